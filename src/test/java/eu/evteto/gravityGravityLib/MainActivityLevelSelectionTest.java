/*
 * Tests Select Level. The item starts TestPreferencesActivity for a result. The test builds that
 * activity from the started intent, checks a radio button, presses Back and hands the result back.
 * The renderer keeps the chosen level in _m_nNewLevel and applies it only at the next new surface,
 * which starts a slide to that level.
 */
package eu.evteto.gravityGravityLib;

import static eu.evteto.gravityGravityLib.GameStart.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLevelSelectionTest {
	/** Select Level, the radio button chosen in TestPreferencesActivity, Back, the result fed back. */
	private static void selectLevel(GameHost host, int nRadioButtonId) {
		// Mode 14 inflates the menu without this item (TEST_FEATURES is false); its handler stays.
		host.activity().onOptionsItemSelected(new ActionMenuItem(host.activity(), 0, R.id.itemSelectLevel, 0, 0, "level"));
		// The same intent both builds the preferences activity and matches its result to the
		// request.
		Intent request = shadowOf(host.activity()).getNextStartedActivityForResult().intent;
		TestPreferencesActivity prefs = Robolectric.buildActivity(TestPreferencesActivity.class, request).setup().get();
		((RadioGroup) prefs.findViewById(R.id.radioGroupLevel)).check(nRadioButtonId);
		// The result read next is whatever onBackPressed set.
		prefs.onBackPressed();
		ShadowActivity result = shadowOf(prefs);
		// Delivers the result to the host activity as onActivityResult would.
		shadowOf(host.activity()).receiveResult(request, result.getResultCode(), result.getResultIntent());
		host.frame();
	}

	@Test
	public void theSelectedLevelIsAppliedAtTheNextNewSurface() {
		GameHost host = new GameHost();
		Object scene = field(host.renderer(), "_m_scene");
		selectLevel(host, R.id.radioButtonLevel3);
		// Level 3 is stored, but the scene stays on level 1 until a new surface.
		assertEquals(3, field(host.renderer(), "_m_nNewLevel"));
		assertEquals(1, field(scene, "_m_nLevel"));

		host.newSurface();
		host.frames(2);
		assertEquals(3, field(scene, "_m_nLevel"));
		assertSame(Level_MassiveBlackHole.class, field(scene, "_m_currentLevel").getClass());
		// It is reset to 0 so a later surface does not apply the choice again.
		assertEquals(0, field(host.renderer(), "_m_nNewLevel"));
	}

	@Test
	public void aPauseDuringTheSlideToTheSelectedLevelIsNotPartOfTheSlide() throws InterruptedException {
		GameHost host = new GameHost();
		Object scene = field(host.renderer(), "_m_scene");
		selectLevel(host, R.id.radioButtonLevel2);
		host.newSurface();
		// Right after the new surface, the slide to level 2 is in progress.
		assertEquals(true, field(scene, "_m_bStageTransitionInProgress"));
		// The slide lasts 1 s of game time, less than the pause.
		host.controller.pause();
		// 1.2 s of wall time passes, more than the 1 s slide, so the slide could only have ended
		// here if the pause were counted.
		Thread.sleep(1200);
		host.controller.resume();
		host.newSurface();
		host.frame();
		assertEquals(true, field(scene, "_m_bStageTransitionInProgress"));
		// Level 1's Level_WoodenBox is still the one sliding out.
		assertSame(Level_WoodenBox.class, field(scene, "_m_previousLevel").getClass());
		host.frames(70);
		assertEquals(false, field(scene, "_m_bStageTransitionInProgress"));
	}
}
