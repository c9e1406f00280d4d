/*
 * Stores a 3×3 matrix of doubles in one row-major array and does the arithmetic for 3D orientation
 * in place, with no allocation per call. Binary operations write into a caller-supplied result
 * matrix or vector, so callers can reuse objects. The assign and load methods copy between this
 * array and flat double arrays, either tightly packed (9 values) or as the upper-left block of a
 * 4×4 layout (16 values). Rotations come from an axis and an angle, and orthonormalizeOrientation
 * repairs drift; its scratch vectors are per-instance fields, so calls on one instance must not
 * overlap across threads.
 */
package eu.evteto.common.library;

public class Matrix3x3
{
	/**
	 * Element (row r, column c) sits at index r*3+c, as the sums in prod show; other code reads
	 * and writes this array directly.
	 */
	public double [] m_matrix;

	public Matrix3x3()
	{
		m_matrix = new double[9];
	}
	
	/**
	 * Copies values rather than sharing m's array, so later changes to m do not show up here.
	 */
	public void assign (Matrix3x3 m)
	{
		m_matrix[0] = m.m_matrix[0];
		m_matrix[1] = m.m_matrix[1];
		m_matrix[2] = m.m_matrix[2];
		m_matrix[3] = m.m_matrix[3];
		m_matrix[4] = m.m_matrix[4];
		m_matrix[5] = m.m_matrix[5];
		m_matrix[6] = m.m_matrix[6];
		m_matrix[7] = m.m_matrix[7];
		m_matrix[8] = m.m_matrix[8];
	}
	
	/**
	 * Reads nine consecutive values starting at nOffset, so the array needs at least nOffset+9
	 * elements or an ArrayIndexOutOfBoundsException is thrown partway through.
	 */
	public void assignFromArray3x3 (double [] m, int nOffset)
	{
		m_matrix[0] = m[ nOffset ++ ];
		m_matrix[1] = m[ nOffset ++ ];
		m_matrix[2] = m[ nOffset ++ ];
		m_matrix[3] = m[ nOffset ++ ];

		m_matrix[4] = m[ nOffset ++ ];
		m_matrix[5] = m[ nOffset ++ ];
		m_matrix[6] = m[ nOffset ++ ];
		m_matrix[7] = m[ nOffset ++ ];

		m_matrix[8] = m[ nOffset ++ ];
	}
	
	/**
	 * Takes the upper-left 3×3 block of a 4×4 block with row stride 4; with nOffset 0 it reads
	 * indices 0–2, 4–6 and 8–10.
	 */
	public void assignFromArray4x4 (double [] m, int nOffset)
	{
		m_matrix[0] = m[ nOffset ++ ];
		m_matrix[1] = m[ nOffset ++ ];
		m_matrix[2] = m[ nOffset ++ ];
		// Skips the fourth value of each row, which has no place in a 3×3 matrix.
		nOffset++;
		
		m_matrix[3] = m[ nOffset ++ ];
		m_matrix[4] = m[ nOffset ++ ];
		m_matrix[5] = m[ nOffset ++ ];
		nOffset++;
		
		m_matrix[6] = m[ nOffset ++ ];
		m_matrix[7] = m[ nOffset ++ ];
		m_matrix[8] = m[ nOffset ++ ];
	}
	
	
	public void load2Array3x3 (double [] m, int nOffset)
	{
		m[ nOffset ++ ] = m_matrix[0];
		m[ nOffset ++ ] = m_matrix[1];
		m[ nOffset ++ ] = m_matrix[2];
		m[ nOffset ++ ] = m_matrix[3];
		
		m[ nOffset ++ ] = m_matrix[4];
		m[ nOffset ++ ] = m_matrix[5];
		m[ nOffset ++ ] = m_matrix[6];
		m[ nOffset ++ ] = m_matrix[7];
		
		m[ nOffset ++ ] = m_matrix[8];
	}
	
