/*
 * Shows a number as a row of DisplaySegment slots drawn on a Canvas: an optional sign slot, the
 * integer slots and, when decimals are requested, a separator slot followed by the decimal slots.
 * The constructor lays the slots out once in the segment's raw units. setValue turns a float into
 * one display code per slot. draw and getDrawingRect then map raw units to canvas pixels through
 * the shared offset and the scale set by setHeight. The arrays exist only when the slot count
 * given to the constructor is nonzero, and setValue relies on them.
 */
package eu.evteto.common.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.FloatMath;

import java.math.BigDecimal;

public class NumberDisplaySegment {

	/**
	 * One DisplaySegment per slot, left to right; slot 0 carries the sign whenever a sign mode is
	 * set.
	 */
	private DisplaySegment[] _m_digitspsign = null; 
	/**
	 * Display code per slot, parallel to _m_digitspsign: -1 is off, 14 the separator, and digits
	 * come from DisplaySegment.digitToWhat.
	 */
	private int _m_aDigits[] = null;
	private float _m_XOff = 0.0f;
	private float _m_YOff = 0.0f;
	private int _m_nSignMode = 0;
	/**
	 * Integer slots including the sign slot; _m_nTotalSegmentsCount adds the separator and decimal
	 * slots.
	 */
	private int _m_nSegmentCount = 0;
	private int _m_nTotalSegmentsCount = 0;
	private float _m_fltScale = 1.0f;
	private RectF _m_aux_bound_rc = new RectF();
	private boolean _m_bShowLeadingZeroes = false;
	
	public final static int SIGNMODE_NONE = 0;
	public final static int SIGNMODE_ONLYMINUS = SIGNMODE_NONE + 1;
	public final static int SIGNMODE_BOTH = SIGNMODE_ONLYMINUS + 1;
	
	public NumberDisplaySegment(
		float XOff, float YOff,	
		float fltHeight,
		float segshow_alpha, 
		float segshow_red,
		float segshow_green,
		float segshow_blue,
		boolean bShowOffSegments,
		float segnotshow_alpha,
		float segnotshow_red,
		float segnotshow_green,
		float segnotshow_blue,
		int nSegmentCount,
		int nSignMode
		)
	{
		_construct(XOff, YOff, fltHeight, segshow_alpha, segshow_red, segshow_green, segshow_blue, 
			bShowOffSegments, segnotshow_alpha, segnotshow_red, segnotshow_green, segnotshow_blue, 
			nSegmentCount, 0, nSignMode);
	}
	
	public NumberDisplaySegment(
		float XOff, float YOff,
		float fltHeight,
		float segshow_alpha, 
		float segshow_red,
		float segshow_green,
		float segshow_blue,
		boolean bShowOffSegments,
		float segnotshow_alpha,
		float segnotshow_red,
		float segnotshow_green,
		float segnotshow_blue,
		int nSegmentCount,
		int nDecimalDigitsCount,
		int nSignMode
		)
	{
		_construct(XOff, YOff, fltHeight, segshow_alpha, segshow_red, segshow_green, segshow_blue, 
			bShowOffSegments, segnotshow_alpha, segnotshow_red, segnotshow_green, segnotshow_blue, 
			nSegmentCount, nDecimalDigitsCount, nSignMode);
	}

