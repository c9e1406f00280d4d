/*
 * Draws one seven-segment character (a digit 0–9, colon, hyphen, minus, plus or decimal point)
 * onto an Android Canvas as filled Path outlines. Both constructors hand everything to _init,
 * which turns the 0..1 colour values into up to three Paints and builds every outline once, at its
 * final pixel position. It does this by shifting fixed raw coordinates so that raw point (12.650,
 * 186) lands on the given offset, with no scaling. draw, drawGlow and drawWithGlow all go through
 * _draw. _draw picks the lit segments for a WHAT_ code and paints them, paints the unlit ones in
 * the off colour when that is enabled, or in the glow pass paints only a halo. The per-segment
 * used flags and the lit colour can change between draws; the geometry stays as _init built it.
 */
package eu.evteto.common.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * Each instance holds outlines fixed at one position, so a display with several character
 * positions needs one instance per position.
 */
public class DisplaySegment {

	/**
	 * Codes for draw, drawGlow and drawWithGlow. WHAT_0..WHAT_9 equal the digit they show, which
	 * lets digitToWhat map a digit to itself. WHAT_NONE and any value outside 0..14 reach the
	 * default branch of _draw and draw nothing.
	 */
	static public final int WHAT_NONE  = -1;
	static public final int WHAT_0     = 0;
	static public final int WHAT_1     = 1;
	static public final int WHAT_2     = 2;
	static public final int WHAT_3     = 3;
	static public final int WHAT_4     = 4;
	static public final int WHAT_5     = 5;
	static public final int WHAT_6     = 6;
	static public final int WHAT_7     = 7;
	static public final int WHAT_8     = 8;
	static public final int WHAT_9     = 9;
	/**
	 * Codes 10 to 14 are the non-digit symbols. They ignore the per-segment used flags and are
	 * never painted in the off colour.
	 */
	static public final int WHAT_COLON = 10;
	static public final int WHAT_HYPHEN= 11;
	static public final int WHAT_MINUS = 12;
	static public final int WHAT_PLUS  = 13;
	static public final int WHAT_POINT = 14;

	/**
	 * Raw outline of the digit '8': 84 floats read as x,y pairs, six vertices per segment. The
	 * blocks are, in order, bottom (floats 0–11), left-lower (12–23), right-lower (24–35), middle
	 * (36–47), left-upper (48–59), right-upper (60–71) and top (72–83). _init reads them by these
	 * fixed indices, so reshaping a segment means editing its own 12 floats without changing their
	 * order.
	 */
	static private float[] _m_aDigitPoints = { 35.548f, 168.000f, 89.502f, 168.000f, 99.151f, 178.531f, 91.000f, 186.000f, 28.000f, 186.000f, 22.479f, 179.975f, 15.127f, 171.951f, 20.654f, 177.983f, 34.262f, 165.513f, 43.410f, 113.631f, 36.877f, 106.500f, 26.668f, 106.500f, 91.256f, 165.549f, 101.326f, 176.538f, 108.473f, 169.989f, 119.668f, 106.500f, 108.002f, 106.500f, 100.447f, 113.423f, 47.749f, 114.000f, 95.817f, 114.000f, 107.919f, 102.911f, 101.586f, 96.000f, 46.730f, 96.000f, 38.318f, 103.708f, 27.197f, 103.500f, 34.546f, 103.500f, 47.249f, 91.859f, 56.034f, 42.041f, 46.078f, 31.176f, 38.768f, 37.873f, 103.853f, 94.109f, 112.458f, 103.500f, 120.197f, 103.500f, 131.746f, 38.001f, 125.636f, 31.333f, 112.857f, 43.043f, 59.996f, 42.000f, 109.996f, 42.000f, 123.810f, 29.341f, 118.916f, 24.000f, 53.909f, 24.000f, 48.252f, 29.184f };
	/**
	 * Centres of the upper and lower colon dots as two x,y pairs. Each dot is a circle of radius
	 * _m_fltSegWidth / 2.
	 */
	static private float[] _m_aColonDotsPoints = {42.280f, 69.000f, 29.585f, 141.000f};
	/**
	 * Centre of the decimal point, drawn as one circle with the same radius as the colon dots.
	 */
	static private float[] _m_aPointPoints = {23.237f, 177.000f};
	/**
	 * Centres of the two round ends of the hyphen. Both have y 105, so the bar is horizontal and
	 * measures 18 + 2 × 9.5 = 37 raw units from tip to tip.
	 */
	static private float[] _m_aHyphenPoints = {35.932f, 105.000f, 53.932f, 105.000f};
	/**
	 * Same layout as the hyphen with the end centres 54 units apart, giving a bar 54 + 19 = 73 raw
	 * units long. The plus sign uses the same two centres for its horizontal bar.
	 */
	static private float[] _m_aMinusPoints = {35.932f, 105.000f, 89.932f, 105.000f};
	/**
	 * Eight x,y pairs for the plus sign. Pairs 0 and 4 are the centres of the horizontal bar's
	 * ends. Pairs 1–3 outline the upper arm, with pair 2 as the centre of its rounded tip. Pairs
	 * 5–7 outline the lower arm, with pair 6 as the centre of its rounded tip.
	 */
	static private float[] _m_aPlusPoints = {35.932f, 105.000f, 55.519f, 96.000f, 67.693f, 78.000f, 73.519f, 96.000f, 89.932f, 105.000f, 70.345f, 114.000f, 58.171f, 132.000f, 52.345f, 114.000f};
	/**
	 * Raw width and height of a digit. Besides the two static getters, the height sets the top
	 * edge of the bounding rect in _init.
	 */
	static private float[] _m_aRawDigitWH = { 94.000f, 163.000f };
	/**
	 * Stroke thickness in raw units. Half of it (9.5) is the radius of every dot and every rounded
	 * end, and the static width getters are multiples of it.
	 */
	static private float _m_fltSegWidth = 19.0f;

	/**
	 * One outline per drawable part. Each is filled in _init at the final pixel position and only
	 * read afterwards by _draw.
	 */
	private Path _m_left_up_seg = new Path();
	private Path _m_left_lo_seg = new Path();
	private Path _m_right_up_seg = new Path();
	private Path _m_right_lo_seg = new Path();
	private Path _m_top_seg = new Path();
	private Path _m_middle_seg = new Path();
	private Path _m_bottom_seg = new Path();
	private Path _m_up_dot = new Path();
	private Path _m_lo_dot = new Path();
	private Path _m_point = new Path();
	private Path _m_hyphen = new Path();
	private Path _m_minus = new Path();
	/**
	 * _m_plus is the horizontal bar of '+', and _m_plus_top and _m_plus_bottom are its vertical
	 * arms; WHAT_PLUS paints all three.
	 */
	private Path _m_plus = new Path();
	private Path _m_plus_top = new Path();
	private Path _m_plus_bottom = new Path();