	/**
	 * Writes 16 values: the 3×3 block padded with a zero fourth column and a final row of 0, 0, 0,
	 * 1, so the array needs nOffset+16 elements.
	 */
	public void load2Array4x4 (double [] m, int nOffset)
	{
		m[ nOffset ++ ] = m_matrix[0];
		m[ nOffset ++ ] = m_matrix[1];
		m[ nOffset ++ ] = m_matrix[2];
		m[ nOffset ++ ] = 0;
		
		m[ nOffset ++ ] = m_matrix[3];
		m[ nOffset ++ ] = m_matrix[4];
		m[ nOffset ++ ] = m_matrix[5];
		m[ nOffset ++ ] = 0;
		
		m[ nOffset ++ ] = m_matrix[6];
		m[ nOffset ++ ] = m_matrix[7];
		m[ nOffset ++ ] = m_matrix[8];
		m[ nOffset ++ ] = 0;
		
		m[ nOffset ++ ] = 0;
		m[ nOffset ++ ] = 0;
		m[ nOffset ++ ] = 0;
		m[ nOffset ++ ] = 1;
		
	}
	
	/**
	 * Each result element reads only the same index from both inputs, so mr may be this or m.
	 */
	public void add (Matrix3x3 m, Matrix3x3 mr)
	{
		final double[] amr = mr.m_matrix;
		final double[] am = m.m_matrix;
		
		amr[0] = m_matrix[0] + am[0];
		amr[1] = m_matrix[1] + am[1];
		amr[2] = m_matrix[2] + am[2];
		
		amr[3] = m_matrix[3] + am[3];
		amr[4] = m_matrix[4] + am[4];
		amr[5] = m_matrix[5] + am[5];
		
		amr[6] = m_matrix[6] + am[6];
		amr[7] = m_matrix[7] + am[7];
		amr[8] = m_matrix[8] + am[8];
	}
	
	public void sub (Matrix3x3 m, Matrix3x3 mr)
	{
		final double[] amr = mr.m_matrix;
		final double[] am = m.m_matrix;
		
		amr[0] = m_matrix[0] - am[0];
		amr[1] = m_matrix[1] - am[1];
		amr[2] = m_matrix[2] - am[2];
		
		amr[3] = m_matrix[3] - am[3];
		amr[4] = m_matrix[4] - am[4];
		amr[5] = m_matrix[5] - am[5];
		
		amr[6] = m_matrix[6] - am[6];
		amr[7] = m_matrix[7] - am[7];
		amr[8] = m_matrix[8] - am[8];
	}
	
	/**
	 * Computes this × m into mr. mr must be a different object from both this and m: amr[0] is
	 * written before the later lines read m_matrix[0] and m.m_matrix[0] again.
	 */
	public void prod (Matrix3x3 m, Matrix3x3 mr)
	{
		final double[] amr = mr.m_matrix;
		final double[] matrix = m.m_matrix;
		amr[0] = m_matrix[0] * m.m_matrix[0] + m_matrix[1] * m.m_matrix[3] + m_matrix[2] * m.m_matrix[6];
		amr[1] = m_matrix[0] * m.m_matrix[1] + m_matrix[1] * m.m_matrix[4] + m_matrix[2] * m.m_matrix[7];
		amr[2] = m_matrix[0] * m.m_matrix[2] + m_matrix[1] * m.m_matrix[5] + m_matrix[2] * m.m_matrix[8];
		
		amr[3] = m_matrix[3] * m.m_matrix[0] + m_matrix[4] * m.m_matrix[3] + m_matrix[5] * m.m_matrix[6];
		amr[4] = m_matrix[3] * m.m_matrix[1] + m_matrix[4] * m.m_matrix[4] + m_matrix[5] * m.m_matrix[7];
		amr[5] = m_matrix[3] * m.m_matrix[2] + m_matrix[4] * m.m_matrix[5] + m_matrix[5] * m.m_matrix[8];
		
		amr[6] = m_matrix[6] * m.m_matrix[0] + m_matrix[7] * m.m_matrix[3] + m_matrix[8] * m.m_matrix[6];
		amr[7] = m_matrix[6] * m.m_matrix[1] + m_matrix[7] * m.m_matrix[4] + m_matrix[8] * m.m_matrix[7];
		amr[8] = m_matrix[6] * m.m_matrix[2] + m_matrix[7] * m.m_matrix[5] + m_matrix[8] * m.m_matrix[8];
	}
	
