/*
 * Three-component double vector whose public m_vector array every constructor allocates fresh. It
 * offers copying to and from flat arrays, sums, differences, scaling, and dot and cross products.
 * Binary operations write into a caller-supplied result vector instead of returning a new one.
 */
package eu.evteto.common.library;

public class Vector3
{
    /* Class specification 
     *
     * Vector3 implements a 3x1 vector used for geometry or analytical geometry.
     * 
     */

  public double[] m_vector = null;

  public Vector3()
  {
    m_vector = new double[3];
  }

  public Vector3(double vx, double vy, double vz)
  {
    m_vector = new double[3];

    m_vector[0] = vx;
    m_vector[1] = vy;
    m_vector[2] = vz;
  }

  /**
   * Copies the values into a new array, so later changes to v do not affect this vector.
   */
  public Vector3(Vector3 v)
  {
    m_vector = new double[3];

    m_vector[0] = v.m_vector[0];
    m_vector[1] = v.m_vector[1];
    m_vector[2] = v.m_vector[2];
  }

  public void assign(Vector3 v)
  {
    m_vector[0] = v.m_vector[0];
    m_vector[1] = v.m_vector[1];
    m_vector[2] = v.m_vector[2];
  }

  /**
   * Reads the three consecutive elements starting at nOffset.
   */
  public void assignFromArray3(double[] v, int nOffset)
  {
     m_vector[0] = v[nOffset]; 
     m_vector[1] = v[++nOffset];
     m_vector[2] = v[++nOffset];
  }

  public void load2Array3(double[] v, int nOffset)
  {
    v[nOffset] = m_vector[0];
    v[++nOffset] = m_vector[1];
    v[++nOffset] = m_vector[2];
  }

  public void load2Array4(double[] v, int nOffset)
  {
    v[nOffset] = m_vector[0];
    v[++nOffset] = m_vector[1];
    v[++nOffset] = m_vector[2];
    // Appends w = 1 as a homogeneous point, so four slots from nOffset are needed.
    v[++nOffset] = 1.0f; // 4th unit component!
  }

  public void add(Vector3 v, Vector3 vr)
  {
		vr.m_vector[0] = m_vector[0] + v.m_vector[0];
		vr.m_vector[1] = m_vector[1] + v.m_vector[1];
		vr.m_vector[2] = m_vector[2] + v.m_vector[2];
  }

  public void sub(Vector3 v, Vector3 vr)
  {
    vr.m_vector[0] = m_vector[0] - v.m_vector[0];
    vr.m_vector[1] = m_vector[1] - v.m_vector[1];
    vr.m_vector[2] = m_vector[2] - v.m_vector[2];
  }

  public double scalar_product(Vector3 v)
  {
    return m_vector[0] * v.m_vector[0] + m_vector[1] * v.m_vector[1] + m_vector[2] * v.m_vector[2];
  }

  public void vector_product(Vector3 v, Vector3 vr)
  {
    // Components go straight into vr, so passing this or v as vr makes later components read
    // already overwritten values.
    vr.m_vector[0] = m_vector[1] * v.m_vector[2] - m_vector[2] * v.m_vector[1];
    vr.m_vector[1] = m_vector[2] * v.m_vector[0] - m_vector[0] * v.m_vector[2];
    vr.m_vector[2] = m_vector[0] * v.m_vector[1] - m_vector[1] * v.m_vector[0];
  }

  public double normalize()
  {
    // Returns the original length, e.g. (3, 0, 4) becomes (0.6, 0, 0.8) and returns 5; below 1e-6
    // the vector stays unchanged and 0 is returned.
    double d = Math.sqrt(m_vector[0] * m_vector[0] + m_vector[1] * m_vector[1] + m_vector[2] * m_vector[2]);

    if (d < 0.000001)
      d = 0.0;
    else
    {
      m_vector[0] = m_vector[0] / d;
      m_vector[1] = m_vector[1] / d;
      m_vector[2] = m_vector[2] / d;
    }

    return d;
  }
    
  public void scale(double t, Vector3 vr)
  {
    vr.m_vector[0] = m_vector[0]*t;
    vr.m_vector[1] = m_vector[1]*t;
    vr.m_vector[2] = m_vector[2]*t;
  }
}
