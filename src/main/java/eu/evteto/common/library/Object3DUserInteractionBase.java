/*
 * Holds the column-major 4x4 matrices that move an object during user gestures: a side-shift
 * translation and a zoom translation, combined as zoom times side-shift into
 * m_aTotalPositionTransformation. A gesture captures the state at its start, and each update
 * rebuilds the matrix from that capture plus the current offset, so offsets are relative to the
 * gesture start and do not add up over time. The update methods refresh the total, but the set and
 * load methods do not, so callers must call updateTotalPositionTransformation after them.
 */
package eu.evteto.common.library;

import android.opengl.Matrix;

public class Object3DUserInteractionBase {
	/**
	 * Snapshot taken by captureSideShiftTranslation. It starts as all zeros, so capture it before
	 * the first update.
	 */
	private float _m_aSideShiftTranslationCaptured[] = new float[16];
	
	public float m_aSideShiftTranslation[] = new float[16];
	
	public float m_aZoomTranslation[] = new float[16];
	
	public float m_aTotalPositionTransformation[] = new float[16];
	
	public void updateTotalPositionTransformation()
	{
		Matrix.multiplyMM(m_aTotalPositionTransformation, 0, m_aZoomTranslation, 0, m_aSideShiftTranslation, 0);
	}

	public void captureSideShiftTranslation()
	{
		System.arraycopy(m_aSideShiftTranslation, 0, _m_aSideShiftTranslationCaptured, 0, 16);
	}
	
	/**
	 * Returns the length of the zoom translation, signed by its direction: translation (0,0,-3)
	 * with direction (0,0,1) gives -3. Nothing is stored.
	 */
	public float captureZoomTranslation(float aUnitZoomDir[])
	{
		final float dx = m_aZoomTranslation[12];
		final float dy = m_aZoomTranslation[13];
		final float dz = m_aZoomTranslation[14];
		float fltZoomTranslationLengthCaptured = (float)Math.sqrt(dx*dx + dy*dy + dz*dz);
		
		final float fltDotWithUnitZoomDir = aUnitZoomDir[0]*dx+aUnitZoomDir[1]*dy+aUnitZoomDir[2]*dz;
		if(fltDotWithUnitZoomDir < 0.0f)
			fltZoomTranslationLengthCaptured *= -1.0f;
		
		return fltZoomTranslationLengthCaptured;
	}

	public void updateCapturedSideShiftTranslation(float dx, float dy, float dz)
	{
		Matrix.translateM(m_aSideShiftTranslation, 0, _m_aSideShiftTranslationCaptured, 0, dx, dy, dz);
		updateTotalPositionTransformation();
	}
	
	public void updateCapturedZoomTranslation(float fltNewTranslation, float aUnitZoomDir[])
	{
		Matrix.setIdentityM(m_aZoomTranslation, 0);
		Matrix.translateM(
				m_aZoomTranslation, 0, 
				fltNewTranslation*aUnitZoomDir[0],
				fltNewTranslation*aUnitZoomDir[1],
				fltNewTranslation*aUnitZoomDir[2]);
		updateTotalPositionTransformation();
	}
	
	public void loadSideShiftTranslation(float aTranslation[])
	{
		System.arraycopy(aTranslation, 0, m_aSideShiftTranslation, 0, 16);
	}
	
	public void setSideShiftTranslation(float fltXOffset, float fltYOffset, float fltZOffset)
	{
		Matrix.setIdentityM(m_aSideShiftTranslation, 0);
		Matrix.translateM(m_aSideShiftTranslation, 0, fltXOffset, fltYOffset, fltZOffset);
	}
	
	public void loadZoomTranslation(float aTranslation[])
	{
		System.arraycopy(aTranslation, 0, m_aZoomTranslation, 0, 16);
	}

	public void setZoomTranslation(float fltXOffset, float fltYOffset, float fltZOffset)
	{
		Matrix.setIdentityM(m_aZoomTranslation, 0);
		Matrix.translateM(m_aZoomTranslation, 0, fltXOffset, fltYOffset, fltZOffset);
	}
	
	public float[] getSideShiftTranslation()
	{
		return m_aSideShiftTranslation;
	}
	
	public float[] getZoomTranslation()
	{
		return m_aZoomTranslation;
	}

}
