package eu.evteto.gravityGravityLib;

/**
 * Placeholder meshes of Level_ColumnHall, made by Model3DLevelShapes where the level's own numbers
 * put them: the box by its half sizes (the walls of _setupWalls stand on its faces), the ball
 * around the start position of _setupBall, each black hole at the position and radius that
 * _setupBlackHoles gives it, and the exit as a plate on the hole of the top wall. Every getter
 * returns a new copy, so the level may flip the normals it gets.
 */
public class Model3DLevel_ColumnHall
{
	private final Model3DLevelShapes _m_box = Model3DLevelShapes.box(-3.6, -6.405, -3.6, 3.6, 6.405, 3.6);
	private final Model3DLevelShapes _m_ball = Model3DLevelShapes.sphere(-1.72005e-10, -5.7, -4.46612e-07, 0.5);
	private final Model3DLevelShapes _m_exit = new Model3DLevelShapes().plate(0, 0, 0, -1.0, 6.405, -3.6, 1.0, 6.405, -3.6, 1.0, 6.405, 3.6, -1.0, 6.405, 3.6);
	private final Model3DLevelShapes[] _m_aBlackHoles = {
		Model3DLevelShapes.sphere(-0.0466494, 1.31279, 3.0, 0.2),
		Model3DLevelShapes.sphere(0.559204, -1.29, -0.500001, 0.2),
		Model3DLevelShapes.sphere(-2.814, 5.17, -2.7, 0.2),
		Model3DLevelShapes.sphere(0.400252, 1.26, -0.3, 0.2)
	};
	/**
	 * The pillar of walls 22 to 29: eight sides on the circle of radius 1 around the z axis, the
	 * full depth of the box, and its top, the octagon at the front.
	 */
	private final Model3DLevelShapes _m_column = new Model3DLevelShapes();
	private final Model3DLevelShapes _m_columnTop;

	Model3DLevel_ColumnHall()
	{
		double[] aTop = new double[3 * 8];
		for (int k = 0; k < 8; ++k)
		{
			double x0 = Math.cos(-k * Math.PI / 4), y0 = Math.sin(-k * Math.PI / 4), x1 = Math.cos(-(k + 1) * Math.PI / 4), y1 = Math.sin(-(k + 1) * Math.PI / 4);
			_m_column.plate(0, 0, 0, x0, y0, -3.6, x1, y1, -3.6, x1, y1, 3.6, x0, y0, 3.6);
			aTop[3 * k] = x0;
			aTop[3 * k + 1] = y0;
			aTop[3 * k + 2] = 3.6;
		}
		_m_columnTop = new Model3DLevelShapes().plate(0, 0, 0, aTop);
	}

	int[] BoxMesh0_GetVertices0() { return _m_box.m_aVertices.clone(); }
	int[] BoxMesh0_GetNormals0() { return _m_box.m_aNormals.clone(); }
	int[] BoxMesh0_GetTextureCoords0() { return _m_box.m_aTextureCoords.clone(); }
	int[] BallMesh1_GetVertices0() { return _m_ball.m_aVertices.clone(); }
	int[] BallMesh1_GetNormals0() { return _m_ball.m_aNormals.clone(); }
	int[] BallMesh1_GetTextureCoords0() { return _m_ball.m_aTextureCoords.clone(); }
	int[] ExitMesh6_GetVertices0() { return _m_exit.m_aVertices.clone(); }
	int[] ExitMesh6_GetNormals0() { return _m_exit.m_aNormals.clone(); }
	int[] ExitMesh6_GetTextureCoords0() { return _m_exit.m_aTextureCoords.clone(); }
	int[] BlackHoleMesh2_GetVertices0() { return _m_aBlackHoles[0].m_aVertices.clone(); }
	int[] BlackHoleMesh2_GetNormals0() { return _m_aBlackHoles[0].m_aNormals.clone(); }
	int[] BlackHoleMesh3_GetVertices0() { return _m_aBlackHoles[1].m_aVertices.clone(); }
	int[] BlackHoleMesh3_GetNormals0() { return _m_aBlackHoles[1].m_aNormals.clone(); }
	int[] BlackHoleMesh4_GetVertices0() { return _m_aBlackHoles[2].m_aVertices.clone(); }
	int[] BlackHoleMesh4_GetNormals0() { return _m_aBlackHoles[2].m_aNormals.clone(); }
	int[] BlackHoleMesh5_GetVertices0() { return _m_aBlackHoles[3].m_aVertices.clone(); }
	int[] BlackHoleMesh5_GetNormals0() { return _m_aBlackHoles[3].m_aNormals.clone(); }
	int[] ColumnTopMesh7_GetVertices0() { return _m_columnTop.m_aVertices.clone(); }
	int[] ColumnTopMesh7_GetNormals0() { return _m_columnTop.m_aNormals.clone(); }
	int[] ColumnTopMesh7_GetTextureCoords0() { return _m_columnTop.m_aTextureCoords.clone(); }
	int[] ColumnMesh8_GetVertices0() { return _m_column.m_aVertices.clone(); }
	int[] ColumnMesh8_GetNormals0() { return _m_column.m_aNormals.clone(); }
	int[] ColumnMesh8_GetTextureCoords0() { return _m_column.m_aTextureCoords.clone(); }
}