	/**
	 * Fill for lit parts, and the only paint that setColor changes.
	 */
	private Paint _m_paintDrawing = new Paint();
	/**
	 * Fill carrying a shadow layer, used only in the glow pass. It is configured only when the
	 * glow radius is positive; otherwise _draw returns before any glow drawing, so the
	 * unconfigured paint is not read.
	 */
	private Paint _m_paintDrawingShadow = new Paint();
	/**
	 * Fill for unlit segments. It is set up only when off segments are shown, and _draw reads it
	 * only under that same flag.
	 */
	private Paint _m_paintOffSegDrawing = new Paint();
	/**
	 * When true, each digit case also paints its unlit but used segments with
	 * _m_paintOffSegDrawing.
	 */
	private boolean _m_bShowOffSegments = false;
	/**
	 * Pixel bounds of the digit '8', computed once in _init and copied out by getBoundingRect.
	 */
	private RectF _m_bound_rc = new RectF();
	/**
	 * Scratch oval rewritten before every addArc in _init; its content carries no meaning outside
	 * that method.
	 */
	private RectF _m_aux_rc = new RectF();

	/**
	 * Per-segment masks, all on by default. When a segment's flag is false, _draw skips that
	 * segment in every case: it is not lit, not glowed and not painted in the off colour. Only the
	 * digit cases read these flags.
	 */
	private boolean _m_bBottomSegUsed = true;
	private boolean _m_bLeftLoSegUsed = true;
	private boolean _m_bRightLoSegUsed = true;
	private boolean _m_bMiddleSegUsed = true;
	private boolean _m_bLeftUpSegUsed = true;
	private boolean _m_bRightUpSegUsed = true;
	private boolean _m_bTopSegUsed = true;

	/**
	 * Set in _init from a strictly positive glow radius; when false, the glow pass of _draw
	 * returns at once.
	 */
	private boolean _m_bGlow = false;

	/**
	 * Raw point that _init moves onto (fltHOffset, fltVOffset). Its x lies just left of the
	 * leftmost outline vertex (15.127) and its y equals the lower edge of the bottom segment
	 * (186), so the offsets give the lower-left corner of the digit.
	 */
	private float[] _m_aDigitOriginXY = { 12.650f, 186.000f };
	/**
	 * Opposite corner in raw units. _init uses only its x, placing the right edge of the bounding
	 * rect 134.215 - 12.650 = 121.565 pixels to the right of fltHOffset.
	 */
	private float[] _m_aDigitTheOtherOriginXY = { 134.215f, 24.000f };

	/**
	 * Constructor.
	 * @remark The origin of a segment is the (left, bottom) point of a related digit '8'
	 * @param fltHOffset horizontal offset [in pixels]
	 * @param fltVOffset vertical offset [in pixels]; if you need the (left, top) point of the area on a canvas to be an origin itself, you should
	 *                                                count the height of a related '8' digit
	 * @param fltHeight height of the digit [in pixels]; not used
	 * @param fltAlpha alpha level from 0 (transparent) to 1 (opaque)
	 * @param fltRed red level from 0 to 1
	 * @param fltGreen green level from 0 to 1
	 * @param fltBlue blue level from 0 to 1
	 * @param fltOffSegAlpha alpha level from 0 (transparent) to 1 (opaque) of 'off' segments
	 * @param fltOffSegRed red level for 'off' segments from 0 to 1
	 * @param fltOffSegGreen green level for 'off' segments from 0 to 1
	 * @param fltOffSegBlue blue level for 'off' segments from 0 to 1
	 */
	public DisplaySegment(float fltHOffset, float fltVOffset,
						  float fltHeight,
						  float fltAlpha, float fltRed, float fltGreen, float fltBlue,
						  boolean bShowOffSegments, float fltOffSegAlpha, float fltOffSegRed, float fltOffSegGreen, float fltOffSegBlue)
	{
		// A glow radius of 0 leaves _m_bGlow false, so drawGlow draws nothing and drawWithGlow
		// draws only the normal pass; the glow colour 0 is never applied.
		_init(fltHOffset, fltVOffset, fltHeight,
			  fltAlpha, fltRed, fltGreen, fltBlue,
			  bShowOffSegments, fltOffSegAlpha, fltOffSegRed, fltOffSegGreen, fltOffSegBlue,
			  0, 0);
	}

	/**
	 * Constructor.
	 * @remark The origin of a segment is the (left, bottom) point of a related digit '8'
	 * @param fltHOffset horizontal offset [in pixels]
	 * @param fltVOffset vertical offset [in pixels]; if you need the (left, top) point of the area on a canvas to be an origin itself, you should
	 *                                                count the height of a related '8' digit
	 * @param fltHeight height of the digit [in pixels]; not used
	 * @param fltAlpha alpha level from 0 (transparent) to 1 (opaque)
	 * @param fltRed red level from 0 to 1
	 * @param fltGreen green level from 0 to 1
	 * @param fltBlue blue level from 0 to 1
	 * @param fltOffSegAlpha alpha level from 0 (transparent) to 1 (opaque) of 'off' segments
	 * @param fltOffSegRed red level for 'off' segments from 0 to 1
	 * @param fltOffSegGreen green level for 'off' segments from 0 to 1
	 * @param fltOffSegBlue blue level for 'off' segments from 0 to 1
	 * @param nGlowRadius size of glow effect (is calculated in pixels)
     * @param nGlowColor color of glow effect (remark: may be transparent)
	 */
	public DisplaySegment(float fltHOffset, float fltVOffset,
						  float fltHeight,
						  float fltAlpha, float fltRed, float fltGreen, float fltBlue,
						  boolean bShowOffSegments, float fltOffSegAlpha, float fltOffSegRed, float fltOffSegGreen, float fltOffSegBlue,
						  int nGlowRadius, int nGlowColor)
	{
		// A radius of 0 or below behaves like the constructor without glow; nGlowColor is used
		// only when the radius is positive.
		_init(fltHOffset, fltVOffset, fltHeight,
			  fltAlpha, fltRed, fltGreen, fltBlue,
			  bShowOffSegments, fltOffSegAlpha, fltOffSegRed, fltOffSegGreen, fltOffSegBlue,
			  nGlowRadius, nGlowColor);
	}

