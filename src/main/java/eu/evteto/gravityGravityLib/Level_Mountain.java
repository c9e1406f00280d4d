/*
 * Builds and runs one playable stage: a closed box centred on the origin with a truncated pyramid
 * rising from its back wall toward the front, a hole in the top face, four black holes and a ball.
 * initStage loads sounds, builds the collision walls, black holes and ball, then uploads every
 * mesh into the shared model accessor in a fixed sequence through one-element cursor arrays,
 * recording where each mesh range starts. draw uses those recorded starts each frame to rebuild
 * the black-hole shadow volumes for two lights, render two stencil shadow passes, and finally
 * blend the black-hole mass panels on top. restoreLostContext recreates all textures after the GL
 * context is lost, and uninitStage frees the textures, buffers and sounds. The getters hand the
 * live wall, black-hole and ball objects to the scene.
 */
package eu.evteto.gravityGravityLib;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES20;

import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.Model3DAccessor.MeshData;
import eu.evteto.common.library.Model3DAccessor.RestoreLostContextData;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.gravityGravityLib.GravityGravityScene.BallData;
import eu.evteto.gravityGravityLib.GravityGravityScene.BlackHoleData;
import eu.evteto.gravityGravityLib.GravityGravityScene.ConvexPolygon;
import eu.evteto.gravityGravityLib.GravityGravityScene.IGravityGravityStage;
import eu.evteto.gravityGravityLib.GravityGravityScene.WallData;

import javax.microedition.khronos.opengles.GL10;

/**
 * Every getter the scene calls returns this instance's own field, so any change the scene makes to
 * walls, black holes or the ball is also seen here.
 */
