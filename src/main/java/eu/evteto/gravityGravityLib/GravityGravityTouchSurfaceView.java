/*
 * A GLSurfaceView that creates the game renderer, requires a stencil buffer and forbids
 * multisampling when choosing its EGL config, renders continuously, and passes every touch to the
 * renderer's event queue. Pausing is forwarded to the renderer here, while resuming reaches it
 * through onSurfaceChanged.
 */
package eu.evteto.gravityGravityLib;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import eu.evteto.common.library.EGLConfigChooserHelper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class GravityGravityTouchSurfaceView extends GLSurfaceView implements GLSurfaceView.EGLConfigChooser {
	static final int STELCIL_MODE = EGLConfigChooserHelper.PARAM_MODE_DEMAND;
	static final int SAMPLE_MODE = EGLConfigChooserHelper.PARAM_MODE_FORBID;
	private void _SetNewRenderer(GravityGravityActivity context,GravityGravityActivity.ActivityData init_data) {
		// The chooser is set up before setRenderer, since GLSurfaceView accepts config chooser
		// changes only before a renderer is attached.
		EGLConfigChooserHelper.setupConfigChooser(this,this,STELCIL_MODE,SAMPLE_MODE);
		_m_gravity_gravity_renderer = new GravityGravityRenderer(context,init_data);
		setRenderer(_m_gravity_gravity_renderer);
		setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
	}
	public GravityGravityTouchSurfaceView(GravityGravityActivity context, GravityGravityActivity.ActivityData init_data) {
		super(context);
		_SetNewRenderer(context,init_data);
	}
	GravityGravityRenderer getRenderer() {
		return _m_gravity_gravity_renderer;
	}
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		return EGLConfigChooserHelper.getConfig(egl, display,STELCIL_MODE,SAMPLE_MODE);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			// Runs on the UI thread; onDrawFrame dequeues the event on the GL thread, and
			// returning true claims every touch for this view.
			_m_gravity_gravity_renderer.m_events.enqueueEvent(event,true);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return true;
	}

    public void onPause() {
    	super.onPause();
    	// The scene is paused after the GL thread is paused, so it is not paused while a frame is
    	// still using it.
    	_m_gravity_gravity_renderer.onPause(null);
    }
    public void onResume() {
    	super.onResume();
    }
	private GravityGravityRenderer _m_gravity_gravity_renderer;
}
