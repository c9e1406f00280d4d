/*
 * Builds and runs one playable stage: a 7.2 by 12.81 by 7.2 box with a hole in its top and an
 * inner block on its left side, plus two black holes and a ball, all handed to the shared code in
 * LevelCommon. The box walls are set up as planar convex polygons. initStage must run first. It
 * loads sounds, builds the physics geometry, then packs every mesh into one Model3DAccessor by
 * threading five one-element reference arrays through each group setup, so each group lands after
 * the previous one. draw renders the opaque scene and, when a stencil buffer exists, builds shadow
 * volumes for two lights and redraws the scene once per light before blending the two black-hole
 * mass panels. restoreLostContext recreates the textures after a GL context loss, and uninitStage
 * frees textures and sounds.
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
import eu.evteto.gravityGravityLib.GravityGravityScene.BallData;
import eu.evteto.gravityGravityLib.GravityGravityScene.BlackHoleData;
import eu.evteto.gravityGravityLib.GravityGravityScene.ConvexPolygon;
import eu.evteto.gravityGravityLib.GravityGravityScene.IGravityGravityStage;
import eu.evteto.gravityGravityLib.GravityGravityScene.WallData;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Per-stage state lives in inherited fields such as _m_walls, _m_black_holes, _m_ball,
 * _m_model3daccesor and _m_aMeshGroups. This class fills them and supplies the geometry and
 * mesh-group ids that the inherited helpers are called with.
 */
