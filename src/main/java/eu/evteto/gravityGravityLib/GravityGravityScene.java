package eu.evteto.gravityGravityLib;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.ButterworthEvenOrderLowPassFilter;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.QuaternionD;
import eu.evteto.common.library.SoundFX;
import eu.evteto.common.library.SpringSimulator;
import eu.evteto.common.library.Vector3;

import java.lang.ref.WeakReference;

/**
 * Scene of the game: holds camera, lights, touch and sensor state and the ball-against-wall
 * collision tests. Most per-call temporaries are preallocated fields, so instances are not meant
 * for concurrent calls.
 */
public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2
{
	private static final double GRAVITY_CONST = 1.0;

	static final String HEYZAP_LEVEL_ID = "WCt";

	private static final double INTEGRATION_STEP_TIME = 0.001;
	private static final float _ACCELERATION_THRESHOLD = .05f;
	private static final int _ACCEL_FILTER_FREQRATIO = 50;
	private static final int _ACCEL_FILTER_ORDER = 2;
	private static final int _INTERACTIONTYPE_NONE = 0;
	private static final int _INTERACTIONTYPE_SIDESHIFTING = 2;
	private static final int _INTERACTIONTYPE_THROWING = 1;
	private static final double _MAX_SPEED = 14.0;
	private static final int _NUMBER_OF_LEVELS = 10;
	private static final float _SHADOW_LEN = 20.0f;

	private static final int _STAGE_TRANSITION_TIME_MS = 1000;
	private static final int _THROW_FILTER_FREQRATIO = 50;
	private static final int _THROW_FILTER_ORDER = 2;

	/**
	 * This flag enables usage of native methods.
	 */
	private static boolean _m_bUseNativeMethods = false;


	private long _m_last_touch_event_time;

	/**
	 * Only a weak reference to the activity is kept, so the activity can be collected; get() may
	 * then return null.
	 */
	private WeakReference<GravityGravityActivity> _m_wrGGA;

	private GravityCalculationData _m_gravcalcdata = new GravityCalculationData();
	private IGravityGravityStage _m_currentLevel = null;
	private IGravityGravityStage _m_previousLevel = null;

	private boolean _m_bTimeInitialized = false;

	private boolean _m_bThrown = false;

	private AdjustableTime _m_time_last_ms_from_1970_01_01 = new AdjustableTime();

	private float[] _m_aEyePos = { 0, 0, 30, 1 };

	private float[] _m_aAdjustedEyePos = { 0, 0, 0, 1 };
	private float[] _m_aLookAtPos = { 0, 0, 0 + 29, 1 };

	private float[] _m_aAdjustedLookAtPos = { 0, 0, 0 + 29, 1 };
	/**
	 * Field initializers run in declaration order, so this relies on eye and look-at being set
	 * above; here it is (0, 0, 29 - 30) = (0, 0, -1).
	 */
	private float[] _m_aLookDir = { _m_aLookAtPos[0] - _m_aEyePos[0], _m_aLookAtPos[1] - _m_aEyePos[1],
	                                _m_aLookAtPos[2] - _m_aEyePos[2] };
	private float[] _m_aLookUp = { 0, 1, 0, 1 };

	private float[] _m_aLightPosition1 = new float[4];
	private float[] _m_aLightPosition2 = new float[4];
	private float[] _m_aTransformedLightPosition1 = new float[4];
	private float[] _m_aTransformedLightPosition2 = new float[4];

	private SpringSimulator _m_springCameraLightsX = new SpringSimulator();
	private SpringSimulator _m_springCameraLightsY = new SpringSimulator();

	private float _m_accelXPrevFiltered = 0.0f;
	private float _m_accelYPrevFiltered = 0.0f;

	private float _m_fltDevForLightGravityX = 0.0f;
	private float _m_fltDevForLightGravityY = 0.0f;

	private Object[] _m_aLights = new Object[2];

	private boolean _m_bSimulationActive = true;
	private boolean _m_bCheckCollisionActive = true;

	private double[] _m_aCollisionVector = new double[3];

	/**
	 * The previous exit wall position
	 */
	private int _m_nPrevExitWallPos = -1;

	private boolean _m_bUseVBO = false;

	private boolean _m_bStencilBufferAvailable = false;

	/**
	 * The current display width
	 */
	private int _m_nDisplayWidth = 0;

	/**
	 * The current display height
	 */
	private int _m_nDisplayHeight = 0;

	private int _m_nOrientation = 0;

	private int[] _m_aViewport = new int[4];

	private float[] _m_aProjection = new float[16];
	private float[] _m_aModel = new float[16];

	private int _m_nInteractionType = GravityGravityScene._INTERACTIONTYPE_NONE;
	private boolean _m_bThrowingMode = true;

	private float[] _m_start_hit_point = new float[4];
	private float[] _m_current_hit_point = new float[4];
	private double[] _m_last_vector = new double[4];
	private double[] _m_current_vector = new double[4];

	private float _m_rotvectXFiltered = 0.0f;
	private float _m_rotvectYFiltered = 0.0f;
	private float _m_rotvectZFiltered = 0.0f;
	private float _m_rotanglespeedFiltered = 0.0f;
	private float _m_sumrotanglespeed = 0.0f;
	private float _m_dirvectXFiltered = 0.0f;
	private float _m_dirvectYFiltered = 0.0f;
	private float _m_dirvectZFiltered = 0.0f;
	private int _m_nFilteredCount = 0;
	private QuaternionD _m_touch_rot_quat = new QuaternionD();
	private QuaternionD _m_touch_res_quat = new QuaternionD();

	private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_RotVectX =
	        new ButterworthEvenOrderLowPassFilter(GravityGravityScene._THROW_FILTER_ORDER,
	                GravityGravityScene._THROW_FILTER_FREQRATIO);

	private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_RotVectY =
	        new ButterworthEvenOrderLowPassFilter(GravityGravityScene._THROW_FILTER_ORDER,
	                GravityGravityScene._THROW_FILTER_FREQRATIO);
	private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_RotVectZ =
	        new ButterworthEvenOrderLowPassFilter(GravityGravityScene._THROW_FILTER_ORDER,
	                GravityGravityScene._THROW_FILTER_FREQRATIO);
	private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_RotAngleSpeed =
	        new ButterworthEvenOrderLowPassFilter(GravityGravityScene._THROW_FILTER_ORDER,
	                GravityGravityScene._THROW_FILTER_FREQRATIO);
	private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_DirVectX =
	        new ButterworthEvenOrderLowPassFilter(GravityGravityScene._THROW_FILTER_ORDER,
	                GravityGravityScene._THROW_FILTER_FREQRATIO);
	private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_DirVectY =
	        new ButterworthEvenOrderLowPassFilter(GravityGravityScene._THROW_FILTER_ORDER,
	                GravityGravityScene._THROW_FILTER_FREQRATIO);
	private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_DirVectZ =
	        new ButterworthEvenOrderLowPassFilter(GravityGravityScene._THROW_FILTER_ORDER,
	                GravityGravityScene._THROW_FILTER_FREQRATIO);

	/**
	 * The current level
	 */
	private int _m_nLevel = 0;

	/**
	 * The current score
	 */
	private int[] _m_aScore = new int[1];

	private boolean _m_bStageTimerStarted = false;

	private GameInfoText _m_game_info_text = new GameInfoText();

	private boolean _m_bGameOver = false;

	private boolean _m_bStageTransitionInProgress = false;

	private AdjustableTime _m_StageTransitionStartTime = new AdjustableTime();

	private float _m_fltStageTransitionCurrMaxOffset = 0.0f;

	private boolean _m_bRequestLoadNextLevel = false;

	private long _m_nPauseTime = -1;

	private SoundFX _m_sounds = new SoundFX(4);

	private int _m_nSlideSound = -1;

	private AppMovieMaker _m_movie_maker = null;

	/**
	 * If true, the _m_nStartSensorEventTime holds the time the first sensor event occured
	 */
	private boolean _m_bSensorTimeInitialized = false;

	/**
	 * The time when the first sensor event was captured
	 */
	private long _m_nStartSensorEventTime = 0;

	/**
	 * Single-element arrays act as out-parameters; the part after the double underscore names the
	 * method that uses them. They are overwritten on every call, so a value read from them holds
	 * only until that method runs again.
	 */
	private double[] _m_aA2__testCollisionWithWalls = new double[1];
	private double[] _m_aB2__testCollisionWithWalls = new double[1];
	private double[] _m_aC2__testCollisionWithWalls = new double[1];
	private double[] _m_aD2__testCollisionWithWalls = new double[1];
	private double[] _m_aTime2Collision2__testCollisionWithWalls = new double[1];
	private double[] _m_aTime_Rest2__testCollisionWithWalls = new double[1];
	private double[] _m_aAsq_p_Bsq_Csq2__testCollisionWithWalls = new double[1];
	private double[] _m_aXc2__testCollisionWithWalls = new double[1];
	private double[] _m_aYc2__testCollisionWithWalls = new double[1];
	private double[] _m_aZc2__testCollisionWithWalls = new double[1];

	/**
	 * This stores the time delta before the collision occured when testing for collisions with black holes
	 */
	private double[] _m_aTime2Collision2__testCollisionWithBlackHoles = new double[1];

	/**
	 * This stores the time delta after the collision occured when testing for collisions with black holes
	 */
	private double[] _m_aTime_Rest2__testCollisionWithBlackHoles = new double[1];

	private double[] _m_aA2__testCollisionWithBlackHoles = new double[1];
	private double[] _m_aB2__testCollisionWithBlackHoles = new double[1];
	private double[] _m_aC2__testCollisionWithBlackHoles = new double[1];
	private double[] _m_aD2__testCollisionWithBlackHoles = new double[1];
	private double[] _m_aXc2__testCollisionWithBlackHoles = new double[1];
	private double[] _m_aYc2__testCollisionWithBlackHoles = new double[1];
	private double[] _m_aZc2__testCollisionWithBlackHoles = new double[1];

	/**
	 * This stores the time delta before the collision occured when testing for collisions with special objects
	 */
	private double[] _m_aTime2Collision2__testCollision = new double[1];

	/**
	 * This stores the time delta after the collision occured when testing for collisions with special objects
	 */
	private double[] _m_aTime_Rest2__testCollision = new double[1];

	private double[] _m_aA2__testCollision = new double[1];
	private double[] _m_aB2__testCollision = new double[1];
	private double[] _m_aC2__testCollision = new double[1];
	private double[] _m_aD2__testCollision = new double[1];
	private double[] _m_aXc2__testCollision = new double[1];
	private double[] _m_aYc2__testCollision = new double[1];
	private double[] _m_aZc2__testCollision = new double[1];
	private double[] _m_aTime2Collision__simulate = new double[1];
	private double[] _m_aXc__simulate = new double[1];
	private double[] _m_aYc__simulate = new double[1];
	private double[] _m_aZc__simulate = new double[1];
	private double[] _m_aA__simulate = new double[1];
	private double[] _m_aB__simulate = new double[1];
	private double[] _m_aC__simulate = new double[1];
	private double[] _m_aD__simulate = new double[1];
	private double[] _m_aAsq_p_Bsq_Csq__simulate = new double[1];
	private Vector3 _m_new_pos__simulate = new Vector3();
	private Vector3 _m_new_speed__simulate = new Vector3();
	private Vector3 _m_accel_in_pos__simulate = new Vector3();
	private QuaternionD _m_res_quat__simulate = new QuaternionD();
	private QuaternionD _m_rot_quat__simulate = new QuaternionD();
	private QuaternionD _m_res_quat2__simulate = new QuaternionD();
	private QuaternionD _m_rot_quat2__simulate = new QuaternionD();
	private double[] _m_aRotAxisX__simulate = new double[1];
	private double[] _m_aRotAxisY__simulate = new double[1];
	private double[] _m_aRotAxisZ__simulate = new double[1];
	private double[] _m_aRotAngleSpeed__simulate = new double[1];

	/**
	 * This stores the time delta before the collision occured when testing for collision with walls
	 */
	private double[] _m_aTime_Delta2__testCollisionWithWall = new double[1];
	private double[] _m_aA2__testCollisionWithWall = new double[1];
	private double[] _m_aB2__testCollisionWithWall = new double[1];
	private double[] _m_aC2__testCollisionWithWall = new double[1];
	private double[] _m_aD2__testCollisionWithWall = new double[1];
	private double[] _m_aXc2__testCollisionWithWall = new double[1];
	private double[] _m_aYc2__testCollisionWithWall = new double[1];
	private double[] _m_aZc2__testCollisionWithWall = new double[1];

	private double[] _m_aRest__updateBallPosition = new double[1];
	private float[] _m_aTemp32__positionCameraAndLights = new float[32];
	private float[] _m_aCamLightsRotPoint__positionCameraAndLights = new float[3];
	private float[] _m_aMatrix__positionCameraAndLights = new float[16];
	private float[] _m_aNewEyePos__positionCameraAndLights = new float[4];
	private float[] _m_aNewLookAtPos__positionCameraAndLights = new float[4];
	private float[] _m_aNewLookUpStart__positionCameraAndLights = { 0, 0, 0, 1 };
	private float[] _m_aNewLookUp1__positionCameraAndLights = new float[4];
	private float[] _m_aNewLookUp2__positionCameraAndLights = new float[4];
	private float[] _m_aNewLookUp__positionCameraAndLights = new float[4];
	private double[] _m_aSpringXYOffset__positionCameraAndLights = new double[2];
	private int[] _m_aWallSide__testCollisionWithWalls = new int[1];
	private float[] _m_aNPoint__handleTouchEventFromUIThread = new float[4];
	private float[] _m_aFPoint__handleTouchEventFromUIThread = new float[4];
	private double[] _m_aTempAxis_handleTouchEventFromUIThread = new double[3];
	private float[] _m_aPrevOffsetCurrOffset_aPrevOffsetCurrOffset = new float[2];
	private int[] _m_anSoundId__updateBallPosition = new int[1];
	private float[] _m_afltSoundVolume__updateBallPosition = new float[1];

	/**
	 * Stores the data that the callback onSurfaceChanged needs
	 */
	protected LevelCommon.OnSurfaceChangedUserData _m_OnSurfaceChangedUserData =
	        new LevelCommon.OnSurfaceChangedUserData();

	/**
	 * The light positions are homogeneous with w = 1. _m_aLights refers to the transformed arrays
	 * themselves, so later writes into them show through _m_aLights.
	 */
	GravityGravityScene()
	{
		OpenGLUtil.position2Array(_m_aLightPosition1, 0f, -4f, 20f, 1.0f);
		OpenGLUtil.position2Array(_m_aLightPosition2, 0f, 4f, 7f, 1.0f);
		_m_aLights[0] = _m_aTransformedLightPosition1;
		_m_aLights[1] = _m_aTransformedLightPosition2;

		_initCameraLightsSprings();
	}

	/**
	 * Tests whether a sphere of radius R at pos, moving at constant speed, touches the wall within
	 * cur_time_delta. aA..aD hold the wall plane on entry; on a hit they receive the plane
	 * actually hit, which an edge or corner may have replaced. On a hit the method returns true
	 * and fills the contact point, the time to contact and the rest of the step. aWallSide becomes
	 * +1 or -1 only when no hit is found in the edge/corner branch; otherwise it stays 0.
	 */
	private boolean _testCollisionWithWall(final int nIndex, final double[] aA, final double[] aB, final double[] aC,
	                                       final double[] aD, final Vector3 pos, final double R, final Vector3 speed,
	                                       final double cur_time_delta, final WallData wall_data,
	                                       final double[] aTime2Collision, final double[] aTime_Rest,
	                                       final double[] aAsq_p_Bsq_Csq, final double[] aXc, final double[] aYc,
	                                       final double[] aZc, final int[] aWallSide)
	{
		// Reset all outputs first, because the arrays are shared scratch fields and a miss must
		// not leave values from an earlier call.
		aWallSide[0] = 0; // no side
		aTime_Rest[0] = 0;
		aTime2Collision[0] = 0;
		aXc[0] = 0;
		aYc[0] = 0;
		aZc[0] = 0;

		final double[] apos = pos.m_vector;
		final double[] aspeed = speed.m_vector;

		final double x1 = apos[0];
		final double y1 = apos[1];
		final double z1 = apos[2];

		final double Vx = aspeed[0];
		final double Vy = aspeed[1];
		final double Vz = aspeed[2];

		// plane equation of the wall: A*x + B*y + C*z + D = 0
		double A = aA[0];
		double B = aB[0];
		double C = aC[0];
		double D1 = aD[0];
		final double Asq_p_Bsq_Csq = A * A + B * B + C * C;
		// offsets of the two parallel planes at distance +-R from the wall
		double D1_delta = -R * Asq_p_Bsq_Csq;
		double D2_delta = -D1_delta;

		// Signed plane value at the start position. Its sign tells the side of the wall; divided
		// by the normal's length it gives the distance.
		final double Ax1_p_By1_p_Cz1_D = A * x1 + B * y1 + C * z1 + D1;

		// From P(t) = P1 + t*V inserted into the plane equation:
		// t = -(A*x1 + B*y1 + C*z1 + D) / (A*Vx + B*Vy + C*Vz)
		final double Avx_p_Bvy_p_Cvz = A * Vx + B * Vy + C * Vz;

		boolean bCollision;
		if (Math.abs(Avx_p_Bvy_p_Cvz) == 1e-6)
		{
			// motion parallel to the plane
			bCollision = false;
		}
		else
		{
			// Times at which the center reaches each offset plane. Example: z1 = 2, Vz = -1,
			// planes z = 0.5 and z = -0.5 give 1.5 and 2.5; the smaller, 1.5, is the first touch.
			double time1_delta = -(Ax1_p_By1_p_Cz1_D + D1_delta) / (Avx_p_Bvy_p_Cvz);
			double time2_delta = -(Ax1_p_By1_p_Cz1_D + D2_delta) / (Avx_p_Bvy_p_Cvz);

			// a collision with the plane lies ahead only if both times are (almost) non-negative;
			// the smaller one is taken
			boolean bCollisionWithPlane = false;
			double time_delta = -1.0;
			bCollision = false;
			final double epsilon = 0.01;
			// If the sphere already straddles the wall, the two times have opposite signs and the
			// face test is skipped; moving away gives two negative times. The epsilon accepts
			// contacts found slightly behind the start, and those are clamped to time 0.
			if ((time1_delta >= -epsilon) && (time2_delta >= -epsilon))
			{
				time_delta = Math.min(time1_delta, time2_delta);
				if (time_delta < 0)
				{
					time_delta = 0;
				}
				bCollisionWithPlane = true;
			}

			ConvexPolygon[] boundaries = wall_data.m_Boundaries;
			ConvexPolygon[] holes = wall_data.m_Holes;
			double xc;
			double yc;
			double zc;
			xc = yc = zc = 0;
			// A face contact counts only if it happens within the current step.
			if (bCollisionWithPlane && time_delta <= cur_time_delta)
			{
				bCollision = true;
				double xc_prim = x1 + time_delta * Vx;
				double yc_prim = y1 + time_delta * Vy;
				double zc_prim = z1 + time_delta * Vz;

				// project the center at collision time along the normal (A,B,C) onto the wall plane:
				// k = -(A*xc_prim + B*yc_prim + C*zc_prim + D)/(A*A + B*B + C*C)
				double k = -(A * xc_prim + B * yc_prim + C * zc_prim + D1) / (Asq_p_Bsq_Csq);
				xc = xc_prim + k * A;
				yc = yc_prim + k * B;
				zc = zc_prim + k * C;
				// the contact point must lie inside one of the boundaries
				if (boundaries != null)
				{
					final int nBoundariesCount = boundaries.length;
					bCollision = false;
					for (int k2 = 0; k2 < nBoundariesCount; k2++)
					{
						ConvexPolygon boundary = boundaries[k2];
						if (boundary.isPointContained(xc, yc, zc))
						{
							bCollision = true;
							break;
						}
					}
				}
				// ... and not inside a hole
				if (bCollision && (holes != null))
				{
					final int nHolesCount = holes.length;
					for (int k2 = 0; k2 < nHolesCount; k2++)
					{
						ConvexPolygon hole = holes[k2];
						if (hole.isPointContained(xc, yc, zc))
						{
							bCollision = false;
							break;
						}
					}
				}
			}
			if (!bCollision)
			{
				// no collision with the face of the wall, maybe with its edges or corners
				boolean bCollisionWithEdgeCornerPossible = false;
				final double p1_in_plane = A * x1 + B * y1 + C * z1 + D1;
				final double x2 = x1 + cur_time_delta * Vx;
				final double y2 = y1 + cur_time_delta * Vy;
				final double z2 = z1 + cur_time_delta * Vz;
				final double p2_in_plane = A * x2 + B * y2 + C * z2 + D1;
				double disp_from_plane2 = 0.0;
				boolean bdisp_from_plane2_calculated = false;
				double Asq_p_Bsq_Csq_sqrt = 0.0;
				boolean bAsq_p_Bsq_Csq_sqrt_calculated = false;

				// A sign change of the plane value means the center crossed the wall plane during
				// the step. An exact zero at either end falls through to the distance test.
				if ((p1_in_plane < 0 && p2_in_plane > 0) || (p1_in_plane > 0 && p2_in_plane < 0))
				{
					// the plane was crossed between the start and end position
					bCollisionWithEdgeCornerPossible = true;
				}
				else
				{
					// check whether the start or end position is closer to the plane than R
					final double disp_from_plane1 = Math.abs(p1_in_plane) / Math.sqrt(Asq_p_Bsq_Csq);
					Asq_p_Bsq_Csq_sqrt = Math.sqrt(Asq_p_Bsq_Csq);
					bAsq_p_Bsq_Csq_sqrt_calculated = true;
					if (disp_from_plane1 < R)
					{
						bCollisionWithEdgeCornerPossible = true;
					}
					else
					{
						disp_from_plane2 = Math.abs(p2_in_plane) / Math.sqrt(Asq_p_Bsq_Csq);
						bdisp_from_plane2_calculated = true;
						if (disp_from_plane2 < R)
						{
							bCollisionWithEdgeCornerPossible = true;
						}
					}

				}
				// Boundary edges are tested first and hole edges only if no boundary edge was hit.
				// For each kind, the first polygon that reports a hit is taken and the loop stops.
				// Its plane, contact point and time replace the face values.
				if (bCollisionWithEdgeCornerPossible)
				{
					final double[] aTime_Delta2 = _m_aTime_Delta2__testCollisionWithWall;
					final double[] aA2 = _m_aA2__testCollisionWithWall;
					final double[] aB2 = _m_aB2__testCollisionWithWall;
					final double[] aC2 = _m_aC2__testCollisionWithWall;
					final double[] aD2 = _m_aD2__testCollisionWithWall;
					final double[] aXc2 = _m_aXc2__testCollisionWithWall;
					final double[] aYc2 = _m_aYc2__testCollisionWithWall;
					final double[] aZc2 = _m_aZc2__testCollisionWithWall;

					if (boundaries != null)
					{
						final int nBoundariesCount = boundaries.length;
						for (int k2 = 0; k2 < nBoundariesCount; k2++)
						{
							ConvexPolygon boundary = boundaries[k2];
							if (boundary.testEdgesCollision(A, B, C, D1, Asq_p_Bsq_Csq, x1, y1, z1, R, Vx, Vy, Vz,
							        true, cur_time_delta, aTime_Delta2, aA2, aB2, aC2, aD2, aXc2, aYc2, aZc2))
							{
								if (!bCollision)
								{
									time_delta = aTime_Delta2[0];
									A = aA2[0];
									B = aB2[0];
									C = aC2[0];
									D1 = aD2[0];
									xc = aXc2[0];
									yc = aYc2[0];
									zc = aZc2[0];

									bCollision = true;
									break;
								}
								else if (aTime_Delta2[0] <= cur_time_delta)
								{
									// side edge/corner is closer in time
									time_delta = aTime_Delta2[0];
									A = aA2[0];
									B = aB2[0];
									C = aC2[0];
									D1 = aD2[0];
									xc = aXc2[0];
									yc = aYc2[0];
									zc = aZc2[0];
								}
								break;
							}
						}
					}
					if ((!bCollision) && (holes != null))
					{
						final int nHolesCount = holes.length;
						for (int k2 = 0; k2 < nHolesCount; k2++)
						{
							ConvexPolygon hole = holes[k2];
							if (hole.testEdgesCollision(A, B, C, D1, Asq_p_Bsq_Csq, x1, y1, z1, R, Vx, Vy, Vz, false,
							        cur_time_delta, aTime_Delta2, aA2, aB2, aC2, aD2, aXc2, aYc2, aZc2))
							{
								time_delta = aTime_Delta2[0];
								A = aA2[0];
								B = aB2[0];
								C = aC2[0];
								D1 = aD2[0];
								xc = aXc2[0];
								yc = aYc2[0];
								zc = aZc2[0];
								bCollision = true;
								break;
							}
						}
					}
					if (!bCollision)
					{
						// determine on which side of the wall the end position lies

						if (!bAsq_p_Bsq_Csq_sqrt_calculated)
						{
							Asq_p_Bsq_Csq_sqrt = Math.sqrt(Asq_p_Bsq_Csq);
						}
						if (!bdisp_from_plane2_calculated)
						{
							disp_from_plane2 = Math.abs(p2_in_plane) / Asq_p_Bsq_Csq_sqrt;
						}
						// The side is reported only when the end position is at least R away from
						// the plane; a sphere still overlapping the wall gets 0.
						if (disp_from_plane2 >= R)
						{
							aWallSide[0] = (p2_in_plane >= 0 ? 1 : -1);
						}
						else
						{
							aWallSide[0] = 0; // no wall side
						}
					}
				}
			}

			if (bCollision)
			{
				aXc[0] = xc;
				aYc[0] = yc;
				aZc[0] = zc;
				// an edge or corner collision may have replaced the plane, so return the values used
				aA[0] = A;
				aB[0] = B;
				aC[0] = C;
				aD[0] = D1;
				// Recomputed because the plane may have been replaced by an edge or corner plane.
				aAsq_p_Bsq_Csq[0] = A * A + B * B + C * C;
				aTime2Collision[0] = time_delta;
				// Remaining part of the step after contact. Example: step 0.001 and contact at
				// 0.0004 leave 0.0006.
				aTime_Rest[0] = cur_time_delta - time_delta;
			}
		}
		return bCollision;
	}
}
