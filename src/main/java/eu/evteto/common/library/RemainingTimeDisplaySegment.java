/*
 * Draws a remaining-time readout as a row of thirteen DisplaySegment elements: five day digits, a
 * blank gap, two hour digits, a colon, two minute digits, a colon and two second digits. The
 * constructor places every segment in raw, unscaled digit units and derives one scale factor from
 * the requested height. setTime splits a millisecond count into the per-digit fields, and draw
 * hands those fields to the segments under a canvas translate-and-scale. getDrawingRect repeats
 * that same mapping by hand, so that it reports where draw paints.
 */
package eu.evteto.common.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class RemainingTimeDisplaySegment {

	private DisplaySegment _m_digit_day1 = null;
	private DisplaySegment _m_digit_day2 = null;
	private DisplaySegment _m_digit_day3 = null;
	private DisplaySegment _m_digit_day4 = null;
	private DisplaySegment _m_digit_day5 = null;
	private DisplaySegment _m_digit_hour1 = null;
	private DisplaySegment _m_digit_hour2 = null;
	private DisplaySegment _m_colon_dots1 = null;
	private DisplaySegment _m_digit_minute1 = null;
	private DisplaySegment _m_digit_minute2 = null;
	private DisplaySegment _m_colon_dots2 = null;
	private DisplaySegment _m_digit_second1 = null;
	private DisplaySegment _m_digit_second2 = null;

	/**
	 * Maps raw segment units to canvas units; set once in the constructor from fltHeight divided
	 * by the raw digit height.
	 */
	private float _m_fltScale = 1.0f;
	/**
	 * Scratch rectangle that each getDrawingRect call overwrites, first with the day digit's
	 * bounds and then with the last second digit's bounds.
	 */
	private RectF _m_aux_bound_rc = new RectF();
	
	private float _m_XOff = 0.0f;
	private float _m_YOff = 0.0f;

	/**
	 * Until setTime runs, every digit field holds 8, and draw passes that value through unchanged.
	 */
	private int _m_nDayDigit1 = 8; 
	private int _m_nDayDigit2 = 8; 
	private int _m_nDayDigit3 = 8; 
	private int _m_nDayDigit4 = 8; 
	private int _m_nDayDigit5 = 8; 
	private int _m_nHourDigit1 = 8; 
	private int _m_nHourDigit2 = 8; 
	private int _m_nMinuteDigit1 = 8; 
	private int _m_nMinuteDigit2 = 8; 
	private int _m_nSecondDigit1 = 8; 
	private int _m_nSecondDigit2 = 8; 
	
	public RemainingTimeDisplaySegment(float XOff, float YOff, float fltHeight, float a, float r, float g, float b,
			                 boolean bShowOffSegments, float a_offseg, float r_offseg, float g_offseg, float b_offseg) {
		
		_m_XOff = XOff;
		// setPos adds the same 1-unit vertical shift, so moving the display keeps it consistent
		// with the constructor.
		_m_YOff = 1.0f + YOff;
		
		float w = DisplaySegment.getRawDigitWidth();
		
		// w1 is the digit pitch (1.1 digit widths) and w2 is the 0.1-width gap. With w = 10, the
		// day digits sit at 0, 11, 22, 33 and 44. The hours start at 66, leaving one empty pitch
		// after the days. The first colon sits at 88, and minute1 sits at 89 plus the raw colon
		// width.
		float w1 = 1.1f*w;
		float w2 = w1 - w;
		float w3 = w1 + w1;
		float w4 = w3 + w1;
		float w5 = w4 + w1;
		float w6 = w5 + 2.0f*w1;
		float w7 = w6 + w1;
		float w8 = w7 + w1;
		float w9 = w8 + DisplaySegment.getRawColonWidth() + w2;
		float w10 = w9 + w1;
		float w11 = w10 + w1;
		float w12 = w11 + DisplaySegment.getRawColonWidth() + w2;
		float w13 = w12 + w1;
		
		_m_digit_day1    = new DisplaySegment(0.0f, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_day2    = new DisplaySegment(w1, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_day3    = new DisplaySegment(w3, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_day4    = new DisplaySegment(w4, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_day5    = new DisplaySegment(w5, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		 
		_m_digit_hour1   = new DisplaySegment(w6, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_hour2   = new DisplaySegment(w7, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_colon_dots1   = new DisplaySegment(w8, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_minute1 = new DisplaySegment(w9, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_minute2 = new DisplaySegment(w10, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_colon_dots2   = new DisplaySegment(w11, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_second1 = new DisplaySegment(w12, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		_m_digit_second2 = new DisplaySegment(w13, 0.0f, fltHeight, a, r, g, b,
                bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
		
		// Segment positions above stay in raw units; only this factor, applied in draw, brings
		// them to fltHeight.
		_m_fltScale = fltHeight / DisplaySegment.getRawDigitHeight();
	}
	
	public void draw(Canvas canv) {
		
		canv.save();
		// Translating before scaling means a segment point x lands at x*scale + XOff, which is the
		// formula getDrawingRect uses.
		canv.translate(_m_XOff, _m_YOff);
		canv.scale(_m_fltScale, _m_fltScale);
		
		_m_digit_day1.draw(canv, _m_nDayDigit1);
		_m_digit_day2.draw(canv, _m_nDayDigit2);
		_m_digit_day3.draw(canv, _m_nDayDigit3);
		_m_digit_day4.draw(canv, _m_nDayDigit4);
		_m_digit_day5.draw(canv, _m_nDayDigit5);

		_m_digit_hour1.draw(canv, _m_nHourDigit1);
		_m_digit_hour2.draw(canv, _m_nHourDigit2);
		// Colon segments receive the fixed value 10 instead of a digit field, so setTime never
		// changes them.
		_m_colon_dots1.draw(canv, 10);

		_m_digit_minute1.draw(canv, _m_nMinuteDigit1);
		_m_digit_minute2.draw(canv, _m_nMinuteDigit2);
		_m_colon_dots2.draw(canv, 10);
		
		_m_digit_second1.draw(canv, _m_nSecondDigit1);
		_m_digit_second2.draw(canv, _m_nSecondDigit2);

		canv.restore();
	}
	
	public void getDrawingRect(Rect draw_rc) {
		
		// Ohraniceni se sklada z leveho horniho rohu prvni cislice dnu
		// a praveho dolniho rohu posledni cislice sekund.
		
		// Nalevo nahoru:
		
		_m_digit_day1.getBoundingRect(_m_aux_bound_rc); 
		
		// Applies the draw transform manually (scale, then offset), because getBoundingRect
		// reports raw segment coordinates.
		_m_aux_bound_rc.left   = _m_aux_bound_rc.left * _m_fltScale + _m_XOff; 
		_m_aux_bound_rc.top    = _m_aux_bound_rc.top * _m_fltScale + _m_YOff;
		
		_m_aux_bound_rc.right  = _m_aux_bound_rc.right * _m_fltScale + _m_XOff;
		_m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom * _m_fltScale  + _m_YOff; 
		
		// All four edges round outward.
		draw_rc.left = (int)Math.floor(_m_aux_bound_rc.left);
		// Only the top-left corner is kept from the first day digit. The right and bottom edges
		// come from the last second digit below.
		draw_rc.top  = (int)Math.floor(_m_aux_bound_rc.top);

		// Napravo dolu:

		_m_digit_second2.getBoundingRect(_m_aux_bound_rc);
		
		_m_aux_bound_rc.left   = _m_aux_bound_rc.left * _m_fltScale + _m_XOff;
		_m_aux_bound_rc.top    = _m_aux_bound_rc.top * _m_fltScale + _m_YOff;

		_m_aux_bound_rc.right  = _m_aux_bound_rc.right * _m_fltScale + _m_XOff;  
		_m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom * _m_fltScale + _m_YOff;

		// Ceiling here together with the floor above makes the integer rectangle cover the whole
		// fractional area.
		draw_rc.right  = (int)Math.ceil(_m_aux_bound_rc.right);
		draw_rc.bottom = (int)Math.ceil(_m_aux_bound_rc.bottom);
	}
	
	public void setPos(float XOff, float YOff) {
		
		_m_XOff = XOff;
		_m_YOff = 1.0f + YOff;
	}

	public void setTime(long nTimeMS) {
		
		_m_nDayDigit1 = -1; 
		_m_nDayDigit2 = -1; 
		_m_nDayDigit3 = -1; 
		_m_nDayDigit4 = -1; 
		_m_nDayDigit5 = -1; 
		_m_nHourDigit1 = -1; 
		_m_nHourDigit2 = -1; 
		_m_nMinuteDigit1 = -1; 
		_m_nMinuteDigit2 = -1; 
		_m_nSecondDigit1 = -1;
		_m_nSecondDigit2 = -1;
		
		// Rounds to the nearest second, so 1499 ms shows 1 s and 1500 ms shows 2 s.
		long nTotalSeconds = Math.round(nTimeMS/1000.0);
		
		long nDays = nTotalSeconds / (24*3600);
		nTotalSeconds = nTotalSeconds % (24*3600); 

		long nHours = nTotalSeconds / 3600;
		nTotalSeconds = nTotalSeconds % 3600;
		
		long nMinutes = nTotalSeconds / 60;
		nTotalSeconds = nTotalSeconds % 60;
		
		boolean bObligatoryDigit;
		
		// Uvodni nuly dnu se nezobrazuji (-1 = zhasnuta cislice)
		_m_nDayDigit1 = (int)(nDays / 10000L);
		// bObligatoryDigit turns true at the first nonzero day digit, and every later zero is then
		// shown. For example, 305 days gives blank, blank, 3, 0, 5. With zero days, all five day
		// digits are blank, including the last one.
		bObligatoryDigit = (_m_nDayDigit1 > 0);
		_m_nDayDigit1 = (_m_nDayDigit1 >= 10) ? _m_nDayDigit1 % 10 : _m_nDayDigit1;
		_m_nDayDigit1 = (!bObligatoryDigit && (_m_nDayDigit1 == 0)) ? -1 : DisplaySegment.digitToWhat(_m_nDayDigit1);
		nDays = nDays % 10000L;
		
		_m_nDayDigit2 = (int)(nDays / 1000L);
		bObligatoryDigit |= (_m_nDayDigit2 > 0);
		_m_nDayDigit2 = (!bObligatoryDigit && (_m_nDayDigit2 == 0)) ? -1 : DisplaySegment.digitToWhat(_m_nDayDigit2);
		nDays = nDays % 1000L;

		_m_nDayDigit3 = (int)(nDays / 100L);
		bObligatoryDigit |= (_m_nDayDigit3 > 0);
		_m_nDayDigit3 = (!bObligatoryDigit && (_m_nDayDigit3 == 0)) ? -1 : DisplaySegment.digitToWhat(_m_nDayDigit3);
		nDays = nDays % 100L;
		
		_m_nDayDigit4 = (int)(nDays / 10L);
		bObligatoryDigit |= (_m_nDayDigit4 > 0);
		_m_nDayDigit4 = (!bObligatoryDigit && (_m_nDayDigit4 == 0)) ? -1 : DisplaySegment.digitToWhat(_m_nDayDigit4);
		
		_m_nDayDigit5 = (int)(nDays % 10L);
		bObligatoryDigit |= (_m_nDayDigit5 > 0);
		_m_nDayDigit5 = (!bObligatoryDigit && (_m_nDayDigit5 == 0)) ? -1 : DisplaySegment.digitToWhat(_m_nDayDigit5);

		_m_nHourDigit1 = (int)(nHours / 10L);
		// The flag restarts for the hours, so a leading hour zero is blanked even when days are
		// shown.
		bObligatoryDigit = (_m_nHourDigit1 > 0); 
		_m_nHourDigit1 = (!bObligatoryDigit && (_m_nHourDigit1 == 0)) ? -1 : DisplaySegment.digitToWhat(_m_nHourDigit1);

		// The second hour digit, both minute digits and both second digits are always shown. For
		// example, 3723500 ms rounds to 3724 s, which displays as a blank, 1, then 02 and 04.
		_m_nHourDigit2 = DisplaySegment.digitToWhat((int)(nHours % 10L));
		_m_nMinuteDigit1 = DisplaySegment.digitToWhat((int)(nMinutes / 10L));
		_m_nMinuteDigit2 = DisplaySegment.digitToWhat((int)(nMinutes % 10L));
		_m_nSecondDigit1 = DisplaySegment.digitToWhat((int)(nTotalSeconds / 10L));
		_m_nSecondDigit2 = DisplaySegment.digitToWhat((int)(nTotalSeconds % 10L));
	}
}
