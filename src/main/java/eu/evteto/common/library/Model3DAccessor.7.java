package eu.evteto.common.library;

import android.content.Context;
import android.util.Log;

import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

public class Model3DAccessor implements ILostContext {

	/********************************************************************************************************************/
	/************************************************ ACCESSORS INIT STUFF **********************************************/
	/********************************************************************************************************************/

	public static class RestoreLostContextData {
		int								m_nUsageVertices				= 0;
		int								m_nUsageNormals					= 0;
		int								m_nUsageTextureCoords			= 0;
		int								m_nUsageIndices					= 0;
		
		/**
		 * Carries a separate usage value for vertices, normals, texture coordinates and indices,
		 * used when restoring a lost context.
		 */
		public RestoreLostContextData(int nUsageVertices, int nUsageNormals, int nUsageTextureCoords, int nUsageIndices) {
			m_nUsageVertices				= nUsageVertices;
			m_nUsageNormals					= nUsageNormals;
			m_nUsageTextureCoords			= nUsageTextureCoords;
			m_nUsageIndices					= nUsageIndices;
		}
	}
	
	private IntBuffer				_m_VerticesBuffer				= null;
	private ShortBuffer				_m_IndicesBuffer				= null;
	
	private boolean					_m_bUseMultitexturing			= false;
	
	private boolean					_m_bTextureCoordsData			= false;
	private boolean					_m_bIndicesBuffer				= false;
	
	private MeshData[]				_m_aMeshesData					= null;
	private MeshGroupData[]			_m_aMeshGroupsData				= null;
	
	private int						_m_nOnceUsageFlags				= 0;
	private int						_m_nOnceUsageFlagsState			= 0;
	
