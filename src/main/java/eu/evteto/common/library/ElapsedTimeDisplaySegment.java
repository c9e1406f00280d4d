package eu.evteto.common.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * <h2>Elapsed Time Display Segment</h2>
 * Displays a number in standard elapsed time format:
 * <br>* DAY,
 * <br>* HOURS:MINUTES,
 * <br>* HOURS:MINUTES:SECONDS.TENTHS
 * <br>* HOURS:MINUTES:SECONDS.HUNDREADS
 * <br>* HOURS:MINUTES:SECONDS.THOUSANDS
 * */
public class ElapsedTimeDisplaySegment {
    //Ranges for time components to display
    /**Seconds (no fraction, no minutes, etc.) */
    public final static int RANGE_SECONDS = 0;
    /**Minutes (no hours, etc.) */
    public final static int RANGE_MINUTES = 1;
    /**Hours (no days, etc.) */
    public final static int RANGE_HOURS = 2;

    /**One day wide */
    public final static int RANGE_DAYS_1DIGIT = 3;
    /**Two days wide */
    public final static int RANGE_DAYS_2DIGITS = 4;
    /**Three days wide */
    public final static int RANGE_DAYS_3DIGITS = 5;
    /**Four days wide */
    public final static int RANGE_DAYS_4DIGITS = 6;
    /**Five days wide */
    public final static int RANGE_DAYS_5DIGITS = 7;

    /** One tenth will be shown */
    public final static int RANGE_SECONDS_TENTHS = -1;
    /** One hundreadth will be shown */
    public final static int RANGE_SECONDS_HUNDREADS = -2;
    /** One thousandth will be shown */
    public final static int RANGE_SECONDS_THOUSANDS = -3;

    //Symbols to display
    //10 - Colon (colon between hours and minutes or between minutes and seconds)
    //14 - Decimal point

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
    private DisplaySegment _m_decimal_point = null;
    private DisplaySegment _m_second_fraction1 = null;
    private DisplaySegment _m_second_fraction2 = null;
    private DisplaySegment _m_second_fraction3 = null;

    private float _m_fltScale = 1.0f;
    private RectF _m_aux_bound_rc = new RectF();
    private float _m_XOff = 0;
    private float _m_YOff = 0;

    //Actual time values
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

    private int _m_nSecondFraction1 = 8;
    private int _m_nSecondFraction2 = 8;
    private int _m_nSecondFraction3 = 8;

    //Switches (whether a digit should be shown or not)
    private boolean _m_bDayDigit1 = false;
    private boolean _m_bDayDigit2 = false;
    private boolean _m_bDayDigit3 = false;
    private boolean _m_bDayDigit4 = false;
    private boolean _m_bDayDigit5 = false;

    private boolean _m_bDigitsHour = false;
    private boolean _m_bHourMinuteColon = false;
    private boolean _m_bDigitsMinute = false;
    private boolean _m_bMinuteSecondColon = false;
    private boolean _m_bDigitsSecond = false;
    private boolean _m_bDecimalPoint = false;
    private boolean _m_bSecondFraction1 = false;
    private boolean _m_bSecondFraction2 = false;
    private boolean _m_bSecondFraction3 = false;

