/*
 * Checks two edge cases of Quaternion. Two vectors of one direction but different lengths must
 * reset it to no rotation, replacing the quarter turn set up before. A quaternion set directly
 * with a length other than one must, once normalized, leave a vector unchanged.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuaternionTest {
	@Test
	public void vectorsOfTheSameDirectionGiveNoRotation() {
		Quaternion q = new Quaternion();
		q.setup(0, 0, 1, (float) Math.PI / 2);
		q.fromRotationBetweenVectors(new float[] { 1, 0, 0 }, new float[] { 2, 0, 0 });
		float[] v = { 0, 1, 0 };
		q.rotateVector(v);
		assertArrayEquals(new float[] { 0, 1, 0 }, v, 1e-6f);
	}

	@Test
	public void aNormalizedQuaternionRotatesWithoutScaling() {
		Quaternion q = new Quaternion();
		q.setupDirect(0, 0, 0, 2);
		q.normalize();
		float[] v = { 1, 0, 0 };
		q.rotateVector(v);
		assertArrayEquals(new float[] { 1, 0, 0 }, v, 1e-6f);
	}
}
