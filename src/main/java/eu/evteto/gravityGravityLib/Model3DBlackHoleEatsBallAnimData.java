package eu.evteto.gravityGravityLib;

/**
 * Placeholder art for the black-hole-eats-ball animation, made by code. Mesh 0 is the black hole,
 * a sphere of the levels' black hole radius at the origin. Mesh 1 is the ball, a sphere that
 * starts touching the hole on its -y side (LevelCommon turns -y onto the collision vector) and
 * moves into the hole's centre, shrinking to nothing, over the frames. Values are GL_FIXED 16.16,
 * where 65536 stands for 1.0; every frame of a mesh has the length of its frame 0.
 */
public class Model3DBlackHoleEatsBallAnimData
{
	private static final int _ANIM_FRAMES = 11;
	private static final int _SLICES = 8;
	private static final int _STACKS = 6;
	private static final float _BLACKHOLE_RADIUS = 0.2f;
	private static final float _BALL_RADIUS = 0.5f;

	Object[] _m_aBlackHoleMeshesVertices = new Object[_ANIM_FRAMES];
	Object[] _m_aBlackHoleMeshesNormals = new Object[_ANIM_FRAMES];
	Object[] _m_aBallMeshesVertices = new Object[_ANIM_FRAMES];
	Object[] _m_aBallMeshesNormals = new Object[_ANIM_FRAMES];
	// Share of the collision vector the ball has moved in each frame: 0 at the hit, 1 at the centre.
	float[] _m_aAnimBallPosOffsetRatio = new float[_ANIM_FRAMES];
	float[] _m_aAnimBallRadius = new float[_ANIM_FRAMES];

	Model3DBlackHoleEatsBallAnimData()
	{
		// The frames share the black hole's vertices and the normals, which are those of a unit sphere.
		int[] aBlackHoleVertices = _sphere(0.0f, _BLACKHOLE_RADIUS, false);
		int[] aNormals = _sphere(0.0f, 1.0f, false);
		for(int i = 0; i < _ANIM_FRAMES; i++)
		{
			float fltRatio = _m_aAnimBallPosOffsetRatio[i] = i / (float)(_ANIM_FRAMES - 1);
			_m_aAnimBallRadius[i] = _BALL_RADIUS * (1.0f - fltRatio);
			_m_aBlackHoleMeshesVertices[i] = aBlackHoleVertices;
			_m_aBlackHoleMeshesNormals[i] = aNormals;
			_m_aBallMeshesVertices[i] = _sphere(-(_BLACKHOLE_RADIUS + _BALL_RADIUS) * (1.0f - fltRatio), _m_aAnimBallRadius[i], false);
			_m_aBallMeshesNormals[i] = aNormals;
		}
	}

	int[] BlackHoleEatsBallAnimationMesh0_GetVertices0_Frame0() { return (int[])_m_aBlackHoleMeshesVertices[0]; }

	int[] BlackHoleEatsBallAnimationMesh1_GetVertices0_Frame0() { return (int[])_m_aBallMeshesVertices[0]; }

	int[] BlackHoleEatsBallAnimationMesh1_GetTextureCoords0() { return _sphere(0.0f, 1.0f, true); }

	/**
	 * A triangle list of _SLICES x _STACKS quads on a sphere centred at (0, fltCenterY, 0), wound
	 * counter-clockwise seen from outside: x, y, z a vertex, or with bTextureCoords u, v a vertex
	 * (u round the y axis, v from the top pole down).
	 */
	private static int[] _sphere(float fltCenterY, float fltRadius, boolean bTextureCoords)
	{
		final int[] aQuadCorners = { 0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1 };
		int nVertices = _SLICES * _STACKS * 6;
		int[] aval = new int[nVertices * (bTextureCoords ? 2 : 3)];
		for(int i = 0, n = 0; i < nVertices; i++)
		{
			float u = (i / 6 % _SLICES + aQuadCorners[i % 6 * 2]) / (float)_SLICES;
			float v = (i / 6 / _SLICES + aQuadCorners[i % 6 * 2 + 1]) / (float)_STACKS;
			if(bTextureCoords)
			{
				aval[n++] = (int)(u * 65536);
				aval[n++] = (int)(v * 65536);
				continue;
			}
			aval[n++] = (int)(65536 * fltRadius * Math.sin(Math.PI * v) * Math.cos(2 * Math.PI * u));
			aval[n++] = (int)(65536 * (fltCenterY + fltRadius * Math.cos(Math.PI * v)));
			aval[n++] = (int)(65536 * fltRadius * Math.sin(Math.PI * v) * Math.sin(2 * Math.PI * u));
		}
		return aval;
	}
}
