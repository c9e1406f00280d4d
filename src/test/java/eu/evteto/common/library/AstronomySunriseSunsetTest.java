package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

public class AstronomySunriseSunsetTest {
	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	private static long utc(int nHour, int nMinute) {
		GregorianCalendar c = new GregorianCalendar(UTC);
		c.clear();
		c.set(2020, 5, 21, nHour, nMinute);
		return c.getTimeInMillis();
	}

	@Test
	public void greenwichOnTheSummerSolstice() {
		// Published times for Greenwich on 21 June 2020: sunrise 03:43, solar noon 12:02 and
		// sunset 20:21 UTC (04:43, 13:02 and 21:21 British Summer Time).
		GregorianCalendar date = new GregorianCalendar(TimeZone.getTimeZone("Europe/London"));
		date.clear();
		date.set(2020, 5, 21, 9, 0);
		GregorianCalendar[] aSunriseSunsetNoon = { new GregorianCalendar(), new GregorianCalendar(), new GregorianCalendar() };
		AstronomySunriseSunset astro = new AstronomySunriseSunset();
		astro.calculateSunriseSunset(0.0, 51.4769, date, aSunriseSunsetNoon);
		assertEquals(utc(3, 43), aSunriseSunsetNoon[0].getTimeInMillis(), 120000.0);
		assertEquals(utc(20, 21), aSunriseSunsetNoon[1].getTimeInMillis(), 120000.0);
		assertEquals(utc(12, 2), aSunriseSunsetNoon[2].getTimeInMillis(), 120000.0);

		// At that noon the sun stands over Greenwich, at its northmost declination (23.44 deg).
		double[] aRALwDecl = new double[3];
		astro.calculateSunPos(aSunriseSunsetNoon[2], aRALwDecl);
		assertEquals(0.0, aRALwDecl[1], 0.5);
		assertEquals(23.44, aRALwDecl[2], 0.05);
	}

	@Test
	public void noSunriseOrSunsetInTheMidnightSun() {
		// At 80 deg north on 21 June the sun stays up all day: only the noon is set.
		GregorianCalendar date = new GregorianCalendar(UTC);
		date.clear();
		date.set(2020, 5, 21, 9, 0);
		GregorianCalendar[] aSunriseSunsetNoon = { new GregorianCalendar(UTC), new GregorianCalendar(UTC), new GregorianCalendar(UTC) };
		aSunriseSunsetNoon[0].setTimeInMillis(0);
		aSunriseSunsetNoon[1].setTimeInMillis(0);
		assertFalse(new AstronomySunriseSunset().calculateSunriseSunset(0.0, 80.0, date, aSunriseSunsetNoon));
		assertEquals(0, aSunriseSunsetNoon[0].getTimeInMillis());
		assertEquals(0, aSunriseSunsetNoon[1].getTimeInMillis());
		assertEquals(utc(12, 2), aSunriseSunsetNoon[2].getTimeInMillis(), 120000.0);
	}

	@Test
	public void sunLongitudeBeforeTheYear2000() {
		// Six hours after Greenwich's solar noon (12:02 UTC) on 21 June 1990, the sun stands
		// over 90 deg west.
		GregorianCalendar date = new GregorianCalendar(UTC);
		date.clear();
		date.set(1990, 5, 21, 18, 2);
		double[] aRALwDecl = new double[3];
		new AstronomySunriseSunset().calculateSunPos(date, aRALwDecl);
		assertEquals(90.0, aRALwDecl[1], 0.5);
	}
}
