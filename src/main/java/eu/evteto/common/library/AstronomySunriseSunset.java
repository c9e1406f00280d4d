package eu.evteto.common.library;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/*
 * Calculate sunrise and sunset times for an observer on Earth.
 */

public class AstronomySunriseSunset
{
	//--- Julian date of the epoch J2000.0
	private static final double J2000 = 2451545.0;
	
	/**
	 * Scratch objects reused by every call, so one instance must not serve two calculations at
	 * once.
	 */
	private GregorianCalendar _m_greg_cal_GMT_calculateSunriseSunset = new GregorianCalendar( TimeZone.getTimeZone( "GMT" ) );
	private int[] _m_aYMDHM_calculateSunriseSunset = new int[5];
	private double[] _m_aS_calculateSunriseSunset = new double[1];

	//---
	private double _calculateTransit( double jd
			, double Htarget
			, double obs_longitude_west
	)
	{
		// The whole-day count since J2000, corrected for longitude and hour angle; rounding picks
		// the transit nearest to jd.
		double np = jd - J2000 - 0.0009 - ( Htarget + obs_longitude_west ) / 360.0;
		double n = Math.round( np );
		//--- approximation
		double Jp = J2000 + 0.0009 + ( Htarget + obs_longitude_west ) / 360.0 + n;
		// Mean Anomaly (sun)
		double M = ( 357.5291 + 0.98560028 * (jd - J2000) ) % 360;
		//--- Ecliptic Longitude of the Sun
		double Lambda = (102.9372 + M + 180) % 360;

		// Solar Transit
		//---
		double Jtransit = Jp
				+ 0.0053*Math.sin( Math.PI*M/180.0 )
				- 0.0069*Math.sin( Math.PI*Lambda/90.0 )
		;
		
		return Jtransit;
	}

	/**
	 * The array must hold three non-null calendars, set as instants: [0] sunrise, [1] sunset, [2]
	 * solar noon. Returns false, with only the noon set, when the sun does not rise or set that
	 * day.
	 */
	public boolean calculateSunriseSunset( double obs_longitude_west
			, double obs_north_latitude
			, GregorianCalendar date
			, GregorianCalendar [] aSunriseSunsetNoon
	)
	{
		/*
		 * Inputs:
		 *   west - longitude in degrees, west is positive east is negative
		 *   north - latitude in degrees, north is positive south is negative
		 */
		GregorianCalendar calGMT = _m_greg_cal_GMT_calculateSunriseSunset;
		int [] aYMDHM = _m_aYMDHM_calculateSunriseSunset;
		double [] aS = _m_aS_calculateSunriseSunset;
		
		double obs_north_latitude_rad = Math.PI*obs_north_latitude/180.0;
		
		int year = date.get( Calendar.YEAR );
		// Calendar months are 0-based and the converter takes 1-based months; each calGMT.set
		// subtracts 1 again.
		int month = date.get( Calendar.MONTH ) + 1;
		int day = date.get( Calendar.DAY_OF_MONTH );
		
		// The day comes from the date's own time zone fields, while calculateSunPos converts to
		// GMT first.
		double jd = CalendarConverter.gregorianCalendarDate2JulianDayNumber( year, month, day );

		//--- ignore the Hour Angle, i.e. just calculate the Solar Transit for given day
		final double h0 = 0;
		double Jtransit = _calculateTransit( jd, h0, obs_longitude_west );
		
												CalendarConverter.gregorianCalendarDateFromJulianDayNumber( Jtransit, aYMDHM, aS );
												calGMT.set( aYMDHM[0], aYMDHM[1] - 1, aYMDHM[2], aYMDHM[3], aYMDHM[4], (int)Math.round( aS[0] ) );
												aSunriseSunsetNoon[2].setTimeInMillis( calGMT.getTimeInMillis() );
												
												//---
												double M = (357.5291 + 0.98560028*(Jtransit - J2000)) % 360;
												//---
												//TODO: this several lines are duplicated
												final double C = 1.9148*Math.sin( Math.PI*M/180 )
														+ 0.02*Math.sin( Math.PI*M/90 )
														+ 0.0003*Math.sin( Math.PI*M/60 );
												final double l = (102.9372 + M + C + 180) % 360;
												//--- obliquity of the ecliptic: 23.45 deg in radians
												final double sun_declination = 180*Math.asin( Math.sin( Math.PI * l/180 ) * Math.sin( 0.40927970959267024 ) )/Math.PI;
												//--- hour angle for a sun altitude of -0.83 deg
												final double c = ( Math.sin( -0.014486232791552934 ) - Math.sin( obs_north_latitude_rad )*Math.sin( Math.PI*sun_declination/180.0 ) ) / ( Math.cos( obs_north_latitude_rad ) * Math.cos( Math.PI*sun_declination/180.0 ) );
												// When |c| > 1 the sun never reaches that altitude
												// on this day, so there is no sunrise or sunset.
												if( Math.abs( c ) > 1 )
													return false;
												final double ha = 180 * Math.acos( c )/Math.PI;
												//---
												double Jset = _calculateTransit( jd, ha, obs_longitude_west );
												double Jrise = _calculateTransit( jd, -ha, obs_longitude_west );

		CalendarConverter.gregorianCalendarDateFromJulianDayNumber( Jrise, aYMDHM, aS );
												calGMT.set( aYMDHM[0], aYMDHM[1] -1, aYMDHM[2], aYMDHM[3], aYMDHM[4], (int)Math.round( aS[0] ) );
												aSunriseSunsetNoon[0].setTimeInMillis( calGMT.getTimeInMillis() );
		
		CalendarConverter.gregorianCalendarDateFromJulianDayNumber( Jset, aYMDHM, aS );
												calGMT.set( aYMDHM[0], aYMDHM[1] - 1, aYMDHM[2], aYMDHM[3], aYMDHM[4], (int)Math.round( aS[0] ) );
												aSunriseSunsetNoon[1].setTimeInMillis( calGMT.getTimeInMillis() );
		return true;
	}
	
