/*
 * Holds a rotation as a quaternion (x, y, z, w) and converts it to and from axis–angle form, a 4×4
 * matrix, and the rotation that turns one direction into another. Each public instance owns a
 * cached conjugate, three scratch quaternions and several scratch arrays, all created once, so
 * rotating vectors and building rotations allocate nothing. Each method that sets the value (copy,
 * setup, setupDirect, normalize) writes the components and then refreshes the conjugate that
 * rotateVector reads. The scratch state belongs to the instance, so two threads calling into one
 * instance at once overwrite each other's intermediate values.
 */
package eu.evteto.common.library;

import android.util.FloatMath;

public class Quaternion
{    
    /**
     * The scalar part is w, so the identity rotation is (0, 0, 0, 1). A new instance starts at all
     * zeros, which is not a rotation until one of the setters is called.
     */
    private float _m_x;
    private float _m_y;
    private float _m_z;
    private float _m_w;

    // preallocated helpers, so that no garbage is created during calculations
    private Quaternion _m_conjugate_q;
    /**
     * Scratch quaternions for rotateVector: aux_q holds the input as a pure quaternion, aux_q2
     * holds v·q*, and aux_q3 holds the final product.
     */
    private Quaternion _m_aux_q;
    private Quaternion _m_aux_q2;
    private Quaternion _m_aux_q3;
    
            
    /**
     * Refreshes the cached conjugate that rotateVector reads. Only copy, setup, setupDirect and
     * normalize call this, and it throws on helper instances because their _m_conjugate_q is null.
     */
    private void _initConjugate(float x, float y, float z, float w){
        _m_conjugate_q._m_x = -x;
        _m_conjugate_q._m_y = -y;
        _m_conjugate_q._m_z = -z;
        _m_conjugate_q._m_w = w;
    }
    
    
    /**
     * The helpers come from the private constructor, which allocates no helpers of its own.
     * Building them with this constructor would recurse without end.
     */
    public Quaternion(){
        _m_x = 0.0f;
        _m_y = 0.0f;
        _m_z = 0.0f;
        _m_w = 0.0f;
        _m_conjugate_q = null;
        _m_aux_q = null;        
        _m_aux_q2 = null;
        _m_aux_q3 = null;    

        _m_conjugate_q = new Quaternion(false);    
        _m_aux_q = new Quaternion(false);
        _m_aux_q2 = new Quaternion(false);
        _m_aux_q3 = new Quaternion(false);
    }
    
    private Quaternion(boolean bDummy){
        _m_x = 0.0f;
        _m_y = 0.0f;
        _m_z = 0.0f;
        _m_w = 0.0f;
        _m_conjugate_q = null;
        _m_aux_q = null;
        _m_aux_q2 = null;
        _m_aux_q3 = null;
    }
    
    /**
     * Only the four components are copied. The source keeps its own helpers, and this instance
     * rebuilds its own conjugate instead of sharing the source's.
     */
    public void copy(Quaternion quat){
        _m_x = quat._m_x;
        _m_y = quat._m_y;
        _m_z = quat._m_z;
        _m_w = quat._m_w;
        _initConjugate(_m_x, _m_y, _m_z, _m_w);
    }
    
    /**
     *  Don't use frequently. Calculate all from scratch.
     *  
     * @param axis_x
     * @param axis_y
     * @param axis_z
     * @param angle
     */
    public void setup(float axis_x, float axis_y, float axis_z, float angle)
    {        
        // The axis need not be unit length, because each component is divided by vlen. The angle
        // is in radians. Example: axis (0, 0, 2) with angle PI gives vlen 2 and sin(PI/2) = 1, so
        // the result is z = 1 and w = cos(PI/2) ≈ 0.
        float vlen = (float)Math.sqrt(	(double)((axis_x * axis_x) + (axis_y * axis_y) + (axis_z * axis_z)) );
        if (vlen < 0.0001f) 
        {
            // 'rotation' about the zero vector is not possible
            // so this won't actually change
        	return;
        }
       
        float angleby2 = angle / 2.0f;
        float sinangle = (float)Math.sin((double)angleby2);
        
        _m_x = (axis_x * sinangle)/vlen;
        _m_y = (axis_y * sinangle)/vlen;
        _m_z = (axis_z * sinangle)/vlen;
        _m_w = (float)Math.cos((double)angleby2);
               
        _initConjugate(_m_x, _m_y, _m_z, _m_w);        
    }    
    
