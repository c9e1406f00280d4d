/*
 * Holds the level logic shared by the stage classes, rendered with OpenGL ES 1.x. It lays out
 * every mesh group in one Model3DAccessor, plays the black-hole-eats-ball and ball-explode
 * animations, runs the countdown timer and the delayed explode button, scores balls, keeps a
 * bitmap-backed stage info panel and sets up stencil shadow volumes. A subclass calls
 * _initStageVariables and _initStageData first, then the _setupMeshGroup* methods in a fixed
 * order, then _handleInDraw once per frame. The hit entry points (_exitHitAction,
 * _blackHoleHitAction, _activatePostponedBallExplode) only set in-progress flags and start timers
 * or animations. _handleInDraw later finishes each action, updates ball counts and the panel, and
 * fires the matching IGravityGravityStageEvents callback. _onPause and _onResume move all running
 * AdjustableTime fields together, so delays and the stage timer do not run on while the app is
 * paused.
 */
package eu.evteto.gravityGravityLib;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.opengl.GLES10;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Vibrator;
import android.util.FloatMath;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.GLAnimationSequenceEx;
import eu.evteto.common.library.ImagesCache;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.PuzzleImageHelper;
import eu.evteto.common.library.QuaternionD;
import eu.evteto.common.library.SoundFX;
import eu.evteto.common.library.SpringSimulator;
import eu.evteto.common.library.Uniform;
import eu.evteto.common.library.ZoomingHelper;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Shared level helpers that lay out shadow-volume and black-hole-eats-ball meshes in one
 * Model3DAccessor and drive the eats-ball animation. The setup methods treat their one-element int
 * arrays as in/out cursors. They read the next mesh index, index position and vertex, normal and
 * texture-coordinate offsets, then write back the advanced values so the next setup call continues
 * after them.
 *
 * Shared setup for level meshes: the exit, the ball and the ball explode animation. All of it goes
 * through the single _m_model3daccesor, so mesh indices and buffer offsets are consumed in call
 * order.
 *
 * Holds the state used to load the ball explode animation meshes into a Model3DAccessor.
 */
public class LevelCommon 
{	
	//events
	interface IGravityGravityStageEvents
	{
		/**
		 * Fired by _blackHoleHitAction right after the eats animation starts.
		 * onBlackHoleHitActionCompleted follows later, from _handleBlackHoleEatsBallAnimation,
		 * once the animation returns frame -1 and the ball count has been lowered.
		 */
		void onBlackHoleHitAction();		
		/**
		 * Fired by _exitHitAction after the score and panel are updated. No animation runs for the
		 * exit, so onExitHitActionCompleted comes from the next _handleInDraw call, through
		 * _handleExitHitAction.
		 */
		void onExitHitAction();
		/**
		 * Fired by _handleActivatePostponedBallExplode when the delay after the button press has
		 * passed and the explode animation has just started. It is never fired for a press that
		 * arrives while an explode animation is already playing.
		 */
		void onBallExplodeAction();
		
		/**
		 * The completion callbacks receive the context and GL because they are called from inside
		 * _handleInDraw on the rendering path. By then the ball counts and the panel are already
		 * updated. For the black hole, the hole's mass has also been increased.
		 */
		void onBlackHoleHitActionCompleted(Context context, GL10 gl);		
		/**
		 * Called after _resetBall and _prepareBall, so the ball is already back at its start
		 * position and growing again.
		 */
		void onExitHitActionCompleted(Context context, GL10 gl);
		/**
		 * Called after the ball group has been rejoined and the ball has been reset and set to
		 * prepare, so the normal ball is drawable again when this runs.
		 */
		void onBallExplodeActionCompleted(Context context, GL10 gl);
		
		/**
		 * bSuccess is false when the balls run out (_ballInHole, _ballDevouredOrExploded) and true
		 * when the timer reaches zero in _handleInDraw. In every call bStageGameFinished is
		 * computed as _m_nUnlockBalls == 0.
		 */
		void onStageFinished(Context context, GL10 gl, boolean bSuccess, boolean bStageGameFinished);
	}
    
    //mesh group counts
    protected static final int _MESHGROUP_BALLEXPLODE_ANIM_COUNT = 80;
	/**
	 * Mesh counts handed to setMeshGroupData for groups that hold one mesh each. The matching
	 * setup methods fill only group slot 0.
	 */
	protected static final int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM_COUNT = 1;//const
	protected static final int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM_COUNT = 1;//const
	protected static final int _MESHGROUP_EXPLODEBUTTON_COUNT = 1;//const
	private static final int _MESHGROUP_EXIT_COUNT = 1;//const
	protected static final int _MESHGROUP_STAGE_INFOPANEL_COUNT = 1;//const
	
	/**
	 * The ball shadow uses two single-mesh groups, L1 and L2, one per light. _createBallShadows
	 * rebuilds each from its own light position.
	 */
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
        /**
         * Filled by _blackHoleHitAction when the eats animation starts and read back when it ends,
         * so the completion step adds the ball's mass to the right hole and redraws that hole's
         * panel. _handleInDraw returns this same instance every frame.
         */
        int m_nBlackHoleIndex = 0;
        Bitmap m_current_bh_panel_bmp = null;
        Canvas m_current_bh_panel_canv = null;
    	NumberDisplaySegment m_current_number_bh = null;
    	int m_current_nBHInfoPanelTextureID = 0;
    	/**
    	 * The mass shown on the hole's panel before the hit. _updateBHInfoPanel compares it with
    	 * the new mass and redraws only if they differ.
    	 */
    	float m_current_fltPrevBHMass = 0.0F;
    	/**
    	 * Cleared at the start of each black hole hit and set to true once the ball's mass has
    	 * been added at the end of the animation. The caller can read it through the object
    	 * _handleInDraw returns.
    	 */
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
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_A = 0.5F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_R = 0.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_G = 0.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_B = 0.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_A = 1.0F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_R = 0.3F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_G = 0.3F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_B = 0.3F;
	private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_A = 1.0F;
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
	
	private static final int _ARGB_COLOR_SCORE_BKG = 	Color.argb(255, 192, 192, 192);

	private static final int _ARGB_COLOR_BALLS_BKG = 	Color.argb(255, 255, 255, 255);
	
	private static final int _ARGB_COLOR_EXTRA_BALLS_BKG = 	Color.argb(255, 176, 255, 176);
	
	private static final int _ARGB_COLOR_TIMER_BKG = 	Color.argb(255, 192, 192, 192);
	
	/**
	 * Shared by the lock-icon cell and the unlock-balls count cell, which sit one above the other
	 * in the left column.
	 */
	private static final int _ARGB_COLOR_LOCKUNLOCK_BKG = Color.argb(255, 255, 255, 32);
	
	//gravity animations
	private GLAnimationSequenceEx _m_black_hole_eats_ball_animation = null;
	private GLAnimationSequenceEx _m_ball_explode_animation = null;
	
	//black hole eats ball (blackhole)
	private Model3DAccessor.MeshData _m_blackhole_eats_ball_blackhole_md = null;
	//black hole eats ball (ball)
	private Model3DAccessor.MeshData _m_blackhole_eats_ball_ball_md = null;
		
	/**
	 * MeshData of the first ball-explode mesh, stored by _setupMeshGroupBallExplode_Ball_Anim.
	 * _setBallExplode_AnimMeshMaterialTexture copies the ball's current material onto it before
	 * each explosion.
	 */
	private Model3DAccessor.MeshData _m_ball_explode_md = null;
	
	//black hole eats ball animation data
	private Model3DBlackHoleEatsBallAnimData _m_model3d_blackhole_eats_ball_anim = new Model3DBlackHoleEatsBallAnimData();
	/**
	 * Model data objects that hold the frame-0 geometry and the per-frame vertex and normal tables
	 * that the setup and frame-load methods read.
	 */
	private Model3DBallExplodeAnimData _m_model3d_ball_explode_anim = new Model3DBallExplodeAnimData();
	private Model3DExplodeButtonData _m_model3d_explode_button = new Model3DExplodeButtonData();
	//stencil buffer
	private boolean _m_bStencilBufferAvailable = false;
	//information variables
	private int _m_nMaxRegularBalls = 0;
	/**
	 * _m_nMaxExtraBalls feeds the extra-ball points formula in _ballInHole: each later extra ball
	 * sunk pays one point more.
	 */
	private int _m_nMaxUnlockBalls = 0;
	private int _m_nMaxExtraBalls = 0;
	private int _m_nMaxStageTimeSec = 0;
	
	//information variables
	private int _m_nBallIndex = 0;
	/**
	 * Current counts, lowered as balls are sunk or lost. They are the values shown on the panel
	 * and used to decide when the stage is lost.
	 */
	private int _m_nRegularBalls = 0;
	private int _m_nUnlockBalls = 0;
	private int _m_nExtraBalls = 0;
	private int _m_nStageTimeSec = 0;
	
	//info panel Mesh Group
	private int[] m_aStageInfoPanelVertices = null;
    /**
     * Built by _initStageInfoPanelData as two triangles of fixed-point data: 18 ints of position,
     * 18 of normal and 12 of texture coordinates. They must exist before
     * _setupMeshGroupStageInfoPanel reads them.
     */
    private int[] m_aStageInfoPanelNormals = null;
    private int[] m_aStageInfoPanelTextureCoords = null;
  
	/**
	 * Texture matrix for the panel mesh. It is set to a 0.75 vertical scale so only the top 192
	 * bitmap rows are mapped onto the quad.
	 */
	private float[] _m_aStageInfoPanelTextureTransform = new float[16];
    /**
     * Created by _initCanvasDrawingForStageInfoPanel and drawn into through _m_stage_panel_canv.
     * After every change it is uploaded whole into _m_nStageInfoPanelTextureID by
     * _loadBitmap2Texture.
     */
    private Bitmap _m_stage_panel_bmp = null;
    
    private Canvas _m_stage_panel_canv = null;
    /**
     * Keyed by the android.resource URIs built in _initCanvasDrawingForStageInfoPanel. Icons are
     * looked up here each time a cell needs one.
     */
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
    
    /**
     * Column boundaries: XOffset1 (86) ends the left column, XOffset2 (150) starts the right
     * column. UnlockXOffset (11) centres the 64-pixel lock icon in the left column.
     */
    private int _m_nStageInfoPanelXOffset1 = 0;
    private int _m_nStageInfoPanelXOffset2 = 0;
    private int _m_nStageInfoPanelUnlockXOffset = 0;
    //icon image URIs
    
    private String _m_suriBallIcon = null;
	/**
	 * Resource URIs for the four panel icons. The ball and hourglass icons are drawn once at init;
	 * lock and unlock are swapped in by _updateStageInfoPanel.
	 */
	private String _m_suirHourGlassIcon = null;
	private String _m_suriLockIcon = null;
	private String _m_suriUnlockIcon = null;
	/**
	 * Dithering and antialiasing are turned on in _initCanvasDrawingForStageInfoPanel before any
	 * icon is drawn with it.
	 */
	private Paint _m_paintImage = new Paint();

	/**
	 * Created by _createTextureInfoPanel inside _restoreLostContext. _loadBitmap2Texture uploads
	 * the panel bitmap into it.
	 */
	private int _m_nStageInfoPanelTextureID = 0;
	/**
	 * Last values drawn per cell. The -1 starting values, restored by _initStageData, make the
	 * first update after init redraw every cell.
	 */
	private int _m_nPrevLockUnlockState = -1;
	private int _m_nPrevLevel = -1;
	private int _m_nPrevStageScore = -1;
	private int _m_nPrevBalls = -1;
	private boolean _m_bPrevExtraBall = false;
	private int _m_nPrevTimerSec = -1;
	private int _m_nPrevUnlockBalls = -1;
	/**
	 * _initStageTimeSec passes -1 to it. _onPause and _onResume only shift it when getTime() is
	 * not negative, and _startTimer sets it to the current time.
	 */
	private AdjustableTime _m_StartTime = new AdjustableTime();
	/**
	 * Read by _getRemainingTimerSec and _handleInDraw. Only _startTimer moves it to STARTED and
	 * only _getRemainingTimerSec moves it to FINISHED.
	 */
	private int _m_nPhase = _PHASE_NOTSTARTED;
	/**
	 * Run twice by _setupZooming, once for width and once for height. Its translation results are
	 * read after each run.
	 */
	private ZoomingHelper _m_zooming = new ZoomingHelper();
	/**
	 * A one-element array owned by the caller and stored by _initStageVariables. _exitHitAction
	 * adds points through it, so the caller sees the score change. _restoreLostContext reads
	 * element 0, so it must be set by then.
	 */
	private int[] _m_aScore = null;
	/**
	 * Loads and plays the explode, click and other sounds through the _loadSound, _playSound and
	 * private play helpers.
	 */
	private SoundFX _m_sounds = new SoundFX(4);
	/**
	 * May be null. Every callback site checks for null before calling.
	 */
	private IGravityGravityStageEvents _m_events = null;
	
	/**
	 * The live ball: position, speed, orientation, radius, mass and material constants. It is
	 * reset by _resetBall and scaled while growing by _handlePreparingBall.
	 */
	protected GravityGravityScene.BallData _m_ball = new GravityGravityScene.BallData();
	protected GravityGravityScene.BallData _m_ball_anim_shadow = new GravityGravityScene.BallData();
    
	/**
	 * The single accessor holding every vertex, normal, texture-coordinate and index buffer. All
	 * setup methods advance its offsets in call order.
	 */
	protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();
	//mesh groups
	protected int[] _m_aMeshGroups = null;
	//extents and center
	protected float[] _m_aExtents = new float[6];
	/**
	 * Scene centre and extents for the subclass. They are not read by the methods shown here.
	 */
	protected float[] _m_aCenter = new float[3];
    
    protected PuzzleImageHelper _m_pih = new PuzzleImageHelper(null);
    
    /**
     * Each flag is set by the method that starts its action and cleared by the matching handler
     * called from _handleInDraw. The start methods do nothing while their flag is set.
     */
    protected boolean _m_bBlackHoleEatsAnimationInProgress = false;
    protected boolean _m_bBallExplodeAnimationInProgress = false;
    protected boolean _m_bExitHitActionInProgress = false;
    
    /**
     * True while the explode button is drawn and can be pressed. It is set by
     * _handleActivatePostponedExplodeButton and cleared by _killExplodeButton.
     */
    protected boolean _m_bExplodeButtonActive = false;
    
    /**
     * Computed at a black hole hit and used by _drawOpaqueAnimAndExplodeButton to turn the eats
     * animation so that it faces along the collision direction.
     */
    protected float _m_fltHitAngle = 0.0F;
    protected double[] _m_aHitAxis = new double[3];
    /**
     * Where the eats animation is translated to while it plays, copied from the hit hole's
     * position as floats.
     */
    protected float[] _m_aBlackHolePos = new float[3];
    protected double[] _m_aCollisionVector = new double[3];
    
    /**
     * Ids returned by splitOffSubgroup at the start of an animation. They are rejoined with
     * rejoinSubgroup when that animation ends.
     */
    protected int _m_nSplittedOffBlackHoleSubgroup = -1;
    protected int _m_nSplittedOffBallSubgroup = -1;
    
    /**
     * Taken from the Application in _initStageData when it is a GeneralApplication. Otherwise it
     * stays null.
     */
    protected AppMovieMaker _m_movie_maker = null;
    
    /**
     * Start time of the wait before the explode button appears. It is compared each frame with the
     * current time in _handleActivatePostponedExplodeButton.
     */
    private AdjustableTime _m_ExplodeButtonActivationStartTime = new AdjustableTime();
    /**
     * Holds milliseconds despite the suffix: _activatePostponedExplodeButton stores nDelay_s *
     * 1000 here.
     */
    private int _m_nExplodeButtonActivationDelay_s = 0;
    /**
     * True while a button activation is pending. It stops _activatePostponedExplodeButton from
     * restarting the wait.
     */
    private boolean _m_bPostponedExplodeButtonActivationInitiated = false;
    
    /**
     * Time of the button press. It also drives the spring animation in _getExplodeButtonZOffset,
     * where a value of 0 means the button is at rest.
     */
    private AdjustableTime _m_BallExplodeActivationStartTime = new AdjustableTime();
    /**
     * Milliseconds, stored as nDelay_s * 1000 by _activatePostponedBallExplode.
     */
    private int _m_nBallExplodeActivationDelay_s = 0;
    private boolean _m_bPostponedBallExplodeActivationInitiated = false;
    
    
    /**
     * Half the button's z depth, as a negative value, set by _calculateExplodeButtonHitData.
     * Multiplied by the spring coefficient, it becomes the press force.
     */
    private float[] _m_aPushDepth = new float[1];
    /**
     * Where the button is drawn. The spring offset is added to its z at draw time.
     */
    protected float[] _m_aExplodeButtonOffset = new float[3];
    /**
     * Hit-test data for the button, as plane coefficients (a, b, c, d) with the normal along +z,
     * filled by _calculateExplodeButtonHitData.
     */
    private float[] _m_aExplodeButtonButtonPlane = new float[4];
    private float[] _m_aExplodeButtonButtonCenter = new float[3];
    private float[] _m_aExplodeButtonButtonRadius = new float[1];
    /**
     * Picks a random ball type in _drawAndSetupBallType.
     */
    private Random _m_randowDrawBall = new Random();
    /**
     * Spring set up in the constructor and kicked by _activatePostponedBallExplode. Its position
     * becomes the button's z offset.
     */
    private SpringSimulator _m_springExplodeButton = new SpringSimulator();
    
    /**
     * False while the ball grows in after _prepareBall. _handlePreparingBall sets it once 500 ms
     * have passed.
     */
    protected boolean _m_bBallReady = false;//("prepared")
    
    /**
     * Guards _prepareBall, so a second call during growth does not restart the timer.
     */
    private boolean _m_bPreparingBall = false;
    private AdjustableTime _m_PreparingBallStartTime = new AdjustableTime();
    /**
     * Growth time of a new ball. Halfway through, at 250 ms, the ball is drawn at scale 0.5.
     */
    private static final int _MAX_BALL_PREPARING_TIME_MS = 500;
    /**
     * Current growth scale, from 0 to 1. It is used by _drawOpaqueBall and for the radius while
     * the ball is not ready.
     */
    protected float _m_fltPreparedBallScale = 0.0F;
    
    private int _m_nLevel = 0;
    /**
     * Starts true and is set by _initStageVariables. When true, the lock icon and unlock count
     * cells are left as plain background.
     */
    private boolean _m_bLastLevel = true;
    /**
     * Milliseconds per ball, set in _initStageData. _ballInHole compares the time each ball took
     * against it to multiply points.
     */
    private int _m_nAverageInterval_ms = 0;
    /**
     * Single reused instance. Its fields are overwritten at every black hole hit.
     */
    private ActionData _m_action_data = new ActionData();
   
   //gem grid building data
   protected GravityGravityScene.WallData[] _m_walls = null;
   /**
    * Walls that cast shadows. They are null-checked everywhere and may be null for a stage with
    * none.
    */
   protected GravityGravityScene.WallData[] _m_shadowing_walls = null;
   /**
    * Black holes of the stage. These helpers receive the hit hole as a parameter rather than
    * reading this array.
    */
   protected GravityGravityScene.BlackHoleData[] _m_black_holes = null;
   private int[] _m_aBallShadowVertices = null;
   /**
    * Scratch buffers of 3 ints per shadow-volume vertex, sized by _allocBallShadowData and
    * refilled by each buildShadow call.
    */
   private int[] _m_aBallShadowNormals = null;
   
   private int[] _m_aWallsShadowVertices = null;
   /**
    * Sized for all shadowing walls together by _allocWallsShadowData. _createWallsShadows refills
    * them for each light in turn.
    */
   private int[] _m_aWallsShadowNormals = null;
   
   //temporary vars
   private long[] _m_aElapsed_ms__getBlackHoleEatsAnimationFrame = new long[1];
   /**
    * One-element scratch arrays for the elapsed-time output of getFrame, kept as fields so frame
    * queries allocate nothing.
    */
   private long[] _m_aElapsed_ms__getBallExplodeAnimationFrame = new long[1];
   
   //vibrator
   private Vibrator _m_vibrator = null;
	/**
	 * Android Vibrator pattern: wait 0 ms, then vibrate 60 ms. It is passed with repeat -1, so it
	 * plays once per explosion.
	 */
	private static final long _m_aVibratePattern[]={0,60};

	// Utility methods from _m_model3d_blackhole_eats_ball_anim
	protected int _getBlackHoleEatsBall_BlackHole_Anim_VerticesCount()
	{
		// Each frame array has three fixed-point coordinates per vertex. For example, 900 ints
		// give 300 vertices. Frame 0 sets the size every later frame is reloaded into.
		return _m_model3d_blackhole_eats_ball_anim.
			BlackHoleEatsBallAnimationMesh0_GetVertices0_Frame0().length/3;
	}

