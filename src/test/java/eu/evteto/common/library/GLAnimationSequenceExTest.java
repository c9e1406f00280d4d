/*
 * Robolectric tests for GLAnimationSequenceEx, driven by moving Robolectric's clock with
 * ShadowSystemClock and reading getFrame after each step. The tests check that queued sequences
 * play back to back and that a one-frame endless sequence keeps showing its frame.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class GLAnimationSequenceExTest {
	private final int[] _m_aFlags = new int[1];

	/** The frame index shown nSteps 10 ms steps from now. */
	private int frameAfter(GLAnimationSequenceEx anim, int nSteps) {
		// Only the shadow clock moves here; getFrame works out the frame from elapsed time alone.
		ShadowSystemClock.advanceBy(Duration.ofMillis(10L * nSteps));
		return anim.getFrame(_m_aFlags, null);
	}

	@Test
	public void twoQueuedSequencesPlayOneAfterTheOther() {
		GLAnimationSequenceEx anim = new GLAnimationSequenceEx(10, 10f);
		anim.appendPlaybackSequence(1, 0, 4, -1, -1, 0);
		anim.appendPlaybackSequence(2, 5, 9, -1, -1, 0);
		anim.startPlayback();

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i <= 10; i++)
			sb.append(frameAfter(anim, i == 0 ? 0 : 1)).append(' ');
		// Ten steps cover frames 0 to 9 across both sequences, and the eleventh read returns -1
		// once both have ended.
		assertEquals("0 1 2 3 4 5 6 7 8 9 -1 ", sb.toString());
	}

	@Test
	public void aSingleFrameLoopingForeverKeepsShowingThatFrame() {
		GLAnimationSequenceEx anim = new GLAnimationSequenceEx(3, 10f);
		anim.appendPlaybackSequence(1, 1, 1, 1, 1, -1);
		anim.startPlayback();

		assertEquals(1, frameAfter(anim, 5));
	}
}
