package eu.evteto.gravityGravityLib;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.Uniform;
import eu.evteto.common.library.Vector3;

public class GravityGravityScene implements
		LevelCommon.IGravityGravityStageEvents,
		ILostContext,
		ITimeDependent2
{
	// Black hole: position, mass and radius, info panel geometry and its shadow volume
	static class BlackHoleData extends SphereShadowVolume
		implements Model3DAccessor.IShadowBuilder
	{
		Vector3 m_pos = new Vector3();
		double m_mass;
		double m_radius;
		int m_nSoundId = 0;
		int[] m_aInfoPanelVertices = null;
		int[] m_aInfoPanelNormals = null;
		int[] m_aInfoPanelTextureCoords = null;

		BlackHoleData(double mass,
				double radius,
				double pos_x,
				double pos_y,
				double pos_z,
				int nSoundId,
				float infopanel_off_x,
				float infopanel_off_y,
				float infopanel_off_z)
		{
			double[] apos = m_pos.m_vector;
			m_mass = mass;
			m_radius = radius;
			apos[0] = pos_x;
			apos[1] = pos_y;
			apos[2] = pos_z;
			m_nSoundId = nSoundId;
			// The shadow volume is set up here so buildShadow can use it later.
			initSphereShadowVolume(
				(float)m_radius,
				8,
				20.0f
			);

			m_aInfoPanelVertices = new int[3*6];
			// The panel is 2.4 wide and 0.6 high, centred on the position plus offset; for pos_x 5
			// and no offset, x runs from 3.8 to 6.2.
			float x_left = (float)(pos_x - 1.2) + infopanel_off_x;
			float x_right = (float)(pos_x + 1.2) + infopanel_off_x;
			float y_top = (float)(pos_y - 0.3) + infopanel_off_y;
			float y_bottom = (float)(pos_y + 0.3) + infopanel_off_y;
			float z_back = (float)pos_z + infopanel_off_z;
			// Both z values are the same, so the panel is a flat rectangle parallel to the x-y
			// plane at pos_z plus the z offset.
			float z_front = (float)pos_z + infopanel_off_z;
			int k = 0;
			int[] verts = m_aInfoPanelVertices;
			// Two triangles sharing the right-top to left-bottom diagonal:
			// (right,top),(left,bottom),(left,top) and (right,top),(right,bottom),(left,bottom).
			verts[k++] = OpenGLUtil.toFixed(x_right);
			verts[k++] = OpenGLUtil.toFixed(y_top);
			verts[k++] = OpenGLUtil.toFixed(z_front);
			verts[k++] = OpenGLUtil.toFixed(x_left);
			verts[k++] = OpenGLUtil.toFixed(y_bottom);
			verts[k++] = OpenGLUtil.toFixed(z_back);
			verts[k++] = OpenGLUtil.toFixed(x_left);
			verts[k++] = OpenGLUtil.toFixed(y_top);
			verts[k++] = OpenGLUtil.toFixed(z_front);
			verts[k++] = OpenGLUtil.toFixed(x_right);
			verts[k++] = OpenGLUtil.toFixed(y_top);
			verts[k++] = OpenGLUtil.toFixed(z_front);
			verts[k++] = OpenGLUtil.toFixed(x_right);
			verts[k++] = OpenGLUtil.toFixed(y_bottom);
			verts[k++] = OpenGLUtil.toFixed(z_back);
			verts[k++] = OpenGLUtil.toFixed(x_left);
			verts[k++] = OpenGLUtil.toFixed(y_bottom);
			verts[k++] = OpenGLUtil.toFixed(z_back);

			m_aInfoPanelNormals = new int[3*6];

			// Calculate normal for info-panel
			float[] v1 = {   m_aInfoPanelVertices[3]-m_aInfoPanelVertices[0],
					m_aInfoPanelVertices[4]-m_aInfoPanelVertices[1],
					m_aInfoPanelVertices[5]-m_aInfoPanelVertices[2],
					1.0f};
			float[] v2 = {   m_aInfoPanelVertices[6]-m_aInfoPanelVertices[3],
					m_aInfoPanelVertices[7]-m_aInfoPanelVertices[4],
					m_aInfoPanelVertices[8]-m_aInfoPanelVertices[5],
					1.0f};
			float[] norm = new float[4];
			Uniform.VectorProduct(v1, v2, norm);
			Uniform.NormalizeVLen(norm);
			k = 0;
			int[] normals = m_aInfoPanelNormals;
			// The panel is planar, so all six vertices get the same normal.
			for (int n = 0; n < 6; n++)
			{
				normals[k++] = OpenGLUtil.toFixed(norm[0]);
				normals[k++] = OpenGLUtil.toFixed(norm[1]);
				normals[k++] = OpenGLUtil.toFixed(norm[2]);
			}

			m_aInfoPanelTextureCoords = new int[2*6];

			k = 0;
			int[] coords = m_aInfoPanelTextureCoords;
			// Right and top map to 1, left and bottom to 0, in the same vertex order as the
			// positions.
			coords[k++] = OpenGLUtil.toFixed(1.0f);
			coords[k++] = OpenGLUtil.toFixed(1.0f);

			coords[k++] = OpenGLUtil.toFixed(0.0f);
			coords[k++] = OpenGLUtil.toFixed(0.0f);

			coords[k++] = OpenGLUtil.toFixed(0.0f);
			coords[k++] = OpenGLUtil.toFixed(1.0f);


			coords[k++] = OpenGLUtil.toFixed(1.0f);
			coords[k++] = OpenGLUtil.toFixed(1.0f);

			coords[k++] = OpenGLUtil.toFixed(1.0f);
			coords[k++] = OpenGLUtil.toFixed(0.0f);

			coords[k++] = OpenGLUtil.toFixed(0.0f);
			coords[k++] = OpenGLUtil.toFixed(0.0f);
		}

	    @Override
	    public int getShadowVolumeVerticesCount()
	    {
	        // Six vertices for each shadow segment.
	        return getShadowSegNum() * 2 * 3;
	    }

	    @Override
	    public int buildShadow(float xl,
							   float yl,
							   float zl,
							   int[] aVertices,
							   int nVerticesOffset,
							   int[] aNormals,
							   int nNormalsOffset)
	    {
	        double[] apos = m_pos.m_vector;
			return buildSphereShadowVolume(
				xl,
				yl,
				zl,
				(float)apos[0],
				(float)apos[1],
				(float)apos[2],
				aVertices,
				nVerticesOffset,
				aNormals,
				nNormalsOffset
			);
	    }
	}

}
