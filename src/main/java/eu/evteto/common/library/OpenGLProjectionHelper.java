/*
 * Sets up a perspective frustum whose near-plane half-extent is 0.25 on the longer screen side and
 * is scaled by the aspect ratio on the shorter side. It then resets the modelview, aims it with
 * gluLookAt and leaves it as the current matrix mode.
 */
package eu.evteto.common.library;

import android.opengl.GLU;

import javax.microedition.khronos.opengles.GL10;

public class OpenGLProjectionHelper {
	private final static float _REALLENGTH_CORRESPONDING_PSYSPXLESSDIM_ = 0.25f;
	
	public static void setupProjection(GL10 gl, int w, int h, float znear, float zfar, float aEyePos[], float aLookAtPos[], float aLookUp[])
	{
		float fltFrW, fltFrH;
	    final int iMax = (w>h)?(w):(h);
	    // For a 800 by 480 surface this gives half-extents of 0.25 and 0.15.
	    fltFrW = _REALLENGTH_CORRESPONDING_PSYSPXLESSDIM_*w/iMax;
	    fltFrH = _REALLENGTH_CORRESPONDING_PSYSPXLESSDIM_*h/iMax;

	    OpenGLUtil.wMatrixMode(gl, GL10.GL_PROJECTION);
	    gl.glLoadIdentity();
	    gl.glFrustumf(-fltFrW, fltFrW, -fltFrH, fltFrH, znear, zfar);
	    OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);
	    gl.glLoadIdentity();
	    GLU.gluLookAt(gl, aEyePos[0], aEyePos[1], aEyePos[2], aLookAtPos[0], aLookAtPos[1], aLookAtPos[2], aLookUp[0], aLookUp[1], aLookUp[2]);
	}    

}