	@Override
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data) {
		// A plain Integer applies one usage value to all four streams, while
		// RestoreLostContextData supplies one per stream. Any other object does nothing, not even
		// recreating the buffers.
		if ( ctx_data instanceof Integer ) {
			// The buffers must exist again before the update calls upload into them.
			_createVBOBuffers(gl, _m_bTextureCoordsData, _m_bIndicesBuffer);
			
			Integer					nUsage				= (Integer)ctx_data;
			
			updateVertices(gl, nUsage);
			updateNormals(gl, nUsage);
			updateTextureCoords(gl, nUsage);
			updateIndices(gl, nUsage);
		} else if ( ctx_data instanceof RestoreLostContextData ) {
			_createVBOBuffers(gl, _m_bTextureCoordsData, _m_bIndicesBuffer);
			
			RestoreLostContextData		rlcd				= (RestoreLostContextData)ctx_data;			
			
			updateVertices(gl, rlcd.m_nUsageVertices);
			updateNormals(gl, rlcd.m_nUsageNormals);
			updateTextureCoords(gl, rlcd.m_nUsageTextureCoords);
			updateIndices(gl, rlcd.m_nUsageIndices);
		}
	}
	
	/**
	 * Returns -1 when there is no group data or the subgroup is out of range.
	 */
	public int getSubgroupMeshesCount(int nMeshSubgroup) {
		return (_m_aMeshGroupsData != null && nMeshSubgroup >= 0 && nMeshSubgroup < _m_aMeshGroupsData.length)
			?	(int)_m_aMeshGroupsData[nMeshSubgroup].m_nSubgroupMeshesCount
			:	-1;
	}
	
	/**
	 * Returns -1 when there is no group data or either index is out of range.
	 */
	public int getSubgroupMesh(int nMeshSubgroup, int nMeshIndex) {
		if ( _m_aMeshGroupsData != null && nMeshSubgroup >= 0 && nMeshSubgroup < _m_aMeshGroupsData.length && nMeshIndex >= 0 ) {
			MeshGroupData		mgd					= _m_aMeshGroupsData[nMeshSubgroup];
			if ( nMeshIndex < mgd.m_nSubgroupMeshesCount ) {
				MeshGroupData	topparent_mgd		= mgd;
				// Walks to the root group, whose parent is -1. The chain must end there or this
				// loop never terminates.
				while ( topparent_mgd.m_nParentGroup != -1 ) {
					topparent_mgd					= _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
				}
				short[]			aIndexTable			= topparent_mgd.m_aIndexTable;
				// The lookup uses the root's index table at this subgroup's offset, then shifts
				// the result by the root's mesh proxy index.
				return (int)(topparent_mgd.m_nMeshProxyIndex + aIndexTable[mgd.m_nSubgroupMeshOffset + nMeshIndex]);
			}
		}
		
		return -1;
	}
	
	public float[] getMeshesVerticesDataCopy(int nFirst, int nCount) {
		float[]		aVerticesData				= null;
		
		if ( _m_aMeshesData != null ) {
			int		nFirstAfterLast				= nFirst + nCount;
			// A null result means no mesh data or an invalid range. A count of 0 gives an empty
			// array.
			if ( nFirst >= 0 && nCount >= 0 && nFirstAfterLast <= _m_aMeshesData.length ) {
				int	nSize						= 0;
				
				// The first pass sums vertex counts to size the array, at three floats per vertex.
				// Meshes with 4 and 6 vertices give 30 floats.
				for ( int i = nFirst; i < nFirstAfterLast; i ++ ) {
					MeshData	md				= _m_aMeshesData[i];
					nSize						+= md.m_nMeshVerticesNum;
				}
				
				aVerticesData		= new float[nSize * 3];
				
				IntBuffer		VerticesBuffer	= _m_VerticesBuffer;
				
				for ( int i = nFirst, nIndex = 0; i < nFirstAfterLast; i ++ ) {
					MeshData	md				= _m_aMeshesData[i];
					
					int		nOffset				= md.m_nMeshVerticesOffset * 3;
					int		nVerticesNum		= md.m_nMeshVerticesNum;
					
					VerticesBuffer.position(nOffset);
					
					for ( int j = 0; j < nVerticesNum; j ++ ) {
						aVerticesData[nIndex ++]	= OpenGLUtil.fromFixed(VerticesBuffer.get());
						aVerticesData[nIndex ++]	= OpenGLUtil.fromFixed(VerticesBuffer.get());
						aVerticesData[nIndex ++]	= OpenGLUtil.fromFixed(VerticesBuffer.get());
					}
				}
			}
		}
		
		return aVerticesData;
	}
	
	/**
	 * Scales the fixed-point values in place, going through float, so each result is rounded back
	 * to fixed-point precision.
	 */
	public static void scaleVerticesData(int[] aData, float fltScale) {
		int			nSize					= aData.length;
		for ( int i = 0; i < nSize; i ++ ) {
			aData[i]						= OpenGLUtil.toFixed(OpenGLUtil.fromFixed(aData[i]) * fltScale);
		}
	}
	
	public boolean isUsingMultitexturing() {
		return _m_bUseMultitexturing;
	}
	
	/**
	 * Both fields start equal to the same flags.
	 */
	public void setOnceUsageFlags(int nUsageFlags) {
		_m_nOnceUsageFlags								= nUsageFlags;
		_m_nOnceUsageFlagsState							= nUsageFlags;
	}
	
	public static void calculateTransitionalMaterial(float[] aMaterial1, float[] aMaterial2, float fltCoef, boolean bUseDiffuse, boolean bUseSpecular, boolean bUseEmission, float[] aResMaterial) {
		if ( fltCoef < 0 ) {
			fltCoef							= -fltCoef;
		}
		
		// Folds any coefficient into 0..1 as a triangle wave: its absolute value is taken modulo 2
		// and anything above 1 is mirrored. For example 1.25 gives 0.75, -0.5 gives 0.5 and 2.5
		// gives 0.5, so animating the coefficient ping-pongs between the materials.
		fltCoef								%= 2;
		if ( fltCoef > 1 ) {
			fltCoef							= 2 - fltCoef;
		}
		
		// A coefficient of 1 yields material1 and 0 yields material2. The layout is diffuse RGBA
		// in 0-3, specular RGBA plus power in 4-8 and emission RGBA in 9-12, so all arrays need at
		// least 13 floats. Slots of a disabled part keep their old values.
		float		fltOneMCoef				= 1 - fltCoef;
		
		if ( bUseDiffuse ) {
			aResMaterial[0]					= aMaterial1[0] * fltCoef + aMaterial2[0] * fltOneMCoef;
			aResMaterial[1]					= aMaterial1[1] * fltCoef + aMaterial2[1] * fltOneMCoef;
			aResMaterial[2]					= aMaterial1[2] * fltCoef + aMaterial2[2] * fltOneMCoef;
			aResMaterial[3]					= aMaterial1[3] * fltCoef + aMaterial2[3] * fltOneMCoef;
		}
		
		if ( bUseSpecular ) {
			aResMaterial[4]					= aMaterial1[4] * fltCoef + aMaterial2[4] * fltOneMCoef;
			aResMaterial[5]					= aMaterial1[5] * fltCoef + aMaterial2[5] * fltOneMCoef;
			aResMaterial[6]					= aMaterial1[6] * fltCoef + aMaterial2[6] * fltOneMCoef;
			aResMaterial[7]					= aMaterial1[7] * fltCoef + aMaterial2[7] * fltOneMCoef;
			aResMaterial[8]					= aMaterial1[8] * fltCoef + aMaterial2[8] * fltOneMCoef;
		}
		
		if ( bUseEmission ) {
			aResMaterial[9]					= aMaterial1[9] * fltCoef + aMaterial2[9] * fltOneMCoef;
			aResMaterial[10]				= aMaterial1[10] * fltCoef + aMaterial2[10] * fltOneMCoef;
			aResMaterial[11]				= aMaterial1[11] * fltCoef + aMaterial2[11] * fltOneMCoef;
			aResMaterial[12]				= aMaterial1[12] * fltCoef + aMaterial2[12] * fltOneMCoef;
		}
	}
	
	public static void setMaterialDiffuse(float[] aMaterial, float fltRed, float fltGreen, float fltBlue, float fltAlpha) {
		aMaterial[0]					= fltRed;
		aMaterial[1]					= fltGreen;
		aMaterial[2]					= fltBlue;
		aMaterial[3]					= fltAlpha;
	}
	
	public static void setMaterialSpecular(float[] aMaterial, float fltRed, float fltGreen, float fltBlue, float fltAlpha, float fltPower) {
		aMaterial[4]					= fltRed;
		aMaterial[5]					= fltGreen;
		aMaterial[6]					= fltBlue;
		aMaterial[7]					= fltAlpha;
		aMaterial[8]					= fltPower;
	}
	
	public static void setMaterialEmission(float[] aMaterial, float fltRed, float fltGreen, float fltBlue, float fltAlpha) {
		aMaterial[9]					= fltRed;
		aMaterial[10]					= fltGreen;
		aMaterial[11]					= fltBlue;
		aMaterial[12]					= fltAlpha;
	}
	
	public boolean getVerticesPlanarProjections(int[] aMeshGroups, int[] aVerticesIndices, int nCount, float[] aPlaneABCD, float[] aPlanarVertices) {
		boolean								bRes						= true;
		
		// nCount may not exceed either input array, and every group index is checked before any
		// output is written.
		if ( nCount > aMeshGroups.length || nCount > aVerticesIndices.length ) {
			bRes															= false;
		} else {
			for ( int i = 0; i < nCount; i ++ ) {
				int							nMeshGroup					= aMeshGroups[i];
				if ( nMeshGroup < 0 || nMeshGroup >= _m_aMeshGroupsData.length ) {
					return false;
				}
			}
			
			// The output needs room for three floats per requested vertex.
			if ( aPlanarVertices.length / 3 < nCount ) {
				return false;
			}
			
			IntBuffer						VerticesBuffer				= _m_VerticesBuffer;
			int								nOrgPos						= VerticesBuffer.position();
			int								nOffset						= 0;
			
			float							A							= aPlaneABCD[0];
			float							B							= aPlaneABCD[1];
			float							C							= aPlaneABCD[2];
			float							D							= aPlaneABCD[3];
			
			float							Asq_Bsq_Csq					= A * A + B * B + C * C;
			// A near-zero normal length would make the divisor in mi vanish, so a degenerate plane
			// is rejected before anything is written.
			if ( Asq_Bsq_Csq < 0.000001f ) {
				return false;
			}
			
			for ( int i = 0; i < nCount; i ++ ) {
				int							nMeshGroup					= aMeshGroups[i];
				MeshGroupData				mgd							= _m_aMeshGroupsData[nMeshGroup];
				int							nIndicesBufferCount			= mgd.m_nIndicesBufferCount;
				if ( nIndicesBufferCount <= 0) {
					return false;
				}
				int							nIndicesBufferStartIndex	= mgd.m_nIndicesBufferStartIndex;
				
				int							nVertexIndex				= aVerticesIndices[i];
				if ( nVertexIndex < 0 || nVertexIndex >= nIndicesBufferCount ) {
					// An out-of-range vertex index writes (0,0,0) and marks the result false, but
					// the other entries are still projected.
					bRes												= false;
					
					aPlanarVertices[nOffset ++]							= 0;
					aPlanarVertices[nOffset ++]							= 0;
					aPlanarVertices[nOffset ++]							= 0;
				} else {
					// The vertex is located from the group's start index plus the caller's index,
					// at three fixed-point ints per vertex.
					VerticesBuffer.position((nIndicesBufferStartIndex + nVertexIndex) * 3);
					
					float					x							= OpenGLUtil.fromFixed(VerticesBuffer.get());
					float					y							= OpenGLUtil.fromFixed(VerticesBuffer.get());
					float					z							= OpenGLUtil.fromFixed(VerticesBuffer.get());
					
					// Orthogonal projection onto the plane: the point moves along the plane normal
					// by mi. For plane (0,0,1,0) and point (1,2,3), mi is -3 and the result is
					// (1,2,0).
					float					mi							= -(A * x + B * y + C * z + D) / Asq_Bsq_Csq;
					
					aPlanarVertices[nOffset ++]							= x + mi * A;
					aPlanarVertices[nOffset ++]							= y + mi * B;
					aPlanarVertices[nOffset ++]							= z + mi * C;
				}
			}
			
			// Restores the buffer position saved before the reads.
			VerticesBuffer.position(nOrgPos);
		}
		
		return bRes;
	}
	
	private float _debugFindDistanceOfPointFromLine(float xn, float yn, float zn, float xf, float yf, float zf, float xi, float yi, float zi) {
		float				xf_m_xn				= xf - xn, yf_m_yn = yf - yn, zf_m_zn = zf - zn;
		float				xn_m_xi				= xn - xi, yn_m_yi = yn - yi, zn_m_zi = zn - zi;
		
		// Squared length of the n-to-f segment. When n and f nearly coincide the line is undefined
		// and -1 is returned.
		float				d					= xf_m_xn * xf_m_xn + yf_m_yn * yf_m_yn + zf_m_zn * zf_m_zn;
		if ( d <= 0.00001 ) {
			return -1;
		}
		
		// find point i'
		float				mi					= -(xn_m_xi * xf_m_xn + yn_m_yi * yf_m_yn + zn_m_zi * zf_m_zn) / d;
		float				xi2					= xn + mi * xf_m_xn, yi2 = yn + mi * yf_m_yn, zi2 = zn + mi * zf_m_zn;
		
		// distance from i to i' where i' is a point on the line between n and f so that i' belongs to plane perpendicular to the line and passing by i
		float				dx					= xi2 - xi;
		float				dy					= yi2 - yi;
		float				dz					= zi2 - zi;
		
		return (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
	
	public void debugHitTest(int nMeshGroup, float xn, float yn, float zn, float xf, float yf, float zf) {
		if ( nMeshGroup >= 0 && nMeshGroup < _m_aMeshGroupsData.length ) {
			MeshGroupData			mgd											= _m_aMeshGroupsData[nMeshGroup];
			int						nIndicesBufferCount							= mgd.m_nIndicesBufferCount;
			if ( nIndicesBufferCount > 0 ) {
				int					nOrgIndicesPos								= _m_IndicesBuffer.position();
				int					nOrgVerticesPos								= _m_VerticesBuffer.position();
				
				_m_IndicesBuffer.position(mgd.m_nIndicesBufferStartIndex);
				
				float[]				aPlaneABCD									= new float[4];
				
				// Reads three indices per step, so the group's index count is taken as a multiple
				// of three.
				for ( int i = 0; i < nIndicesBufferCount; i += 3 ) {
					int					vertex1								= _m_IndicesBuffer.get();
					int					vertex2								= _m_IndicesBuffer.get();
					int					vertex3								= _m_IndicesBuffer.get();
					
					_m_VerticesBuffer.position(vertex1 * 3);
					float				x1									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				y1									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				z1									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					
					_m_VerticesBuffer.position(vertex2 * 3);
					float				x2									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				y2									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				z2									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					
					_m_VerticesBuffer.position(vertex3 * 3);
					float				x3									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				y3									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				z3									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					
					if ( OpenGLUtil.findPlaneFrom3Points(x1, y1, z1, x2, y2, z2, x3, y3, z3, aPlaneABCD) ) {
						// some special - we assume that intersection point i lays on the n=>f direction
						float			xf_m_xn								= xf - xn, yf_m_yn = yf - yn, zf_m_zn = zf - zn;
						
						// Only triangles whose plane normal has a positive dot product with the
						// n-to-f direction are tested. Parallel and opposite-facing triangles are
						// skipped, which also keeps s away from zero in the division below.
						float			s									= aPlaneABCD[0] * xf_m_xn + aPlaneABCD[1] * yf_m_yn + aPlaneABCD[2] * zf_m_zn;
						if ( !( s > .00001 ) ) {
							continue;
						}
						
						// mi is the line parameter of the intersection, i = n + mi * (f - n).
						float			mi									= -(aPlaneABCD[0] * xn + aPlaneABCD[1] * yn + aPlaneABCD[2] * zn + aPlaneABCD[3]) / s;
						
						float			xi									= xn + mi * xf_m_xn, yi = yn + mi * yf_m_yn, zi = zn + mi * zf_m_zn;
						
						if ( OpenGLUtil.isLinePunturingTriangle(x1, y1, z1, x2, y2, z2, x3, y3, z3, xi, yi, zi) ) {
							// The logged numbers are positions within the group's index range, not
							// vertex numbers.
							String		sText	= String.format(Locale.ENGLISH, "[group=%d] hit triangle indices: %d, %d, %d", nMeshGroup, i, i + 1, i + 2);
							Log.i("DEBUG", sText);
							
							sText				= String.format(Locale.ENGLISH, "triangle 1: (%f, %f, %f)", x1, y1, z1);
							Log.i("DEBUG", sText);
							
							sText				= String.format(Locale.ENGLISH, "triangle 2: (%f, %f, %f)", x2, y2, z2);
							Log.i("DEBUG", sText);
							
							sText				= String.format(Locale.ENGLISH, "triangle 3: (%f, %f, %f)", x3, y3, z3);
							Log.i("DEBUG", sText);
							
							sText				= String.format(Locale.ENGLISH, "i: (%f, %f, %f)", xi, yi, zi);
							Log.i("DEBUG", sText);
							
							// distance between i and point 1 of the triangle
							float		dx, dy, dz;
							dx					= xi - x1; dy = yi - y1; dz = zi - z1;
							float		dist1	= (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
							
							// distance between i and point 2 of the triangle
							dx					= xi - x2; dy = yi - y2; dz = zi - z2;
							float		dist2	= (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
							
							// distance between i and point 3 of the triangle
							dx					= xi - x3; dy = yi - y3; dz = zi - z3;
							float		dist3	= (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
							
							// Comparisons are strict, so on a tie the later corner is reported.
							if ( dist1 < dist2 ) {
								if ( dist1 < dist3 ) {
									sText		= String.format(Locale.ENGLISH, "closest: %d", i);
									Log.i("DEBUG", sText);
								} else {
									sText		= String.format(Locale.ENGLISH, "closest: %d", i + 2);
									Log.i("DEBUG", sText);
								}
							} else if ( dist2 < dist3 ) {
								sText			= String.format(Locale.ENGLISH, "closest: %d", i + 1);
								Log.i("DEBUG", sText);
							} else {
								sText			= String.format(Locale.ENGLISH, "closest: %d", i + 2);
								Log.i("DEBUG", sText);
							}
						}
					}
				}
				
				// Both buffer positions are put back so later readers see them unchanged.
				_m_VerticesBuffer.position(nOrgVerticesPos);
				_m_IndicesBuffer.position(nOrgIndicesPos);
			}
		}
	}
	
	public boolean findPlaneFrom3Points(int nMeshGroup1, int nVertexIndex1, int nMeshGroup2, int nVertexIndex2, int nMeshGroup3, int nVertexIndex3, float[] aPlaneABCD) {
		boolean								bOK							= false;
		
		// All three groups and vertex indices must be in range, otherwise false is returned and
		// the plane array is left untouched.
		if (	nMeshGroup1 >= 0 && nMeshGroup1 < _m_aMeshGroupsData.length 
			&&	nMeshGroup2 >= 0 && nMeshGroup2 < _m_aMeshGroupsData.length
			&&	nMeshGroup3 >= 0 && nMeshGroup3 < _m_aMeshGroupsData.length ) {
			MeshGroupData					mgd1						= _m_aMeshGroupsData[nMeshGroup1];
			int								nIndicesBufferCount1		= mgd1.m_nIndicesBufferCount;
			MeshGroupData					mgd2						= _m_aMeshGroupsData[nMeshGroup2];
			int								nIndicesBufferCount2		= mgd2.m_nIndicesBufferCount;
			MeshGroupData					mgd3						= _m_aMeshGroupsData[nMeshGroup3];
			int								nIndicesBufferCount3		= mgd3.m_nIndicesBufferCount;
			
			if (	nIndicesBufferCount1 > 0 && nIndicesBufferCount2 > 0 && nIndicesBufferCount3 > 0
				&&	nVertexIndex1 >= 0 && nVertexIndex1 < nIndicesBufferCount1
				&&	nVertexIndex2 >= 0 && nVertexIndex2 < nIndicesBufferCount2
				&&	nVertexIndex3 >= 0 && nVertexIndex3 < nIndicesBufferCount3 ) {
				IntBuffer					VerticesBuffer				= _m_VerticesBuffer;
				int							nOrgPos						= VerticesBuffer.position();
				
				int							nIndicesBufferStartIndex	= mgd1.m_nIndicesBufferStartIndex;
				VerticesBuffer.position((nIndicesBufferStartIndex + nVertexIndex1) * 3);
				
				float						p1x							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p1y							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p1z							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				
				nIndicesBufferStartIndex								= mgd2.m_nIndicesBufferStartIndex;
				VerticesBuffer.position((nIndicesBufferStartIndex + nVertexIndex2) * 3);
				
				float						p2x							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p2y							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p2z							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				
				nIndicesBufferStartIndex								= mgd3.m_nIndicesBufferStartIndex;
				VerticesBuffer.position((nIndicesBufferStartIndex + nVertexIndex3) * 3);
				
				float						p3x							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p3y							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p3z							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				
				// The buffer position is restored before the plane is computed, so the buffer is
				// unchanged whatever the plane result.
				VerticesBuffer.position(nOrgPos);
				
				bOK														= OpenGLUtil.findPlaneFrom3Points(p1x, p1y, p1z, p2x, p2y, p2z, p3x, p3y, p3z, aPlaneABCD);
			}
		}
		
		return bOK;
	}

}
