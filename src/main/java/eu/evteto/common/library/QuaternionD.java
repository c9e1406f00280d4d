/*
 * Represents a rotation as a double-precision quaternion with real part w and vector part x, y, z,
 * and converts it to and from axis-angle form, four-element arrays, 3x3 and 4x4 rotation matrices,
 * and the rotation that carries one direction onto another. The products write into a result
 * quaternion the caller supplies. The vector rotations and the vector-to-vector setup reuse
 * scratch quaternions and arrays made once in the public constructor, so they allocate nothing per
 * call. Those buffers belong to the instance, so two calls running at once on one instance would
 * overwrite each other's intermediates. The matrix writers, toAxisAngle and the vector rotations
 * assume a unit quaternion, which normalize restores.
 */
package eu.evteto.common.library;

//! Double precision Quaternion math class
public class QuaternionD
{
	/**
	 * Threshold for normalize: a squared magnitude within this distance below 1 is accepted
	 * unchanged. The literal is a float, so the widened double is only approximately one
	 * millionth.
	 */
	private static final double _NORM_TOLERANCE =   0.000001f;
	
	/**
	 * A rotation by angle A about unit axis n has w = cos(A/2) and (x, y, z) = sin(A/2)·n.
	 */
	private double  _m_x;
	private double  _m_y;
	private double  _m_z;
	private double  _m_w;
	
	/**
	 * Scratch quaternions for rotateVector and rotateVectorInverted, kept distinct so that no
	 * multiply writes into one of its own operands.
	 */
	private QuaternionD _m_aux_q;
	private QuaternionD _m_aux_q2;
	private QuaternionD _m_aux_q3;
	/**
	 * Scratch buffers for fromRotationBetweenVectors, allocated once so that method creates no
	 * arrays per call.
	 */
	private double[]   _m_u_copy_fromRotationBetweenVectors;
	private double[]   _m_v_copy_fromRotationBetweenVectors;
	private double[]   _m_unitX_fromRotationBetweenVectors;
	private double[]   _m_unitY_fromRotationBetweenVectors;
	private double[]   _m_axis_fromRotationBetweenVectors;
	private double[]   _m_c_fromRotationBetweenVectors;

	
	/**
	 * The new quaternion is all zeros, not the identity rotation (w = 1), until a setup method or
	 * copy assigns it.
	 */
	public QuaternionD()
	{
		_m_x    = 0.0f;
		_m_y    = 0.0f;
		_m_z    = 0.0f;
		_m_w    = 0.0f;
		
		_m_aux_q    = null;
		_m_aux_q2   = null;
		_m_aux_q3   = null;
		_m_u_copy_fromRotationBetweenVectors = new double[3];
		_m_v_copy_fromRotationBetweenVectors = new double[3];
		_m_unitX_fromRotationBetweenVectors = new double[]{1.0f, 0.0f, 0.0f, 1.0f};
		_m_unitY_fromRotationBetweenVectors = new double[]{0.0f, 1.0f, 0.0f, 1.0f};
		_m_axis_fromRotationBetweenVectors = new double[4];
		_m_c_fromRotationBetweenVectors = new double[4];

		// Scratch quaternions use the private constructor so they get no scratch objects of their
		// own; building them with this constructor would recurse without end. They therefore serve
		// only as operands and results of the multiply methods, since rotateVector or
		// fromRotationBetweenVectors on them would dereference null.
		_m_aux_q    = new QuaternionD(false);
		_m_aux_q2   = new QuaternionD(false);
		_m_aux_q3   = new QuaternionD(false);
	}
	
	private QuaternionD(boolean bDummy) 
	{
		
	}
	
	//! Copies the components of the given quaternion into this one
	public void copy(QuaternionD quat) 
	{
		_m_x = quat._m_x;
		_m_y = quat._m_y;
		_m_z = quat._m_z;
		_m_w = quat._m_w;
	}
	
	/**
	 * Negating the vector part gives the inverse rotation when the quaternion has unit length.
	 */
	public void conjugate( ) //!< Apply conjugate to this quaternion
	{
		_m_x    = -_m_x;
		_m_y    = -_m_y;
		_m_z    = -_m_z;
	}

