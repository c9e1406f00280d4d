/*
 * Robolectric tests for GLInfoPanel, run against a proxy GL11 that draws nothing. The proxy hands
 * out texture names in order and records which text each bound texture holds. setup builds the
 * panel's textures first, then draw is called for several game states, and the test compares the
 * texts bound.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GLInfoPanelTest {
	// Texture names in the order setup makes them: a font, its three descriptions, a font, the
	// four statuses and "s".
	private static final String[] TEXTURES = { "desc font", "Status:", "Moves:", "Time:", "value font",
		"Idle", "Ready", "Running", "Completed", "s" };

	/**
	 * Labels of the textures bound during the last draw, in binding order.
	 */
	private final List<String> _m_alDrawn = new ArrayList<String>();
	private int _m_nNextName = 0;

	/** A GL that draws nothing, hands out texture names and notes the texts bound. */
	private GL11 gl() {
		// glGenTextures writes the next counter value into the given array at the given offset, so
		// names start at 1 and follow creation order. A name n then maps to TEXTURES[n - 1] when
		// it is bound.
		return (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[] { GL11.class }, (proxy, m, args) -> {
			if (m.getName().equals("glGenTextures"))
				((int[]) args[1])[(Integer) args[2]] = ++_m_nNextName;
			else if (m.getName().equals("glBindTexture") && (Integer) args[1] > 0 && (Integer) args[1] <= TEXTURES.length)
				_m_alDrawn.add(TEXTURES[(Integer) args[1] - 1]);
			// For a primitive, non-void return type, the proxy returns that type's zero value,
			// read from a new one-element array; every other call returns null.
			return m.getReturnType().isPrimitive() && m.getReturnType() != void.class
				? Array.get(Array.newInstance(m.getReturnType(), 1), 0) : null;
		});
	}

	private static GameData game(final int nStatus) {
		return new GameData() {
			public int getGameStatus() { return nStatus; }
			public int getGameMoves() { return 7; }
			public float getGameElapsedTime() { return 12.5f; }
		};
	}

	private String drawn(GLInfoPanel panel, GL11 gl, int nStatus) {
		_m_alDrawn.clear();
		panel.draw(gl, game(nStatus));
		// Font bindings are dropped, so only the text textures are compared.
		_m_alDrawn.removeIf(s -> s.endsWith("font"));
		return String.join(" ", _m_alDrawn);
	}

	@Test
	public void drawsTheStatusAndMovesAndTimeOnlyOnceRunning() {
		GL11 gl = gl();
		GLInfoPanel panel = new GLInfoPanel();
		panel.setup(gl, 480, 320, RuntimeEnvironment.getApplication(), new int[] { 0, 0, 480, 320 },
			Color.GREEN, Color.RED, GLInfoPanel.STATE_HAPPY, true, true, false,
			null, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);

		// Status 1 shows only the status line. Statuses 2 and 3 add the moves and time lines, with
		// the "s" unit.
		assertEquals("Status: Ready", drawn(panel, gl, 1));
		assertEquals("Status: Running Moves: Time: s", drawn(panel, gl, 2));
		assertEquals("Status: Completed Moves: Time: s", drawn(panel, gl, 3));
	}

	@Test
	public void becomesHappyAtOnceWhenNoBecomingHappyFramesAreGiven() {
		GL11 gl = gl();
		GLInfoPanel panel = new GLInfoPanel();
		panel.setup(gl, 480, 320, RuntimeEnvironment.getApplication(), new int[] { 0, 0, 480, 320 },
			Color.GREEN, Color.RED, GLInfoPanel.STATE_SAD, true, true, true,
			null, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);

		// The frame indices passed to setup are all -1, so requestHappy switches from sad to happy
		// at once.
		panel.requestHappy();
		assertEquals(GLInfoPanel.STATE_HAPPY, panel.getState());
	}
}
