// Stand-in for the device's OpenGL ES 1.x driver (android-all's native com.google.android.gles_jni.GLImpl),
// which EGLContextImpl.getGL() hands out. It draws nothing. It answers what the code reads back: the
// version, extension, renderer and vendor strings, the viewport, the maximum texture size and units,
// the projection, modelview and texture matrix stacks, and increasing names from glGenTextures and
// glGenBuffers. glGetError always answers GL_NO_ERROR. Plain Java only: it is loaded outside
// Robolectric's sandbox, with javax.microedition.khronos. Code in the sandbox gets one through EGL,
// ((EGL10) EGLContext.getEGL()).eglCreateContext(...).getGL(): there the name GLImpl itself would
// load android-all's native class.
package com.google.android.gles_jni;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL10Ext;
import javax.microedition.khronos.opengles.GL11;

/**
 * Keeps three matrix stacks, a viewport and two name counters, and answers the array getters from
 * them. Unlike a real driver, it records no errors. Calls that a driver would reject with
 * GL_INVALID_ENUM, GL_INVALID_VALUE or a stack error still run here, or are dropped without a
 * trace.
 */
public class GLImpl implements GL10, GL10Ext, GL11 {
    public static final String VERSION = "OpenGL ES-CM 1.1";
    public static final String EXTENSIONS = "GL_OES_byte_coordinates GL_OES_fixed_point GL_OES_single_precision "
            + "GL_OES_matrix_get GL_OES_query_matrix GL_OES_draw_texture GL_OES_point_sprite "
            + "GL_OES_vertex_buffer_object GL_OES_compressed_ETC1_RGB8_texture";
    public static final int MAX_TEXTURE_SIZE = 2048;
    public static final int MAX_TEXTURE_UNITS = 2;

    /** One stack each for GL_MODELVIEW, GL_PROJECTION and GL_TEXTURE; the top is the current matrix. */
    private final List<ArrayDeque<float[]>> _m_stacks = List.of(new ArrayDeque<>(), new ArrayDeque<>(), new ArrayDeque<>());
    private int _m_nMatrixMode = GL_MODELVIEW;
    private final int[] _m_aViewport = new int[4];
    private int _m_nNextTexture = 1;
    private int _m_nNextBuffer = 1;

    public GLImpl() {
        for (ArrayDeque<float[]> stack : _m_stacks) stack.push(identity());
    }

    private static float[] identity() {
        return new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
    }

    /** The current matrix of the mode (GL_MODELVIEW, GL_PROJECTION or GL_TEXTURE), column-major. */
    private float[] top(int nMode) {
        return _m_stacks.get(nMode - GL_MODELVIEW).peek();
    }

    /** Current matrix = current matrix * m (m column-major, from offset). */
    private void multiply(float[] m, int offset) {
        float[] cur = top(_m_nMatrixMode);
        float[] res = new float[16];
        for (int c = 0; c < 4; c++)
            for (int r = 0; r < 4; r++)
                for (int k = 0; k < 4; k++)
                    res[c * 4 + r] += cur[k * 4 + r] * m[offset + c * 4 + k];
        System.arraycopy(res, 0, cur, 0, 16);
    }

