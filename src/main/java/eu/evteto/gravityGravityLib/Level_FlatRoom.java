/*
 * Defines one playable room for the gravity game and drives its life cycle: initStage builds the
 * collision geometry (twenty-four wall polygons, four black holes, the ball start), then uploads
 * every mesh group into the shared Model3DAccessor in a fixed sequence, and draw renders each
 * frame. Sounds must be loaded before the walls and black holes are built, because their sound ids
 * are copied into those objects at construction. Mesh setup threads one-element int arrays for
 * mesh index, index, vertex, normal and texture offsets through every helper, so each group is
 * appended after the previous one, and the mesh indices recorded along the way are what draw and
 * restoreLostContext later address. restoreLostContext recreates all textures after the GL context
 * is lost, uninitStage frees them and the sounds, and much of the game logic is delegated to
 * LevelCommon helpers.
 */
package eu.evteto.gravityGravityLib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.Model3DAccessor.MeshData;
import eu.evteto.common.library.Model3DAccessor.RestoreLostContextData;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.Vector3;
import eu.evteto.gravityGravityLib.GravityGravityScene.BallData;
import eu.evteto.gravityGravityLib.GravityGravityScene.BlackHoleData;
import eu.evteto.gravityGravityLib.GravityGravityScene.ConvexPolygon;
import eu.evteto.gravityGravityLib.GravityGravityScene.IGravityGravityStage;
import eu.evteto.gravityGravityLib.GravityGravityScene.WallData;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Level_FlatRoom extends LevelCommon implements IGravityGravityStage, ILostContext, ITimeDependent2
{
	/**
	 * Mesh group ids and how many groups each entry spans; drawIndices takes an id plus a count,
	 * so groups drawn together, such as the four black holes from id 3 or the four info panels
	 * from id 5, must keep consecutive ids.
	 */
	private static final int
		_MESHGROUP_BOX = 0,
			_MESHGROUP_BOX_COUNT = 1;

	private static final int
		_MESHGROUP_BALL = 1,
			_MESHGROUP_BALL_COUNT = 1;

	private static final int
		_MESHGROUP_EXIT = 2,
			_MESHGROUP_EXIT_COUNT = 1;

	private static final int
		_MESHGROUP_BLACKHOLES = 3,
			_MESHGROUP_BLACKHOLES_COUNT = 4;

	/**
	 * The stage info panel group has no count constant; draw passes the literal 1 for it.
	 */
	private static final int
		_MESHGROUP_STAGE_INFOPANEL = 4;

	private static final int
		_MESHGROUP_BLACKHOLE1_INFOPANEL = 5,
			_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT = 1;

	private static final int
		_MESHGROUP_BLACKHOLE2_INFOPANEL = 6,
			_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT = 1;

	private static final int
		_MESHGROUP_BLACKHOLE3_INFOPANEL = 7,
			_MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT = 1;

	private static final int
		_MESHGROUP_BLACKHOLE4_INFOPANEL = 8,
			_MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT = 1;

	private static final int
		_MESHGROUP_BALL_SHADOW_L1 = 9;

	private static final int
		_MESHGROUP_BLACKHOLES_SHADOW_L1 = 10,
			_MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT = 4;

	private static final int
		_MESHGROUP_BALL_SHADOW_L2 = 11;

	private static final int
		_MESHGROUP_BLACKHOLES_SHADOW_L2 = 12,
			_MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT = 4;

	private static final int
		_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM = 13;

	private static final int
		_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM = 14;
	
	private static final int
		_MESHGROUP_BALLEXPLODE_ANIM = 15;

	private static final int
		_MESHGROUP_EXPLODEBUTTON = 16;

	/**
	 * One past the highest group id, so _initMeshGroups allocates exactly seventeen entries, 0 to
	 * 16; a new group needs an id below this and this value raised by one.
	 */
	private static final int
		_MESHGROUP_LAST = 17;

	/**
	 * Stage limits returned unchanged by the getMax... overrides near the end of the class and
	 * passed into _initStageData during initStage: 150 seconds, 19 regular balls, 6 unlock balls
	 * and 6 extra balls.
	 */
	private static final int
		_STAGEDATA_TIMESEC = 150,
		_STAGEDATA_REGULARBALLS = 19,
		_STAGEDATA_UNLOCKBALLS = 6,
		_STAGEDATA_EXTRABALLS = 6;

	/**
	 * Room dimensions in scene units; each _BY2 value is exactly half its partner, so the
	 * collision walls span x from -3.6 to 3.6, y from -6.405 to 6.405 and z from -1.8 to 1.8.
	 */
	private static final double
		_REF_BOX_DEPTH = 7.199999999999999,
		_REF_BOX_DEPTH_BY2 = 3.5999999999999996,
		_BOX_HEIGHT = 12.809999999999999,
		_BOX_HEIGHT_BY2 = 6.404999999999999,
		_BOX_WIDTH = 7.199999999999999,
		_BOX_WIDTH_BY2 = 3.5999999999999996,
		_BOX_DEPTH = 3.5999999999999996,
		_BOX_DEPTH_BY2 = 1.7999999999999998;

	/**
	 * Box mesh material applied in _setupBoxMeshMaterialTexture: light grey diffuse (0.8 per
	 * channel), white specular with shininess 64.
	 */
	private static final float
		_MATERIAL_BOX_DIFFUSE_R = 0.8f,
		_MATERIAL_BOX_DIFFUSE_G = 0.8f,
		_MATERIAL_BOX_DIFFUSE_B = 0.8f,
		_MATERIAL_BOX_DIFFUSE_A = 1,
		_MATERIAL_BOX_SPECULAR_R = 1,
		_MATERIAL_BOX_SPECULAR_G = 1,
		_MATERIAL_BOX_SPECULAR_B = 1,
		_MATERIAL_BOX_SPECULAR_A = 1,
		_MATERIAL_BOX_SPECULAR_SHININESS = 64,
		_MATERIAL_BOX_EMISSION_R = 0,
		_MATERIAL_BOX_EMISSION_G = 0,
		_MATERIAL_BOX_EMISSION_B = 0,
		_MATERIAL_BOX_EMISSION_A = 1;

	private static final float
		_MATERIAL_EXIT_DIFFUSE_R = 0,
		_MATERIAL_EXIT_DIFFUSE_G = 0,
		_MATERIAL_EXIT_DIFFUSE_B = 0,
		_MATERIAL_EXIT_DIFFUSE_A = 1,
		_MATERIAL_EXIT_SPECULAR_R = 0.5f,
		_MATERIAL_EXIT_SPECULAR_G = 0.5f,
		_MATERIAL_EXIT_SPECULAR_B = 0.5f,
		_MATERIAL_EXIT_SPECULAR_A = 1,
		_MATERIAL_EXIT_SPECULAR_SHININESS = 64,
		_MATERIAL_EXIT_EMISSION_R = 0,
		_MATERIAL_EXIT_EMISSION_G = 0,
		_MATERIAL_EXIT_EMISSION_B = 0,
		_MATERIAL_EXIT_EMISSION_A = 1;

	/**
	 * Colours for the four black hole mass readouts, handed to each NumberDisplaySegment: yellow
	 * for lit segments and a faint 0.1 grey with 0.1 alpha for unlit ones.
	 */
	private static final float
		COLOR_MASS_R = 1.0f,
		COLOR_MASS_G = 1.0f,
		COLOR_MASS_B = 0.0f,
		COLOR_MASS_A = 1.0f,
		COLOR_OFFSEG_MASS_R = 0.1f,
		COLOR_OFFSEG_MASS_G = 0.1f,
		COLOR_OFFSEG_MASS_B = 0.1f,
		COLOR_OFFSEG_MASS_A = 0.1f;

	/**
	 * Pixel size of each black hole info panel bitmap; the height also feeds the
	 * NumberDisplaySegment constructor arguments in _initCanvasDrawingForInfoPanels.
	 */
	private static final int
		_BH_PANEL_BMP_WIDTH = 128,
		_BH_PANEL_BMP_HEIGHT = 32;

	/**
	 * Source of the room's static mesh arrays (box, ball, four black holes, exit), read during
	 * initStage and again by _getTotalVerticesNum.
	 */
	private Model3DLevel_FlatRoom
		_m_data = new Model3DLevel_FlatRoom();

	/**
	 * Mesh indices captured from aMeshIndx[0] during initStage just before each group is set up;
	 * draw, restoreLostContext and the shadow updates address meshes through these, so they are
	 * only valid after initStage.
	 */
	private int
		_m_nBlackHolesInfoPanelsMeshIndex = 0,
		_m_nStageInfoPanelMeshIndex = 0,
		_m_nBallShadowL1MeshIndex = 0,
		_m_nBallShadowL2MeshIndex = 0,
		_m_nBlackHolesShadowL1MeshIndex = 0,
		_m_nBlackHolesShadowL2MeshIndex = 0,
		_m_nBlackHoleEatsBlackHoleAnimMeshIndex = 0,
		_m_nBlackHoleEatsBallAnimMeshIndex = 0,
		_m_nBallExplodeAnimMeshIndex = 0;

	/**
	 * Scratch buffers reused for every black hole shadow rebuild in draw: buildShadow writes into
	 * them and reloadMeshVertices uploads the vertices before the next black hole overwrites them.
	 */
	private int
		[]_m_aBlackHoleVertices = null,
		_m_aBlackHoleNormals = null;

	/**
	 * Sound ids, -1 until _initSounds fills them; walls and black holes copy these values when
	 * constructed, so anything built before _initSounds keeps -1.
	 */
	private int
		_m_nBallWoodClash = -1,
		_m_nBallGlassClash = -1,
		_m_nExplodeSound = -1,
		_m_nEatingSound = -1,
		_m_nExitSplashSound = -1,
		_m_nButtonClickSound = -1;

	/**
	 * Per black hole panel state, indexed 0 to 3 in the same order as _m_black_holes: an ARGB_4444
	 * bitmap, a canvas drawing into it, the GL texture id and the segment display used to paint
	 * the mass.
	 */
	private Bitmap
		[] _m_aBH_panel_bmp = new Bitmap[4];

	private Canvas
		[] _m_aBH_panel_canv = new Canvas[4];

	private int
		[] _m_aBHInfoPanelTextureID = new int[4];

	/**
	 * -1 marks a panel that has not yet recorded a mass; draw and restoreLostContext overwrite
	 * entries with the current mass once the panel is updated.
	 */
	private NumberDisplaySegment
		[] _m_aNumber_bh = new NumberDisplaySegment[4];

	// black hole mass
	private float
		[] _m_aPrevBHMass = new float[]{-1, -1, -1, -1};


	/**
	 * Centre and size of the box mesh measured at the end of initStage, later fed to _setupZooming
	 * in onSurfaceChanged.
	 */
	private float
		_m_fltObjCenterX = 0,
		_m_fltObjCenterY = 0,
		_m_fltObjCenterZ = 0,
		_m_fltObjWidth = 0,
		_m_fltObjHeight = 0;

	// temporary arrays
	private int
		[] _m_aTexName_restoreLostContext = new int[1],
		_m_aInSizes_restoreLostContext = new int[2],
		_m_aOutSizes_restoreLostContext = new int[2];

	/**
	 * Member scratch arrays reused by the named methods, so no array is allocated per call;
	 * _m_aNormal__setupWalls is overwritten for every sloped wall after its previous contents were
	 * copied into the plane fields.
	 */
	private double
		[] _m_aAxis__drawOpaqueObjects = new double[3];

	private float
		[] _m_aExtents_initStage = new float[6],
		_m_aCenter_initStage = new float[3];

	private double
		[] _m_aNormal__setupWalls = new double[3];

	public Level_FlatRoom()
	{
		super();
	}

	/**
	 * Builds all twenty-four collision walls. Walls 0 to 9 are the flat back (z = -1.8, normal
	 * 0,0,-1, wood sound) and front (z = 1.8, normal 0,0,1, glass sound) faces, cut into five
	 * stacked convex pieces per side; walls 10 to 23 are strips joining matching edges of a back
	 * piece and its front twin. The strips copy vertices from walls 0 to 9, so those must be built
	 * first and keep their vertex order.
	 */
	private void _setupWalls() throws Exception
	{
	// ----- 0 -----
		_m_walls = new WallData[24];
		// Each wall has one boundary polygon; the first two constructor arguments are 1 and 0 for
		// every wall except wall 10, which passes 1 and 1 and is the only one that fills
		// m_Holes[0].
		WallData
			wd = new WallData(1, 0, _m_nBallWoodClash);
		ConvexPolygon
			boundary = new ConvexPolygon(6);
		// Back piece of the top section: a hexagon running from the top left corner (-3.6, 6.405)
		// across the top to (0, 6.405), down the sloped right edge through (1.6, 5.92) and (2.88,
		// 5.04) to (3.6, 3.85), then back left along y = 3.85.
		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] = -0.0;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  1.6;
		boundary.m_vertices[2].m_vector[1] =  5.92;
		boundary.m_vertices[2].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  2.88;
		boundary.m_vertices[3].m_vector[1] =  5.04;
		boundary.m_vertices[3].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[4].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[4].m_vector[1] =  3.85;
		boundary.m_vertices[4].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[5].m_vector[0] =  -3.26;
		boundary.m_vertices[5].m_vector[1] =  3.85;
		boundary.m_vertices[5].m_vector[2] =  -_BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = -1;
		// D is derived from the fixed normal and the first boundary vertex, so the plane passes
		// through that vertex; every vertex of a flat face shares the same z, so any of them would
		// give the same plane.
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		// Any calcNormals failure aborts the whole build; initStage catches the exception, so the
		// walls set up so far remain and the black hole and ball setup in the same try block do
		// not run.
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[0] = wd;

	// ----- 1 -----
		wd = new WallData(1, 0, _m_nBallGlassClash);
		// Front twin of wall 0: identical x and y, only z flips to +1.8 and the normal to (0,0,1).
		boundary = new ConvexPolygon(6);
		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] = -0.0;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  1.6;
		boundary.m_vertices[2].m_vector[1] =  5.92;
		boundary.m_vertices[2].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  2.88;
		boundary.m_vertices[3].m_vector[1] =  5.04;
		boundary.m_vertices[3].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[4].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[4].m_vector[1] =  3.85;
		boundary.m_vertices[4].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[5].m_vector[0] =  -3.26;
		boundary.m_vertices[5].m_vector[1] =  3.85;
		boundary.m_vertices[5].m_vector[2] =  _BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = 1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[1] = wd;

	// ----- 2 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Second section down: a quad from y = 3.85 to y = 1.3 whose top edge coincides with the
		// bottom edge of the hexagon above, from x = -3.26 to 3.6.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] =  -3.26;
		boundary.m_vertices[0].m_vector[1] =  3.85;
		boundary.m_vertices[0].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] =  3.85;
		boundary.m_vertices[1].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] =  1.3;
		boundary.m_vertices[2].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  -3.1;
		boundary.m_vertices[3].m_vector[1] =  1.3;
		boundary.m_vertices[3].m_vector[2] =  -_BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = -1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[2] = wd;

	// ----- 3 -----
		wd = new WallData(1, 0, _m_nBallGlassClash);
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] =  -3.26;
		boundary.m_vertices[0].m_vector[1] =  3.85;
		boundary.m_vertices[0].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] =  3.85;
		boundary.m_vertices[1].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] =  1.3;
		boundary.m_vertices[2].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  -3.1;
		boundary.m_vertices[3].m_vector[1] =  1.3;
		boundary.m_vertices[3].m_vector[2] =  _BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = 1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[3] = wd;

	// ----- 4 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Third section, from y = 1.3 down to -1.3; its left edge moves outward from x = -3.1 to
		// -3.35 and its right edge inward from 3.6 to 3.04.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] =  -3.1;
		boundary.m_vertices[0].m_vector[1] =  1.3;
		boundary.m_vertices[0].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] =  1.3;
		boundary.m_vertices[1].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  3.04;
		boundary.m_vertices[2].m_vector[1] =  -1.3;
		boundary.m_vertices[2].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  -3.35;
		boundary.m_vertices[3].m_vector[1] =  -1.3;
		boundary.m_vertices[3].m_vector[2] =  -_BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = -1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[4] = wd;

	// ----- 5 -----
		wd = new WallData(1, 0, _m_nBallGlassClash);
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] =  -3.1;
		boundary.m_vertices[0].m_vector[1] =  1.3;
		boundary.m_vertices[0].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] =  1.3;
		boundary.m_vertices[1].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  3.04;
		boundary.m_vertices[2].m_vector[1] =  -1.3;
		boundary.m_vertices[2].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  -3.35;
		boundary.m_vertices[3].m_vector[1] =  -1.3;
		boundary.m_vertices[3].m_vector[2] =  _BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = 1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[5] = wd;

	// ----- 6 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Fourth section, from y = -1.3 down to -3.85, widening on the left to the full half width
		// -3.6.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] =  -3.35;
		boundary.m_vertices[0].m_vector[1] =  -1.3;
		boundary.m_vertices[0].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] =  3.04;
		boundary.m_vertices[1].m_vector[1] =  -1.3;
		boundary.m_vertices[1].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  3.01;
		boundary.m_vertices[2].m_vector[1] =  -3.85;
		boundary.m_vertices[2].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] =  -3.85;
		boundary.m_vertices[3].m_vector[2] =  -_BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = -1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[6] = wd;

	// ----- 7 -----
		wd = new WallData(1, 0, _m_nBallGlassClash);
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] =  -3.35;
		boundary.m_vertices[0].m_vector[1] =  -1.3;
		boundary.m_vertices[0].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] =  3.04;
		boundary.m_vertices[1].m_vector[1] =  -1.3;
		boundary.m_vertices[1].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  3.01;
		boundary.m_vertices[2].m_vector[1] =  -3.85;
		boundary.m_vertices[2].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] =  -3.85;
		boundary.m_vertices[3].m_vector[2] =  _BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = 1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[7] = wd;

	// ----- 8 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Bottom section, from y = -3.85 down to the floor at -6.405; the right edge slopes out
		// from x = 3.01 to 3.6.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] =  -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] =  -3.85;
		boundary.m_vertices[0].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] =  3.01;
		boundary.m_vertices[1].m_vector[1] =  -3.85;
		boundary.m_vertices[1].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] =  -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] =  -_BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] =  -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] =  -_BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = -1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[8] = wd;

	// ----- 9 -----
		wd = new WallData(1, 0, _m_nBallGlassClash);
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] =  -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] =  -3.85;
		boundary.m_vertices[0].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[1].m_vector[0] =  3.01;
		boundary.m_vertices[1].m_vector[1] =  -3.85;
		boundary.m_vertices[1].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] =  -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] =  _BOX_DEPTH_BY2;
		boundary.m_vertices[3].m_vector[0] =  -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] =  -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] =  _BOX_DEPTH_BY2;
		wd.m_Boundaries[0] = boundary;
		wd.m_PlaneA = 0;
		wd.m_PlaneB = 0;
		wd.m_PlaneC = 1;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[9] = wd;

	// ----- 10 -----
		wd = new WallData(1, 1, _m_nBallWoodClash);
		// References, not copies, into the vertices of walls 0 and 1; the strips below read them,
		// so editing walls 0 and 1 moves these strips too.
		Vector3
			[]aRef_bound_back = _m_walls[0].m_Boundaries[0].m_vertices,
			aRef_bound_front = _m_walls[1].m_Boundaries[0].m_vertices;
		// Top strip over the hexagon's first edge, from (-3.6, 6.405) to (0, 6.405) across the
		// full depth. All three vertices passed to _findPlaneNormal have y = 6.405, so after
		// normalising the plane normal lies along the y axis with length 1.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[0].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[0].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[0].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[1].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[1].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[1].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[1].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[1].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[1].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[0].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[0].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[0].m_vector[2];
		wd.m_Boundaries[0] = boundary;

		// hole
		ConvexPolygon
			hole = new ConvexPolygon(4);
		// Rectangular opening in the top strip, 2 units wide from x = -3.37 to -1.37 and spanning
		// the full depth from z = 1.8 to -1.8; it sits inside the strip's x range of -3.6 to 0.
		hole.m_vertices[0].m_vector[0] = -3.37;
		hole.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		hole.m_vertices[1].m_vector[0] = hole.m_vertices[0].m_vector[0] + 2;
		hole.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		hole.m_vertices[2].m_vector[0] = hole.m_vertices[0].m_vector[0] + 2;
		hole.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		hole.m_vertices[3].m_vector[0] = hole.m_vertices[0].m_vector[0];
		hole.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		wd.m_Holes[0] = hole;
		// Sloped strips cannot use a fixed normal, so it is computed from the first three boundary
		// vertices, inverted and normalised into the shared scratch array, then copied into PlaneA
		// to PlaneC before D is derived.
		double
			[]aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[10] = wd;

	// ----- 11 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Strip over edge 1 to 2 of the hexagon, the first sloped segment from (0, 6.405) to (1.6,
		// 5.92); every strip takes back[i], back[i+1], front[i+1], front[i], so all normals are
		// computed from the same winding pattern.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[11] = wd;

	// ----- 12 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Strip over the hexagon edge from (1.6, 5.92) to (2.88, 5.04).
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[2].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[2].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[2].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[3].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[3].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[3].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[3].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[3].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[3].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[2].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[2].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[2].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[12] = wd;

	// ----- 13 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Strip over the edge from (2.88, 5.04) to (3.6, 3.85). The edge direction is (0.72,
		// -1.19, 0) and it is extruded along z, so the normal is parallel to (1.19, 0.72, 0);
		// dividing by its length 1.391 gives about (0.856, 0.518, 0), up to the sign set by the
		// inversion.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[4].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[4].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[4].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[4].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[4].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[4].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[13] = wd;

	// ----- 14 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Left strip over the edge from vertex 5 (-3.26, 3.85) back to vertex 0 (-3.6, 6.405). The
		// hexagon's bottom edge, 4 to 5, gets no strip because the section below continues the
		// room there.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[5].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[5].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[5].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[5].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[5].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[5].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[14] = wd;

	// ----- 15 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Rebind the references to the second section (walls 2 and 3); strips 15 and 16 cover its
		// right edge, x = 3.6 from y = 3.85 to 1.3, and its slanted left edge.
		aRef_bound_back = _m_walls[2].m_Boundaries[0].m_vertices;
		aRef_bound_front = _m_walls[3].m_Boundaries[0].m_vertices;
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[15] = wd;

	// ----- 16 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Left edge of the second section, from (-3.1, 1.3) up to (-3.26, 3.85); uses vertices 3
		// then 0 of the quad so the winding matches the other strips.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[16] = wd;

	// ----- 17 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Third section (walls 4 and 5): strips 17 and 18 close its right edge (3.6, 1.3) to
		// (3.04, -1.3) and its left edge (-3.35, -1.3) to (-3.1, 1.3).
		aRef_bound_back = _m_walls[4].m_Boundaries[0].m_vertices;
		aRef_bound_front = _m_walls[5].m_Boundaries[0].m_vertices;
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[17] = wd;

	// ----- 18 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[18] = wd;

	// ----- 19 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Fourth section (walls 6 and 7): strips 19 and 20 close its right edge down to (3.01,
		// -3.85) and its left edge from (-3.6, -3.85) up to (-3.35, -1.3).
		aRef_bound_back = _m_walls[6].m_Boundaries[0].m_vertices;
		aRef_bound_front = _m_walls[7].m_Boundaries[0].m_vertices;
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[19] = wd;

	// ----- 20 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[20] = wd;

	// ----- 21 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Bottom section (walls 8 and 9): strip 21 is the right edge out to (3.6, -6.405), strip
		// 22 the floor along y = -6.405 and strip 23 the left side at x = -3.6.
		aRef_bound_back = _m_walls[8].m_Boundaries[0].m_vertices;
		aRef_bound_front = _m_walls[9].m_Boundaries[0].m_vertices;
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[21] = wd;

	// ----- 22 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		// Floor strip: its three source vertices all have y = -6.405, so its normal lies along the
		// y axis, mirroring the top strip 10.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[2].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[2].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[2].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[3].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[3].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[3].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[3].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[3].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[3].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[2].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[2].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[2].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[22] = wd;

	// ----- 23 -----
		wd = new WallData(1, 0, _m_nBallWoodClash);
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
		boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];
		boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];
		boundary.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];
		wd.m_Boundaries[0] = boundary;
		aNormal = _m_aNormal__setupWalls;
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2],
			boundary.m_vertices[1].m_vector[0],
			boundary.m_vertices[1].m_vector[1],
			boundary.m_vertices[1].m_vector[2],
			boundary.m_vertices[2].m_vector[0],
			boundary.m_vertices[2].m_vector[1],
			boundary.m_vertices[2].m_vector[2],
			aNormal
		);
		_invertVector(aNormal);
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,
			wd.m_PlaneB,
			wd.m_PlaneC,
			boundary.m_vertices[0].m_vector[0],
			boundary.m_vertices[0].m_vector[1],
			boundary.m_vertices[0].m_vector[2]
		);
		if(!wd.calcNormals())
			throw(new Exception());
		_m_walls[23] = wd;
	}

	/**
	 * Four black holes built with identical first two arguments, sound and trailing offsets; only
	 * the third to fifth arguments differ between them, and each of those lies inside the room's
	 * half extents (x within 3.6, y within 6.405, z within 1.8). Reads _m_nEatingSound, so it must
	 * run after _initSounds.
	 */
	private void _setupBlackHoles()
	{
		_m_black_holes = new BlackHoleData[4];
		_m_black_holes[0] = new BlackHoleData(
			10,
			0.20,
			-2.15397,
			1.55,
			0.3,
			_m_nEatingSound,
			0 + 0,
			-0.6f + 0,
			0 + 0
		);
		_m_black_holes[1] = new BlackHoleData(
			10,
			0.20,
			0.659205,
			5.51,
			0.899999,
			_m_nEatingSound,
			0 + 0,
			-0.6f + 0,
			0 + 0
		);
		_m_black_holes[2] = new BlackHoleData(
			10,
			0.20,
			-2.314,
			-2.33,
			-1.0,
			_m_nEatingSound,
			0 + 0,
			-0.6f + 0,
			0 + 0
		);
		_m_black_holes[3] = new BlackHoleData(
			10,
			0.20,
			1.40025,
			-1.34,
			-0.3,
			_m_nEatingSound,
			0 + 0,
			-0.6f + 0,
			0 + 0
		);
	}

	/**
	 * Ball radius 0.5 with a start point effectively at (0, -5.7, 0), since the x and z values are
	 * below 1e-6; the ball then occupies y from -6.2 to -5.2, clear of the floor at -6.405.
	 */
	private void _setupBall()
	{
		_m_ball.m_radius = 0.5;
		double
			[]aball_start_pos = _m_ball.m_start_pos.m_vector;
		aball_start_pos[0] = -1.72005e-10;
		aball_start_pos[1] = -5.7;
		aball_start_pos[2] = -4.46612e-07;
		// Runs after the start position is written, so the reset sees the new coordinates.
		_resetBall();
	}

	/**
	 * Assigns the box material and one texture stage in GL_MODULATE mode, so the texture colour is
	 * multiplied by the lit material colour. The stage starts with texture name 0;
	 * restoreLostContext later stores the real box texture in stage 0 of mesh proxy 0.
	 */
	private void _setupBoxMeshMaterialTexture(int nMeshIndx)
	{
		MeshData
			md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS);
		_m_model3daccesor.intMeshTextureStages(md, 1);
		_m_model3daccesor.setMeshTextureStageInfo(md, 0,
			GL10.GL_MODULATE,
			0, 0, 0,
			0, 0, 0,
			0, 0, 0, 0,
			0, 0, 0, 0
		);
	}

	/**
	 * Appends the box as a single mesh group. Each array argument holds one int that is read on
	 * entry and overwritten with the updated value, which is how the next group setup in initStage
	 * continues where this one ended.
	 */
	private void _setupMeshGroupBox(
		int []aMeshIndx,
		int []aIndex,
		int nUseFlags,
		int []aVerticesOffset,
		int []aNormalsOffset,
		int []aTextureCoordsOffset
	)
	{
		// nGroupMeshIndex is 0 because the box group has exactly one mesh.
		int
			nMeshIndx = aMeshIndx[0],
			nIndex = aIndex[0],
			nVerticesOffset = aVerticesOffset[0],
			nNormalsOffset = aNormalsOffset[0],
			nTextureCoordsOffset = aTextureCoordsOffset[0],
			nGroupMeshIndex = 0;
		int
			[]aVertices = _m_data.BoxMesh0_GetVertices0(),
			aNormals = _m_data.BoxMesh0_GetNormals0(),
			aTextureCoords = _m_data.BoxMesh0_GetTextureCoords0();
		// Vertex arrays store x, y, z triples, so a 300-int array would give 100 vertices.
		int
			nVertNum = aVertices.length/3;

		// ----- initialize mesh group -----
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, nIndex, nVertNum, _MESHGROUP_BOX_COUNT, nUseFlags);

		// ----- setup mesh group mesh indices information -----
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_BOX, nGroupMeshIndex, nVerticesOffset, nVertNum);

		// ----- load indices -----
		aIndex[0] = nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);

		// ----- load vertices -----
		aVerticesOffset[0] = nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);

		// ----- load normals -----
		_flipNormals(aNormals);
		// Normals pass through _flipNormals before upload; draw renders this group with clockwise
		// front faces, the same convention used for the exit.
		aNormalsOffset[0] = nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);

		// ----- load texture coordinates -----
		aTextureCoordsOffset[0] = nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);

		// ----- setup mesh material and texture -----
		_setupBoxMeshMaterialTexture(nMeshIndx);

		// Advance the shared mesh index by one, matching the single mesh added here.
		aMeshIndx[0]++;
	}

	/**
	 * Sums raw int counts over the static meshes and the four info panels and the stage panel,
	 * then divides once by 3: e.g. totals of 300 and 36 ints give 336 / 3 = 112 vertices. Shadow
	 * volumes and animations are added separately in initStage. Reads _m_black_holes, so black
	 * holes must already exist.
	 */
	private int _getTotalVerticesNum()
	{
		int
			nVertNumBox = _m_data.BoxMesh0_GetVertices0().length,
			nVertNumBall = _m_data.BallMesh1_GetVertices0().length,
			nVertNumBlackHole1 = _m_data.BlackHoleMesh2_GetVertices0().length,
			nVertNumBlackHole2 = _m_data.BlackHoleMesh3_GetVertices0().length,
			nVertNumBlackHole3 = _m_data.BlackHoleMesh4_GetVertices0().length,
			nVertNumBlackHole4 = _m_data.BlackHoleMesh5_GetVertices0().length,
			nVertNumBlackHole1InfoPanel = _m_black_holes[0].m_aInfoPanelVertices.length,
			nVertNumBlackHole2InfoPanel = _m_black_holes[1].m_aInfoPanelVertices.length,
			nVertNumBlackHole3InfoPanel = _m_black_holes[2].m_aInfoPanelVertices.length,
			nVertNumBlackHole4InfoPanel = _m_black_holes[3].m_aInfoPanelVertices.length,
			nVertNumStageInfoPanel = _getStageInfoPanelVertices().length,
			nVertNumExit = _m_data.ExitMesh6_GetVertices0().length;

		return((nVertNumBox + nVertNumBall + nVertNumBlackHole1 + nVertNumBlackHole2 + nVertNumBlackHole3 + nVertNumBlackHole4 +
			nVertNumBlackHole1InfoPanel + nVertNumBlackHole2InfoPanel + nVertNumBlackHole3InfoPanel + nVertNumBlackHole4InfoPanel +
			nVertNumStageInfoPanel + nVertNumExit)/3
		);
	}

	/**
	 * Identity table from group id to slot (entry i holds i), sized by _MESHGROUP_LAST; it is
	 * handed to every drawIndices call.
	 */
	private int[] _initMeshGroups()
	{
		int
			[]aMeshGroups = new int[_MESHGROUP_LAST];
		for(int i	= 0; i < aMeshGroups.length; i++)
			aMeshGroups[i] = i;
		return(aMeshGroups);
	}

	/**
	 * Creates four 128x32 ARGB_4444 bitmaps with a canvas each plus identically configured segment
	 * displays; the format keeps an alpha channel, which matters because draw blends the panels
	 * with GL_SRC_ALPHA. The GL textures themselves are only created in restoreLostContext.
	 */
	private void _initCanvasDrawingForInfoPanels(Context ctx)
	{
		Bitmap.Config
			config = Bitmap.Config.ARGB_4444;
		_m_aBH_panel_bmp[0] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[0] = new Canvas(_m_aBH_panel_bmp[0]);
		_m_aBH_panel_bmp[1] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[1] = new Canvas(_m_aBH_panel_bmp[1]);
		_m_aBH_panel_bmp[2] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[2] = new Canvas(_m_aBH_panel_bmp[2]);
		_m_aBH_panel_bmp[3] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[3] = new Canvas(_m_aBH_panel_bmp[3]);

		_m_aNumber_bh[0] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		_m_aNumber_bh[1] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		_m_aNumber_bh[2] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		_m_aNumber_bh[3] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);

		// The stage info panel gets its own canvas setup from the shared helper after the four
		// black hole panels.
		_initCanvasDrawingForStageInfoPanel(ctx);
	}

	/**
	 * Resets every recorded panel mass to -1 so the next update does not match any stored value;
	 * separate from the overload with parameters called next in initStage.
	 */
	private void _initStageData()
	{
		_m_aPrevBHMass[0] = -1;
		_m_aPrevBHMass[1] = -1;
		_m_aPrevBHMass[2] = -1;
		_m_aPrevBHMass[3] = -1;
	}

	/**
	 * Each id replaces the -1 default; these same ids are released one by one in uninitStage.
	 */
	private void _initSounds(Context ctx)
	{
		_m_nBallWoodClash = _loadSound(ctx, R.raw.ball_wood_clash);
		_m_nBallGlassClash = _loadSound(ctx, R.raw.ball_glass_clash);
		_m_nExplodeSound = _loadSound(ctx, R.raw.explode_sound);
		_m_nEatingSound = _loadSound(ctx, R.raw.eating_sound);
		_m_nExitSplashSound = _loadSound(ctx, R.raw.exit_splash_sound);
		_m_nButtonClickSound = _loadSound(ctx, R.raw.button_click);
	}

	/**
	 * Builds the whole stage in an order the steps depend on: sounds, stage variables, geometry,
	 * panel canvases, stage data, then the GL accessor and every mesh group, and finally measured
	 * extents and ball preparation. Texture objects are not made here; they come from
	 * restoreLostContext.
	 */
	@Override
	public void initStage(
		Context ctx,
		GL10 gl,
		boolean bUseVBO,
		boolean bStencilBufferAvailable,
		IGravityGravityStageEvents events,
		int []aScore,
		int nLevel,
		boolean bLastLevel
	)
	{
		// temporary parameter arrays -----
		int
			[]aMeshIndx = new int[1],
			aIndex = new int[1],
			aVerticesOffset = new int[1],
			aNormalsOffset = new int[1],
			aTextureCoordsOffset = new int[1];

		// Must precede _setupWalls and _setupBlackHoles, which copy the sound ids into the objects
		// they create.
		_initSounds(ctx);
		_initStageVariables(aScore, nLevel, bLastLevel, events);
		_initStageInfoPanelData(0, 1.0f, 0, 0, 1.5f, 2.5f, -1.7f);

		// The three setups share one try, so an exception from a wall skips black hole and ball
		// setup and initStage continues after printing the trace.
		try{_setupWalls(); _setupBlackHoles(); _setupBall();}catch(Exception e){e.printStackTrace();}
		_initCanvasDrawingForInfoPanels(ctx);

		// Parameterless overload: only resets the recorded panel masses.
		_initStageData();

		// init stage data
		_initStageData(ctx,
			bStencilBufferAvailable,
			getMaxRegularBalls(),
			getMaxUnlockBalls(),
			getMaxExtraBalls(),
			getMaxStageTimeSec()
		);

		// Done before shadow counts are read, since the ball's shadow vertex count is queried just
		// below.
		_initBallAndShadow();
		_m_aMeshGroups = _initMeshGroups();
		// Every shadow volume is counted twice because each sphere gets one mesh per light (L1 and
		// L2); e.g. a ball volume of 100 vertices plus four black hole volumes of 100 each add 500
		// * 2 = 1000 vertices to the total.
		int
			nGroupsCount = _m_aMeshGroups.length,
			nTotalMeshCount = 105,
			nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount(),
			nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount(),
			nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount(),
			nBlackHole3ShadowVerticesNum = _m_black_holes[2].getShadowVolumeVerticesCount(),
			nBlackHole4ShadowVerticesNum = _m_black_holes[3].getShadowVolumeVerticesCount(),
			nBlackHolesShadowVerticesNum = nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum + nBlackHole3ShadowVerticesNum + nBlackHole4ShadowVerticesNum,
			nBlackHoleEatsBallAnimVerticesCount1 = _getBlackHoleEatsBall_BlackHole_Anim_VerticesCount(),
			nBlackHoleEatsBallAnimVerticesCount2 = _getBlackHoleEatsBall_Ball_Anim_VerticesCount(),
			nBallExplodeAnimVerticesCount = _getBallExplode_Anim_VerticesCount(),
			nExplodeButtonCount = _getExplodeButton_VerticesCount(),
			nVerticesNum = _getTotalVerticesNum() +
				(nBallShadowVerticesNum + nBlackHolesShadowVerticesNum)*2 +
				nBlackHoleEatsBallAnimVerticesCount1 +
				nBlackHoleEatsBallAnimVerticesCount2 +
				nBallExplodeAnimVerticesCount +
				nExplodeButtonCount;

		_allocShadowData();

		// The one scratch buffer pair shared by all black hole shadow rebuilds in draw is sized
		// here as the Math.max result times three coordinates.
		int
			nBlackHoleShadowVerticesMaxNum = Math.max(Math.max(nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum), nBlackHole3ShadowVerticesNum);
		_m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum*3];
		_m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum*3];

		// The accessor must be initialised with the totals before any group is set up, since every
		// loader appends into the space reserved here.
		_m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true, true);
		// set mesh group count
		_m_model3daccesor.setMeshGroupsCount(nGroupsCount);

		// All offsets start at zero; from here each setup call reads and advances them, so the
		// order of the following calls fixes every mesh index.
		aMeshIndx[0] = 0;
		aIndex[0] = 0;
		aVerticesOffset[0] = 0;
		aNormalsOffset[0] = 0;
		aTextureCoordsOffset[0] = 0;

		// ----- box -----
		int
			nBoxMeshIndex = aMeshIndx[0];
		// The box is set up first, so its mesh index is 0, the value held in nBoxMeshIndex.
		_setupMeshGroupBox(aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// ----- ball -----
		_setupMeshGroupBall(
			_MESHGROUP_BALL,
			_MESHGROUP_BALL_COUNT,
				_m_data.BallMesh1_GetVertices0(),
				_m_data.BallMesh1_GetNormals0(),
				_m_data.BallMesh1_GetTextureCoords0(),
				aMeshIndx,
				aIndex,
				60,
				aVerticesOffset,
				aNormalsOffset,
				aTextureCoordsOffset
		);

		// setup initial ball
		setupBallType(ctx, gl);

		// ----- exit -----
		_setupMeshGroupExit(
			_MESHGROUP_EXIT,
				_m_data.ExitMesh6_GetVertices0(),
				_m_data.ExitMesh6_GetNormals0(),
				_m_data.ExitMesh6_GetTextureCoords0(),
				aMeshIndx,
				aIndex,
				60,
				aVerticesOffset,
				aNormalsOffset,
				aTextureCoordsOffset
		);

		// ----- black holes -----
		_setupMeshGroupBlackHoles(
			_MESHGROUP_BLACKHOLES,
			_MESHGROUP_BLACKHOLES_COUNT,
				new Object[]{
					_m_data.BlackHoleMesh2_GetVertices0(),
					_m_data.BlackHoleMesh3_GetVertices0(),
					_m_data.BlackHoleMesh4_GetVertices0(),
					_m_data.BlackHoleMesh5_GetVertices0(),
				},
				new Object[]{
					_m_data.BlackHoleMesh2_GetNormals0(),
					_m_data.BlackHoleMesh3_GetNormals0(),
					_m_data.BlackHoleMesh4_GetNormals0(),
					_m_data.BlackHoleMesh5_GetNormals0(),
				},
				aMeshIndx,
				aIndex,
				60,
				aVerticesOffset,
				aNormalsOffset,
				aTextureCoordsOffset
		);

		// stage info panel
		_m_nStageInfoPanelMeshIndex = aMeshIndx[0];
		_setupMeshGroupStageInfoPanel(
			_MESHGROUP_STAGE_INFOPANEL,
			aMeshIndx,
			aIndex,
			124,
			aVerticesOffset,
			aNormalsOffset,
			aTextureCoordsOffset
		);

		// Remembered so restoreLostContext can reach each of the four panel meshes as this index
		// plus 0 to 3.
		_m_nBlackHolesInfoPanelsMeshIndex = aMeshIndx[0];
		_setupMeshGroupBlackHolesInfoPanels(
			new int[]{
				_MESHGROUP_BLACKHOLE1_INFOPANEL,
				_MESHGROUP_BLACKHOLE2_INFOPANEL,
				_MESHGROUP_BLACKHOLE3_INFOPANEL,
				_MESHGROUP_BLACKHOLE4_INFOPANEL,
			},
			new int[]{
				_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT,
				_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT,
				_MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT,
				_MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT,
			},
			new Object[]{
				_m_black_holes[0].m_aInfoPanelVertices,
				_m_black_holes[1].m_aInfoPanelVertices,
				_m_black_holes[2].m_aInfoPanelVertices,
				_m_black_holes[3].m_aInfoPanelVertices,
			},
			new Object[]{
				_m_black_holes[0].m_aInfoPanelNormals,
				_m_black_holes[1].m_aInfoPanelNormals,
				_m_black_holes[2].m_aInfoPanelNormals,
				_m_black_holes[3].m_aInfoPanelNormals,
			},
			new Object[]{
				_m_black_holes[0].m_aInfoPanelTextureCoords,
				_m_black_holes[1].m_aInfoPanelTextureCoords,
				_m_black_holes[2].m_aInfoPanelTextureCoords,
				_m_black_holes[3].m_aInfoPanelTextureCoords,
			},
			aMeshIndx,
			aIndex,
			48,
			aVerticesOffset,
			aNormalsOffset,
			aTextureCoordsOffset
		);

		// Fills _m_aExtents and _m_aCenter from the box group; getExtents and getCenter hand out
		// these arrays.
		_m_model3daccesor.findMeshGroupMeshExtents(_MESHGROUP_BOX, (short)0, _m_aExtents, _m_aCenter);

		// Ball shadow meshes are consecutive: L2 is L1 plus one.
		_m_nBallShadowL1MeshIndex = aMeshIndx[0];
		_m_nBallShadowL2MeshIndex = _m_nBallShadowL1MeshIndex + 1;
		_setupMeshGroupBallShadowVolumes(
			_MESHGROUP_BALL_SHADOW_L1,
			_MESHGROUP_BALL_SHADOW_L2,
			aMeshIndx,
			aIndex,
			aVerticesOffset,
			aNormalsOffset,
			aTextureCoordsOffset
		);

		// Four L1 black hole shadow meshes, one per black hole, precede the four L2 meshes, hence
		// L2 = L1 + 4; draw walks both indices forward by one per black hole.
		_m_nBlackHolesShadowL1MeshIndex = aMeshIndx[0];
		_m_nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL1MeshIndex + 4;

		int
			[]aVerticesCounts = new int[4];
		aVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount();
		aVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
		aVerticesCounts[2] = _m_black_holes[2].getShadowVolumeVerticesCount();
		aVerticesCounts[3] = _m_black_holes[3].getShadowVolumeVerticesCount();
		_setupMeshGroupBlackHolesShadowVolumes(
			_MESHGROUP_BLACKHOLES_SHADOW_L1,
			_MESHGROUP_BLACKHOLES_SHADOW_L2,
			_MESHGROUP_BLACKHOLES_COUNT,
			aVerticesCounts,
			aMeshIndx,
			aIndex,
			aVerticesOffset,
			aNormalsOffset,
			aTextureCoordsOffset
		);

		// black hole eats ball
			// - black hole
		_m_nBlackHoleEatsBlackHoleAnimMeshIndex = aMeshIndx[0];
		_setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(
			_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM,
			aMeshIndx,
			aIndex,
			60,
			aVerticesOffset,
			aNormalsOffset,
			aTextureCoordsOffset
		);
			// - ball
		_m_nBlackHoleEatsBallAnimMeshIndex = aMeshIndx[0];
		_setupMeshGroupBlackHoleEatsBall_Ball_Anim(
			_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM,
			aMeshIndx,
			aIndex,
			60,
			aVerticesOffset,
			aNormalsOffset,
			aTextureCoordsOffset
		);

		// ball explode
		_m_nBallExplodeAnimMeshIndex = aMeshIndx[0];
		_setupMeshGroupBallExplode_Ball_Anim(
			_MESHGROUP_BALLEXPLODE_ANIM,
			aMeshIndx,
			aIndex,
			60,
			aVerticesOffset,
			aNormalsOffset,
			aTextureCoordsOffset
		);

		// explode button mesh group
		int
			nExplodeButtonMeshIndex = aMeshIndx[0];
		_setupMeshGroupExplodeButton(
			_MESHGROUP_EXPLODEBUTTON,
			aMeshIndx,
			aIndex,
			12,
			aVerticesOffset,
			aNormalsOffset,
			aTextureCoordsOffset
		);
		// Measures the explode button mesh into the scratch arrays and derives its placement
		// before the same arrays are reused for the box below.
		_m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
		calculateExplodeButtonOffsetAndHitData(_m_aExtents_initStage);

		// The box measurements overwrite the scratch arrays: entries 1 minus 0 give the width and
		// 3 minus 2 the height, while the centre z is taken from _BOX_DEPTH (3.6) instead of the
		// measured centre.
		_m_model3daccesor.findExtents(nBoxMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
		_m_fltObjCenterX = _m_aCenter_initStage[0];
		_m_fltObjCenterY = _m_aCenter_initStage[1];
		_m_fltObjCenterZ = (float)_BOX_DEPTH;
		_m_fltObjWidth = _m_aExtents_initStage[1] - _m_aExtents_initStage[0];
		_m_fltObjHeight = _m_aExtents_initStage[3] - _m_aExtents_initStage[2];

		// initialize mesh sub groups work caches
		_m_model3daccesor.initSubgroupsWorkCaches();

		_prepareBall();
	}

	/**
	 * Deletes the GL textures held by mesh proxies 0, 1, 2 and 4 to 8 and resets each stage name
	 * to 0, so later code does not refer to deleted names. Used by uninitStage and at the start of
	 * restoreLostContext.
	 */
	private void _deleteTextures(GL10 gl)
	{
		MeshData
			md = _m_model3daccesor.getMeshProxyData(0);
		// glDeleteTextures takes the whole stage name array of the proxy, so every texture stage
		// of that mesh is released.
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		md = _m_model3daccesor.getMeshProxyData(1);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		md = _m_model3daccesor.getMeshProxyData(2);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(4);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		md = _m_model3daccesor.getMeshProxyData(5);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		md = _m_model3daccesor.getMeshProxyData(6);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		md = _m_model3daccesor.getMeshProxyData(7);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		md = _m_model3daccesor.getMeshProxyData(8);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
	}

	/**
	 * GL resources are only freed when a GL handle is given, while sounds are always unloaded and
	 * released.
	 */
	@Override
	public void uninitStage(GL10 gl)
	{
		if(gl != null)
		{
			_deleteTextures(gl);
			_m_model3daccesor.uninit(gl);
		}

		_unloadSound(_m_nExplodeSound);
		_unloadSound(_m_nEatingSound);
		_unloadSound(_m_nExitSplashSound);
		_unloadSound(_m_nBallWoodClash);
		_unloadSound(_m_nBallGlassClash);
		_unloadSound(_m_nButtonClickSound);
		_releaseSounds();
	}

	@Override
	public WallData[] getWalls(){return(_m_walls);}

	@Override
	public BlackHoleData[] getBlackHoles(){return(_m_black_holes);}

	@Override
	public BallData getBall(){return(_m_ball);}

	/**
	 * Draws the opaque scene once; draw calls it up to three times per frame, once plainly and
	 * once more per light during the stencil shadow passes. bGameOver receives draw's bSuspended
	 * flag, so a suspended frame omits the regular ball.
	 */
	private void _drawOpaqueObjects(GL10 gl, Model3DAccessor model3daccesor, boolean bGameOver)
	{
		// box (inner wall faces)
		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BOX, _MESHGROUP_BOX_COUNT);
		gl.glFrontFace(GL10.GL_CCW);

		// ball (moves) & remember angle & axis for transparent objects
		double
			[]aAxis = _m_aAxis__drawOpaqueObjects;
		// Angle and axis are computed even when the ball is hidden, because the animation drawing
		// at the end still uses them.
		float
			angle = _getBallAngleAndAxis(aAxis);
		// Box and exit are drawn with clockwise front faces and the setting is put back to
		// counter-clockwise immediately, so other objects keep the default winding.
		if(!bGameOver)
			_drawOpaqueBall(gl, _MESHGROUP_BALL, angle, aAxis);

		// stage info panel
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1);

		// exit
		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, _MESHGROUP_EXIT_COUNT);
		gl.glFrontFace(GL10.GL_CCW);
		// black holes
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLES, 1);

		// draw animation black holes & ball & button
		_drawOpaqueAnimAndExplodeButton(gl, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, _MESHGROUP_BALLEXPLODE_ANIM, _MESHGROUP_EXPLODEBUTTON, angle, aAxis);
	}

	/**
	 * Per frame: lets the common handler advance actions and animations, records a changed black
	 * hole mass, draws opaque objects, optionally runs two stencil shadow passes, and finishes
	 * with the blended info panels. fltOffset shifts the whole scene vertically inside a matrix
	 * push that is popped only under the same nonzero test.
	 */
	@Override
	public void draw(Context ctx, GL10 gl, Object []aLights, boolean bSuspended, float fltOffset)
	{
		Model3DAccessor
			model3daccesor = _m_model3daccesor;

		// Must run before drawing, because it reports mass changes and drives the animation meshes
		// identified by the indices passed in.
		ActionData
			action_data = _handleInDraw(ctx,
				gl,
				_m_nBlackHoleEatsBlackHoleAnimMeshIndex,
				_m_nBlackHoleEatsBallAnimMeshIndex,
				_m_nBallExplodeAnimMeshIndex,
				_MESHGROUP_BALL,
				_MESHGROUP_EXPLODEBUTTON,
				_m_nExplodeSound,
				bSuspended
			);

		// handle black hole mass change
		if(action_data.m_bBlackHoleMassChanged)
		{
			// Stores the new mass as the panel's previous value and clears the flag, so the same
			// change is not recorded again next frame.
			_m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float)action_data.m_current_bhd.m_mass;
			action_data.m_bBlackHoleMassChanged = false;
		}

		model3daccesor.prepareDraw(gl);

		if(fltOffset != 0)
		{
			gl.glPushMatrix();
				gl.glTranslatef(0, fltOffset, 0);
		}

		// draw opaque objects & remember angle & axis for transparent objects
		_drawOpaqueObjects(gl, model3daccesor, bSuspended);

		// shadow volumes creation (for different light positions)
		if(_isStencilBufferAvailable())
		{
			// aLights must hold two float arrays of at least three coordinates; each shadow volume
			// is rebuilt for both lights every frame.
			float
				[]aLight1 = (float [])aLights[0],
				aLight2 = (float [])aLights[1];
			_createBallShadows(gl, aLight1, aLight2, _m_nBallShadowL1MeshIndex, _m_nBallShadowL2MeshIndex, bSuspended);

			BlackHoleData
				bhd = _m_black_holes[0];
			int
				nBlackHolesShadowL1MeshIndex = _m_nBlackHolesShadowL1MeshIndex,
				nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL2MeshIndex;
			// Rebuild, reload and update are repeated for each black hole and each light; because
			// the vertex buffer is shared, each upload must finish before the next buildShadow
			// overwrites it.
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			// Moves both shadow mesh indices to the next black hole, relying on the L1 and L2
			// meshes being consecutive per black hole.
			bhd = _m_black_holes[1];
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			bhd = _m_black_holes[2];
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			bhd = _m_black_holes[3];
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			// save depth func & depth mask
			int
				nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);
			// The cached depth function and mask are restored after both shadow passes, since the
			// stencil helpers change depth state.
			boolean
				bDepthMask = OpenGLUtil.getCachedDepthMask(gl);

				/* ----- light1 shadow vs. (ball & black holes) rendering ----- */

				// count sphere shadow volume entries and leaves
					// init counting
			_countEntersLeaves_InitStencilBufferAndSetEnters(gl);

					// count entries
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, true);
					// set leaves counting
			_countEntersLeaves_SetLeaves(gl);
					// count leaves
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, false);

					// init shadow rendering
			_countEntersLeaves_InitShadowRendering(gl, 2, 0);

			// Redrawing the opaque scene after the first light's stencil counts lets the helper
			// shade only the stenciled areas for light index 0.
			_drawOpaqueObjects(gl, model3daccesor, bSuspended);

				/* ----- light2 shadow vs. (ball & black holes) rendering ----- */

				// count sphere shadow volume entries and leaves
			_countEntersLeaves_InitStencilBufferAndSetEnters(gl);

					// count entries
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, true);
					// set leaves counting
			_countEntersLeaves_SetLeaves(gl);
					// count leaves
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, false);

					// init shadow rendering
			_countEntersLeaves_InitShadowRendering(gl, 2, 1);

			// Second pass for light index 1, again after counting entries and leaves of that
			// light's shadow volumes.
			_drawOpaqueObjects(gl, model3daccesor, bSuspended);

			// Resets lighting, both lights, colour writes, stencil and culling to the state the
			// rest of the frame expects after the shadow passes.
			gl.glEnable(GL10.GL_LIGHTING);
			gl.glEnable(GL10.GL_LIGHT0);
			gl.glEnable(GL10.GL_LIGHT1);
			gl.glColorMask(true, true, true, true);
			gl.glDisable(GL10.GL_STENCIL_TEST);
			gl.glEnable(GL10.GL_CULL_FACE);

			// restore depth func & depth mask
			gl.glDepthFunc(nDepthFunc);
			gl.glDepthMask(bDepthMask);
		}

		// blending for info panels (transparent blend) - draw last
		gl.glEnable(GL10.GL_BLEND);
		// Panels are blended with their own alpha and drawn without writing depth, so they do not
		// hide objects drawn later; depth writes are switched back on right after.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Count 4 covers groups 5 to 8, the four consecutive black hole panel ids.
		gl.glDepthMask(false);
		// black holes info panels
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL, 4);
		gl.glDepthMask(true);
		gl.glDisable(GL10.GL_BLEND);

		if(fltOffset != 0)
			gl.glPopMatrix();

		model3daccesor.finishDraw(gl);
	}

	/**
	 * Loads the box image from the package's raw resource URI, copies it into an RGB_565 bitmap
	 * (dropping any alpha), uploads it with linear filtering and repeat wrapping, and returns the
	 * result of createLoadTexture. Returns false without touching GL when the bitmap fails to
	 * load; on success the texture name is in aTexName[0].
	 */
	private boolean _createTextureBox(GL10 gl, Context ctx, int []aTexName, int []aInSizes, int []aOutSizes)
	{
		boolean
			bRes = false;
		int
			[]aBmpWidthHeight = new int[2];
		boolean
			[]aChange2DefaultImage = new boolean[1];
		String
			suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.level_flat_room__box_texture;
		Bitmap
			bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		if(bmp != null)
		{
			Bitmap.Config
				config = Bitmap.Config.RGB_565;
			int
				nWidth = bmp.getWidth(),
				nHeight = bmp.getHeight();
			Bitmap
				canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
			Canvas
				canv = new Canvas(canv_bmp);
			// The original bitmap is recycled right after the copy, and the copy after the upload,
			// so neither may be used afterwards.
			canv.drawBitmap(bmp, 0, 0, null);
			bmp.recycle();

			bRes = OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, GL10.GL_REPEAT, canv_bmp, true, 256, aTexName, aInSizes, aOutSizes);

			canv_bmp.recycle();
		}

		return(bRes);
	}

	/**
	 * Same pipeline as _createTextureBox for the exit image; the only other difference is the size
	 * argument 128 instead of 256.
	 */
	private boolean _createTextureExit1(GL10 gl, Context ctx, int []aTexName, int []aInSizes, int []aOutSizes)
	{
		boolean
			bRes = false;
		int
			[]aBmpWidthHeight = new int[2];
		boolean
			[]aChange2DefaultImage = new boolean[1];
		String
			suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.exit1;
		Bitmap
			bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		if(bmp != null)
		{
			Bitmap.Config
				config = Bitmap.Config.RGB_565;
			int
				nWidth = bmp.getWidth(),
				nHeight = bmp.getHeight();
			Bitmap
				canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
			Canvas
				canv = new Canvas(canv_bmp);
			canv.drawBitmap(bmp, 0, 0, null);
			bmp.recycle();

			bRes = OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, GL10.GL_REPEAT, canv_bmp, true, 128, aTexName, aInSizes, aOutSizes);

			canv_bmp.recycle();
		}

		return(bRes);
	}

	/**
	 * Rebuilds every texture after a GL context loss: first deletes the old names, then recreates
	 * box, ball, four panel and stage panel textures, and the exit texture, placing each in
	 * texture stage 0 of its mesh, and finally lets the accessor restore its buffers. Also the
	 * first point at which textures exist after initStage.
	 */
	@Override
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data)
	{
		_deleteTextures(gl);

		// box image
		if(_createTextureBox(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext))
		{
			// The shared name array is overwritten by the next texture creation, so its value is
			// copied into the mesh before moving on; a failed creation leaves that mesh's stage
			// name at 0.
			MeshData
				md = _m_model3daccesor.getMeshProxyData(0);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// ball texture
		if(_m_ball.createTexture(gl, ctx, _m_aTexName_restoreLostContext))
		{
			MeshData
				md = _m_model3daccesor.getMeshProxyData(1);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// info panels textures (black holes)
		_m_aBHInfoPanelTextureID[0] = _createTextureInfoPanel(gl);
		// Forces a redraw of the panel from the recorded and current masses, then stores the
		// current mass so the next change is compared against it; repeated for black holes 1 to 3
		// below.
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0], _m_aNumber_bh[0], _m_aBHInfoPanelTextureID[0], _m_aPrevBHMass[0], (float)_m_black_holes[0].m_mass, true);
		_m_aPrevBHMass[0] = (float)_m_black_holes[0].m_mass;
		MeshData
			md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[0]);

		_m_aBHInfoPanelTextureID[1] = _createTextureInfoPanel(gl);
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[1], _m_aBH_panel_canv[1], _m_aNumber_bh[1], _m_aBHInfoPanelTextureID[1], _m_aPrevBHMass[1], (float)_m_black_holes[1].m_mass, true);
		_m_aPrevBHMass[1] = (float)_m_black_holes[1].m_mass;
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 1);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[1]);

		_m_aBHInfoPanelTextureID[2] = _createTextureInfoPanel(gl);
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[2], _m_aBH_panel_canv[2], _m_aNumber_bh[2], _m_aBHInfoPanelTextureID[2], _m_aPrevBHMass[2], (float)_m_black_holes[2].m_mass, true);
		_m_aPrevBHMass[2] = (float)_m_black_holes[2].m_mass;
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 2);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[2]);

		_m_aBHInfoPanelTextureID[3] =_createTextureInfoPanel(gl);
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[3], _m_aBH_panel_canv[3], _m_aNumber_bh[3], _m_aBHInfoPanelTextureID[3], _m_aPrevBHMass[3], (float)_m_black_holes[3].m_mass, true);
		_m_aPrevBHMass[3] = (float)_m_black_holes[3].m_mass;
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 3);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[3]);

		// stage info panel texture
		_restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);

		// exit texture
		if(_createTextureExit1(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext))
		{
			md = _m_model3daccesor.getMeshProxyData(2);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// Buffer usage hints for the accessor's restored buffers: three GL_STATIC_DRAW and one
		// GL_DYNAMIC_DRAW.
		_m_model3daccesor.restoreLostContext(gl, ctx, bLandscapeOrientation, new RestoreLostContextData(GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_DYNAMIC_DRAW));
	}

	@Override
	public float[] getExtents(){return(_m_aExtents);}

	@Override
	public float[] getCenter(){return(_m_aCenter);}

	/**
	 * Gathers the panel bitmap, canvas, display, texture id and recorded mass for the hit black
	 * hole and passes them with the ball and black hole group ids to the common handler.
	 * nBlackHoleIndex must be 0 to 3, since every per-panel array has four entries.
	 */
	@Override
	public void blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double []aCollisionVector)
	{
		BlackHoleData
			bhd = _m_black_holes[nBlackHoleIndex];
		Bitmap
			bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
		Canvas
			bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
		NumberDisplaySegment
			number_bh = _m_aNumber_bh[nBlackHoleIndex];
		int
			nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
		float
			fltPrevBHMass = _m_aPrevBHMass[nBlackHoleIndex];
		_blackHoleHitAction(gl,
			nBlackHoleIndex,
			aCollisionVector,
			bhd,
			_MESHGROUP_BALL,
			_MESHGROUP_BLACKHOLES,
			bh_panel_bmp,
			bh_panel_canv,
			number_bh,
			nBHInfoPanelTextureID,
			fltPrevBHMass
		);
	}

	@Override
	public void activatePostponedBallExplode(){_activatePostponedBallExplode(getBallExplodeDelay_s(), _MESHGROUP_EXPLODEBUTTON, _m_nButtonClickSound);}

	@Override
	public void exitHitAction(Context ctx, GL10 gl, int []anSoundId)
	{
		// Returns the splash sound through the one-element array so the caller plays it; the
		// common exit handling follows.
		anSoundId[0] = _m_nExitSplashSound;
		_exitHitAction(ctx, gl);
	}

	@Override
	public int getMaxRegularBalls(){return(_STAGEDATA_REGULARBALLS);}

	@Override
	public int getMaxUnlockBalls(){return(_STAGEDATA_UNLOCKBALLS);}

	@Override
	public int getMaxExtraBalls(){return(_STAGEDATA_EXTRABALLS);}

	@Override
	public int getMaxStageTimeSec(){return(_STAGEDATA_TIMESEC);}

	@Override
	public void onSurfaceChanged(
		GL10 gl,
		int nDisplayWidth,
		int nDisplayHeight,
		int nOrientation,
		int []aViewport,
		float []aProjection,
		float []aModel,
		float []aEyePos,
		float []aLookDir,
		Object user_data
	)
	{
		// Uses the box centre and size measured at the end of initStage, so initStage must have
		// run; user_data is cast to OnSurfaceChangedUserData and any other non-null type throws a
		// ClassCastException.
		_setupZooming(
			_m_fltObjCenterX,
			_m_fltObjCenterY,
			_m_fltObjCenterZ,
			_m_fltObjWidth,
			_m_fltObjHeight,
			nDisplayWidth,
			nDisplayHeight,
			nOrientation,
			aViewport,
			aProjection,
			aModel,
			aEyePos,
			aLookDir,
			(OnSurfaceChangedUserData)user_data
		);
	}

	/**
	 * Places the explode button relative to the room. Example with button extents x from -1 to 1,
	 * min y -0.2 and min z -0.1: offset is (0, -6.205, 1.9), which puts the button centred on x =
	 * 0, its lowest point on the floor at y = -6.405 and its back at z = 1.8.
	 */
	@Override
	public void calculateExplodeButtonOffsetAndHitData(float []aButtonExtents)
	{
		_m_aExplodeButtonOffset[0] = -(aButtonExtents[0] + aButtonExtents[1])/2.f;
		// Subtracting the button's minimum y from the floor height makes its bottom touch the
		// floor.
		_m_aExplodeButtonOffset[1] = -(float)_BOX_HEIGHT_BY2 - aButtonExtents[2];
		// Subtracting the minimum z from the front face depth makes the button's rear sit on the
		// front plane.
		_m_aExplodeButtonOffset[2] = (float)_BOX_DEPTH_BY2 - aButtonExtents[4];

		_calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
	}

	@Override
	public void activatePostponedExplodeButton(){_activatePostponedExplodeButton(getExplodeButtonActivationDelay_s());}

	@Override
	public boolean isExplodeButtonActive(){return(_m_bExplodeButtonActive);}

	@Override
	public float[] getExplodeButtonButtonPlane(){return(_getExplodeButtonButtonPlane());}

	@Override
	public float[] getExplodeButtonButtonCenter(){return(_getExplodeButtonButtonCenter());}

	@Override
	public float getExplodeButtonButtonRadius(){return(_getExplodeButtonButtonRadius());}

	@Override
	public void setupBallType(Context ctx, GL10 gl)
	{
		int
			nBallIndex = _getCurrentBallIndex();
		// Ball index 0 always uses TYPE_BRASS. Other indices go through _drawAndSetupBallType. In
		// both cases the material and texture are applied afterwards.
		if(nBallIndex == 0)
			_m_ball.setup(GravityGravityScene.BallData.TYPE_BRASS);
		else
			_drawAndSetupBallType();

		// Applied for either ball type, on the ball group; initStage calls this right after
		// setting up that group, so the mesh already exists.
		_setBallMaterialTexture(ctx, gl, _MESHGROUP_BALL);
	}

	@Override
	public int getCurrentBallIndex(){return(_getCurrentBallIndex());}

	/**
	 * Delays in seconds: the explode button activates after 6 and a postponed ball explosion fires
	 * after 2 via activatePostponedBallExplode.
	 */
	@Override
	public int getExplodeButtonActivationDelay_s(){return(6);}

	@Override
	public int getBallExplodeDelay_s(){return(2);}

	@Override
	public void startStageTimer(){_startTimer();}

	@Override
	public boolean isBallReady(){return(_isBallReady());}

	/**
	 * No wall here casts shadows; callers receive null rather than an empty array.
	 */
	@Override
	public WallData[] getShadowingWalls(){return(null);}

	/**
	 * Pause and resume ignore user_data and go straight to the common handlers.
	 */
	@Override
	public void onPause(Object user_data){_onPause();}

	@Override
	public void onResume(Object user_data){_onResume();}

	@Override
	public void playSound(int nSoundId, float fltVolume){_playSound(nSoundId, fltVolume);}

	@Override
	public boolean isBallExplodeAnimationInprogress(){return(_m_bBallExplodeAnimationInProgress);}
}
