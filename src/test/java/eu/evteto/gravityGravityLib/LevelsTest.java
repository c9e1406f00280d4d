package eu.evteto.gravityGravityLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLU;
import android.view.MotionEvent;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.EPEventData;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.Vector3;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.time.Duration;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The levels as GravityGravityRenderer brings them up on the GL stand-in of stubs/: the scene goes
 * to a level, a finger's swipe throws the ball and frames are drawn. The scene, the stage timer and
 * the ball's preparation read the real clock, so frames sleep; SystemClock, which the animations
 * read, is advanced with them.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
	private static final Class<?>[] LEVELS = { Level_WoodenBox.class, Level_DangerZone.class, Level_MassiveBlackHole.class,
		Level_FlatRoom.class, Level_BigXRoom.class, Level_SawRoom.class, Level_ObstaclesRoom.class, Level_Mountain.class,
		Level_ColumnHall.class, Level_BasinRoom.class };

	private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
	private final GL10 gl;
	private final int[] viewport = { 0, 0, 480, 800 };
	private final float[] model = new float[16], proj = new float[16], win = new float[3];
	private long touchTime = 1000;
	private GravityGravityScene scene;

	public LevelsTest() {
		// As MainActivity sets it up first.
		EvtetoVersionInfo.Init("GravityGravity", "eu.evteto.gravityGravityDemo", true, 14, null, false, false, true);
		EGL10 egl = (EGL10) EGLContext.getEGL();
		gl = (GL10) egl.eglCreateContext(egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY), null, EGL10.EGL_NO_CONTEXT, null).getGL();
	}

	/** As the renderer's onSurfaceCreated and onSurfaceChanged, then its goToLevel. */
	private GravityGravityScene.IGravityGravityStage load(int nLevel) throws Exception {
		OpenGLUtil.getCapabilities(gl);
		scene = new GravityGravityScene();
		// As init leaves it once its activity is gone.
		MainActivityPlayTest.set(scene, "_m_wrGGA", new WeakReference<GravityGravityActivity>(null));
		scene.goToLevel(act, gl, true, true, true, nLevel);
		OpenGLUtil.wViewport(gl, 0, 0, 480, 800);
		OpenGLUtil.wMatrixMode(gl, GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glFrustumf(-0.15f, 0.15f, -0.25f, 0.25f, 1f, 64f);
		OpenGLUtil.wMatrixMode(gl, GL10.GL_MODELVIEW);
		scene.onSurfaceChanged(gl, 480, 800, 1, viewport, null, null, null, null, null);
		return level();
	}

	private GravityGravityScene.IGravityGravityStage level() throws Exception {
		return (GravityGravityScene.IGravityGravityStage) GameStart.field(scene, "_m_currentLevel");
	}

	private void frame(int ms) throws InterruptedException {
		Thread.sleep(ms);
		ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
		scene.draw(act, gl);
	}

	/** A touch where the world point (x, y, z) shows, as GravityGravityTouchSurfaceView queues it. */
	private void touch(int nAction, double x, double y, double z) {
		OpenGLUtil.getCurrentModelMatrix(gl, model);
		OpenGLUtil.getGetCurrentProjection(gl, proj);
		GLU.gluProject((float) x, (float) y, (float) z, model, 0, proj, 0, viewport, 0, win, 0);
		EPEventData e = new EPEventData();
		e.m_nAction = nAction;
		e.m_nPointersCount = 1;
		e.m_nTime = touchTime += 10;
		e.m_fltX = win[0];
		e.m_fltY = viewport[3] - win[1];
		scene.handleTouchEventFromUIThread(e, new GravityGravityScene.HandleTouchEventUserData(gl, true, act));
	}

	/** Once the ball is ready, a finger swipes across it up and to the right, and off it. */
	private GravityGravityScene.BallData throwBall() throws Exception {
		while (!level().isBallReady())
			frame(20);
		GravityGravityScene.BallData ball = level().getBall();
		double[] p = ball.m_pos.m_vector.clone();
		touch(MotionEvent.ACTION_DOWN, p[0], p[1], p[2]);
		for (int k = 1; k <= 8; k++)
			touch(MotionEvent.ACTION_MOVE, p[0] + 0.25 * k, p[1] + 0.125 * k, p[2]);
		assertTrue(norm(ball.m_speed.m_vector) > 1);
		return ball;
	}

	/** Puts the thrown ball at (x, y, z) with the speed (vx, vy, vz). */
	private static void shoot(GravityGravityScene.BallData ball, double x, double y, double z, double vx, double vy, double vz) {
		ball.m_pos.m_vector[0] = x;
		ball.m_pos.m_vector[1] = y;
		ball.m_pos.m_vector[2] = z;
		ball.m_speed.m_vector[0] = vx;
		ball.m_speed.m_vector[1] = vy;
		ball.m_speed.m_vector[2] = vz;
	}

	/** Moves the level's timer of that name back, as if ms had gone by. */
	private void rewind(String name, long ms) throws Exception {
		AdjustableTime t = (AdjustableTime) GameStart.field(level(), name);
		t.init(t.getTime() - ms);
	}

	private static double norm(double[] v) {
		return Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
	}

	private static double dot(double[] a, double[] b) {
		return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
	}

	/** The black holes' pull at p: the sum of m d / |d|^3, d from p to each hole. */
	private static double[] pull(GravityGravityScene.BlackHoleData[] aHoles, double[] p) {
		double[] a = new double[3];
		for (GravityGravityScene.BlackHoleData bh : aHoles) {
			double[] d = { bh.m_pos.m_vector[0] - p[0], bh.m_pos.m_vector[1] - p[1], bh.m_pos.m_vector[2] - p[2] };
			double r = norm(d);
			for (int i = 0; i < 3; i++)
				a[i] += bh.m_mass * d[i] / (r * r * r);
		}
		return a;
	}

	@Test
	public void eachLevelLoadsAndItsThrownBallIsPulledByItsBlackHolesAndBouncesOffItsWalls() throws Exception {
		for (int n = 1; n <= 10; n++) {
			GravityGravityScene.IGravityGravityStage level = load(n);
			String name = LEVELS[n - 1].getSimpleName();
			assertSame(LEVELS[n - 1], level.getClass());
			GravityGravityScene.BallData ball = throwBall();
			// The box mesh's extents: the walls stand on its faces.
			float[] ext = level.getExtents();
			boolean bBounced = false;
			int nPulled = 0;
			for (int i = 0; i < 100 && !(bBounced && nPulled >= 10); i++) {
				double[] v0 = ball.m_speed.m_vector.clone();
				frame(20);
				double[] p = ball.m_pos.m_vector, v1 = ball.m_speed.m_vector;
				double[] dv = { v1[0] - v0[0], v1[1] - v0[1], v1[2] - v0[2] }, a = pull(level.getBlackHoles(), p);
				// The exits are in the ceilings: sides, front, back and floor hold the ball.
				assertTrue(name + " " + p[0], Math.abs(p[0] - (ext[0] + ext[1]) / 2) <= (ext[1] - ext[0]) / 2 - ball.m_radius + 1e-4);
				assertTrue(name + " " + p[1], p[1] >= ext[2] + ball.m_radius - 1e-4);
				assertTrue(name + " " + p[2], Math.abs(p[2] - (ext[4] + ext[5]) / 2) <= (ext[5] - ext[4]) / 2 - ball.m_radius + 1e-4);
				// A bounce turns a velocity component round at once, far beyond what the pull does
				// in a frame.
				boolean bTurned = false;
				for (int k = 0; k < 3; k++)
					bTurned |= v0[k] * v1[k] < 0 && Math.abs(v1[k] - v0[k]) > 1;
				if (bTurned)
					bBounced = true;
				else if (norm(dv) > 0 && dot(dv, a) > 0.95 * norm(dv) * norm(a))
					nPulled++;
			}
			assertTrue(name + " bounces", bBounced);
			assertTrue(name + " is pulled " + nPulled, nPulled >= 10);
		}
	}

	@Test
	public void blackHolesPullByTheirMassOverTheSquaredDistance() {
		GravityGravityScene.GravityCalculationData calc = new GravityGravityScene.GravityCalculationData();
		GravityGravityScene.BlackHoleData near = new GravityGravityScene.BlackHoleData(8, 0.2, 2, 0, 0, 0, 0, 0, 0);
		GravityGravityScene.BlackHoleData far = new GravityGravityScene.BlackHoleData(8, 0.2, 0, -4, 0, 0, 0, 0, 0);
		Vector3 pos = new Vector3(), speed = new Vector3(0, 0, 1), accel = new Vector3();
		calc.advanceSolution(pos, speed, 1., 0.001, new GravityGravityScene.BlackHoleData[] { near, far }, accel);
		// 8 / 2^2 towards the near hole, 8 / 4^2 towards the far one, for 1 ms.
		assertEquals(0.002, speed.m_vector[0], 1e-7);
		assertEquals(-0.0005, speed.m_vector[1], 1e-7);
		assertEquals(1, speed.m_vector[2], 1e-6);
		assertEquals(0.5 * 2 * 1e-6, pos.m_vector[0], 1e-10);
		assertEquals(0.001, pos.m_vector[2], 1e-9);
		// Without black holes it flies straight on.
		calc.advanceSolution(pos, speed, 1., 0.001, null, accel);
		assertEquals(0.002, pos.m_vector[2], 1e-9);
		assertEquals(0.002, speed.m_vector[0], 1e-7);
	}

	@Test
	public void aSpinningBallTurnsBeforeItsBounceOnlyForTheTimeUpToIt() throws Exception {
		// On level 1 the ball, spinning at 10 about y, meets the floor after 0.1 ms of a 10 ms run:
		// it turns by the spin that the bounce leaves it for 10 ms and 0.001 more at most.
		GravityGravityScene.IGravityGravityStage level = load(1);
		GravityGravityScene.BallData ball = level.getBall();
		shoot(ball, 2.0, level.getExtents()[2] + ball.m_radius + 0.0001, -2.0, 0, -1, 0);
		ball.m_orientation.setupDirect(0, 0, 0, 1);
		ball.m_rotAxis.m_vector[1] = 1;
		ball.m_rotAngleSpeed = 10;
		Method m = GravityGravityScene.class.getDeclaredMethod("_simulate", Context.class, GL10.class, boolean.class, double.class,
			double[].class, int[].class, float[].class);
		m.setAccessible(true);
		m.invoke(scene, act, gl, true, 0.01, new double[1], new int[1], new float[1]);
		assertTrue(ball.m_speed.m_vector[1] > 0);
		assertEquals(ball.m_rotAngleSpeed * 0.01, ball.m_orientation.toAxisAngle(new double[3]), 0.001);
	}

	/** A convex polygon in z = 0 through the corners (x, y), calcNormal'd as a wall's. */
	private static GravityGravityScene.ConvexPolygon polygon(double... xy) {
		GravityGravityScene.ConvexPolygon p = new GravityGravityScene.ConvexPolygon(xy.length / 2);
		for (int i = 0; i < xy.length / 2; i++) {
			p.m_vertices[i].m_vector[0] = xy[2 * i];
			p.m_vertices[i].m_vector[1] = xy[2 * i + 1];
		}
		assertTrue(p.calcNormal(0, 0, 1));
		return p;
	}

	@Test
	public void aWallMetEarlierInAStepIsItsContactThoughABlackHoleLiesFurtherOn() throws Exception {
		// A ball of radius 0.5 falls at 10 onto the floor z = 0 (sound 7) and touches it at 0.15 s;
		// through the floor it would touch the black hole (sound 3) at 0.154 s.
		GravityGravityScene.WallData floor = new GravityGravityScene.WallData(1, 0, 7);
		floor.m_Boundaries[0] = polygon(-5, -5, 5, -5, 5, 5, -5, 5);
		floor.m_PlaneC = 1;
		GravityGravityScene.BlackHoleData bh = new GravityGravityScene.BlackHoleData(1, 0.2, 0.6, 0, 0.1, 3, 0, 0, 0);
		Object[] args = new Object[19];
		args[0] = act;
		args[1] = gl;
		args[2] = new Vector3(0, 0, 2);
		args[3] = 0.5;
		args[4] = new Vector3(0, 0, -10);
		args[5] = new GravityGravityScene.WallData[] { floor };
		args[6] = new GravityGravityScene.BlackHoleData[] { bh };
		args[7] = 0.2;
		for (int i = 8; i < 18; i++)
			args[i] = new double[1];
		int[] anSoundId = new int[1];
		args[18] = anSoundId;
		for (Method m : GravityGravityScene.class.getDeclaredMethods())
			if (m.getName().equals("_testCollision")) {
				m.setAccessible(true);
				assertTrue((Boolean) m.invoke(new GravityGravityScene(), args));
			}
		assertEquals(0.15, ((double[]) args[8])[0], 1e-9);
		assertEquals(7, anSoundId[0]);
	}

	@Test
	public void anEdgeIsMetOnlyAlongItsLength() {
		// The plate 0.5 by 2; a ball of radius 0.5 falls at 10 from z = 1 beside it.
		GravityGravityScene.ConvexPolygon plate = polygon(0, 0, 0.5, 0, 0.5, 2, 0, 2);
		double[] t = new double[1];
		// Beside the 0.5 edge at y = 0, 0.8 along it: it touches that edge at z = 0.4.
		assertTrue(plate.testEdgesCollision(0, 0, 1, 0, 1, 0.4, -0.3, 1, 0.5, 0, 0, -10, true, 0.2, t,
			new double[1], new double[1], new double[1], new double[1], new double[1], new double[1], new double[1]));
		assertEquals(0.06, t[0], 1e-9);
		// Beside the line of the 2 edge at x = 0.5, but 1 past its end: nothing is touched.
		assertFalse(plate.testEdgesCollision(0, 0, 1, 0, 1, 0.8, 3, 1, 0.5, 0, 0, -10, true, 0.2, t,
			new double[1], new double[1], new double[1], new double[1], new double[1], new double[1], new double[1]));
	}

	@Test
	public void theCeilingSendsTheBallBackAndTheRimOfItsHoleDeflectsIt() throws Exception {
		// Level 1's ceiling at y = 6.405 has its hole at x = -2.03 .. -0.03, the full depth.
		load(1);
		GravityGravityScene.BallData ball = throwBall();
		shoot(ball, 2.0, 5.0, -2.0, 0, 8, 0);
		for (int i = 0; i < 20 && ball.m_speed.m_vector[1] > 0; i++)
			frame(20);
		assertTrue(ball.m_speed.m_vector[1] < 0);
		assertTrue(ball.m_pos.m_vector[1] <= 6.405 - 0.5 + 1e-6);
		// Under the hole, 0.25 from its edge: the ball meets the edge and is pushed away from it.
		shoot(ball, -0.28, 5.0, -2.0, 0, 8, 0);
		for (int i = 0; i < 20 && ball.m_speed.m_vector[0] > -1; i++)
			frame(20);
		assertTrue(ball.m_speed.m_vector[0] < -1);
	}

	@Test
	public void theExitTakesTheBallAndLowersTheUnlockCount() throws Exception {
		GravityGravityScene.IGravityGravityStage level = load(1);
		GravityGravityScene.BallData ball = throwBall();
		shoot(ball, -1.03, 5.0, -2.0, 0, 8, 0);
		for (int i = 0; i < 20 && (Integer) GameStart.field(level, "_m_nUnlockBalls") == 5; i++)
			frame(20);
		assertEquals(4, GameStart.field(level, "_m_nUnlockBalls"));
		assertEquals(9, GameStart.field(level, "_m_nRegularBalls"));
		assertTrue(((int[]) GameStart.field(scene, "_m_aScore"))[0] > 0);
		frame(20);
		assertEquals(-5.7, ball.m_pos.m_vector[1], 1e-9);
	}

	@Test
	public void aBlackHoleEatsTheBallAndItsExtraBallsAndGrows() throws Exception {
		GravityGravityScene.IGravityGravityStage level = load(1);
		GravityGravityScene.BallData ball = throwBall();
		GravityGravityScene.BlackHoleData bh = level.getBlackHoles()[1];
		double fltMass = bh.m_mass + ball.m_mass;
		double[] p = bh.m_pos.m_vector;
		shoot(ball, p[0], p[1] - 1.5, p[2], 0, 6, 0);
		for (int i = 0; i < 50 && (Integer) GameStart.field(level, "_m_nRegularBalls") == 10; i++)
			frame(20);
		assertEquals(fltMass, bh.m_mass, 1e-9);
		assertEquals(9, GameStart.field(level, "_m_nRegularBalls"));
		assertEquals(0, GameStart.field(level, "_m_nExtraBalls"));
		assertEquals(5, GameStart.field(level, "_m_nUnlockBalls"));
		assertEquals(-5.7, ball.m_pos.m_vector[1], 1e-9);
	}

	@Test
	public void aLevelEndsWhenItsTimeOrItsBallsRunOut() throws Exception {
		// The time runs out with balls still to unlock: the game is over.
		load(1);
		throwBall();
		rewind("_m_StartTime", 101000);
		frame(20);
		assertTrue((Boolean) GameStart.field(scene, "_m_bGameOver"));
		// The last ball goes out, the last one to unlock: the next level comes.
		GravityGravityScene.IGravityGravityStage level = load(1);
		GravityGravityScene.BallData ball = throwBall();
		MainActivityPlayTest.set(level, "_m_nRegularBalls", 1);
		MainActivityPlayTest.set(level, "_m_nExtraBalls", 0);
		MainActivityPlayTest.set(level, "_m_nUnlockBalls", 1);
		shoot(ball, -1.03, 5.0, -2.0, 0, 8, 0);
		for (int i = 0; i < 20 && level() == level; i++)
			frame(20);
		assertSame(Level_DangerZone.class, level().getClass());
		assertFalse((Boolean) GameStart.field(scene, "_m_bGameOver"));
	}

	@Test
	public void theExplodeButtonBlowsTheBallUp() throws Exception {
		GravityGravityScene.IGravityGravityStage level = load(1);
		GravityGravityScene.BallData ball = throwBall();
		shoot(ball, 2.0, -3.0, -2.0, 0, 0, 0);
		// The throw armed the button; it turns on after its delay.
		frame(20);
		assertFalse(level.isExplodeButtonActive());
		rewind("_m_ExplodeButtonActivationStartTime", 1000L * level.getExplodeButtonActivationDelay_s());
		frame(20);
		assertTrue(level.isExplodeButtonActive());
		float[] c = level.getExplodeButtonButtonCenter();
		touch(MotionEvent.ACTION_DOWN, c[0], c[1], c[2]);
		rewind("_m_BallExplodeActivationStartTime", 1000L * level.getBallExplodeDelay_s());
		frame(20);
		assertTrue(level.isBallExplodeAnimationInprogress());
		assertFalse(level.isExplodeButtonActive());
		for (int i = 0; i < 50 && level.isBallExplodeAnimationInprogress(); i++)
			frame(20);
		assertEquals(9, GameStart.field(level, "_m_nRegularBalls"));
		assertEquals(0, GameStart.field(level, "_m_nExtraBalls"));
		assertEquals(-5.7, ball.m_pos.m_vector[1], 1e-9);
	}
}
