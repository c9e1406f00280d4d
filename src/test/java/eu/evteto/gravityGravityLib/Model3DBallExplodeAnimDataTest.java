/*
 * Checks the ball-explosion animation tables in Model3DBallExplodeAnimData. Each of the FRAMES
 * frames flattens 80 triangles, 9 ints each (three corners of x, y, z), in mesh order, and the
 * per-mesh getters and named whole-frame fields must be that same data. Frame 0 must be a closed,
 * consistently wound surface. From frame to frame every triangle's centroid must move away from
 * the origin, while its three normals stay equal and of unit length, 65536 in these integer units.
 */
package eu.evteto.gravityGravityLib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class Model3DBallExplodeAnimDataTest {
	private static final int FRAMES = Model3DBallExplodeAnimData._ANIM_BALL_EXPLODE_FRAMES;
	private final Model3DBallExplodeAnimData anim = new Model3DBallExplodeAnimData();

	// A frame as LevelCommon reloads it into the whole group of 80 meshes.
	private int[] vertices(int frame) {
		return (int[]) anim.m_aBallExplodeMeshesVerticesAll[frame];
	}

	private int[] normals(int frame) {
		return (int[]) anim.m_aBallExplodeMeshesNormalsAll[frame];
	}

	/**
	 * Mesh k occupies ints 9k to 9k+8 of a frame; for k = 41 that is 369 to 377.
	 */
	private static int[] mesh(int[] frame, int k) {
		return Arrays.copyOfRange(frame, 9 * k, 9 * k + 9);
	}

	/**
	 * Turns the corner into text so that positions can be compared as members of a string set.
	 */
	private static String corner(int[] frame, int k, int i) {
		return frame[9 * k + 3 * i] + "," + frame[9 * k + 3 * i + 1] + "," + frame[9 * k + 3 * i + 2];
	}

	private static double centroidDistance(int[] frame, int k) {
		double x = 0, y = 0, z = 0;
		for (int i = 0; i < 3; i++) {
			x += frame[9 * k + 3 * i];
			y += frame[9 * k + 3 * i + 1];
			z += frame[9 * k + 3 * i + 2];
		}
		// Dividing the length of the summed corners by 3 gives the same value as the length of
		// their mean.
		return Math.sqrt(x * x + y * y + z * z) / 3;
	}

	@Test
	public void eachFrameHoldsTheEightyTrianglesInMeshOrder() {
		for (int f = 0; f < FRAMES; f++) {
			assertEquals(80 * 9, vertices(f).length);
			assertEquals(80 * 9, normals(f).length);
		}
		assertArrayEquals(anim.BallExplodeMesh0_GetVertices0_Frame0(), mesh(vertices(0), 0));
		assertArrayEquals(anim.BallExplodeMesh41_GetNormals0_Frame7(), mesh(normals(7), 41));
		assertArrayEquals(anim.BallExplodeMesh72_GetVertices0_Frame13(), mesh(vertices(13), 72));
		assertArrayEquals(anim.BallExplodeMesh79_GetNormals0_Frame15(), mesh(normals(15), 79));
		// Same instance, not a copy, so a change through either name shows in both.
		assertSame(vertices(15), anim.m_aBallExplodeMeshAll_GetVertices_Frame15);
		assertSame(normals(0), anim.m_aBallExplodeMeshAll_GetNormals_Frame0);
	}

	@Test
	public void atFrameZeroEveryEdgeIsSharedByTwoTrianglesWoundAlike() {
		int[] v = vertices(0);
		Set<String> edges = new HashSet<String>();
		for (int k = 0; k < 80; k++)
			for (int i = 0; i < 3; i++)
				edges.add(corner(v, k, i) + ">" + corner(v, k, (i + 1) % 3));
		// 240 distinct directed edges, each met the other way round by its neighbour.
		assertEquals(240, edges.size());
		// A missing reverse would mean an open edge, or a triangle wound the other way from its
		// neighbour.
		for (String e : edges) {
			String[] ab = e.split(">");
			assertTrue(e, edges.contains(ab[1] + ">" + ab[0]));
		}
	}

	@Test
	public void piecesMoveAwayFromTheCentreWithFlatUnitNormals() {
		for (int f = 0; f < FRAMES; f++)
			for (int k = 0; k < 80; k++) {
				// Frame 0 has nothing before it, so the outward check starts at frame 1.
				if (f > 0)
					assertTrue("mesh " + k + " frame " + f,
						centroidDistance(vertices(f), k) > centroidDistance(vertices(f - 1), k));
				int[] n = mesh(normals(f), k);
				assertArrayEquals(Arrays.copyOfRange(n, 0, 3), Arrays.copyOfRange(n, 3, 6));
				assertArrayEquals(Arrays.copyOfRange(n, 0, 3), Arrays.copyOfRange(n, 6, 9));
				// The tolerance of 4 allows for rounding of the integer components.
				assertEquals(65536, Math.sqrt((double) n[0] * n[0] + (double) n[1] * n[1] + (double) n[2] * n[2]), 4);
			}
	}
}
