/*
 * Builds and draws one stage of the gravity game: a box-shaped hall with an opening in its top
 * wall, an eight-sided pillar through its middle, four black holes and a ball. initStage must run
 * first. It loads the sounds that walls and black holes keep, builds the collision geometry, then
 * packs every mesh into the shared Model3DAccessor in a fixed order and records where each run of
 * meshes starts. draw uses those mesh indices to rebuild shadow volumes each frame. When a stencil
 * buffer exists, it renders the opaque scene once plus once per light with stencil-counted
 * shadows, then blends the black-hole mass panels on top. restoreLostContext recreates every
 * texture and panel image, uninitStage frees textures, buffers and sounds, and the other interface
 * methods forward to inherited helpers with this stage's groups, sounds and limits.
 */
package eu.evteto.gravityGravityLib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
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

/**
 * Stage state comes in two kinds: values set once by initStage (walls, black holes, ball, mesh
 * start indices) and values refreshed per frame by draw (shadow vertices, remembered panel
 * masses). The inherited fields such as _m_walls, _m_shadowing_walls, _m_black_holes and _m_ball
 * are filled by this class's setup methods.
 */
public class Level_ColumnHall extends LevelCommon implements IGravityGravityStage, ILostContext, ITimeDependent2 {

	/**
	 * Source of the packed integer mesh arrays for the box, column, column top, ball, black holes
	 * and exit; vertex arrays hold three ints per vertex.
	 */
	private Model3DLevel_ColumnHall _m_data = new Model3DLevel_ColumnHall();
	/**
	 * Mesh index of the first of four consecutive black-hole panel meshes, recorded in initStage;
	 * restoreLostContext adds 0 to 3 to it to reach each panel.
	 */
	private int _m_nBlackHolesInfoPanelsMeshIndex = 0;
	/**
	 * Mesh index where the stage info panel starts, passed to the inherited _restoreLostContext.
	 */
	private int _m_nStageInfoPanelMeshIndex = 0;
	/**
	 * Wall shadow meshes form two runs, one per light; the light-2 run starts nShadowingWallsCount
	 * meshes after the light-1 run.
	 */
	private int _m_nWallsShadowL1MeshIndex = 0;
	private int _m_nWallsShadowL2MeshIndex = 0;
	/**
	 * The ball has one shadow mesh per light, so the L2 index is always the L1 index plus 1.
	 */
	private int _m_nBallShadowL1MeshIndex = 0;
	private int _m_nBallShadowL2MeshIndex = 0;
	/**
	 * Black holes have four shadow meshes per light, so L2 is L1 plus 4; draw walks both runs in
	 * step, one black hole at a time.
	 */
	private int _m_nBlackHolesShadowL1MeshIndex = 0;
	private int _m_nBlackHolesShadowL2MeshIndex = 0;
	/**
	 * Start mesh indices of the two eating animations and the ball explosion animation, handed to
	 * _handleInDraw every frame.
	 */
	private int _m_nBlackHoleEatsBlackHoleAnimMeshIndex = 0;
	private int _m_nBlackHoleEatsBallAnimMeshIndex = 0;
	private int _m_nBallExplodeAnimMeshIndex = 0;
	/**
	 * Scratch arrays sized in initStage to three ints per vertex of the largest black-hole shadow
	 * volume; draw rebuilds each black hole's shadow into them in turn.
	 */
	private int _m_aBlackHoleVertices[] = null;
	private int _m_aBlackHoleNormals[] = null;
	/**
	 * Sound ids stay -1 until _initSounds loads them. Walls and black holes receive the int id by
	 * value when constructed, so they see only what was loaded before they were built.
	 */
	private int _m_nBallWoodClash = -1;
	private int _m_nBallStoneClash = -1;
	private int _m_nBallGlassClash = -1;
	private int _m_nExplodeSound = -1;
	private int _m_nEatingSound = -1;
	private int _m_nExitSplashSound = -1;
	private int _m_nButtonClickSound = -1;
	/**
	 * Per-black-hole panel objects, indexed like _m_black_holes from 0 to 3: the bitmap the mass
	 * is drawn into, its canvas, the GL texture it is uploaded to and the segment-style number
	 * renderer.
	 */
	private Bitmap _m_aBH_panel_bmp[] = new Bitmap[4];
	private Canvas _m_aBH_panel_canv[] = new Canvas[4];
	private int _m_aBHInfoPanelTextureID[] = new int[4];
	private NumberDisplaySegment _m_aNumber_bh[] = new NumberDisplaySegment[4];
	/**
	 * Mass last drawn on each panel. It starts at -1 and is reset by _initStageData(); draw stores
	 * the new mass when _handleInDraw reports a change, and restoreLostContext stores it after
	 * redrawing the panel.
	 */
	private float _m_aPrevBHMass[] = { -1.0f, -1.0f, -1.0f, -1.0f };
	/**
	 * Box center and size measured at the end of initStage and handed to _setupZooming in
	 * onSurfaceChanged; the Z value is the box's maximum z extent rather than its center.
	 */
	private float _m_fltObjCenterX = 0.0f;
	private float _m_fltObjCenterY = 0.0f;
	private float _m_fltObjCenterZ = 0.0f;
	private float _m_fltObjWidth = 0.0f;
	private float _m_fltObjHeight = 0.0f;
	/**
	 * Scratch outputs for texture creation in restoreLostContext. Each create call overwrites
	 * entry 0 with its new texture name, so the name is assigned to its mesh before the next
	 * create runs.
	 */
	private int _m_aTexName_restoreLostContext[] = new int[1];
	private int _m_aInSizes_restoreLostContext[] = new int[2];
	private int _m_aOutSizes_restoreLostContext[] = new int[2];
	/**
	 * Axis buffer reused by every _drawOpaqueObjects call for the ball rotation; its contents are
	 * valid only within one call.
	 */
	private double _m_aAxis__drawOpaqueObjects[] = new double[3];
	/**
	 * Scratch extents and center reused by initStage, first for the explode button and then for
	 * the box. Extents are read as min/max pairs: x in [0] and [1], y in [2] and [3], z in [4] and
	 * [5].
	 */
	private float _m_aExtents_initStage[] = new float[6];
	private float _m_aCenter_initStage[] = new float[3];
	/**
	 * Normal buffer reused by _setupWalls for each wall whose plane normal is computed rather than
	 * set by hand.
	 */
	private double _m_aNormal__setupWalls[] = new double[3];

	/**
	 * Mesh group ids are slots in _m_aMeshGroups, not the order meshes load in. The box (0) loads
	 * first, with column top (10) and column (9) right after it. drawIndices runs rely on
	 * consecutive ids: column 9 and column top 10 are drawn as a run of two, and the panels 5 to 8
	 * as a run of four.
	 */
	private static final int _MESHGROUP_BOX = 0;
	private static final int _MESHGROUP_BOX_COUNT = 1;
	private static final int _MESHGROUP_COLUMN = 9;
	private static final int _MESHGROUP_COLUMN_COUNT = 1;
	private static final int _MESHGROUP_COLUMNTOP = 10;
	private static final int _MESHGROUP_COLUMNTOP_COUNT = 1;
	private static final int _MESHGROUP_BALL = 1;
	private static final int _MESHGROUP_BALL_COUNT = 1;
	private static final int _MESHGROUP_EXIT = 2;
	private static final int _MESHGROUP_EXIT_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLES = 3;
	private static final int _MESHGROUP_BLACKHOLES_COUNT = 4;
	private static final int _MESHGROUP_STAGE_INFOPANEL = 4;
	private static final int _MESHGROUP_BLACKHOLE1_INFOPANEL = 5;
	private static final int _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLE2_INFOPANEL = 6;
	private static final int _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLE3_INFOPANEL = 7;
	private static final int _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLE4_INFOPANEL = 8;
	private static final int _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT = 1;
	/**
	 * Shadow groups come in one set per light: light 1 uses ids 11 to 13 and light 2 uses ids 14
	 * to 16, each set covering walls, ball and black holes.
	 */
	private static final int _MESHGROUP_WALLS_SHADOW_L1 = 11;
	private static final int _MESHGROUP_WALLS_SHADOW_L2 = 14;
	private static final int _MESHGROUP_BALL_SHADOW_L1 = 12;
	private static final int _MESHGROUP_BALL_SHADOW_L2 = 15;
	private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1 = 13;
	private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT = 4;
	private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2 = 16;
	private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT = 4;	
	private static final int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM = 17;
	private static final int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM = 18;
	private static final int _MESHGROUP_BALLEXPLODE_ANIM = 19;
	private static final int _MESHGROUP_EXPLODEBUTTON = 20;
	/**
	 * One past the highest id, 20, and the number of groups _initMeshGroups creates; a new group
	 * needs an id below it or this value raised.
	 */
	private static final int _MESHGROUP_LAST = 21;
	
	/**
	 * Each half value is exactly half its full value: 3.6 of 7.2 and 6.405 of 12.81.
	 * _BOX_WIDTH_BY2 also gives the front and back z coordinates, so the hall is 7.2 wide, 7.2
	 * deep and 12.81 tall, centered on the origin.
	 */
	private static final double _BOX_DEPTH_BY2 = 3.5999999999999996;
	private static final double _BOX_DEPTH = 7.199999999999999;	
	private static final double _BOX_WIDTH_BY2 = 3.5999999999999996;
	private static final double _BOX_WIDTH = 7.199999999999999;
	private static final double _BOX_HEIGHT_BY2 = 6.404999999999999;
	private static final double _BOX_HEIGHT = 12.809999999999999;
	
	/**
	 * The box and column materials hold the same values: light grey diffuse, black emission and
	 * white specular with shininess 64.
	 */
	private static final float _MATERIAL_BOX_DIFFUSE_A = 1.0f;
	private static final float _MATERIAL_BOX_DIFFUSE_R = 0.8f;
	private static final float _MATERIAL_BOX_DIFFUSE_G = 0.8f;
	private static final float _MATERIAL_BOX_DIFFUSE_B = 0.8f;
	private static final float _MATERIAL_BOX_EMISSION_A = 1.0f;
	private static final float _MATERIAL_BOX_EMISSION_R = 0.0f;
	private static final float _MATERIAL_BOX_EMISSION_G = 0.0f;
	private static final float _MATERIAL_BOX_EMISSION_B = 0.0f;	
	private static final float _MATERIAL_BOX_SPECULAR_A = 1.0f;
	private static final float _MATERIAL_BOX_SPECULAR_R = 1.0f;
	private static final float _MATERIAL_BOX_SPECULAR_G = 1.0f;
	private static final float _MATERIAL_BOX_SPECULAR_B = 1.0f;
	private static final float _MATERIAL_BOX_SPECULAR_SHININESS = 64.0f;
	
