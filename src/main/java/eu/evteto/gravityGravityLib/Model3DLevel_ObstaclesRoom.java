package eu.evteto.gravityGravityLib;

/**
 * Placeholder meshes of Level_ObstaclesRoom, made by Model3DLevelShapes where the level's own
 * numbers put them: the box by its half sizes (the walls of _setupWalls stand on its faces), the
 * ball around the start position of _setupBall, each black hole at the position and radius that
 * _setupBlackHoles gives it, and the exit as a plate on the hole of the top wall. Every getter
 * returns a new copy, so the level may flip the normals it gets.
 */
public class Model3DLevel_ObstaclesRoom
{
	private final Model3DLevelShapes _m_box = Model3DLevelShapes.box(-3.6, -6.405, -3.6, 3.6, 6.405, 3.6);
	private final Model3DLevelShapes _m_ball = Model3DLevelShapes.sphere(-1.72005e-10, -5.7, -4.46612e-07, 0.5);
	private final Model3DLevelShapes _m_exit = new Model3DLevelShapes().plate(0, 0, 0, 0.67, 6.405, -3.6, 2.67, 6.405, -3.6, 2.67, 6.405, 3.6, 0.67, 6.405, 3.6);
	private final Model3DLevelShapes[] _m_aBlackHoles = {
		Model3DLevelShapes.sphere(2.7592, 3.01, -0.500001, 0.2),
		Model3DLevelShapes.sphere(-2.914, 5.57, 2.0, 0.2),
		Model3DLevelShapes.sphere(0.5, 0.96, -1.3, 0.200253)
	};
	/**
	 * Obstacle 1: the block of walls 6 to 10. Obstacle 2: the six faces of walls 11 to 16, from
	 * the hexagon of radius 0.5 around (2.31, -2.4) on the back wall to the apex at z = 0.4.
	 */
	private final Model3DLevelShapes _m_obstacle1 = Model3DLevelShapes.box(-0.02, 0.5, -3.6, 0.98, 1.5, -1.6);
	private final Model3DLevelShapes _m_obstacle2 = new Model3DLevelShapes();

	Model3DLevel_ObstaclesRoom()
	{
		for (int k = 0; k < 6; ++k)
			_m_obstacle2.plate(2.31, -2.4, -2.6, 2.31 + 0.5 * Math.cos(k * Math.PI / 3), -2.4 + 0.5 * Math.sin(k * Math.PI / 3), -3.6,
				2.31 + 0.5 * Math.cos((k + 1) * Math.PI / 3), -2.4 + 0.5 * Math.sin((k + 1) * Math.PI / 3), -3.6, 2.31, -2.4, 0.4);
	}

	int[] BoxMesh0_GetVertices0() { return _m_box.m_aVertices.clone(); }
	int[] BoxMesh0_GetNormals0() { return _m_box.m_aNormals.clone(); }
	int[] BoxMesh0_GetTextureCoords0() { return _m_box.m_aTextureCoords.clone(); }
	int[] BallMesh1_GetVertices0() { return _m_ball.m_aVertices.clone(); }
	int[] BallMesh1_GetNormals0() { return _m_ball.m_aNormals.clone(); }
	int[] BallMesh1_GetTextureCoords0() { return _m_ball.m_aTextureCoords.clone(); }
	int[] ExitMesh5_GetVertices0() { return _m_exit.m_aVertices.clone(); }
	int[] ExitMesh5_GetNormals0() { return _m_exit.m_aNormals.clone(); }
	int[] ExitMesh5_GetTextureCoords0() { return _m_exit.m_aTextureCoords.clone(); }
	int[] BlackHoleMesh2_GetVertices0() { return _m_aBlackHoles[0].m_aVertices.clone(); }
	int[] BlackHoleMesh2_GetNormals0() { return _m_aBlackHoles[0].m_aNormals.clone(); }
	int[] BlackHoleMesh3_GetVertices0() { return _m_aBlackHoles[1].m_aVertices.clone(); }
	int[] BlackHoleMesh3_GetNormals0() { return _m_aBlackHoles[1].m_aNormals.clone(); }
	int[] BlackHoleMesh4_GetVertices0() { return _m_aBlackHoles[2].m_aVertices.clone(); }
	int[] BlackHoleMesh4_GetNormals0() { return _m_aBlackHoles[2].m_aNormals.clone(); }
	int[] ObstacleMesh6_GetVertices0() { return _m_obstacle1.m_aVertices.clone(); }
	int[] ObstacleMesh6_GetNormals0() { return _m_obstacle1.m_aNormals.clone(); }
	int[] ObstacleMesh7_GetVertices0() { return _m_obstacle2.m_aVertices.clone(); }
	int[] ObstacleMesh7_GetNormals0() { return _m_obstacle2.m_aNormals.clone(); }
}
