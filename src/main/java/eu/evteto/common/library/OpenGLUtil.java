/*
 * Wraps an OpenGL ES 1.x GL10/GL11 context with static helpers: capability detection from the
 * version and extension strings, texture creation and bitmap upload, ray and plane geometry for
 * picking, and a shadow cache of render state. The w-prefixed setters issue the GL call and then
 * record the value in static fields. The getCached getters and the push/pop stacks read back only
 * those records, so state changed by direct GL calls is invisible to them. getCapabilities has to
 * run on a live context before the matrix and viewport getters, since they choose between glGet,
 * the query-matrix extension and cached values using the flags it sets. All state, including the
 * scratch arrays passed to GL, is static and unsynchronized, so calls from more than one thread
 * would share it.
 */
package eu.evteto.common.library;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLU;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL10Ext;
import javax.microedition.khronos.opengles.GL11;

public class OpenGLUtil
{
    /**
     * Prefix searched for in GL_VERSION; the profile tag CM or CL and then "major.minor" are
     * expected after it, e.g. "OpenGL ES-CM 1.1".
     */
    private static final String _OPENGL_VER_BASE = "OpenGL ES-";
    private static final String _OPENGL_VER_CM = "CM";
    private static final String _OPENGL_VER_CL = "CL";
    
    /**
     * Parsed from GL_VERSION by getCapabilities; reset to 0 at the start of each call and left at
     * 0 unless the parse succeeds.
     */
    private static int  _m_nOpenGLESMajorVer = 0;
    private static int  _m_nOpenGLESMinorVer = 0;
    private static boolean  _m_bVBOSupport = false;
    private static boolean  _m_bIsSoftwareRenderer = false;
    private static boolean  _m_bDrawTextureSupport = false;
    /**
     * True for ES 1.1 and later, where glGetFloatv and glGetIntegerv can read matrices and the
     * viewport; when false the getters fall back to the query-matrix extension or to cached
     * values.
     */
    private static boolean  _m_bRetrieveMatrixSupport = false;
    private static boolean  _m_bQueryMatrixSupport = false;
    private static boolean _m_bStandardETC1ComprSupport = false;
    
    /**
     * Set only after a complete, successful version parse.
     */
    private static boolean  _m_bGetCapabilitiesCalled = false;
    
    /**
     * Save stacks for blend enable, depth mask and blend factors; each starts with 10 slots and
     * grows by 10 when a push finds it full, and the size counter is the index of the next free
     * slot.
     */
    private static int _m_nStackSizeEnableBlend = 0;
    private static boolean[] _m_aStackEnableBlend = new boolean[10];
    
    private static int _m_nStackSizeDepthMask = 0;
    private static boolean[] _m_aStackDepthMask = new boolean[10];

    private static int _m_nStackSizeBlendFunc = 0;
    private static int[] _m_aStackBlendFuncSFactor = new int[10];
    private static int[] _m_aStackBlendFuncDFactor = new int[10];
    
    /**
     * Scratch buffers reused for arrays passed to GL, so no allocation happens per call; their
     * contents are only meaningful right after the call that filled them.
     */
    private static int[] _m_aMaxTexDim = new int[1];
    private static int[] _m_aTextureName = new int[1];
    private static int[] _m_aMantissa = new int[16];
    private static int[] _m_aExponent = new int[16];    
    private static int[] _m_aMaxTexDim_loadBitmap2Texture = new int[1];
    

    /**
     * Shadow copies of GL state, starting from the OpenGL ES initial values: modelview matrix
     * mode, smooth shading, blend factors ONE/ZERO, opaque white color, blending off, texture unit
     * 0, depth writes on and the LESS depth test. They match the real context only while every
     * change goes through the matching w-method.
     */
    private static int _m_nMatrixMode = GL10.GL_MODELVIEW;
    private static int _m_nVP_x = 0;
    private static int _m_nVP_y = 0;
    private static int _m_nVP_width = 0;
    private static int _m_nVP_height = 0;
    private static int _m_nShadeModel = GL10.GL_SMOOTH;
    private static int _m_nBLEND_sfactor = GL10.GL_ONE;
    private static int _m_nBLEND_dfactor = GL10.GL_ZERO;
    private static float _m_fltColorRed   = 1.0f;
    private static float _m_fltColorGreen = 1.0f;
    private static float _m_fltColorBlue  = 1.0f;
    private static float _m_fltColorAlpha = 1.0f;
    private static boolean _m_bBlendEnabled = false;
    private static int _m_nClientActiveTexture = GL10.GL_TEXTURE0;
    private static int _m_nActiveTexture = GL10.GL_TEXTURE0;
    private static boolean _m_bDepthMask = true;
    private static int _m_nDepthFunc = GL10.GL_LESS;

    /**
     * One-slot hand-off from _prepareBitmapForTexture to loadBitmap2Texture; it holds a temporary
     * bitmap only between those two steps and is cleared after each upload.
     */
    private static Bitmap[] _m_aBmpForTexture_loadBitmap2Texture = new Bitmap[1];
    
    /**
     * Per-unit texture environment cache indexed by unit minus GL_TEXTURE0, so only units 0 to 3
     * are tracked; with a higher active unit, the methods that index this array throw
     * ArrayIndexOutOfBoundsException.
     */
    private static TextureUnitCacheData[] _m_aTextureUnitCacheData  = new TextureUnitCacheData[4];
    
    /**
     * Fills every slot up front so lookups never see null.
     */
    static
    {
        for(int i=0;i<4;i++)
            _m_aTextureUnitCacheData[i] = new TextureUnitCacheData();
    }

    /**
     * Mirror of one texture unit's GL_TEXTURE_ENV settings plus its GL_TEXTURE_2D binding and
     * enable flag; the fields are public and getCachedTexUnitData hands out the live instance, so
     * writes to it change the cache without touching GL.
     */
    public static class TextureUnitCacheData
    {
        public int    m_nTexEnvMode;
        public int    m_nCombineRGB;
        public int    m_nCombineAlpha;
        public int    m_nSrc0RGB;
        public int    m_nSrc1RGB;
        public int    m_nSrc2RGB;
        public int    m_nSrc0Alpha;
        public int    m_nSrc1Alpha;
        public int    m_nSrc2Alpha;
        public int    m_nOperand0RGB;
        public int    m_nOperand1RGB;
        public int    m_nOperand2RGB;
        public int    m_nOperand0Alpha;
        public int    m_nOperand1Alpha;
        public int    m_nOperand2Alpha;
        public int    m_nTextureID;
        public boolean m_bTexture2DEnabled;
        
        /**
         * Defaults are the ES 1.1 initial texture-environment values, so a fresh cache agrees with
         * a fresh context. They are MODULATE mode and combine functions, sources
         * TEXTURE/PREVIOUS/CONSTANT, and operands SRC_COLOR, SRC_COLOR, SRC_ALPHA for RGB and
         * SRC_ALPHA for alpha, with texture 0 bound and 2D texturing off.
         */
        TextureUnitCacheData()
        {
            m_nTexEnvMode     = GL10.GL_MODULATE;
            m_nCombineRGB     = GL10.GL_MODULATE;
            m_nCombineAlpha   = GL10.GL_MODULATE;
            m_nSrc0RGB        = GL10.GL_TEXTURE;
            m_nSrc1RGB        = GL11.GL_PREVIOUS;
            m_nSrc2RGB        = GL11.GL_CONSTANT;
            m_nSrc0Alpha      = GL10.GL_TEXTURE;
            m_nSrc1Alpha      = GL11.GL_PREVIOUS;
            m_nSrc2Alpha      = GL11.GL_CONSTANT;
            m_nOperand0RGB    = GL10.GL_SRC_COLOR;
            m_nOperand1RGB    = GL10.GL_SRC_COLOR;
            m_nOperand2RGB    = GL10.GL_SRC_ALPHA;
            m_nOperand0Alpha  = GL10.GL_SRC_ALPHA;
            m_nOperand1Alpha  = GL10.GL_SRC_ALPHA;
            m_nOperand2Alpha  = GL10.GL_SRC_ALPHA;
            m_nTextureID      = 0;
            m_bTexture2DEnabled = false;
        }
        