	/**
	 * These sizes are in raw units. Because _init only offsets and never scales, they are also the
	 * pixel sizes at which this class draws.
	 */
	static public float getRawDigitWidth() { return _m_aRawDigitWH[0]; }
	static public float getRawDigitHeight() { return _m_aRawDigitWH[1]; }
	static public float getRawSegWidth() { return _m_fltSegWidth; }
	/**
	 * A colon is one stroke wide, equal to the dot diameter 2 × 9.5 = 19.
	 */
	static public float getRawColonWidth() { return getRawSegWidth(); }
	/**
	 * The hyphen width is 2 × 19 = 38, and the minus/plus width below is 4 × 19 = 76.
	 */
	static public float getRawHyphenWidth() { return 2.0f * getRawSegWidth(); }
	static public float getRawMinusPlusWidth() { return 4.0f * getRawSegWidth(); }

	/**
	 * Get bounding rect (in pixels) of a digit. 
	 * @remark This does not concern either a colon, a hyphen or a minus/plus sign. But all the rects are covered within a bound rect of a digit.
	 * @param[out] bound_rc some rect
	 */
	public void getBoundingRect(RectF bound_rc) {
		// Copies the four floats into the caller's rect, so the caller cannot alter the stored
		// bounds through it; a null bound_rc throws NullPointerException here.
		bound_rc.left   = _m_bound_rc.left;
		bound_rc.top    = _m_bound_rc.top;
		bound_rc.right  = _m_bound_rc.right;
		bound_rc.bottom = _m_bound_rc.bottom;
	}