    /**
     * Calcualtes positions and show switches for every digit depending on the min/max allowed digit
     * @param nRangeLeft     Starting time component - highest digit.
     * @param nRangeRight    Last time component - lowest digit.
     * @param XOff      X-offset in the canvas
     * @param YOff      Y-offset in the canvas
     * @param fltHeight      Height of an actual digit (or any '.', ':', etc.)
     * @param a         Alpha channel of the color in which the digits will be displayed.
     * @param r         Red channel of the color.
     * @param g         Green channel of the color.
     * @param b         Blue channel of the color.
     * @param bShowOffSegments  True to show the segments that are off.
     * @param a_offseg  Alpha channel of the segment color if it should be displayed.
     * @param r_offseg  Red channel of the segment color if it should be displayed.
     * @param g_offseg  Green channel of the segment color if it should be displayed.
     * @param b_offseg  Blue channel of the segment color if it should be displayed.
     * */
    public ElapsedTimeDisplaySegment(int nRangeLeft, int nRangeRight, float XOff, float YOff, float fltHeight, float a, float r, float g, float b, boolean bShowOffSegments, float a_offseg, float r_offseg, float g_offseg, float b_offseg)
    {
        if (nRangeLeft>RANGE_DAYS_5DIGITS)
        {
            // Ranges outside RANGE_SECONDS_THOUSANDS..RANGE_DAYS_5DIGITS are clamped to the
            // nearest end rather than rejected.
            nRangeLeft = RANGE_DAYS_5DIGITS;
        }
        else if (nRangeLeft<RANGE_SECONDS_THOUSANDS)
        {
            nRangeLeft = RANGE_SECONDS_THOUSANDS;
        }

        if (nRangeRight>RANGE_DAYS_5DIGITS)
        {
            nRangeRight = RANGE_DAYS_5DIGITS;
        }
        else if (nRangeRight<RANGE_SECONDS_THOUSANDS)
        {
            nRangeRight = RANGE_SECONDS_THOUSANDS;
        }

        // A reversed range collapses to the single component given as the right end. With the
        // clamping above, this keeps -3 <= nRangeRight <= nRangeLeft <= 7, so at least one digit
        // is always created and getDrawingRect always finds an edge element.
        if (nRangeRight>nRangeLeft)
        {
            nRangeLeft = nRangeRight;
        }

        // When the left end lies in the days, the right end is pulled down to the last day digit,
        // so day digits always run on to the ones place. For example, DAYS_4DIGITS..DAYS_2DIGITS
        // becomes DAYS_4DIGITS..DAYS_1DIGIT and creates four day digits.
        if ((nRangeLeft>=RANGE_DAYS_1DIGIT) && (nRangeRight>RANGE_DAYS_1DIGIT))
        {
            nRangeRight = RANGE_DAYS_1DIGIT;
        }

        _m_XOff = XOff;
        // The top offset gets an extra 1.0. setPos adds the same amount, so both ways of
        // positioning agree.
        _m_YOff = 1.0f+YOff;

        // Digit pitch is 1.1 raw digit widths, so the gap is a tenth of a digit. With a raw width
        // of 20, the pitch is 22 and the gap 2. Colons and the decimal point advance by the colon
        // width plus that same gap.
        final float fltRawDigitWidth = DisplaySegment.getRawDigitWidth();
        final float fltHorizDisp = fltRawDigitWidth*1.1f;
        final float fltGap = fltHorizDisp-fltRawDigitWidth;

        // Positions are kept in raw, unscaled units. draw scales them by _m_fltScale after
        // translating to the offset.
        float fltCurrHorizOffset = 0;

        //Create the enabled digits and symbols, placing them from left to right
        if ((RANGE_DAYS_5DIGITS<=nRangeLeft) && (RANGE_DAYS_5DIGITS>=nRangeRight))
        {
            _m_digit_day1 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_bDayDigit1 = true;
        }

        if ((RANGE_DAYS_4DIGITS<=nRangeLeft) && (RANGE_DAYS_4DIGITS>=nRangeRight))
        {
            _m_digit_day2 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_bDayDigit2 = true;
        }

        if ((RANGE_DAYS_3DIGITS<=nRangeLeft) && (RANGE_DAYS_3DIGITS>=nRangeRight))
        {
            _m_digit_day3 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_bDayDigit3 = true;
        }

        if ((RANGE_DAYS_2DIGITS<=nRangeLeft) && (RANGE_DAYS_2DIGITS>=nRangeRight))
        {
            _m_digit_day4 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_bDayDigit4 = true;
        }

        if ((RANGE_DAYS_1DIGIT<=nRangeLeft) && (RANGE_DAYS_1DIGIT>=nRangeRight))
        {
            _m_digit_day5 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            // The last day digit advances by two steps. This leaves an empty digit-wide space
            // between days and hours, since no symbol is drawn there.
            fltCurrHorizOffset+=2*fltHorizDisp;
            _m_bDayDigit5 = true;
        }

        if ((RANGE_HOURS<=nRangeLeft) && (RANGE_HOURS>=nRangeRight))
        {
            _m_digit_hour1 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_digit_hour2 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;

            _m_bDigitsHour = true;
        }

        // The hour/minute colon is created only when both hours and minutes are in range. The same
        // rule holds for the minute/second colon and the decimal point below.
        if ((RANGE_HOURS<=nRangeLeft) && (RANGE_MINUTES>=nRangeRight))
        {
            _m_colon_dots1 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=DisplaySegment.getRawColonWidth()+fltGap;
            _m_bHourMinuteColon = true;
        }

        if ((RANGE_MINUTES<=nRangeLeft) && (RANGE_MINUTES>=nRangeRight))
        {
            _m_digit_minute1 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_digit_minute2 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;

            _m_bDigitsMinute = true;
        }

        if ((RANGE_MINUTES<=nRangeLeft) && (RANGE_SECONDS>=nRangeRight))
        {
            _m_colon_dots2 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=DisplaySegment.getRawColonWidth()+fltGap;
            _m_bMinuteSecondColon = true;
        }

        if ((RANGE_SECONDS<=nRangeLeft) && (RANGE_SECONDS>=nRangeRight))
        {
            _m_digit_second1 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_digit_second2 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_bDigitsSecond = true;
        }

        if ((RANGE_SECONDS<=nRangeLeft) && (RANGE_SECONDS_TENTHS>=nRangeRight))
        {
            _m_decimal_point = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=DisplaySegment.getRawColonWidth()+fltGap;
            _m_bDecimalPoint = true;
        }

        if ((RANGE_SECONDS_TENTHS<=nRangeLeft) && (RANGE_SECONDS_TENTHS>=nRangeRight))
        {
            _m_second_fraction1 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_bSecondFraction1 = true;
        }

        if ((RANGE_SECONDS_HUNDREADS<=nRangeLeft) && (RANGE_SECONDS_HUNDREADS>=nRangeRight))
        {
            _m_second_fraction2 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_bSecondFraction2 = true;
        }

        if ((RANGE_SECONDS_THOUSANDS<=nRangeLeft) && (RANGE_SECONDS_THOUSANDS>=nRangeRight))
        {
            _m_second_fraction3 = new DisplaySegment(fltCurrHorizOffset, 0, fltHeight, a, r, g, b, bShowOffSegments, a_offseg, r_offseg, g_offseg, b_offseg);
            fltCurrHorizOffset+=fltHorizDisp;
            _m_bSecondFraction3 = true;
        }

        // The scale maps raw units to the requested height. For example, height 60 over raw height
        // 20 gives 3, used on both axes so widths grow in proportion.
        _m_fltScale = fltHeight/DisplaySegment.getRawDigitHeight();
    }

