/*
 * Turns screen touches into ball throws for an OpenGL ES scene. Each touch point is unprojected
 * into a near/far ray and tested against a sphere three times the ball's radius. While the finger
 * stays on that sphere, each move rotates the ball and feeds low-pass filters. When the ray first
 * misses, the filtered spin axis, angular speed and drag direction become the ball's spin and
 * velocity. After a throw, touches are tested against the explode button's disk instead. The stage
 * callbacks advance the level or end the game, and onPause forwards pausing to the timers and both
 * stages.
 */
package eu.evteto.gravityGravityLib;
import android.content.Context;
import android.util.FloatMath;
import android.view.MotionEvent;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.ButterworthEvenOrderLowPassFilter;
import eu.evteto.common.library.EPEventData;
import eu.evteto.common.library.IHeyzapLeaderboardCallback;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.QuaternionD;
import eu.evteto.common.library.EvtetoVersionInfo;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2 {
    /**
     * Time of the previous processed touch event, used to turn each move's rotation angle into an
     * angular speed in seconds.
     */
    private long _m_last_touch_event_time;

    /**
     * Held weakly. Every use calls get() and skips its work when that returns null.
     */
    private WeakReference<GravityGravityActivity> _m_wrGGA;

    private IGravityGravityStage _m_currentLevel = null;

    private IGravityGravityStage _m_previousLevel = null;

    private boolean _m_bTimeInitialized = false;

    /**
     * Set when a drag leaves the ball with at least two filtered samples. From then on, DOWN and
     * one-pointer MOVE events go to the explode-button test. Among the methods here, only a
     * timed-out stage clears it.
     */
    private boolean _m_bThrown = false;

    private AdjustableTime _m_time_last_ms_from_1970_01_01 = new AdjustableTime();

    private int _m_nPrevExitWallPos = -1;

    private boolean _m_bStencilBufferAvailable = false;

    /**
     * Viewport as x, y, width, height. Index 3 (height) flips touch Y into GL's bottom-up
     * convention.
     */
    private int[] _m_aViewport = new int[4];

    private float[] _m_aProjection = new float[16];

    /**
     * Refreshed from the GL context on every handled touch event before any ray is built.
     */
    private float[] _m_aModel = new float[16];

    /**
     * 0 means no grab. 1 is a throwing drag, and 2 is set instead when throwing mode is off. The
     * MOVE dispatch acts only on 0 and 1.
     */
    private int _m_nInteractionType = 0;

    private boolean _m_bThrowingMode = true;

    /**
     * Homogeneous hit points with w = 1. The current one is overwritten by every successful ray
     * test during a drag.
     */
    private float[] _m_start_hit_point = new float[4];

    private float[] _m_current_hit_point = new float[4];

    /**
     * Vectors from the ball centre to the previous and current hit points. Their rotation
     * difference drives the ball's orientation.
     */
    private double[] _m_last_vector = new double[4];

    private double[] _m_current_vector = new double[4];

    private float _m_rotvectXFiltered = 0.0F;

    private float _m_rotvectYFiltered = 0.0F;

    private float _m_rotvectZFiltered = 0.0F;

    private float _m_rotanglespeedFiltered = 0.0F;

    /**
     * Raw angular speeds summed over the drag. At release it is divided by _m_nFilteredCount to
     * get an average.
     */
    private float _m_sumrotanglespeed = 0.0F;

    private float _m_dirvectXFiltered = 0.0F;

    private float _m_dirvectYFiltered = 0.0F;

    private float _m_dirvectZFiltered = 0.0F;

    /**
     * Number of move samples fed to the filters. A release throws only when it is at least 2.
     */
    private int _m_nFilteredCount = 0;

    private QuaternionD _m_touch_rot_quat = new QuaternionD();

    private QuaternionD _m_touch_res_quat = new QuaternionD();

    /**
     * Seven independent second-order filters, one per smoothed quantity. All are reset when a new
     * grab starts so an earlier drag cannot leak into it.
     */
    private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_RotVectX = new ButterworthEvenOrderLowPassFilter(2, 50.0F);

    private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_RotVectY = new ButterworthEvenOrderLowPassFilter(2, 50.0F);

    private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_RotVectZ = new ButterworthEvenOrderLowPassFilter(2, 50.0F);

    private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_RotAngleSpeed = new ButterworthEvenOrderLowPassFilter(2, 50.0F);

    private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_DirVectX = new ButterworthEvenOrderLowPassFilter(2, 50.0F);

    private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_DirVectY = new ButterworthEvenOrderLowPassFilter(2, 50.0F);

    private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_DirVectZ = new ButterworthEvenOrderLowPassFilter(2, 50.0F);

    private int _m_nLevel = 0;

    /**
     * One-element array, so the posted leaderboard runnable reads the score value current when it
     * runs.
     */
    private int[] _m_aScore = new int[1];

    private boolean _m_bStageTimerStarted = false;

    private boolean _m_bGameOver = false;

    private boolean _m_bStageTransitionInProgress = false;

    private AdjustableTime _m_StageTransitionStartTime = new AdjustableTime();

    private boolean _m_bRequestLoadNextLevel = false;

    private long _m_nPauseTime = -1;

    private AppMovieMaker _m_movie_maker = null;

    /**
     * Scratch buffers reused on every touch event so the handler allocates nothing per event.
     */
    private float[] _m_aNPoint__handleTouchEventFromUIThread = new float[4];

    private float[] _m_aFPoint__handleTouchEventFromUIThread = new float[4];

    private double[] _m_aTempAxis_handleTouchEventFromUIThread = new double[3];

    /**
     * Bundles the GL context, VBO flag and Android context that the touch handler receives as an
     * untyped user-data object.
     */
    static class HandleTouchEventUserData {
        GL10 m_gl;

        boolean m_bUseVBO;

        Context m_ctx;

        HandleTouchEventUserData(GL10 gl, boolean bUseVBO, Context ctx) {
            m_gl = gl;
            m_bUseVBO = bUseVBO;
            m_ctx = ctx;
        }
    }

	/**
	 * Solves A k² + B k + C = 0 for the point N + k(F − N) on the sphere around (posX, posY,
	 * posZ). Example: N=(0,0,5), F=(0,0,-5), centre at origin, R=1 gives A=100, B=-100, C=24,
	 * DELTA=400, k1=0.4, k2=0.6, so the hit is (0,0,1).
	 */
	private boolean _testRayBallHit(float posX, float posY, float posZ, float R, float [] aRayNPoint, float [] aRayFPoint, float [] hit_point) {
		float ray_dir_X = aRayFPoint[0] - aRayNPoint[0];
		float ray_dir_Y = aRayFPoint[1] - aRayNPoint[1];
		float ray_dir_Z = aRayFPoint[2] - aRayNPoint[2];
		float A = ray_dir_X*ray_dir_X + ray_dir_Y*ray_dir_Y + ray_dir_Z*ray_dir_Z;
		float origin_m_pos_x = aRayNPoint[0] - posX;
		float origin_m_pos_y = aRayNPoint[1] - posY;
		float origin_m_pos_z = aRayNPoint[2] - posZ;
		float B = 2.0F*(origin_m_pos_x*ray_dir_X + origin_m_pos_y*ray_dir_Y + origin_m_pos_z*ray_dir_Z); 
		float C = origin_m_pos_x*origin_m_pos_x + origin_m_pos_y*origin_m_pos_y + origin_m_pos_z*origin_m_pos_z - R*R;
		float DELTA = B*B - 4.0F*A*C;
		// A tangent ray (DELTA exactly 0) counts as a miss.
		if(DELTA > 0.0) {
			float DELTA_SQRT = FloatMath.sqrt(DELTA);
			float Ax2 = 2.0F*A;
			float k1 = (-B - DELTA_SQRT)/Ax2, k2 = (-B + DELTA_SQRT)/Ax2;
			// Both roots must be non-negative, so a near point inside the sphere is a miss. With A
			// positive, k1 is the smaller root and the nearer surface.
			if(k1 >= 0.0 && k2 >= 0.0) {
				float k = Math.min(k1, k2);
				hit_point[0] = aRayNPoint[0] + k*ray_dir_X;
				hit_point[1] = aRayNPoint[1] + k*ray_dir_Y;
				hit_point[2] = aRayNPoint[2] + k*ray_dir_Z;
				hit_point[3] = 1.0F;
				return true;
			}
		}
		return false;
	}

	/**
	 * Starts a grab only when the ray hits. It records the start point, the centre-to-hit vector
	 * and the event time, and clears every accumulator and filter. A miss leaves all state
	 * unchanged.
	 */
	private void _testFirstHitWhenBallNotThrown(float fltX, float fltY, long event_time, float posX, float posY, float posZ, float R, float[] aNPoint, float[] aFPoint) {
		if(OpenGLUtil.findRay(fltX, fltY, _m_aModel, _m_aProjection, _m_aViewport, aNPoint, aFPoint)) {
			if(_testRayBallHit(posX, posY, posZ, R, aNPoint, aFPoint, _m_start_hit_point)) {
				System.arraycopy(_m_start_hit_point, 0, _m_current_hit_point, 0, _m_start_hit_point.length);
				_m_nInteractionType = _m_bThrowingMode ? 1 : 2;
				_m_last_vector[0] = (_m_start_hit_point[0] - posX);
				_m_last_vector[1] = (_m_start_hit_point[1] - posY);
				_m_last_vector[2] = (_m_start_hit_point[2] - posZ);
				_m_last_vector[3] = 1.0;
				_m_nFilteredCount = 0;
				_m_sumrotanglespeed = 0.0F;
				_m_dirvectXFiltered = 0.0F;
				_m_dirvectYFiltered = 0.0F;
				_m_dirvectZFiltered = 0.0F;
				_m_lowpassfilter_RotVectX.reset();
				_m_lowpassfilter_RotVectY.reset();
				_m_lowpassfilter_RotVectZ.reset();
				_m_lowpassfilter_RotAngleSpeed.reset();
				_m_lowpassfilter_DirVectX.reset();
				_m_lowpassfilter_DirVectY.reset();
				_m_lowpassfilter_DirVectZ.reset();
				_m_last_touch_event_time = event_time;
			}
		}
	}

	/**
	 * Moves the elapsed-time baseline before the ray test, so a failed unprojection still consumes
	 * the interval.
	 */
	private void _testMoveWhenThrowingMode(float fltX, float fltY, long event_time, float posX, float posY, float posZ, float R, QuaternionD orientation, BallData ball, float[] aNPoint, float[] aFPoint) {
        final long curr_touch_event_time = event_time;
        final double elapsed_time_s = (curr_touch_event_time - _m_last_touch_event_time)/1000.0;
        _m_last_touch_event_time = curr_touch_event_time;
		if(OpenGLUtil.findRay(fltX, fltY, _m_aModel, _m_aProjection, _m_aViewport, aNPoint, aFPoint)) {
			float xc_prev = _m_current_hit_point[0], yc_prev = _m_current_hit_point[1], zc_prev = _m_current_hit_point[2];
			if(_testRayBallHit(posX, posY, posZ, R, aNPoint, aFPoint, _m_current_hit_point)) {
				// The vector is measured from the ball's live position rather than the passed
				// posX..posZ. The caller derives both from the same array.
				double[] aball_pos = ball.m_pos.m_vector; 
				_m_current_vector[0] = _m_current_hit_point[0] - (float)aball_pos[0];
				_m_current_vector[1] = _m_current_hit_point[1] - (float)aball_pos[1];
				_m_current_vector[2] = _m_current_hit_point[2] - (float)aball_pos[2];
				_m_current_vector[3] = 1.0;
				// Rotation that takes the previous centre-to-hit vector onto the current one. It
				// is pre-multiplied onto the orientation, then normalized to curb drift from
				// repeated products.
				_m_touch_rot_quat.fromRotationBetweenVectors(_m_last_vector, _m_current_vector);
				System.arraycopy(_m_current_vector, 0, _m_last_vector, 0, _m_last_vector.length);
                double[] aTempAxis = _m_aTempAxis_handleTouchEventFromUIThread;
                float temp_angle = (float)_m_touch_rot_quat.toAxisAngle(aTempAxis);
				_m_touch_rot_quat.multiplyQuaternionByQuaternion(ball.m_orientation, _m_touch_res_quat);
				_m_touch_res_quat.normalize();
				ball.m_orientation.copy(_m_touch_res_quat);
    			// Intervals of one microsecond or less are skipped, so a zero gap never divides
    			// the angle.
    			if(elapsed_time_s > 1.0E-6) {
    				_m_rotvectXFiltered = (float)_m_lowpassfilter_RotVectX.filter(aTempAxis[0]);
    				_m_rotvectYFiltered = (float)_m_lowpassfilter_RotVectY.filter(aTempAxis[1]);
    				_m_rotvectZFiltered = (float)_m_lowpassfilter_RotVectZ.filter(aTempAxis[2]);
    				final double speed = temp_angle/elapsed_time_s;
    				_m_sumrotanglespeed += speed;
    				_m_rotanglespeedFiltered = (float)_m_lowpassfilter_RotAngleSpeed.filter(speed);
    				_m_nFilteredCount++;
    				// The first counted move is not fed to the direction filters, so the drag
    				// direction comes from later hit-point deltas.
    				if(_m_nFilteredCount >= 2) {
    					_m_dirvectXFiltered = (float)_m_lowpassfilter_DirVectX.filter(_m_current_hit_point[0] - xc_prev);
    					_m_dirvectYFiltered = (float)_m_lowpassfilter_DirVectY.filter(_m_current_hit_point[1] - yc_prev);
    					_m_dirvectZFiltered = (float)_m_lowpassfilter_DirVectZ.filter(_m_current_hit_point[2] - zc_prev);
    				}
    			}
			} else {
				// The touch left the ball: throw it with the filtered rotation and direction
				if(_m_nFilteredCount >= 2) {
                    // With fewer than two samples, nothing is thrown and the interaction type
                    // stays 1, so a later move that hits again continues the same drag.
                    double[] aball_rotAxis = ball.m_rotAxis.m_vector;
                    double[] aball_speed = ball.m_speed.m_vector;
					aball_rotAxis[0] = _m_rotvectXFiltered;
					aball_rotAxis[1] = _m_rotvectYFiltered;
					aball_rotAxis[2] = _m_rotvectZFiltered;
					ball.m_rotAngleSpeed = _m_rotanglespeedFiltered;
					final double dir_len = FloatMath.sqrt(_m_dirvectXFiltered*_m_dirvectXFiltered + _m_dirvectYFiltered*_m_dirvectYFiltered + _m_dirvectZFiltered*_m_dirvectZFiltered);
					if(dir_len >= 1.0E-6) {
						double coef;
						// Here R is the enlarged radius from the caller. Example: speeds summing
						// to 20 over 4 samples with R=1 give 5·2π ≈ 31.42. Mass 1 then gives
						// 1.75·√31.42 ≈ 9.81, below the cap of 14.
						double linear_speed_mag = (double)_m_sumrotanglespeed*2.0*Math.PI*R/_m_nFilteredCount;
						linear_speed_mag = 1.75*Math.sqrt(linear_speed_mag/ball.m_mass);
						if(linear_speed_mag > 14.0) {
							linear_speed_mag = 14.0;
						}
						// Rescales the filtered drag direction to the computed magnitude, so the
						// direction sets only the heading.
						coef = linear_speed_mag/dir_len;
						aball_speed[0] = _m_dirvectXFiltered*coef;
						aball_speed[1] = _m_dirvectYFiltered*coef;
						aball_speed[2] = _m_dirvectZFiltered*coef;
					}
			        // The stage timer starts on the first throw only, guarded by
			        // _m_bStageTimerStarted.
			        if(_m_currentLevel != null) {
			        	_m_currentLevel.activatePostponedExplodeButton();
	                	if(!_m_bStageTimerStarted) {
	                		_m_currentLevel.startStageTimer();
	                		_m_bStageTimerStarted = true;
	                	}
			        }
					if(_m_movie_maker != null) {
						_m_movie_maker.writeLine2Report(false, "========== ball thrown ==========");
					}
					// Set even when the direction was too short to assign a speed. Spin has
					// already been applied in that case.
					_m_bThrown = true;
				}
			}
		}
	}

	/**
	 * Intersects the ray with the plane Ax + By + Cz + D = 0, rejecting near-parallel rays.
	 * Example: plane (0,0,1,0) with N=(0,0,5), F=(0,0,-5) gives denom −10, k=0.5, and hit z=0. k
	 * is not limited to positive values, and hit_point[3] is left untouched.
	 */
	private boolean _testRayPlaneHit(float A, float B, float C, float D, float[] aRayNPoint, float[] aRayFPoint, float[] hit_point) {
		float ray_origin_X = aRayNPoint[0], ray_origin_Y = aRayNPoint[1], ray_origin_Z = aRayNPoint[2];
		float ray_dir_X = aRayFPoint[0] - aRayNPoint[0], ray_dir_Y = aRayFPoint[1] - aRayNPoint[1], ray_dir_Z = aRayFPoint[2] - aRayNPoint[2];
		float denom = A*ray_dir_X + B*ray_dir_Y + C*ray_dir_Z;
		if(Math.abs(denom) < 1.0E-6) {
			return false;
		}  else {
			final float k = -(A*ray_origin_X + B*ray_origin_Y + C*ray_origin_Z + D)/denom;
			hit_point[0] = k*ray_dir_X + ray_origin_X;
			hit_point[1] = k*ray_dir_Y + ray_origin_Y;
			hit_point[2] = k*ray_dir_Z + ray_origin_Z;
		}
		return true;
	}

	/**
	 * Only acts while the explode button is active. A ray that reaches the button plane within the
	 * button radius of its centre triggers the explode request.
	 */
	private void _testFirstHitWhenBallThrown(float fltX, float fltY, Context ctx, GL10 gl, float[] aNPoint, float[] aFPoint) {
		if(_m_currentLevel != null && _m_currentLevel.isExplodeButtonActive()) {
			if(OpenGLUtil.findRay(fltX, fltY, _m_aModel, _m_aProjection, _m_aViewport, aNPoint, aFPoint)) {
				final float xn = aNPoint[0], yn = aNPoint[1], zn = aNPoint[2];
				final float xf_m_xn = aFPoint[0] - aNPoint[0], yf_m_yn = aFPoint[1] - aNPoint[1], zf_m_zn = aFPoint[2] - aNPoint[2];
				float[] aExplodeButtonButtonPlane = _m_currentLevel.getExplodeButtonButtonPlane();
				final float A = aExplodeButtonButtonPlane[0], B = aExplodeButtonButtonPlane[1], C = aExplodeButtonButtonPlane[2], D = aExplodeButtonButtonPlane[3]; 

				{
					// Belongs to exploder ball button plane ?
					final float denom = A*xf_m_xn + B*yf_m_yn + C*zf_m_zn;
					if(Math.abs(denom) > 1.0E-6f) {
						// Same plane-intersection formula as _testRayPlaneHit, computed inline on
						// the button plane.
						final float mi = -(A*xn + B*yn + C*zn + D)/denom;
						final float xi = xn + mi*xf_m_xn, yi = yn + mi*yf_m_yn, zi = zn + mi*zf_m_zn;
						float [] aExplodeButtonButtonCenter = _m_currentLevel.getExplodeButtonButtonCenter();
						final float fltExplodeButtonButtonRadius = _m_currentLevel.getExplodeButtonButtonRadius();
						final float vx = aExplodeButtonButtonCenter[0] - xi;
						final float vy = aExplodeButtonButtonCenter[1] - yi;
						final float vz = aExplodeButtonButtonCenter[2] - zi;
						final float distance = FloatMath.sqrt(vx*vx + vy*vy + vz*vz);
						if(distance <= fltExplodeButtonButtonRadius) {
							_m_currentLevel.activatePostponedBallExplode();
						}
					}
				}
			}
		}
	}

    /**
     * Entry point for touch events. It needs a current level and non-null user data. During play
     * it also needs a ready ball. When the game is over, any touch starts a new game.
     */
    public void handleTouchEventFromUIThread(EPEventData event_data, Object user_data) {
        if(_m_currentLevel != null) {
            HandleTouchEventUserData hte_user_data = (HandleTouchEventUserData)user_data;
            if(hte_user_data != null) {
                if(!_m_bGameOver && _m_currentLevel.isBallReady()) {
                    BallData ball = _m_currentLevel.getBall();
                    double[] apos = ball.m_pos.m_vector;
                    final int nAction = event_data.m_nAction;
                    final int nPointersCount = event_data.m_nPointersCount;
                    final long nEventTime = event_data.m_nTime;
                    float[] aNPoint = _m_aNPoint__handleTouchEventFromUIThread;
                    float[] aFPoint = _m_aFPoint__handleTouchEventFromUIThread;
                    float fltX = event_data.m_fltX;
                    // Window Y grows downward while GL viewport Y grows upward, so the touch is
                    // mirrored using the viewport height.
                    float fltY = _m_aViewport[3] - event_data.m_fltY;
                    // The ball counts as grabbed within three times its real radius. That enlarged
                    // radius also scales the throw speed.
                    final float fltExtendedR = (float)(ball.m_radius*3.0);
                    OpenGLUtil.getCurrentModelMatrix(hte_user_data.m_gl, _m_aModel);
                    switch(nAction) {
                        case MotionEvent.ACTION_DOWN:
                            _m_nInteractionType = 0;
                            if(_m_bThrown) {
        						_testFirstHitWhenBallThrown(fltX, fltY, hte_user_data.m_ctx, hte_user_data.m_gl, aNPoint, aFPoint);	 
                            } else {
                                _testFirstHitWhenBallNotThrown(
                                        fltX,
                                        fltY,
                                        nEventTime,
                                        (float)apos[0],
                                        (float)apos[1],
                                        (float)apos[2],
                                        fltExtendedR,
                                        aNPoint,
                                        aFPoint);
                            }
                            break;
        				// Lifting the finger only ends the interaction. A throw happens solely
        				// when a move's ray leaves the enlarged sphere.
        				case MotionEvent.ACTION_UP:
                            _m_nInteractionType = 0;
        					break;
        				case MotionEvent.ACTION_MOVE:
                            // Only single-pointer moves are handled. Multi-touch moves are
                            // ignored.
                            switch(nPointersCount) {
                                case 1:
        							if(_m_bThrown) {
        								_testFirstHitWhenBallThrown(fltX, fltY, hte_user_data.m_ctx, hte_user_data.m_gl, aNPoint, aFPoint);
        							} else {
        								// Type 0 keeps retrying the grab on each move, so a drag
        								// that slides onto the ball starts a grab mid-gesture.
        								switch(_m_nInteractionType) {
        				                    case 0:
                                                _testFirstHitWhenBallNotThrown(
                                                        fltX,
                                                        fltY,
                                                        nEventTime,
                                                        (float)apos[0],
                                                        (float)apos[1],
                                                        (float)apos[2],
                                                        fltExtendedR,
                                                        aNPoint,
                                                        aFPoint);
        				                        break;
        				                    case 1:
                                                _testMoveWhenThrowingMode(
                                                        fltX,
                                                        fltY,
                                                        nEventTime,
                                                        (float)apos[0],
                                                        (float)apos[1],
                                                        (float)apos[2],
                                                        fltExtendedR,
                                                        ball.m_orientation,
                                                        ball,
                                                        aNPoint,
                                                        aFPoint);
        				                        break;
        								}
        							}
                                    break;
                                default:
                                    break;
                            }
        					break;
                        default:
                            break;
                    }
                } else if(_m_bGameOver) {
                    newGame(hte_user_data.m_ctx, hte_user_data.m_gl, hte_user_data.m_bUseVBO, _m_bStencilBufferAvailable, true);
                }
            }
		}
	}

	@Override
	public void onStageFinished(Context ctx, GL10 gl, boolean bTimerOut, boolean bNextStagePass) {
		if(!this._m_bGameOver) {
			if(bTimerOut) {
				_m_bThrown = false;
				_m_nPrevExitWallPos = -1;
			}
		    // The game ends after level 10 or when the stage was not passed. Otherwise the level
		    // increments and a next-level load is requested.
		    this._m_bGameOver = (this._m_nLevel == 10) || !bNextStagePass;
		    if(!_m_bGameOver) {
		    	this._m_nLevel++;
		    	this._m_bRequestLoadNextLevel = true;
		    } else {
                if(EvtetoVersionInfo.HEYZAP_CHECKIN) {
                    final GravityGravityActivity gga = this._m_wrGGA.get();
                    if(gga != null) {
                        // The score submission is posted to the activity's handler. The activity
                        // is fetched again inside the runnable because it may be gone by the time
                        // the runnable runs.
                        gga.m_handler.post(new Runnable() {
                            @Override
							public void run() {
                                GravityGravityActivity gga = _m_wrGGA.get();
                                if(gga != null) {
                                    IHeyzapLeaderboardCallback leaderboard_callback = gga.m_heyzap_leaderboard_callback;
                                    if(leaderboard_callback != null) {
                                        int nScore = _m_aScore[0];
                                        // Locale.US keeps the digits in the score strings
                                        // independent of the device locale. The level reported is
                                        // the one on which the game ended.
                                        String score = String.format(Locale.US, "%d", nScore);
                                        String displayScore = String.format(Locale.US, "%d on level %d", nScore, _m_nLevel);
                                        leaderboard_callback.onSubmitScoreToLeaderboardLevel(gga, "WCt", score, displayScore);
                                    }
                                }
							}
                        });
                    }
                }
		    }
		}
	}

    @Override
    public void onPause(Object user_data) {
        this._m_nPauseTime = System.currentTimeMillis();
        if(this._m_bTimeInitialized) {
            this._m_time_last_ms_from_1970_01_01.onPause(null);
        }
        if(this._m_bStageTransitionInProgress) {
            this._m_StageTransitionStartTime.onPause(null);
        }
        // Both stages are cast directly to ITimeDependent2, so any stage assigned here must
        // implement that interface.
        if(this._m_previousLevel != null) {
            ITimeDependent2 time_dependent = (ITimeDependent2)this._m_previousLevel;
            if(time_dependent != null) {
                time_dependent.onPause(null);
            }
        }
        if(this._m_currentLevel != null) {
            ITimeDependent2 time_dependent = (ITimeDependent2)this._m_currentLevel;
            if(time_dependent != null) {
                time_dependent.onPause(null);
            }
        }
    }
}
