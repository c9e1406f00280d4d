package eu.evteto.common.library;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.GLUtils;
import android.util.FloatMath;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

/**
 * GL Utility class for prepared fonts
 * <BR><BR>
 * A GLPreparedFont draws text character by character from a single texture that contains
 * the printable ASCII characters. Additionally, string resources can be prerendered into
 * textures of their own with addGLText() and drawn by their resource ID.
 */
public class GLPreparedFont
{
	/**
	 * A prerendered string with its own texture. The key in the SparseArray is the
	 * string resource ID.
	 */
	private static class GLText
	{
		/** height of the text */
		float m_fltHeight;
		/** width of the text */
		float m_fltWidth;
		/** handle to the texture holding the text */
		int m_nTextureID;
		/** X, Y, W, H of the text in its texture */
		int[] m_aCrop = new int[4];
		/** helper to render the text's sprite */
		_SpriteHelper m_sprite_helper = new _SpriteHelper();
	}
	
	/** Characters of the first row of the font texture */
	private static final String _CHARS_SPACE_TO_4 =						" !\"#$%&'()*+,-./01234";
	/** Characters of the second row of the font texture */
	private static final String _CHARS_5_TO_CAP_H =						"56789:;<=>?@ABCDEFGH";
	/** Characters of the third row of the font texture */
	private static final String _CHARS_CAP_I_TO_BACKSLASH =				"IJKLMNOPQRSTUVWXYZ[\\";
	/** Characters of the fourth row of the font texture */
	private static final String _CHARS_CLOSING_BRACKET_TO_SMALL_P =		"]^_`abcdefghijklmnop";
	/** Characters of the fifth row of the font texture */
	private static final String _CHARS_SMALL_Q_TO_TILDE =				"qrstuvwxyz{|}~";
	
	/** When adding characters to the font texture, add some extra width to prevent characters from running together */
	private static final int _CHAR_EXTRA_WIDTH = 2;
	
	/** Code point of the first character of the font's character set */
	private int _m_nFirstChar = _CHARS_SPACE_TO_4.codePointAt(0);
	/** Code point of the last character of the font's character set */
	private int _m_nLastChar = _CHARS_SMALL_Q_TO_TILDE.codePointAt(_CHARS_SMALL_Q_TO_TILDE.length() - 1);
	
	/** handle to the texture used to display the font */
	private int _m_nTextureID;
	
	/** Whether prerendered strings are to be used instead of the character texture */
	private Boolean _m_bUseCollectionOfStrings = false;
	
	/** Prerendered strings, keyed by string resource ID */
	private final SparseArray<GLText> _m_hmGLTexts = new SparseArray<GLText>();
	
	/** The paint to draw the strings with */
	private Paint _m_paint = null;
	
	/** Table containing info on each character */
	private ArrayList<GLFontCharacter> _m_characters = new ArrayList<GLFontCharacter>();
	
	/** Helper to render the character sprites */
	private _SpriteHelper _m_sprite_helper = new _SpriteHelper();
	
	/** Buffer usage passed to the sprite helper */
	private int _m_nUsage = 0;

	/** Should renderer use the Draw Extension Sprite Helper? */
	private boolean _m_bUseSpriteHelper = false;
	
	/**
	 * States saved by prepareDrawing() and restored by finishDrawing().
	 * <p>
	 * Bound 2D texture
	 */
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
	 * @param gl	GL graphics object for scaling font
	 * @param paint	Paint containing font information (type, color, size, etc)
	 * @param p_res	Context resources (used to read the locale)
	 */
	public GLPreparedFont(GL10 gl, Paint paint, Resources p_res)
	{
		// Both fields must be set before _construct(), which reads them to choose how the sprite
		// helper is initialised.
		_m_nUsage = 0;
		_m_bUseSpriteHelper = false;
		_construct(gl, paint, p_res);
	}