	/**
	 * Init method shared by the constructors.
	 * @remark The origin of a segment is the (left, bottom) point of a related digit '8'
	 * @param fltHOffset horizontal offset [in pixels]
	 * @param fltVOffset vertical offset [in pixels]; if you need the (left, top) point of the area on a canvas to be an origin itself, you should
	 *                                                count the height of a related '8' digit
	 * @param fltHeight height of the digit [in pixels]; not used
	 * @param fltAlpha alpha level from 0 (transparent) to 1 (opaque)
	 * @param fltRed red level from 0 to 1
	 * @param fltGreen green level from 0 to 1
	 * @param fltBlue blue level from 0 to 1
	 * @param fltOffSegAlpha alpha level from 0 (transparent) to 1 (opaque) of 'off' segments
	 * @param fltOffSegRed red level for 'off' segments from 0 to 1
	 * @param fltOffSegGreen green level for 'off' segments from 0 to 1
	 * @param fltOffSegBlue blue level for 'off' segments from 0 to 1
	 * @param nGlowRadius size of glow effect (is calculated in pixels)
     * @param nGlowColor color of glow effect (remark: may be transparent)
	 */
	public void _init(float fltHOffset, float fltVOffset,
						  float fltHeight,
						  float fltAlpha, float fltRed, float fltGreen, float fltBlue,
						  boolean bShowOffSegments, float fltOffSegAlpha, float fltOffSegRed, float fltOffSegGreen, float fltOffSegBlue,
						  int nGlowRadius, int nGlowColor)
	{
		// Anti-aliasing smooths the slanted hexagon edges and the round ends.
		_m_paintDrawing.setAntiAlias(true);
		// Channels arrive as 0..1 and are scaled to 0..255 with rounding. For example, alpha 0.5
		// gives Math.round(127.5) = 128, and 1.0 gives 255.
		_m_paintDrawing.setARGB( Math.round(fltAlpha*255.0f), Math.round(255.0f * fltRed), Math.round(255.0f * fltGreen), Math.round(255.0f * fltBlue) );
		_m_paintDrawing.setStyle(Paint.Style.FILL);

		// Glow is enabled only for a strictly positive radius.
		_m_bGlow = (nGlowRadius > 0);
		if( _m_bGlow ) {
			_m_paintDrawingShadow.setAntiAlias(true);
			// The shadow paint copies the lit colour, so the outline that casts the halo is the
			// same shape and colour as the lit fill.
			_m_paintDrawingShadow.setARGB( Math.round(fltAlpha*255.0f), Math.round(255.0f * fltRed), Math.round(255.0f * fltGreen), Math.round(255.0f * fltBlue) );
			_m_paintDrawingShadow.setStyle(Paint.Style.FILL);
			// A shadow with dx = dy = 0 blurs evenly on all sides of the shape, using nGlowRadius
			// as the blur radius and nGlowColor as its colour.
			_m_paintDrawingShadow.setShadowLayer(nGlowRadius, 0, 0, nGlowColor);
		}

		// The flag is stored even when false, but the off paint is configured only when it will be
		// read.
		_m_bShowOffSegments = bShowOffSegments;
		if( bShowOffSegments ) {
			_m_paintOffSegDrawing.setAntiAlias(true);
			_m_paintOffSegDrawing.setARGB( Math.round(fltOffSegAlpha*255.0f), Math.round(255.0f * fltOffSegRed), Math.round(255.0f * fltOffSegGreen), Math.round(255.0f * fltOffSegBlue) );
			_m_paintOffSegDrawing.setStyle(Paint.Style.FILL);			  
		}

		// These offsets move raw point (12.650, 186) onto (fltHOffset, fltVOffset). For example,
		// offsets 10 and 200 give fltXOff -2.65 and fltYOff 14, so the first bottom-segment vertex
		// (35.548, 168) lands at (32.898, 182).
		float fltXOff = -_m_aDigitOriginXY[0] + fltHOffset;
		float fltYOff = -_m_aDigitOriginXY[1] + fltVOffset;

		// With offsets 10 and 200, the rect is left 10, top 200 - 163 = 37, right 134.215 + 10 -
		// 12.650 = 131.565 and bottom 200.
		_m_bound_rc.left   = fltHOffset;
		_m_bound_rc.top    = fltVOffset - _m_aRawDigitWH[1];
		_m_bound_rc.right  = _m_aDigitTheOtherOriginXY[0] + fltHOffset - _m_aDigitOriginXY[0];
		_m_bound_rc.bottom = fltVOffset;

		// Each segment is a closed hexagon: moveTo its first vertex, lineTo the other five, then
		// close. Path calls append, so every call to _init adds another copy of each outline at
		// that call's offsets.
		_m_bottom_seg.moveTo( _m_aDigitPoints[0]+fltXOff,_m_aDigitPoints[1]+fltYOff );
		_m_bottom_seg.lineTo( _m_aDigitPoints[2]+fltXOff,_m_aDigitPoints[3]+fltYOff );
		_m_bottom_seg.lineTo( _m_aDigitPoints[4]+fltXOff,_m_aDigitPoints[5]+fltYOff );
		_m_bottom_seg.lineTo( _m_aDigitPoints[6]+fltXOff,_m_aDigitPoints[7]+fltYOff );
		_m_bottom_seg.lineTo( _m_aDigitPoints[8]+fltXOff,_m_aDigitPoints[9]+fltYOff );
		_m_bottom_seg.lineTo( _m_aDigitPoints[10]+fltXOff,_m_aDigitPoints[11]+fltYOff );
		_m_bottom_seg.close();

		// Left-lower segment, from floats 12–23.
		_m_left_lo_seg.moveTo( _m_aDigitPoints[12]+fltXOff,_m_aDigitPoints[13]+fltYOff );
		_m_left_lo_seg.lineTo( _m_aDigitPoints[14]+fltXOff,_m_aDigitPoints[15]+fltYOff );
		_m_left_lo_seg.lineTo( _m_aDigitPoints[16]+fltXOff,_m_aDigitPoints[17]+fltYOff );
		_m_left_lo_seg.lineTo( _m_aDigitPoints[18]+fltXOff,_m_aDigitPoints[19]+fltYOff );
		_m_left_lo_seg.lineTo( _m_aDigitPoints[20]+fltXOff,_m_aDigitPoints[21]+fltYOff );
		_m_left_lo_seg.lineTo( _m_aDigitPoints[22]+fltXOff,_m_aDigitPoints[23]+fltYOff );
		_m_left_lo_seg.close();

		// Right-lower segment, from floats 24–35.
		_m_right_lo_seg.moveTo( _m_aDigitPoints[24]+fltXOff,_m_aDigitPoints[25]+fltYOff );
		_m_right_lo_seg.lineTo( _m_aDigitPoints[26]+fltXOff,_m_aDigitPoints[27]+fltYOff );
		_m_right_lo_seg.lineTo( _m_aDigitPoints[28]+fltXOff,_m_aDigitPoints[29]+fltYOff );
		_m_right_lo_seg.lineTo( _m_aDigitPoints[30]+fltXOff,_m_aDigitPoints[31]+fltYOff );
		_m_right_lo_seg.lineTo( _m_aDigitPoints[32]+fltXOff,_m_aDigitPoints[33]+fltYOff );
		_m_right_lo_seg.lineTo( _m_aDigitPoints[34]+fltXOff,_m_aDigitPoints[35]+fltYOff );
		_m_right_lo_seg.close();

		// Middle segment, from floats 36–47.
		_m_middle_seg.moveTo( _m_aDigitPoints[36]+fltXOff,_m_aDigitPoints[37]+fltYOff );
		_m_middle_seg.lineTo( _m_aDigitPoints[38]+fltXOff,_m_aDigitPoints[39]+fltYOff );
		_m_middle_seg.lineTo( _m_aDigitPoints[40]+fltXOff,_m_aDigitPoints[41]+fltYOff );
		_m_middle_seg.lineTo( _m_aDigitPoints[42]+fltXOff,_m_aDigitPoints[43]+fltYOff );
		_m_middle_seg.lineTo( _m_aDigitPoints[44]+fltXOff,_m_aDigitPoints[45]+fltYOff );
		_m_middle_seg.lineTo( _m_aDigitPoints[46]+fltXOff,_m_aDigitPoints[47]+fltYOff );
		_m_middle_seg.close();

		// Left-upper segment, from floats 48–59.
		_m_left_up_seg.moveTo( _m_aDigitPoints[48]+fltXOff,_m_aDigitPoints[49]+fltYOff );
		_m_left_up_seg.lineTo( _m_aDigitPoints[50]+fltXOff,_m_aDigitPoints[51]+fltYOff );
		_m_left_up_seg.lineTo( _m_aDigitPoints[52]+fltXOff,_m_aDigitPoints[53]+fltYOff );
		_m_left_up_seg.lineTo( _m_aDigitPoints[54]+fltXOff,_m_aDigitPoints[55]+fltYOff );
		_m_left_up_seg.lineTo( _m_aDigitPoints[56]+fltXOff,_m_aDigitPoints[57]+fltYOff );
		_m_left_up_seg.lineTo( _m_aDigitPoints[58]+fltXOff,_m_aDigitPoints[59]+fltYOff );
		_m_left_up_seg.close();

		// Right-upper segment, from floats 60–71.
		_m_right_up_seg.moveTo( _m_aDigitPoints[60]+fltXOff,_m_aDigitPoints[61]+fltYOff );
		_m_right_up_seg.lineTo( _m_aDigitPoints[62]+fltXOff,_m_aDigitPoints[63]+fltYOff );
		_m_right_up_seg.lineTo( _m_aDigitPoints[64]+fltXOff,_m_aDigitPoints[65]+fltYOff );
		_m_right_up_seg.lineTo( _m_aDigitPoints[66]+fltXOff,_m_aDigitPoints[67]+fltYOff );
		_m_right_up_seg.lineTo( _m_aDigitPoints[68]+fltXOff,_m_aDigitPoints[69]+fltYOff );
		_m_right_up_seg.lineTo( _m_aDigitPoints[70]+fltXOff,_m_aDigitPoints[71]+fltYOff );
		_m_right_up_seg.close();

		// Top segment, from floats 72–83, the highest index read from the table.
		_m_top_seg.moveTo( _m_aDigitPoints[72]+fltXOff,_m_aDigitPoints[73]+fltYOff );
		_m_top_seg.lineTo( _m_aDigitPoints[74]+fltXOff,_m_aDigitPoints[75]+fltYOff );
		_m_top_seg.lineTo( _m_aDigitPoints[76]+fltXOff,_m_aDigitPoints[77]+fltYOff );
		_m_top_seg.lineTo( _m_aDigitPoints[78]+fltXOff,_m_aDigitPoints[79]+fltYOff );
		_m_top_seg.lineTo( _m_aDigitPoints[80]+fltXOff,_m_aDigitPoints[81]+fltYOff );
		_m_top_seg.lineTo( _m_aDigitPoints[82]+fltXOff,_m_aDigitPoints[83]+fltYOff );
		_m_top_seg.close();

		// Radius 19 / 2 = 9.5, shared by the colon dots, the decimal point and the rounded ends of
		// the hyphen, minus and plus shapes.
		final float fltRadius = _m_fltSegWidth / 2.0f;

		// Each circle is the only contour in its path, so the clockwise direction does not change
		// the filled area.
		_m_up_dot.addCircle( _m_aColonDotsPoints[0]+fltXOff,_m_aColonDotsPoints[1]+fltYOff,fltRadius, Path.Direction.CW );
		_m_lo_dot.addCircle( _m_aColonDotsPoints[2]+fltXOff,_m_aColonDotsPoints[3]+fltYOff,fltRadius, Path.Direction.CW );
		_m_point.addCircle( _m_aPointPoints[0]+fltXOff,_m_aPointPoints[1]+fltYOff,fltRadius, Path.Direction.CW );

		// Hyphen: a bar with half-circle ends. The scratch oval is the circle of radius 9.5 around
		// the left end centre. In the canvas's y-down angles, the arc from 90° sweeping 180° runs
		// from the bottom of that circle, round its left side, to its top.
		_m_aux_rc.left = _m_aHyphenPoints[0]-fltRadius + fltXOff;
		_m_aux_rc.top = _m_aHyphenPoints[1]-fltRadius + fltYOff;
		_m_aux_rc.right = _m_aHyphenPoints[0]+fltRadius + fltXOff;
		_m_aux_rc.bottom = _m_aHyphenPoints[1]+fltRadius + fltYOff;
		_m_hyphen.addArc( _m_aux_rc, 90.0f, 180.0f );
		// Straight top edge to the right end, at centre y minus the radius (105 - 9.5 = 95.5).
		_m_hyphen.lineTo( _m_aHyphenPoints[2]+fltXOff,_m_aHyphenPoints[3]-fltRadius + fltYOff );
		// The same scratch oval is rewritten for the right end. There the arc starts at 270° (the
		// top) and sweeps round the right side to the bottom.
		_m_aux_rc.left = _m_aHyphenPoints[2]-fltRadius + fltXOff;
		_m_aux_rc.top = _m_aHyphenPoints[3]-fltRadius + fltYOff;
		_m_aux_rc.right = _m_aHyphenPoints[2]+fltRadius + fltXOff;
		_m_aux_rc.bottom = _m_aHyphenPoints[3]+fltRadius + fltYOff;
		_m_hyphen.addArc( _m_aux_rc, 270.0f, 180.0f );
		// Bottom edge back to the left end at centre y plus the radius (114.5), then close.
		_m_hyphen.lineTo( _m_aHyphenPoints[0]+fltXOff,_m_aHyphenPoints[1]+fltRadius + fltYOff );
		_m_hyphen.close();

		// The minus is built step for step like the hyphen, only with its end centres 54 units
		// apart instead of 18.
		_m_aux_rc.left = _m_aMinusPoints[0]-fltRadius + fltXOff;
		_m_aux_rc.top = _m_aMinusPoints[1]-fltRadius + fltYOff;
		_m_aux_rc.right = _m_aMinusPoints[0]+fltRadius + fltXOff;
		_m_aux_rc.bottom = _m_aMinusPoints[1]+fltRadius + fltYOff;
		_m_minus.addArc( _m_aux_rc, 90.0f, 180.0f );
		_m_minus.lineTo( _m_aMinusPoints[2]+fltXOff,_m_aMinusPoints[3]-fltRadius + fltYOff );
		_m_aux_rc.left = _m_aMinusPoints[2]-fltRadius + fltXOff;
		_m_aux_rc.top = _m_aMinusPoints[3]-fltRadius + fltYOff;
		_m_aux_rc.right = _m_aMinusPoints[2]+fltRadius + fltXOff;
		_m_aux_rc.bottom = _m_aMinusPoints[3]+fltRadius + fltYOff;
		_m_minus.addArc( _m_aux_rc, 270.0f, 180.0f );
		_m_minus.lineTo( _m_aMinusPoints[0]+fltXOff,_m_aMinusPoints[1]+fltRadius + fltYOff );
		_m_minus.close();

		// Horizontal bar of the plus, built like the minus from pairs 0 and 4 of _m_aPlusPoints
		// (floats 0–1 and 8–9).
		_m_aux_rc.left = _m_aPlusPoints[0]-fltRadius + fltXOff;
		_m_aux_rc.top = _m_aPlusPoints[1]-fltRadius + fltYOff;
		_m_aux_rc.right = _m_aPlusPoints[0]+fltRadius + fltXOff;
		_m_aux_rc.bottom = _m_aPlusPoints[1]+fltRadius + fltYOff;
		_m_plus.addArc( _m_aux_rc, 90.0f, 180.0f );
		// The right end uses floats 8–9 rather than 2–3, because pairs 1–3 belong to the upper
		// arm.
		_m_plus.lineTo( _m_aPlusPoints[8]+fltXOff,_m_aPlusPoints[9]-fltRadius + fltYOff );
		_m_aux_rc.left = _m_aPlusPoints[8]-fltRadius + fltXOff;
		_m_aux_rc.top = _m_aPlusPoints[9]-fltRadius + fltYOff;
		_m_aux_rc.right = _m_aPlusPoints[8]+fltRadius + fltXOff;
		_m_aux_rc.bottom = _m_aPlusPoints[9]+fltRadius + fltYOff;
		_m_plus.addArc( _m_aux_rc, 270.0f, 180.0f );
		_m_plus.lineTo( _m_aPlusPoints[0]+fltXOff,_m_aPlusPoints[1]+fltRadius + fltYOff );
		_m_plus.close();

		// Upper arm: from pair 1 to the left edge of the tip circle around pair 2, over the top of
		// that circle, down to pair 3, then back to the start. Its base at y 96 lies inside the
		// bar, which spans y 95.5 to 114.5, so arm and bar meet without a gap.
		_m_plus_top.moveTo( _m_aPlusPoints[2]+fltXOff,_m_aPlusPoints[3]+fltYOff );
		_m_plus_top.lineTo( _m_aPlusPoints[4]-fltRadius+fltXOff,_m_aPlusPoints[5]+fltYOff );
		_m_aux_rc.left = _m_aPlusPoints[4]-fltRadius + fltXOff;
		_m_aux_rc.top = _m_aPlusPoints[5]-fltRadius + fltYOff;
		_m_aux_rc.right = _m_aPlusPoints[4]+fltRadius + fltXOff;
		_m_aux_rc.bottom = _m_aPlusPoints[5]+fltRadius + fltYOff;
		// Starting at 180° (left) and sweeping 180° clockwise passes over the top of the circle,
		// giving the arm its rounded upper tip.
		_m_plus_top.addArc( _m_aux_rc, 180.0f, 180.0f );
		_m_plus_top.lineTo( _m_aPlusPoints[6]+fltXOff,_m_aPlusPoints[7]+fltYOff );
		_m_plus_top.lineTo( _m_aPlusPoints[2]+fltXOff,_m_aPlusPoints[3]+fltYOff );
		_m_plus_top.close();

		// The lower arm mirrors the upper one. Its base at y 114 is inside the bar, the line runs
		// to the right edge of the tip circle around pair 6, and the arc from 0° sweeps under the
		// circle to its left edge. The outline then returns to the base via pair 7.
		_m_plus_bottom.moveTo( _m_aPlusPoints[10]+fltXOff,_m_aPlusPoints[11]+fltYOff );
		_m_plus_bottom.lineTo( _m_aPlusPoints[12]+fltRadius+fltXOff,_m_aPlusPoints[13]+fltYOff );
		_m_aux_rc.left = _m_aPlusPoints[12]-fltRadius + fltXOff;
		_m_aux_rc.top = _m_aPlusPoints[13]-fltRadius + fltYOff;
		_m_aux_rc.right = _m_aPlusPoints[12]+fltRadius + fltXOff;
		_m_aux_rc.bottom = _m_aPlusPoints[13]+fltRadius + fltYOff;
		_m_plus_bottom.addArc( _m_aux_rc, 0.0f, 180.0f );
		_m_plus_bottom.lineTo( _m_aPlusPoints[14]+fltXOff,_m_aPlusPoints[15]+fltYOff );
		_m_plus_bottom.lineTo( _m_aPlusPoints[10]+fltXOff,_m_aPlusPoints[11]+fltYOff );
		_m_plus_bottom.close();
	}

