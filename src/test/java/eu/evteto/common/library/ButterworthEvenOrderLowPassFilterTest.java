package eu.evteto.common.library;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ButterworthEvenOrderLowPassFilterTest {
	@Test
	public void aHigherOrderFollowsAStepMoreSlowly() {
		// Same cut-off: the order-4 filter runs two sections one after the other, so a step from 0
		// to 1 comes through later than through the order-2 filter's one section.
		ButterworthEvenOrderLowPassFilter f2 = new ButterworthEvenOrderLowPassFilter(2, 10.0f);
		ButterworthEvenOrderLowPassFilter f4 = new ButterworthEvenOrderLowPassFilter(4, 10.0f);
		f2.filter(0.0);
		f4.filter(0.0);
		for (int i = 0; i < 3; i++) {
			double y2 = f2.filter(1.0);
			double y4 = f4.filter(1.0);
			assertTrue("sample " + i + ": " + y4 + " vs " + y2, y4 < y2);
		}
	}
}