public class Level_Mountain extends LevelCommon implements 
	IGravityGravityStage, ILostContext, ITimeDependent2 {
	
	/**
	 * Mesh group numbers double as slots in the identity array built by _initMeshGroups, so group
	 * n is stored at index n; _MESHGROUP_LAST (19) is that array's length, one past the highest
	 * group. The *_COUNT values are the number of meshes a group holds, as passed to setup calls,
	 * whereas drawIndices takes a count of consecutive groups: drawing groups 5 to 8 passes 4.
	 */
	private static final int _MESHGROUP_BOX = 0, _MESHGROUP_BOX_COUNT = 1, 
			_MESHGROUP_BALL = 1, _MESHGROUP_BALL_COUNT = 1, 
			_MESHGROUP_EXIT = 2, _MESHGROUP_EXIT_COUNT = 1, 
			_MESHGROUP_BLACKHOLES = 3, _MESHGROUP_BLACKHOLES_COUNT = 4,
			_MESHGROUP_STAGE_INFOPANEL = 4,
			_MESHGROUP_BLACKHOLE1_INFOPANEL = 5, _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT = 1,
			_MESHGROUP_BLACKHOLE2_INFOPANEL = 6, _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT = 1,
			_MESHGROUP_BLACKHOLE3_INFOPANEL = 7, _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT = 1,
			_MESHGROUP_BLACKHOLE4_INFOPANEL = 8, _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT = 1,
			_MESHGROUP_WALLS_SHADOW_L1 = 9,
			_MESHGROUP_BALL_SHADOW_L1 = 10,
			_MESHGROUP_BLACKHOLES_SHADOW_L1 = 11, _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT = 4,
			_MESHGROUP_WALLS_SHADOW_L2 = 12,
			_MESHGROUP_BALL_SHADOW_L2 = 13,
			_MESHGROUP_BLACKHOLES_SHADOW_L2 = 14, _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT = 4, 
			_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM = 15, 
			_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM = 16,
			_MESHGROUP_BALLEXPLODE_ANIM = 17, 
			_MESHGROUP_EXPLODEBUTTON = 18,
			_MESHGROUP_LAST = 19;
	
	/**
	 * Read as Ax + By + Cz + D = 0, each set places a box face at the half sizes below, with its
	 * normal pointing out of the box. For example, the top set gives y - 6.405 = 0, so y = 6.405,
	 * and the left set gives -x - 3.6 = 0, so x = -3.6.
	 */
	private static final double _TOP_WALL_A = 0.0f, _TOP_WALL_B = 1.0f, _TOP_WALL_C = 0.0f, _TOP_WALL_D = -6.404999999999999;
	private static final double _BOTTOM_WALL_A = 0.0f, _BOTTOM_WALL_B = -1.0f, _BOTTOM_WALL_C = 0.0f, _BOTTOM_WALL_D = -6.404999999999999;
	private static final double _LEFT_WALL_A = -1.0f, _LEFT_WALL_B = 0.0f, _LEFT_WALL_C = 0.0f, _LEFT_WALL_D = -3.5999999999999996;
	private static final double _RIGHT_WALL_A = 1.0f, _RIGHT_WALL_B = 0.0f, _RIGHT_WALL_C = 0.0f, _RIGHT_WALL_D = -3.5999999999999996;
	private static final double _FRONT_WALL_A = 0.0f, _FRONT_WALL_B = 0.0f, _FRONT_WALL_C = 1.0f, _FRONT_WALL_D = -3.5999999999999996;
	private static final double _BACK_WALL_A = 0.0f, _BACK_WALL_B = 0.0f, _BACK_WALL_C = -1.0f, _BACK_WALL_D = -3.5999999999999996;
	
	/**
	 * The box is centred on the origin, and each _BY2 value is half the size, so the walls lie at
	 * x = ±3.6, y = ±6.405 and z = ±3.6.
	 */
	private static final double _BOX_WIDTH = 7.199999999999999, _BOX_WIDTH_BY2 = 3.5999999999999996;
	private static final double _BOX_HEIGHT = 12.809999999999999, _BOX_HEIGHT_BY2 = 6.404999999999999;
	private static final double _BOX_DEPTH = 7.199999999999999, _BOX_DEPTH_BY2 = 3.5999999999999996;
	
	/**
	 * Box material written by _setupBoxMeshMaterialTexture: light grey diffuse, plus white
	 * specular with shininess 64.
	 */
	private static final float _MATERIAL_BOX_DIFFUSE_R = 0.8f, _MATERIAL_BOX_DIFFUSE_G = 0.8f, _MATERIAL_BOX_DIFFUSE_B = 0.8f, _MATERIAL_BOX_DIFFUSE_A = 1.0f;
	private static final float _MATERIAL_BOX_SPECULAR_R = 1.0f, _MATERIAL_BOX_SPECULAR_G = 1.0f, _MATERIAL_BOX_SPECULAR_B = 1.0f, _MATERIAL_BOX_SPECULAR_A = 1.0f, _MATERIAL_BOX_SPECULAR_SHININESS = 64.0f;
	private static final float _MATERIAL_BOX_EMISSION_R = 0.0f, _MATERIAL_BOX_EMISSION_G = 0.0f, _MATERIAL_BOX_EMISSION_B = 0.0f, _MATERIAL_BOX_EMISSION_A = 1.0f;
	
	private static final float _MATERIAL_EXIT_DIFFUSE_R = 0.0f, _MATERIAL_EXIT_DIFFUSE_G = 0.0f, _MATERIAL_EXIT_DIFFUSE_B = 0.0f, _MATERIAL_EXIT_DIFFUSE_A = 1.0f;
	private static final float _MATERIAL_EXIT_SPECULAR_R = 0.5f, _MATERIAL_EXIT_SPECULAR_G = 0.5f, _MATERIAL_EXIT_SPECULAR_B = 0.5f, _MATERIAL_EXIT_SPECULAR_A = 1.0f, _MATERIAL_EXIT_SPECULAR_SHININESS = 64.0f;
	private static final float _MATERIAL_EXIT_EMISSION_R = 0.0f, _MATERIAL_EXIT_EMISSION_G = 0.0f, _MATERIAL_EXIT_EMISSION_B = 0.0f, _MATERIAL_EXIT_EMISSION_A = 1.0f;
	
	/**
	 * Digit colours for the black-hole mass panels: lit segments are dark blue, and unlit segments
	 * are a dim grey at alpha 0.1, so they show only faintly on the ARGB_4444 bitmaps.
	 */
	private static final float COLOR_MASS_R = 0.0f, COLOR_MASS_G = 0.0f, COLOR_MASS_B = 0.5f, COLOR_MASS_A = 1.0f;
	private static final float COLOR_OFFSEG_MASS_R = 0.1f, COLOR_OFFSEG_MASS_G = 0.1f, COLOR_OFFSEG_MASS_B = 0.1f, COLOR_OFFSEG_MASS_A = 0.1f;
	
	/**
	 * Pixel size of each of the four black-hole panel bitmaps; each digit display receives 31 and
	 * 32, derived from this height, as its size arguments.
	 */
	private static final int _BH_PANEL_BMP_WIDTH = 128, _BH_PANEL_BMP_HEIGHT = 32;
	
	/**
	 * Source of the baked vertex, normal and texture-coordinate arrays for the box, ball, exit and
	 * four black-hole meshes. Position arrays hold three ints per vertex, which is why vertex
	 * counts divide lengths by 3.
	 */
	private Model3DLevel_Mountain _m_data = new Model3DLevel_Mountain();
	/**
	 * First mesh index of each range uploaded in initStage, copied from the mesh cursor just
	 * before the matching setup call. draw and restoreLostContext address meshes as these values
	 * plus an offset, so the values stay 0 until initStage has run.
	 */
	private int _m_nBlackHolesInfoPanelsMeshIndex = 0, _m_nStageInfoPanelMeshIndex = 0;
	private int _m_nWallsShadowL1MeshIndex = 0, _m_nWallsShadowL2MeshIndex = 0;
	private int _m_nBallShadowL1MeshIndex = 0, _m_nBallShadowL2MeshIndex = 0;
	private int _m_nBlackHolesShadowL1MeshIndex = 0, _m_nBlackHolesShadowL2MeshIndex = 0;
	private int _m_nBlackHoleEatsBlackHoleAnimMeshIndex = 0;
	private int _m_nBlackHoleEatsBallAnimMeshIndex = 0;
	private int _m_nBallExplodeAnimMeshIndex = 0;
	
	/**
	 * Scratch buffers sized in initStage to the largest black-hole shadow volume, at three ints
	 * per vertex. draw fills them for one black hole and one light at a time and uploads them
	 * before filling them again.
	 */
	private int[] _m_aBlackHoleVertices = null, _m_aBlackHoleNormals = null;
	
	/**
	 * Sound ids from _loadSound, which stay -1 until _initSounds runs. Walls and black holes copy
	 * these ids when they are built, so sounds must be loaded first.
	 */
	private int _m_nBallWoodClash = -1, _m_nBallGlassClash = -1, _m_nExplodeSound = -1, _m_nEatingSound = -1, _m_nExitSplashSound = -1, _m_nButtonClickSound = -1;
	
	/**
	 * Per-black-hole panel state, indexed like _m_black_holes: a bitmap and its canvas for drawing
	 * the mass, the GL texture made from it, the digit renderer, and the last mass drawn.
	 */
	private Bitmap[] _m_aBH_panel_bmp = new Bitmap[4];
	private Canvas[] _m_aBH_panel_canv = new Canvas[4];
	private int[] _m_aBHInfoPanelTextureID = new int[4];
	private NumberDisplaySegment[] _m_aNumber_bh = new NumberDisplaySegment[4];
	/**
	 * Last mass recorded for each panel, -1.0 before any value is recorded; draw and
	 * restoreLostContext write it.
	 */
	private float[] _m_aPrevBHMass = {-1.0f, -1.0f, -1.0f, -1.0f};
	
	/**
	 * Box centre, front-face z and size, taken from the box mesh extents at the end of initStage
	 * and passed to _setupZooming by onSurfaceChanged.
	 */
	private float _m_fltObjCenterX  = 0.0f, _m_fltObjCenterY = 0.0f, _m_fltObjCenterZ = 0.0f;
	private float _m_fltObjWidth = 0.0f, _m_fltObjHeight = 0.0f;
	
	/**
	 * Stage limits returned by the getMax* getters and handed to the base-class _initStageData: 18
	 * regular balls, 6 unlock balls, 10 extra balls and 210 seconds, which is 3.5 minutes.
	 */
	private static final int _STAGEDATA_REGULARBALLS = 18, _STAGEDATA_TIMESEC = 210,
			 _STAGEDATA_EXTRABALLS = 10, _STAGEDATA_UNLOCKBALLS = 6;	
	
	/**
	 * Scratch normal shared by all the sloped walls in _setupWalls; each wall copies the three
	 * components into its plane before the next wall overwrites them.
	 */
	private double[] _m_aNormal__setupWalls = new double[3];
	
	/**
	 * Builds 20 collision walls: back-plane pieces (0 to 3, 13 and 14), the nine faces of a
	 * truncated pyramid rising from the back wall (4 to 12), and the left, right, top, bottom and
	 * front faces of the box (15 to 19). Each wall gets one convex boundary polygon and a plane.
	 * If calcNormals fails for any wall, a bare Exception ends the build and every later slot
	 * stays null.
	 */
	private void _setupWalls() throws Exception {
		_m_walls = new WallData[20];
		
		WallData wd = null;
		ConvexPolygon polygon = null;
		
		// Walls 0 to 3 are triangles on the back plane z = -3.6 that fill the corners between the
		// pyramid base and the box edges. Wall 0 covers x from -3.6 to -1.78 and y from 3.85 to
		// 6.405.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		polygon = new ConvexPolygon(3);
		
		polygon.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[1].m_vector[0] = -1.78;
		polygon.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[2].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon.m_vertices[2].m_vector[1] = 3.85;
		polygon.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon;
		
		// A back-plane piece needs no cross product: its normal is fixed at (0, 0, -1), the same
		// as _BACK_WALL_A..C, and only D is derived from a vertex, since all three vertices share
		// z = -3.6.
		wd.m_PlaneA = 0.0f;
		wd.m_PlaneB = 0.0f;
		wd.m_PlaneC = -1.0f;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[0] = wd;
		
		// Wall 1 is the top-right corner triangle, covering x from 0 to 1.78 and y from 3.85 to
		// 6.405, beside the pyramid's upper slope.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		polygon = new ConvexPolygon(3);
		
		polygon.m_vertices[0].m_vector[0] = 0.0f;
		polygon.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[1].m_vector[0] = 1.78;
		polygon.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[2].m_vector[0] = 1.78;
		polygon.m_vertices[2].m_vector[1] = 3.85;
		polygon.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon;
		
		wd.m_PlaneA = 0.0f;
		wd.m_PlaneB = 0.0f;
		wd.m_PlaneC = -1.0f;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[1] = wd;
		
		// Walls 2 and 3 are the lower corner triangles, between y -3.85 and -1.3, below the
		// pyramid's left and right slopes.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		polygon = new ConvexPolygon(3);
		
		polygon.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon.m_vertices[0].m_vector[1] = -1.3;
		polygon.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[1].m_vector[0] = -1.78;
		polygon.m_vertices[1].m_vector[1] = -3.85;
		polygon.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[2].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon.m_vertices[2].m_vector[1] = -3.85;
		polygon.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon;
		
		wd.m_PlaneA = 0.0f;
		wd.m_PlaneB = 0.0f;
		wd.m_PlaneC = -1.0f;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[2] = wd;
		
		wd = new WallData(1, 0, _m_nBallWoodClash);
		polygon = new ConvexPolygon(3);
		
		polygon.m_vertices[0].m_vector[0] = 1.78;
		polygon.m_vertices[0].m_vector[1] = -1.3;
		polygon.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[1].m_vector[0] = 1.78;
		polygon.m_vertices[1].m_vector[1] = -3.85;
		polygon.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[2].m_vector[0] = 0.0f;
		polygon.m_vertices[2].m_vector[1] = -3.85;
		polygon.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon;
		
		wd.m_PlaneA = 0.0f;
		wd.m_PlaneB = 0.0f;
		wd.m_PlaneC = -1.0f;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[3] = wd;
		
		
		wd = new WallData(1, 0, _m_nBallWoodClash);
		wd = new WallData(1, 0, _m_nBallWoodClash);
		polygon = new ConvexPolygon(3);
		
		// Walls 4 to 12 all have vertices at z = -0.92, the depth of the pyramid's front face, so
		// they are sloped and their planes are computed from three vertices. Wall 4 is the
		// upper-left corner facet, joining (-3.6, 3.85) and (-1.78, 6.405) on the back plane to
		// (-1.78, 3.85, -0.92).
		polygon.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon.m_vertices[0].m_vector[1] = 3.85;
		polygon.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[1].m_vector[0] = -1.78;
		polygon.m_vertices[1].m_vector[1] = 3.85;
		polygon.m_vertices[1].m_vector[2] = -0.92;
		
		polygon.m_vertices[2].m_vector[0] = -1.78;
		polygon.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon;
		
		double[] normal = _m_aNormal__setupWalls;
		
		// The raw normal from the first three vertices is negated and scaled to unit length, so A,
		// B and C form a unit vector and D from _findPlaneD is measured against it. The vertex
		// order of each polygon therefore decides which side the wall faces.
		_findPlaneNormal(polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2], polygon.m_vertices[1].m_vector[0], 
				polygon.m_vertices[1].m_vector[1], polygon.m_vertices[1].m_vector[2], 
				polygon.m_vertices[2].m_vector[0], polygon.m_vertices[2].m_vector[1], 
				polygon.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[4] = wd;
		
		// Wall 5 is the upper-right corner facet, the mirror of wall 4 across the top edge of the
		// front face, which ends at x = 0.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		polygon = new ConvexPolygon(3);
		
		polygon.m_vertices[0].m_vector[0] = 1.78;
		polygon.m_vertices[0].m_vector[1] = 3.85;
		polygon.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[1].m_vector[0] = 0.0f;
		polygon.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[2].m_vector[0] = 0.0f;
		polygon.m_vertices[2].m_vector[1] = 3.85;
		polygon.m_vertices[2].m_vector[2] = -0.92;
		
		wd.m_Boundaries[0] = polygon;
		
		_findPlaneNormal(polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2], polygon.m_vertices[1].m_vector[0], 
				polygon.m_vertices[1].m_vector[1], polygon.m_vertices[1].m_vector[2], 
				polygon.m_vertices[2].m_vector[0], polygon.m_vertices[2].m_vector[1], 
				polygon.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[5] = wd;
		
		// Walls 6 and 7 are the lower corner facets, meeting the back plane along y = -3.85 and
		// rising to the front-face corners at y = -1.3, z = -0.92.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		polygon = new ConvexPolygon(3);
		
		polygon.m_vertices[0].m_vector[0] = -1.78;
		polygon.m_vertices[0].m_vector[1] = -3.85;
		polygon.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[1].m_vector[0] = -1.78;
		polygon.m_vertices[1].m_vector[1] = -1.3;
		polygon.m_vertices[1].m_vector[2] = -0.92;
		
		polygon.m_vertices[2].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon.m_vertices[2].m_vector[1] = -1.3;
		polygon.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon;
		
		_findPlaneNormal(polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2], polygon.m_vertices[1].m_vector[0], 
				polygon.m_vertices[1].m_vector[1], polygon.m_vertices[1].m_vector[2], 
				polygon.m_vertices[2].m_vector[0], polygon.m_vertices[2].m_vector[1], 
				polygon.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[6] = wd;
		
		wd = new WallData(1, 0, _m_nBallWoodClash);
		polygon = new ConvexPolygon(3);
		
		polygon.m_vertices[0].m_vector[0] = 0.0f;
		polygon.m_vertices[0].m_vector[1] = -1.3;
		polygon.m_vertices[0].m_vector[2] = -0.92;
		
		polygon.m_vertices[1].m_vector[0] = 0.0f;
		polygon.m_vertices[1].m_vector[1] = -3.85;
		polygon.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon.m_vertices[2].m_vector[0] = 1.78;
		polygon.m_vertices[2].m_vector[1] = -1.3;
		polygon.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon;
		
		_findPlaneNormal(polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2], polygon.m_vertices[1].m_vector[0], 
				polygon.m_vertices[1].m_vector[1], polygon.m_vertices[1].m_vector[2], 
				polygon.m_vertices[2].m_vector[0], polygon.m_vertices[2].m_vector[1], 
				polygon.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon.m_vertices[0].m_vector[0], polygon.m_vertices[0].m_vector[1], 
				polygon.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[7] = wd;
		
		// Walls 8 to 11 are quads forming the upper, right, lower and left slopes of the pyramid.
		// For wall 8 the slope rises 2.555 in y while falling 2.68 in z, a length of 3.703, so the
		// unit normal is about ±(0, 0.724, 0.690), that is, 2.68 / 3.703 and 2.555 / 3.703.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		ConvexPolygon polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -1.78;
		polygon4.m_vertices[0].m_vector[1] = 3.85;
		polygon4.m_vertices[0].m_vector[2] = -0.92;
		
		polygon4.m_vertices[1].m_vector[0] = 0.0f;
		polygon4.m_vertices[1].m_vector[1] = 3.85;
		polygon4.m_vertices[1].m_vector[2] = -0.92;
		
		polygon4.m_vertices[2].m_vector[0] = 0.0f;
		polygon4.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = -1.78;
		polygon4.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		_findPlaneNormal(polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2], polygon4.m_vertices[1].m_vector[0], 
				polygon4.m_vertices[1].m_vector[1], polygon4.m_vertices[1].m_vector[2], 
				polygon4.m_vertices[2].m_vector[0], polygon4.m_vertices[2].m_vector[1], 
				polygon4.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[8] = wd;
		
		// Wall 9, the right slope, runs from x = 0 at the front face to x = 1.78 on the back
		// plane, for y from -1.3 to 3.85.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = 0.0f;
		polygon4.m_vertices[0].m_vector[1] = -1.3;
		polygon4.m_vertices[0].m_vector[2] = -0.92;
		
		polygon4.m_vertices[1].m_vector[0] = 1.78;
		polygon4.m_vertices[1].m_vector[1] = -1.3;
		polygon4.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = 1.78;
		polygon4.m_vertices[2].m_vector[1] = 3.85;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = 0.0f;
		polygon4.m_vertices[3].m_vector[1] = 3.85;
		polygon4.m_vertices[3].m_vector[2] = -0.92;
		
		wd.m_Boundaries[0] = polygon4;
		
		_findPlaneNormal(polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2], polygon4.m_vertices[1].m_vector[0], 
				polygon4.m_vertices[1].m_vector[1], polygon4.m_vertices[1].m_vector[2], 
				polygon4.m_vertices[2].m_vector[0], polygon4.m_vertices[2].m_vector[1], 
				polygon4.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[9] = wd;
		
		// Wall 10, the lower slope, runs from y = -3.85 on the back plane to y = -1.3 at the front
		// face, across x from -1.78 to 0.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -1.78;
		polygon4.m_vertices[0].m_vector[1] = -3.85;
		polygon4.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = 0.0f;
		polygon4.m_vertices[1].m_vector[1] = -3.85;
		polygon4.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = 0.0f;
		polygon4.m_vertices[2].m_vector[1] = -1.3;
		polygon4.m_vertices[2].m_vector[2] = -0.92;
		
		polygon4.m_vertices[3].m_vector[0] = -1.78;
		polygon4.m_vertices[3].m_vector[1] = -1.3;
		polygon4.m_vertices[3].m_vector[2] = -0.92;
		
		wd.m_Boundaries[0] = polygon4;
		
		_findPlaneNormal(polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2], polygon4.m_vertices[1].m_vector[0], 
				polygon4.m_vertices[1].m_vector[1], polygon4.m_vertices[1].m_vector[2], 
				polygon4.m_vertices[2].m_vector[0], polygon4.m_vertices[2].m_vector[1], 
				polygon4.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[10] = wd;
		
		// Wall 11, the left slope, runs from x = -3.6 on the back plane to x = -1.78 at the front
		// face.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[0].m_vector[1] = -1.3;
		polygon4.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = -1.78;
		polygon4.m_vertices[1].m_vector[1] = -1.3;
		polygon4.m_vertices[1].m_vector[2] = -0.92;
		
		polygon4.m_vertices[2].m_vector[0] = -1.78;
		polygon4.m_vertices[2].m_vector[1] = 3.85;
		polygon4.m_vertices[2].m_vector[2] = -0.92;
		
		polygon4.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[3].m_vector[1] = 3.85;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		_findPlaneNormal(polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2], polygon4.m_vertices[1].m_vector[0], 
				polygon4.m_vertices[1].m_vector[1], polygon4.m_vertices[1].m_vector[2], 
				polygon4.m_vertices[2].m_vector[0], polygon4.m_vertices[2].m_vector[1], 
				polygon4.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[11] = wd;
		
		// Wall 12 is the flat front face of the pyramid, with all four vertices at z = -0.92,
		// spanning x from -1.78 to 0 and y from -1.3 to 3.85; its computed normal is ±(0, 0, 1).
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -1.78;
		polygon4.m_vertices[0].m_vector[1] = -1.3;
		polygon4.m_vertices[0].m_vector[2] = -0.92;
		
		polygon4.m_vertices[1].m_vector[0] = 0.0f;
		polygon4.m_vertices[1].m_vector[1] = -1.3;
		polygon4.m_vertices[1].m_vector[2] = -0.92;
		
		polygon4.m_vertices[2].m_vector[0] = 0.0f;
		polygon4.m_vertices[2].m_vector[1] = 3.85;
		polygon4.m_vertices[2].m_vector[2] = -0.92;
		
		polygon4.m_vertices[3].m_vector[0] = -1.78;
		polygon4.m_vertices[3].m_vector[1] = 3.85;
		polygon4.m_vertices[3].m_vector[2] = -0.92;
		
		wd.m_Boundaries[0] = polygon4;
		
		_findPlaneNormal(polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2], polygon4.m_vertices[1].m_vector[0], 
				polygon4.m_vertices[1].m_vector[1], polygon4.m_vertices[1].m_vector[2], 
				polygon4.m_vertices[2].m_vector[0], polygon4.m_vertices[2].m_vector[1], 
				polygon4.m_vertices[2].m_vector[2], normal);
		
		_invertVector(normal);
		_normalizeVector(normal);
		
		wd.m_PlaneA = normal[0];
		wd.m_PlaneB = normal[1];
		wd.m_PlaneC = normal[2];
		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[12] = wd;
		
		// Walls 13 and 14 complete the back plane around the pyramid base: 13 is the strip x 1.78
		// to 3.6 from y -3.85 up to the top, and 14 is the full-width strip below y -3.85.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = 1.78;
		polygon4.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[2].m_vector[1] = -3.85;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = 1.78;
		polygon4.m_vertices[3].m_vector[1] = -3.85;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		wd.m_PlaneA = 0.0f;
		wd.m_PlaneB = 0.0f;
		wd.m_PlaneC = -1.0f;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[13] = wd;
		
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[0].m_vector[1] = -3.85;
		polygon4.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[1].m_vector[1] = -3.85;
		polygon4.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		wd.m_PlaneA = 0.0f;
		wd.m_PlaneB = 0.0f;
		wd.m_PlaneC = -1.0f;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, 
				polygon4.m_vertices[0].m_vector[0], polygon4.m_vertices[0].m_vector[1], 
				polygon4.m_vertices[0].m_vector[2]);
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[14] = wd;
		
		// Walls 15 to 19 are the box faces, whose planes come straight from the constants above,
		// so no plane maths is needed before calcNormals.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		wd.m_PlaneA = _LEFT_WALL_A;
		wd.m_PlaneB = _LEFT_WALL_B;
		wd.m_PlaneC = _LEFT_WALL_C;
		wd.m_PlaneD = _LEFT_WALL_D;
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[15] = wd;
		
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		wd.m_PlaneA = _RIGHT_WALL_A;
		wd.m_PlaneB = _RIGHT_WALL_B;
		wd.m_PlaneC = _RIGHT_WALL_C;
		wd.m_PlaneD = _RIGHT_WALL_D;
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[16] = wd;
		
		// The top wall is the only one built with a second argument of 1, matching the single
		// entry written to m_Holes below.
		wd = new WallData(1, 1, _m_nBallWoodClash);
		
		wd.m_PlaneA = _TOP_WALL_A;
		wd.m_PlaneB = _TOP_WALL_B;
		wd.m_PlaneC = _TOP_WALL_C;
		wd.m_PlaneD = _TOP_WALL_D;
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		// hole in the top wall
		polygon4 = new ConvexPolygon(4);
		
		// The hole starts at x = -0.03, and the next vertices add 2.0, so it spans x -0.03 to 1.97
		// across the full depth, z -3.6 to 3.6. The ball's start x of 0.900001 lies inside this
		// span.
		polygon4.m_vertices[0].m_vector[0] = -0.03;
		polygon4.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = polygon4.m_vertices[0].m_vector[0] + 2.0f;
		polygon4.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = polygon4.m_vertices[0].m_vector[0] + 2.0f;
		polygon4.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = polygon4.m_vertices[0].m_vector[0];
		polygon4.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Holes[0] = polygon4;
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[17] = wd;
		
		wd = new WallData(1, 0, _m_nBallWoodClash);
		
		wd.m_PlaneA = _BOTTOM_WALL_A;
		wd.m_PlaneB = _BOTTOM_WALL_B;
		wd.m_PlaneC = _BOTTOM_WALL_C;
		wd.m_PlaneD = _BOTTOM_WALL_D;
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[1].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[18] = wd;
		
		// The front face is the only wall given the glass-clash sound; every other wall uses the
		// wood-clash id.
		wd = new WallData(1, 0, _m_nBallGlassClash);
		
		wd.m_PlaneA = _FRONT_WALL_A;
		wd.m_PlaneB = _FRONT_WALL_B;
		wd.m_PlaneC = _FRONT_WALL_C;
		wd.m_PlaneD = _FRONT_WALL_D;
		
		polygon4 = new ConvexPolygon(4);
		
		polygon4.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		polygon4.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		polygon4.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
		
		polygon4.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		polygon4.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		polygon4.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;
		
		wd.m_Boundaries[0] = polygon4;
		
		if (!wd.calcNormals()) {
			throw new Exception();
		}
		
		_m_walls[19] = wd;
		
		// Only the nine pyramid faces, walls 4 to 12, cast shadows; the box faces and back-plane
		// pieces do not. _initShadowingWalls runs once this array is filled, and initStage reads
		// the count back through _getShadowingWallsCount to reserve shadow meshes for each light.
		_m_shadowing_walls = new WallData[9];
		
		_m_shadowing_walls[0] = _m_walls[4];
		_m_shadowing_walls[1] = _m_walls[5];
		_m_shadowing_walls[2] = _m_walls[6];
		_m_shadowing_walls[3] = _m_walls[7];
		_m_shadowing_walls[4] = _m_walls[8];
		_m_shadowing_walls[5] = _m_walls[9];
		_m_shadowing_walls[6] = _m_walls[10];
		_m_shadowing_walls[7] = _m_walls[11];
		_m_shadowing_walls[8] = _m_walls[12];
		
		_initShadowingWalls();
		
	}
	
	/**
	 * Creates the four black holes. Their order fixes the index used for info panels, shadow
	 * meshes and blackHoleHitAction. Each one receives the eating-sound id, so _initSounds must
	 * have run first.
	 */
	private void _setupBlackHoles() {
		_m_black_holes = new BlackHoleData[4];
		
		_m_black_holes[0] = new BlackHoleData(
				100.0, 0.2, -0.853974, 2.65, -0.5,
				_m_nEatingSound, 0.5f, -0.6f, 0.0f);
		
		_m_black_holes[1] = new BlackHoleData(
				20.0, 0.2, -1.3408, 
				6.01, -0.500001,
				_m_nEatingSound, 0.0f, -0.6f, 0.0f);
		
		_m_black_holes[2] = new BlackHoleData(
				50.0, 0.2, -0.914004, 0.0700004, -0.500001,
				_m_nEatingSound, 0.0f, -0.6f, 0.0f);
		
		_m_black_holes[3] = new BlackHoleData(
				6.0, 0.2, 3.30025, -3.34, -0.3,
				_m_nEatingSound, -1.0f, -0.6f, 0.0f);
		
	}
	
	/**
	 * Ball of radius 0.5 starting at y = -5.7, so its lowest point is at -6.2, which is 0.205
	 * above the floor plane y = -6.405. _resetBall runs last, after the start position is written.
	 */
	private void _setupBall (){
		_m_ball.m_radius = 0.5;
		
		_m_ball.m_start_pos.m_vector[0] = 0.900001;
		_m_ball.m_start_pos.m_vector[1] = -5.7;
		_m_ball.m_start_pos.m_vector[2] = -6.66405E-7;
		
		_resetBall();
	}
	
	/**
	 * Sets the box mesh material and one texture stage combined with GL_MODULATE. The stage's
	 * texture name is attached later by restoreLostContext, through mesh proxy 0.
	 */
	private void _setupBoxMeshMaterialTexture(int nMeshIndx) {
		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A);
		
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS);
		
		_m_model3daccesor.intMeshTextureStages(md, 1);
		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_MODULATE, 0, 0, 0, 
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}
	
	/**
	 * Uploads the box as group 0 with a single mesh. The one-element arrays are in-out cursors
	 * shared by all setup calls in initStage: each call reads the current mesh index, index
	 * position and data offsets, then writes back the advanced values and increments the mesh
	 * index. As a result, every later group lands directly after this one.
	 */
	private void _setupMeshGroupBox(int[] aMeshIndx, int[] aIndex, int nUseFlags,
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset) {
		
		int nMeshIndx = aMeshIndx[0], nIndex = aIndex[0], nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0], nTextureCoordsOffset = aTextureCoordsOffset[0];
		int nGroupMeshIndex = 0;
		
		int[] aVertices = _m_data.BoxMesh0_GetVertices0();
		int[] aNormals = _m_data.BoxMesh0_GetNormals0();
		int[] aTextureCoords = _m_data.BoxMesh0_GetTextureCoords0();
		
		// Positions use three ints per vertex, so, for example, 300 ints give 100 vertices.
		int nVertNum = aVertices.length / 3;
		
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, 
				nIndex, nVertNum, _MESHGROUP_BOX_COUNT, nUseFlags);
		
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
				_MESHGROUP_BOX, nGroupMeshIndex, nVerticesOffset, nVertNum);
		
		// The index range covers the vertices from the current offset onward, and the returned
		// value is where the next group's indices begin. Offsets and counts are cast to short for
		// this call.
		aIndex[0] = _m_model3daccesor.loadIndices(
				(short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, 
				nVerticesOffset, true);
		aVerticesOffset[0] = nVerticesOffset;
		
		// The box normals are flipped before upload, and the box is one of the meshes drawn with
		// clockwise front faces in _drawOpaqueObjects.
		_flipNormals(aNormals);
		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
		aNormalsOffset[0] = nNormalsOffset;
		
		nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
		aTextureCoordsOffset[0] = nTextureCoordsOffset;
		
		_setupBoxMeshMaterialTexture(nMeshIndx);
		
		aMeshIndx[0]++;
	}
	
	/**
	 * Counts the vertices of every static mesh by summing the array lengths at three ints per
	 * vertex and dividing by 3 once. The info-panel arrays come from the black holes and the stage
	 * panel, so _setupBlackHoles and _initStageInfoPanelData must run first.
	 */
	private int _getTotalVerticesNum() {
		int nVertNumBox = _m_data.BoxMesh0_GetVertices0().length,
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
		
		return (nVertNumBox + nVertNumBall + nVertNumBlackHole1 +
				nVertNumBlackHole2 + nVertNumBlackHole3 + nVertNumBlackHole4 + 
				nVertNumBlackHole1InfoPanel + nVertNumBlackHole2InfoPanel +
				nVertNumBlackHole3InfoPanel + nVertNumBlackHole4InfoPanel + 
				nVertNumStageInfoPanel + nVertNumExit) / 3;
	}
	
	/**
	 * Identity map of group numbers 0 to 18, passed to drawIndices as _m_aMeshGroups.
	 */
	private int[] _initMeshGroups() {
		int[] aMeshGroups = new int[_MESHGROUP_LAST];
		
		for (int i = 0; i < aMeshGroups.length; i++) {
			aMeshGroups[i] = i;
		}
		
		return aMeshGroups;
	}
	
	/**
	 * Creates one 128 by 32 ARGB_4444 bitmap with its canvas for each black hole, kept for the
	 * whole stage so each mass update redraws into the same surface. It also creates a digit
	 * display per panel, all with identical settings.
	 */
	private void _initCanvasDrawingForInfoPanels(Context ctx) {
		
		// Black hole info panels
		Bitmap.Config config = Bitmap.Config.ARGB_4444;
		
		_m_aBH_panel_bmp[0] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, 
				_BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[0] = new Canvas(_m_aBH_panel_bmp[0]);
		
		_m_aBH_panel_bmp[1] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, 
				_BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[1] = new Canvas(_m_aBH_panel_bmp[1]);
		
		_m_aBH_panel_bmp[2] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, 
				_BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[2] = new Canvas(_m_aBH_panel_bmp[2]);
		
		_m_aBH_panel_bmp[3] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, 
				_BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[3] = new Canvas(_m_aBH_panel_bmp[3]);
		
		_m_aNumber_bh[0] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1,
				_BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, 
				COLOR_MASS_B, false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, 
				COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		
		_m_aNumber_bh[1] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1,
				_BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, 
				COLOR_MASS_B, false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, 
				COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		
		_m_aNumber_bh[2] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1,
				_BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, 
				COLOR_MASS_B, false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, 
				COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		
		_m_aNumber_bh[3] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1,
				_BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, 
				COLOR_MASS_B, false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, 
				COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		
		// Stage info panel
		_initCanvasDrawingForStageInfoPanel(ctx);
		
	}
	
	/**
	 * Resets every recorded panel mass to -1.0, the field's starting value, so a stage started
	 * again begins like a fresh instance. The overload that takes a Context belongs to the base
	 * class.
	 */
	private void _initStageData() {
		_m_aPrevBHMass[0] = -1.0f;
		_m_aPrevBHMass[1] = -1.0f;
		_m_aPrevBHMass[2] = -1.0f;
		_m_aPrevBHMass[3] = -1.0f;
	}
	
	/**
	 * Loads the six effect sounds and keeps their ids; uninitStage unloads each id before calling
	 * _releaseSounds.
	 */
	private void _initSounds(Context ctx) {
		_m_nBallWoodClash = _loadSound(ctx, R.raw.ball_plastic2_clash);
		_m_nBallGlassClash = _loadSound(ctx, R.raw.ball_glass_clash);
		_m_nExplodeSound = _loadSound(ctx, R.raw.explode_sound);
		_m_nEatingSound = _loadSound(ctx, R.raw.eating_sound);
		_m_nExitSplashSound = _loadSound(ctx, R.raw.exit_splash_sound);
		_m_nButtonClickSound = _loadSound(ctx, R.raw.button_click);
	}
	
	/**
	 * Scratch for findExtents in initStage; it holds the explode button's extents first and is
	 * then overwritten by the box's.
	 */
	private float[] _m_aExtents_initStage = new float[6], _m_aCenter_initStage = new float[3];
	
	/**
	 * Builds the whole stage, and the order of steps matters. Sounds load before the walls and
	 * black holes, which copy their ids. Geometry and panel data exist before the vertex total is
	 * computed. The accessor is sized with init before any mesh is loaded. Meshes then load in a
	 * fixed sequence through the shared cursors, with each range start recorded for draw.
	 */
	@Override
	public void initStage(Context ctx, GL10 gl, 
			boolean bUseVBO, boolean bStencilBufferAvailable, IGravityGravityStageEvents events, 
			final int[] aScore, final int nLevel, final boolean bLastLevel) {
		
		int[] aMeshIndx = new int[1], aIndex = new int[1];
		int[] aVerticesOffset = new int[1], aNormalsOffset = new int[1],
				aTextureCoordsOffset = new int[1];
		
		_initSounds(ctx);
		
		_initStageVariables(aScore, nLevel, bLastLevel, events);
		
		_initStageInfoPanelData(0.0f, 1.0f, 0.0f, 
				0.0f, -1.6f, -4.9f, -3.0f);
		
		// An exception here skips the remaining setup calls in this block and is only printed, so
		// the rest of initStage still runs.
		try {
			_setupWalls();	
			_setupBlackHoles();
			_setupBall();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_initCanvasDrawingForInfoPanels(ctx);
		_initStageData();
		
		// The base-class stage data takes its limits from this level's own getters.
		_initStageData(ctx, bStencilBufferAvailable, getMaxRegularBalls(), 
				getMaxUnlockBalls(), getMaxExtraBalls(), getMaxStageTimeSec());
		
		_initBallAndShadow();
		
		_m_aMeshGroups = _initMeshGroups();
		
		int nGroupsCount = _m_aMeshGroups.length;
		
		int nShadowingWallsCount = _getShadowingWallsCount();
		// Mesh budget: two shadow meshes per shadowing wall (one per light) plus fixed slots. With
		// the nine pyramid walls this comes to 18 + 105 = 123.
		int nTotalMeshCount = nShadowingWallsCount * 2 + 
				12 + 1 + 1 + 4 + 4 + 1 + 1 + 80 + 1;
		
		int nWallsShadowVolumeVerticesNum = _getWallsShadowVolumeMaxVerticesNum();
		int nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();
		int nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount();
		int nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount();
		int nBlackHole3ShadowVerticesNum = _m_black_holes[2].getShadowVolumeVerticesCount();
		int nBlackHole4ShadowVerticesNum = _m_black_holes[3].getShadowVolumeVerticesCount();
		int nBlackHolesShadowVerticesNum = nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum +
				nBlackHole3ShadowVerticesNum + nBlackHole4ShadowVerticesNum;
		int nBlackHoleEatsBallAnimVerticesCount1 = _getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
		int nBlackHoleEatsBallAnimVerticesCount2 = _getBlackHoleEatsBall_Ball_Anim_VerticesCount();
		int nBallExplodeAnimVerticesCount = _getBallExplode_Anim_VerticesCount();
		int nExplodeButtonCount = _getExplodeButton_VerticesCount();
		
		// Vertex budget: the static meshes, every shadow volume twice (one copy per light), the
		// animation meshes and the explode button.
		int nVerticesNum = _getTotalVerticesNum() +
				(nWallsShadowVolumeVerticesNum + nBallShadowVerticesNum + 
				nBlackHolesShadowVerticesNum) * 2 +
				nBlackHoleEatsBallAnimVerticesCount1 + nBlackHoleEatsBallAnimVerticesCount2 +
				nBallExplodeAnimVerticesCount + nExplodeButtonCount;
		
		//allocate shadowing structures
		_allocShadowData();
		
		// calculate the maximum vertices count for black hole shadow volumes
		int nBlackHoleShadowVerticesMaxNum = Math.max(
				Math.max(Math.max(nBlackHole1ShadowVerticesNum, 
						nBlackHole2ShadowVerticesNum), nBlackHole3ShadowVerticesNum), 
						nBlackHole4ShadowVerticesNum);
		
		// init shadow working areas
		_m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum * 3];
		_m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum * 3];
		
		// Sizes the accessor for all meshes and vertices before anything is loaded; the mesh group
		// count is set immediately after.
		_m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true, true);
		
		_m_model3daccesor.setMeshGroupsCount(nGroupsCount);
		
		// Resets every cursor so the box starts at mesh 0, index 0 and offset 0.
		aMeshIndx[0] = 0;
		aIndex[0] = 0;
		aVerticesOffset[0] = 0;
		aNormalsOffset[0] = 0;
		aTextureCoordsOffset[0] = 0;
		
		// Remembered so the box extents can be read back after all meshes are loaded.
		int nBoxMeshIndex = aMeshIndx[0];
		
		_setupMeshGroupBox(aMeshIndx, aIndex, 60, 
				aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		_setupMeshGroupBall(_MESHGROUP_BALL, 
				_MESHGROUP_BALL_COUNT, _m_data.BallMesh1_GetVertices0(), 
				_m_data.BallMesh1_GetNormals0(),
				_m_data.BallMesh1_GetTextureCoords0(),
				aMeshIndx, aIndex, 60, 
				aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		// Applies the ball type immediately after the ball mesh exists, because it sets the
		// material on group _MESHGROUP_BALL.
		setupBallType(ctx, gl);
		
		_setupMeshGroupExit(_MESHGROUP_EXIT, 
				_m_data.ExitMesh6_GetVertices0(), 
				_m_data.ExitMesh6_GetNormals0(),
				_m_data.ExitMesh6_GetTextureCoords0(),
				aMeshIndx, aIndex, 60, 
				aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		Object[] aVerticesArrays = new Object[4];
		aVerticesArrays[0] = _m_data.BlackHoleMesh2_GetVertices0();
		aVerticesArrays[1] = _m_data.BlackHoleMesh3_GetVertices0();
		aVerticesArrays[2] = _m_data.BlackHoleMesh4_GetVertices0();
		aVerticesArrays[3] = _m_data.BlackHoleMesh5_GetVertices0();
		
		Object[] aNormalsArrays = new Object[4];
		aNormalsArrays[0] = _m_data.BlackHoleMesh2_GetNormals0();
		aNormalsArrays[1] = _m_data.BlackHoleMesh3_GetNormals0();
		aNormalsArrays[2] = _m_data.BlackHoleMesh4_GetNormals0();
		aNormalsArrays[3] = _m_data.BlackHoleMesh5_GetNormals0();
		
		_setupMeshGroupBlackHoles(_MESHGROUP_BLACKHOLES, 
				_MESHGROUP_BLACKHOLES_COUNT, 
				aVerticesArrays, 
				aNormalsArrays,
				aMeshIndx, aIndex, 60, aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		// The stage panel and the four black-hole panels each take the next mesh index, so panel i
		// sits at _m_nBlackHolesInfoPanelsMeshIndex + i, the address restoreLostContext uses.
		_m_nStageInfoPanelMeshIndex = aMeshIndx[0];
		
		_setupMeshGroupStageInfoPanel(_MESHGROUP_STAGE_INFOPANEL,
				aMeshIndx, aIndex, 124, aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		_m_nBlackHolesInfoPanelsMeshIndex = aMeshIndx[0];
		
		int[] aMeshGroups = new int[4];
		aMeshGroups[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL;
		aMeshGroups[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL;
		aMeshGroups[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL;
		aMeshGroups[3] = _MESHGROUP_BLACKHOLE4_INFOPANEL;
		
		int[] aCounts = new int[4];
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
		
		Object[] aTextureCoordsArrays = new Object[4];
		aTextureCoordsArrays[0] = _m_black_holes[0].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[1] = _m_black_holes[1].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[2] = _m_black_holes[2].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[3] = _m_black_holes[3].m_aInfoPanelTextureCoords;
		
		_setupMeshGroupBlackHolesInfoPanels(
				aMeshGroups,
				aCounts, 
				aVerticesArrays, aNormalsArrays, aTextureCoordsArrays, 
				aMeshIndx, aIndex, 48,
				aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		// The box group's extents and centre go into the base-class arrays that getExtents and
		// getCenter return.
		_m_model3daccesor.findMeshGroupMeshExtents(_MESHGROUP_BOX, (short)0, _m_aExtents, _m_aCenter);
		
		// The light-2 wall shadows start directly after the light-1 set, nine meshes later, so the
		// walls occupy 18 consecutive meshes. The ball (one mesh per light) and the black holes
		// (four per light) are split the same way.
		_m_nWallsShadowL1MeshIndex = aMeshIndx[0];
		_m_nWallsShadowL2MeshIndex = _m_nWallsShadowL1MeshIndex + nShadowingWallsCount;
		
		_setupMeshGroupWallsShadowVolumes(_MESHGROUP_WALLS_SHADOW_L1,
				_MESHGROUP_WALLS_SHADOW_L2, aMeshIndx, aIndex, aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		_m_nBallShadowL1MeshIndex = aMeshIndx[0];
		_m_nBallShadowL2MeshIndex = _m_nBallShadowL1MeshIndex + 1;
		
		_setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1,
				_MESHGROUP_BALL_SHADOW_L2, aMeshIndx, aIndex, aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		_m_nBlackHolesShadowL1MeshIndex = aMeshIndx[0];
		_m_nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL1MeshIndex + _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT;
		
		// Shadow volume sizes differ between black holes, so each mesh is sized to its own volume,
		// while draw reuses one scratch buffer sized to the largest.
		int[] aVerticesCounts = new int[4];
		aVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount();
		aVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
		aVerticesCounts[2] = _m_black_holes[2].getShadowVolumeVerticesCount();
		aVerticesCounts[3] = _m_black_holes[3].getShadowVolumeVerticesCount();
		
		_setupMeshGroupBlackHolesShadowVolumes(
				_MESHGROUP_BLACKHOLES_SHADOW_L1,
				_MESHGROUP_BLACKHOLES_SHADOW_L2,
				_MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT, 
				aVerticesCounts, aMeshIndx, aIndex, aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		// Start meshes of the three animations, recorded for _handleInDraw in draw.
		_m_nBlackHoleEatsBlackHoleAnimMeshIndex = aMeshIndx[0];
		_setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM,
				aMeshIndx, aIndex, 60, aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		_m_nBlackHoleEatsBallAnimMeshIndex = aMeshIndx[0];
		_setupMeshGroupBlackHoleEatsBall_Ball_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM,
				aMeshIndx, aIndex, 60, aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		_m_nBallExplodeAnimMeshIndex = aMeshIndx[0];
		_setupMeshGroupBallExplode_Ball_Anim(_MESHGROUP_BALLEXPLODE_ANIM,
				aMeshIndx, aIndex, 60, aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		// setup explode button
		int nExplodeButtonMeshIndex = aMeshIndx[0];
		
		_setupMeshGroupExplodeButton(_MESHGROUP_EXPLODEBUTTON,
				aMeshIndx, 
				aIndex, 12, 
				aVerticesOffset,
				aNormalsOffset, aTextureCoordsOffset);
		
		// The button extents are used here before the same scratch arrays are reused for the box.
		_m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, 
				_m_aExtents_initStage, _m_aCenter_initStage);
		calculateExplodeButtonOffsetAndHitData(_m_aExtents_initStage);
		
		// Box extents are read as min/max pairs per axis: width is [1] - [0], height is [3] - [2],
		// and [5], the largest z, is the front face used as the zoom centre z.
		_m_model3daccesor.findExtents(nBoxMeshIndex, 1, 
				_m_aExtents_initStage, _m_aCenter_initStage);
		
		_m_fltObjCenterX = _m_aCenter_initStage[0];
		_m_fltObjCenterY = _m_aCenter_initStage[1];
		_m_fltObjCenterZ = _m_aExtents_initStage[5];
		_m_fltObjWidth = _m_aExtents_initStage[1] - _m_aExtents_initStage[0];
		_m_fltObjHeight = _m_aExtents_initStage[3] - _m_aExtents_initStage[2];
		
		_m_model3daccesor.initSubgroupsWorkCaches();
		
		_prepareBall();
	}
	
	/**
	 * Frees the texture names of meshes 0, 1, 2 and 4 to 8, and resets stage 0's name to 0 so no
	 * freed id is kept. These numbers line up with the textured groups: box, ball, exit, stage
	 * panel and the four black-hole panels; group 3, the black holes, is skipped.
	 */
	private void _deleteTextures(GL10 gl) {
		MeshData md = _m_model3daccesor.getMeshProxyData(0);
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
	 * GL resources are freed only when a context is passed in. Sounds are always unloaded, each id
	 * first and then _releaseSounds.
	 */
	@Override
	public void uninitStage(final GL10 gl) {
		if (gl != null) {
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
	public WallData[] getWalls() {
		return _m_walls;
	}
	
	@Override
	public WallData[] getShadowingWalls() {
		return _m_shadowing_walls;
	}
	
	@Override
	public BlackHoleData[] getBlackHoles() {
		return _m_black_holes;
	}
	
	@Override
	public BallData getBall() {
		return _m_ball;
	}
	
	/**
	 * Scratch rotation axis, filled by _getBallAngleAndAxis each time the opaque objects are
	 * drawn.
	 */
	private double[] _m_aAxis__drawOpaqueObjects = new double[3];
	
	/**
	 * Draws every opaque part. draw calls it once for the plain pass and, when a stencil buffer
	 * exists, once more for each light. The box and exit are drawn with clockwise front faces, and
	 * the winding is set back to counter-clockwise after each. bGameOver, which draw fills with
	 * bSuspended, hides only the ball.
	 */
	private void _drawOpaqueObjects(GL10 gl, Model3DAccessor model3daccesor, boolean bGameOver) {
		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, 
				_MESHGROUP_BOX, _MESHGROUP_BOX_COUNT);
		
		gl.glFrontFace(GL10.GL_CCW);
		
		double[] aAxis = _m_aAxis__drawOpaqueObjects;
		float fltAngle = _getBallAngleAndAxis(aAxis);
		
		if (!bGameOver) {
			_drawOpaqueBall(gl, _MESHGROUP_BALL, fltAngle, aAxis);
		}
		
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1);
		
		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, _MESHGROUP_EXIT_COUNT);
		gl.glFrontFace(GL10.GL_CCW);
		
		// drawIndices takes a count of consecutive groups, so 1 here draws the single black-hole
		// group, including all four of its meshes.
		model3daccesor.drawIndices(gl, _m_aMeshGroups, 
				_MESHGROUP_BLACKHOLES, 1);
		
		//draw animations
		_drawOpaqueAnimAndExplodeButton(gl, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, 
				_MESHGROUP_BALLEXPLODE_ANIM, _MESHGROUP_EXPLODEBUTTON, fltAngle, aAxis);
	}
	
	/**
	 * Per-frame entry. _handleInDraw runs pending actions and animations first, and then the scene
	 * is drawn. With a stencil buffer, shadow volumes are rebuilt for both lights and two stencil
	 * passes shade the covered areas. The transparent black-hole panels are drawn last so they
	 * blend over the finished image.
	 */
	@Override
	public void draw(final Context ctx, final GL10 gl, final Object[] aLights, 
			final boolean bSuspended, float fltOffset) {
		
		Model3DAccessor model3daccesor = _m_model3daccesor;
		
		ActionData action_data = _handleInDraw(ctx, gl,
				_m_nBlackHoleEatsBlackHoleAnimMeshIndex,
				_m_nBlackHoleEatsBallAnimMeshIndex, 
				_m_nBallExplodeAnimMeshIndex, 
				_MESHGROUP_BALL, _MESHGROUP_EXPLODEBUTTON,
				_m_nExplodeSound, bSuspended);
		
		// A changed mass is stored once, at the reported index, and the flag is cleared so a later
		// frame does not record it again.
		if (action_data.m_bBlackHoleMassChanged) {
			_m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float)action_data.m_current_bhd.m_mass;
			action_data.m_bBlackHoleMassChanged = false;
		}
		
		model3daccesor.prepareDraw(gl);
		
		// A non-zero offset shifts the whole scene along y; the matching pop is guarded by the
		// same test, so the matrix stack stays balanced.
		if (fltOffset != 0.0f) {
			gl.glPushMatrix();
			gl.glTranslatef(0.0f, fltOffset, 0.0f);
		}
		
		_drawOpaqueObjects(gl, model3daccesor, bSuspended);
		
		if (_isStencilBufferAvailable()) {
			// Each light entry is read as a float array, and its first three values go to the
			// shadow builders and the wall shadow draws.
			float[] aLight1 = (float[])aLights[0], aLight2 = (float[])aLights[1];
			
			_createWallsShadows(gl, aLight1, aLight2, 
					_m_nWallsShadowL1MeshIndex, _m_nWallsShadowL2MeshIndex);
			
			_createBallShadows(gl, aLight1, aLight2, 
					_m_nBallShadowL1MeshIndex, _m_nBallShadowL2MeshIndex, bSuspended);
			
			// For each black hole in turn: build its volume from light 1 into the shared scratch,
			// copy it to its L1 mesh and push it to GL, then do the same for light 2. Each copy
			// must happen before the next build overwrites the scratch.
			BlackHoleData bhd = _m_black_holes[0];
			
			int nBlackHolesShadowL1MeshIndex = _m_nBlackHolesShadowL1MeshIndex,
					nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL2MeshIndex;
			
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], 
					_m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, 
					_m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], 
					_m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, 
					_m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			
			bhd = _m_black_holes[1];
			
			// Both indices advance by one per black hole, matching the four consecutive meshes
			// reserved for each light.
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;
			
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], 
					_m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, 
					_m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], 
					_m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, 
					_m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			
			bhd = _m_black_holes[2];
			
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;
			
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], 
					_m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, 
					_m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], 
					_m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, 
					_m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			
			bhd = _m_black_holes[3];
			
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;
			
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], 
					_m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, 
					_m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], 
					_m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, 
					_m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			
			// The cached depth state is saved so it can be restored after the stencil passes
			// change it.
			int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);
			boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);
			
			// Light 1 pass: the shadow volumes are drawn twice into the stencil buffer, first
			// counting entries and then, after _countEntersLeaves_SetLeaves, counting exits. The
			// opaque scene is then drawn again for light index 0 using the resulting stencil. The
			// same sequence follows for light 2 with index 1.
			_countEntersLeaves_InitStencilBufferAndSetEnters(gl);
			
			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L1, aLight1[0], aLight1[1], aLight1[2], true, true);
			
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, 
					_MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, true);
			
			_countEntersLeaves_SetLeaves(gl);
			
			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L1, aLight1[0], aLight1[1], aLight1[2], false, false);
			
			
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, 
					_MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, false);
			
			_countEntersLeaves_InitShadowRendering(gl, 2, 0);
			
			_drawOpaqueObjects(gl, model3daccesor, bSuspended);
			
			_countEntersLeaves_InitStencilBufferAndSetEnters(gl);
			
			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L2, aLight2[0], aLight2[1], aLight2[2], true, true);
			
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, 
					_MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, true);
			
			_countEntersLeaves_SetLeaves(gl);
			
			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L2, aLight2[0], aLight2[1], aLight2[2], false, false);
			
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, 
					_MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, false);
			
			_countEntersLeaves_InitShadowRendering(gl, 2, 1);
			
			_drawOpaqueObjects(gl, model3daccesor, bSuspended);
			
			// Restores the state the passes changed: lighting with both lights, full colour
			// writes, no stencil test, face culling, and the saved depth function and mask.
			gl.glEnable(GL10.GL_LIGHTING);
			
			gl.glEnable(GL10.GL_LIGHT0);
			gl.glEnable(GL10.GL_LIGHT1);
			
			gl.glColorMask(true, true, true, true);
			gl.glDisable(GL10.GL_STENCIL_TEST);
			gl.glEnable(GL10.GL_CULL_FACE);
			
			gl.glDepthFunc(nDepthFunc);
			gl.glDepthMask(bDepthMask);
		}
		
		// The info panels are blended with depth writes off, groups 5 to 8 in one call. Depth
		// writes are then turned back on with a literal true, not the cached value.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glDepthMask(false);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, 
				_MESHGROUP_BLACKHOLE1_INFOPANEL, 
				4);
		gl.glDepthMask(true);
		gl.glDisable(GL10.GL_BLEND);
		
		
		if (fltOffset != 0.0f) {
			gl.glPopMatrix();
		}
		
		model3daccesor.finishDraw(gl);
	}
	
	/**
	 * Loads the box texture from the raw resource through an android.resource URI and redraws it
	 * into an RGB_565 bitmap. It then uploads that bitmap with linear filtering and repeat
	 * wrapping and frees both bitmaps. If the image cannot be loaded, it returns false and never
	 * calls createLoadTexture, so aTexName is untouched.
	 */
	private boolean _createTextureBox(GL10 gl, Context ctx, int[] aTexName, 
			final int[] aInSizes, final int[] aOutSizes) {
		int[] aBmpWidthHeight = new int[2];
		boolean[] aChange2DefaultImage = new boolean[1];
		
		String suriImg = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
				EvtetoVersionInfo.PACKAGE +  "/" + R.raw.level_mountain__box_texture;
		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		boolean bRes = false;
		
		if (bmp != null) {
			Bitmap.Config config = Bitmap.Config.RGB_565;
			Bitmap canv_bmp;
			Canvas canv;
			
			int nWidth = bmp.getWidth(), nHeight = bmp.getHeight();
			
			canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
			canv = new Canvas(canv_bmp);
			canv.drawBitmap(bmp, 0, 0, null);
			
			bmp.recycle();
			
			bRes = OpenGLUtil.createLoadTexture(gl, 
					GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, 
					GL10.GL_REPEAT, canv_bmp, true, 256,
					aTexName, aInSizes, aOutSizes);
			
			canv_bmp.recycle();
		}
		
		return bRes;
	}
	
	/**
	 * Same steps as _createTextureBox, but for the exit image, passing 128 where the box passes
	 * 256.
	 */
	private boolean _createTextureExit1(GL10 gl, Context ctx, int[] aTexName, 
			final int[] aInSizes, final int[] aOutSizes) {
		int[] aBmpWidthHeight = new int[2];
		boolean[] aChange2DefaultImage = new boolean[1];
		
		String suriImg = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
				EvtetoVersionInfo.PACKAGE +  "/" + R.raw.exit1;
		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		boolean bRes = false;
		
		if (bmp != null) {
			Bitmap.Config config = Bitmap.Config.RGB_565;
			Bitmap canv_bmp;
			Canvas canv;
			
			int nWidth = bmp.getWidth(), nHeight = bmp.getHeight();
			
			canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
			canv = new Canvas(canv_bmp);
			canv.drawBitmap(bmp, 0, 0, null);
			
			bmp.recycle();
			
			bRes = OpenGLUtil.createLoadTexture(gl, 
					GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, 
					GL10.GL_REPEAT, canv_bmp, true, 128,
					aTexName, aInSizes, aOutSizes);
			
			canv_bmp.recycle();
		}
		
		return bRes;
	}
	
	/**
	 * Scratch for the texture creators; each result is read immediately after its call, before the
	 * next creator overwrites it.
	 */
	private int[] _m_aTexName_restoreLostContext = new int[1],
			_m_aInSizes_restoreLostContext = new int[2],
			_m_aOutSizes_restoreLostContext = new int[2];
	
	/**
	 * Rebuilds every texture after the GL context is lost. Old names are freed first. The box,
	 * ball, four black-hole panels, stage panel and exit then get new textures, each bound to
	 * stage 0 of its mesh, and finally the accessor restores its buffers. A failed box, ball or
	 * exit texture leaves that mesh's name at 0, as set by _deleteTextures.
	 */
	@Override
	public void restoreLostContext(GL10 gl, Context ctx, 
			boolean bLandscapeOrientation, Object ctx_data) {
		
		_deleteTextures(gl);
		
		if (_createTextureBox(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext)) {
			MeshData md = _m_model3daccesor.getMeshProxyData(0);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		if (_m_ball.createTexture(gl, ctx, _m_aTexName_restoreLostContext)) {
			MeshData md = _m_model3daccesor.getMeshProxyData(1);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		// Forcing the update redraws each panel even when the recorded mass equals the current
		// one, because the texture behind the panel is new.
		boolean bForceUpdateInfoPanel = true;
		
		_m_aBHInfoPanelTextureID[0] = _createTextureInfoPanel(gl);
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0], 
				_m_aNumber_bh[0], _m_aBHInfoPanelTextureID[0], 
				_m_aPrevBHMass[0], 
				(float)_m_black_holes[0].m_mass, bForceUpdateInfoPanel);
		_m_aPrevBHMass[0] = (float)_m_black_holes[0].m_mass;
		
		MeshData md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex);
		
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[0]);
		
		_m_aBHInfoPanelTextureID[1] = _createTextureInfoPanel(gl);
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[1], _m_aBH_panel_canv[1], 
				_m_aNumber_bh[1], _m_aBHInfoPanelTextureID[1], 
				_m_aPrevBHMass[1], 
				(float)_m_black_holes[1].m_mass, bForceUpdateInfoPanel);
		_m_aPrevBHMass[1] = (float)_m_black_holes[1].m_mass;
		
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 1);
		
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[1]);
		
		_m_aBHInfoPanelTextureID[2] = _createTextureInfoPanel(gl);
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[2], _m_aBH_panel_canv[2], 
				_m_aNumber_bh[2], _m_aBHInfoPanelTextureID[2], 
				_m_aPrevBHMass[2], 
				(float)_m_black_holes[2].m_mass, bForceUpdateInfoPanel);
		_m_aPrevBHMass[2] = (float)_m_black_holes[2].m_mass;
		
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 2);
		
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[2]);
		
		_m_aBHInfoPanelTextureID[3] = _createTextureInfoPanel(gl);
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[3], _m_aBH_panel_canv[3], 
				_m_aNumber_bh[3], _m_aBHInfoPanelTextureID[3], 
				_m_aPrevBHMass[3], 
				(float)_m_black_holes[3].m_mass, bForceUpdateInfoPanel);
		_m_aPrevBHMass[3] = (float)_m_black_holes[3].m_mass;
		
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 3);
		
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[3]);
		
		_restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);
		
		if (_createTextureExit1(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext)) {
			md = _m_model3daccesor.getMeshProxyData(2);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		// Buffer usage hints for the accessor: the first three are static and the last is dynamic.
		_m_model3daccesor.restoreLostContext(gl, ctx, bLandscapeOrientation, 
				new RestoreLostContextData(
						GLES20.GL_STATIC_DRAW, GLES20.GL_STATIC_DRAW,
						GLES20.GL_STATIC_DRAW, GLES20.GL_DYNAMIC_DRAW));
	}
	
	@Override
	public float[] getExtents() {
		return _m_aExtents;
	}
	
	@Override
	public float[] getCenter() {
		return _m_aCenter;
	}
	
	/**
	 * Forwards to the base class with the panel objects for this index; nBlackHoleIndex must be 0
	 * to 3. The previous mass is passed by value, so the array is updated in draw through the
	 * action data, not here.
	 */
	@Override
	public void blackHoleHitAction(final GL10 gl, int nBlackHoleIndex, final double[] aCollisionVector) {
		BlackHoleData bhd = _m_black_holes[nBlackHoleIndex];
		Bitmap bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
		Canvas bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
		NumberDisplaySegment number_bh = _m_aNumber_bh[nBlackHoleIndex];
		int nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
		float fltPrevBHMass = _m_aPrevBHMass[nBlackHoleIndex]; 
		
		_blackHoleHitAction(gl, nBlackHoleIndex, aCollisionVector, bhd, 
				_MESHGROUP_BALL, 
				_MESHGROUP_BLACKHOLES, 
				bh_panel_bmp, bh_panel_canv, number_bh, nBHInfoPanelTextureID, fltPrevBHMass);
	}
	
	@Override
	public void activatePostponedBallExplode() {
		_activatePostponedBallExplode(getBallExplodeDelay_s(), 
				_MESHGROUP_EXPLODEBUTTON, _m_nButtonClickSound);
	}
	
	/**
	 * Returns the splash sound id to the caller through element 0 of anSoundId, then runs the
	 * base-class exit action.
	 */
	@Override
	public void exitHitAction(Context ctx, final GL10 gl, int[] anSoundId) {
		anSoundId[0] = _m_nExitSplashSound;
		
		_exitHitAction(ctx, gl);
	}
	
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
	 * Centres the zoom on the box using the values set at the end of initStage; before initStage
	 * runs, they are all 0. A non-null user_data that is not an OnSurfaceChangedUserData makes the
	 * cast throw ClassCastException.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int nDisplayWidth, int nDisplayHeight, 
			final int nOrientation, int[] aViewport, float[] aProjection, 
			float[] aModel, float[] aEyePos, float[] aLookDir, Object user_data) {
		
		_setupZooming(_m_fltObjCenterX, _m_fltObjCenterY, _m_fltObjCenterZ, 
				_m_fltObjWidth, _m_fltObjHeight, nDisplayWidth, 
				nDisplayHeight, nOrientation, 
				aViewport, aProjection, aModel, aEyePos, aLookDir, 
				(OnSurfaceChangedUserData)user_data);
	}

	/**
	 * Places the explode button. The x offset, -(min + max) / 2, centres it on x = 0; the y offset
	 * puts its lowest point on the floor at -6.405; the z offset puts extent [4] on the front face
	 * at z = 3.6. For example, x extents of -0.5 to 0.3 give an x offset of 0.1, and a minimum y
	 * of 0.2 gives a y offset of -6.605.
	 */
	@Override
	public void calculateExplodeButtonOffsetAndHitData(
			final float[] aButtonExtents) {
		_m_aExplodeButtonOffset[0] = -(aButtonExtents[0] + aButtonExtents[1]) / 2.0f;  
		_m_aExplodeButtonOffset[1] = -6.405f - aButtonExtents[2];
		_m_aExplodeButtonOffset[2] = 3.6f - aButtonExtents[4];
		
		_calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
	}

	@Override
	public void activatePostponedExplodeButton() {
		_activatePostponedExplodeButton(getExplodeButtonActivationDelay_s());
	}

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
	 * Draws and sets up the chosen ball type, then applies its material and texture to the ball
	 * group; initStage calls this once the ball mesh exists.
	 */
	@Override
	public void setupBallType(Context ctx, GL10 gl) {
		_drawAndSetupBallType();
		
		_setBallMaterialTexture(ctx, gl, _MESHGROUP_BALL);
	}
	
	@Override
	public int getCurrentBallIndex() {
		return _getCurrentBallIndex();
	}
	
	/**
	 * Seconds before a postponed explode button becomes active, used by
	 * activatePostponedExplodeButton; the ball explode delay below, 2 seconds, is used by
	 * activatePostponedBallExplode.
	 */
	@Override
	public int getExplodeButtonActivationDelay_s() {
		return 5;
	}
	
	@Override
	public int getBallExplodeDelay_s() {
		return 2;
	}
	
	@Override
	public void startStageTimer() {
		_startTimer();
	}
	
	@Override
	public boolean isBallReady() {
		return _isBallReady();
	}
	
	@Override
	public void onPause(Object user_data) {
		_onPause();
	}
	
	@Override
	public void onResume(Object user_data) {
		_onResume();
	}
	
	@Override
	public void playSound(int nSoundId, float fltVolume) {
		_playSound(nSoundId, fltVolume);
	}
	
	@Override
	public boolean isBallExplodeAnimationInprogress() {
		return _m_bBallExplodeAnimationInProgress;
	}
}
