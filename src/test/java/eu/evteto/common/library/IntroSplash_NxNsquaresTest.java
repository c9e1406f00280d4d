package eu.evteto.common.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.opengl.Matrix;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class IntroSplash_NxNsquaresTest {
	private final RecordingGL rec = new RecordingGL();
	private final IntroSplash_NxNsquares splash = new IntroSplash_NxNsquares();

	/** Presents one frame; returns the z of the whole grid, or NaN when nothing was drawn. */
	private float frame(long nAdvanceMs) {
		ShadowSystemClock.advanceBy(Duration.ofMillis(nAdvanceMs));
		rec.calls.clear();
		boolean bDrawn = splash.present(rec.gl);
		List<RecordingGL.Call> mults = rec.named("glMultMatrixf");
		assertEquals(bDrawn, !mults.isEmpty());
		return bDrawn ? ((float[]) mults.get(0).args[0])[14] : Float.NaN;
	}

	/** Arms the splash and presents the flip's first frame, the first spring frame and 0.1 s of springs; returns the first panel's transform. */
	private float[] run() {
		splash.arm();
		frame(0);
		frame(1000);
		frame(100);
		return (float[]) rec.named("glMultMatrixf").get(1).args[0];
	}

	@Test
	public void aSecondRunMovesThePanelsAsTheFirstDid() {
		OpenGLUtil.getCapabilities(rec.gl);
		splash.init(true, rec.gl, 0, 0, 2, RuntimeEnvironment.getApplication(), false,
			Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888), (canvas, w, h, ctx, obj) -> { }, null, 0);
		assertArrayEquals(run(), run(), 1e-4f);
	}

	@Test
	public void flipsTheSquaresInThenSettlesThemOnSprings() {
		OpenGLUtil.getCapabilities(rec.gl);
		Bitmap bmp = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		int[] aPanelSize = new int[2];
		splash.init(true, rec.gl, 0, 0, 2, RuntimeEnvironment.getApplication(), false, bmp,
			(canvas, w, h, ctx, obj) -> { aPanelSize[0] = w; aPanelSize[1] = h; }, null, 0);
		assertArrayEquals(new int[] { 64, 64 }, aPanelSize);
		int nTexture = ((int[]) rec.named("glGenTextures").get(0).args[1])[0];

		assertTrue(Float.isNaN(frame(0)));
		splash.arm();
		// The grid comes from -50 to 0 in 0.8 s at a steady speed.
		assertEquals(-50f, frame(0), 1e-4f);
		// Four bodies of 30 indices, then four textured lids of 6, each from its own place in the VBO.
		List<RecordingGL.Call> draws = rec.named("glDrawElements");
		assertEquals(8, draws.size());
		int[] aCounts = { 30, 30, 30, 30, 6, 6, 6, 6 }, aOffsets = { 0, 60, 120, 180, 240, 252, 264, 276 };
		for (int i = 0; i < 8; i++) {
			assertEquals(aCounts[i], draws.get(i).args[1]);
			assertEquals(aOffsets[i], draws.get(i).args[3]);
		}
		boolean bTextureBound = false;
		for (RecordingGL.Call c : rec.named("glBindTexture")) bTextureBound |= c.args[1].equals(nTexture);
		assertTrue(bTextureBound);

		assertEquals(-25f, frame(400), 1e-3f);
		assertEquals(0f, frame(600), 1e-4f);
		frame(1000);
		// Long after, the springs have settled every panel flat in its place.
		frame(60000);
		float[] aIdentity = new float[16];
		Matrix.setIdentityM(aIdentity, 0);
		List<RecordingGL.Call> mults = rec.named("glMultMatrixf");
		assertEquals(9, mults.size());
		for (int i = 1; i < 9; i++) assertArrayEquals(aIdentity, (float[]) mults.get(i).args[0], 1e-3f);

		splash.disarm();
		assertTrue(Float.isNaN(frame(100)));
		assertFalse(rec.calls.stream().anyMatch(c -> c.name.equals("glDrawElements")));

		splash.destroy(rec.gl);
		List<RecordingGL.Call> deletes = rec.named("glDeleteTextures");
		assertEquals(1, deletes.size());
		assertEquals(nTexture, ((int[]) deletes.get(0).args[1])[0]);
	}
}
