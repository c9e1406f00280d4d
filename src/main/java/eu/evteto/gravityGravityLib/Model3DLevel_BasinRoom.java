package eu.evteto.gravityGravityLib;

/**
 * Placeholder meshes of Level_BasinRoom, made by Model3DLevelShapes where the level's own numbers
 * put them: the box by its half sizes (the walls of _setupWalls stand on its faces), the ball
 * around the start position of _setupBall, each black hole at the position and radius that
 * _setupBlackHoles gives it, and the exit as a plate on the hole of the top wall. Every getter
 * returns a new copy, so the level may flip the normals it gets.
 */
public class Model3DLevel_BasinRoom
{
	private final Model3DLevelShapes _m_box = Model3DLevelShapes.box(-3.6, -6.405, -3.6, 3.6, 6.405, 3.6);
	private final Model3DLevelShapes _m_ball = Model3DLevelShapes.sphere(-2.6, -5.7, 2.46, 0.5);
	private final Model3DLevelShapes _m_exit = new Model3DLevelShapes().plate(0, 0, 0, -0.74, 6.405, 0.75, 1.26, 6.405, 0.75, 1.26, 6.405, 3.55, -0.74, 6.405, 3.55);
	private final Model3DLevelShapes[] _m_aBlackHoles = {
		Model3DLevelShapes.sphere(0.446026, 2.85, 0.6, 0.2),
		Model3DLevelShapes.sphere(0.259204, -2.29, -0.500001, 0.2),
		Model3DLevelShapes.sphere(-0.314003, -4.23, -1.0, 0.2),
		Model3DLevelShapes.sphere(1.00025, 0.16, -0.3, 0.2),
		Model3DLevelShapes.sphere(-3.15397, 5.58, 3.37, 0.2)
	};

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
	int[] BlackHoleMesh7_GetVertices0() { return _m_aBlackHoles[4].m_aVertices.clone(); }
	int[] BlackHoleMesh7_GetNormals0() { return _m_aBlackHoles[4].m_aNormals.clone(); }
}