	/**
	 * Sets this quaternion to a rotation of angle radians about the axis, dividing by the axis
	 * length so the axis need not be unit. Example: axis (0, 0, 2) with angle π/2 gives sin(π/4) ≈
	 * 0.7071, so z = 2·0.7071/2 = 0.7071, w = 0.7071 and x = y = 0. An axis shorter than 0.0001
	 * leaves the quaternion unchanged.
	 */
	public void setup(double axis_x,  double axis_y,  double axis_z,  double angle) //!< sets latest rotation data into the quat
	{
		double vlen = Math.sqrt(axis_x*axis_x + axis_y*axis_y + axis_z*axis_z);
		
        if (vlen >= 0.0001)
        {
			// The quaternion representing the rotation is
			// q = cos(A/2)+sin(A/2)*(x*i+y*j+z*k)
			double angleby2 = angle/2f;
			double sinangle = Math.sin(angleby2);
        
			_m_x  = axis_x * sinangle/vlen;
			_m_y  = axis_y * sinangle/vlen;
			_m_z  = axis_z * sinangle/vlen;
        
			_m_w  = Math.cos(angleby2);
        }
	}
	
	public void setupDirect(double x, double y, double z, double w) {
		_m_x    = x;
		_m_y    = y;
		_m_z    = z;
		_m_w    = w;
	}

	/**
	 * Reads four consecutive elements from nOffset in the order w, x, y, z. load2Array4 writes the
	 * same order, so the two round-trip. The array needs at least nOffset + 4 elements.
	 */
	public void assignFromArray4( double[] v, int nOffset) 
	{
		int nOffset1 = nOffset;
		nOffset++; _m_w = v[nOffset1]; 
		nOffset1 = nOffset;
		nOffset++; _m_x = v[nOffset1]; 
		nOffset1 = nOffset;
		nOffset++; _m_y = v[nOffset1]; 
		_m_z = v[nOffset];
	}

	public void load2Array4(double[] v, int nOffset) 
	{
		int nOffset1 = nOffset;
		nOffset++; v[nOffset1] = _m_w; 
		nOffset1 = nOffset;
		nOffset++; v[nOffset1] = _m_x; 
		nOffset1 = nOffset;
		nOffset++; v[nOffset1] = _m_y; 
		v[nOffset] = _m_z;
	}
	
	/**
	 * For a unit quaternion sqrt(1 − w²) is sin(A/2), so dividing x, y, z by it recovers the unit
	 * axis, and 2·acos(w) is the angle in radians, from 0 to 2π. Example: w = z = 0.7071 gives
	 * sine 0.7071, axis (0, 0, 1) and angle π/2.
	 */
	public double toAxisAngle(double[] aAxis) //!< get the axis and angle of the rotation from this quaternion
	{
		double sinAngle = Math.sqrt(1.0f - _m_w*_m_w);
		// Near a zero rotation the sine is almost zero, so the divisor becomes 1 and the written
		// axis is the raw, nearly zero vector part.
		if (Math.abs(sinAngle) < 0.0005)
		{
			sinAngle = 1.0f;
		}

		aAxis[0] = _m_x / sinAngle;
		aAxis[1] = _m_y / sinAngle;
		aAxis[2] = _m_z / sinAngle;
      
		return Math.acos(_m_w) * 2.0f;
	}

	/**
	 * Hamilton product. res must be a different object from both this and quat, because res._m_w
	 * is overwritten before the later lines read the operands.
	 */
	public void multiplyQuaternionByQuaternion( QuaternionD quat, QuaternionD res) // !< res = this * quat
	{
		res._m_w = _m_w * quat._m_w - _m_x * quat._m_x - _m_y * quat._m_y - _m_z * quat._m_z;
		res._m_x = _m_w * quat._m_x + _m_x * quat._m_w + _m_y * quat._m_z - _m_z * quat._m_y;
		res._m_y = _m_w * quat._m_y - _m_x * quat._m_z + _m_y * quat._m_w + _m_z * quat._m_x;
		res._m_z = _m_w * quat._m_z + _m_x * quat._m_y - _m_y * quat._m_x + _m_z * quat._m_w;
	}

	/**
	 * Same expansion with the vector part of this negated, which saves a separate conjugate call.
	 * res must again differ from both operands.
	 */
	public void multiplyConjugateByQuaternion( QuaternionD quat, QuaternionD res) // !< res = conjugate(this) * quat
	{
		res._m_w = _m_w * quat._m_w + _m_x * quat._m_x + _m_y * quat._m_y + _m_z * quat._m_z;
		res._m_x = _m_w * quat._m_x - _m_x * quat._m_w - _m_y * quat._m_z + _m_z * quat._m_y;
		res._m_y = _m_w * quat._m_y + _m_x * quat._m_z - _m_y * quat._m_w - _m_z * quat._m_x;
		res._m_z = _m_w * quat._m_z - _m_x * quat._m_y + _m_y * quat._m_x - _m_z * quat._m_w;
	}

