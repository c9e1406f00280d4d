/*
 * Draws a rectangle of a texture as a background sprite, either at a fixed display rectangle or
 * stretched over the whole viewport, under an orthographic projection in viewport pixels. A
 * setPosition variant stores the image, sub-image and on-texture sizes plus a mode.
 * onViewportChanged then maps the sub-image from image pixels to texture pixels, sets the display
 * rectangle for the fit modes and fills the crop array. draw saves the cached GL state it changes,
 * renders through the sprite helper with that crop and depth, and puts the state back.
 * onViewportChanged must run after setPosition and on each viewport change before draw, or the
 * crop and viewport stay zero.
 */
package eu.evteto.common.library;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class BackgroundTexture
{
  public static final int MODE_ABSOLUTE          = 0;
  public static final int MODE_MAXFIT            = 1;
  public static final int MODE_MAXFITKEEPASPECT  = 2;
  public static final float DEF_DEPTH_FRONT      = 0.0f;
  public static final float DEF_DEPTH_BACK       = 1.0f;

  private _SpriteHelper _m_sprite_helper         = new _SpriteHelper();
  /**
   * Crop passed to the sprite helper as x, y, width, height in texture pixels; y is placed at the
   * far edge with a negative height, so the crop runs backwards in y and the image is flipped
   * vertically.
   */
  private int[] _m_aCrop__drawBackground         = new int[4];
  private int _m_nVPLeft                         = 0;
  private int _m_nVPRight                        = 0;
  private int _m_nVPBottom                       = 0;
  private int _m_nVPTop                          = 0;
  private float _m_fltDispX                      = 0.0f;
  private float _m_fltDispY                      = 0.0f;
  private int _m_nDispWidth                      = 0;
  private int _m_nDispHeight                     = 0;
  private int _m_nSubImgX                        = 0;
  private int _m_nSubImgY                        = 0;
  private int _m_nSubImgWidth                    = 0;
  private int _m_nSubImgHeight                   = 0;
  private int _m_nImgWidth                       = 0;
  private int _m_nImgHeight                      = 0;
  private int _m_nMode                           = 0;
  private int _m_nImgWidthOnTex                  = 0;
  private int _m_nImgHeightOnTex                 = 0;
  private int _m_nTexX                           = 0;
  private int _m_nTexY                           = 0;
  private int _m_nTexWidth                       = 0;
  private int _m_nTexHeight                      = 0;
  /**
   * Defaults to the back value 1.0, the far end of the 0..1 depth range that draw's glOrthof sets
   * up.
   */
  private float _m_fltDepth                      = DEF_DEPTH_BACK;
  private boolean _m_bUseBlend                   = false;

  public BackgroundTexture()
  {
    // No GL context is given here, so the helper gets VBO use off, draw-texture support on, and
    // zero usage and total texture sizes.
    _m_sprite_helper._init(null, false, 0, true, 0, 0);
  }

  public BackgroundTexture(GL10 gl, int nUsage, int nTotalTexWidth, int nTotalTexHeight)
  {
    _m_sprite_helper._init(gl, OpenGLUtil.getVBOSupport(gl), nUsage, OpenGLUtil.getDrawTextureSupport(), nTotalTexWidth, nTotalTexHeight);
  }

  public void onViewportChanged(int nVPWidth, int nVPHeight)
  {
    // Image sizes stay zero until a setPosition call, so returning here avoids the divisions by
    // them below and leaves the viewport and crop as they were.
    if ((_m_nImgWidth == 0) || (_m_nImgHeight == 0))
    {
      return;
    }
    
    //custom projection to get pixel perfect orthogonal projection
    _m_nVPLeft = 0;
    // These bounds feed glOrthof in draw, so one projection unit equals one viewport pixel.
    _m_nVPRight = nVPWidth;
    _m_nVPBottom = 0;
    _m_nVPTop = nVPHeight;
    
    switch (_m_nMode)
    {
    case MODE_ABSOLUTE:
    {
      // The product and division are integer math, so the result is truncated before Math.round
      // sees it: sub-image x 100, image width 1000, on-texture width 512 gives 51200/1000 = 51,
      // not 51.2.
      _m_nTexX = Math.round((_m_nSubImgX * _m_nImgWidthOnTex) / _m_nImgWidth);  
      _m_nTexY = Math.round((_m_nSubImgY * _m_nImgHeightOnTex) / _m_nImgHeight); 
      _m_nTexWidth = Math.round(_m_nSubImgWidth * _m_nImgWidthOnTex / _m_nImgWidth);
      _m_nTexHeight = Math.round(_m_nSubImgHeight * _m_nImgHeightOnTex / _m_nImgHeight);
      break;
    }
    // Stretches the whole sub-image over the viewport, so its aspect ratio follows the viewport's.
    case MODE_MAXFIT:
    {
      _m_nTexX = Math.round((_m_nSubImgX * _m_nImgWidthOnTex) / _m_nImgWidth);  
      _m_nTexY = Math.round((_m_nSubImgY * _m_nImgHeightOnTex) / _m_nImgHeight); 
      _m_nTexWidth = Math.round(_m_nSubImgWidth * _m_nImgWidthOnTex / _m_nImgWidth);
      _m_nTexHeight = Math.round(_m_nSubImgHeight * _m_nImgHeightOnTex / _m_nImgHeight);
      
      _m_fltDispX = 0.0f;        
      _m_fltDispY = 0.0f;        
      _m_nDispWidth = nVPWidth;
      _m_nDispHeight = nVPHeight;
      // The display size here is the viewport's, so the vertices are rebuilt on each viewport
      // change; setPosition skips this for the fit modes.
      _m_sprite_helper._setSpriteVertices(_m_nDispWidth, _m_nDispHeight);
      break;
    }
    case MODE_MAXFITKEEPASPECT:
    {
      float fltVPWHRatio = 1.0f;
      float fltImgWHRatio = 1.0f;
      
      // Zero heights leave a ratio at 1 instead of dividing by zero.
      if (nVPHeight != 0)
      {
        fltVPWHRatio = (float)nVPWidth / (float)nVPHeight; 
      }
      if (_m_nSubImgHeight != 0)
      {
        fltImgWHRatio = (float)_m_nSubImgWidth / (float)_m_nSubImgHeight; 
      }
      
      float fltSubImgW = _m_nSubImgWidth;
      float fltSubImgH = _m_nSubImgHeight;
      // Trims the sub-image to the viewport's aspect: a narrower or equal image keeps its width
      // and loses height, a wider one keeps its height and loses width. Viewport 800x480 (ratio
      // 1.667) with a 1000x1000 sub-image gives 1000x600, taken from the sub-image origin rather
      // than centered.
      if (fltVPWHRatio != 0.0f)
      {
        if (fltImgWHRatio <= fltVPWHRatio)
        {
          fltSubImgH = fltSubImgW / fltVPWHRatio;
        }
        else
        {
          fltSubImgW = fltSubImgH * fltVPWHRatio;
        }
      }
      
      _m_nTexX = Math.round((_m_nSubImgX * _m_nImgWidthOnTex) / _m_nImgWidth);  
      _m_nTexY = Math.round((_m_nSubImgY * _m_nImgHeightOnTex) / _m_nImgHeight); 
      // Unlike the lines above, the float sub-image size makes this product float, so it is
      // rounded, not truncated.
      _m_nTexWidth = Math.round(_m_nImgWidthOnTex * fltSubImgW / _m_nImgWidth);
      _m_nTexHeight = Math.round(_m_nImgHeightOnTex * fltSubImgH / _m_nImgHeight);
      
      _m_fltDispX = 0.0f;        
      _m_fltDispY = 0.0f;        
      _m_nDispWidth = nVPWidth;
      _m_nDispHeight = nVPHeight;
      _m_sprite_helper._setSpriteVertices(_m_nDispWidth, _m_nDispHeight);
      break;
    }
    default:
      break;
    }
    
    // Filled for every mode; with an unknown mode the texture values from an earlier call are
    // reused.
    _m_aCrop__drawBackground[0] = _m_nTexX;
    _m_aCrop__drawBackground[1] = _m_nTexY + _m_nTexHeight;
    _m_aCrop__drawBackground[2] = _m_nTexWidth;
    _m_aCrop__drawBackground[3] = -_m_nTexHeight;
  }

  public void setPosition(float fltDispX, float fltDispY, int nDispWidth, int nDispHeight, 
                           int nImgWidth, int nImgHeight, 
                           int nSubImgX, int nSubImgY, int nSubImgWidth, int nSubImgHeight, 
                           int nImgWidthOnTex, int nImgHeightOnTex, 
                           int nMode)
  {
    _m_fltDispX = fltDispX;        
    _m_fltDispY = fltDispY;        
    _m_nDispWidth = nDispWidth;
    _m_nDispHeight = nDispHeight;
    _m_nSubImgX = nSubImgX;
    _m_nSubImgY = nSubImgY;
    _m_nSubImgWidth = nSubImgWidth;
    _m_nSubImgHeight = nSubImgHeight;
    _m_nImgWidth = nImgWidth;
    _m_nImgHeight = nImgHeight;
    _m_nImgWidthOnTex = nImgWidthOnTex;
    _m_nImgHeightOnTex = nImgHeightOnTex;
    _m_nMode = nMode;
    
    // ABSOLUTE and unknown modes have a fixed display size, so their vertices are set now; the fit
    // modes get theirs from onViewportChanged, because their display size is the viewport.
    if ((_m_nMode != MODE_MAXFIT) && (_m_nMode != MODE_MAXFITKEEPASPECT))
    {
      _m_sprite_helper._setSpriteVertices(_m_nDispWidth, _m_nDispHeight);    
    }
  }
  
  public void setPosition_MAXFITKEEPASPECT(int nImgWidth, int nImgHeight, 
                                           int nSubImgX, int nSubImgY, int nSubImgWidth, int nSubImgHeight, 
                                           int nImgWidthOnTex, int nImgHeightOnTex)
  {
    // The -1 display values are placeholders that onViewportChanged replaces with the viewport
    // rectangle.
    setPosition(-1, -1, -1, -1, 
                nImgWidth, nImgHeight, 
                nSubImgX, nSubImgY, nSubImgWidth, nSubImgHeight, 
                nImgWidthOnTex, nImgHeightOnTex, 
                MODE_MAXFITKEEPASPECT);
  }

  public void setPosition_MAXFIT(int nImgWidth, int nImgHeight, 
      int nSubImgX, int nSubImgY, int nSubImgWidth, int nSubImgHeight, 
      int nImgWidthOnTex, int nImgHeightOnTex)
  {
    setPosition(-1, -1, -1, -1, 
      nImgWidth, nImgHeight, 
      nSubImgX, nSubImgY, nSubImgWidth, nSubImgHeight, 
      nImgWidthOnTex, nImgHeightOnTex, 
      MODE_MAXFIT);
  }

  public void setPosition_ABSOLUTE(float fltDispX, float fltDispY, int nDispWidth, int nDispHeight, 
                                   int nImgWidth, int nImgHeight, 
                                   int nSubImgX, int nSubImgY, int nSubImgWidth, int nSubImgHeight, 
                                   int nImgWidthOnTex, int nImgHeightOnTex)
  {
    setPosition(fltDispX, fltDispY, nDispWidth, nDispHeight, 
                nImgWidth, nImgHeight, 
                nSubImgX, nSubImgY, nSubImgWidth, nSubImgHeight, 
                nImgWidthOnTex, nImgHeightOnTex, 
                MODE_ABSOLUTE);
  }

  public void setDepth(float fltDepth)
  {
    _m_fltDepth = fltDepth;
  }
  
  public void setUseBlend(boolean bUseBlend)
  {
    _m_bUseBlend = bUseBlend;
  }

  public void draw(GL10 gl, int nBackgroundTexID)
  {
    // Throws ClassCastException if the context does not implement GL11; the GL11 handle is needed
    // for the final wTexEnvi call.
    GL11 gl11 = (GL11)gl; 

    /////////////////////////////////////
    //back up values
    /////////////////////////////////////

    //texture
    int nTexEnvModePrepFin = OpenGLUtil.getCachedTexUnitData(OpenGLUtil.getCachedActiveTexture()).m_nTexEnvMode;
    // The bound texture is saved here and bound again as the last binding step of the restore,
    // after the sprite is drawn.
    int nBindingTexture2DPrepFin = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);

    //base color
    int nShadeModelPrepFin = OpenGLUtil.getCachedShadeModel();

    //blend
    boolean bBlendPrepFin = false;
    // These defaults matter only when blending is on, where they are overwritten with the cached
    // state.
    int nBlendSrcAlphaPrepFin = 0;
    int nBlendDstAlphaPrepFin = 0;
    float fltRed = 0.0f;
    float fltGreen = 0.0f;
    float fltBlue = 0.0f;
    float fltAlpha = 0.0f;
    // Blend state and color are saved and changed only when blending was requested, so without it
    // draw leaves them as it found them.
    if (_m_bUseBlend == true)
    {
      bBlendPrepFin = OpenGLUtil.getCachedBlendEnabled(gl);
      nBlendSrcAlphaPrepFin = OpenGLUtil.getCachedBlendSFactor();
      nBlendDstAlphaPrepFin = OpenGLUtil.getCachedBlendDFactor();
      fltRed = OpenGLUtil.getCachedColorRed();
      fltGreen = OpenGLUtil.getCachedColorGreen();
      fltBlue = OpenGLUtil.getCachedColorBlue();
      fltAlpha = OpenGLUtil.getCachedColorAlpha();
    }

    boolean bTexture2DPrepFin = OpenGLUtil.getCachedTexture2DEnabled();
    
    //binding texture
    int nTextID = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);
    
    /////////////////////////////////////
    //setup
    /////////////////////////////////////

    //select texture and setup texture    
    OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nBackgroundTexID);
    
    //set shade model
    OpenGLUtil.wShadeModel(gl, GL10.GL_FLAT);
    if (_m_bUseBlend == true)
    {
      //ColorBufferBit
      OpenGLUtil.wEnableBlend(gl, true);
      // Standard alpha blending, plus a white color so a modulating texture environment leaves the
      // texels untinted.
      OpenGLUtil.wBlendFunc(gl, GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
      
      //set color white
      OpenGLUtil.wColor4f(gl, 1.0f, 1.0f, 1.0f, 1.0f);
    }
    
    //custom projection to get pixel perfect orthogonal projection
    int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
    // The projection matrix is pushed and replaced here and popped in the restore; each push needs
    // its pop in the same matrix mode, or the stacks grow on every frame.
    OpenGLUtil.wMatrixMode(gl, GL10.GL_PROJECTION);
    gl.glPushMatrix();
    gl.glLoadIdentity();
    
    // Depth range 0..1 matches the DEF_DEPTH_FRONT and DEF_DEPTH_BACK constants.
    gl.glOrthof(_m_nVPLeft, _m_nVPRight, _m_nVPBottom, _m_nVPTop, 0.0f, 1.0f);
    
    //modelview 
    OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);
    gl.glPushMatrix();
    gl.glLoadIdentity();
    
    //coords must based on viewport so don't translate

    /////////////////////////////////////
    //draw
    /////////////////////////////////////

    OpenGLUtil.wEnableTexture2D(gl, true);
    
    // The display rectangle is in viewport pixels and the crop comes from the last
    // onViewportChanged call.
    _m_sprite_helper._renderSprite(_m_fltDispX, _m_fltDispY, _m_nDispWidth, _m_nDispHeight, _m_fltDepth, _m_aCrop__drawBackground);
    
    /////////////////////////////////////
    //restore
    /////////////////////////////////////
    OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nTextID);

    //restore custom modelview and projection
    OpenGLUtil.wMatrixMode(gl, GL10.GL_PROJECTION);
    // Pops in the same modes as the pushes, then returns to the matrix mode that was active before
    // draw.
    gl.glPopMatrix();
    OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);
    gl.glPopMatrix();
    OpenGLUtil.wMatrixMode(gl, nOldMatrixMode);
    
    if (_m_bUseBlend == true)
    {
      //restore color
      OpenGLUtil.wColor4f(gl, fltRed, fltGreen, fltBlue, fltAlpha);

      //restore blend
      OpenGLUtil.wBlendFunc(gl, nBlendSrcAlphaPrepFin, nBlendDstAlphaPrepFin);
      OpenGLUtil.wEnableBlend(gl, bBlendPrepFin);
    }

    //restore binding texture
    OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nBindingTexture2DPrepFin);
    
    //base color
    OpenGLUtil.wShadeModel(gl, nShadeModelPrepFin);

    //texture
    OpenGLUtil.wEnableTexture2D(gl, bTexture2DPrepFin);

    // Puts back the texture environment mode read at the start from the cached data of the active
    // texture unit.
    OpenGLUtil.wTexEnvi(gl11, GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, nTexEnvModePrepFin);
  }
  
  public int getDispX()
  {
    // Math.floor rounds toward negative infinity, so -0.5 gives -1 where an int cast would give 0.
    return (int)Math.floor(_m_fltDispX);
  }

  public int getDispY()
  {
    return (int)Math.floor(_m_fltDispY);
  }

  public void uninit()
  {
    //call _uninit
    _m_sprite_helper._uninit();
  }
}
