/*
 * Runs a ball-throwing 3D game scene: each draw call measures elapsed time, advances the thrown
 * ball in 1 ms Runge-Kutta steps pulled by black holes, sweeps its sphere against wall polygons
 * and black holes, applies bounce and spin, then tilts camera and lights by accelerometer-driven
 * springs and renders the current and previous stage. Touch events arrive from the UI thread and
 * are unprojected into rays. A ray can grab, spin and finally throw the ball, or, once the ball is
 * in flight, press the explode button. Stage callbacks drive progression: a finished stage sets a
 * load request that draw() services at the end of a frame, and loading while a stage exists starts
 * a one-second slide between the old and new stage. init() loads the first stage, and
 * onSurfaceChanged() stores the viewport and matrices that touch picking relies on. The nested
 * types hold ball, black hole, wall and polygon data, the integrator, and shadow-volume geometry
 * written as coordinates scaled by 65536.
 */
package eu.evteto.gravityGravityLib;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.util.FloatMath;
import android.view.MotionEvent;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.ButterworthEvenOrderLowPassFilter;
import eu.evteto.common.library.EPEventData;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.IHeyzapLeaderboardCallback;
import eu.evteto.common.library.IInterstitialAddCallback;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.PuzzleImageHelper;
import eu.evteto.common.library.QuaternionD;
import eu.evteto.common.library.SoundFX;
import eu.evteto.common.library.SpringSimulator;
import eu.evteto.common.library.Uniform;
import eu.evteto.common.library.Vector3;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

/**
 * Serves as the stage event sink and forwards GL context restoration and pause/resume to its
 * stages. The many fields suffixed with a method name are small arrays owned by that method and
 * reused as out-parameters on every call, so those methods share state and are not reentrant.
 */