	/**
	 * Same expansion with the vector part of quat negated. res must differ from both operands.
	 */
	public void multiplyQuaternionByConjugate( QuaternionD quat, QuaternionD res) // !< res = this * conjugate(quat)
	{
		res._m_w = _m_w * quat._m_w + _m_x * quat._m_x + _m_y * quat._m_y + _m_z * quat._m_z;
		res._m_x = -_m_w * quat._m_x + _m_x * quat._m_w - _m_y * quat._m_z + _m_z * quat._m_y;
		res._m_y = -_m_w * quat._m_y + _m_x * quat._m_z + _m_y * quat._m_w - _m_z * quat._m_x;
		res._m_z = -_m_w * quat._m_z - _m_x * quat._m_y + _m_y * quat._m_x + _m_z * quat._m_w;
	}

	/**
	 * Rescales only when the squared magnitude exceeds 1 or falls more than _NORM_TOLERANCE below
	 * it. 0.9999995 is kept as is, while 1.0000001 gives diff < 0 and is divided by its root. A
	 * zero quaternion is left unchanged instead of being divided by zero.
	 */
	public void normalize( ) //!< Normalizes the quaternion to be a unit quaternion.
	{
		double mag2 = _m_w * _m_w + _m_x * _m_x + _m_y * _m_y + _m_z * _m_z;
		double diff = 1.0f - mag2;
		if (mag2 != 0.0f && ((diff < 0.0f) || ((diff) > _NORM_TOLERANCE)))
		{
			double mag = Math.sqrt(mag2);
			_m_w /= mag;
			_m_x /= mag;
			_m_y /= mag;
			_m_z /= mag;
		}
	}
	/**
	 * The result is no longer unit length unless s is ±1, and normalize is not called.
	 */
	public void scale(double s)
	{
		// Apply the scale to all compoents of the quaternion
		_m_w = _m_w * s;
		_m_x = _m_x * s;
		_m_y = _m_y * s;
		_m_z = _m_z * s;
	}
    
	/**
	 * Computes q·p·conj(q), where p is the pure quaternion (v0, v1, v2, 0): first aux2 =
	 * p·conj(q), then aux3 = q·aux2, whose vector part goes back into v. Only v[0..2] are read and
	 * changed. The result is scaled by |q|² unless q has unit length, and the method returns true
	 * in every case.
	 */
	public boolean rotateVector( double[] v) // !< Apply quaternion rotation to vector
	{
		_m_aux_q._m_x = v[0];
		_m_aux_q._m_y = v[1];
		_m_aux_q._m_z = v[2];
		_m_aux_q._m_w = 0.0f;
		_m_aux_q.multiplyQuaternionByConjugate( this, _m_aux_q2);
		multiplyQuaternionByQuaternion( _m_aux_q2, _m_aux_q3);
		v[0] = _m_aux_q3._m_x;
		v[1] = _m_aux_q3._m_y;
		v[2] = _m_aux_q3._m_z;
		return true;
	}
	
	/**
	 * Applies the inverse rotation, conj(q)·p·q, in the same two steps. For a unit q it undoes
	 * rotateVector.
	 */
	public boolean rotateVectorInverted( double[] v) {
		_m_aux_q._m_x = v[0];
		_m_aux_q._m_y = v[1];
		_m_aux_q._m_z = v[2];
		_m_aux_q._m_w = 0.0f;
		_m_aux_q.multiplyQuaternionByQuaternion( this, _m_aux_q2);
		multiplyConjugateByQuaternion( _m_aux_q2, _m_aux_q3);
		v[0] = _m_aux_q3._m_x;
		v[1] = _m_aux_q3._m_y;
		v[2] = _m_aux_q3._m_z;
		return true;
	}

