package eu.evteto.gravityGravityLib;

import android.util.FloatMath;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;

/*
 * The nested SphereShadowVolume helper computes the geometry of a shadow cast by a
 * sphere: it precomputes sine and cosine tables for the shadow's circular cross-section
 * and then fills an int[] vertex array (16.16 fixed point) with two triangles per
 * segment describing the shadow volume.
 */
public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2
{
	private static class SphereShadowVolume
	{
		private int _m_nShadowSegNum = 0;
		private float _m_shadow_len = 0;
		private float _m_R = 0;
		private float _m_Rsq = 0;
		private float[] _m_aSin = null;
		private float[] _m_aCos = null;
		private float[] _m_v1_buildSphereShadowVolume = new float[3];	//3-element float vector
		private float[] _m_v2_buildSphereShadowVolume = new float[3];	//3-element float vector
		
		
		void initSphereShadowVolume( float R, int nShadowSegNum, float shadow_len )
		{
			_m_R = R;
			_m_Rsq = R * R;
			_m_nShadowSegNum = nShadowSegNum;
			_m_shadow_len = shadow_len;

			_m_aSin = new float[nShadowSegNum];
			_m_aCos = new float[nShadowSegNum];
			
			final float[] aSin = _m_aSin;
			final float[] aCos = _m_aCos;

			float fi = 0;
			// Needs at least two segments; 8 segments gives steps of π/4. The tables depend only
			// on the count, so updateRadius leaves them as they are.
			final float fi_step = (float)(2 * Math.PI / nShadowSegNum);
			
			for( int i = 0; i < nShadowSegNum; ++i )
			{
				aSin[i] = FloatMath.sin(fi);
				aCos[i] = FloatMath.cos(fi);
				
				fi += fi_step;
			}
		}
		
		void updateRadius( float R )
		{
			_m_R = R;
			_m_Rsq = R * R;
		}
		
		
		int getShadowSegNum()
		{
			return _m_nShadowSegNum;
		}
		
		
		int buildSphereShadowVolume( float xl, float yl, float zl, float xp, float yp, float zp, int aVertices[], int nVerticesOffset, int aNormals[], int nNormalsOffset )
		{
			//D1-light to sphere center vector
			final float a = xp - xl;
			final float b = yp - yl;
			final float c = zp - zl;
			final float asq_bsq_csq = a * a + b * b + c * c;
			
			//D2-center of the tangent circle on the light-sphere line
			final float mi = 1 - _m_Rsq / asq_bsq_csq;  

			// mi = 1 - R²/d² puts the tangent circle's centre where the light's tangent cone
			// touches the sphere; for R = 1 and d = 2, mi = 0.75, which is 1.5 from the light.
			final float xc = xl + mi * a;
			final float yc = yl + mi * b;
			final float zc = zl + mi * c;
			
			//D3-"circle plane" normal vector
			final float len = FloatMath.sqrt(asq_bsq_csq);
			// Unit light-to-centre direction. D then equals R²/d (0.5 in that example) and r =
			// sqrt(R² - D²) ≈ 0.866. The light must lie outside the sphere or r becomes NaN, and d
			// = 0 divides by zero.
			final float A = a / len;
			final float B = b / len;
			final float C = c / len;
		
			//D4-"circle plane" D factor
			float D = - ((xc - xp) * A + (yc - yp) * B + (zc - zp) * C);
			
			//D6-circle radius
			float r = FloatMath.sqrt(_m_Rsq - D * D);
	
			//D7-two "circle plane" perpendicular vectors
			final float[] v1 = _m_v1_buildSphereShadowVolume;	//3-element float vector
			final float[] v2 = _m_v2_buildSphereShadowVolume;	//3-element float vector
			
			// Each branch divides by sqrt(1 - X²) for a component X that is not the largest, so
			// mag stays at least sqrt(1/2) and never nears zero.
			if( Math.abs(A) >= Math.abs(B) )
			{
				if( Math.abs(C) >= Math.abs(A) )
				{
					final float mag = FloatMath.sqrt(1 - A * A);
					v1[0] =  0;
					v1[1] =  C / mag;
					v1[2] = -B / mag;
				}
				else
				{
					final float mag = FloatMath.sqrt(1 - C * C);
					v1[0] = -B / mag;
					v1[1] =  A / mag;
					v1[2] =  0;
				}
			}
			else
			{
				if( Math.abs(C) >= Math.abs(B) )
				{
					final float mag = FloatMath.sqrt(1 - A * A);
					v1[0] =  0;
					v1[1] =  C / mag;
					v1[2] = -B / mag;				
				}
				else
				{
					final float mag = FloatMath.sqrt(1 - C * C);
					v1[0] =  B / mag;
					v1[1] = -A / mag;
					v1[2] =  0;				
				}
			}
			
			// v2 = v1 × (A, B, C), so v1, v2 and the direction form an orthonormal frame for the
			// circle.
			v2[0] = v1[1] * C - v1[2] * B;
			v2[1] = v1[2] * A - v1[0] * C;
			v2[2] = v1[0] * B - v1[1] * A;
			
			//first point of the circle
			final float[] aSin = _m_aSin;
			final float[] aCos = _m_aCos;
			
			final float rsinfi = r * aSin[0];
			final float rcosfi = r * aCos[0];

			final float xf0 = xc + rsinfi * v1[0] + rcosfi * v2[0];
			final float yf0 = yc + rsinfi * v1[1] + rcosfi * v2[1]; 
			final float zf0 = zc + rsinfi * v1[2] + rcosfi * v2[2];
						
			final float vx = xf0 - xl;
			final float vy = yf0 - yl;
			final float vz = zf0 - zl;
			final float vlen = FloatMath.sqrt(vx * vx + vy * vy + vz * vz);
			// Every rim point lies the same distance sqrt(d² - R²) from the light, so one coef
			// taken from the first point extrudes all of them by shadow_len.
			final float coef = _m_shadow_len / vlen;
			
			final float xb0 = xf0 + coef * vx;
			final float yb0 = yf0 + coef * vy; 
			final float zb0 = zf0 + coef * vz;
			
			float xf_prev = xf0;
			float yf_prev = yf0;
			float zf_prev = zf0;
			float xb_prev = xb0;
			float yb_prev = yb0;
			float zb_prev = zb0;
			
			final int nShadowSegNum = _m_nShadowSegNum;
			int nCoordIndex = 0;

			float xf = 0;
			float yf = 0;
			float zf = 0;
			float xb = 0;
			float yb = 0;
			float zb = 0;
			
			//two triangles per segment: front circle points and their back (extruded) points
			for( int i = 1; i < nShadowSegNum; ++i )
			{
				final float rsinfi1 = r * aSin[i];
				final float rcosfi1 = r * aCos[i];

				xf = xc + rsinfi1 * v1[0] + rcosfi1 * v2[0];
				yf = yc + rsinfi1 * v1[1] + rcosfi1 * v2[1];
				zf = zc + rsinfi1 * v1[2] + rcosfi1 * v2[2];
							
				final float vx1 = xf - xl;
				final float vy1 = yf - yl;
				final float vz1 = zf - zl;
				
				xb = xf + vx1 * coef;
				yb = yf + vy1 * coef;
				zb = zf + vz1 * coef;
				
				// Each segment writes 18 ints as triangles (f_prev, f, b_prev) and (f, b, b_prev),
				// so aVertices needs at least 18 * segment count ints. Scaling by 65536 gives
				// 16.16 fixed point; the cast truncates toward zero and clamps beyond about
				// ±32768.
				aVertices[nCoordIndex++] = (int)(65536 * xf_prev);
				aVertices[nCoordIndex++] = (int)(65536 * yf_prev);
				aVertices[nCoordIndex++] = (int)(65536 * zf_prev);
				aVertices[nCoordIndex++] = (int)(65536 * xf);
				aVertices[nCoordIndex++] = (int)(65536 * yf);
				aVertices[nCoordIndex++] = (int)(65536 * zf);
				aVertices[nCoordIndex++] = (int)(65536 * xb_prev);
				aVertices[nCoordIndex++] = (int)(65536 * yb_prev);
				aVertices[nCoordIndex++] = (int)(65536 * zb_prev);

				aVertices[nCoordIndex++] = (int)(65536 * xf);
				aVertices[nCoordIndex++] = (int)(65536 * yf);
				aVertices[nCoordIndex++] = (int)(65536 * zf);
				aVertices[nCoordIndex++] = (int)(65536 * xb);
				aVertices[nCoordIndex++] = (int)(65536 * yb);
				aVertices[nCoordIndex++] = (int)(65536 * zb);
				aVertices[nCoordIndex++] = (int)(65536 * xb_prev);
				aVertices[nCoordIndex++] = (int)(65536 * yb_prev);
				aVertices[nCoordIndex++] = (int)(65536 * zb_prev);
				
				xf_prev = xf;
				yf_prev = yf;
				zf_prev = zf;
				xb_prev = xb;
				yb_prev = yb;
				zb_prev = zb;
			}
									
			//last face, closing the circle back to the first point
			aVertices[nCoordIndex++] = (int)(65536 * xf);
			aVertices[nCoordIndex++] = (int)(65536 * yf);
			aVertices[nCoordIndex++] = (int)(65536 * zf);
			// The closing quad joins the last rim point back to the first, with the same winding.
			aVertices[nCoordIndex++] = (int)(65536 * xf0);
			aVertices[nCoordIndex++] = (int)(65536 * yf0);
			aVertices[nCoordIndex++] = (int)(65536 * zf0);
			aVertices[nCoordIndex++] = (int)(65536 * xb);
			aVertices[nCoordIndex++] = (int)(65536 * yb);
			aVertices[nCoordIndex++] = (int)(65536 * zb);

			aVertices[nCoordIndex++] = (int)(65536 * xf0);
			aVertices[nCoordIndex++] = (int)(65536 * yf0); 
			aVertices[nCoordIndex++] = (int)(65536 * zf0);
			aVertices[nCoordIndex++] = (int)(65536 * xb0);
			aVertices[nCoordIndex++] = (int)(65536 * yb0);
			aVertices[nCoordIndex++] = (int)(65536 * zb0);
			aVertices[nCoordIndex++] = (int)(65536 * xb);
			aVertices[nCoordIndex++] = (int)(65536 * yb);
			aVertices[nCoordIndex++] = (int)(65536 * zb);
			
			//normals are not written
			return 0;
		}
	}
}