public class Level_MassiveBlackHole  extends  LevelCommon
									 implements IGravityGravityStage, ILostContext, ITimeDependent2
{
	

    //model 3d
	private Model3DLevel_MassiveBlackHole _m_data = new Model3DLevel_MassiveBlackHole();

    /**
     * Mesh-group ids are slots in the identity table built by _initMeshGroups and must stay below
     * _MESHGROUP_LAST. The info panel ids 5 and 6 must stay adjacent because draw renders both
     * with a single drawIndices call starting at 5.
     */
    private static final int _MESHGROUP_BALL = 1;

    private static final int _MESHGROUP_BOX = 0;
    private static final int _MESHGROUP_BOX_COUNT = 1;

    private static final int _MESHGROUP_EXIT = 2;
    private static final int _MESHGROUP_EXIT_COUNT = 1;

    private static final int _MESHGROUP_BLACKHOLES = 3;
    /**
     * The _COUNT constants give how many consecutive groups or meshes a call covers, starting from
     * the matching id.
     */
    private static final int _MESHGROUP_BLACKHOLES_COUNT = 2;

    private static final int _MESHGROUP_BLACKHOLE1_INFOPANEL = 5;
    private static final int _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT = 1;
    
    private static final int _MESHGROUP_BLACKHOLE2_INFOPANEL = 6;
    private static final int _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT = 1;

    private static final int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM = 13;
    
    private static final int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM = 14;

    /**
     * Number of mesh groups, one more than the highest id in use (16). _initMeshGroups sizes its
     * table from it, and initStage passes that table length to setMeshGroupsCount.
     */
    private static final int _MESHGROUP_LAST = 17;
    
    private static final int _MESHGROUP_STAGE_INFOPANEL = 4;

    //shadows
    private static final int _MESHGROUP_WALLS_SHADOW_L1 = 7;
    /**
     * Each light-2 shadow group sits three ids after the light-1 group of the same object: 7/10
     * for walls, 8/11 for the ball and 9/12 for the black holes.
     */
    private static final int _MESHGROUP_WALLS_SHADOW_L2 = 10;

    private static final int _MESHGROUP_BALL_SHADOW_L1 = 8;
    private static final int _MESHGROUP_BALL_SHADOW_L2 = 11;

    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1 = 9;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT = 2;

    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2 = 12;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT = 2;
    
    private static final int _MESHGROUP_BALLEXPLODE_ANIM = 15;
    private static final int _MESHGROUP_EXPLODEBUTTON = 16;

 
    /**
     * Mesh indices recorded in initStage from pref_nMeshIndx just before each group is set up.
     * draw and restoreLostContext address single meshes through them, so they hold only 0 until
     * initStage has run.
     */
    private int _m_nBlackHolesInfoPanelsMeshIndex = 0;
    private int _m_nStageInfoPanelMeshIndex = 0;
    
    private int _m_nWallsShadowL1MeshIndex = 0;
    private int _m_nWallsShadowL2MeshIndex = 0;


    private int _m_nBallShadowL1MeshIndex = 0;
    private int _m_nBallShadowL2MeshIndex = 0;

    private int _m_nBlackHolesShadowL1MeshIndex = 0;
    private int _m_nBlackHolesShadowL2MeshIndex = 0;

    private int _m_nBlackHoleEatsBlackHoleAnimMeshIndex = 0;

    private int _m_nBlackHoleEatsBallAnimMeshIndex = 0;
    
    private int _m_nBallExplodeAnimMeshIndex = 0;

    /**
     * Scratch vertex and normal buffers for one black hole's shadow volume. initStage sizes them
     * for the larger of the two holes, and draw refills them for each hole and light.
     */
    private int[] _m_aBlackHoleVertices = null;
    private int[] _m_aBlackHoleNormals = null;
    
    /**
     * Sound ids stay -1 until _initSounds runs. Walls and black holes copy these ids when they are
     * constructed, so the sounds must be loaded before _setupWalls and _setupBlackHoles.
     */
    private int _m_nBallWoodClash = -1;
    private int _m_nBallGlassClash = -1;
    private int _m_nExplodeSound = -1;
    private int _m_nEatingSound = -1;
    private int _m_nExitSplashSound = -1;
    private int _m_nButtonClickSound = -1;
    
    /**
     * Stage limits returned by the getMax* methods. _STAGEDATA_REGULARBALLS also enters the mesh
     * budget in initStage at four meshes per ball, and _STAGEDATA_TIMESEC is 2*100 = 200 seconds.
     */
    private static final int _STAGEDATA_REGULARBALLS = 20;
    private static final int _STAGEDATA_UNLOCKBALLS = 3;
    private static final int _STAGEDATA_EXTRABALLS = 7;
    private static final int _STAGEDATA_TIMESEC = 2*100;

    
    /**
     * Box size in model units. The _BY2 values are the halves, 7.2/2 = 3.6 and 12.81/2 = 6.405, so
     * the box spans x and z in [-3.6, 3.6] and y in [-6.405, 6.405].
     */
    private static final double _BOX_DEPTH = 7.199999999999999;
    private static final double _BOX_HEIGHT = 12.809999999999999;
    private static final double _BOX_WIDTH = 7.199999999999999;
    
    private static final double _BOX_DEPTH_BY2 = 3.5999999999999996;
    private static final double _BOX_HEIGHT_BY2 = 6.404999999999999;
    private static final double _BOX_WIDTH_BY2 = 3.5999999999999996;


    /**
     * Lit material of the box mesh, applied in _setupBoxMeshMaterialTexture.
     */
    private static final float _MATERIAL_BOX_DIFFUSE_R = 0.8f;
    private static final float _MATERIAL_BOX_DIFFUSE_G = 0.8f;
    private static final float _MATERIAL_BOX_DIFFUSE_B = 0.8f;
    private static final float _MATERIAL_BOX_DIFFUSE_A = 1.0f;
    
    private static final float _MATERIAL_BOX_SPECULAR_R = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_G = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_B = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_A = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_SHININESS = 64.0f;
    
    private static final float _MATERIAL_BOX_EMISSION_R = 0.0f;
    private static final float _MATERIAL_BOX_EMISSION_G = 0.0f;
    private static final float _MATERIAL_BOX_EMISSION_B = 0.0f;
    private static final float _MATERIAL_BOX_EMISSION_A = 1.0f;
    
    
    private static final float _MATERIAL_EXIT_DIFFUSE_R = 0.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_G = 0.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_B = 0.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_A = 1.0f;
    
    private static final float _MATERIAL_EXIT_SPECULAR_R = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_G = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_B = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_A = 1.0f;
    private static final float _MATERIAL_EXIT_SPECULAR_SHININESS = 64.0f;

    private static final float _MATERIAL_EXIT_EMISSION_R = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_G = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_B = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_A = 1.0f;
    
    
    /**
     * Pixel size of each black-hole mass panel bitmap. The digit height in
     * _initCanvasDrawingForInfoPanels is taken from _BH_PANEL_BMP_HEIGHT.
     */
    private  static final int _BH_PANEL_BMP_WIDTH = 128;
    private  static final int _BH_PANEL_BMP_HEIGHT = 32;


	/**
	 * Colour of the unlit segments of the mass display; lit segments use COLOR_MASS_*.
	 */
	private static final float COLOR_OFFSEG_MASS_R = 0.1f;
	private static final float COLOR_OFFSEG_MASS_G = 0.1f;
	private static final float COLOR_OFFSEG_MASS_B = 0.1f;
	private static final float COLOR_OFFSEG_MASS_A = 0.1f;

	private static final float COLOR_MASS_R = 1.0f;
	private static final float COLOR_MASS_G = 1.0f;
	private static final float COLOR_MASS_B = 1.0f;
	private static final float COLOR_MASS_A = 1.0f;


	/**
	 * Panel resources for each black hole, indexed by hole number 0 or 1: the bitmap, the canvas
	 * drawing into it, the GL texture id and the digit renderer.
	 */
	private Bitmap _m_aBH_panel_bmp[] = new Bitmap[2];
    private Canvas _m_aBH_panel_canv[] = new Canvas[2];
    private int[] _m_aBHInfoPanelTextureID = new int[2];
    private NumberDisplaySegment _m_aNumber_bh[]  = new NumberDisplaySegment[2];
    /**
     * Mass last drawn on each panel, with -1 meaning none yet. It is passed to _updateBHInfoPanel
     * as the previous value and refreshed after each redraw.
     */
    private float _m_aPrevBHMass[] = {-1.0f, -1.0f, -1.0f, -1.0f};
    
    /**
     * Box centre and size taken from the box mesh extents at the end of initStage.
     * onSurfaceChanged uses them to fit the camera.
     */
    private float _m_fltObjCenterX = 0.0f;
    private float _m_fltObjCenterY = 0.0f;
    private float _m_fltObjCenterZ = 0.0f;
    private float _m_fltObjWidth = 0.0f;
    private float _m_fltObjHeight = 0.0f;
    
    // work buffers reused between calls
    private int[] _m_aTexName_restoreLostContext = new int[1];
    private int[] _m_aInSizes_restoreLostContext = new int[2];
    private int[] _m_aOutSizes_restoreLostContext = new int[2];
    private double[] _m_aAxis__drawOpaqueObjects = new double[3];
    private float[] _m_aExtents_initStage = new float[6];
    private float[] _m_aCenter_initStage = new float[3];
    private double[] _m_aNormal__setupWalls = new double[3];

    
	/**
	 * Builds the 18 collision walls as planes, each bounded by one convex quad. Walls 0-9 are five
	 * pairs of back strips (z = -3.6, C = -1, wood sound) and front strips (z = +3.6, C = +1,
	 * glass sound), stacked at y 6.405, 3.85, 1.3, -1.3, -3.85 and -6.405. Walls 10-14 are the
	 * sides, top and floor, and walls 15-17 close the inner block. Later walls copy corners from
	 * earlier ones, so the construction order matters.
	 */
	private void _setupWalls() throws Exception
	{
		_m_walls = new WallData[18];
		
		
		// Top back strip: x from -3.6 to 3.6, y from 6.405 down to 3.85. The third constructor
		// argument is the clash sound id loaded by _initSounds.
		WallData wd = new WallData(1, 0, _m_nBallWoodClash);
		ConvexPolygon bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		bound.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		bound.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = 3.85;
		bound.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[3].m_vector[1] = 3.85;
		bound.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
        // D is derived from the fixed normal and the first boundary vertex, so the plane passes
        // through the polygon. Here the normal (0, 0, -1) and z = -3.6 fix the back face.
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		// calcNormals reports failure by returning false. The exception then stops the remaining
		// wall setup and reaches the catch in initStage.
		if(!wd.calcNormals())throw new Exception();
		_m_walls[0] = wd;

		// Front counterpart of wall 0 at z = +3.6 with normal +z and the glass clash sound.
		wd = new WallData(1, 0, _m_nBallGlassClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		bound.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		bound.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = 3.85;
		bound.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[3].m_vector[1] = 3.85;
		bound.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[1] = wd;

		// Second back strip. Its lower edge runs only from x = -0.9 to 3.6, which leaves room for
		// wall 17, sloping from (-3.6, 3.85) down to (-0.9, 1.3).
		wd = new WallData(1, 0, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[0].m_vector[1] = 3.85;
		bound.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = 3.85;
		bound.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = 1.3;
		bound.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -0.9;
		bound.m_vertices[3].m_vector[1] = 1.3;
		bound.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[2] = wd;

		wd = new WallData(1, 0, _m_nBallGlassClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[0].m_vector[1] = 3.85;
		bound.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = 3.85;
		bound.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = 1.3;
		bound.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -0.9;
		bound.m_vertices[3].m_vector[1] = 1.3;
		bound.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[3] = wd;
		
		
		// Middle back strip between y 1.3 and -1.3, spanning from the inner face at x = -0.9 to
		// the right side at 3.6.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -0.9;
		bound.m_vertices[0].m_vector[1] = 1.3;
		bound.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = 1.3;
		bound.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = -1.3;
		bound.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -0.9;
		bound.m_vertices[3].m_vector[1] = -1.3;
		bound.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[4] = wd;

		wd = new WallData(1, 0, _m_nBallGlassClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -0.9;
		bound.m_vertices[0].m_vector[1] = 1.3;
		bound.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = 1.3;
		bound.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = -1.3;
		bound.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -0.9;
		bound.m_vertices[3].m_vector[1] = -1.3;
		bound.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[5] = wd;
		
		
		// Fourth back strip, a trapezoid whose top edge starts at x = -0.9 and whose bottom edge
		// starts at -3.6, matching the slope of wall 15.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -0.9;
		bound.m_vertices[0].m_vector[1] = -1.3;
		bound.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = -1.3;
		bound.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = -3.85;
		bound.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[3].m_vector[1] = -3.85;
		bound.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[6] = wd;

		wd = new WallData(1, 0, _m_nBallGlassClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -0.9;
		bound.m_vertices[0].m_vector[1] = -1.3;
		bound.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = -1.3;
		bound.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = -3.85;
		bound.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[3].m_vector[1] = -3.85;
		bound.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[7] = wd;

		// Bottom back strip, reaching down to the floor at y = -6.405.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[0].m_vector[1] = -3.85;
		bound.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = -3.85;
		bound.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		bound.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		bound.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[8] = wd;

		wd = new WallData(1, 0, _m_nBallGlassClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[0].m_vector[1] = -3.85;
		bound.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[1].m_vector[1] = -3.85;
		bound.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		bound.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		bound.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
		bound.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		bound.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		bound.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[9] = wd;

		// Upper left side at x = -3.6 between y 3.85 and 6.405, built from the left corners of
		// walls 0 and 1. Between y 3.85 and -3.85 the left boundary is formed by walls 15-17
		// instead.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[0].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[0].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[3].m_vector[2];
		bound.m_vertices[1].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[1].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[1].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[2].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[2].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[2].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[3].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[3].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[3].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[3].m_vector[2];
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = -1.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 0.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[10] = wd;

		// Top face at y = 6.405 with normal +y. This is the only wall built with 1 as its second
		// constructor argument. m_Holes[0] cuts an opening 2 units wide, from x = -1.5 to -1.5 +
		// 2.0 = 0.5, across the full depth.
		wd = new WallData(1, 1, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[0].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[0].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[1].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[0];
		bound.m_vertices[1].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[1];
		bound.m_vertices[1].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[2];
		bound.m_vertices[2].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[0];
		bound.m_vertices[2].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[1];
		bound.m_vertices[2].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[2];
		bound.m_vertices[3].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[3].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[3].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[2];
        wd.m_Boundaries[0] = bound;
        wd.m_Holes[0] = new ConvexPolygon(4);
        wd.m_Holes[0].m_vertices[0].m_vector[0] = -1.5;
        wd.m_Holes[0].m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
        wd.m_Holes[0].m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Holes[0].m_vertices[1].m_vector[0] = wd.m_Holes[0].m_vertices[0].m_vector[0]+2.0;
        wd.m_Holes[0].m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
        wd.m_Holes[0].m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Holes[0].m_vertices[2].m_vector[0] = wd.m_Holes[0].m_vertices[0].m_vector[0]+2.0;
        wd.m_Holes[0].m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
        wd.m_Holes[0].m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Holes[0].m_vertices[3].m_vector[0] = wd.m_Holes[0].m_vertices[0].m_vector[0];
        wd.m_Holes[0].m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
        wd.m_Holes[0].m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 1.0;
		wd.m_PlaneC = 0.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[11] = wd;

		// Right side at x = 3.6, full height, built from the right corners of walls 0, 1, 8 and 9.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[0];
		bound.m_vertices[0].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[1];
		bound.m_vertices[0].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[2];
		bound.m_vertices[1].m_vector[0] = _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[0];
		bound.m_vertices[1].m_vector[1] = _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[1];
		bound.m_vertices[1].m_vector[2] = _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[2];
		bound.m_vertices[2].m_vector[0] = _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[0];
		bound.m_vertices[2].m_vector[1] = _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[1];
		bound.m_vertices[2].m_vector[2] = _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[2];
		bound.m_vertices[3].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[0];
		bound.m_vertices[3].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[1];
		bound.m_vertices[3].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[2];
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 1.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 0.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[12] = wd;

		// Floor at y = -6.405 with normal -y, built from the bottom corners of walls 8 and 9.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[0];
		bound.m_vertices[0].m_vector[1] = _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[1];
		bound.m_vertices[0].m_vector[2] = _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[2];
		bound.m_vertices[1].m_vector[0] = _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[1].m_vector[1] = _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[1].m_vector[2] = _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[2];
		bound.m_vertices[2].m_vector[0] = _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[2].m_vector[1] = _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[2].m_vector[2] = _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[2];
		bound.m_vertices[3].m_vector[0] = _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[0];
		bound.m_vertices[3].m_vector[1] = _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[1];
		bound.m_vertices[3].m_vector[2] = _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[2];
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = -1.0;
		wd.m_PlaneC = 0.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[13] = wd;

		// Lower left side at x = -3.6 between y -6.405 and -3.85.
		wd = new WallData(1, 0, _m_nBallWoodClash);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[0].m_vector[1] = _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[0].m_vector[2] = _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[2];
		bound.m_vertices[1].m_vector[0] = _m_walls[8].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[1].m_vector[1] = _m_walls[8].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[1].m_vector[2] = _m_walls[8].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[2].m_vector[0] = _m_walls[9].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[2].m_vector[1] = _m_walls[9].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[2].m_vector[2] = _m_walls[9].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[3].m_vector[0] = _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[3].m_vector[1] = _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[3].m_vector[2] = _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[2];
        wd.m_Boundaries[0] = bound;
		wd.m_PlaneA = -1.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 0.0;
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[14] = wd;

		// Walls 15-17 use the extra true constructor flag and take their normal from three
		// boundary vertices instead of a fixed value. The scratch array norm is reused for all
		// three.
		double norm[] = _m_aNormal__setupWalls;
		wd = new WallData(1, 0, _m_nBallWoodClash, true);
		bound = new ConvexPolygon(4);
		// Lower slope running from (-3.6, -3.85) up to (-0.9, -1.3), built from the lower-left
		// corners of walls 6 and 7.
		bound.m_vertices[0].m_vector[0] = _m_walls[6].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[0].m_vector[1] = _m_walls[6].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[0].m_vector[2] = _m_walls[6].m_Boundaries[0].m_vertices[3].m_vector[2];
		bound.m_vertices[1].m_vector[0] = _m_walls[6].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[1].m_vector[1] = _m_walls[6].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[1].m_vector[2] = _m_walls[6].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[2].m_vector[0] = _m_walls[7].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[2].m_vector[1] = _m_walls[7].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[2].m_vector[2] = _m_walls[7].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[3].m_vector[0] = _m_walls[7].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[3].m_vector[1] = _m_walls[7].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[3].m_vector[2] = _m_walls[7].m_Boundaries[0].m_vertices[3].m_vector[2];
        wd.m_Boundaries[0] = bound;
        _findPlaneNormal(bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2],
        				 bound.m_vertices[1].m_vector[0], bound.m_vertices[1].m_vector[1], bound.m_vertices[1].m_vector[2],
        				 bound.m_vertices[2].m_vector[0], bound.m_vertices[2].m_vector[1], bound.m_vertices[2].m_vector[2],
        				 norm);
        // The normal computed from the first three vertices is negated and scaled to unit length
        // before it is stored as A, B and C. D is then derived from it as for the fixed walls.
        _invertVector(norm);
        _normalizeVector(norm);
		wd.m_PlaneA = norm[0];
		wd.m_PlaneB = norm[1];
		wd.m_PlaneC = norm[2];
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[15] = wd;


		// Vertical inner face at x = -0.9 between y -1.3 and 1.3, built from the left corners of
		// walls 4 and 5.
		wd = new WallData(1, 0, _m_nBallWoodClash, true);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = _m_walls[4].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[0].m_vector[1] = _m_walls[4].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[0].m_vector[2] = _m_walls[4].m_Boundaries[0].m_vertices[3].m_vector[2];
		bound.m_vertices[1].m_vector[0] = _m_walls[4].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[1].m_vector[1] = _m_walls[4].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[1].m_vector[2] = _m_walls[4].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[2].m_vector[0] = _m_walls[5].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[2].m_vector[1] = _m_walls[5].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[2].m_vector[2] = _m_walls[5].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[3].m_vector[0] = _m_walls[5].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[3].m_vector[1] = _m_walls[5].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[3].m_vector[2] = _m_walls[5].m_Boundaries[0].m_vertices[3].m_vector[2];
        wd.m_Boundaries[0] = bound;
        _findPlaneNormal(bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2],
        				 bound.m_vertices[1].m_vector[0], bound.m_vertices[1].m_vector[1], bound.m_vertices[1].m_vector[2],
        				 bound.m_vertices[2].m_vector[0], bound.m_vertices[2].m_vector[1], bound.m_vertices[2].m_vector[2],
        				 norm);
        _invertVector(norm);
        _normalizeVector(norm);
		wd.m_PlaneA = norm[0];
		wd.m_PlaneB = norm[1];
		wd.m_PlaneC = norm[2];
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[16] = wd;
		
		// Upper slope running from (-0.9, 1.3) up to (-3.6, 3.85), built from walls 2 and 3.
		wd = new WallData(1, 0, _m_nBallWoodClash, true);
		bound = new ConvexPolygon(4);
		bound.m_vertices[0].m_vector[0] = _m_walls[2].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[0].m_vector[1] = _m_walls[2].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[0].m_vector[2] = _m_walls[2].m_Boundaries[0].m_vertices[3].m_vector[2];
		bound.m_vertices[1].m_vector[0] = _m_walls[2].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[1].m_vector[1] = _m_walls[2].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[1].m_vector[2] = _m_walls[2].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[2].m_vector[0] = _m_walls[3].m_Boundaries[0].m_vertices[0].m_vector[0];
		bound.m_vertices[2].m_vector[1] = _m_walls[3].m_Boundaries[0].m_vertices[0].m_vector[1];
		bound.m_vertices[2].m_vector[2] = _m_walls[3].m_Boundaries[0].m_vertices[0].m_vector[2];
		bound.m_vertices[3].m_vector[0] = _m_walls[3].m_Boundaries[0].m_vertices[3].m_vector[0];
		bound.m_vertices[3].m_vector[1] = _m_walls[3].m_Boundaries[0].m_vertices[3].m_vector[1];
		bound.m_vertices[3].m_vector[2] = _m_walls[3].m_Boundaries[0].m_vertices[3].m_vector[2];
        wd.m_Boundaries[0] = bound;
        _findPlaneNormal(bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2],
        				 bound.m_vertices[1].m_vector[0], bound.m_vertices[1].m_vector[1], bound.m_vertices[1].m_vector[2],
        				 bound.m_vertices[2].m_vector[0], bound.m_vertices[2].m_vector[1], bound.m_vertices[2].m_vector[2],
        				 norm);
        _invertVector(norm);
        _normalizeVector(norm);
		wd.m_PlaneA = norm[0];
		wd.m_PlaneB = norm[1];
		wd.m_PlaneC = norm[2];
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, bound.m_vertices[0].m_vector[0], bound.m_vertices[0].m_vector[1], bound.m_vertices[0].m_vector[2]);
		if(!wd.calcNormals())throw new Exception();
		_m_walls[17] = wd;		

		// Only the three inner-block walls are registered as shadow casters. _initShadowingWalls
		// is called after the array is filled, and their count drives the shadow mesh budget in
		// initStage.
		_m_shadowing_walls = new WallData[3];

		_m_shadowing_walls[0] = _m_walls[15];
		_m_shadowing_walls[1] = _m_walls[16];
		_m_shadowing_walls[2] = _m_walls[17];
		
		super._initShadowingWalls();
	}

	/**
	 * Creates the two black holes with fixed parameters. Both play _m_nEatingSound, so _initSounds
	 * must have run first, and the info panels, shadow buffers and hit handling all index exactly
	 * these two entries.
	 */
	private void _setupBlackHoles()
	{
		_m_black_holes = new BlackHoleData[2];
		
		_m_black_holes[0] = new BlackHoleData(50.0, 0.2, 0.346026, -0.95, 0.6, _m_nEatingSound, 0.0f, -0.6f, 0.0f);
		_m_black_holes[1] = new BlackHoleData(2.0, 0.2, 2.94603, 5.85, -1.34735, _m_nEatingSound, -0.5f, -0.6f, 0.0f);
	}
	
	/**
	 * Sets radius 0.5 and a start centre near (0, -5.7, 0). The ball's lowest point is then at
	 * -5.7 - 0.5 = -6.2, just above the floor at -6.405. _resetBall is called once the start
	 * position is written.
	 */
	private void _setupBall()
	{
		_m_ball.m_radius = 0.5;
		double vStart[] = _m_ball.m_start_pos.m_vector;
		vStart[0] = -1.72005e-10;
		vStart[1] = -5.7;
		vStart[2] = -4.46612e-07;
		super._resetBall();
	}
	
	/**
	 * Gives the box mesh its diffuse and specular material and one texture stage in GL_MODULATE
	 * mode, which multiplies the texture with the lit colour. The texture name itself is attached
	 * later, in restoreLostContext.
	 */
	private void _setupBoxMeshMaterialTexture(int nMeshIndx)
	{
		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS);
		_m_model3daccesor.intMeshTextureStages(md, 1);
		_m_model3daccesor.setMeshTextureStageInfo(md,
												  0,
												  GL10.GL_MODULATE,
												  0, 0, 0,
												  0, 0, 0,
												  0,
	                                              0, 0, 0,
	                                              0, 0, 0,
	                                              0);
	}
	
	/**
	 * Loads the box mesh into the shared accessor. The pref_ arrays are one-element in/out
	 * parameters: current offsets are read on entry and the advanced values written back, so the
	 * next group continues where this one ended.
	 */
	private void _setupMeshGroupBox(int[] pref_nMeshIndx,
			  int[] pref_nIndex,
			  int nUseFlags,
			  int[] pref_nCurGroupVerticesOffset,
			  int[] pref_nCurGroupNormalsOffset,
			  int[] pref_nCurGroupTextureCoordsOffset)
	{
		int nMeshIndx = pref_nMeshIndx[0];
		int nIndex = pref_nIndex[0];
		int nCurGroupVerticesOffset = pref_nCurGroupVerticesOffset[0];
		int nCurGroupNormalsOffset = pref_nCurGroupNormalsOffset[0];
		int nCurGroupTextureCoordsOffset = pref_nCurGroupTextureCoordsOffset[0];
		
		int nGroupMeshIndex = 0;
		
		int vertices[] = _m_data.BoxMesh0_GetVertices0();
		int normals[] = _m_data.BoxMesh0_GetNormals0();
		int texturecoords[] = _m_data.BoxMesh0_GetTextureCoords0();
		
		// Vertex arrays hold x, y, z per vertex, so the coordinate count is divided by 3.
		int nVertNum = vertices.length / 3;
		
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_BOX, nGroupMeshIndex, nCurGroupVerticesOffset, nVertNum);

		// The index offset and count are cast to short, so values above 32767 would not fit.
		pref_nIndex[0] = _m_model3daccesor.loadIndices((short) nCurGroupVerticesOffset, (short) nVertNum, (short) nIndex);
		
		nCurGroupVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, vertices, nCurGroupVerticesOffset, true);
		pref_nCurGroupVerticesOffset[0] = nCurGroupVerticesOffset;

		// Normals pass through _flipNormals before upload.
		_flipNormals(normals);
		nCurGroupNormalsOffset = _m_model3daccesor.loadMeshNormals(normals, nCurGroupNormalsOffset);
		pref_nCurGroupNormalsOffset[0] = nCurGroupNormalsOffset;
		
		nCurGroupTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(texturecoords, nCurGroupTextureCoordsOffset);
		pref_nCurGroupTextureCoordsOffset[0] = nCurGroupTextureCoordsOffset;
		
		_setupBoxMeshMaterialTexture(nMeshIndx);
		// Advances the mesh index by one, for the single box mesh.
		pref_nMeshIndx[0]++;
	}
	
	/**
	 * Counts the vertices of the static meshes. Each array holds three ints per vertex, so the
	 * summed lengths are divided by 3; for example, 900 + 300 coordinates give 400 vertices. The
	 * black holes' info-panel arrays are read here, so _setupBlackHoles must run first.
	 */
	private int _getTotalVerticesNum()
	{
		int nVertNumBox = _m_data.BoxMesh0_GetVertices0().length;
		int nVertNumBall = _m_data.BallMesh1_GetVertices0().length;
		int nVertNumBlackHole1 = _m_data.BlackHoleMesh2_GetVertices0().length;
		int nVertNumBlackHole2 = _m_data.BlackHoleMesh4_GetVertices0().length;
		int nVertNumBlackHole1InfoPanel = _m_black_holes[0].m_aInfoPanelVertices.length;
		int nVertNumBlackHole2InfoPanel = _m_black_holes[1].m_aInfoPanelVertices.length;
		int nVertNumStageInfoPanel = _getStageInfoPanelVertices().length;
		int nVertNumExit = _m_data.ExitMesh3_GetVertices0().length;
		
		return (nVertNumBox+nVertNumBall+nVertNumBlackHole1+nVertNumBlackHole2+nVertNumBlackHole1InfoPanel+nVertNumBlackHole2InfoPanel+nVertNumStageInfoPanel+nVertNumExit)/3;
	}
	
	/**
	 * Builds the identity table 0..16 that maps each mesh-group id to itself. drawIndices receives
	 * this table in every draw call.
	 */
	private int[] _initMeshGroups()
	{
		int[] anMeshGroups = new int[_MESHGROUP_LAST];
		for(int n=0;n<_MESHGROUP_LAST;n++)anMeshGroups[n]=n;
		return anMeshGroups;
	}
    
    /**
     * Allocates one 128x32 ARGB_4444 bitmap and canvas per black hole, plus a digit renderer
     * showing 3 integer and 2 fractional digits, sized from _BH_PANEL_BMP_HEIGHT. The panels are
     * drawn into later through _updateBHInfoPanel. The stage info panel canvas is prepared last.
     */
    private void _initCanvasDrawingForInfoPanels(Context ctx)
    {
    	final Config bmp_config = Config.ARGB_4444;
    	
    	_m_aBH_panel_bmp[0] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, bmp_config);
		_m_aBH_panel_canv[0] = new Canvas(_m_aBH_panel_bmp[0]);
		
    	_m_aBH_panel_bmp[1] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, bmp_config);
		_m_aBH_panel_canv[1] = new Canvas(_m_aBH_panel_bmp[1]);
		
		final int INT_DIGITS_COUNT = 3;
		final int FRACT_DIGITS_COUNT = 2;

		_m_aNumber_bh[0] = new NumberDisplaySegment(  0.0f,
										   	 		  _BH_PANEL_BMP_HEIGHT-1.0f,
										   	 		  (float)_BH_PANEL_BMP_HEIGHT,
										   	 	  	  COLOR_MASS_R,
										   	 	  	  COLOR_MASS_G,
										   	 	  	  COLOR_MASS_B,
										   	 	  	  COLOR_MASS_A,
										   	 	      false,
										   	 	  	  COLOR_OFFSEG_MASS_R,
										   	 	  	  COLOR_OFFSEG_MASS_G,
										   	 	  	  COLOR_OFFSEG_MASS_B,
										   	 	  	  COLOR_OFFSEG_MASS_A,
										   	 	  	  INT_DIGITS_COUNT,
										   	 	      FRACT_DIGITS_COUNT,
										   	 	      0);

		_m_aNumber_bh[1] = new NumberDisplaySegment(  0.0f,
										   	 		  _BH_PANEL_BMP_HEIGHT-1.0f,
										   	 		  (float)_BH_PANEL_BMP_HEIGHT,
										   	 	  	  COLOR_MASS_R,
										   	 	  	  COLOR_MASS_G,
										   	 	  	  COLOR_MASS_B,
										   	 	  	  COLOR_MASS_A,
										   	 	      false,
										   	 	  	  COLOR_OFFSEG_MASS_R,
										   	 	  	  COLOR_OFFSEG_MASS_G,
										   	 	  	  COLOR_OFFSEG_MASS_B,
										   	 	  	  COLOR_OFFSEG_MASS_A,
										   	 	  	  INT_DIGITS_COUNT,
										   	 	      FRACT_DIGITS_COUNT,
										   	 	      0);
		
		_initCanvasDrawingForStageInfoPanel(ctx);
    }
    
    /**
     * Resets the remembered panel masses to -1, so the next panel update has no previous value.
     */
    private void _initStageData()
    {
    	_m_aPrevBHMass[0] = -1.0f;
    	_m_aPrevBHMass[1] = -1.0f;
    }

    /**
     * Loads the six sound effects from raw resources. Their ids are handed to walls, black holes
     * and actions, and they are unloaded in uninitStage.
     */
    private void _initSounds(Context ctx)
    {
    	_m_nBallWoodClash = _loadSound(ctx, R.raw.ball_plastic_clash);
    	_m_nBallGlassClash = _loadSound(ctx, R.raw.ball_glass_clash);
    	_m_nExplodeSound = _loadSound(ctx, R.raw.explode_sound);
    	_m_nEatingSound = _loadSound(ctx, R.raw.eating_sound);
    	_m_nExitSplashSound = _loadSound(ctx, R.raw.exit_splash_sound);
    	_m_nButtonClickSound = _loadSound(ctx, R.raw.button_click);
    }
    
	/**
	 * Order matters here. Sounds come before walls and black holes, and the physics objects come
	 * before the mesh budget, which reads wall and black-hole counts. _initMeshGroups must precede
	 * any drawing, and _m_model3daccesor.init must precede the group setups that fill it. Each
	 * setup reads and advances the pref_ counters, so groups are packed in exactly the call order
	 * below.
	 */
	public void initStage(Context ctx,
						  GL10 gl, 
						  boolean bUseVBO,
						  boolean bStencilBufferAvailable,
						  IGravityGravityStageEvents events,
						  int[] anScoreData,
						  int nLevel, 
						  boolean bLastLevel)
	{
		 // One-element arrays act as references shared by every group setup call.
		 int[] pref_nMeshIndx = new int[1];
		 int[] pref_nIndex = new int[1];
		 int[] pref_nCurGroupVerticesOffset = new int[1];
		 int[] pref_nCurGroupNormalsOffset = new int[1];
		 int[] pref_nCurGroupTextureCoordsOffset = new int[1];

		 _initSounds(ctx);
		 
		 super._initStageVariables(anScoreData, nLevel, bLastLevel, events);
		 
		 super._initStageInfoPanelData(0.0f, 1.0f, 0.0f, 0.0f, -1.0f, 4.9f, -3.5f);
		 
		 // An exception from wall, black-hole or ball setup is printed, and the method goes on
		 // with the steps after the catch.
		 try{
			 _setupWalls();
			 _setupBlackHoles();
			 _setupBall();
		 }catch (Exception ex)
		 {
			ex.printStackTrace();
		 }

		 _initCanvasDrawingForInfoPanels(ctx);
		 
		 _initStageData();
		 
		 // Hands the stage limits from the getMax* methods to the shared stage data.
		 super._initStageData(ctx, 
				 			  bStencilBufferAvailable,
				 			  getMaxRegularBalls(),
				 			  getMaxUnlockBalls(),
				 			  getMaxExtraBalls(),
				 			  getMaxStageTimeSec());
		 
		 super._initBallAndShadow();
		 
		 _m_aMeshGroups = _initMeshGroups(); // must be done before drawing

		 
		
		 int nGroupsCount = _m_aMeshGroups.length;
		 
		 final int nShadowingWallsCount = super._getShadowingWallsCount();
		 
		 // Mesh budget: two shadow meshes per shadowing wall (one per light), 16 from the fixed
		 // terms, four per regular ball, plus one. With 3 shadowing walls this gives 3*2 + 16 +
		 // 20*4 + 1 = 103.
		 int nTotalMeshCount = nShadowingWallsCount*2+8+1+1+2+2+1+1+_STAGEDATA_REGULARBALLS*4+1;
		 
	
		 final int nWallsShadowVolumeVerticesNum = super._getWallsShadowVolumeMaxVerticesNum();
		 final int nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();
				
		 final int nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount();
		 final int nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount();
		 final int nBlackHolesShadowVerticesNum = nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum;
		 final int nBlackHoleEatsBallAnimVerticesCount1 = super._getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
		 final int nBlackHoleEatsBallAnimVerticesCount2 = super._getBlackHoleEatsBall_Ball_Anim_VerticesCount();
		 final int nBallExplodeAnimVerticesCount = super._getBallExplode_Anim_VerticesCount();
		 final int nExplodeButtonCount = _getExplodeButton_VerticesCount();
		 
		 // Vertex budget: the static meshes, plus each shadow volume counted twice because it is
		 // built once per light, plus the animation and explode-button meshes.
		 int nVerticesNum = _getTotalVerticesNum()+
				 	 (nWallsShadowVolumeVerticesNum+
				      nBallShadowVerticesNum+
				      nBlackHolesShadowVerticesNum)*2+
				      nBlackHoleEatsBallAnimVerticesCount1+
				      nBlackHoleEatsBallAnimVerticesCount2+
				      nBallExplodeAnimVerticesCount+
				      nExplodeButtonCount;
		 
		 super._allocShadowData();
		 
		 // One scratch pair serves both black holes, so it is sized for the larger shadow volume
		 // at three ints per vertex.
		 final int nBlackHoleShadowVerticesMaxNum = Math.max(nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum);
		 _m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum*3];
		 _m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum*3];
		 
		 // Allocates the accessor for the computed mesh and vertex totals; this must precede every
		 // setup call below.
		 _m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true, true);
			
		 _m_model3daccesor.setMeshGroupsCount( nGroupsCount );
		 
		 pref_nMeshIndx[0] = 0;
		 pref_nIndex[0] = 0;
		 pref_nCurGroupVerticesOffset[0]=0;
		 pref_nCurGroupNormalsOffset[0]=0;
		 pref_nCurGroupTextureCoordsOffset[0]=0;
		 
		 // Mesh indices are read from pref_nMeshIndx before each setup call, which gives the first
		 // mesh of that group.
		 final int nBoxMeshIndex = pref_nMeshIndx[0];
		 _setupMeshGroupBox(pref_nMeshIndx, pref_nIndex, 
				 60,
				 pref_nCurGroupVerticesOffset,
				 pref_nCurGroupNormalsOffset,
				 pref_nCurGroupTextureCoordsOffset );

		 super._setupMeshGroupBall(_MESHGROUP_BALL, 1, _m_data.BallMesh1_GetVertices0(), _m_data.BallMesh1_GetNormals0(), _m_data.BallMesh1_GetTextureCoords0(),
				   pref_nMeshIndx, pref_nIndex, 60, pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);
		 
		 // The ball type and its material texture are chosen once the ball mesh group exists.
		 setupBallType(ctx, gl);
		 
		 super._setupMeshGroupExit(_MESHGROUP_EXIT, _m_data.ExitMesh3_GetVertices0(), _m_data.ExitMesh3_GetNormals0(), _m_data.ExitMesh3_GetTextureCoords0(),
				   pref_nMeshIndx, pref_nIndex, 60, pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);
		 
		 // The two black holes use separate model meshes, passed as parallel Object arrays holding
		 // int[] values.
		 Object[] vertices = new Object[2];
		 vertices[0] =_m_data.BlackHoleMesh2_GetVertices0();
		 vertices[1] = _m_data.BlackHoleMesh4_GetVertices0();

		 Object[] normals = new Object[2];
		 normals[0] = _m_data.BlackHoleMesh2_GetNormals0();
		 normals[1] = _m_data.BlackHoleMesh4_GetNormals0();
		 
		 super._setupMeshGroupBlackHoles(_MESHGROUP_BLACKHOLES, 
				 						 _MESHGROUP_BLACKHOLES_COUNT, 
				 						 vertices, 
				 						 normals, 
				 						 pref_nMeshIndx, pref_nIndex, 60, 
				 						 pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);
		 
		 // Recorded for the stage info panel, which restoreLostContext hands to
		 // _restoreLostContext.
		 _m_nStageInfoPanelMeshIndex = pref_nMeshIndx[0];
		
		 super._setupMeshGroupStageInfoPanel(_MESHGROUP_STAGE_INFOPANEL, 
							  				 pref_nMeshIndx, pref_nIndex, 124, 
							  				 pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);

		 
		// The two info-panel meshes are loaded consecutively, so restoreLostContext reaches the
		// second one at this index + 1.
		_m_nBlackHolesInfoPanelsMeshIndex = pref_nMeshIndx[0];
		 
		// Groups, per-group counts and geometry are passed as parallel arrays: entry 0 for black
		// hole 1, entry 1 for black hole 2.
		int nMeshGroups1[] = new int[_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT+_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT];
		nMeshGroups1[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL;
		nMeshGroups1[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL;

		int nCounts1[] = new int[_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT+_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT];
		nCounts1[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT;
		nCounts1[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT;
		 
		 Object[] vertices1 = new Object[_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT+_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT];
		 vertices1[0] = _m_black_holes[0].m_aInfoPanelVertices;
		 vertices1[1] = _m_black_holes[1].m_aInfoPanelVertices;

		 Object[] normals1 = new Object[_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT+_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT];
		 normals1[0] = _m_black_holes[0].m_aInfoPanelNormals;
		 normals1[1] = _m_black_holes[1].m_aInfoPanelNormals;

		 Object[] texturecoords1 = new Object[_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT+_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT];
		 texturecoords1[0] = _m_black_holes[0].m_aInfoPanelTextureCoords;
		 texturecoords1[1] = _m_black_holes[1].m_aInfoPanelTextureCoords;
		 
		 super._setupMeshGroupBlackHolesInfoPanels(nMeshGroups1, 
												   nCounts1, 
												   vertices1, 
												   normals1, 
												   texturecoords1, 
												   pref_nMeshIndx, pref_nIndex, 48, 
												   pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);

		 // Fills the inherited _m_aExtents and _m_aCenter from the box group; getExtents and
		 // getCenter return these.
		 _m_model3daccesor.findMeshGroupMeshExtents(_MESHGROUP_BOX, (short)0, 
				 								     _m_aExtents, _m_aCenter);
		
		 // Light-2 wall shadow meshes are addressed nShadowingWallsCount after the light-1 ones.
		 // For example, light 1 at mesh m puts light 2 at m + 3 when there are three shadowing
		 // walls.
		 _m_nWallsShadowL1MeshIndex = pref_nMeshIndx[0];
		 _m_nWallsShadowL2MeshIndex = _m_nWallsShadowL1MeshIndex+nShadowingWallsCount;
		 super._setupMeshGroupWallsShadowVolumes(_MESHGROUP_WALLS_SHADOW_L1, 
												 _MESHGROUP_WALLS_SHADOW_L2, 
												 pref_nMeshIndx, pref_nIndex, 
												 pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);                      
		 
		 // The ball has one shadow mesh per light, with light 2 directly after light 1.
		 _m_nBallShadowL1MeshIndex = pref_nMeshIndx[0];
		 _m_nBallShadowL2MeshIndex = _m_nBallShadowL1MeshIndex+1;
		 
		 super._setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1, 
												_MESHGROUP_BALL_SHADOW_L2, 
												pref_nMeshIndx, pref_nIndex, 
												pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);

		 // Black holes have two shadow meshes per light, so light 2 starts
		 // _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT = 2 after light 1. draw steps both indices by one
		 // for the second hole.
		 _m_nBlackHolesShadowL1MeshIndex = pref_nMeshIndx[0];
		 _m_nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL1MeshIndex+_MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT;
	          
	     int nVerticesCounts[] = new int[_MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT];
	     nVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount();
	     nVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
	 
		 super._setupMeshGroupBlackHolesShadowVolumes(_MESHGROUP_BLACKHOLES_SHADOW_L1, 
													  _MESHGROUP_BLACKHOLES_SHADOW_L2,
													  2,
													  nVerticesCounts, 
													  pref_nMeshIndx, pref_nIndex, 
													  pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);
		
		 _m_nBlackHoleEatsBlackHoleAnimMeshIndex = pref_nMeshIndx[0];
		 super._setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, 
				 					   	    				   pref_nMeshIndx, pref_nIndex, 60, 
				 					   	    				   pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);
		
		_m_nBlackHoleEatsBallAnimMeshIndex = pref_nMeshIndx[0];
		 super._setupMeshGroupBlackHoleEatsBall_Ball_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM, 
				 					   	    			   pref_nMeshIndx, pref_nIndex, 60, 
				 					   	    			   pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);
		
		_m_nBallExplodeAnimMeshIndex = pref_nMeshIndx[0];
		 super._setupMeshGroupBallExplode_Ball_Anim(_MESHGROUP_BALLEXPLODE_ANIM, 
				 									   pref_nMeshIndx, pref_nIndex, 60, 
				 									   pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);
		
		final int nExplodeButtonMeshIndex = pref_nMeshIndx[0];
		super._setupMeshGroupExplodeButton(_MESHGROUP_EXPLODEBUTTON, 
										   pref_nMeshIndx, pref_nIndex, 
										   12, 
										   pref_nCurGroupVerticesOffset, pref_nCurGroupNormalsOffset, pref_nCurGroupTextureCoordsOffset);
		
		// The explode button offset depends on the button mesh extents, so it is computed here,
		// once that mesh is loaded.
		_m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
		calculateExplodeButtonOffsetAndHitData(_m_aExtents_initStage);

		// Extents are read as min/max pairs: width = [1] - [0], height = [3] - [2], and the z
		// reference is index 5, the upper z bound. These values feed onSurfaceChanged.
		_m_model3daccesor.findExtents(nBoxMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
		_m_fltObjCenterX = _m_aCenter_initStage[0];
		_m_fltObjCenterY = _m_aCenter_initStage[1];
		_m_fltObjCenterZ = _m_aExtents_initStage[5];
		_m_fltObjWidth = _m_aExtents_initStage[1] - _m_aExtents_initStage[0];
		_m_fltObjHeight = _m_aExtents_initStage[3] - _m_aExtents_initStage[2];

		// prepare the subgroup work caches
		_m_model3daccesor.initSubgroupsWorkCaches();
		
		super._prepareBall();
	}

	/**
	 * Deletes the GL textures recorded on the proxy meshes of the six textured groups and resets
	 * each stage name to 0. glDeleteTextures ignores zero names, so repeating the call after a
	 * reset deletes nothing further.
	 */
	private void _deleteTextures(GL10 gl)
	{
		 MeshData md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BOX);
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
	}
	
	/**
	 * GL objects are released only when gl is non-null, while the sounds are unloaded in either
	 * case before _releaseSounds.
	 */
	public void uninitStage(GL10 gl)
	{
		if(gl != null)
		{
			_deleteTextures(gl);
			_m_model3daccesor.uninit(gl);
		}

		// sounds
        _unloadSound(_m_nExplodeSound);
        _unloadSound(_m_nEatingSound);
        _unloadSound(_m_nExitSplashSound);
        _unloadSound(_m_nBallWoodClash);
        _unloadSound(_m_nBallGlassClash);
        _unloadSound(_m_nButtonClickSound);

        _releaseSounds();
	}


	/**
	 * Returns the live wall array that _setupWalls built, not a copy.
	 */
	public WallData[] getWalls()
	{
		return _m_walls;
	}
	
	public  BlackHoleData[] getBlackHoles()
	{
		return _m_black_holes;
	}
	
	public BallData getBall()
	{
		return _m_ball;
	}
	
	/**
	 * Draws the opaque scene once. draw calls it once unshadowed and, with a stencil buffer, again
	 * for each light. The box and exit use clockwise front faces and the rest counter-clockwise,
	 * so the winding is set again before each part. The ball is skipped when bGameOver is true,
	 * which draw passes as bSuspended.
	 */
	private void _drawOpaqueObjects(GL10 gl,
									Model3DAccessor model3daccesor,
	   								boolean bGameOver)
	{
	     gl.glFrontFace(GL10.GL_CW);
		 model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BOX,  _MESHGROUP_BOX_COUNT);
		 gl.glFrontFace(GL10.GL_CCW);
		 double[] aAxis = _m_aAxis__drawOpaqueObjects;
		 // The angle and axis are computed once and shared by the ball and by the animation and
		 // explode-button drawing.
		 float angle = _getBallAngleAndAxis(aAxis);
		 if(!bGameOver)
		 {
			 super._drawOpaqueBall(gl, _MESHGROUP_BALL, angle, aAxis);
		 }

		 model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1);

		 gl.glFrontFace(GL10.GL_CW);
		 model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, _MESHGROUP_EXIT_COUNT);

		 gl.glFrontFace(GL10.GL_CCW);
		 model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLES, 1);

		 super._drawOpaqueAnimAndExplodeButton(gl, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, _MESHGROUP_BALLEXPLODE_ANIM, _MESHGROUP_EXPLODEBUTTON, angle, aAxis);
	}
	
	/**
	 * Per-frame render. _handleInDraw runs first and reports state changes, such as a black hole's
	 * new mass, which is remembered here for later panel updates.
	 */
	public void draw(Context ctx, 
					 GL10 gl,
					 Object[] aLights,
					 boolean bSuspended,
					 float fltOffset)
	{
		 Model3DAccessor model3daccesor = _m_model3daccesor;

		 ActionData action_data = super._handleInDraw(ctx, 
				 									  gl, 
				 									  _m_nBlackHoleEatsBlackHoleAnimMeshIndex,
				 									  _m_nBlackHoleEatsBallAnimMeshIndex,
				 									  _m_nBallExplodeAnimMeshIndex,
				                                       _MESHGROUP_BALL, 
				                                       _MESHGROUP_EXPLODEBUTTON, 
				                                       _m_nExplodeSound, 
				                                       bSuspended);
		 // Stores the changed mass and clears the flag, so the same change is not taken twice.
		 if(action_data.m_bBlackHoleMassChanged)
		 {
			 _m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float)action_data.m_current_bhd.m_mass;
			 action_data.m_bBlackHoleMassChanged = false;
		 }
		 
		 model3daccesor.prepareDraw(gl);

		 // A non-zero fltOffset shifts the whole scene along y. The matching pop comes after the
		 // panels, under the same condition.
		 if(fltOffset != 0.0f)
	     {
	    	 gl.glPushMatrix();
	    	 gl.glTranslatef(0.0f, fltOffset, 0.0f);
	     }
	     
		 // 1. draw objects without shadows
		 _drawOpaqueObjects(gl, 
				 			model3daccesor,
				 			bSuspended);


		 // The shadow path runs only with a stencil buffer. It expects aLights to hold two float[]
		 // entries whose first three values feed buildShadow and _drawWallsShadows.
		 if(super._isStencilBufferAvailable())
		 {
		      	 float[] aLight1 = (float[])aLights[0];
			     float[] aLight2 = (float[])aLights[1];
		 
			     super._createWallsShadows(gl, 
			     						   aLight1,
			     						   aLight2,
			     						   _m_nWallsShadowL1MeshIndex,
			     						   _m_nWallsShadowL2MeshIndex);

			     super._createBallShadows(gl, 
			     						  aLight1,
			     						  aLight2,
			     						 _m_nBallShadowL1MeshIndex,
			     						 _m_nBallShadowL2MeshIndex,
			     						  bSuspended);
			    
			     // Both black holes share one scratch buffer, so each volume is built, copied into
			     // its mesh and uploaded before the next one overwrites it. The order is hole 0
			     // light 1, hole 0 light 2, hole 1 light 1, hole 1 light 2.
			     BlackHoleData bhd = _m_black_holes[0];
			     int nBlackHolesShadowL1MeshIndex = _m_nBlackHolesShadowL1MeshIndex;
			     int nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL2MeshIndex;
			     bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			     model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			     model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			     
			     bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			     model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			     model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			     
			     bhd = _m_black_holes[1];
			     // The second hole's meshes follow the first within each light's group.
			     nBlackHolesShadowL1MeshIndex++;
			     nBlackHolesShadowL2MeshIndex++;
			     bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			     model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			     model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			     
			     bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			     model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			     model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			     
			     // The depth function and mask are saved before the stencil passes and restored
			     // after them.
			     final int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);
			     final boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);
			     
			     // Light 1 pass: the shadow volumes are drawn twice, once after
			     // _countEntersLeaves_InitStencilBufferAndSetEnters and once after
			     // _countEntersLeaves_SetLeaves. The opaque scene is then redrawn after
			     // _countEntersLeaves_InitShadowRendering with light index 0.
			     super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);
			     
			     super._drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L1, aLight1[0], aLight1[1], aLight1[2], true, true);
			     super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, true);

			     super._countEntersLeaves_SetLeaves(gl);
			     
			     super._drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L1, aLight1[0], aLight1[1], aLight1[2], false, false);
			     super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, false);

			     super._countEntersLeaves_InitShadowRendering(gl, 2, 0);
			     
			     // really draw shadows using stencil buffer
			     _drawOpaqueObjects(gl, 
	    			 				 model3daccesor,
	    			 				 bSuspended);

			     // The same three steps run for light 2, with the L2 shadow groups and light index
			     // 1.
			     super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);
			     super._drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L2, aLight2[0], aLight2[1], aLight2[2], true, true);
			     super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, true);
			     
			     super._countEntersLeaves_SetLeaves(gl);
			     
			     super._drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L2, aLight2[0], aLight2[1], aLight2[2], false, false);
			     super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, false);
			     
			     super._countEntersLeaves_InitShadowRendering(gl, 2, 1);
		         
			     // really draw shadows using stencil buffer
			     _drawOpaqueObjects(gl, 
							 		 model3daccesor,
							 		 bSuspended);

				 // After the shadow passes, lighting, both lights, colour writes, culling and the
				 // saved depth state are restored, and the stencil test is switched off.
				 gl.glEnable(GL10.GL_LIGHTING);
			     gl.glEnable(GL10.GL_LIGHT0);
			     gl.glEnable(GL10.GL_LIGHT1);
			     gl.glColorMask(true, true, true, true);
			     gl.glDisable(GL10.GL_STENCIL_TEST);
			     gl.glEnable(GL10.GL_CULL_FACE);
			     gl.glDepthFunc(nDepthFunc);
			     gl.glDepthMask(bDepthMask);
		 }

		
		 // The info panels are drawn last, with alpha blending. A single call starting at group 5
		 // covers both panel groups, 5 and 6.
		 gl.glEnable(GL10.GL_BLEND);
		 gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	     gl.glDepthMask(false); // need this otherwise transparent shape will occlude background
	     
		 model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL, _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT+_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT);
		 
		 gl.glDepthMask(true);
		 gl.glDisable(GL10.GL_BLEND);
		 
		 if(fltOffset != 0.0f)
		 {
		  	gl.glPopMatrix();
		 }
	     
		 // Closes the frame opened by prepareDraw.
		 model3daccesor.finishDraw(gl);
	}
	
	/**
	 * Loads the box image from a raw resource URI, copies it into a new RGB_565 bitmap, recycles
	 * the source and uploads the copy as a linear-filtered, repeating texture. It returns false at
	 * once when loading fails. restoreLostContext reads the new name from pref_nTexName[0].
	 */
	private boolean _createTextureBox(GL10 gl, Context ctx, int[] pref_nTexName, int[] pref_nInSizes, int[] pref_nOutSizes)
	{
		int[] aBmpWidthHeight = new int[2];
		boolean[] aChange2DefaultImage = new boolean[1];
		
		
		String suriImg = android.content.ContentResolver.SCHEME_ANDROID_RESOURCE + "://"+EvtetoVersionInfo.PACKAGE+"/"+R.raw.level_massive_black__box_texture;  	
		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		
		if(bmp == null)return false;
		
		final Config bmp_config = Config.RGB_565;
	    int nWidth = bmp.getWidth();
	    int nHeight = bmp.getHeight();
		Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, bmp_config);
		Canvas canv = new Canvas(canv_bmp);
		// Drawing the loaded image onto the new bitmap converts it to RGB_565 before the upload.
		canv.drawBitmap(bmp, 0, 0, null);
		bmp.recycle();

	    boolean bRes = OpenGLUtil.createLoadTexture(gl, 
	    									GL10.GL_LINEAR, 
	    									GL10.GL_LINEAR, 
	    									GL10.GL_REPEAT, 
	    									GL10.GL_REPEAT, 
	    									canv_bmp, 
	    									true, 
	    									256, 
	    									pref_nTexName, 
	    									pref_nInSizes,
	    									pref_nOutSizes);
	    // The copy is recycled after the upload, whatever the result.
	    canv_bmp.recycle();
	    return bRes;
	}

	/**
	 * Same steps as _createTextureBox, applied to the exit image and with 128 in place of 256 as
	 * the size argument.
	 */
	private boolean _createTextureExit1(GL10 gl, Context ctx, int[] pref_nTexName, int[] pref_nInSizes, int[] pref_nOutSizes)
	{
		int[] aBmpWidthHeight = new int[2];
		boolean[] aChange2DefaultImage = new boolean[1];
		
		
		String suriImg = android.content.ContentResolver.SCHEME_ANDROID_RESOURCE + "://"+EvtetoVersionInfo.PACKAGE+"/"+R.raw.exit1;  	
		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		
		if(bmp == null)return false;
		
		final Config bmp_config = Config.RGB_565;
	    int nWidth = bmp.getWidth();
	    int nHeight = bmp.getHeight();
		Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, bmp_config);
		Canvas canv = new Canvas(canv_bmp);
		canv.drawBitmap(bmp, 0, 0, null);
		bmp.recycle();

	    boolean bRes = OpenGLUtil.createLoadTexture(gl, 
	    									GL10.GL_LINEAR, 
	    									GL10.GL_LINEAR, 
	    									GL10.GL_REPEAT, 
	    									GL10.GL_REPEAT, 
	    									canv_bmp, 
	    									true, 
	    									128, 
	    									pref_nTexName, 
	    									pref_nInSizes,
	    									pref_nOutSizes);
	    canv_bmp.recycle();
	    return bRes;
	}
	
	/**
	 * Rebuilds every texture after a context loss. Old names are deleted first. Each texture is
	 * then recreated and attached to its mesh at once, because all of them share
	 * _m_aTexName_restoreLostContext and the next creation overwrites it. When a box, ball or exit
	 * texture fails, that mesh keeps the stage name 0 set by _deleteTextures.
	 */
	public void restoreLostContext(GL10 gl, 
								   Context ctx,
								   boolean bLandscapeOrientation,
								   Object ctx_data)
	{
		_deleteTextures(gl);
		
		// box
		if(_createTextureBox(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext) )
		{
			MeshData md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BOX);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		// ball
		if(_m_ball.createTexture(gl, ctx, _m_aTexName_restoreLostContext))
		{
			MeshData md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BALL);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		// bl hole 1
		_m_aBHInfoPanelTextureID[0] = _createTextureInfoPanel(gl);
		// Redraws panel 0 into its new texture from the current mass, then records that mass as
		// the previous value for later updates.
		super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0], _m_aNumber_bh[0], _m_aBHInfoPanelTextureID[0], _m_aPrevBHMass[0], (float)_m_black_holes[0].m_mass, true);
	    _m_aPrevBHMass[0] = (float)_m_black_holes[0].m_mass;
	    
	    MeshData md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex);
	    _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[0]);

		// bl hole 2
		_m_aBHInfoPanelTextureID[1] = _createTextureInfoPanel(gl);
		super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[1], _m_aBH_panel_canv[1], _m_aNumber_bh[1], _m_aBHInfoPanelTextureID[1], _m_aPrevBHMass[1], (float)_m_black_holes[1].m_mass, true);
	    _m_aPrevBHMass[1] = (float)_m_black_holes[1].m_mass;
	    
	    // The second panel mesh directly follows the first, as laid out in initStage.
	    md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex+1);
	    _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[1]);

	    
	    // stage info panel
	    super._restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);
	    
	    // exit
	    if(_createTextureExit1(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext) )
		{
			 md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_EXIT);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		// Finally asks the accessor to restore its own GL state, with GL_STATIC_DRAW for the first
		// three buffer usage hints and GL_DYNAMIC_DRAW for the last.
		_m_model3daccesor.restoreLostContext(gl, ctx, bLandscapeOrientation, 
											new RestoreLostContextData(GL11.GL_STATIC_DRAW, 
			 					   									   GL11.GL_STATIC_DRAW, 
			 					   									   GL11.GL_STATIC_DRAW, 
			 					   									   GL11.GL_DYNAMIC_DRAW));
	}
	
	public float[] getExtents()
	{
		return _m_aExtents;
	}
	
	public float[] getCenter()
	{
		return _m_aCenter;
	}
	
	/**
	 * Collects the panel resources of the hit hole, which must be 0 or 1, and hands them to
	 * _blackHoleHitAction with the ball and black-hole mesh groups. The previous mass passed on is
	 * the value stored before this hit.
	 */
	public void blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double[] aCollisionVector)
	{
		 BlackHoleData bhd = _m_black_holes[nBlackHoleIndex];
		 Bitmap bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
		 Canvas bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
		 NumberDisplaySegment number_bh = _m_aNumber_bh[nBlackHoleIndex];
		 int nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
		 float fltPrevBHMass = _m_aPrevBHMass[nBlackHoleIndex];
		 
		 super._blackHoleHitAction(gl, 
		 		                   nBlackHoleIndex, 
		 		                   aCollisionVector,
		 		                   bhd,
		 		                   _MESHGROUP_BALL,
		 		                   _MESHGROUP_BLACKHOLES,
		 		                   bh_panel_bmp,
		 		                   bh_panel_canv,
		 		                   number_bh,
		 		                   nBHInfoPanelTextureID,
		 		                   fltPrevBHMass);
	}
	
	public void activatePostponedBallExplode()
	{
		 super._activatePostponedBallExplode(getBallExplodeDelay_s(), _MESHGROUP_EXPLODEBUTTON, _m_nButtonClickSound);			
	}
	
    /**
     * Hands the exit splash sound id back to the caller through pref_nSoundId[0], then runs the
     * shared exit handling.
     */
    public void exitHitAction(Context ctx, GL10 gl, int[] pref_nSoundId)
	{
		pref_nSoundId[0] = _m_nExitSplashSound;
		super._exitHitAction(ctx, gl);
	}
	
	
	public int getMaxRegularBalls()
	{
		return _STAGEDATA_REGULARBALLS;
	}
	
	public int getMaxUnlockBalls()
	{
		return _STAGEDATA_UNLOCKBALLS;
	}
	
	public int getMaxExtraBalls()
	{
		return _STAGEDATA_EXTRABALLS;
	}
	
	public int getMaxStageTimeSec()
	{
		return _STAGEDATA_TIMESEC;
	}
	
	/**
	 * Fits the camera to the box centre and size stored at the end of initStage. If this runs
	 * before initStage, all five values are still 0.
	 */
	public void onSurfaceChanged(GL10 gl,
							     int nDisplayWidth,
							     int nDisplayHeight,
							     int nOrientation,
							     int[] pref_aViewport,
							     float[] pref_aProjection,
							     float[] pref_aModel,
							     float[] pref_aEyePos,
							     float[] pref_aLookDir,
							     Object user_data)
	{
		 super._setupZooming(_m_fltObjCenterX, 
					   	   _m_fltObjCenterY, 
					   	   _m_fltObjCenterZ, 
					   	   _m_fltObjWidth, 
					   	   _m_fltObjHeight,
					   	   nDisplayWidth, 
					   	   nDisplayHeight, 
					   	   nOrientation, 
					   	   pref_aViewport,
					   	   pref_aProjection,
					   	   pref_aModel, 
					   	   pref_aEyePos, 
					   	   pref_aLookDir, 
					   	   (OnSurfaceChangedUserData)user_data);  
	}
	
	/**
	 * Computes where the explode button mesh is moved. x is centred on 0, the lower y bound
	 * (extents[2]) lands on -6.405, the box floor, and the lower z bound (extents[4]) lands on
	 * 3.6, the front face. For example, x extents [-1, 3] give an x offset of -(−1 + 3)/2 = -1.
	 */
	public void calculateExplodeButtonOffsetAndHitData(float[] aButtonExtents)
	{
        // calculate explode button translation vector
		_m_aExplodeButtonOffset[0] = -(aButtonExtents[0]+aButtonExtents[1])/2.0f;
        _m_aExplodeButtonOffset[1] = -6.405f-aButtonExtents[2];
        _m_aExplodeButtonOffset[2] = 3.6f-aButtonExtents[4];
		
        super._calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
	}
	
	public void activatePostponedExplodeButton()
	{
		 super._activatePostponedExplodeButton(getExplodeButtonActivationDelay_s());
	}
	
	public boolean isExplodeButtonActive()
	{
		return _m_bExplodeButtonActive;		 
	}
	
	public float[] getExplodeButtonButtonPlane()
	{
		return super._getExplodeButtonButtonPlane();		 
	}
	
	public float[] getExplodeButtonButtonCenter()
	{
		return super._getExplodeButtonButtonCenter();		 
	}
	
	public float getExplodeButtonButtonRadius()
	{
		return super._getExplodeButtonButtonRadius();		 
	}
	
	/**
	 * Ball index 0 always gets the silver type, and any other index goes through
	 * _drawAndSetupBallType. The ball group's material texture is set in both cases.
	 */
	public void setupBallType(Context ctx,
			 				 GL10 gl)
	{
		 if(super._getCurrentBallIndex() == 0)
		 {
			 _m_ball.setup(GravityGravityScene.BallData.TYPE_SILVER);
		 }else
		 {
			 super._drawAndSetupBallType();
		 }
		 
		 super._setBallMaterialTexture(ctx, gl, _MESHGROUP_BALL);
	}
	
	public int getCurrentBallIndex()
	{
		return super._getCurrentBallIndex();
	}
	
	/**
	 * The explode button is activated after this many seconds, 2, when postponed.
	 */
	public int getExplodeButtonActivationDelay_s()
	{
		return 2;
	}
	
	/**
	 * The ball explosion is delayed by this many seconds, 1, when postponed.
	 */
	public int getBallExplodeDelay_s()
	{
		return 1;
	}
	
	public void startStageTimer()
	{
		super._startTimer();
	}
	
	public boolean isBallReady()
	{
		return super._isBallReady();
	}
	
	public WallData[] getShadowingWalls()
	{
		return _m_shadowing_walls;
	}
	
	public void onPause(Object user_data)
	{
		super._onPause();
	}
	
    public void onResume(Object user_data)
    {
    	super._onResume();
    }
    
    public void playSound(int nSoundId, float fltVolume)
    {
    	super._playSound(nSoundId, fltVolume);
    }
    
    public boolean isBallExplodeAnimationInprogress()
    {
    	return _m_bBallExplodeAnimationInProgress;
    }
}
