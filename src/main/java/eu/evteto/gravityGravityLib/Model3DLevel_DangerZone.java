package eu.evteto.gravityGravityLib;

/**
 * Placeholder meshes of Level_DangerZone, made by Model3DLevelShapes where the level's own numbers
 * put them: the box by its half sizes (the walls of _setupWalls stand on its faces), the ball
 * around the start position of _setupBall, each black hole at the position and radius that
 * _setupBlackHoles gives it, and the exit as a plate on the hole of the top wall. Every getter
 * returns a new copy, so the level may flip the normals it gets.
 */
public class Model3DLevel_DangerZone
{
	private final Model3DLevelShapes _m_box = Model3DLevelShapes.box(-3.6, -6.405, -3.6, 3.6, 6.405, 3.6);
	private final Model3DLevelShapes _m_ball = Model3DLevelShapes.sphere(-1.9, -5.7, -6.66405e-07, 0.5);
	private final Model3DLevelShapes _m_exit = new Model3DLevelShapes().plate(0, 0, 0, 1.47, 6.405, -3.6, 3.47, 6.405, -3.6, 3.47, 6.405, 3.6, 1.47, 6.405, 3.6);
	private final Model3DLevelShapes[] _m_aBlackHoles = {
		Model3DLevelShapes.sphere(1.7592, 1.41, 2.9, 0.2),
		Model3DLevelShapes.sphere(1.40025, -3.24, -2.9, 0.2),
		Model3DLevelShapes.sphere(3.20987, -0.889364, 0.217574, 0.2)
	};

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
}
