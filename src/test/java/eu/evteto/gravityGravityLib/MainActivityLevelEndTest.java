package eu.evteto.gravityGravityLib;

import static eu.evteto.gravityGravityLib.GameStart.field;
import static eu.evteto.gravityGravityLib.GameStart.soundsPlayed;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.DRAG_TO_EXIT;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.DRAG_TO_HOLE_3;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.flag;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.level;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.newGame;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.number;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.scene;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.set;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.throwBall;
import static eu.evteto.gravityGravityLib.MainActivityPlayTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.QyXqGOe.SWNuOvv121365.Airpush;
import com.heyzap.sdk.HeyzapLib;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The end of level 1 through MainActivity as the start runs it: the last ball through the exit
 * with no unlock balls left leads to level 2, the last ball lost to game over. The balls and
 * exits before the last one are skipped by setting the level's counts (as if they had been
 * played), the last one is played with touches on the view.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLevelEndTest {
	@Test
	public void theLastBallThroughTheExitSlidesInTheNextLevel() {
		GameHost host = newGame();
		Object first = level(host);
		// As if 9 balls and 4 exits had gone by.
		host.onGlThread(() -> {
			set(first, "_m_nRegularBalls", 1);
			set(first, "_m_nExtraBalls", 0);
			set(first, "_m_nUnlockBalls", 1);
		});
		Airpush.CALLS.clear();
		throwBall(host, DRAG_TO_EXIT);
		for (int i = 0; i < 90 && !flag(scene(host), "_m_bStageTransitionInProgress"); i++)
			host.frame();
		List<String> played = soundsPlayed(host);
		assertTrue(played.toString(), played.contains("slide_sound"));
		assertEquals(2, number(scene(host), "_m_nLevel"));
		assertTrue(level(host) instanceof Level_DangerZone);
		assertTrue(field(scene(host), "_m_previousLevel") == first);
		host.frames(70);
		assertFalse(flag(scene(host), "_m_bStageTransitionInProgress"));
		assertNull(field(scene(host), "_m_previousLevel"));
		assertEquals(0, number(level(host), "_m_nPhase"));
		// The interstitial ad comes only with a new game.
		assertFalse(Airpush.CALLS.contains("startSmartWallAd()"));
	}

	@Test
	public void theLastBallLostEndsTheGameAndATouchStartsANewOneWithAnAd() {
		GameHost host = newGame();
		Object first = level(host);
		// As if 9 balls had been lost.
		host.onGlThread(() -> {
			set(first, "_m_nRegularBalls", 1);
			set(first, "_m_nExtraBalls", 0);
		});
		HeyzapLib.CALLS.clear();
		throwBall(host, DRAG_TO_HOLE_3);
		for (int i = 0; i < 120 && !flag(scene(host), "_m_bGameOver"); i++)
			host.frame();
		assertTrue(flag(scene(host), "_m_bGameOver"));
		host.frame();
		// The game-over panel is drawn, the score goes to the leaderboard.
		assertEquals(0, number(field(scene(host), "_m_game_info_text"), "_m_nPrevType"));
		assertEquals(List.of("submitScore(0, 0 on level 1, WCt)"), HeyzapLib.CALLS);
		Airpush.CALLS.clear();
		long down = SystemClock.uptimeMillis();
		touch(host, down, down, MotionEvent.ACTION_DOWN, 400, 240);
		touch(host, down, down + 16, MotionEvent.ACTION_UP, 400, 240);
		assertFalse(flag(scene(host), "_m_bGameOver"));
		assertTrue(soundsPlayed(host).contains("slide_sound"));
		assertTrue(level(host) != first && level(host) instanceof Level_WoodenBox);
		assertEquals(10, number(level(host), "_m_nRegularBalls"));
		host.frames(70);
		assertEquals(List.of("startSmartWallAd()"), Airpush.CALLS);
	}
}
