/*
 * Keeps rotation angles about x, y and z and rebuilds one 4x4 matrix from them on each init or
 * update. captureTransformation stores the current angles as a base, and updateTransformation adds
 * its deltas to that base. A drag therefore needs capture first, then updates with cumulative
 * offsets: with base X 30, a delta of 15 gives 45, and a later delta of 20 gives 50, not 65.
 * accessTransformation returns the internal array itself.
 */
package eu.evteto.common.library;

import android.opengl.Matrix;

public class XYZBallController implements ITransformationUI
{
	private float[] _m_aTransformation = new float[16];

    private float _m_fltAngleX = 0.0f;
    private float _m_fltCapturedAngleX = 0.0f;

    private float _m_fltAngleY = 0.0f;
    private float _m_fltCapturedAngleY = 0.0f;

    private float _m_fltAngleZ = 0.0f;
    private float _m_fltCapturedAngleZ = 0.0f;

    public static class TransformData
	{
       public float m_fltXRotAngle = 0.0f;
       public float m_fltYRotAngle = 0.0f;
       public float m_fltZRotAngle = 0.0f;
	}

	@Override
	public boolean initTransformation(Object trm_data)
	{
      boolean bResult = false;

      // An object that is not TransformData throws ClassCastException; null returns false and
      // leaves the matrix unchanged.
      TransformData dta = (TransformData) trm_data;

      if (dta != null)
      {
          _m_fltAngleX = dta.m_fltXRotAngle;
          _m_fltAngleY = dta.m_fltYRotAngle;
          _m_fltAngleZ = dta.m_fltZRotAngle;
          // build up transformation

          Matrix.setIdentityM(_m_aTransformation, 0);

          // Each rotateM multiplies on the right, giving I * Rx * Ry * Rz, so a vector is turned
          // about z first, then y, then x; angles are in degrees.
          if (_m_fltAngleX != 0.0f)
              Matrix.rotateM(_m_aTransformation, 0, _m_fltAngleX, 1.0f, 0.0f, 0.0f);

          if (_m_fltAngleY != 0.0f)
              Matrix.rotateM(_m_aTransformation, 0, _m_fltAngleY, 0.0f, 1.0f, 0.0f);

          if (_m_fltAngleZ != 0.0f)
              Matrix.rotateM(_m_aTransformation, 0, _m_fltAngleZ, 0.0f, 0.0f, 1.0f);

          bResult = true;
      }

      return bResult;
    }

    @Override
    public void captureTransformation()
    {
        _m_fltCapturedAngleX = _m_fltAngleX;
        _m_fltCapturedAngleY = _m_fltAngleY;
        _m_fltCapturedAngleZ = _m_fltAngleZ;
    }

    @Override
    public float[] accessTransformation()
    {
      return _m_aTransformation;
    }

    @Override
    public boolean updateTransformation(Object trm_data)
    {
        boolean bResult = false;

        TransformData dta = (TransformData) trm_data;

        if (dta != null)
        {
            // Deltas are added to the captured angles, not the current ones, so repeated updates
            // do not accumulate.
            _m_fltAngleX = _m_fltCapturedAngleX + dta.m_fltXRotAngle;
            _m_fltAngleY = _m_fltCapturedAngleY + dta.m_fltYRotAngle;
            _m_fltAngleZ = _m_fltCapturedAngleZ + dta.m_fltZRotAngle;

            // build up transformation from the absolute angles

            Matrix.setIdentityM(_m_aTransformation, 0);

            if (_m_fltAngleX != 0.0f)
                Matrix.rotateM(_m_aTransformation, 0, _m_fltAngleX, 1.0f, 0.0f, 0.0f);

            if (_m_fltAngleY != 0.0f)
                Matrix.rotateM(_m_aTransformation, 0, _m_fltAngleY, 0.0f, 1.0f, 0.0f);

            if (_m_fltAngleZ != 0.0f)
                Matrix.rotateM(_m_aTransformation, 0, _m_fltAngleZ, 0.0f, 0.0f, 1.0f);

            bResult = true;
        }

        return bResult;
    }
}
