/*
 * Static in-place arithmetic for float and double arrays: homogeneous division, scaling to unit
 * length, subtraction, dot and cross products, plus index constants for 4x4 matrices stored
 * column-major as android.opengl.Matrix expects. isMatrix4x4Valid uses those constants to decide
 * whether the 16 floats at an offset form an affine matrix. It can also check that the 3x3 part is
 * nonsingular and close to orthogonal. Results are written into the arrays passed in, and no state
 * is kept between calls.
 */
package eu.evteto.common.library;

import android.opengl.Matrix;
import android.util.FloatMath;

/**
 * Static helpers for 4-component vectors and 4x4 matrices stored in
 * OpenGL column-major float arrays.
 */
public class Uniform {

	// 1A. Vector initialization

	public static void InitV(float[] aVector, float x, float y, float z, float w)
    {
    	aVector[0] = x;
    	aVector[1] = y;
    	aVector[2] = z;
    	aVector[3] = w;
    }

    // 1B. Methods for the 4-tuple of array elements: called 'vector'

	public static void NormalizeV(float[] aVector)
	{
		// Divides x, y and z by the homogeneous w and then sets w to 1, e.g. (2, 4, 6, 2) becomes
		// (1, 2, 3, 1); a w of 0 yields infinite or NaN components.
		aVector[0] /= aVector[3];
		aVector[1] /= aVector[3];
		aVector[2] /= aVector[3];
		aVector[3] = 1.0f;
	}

	public static void NormalizeVLen(float[] aVector)
	{
		// Scales x, y, z to unit length and leaves any fourth element untouched, e.g. (3, 0, 4)
		// becomes (0.6, 0, 0.8); a zero vector divides 0 by 0 and gives NaN.
		float fltLen = Matrix.length(aVector[0],aVector[1],aVector[2]);

    aVector[0] /= fltLen;
    aVector[1] /= fltLen;
    aVector[2] /= fltLen;
	}

    public static void NormalizeVLen(double[] aVector)
    {
      double dblLen = Math.sqrt(aVector[0] * aVector[0] + aVector[1] * aVector[1] + aVector[2] * aVector[2]);

      aVector[0] /= dblLen;
      aVector[1] /= dblLen;
      aVector[2] /= dblLen;
    }

	public static void SubV(float[] aVector, float[] aSubVector, boolean bNormalize)
	{
		// With bNormalize both arrays are first divided by their own w in place, so the caller's
		// aSubVector changes too; e.g. (2, 4, 6, 2) minus (1, 1, 1, 1) gives (0, 1, 2, 1). Only x,
		// y, z are subtracted.
		if (bNormalize)
		{
			NormalizeV(aVector);
			NormalizeV(aSubVector);
		}

		aVector[0] -= aSubVector[0];
		aVector[1] -= aSubVector[1];
		aVector[2] -= aSubVector[2];
	}

	/**
	 * Dot product over the first three elements only; a fourth element is ignored.
	 */
	public static float VScalarProduct(float[] aVector1, float[] aVector2)
	{
		return aVector1[0] * aVector2[0] + aVector1[1] * aVector2[1] + aVector1[2] * aVector2[2];
	}

    public static float VScalarProduct(float v1x, float v1y, float v1z, float v2x, float v2y, float v2z)
    {
        return v1x * v2x + v1y * v2y + v1z * v2z;
    }

	public static double VScalarProduct(double[] aVector1, double[] aVector2)
    {
        return aVector1[0] * aVector2[0] + aVector1[1] * aVector2[1] + aVector1[2] * aVector2[2];
    }

    public static double VScalarProduct(double v1x, double v1y, double v1z, double v2x, double v2y, double v2z)
    {
        return v1x * v2x + v1y * v2y + v1z * v2z;
    }