	/**
	 * Set color on segments.
	 * @param fltAlpha alpha level from 0 (transparent) to 1 (opaque)
	 * @param fltRed red level from 0 to 1
	 * @param fltGreen green level from 0 to 1
	 * @param fltBlue blue level from 0 to 1
	 */
	public void setColor(float fltAlpha, float fltRed, float fltGreen, float fltBlue) {
		// Only the lit-segment paint changes; the shadow paint and the off paint keep the colours
		// set in _init. _draw reads the paint on every call, so the new colour shows at the next
		// draw.
		_m_paintDrawing.setARGB( Math.round(fltAlpha*255.0f), Math.round(255.0f * fltRed), Math.round(255.0f * fltGreen), Math.round(255.0f * fltBlue) );
	}

	/**
	 * Apply drawing of seven segments.
	 * @param canv canvas
	 * @param nWhat what to draw (e.g. WHAT_8); if you set a number outside WHAT_0..WHAT_POINT, no visible change is made
	 * @param bDrawGlow true to draw the glow only, false to draw the segments themselves
	 */
	private void _draw(Canvas canv, int nWhat, boolean bDrawGlow) {

		// With no glow configured, the glow pass returns before touching any paint; the normal
		// pass always continues.
		if( bDrawGlow  &&  !_m_bGlow )
			return;

		// Each digit case paints its lit segments, then, if off segments are shown, paints its
		// remaining used segments in the off colour. Lit segments per digit: 0 all but middle; 1
		// right-lower and right-upper; 2 bottom, left-lower, middle, right-upper, top; 3 bottom,
		// right-lower, middle, right-upper, top; 4 right-lower, middle, left-upper, right-upper; 5
		// bottom, right-lower, middle, left-upper, top; 6 all but right-upper; 7 right-lower,
		// right-upper, top; 8 all; 9 all but left-lower.
		switch( nWhat ) {
			case WHAT_0:
				// bottom..
				if( _m_bBottomSegUsed ) {
					// In the glow pass, the segment's own outline is cut out of the clip with
					// DIFFERENCE. That hides the shadow paint's fill, so only the blurred halo
					// outside the outline reaches the canvas. save/restore keeps the reduced clip
					// from affecting anything drawn later, and the fill itself comes from the
					// normal pass.
					if( bDrawGlow ) {
						canv.save();
							canv.clipPath(_m_bottom_seg, Region.Op.DIFFERENCE );
							canv.drawPath(_m_bottom_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_bottom_seg, _m_paintDrawing);
					}
				}

				// left low..
				if( _m_bLeftLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
							canv.clipPath(_m_left_lo_seg, Region.Op.DIFFERENCE );
							canv.drawPath(_m_left_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_lo_seg, _m_paintDrawing);
					}
				}

				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// left up..
				if( _m_bLeftUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_up_seg, _m_paintDrawing);
					}
				}

				// right up..
				if( _m_bRightUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_up_seg, _m_paintDrawing);
					}
				}

				// top..
				if( _m_bTopSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_top_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_top_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_top_seg, _m_paintDrawing);
					}
				}

				// the other..
				if( _m_bShowOffSegments ) {
					// The off-segment blocks do not check bDrawGlow, so when glow is on they paint
					// in both passes; drawWithGlow therefore paints unlit segments twice, with the
					// off paint and never with a halo.
					if( _m_bMiddleSegUsed ) {
						canv.drawPath(_m_middle_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			case WHAT_1:
				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// right up..
				if( _m_bRightUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_up_seg, _m_paintDrawing);
					}
				}

				// the others..
				if( _m_bShowOffSegments ) {
					// For 1, the five segments that are not lit are listed here; every other digit
					// case follows the same pattern with its own complement.
					if( _m_bBottomSegUsed ) {
						canv.drawPath(_m_bottom_seg, _m_paintOffSegDrawing);
					}

					if( _m_bLeftLoSegUsed ) {
						canv.drawPath(_m_left_lo_seg, _m_paintOffSegDrawing);
					}

					if( _m_bMiddleSegUsed ) {
						canv.drawPath(_m_middle_seg, _m_paintOffSegDrawing);
					}

					if( _m_bLeftUpSegUsed ) {
						canv.drawPath(_m_left_up_seg, _m_paintOffSegDrawing);
					}

					if( _m_bTopSegUsed ) {
						canv.drawPath(_m_top_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			case WHAT_2:
				// bottom..
				if( _m_bBottomSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_bottom_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_bottom_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_bottom_seg, _m_paintDrawing);
					}
				}

				// left low..
				if( _m_bLeftLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_lo_seg, _m_paintDrawing);
					}
				}

				// middle..
				if( _m_bMiddleSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_middle_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_middle_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_middle_seg, _m_paintDrawing);
					}
				}

				// right up..
				if( _m_bRightUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_up_seg, _m_paintDrawing);
					}
				}

				// top..
				if( _m_bTopSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_top_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_top_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_top_seg, _m_paintDrawing);
					}
				}

				// the others..
				if( _m_bShowOffSegments ) {
					// 2 leaves right-lower and left-upper unlit.
					if( _m_bRightLoSegUsed ) {
						canv.drawPath(_m_right_lo_seg, _m_paintOffSegDrawing);
					}

					if( _m_bLeftUpSegUsed ) {
						canv.drawPath(_m_left_up_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			case WHAT_3:
				// bottom..
				if( _m_bBottomSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_bottom_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_bottom_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_bottom_seg, _m_paintDrawing);
					}
				}

				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// middle..
				if( _m_bMiddleSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_middle_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_middle_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_middle_seg, _m_paintDrawing);
					}
				}

				// right up..
				if( _m_bRightUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_up_seg, _m_paintDrawing);
					}
				}

				// top..
				if( _m_bTopSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_top_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_top_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_top_seg, _m_paintDrawing);
					}
				}

				// the others..
				if( _m_bShowOffSegments ) {
					// 3 leaves both left segments unlit.
					if( _m_bLeftLoSegUsed ) {
						canv.drawPath(_m_left_lo_seg, _m_paintOffSegDrawing);
					}

					if( _m_bLeftUpSegUsed ) {
						canv.drawPath(_m_left_up_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			case WHAT_4:
				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// middle..
				if( _m_bMiddleSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_middle_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_middle_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_middle_seg, _m_paintDrawing);
					}
				}

				// left up..
				if( _m_bLeftUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_up_seg, _m_paintDrawing);
					}
				}

				// right up..
				if( _m_bRightUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_up_seg, _m_paintDrawing);
					}
				}

				// the others..
				if( _m_bShowOffSegments ) {
					// 4 leaves bottom, left-lower and top unlit.
					if( _m_bBottomSegUsed ) {
						canv.drawPath(_m_bottom_seg, _m_paintOffSegDrawing);
					}

					if( _m_bLeftLoSegUsed ) {
						canv.drawPath(_m_left_lo_seg, _m_paintOffSegDrawing);
					}

					if( _m_bTopSegUsed ) {
						canv.drawPath(_m_top_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			case WHAT_5:
				// bottom..
				if( _m_bBottomSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_bottom_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_bottom_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_bottom_seg, _m_paintDrawing);
					}
				}

				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// middle..
				if( _m_bMiddleSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_middle_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_middle_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_middle_seg, _m_paintDrawing);
					}
				}

				// left up..
				if( _m_bLeftUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_up_seg, _m_paintDrawing);
					}
				}

				// top..
				if( _m_bTopSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_top_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_top_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_top_seg, _m_paintDrawing);
					}
				}

				// the others..
				if( _m_bShowOffSegments ) {
					// 5 leaves left-lower and right-upper unlit, the mirror of 2.
					if( _m_bLeftLoSegUsed ) {
						canv.drawPath(_m_left_lo_seg, _m_paintOffSegDrawing);
					}

					if( _m_bRightUpSegUsed ) {
						canv.drawPath(_m_right_up_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			case WHAT_6:
				// bottom..
				if( _m_bBottomSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_bottom_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_bottom_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_bottom_seg, _m_paintDrawing);
					}
				}

				// left low..
				if( _m_bLeftLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_lo_seg, _m_paintDrawing);
					}
				}

				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// middle..
				if( _m_bMiddleSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_middle_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_middle_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_middle_seg, _m_paintDrawing);
					}
				}

				// left up..
				if( _m_bLeftUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_up_seg, _m_paintDrawing);
					}
				}

				// top..
				if( _m_bTopSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_top_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_top_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_top_seg, _m_paintDrawing);
					}
				}

				// the other..
				if( _m_bShowOffSegments ) {
					// 6 leaves only right-upper unlit.
					if( _m_bRightUpSegUsed ) {
						canv.drawPath(_m_right_up_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			case WHAT_7:
				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// right up..
				if( _m_bRightUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_up_seg, _m_paintDrawing);
					}
				}

				// top..
				if( _m_bTopSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_top_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_top_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_top_seg, _m_paintDrawing);
					}
				}

				// the others..
				if( _m_bShowOffSegments ) {
					// 7 leaves bottom, left-lower, middle and left-upper unlit.
					if( _m_bBottomSegUsed ) {
						canv.drawPath(_m_bottom_seg, _m_paintOffSegDrawing);
					}

					if( _m_bLeftLoSegUsed ) {
						canv.drawPath(_m_left_lo_seg, _m_paintOffSegDrawing);
					}

					if( _m_bMiddleSegUsed ) {
						canv.drawPath(_m_middle_seg, _m_paintOffSegDrawing);
					}

					if( _m_bLeftUpSegUsed ) {
						canv.drawPath(_m_left_up_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			// All seven segments are lit for 8, so this case has no off-segment block.
			case WHAT_8:
				// bottom..
				if( _m_bBottomSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_bottom_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_bottom_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_bottom_seg, _m_paintDrawing);
					}
				}

				// left low..
				if( _m_bLeftLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_lo_seg, _m_paintDrawing);
					}
				}

				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// middle..
				if( _m_bMiddleSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_middle_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_middle_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_middle_seg, _m_paintDrawing);
					}
				}

				// left up..
				if( _m_bLeftUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_up_seg, _m_paintDrawing);
					}
				}

				// right up..
				if( _m_bRightUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_up_seg, _m_paintDrawing);
					}
				}

				// top..
				if( _m_bTopSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_top_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_top_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_top_seg, _m_paintDrawing);
					}
				}
				break;

			case WHAT_9:
				// bottom..
				if( _m_bBottomSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_bottom_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_bottom_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_bottom_seg, _m_paintDrawing);
					}
				}

				// right low..
				if( _m_bRightLoSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_lo_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_lo_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_lo_seg, _m_paintDrawing);
					}
				}

				// middle..
				if( _m_bMiddleSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_middle_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_middle_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_middle_seg, _m_paintDrawing);
					}
				}

				// left up..
				if( _m_bLeftUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_left_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_left_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_left_up_seg, _m_paintDrawing);
					}
				}

				// right up..
				if( _m_bRightUpSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_right_up_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_right_up_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_right_up_seg, _m_paintDrawing);
					}
				}

				// top..
				if( _m_bTopSegUsed ) {
					if( bDrawGlow ) {
						canv.save();
						canv.clipPath(_m_top_seg, Region.Op.DIFFERENCE);
						canv.drawPath(_m_top_seg, _m_paintDrawingShadow);
						canv.restore();
					} else {
						canv.drawPath(_m_top_seg, _m_paintDrawing);
					}
				}

				// the other..
				if( _m_bShowOffSegments ) {
					// 9 leaves only left-lower unlit.
					if( _m_bLeftLoSegUsed ) {
						canv.drawPath(_m_left_lo_seg, _m_paintOffSegDrawing);
					}
				}
				break;

			// The colon draws both dots regardless of the segment flags and the off-segment
			// setting.
			case WHAT_COLON:
				if( bDrawGlow ) {
					canv.save();
					canv.clipPath(_m_up_dot, Region.Op.DIFFERENCE);
					canv.drawPath(_m_up_dot, _m_paintDrawingShadow);
					canv.restore();
				} else {
					canv.drawPath(_m_up_dot, _m_paintDrawing);
				}

				// The lower dot gets its own save/clip/restore, so each dot's halo is clipped only
				// against its own circle.
				if( bDrawGlow ) {
					canv.save();
					canv.clipPath(_m_lo_dot, Region.Op.DIFFERENCE);
					canv.drawPath(_m_lo_dot, _m_paintDrawingShadow);
					canv.restore();
				} else {
					canv.drawPath(_m_lo_dot, _m_paintDrawing);
				}
				break;

			// Hyphen, minus and point each draw one path with the same glow/normal split as a
			// single segment.
			case WHAT_HYPHEN:
				if( bDrawGlow ) {
					canv.save();
					canv.clipPath(_m_hyphen, Region.Op.DIFFERENCE);
					canv.drawPath(_m_hyphen, _m_paintDrawingShadow);
					canv.restore();
				} else {
					canv.drawPath(_m_hyphen, _m_paintDrawing);
				}
				break;

			case WHAT_MINUS:
				if( bDrawGlow ) {
					canv.save();
					canv.clipPath(_m_minus, Region.Op.DIFFERENCE);
					canv.drawPath(_m_minus, _m_paintDrawingShadow);
					canv.restore();
				} else {
					canv.drawPath(_m_minus, _m_paintDrawing);
				}
				break;

			// Plus draws the bar and both arms as three paths. In the glow pass each is clipped
			// only against its own outline, so halo can land where an arm overlaps the bar; the
			// normal pass drawn afterwards, as in drawWithGlow, covers those overlaps.
			case WHAT_PLUS:
				if( bDrawGlow ) {
					canv.save();
					canv.clipPath(_m_plus, Region.Op.DIFFERENCE);
					canv.drawPath(_m_plus, _m_paintDrawingShadow);
					canv.restore();
				} else {
					canv.drawPath(_m_plus, _m_paintDrawing);
				}

				if( bDrawGlow ) {
					canv.save();
					canv.clipPath(_m_plus_top, Region.Op.DIFFERENCE);
					canv.drawPath(_m_plus_top, _m_paintDrawingShadow);
					canv.restore();
				} else {
					canv.drawPath(_m_plus_top, _m_paintDrawing);
				}

				if( bDrawGlow ) {
					canv.save();
					canv.clipPath(_m_plus_bottom, Region.Op.DIFFERENCE);
					canv.drawPath(_m_plus_bottom, _m_paintDrawingShadow);
					canv.restore();
				} else {
					canv.drawPath(_m_plus_bottom, _m_paintDrawing);
				}
				break;

			// The decimal point is a single circle of radius 9.5 centred on _m_aPointPoints.
			case WHAT_POINT:
				if( bDrawGlow ) {
					canv.save();
					canv.clipPath(_m_point, Region.Op.DIFFERENCE);
					canv.drawPath(_m_point, _m_paintDrawingShadow);
					canv.restore();
				} else {
					canv.drawPath(_m_point, _m_paintDrawing);
				}
				break;

			// WHAT_NONE and every unlisted code land here and draw nothing.
			default:
					break;
		}
	}

	public void draw(Canvas canv, int nWhat) {
		// Draws lit parts, plus off segments when enabled, with no halo.
		_draw(canv,nWhat,false);
	}

	public void drawGlow(Canvas canv, int nWhat) {
		// Draws the halo for lit parts, plus the off segments when they are shown; it draws
		// nothing at all when the glow radius given to _init was not positive.
		_draw(canv,nWhat,true);
	}

	public void drawWithGlow(Canvas canv, int nWhat) {
		// The glow pass runs first, so the lit fill is painted over the halo and covers any of it
		// that falls inside overlapping pieces.
		_draw(canv,nWhat,true);
		_draw(canv,nWhat,false);
	}

	/**
	 * Maps 0..9 to WHAT_0..WHAT_9, which are the same numbers, and anything else to WHAT_NONE. For
	 * example, 12 and -3 both give -1 (not WHAT_MINUS), so passing the result to draw shows
	 * nothing for out-of-range input.
	 */
	static public int digitToWhat(int nDigit) {
		int nRet = WHAT_NONE;
	
		switch( nDigit ) {
			case 0:
					nRet = WHAT_0;
					break;
			case 1:
					nRet = WHAT_1;
					break;
			case 2:
					nRet = WHAT_2;
					break;
			case 3:
					nRet = WHAT_3;
					break;
			case 4:
					nRet = WHAT_4;
					break;
			case 5:
					nRet = WHAT_5;
					break;
			case 6:
					nRet = WHAT_6;
					break;
			case 7:
					nRet = WHAT_7;
					break;
			case 8:
					nRet = WHAT_8;
					break;
			case 9:
					nRet = WHAT_9;
					break;
			default:
					break;
		}

		return nRet;
	}

	/**
	 * Toggle bottom segment
	 * @param bUsed true if used
	 */
	public void setBottomSegUsed(boolean bUsed) { _m_bBottomSegUsed = bUsed; }

	/**
	 * Toggle left-lower segment
	 * @param bUsed true if used
	 */
	public void setLeftLoSegUsed(boolean bUsed) { _m_bLeftLoSegUsed = bUsed; }

	/**
	 * Toggle right-lower segment
	 * @param bUsed true if used
	 */
	public void setRightLoSegUsed(boolean bUsed) { _m_bRightLoSegUsed = bUsed; }

	/**
	 * Toggle middle segment
	 * @param bUsed true if used
	 */
	public void setMiddleSegUsed(boolean bUsed) { _m_bMiddleSegUsed = bUsed; }

	/**
	 * Toggle left-upper segment
	 * @param bUsed true if used
	 */
	public void setLeftUpSegUsed(boolean bUsed) { _m_bLeftUpSegUsed = bUsed; }

	/**
	 * Toggle right-upper segment
	 * @param bUsed true if used
	 */
	public void setRightUpSegUsed(boolean bUsed) { _m_bRightUpSegUsed = bUsed; }

	/**
	 * Toggle top segment
	 * @param bUsed true if used
	 */
	public void setTopSegUsed(boolean bUsed) { _m_bTopSegUsed = bUsed; }
}