    /**
     * Draws all enabled single digits (numbers, ':', '.').
     * @param canv Canvas to draw on.
     * */
    public void draw(Canvas canv)
    {
        // save/restore undoes the translate and scale, so the caller's canvas state is unchanged
        // after drawing.
        canv.save();

        canv.translate(_m_XOff, _m_YOff);
        canv.scale(_m_fltScale, _m_fltScale);

        // Show switches are fixed by the constructor. setTime fills digit values even for hidden
        // positions. Until setTime is first called, every digit value is the initial 8, passed to
        // draw unconverted.
        if (_m_bDayDigit1)
        {
            _m_digit_day1.draw(canv, _m_nDayDigit1);
        }
        if (_m_bDayDigit2)
        {
            _m_digit_day2.draw(canv, _m_nDayDigit2);
        }
        if (_m_bDayDigit3)
        {
            _m_digit_day3.draw(canv, _m_nDayDigit3);
        }
        if (_m_bDayDigit4)
        {
            _m_digit_day4.draw(canv, _m_nDayDigit4);
        }
        if (_m_bDayDigit5)
        {
            _m_digit_day5.draw(canv, _m_nDayDigit5);
        }

        if (_m_bDigitsHour)
        {
            _m_digit_hour1.draw(canv, _m_nHourDigit1);
            _m_digit_hour2.draw(canv, _m_nHourDigit2);
        }

        if (_m_bHourMinuteColon)
        {
            _m_colon_dots1.draw(canv, 10);
        }

        if (_m_bDigitsMinute)
        {
            _m_digit_minute1.draw(canv, _m_nMinuteDigit1);
            _m_digit_minute2.draw(canv, _m_nMinuteDigit2);
        }

        if (_m_bMinuteSecondColon)
        {
            _m_colon_dots2.draw(canv, 10);
        }

        if (_m_bDigitsSecond)
        {
            _m_digit_second1.draw(canv, _m_nSecondDigit1);
            _m_digit_second2.draw(canv, _m_nSecondDigit2);
        }

        if (_m_bDecimalPoint)
        {
            _m_decimal_point.draw(canv, 14);
        }

        if (_m_bSecondFraction1)
        {
            _m_second_fraction1.draw(canv, _m_nSecondFraction1);
        }

        if (_m_bSecondFraction2)
        {
            _m_second_fraction2.draw(canv, _m_nSecondFraction2);
        }

        if (_m_bSecondFraction3)
        {
            _m_second_fraction3.draw(canv, _m_nSecondFraction3);
        }

        canv.restore();
    }