	public static void VectorProduct(float[] aVector1, float[] aVector2, float[] aVes)
	{
	  // Inputs are copied to locals before any write, so aVes may be the same array as either
	  // input; e.g. (1, 0, 0) x (0, 1, 0) gives (0, 0, 1).
	  float d1 = aVector1[0];
	  float d2 = aVector1[1];
	  float d3 = aVector1[2];
	  float d4 = aVector2[0];
	  float d5 = aVector2[1];
	  float d6 = aVector2[2];

	  aVes[0] = d2 * d6 - d3 * d5;
	  aVes[1] = d3 * d4 - d1 * d6;
	  aVes[2] = d1 * d5 - d2 * d4;
	}

    public static void VectorProduct(float v1x, float v1y, float v1z, float v2x, float v2y, float v2z, float[] aVes)
    {
        aVes[0] = v1y * v2z - v1z * v2y;
        aVes[1] = v1z * v2x - v1x * v2z;
        aVes[2] = v1x * v2y - v1y * v2x;
    }

    public static void VectorProduct(double[] aVector1, double[] aVector2, double[] aVes)
    {
        double d1 = aVector1[0];
        double d2 = aVector1[1];
        double d3 = aVector1[2];
        double d4 = aVector2[0];
        double d5 = aVector2[1];
        double d6 = aVector2[2];

        aVes[0] = d2 * d6 - d3 * d5;
        aVes[1] = d3 * d4 - d1 * d6;
        aVes[2] = d1 * d5 - d2 * d4;
    }

    public static void VectorProduct(double v1x, double v1y, double v1z, double v2x, double v2y, double v2z, double[] aVes)
    {
        aVes[0] = v1y * v2z - v1z * v2y;
        aVes[1] = v1z * v2x - v1x * v2z;
        aVes[2] = v1x * v2y - v1y * v2x;
    }

    // 1C. Array indices of the 4x4 matrix elements (row/column notation, column-major storage)

    public static final int A11 = 0;
    /**
     * Aij is row i, column j, stored at index (j-1)*4 + (i-1); e.g. A23 = 4*2 + 1 = 9.
     */
    public static final int A12 = 4;
    public static final int A13 = 8;
    public static final int A14 = 12;

    public static final int A21 = 1;
    public static final int A22 = 5;
    public static final int A23 = 9;
    public static final int A24 = 13;

    public static final int A31 = 2;
    public static final int A32 = 6;
    public static final int A33 = 10;
    public static final int A34 = 14;

    public static final int A41 = 3;
    public static final int A42 = 7;
    public static final int A43 = 11;
    public static final int A44 = 15;

    // 1D. Array indices of the 4x4 matrix elements in storage order (RC<column>_<row>)

    public final static int RC0_0 = 0;
    /**
     * RCc_r is column c, row r, at index 4*c + r, so RC1_0 = 4 equals A12; comparing aInv[RC1_0]
     * with a21 thus pairs an inverse element with the transposed original one.
     */
    public final static int RC0_1 = 1;
    public final static int RC0_2 = 2;
    public final static int RC0_3 = 3;

    public final static int RC1_0 = 4;
    public final static int RC1_1 = 5;
    public final static int RC1_2	= 6;
    public final static int RC1_3 = 7;

    public final static int RC2_0 = 8;
    public final static int RC2_1 = 9;
    public final static int RC2_2 = 10;
    public final static int RC2_3 = 11;

    public final static int RC3_0 = 12;
    public final static int RC3_1 = 13;
    public final static int RC3_2 = 14;
    public final static int RC3_3 = 15;

    // 2. Matrix validation