	/**
	 * Writes the rotation matrix with element (row i, column j) at index 4j + i, zero translation
	 * and 1 at index 15. Example: w = z = 0.7071 gives index 0 = 0, index 1 = 2·(0 + 0.5) = 1,
	 * index 4 = −1, index 5 = 0 and index 10 = 1, so the first column (0, 1, 0) sends the x axis
	 * to y. The 1 − 2(...) diagonal terms hold only for a unit quaternion.
	 */
	public void toRightHandedRotationMatrix4x4( double[] aRotationMatrix) //7 right handed rotation matrix
	{
		double xx = _m_x * _m_x;
		double yy = _m_y * _m_y;
		double zz = _m_z * _m_z;
		
		double xy = _m_x * _m_y;
		double xz = _m_x * _m_z;
		double yz = _m_y * _m_z;
		
		double wx = _m_w * _m_x;
		double wy = _m_w * _m_y;
		double wz = _m_w * _m_z;

		aRotationMatrix[0] = 1.0f - 2.0f * (yy + zz);
		aRotationMatrix[1] =	  2.0f * (xy + wz);
		aRotationMatrix[2] =	  2.0f * (xz - wy);
		aRotationMatrix[3] = 0.0f;
			
		aRotationMatrix[4] =	  2.0f * (xy - wz);
		aRotationMatrix[5] = 1.0f - 2.0f * (xx + zz);
		aRotationMatrix[6] =	  2.0f * (yz + wx);
		aRotationMatrix[7] = 0.0f;
			
		aRotationMatrix[8] =	  2.0f * (xz + wy);
		aRotationMatrix[9] =	  2.0f * (yz - wx);
		aRotationMatrix[10] = 1.0f - 2.0f * (xx + yy);
		aRotationMatrix[11] = 0.0f;
			
		aRotationMatrix[12] = 0.0f;
		aRotationMatrix[13] = 0.0f;
		aRotationMatrix[14] = 0.0f;
		aRotationMatrix[15] = 1.0f;
	}

	/**
	 * Writes the same values transposed: 2(xy + wz) lands at index 4 instead of 1, and so on. That
	 * is the inverse rotation in the right-handed layout.
	 */
	public void toLeftHandedRotationMatrix4x4( double[] aRotationMatrix) //8 left handed rotation matrix
	{
			double xx = _m_x * _m_x;
			double yy = _m_y * _m_y;
			double zz = _m_z * _m_z;
		
			double xy = _m_x * _m_y;
			double xz = _m_x * _m_z;
			double yz = _m_y * _m_z;
		
			double wx = _m_w * _m_x;
			double wy = _m_w * _m_y;
			double wz = _m_w * _m_z;

			aRotationMatrix[0] = 1.0f - 2.0f * (yy + zz);
			aRotationMatrix[4] =	  2.0f * (xy + wz);
			aRotationMatrix[8] =	  2.0f * (xz - wy);
			aRotationMatrix[12] = 0.0f;
			
			aRotationMatrix[1] =	  2.0f * (xy - wz);
			aRotationMatrix[5] = 1.0f - 2.0f * (xx + zz);
			aRotationMatrix[9] =	  2.0f * (yz + wx);
			aRotationMatrix[13] = 0.0f;
			
			aRotationMatrix[2] =	  2.0f * (xz + wy);
			aRotationMatrix[6] =	  2.0f * (yz - wx);
			aRotationMatrix[10] = 1.0f - 2.0f * (xx + yy);
			aRotationMatrix[14] = 0.0f;
			
			aRotationMatrix[3] = 0.0f;
			aRotationMatrix[7] = 0.0f;
			aRotationMatrix[11] = 0.0f;
			aRotationMatrix[15] = 1.0f;
	}

	/**
	 * Same nine values as the right-handed 4x4 writer, with element (row i, column j) at index 3j
	 * + i.
	 */
	public void toRightHandedRotationMatrix3x3( double[] aRotationMatrix) //9 right handed rotation matrix
	{
			double xx = _m_x * _m_x;
			double yy = _m_y * _m_y;
			double zz = _m_z * _m_z;
		
			double xy = _m_x * _m_y;
			double xz = _m_x * _m_z;
			double yz = _m_y * _m_z;
		
			double wx = _m_w * _m_x;
			double wy = _m_w * _m_y;
			double wz = _m_w * _m_z;

			aRotationMatrix[0] = 1.0f - 2.0f * (yy + zz);
			aRotationMatrix[1] =	  2.0f * (xy + wz);
			aRotationMatrix[2] =	  2.0f * (xz - wy);
		
			aRotationMatrix[3] =	  2.0f * (xy - wz);
			aRotationMatrix[4] = 1.0f - 2.0f * (xx + zz);
			aRotationMatrix[5] =	  2.0f * (yz + wx);
		
			aRotationMatrix[6] =	  2.0f * (xz + wy);
			aRotationMatrix[7] =	  2.0f * (yz - wx);
			aRotationMatrix[8] = 1.0f - 2.0f * (xx + yy);
	}

