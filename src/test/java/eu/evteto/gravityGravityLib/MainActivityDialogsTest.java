/*
 * Tests the activity's menu dialog and its quit dialog under Robolectric, each test on a fresh
 * GameHost that end() takes down. shown() idles the main looper and then looks up a dialog
 * fragment by its tag. menu() opens the menu through the activity and checks that it shows.
 * click() presses a button and checks that the dialog closed. Heyzap calls are read from the
 * static HeyzapLib.CALLS list, which is cleared before the calls under test.
 */
package eu.evteto.gravityGravityLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.View;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.heyzap.sdk.HeyzapLib;

import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.HelpFragmentActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityDialogsTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets its own host.
	 */
	private final GameHost host = new GameHost();

	@After
	public void end() {
		// Takes the activity through pause, stop and destroy, in that order, at the end of each
		// test.
		host.controller.pause().stop().destroy();
	}

	private DialogFragment shown(String sTag) {
		// Shown fragments are committed through the main looper, so idling first lets the lookup
		// see them.
		shadowOf(Looper.getMainLooper()).idle();
		// Returns null when no fragment with the tag is added; the Continue check relies on this.
		return (DialogFragment) host.activity().getSupportFragmentManager().findFragmentByTag(sTag);
	}

	private Dialog menu() {
		((GravityGravityActivity) host.activity()).showMenuDialog();
		Dialog d = shown("menu_dialog").getDialog();
		assertTrue(d.isShowing());
		return d;
	}

	/**
	 * Each button must close its dialog, so callers reopen the menu with menu() before the next
	 * click.
	 */
	private void click(Dialog d, int nId) {
		d.findViewById(nId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());
	}

	private void back() {
		// A full press, down then up, as a device sends it.
		host.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		host.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void theMenuDialogsButtonsStartAGameReachHeyzapAndShowTheHelp() {
		host.frame();
		Object scene = GameStart.field(host.renderer(), "_m_scene");
		// The level in play before the menu is kept so the test can tell that New Game replaced
		// it.
		Object level = GameStart.field(scene, "_m_currentLevel");
		// Clears earlier calls so the list holds only what the two buttons send, in click order.
		HeyzapLib.CALLS.clear();

		Dialog d = menu();
		// With Heyzap check-in on, which is the value restored in the last test, Options and Hall
		// of Fame are hidden.
		assertEquals(View.GONE, d.findViewById(R.id.MenuButtonOptions).getVisibility());
		assertEquals(View.GONE, d.findViewById(R.id.MenuButtonHallOfFame).getVisibility());
		click(d, R.id.MenuButtonNewGame);
		// A frame lets the new game take effect in the scene before the level is read.
		host.frame();
		assertTrue(GameStart.field(scene, "_m_currentLevel") instanceof Level_WoodenBox);
		assertNotSame(level, GameStart.field(scene, "_m_currentLevel"));

		click(menu(), R.id.MenuButtonCheckIn);
		click(menu(), R.id.MenuButtonLeaderboard);
		assertEquals(Arrays.asList("checkin(is throwing balls past black holes)", "showLeaderboards(WCt)"), HeyzapLib.CALLS);

		click(menu(), R.id.MenuButtonHelp);
		Intent help = shadowOf(host.activity()).getNextStartedActivity();
		assertEquals(HelpFragmentActivity.class.getName(), help.getComponent().getClassName());
		assertEquals("file:///android_asset/help.html", help.getStringExtra(HelpFragmentActivity.HELP_INTENT_EXTRA_URI));
	}

	@Test
	public void backAsksFirstContinueGoesOnAndQuitFinishes() {
		back();
		// Back opens the quit dialog instead of finishing the activity.
		Dialog d = shown("queryquit_dialog").getDialog();
		assertTrue(d.isShowing());
		click(d, R.id.queryquit_continue);
		assertNull(shown("queryquit_dialog"));
		assertFalse(host.activity().isFinishing());
		// The game keeps running for two frames after Continue, before Back is tried again.
		host.frames(2);

		back();
		click(shown("queryquit_dialog").getDialog(), R.id.queryquit_quit);
		assertTrue(host.activity().isFinishing());
	}

	@Test
	public void aSecondBackReplacesTheQuitDialogRatherThanStackingIt() {
		back();
		DialogFragment first = shown("queryquit_dialog");
		back();
		DialogFragment second = shown("queryquit_dialog");
		// The second Back swaps the fragment, so only one quit dialog is ever added.
		assertNotSame(first, second);
		assertFalse(first.isAdded());
		assertTrue(second.getDialog().isShowing());
	}

	@Test
	public void withoutHeyzapTheItemsReachNothingAndTheMenuKeepsTheHallOfFame() {
		// The flag is static and outlives this test, hence the restore in finally.
		EvtetoVersionInfo.HEYZAP_CHECKIN = false;
		try {
			HeyzapLib.CALLS.clear();
			// Selecting either action bar item with Heyzap off must add nothing to CALLS.
			for (int nId : new int[] { R.id.itemHeyzapCheckIn, R.id.itemHeyzapLeaderboard })
				host.activity().onOptionsItemSelected(new ActionMenuItem(host.activity(), 0, nId, 0, 0, "item"));
			Dialog d = menu();
			assertEquals(View.VISIBLE, d.findViewById(R.id.MenuButtonHallOfFame).getVisibility());
			// performClick returns false when a view has no click listener, so with Heyzap off
			// these buttons have none.
			assertFalse(d.findViewById(R.id.MenuButtonCheckIn).performClick());
			assertFalse(d.findViewById(R.id.MenuButtonLeaderboard).performClick());
			assertEquals(Collections.emptyList(), HeyzapLib.CALLS);
		} finally {
			EvtetoVersionInfo.HEYZAP_CHECKIN = true;
		}
	}
}