    /**
     * Fills the rectangle of the whole elapsed time number.
     * @param draw_rc The rectangle in which the values will be stored.
     * */
    public void getDrawingRect(Rect draw_rc)
    {
        //Left
        if (_m_bDayDigit1)
        {
            // Left and top come from the leftmost enabled digit. Colons and the decimal point are
            // never outermost, since each needs a neighbour on both sides, so they are not
            // checked. One branch always matches because the constructor always enables a digit.
            _m_digit_day1.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit2)
        {
            _m_digit_day2.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit3)
        {
            _m_digit_day3.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit4)
        {
            _m_digit_day4.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit5)
        {
            _m_digit_day5.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDigitsHour)
        {
            _m_digit_hour1.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDigitsMinute)
        {
            _m_digit_minute1.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDigitsSecond)
        {
            _m_digit_second1.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bSecondFraction1)
        {
            _m_second_fraction1.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bSecondFraction2)
        {
            _m_second_fraction2.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bSecondFraction3)
        {
            _m_second_fraction3.getBoundingRect(_m_aux_bound_rc);
        }

        // This is the same mapping draw applies with translate then scale: raw point times
        // _m_fltScale plus the offset gives canvas coordinates.
        _m_aux_bound_rc.left = _m_aux_bound_rc.left*_m_fltScale + _m_XOff;
        _m_aux_bound_rc.top = _m_aux_bound_rc.top*_m_fltScale + _m_YOff;
        _m_aux_bound_rc.right = _m_aux_bound_rc.right*_m_fltScale + _m_XOff;
        _m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom*_m_fltScale + _m_YOff;

        //Top left position, rounded.
        draw_rc.left = (int)(Math.floor(_m_aux_bound_rc.left));
        // Left is floored and right is ceiled, which widens the rectangle horizontally. Top is
        // floored and bottom is ceiled, which widens it vertically too.
        draw_rc.top = (int)(Math.floor(_m_aux_bound_rc.top));

        //Right
        if (_m_bSecondFraction3)
        {
            // The shared scratch rectangle is overwritten here, so left and top must already be
            // copied into draw_rc. Right and bottom come from the rightmost enabled digit.
            _m_second_fraction3.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bSecondFraction2)
        {
            _m_second_fraction2.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bSecondFraction1)
        {
            _m_second_fraction1.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDigitsSecond)
        {
            _m_digit_second2.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDigitsMinute)
        {
            _m_digit_minute2.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDigitsHour)
        {
            _m_digit_hour2.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit5)
        {
            _m_digit_day5.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit4)
        {
            _m_digit_day4.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit3)
        {
            _m_digit_day3.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit2)
        {
            _m_digit_day2.getBoundingRect(_m_aux_bound_rc);
        }
        else if (_m_bDayDigit1)
        {
            _m_digit_day1.getBoundingRect(_m_aux_bound_rc);
        }

        _m_aux_bound_rc.left = _m_aux_bound_rc.left*_m_fltScale + _m_XOff;
        _m_aux_bound_rc.top = _m_aux_bound_rc.top*_m_fltScale + _m_YOff;
        _m_aux_bound_rc.right = _m_aux_bound_rc.right*_m_fltScale + _m_XOff;
        _m_aux_bound_rc.bottom = _m_aux_bound_rc.bottom*_m_fltScale + _m_YOff;

        //Bottom right position, rounded.
        draw_rc.right = (int)(Math.ceil(_m_aux_bound_rc.right));
        draw_rc.bottom = (int)(Math.ceil(_m_aux_bound_rc.bottom));
    }

    /**
     * Sets the position of the number.
     * @param XOff Left offset(upper left position).
     * @param YOff Top offset(upper left position).
     * */
    public void setPos(float XOff, float YOff)
    {
        _m_XOff = XOff;
        // Keep in step with the constructor, including the extra 1.0 on the top offset.
        _m_YOff = 1.0f+YOff;
    }

