/*
 * Loads two small triangle meshes into Model3DAccessor through a RecordingGL proxy and checks what
 * it builds and sends to GL. The tests cover the index and vertex buffers, the extents of mesh
 * ranges and of a group's meshes, reloaded vertices and their upload, and drawing from VBOs or
 * from client memory. They also cover rebuilding the buffers after a lost context, balanced matrix
 * push and pop, and mesh lookup through nested subgroups. Each test loads first, clears the record
 * and then reads the recorded calls by name.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Model3DAccessorTest {
	/**
	 * The value 1.0 in the 16.16 fixed-point format of the vertex arrays.
	 */
	private static final int ONE = 65536;
	// Two triangles in 16.16 fixed point: (0,0,0) (1,0,0) (0,1,0) and (0,0,-1) (-2,0,0) (0,0,0.5).
	private static final int[] TRI0 = { 0, 0, 0, ONE, 0, 0, 0, ONE, 0 };
	private static final int[] TRI1 = { 0, 0, -ONE, -2 * ONE, 0, 0, 0, 0, ONE / 2 };

	private final RecordingGL rec = new RecordingGL();
	private Model3DAccessor m3d = new Model3DAccessor();
	/**
	 * Outputs of findExtents: aExtents holds minX, maxX, minY, maxY, minZ, maxZ, as the asserted
	 * values show, and aCenter holds the midpoints.
	 */
	private final float[] aExtents = new float[6], aCenter = new float[3];

	/** Each triangle in a group of its own, loaded the way the splash and the levels load theirs. */
	private void load(boolean bUseVBO) {
		OpenGLUtil.getCapabilities(rec.gl);
		m3d.init(rec.gl, bUseVBO, 2, 6, true, true);
		m3d.setMeshGroupsCount(2);
		int nVertices = 0, nNormals = 0, nTexCoords = 0;
		short nIndex = 0;
		int[][] aMeshes = { TRI0, TRI1 };
		for (int i = 0; i < 2; i++) {
			m3d.setMeshGroupData(i, i, nIndex, 3, 1, -1);
			m3d.setMeshGroupDataMeshIndicesInfo(i, 0, nVertices, 3);
			// Each load call returns the next free position, and the next mesh starts there; after
			// mesh i every counter is 3 * (i + 1).
			nIndex = m3d.loadIndices((short) nVertices, (short) 3, nIndex);
			nVertices = m3d.loadMeshVerticesUpdateMeshData(i, aMeshes[i], nVertices, true);
			nNormals = m3d.loadMeshNormals(new int[9], nNormals);
			nTexCoords = m3d.loadMeshTextureCoords(new int[6], nTexCoords);
			assertEquals(3 * (i + 1), nIndex);
			assertEquals(3 * (i + 1), nVertices);
			assertEquals(3 * (i + 1), nNormals);
			assertEquals(3 * (i + 1), nTexCoords);
		}
		m3d.initSubgroupsWorkCaches();
	}

	private int bufferName(int nIndex) {
		// Element 0 of the output array of the n-th glGenBuffers call; RecordingGL copies the
		// array after the call, so it holds the generated name.
		return ((int[]) rec.named("glGenBuffers").get(nIndex).args[1])[0];
	}

	@Test
	public void loadingFillsTheBuffersAndFindsTheExtents() {
		load(false);
		ShortBuffer indices = m3d.getIndicesBuffer();
		for (int i = 0; i < 6; i++) assertEquals(i, indices.get(i));
		// Element 11 is z of vertex 3, the first vertex of TRI1, at three ints per vertex (3 * 3 +
		// 2).
		assertEquals(-ONE, m3d.getVerticesBuffer().get(11));

		m3d.findExtents(0, 2, aExtents, aCenter);
		assertArrayEquals(new float[] { -2, 1, 0, 1, -1, 0.5f }, aExtents, 1e-4f);
		assertArrayEquals(new float[] { -0.5f, 0.5f, -0.25f }, aCenter, 1e-4f);
		// The first mesh of group 1 is mesh 1.
		assertEquals(1, m3d.findMeshGroupMeshExtents(1, (short) 0, aExtents, aCenter));
		assertArrayEquals(new float[] { -2, 0, 0, 0, -1, 0.5f }, aExtents, 1e-4f);
		// Group 1 holds one mesh, so asking for its mesh 1 returns -1.
		assertEquals(-1, m3d.findMeshGroupMeshExtents(1, (short) 1, aExtents, aCenter));
	}

	@Test
	public void reloadedVerticesReplaceTheMeshAndGoUpToTheVBO() {
		load(true);
		int[] aMoved = TRI1.clone();
		// Shifts every x of TRI1 by 3, so -2, 0, 0 become 1, 3, 3 and the x extents run from 1 to
		// 3.
		for (int i = 0; i < 9; i += 3) aMoved[i] += 3 * ONE;
		m3d.reloadMeshVertices(1, aMoved);
		m3d.findExtents(1, 1, aExtents, aCenter);
		assertArrayEquals(new float[] { 1, 3, 0, 0, -1, 0.5f }, aExtents, 1e-4f);
		m3d.findExtents(0, 1, aExtents, aCenter);
		// Mesh 0 keeps TRI0's extents, so the reload changed only mesh 1's slice.
		assertArrayEquals(new float[] { 0, 1, 0, 1, 0, 0 }, aExtents, 1e-4f);

		int nVertexBuffer = bufferName(0);
		rec.calls.clear();
		m3d.updateVertices(rec.gl, GL11.GL_DYNAMIC_DRAW);
		// The first recorded call binds the vertex VBO, which is the first name that glGenBuffers
		// gave.
		assertArrayEquals(new Object[] { GL11.GL_ARRAY_BUFFER, nVertexBuffer }, rec.calls.get(0).args);
		RecordingGL.Call upload = rec.named("glBufferData").get(0);
		// Six vertices of three 4-byte ints make 72 bytes.
		assertEquals(6 * 12, upload.args[1]);
		assertEquals(GL11.GL_DYNAMIC_DRAW, upload.args[3]);
		// Index 15 is x of vertex 5, the last vertex of mesh 1, which equals aMoved[6].
		assertEquals(aMoved[6], ((IntBuffer) upload.args[2]).get(15));
	}

	@Test
	public void drawsFromTheVBOOrFromClientMemory() {
		for (boolean bUseVBO : new boolean[] { true, false }) {
			m3d = new Model3DAccessor();
			load(bUseVBO);
			int nVertexBuffer = bUseVBO ? bufferName(0) : 0;
			rec.calls.clear();
			m3d.prepareDraw(rec.gl);
			// Of the groups {-1, 1}, only group 1 yields a glDrawElements call, as the single
			// recorded draw shows; draw(gl, 1, 1) goes through glDrawArrays instead.
			m3d.drawIndices(rec.gl, new int[] { -1, 1 }, 0, 2);
			m3d.draw(rec.gl, 1, 1);
			m3d.finishDraw(rec.gl);

			List<RecordingGL.Call> draws = rec.named("glDrawElements");
			assertEquals(1, draws.size());
			assertEquals(3, draws.get(0).args[1]);
			// Group 1 starts at index 3: byte 6 of the bound index VBO, or position 3 of the client buffer.
			if (bUseVBO) assertEquals(6, draws.get(0).args[3]);
			else assertEquals(3, ((ShortBuffer) draws.get(0).args[3]).position());
			RecordingGL.Call arrays = rec.named("glDrawArrays").get(0);
			// The arguments are the mode, the first vertex 3 and a count of 3, which are mesh 1's
			// vertices.
			assertArrayEquals(new Object[] { GL10.GL_TRIANGLES, 3, 3 }, arrays.args);

			Object pointer = rec.named("glVertexPointer").get(0).args[3];
			List<RecordingGL.Call> binds = rec.named("glBindBuffer");
			if (bUseVBO) {
				// With a VBO bound, the vertex pointer is byte offset 0 into it, and the last bind
				// leaves no element array buffer bound.
				assertEquals(0, pointer);
				assertEquals(nVertexBuffer, binds.get(0).args[1]);
				assertEquals(GL11.GL_ELEMENT_ARRAY_BUFFER, binds.get(binds.size() - 1).args[0]);
				assertEquals(0, binds.get(binds.size() - 1).args[1]);
			} else {
				assertTrue(pointer instanceof IntBuffer);
				assertTrue(binds.isEmpty());
			}
		}
	}

	@Test
	public void restoringALostContextRemakesTheBuffersAndUploadsEveryStream() {
		load(true);
		int nVertexBuffer = bufferName(0);
		rec.calls.clear();
		m3d.restoreLostContext(rec.gl, RuntimeEnvironment.getApplication(), false, GL11.GL_STATIC_DRAW);
		// The first name after the restore is larger than the name from load, so new buffers were
		// generated.
		assertTrue(bufferName(0) > nVertexBuffer);
		List<RecordingGL.Call> uploads = rec.named("glBufferData");
		assertEquals(4, uploads.size());
		// Vertices and normals take 3 ints of 4 bytes each, texture coordinates take 2 ints and
		// indices take 2-byte shorts, for 6 of each.
		int[] aSizes = { 6 * 12, 6 * 12, 6 * 8, 6 * 2 };
		for (int i = 0; i < 4; i++) {
			assertEquals(aSizes[i], uploads.get(i).args[1]);
			assertEquals(GL11.GL_STATIC_DRAW, uploads.get(i).args[3]);
		}

		rec.calls.clear();
		// RestoreLostContextData gives each of the four streams its own usage, here 1 to 4 in
		// upload order.
		m3d.restoreLostContext(rec.gl, null, false, new Model3DAccessor.RestoreLostContextData(1, 2, 3, 4));
		uploads = rec.named("glBufferData");
		for (int i = 0; i < 4; i++) assertEquals(i + 1, uploads.get(i).args[3]);
		nVertexBuffer = bufferName(0);

		rec.calls.clear();
		// With a string as the usage argument, the restore issues no GL call at all.
		m3d.restoreLostContext(rec.gl, null, false, "neither");
		assertTrue(rec.calls.isEmpty());
		// Drawing then reads the vertices from the buffer made last.
		m3d.prepareDraw(rec.gl);
		assertEquals(nVertexBuffer, rec.named("glBindBuffer").get(0).args[1]);
	}

	@Test
	public void aRestoreDeletesNoBufferOfTheLostContext() {
		load(true);
		rec.calls.clear();
		m3d.restoreLostContext(rec.gl, null, false, GL11.GL_STATIC_DRAW);
		// The old names may already belong to another accessor's new buffers.
		for (RecordingGL.Call c : rec.named("glDeleteBuffers")) assertEquals(0, ((int[]) c.args[1])[0]);
	}

	@Test
	public void aGroupWithATextureTransformButNoStagesPopsWhatItPushes() {
		load(true);
		Model3DAccessor.MeshData md = m3d.getMeshData(0);
		m3d.intMeshTextureStages(md, 1);
		m3d.setMeshTextureStageTransformUsage(md, 0, true);
		m3d.setMeshGroupDataUsageFlags(0, Model3DAccessor.MESHUSAGE_TEXNAME | Model3DAccessor.MESHUSAGE_TEXTRANSFORMS);
		rec.calls.clear();
		m3d.prepareDraw(rec.gl);
		m3d.drawIndices(rec.gl, new int[] { 0 }, 0, 1);
		m3d.finishDraw(rec.gl);
		// The texture transform pushes the matrix once while drawing the group, and exactly one
		// pop must follow, or the stack would grow on each draw.
		assertEquals(1, rec.named("glPushMatrix").size());
		assertEquals(1, rec.named("glPopMatrix").size());
	}

	@Test
	public void aMeshOfANestedSubgroupIsFoundThroughItsParentsMarker() {
		OpenGLUtil.getCapabilities(rec.gl);
		m3d.init(rec.gl, true, 3, 9, true, true);
		m3d.setMeshGroupsCount(1);
		m3d.setMeshGroupData(0, 0, 0, 9, 3, 0);
		for (int i = 0; i < 3; i++) {
			m3d.setMeshGroupDataMeshIndicesInfo(0, i, 3 * i, 3);
			m3d.loadIndices((short) (3 * i), (short) 3, (short) (3 * i));
			m3d.loadMeshVerticesUpdateMeshData(i, TRI0, 3 * i, true);
		}
		m3d.initSubgroupsWorkCaches();
		// Mesh 0 goes to a child, then on to a grandchild; the child marks it as passed on.
		int nChild = m3d.splitOffSubgroup(0, 0, 2, -1, 0);
		int nGrandchild = m3d.splitOffSubgroup(nChild, 0, 1, -1, 0);
		assertEquals(0, m3d.findMeshGroupMeshExtents(nGrandchild, (short) 0, aExtents, aCenter));
	}
}