	private void _construct(
		float XOff, float YOff,
		float fltHeight,
		float segshow_alpha, 
		float segshow_red,
		float segshow_green,
		float segshow_blue,
		boolean bShowOffSegments,
		float segnotshow_alpha,
		float segnotshow_red,
		float segnotshow_green,
		float segnotshow_blue,
		int nSegmentCount,
		int nDecimalDigitsCount,
		int nSignMode
		)
	{
		_m_XOff = XOff;
		// The vertical offset is kept one canvas unit below the requested position, both here and
		// in setPos.
		_m_YOff = 1.0f+YOff;
		_m_nSignMode = nSignMode;
		
		float fltRawDigitWidth = DisplaySegment.getRawDigitWidth();
		// Slots sit 1.1 raw digit widths apart, which leaves a gap of a tenth of a digit width;
		// the same gap is used after the separator.
		float fltHorizDisp = 1.1f*fltRawDigitWidth;
		float fltCurrX = 0.0f;
		float fltColonToSomeDisplayGap = fltHorizDisp-fltRawDigitWidth;

		// With a zero count nothing is allocated and the scale stays 1, so setValue must not be
		// called on such an instance.
		if(nSegmentCount != 0)
		{
			if(nSignMode != SIGNMODE_NONE)
				++nSegmentCount;

			_m_nSegmentCount = nSegmentCount;
			// Example: 3 digits with SIGNMODE_ONLYMINUS and 2 decimals give 4 integer slots (slot
			// 0 for the sign), slot 4 for the separator and slots 5 and 6 for decimals, 7 in all.
			_m_nTotalSegmentsCount = _m_nSegmentCount+((nDecimalDigitsCount>0)?(nDecimalDigitsCount+1):(0));

			_m_digitspsign = new DisplaySegment[_m_nTotalSegmentsCount];
			_m_aDigits = new int[_m_nTotalSegmentsCount];

			int i = 0;

			for(i=0; i<nSegmentCount; ++i)
			{
				_m_digitspsign[i] = new DisplaySegment(fltCurrX, 0.0f, fltHeight, 
					segshow_alpha, segshow_red, segshow_green, segshow_blue,
					bShowOffSegments, segnotshow_alpha, segnotshow_red, segnotshow_green, segnotshow_blue);

				_m_aDigits[i] = -1;	// segment switched off

				fltCurrX += fltHorizDisp;
			}

			if(nDecimalDigitsCount > 0)
			{
				_m_digitspsign[i] = new DisplaySegment(fltCurrX, 0.0f, fltHeight, 
					segshow_alpha, segshow_red, segshow_green, segshow_blue,
					bShowOffSegments, segnotshow_alpha, segnotshow_red, segnotshow_green, segnotshow_blue);

				_m_aDigits[i] = 14;	// decimal separator

				// The separator is narrower than a digit, so the next slot starts one colon width
				// plus the gap further right.
				fltCurrX += DisplaySegment.getRawColonWidth() + fltColonToSomeDisplayGap;

				for(i=_m_nSegmentCount+1; i<_m_nTotalSegmentsCount; ++i)
				{
					_m_digitspsign[i] = new DisplaySegment(fltCurrX, 0.0f, fltHeight, 
						segshow_alpha, segshow_red, segshow_green, segshow_blue,
						bShowOffSegments, segnotshow_alpha, segnotshow_red, segnotshow_green, segnotshow_blue);

					_m_aDigits[i] = -1;

					fltCurrX += fltHorizDisp;
				}

			}

			setHeight(fltHeight);
		}
	}

	public void setHeight(float fltHeight)
	{
		// Slot positions stay in raw units; this factor alone maps them to the requested height
		// when drawing and measuring.
		_m_fltScale = fltHeight/DisplaySegment.getRawDigitHeight();
	}
	
	public void setPos(float XOff, float YOff)
	{
		_m_XOff = XOff;
		_m_YOff = 1.0f + YOff;
	}
	
	public void setValue(float fltValue)
	{
		// Zero shows a single 0 in the last integer slot and 0 in every decimal slot, with no sign.
		final boolean bMinus = (fltValue==0.0f) ? (false) : (fltValue<0.0f);
		int nSegCnt = _m_nSegmentCount;
		if(fltValue==0.0f)
		{
			// This also switches off the sign slot, which is slot 0 whenever a sign mode is set.
			for(int i=nSegCnt-2; i>=0; --i)
				_m_aDigits[i] = -1;

			_m_aDigits[nSegCnt-1] = 0;

			for(int i=nSegCnt+1; i<_m_nTotalSegmentsCount; ++i)
				_m_aDigits[i] = DisplaySegment.digitToWhat(0);
		}
		else
		{
			// Only the truncated magnitude goes into the integer slots; the sign is placed
			// separately below.
			int val = (int)FloatMath.floor((bMinus==true) ? (-fltValue) : (fltValue));
			int i = nSegCnt-1;
			// Digits fill from the rightmost integer slot leftwards, and at least one is written,
			// so 0.5 shows 0. The loop stops when the digits run out, at slot 0 if it is reserved
			// for the sign, or past slot 0; digits that do not fit are dropped.
			while(val>0 || i==nSegCnt-1)
			{
				_m_aDigits[i] = DisplaySegment.digitToWhat(val%10);
				val /= 10;
				--i;
				if( (i==0 && _m_nSignMode!=SIGNMODE_NONE) || i==-1)
					break;
			}

			// Example with 3 digits, a sign mode and -42.75: digits 2 and 4 go to slots 3 and 2, i
			// ends at 1, the minus goes to slot 1 and slot 0 is switched off.
			if(i >= 0)
			{
				// 12 = minus sign, 13 = plus sign
				if(_m_nSignMode == SIGNMODE_ONLYMINUS)
				{
					if(bMinus)
						_m_aDigits[i--] = 12;
				}
				else if(_m_nSignMode == SIGNMODE_BOTH)
				{
					if(bMinus)
						_m_aDigits[i--] = 12;
					else
						_m_aDigits[i--] = 13;

				}

				while(i>=0)
					_m_aDigits[i--] = -1;
			}

			int nMaxDig = _m_nTotalSegmentsCount;
			// Float.toString gives the short decimal form of the float, so 1.1f yields a fraction
			// of exactly 0.1 rather than a long binary expansion.
			BigDecimal decDecimalDiscardedPart = new BigDecimal(Float.toString(fltValue)).abs().remainder(BigDecimal.ONE);
			for(i=nSegCnt+1; i<nMaxDig; ++i)
			{
				// Each pass shifts the next decimal digit into the integer part and takes it, so
				// digits are truncated, not rounded: 0.75 gives 7 and then 5.
				decDecimalDiscardedPart = decDecimalDiscardedPart.movePointRight(1);
				final int d = decDecimalDiscardedPart.intValue();
				_m_aDigits[i] = DisplaySegment.digitToWhat(d);
				decDecimalDiscardedPart = decDecimalDiscardedPart.remainder(BigDecimal.ONE);
			}
		}
	}
	