	public void prod (Vector3 v, Vector3 vr)
	{
		final double[] avr = vr.m_vector;
		final double[] av = v.m_vector;
		avr[0] = m_matrix[0] * av[0] + m_matrix[1] * av[1] + m_matrix[2] * av[2];
		avr[1] = m_matrix[3] * av[0] + m_matrix[4] * av[1] + m_matrix[5] * av[2];
		avr[2] = m_matrix[6] * av[0] + m_matrix[7] * av[1] + m_matrix[8] * av[2];
	}
	
	public void makeUnit()
	{
		m_matrix[0] = 1;
		m_matrix[1] = 0;
		m_matrix[2] = 0;
		
		m_matrix[3] = 0;
		m_matrix[4] = 1;
		m_matrix[5] = 0;
		
		m_matrix[6] = 0;
		m_matrix[7] = 0;
		m_matrix[8] = 1;
	}
	
	public void transponse (Matrix3x3 mr)
	{
		final double[] amr = mr.m_matrix;
		
		amr[0] = m_matrix[0];
		amr[3] = m_matrix[1];
		amr[6] = m_matrix[2];
	
		amr[1] = m_matrix[3];
		amr[4] = m_matrix[4];
		amr[7] = m_matrix[5];
	
		amr[2] = m_matrix[6];
		amr[5] = m_matrix[7];
		amr[8] = m_matrix[8];
	}
	
	/**
	 * Builds the matrix that turns prod(w, r) into the cross product v × w; for example, row 0
	 * gives -vz·wy + vy·wz.
	 */
	public void skewsymmat_vproduct( Vector3 v )
	{
		final double [] av = v.m_vector;
		m_matrix[ 0 ] = 0.0;
		m_matrix[ 1 ] = -av[2];
		m_matrix[ 2 ] = av[1];
		m_matrix[ 3 ] = av[2];
		m_matrix[ 4 ] = 0.0;
		m_matrix[ 5 ] = -av[0];
		m_matrix[ 6 ] = -av[1];
		m_matrix[ 7 ] = av[0];
		m_matrix[ 8 ] = 0.0;
	}
	
	/**
	 * Scratch vectors for orthonormalizeOrientation, held as fields to avoid allocating on each
	 * call.
	 */
	private Vector3 _m_vX_orthonormalizeOrientation = new Vector3();
	private Vector3 _m_vY_orthonormalizeOrientation = new Vector3();
	private Vector3 _m_vZ_orthonormalizeOrientation = new Vector3();
	
