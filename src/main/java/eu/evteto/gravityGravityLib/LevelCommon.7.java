package eu.evteto.gravityGravityLib;
import android.opengl.Matrix;
import android.util.FloatMath;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.Uniform;
import eu.evteto.common.library.ZoomingHelper;

public class LevelCommon
{
	private int             _m_nStageTimeSec = 0;
	
	private  int[] m_aStageInfoPanelVertices = null;
	private  int[] m_aStageInfoPanelNormals = null;
	private  int[] m_aStageInfoPanelTextureCoords = null;
	private  AdjustableTime _m_StartTime = new AdjustableTime();
	private  int             _m_nPhase = 0; // 0 - not started 1 - in progress, 2 - finished
	private  ZoomingHelper   _m_zooming = new ZoomingHelper();
	
	/**
	 * Output holder filled by _setupZooming.
	 */
	static class OnSurfaceChangedUserData
	{
		float m_fltEyePosDisp = 0.0f;
	}
	
	private float[] _m_aTranslation1_setupZooming = new float[16];
	private float[] _m_aTranslation2_setupZooming = new float[16];
	
	float [] _m_aMatrix__initStageInfoPanelData = new float [16];
	float [] _m_aPoint1__initStageInfoPanelData = { 0.0f, 0.0f, 0.0f, 1.0f }, _m_aPoint2__initStageInfoPanelData = { 0.0f, 0.0f, 0.0f, 1.0f }, _m_aPoint3__initStageInfoPanelData = { 0.0f, 0.0f, 0.0f, 1.0f }, _m_aPoint4__initStageInfoPanelData = { 0.0f, 0.0f, 0.0f, 1.0f };
	float [] _m_aTransformedPoint1__initStageInfoPanelData = new float [4], _m_aTransformedPoint2__initStageInfoPanelData = new float [4], _m_aTransformedPoint3__initStageInfoPanelData = new float [4], _m_aTransformedPoint4__initStageInfoPanelData = new float [4];
	float [] _m_temp32__initStageInfoPanelData = new float [32];
	/**
	 * Rebuilds the panel arrays as new arrays on each call. The matrix, points and scratch buffer
	 * are reused fields, which makes the method non-reentrant.
	 */
	protected void _initStageInfoPanelData(float a_deg, float axis_x, float axis_y, float axis_z, float infopanel_off_x, float infopanel_off_y, float infopanel_off_z)
	{
		float[] aMatrix = _m_aMatrix__initStageInfoPanelData;
		float [] aPoint1 = _m_aPoint1__initStageInfoPanelData, aPoint2 = _m_aPoint2__initStageInfoPanelData, aPoint3 = _m_aPoint3__initStageInfoPanelData, aPoint4 = _m_aPoint4__initStageInfoPanelData;
		float[] aTransformedPoint1 = _m_aTransformedPoint1__initStageInfoPanelData;
		float[] aTransformedPoint2 = _m_aTransformedPoint2__initStageInfoPanelData;
		float[] aTransformedPoint3 = _m_aTransformedPoint3__initStageInfoPanelData;
		float[] aTransformedPoint4 = _m_aTransformedPoint4__initStageInfoPanelData;
		
		// Resets to identity, because the reused matrix still holds the previous call's result.
		aMatrix[0] = 1; aMatrix[1] = 0; aMatrix[2] = 0; aMatrix[3] = 0;
		aMatrix[4] = 0; aMatrix[5] = 1; aMatrix[6] = 0; aMatrix[7] = 0;
		aMatrix[8] = 0; aMatrix[9] = 0; aMatrix[10] = 1; aMatrix[11] = 0;
		aMatrix[12] = 0; aMatrix[13] = 0; aMatrix[14] = 0; aMatrix[15] = 1;
		
		m_aStageInfoPanelVertices = new int[18];

		// The translation is applied to the matrix before the rotation call. Swapping the two
		// changes where the panel ends up.
		Matrix.translateM(aMatrix, 0, infopanel_off_x, infopanel_off_y, infopanel_off_z);
		OpenGLUtil.na_rotateM(aMatrix, 0, _m_temp32__initStageInfoPanelData, a_deg, axis_x, axis_y, axis_z);

		// The panel is a 4 by 3 rectangle in the z = 0 plane, centred on the origin before
		// transforming.
		float x_left = -2.0f, x_right = 2.0f;
		float y_top = -1.5f, y_bottom = 1.5f;
		float z_back = 0.0f, z_front = 0.0f;

		// The points keep w = 1, so multiplyMV applies the translation as well as the rotation.
		aPoint1[0] = x_left; aPoint1[1] = y_top; aPoint1[2] = z_front;
		aPoint2[0] = x_right; aPoint2[1] = y_top; aPoint2[2] = z_front;
		aPoint3[0] = x_right; aPoint3[1] = y_bottom; aPoint3[2] = z_back;
		aPoint4[0] = x_left; aPoint4[1] = y_bottom; aPoint4[2] = z_back;

		Matrix.multiplyMV(aTransformedPoint1, 0, aMatrix, 0, aPoint1, 0);
		Matrix.multiplyMV(aTransformedPoint2, 0, aMatrix, 0, aPoint2, 0);
		Matrix.multiplyMV(aTransformedPoint3, 0, aMatrix, 0, aPoint3, 0);
		Matrix.multiplyMV(aTransformedPoint4, 0, aMatrix, 0, aPoint4, 0);

		// Two triangles, (2, 4, 1) and (2, 3, 4), give 6 vertices of 3 coordinates each, which
		// fills all 18 ints.
		int nCoordIndx = 0;

		// triangle 1

		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[2]); // z
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[2]); // z
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint1[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint1[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint1[2]); // z

		// triangle 2

		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint2[2]); // z
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint3[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint3[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint3[2]); // z
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[0]); // x
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[1]); // y
		m_aStageInfoPanelVertices[nCoordIndx++] = OpenGLUtil.toFixed(aTransformedPoint4[2]); // z

		// calc normals
		
		m_aStageInfoPanelNormals = new int[18];
		float [] v1 = new float[4], v2 = new float [4], norm = new float [4];
		
		{
			// vector 1
			
			v1[0] = aTransformedPoint4[0] - aTransformedPoint2[0];
			v1[1] = aTransformedPoint4[1] - aTransformedPoint2[1];
			v1[2] = aTransformedPoint4[2] - aTransformedPoint2[2];
			v1[3] = 1.0f;

			// vector 2
			
			v2[0] = aTransformedPoint1[0] - aTransformedPoint4[0];
			v2[1] = aTransformedPoint1[1] - aTransformedPoint4[1];
			v2[2] = aTransformedPoint1[2] - aTransformedPoint4[2];
			v2[3] = 1.0f;
			
			// The cross-product order (4 - 2) x (1 - 4) decides which side the normal faces.
			// _flipNormals reverses it.
			Uniform.VectorProduct(v1, v2, norm);
			Uniform.NormalizeVLen(norm);
			
			// triangle 1
			
			int nCoordIndx2 = 0; 
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			// triangle 2
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
			
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[0]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[1]);
			m_aStageInfoPanelNormals[nCoordIndx2++] = OpenGLUtil.toFixed(norm[2]);
		}
		
		// 6 vertices times 2 coordinates. The pairs follow the vertex order above: point 2 (1,1),
		// point 4 (0,0), point 1 (0,1), point 2 (1,1), point 3 (1,0), point 4 (0,0).
		m_aStageInfoPanelTextureCoords = new int[12];
		
		{
			int nCoordIndx2 = 0; 
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);

			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(1.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
			m_aStageInfoPanelTextureCoords[nCoordIndx2++] = OpenGLUtil.toFixed(0.0f);
		}
	}
	
	/**
	 * Returns the internal array, not a copy. It is null until _initStageInfoPanelData has run.
	 */
	protected int[] _getStageInfoPanelVertices()
	{
		return m_aStageInfoPanelVertices;
	}
	
	/**
	 * Restarting resets the start time and puts the phase back to in progress, even after a
	 * finish.
	 */
	protected void _startTimer()
	{
		_m_nPhase = 1;
		_m_StartTime.init();
	}
	
	/**
	 * Returns whole seconds left, rounded up, so a partial second still counts. For example, 2500
	 * ms left gives 2 plus 1, which is 3. Before _startTimer it reports the full stage time. It
	 * returns 0 once, on the call that sees the time run out, and -1 on every call after that.
	 */
	protected int _getRemainingTimerSec()
	{
		long nRestMilis;
		
		if(_m_nPhase == 0)
		{
			nRestMilis = ((long) _m_nStageTimeSec) * 1000;
		}
		else if(_m_nPhase == 2)
		{
			return -1;
		}
		else
		{
			int nElapsed_ms = (int) (System.currentTimeMillis() - _m_StartTime.getTime());
			
			nRestMilis = ((long) _m_nStageTimeSec) * 1000 - nElapsed_ms;

			// Running out moves the phase to finished here, so the next call takes the -1 branch
			// instead of recomputing.
			if(nRestMilis <= 0)
			{
				_m_nPhase = 2;
				
				return 0;
			}
		}
		
		int nMod = (int) (nRestMilis % 1000);
		long l = (nRestMilis / 1000);


		if(nMod > 0)
			l += 1;
		
		return (int) l;
	}
	
	/**
	 * Runs the zooming helper twice, once for width and once for height. Each pass yields a
	 * translation, and each translation is turned into a distance along the look direction.
	 */
	protected void _setupZooming(float fltObjCenterX, float fltObjCenterY, float fltObjCenterZ, 
								 float fltObjWidth, float fltObjHeight,
								 int nDisplayWidth, int nDisplayHeight,
								 int nOrientation,
								 int[] aViewport, float[] aProjection, float[] aModel, float[] aEyePos, float[] aLookDir, 
								 OnSurfaceChangedUserData user_data)
 	{
		float fltDX = aEyePos[0] - fltObjCenterX;
		float fltDY = aEyePos[1] - fltObjCenterY;
		float fltDZ = aEyePos[2] - fltObjCenterZ;

		float fltDistToUntransformedObject = FloatMath.sqrt(fltDX*fltDX + fltDY*fltDY + fltDZ*fltDZ);
		float fltDiff1, fltDiff2;
		
		// CALCULATE TRANSLATE1

		_m_zooming.setup(nDisplayWidth, nDisplayWidth, nOrientation, aViewport, aProjection, aModel, aEyePos, aLookDir, 
						 fltDistToUntransformedObject, fltObjWidth,
						 100.0f,
						 fltObjWidth, 
						 90.0f, 110.0f);
		
		// Read after the first setup and used for both translations below.
		float[] aLookDirNorm = _m_zooming.getLookDirNorm(); 
		
		_m_zooming.retrieveDefault2Matrix(_m_aTranslation1_setupZooming);
		
		//CALCULATE TRANSLATE2 
		_m_zooming.setup(nDisplayHeight, nDisplayHeight, nOrientation, aViewport, aProjection, aModel, aEyePos, aLookDir, 
						 fltDistToUntransformedObject,  fltObjHeight,
						 100.0f,
						 fltObjHeight, //object height 
						 90.0f, 110.0f);
		
		_m_zooming.retrieveDefault2Matrix(_m_aTranslation2_setupZooming);
		
		// Divides by the look-direction component with the largest magnitude, so the divisor is
		// never the smallest axis. Indices 12, 13 and 14 are the translation column of a
		// column-major android.opengl.Matrix.
		if(Math.abs(aLookDirNorm[0]) >= Math.abs(aLookDirNorm[1]))
		{
			if(Math.abs(aLookDirNorm[0]) >= Math.abs(aLookDirNorm[2]))
			{
				//use X
				fltDiff1 = _m_aTranslation1_setupZooming[12]/aLookDirNorm[0];
				fltDiff2 = _m_aTranslation2_setupZooming[12]/aLookDirNorm[0];
			}
			else
			{
				//use Z
				fltDiff1 = _m_aTranslation1_setupZooming[14]/aLookDirNorm[2];
				fltDiff2 = _m_aTranslation2_setupZooming[14]/aLookDirNorm[2];
			}
		}
		else
		{
			if(Math.abs(aLookDirNorm[1]) >= Math.abs(aLookDirNorm[2]))
			{
				//use Y
				fltDiff1 = _m_aTranslation1_setupZooming[13]/aLookDirNorm[1];
				fltDiff2 = _m_aTranslation2_setupZooming[13]/aLookDirNorm[1];
			}
			else
			{
				//use Z
				fltDiff1 = _m_aTranslation1_setupZooming[14]/aLookDirNorm[2];
				fltDiff2 = _m_aTranslation2_setupZooming[14]/aLookDirNorm[2];
			}
		}
		
		// Keeps the larger of the width-based and height-based results.
		user_data.m_fltEyePosDisp = Math.max(fltDiff1, fltDiff2);
	}
	
	/**
	 * Negates each fixed-point value in place by converting it to float and back.
	 */
	protected void _flipNormals(int [] aNormals)
	{
		int i, nCount = aNormals.length;
		
		for(i = 0; i < nCount; ++i)
		{
			aNormals[i] = OpenGLUtil.toFixed(-OpenGLUtil.fromFixed(aNormals[i]));
		}
	}
};
