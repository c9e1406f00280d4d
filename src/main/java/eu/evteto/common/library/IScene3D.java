/*
 * Declares the contract a 3D scene fulfils for a GL10 renderer. It covers setting up the scene,
 * lights, mesh and model groups and sounds, and reacting to surface creation and change. It also
 * covers drawing each frame, handling touches, tearing down, and reporting model counts and OpenGL
 * capabilities.
 */
package eu.evteto.common.library;

import android.content.Context;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * IScene3D interface
 *
 */

public interface IScene3D {
	abstract void initLights(GL10 gl);
	abstract void initMeshGroups(int[] mesh_indexes);
	abstract void initModel3DGroups(Model3DAccessor model_3d);
	abstract void initOpenGL(GL10 gl);
	/**
	 * Scene setup is split across three calls: initScene receives saved state, commenceInitScene
	 * does not, and finalizeInitScene receives the model accessor.
	 */
	abstract void initScene(GL10 gl, Context context, ISerializeState serialize_state, Object userObject);
	abstract void commenceInitScene(GL10 gl, Context context, Object userObject);
	abstract void finalizeInitScene(GL10 gl, final Context context, Model3DAccessor model_3d, Object userObject);
	abstract SoundFX initSounds();
	/**
	 * Takes the viewport, projection, view, model and model-view arrays plus the zoom helper, and
	 * writes its output into result_matrix.
	 */
	abstract void setupTransformation(int[] viewport, float[] projection, float[] view,
									  float[] model, float[] modelView, Model3DAccessor model_3d,
					  				  ZoomingHelper zoomingHelper, float[] result_matrix);
	abstract void onDrawFrameInit(GL10 gl, long current_time);
	abstract void onDrawFrame(GL10 gl, long innerTouchEvent);
	abstract void onSurfaceChanged(GL10 gl, final int[] viewport, float[] matModelView,
								   float[] matProj, float[] matModel, float[] tempMatrix, Object userObject);
	abstract void onSurfaceCreated(GL10 gl, EGLConfig config, final boolean bDepthBufferRequested);
	abstract void handleTouchEventFromUIThread(GL10 gl, long current_time, final EPEventData epEventData, Object userObject);
	abstract void uninitScene(GL10 gl);
	abstract void uninitSounds(SoundFX snd);
	
	// model counts
    abstract int getGroupsCount();
    abstract int getTotalVerticesNum();
    abstract int getTotalMeshesCount();
    
    // OpenGL capabilities
    abstract void getOpenGLCaps(GL10 gl, EGLConfig config);
}
