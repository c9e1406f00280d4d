/*
 * Sets values on a NumberDisplaySegment and reads its private _m_aDigits array by reflection, one
 * slot per shown character. The tests check the rounding of the last decimal, the zero before the
 * point and the clearing of earlier decimals.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberDisplaySegmentTest {
	/** A black hole's mass panel: 3 digits, 2 decimals, no sign; -1 is a blank slot, 14 the point. */
	private final NumberDisplaySegment _m_number = new NumberDisplaySegment(0f, 31f, 32f, 1f, 1f, 1f, 0f, false, 0.1f, 0.1f, 0.1f, 0.1f, 3, 2, 0);

	private int[] shown(float fltValue) throws ReflectiveOperationException {
		_m_number.setValue(fltValue);
		Field f = NumberDisplaySegment.class.getDeclaredField("_m_aDigits");
		f.setAccessible(true);
		return (int[]) f.get(_m_number);
	}

	@Test
	public void oneAndThreeTenthsShowsItsLastDecimalRight() throws ReflectiveOperationException {
		// The float 1.3f is stored as slightly less than 1.3, so cutting off the digits would show
		// 1.29; the panel must show 1.30.
		assertArrayEquals(new int[] { -1, -1, 1, 14, 3, 0 }, shown(1.3f));
	}

	@Test
	public void aValueBelowOneShowsAZeroBeforeThePoint() throws ReflectiveOperationException {
		assertArrayEquals(new int[] { -1, -1, 0, 14, 5, 0 }, shown(0.5f));
	}

	@Test
	public void zeroClearsTheDecimalsOfTheValueBefore() throws ReflectiveOperationException {
		shown(2.25f);
		assertArrayEquals(new int[] { -1, -1, 0, 14, 0, 0 }, shown(0f));
	}
}
