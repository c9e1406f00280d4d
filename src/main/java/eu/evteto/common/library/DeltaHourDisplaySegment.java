package eu.evteto.common.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * This class is used to show a delta-hour on a seven-segment display.
 * <br>The widget is not responsive and its values are changed manually by the user.
 * <br>This class does not guarantee a correct implementation of synchronized access
 * to its methods but any danger can be minimized by ensuring that each method is
 * always called from the same thread.
 * <br>The delta-hour is showed on the display in 'sHH:mm' format; where s is the sign,
 * HH the hours before the colon and mm the minutes after the colon.
 */
public class DeltaHourDisplaySegment
{
	private DisplaySegment _m_sign;//the leftmost one
	private DisplaySegment _m_digit_hour1;
	private DisplaySegment _m_digit_hour2;
	private DisplaySegment _m_colon_dots;
	private DisplaySegment _m_digit_minute1;
	private DisplaySegment _m_digit_minute2;

	// Size
	private float _m_fltScale;
	private RectF _m_aux_bound_rc;
	// Position
	private float _m_XOff;
	private float _m_YOff;

	private int _m_nHourDigit1;
	private int _m_nHourDigit2;
	private int _m_nMinuteDigit1;
	private int _m_nMinuteDigit2;
	private int _m_nSign;

