package eu.evteto.gravityGravityLib;

import android.content.Context;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Vector3;

import javax.microedition.khronos.opengles.GL10;

/**
 * Scene side of the ball simulation: finds the earliest contact of the moving ball with walls or
 * black holes within one time step and reports it through one-element out-arrays.
 */
public class GravityGravityScene implements
    LevelCommon.IGravityGravityStageEvents,
    ILostContext,
    ITimeDependent2
{
  private IGravityGravityStage _m_currentLevel = null;
  /**
   * Cleared when a black hole is hit while a level is set; nothing in this class sets it back.
   */
  private boolean              _m_bSimulationActive = true;
  /**
   * This one array is filled and passed to blackHoleHitAction on every hit, so a caller that keeps
   * the reference sees later hits overwrite it.
   */
  private double[]             _m_aCollisionVector = new double[3];
  /**
   * -1 means the exit has not been passed yet. It is set to 1 on the first pass, which stops
   * further exitHitAction calls; nothing here resets it.
   */
  private int                  _m_nPrevExitWallPos = -1;
  private AppMovieMaker        _m_movie_maker = null;

  //region Blank Arrays

  private double[]   _m_aA2__testCollisionWithWalls        = new double[ 1 ];
  private double[]   _m_aB2__testCollisionWithWalls        = new double[ 1 ];
  private double[]   _m_aC2__testCollisionWithWalls        = new double[ 1 ];
  private double[]   _m_aD2__testCollisionWithWalls        = new double[ 1 ];
  private double[]   _m_aTime2Collision2__testCollisionWithWalls  = new double[ 1 ];
  private double[]   _m_aTime_Rest2__testCollisionWithWalls       = new double[ 1 ];
  private double[]   _m_aAsq_p_Bsq_Csq2__testCollisionWithWalls   = new double[ 1 ];
  private double[]   _m_aXc2__testCollisionWithWalls       = new double[ 1 ];
  private double[]   _m_aYc2__testCollisionWithWalls       = new double[ 1 ];
  private double[]   _m_aZc2__testCollisionWithWalls       = new double[ 1 ];

  private double[]   _m_aTime2Collision2__testCollisionWithBlackHoles  = new double[ 1 ];
  private double[]   _m_aTime_Rest2__testCollisionWithBlackHoles       = new double[ 1 ];
  private double[]   _m_aA2__testCollisionWithBlackHoles       = new double[ 1 ];
  private double[]   _m_aB2__testCollisionWithBlackHoles       = new double[ 1 ];
  private double[]   _m_aC2__testCollisionWithBlackHoles       = new double[ 1 ];
  private double[]   _m_aD2__testCollisionWithBlackHoles       = new double[ 1 ];
  private double[]   _m_aXc2__testCollisionWithBlackHoles       = new double[ 1 ];
  private double[]   _m_aYc2__testCollisionWithBlackHoles       = new double[ 1 ];
  private double[]   _m_aZc2__testCollisionWithBlackHoles       = new double[ 1 ];

  private double[] _m_aTime2Collision2__testCollision = new double[ 1 ];
  private double[] _m_aTime_Rest2__testCollision      = new double[ 1 ];
  private double[] _m_aA2__testCollision              = new double[ 1 ];
  private double[] _m_aB2__testCollision              = new double[ 1 ];
  private double[] _m_aC2__testCollision              = new double[ 1 ];
  private double[] _m_aD2__testCollision              = new double[ 1 ];
  private double[] _m_aXc2__testCollision             = new double[ 1 ];
  private double[] _m_aYc2__testCollision             = new double[ 1 ];
  private double[] _m_aZc2__testCollision             = new double[ 1 ];

  private int[]    _m_aWallSide__testCollisionWithWalls = new int[ 1 ];

  //endregion

  private boolean _testCollisionWithWalls(
      Context ctx, GL10 gl,
      Vector3      pos,   // IN
      double       R,     // IN
      Vector3      speed, // IN
      double       dblElapsed,
      WallData[]   aWallsData,
      double[]     aTime2Collision,
      double[]     aTime_Rest,
      double[]     aXc,
      double[]     aYc,
      double[]     aZc,
      double[]     aA,
      double[]     aB,
      double[]     aC,
      double[]     aD,
      double[]     aAsq_p_Bsq_Csq,
      int[]        anSoundId
  )
  {
    // Finds the earliest wall contact within dblElapsed. All outputs are zeroed first, so a false
    // return, including for a null wall array, leaves them at 0; anSoundId is written only when a
    // collision is found.
    aTime2Collision[ 0 ] = 0;
    aTime_Rest[      0 ] = 0;
    aXc[        0 ] = 0;
    aYc[        0 ] = 0;
    aZc[        0 ] = 0;
    aA[         0 ] = 0;
    aB[         0 ] = 0;
    aC[         0 ] = 0;
    aD[         0 ] = 0;
    aAsq_p_Bsq_Csq[ 0 ] = 0;

    if ( aWallsData == null ) return false;

    int      nCount          = aWallsData.length;
    boolean  bCollision      = false;
    int      nWallNumber     = -1;
    // These one-element scratch arrays belong to the instance and each method has its own set, so
    // _testCollision can hold a wall result while black holes are tested. Because they are shared,
    // these methods must not run concurrently on one scene.
    double[] aA2 = _m_aA2__testCollisionWithWalls;
    double[] aB2 = _m_aB2__testCollisionWithWalls;
    double[] aC2 = _m_aC2__testCollisionWithWalls;
    double[] aD2 = _m_aD2__testCollisionWithWalls;
    double[] aTime2Collision2 = _m_aTime2Collision2__testCollisionWithWalls;
    double[] aTime_Rest2 = _m_aTime_Rest2__testCollisionWithWalls;
    double[] aAsq_p_Bsq_Csq2 = _m_aAsq_p_Bsq_Csq2__testCollisionWithWalls;
    double[] aXc2 = _m_aXc2__testCollisionWithWalls;
    double[] aYc2 = _m_aYc2__testCollisionWithWalls;
    double[] aZc2 = _m_aZc2__testCollisionWithWalls;

    double
        time2collision = 0,
        time_rest      = 0,
        A              = 0,
        B              = 0,
        C              = 0,
        D              = 0,
        Asq_p_Bsq_Csq = 0,
        xc = 0,      // intersection point with plane
        yc = 0,      // that is closest to the movable sphere
        zc = 0;      // origin (pos)!
    int[] aWallSide = _m_aWallSide__testCollisionWithWalls;
    for ( int i = 0; i < nCount; i++ )
    {
      PlaneData wd = aWallsData[ i ];
      // The plane coefficients go in through aA2..aD2, and the hit plane is read back from the
      // same arrays together with the time and contact point.
      aA2[ 0 ] = wd.m_PlaneA;
      aB2[ 0 ] = wd.m_PlaneB;
      aC2[ 0 ] = wd.m_PlaneC;
      aD2[ 0 ] = wd.m_PlaneD;
      if ( _testCollisionWithWall( i, aA2, aB2, aC2, aD2, pos, R, speed, dblElapsed, aWallsData[ i ],
                                                          aTime2Collision2, aTime_Rest2, aAsq_p_Bsq_Csq2, aXc2, aYc2, aZc2,
                                                          aWallSide) )
      {
        if ( bCollision == false )
        {
          time2collision = aTime2Collision2[ 0 ];
          time_rest      = aTime_Rest2[      0 ];
          A = aA2[ 0 ];
          B = aB2[ 0 ];
          C = aC2[ 0 ];
          D = aD2[ 0 ];
          Asq_p_Bsq_Csq = aAsq_p_Bsq_Csq2[ 0 ];
          xc   = aXc2[ 0 ];
          yc   = aYc2[ 0 ];
          zc   = aZc2[ 0 ];
          bCollision  = true;
          nWallNumber = i;
        } else
        { // Already happened a collision before
          // Strict comparison: on equal times the wall with the lower index is kept.
          if ( aTime2Collision2[ 0 ] < time2collision )
          { // The collision found is closer in time
            time2collision = aTime2Collision2[ 0 ];
            time_rest      = aTime_Rest2[      0 ];
            A = aA2[ 0 ];
            B = aB2[ 0 ];
            C = aC2[ 0 ];
            D = aD2[ 0 ];
            Asq_p_Bsq_Csq = aAsq_p_Bsq_Csq2[ 0 ];
            xc = aXc2[ 0 ];
            yc = aYc2[ 0 ];
            zc = aZc2[ 0 ];
            nWallNumber = i;
          }
        }
      } else
      if ( wd.m_Holes != null && aWallSide[ 0 ] == 1 && _m_nPrevExitWallPos == -1 )
      { // The ball passed through a wall with holes (the exit)
        if ( _m_currentLevel != null ) _m_currentLevel.exitHitAction( ctx, gl, anSoundId );
        _m_nPrevExitWallPos = 1;
      }
    }

    if ( bCollision )
    { // Store the result of the collision
      aTime2Collision[ 0 ] = time2collision;
      aTime_Rest[      0 ] = time_rest;
      aA[         0 ] = A;
      aB[         0 ] = B;
      aC[         0 ] = C;
      aD[         0 ] = D;
      aAsq_p_Bsq_Csq[ 0 ] = Asq_p_Bsq_Csq;
      aXc[    0 ] = xc;
      aYc[    0 ] = yc;
      aZc[    0 ] = zc;
      anSoundId[ 0 ] = aWallsData[ nWallNumber ].m_nSoundId;
    }

    return bCollision;
  }

  /**
   * Sweeps two spheres over cur_time_delta and returns true if they touch at some t in [0,
   * cur_time_delta]. Example: O1 = (0,0,0), v1 = (1,0,0), R1 = 0.5, O2 = (2,0,0), v2 = 0, R2 = 0.5
   * give a = 1, b = -4, c = 3, delta = 4, t1 = 1 and t2 = 3, so t = 1. bTestDistanceCondition is
   * not read.
   */
  private boolean _testCollisionWithBall(
    double R1, double O1x, double O1y, double O1z,  // Movable ball
    double v1x, double v1y, double v1z,   //
    double R2, double O2x, double O2y, double O2z,  // Target ball or the
    double v2x, double v2y, double v2z,   // zero padding
    boolean bTestDistanceCondition,
    double  cur_time_delta,
    double[] aTime2Collision,
    double[] aTime_Rest,
    double[] aA,
    double[] aB,
    double[] aC,
    double[] aD,
    double[] aXc,      // Intersection point with the plane that is
    double[] aYc,      // closest to the movable sphere origin (pos)
    double[] aZc
  )
  {
    aTime2Collision[ 0 ] = 0;
    aTime_Rest[      0 ] = 0;
    aA[         0 ] = 0;
    aB[         0 ] = 0;
    aC[         0 ] = 0;
    aD[         0 ] = 0;
    aXc[        0 ] = 0;
    aYc[        0 ] = 0;
    aZc[        0 ] = 0;

    // Solving, with relative velocity v = v2 - v1:
    // v^2*t^2 + 2*O1O2*v*t + O1O2^2 - (R1+R2)^2 = 0;

    final double
    v2_m_v1_x = v2x - v1x,
    v2_m_v1_y = v2y - v1y,
    v2_m_v1_z = v2z - v1z,
    O2_m_O1_x = O2x - O1x,
    O2_m_O1_y = O2y - O1y,
    O2_m_O1_z = O2z - O1z,
    a = // t^2
            v2_m_v1_x * v2_m_v1_x + v2_m_v1_y * v2_m_v1_y + v2_m_v1_z * v2_m_v1_z,
    b = // 2*t
            2.0 * (O2_m_O1_x * v2_m_v1_x + O2_m_O1_y * v2_m_v1_y + O2_m_O1_z * v2_m_v1_z),
    c = // 1
            O2_m_O1_x * O2_m_O1_x + O2_m_O1_y * O2_m_O1_y + O2_m_O1_z * O2_m_O1_z -
                    (R1 + R2) * (R1 + R2),
    delta = b * b  - 4 * a * c;

    // A negative delta means the paths never come within R1 + R2.
    if ( delta >= 0 )
    {
      // When a > 0, t1 <= t2. With zero relative speed, a is 0, both roots become NaN and t falls
      // to -1, so no collision is reported.
      final double delta_sqrt = Math.sqrt( delta ),
                    a_x_2     = 2 * a,
                    t1        = (  -b - delta_sqrt  ) / a_x_2,
                    t2        = (  -b + delta_sqrt  ) / a_x_2;

      // When the root closer to zero is negative the balls already touch (t = 0)
      final double t = ( t1 >= 0 && t2 >= 0 ) ? Math.min( t1, t2 ) : (
      (   t1 > 0 || t2 > 0 ) ? ( Math.abs(   t1 ) <= Math.abs(   t2 )  ?
                            (  t1 < 0 ? 0 : -1   ) : (  t2 < 0 ? 0 : -1  ) ) : -1 );

      // t is -1 when both roots are negative (contact lies in the past), or when t1 < 0 < t2 and
      // |t1| > |t2|. For example, t1 = -0.5 and t2 = 0.1 gives -1, while t1 = -0.1 and t2 = 0.5
      // gives t = 0. Both ends of the window count as a hit.
      if ( t >= 0 && t <= cur_time_delta )
      {
        aTime2Collision[ 0 ] = t;
        // Example: cur_time_delta = 0.016 and t = 0.004 leave 0.012 of the step.
        aTime_Rest     [ 0 ] = cur_time_delta - t;

        // Normal calculation:
        // Calculate the center of the ball to the moment of collision
        final double
            O1primx = O1x + t*v1x,
            O1primy = O1y + t*v1y,
            O1primz = O1z + t*v1z;
        //
        // Calculate the center of one ball against the other (between two centers)
        double
            O1O2primx = (O2x - O1x) + t*(v2x-v1x),
            O1O2primy = (O2y - O1y) + t*(v2y-v1y),
            O1O2primz = (O2z - O1z) + t*(v2z-v1z);
        //
        // Length O1O2' (with apostrophe)
        final double
            O1O2prim_len = Math.sqrt(
                                      O1O2primx*O1O2primx + O1O2primy*O1O2primy + O1O2primz*O1O2primz
        );

        // If the centres coincide at contact, true is still returned, with the plane and contact
        // point left at 0.
        if ( O1O2prim_len > 1.0e-6 )
        {
          // Normalize the vector O1O2' (making O1O2'' - with apostrophe)
          O1O2primx /= O1O2prim_len;   // To obtain the normal vector on
          O1O2primy /= O1O2prim_len;   // the plane from the moving
          O1O2primz /= O1O2prim_len;   // sphere center

          // Next, to get a point in the plane (xc,yc,zc), we need to
          // multiply the resulting vector of the unit length to the radius of
          // the moving sphere and add the result to the current position of
          // the center of ball at the moment of collision:
          final double p1x = O1primx + O1O2primx * R1,
                       p1y = O1primy + O1O2primy * R1,
                       p1z = O1primz + O1O2primz * R1;

          // Now we can easily find the equation of the plane in the
          // form of:
          // A*x + B*y + C*z + D = 0, for which we substitute -D to the
          // right side:
          // A*x + B*y + C*z = -D,
          // where (A, B, C) is the previously found perpendicular
          // to the plane, namely, O1O2''{O1O2''x, O1O2''y, O1O2''z}.
          // For future convenience, we calculate (A,B,C,D), using (x,y,z)
          // which is a point from the plane, F(x,y,z), and the calculated
          // displacement vector (O1O2''x, O1O2''y, O1O2''z), which is a
          // given perpendicular to the plane. Substituting in the function
          // F(x,y,z) = A*x + B*y + C*z, we will:
          // F(x,y,z) = -( x*O1O2''x + y*O1O2''y + z*O1O2''z ), where
          // (x, y, z)  = (p1x, p1y, p1z), and from there:
          aA[ 0 ] = O1O2primx;
          aB[ 0 ] = O1O2primy;
          aC[ 0 ] = O1O2primz;
          // The normal points from the moving ball toward the target, and the plane touches the
          // moving ball at p1. In the example above, n = (1,0,0), p1 = (1.5,0,0) and D = -1.5.
          aD[ 0 ] = -( O1O2primx * p1x + O1O2primy * p1y + O1O2primz * p1z );
          aXc[0]  = p1x;
          aYc[0]  = p1y;
          aZc[0]  = p1z;
        }

        return true;
      }
    }
    return false;
  }

  /**
   * Finds the earliest black-hole contact. With a level set, a hit also fires blackHoleHitAction
   * and stops the simulation before returning. Outputs are zeroed first, and anSoundId is written
   * only on a hit.
   */
  private boolean _testCollisionWithBlackHoles(
      Context ctx, GL10 gl,
      Vector3 pos, // IN
      double R,    // IN
      Vector3 speed, // IN
      double  dblElapsed,
      BlackHoleData[]             aBHData,
      double[]  aTime2Collision,
      double[]  aTime_Rest,
      double[]  aA,
      double[]  aB,
      double[]  aC,
      double[]  aD,
      double[]  aXc,
      double[]  aYc,
      double[]  aZc,
      int[]     anSoundId
  )
  {
    aTime2Collision[ 0 ] = 0;
    aTime_Rest[      0 ] = 0;
    aA[         0 ] = 0;
    aB[         0 ] = 0;
    aC[         0 ] = 0;
    aD[         0 ] = 0;
    aXc[        0 ] = 0;
    aYc[        0 ] = 0;
    aZc[        0 ] = 0;

    if ( aBHData == null ) return false;

    int     nCount          = aBHData.length;
    boolean bCollision      = false;
    int     nBHNumber       = -1;
    double[]
    aTime2Collision2 = _m_aTime2Collision2__testCollisionWithBlackHoles,
    aTime_Rest2      = _m_aTime_Rest2__testCollisionWithBlackHoles,
    aA2              = _m_aA2__testCollisionWithBlackHoles,
    aB2              = _m_aB2__testCollisionWithBlackHoles,
    aC2              = _m_aC2__testCollisionWithBlackHoles,
    aD2              = _m_aD2__testCollisionWithBlackHoles,
    aXc2             = _m_aXc2__testCollisionWithBlackHoles,
    aYc2             = _m_aYc2__testCollisionWithBlackHoles,
    aZc2             = _m_aZc2__testCollisionWithBlackHoles;
    double
            time2collision = 0,
            time_rest      = 0,
            A = 0,
            B = 0,
            C = 0,
            D = 0,
            xc = 0,      // intersection point with plane
            yc = 0,      // that is closest to the movable sphere
            zc = 0;      // origin (pos)!
    double[] apos = pos.m_vector;
    double[] aspeed = speed.m_vector;
    for ( int i = 0; i < nCount; i++ )
    {
      BlackHoleData bhd = aBHData[ i ];
      double[] abh_pos = bhd.m_pos.m_vector;
      // Each black hole is a stationary sphere of radius 0.2.
      if ( _testCollisionWithBall( R, apos[ 0 ], apos[ 1 ], apos[ 2 ],
                                      aspeed[ 0 ], aspeed[ 1 ], aspeed[ 2 ],
                                      0.2 , abh_pos[ 0 ], abh_pos[ 1 ], abh_pos[ 2 ],
                                      0, 0, 0,
                                      true, dblElapsed,
                                      aTime2Collision2, aTime_Rest2, aA2, aB2, aC2, aD2, aXc2, aYc2, aZc2) )
      {
        if ( bCollision == false )
        {
          time2collision = aTime2Collision2[ 0 ];
          time_rest      = aTime_Rest2[      0 ];
          A   = aA2[ 0 ];
          B   = aB2[ 0 ];
          C   = aC2[ 0 ];
          D   = aD2[ 0 ];
          xc  = aXc2[ 0 ];
          yc  = aYc2[ 0 ];
          zc  = aZc2[ 0 ];
          bCollision = true;
          nBHNumber  = i;
        } else
        { // Already happened a collision before
          // On equal times the black hole with the lower index is kept.
          if ( aTime2Collision2[ 0 ] < time2collision )
          { // The collision found is closer in time
            time2collision = aTime2Collision2[ 0 ];
            time_rest      = aTime_Rest2[      0 ];
            A   = aA2[ 0 ];
            B   = aB2[ 0 ];
            C   = aC2[ 0 ];
            D   = aD2[ 0 ];
            xc  = aXc2[ 0 ];
            yc  = aYc2[ 0 ];
            zc  = aZc2[ 0 ];
            nBHNumber = i;
          }
        }
      }
    }

    if ( bCollision )
    { // Store the result of the collision
      aTime2Collision[ 0 ] = time2collision;
      aTime_Rest[      0 ] = time_rest;
      aA[   0 ] = A;
      aB[   0 ] = B;
      aC[   0 ] = C;
      aD[   0 ] = D;
      aXc[  0 ] = xc;
      aYc[  0 ] = yc;
      aZc[  0 ] = zc;
      BlackHoleData bhd = aBHData[ nBHNumber ];
      anSoundId[ 0 ] = -bhd.m_nSoundId; // Negative for a black hole, positive for a wall

      // Without a level, the hit is only reported and the simulation stays active.
      if ( _m_currentLevel != null )
      { // Vector from the black hole position to the ball position at the moment of collision
        double[] abh_pos = bhd.m_pos.m_vector;
        // The components are cast to float before being stored, so they carry float precision in a
        // double array. The ball position comes from the speed at the start of the step.
        _m_aCollisionVector[0] = (float)( apos[0] + aspeed[0] * time2collision - abh_pos[0] );
        _m_aCollisionVector[1] = (float)( apos[1] + aspeed[1] * time2collision - abh_pos[1] );
        _m_aCollisionVector[2] = (float)( apos[2] + aspeed[2] * time2collision - abh_pos[2] );

        if ( _m_movie_maker != null )
        {
          String sReportLine = String.format(
            "Black Hole Collision: BH Pos = {%f, %f, %f}, Vector = {%f, %f, %f}",
              abh_pos[ 0 ], abh_pos[ 1 ], abh_pos[ 2 ],
              _m_aCollisionVector[ 0 ], _m_aCollisionVector[ 1 ], _m_aCollisionVector[ 2 ]
            );
          _m_movie_maker.writeLine2Report( false, sReportLine );
        }

        // The index passed is the position in aBHData.
        _m_currentLevel.blackHoleHitAction( gl, nBHNumber, _m_aCollisionVector );
        _m_bSimulationActive = false;
        return bCollision;
      }
    }

    return bCollision;
  }

  /**
   * Tests walls first, then black holes, and returns the earliest contact. aAsq_p_Bsq_Csq and
   * anSoundId are not cleared here; they change only where a sub-test writes them.
   */
  private boolean _testCollision(
      Context ctx, GL10 gl,
      Vector3 prev_pos,
      double R,
      Vector3 prev_speed,
      WallData[] aWallData,
      BlackHoleData[] aBHData,
      double  cur_time_delta,
      double[]    aTime2Collision,
      double[]    aTime_Rest,
      double[]    aXc,
      double[]    aYc,
      double[]    aZc,
      double[]    aA,
      double[]    aB,
      double[]    aC,
      double[]    aD,
      double[]    aAsq_p_Bsq_Csq,
      int[]       anSoundId
  )
  {
    boolean  bCollision              = false;
    double[] aTime2Collision2 = _m_aTime2Collision2__testCollision;
    double[] aTime_Rest2      = _m_aTime_Rest2__testCollision;
    double[] aA2              = _m_aA2__testCollision;
    double[] aB2              = _m_aB2__testCollision;
    double[] aC2              = _m_aC2__testCollision;
    double[] aD2              = _m_aD2__testCollision;
    double[] aXc2             = _m_aXc2__testCollision;
    double[] aYc2             = _m_aYc2__testCollision;
    double[] aZc2             = _m_aZc2__testCollision;

    //region Blank All Passed Arrays

    aTime2Collision[ 0 ] = 0;
    aTime_Rest[      0 ] = 0;
    aXc[        0 ] = 0;
    aYc[        0 ] = 0;
    aZc[        0 ] = 0;
    aA[         0 ] = 0;
    aB[         0 ] = 0;
    aC[         0 ] = 0;
    aD[         0 ] = 0;

    //endregion

    if ( aWallData != null )
    { // Test collision with walls
      if ( _testCollisionWithWalls(ctx, gl,
                                   prev_pos, R, prev_speed, cur_time_delta, aWallData,
                                   aTime2Collision, aTime_Rest, aXc, aYc, aZc, aA, aB, aC, aD, aAsq_p_Bsq_Csq, anSoundId) )
      { // Collision with a wall detected
        bCollision = true;
      }
    }

    if ( aBHData != null )
    { // Test collision with black holes; if there was already a collision
      // with a wall, keep whichever of the two happens earlier
      if ( _testCollisionWithBlackHoles(ctx, gl, prev_pos, R, prev_speed,
                                        bCollision ? aTime2Collision[ 0 ] : cur_time_delta, aBHData,
                                        aTime2Collision2, aTime_Rest2, aA2, aB2, aC2, aD2, aXc2, aYc2, aZc2,
                                        anSoundId) )
      {
        if ( bCollision == false )
        {
          aTime2Collision[ 0 ] = aTime2Collision2[ 0 ];
          aTime_Rest[      0 ] = aTime_Rest2[      0 ];
          aA[   0 ] = aA2[ 0 ];
          aB[   0 ] = aB2[ 0 ];
          aC[   0 ] = aC2[ 0 ];
          aD[   0 ] = aD2[ 0 ];
          // The black-hole normal has unit length, so this is 1, or 0 when the plane was left
          // blank.
          aAsq_p_Bsq_Csq[ 0 ] = aA[ 0 ] * aA[ 0 ] + aB[ 0 ] * aB[ 0 ] + aC[ 0 ] * aC[ 0 ];
          aXc[  0 ] = aXc2[ 0 ];
          aYc[  0 ] = aYc2[ 0 ];
          aZc[  0 ] = aZc2[ 0 ];
          bCollision = true;
        } else
        { // Already happened a collision before
          // The black holes were only tested up to the wall contact, so a hit here is at or before
          // it; on equal times the black-hole result is kept, matching its hit action and sound id.
          if ( aTime2Collision2[ 0 ] <= aTime2Collision[ 0 ] )
          { // The collision found is closer in time
            aTime2Collision[ 0 ] = aTime2Collision2[ 0 ];
            aTime_Rest[      0 ] = cur_time_delta - aTime2Collision2[ 0 ];
            aA[   0 ] = aA2[ 0 ];
            aB[   0 ] = aB2[ 0 ];
            aC[   0 ] = aC2[ 0 ];
            aD[   0 ] = aD2[ 0 ];
            aAsq_p_Bsq_Csq[ 0 ] = aA[ 0 ] * aA[ 0 ] + aB[ 0 ] * aB[ 0 ] + aC[ 0 ] * aC[ 0 ];
            aXc[  0 ] = aXc2[ 0 ];
            aYc[  0 ] = aYc2[ 0 ];
            aZc[  0 ] = aZc2[ 0 ];
          }
        }
      }
    }

    return bCollision;
  }


}