	private static final float _MATERIAL_COLUMN_DIFFUSE_A = 1.0f;
	private static final float _MATERIAL_COLUMN_DIFFUSE_R = 0.8f;
	private static final float _MATERIAL_COLUMN_DIFFUSE_G = 0.8f;
	private static final float _MATERIAL_COLUMN_DIFFUSE_B = 0.8f;
	private static final float _MATERIAL_COLUMN_EMISSION_A = 1.0f;
	private static final float _MATERIAL_COLUMN_EMISSION_R = 0.0f;
	private static final float _MATERIAL_COLUMN_EMISSION_G = 0.0f;
	private static final float _MATERIAL_COLUMN_EMISSION_B = 0.0f;	
	private static final float _MATERIAL_COLUMN_SPECULAR_A = 1.0f;
	private static final float _MATERIAL_COLUMN_SPECULAR_R = 1.0f;
	private static final float _MATERIAL_COLUMN_SPECULAR_G = 1.0f;
	private static final float _MATERIAL_COLUMN_SPECULAR_B = 1.0f;
	private static final float _MATERIAL_COLUMN_SPECULAR_SHININESS = 64.0f;
	
	/**
	 * Digit colours for the black-hole mass numbers: lit segments are opaque black, unlit segments
	 * a faint grey with alpha 0.1.
	 */
	private static final float COLOR_MASS_R = 0.0f;
	private static final float COLOR_MASS_G = 0.0f;
	private static final float COLOR_MASS_B = 0.0f;
	private static final float COLOR_MASS_A = 1.0f;
	private static final float COLOR_OFFSEG_MASS_R = 0.1f;
	private static final float COLOR_OFFSEG_MASS_G = 0.1f;
	private static final float COLOR_OFFSEG_MASS_B = 0.1f;
	private static final float COLOR_OFFSEG_MASS_A = 0.1f;

	/**
	 * Pixel size of each black-hole panel bitmap; the number renderer is built with the full
	 * 32-pixel height.
	 */
	private static final int _BH_PANEL_BMP_WIDTH = 128;
	private static final int _BH_PANEL_BMP_HEIGHT = 32;

	
	/**
	 * Stage limits returned by getMaxRegularBalls, getMaxUnlockBalls, getMaxExtraBalls and
	 * getMaxStageTimeSec, and passed through those getters to the inherited _initStageData.
	 */
	private static final int _STAGEDATA_REGULARBALLS = 15;
	private static final int _STAGEDATA_UNLOCKBALLS = 3;
	private static final int _STAGEDATA_EXTRABALLS = 20;
	private static final int _STAGEDATA_TIMESEC = 200;
	
