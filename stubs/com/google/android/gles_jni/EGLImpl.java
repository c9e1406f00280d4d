// Stand-in for the device's EGL (android-all's native com.google.android.gles_jni.EGLImpl, which
// EGLContext.getEGL() instantiates). It offers the configs of a plain device: RGB 565 with depth 16,
// without and with an 8-bit stencil, no multisample. eglChooseConfig filters them by its attribute
// list, eglGetConfigAttrib answers from the chosen config; contexts carry the stand-in GLImpl.
// No surface is ever drawn to.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLImpl implements EGL10 {
    /** A config as its attribute list: name, value, ..., EGL_NONE. */
    private static class Config extends EGLConfig {
        final int[] _m_aAttribs;

        Config(int nConfigId, int nStencilSize) {
            _m_aAttribs = new int[] { EGL_CONFIG_ID, nConfigId, EGL_RED_SIZE, 5, EGL_GREEN_SIZE, 6,
                    EGL_BLUE_SIZE, 5, EGL_ALPHA_SIZE, 0, EGL_BUFFER_SIZE, 16, EGL_DEPTH_SIZE, 16,
                    EGL_STENCIL_SIZE, nStencilSize, EGL_SAMPLE_BUFFERS, 0, EGL_SAMPLES, 0,
                    EGL_CONFIG_CAVEAT, EGL_NONE, EGL_LEVEL, 0, EGL_SURFACE_TYPE, EGL_WINDOW_BIT | EGL_PBUFFER_BIT,
                    EGL_RENDERABLE_TYPE, 1 /* EGL_OPENGL_ES_BIT */, EGL_NONE };
        }

        /** nMissing for an attribute the config does not have. */
        int get(int nAttrib, int nMissing) {
            for (int i = 0; _m_aAttribs[i] != EGL_NONE; i += 2)
                if (_m_aAttribs[i] == nAttrib) return _m_aAttribs[i + 1];
            return nMissing;
        }

        /**
         * As EGL matches: EGL_CONFIG_CAVEAT, EGL_CONFIG_ID and EGL_LEVEL exactly, EGL_SURFACE_TYPE and
         * EGL_RENDERABLE_TYPE as bit masks, the rest (the sizes) as minimums; EGL_DONT_CARE matches anything.
         */
        boolean matches(int[] aList) {
            for (int i = 0; aList != null && i + 1 < aList.length && aList[i] != EGL_NONE; i += 2) {
                int nAttrib = aList[i], nWanted = aList[i + 1], nHave = get(nAttrib, 0);
                if (nWanted == EGL_DONT_CARE) continue;
                boolean bExact = nAttrib == EGL_CONFIG_CAVEAT || nAttrib == EGL_CONFIG_ID || nAttrib == EGL_LEVEL;
                boolean bMask = nAttrib == EGL_SURFACE_TYPE || nAttrib == EGL_RENDERABLE_TYPE;
                if (bExact ? nHave != nWanted : bMask ? (nHave & nWanted) != nWanted : nHave < nWanted) return false;
            }
            return true;
        }
    }

    /** In EGL's sort order: the smaller stencil first. */
    private static final Config[] CONFIGS = { new Config(1, 0), new Config(2, 8) };

    private final EGLDisplay _m_display = new EGLDisplayImpl(1);
    private final EGLContext _m_context = new EGLContextImpl(1);
    private final EGLSurface _m_surface = new EGLSurfaceImpl(1);
    private long _m_nNextHandle = 2;

    public boolean eglChooseConfig(EGLDisplay display, int[] attrib_list, EGLConfig[] configs, int config_size, int[] num_config) {
        int n = 0;
        for (Config config : CONFIGS) {
            if (!config.matches(attrib_list)) continue;
            if (configs != null && n >= config_size) break;
            if (configs != null) configs[n] = config;
            n++;
        }
        num_config[0] = n;
        return true;
    }

    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        int nValue = config instanceof Config ? ((Config) config).get(attribute, Integer.MIN_VALUE) : Integer.MIN_VALUE;
        if (nValue == Integer.MIN_VALUE) return false;
        value[0] = nValue;
        return true;
    }

    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int config_size, int[] num_config) {
        return eglChooseConfig(display, null, configs, config_size, num_config);
    }

    public boolean eglInitialize(EGLDisplay display, int[] major_minor) {
        // Reports version 1.4 for any display, and never fails.
        if (major_minor != null && major_minor.length >= 2) { major_minor[0] = 1; major_minor[1] = 4; }
        return true;
    }

    public EGLDisplay eglGetDisplay(Object native_display) { return _m_display; }
    public EGLDisplay eglGetCurrentDisplay() { return _m_display; }
    public EGLContext eglGetCurrentContext() { return _m_context; }
    public EGLSurface eglGetCurrentSurface(int readdraw) { return _m_surface; }
    /**
     * Ignores the config, share context and attribute list, and never fails, where EGL can return
     * EGL_NO_CONTEXT.
     */
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share_context, int[] attrib_list) { return new EGLContextImpl(_m_nNextHandle++); }
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attrib_list) { return new EGLSurfaceImpl(_m_nNextHandle++); }
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object native_pixmap, int[] attrib_list) { return new EGLSurfaceImpl(_m_nNextHandle++); }
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object native_window, int[] attrib_list) { return new EGLSurfaceImpl(_m_nNextHandle++); }
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object native_pixmap) { return false; }
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) { return true; }
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) { return true; }
    /**
     * Always EGL_SUCCESS, where EGL reports the last failed call's error.
     */
    public int eglGetError() { return EGL_SUCCESS; }
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) { return true; }
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) { return false; }
    /**
     * Returns null for every name, where EGL returns strings for EGL_VENDOR, EGL_VERSION and
     * EGL_EXTENSIONS.
     */
    public String eglQueryString(EGLDisplay display, int name) { return null; }
    /**
     * Fails for every attribute, where EGL reports a surface's EGL_WIDTH and EGL_HEIGHT.
     */
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) { return false; }
    public boolean eglReleaseThread() { return true; }
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) { return true; }
    public boolean eglTerminate(EGLDisplay display) { return true; }
    public boolean eglWaitGL() { return true; }
    public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
}
