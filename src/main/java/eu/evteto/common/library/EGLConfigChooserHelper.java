/*
 * Picks an EGL configuration on the default display and sets the matching surface pixel format on
 * a GLSurfaceView. setupConfigChooser initializes the display, asks getConfig for a config that
 * follows the caller's stencil and multisample preferences, then installs the caller's chooser and
 * lets _setAppropriatePixelFormat turn the config's channel sizes into a PixelFormat.
 * getConfigStencilDepth reads the stencil size of a config through the current display, so it only
 * gives a real answer on a thread with a current EGL display. Each preference takes one of the
 * three PARAM_MODE values.
 */
package eu.evteto.common.library;

import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class EGLConfigChooserHelper
{
    /**
     * Preference modes for the stencil and sample-buffer arguments: FORBID wants a size of exactly
     * 0, DEMAND wants a size above 0, and DONTCARE accepts any size.
     */
    public static final int PARAM_MODE_FORBID = -1;
    public static final int PARAM_MODE_DEMAND = 1;
    public static final int PARAM_MODE_DONTCARE = 0;

    /**
     * Returns true only when the config matches one of four known layouts, in which case it has
     * also set that format on the holder; otherwise the holder is left unchanged and false is
     * returned.
     */
    private static boolean _setAppropriatePixelFormat(
        EGL10 egl,
        EGLDisplay egl_disp,
        EGLConfig config,
        SurfaceHolder surf_holder)
    {
        int[] aValue = new int[1];
        boolean bRes = false;

        egl.eglGetConfigAttrib(egl_disp, config, EGL10.EGL_RED_SIZE, aValue);
        int nRed = aValue[0];
        egl.eglGetConfigAttrib(egl_disp, config, EGL10.EGL_GREEN_SIZE, aValue);
        int nGreen = aValue[0];
        egl.eglGetConfigAttrib(egl_disp, config, EGL10.EGL_BLUE_SIZE, aValue);
        int nBlue = aValue[0];
        egl.eglGetConfigAttrib(egl_disp, config, EGL10.EGL_ALPHA_SIZE, aValue);
        int nAlpha = aValue[0];
        egl.eglGetConfigAttrib(egl_disp, config, EGL10.EGL_BUFFER_SIZE, aValue);
        int nBufferSize = aValue[0];

        bRes = true;
        // The 5-6-5 case looks only at the colour sizes, so alpha and buffer size do not affect
        // it; the 8-8-8 cases need them to tell RGB_888 (24-bit buffer) from RGBA_8888 and
        // RGBX_8888 (32-bit buffers).
        if (nRed == 5 && nGreen == 6 && nBlue == 5)
        {
            surf_holder.setFormat(PixelFormat.RGB_565);
        }
        else if (nRed == 8 && nGreen == 8 && nBlue == 8 && nAlpha == 0 && nBufferSize == 24)
        {
            surf_holder.setFormat(PixelFormat.RGB_888);
        }
        else if (nRed == 8 && nGreen == 8 && nBlue == 8 && nAlpha == 8 && nBufferSize == 32)
        {
            surf_holder.setFormat(PixelFormat.RGBA_8888);
        }
        else if (nRed == 8 && nGreen == 8 && nBlue == 8 && nAlpha == 0 && nBufferSize == 32)
        {
            surf_holder.setFormat(PixelFormat.RGBX_8888);
        }
        else
        {
            bRes = false;
        }

        return bRes;
    }

    /**
     * Returns null when either eglChooseConfig call fails or no config matches the base
     * attributes. Otherwise it returns a matching config chosen by the preference rules below.
     */
    public static EGLConfig getConfig(
        EGL10 egl,
        EGLDisplay egl_disp,
        int nStencilBufferMode,
        int nSampleBufferMode)
    {
        EGLConfig config = null;
        int[] numConfig = new int[1];

        // EGL treats these sizes as minimums, so any config with at least 5/6/5 colour bits and a
        // 16-bit depth buffer qualifies; a caveat of EGL_NONE excludes slow or non-conformant
        // configs.
        int[] attrList =
        {
            EGL10.EGL_RED_SIZE, 5,
            EGL10.EGL_GREEN_SIZE, 6,
            EGL10.EGL_BLUE_SIZE, 5,
            EGL10.EGL_DEPTH_SIZE, 16,
            EGL10.EGL_CONFIG_CAVEAT, EGL10.EGL_NONE,
            EGL10.EGL_NONE
        };

        // The do/while(false) block gives every failure one exit through break, leaving config
        // null.
        do
        {
            // The first call passes null to get only the number of matches, which then sizes the
            // array for the second call.
            if (egl.eglChooseConfig(egl_disp, attrList, null, 0, numConfig))
            {
                EGLConfig configs[] = null;
                configs = new EGLConfig[numConfig[0]];

                if (!egl.eglChooseConfig(
                            egl_disp, attrList, configs, configs.length, numConfig))
                {
                    numConfig[0] = 0;
                    break;
                }

                int nNumCapableConfigs = numConfig[0];

                int[] value = new int[1];

                if (nNumCapableConfigs > 0)
                {
                    config = configs[nNumCapableConfigs - 1]; // Prise par defaut

                    int nAllCondsConfig = -1;
                    int nStencilCondConfig = -1;
                    int nSampleCondConfig = -1;

                    // Walks from the last config to the first, so each slot records the highest
                    // index that meets its condition. If an attribute query fails, that condition
                    // stays true.
                    for (int i = (nNumCapableConfigs - 1); i >= 0; i--)
                    {
                        config = configs[i];
                        boolean bCondStencilBuffer = true;
                        boolean bCondSampleBuffer = true;

                        if (nStencilBufferMode == PARAM_MODE_DEMAND)
                        {
                            if (egl.eglGetConfigAttrib(
                                        egl_disp, config, EGL10.EGL_STENCIL_SIZE, value))
                            {
                                final int nStencilSize = value[0];

                                if (nStencilSize <= 0)
                                {
                                    bCondStencilBuffer = false;
                                }
                            }
                        }
                        else if (nStencilBufferMode == PARAM_MODE_FORBID)
                        {
                            if (egl.eglGetConfigAttrib(
                                        egl_disp, config, EGL10.EGL_STENCIL_SIZE, value))
                            {
                                final int nStencilSize = value[0];

                                if (nStencilSize != 0)
                                {
                                    bCondStencilBuffer = false; // Non conforme
                                }
                            }
                        }

                        if (nSampleBufferMode == PARAM_MODE_DEMAND)
                        {
                            if (egl.eglGetConfigAttrib(
                                        egl_disp, config, EGL10.EGL_SAMPLE_BUFFERS, value))
                            {
                                final int nSampleBuffers = value[0];

                                if (nSampleBuffers <= 0)
                                {
                                    bCondSampleBuffer = false;
                                }
                            }
                        }
                        else if (nSampleBufferMode == PARAM_MODE_FORBID)
                        {
                            if (egl.eglGetConfigAttrib(
                                        egl_disp, config, EGL10.EGL_SAMPLE_BUFFERS, value))
                            {
                                final int nSampleBuffers = value[0];

                                if (nSampleBuffers != 0)
                                {
                                    bCondSampleBuffer = false;
                                }
                            }
                        }

                        // Example with stencil DEMAND and samples FORBID over configs 0..3: config
                        // 3 (stencil 0, samples 0) fills the sample slot, config 2 (stencil 8,
                        // samples 1) fills the stencil slot, config 1 (stencil 8, samples 0) fills
                        // the all-conditions slot, so configs[1] is returned.
                        if (nAllCondsConfig == -1 && bCondStencilBuffer && bCondSampleBuffer)
                        {
                            nAllCondsConfig = i;
                        }
                        else if (nStencilCondConfig == -1 && bCondStencilBuffer)
                        {
                            nStencilCondConfig = i;
                        }
                        else if (nSampleCondConfig == -1 && bCondSampleBuffer)
                        {
                            nSampleCondConfig = i;
                        }
                    }

                    // If no slot applies, config keeps the last value the loop set, which is
                    // configs[0].
                    if (nAllCondsConfig != -1)
                    {
                        config = configs[nAllCondsConfig];
                    }
                    else if (nStencilCondConfig != -1 && nStencilBufferMode != PARAM_MODE_DONTCARE)
                    {
                        config = configs[nStencilCondConfig];
                    }
                    else if (nSampleBufferMode != PARAM_MODE_DONTCARE && nSampleCondConfig != -1)
                    {
                        config = configs[nSampleCondConfig];
                    }
                }
                else
                {
                    numConfig[0] = 0;
                    break;
                }
            }
            else
            {
                numConfig[0] = 0;
                break;
            }
        }
        while (false);

        return config;
    }

    /**
     * GLSurfaceView accepts setEGLConfigChooser only before setRenderer, so call this first. The
     * config found here only sets the surface pixel format; the passed chooser still makes the
     * final choice. Nothing happens if eglInitialize fails or getConfig returns null.
     */
    public static void setupConfigChooser(
        GLSurfaceView gl_surf,
        GLSurfaceView.EGLConfigChooser cfg_chooser,
        int nStencilBufferMode,
        int nSampleBufferMode)
    {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay egl_display = egl.eglGetDisplay (EGL10.EGL_DEFAULT_DISPLAY);

        int[] aiMajorMinor = new int[2];

        boolean bRes = egl.eglInitialize (egl_display, aiMajorMinor);

        if (bRes == true)
        {
            EGLConfig config = getConfig (
                                   egl,
                                   egl_display,
                                   nStencilBufferMode,
                                   nSampleBufferMode);

            if (config != null)
            {
                gl_surf.setEGLConfigChooser (cfg_chooser);
                final SurfaceHolder surf_holder = gl_surf.getHolder();
                // The boolean result is ignored, so an unmatched layout leaves the holder's format
                // unchanged.
                _setAppropriatePixelFormat (
                    egl,
                    egl_display,
                    config,
                    surf_holder);
            }
        }
    }

    public static int getConfigStencilDepth(EGLConfig config)
    {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        // This needs a current EGL display on the calling thread. aiValue starts at 0, which is
        // returned if the query does not fill it.
        EGLDisplay egl_disp = egl.eglGetCurrentDisplay();
        int[] aiValue = new int[1];
        egl.eglGetConfigAttrib(egl_disp, config, EGL10.EGL_STENCIL_SIZE, aiValue);
        return aiValue[0];
    }
}