    /**
     * For example, time = 1000 means that there is elapsed 1 second from the zero position.
     * @param nTimeMS Time in milliseconds to be displayed.
     * */
    public void setTime(long nTimeMS)
    {
        //Reset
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

        // Java division truncates toward zero, so a negative nTimeMS yields negative components
        // that are passed on to digitToWhat. For example, 90061500 ms gives 90061 s with fraction
        // 500, that is 1 day, 1 hour, 1 minute, 1 second.
        final long nTotalSeconds = nTimeMS/1000;

        long nSecondFranction = nTimeMS%1000;
        // Components are computed whatever the display range is, so hours are always taken modulo
        // a day and minutes modulo an hour. With a range starting at hours, 25 hours is shown as 1
        // hour and the day is lost.
        long nDays = nTotalSeconds / 86400;
        long nRestSeconds = nTotalSeconds % 86400;
        long nHours = nRestSeconds / 3600;
        nRestSeconds = nRestSeconds % 3600;
        long nMinutes = nRestSeconds / 60;
        nRestSeconds = nRestSeconds % 60;

        //Calculate each symbol based on the time passed(hours show only if there are more than 0 etc.).

        //Days
        _m_nDayDigit1 = (int)(nDays/10000);
        // bObligatoryDigit turns true at the first non-zero day digit and stays true, so only
        // leading zeros are stored as -1. For 305 days the digits are -1, -1, 3, 0, 5. With zero
        // days all five, including the ones digit, are -1.
        boolean bObligatoryDigit = (_m_nDayDigit1>0);
        if (_m_nDayDigit1>=10)
        {
            _m_nDayDigit1 = _m_nDayDigit1%10;
        }
        if (bObligatoryDigit || (_m_nDayDigit1!=0))
        {
            _m_nDayDigit1 = DisplaySegment.digitToWhat(_m_nDayDigit1);
        }
        else
        {
            _m_nDayDigit1 = -1;
        }

        nDays = nDays%10000;

        _m_nDayDigit2 = (int)(nDays/1000);
        if (!bObligatoryDigit)
        {
            bObligatoryDigit = (_m_nDayDigit2>0);
        }
        if (bObligatoryDigit || (_m_nDayDigit2!=0))
        {
            _m_nDayDigit2 = DisplaySegment.digitToWhat(_m_nDayDigit2);
        }
        else
        {
            _m_nDayDigit2 = -1;
        }

        nDays = nDays%1000;

        _m_nDayDigit3 = (int)(nDays/100);
        if (!bObligatoryDigit)
        {
            bObligatoryDigit = (_m_nDayDigit3 > 0);
        }
        if (bObligatoryDigit || (_m_nDayDigit3!=0))
        {
            _m_nDayDigit3 = DisplaySegment.digitToWhat(_m_nDayDigit3);
        }
        else
        {
            _m_nDayDigit3 = -1;
        }

        nDays = nDays%100;

        _m_nDayDigit4 = (int)(nDays/10);
        if (!bObligatoryDigit)
        {
            bObligatoryDigit = (_m_nDayDigit4 > 0);
        }
        if (bObligatoryDigit || (_m_nDayDigit4!=0))
        {
            _m_nDayDigit4 = DisplaySegment.digitToWhat(_m_nDayDigit4);
        }
        else
        {
            _m_nDayDigit4 = -1;
        }

        nDays = nDays%10;

        _m_nDayDigit5 = (int)(nDays);
        if (!bObligatoryDigit)
        {
            bObligatoryDigit = (_m_nDayDigit5 > 0);
        }
        if (bObligatoryDigit || (_m_nDayDigit5!=0))
        {
            _m_nDayDigit5 = DisplaySegment.digitToWhat(_m_nDayDigit5);
        }
        else
        {
            _m_nDayDigit5 = -1;
        }

        //Hours
        _m_nHourDigit1 = (int)(nHours / 10);
        // The hour tens digit is -1 when zero, so 7 hours gives -1 and 7. The ones digit is always
        // converted.
        bObligatoryDigit = (_m_nHourDigit1>0);
        if (bObligatoryDigit || (_m_nHourDigit1!=0))
        {
            _m_nHourDigit1 = DisplaySegment.digitToWhat(_m_nHourDigit1);
        }
        else
        {
            _m_nHourDigit1 = -1;
        }

        _m_nHourDigit2 = DisplaySegment.digitToWhat((int) (nHours % 10));

        //Minutes and seconds are with two-digit numbers, no need for checking if they should show up.
        _m_nMinuteDigit1 = DisplaySegment.digitToWhat((int)(nMinutes/10));
        _m_nMinuteDigit2 = DisplaySegment.digitToWhat((int)(nMinutes%10));

        _m_nSecondDigit1 = DisplaySegment.digitToWhat((int)(nRestSeconds/10));
        _m_nSecondDigit2 = DisplaySegment.digitToWhat((int)(nRestSeconds%10));

        //Seconds fractions (thousands, hundreads, tenths)
        _m_nSecondFraction3 = DisplaySegment.digitToWhat((int) (nSecondFranction % 10));
        nSecondFranction = nSecondFranction/10;
        _m_nSecondFraction2 = DisplaySegment.digitToWhat((int) (nSecondFranction % 10));
        nSecondFranction = nSecondFranction/10;
        _m_nSecondFraction1 = DisplaySegment.digitToWhat((int) (nSecondFranction % 10));
    }
}