	/**
	 * Transpose of the right-handed 3x3 layout.
	 */
	public void toLeftHandedRotationMatrix3x3( double[] aRotationMatrix) //10 left handed rotation matrix
	{
			double xx = _m_x * _m_x;
			double yy = _m_y * _m_y;
			double zz = _m_z * _m_z;
		
			double xy = _m_x * _m_y;
			double xz = _m_x * _m_z;
			double yz = _m_y * _m_z;
		
			double wx = _m_w * _m_x;
			double wy = _m_w * _m_y;
			double wz = _m_w * _m_z;

			aRotationMatrix[0] = 1.0f - 2.0f * (yy + zz);
			aRotationMatrix[3] =	  2.0f * (xy + wz);
			aRotationMatrix[6] =	  2.0f * (xz - wy);
		
			aRotationMatrix[1] =	  2.0f * (xy - wz);
			aRotationMatrix[4] = 1.0f - 2.0f * (xx + zz);
			aRotationMatrix[7] =	  2.0f * (yz + wx);
		
			aRotationMatrix[2] =	  2.0f * (xz + wy);
			aRotationMatrix[5] =	  2.0f * (yz - wx);
			aRotationMatrix[8] = 1.0f - 2.0f * (xx + yy);
	}

	/**
	 * Zero counts as positive, so a zero off-diagonal term leaves a component's sign +.
	 */
	private double _SIGN( double x) { return (x >= 0.0f) ? +1.0f : -1.0f; }
	private double _NORM( double a, double b, double c, double d) { return Math.sqrt(a * a + b * b + c * c + d * d); }

	/**
	 * Reads the layout of toRightHandedRotationMatrix4x4. For a rotation matrix, (1 + trace)/4 =
	 * w², and flipping two diagonal signs gives x², y² or z². Example: the 90° z-rotation (index 0
	 * = 0, 5 = 0, 10 = 1) gives w² = z² = 0.5 and x² = y² = 0.
	 */
	public void fromRightHandedRotationMatrix4x4( double[] aRotationMatrix) //11 right handed to quaternion
	{
		_m_w = (aRotationMatrix[0] + aRotationMatrix[5] + aRotationMatrix[10] + 1.0f) / 4.0f;
		_m_x = (aRotationMatrix[0] - aRotationMatrix[5] - aRotationMatrix[10] + 1.0f) / 4.0f;
		_m_y = (-aRotationMatrix[0] + aRotationMatrix[5] - aRotationMatrix[10] + 1.0f) / 4.0f;
		_m_z = (-aRotationMatrix[0] - aRotationMatrix[5] + aRotationMatrix[10] + 1.0f) / 4.0f;

		// Rounding can push a squared term slightly below zero; clamping keeps sqrt from returning
		// NaN.
		if(_m_w < 0.0f) _m_w = 0.0f;
		if(_m_x < 0.0f) _m_x = 0.0f;
		if(_m_y < 0.0f) _m_y = 0.0f;
		if(_m_z < 0.0f) _m_z = 0.0f;
		_m_w = Math.sqrt(_m_w);
		_m_x = Math.sqrt(_m_x);
		_m_y = Math.sqrt(_m_y);
		_m_z = Math.sqrt(_m_z);
		// The largest component stays positive, and each other one takes the sign of an
		// off-diagonal difference or sum equal to four times its product with the largest. Because
		// q and −q give the same rotation, fixing one sign loses nothing. In the example w and z
		// tie at 0.7071, the w branch runs, and z takes the sign of index 1 − index 4 = 1 − (−1),
		// giving (0, 0, 0.7071, 0.7071).
		if(_m_w >= _m_x && _m_w >= _m_y && _m_w >= _m_z) {
			_m_w *= 1.0f;
			_m_x *= _SIGN(aRotationMatrix[6] - aRotationMatrix[9]);
			_m_y *= _SIGN(aRotationMatrix[8] - aRotationMatrix[2]);
			_m_z *= _SIGN(aRotationMatrix[1] - aRotationMatrix[4]);
		}
		else if(_m_x >= _m_w && _m_x >= _m_y && _m_x >= _m_z) {
			_m_w *= _SIGN(aRotationMatrix[6] - aRotationMatrix[9]);
			_m_x *= 1.0f;
			_m_y *= _SIGN(aRotationMatrix[1] + aRotationMatrix[4]);
			_m_z *= _SIGN(aRotationMatrix[8] + aRotationMatrix[2]);
		}
		else if(_m_y >= _m_w && _m_y >= _m_x && _m_y >= _m_z) {
			_m_w *= _SIGN(aRotationMatrix[8] - aRotationMatrix[2]);
			_m_x *= _SIGN(aRotationMatrix[1] + aRotationMatrix[4]);
			_m_y *= 1.0f;
			_m_z *= _SIGN(aRotationMatrix[6] + aRotationMatrix[9]);
		}
		else if(_m_z >= _m_w && _m_z >= _m_x && _m_z >= _m_y) {
			_m_w *= _SIGN(aRotationMatrix[1] - aRotationMatrix[4]);
			_m_x *= _SIGN(aRotationMatrix[2] + aRotationMatrix[8]);
			_m_y *= _SIGN(aRotationMatrix[6] + aRotationMatrix[9]);
			_m_z *= 1.0f;
		}
		// Dividing by the four-component length corrects rounding and a matrix that is not exactly
		// orthonormal.
		double r = _NORM(_m_w, _m_x, _m_y, _m_z);
		_m_w /= r;
		_m_x /= r;
		_m_y /= r;
		_m_z /= r;
	}

