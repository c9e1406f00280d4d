/*
 * Robolectric tests for EventPipeline, which takes Android key and touch events in through
 * enqueueEvent and hands them out through getEvent as EPEventData. One test checks that an event
 * already taken out keeps its data when another event is queued. The other checks that a touch
 * with eleven pointers keeps only the first ten.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventPipelineTest {
	@Test
	public void theEventTakenStaysIntactWhileTheNextIsQueued() throws InterruptedException {
		EventPipeline<EPEventData> ep = new EventPipeline<EPEventData>(1);
		ep.enqueueEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		EPEventData event = ep.getEvent();
		// The input thread queues a key while the render thread still reads the one it took.
		ep.enqueueEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B));
		// The event taken out still holds key A after key B was queued.
		assertEquals(KeyEvent.KEYCODE_A, event.m_nKeyCode);
	}

	@Test
	public void aTouchWithElevenPointersKeepsTheFirstTen() throws InterruptedException {
		MotionEvent.PointerProperties[] aProperties = new MotionEvent.PointerProperties[11];
		MotionEvent.PointerCoords[] aCoords = new MotionEvent.PointerCoords[11];
		for (int i = 0; i < 11; ++i) {
			aProperties[i] = new MotionEvent.PointerProperties();
			aProperties[i].id = i;
			aCoords[i] = new MotionEvent.PointerCoords();
			aCoords[i].x = 10 * i;
			aCoords[i].y = 20 * i;
		}
		EventPipeline<EPEventData> ep = new EventPipeline<EPEventData>(1);
		ep.enqueueEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 11, aProperties, aCoords, 0, 0, 1, 1, 0, 0, 0, 0), false);
		EPEventData event = ep.getEvent();
		// The pointer count is capped at 10. Pointer 9 has x = 10 × 9 = 90 and y = 20 × 9 = 180,
		// so the first ten pointers are kept in order.
		assertEquals(10, event.m_nPointersCount);
		assertEquals(90.0f, event.m_aX[9], 0.0f);
		assertEquals(180.0f, event.m_aY[9], 0.0f);
	}
}