        /**
         * Field-by-field copy used by the copy constructor; a field added to the class must also
         * be added here, or copies will keep its default.
         */
        void copyFrom(TextureUnitCacheData tucd)
        {
            this.m_nTexEnvMode     = tucd.m_nTexEnvMode;
            this.m_nCombineRGB     = tucd.m_nCombineRGB;
            this.m_nCombineAlpha   = tucd.m_nCombineAlpha;
            this.m_nSrc0RGB        = tucd.m_nSrc0RGB;
            this.m_nSrc1RGB        = tucd.m_nSrc1RGB;
            this.m_nSrc2RGB        = tucd.m_nSrc2RGB;
            this.m_nSrc0Alpha      = tucd.m_nSrc0Alpha;
            this.m_nSrc1Alpha      = tucd.m_nSrc1Alpha;
            this.m_nSrc2Alpha      = tucd.m_nSrc2Alpha;
            this.m_nOperand0RGB    = tucd.m_nOperand0RGB;
            this.m_nOperand1RGB    = tucd.m_nOperand1RGB;
            this.m_nOperand2RGB    = tucd.m_nOperand2RGB;
            this.m_nOperand0Alpha  = tucd.m_nOperand0Alpha;
            this.m_nOperand1Alpha  = tucd.m_nOperand1Alpha;
            this.m_nOperand2Alpha  = tucd.m_nOperand2Alpha;
            this.m_nTextureID      = tucd.m_nTextureID;
            this.m_bTexture2DEnabled = tucd.m_bTexture2DEnabled;
        }
        
        TextureUnitCacheData(TextureUnitCacheData tucd)
        {
            copyFrom(tucd);
        }
    }    
    
    /**
     * Writes into the first four slots of the caller's array without allocating, so aColor must
     * hold at least four floats; position2Array below follows the same rule.
     */
    public static void color2Array(float[] aColor, float fltRed, float fltGreen, float fltBlue, float fltAlpha)
    {
        aColor[0] = fltRed;
        aColor[1] = fltGreen;
        aColor[2] = fltBlue;
        aColor[3] = fltAlpha;
    }
    
    public static void position2Array(float[] aPosition, float x, float y, float z, float w)
    {
        aPosition[0] = x;
        aPosition[1] = y;
        aPosition[2] = z;
        aPosition[3] = w;
    }

    /**
     * Computes ceil(log2(nVal)) through floating logarithms and shifts 1 by it. For 100 the
     * quotient is about 6.64, truncates to 6 and is bumped to 7, so 128 is returned. An exact
     * power of two maps to itself only when the floating quotient comes out exactly integral; 1
     * gives 2^0 = 1.
     */
    public static int getClosestPow2NotLess(int nVal)
    {
        double dblPow2 = Math.log(nVal) / Math.log(2);
        int nPow2 = (int)dblPow2;
        if(dblPow2 != nPow2)
            nPow2++;
        return 1 << nPow2;
    }    

    /**
     * Converts to GL 16.16 fixed point by scaling with 2^16 and truncating toward zero: 1.5f
     * becomes 98304 and -0.75f becomes -49152. Beyond about +/-32768 the float-to-int cast clamps
     * to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static int toFixed(float fltVal)    
    {
        return (int)(fltVal * 65536.0f);
    }

    /**
     * Inverse of toFixed: 65536 gives 1.0f and 98304 gives 1.5f; wColor4x uses it to cache colors
     * as floats.
     */
    public static float fromFixed(int fixedVal)    
    {
        return fixedVal / 65536.0f;
    }

    /**
     * Splits GL_EXTENSIONS on runs of spaces into individual extension names; a leading space
     * would yield an empty first element.
     */
    public static String[] parseExtensions(GL11 gl) 
    {
        return gl.glGetString(GL10.GL_EXTENSIONS).split(" +");
    }
    
    /**
     * With ES 1.1 support the viewport is read from GL; otherwise the values last passed to
     * wViewport are returned, which stay 0 until wViewport is called. aViewport needs four slots:
     * x, y, width, height.
     */
    public static void getCurrentViewport(GL10 gl, int[] aViewport)
    {
        if(_m_bRetrieveMatrixSupport)
            ((GL11)gl).glGetIntegerv(GL11.GL_VIEWPORT, aViewport, 0);
        else
        {
            aViewport[0] = _m_nVP_x;
            aViewport[1] = _m_nVP_y;
            aViewport[2] = _m_nVP_width;
            aViewport[3] = _m_nVP_height;
        }
    }
    
    /**
     * Reads the projection matrix into aProject (16 floats, column-major as GL returns it) with a
     * three-way fallback: glGetFloatv on ES 1.1, otherwise glQueryMatrixxOES, otherwise aProject
     * is left untouched. The query path has to switch matrix mode because the extension reads the
     * current matrix. It then restores the mode from the cache, which is right only if earlier
     * mode changes went through wMatrixMode.
     */
    public static void getGetCurrentProjection(GL10 gl, float[] aProject)
    {
        if(_m_bRetrieveMatrixSupport)
            ((GL11)gl).glGetFloatv(GL11.GL_PROJECTION_MATRIX, aProject, 0);
        else
        if(_m_bQueryMatrixSupport)
        {
            // get current projection
            gl.glMatrixMode(GL10.GL_PROJECTION);
            GL10Ext glext = (GL10Ext)gl;
            // The extension reports each element as a 16.16 mantissa plus a binary exponent, and a
            // zero status means every element is valid; any other status leaves aProject
            // unchanged. Each float is mantissa * 2^(exponent-16), e.g. mantissa 65536 with
            // exponent 0 gives 1.0.
            int nStatus = glext.glQueryMatrixxOES(_m_aMantissa, 0, _m_aExponent, 0);
            if(nStatus == 0)
            {
                for(int i=0;i<16;i++)
                    aProject[i] = _m_aMantissa[i] * (float)Math.pow(2,(_m_aExponent[i]-16));
            }
            gl.glMatrixMode(_m_nMatrixMode);
        }
    }    
    
    /**
     * Same fallback as getGetCurrentProjection but for the modelview matrix; aModel is left
     * untouched when neither path is available or the query reports an invalid element.
     */
    public static void getCurrentModelMatrix(GL10 gl, float[] aModel)
    {
        if(_m_bRetrieveMatrixSupport)
            ((GL11)gl).glGetFloatv(GL11.GL_MODELVIEW_MATRIX, aModel, 0);
        else
        if(_m_bQueryMatrixSupport)
        {
            // get current model matrix
            gl.glMatrixMode(GL10.GL_MODELVIEW);
            GL10Ext glext = (GL10Ext)gl;
            int nStatus = glext.glQueryMatrixxOES(_m_aMantissa, 0, _m_aExponent, 0);
            if(nStatus == 0)
            {
                for(int i=0;i<16;i++)
                    aModel[i] = _m_aMantissa[i] * (float)Math.pow(2,(_m_aExponent[i]-16));
            }
            gl.glMatrixMode(_m_nMatrixMode); 
        }
    } 
    
    /**
     * Finds the intersection of line AB with the plane containing the
     * triangle P1P2P3.
     * 
     * The plane is expressed through 2x2 determinants of the triangle
     * coordinates and the line parameter mi is solved from it.
     *  
     * @param aIntersection  receives the [x,y,z] intersection point
     * @return false if the line is parallel to the plane, true otherwise
     */
    public static boolean findLineTrianglePlaneIntersection(float x1, float y1, float z1,   
                                                            float x2, float y2, float z2, 
                                                            float x3, float y3, float z3, 
                                                            float xa, float ya, float za,
                                                            float xb, float yb, float zb,
                                                            float [] aIntersection)
    {
        boolean bRes = false;
        float    detyz1, detyz2, detyz3, sumdetyz, detxz1, detxz2, detxz3, sumdetxz, detxy1, detxy2, detxy3, sumdetxy;
        
        // The three summed determinant groups are the components of the plane normal N = (P2-P1) x
        // (P3-P1), written out so that N.P1 can also be assembled from the individual terms.
        detyz1 = y1*z2 - y2*z1;
        detyz2 = y2*z3 - y3*z2;
        detyz3 = y3*z1 - y1*z3;
        sumdetyz = detyz1 + detyz2 + detyz3;
        
        detxz1 = x1*z3 - x3*z1;
        detxz2 = x2*z1 - x1*z2;
        detxz3 = x3*z2 - x2*z3;
        sumdetxz = detxz1 + detxz2 + detxz3;
        
        detxy1 = x1*y2 - x2*y1;
        detxy2 = x2*y3 - x3*y2;
        detxy3 = x3*y1 - x1*y3;
        sumdetxy = detxy1 + detxy2 + detxy3;
        
        float vx = xb - xa, vy = yb - ya, vz = zb - za;
        
        // N.V is zero when the line runs parallel to the plane. The 1e-5 threshold is absolute on
        // unnormalised vectors, so it becomes stricter or looser with the scale of the
        // coordinates.
        float denominator = vx*sumdetyz + vy*sumdetxz + vz*sumdetxy;
        
        if(Math.abs(denominator)<1.0E-5f)
        {
            bRes = false;
        }
        else
        {
            // The numerator is det[P1 P2 P3] - N.A, which equals N.(P1 - A), so mi = N.(P1-A)/N.V
            // is the line parameter: 0 at A, 1 at B, and unclipped outside that range. For
            // P1=(0,0,0), P2=(1,0,0), P3=(0,1,0), A=(0,0,1), B=(0,0,-1): N=(0,0,1), N.V=-2,
            // numerator -1, mi=0.5, point (0,0,0).
            float mi = (x1*detyz2 + x2*detyz3 + x3*detyz1 - xa*sumdetyz - ya*sumdetxz - za*sumdetxy)/denominator;
            aIntersection[0] = vx*mi + xa;
            aIntersection[1] = vy*mi + ya;
            aIntersection[2] = vz*mi + za;
            
            bRes = true;
        }
        
        return bRes;
    }    