	/**
	 * Gives the animation black hole the material of the black holes group's proxy mesh at hit
	 * time. _m_blackhole_eats_ball_blackhole_md is set only by
	 * _setupBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture, so that setup must have run first
	 * or this call meets a null field.
	 */
	protected void _setBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture(
			Model3DAccessor.MeshData black_hole_md)
	{
		_m_blackhole_eats_ball_blackhole_md.copyMaterial(black_hole_md, false);
	}
	/**
	 * Builds two groups, L1 and L2, each holding one mesh per shadowing wall. It only reserves
	 * vertex, normal and texture-coordinate space, because _createWallsShadows rewrites the
	 * vertices every time the lights change.
	 */
	protected void _setupMeshGroupWallsShadowVolumes(
			int nMeshGroupL1, int nMeshGroupL2, int[] aMeshIndx, int[] aIndex, 
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
		// Cursors are read into locals and written back only at the end, so the caller's arrays
		// keep their entry values until both groups are laid out.
		int nMeshIndx=aMeshIndx[0];
        int nIndex=aIndex[0];
        int nVerticesOffset=aVerticesOffset[0];
        int nNormalsOffset=aNormalsOffset[0];
        int nTextureCoordsOffset=aTextureCoordsOffset[0];
        
        // both groups are sized for the largest wall shadow volume
        int nVertNum=
        		_getWallsShadowVolumeMaxVerticesNum();
        
        // nVertNum, given to both groups, is the sum of all shadowing walls' vertex counts, as
        // _getWallsShadowVolumeMaxVerticesNum adds them up. With no shadowing walls both loops are
        // skipped and the groups register zero meshes.
        int nShadowingWallsCount=_getShadowingWallsCount();
		{
	        // The position inside the group restarts at 0 for each group, while nMeshIndx keeps
	        // counting across both groups.
	        int nGroupMeshIndex=0;
	        
	        // Registered with the mesh index and index position as they are before any wall mesh
	        // is added, so the group starts at its first wall.
	        _m_model3daccesor.setMeshGroupData(
	        		 nMeshGroupL1, nMeshIndx, nIndex, nVertNum, nShadowingWallsCount, 0);
	        for(int i=0;i<nShadowingWallsCount;i++)
	        {
	        	// Each wall's own count decides how many indices and buffer slots its mesh gets.
	        	// The total passed above is the sum of these.
	        	int nVertNum_i=_getWallShadowVolumeVerticesNum(i);
	        	_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
	                         nMeshGroupL1, nGroupMeshIndex++, 
	                         nVerticesOffset, nVertNum_i);
		    	// loadIndices returns the next free index position. Positions and offsets are
		    	// passed as short, so values above 32767 wrap when cast.
		    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
	
		    	// Space is reserved, not filled. Wall shadow vertices only exist after buildShadow
		    	// runs for a light position.
		    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum_i, nVerticesOffset, true);
		    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum_i, nNormalsOffset);
		    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
	
		        
		    	// One accessor mesh per wall, so each wall can later be turned on or off in the
		    	// group on its own.
		    	++nMeshIndx;
	        }
		}
		
		{
	        // The L2 group continues right after L1 in mesh index, vertex offset and index
	        // position. For example, with three walls starting at mesh 10, L1 uses meshes 10–12
	        // and L2 uses meshes 13–15.
	        int nGroupMeshIndex=0;
	        
	        _m_model3daccesor.setMeshGroupData(
	                nMeshGroupL2, nMeshIndx, nIndex, nVertNum, nShadowingWallsCount, 0);
	        for(int i=0;i<nShadowingWallsCount;i++)
	        {
	        	int nVertNum_i=_getWallShadowVolumeVerticesNum(i);
	        	_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
	        			nMeshGroupL2, nGroupMeshIndex++, 
	        			nVerticesOffset, nVertNum_i);
		    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
	
		    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum_i, nVerticesOffset, true);
		    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum_i, nNormalsOffset);
		    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
	
		        
		    	++nMeshIndx;
	        }
		}
        
        // All five cursors now point past the L2 group, ready for the next setup call.
        aIndex[0]=nIndex;
        aVerticesOffset[0]=nVerticesOffset;
        aNormalsOffset[0]=nNormalsOffset;
        aTextureCoordsOffset[0]=nTextureCoordsOffset;
        aMeshIndx[0]=nMeshIndx;
	}
	/**
	 * Same two-group layout as the walls, but with one mesh per group sized by the ball's shadow
	 * volume vertex count.
	 */
	protected void _setupMeshGroupBallShadowVolumes(
			int nMeshGroupL1, int nMeshGroupL2, int[] aMeshIndx, int[] aIndex, 
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
		int nMeshIndx=aMeshIndx[0];
        int nIndex=aIndex[0];
        int nVerticesOffset=aVerticesOffset[0];
        int nNormalsOffset=aNormalsOffset[0];
        int nTextureCoordsOffset=aTextureCoordsOffset[0];
        int nGroupMeshIndex=0;
        
        int nVertNum=_m_ball.getShadowVolumeVerticesCount();
		{
	        _m_model3daccesor.setMeshGroupData(
	        		 nMeshGroupL1, nMeshIndx, nIndex, nVertNum, _MESHGROUP_BALL_SHADOW_L1_COUNT, 0);
	        
	        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
	                         nMeshGroupL1, nGroupMeshIndex, 
	                         nVerticesOffset, nVertNum);
	    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
	    	// Unlike the walls version, each cursor is written back as soon as it advances, so the
	    	// caller's arrays stay current after each step.
	    	aIndex[0]=nIndex;

	    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum, nVerticesOffset, true);
	    	aVerticesOffset[0]=nVerticesOffset;
	    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum, nNormalsOffset);
	    	aNormalsOffset[0]=nNormalsOffset;
	    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
	    	aTextureCoordsOffset[0]=nTextureCoordsOffset;
	    	
	    	// aMeshIndx[0] is advanced and re-read, so L2 is registered at the mesh index right
	    	// after L1's mesh.
	    	++aMeshIndx[0];
	        nMeshIndx=aMeshIndx[0];
		}
		
		{
	        // The L2 group starts at the index position and offsets left by the L1 mesh, so its
	        // buffers follow L1's directly.
	        _m_model3daccesor.setMeshGroupData(
	                nMeshGroupL2, nMeshIndx, nIndex, nVertNum, _MESHGROUP_BALL_SHADOW_L2_COUNT, 0);
	        
	        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
	        		nMeshGroupL2, nGroupMeshIndex, 
	        		nVerticesOffset, nVertNum);
	    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
	    	aIndex[0]=nIndex;

	    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum, nVerticesOffset, true);
	    	aVerticesOffset[0]=nVerticesOffset;
	    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum, nNormalsOffset);
	    	aNormalsOffset[0]=nNormalsOffset;
	    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
	    	aTextureCoordsOffset[0]=nTextureCoordsOffset;
	    	
	    	// Two meshes have been used on return: L1 at the entry index and L2 at the entry index
	    	// plus one.
	    	++aMeshIndx[0];
		}
        
	}
	/**
	 * Lays out the single black hole mesh of the eats animation, reserving room for per-frame
	 * geometry and registering its material.
	 */
	protected void _setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(
			int nMeshGroup, int[] aMeshIndx, 
			int[] aIndex, int nUseFlags, 
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
		int nMeshIndx=aMeshIndx[0];
        int nIndex=aIndex[0];
        int nVerticesOffset=aVerticesOffset[0];
        int nNormalsOffset=aNormalsOffset[0];
        int nTextureCoordsOffset=aTextureCoordsOffset[0];
        int nGroupMeshIndex=0;
        
        // Frame 0's vertex count fixes the slot size. Every later frame is reloaded into the space
        // reserved here.
        int nVertNum=_getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
        
        _m_model3daccesor.setMeshGroupData(
                 nMeshGroup, nMeshIndx, nIndex, nVertNum, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM_COUNT, nUseFlags);
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
                         nMeshGroup, nGroupMeshIndex++, 
                         nVerticesOffset, nVertNum);
    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
    	aIndex[0]=nIndex;

    	// Vertices and normals are only reserved, because _loadBlackHoleEatsBallAnimFrame fills
    	// them from the frame tables as playback goes on.
    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum, nVerticesOffset, true);
    	aVerticesOffset[0]=nVerticesOffset;
    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum, nNormalsOffset);
    	aNormalsOffset[0]=nNormalsOffset;
    	// Texture coordinates are reserved as well. The black hole material set below has no
    	// texture stage.
    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
    	aTextureCoordsOffset[0]=nTextureCoordsOffset;
    	

    	// Stores this mesh's MeshData for _setBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture
    	// and gives it the black-hole diffuse and specular material.
    	_setupBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture(nMeshIndx);
        
        ++aMeshIndx[0];
	}

	/**
	 * Same three-ints-per-vertex rule as the black hole mesh, applied to the ball mesh of the eats
	 * animation.
	 */
	protected int _getBlackHoleEatsBall_Ball_Anim_VerticesCount()
	{
		return _m_model3d_blackhole_eats_ball_anim.
			BlackHoleEatsBallAnimationMesh1_GetVertices0_Frame0().length/3;
	}
	/**
	 * Copies the live ball group's current material, including any per-type texture, onto the
	 * animated ball at hit time. It needs _setupMeshGroupBlackHoleEatsBall_Ball_Anim to have run
	 * first.
	 */
	protected void _setBlackHoleEatsBall_Ball_AnimMeshMaterialTexture(
			Model3DAccessor.MeshData ball_md)
	{
		_m_blackhole_eats_ball_ball_md.copyMaterial(ball_md, false);
	}
	/**
	 * Stores the MeshData and gives it the black-hole material. No texture stage is set up here.
	 */
	private void _setupBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture(int nMeshIndx)
	{
		Model3DAccessor.MeshData md=
				_m_model3daccesor.getMeshData(nMeshIndx);
		_m_blackhole_eats_ball_blackhole_md=md;
		
		_m_model3daccesor.setMeshDiffuseMaterial(md, 
				_MATERIAL_BLACKHOLE_DIFFUSE_R, 
				_MATERIAL_BLACKHOLE_DIFFUSE_G, 
				_MATERIAL_BLACKHOLE_DIFFUSE_B, 
				_MATERIAL_BLACKHOLE_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, 
				_MATERIAL_BLACKHOLE_SPECULAR_R, 
				_MATERIAL_BLACKHOLE_SPECULAR_G, 
				_MATERIAL_BLACKHOLE_SPECULAR_B,
				_MATERIAL_BLACKHOLE_SPECULAR_A,
				_MATERIAL_BLACKHOLE_SPECULAR_SHININESS);
	}
	
	/**
	 * Gives the animated ball the ball material constants plus one GL_MODULATE texture stage, so a
	 * copied ball texture is tinted by lighting.
	 */
	private void _setupBlackHoleEatsBall_Ball_AnimMeshMaterialTexture(int nMeshIndx)
	{
		Model3DAccessor.MeshData md=
				_m_model3daccesor.getMeshData(nMeshIndx);
		_m_blackhole_eats_ball_ball_md=md;
		_m_model3daccesor.setMeshDiffuseMaterial(md, 
				_m_ball.MATERIAL_BALL_DIFFUSE_R, 
				_m_ball.MATERIAL_BALL_DIFFUSE_G, 
				_m_ball.MATERIAL_BALL_DIFFUSE_B, 
				_m_ball.MATERIAL_BALL_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, 
				
				_m_ball.MATERIAL_BALL_SPECULAR_R, 
				_m_ball.MATERIAL_BALL_SPECULAR_G, 
				_m_ball.MATERIAL_BALL_SPECULAR_B,
				_m_ball.MATERIAL_BALL_SPECULAR_A,
				_m_ball.MATERIAL_BALL_SPECULAR_SHININESS);
		// One texture stage is allocated before its info is set. The setter writes stage 0, so
		// allocating at least one comes first.
		_m_model3daccesor.intMeshTextureStages(md, 1);
		_m_model3daccesor.setMeshTextureStageInfo(md, 0,
				GL10.GL_MODULATE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}
	/**
	 * Lays out the ball mesh of the eats animation. Geometry is reserved for per-frame reloads,
	 * while texture coordinates are loaded once.
	 */
	protected void _setupMeshGroupBlackHoleEatsBall_Ball_Anim(
			int nMeshGroup, int[] aMeshIndx, 
			int[] aIndex, int nUseFlags, 
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
        int nMeshIndx=aMeshIndx[0];
        int nIndex=aIndex[0];
        int nVerticesOffset=aVerticesOffset[0];
        int nNormalsOffset=aNormalsOffset[0];
        int nTextureCoordsOffset=aTextureCoordsOffset[0];
        int nGroupMeshIndex=0;
        
        int nVertNum=_getBlackHoleEatsBall_Ball_Anim_VerticesCount();
        
        // Texture coordinates come from mesh 1 and are loaded once. Frames change only vertices
        // and normals, so the mapping stays the same through playback.
        int aTextureCoords[]=_m_model3d_blackhole_eats_ball_anim.
        		BlackHoleEatsBallAnimationMesh1_GetTextureCoords0();
        
        _m_model3daccesor.setMeshGroupData(nMeshGroup, 
        		nMeshIndx, nIndex, nVertNum, _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM_COUNT, nUseFlags);
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
                         nMeshGroup, nGroupMeshIndex++, 
                         nVerticesOffset, nVertNum);
    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
    	aIndex[0]=nIndex;

    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum, nVerticesOffset, true);
    	aVerticesOffset[0]=nVerticesOffset;
    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum, nNormalsOffset);
    	aNormalsOffset[0]=nNormalsOffset;
    	nTextureCoordsOffset=
    			_m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
    	aTextureCoordsOffset[0]=nTextureCoordsOffset;
        
    	_setupBlackHoleEatsBall_Ball_AnimMeshMaterialTexture(nMeshIndx);
    	
    	
    	
        ++aMeshIndx[0];
	}
	/**
	 * Replaces the geometry of both animation meshes with the frame's stored arrays and pushes
	 * each one to GL right away. nFrameIndex must index the stored frame tables, whose entries are
	 * cast to int[].
	 */
	protected void _loadBlackHoleEatsBallAnimFrame(
			GL10 gl, 
			int nBlackHoleMeshIndex, 
			int nBallMeshIndex, 
			int nFrameIndex)
	{
		_m_model3daccesor.reloadMeshVertices(
				nBlackHoleMeshIndex, 
				(int[])_m_model3d_blackhole_eats_ball_anim.
				_m_aBlackHoleMeshesVertices[nFrameIndex]);
		// Each reload is followed by its own update call, so GL gets the new vertices before the
		// normals of the same mesh are replaced.
		_m_model3daccesor.updateVertices(gl, nBlackHoleMeshIndex, 1);
		_m_model3daccesor.reloadMeshNormals(
				nBlackHoleMeshIndex, 
				(int[])_m_model3d_blackhole_eats_ball_anim.
				_m_aBlackHoleMeshesNormals[nFrameIndex]);
		_m_model3daccesor.updateNormals(gl, nBlackHoleMeshIndex, 1);

		_m_model3daccesor.reloadMeshVertices(
				nBallMeshIndex, 
				(int[])_m_model3d_blackhole_eats_ball_anim.
				_m_aBallMeshesVertices[nFrameIndex]);
		_m_model3daccesor.updateVertices(gl, nBallMeshIndex, 1);
		_m_model3daccesor.reloadMeshNormals(
				nBallMeshIndex, 
				(int[])_m_model3d_blackhole_eats_ball_anim.
				_m_aBallMeshesNormals[nFrameIndex]);
		_m_model3daccesor.updateNormals(gl, nBallMeshIndex, 1);
	}
	
	/**
	 * Reference direction (0, -1, 0) that the animation is modelled along. The hit rotation turns
	 * this vector onto the collision vector. The array and quaternion are fields, reused on every
	 * call.
	 */
	private double _m_aRefVector__calculateBlackHoleBallCollisionTransformation[]={0.0, -1.0, 0.0, 1.0};
	private QuaternionD _m_rot_quat__calculateBlackHoleBallCollisionTransformation=new QuaternionD();
	// returns the rotation angle in degrees, the rotation axis is written to aAxis
	protected float _calculateBlackHoleBallCollisionTransformation(double[] aCollisionVector, double[] aAxis)
	{
		double aRefVector[]=_m_aRefVector__calculateBlackHoleBallCollisionTransformation;
		QuaternionD rot_quat=_m_rot_quat__calculateBlackHoleBallCollisionTransformation;
		// Builds the quaternion that rotates the reference vector onto aCollisionVector.
		// toAxisAngle writes the axis and returns radians, which are turned into degrees for
		// glRotatef; for example, π/2 becomes 90.
		rot_quat.fromRotationBetweenVectors(aRefVector, aCollisionVector);
		return (float)(rot_quat.toAxisAngle(aAxis)*180.0/Math.PI);
	}
	
	/**
	 * Called once per hit from _blackHoleHitAction. Frames are then pulled each draw by
	 * _getBlackHoleEatsAnimationFrame until it returns -1.
	 */
	protected void _playBlackHoleEatsAnimation()
	{
		_m_black_hole_eats_ball_animation.appendPlaybackSequence(-1, 0, 10, -1, -1, 0);
		_m_black_hole_eats_ball_animation.startPlayback();
	}

	/**
	 * Returns -1 once playback has ended. Otherwise it also outputs that frame's ball offset ratio
	 * and radius from the model's per-frame tables; on -1 both outputs are left unchanged.
	 */
	protected int _getBlackHoleEatsAnimationFrame(int[] aFlags, float[] aBallPosOffsetRatio, float[] aBallRadius)
	{
		long aElapsed_ms[]=_m_aElapsed_ms__getBlackHoleEatsAnimationFrame;
		int nFrameIndex=_m_black_hole_eats_ball_animation.getFrame(aFlags, aElapsed_ms);
		if(nFrameIndex!=-1)
		{
			aBallPosOffsetRatio[0]=_m_model3d_blackhole_eats_ball_anim._m_aAnimBallPosOffsetRatio[nFrameIndex];
			aBallRadius[0]=_m_model3d_blackhole_eats_ball_anim._m_aAnimBallRadius[nFrameIndex];
		}
		return nFrameIndex;
	}

	/**
	 * Creates both animation sequences and puts the button spring at rest. No force and time 0
	 * mean a zero offset until the first press.
	 */
	protected LevelCommon()
	{
		super();
		
		// Sequences of 11 and 16 frames, the same frame ranges that the two play methods append.
		_m_black_hole_eats_ball_animation=
			new GLAnimationSequenceEx(11, 33.3f);
		_m_ball_explode_animation=
			new GLAnimationSequenceEx(16, 33.3f);


		// Spring coefficient 100, damping 0.1 and mass 0.0003. The press force is coefficient
		// times push depth; for example, a depth of -0.2 gives -20.
		_m_springExplodeButton.setSpring_coef(100);
		_m_springExplodeButton.setDamper_coef(0.1f);
		_m_springExplodeButton.setMass(0.0003f);
		_m_springExplodeButton.setForce(0.0);
		_m_springExplodeButton.setTime(0.0);
	}

	private int _m_aFlags__loadFrameToTexture_ExitAnimation[]=new int[1];
	private int _m_aFrameIndex__loadFrameToTexture_ExitAnimation[]=new int[1];
	
	/**
	 * Rect scratch objects reused by the panel drawing methods, so panel updates allocate nothing.
	 */
	private Rect _m_rScr__updateStageInfoPanel=new Rect();
	private Rect _m_rDst__updateStageInfoPanel=new Rect();
	private Rect _m_draw_rc__updateStageInfoPanel=new Rect();
	private Rect _m_rScr__initCanvasDrawingForStageInfoPanel=new Rect();
	private Rect _m_rDst__initCanvasDrawingForStageInfoPanel=new Rect();
	private Rect _m_draw_rc__initCanvasDrawingForStageInfoPanel=new Rect();
	private Rect _m_draw_rc2__initCanvasDrawingForStageInfoPanel=new Rect();
	
	////////////////////////////////
	private float _m_aTranslation1_setupZooming[]=new float[16];
	
	/**
	 * Receive the translation matrices of the width and height zoom passes in _setupZooming.
	 */
	private float _m_aTranslation2_setupZooming[]=new float[16];
	
	/**
	 * Output arrays for the counts each handler passes to _ballInHole or _ballDevouredOrExploded.
	 * There is one set per caller, so they never share state.
	 */
	private int _m_aFlags__handleBallExplodeAnimation[]=new int[1];
	private int _m_aCurrBalls__handleBallExplodeAnimation[]=new int[1];
	private boolean _m_aExtraBall__handleBallExplodeAnimation[]=new boolean[1];
	private int _m_aCurrUnlockBalls__handleBallExplodeAnimation[]=new int[1];

	private int _m_aCurrBalls__exitHitAction[]=new int[1];
	private boolean _m_aExtraBall__exitHitAction[]=new boolean[1];
	private int _m_aCurrUnlockBalls__exitHitAction[]=new int[1];
	
	private int _m_aFlags__handleBlackHoleEatsBallAnimation[]=new int[1];
	private float _m_aBallPosOffsetRatio__handleBlackHoleEatsBallAnimation[]=new float[1];
	private float _m_aBallRadius__handleBlackHoleEatsBallAnimation[]=new float[1];
	private int _m_aCurrBalls__handleBlackHoleEatsBallAnimation[]=new int[1];
	private boolean _m_aExtraBall__handleBlackHoleEatsBallAnimation[]=new boolean[1];
	private int _m_aCurrUnlockBalls__handleBlackHoleEatsBallAnimation[]=new int[1];
	
	/**
	 * Receives the texture name from _m_ball.createTexture in _setBallMaterialTexture.
	 */
	private int _m_aTexName__setBallMaterialTexture[]=new int[1];
	
	/**
	 * Scratch data for _initStageInfoPanelData. The points keep w = 1, so multiplyMV applies the
	 * translation as well as the rotation.
	 */
	float _m_aMatrix__initStageInfoPanelData[]=new float[16];
	float _m_aPoint1__initStageInfoPanelData[]={0.0f, 0.0f, 0.0f, 1.0f};
	float _m_aPoint2__initStageInfoPanelData[]={0.0f, 0.0f, 0.0f, 1.0f};
	float _m_aPoint3__initStageInfoPanelData[]={0.0f, 0.0f, 0.0f, 1.0f};
	float _m_aPoint4__initStageInfoPanelData[]={0.0f, 0.0f, 0.0f, 1.0f};
	float _m_aTransformedPoint1__initStageInfoPanelData[]=new float[4];
	float _m_aTransformedPoint2__initStageInfoPanelData[]=new float[4];
	float _m_aTransformedPoint3__initStageInfoPanelData[]=new float[4];
	float _m_aTransformedPoint4__initStageInfoPanelData[]=new float[4];
	float _m_temp32__initStageInfoPanelData[]=new float[32];

    // total vertex count of all ball explode meshes (array lengths hold 3 coords per vertex)
    protected int _getBallExplode_Anim_VerticesCount()
    {
        // Adds the frame-0 int array lengths of all 80 explode meshes and divides by 3 once at the
        // end. For example, 80 meshes of 36 ints each give 2880 / 3 = 960 vertices. This total is
        // the group size handed to setMeshGroupData.
        int nBallExplodeAnim_VerticesCount = _m_model3d_ball_explode_anim.BallExplodeMesh0_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh1_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh2_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh3_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh4_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh5_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh6_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh7_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh8_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh9_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh10_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh11_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh12_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh13_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh14_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh15_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh16_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh17_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh18_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh19_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh20_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh21_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh22_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh23_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh24_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh25_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh26_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh27_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh28_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh29_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh30_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh31_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh32_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh33_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh34_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh35_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh36_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh37_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh38_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh39_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh40_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh41_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh42_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh43_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh44_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh45_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh46_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh47_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh48_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh49_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh50_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh51_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh52_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh53_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh54_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh55_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh56_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh57_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh58_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh59_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh60_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh61_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh62_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh63_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh64_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh65_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh66_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh67_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh68_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh69_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh70_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh71_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh72_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh73_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh74_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh75_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh76_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh77_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh78_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh79_GetVertices0_Frame0().length;
        // A single division is exact here because each array length is a multiple of 3, so their
        // sum is too.
        nBallExplodeAnim_VerticesCount /= 3;
        return nBallExplodeAnim_VerticesCount;
    }
    
    // helper functions:
    // exit

    private void _setupExitMeshMaterialTexture(int nMeshIndx)
    {
        // The exit gets the exit material plus one GL_MODULATE stage. The texture name itself is
        // not set here.
        Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
        _m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_EXIT_DIFFUSE_R, _MATERIAL_EXIT_DIFFUSE_G, _MATERIAL_EXIT_DIFFUSE_B, _MATERIAL_EXIT_DIFFUSE_A);
        _m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_EXIT_SPECULAR_R, _MATERIAL_EXIT_SPECULAR_G, _MATERIAL_EXIT_SPECULAR_B, _MATERIAL_EXIT_SPECULAR_A, _MATERIAL_EXIT_SPECULAR_SHININESS);
        _m_model3daccesor.intMeshTextureStages(md, 1);
        _m_model3daccesor.setMeshTextureStageInfo(md,0, GLES10.GL_MODULATE, 0,0,0,0,0,0,0,0,0,0,0,0,0,0);
    }
    
    /**
     * Loads a static exit mesh from caller-supplied arrays. Unlike the animation groups, its
     * vertices are loaded outright because they never change.
     */
    protected void _setupMeshGroupExit(int nMeshGroup, int[] aVertices, int[] aNormals, int[] aTextureCoords, 
            int[] aMeshIndx, int[] aIndex, int nUseFlags, 
            int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
    {
        int nMeshIndx = aMeshIndx[0];
        int nIndex    = aIndex[0];
        int nVerticesOffset     = aVerticesOffset[0];
        int nNormalsOffset      = aNormalsOffset[0];
        int nTextureCoordsOffset= aTextureCoordsOffset[0];
        
        // group info
        int nGroupMeshIndex = 0; // index in group !!!
        // Three fixed-point ints per vertex; the normals and texture coordinates must describe the
        // same number of vertices.
        int nVertNum = aVertices.length / 3;
        
        _m_model3daccesor.setMeshGroupData(nMeshGroup,  // mesh group id
                nMeshIndx, nIndex, nVertNum, 
                _MESHGROUP_EXIT_COUNT,
                nUseFlags); // mesh flags

        // group <-> meshes mapping connection
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, 
            nGroupMeshIndex, // index in group
            nVerticesOffset, nVertNum);

        // load data
        aIndex[0] = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex); 
        // Writes the vertices and also updates the accessor's MeshData for this mesh, returning
        // the next vertex offset.
        nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
        aVerticesOffset[0] = nVerticesOffset;
        
        // !!! flip normals !!!
        _flipNormals(aNormals);
        
        // _flipNormals changes the caller's array in place, so calling this setup twice with the
        // same array loads normals flipped back to their original direction.
        nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
        aNormalsOffset[0] = nNormalsOffset;
        
        // Loads the caller's coordinates as they are, advancing the offset by the array's length.
        nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
        aTextureCoordsOffset[0] = nTextureCoordsOffset;

        // material + texture
        _setupExitMeshMaterialTexture(nMeshIndx);

        // prepare for next call
        aMeshIndx[0]++;
    }

    // ball
    
    private void _setupBallMeshMaterialTexture(int nMeshIndx)
    {
        // Gives a ball mesh the current ball type's material constants plus one GL_MODULATE
        // texture stage. _setBallMaterialTexture later fills in the texture name.
        Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
        _m_model3daccesor.setMeshDiffuseMaterial(md,
            _m_ball.MATERIAL_BALL_DIFFUSE_R, _m_ball.MATERIAL_BALL_DIFFUSE_G, _m_ball.MATERIAL_BALL_DIFFUSE_B, _m_ball.MATERIAL_BALL_DIFFUSE_A);
        _m_model3daccesor.setMeshSpecularMaterial(md,
            _m_ball.MATERIAL_BALL_SPECULAR_R, _m_ball.MATERIAL_BALL_SPECULAR_G, _m_ball.MATERIAL_BALL_SPECULAR_B, _m_ball.MATERIAL_BALL_SPECULAR_A, _m_ball.MATERIAL_BALL_SPECULAR_SHININESS);
        _m_model3daccesor.intMeshTextureStages(md, 1);
        _m_model3daccesor.setMeshTextureStageInfo(md, 0, GLES10.GL_MODULATE, 0,0,0,0,0,0,0,0,0,0,0,0,0,0);
    }

    /**
     * nCount goes to setMeshGroupData as given, while this call fills group slot 0 with the one
     * mesh described by aVertices.
     */
    protected void _setupMeshGroupBall(int nMeshGroup, int nCount, int[] aVertices, int[] aNormals, int[] aTextureCoords, 
            int[] aMeshIndx, int[] aIndex, int nUseFlags, 
            int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
    {
        int nMeshIndx  = aMeshIndx[0];
        int nIndex     = aIndex[0];
        int nVerticesOffset     = aVerticesOffset[0];
        int nNormalsOffset      = aNormalsOffset[0];
        int nTextureCoordsOffset= aTextureCoordsOffset[0];

        // group info
        int nGroupMeshIndex = 0;
        int nVertNum = aVertices.length / 3;
        
        _m_model3daccesor.setMeshGroupData(nMeshGroup,  // mesh group id
                nMeshIndx, nIndex, nVertNum, 
                nCount, // meshes in group 
                nUseFlags); // mesh flags

        // group <-> meshes mapping connection
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, 
            nGroupMeshIndex, // index in group
            nVerticesOffset, nVertNum);
            
        // load data
        aIndex[0] = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex); 
        // Vertices, normals and texture coordinates are all loaded from the arrays, because the
        // ball mesh is moved by matrix transforms, not by reloading.
        nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
        aVerticesOffset[0] = nVerticesOffset;
        nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
        aNormalsOffset[0] = nNormalsOffset;
        nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
        aTextureCoordsOffset[0] = nTextureCoordsOffset;

        // material + texture
        _setupBallMeshMaterialTexture(nMeshIndx);

        // prepare for next call
        aMeshIndx[0] = aMeshIndx[0] + 1;
    }
    
    // ball explode anim
    
    protected void _setBallExplode_AnimMeshMaterialTexture(Model3DAccessor.MeshData ball_md)
    {
        // Copies the ball group's current material onto the first explode mesh. _m_ball_explode_md
        // is set during _setupMeshGroupBallExplode_Ball_Anim, which must have run first.
        _m_ball_explode_md.copyMaterial(ball_md, false);
    }
    
    /**
     * Returns the MeshData so the first block of the explode setup can keep it, while the later
     * blocks ignore the return value.
     */
    private Model3DAccessor.MeshData _setupBallExplode_AnimMeshMaterialTexture(int nMeshIndx)
    {
        Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
        _m_model3daccesor.setMeshDiffuseMaterial(md,
            _m_ball.MATERIAL_BALL_DIFFUSE_R, _m_ball.MATERIAL_BALL_DIFFUSE_G, _m_ball.MATERIAL_BALL_DIFFUSE_B, _m_ball.MATERIAL_BALL_DIFFUSE_A);
        _m_model3daccesor.setMeshSpecularMaterial(md,
            _m_ball.MATERIAL_BALL_SPECULAR_R, _m_ball.MATERIAL_BALL_SPECULAR_G, _m_ball.MATERIAL_BALL_SPECULAR_B, _m_ball.MATERIAL_BALL_SPECULAR_A, _m_ball.MATERIAL_BALL_SPECULAR_SHININESS);
        _m_model3daccesor.intMeshTextureStages(md, 1);
        _m_model3daccesor.setMeshTextureStageInfo(md, 0, GLES10.GL_MODULATE, 0,0,0,0,0,0,0,0,0,0,0,0,0,0);
        return md;
    }

    /**
     * Registers the 80 ball explode animation meshes in the mesh group: for each mesh it loads the
     * indices and texture coordinates, reserves space for vertices and normals and sets up its
     * material. The single-element arrays carry the running mesh index and buffer offsets in and out.
     */
    protected void _setupMeshGroupBallExplode_Ball_Anim(final int n_mesh_group,
                                                        final int[] a_mesh_indx,
                                                        final int[] a_indices_index,
                                                        final int use_flags,
                                                        final int[] a_vertices_offset,
                                                        final int[] a_normals_offset,
                                                        final int[] a_texture_coordinates_offset) {
        // The running cursors are kept in locals through all 80 blocks and written back once, at
        // the end of the method.
        int n_mesh_indx = a_mesh_indx[0];
        int n_indices_index = a_indices_index[0];
        int n_vertices_offset = a_vertices_offset[0];
        int n_normals_offset = a_normals_offset[0];
        int n_texture_coordinates_offset = a_texture_coordinates_offset[0];

        // Position of the current mesh inside the group, from 0 to 79. It is passed to
        // setMeshGroupDataMeshIndicesInfo in each block.
        int n_mesh_k = 0;

        // The sum of all 80 meshes' vertex counts, registered as the size of the whole group.
        final int n_vertices_number = _getBallExplode_Anim_VerticesCount();

        // Texture coordinates are fetched for all meshes up front. Each block loads its own array,
        // because the mapping does not change between frames.
        int[] a_texture_coords_0 = _m_model3d_ball_explode_anim.BallExplodeMesh0_GetTextureCoords0();
        int[] a_texture_coords_1 = _m_model3d_ball_explode_anim.BallExplodeMesh1_GetTextureCoords0();
        int[] a_texture_coords_2 = _m_model3d_ball_explode_anim.BallExplodeMesh2_GetTextureCoords0();
        int[] a_texture_coords_3 = _m_model3d_ball_explode_anim.BallExplodeMesh3_GetTextureCoords0();
        int[] a_texture_coords_4 = _m_model3d_ball_explode_anim.BallExplodeMesh4_GetTextureCoords0();
        int[] a_texture_coords_5 = _m_model3d_ball_explode_anim.BallExplodeMesh5_GetTextureCoords0();
        int[] a_texture_coords_6 = _m_model3d_ball_explode_anim.BallExplodeMesh6_GetTextureCoords0();
        int[] a_texture_coords_7 = _m_model3d_ball_explode_anim.BallExplodeMesh7_GetTextureCoords0();
        int[] a_texture_coords_8 = _m_model3d_ball_explode_anim.BallExplodeMesh8_GetTextureCoords0();
        int[] a_texture_coords_9 = _m_model3d_ball_explode_anim.BallExplodeMesh9_GetTextureCoords0();
        int[] a_texture_coords_10 = _m_model3d_ball_explode_anim.BallExplodeMesh10_GetTextureCoords0();
        int[] a_texture_coords_11 = _m_model3d_ball_explode_anim.BallExplodeMesh11_GetTextureCoords0();
        int[] a_texture_coords_12 = _m_model3d_ball_explode_anim.BallExplodeMesh12_GetTextureCoords0();
        int[] a_texture_coords_13 = _m_model3d_ball_explode_anim.BallExplodeMesh13_GetTextureCoords0();
        int[] a_texture_coords_14 = _m_model3d_ball_explode_anim.BallExplodeMesh14_GetTextureCoords0();
        int[] a_texture_coords_15 = _m_model3d_ball_explode_anim.BallExplodeMesh15_GetTextureCoords0();
        int[] a_texture_coords_16 = _m_model3d_ball_explode_anim.BallExplodeMesh16_GetTextureCoords0();
        int[] a_texture_coords_17 = _m_model3d_ball_explode_anim.BallExplodeMesh17_GetTextureCoords0();
        int[] a_texture_coords_18 = _m_model3d_ball_explode_anim.BallExplodeMesh18_GetTextureCoords0();
        int[] a_texture_coords_19 = _m_model3d_ball_explode_anim.BallExplodeMesh19_GetTextureCoords0();
        int[] a_texture_coords_20 = _m_model3d_ball_explode_anim.BallExplodeMesh20_GetTextureCoords0();
        int[] a_texture_coords_21 = _m_model3d_ball_explode_anim.BallExplodeMesh21_GetTextureCoords0();
        int[] a_texture_coords_22 = _m_model3d_ball_explode_anim.BallExplodeMesh22_GetTextureCoords0();
        int[] a_texture_coords_23 = _m_model3d_ball_explode_anim.BallExplodeMesh23_GetTextureCoords0();
        int[] a_texture_coords_24 = _m_model3d_ball_explode_anim.BallExplodeMesh24_GetTextureCoords0();
        int[] a_texture_coords_25 = _m_model3d_ball_explode_anim.BallExplodeMesh25_GetTextureCoords0();
        int[] a_texture_coords_26 = _m_model3d_ball_explode_anim.BallExplodeMesh26_GetTextureCoords0();
        int[] a_texture_coords_27 = _m_model3d_ball_explode_anim.BallExplodeMesh27_GetTextureCoords0();
        int[] a_texture_coords_28 = _m_model3d_ball_explode_anim.BallExplodeMesh28_GetTextureCoords0();
        int[] a_texture_coords_29 = _m_model3d_ball_explode_anim.BallExplodeMesh29_GetTextureCoords0();
        int[] a_texture_coords_30 = _m_model3d_ball_explode_anim.BallExplodeMesh30_GetTextureCoords0();
        int[] a_texture_coords_31 = _m_model3d_ball_explode_anim.BallExplodeMesh31_GetTextureCoords0();
        int[] a_texture_coords_32 = _m_model3d_ball_explode_anim.BallExplodeMesh32_GetTextureCoords0();
        int[] a_texture_coords_33 = _m_model3d_ball_explode_anim.BallExplodeMesh33_GetTextureCoords0();
        int[] a_texture_coords_34 = _m_model3d_ball_explode_anim.BallExplodeMesh34_GetTextureCoords0();
        int[] a_texture_coords_35 = _m_model3d_ball_explode_anim.BallExplodeMesh35_GetTextureCoords0();
        int[] a_texture_coords_36 = _m_model3d_ball_explode_anim.BallExplodeMesh36_GetTextureCoords0();
        int[] a_texture_coords_37 = _m_model3d_ball_explode_anim.BallExplodeMesh37_GetTextureCoords0();
        int[] a_texture_coords_38 = _m_model3d_ball_explode_anim.BallExplodeMesh38_GetTextureCoords0();
        int[] a_texture_coords_39 = _m_model3d_ball_explode_anim.BallExplodeMesh39_GetTextureCoords0();
        int[] a_texture_coords_40 = _m_model3d_ball_explode_anim.BallExplodeMesh40_GetTextureCoords0();
        int[] a_texture_coords_41 = _m_model3d_ball_explode_anim.BallExplodeMesh41_GetTextureCoords0();
        int[] a_texture_coords_42 = _m_model3d_ball_explode_anim.BallExplodeMesh42_GetTextureCoords0();
        int[] a_texture_coords_43 = _m_model3d_ball_explode_anim.BallExplodeMesh43_GetTextureCoords0();
        int[] a_texture_coords_44 = _m_model3d_ball_explode_anim.BallExplodeMesh44_GetTextureCoords0();
        int[] a_texture_coords_45 = _m_model3d_ball_explode_anim.BallExplodeMesh45_GetTextureCoords0();
        int[] a_texture_coords_46 = _m_model3d_ball_explode_anim.BallExplodeMesh46_GetTextureCoords0();
        int[] a_texture_coords_47 = _m_model3d_ball_explode_anim.BallExplodeMesh47_GetTextureCoords0();
        int[] a_texture_coords_48 = _m_model3d_ball_explode_anim.BallExplodeMesh48_GetTextureCoords0();
        int[] a_texture_coords_49 = _m_model3d_ball_explode_anim.BallExplodeMesh49_GetTextureCoords0();
        int[] a_texture_coords_50 = _m_model3d_ball_explode_anim.BallExplodeMesh50_GetTextureCoords0();
        int[] a_texture_coords_51 = _m_model3d_ball_explode_anim.BallExplodeMesh51_GetTextureCoords0();
        int[] a_texture_coords_52 = _m_model3d_ball_explode_anim.BallExplodeMesh52_GetTextureCoords0();
        int[] a_texture_coords_53 = _m_model3d_ball_explode_anim.BallExplodeMesh53_GetTextureCoords0();
        int[] a_texture_coords_54 = _m_model3d_ball_explode_anim.BallExplodeMesh54_GetTextureCoords0();
        int[] a_texture_coords_55 = _m_model3d_ball_explode_anim.BallExplodeMesh55_GetTextureCoords0();
        int[] a_texture_coords_56 = _m_model3d_ball_explode_anim.BallExplodeMesh56_GetTextureCoords0();
        int[] a_texture_coords_57 = _m_model3d_ball_explode_anim.BallExplodeMesh57_GetTextureCoords0();
        int[] a_texture_coords_58 = _m_model3d_ball_explode_anim.BallExplodeMesh58_GetTextureCoords0();
        int[] a_texture_coords_59 = _m_model3d_ball_explode_anim.BallExplodeMesh59_GetTextureCoords0();
        int[] a_texture_coords_60 = _m_model3d_ball_explode_anim.BallExplodeMesh60_GetTextureCoords0();
        int[] a_texture_coords_61 = _m_model3d_ball_explode_anim.BallExplodeMesh61_GetTextureCoords0();
        int[] a_texture_coords_62 = _m_model3d_ball_explode_anim.BallExplodeMesh62_GetTextureCoords0();
        int[] a_texture_coords_63 = _m_model3d_ball_explode_anim.BallExplodeMesh63_GetTextureCoords0();
        int[] a_texture_coords_64 = _m_model3d_ball_explode_anim.BallExplodeMesh64_GetTextureCoords0();
        int[] a_texture_coords_65 = _m_model3d_ball_explode_anim.BallExplodeMesh65_GetTextureCoords0();
        int[] a_texture_coords_66 = _m_model3d_ball_explode_anim.BallExplodeMesh66_GetTextureCoords0();
        int[] a_texture_coords_67 = _m_model3d_ball_explode_anim.BallExplodeMesh67_GetTextureCoords0();
        int[] a_texture_coords_68 = _m_model3d_ball_explode_anim.BallExplodeMesh68_GetTextureCoords0();
        int[] a_texture_coords_69 = _m_model3d_ball_explode_anim.BallExplodeMesh69_GetTextureCoords0();
        int[] a_texture_coords_70 = _m_model3d_ball_explode_anim.BallExplodeMesh70_GetTextureCoords0();
        int[] a_texture_coords_71 = _m_model3d_ball_explode_anim.BallExplodeMesh71_GetTextureCoords0();
        int[] a_texture_coords_72 = _m_model3d_ball_explode_anim.BallExplodeMesh72_GetTextureCoords0();
        int[] a_texture_coords_73 = _m_model3d_ball_explode_anim.BallExplodeMesh73_GetTextureCoords0();
        int[] a_texture_coords_74 = _m_model3d_ball_explode_anim.BallExplodeMesh74_GetTextureCoords0();
        int[] a_texture_coords_75 = _m_model3d_ball_explode_anim.BallExplodeMesh75_GetTextureCoords0();
        int[] a_texture_coords_76 = _m_model3d_ball_explode_anim.BallExplodeMesh76_GetTextureCoords0();
        int[] a_texture_coords_77 = _m_model3d_ball_explode_anim.BallExplodeMesh77_GetTextureCoords0();
        int[] a_texture_coords_78 = _m_model3d_ball_explode_anim.BallExplodeMesh78_GetTextureCoords0();
        int[] a_texture_coords_79 = _m_model3d_ball_explode_anim.BallExplodeMesh79_GetTextureCoords0();

        // Registers the group with the mesh index and index position as they were on entry, before
        // any mesh is loaded. The count, 80, must equal the number of mesh blocks below. Adding or
        // removing a block without changing it leaves the group description and the loaded meshes
        // out of step.
        _m_model3daccesor.setMeshGroupData(n_mesh_group,
                n_mesh_indx,
                n_indices_index,
                n_vertices_number,
                _MESHGROUP_BALLEXPLODE_ANIM_COUNT,
                use_flags
        );

        // Mesh 0 is the only block that keeps the MeshData returned by the material setup. It
        // becomes _m_ball_explode_md, which _setBallExplode_AnimMeshMaterialTexture later writes
        // the ball's material into.
        int n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh0_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_0, n_texture_coordinates_offset);
        _m_ball_explode_md = _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // Mesh 1 repeats mesh 0's steps. Each call takes the offset returned by the previous one,
        // so the meshes follow one another in every buffer in block order.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh1_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_1, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // The vertex offset recorded for mesh 2 is the one left after mesh 1's reservation. For
        // example, if meshes 0 and 1 have 12 vertices each and start at 0, mesh 2 starts at vertex
        // 24.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh2_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_2, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh3_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_3, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh4_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_4, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh5_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_5, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh6_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_6, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh7_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_7, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh8_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_8, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh9_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_9, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // Vertices and normals are only reserved, here and in every block.
        // _loadBallExplodeAnimFrame fills all 80 meshes at once from each frame's combined arrays.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh10_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_10, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh11_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_11, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh12_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_12, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh13_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_13, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh14_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_14, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh15_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_15, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh16_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_16, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh17_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_17, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh18_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_18, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh19_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_19, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // Index positions keep growing across blocks. Because they pass through short casts, the
        // whole group must stay within short range together with what came before it.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh20_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_20, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh21_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_21, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh22_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_22, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh23_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_23, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh24_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_24, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh25_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_25, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh26_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_26, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh27_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_27, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh28_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_28, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh29_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_29, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // Every explode mesh gets the same ball material and texture stage. The material is later
        // copied only onto mesh 0's MeshData, through _m_ball_explode_md.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh30_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_30, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh31_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_31, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh32_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_32, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh33_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_33, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh34_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_34, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh35_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_35, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh36_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_36, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh37_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_37, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh38_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_38, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh39_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_39, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // The group position n_mesh_k and the accessor mesh index n_mesh_indx move together, so
        // group slot k is always mesh (entry index + k).
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh40_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_40, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh41_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_41, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh42_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_42, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh43_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_43, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh44_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_44, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh45_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_45, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh46_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_46, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh47_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_47, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh48_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_48, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh49_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_49, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // Reordering or dropping a block changes where each mesh sits in the buffers, while the
        // frame arrays loaded by _loadBallExplodeAnimFrame stay in their fixed order.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh50_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_50, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh51_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_51, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh52_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_52, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh53_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_53, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh54_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_54, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh55_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_55, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh56_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_56, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh57_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_57, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh58_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_58, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh59_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_59, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // As in the other blocks, the vertex count comes from frame 0. Later frames must fit the
        // space reserved here.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh60_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_60, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh61_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_61, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh62_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_62, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh63_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_63, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh64_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_64, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh65_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_65, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh66_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_66, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh67_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_67, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh68_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_68, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh69_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_69, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // Blocks 70 to 79 finish the group. After the last one, a_mesh_indx has advanced by
        // exactly 80 from its entry value.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh70_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_70, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh71_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_71, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh72_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_72, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh73_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_73, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh74_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_74, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh75_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_75, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh76_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_76, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh77_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_77, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh78_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_78, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // The last block does not advance n_mesh_k, since no group slot follows. n_mesh_indx is
        // still advanced, so the caller's next mesh starts after this one.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh79_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_79, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;

        // Writes all cursors back at once, leaving them past the 80th explode mesh for the next
        // setup call.
        a_indices_index[0] = n_indices_index;
        a_vertices_offset[0] = n_vertices_offset;
        a_normals_offset[0] = n_normals_offset;
        a_texture_coordinates_offset[0] = n_texture_coordinates_offset;
        a_mesh_indx[0] = n_mesh_indx;
    }

	/**
	 * The frame's combined arrays are reloaded starting at the first explode mesh. Then all 80
	 * meshes are pushed to GL. This depends on the 80 meshes' vertex slots being reserved one
	 * after another, as _setupMeshGroupBallExplode_Ball_Anim does.
	 */
	protected void _loadBallExplodeAnimFrame(GL10 gl, int nBlackExplodeFirstMeshIndex, int nFrameIndex)
	{
		_m_model3daccesor.reloadMeshVertices(nBlackExplodeFirstMeshIndex, (int[]) _m_model3d_ball_explode_anim.m_aBallExplodeMeshesVerticesAll[nFrameIndex]);
		_m_model3daccesor.reloadMeshNormals(nBlackExplodeFirstMeshIndex, (int[]) _m_model3d_ball_explode_anim.m_aBallExplodeMeshesNormalsAll[nFrameIndex]);
		//
		_m_model3daccesor.updateVertices(gl, nBlackExplodeFirstMeshIndex, _MESHGROUP_BALLEXPLODE_ANIM_COUNT);
		_m_model3daccesor.updateNormals(gl, nBlackExplodeFirstMeshIndex, _MESHGROUP_BALLEXPLODE_ANIM_COUNT);
	}	

	/**
	 * Called once per explosion from _handleActivatePostponedBallExplode.
	 * _getBallExplodeAnimationFrame then pulls frames until it returns -1.
	 */
	protected void _playBallExplodeAnimation()
	{
		_m_ball_explode_animation.appendPlaybackSequence(-1,0,15,-1,-1,0);
		_m_ball_explode_animation.startPlayback();
	}

	/**
	 * Black hole meshes get the black diffuse and grey specular material without a texture stage,
	 * which is why their texture coordinates are only reserved.
	 */
	private void _setupBlackHolesMeshMaterialTexture(int nMeshIndx)
	{
		// materials
		Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BLACKHOLE_DIFFUSE_R, _MATERIAL_BLACKHOLE_DIFFUSE_G, _MATERIAL_BLACKHOLE_DIFFUSE_B, _MATERIAL_BLACKHOLE_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BLACKHOLE_SPECULAR_R, _MATERIAL_BLACKHOLE_SPECULAR_G, _MATERIAL_BLACKHOLE_SPECULAR_B, _MATERIAL_BLACKHOLE_SPECULAR_A, _MATERIAL_BLACKHOLE_SPECULAR_SHININESS);
	}


	/**
	 * Loads nCount static black hole meshes into one group. aVerticesArrays and aNormalsArrays
	 * must each hold at least nCount int[] entries; other entry types throw ClassCastException.
	 */
	protected void _setupMeshGroupBlackHoles(int    nMeshGroup,
			                               int    nCount,
			                               Object[] aVerticesArrays,
			                               Object[] aNormalsArrays,
			                               int[]    aMeshIndx,
			                               int[]    aIndex,
			                               int     nUseFlags,
			                               int[]    aVerticesOffset,
			                               int[]    aNormalsOffset,
			                               int[]    aTextureCoordsOffset)
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int  a;
		int nGroupMeshIndex = 0;
		int nVertNum = 0;

		// The first pass sums the int lengths of all holes, and the division below turns that into
		// vertices. For example, two holes of 1260 ints give 2520 / 3 = 840 vertices.
		for (a=0; a<nCount; ++a) {
			int[] aVertices = (int[]) aVerticesArrays[a];
			nVertNum += aVertices.length;
		}

		// 3 values per vertex
		nVertNum /= 3;

		// The group is registered with the entry index and offsets before any hole is loaded, so
		// it starts at the first hole.
		_m_model3daccesor.setMeshGroupData(nMeshGroup, nMeshIndx, nIndex, nVertNum, nCount, nUseFlags);

		for (a=0; a<nCount; ++a)
		{
			// Each hole's own vertex count sets its slot size and index count. Hole a becomes
			// group slot a and accessor mesh (entry index + a).
			int[] aVertices = (int[]) aVerticesArrays[a];
			int nVertNum_i = aVertices.length/3;
			int[] aNormals = (int[]) aNormalsArrays[a];

			// Records where this hole's vertices start inside the group. splitOffSubgroup later
			// uses the hole's slot number to pull it out for the eats animation.
			_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, nGroupMeshIndex++, nVerticesOffset, nVertNum_i);

			// set indices from current mesh data
			nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
			aIndex[0] = nIndex;

			// set vertices from current mesh data, and MeshData to current mesh
			nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
			aVerticesOffset[0] = nVerticesOffset;

			// set normals from current mesh data
			nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
			aNormalsOffset[0] = nNormalsOffset;

			// Texture coordinates are reserved only so that every buffer stays aligned vertex for
			// vertex.
			nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
			aTextureCoordsOffset[0] = nTextureCoordsOffset;

			// Sets the material on the mesh just loaded, before the mesh index moves on.
			_setupBlackHolesMeshMaterialTexture(nMeshIndx);
			aMeshIndx[0] = ++nMeshIndx;
		}
	}


	/**
	 * Builds two shadow groups, L1 and L2, of nMeshGroupCount meshes each, sized from
	 * aVerticesCounts, which must hold at least that many entries. Only space is reserved; the
	 * shadow geometry is written elsewhere.
	 */
	protected void _setupMeshGroupBlackHolesShadowVolumes(int     nMeshGroupL1,
			                                            int     nMeshGroupL2,
                                                             int     nMeshGroupCount,
			                                            int[]     aVerticesCounts,
			                                            int[]     aMeshIndx,
			                                            int[]     aIndex,
			                                            int[]     aVerticesOffset,
			                                            int[]     aNormalsOffset,
			                                            int[]     aTextureCoordsOffset
			                                           )
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int  a;
		int nGroupMeshIndex = 0;
		int nVertNum = 0;

		// The group total is the plain sum of the given vertex counts, since these counts are
		// already per vertex.
		for (a = 0; a < nMeshGroupCount; ++a)
			nVertNum += aVerticesCounts[a];

		// Use flags are 0 for both shadow groups, as in the wall and ball shadow setups.
		_m_model3daccesor.setMeshGroupData(nMeshGroupL1, nMeshIndx, nIndex, nVertNum,  nMeshGroupCount,  0);

		for (a = 0; a < nMeshGroupCount; ++a)
		{
			int nVertNum_i = aVerticesCounts[a];

			_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroupL1, nGroupMeshIndex++, nVerticesOffset, nVertNum_i);

			// set indices from current mesh data
			nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
			aIndex[0] = nIndex;

			// reserve space for vertices of the current mesh
			nVerticesOffset = _m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum_i, nVerticesOffset, true);
			aVerticesOffset[0] = nVerticesOffset;

			// reserve space for normals of the current mesh
			nNormalsOffset = _m_model3daccesor.reserveSpaceForMeshNormals(nVertNum_i, nNormalsOffset);
			aNormalsOffset[0] = nNormalsOffset;

			nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
			aTextureCoordsOffset[0] = nTextureCoordsOffset;

			aMeshIndx[0] = ++nMeshIndx;
		}


		// L2 starts at the mesh index, index position and offsets left after the last L1 mesh. For
		// example, with 3 holes starting at mesh 40, L1 uses 40–42 and L2 uses 43–45.
		_m_model3daccesor.setMeshGroupData(nMeshGroupL2, nMeshIndx, nIndex, nVertNum,  nMeshGroupCount,  0);

		// The group position restarts at 0 for L2, while the accessor mesh index keeps counting.
		nGroupMeshIndex = 0;
		for (a = 0; a < nMeshGroupCount; ++a)
		{
			int nVertNum_i = aVerticesCounts[a];

			_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroupL2, nGroupMeshIndex++, nVerticesOffset, nVertNum_i);

			// set indices from current mesh data
			nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
			aIndex[0] = nIndex;

			// reserve space for vertices of the current mesh
			nVerticesOffset = _m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum_i, nVerticesOffset, true);
			aVerticesOffset[0] = nVerticesOffset;

			// reserve space for normals of the current mesh
			nNormalsOffset = _m_model3daccesor.reserveSpaceForMeshNormals(nVertNum_i, nNormalsOffset);
			aNormalsOffset[0] = nNormalsOffset;

			nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
			aTextureCoordsOffset[0] = nTextureCoordsOffset;

			aMeshIndx[0] = ++nMeshIndx;
		}

	}


	/**
	 * Panel meshes use GL_REPLACE, so the mass texture drawn by _updateBHInfoPanel shows with its
	 * own colours and alpha rather than lit.
	 */
	private void _setupBlackHolesInfoPanelsMeshMaterialTexture(int nMeshIndx)
	{
		// materials
		Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_R, _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_G, _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_B, _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_R, _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_G, _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_B, _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_A, _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_SHININESS);

		_m_model3daccesor.intMeshTextureStages(md, 1);
		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_REPLACE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}


	/**
	 * Each black-hole info panel becomes its own group: group id from aMeshGroups, count from
	 * aCounts. Each loads one mesh into group slot 0.
	 */
	protected void _setupMeshGroupBlackHolesInfoPanels(int[]     aMeshGroups,
			                                         int[]     aCounts,
			                                         Object[]  aVerticesArrays,
			                                         Object[]  aNormalsArrays,
			                                         Object[]  aTextureCoordsArrays,
			                                         int[]     aMeshIndx,
			                                         int[]     aIndex,
			                                         int      nUseFlags,
			                                         int[]     aVerticesOffset,
			                                         int[]     aNormalsOffset,
			                                         int[]     aTextureCoordsOffset)
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int  a;
		int nGroupMeshIndex = 0;
		// The number of panels comes from aMeshGroups.length. aCounts and the three arrays of
		// arrays must have at least that many entries.
		int nPanelsCount = aMeshGroups.length;

		for (a=0; a<nPanelsCount; a++)
		{
			int nMeshGroup_i      = aMeshGroups[a];
			int nCount_i          = aCounts[a];
			int[] aVertices       = (int[]) aVerticesArrays[a];
			int nVertNum_i        = aVertices.length/3;
			int[] aNormals        = (int[]) aNormalsArrays[a];
			int[] aTextureCoords  = (int[]) aTextureCoordsArrays[a];

			// Each group starts at the current mesh index, so panel a is accessor mesh (entry
			// index + a).
			_m_model3daccesor.setMeshGroupData(nMeshGroup_i, nMeshIndx, nIndex, nVertNum_i,  nCount_i,  nUseFlags);
			_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup_i, nGroupMeshIndex, nVerticesOffset, nVertNum_i);

			// set indices from current mesh data
			nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
			aIndex[0] = nIndex;

			// set vertices from current mesh data, and MeshData to current mesh
			nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
			aVerticesOffset[0] = nVerticesOffset;

			// set normals from current mesh data
			nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
			aNormalsOffset[0] = nNormalsOffset;

			// set texture coords from current mesh data
			nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
			aTextureCoordsOffset[0] = nTextureCoordsOffset;

			_setupBlackHolesInfoPanelsMeshMaterialTexture(nMeshIndx);
			aMeshIndx[0] = ++nMeshIndx;
		}

	}

	/**
	 * Returns -1 once the explode playback is over. Otherwise it returns the frame to load, with
	 * the repeated-frame flag in aFlags[0].
	 */
	protected int _getBallExplodeAnimationFrame(int[] aFlags)
	{
		long[] aElapsed_ms = _m_aElapsed_ms__getBallExplodeAnimationFrame;
		int nFrame = _m_ball_explode_animation.getFrame(aFlags, aElapsed_ms);
		return nFrame;
	}

	/**
	 * Three fixed-point ints per vertex in the button's single mesh.
	 */
	protected int _getExplodeButton_VerticesCount()
	{
		int nCount = _m_model3d_explode_button.ExplodeButtonMesh0_GetVertices0().length/3;
		return nCount;
	}

	/**
	 * Looks the material target up through the group's proxy MeshData rather than a mesh index.
	 * The same call switches the button between its OFF and ON looks.
	 */
	private void _setupExplodeButtonMeshMaterialTexture(int nMeshGroup, boolean bON)
	{
		Model3DAccessor.MeshData md = _m_model3daccesor.getMeshProxyData(nMeshGroup);

		if (bON) {
			_m_model3daccesor.setMeshDiffuseMaterial  (md, _MATERIAL_EXPLODEBUTTON_ON_DIFFUSE_R, _MATERIAL_EXPLODEBUTTON_ON_DIFFUSE_G, _MATERIAL_EXPLODEBUTTON_ON_DIFFUSE_B, _MATERIAL_EXPLODEBUTTON_ON_DIFFUSE_A);
			_m_model3daccesor.setMeshSpecularMaterial (md, _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_R, _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_G, _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_B, _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_A, _MATERIAL_EXPLODEBUTTON_ON_SPECULAR_SHININESS);
		}
		else {
			_m_model3daccesor.setMeshDiffuseMaterial  (md, _MATERIAL_EXPLODEBUTTON_OFF_DIFFUSE_R, _MATERIAL_EXPLODEBUTTON_OFF_DIFFUSE_G, _MATERIAL_EXPLODEBUTTON_OFF_DIFFUSE_B, _MATERIAL_EXPLODEBUTTON_OFF_DIFFUSE_A);
			_m_model3daccesor.setMeshSpecularMaterial (md, _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_R, _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_G, _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_B, _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_A, _MATERIAL_EXPLODEBUTTON_OFF_SPECULAR_SHININESS);
		}
	}


	/**
	 * Loads the button mesh without setting a material. The material is applied only when the
	 * button activates, through _setupExplodeButtonMeshMaterialTexture.
	 */
	protected void _setupMeshGroupExplodeButton (int	  nMeshGroup,
			                              int[]	  aMeshIndx,
			                              int[]	  aIndex,
			                              int     nUseFlags,
			                              int[]	  aVerticesOffset,
			                              int[]	  aNormalsOffset,
			                              int[]	  aTextureCoordsOffset
	                                             )
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int nGroupMeshIndex = 0;
		//

		int nVertNum                = _getExplodeButton_VerticesCount();
		int[] aVertices             = _m_model3d_explode_button.ExplodeButtonMesh0_GetVertices0();
		int[] aNormals              = _m_model3d_explode_button.ExplodeButtonMesh0_GetNormals0();

		_m_model3daccesor.setMeshGroupData(nMeshGroup, nMeshIndx, nIndex, nVertNum, _MESHGROUP_EXPLODEBUTTON_COUNT, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, nGroupMeshIndex++, nVerticesOffset, nVertNum);

		// set indices from current mesh data
		nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		aIndex[0] = nIndex;

		// set vertices from current mesh data, and MeshData to current mesh
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
		aVerticesOffset[0] = nVerticesOffset;

		// set normals from current mesh data
		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
		aNormalsOffset[0] = nNormalsOffset;

		// Texture coordinates are reserved to keep buffers aligned, since the button has no
		// texture stage.
		nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
		aTextureCoordsOffset[0] = nTextureCoordsOffset;

		aMeshIndx[0] = ++nMeshIndx;
	}

	/**
	 * Sets the panel material and turns on the texture matrix for stage 0, so the mesh's texture
	 * coordinates are scaled before the bitmap is sampled.
	 */
	private void _setupStageInfoPanelMeshMaterialTexture(int nMeshIndx)
	{
		// materials
		Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_STAGEINFOPANEL_DIFFUSE_R, _MATERIAL_STAGEINFOPANEL_DIFFUSE_G, _MATERIAL_STAGEINFOPANEL_DIFFUSE_B, _MATERIAL_STAGEINFOPANEL_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_STAGEINFOPANEL_SPECULAR_R, _MATERIAL_STAGEINFOPANEL_SPECULAR_G, _MATERIAL_STAGEINFOPANEL_SPECULAR_B, _MATERIAL_STAGEINFOPANEL_SPECULAR_A, _MATERIAL_STAGEINFOPANEL_SPECULAR_SHININESS);

		_m_model3daccesor.intMeshTextureStages(md, 1);

		_m_model3daccesor.setMeshTextureStageInfo     (md, 0, GL10.GL_MODULATE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_m_model3daccesor.setMeshTextureStageTransformUsage(md, 0, true);

		// scale texture y by 0.75
		Matrix.setIdentityM(_m_aStageInfoPanelTextureTransform, 0);
		// A vertical texture coordinate of 1.0 becomes 0.75, which is row 192 of the 256-row
		// bitmap and the bottom of the third 64-pixel grid row. The unused bottom quarter is never
		// shown.
		Matrix.scaleM(_m_aStageInfoPanelTextureTransform, 0, 1.0f, 0.75f, 1.0f);
		_m_model3daccesor.setMeshTextureStageTransform(md, 0, _m_aStageInfoPanelTextureTransform);
	}

	/**
	 * Loads the panel quad built by _initStageInfoPanelData, which must have run first; with the
	 * arrays still null, the length read below throws NullPointerException.
	 */
	protected void _setupMeshGroupStageInfoPanel (int	      nMeshGroup,
			                               int[]	      aMeshIndx,
			                               int[]	      aIndex,
			                               int        nUseFlags,
			                               int[]	      aVerticesOffset,
			                               int[]	      aNormalsOffset,
			                               int[]	      aTextureCoordsOffset)
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int nGroupMeshIndex = 0;
		//

		int[] aVertices        = m_aStageInfoPanelVertices;
		int[] aNormals         = m_aStageInfoPanelNormals;
		int[] aTextureCoords   = m_aStageInfoPanelTextureCoords;

		// 18 ints / 3 gives the 6 vertices of the quad's two triangles.
		int nVertNum           = aVertices.length/3;

		_m_model3daccesor.setMeshGroupData(nMeshGroup, nMeshIndx, nIndex, nVertNum, _MESHGROUP_STAGE_INFOPANEL_COUNT, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, nGroupMeshIndex++, nVerticesOffset, nVertNum);

		// set indices from current mesh data
		nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		aIndex[0] = nIndex;

		// set vertices from current mesh data, and MeshData to current mesh
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
		aVerticesOffset[0] = nVerticesOffset;

		// set normals from current mesh data
		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
		aNormalsOffset[0] = nNormalsOffset;

		// set texture coords from current mesh data
		nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
		aTextureCoordsOffset[0] = nTextureCoordsOffset;

		_setupStageInfoPanelMeshMaterialTexture(nMeshIndx);
		aMeshIndx[0] = ++nMeshIndx;
	}

	protected void _initExitAnimation (Context ctx, GL10 gl)
	{	String[] a_saFrames = {
				"exit_anim/exit_anim01.png", "exit_anim/exit_anim02.png",
				"exit_anim/exit_anim03.png", "exit_anim/exit_anim04.png",
				"exit_anim/exit_anim05.png", "exit_anim/exit_anim06.png",
				"exit_anim/exit_anim07.png", "exit_anim/exit_anim08.png",
				"exit_anim/exit_anim09.png", "exit_anim/exit_anim10.png",
				"exit_anim/exit_anim11.png", "exit_anim/exit_anim12.png",
				"exit_anim/exit_anim13.png", "exit_anim/exit_anim14.png"
		};
	}


	protected void _startExitAnimation ()
	{
	}

	protected void _stopExitAnimation ()
	{
	}

	protected void _loadFrameToTexture_ExitAnimation(GL10 gl)
	{
	}

	protected int _getTextureName_ExitAnimation()
	{
		return 0;
	}

	/**
	 * Each init helper sets the maximum and the current count to the same value, so a stage starts
	 * full.
	 */
	private void _initRegularBalls(int nMaxRegularBalls)
	{
		_m_nMaxRegularBalls = nMaxRegularBalls;
		_m_nRegularBalls = nMaxRegularBalls;
	}

	private void _initUnlockBalls(int nMaxUnlockBalls)
	{
		_m_nMaxUnlockBalls = nMaxUnlockBalls;
		_m_nUnlockBalls = nMaxUnlockBalls;
	}

	private void _initExtraBalls(int nMaxExtraBalls)
	{
		_m_nMaxExtraBalls = nMaxExtraBalls;
		_m_nExtraBalls = nMaxExtraBalls;
	}

	private void _initStageTimeSec(int nMaxStageTimeSec)
	{
		_m_nMaxStageTimeSec = nMaxStageTimeSec;
		_m_nStageTimeSec = nMaxStageTimeSec;
		// -1 marks the timer as not started for _onPause and _onResume, which only shift a start
		// time that is not negative.
		_m_StartTime.init(-1L);
	}

	/**
	 * Resets counts, previous panel values and phase for a new stage and derives the scoring
	 * interval. It must run before _ballInHole, _handleInDraw or _playBallExplodeSound.
	 */
	protected void _initStageData(Context ctx, boolean bStencilBufferAvailable, int nMaxRegularBalls, int nMaxUnlockBalls, int nMaxExtraBalls, int nMaxStageTimeSec)
	{

		_m_bStencilBufferAvailable = bStencilBufferAvailable;

		// ctx is cast to Activity before any check, so a non-Activity context throws
		// ClassCastException. ctx is also dereferenced for getSystemService below.
		Activity act = (Activity)ctx;

		if (act != null) {
			Application app = act.getApplication();

			// The movie maker is taken only from a GeneralApplication. For any other Application
			// the field keeps its previous value.
			if (app != null && app instanceof GeneralApplication) {
				GeneralApplication gen_app = (GeneralApplication)app;
				_m_movie_maker = gen_app.getAppMovieMaker();
			}
		}

		_initRegularBalls(nMaxRegularBalls);
		_initUnlockBalls(nMaxUnlockBalls);
		_initExtraBalls(nMaxExtraBalls);
		_initStageTimeSec(nMaxStageTimeSec);

		// Reset to -1, every previous panel value makes the next _updateStageInfoPanel call redraw
		// the cells it is asked for.
		_m_nPhase = _PHASE_NOTSTARTED;
		_m_nBallIndex = 0;
		_m_nPrevLockUnlockState = -1;
		_m_nPrevLevel = -1;
		_m_nPrevStageScore = -1;
		_m_nPrevBalls = -1;
		_m_nPrevTimerSec = -1;
		_m_nPrevUnlockBalls = -1;

		// Milliseconds per ball if the whole stage time were spread evenly. For example, 60 s with
		// 8 regular and 2 extra balls gives 60000 / 10 = 6000. The two ball counts must not sum to
		// zero, since integer division by zero throws ArithmeticException.
		_m_nAverageInterval_ms = (nMaxStageTimeSec * 1000)  / (nMaxRegularBalls + nMaxExtraBalls);

		// Used by _playBallExplodeSound, which calls it without a null check.
		_m_vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
	}

	/**
	 * Counts a ball sunk in the exit and returns the points it earns. It lowers the right counter
	 * and fills the three outputs with what the panel should show next.
	 */
	protected int _ballInHole(Context ctx, GL10 gl, int[] aCurrBalls,
			boolean[/*1*/] aExtraBall, int[/*1*/] aCurrUnlockBalls) {
		boolean bAllLost;
		// Measured from _m_PreparingBallStartTime. _handlePreparingBall moves that time to the
		// moment the ball reached full size, so once the ball is ready this is the time since it
		// was ready.
		int nElapsed_ms = ((int)(System.currentTimeMillis() - _m_PreparingBallStartTime.getTime()));
		float m;
		int nPoints = 0;
		
		// Regular balls go first, are worth 1 point and also use up one unlock ball while any
		// remain.
		if(_m_nRegularBalls > 0) {
			_m_nRegularBalls--;
			_m_nBallIndex++;
			nPoints = 1;
			if(_m_nUnlockBalls > 0) {
				_m_nUnlockBalls--;
			}
			aCurrUnlockBalls[0] = _m_nUnlockBalls;
			// When the last regular ball is sunk, the panel switches to extra mode showing 1 if
			// extras remain, or shows 0 if none do.
			if(_m_nRegularBalls == 0) {		//switch to extra
				if(_m_nExtraBalls > 0) {
					aCurrBalls[0] = 1;
					aExtraBall[0] = true;
				} else {
					aCurrBalls[0] = 0;
					aExtraBall[0] = false;
				}
			} else {
				aCurrBalls[0] = _m_nRegularBalls;
				aExtraBall[0] = false;
			}
		} else if(_m_nExtraBalls > 0) {
			// Extra balls pay more the later they are used: points = max − remaining + 1. With 3
			// extras, the first pays 3 − 2 + 1 = 2, the second 3 and the third 4.
			_m_nBallIndex++;
			_m_nExtraBalls--;
			nPoints = _m_nMaxExtraBalls - _m_nExtraBalls + 1;	//ennyi pont jár a mostani labdáért
			if(_m_nExtraBalls > 0) {
				aCurrBalls[0] = 1;
				aExtraBall[0] = true;
			} else {
				aCurrBalls[0] = 0;
				aExtraBall[0] = false;
			}
		} else {
			// With no balls left, nothing changes and the base points stay 0.
			aCurrBalls[0] = 0;
			aExtraBall[0] = false;
		}
		
		// The stage is lost as soon as both counters reach 0, which includes sinking the last
		// extra ball. onStageFinished is then called with bSuccess false.
		bAllLost = (_m_nRegularBalls == 0 && _m_nExtraBalls == 0);
		if(bAllLost && (_m_events != null)) {
			_m_events.onStageFinished(ctx, gl, false, _m_nUnlockBalls == 0);
		}

		// faster than the average interval multiplies the points by the cube of the ratio
		m = ((float)_m_nAverageInterval_ms) / ((float)nElapsed_ms);
		// m compares the average interval with this ball's time. For example, 6000 / 2000 = 3
		// gives ×27, and 6000 / 5000 = 1.2 gives round(1.728) = 2. A result that comes out 0 or
		// negative, including a product that overflows past int range, is raised to 1, so a fast
		// call always returns at least 1.
		if(m > 1.0f) {
			nPoints *= Math.round(m * m * m);
			if(nPoints <= 0) {
				nPoints = 1;
			}
		}

		return(nPoints);
	}
	
	/**
	 * Loses a ball to a black hole or an explosion. All remaining extra balls are forfeited at
	 * once and one regular ball is used up.
	 */
	protected void _ballDevouredOrExploded(Context ctx, GL10 gl, 
			int[] aCurrBalls, boolean[/*1*/] aExtraBall, int[/*1*/] aCurrUnlockBalls) {
		boolean bAllLost;

		// Clearing extras means the stage is lost when regular balls hit 0, whatever extras there
		// were.
		if(_m_nExtraBalls > 0) {
			_m_nExtraBalls = 0;
		}
		if(_m_nRegularBalls > 0) {
			_m_nRegularBalls--;
			_m_nBallIndex++;
		}
		aCurrBalls[0] = _m_nRegularBalls;
		aExtraBall[0] = false;
		aCurrUnlockBalls[0] = _m_nUnlockBalls;
		
		// The extras were cleared above, so the regular count alone decides the loss here.
		bAllLost = (_m_nRegularBalls == 0);
		if(bAllLost && (_m_events != null)) {
			_m_events.onStageFinished(ctx, gl, false, _m_nUnlockBalls == 0);
		}
	}

	protected int _getCurrentBallIndex() {
		return(_m_nBallIndex);
	}

	/**
	 * Nearest filtering keeps the segment digits sharp, and clamping stops edge texels wrapping
	 * onto the opposite side.
	 */
	protected int _createTextureInfoPanel(GL10 gl) {
		return(OpenGLUtil.createTexture(gl, GL10.GL_NEAREST, GL10.GL_NEAREST, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE));
	}

	protected void _restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data) {
		// After a context loss the old texture name is gone, so a new one is made. The forced
		// redraw below then uploads the bitmap into it.
		_m_nStageInfoPanelTextureID = _createTextureInfoPanel(gl);
		// The full mask with the force flag redraws every dynamic section, and that uploads the bitmap
		// into the new texture. The icons drawn at init stay in the bitmap. _m_aScore must be set,
		// and the ball section is drawn as regular balls.
		_updateStageInfoPanel(gl, ctx, _m_nLevel, _m_aScore[0], _m_nRegularBalls, false, _m_nStageTimeSec, _m_nUnlockBalls,
				_STAGEINFOPANEL_UPD_MASK_ALL, true);	//melléktermék az, hogy a textúrát is beállítja
		{
			// ctx_data must be an Integer holding the panel's mesh index; anything else throws
			// ClassCastException. The mesh's stage 0 is pointed at the new texture.
			int nStageInfoPanelMeshIndex = (int) ((Integer) ctx_data);
			Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nStageInfoPanelMeshIndex);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_nStageInfoPanelTextureID);
		}
	}

	/**
	 * Redraws one black hole's mass panel. The bitmap is cleared to transparent, the mass is drawn
	 * and the result is uploaded, but only when forced or when the mass differs exactly, as a
	 * float, from the previous one.
	 */
	protected void _updateBHInfoPanel(GL10 gl, Bitmap panel_bmp, Canvas panel_canv,
			NumberDisplaySegment number_dispseg, int nInfoPanelTextureID,
			float fltPrevMass, float fltMass, boolean bForceUpdate) {
		boolean bDirty = false;
		
		if(bForceUpdate || (fltMass != fltPrevMass)) {
			panel_bmp.eraseColor(Color.argb(0,0,0,0));

			number_dispseg.setValue(fltMass);
			number_dispseg.draw(panel_canv);
			
			bDirty = true;
		}
		
		if(bDirty) {
			_loadBitmap2Texture(gl, panel_bmp, nInfoPanelTextureID);
		}
	}

	/**
	 * Redraws only the panel cells whose mask bit is set and whose value changed, or all requested
	 * cells when forced, then uploads the bitmap once. Callers pass placeholder values such as -1
	 * for cells their mask excludes.
	 */
	private void _updateStageInfoPanel(GL10 gl, Context ctx,
			int nLevel, int nStageScore, int nBalls, boolean bExtraBalls,
			int nTimerSec, int nUnlockBalls, int nMask, boolean bForceUpdate) {
		Rect draw_rc = _m_draw_rc__updateStageInfoPanel;
		boolean bDirty = false;
		int nLockUnlockState;
		
		// The save and restore bracket keeps the clipRect REPLACE calls below from leaving a clip
		// on the canvas for the next drawing.
		_m_stage_panel_canv.save();
		{
			// 1 while unlock balls remain, 0 once they are used up. The icon changes only when
			// this state flips.
			nLockUnlockState = (nUnlockBalls != 0) ? (1) : (0);
			if(((nMask & _STAGEINFOPANEL_UPD_MASK_LOCKUNLOCKSTATE) != 0) &&
					(bForceUpdate || (nLockUnlockState != _m_nPrevLockUnlockState))	
					) {
				// The lock icon shows while the state is 1 and the unlock icon once it is 0.
				Bitmap bmp = _m_image_cache.get(ctx, (nLockUnlockState != 0) ? (_m_suriLockIcon) : (_m_suriUnlockIcon));
				Rect rScr = _m_rScr__updateStageInfoPanel;
				Rect rDst = _m_rDst__updateStageInfoPanel;
				
				rScr.left = 0;
				rScr.top = 0;
				rScr.right = bmp.getWidth();
				rScr.bottom = bmp.getHeight();

				// A 64-pixel square starting at x = 11, which centres the icon in the 86-pixel
				// left column of row 1.
				rDst.left = _m_nStageInfoPanelUnlockXOffset;
				rDst.top = _m_nStageInfoPanelGridHeight;
				rDst.right = rDst.left + _m_nStageInfoPanelGridHeight;
				rDst.bottom = _m_nStageInfoPanelGridHeightx2;

				// The clip covers the whole left column of row 1 (0..86, 64..128), so the fill
				// also clears any earlier icon.
				draw_rc.left = 0;
				draw_rc.top = _m_nStageInfoPanelGridHeight;
				draw_rc.right = _m_nStageInfoPanelXOffset1;
				draw_rc.bottom = _m_nStageInfoPanelGridHeightx2;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_LOCKUNLOCK_BKG, PorterDuff.Mode.SRC);

				// On the last level the cell keeps only its background.
				if(!_m_bLastLevel) {
					_m_stage_panel_canv.drawBitmap(bmp, rScr, rDst, _m_paintImage);
				}

				_m_nPrevLockUnlockState = nLockUnlockState;

				bDirty = true;
			}

			// Level cell: left column of row 0 (0..86, 0..64).
			if(((nMask & _STAGEINFOPANEL_UPD_MASK_LEVEL) != 0) &&
					(bForceUpdate || (nLevel != _m_nPrevLevel))) {
				draw_rc.left = 0;
				draw_rc.top = 0;
				draw_rc.right = _m_nStageInfoPanelXOffset1;
				draw_rc.bottom = _m_nStageInfoPanelGridHeight;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_LEVEL_BKG, PorterDuff.Mode.SRC);

				_m_number_stage_level.setValue(nLevel);
				_m_number_stage_level.draw(_m_stage_panel_canv);

				_m_nPrevLevel = nLevel;

				bDirty = true;
			}

			// Score cell: the rest of row 0 (86..256, 0..64). The score display was right-aligned
			// with the timer at init.
			if(((nMask & _STAGEINFOPANEL_UPD_MASK_SCORE) != 0) &&
					(bForceUpdate || (nStageScore != _m_nPrevStageScore))) {
				draw_rc.left = _m_nStageInfoPanelXOffset1;
				draw_rc.top = 0;
				draw_rc.right = _STAGE_PANEL_BMP_WIDTH;
				draw_rc.bottom = _m_nStageInfoPanelGridHeight;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_SCORE_BKG, PorterDuff.Mode.SRC);

				_m_number_stage_score.setValue(nStageScore);
				_m_number_stage_score.draw(_m_stage_panel_canv);

				_m_nPrevStageScore = nStageScore;

				bDirty = true;
			}

			// Balls cell: right column of row 1 (150..256, 64..128). A change of the extra flag
			// alone also redraws it, because colour and background differ.
			if(((nMask & _STAGEINFOPANEL_UPD_MASK_BALLS) != 0) &&
					(bForceUpdate || (nBalls != _m_nPrevBalls) || (bExtraBalls != _m_bPrevExtraBall))) {
				draw_rc.left = _m_nStageInfoPanelXOffset2;
				draw_rc.top = _m_nStageInfoPanelGridHeight;
				draw_rc.right = _STAGE_PANEL_BMP_WIDTH;
				draw_rc.bottom = _m_nStageInfoPanelGridHeightx2;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				// The standard display on white for regular balls, the green extra display on
				// light green for extra balls.
				if(!bExtraBalls) {
					_m_stage_panel_canv.drawColor(_ARGB_COLOR_BALLS_BKG, PorterDuff.Mode.SRC);

					_m_number_stage_balls_std.setValue(nBalls);
					_m_number_stage_balls_std.draw(_m_stage_panel_canv);
				} else {
					_m_stage_panel_canv.drawColor(_ARGB_COLOR_EXTRA_BALLS_BKG, PorterDuff.Mode.SRC);

					_m_number_stage_balls_extra.setValue(nBalls);
					_m_number_stage_balls_extra.draw(_m_stage_panel_canv);
				}

				_m_nPrevBalls = nBalls;
				_m_bPrevExtraBall = bExtraBalls;

				bDirty = true;
			}

			// Timer cell: right column of row 2 (150..256, 128..192).
			if(((nMask & _STAGEINFOPANEL_UPD_MASK_TIMERSEC) != 0) &&
					(bForceUpdate || (nTimerSec != _m_nPrevTimerSec))) {
				draw_rc.left = _m_nStageInfoPanelXOffset2;
				draw_rc.top = _m_nStageInfoPanelGridHeightx2;
				draw_rc.right = _STAGE_PANEL_BMP_WIDTH;
				draw_rc.bottom = _m_nStageInfoPanelGridHeightx3;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_TIMER_BKG, PorterDuff.Mode.SRC);

				_m_number_stage_timer.setValue(nTimerSec);
				_m_number_stage_timer.draw(_m_stage_panel_canv);

				_m_nPrevTimerSec = nTimerSec;

				bDirty = true;
			}

			// Unlock count cell: left column of row 2 (0..86, 128..192). A count of 0 leaves just
			// the background.
			if(((nMask & _STAGEINFOPANEL_UPD_MASK_UNLOCKBALLS) != 0) &&
					(bForceUpdate || (nUnlockBalls != _m_nPrevUnlockBalls))
					) {
				draw_rc.left = 0;
				draw_rc.top = _m_nStageInfoPanelGridHeightx2;
				draw_rc.right = _m_nStageInfoPanelXOffset1;
				draw_rc.bottom = _m_nStageInfoPanelGridHeightx3;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_LOCKUNLOCK_BKG, PorterDuff.Mode.SRC);

				if(!_m_bLastLevel) {
					if(nUnlockBalls > 0) {
						_m_number_stage_unlock_balls.setValue(nUnlockBalls);
						_m_number_stage_unlock_balls.draw(_m_stage_panel_canv);
					}
				}

				_m_nPrevUnlockBalls = nUnlockBalls;

				bDirty = true;
			}
		}
		_m_stage_panel_canv.restore();
			
		// One upload covers every cell redrawn in this call. With nothing redrawn, no GL work is
		// done.
		if(bDirty) {
			_loadBitmap2Texture(gl, _m_stage_panel_bmp, _m_nStageInfoPanelTextureID);
		}
	}
	
	///<summary> Prepares the stage info panel's Bitmap (used as its texture): loads the icons, lays out the number displays and draws the static icons.
	/// </summary>
	protected void _initCanvasDrawingForStageInfoPanel(Context ctx) {
		// ARGB_4444 uses 2 bytes per pixel, so the panel takes 256 × 256 × 2 = 131072 bytes. It
		// starts fully transparent.
		_m_stage_panel_bmp = Bitmap.createBitmap(_STAGE_PANEL_BMP_WIDTH, _STAGE_PANEL_BMP_HEIGHT, Bitmap.Config.ARGB_4444);
	    _m_stage_panel_canv = new Canvas(_m_stage_panel_bmp);
	    {
	    	_m_stage_panel_bmp.eraseColor(Color.argb(0,0,0,0));
	    }
		// Each icon URI is requested right away, so the later lookups in _updateStageInfoPanel and
		// below go through the image cache.
		_m_suriBallIcon = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" +R.raw.ball_icon;
		_m_image_cache.get(ctx, _m_suriBallIcon);
		_m_suirHourGlassIcon = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" +R.raw.hourglass_icon;
		_m_image_cache.get(ctx, _m_suirHourGlassIcon);
		_m_suriLockIcon = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" +R.raw.lock_icon;
		_m_image_cache.get(ctx, _m_suriLockIcon);
		_m_suriUnlockIcon = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" +R.raw.unlock_icon;
		_m_image_cache.get(ctx, _m_suriUnlockIcon);

		// From the 256-pixel height: grid 64, digits floor(51.2) = 51, margin (64 − 51) / 2 = 6,
		// and row bottoms at 128 and 192.
		_m_nStageInfoPanelGridHeight = _m_stage_panel_bmp.getHeight() / 4;
		_m_nStageInfoPanelDigitsHeight = (int) FloatMath.floor(_m_nStageInfoPanelGridHeight * 0.8f);
		_m_nStageInfoPanelDigitsMargin = (_m_nStageInfoPanelGridHeight - _m_nStageInfoPanelDigitsHeight) / 2;
		_m_nStageInfoPanelGridHeightx2 = _m_nStageInfoPanelGridHeight * 2;
		_m_nStageInfoPanelGridHeightx3 = _m_nStageInfoPanelGridHeight * 3;
		{
			// gap = floor(64 × 0.35) = 22, so XOffset1 = 64 + 22 = 86 and XOffset2 = 128 + 22 =
			// 150.
			int nGap = (int) FloatMath.floor(_m_nStageInfoPanelGridHeight * 0.35f);
			_m_nStageInfoPanelXOffset1 = _m_nStageInfoPanelGridHeight + nGap;
			_m_nStageInfoPanelXOffset2 = _m_nStageInfoPanelGridHeightx2 + nGap;
		}

		Rect draw_rc = _m_draw_rc__initCanvasDrawingForStageInfoPanel;
		Rect draw_rc2 = _m_draw_rc2__initCanvasDrawingForStageInfoPanel;
		// Each display's y is its row's bottom minus the margin minus 1. For example, the level
		// sits at 64 − 6 − 1 = 57. The last three arguments before the zeros give the digit
		// counts: 2, 3, 3, 3, 2 and 5.
		_m_number_stage_level = new NumberDisplaySegment(0.0f, _m_nStageInfoPanelGridHeight - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, COLOR_LEVEL_A, COLOR_LEVEL_R, COLOR_LEVEL_G, COLOR_LEVEL_B, false, COLOR_OFFSEG_LEVEL_A, COLOR_OFFSEG_LEVEL_R, COLOR_OFFSEG_LEVEL_G, COLOR_OFFSEG_LEVEL_B, 2, 0, 0);
		_m_number_stage_balls_std = new NumberDisplaySegment(_m_nStageInfoPanelXOffset2, _m_nStageInfoPanelGridHeightx2 - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, COLOR_BALLSSTD_A, COLOR_BALLSSTD_R, COLOR_BALLSSTD_G, COLOR_BALLSSTD_B, false, COLOR_OFFSEG_BALLSSTD_A, COLOR_OFFSEG_BALLSSTD_R, COLOR_OFFSEG_BALLSSTD_G, COLOR_OFFSEG_BALLSSTD_B, 3, 0, 0);
		_m_number_stage_balls_extra = new NumberDisplaySegment(_m_nStageInfoPanelXOffset2, _m_nStageInfoPanelGridHeightx2 - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, COLOR_BALLSEXTRA_A, COLOR_BALLSEXTRA_R, COLOR_BALLSEXTRA_G, COLOR_BALLSEXTRA_B, false, COLOR_OFFSEG_BALLSEXTRA_A, COLOR_OFFSEG_BALLSEXTRA_R, COLOR_OFFSEG_BALLSEXTRA_G, COLOR_OFFSEG_BALLSEXTRA_B, 3, 0, 0);
		_m_number_stage_timer = new NumberDisplaySegment(_m_nStageInfoPanelXOffset2, _m_nStageInfoPanelGridHeightx3 - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, COLOR_TIMER_A, COLOR_TIMER_R, COLOR_TIMER_G, COLOR_TIMER_B, false, COLOR_OFFSEG_TIMER_A, COLOR_OFFSEG_TIMER_R, COLOR_OFFSEG_TIMER_G, COLOR_OFFSEG_TIMER_B, 3, 0, 0);
		_m_number_stage_unlock_balls = new NumberDisplaySegment(0.0f, _m_nStageInfoPanelGridHeightx3 - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, COLOR_UNLOCKBALLS_A, COLOR_UNLOCKBALLS_R, COLOR_UNLOCKBALLS_G, COLOR_UNLOCKBALLS_B, false, COLOR_OFFSEG_UNLOCKBALLS_A, COLOR_OFFSEG_UNLOCKBALLS_R, COLOR_OFFSEG_UNLOCKBALLS_G, COLOR_OFFSEG_UNLOCKBALLS_B, 2, 0, 0);
		_m_number_stage_score = new NumberDisplaySegment(0.0f, 0.0f, _m_nStageInfoPanelDigitsHeight, COLOR_SCORE_A, COLOR_SCORE_R, COLOR_SCORE_G, COLOR_SCORE_B, false, COLOR_OFFSEG_SCORE_A, COLOR_OFFSEG_SCORE_R, COLOR_OFFSEG_SCORE_G, COLOR_OFFSEG_SCORE_B, 5, 0, 0);
		// The score is right-aligned with the timer. It is placed at XOffset2 + timer width −
		// score width, so the 5-digit score ends where the 3-digit timer ends.
		_m_number_stage_timer.getDrawingRect(draw_rc);
		_m_number_stage_score.getDrawingRect(draw_rc2);
	    _m_number_stage_score.setPos(_m_nStageInfoPanelXOffset2 + draw_rc.width() - draw_rc2.width(), _m_nStageInfoPanelGridHeight - _m_nStageInfoPanelDigitsMargin - 1);
	    _m_number_stage_unlock_balls.getDrawingRect(draw_rc);

	    // (86 − 64) / 2 = 11: the left margin that centres a 64-pixel icon in the left column.
	    _m_nStageInfoPanelUnlockXOffset = (_m_nStageInfoPanelXOffset1-_m_nStageInfoPanelGridHeight)/2;
	    
		//iconok:
		_m_paintImage.setDither(true);
		_m_paintImage.setAntiAlias(true);
		// The ball and hourglass icons are drawn once into the middle column (86..150) of rows 1
		// and 2. No clip rect in _updateStageInfoPanel covers that column, so per-cell updates
		// never erase them.
		_m_stage_panel_canv.save();
		{
			Rect rScr = _m_rScr__initCanvasDrawingForStageInfoPanel;
			Rect rDst = _m_rDst__initCanvasDrawingForStageInfoPanel;
			Bitmap bmp = _m_image_cache.get(ctx, _m_suriBallIcon);

			// rScr keeps left and top at 0 from its construction, so only right and bottom are set
			// to the icon size.
			rScr.right = bmp.getWidth();
			rScr.bottom = bmp.getHeight();
			rDst.left = _m_nStageInfoPanelXOffset1;
			rDst.top = _m_nStageInfoPanelGridHeight;
			rDst.right = _m_nStageInfoPanelXOffset1 + _m_nStageInfoPanelGridHeight;
			rDst.bottom = _m_nStageInfoPanelGridHeightx2;
			_m_stage_panel_canv.clipRect(rDst, Region.Op.REPLACE);

			_m_stage_panel_canv.drawColor(_ARGB_COLOR_BALLS_BKG, PorterDuff.Mode.SRC);

			_m_stage_panel_canv.drawBitmap(bmp, rScr, rDst, _m_paintImage);

			bmp = _m_image_cache.get(ctx, _m_suirHourGlassIcon);
			rScr.right = bmp.getWidth();
			rScr.bottom = bmp.getHeight();
			rDst.left = _m_nStageInfoPanelXOffset1;
			rDst.top = _m_nStageInfoPanelGridHeightx2;
			rDst.right = _m_nStageInfoPanelXOffset1 + _m_nStageInfoPanelGridHeight;
			rDst.bottom = _m_nStageInfoPanelGridHeightx3;
			_m_stage_panel_canv.clipRect(rDst, Region.Op.REPLACE);

			_m_stage_panel_canv.drawColor(_ARGB_COLOR_TIMER_BKG, PorterDuff.Mode.SRC);

			_m_stage_panel_canv.drawBitmap(bmp, rScr, rDst, _m_paintImage);
		}
		_m_stage_panel_canv.restore();
	}
	
	
	/**
	 * Uploads the bitmap into nTextureID, then binds again the texture OpenGLUtil reports as bound
	 * before the call, so the caller's binding is unchanged. texImage2D replaces the whole level-0
	 * image each time.
	 */
	protected void _loadBitmap2Texture(GL10 gl, Bitmap bmp, int nTextureID) {
		int nTexID = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);

		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nTextureID);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bmp, 0);	//upload texture to GL

		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nTexID);
	}

	/**
	 * Output of _setupZooming: the eye displacement it chose.
	 */
	static class OnSurfaceChangedUserData
	{
		float m_fltEyePosDisp = 0.0f;
	}

	/**
	 * Builds the panel quad of _initStageInfoPanelData: a 4 × 3 rectangle, matching the 256 × 192
	 * visible bitmap, moved by the translate and rotate matrix and stored as fixed-point
	 * positions, normals and texture coordinates.
	 */
	protected void _initStageInfoPanelData(float a_deg, float axis_x, float axis_y, float axis_z, float infopanel_off_x, float infopanel_off_y, float infopanel_off_z)
	{
		float[] aMatrix = _m_aMatrix__initStageInfoPanelData;
		float [] aPoint1 = _m_aPoint1__initStageInfoPanelData, aPoint2 = _m_aPoint2__initStageInfoPanelData, aPoint3 = _m_aPoint3__initStageInfoPanelData, aPoint4 = _m_aPoint4__initStageInfoPanelData;
		float[] aTransformedPoint1 = _m_aTransformedPoint1__initStageInfoPanelData;
		float[] aTransformedPoint2 = _m_aTransformedPoint2__initStageInfoPanelData;
		float[] aTransformedPoint3 = _m_aTransformedPoint3__initStageInfoPanelData;
		float[] aTransformedPoint4 = _m_aTransformedPoint4__initStageInfoPanelData;
		
		// The matrix is reset to identity on every call, because the scratch array keeps the
		// previous call's transform.
		aMatrix[0] = 1; aMatrix[1] = 0; aMatrix[2] = 0; aMatrix[3] = 0;
		aMatrix[4] = 0; aMatrix[5] = 1; aMatrix[6] = 0; aMatrix[7] = 0;
		aMatrix[8] = 0; aMatrix[9] = 0; aMatrix[10] = 1; aMatrix[11] = 0;
		aMatrix[12] = 0; aMatrix[13] = 0; aMatrix[14] = 0; aMatrix[15] = 1;
		
		m_aStageInfoPanelVertices = new int[18];

		Matrix.translateM(aMatrix, 0, infopanel_off_x, infopanel_off_y, infopanel_off_z);
		OpenGLUtil.na_rotateM(aMatrix, 0, _m_temp32__initStageInfoPanelData, a_deg, axis_x, axis_y, axis_z);

		// The quad spans x −2..2 and y −1.5..1.5 in the z = 0 plane before transforming, a 4:3
		// ratio.
		float x_left = -2.0f, x_right = 2.0f;
		float y_top = -1.5f, y_bottom = 1.5f;
		float z_back = 0.0f, z_front = 0.0f;

		aPoint1[0] = x_left; aPoint1[1] = y_top; aPoint1[2] = z_front;
		aPoint2[0] = x_right; aPoint2[1] = y_top; aPoint2[2] = z_front;
		aPoint3[0] = x_right; aPoint3[1] = y_bottom; aPoint3[2] = z_back;
		aPoint4[0] = x_left; aPoint4[1] = y_bottom; aPoint4[2] = z_back;

		// The corners are transformed by the combined matrix. w = 1 makes the translation apply.
		Matrix.multiplyMV(aTransformedPoint1, 0, aMatrix, 0, aPoint1, 0);
		Matrix.multiplyMV(aTransformedPoint2, 0, aMatrix, 0, aPoint2, 0);
		Matrix.multiplyMV(aTransformedPoint3, 0, aMatrix, 0, aPoint3, 0);
		Matrix.multiplyMV(aTransformedPoint4, 0, aMatrix, 0, aPoint4, 0);

		// Triangles are (p2, p4, p1) and (p2, p3, p4), sharing the p2–p4 diagonal.
		int nCoordIndx = 0;

		// triangle 1

		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[2]); // z
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[2]); // z
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint1[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint1[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint1[2]); // z

		// triangle 2

		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[2]); // z
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint3[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint3[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint3[2]); // z
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[2]); // z

		// calc normals
		
		m_aStageInfoPanelNormals = new int[18];
		// The face normal is the cross product of p4 − p2 and p1 − p4, normalised. For the
		// untransformed corners, v1 = (−4, 3, 0) and v2 = (0, −3, 0) give (0, 0, 12), that is (0,
		// 0, 1). All six vertices get this same normal.
		float [] v1 = new float[4], v2 = new float [4], norm = new float [4];
		
		{
			// vector 1
			
			v1[0] = aTransformedPoint4[0] - aTransformedPoint2[0];
			v1[1] = aTransformedPoint4[1] - aTransformedPoint2[1];
			v1[2] = aTransformedPoint4[2] - aTransformedPoint2[2];
			v1[3] = 1.0f;

			// vector 2
			
			v2[0] = aTransformedPoint1[0] - aTransformedPoint4[0];
			v2[1] = aTransformedPoint1[1] - aTransformedPoint4[1];
			v2[2] = aTransformedPoint1[2] - aTransformedPoint4[2];
			v2[3] = 1.0f;
			
			Uniform.VectorProduct(v1, v2, norm);
			Uniform.NormalizeVLen(norm);
			
			// triangle 1
			
			int nCoordIndx2 = 0; 
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			// triangle 2
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
		}
		
		// Per vertex: p2 → (1, 1), p4 → (0, 0), p1 → (0, 1), then p2 → (1, 1), p3 → (1, 0), p4 →
		// (0, 0). The y −1.5 corners therefore take t = 1, which the 0.75 texture scale maps to
		// row 192.
		m_aStageInfoPanelTextureCoords = new int[12];
		
		{
			int nCoordIndx2 = 0; 
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);

			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
		}
	}
	
	/**
	 * Returns the internal array itself, so changes by the caller change the stored vertices.
	 */
	protected int[] _getStageInfoPanelVertices()
	{
		return m_aStageInfoPanelVertices;
	}
	
	/**
	 * Starts the countdown from now. Calling it again restarts the full stage time.
	 */
	protected void _startTimer()
	{
		_m_nPhase = _PHASE_STARTED;
		_m_StartTime.init();
	}
	
	/**
	 * Returns whole seconds left, rounded up. For example, 59001 ms gives 60 and 59000 gives 59.
	 * Before start it returns the full time. The call that first finds no time left returns 0 and
	 * sets FINISHED, and every later call returns -1.
	 */
	protected int _getRemainingTimerSec()
	{
		long nRestMilis;
		
		if(_m_nPhase == _PHASE_NOTSTARTED)
		{
			nRestMilis = ((long) _m_nStageTimeSec) * 1000;
		}
		else if(_m_nPhase == _PHASE_FINISHED)
		{
			return -1;
		}
		else
		{
			// Elapsed time is measured against the start time, which _onPause and _onResume adjust
			// around pauses.
			int nElapsed_ms = (int) (System.currentTimeMillis() - _m_StartTime.getTime());
			
			nRestMilis = ((long) _m_nStageTimeSec) * 1000 - nElapsed_ms;

			if(nRestMilis <= 0)
			{
				_m_nPhase = _PHASE_FINISHED;
				
				return 0;
			}
		}
		
		int nMod = (int) (nRestMilis % 1000);
		long l = (nRestMilis / 1000);


		if(nMod > 0)
			l += 1;
		
		return (int) l;
	}
	
	/**
	 * Runs the zoom helper once for the object's width and once for its height. From each pass's
	 * translation it derives how far the eye moves along the look direction, and stores the larger
	 * of the two in user_data.
	 */
	protected void _setupZooming(float fltObjCenterX, float fltObjCenterY, float fltObjCenterZ, 
								 float fltObjWidth, float fltObjHeight,
								 int nDisplayWidth, int nDisplayHeight,
								 int nOrientation,
								 int[] aViewport, float[] aProjection, float[] aModel, float[] aEyePos, float[] aLookDir, 
								 OnSurfaceChangedUserData user_data)
 	{
		float fltDX = aEyePos[0] - fltObjCenterX;
		float fltDY = aEyePos[1] - fltObjCenterY;
		float fltDZ = aEyePos[2] - fltObjCenterZ;

		// Distance from the eye to the object centre, given to both zoom passes.
		float fltDistToUntransformedObject = FloatMath.sqrt(fltDX*fltDX + fltDY*fltDY + fltDZ*fltDZ);
		float fltDiff1, fltDiff2;
		
		// CALCULATE TRANSLATE1

		_m_zooming.setup(nDisplayWidth, nDisplayWidth, nOrientation, aViewport, aProjection, aModel, aEyePos, aLookDir, 
						 fltDistToUntransformedObject, fltObjWidth,
						 _GEMHEIGHT_LESSDIM_PERC_FILL_DEFAULT,
						 fltObjWidth, 
						 _GEMHEIGHT_LESSDIM_PERC_FILL_MIN, _GEMHEIGHT_LESSDIM_PERC_FILL_MAX);
		
		float[] aLookDirNorm = _m_zooming.getLookDirNorm(); 
		
		_m_zooming.retrieveDefault2Matrix(_m_aTranslation1_setupZooming);
		
		//CALCULATE TRANSLATE2 
		_m_zooming.setup(nDisplayHeight, nDisplayHeight, nOrientation, aViewport, aProjection, aModel, aEyePos, aLookDir, 
						 fltDistToUntransformedObject,  fltObjHeight,
						 _GEMHEIGHT_LESSDIM_PERC_FILL_DEFAULT,
						 fltObjHeight, //object height 
						 _GEMHEIGHT_LESSDIM_PERC_FILL_MIN, _GEMHEIGHT_LESSDIM_PERC_FILL_MAX);
		
		_m_zooming.retrieveDefault2Matrix(_m_aTranslation2_setupZooming);
		
		// Divides by the look direction component with the largest magnitude, avoiding a near-zero
		// divisor. Indices 12, 13 and 14 are the x, y and z translation in android.opengl.Matrix's
		// column-major layout. For example, a look direction of (0, 0, −1) uses z: the translation
		// z divided by −1.
		if(Math.abs(aLookDirNorm[0]) >= Math.abs(aLookDirNorm[1]))
		{
			if(Math.abs(aLookDirNorm[0]) >= Math.abs(aLookDirNorm[2]))
			{
				//use X
				fltDiff1 = _m_aTranslation1_setupZooming[12]/aLookDirNorm[0];
				fltDiff2 = _m_aTranslation2_setupZooming[12]/aLookDirNorm[0];
			}
			else
			{
				//use Z
				fltDiff1 = _m_aTranslation1_setupZooming[14]/aLookDirNorm[2];
				fltDiff2 = _m_aTranslation2_setupZooming[14]/aLookDirNorm[2];
			}
		}
		else
		{
			if(Math.abs(aLookDirNorm[1]) >= Math.abs(aLookDirNorm[2]))
			{
				//use Y
				fltDiff1 = _m_aTranslation1_setupZooming[13]/aLookDirNorm[1];
				fltDiff2 = _m_aTranslation2_setupZooming[13]/aLookDirNorm[1];
			}
			else
			{
				//use Z
				fltDiff1 = _m_aTranslation1_setupZooming[14]/aLookDirNorm[2];
				fltDiff2 = _m_aTranslation2_setupZooming[14]/aLookDirNorm[2];
			}
		}
		
		// The larger displacement of the two passes is kept.
		user_data.m_fltEyePosDisp = Math.max(fltDiff1, fltDiff2);
	}
	
	/**
	 * Negates every normal component in place, through a float round trip of the fixed-point
	 * value.
	 */
	protected void _flipNormals(int [] aNormals)
	{
		int i, nCount = aNormals.length;
		
		for(i = 0; i < nCount; ++i)
		{
			aNormals[i] = OpenGLUtil.toFixed(-OpenGLUtil.fromFixed(aNormals[i]));
		}
	}

    private void _handleBlackHoleEatsBallAnimation(Context ctx, GL10 gl, int nBlackHoleEatsBlackHoleAnimMeshIndex, int nBlackHoleEatsBallAnimMeshIndex) {
        if(_m_bBlackHoleEatsAnimationInProgress) {

            int [] aFlags = _m_aFlags__handleBlackHoleEatsBallAnimation;
            float [] aBallPosOffsetRatio = _m_aBallPosOffsetRatio__handleBlackHoleEatsBallAnimation;
            float [] aBallRadius = _m_aBallRadius__handleBlackHoleEatsBallAnimation;

            int nAnimFrameIndex = _getBlackHoleEatsAnimationFrame(aFlags, aBallPosOffsetRatio, aBallRadius);
            if(nAnimFrameIndex != -1) {
                // When the repeated-frame flag is set, this frame has no new mesh frame to load.
                if((aFlags[0]&GLAnimationSequenceEx.GETFRAME_FLAG_REPETATED) == 0) {
                    float fltBallPosOffsetRatio = aBallPosOffsetRatio[0];
                    double [] aball_anim_shadow_pos = _m_ball_anim_shadow.m_pos.m_vector;
                    double [] aball_anim_shadow_start_pos = _m_ball_anim_shadow.m_start_pos.m_vector;
                    aball_anim_shadow_pos[0] = aball_anim_shadow_start_pos[0] - fltBallPosOffsetRatio * _m_aCollisionVector[0];
                    aball_anim_shadow_pos[1] = aball_anim_shadow_start_pos[1] - fltBallPosOffsetRatio * _m_aCollisionVector[1];
                    aball_anim_shadow_pos[2] = aball_anim_shadow_start_pos[2] - fltBallPosOffsetRatio * _m_aCollisionVector[2];
                    _m_ball_anim_shadow.updateRadius((float)(_m_ball_anim_shadow.m_radius = aBallRadius[0]));

                    _loadBlackHoleEatsBallAnimFrame(gl, nBlackHoleEatsBlackHoleAnimMeshIndex, nBlackHoleEatsBallAnimMeshIndex, nAnimFrameIndex);
                }
            } else {
                // animation has finished
                // restore splitted off subroups
                int nParentMeshGroup = _m_model3daccesor.getParentMeshGroup(_m_nSplittedOffBlackHoleSubgroup);

                // Each subgroup is rejoined before its parent's indices are rebuilt. The black
                // hole and the ball then draw from their normal groups again.
                _m_model3daccesor.rejoinSubgroup(_m_nSplittedOffBlackHoleSubgroup);
                _m_model3daccesor.updateMeshGroupIndices(gl, nParentMeshGroup);

                nParentMeshGroup = _m_model3daccesor.getParentMeshGroup(_m_nSplittedOffBallSubgroup);

                _m_model3daccesor.rejoinSubgroup(_m_nSplittedOffBallSubgroup);
                _m_model3daccesor.updateMeshGroupIndices(gl, nParentMeshGroup);

                _m_bBlackHoleEatsAnimationInProgress = false;

                // Clears any pending button activation. The button then waits for the next
                // _activatePostponedExplodeButton call.
                _m_bPostponedExplodeButtonActivationInitiated = false;

                // The hole grows by the ball's mass. The panel update below redraws because the
                // new mass differs from the stored previous mass.
                _m_action_data.m_current_bhd.m_mass += _m_ball.m_mass;
                _m_action_data.m_bBlackHoleMassChanged = true;

                _updateBHInfoPanel(gl, _m_action_data.m_current_bh_panel_bmp, _m_action_data.m_current_bh_panel_canv,
                _m_action_data.m_current_number_bh, _m_action_data.m_current_nBHInfoPanelTextureID,
                _m_action_data.m_current_fltPrevBHMass, (float)_m_action_data.m_current_bhd.m_mass, false);
                
                _ballDevouredOrExploded(ctx, gl,
                _m_aCurrBalls__handleBlackHoleEatsBallAnimation, _m_aExtraBall__handleBlackHoleEatsBallAnimation, _m_aCurrUnlockBalls__handleBlackHoleEatsBallAnimation
                );
                // Only the balls cell is redrawn. The level and score values passed are ignored by
                // that mask.
                _updateStageInfoPanel(gl, ctx, 1, 0, _m_aCurrBalls__handleBlackHoleEatsBallAnimation[0], false, -1, -1, _STAGEINFOPANEL_UPD_MASK_BALLS, false);

                if(_m_events != null)
                    _m_events.onBlackHoleHitActionCompleted(ctx, gl);

                // The ball returns to its start position and then grows in again over 500 ms.
                _resetBall();
                _prepareBall();
            }
        }
    }

    /**
     * Returns the ball to its start position with zero speed, identity orientation (quaternion 1,
     * 0, 0, 0) and no spin.
     */
    protected void _resetBall() {
            // return ball to its starting place
            _m_ball.m_pos.assign(_m_ball.m_start_pos);
            double [] aspeed = _m_ball.m_speed.m_vector;
            aspeed[0] = 0.0;
            aspeed[1] = 0.0;
            aspeed[2] = 0.0;
            _m_ball.m_orientation.setup(1.0, 0, 0, 0);
            double [] rotAxis = _m_ball.m_rotAxis.m_vector;
            rotAxis[0] = 1.0;
            rotAxis[1] = 0.0;
            rotAxis[2] = 0.0;
            _m_ball.m_rotAngleSpeed = 0.0;
    }

    /**
     * Per-frame driver of the explosion: while it plays, it loads each new frame. When it ends, it
     * resets the ball, rejoins the ball group, lowers the ball count and fires the completion
     * event.
     */
    private void _handleBallExplodeAnimation(Context ctx, GL10 gl, int nBallExplodeAnimMeshIndex) {
        if(_m_bBallExplodeAnimationInProgress) {

            int [] aFlags = _m_aFlags__handleBallExplodeAnimation;

            int nAnimFrameIndex = _getBallExplodeAnimationFrame(aFlags);
            if(nAnimFrameIndex != -1) {
                // When the repeated-frame flag is set, this frame has no new mesh frame to load.
                if((aFlags[0]&GLAnimationSequenceEx.GETFRAME_FLAG_REPETATED) == 0) {
                    _loadBallExplodeAnimFrame(gl, nBallExplodeAnimMeshIndex, nAnimFrameIndex);
                }
            } else {
                    // return ball to its starting place
                    _resetBall();
                    _prepareBall();

                // animation has finished
                // restore splitted off subroup
                int nParentMeshGroup = _m_model3daccesor.getParentMeshGroup(_m_nSplittedOffBallSubgroup);

                _m_model3daccesor.rejoinSubgroup(_m_nSplittedOffBallSubgroup);
                _m_model3daccesor.updateMeshGroupIndices(gl, nParentMeshGroup);

                _m_bBallExplodeAnimationInProgress = false;
                
                _ballDevouredOrExploded(ctx, gl,
                _m_aCurrBalls__handleBallExplodeAnimation, _m_aExtraBall__handleBallExplodeAnimation, _m_aCurrUnlockBalls__handleBallExplodeAnimation
                );
                // Only the balls cell is redrawn, with the count from _ballDevouredOrExploded.
                _updateStageInfoPanel(gl, ctx, -1, -1, _m_aCurrBalls__handleBallExplodeAnimation[0], false, -1, -1, _STAGEINFOPANEL_UPD_MASK_BALLS, false);                

                if(_m_events != null)
                    _m_events.onBallExplodeActionCompleted(ctx, gl);
            }
        }
    }

    /**
     * Finishes an exit hit on the _handleInDraw call after _exitHitAction, resetting and regrowing
     * the ball before the completion event.
     */
    private void _handleExitHitAction(Context ctx, GL10 gl) {
        if(_m_bExitHitActionInProgress) {
            // do not do any animation
            // return ball to its starting place
            _resetBall();
            _prepareBall();
            _m_bExitHitActionInProgress = false;
            if(_m_events != null)
                _m_events.onExitHitActionCompleted(ctx, gl);
        }
    }

    /**
     * Per-frame entry point. It runs, in order, the two animation handlers, the exit handler, the
     * delayed button activation, the delayed explosion, ball growth and the timer. It returns the
     * shared ActionData.
     */
    protected ActionData _handleInDraw(Context ctx, GL10 gl, int nBlackHoleEatsBlackHoleAnimMeshIndex, int nBlackHoleEatsBallAnimMeshIndex, int nBallExplodeAnimMeshIndex,
            int nBallMeshGroup, int nExplodeButtonMeshGroup, int nExplodeSound,
            boolean bSuspended
            ) {
        // Once the timer has finished, none of these handlers run, so actions still in progress
        // are not completed.
        if(_m_nPhase != _PHASE_FINISHED) {
            // animation calculation
            _handleBlackHoleEatsBallAnimation(ctx, gl, nBlackHoleEatsBlackHoleAnimMeshIndex, nBlackHoleEatsBallAnimMeshIndex);

            _handleBallExplodeAnimation(ctx, gl, nBallExplodeAnimMeshIndex);

            _handleExitHitAction(ctx, gl);

            _handleActivatePostponedExplodeButton(nExplodeButtonMeshGroup);

            _handleActivatePostponedBallExplode(ctx, gl, nBallMeshGroup, nExplodeSound);

            _handlePreparingBall();

            // 0 is returned only on the call that ends the timer, so the success event and ball
            // reset fire once.
            int nCurrentTimerSec = _getRemainingTimerSec();
            if(nCurrentTimerSec == 0 && _m_events != null) {
                _m_events.onStageFinished(ctx, gl, true, _m_nUnlockBalls == 0);  // time is over
                _resetBall();
            }

            // time
            _updateStageInfoPanel(gl, ctx, 1, 0, -1, false, nCurrentTimerSec, -1, bSuspended ? 0 : _STAGEINFOPANEL_UPD_MASK_TIMERSEC, false);
        }

        // The caller gets the same ActionData instance every frame and can read the last hit's
        // hole and the mass-changed flag from it.
        return _m_action_data;
    }

    /**
     * Starts the wait before the button appears. Calls while the button is active or a wait is
     * pending do nothing, so the first call's delay wins.
     */
    protected void _activatePostponedExplodeButton(int nDelay_s) {
        if(_m_bExplodeButtonActive == false && _m_bPostponedExplodeButtonActivationInitiated == false) {
            _m_ExplodeButtonActivationStartTime.init();
            _m_nExplodeButtonActivationDelay_s = nDelay_s * 1000;
            _m_bPostponedExplodeButtonActivationInitiated = true;
        }
    }

    /**
     * On the first frame after the delay, gives the button its OFF material and marks it active.
     * From then on it is drawn and can be pressed.
     */
    private void _handleActivatePostponedExplodeButton(int nExplodeButtonMeshGroup) {
        if(_m_bExplodeButtonActive == false && _m_bPostponedExplodeButtonActivationInitiated == true) {
            if((System.currentTimeMillis() - _m_ExplodeButtonActivationStartTime.getTime()) >= _m_nExplodeButtonActivationDelay_s) {
                // turn activating explode button
                _setupExplodeButtonMeshMaterialTexture(nExplodeButtonMeshGroup, false);
                _m_bExplodeButtonActive = true;
                _m_bPostponedExplodeButtonActivationInitiated = false;
            }
        }
    }


    /**
     * aButtonExtents is [xmin, xmax, ymin, ymax, zmin, zmax]. For example, x −1..1, y −0.5..0.5, z
     * 0..0.4 with offset (2, 3, 0) give plane (0, 0, 1, −0.4), centre (2, 3, 0.4), radius max(2,
     * 1) / 2 = 1 and push depth −0.2.
     */
    protected void _calculateExplodeButtonHitData(float [] aButtonExtents, float [] aOffset) {
        float fltXmin = aButtonExtents[0] + aOffset[0];
        float fltXmax = aButtonExtents[1] + aOffset[0];
        float fltYmin = aButtonExtents[2] + aOffset[1];
        float fltYmax = aButtonExtents[3] + aOffset[1];
        float fltZmax = aButtonExtents[5] + aOffset[2];

        // plane for hit testing
        _m_aExplodeButtonButtonPlane[0] = 0.f;
        _m_aExplodeButtonButtonPlane[1] = 0.f;
        _m_aExplodeButtonButtonPlane[2] = 1.f;
        _m_aExplodeButtonButtonPlane[3] = -fltZmax;

        // center and radius for hit testing
        _m_aExplodeButtonButtonCenter[0] = (fltXmin + fltXmax) / 2.f;
        _m_aExplodeButtonButtonCenter[1] = (fltYmin + fltYmax) / 2.f;
        _m_aExplodeButtonButtonCenter[2] = fltZmax;
        _m_aExplodeButtonButtonRadius[0] = Math.max(aButtonExtents[1] - aButtonExtents[0], aButtonExtents[3] - aButtonExtents[2]) / 2.f;

        // the radius is over estimated, this is intened because the z coordinate
        // does not belong to the disk but effectives the distance
        // and the radius of the disk is also effectively a bit bigger than the max of the height and width

        // push depth
        _m_aPushDepth[0] = -(aButtonExtents[5] - aButtonExtents[4]) / 2.f;
    }

    /**
     * These getters return the internal arrays, so callers see later updates and must not change
     * them.
     */
    protected float [] _getExplodeButtonButtonPlane() { return _m_aExplodeButtonButtonPlane; }
    protected float [] _getExplodeButtonButtonCenter() { return _m_aExplodeButtonButtonCenter; }
    protected float _getExplodeButtonButtonRadius() { return _m_aExplodeButtonButtonRadius[0]; }

    protected void _drawAndSetupBallType() {
        int nType = _m_randowDrawBall.nextInt(GravityGravityScene.BallData.TYPE_LAST); // 0, 1 .. 5
        _m_ball.setup(nType);
    }
    
    /**
     * A press counts only while the button is active and no explosion is pending. It plays the
     * click, switches to the ON material, pushes the spring and starts the explosion delay
     * (nDelay_s × 1000 ms).
     */
    protected void _activatePostponedBallExplode(int nDelay_s, int nExplodeButtonMeshGroup, int nButtonClickSound) {
        if(_m_bExplodeButtonActive == true && _m_bPostponedBallExplodeActivationInitiated == false) {
            _playButtonClickSoundSound(nButtonClickSound);
            _setupExplodeButtonMeshMaterialTexture(nExplodeButtonMeshGroup, true);
            _m_BallExplodeActivationStartTime.init();

            _m_springExplodeButton.setForce(_m_springExplodeButton.getSpring_coef() * _m_aPushDepth[0]);
            _m_springExplodeButton.setTime(0.0);

            _m_nBallExplodeActivationDelay_s = nDelay_s * 1000;
            _m_bPostponedBallExplodeActivationInitiated = true;
        }
    }

    private void _handleActivatePostponedBallExplode(Context ctx, GL10 gl, int nBallMeshGroup, int nExplodeSound) {
        // called in every frame, waits for the activation delay after the explode button is pushed

        if(_m_bPostponedBallExplodeActivationInitiated == true) {
            if((System.currentTimeMillis() - _m_BallExplodeActivationStartTime.getTime()) >= _m_nBallExplodeActivationDelay_s) {
                // The pending flag is cleared before the animation check, so a press that comes
                // due while an explosion is playing is dropped.
                _m_bPostponedBallExplodeActivationInitiated = false;

                if(_m_bBallExplodeAnimationInProgress == false) {

                    // Clears the button state first so it stops drawing. It also cancels any
                    // button activation that is still pending.
                    _killExplodeButton();

                    _playBallExplodeSound(nExplodeSound);

                    _m_bBallExplodeAnimationInProgress = true;

                    // The ball's mesh is split off its group, so the explode meshes are drawn in
                    // its place. _handleBallExplodeAnimation rejoins it at the end.
                    _m_nSplittedOffBallSubgroup = _m_model3daccesor.splitOffSubgroup(nBallMeshGroup, 0, 1, -1, 0);
                    _m_model3daccesor.updateMeshGroupIndices(gl, nBallMeshGroup);
                    
                    // The explode meshes take the ball group's current material, so the pieces
                    // match the ball type in play.
                    _setBallExplode_AnimMeshMaterialTexture(_m_model3daccesor.getMeshProxyData(nBallMeshGroup));

                    _playBallExplodeAnimation();
                    
                    if(_m_events != null)
                        _m_events.onBallExplodeAction();

                }
            }
        }
    }
    
    /**
     * Scores a ball reaching the exit at once: it removes the button, counts the ball, adds the
     * points and redraws the panel. The reset waits for _handleExitHitAction on the next draw.
     */
    protected void _exitHitAction(Context ctx, GL10 gl) {
        if(_m_bExitHitActionInProgress == false) {
            _m_bExitHitActionInProgress = true;

            _killExplodeButton();

            int nPoints = _ballInHole(ctx, gl,
            _m_aCurrBalls__exitHitAction, _m_aExtraBall__exitHitAction, _m_aCurrUnlockBalls__exitHitAction
            );
            // Adds through the caller's array, so the caller's score changes too.
            // _initStageVariables must have run first.
            _m_aScore[0] += nPoints;

            // Mask 45 is 1 + 4 + 8 + 32: lock state, score, balls and unlock balls. The level 0
            // and timer -1 placeholders are not drawn.
            _updateStageInfoPanel(gl, ctx, 0, _m_aScore[0],  
            _m_aCurrBalls__exitHitAction[0], _m_aExtraBall__exitHitAction[0], -1, _m_aCurrUnlockBalls__exitHitAction[0], 45, false
            );
            if(_m_events != null)
                _m_events.onExitHitAction();
        }
    }

    /**
     * Vibrates once with the 60 ms pattern, then plays the explode sound. _m_vibrator comes from
     * _initStageData.
     */
    private void _playBallExplodeSound(int nExplodeSound) {

        _m_vibrator.vibrate(_m_aVibratePattern, -1);

        _m_sounds.playSound(nExplodeSound, -1, 1.f, 1.f, 1.f);
    }

    private void _playExitSound(int nExitSplashSound) {
        _m_sounds.playSound(nExitSplashSound, -1, 1.f, 1.f, 1.f);
    }

    private void _playButtonClickSoundSound(int nButtonClickSound) {
        _m_sounds.playSound(nButtonClickSound, -1, 1.f, 1.f, 1.f);
    }

    /**
     * Plays a sound at the given volume in both positions where the fixed-volume helpers pass 1.
     */
    protected void _playSound(int nSoundId, float fltVolume) {
        _m_sounds.playSound(nSoundId, -1, fltVolume, fltVolume, 1.f);
    }
    
    /**
     * Ends all button state at once. Setting the press time to 0 makes _getExplodeButtonZOffset
     * treat the button as at rest.
     */
    private void _killExplodeButton() {
            _m_bExplodeButtonActive = false;
            _m_bPostponedExplodeButtonActivationInitiated = false;
            _m_bPostponedBallExplodeActivationInitiated = false;
            _m_BallExplodeActivationStartTime.init(0L);
    }

    protected void _blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double [] aCollisionVector, GravityGravityScene.BlackHoleData bhd, int nBallMeshGroup, int nBlackHolesMeshGroup,
            Bitmap bh_panel_bmp, Canvas bh_panel_canv, NumberDisplaySegment number_bh, int nBHInfoPanelTextureID, float fltPrevBHMass) {

        if(_m_bBlackHoleEatsAnimationInProgress == false) {
            _m_bBlackHoleEatsAnimationInProgress = true;

            // remember shared parameters, when animation finishes these variables will still be used in final calculation steps
            // to simplify handling of these variables after animation finishes
            _m_action_data.m_current_bhd = bhd;
            // The hole index and panel objects stay in ActionData until the animation ends, when
            // _handleBlackHoleEatsBallAnimation reads them back.
            _m_action_data.m_nBlackHoleIndex = nBlackHoleIndex;
            _m_action_data.m_current_bh_panel_bmp = bh_panel_bmp;
            _m_action_data.m_current_bh_panel_canv = bh_panel_canv;
            _m_action_data.m_current_number_bh = number_bh;
            _m_action_data.m_current_nBHInfoPanelTextureID = nBHInfoPanelTextureID;
            _m_action_data.m_current_fltPrevBHMass = fltPrevBHMass;
            _m_action_data.m_bBlackHoleMassChanged = false;

            _killExplodeButton();

            double [] abhd_pos = bhd.m_pos.m_vector;

            // Stored as floats for glTranslatef in _drawOpaqueAnimAndExplodeButton.
            _m_aBlackHolePos[0] = (float) abhd_pos[0];
            _m_aBlackHolePos[1] = (float) abhd_pos[1];
            _m_aBlackHolePos[2] = (float) abhd_pos[2];

            // Splitting the hole at its group slot and the ball at slot 0 stops the normal groups
            // from drawing them while the animation stands in.
            _m_nSplittedOffBlackHoleSubgroup = _m_model3daccesor.splitOffSubgroup(nBlackHolesMeshGroup, nBlackHoleIndex, 1, -1, 0);
            _m_model3daccesor.updateMeshGroupIndices(gl, nBlackHolesMeshGroup);

            _m_nSplittedOffBallSubgroup = _m_model3daccesor.splitOffSubgroup(nBallMeshGroup, 0, 1, -1, 0);
            _m_model3daccesor.updateMeshGroupIndices(gl, nBallMeshGroup);

            double [] aball_anim_shadow_start_pos =  _m_ball_anim_shadow.m_start_pos.m_vector;
            double [] aball_pos = _m_ball.m_pos.m_vector;
            double [] aball_anim_shadow_pos = _m_ball_anim_shadow.m_pos.m_vector;

            aball_anim_shadow_start_pos[0] = aball_pos[0];
            aball_anim_shadow_start_pos[1] = aball_pos[1];
            aball_anim_shadow_start_pos[2] = aball_pos[2];

            aball_anim_shadow_pos[0] = aball_pos[0];
            aball_anim_shadow_pos[1] = aball_pos[1];
            aball_anim_shadow_pos[2] = aball_pos[2];
            _m_ball_anim_shadow.updateRadius((float)(_m_ball_anim_shadow.m_radius = _m_ball.m_radius));

            // Both animation meshes copy the current materials from their groups' proxy MeshData,
            // so the animation looks like the objects it replaces.
            _setBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture(_m_model3daccesor.getMeshProxyData(nBlackHolesMeshGroup));
            _setBlackHoleEatsBall_Ball_AnimMeshMaterialTexture(_m_model3daccesor.getMeshProxyData(nBallMeshGroup));

            // in this function _m_aHitAxis is calculated too
            _m_fltHitAngle = _calculateBlackHoleBallCollisionTransformation(aCollisionVector, _m_aHitAxis);

            // Copies as many elements as the caller's array holds. _m_aCollisionVector has 3, so a
            // longer array throws IndexOutOfBoundsException.
            System.arraycopy(aCollisionVector, 0, _m_aCollisionVector, 0, aCollisionVector.length);

            _playBlackHoleEatsAnimation();
            
            if(_m_events != null)
                _m_events.onBlackHoleHitAction();
        }
    }

	//--------------------------------------------------------------------------------------------------------------------------------------------
	protected void _setBallMaterialTexture( Context context, GL10 gl, int nBallMeshGroup )
	{
		// Sets the ball's material for its current type and gives it a freshly created texture.
		final Model3DAccessor.MeshData md = _m_model3daccesor.getMeshProxyData( nBallMeshGroup );
		
		// The previous texture name is deleted first. OpenGL silently ignores a name of 0.
		gl.glDeleteTextures( 1, md.m_aTexStageName, 0 );
		
		_m_model3daccesor.setMeshDiffuseMaterial(  md, 
												   _m_ball.MATERIAL_BALL_DIFFUSE_R, 
												   _m_ball.MATERIAL_BALL_DIFFUSE_G, 
												   _m_ball.MATERIAL_BALL_DIFFUSE_B, 
												   _m_ball.MATERIAL_BALL_DIFFUSE_A 
											   );
		
		_m_model3daccesor.setMeshSpecularMaterial(  md,  
													_m_ball.MATERIAL_BALL_SPECULAR_R,
													_m_ball.MATERIAL_BALL_SPECULAR_G,
													_m_ball.MATERIAL_BALL_SPECULAR_B,
													_m_ball.MATERIAL_BALL_SPECULAR_A,
													_m_ball.MATERIAL_BALL_SPECULAR_SHININESS 
												  );
		
		// The mesh's stage 0 is pointed at the new texture only when createTexture reports
		// success.
		if ( _m_ball.createTexture( gl, context, _m_aTexName__setBallMaterialTexture ) == true )
		{
			_m_model3daccesor.setMeshTextureStageName( md, 0, _m_aTexName__setBallMaterialTexture[0] );
		}
	}
	//--------------------------------------------------------------------------------------------------------------------------------------------	
	protected float _getExplodeButtonZOffset()
	{
		// Returns the button's press offset along z: 0 at rest, otherwise the spring's position at
		// the time elapsed since the press.
		float z_offset = 0.0f;
		
		if ( _m_BallExplodeActivationStartTime.getTime() == 0L )
		{
			z_offset = 0.0f;
		}
		else
		{
			// The spring is run from time 0 at the press to the elapsed seconds. For example, 250
			// ms after the press it runs to 0.25.
			final double dfltElapsedSeconds = ( System.currentTimeMillis() - _m_BallExplodeActivationStartTime.getTime() ) / 1000.0;
			
			_m_springExplodeButton.Simulate( dfltElapsedSeconds );
			
			z_offset = (float) _m_springExplodeButton.getX();
		}

		return z_offset;
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected boolean _isBallReady(){ return _m_bBallReady; }
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _prepareBall()
	{
		// Starts the 500 ms growth of a new ball unless growth is already running, so repeated
		// calls do not restart it.
		if ( !_m_bPreparingBall )
		{
			_m_bBallReady = false;
			_m_bPreparingBall = true;
			_m_PreparingBallStartTime.init();
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	private void _handlePreparingBall()
	{
		// Runs every frame while the ball is not ready, scaling the radius up over time. It stops
		// once the ball reaches full size.
		if ( !_m_bBallReady )
		{
			long nCurrTime = System.currentTimeMillis();
			
			long nElapsedTime = nCurrTime - _m_PreparingBallStartTime.getTime();
			
			// the ball grows to its full size within 500 ms
			if ( nElapsedTime >= _MAX_BALL_PREPARING_TIME_MS )
			{
				_m_bBallReady = true;
				_m_bPreparingBall = false;
				
				// restore the full radius
				_m_ball.updateRadius( (float) _m_ball.m_radius );

				// The start time is moved to the moment of full size. _ballInHole then measures
				// this ball's time from when it became ready.
				_m_PreparingBallStartTime.init( nCurrTime );
			}
			else
			{
				// Elapsed over 500 ms gives the scale. For example, 250 ms gives 0.5, so the
				// collision radius and the drawn size are both halved.
				_m_fltPreparedBallScale = nElapsedTime / (float) _MAX_BALL_PREPARING_TIME_MS;
				
				_m_ball.updateRadius( (float)( _m_ball.m_radius * _m_fltPreparedBallScale ) );
			}
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected int _loadSound( Context context, int soundID )
	{
		// The returned id is what _playSound and _unloadSound take.
		return _m_sounds.loadSound( context, soundID, 1 );
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _unloadSound( int nSoundID )
	{
		_m_sounds.unloadSound( nSoundID );
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _releaseSounds()
	{
		_m_sounds.release();
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _initBallAndShadow()
	{		
		_m_ball.init();
		
		_m_ball_anim_shadow.init();
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void  _drawOpaqueBall( GL10 gl, int nBallMeshGroup, float angle, double[] aAxis )
	{
		// The ball mesh is modelled at its start position. The transforms move it to the current
		// position, rotate it and, while growing, scale it about its own centre. The two leading
		// translations add up to a move to the current position.
		gl.glPushMatrix();

		final double[] astart_pos = _m_ball.m_start_pos.m_vector;
		
		final double[] apos = _m_ball.m_pos.m_vector;
		
		gl.glTranslatef( (float)( apos[0] - astart_pos[0] ), 
						 (float)( apos[1] - astart_pos[1] ), 
						 (float)( apos[2] - astart_pos[2] ) );
		
		gl.glTranslatef( (float)astart_pos[0], 
						 (float)astart_pos[1], 
						 (float)astart_pos[2] );
		
		gl.glRotatef( angle,  (float)aAxis[0],   (float)aAxis[1],   (float)aAxis[2] );
		
		if ( !_m_bBallReady )
		{
			gl.glScalef( _m_fltPreparedBallScale, _m_fltPreparedBallScale, _m_fltPreparedBallScale );			
		}
		
		gl.glTranslatef( (float)-astart_pos[0], 
						 (float)-astart_pos[1], 
						 (float)-astart_pos[2] );

		// Draws one group starting at nBallMeshGroup of _m_aMeshGroups.
		_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBallMeshGroup, 1 );

		gl.glPopMatrix();
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _drawOpaqueAnimAndExplodeButton( GL10 gl, int nBlackHoleEatsBallAnimMeshGroup, int nBallExplodeAnimMeshGroup, int nExplodeButtonMeshGroup, float angle, double[] aAxis )
	{ 
		// While the eats animation plays, its meshes are drawn at the hole's position, turned by
		// the hit rotation, with 2 groups drawn starting at nBlackHoleEatsBallAnimMeshGroup.
		if ( _m_bBlackHoleEatsAnimationInProgress )
		{
			gl.glPushMatrix();
			
			final double aHitAxis[] = _m_aHitAxis;

			final float[] aBlackHolePos = _m_aBlackHolePos;

			gl.glTranslatef( aBlackHolePos[0], aBlackHolePos[1], aBlackHolePos[2] );

			gl.glRotatef( _m_fltHitAngle, (float)aHitAxis[0], (float)aHitAxis[1], (float)aHitAxis[2] );
			
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBlackHoleEatsBallAnimMeshGroup, 2 );

			gl.glPopMatrix();
		}
		
		// The explosion is drawn at the ball's current position with the ball's orientation, so
		// the pieces start where the ball was.
		if ( _m_bBallExplodeAnimationInProgress )
		{
			gl.glPushMatrix();
			
			final double[] aball_pos = _m_ball.m_pos.m_vector;
			
			gl.glTranslatef( (float)aball_pos[0], 
							 (float)aball_pos[1], 
							 (float)aball_pos[2] );
			
			gl.glRotatef( angle,  (float)aAxis[0],   (float)aAxis[1],   (float)aAxis[2] );
						
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBallExplodeAnimMeshGroup, 1 );

			gl.glPopMatrix();
		}
		
		// The button is drawn at its offset, with the spring's press offset added along z.
		if ( _m_bExplodeButtonActive )
		{
			gl.glPushMatrix();

			final float z_offset = _getExplodeButtonZOffset();

			gl.glTranslatef( _m_aExplodeButtonOffset[0], 
						     _m_aExplodeButtonOffset[1], 
						     _m_aExplodeButtonOffset[2] + z_offset );
			
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nExplodeButtonMeshGroup, 1 );

			gl.glPopMatrix();
		}
	}	
	//-------------------------------------------------------------------------------------------------------------------------------------------
	protected float _getBallAngleAndAxis( double[] aAxis )
	{
		// The ball's orientation quaternion gives the axis in aAxis and the angle in radians,
		// returned in degrees. For example, π/4 becomes 45.
		final float angle_rad = (float) _m_ball.m_orientation.toAxisAngle( aAxis );
		
		return (float)( 180.0f * angle_rad / Math.PI );
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	private void _allocBallShadowData()
	{
		// 3 ints per shadow vertex, enough for one buildShadow call at offset 0.
		final int nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();

		_m_aBallShadowVertices = new int[ nBallShadowVerticesNum * 3  ];
		_m_aBallShadowNormals = new int[ nBallShadowVerticesNum * 3  ];
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	private void _allocWallsShadowData()
	{
		// Sized for all walls together, because _createWallsShadows writes every wall's shadow
		// into one buffer, one after another.
		if ( _m_shadowing_walls != null )
		{
			int nWallsShadowVerticesNum = 0;
			
			final int nWallCount =  _m_shadowing_walls.length;
			
			for ( int i = 0; i < nWallCount; i++ )
			{
				nWallsShadowVerticesNum +=  _m_shadowing_walls[i].getShadowVolumeVerticesCount();
			}
					   
			_m_aWallsShadowVertices = new int[ nWallsShadowVerticesNum * 3  ];
			_m_aWallsShadowNormals  = new int[ nWallsShadowVerticesNum * 3  ];
		}		
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	protected void _allocShadowData()
	{				   
		// Must run after the ball and walls are set up and before the first _createWallsShadows or
		// _createBallShadows.
		_allocBallShadowData();
		_allocWallsShadowData();
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	protected void _createWallsShadows( GL10 gl, float[] aLight1, float[] aLight2, int nWallsShadowL1MeshIndex, int nWallsShadowL2MeshIndex )
	{
		// For each light, rebuilds every wall shadow into the shared buffer and reloads it into
		// that light's mesh. Light 1's buffer is reloaded before light 2 reuses the buffer from
		// offset 0.
		if ( _m_shadowing_walls != null )
		{		
			final Model3DAccessor model3daccesor = _m_model3daccesor;
			
			final int nCount = _m_shadowing_walls.length;
			 
			int nOffset = 0;
			
			float xl = aLight1[0];
			float yl = aLight1[1];
			float zl = aLight1[2];
				
			for ( int i = 0; i < nCount; i++ )
			{
				// buildShadow returns how many ints it wrote. The same offset advances the vertex
				// and normal buffers together.
				nOffset += _m_shadowing_walls[i].buildShadow( xl, yl, zl, _m_aWallsShadowVertices, nOffset, _m_aWallsShadowNormals, nOffset );
			}
			
			// The whole buffer is reloaded at the first wall mesh of the group.
			model3daccesor.reloadMeshVertices( nWallsShadowL1MeshIndex, _m_aWallsShadowVertices );
			model3daccesor.updateVertices( gl, nWallsShadowL1MeshIndex, 1 );
			
			nOffset = 0;
			
			
			xl = aLight2[0];
			yl = aLight2[1];
			zl = aLight2[2];
			
			for ( int i = 0; i < nCount; i++ )
			{
				nOffset += _m_shadowing_walls[i].buildShadow( xl, yl, zl, _m_aWallsShadowVertices, nOffset, _m_aWallsShadowNormals, nOffset );
			}

			model3daccesor.reloadMeshVertices( nWallsShadowL2MeshIndex, _m_aWallsShadowVertices );
			model3daccesor.updateVertices( gl, nWallsShadowL2MeshIndex, 1 );
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	protected void _createBallShadows( GL10 gl, float[] aLight1, float[] aLight2, int nBallShadowL1MeshIndex, int nBallShadowL2MeshIndex, boolean bSuspended )
	{
		final Model3DAccessor model3daccesor = _m_model3daccesor;
		
		if ( !_m_bBallExplodeAnimationInProgress )
		{
			float xl = aLight1[0];
			float yl = aLight1[1];
			float zl = aLight1[2];
			
			if ( _m_bBlackHoleEatsAnimationInProgress )
			{
				_m_ball_anim_shadow.buildShadow( xl, yl, zl, _m_aBallShadowVertices, 0, _m_aBallShadowNormals, 0 );
				model3daccesor.reloadMeshVertices( nBallShadowL1MeshIndex, _m_aBallShadowVertices );
				model3daccesor.updateVertices( gl, nBallShadowL1MeshIndex, 1 );
			}
			else if ( !bSuspended  )
			{
				_m_ball.buildShadow( xl, yl, zl, _m_aBallShadowVertices, 0, _m_aBallShadowNormals, 0 );
				model3daccesor.reloadMeshVertices( nBallShadowL1MeshIndex, _m_aBallShadowVertices );
				model3daccesor.updateVertices( gl, nBallShadowL1MeshIndex, 1 );				
			}
			
			xl = aLight2[0];
			yl = aLight2[1];
			zl = aLight2[2];
					
			if ( _m_bBlackHoleEatsAnimationInProgress )
			{
				_m_ball_anim_shadow.buildShadow( xl, yl, zl, _m_aBallShadowVertices, 0, _m_aBallShadowNormals, 0 );
				model3daccesor.reloadMeshVertices( nBallShadowL2MeshIndex, _m_aBallShadowVertices );
				model3daccesor.updateVertices( gl, nBallShadowL2MeshIndex, 1 );
			}
			else if ( !bSuspended )
			{
				_m_ball.buildShadow( xl, yl, zl, _m_aBallShadowVertices, 0, _m_aBallShadowNormals, 0 );
				model3daccesor.reloadMeshVertices( nBallShadowL2MeshIndex, _m_aBallShadowVertices );
				model3daccesor.updateVertices( gl, nBallShadowL2MeshIndex, 1 );
			}
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _countEntersLeaves_InitStencilBufferAndSetEnters( GL10 gl )
	{				
		// Sets up the first shadow-volume pass: lighting, depth writes and colour writes off,
		// depth test GL_LESS against the scene already drawn. Each shadow face that passes the
		// depth test raises the stencil value.
		gl.glDisable( GL10.GL_LIGHTING 	);

		// Strict less keeps shadow faces lying exactly on the scene's surfaces from being counted.
		gl.glDepthFunc( GL10.GL_LESS );
				
		gl.glDepthMask( false );
		gl.glColorMask( false, false, false, false );
		
		// Turn stencil Testing on
		gl.glEnable( GL10.GL_STENCIL_TEST );

		// Stencil test always passes
		gl.glStencilFunc( GL10.GL_ALWAYS, 0x0, 0xffffffff); 
		
		// All stencil bits writable
		gl.glStencilMask( 0xffffffff );
		
		// Increment when the depth test passes, keep otherwise
		gl.glStencilOp( GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_INCR ); 
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _countEntersLeaves_SetLeaves( GL10 gl )
	{
		// Decrement when the depth test passes, keep otherwise
		gl.glStencilOp( GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_DECR );
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _countEntersLeaves_InitShadowRendering( GL10 gl, int nLightsNum, int nShadowedLightIndex )
	{
		// The lit pass for one shadowed light: that light is off and all others are on. Only
		// surfaces already in the depth buffer are redrawn (GL_EQUAL), and only where the stencil
		// count is not zero, that is, in shadow.
		gl.glCullFace( GL10.GL_BACK );

		gl.glEnable( GL10.GL_LIGHTING ); 
					
		// GL_LIGHT0 + i is light i, which OpenGL guarantees. For example, with 2 lights and
		// shadowed index 0, LIGHT0 is off and LIGHT1 is on.
		int nLight = GL10.GL_LIGHT0;
		
		for ( int i = 0; i < nLightsNum; i++, nLight++ )
		{
			if ( i == nShadowedLightIndex )
			{
				gl.glDisable( nLight );
			}
			else
			{
				gl.glEnable( nLight );
			}
		}

		gl.glDepthFunc( GL10.GL_EQUAL );
		
		//Everywhere that the stencil buffer != 0
		gl.glStencilFunc( GL10.GL_NOTEQUAL, 0x0, 0xFFFFFFFF ); 
		
		//Keep the pixel 
		gl.glStencilOp( GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);

		// Colour writes come back on only now. The stencil passes before this left the colour
		// buffer unchanged.
		gl.glColorMask( true, true, true, true );
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected int _getShadowingWallsCount()
	{
		// Returns 0 when there are no shadowing walls, so the setup loops run zero times.
		int nShadowingWallsCount = 0;
		
		if ( _m_shadowing_walls != null )
		{
			nShadowingWallsCount = _m_shadowing_walls.length;
		}
		
		return nShadowingWallsCount;
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected int _getWallShadowVolumeVerticesNum( int nShadowingWallIndex )
	{
		// The index must be within the walls array when it exists. With no walls it returns 0.
		int nVerticesNum = 0;
		
		if ( _m_shadowing_walls != null )
		{
			nVerticesNum = _m_shadowing_walls[nShadowingWallIndex].getShadowVolumeVerticesCount();
		}
		
		return nVerticesNum;
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected int _getWallsShadowVolumeMaxVerticesNum()
	{
		// Adds the shadow vertex counts of all walls. The result sizes both wall shadow groups.
		int nWallsShadowVolumeVerticesNum = 0;
		
		if ( _m_shadowing_walls != null )
		{
			final int nShadowingWallsCount = _m_shadowing_walls.length;
			
			for ( int i = 0; i < nShadowingWallsCount; i++ )
			{
				nWallsShadowVolumeVerticesNum += _m_shadowing_walls[i].getShadowVolumeVerticesCount();
			}
		}
		
		return nWallsShadowVolumeVerticesNum;
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _initShadowingWalls()
	{
		// Each wall computes its shadow vertex count before it is shadowed. This must happen
		// before the shadow groups are sized and allocated.
		if ( _m_shadowing_walls != null )
		{
			for ( GravityGravityScene.WallData wd: _m_shadowing_walls )
			{
				wd.initShadowVolumeVerticesCount();
				
				wd.initShadowing();
			}
		}		
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _drawWallsShadows( GL10 gl, int nShadowMeshGroup, float xl, float yl, float zl, boolean bUpdateShadowVolume, boolean bFrontWalls )
	{
		// Draws the wall shadow volumes for one light. It can first switch each wall's mesh on or
		// off by whether it faces the light, and it draws back-face-casting walls through their
		// own subgroups with the opposite culling.
		if ( _m_shadowing_walls != null )
		{
			if ( bUpdateShadowVolume )
			{
				int i = -1;
				
				boolean bChanged = false;
				
				for ( GravityGravityScene.WallData wd: _m_shadowing_walls )
				{
					// The wall call comes before || bChanged, so every wall is updated even after
					// an earlier change has been found.
					if ( wd.turnOnOffWallIfFrontBackFacing( _m_model3daccesor, nShadowMeshGroup, ++i, xl, yl, zl ) || bChanged )
					{
						bChanged = true;
					}
				}
				
				if ( bChanged )
				{
					// After any change, the group's indices and those of every back-face subgroup
					// in use are rebuilt before drawing.
					_m_model3daccesor.updateMeshGroupIndices( gl, nShadowMeshGroup );
					
					for ( GravityGravityScene.WallData wd: _m_shadowing_walls )
					{
						if ( wd.m_bCastShadowAsBackFace )
						{
							int nMeshSubgroup = wd.m_aShadowMeshSubgroup[0];
							
							if ( nMeshSubgroup != -1 )
							{
								_m_model3daccesor.updateMeshGroupIndices( gl, nMeshSubgroup );
							}
						}						
					}
				}				
			}
			
			// Front pass: the group is drawn with back faces culled, then the back-face subgroups
			// with front faces culled. The back pass swaps both. The last setting is left active
			// on return.
			if ( bFrontWalls )
			{
				gl.glCullFace( GL10.GL_BACK );
			}
			else
			{
				gl.glCullFace( GL10.GL_FRONT );
			}
			
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nShadowMeshGroup, 1 );
			
			if ( bFrontWalls )
			{
				gl.glCullFace( GL10.GL_FRONT );
			}
			else
			{
				gl.glCullFace( GL10.GL_BACK );
			}
			
			for ( GravityGravityScene.WallData wd: _m_shadowing_walls )
			{				
				if ( wd.m_bCastShadowAsBackFace )
				{
					if ( wd.m_aShadowMeshSubgroup[0] != -1 )
					{
						_m_model3daccesor.drawIndices( gl, wd.m_aShadowMeshSubgroup, 0, 1 );
					}
				}
			}
		}		
	}	
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _drawSpheresShadows( GL10 gl, int nBallShadowMeshGroup, int nBlackHolesShadowMeshGroup, boolean bSuspended, boolean bFrontWalls )
	{
		// Draws the 2 ball shadow groups when the ball is shown. Otherwise it draws the black-hole
		// shadow group. Only the cull face is changed, and it is left as set.
		if ( bFrontWalls )
		{
			gl.glCullFace( GL10.GL_BACK );
		}
		else
		{
			gl.glCullFace( GL10.GL_FRONT );
		}

		if ( !_m_bBallExplodeAnimationInProgress && !bSuspended )
		{
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBallShadowMeshGroup, 2 );
		}
		else
		{
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBlackHolesShadowMeshGroup, 1 );			
		}
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _initStageVariables( int[] aScore, int nLevel, boolean bLastLevel, IGravityGravityStageEvents events )
	{
		// Stores the caller's score array, level, last-level flag and event sink. It must run
		// before any scoring or panel restore.
		_m_aScore = aScore;

		_m_nLevel = nLevel;

		_m_bLastLevel = bLastLevel;
		
		_m_events = events;
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _findPlaneNormal( double x1, double y1, double z1,
 									 double x2, double y2, double z2,
									 double x3, double y3, double z3, double[] aNormal )
	{
		// Normal = (p2 − p1) × (p3 − p2), not normalised. For example, (0,0,0), (1,0,0), (1,1,0)
		// give (1,0,0) × (0,1,0) = (0,0,1).
		final double v1x = x2 - x1;
		final double v1y = y2 - y1;
		final double v1z = z2 - z1;
		
		final double v2x = x3 - x2;
		final double v2y = y3 - y2;
		final double v2z = z3 - z2;
		
		aNormal[0] =  ( v1y * v2z ) - ( v1z * v2y );
		aNormal[1] =  ( v1z * v2x ) - ( v1x * v2z );
		aNormal[2] =  ( v1x *  v2y ) - ( v1y * v2x );
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected double _findPlaneD( double A, double B, double C, double x, double y, double z )
	{
		// D of the plane Ax + By + Cz + D = 0 through (x, y, z). For example, normal (0, 0, 1)
		// through (0, 0, 5) gives −5.
		return - ( A*x + B*y + C*z );
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _normalizeVector( double[] aVector )
	{
	    // Vectors shorter than 1e-6 are left unchanged instead of being divided by a near-zero
	    // length.
	    double len = Math.sqrt( aVector[0] * aVector[0] + aVector[1] * aVector[1] + aVector[2] * aVector[2] );
	    
	    if ( Math.abs(len) >= 1e-6 )
	    {
	        aVector[0] /= len;
	        aVector[1] /= len;
	        aVector[2] /= len;
	    }
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _invertVector( double[] aVector )
	{
	    // Negates each of the three components in place.
	    aVector[0]= - aVector[0];
	    aVector[1]= - aVector[1];
	    aVector[2]= - aVector[2];
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _onPause()
	{
		// Pauses only the timers that are running: pending explosion, pending button, ball growth,
		// and the stage timer once it has a non-negative start time.
		if ( _m_bPostponedBallExplodeActivationInitiated )
		{
			_m_BallExplodeActivationStartTime.onPause( null );
		}
		
		if ( _m_bPostponedExplodeButtonActivationInitiated )
		{
			_m_ExplodeButtonActivationStartTime.onPause( null );
		}

		if ( _m_bPreparingBall )
		{
			_m_PreparingBallStartTime.onPause( null );			
		}
		
		if ( _m_StartTime.getTime() >= 0L )
		{
			_m_StartTime.onPause( null );
		}
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _onResume()
	{
		// Checks the same flags as _onPause, so each timer paused there is resumed here as long as
		// the flags have not changed in between.
		if ( _m_bPostponedBallExplodeActivationInitiated )
		{
			_m_BallExplodeActivationStartTime.onResume( null );
		}
		
		if ( _m_bPostponedExplodeButtonActivationInitiated )
		{
			_m_ExplodeButtonActivationStartTime.onResume( null );
		}

		if ( _m_bPreparingBall )
		{
			_m_PreparingBallStartTime.onResume( null );			
		}
		
		if ( _m_StartTime.getTime() >= 0L )
		{
			_m_StartTime.onResume( null );
		}
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected boolean _isStencilBufferAvailable() { return _m_bStencilBufferAvailable; }
}