	/**
	 * Only columns 0 and 1 are read; the old column 2 is discarded and rebuilt from them.
	 */
	public void orthonormalizeOrientation() 
	{
		// make X column Unit length
		final double[] avX_orthonormalizeOrientation = _m_vX_orthonormalizeOrientation.m_vector;
		final double[] avY_orthonormalizeOrientation = _m_vY_orthonormalizeOrientation.m_vector;
		final double[] avZ_orthonormalizeOrientation = _m_vZ_orthonormalizeOrientation.m_vector;
		
		avX_orthonormalizeOrientation[0] = m_matrix[0];
		avX_orthonormalizeOrientation[1] = m_matrix[3];
		avX_orthonormalizeOrientation[2] = m_matrix[6];
		avY_orthonormalizeOrientation[0] = m_matrix[1];
		avY_orthonormalizeOrientation[1] = m_matrix[4];
		avY_orthonormalizeOrientation[2] = m_matrix[7];
		_m_vX_orthonormalizeOrientation.normalize();
		
		//-> Y column must be orthogonal to X column -> we keep existing directon.
		_m_vX_orthonormalizeOrientation.vector_product(_m_vY_orthonormalizeOrientation, _m_vZ_orthonormalizeOrientation);
		_m_vZ_orthonormalizeOrientation.normalize();
		// Y is recomputed from Z and X rather than only normalized, so it ends up perpendicular to
		// both while column 0 keeps its direction.
		_m_vZ_orthonormalizeOrientation.vector_product(_m_vX_orthonormalizeOrientation, _m_vY_orthonormalizeOrientation);
		_m_vY_orthonormalizeOrientation.normalize();
		
		// fill result
		m_matrix[0] = avX_orthonormalizeOrientation[0];
		m_matrix[1] = avY_orthonormalizeOrientation[0];
		m_matrix[2] = avZ_orthonormalizeOrientation[0];
		
		m_matrix[3] = avX_orthonormalizeOrientation[1];
		m_matrix[4] = avY_orthonormalizeOrientation[1];
		m_matrix[5] = avZ_orthonormalizeOrientation[1];
		
		m_matrix[6] = avX_orthonormalizeOrientation[2];
		m_matrix[7] = avY_orthonormalizeOrientation[2];
		m_matrix[8] = avZ_orthonormalizeOrientation[2];
	}
	
	/**
	 * Fills this with the rotation by angle (radians, as Math.cos takes) about the axis. The axis
	 * must already be unit length, since it is not normalized here. Example: axis (0,0,1) and
	 * angle π/2 give rows (0,-1,0), (1,0,0), (0,0,1), which take (1,0,0) to (0,1,0).
	 */
	public void rotationFromUnitAxisAndAngle( double unit_x, double unit_y, double unit_z,  double angle)
	{
	    double cos_angle = Math.cos(angle);
	    double sin_angle = Math.sin(angle);
	    double one_m_cos_angle = 1.0 - cos_angle;
	    double ux_x_one_m_cos_angle = unit_x * one_m_cos_angle;
	    double uy_x_one_m_cos_angle = unit_y * one_m_cos_angle;
	    // Holds unit_x·unit_y·(1−cos), shared by m_matrix[1] and m_matrix[3], which differ only in
	    // the sign of the z·sin term.
	    double ux_x_uy_x_one_m_cos_angle = unit_y * ux_x_one_m_cos_angle;
	    double ux_x_uz_x_one_m_cos_angle = unit_z * ux_x_one_m_cos_angle;
	    double uy_x_uz_x_one_m_cos_angle = unit_y * unit_z  * one_m_cos_angle;
	    double ux_x_sin_angle = unit_x * sin_angle;
	    double uy_x_sin_angle = unit_y * sin_angle;
	    double uz_x_sin_angle = unit_z * sin_angle;
	    m_matrix[0] = unit_x * unit_x * one_m_cos_angle + cos_angle;
	    m_matrix[1] = ux_x_uy_x_one_m_cos_angle - uz_x_sin_angle;
	    m_matrix[2] = ux_x_uz_x_one_m_cos_angle + uy_x_sin_angle;
	    m_matrix[3] = ux_x_uy_x_one_m_cos_angle + uz_x_sin_angle;
	    m_matrix[4] = unit_y * unit_y * one_m_cos_angle + cos_angle;
	    m_matrix[5] = uy_x_uz_x_one_m_cos_angle - ux_x_sin_angle;
	    m_matrix[6] = ux_x_uz_x_one_m_cos_angle - uy_x_sin_angle;
	    m_matrix[7] = uy_x_uz_x_one_m_cos_angle + ux_x_sin_angle;
	    m_matrix[8] = unit_z * unit_z * one_m_cos_angle + cos_angle;
	}
}