    /**
     * The values are stored as given, with no normalization, so callers that need a pure rotation
     * must pass unit length or call normalize afterwards.
     */
    public void setupDirect(float x, float y, float z, float w){
        _m_x = x;
        _m_y = y;
        _m_z = z;
        _m_w = w;              
        _initConjugate(_m_x, _m_y, _m_z, _m_w);        
    }
    
    /**
     * Writes the Hamilton product this·quat into _out_q_result. The output must be a different
     * object from both operands, because later lines read components that earlier lines would
     * already have overwritten. Only the four components of the output are written; its cached
     * conjugate is left as it was.
     */
    public void multiplyQuaternions (Quaternion quat, Quaternion _out_q_result){
        _out_q_result._m_x = (	( _m_w * quat._m_x) + (_m_x * quat._m_w) + (_m_y * quat._m_z) - (_m_z * quat._m_y));
        _out_q_result._m_y = (	( _m_w * quat._m_y) + (_m_y * quat._m_w) + (_m_z * quat._m_x) - (_m_x * quat._m_z));
        _out_q_result._m_z = (	( _m_w * quat._m_z) + (_m_z * quat._m_w) + (_m_x * quat._m_y) - (_m_y * quat._m_x));
        _out_q_result._m_w = (	( _m_w * quat._m_w) - (_m_x * quat._m_x) - (_m_y * quat._m_y) - (_m_z * quat._m_z));          
    }
    
    private static final float _NORM_TOLERANCE = 1.0e-6f;
    public void normalize() {
        float mag2 = (_m_w * _m_w + _m_x * _m_x + _m_y * _m_y
                        + _m_z * _m_z );
        // Zero length is skipped so that no division by zero happens. Lengths within 1e-6 of one
        // are left alone. Example: (0, 0, 0, 2) gives mag2 = 4 and mag = 2, which becomes (0, 0,
        // 0, 1).
        if (mag2!=0.0 && Math.abs(mag2 - 1.0f) > _NORM_TOLERANCE) {
                float mag = (float) Math.sqrt(mag2);           
                _m_w/=mag;
                _m_x/=mag;
                _m_y/=mag;
                _m_z/=mag;
                _initConjugate(_m_x, _m_y, _m_z, _m_w);
        }
    }
   
    /**
     * Rotates the first three elements of v in place by computing q·v·q*. The input is scaled to
     * unit length first, so the result is unit length and the original length is lost. A near-zero
     * vector returns false and leaves v unchanged.
     */
    public boolean rotateVector(float[] v){
        boolean rotated = false;
        
        float vx = v[0];
        float vy = v[1];
        float vz = v[2];
        
        float vlen = (float) Math.sqrt((vx * vx + vy * vy + vz * vz) );
        if (Math.abs(vlen)<0.0001f) 
        {        
            // 'rotating' a zero vector is not possible
            // rootate already set to false
        }
        else
        {
            _m_aux_q._m_x = (vx) / vlen;
            _m_aux_q._m_y = (vy) / vlen;
            _m_aux_q._m_z = (vz) / vlen;
            _m_aux_q._m_w = 0.0f;
           
            // The order matters because the product is not commutative: v·q* is computed first and
            // then q·(v·q*). Swapping the operands would apply the inverse rotation.
            _m_aux_q.multiplyQuaternions (_m_conjugate_q, _m_aux_q2);
            multiplyQuaternions (_m_aux_q2, _m_aux_q3);
            
            v[0] = _m_aux_q3._m_x;
            v[1] = _m_aux_q3._m_y;
            v[2] = _m_aux_q3._m_z;
            
            rotated = true;
        }
        return rotated;    
    }
    
