package eu.evteto.gravityGravityLib;

import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.Vector3;

public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2 {

	static class WallData extends PlaneData implements Model3DAccessor.IShadowBuilder {
		int m_nSoundId = 0;

		WallData(int nBoundariesCount, int nHolesCount, int nSoundId) {
			super(nBoundariesCount, nHolesCount);
			m_nSoundId = nSoundId;
		}

		WallData(int nBoundariesCount, int nHolesCount, int nSoundId, boolean bCastShadowAsBackFace) {
			super(nBoundariesCount, nHolesCount);
			m_nSoundId = nSoundId;
			m_bCastShadowAsBackFace = bCastShadowAsBackFace;
		}

		private int _m_nShadowVerticesCount = 0;

		void initShadowVolumeVerticesCount() {
			// count the shadow volume vertices needed for all boundaries
			_m_nShadowVerticesCount = 0;

			if (m_Boundaries != null) {
				int nBoundariesCount = m_Boundaries.length;
				for (int i = 0; i < nBoundariesCount; i++) {
					// A closed boundary with n vertices has n edges, and each edge gives two
					// triangles of three vertices. For example, a quad needs 4 * 6 = 24 vertices,
					// which is 72 ints.
					_m_nShadowVerticesCount += (m_Boundaries[i].m_vertices.length * 6); // two triangles
																						// per edge
				}
			}
		}

		@Override
		public int getShadowVolumeVerticesCount() {
			return _m_nShadowVerticesCount;
		}

		/**
		 * xl, yl, zl is the position of the point light. For every boundary
		 * edge two triangles are emitted between the edge and its copy pushed
		 * away from the light by the expanding coefficient. Coordinates are
		 * written in 16.16 fixed point.
		 * 
		 * @return count of written coordinates
		 **/
		@Override
		public int buildShadow(float xl, float yl, float zl, int[] aVertices, int nVerticesOffset, int[] aNormals,
				int nNormalsOffset) {
			int nCoordIndex = 0;

			// A zero count means initShadowVolumeVerticesCount was not run or m_Boundaries is
			// null, and then the array is left untouched. The count must be current before this
			// runs, because aVertices is sized from it.
			if (_m_nShadowVerticesCount != 0) {
				nCoordIndex = nVerticesOffset;

				int nBoundariesCount = m_Boundaries.length;
				for (int i = 0; i < nBoundariesCount; i++) {
					ConvexPolygon boundary = m_Boundaries[i];
					Vector3[] vertices = boundary.m_vertices;
					int nVertCount = vertices.length;
					boolean bReverseOrderOfVertices = boundary.m_bReverseOrderOfVertices;

					// distance by which vertices are pushed away from the light
					final double expanding_coef = 20.0;

					double vx, vy, vz;

					double[] vertex = vertices[0].m_vector;

					double prev_vx = vertex[0];
					double prev_vy = vertex[1];
					double prev_vz = vertex[2];

					double dx = prev_vx - xl;
					double dy = prev_vy - yl;
					double dz = prev_vz - zl;

					double len = Math.sqrt(dx * dx + dy * dy + dz * dz);

					double v2x, v2y, v2z; // expanded vector
					double prev_v2x, prev_v2y, prev_v2z; // expanded vector

					if (len >= 0.000001) {
						// The pushed copy ends up expanding_coef further from the light along the
						// light-to-vertex line. For a vertex 5 units away, koef is 4 and the copy
						// sits 25 units away.
						double koef = expanding_coef / len;

						prev_v2x = prev_vx + koef * dx;
						prev_v2y = prev_vy + koef * dy;
						prev_v2z= prev_vz + koef * dz;
					} else { // vertex at the light position is not expanded
						prev_v2x= prev_vx;
						prev_v2y= prev_vy;
						prev_v2z= prev_vz;
					}

					// 16.16 fixed point scale
					final float magnify = 65536f;

					int x_vx = 0;
					int x_vy = 0;
					int x_vz = 0;

					int x_v2x = 0;
					int x_v2y = 0;
					int x_v2z = 0;

					// The cast truncates toward zero, so 1.5 becomes 98304. Coordinates of 32768
					// or more in magnitude clamp to the int range.
					int x_prev_vx = (int) (prev_vx * magnify);
					int x_prev_vy = (int) (prev_vy * magnify);
					int x_prev_vz = (int) (prev_vz * magnify);

					int x_prev_v2x = (int) (prev_v2x * magnify);
					int x_prev_v2y = (int) (prev_v2y * magnify);
					int x_prev_v2z = (int) (prev_v2z * magnify);

					// These keep the first vertex so the final edge can close the loop back to it.
					final int x_vx0 = x_prev_vx;
					final int x_vy0 = x_prev_vy;
					final int x_vz0 = x_prev_vz;

					final int x_v2x0 = x_prev_v2x;
					final int x_v2y0 = x_prev_v2y;
					final int x_v2z0 = x_prev_v2z;

					for (int j = 1; j < nVertCount; j++) {

						vertex = vertices[j].m_vector;

						vx = vertex[0];
						vy = vertex[1];
						vz = vertex[2];

						dx = vx - xl;
						dy = vy - yl;
						dz = vz - zl;

						len = Math.sqrt(dx * dx + dy * dy + dz * dz);

						// A vertex at the light position gives no edge here, so the written count
						// can fall below three times getShadowVolumeVerticesCount.
						if (len < 0.000001) {
							// skip the edge, keep the last emitted vertex as previous
							x_prev_vx = x_vx;
							x_prev_vy = x_vy;
							x_prev_vz = x_vz;

							x_prev_v2x = x_v2x;
							x_prev_v2y = x_v2y;
							x_prev_v2z = x_v2z;

							continue;
						}

						double koef = expanding_coef / len;

						v2x = vx + koef * dx;
						v2y = vy + koef * dy;
						v2z = vz + koef * dz;

						x_vx = (int) (vx * magnify);
						x_vy = (int) (vy * magnify);
						x_vz = (int) (vz * magnify);

						x_v2x = (int) (v2x * magnify);
						x_v2y = (int) (v2y * magnify);
						x_v2z = (int) (v2z * magnify);

						// The reversed branch emits the same triangles with the opposite winding.
						if (bReverseOrderOfVertices) {
							// reverse order of vertices in each triangle
	aVertices[nCoordIndex++] = x_prev_vx;
	aVertices[nCoordIndex++] = x_prev_vy;
	aVertices[nCoordIndex++] = x_prev_vz;
	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_prev_v2x;
	aVertices[nCoordIndex++] = x_prev_v2y;
	aVertices[nCoordIndex++] = x_prev_v2z;

	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
	aVertices[nCoordIndex++] = x_prev_v2x;
	aVertices[nCoordIndex++] = x_prev_v2y;
	aVertices[nCoordIndex++] = x_prev_v2z;
						} else {
	aVertices[nCoordIndex++] = x_prev_vx;
	aVertices[nCoordIndex++] = x_prev_vy;
	aVertices[nCoordIndex++] = x_prev_vz;
	aVertices[nCoordIndex++] = x_prev_v2x;
	aVertices[nCoordIndex++] = x_prev_v2y;
	aVertices[nCoordIndex++] = x_prev_v2z;
	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;

	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_prev_v2x;
	aVertices[nCoordIndex++] = x_prev_v2y;
	aVertices[nCoordIndex++] = x_prev_v2z;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
						}

						x_prev_vx = x_vx;
						x_prev_vy = x_vy;
						x_prev_vz = x_vz;

						x_prev_v2x = x_v2x;
						x_prev_v2y = x_v2y;
						x_prev_v2z = x_v2z;
					}

					// last two triangles, closing the edge back to the first vertex

					if (bReverseOrderOfVertices) {
	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_vx0;
	aVertices[nCoordIndex++] = x_vy0;
	aVertices[nCoordIndex++] = x_vz0;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;

	aVertices[nCoordIndex++] = x_vx0;
	aVertices[nCoordIndex++] = x_vy0;
	aVertices[nCoordIndex++] = x_vz0;
	aVertices[nCoordIndex++] = x_v2x0;
	aVertices[nCoordIndex++] = x_v2y0;
	aVertices[nCoordIndex++] = x_v2z0;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
					}	else {
	aVertices[nCoordIndex++] = x_vx;
	aVertices[nCoordIndex++] = x_vy;
	aVertices[nCoordIndex++] = x_vz;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
	aVertices[nCoordIndex++] = x_vx0;
	aVertices[nCoordIndex++] = x_vy0;
	aVertices[nCoordIndex++] = x_vz0;

	aVertices[nCoordIndex++] = x_vx0;
	aVertices[nCoordIndex++] = x_vy0;
	aVertices[nCoordIndex++] = x_vz0;
	aVertices[nCoordIndex++] = x_v2x;
	aVertices[nCoordIndex++] = x_v2y;
	aVertices[nCoordIndex++] = x_v2z;
	aVertices[nCoordIndex++] = x_v2x0;
	aVertices[nCoordIndex++] = x_v2y0;
	aVertices[nCoordIndex++] = x_v2z0;
					}
				}

				return nCoordIndex - nVerticesOffset;
			}

			return 0;
		}

		int[] m_aShadowMeshSubgroup = { -1 };
		private float _m_shadowingX0 = 0;
		private float _m_shadowingY0 = 0;
		private float _m_shadowingZ0 = 0;

		boolean m_bCastShadowAsBackFace = false;

		void initShadowing() {
			// The first vertex of the first boundary serves as a point on the wall's plane. Call
			// this before turnOnOffWallIfFrontBackFacing. It needs at least one boundary with at
			// least one vertex.
			double s[] = m_Boundaries[0].m_vertices[0].m_vector;

			_m_shadowingX0 = (float) (s[0]);
			_m_shadowingY0 = (float) (s[1]);
			_m_shadowingZ0 = (float) (s[2]);
		}

		boolean turnOnOffWallIfFrontBackFacing(Model3DAccessor accessor, int nShadowMeshGroup, int nIndexInShadowGroup, float ltx,
				float lty, float ltz) {
			// This is true only when the subgroup was split off or rejoined on this call.
			boolean bChanged = false;
			// check if need to turn on/off
			double vx = (_m_shadowingX0 - ltx);
			double vy = (_m_shadowingY0 - lty);
			double vz = (_m_shadowingZ0 - ltz);
			
			// This is the sign of the plane normal (m_PlaneA, m_PlaneB, m_PlaneC) dotted with the
			// vector from the light to the wall. A value of zero or less means the light lies on
			// the side the normal points to, or on the plane itself.
			double dp = m_PlaneA * vx + m_PlaneB * vy + m_PlaneC * vz;

			if (dp <= 0.0) {
				// A value of -1 marks the wall as not split off. The split happens only once per
				// facing change.
				if (m_aShadowMeshSubgroup[0] == -1) {
					m_aShadowMeshSubgroup[0] = accessor.splitOffSubgroup(
							nShadowMeshGroup,
							nIndexInShadowGroup, /* type */1,
							/* start, end */-1, /* reserved*/ 0);
					bChanged = true;
				}
			} else {
				if (m_aShadowMeshSubgroup[0] != -1) {
					accessor.rejoinSubgroup(m_aShadowMeshSubgroup[0]);

					m_aShadowMeshSubgroup[0] = -1;
					bChanged = true;
				}
			}
			return bChanged;
		}
	}
	
}
