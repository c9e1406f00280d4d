package eu.evteto.gravityGravityLib;

import android.content.Context;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.QuaternionD;
import eu.evteto.common.library.SpringSimulator;
import eu.evteto.common.library.Vector3;

import javax.microedition.khronos.opengles.GL10;

// Ball-bounce physics, the simulation step, the elapsed-time tracking
// and the accelerometer-driven light springs.
public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2 {

    private GravityCalculationData       	_m_gravcalcdata    = new GravityCalculationData();
    private IGravityGravityStage            _m_currentLevel                     = null;
    
    private boolean                         _m_bTimeInitialized                 = false;
    private boolean                         _m_bThrown                          = false;
    private AdjustableTime                  _m_time_last_ms_from_1970_01_01     = new AdjustableTime();
    
    private SpringSimulator                 _m_springCameraLightsX = new SpringSimulator();
    private SpringSimulator                 _m_springCameraLightsY = new SpringSimulator();

    private float                           _m_fltDevForLightGravityX = 0.0f;
    private float                           _m_fltDevForLightGravityY = 0.0f;
    
    private AppMovieMaker                   _m_movie_maker = null;
    
    private boolean                         _m_bSensorTimeInitialized = false;
    private long                            _m_nStartSensorEventTime = 0;

    private double[]                         _m_aTime2Collision__simulate = new double[1];
    private double[]                         _m_aXc__simulate = new double[1];
    private double[]                         _m_aYc__simulate = new double[1];
    private double[]                         _m_aZc__simulate = new double[1];
    private double[]                         _m_aA__simulate = new double[1];
    private double[]                         _m_aB__simulate = new double[1];
    private double[]                         _m_aC__simulate = new double[1];
    private double[]                         _m_aD__simulate = new double[1];
    private double[]                         _m_aAsq_p_Bsq_Csq__simulate = new double[1];
    private Vector3                         _m_new_pos__simulate = new Vector3();
    private Vector3                         _m_new_speed__simulate = new Vector3();
    private Vector3                         _m_accel_in_pos__simulate = new Vector3();
    private QuaternionD                     _m_res_quat__simulate = new QuaternionD();
    private QuaternionD                     _m_rot_quat__simulate = new QuaternionD();
    private QuaternionD                     _m_res_quat2__simulate = new QuaternionD();
    private QuaternionD                     _m_rot_quat2__simulate = new QuaternionD();
    
    private double[]						_m_aRotAxisX__simulate = new double[1];
    private double[]						_m_aRotAxisY__simulate = new double[1];
    private double[]						_m_aRotAxisZ__simulate = new double[1];
    private double[]						_m_aRotAngleSpeed__simulate = new double[1];

    private void _playClashSoundCalculateParametersAfterBounce(double A, double B, double C, double planeD, double Asq_p_Bsq_Csq,
    		double xc, double yc, double zc, double R, Vector3 speed, 
    		double[] aRotAxisX, double[] aRotAxisY, double[] aRotAxisZ, double[] aRotAngleSpeed,
    		final double moment_of_inertia_coef, final double bounce_loss, float[] afltSoundVol) {
    	double[] aspeed = speed.m_vector;
    	double Vx = aspeed[0];
    	double Vy = aspeed[1];
    	double Vz = aspeed[2];
   		// Find the line equation for collision projection on the corresponding plane.
   		// in aXh + bYh + cZh + D = 0
   		// (Xh-Xi) / ai = (Yh-Yi) / bi = (Zh-Zi) / ci
   		// (Xh-Xi) = ai t; (Yh-Yi) = bi t; (Zh-Zi) = ci t;
   		double x1 = xc - Vx;
   		double y1 = yc - Vy;
   		double z1 = zc - Vz;
   		
    	double Ax1_p_By1_p_Cz1_D = A * x1 + B * y1 + C * z1 + planeD;
   		// Dividing by A^2+B^2+C^2 lets the plane coefficients be unnormalized, but they must not
   		// all be zero.
   		double tim = - Ax1_p_By1_p_Cz1_D / Asq_p_Bsq_Csq;
   		double x2 = x1 + tim * A;
   		double y2 = y1 + tim * B;
   		double z2 = z1 + tim * C;
   		
   		// Calculate U and V vectors with normalizing them to unity length.
   		double ux = x2 - xc;
   		double uy = y2 - yc;
   		double uz = z2 - zc;
    	
   		double ABC_len = Math.sqrt(Asq_p_Bsq_Csq);
   		
   		double u_len = Math.sqrt(ux * ux + uy * uy + uz * uz);
   		// For a head-on hit the speed has no in-plane part, so any in-plane u will do. Each branch
   		// divides by the largest of |A|, |B|, |C| to avoid a small divisor; a normal (0, 0, 2)
   		// gives u = (1, 1, 0).
   		if ( u_len < 0.000001 ) {
   			// Find a vector lying in the plane.
   			double abs_A = Math.abs(A);
   			double abs_B = Math.abs(B);
   			double abs_C = Math.abs(C);
   			if ( abs_C >= abs_A ) {
   				if ( abs_C >= abs_B ) {
   	       	    		ux = 1; uy = 1; uz = - (A * ux + B * uy) / C; 
   				}
   				else {
   					ux = 1; uz = 1; uy = - (A * ux + C * uz) / B;
   				}
   	   		}
   			else {
   				if ( abs_B >= abs_A ) {
   	       	    		ux = 1; uz = 1; uy = - (A * ux + C * uz) / B;  
   				}
   	   			else {
   	   				uy = 1; uz = 1; ux = - (B * uy + C * uz) / A;  
   	   			}
   			}
   			u_len = Math.sqrt(ux * ux + uy * uy + uz * uz);
   		}
   		
	    // v = u x (A, B, C), so u, v and the normal form a right-angled frame at the contact. v is
	    // zero only when u is parallel to the normal.
	    double vx = uy * C - uz * B;
	    double vy = uz * A - ux * C;
	    double vz = ux * B - uy * A;

	    double v_len = Math.sqrt(vx * vx + vy * vy + vz * vz);
	    
        // This return and the one below leave the speed, the spin and the sound volume unchanged.
        if ( v_len < 0.000001 ) {
        	return;
        }

	    double unitA = A / ABC_len, unitB = B / ABC_len, unitC = C / ABC_len;
	    			    
	    ux /= u_len; uy /= u_len; uz /= u_len;
	    vx /= v_len; vy /= v_len; vz /= v_len;		      
	    
		// W is the determinant of the rows u, v and the unit normal. With the three orthonormal it
		// is +1 or -1, and dividing by it below is Cramer's rule for writing vectors in the (u, v,
		// n) basis.
		double W = ux * vy * unitC + uy * vz * unitA + uz * vx * unitB 
			     - ux * vz * unitB - uy * vx * unitC - uz * vy * unitA;

		if ( Math.abs(W) < 0.000001 ) {
		    return;
		}
	
		double omega_x = 0, omega_y = 0, omega_z = 0;
		double rotAxisLen = Math.sqrt(aRotAxisX[0] * aRotAxisX[0] + aRotAxisY[0] * aRotAxisY[0] + aRotAxisZ[0] * aRotAxisZ[0]);
		// Spin is ignored unless the stored axis has length at least 0.1. After a bounce the axis
		// is stored normalized, or left near zero when there is no spin.
		if ( rotAxisLen >= 0.1 ) {
			double ex = aRotAxisX[0] / rotAxisLen;
			double ey = aRotAxisY[0] / rotAxisLen;
			double ez = aRotAxisZ[0] / rotAxisLen;
			
			double omega_ex = aRotAngleSpeed[0] * ex;
			double omega_ey = aRotAngleSpeed[0] * ey;
			double omega_ez = aRotAngleSpeed[0] * ez;

		    // angular velocity vector <wdx wdy wdz>
			
			double wx = (vy * unitC - vz * unitB) * omega_ex + 
						(vz * unitA - vx * unitC) * omega_ey + 
						(vx * unitB - vy * unitA) * omega_ez;
			double wy = (uz * unitB - uy * unitC) * omega_ex + 
						(ux * unitC - uz * unitA) * omega_ey + 
						(uy * unitA - ux * unitB) * omega_ez;
			double wz = (uy * vz - uz * vy) * omega_ex + 
						(uz * vx - ux * vz) * omega_ey + 
						(ux * vy - uy * vx) * omega_ez;
		    
			omega_x = wx / W;
			omega_y = wy / W;
			omega_z = wz / W;
		    	
		}
		
		double Wx = (Vx * unitC) * vy + (Vy * unitA) * vz + (Vz * unitB) * vx
		          - (Vx * unitB) * vz - (Vy * unitC) * vx - (Vz * unitA) * vy;  
		double Wy = (Vx * unitB) * uz + (Vy * unitC) * ux + (Vz * unitA) * uy
				  - (Vz * unitB) * ux - (Vy * unitA) * uz - (Vx * unitC) * uy;  
		double Wz = (ux * vy) * Vz + (uy * vz) * Vx + (uz * vx) * Vy
		          - (ux * vz) * Vy - (uy * vx) * Vz - (uz * vy) * Vx;  
		
		double vvx = Wx / W;
		double vvy = Wy / W;
		double vvz = Wz / W;
		
		{
			// Volume of the clash sound, depending on the ball mass and the normal speed.
			if ( null != _m_currentLevel ) {
				final BallData ball = _m_currentLevel.getBall();
				final double vvz_mod = Math.abs(vvz);
				// A ball of type-0 mass at normal speed 7 gives 49/196 = 0.25, and a normal speed
				// of 14 or more is clamped to full volume. Without a level the caller's preset
				// volume stays.
				float fltVolume = (float)(ball.m_mass * vvz_mod * vvz_mod / (ball.getTypeMass(0) * 14. * 14.));
				if ( fltVolume > 1. ) {
					fltVolume = 1.f;
				}
				afltSoundVol[0] = fltVolume;
			}
		}
		
		
		final double D_vvx;
		final double D_vvy;
		final double D_vvz;
		final double alpha = moment_of_inertia_coef;
		final double k = bounce_loss;
		// Apply the lost of energy 'k' and corresponding to it moment of inertia coefficient 'alpha'.
		D_vvx = (R * omega_y - vvx) / (1. + alpha); 
		D_vvy = R * omega_x / (1. + alpha);
		// The normal speed becomes -k times its value, so k = 0.8 turns -5 into 4.
		D_vvz = - (1. + k) * vvz;  
		final double mi = 0.95; 
		
		vvx += D_vvx;
		vvy += D_vvy;
		vvz += D_vvz;
		
		// The in-plane spin is set from the new tangential speed, as for rolling without slip.
		double omega_x_prim = vvy / R;
		double omega_y_prim = vvx / R;
		
		// With |vvz| = 10, 0.95 * 0.5 = 47.5% of the spin about the normal is kept.
		double omega_z_prim = omega_z * mi * (1. / (1. + Math.abs(vvz) / 10.)); // Friction for the spin around the plane normal.
		
		// Calculate the corresponding changes in speed and angular rotation axis parameters.
		double spdx = vvx * ux + vvy * vx + vvz * unitA;
		double spdy = vvx * uy + vvy * vy + vvz * unitB;
		double spdz = vvx * uz + vvy * vz + vvz * unitC;
		
		aspeed[0] = spdx;
		aspeed[1] = spdy;
		aspeed[2] = spdz;
		
		// Calculate rotation axis (in world coordinate system).
        double atmp_rotAxisX = omega_x_prim * ux + omega_y_prim * vx + omega_z_prim * unitA;
        double atmp_rotAxisY = omega_x_prim * uy + omega_y_prim * vy + omega_z_prim * unitB;
        double atmp_rotAxisZ = omega_x_prim * uz + omega_y_prim * vz + omega_z_prim * unitC;
		
        aRotAxisX[0] = atmp_rotAxisX;
        aRotAxisY[0] = atmp_rotAxisY;
        aRotAxisZ[0] = atmp_rotAxisZ;
        
        // The axis is stored as a unit vector plus an angular speed. Below 1e-6 it is left
        // unnormalized and the speed is near zero.
        double rotAxLen = Math.sqrt(atmp_rotAxisX * atmp_rotAxisX + atmp_rotAxisY * atmp_rotAxisY + atmp_rotAxisZ * atmp_rotAxisZ);
        aRotAngleSpeed[0] = rotAxLen;
        
        if ( rotAxLen >= 0.000001 ) {
        	aRotAxisX[0] /= rotAxLen;
        	aRotAxisY[0] /= rotAxLen;
        	aRotAxisZ[0] /= rotAxLen;
        }
        
    }

    // Stores the remaining time, not used in simulation, s, in aRest_Time__simulate[0].
    private void _simulate(Context ctx, GL10 gl, boolean bCheckCollision, double elapsed_t, double[] aRest_Time__simulate, int[] anSoundId, float[] afltSoundVol) {
    	// The scratch objects are fields reused on every call to avoid allocation, which makes
    	// this method non-reentrant.
    	final double[] aTime2Collision = _m_aTime2Collision__simulate;
    	final double[] aXc = _m_aXc__simulate;
    	final double[] aYc = _m_aYc__simulate;
    	final double[] aZc = _m_aZc__simulate;
    	final double[] aA = _m_aA__simulate;
    	final double[] aB = _m_aB__simulate;
    	final double[] aC = _m_aC__simulate;
    	final double[] aD = _m_aD__simulate;
    	final double[] aAsq_p_Bsq_Csq = _m_aAsq_p_Bsq_Csq__simulate;
    	final Vector3 new_pos = _m_new_pos__simulate;
    	final Vector3 new_speed = _m_new_speed__simulate;
    	final Vector3 accel_in_pos = _m_accel_in_pos__simulate;
    	final QuaternionD res_quat = _m_res_quat__simulate;
    	final QuaternionD rot_quat = _m_rot_quat__simulate;
    	final QuaternionD res_quat2 = _m_res_quat2__simulate;
    	final QuaternionD rot_quat2 = _m_rot_quat2__simulate;

    	final BallData ball = _m_currentLevel.getBall();
    	final Vector3 pos = ball.m_pos;
    	final double R = ball.m_radius;
    	final Vector3 speed = ball.m_speed;
    	final QuaternionD orientation = ball.m_orientation;
    	
    	final double[] aRotAxisX = _m_aRotAxisX__simulate;
    	final double[] aRotAxisY = _m_aRotAxisY__simulate;
    	final double[] aRotAxisZ = _m_aRotAxisZ__simulate;
    	final double[] aRotAngleSpeed = _m_aRotAngleSpeed__simulate;
    	final double moment_of_inertia_coef = ball.m_moment_of_inertia_coef;
    	final double bounce_loss = ball.m_bounce_loss;
    	
    	final WallData[] aWallData = _m_currentLevel.getWalls();
        final BlackHoleData[] aBHData = _m_currentLevel.getBlackHoles();
        
        final double[] arotAxis = ball.m_rotAxis.m_vector;
        final double[] apos = pos.m_vector;
        final double[] aspeed = speed.m_vector;

        aRotAxisX[0] = arotAxis[0];
        aRotAxisY[0] = arotAxis[1];
        aRotAxisZ[0] = arotAxis[2];
        aRotAngleSpeed[0] = ball.m_rotAngleSpeed;
        
    	// The defaults are no sound and full volume; the collision test and the bounce overwrite
    	// them.
    	aRest_Time__simulate[0] = elapsed_t;
    	anSoundId[0] = 0;
    	afltSoundVol[0] = 1.f;
        
    	boolean bContinue = true;

    	while ( bContinue ) {
    		bContinue = false;
    		
	    	// Fixed 1 ms steps. The part of elapsed_t under one step is not simulated and stays in
	    	// aRest_Time__simulate[0]; 0.0237 s runs 23 steps and leaves about 0.0007 s.
	    	final int nSteps = (int)(elapsed_t / 0.001);
	    	for ( int i = 0; i < nSteps; ++i ) {
	    		new_pos.assign(pos);
	    		new_speed.assign(speed);
	    		// The gravity step goes into scratch copies, so pos and speed still hold the
	    		// pre-step state for the collision test and the move to the contact.
	    		_m_gravcalcdata.advanceSolution(new_pos, new_speed, 1., 0.001, aBHData, accel_in_pos);
	            if ( bCheckCollision ) {
	                // Check collision with the walls and black holes.
	                if ( _testCollision(ctx, gl,
	                						pos, R, speed, aWallData, aBHData, 0.001, 
	                						aTime2Collision, aRest_Time__simulate,
            								aXc, aYc, aZc, aA, aB, aC, aD, aAsq_p_Bsq_Csq,
            								anSoundId) ) {
		    			final double rotAxisX2 = aRotAxisX[0];
		    			final double rotAxisY2 = aRotAxisY[0];
		    			final double rotAxisZ2 = aRotAxisZ[0];
		    			final double rotAngleSpeed2 = aRotAngleSpeed[0];
	            	
	            	// Move the position to the point of time of collision.
	               apos[0] += aspeed[0] * aTime2Collision[0];
	               apos[1] += aspeed[1] * aTime2Collision[0];
	               apos[2] += aspeed[2] * aTime2Collision[0];
	               _playClashSoundCalculateParametersAfterBounce(aA[0], aB[0], aC[0], aD[0], aAsq_p_Bsq_Csq[0], aXc[0], aYc[0], aZc[0],
		            			R, speed,
		            			aRotAxisX, aRotAxisY, aRotAxisZ, aRotAngleSpeed
		            			,moment_of_inertia_coef, bounce_loss, afltSoundVol);
	               
	               arotAxis[0] = aRotAxisX[0];
	               arotAxis[1] = aRotAxisY[0];
	               arotAxis[2] = aRotAxisZ[0];
	               ball.m_rotAngleSpeed = aRotAngleSpeed[0];
	               
	               double angle = rotAngleSpeed2 * elapsed_t;
	               rot_quat.setup((float)rotAxisX2, (float)rotAxisY2, (float)rotAxisZ2, (float)angle);
	               rot_quat.multiplyQuaternionByQuaternion(orientation, res_quat);

	               rot_quat2.setup((float)aRotAxisX[0], (float)aRotAxisY[0], (float)aRotAxisZ[0], 0.);
	               rot_quat2.multiplyQuaternionByQuaternion(res_quat, res_quat2);
	               
	               res_quat2.normalize();

	               orientation.copy(res_quat2);
	               
	               // Only the time to contact is used up, and this step's new_pos and new_speed
	               // are discarded.
	               aRest_Time__simulate[0] -= aTime2Collision[0];
	               
	               // The step loop restarts from the contact with the remaining time. After a hit
	               // on the last step the rest goes back to the caller.
	               if ( i < nSteps - 1 ) {
		   			   bContinue = true;
	               }
	               // The break skips the free-flight update below, which runs only for
	               // collision-free steps.
	               break;
	            }
	        }

	        // No collision, use this position and speed.
	        if ( !_m_currentLevel.isBallExplodeAnimationInprogress() ) {
		        double angle = aRotAngleSpeed[0] * 0.001;
		        rot_quat.setup((float)aRotAxisX[0], (float)aRotAxisY[0], (float)aRotAxisZ[0], (float)angle);
		        rot_quat.multiplyQuaternionByQuaternion(orientation, res_quat);
		
		        res_quat.normalize();
		        
		        orientation.copy(res_quat);
	        }
	        
	        pos.assign(new_pos);	
	        speed.assign(new_speed);
	        aRest_Time__simulate[0] -= 0.001;
	        elapsed_t = aRest_Time__simulate[0];
	    	}
        }

    }

    /**
     * Returns the seconds since the previous call, so 16 ms gives 0.016. The first call only
     * records the time and returns 0. While a movie maker is set, its clock replaces the system
     * clock.
     */
    private double _getElapsedTime() {
        final long now_ms_from_1970_01_01;
        if ( null != _m_movie_maker ) {
            now_ms_from_1970_01_01 = _m_movie_maker.getCurrentTimeMillis();
        }
        else {
            now_ms_from_1970_01_01 = System.currentTimeMillis();
        }
        double elapsed_t = 0.0;
        
        if ( _m_bTimeInitialized ) {
            elapsed_t = (now_ms_from_1970_01_01 - _m_time_last_ms_from_1970_01_01.getTime()) / 1000.0;
        }
        else {
            _m_bTimeInitialized = true;
        }
        
        _m_time_last_ms_from_1970_01_01.init(now_ms_from_1970_01_01);
        
        return elapsed_t;
    }
    
    private double[] _m_aRest__updateBallPosition = new double[1];
    private int[] _m_anSoundId__updateBallPosition = new int[1];
    private float[] _m_afltSoundVolume__updateBallPosition = new float[1];
    /**
     * Returns the time actually consumed: elapsed_t minus the simulation's leftover. It is
     * unchanged when there is no level or the ball is not thrown.
     */
    private double _updateBallPosition(Context ctx, GL10 gl, boolean bCheckCollision, double elapsed_t) {
        
        if ( null != _m_currentLevel ) {
            double[] aRest_Time = _m_aRest__updateBallPosition;
            int[] anSoundId = _m_anSoundId__updateBallPosition;
            float[] afltSoundVol = _m_afltSoundVolume__updateBallPosition;
            if ( _m_bThrown ) {
                {
                    _simulate(ctx, gl, bCheckCollision, elapsed_t, aRest_Time, anSoundId, afltSoundVol);
                }
                if ( anSoundId[0] != 0 ) {
                    // The sign of the sound id is dropped here.
                    _m_currentLevel.playSound(Math.abs(anSoundId[0]), afltSoundVol[0]);
                }
            
                // Shift the time base back by the time not used in the simulation.
                if ( aRest_Time[0] > 0.0 ) {
                    // Moving the last-time mark back makes the next frame's elapsed time include
                    // the leftover. The (long) cast truncates to whole milliseconds, so a rest of
                    // 0.0007 s shifts nothing.
                    _m_time_last_ms_from_1970_01_01.init(_m_time_last_ms_from_1970_01_01.getTime() - (long)(1000. * aRest_Time[0]));
                    elapsed_t -= aRest_Time[0];
                }
            
                if ( null != _m_movie_maker ) {
                    final BallData bd = _m_currentLevel.getBall();
                    final double[] apos = bd.m_pos.m_vector;
                    final double[] astart_pos = bd.m_start_pos.m_vector;
                    double deltaX = apos[0] - astart_pos[0];
                    double deltaY = apos[1] - astart_pos[1];
                    double deltaZ = apos[2] - astart_pos[2];
                    final QuaternionD orient = bd.m_orientation;
                    
                    double[] aAxis = new double[4];
                    float angle_rad = (float)orient.toAxisAngle(aAxis);
                    float fltAngleDeg = (float)(180.f * angle_rad / Math.PI);
                    String sReportLine = 
                    String.format("{%f, %f, %f, %f, %f, %f, %f},", deltaX, deltaY, deltaZ,
                    		aAxis[0], aAxis[1], aAxis[2], fltAngleDeg);
                    
                    _m_movie_maker.writeLine2Report(false, sReportLine);
                }
            }
        }
        
        return elapsed_t;
    }
    
    /**
     * Both springs start at rest at time 0 with the same stiffness, mass and damping. Only the
     * deflection per earth gravity differs: 3 for X and 6 for Y.
     */
    private void _initCameraLightsSprings() {
    	final float coef = 400.f;
    	final float mass = 0.1f;
    	final float damper = 20.f;
  	  	_m_springCameraLightsX.setSpring_coef(coef);
  	  	_m_springCameraLightsX.setDamper_coef(damper);
  	  	_m_springCameraLightsX.setMass(mass);
  	  	_m_springCameraLightsX.setTime(0.0);
  	  	_m_springCameraLightsX.setX(0.0);
  	  	_m_springCameraLightsX.setV(0.0);
  	  	_m_springCameraLightsY.setSpring_coef(coef);
  	  	_m_springCameraLightsY.setDamper_coef(damper);
  	  	_m_springCameraLightsY.setMass(mass);
  	  	_m_springCameraLightsY.setTime(0.0);
  	  	_m_springCameraLightsY.setX(0.0);
  	  	_m_springCameraLightsY.setV(0.0);
  	  	_m_fltDevForLightGravityX = 3.f;
  	  	_m_fltDevForLightGravityY = 6.f;
    }

    private float _accel2force(float accel, float dev_for_earth_gravity) {
        // 9.81 maps to dev_for_earth_gravity, so 4.905 on X with a deviation of 3 gives 1.5.
        return accel * dev_for_earth_gravity / 9.81f;
    }

    void onAccelerometerData(float accelX, float accelY, float accelZ, long nEventTime, boolean bSensorDataAvailable) {
    	// d is seconds since the first call, not since the previous one. The event time is
    	// measured against a System.nanoTime() start, so it must share that time base.
    	if ( _m_bSensorTimeInitialized ) {
    		double d;
    		if ( bSensorDataAvailable ) {
    			d = (nEventTime - _m_nStartSensorEventTime) / 1000000000.;
  		  	}
  		  	else {
  		  		d = (System.nanoTime() - _m_nStartSensorEventTime) / 1000000000.;
  		  	}
  		  	_m_springCameraLightsX.Simulate(d);
  		  	_m_springCameraLightsY.Simulate(d);
    	}
  		else {
  		  	// The first call only starts the clock, but the force below is still set.
  		  	_m_nStartSensorEventTime = System.nanoTime();
  		  	_m_bSensorTimeInitialized = true;
    	}
  	  
    	if ( bSensorDataAvailable ) {
    		float fltSpringXOffset = _accel2force(accelX, _m_fltDevForLightGravityX);
    		// The force is the offset times the spring coefficient, which is the force a linear
    		// spring needs to hold that offset.
    		_m_springCameraLightsX.setForce(fltSpringXOffset * _m_springCameraLightsX.getSpring_coef());
    		float fltSpringYOffset = _accel2force(accelY, _m_fltDevForLightGravityY); 
    		// The Y force has the opposite sign to the X force.
    		_m_springCameraLightsY.setForce(- fltSpringYOffset * _m_springCameraLightsY.getSpring_coef());
    	}
  	  
    }

}
