package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class GLAnimationSequenceTest {
	private final int[] _m_aFlags = new int[1];
	private final long[] _m_aElapsed = new long[1];
	private final GLAnimationSequence _m_anim = new GLAnimationSequence(new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }, 10f);

	private static void advance(long nMs) {
		ShadowSystemClock.advanceBy(Duration.ofMillis(nMs));
	}

	@Test
	public void breakingLoopsEndsTheLoopPlayingAndThoseQueuedAfterIt() {
		// Two endless loops 3..6 inside 0..9; the third sequence breaks them at step 8.
		_m_anim.appendPlaybackSequence(false, 1, 0, 9, 6, 3, -1);
		_m_anim.appendPlaybackSequence(false, 2, 0, 9, 6, 3, -1);
		_m_anim.startPlayback();
		advance(80);
		_m_anim.appendPlaybackSequence(true, 3, 5, 5, -1, -1, 0);

		// The first ends its loop pass (14 steps), the second plays 0..9 once, then frame 5.
		advance(160);
		assertEquals(5, _m_anim.getFrame(_m_aFlags, _m_aElapsed));
	}

	@Test
	public void aSynchronizedStartWaitsForTheNextPeriod() {
		_m_anim.appendPlaybackSequence(false, 1, 0, 9, -1, -1, 0);
		long nRef = SystemClock.elapsedRealtime();
		advance(250);
		// Period 500, delay 100: the last start passed at 100, the next comes at 600.
		_m_anim.startPlaybackWithSynch(nRef, 0, 500, 100);

		assertEquals(-1, _m_anim.getFrame(_m_aFlags, _m_aElapsed));
		assertEquals(0, _m_aFlags[0] & GLAnimationSequence.GETFRAME_FLAG_SYNCHRONIZED);
		advance(350);
		assertEquals(0, _m_anim.getFrame(_m_aFlags, _m_aElapsed));
	}
}
