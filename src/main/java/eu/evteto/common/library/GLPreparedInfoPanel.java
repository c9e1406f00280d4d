package eu.evteto.common.library;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLUtils;
import android.util.FloatMath;

import javax.microedition.khronos.opengles.GL10;

/**
 * GL utility class for Info Panel
 * <BR><BR>
 * An Info panel is a rounded rectangle drawn with the given paint from a single texture.
 * Optionally, a square area at its left is reserved for an icon; the text area starts
 * after it.
 */
public class GLPreparedInfoPanel {
	/** width of the info panel */
	private int _m_nWidth = 0;
	/** height of the info panel */
	private int _m_nHeight = 0;
	/** crop rectangle of the panel in its texture */
	private int[] _m_aCrop = new int[4];
	/** horizontal offset from the left of the panel where the text area starts */
	private int _m_nTextAreaHorizOffset = 0;
	
	/** Handle to the texture used to display the info panel */
	private int _m_nTextureID;

	/** rectangle of the icon within the panel */
	private Rect _m_icon_rect = null;
	
	/** width of the icon */
	private int _m_nWidthIcon;
	/** height of the icon */
	private int _m_nHeightIcon;
	/** crop rectangle of the icon */
	private int[] _m_aCropIcon = new int[4];

	/** Helper to render the panel's sprite */
	private _SpriteHelper _m_sprite_helper = new _SpriteHelper();

	/*
	 * States saved by prepareDrawing() and restored by finishDrawing().
	 */
	/** In between prepare draw routines */
	private int _m_nTexEnvModePrepFin = -1;
	/** In between prepare draw routines */
	private int _m_nBindingTexture2DPrepFin = 0;
	/** In between prepare draw routines */
	private int _m_nShadeModelPrepFin = -1;
	/** In between prepare draw routines */
	private boolean _m_bBlendPrepFin = false;
	/** In between prepare draw routines */
	private int _m_nBlendDstAlphaPrepFin = -1;
	/** In between prepare draw routines */
	private int _m_nBlendSrcAlphaPrepFin = -1;
	/** In between prepare draw routines */
	private float[] _m_aCurrColorPrepFin = new float[4];
	/** In between prepare draw routines */
	private boolean _m_bTexture2DPrepFin = false;

	
	/**
	 * Constructor
	 *
	 * @param gl	GL graphics object for scaling info panel
	 * @param paint	Paint used to fill the panel
	 * @param bUseIcon Whether a square area for an icon is reserved at the left of the panel
	 * @param nWidth	Width of the info panel to draw
	 * @param nHeight	Height of the  info panel to draw
	 */
	public GLPreparedInfoPanel(GL10 gl, Paint paint, boolean bUseIcon, int nWidth, int nHeight)
	{
		_construct(gl, paint, bUseIcon, nWidth, nHeight, false, 0);
	}

	/**
	 * Constructor - Draw Extension
	 *
	 * @param gl	GL graphics object for scaling info panel
	 * @param paint	Paint used to fill the panel
	 * @param bUseIcon	Whether a square area for an icon is reserved at the left of the panel
	 * @param nWidth	Width of the info panel to draw
	 * @param nHeight	Height of the info panel to draw
	 * @param nVboStaticOrDynamic	GL_STATIC_DRAW vs. GL_DYNAMIC_DRAW buffer usage
	 */
	public GLPreparedInfoPanel(GL10 gl, Paint paint, boolean bUseIcon, int nWidth, int nHeight, int nVboStaticOrDynamic)
	{
		_construct(gl, paint, bUseIcon, nWidth, nHeight, true, nVboStaticOrDynamic);
	}