	/**
	 * Builds the 30 collision walls and the 9 shadowing walls. Walls 0 to 9 are the back (z =
	 * -3.6, even index, wood sound) and front (z = +3.6, odd index, glass sound) pieces of a
	 * twelve-cornered outline. Walls 10 to 21 join matching back and front edges into the rim, and
	 * walls 22 to 29 are the pillar sides. Every wall gets a plane (A, B, C) with D taken through
	 * its vertex 0, and must pass calcNormals. Needs _initSounds first, since each WallData
	 * receives its clash sound id.
	 */
	private void _setupWalls() throws Exception {

		// Thirty slots: ten face pieces, twelve rim pieces and eight pillar sides. The pillar cap
		// goes only into _m_shadowing_walls.
		_m_walls = new WallData[30];

		// first wall /////////////////////////////////////////////////////////

		WallData wd = new WallData(1, 0, _m_nBallWoodClash);

		// Back top strip: a trapezoid from the 3.56-wide top edge at y = 6.405 down to a 6.2-wide
		// edge one unit lower, at y = 5.405.
		ConvexPolygon boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -1.78;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 1.78;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 3.0999999999999996;
		boundary.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2 - 1;
		boundary.m_vertices[2].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -3.0999999999999996;
		boundary.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2 - 1;
		boundary.m_vertices[3].m_vector[2] = -_BOX_WIDTH_BY2;

		wd.m_Boundaries[0] = boundary;

		// no holes

		wd.m_PlaneA = 0.0;
		// The hand-set normal (0, 0, -1) points out of the back face; D is then derived from that
		// normal and vertex 0.
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		// A false result raises a bare Exception. It unwinds to initStage, which prints it, so
		// every later slot of _m_walls and all shadowing walls stay unset.
		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[0] = wd;

		// second wall //////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallGlassClash);

		// Front twin of wall 0 at z = +3.6, with the glass sound and the outward normal (0, 0, 1).
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -1.78;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 1.78;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 3.0999999999999996;
		boundary.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2 - 1;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -3.0999999999999996;
		boundary.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2 - 1;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[1] = wd;

		// 3rd wall /////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Back upper shoulder: from the 6.2-wide edge at y = 5.405 out to the full 7.2 width at y
		// = 3.85.
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -3.0999999999999996;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2 - 1;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 3.0999999999999996;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2 - 1;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = 3.85;
		boundary.m_vertices[2].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = 3.85;
		boundary.m_vertices[3].m_vector[2] = -_BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[2] = wd;

		// 4th wall /////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallGlassClash);

		// Front twin of wall 2.
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -3.0999999999999996;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2 - 1;
		boundary.m_vertices[0].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 3.0999999999999996;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2 - 1;
		boundary.m_vertices[1].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = 3.85;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = 3.85;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[3] = wd;

		// 5th wall /////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Back middle rectangle: the full 7.2 width from y = 3.85 down to y = -3.85.
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = 3.85;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = 3.85;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = -3.85;
		boundary.m_vertices[2].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = -3.85;
		boundary.m_vertices[3].m_vector[2] = -_BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[4] = wd;

		// 6th wall /////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallGlassClash);

		// Front twin of wall 4.
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = 3.85;
		boundary.m_vertices[0].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = 3.85;
		boundary.m_vertices[1].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = -3.85;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = -3.85;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[5] = wd;

		// 7th wall //////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Back lower shoulder, the mirror of wall 2: full width at y = -3.85, narrowing to 6.2 at
		// y = -5.405.
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = -3.85;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = -3.85;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 3.0999999999999996;
		boundary.m_vertices[2].m_vector[1] = -(_BOX_HEIGHT_BY2 - 1);
		boundary.m_vertices[2].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -3.0999999999999996;
		boundary.m_vertices[3].m_vector[1] = -(_BOX_HEIGHT_BY2 - 1);
		boundary.m_vertices[3].m_vector[2] = -_BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[6] = wd;

		// 8th wall ////////////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallGlassClash);

		// Front twin of wall 6.
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = -3.85;
		boundary.m_vertices[0].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = -3.85;
		boundary.m_vertices[1].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 3.0999999999999996;
		boundary.m_vertices[2].m_vector[1] = -(_BOX_HEIGHT_BY2 - 1);
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -3.0999999999999996;
		boundary.m_vertices[3].m_vector[1] = -(_BOX_HEIGHT_BY2 - 1);
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[7] = wd;

		// 9th wall /////////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Back bottom strip, the mirror of wall 0: 6.2 wide at y = -5.405, narrowing to 3.56 at
		// the floor, y = -6.405.
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -3.0999999999999996;
		boundary.m_vertices[0].m_vector[1] = -(_BOX_HEIGHT_BY2 - 1);
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 3.0999999999999996;
		boundary.m_vertices[1].m_vector[1] = -(_BOX_HEIGHT_BY2 - 1);
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 1.78;
		boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -1.78;
		boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = -_BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[8] = wd;

		// 10th wall /////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallGlassClash);

		// Front twin of wall 8.
		boundary = new ConvexPolygon(4);

		boundary.m_vertices[0].m_vector[0] = -3.0999999999999996;
		boundary.m_vertices[0].m_vector[1] = -(_BOX_HEIGHT_BY2 - 1);
		boundary.m_vertices[0].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 3.0999999999999996;
		boundary.m_vertices[1].m_vector[1] = -(_BOX_HEIGHT_BY2 - 1);
		boundary.m_vertices[1].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 1.78;
		boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -1.78;
		boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[9] = wd;

		// 11th wall /////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Rim walls copy corners from the back and front pieces already built, so they join the
		// faces exactly; these references are valid only after walls 0 and 1 exist. Each rim quad
		// takes two back corners and then the matching front corners in reverse order, for example
		// back[3], back[0], front[0], front[3].
		Vector3 aRef_bound_back[] = _m_walls[0].m_Boundaries[0].m_vertices;
		Vector3 aRef_bound_front[] = _m_walls[1].m_Boundaries[0].m_vertices;

		boundary = new ConvexPolygon(4);

		// Upper-left rim slant from (-3.1, 5.405) to (-1.78, 6.405), spanning z from -3.6 to +3.6.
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		// ref_aNormal aliases the shared _m_aNormal__setupWalls buffer; its values are copied into
		// A, B and C before the next wall overwrites them.
		double ref_aNormal[] = _m_aNormal__setupWalls;

		// Slanted walls take their normal from vertices 0, 1 and 2, then invert it and scale it to
		// unit length. This quad's edges (1.32, 1, 0) and (0, 0, 7.2) leave only the unit normals
		// ±(0.604, -0.797, 0). Which sign the wall ends up with depends on the vertex order given
		// to _findPlaneNormal and on the inversion.
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[10] = wd;

		// 12th wall, with the hole //////////////////////////////////////////////////////

		wd = new WallData(1, 1, _m_nBallWoodClash);

		// Top rim at y = 6.405, between x = -1.78 and 1.78. It is the only wall built with 1 as
		// the second WallData argument and the only one given m_Holes[0].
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

		// The opening is 2 units wide, from x = -1 to +1, and runs the full depth in the top
		// plane. That leaves 0.78 of solid wall on each side of the 3.56-wide top.
		ConvexPolygon hole = new ConvexPolygon(4);

		hole.m_vertices[0].m_vector[0] = -1.0;
		hole.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[0].m_vector[2] = _BOX_WIDTH_BY2;

		hole.m_vertices[1].m_vector[0] = hole.m_vertices[0].m_vector[0] + 2.0;
		hole.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[1].m_vector[2] = _BOX_WIDTH_BY2;

		hole.m_vertices[2].m_vector[0] = hole.m_vertices[0].m_vector[0] + 2.0;
		hole.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[2].m_vector[2] = -_BOX_WIDTH_BY2;

		hole.m_vertices[3].m_vector[0] = hole.m_vertices[0].m_vector[0];
		hole.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[3].m_vector[2] = -_BOX_WIDTH_BY2;

		wd.m_Holes[0] = hole;

		// The top's normal (0, 1, 0) points up and out of the hall, in line with the other
		// hand-set outward normals.
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 1.0;
		wd.m_PlaneC = 0.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[11] = wd;

		// 13th wall //////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Upper-right rim slant, the mirror of wall 10, from (1.78, 6.405) to (3.1, 5.405).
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[12] = wd;

		// 14th wall /////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// The references switch to walls 2 and 3, so the next two rim quads follow the upper
		// shoulders.
		aRef_bound_back = _m_walls[2].m_Boundaries[0].m_vertices;
		aRef_bound_front = _m_walls[3].m_Boundaries[0].m_vertices;

		// Left upper-shoulder rim from (-3.6, 3.85) to (-3.1, 5.405).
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[13] = wd;

		// 15th wall //////////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Right upper-shoulder rim from (3.1, 5.405) to (3.6, 3.85).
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[14] = wd;

		// 16th wall //////////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// The references switch to the middle rectangles, walls 4 and 5.
		aRef_bound_back = _m_walls[4].m_Boundaries[0].m_vertices;
		aRef_bound_front = _m_walls[5].m_Boundaries[0].m_vertices;

		// Left side at x = -3.6, from y = -3.85 to 3.85. Being axis-aligned, its normal is set
		// directly to (-1, 0, 0) instead of being computed.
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

		wd.m_PlaneA = -1.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 0.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[15] = wd;

		// 17th wall //////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Right side at x = +3.6, with the hand-set normal (1, 0, 0).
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		wd.m_PlaneA = 1.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 0.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[16] = wd;

		// 18th wall //////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// The references switch to the lower shoulders, walls 6 and 7.
		aRef_bound_back = _m_walls[6].m_Boundaries[0].m_vertices;
		aRef_bound_front = _m_walls[7].m_Boundaries[0].m_vertices;

		// Left lower-shoulder rim from (-3.1, -5.405) to (-3.6, -3.85).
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[17] = wd;

		// 19th wall //////////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Right lower-shoulder rim from (3.6, -3.85) to (3.1, -5.405).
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[18] = wd;

		// 20th wall //////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// The references switch to the bottom strips, walls 8 and 9.
		aRef_bound_back = _m_walls[8].m_Boundaries[0].m_vertices;
		aRef_bound_front = _m_walls[9].m_Boundaries[0].m_vertices;

		// Lower-left rim slant from (-1.78, -6.405) to (-3.1, -5.405).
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[19] = wd;

		// 21st wall //////////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Lower-right rim slant from (3.1, -5.405) to (1.78, -6.405).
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[20] = wd;

		// 22nd wall /////////////////////////////////////////////////////////////////////////

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Floor at y = -6.405, between x = 1.78 and -1.78; the ball's start position lies above
		// it.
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

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		// The floor plane uses the fixed downward normal (0, -1, 0), matching the outward hand-set
		// normals of walls 11, 15 and 16.
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = -1.0;
		wd.m_PlaneC = 0.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[21] = wd;

		// pillar's walls /////////////////////////////////////////////////////

		final int nPillarSideCount = 8;

		// Pillar sides are eight quads on an octagon of radius 1 around the z axis; each runs the
		// full depth from z = -3.6 to +3.6 and uses the stone sound. Every corner coordinate is 0,
		// ±1 or ±0.707106781, so each corner lies 1 unit from the axis.
		boolean bReverseOrderOfVertices = false;

		// 0.707106781 = sqrt( 0.5 );

		wd = new WallData(1, 0, _m_nBallStoneClash);

		// Side 0 spans the angles 0° to -45° in the xy plane. Each following side steps another
		// 45° clockwise, and side 7 runs from 45° back to 0°. Vertices go: near corner, next near
		// corner, next far corner, first far corner.
		boundary = new ConvexPolygon(4, bReverseOrderOfVertices);

		boundary.m_vertices[0].m_vector[0] = 1.0;
		boundary.m_vertices[0].m_vector[1] = 0.0;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 0.707106781;
		boundary.m_vertices[1].m_vector[1] = -0.707106781;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 0.707106781;
		boundary.m_vertices[2].m_vector[1] = -0.707106781;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = 1.0;
		boundary.m_vertices[3].m_vector[1] = 0.0;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		// Pillar normals are computed like the slanted rim walls. For side 0 the quad's only unit
		// normals are ±(0.924, -0.383, 0), the direction through the middle of its 0° to -45°
		// edge.
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		// Pillar sides fill slots 22 to 29 in the order they go around.
		_m_walls[22] = wd;

		// 1

		wd = new WallData(1, 0, _m_nBallStoneClash);

		// Side 1: -45° to -90°.
		boundary = new ConvexPolygon(4, bReverseOrderOfVertices);

		boundary.m_vertices[0].m_vector[0] = 0.707106781;
		boundary.m_vertices[0].m_vector[1] = -0.707106781;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 0.0;
		boundary.m_vertices[1].m_vector[1] = -1.0;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 0.0;
		boundary.m_vertices[2].m_vector[1] = -1.0;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = 0.707106781;
		boundary.m_vertices[3].m_vector[1] = -0.707106781;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[23] = wd;

		// 2

		wd = new WallData(1, 0, _m_nBallStoneClash);

		// Side 2: -90° to -135°.
		boundary = new ConvexPolygon(4, bReverseOrderOfVertices);

		boundary.m_vertices[0].m_vector[0] = 0.0;
		boundary.m_vertices[0].m_vector[1] = -1.0;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = -0.707106781;
		boundary.m_vertices[1].m_vector[1] = -0.707106781;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = -0.707106781;
		boundary.m_vertices[2].m_vector[1] = -0.707106781;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = 0.0;
		boundary.m_vertices[3].m_vector[1] = -1.0;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[24] = wd;

		// 3

		wd = new WallData(1, 0, _m_nBallStoneClash);

		// Side 3: -135° to 180°.
		boundary = new ConvexPolygon(4, bReverseOrderOfVertices);

		boundary.m_vertices[0].m_vector[0] = -0.707106781;
		boundary.m_vertices[0].m_vector[1] = -0.707106781;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = -1.0;
		boundary.m_vertices[1].m_vector[1] = 0.0;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = -1.0;
		boundary.m_vertices[2].m_vector[1] = 0.0;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -0.707106781;
		boundary.m_vertices[3].m_vector[1] = -0.707106781;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[25] = wd;

		// 4

		wd = new WallData(1, 0, _m_nBallStoneClash);

		// Side 4: 180° to 135°.
		boundary = new ConvexPolygon(4, bReverseOrderOfVertices);

		boundary.m_vertices[0].m_vector[0] = -1.0;
		boundary.m_vertices[0].m_vector[1] = 0.0;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = -0.707106781;
		boundary.m_vertices[1].m_vector[1] = 0.707106781;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = -0.707106781;
		boundary.m_vertices[2].m_vector[1] = 0.707106781;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -1.0;
		boundary.m_vertices[3].m_vector[1] = 0.0;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[26] = wd;

		// 5

		wd = new WallData(1, 0, _m_nBallStoneClash);

		// Side 5: 135° to 90°.
		boundary = new ConvexPolygon(4, bReverseOrderOfVertices);

		boundary.m_vertices[0].m_vector[0] = -0.707106781;
		boundary.m_vertices[0].m_vector[1] = 0.707106781;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 0.0;
		boundary.m_vertices[1].m_vector[1] = 1.0;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 0.0;
		boundary.m_vertices[2].m_vector[1] = 1.0;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = -0.707106781;
		boundary.m_vertices[3].m_vector[1] = 0.707106781;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[27] = wd;

		// 6

		wd = new WallData(1, 0, _m_nBallStoneClash);

		// Side 6: 90° to 45°.
		boundary = new ConvexPolygon(4, bReverseOrderOfVertices);

		boundary.m_vertices[0].m_vector[0] = 0.0;
		boundary.m_vertices[0].m_vector[1] = 1.0;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 0.707106781;
		boundary.m_vertices[1].m_vector[1] = 0.707106781;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 0.707106781;
		boundary.m_vertices[2].m_vector[1] = 0.707106781;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = 0.0;
		boundary.m_vertices[3].m_vector[1] = 1.0;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[28] = wd;

		// 7

		wd = new WallData(1, 0, _m_nBallStoneClash);

		// Side 7: 45° back to 0°, closing the octagon.
		boundary = new ConvexPolygon(4, bReverseOrderOfVertices);

		boundary.m_vertices[0].m_vector[0] = 0.707106781;
		boundary.m_vertices[0].m_vector[1] = 0.707106781;
		boundary.m_vertices[0].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[1].m_vector[0] = 1.0;
		boundary.m_vertices[1].m_vector[1] = 0.0;
		boundary.m_vertices[1].m_vector[2] = -_BOX_WIDTH_BY2;

		boundary.m_vertices[2].m_vector[0] = 1.0;
		boundary.m_vertices[2].m_vector[1] = 0.0;
		boundary.m_vertices[2].m_vector[2] = _BOX_WIDTH_BY2;

		boundary.m_vertices[3].m_vector[0] = 0.707106781;
		boundary.m_vertices[3].m_vector[1] = 0.707106781;
		boundary.m_vertices[3].m_vector[2] = _BOX_WIDTH_BY2;

		// no holes
		wd.m_Boundaries[0] = boundary;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		_m_walls[29] = wd;

		// One slot per pillar side plus one for the cap. The sides are the same WallData objects
		// as in _m_walls, so a change made through either array shows in both.
		_m_shadowing_walls = new WallData[nPillarSideCount + 1];

		_m_shadowing_walls[0] = _m_walls[22];
		_m_shadowing_walls[1] = _m_walls[23];
		_m_shadowing_walls[2] = _m_walls[24];
		_m_shadowing_walls[3] = _m_walls[25];
		_m_shadowing_walls[4] = _m_walls[26];
		_m_shadowing_walls[5] = _m_walls[27];
		_m_shadowing_walls[6] = _m_walls[28];
		_m_shadowing_walls[7] = _m_walls[29];

		// the additional last wall, the cap of the pillar

		wd = new WallData(1, 0, _m_nBallWoodClash);

		// Pillar cap: an octagon at z = +3.6 through vertex 3 of the sides, taken in the order 22,
		// 29, 28, ... 23. That walks the corners counterclockwise: (1, 0), (0.707, 0.707), (0, 1)
		// and on. It uses the wood sound and is never added to _m_walls.
		boundary = new ConvexPolygon(nPillarSideCount, bReverseOrderOfVertices);

		// Coordinates are copied one by one rather than sharing the Vector3 objects, so the cap's
		// corners are independent of the sides' vertices.
		Vector3 ref_vertex;

		// first point

		ref_vertex = _m_walls[22].m_Boundaries[0].m_vertices[3];

		boundary.m_vertices[0].m_vector[0] = ref_vertex.m_vector[0];
		boundary.m_vertices[0].m_vector[1] = ref_vertex.m_vector[1];
		boundary.m_vertices[0].m_vector[2] = ref_vertex.m_vector[2];

		// second point

		ref_vertex = _m_walls[29].m_Boundaries[0].m_vertices[3];

		boundary.m_vertices[1].m_vector[0] = ref_vertex.m_vector[0];
		boundary.m_vertices[1].m_vector[1] = ref_vertex.m_vector[1];
		boundary.m_vertices[1].m_vector[2] = ref_vertex.m_vector[2];

		// third point

		ref_vertex = _m_walls[28].m_Boundaries[0].m_vertices[3];

		boundary.m_vertices[2].m_vector[0] = ref_vertex.m_vector[0];
		boundary.m_vertices[2].m_vector[1] = ref_vertex.m_vector[1];
		boundary.m_vertices[2].m_vector[2] = ref_vertex.m_vector[2];

		// fourth point

		ref_vertex = _m_walls[27].m_Boundaries[0].m_vertices[3];

		boundary.m_vertices[3].m_vector[0] = ref_vertex.m_vector[0];
		boundary.m_vertices[3].m_vector[1] = ref_vertex.m_vector[1];
		boundary.m_vertices[3].m_vector[2] = ref_vertex.m_vector[2];

		// fifth point

		ref_vertex = _m_walls[26].m_Boundaries[0].m_vertices[3];

		boundary.m_vertices[4].m_vector[0] = ref_vertex.m_vector[0];
		boundary.m_vertices[4].m_vector[1] = ref_vertex.m_vector[1];
		boundary.m_vertices[4].m_vector[2] = ref_vertex.m_vector[2];

		// sixth point

		ref_vertex = _m_walls[25].m_Boundaries[0].m_vertices[3];

		boundary.m_vertices[5].m_vector[0] = ref_vertex.m_vector[0];
		boundary.m_vertices[5].m_vector[1] = ref_vertex.m_vector[1];
		boundary.m_vertices[5].m_vector[2] = ref_vertex.m_vector[2];

		// seventh point

		ref_vertex = _m_walls[24].m_Boundaries[0].m_vertices[3];

		boundary.m_vertices[6].m_vector[0] = ref_vertex.m_vector[0];
		boundary.m_vertices[6].m_vector[1] = ref_vertex.m_vector[1];
		boundary.m_vertices[6].m_vector[2] = ref_vertex.m_vector[2];

		// eighth point

		ref_vertex = _m_walls[23].m_Boundaries[0].m_vertices[3];

		boundary.m_vertices[7].m_vector[0] = ref_vertex.m_vector[0];
		boundary.m_vertices[7].m_vector[1] = ref_vertex.m_vector[1];
		boundary.m_vertices[7].m_vector[2] = ref_vertex.m_vector[2];

		// no holes

		wd.m_Boundaries[0] = boundary;

		// The cap normal comes from its first three corners, like the other computed walls; for a
		// face lying at z = +3.6 the unit normal is (0, 0, ±1).
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
				boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], ref_aNormal);

		_invertVector(ref_aNormal);
		_normalizeVector(ref_aNormal);

		wd.m_PlaneA = ref_aNormal[0];
		wd.m_PlaneB = ref_aNormal[1];
		wd.m_PlaneC = ref_aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

		if (!wd.calcNormals()) {

			throw new Exception();
		}

		// The cap takes the last slot, index 8.
		_m_shadowing_walls[nPillarSideCount] = wd;

		// This inherited step runs only after every shadowing wall is in place.
		_initShadowingWalls();
	}

	/**
	 * Creates the four black holes with fixed constructor values, all sharing the second argument
	 * 0.2 and the eating sound id, so _initSounds must run first. Their info-panel vertex, normal
	 * and texture-coordinate arrays are read later by _getTotalVerticesNum and initStage, and each
	 * hole's index 0 to 3 selects its panel bitmap, canvas, texture and mass slot.
	 */
	private void _setupBlackHoles() {

		_m_black_holes = new BlackHoleData[4];

		_m_black_holes[0] = new BlackHoleData(5.0, 0.2, -0.0466494, 1.31279, 3.0, _m_nEatingSound, -1.0f, 0.4f, 0.0f);

		_m_black_holes[1] = new BlackHoleData(7.0, 0.2, 0.559204, -1.29, -0.500001, _m_nEatingSound, 0.0f, -0.6f, 0.0f);

		_m_black_holes[2] = new BlackHoleData(1.0, 0.2, -2.814, 5.17, -2.7, _m_nEatingSound, 0.5f, -0.6f, 0.0f);

		_m_black_holes[3] = new BlackHoleData(4.0, 0.2, 0.400252, 1.26, -0.3, _m_nEatingSound, 1.0f, 0.3f, 0.0f);
	}

	/**
	 * Gives the ball radius 0.5, writes its start position into m_start_pos in place through the
	 * aliased array, then calls _resetBall. The start sits on the vertical axis at y = -5.7, so
	 * the ball's lowest point, -6.2, is 0.205 above the floor at y = -6.405. The x and z values
	 * are negligibly small.
	 */
	private void _setupBall() {

		_m_ball.m_radius = 0.5;

		double aball_start_pos[] = _m_ball.m_start_pos.m_vector;

		aball_start_pos[0] = -1.72005E-10;
		aball_start_pos[1] = -5.7;
		aball_start_pos[2] = -4.46612E-7;

		_resetBall();
	}

	/**
	 * Applies the box material to mesh nMeshIndx and sets up one texture stage that modulates the
	 * texture with the lit colour; the texture name for that stage is assigned later, in
	 * restoreLostContext.
	 */
	private void _setupBoxMeshMaterialTexture(int nMeshIndx) {

		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);

		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A);

		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS);
		_m_model3daccesor.intMeshTextureStages(md, 1);

		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_MODULATE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Loads the box mesh. The five single-element arrays are in/out cursors shared by every
	 * _setupMeshGroup* call in initStage. Each call reads the current mesh index, index position
	 * and vertex, normal and texture-coordinate offsets, writes back the advanced values and moves
	 * the mesh index on by one, so the calls must run in initStage's order.
	 */
	private void _setupMeshGroupBox(int aMeshIndx[], int aIndex[], int nUseFlags, int aVerticesOffset[], int aNormalsOffset[], int aTextureCoordsOffset[]) {

		// Local copies of the cursors; each advanced value is written back through its array as
		// soon as its step completes.
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];

		// The box group holds a single mesh, so this mesh is at position 0 within the group.
		final int nGroupMeshIndex = 0;

		final int aVertices[] = _m_data.BoxMesh0_GetVertices0();
		final int aNormals[] = _m_data.BoxMesh0_GetNormals0();
		final int aTextureCoords[] = _m_data.BoxMesh0_GetTextureCoords0();

		// Three ints per vertex; for example 108 ints make 36 vertices.
		final int nVertNum = (aVertices.length / 3);

		// The group gets one mesh starting at the current mesh and index positions; its index
		// range begins at the current vertex offset.
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_BOX, nGroupMeshIndex, nVerticesOffset, nVertNum);

		// The short casts need the vertex offset, the vertex count and the index position to stay
		// at or below 32767; larger values would wrap to negatives.
		aIndex[0] = _m_model3daccesor.loadIndices((short) nVerticesOffset, (short) nVertNum, (short) nIndex);

		// The returned offset is the next free vertex slot, where the following group starts.
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);

		aVerticesOffset[0] = nVerticesOffset;

		// Box normals are flipped in the array before upload, matching the clockwise front-face
		// winding the box is drawn with in _drawOpaqueObjects; the pillar meshes keep their
		// normals as given.
		_flipNormals(aNormals);

		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);

		aNormalsOffset[0] = nNormalsOffset;

		nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);

		aTextureCoordsOffset[0] = nTextureCoordsOffset;

		_setupBoxMeshMaterialTexture(nMeshIndx);

		// The shared mesh cursor moves on only after material setup, which still needs the old
		// index.
		aMeshIndx[0]++;
	}

	/**
	 * Column-top material: the column constants with one modulating texture stage;
	 * restoreLostContext later assigns the column texture to it.
	 */
	private void _setupColumnTopMeshMaterialTexture(int nMeshIndx) {

		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);

		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_COLUMN_DIFFUSE_R, _MATERIAL_COLUMN_DIFFUSE_G, _MATERIAL_COLUMN_DIFFUSE_B, _MATERIAL_COLUMN_DIFFUSE_A);

		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_COLUMN_SPECULAR_R, _MATERIAL_COLUMN_SPECULAR_G, _MATERIAL_COLUMN_SPECULAR_B, _MATERIAL_COLUMN_SPECULAR_A, _MATERIAL_COLUMN_SPECULAR_SHININESS);
		_m_model3daccesor.intMeshTextureStages(md, 1);

		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_MODULATE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Loads the column-top mesh using the same cursor rules as _setupMeshGroupBox, without
	 * flipping normals.
	 */
	private void _setupMeshGroupColumnTop(int aMeshIndx[], int aIndex[], int nUseFlags, int aVerticesOffset[], int aNormalsOffset[], int aTextureCoordsOffset[]) {

		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];

		final int nGroupMeshIndex = 0;

		final int aVertices[] = _m_data.ColumnTopMesh7_GetVertices0();
		final int aNormals[] = _m_data.ColumnTopMesh7_GetNormals0();
		final int aTextureCoords[] = _m_data.ColumnTopMesh7_GetTextureCoords0();

		// Three ints per vertex, as for the box.
		final int nVertNum = (aVertices.length / 3);

		_m_model3daccesor.setMeshGroupData(_MESHGROUP_COLUMNTOP, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_COLUMNTOP, nGroupMeshIndex, nVerticesOffset, nVertNum);

		aIndex[0] = _m_model3daccesor.loadIndices((short) nVerticesOffset, (short) nVertNum, (short) nIndex);

		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);

		aVerticesOffset[0] = nVerticesOffset;

		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);

		aNormalsOffset[0] = nNormalsOffset;

		nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);

		aTextureCoordsOffset[0] = nTextureCoordsOffset;

		_setupColumnTopMeshMaterialTexture(nMeshIndx);

		aMeshIndx[0]++;
	}

	/**
	 * Column material, identical in values to the column top's; both later share one texture.
	 */
	private void _setupColumnMeshMaterialTexture(int nMeshIndx) {

		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);

		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_COLUMN_DIFFUSE_R, _MATERIAL_COLUMN_DIFFUSE_G, _MATERIAL_COLUMN_DIFFUSE_B, _MATERIAL_COLUMN_DIFFUSE_A);

		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_COLUMN_SPECULAR_R, _MATERIAL_COLUMN_SPECULAR_G, _MATERIAL_COLUMN_SPECULAR_B, _MATERIAL_COLUMN_SPECULAR_A, _MATERIAL_COLUMN_SPECULAR_SHININESS);
		_m_model3daccesor.intMeshTextureStages(md, 1);

		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_MODULATE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Loads the column mesh with the same cursor rules. It uses 0 as its flags where the column
	 * top uses 60, and is drawn together with the column top as groups 9 and 10.
	 */
	private void _setupMeshGroupColumn(int aMeshIndx[], int aIndex[], int nUseFlags, int aVerticesOffset[], int aNormalsOffset[], int aTextureCoordsOffset[]) {

		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];

		final int nGroupMeshIndex = 0;

		final int aVertices[] = _m_data.ColumnMesh8_GetVertices0();
		final int aNormals[] = _m_data.ColumnMesh8_GetNormals0();
		final int aTextureCoords[] = _m_data.ColumnMesh8_GetTextureCoords0();

		final int nVertNum = (aVertices.length / 3);

		_m_model3daccesor.setMeshGroupData(_MESHGROUP_COLUMN, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_COLUMN, nGroupMeshIndex, nVerticesOffset, nVertNum);

		aIndex[0] = _m_model3daccesor.loadIndices((short) nVerticesOffset, (short) nVertNum, (short) nIndex);

		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);

		aVerticesOffset[0] = nVerticesOffset;

		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);

		aNormalsOffset[0] = nNormalsOffset;

		nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);

		aTextureCoordsOffset[0] = nTextureCoordsOffset;

		_setupColumnMeshMaterialTexture(nMeshIndx);

		aMeshIndx[0]++;
	}

	/**
	 * Counts the vertices of all static meshes so initStage can size the accessor. It sums the
	 * lengths of the three-int-per-vertex arrays, including the four black-hole panels and the
	 * stage info panel, and divides once at the end. For example, arrays of 108 and 60 ints give
	 * (108 + 60) / 3 = 56. Shadow volumes and animations are added separately in initStage.
	 */
	private int _getTotalVerticesNum() {

		// box

		int nVertNumBox = _m_data.BoxMesh0_GetVertices0().length;

		// pillar

		int nVertNumColumnTop = _m_data.ColumnTopMesh7_GetVertices0().length;
		// Both pillar meshes are counted: the column top and the column.
		int nVertNumColumn = _m_data.ColumnMesh8_GetVertices0().length;

		// ball

		int nVertNumBall = _m_data.BallMesh1_GetVertices0().length;

		// vertices of all black hole objects

		int nVertNumBlackHole1 = _m_data.BlackHoleMesh2_GetVertices0().length;
		int nVertNumBlackHole2 = _m_data.BlackHoleMesh3_GetVertices0().length;
		int nVertNumBlackHole3 = _m_data.BlackHoleMesh4_GetVertices0().length;
		int nVertNumBlackHole4 = _m_data.BlackHoleMesh5_GetVertices0().length;

		// The panel arrays belong to BlackHoleData, so this needs _setupBlackHoles to have run.
		int nVertNumBlackHole1InfoPanel = _m_black_holes[0].m_aInfoPanelVertices.length;
		int nVertNumBlackHole2InfoPanel = _m_black_holes[1].m_aInfoPanelVertices.length;
		int nVertNumBlackHole3InfoPanel = _m_black_holes[2].m_aInfoPanelVertices.length;
		int nVertNumBlackHole4InfoPanel = _m_black_holes[3].m_aInfoPanelVertices.length;

		// stage info panel

		int nVertNumStageInfoPanel = _getStageInfoPanelVertices().length;

		// vertices of exit object

		int nVertNumExit = _m_data.ExitMesh6_GetVertices0().length;

		// Dividing once at the end gives the same result as dividing each length, as long as every
		// length is a multiple of three.
		return (nVertNumBox + nVertNumColumnTop + nVertNumColumn + nVertNumBall + nVertNumBlackHole1 + nVertNumBlackHole2 + nVertNumBlackHole3 + nVertNumBlackHole4 + nVertNumBlackHole1InfoPanel + nVertNumBlackHole2InfoPanel
				+ nVertNumBlackHole3InfoPanel + nVertNumBlackHole4InfoPanel + nVertNumStageInfoPanel + nVertNumExit) / 3;
	}

	/**
	 * Builds the identity table 0 to 20 that drawIndices receives, so each group id is its own
	 * slot in _m_aMeshGroups.
	 */
	private int[] _initMeshGroups() {

		// Sized by _MESHGROUP_LAST, so every id constant must be below it.
		int aMeshGroups[] = new int[_MESHGROUP_LAST];

		for (int i = 0; i < _MESHGROUP_LAST; i++) {

			aMeshGroups[i] = i;
		}

		return aMeshGroups;
	}

	/**
	 * Creates a 128x32 bitmap, a canvas and a number renderer for each black hole, then the stage
	 * info panel's drawing objects. The ARGB_4444 format keeps an alpha channel for the blended
	 * panel pass in draw. These objects outlive context losses: restoreLostContext redraws into
	 * them and uploads new textures.
	 */
	private void _initCanvasDrawingForInfoPanels(Context ctx) {

		Config config = Config.ARGB_4444;

		// init the black hole information panels

		_m_aBH_panel_bmp[0] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[0] = new Canvas(_m_aBH_panel_bmp[0]);

		_m_aBH_panel_bmp[1] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[1] = new Canvas(_m_aBH_panel_bmp[1]);

		_m_aBH_panel_bmp[2] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[2] = new Canvas(_m_aBH_panel_bmp[2]);

		_m_aBH_panel_bmp[3] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[3] = new Canvas(_m_aBH_panel_bmp[3]);

		// init number drawing segments

		// m_aNumber_bh[0] to m_aNumber_bh[3] have the same initial values

		_m_aNumber_bh[0] = new NumberDisplaySegment(0.0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B,
				COLOR_OFFSEG_MASS_A, 3, 2, 0);

		_m_aNumber_bh[1] = new NumberDisplaySegment(0.0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B,
				COLOR_OFFSEG_MASS_A, 3, 2, 0);

		_m_aNumber_bh[2] = new NumberDisplaySegment(0.0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B,
				COLOR_OFFSEG_MASS_A, 3, 2, 0);

		_m_aNumber_bh[3] = new NumberDisplaySegment(0.0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B,
				COLOR_OFFSEG_MASS_A, 3, 2, 0);

		// The stage info panel's drawing setup is inherited and needs the context.
		_initCanvasDrawingForStageInfoPanel(ctx);
	}

	/**
	 * Resets the remembered panel masses to -1.0, their starting value, before initStage runs the
	 * inherited stage-data setup.
	 */
	private void _initStageData() {

		_m_aPrevBHMass[0] = -1.0f;
		_m_aPrevBHMass[1] = -1.0f;
		_m_aPrevBHMass[2] = -1.0f;
		_m_aPrevBHMass[3] = -1.0f;
	}

	/**
	 * Loads every sound this stage plays and stores the ids. It must run before walls and black
	 * holes are built, because they receive the ids as plain ints and cannot see later changes to
	 * these fields.
	 */
	private void _initSounds(Context ctx) {

		_m_nBallWoodClash = _loadSound(ctx, R.raw.ball_plastic2_clash);
		_m_nBallStoneClash = _loadSound(ctx, R.raw.ball_stone_clash);
		_m_nBallGlassClash = _loadSound(ctx, R.raw.ball_glass_clash);
		_m_nExplodeSound = _loadSound(ctx, R.raw.explode_sound);
		_m_nEatingSound = _loadSound(ctx, R.raw.eating_sound);
		_m_nExitSplashSound = _loadSound(ctx, R.raw.exit_splash_sound);
		_m_nButtonClickSound = _loadSound(ctx, R.raw.button_click);
	}

	/**
	 * Builds the whole stage in a fixed order set by data dependencies. Sounds come first, then
	 * walls, black holes and ball, then drawing objects and stage data. The accessor is then sized
	 * from vertex and mesh counts, and every mesh group is loaded through the shared cursor
	 * arrays, recording the mesh index where each run starts for draw and restoreLostContext.
	 * Finally the explode button and box extents are measured for button placement and zooming.
	 */
	@Override
	public void initStage(Context ctx, final GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, IGravityGravityStageEvents events, int aScore[], int nLevel, boolean bLastLevel) {

		_initSounds(ctx);

		_initStageVariables(aScore, nLevel, bLastLevel, events);

		// Placement values for the stage info panel; only the x and z translations are non-zero.
		final float stage_panel_info_yaw_angle = 0.0f;
		final float stage_panel_info_height_factor_on_glass = 1.0f;
		final float stage_panel_info_pitch_angle = 0.0f;
		final float stage_panel_info_roll_angle = 0.0f;
		final float stage_panel_info_translation_x = 4.0f;
		final float stage_panel_info_translation_z = -3.5f;

		_initStageInfoPanelData(stage_panel_info_yaw_angle, stage_panel_info_height_factor_on_glass, stage_panel_info_pitch_angle, stage_panel_info_roll_angle, 1.0f, stage_panel_info_translation_x,
				stage_panel_info_translation_z);

		// An exception from any of the three setups is printed and initialization continues; setup
		// steps after the failing one in this block do not run.
		try {

			_setupWalls();

			_setupBlackHoles();

			_setupBall();
			
		} catch (Exception exc) {

			exc.printStackTrace();
		}

		// Panel bitmaps and canvases must exist before restoreLostContext draws the black-hole
		// masses into them.
		_initCanvasDrawingForInfoPanels(ctx);

		_initStageData();

		// Inherited stage data receives this stage's limits through the getters: 15, 3, 20 and
		// 200.
		_initStageData(ctx, bStencilBufferAvailable, getMaxRegularBalls(), getMaxUnlockBalls(), getMaxExtraBalls(), getMaxStageTimeSec());

		_initBallAndShadow();

		_m_aMeshGroups = _initMeshGroups();

		final int nGroupsCount = _m_aMeshGroups.length;
		final int nShadowingWallsCount = _getShadowingWallsCount();
		// Mesh capacity: two shadow meshes per shadowing wall, one per light, plus fixed counts
		// for the other groups. If _getShadowingWallsCount reports the nine walls built here, the
		// total is 18 + 107 = 125.
		final int nTotalMeshCount = nShadowingWallsCount * 2 + 14 + 1 + 1 + 4 + 4 + 1 + 1 + 80 + 1;

		// Each shadow-volume count is doubled below, because each light gets its own copy of every
		// shadow mesh.
		final int nWallsShadowVolumeVerticesNum = _getWallsShadowVolumeMaxVerticesNum();
		final int nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();

		final int nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount();
		final int nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount();
		final int nBlackHole3ShadowVerticesNum = _m_black_holes[2].getShadowVolumeVerticesCount();
		final int nBlackHole4ShadowVerticesNum = _m_black_holes[3].getShadowVolumeVerticesCount();

		// Total over all four black holes, used for the vertex capacity; the scratch arrays use
		// the maximum instead.
		final int nBlackHolesShadowVerticesNum = nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum + nBlackHole3ShadowVerticesNum + nBlackHole4ShadowVerticesNum;

		final int nBlackHoleEatsBallAnimVerticesCount1 = _getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
		final int nBlackHoleEatsBallAnimVerticesCount2 = _getBlackHoleEatsBall_Ball_Anim_VerticesCount();
		final int nBallExplodeAnimVerticesCount = _getBallExplode_Anim_VerticesCount();
		final int nExplodeButtonCount = _getExplodeButton_VerticesCount();

		// Vertex capacity: the static meshes, twice the wall, ball and black-hole shadow volumes,
		// and the vertices of the animations and explode button.
		final int nVerticesNum = _getTotalVerticesNum() + (nWallsShadowVolumeVerticesNum + nBallShadowVerticesNum + nBlackHolesShadowVerticesNum) * 2 + nBlackHoleEatsBallAnimVerticesCount1 + nBlackHoleEatsBallAnimVerticesCount2
				+ nBallExplodeAnimVerticesCount + nExplodeButtonCount;

		_allocShadowData();

		// The black-hole scratch arrays need only hold the largest single shadow volume, because
		// draw rebuilds one black hole at a time. For example, counts of 40, 40, 52 and 40 give 52
		// vertices, or 156 ints.
		final int nBlackHoleShadowVerticesMaxNum = Math.max(Math.max(Math.max(nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum), nBlackHole3ShadowVerticesNum), nBlackHole4ShadowVerticesNum);

		_m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum * 3];
		_m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum * 3];

		// Allocates the accessor for the computed mesh and vertex totals; everything loaded below
		// must fit within them.
		_m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true, true);
		_m_model3daccesor.setMeshGroupsCount(nGroupsCount);

		// Single-element cursors shared by every mesh-group setup below; each call reads them and
		// writes back the advanced values.
		int aMeshIndx[] = new int[1];
		int aIndex[] = new int[1];
		int aVerticesOffset[] = new int[1];
		int aNormalsOffset[] = new int[1];
		int aTextureCoordsOffset[] = new int[1];

		aMeshIndx[0] = 0;
		aIndex[0] = 0;
		aVerticesOffset[0] = 0;
		aNormalsOffset[0] = 0;
		aTextureCoordsOffset[0] = 0;

		// The box is the first mesh loaded, so its index, 0, is kept to measure its extents at the
		// end.
		final int nBoxMeshIndex = aMeshIndx[0];

		_setupMeshGroupBox(aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		_setupMeshGroupColumnTop(aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		_setupMeshGroupColumn(aMeshIndx, aIndex, 0, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		_setupMeshGroupBall(_MESHGROUP_BALL, _MESHGROUP_BALL_COUNT, _m_data.BallMesh1_GetVertices0(), _m_data.BallMesh1_GetNormals0(), _m_data.BallMesh1_GetTextureCoords0(), aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset,
				aTextureCoordsOffset);

		// Ball material and texture are set only after the ball group exists, since setupBallType
		// applies them to that group.
		setupBallType(ctx, gl);

		_setupMeshGroupExit(_MESHGROUP_EXIT, _m_data.ExitMesh6_GetVertices0(), _m_data.ExitMesh6_GetNormals0(), _m_data.ExitMesh6_GetTextureCoords0(), aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// The four black-hole meshes are loaded as one group of four consecutive meshes.
		Object aVerticesArrays[];

		aVerticesArrays = new Object[4];

		aVerticesArrays[0] = _m_data.BlackHoleMesh2_GetVertices0();
		aVerticesArrays[1] = _m_data.BlackHoleMesh3_GetVertices0();
		aVerticesArrays[2] = _m_data.BlackHoleMesh4_GetVertices0();
		aVerticesArrays[3] = _m_data.BlackHoleMesh5_GetVertices0();

		Object aNormalsArrays[];

		aNormalsArrays = new Object[4];

		aNormalsArrays[0] = _m_data.BlackHoleMesh2_GetNormals0();
		aNormalsArrays[1] = _m_data.BlackHoleMesh3_GetNormals0();
		aNormalsArrays[2] = _m_data.BlackHoleMesh4_GetNormals0();
		aNormalsArrays[3] = _m_data.BlackHoleMesh5_GetNormals0();

		_setupMeshGroupBlackHoles(_MESHGROUP_BLACKHOLES, _MESHGROUP_BLACKHOLES_COUNT, aVerticesArrays, aNormalsArrays, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// Recorded before the stage info panel loads, so it points at that panel's first mesh.
		_m_nStageInfoPanelMeshIndex = aMeshIndx[0];

		_setupMeshGroupStageInfoPanel(_MESHGROUP_STAGE_INFOPANEL, aMeshIndx, aIndex, 124, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// First of the four black-hole panel meshes. Each panel is a one-mesh group loaded in
		// order, so panel i sits at this index plus i.
		_m_nBlackHolesInfoPanelsMeshIndex = aMeshIndx[0];

		// setup black holes info panels

		int aMeshGroups[] = new int[_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT + _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT + _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT + _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT];

		// Panel groups 5 to 8, one mesh each, in black-hole order.
		aMeshGroups[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL;
		aMeshGroups[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL;
		aMeshGroups[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL;
		aMeshGroups[3] = _MESHGROUP_BLACKHOLE4_INFOPANEL;

		int aCounts[] = new int[_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT + _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT + _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT + _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT];

		aCounts[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT;
		aCounts[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT;
		aCounts[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT;
		aCounts[3] = _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT;

		aVerticesArrays = new Object[4];

		aVerticesArrays[0] = _m_black_holes[0].m_aInfoPanelVertices;
		aVerticesArrays[1] = _m_black_holes[1].m_aInfoPanelVertices;
		aVerticesArrays[2] = _m_black_holes[2].m_aInfoPanelVertices;
		aVerticesArrays[3] = _m_black_holes[3].m_aInfoPanelVertices;

		aNormalsArrays = new Object[4];

		aNormalsArrays[0] = _m_black_holes[0].m_aInfoPanelNormals;
		aNormalsArrays[1] = _m_black_holes[1].m_aInfoPanelNormals;
		aNormalsArrays[2] = _m_black_holes[2].m_aInfoPanelNormals;
		aNormalsArrays[3] = _m_black_holes[3].m_aInfoPanelNormals;

		Object aTextureCoordsArrays[];

		aTextureCoordsArrays = new Object[4];

		aTextureCoordsArrays[0] = _m_black_holes[0].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[1] = _m_black_holes[1].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[2] = _m_black_holes[2].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[3] = _m_black_holes[3].m_aInfoPanelTextureCoords;

		_setupMeshGroupBlackHolesInfoPanels(aMeshGroups, aCounts, aVerticesArrays, aNormalsArrays, aTextureCoordsArrays, aMeshIndx, aIndex, 48, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// Box group extents and center fill the inherited _m_aExtents and _m_aCenter returned by
		// getExtents and getCenter.
		_m_model3daccesor.findMeshGroupMeshExtents(_MESHGROUP_BOX,(short) 0, _m_aExtents, _m_aCenter);

		// Wall shadows: one mesh per shadowing wall for light 1, then the same number for light 2.
		_m_nWallsShadowL1MeshIndex = aMeshIndx[0];
		_m_nWallsShadowL2MeshIndex = _m_nWallsShadowL1MeshIndex + nShadowingWallsCount;

		_setupMeshGroupWallsShadowVolumes(_MESHGROUP_WALLS_SHADOW_L1, _MESHGROUP_WALLS_SHADOW_L2, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// The ball has one shadow mesh per light.
		_m_nBallShadowL1MeshIndex = aMeshIndx[0];
		_m_nBallShadowL2MeshIndex = _m_nBallShadowL1MeshIndex + 1;

		_setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BALL_SHADOW_L2, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// Black-hole shadows: four meshes for light 1, then four for light 2.
		_m_nBlackHolesShadowL1MeshIndex = aMeshIndx[0];
		_m_nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL1MeshIndex + 4;

		// Per-hole shadow vertex counts, so each shadow mesh is sized to its own black hole.
		int aVerticesCounts[] = new int[4];

		aVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount();
		aVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
		aVerticesCounts[2] = _m_black_holes[2].getShadowVolumeVerticesCount();
		aVerticesCounts[3] = _m_black_holes[3].getShadowVolumeVerticesCount();

		_setupMeshGroupBlackHolesShadowVolumes(_MESHGROUP_BLACKHOLES_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L2, _MESHGROUP_BLACKHOLES_COUNT, aVerticesCounts, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// Start indices of the animation meshes, recorded as each loads; draw hands them to
		// _handleInDraw.
		_m_nBlackHoleEatsBlackHoleAnimMeshIndex = aMeshIndx[0];

		_setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		_m_nBlackHoleEatsBallAnimMeshIndex = aMeshIndx[0];

		_setupMeshGroupBlackHoleEatsBall_Ball_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		_m_nBallExplodeAnimMeshIndex = aMeshIndx[0];

		_setupMeshGroupBallExplode_Ball_Anim(_MESHGROUP_BALLEXPLODE_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		final int nExplodeButtonMeshIndex = aMeshIndx[0];

		_setupMeshGroupExplodeButton(_MESHGROUP_EXPLODEBUTTON, aMeshIndx, aIndex, 12, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// The explode button is measured and placed first; the box measurement below then
		// overwrites the same scratch buffers.
		_m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);

		calculateExplodeButtonOffsetAndHitData(_m_aExtents_initStage);

		_m_model3daccesor.findExtents(nBoxMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);

		// Zoom target: x and y from the box center, z from its maximum z extent (the front), and
		// size from the extent differences. For example, x extents of -3.6 to 3.6 give a width of
		// 7.2.
		_m_fltObjCenterX = _m_aCenter_initStage[0];
		_m_fltObjCenterY = _m_aCenter_initStage[1];
		_m_fltObjCenterZ = _m_aExtents_initStage[5];

		_m_fltObjWidth = _m_aExtents_initStage[1] - _m_aExtents_initStage[0];
		_m_fltObjHeight = _m_aExtents_initStage[3] - _m_aExtents_initStage[2];

		_m_model3daccesor.initSubgroupsWorkCaches();

		_prepareBall();
	}

	/**
	 * Deletes the texture names held by the proxy meshes of every textured group and resets stage
	 * 0's name to 0. Covers the box, column, column top, ball, exit, stage panel and the four
	 * black-hole panels; groups restoreLostContext cannot recreate keep 0.
	 */
	private void _deleteTextures(GL10 gl) {

		MeshData md;

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BOX);

		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_COLUMN);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_COLUMNTOP);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BALL);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_EXIT);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_STAGE_INFOPANEL);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BLACKHOLE1_INFOPANEL);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BLACKHOLE2_INFOPANEL);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BLACKHOLE3_INFOPANEL);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BLACKHOLE4_INFOPANEL);
		
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
	}

	/**
	 * Frees GL resources only when a GL object is given. With null, textures and buffers are
	 * skipped, but the sounds are still unloaded and _releaseSounds is still called.
	 */
	@Override
	public void uninitStage(GL10 gl) {

		if (gl != null) {

			_deleteTextures(gl);

			// Textures go first, because _deleteTextures reads their names through the accessor's
			// proxy meshes.
			_m_model3daccesor.uninit(gl);
		}

		_unloadSound(_m_nExplodeSound);
		_unloadSound(_m_nEatingSound);
		_unloadSound(_m_nExitSplashSound);
		_unloadSound(_m_nBallWoodClash);
		_unloadSound(_m_nBallStoneClash);
		_unloadSound(_m_nBallGlassClash);
		_unloadSound(_m_nButtonClickSound);
		_releaseSounds();
	}

	/**
	 * Returns the live array, not a copy.
	 */
	@Override
	public WallData[] getWalls() {

		return _m_walls;
	}

	/**
	 * Returns the live array; index i matches the panel arrays' index i.
	 */
	@Override
	public BlackHoleData[] getBlackHoles() {

		return _m_black_holes;
	}

	@Override
	public BallData getBall() {

		return _m_ball;
	}

	/**
	 * Draws every opaque object with the current GL state. draw calls it for the lit pass and
	 * again after each light's shadow preparation. Only the front-face winding is switched here:
	 * clockwise for the box and exit, counterclockwise for the rest.
	 */
	private void _drawOpaqueObjects(GL10 gl, Model3DAccessor model3daccesor, boolean bGameOver) {

		// box

		gl.glFrontFace(GL10.GL_CW);

		// The box is drawn with clockwise front faces, matching the normals flipped at load time.
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BOX, 1);

		// pillar

		gl.glFrontFace(GL10.GL_CCW);

		// A count of 2 starting at group 9 draws the column and, at id 10, the column top.
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_COLUMN, 2);

		// ball if the game isn't in game over state

		double aAxis[] = _m_aAxis__drawOpaqueObjects;

		// Angle and axis are computed even when the ball is hidden, because the animation and
		// button pass at the end also uses them.
		float angle = _getBallAngleAndAxis(aAxis);

		// draw passes bSuspended here, so a suspended stage draws no ball.
		if (!bGameOver) {

			_drawOpaqueBall(gl,
							_MESHGROUP_BALL,
							angle,
							aAxis
							);
		}

		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1);

		// The exit uses clockwise winding, like the box; the winding is switched back before the
		// black holes.
		gl.glFrontFace(GL10.GL_CW);

		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, 1);

		gl.glFrontFace(GL10.GL_CCW);

		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLES, 1);

		// Animations and the explode button are drawn last, with the same ball rotation.
		_drawOpaqueAnimAndExplodeButton(gl, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, _MESHGROUP_BALLEXPLODE_ANIM, _MESHGROUP_EXPLODEBUTTON, angle, aAxis);
	}

	/**
	 * Renders one frame. Per-frame game handling runs first, then the opaque pass. With a stencil
	 * buffer, each light's shadow volumes are rebuilt and counted into the stencil, and the opaque
	 * scene is drawn again for each light. The translucent black-hole panels are drawn last. The
	 * optional vertical offset applies to the whole frame.
	 */
	@Override
	public void draw(final Context ctx, GL10 gl, Object aLights[], boolean bSuspended, float fltOffset) {

		final Model3DAccessor model3daccesor = _m_model3daccesor;

		// Inherited per-frame handling receives the animation mesh indices, the explode button
		// group and the explosion sound, and reports what changed.
		final ActionData action_data = _handleInDraw(ctx, gl, _m_nBlackHoleEatsBlackHoleAnimMeshIndex, _m_nBlackHoleEatsBallAnimMeshIndex, _m_nBallExplodeAnimMeshIndex, 1, _MESHGROUP_EXPLODEBUTTON, _m_nExplodeSound, bSuspended);

		// When a black hole's mass changed, the new mass is remembered and the flag cleared, so
		// the change is recorded only once.
		if (action_data.m_bBlackHoleMassChanged) {

			_m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float) action_data.m_current_bhd.m_mass;

			action_data.m_bBlackHoleMassChanged = false;
		}

		// before the first drawing command

		model3daccesor.prepareDraw(gl);

		// The offset is applied only when non-zero, and the pop below uses the same test, which
		// keeps the push and pop paired.
		if (fltOffset != 0.0f) {

			gl.glPushMatrix();

			gl.glTranslatef(0.0f, fltOffset, 0.0f);
		}

		// First pass draws every opaque object with normal lighting; without a stencil buffer it
		// is the only opaque pass.
		_drawOpaqueObjects(gl, model3daccesor, bSuspended);

		if (_isStencilBufferAvailable()) {

			// aLights must hold at least two float arrays; the first three components of each are
			// used as that light's position.
			float aLight1[] = (float[]) aLights[0];
			float aLight2[] = (float[]) aLights[1];

			// Wall and ball shadow volumes are rebuilt for both lights into their L1 and L2 meshes
			// before any stencil pass.
			_createWallsShadows(gl, aLight1, aLight2, _m_nWallsShadowL1MeshIndex, _m_nWallsShadowL2MeshIndex);

			_createBallShadows(gl, aLight1, aLight2, _m_nBallShadowL1MeshIndex, _m_nBallShadowL2MeshIndex, bSuspended);

			BlackHoleData bhd;

			bhd = _m_black_holes[0];

			// Local copies of the start indices advance by one per black hole, keeping the L1 and
			// L2 runs in step.
			int nBlackHolesShadowL1MeshIndex = _m_nBlackHolesShadowL1MeshIndex;
			int nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL2MeshIndex;

			final int ref_aBlackHoleVertices[] = _m_aBlackHoleVertices;
			final int ref_aBlackHoleNormals[] = _m_aBlackHoleNormals;

			// Each buildShadow overwrites the shared scratch arrays, so its result is reloaded
			// into its mesh and uploaded before the next build.
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);

			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, ref_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], ref_aBlackHoleVertices, 0, ref_aBlackHoleNormals, 0);

			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, ref_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			// Second black hole, in the next mesh of each run.
			bhd = _m_black_holes[1];

			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);

			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, ref_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], ref_aBlackHoleVertices, 0, ref_aBlackHoleNormals, 0);

			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, ref_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			// Third black hole.
			bhd = _m_black_holes[2];

			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);

			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, ref_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], ref_aBlackHoleVertices, 0, ref_aBlackHoleNormals, 0);

			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, ref_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			// Fourth and last black hole; the runs hold exactly four meshes each.
			bhd = _m_black_holes[3];

			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);

			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, ref_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], ref_aBlackHoleVertices, 0, ref_aBlackHoleNormals, 0);

			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, ref_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			// keep the depth state to restore it after the shadow passes

			final int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);
			// Depth function and mask are read from the cache before the stencil passes change
			// them, and are restored at the end of this branch.
			final boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);

			// Light 1: count shadow-volume entries with the true-flag draws, then exits with the
			// false-flag draws, then prepare shadow rendering for light 0 of 2 and redraw the
			// opaque scene.
			_countEntersLeaves_InitStencilBufferAndSetEnters(gl);

			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L1, aLight1[0], aLight1[1], aLight1[2], true, true);
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, true);

			_countEntersLeaves_SetLeaves(gl);

			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L1, aLight1[0], aLight1[1], aLight1[2], false, false);
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, false);

			_countEntersLeaves_InitShadowRendering(gl, 2, 0);

			_drawOpaqueObjects(gl, model3daccesor, bSuspended);

			// Light 2 repeats the same three steps with the L2 shadow groups and light index 1;
			// the stencil buffer is set up again first, so light 1's counts do not carry over.
			_countEntersLeaves_InitStencilBufferAndSetEnters(gl);

			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L2, aLight2[0], aLight2[1], aLight2[2], true, true);
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, true);

			_countEntersLeaves_SetLeaves(gl);

			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L2, aLight2[0], aLight2[1], aLight2[2], false, false);
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, false);

			_countEntersLeaves_InitShadowRendering(gl, 2, 1);

			_drawOpaqueObjects(gl, model3daccesor, bSuspended);

			// Puts back the state the shadow passes changed, so the panels below and the next
			// frame start from normal lighting, writable colour, no stencil test and culling on;
			// the depth values come from the cache read before the passes.
			gl.glEnable(GL10.GL_LIGHTING);

			gl.glEnable(GL10.GL_LIGHT0);
			gl.glEnable(GL10.GL_LIGHT1);
			gl.glColorMask(true, true, true, true);
			gl.glDisable(GL10.GL_STENCIL_TEST);
			gl.glEnable(GL10.GL_CULL_FACE);
			gl.glDepthFunc(nDepthFunc);
			gl.glDepthMask(bDepthMask);
		}

		// enable blending and draw the black hole info panels
		
		gl.glEnable(GL10.GL_BLEND);
		
		// The panels are alpha-blended over the scene with depth writes off, so their translucent
		// quads leave the depth buffer unchanged; depth writes and blending are turned off again
		// right after.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		gl.glDepthMask(false);
		
		// A count of 4 starting at group 5 draws all four panel groups, 5 to 8.
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL, 4);
		
		gl.glDepthMask(true);
		gl.glDisable(GL10.GL_BLEND);

		if (fltOffset != 0.0f) {

			gl.glPopMatrix();
		}

		// Closes the frame opened by prepareDraw.
		model3daccesor.finishDraw(gl);
	}

	/**
	 * Loads the box image from the app's raw resources through an android.resource URI, copies it
	 * into a new RGB_565 bitmap of the same size and uploads the copy as a linearly filtered,
	 * repeating texture. Returns false without calling the upload when the image could not be
	 * loaded; after true, callers read the new texture name from aTexName[0].
	 */
	private boolean _createTextureBox(GL10 gl, Context ctx, int aTexName[], int aInSizes[], int aOutSizes[]) {

		int aBmpWidthHeight[] = new int[2];
		boolean aChange2DefaultImage[] = new boolean[1];
		boolean bRes = false;

		String suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.level_column_hall__box_texture;

		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);

		if (bmp != null) {

			Config config = Config.RGB_565;

			final int nWidth = bmp.getWidth();
			final int nHeight = bmp.getHeight();

			Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);

			Canvas canv = new Canvas(canv_bmp);

			// Drawing into an RGB_565 bitmap gives the upload one fixed pixel format, with no
			// alpha, whatever format the source decoded to.
			canv.drawBitmap(bmp, 0, 0, null);

			// The source is recycled right after the copy and the copy right after the upload, so
			// neither bitmap may be used after this method.
			bmp.recycle();

			// The size argument here is 256; the column and exit textures pass 128.
			bRes = OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, GL10.GL_REPEAT, canv_bmp, true, 256, aTexName, aInSizes, aOutSizes);

			canv_bmp.recycle();
		}

		return bRes;
	}

	/**
	 * Same steps as _createTextureBox for the column image, with 128 as the size argument.
	 */
	private boolean _createTextureColumn(GL10 gl, Context ctx, int aTexName[], int aInSizes[], int aOutSizes[]) {

		int aBmpWidthHeight[] = new int[2];
		boolean aChange2DefaultImage[] = new boolean[1];
		boolean bRes = false;

		String suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.level_column_hall__column_texture;

		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);

		if (bmp != null) {

			Config config = Config.RGB_565;

			final int nWidth = bmp.getWidth();
			final int nHeight = bmp.getHeight();

			Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);

			Canvas canv = new Canvas(canv_bmp);

			canv.drawBitmap(bmp, 0, 0, null);

			bmp.recycle();

			bRes = OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, GL10.GL_REPEAT, canv_bmp, true, 128, aTexName, aInSizes, aOutSizes);

			canv_bmp.recycle();
		}

		return bRes;
	}

	/**
	 * Same steps for the exit image, with 128 as the size argument.
	 */
	private boolean _createTextureExit1(GL10 gl, Context ctx, int aTexName[], int aInSizes[], int aOutSizes[]) {

		int aBmpWidthHeight[] = new int[2];
		boolean aChange2DefaultImage[] = new boolean[1];
		boolean bRes = false;

		final String suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.exit1;

		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);

		if (bmp != null) {

			Config config = Config.RGB_565;

			final int nWidth = bmp.getWidth();
			final int nHeight = bmp.getHeight();

			Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);

			Canvas canv = new Canvas(canv_bmp);

			canv.drawBitmap(bmp, 0, 0, null);

			bmp.recycle();

			bRes = OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, GL10.GL_REPEAT, canv_bmp, true, 128, aTexName, aInSizes, aOutSizes);

			canv_bmp.recycle();
		}

		return bRes;
	}

	/**
	 * Rebuilds all textures after the GL context is lost. It deletes the old names, recreates the
	 * box, column, ball, black-hole panel, stage panel and exit textures in that order, assigning
	 * each new name to texture stage 0 of its mesh, and finally lets the accessor rebuild its
	 * buffers. A texture whose creation fails keeps the 0 name set by _deleteTextures.
	 */
	@Override
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data) {

		// delete all the textures, restore them with OpenGLUtil.createLoadTexture and assign the new texture to every texture stage

		_deleteTextures(gl);

		if (_createTextureBox(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext)) {

			MeshData md;

			md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BOX);

			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// One column texture serves both the column-top and column groups.
		if (_createTextureColumn(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext)) {

			MeshData md;

			md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_COLUMNTOP);

			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);

			md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_COLUMN);

			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// The ball builds its own texture and reports the name through the same scratch array.
		if (_m_ball.createTexture(gl, ctx, _m_aTexName_restoreLostContext)) {

			final MeshData md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BALL);

			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// Each panel gets a new texture and is redrawn with its current mass and true as the last
		// argument; that mass is then recorded as the one shown.
		_m_aBHInfoPanelTextureID[0] = _createTextureInfoPanel(gl);

		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0], _m_aNumber_bh[0], _m_aBHInfoPanelTextureID[0], _m_aPrevBHMass[0], (float) _m_black_holes[0].m_mass, true);

		_m_aPrevBHMass[0] = (float) _m_black_holes[0].m_mass;

		MeshData md;

		// Panels are reached by mesh index, the recorded base plus 0 to 3, rather than through a
		// group proxy.
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex);

		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[0]);

		_m_aBHInfoPanelTextureID[1] = _createTextureInfoPanel(gl);

		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[1], _m_aBH_panel_canv[1], _m_aNumber_bh[1], _m_aBHInfoPanelTextureID[1], _m_aPrevBHMass[1], (float) _m_black_holes[1].m_mass, true);

		_m_aPrevBHMass[1] = (float) _m_black_holes[1].m_mass;

		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 1);

		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[1]);

		_m_aBHInfoPanelTextureID[2] = _createTextureInfoPanel(gl);

		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[2], _m_aBH_panel_canv[2], _m_aNumber_bh[2], _m_aBHInfoPanelTextureID[2], _m_aPrevBHMass[2], (float) _m_black_holes[2].m_mass, true);

		_m_aPrevBHMass[2] = (float) _m_black_holes[2].m_mass;

		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 2);

		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[2]);

		_m_aBHInfoPanelTextureID[3] = _createTextureInfoPanel(gl);

		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[3], _m_aBH_panel_canv[3], _m_aNumber_bh[3], _m_aBHInfoPanelTextureID[3], _m_aPrevBHMass[3], (float) _m_black_holes[3].m_mass, true);

		_m_aPrevBHMass[3] = (float) _m_black_holes[3].m_mass;

		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 3);

		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[3]);

		// Inherited restore for the stage info panel at its recorded mesh index.
		_restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);

		if (_createTextureExit1(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext)) {

			MeshData md2;

			md2 = _m_model3daccesor.getMeshProxyData(_MESHGROUP_EXIT);

			_m_model3daccesor.setMeshTextureStageName(md2, 0, _m_aTexName_restoreLostContext[0]);
		}

		// The accessor rebuilds its buffers last, after every texture name is in place.
		_m_model3daccesor.restoreLostContext(gl, ctx, bLandscapeOrientation, new RestoreLostContextData(GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_DYNAMIC_DRAW));
	}

	/**
	 * Box group extents measured in initStage; the live array is returned.
	 */
	@Override
	public float[] getExtents() {

		return _m_aExtents;
	}

	@Override
	public float[] getCenter() {

		return _m_aCenter;
	}

	/**
	 * Gathers the panel bitmap, canvas, number renderer, texture and last shown mass for the hit
	 * black hole and hands them to the inherited handler. nBlackHoleIndex must be between 0 and 3,
	 * since each per-hole array has four entries.
	 */
	@Override
	public void blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double aCollisionVector[]) {

		final BlackHoleData ref_aBHDList[] = _m_black_holes;
		final BlackHoleData bhd = ref_aBHDList[nBlackHoleIndex];
		final Bitmap bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
		final Canvas bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
		final NumberDisplaySegment number_bh = _m_aNumber_bh[nBlackHoleIndex];
		final int nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
		final float fltPrevBHMass = _m_aPrevBHMass[nBlackHoleIndex];

		_blackHoleHitAction(gl, nBlackHoleIndex, aCollisionVector, bhd, _MESHGROUP_BALL, _MESHGROUP_BLACKHOLES, bh_panel_bmp, bh_panel_canv, number_bh, nBHInfoPanelTextureID, fltPrevBHMass);
	}

	/**
	 * Uses this stage's 1-second ball explosion delay, the explode button group and the button
	 * click sound.
	 */
	@Override
	public void activatePostponedBallExplode() {

		_activatePostponedBallExplode(getBallExplodeDelay_s(), _MESHGROUP_EXPLODEBUTTON, _m_nButtonClickSound);
	}

	/**
	 * Returns the exit splash sound to the caller through anSoundId[0], then runs the inherited
	 * exit handling.
	 */
	@Override
	public void exitHitAction(Context ctx, GL10 gl, int anSoundId[]) {

		anSoundId[0] = _m_nExitSplashSound;

		_exitHitAction(ctx, gl);
	}

	/**
	 * Limit taken from the stage data constants, also passed to the inherited _initStageData in
	 * initStage.
	 */
	@Override
	public int getMaxRegularBalls() {

		return _STAGEDATA_REGULARBALLS;
	}

	@Override
	public int getMaxUnlockBalls() {

		return _STAGEDATA_UNLOCKBALLS;
	}

	@Override
	public int getMaxExtraBalls() {

		return _STAGEDATA_EXTRABALLS;
	}

	@Override
	public int getMaxStageTimeSec() {

		return _STAGEDATA_TIMESEC;
	}

	/**
	 * Sets up zooming from the box center and size measured in initStage, all of which are 0
	 * before it runs. A non-null user_data of any other type than OnSurfaceChangedUserData makes
	 * the cast throw.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int nDisplayWidth, int nDisplayHeight, int nOrientation, int[] aViewport, float[] aProjection, float[] aModel, float aEyePos[], float aLookDir[], Object user_data) {

		_setupZooming(_m_fltObjCenterX, _m_fltObjCenterY, _m_fltObjCenterZ, _m_fltObjWidth, _m_fltObjHeight, nDisplayWidth, nDisplayHeight, nOrientation, aViewport, aProjection, aModel, aEyePos, aLookDir,
				(OnSurfaceChangedUserData) user_data);
	}

	/**
	 * Places the explode button from its mesh extents: x centered on 0, its lowest y on the floor
	 * at y = -6.405, and its minimum z on the front plane z = +3.6. For example, extents of x -0.5
	 * to 0.7, y 0.1 to 0.3 and z -0.2 to 0 give the offset (-0.1, -6.505, 3.8). Hit data is then
	 * derived from the same extents and offset.
	 */
	@Override
	public void calculateExplodeButtonOffsetAndHitData(float aButtonExtents[]) {

		_m_aExplodeButtonOffset[0] = -(aButtonExtents[0] + aButtonExtents[1]) / 2.0f;
		_m_aExplodeButtonOffset[1] = (float) -_BOX_HEIGHT_BY2 - aButtonExtents[2];
		_m_aExplodeButtonOffset[2] = (float) _BOX_WIDTH_BY2 - aButtonExtents[4];

		_calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
	}

	/**
	 * Uses the 4-second activation delay from getExplodeButtonActivationDelay_s.
	 */
	@Override
	public void activatePostponedExplodeButton() {

		_activatePostponedExplodeButton(getExplodeButtonActivationDelay_s());
	}

	/**
	 * The flag is kept by the inherited button logic.
	 */
	@Override
	public boolean isExplodeButtonActive() {

		return _m_bExplodeButtonActive;
	}

	@Override
	public float[] getExplodeButtonButtonPlane() {

		return _getExplodeButtonButtonPlane();
	}

	@Override
	public float[] getExplodeButtonButtonCenter() {

		return _getExplodeButtonButtonCenter();
	}

	@Override
	public float getExplodeButtonButtonRadius() {

		return _getExplodeButtonButtonRadius();
	}

	/**
	 * Ball index 0 gets the aluminum type; any other index goes through the inherited
	 * _drawAndSetupBallType. The ball group's material and texture are then applied, so the ball
	 * mesh group must already be loaded.
	 */
	@Override
	public void setupBallType(Context ctx, GL10 gl) {

		if (_getCurrentBallIndex() == 0) {

			_m_ball.setup(GravityGravityScene.BallData.TYPE_ALUMINUM);

		} else {

			_drawAndSetupBallType();
		}

		_setBallMaterialTexture(ctx, gl, _MESHGROUP_BALL);
	}

	@Override
	public int getCurrentBallIndex() {

		return _getCurrentBallIndex();
	}

	/**
	 * Delay in seconds by name, read by activatePostponedExplodeButton.
	 */
	@Override
	public int getExplodeButtonActivationDelay_s() {

		return 4;
	}

	/**
	 * Delay in seconds by name, read by activatePostponedBallExplode.
	 */
	@Override
	public int getBallExplodeDelay_s() {

		return 1;
	}

	@Override
	public void startStageTimer() {

		_startTimer();
	}

	@Override
	public boolean isBallReady() {

		return _isBallReady();
	}

	/**
	 * Returns the live array: the eight pillar sides followed by the cap.
	 */
	@Override
	public WallData[] getShadowingWalls() {

		return _m_shadowing_walls;
	}

	/**
	 * user_data is not used; pausing is entirely inherited.
	 */
	@Override
	public void onPause(Object user_data) {

		_onPause();
	}

	/**
	 * user_data is not used; resuming is entirely inherited.
	 */
	@Override
	public void onResume(Object user_data) {

		_onResume();
	}

	@Override
	public void playSound(int nSoundId, float fltVolume) {

		_playSound(nSoundId, fltVolume);
	}

	/**
	 * The flag is kept by the inherited explosion handling.
	 */
	@Override
	public boolean isBallExplodeAnimationInprogress() {

		return _m_bBallExplodeAnimationInProgress;
	}

}
