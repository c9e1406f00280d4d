package eu.evteto.common.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This class is used to show a date on a seven-segment display.
 * <br>The widget is not responsive and its values are changed manually by the user.
 * <br>This class does not guarantee a correct implementation of synchronized access
 * to its methods but any danger can be minimized by ensuring that each method is
 * always called from the same thread.
 * <br>The date is showed on the display in 'yyyy-mm-dd' format.
 */
public class DateDisplaySegment
{
	private DisplaySegment _m_digit_year1;//leftmost
	private DisplaySegment _m_digit_year2;
	private DisplaySegment _m_digit_year3;
	private DisplaySegment _m_digit_year4;
	private DisplaySegment _m_hyphen1;
	private DisplaySegment _m_digit_month1;//leftmost
	private DisplaySegment _m_digit_month2;
	private DisplaySegment _m_hyphen2;
	private DisplaySegment _m_digit_day1;//leftmost
	private DisplaySegment _m_digit_day2;

	// Size
	private float _m_fltScale;
	/**
	 * Scratch rectangle reused by every getDrawingRect call, so no RectF is allocated per call.
	 * Its content is meaningful only within one call.
	 */
	private RectF _m_aux_bound_rc;
	// Position
	private float _m_XOff;
	private float _m_YOff;

	private int _m_nYearDigit1;
	private int _m_nYearDigit2;
	private int _m_nYearDigit3;
	private int _m_nYearDigit4;
	private int _m_nMonthDigit1;
	private int _m_nMonthDigit2;
	private int _m_nDayDigit1;
	private int _m_nDayDigit2;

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
	public DateDisplaySegment(
			final float XOff, final float YOff, final float fltHeight,
			final float a, final float r, final float g, final float b,
			final boolean bShowOffSegments,
			final float a_offseg,
			final float r_offseg, final float g_offseg, final float b_offseg)
	{
		// Digits
		_m_digit_year1 = null;
		_m_digit_year2 = null;
		_m_digit_year3 = null;
		_m_digit_year4 = null;
		_m_hyphen1 = null;
		_m_digit_month1 = null;
		_m_digit_month2 = null;
		_m_hyphen2 = null;
		_m_digit_day1 = null;
		_m_digit_day2 = null;

		// Size
		_m_fltScale = (float)1.0;
		_m_aux_bound_rc = new RectF();
		// Position
		_m_XOff = (float)0.0;
		_m_YOff = (float)0.0;

		// These codes are what draw shows until setDate is first called.
		_m_nYearDigit1 = 8;
		_m_nYearDigit2 = 8;
		_m_nYearDigit3 = 8;
		_m_nYearDigit4 = 8;
		_m_nMonthDigit1 = 1;
		_m_nMonthDigit2 = 8;
		_m_nDayDigit1 = 8;
		_m_nDayDigit2 = 8;


		_m_XOff = XOff;
		// The extra 1.0 is added here and in setPos alike, so repositioning to the same YOff never
		// moves the display.
		_m_YOff = 1.0f + YOff;

		final float fltRawDigitWidth = DisplaySegment.getRawDigitWidth();
		// Digits step by 1.1 raw widths, leaving a gap of a tenth of a width: with a raw width of
		// 10, year digits sit at 0, 11, 22 and 33 and the first hyphen at 44. All positions are in
		// raw units, before scaling.
		final float fltHorizDisp = fltRawDigitWidth * 1.1f;
		final float fltGap = fltHorizDisp - fltRawDigitWidth;
		final float fltHorizDisp2 = 2.0f * fltHorizDisp;
		final float fltHorizDisp3 = 3.0f * fltHorizDisp;
		final float fltHorizDisp4 = 4.0f * fltHorizDisp;

		// The first month digit only uses its right segments, so it is
		// shifted left by the digit width minus one segment width
		final float fltHorizDisp5 =
			DisplaySegment.getRawHyphenWidth() + fltHorizDisp4 + fltGap
			- DisplaySegment.getRawDigitWidth()
			+ DisplaySegment.getRawSegWidth();
		final float fltHorizDisp6 = fltHorizDisp5 + fltHorizDisp;
		final float fltHorizDisp7 = fltHorizDisp6 + fltHorizDisp;

		final float fltHorizDisp8 =
				DisplaySegment.getRawHyphenWidth() + fltHorizDisp7 + fltGap;
		final float fltHorizDisp9 = fltHorizDisp8 + fltHorizDisp;

		_m_digit_year1 = new DisplaySegment(
				0.0f, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_year2 = new DisplaySegment(
				fltHorizDisp, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_year3 = new DisplaySegment(
				fltHorizDisp2, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_year4 = new DisplaySegment(
				fltHorizDisp3, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_hyphen1 = new DisplaySegment(
				fltHorizDisp4, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_month1 = new DisplaySegment(
				fltHorizDisp5, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		// A month tens digit only ever shows a 1 or nothing, so the five segments a 1 never lights
		// are disabled, matching the narrowed slot computed above.
		_m_digit_month1.setLeftLoSegUsed(false);
		_m_digit_month1.setLeftUpSegUsed(false);
		_m_digit_month1.setBottomSegUsed(false);
		_m_digit_month1.setMiddleSegUsed(false);
		_m_digit_month1.setTopSegUsed(false);

		_m_digit_month2 = new DisplaySegment(
				fltHorizDisp6, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_hyphen2 = new DisplaySegment(
				fltHorizDisp7, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_day1 = new DisplaySegment(
				fltHorizDisp8, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);
		_m_digit_day2 = new DisplaySegment(
				fltHorizDisp9, 0.0f, fltHeight,
				a, r, g, b,
				bShowOffSegments,
				a_offseg,
				r_offseg, g_offseg, b_offseg);

		// Example: a height of 60 with a raw digit height of 30 gives a scale of 2.
		_m_fltScale = fltHeight / DisplaySegment.getRawDigitHeight();
	}

	/**
	 * Use this method to draw the date on the canvas.
	 * <br>It adapts the date to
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
		// and sizes stay in raw units. Swapping the two calls would scale the offsets as well.
		canv.translate(_m_XOff, _m_YOff);//The digit is drawn at its
						// i-th natural size on the
						// translated coords system
		canv.scale(_m_fltScale, _m_fltScale);// Then it is adapted
							// to the right size
		// The digits must be drawn using the translated and then
		// scaled coord system:
		_m_digit_year1.draw(canv, _m_nYearDigit1);
		_m_digit_year2.draw(canv, _m_nYearDigit2);
		_m_digit_year3.draw(canv, _m_nYearDigit3);
		_m_digit_year4.draw(canv, _m_nYearDigit4);
		// Code 11 is drawn for both hyphens, so it never comes from the date fields.
		_m_hyphen1.draw(canv, 11);// hyphen
		_m_digit_month1.draw(canv, _m_nMonthDigit1);
		_m_digit_month2.draw(canv, _m_nMonthDigit2);
		_m_hyphen2.draw(canv, 11);// hyphen
		_m_digit_day1.draw(canv, _m_nDayDigit1);
		_m_digit_day2.draw(canv, _m_nDayDigit2);

		// This undoes both the translate and the scale, leaving the caller's matrix as it was.
		canv.restore();
	}

	/**
	 * This method is used to obtain the rectangle in which the
	 * <code>DateDisplaySegment</code>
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
	 *	by method <code>getBoundingRect</code> of the first digit;
	 *	the <i>ceiled</i> <code>right</code> field of the bounding
	 *	rectangle of the last digit;
	 *	the <i>floored</i> <code>top</code> field of the bounding
	 *	rectangle of the first digit;
	 *	the <i>ceiled</i> <code>bottom</code> field of the bounding
	 *	rectangle of the last digit
	 */
	public void getDrawingRect(Rect draw_rc)
	{
		// This mirrors the transform used by draw (raw * scale + offset). Only the first and last
		// pieces are measured, which holds while year1 is the leftmost piece, day2 the rightmost,
		// and all pieces share the same vertical extent.
		_m_digit_year1.getBoundingRect(_m_aux_bound_rc);
		_m_aux_bound_rc.left = _m_aux_bound_rc.left * _m_fltScale + _m_XOff;
		_m_aux_bound_rc.top = _m_aux_bound_rc.top * _m_fltScale + _m_YOff;
		_m_aux_bound_rc.right = _m_aux_bound_rc.right * _m_fltScale + _m_XOff;
		_m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom * _m_fltScale + _m_YOff;
		draw_rc.left = (int)Math.floor(_m_aux_bound_rc.left);
		draw_rc.top = (int)Math.floor(_m_aux_bound_rc.top);

		_m_digit_day2.getBoundingRect(_m_aux_bound_rc);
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
		_m_YOff = 1.0f + YOff;
	}

	/**
	 * This method sets the date to be displayed.
	 * <br>IMPORTANT: only the date contained in
	 * <code>time</code> is taken, not the time-of-day.
	 *
	 * @param time the <code>GregorianCalendar</code> containing the date to be displayed
	 */
	public void setDate(final GregorianCalendar time)
	{
		int nYear;
		int nMonth;
		int nDay;
		nYear = time.get(Calendar.YEAR);
		// The year is split by repeated division, assuming four digits: 2024 gives 2, 0, 2 and 4.
		_m_nYearDigit1 = DisplaySegment.digitToWhat(nYear / 1000);
		nYear = nYear % 1000;
		_m_nYearDigit2 = DisplaySegment.digitToWhat(nYear / 100);
		nYear = nYear % 100;
		_m_nYearDigit3 = DisplaySegment.digitToWhat(nYear / 10);
		_m_nYearDigit4 = DisplaySegment.digitToWhat(nYear % 10);

		// Calendar.MONTH is zero-based, so adding 1 gives the calendar month, 1 to 12.
		nMonth = time.get(Calendar.MONTH) + 1;
		final int nMonthDigit1 = nMonth / 10;
		// The tens digit of a month is 0 or 1. A 0 is left blank (-1) instead of drawn, so March
		// shows " 3" while October shows "10". This is why the first month digit only needs right
		// segments.
		if(nMonthDigit1 == 1)
			_m_nMonthDigit1 = DisplaySegment.digitToWhat(nMonthDigit1);
		else
			_m_nMonthDigit1 = -1;
		_m_nMonthDigit2 = DisplaySegment.digitToWhat(nMonth % 10);

		nDay = time.get(Calendar.DAY_OF_MONTH);
		// Days keep their leading zero, unlike months: day 7 gives the digits 0 and 7.
		_m_nDayDigit1 = DisplaySegment.digitToWhat(nDay / 10);
		_m_nDayDigit2 = DisplaySegment.digitToWhat(nDay % 10);
	}
}
