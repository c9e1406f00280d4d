/*
 * Drives TestPreferencesActivity the way it is started with the extra level_num 0, under which the
 * level radio group begins on the current-level button. Pressing Back must finish it with
 * RESULT_OK and the chosen level's number in level_num. A button checked before a recreate must
 * still be checked on the new instance, and it still decides the result.
 */
package eu.evteto.gravityGravityLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TestPreferencesActivityTest {
	@Test
	public void theLevelChosenBeforeBackIsTheResult() {
		// As GravityGravityActivity starts it.
		Intent intent = new Intent().putExtra("level_num", 0);
		TestPreferencesActivity act = Robolectric.buildActivity(TestPreferencesActivity.class, intent).setup().get();
		RadioGroup rg = (RadioGroup) act.findViewById(R.id.radioGroupLevel);
		assertEquals(R.id.radioButtonCurrentLevel, rg.getCheckedRadioButtonId());

		// Level 3's button must give 3 in the result, so the checked button maps to its level
		// number.
		rg.check(R.id.radioButtonLevel3);
		act.onBackPressed();

		assertTrue(act.isFinishing());
		ShadowActivity sa = Shadows.shadowOf(act);
		assertEquals(Activity.RESULT_OK, sa.getResultCode());
		assertEquals(3, sa.getResultIntent().getExtras().getInt("level_num"));
	}

	@Test
	public void aLevelChosenBeforeARecreateIsKept() {
		ActivityController<TestPreferencesActivity> c =
			Robolectric.buildActivity(TestPreferencesActivity.class, new Intent().putExtra("level_num", 0)).setup();
		((RadioGroup) c.get().findViewById(R.id.radioGroupLevel)).check(R.id.radioButtonLevel5);
		// After recreate, get() returns the new activity, so the radio group is looked up again
		// rather than reused.
		c.recreate();
		RadioGroup rg = (RadioGroup) c.get().findViewById(R.id.radioGroupLevel);
		assertEquals(R.id.radioButtonLevel5, rg.getCheckedRadioButtonId());
		rg.check(R.id.radioButtonLevel6);
		c.get().onBackPressed();
		// The result is read from the recreated instance, the one Back was pressed on.
		assertEquals(6, Shadows.shadowOf(c.get()).getResultIntent().getExtras().getInt("level_num"));
	}
}
