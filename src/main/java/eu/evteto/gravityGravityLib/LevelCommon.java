package eu.evteto.gravityGravityLib;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Vibrator;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.GLAnimationSequenceEx;
import eu.evteto.common.library.ImagesCache;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.PuzzleImageHelper;
import eu.evteto.common.library.SoundFX;
import eu.evteto.common.library.SpringSimulator;
import eu.evteto.common.library.ZoomingHelper;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class LevelCommon 
{	
	//events
	interface IGravityGravityStageEvents
	{
		void onBlackHoleHitAction();		
		void onExitHitAction();
		void onBallExplodeAction();
		
		/**
		 * The Completed callbacks and onStageFinished receive the GL10 handle. GL10 calls are
		 * valid only on the thread that owns the GL context, so these must be invoked from the
		 * renderer thread. The three action callbacks above them get no GL handle.
		 */
		void onBlackHoleHitActionCompleted(Context context, GL10 gl);		
		void onExitHitActionCompleted(Context context, GL10 gl);
		void onBallExplodeActionCompleted(Context context, GL10 gl);
		
		void onStageFinished(Context context, GL10 gl, boolean bSuccess, boolean bStageGameFinished);
	}
    
    //mesh group counts
    protected static final int _MESHGROUP_BALLEXPLODE_ANIM_COUNT = 80;
	protected static final int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM_COUNT = 1;//const
	protected static final int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM_COUNT = 1;//const
	protected static final int _MESHGROUP_EXPLODEBUTTON_COUNT = 1;//const
	private static final int _MESHGROUP_EXIT_COUNT = 1;//const
	protected static final int _MESHGROUP_STAGE_INFOPANEL_COUNT = 1;//const
	
	protected static final int _MESHGROUP_BALL_SHADOW_L1_COUNT = 1;
	protected static final int _MESHGROUP_BALL_SHADOW_L2_COUNT = 1;
    
    //use flags
	protected static final int fUSEFLAGS_FULLMATERIAL = 12;
	protected static final int fUSEFLAGS_FULLTEXTURE = 112;
	protected static final int fUSEFLAGS_TEXTURE = 48;
	
    //helpers
    protected static class ActionData
    {
    	//black hole data
    	GravityGravityScene.BlackHoleData m_current_bhd = null;
        int m_nBlackHoleIndex = 0;
        Bitmap m_current_bh_panel_bmp = null;
        Canvas m_current_bh_panel_canv = null;
    	NumberDisplaySegment m_current_number_bh = null;
    	int m_current_nBHInfoPanelTextureID = 0;
    	float m_current_fltPrevBHMass = 0.0F;
    	boolean m_bBlackHoleMassChanged = false;
    }    
    
    //other dimension maximums
	private static final float _GEMHEIGHT_LESSDIM_PERC_FILL_MAX = 110;
	private static final float _GEMHEIGHT_LESSDIM_PERC_FILL_MIN = 90;
	private static final float _GEMHEIGHT_LESSDIM_PERC_FILL_DEFAULT = 100;
	
	//materials
	//black hole info panel
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_R = 1.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_G = 0.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_B = 0.0F;
	/**
	 * Diffuse alpha 0.5 makes this the only translucent material in the class. It looks half
	 * transparent only where blending is enabled when it is drawn.
	 */
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_A = 0.5F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_R = 0.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_G = 0.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_B = 0.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_A = 1.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_R = 0.3F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_G = 0.3F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_B = 0.3F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_A = 1.0F;
	/**
	 * 128 is the upper end of the 0 to 128 shininess range that OpenGL ES 1.x accepts, so this is
	 * the tightest highlight possible. Larger values are rejected.
	 */
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_SHININESS = 128.0F;
	
	//black hole
	private static final float _MATERIAL_BLACKHOLE_DIFFUSE_R = 0.0F;
	private static final float _MATERIAL_BLACKHOLE_DIFFUSE_G = 0.0F;
	private static final float _MATERIAL_BLACKHOLE_DIFFUSE_B = 0.0F;
	private static final float _MATERIAL_BLACKHOLE_DIFFUSE_A = 1.0F;
	private static final float _MATERIAL_BLACKHOLE_EMISSION_R = 0.0F;
	private static final float _MATERIAL_BLACKHOLE_EMISSION_G = 0.0F;
	private static final float _MATERIAL_BLACKHOLE_EMISSION_B = 0.0F;
	private static final float _MATERIAL_BLACKHOLE_EMISSION_A = 1.0F;
	private static final float _MATERIAL_BLACKHOLE_SPECULAR_R = 0.3F;
	private static final float _MATERIAL_BLACKHOLE_SPECULAR_G = 0.3F;
	private static final float _MATERIAL_BLACKHOLE_SPECULAR_B = 0.3F;
	private static final float _MATERIAL_BLACKHOLE_SPECULAR_A = 1.0F;
	private static final float _MATERIAL_BLACKHOLE_SPECULAR_SHININESS = 128.0F;
	
	//exit
	private static final float _MATERIAL_EXIT_DIFFUSE_R = 0.7F;
	private static final float _MATERIAL_EXIT_DIFFUSE_G = 0.7F;
	private static final float _MATERIAL_EXIT_DIFFUSE_B = 0.7F;
	private static final float _MATERIAL_EXIT_DIFFUSE_A = 1.0F;
	private static final float _MATERIAL_EXIT_EMISSION_R = 0.0F;
	private static final float _MATERIAL_EXIT_EMISSION_G = 0.0F;
	private static final float _MATERIAL_EXIT_EMISSION_B = 0.0F;
	private static final float _MATERIAL_EXIT_EMISSION_A = 1.0F;
	private static final float _MATERIAL_EXIT_SPECULAR_R = 1.0F;
	private static final float _MATERIAL_EXIT_SPECULAR_G = 1.0F;
	private static final float _MATERIAL_EXIT_SPECULAR_B = 1.0F;
	private static final float _MATERIAL_EXIT_SPECULAR_A = 1.0F;
	private static final float _MATERIAL_EXIT_SPECULAR_SHININESS = 64.0F;
	
	//explode button (off)
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_DIFFUSE_R = 0.1F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_DIFFUSE_G = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_DIFFUSE_B = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_DIFFUSE_A = 1.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_EMISSION_R = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_EMISSION_G = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_EMISSION_B = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_EMISSION_A = 1.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_R = 1.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_G = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_B = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_A = 1.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_SHININESS = 128.0F;
	
	//explode button (on)
	private static final float _MATERIAL_EXPLODEBUTTON_ON_DIFFUSE_R = 0.3F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_DIFFUSE_G = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_DIFFUSE_B = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_DIFFUSE_A = 1.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_EMISSION_R = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_EMISSION_G = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_EMISSION_B = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_EMISSION_A = 1.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_R = 1.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_G = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_B = 0.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_A = 1.0F;
	private static final float _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_SHININESS = 128.0F;
	
	//stage info panel
	private static final float _MATERIAL_STAGEINFOPANEL_DIFFUSE_R = 0.7F;
	private static final float _MATERIAL_STAGEINFOPANEL_DIFFUSE_G = 0.7F;
	private static final float _MATERIAL_STAGEINFOPANEL_DIFFUSE_B = 0.7F;
	private static final float _MATERIAL_STAGEINFOPANEL_DIFFUSE_A = 1.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_EMISSION_R = 0.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_EMISSION_G = 0.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_EMISSION_B = 0.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_EMISSION_A = 1.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_SPECULAR_R = 1.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_SPECULAR_G = 1.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_SPECULAR_B = 1.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_SPECULAR_A = 1.0F;
	private static final float _MATERIAL_STAGEINFOPANEL_SPECULAR_SHININESS = 128.0F;
	
	//phases
	private static final int _PHASE_NOTSTARTED = 0;
	private static final int _PHASE_STARTED = 1;
	private static final int _PHASE_FINISHED = 2;
	//panel
	private static final int _STAGE_PANEL_BMP_WIDTH = 256;
	private static final int _STAGE_PANEL_BMP_HEIGHT = 256;
	//stage info panel update masks
	protected static final int _STAGEINFOPANEL_UPD_MASK_LOCKUNLOCKSTATE = 1;
	protected static final int _STAGEINFOPANEL_UPD_MASK_LEVEL = 2;
	protected static final int _STAGEINFOPANEL_UPD_MASK_SCORE = 4;
	protected static final int _STAGEINFOPANEL_UPD_MASK_BALLS = 8;
	protected static final int _STAGEINFOPANEL_UPD_MASK_TIMERSEC = 16;
	protected static final int _STAGEINFOPANEL_UPD_MASK_UNLOCKBALLS = 32;
	/**
	 * ALL is the OR of the six single-bit masks above: 1|2|4|8|16|32 = 63. A new mask needs the
	 * next free power of two (64), and this value must then grow to 127, or that part will be left
	 * out of a full update.
	 */
	protected static final int _STAGEINFOPANEL_UPD_MASK_ALL = 63;
	//colors
	//level
	private static final float COLOR_LEVEL_R = 0.3F;
	private static final float COLOR_LEVEL_G = 0.3F;
	private static final float COLOR_LEVEL_B = 0.3F;
	private static final float COLOR_LEVEL_A = 1.0F;
	
	//score
	private static final float COLOR_SCORE_R = 0.0F;
	private static final float COLOR_SCORE_G = 0.0F;
	private static final float COLOR_SCORE_B = 0.0F;
	private static final float COLOR_SCORE_A = 1.0F;
	
	//standard balls count
	private static final float COLOR_BALLSSTD_R = 0.0F;
	private static final float COLOR_BALLSSTD_G = 0.0F;
	private static final float COLOR_BALLSSTD_B = 1.0F;
	private static final float COLOR_BALLSSTD_A = 1.0F;
		
	//extra balls count
	private static final float COLOR_BALLSEXTRA_R = 0.0F;
	private static final float COLOR_BALLSEXTRA_G = 0.4F;
	private static final float COLOR_BALLSEXTRA_B = 0.0F;
	private static final float COLOR_BALLSEXTRA_A = 1.0F;
		
	//stage timer
	private static final float COLOR_TIMER_R = 0.0F;
	private static final float COLOR_TIMER_G = 0.0F;
	private static final float COLOR_TIMER_B = 0.0F;
	private static final float COLOR_TIMER_A = 1.0F;
	
	//unlock balls count
	private static final float COLOR_UNLOCKBALLS_R = 0.5F;
	private static final float COLOR_UNLOCKBALLS_G = 0.0F;
	private static final float COLOR_UNLOCKBALLS_B = 0.0F;
	private static final float COLOR_UNLOCKBALLS_A = 1.0F;
	
	//OFF segment color is manually defined
	//level
	private static final float COLOR_OFFSEG_LEVEL_R = 0.1F;
	private static final float COLOR_OFFSEG_LEVEL_G = 0.1F;
	private static final float COLOR_OFFSEG_LEVEL_B = 0.1F;
	private static final float COLOR_OFFSEG_LEVEL_A = 1.0F;

	//score
	private static final float COLOR_OFFSEG_SCORE_R = 0.1F;
	private static final float COLOR_OFFSEG_SCORE_G = 0.1F;
	private static final float COLOR_OFFSEG_SCORE_B = 0.1F;
	private static final float COLOR_OFFSEG_SCORE_A = 1.0F;
	
	//standard balls count
	private static final float COLOR_OFFSEG_BALLSSTD_R = 0.1F;
	private static final float COLOR_OFFSEG_BALLSSTD_G = 0.1F;
	private static final float COLOR_OFFSEG_BALLSSTD_B = 0.1F;
	private static final float COLOR_OFFSEG_BALLSSTD_A = 1.0F;
		
	//extra balls count
	private static final float COLOR_OFFSEG_BALLSEXTRA_R = 0.1F;
	private static final float COLOR_OFFSEG_BALLSEXTRA_G = 0.1F;
	private static final float COLOR_OFFSEG_BALLSEXTRA_B = 0.1F;
	private static final float COLOR_OFFSEG_BALLSEXTRA_A = 1.0F;
		
	//stage timer
	private static final float COLOR_OFFSEG_TIMER_R = 0.1F;
	private static final float COLOR_OFFSEG_TIMER_G = 0.1F;
	private static final float COLOR_OFFSEG_TIMER_B = 0.1F;
	private static final float COLOR_OFFSEG_TIMER_A = 1.0F;
	
	//unlock balls count
	private static final float COLOR_OFFSEG_UNLOCKBALLS_R = 0.1F;
	private static final float COLOR_OFFSEG_UNLOCKBALLS_G = 0.1F;
	private static final float COLOR_OFFSEG_UNLOCKBALLS_B = 0.1F;
	private static final float COLOR_OFFSEG_UNLOCKBALLS_A = 1.0F;
		
	//background colors
	private static final int _ARGB_COLOR_LEVEL_BKG = 	Color.argb(255, 255, 255, 255);
	
	/**
	 * Color.argb packs alpha, red, green and blue into one int. Alpha 255 makes every panel
	 * background fully opaque.
	 */
	private static final int _ARGB_COLOR_SCORE_BKG = 	Color.argb(255, 192, 192, 192);

	private static final int _ARGB_COLOR_BALLS_BKG = 	Color.argb(255, 255, 255, 255);
	
	private static final int _ARGB_COLOR_EXTRA_BALLS_BKG = 	Color.argb(255, 176, 255, 176);
	
	private static final int _ARGB_COLOR_TIMER_BKG = 	Color.argb(255, 192, 192, 192);
	
	private static final int _ARGB_COLOR_LOCKUNLOCK_BKG = Color.argb(255, 255, 255, 32);
	
	//gravity animations
	private GLAnimationSequenceEx _m_black_hole_eats_ball_animation = null;
	private GLAnimationSequenceEx _m_ball_explode_animation = null;
	
	//black hole eats ball (blackhole)
	private Model3DAccessor.MeshData _m_blackhole_eats_ball_blackhole_md = null;
	//black hole eats ball (ball)
	private Model3DAccessor.MeshData _m_blackhole_eats_ball_ball_md = null;
		
	private Model3DAccessor.MeshData _m_ball_explode_md = null;
	
	//black hole eats ball animation data
	private Model3DBlackHoleEatsBallAnimData _m_model3d_blackhole_eats_ball_anim = new Model3DBlackHoleEatsBallAnimData();
	private Model3DBallExplodeAnimData _m_model3d_ball_explode_anim = new Model3DBallExplodeAnimData();
	private Model3DExplodeButtonData _m_model3d_explode_button = new Model3DExplodeButtonData();
	//stencil buffer
	private boolean _m_bStencilBufferAvailable = false;
	//information variables
	private int _m_nMaxRegularBalls = 0;
	private int _m_nMaxUnlockBalls = 0;
	private int _m_nMaxExtraBalls = 0;
	private int _m_nMaxStageTimeSec = 0;
	
	//information variables
	private int _m_nBallIndex = 0;
	private int _m_nRegularBalls = 0;
	private int _m_nUnlockBalls = 0;
	private int _m_nExtraBalls = 0;
	private int _m_nStageTimeSec = 0;
	
	//info panel Mesh Group
	private int[] m_aStageInfoPanelVertices = null;
    private int[] m_aStageInfoPanelNormals = null;
    private int[] m_aStageInfoPanelTextureCoords = null;
  
	/**
	 * Sixteen floats hold one 4x4 matrix, the size OpenGL uses for texture transforms.
	 */
	private float[] _m_aStageInfoPanelTextureTransform = new float[16];
    private Bitmap _m_stage_panel_bmp = null;
    
    private Canvas _m_stage_panel_canv = null;
    private ImagesCache _m_image_cache = new ImagesCache();
    //number view
    private NumberDisplaySegment _m_number_stage_level = null;
    private NumberDisplaySegment _m_number_stage_score = null;
    private NumberDisplaySegment _m_number_stage_balls_std = null;
    private NumberDisplaySegment _m_number_stage_balls_extra = null;
    private NumberDisplaySegment _m_number_stage_timer = null;
    private NumberDisplaySegment _m_number_stage_unlock_balls = null;
    //static grid
  
    private int _m_nStageInfoPanelGridHeight = 0;
    private int _m_nStageInfoPanelDigitsHeight = 0;
    private int _m_nStageInfoPanelDigitsMargin = 0;
    private int _m_nStageInfoPanelGridHeightx2 = 0;
    private int _m_nStageInfoPanelGridHeightx3 = 0;
    
    private int _m_nStageInfoPanelXOffset1 = 0;
    private int _m_nStageInfoPanelXOffset2 = 0;
    private int _m_nStageInfoPanelUnlockXOffset = 0;
    //icon image URIs
    
    private String _m_suriBallIcon = null;
	private String _m_suirHourGlassIcon = null;
	private String _m_suriLockIcon = null;
	private String _m_suriUnlockIcon = null;
	private Paint _m_paintImage = new Paint();

	private int _m_nStageInfoPanelTextureID = 0;
	/**
	 * The previous-value fields start at -1, so the first value of zero or more always differs
	 * from them. Any panel part compared against them is then seen as changed on the first pass.
	 */
	private int _m_nPrevLockUnlockState = -1;
	private int _m_nPrevLevel = -1;
	private int _m_nPrevStageScore = -1;
	private int _m_nPrevBalls = -1;
	private boolean _m_bPrevExtraBall = false;
	private int _m_nPrevTimerSec = -1;
	private int _m_nPrevUnlockBalls = -1;
	private AdjustableTime _m_StartTime = new AdjustableTime();
	private int _m_nPhase = _PHASE_NOTSTARTED;
	private ZoomingHelper _m_zooming = new ZoomingHelper();
	private int[] _m_aScore = null;
	private SoundFX _m_sounds = new SoundFX(4);
	private IGravityGravityStageEvents _m_events = null;
	
	protected GravityGravityScene.BallData _m_ball = new GravityGravityScene.BallData();
	protected GravityGravityScene.BallData _m_ball_anim_shadow = new GravityGravityScene.BallData();
    
	protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();
	//mesh groups
	protected int[] _m_aMeshGroups = null;
	//extents and center
	protected float[] _m_aExtents = new float[6];
	protected float[] _m_aCenter = new float[3];
    
    protected PuzzleImageHelper _m_pih = new PuzzleImageHelper(null);
    
    protected boolean _m_bBlackHoleEatsAnimationInProgress = false;
    protected boolean _m_bBallExplodeAnimationInProgress = false;
    protected boolean _m_bExitHitActionInProgress = false;
    
    protected boolean _m_bExplodeButtonActive = false;
    
    protected float _m_fltHitAngle = 0.0F;
    protected double[] _m_aHitAxis = new double[3];
    protected float[] _m_aBlackHolePos = new float[3];
    protected double[] _m_aCollisionVector = new double[3];
    
    /**
     * -1 lies outside any array index range, so it cannot be mistaken for a real subgroup index.
     */
    protected int _m_nSplittedOffBlackHoleSubgroup = -1;
    protected int _m_nSplittedOffBallSubgroup = -1;
    
    protected AppMovieMaker _m_movie_maker = null;
    
    private AdjustableTime _m_ExplodeButtonActivationStartTime = new AdjustableTime();
    private int _m_nExplodeButtonActivationDelay_s = 0;
    private boolean _m_bPostponedExplodeButtonActivationInitiated = false;
    
    private AdjustableTime _m_BallExplodeActivationStartTime = new AdjustableTime();
    private int _m_nBallExplodeActivationDelay_s = 0;
    private boolean _m_bPostponedBallExplodeActivationInitiated = false;
    
    
    /**
     * Single-element arrays like this one and the button radius below serve as writable holders
     * for one float.
     */
    private float[] _m_aPushDepth = new float[1];
    protected float[] _m_aExplodeButtonOffset = new float[3];
    private float[] _m_aExplodeButtonButtonPlane = new float[4];
    private float[] _m_aExplodeButtonButtonCenter = new float[3];
    private float[] _m_aExplodeButtonButtonRadius = new float[1];
    private Random _m_randowDrawBall = new Random();
    private SpringSimulator _m_springExplodeButton = new SpringSimulator();
    
    protected boolean _m_bBallReady = false;//("prepared")
    
    private boolean _m_bPreparingBall = false;
    private AdjustableTime _m_PreparingBallStartTime = new AdjustableTime();
    /**
     * 500 ms is half a second, the upper limit for preparing a ball.
     */
    private static final int _MAX_BALL_PREPARING_TIME_MS = 500;
    protected float _m_fltPreparedBallScale = 0.0F;
    
    private int _m_nLevel = 0;
    private boolean _m_bLastLevel = true;
    private int _m_nAverageInterval_ms = 0;
    private ActionData _m_action_data = new ActionData();
   
   //gem grid building data
   protected GravityGravityScene.WallData[] _m_walls = null;
   protected GravityGravityScene.WallData[] _m_shadowing_walls = null;
   protected GravityGravityScene.BlackHoleData[] _m_black_holes = null;
   private int[] _m_aBallShadowVertices = null;
   private int[] _m_aBallShadowNormals = null;
   
   private int[] _m_aWallsShadowVertices = null;
   private int[] _m_aWallsShadowNormals = null;
   
   //temporary vars
   private long[] _m_aElapsed_ms__getBlackHoleEatsAnimationFrame = new long[1];
   private long[] _m_aElapsed_ms__getBallExplodeAnimationFrame = new long[1];
   
   //vibrator
   private Vibrator _m_vibrator = null;
   /**
    * A static final with no initializer must be assigned exactly once in a static initializer
    * block, or the class will not compile.
    */
   private static final long[] _m_aVibratePattern;
}
