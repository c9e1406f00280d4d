package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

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
		assertEquals(KeyEvent.KEYCODE_A, event.m_nKeyCode);
	}
}