	/**
	 * Reads the layout of toLeftHandedRotationMatrix4x4: same diagonal, with the sign tests on
	 * transposed indices, so index 9 − index 6 stands for index 6 − index 9.
	 */
	public void fromLeftHandedRotationMatrix4x4( double[] aRotationMatrix) //12 left handed to quaternion
	{
		_m_w = (aRotationMatrix[0] + aRotationMatrix[5] + aRotationMatrix[10] + 1.0f) / 4.0f;
		_m_x = (aRotationMatrix[0] - aRotationMatrix[5] - aRotationMatrix[10] + 1.0f) / 4.0f;
		_m_y = (-aRotationMatrix[0] + aRotationMatrix[5] - aRotationMatrix[10] + 1.0f) / 4.0f;
		_m_z = (-aRotationMatrix[0] - aRotationMatrix[5] + aRotationMatrix[10] + 1.0f) / 4.0f;

		if(_m_w < 0.0f) _m_w = 0.0f;
		if(_m_x < 0.0f) _m_x = 0.0f;
		if(_m_y < 0.0f) _m_y = 0.0f;
		if(_m_z < 0.0f) _m_z = 0.0f;
		_m_w = Math.sqrt(_m_w);
		_m_x = Math.sqrt(_m_x);
		_m_y = Math.sqrt(_m_y);
		_m_z = Math.sqrt(_m_z);
		if(_m_w >= _m_x && _m_w >= _m_y && _m_w >= _m_z) {
			_m_w *= 1.0f;
			_m_x *= _SIGN(aRotationMatrix[9] - aRotationMatrix[6]);
			_m_y *= _SIGN(aRotationMatrix[2] - aRotationMatrix[8]);
			_m_z *= _SIGN(aRotationMatrix[4] - aRotationMatrix[1]);
		}
		else if(_m_x >= _m_w && _m_x >= _m_y && _m_x >= _m_z) {
			_m_w *= _SIGN(aRotationMatrix[9] - aRotationMatrix[6]);
			_m_x *= 1.0f;
			_m_y *= _SIGN(aRotationMatrix[4] + aRotationMatrix[1]);
			_m_z *= _SIGN(aRotationMatrix[2] + aRotationMatrix[8]);
		}
		else if(_m_y >= _m_w && _m_y >= _m_x && _m_y >= _m_z) {
			_m_w *= _SIGN(aRotationMatrix[2] - aRotationMatrix[8]);
			_m_x *= _SIGN(aRotationMatrix[4] + aRotationMatrix[1]);
			_m_y *= 1.0f;
			_m_z *= _SIGN(aRotationMatrix[9] + aRotationMatrix[6]);
		}
		else if(_m_z >= _m_w && _m_z >= _m_x && _m_z >= _m_y) {
			_m_w *= _SIGN(aRotationMatrix[4] - aRotationMatrix[1]);
			_m_x *= _SIGN(aRotationMatrix[8] + aRotationMatrix[2]);
			_m_y *= _SIGN(aRotationMatrix[9] + aRotationMatrix[6]);
			_m_z *= 1.0f;
		}
		double r = _NORM(_m_w, _m_x, _m_y, _m_z);
		_m_w /= r;
		_m_x /= r;
		_m_y /= r;
		_m_z /= r;
	}