	/**
	 * Class constructor.
	 *
	 * @param XOff a <code>float</code> whose value indicates the x
	 *	offset of the upper leftmost corner of the digits rectangle
	 * @param YOff a <code>float</code> whose value indicates the y
	 *	offset of upper leftmost corner of the digits rectangle
	 * @param fltHeight a <code>float</code> whose value indicates the
	 *	height of the digits rectangle
	 * @param a a <code>float</code> whose value indicates the alpha
	 *	component of the color of the <code>DisplaySegment</code>s
	 *	once they will be drawn
	 * @param r a <code>float</code> whose value indicates the red
	 *	component of the color of the <code>DisplaySegment</code>s
	 *	once they will be drawn
	 * @param g a <code>float</code> whose value indicates the green
	 *	component of the color of the <code>DisplaySegment</code>s
	 *	once they will be drawn
	 * @param b a <code>float</code> whose value indicates the blue
	 *	component of the color of the <code>DisplaySegment</code>s
	 *	once they will be drawn
	 * @param bShowOffSegments a <code>boolean</code> whose value
	 *	indicates whether to draw all the segments of the digits
	 *	or only the active ones
	 * @param a_offseg a <code>float</code> whose value indicates the
	 *	alpha component of the color of the off segments of the
	 *	DisplaySegments once they will be drawn
	 * @param r_offseg a <code>float</code> whose value indicates the red
	 *	component of the color of the off segments of the
	 *	DisplaySegments once they will be drawn
	 * @param g_offseg a <code>float</code> whose value indicates the green
	 *	component of the color of the off segments of the
	 *	DisplaySegments once they will be drawn
	 * @param b_offseg a <code>float</code> whose value indicates the blue
	 *	component of the color of the off segments of the
	 *	DisplaySegments once they will be drawn
	 */
	public DeltaHourDisplaySegment(
			final float XOff, final float YOff, final float fltHeight,
			final float a, final float r, final float g, final float b,
			final boolean bShowOffSegments,
			final float a_offseg,
			final float r_offseg, final float g_offseg, final float b_offseg)
	{
		// Digits
		_m_sign = null;
		_m_digit_hour1 = null;
		_m_digit_hour2 = null;
		_m_colon_dots = null;
		_m_digit_minute1 = null;
		_m_digit_minute2 = null;

		// Size
		_m_fltScale = (float)1.0;
		_m_aux_bound_rc = new RectF();
		// Position
		_m_XOff = (float)0.0;
		_m_YOff = (float)0.0;

		_m_nHourDigit1 = 8;
		_m_nHourDigit2 = 8;
		_m_nMinuteDigit1 = 8;
		_m_nMinuteDigit2 = 8;
		// Until setDelta is called, the sign shows code 13, the same code a positive delta gets.
		_m_nSign = 13;


		_m_XOff = XOff;
		_m_YOff = 1.0f + YOff;

		final float fltRawDigitWidth = DisplaySegment.getRawDigitWidth();
		final float fltHorizDisp = fltRawDigitWidth * 1.1f;
		final float fltGap = fltHorizDisp - fltRawDigitWidth;
		// The sign slot is narrower than a digit. With a raw digit width of 10, a sign width of 7
		// and a colon width of 4, the hour digits sit at 8 and 19, the colon at 30, and the minute
		// digits at 35 and 46.
		final float fltSignDisp = DisplaySegment.getRawMinusPlusWidth() + fltGap;
		final float fltHorizDisp2 = fltSignDisp + fltHorizDisp;
		final float fltHorizDisp3 = fltHorizDisp2 + fltHorizDisp;
		final float fltHorizDisp4 =
				DisplaySegment.getRawColonWidth() + fltHorizDisp3 + fltGap;
		final float fltHorizDisp5 = fltHorizDisp4 + fltHorizDisp;

		_m_sign = new DisplaySegment(
				0.0f, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_hour1 = new DisplaySegment(
				fltSignDisp, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_hour2 = new DisplaySegment(
				fltHorizDisp2, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_colon_dots = new DisplaySegment(
				fltHorizDisp3, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_minute1 = new DisplaySegment(
				fltHorizDisp4, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_minute2 = new DisplaySegment(
				fltHorizDisp5, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);

		// Example: a height of 60 with a raw digit height of 30 gives a scale of 2.
		_m_fltScale = fltHeight / DisplaySegment.getRawDigitHeight();
	}

	/**
	 * Use this method to draw the delta hour on the canvas.
	 * <br>It adapts the delta hour to
	 * the canvas coordinates taking account of the current offsets
	 * and scale.
	 *
	 * @param canv the <code>Canvas</code> that will be used as a
	 *	drawing canvas
	 */
	public void draw(final Canvas canv)
	{
		canv.save();
		// Translating before scaling keeps the offsets in canvas units while the segment positions
		// stay in raw units.
		canv.translate(_m_XOff, _m_YOff);//The digit is drawn at its
						// i-th natural size on the
						// translated coords system
		canv.scale(_m_fltScale, _m_fltScale);// Then it is adapted
							// to the right size
		// The digits must be drawn using the translated and then
		// scaled coord system:
		_m_sign.draw(canv, _m_nSign);
		_m_digit_hour1.draw(canv, _m_nHourDigit1);
		_m_digit_hour2.draw(canv, _m_nHourDigit2);
		// The colon is drawn with the fixed code 10 and does not depend on the delta.
		_m_colon_dots.draw(canv, 10);// colon dots
		_m_digit_minute1.draw(canv, _m_nMinuteDigit1);
		_m_digit_minute2.draw(canv, _m_nMinuteDigit2);

		canv.restore();
	}

	/**
	 * This method is used to obtain the rectangle in which the
	 * <code>DeltaHourDisplaySegment</code>
	 * is drawn.
	 * <br>IMPORTANT: the values of
	 * <code>left</code> and <code>top</code> are <i>floored</i>
	 * and the values of
	 * <code>right</code> and <code>bottom</code> are <i>ceiled</i>.
	 *
	 * @param draw_rc the <code>Rect</code> that will contain, on its
	 *	<code>left</code>, <code>right</code>, <code>top</code>
	 *	and <code>bottom</code> fields respectively the <i>floored</i>
	 *	<code>left</code> field of the bounding rectangle returned
	 *	by method <code>getBoundingRect</code> of the sign;
	 *	the <i>ceiled</i> <code>right</code> field of the bounding
	 *	rectangle of the last digit;
	 *	the <i>floored</i> <code>top</code> field of the bounding
	 *	rectangle of the sign;
	 *	the <i>ceiled</i> <code>bottom</code> field of the bounding
	 *	rectangle of the last digit
	 *
	 */
	public void getDrawingRect(Rect draw_rc)
	{
		// The sign is the leftmost piece and minute2 the rightmost. The bounds use the same raw *
		// scale + offset transform as draw.
		_m_sign.getBoundingRect(_m_aux_bound_rc);
		_m_aux_bound_rc.left = _m_aux_bound_rc.left * _m_fltScale + _m_XOff;
		_m_aux_bound_rc.top = _m_aux_bound_rc.top * _m_fltScale + _m_YOff;
		_m_aux_bound_rc.right = _m_aux_bound_rc.right * _m_fltScale + _m_XOff;
		_m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom * _m_fltScale + _m_YOff;
		draw_rc.left = (int)Math.floor(_m_aux_bound_rc.left);
		draw_rc.top = (int)Math.floor(_m_aux_bound_rc.top);

		_m_digit_minute2.getBoundingRect(_m_aux_bound_rc);
		_m_aux_bound_rc.left = _m_aux_bound_rc.left * _m_fltScale + _m_XOff;
		_m_aux_bound_rc.top = _m_aux_bound_rc.top * _m_fltScale + _m_YOff;
		_m_aux_bound_rc.right = _m_aux_bound_rc.right * _m_fltScale + _m_XOff;
		_m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom * _m_fltScale + _m_YOff;
		draw_rc.right = (int)Math.ceil(_m_aux_bound_rc.right);
		draw_rc.bottom = (int)Math.ceil(_m_aux_bound_rc.bottom);
	}

	/**
	 * This method is used to set the offset of the upper left corner
	 * of the rectangle used to draw the <code>DisplaySegment</code>
	 * digit in the canvas coordinate system.
	 *
	 * @param XOff a <code>float</code> whose value indicates the x
	 *	offset of the upper leftmost corner of the digit rectangle
	 * @param YOff a <code>float</code> whose value indicates the y
	 *	offset of upper leftmost corner of the digit rectangle
	 */
	public void setPos(final float XOff, final float YOff)
	{
		_m_XOff = XOff;
		// The same extra 1.0 as in the constructor is applied, so both paths place the display
		// identically.
		_m_YOff = 1.0f + YOff;
	}

	/**
	 * Use this method to set the delta hour to the display; it accepts
	 * the number of milliseconds.
	 *
	 * @param nDeltaMS the <code>int</code> whose value is the number of
	 *	milliseconds representing the delta hour to show
	 */
	public void setDelta(final int nDeltaMS)
	{
		int nHours;
		int nMinutes;

		// A zero delta draws no sign at all (-1), rather than a plus or a minus.
		if(nDeltaMS > 0)
			_m_nSign = 13;// plus
		else if(nDeltaMS < 0)
			_m_nSign = 12;// minus
		else
			_m_nSign = -1;// none

		// The delta is truncated to whole minutes; the sign is shown
		// separately, so the digits show the magnitude:
		final int nMinutesDiff = Math.abs(Math.round(nDeltaMS / (1000 * 60)));
		// Integer division truncates toward zero, so a partial minute is dropped for either sign.
		// For example, -5,430,000 ms gives -90 minutes, shown as a minus sign with 1 and 30.
		nHours = nMinutesDiff / 60;
		nMinutes = nMinutesDiff % 60;

		// Hours below 10 leave the tens digit blank, so 1 h 30 min shows " 1:30". Minutes always
		// keep two digits.
		if(nHours >= 10)
		{
			_m_nHourDigit1 = DisplaySegment.digitToWhat(nHours / 10);
			_m_nHourDigit2 = DisplaySegment.digitToWhat(nHours % 10);
		}
		else
		{
			_m_nHourDigit1 = -1;//None
			_m_nHourDigit2 = DisplaySegment.digitToWhat(nHours);
		}

		_m_nMinuteDigit1 = DisplaySegment.digitToWhat(nMinutes / 10);
		_m_nMinuteDigit2 = DisplaySegment.digitToWhat(nMinutes % 10);
	}
}