    public static boolean isMatrix4x4Valid(float[] aMatrix, int nOffset, boolean bCheckRotationDeterminant, boolean bCheckRotationOrthogonality,
                                        float[] aInv, float fltRotOrthoThreshold)
    {
        // Any failed check returns false at once; true is reached only after every enabled check
        // passes.
        boolean bRes = false;

        if (aMatrix == null)
            return bRes;

        // 1. Check all 16 elements.
        if (nOffset + 16 <= aMatrix.length)
        {
            // A null array, too few elements after nOffset, or any NaN among the 16 values yields
            // false instead of an exception.
            for(int k = 0; k < 16; k++)
            {
                if (Float.isNaN(aMatrix[nOffset + k]))
                    return bRes;
            }
        }
        else
        {
            return bRes;
        }

        final int a11 = nOffset + A11;
        final int a12 = nOffset + A12;
        final int a13 = nOffset + A13;

        final int a21 = nOffset + A21;
        final int a22 = nOffset + A22;
        final int a23 = nOffset + A23;

        final int a31 = nOffset + A31;
        final int a32 = nOffset + A32;
        final int a33 = nOffset + A33;

        final int a41 = nOffset + A41;
        final int a42 = nOffset + A42;
        final int a43 = nOffset + A43;
        final int a44 = nOffset + A44;

        // 2. Check projective parameters: the strict [0 0 0 1] matrix row is required.
        if (aMatrix[a44] != 1.0f || aMatrix[a41] != 0.0f || aMatrix[a42] != 0.0f || aMatrix[a43] != 0.0f)
            return bRes;

        if (bCheckRotationDeterminant)
        {
            // Determinant of the upper-left 3x3 part by the rule of Sarrus; below 1e-6 in absolute
            // value the matrix counts as singular.
            float fltDet = aMatrix[a11] * aMatrix[a22] * aMatrix[a33] + aMatrix[a21] * aMatrix[a32] * aMatrix[a13] + aMatrix[a31] * aMatrix[a12] * aMatrix[a23]
                    - aMatrix[a21] * aMatrix[a12] * aMatrix[a33] - aMatrix[a11] * aMatrix[a32] * aMatrix[a23] - aMatrix[a31] * aMatrix[a22] * aMatrix[a13];

            if (Math.abs(fltDet) < 0.000001)
                return bRes;
        }

        // 3. Check that the inverse of the rotation part is close to its transpose.
        if (bCheckRotationOrthogonality)
        {
            bRes = false;

            // aInv is caller-owned scratch that receives the full inverse at offset 0, so it needs
            // at least 16 elements.
            if (aInv == null)
                return bRes;

            if (!Matrix.invertM(aInv, 0, aMatrix, nOffset))
                return bRes;
            else
            {
                // Accumulates squared differences between the inverse's 3x3 part and the transpose
                // of the original 3x3 part. A pure rotation gives 0; a uniform scale by 2 gives
                // 1.5 on each diagonal entry, so sqrt(3 * 2.25) is about 2.6.
                float fltDiff = aInv[RC0_0] - aMatrix[a11];
                float fltX = fltDiff * fltDiff;
                fltDiff = aInv[RC1_0] - aMatrix[a21];
                fltX += fltDiff * fltDiff;
                fltDiff = aInv[RC2_0] - aMatrix[a31];
                fltX += fltDiff * fltDiff;

                fltDiff = aInv[RC0_1] - aMatrix[a12];
                fltX += fltDiff * fltDiff;
                fltDiff = aInv[RC1_1] - aMatrix[a22];
                fltX += fltDiff * fltDiff;
                fltDiff = aInv[RC2_1] - aMatrix[a32];
                fltX += fltDiff * fltDiff;

                fltDiff = aInv[RC0_2] - aMatrix[a13];
                fltX += fltDiff * fltDiff;
                fltDiff = aInv[RC1_2] - aMatrix[a23];
                fltX += fltDiff * fltDiff;
                fltDiff = aInv[RC2_2] - aMatrix[a33];
                fltX += fltDiff * fltDiff;

                // The distance must be strictly below the threshold, so a threshold of 0 or less
                // rejects every matrix.
                if (FloatMath.sqrt(fltX) >= fltRotOrthoThreshold)
                    return bRes;
            }
        }

        bRes = true;

        return bRes;
    }
}