    public void glMatrixMode(int mode) {
        // An unknown mode is dropped without a trace; a real driver sets GL_INVALID_ENUM and keeps
        // the current mode.
        if (mode >= GL_MODELVIEW && mode <= GL_TEXTURE) _m_nMatrixMode = mode;
    }
    public void glLoadIdentity() { System.arraycopy(identity(), 0, top(_m_nMatrixMode), 0, 16); }
    public void glLoadMatrixf(float[] m, int offset) { System.arraycopy(m, offset, top(_m_nMatrixMode), 0, 16); }
    public void glMultMatrixf(float[] m, int offset) { multiply(m, offset); }
    /**
     * There is no depth limit here, whereas a real driver refuses a push at the maximum stack
     * depth with GL_STACK_OVERFLOW.
     */
    public void glPushMatrix() { _m_stacks.get(_m_nMatrixMode - GL_MODELVIEW).push(top(_m_nMatrixMode).clone()); }
    public void glPopMatrix() {
        ArrayDeque<float[]> stack = _m_stacks.get(_m_nMatrixMode - GL_MODELVIEW);
        // Popping the last matrix is ignored here, whereas a real driver reports
        // GL_STACK_UNDERFLOW.
        if (stack.size() > 1) stack.pop();
    }
    public void glTranslatef(float x, float y, float z) { multiply(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1 }, 0); }
    public void glScalef(float x, float y, float z) { multiply(new float[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 }, 0); }
    public void glRotatef(float angle, float x, float y, float z) {
        float len = (float) Math.sqrt(x * x + y * y + z * z);
        if (len == 0f) return;
        x /= len; y /= len; z /= len;
        float c = (float) Math.cos(Math.toRadians(angle)), s = (float) Math.sin(Math.toRadians(angle)), d = 1f - c;
        multiply(new float[] { x * x * d + c, y * x * d + z * s, x * z * d - y * s, 0,
                               x * y * d - z * s, y * y * d + c, y * z * d + x * s, 0,
                               x * z * d + y * s, y * z * d - x * s, z * z * d + c, 0,
                               0, 0, 0, 1 }, 0);
    }
    /**
     * A near or far plane that is zero or negative, or l == r, b == t or n == f, still multiplies
     * in infinities or NaNs. A real driver rejects these with GL_INVALID_VALUE and leaves the
     * matrix unchanged.
     */
    public void glFrustumf(float l, float r, float b, float t, float n, float f) {
        multiply(new float[] { 2 * n / (r - l), 0, 0, 0, 0, 2 * n / (t - b), 0, 0,
                               (r + l) / (r - l), (t + b) / (t - b), -(f + n) / (f - n), -1,
                               0, 0, -2 * f * n / (f - n), 0 }, 0);
    }
    /**
     * Equal l and r, b and t, or n and f divide by zero here, whereas a real driver sets
     * GL_INVALID_VALUE and leaves the matrix unchanged.
     */
    public void glOrthof(float l, float r, float b, float t, float n, float f) {
        multiply(new float[] { 2 / (r - l), 0, 0, 0, 0, 2 / (t - b), 0, 0, 0, 0, -2 / (f - n), 0,
                               -(r + l) / (r - l), -(t + b) / (t - b), -(f + n) / (f - n), 1 }, 0);
    }
    /**
     * A negative width or height is stored as given, whereas a real driver rejects it with
     * GL_INVALID_VALUE.
     */
    public void glViewport(int x, int y, int width, int height) {
        _m_aViewport[0] = x; _m_aViewport[1] = y; _m_aViewport[2] = width; _m_aViewport[3] = height;
    }

    /** GL_MODELVIEW_MATRIX, GL_PROJECTION_MATRIX and GL_TEXTURE_MATRIX; other names leave params as they are. */
    public void glGetFloatv(int pname, float[] params, int offset) {
        if (pname == GL_MODELVIEW_MATRIX) System.arraycopy(top(GL_MODELVIEW), 0, params, offset, 16);
        else if (pname == GL_PROJECTION_MATRIX) System.arraycopy(top(GL_PROJECTION), 0, params, offset, 16);
        else if (pname == GL_TEXTURE_MATRIX) System.arraycopy(top(GL_TEXTURE), 0, params, offset, 16);
    }
    /** GL_VIEWPORT, GL_MAX_TEXTURE_SIZE, GL_MAX_TEXTURE_UNITS and GL_MATRIX_MODE; other names leave params as they are. */
    public void glGetIntegerv(int pname, int[] params, int offset) {
        if (pname == GL_VIEWPORT) System.arraycopy(_m_aViewport, 0, params, offset, 4);
        else if (pname == GL_MAX_TEXTURE_SIZE) params[offset] = MAX_TEXTURE_SIZE;
        else if (pname == GL_MAX_TEXTURE_UNITS) params[offset] = MAX_TEXTURE_UNITS;
        else if (pname == GL_MATRIX_MODE) params[offset] = _m_nMatrixMode;
    }
    public String glGetString(int name) {
        switch (name) {
            case GL_VERSION: return VERSION;
            case GL_EXTENSIONS: return EXTENSIONS;
            case GL_RENDERER: return "Stand-in GL renderer";
            case GL_VENDOR: return "stubs";
            default: return null;
        }
    }
    public int glGetError() { return GL_NO_ERROR; }
    public void glGenTextures(int n, int[] textures, int offset) { for (int i = 0; i < n; i++) textures[offset + i] = _m_nNextTexture++; }
    public void glGenBuffers(int n, int[] buffers, int offset) { for (int i = 0; i < n; i++) buffers[offset + i] = _m_nNextBuffer++; }

    /** The current matrix as 16.16 fixed-point mantissas with exponent 0; 0 means every element is valid. */
    public int glQueryMatrixxOES(int[] mantissa, int mantissaOffset, int[] exponent, int exponentOffset) {
        float[] cur = top(_m_nMatrixMode);
        for (int i = 0; i < 16; i++) {
            mantissa[mantissaOffset + i] = (int) (cur[i] * 65536f);
            exponent[exponentOffset + i] = 0;
        }
        return 0;
    }

    // The rest of GL10, GL10Ext and GL11: nothing is drawn and nothing else is read back.
    public void glActiveTexture(int a) {}
    public void glAlphaFunc(int a, float b) {}
    public void glAlphaFuncx(int a, int b) {}
    public void glBindTexture(int a, int b) {}
    public void glBlendFunc(int a, int b) {}
    public void glClear(int a) {}
    public void glClearColor(float a, float b, float c, float d) {}
    public void glClearColorx(int a, int b, int c, int d) {}
    public void glClearDepthf(float a) {}
    public void glClearDepthx(int a) {}
    public void glClearStencil(int a) {}
    public void glClientActiveTexture(int a) {}
    public void glColor4f(float a, float b, float c, float d) {}
    public void glColor4x(int a, int b, int c, int d) {}
    public void glColorMask(boolean a, boolean b, boolean c, boolean d) {}
    public void glColorPointer(int a, int b, int c, Buffer d) {}
    public void glCompressedTexImage2D(int a, int b, int c, int d, int e, int f, int g, Buffer h) {}
    public void glCompressedTexSubImage2D(int a, int b, int c, int d, int e, int f, int g, int h, Buffer i) {}
    public void glCopyTexImage2D(int a, int b, int c, int d, int e, int f, int g, int h) {}
    public void glCopyTexSubImage2D(int a, int b, int c, int d, int e, int f, int g, int h) {}
    public void glCullFace(int a) {}
    public void glDeleteTextures(int a, int[] b, int c) {}
    public void glDeleteTextures(int a, IntBuffer b) {}
    public void glDepthFunc(int a) {}
    public void glDepthMask(boolean a) {}
    public void glDepthRangef(float a, float b) {}
    public void glDepthRangex(int a, int b) {}
    public void glDisable(int a) {}
    public void glDisableClientState(int a) {}
    public void glDrawArrays(int a, int b, int c) {}
    public void glDrawElements(int a, int b, int c, Buffer d) {}
    public void glEnable(int a) {}
    public void glEnableClientState(int a) {}
    public void glFinish() {}
    public void glFlush() {}
    public void glFogf(int a, float b) {}
    public void glFogfv(int a, float[] b, int c) {}
    public void glFogfv(int a, FloatBuffer b) {}
    public void glFogx(int a, int b) {}
    public void glFogxv(int a, int[] b, int c) {}
    public void glFogxv(int a, IntBuffer b) {}
    public void glFrontFace(int a) {}
    public void glFrustumx(int a, int b, int c, int d, int e, int f) {}
    /**
     * Unlike the array overload, this one writes no names, whereas a real driver writes n names
     * into the buffer.
     */
    public void glGenTextures(int a, IntBuffer b) {}
    /**
     * The IntBuffer and FloatBuffer getters write nothing, unlike their array overloads.
     */
    public void glGetIntegerv(int a, IntBuffer b) {}
    public void glHint(int a, int b) {}
    public void glLightModelf(int a, float b) {}
    public void glLightModelfv(int a, float[] b, int c) {}
    public void glLightModelfv(int a, FloatBuffer b) {}
    public void glLightModelx(int a, int b) {}
    public void glLightModelxv(int a, int[] b, int c) {}
    public void glLightModelxv(int a, IntBuffer b) {}
    public void glLightf(int a, int b, float c) {}
    public void glLightfv(int a, int b, float[] c, int d) {}
    public void glLightfv(int a, int b, FloatBuffer c) {}
    public void glLightx(int a, int b, int c) {}
    public void glLightxv(int a, int b, int[] c, int d) {}
    public void glLightxv(int a, int b, IntBuffer c) {}
    public void glLineWidth(float a) {}
    public void glLineWidthx(int a) {}
    /**
     * Only the float-array forms of load, multiply, translate, scale, rotate, frustum and ortho
     * change the stacks. The FloatBuffer and fixed-point forms leave every matrix as it was,
     * whereas a real driver applies them.
     */
    public void glLoadMatrixf(FloatBuffer a) {}
    public void glLoadMatrixx(int[] a, int b) {}
    public void glLoadMatrixx(IntBuffer a) {}
    public void glLogicOp(int a) {}
    public void glMaterialf(int a, int b, float c) {}
    public void glMaterialfv(int a, int b, float[] c, int d) {}
    public void glMaterialfv(int a, int b, FloatBuffer c) {}
    public void glMaterialx(int a, int b, int c) {}
    public void glMaterialxv(int a, int b, int[] c, int d) {}
    public void glMaterialxv(int a, int b, IntBuffer c) {}
    public void glMultMatrixf(FloatBuffer a) {}
    public void glMultMatrixx(int[] a, int b) {}
    public void glMultMatrixx(IntBuffer a) {}
    public void glMultiTexCoord4f(int a, float b, float c, float d, float e) {}
    public void glMultiTexCoord4x(int a, int b, int c, int d, int e) {}
    public void glNormal3f(float a, float b, float c) {}
    public void glNormal3x(int a, int b, int c) {}
    public void glNormalPointer(int a, int b, Buffer c) {}
    public void glOrthox(int a, int b, int c, int d, int e, int f) {}
    public void glPixelStorei(int a, int b) {}
    public void glPointSize(float a) {}
    public void glPointSizex(int a) {}
    public void glPolygonOffset(float a, float b) {}
    public void glPolygonOffsetx(int a, int b) {}
    /**
     * The buffer is left untouched, whereas a real driver copies framebuffer pixels into it.
     */
    public void glReadPixels(int a, int b, int c, int d, int e, int f, Buffer g) {}
    public void glRotatex(int a, int b, int c, int d) {}
    public void glSampleCoverage(float a, boolean b) {}
    public void glSampleCoveragex(int a, boolean b) {}
    public void glScalex(int a, int b, int c) {}
    public void glScissor(int a, int b, int c, int d) {}
    public void glShadeModel(int a) {}
    public void glStencilFunc(int a, int b, int c) {}
    public void glStencilMask(int a) {}
    public void glStencilOp(int a, int b, int c) {}
    public void glTexCoordPointer(int a, int b, int c, Buffer d) {}
    public void glTexEnvf(int a, int b, float c) {}
    public void glTexEnvfv(int a, int b, float[] c, int d) {}
    public void glTexEnvfv(int a, int b, FloatBuffer c) {}
    public void glTexEnvx(int a, int b, int c) {}
    public void glTexEnvxv(int a, int b, int[] c, int d) {}
    public void glTexEnvxv(int a, int b, IntBuffer c) {}
    public void glTexImage2D(int a, int b, int c, int d, int e, int f, int g, int h, Buffer i) {}
    public void glTexParameterf(int a, int b, float c) {}
    public void glTexParameterx(int a, int b, int c) {}
    public void glTexSubImage2D(int a, int b, int c, int d, int e, int f, int g, int h, Buffer i) {}
    public void glTranslatex(int a, int b, int c) {}
    public void glVertexPointer(int a, int b, int c, Buffer d) {}
    public int glQueryMatrixxOES(IntBuffer a, IntBuffer b) { return 0; }
    public void glGetPointerv(int a, Buffer[] b) {}
    public void glBindBuffer(int a, int b) {}
    public void glBufferData(int a, int b, Buffer c, int d) {}
    public void glBufferSubData(int a, int b, int c, Buffer d) {}
    public void glClipPlanef(int a, float[] b, int c) {}
    public void glClipPlanef(int a, FloatBuffer b) {}
    public void glClipPlanex(int a, int[] b, int c) {}
    public void glClipPlanex(int a, IntBuffer b) {}
    public void glColor4ub(byte a, byte b, byte c, byte d) {}
    public void glColorPointer(int a, int b, int c, int d) {}
    public void glDeleteBuffers(int a, int[] b, int c) {}
    public void glDeleteBuffers(int a, IntBuffer b) {}
    public void glDrawElements(int a, int b, int c, int d) {}
    public void glGenBuffers(int a, IntBuffer b) {}
    public void glGetBooleanv(int a, boolean[] b, int c) {}
    public void glGetBooleanv(int a, IntBuffer b) {}
    public void glGetBufferParameteriv(int a, int b, int[] c, int d) {}
    public void glGetBufferParameteriv(int a, int b, IntBuffer c) {}
    public void glGetClipPlanef(int a, float[] b, int c) {}
    public void glGetClipPlanef(int a, FloatBuffer b) {}
    public void glGetClipPlanex(int a, int[] b, int c) {}
    public void glGetClipPlanex(int a, IntBuffer b) {}
    public void glGetFixedv(int a, int[] b, int c) {}
    public void glGetFixedv(int a, IntBuffer b) {}
    public void glGetFloatv(int a, FloatBuffer b) {}
    public void glGetLightfv(int a, int b, float[] c, int d) {}
    public void glGetLightfv(int a, int b, FloatBuffer c) {}
    public void glGetLightxv(int a, int b, int[] c, int d) {}
    public void glGetLightxv(int a, int b, IntBuffer c) {}
    public void glGetMaterialfv(int a, int b, float[] c, int d) {}
    public void glGetMaterialfv(int a, int b, FloatBuffer c) {}
    public void glGetMaterialxv(int a, int b, int[] c, int d) {}
    public void glGetMaterialxv(int a, int b, IntBuffer c) {}
    public void glGetTexEnviv(int a, int b, int[] c, int d) {}
    public void glGetTexEnviv(int a, int b, IntBuffer c) {}
    public void glGetTexEnvxv(int a, int b, int[] c, int d) {}
    public void glGetTexEnvxv(int a, int b, IntBuffer c) {}
    public void glGetTexParameterfv(int a, int b, float[] c, int d) {}
    public void glGetTexParameterfv(int a, int b, FloatBuffer c) {}
    public void glGetTexParameteriv(int a, int b, int[] c, int d) {}
    public void glGetTexParameteriv(int a, int b, IntBuffer c) {}
    public void glGetTexParameterxv(int a, int b, int[] c, int d) {}
    public void glGetTexParameterxv(int a, int b, IntBuffer c) {}
    /**
     * This always answers false, whereas a real driver answers true for a name once it has been
     * bound.
     */
    public boolean glIsBuffer(int a) { return false; }
    /**
     * This always answers false, even after glEnable and even for GL_DITHER, which a real driver
     * starts enabled.
     */
    public boolean glIsEnabled(int a) { return false; }
    public boolean glIsTexture(int a) { return false; }
    public void glNormalPointer(int a, int b, int c) {}
    public void glPointParameterf(int a, float b) {}
    public void glPointParameterfv(int a, float[] b, int c) {}
    public void glPointParameterfv(int a, FloatBuffer b) {}
    public void glPointParameterx(int a, int b) {}
    public void glPointParameterxv(int a, int[] b, int c) {}
    public void glPointParameterxv(int a, IntBuffer b) {}
    public void glPointSizePointerOES(int a, int b, Buffer c) {}
    public void glTexCoordPointer(int a, int b, int c, int d) {}
    public void glTexEnvi(int a, int b, int c) {}
    public void glTexEnviv(int a, int b, int[] c, int d) {}
    public void glTexEnviv(int a, int b, IntBuffer c) {}
    public void glTexParameterfv(int a, int b, float[] c, int d) {}
    public void glTexParameterfv(int a, int b, FloatBuffer c) {}
    public void glTexParameteri(int a, int b, int c) {}
    public void glTexParameteriv(int a, int b, int[] c, int d) {}
    public void glTexParameteriv(int a, int b, IntBuffer c) {}
    public void glTexParameterxv(int a, int b, int[] c, int d) {}
    public void glTexParameterxv(int a, int b, IntBuffer c) {}
    public void glVertexPointer(int a, int b, int c, int d) {}
}
