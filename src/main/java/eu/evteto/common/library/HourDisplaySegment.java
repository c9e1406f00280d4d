package eu.evteto.common.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This class encapsulates 4 7-segment digits and colon dots, used for displaying hours and minutes 
 */
public class HourDisplaySegment 
{
	public void draw(Canvas canv)
	{
		_draw(canv, false);
	}
	public void drawGlow(Canvas canv)
	{
		_draw(canv, true);
	}
	public void drawWithGlow(Canvas canv)
	{
		// The glow is drawn first so the plain segments are painted on top of it.
		_draw(canv, true);
		_draw(canv, false);
	}
	private void _draw(Canvas canv, boolean bDrawGlow)
	{
		// save/restore keeps the translate and scale from leaking to the caller's later drawing.
		canv.save();
		// The offset is in canvas units and is applied before the scale. Cell positions are in raw
		// digit units.
		canv.translate(_m_XOff, _m_YOff);
		canv.scale(_m_fltScale, _m_fltScale);
		if (bDrawGlow)
		{
			// -1 is passed to every cell while the display is turned off.
			_m_digit_hour1.drawGlow(canv, _m_bOn ? _m_nHourDigit1 : -1);
			_m_digit_hour2.drawGlow(canv, _m_bOn ? _m_nHourDigit2 : -1);
			_m_colon_dots.drawGlow(canv, _m_bOn ? 10 : -1);
			_m_digit_minute1.drawGlow(canv, _m_bOn ? _m_nMinuteDigit1 : -1);
			_m_digit_minute2.drawGlow(canv, _m_bOn ? _m_nMinuteDigit2 : -1);
		}
		else
		{
			_m_digit_hour1.draw(canv, _m_bOn ? _m_nHourDigit1 : -1);
			_m_digit_hour2.draw(canv, _m_bOn ? _m_nHourDigit2 : -1);
			_m_colon_dots.draw(canv, !_m_bOn ? -1 : 10);
			_m_digit_minute1.draw(canv, _m_bOn ? _m_nMinuteDigit1 : -1);
			_m_digit_minute2.draw(canv, _m_bOn ? _m_nMinuteDigit2 : -1);
		}
		
		canv.restore();
	}
	/**
	 * Initializes HourDisplaySegment drawing
	 */
	public HourDisplaySegment(float XOff, float YOff, float fltHeight, float a, float r, float g, float b, boolean bShowOffSegments, float a_offseg, float r_offseg, float g_offseg, float b_offseg)
	{
		_init(XOff, YOff, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg, 0, 0);
	}
	/**
	 * Constructor with glow parameters
	 */
	public HourDisplaySegment(float XOff, float YOff, float fltHeight, float a, float r, float g, float b, boolean bShowOffSegments, float a_offseg, float r_offseg, float g_offseg, float b_offseg, int nGlowRadius, int nGlowColor)
	{
		_init(XOff, YOff, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg, nGlowRadius, nGlowColor);	
	}
	private void _init(float XOff, float YOff, float fltHeight, float a, float r, float g, float b, boolean bShowOffSegments, float a_offseg, float r_offseg, float g_offseg, float b_offseg, int nGlowRadius, int nGlowColor)
	{
		_m_XOff = XOff;
		// Both _init and setPos add 1 to YOff, and the two must stay consistent.
		_m_YOff = 1 + YOff;
		float fltRawDigitWidth = DisplaySegment.getRawDigitWidth();
		// With a raw digit width of 10 and a colon width of 4, the cell pitch is 11 and the gap is
		// 1. The minutes then start at 4 + 22 + 1 = 27 and 38.
		float fltNewDigitXoff = fltRawDigitWidth*1.1f;
		float fltColonXoff = fltNewDigitXoff - fltRawDigitWidth;
		float fltSecDigitsXoff = DisplaySegment.getRawColonWidth() + 2*fltNewDigitXoff + fltColonXoff;
		//first digit
		_m_digit_hour1 = new DisplaySegment(0, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg, nGlowRadius, nGlowColor);
		//second digit
		_m_digit_hour2 = new DisplaySegment(fltNewDigitXoff, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg, nGlowRadius, nGlowColor);
		//colon dots
		_m_colon_dots  = new DisplaySegment(2 * fltNewDigitXoff, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg, nGlowRadius, nGlowColor);
		//third and fourth digits
		_m_digit_minute1 = new DisplaySegment(fltSecDigitsXoff, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg, nGlowRadius, nGlowColor);
		_m_digit_minute2 = new DisplaySegment(fltSecDigitsXoff + fltNewDigitXoff, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg, nGlowRadius, nGlowColor);
		//calculate scale based on desired height
		_m_fltScale = fltHeight/DisplaySegment.getRawDigitHeight();
	}
	private DisplaySegment _m_digit_hour1 = null;
	private DisplaySegment _m_digit_hour2 = null;
	private DisplaySegment _m_colon_dots = null;
	private DisplaySegment _m_digit_minute1 = null;
	private DisplaySegment _m_digit_minute2 = null;
	private float _m_fltScale = 1.0f;
	private RectF _m_aux_bound_rc = new RectF();
	private float _m_XOff = 0;
	private float _m_YOff = 0;
	private int _m_nHourDigit1 = 8;
	private int _m_nHourDigit2 = 8;
	private int _m_nMinuteDigit1 = 8;
	private int _m_nMinuteDigit2 = 8;
	