    /**
     * Tests whether the point Pi lies within triangle P1P2P3, expecting Pi on the triangle's
     * plane, such as a result of findLineTrianglePlaneIntersection. For each edge, the triangle
     * normal is dotted with (vertex - Pi) x edge, and a negative result on any edge means outside.
     * Because the normal comes from the same vertex order, either winding works, and points
     * exactly on an edge count as inside.
     */
    public static boolean isLinePunturingTriangle(float x1, float y1, float z1,   
                                                  float x2, float y2, float z2, 
                                                  float x3, float y3, float z3, 
                                                  float xi, float yi, float zi)
    {
        boolean bRes = false;
        float    ax, ay, az, bx, by, bz, cx, cy, cz;
        ax = x2 - x1;   // edge P1P2
        ay = y2 - y1;
        az = z2 - z1;
        
        bx = x3 - x2;   // edge P2P3
        by = y3 - y2;
        bz = z3 - z2;
        
        cx = x1 - x3;   // edge P3P1
        cy = y1 - y3;
        cz = z1 - z3;

        // normal = a x b
        float nx = ay*bz - az*by;
        float ny = -ax*bz + az*bx;
        float nz = ax*by - ay*bx;
        
        float vx, vy, vz;
        float mx, my, mz;
        
        vx = x1 - xi;
        vy = y1 - yi;
        vz = z1 - zi;
        // v x a
        mx = vy*az - vz*ay;
        my = -vx*az + vz*ax;
        mz = vx*ay - vy*ax;
        
        // Example: P1=(0,0,0), P2=(1,0,0), P3=(0,1,0) and Pi=(0.25,0.25,0) give n=(0,0,1),
        // v=(-0.25,-0.25,0) and v x a=(0,0,0.25), a dot product of 0.25, so this edge passes.
        if(nx*mx + ny*my + nz*mz < 0)
        {
            // point outside triangle
            bRes = false;           
        }
        else
        {
            vx = x2 - xi;
            vy = y2 - yi;
            vz = z2 - zi;
            // v x b
            mx = vy*bz - vz*by;
            my = -vx*bz + vz*bx;
            mz = vx*by - vy*bx;
        
            if(nx*mx + ny*my + nz*mz < 0)
            {
                // point outside triangle
                bRes = false;           
            }
            else
            {
                vx = x3 - xi;
                vy = y3 - yi;
                vz = z3 - zi;
                // v x c
                mx = vy*cz - vz*cy;
                my = -vx*cz + vz*cx;
                mz = vx*cy - vy*cx;
        
                if(nx*mx + ny*my + nz*mz < 0)
                {
                    // point outside triangle
                    bRes = false;           
                }
                else
                    bRes = true;
            }
        }
        
        return bRes;
    }

    /**
     * Convenience overload that skips the plane-crossing output.
     */
    public static boolean isLinePunturingFlatConvexPolygonEx(float[] aPoints, 
                                                           float[] aP1, 
                                                           float[] aP2, 
                                                           float[] aPi,
                                                           boolean[] aFrontHit)
    {
        return isLinePunturingFlatConvexPolygonEx(aPoints,aP1,aP2,aPi,aFrontHit,null);
    }
    
    
    /**
     * Determines whether line P1P2 passes through the flat convex polygon
     * given by aPoints. The plane is taken from the first three vertices.
     *  
     * @param aPoints  polygon vertices as [x,y,z] triples
     * @param aP1  array containing [x,y,z] coordinate of line first point 
     * @param aP2  array containing [x,y,z] coordinate of line second point
     * @param aPi  receives the intersection point with the plane
     * @param aFrontHit  if not null, receives true when the line direction points along the polygon normal
     * @param aPlaneIntersected  if not null, receives true when the line crosses the plane
     * @return true if the line passes through the polygon
     */
    public static boolean isLinePunturingFlatConvexPolygonEx(float[] aPoints, 
                                                             float[] aP1, 
                                                             float[] aP2, 
                                                             float[] aPi,
                                                             boolean[] aFrontHit,
                                                             boolean[] aPlaneIntersected)
    {
        
        // The vertex count is the float count over three; fewer than three vertices return false
        // before any output array is written, including aPi, aFrontHit and aPlaneIntersected.
        int nSize = aPoints.length;
        int nCount = nSize / 3;
        
        if(nCount < 3)
            return false;
        
        boolean bRes = false;
        float    x1, y1, z1, x2, y2, z2, x3, y3, z3;
        float    xa, ya, za, xb, yb, zb;
        x1 = aPoints[0];y1 = aPoints[1];z1 = aPoints[2];
        x2 = aPoints[3];y2 = aPoints[4];z2 = aPoints[5];
        x3 = aPoints[6];y3 = aPoints[7];z3 = aPoints[8];
        xa = aP1[0];    ya = aP1[1];    za = aP1[2];
        xb = aP2[0];    yb = aP2[1];    zb = aP2[2];
        
        // Outputs are cleared first so a parallel line or a miss reports false through them.
        if(aFrontHit != null)
            aFrontHit[0] = false;
        if(aPlaneIntersected != null)
            aPlaneIntersected[0] = false;
        
        float detyz1, detyz2, detyz3, sumdetyz, detxz1, detxz2, detxz3, sumdetxz, detxy1, detxy2, detxy3, sumdetxy;
        
        detyz1 = y1*z2 - y2*z1;
        detyz2 = y2*z3 - y3*z2;
        detyz3 = y3*z1 - y1*z3;
        sumdetyz = detyz1 + detyz2 + detyz3;
        
        detxz1 = x1*z3 - x3*z1;
        detxz2 = x2*z1 - x1*z2;
        detxz3 = x3*z2 - x2*z3;
        sumdetxz = detxz1 + detxz2 + detxz3;
        
        detxy1 = x1*y2 - x2*y1;
        detxy2 = x2*y3 - x3*y2;
        detxy3 = x3*y1 - x1*y3;
        sumdetxy = detxy1 + detxy2 + detxy3;
        
        float vx = xb - xa, vy = yb - ya, vz = zb - za;
        
        float denominator = vx*sumdetyz + vy*sumdetxz + vz*sumdetxy;
        
        if(Math.abs(denominator)<1.0E-5f)
        {
            bRes = false;
        }
        else
        {
            // From here aPi holds the plane intersection even if the polygon test below fails, so
            // callers can use it together with aPlaneIntersected.
            if(aPlaneIntersected != null)
                aPlaneIntersected[0] = true;
                
            float mi = (x1*detyz2 + x2*detyz3 + x3*detyz1 - xa*sumdetyz - ya*sumdetxz - za*sumdetxy)/denominator;
            aPi[0] = vx*mi + xa;
            aPi[1] = vy*mi + ya;
            aPi[2] = vz*mi + za;
            
            float xi, yi, zi;
            xi = aPi[0];yi = aPi[1];zi = aPi[2];
                
            float ax, ay, az, bx, by, bz;
            ax = x2 - x1;   // edge P1P2
            ay = y2 - y1;
            az = z2 - z1;
        
            bx = x3 - x2;   // edge P2P3
            by = y3 - y2;
            bz = z3 - z2;
        
            // normal = a x b
            float nx = ay*bz - az*by;
            float ny = -ax*bz + az*bx;
            float nz = ax*by - ay*bx;
        
            float vrtx_x, vrtx_y, vrtx_z; 
            // ii walks the start vertex of each edge while ii2 points at the following vertex,
            // wrapping with % nSize. It starts at 9 % nSize, which is vertex 3 for larger polygons
            // and wraps to vertex 0 for a triangle (nSize 9).
            int ii = 0;
            int ii2 = 9 % nSize;
            for(int i=0;i<nCount;i++)
            {
                // Edges are visited in order: i=0 uses P1P2 already in a, i=1 reuses P2P3 from b,
                // and i>=2 builds vertex(i+1 mod n) - vertex(i). For a quad (nSize 12), i=2 gives
                // vertex3 - vertex2 and i=3 gives vertex0 - vertex3 after ii2 wraps from 12 to 0.
                if(i ==0)
                {
                    vrtx_x = aPoints[ii++];vrtx_y = aPoints[ii++];vrtx_z = aPoints[ii++];
                }
                else
                if(i == 1)
                {
                    vrtx_x = aPoints[ii++];vrtx_y = aPoints[ii++];vrtx_z = aPoints[ii++];
                    // second edge is the already computed P2P3
                    ax = bx;ay = by;az = bz;
                }
                else
                {
                    ax =  aPoints[ii2++] - aPoints[ii];ay =  aPoints[ii2++] - aPoints[ii+1];az =  aPoints[ii2++] - aPoints[ii+2];  
                    vrtx_x = aPoints[ii++];vrtx_y = aPoints[ii++];vrtx_z = aPoints[ii++];
                    // Wrapping after the increment keeps ii2 in range for the next edge; only the
                    // closing edge needs it.
                    ii2 = ii2 % nSize;
                }
                
                float vx2, vy2, vz2;
                float mx2, my2, mz2;
        
                vx2 = vrtx_x - xi;
                vy2 = vrtx_y - yi;
                vz2 = vrtx_z - zi;
                // v x edge
                mx2 = vy2*az - vz2*ay;
                my2 = -vx2*az + vz2*ax;
                mz2 = vx2*ay - vy2*ax;
        
                // Same inside test as isLinePunturingTriangle applied to each edge; the loop stops
                // at the first edge the point lies outside, and bRes stays true only if every edge
                // passed.
                if(nx*mx2 + ny*my2 + nz*mz2 < 0)
                {
                    // point outside polygon
                    bRes = false;           
                    break;
                }
                else
                    bRes = true;
            }
            
            if(bRes)
            {
                // A front hit means the line direction P1->P2 has a positive component along the
                // polygon normal; it is only reported for an actual hit.
                if(aFrontHit != null)
                    aFrontHit[0] = (nx*vx + ny*vy + nz*vz) > 0;
            }
        }
            
        
        return bRes;
    }