	/**
	 * Renders the info panel into its texture
	 * 
	 * @param gl			GL graphics object for scaling info panel
	 * @param paint			Paint used to fill the panel
	 * @param bUseIcon		Whether a square area for an icon is reserved
	 * @param nWidth		Width of the panel
	 * @param nHeight		Height of the panel
	 * @param bUseSpriteHelper Should renderer use the Draw Extension Sprite Helper?
	 * @param nUsage			GL_STATIC_DRAW vs. GL_DYNAMIC_DRAW buffer usage
	 */
	private void _construct(GL10 gl, Paint paint, boolean bUseIcon, int nWidth, int nHeight, boolean bUseSpriteHelper, int nUsage) {

		// Only the bitmap and the sprite helper use power-of-two sizes. The shape, crop and
		// vertices use the requested size.
		int nWidthPOT = OpenGLUtil.getClosestPow2NotLess(nWidth);
		int nHeightPOT = OpenGLUtil.getClosestPow2NotLess(nHeight);

		if (bUseSpriteHelper){
			this._m_sprite_helper._init(gl, OpenGLUtil.getVBOSupport(gl), nUsage, OpenGLUtil.getDrawTextureSupport(), nWidthPOT, nHeightPOT);
			// Vertices are set once here, in the Draw Extension path only. draw() never sets them
			// again.
			this._m_sprite_helper._setSpriteVertices(nWidth , nHeight);
		}
		else {
			this._m_sprite_helper._init(null, false, 0, true, 0, 0);
		}

		// =================================
		// Create the bitmap to draw the panel
		// =================================
		// Create an empty, mutable bitmap
		Bitmap bitmap = Bitmap.createBitmap(nWidthPOT, nHeightPOT, Bitmap.Config.ARGB_4444);
		// get a canvas to paint over the bitmap
		Canvas canvas = new Canvas(bitmap);
		// The part of the power-of-two bitmap outside the rounded rectangle stays transparent.
		bitmap.eraseColor(0x00000000);
		
		float fltLessSize;
		if (nWidth < nHeight) {
			fltLessSize = nWidth;
		}
		else {
			fltLessSize = nHeight;
		}
		// The radius is a tenth of the smaller side. For a 200 x 40 panel, fltLessSize is 40 and
		// the radius is 4.
		final float FLT_ROUNDING_RADIUS = fltLessSize / 10.f;
		if (bUseIcon) {
			// additional horizontal space for the icon
			_m_nTextAreaHorizOffset = (int)FloatMath.ceil(fltLessSize + FLT_ROUNDING_RADIUS);
		}
		else {
			// Without an icon the text starts after the corner radius, e.g. ceil(4) = 4. With an
			// icon it is ceil(40 + 4) = 44.
			_m_nTextAreaHorizOffset = (int)FloatMath.ceil(FLT_ROUNDING_RADIUS);
		}

		/* For Icon */
		if (bUseIcon) {

			final float FLT_FACE_WIDTH = fltLessSize * 1f;
			final float FLT_FACE_HEIGHT = fltLessSize * 1f;

			/*
			 * Centered in a square of the panel's smaller side, shifted right by the rounding radius.
			 */
			final float FLT_FACE_HORIZ_OFFSET = (fltLessSize - FLT_FACE_WIDTH ) / 2f + FLT_ROUNDING_RADIUS;
			// The face fills the square, so the horizontal offset equals the radius and the
			// vertical offset is 0. For 200 x 40 the icon rect is (4, 0, 44, 40).
			final float FLT_FACE_VERT_OFFSET = (fltLessSize - FLT_FACE_HEIGHT ) / 2f;
			Rect icon_rect = new Rect( (int)FLT_FACE_HORIZ_OFFSET, (int)FLT_FACE_VERT_OFFSET, (int)(FLT_FACE_HORIZ_OFFSET + FLT_FACE_WIDTH), (int)(FLT_FACE_VERT_OFFSET + FLT_FACE_HEIGHT));
			this._m_icon_rect = icon_rect;
			_m_nWidthIcon = (int) FLT_FACE_WIDTH;
			_m_nHeightIcon = (int) FLT_FACE_HEIGHT;
			_m_aCropIcon[0] = 0;
			// The icon crop starts at its bottom with a negative height, the same inverted mapping
			// as the panel crop.
			_m_aCropIcon[1] = _m_nHeightIcon; // invert-Mapping of the Texture coordinates
			_m_aCropIcon[2] = _m_nWidthIcon;
			_m_aCropIcon[3] = -_m_nHeightIcon; // invert-Mapping of the Texture coordinates
		}

		// panel shape
		canvas.drawRoundRect(new RectF(0, 0, nWidth, nHeight), FLT_ROUNDING_RADIUS, FLT_ROUNDING_RADIUS, paint);
	
		// ==============================
		// Create panel's texture
		// ==============================
		_m_nTextureID = OpenGLUtil.createTexture(gl, GL10.GL_NEAREST, GL10.GL_NEAREST, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE);
			
		// save current texture
		int nCurrBindingTex = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);
		// bind generated handle to texture
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nTextureID);	// InfoPanel
			
		// bind bitmap to texture
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
				
		// restore last binded texture
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nCurrBindingTex);
		// No need for this bitmap once bound into a texture.
		bitmap.recycle();
	
		/* For Text */
		_m_nWidth = nWidth;
		_m_nHeight = nHeight;
		_m_aCrop[0] = 0;
		// The crop starts at the panel's bottom with a negative height, matching the upside-down
		// texture mapping.
		_m_aCrop[1] = _m_nHeight; // invert-Mapping of the Texture coordinates
		_m_aCrop[2] = _m_nWidth;
		_m_aCrop[3] = -_m_nHeight; // invert-Mapping of the Texture coordinates
	}
	

	/**
	 * Get width of the info panel graphic
	 * 
	 * @return Width of the info panel graphic
	 */
	public int getWidth()
	{
		return _m_nWidth;
	}
	
	/**
	 * Get height of the info panel graphic
	 * 
	 * @return Height of the info panel graphic
	 */
	public int getHeight()
	{
		return _m_nHeight;
	}
	

	/**
	 * Get horizontal offset in the panel from where the text area starts
	 * 
	 * @return Text area's horizontal offset
	 */
	public int getTextAreaHorizOffset()
	{
		return _m_nTextAreaHorizOffset;
	}

	/**
	 * Call this method before panels are drawn with draw(...). Remembers the OpenGL states that will be overwritten.
	 *
	 * IMPORTANT remember for finishDrawing() to be called after everything is rendered.
	 * 
	 * @param gl			GL used to draw sprite.
	 * @param flt0		Left of the orthographic projection
	 * @param flt1		Top of the orthographic projection
	 * @param flt2		Right of the orthographic projection
	 * @param flt3		Bottom of the orthographic projection
	 */
	public void prepareDrawing(GL10 gl, float flt0, float flt1, float flt2, float flt3)
	{
		// The texture environment mode of the active unit is saved here because finishDrawing()
		// restores it. draw() leaves the mode as it finds it.
		_m_nTexEnvModePrepFin = OpenGLUtil.getCachedTexUnitData(OpenGLUtil.getCachedActiveTexture()).m_nTexEnvMode;
        _m_nBindingTexture2DPrepFin = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);
        
        _m_nShadeModelPrepFin = OpenGLUtil.getCachedShadeModel();
        
        _m_bBlendPrepFin = OpenGLUtil.getCachedBlendEnabled(gl);
        _m_nBlendSrcAlphaPrepFin = OpenGLUtil.getCachedBlendSFactor();
        _m_nBlendDstAlphaPrepFin = OpenGLUtil.getCachedBlendDFactor();
        
        _m_aCurrColorPrepFin[0] = OpenGLUtil.getCachedColorRed();
        _m_aCurrColorPrepFin[1] = OpenGLUtil.getCachedColorGreen();
        _m_aCurrColorPrepFin[2] = OpenGLUtil.getCachedColorBlue();
        _m_aCurrColorPrepFin[3] = OpenGLUtil.getCachedColorAlpha();
        
        _m_bTexture2DPrepFin = OpenGLUtil.getCachedTexture2DEnabled();
        
	
		// Load panel's texture
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nTextureID);
		OpenGLUtil.wShadeModel(gl, GL10.GL_FLAT);
		OpenGLUtil.wEnableBlend(gl, true);
		OpenGLUtil.wBlendFunc(gl, GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// Opaque white leaves the panel's own colors unaltered under blending.
		OpenGLUtil.wColor4f(gl, 1, 1, 1, 1);

		// Set modelview and projection matrix
		OpenGLUtil.wMatrixMode(gl, GL10.GL_PROJECTION);
		gl.glPushMatrix();
		gl.glLoadIdentity();
		// As in the font, flt1 is passed as bottom and flt3 as top.
		gl.glOrthof(flt0, flt2, flt1, flt3, 0.0f, 1.0f);

		OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);
		gl.glPushMatrix();
		gl.glLoadIdentity();

		OpenGLUtil.wEnableTexture2D(gl, true);
	}
	
	/**
	 * Draws info panel at (X|Y) coordinate ...
	 *
	 * @note This draw method has to be encapsulated and wrapped with a call to prepareDrawing() and finishDrawing() !!
	 *
	 * @param gl				GL used to draw sprite.
	 * @param fltX			X location to start (upper left corner of the info panel)
	 * @param fltY			Y location to start (upper left corner of the info panel)
	 */
	public void draw(GL10 gl, float fltX, float fltY)
	{
		float fltSnappedX = fltX;
		float fltSnappedY = fltY;
		// The panel is drawn at its requested size, not its power-of-two texture size.
		_m_sprite_helper._renderSprite(fltSnappedX, fltSnappedY, _m_nWidth, _m_nHeight, 0.0f, _m_aCrop);

	}

	/**
	 * Restores old OpenGL states that prepareDrawing overrode.
	 */
	public void finishDrawing(GL10 gl)
    {
		// Restore modelview and projection matrix
		
		OpenGLUtil.wMatrixMode(gl, GL10.GL_PROJECTION);
		// The projection matrix is popped first, then the modelview matrix, leaving the matrix
		// mode at GL_MODELVIEW.
		gl.glPopMatrix();
		
		OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);
		gl.glPopMatrix();
		
		// OpenGL states
		
		OpenGLUtil.wColor4f(gl, _m_aCurrColorPrepFin[0], _m_aCurrColorPrepFin[1], _m_aCurrColorPrepFin[2], _m_aCurrColorPrepFin[3]);
        
		OpenGLUtil.wBlendFunc(gl, _m_nBlendSrcAlphaPrepFin, _m_nBlendDstAlphaPrepFin);
		OpenGLUtil.wEnableBlend(gl, _m_bBlendPrepFin );

		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nBindingTexture2DPrepFin);
		OpenGLUtil.wShadeModel(gl, _m_nShadeModelPrepFin);

		OpenGLUtil.wEnableTexture2D(gl, _m_bTexture2DPrepFin );
        
		// Restore last tex-env-mode to that active texture
		OpenGLUtil.wTexEnvx(gl, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, _m_nTexEnvModePrepFin);
	}
	
	/**
	 * Call when done with this panel to free up resources.
	 */
	public void shutdown(GL10 gl)
	{
		if (gl != null)
		{
			// Delete the panel's texture
			int[] textures = new int[1];
			textures[0] = _m_nTextureID;
			gl.glDeleteTextures(1, textures, 0);
		}
	}
	
	/**
	 * Returns the width of the icon.
	 *
	 * @return Icon's width
	 */
	public int getWidthIcon()
	{
		return _m_nWidthIcon;
	}

	/**
	 * Returns the height of the icon.
	 *
	 * @return Icon's height
	 */
	public int getHeightIcon()
	{
		return _m_nHeightIcon;
	}
	
	/**
	 * Retrieves the x-coordinate of the icon
	 * 
	 * @return X-coordinate of the icon
	 */
	public int getIconX(float fltPanelX)
	{
		// Valid only when the panel was built with bUseIcon, because _m_icon_rect is null
		// otherwise. For example, panel X 10.7 and icon left 4 give 14.
		return (int)(FloatMath.floor(fltPanelX) + this._m_icon_rect.left);
	}
	/**
	 * Retrieves the y-coordinate of the icon
	 * 
	 * @return Y-coordinate of the icon
	 */
	public int getIconY(float fltPanelY)
	{
		return (int)(FloatMath.floor(fltPanelY) + this._m_icon_rect.top);
	}
}
