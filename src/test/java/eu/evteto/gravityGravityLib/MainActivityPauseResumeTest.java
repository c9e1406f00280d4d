package eu.evteto.gravityGravityLib;

import static eu.evteto.gravityGravityLib.GameStart.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;
import android.opengl.GLES11;
import android.view.MotionEvent;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.FrameRateHelper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityPauseResumeTest {
	private static final long PAUSE_MS = 1500;

	/** How many texture and buffer names the GL stand-in has given out on gl. */
	private static int[] namesMade(GL10 gl) {
		return new int[] { (Integer) field(gl, "_m_nNextTexture") - 1, (Integer) field(gl, "_m_nNextBuffer") - 1 };
	}

	@Test
	public void theClocksSkipThePauseAndTheLevelIsRestoredOnTheNewSurface() throws InterruptedException {
		GameHost host = new GameHost();
		host.view().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 240, 0));
		host.frames(2);
		Object scene = field(host.renderer(), "_m_scene");
		LevelCommon level = (LevelCommon) field(scene, "_m_currentLevel");
		// The scene starts the stage timer at the first throw; started here the same way.
		long timerStarted = System.currentTimeMillis();
		host.onGlThread(((GravityGravityScene.IGravityGravityStage) level)::startStageTimer);
		host.frames(5);
		GL10 oldGl = host.gl;

		host.controller.pause();
		SensorManager sm = (SensorManager) host.activity().getSystemService(Context.SENSOR_SERVICE);
		assertFalse(shadowOf(sm).hasListener(host.activity()));
		Thread.sleep(PAUSE_MS);
		host.controller.resume();
		assertTrue(shadowOf(sm).hasListener(host.activity()));
		host.newSurface();
		host.frames(5);

		// The level's time left counts only the time played, not the pause.
		long played = System.currentTimeMillis() - ((AdjustableTime) field(level, "_m_StartTime")).getTime();
		assertTrue("played " + played + " ms", played <= System.currentTimeMillis() - timerStarted - PAUSE_MS);
		assertSame(level, field(scene, "_m_currentLevel"));
		assertEquals(1, field(scene, "_m_nLevel"));
		// The new context got the level's and the info panels' textures and buffers again, beyond
		// the frame-rate panel that onSurfaceCreated makes for each context.
		assertTrue(host.gl != oldGl);
		GL10 frameRateOnly = (GL10) ((EGL10) EGLContext.getEGL()).eglCreateContext(null, host.config, null, null).getGL();
		host.onGlThread(() -> new FrameRateHelper(frameRateOnly, host.activity().getResources(), GLES11.GL_DYNAMIC_DRAW));
		assertTrue(namesMade(host.gl)[0] > namesMade(frameRateOnly)[0]);
		assertTrue(namesMade(host.gl)[1] > namesMade(frameRateOnly)[1]);
	}
}