    /**
     * Fills a 16-element array in column-major order: entries 0–3 are the first column, and the
     * translation is zero with 1 in the last slot. It is a pure rotation only when the quaternion
     * is unit length.
     */
    public void toRotationMatrix( float[] aRotationMatrix)  {
        final float xx = _m_x * _m_x;
        final float yy = _m_y * _m_y;
        final float zz = _m_z * _m_z;
        final float xy = _m_x * _m_y;
        final float xz = _m_x * _m_z;
        final float yz = _m_y * _m_z;
        final float wx = _m_w * _m_x;
        final float wy = _m_w * _m_y;
        final float wz = _m_w * _m_z;

        aRotationMatrix[0]  = 1.0f - 2.0f * (yy + zz);
        aRotationMatrix[1]  =         2.0f * (xy + wz);
        aRotationMatrix[2]  =         2.0f * (xz - wy);
        aRotationMatrix[3]  = 0.0f;
        
        aRotationMatrix[4]  =         2.0f * (xy - wz);
        aRotationMatrix[5]  = 1.0f - 2.0f * (xx + zz);
        aRotationMatrix[6]  =         2.0f * (yz + wx);
        aRotationMatrix[7]  = 0.0f;
        
        aRotationMatrix[8]  =         2.0f * (xz + wy);
        aRotationMatrix[9]  =         2.0f * (yz - wx);
        aRotationMatrix[10] = 1.0f - 2.0f * (xx + yy);
        aRotationMatrix[11] = 0.0f;
        
        aRotationMatrix[12] = 0.0f;
        aRotationMatrix[13] = 0.0f;
        aRotationMatrix[14] = 0.0f;
        aRotationMatrix[15] = 1.0f;     
    }
    
    
    /**
     * For a unit quaternion, scale equals sin(angle/2). Example: (0, 0, 1, 0) gives scale 1, axis
     * (0, 0, 1) and angle 2·acos(0) = PI radians. Near-identity values return a zero axis and
     * angle 0.
     */
    public float toAxisAngle(float[] aAxis) {
        float angle; 
   	
        float scale = FloatMath.sqrt(_m_x * _m_x + _m_y * _m_y + _m_z * _m_z);
    	
        if (scale<1.0e-6) {
            aAxis[0] = 0;
            aAxis[1] = 0;
            aAxis[2] = 0;
    	    angle  = 0;
    	} else {
            aAxis[0] = _m_x/scale;
            aAxis[1] = _m_y/scale;
            aAxis[2] = _m_z/scale;
    	    angle  = (float)((2. * Math.acos( _m_w )));
    	}  
    	return angle;
    }
    
    
    /**
     * Per-instance scratch arrays for fromRotationBetweenVectors. The unit X and unit Y arrays
     * have four entries, the last being 1.
     */
    private float[] _m_u_copy_fromRotationBetweenVectors = new float[3];
    private float[] _m_v_copy_fromRotationBetweenVectors = new float[3]; 
    private float[] _m_unitX_fromRotationBetweenVectors = new float[]{1,0,0,1}; 
    private float[] _m_unitY_fromRotationBetweenVectors = new float[]{0,1,0,1};
    private float[] _m_axis_fromRotationBetweenVectors = new float[4];
    private float[] _m_c_fromRotationBetweenVectors = new float[4];
    
    public void fromRotationBetweenVectors(final float[] u, final float[] v){
        
        float[] u_copy = _m_u_copy_fromRotationBetweenVectors; 
        float[] v_copy = _m_v_copy_fromRotationBetweenVectors;
       
        // Both copies take three elements, because both calls use u_copy.length. The caller's
        // arrays stay untouched and must each hold at least three values.
        System.arraycopy(u, 0, u_copy, 0, u_copy.length);
        System.arraycopy(v, 0, v_copy, 0, u_copy.length);
        
        Uniform.NormalizeVLen(u_copy);
        Uniform.NormalizeVLen(v_copy);
        
        float d = Uniform.VScalarProduct(u_copy, v_copy);
        
        // A dot product at or above 1 means no turn is needed, so the result is the identity (0,
        // 0, 0, 1).
        if (d >= 1.0){ // If dot == 1, vectors are the same
            setupDirect(0, 0, 0, 1.0f);
        } else
        if (d < (-1 + 0.000001)) {
            // vectors point in opposite directions: rotate by PI about any perpendicular axis
            float[] unitX = _m_unitX_fromRotationBetweenVectors;
            float[] axis = _m_axis_fromRotationBetweenVectors;        
            
            // Any axis perpendicular to u will do. When u is nearly parallel to X, the product
            // with X is near zero, so Y is used instead.
            Uniform.VectorProduct(unitX, u_copy, axis);
            if (Uniform.VScalarProduct(axis, axis) < 1.0e-6) {
                float[] unitY = _m_unitY_fromRotationBetweenVectors;
                Uniform.VectorProduct(unitY, u_copy, axis);
            }

            Uniform.NormalizeVLen(axis);
            
            setup(axis[0], axis[1], axis[2], (float)Math.PI);   
        
        } else {
        
           // With d = cos θ, s = √(2(1 + d)) = 2cos(θ/2), so w = cos(θ/2). Example: d = 0 gives s
           // ≈ 1.414, invs ≈ 0.707 and w ≈ 0.707.
           float s = FloatMath.sqrt((1f + d) * 2f);
           float invs = 1f / s;
     
           float[] c = _m_c_fromRotationBetweenVectors;
           Uniform.VectorProduct(u_copy, v_copy, c);
     
           setupDirect(c[0] * invs, c[1] * invs, c[2] * invs, s * 0.5f);
           // Removes the small length error left by rounding in the half-angle formula.
           normalize();        
        }          
    }
    
      
}
