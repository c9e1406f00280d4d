/*
 * Checks what launching the activity does under the build's mode flags. It covers the calls sent
 * to Heyzap and to the ad library, the texts on the splash panel, the splash sound after 3 s, a
 * first touch that only removes the splash, and the action bar items. TextCanvas shadows every
 * Canvas in these tests and records each drawn string in a static list. start() clears that list
 * and both static CALLS lists before it builds the GameHost, because building the host makes the
 * calls the tests assert. Every test must call start() first, since end() uses the host it sets.
 */
package eu.evteto.gravityGravityLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.QyXqGOe.SWNuOvv121365.Airpush;
import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.heyzap.sdk.HeyzapLib;

import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.HelpFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * Config installs TextCanvas for every Canvas created while this class runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityLaunchTest.TextCanvas.class)
public class MainActivityLaunchTest {
	/** Notes every text drawn on any canvas, so the splash panel's texts can be read. */
	@Implements(Canvas.class)
	public static class TextCanvas extends ShadowLegacyCanvas {
		/**
		 * Static, so it gathers text from every canvas; it grows across tests unless start()
		 * clears it.
		 */
		static final List<String> TEXTS = new ArrayList<String>();

		@Implementation
		@Override
		protected void drawText(String text, float x, float y, Paint paint) {
			TEXTS.add(text);
			// Passes the call on so the legacy canvas shadow keeps its own behaviour.
			super.drawText(text, x, y, paint);
		}
	}

	/**
	 * Null until start() runs; end() dereferences it.
	 */
	private GameHost host;

	private GameHost start() {
		HeyzapLib.CALLS.clear();
		Airpush.CALLS.clear();
		TextCanvas.TEXTS.clear();
		// Clearing comes before construction, so the lists hold only the calls the new activity
		// makes.
		return host = new GameHost();
	}

	@After
	public void end() {
		host.controller.pause().stop().destroy();
	}

	private void select(int nItemId) {
		host.activity().onOptionsItemSelected(new ActionMenuItem(host.activity(), 0, nItemId, 0, 0, "item"));
	}

	private void touch(int nAction) {
		// Down time 0, event time now, at x 400 and y 240, with no meta state.
		host.view().dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), nAction, 400, 240, 0));
	}

	@Test
	public void launchesTheAirpushDemoWithHeyzapAndTheSplashSoundingAfter3s() {
		start();
		// Pins the mode flags the expected calls below belong to.
		assertEquals(EvtetoVersionInfo.cAPP_MODE_ONLYADSAIRPUSH_FREE, EvtetoVersionInfo.APP_MODE);
		assertTrue(EvtetoVersionInfo.DEMO_VERSION && EvtetoVersionInfo.HEYZAP_CHECKIN);
		assertEquals(EvtetoVersionInfo.cAPP_ADSTYPE_AIRPUSH, EvtetoVersionInfo.ADS_TYPE);
		assertEquals(Arrays.asList("load(true)"), HeyzapLib.CALLS);
		assertEquals(Arrays.asList("new Airpush", "startSmartWallAd()", "startPushNotification(false)", "startIconAd()"), Airpush.CALLS);

		Object splash = GameStart.field(host.renderer(), "_m_intro_splash");
		assertEquals(36, ((Object[]) GameStart.field(splash, "_m_panels")).length);
		// The panel's texts come last, after the frame rate font's glyphs.
		List<String> texts = TextCanvas.TEXTS;
		// Only the last three recorded strings are compared, after any earlier glyphs.
		assertEquals(Arrays.asList("1.0", "Touch the screen to start", "Demo version"), texts.subList(texts.size() - 3, texts.size()));

		host.frame();
		// Timing starts after a first frame.
		long nStart = SystemClock.elapsedRealtime();
		List<String> played;
		do {
			host.frame();
			played = GameStart.soundsPlayed(host);
			// Any frame that ends before 3000 ms on the clock must have played nothing; only after
			// that may the sound come.
			if (SystemClock.elapsedRealtime() - nStart < 3000)
				assertEquals(Collections.emptyList(), played);
		} while (SystemClock.elapsedRealtime() - nStart < 3000);
		// Exactly one sound, eating_sound, is played by the 3 s mark.
		assertEquals(Arrays.asList("eating_sound"), played);
		// The sound leaves the splash in place.
		assertSame(splash, GameStart.field(host.renderer(), "_m_intro_splash"));
	}

	@Test
	public void theFirstTouchOnlyRemovesTheSplash() {
		start();
		host.frame();
		// The scene starts a new game on any touch once the game is over: put it there through
		// the stage-finished path, as a level ends with its time out and the exit missed.
		Object scene = GameStart.field(host.renderer(), "_m_scene");
		host.onGlThread(() -> ((GravityGravityScene) scene).onStageFinished(host.activity(), host.gl, true, false));
		// The level in play at game over, which a new game would replace.
		Object level = GameStart.field(scene, "_m_currentLevel");

		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_UP);
		host.frame();
		// The splash is gone, yet the press did not start a game: the level is the same one.
		assertNull(GameStart.field(host.renderer(), "_m_intro_splash"));
		assertSame(level, GameStart.field(scene, "_m_currentLevel"));
		// The release, left for the next frame, reaches the scene.
		host.frame();
		assertNotSame(level, GameStart.field(scene, "_m_currentLevel"));
		// The new game has cleared game over.
		assertEquals(false, GameStart.field(scene, "_m_bGameOver"));
	}

	@Test
	public void theActionBarStartsAGameChecksInShowsTheLeaderboardAndTheHelp() {
		start();
		host.frame();
		Object scene = GameStart.field(host.renderer(), "_m_scene");
		Object level = GameStart.field(scene, "_m_currentLevel");
		HeyzapLib.CALLS.clear();

		// New Game from the action bar takes the place of a touch.
		select(R.id.itemNewGame);
		host.frame();
		// It removes the splash and starts at level 1 with a Level_WoodenBox.
		assertNull(GameStart.field(host.renderer(), "_m_intro_splash"));
		assertEquals(1, GameStart.field(scene, "_m_nLevel"));
		assertTrue(GameStart.field(scene, "_m_currentLevel") instanceof Level_WoodenBox);
		assertNotSame(level, GameStart.field(scene, "_m_currentLevel"));

		select(R.id.itemHeyzapCheckIn);
		select(R.id.itemHeyzapLeaderboard);
		// Both items reach Heyzap, in the order they were selected.
		assertEquals(Arrays.asList("checkin(is throwing balls past black holes)", "showLeaderboards(WCt)"), HeyzapLib.CALLS);

		select(R.id.itemHelp);
		// Help starts HelpFragmentActivity with the asset page as the URI extra.
		Intent help = shadowOf(host.activity()).getNextStartedActivity();
		assertEquals(HelpFragmentActivity.class.getName(), help.getComponent().getClassName());
		assertEquals("file:///android_asset/help.html", help.getStringExtra(HelpFragmentActivity.HELP_INTENT_EXTRA_URI));
	}
}
