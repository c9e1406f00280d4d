/*
 * Renders the game scene with OpenGL ES 1.x on the GL thread and feeds it input queued from the UI
 * thread. Touch and accelerometer events arrive through two EventPipelines and are drained at the
 * start of each onDrawFrame before the frame is cleared and either the intro splash or the scene
 * is drawn. onSurfaceCreated sets fixed GL state, detects stencil and VBO support, initialises the
 * scene once, and raises a restore flag. The next onSurfaceChanged sets up the camera and splash,
 * restores the scene's GL resources, and applies any level stored by a CMD_GOTOLEVEL command. The
 * activity is held weakly, and every callback does nothing once it has been collected.
 */
package eu.evteto.gravityGravityLib;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.opengl.GLES11;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.EPEventData;
import eu.evteto.common.library.EventPipeline;
import eu.evteto.common.library.FrameRateHelper;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.IntroSplash_NxNsquares;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.PuzzleImageHelper;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.VersionHelper;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

public class GravityGravityRenderer implements GLSurfaceView.Renderer, ILostContext, IntroSplash_NxNsquares.IPanelDrawing, ITimeDependent2 {
	/**
	 * Builds a frustum whose longer screen side spans ±0.25 at the near plane (1 to 64 deep), so
	 * the aspect ratio is kept, then places the camera; leaves GL_MODELVIEW current. Example:
	 * 800x480 gives fltFrW = 800*0.25/800 = 0.25 and fltFrH = 480*0.25/800 = 0.15.
	 */
	private void _setupProjection( GL10 gl, int width, int height, float [] aEyePos, float [] aLookAtPos, float [] aLookUp ) {
		GravityGravityActivity gga = _m_wrGGA.get();
		if ( gga != null ) {
			int    nRealLengthCorrespondingToAct = width > height ? width : height;
			float  fltFrW = width*_REALLENGTH_CORRESPONDING_PSYSPXLESSDIM_/nRealLengthCorrespondingToAct;
			float  fltFrH = height*_REALLENGTH_CORRESPONDING_PSYSPXLESSDIM_/nRealLengthCorrespondingToAct;
			OpenGLUtil.wMatrixMode(gl,GL10.GL_PROJECTION);
			gl.glLoadIdentity(); //Reset The Projection Matrix
			gl.glFrustumf(-fltFrW, fltFrW, -fltFrH, fltFrH, 1f, 64f);
			OpenGLUtil.wMatrixMode(gl,GL10.GL_MODELVIEW);
			gl.glLoadIdentity();
			
			GLU.gluLookAt(gl, aEyePos[0], aEyePos[1], aEyePos[2], aLookAtPos[0], aLookAtPos[1], aLookAtPos[2],aLookUp[0], aLookUp[1], aLookUp[2]);
		}
	}
	public void onDrawFrame(GL10 gl) {
		GravityGravityActivity gga = _m_wrGGA.get();
		if ( gga != null ) {
			// The shared touch user data is refreshed every frame because the GL handle and VBO
			// flag can change after a surface is recreated.
			_m_handle_touch_event_user_data.m_gl = gl;
			_m_handle_touch_event_user_data.m_bUseVBO = _m_bUseVBO;
			_m_handle_touch_event_user_data.m_ctx = gga;
			EPEventData event_data;
			try {
				while ( (event_data = m_events.getEvent()) != null ) {
					// While a splash exists, _disableSplash tears it down and returns true, so
					// that touch is dropped and the frame ends with no drawing; remaining events
					// stay queued for the next frame.
					if ( EvtetoVersionInfo.KOREAN_SPLASH_SCREEN || !_disableSplash() ) {
						_m_scene.handleTouchEventFromUIThread(event_data, _m_handle_touch_event_user_data);
					}
					else
						return;
				}
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			try {
				// The count is taken once, so sensor events enqueued while this loop runs wait for
				// the next frame instead of stalling it.
				for ( int nCount = m_sensor_events.getCount(); nCount > 0; --nCount) {
					if ( (event_data = m_sensor_events.getEvent()) == null )
						break;
					float [] aValues = event_data.m_values;
					_m_scene.onAccelerometerData(aValues[0],aValues[1],aValues[2],event_data.m_timestamp,true);
				}
				// no more sensor data for this frame
				_m_scene.onAccelerometerData(0f,0f,0f,0,false);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if ( !_m_bKoreanSplashOn )
				gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT | GL10.GL_STENCIL_BUFFER_BIT);
			// The scene draws when the flag forces it, when there is no splash, or when present
			// returns false; the movie maker advances only on those frames.
			if ( EvtetoVersionInfo.KOREAN_SPLASH_SCREEN || _m_intro_splash == null || !_m_intro_splash.present(gl) ) {
				_m_scene.draw(gga,gl);
				if ( _m_movie_maker != null )
					_m_movie_maker.advanceTime();
			}
		}
	}
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		GravityGravityActivity gga = _m_wrGGA.get();
		if ( gga != null ) {
			OpenGLUtil.wViewport(gl, 0, 0, width, height);
			// The viewport is read back into _m_aViewport, which the scene and splash use to map
			// screen coordinates.
			OpenGLUtil.getCurrentViewport(gl,_m_aViewport);
			float []	aProjection = new float[16];
			float []	aModel = new float[16];
			// Eye at z=30 looking one unit toward -z, so aLookAtDir is (0,0,-1), with +y up.
			float   []  aEyePos = {0f, 0f, 30f};
			float   [] 	aLookAtPos = {0f, 0f, 29f};
			float   [] 	aLookAtDir = new float[3];
			aLookAtDir[0] = aLookAtPos[0] - aEyePos[0];
			aLookAtDir[1] = aLookAtPos[1] - aEyePos[1];
			aLookAtDir[2] = aLookAtPos[2] - aEyePos[2];
			float   [] 	aLookUp = {0f,1f,0f };
			_setupProjection(gl, width, height, aEyePos, aLookAtPos, aLookUp);
			// Captures the matrices just set by _setupProjection so the splash can reproduce the
			// same transform.
			OpenGLUtil.getGetCurrentProjection(gl,aProjection);
			OpenGLUtil.getCurrentModelMatrix(gl,aModel);
			gga.getResources();
			boolean bIsInLandscapeMode = width > height;
			
			// orientation: 2 = landscape, 1 = portrait
			_m_scene.onSurfaceChanged(gl, width, height, bIsInLandscapeMode ?  2 : 1, _m_aViewport, null, null, null, null, null );
			// The bitmap is recycled right after init, so init must finish with it before
			// returning.
			if ( !EvtetoVersionInfo.KOREAN_SPLASH_SCREEN && _m_intro_splash != null ) {
				PuzzleImageHelper puzzle_img_helper = new PuzzleImageHelper(null);
				Bitmap bmp;
				String suriSplashImg;
				suriSplashImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.splash;
				bmp = puzzle_img_helper.loadPuzzleBitmap(gga, suriSplashImg, null, null);
				_m_intro_splash.init(_m_bUseVBO, gl, 0f,0f,6, gga, bIsInLandscapeMode, bmp, this, null, R.raw.eating_sound, 3f);
				bmp.recycle();
				_m_intro_splash.setupTransform(width, height, bIsInLandscapeMode ?  2 : 1, _m_aViewport, aProjection, aModel, aEyePos, aLookAtDir );
				_m_intro_splash.arm();
				System.gc();
			}
			// True only after onSurfaceCreated, so scene resources are rebuilt once per new GL
			// context, not on every resize.
			if ( _m_bRestoreContextRequested ) {
				restoreLostContext(gl,gga,bIsInLandscapeMode,null);

				// A level recorded by CMD_GOTOLEVEL is applied only here, after the restore, and 0
				// marks none pending.
				if ( _m_nNewLevel > 0 ) {  // set new level requested -> set it
					_m_scene.goToLevel(gga, _m_gl,_m_bUseVBO,_m_bStencilBufferAvailable,true,_m_nNewLevel);
					_m_nNewLevel = 0;
				}
				_m_bRestoreContextRequested = false;
			}
			OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);  // from now on every operation on matrix is made for model view matrix
			// On the first call this only clears _m_bFirstTimeEntry; on later surface changes it
			// removes the splash that was just armed above.
			onResume(null);
		}
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		GravityGravityActivity gga = _m_wrGGA.get();
		if ( gga != null ) {
			// Consumed by the following onSurfaceChanged, which restores the scene's GL objects in
			// the new context.
			_m_bRestoreContextRequested = true;
			OpenGLUtil.getCapabilities(gl);
			EGL10 egl 		   = (EGL10)EGLContext.getEGL();
			EGLDisplay egl_disp = egl.eglGetCurrentDisplay();
			int [] aValue = new int[1];
			// The stencil bit depth of the chosen EGL config decides whether the scene may use a
			// stencil buffer.
			egl.eglGetConfigAttrib(egl_disp,config,EGL10.EGL_STENCIL_SIZE,aValue);
			_m_bStencilBufferAvailable = aValue[0] > 0;
			_m_bUseVBO = EvtetoVersionInfo.USE_VBO && OpenGLUtil.getVBOSupport(gl);
			// Kept for commands from the UI thread and for splash teardown, which receive no GL
			// handle of their own.
			_m_gl = gl;
			gl.glEnable(GL10.GL_MULTISAMPLE);					//<------------ Activate multisampling
			OpenGLUtil.wShadeModel(gl,GL10.GL_SMOOTH);			//<------------ Activate Gouraud Shading
			gl.glClearColor(0f, 0f, 0f, 1f);					//<------------ Set Background color
			gl.glClearStencil(0);
			gl.glEnable(GL10.GL_DEPTH_TEST); 					//<------------ Activate depth test
			OpenGLUtil.wDepthFunc(gl,GL10.GL_LEQUAL); 			//<------------ depth test passes for less or equal depth
			gl.glClearDepthf(1.0f);	 							//<------------ Specify the Depth Buffer Setup
			gl.glFrontFace(GL10.GL_CCW);						//<------------ counter clock wise
			gl.glEnable(GL10.GL_CULL_FACE);						//<------------ activate the Cull for backface representation
			gl.glCullFace(GL10.GL_BACK);						//<------------ Backfacing are eliminated
			gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);				//<------------ fastest perspective correction
			gl.glEnable(GL10.GL_LIGHTING);				//<------------ Activating lighting
	      	// Scene ambient is a dim (0.1, 0.2, 0.2); both lights get no ambient and white diffuse
	      	// and specular, so shading comes from the two lights.
	      	float [] aTempColor = new float[4];
	      	OpenGLUtil.color2Array(aTempColor,0.1f,0.2f, 0.2f, 1f); // ambient lighting for whole scene
	      	gl.glLightModelfv(GL10.GL_LIGHT_MODEL_AMBIENT,aTempColor,0);
	        OpenGLUtil.color2Array(aTempColor,0.0f,0.0f, 0.0f, 1f); // ambient part of light 0
	        gl.glLightfv(GL10.GL_LIGHT0,GL10.GL_AMBIENT,aTempColor,0);
	      	OpenGLUtil.color2Array(_m_aLightDiffuseColor,1f,1f, 1f, 1f);
	      	gl.glLightfv(GL10.GL_LIGHT0,GL10.GL_DIFFUSE,_m_aLightDiffuseColor,0);
	      	OpenGLUtil.color2Array(_m_aLightSpecularColor,1f,1f, 1f, 1f);
	      	gl.glLightfv(GL10.GL_LIGHT0,GL10.GL_SPECULAR,_m_aLightSpecularColor,0);
	      	gl.glEnable(GL10.GL_LIGHT0);
	        OpenGLUtil.color2Array(aTempColor,0.0f,0.0f, 0.0f, 1f); // ambient part of light 1
	        gl.glLightfv(GL10.GL_LIGHT1,GL10.GL_AMBIENT,aTempColor,0);
	      	OpenGLUtil.color2Array(_m_aLightDiffuseColor,1f,1f, 1f, 1f);
	      	gl.glLightfv(GL10.GL_LIGHT1,GL10.GL_DIFFUSE,_m_aLightDiffuseColor,0);
	      	OpenGLUtil.color2Array(_m_aLightSpecularColor,1f,1f, 1f, 1f);
	      	gl.glLightfv(GL10.GL_LIGHT1,GL10.GL_SPECULAR,_m_aLightSpecularColor,0);
	      	gl.glEnable(GL10.GL_LIGHT1);
	      	// _m_init_data is non-null only until the first surface creation, so scene init and
	      	// movie maker setup run once per renderer; later contexts are rebuilt through
	      	// restoreLostContext.
	      	if ( _m_init_data != null ) { // is first initialization
				Application app = gga.getApplication();
				if ( app != null && app instanceof GeneralApplication) { // get movie maker if necessary
					GeneralApplication gen_app = (GeneralApplication)app;
					_m_movie_maker = gen_app.getAppMovieMaker();
					if ( _m_movie_maker != null  ) {
						_m_movie_maker.init("gravity_gravity",2013,7,25,0,41,0,33,600);
						_m_movie_maker.createReportFile();
					}
				}
				_m_scene.init(gga,gl,_m_bUseVBO,_m_bStencilBufferAvailable);
	      		_m_bInitialize = _m_init_data.m_bInitialize;
	      		_m_init_data = null;
	      	}
			_m_frame_rate = new FrameRateHelper(gl,gga.getResources(), GLES11.GL_DYNAMIC_DRAW);
		}
	}	
	public void restoreLostContext(GL10 gl, Context ctx,boolean bLandscapeOrientation, Object ctx_data ) {
		_m_scene.restoreLostContext(gl,ctx,bLandscapeOrientation, ctx_data);
	}
	/**
	 * Returns true only when a splash existed and was destroyed; later calls find it null and
	 * return false, so callers can tell the first teardown apart.
	 */
	private boolean _disableSplash() {
		boolean b = false;
		if ( _m_intro_splash != null ) {
			_m_intro_splash.disarm();
			_m_intro_splash.destroy(_m_gl);
			_m_intro_splash = null;
			System.gc();
			GravityGravityActivity gga = _m_wrGGA.get();
			if ( gga != null ) {
				gga.m_handler.post( new Runnable() {
					public void run() {
						GravityGravityActivity gga = _m_wrGGA.get();
					}
				});
			}
			b = true;
		}
		return b;
	}
	void uninit() {
		_m_scene.uninit();
	}
	/**
	 * Runs on the GL thread. CMD_NEWGAME starts a new game, CMD_DISABLESPLASH removes the splash,
	 * and CMD_GOTOLEVEL only records the level. A null level is ignored; a non-Integer value makes
	 * the cast throw.
	 */
	void handleCommandFromUIThread(int nCmdID, Object user_data ) {
		GravityGravityActivity gga = _m_wrGGA.get();
		if ( gga != null ) {
			switch(nCmdID) {
				case GravityGravityActivity.CMD_NEWGAME:
					_m_scene.newGame(gga,_m_gl,_m_bUseVBO,_m_bStencilBufferAvailable,true);
					break;
				case GravityGravityActivity.CMD_DISABLESPLASH:
					if ( !EvtetoVersionInfo.KOREAN_SPLASH_SCREEN )
						_disableSplash();
					break;
				case GravityGravityActivity.CMD_GOTOLEVEL:
					Integer cmddata_gotolevel = (Integer )user_data;
					if ( cmddata_gotolevel != null )
						_m_nNewLevel = cmddata_gotolevel;
					break;

				default:
					break;
			}
		}
	}
	/**
	 * Text size is nHeight*30/512 in integer math, e.g. height 512 gives 30 and height 300 gives
	 * 17; the version goes at 45% width and 90% height, the hint is centred at 99% height, and
	 * demo or limited builds add a line at 20% width and 88% height.
	 */
	public void drawInfoSplashPanel(Canvas canv, int nWidth, int nHeight, Context context,Object user_data) {
    	Paint font_version_paint = new Paint();
    	font_version_paint.setTypeface(Typeface.SERIF);
    	font_version_paint.setTextSize(nHeight*30/512);
    	font_version_paint.setFakeBoldText(true);
    	font_version_paint.setAntiAlias(true);
    	font_version_paint.setARGB(255, 164, 164, 164);
     	Paint font_hint_paint = new Paint();
     	font_hint_paint.setTypeface(Typeface.SERIF);
     	font_hint_paint.setTextSize(nHeight*30/512);
     	font_hint_paint.setFakeBoldText(true);
     	font_hint_paint.setAntiAlias(true);
     	font_hint_paint.setARGB(255, 128, 128, 128);
     	VersionHelper vh = new VersionHelper();
     	String sVerName = vh.getVersionName(context, EvtetoVersionInfo.PACKAGE);
     	String sHint =  context.getResources().getString(R.string.splash_hint);
     	canv.save();
     	float xpos, ypos;
     	xpos = nWidth*0.45f;
     	ypos = nHeight*0.9f;
    	canv.drawText(sVerName, xpos, ypos, font_version_paint);
    	canv.restore();
    	float fltTextWidth = font_hint_paint.measureText(sHint);
    	canv.drawText(sHint, (nWidth - fltTextWidth)/2f, nHeight*0.99f, font_hint_paint);
    	if ( EvtetoVersionInfo.DEMO_VERSION || EvtetoVersionInfo.LIMITED_VERSION || EvtetoVersionInfo.LIMITED_VERSION2 ) {
    		String sLiteText =  context.getResources().getString(R.string.DEMOVERSIONTEXT);
        	Paint font_lite_paint = new Paint();
        	font_lite_paint.setTypeface(Typeface.SERIF);
        	font_lite_paint.setTextSize(nHeight*30/512);
        	font_lite_paint.setFakeBoldText(true);
        	font_lite_paint.setAntiAlias(true);
        	font_lite_paint.setARGB(255, 128, 128, 128);
         	canv.save();
         	canv.drawText(sLiteText , nWidth*0.2f, nHeight*0.88f, font_lite_paint);
         	canv.restore();
    	}
	}
	public void onPause(Object user_data) {
		_m_scene.onPause(null);
	}
	/**
	 * Reached from onSurfaceChanged; the first entry keeps the splash, and every later one removes
	 * it.
	 */
	public void onResume(Object user_data) {
		if ( !_m_bFirstTimeEntry )
			_disableSplash();
		else
			_m_bFirstTimeEntry = false;
		_m_scene.onResume(null);
	}
	/**
	 * Only a weak reference to the activity is kept, so the renderer does not keep it alive;
	 * init_data is consumed by the first onSurfaceCreated.
	 */
	GravityGravityRenderer(GravityGravityActivity gga, GravityGravityActivity.ActivityData init_data) {
		_m_wrGGA = new WeakReference<GravityGravityActivity>(gga);
		_m_init_data = init_data;
	}
	
	private boolean 						_m_bKoreanSplashOn = false;
	private boolean 						_m_bUseVBO = true;
	private GravityGravityActivity.ActivityData	_m_init_data = null;
	private GL10                      _m_gl = null;
	private float []					_m_aLightDiffuseColor = new float[4];
	private float []					_m_aLightSpecularColor = new float[4];
	private int []					_m_aViewport = new int [4];
	private GravityGravityScene				_m_scene = new GravityGravityScene();
	private FrameRateHelper			_m_frame_rate = null;
	private IntroSplash_NxNsquares 	_m_intro_splash = new IntroSplash_NxNsquares();
    /**
     * Each queue holds up to 100 events; the UI thread fills them and onDrawFrame on the GL thread
     * empties them.
     */
    EventPipeline<EPEventData> 		m_events = new EventPipeline<EPEventData>(100);
    EventPipeline<EPEventData> 		m_sensor_events = new EventPipeline<EPEventData>(100);
	private boolean					_m_bRestoreContextRequested = false;
	private boolean						_m_bInitialize = false;
	private boolean					_m_bFirstTimeEntry = true;
	private boolean						_m_bStencilBufferAvailable = false;
	private AppMovieMaker 				_m_movie_maker = null;
	private int						_m_nNewLevel = 0;
	private GravityGravityScene.HandleTouchEventUserData 	   _m_handle_touch_event_user_data = new GravityGravityScene.HandleTouchEventUserData(null,false,null);
	private WeakReference<GravityGravityActivity>   _m_wrGGA;
	/**
	 * Half-extent of the near plane along the longer screen side, used by _setupProjection.
	 */
	private static final float			_REALLENGTH_CORRESPONDING_PSYSPXLESSDIM_ = 0.25f;

}
