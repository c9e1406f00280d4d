package eu.evteto.gravityGravityLib;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import eu.evteto.gravityGravityDemo.MainActivity;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

/**
 * Plays the device's part for MainActivity under Robolectric, which has no GPU surface: it offers
 * an accelerometer, hands the renderer its surface (onSurfaceCreated with the config that the
 * view's own chooseConfig picks through the EGL stand-in of stubs/, then onSurfaceChanged) and
 * draws frames, all through the view's queueEvent, so they run on the GL thread in order with the
 * game's own queued commands. Each frame advances Robolectric's clock by the real time it took.
 */
public class GameHost {
	public static final int WIDTH = 800, HEIGHT = 480;
	public final ActivityController<MainActivity> controller;
	GL10 gl;
	EGLConfig config;
	private long _lastFrameNanos = System.nanoTime();

	public GameHost() {
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		if (sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null)
			shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		newSurface();
	}

	public MainActivity activity() {
		return controller.get();
	}

	GravityGravityTouchSurfaceView view() {
		return ((GravityGravityActivity) activity()).getGLSurfaceView();
	}

	GravityGravityRenderer renderer() {
		return view().getRenderer();
	}

	/** A new GL context and surface, as the device gives one at start and after a pause. */
	public void newSurface() {
		EGL10 egl = (EGL10) EGLContext.getEGL();
		EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		egl.eglInitialize(display, new int[2]);
		config = view().chooseConfig(egl, display);
		gl = (GL10) egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, null).getGL();
		final GL10 g = gl;
		onGlThread(() -> renderer().onSurfaceCreated(g, config));
		onGlThread(() -> renderer().onSurfaceChanged(g, WIDTH, HEIGHT));
	}

	/** Runs r on the GL thread, after what is queued there already, and waits for it. */
	public void onGlThread(final Runnable r) {
		final CountDownLatch done = new CountDownLatch(1);
		final Throwable[] failure = new Throwable[1];
		view().queueEvent(() -> {
			try {
				r.run();
			} catch (Throwable t) {
				failure[0] = t;
			} finally {
				done.countDown();
			}
		});
		try {
			if (!done.await(60, TimeUnit.SECONDS))
				throw new AssertionError("GL thread did not answer");
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		if (failure[0] != null)
			throw new AssertionError("on the GL thread", failure[0]);
	}

	/** One frame 16 ms after the last: both clocks move on, the UI thread runs what is due. */
	public void frame() {
		long waitNanos = _lastFrameNanos + 16_000_000L - System.nanoTime();
		if (waitNanos > 0)
			try {
				Thread.sleep(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		long now = System.nanoTime();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - _lastFrameNanos));
		_lastFrameNanos = now;
		final GL10 g = gl;
		onGlThread(() -> renderer().onDrawFrame(g));
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++)
			frame();
	}
}
