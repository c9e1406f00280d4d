/*
 * Runs one game session: it owns the playing stage and, during a one-second slide between stages,
 * the stage being left. It builds stages 1 to 10 from the level number, places a camera and two
 * lights swung by two springs, and reacts to stage events about the ball. init stores the activity
 * reference and the VBO and stencil flags that draw later reuses. Each draw call first computes
 * the slide offsets, then advances the ball, positions camera and lights, draws both stages and
 * finally handles game over or a pending stage load.
 */
package eu.evteto.gravityGravityLib;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.util.FloatMath;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.IInterstitialAddCallback;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.SoundFX;
import eu.evteto.common.library.SpringSimulator;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.opengles.GL10;

public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2
{
	/**
	 * Weak reference so this scene does not keep the activity alive; every use checks get() for
	 * null.
	 */
	private WeakReference<GravityGravityActivity>	_m_wrGGA;

    /**
     * Stage being played. It is null before the first load, or when the level number is outside 1
     * to 10.
     */
    private IGravityGravityStage   _m_currentLevel          = null;
    /**
     * Stage being slid out of view. It is non-null only from a stage change until the transition
     * ends, or until uninit.
     */
    private IGravityGravityStage   _m_previousLevel         = null;

    private boolean _m_bTimeInitialized                     = false;
    private boolean _m_bThrown                              = false;

    /**
     * Base camera eye. It has w = 1 so Matrix.multiplyMV applies translations to it as a point.
     */
    private float[] _m_aEyePos = new float[] {  0.0f,  0.0f,  30.0f,  1.0f };
    /**
     * Eye moved back along the look direction by the stage's requested displacement. It stays at
     * the origin until onSurfaceChanged runs with a current stage.
     */
    private float[] _m_aAdjustedEyePos = new float[] {  0.0f,  0.0f,  0.0f,  1.0f };
    private float[] _m_aLookAtPos = new float[] {  0.0f,  0.0f,  29.0f,  1.0f };
    private float[] _m_aAdjustedLookAtPos = new float[] {  0.0f,  0.0f,  29.0f,  1.0f }; 
    /**
     * Built from the two initializers above, so those fields must stay declared first. With the
     * defaults it is (0, 0, 29 - 30) = (0, 0, -1).
     */
    private float[] _m_aLookDir = new float[] {  _m_aLookAtPos[0] - _m_aEyePos[0],  _m_aLookAtPos[1] - _m_aEyePos[1],  _m_aLookAtPos[2] - _m_aEyePos[2]  };
    /**
     * Up is stored as the point (0, 1, 0) with w = 1. _positionCameraAndLights subtracts the
     * transformed origin from it to cancel the translation.
     */
    private float[] _m_aLookUp  = new float[] {  0.0f,  1.0f,  0.0f,  1.0f };

    /**
     * Untransformed light positions. Each frame they are multiplied by the camera sway matrix into
     * the transformed arrays below.
     */
    private float[] _m_aLightPosition1 = new float[4];
    private float[] _m_aLightPosition2 = new float[4];
    private float[] _m_aTransformedLightPosition1 = new float[4];
    private float[] _m_aTransformedLightPosition2 = new float[4];
    
    /**
     * Each spring's current X value is read every frame and used as a rotation angle about the Y
     * axis and the X axis respectively.
     */
    private SpringSimulator _m_springCameraLightsX = new SpringSimulator();
    private SpringSimulator _m_springCameraLightsY = new SpringSimulator();
    private Object[] _m_aLights = new Object[2];

    private boolean _m_bSimulationActive = true;
    private boolean _m_bCheckCollisionActive = true;
    private int     _m_nPrevExitWallPos         = -1;
    private boolean _m_bUseVBO = false;
    private boolean _m_bStencilBufferAvailable  = false;
    
    private int _m_nDisplayWidth = 0;
    private int _m_nDisplayHeight = 0;
    private int _m_nOrientation = 0;
    private int[]   _m_aViewport   = new int[4];
    private float[]   _m_aProjection = new float[16];
    private float[]   _m_aModel = new float[16];

    private int     _m_nLevel                       = 0;
    /**
     * One-element array so the same score holder object is handed to every stage through
     * initStage.
     */
    private int[]   _m_aScore                       = new int[1];

    private boolean _m_bStageTimerStarted = false;
    private GameInfoText _m_game_info_text = new GameInfoText();
    private boolean _m_bGameOver = false;
    private boolean _m_bStageTransitionInProgress   = false;
    private AdjustableTime _m_StageTransitionStartTime     = new AdjustableTime();
    /**
     * Vertical offset applied to the new stage at the start of a slide: previous stage min y minus
     * new stage max y.
     */
    private float _m_fltStageTransitionCurrMaxOffset        = 0.0f;
    private boolean _m_bRequestLoadNextLevel        = false;

	private SoundFX                 _m_sounds = new SoundFX( 4 );
	private int _m_nSlideSound = -1;

	private AppMovieMaker _m_movie_maker = null;
    /**
     * Scratch buffers reused by _positionCameraAndLights so no arrays are allocated per frame.
     */
    private float[] _m_aTemp32__positionCameraAndLights = new float[32];
    private float[] _m_aCamLightsRotPoint__positionCameraAndLights = new float[3];
    private float[] _m_aMatrix__positionCameraAndLights = new float[16];
    private float[] _m_aNewEyePos__positionCameraAndLights  = new float[4];
    private float[] _m_aNewLookAtPos__positionCameraAndLights  = new float[4];
    private float[] _m_aNewLookUpStart__positionCameraAndLights  = new float[]{  0.0f,  0.0f,  0.0f,  1.0f };
    private float[] _m_aNewLookUp1__positionCameraAndLights  = new float[4];
    private float[] _m_aNewLookUp2__positionCameraAndLights  = new float[4];
    private float[] _m_aNewLookUp__positionCameraAndLights  = new float[4];
    private double[] _m_aSpringXYOffset__positionCameraAndLights = new double[2];
    private float[] _m_aPrevOffsetCurrOffset_aPrevOffsetCurrOffset = new float[2]; // 0: previous stage offset, 1: current stage offset

	protected LevelCommon.OnSurfaceChangedUserData _m_OnSurfaceChangedUserData = new LevelCommon.OnSurfaceChangedUserData();

    void onSurfaceChanged( GL10 gl, int nDisplayWidth, int nDisplayHeight,
    	int nOrientation, int[] aViewport, float[] aProjection, float[] aModel,
	    float[] aEyePos, float[] aLookDir, Object user_data)
    {
        // Runs before the stage check, so the info panel is sized even when no stage is loaded.
        _m_game_info_text.prepareInfoPanel( gl, nDisplayWidth, nDisplayHeight );

        _m_nDisplayWidth = nDisplayWidth;
        _m_nDisplayHeight = nDisplayHeight;
        _m_nOrientation = nOrientation;
        System.arraycopy( aViewport, 0, _m_aViewport, 0, _m_aViewport.length );
        
        
        // Camera setup
        OpenGLUtil.wMatrixMode( gl, GL10.GL_MODELVIEW );
        // Resetting the modelview matrix before gluLookAt means the captured model matrix holds
        // only the base camera.
        gl.glLoadIdentity();
        
        GLU.gluLookAt( gl,
                _m_aEyePos[0], _m_aEyePos[1], _m_aEyePos[2],
                _m_aLookAtPos[0], _m_aLookAtPos[1], _m_aLookAtPos[2],
                _m_aLookUp[0], _m_aLookUp[1], _m_aLookUp[2] );

        OpenGLUtil.getGetCurrentProjection( gl, _m_aProjection );
        OpenGLUtil.getCurrentModelMatrix( gl, _m_aModel );
        if( _m_currentLevel!=null )
        {
        	// The stage gets the unadjusted eye and look direction. It reports the eye
        	// displacement it wants in _m_OnSurfaceChangedUserData.
        	_m_currentLevel.onSurfaceChanged( gl, nDisplayWidth, nDisplayHeight,
        		nOrientation, aViewport, _m_aProjection, _m_aModel, _m_aEyePos, _m_aLookDir, _m_OnSurfaceChangedUserData );

        	// Eye and look-at positions displaced back along the look direction by the amount the level asks for
        	float fltLookDirX = _m_aLookDir[0];
	        float fltLookDirY = _m_aLookDir[1];
	        float fltLookDirZ = _m_aLookDir[2];
	        float fltLookDirLen = FloatMath.sqrt(
	        	fltLookDirX*fltLookDirX
	        	+
	        	fltLookDirY*fltLookDirY
	        	+
	        	fltLookDirZ*fltLookDirZ );
	        // Normalizing makes fltEyePosDisp a world distance. With the default direction
	        // (0,0,-1) and a displacement of 10, the eye z becomes 30 + 10 = 40 and the look-at z
	        // becomes 39.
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
     * Swaps in the stage selected by _m_nLevel. If a stage was already playing, it is kept as the
     * previous stage and a one-second slide is started. Both stages' vertical extents are used to
     * place the new one just below the old.
     */
    private void _loadNextLevel( Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, boolean bRestoreLostContext)
    {
    	boolean bInitStageTransition = false;
    	float fltStageTransition_prev_min_y = 0.0f;
    	float fltStageTransition_curr_max_y = 0.0f;
    	
    	// The min y must be read before the reference moves, because the current stage is cleared
    	// next.
    	if( _m_currentLevel != null )
    	{
    		// Caching some previous stage data for ensuing stage transition

    		// previous stage min_y
    		fltStageTransition_prev_min_y = _m_currentLevel.getExtents()[2];

    		_m_previousLevel = _m_currentLevel;

    		_m_currentLevel = null;
            
        	bInitStageTransition = true;
    	}

        // Any level number outside 1 to 10 matches no case and leaves no current stage, but the
        // old stage still becomes the previous one.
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
        	// The last argument is true only for level 10.
        	_m_currentLevel.initStage( ctx, gl, bUseVBO, bStencilBufferAvailable, this, _m_aScore, _m_nLevel
        		, _m_nLevel == 10
        		);
        	if( bRestoreLostContext )
        	{
        		// Casting the stage to ILostContext requires every stage class to implement that
        		// interface. The null check only matters when the stage reference is null.
        		ILostContext ilostctx = (ILostContext)_m_currentLevel;
        		if( ilostctx!=null )
        		{
        			ilostctx.restoreLostContext( gl, ctx,
        				_m_nOrientation == Configuration.ORIENTATION_LANDSCAPE,
        				null );
        		}
        	}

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
        
        if( bInitStageTransition )
        {
        	// Called after the per-stage flags are reset, so the timer and sound start with the
        	// new stage already in place.
        	_initStageTransition();
        }
    }

    private void _initStageTransition()
    {
        // The guard keeps a repeated call from restarting the timer or replaying the slide sound.
        if( !_m_bStageTransitionInProgress )
        {
        	_playSound( _m_nSlideSound, 1.0f );
            _m_bStageTransitionInProgress = true;
            _m_StageTransitionStartTime.init();
        }
    }
    
    /**
     * Writes this frame's vertical offsets into aPrevOffsetCurrOffset. It also ends the transition
     * after 1000 ms and frees the previous stage. It is called at the start of every draw, so the
     * offsets are zero when no slide runs.
     */
    private void _handleStageTransition( GL10 gl, float[] aPrevOffsetCurrOffset )
    {
        aPrevOffsetCurrOffset[0] = 0.0f;
        aPrevOffsetCurrOffset[1] = 0.0f;
        if( _m_bStageTransitionInProgress )
        {
            // Elapsed wall-clock time since _initStageTransition, truncated to int milliseconds.
            int nElapsedTime_ms = (int)( System.currentTimeMillis() - _m_StageTransitionStartTime.getTime() );
            if( nElapsedTime_ms < 1000 )
            {
                // stage offsets obtained by linear interpolation over the transition time
                float fltRatio = (float)nElapsedTime_ms / 1000.0f;

                // With an offset of -22 at 250 ms, the ratio is 0.25: the previous stage moves to
                // +5.5 and the current one to -16.5. At 1000 ms they would reach +22 and 0.
                aPrevOffsetCurrOffset[0] = -_m_fltStageTransitionCurrMaxOffset*fltRatio;
                aPrevOffsetCurrOffset[1] = _m_fltStageTransitionCurrMaxOffset*( 1.0f - fltRatio );
            }
            else
            {
            	if( _m_previousLevel!= null )
            	{
	            	// Reaching this branch with level 1 means play has come back to the first
	            	// stage from another one, as newGame or goToLevel(1) do.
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
				                        // The activity is fetched again inside the Runnable
				                        // because it may be gone by the time the handler runs the
				                        // request.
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

            		// The GL handle from this frame is passed so the stage can release its
            		// resources. After that the reference is dropped and a collection is
            		// requested.
            		_m_previousLevel.uninitStage( gl );
            		_m_previousLevel = null;
            		System.gc();
            	}

                // Cleared even when there was no previous stage, so an elapsed transition always
                // ends.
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
		// Both stereo volumes get the same fltVolume.
		_m_sounds.playSound( nSoundId, -1, fltVolume, fltVolume, 1.0f /*normal playback rate*/ );
    }


    /**
     * Entry point; it must run before draw. The VBO and stencil flags are stored for the deferred
     * load in draw.
     */
    void init( GravityGravityActivity gga, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable )
    {
    	_m_wrGGA = new WeakReference<GravityGravityActivity>( gga );
    	
        Application app = gga.getApplication();
        if( app != null )
        {
	        // The movie maker is taken only from a GeneralApplication; otherwise it stays null.
	        if( app instanceof GeneralApplication )
	        {
	        	GeneralApplication gen_app = (GeneralApplication)app;
	        	_m_movie_maker = gen_app.getAppMovieMaker();
	        }
        }

    	_m_bUseVBO = bUseVBO;
    	_m_bStencilBufferAvailable = bStencilBufferAvailable;

        _m_bStageTimerStarted = false;
       
        // On the first call no stage exists yet, so no transition or slide sound occurs before the
        // sound is loaded below.
        newGame( gga, gl, bUseVBO, bStencilBufferAvailable, false);

        _m_nSlideSound = _loadSound( gga, R.raw.slide_sound );
    }
    
    void newGame( Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, boolean bRestoreLostContext )
    {
        // Ignored while a slide is running, so only one previous stage is ever held.
        if( !_m_bStageTransitionInProgress )
        {
        	_m_bGameOver = false;
	        _m_nLevel = 1;
	        _m_aScore[0] = 0;
	        
	        _loadNextLevel( ctx, gl, bUseVBO, bStencilBufferAvailable, bRestoreLostContext );
        }
    }
    
    void goToLevel( Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, boolean bRestoreLostContext, int nNewLevel )
    {
        if( !_m_bStageTransitionInProgress )
        {
        	_m_bGameOver = false;
	        _m_nLevel = nNewLevel;
	        // Restarts the score at 0 even when jumping to a later level.
	        _m_aScore[0] = 0;
	        
	        _loadNextLevel( ctx, gl, bUseVBO, bStencilBufferAvailable, bRestoreLostContext );
        }
    }

    /**
     * Releases sounds and both stages. The stages receive a null GL handle, so they cannot issue
     * GL calls here.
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
     * Copies the current positions of the two springs into aSpringXYOffset[0] (X spring) and [1]
     * (Y spring).
     */
    private void _retrieveSpringsTransform( double fltElapsedTime_s, double[] aSpringXYOffset )
    {
        aSpringXYOffset[0] = _m_springCameraLightsX.getX();
        aSpringXYOffset[1] = _m_springCameraLightsY.getX();
    }

    /**
     * Builds T(p)·Ry·Rx·T(-p), a rotation about pivot p, which is the adjusted eye x, y and the
     * stage's sixth extent value. It then applies that matrix to eye, look-at, up and both lights.
     * It assumes the modelview matrix mode set in onSurfaceChanged is still current.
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
        // The up point and the origin, both with w = 1, pick up the same translation. Their
        // difference is the pure rotated direction. With zero spring offsets, (0,1,0) - (0,0,0)
        // gives (0,1,0).
        Matrix.multiplyMV( aNewLookUp2, 0, aMatrix, 0, aNewLookUpStart, 0 );
        float[] aNewLookUp = _m_aNewLookUp__positionCameraAndLights;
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
        // The lights are moved by the same sway matrix, so they stay fixed relative to the camera.
        Matrix.multiplyMV( _m_aTransformedLightPosition2, 0, aMatrix, 0, _m_aLightPosition2, 0 );

        gl.glLightfv( GL10.GL_LIGHT0, GL10.GL_POSITION, _m_aTransformedLightPosition1, 0 );
        gl.glLightfv( GL10.GL_LIGHT1, GL10.GL_POSITION, _m_aTransformedLightPosition2, 0 );
    }


    void draw( Context ctx, GL10 gl )
    {
        float[] aPrevOffsetCurrOffset = _m_aPrevOffsetCurrOffset_aPrevOffsetCurrOffset;
        // Runs before any drawing so both stages use this frame's offsets, and so the previous
        // stage may already be freed below.
        _handleStageTransition( gl, aPrevOffsetCurrOffset );

        if( _m_currentLevel != null )
        {
            double elapsed_t = _getElapsedTime();

            if( _m_bSimulationActive )
            {
                // The ball update may change the elapsed time used for the camera.
                elapsed_t = _updateBallPosition( ctx, gl, _m_bCheckCollisionActive, elapsed_t );
            }

            _positionCameraAndLights( gl, elapsed_t );

            // The fourth argument is true during game over or a slide.
            _m_currentLevel.draw( ctx, gl, _m_aLights, (_m_bGameOver || _m_bStageTransitionInProgress), aPrevOffsetCurrOffset[1] );
        }

        if( _m_previousLevel != null )
        {
        	// The outgoing stage is always drawn with that flag true, at the offset that moves it
        	// away.
        	_m_previousLevel.draw( ctx, gl, _m_aLights, true, aPrevOffsetCurrOffset[0] );
        }

        if( _m_bGameOver )
        {
        	_m_game_info_text.update( ctx, gl, 0 );
        	_m_game_info_text.drawPanel( gl );
        }
        else if( _m_bRequestLoadNextLevel )
        {
            // The stage load happens after drawing, and only when the game is not over. Passing
            // true restores the GL context of the freshly built stage.
            _loadNextLevel( ctx, gl, _m_bUseVBO, _m_bStencilBufferAvailable, true );
            _m_bRequestLoadNextLevel = false;
        }
    }


	@Override
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data)
	{
		// Both stage references are cast to ILostContext, as in _loadNextLevel. Each is restored
		// only if present, then the info text.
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

	@Override
	public void onBlackHoleHitActionCompleted( Context ctx, GL10 gl )
	{
		// Re-arms throwing and restarts the simulation, then lets the stage set up the ball type
		// again.
		_m_bThrown = false;
		_m_bSimulationActive = true;
        if( _m_currentLevel != null)
        {
        	_m_currentLevel.setupBallType( ctx, gl );
        }
	}

    @Override
    public void onBallExplodeAction()
    {
        // Collision checks stay off until onBallExplodeActionCompleted turns them back on.
        _m_bCheckCollisionActive = false;
    }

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
        // Resets the exit wall position to its unset value -1, as at construction.
        _m_nPrevExitWallPos = -1;
        if( _m_currentLevel != null)
        {
        	_m_currentLevel.setupBallType( ctx, gl );
        }
	}

}