    /**
     * Overload without the hit-side or plane-crossing outputs.
     */
    public static boolean isLinePunturingFlatConvexPolygon(float[] aPoints, float[] aP1, float[] aP2, float[] aPi)
    {
        return isLinePunturingFlatConvexPolygonEx(aPoints, aP1, aP2, aPi, null);
    }    

    /**
     * Find plane coefficients ABCD for plane equation Ax+By+Cz+D=0
     *  for the plane through 3 points
     * 
     * @param x1  point coordinate
     * @param y1
     * @param z1
     * @param x2
     * @param y2
     * @param z2
     * @param x3
     * @param y3
     * @param z3
     * @param aPlaneABCD - array receiving A,B,C,D coefficients
     * @return false if the points are collinear, true otherwise
     */
    public static boolean findPlaneFrom3Points(float x1, float y1, float z1, 
                                               float x2, float y2, float z2, 
                                               float x3, float y3, float z3, 
                                               float[] aPlaneABCD)
    {
        // get planes ABCD coefficients
        float x3_m_x1, y3_m_y1, z3_m_z1, x2_m_x1, y2_m_y1, z2_m_z1;
        // The normal is (P3-P1) x (P2-P1), the opposite order to the intersection helpers above,
        // so for the same triangle this plane's normal points the other way. Example: P1=(0,0,0),
        // P2=(1,0,0), P3=(0,1,0) give (0,0,-1) and D=0.
        x3_m_x1 = x3 - x1;y3_m_y1 = y3 - y1;z3_m_z1 = z3 - z1;
        x2_m_x1 = x2 - x1;y2_m_y1 = y2 - y1;z2_m_z1 = z2 - z1;
        float x_v3mv1_x_v2mv1, y_v3mv1_x_v2mv1, z_v3mv1_x_v2mv1;
        x_v3mv1_x_v2mv1  = y3_m_y1*z2_m_z1 - z3_m_z1*y2_m_y1;
        y_v3mv1_x_v2mv1  = z3_m_z1*x2_m_x1 - x3_m_x1*z2_m_z1;
        z_v3mv1_x_v2mv1  = x3_m_x1*y2_m_y1 - y3_m_y1*x2_m_x1;
        
        float v_len = (float)Math.sqrt(x_v3mv1_x_v2mv1*x_v3mv1_x_v2mv1 + y_v3mv1_x_v2mv1*y_v3mv1_x_v2mv1 + z_v3mv1_x_v2mv1*z_v3mv1_x_v2mv1);
        
        boolean bRes = false;
        
        // A near-zero cross product means the points are collinear or coincident; aPlaneABCD is
        // then left untouched.
        if(v_len < 1E-6)
        {
            // collinear 
            bRes = false;
        }
        else
        {
            bRes = true;
            
            // ABC are components of normal vector
            aPlaneABCD[0] = x_v3mv1_x_v2mv1/v_len; 
            aPlaneABCD[1] = y_v3mv1_x_v2mv1/v_len; 
            aPlaneABCD[2] = z_v3mv1_x_v2mv1/v_len; 
            
            // Because A,B,C is a unit normal, Ax+By+Cz+D is the signed distance of a point from
            // the plane.
            aPlaneABCD[3] = -(aPlaneABCD[0]*x1 + aPlaneABCD[1]*y1 + aPlaneABCD[2]*z1);
        }
        
        return bRes;
    }    
    
    /**
     * Builds a picking ray by unprojecting the window point at depth 0 (near plane) into aNPoint
     * and at depth 1 (far plane) into aFPoint. It takes matrices and a viewport such as those from
     * getCurrentModelMatrix, getGetCurrentProjection and getCurrentViewport, and fltY is a GL
     * window coordinate measured from the bottom. The far point is only computed after the near
     * one succeeds, and false is returned if either unprojection fails.
     */
    public static boolean findRay(float fltX, float fltY, 
                                  float[] aModel, float[] aProject, int[] aViewport, 
                                  float[] aNPoint, float[] aFPoint) 
    {
        boolean bRes = false;
        
        if (GLU.gluUnProject(fltX, fltY, 0, aModel, 0, aProject, 0, aViewport, 0, aNPoint, 0) == GL10.GL_TRUE) 
        {
            Uniform.NormalizeV(aNPoint);
            if (GLU.gluUnProject(fltX, fltY, 1, aModel, 0, aProject, 0, aViewport, 0, aFPoint, 0) == GL10.GL_TRUE) 
            {
                Uniform.NormalizeV(aFPoint);
                bRes = true;
            }
        }
        
        return bRes;
    }
    
    /**
     * Produces the bitmap to upload in aBmpForTexture[0]. With bKeepImageSize, the image is copied
     * unscaled into the top-left of a new power-of-two canvas, so it is padded when smaller and
     * cropped when larger than the cap, and aInSizes and aOutSizes must be non-null. Otherwise the
     * image is scaled, and aBmpForTexture[0] becomes null when no resize is needed, telling the
     * caller to upload the original.
     */
    private static boolean _prepareBitmapForTexture(GL10 gl,
            Bitmap bitmap,
            boolean bKeepImageSize,
            int  nSizeLimit,
            int[] aInSizes, int[] aOutSizes,
            Bitmap[] aBmpForTexture)
    {
        boolean bRes = false;
        Bitmap bmpForTexture = null;
        
        if(bKeepImageSize)
        {
            int nBmpWidth = bitmap.getWidth();
            int nBmpHeight = bitmap.getHeight();
            aInSizes[0] = nBmpWidth;
            aInSizes[1] = nBmpHeight;
            
            // The hardware limit is queried on each call, so a current context is required.
            gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, _m_aMaxTexDim_loadBitmap2Texture, 0);
            int nMaxTexSize = _m_aMaxTexDim_loadBitmap2Texture[0];
            int nTexWidth = _adjustSizeForTexture(nBmpWidth, nMaxTexSize, nSizeLimit);
            int nTexHeight = _adjustSizeForTexture(nBmpHeight, nMaxTexSize, nSizeLimit);
            
            aOutSizes[0] = nTexWidth;
            aOutSizes[1] = nTexHeight;
            
            Bitmap.Config config = bitmap.getConfig();
            // A bitmap without a known config is copied as ARGB_4444.
            if(config == null)
               config = Bitmap.Config.ARGB_4444;
            bmpForTexture = Bitmap.createBitmap(nTexWidth, nTexHeight, config);
            Canvas bmpCanvas = new Canvas(bmpForTexture);
            bmpCanvas.drawBitmap(bitmap, 0, 0, null);
            
            aBmpForTexture[0] = bmpForTexture;
            
            bRes = true;
        }
        else
        {
            try
            {
                bmpForTexture = _scaleBitmapForGLTexture(gl, bitmap, nSizeLimit, aInSizes, aOutSizes);
                
                aBmpForTexture[0] = bmpForTexture;

                bRes = true;
            }
            catch(OutOfMemoryError oome)
            {
                bRes = false;
            }
            catch(Exception e)
            {
                bRes = false;                   
            }   
        }
        