	//---
	private GregorianCalendar _greg_cal_GMT_calculateSunPos = new GregorianCalendar( TimeZone.getTimeZone( "GMT" ) );
	//---
	public void calculateSunPos( GregorianCalendar date, double[] aRALwDecl )
	{
		GregorianCalendar calGMT = _greg_cal_GMT_calculateSunPos;
		// Copied into a GMT calendar so the date and time fields read below are in UTC.
		calGMT.setTimeInMillis( date.getTimeInMillis() );
		int year = calGMT.get( Calendar.YEAR );
		int month = calGMT.get( Calendar.MONTH ) + 1;
		int day = calGMT.get( Calendar.DAY_OF_MONTH );
		//---
		int hour = calGMT.get( Calendar.HOUR_OF_DAY );
		int minute = calGMT.get( Calendar.MINUTE );
		int second = calGMT.get( Calendar.SECOND );
		//---
		double jd = CalendarConverter.gregorianCalendarDate2JulianDayNumber( year, month, day );
		//---
		jd = CalendarConverter.julianDateFromJulianDayNumberAndTimeOfDay( jd, hour, minute, second );
		//---
		double M = ( 357.5291 + 0.98560028 * (jd - J2000) ) % 360;
		//
		final double C = 1.9148*Math.sin( Math.PI*M/180 ) +
	      0.02*Math.sin( Math.PI*M/90 ) +
	      0.0003*Math.sin( Math.PI*M/60 );
		// l is Ecliptic Longitude
		double l = (102.9372 + M + C + 180) % 360;

		double ra = l
				- 2.468*Math.sin( Math.PI*l/90 )
				+ 0.053*Math.sin( Math.PI*l/45 )
				- 0.0014*Math.sin( Math.PI*l/30 )
		;
		// sun longitude
		double lw = (280.16 + 360.9856235*(jd - J2000) - ra) % 360;
		//--- Longitudes are stored in form { -180, +180 }
		if( lw > 180 )
			lw -= 360;
		else if( lw < -180 )
			lw += 360;
		//---
		//--- sin d = sin lambda sin epsilon
		//    (d - Declination, lambda - Ecliptic Longitude, epsilon - Obliquity of 23.45 deg)
		final double ld = Math.asin( Math.sin( l*Math.PI/180 ) * Math.sin( 0.40927970959267024 ) );
		//--- convert RadDecl to DegDecl
		final double dd = (180* ld)/Math.PI;
		
		// The array needs at least three slots; all values are in degrees.
		aRALwDecl[0] = ra;
		aRALwDecl[1] = lw;
		aRALwDecl[2] = dd;
	}
}
