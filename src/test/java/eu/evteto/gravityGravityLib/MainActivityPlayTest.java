package eu.evteto.gravityGravityLib;

import static eu.evteto.gravityGravityLib.GameStart.field;
import static eu.evteto.gravityGravityLib.GameStart.soundsPlayed;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.opengl.GLU;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;

import eu.evteto.common.library.AdjustableTime;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Play in level 1 (the wooden box) through MainActivity as the start runs it: a new game from the
 * action bar, touches on the view where the ball and the explode button are drawn, frames on the
 * GL thread. The ball moves in fixed 1 ms steps and a throw is made from the touches' own times,
 * so each throw below takes the same path on every run, up to its first bounce.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPlayTest {
	/** Drags over the ball: start offset x, y (px), step x, y (px) and number of moves. */
	static final float[] DRAG_RIGHT = { 0, 0, 8, 0, 5 };
	static final float[] DRAG_TO_HOLE_3 = { 0, 0, 1, -3, 4 };
	static final float[] DRAG_TO_EXIT = { 0, 24, -1, -12, 4 };

	static Object scene(GameHost host) {
		return field(host.renderer(), "_m_scene");
	}

	static Object level(GameHost host) {
		return field(scene(host), "_m_currentLevel");
	}

	static Object ball(GameHost host) {
		return field(level(host), "_m_ball");
	}

	static double[] vector(Object owner, String name) {
		return ((double[]) field(field(owner, name), "m_vector")).clone();
	}

	static int number(Object owner, String name) {
		return (Integer) field(owner, name);
	}

	static boolean flag(Object owner, String name) {
		return (Boolean) field(owner, name);
	}

	static void set(Object owner, String name, Object value) {
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				f.set(owner, value);
				return;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		throw new AssertionError(name);
	}

	/** Moves one of the level's clocks back by ms, as if that much time had passed. */
	static void passTime(GameHost host, String clock, long ms) {
		host.onGlThread(() -> {
			AdjustableTime t = (AdjustableTime) field(level(host), clock);
			t.init(t.getTime() - ms);
		});
	}

	/** The app started, then New Game from the action bar; returns when the slide has ended. */
	static GameHost newGame() {
		GameHost host = new GameHost();
		host.activity().onOptionsItemSelected(new ActionMenuItem(host.activity(), 0, R.id.itemNewGame, 0, 0, "New Game"));
		for (int i = 0; i < 120 && (i == 0 || flag(scene(host), "_m_bStageTransitionInProgress")); i++)
			host.frame();
		assertFalse(flag(scene(host), "_m_bStageTransitionInProgress"));
		soundsPlayed(host);
		return host;
	}

	/** Where a world point is drawn, in touch coordinates, by the matrices the scene unprojects with. */
	static float[] onScreen(GameHost host, double[] p) {
		float[] model = new float[16];
		host.onGlThread(() -> ((GL11) host.gl).glGetFloatv(GL11.GL_MODELVIEW_MATRIX, model, 0));
		float[] win = new float[3];
		GLU.gluProject((float) p[0], (float) p[1], (float) p[2], model, 0, (float[]) field(scene(host), "_m_aProjection"), 0,
			(int[]) field(scene(host), "_m_aViewport"), 0, win, 0);
		return new float[] { win[0], GameHost.HEIGHT - win[1] };
	}

	static void touch(GameHost host, long downTime, long eventTime, int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
		host.view().dispatchTouchEvent(e);
		e.recycle();
		host.frame();
	}

	/** Presses where the ball is drawn, drags over it as drag says, 16 ms a move, and off it. */
	static void throwBall(GameHost host, float[] drag) {
		float[] at = onScreen(host, vector(ball(host), "m_pos"));
		float x = at[0] + drag[0], y = at[1] + drag[1];
		long down = SystemClock.uptimeMillis(), t = down;
		touch(host, down, t, MotionEvent.ACTION_DOWN, x, y);
		for (int i = 0; i < drag[4]; i++)
			touch(host, down, t += 16, MotionEvent.ACTION_MOVE, x += drag[2], y += drag[3]);
		touch(host, down, t += 16, MotionEvent.ACTION_MOVE, x + 30 * drag[2], y + 30 * drag[3]);
		touch(host, down, t + 16, MotionEvent.ACTION_UP, x + 30 * drag[2], y + 30 * drag[3]);
		assertTrue(flag(scene(host), "_m_bThrown"));
	}

	/** Frames until one of the sounds is played; returns all played meanwhile. */
	static List<String> framesUntilSound(GameHost host, int max, String... sounds) {
		List<String> played = new ArrayList<String>();
		for (int i = 0; i < max; i++) {
			host.frame();
			played.addAll(soundsPlayed(host));
			for (String s : sounds)
				if (played.contains(s))
					return played;
		}
		throw new AssertionError("none of the sounds in " + max + " frames, played " + played);
	}

	static void framesUntilBallReturns(GameHost host) {
		for (int i = 0; i < 120 && flag(scene(host), "_m_bThrown"); i++)
			host.frame();
		assertFalse(flag(scene(host), "_m_bThrown"));
	}

	static double dot(double[] a, double[] b) {
		return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
	}

	@Test
	public void draggingOverTheBallSpinsItAndDraggingOffThrowsIt() {
		GameHost host = newGame();
		float[] at = onScreen(host, vector(ball(host), "m_pos"));
		Object orientation = field(ball(host), "m_orientation");
		long down = SystemClock.uptimeMillis();
		touch(host, down, down, MotionEvent.ACTION_DOWN, at[0], at[1]);
		assertEquals(1, number(scene(host), "_m_nInteractionType"));
		// Each move to the right turns the ball further about the vertical axis.
		double turned = 0;
		for (int i = 1; i <= 5; i++) {
			touch(host, down, down + 16 * i, MotionEvent.ACTION_MOVE, at[0] + 8 * i, at[1]);
			double y = (Double) field(orientation, "_m_y");
			assertTrue("move " + i + ": " + y + " after " + turned, y > turned + 0.05);
			assertEquals(0, (Double) field(orientation, "_m_x"), 0.01);
			turned = y;
		}
		assertFalse(flag(scene(host), "_m_bThrown"));
		touch(host, down, down + 96, MotionEvent.ACTION_MOVE, at[0] + 250, at[1]);
		assertTrue(flag(scene(host), "_m_bThrown"));
		double[] speed = vector(ball(host), "m_speed");
		assertTrue(speed[0] > 5 && Math.abs(speed[1]) < speed[0] / 4);
		// The first throw starts the stage clock and the explode button's wait.
		assertEquals(1, number(level(host), "_m_nPhase"));
		assertTrue(flag(level(host), "_m_bPostponedExplodeButtonActivationInitiated"));
		double x = vector(ball(host), "m_pos")[0];
		host.frames(3);
		assertTrue(vector(ball(host), "m_pos")[0] > x + 0.2);
	}

	@Test
	public void theBlackHolesPullTheThrownBall() {
		GameHost host = newGame();
		throwBall(host, DRAG_TO_HOLE_3);
		double[] p0 = vector(ball(host), "m_pos"), v0 = vector(ball(host), "m_speed");
		double[] pos = p0;
		// About a unit of its way to the hole 3.6 away.
		for (int i = 0; i < 60 && Math.hypot(pos[0] - p0[0], pos[1] - p0[1]) < 1; i++) {
			host.frame();
			pos = vector(ball(host), "m_pos");
		}
		double[] v1 = vector(ball(host), "m_speed");
		double[] pull = new double[3];
		for (GravityGravityScene.BlackHoleData bh : (GravityGravityScene.BlackHoleData[]) field(level(host), "_m_black_holes")) {
			double[] d = new double[3];
			for (int i = 0; i < 3; i++)
				d[i] = bh.m_pos.m_vector[i] - pos[i];
			double r = Math.sqrt(dot(d, d));
			for (int i = 0; i < 3; i++)
				pull[i] += bh.m_mass * d[i] / (r * r * r);
		}
		double[] dv = { v1[0] - v0[0], v1[1] - v0[1], v1[2] - v0[2] };
		assertTrue(dot(dv, pull) > 0.9 * Math.sqrt(dot(dv, dv) * dot(pull, pull)));
		assertTrue(dot(v1, v1) > dot(v0, v0));
	}

	@Test
	public void aWallTurnsTheBallBackWithItsClash() {
		GameHost host = newGame();
		throwBall(host, DRAG_RIGHT);
		assertTrue(vector(ball(host), "m_speed")[0] > 0);
		assertEquals(List.of("ball_wood_clash"), framesUntilSound(host, 40, "ball_wood_clash", "ball_glass_clash"));
		assertTrue(vector(ball(host), "m_speed")[0] < 0);
	}

	@Test
	public void theBallThroughTheExitLowersTheUnlockCount() {
		GameHost host = newGame();
		throwBall(host, DRAG_TO_EXIT);
		assertTrue(framesUntilSound(host, 90, "exit_splash_sound", "eating_sound").contains("exit_splash_sound"));
		framesUntilBallReturns(host);
		Object level = level(host);
		assertEquals(4, number(level, "_m_nUnlockBalls"));
		// The stage panel shows the count, the balls left and the score.
		assertEquals(4, number(level, "_m_nPrevUnlockBalls"));
		assertEquals(9, number(level, "_m_nPrevBalls"));
		assertEquals(((int[]) field(scene(host), "_m_aScore"))[0], number(level, "_m_nPrevStageScore"));
	}

	@Test
	public void aBlackHoleEatsTheBall() {
		GameHost host = newGame();
		GravityGravityScene.BlackHoleData hole = ((GravityGravityScene.BlackHoleData[]) field(level(host), "_m_black_holes"))[3];
		double mass = hole.m_mass, ballMass = (Double) field(ball(host), "m_mass");
		throwBall(host, DRAG_TO_HOLE_3);
		assertTrue(framesUntilSound(host, 60, "eating_sound", "ball_wood_clash", "ball_glass_clash").contains("eating_sound"));
		assertTrue(flag(level(host), "_m_bBlackHoleEatsAnimationInProgress"));
		framesUntilBallReturns(host);
		assertEquals(mass + ballMass, hole.m_mass, 1e-9);
		assertEquals(9, number(level(host), "_m_nRegularBalls"));
		assertEquals(9, number(level(host), "_m_nPrevBalls"));
	}

	@Test
	public void theExplodeButtonClicksAndExplodesTheBallWithAVibration() {
		GameHost host = newGame();
		throwBall(host, DRAG_RIGHT);
		Object level = level(host);
		assertFalse(flag(level, "_m_bExplodeButtonActive"));
		// The button comes on 5 s after the throw and explodes the ball 2 s after a press; both
		// waits are passed by moving their clocks back, so the ball has no time to be eaten first.
		passTime(host, "_m_ExplodeButtonActivationStartTime", 5000);
		host.frame();
		assertTrue(flag(level, "_m_bExplodeButtonActive"));
		float[] center = (float[]) field(level, "_m_aExplodeButtonButtonCenter");
		float[] button = onScreen(host, new double[] { center[0], center[1], center[2] });
		long down = SystemClock.uptimeMillis();
		touch(host, down, down, MotionEvent.ACTION_DOWN, button[0], button[1]);
		touch(host, down, down + 16, MotionEvent.ACTION_UP, button[0], button[1]);
		assertTrue(soundsPlayed(host).contains("button_click"));
		passTime(host, "_m_BallExplodeActivationStartTime", 2000);
		host.frame();
		assertTrue(soundsPlayed(host).contains("explode_sound"));
		assertTrue(flag(level, "_m_bBallExplodeAnimationInProgress"));
		Vibrator vibrator = (Vibrator) host.activity().getSystemService(Context.VIBRATOR_SERVICE);
		assertArrayEquals(new long[] { 0, 60 }, shadowOf(vibrator).getPattern());
		framesUntilBallReturns(host);
		assertFalse(flag(level, "_m_bBallExplodeAnimationInProgress"));
		assertEquals(9, number(level, "_m_nPrevBalls"));
	}

	@Test
	public void theStagePanelShowsLevelScoreBallsTimeAndUnlockCount() {
		GameHost host = newGame();
		Object level = level(host);
		assertEquals(1, number(level, "_m_nPrevLevel"));
		assertEquals(0, number(level, "_m_nPrevStageScore"));
		assertEquals(10, number(level, "_m_nPrevBalls"));
		assertEquals(100, number(level, "_m_nPrevTimerSec"));
		assertEquals(5, number(level, "_m_nPrevUnlockBalls"));
		throwBall(host, DRAG_RIGHT);
		long thrown = System.currentTimeMillis();
		for (int i = 0; i < 120 && number(level, "_m_nPrevTimerSec") == 100; i++)
			host.frame();
		assertEquals(99, number(level, "_m_nPrevTimerSec"));
		assertTrue(System.currentTimeMillis() - thrown >= 900);
	}
}
