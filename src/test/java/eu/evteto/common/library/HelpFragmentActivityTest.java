/*
 * Drives HelpFragmentActivity under Robolectric and reads the URL its WebView last loaded. The
 * page URI arrives as an intent extra; the test then strips that extra and recreates the activity,
 * so the page can only come back from the activity's retained state. A second test sends the home
 * menu item and expects the activity to be finishing.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.actionbarsherlock.view.MenuItem;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentActivityTest {
	private static final String PAGE = "file:///android_asset/help.html";

	/**
	 * Takes the first child of the content view as the WebView, so the activity's layout must keep
	 * its WebView in that place.
	 */
	private static WebView webView(HelpFragmentActivity act) {
		ViewGroup content = (ViewGroup) act.findViewById(android.R.id.content);
		return (WebView) content.getChildAt(0);
	}

	@Test
	public void showsThePageNamedByTheIntentAndKeepsItAcrossARecreate() {
		Intent intent = new Intent().putExtra(HelpFragmentActivity.HELP_INTENT_EXTRA_URI, PAGE);
		ActivityController<HelpFragmentActivity> c =
			Robolectric.buildActivity(HelpFragmentActivity.class, intent).setup();
		assertEquals(PAGE, Shadows.shadowOf(webView(c.get())).getLastLoadedUrl());

		// The retained page wins over the intent after a configuration change.
		c.get().getIntent().removeExtra(HelpFragmentActivity.HELP_INTENT_EXTRA_URI);
		c.recreate();
		assertEquals(PAGE, Shadows.shadowOf(webView(c.get())).getLastLoadedUrl());
	}

	@Test
	public void upNavigationClosesTheScreen() {
		HelpFragmentActivity act = Robolectric.buildActivity(HelpFragmentActivity.class, new Intent()).setup().get();
		MenuItem home = new ActionMenuItem(act, 0, android.R.id.home, 0, 0, "up");
		assertTrue(act.onOptionsItemSelected(home));
		assertTrue(act.isFinishing());
	}
}
