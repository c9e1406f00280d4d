package eu.evteto.gravityGravityLib;

import static eu.evteto.gravityGravityLib.GameStart.field;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import eu.evteto.common.library.SpringSimulator;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTiltTest {
	private static final String[] CAMERA_AND_LIGHTS = { "_m_aNewEyePos__positionCameraAndLights",
		"_m_aNewLookAtPos__positionCameraAndLights", "_m_aTransformedLightPosition1", "_m_aTransformedLightPosition2" };

	/** The eye, the look-at point and both lights as the last frame placed them. */
	private static float[][] cameraAndLights(Object scene) {
		float[][] a = new float[CAMERA_AND_LIGHTS.length][];
		for (int i = 0; i < a.length; i++)
			a[i] = ((float[]) field(scene, CAMERA_AND_LIGHTS[i])).clone();
		return a;
	}

	/** The device held still at (x, y, z) for n frames, an accelerometer event before each. */
	private static void hold(GameHost host, float x, float y, float z, int n) {
		SensorManager sm = (SensorManager) host.activity().getSystemService(Context.SENSOR_SERVICE);
		for (int i = 0; i < n; i++) {
			// The scene times the springs by the event's timestamp on System.nanoTime()'s base.
			shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] { x, y, z })
				.setTimestamp(System.nanoTime()).build());
			host.frame();
		}
	}

	@Test
	public void tiltingSwingsTheCameraAndLightsUntilTheSpringsSettle() {
		GameHost host = new GameHost();
		// The first touch removes the splash: the level is drawn from then on.
		host.view().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 240, 0));
		host.frames(2);
		Object scene = field(host.renderer(), "_m_scene");
		hold(host, 0f, 0f, 9.81f, 10);
		float[][] flat = cameraAndLights(scene);

		hold(host, 4.905f, 2f, 9f, 30);
		// A linear spring settles where the force balances it: 3 degrees a g on X, -6 on Y.
		assertEquals(1.5, ((SpringSimulator) field(scene, "_m_springCameraLightsX")).getX(), 0.01);
		assertEquals(-6 * 2 / 9.81, ((SpringSimulator) field(scene, "_m_springCameraLightsY")).getX(), 0.01);
		float[][] tilted = cameraAndLights(scene);
		for (int i = 0; i < tilted.length; i++)
			assertTrue(CAMERA_AND_LIGHTS[i], Math.abs(tilted[i][0] - flat[i][0]) + Math.abs(tilted[i][1] - flat[i][1]) > 0.05);
		// One more frame, with the light positions that GL is given kept.
		final GL10 gl = host.gl;
		final Map<Integer, float[]> lightPositions = new HashMap<Integer, float[]>();
		host.gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class, GL11.class }, (p, m, args) -> {
			if (m.getName().equals("glLightfv") && (Integer) args[1] == GL10.GL_POSITION)
				lightPositions.put((Integer) args[0], ((float[]) args[2]).clone());
			return m.invoke(gl, args);
		});
		hold(host, 4.905f, 2f, 9f, 1);
		host.gl = gl;
		for (int i = 0; i < tilted.length; i++)
			assertArrayEquals(CAMERA_AND_LIGHTS[i], tilted[i], cameraAndLights(scene)[i], 1e-3f);
		assertArrayEquals(tilted[2], lightPositions.get(GL10.GL_LIGHT0), 1e-3f);
		assertArrayEquals(tilted[3], lightPositions.get(GL10.GL_LIGHT1), 1e-3f);

		hold(host, 0f, 0f, 9.81f, 30);
		for (int i = 0; i < flat.length; i++)
			assertArrayEquals(CAMERA_AND_LIGHTS[i], flat[i], cameraAndLights(scene)[i], 1e-3f);
	}
}