	/**
	 * Spans from the first slot's top-left to the last slot's bottom-right in canvas pixels. All
	 * four edges are rounded outward. Returns an empty rect when there are no slots.
	 */
	public void getDrawingRect(Rect draw_rc)
	{
		draw_rc.left = 0;
		draw_rc.top = 0;
		draw_rc.right = 0;
		draw_rc.bottom = 0;
		if(_m_nSegmentCount != 0)
		{
			_m_digitspsign[0].getBoundingRect(_m_aux_bound_rc);
			
			// Raw units are scaled first and then offset, which matches the translate-then-scale
			// order in draw.
			_m_aux_bound_rc.left = _m_aux_bound_rc.left*_m_fltScale+_m_XOff;
			_m_aux_bound_rc.top = _m_aux_bound_rc.top*_m_fltScale+_m_YOff;
			draw_rc.left = (int)FloatMath.floor(_m_aux_bound_rc.left);
			draw_rc.top = (int)FloatMath.floor(_m_aux_bound_rc.top);

			_m_digitspsign[_m_nTotalSegmentsCount-1].getBoundingRect(_m_aux_bound_rc);

			_m_aux_bound_rc.right = _m_aux_bound_rc.right*_m_fltScale+_m_XOff;
			_m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom*_m_fltScale+_m_YOff;
			draw_rc.right = (int)FloatMath.ceil(_m_aux_bound_rc.right);
			draw_rc.bottom = (int)FloatMath.ceil(_m_aux_bound_rc.bottom);
		}
	}
	
	public void draw(Canvas canv)
	{
		int nSegCnt = _m_nSegmentCount;
		// save and restore keep the translate and scale from leaking into later drawing on the
		// same canvas.
		canv.save();
		canv.translate(_m_XOff, _m_YOff);
		canv.scale(_m_fltScale, _m_fltScale);
		
		int i;
		for(i=0; i<nSegCnt; ++i)
		{
			int nWhat = _m_aDigits[i];
			// With leading zeroes on, every switched-off integer slot is drawn as 0, including the
			// sign slot when it shows no sign.
			if(_m_bShowLeadingZeroes == true && nWhat==-1)
				nWhat = 0;
			
			_m_digitspsign[i].draw(canv, nWhat);
		}

		int nMaxDig = _m_nTotalSegmentsCount;
		if(nMaxDig > nSegCnt)
		{
			// The separator slot is drawn with code 14 directly instead of being read from
			// _m_aDigits.
			_m_digitspsign[nSegCnt].draw(canv, 14);

			for(int j=(nSegCnt+1); j<nMaxDig; ++j)
			{
				final int nWhat = _m_aDigits[j];
				_m_digitspsign[j].draw(canv, nWhat);
			}
		}

		canv.restore();
	}
	
	public void showLeadingZeroes(boolean bShowLeadingZeroes)
	{
		_m_bShowLeadingZeroes = bShowLeadingZeroes;
	}
	
}
