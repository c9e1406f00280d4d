/*
 * Exercises MessagePipeline with a pool of two TextMessage objects, each filled by load from the
 * object passed to enqueueMessage. Messages come back in the order they were queued, and
 * getMessage(false) returns null once none is waiting.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MessagePipelineTest {
	public static class TextMessage extends MPData {
		String m_sText;

		@Override
		public void load(Object init_data) {
			m_sText = (String) init_data;
		}
	}

	@Test
	public void messagesPassInOrderThroughThePool() throws InterruptedException {
		// The capacity is 2, so the third enqueue below needs a pooled object that is free again.
		MessagePipeline<TextMessage> mp = new MessagePipeline<TextMessage>(2, TextMessage.class);
		mp.enqueueMessage("one");
		mp.enqueueMessage("two");
		assertEquals("one", mp.getMessage(true).m_sText);
		// A third message fits while the first is still read.
		mp.enqueueMessage("three");
		assertEquals("two", mp.getMessage(false).m_sText);
		assertEquals("three", mp.getMessage(false).m_sText);
		assertNull(mp.getMessage(false));
	}

	@Test
	public void theMessageTakenStaysIntactWhileMoreAreQueued() throws InterruptedException {
		MessagePipeline<TextMessage> mp = new MessagePipeline<TextMessage>(2, TextMessage.class);
		mp.enqueueMessage("one");
		TextMessage msg = mp.getMessage(true);
		mp.enqueueMessage("two");
		// With only two pooled objects, the one the caller holds must not be refilled with
		// "three", or msg would read "three".
		mp.enqueueMessage("three");
		assertEquals("one", msg.m_sText);
	}
}
