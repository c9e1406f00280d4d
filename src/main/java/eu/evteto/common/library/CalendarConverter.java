package eu.evteto.common.library;

/**
 * Conversions between Gregorian calendar dates and Julian days, all in UT. A Julian day begins at
 * noon, so the Julian Day Number of a date is the Julian date of its noon.
 */
public class CalendarConverter
{
	/**
	 * @param year Gregorian year
	 * @param month month, 1 for January
	 * @param day day of the month
	 * @return Julian Day Number of the date (e.g. 2451545 for 1 January 2000)
	 */
	public static int gregorianCalendarDate2JulianDayNumber(int year, int month, int day)
	{
		// The year starts in March, so that February's leap day ends it.
		int a = (14 - month) / 12;
		int y = year + 4800 - a;
		int m = month + 12 * a - 3;
		return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
	}

	/**
	 * @param jdn Julian Day Number of the date
	 * @return Julian date of the given time of day (UT) of that date
	 */
	public static double julianDateFromJulianDayNumberAndTimeOfDay(double jdn, int hour, int minute, int second)
	{
		return jdn + (hour - 12) / 24.0 + minute / 1440.0 + second / 86400.0;
	}

	/**
	 * @param jd Julian date
	 * @param aYMDHM [out] year, month (1 for January), day, hour and minute (UT)
	 * @param aS [out] seconds
	 */
	public static void gregorianCalendarDateFromJulianDayNumber(double jd, int[] aYMDHM, double[] aS)
	{
		// The calendar day begins half a day before the Julian day.
		double z = Math.floor(jd + 0.5);
		double f = jd + 0.5 - z;
		double alpha = Math.floor((z - 1867216.25) / 36524.25);
		double a = z + 1 + alpha - Math.floor(alpha / 4);
		double b = a + 1524;
		double c = Math.floor((b - 122.1) / 365.25);
		double d = Math.floor(365.25 * c);
		double e = Math.floor((b - d) / 30.6001);
		int month = (int) (e < 14 ? e - 1 : e - 13);
		aYMDHM[0] = (int) (month > 2 ? c - 4716 : c - 4715);
		aYMDHM[1] = month;
		aYMDHM[2] = (int) (b - d - Math.floor(30.6001 * e));
		double seconds = f * 86400.0;
		aYMDHM[3] = (int) (seconds / 3600);
		seconds -= aYMDHM[3] * 3600;
		aYMDHM[4] = (int) (seconds / 60);
		aS[0] = seconds - aYMDHM[4] * 60;
	}
}