	/**
	 * Constructor - Draw Extension
	 *
	 * @param gl				GL graphics object for scaling font
	 * @param paint				Paint containing font information (type, color, size, etc)
	 * @param p_res				Context resources (used to read the locale)
	 * @param nVboStaticOrDynamic	GL_STATIC_DRAW vs. GL_DYNAMIC_DRAW buffer usage
	 */
	public GLPreparedFont(GL10 gl, Paint paint, Resources p_res, int nVboStaticOrDynamic)
	{
		_m_nUsage = nVboStaticOrDynamic;
		_m_bUseSpriteHelper = true;
		_construct(gl, paint, p_res);
	}

	/**
	 * Renders the character set into the font's texture
	 * 
	 * @param gl			GL graphics object for scaling font
	 * @param paint			Paint containing font information (type, color, size, etc)
	 * @param p_res			Context resources (used to read the locale)
	 */
	private void _construct(GL10 gl, Paint paint, Resources p_res) {
		_m_paint = paint;
	
		// Phone's current language
		Locale locale = p_res.getConfiguration().locale;
		String sLang = locale.getLanguage();
	
		// The flag set here is only reported through getUseCollectionOfStrings(). The character
		// texture is built for every locale.
		if (sLang.equals(Locale.TAIWAN.getLanguage()) || sLang.equals(Locale.CHINA.getLanguage()))
		{
			_m_bUseCollectionOfStrings = true;
		}
	
		// one row of the texture per string
		String[] aChars = new String[5];
		aChars[0] = _CHARS_SPACE_TO_4;
		aChars[1] = _CHARS_5_TO_CAP_H;
		aChars[2] = _CHARS_CAP_I_TO_BACKSLASH;
		aChars[3] = _CHARS_CLOSING_BRACKET_TO_SMALL_P;
		aChars[4] = _CHARS_SMALL_Q_TO_TILDE;
	
		// The texture height covers five rows of the rounded-up ascent plus descent, the same
		// height the rows advance by below.
		int nHeight = OpenGLUtil.getClosestPow2NotLess(((int)FloatMath.ceil(-paint.ascent()) + (int)FloatMath.ceil(paint.descent())) * aChars.length);
	
		// the texture must hold the widest row
		float fltMaxRowWidth = 0.0f;
		for (int i = 0; i < aChars.length; i++)
		{
			float fltRowWidth = 0.0f;
			String sLangChars = aChars[i];
			int nSize = sLangChars.length();
			for (int x = 0; x < nSize; x++)
			{
				String sChar = sLangChars.substring(x, x + 1);
				fltRowWidth += FloatMath.ceil(paint.measureText(sChar)) + _CHAR_EXTRA_WIDTH;
			}
			if (fltRowWidth > fltMaxRowWidth)
				fltMaxRowWidth = fltRowWidth;
		}
		int nWidth = OpenGLUtil.getClosestPow2NotLess((int)FloatMath.ceil(fltMaxRowWidth));
	
		// =================================
		// Create the bitmap to draw the text
		// =================================
	
		// Create an empty, mutable bitmap
		Bitmap bitmap = Bitmap.createBitmap(nWidth, nHeight, Bitmap.Config.ARGB_4444);
			
		// get a canvas to paint over the bitmap
		Canvas canvas = new Canvas(bitmap);
		// Clearing to transparent keeps the padding between characters at alpha 0, so blending
		// shows nothing there.
		bitmap.eraseColor(0x00000000);
	
		int nAscent = (int)FloatMath.ceil(-paint.ascent());
		int nDescent = (int)FloatMath.ceil(paint.descent());
		int nLineHeight = nAscent + nDescent;
	
		int ny = 0; // keeps track of current texture atlas's y-coord
	
		for (int i = 0; i < aChars.length; i++)
		{
			// The crop of each character starts at the bottom of its row and has a negative height
			// (see _addSingleChar). This is the same inverted texture mapping used in addGLText().
			int nyBottom = ny + nLineHeight;
			int nyBase = ny + nAscent;
			String sLangChars = aChars[i];
			int nSize = sLangChars.length();
			int nx = 0; // keeps track of current texture atlas's x-coord
			// draw letters to bitmap
			for (int x = 0; x < nSize; x++)
			{
				// The pen advances by the measured width plus _CHAR_EXTRA_WIDTH. Only the measured
				// width is stored for drawing, so the padding exists only in the texture.
				nx += _addSingleChar(paint, canvas, nx, nyBase, nyBottom, nLineHeight, sLangChars.substring(x, x + 1)) + _CHAR_EXTRA_WIDTH;
			}
			ny += nLineHeight;
		}
	
		// ==============================
		// Create font's texture
		// ==============================
	
		// save current texture
		int nCurrBindingTex = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);
		// texImage2D uploads to whatever texture is bound. The new texture is bound first, and the
		// previous binding is restored afterwards so callers' state is unchanged.
		_m_nTextureID = OpenGLUtil.createTexture(gl, GL10.GL_NEAREST, GL10.GL_NEAREST, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE);
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nTextureID);	// Font's own!
	
		// bind bitmap to texture
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
			
		// restore last binded texture
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nCurrBindingTex);
			
		// No need for this bitmap once bound into a texture.
		bitmap.recycle();

		if (this._m_bUseSpriteHelper) {
			// With the Draw Extension the helper gets the power-of-two texture size. Otherwise it
			// gets no GL object and zero sizes.
			this._m_sprite_helper._init(gl, OpenGLUtil.getVBOSupport(gl), this._m_nUsage, OpenGLUtil.getDrawTextureSupport() , nWidth, nHeight);
		}
		else {
			this._m_sprite_helper._init(null, false, 0, true, 0, 0);
		}
	}

	/**
	 * Call when done with this font to free up resources.
	 */
	public void shutdown(GL10 gl)
	{
		// A null gl skips only the texture deletion. The sprite helpers are still uninitialised.
		if (gl != null)
		{
			// Delete texture in character's font
			int[] textures = new int[1];
			textures[0] = _m_nTextureID;
			gl.glDeleteTextures(1, textures, 0);
		}

		this._m_sprite_helper._uninit();
		int nNumGLTexts = this._m_hmGLTexts.size();
		for (int i = 0; i < nNumGLTexts; i++) {
			// SparseArray is walked by index; keyAt(i) gives the string resource ID stored at that
			// position.
			GLText gltext = this._m_hmGLTexts.get( this._m_hmGLTexts.keyAt(i));
			if (gl != null) {
				gl.glDeleteTextures(1, new int[] { gltext.m_nTextureID }, 0);
			}
			gltext.m_sprite_helper._uninit();
		}
	}
	
	/**
	* Draw single character and record its position in the texture
	*
	* @param paint		Paint representing color and font
	* @param canvas		Canvas to draw character on
	* @param nx			Canvas X location
	* @param nyBase		Canvas Y location of the baseline
	* @param nyBottom	Canvas Y location of the bottom of the row
	* @param nhChar		Height of character
	* @param sChar		Character
	*
	* @return Width of character
	*/
	private int _addSingleChar(Paint paint, Canvas canvas, int nx, int nyBase, int nyBottom, int nhChar, String sChar)
	{
		int nwChar = (int)FloatMath.ceil(paint.measureText(sChar));

		// draw the character on the canvas using the specified paint
		canvas.drawText(sChar, nx, nyBase, paint);

		// The crop is (x, row bottom, width, -row height). Every character of a row gets the same
		// row height, whatever its glyph.
		_m_characters.add(new GLFontCharacter(nwChar, nhChar, nx, nyBottom, nwChar, -nhChar));

		return nwChar;
	}
	
	/**
	 * Call before strings are drawn with draw(). Remembers the OpenGL states that 
	 * will be overwritten so that finishDrawing() can restore them.
	 *
	 * IMPORTANT remember for finishDrawing() to be called after everything is rendered.
	 *
	 * @param gl		GL used to draw sprite.
	 * @param fltX1		Left of the orthographic projection
	 * @param fltY1		Top of the orthographic projection
	 * @param fltX2		Right of the orthographic projection
	 * @param fltY2		Bottom of the orthographic projection
	 */
	public void prepareDrawing(GL10 gl, float fltX1, float fltY1, float fltX2, float fltY2)
	{
		// Save current state -> every occurrence of _m_n...PrepFin
		_m_nBindingTexture2DPrepFin = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);	

		// The saved values come from OpenGLUtil's cached state rather than from GL queries, so
		// they match GL only if state changes go through OpenGLUtil.
		_m_nShadeModelPrepFin = OpenGLUtil.getCachedShadeModel();

		_m_bBlendPrepFin = OpenGLUtil.getCachedBlendEnabled(gl);
		_m_nBlendSrcAlphaPrepFin = OpenGLUtil.getCachedBlendSFactor();
		_m_nBlendDstAlphaPrepFin = OpenGLUtil.getCachedBlendDFactor();
		_m_aCurrColorPrepFin[0] = OpenGLUtil.getCachedColorRed();
		_m_aCurrColorPrepFin[1] = OpenGLUtil.getCachedColorGreen();
		_m_aCurrColorPrepFin[2] = OpenGLUtil.getCachedColorBlue();
		_m_aCurrColorPrepFin[3] = OpenGLUtil.getCachedColorAlpha();

		_m_bTexture2DPrepFin = OpenGLUtil.getCachedTexture2DEnabled();
	
		// Load font's texture
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nTextureID);	// Font

		OpenGLUtil.wShadeModel(gl, GL10.GL_FLAT);

		// Enable blending
		OpenGLUtil.wEnableBlend(gl, true);	// Font
		OpenGLUtil.wBlendFunc(gl, GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// A white color, combined with the GL_MODULATE set in draw(), passes the texture's colors
		// and alpha through unchanged.
		OpenGLUtil.wColor4f(gl, 1.0f, 1.0f, 1.0f, 1.0f);

		// Set modelview and projection matrix
		OpenGLUtil.wMatrixMode(gl, GL10.GL_PROJECTION);
		// Each push here is matched by a pop in finishDrawing(). Every prepareDrawing() therefore
		// needs exactly one finishDrawing().
		gl.glPushMatrix();
		gl.glLoadIdentity();
		
		// glOrthof takes left, right, bottom, top, so fltY1 goes into the bottom argument and
		// fltY2 into top.
		gl.glOrthof(fltX1, fltX2, fltY1, fltY2, 0.0f, 1.0f);
		
		OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);
		gl.glPushMatrix();
		gl.glLoadIdentity();

		// Enable gl states
		OpenGLUtil.wEnableTexture2D(gl, true);
	}
	
	/**
	 * Draws text using each character's sprite in a quad ...
	 *
	 * @param gl				GL used to draw sprite.
	 * @param fltX			X location to start from
	 * @param fltY			Y location to start from
	 * @param sText			the text to draw
	 */
	public void draw(GL10 gl, float fltX, float fltY, String sText) {
		this.draw( gl, fltX, fltY, 0.0f,  sText);
	}

	/**
	 * Draws text using each character's sprite in a quad. Characters outside the
	 * font's character set are drawn as the first character (space).
	 *
	 * @param gl				GL used to draw sprite.
	 * @param fltX			X location to start from
	 * @param fltY			Y location to start from
	 * @param fltZ			Z location
	 * @param sText			the text to draw
	 */
	public void draw(GL10 gl, float fltX, float fltY, float fltZ, String sText) {
		// Modulate the texture with the current color
		OpenGLUtil.wTexEnvx(gl, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE); 

		float fltSnappedX = fltX;

		float fltSnappedY = fltY;

		int nSize = sText.length();

		for (int i = 0; i < nSize; ++i)
		{
			// _m_characters holds one entry per code point from ' ' (32) to '~' (126), 95 in all,
			// in texture order. So 'A' (65) is entry 33.
			int nc = sText.codePointAt(i);
			// Code points outside 32..126 are drawn as a space, advancing by the space's width.
			if (nc < _m_nFirstChar || nc > _m_nLastChar)
				nc = _m_nFirstChar;

			GLFontCharacter glChar = _m_characters.get(nc - _m_nFirstChar);

			// Vertices are set for every character because character widths differ.
			_m_sprite_helper._setSpriteVertices((int)glChar.m_fltWidth, (int)glChar.m_fltHeight);
		
			_m_sprite_helper._renderSprite(fltSnappedX, fltSnappedY, (int)glChar.m_fltWidth, (int)glChar.m_fltHeight, fltZ, glChar.m_aCrop);

			// Only X advances and Y stays fixed, so the text is drawn as a single line. Characters
			// touch because the texture padding is not added here.
			fltSnappedX += glChar.m_fltWidth;
		}
	}

	/**
	 * Draws a string prerendered with addGLText().
	 *
	 * @param gl				GL used to draw sprite.
	 * @param fltX			X location to start from
	 * @param fltY			Y location to start from
	 * @param nID			String resource ID to find gltext (GLText)
	 */
	public void draw(GL10 gl, float fltX, float fltY, Integer nID) {
		this.draw( gl, fltX, fltY, 0.0f,  nID);
	}

	/**
	 * Draws a string prerendered with addGLText(). Nothing is drawn for an unknown ID.
	 *
	 * @param gl				GL used to draw sprite.
	 * @param fltX			X location to start from
	 * @param fltY			Y location to start from
	 * @param fltZ			Z location
	 * @param nID			String resource ID to find gltext (GLText)
	 */
	public void draw(GL10 gl, float fltX, float fltY, float fltZ, Integer nID) {

		// nID is unboxed for SparseArray.get(int), so a null nID throws NullPointerException.
		GLText gltext = this._m_hmGLTexts.get(nID);
		
		if (gltext != null) {
			// Drawing from the string's own texture replaces the font texture bound by
			// prepareDrawing().
			OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, gltext.m_nTextureID);	// GLText

			float fltSnappedX = fltX;
			float fltSnappedY = fltY;

			gltext.m_sprite_helper._setSpriteVertices((int)gltext.m_fltWidth, (int)gltext.m_fltHeight);
			gltext.m_sprite_helper._renderSprite(fltSnappedX, fltSnappedY, (int)gltext.m_fltWidth, (int)gltext.m_fltHeight, fltZ, gltext.m_aCrop);
			
			// Re-bind the font's texture
			OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nTextureID);
		}
	}

	/**
	 * Restores old OpenGL states that prepareDrawing overrode.
	 */
	public void finishDrawing(GL10 gl)
    {
		// Restore modelview and projection matrix
		
		OpenGLUtil.wMatrixMode(gl, GL10.GL_PROJECTION);
		// The projection matrix is popped before the modelview one, which leaves the matrix mode
		// at GL_MODELVIEW.
		gl.glPopMatrix();
		
		OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);
		gl.glPopMatrix();
		
		// OpenGL states
		
		OpenGLUtil.wColor4f(gl, _m_aCurrColorPrepFin[0], _m_aCurrColorPrepFin[1], _m_aCurrColorPrepFin[2], _m_aCurrColorPrepFin[3]);

		OpenGLUtil.wBlendFunc(gl, _m_nBlendSrcAlphaPrepFin, _m_nBlendDstAlphaPrepFin);
		OpenGLUtil.wEnableBlend(gl, _m_bBlendPrepFin);

		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nBindingTexture2DPrepFin);

		OpenGLUtil.wShadeModel(gl, _m_nShadeModelPrepFin);

		OpenGLUtil.wEnableTexture2D(gl, _m_bTexture2DPrepFin);
        
	}
	
	/**
	 * Query about whether prerendered strings are to be used instead of the
	 * character texture (set for Chinese locales)
	 *
	 * @return _m_bUseCollectionOfStrings Whether we are using a collection of strings
	 */
	public Boolean getUseCollectionOfStrings()
	{
		return _m_bUseCollectionOfStrings;
	}

	/**
	 * Prerenders a string resource into a texture of its own, to be drawn with draw(gl, x, y, nID).
	 *
	 * @param gl				GL used to draw sprite.
	 * @param paint			Paint object used to create font/text
	 * @param res			Resources context to read the string
	 * @param nStringId		String resource to add (acts as key)
	 */
	public void addGLText(GL10 gl, Paint paint, Resources res, int nStringId) {
	
		// The paint passed here may differ from the font's own paint. Only this paint determines
		// the size and look of the string.
		String sString = res.getString(nStringId);
		GLText _gltextinfo = new GLText(); // new!
		// =================================
		// Create the bitmap to draw the text
		// =================================

		int nHeight = OpenGLUtil.getClosestPow2NotLess((int) FloatMath.ceil(paint.getFontSpacing()));

		// The unpadded text width is what gets drawn and cropped. The power-of-two width is used
		// only for the bitmap and the sprite helper.
		int nTextWidth = (int) FloatMath.ceil(paint.measureText(sString));
		int nWidth = OpenGLUtil.getClosestPow2NotLess(nTextWidth);

		// =================================
		// Create the texture
		// =================================

		// save the current texture
		int nCurrBindingTex = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);
		
		_gltextinfo.m_nTextureID = OpenGLUtil.createTexture(gl, GL10.GL_NEAREST, GL10.GL_NEAREST, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE);
		
		// bind the texture so that the following code affects it

		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _gltextinfo.m_nTextureID);	// GLText

		// create the Bitmap with RGBA values 4bit samples
		Bitmap bitmap = Bitmap.createBitmap(nWidth, nHeight, Bitmap.Config.ARGB_4444);

		// create the canvas and direct it to the bitmap
		Canvas canvas = new Canvas(bitmap);

		// clear the texture memory
		bitmap.eraseColor(0x00000000);

		// draw the string to the bitmap - Y is baseline!
		int nOffsetAscent = (int) FloatMath.ceil(-paint.ascent());
		int nOffsetDescent =(int) FloatMath.ceil( paint.descent());
		// The crop height is ascent plus descent, while the bitmap height comes from font spacing.
		int nHeightString = nOffsetAscent + nOffsetDescent;
		int nOffsetOnLine = nOffsetAscent;
		canvas.drawText(sString, 0, nOffsetOnLine, paint);

		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		

		// restore last binded texture
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nCurrBindingTex);
		// No need for this bitmap once bound into a texture.
		bitmap.recycle();

		if (_m_bUseSpriteHelper) {
			_gltextinfo.m_sprite_helper._init(gl, OpenGLUtil.getVBOSupport(gl), this._m_nUsage, OpenGLUtil.getDrawTextureSupport(), nWidth , nHeight );
		}
		else {
			_gltextinfo.m_sprite_helper._init(null, false, 0, true, 0, 0);
		}

		_gltextinfo.m_fltWidth = nTextWidth;
		_gltextinfo.m_fltHeight = nHeightString;
		_gltextinfo.m_aCrop[0] = 0;
		_gltextinfo.m_aCrop[1] = nHeightString; // invert-Mapping of the Texture coordinates
		_gltextinfo.m_aCrop[2] = nTextWidth;
		_gltextinfo.m_aCrop[3] = -nHeightString; // invert-Mapping of the Texture coordinates
		
		// Adding an ID a second time replaces its earlier entry in the map.
		GLText gltextOld = this._m_hmGLTexts.get(nStringId);
		if (gltextOld != null) {
			gl.glDeleteTextures(1, new int[] { gltextOld.m_nTextureID }, 0);
			gltextOld.m_sprite_helper._uninit();
		}
		this._m_hmGLTexts.put(nStringId, _gltextinfo);
		
	}

	/**
	 * Retrieve the Paint object (e.g.: to measure the text's length)
	 * 
	 * @return Paint of the font used to create text
	 */
	public Paint getPaint()
	{
		return _m_paint;
	}

	/**
	 * Each character in the GLPreparedFont's character set has its position in the texture atlas and its dimensions on the screen.
	 */
	private static class GLFontCharacter {
		/** Size and position of character's face in the font's texture */
		int[] m_aCrop = new int[4];

		/** Width of the character's face */
		float m_fltWidth;

		/** Height of the character's face */
		float m_fltHeight;

		/** Constructor */
		GLFontCharacter(float fltWidth, float fltHeight, int nCropX, int nCropY, int nCropWidth, int nCropHeight) {
			// Crop values are kept as ints in the order X, Y, W, H, with H negative for the
			// inverted mapping.
			m_fltWidth = fltWidth;
			m_fltHeight = fltHeight;
			m_aCrop[0] = nCropX;
			m_aCrop[1] = nCropY;
			m_aCrop[2] = nCropWidth;
			m_aCrop[3] = nCropHeight;
		}
	}

}