public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2
{
	/**
	 * Passed as G to the integrator, so each black hole contributes G·mass/d² of acceleration;
	 * with 1.0 the hole masses alone set the pull.
	 */
	private static final double GRAVITY_CONST = 1.0;

	/**
	 * Level identifier sent with the final score through the leaderboard callback in
	 * onStageFinished.
	 */
	static final String HEYZAP_LEVEL_ID = "WCt";

	/**
	 * Fixed step, in seconds, of both integration and collision sweeps; _simulate runs
	 * (int)(elapsed/0.001) steps per pass, so 0.0205 s gives 20 steps and less than 1 ms gives
	 * none.
	 */
	private static final double INTEGRATION_STEP_TIME = 0.001;
	private static final float _ACCELERATION_THRESHOLD = .05f;
	private static final int _ACCEL_FILTER_FREQRATIO = 50;
	private static final int _ACCEL_FILTER_ORDER = 2;
	/**
	 * Touch interaction states: NONE until a press hits the enlarged ball, then THROWING or
	 * SIDESHIFTING depending on _m_bThrowingMode; DOWN and UP reset to NONE.
	 */
	private static final int _INTERACTIONTYPE_NONE = 0;
	private static final int _INTERACTIONTYPE_SIDESHIFTING = 2;
	private static final int _INTERACTIONTYPE_THROWING = 1;
	/**
	 * Upper bound for the launch speed computed on a throw, and the reference speed that
	 * normalizes the bounce sound volume.
	 */
	private static final double _MAX_SPEED = 14.0;
	/**
	 * Number of the last stage; finishing it ends the game, and _loadNextLevel knows stage classes
	 * for 1 through this value.
	 */
	private static final int _NUMBER_OF_LEVELS = 10;
	/**
	 * Extrusion length, in world units, for ball, black-hole and wall shadow volumes.
	 */
	private static final float _SHADOW_LEN = 20.0f;

	/**
	 * Duration of the slide between the previous and the new stage; _handleStageTransition
	 * interpolates offsets over it and frees the previous stage once it has passed.
	 */
	private static final int _STAGE_TRANSITION_TIME_MS = 1000;
	/**
	 * Order and frequency ratio shared by all seven Butterworth filters that smooth spin axis,
	 * angular speed and drag direction while the ball is turned by touch.
	 */
	private static final int _THROW_FILTER_FREQRATIO = 50;
	private static final int _THROW_FILTER_ORDER = 2;

	/**
	 * This flag enables usage of native methods.
	 */
	private static boolean _m_bUseNativeMethods = false;


	/**
	 * Timestamp of the last touch sample, treated as milliseconds when converting to seconds
	 * between moves.
	 */
	private long _m_last_touch_event_time;

	/**
	 * Held weakly so the scene does not keep the activity alive; every use calls get() and
	 * tolerates null, including inside runnables posted to the activity handler.
	 */
	private WeakReference<GravityGravityActivity> _m_wrGGA;

	/**
	 * Scratch vectors of the Runge-Kutta integrator, reused for every step.
	 */
	private GravityCalculationData _m_gravcalcdata = new GravityCalculationData();
	/**
	 * The playable stage; null before init, after uninit, or when _m_nLevel is outside 1 to 10.
	 */
	private IGravityGravityStage _m_currentLevel = null;
	/**
	 * The stage being slid out; it keeps drawing with its own offset until _handleStageTransition
	 * uninitializes it after the transition time.
	 */
	private IGravityGravityStage _m_previousLevel = null;

	/**
	 * While false, the next _getElapsedTime call returns 0 and only sets the time base; cleared on
	 * every stage load so time spent loading is not simulated.
	 */
	private boolean _m_bTimeInitialized = false;

	/**
	 * True while the ball is in flight: only then does _updateBallPosition simulate, and touches
	 * go to the explode button instead of grabbing the ball; the stage callbacks clear it.
	 */
	private boolean _m_bThrown = false;

	/**
	 * Millisecond time base for the simulation; _updateBallPosition moves it back by time the
	 * simulation did not consume, and onPause/onResume pause and resume it.
	 */
	private AdjustableTime _m_time_last_ms_from_1970_01_01 = new AdjustableTime();

	/**
	 * Base camera: eye at z = 30 looking at z = 29, so the view runs along -Z with +Y up;
	 * _m_aLookDir is computed from these two at construction, so it depends on their declaration
	 * order.
	 */
	private float[] _m_aEyePos = { 0, 0, 30, 1 };

	/**
	 * Eye shifted back along the view direction by the stage's requested displacement in
	 * onSurfaceChanged; this and the adjusted look-at, not the base positions, feed
	 * _positionCameraAndLights.
	 */
	private float[] _m_aAdjustedEyePos = { 0, 0, 0, 1 };
	private float[] _m_aLookAtPos = { 0, 0, 0 + 29, 1 };

	private float[] _m_aAdjustedLookAtPos = { 0, 0, 0 + 29, 1 };
	private float[] _m_aLookDir = { _m_aLookAtPos[0] - _m_aEyePos[0], _m_aLookAtPos[1] - _m_aEyePos[1],
	                                _m_aLookAtPos[2] - _m_aEyePos[2] };
	private float[] _m_aLookUp = { 0, 1, 0, 1 };

	/**
	 * Light positions in world space set in the constructor; the transformed copies are rotated
	 * with the camera each frame and are the arrays stages receive through _m_aLights.
	 */
	private float[] _m_aLightPosition1 = new float[4];
	private float[] _m_aLightPosition2 = new float[4];
	private float[] _m_aTransformedLightPosition1 = new float[4];
	private float[] _m_aTransformedLightPosition2 = new float[4];

	/**
	 * Damped springs whose positions serve as the camera and light tilt angles about Y and X;
	 * onAccelerometerData sets their target force and advances them.
	 */
	private SpringSimulator _m_springCameraLightsX = new SpringSimulator();
	private SpringSimulator _m_springCameraLightsY = new SpringSimulator();

	private float _m_accelXPrevFiltered = 0.0f;
	private float _m_accelYPrevFiltered = 0.0f;

	/**
	 * Gains turning device acceleration into spring offsets; set to 3 and 6 in
	 * _initCameraLightsSprings, so a full 9.81 along X targets 3 and along Y targets 6.
	 */
	private float _m_fltDevForLightGravityX = 0.0f;
	private float _m_fltDevForLightGravityY = 0.0f;

	/**
	 * Holds references to the transformed light arrays, so stages drawing with it always see the
	 * positions written by the latest _positionCameraAndLights.
	 */
	private Object[] _m_aLights = new Object[2];

	/**
	 * Cleared by a black-hole hit so the ball stops moving while the stage plays its effect;
	 * onBlackHoleHitActionCompleted sets it again.
	 */
	private boolean _m_bSimulationActive = true;
	/**
	 * Cleared while the ball explodes so no wall or hole collision is tested; restored in
	 * onBallExplodeActionCompleted.
	 */
	private boolean _m_bCheckCollisionActive = true;

	/**
	 * Vector from the hit black hole's center to the ball center at contact, handed to the stage's
	 * blackHoleHitAction.
	 */
	private double[] _m_aCollisionVector = new double[3];

	/**
	 * The previous exit wall position
	 */
	private int _m_nPrevExitWallPos = -1;

	/**
	 * Renderer capabilities remembered from init so stages loaded later from draw or touch use the
	 * same settings.
	 */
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

	/**
	 * Orientation from onSurfaceChanged, compared with Configuration.ORIENTATION_LANDSCAPE when a
	 * freshly loaded stage restores its GL context.
	 */
	private int _m_nOrientation = 0;

	/**
	 * Viewport and matrices captured in onSurfaceChanged; OpenGLUtil.findRay uses them to turn a
	 * touch into a world-space ray, and viewport[3] flips touch Y into GL's bottom-up window
	 * coordinates.
	 */
	private int[] _m_aViewport = new int[4];

	private float[] _m_aProjection = new float[16];
	private float[] _m_aModel = new float[16];

	private int _m_nInteractionType = GravityGravityScene._INTERACTIONTYPE_NONE;
	/**
	 * Selects which interaction a successful grab starts, THROWING when true; it is initialized
	 * true.
	 */
	private boolean _m_bThrowingMode = true;

	/**
	 * Where the pick ray entered the enlarged ball at press time and at the latest move; the
	 * vectors are those points relative to the ball center, the last one being the reference for
	 * the next rotation.
	 */
	private float[] _m_start_hit_point = new float[4];
	private float[] _m_current_hit_point = new float[4];
	private double[] _m_last_vector = new double[4];
	private double[] _m_current_vector = new double[4];

	/**
	 * Latest low-pass outputs for spin axis, angular speed and drag direction, the raw angular
	 * speed sum and the number of filtered samples; a throw needs at least two samples and uses
	 * these values.
	 */
	private float _m_rotvectXFiltered = 0.0f;
	private float _m_rotvectYFiltered = 0.0f;
	private float _m_rotvectZFiltered = 0.0f;
	private float _m_rotanglespeedFiltered = 0.0f;
	private float _m_sumrotanglespeed = 0.0f;
	private float _m_dirvectXFiltered = 0.0f;
	private float _m_dirvectYFiltered = 0.0f;
	private float _m_dirvectZFiltered = 0.0f;
	private int _m_nFilteredCount = 0;
	/**
	 * Per-move rotation between successive grab vectors, and its product with the ball
	 * orientation.
	 */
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

	/**
	 * True once the stage timer started; the first throw of each stage starts it.
	 */
	private boolean _m_bStageTimerStarted = false;

	private GameInfoText _m_game_info_text = new GameInfoText();

	private boolean _m_bGameOver = false;

	/**
	 * Slide state: while true the current stage is drawn frozen and newGame and goToLevel are
	 * ignored.
	 */
	private boolean _m_bStageTransitionInProgress = false;

	private AdjustableTime _m_StageTransitionStartTime = new AdjustableTime();

	/**
	 * Offset of the new stage at the start of the slide, equal to the previous stage's min_y minus
	 * the new stage's max_y.
	 */
	private float _m_fltStageTransitionCurrMaxOffset = 0.0f;

	/**
	 * Set by onStageFinished; draw() loads the next stage at the end of a frame, on the GL thread,
	 * then clears it.
	 */
	private boolean _m_bRequestLoadNextLevel = false;

	/**
	 * Wall-clock time of the last pause or resume, -1 before the first pause so onResume does
	 * nothing then.
	 */
	private long _m_nPauseTime = -1;

	private SoundFX _m_sounds = new SoundFX(4);

	/**
	 * Sound id of the slide effect, -1 until init loads it after the first stage.
	 */
	private int _m_nSlideSound = -1;

	/**
	 * Optional recorder from the application; when set it supplies the simulation clock and
	 * receives report lines about throws, black-hole hits and ball poses.
	 */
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
	 * Per-method scratch arrays: each group is owned by the method in its name suffix and carries
	 * one-element out-values between nested collision tests without allocating per step.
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
	/**
	 * Scratch for _simulate: collision outputs, predicted state, orientation quaternions, and the
	 * spin axis and rate that the bounce routine reads and rewrites.
	 */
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

	/**
	 * Scratch for _updateBallPosition, camera positioning and touch handling; the camera arrays
	 * hold a 4x4 matrix and eye, look-at and up points with w = 1.
	 */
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
	 * Places the two lights, lets _m_aLights reference their transformed copies, and zeroes both
	 * springs.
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
	 * Sweeps a sphere of radius R from pos at constant speed over cur_time_delta against one wall:
	 * first its face, the plane bounded by boundary polygons minus holes, then, if the face is
	 * missed, the edges of boundaries and holes. On a hit it returns true and writes the contact
	 * point, the plane used for the bounce (the wall plane or an edge-derived one, which is why aA
	 * to aD are in-out), its squared normal length, the time to contact and the rest of the step.
	 * On a miss near the plane it reports in aWallSide which side the end position lies on.
	 */
	private boolean _testCollisionWithWall(final int nIndex, final double[] aA, final double[] aB, final double[] aC,
	                                       final double[] aD, final Vector3 pos, final double R, final Vector3 speed,
	                                       final double cur_time_delta, final WallData wall_data,
	                                       final double[] aTime2Collision, final double[] aTime_Rest,
	                                       final double[] aAsq_p_Bsq_Csq, final double[] aXc, final double[] aYc,
	                                       final double[] aZc, final int[] aWallSide)
	{
		// Every output is cleared first; aWallSide stays 0 unless the edge path below finds no
		// hit.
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
		// The two offset planes use D ± R·(A²+B²+C²), which lies at distance R from the wall only
		// when (A,B,C) has unit length, so walls are expected to store normalized plane
		// coefficients.
		final double Asq_p_Bsq_Csq = A * A + B * B + C * C;
		// offsets of the two parallel planes at distance +-R from the wall
		double D1_delta = -R * Asq_p_Bsq_Csq;
		double D2_delta = -D1_delta;

		final double Ax1_p_By1_p_Cz1_D = A * x1 + B * y1 + C * z1 + D1;

		// From P(t) = P1 + t*V inserted into the plane equation:
		// t = -(A*x1 + B*y1 + C*z1 + D) / (A*Vx + B*Vy + C*Vz)
		final double Avx_p_Bvy_p_Cvz = A * Vx + B * Vy + C * Vz;

		boolean bCollision;
		// Motion within 1e-6 of parallel to the plane cannot reach the face, and in that case
		// nothing else is tested for this wall.
		if (Math.abs(Avx_p_Bvy_p_Cvz) < 1e-6)
		{
			// motion parallel to the plane
			bCollision = false;
		}
		else
		{
			// Times when the center reaches each offset plane. Example with plane z = 0 stored as
			// (0,0,1,0), R = 0.5, center z = 2, Vz = -10: f = 2, time1 = -(2 - 0.5)/-10 = 0.15 and
			// time2 = 0.25, so contact would come after 0.15 s.
			double time1_delta = -(Ax1_p_By1_p_Cz1_D + D1_delta) / (Avx_p_Bvy_p_Cvz);
			double time2_delta = -(Ax1_p_By1_p_Cz1_D + D2_delta) / (Avx_p_Bvy_p_Cvz);

			// a collision with the plane lies ahead only if both times are (almost) non-negative;
			// the smaller one is taken
			boolean bCollisionWithPlane = false;
			double time_delta = -1.0;
			bCollision = false;
			final double epsilon = 0.01;
			// Both times non-negative means the center is outside the 2R band and heading into it;
			// a center already inside the band has one negative time and skips the face test. The
			// 0.01 tolerance and the clamp to 0 accept a sphere just touching the plane.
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
			// A face hit counts only if contact falls within this step; with a 1 ms step the
			// example above does not collide yet.
			if (bCollisionWithPlane && time_delta <= cur_time_delta)
			{
				bCollision = true;
				double xc_prim = x1 + time_delta * Vx;
				double yc_prim = y1 + time_delta * Vy;
				double zc_prim = z1 + time_delta * Vz;

				// project the center at collision time along the normal (A,B,C) onto the wall plane:
				// k = -(A*xc_prim + B*yc_prim + C*zc_prim + D)/(A*A + B*B + C*C)
				double k = -(A * xc_prim + B * yc_prim + C * zc_prim + D1) / (Asq_p_Bsq_Csq);
				// Projects the center at contact time along the normal onto the wall; dividing by
				// A²+B²+C² makes this exact for any normal length.
				xc = xc_prim + k * A;
				yc = yc_prim + k * B;
				zc = zc_prim + k * C;
				// the contact point must lie inside one of the boundaries
				if (boundaries != null)
				{
					// With boundaries the contact point must lie in at least one polygon; with
					// null boundaries the whole infinite plane counts.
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
					// A contact point inside any hole cancels the hit, so the ball can pass
					// through openings.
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
				// Edges and corners matter only if the path crosses the plane or starts or ends
				// closer than R to it; otherwise the wall is out of reach this step.
				final double p1_in_plane = A * x1 + B * y1 + C * z1 + D1;
				final double x2 = x1 + cur_time_delta * Vx;
				final double y2 = y1 + cur_time_delta * Vy;
				final double z2 = z1 + cur_time_delta * Vz;
				final double p2_in_plane = A * x2 + B * y2 + C * z2 + D1;
				double disp_from_plane2 = 0.0;
				boolean bdisp_from_plane2_calculated = false;
				double Asq_p_Bsq_Csq_sqrt = 0.0;
				boolean bAsq_p_Bsq_Csq_sqrt_calculated = false;

				// The plane function changes sign between start and end exactly when the center
				// crosses the plane during the step.
				if ((p1_in_plane < 0 && p2_in_plane > 0) || (p1_in_plane > 0 && p2_in_plane < 0))
				{
					// the plane was crossed between the start and end position
					bCollisionWithEdgeCornerPossible = true;
				}
				else
				{
					// check whether the start or end position is closer to the plane than R
					final double disp_from_plane1 = Math.abs(p1_in_plane) / Math.sqrt(Asq_p_Bsq_Csq);
					// The square root and end distance are remembered through flags so the side
					// test below does not recompute them.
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

					// Boundary edges are tested from outside: the first boundary reporting an edge
					// hit supplies the contact, its edge-derived plane and time, and ends the
					// search.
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
					// Hole rims are tested from inside only when no boundary edge was hit; the
					// first hole reporting a hit wins.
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
							// No face or edge contact: if the end position is at least R from the
							// plane, aWallSide records its sign, 1 for the side the normal points
							// to; within R it stays 0. With a unit normal, end value +3 and R =
							// 0.5 the side is 1.
							Asq_p_Bsq_Csq_sqrt = Math.sqrt(Asq_p_Bsq_Csq);
						}
						if (!bdisp_from_plane2_calculated)
						{
							disp_from_plane2 = Math.abs(p2_in_plane) / Asq_p_Bsq_Csq_sqrt;
						}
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
				// Outputs are written only on a hit; the rest of the step is cur_time_delta minus
				// the time to contact.
				aXc[0] = xc;
				aYc[0] = yc;
				aZc[0] = zc;
				// an edge or corner collision may have replaced the plane, so return the values used
				aA[0] = A;
				aB[0] = B;
				aC[0] = C;
				aD[0] = D1;
				aAsq_p_Bsq_Csq[0] = A * A + B * B + C * C;
				aTime2Collision[0] = time_delta;
				aTime_Rest[0] = cur_time_delta - time_delta;
			}
		}
		return bCollision;
	}

  /**
   * Runs the single-wall sweep against every wall and keeps the earliest hit, the first wall
   * winning ties because a later one must be strictly earlier. It also fires the stage's exit
   * action when a holed wall reports the end position on its positive side. Returns false with
   * zeroed outputs for a null array; anSoundId is written only on a hit.
   */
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
      // The plane is copied into scratch for each wall because the single-wall test may overwrite
      // it with an edge plane.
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
        // A miss on a wall with holes whose end side is 1 means the ball went through an opening;
        // the latch makes this fire once until onExitHitActionCompleted or a timer-out resets it.
        // It runs during the sweep, before any bounce of this step is applied.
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
      // The sound id comes from whichever wall produced the kept hit.
      anSoundId[ 0 ] = aWallsData[ nWallNumber ].m_nSoundId;
    }

    return bCollision;
  }

  /**
   * Solves when two spheres moving at constant velocity first touch within cur_time_delta, and
   * returns a tangent plane at the contact for the bounce. Outputs are cleared first and stay
   * cleared on a miss.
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

    // Example: R1+R2 = 1, O1 at the origin moving at (1,0,0), O2 = (3,0,0) still: a = 1, b = -6, c
    // = 8, delta = 4, roots 2 and 4, so contact comes at t = 2 with the centers 1 apart.
    if ( delta >= 0 )
    {
      // Root choice: both roots non-negative gives the earlier one. Already overlapping (t1 < 0 <
      // t2) gives 0 when the spheres are approaching, which is when t1 is nearer zero, and -1 when
      // they separate, so separating overlaps are ignored. Both negative, or no relative motion
      // where a = b = 0 makes the roots NaN, gives -1.
      final double delta_sqrt = Math.sqrt( delta ),
                    a_x_2     = 2 * a,
                    t1        = (  -b - delta_sqrt  ) / a_x_2,
                    t2        = (  -b + delta_sqrt  ) / a_x_2;

      // When the root closer to zero is negative the balls already touch (t = 0)
      final double t = ( t1 >= 0 && t2 >= 0 ) ? Math.min( t1, t2 ) : (
      (   t1 > 0 || t2 > 0 ) ? ( Math.abs(   t1 ) <= Math.abs(   t2 )  ?
                            (  t1 < 0 ? 0 : -1   ) : (  t2 < 0 ? 0 : -1  ) ) : -1 );

      if ( t >= 0 && t <= cur_time_delta )
      {
        aTime2Collision[ 0 ] = t;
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

        // The plane is filled only if the centers are apart; with coincident centers the plane
        // stays zeroed but a hit is still reported.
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
          // The normal is the unit vector from the moving center toward the other center, and the
          // contact point lies R1 along it from the moving center.
          aB[ 0 ] = O1O2primy;
          aC[ 0 ] = O1O2primz;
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
   * Treats every black hole as a static sphere of radius 0.2 against the moving ball and keeps the
   * earliest contact within dblElapsed. On a hit it also triggers the stage's black-hole action
   * and clears _m_bSimulationActive right here, during the test, so draw() stops simulating on
   * later frames until the stage reports completion.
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

      if ( _m_currentLevel != null )
      { // Vector from the black hole position to the ball position at the moment of collision
        double[] abh_pos = bhd.m_pos.m_vector;
        // Contact vector = ball center advanced by time2collision along the current speed, minus
        // the hole center; the values pass through float before being stored.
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

        _m_currentLevel.blackHoleHitAction( gl, nBHNumber, _m_aCollisionVector );
        _m_bSimulationActive = false;
        return bCollision;
      }
    }

    return bCollision;
  }

  /**
   * Combines the wall sweep and the black-hole sweep for one step and returns the earlier hit in
   * the caller's arrays; black holes are searched only up to the wall contact time when a wall was
   * hit. Outputs are cleared at the start, except aAsq_p_Bsq_Csq, which keeps its last value
   * unless a hit writes it.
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
        // The ball test does not output the squared normal length, so it is recomputed here for
        // the bounce.
        if ( bCollision == false )
        {
          aTime2Collision[ 0 ] = aTime2Collision2[ 0 ];
          aTime_Rest[      0 ] = aTime_Rest2[      0 ];
          aA[   0 ] = aA2[ 0 ];
          aB[   0 ] = aB2[ 0 ];
          aC[   0 ] = aC2[ 0 ];
          aD[   0 ] = aD2[ 0 ];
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
            // The hole test measured its rest time against the shortened limit, so it is
            // recomputed from the full step: step 0.001, wall at 0.0006 and hole at 0.0004 gives
            // 0.0006 here.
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

// Ball-bounce physics, the simulation step, the elapsed-time tracking
// and the accelerometer-driven light springs.
    private void _playClashSoundCalculateParametersAfterBounce(double A, double B, double C, double planeD, double Asq_p_Bsq_Csq,
    		double xc, double yc, double zc, double R, Vector3 speed, 
    		double[] aRotAxisX, double[] aRotAxisY, double[] aRotAxisZ, double[] aRotAngleSpeed,
    		final double moment_of_inertia_coef, final double bounce_loss, float[] afltSoundVol) {
    	// Applies a bounce at contact point (xc,yc,zc) on plane A,B,C,planeD. It builds an
    	// orthonormal frame u, v, n where u is the in-plane direction of the reversed velocity,
    	// expresses velocity and spin in that frame, reverses the normal speed scaled by
    	// bounce_loss, shifts tangential speed toward rolling with weight
    	// 1/(1+moment_of_inertia_coef), and writes the new world velocity into speed and the new
    	// spin axis and rate into the arrays. It also sets the clash volume in afltSoundVol.
    	// Degenerate frames return early and leave speed, spin and volume unchanged.
    	double[] aspeed = speed.m_vector;
    	double Vx = aspeed[0];
    	double Vy = aspeed[1];
    	double Vz = aspeed[2];
   		// Find the line equation for collision projection on the corresponding plane.
   		// in aXh + bYh + cZh + D = 0
   		// (Xh-Xi) / ai = (Yh-Yi) / bi = (Zh-Zi) / ci
   		// (Xh-Xi) = ai t; (Yh-Yi) = bi t; (Zh-Zi) = ci t;
   		double x1 = xc - Vx;
   		// x1 is a point one time unit back along the velocity; its foot on the plane minus the
   		// contact point is the tangential part of -V.
   		double y1 = yc - Vy;
   		double z1 = zc - Vz;
   		
    	double Ax1_p_By1_p_Cz1_D = A * x1 + B * y1 + C * z1 + planeD;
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
   		// When the velocity is along the normal the tangential part vanishes; any in-plane vector
   		// then serves, found by solving the plane's normal equation for the component of largest
   		// magnitude so the division is safe. Example: normal (0,0,1) gives u = (1,1,0).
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
   		
	    // v = u × n completes the in-plane pair; it vanishes only when u is parallel to n or the
	    // normal is zero.
	    double vx = uy * C - uz * B;
	    double vy = uz * A - ux * C;
	    double vz = ux * B - uy * A;

	    double v_len = Math.sqrt(vx * vx + vy * vy + vz * vz);
	    
        if ( v_len < 0.000001 ) {
        	return;
        }

	    double unitA = A / ABC_len, unitB = B / ABC_len, unitC = C / ABC_len;
	    			    
	    ux /= u_len; uy /= u_len; uz /= u_len;
	    vx /= v_len; vy /= v_len; vz /= v_len;		      
	    
		// W is the determinant with rows u, v and the unit normal; for this orthonormal frame it
		// is ±1, and it is the denominator of the Cramer's-rule solves below.
		double W = ux * vy * unitC + uy * vz * unitA + uz * vx * unitB 
			     - ux * vz * unitB - uy * vx * unitC - uz * vy * unitA;

		if ( Math.abs(W) < 0.000001 ) {
		    return;
		}
	
		double omega_x = 0, omega_y = 0, omega_z = 0;
		double rotAxisLen = Math.sqrt(aRotAxisX[0] * aRotAxisX[0] + aRotAxisY[0] * aRotAxisY[0] + aRotAxisZ[0] * aRotAxisZ[0]);
		// Spin is included only if the stored axis has length at least 0.1; otherwise omega stays
		// 0 and the ball is treated as not spinning.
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
			// wx, wy, wz are the Cramer's-rule numerators that express the world spin, rate times
			// axis, in the u, v, n frame.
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
		
		// Same solve for the velocity: vvx, vvy, vvz are its components along u, v and the normal,
		// vvz being the normal speed.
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
				// Volume is mass·vvz² relative to an aluminum ball hitting at _MAX_SPEED, clamped
				// to 1, using the normal speed before the bounce. Example: gold (19.3) at normal
				// speed 5 gives 19.3·25/(2.7·196) ≈ 0.91; iron (7.874) gives ≈ 0.37.
				float fltVolume = (float)(ball.m_mass * vvz_mod * vvz_mod / (ball.getTypeMass(BallData.TYPE_ALUMINUM) * _MAX_SPEED * _MAX_SPEED));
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
		// Tangential change: along u it pulls vvx toward R·omega_y, along v it adds R·omega_x,
		// each scaled by 1/(1+alpha); with the 2.5 set by BallData.setup this is 1/3.5 of the
		// difference.
		D_vvy = R * omega_x / (1. + alpha);
		// The normal component becomes -k·vvz, so bounce_loss is the fraction of normal speed
		// kept: with k = 0.8 a normal speed of -5 leaves at +4.
		D_vvz = - (1. + k) * vvz;  
		final double mi = 0.95; 
		
		vvx += D_vvx;
		vvy += D_vvy;
		vvz += D_vvz;
		
		// After the bounce the tangential speeds set the spin as if rolling without slip: rate =
		// speed/R about the matching in-plane axis.
		double omega_x_prim = vvy / R;
		double omega_y_prim = vvx / R;
		
		// Spin around the normal keeps 0.95 of itself divided by 1 + |vvz|/10, using the rebound
		// speed; with |vvz| = 10 the factor is 0.475.
		double omega_z_prim = omega_z * mi * (1. / (1. + Math.abs(vvz) / 10.)); // Friction for the spin around the plane normal.
		
		// Calculate the corresponding changes in speed and angular rotation axis parameters.
		double spdx = vvx * ux + vvy * vx + vvz * unitA;
		// Converts the frame velocity back to world coordinates and writes it into the ball's
		// speed vector in place.
		double spdy = vvx * uy + vvy * vy + vvz * unitB;
		double spdz = vvx * uz + vvy * vz + vvz * unitC;
		
		aspeed[0] = spdx;
		aspeed[1] = spdy;
		aspeed[2] = spdz;
		
		// Calculate rotation axis (in world coordinate system).
        double atmp_rotAxisX = omega_x_prim * ux + omega_y_prim * vx + omega_z_prim * unitA;
        // World spin vector from the new frame components; its length becomes the rotation rate,
        // and the stored axis is normalized unless that length is below 1e-6.
        double atmp_rotAxisY = omega_x_prim * uy + omega_y_prim * vy + omega_z_prim * unitB;
        double atmp_rotAxisZ = omega_x_prim * uz + omega_y_prim * vz + omega_z_prim * unitC;
		
        aRotAxisX[0] = atmp_rotAxisX;
        aRotAxisY[0] = atmp_rotAxisY;
        aRotAxisZ[0] = atmp_rotAxisZ;
        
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
    	// Advances the current stage's ball by fixed 1 ms Runge-Kutta steps under black-hole
    	// gravity for up to elapsed_t seconds. When collision checking is on, each step first
    	// sweeps the sphere along a straight line at the current speed; on a hit the ball moves to
    	// the contact, bounces and spins, and unless the hit was in the last step the outer loop
    	// runs the step loop again. Requires a non-null current stage. The collision sound id and
    	// volume come back through anSoundId and afltSoundVol, which start at 0 and 1.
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

    	// The stage's ball is read on each call, and its position, speed, orientation and spin are
    	// modified in place.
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
    	
    	// Walls and holes are fetched once per call; either may be null, which the collision tests
    	// and the integrator both accept.
    	final WallData[] aWallData = _m_currentLevel.getWalls();
        final BlackHoleData[] aBHData = _m_currentLevel.getBlackHoles();
        
        final double[] arotAxis = ball.m_rotAxis.m_vector;
        final double[] apos = pos.m_vector;
        final double[] aspeed = speed.m_vector;

        // Spin state is copied into scratch arrays because the bounce routine rewrites it through
        // one-element arrays; the results are copied back into the ball after each bounce.
        aRotAxisX[0] = arotAxis[0];
        aRotAxisY[0] = arotAxis[1];
        aRotAxisZ[0] = arotAxis[2];
        aRotAngleSpeed[0] = ball.m_rotAngleSpeed;
        
    	aRest_Time__simulate[0] = elapsed_t;
    	anSoundId[0] = 0;
    	afltSoundVol[0] = 1.f;
        
    	boolean bContinue = true;

    	while ( bContinue ) {
    		bContinue = false;
    		
	    	// The step count is recomputed on each pass of the outer loop from elapsed_t; with
	    	// elapsed_t below 0.001 no step runs.
	    	final int nSteps = (int)(elapsed_t / INTEGRATION_STEP_TIME);
	    	for ( int i = 0; i < nSteps; ++i ) {
	    		// The prediction is computed on copies so that a detected collision can discard it
	    		// and work from the pre-step position and speed.
	    		new_pos.assign(pos);
	    		new_speed.assign(speed);
	    		_m_gravcalcdata.advanceSolution(new_pos, new_speed, GRAVITY_CONST, INTEGRATION_STEP_TIME, aBHData, accel_in_pos);
	            if ( bCheckCollision ) {
	                // Check collision with the walls and black holes.
	                if ( _testCollision(ctx, gl,
	                						pos, R, speed, aWallData, aBHData, INTEGRATION_STEP_TIME, 
	                						aTime2Collision, aRest_Time__simulate,
            								aXc, aYc, aZc, aA, aB, aC, aD, aAsq_p_Bsq_Csq,
            								anSoundId) ) {
		    			final double rotAxisX2 = aRotAxisX[0];
		    			final double rotAxisY2 = aRotAxisY[0];
		    			final double rotAxisZ2 = aRotAxisZ[0];
		    			final double rotAngleSpeed2 = aRotAngleSpeed[0];
	            	
	            	// Move the position to the point of time of collision.
	               apos[0] += aspeed[0] * aTime2Collision[0];
	               // On a hit the position advances linearly to the contact using the pre-step
	               // speed, so gravity is not applied for that partial step.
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
	               
	               // The orientation first turns by the pre-bounce spin for the time until
	               // contact, is then multiplied by a quaternion built with angle 0 about the new
	               // axis, and is normalized.
	               double angle = rotAngleSpeed2 * aTime2Collision[0];
	               rot_quat.setup((float)rotAxisX2, (float)rotAxisY2, (float)rotAxisZ2, (float)angle);
	               rot_quat.multiplyQuaternionByQuaternion(orientation, res_quat);

	               rot_quat2.setup((float)aRotAxisX[0], (float)aRotAxisY[0], (float)aRotAxisZ[0], 0.);
	               rot_quat2.multiplyQuaternionByQuaternion(res_quat, res_quat2);
	               
	               res_quat2.normalize();

	               orientation.copy(res_quat2);
	               
	               aRest_Time__simulate[0] -= aTime2Collision[0];
	               
	               // A hit in the last step ends the simulation for this call; an earlier one sets
	               // bContinue so the outer loop runs again.
	               if ( i < nSteps - 1 ) {
		   			   bContinue = true;
	               }
	               break;
	            }
	        }

	        // No collision, use this position and speed.
	        if ( !_m_currentLevel.isBallExplodeAnimationInprogress() ) {
		        // Without a hit the orientation advances by rate times one step, except while the
		        // stage's explode animation runs, when it is frozen; position and speed still take
		        // the predicted values.
		        double angle = aRotAngleSpeed[0] * INTEGRATION_STEP_TIME;
		        rot_quat.setup((float)aRotAxisX[0], (float)aRotAxisY[0], (float)aRotAxisZ[0], (float)angle);
		        rot_quat.multiplyQuaternionByQuaternion(orientation, res_quat);
		
		        res_quat.normalize();
		        
		        orientation.copy(res_quat);
	        }
	        
	        pos.assign(new_pos);	
	        speed.assign(new_speed);
	        aRest_Time__simulate[0] -= INTEGRATION_STEP_TIME;
	        elapsed_t = aRest_Time__simulate[0];
	    	}
        }

    }

    /**
     * Returns seconds since the previous call and moves the time base to now; the first call after
     * a reset returns 0. With the recorder present its clock replaces the wall clock. Example:
     * base 1000 ms, now 1016 ms gives 0.016.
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

    /**
     * Simulates only while the ball is thrown, plays the collision sound by the absolute id (the
     * sign only marks wall versus black hole), pushes the time base back by any positive unused
     * simulation time and returns elapsed_t reduced by that amount. With a recorder it appends the
     * ball's displacement from its start and its orientation as axis and angle in degrees.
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
                    _m_currentLevel.playSound(Math.abs(anSoundId[0]), afltSoundVol[0]);
                }
            
                // Shift the time base back by the time not used in the simulation.
                if ( aRest_Time[0] > 0.0 ) {
                    // The shift is truncated to whole milliseconds; the next _getElapsedTime
                    // counts the shifted time again.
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
     * Both springs use coefficient 400, mass 0.1 and damper 20 and start at rest at time 0; the
     * tilt gains of 3 on X and 6 on Y are set here as well.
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

    /**
     * Scales an acceleration so 9.81 maps to dev_for_earth_gravity: 4.905 with gain 6 gives 3.
     */
    private float _accel2force(float accel, float dev_for_earth_gravity) {
        return accel * dev_for_earth_gravity / 9.81f;
    }

    /**
     * Feeds the light springs from the accelerometer. The first call, and the first after
     * onResume, only records a start time; later calls advance both springs to d seconds after
     * that start, taking the event time when data is present and System.nanoTime otherwise, both
     * divided by 1e9. With data, each spring gets a force equal to its coefficient times the
     * scaled acceleration, so a spring obeying F = k·x settles at that offset; Y is negated.
     */
    void onAccelerometerData(float accelX, float accelY, float accelZ, long nEventTime, boolean bSensorDataAvailable) {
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
  		  	_m_nStartSensorEventTime = System.nanoTime();
  		  	_m_bSensorTimeInitialized = true;
    	}
  	  
    	if ( bSensorDataAvailable ) {
    		float fltSpringXOffset = _accel2force(accelX, _m_fltDevForLightGravityX);
    		_m_springCameraLightsX.setForce(fltSpringXOffset * _m_springCameraLightsX.getSpring_coef());
    		float fltSpringYOffset = _accel2force(accelY, _m_fltDevForLightGravityY); 
    		_m_springCameraLightsY.setForce(- fltSpringYOffset * _m_springCameraLightsY.getSpring_coef());
    	}
  	  
    }

    /**
     * Stores display size, orientation and viewport, resets the modelview to the base camera,
     * captures projection and modelview for touch ray picking, lets the stage react, then derives
     * the adjusted eye and look-at. The stage receives the scene's own camera arrays and
     * _m_OnSurfaceChangedUserData, from which the eye displacement is read back.
     */
    void onSurfaceChanged( GL10 gl, int nDisplayWidth, int nDisplayHeight,
    	int nOrientation, int[] aViewport, float[] aProjection, float[] aModel,
	    float[] aEyePos, float[] aLookDir, Object user_data)
    {
        _m_game_info_text.prepareInfoPanel( gl, nDisplayWidth, nDisplayHeight );

        _m_nDisplayWidth = nDisplayWidth;
        _m_nDisplayHeight = nDisplayHeight;
        _m_nOrientation = nOrientation;
        // Copies four viewport entries, so aViewport must hold at least four.
        System.arraycopy( aViewport, 0, _m_aViewport, 0, _m_aViewport.length );
        
        
        // Camera setup
        OpenGLUtil.wMatrixMode( gl, GL10.GL_MODELVIEW );
        gl.glLoadIdentity();
        
        GLU.gluLookAt( gl,
                _m_aEyePos[0], _m_aEyePos[1], _m_aEyePos[2],
                _m_aLookAtPos[0], _m_aLookAtPos[1], _m_aLookAtPos[2],
                _m_aLookUp[0], _m_aLookUp[1], _m_aLookUp[2] );

        // This capture holds the base camera; handleTouchEventFromUIThread refreshes _m_aModel
        // from GL before each pick.
        OpenGLUtil.getGetCurrentProjection( gl, _m_aProjection );
        OpenGLUtil.getCurrentModelMatrix( gl, _m_aModel );
        if( _m_currentLevel!=null )
        {
        	_m_currentLevel.onSurfaceChanged( gl, nDisplayWidth, nDisplayHeight,
        		nOrientation, aViewport, _m_aProjection, _m_aModel, _m_aEyePos, _m_aLookDir, _m_OnSurfaceChangedUserData );

        	// Eye and look-at positions displaced back along the look direction by the amount the level asks for
        	float fltLookDirX = _m_aLookDir[0];
	        // Moves eye and look-at together along the unit view direction by minus the
	        // displacement; with direction (0,0,-1) and displacement 5 the eye goes from z 30 to
	        // 35 and the look-at from 29 to 34. Without a stage the adjusted positions keep their
	        // previous values.
	        float fltLookDirY = _m_aLookDir[1];
	        float fltLookDirZ = _m_aLookDir[2];
	        float fltLookDirLen = FloatMath.sqrt(
	        	fltLookDirX*fltLookDirX
	        	+
	        	fltLookDirY*fltLookDirY
	        	+
	        	fltLookDirZ*fltLookDirZ );
	        fltLookDirX /= fltLookDirLen;
	        fltLookDirY /= fltLookDirLen;
	        fltLookDirZ /= fltLookDirLen;
	        float fltEyePosDisp = _m_OnSurfaceChangedUserData.m_fltEyePosDisp;
	        _m_aAdjustedEyePos[0] = _m_aEyePos[0] - fltEyePosDisp*fltLookDirX;
	        _m_aAdjustedEyePos[1] = _m_aEyePos[1] - fltEyePosDisp*fltLookDirY;
	        _m_aAdjustedEyePos[2] = _m_aEyePos[2] - fltEyePosDisp*fltLookDirZ;
	        _m_aAdjustedLookAtPos[0] = _m_aLookAtPos[0] - fltEyePosDisp*fltLookDirX;
	        _m_aAdjustedLookAtPos[1] = _m_aLookAtPos[1] - fltEyePosDisp*fltLookDirY;
	        _m_aAdjustedLookAtPos[2] = _m_aLookAtPos[2] - fltEyePosDisp*fltLookDirZ;
        }
    }

    /**
     * Replaces the current stage with the one for _m_nLevel. An existing stage becomes the
     * previous one and starts the slide; a level outside 1 to 10 leaves no current stage. The new
     * stage is initialized with the score array and a last-level flag and optionally restores its
     * GL context, then the per-stage flags are reset so the ball waits for a throw and time
     * restarts from zero.
     */
    private void _loadNextLevel( Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, boolean bRestoreLostContext)
    {
    	boolean bInitStageTransition = false;
    	float fltStageTransition_prev_min_y = 0.0f;
    	float fltStageTransition_curr_max_y = 0.0f;
    	
    	if( _m_currentLevel != null )
    	{
    		// Caching some previous stage data for ensuing stage transition

    		// previous stage min_y
    		fltStageTransition_prev_min_y = _m_currentLevel.getExtents()[2];

    		_m_previousLevel = _m_currentLevel;

    		_m_currentLevel = null;
            
        	bInitStageTransition = true;
    	}

        switch(_m_nLevel)
        {
        	case 1:
        		_m_currentLevel = new Level_WoodenBox();
        		break;
        	case 2:
        		_m_currentLevel = new Level_DangerZone();
        		break;
        	case 3:
        	    _m_currentLevel = new Level_MassiveBlackHole();
                break;
        	case 4:
        	    _m_currentLevel = new Level_FlatRoom();
                break;
        	case 5:
        		_m_currentLevel = new Level_BigXRoom();
                break;
        	case 6:
        		_m_currentLevel = new Level_SawRoom();
                break;
        	case 7:
        		_m_currentLevel = new Level_ObstaclesRoom();
                break;
        	case 8:
        		_m_currentLevel = new Level_Mountain();
                break;
        	case 9:
        		_m_currentLevel = new Level_ColumnHall();
                break;
        	case 10:
        		_m_currentLevel = new Level_BasinRoom();
                break;
        }

        if( _m_currentLevel != null )
        {
        	_m_currentLevel.initStage( ctx, gl, bUseVBO, bStencilBufferAvailable, this, _m_aScore, _m_nLevel
        		, _m_nLevel == _NUMBER_OF_LEVELS
        		);
        	if( bRestoreLostContext )
        	{
        		// The cast assumes every stage class also implements ILostContext.
        		ILostContext ilostctx = (ILostContext)_m_currentLevel;
        		if( ilostctx!=null )
        		{
        			ilostctx.restoreLostContext( gl, ctx,
        				_m_nOrientation == Configuration.ORIENTATION_LANDSCAPE,
        				null );
        		}
        	}

        	// Offset that places the new stage directly below the old one: previous min_y minus
        	// new max_y, e.g. -10 - 8 = -18, reading extents index 2 as min_y and index 3 as
        	// max_y.
        	if( bInitStageTransition )
        	{
	        	// current stage max_y
        		fltStageTransition_curr_max_y = _m_currentLevel.getExtents()[3];
	        	
	            // setting up the initial opposite offset to be currently applied to move curr stage to sight
	            _m_fltStageTransitionCurrMaxOffset = fltStageTransition_prev_min_y - fltStageTransition_curr_max_y;
        	}
        }

        // reset per-stage state
        _m_bStageTimerStarted = false;
    	_m_bTimeInitialized = false;
        _m_bThrown = false;
        _m_bSimulationActive = true;
        
        // The slide starts after the new stage is ready, so its sound and clock begin with both
        // stages drawable.
        if( bInitStageTransition )
        {
        	_initStageTransition();
        }
    }

    /**
     * Starts the slide once; a call while a slide runs leaves the sound and start time alone.
     */
    private void _initStageTransition()
    {
        if( !_m_bStageTransitionInProgress )
        {
        	_playSound( _m_nSlideSound, 1.0f );
            _m_bStageTransitionInProgress = true;
            _m_StageTransitionStartTime.init();
        }
    }

    /**
     * Writes this frame's previous and current stage offsets into aPrevOffsetCurrOffset, both 0
     * when no slide runs. During the slide the previous stage moves from 0 to -offset and the
     * current from offset to 0; with offset -18 and 500 ms elapsed they are 9 and -9. After the
     * slide it frees the previous stage and, when the new stage is level 1, asks the activity to
     * show an interstitial from the UI thread.
     */
    private void _handleStageTransition( GL10 gl, float[] aPrevOffsetCurrOffset )
    {
        aPrevOffsetCurrOffset[0] = 0.0f;
        aPrevOffsetCurrOffset[1] = 0.0f;
        if( _m_bStageTransitionInProgress )
        {
            // Uses the wall clock directly, not the recorder clock; the start time is paused and
            // resumed with the scene.
            int nElapsedTime_ms = (int)( System.currentTimeMillis() - _m_StageTransitionStartTime.getTime() );
            if( nElapsedTime_ms < _STAGE_TRANSITION_TIME_MS )
            {
                // stage offsets obtained by linear interpolation over the transition time
                float fltRatio = (float)nElapsedTime_ms / _STAGE_TRANSITION_TIME_MS;

                aPrevOffsetCurrOffset[0] = -_m_fltStageTransitionCurrMaxOffset*fltRatio;
                aPrevOffsetCurrOffset[1] = _m_fltStageTransitionCurrMaxOffset*( 1.0f - fltRatio );
            }
            else
            {
            	if( _m_previousLevel!= null )
            	{
	            	// A slide ending on level 1 comes from newGame or goToLevel(1) replacing a
	            	// played stage, which is when the interstitial is requested.
	            	if( _m_nLevel == 1 )
	    			{
	    	    		GravityGravityActivity gga = _m_wrGGA.get();
	    	    		if( gga != null )
	    	    		{
	    		    		// request posted on the UI thread
	    		    		gga.m_handler.post
	    		    		(
	    		    			new Runnable()
	    		    			{
									@Override
									public void run()
									{
				                        GravityGravityActivity gga = _m_wrGGA.get();
				                        if( gga != null )
				                        {
    			                           	IInterstitialAddCallback interstitialadd_callback = gga.m_interstitialadd_callback;
				                        	if( interstitialadd_callback!=null )
				                        	{
				                                interstitialadd_callback.showInterstitialAdd( gga );
				                        	}
				                        }
									}
	    		    			}
	    		    		);
	    	    		}
	    			}

            		// Freed here on the GL thread with the live GL handle, followed by System.gc()
            		// to reclaim the released stage.
            		_m_previousLevel.uninitStage( gl );
            		_m_previousLevel = null;
            		System.gc();
            	}

                _m_bStageTransitionInProgress = false;
            }
        }
    }

    private int _loadSound( Context ctx, int resId )
    {
    	return _m_sounds.loadSound( ctx, resId, 1 );
    }

    private void _unloadSound( int nSoundId )
    {
    	_m_sounds.unloadSound( nSoundId );
    }

    private void _releaseSounds()
    {
    	_m_sounds.release();
    }

    private void _playSound( int nSoundId, float fltVolume )
    {
		_m_sounds.playSound( nSoundId, -1, fltVolume, fltVolume, 1.0f /*normal playback rate*/ );
    }

    /**
     * Entry point from the activity: remembers it weakly, takes the recorder if the application is
     * a GeneralApplication, stores the renderer flags, starts a new game and loads the slide
     * sound. With no current stage newGame loads level 1 without a slide, so the slide sound is
     * not needed before it is loaded.
     */
    void init( GravityGravityActivity gga, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable )
    {
    	_m_wrGGA = new WeakReference<GravityGravityActivity>( gga );
    	
        Application app = gga.getApplication();
        if( app != null )
        {
	        if( app instanceof GeneralApplication )
	        {
	        	GeneralApplication gen_app = (GeneralApplication)app;
	        	_m_movie_maker = gen_app.getAppMovieMaker();
	        }
        }

    	_m_bUseVBO = bUseVBO;
    	_m_bStencilBufferAvailable = bStencilBufferAvailable;

        _m_bStageTimerStarted = false;
       
        newGame( gga, gl, bUseVBO, bStencilBufferAvailable, false);

        _m_nSlideSound = _loadSound( gga, R.raw.slide_sound );
    }

    /**
     * Ignored while a slide runs; otherwise clears game over and score and loads level 1, sliding
     * from the current stage if there is one.
     */
    void newGame( Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, boolean bRestoreLostContext )
    {
        if( !_m_bStageTransitionInProgress )
        {
        	_m_bGameOver = false;
	        _m_nLevel = 1;
	        _m_aScore[0] = 0;
	        
	        _loadNextLevel( ctx, gl, bUseVBO, bStencilBufferAvailable, bRestoreLostContext );
        }
    }

    /**
     * Same as newGame but loads nNewLevel; a value outside 1 to 10 leaves no current stage.
     */
    void goToLevel( Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, boolean bRestoreLostContext, int nNewLevel )
    {
        if( !_m_bStageTransitionInProgress )
        {
        	_m_bGameOver = false;
	        _m_nLevel = nNewLevel;
	        _m_aScore[0] = 0;
	        
	        _loadNextLevel( ctx, gl, bUseVBO, bStencilBufferAvailable, bRestoreLostContext );
        }
    }

    /**
     * Releases all sounds and both stages, passing null where the stage takes a GL handle.
     */
    void uninit()
    {
		_unloadSound( _m_nSlideSound );
    	_releaseSounds();

        if( _m_previousLevel != null)
        {
        	_m_previousLevel.uninitStage(null);
            _m_previousLevel = null;
        }

        if( _m_currentLevel != null)
        {
        	_m_currentLevel.uninitStage(null);
            _m_currentLevel = null;
        }
    }

    /**
     * The springs are advanced in onAccelerometerData, so this only reads their current positions
     * as the Y and X tilt angles.
     */
    private void _retrieveSpringsTransform( double fltElapsedTime_s, double[] aSpringXYOffset )
    {
        aSpringXYOffset[0] = _m_springCameraLightsX.getX();
        aSpringXYOffset[1] = _m_springCameraLightsY.getX();
    }

    /**
     * Builds M = T(p)·Ry(sx)·Rx(sy)·T(-p), rotating about a pivot at the adjusted eye's x and y
     * with the stage's extents[5] as z, and applies it to eye, look-at, up and both lights before
     * loading the view with gluLookAt. glLoadIdentity acts on the current matrix mode, which
     * onSurfaceChanged set to modelview.
     */
    private void _positionCameraAndLights( GL10 gl, double elapsed_t )
    {
        float[] aExtents = _m_currentLevel.getExtents();

        float[] aTemp32 = _m_aTemp32__positionCameraAndLights;

        float[] aCamLightsRotPoint = _m_aCamLightsRotPoint__positionCameraAndLights;
        aCamLightsRotPoint[0] = _m_aAdjustedEyePos[0];
        aCamLightsRotPoint[1] = _m_aAdjustedEyePos[1];
        aCamLightsRotPoint[2] = aExtents[5];

        float[] aMatrix = _m_aMatrix__positionCameraAndLights;
        Matrix.setIdentityM( aMatrix, 0 );
        Matrix.translateM( aMatrix, 0, aCamLightsRotPoint[0], aCamLightsRotPoint[1], aCamLightsRotPoint[2] );

        double[] aSpringXYOffset = _m_aSpringXYOffset__positionCameraAndLights;
        _retrieveSpringsTransform( elapsed_t, aSpringXYOffset );
        // Rotate by the spring offsets around the Y and X axes
        OpenGLUtil.na_rotateM( aMatrix, 0, aTemp32, (float)aSpringXYOffset[0], 0.0f, 1.0f, 0.0f );
        OpenGLUtil.na_rotateM( aMatrix, 0, aTemp32, (float)aSpringXYOffset[1], 1.0f, 0.0f, 0.0f );

        Matrix.translateM( aMatrix, 0, -aCamLightsRotPoint[0], -aCamLightsRotPoint[1], -aCamLightsRotPoint[2] );

        float[] aNewEyePos = _m_aNewEyePos__positionCameraAndLights;
        Matrix.multiplyMV( aNewEyePos, 0, aMatrix, 0, _m_aAdjustedEyePos, 0 );
        float[] aNewLookAtPos = _m_aNewLookAtPos__positionCameraAndLights;
        Matrix.multiplyMV( aNewLookAtPos, 0, aMatrix, 0, _m_aAdjustedLookAtPos, 0 );
        float[] aNewLookUp1 = _m_aNewLookUp1__positionCameraAndLights;
        Matrix.multiplyMV( aNewLookUp1, 0, aMatrix, 0, _m_aLookUp, 0 );
        // Calculating the look_up vector
        float[] aNewLookUpStart = _m_aNewLookUpStart__positionCameraAndLights;
        float[] aNewLookUp2 = _m_aNewLookUp2__positionCameraAndLights;
        Matrix.multiplyMV( aNewLookUp2, 0, aMatrix, 0, aNewLookUpStart, 0 );
        float[] aNewLookUp = _m_aNewLookUp__positionCameraAndLights;
        // The up vector is stored as a point with w = 1, so the origin is transformed as well and
        // subtracted, leaving the rotated direction without the translation.
        aNewLookUp[0] = aNewLookUp1[0]-aNewLookUp2[0];
        aNewLookUp[1] = aNewLookUp1[1]-aNewLookUp2[1];
        aNewLookUp[2] = aNewLookUp1[2]-aNewLookUp2[2];
        aNewLookUp[3] = 1.0f;

        // Camera setup
        gl.glLoadIdentity();
        GLU.gluLookAt( gl,
                aNewEyePos[0], aNewEyePos[1], aNewEyePos[2],
                aNewLookAtPos[0], aNewLookAtPos[1], aNewLookAtPos[2],
                aNewLookUp[0], aNewLookUp[1], aNewLookUp[2] );

        // Lights
        Matrix.multiplyMV( _m_aTransformedLightPosition1, 0, aMatrix, 0, _m_aLightPosition1, 0 );
        // Lights use the same matrix, so they tilt with the camera; w = 1 makes them positional
        // lights.
        Matrix.multiplyMV( _m_aTransformedLightPosition2, 0, aMatrix, 0, _m_aLightPosition2, 0 );

        gl.glLightfv( GL10.GL_LIGHT0, GL10.GL_POSITION, _m_aTransformedLightPosition1, 0 );
        gl.glLightfv( GL10.GL_LIGHT1, GL10.GL_POSITION, _m_aTransformedLightPosition2, 0 );
    }

    /**
     * Per-frame work in a fixed order: slide offsets, elapsed time, ball simulation, camera and
     * lights, drawing of the current then the previous stage, and last either the game-over panel
     * or a pending stage load. Time is measured every frame even while the simulation is paused,
     * so a paused ball does not catch up later. The load runs after drawing and asks the new stage
     * to restore its GL context.
     */
    void draw( Context ctx, GL10 gl )
    {
        float[] aPrevOffsetCurrOffset = _m_aPrevOffsetCurrOffset_aPrevOffsetCurrOffset;
        _handleStageTransition( gl, aPrevOffsetCurrOffset );

        if( _m_currentLevel != null )
        {
            double elapsed_t = _getElapsedTime();

            if( _m_bSimulationActive )
            {
                elapsed_t = _updateBallPosition( ctx, gl, _m_bCheckCollisionActive, elapsed_t );
            }

            _positionCameraAndLights( gl, elapsed_t );

            // The current stage is drawn frozen during game over or a slide, at the current stage
            // offset.
            _m_currentLevel.draw( ctx, gl, _m_aLights, (_m_bGameOver || _m_bStageTransitionInProgress), aPrevOffsetCurrOffset[1] );
        }

        if( _m_previousLevel != null )
        {
        	// The previous stage exists only during a slide and is always drawn frozen, at its
        	// outgoing offset.
        	_m_previousLevel.draw( ctx, gl, _m_aLights, true, aPrevOffsetCurrOffset[0] );
        }

        if( _m_bGameOver )
        {
        	_m_game_info_text.update( ctx, gl, 0 );
        	_m_game_info_text.drawPanel( gl );
        }
        else if( _m_bRequestLoadNextLevel )
        {
            _loadNextLevel( ctx, gl, _m_bUseVBO, _m_bStencilBufferAvailable, true );
            _m_bRequestLoadNextLevel = false;
        }
    }

	/**
	 * Forwards GL context recovery to the previous and current stage and to the info panel; the
	 * casts assume both stages implement ILostContext.
	 */
	@Override
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data)
	{
		ILostContext ilostctx = (ILostContext)_m_previousLevel;
		if( ilostctx!=null )
		{
			ilostctx.restoreLostContext( gl, ctx, bLandscapeOrientation, null);
		}
		ilostctx = (ILostContext)_m_currentLevel;
		if( ilostctx!=null )
		{
			ilostctx.restoreLostContext( gl, ctx, bLandscapeOrientation, null);
		}

		_m_game_info_text.restoreLostContext( gl, ctx, bLandscapeOrientation, null);
	}

	@Override
	public void onBlackHoleHitAction()
	{
	}

	/**
	 * A black-hole hit is finished: the ball is ready for a new throw, simulation resumes and the
	 * stage prepares the next ball.
	 */
	@Override
	public void onBlackHoleHitActionCompleted( Context ctx, GL10 gl )
	{
		_m_bThrown = false;
		_m_bSimulationActive = true;
        if( _m_currentLevel != null)
        {
        	_m_currentLevel.setupBallType( ctx, gl );
        }
	}

    /**
     * Collision tests stop until onBallExplodeActionCompleted.
     */
    @Override
    public void onBallExplodeAction()
    {
        _m_bCheckCollisionActive = false;
    }

	/**
	 * Ends the explosion: ball ready again, collisions back on, next ball prepared by the stage.
	 */
	@Override
	public void onBallExplodeActionCompleted( Context ctx, GL10 gl )
	{
		_m_bThrown = false;
		_m_bCheckCollisionActive = true;
        if( _m_currentLevel != null)
        {
        	_m_currentLevel.setupBallType( ctx, gl );
        }
	}

	@Override
	public void onExitHitAction()
	{
	}

	@Override
	public void onExitHitActionCompleted( Context ctx, GL10 gl )
	{
		// The ready state to throw
		_m_bThrown = false;
        // Re-arms the exit latch so the next ball can trigger the exit again.
        _m_nPrevExitWallPos = -1;
        if( _m_currentLevel != null)
        {
        	_m_currentLevel.setupBallType( ctx, gl );
        }
	}

    /**
     * Bundles the GL handle, VBO flag and Context that the UI thread passes as user_data to
     * handleTouchEventFromUIThread.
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
	 * Intersects the segment from the near point (k = 0) to the far point (k = 1) with a sphere
	 * and writes the entry point. Only a sphere entirely ahead of the near point counts, both
	 * roots non-negative, and grazing with DELTA = 0 is a miss. Example: near (0,0,10), far
	 * (0,0,0), center at origin, R = 1 gives roots 0.9 and 1.1 and the hit (0,0,1).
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
		if(DELTA > 0.0) {
			float DELTA_SQRT = FloatMath.sqrt(DELTA);
			float Ax2 = 2.0F*A;
			float k1 = (-B - DELTA_SQRT)/Ax2, k2 = (-B + DELTA_SQRT)/Ax2;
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
	 * Tries to start a grab: unprojects the touch into a ray and, if it hits the sphere of radius
	 * R at the ball, records the hit point and its vector from the ball center as the rotation
	 * reference, selects the interaction type, resets every throw filter and counter and stores
	 * the event time. A miss leaves the interaction at NONE.
	 */
	private void _testFirstHitWhenBallNotThrown(float fltX, float fltY, long event_time, float posX, float posY, float posZ, float R, float[] aNPoint, float[] aFPoint) {
		if(OpenGLUtil.findRay(fltX, fltY, _m_aModel, _m_aProjection, _m_aViewport, aNPoint, aFPoint)) {
			if(_testRayBallHit(posX, posY, posZ, R, aNPoint, aFPoint, _m_start_hit_point)) {
				System.arraycopy(_m_start_hit_point, 0, _m_current_hit_point, 0, _m_start_hit_point.length);
				_m_nInteractionType = _m_bThrowingMode ? _INTERACTIONTYPE_THROWING : _INTERACTIONTYPE_SIDESHIFTING;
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
	 * Handles a drag while grabbing. While the ray still hits the enlarged ball, the orientation
	 * follows the rotation carrying the last grab vector onto the new one, and spin axis, angular
	 * speed and drag direction are low-pass filtered. When the ray leaves the ball after at least
	 * two filtered samples, the ball is thrown with the filtered spin and a speed derived from the
	 * mean angular speed.
	 */
	private void _testMoveWhenThrowingMode(float fltX, float fltY, long event_time, float posX, float posY, float posZ, float R, QuaternionD orientation, BallData ball, float[] aNPoint, float[] aFPoint) {
        final long curr_touch_event_time = event_time;
        // Event times are treated as milliseconds; moves closer than 1e-6 s still rotate the ball
        // but add no filter sample.
        final double elapsed_time_s = (curr_touch_event_time - _m_last_touch_event_time)/1000.0;
        _m_last_touch_event_time = curr_touch_event_time;
		if(OpenGLUtil.findRay(fltX, fltY, _m_aModel, _m_aProjection, _m_aViewport, aNPoint, aFPoint)) {
			// The previous hit point is saved before the test overwrites it, to measure the drag
			// displacement.
			float xc_prev = _m_current_hit_point[0], yc_prev = _m_current_hit_point[1], zc_prev = _m_current_hit_point[2];
			if(_testRayBallHit(posX, posY, posZ, R, aNPoint, aFPoint, _m_current_hit_point)) {
				double[] aball_pos = ball.m_pos.m_vector; 
				_m_current_vector[0] = _m_current_hit_point[0] - (float)aball_pos[0];
				_m_current_vector[1] = _m_current_hit_point[1] - (float)aball_pos[1];
				_m_current_vector[2] = _m_current_hit_point[2] - (float)aball_pos[2];
				_m_current_vector[3] = 1.0;
				// Quaternion turning the last center-to-hit vector onto the new one; it is
				// pre-multiplied onto the orientation so the ball turns under the finger.
				_m_touch_rot_quat.fromRotationBetweenVectors(_m_last_vector, _m_current_vector);
				System.arraycopy(_m_current_vector, 0, _m_last_vector, 0, _m_last_vector.length);
                double[] aTempAxis = _m_aTempAxis_handleTouchEventFromUIThread;
                float temp_angle = (float)_m_touch_rot_quat.toAxisAngle(aTempAxis);
				_m_touch_rot_quat.multiplyQuaternionByQuaternion(ball.m_orientation, _m_touch_res_quat);
				_m_touch_res_quat.normalize();
				ball.m_orientation.copy(_m_touch_res_quat);
    			if(elapsed_time_s > 1.0E-6) {
    				_m_rotvectXFiltered = (float)_m_lowpassfilter_RotVectX.filter(aTempAxis[0]);
    				_m_rotvectYFiltered = (float)_m_lowpassfilter_RotVectY.filter(aTempAxis[1]);
    				_m_rotvectZFiltered = (float)_m_lowpassfilter_RotVectZ.filter(aTempAxis[2]);
    				// Angular speed = turned angle over elapsed seconds, e.g. 0.05 rad in 10 ms
    				// gives 5 rad/s; the raw values are also summed for the throw speed.
    				final double speed = temp_angle/elapsed_time_s;
    				_m_sumrotanglespeed += speed;
    				_m_rotanglespeedFiltered = (float)_m_lowpassfilter_RotAngleSpeed.filter(speed);
    				_m_nFilteredCount++;
    				// The direction is filtered only from the second sample on, from hit-point
    				// displacement between moves.
    				if(_m_nFilteredCount >= 2) {
    					_m_dirvectXFiltered = (float)_m_lowpassfilter_DirVectX.filter(_m_current_hit_point[0] - xc_prev);
    					_m_dirvectYFiltered = (float)_m_lowpassfilter_DirVectY.filter(_m_current_hit_point[1] - yc_prev);
    					_m_dirvectZFiltered = (float)_m_lowpassfilter_DirVectZ.filter(_m_current_hit_point[2] - zc_prev);
    				}
    			}
			} else {
				// The touch left the ball: throw it with the filtered rotation and direction
				if(_m_nFilteredCount >= 2) {
                    double[] aball_rotAxis = ball.m_rotAxis.m_vector;
                    double[] aball_speed = ball.m_speed.m_vector;
					aball_rotAxis[0] = _m_rotvectXFiltered;
					aball_rotAxis[1] = _m_rotvectYFiltered;
					aball_rotAxis[2] = _m_rotvectZFiltered;
					ball.m_rotAngleSpeed = _m_rotanglespeedFiltered;
					final double dir_len = FloatMath.sqrt(_m_dirvectXFiltered*_m_dirvectXFiltered + _m_dirvectYFiltered*_m_dirvectYFiltered + _m_dirvectZFiltered*_m_dirvectZFiltered);
					// A near-zero filtered direction leaves the ball's speed as it was, though the
					// throw still happens.
					if(dir_len >= 1.0E-6) {
						double coef;
						// Throw speed = 1.75·sqrt(mean angular speed·2πR / mass), capped at
						// _MAX_SPEED, with R the enlarged radius passed in. Example: sum 30 over 3
						// samples, R = 1.5, mass 2.7: 10·2π·1.5 ≈ 94.2, /2.7 ≈ 34.9, sqrt ≈ 5.91,
						// ×1.75 ≈ 10.3.
						double linear_speed_mag = (double)_m_sumrotanglespeed*2.0*Math.PI*R/_m_nFilteredCount;
						linear_speed_mag = 1.75*Math.sqrt(linear_speed_mag/ball.m_mass);
						if(linear_speed_mag > _MAX_SPEED) {
							linear_speed_mag = _MAX_SPEED;
						}
						coef = linear_speed_mag/dir_len;
						aball_speed[0] = _m_dirvectXFiltered*coef;
						aball_speed[1] = _m_dirvectYFiltered*coef;
						aball_speed[2] = _m_dirvectZFiltered*coef;
					}
			        // Each throw arms the postponed explode button; only the first throw of a
			        // stage starts the stage timer.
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
					_m_bThrown = true;
				}
			}
		}
	}

	/**
	 * Intersects the infinite line through the two points with plane A,B,C,D using k =
	 * -(A·x0+B·y0+C·z0+D)/(A·dx+B·dy+C·dz), returning false when the line is within 1e-6 of
	 * parallel. k is not limited to the segment, and only x, y, z of hit_point are written.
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
	 * While the explode button is active, a touch whose ray meets the button plane within the
	 * button radius of its center triggers the postponed explosion; rays parallel to that plane
	 * are ignored.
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
     * Entry point for touch events, with user_data expected to be a HandleTouchEventUserData.
     * Touches matter only while a stage exists: during game over any touch starts a new game,
     * otherwise they are handled only while the stage reports the ball ready. DOWN starts a grab
     * or presses the explode button, single-pointer MOVE continues or starts the grab, and UP ends
     * it.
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
                    // Android reports Y from the top; subtracting it from the viewport height
                    // gives GL window coordinates from the bottom.
                    float fltY = _m_aViewport[3] - event_data.m_fltY;
                    // The ball is picked with three times its radius so it is easier to grab; the
                    // same enlarged radius enters the throw speed formula.
                    final float fltExtendedR = (float)(ball.m_radius*3.0);
                    // Reads the modelview currently set in GL, so picks match the camera last
                    // placed by _positionCameraAndLights.
                    OpenGLUtil.getCurrentModelMatrix(hte_user_data.m_gl, _m_aModel);
                    switch(nAction) {
                        case MotionEvent.ACTION_DOWN:
                            _m_nInteractionType = _INTERACTIONTYPE_NONE;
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
        				case MotionEvent.ACTION_UP:
                            _m_nInteractionType = _INTERACTIONTYPE_NONE;
        					break;
        				// Moves with more than one pointer are ignored. While not thrown, a drag
        				// that begins off the ball can start a grab once it reaches it.
        				case MotionEvent.ACTION_MOVE:
                            switch(nPointersCount) {
                                case 1:
        							if(_m_bThrown) {
        								_testFirstHitWhenBallThrown(fltX, fltY, hte_user_data.m_ctx, hte_user_data.m_gl, aNPoint, aFPoint);
        							} else {
        								switch(_m_nInteractionType) {
        				                    case _INTERACTIONTYPE_NONE:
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
        				                    case _INTERACTIONTYPE_THROWING:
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

	/**
	 * Called by the stage at its end. A timer-out makes the ball ready and re-arms the exit. The
	 * game ends on the last level or a failed stage; otherwise the level advances and the load is
	 * left to the end of the next draw. At game end, when the build flag is set, the score is
	 * submitted from the UI thread as plain digits and as "N on level L", formatted with
	 * Locale.US.
	 */
	@Override
	public void onStageFinished(Context ctx, GL10 gl, boolean bTimerOut, boolean bNextStagePass) {
		// Calls after game over are ignored.
		if(!this._m_bGameOver) {
			if(bTimerOut) {
				_m_bThrown = false;
				_m_nPrevExitWallPos = -1;
			}
		    this._m_bGameOver = (this._m_nLevel == _NUMBER_OF_LEVELS) || !bNextStagePass;
		    if(!_m_bGameOver) {
		    	this._m_nLevel++;
		    	this._m_bRequestLoadNextLevel = true;
		    } else {
                if(EvtetoVersionInfo.HEYZAP_CHECKIN) {
                    final GravityGravityActivity gga = this._m_wrGGA.get();
                    if(gga != null) {
                        gga.m_handler.post(new Runnable() {
                            @Override
							public void run() {
                                GravityGravityActivity gga = _m_wrGGA.get();
                                if(gga != null) {
                                    IHeyzapLeaderboardCallback leaderboard_callback = gga.m_heyzap_leaderboard_callback;
                                    if(leaderboard_callback != null) {
                                        int nScore = _m_aScore[0];
                                        String score = String.format(Locale.US, "%d", nScore);
                                        String displayScore = String.format(Locale.US, "%d on level %d", nScore, _m_nLevel);
                                        leaderboard_callback.onSubmitScoreToLeaderboardLevel(gga, HEYZAP_LEVEL_ID, score, displayScore);
                                    }
                                }
							}
                        });
                    }
                }
		    }
		}
	}

    /**
     * Records the pause time and pauses the simulation clock, the slide clock and every stage's
     * own timing.
     */
    @Override
    public void onPause(Object user_data) {
        this._m_nPauseTime = System.currentTimeMillis();
        if(this._m_bTimeInitialized) {
            this._m_time_last_ms_from_1970_01_01.onPause(null);
        }
        if(this._m_bStageTransitionInProgress) {
            this._m_StageTransitionStartTime.onPause(null);
        }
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

  /**
   * Runs only after a pause. Stages get the paused duration in milliseconds to shift their timers,
   * the spring clocks restart at 0 and the sensor start time is taken again on the next
   * accelerometer event, while the simulation and slide clocks resume through AdjustableTime.
   */
  @Override
  public void onResume(Object user_data)
  { 
    if ( _m_nPauseTime != -1 ) {
      long nCurrTime = System.currentTimeMillis();
      // Example: paused at 10000 ms and resumed at 13500 ms, stages receive 3500.
      long nAdjustmentTime = (nCurrTime - _m_nPauseTime);

      _m_springCameraLightsX.setTime(0.0);
      _m_springCameraLightsY.setTime(0.0);

      _m_bSensorTimeInitialized = false;

      _m_nPauseTime = nCurrTime;

      if ( _m_bTimeInitialized ) {
        _m_time_last_ms_from_1970_01_01.onResume(null);
      }
      
      if ( _m_bStageTransitionInProgress ) {
        _m_StageTransitionStartTime.onResume(null);
      }


      if ( _m_previousLevel != null ) {
        ITimeDependent2 time_dependent = (ITimeDependent2) _m_previousLevel;
        if ( time_dependent != null ) {
          time_dependent.onResume(nAdjustmentTime);
        }
      }
      if ( _m_currentLevel != null ) {
        ITimeDependent2 time_dependent = (ITimeDependent2) _m_currentLevel;
        if ( time_dependent != null ) {
          time_dependent.onResume(nAdjustmentTime);
        }
      }
    }
  }

  private native void    native_simulate(Object level_view,
                                         Object world_view,
                                         boolean bWorld,
                                         double dt,
                                         double[] aplane,
                                         int[] anNumObstacle,
                                         float[] aObstacles);

  /**
   * Ball state for simulation and drawing: position, speed, orientation and spin in world units,
   * physical constants chosen by setup(type), material colors and texture for that type, and a
   * shadow volume around its current position. init() must run after m_radius is set, since it
   * sizes the shadow ring.
   */
  static class BallData extends SphereShadowVolume implements Model3DAccessor.IShadowBuilder
  {
    /**
     * Material types 0 to 5; TYPE_LAST is their count and falls to the default branches of setup,
     * getTypeMass and createTexture.
     */
    final static int      TYPE_ALUMINUM = 0;
    final static int      TYPE_BRASS = 1;
    final static int      TYPE_COPPER = 2;
    final static int      TYPE_GOLD = 3;
    final static int      TYPE_IRON = 4;
    final static int      TYPE_SILVER = 5;
    final static int      TYPE_LAST = 6;

    private PuzzleImageHelper   _m_pih = new PuzzleImageHelper(null);




    //
    // for each ball we keep a local shadow volume
    //

    Vector3                      m_start_pos = new Vector3();

    /**
     * m_start_pos above is the reference for recorder reports; m_pos and m_speed are advanced in
     * place by the simulation.
     */
    Vector3                      m_pos = new Vector3();
    Vector3                      m_speed = new Vector3();
    QuaternionD                  m_orientation = new QuaternionD();
    /**
     * Spin axis and rate; the orientation turns by rate times the step about this axis on every
     * simulation step.
     */
    Vector3                      m_rotAxis = new Vector3();
    double                       m_rotAngleSpeed;

    /**
     * Defaults used until setup: alpha 5 and bounce_loss 0.8; setup replaces both for every known
     * type.
     */
    double                       m_moment_of_inertia_coef = 5;
    double                       m_radius;
    double                       m_mass;
    double                       m_bounce_loss = .8;




    //
    // ball model drawing

    private int                   _m_nType = -1;

    /**
     * Fixed-function material colors, overwritten by setup; shininess values lie in GL's 0 to 128
     * range.
     */
    float                         MATERIAL_BALL_DIFFUSE_R = 1;
    float                         MATERIAL_BALL_DIFFUSE_G = 1;
    float                         MATERIAL_BALL_DIFFUSE_B = 1;
    float                         MATERIAL_BALL_DIFFUSE_A = 1;

    float                         MATERIAL_BALL_SPECULAR_R = 1;
    float                         MATERIAL_BALL_SPECULAR_G = 1;
    float                         MATERIAL_BALL_SPECULAR_B = 1;
    float                         MATERIAL_BALL_SPECULAR_A = 1;
    float                         MATERIAL_BALL_SPECULAR_SHININESS = 64;
  
    float                         MATERIAL_BALL_EMISSION_R = 0;
    float                         MATERIAL_BALL_EMISSION_G = 0;
    float                         MATERIAL_BALL_EMISSION_B = 0;
    float                         MATERIAL_BALL_EMISSION_A = 1;




    //
    // texture

    private           int[]         _m_aTexName_restoreLostContext = new int[1];
    private           int[]         _m_aInSizes_restoreLostContext = new int[2];
    private           int[]         _m_aOutSizes_restoreLostContext = new int[2];


    /**
     * Loads the image through PuzzleImageHelper from an android.resource URI, redraws it onto an
     * RGB_565 bitmap so the texture has no alpha, recycles the source, then uploads with linear
     * filtering and repeat wrapping and recycles the copy. Returns false when the image cannot be
     * loaded. The five other loaders differ only in the resource id.
     */
    private boolean _createTextureBallAluminum(GL10 gl, Context ctx,
                                               int[] aTexName,
                                               int[] aInSizes,
                                               int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_aluminum;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }

    
    /**
     * Brass variant of the loader above.
     */
    private boolean _createTextureBallBrass(GL10 gl, Context ctx,
                                            int[] aTexName,
                                            int[] aInSizes,
                                            int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_brass;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }
    
    /**
     * Copper variant of the aluminum loader.
     */
    private boolean _createTextureBallCopper(GL10 gl, Context ctx,
                                             int[] aTexName,
                                             int[] aInSizes,
                                             int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_copper;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }
    
    /**
     * Gold variant of the aluminum loader.
     */
    private boolean _createTextureBallGold(GL10 gl, Context ctx,
                                           int[] aTexName,
                                           int[] aInSizes,
                                           int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_gold;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }
    
    /**
     * Iron variant of the aluminum loader.
     */
    private boolean _createTextureBallIron(GL10 gl, Context ctx,
                                           int[] aTexName,
                                           int[] aInSizes,
                                           int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_iron;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }

    /**
     * Silver variant of the aluminum loader.
     */
    private boolean _createTextureBallSilver(GL10 gl, Context ctx,
                                             int[] aTexName,
                                             int[] aInSizes,
                                             int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_silver;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }




    //
    // methods

    BallData()
    {
      super();
    }

    /**
     * Builds a 16-segment shadow ring for the current m_radius; a later radius change needs
     * updateRadius or another init.
     */
    void  init()
    {
      initSphereShadowVolume((float) m_radius, 16, _SHADOW_LEN);
    }


    /**
     * Sets mass, inertia coefficient, bounce_loss and material for a known type and records it for
     * createTexture; unknown values change nothing. All types use alpha 2.5, and bounce_loss
     * ranges from 0.7 for iron to 0.95 for aluminum.
     */
    void  setup(int nType)
    {
      switch ( nType ) {
        default:
          break;
        case TYPE_ALUMINUM:
          _m_nType = nType;
          m_mass = 2.7;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.95;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.5f;
          MATERIAL_BALL_DIFFUSE_G = 0.5f;
          MATERIAL_BALL_DIFFUSE_B = 0.5f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 0.9f;
          MATERIAL_BALL_SPECULAR_G = 0.9f;
          MATERIAL_BALL_SPECULAR_B = 0.9f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 16;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_BRASS:
          _m_nType = nType;
          m_mass = 8.5;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.85;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.8f;
          MATERIAL_BALL_DIFFUSE_G = 0.3f;
          MATERIAL_BALL_DIFFUSE_B = 0.3f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 0.5f;
          MATERIAL_BALL_SPECULAR_B = 0.5f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 32;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_COPPER:
          _m_nType = nType;
          m_mass = 8.96;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.9;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.6f;
          MATERIAL_BALL_DIFFUSE_G = 0.4f;
          MATERIAL_BALL_DIFFUSE_B = 0.4f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 0.8f;
          MATERIAL_BALL_SPECULAR_B = 0.8f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 100;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_GOLD:
          _m_nType = nType;
          m_mass = 19.3;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.8;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.5f;
          MATERIAL_BALL_DIFFUSE_G = 0.5f;
          MATERIAL_BALL_DIFFUSE_B = 0.0f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 1.0f;
          MATERIAL_BALL_SPECULAR_B = 0.0f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 128;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_IRON:
          _m_nType = nType;
          m_mass = 7.874;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.7;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.8f;
          MATERIAL_BALL_DIFFUSE_G = 0.8f;
          MATERIAL_BALL_DIFFUSE_B = 0.5f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 1.0f;
          MATERIAL_BALL_SPECULAR_B = 0.7f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 16;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_SILVER:
          _m_nType = nType;
          m_mass = 10.49;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.75;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.5f;
          MATERIAL_BALL_DIFFUSE_G = 0.5f;
          MATERIAL_BALL_DIFFUSE_B = 0.5f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 1.0f;
          MATERIAL_BALL_SPECULAR_B = 1.0f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 128;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
      }
    }

    /**
     * Mass of a type without changing the ball, 0 for unknown types; the bounce sound uses the
     * aluminum value as its reference.
     */
    double getTypeMass(int nType)
    {
      double  mass = 0;
      switch ( nType ) {
        default:
          break;
        case TYPE_ALUMINUM :
          mass = 2.7;
          break;
        case TYPE_BRASS :
          mass = 8.5;
          break;
        case TYPE_COPPER :
          mass = 8.96;
          break;
        case TYPE_GOLD :
          mass = 19.3;
          break;
        case TYPE_IRON :
          mass = 7.874;
          break;
        case TYPE_SILVER :
          mass = 10.49;
          break;
      }
      return mass;
    }

    /**
     * Creates the texture for the type chosen by setup, reusing the size arrays kept in fields;
     * false before setup or on load failure.
     */
    boolean  createTexture(GL10 gl, Context ctx, int[] aTexName)
    {
      boolean  bRes = false;
      switch ( _m_nType ) {
        default:
          break;
        case TYPE_ALUMINUM:
          bRes = _createTextureBallAluminum(gl, ctx,
                                            aTexName,
                                            _m_aInSizes_restoreLostContext,
                                            _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_BRASS:
          bRes = _createTextureBallBrass(gl, ctx,
                                         aTexName,
                                         _m_aInSizes_restoreLostContext,
                                         _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_COPPER:
          bRes = _createTextureBallCopper(gl, ctx,
                                          aTexName,
                                          _m_aInSizes_restoreLostContext,
                                          _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_GOLD:
          bRes = _createTextureBallGold(gl, ctx,
                                        aTexName,
                                        _m_aInSizes_restoreLostContext,
                                        _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_IRON:
          bRes = _createTextureBallIron(gl, ctx,
                                        aTexName,
                                        _m_aInSizes_restoreLostContext,
                                        _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_SILVER:
          bRes = _createTextureBallSilver(gl, ctx,
                                          aTexName,
                                          _m_aInSizes_restoreLostContext,
                                          _m_aOutSizes_restoreLostContext);
          break;
      }

      return bRes;
    }


    //
    // IShadowBuilder

    @Override
    public int  getShadowVolumeVerticesCount()
    {
      // Six vertices, two triangles, per ring segment, matching what buildSphereShadowVolume
      // writes: 16 segments need 96 vertices.
      return (getShadowSegNum() * 6);
    }

    @Override
    public int buildShadow(float xl, float yl, float zl,
                           int[]   aVertices, int nVerticesOffset,
                           int[]   aNormals, int nNormalsOffset)
    {
      // Casts the shadow from the ball's current center, so it must be rebuilt after the ball
      // moves.
      double[]  apos = m_pos.m_vector;
      return (buildSphereShadowVolume(xl, yl, zl,
                                      (float) apos[0], (float) apos[1], (float) apos[2],
                                      aVertices, nVerticesOffset,
                                      aNormals, nNormalsOffset));    
    }
  };

	// Black hole: position, mass and radius, info panel geometry and its shadow volume
	static class BlackHoleData extends SphereShadowVolume
		implements Model3DAccessor.IShadowBuilder
	{
		/**
		 * Center, mass used by gravity, radius used for the shadow, sound id reported negated on a
		 * hit, and the info panel quad held in arrays ready for GL.
		 */
		Vector3 m_pos = new Vector3();
		double m_mass;
		double m_radius;
		int m_nSoundId = 0;
		int[] m_aInfoPanelVertices = null;
		int[] m_aInfoPanelNormals = null;
		int[] m_aInfoPanelTextureCoords = null;

		BlackHoleData(double mass,
				double radius,
				double pos_x,
				double pos_y,
				double pos_z,
				int nSoundId,
				float infopanel_off_x,
				float infopanel_off_y,
				float infopanel_off_z)
		{
			double[] apos = m_pos.m_vector;
			m_mass = mass;
			m_radius = radius;
			apos[0] = pos_x;
			apos[1] = pos_y;
			apos[2] = pos_z;
			m_nSoundId = nSoundId;
			// Eight-segment shadow ring sized by the hole's radius.
			initSphereShadowVolume(
				(float)m_radius,
				8,
				_SHADOW_LEN
			);

			m_aInfoPanelVertices = new int[3*6];
			// The panel is a flat 2.4 by 0.6 rectangle centered on the hole plus the offset, all
			// at one z. Example: hole at (2,3,0) with no offset spans x 0.8 to 3.2 and y 2.7 to
			// 3.3.
			float x_left = (float)(pos_x - 1.2) + infopanel_off_x;
			float x_right = (float)(pos_x + 1.2) + infopanel_off_x;
			float y_top = (float)(pos_y - 0.3) + infopanel_off_y;
			float y_bottom = (float)(pos_y + 0.3) + infopanel_off_y;
			float z_back = (float)pos_z + infopanel_off_z;
			float z_front = (float)pos_z + infopanel_off_z;
			int k = 0;
			// Two triangles, six vertices: (right,top), (left,bottom), (left,top), then
			// (right,top), (right,bottom), (left,bottom).
			int[] verts = m_aInfoPanelVertices;
			verts[k++] = OpenGLUtil.toFixed(x_right);
			verts[k++] = OpenGLUtil.toFixed(y_top);
			verts[k++] = OpenGLUtil.toFixed(z_front);
			verts[k++] = OpenGLUtil.toFixed(x_left);
			verts[k++] = OpenGLUtil.toFixed(y_bottom);
			verts[k++] = OpenGLUtil.toFixed(z_back);
			verts[k++] = OpenGLUtil.toFixed(x_left);
			verts[k++] = OpenGLUtil.toFixed(y_top);
			verts[k++] = OpenGLUtil.toFixed(z_front);
			verts[k++] = OpenGLUtil.toFixed(x_right);
			verts[k++] = OpenGLUtil.toFixed(y_top);
			verts[k++] = OpenGLUtil.toFixed(z_front);
			verts[k++] = OpenGLUtil.toFixed(x_right);
			verts[k++] = OpenGLUtil.toFixed(y_bottom);
			verts[k++] = OpenGLUtil.toFixed(z_back);
			verts[k++] = OpenGLUtil.toFixed(x_left);
			verts[k++] = OpenGLUtil.toFixed(y_bottom);
			verts[k++] = OpenGLUtil.toFixed(z_back);

			m_aInfoPanelNormals = new int[3*6];

			// Calculate normal for info-panel
			float[] v1 = {   m_aInfoPanelVertices[3]-m_aInfoPanelVertices[0],
					m_aInfoPanelVertices[4]-m_aInfoPanelVertices[1],
					m_aInfoPanelVertices[5]-m_aInfoPanelVertices[2],
					1.0f};
			float[] v2 = {   m_aInfoPanelVertices[6]-m_aInfoPanelVertices[3],
					m_aInfoPanelVertices[7]-m_aInfoPanelVertices[4],
					m_aInfoPanelVertices[8]-m_aInfoPanelVertices[5],
					1.0f};
			// The normal comes from the cross product of the first triangle's two edges, computed
			// on the converted values and then normalized, and is repeated for all six vertices.
			float[] norm = new float[4];
			Uniform.VectorProduct(v1, v2, norm);
			Uniform.NormalizeVLen(norm);
			k = 0;
			int[] normals = m_aInfoPanelNormals;
			for (int n = 0; n < 6; n++)
			{
				normals[k++] = OpenGLUtil.toFixed(norm[0]);
				normals[k++] = OpenGLUtil.toFixed(norm[1]);
				normals[k++] = OpenGLUtil.toFixed(norm[2]);
			}

			// Texture coordinates follow the same vertex order, right mapping to s = 1 and left to
			// 0, top to t = 1 and bottom to 0.
			m_aInfoPanelTextureCoords = new int[2*6];

			k = 0;
			int[] coords = m_aInfoPanelTextureCoords;
			coords[k++] = OpenGLUtil.toFixed(1.0f);
			coords[k++] = OpenGLUtil.toFixed(1.0f);

			coords[k++] = OpenGLUtil.toFixed(0.0f);
			coords[k++] = OpenGLUtil.toFixed(0.0f);

			coords[k++] = OpenGLUtil.toFixed(0.0f);
			coords[k++] = OpenGLUtil.toFixed(1.0f);


			coords[k++] = OpenGLUtil.toFixed(1.0f);
			coords[k++] = OpenGLUtil.toFixed(1.0f);

			coords[k++] = OpenGLUtil.toFixed(1.0f);
			coords[k++] = OpenGLUtil.toFixed(0.0f);

			coords[k++] = OpenGLUtil.toFixed(0.0f);
			coords[k++] = OpenGLUtil.toFixed(0.0f);
		}

	    @Override
	    public int getShadowVolumeVerticesCount()
	    {
	        // Same count as the ball: six vertices per segment, 48 for eight segments.
	        return getShadowSegNum() * 2 * 3;
	    }

	    @Override
	    public int buildShadow(float xl,
							   float yl,
							   float zl,
							   int[] aVertices,
							   int nVerticesOffset,
							   int[] aNormals,
							   int nNormalsOffset)
	    {
	        double[] apos = m_pos.m_vector;
			return buildSphereShadowVolume(
				xl,
				yl,
				zl,
				(float)apos[0],
				(float)apos[1],
				(float)apos[2],
				aVertices,
				nVerticesOffset,
				aNormals,
				nNormalsOffset
			);
	    }
	}

	/**
	 * A planar convex polygon used as a wall boundary or hole: ordered vertices, a unit normal
	 * from calcNormal that must be computed before isPointContained and the edge tests, and a flag
	 * reversing the winding of its shadow triangles.
	 */
	static class ConvexPolygon {
		Vector3 m_normal = new Vector3();
		Vector3[] m_vertices = null;
		boolean m_bReverseOrderOfVertices;
		
		public ConvexPolygon(int nCount) {
			super();
			m_bReverseOrderOfVertices = false;
			_construct(nCount);
		}

		/**
		 * Same as the first constructor but also stores the winding flag.
		 */
		public ConvexPolygon(int nCount, boolean bReverseOrderOfVertices) {
			super();
			m_bReverseOrderOfVertices = false;
			_construct(nCount);
			m_bReverseOrderOfVertices = bReverseOrderOfVertices;
		}

		private void _construct(int nCount) {
			m_vertices = new Vector3[nCount];
			if(m_vertices != null)
			{
				for(int i=0 ; i<nCount ; i++)
					m_vertices[i] = new Vector3();
			}
		}
		
		/**
		 * Checks convexity and computes the normal. At every corner the cross product of the
		 * normalized incoming and outgoing edges must turn the same way relative to the plane
		 * normal (A,B,C); a mismatch returns false. The normal is the longest cross product
		 * normalized, so it points along (A,B,C) for one vertex order and against it for the
		 * other. Fewer than three vertices returns false; near-zero edges and collinear corners
		 * are skipped. Example: square (0,0,0),(1,0,0),(1,1,0),(0,1,0) with plane normal (0,0,1)
		 * gives (0,0,1).
		 */
		public boolean calcNormal(double A, double B, double C) {
			int nCount, i, nNextIndex, nNextNextIndex;
			double v1x, v1y, v1z;
			double vnx, vny, vnz;
			double v2x, v2y, v2z, vnmaxx=0.0, vnmaxy=0.0, vnmaxz=0.0,
			len1=0.0, len2=0.0, nlen, nlenmax = 0;
			double []apij, apij2, apij3;
			int nTurning = 0;
			
			if(m_vertices == null)
				return false;
				
			nCount = m_vertices.length;
			
			if(nCount < 3)
				return false;
			
			boolean bFirst = true;
				
			apij = null;
			apij2 = null;
			apij3 = null;
			v2x=0.0;
			v2y=0.0;
			v2z=0.0;
			for(i=0 ; i<nCount ; i++) {
				nNextIndex = (i + 1) % nCount;
				nNextNextIndex = (nNextIndex + 1) % nCount;
				// Only the first corner computes and normalizes its incoming edge; later corners
				// reuse the previous outgoing edge.
				if(bFirst) {
					apij = m_vertices[i].m_vector;
					apij2 = m_vertices[nNextIndex].m_vector;
					
					v1x = apij2[0] - apij[0];
					v1y = apij2[1] - apij[1];
					v1z = apij2[2] - apij[2];
					
					len1 = Math.sqrt(v1x * v1x + v1y * v1y + v1z * v1z);
				}
				else {
					apij = apij2;
					apij2 = apij3;
					v1x = v2x;
					v1y = v2y;
					v1z = v2z;
					
					len1 = len2;
				}
				apij3 = m_vertices[nNextNextIndex].m_vector;
				
				v2x = apij3[0] - apij2[0];
				v2y = apij3[1] - apij2[1];
				v2z = apij3[2] - apij2[2];
				
				len2 = Math.sqrt(v2x * v2x + v2y * v2y + v2z * v2z);
				
				if(len1 > 1e-6 && len2 > 1e-6)
				{
					if(bFirst) {
						v1x /= len1;
						v1y /= len1;
						v1z /= len1;
					}
					
					v2x /= len2;
					v2y /= len2;
					v2z /= len2;

					vnx = v1y * v2z - v1z * v2y;
					vny = v1z * v2x - v1x * v2z;
					vnz = v1x * v2y - v1y * v2x;
					
					nlen = Math.sqrt(vnx * vnx + vny * vny + vnz * vnz);
					
					if(nlen > 1e-6) {
						if(nTurning == 0) {
							// turning direction relative to the plane normal: 1 or -1
							if(A * vnx + B * vny + C * vnz > 0.0)
								nTurning = 1;
							else
								nTurning = -1;
						}
						else {
							if(nTurning != ((A * vnx + B * vny + C * vnz > 0.0) ? 1 : -1))
								return false; // wrong turning
						}
						
						if(nlen > nlenmax) {
							nlenmax = nlen;
							vnmaxx = vnx;
							vnmaxy = vny;
							vnmaxz = vnz;
						}
					}
				}
				
				bFirst = false;
			}
			
			double [] anormal = m_normal.m_vector;
			anormal[0] = vnmaxx / nlenmax;
			anormal[1] = vnmaxy / nlenmax;
			anormal[2] = vnmaxz / nlenmax;
			
			return true;
		}

		/**
		 * Inside test: for each edge, (P1 - P) × (P2 - P1) must point along the normal; any edge
		 * with a non-positive dot product puts the point outside, so points on an edge count as
		 * outside. The component of P along the normal cancels, so a point off the plane is judged
		 * by its projection. Example: the square above with P = (0.5,0.5,0): the first edge gives
		 * (0,0,0.5), dot 0.5 > 0.
		 */
		public boolean isPointContained(double X, double Y, double Z) {
			int nCount, i, nNextIndex;

			double []p1, p2;
			double v1x, v1y, v1z;
			double v2x, v2y, v2z;
			double vnx, vny, vnz;
			double []anormal;
			
			if(m_vertices == null)
				return false;
				
			nCount = m_vertices.length;
				
			for(i=0 ; i<nCount ; i++)
			{
				nNextIndex = (i + 1) % nCount;
				
				p1 = m_vertices[i].m_vector;
				p2 = m_vertices[nNextIndex].m_vector;
				
				// calculate vn = (P1 - P) x (P2 - P1)
				// => dot(P, vn) = dot(P1, vn)
				
				v1x = p1[0] - X;
				v1y = p1[1] - Y;
				v1z = p1[2] - Z;
				
				v2x = p2[0] - p1[0];
				v2y = p2[1] - p1[1];
				v2z = p2[2] - p1[2];
				
				vnx = v1y * v2z - v1z * v2y;
				vny = v1z * v2x - v1x * v2z;
				vnz = v1x * v2y - v1y * v2x;
				
				anormal = m_normal.m_vector;
				
				// if dot(normal, vn) is +ve => point is contained 
				if(anormal[0] * vnx + anormal[1] * vny + anormal[2] * vnz <= 0.0)
					return false;
			}
			
			return true;
		}

		/**
		 * Projects the center at time t onto the wall plane and tests it against this polygon;
		 * dividing by A²+B²+C² makes the projection exact for any normal length.
		 */
		private boolean _checkIfInternalHit(double planeA, double planeB, double planeC, double planeD,
				                   double Asq_p_Bsq_Csq,
				                   double x1, double y1, double z1,
				                   double R,
				                   double Vx, double Vy,
				                   double Vz, double t) {
			double xc, yc, zc, c;
			
			// get closest point to center on plane
			xc = x1 + t * Vx;
			yc = y1 + t * Vy;
			zc = z1 + t * Vz;
			c = (planeA * xc + planeB * yc + planeC * zc + planeD) / Asq_p_Bsq_Csq;
			xc -= planeA * c;
			yc -= planeB * c;
			zc -= planeC * c;
			
			return isPointContained(xc, yc, zc);
		}
				                   
		/**
		 * Finds when a sphere of radius R moving from (x1,y1,z1) at velocity V first touches an
		 * edge of this polygon within cur_time_delta. For each edge it solves for the time when
		 * the center is R from the edge's line, keeps it only if the nearest point lies between
		 * the endpoints, and builds a bounce plane whose normal points from the center to that
		 * point. bOuterTest decides how the polygon interior filters hits. Outputs are cleared
		 * first and written only on a hit.
		 */
		public boolean testEdgesCollision(
				double planeA, double planeB, double planeC, double planeD,
				double planeAsq_p_Bsq_Csq,
				double x1, double y1, double z1,
				double R, double Vx, double Vy, double Vz,
				boolean bOuterTest,
				double cur_time_delta,
				double []aTime2Collision,
				double []aA,
				double []aB,
				double []aC,
				double []aD,
				double []aXc,
				double []aYc,
				double []aZc) {
			boolean bCollision = false;
			int nCount;
			double
			       time2collision =0.0,
			       xc =0.0, yc=0.0, zc =0.0, A =0.0, B =0.0, C =0.0, D =0.0;

			aTime2Collision[0] = 0.0;
			aA[0] = 0.0;
			aB[0] = 0.0;
			aC[0] = 0.0;
			aD[0] = 0.0;
			aXc[0] = 0.0;
			aYc[0] = 0.0;
			aZc[0] = 0.0;
			
			nCount = m_vertices.length;
			
			for(int i=0 ; i<nCount ; i++)
			{
				int nNextIndex = (i + 1) % nCount;
				
				double [] p1 = m_vertices[i].m_vector;
				double [] p2 = m_vertices[nNextIndex].m_vector;
				double p1x = p1[0];
				double p1y = p1[1];
				double p1z = p1[2];
				double lx = p2[0] - p1x;
				double ly = p2[1] - p1y;
				double lz = p2[2] - p1z;
				double v_x_l = Vx * lx + Vy * ly + Vz * lz;
				double l_sq = lx * lx + ly * ly + lz * lz;
				double v_sq = Vx * Vx + Vy * Vy + Vz * Vz;
				double x1_m_Ox = p1x - x1;
				double y1_m_Oy = p1y - y1;
				double z1_m_Oz = p1z - z1;
				double p1_m_O_x_l = x1_m_Ox * lx + y1_m_Oy * ly + z1_m_Oz * lz;
				double R_sq = R * R;
				
				// Quadratic from |w|²·|l|² - (w·l)² = R²·|l|², w being p1 minus the center at time
				// t, multiplied by -4; a' ≤ 0 and is 0 when V is parallel to the edge. Example:
				// edge (0,0,0)-(2,0,0), center (1,0,3), V (0,0,-10), R 1: a' = -1600, b' = 960, c'
				// = -128, roots 0.4 and 0.2, so t = 0.2 with the center at z = 1.
				double a_prim = 4 * (v_x_l * v_x_l - l_sq * v_sq);
				double b_prim = 8 * ((x1_m_Ox * Vx + y1_m_Oy * Vy + z1_m_Oz * Vz) * l_sq - v_x_l * p1_m_O_x_l);
				double c_prim = 4 * (p1_m_O_x_l * p1_m_O_x_l - ((x1_m_Ox) * (x1_m_Ox) + (y1_m_Oy) * (y1_m_Oy) + (z1_m_Oz) * (z1_m_Oz) - R_sq) * l_sq);
				double DELTA_PRIM = b_prim * b_prim - 4 * a_prim * c_prim; 
				
				double DELTA_PRIM_SQRT;
				double k0, k_max;
				double x0, y0, z0, xc2, yc2, zc2, t1, t2, t;
				double A2, B2, C2, D2;
				double a1, b1, alpha1, beta1, gamma1;
				
				t = -1;
				
				// A double root is accepted when non-negative; with two roots both must be
				// non-negative and the earlier is taken, so a center already within R of the line
				// gets no hit from this edge.
				if(DELTA_PRIM == 0)
				{
					t = - b_prim / (2 * a_prim);
					if(t < 0.0)
						t = -1;
				}
				else if(DELTA_PRIM > 0)
				{
					DELTA_PRIM_SQRT = Math.sqrt(DELTA_PRIM);
					t1 = (-b_prim - DELTA_PRIM_SQRT) / (2 * a_prim);
					t2 = (-b_prim + DELTA_PRIM_SQRT) / (2 * a_prim);
					
					if(t1 >= 0.0 && t2 >= 0.0)
						t = Math.min(t1, t2);
				}
				
				if(t >= 0.0 && t <= cur_time_delta) {
					// check lines of considered polygon edges
					a1 = l_sq;
					alpha1 = x1_m_Ox - t * Vx;
					beta1 = y1_m_Oy - t * Vy;
					gamma1 = z1_m_Oz - t * Vz;
					b1 = 2 * (alpha1 * lx + beta1 * ly + gamma1 * lz);
					// k0 locates the foot of the perpendicular from the center at time t on the
					// edge, 0 at p1 and 1 at p2; outside that range the contact would lie beyond a
					// vertex and the edge is skipped. In the example k0 = 0.5, foot (1,0,0).
					k0 = - b1 / (2.0 * a1);
					k_max = 1.0;
					if(k0 >= 0.0 && k0 <= k_max)
					{
						// calculate collision point's coordinates
						x0 = x1 + t * Vx;
						y0 = y1 + t * Vy;
						z0 = z1 + t * Vz;
						
						xc2 = p1x + k0 * lx;
						yc2 = p1y + k0 * ly;
						zc2 = p1z + k0 * lz;
			
						// Bounce plane normal = foot minus center, about R long and not
						// normalized, with D putting the plane through the foot; in the example
						// (0,0,-1) and D = 0.
						A2 = xc2 - x0;
						B2 = yc2 - y0;
						C2 = zc2 - z0;
						D2 = -(A2 * xc2 + B2 * yc2 + C2 * zc2);
						
						// Boundary edges: the hit counts only when the center's projection is
						// outside the polygon, meaning the sphere meets the rim from beyond the
						// face; the first edge that qualifies ends the scan either way.
						if(bOuterTest)
						{
							if(_checkIfInternalHit(planeA, planeB, planeC, planeD,
									               planeAsq_p_Bsq_Csq,
									               x1, y1, z1, R,
									               Vx, Vy, Vz, t) == false)
							{
								bCollision = true;
								time2collision = t;
								xc = xc2;
								yc = yc2;
								zc = zc2;
								A = A2;
								B = B2;
								C = C2;
								D = D2;
							}
							break;
						}
						else
						{
							// Hole rims: hits count while the projection is inside the hole and
							// the earliest is kept; the first qualifying edge whose projection is
							// outside ends the scan, keeping any hit already found.
							if(_checkIfInternalHit(planeA, planeB, planeC, planeD,
					                   planeAsq_p_Bsq_Csq,
					                   x1, y1, z1, R,
					                   Vx, Vy, Vz, t) == false)
							{
								break;
							}
							
							if(bCollision == false)
							{
								bCollision = true;
								time2collision = t;
								xc = xc2;
								yc = yc2;
								zc = zc2;
								A = A2;
								B = B2;
								C = C2;
								D = D2;
							}
							else if(t < time2collision)
							{
								time2collision = t;
								xc = xc2;
								yc = yc2;
								zc = zc2;
								A = A2;
								B = B2;
								C = C2;
								D = D2;
							}
						}
					}
				}
			}
			
			if(bCollision)
			{
				aTime2Collision[0] = time2collision;
				aXc[0] = xc;
				aYc[0] = yc;
				aZc[0] = zc;
				aA[0] = A;
				aB[0] = B;
				aC[0] = C;
				aD[0] = D;
			}

			
			return bCollision;
		}
	}

	/**
	 * Plane A·x+B·y+C·z+D = 0 with optional boundary and hole polygons lying in it; counts of 0
	 * leave the arrays null, and the slots start null for the stage to fill.
	 */
	static class PlaneData {
		double m_PlaneA, m_PlaneB, m_PlaneC, m_PlaneD;
		ConvexPolygon []m_Boundaries = null;
		ConvexPolygon []m_Holes = null;

		PlaneData(int nBoundariesCount, int nHolesCount) {
			super();
			if(nBoundariesCount > 0)
				m_Boundaries = new ConvexPolygon[nBoundariesCount];
			if(nHolesCount > 0)
				m_Holes = new ConvexPolygon[nHolesCount];
		}
		
		/**
		 * Computes every polygon normal against the plane normal and returns false if any fails;
		 * after a failure the && skips calcNormal for the remaining polygons, and null slots are
		 * passed over.
		 */
		boolean calcNormals() {
			int nCount, i;
			ConvexPolygon boundary, hole;
			boolean bRes = true;
			
			if(m_Boundaries != null) {
				nCount = m_Boundaries.length;
				for(i=0 ; i<nCount ; i++) {
					boundary = m_Boundaries[i];
					if(boundary != null) {
						if(bRes && boundary.calcNormal(m_PlaneA, m_PlaneB, m_PlaneC))
							bRes = true;
						else
							bRes = false;
					}
				}
			}
			
			if(m_Holes != null) {
				nCount = m_Holes.length;
				for(i=0 ; i<nCount ; i++) {
					hole = m_Holes[i];
					if(hole != null) {
						if(bRes && hole.calcNormal(m_PlaneA, m_PlaneB, m_PlaneC))
							bRes = true;
						else
							bRes = false;
					}
				}
			}
			
			return bRes;
		}
	}

	/**
	 * Fourth-order Runge-Kutta integrator for position and speed under the pull of the black
	 * holes; its vectors are reused across calls, so one instance serves one integration at a
	 * time.
	 */
	static class GravityCalculationData {
		Vector3 m_k1_0 = new Vector3();
		Vector3 m_k1_1 = new Vector3();
		
		Vector3 m_k2_0 = new Vector3();
		Vector3 m_k2_1 = new Vector3();
	
		Vector3 m_k3_0 = new Vector3();
		Vector3 m_k3_1 = new Vector3();
	
		Vector3 m_k4_0 = new Vector3();
		Vector3 m_k4_1 = new Vector3();
		
		Vector3 m_V1_0 = new Vector3();
		Vector3 m_V1_1 = new Vector3();
		
		Vector3 m_V2_0 = new Vector3();
		Vector3 m_V2_1 = new Vector3();
		
		Vector3 m_V3_0 = new Vector3();
		Vector3 m_V3_1 = new Vector3();
	
		/**
		 * Acceleration at a point: sum over holes of G·mass·d/|d|³, with d pointing from the point
		 * to the hole. Example: G 1, mass 8, hole 2 units away gives 8/4 = 2 toward it.
		 */
		void _find_s_vector(double G, Vector3 object_pos,
						   Vector3 s, BlackHoleData []aBHData) {
			int nBlackHolesCount;
			BlackHoleData BHData;
			double common, obj_x, obj_y, obj_z;
			double []aobject_pos, abhpos, as;
			double s_x=0.0, s_y=0.0, s_z=0.0;
			double mass, v_length, v_length_sq, v_length_p3, dx, dy, dz;
	
			aobject_pos = object_pos.m_vector;
			obj_x = aobject_pos[0];
			obj_y = aobject_pos[1];
			obj_z = aobject_pos[2];
	
			nBlackHolesCount = aBHData.length;
			for(int j = 0; j < nBlackHolesCount; j++)
			{
				BHData = aBHData[j];
				abhpos = BHData.m_pos.m_vector;
				dx = abhpos[0] - obj_x;
				dy = abhpos[1] - obj_y;
				dz = abhpos[2] - obj_z;
				v_length_sq = dx*dx+dy*dy+dz*dz;
				v_length = Math.sqrt(v_length_sq);
				v_length_p3 = v_length_sq * v_length;
				mass = BHData.m_mass;
				common = G * mass / v_length_p3;
				
				s_x += common * dx;
				s_y += common * dy;
				s_z += common * dz;
			}
			as = s.m_vector;
			as[0] = s_x;
			as[1] = s_y;
			as[2] = s_z;
	}

		/**
		 * Derivative of the state: position changes by speed, speed by the acceleration at pos.
		 */
		private void _find_k(double G, Vector3 pos, Vector3 speed, Vector3 k_0, Vector3 k_1,
							BlackHoleData []aBHData)
		{
			k_0.assign(speed);
			_find_s_vector(G, pos, k_1, aBHData);
		}

		/**
		 * Advances pos and speed in place by h. Without black holes the position moves in a
		 * straight line, the speed is unchanged and accel_in_pos is not written. Otherwise it is
		 * classic RK4: slopes at the start, twice at the half step from the previous slope, once
		 * at the full step, combined with weights 1, 2, 2, 1 over 6.
		 */
		void advanceSolution(Vector3 pos, Vector3 speed, double G, double h, BlackHoleData []aBHData, Vector3 accel_in_pos) {
			double h_by_2 = h / 2.0;
			double h_by_6 = h / 6.0;
			double speedX, speedY, speedZ;
			double []apos, aspeed, aV1_0, ak1_0, aV1_1, ak1_1;
			double []aV2_0, ak2_0, aV2_1, ak2_1;
			double []aV3_0, ak3_0, aV3_1, ak3_1;
			double []ak4_0, ak4_1;
			
			apos = pos.m_vector;
			aspeed = speed.m_vector;
			
			if(aBHData == null) {
				apos[0] += aspeed[0] * h;
				apos[1] += aspeed[1] * h;
				apos[2] += aspeed[2] * h;
				return;
			}

			_find_k(G, pos, speed, m_k1_0, m_k1_1, aBHData);
			// accel_in_pos receives k1_0, which is a copy of the starting speed.
			accel_in_pos.assign(m_k1_0);
			
	        aV1_0 = m_V1_0.m_vector;
	        ak1_0 = m_k1_0.m_vector;
	        aV1_1 = m_V1_1.m_vector;
	        ak1_1 = m_k1_1.m_vector;

	        aV1_0[0] = apos[0] + ak1_0[0] * h_by_2;
	        aV1_0[1] = apos[1] + ak1_0[1] * h_by_2;
	        aV1_0[2] = apos[2] + ak1_0[2] * h_by_2;
	        aV1_1[0] = aspeed[0] + ak1_1[0] * h_by_2;
	        aV1_1[1] = aspeed[1] + ak1_1[1] * h_by_2;
	        aV1_1[2] = aspeed[2] + ak1_1[2] * h_by_2;
	        _find_k(G, m_V1_0, m_V1_1, m_k2_0, m_k2_1, aBHData);
	        
	        aV2_0 = m_V2_0.m_vector;
	        ak2_0 =	m_k2_0.m_vector;
	        aV2_1 = m_V2_1.m_vector;
	        ak2_1 =	m_k2_1.m_vector;

	        aV2_0[0] = apos[0] + ak2_0[0] * h_by_2;
	        aV2_0[1] = apos[1] + ak2_0[1] * h_by_2;
	        aV2_0[2] = apos[2] + ak2_0[2] * h_by_2;
	        aV2_1[0] = aspeed[0] + ak2_1[0] * h_by_2;
	        aV2_1[1] = aspeed[1] + ak2_1[1] * h_by_2;
	        aV2_1[2] = aspeed[2] + ak2_1[2] * h_by_2;
	        _find_k(G, m_V2_0, m_V2_1, m_k3_0, m_k3_1, aBHData);
	        
	        aV3_0 = m_V3_0.m_vector;
	        ak3_0 = m_k3_0.m_vector;
	        aV3_1 = m_V3_1.m_vector;
	        ak3_1 = m_k3_1.m_vector;

	        aV3_0[0] = apos[0] + ak3_0[0] * h;
	        aV3_0[1] = apos[1] + ak3_0[1] * h;
	        aV3_0[2] = apos[2] + ak3_0[2] * h;
	        aV3_1[0] = aspeed[0] + ak3_1[0] * h;
	        aV3_1[1] = aspeed[1] + ak3_1[1] * h;
	        aV3_1[2] = aspeed[2] + ak3_1[2] * h;
	        _find_k(G, m_V3_0, m_V3_1, m_k4_0, m_k4_1, aBHData);
	        
	        ak4_0 = m_k4_0.m_vector;
	        ak4_1 = m_k4_1.m_vector;

	        // With h = 0.001 each weight unit of h/6 is about 1.67e-4 s.
	        apos[0] += (ak1_0[0] + 2 * ak2_0[0] + 2 * ak3_0[0] + ak4_0[0]) * h_by_6;
	        apos[1] += (ak1_0[1] + 2 * ak2_0[1] + 2 * ak3_0[1] + ak4_0[1]) * h_by_6;
	        apos[2] += (ak1_0[2] + 2 * ak2_0[2] + 2 * ak3_0[2] + ak4_0[2]) * h_by_6;
	        speedX = aspeed[0] + (ak1_1[0] + 2 * ak2_1[0] + 2 * ak3_1[0] + ak4_1[0]) * h_by_6;
	        speedY = aspeed[1] + (ak1_1[1] + 2 * ak2_1[1] + 2 * ak3_1[1] + ak4_1[1]) * h_by_6;
	        speedZ = aspeed[2] + (ak1_1[2] + 2 * ak2_1[2] + 2 * ak3_1[2] + ak4_1[2]) * h_by_6;
	        aspeed[0] = speedX;
	        aspeed[1] = speedY;
	        aspeed[2] = speedZ;
		}
}

	/**
	 * Contract the scene uses to drive a stage: geometry and ball for simulation, lifecycle and
	 * drawing, explode-button data for touch picking, and sound and hit callbacks. The scene reads
	 * getExtents at index 2 and 3 for the slide offset and at index 5 for the camera pivot z.
	 */
	interface IGravityGravityStage {
		////////////////////////////////////
		/////////////// global settings 

		float[] getCenter();
		float[] getExtents();
		
		int getMaxExtraBalls();
		int getMaxRegularBalls();
		int getMaxUnlockBalls();
		int getCurrentBallIndex();
		int getBallExplodeDelay_s();
		
		int getExplodeButtonActivationDelay_s();
		
		////////////////////////////////////
		/////////////// global primitives

		BlackHoleData[] getBlackHoles();
		WallData[] getWalls();
		BallData getBall();
		
		int getMaxStageTimeSec();
		
		//////////////////////
		/////////////////////// rendering and shadowing
		
		WallData[] getShadowingWalls();
		
		void initStage(Context ctx, GL10 gl,
				boolean bNewGame, boolean bDemo, LevelCommon.IGravityGravityStageEvents stageEvents, int []start_params2x3, int nFieldIsLighted00ToOn11,
				boolean bAllowStageTimer);
		void uninitStage(GL10 gl);
		
		boolean isBallReady();
		
		void onSurfaceChanged(GL10 gl, int surface_width, int surface_height,
                int surface_black_stripe_rect_index, int []rects, float[] fovy_hither_yon, 
                float[]proj_matrix, float []model_view_matrix,
                float []stars_model_view_matrix_coef, Object disp_object_index); 
		
		void draw(Context ctx, GL10 gl, Object[] disp_object_and_engine_info, boolean bNeedSize, float time_scale);
		
		void calculateExplodeButtonOffsetAndHitData(float []explode_button_initial_hit_params);
		
		void activatePostponedExplodeButton();
		void activatePostponedBallExplode();
		
		void setupBallType(Context ctx, GL10 gl);
		
		void startStageTimer();
		boolean isExplodeButtonActive();
		boolean isBallExplodeAnimationInprogress();

		float[] getExplodeButtonButtonCenter();
		float[] getExplodeButtonButtonPlane();
		float getExplodeButtonButtonRadius();

		void playSound(int soundIndex, float relative_sound_level);

		void blackHoleHitAction(GL10 gl, int life, double[] ballRotRotVec_player_angle);

		void exitHitAction(Context ctx, GL10 gl, int[] planeIntPointAndFace);
	};

/*
 * The nested SphereShadowVolume helper computes the geometry of a shadow cast by a
 * sphere: it precomputes sine and cosine tables for the shadow's circular cross-section
 * and then fills an int[] vertex array (16.16 fixed point) with two triangles per
 * segment describing the shadow volume.
 */
	private static class SphereShadowVolume
	{
		/**
		 * Ring segment count, extrusion length, and the sphere radius and its square, set by
		 * initSphereShadowVolume.
		 */
		private int _m_nShadowSegNum = 0;
		private float _m_shadow_len = 0;
		private float _m_R = 0;
		private float _m_Rsq = 0;
		/**
		 * Sine and cosine of each ring angle, precomputed once per segment count.
		 */
		private float[] _m_aSin = null;
		private float[] _m_aCos = null;
		private float[] _m_v1_buildSphereShadowVolume = new float[3];	//3-element float vector
		private float[] _m_v2_buildSphereShadowVolume = new float[3];	//3-element float vector
		
		
		void initSphereShadowVolume( float R, int nShadowSegNum, float shadow_len )
		{
			_m_R = R;
			_m_Rsq = R * R;
			_m_nShadowSegNum = nShadowSegNum;
			_m_shadow_len = shadow_len;

			_m_aSin = new float[nShadowSegNum];
			_m_aCos = new float[nShadowSegNum];
			
			final float[] aSin = _m_aSin;
			final float[] aCos = _m_aCos;

			float fi = 0;
			// Angle step 2π/n: eight segments give 45° steps starting at 0.
			final float fi_step = (float)(2 * Math.PI / nShadowSegNum);
			
			for( int i = 0; i < nShadowSegNum; ++i )
			{
				aSin[i] = FloatMath.sin(fi);
				aCos[i] = FloatMath.cos(fi);
				
				fi += fi_step;
			}
		}
		
		/**
		 * Changes the radius used by the next build without rebuilding the angle tables.
		 */
		void updateRadius( float R )
		{
			_m_R = R;
			_m_Rsq = R * R;
		}
		
		
		int getShadowSegNum()
		{
			return _m_nShadowSegNum;
		}
		
		
		/**
		 * Builds the shadow volume of a sphere centered at (xp,yp,zp) lit from (xl,yl,zl). The
		 * silhouette is the circle where light rays touch the sphere; its center lies on the
		 * light-to-center line and its radius follows from R and the light distance. Each ring
		 * point is extruded away from the light by the shadow length, and each segment emits
		 * front-prev, front, back-prev and front, back, back-prev. aVertices needs 18 ints per
		 * segment.
		 */
		int buildSphereShadowVolume( float xl, float yl, float zl, float xp, float yp, float zp, int aVertices[], int nVerticesOffset, int aNormals[], int nNormalsOffset )
		{
			//D1-light to sphere center vector
			final float a = xp - xl;
			final float b = yp - yl;
			final float c = zp - zl;
			final float asq_bsq_csq = a * a + b * b + c * c;
			
			//D2-center of the tangent circle on the light-sphere line
			final float mi = 1 - _m_Rsq / asq_bsq_csq;  

			// mi = 1 - R²/L² puts the tangent circle R²/L short of the sphere center toward the
			// light. Example: R 1, L 2: mi 0.75, circle center 1.5 from the light, offset D 0.5,
			// circle radius sqrt(1 - 0.25) ≈ 0.87.
			final float xc = xl + mi * a;
			final float yc = yl + mi * b;
			final float zc = zl + mi * c;
			
			//D3-"circle plane" normal vector
			final float len = FloatMath.sqrt(asq_bsq_csq);
			final float A = a / len;
			final float B = b / len;
			final float C = c / len;
		
			//D4-"circle plane" D factor
			float D = - ((xc - xp) * A + (yc - yp) * B + (zc - zp) * C);
			
			//D6-circle radius
			float r = FloatMath.sqrt(_m_Rsq - D * D);
	
			//D7-two "circle plane" perpendicular vectors
			final float[] v1 = _m_v1_buildSphereShadowVolume;	//3-element float vector
			final float[] v2 = _m_v2_buildSphereShadowVolume;	//3-element float vector
			
			// v1 is a unit vector perpendicular to the light direction with one component zeroed,
			// chosen by comparing component magnitudes; v2 = v1 × n completes an orthonormal pair
			// spanning the circle plane.
			if( Math.abs(A) >= Math.abs(B) )
			{
				if( Math.abs(C) >= Math.abs(A) )
				{
					final float mag = FloatMath.sqrt(1 - A * A);
					v1[0] =  0;
					v1[1] =  C / mag;
					v1[2] = -B / mag;
				}
				else
				{
					final float mag = FloatMath.sqrt(1 - C * C);
					v1[0] = -B / mag;
					v1[1] =  A / mag;
					v1[2] =  0;
				}
			}
			else
			{
				if( Math.abs(C) >= Math.abs(B) )
				{
					final float mag = FloatMath.sqrt(1 - A * A);
					v1[0] =  0;
					v1[1] =  C / mag;
					v1[2] = -B / mag;				
				}
				else
				{
					final float mag = FloatMath.sqrt(1 - C * C);
					v1[0] =  B / mag;
					v1[1] = -A / mag;
					v1[2] =  0;				
				}
			}
			
			v2[0] = v1[1] * C - v1[2] * B;
			v2[1] = v1[2] * A - v1[0] * C;
			v2[2] = v1[0] * B - v1[1] * A;
			
			//first point of the circle
			final float[] aSin = _m_aSin;
			final float[] aCos = _m_aCos;
			
			final float rsinfi = r * aSin[0];
			final float rcosfi = r * aCos[0];

			final float xf0 = xc + rsinfi * v1[0] + rcosfi * v2[0];
			final float yf0 = yc + rsinfi * v1[1] + rcosfi * v2[1]; 
			final float zf0 = zc + rsinfi * v1[2] + rcosfi * v2[2];
						
			final float vx = xf0 - xl;
			final float vy = yf0 - yl;
			final float vz = zf0 - zl;
			final float vlen = FloatMath.sqrt(vx * vx + vy * vy + vz * vz);
			// All tangent points are the same distance from the light, so one coefficient from the
			// first point extrudes every ring point by exactly the shadow length.
			final float coef = _m_shadow_len / vlen;
			
			final float xb0 = xf0 + coef * vx;
			final float yb0 = yf0 + coef * vy; 
			final float zb0 = zf0 + coef * vz;
			
			float xf_prev = xf0;
			float yf_prev = yf0;
			float zf_prev = zf0;
			float xb_prev = xb0;
			float yb_prev = yb0;
			float zb_prev = zb0;
			
			final int nShadowSegNum = _m_nShadowSegNum;
			int nCoordIndex = 0;

			float xf = 0;
			float yf = 0;
			float zf = 0;
			float xb = 0;
			float yb = 0;
			float zb = 0;
			
			//two triangles per segment: front circle points and their back (extruded) points
			for( int i = 1; i < nShadowSegNum; ++i )
			{
				final float rsinfi1 = r * aSin[i];
				final float rcosfi1 = r * aCos[i];

				xf = xc + rsinfi1 * v1[0] + rcosfi1 * v2[0];
				yf = yc + rsinfi1 * v1[1] + rcosfi1 * v2[1];
				zf = zc + rsinfi1 * v1[2] + rcosfi1 * v2[2];
							
				final float vx1 = xf - xl;
				final float vy1 = yf - yl;
				final float vz1 = zf - zl;
				
				xb = xf + vx1 * coef;
				yb = yf + vy1 * coef;
				zb = zf + vz1 * coef;
				
				// Coordinates are scaled by 65536 and truncated to int.
				aVertices[nCoordIndex++] = (int)(65536 * xf_prev);
				aVertices[nCoordIndex++] = (int)(65536 * yf_prev);
				aVertices[nCoordIndex++] = (int)(65536 * zf_prev);
				aVertices[nCoordIndex++] = (int)(65536 * xf);
				aVertices[nCoordIndex++] = (int)(65536 * yf);
				aVertices[nCoordIndex++] = (int)(65536 * zf);
				aVertices[nCoordIndex++] = (int)(65536 * xb_prev);
				aVertices[nCoordIndex++] = (int)(65536 * yb_prev);
				aVertices[nCoordIndex++] = (int)(65536 * zb_prev);

				aVertices[nCoordIndex++] = (int)(65536 * xf);
				aVertices[nCoordIndex++] = (int)(65536 * yf);
				aVertices[nCoordIndex++] = (int)(65536 * zf);
				aVertices[nCoordIndex++] = (int)(65536 * xb);
				aVertices[nCoordIndex++] = (int)(65536 * yb);
				aVertices[nCoordIndex++] = (int)(65536 * zb);
				aVertices[nCoordIndex++] = (int)(65536 * xb_prev);
				aVertices[nCoordIndex++] = (int)(65536 * yb_prev);
				aVertices[nCoordIndex++] = (int)(65536 * zb_prev);
				
				xf_prev = xf;
				yf_prev = yf;
				zf_prev = zf;
				xb_prev = xb;
				yb_prev = yb;
				zb_prev = zb;
			}
									
			//last face, closing the circle back to the first point
			aVertices[nCoordIndex++] = (int)(65536 * xf);
			// The closing segment joins the last ring point back to the first, so n segments come
			// from n - 1 loop passes plus this one.
			aVertices[nCoordIndex++] = (int)(65536 * yf);
			aVertices[nCoordIndex++] = (int)(65536 * zf);
			aVertices[nCoordIndex++] = (int)(65536 * xf0);
			aVertices[nCoordIndex++] = (int)(65536 * yf0);
			aVertices[nCoordIndex++] = (int)(65536 * zf0);
			aVertices[nCoordIndex++] = (int)(65536 * xb);
			aVertices[nCoordIndex++] = (int)(65536 * yb);
			aVertices[nCoordIndex++] = (int)(65536 * zb);

			aVertices[nCoordIndex++] = (int)(65536 * xf0);
			aVertices[nCoordIndex++] = (int)(65536 * yf0); 
			aVertices[nCoordIndex++] = (int)(65536 * zf0);
			aVertices[nCoordIndex++] = (int)(65536 * xb0);
			aVertices[nCoordIndex++] = (int)(65536 * yb0);
			aVertices[nCoordIndex++] = (int)(65536 * zb0);
			aVertices[nCoordIndex++] = (int)(65536 * xb);
			aVertices[nCoordIndex++] = (int)(65536 * yb);
			aVertices[nCoordIndex++] = (int)(65536 * zb);
			
			//normals are not written
			return 0;
		}
	}

	/**
	 * A wall plane that builds its own shadow volume from its boundary polygons and can move its
	 * shadow triangles into or out of a separate mesh subgroup depending on the light's side;
	 * m_nSoundId is the sound reported when the ball hits this wall.
	 */
	static class WallData extends PlaneData implements Model3DAccessor.IShadowBuilder {
		int m_nSoundId = 0;

		WallData(int nBoundariesCount, int nHolesCount, int nSoundId) {
			super(nBoundariesCount, nHolesCount);
			m_nSoundId = nSoundId;
		}

		WallData(int nBoundariesCount, int nHolesCount, int nSoundId, boolean bCastShadowAsBackFace) {
			super(nBoundariesCount, nHolesCount);
			m_nSoundId = nSoundId;
			m_bCastShadowAsBackFace = bCastShadowAsBackFace;
		}

		/**
		 * Vertex count of the shadow volume; 0 until initShadowVolumeVerticesCount runs, and
		 * buildShadow writes nothing while it is 0.
		 */
		private int _m_nShadowVerticesCount = 0;

		void initShadowVolumeVerticesCount() {
			// count the shadow volume vertices needed for all boundaries
			_m_nShadowVerticesCount = 0;

			if (m_Boundaries != null) {
				int nBoundariesCount = m_Boundaries.length;
				for (int i = 0; i < nBoundariesCount; i++) {
					// Six vertices per boundary edge, the closing edge included: a four-vertex
					// boundary needs 24; every boundary slot must be filled.
					_m_nShadowVerticesCount += (m_Boundaries[i].m_vertices.length * 6); // two triangles
																						// per edge
				}
			}
		}

		@Override
		public int getShadowVolumeVerticesCount() {
			return _m_nShadowVerticesCount;
		}

		/**
		 * xl, yl, zl is the position of the point light. For every boundary
		 * edge two triangles are emitted between the edge and its copy pushed
		 * away from the light by the expanding coefficient. Coordinates are
		 * written in 16.16 fixed point.
		 * 
		 * @return count of written coordinates
		 **/
		@Override
		public int buildShadow(float xl, float yl, float zl, int[] aVertices, int nVerticesOffset, int[] aNormals,
				int nNormalsOffset) {
			// Writing starts at nVerticesOffset, and the returned count is 18 ints for each
			// emitted edge.
			int nCoordIndex = 0;

			if (_m_nShadowVerticesCount != 0) {
				nCoordIndex = nVerticesOffset;

				int nBoundariesCount = m_Boundaries.length;
				for (int i = 0; i < nBoundariesCount; i++) {
					ConvexPolygon boundary = m_Boundaries[i];
					Vector3[] vertices = boundary.m_vertices;
					int nVertCount = vertices.length;
					boolean bReverseOrderOfVertices = boundary.m_bReverseOrderOfVertices;

					// distance by which vertices are pushed away from the light
					final double expanding_coef = _SHADOW_LEN;

					double vx, vy, vz;

					double[] vertex = vertices[0].m_vector;

					double prev_vx = vertex[0];
					double prev_vy = vertex[1];
					double prev_vz = vertex[2];

					double dx = prev_vx - xl;
					double dy = prev_vy - yl;
					double dz = prev_vz - zl;

					double len = Math.sqrt(dx * dx + dy * dy + dz * dz);

					double v2x, v2y, v2z; // expanded vector
					double prev_v2x, prev_v2y, prev_v2z; // expanded vector

					// A first vertex lying at the light itself is used unextruded.
					if (len >= 0.000001) {
						double koef = expanding_coef / len;

						prev_v2x = prev_vx + koef * dx;
						prev_v2y = prev_vy + koef * dy;
						prev_v2z= prev_vz + koef * dz;
					} else { // vertex at the light position is not expanded
						prev_v2x= prev_vx;
						prev_v2y= prev_vy;
						prev_v2z= prev_vz;
					}

					// 16.16 fixed point scale
					final float magnify = 65536f;

					int x_vx = 0;
					int x_vy = 0;
					int x_vz = 0;

					int x_v2x = 0;
					int x_v2y = 0;
					int x_v2z = 0;

					int x_prev_vx = (int) (prev_vx * magnify);
					int x_prev_vy = (int) (prev_vy * magnify);
					int x_prev_vz = (int) (prev_vz * magnify);

					int x_prev_v2x = (int) (prev_v2x * magnify);
					int x_prev_v2y = (int) (prev_v2y * magnify);
					int x_prev_v2z = (int) (prev_v2z * magnify);

					// The first vertex and its extrusion are kept to close the ring after the
					// loop.
					final int x_vx0 = x_prev_vx;
					final int x_vy0 = x_prev_vy;
					final int x_vz0 = x_prev_vz;

					final int x_v2x0 = x_prev_v2x;
					final int x_v2y0 = x_prev_v2y;
					final int x_v2z0 = x_prev_v2z;

					for (int j = 1; j < nVertCount; j++) {

						vertex = vertices[j].m_vector;

						vx = vertex[0];
						vy = vertex[1];
						vz = vertex[2];

						dx = vx - xl;
						dy = vy - yl;
						dz = vz - zl;

						len = Math.sqrt(dx * dx + dy * dy + dz * dz);

						if (len < 0.000001) {
							// skip the edge, keep the last emitted vertex as previous
							x_prev_vx = x_vx;
							x_prev_vy = x_vy;
							x_prev_vz = x_vz;

							x_prev_v2x = x_v2x;
							x_prev_v2y = x_v2y;
							x_prev_v2z = x_v2z;

							continue;
						}

						double koef = expanding_coef / len;

						v2x = vx + koef * dx;
						v2y = vy + koef * dy;
						v2z = vz + koef * dz;

						x_vx = (int) (vx * magnify);
						x_vy = (int) (vy * magnify);
						x_vz = (int) (vz * magnify);

						x_v2x = (int) (v2x * magnify);
						x_v2y = (int) (v2y * magnify);
						x_v2z = (int) (v2z * magnify);

						// Winding: the reversed order emits prev, current, prev-extruded and
						// current, current-extruded, prev-extruded, while the normal order emits
						// prev, prev-extruded, current and current, prev-extruded,
						// current-extruded, so the flag flips the facing of every quad.
						if (bReverseOrderOfVertices) {
							// reverse order of vertices in each triangle
	aVertices[nCoordIndex++] = x_prev_vx;
	aVertices[nCoordIndex++] = x_prev_vy;
	aVertices[nCoordIndex++] = x_prev_vz;
	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_prev_v2x;
	aVertices[nCoordIndex++] = x_prev_v2y;
	aVertices[nCoordIndex++] = x_prev_v2z;

	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
	aVertices[nCoordIndex++] = x_prev_v2x;
	aVertices[nCoordIndex++] = x_prev_v2y;
	aVertices[nCoordIndex++] = x_prev_v2z;
						} else {
	aVertices[nCoordIndex++] = x_prev_vx;
	aVertices[nCoordIndex++] = x_prev_vy;
	aVertices[nCoordIndex++] = x_prev_vz;
	aVertices[nCoordIndex++] = x_prev_v2x;
	aVertices[nCoordIndex++] = x_prev_v2y;
	aVertices[nCoordIndex++] = x_prev_v2z;
	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;

	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_prev_v2x;
	aVertices[nCoordIndex++] = x_prev_v2y;
	aVertices[nCoordIndex++] = x_prev_v2z;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
						}

						x_prev_vx = x_vx;
						x_prev_vy = x_vy;
						x_prev_vz = x_vz;

						x_prev_v2x = x_v2x;
						x_prev_v2y = x_v2y;
						x_prev_v2z = x_v2z;
					}

					// last two triangles, closing the edge back to the first vertex

					if (bReverseOrderOfVertices) {
	// Closing quad from the last vertex back to the first, wound the same way as in the loop.
	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_vx0;
	aVertices[nCoordIndex++] = x_vy0;
	aVertices[nCoordIndex++] = x_vz0;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;

	aVertices[nCoordIndex++] = x_vx0;
	aVertices[nCoordIndex++] = x_vy0;
	aVertices[nCoordIndex++] = x_vz0;
	aVertices[nCoordIndex++] = x_v2x0;
	aVertices[nCoordIndex++] = x_v2y0;
	aVertices[nCoordIndex++] = x_v2z0;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
					}	else {
	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
	aVertices[nCoordIndex++] = x_vx0;
	aVertices[nCoordIndex++] = x_vy0;
	aVertices[nCoordIndex++] = x_vz0;

	aVertices[nCoordIndex++] = x_vx0;
	aVertices[nCoordIndex++] = x_vy0;
	aVertices[nCoordIndex++] = x_vz0;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
	aVertices[nCoordIndex++] = x_v2x0;
	aVertices[nCoordIndex++] = x_v2y0;
	aVertices[nCoordIndex++] = x_v2z0;
					}
				}

				return nCoordIndex - nVerticesOffset;
			}

			return 0;
		}

		/**
		 * Subgroup index returned by splitOffSubgroup, -1 while the wall's shadow stays in its
		 * main group.
		 */
		int[] m_aShadowMeshSubgroup = { -1 };
		private float _m_shadowingX0 = 0;
		private float _m_shadowingY0 = 0;
		private float _m_shadowingZ0 = 0;

		boolean m_bCastShadowAsBackFace = false;

		/**
		 * Caches the first vertex of the first boundary as a point on the wall for the facing
		 * test; needs at least one boundary with a vertex.
		 */
		void initShadowing() {
			double s[] = m_Boundaries[0].m_vertices[0].m_vector;

			_m_shadowingX0 = (float) (s[0]);
			_m_shadowingY0 = (float) (s[1]);
			_m_shadowingZ0 = (float) (s[2]);
		}

		/**
		 * Facing test: the plane normal dotted with (wall point - light) is ≤ 0 when the light is
		 * on the side the normal points to; then the wall's shadow triangles are split off once
		 * into a subgroup of type 1, otherwise a split subgroup is rejoined. Returns true only
		 * when the state changed. Example: plane z = 0 with normal (0,0,1), wall point at the
		 * origin, light at (0,0,5): dot -5, so it splits.
		 */
		boolean turnOnOffWallIfFrontBackFacing(Model3DAccessor accessor, int nShadowMeshGroup, int nIndexInShadowGroup, float ltx,
				float lty, float ltz) {
			boolean bChanged = false;
			// check if need to turn on/off
			double vx = (_m_shadowingX0 - ltx);
			double vy = (_m_shadowingY0 - lty);
			double vz = (_m_shadowingZ0 - ltz);
			
			double dp = m_PlaneA * vx + m_PlaneB * vy + m_PlaneC * vz;

			if (dp <= 0.0) {
				if (m_aShadowMeshSubgroup[0] == -1) {
					m_aShadowMeshSubgroup[0] = accessor.splitOffSubgroup(
							nShadowMeshGroup,
							nIndexInShadowGroup, /* type */1,
							/* start, end */-1, /* reserved*/ 0);
					bChanged = true;
				}
			} else {
				if (m_aShadowMeshSubgroup[0] != -1) {
					accessor.rejoinSubgroup(m_aShadowMeshSubgroup[0]);

					m_aShadowMeshSubgroup[0] = -1;
					bChanged = true;
				}
			}
			return bChanged;
		}
	}
}
