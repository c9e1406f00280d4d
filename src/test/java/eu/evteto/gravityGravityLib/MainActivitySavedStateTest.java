/*
 * Checks that GravityGravityActivity's ActivityData flags are read from the activity's own
 * preferences at start, kept in memory across a configuration change, and written back only when
 * the activity is finished and destroyed. Preferences are preloaded with Mute and an unrelated
 * key. A recreate must hand the same data object to the new instance, with Initialize cleared and
 * nothing saved. Frames then run on a new surface. Finishing and destroying must save Initialize
 * false and Mute true, and drop the unrelated key.
 */
package eu.evteto.gravityGravityLib;

import static eu.evteto.gravityGravityLib.GameStart.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySavedStateTest {
	@Test
	public void initializeAndMuteAreSavedOnDestroyAndKeptAcrossAConfigurationChange() {
		// MainActivity's own preferences (Activity.getPreferences), as a former run left them.
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
		// "Stale" is a key the activity never writes; its absence at the end shows the save
		// replaces the stored set rather than adding to it.
		prefs.edit().putBoolean("Mute", true).putString("Stale", "x").commit();
		GameHost host = new GameHost();
		GravityGravityActivity.ActivityData data = (GravityGravityActivity.ActivityData) field(host.activity(), "_m_activity_data");
		assertTrue(data.m_bInitialize);
		assertTrue(data.m_bMute);

		GravityGravityActivity before = host.activity();
		host.controller.recreate();
		assertNotSame(before, host.activity());
		// assertSame proves the new instance receives the very object, not one rebuilt from
		// preferences.
		assertSame(data, field(host.activity(), "_m_activity_data"));
		assertTrue(data.m_bMute);
		assertFalse(data.m_bInitialize);
		// That destroy saved nothing.
		assertFalse(prefs.contains("Initialize"));
		host.newSurface();
		host.frames(2);

		// finish() makes the following destroy a final one, which saves, unlike the destroy inside
		// recreate.
		host.activity().finish();
		host.controller.pause().stop().destroy();
		assertEquals(false, prefs.getBoolean("Initialize", true));
		assertEquals(true, prefs.getBoolean("Mute", false));
		assertFalse(prefs.contains("Stale"));
	}
}
