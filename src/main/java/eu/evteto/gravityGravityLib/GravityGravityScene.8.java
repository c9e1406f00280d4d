package eu.evteto.gravityGravityLib;

import android.content.Context;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Vector3;

import javax.microedition.khronos.opengles.GL10;

public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2 {

	/**
	 * A planar outline whose vertex slots each hold their own Vector3, filled in place by the
	 * caller.
	 */
	static class ConvexPolygon {
		Vector3 m_normal = new Vector3();
		Vector3[] m_vertices = null;
		boolean m_bReverseOrderOfVertices;
		
		public ConvexPolygon(int nCount) {
			super();
			m_bReverseOrderOfVertices = false;
			_construct(nCount);
		}

		public ConvexPolygon(int nCount, boolean bReverseOrderOfVertices) {
			super();
			m_bReverseOrderOfVertices = false;
			_construct(nCount);
			m_bReverseOrderOfVertices = bReverseOrderOfVertices;
		}

		private void _construct(int nCount) {
			m_vertices = new Vector3[nCount];
			if(m_vertices != null)
			{
				for(int i=0 ; i<nCount ; i++)
					m_vertices[i] = new Vector3();
			}
		}
		
		/**
		 * Returns false if there are fewer than 3 vertices. It also returns false if two
		 * non-degenerate corners turn opposite ways relative to the plane normal (A, B, C), so the
		 * outline must turn the same way at every corner.
		 */
		public boolean calcNormal(double A, double B, double C) {
			int nCount, i, nNextIndex, nNextNextIndex;
			double v1x, v1y, v1z;
			double vnx, vny, vnz;
			double v2x, v2y, v2z, vnmaxx=0.0, vnmaxy=0.0, vnmaxz=0.0,
			len1=0.0, len2=0.0, nlen, nlenmax = 0;
			double []apij, apij2, apij3;
			int nTurning = 0;
			
			if(m_vertices == null)
				return false;
				
			nCount = m_vertices.length;
			
			if(nCount < 3)
				return false;
			
			boolean bFirst = true;
				
			apij = null;
			apij2 = null;
			apij3 = null;
			v2x=0.0;
			v2y=0.0;
			v2z=0.0;
			for(i=0 ; i<nCount ; i++) {
				nNextIndex = (i + 1) % nCount;
				nNextNextIndex = (nNextIndex + 1) % nCount;
				if(bFirst) {
					apij = m_vertices[i].m_vector;
					apij2 = m_vertices[nNextIndex].m_vector;
					
					v1x = apij2[0] - apij[0];
					v1y = apij2[1] - apij[1];
					v1z = apij2[2] - apij[2];
					
					len1 = Math.sqrt(v1x * v1x + v1y * v1y + v1z * v1z);
				}
				else {
					// After the first pass, v1 is the previous v2, which was already divided by
					// len2 when it was long enough. So only the first pass normalises v1.
					apij = apij2;
					apij2 = apij3;
					v1x = v2x;
					v1y = v2y;
					v1z = v2z;
					
					len1 = len2;
				}
				apij3 = m_vertices[nNextNextIndex].m_vector;
				
				v2x = apij3[0] - apij2[0];
				v2y = apij3[1] - apij2[1];
				v2z = apij3[2] - apij2[2];
				
				len2 = Math.sqrt(v2x * v2x + v2y * v2y + v2z * v2z);
				
				// Corners with an edge of length 1e-6 or less, or with nearly parallel edges (next
				// check), are skipped and do not decide the turning direction.
				if(len1 > 1e-6 && len2 > 1e-6)
				{
					if(bFirst) {
						v1x /= len1;
						v1y /= len1;
						v1z /= len1;
					}
					
					v2x /= len2;
					v2y /= len2;
					v2z /= len2;

					vnx = v1y * v2z - v1z * v2y;
					vny = v1z * v2x - v1x * v2z;
					vnz = v1x * v2y - v1y * v2x;
					
					nlen = Math.sqrt(vnx * vnx + vny * vny + vnz * vnz);
					
					if(nlen > 1e-6) {
						if(nTurning == 0) {
							// turning direction relative to the plane normal: 1 or -1
							if(A * vnx + B * vny + C * vnz > 0.0)
								nTurning = 1;
							else
								nTurning = -1;
						}
						else {
							if(nTurning != ((A * vnx + B * vny + C * vnz > 0.0) ? 1 : -1))
								return false; // wrong turning
						}
						
						// The longest cross product comes from the corner closest to a right
						// angle, so it gives the best-conditioned normal; it is scaled to unit
						// length below. Example: unit edges (1,0,0) then (0,1,0) give (0,0,1) with
						// length 1.
						if(nlen > nlenmax) {
							nlenmax = nlen;
							vnmaxx = vnx;
							vnmaxy = vny;
							vnmaxz = vnz;
						}
					}
				}
				
				bFirst = false;
			}
			
			double [] anormal = m_normal.m_vector;
			anormal[0] = vnmaxx / nlenmax;
			anormal[1] = vnmaxy / nlenmax;
			anormal[2] = vnmaxz / nlenmax;
			
			return true;
		}

		/**
		 * A point is inside only if it lies strictly on the normal's positive side of every edge,
		 * so a point on an edge counts as outside. m_normal must already be set by calcNormal. A
		 * polygon with zero vertices contains every point.
		 */
		public boolean isPointContained(double X, double Y, double Z) {
			int nCount, i, nNextIndex;

			double []p1, p2;
			double v1x, v1y, v1z;
			double v2x, v2y, v2z;
			double vnx, vny, vnz;
			double []anormal;
			
			if(m_vertices == null)
				return false;
				
			nCount = m_vertices.length;
				
			for(i=0 ; i<nCount ; i++)
			{
				nNextIndex = (i + 1) % nCount;
				
				p1 = m_vertices[i].m_vector;
				p2 = m_vertices[nNextIndex].m_vector;
				
				// calculate vn = (P1 - P) x (P2 - P1)
				// => dot(P, vn) = dot(P1, vn)
				
				v1x = p1[0] - X;
				v1y = p1[1] - Y;
				v1z = p1[2] - Z;
				
				v2x = p2[0] - p1[0];
				v2y = p2[1] - p1[1];
				v2z = p2[2] - p1[2];
				
				vnx = v1y * v2z - v1z * v2y;
				vny = v1z * v2x - v1x * v2z;
				vnz = v1x * v2y - v1y * v2x;
				
				anormal = m_normal.m_vector;
				
				// if dot(normal, vn) is +ve => point is contained 
				if(anormal[0] * vnx + anormal[1] * vny + anormal[2] * vnz <= 0.0)
					return false;
			}
			
			return true;
		}

		private boolean _checkIfInternalHit(double planeA, double planeB, double planeC, double planeD,
				                   double Asq_p_Bsq_Csq,
				                   double x1, double y1, double z1,
				                   double R,
				                   double Vx, double Vy,
				                   double Vz, double t) {
			double xc, yc, zc, c;
			
			// get closest point to center on plane
			xc = x1 + t * Vx;
			yc = y1 + t * Vy;
			zc = z1 + t * Vz;
			// Moves the centre at time t along (A, B, C) onto the plane. planeAsq_p_Bsq_Csq must
			// be A^2+B^2+C^2 and non-zero. Example: plane z = 0 (C = 1, D = 0) and centre (1, 2,
			// 5) give c = 5 and the point (1, 2, 0).
			c = (planeA * xc + planeB * yc + planeC * zc + planeD) / Asq_p_Bsq_Csq;
			xc -= planeA * c;
			yc -= planeB * c;
			zc -= planeC * c;
			
			return isPointContained(xc, yc, zc);
		}
				                   
		public boolean testEdgesCollision(
				double planeA, double planeB, double planeC, double planeD,
				double planeAsq_p_Bsq_Csq,
				double x1, double y1, double z1,
				double R, double Vx, double Vy, double Vz,
				boolean bOuterTest,
				double cur_time_delta,
				double []aTime2Collision,
				double []aA,
				double []aB,
				double []aC,
				double []aD,
				double []aXc,
				double []aYc,
				double []aZc) {
			boolean bCollision = false;
			int nCount;
			double
			       time2collision =0.0,
			       xc =0.0, yc=0.0, zc =0.0, A =0.0, B =0.0, C =0.0, D =0.0;

			// The outputs are single-element arrays, zeroed so that they read 0 when no edge is
			// hit.
			aTime2Collision[0] = 0.0;
			aA[0] = 0.0;
			aB[0] = 0.0;
			aC[0] = 0.0;
			aD[0] = 0.0;
			aXc[0] = 0.0;
			aYc[0] = 0.0;
			aZc[0] = 0.0;
			
			nCount = m_vertices.length;
			
			for(int i=0 ; i<nCount ; i++)
			{
				int nNextIndex = (i + 1) % nCount;
				
				double [] p1 = m_vertices[i].m_vector;
				double [] p2 = m_vertices[nNextIndex].m_vector;
				double p1x = p1[0];
				double p1y = p1[1];
				double p1z = p1[2];
				double lx = p2[0] - p1x;
				double ly = p2[1] - p1y;
				double lz = p2[2] - p1z;
				double v_x_l = Vx * lx + Vy * ly + Vz * lz;
				double l_sq = lx * lx + ly * ly + lz * lz;
				double v_sq = Vx * Vx + Vy * Vy + Vz * Vz;
				double x1_m_Ox = p1x - x1;
				double y1_m_Oy = p1y - y1;
				double z1_m_Oz = p1z - z1;
				double p1_m_O_x_l = x1_m_Ox * lx + y1_m_Oy * ly + z1_m_Oz * lz;
				double R_sq = R * R;
				
				// The centre moves as O(t) = (x1, y1, z1) + t*V and is at distance R from the
				// edge's line when |(P1 - O(t)) x l|^2 = R^2 * l_sq. Expanding in t and scaling by
				// -4 gives a_prim*t^2 + b_prim*t + c_prim = 0. If V is parallel to the edge or
				// zero, a_prim is 0, the roots become infinite or NaN, and the range check below
				// rejects them.
				double a_prim = 4 * (v_x_l * v_x_l - l_sq * v_sq);
				double b_prim = 8 * ((x1_m_Ox * Vx + y1_m_Oy * Vy + z1_m_Oz * Vz) * l_sq - v_x_l * p1_m_O_x_l);
				double c_prim = 4 * (p1_m_O_x_l * p1_m_O_x_l - ((x1_m_Ox) * (x1_m_Ox) + (y1_m_Oy) * (y1_m_Oy) + (z1_m_Oz) * (z1_m_Oz) - R_sq) * l_sq);
				double DELTA_PRIM = b_prim * b_prim - 4 * a_prim * c_prim; 
				
				double DELTA_PRIM_SQRT;
				double k0, k_max;
				double x0, y0, z0, xc2, yc2, zc2, t1, t2, t;
				double A2, B2, C2, D2;
				double a1, b1, alpha1, beta1, gamma1;
				
				t = -1;
				
				if(DELTA_PRIM == 0)
				{
					t = - b_prim / (2 * a_prim);
					if(t < 0.0)
						t = -1;
				}
				else if(DELTA_PRIM > 0)
				{
					DELTA_PRIM_SQRT = Math.sqrt(DELTA_PRIM);
					t1 = (-b_prim - DELTA_PRIM_SQRT) / (2 * a_prim);
					t2 = (-b_prim + DELTA_PRIM_SQRT) / (2 * a_prim);
					
					// A hit is taken only when both roots are non-negative, so the centre is not
					// already within R of the line at t = 0. The smaller root is the first touch.
					if(t1 >= 0.0 && t2 >= 0.0)
						t = Math.min(t1, t2);
				}
				
				// Only touches inside the current step, 0 <= t <= cur_time_delta, count.
				if(t >= 0.0 && t <= cur_time_delta) {
					// check lines of considered polygon edges
					a1 = l_sq;
					alpha1 = x1_m_Ox - t * Vx;
					beta1 = y1_m_Oy - t * Vy;
					gamma1 = z1_m_Oz - t * Vz;
					b1 = 2 * (alpha1 * lx + beta1 * ly + gamma1 * lz);
					// k0 places the foot of the perpendicular from O(t) at P1 + k0 * l, that is k0
					// = (O(t) - P1)·l / l_sq.
					k0 = - b1 / (2.0 * a1);
					k_max = Math.sqrt(l_sq);
					if(k0 >= 0.0 && k0 <= k_max)
					{
						// calculate collision point's coordinates
						x0 = x1 + t * Vx;
						y0 = y1 + t * Vy;
						z0 = z1 + t * Vz;
						
						xc2 = p1x + k0 * lx;
						yc2 = p1y + k0 * ly;
						zc2 = p1z + k0 * lz;
			
						// The contact plane passes through the foot point, with a normal pointing
						// from the centre towards it. That normal is not unit length; at the
						// touching time its length is R.
						A2 = xc2 - x0;
						B2 = yc2 - y0;
						C2 = zc2 - z0;
						D2 = -(A2 * xc2 + B2 * yc2 + C2 * zc2);
						
						// Outer test: the first edge that passes the checks ends the search. Its
						// hit is kept only if the centre's projection onto the plane falls outside
						// this polygon.
						if(bOuterTest)
						{
							if(_checkIfInternalHit(planeA, planeB, planeC, planeD,
									               planeAsq_p_Bsq_Csq,
									               x1, y1, z1, R,
									               Vx, Vy, Vz, t) == false)
							{
								bCollision = true;
								time2collision = t;
								xc = xc2;
								yc = yc2;
								zc = zc2;
								A = A2;
								B = B2;
								C = C2;
								D = D2;
							}
							break;
						}
						else
						{
							// Inner test: an edge whose hit projects outside the polygon ends the
							// search, and any hit already recorded is kept. Hits that project
							// inside keep the earliest t.
							if(_checkIfInternalHit(planeA, planeB, planeC, planeD,
					                   planeAsq_p_Bsq_Csq,
					                   x1, y1, z1, R,
					                   Vx, Vy, Vz, t) == false)
							{
								break;
							}
							
							if(bCollision == false)
							{
								bCollision = true;
								time2collision = t;
								xc = xc2;
								yc = yc2;
								zc = zc2;
								A = A2;
								B = B2;
								C = C2;
								D = D2;
							}
							else if(t < time2collision)
							{
								time2collision = t;
								xc = xc2;
								yc = yc2;
								zc = zc2;
								A = A2;
								B = B2;
								C = C2;
								D = D2;
							}
						}
					}
				}
			}
			
			if(bCollision)
			{
				aTime2Collision[0] = time2collision;
				aXc[0] = xc;
				aYc[0] = yc;
				aZc[0] = zc;
				aA[0] = A;
				aB[0] = B;
				aC[0] = C;
				aD[0] = D;
			}

			
			return bCollision;
		}
	}

	static class PlaneData {
		double m_PlaneA, m_PlaneB, m_PlaneC, m_PlaneD;
		ConvexPolygon []m_Boundaries = null;
		ConvexPolygon []m_Holes = null;

		/**
		 * Counts of zero or less leave the matching array null. Entries stay null until filled,
		 * and calcNormals skips null entries.
		 */
		PlaneData(int nBoundariesCount, int nHolesCount) {
			super();
			if(nBoundariesCount > 0)
				m_Boundaries = new ConvexPolygon[nBoundariesCount];
			if(nHolesCount > 0)
				m_Holes = new ConvexPolygon[nHolesCount];
		}
		
		boolean calcNormals() {
			int nCount, i;
			ConvexPolygon boundary, hole;
			boolean bRes = true;
			
			if(m_Boundaries != null) {
				nCount = m_Boundaries.length;
				for(i=0 ; i<nCount ; i++) {
					boundary = m_Boundaries[i];
					if(boundary != null) {
						// Once one polygon fails, the short-circuit skips calcNormal on every
						// later boundary and hole, so their normals keep their old values.
						if(bRes && boundary.calcNormal(m_PlaneA, m_PlaneB, m_PlaneC))
							bRes = true;
						else
							bRes = false;
					}
				}
			}
			
			if(m_Holes != null) {
				nCount = m_Holes.length;
				for(i=0 ; i<nCount ; i++) {
					hole = m_Holes[i];
					if(hole != null) {
						if(bRes && hole.calcNormal(m_PlaneA, m_PlaneB, m_PlaneC))
							bRes = true;
						else
							bRes = false;
					}
				}
			}
			
			return bRes;
		}
	}

	static class GravityCalculationData {
		Vector3 m_k1_0 = new Vector3();
		Vector3 m_k1_1 = new Vector3();
		
		Vector3 m_k2_0 = new Vector3();
		Vector3 m_k2_1 = new Vector3();
	
		Vector3 m_k3_0 = new Vector3();
		Vector3 m_k3_1 = new Vector3();
	
		Vector3 m_k4_0 = new Vector3();
		Vector3 m_k4_1 = new Vector3();
		
		Vector3 m_V1_0 = new Vector3();
		Vector3 m_V1_1 = new Vector3();
		
		Vector3 m_V2_0 = new Vector3();
		Vector3 m_V2_1 = new Vector3();
		
		Vector3 m_V3_0 = new Vector3();
		Vector3 m_V3_1 = new Vector3();
	
		void _find_s_vector(double G, Vector3 object_pos,
						   Vector3 s, BlackHoleData []aBHData) {
			int nBlackHolesCount;
			BlackHoleData BHData;
			double common, obj_x, obj_y, obj_z;
			double []aobject_pos, abhpos, as;
			double s_x=0.0, s_y=0.0, s_z=0.0;
			double mass, v_length, v_length_sq, v_length_p3, dx, dy, dz;
	
			aobject_pos = object_pos.m_vector;
			obj_x = aobject_pos[0];
			obj_y = aobject_pos[1];
			obj_z = aobject_pos[2];
	
			nBlackHolesCount = aBHData.length;
			for(int j = 0; j < nBlackHolesCount; j++)
			{
				BHData = aBHData[j];
				abhpos = BHData.m_pos.m_vector;
				dx = abhpos[0] - obj_x;
				dy = abhpos[1] - obj_y;
				dz = abhpos[2] - obj_z;
				v_length_sq = dx*dx+dy*dy+dz*dz;
				v_length = Math.sqrt(v_length_sq);
				v_length_p3 = v_length_sq * v_length;
				mass = BHData.m_mass;
				// Adds G*m*d/|d|^3 for each black hole, with d pointing from the object to the
				// hole, so each term has size G*m/|d|^2. Example: G*m = 8 and d = (2, 0, 0) give
				// (2, 0, 0). An object exactly at a hole's position divides by zero. An empty
				// array gives zero.
				common = G * mass / v_length_p3;
				
				s_x += common * dx;
				s_y += common * dy;
				s_z += common * dz;
			}
			as = s.m_vector;
			as[0] = s_x;
			as[1] = s_y;
			as[2] = s_z;
	}

		private void _find_k(double G, Vector3 pos, Vector3 speed, Vector3 k_0, Vector3 k_1,
							BlackHoleData []aBHData)
		{
			k_0.assign(speed);
			_find_s_vector(G, pos, k_1, aBHData);
		}

		/**
		 * One classical fourth-order Runge-Kutta step of size h for the state (position, speed).
		 * The k*_0 vectors are position derivatives (the speed) and the k*_1 vectors are
		 * accelerations. The scratch vectors are fields, so calls on one instance must not
		 * overlap.
		 */
		void advanceSolution(Vector3 pos, Vector3 speed, double G, double h, BlackHoleData []aBHData, Vector3 accel_in_pos) {
			double h_by_2 = h / 2.0;
			double h_by_6 = h / 6.0;
			double speedX, speedY, speedZ;
			double []apos, aspeed, aV1_0, ak1_0, aV1_1, ak1_1;
			double []aV2_0, ak2_0, aV2_1, ak2_1;
			double []aV3_0, ak3_0, aV3_1, ak3_1;
			double []ak4_0, ak4_1;
			
			apos = pos.m_vector;
			aspeed = speed.m_vector;
			
			// Without black holes the ball moves in a straight line, its speed is unchanged and
			// accel_in_pos is not written.
			if(aBHData == null) {
				apos[0] += aspeed[0] * h;
				apos[1] += aspeed[1] * h;
				apos[2] += aspeed[2] * h;
				return;
			}

			_find_k(G, pos, speed, m_k1_0, m_k1_1, aBHData);
			// accel_in_pos receives k1_0, which is the speed at the start of the step.
			accel_in_pos.assign(m_k1_0);
			
	        aV1_0 = m_V1_0.m_vector;
	        ak1_0 = m_k1_0.m_vector;
	        aV1_1 = m_V1_1.m_vector;
	        ak1_1 = m_k1_1.m_vector;

	        aV1_0[0] = apos[0] + ak1_0[0] * h_by_2;
	        aV1_0[1] = apos[1] + ak1_0[1] * h_by_2;
	        aV1_0[2] = apos[2] + ak1_0[2] * h_by_2;
	        aV1_1[0] = aspeed[0] + ak1_1[0] * h_by_2;
	        aV1_1[1] = aspeed[1] + ak1_1[1] * h_by_2;
	        aV1_1[2] = aspeed[2] + ak1_1[2] * h_by_2;
	        _find_k(G, m_V1_0, m_V1_1, m_k2_0, m_k2_1, aBHData);
	        
	        aV2_0 = m_V2_0.m_vector;
	        ak2_0 =	m_k2_0.m_vector;
	        aV2_1 = m_V2_1.m_vector;
	        ak2_1 =	m_k2_1.m_vector;

	        aV2_0[0] = apos[0] + ak2_0[0] * h_by_2;
	        aV2_0[1] = apos[1] + ak2_0[1] * h_by_2;
	        aV2_0[2] = apos[2] + ak2_0[2] * h_by_2;
	        aV2_1[0] = aspeed[0] + ak2_1[0] * h_by_2;
	        aV2_1[1] = aspeed[1] + ak2_1[1] * h_by_2;
	        aV2_1[2] = aspeed[2] + ak2_1[2] * h_by_2;
	        _find_k(G, m_V2_0, m_V2_1, m_k3_0, m_k3_1, aBHData);
	        
	        aV3_0 = m_V3_0.m_vector;
	        ak3_0 = m_k3_0.m_vector;
	        aV3_1 = m_V3_1.m_vector;
	        ak3_1 = m_k3_1.m_vector;

	        aV3_0[0] = apos[0] + ak3_0[0] * h;
	        aV3_0[1] = apos[1] + ak3_0[1] * h;
	        aV3_0[2] = apos[2] + ak3_0[2] * h;
	        aV3_1[0] = aspeed[0] + ak3_1[0] * h;
	        aV3_1[1] = aspeed[1] + ak3_1[1] * h;
	        aV3_1[2] = aspeed[2] + ak3_1[2] * h;
	        _find_k(G, m_V3_0, m_V3_1, m_k4_0, m_k4_1, aBHData);
	        
	        ak4_0 = m_k4_0.m_vector;
	        ak4_1 = m_k4_1.m_vector;

	        // The weights 1, 2, 2, 1 over h/6 combine the four slopes.
	        apos[0] += (ak1_0[0] + 2 * ak2_0[0] + 2 * ak3_0[0] + ak4_0[0]) * h_by_6;
	        apos[1] += (ak1_0[1] + 2 * ak2_0[1] + 2 * ak3_0[1] + ak4_0[1]) * h_by_6;
	        apos[2] += (ak1_0[2] + 2 * ak2_0[2] + 2 * ak3_0[2] + ak4_0[2]) * h_by_6;
	        speedX = aspeed[0] + (ak1_1[0] + 2 * ak2_1[0] + 2 * ak3_1[0] + ak4_1[0]) * h_by_6;
	        speedY = aspeed[1] + (ak1_1[1] + 2 * ak2_1[1] + 2 * ak3_1[1] + ak4_1[1]) * h_by_6;
	        speedZ = aspeed[2] + (ak1_1[2] + 2 * ak2_1[2] + 2 * ak3_1[2] + ak4_1[2]) * h_by_6;
	        aspeed[0] = speedX;
	        aspeed[1] = speedY;
	        aspeed[2] = speedZ;
		}
}

	interface IGravityGravityStage {
		////////////////////////////////////
		/////////////// global settings 

		float[] getCenter();
		float[] getExtents();
		
		int getMaxExtraBalls();
		int getMaxRegularBalls();
		int getMaxUnlockBalls();
		int getCurrentBallIndex();
		int getBallExplodeDelay_s();
		
		int getExplodeButtonActivationDelay_s();
		
		////////////////////////////////////
		/////////////// global primitives

		BlackHoleData[] getBlackHoles();
		WallData[] getWalls();
		BallData getBall();
		
		int getMaxStageTimeSec();
		
		//////////////////////
		/////////////////////// rendering and shadowing
		
		WallData[] getShadowingWalls();
		
		void initStage(Context ctx, GL10 gl,
				boolean bNewGame, boolean bDemo, LevelCommon.IGravityGravityStageEvents stageEvents, int []start_params2x3, int nFieldIsLighted00ToOn11,
				boolean bAllowStageTimer);
		void uninitStage(GL10 gl);
		
		boolean isBallReady();
		
		void onSurfaceChanged(GL10 gl, int surface_width, int surface_height,
                int surface_black_stripe_rect_index, int []rects, float[] fovy_hither_yon, 
                float[]proj_matrix, float []model_view_matrix,
                float []stars_model_view_matrix_coef, Object disp_object_index); 
		
		void draw(Context ctx, GL10 gl, Object disp_object_and_engine_info, boolean bNeedSize, float time_scale);
		
		void calculateExplodeButtonOffsetAndHitData(float []explode_button_initial_hit_params);
		
		void activatePostponedExplodeButton();
		void activatePostponedBallExplode();
		
		void setupBallType(Context ctx, GL10 gl);
		
		void startStageTimer();
		boolean isExplodeButtonActive();
		boolean isBallExplodeAnimationInprogress();

		float[] getExplodeButtonButtonCenter();
		float[] getExplodeButtonButtonPlane();
		float getExplodeButtonButtonRadius();

		void playSound(int soundIndex, float relative_sound_level);

		void blackHoleHitAction(GL10 gl, int life, double[] ballRotRotVec_player_angle);

		void exitHitAction(Context ctx, GL10 gl, int[] planeIntPointAndFace);
	};

	static class HandleTouchEventUserData {
		HandleTouchEventUserData(GL10 gl, boolean bUseVBO, Context ctx) {
			super();
			m_gl = gl;
			m_bUseVBO = bUseVBO;
			m_ctx = ctx;
		}
		
		GL10 m_gl;
		boolean m_bUseVBO;
		Context m_ctx;
	}
}
