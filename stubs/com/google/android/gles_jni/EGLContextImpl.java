// Stand-in for android-all's com.google.android.gles_jni.EGLContextImpl, whose real version creates the
// native GLImpl and so fails off a device (EGL10's static init makes one for EGL_NO_CONTEXT). Each
// context owns one stand-in GLImpl, which getGL() returns.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    private final GLImpl _m_gl = new GLImpl();

    public EGLContextImpl(long handle) {
    }

    @Override
    public GL getGL() {
        return _m_gl;
    }
}