	/**
	 * 3x3 form of the right-handed reader, with the diagonal at indices 0, 4, 8.
	 */
	public void fromRightHandedRotationMatrix3x3( double[] aRotationMatrix) //13 right handed to quaternion
	{
		_m_w = (aRotationMatrix[0] + aRotationMatrix[4] + aRotationMatrix[8] + 1.0f) / 4.0f;
		_m_x = (aRotationMatrix[0] - aRotationMatrix[4] - aRotationMatrix[8] + 1.0f) / 4.0f;
		_m_y = (-aRotationMatrix[0] + aRotationMatrix[4] - aRotationMatrix[8] + 1.0f) / 4.0f;
		_m_z = (-aRotationMatrix[0] - aRotationMatrix[4] + aRotationMatrix[8] + 1.0f) / 4.0f;

		if(_m_w < 0.0f) _m_w = 0.0f;
		if(_m_x < 0.0f) _m_x = 0.0f;
		if(_m_y < 0.0f) _m_y = 0.0f;
		if(_m_z < 0.0f) _m_z = 0.0f;
		_m_w = Math.sqrt(_m_w);
		_m_x = Math.sqrt(_m_x);
		_m_y = Math.sqrt(_m_y);
		_m_z = Math.sqrt(_m_z);
		if(_m_w >= _m_x && _m_w >= _m_y && _m_w >= _m_z) {
			_m_w *= 1.0f;
			_m_x *= _SIGN(aRotationMatrix[5] - aRotationMatrix[7]);
			_m_y *= _SIGN(aRotationMatrix[6] - aRotationMatrix[2]);
			_m_z *= _SIGN(aRotationMatrix[1] - aRotationMatrix[3]);
		}
		else if(_m_x >= _m_w && _m_x >= _m_y && _m_x >= _m_z) {
			_m_w *= _SIGN(aRotationMatrix[5] - aRotationMatrix[7]);
			_m_x *= 1.0f;
			_m_y *= _SIGN(aRotationMatrix[1] + aRotationMatrix[3]);
			_m_z *= _SIGN(aRotationMatrix[6] + aRotationMatrix[2]);
		}
		else if(_m_y >= _m_w && _m_y >= _m_x && _m_y >= _m_z) {
			_m_w *= _SIGN(aRotationMatrix[6] - aRotationMatrix[2]);
			_m_x *= _SIGN(aRotationMatrix[1] + aRotationMatrix[3]);
			_m_y *= 1.0f;
			_m_z *= _SIGN(aRotationMatrix[5] + aRotationMatrix[7]);
		}
		else if(_m_z >= _m_w && _m_z >= _m_x && _m_z >= _m_y) {
			_m_w *= _SIGN(aRotationMatrix[1] - aRotationMatrix[3]);
			_m_x *= _SIGN(aRotationMatrix[2] + aRotationMatrix[6]);
			_m_y *= _SIGN(aRotationMatrix[5] + aRotationMatrix[7]);
			_m_z *= 1.0f;
		}
		double r = _NORM(_m_w, _m_x, _m_y, _m_z);
		_m_w /= r;
		_m_x /= r;
		_m_y /= r;
		_m_z /= r;
	}

	/**
	 * Reads the transposed 3x3 layout of toLeftHandedRotationMatrix3x3.
	 */
	public void fromLeftHandedRotationMatrix3x3( double[] aRotationMatrix) //14 left handed to quaternion
	{
		_m_w = (aRotationMatrix[0] + aRotationMatrix[4] + aRotationMatrix[8] + 1.0f) / 4.0f;
		_m_x = (aRotationMatrix[0] - aRotationMatrix[4] - aRotationMatrix[8] + 1.0f) / 4.0f;
		_m_y = (-aRotationMatrix[0] + aRotationMatrix[4] - aRotationMatrix[8] + 1.0f) / 4.0f;
		_m_z = (-aRotationMatrix[0] - aRotationMatrix[4] + aRotationMatrix[8] + 1.0f) / 4.0f;

		if(_m_w < 0.0f) _m_w = 0.0f;
		if(_m_x < 0.0f) _m_x = 0.0f;
		if(_m_y < 0.0f) _m_y = 0.0f;
		if(_m_z < 0.0f) _m_z = 0.0f;
		_m_w = Math.sqrt(_m_w);
		_m_x = Math.sqrt(_m_x);
		_m_y = Math.sqrt(_m_y);
		_m_z = Math.sqrt(_m_z);
		if(_m_w >= _m_x && _m_w >= _m_y && _m_w >= _m_z) {
			_m_w *= 1.0f;
			_m_x *= _SIGN(aRotationMatrix[7] - aRotationMatrix[5]);
			_m_y *= _SIGN(aRotationMatrix[2] - aRotationMatrix[6]);
			_m_z *= _SIGN(aRotationMatrix[3] - aRotationMatrix[1]);
		}
		else if(_m_x >= _m_w && _m_x >= _m_y && _m_x >= _m_z) {
			_m_w *= _SIGN(aRotationMatrix[7] - aRotationMatrix[5]);
			_m_x *= 1.0f;
			_m_y *= _SIGN(aRotationMatrix[3] + aRotationMatrix[1]);
			_m_z *= _SIGN(aRotationMatrix[2] + aRotationMatrix[6]);
		}
		else if(_m_y >= _m_w && _m_y >= _m_x && _m_y >= _m_z) {
			_m_w *= _SIGN(aRotationMatrix[2] - aRotationMatrix[6]);
			_m_x *= _SIGN(aRotationMatrix[3] + aRotationMatrix[1]);
			_m_y *= 1.0f;
			_m_z *= _SIGN(aRotationMatrix[7] + aRotationMatrix[5]);
		}
		else if(_m_z >= _m_w && _m_z >= _m_x && _m_z >= _m_y) {
			_m_w *= _SIGN(aRotationMatrix[3] - aRotationMatrix[1]);
			_m_x *= _SIGN(aRotationMatrix[6] + aRotationMatrix[2]);
			_m_y *= _SIGN(aRotationMatrix[7] + aRotationMatrix[5]);
			_m_z *= 1.0f;
		}
		double r = _NORM(_m_w, _m_x, _m_y, _m_z);
		_m_w /= r;
		_m_x /= r;
		_m_y /= r;
		_m_z /= r;
	}