	/**
	 * Returns the drawing rectangle of the hour display in canvas coordinates (scaled and offset)
	 * @param draw_rc [out] rectangle receiving the result
	 */
	public void getDrawingRect(Rect draw_rc)
	{
		// The bounds are the union of the leftmost and rightmost cells. All four edges are
		// rounded outward.
		_m_digit_hour1.getBoundingRect(_m_aux_bound_rc);		
		_m_aux_bound_rc.left = _m_aux_bound_rc.left*_m_fltScale + _m_XOff;
		_m_aux_bound_rc.top = _m_aux_bound_rc.top*_m_fltScale + _m_YOff;
		_m_aux_bound_rc.right = _m_aux_bound_rc.right*_m_fltScale + _m_XOff;
		_m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom*_m_fltScale + _m_YOff;
		draw_rc.left = (int) Math.floor(_m_aux_bound_rc.left);
		draw_rc.top = (int) Math.floor(_m_aux_bound_rc.top);
		
		_m_digit_minute2.getBoundingRect(_m_aux_bound_rc);
		_m_aux_bound_rc.left = _m_aux_bound_rc.left*_m_fltScale + _m_XOff;
		_m_aux_bound_rc.top = _m_aux_bound_rc.top*_m_fltScale + _m_YOff;
		_m_aux_bound_rc.right = _m_aux_bound_rc.right*_m_fltScale + _m_XOff;
		_m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom*_m_fltScale + _m_YOff;
		draw_rc.right = (int) Math.ceil(_m_aux_bound_rc.right);
		draw_rc.bottom = (int) Math.ceil(_m_aux_bound_rc.bottom);
	}
	private GregorianCalendar _m_aux_time = new GregorianCalendar();
	/**
	 * Sets the displayed time from the GregorianCalendar
	 * @param time GregorianCalendar time
	 * @param b12Hours <b>true</b> means 12 hours, <b>false</b> means 24 hours
	 * @param bRoundSeconds2Minutes <b>true</b> means no need to display seconds, and round up/down is needed
	 */
	public void setTime(GregorianCalendar time, boolean b12Hours, boolean bRoundSeconds2Minutes)
	{
		// The value is copied so the caller's calendar is not changed. Fields are read in this
		// calendar's own default time zone.
		_m_aux_time.setTimeInMillis(time.getTimeInMillis());
		if (bRoundSeconds2Minutes)
			if (_m_aux_time.get(GregorianCalendar.SECOND)*1000+_m_aux_time.get(GregorianCalendar.MILLISECOND) >= 30000)//if more or equal than 0.5 min, increase the minute
			{
				_m_aux_time.set(Calendar.MILLISECOND, 0);
				_m_aux_time.set(Calendar.SECOND, 0);
				_m_aux_time.add(Calendar.MINUTE, 1);
			}
		int nHours;
		if (b12Hours)
		{
			nHours = _m_aux_time.get(Calendar.HOUR);
			// Calendar.HOUR runs 0..11, so midnight and noon show as 12.
			if (nHours == 0)
				nHours = 12; //am/pm is always with the hour appearing >=1
		}
		else
			nHours = _m_aux_time.get(Calendar.HOUR_OF_DAY);
		if (nHours >= 10)
		{
			_m_nHourDigit1 = DisplaySegment.digitToWhat(nHours/10);
			_m_nHourDigit2 = DisplaySegment.digitToWhat(nHours%10);
		}
		else
		{
			// Hours below 10 get a blank leading cell, so 9:05 shows as " 9:05". Minutes always
			// use two digits.
			_m_nHourDigit1 = -1;
			_m_nHourDigit2 = DisplaySegment.digitToWhat(nHours);
		}
		int nMinutes = _m_aux_time.get(Calendar.MINUTE);
		_m_nMinuteDigit1 = DisplaySegment.digitToWhat(nMinutes/10);
		_m_nMinuteDigit2 = DisplaySegment.digitToWhat(nMinutes%10);
	}
	private boolean _m_bOn = true;
	/**
	 * Turns on/off the timer display
	 * @param bOn desired turn on state
	 */
	public void turnOn(boolean bOn) {_m_bOn = bOn;}
	/**
	 * Sets position of timer 
	 * @param XOff x coordinate of top-left corner
	 * @param YOff y coordinate of top-left corner
	 */
	public void setPos(float XOff, float YOff) 
	{
		_m_XOff = XOff;
		_m_YOff = 1 + YOff;
	}
}