        return bRes;
        
    }
    
    /**
     * Uploads bitmap as mip level 0 of texture nTexID on the active unit's GL_TEXTURE_2D target.
     * The cached bound texture is saved, nTexID is bound, and the saved one is rebound afterwards.
     * The upload happens even when preparation fails, using the original bitmap; the return value
     * only reports whether preparation succeeded. A null bitmap returns false and touches no GL
     * state, and only the temporary copy is recycled.
     */
    public static boolean loadBitmap2Texture(GL10 gl, 
                                             int nTexID, 
                                             Bitmap bitmap,
                                             boolean bKeepImageSize,
                                             int  nSizeLimit,
                                             int[] aInSizes, int[] aOutSizes)
    {
        boolean bRes = false;
        
        if(bitmap != null)
        {
            Bitmap[] aBmpForTexture = _m_aBmpForTexture_loadBitmap2Texture;
            
            bRes = _prepareBitmapForTexture(gl, bitmap, bKeepImageSize, nSizeLimit, aInSizes, aOutSizes, aBmpForTexture);
            
            // Saving through the cache rather than glGet means the restore is correct only if
            // earlier binds on this unit went through wBindTexture.
            int nTexID2 = getCachedBoundTexture(GL10.GL_TEXTURE_2D);
            wBindTexture(gl, GL10.GL_TEXTURE_2D, nTexID);
            
            Bitmap bmp_for_texture = aBmpForTexture[0];
            if(bmp_for_texture != null)
            {
                GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bmp_for_texture, 0);
                if(bmp_for_texture != null)
                    bmp_for_texture.recycle();  // no more needed now
                // Clearing the shared slot stops the recycled bitmap from being retained and
                // leaves the slot empty for the next call.
                aBmpForTexture[0] = null;
            }
            else
                GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
                
            wBindTexture(gl, GL10.GL_TEXTURE_2D, nTexID2);
            
        }
        
        return bRes;
    }
   
    
    /**
     * Returns the smallest power of two not below nSize, capped at the GL maximum and, when
     * nSizeLimit is positive, at the power of two not below that limit. With a 2048 maximum, 300
     * gives 512; with limit 256 it gives 256; with limit 200 the cap rounds up to 256, so 300
     * still gives 256 and 100 gives 128. Sizes at or above the cap return the cap directly.
     */
    private static int _adjustSizeForTexture(int nSize, int nTextureMaxSize, int nSizeLimit)
    {
        int nOutSize;
        
        int nMaxSize = nTextureMaxSize;
        
        if(nSizeLimit > 0)
        {
            int nMaxSizeLim = getClosestPow2NotLess(nSizeLimit);
            getClosestPow2NotLess(nTextureMaxSize);
            
            nMaxSize = Math.min(nMaxSize, nMaxSizeLim);
        }
        
        if(nSize < nMaxSize)
        {
            nOutSize = getClosestPow2NotLess(nSize);
            if(nOutSize > nMaxSize)
                nOutSize = nMaxSize;
        }
        else
            nOutSize = nMaxSize;
        
        return nOutSize;
        
    }    
    
    /**
     * Returns a filtered copy scaled to the sizes from _adjustSizeForTexture, or null when both
     * sides already match. Width and height are rounded independently, so the aspect ratio can
     * change, e.g. 300x100 becomes 512x128. The size arrays are optional here.
     */
    private static Bitmap _scaleBitmapForGLTexture(GL10 gl, 
                                                   Bitmap bitmap, 
                                                   int  nSizeLimit,
                                                   int[] aInSizes, int[] aOutSizes)
    {
        Bitmap out_bitmap;
        
        int nInWidth = bitmap.getWidth(), nInHeight = bitmap.getHeight();
        gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, _m_aMaxTexDim, 0);
        
        int nMaxTexSize = _m_aMaxTexDim[0];
        if(aInSizes != null)
        {
            aInSizes[0] = nInWidth;
            aInSizes[1] = nInHeight;
        }
            
        int nOutWidth = _adjustSizeForTexture(nInWidth, nMaxTexSize, nSizeLimit);
        int nOutHeight = _adjustSizeForTexture(nInHeight, nMaxTexSize, nSizeLimit);
        
        if(aOutSizes != null)
        {
            aOutSizes[0] = nOutWidth;
            aOutSizes[1] = nOutHeight;
        }

        if((nOutWidth != nInWidth) || (nOutHeight != nInHeight))
            out_bitmap = Bitmap.createScaledBitmap(bitmap, nOutWidth, nOutHeight, true);
        else
            out_bitmap = null;
        
        return out_bitmap;
    }  

    /**
     * Allocates a texture name and binds it to set the min and mag filters (nMaxFilter is applied
     * as the magnification filter) and the S/T wrap modes. It then rebinds whatever the cache says
     * was bound on the active unit, so the caller's binding is undisturbed. No image is attached;
     * loadBitmap2Texture supplies one.
     */
    public static int createTexture(GL10 gl, 
            int nMinFilter, int nMaxFilter, int nWrapS, int nWrapT)
    {
        gl.glGenTextures(1, _m_aTextureName, 0);
        int nTextureName = _m_aTextureName[0];
        
        int nTexID = getCachedBoundTexture(GL10.GL_TEXTURE_2D);
        wBindTexture(gl, GL10.GL_TEXTURE_2D, nTextureName);
        
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, nMinFilter);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, nMaxFilter);
        
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, nWrapS);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, nWrapT);
        
        wBindTexture(gl, GL10.GL_TEXTURE_2D, nTexID);
        
        return nTextureName;
    }    
    
    /**
     * Creates a texture with createTexture, uploads the bitmap with loadBitmap2Texture and
     * restores the previously bound texture. aTexName[0] receives the new name even when the
     * upload reports failure, so the caller owns that name either way.
     */
    public static boolean createLoadTexture(GL10 gl, 
                                            int nMinFilter, int nMaxFilter, int nWrapS, int nWrapT,
                                            Bitmap bitmap, 
                                            boolean bKeepImageSize,
                                            int  nSizeLimit,
                                            int[] aTexName,
                                            int[] aInSizes, int[] aOutSizes)
    {

        int nPrevTxt = getCachedBoundTexture(GL10.GL_TEXTURE_2D);
        
        aTexName[0] = createTexture(gl, nMinFilter, nMaxFilter, nWrapS, nWrapT);
        
        boolean bRes = loadBitmap2Texture(gl, aTexName[0], bitmap, bKeepImageSize, nSizeLimit, aInSizes, aOutSizes);
        
        wBindTexture(gl, GL10.GL_TEXTURE_2D, nPrevTxt);
        
        return bRes;
    }    
    
    /**
     * Deletes one texture name, passed to GL through the shared one-slot scratch array.
     */
    public static void deleteTexture(GL10 gl, int nTextureName)
    {
        _m_aTextureName[0] = nTextureName;
        
        gl.glDeleteTextures(1, _m_aTextureName, 0);
    }
    
    /**
     * Parses GL_VERSION such as "OpenGL ES-CM 1.1" or "OpenGL ES-CL 1.0" into major and minor
     * numbers and derives feature flags. For "OpenGL ES-CM 1.1", the text after "ES-" is "CM 1.1"
     * and after "CM" it is " 1.1"; the part before the dot trims to 1 and the part after it to 1.
     * Returns false when the prefix or profile tag is missing, there is no dot, or either number
     * fails to parse, e.g. when text follows the minor number.
     */
    public static boolean getCapabilities(GL10 gl)
    {
        boolean bRes = false;
        
        _m_nOpenGLESMajorVer = 0;
        _m_nOpenGLESMinorVer = 0;
        _m_bVBOSupport = false;
        
        String sGLVer = gl.glGetString(GL10.GL_VERSION);
        String sExtensions = gl.glGetString(GL10.GL_EXTENSIONS);
        
        String sGLRenderer = gl.glGetString(GL10.GL_RENDERER);
        
        // Renderer and extension flags are set before parsing, so they stay valid even when
        // version parsing fails; a renderer named PixelFlinger marks Android's software
        // rasterizer.
        _m_bIsSoftwareRenderer = sGLRenderer.contains("PixelFlinger");
        _m_bDrawTextureSupport = sExtensions.contains("GL_OES_draw_texture");
        _m_bQueryMatrixSupport = sExtensions.contains("GL_OES_query_matrix");
        _m_bStandardETC1ComprSupport = sExtensions.contains("GL_OES_compressed_ETC1_RGB8_texture");

        
        int nPos = sGLVer.indexOf(_OPENGL_VER_BASE);
        
        if(nPos == -1)
            // if no such string -> no OpenGL ES
            bRes = false;
        else 
        {
            String sRest1 = sGLVer.substring(nPos+_OPENGL_VER_BASE.length());
            
            nPos = sRest1.indexOf(_OPENGL_VER_CM);
            String sRest2;
            if(nPos != -1)
                sRest2 = sRest1.substring(nPos+_OPENGL_VER_CM.length());
            else
            {
                nPos = sRest1.indexOf(_OPENGL_VER_CL);
                if(nPos == -1)
                    return false;
                else
                    sRest2 = sRest1.substring(nPos+_OPENGL_VER_CL.length());
            }
            nPos = sRest2.indexOf(".");
            if (nPos != -1)
            {
                String sMajor = sRest2.substring(0, nPos).trim();
                int nMajor;
                try
                {
                    nMajor = Integer.parseInt(sMajor);
                }
                catch (NumberFormatException nfe)
                {
                    return bRes;
                }

                String sMinor = sRest2.substring(nPos + 1).trim();
                int nMinor;
                try
                {
                    nMinor = Integer.parseInt(sMinor);
                }
                catch (NumberFormatException nfe)
                {
                    return bRes;
                }

                _m_nOpenGLESMajorVer = nMajor;
                _m_nOpenGLESMinorVer = nMinor;
                
                // A plain substring match, so any extension name containing vertex_buffer_object
                // counts.
                boolean bVBOExt = sExtensions.contains("vertex_buffer_object");
                // Version >= 1.1 allows reading matrices with glGetFloatv
                _m_bRetrieveMatrixSupport = ((nMajor == 1) && (nMinor >= 1)) || (nMajor > 1);  
                
                
                // VBOs are reported only for hardware renderers, and then for ES 1.1 or later or
                // when the extension is listed; e.g. 1.0 with the extension gives true, while the
                // software renderer gives false whatever the version.
                _m_bVBOSupport = (_m_bIsSoftwareRenderer ? false : (((nMajor == 1) && (nMinor >= 1)) || (nMajor > 1) || bVBOExt));
                
                _m_bGetCapabilitiesCalled = true;
                
                bRes = true;
            }
            else
                bRes = false;
        }
                
        return bRes;
    }
    
    public static boolean wasGetCapabilitiesCalled()
    {
      return _m_bGetCapabilitiesCalled;         
    }
    

    /**
     * These getters return values from the last getCapabilities call; the gl argument is not used.
     */
    public static int getOpenGLESMajorVer(GL10 gl)
    {
        return _m_nOpenGLESMajorVer;
    }

    
    public static int getOpenGLESMinorVer(GL10 gl)
    {
        return _m_nOpenGLESMinorVer;
    }
    
    public static boolean getVBOSupport(GL10 gl)
    {
        return _m_bVBOSupport;
    }

    public boolean getStandardETC1ComprSupport()
    {
        return _m_bStandardETC1ComprSupport;
    }
    
    public static boolean getIsSoftwareRenderer()
    {
        return _m_bIsSoftwareRenderer;
    }
    
    public static boolean getDrawTextureSupport()
    {
        return _m_bDrawTextureSupport;
    }
    
    public static boolean getRetrieveMatrixSupport()
    {
        return _m_bRetrieveMatrixSupport;
    }

    /**
     * The shadow-state getters reflect only changes made through the w-methods below.
     */
    public static int getCachedMatrixMode()
    {
        return _m_nMatrixMode;
    }
    
    public static int getCachedShadeModel()
    {
        return _m_nShadeModel;
    }
    
    public static int getCachedBlendSFactor()
    {
        return _m_nBLEND_sfactor;
    }
    
    public static int getCachedBlendDFactor()
    {
        return _m_nBLEND_dfactor;
    }
    
    public static float getCachedColorRed()
    {
        return _m_fltColorRed;
    }

    public static float getCachedColorGreen()
    {
        return _m_fltColorGreen;
    }
    
    public static float getCachedColorBlue()
    {
        return _m_fltColorBlue;
    }

    public static float getCachedColorAlpha()
    {
        return _m_fltColorAlpha;
    }
    
    /**
     * Returns the live cache entry for a unit given as GL_TEXTUREn; valid for GL_TEXTURE0 to
     * GL_TEXTURE3 only.
     */
    public static TextureUnitCacheData getCachedTexUnitData(int texture)
    {
        int nTexIndx = texture - GL10.GL_TEXTURE0;
        return  _m_aTextureUnitCacheData[nTexIndx];
    }
    
    public static boolean getCachedBlendEnabled(GL10 gl)
    {
        return _m_bBlendEnabled;
    }

    /**
     * Each w-method issues the GL call first and then records the value, keeping the shadow copy
     * in step with the context.
     */
    public static void wShadeModel(GL10 gl, int mode)
    {
        gl.glShadeModel(mode);
        _m_nShadeModel = mode;
    }
    
    public static void wMatrixMode(GL10 gl, int mode)
    {
        gl.glMatrixMode(mode);
        _m_nMatrixMode = mode;
    }
        
    
    /**
     * The recorded viewport is what getCurrentViewport returns on contexts older than ES 1.1.
     */
    public static void wViewport(GL10 gl, int x, int y, int width, int height)
    {
        gl.glViewport(x, y, width, height);
        _m_nVP_x = x;
        _m_nVP_y = y;
        _m_nVP_width = width;
        _m_nVP_height = height;
    }
    
    public static void wBlendFunc(GL10 gl, int sfactor, int dfactor)
    {
        gl.glBlendFunc(sfactor, dfactor);
        _m_nBLEND_sfactor = sfactor;
        _m_nBLEND_dfactor = dfactor;
    }

    /**
     * Colors given in 16.16 fixed point are cached as floats, e.g. 32768 is stored as 0.5f, so
     * both color setters share one cache.
     */
    public static void wColor4x(GL10 gl, int red, int green, int blue, int alpha)
    {
        gl.glColor4x(red, green, blue, alpha);
        _m_fltColorRed = fromFixed(red);
        _m_fltColorGreen = fromFixed(green);
        _m_fltColorBlue = fromFixed(blue);
        _m_fltColorAlpha = fromFixed(alpha);
    }

    public static void wColor4f(GL10 gl, float red, float green, float blue, float alpha)
    {
        gl.glColor4f(red, green, blue, alpha);
        _m_fltColorRed = red;
        _m_fltColorGreen = green;
        _m_fltColorBlue = blue;
        _m_fltColorAlpha = alpha;
    }

    /**
     * The client active texture is kept apart from the server active unit; the texture-unit cache
     * is indexed only by the latter.
     */
    public static void wClientActiveTexture(GL10 gl, int texture)
    {
        gl.glClientActiveTexture(texture);
        _m_nClientActiveTexture = texture;
    }
        
    public static int getCachedClientActiveTexture()
    {
        return _m_nClientActiveTexture;
    }

    /**
     * Bind and texture-environment changes on another unit have to come after this wrapper,
     * because their cache entries are chosen by _m_nActiveTexture.
     */
    public static void wActiveTexture(GL10 gl, int texture)
    {
        gl.glActiveTexture(texture);
        _m_nActiveTexture = texture;
    }
    
    public static int getCachedActiveTexture()
    {
        return _m_nActiveTexture;
    }
    
    /**
     * Records a texture-environment parameter in the cache slot of the current active unit. Only
     * the GL_TEXTURE_ENV target and the listed mode, combine, source and operand names are cached;
     * other parameters, such as the environment color, pass through unrecorded. The params are
     * enum values small enough to survive the float-to-int cast exactly.
     */
    private static void _cacheTexEnv(int target, int pname, float param)
    {
        int nTexIndx = _m_nActiveTexture - GL10.GL_TEXTURE0;
        
        switch(target)
        {
        case GL10.GL_TEXTURE_ENV:
            switch(pname)
            {
            case GL10.GL_TEXTURE_ENV_MODE:
                _m_aTextureUnitCacheData[nTexIndx].m_nTexEnvMode = (int)param;
                break;
            case GL11.GL_COMBINE_RGB:
                _m_aTextureUnitCacheData[nTexIndx].m_nCombineRGB = (int)param;
                break;
            case GL11.GL_COMBINE_ALPHA:
                _m_aTextureUnitCacheData[nTexIndx].m_nCombineAlpha = (int)param;
                break;
            case GL11.GL_SRC0_RGB:
                _m_aTextureUnitCacheData[nTexIndx].m_nSrc0RGB = (int)param;
                break;
            case GL11.GL_SRC1_RGB:
                _m_aTextureUnitCacheData[nTexIndx].m_nSrc1RGB = (int)param;
                break;
            case GL11.GL_SRC2_RGB:
                _m_aTextureUnitCacheData[nTexIndx].m_nSrc2RGB = (int)param;
                break;
            case GL11.GL_SRC0_ALPHA:
                _m_aTextureUnitCacheData[nTexIndx].m_nSrc0Alpha = (int)param;
                break;
            case GL11.GL_SRC1_ALPHA:
                _m_aTextureUnitCacheData[nTexIndx].m_nSrc1Alpha = (int)param;
                break;
            case GL11.GL_SRC2_ALPHA:
                _m_aTextureUnitCacheData[nTexIndx].m_nSrc2Alpha = (int)param;
                break;
            case GL11.GL_OPERAND0_RGB:
                _m_aTextureUnitCacheData[nTexIndx].m_nOperand0RGB = (int)param;
                break;
            case GL11.GL_OPERAND1_RGB:
                _m_aTextureUnitCacheData[nTexIndx].m_nOperand1RGB = (int)param;
                break;
            case GL11.GL_OPERAND2_RGB:
                _m_aTextureUnitCacheData[nTexIndx].m_nOperand2RGB = (int)param;
                break;
            case GL11.GL_OPERAND0_ALPHA:
                _m_aTextureUnitCacheData[nTexIndx].m_nOperand0Alpha = (int)param;
                break;
            case GL11.GL_OPERAND1_ALPHA:
                _m_aTextureUnitCacheData[nTexIndx].m_nOperand1Alpha = (int)param;
                break;
            case GL11.GL_OPERAND2_ALPHA:
                _m_aTextureUnitCacheData[nTexIndx].m_nOperand2Alpha = (int)param;
                break;
            }
            break;
        }
    }

    /**
     * The fixed form caches the raw int, which matches GL for these enum-valued parameters since
     * enums are not scaled as fixed point.
     */
    public static void wTexEnvx(GL10 gl, int target, int pname, int param)
    {
        gl.glTexEnvx(target, pname, param);
        _cacheTexEnv(target, pname, param);
    }
    
    public static void wTexEnvf(GL10 gl, int target, int pname, float param)
    {
        gl.glTexEnvf(target, pname, param);
        _cacheTexEnv(target, pname, param);
    }
    
    public static void wTexEnvi(GL11 gl11, int target, int pname, int param)
    {
        gl11.glTexEnvi(target, pname, param);
        _cacheTexEnv(target, pname, param);
    }
    
    /**
     * Only GL_TEXTURE_2D bindings are recorded, per active unit; other targets are bound in GL but
     * not cached.
     */
    public static void wBindTexture(GL10 gl, int target, int texture)
    {
        gl.glBindTexture(target, texture);
        int nTexIndx = _m_nActiveTexture - GL10.GL_TEXTURE0;
        
        switch(target)
        {
        case GL10.GL_TEXTURE_2D:
            _m_aTextureUnitCacheData[nTexIndx].m_nTextureID = texture;
            break;
        default:
            break;
        }
        
    }

    /**
     * Returns the cached 2D binding of the active unit, or -1 for any other target; the texture
     * helpers use it to save and restore the caller's binding.
     */
    public static int getCachedBoundTexture(int target)
    {
        int nRet = -1;
        int nTexIndx = _m_nActiveTexture - GL10.GL_TEXTURE0;
        
        switch(target)
        {
        case GL10.GL_TEXTURE_2D:
            nRet = _m_aTextureUnitCacheData[nTexIndx].m_nTextureID;
            break;
        default:
            break;
        }
        
        return nRet;
    }
    
    /**
     * Enabling GL_TEXTURE_2D is per-unit state, so the flag is stored in the active unit's cache
     * slot.
     */
    public static void wEnableTexture2D(GL10 gl, boolean enable)
    {
        if(enable)
            gl.glEnable(GL10.GL_TEXTURE_2D);
        else
            gl.glDisable(GL10.GL_TEXTURE_2D);
        
        int nTexIndx = _m_nActiveTexture - GL10.GL_TEXTURE0;
        _m_aTextureUnitCacheData[nTexIndx].m_bTexture2DEnabled = enable;
    }
    
    public static boolean getCachedTexture2DEnabled()
    {
        int nTexIndx = _m_nActiveTexture - GL10.GL_TEXTURE0;
        return _m_aTextureUnitCacheData[nTexIndx].m_bTexture2DEnabled;
    }
    
    public static void wEnableBlend(GL10 gl, boolean enable)
    {
        if(enable)
            gl.glEnable(GL10.GL_BLEND);
        else
            gl.glDisable(GL10.GL_BLEND);
        
        _m_bBlendEnabled = enable;
    }
    
    public static void wDepthMask(GL10 gl, boolean enable)
    {
        gl.glDepthMask(enable);
        
        _m_bDepthMask = enable;
    }
    
    public static boolean getCachedDepthMask(GL10 gl)
    {
        return  _m_bDepthMask;
    }

    public static void wDepthFunc(GL10 gl, int func)
    {
        gl.glDepthFunc(func);
        
        _m_nDepthFunc = func;
    }
    
    public static int getCachedDepthFunc(GL10 gl)
    {
        return  _m_nDepthFunc;
    }
    
    /**
     * Method determines if the plane of aPlaneTriangle1 is met before the plane
     * of aPlaneTriangle2 along the line from aPo to aPd (mi1 < mi2).
     * A plane parallel to the line counts as farther; if both are parallel,
     * true is returned.
     * 
     * @param aPlaneTriangle1 - First plane points coordinates
     * @param aPlaneTriangle2 - Second plane points coordinates
     * @param aPo  - array containing [x,y,z] coordinate of line start
     * @param aPd  - array containing [x,y,z] coordinate of line end
     * @return  true - if plane defined by aPlaneTriangle1 is closer to observer start Po
     */
    public static boolean isParallelPlaneCloser2Observer(float[] aPlaneTriangle1, 
                                                         float[] aPlaneTriangle2, 
                                                         float[] aPo, 
                                                         float[] aPd)
    {
        boolean bRes = false;
        float    x1, y1, z1, x2, y2, z2, x3, y3, z3;
        float    xa, ya, za, xb, yb, zb;
        float    mi1 = 0.0f, mi2 = 0.0f;
        boolean  bParallel1 = false, bParallel2 = false;
        
        
        // Both planes are intersected with the same line Po->Pd using the normal-determinant form
        // of findLineTrianglePlaneIntersection, keeping only the line parameter mi. mi is measured
        // in multiples of Pd - Po from Po, and only the first three vertices of each array are
        // read.
        xa = aPo[0];    ya = aPo[1];    za = aPo[2];
        xb = aPd[0];    yb = aPd[1];    zb = aPd[2];
        float vx = xb - xa, vy = yb - ya, vz = zb - za;
        
        x1 = aPlaneTriangle1[0];y1 = aPlaneTriangle1[1];z1 = aPlaneTriangle1[2];
        x2 = aPlaneTriangle1[3];y2 = aPlaneTriangle1[4];z2 = aPlaneTriangle1[5];
        x3 = aPlaneTriangle1[6];y3 = aPlaneTriangle1[7];z3 = aPlaneTriangle1[8];

        float detyz1, detyz2, detyz3, sumdetyz, 
              detxz1, detxz2, detxz3, sumdetxz, 
              detxy1, detxy2, detxy3, sumdetxy;
        
        detyz1 = y1*z2 - y2*z1;
        detyz2 = y2*z3 - y3*z2;
        detyz3 = y3*z1 - y1*z3;
        sumdetyz = detyz1 + detyz2 + detyz3;
        
        detxz1 = x1*z3 - x3*z1;
        detxz2 = x2*z1 - x1*z2;
        detxz3 = x3*z2 - x2*z3;
        sumdetxz = detxz1 + detxz2 + detxz3;
        
        detxy1 = x1*y2 - x2*y1;
        detxy2 = x2*y3 - x3*y2;
        detxy3 = x3*y1 - x1*y3;
        sumdetxy = detxy1 + detxy2 + detxy3;
        
        float denominator = vx*sumdetyz + vy*sumdetxz + vz*sumdetxy;
        
        if(Math.abs(denominator)<1.0E-5f)
        {
            // parallel
            bParallel1 = true;
        }
        else
        {
            mi1 = (x1*detyz2 + x2*detyz3 + x3*detyz1 - xa*sumdetyz - ya*sumdetxz - za*sumdetxy)/denominator;
        }

        // ------------------------------------------
        
        x1 = aPlaneTriangle2[0];y1 = aPlaneTriangle2[1];z1 = aPlaneTriangle2[2];
        x2 = aPlaneTriangle2[3];y2 = aPlaneTriangle2[4];z2 = aPlaneTriangle2[5];
        x3 = aPlaneTriangle2[6];y3 = aPlaneTriangle2[7];z3 = aPlaneTriangle2[8];
        
        detyz1 = y1*z2 - y2*z1;
        detyz2 = y2*z3 - y3*z2;
        detyz3 = y3*z1 - y1*z3;
        sumdetyz = detyz1 + detyz2 + detyz3;
        
        detxz1 = x1*z3 - x3*z1;
        detxz2 = x2*z1 - x1*z2;
        detxz3 = x3*z2 - x2*z3;
        sumdetxz = detxz1 + detxz2 + detxz3;
        
        detxy1 = x1*y2 - x2*y1;
        detxy2 = x2*y3 - x3*y2;
        detxy3 = x3*y1 - x1*y3;
        sumdetxy = detxy1 + detxy2 + detxy3;
        
        denominator = vx*sumdetyz + vy*sumdetxz + vz*sumdetxy;
        
        if(Math.abs(denominator)<1.0E-5f)
        {
            // parallel
            bParallel2 = true;
        }
        else
        {
            mi2 = (x1*detyz2 + x2*detyz3 + x3*detyz1 - xa*sumdetyz - ya*sumdetxz - za*sumdetxy)/denominator;
        }
        
        // ------------------------------------------

        if(bParallel1 && bParallel2)
        {
            // both planes parallel to the line
            bRes = true;
        }
        else if(bParallel1 && !bParallel2)
        {
            bRes = false;
        }
        else if(!bParallel1 && bParallel2)
        {
            bRes = true;
        }
        else
        {
            // The comparison is signed, so a plane behind Po has a negative mi and counts as
            // closer than one in front. Example: Po=(0,0,0), Pd=(0,0,1), with the first plane at
            // z=2 and the second at z=5, gives mi1=2, mi2=5 and true.
            bRes = (mi1 < mi2);
        }
        
        
        return bRes;
    }
   
    /**
     * Post-multiplies m at mOffset by a rotation of a degrees about axis (x,y,z) without
     * allocating. The rotation goes to temp32[0..15], the product m*R to temp32[16..31], and the
     * product is copied back. temp32 must hold 32 floats; the separate output region is needed
     * because multiplyMM's result must not overlap its inputs.
     */
    public static void na_rotateM(float[] m, int mOffset, float[] temp32, float a, float x, float y, float z) 
    {
        Matrix.setRotateM(temp32, 0, a, x, y, z);
        Matrix.multiplyMM(temp32, 16, m, mOffset, temp32, 0);
        System.arraycopy(temp32, 16, m, mOffset, 16);
    }
    
    
    /**
     * Saves the cached blend-enable flag, growing the stack by 10 slots when full; the saved value
     * is the wrapper's record, not a GL query.
     */
    public static void pushEnableBlend(GL10 gl)
    {
        // allocate more mem if needed
        if(_m_nStackSizeEnableBlend >= _m_aStackEnableBlend.length)
        {
            // need more memory        
            boolean[] aNewStackEnableBlend = new boolean[_m_aStackEnableBlend.length + 10];
            System.arraycopy(_m_aStackEnableBlend, 0, aNewStackEnableBlend, 0, _m_aStackEnableBlend.length);
            _m_aStackEnableBlend = aNewStackEnableBlend;
        }
        
        _m_aStackEnableBlend[_m_nStackSizeEnableBlend++] = getCachedBlendEnabled(gl);
    }
    
    /**
     * Restores through wEnableBlend so the cache follows; popping an empty stack does nothing.
     */
    public static void popEnableBlend(GL10 gl)
    {
        if(_m_nStackSizeEnableBlend > 0)
        {
            --_m_nStackSizeEnableBlend;
            wEnableBlend(gl, _m_aStackEnableBlend[_m_nStackSizeEnableBlend]);
        }
    }

    /**
     * Same pattern as the blend-enable stack, saving the cached depth-write flag.
     */
    public static void pushDepthMask(GL10 gl)
    {
        // allocate more mem if needed
        if(_m_nStackSizeDepthMask >= _m_aStackDepthMask.length)
        {
            // need more memory        
            boolean[] aNewStackDepthMask = new boolean[_m_aStackDepthMask.length + 10];
            System.arraycopy(_m_aStackDepthMask, 0, aNewStackDepthMask, 0, _m_aStackDepthMask.length);
            _m_aStackDepthMask = aNewStackDepthMask;
        }
        
        _m_aStackDepthMask[_m_nStackSizeDepthMask++] = getCachedDepthMask(gl);
    }
    
    /**
     * Reapplies through wDepthMask to keep the cache in step; an empty stack is ignored.
     */
    public static void popDepthMask(GL10 gl)
    {
        if(_m_nStackSizeDepthMask > 0)
        {
            --_m_nStackSizeDepthMask;
            wDepthMask(gl, _m_aStackDepthMask[_m_nStackSizeDepthMask]);
        }
    }

    /**
     * Pushes source and destination factors at the same index; the two arrays start equal and grow
     * by the same amount under the same condition, so they keep equal length.
     */
    public static void pushBlendFunc(GL10 gl)
    {
        // allocate more mem if needed
        if(_m_nStackSizeBlendFunc >= _m_aStackBlendFuncSFactor.length)
        {
            // need more memory        
            int[] aNewStackBlendFuncSFactor = new int[_m_aStackBlendFuncSFactor.length + 10];
            System.arraycopy(_m_aStackBlendFuncSFactor, 0, aNewStackBlendFuncSFactor, 0, _m_aStackBlendFuncSFactor.length);
            _m_aStackBlendFuncSFactor = aNewStackBlendFuncSFactor;
        }
        _m_aStackBlendFuncSFactor[_m_nStackSizeBlendFunc] = getCachedBlendSFactor();
        
        if(_m_nStackSizeBlendFunc >= _m_aStackBlendFuncDFactor.length)
        {
            // need more memory        
            int[] aNewStackBlendFuncDFactor = new int[_m_aStackBlendFuncDFactor.length + 10];
            System.arraycopy(_m_aStackBlendFuncDFactor, 0, aNewStackBlendFuncDFactor, 0, _m_aStackBlendFuncDFactor.length);
            _m_aStackBlendFuncDFactor = aNewStackBlendFuncDFactor;
        }
        _m_aStackBlendFuncDFactor[_m_nStackSizeBlendFunc++] = getCachedBlendDFactor();
    }
    
    /**
     * Pops both factors together and reapplies them via wBlendFunc; an empty stack is ignored.
     */
    public static void popBlendFunc(GL10 gl)
    {
        if(_m_nStackSizeBlendFunc > 0)
        {
            --_m_nStackSizeBlendFunc;
            wBlendFunc(gl, _m_aStackBlendFuncSFactor[_m_nStackSizeBlendFunc], _m_aStackBlendFuncDFactor[_m_nStackSizeBlendFunc]);
        }
    }

    
}