	//! Rotation between vectors
	/*
		The resulting quaternion rotates vector u into vector v.
	*/
	public void fromRotationBetweenVectors( double[] u, double[] v)
	{
		// Both copies take three elements because both use u_copy.length. The inputs stay
		// untouched and need at least three elements each.
		double[] u_copy = _m_u_copy_fromRotationBetweenVectors;
		double[] v_copy = _m_v_copy_fromRotationBetweenVectors;
		System.arraycopy(u, 0, u_copy, 0, u_copy.length);
		System.arraycopy(v, 0, v_copy, 0, u_copy.length);
		// The branches below treat d as the cosine of the angle between the directions, which
		// needs both copies at unit length.
		Uniform.NormalizeVLen(u_copy);
		Uniform.NormalizeVLen(v_copy);
		double d = Uniform.VScalarProduct(u_copy, v_copy);

		// Rounding can push d slightly above 1 for equal directions; those go straight to the
		// identity.
		if( d >= 1.0f )
		{
			setupDirect( 0.0f, 0.0f, 0.0f, 1.0f ); // no rotation
		}
		else if( d < -0.999999)
		{
			// For nearly opposite directions the half-angle formula would divide by almost zero.
			// The rotation is instead π about an axis perpendicular to u, found by crossing u with
			// the x axis.
			double[] unitX = _m_unitX_fromRotationBetweenVectors;
			double[] axis = _m_axis_fromRotationBetweenVectors;
			Uniform.VectorProduct(unitX, u_copy, axis);
			// If u lies almost along x, that cross product is nearly zero, so the y axis is used
			// instead.
			if ( Uniform.VScalarProduct(axis, axis) < 0.000001 ) // pick another if colinear
			{
				double[] unitY = _m_unitY_fromRotationBetweenVectors;
				Uniform.VectorProduct(unitY, u_copy, axis); 
			}
			Uniform.NormalizeVLen(axis);
			
			// setup rescales the axis and sets w = cos(π/2), about 6e-17 rather than exactly 0.
			setup( axis[0], axis[1], axis[2], Math.PI);       
		}
		else
		{
			// s = sqrt(2(1 + d)) = 2cos(θ/2). Taking c as u × v, its length sin θ divided by s is
			// sin(θ/2), so (c/s, s/2) is the rotation by θ about c. Example: u = (1, 0, 0) and v =
			// (0, 1, 0) give d = 0, s ≈ 1.4142, c = (0, 0, 1), and the quaternion (0, 0, 0.7071,
			// 0.7071), which is 90° about z.
			double s = Math.sqrt( (1.0f + d) * 2.0f );
			double invs = 1 / s;
			double[] c = this._m_c_fromRotationBetweenVectors;
			Uniform.VectorProduct(u_copy, v_copy, c);

			setupDirect( c[0]*invs, c[1]*invs, c[2]*invs, s * 0.5f );
			// Removes the rounding left by the construction.
			normalize();
		}
	}

}
