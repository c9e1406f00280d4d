/*
 * Checks HallOfFame's score lists against preferences written by hand in the key layout that
 * loadState reads. That layout is a count of lists, then each list's id and size, then a name,
 * score, time and date for each entry, keyed by list index and entry index. The test loads three
 * entries ranked by score and offers a zero-score entry to the full list. It then saves the list
 * to a second preferences file and loads that back with a time comparator, so saveState must write
 * the same key layout that loadState reads.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HallOfFameTest {
	/**
	 * Each name is its own preferences file in the Robolectric application, so "saved" and "again"
	 * hold separate keys.
	 */
	private static SharedPreferences prefs(String sName) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(sName, Context.MODE_PRIVATE);
	}

	/**
	 * Reads list "level1" in its iteration order, which the asserts take as its rank order.
	 */
	private static String[] names(HallOfFame hof) {
		return hof.getHOFItems("level1").stream().map(GameScoreEntry::getName).toArray(String[]::new);
	}

	@Test
	public void entriesAreRankedKeptToTheSizeAndSavedAndLoadedBack() {
		// A list saved earlier: name, score, completion time, date.
		SharedPreferences.Editor ed = prefs("saved").edit()
			.putInt("HOFsCount", 1).putString("HOFID0", "level1").putInt("HOFSize0", 3);
		Object[][] entries = { {"Bob", 50, 30f, 2000L}, {"Ann", 80, 40f, 3000L}, {"Cid", 50, 20f, 1000L} };
		for (int j = 0; j < entries.length; j++) {
			// Keys are "HOF" plus the list index, "SE", the entry index and the field; entry 2 of
			// list 0 keeps its name under HOF0SE2Name.
			ed.putString("HOF0SE" + j + "Name", (String) entries[j][0]).putInt("HOF0SE" + j + "Score", (Integer) entries[j][1])
				.putFloat("HOF0SE" + j + "Time", (Float) entries[j][2]).putLong("HOF0SE" + j + "Date", (Long) entries[j][3]);
		}
		ed.commit();

		HallOfFame hof = new HallOfFame(3, new HallOfFame.ScoreComparator());
		hof.loadState(prefs("saved"), null, null);
		// Higher score first; the earlier date first between equal scores.
		assertArrayEquals(new String[] {"Ann", "Cid", "Bob"}, names(hof));

		// A new entry of score 0 falls off the full list.
		assertFalse(hof.addNewScoreEntry("level1", new GameScoreEntry()));
		assertArrayEquals(new String[] {"Ann", "Cid", "Bob"}, names(hof));

		SharedPreferences.Editor ed2 = prefs("again").edit();
		hof.saveState(ed2, null);
		ed2.commit();
		HallOfFame byTime = new HallOfFame(3, new HallOfFame.TimeComparator());
		byTime.loadState(prefs("again"), null, null);
		// Shorter completion time first.
		assertArrayEquals(new String[] {"Cid", "Bob", "Ann"}, names(byTime));
		// Under the time comparator the last entry is Ann, whose time of 40 is the longest; her
		// score and date came through the save and load unchanged.
		GameScoreEntry ann = byTime.getHOFItems("level1").last();
		assertEquals(80, ann.getScore());
		assertEquals(3000L, ann.getDate().getTime());
	}
}
