/*
 * Runs MainActivity through GameHost a frame at a time and prints one status line per second,
 * reading the game's private state by reflection through field. Each line names the splash or the
 * level number and class. For a level it adds the phase, the balls, the time left and the unlock
 * count, then game over, the score, the sounds played and the calls recorded by two SDK classes.
 * The sound record and both call lists are cleared after each read, so every line covers only the
 * second before it.
 */
package eu.evteto.gravityGravityLib;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.QyXqGOe.SWNuOvv121365.Airpush;
import com.heyzap.sdk.HeyzapLib;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the game in Robolectric, its host here, for start.seconds seconds (10 unless
 * set), a frame every 16 ms, and prints once a second what a player would see and hear. It is
 * not part of the test command (README: "Start the program").
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	private static final String[] SOUNDS = { "slide_sound", "eating_sound", "explode_sound",
		"exit_splash_sound", "button_click", "ball_glass_clash", "ball_metal_clash", "ball_paper_clash",
		"ball_plastic_clash", "ball_plastic2_clash", "ball_stone_clash", "ball_wood_clash" };

	/**
	 * Walks from the object's class up through its superclasses and returns the first field of
	 * that name, so inherited private fields are found too. It returns null for a null object or
	 * an unknown name, so chained calls such as field(field(owner, fx), name) pass a missing
	 * object through.
	 */
	static Object field(Object o, String name) {
		for (Class<?> c = o == null ? null : o.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		return null;
	}

	/** The sounds played since the last call, by their raw resource names. */
	static List<String> soundsPlayed(GameHost host) {
		Object scene = field(host.renderer(), "_m_scene");
		// The scene, its current level and the intro splash may each own sound effects; a null
		// owner or effect gives a null pool, which the loop skips.
		Object[] owners = { scene, field(scene, "_m_currentLevel"), field(host.renderer(), "_m_intro_splash") };
		List<String> played = new ArrayList<String>();
		for (Object owner : owners)
			for (String fx : new String[] { "_m_sounds", "_m_splash_noise" }) {
				SoundPool pool = (SoundPool) field(field(owner, fx), "_m_sound_pool");
				if (pool == null)
					continue;
				// Resolves each raw resource name to its id at run time and asks the pool's shadow
				// whether that id was played.
				for (String s : SOUNDS)
					if (shadowOf(pool).wasResourcePlayed(host.activity().getResources().getIdentifier(s, "raw", host.activity().getPackageName())))
						played.add(s);
				// Clearing the pool's record means the next call reports only new plays.
				shadowOf(pool).clearPlayed();
			}
		return played;
	}

	/** What a player sees now, in one line. */
	static String status(GameHost host) {
		Object scene = field(host.renderer(), "_m_scene");
		Object level = field(scene, "_m_currentLevel");
		StringBuilder sb = new StringBuilder();
		boolean splash = field(host.renderer(), "_m_intro_splash") != null;
		if (splash)
			sb.append("splash");
		else
			sb.append("level ").append(field(scene, "_m_nLevel")).append(' ')
				.append(level == null ? "-" : level.getClass().getSimpleName().replace("Level_", ""));
		if (!splash && level != null)
			sb.append(" | phase ").append(new String[] { "not started", "started", "finished" }[(Integer) field(level, "_m_nPhase")])
				.append(" | balls ").append(field(level, "_m_nRegularBalls")).append('+').append(field(level, "_m_nExtraBalls"))
				.append(" | time left ").append(field(level, "_m_nStageTimeSec")).append(" s")
				.append(" | unlock ").append(field(level, "_m_nUnlockBalls"));
		sb.append(Boolean.TRUE.equals(field(scene, "_m_bGameOver")) ? " | GAME OVER" : "")
			.append(" | score ").append(((int[]) field(scene, "_m_aScore"))[0])
			.append(" | sounds ").append(soundsPlayed(host))
			.append(" | heyzap ").append(HeyzapLib.CALLS)
			.append(" | ads ").append(Airpush.CALLS);
		HeyzapLib.CALLS.clear();
		Airpush.CALLS.clear();
		return sb.toString();
	}

	@Test
	public void run() {
		int seconds = Integer.getInteger("start.seconds", 10);
		GameHost host = new GameHost();
		for (int s = 1; s <= seconds; s++) {
			// 62 frames of 16 ms make 992 ms, about one second between status lines.
			host.frames(62);
			System.out.println("[" + s + " s] " + status(host));
		}
		host.activity().finish();
		host.controller.pause().stop().destroy();
	}
}
