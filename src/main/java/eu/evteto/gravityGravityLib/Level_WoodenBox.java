/*
 * Sets up and runs one game stage, a box-shaped arena 7.2 wide, 12.81 tall and 7.2 deep centred on
 * the origin, with an opening in its top, one ball and four black holes, on top of the shared
 * LevelCommon machinery. initStage must run first: it loads sounds, builds the six collision
 * walls, the black holes and the ball, then loads every mesh into the Model3DAccessor through
 * shared in/out cursor arrays, and records the mesh indices that draw and restoreLostContext rely
 * on later. restoreLostContext recreates all textures after the GL context is lost. draw renders
 * each frame: opaque objects, then stencil shadows of the ball and black holes from two lights,
 * then blended black-hole info panels. Hits on black holes, the exit and the explode timers are
 * passed to LevelCommon together with this stage's mesh groups, sound ids and per-hole panel
 * objects.
 */
package eu.evteto.gravityGravityLib;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.EvtetoVersionInfo;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Level_WoodenBox extends LevelCommon implements GravityGravityScene.IGravityGravityStage, ILostContext,
        ITimeDependent2
{
    /**
     * Wall planes as A, B, C, D coefficients. Read as A*x+B*y+C*z+D=0, the back wall gives
     * -z-3.6=0, so z=-3.6, which is the z of every back boundary vertex built in _setupWalls. In
     * each wall (A,B,C) is a unit vector along one axis pointing out of the box, and D is minus
     * the half-size on that axis.
     */
    private static final double _BACK_WALL_A = 0.0;
    private static final double _BACK_WALL_B = 0.0;
    private static final double _BACK_WALL_C = -1.0;
    private static final double _BACK_WALL_D = -3.5999999999999996;
    private static final double _FRONT_WALL_A = 0.0;
    private static final double _FRONT_WALL_B = 0.0;
    private static final double _FRONT_WALL_C = 1.0;
    private static final double _FRONT_WALL_D = -3.5999999999999996;
    /**
     * Right and left walls: x-3.6=0 and -x-3.6=0 put them at x=3.6 and x=-3.6, the width
     * half-size.
     */
    private static final double _RIGHT_WALL_A = 1.0;
    private static final double _RIGHT_WALL_B = 0.0;
    private static final double _RIGHT_WALL_C = 0.0;
    private static final double _RIGHT_WALL_D = -3.5999999999999996;
    private static final double _LEFT_WALL_A = -1.0;
    private static final double _LEFT_WALL_B = 0.0;
    private static final double _LEFT_WALL_C = 0.0;
    private static final double _LEFT_WALL_D = -3.5999999999999996;
    /**
     * Top and bottom use the height half-size: y-6.405=0 and -y-6.405=0 put them at y=6.405 and
     * y=-6.405.
     */
    private static final double _TOP_WALL_A = 0.0;
    private static final double _TOP_WALL_B = 1.0;
    private static final double _TOP_WALL_C = 0.0;
    private static final double _TOP_WALL_D = -6.404999999999999;
    private static final double _BOTTOM_WALL_A = 0.0;
    private static final double _BOTTOM_WALL_B = -1.0;
    private static final double _BOTTOM_WALL_C = 0.0;
    private static final double _BOTTOM_WALL_D = -6.404999999999999;
    
    // **************************************************************
    // OpenGL rendering data
    
    private Model3DLevel_WoodenBox _m_data = new Model3DLevel_WoodenBox();
    
    /**
     * Mesh indices saved in initStage from the running mesh cursor just before each group loads,
     * so each holds the first mesh of its group. draw and restoreLostContext address panels,
     * shadows and animations through them, so they are valid only after initStage.
     */
    private int _m_nBlackHolesInfoPanelsMeshIndex = 0;
    private int _m_nStageInfoPanelMeshIndex = 0;
    
    private int _m_nBallShadowL1MeshIndex = 0;
    private int _m_nBallShadowL2MeshIndex = 0;
    private int _m_nBlackHolesShadowL1MeshIndex = 0;
    private int _m_nBlackHolesShadowL2MeshIndex = 0;
    private int _m_nBlackHoleEatsBlackHoleAnimMeshIndex = 0;
    private int _m_nBlackHoleEatsBallAnimMeshIndex = 0;
    private int _m_nBallExplodeAnimMeshIndex = 0;
    
    /**
     * Scratch buffers for black-hole shadow volumes. initStage sizes them to three ints per vertex
     * of the largest of the four holes' shadow volumes, and draw refills them for each hole and
     * each light in turn.
     */
    private int[] _m_aBlackHoleVertices = null;
    private int[] _m_aBlackHoleNormals = null;
    
    
    /**
     * Box size. Each _BY2 value is half of its dimension (7.2/2=3.6, 12.81/2=6.405), and those
     * halves are the wall plane offsets and boundary coordinates used in _setupWalls.
     */
    private static final double _BOX_DEPTH = 7.199999999999999;
    private static final double _BOX_WIDTH = 7.199999999999999;
    private static final double _BOX_HEIGHT = 12.809999999999999;
    private static final double _BOX_DEPTH_BY2 = 3.5999999999999996;
    private static final double _BOX_WIDTH_BY2 = 3.5999999999999996;
    private static final double _BOX_HEIGHT_BY2 = 6.404999999999999;
    
    /**
     * Mesh group numbers 0 to 16, used as indices into the identity array built by
     * _initMeshGroups; the _COUNT constants go with their group into setup and draw calls. The
     * shadow groups interleave by light: ball L1=9, black holes L1=10, ball L2=11, black holes
     * L2=12.
     */
    private static final int _MESHGROUP_BOX = 0;
    private static final int _MESHGROUP_BOX_COUNT = 1;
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
    private static final int _MESHGROUP_BALL_SHADOW_L1 = 9;
    private static final int _MESHGROUP_BALL_SHADOW_L2 = 11;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1 = 10;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT = 4;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2 = 12;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT = 4;
    private static final int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM = 13;
    private static final int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM = 14;
    private static final int _MESHGROUP_BALLEXPLODE_ANIM = 15;
    private static final int _MESHGROUP_EXPLODEBUTTON = 16;
    /**
     * One past the highest group number, 17; it sizes the group array, so a new group needs a
     * number below it or this value must grow.
     */
    private static final int _MESHGROUP_LAST = (_MESHGROUP_EXPLODEBUTTON + 1);
    
    
    // **************************************************************
    // Specific game data
    
    private static final int _STAGEDATA_REGULARBALLS = 10;
    /**
     * Stage limits returned by the getMax getters, which initStage forwards to
     * LevelCommon._initStageData: 10 regular, 5 unlock and 5 extra balls, and 100 seconds.
     */
    private static final int _STAGEDATA_UNLOCKBALLS = 5;
    private static final int _STAGEDATA_EXTRABALLS = 5;
    private static final int _STAGEDATA_TIMESEC = 100;
    
    // Black holes and walls data is encapsulated in
    // LevelCommon implementation class
    
    private int _m_nBallWoodClash = -1;
    /**
     * Sound ids from _loadSound, -1 until _initSounds runs. Walls and black holes copy these ints
     * when they are constructed, so _initSounds must come before _setupWalls and _setupBlackHoles
     * or they keep -1.
     */
    private int _m_nBallGlassClash = -1;
    
    /**
     * Used by the explode, eating, exit and button paths below; uninitStage unloads all six ids
     * held in these fields.
     */
    private int _m_nExplodeSound = -1;
    private int _m_nEatingSound = -1;
    private int _m_nExitSplashSound = -1;
    private int _m_nButtonClickSound = -1;
    
    
    // **************************************************************
    // Helpers
    
    private Bitmap[] _m_aBH_panel_bmp = new Bitmap[4];
    /**
     * Per black hole, indexed like _m_black_holes: a 128x32 bitmap with its Canvas, the GL texture
     * id it is uploaded to and a NumberDisplaySegment drawn onto it. blackHoleHitAction and
     * restoreLostContext pick one set by hole index 0 to 3.
     */
    private Canvas[] _m_aBH_panel_canv = new Canvas[4];
    private int[] _m_aBHInfoPanelTextureID = new int[4];
    private NumberDisplaySegment[] _m_aNumber_bh = new NumberDisplaySegment[4];
    /**
     * Last mass shown on each hole's panel, -1 before any has been recorded. draw and
     * restoreLostContext write it, and _initStageData resets it to -1 for each new stage.
     */
    private float[] _m_aPrevBHMass = {-1, -1, -1, -1};
    
    /**
     * Box mesh centre, front z extent, width and height, filled at the end of initStage and passed
     * to _setupZooming by onSurfaceChanged; until then all stay 0.
     */
    private float _m_fltObjCenterX = 0;
    private float _m_fltObjCenterY = 0;
    private float _m_fltObjCenterZ = 0;
    private float _m_fltObjWidth = 0;
    private float _m_fltObjHeight = 0;
    
    
    
    /**
     * Material values for the box top: white specular with shininess 128, no emission, and black
     * diffuse at alpha 0.2.
     */
    private static final float _MATERIAL_BOXTOP_SPECULAR_R = 1.0F;
    private static final float _MATERIAL_BOXTOP_SPECULAR_G = 1.0F;
    private static final float _MATERIAL_BOXTOP_SPECULAR_B = 1.0F;
    private static final float _MATERIAL_BOXTOP_SPECULAR_A = 1.0F;
    private static final float _MATERIAL_BOXTOP_SPECULAR_SHININESS = 128.0F;
    
    private static final float _MATERIAL_BOXTOP_EMISSION_R = 0.0F;
    private static final float _MATERIAL_BOXTOP_EMISSION_G = 0.0F;
    private static final float _MATERIAL_BOXTOP_EMISSION_B = 0.0F;
    private static final float _MATERIAL_BOXTOP_EMISSION_A = 1.0F;
    
    private static final float _MATERIAL_BOXTOP_DIFFUSE_R = 0.0F;
    private static final float _MATERIAL_BOXTOP_DIFFUSE_G = 0.0F;
    private static final float _MATERIAL_BOXTOP_DIFFUSE_B = 0.0F;
    private static final float _MATERIAL_BOXTOP_DIFFUSE_A = 0.2F;
    
    
    
    /**
     * Box material; _setupBoxMeshMaterialTexture applies the 0.8 grey opaque diffuse and the white
     * specular with shininess 64.
     */
    private static final float _MATERIAL_BOX_SPECULAR_R = 1.0F;
    private static final float _MATERIAL_BOX_SPECULAR_G = 1.0F;
    private static final float _MATERIAL_BOX_SPECULAR_B = 1.0F;
    private static final float _MATERIAL_BOX_SPECULAR_A = 1.0F;
    private static final float _MATERIAL_BOX_SPECULAR_SHININESS = 64.0F;
    
    private static final float _MATERIAL_BOX_EMISSION_R = 0.0F;
    private static final float _MATERIAL_BOX_EMISSION_G = 0.0F;
    private static final float _MATERIAL_BOX_EMISSION_B = 0.0F;
    private static final float _MATERIAL_BOX_EMISSION_A = 1.0F;
    
    private static final float _MATERIAL_BOX_DIFFUSE_R = 0.8F;
    private static final float _MATERIAL_BOX_DIFFUSE_G = 0.8F;
    private static final float _MATERIAL_BOX_DIFFUSE_B = 0.8F;
    private static final float _MATERIAL_BOX_DIFFUSE_A = 1.0F;
    
    
    /**
     * Black-hole info panel material: 0.3 grey specular with shininess 128 and red diffuse at
     * alpha 0.5.
     */
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_R = 0.3F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_G = 0.3F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_B = 0.3F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_A = 1.0F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_SHININESS = 128.0F;
    
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_R = 0.0F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_G = 0.0F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_B = 0.0F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_A = 1.0F;
    
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_R = 1.0F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_G = 0.0F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_B = 0.0F;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_A = 0.5F;
    
    
    /**
     * Exit material: 0.5 grey specular with shininess 64 and opaque black diffuse.
     */
    private static final float _MATERIAL_EXIT_SPECULAR_R = 0.5F;
    private static final float _MATERIAL_EXIT_SPECULAR_G = 0.5F;
    private static final float _MATERIAL_EXIT_SPECULAR_B = 0.5F;
    private static final float _MATERIAL_EXIT_SPECULAR_A = 1.0F;
    private static final float _MATERIAL_EXIT_SPECULAR_SHININESS = 64.0F;
    
    private static final float _MATERIAL_EXIT_EMISSION_R = 0.0F;
    private static final float _MATERIAL_EXIT_EMISSION_G = 0.0F;
    private static final float _MATERIAL_EXIT_EMISSION_B = 0.0F;
    private static final float _MATERIAL_EXIT_EMISSION_A = 1.0F;
    
    private static final float _MATERIAL_EXIT_DIFFUSE_R = 0.0F;
    private static final float _MATERIAL_EXIT_DIFFUSE_G = 0.0F;
    private static final float _MATERIAL_EXIT_DIFFUSE_B = 0.0F;
    private static final float _MATERIAL_EXIT_DIFFUSE_A = 1.0F;
    
    
    /**
     * Pixel size of each black-hole info panel bitmap. The height is also passed to every
     * NumberDisplaySegment, once as 31 (height minus 1) and once as 32.
     */
    private static final int _BH_PANEL_BMP_WIDTH = 128;
    private static final int _BH_PANEL_BMP_HEIGHT = 32;
    
    /**
     * Two colour sets passed to each NumberDisplaySegment: the COLOR_MASS opaque blue (0, 0, 0.5)
     * and the COLOR_OFFSEG grey 0.1 at alpha 0.1.
     */
    private static final float COLOR_OFFSEG_MASS_R = 0.1F;
    private static final float COLOR_OFFSEG_MASS_G = 0.1F;
    private static final float COLOR_OFFSEG_MASS_B = 0.1F;
    private static final float COLOR_OFFSEG_MASS_A = 0.1F;

    private static final float COLOR_MASS_R = 0.0F;
    private static final float COLOR_MASS_G = 0.0F;
    private static final float COLOR_MASS_B = 0.5F;
    private static final float COLOR_MASS_A = 1.0F;
    
    
    
    
    // **************************************************************
    // Helpers
    
    private int[] _m_aTexName_restoreLostContext = new int[1];
    /**
     * Kept as fields so restoreLostContext allocates no arrays for them on each call. Box, ball
     * and exit textures share them, so each texture name is read from element 0 right after it is
     * created, before the next call overwrites it.
     */
    private int[] _m_aInSizes_restoreLostContext = new int[2];
    private int[] _m_aOutSizes_restoreLostContext = new int[2];
    
    /**
     * Filled each frame by _getBallAngleAndAxis inside _drawOpaqueObjects and reused by every draw
     * pass.
     */
    private double[] _m_aAxis__drawOpaqueObjects = new double[3];
    
    
    /**
     * Scratch for findExtents in initStage, used first for the explode button and then for the
     * box. The code reads the six values as an x pair [0],[1], a y pair [2],[3] and a z pair
     * [4],[5], as width [1]-[0] and height [3]-[2] show.
     */
    private float[] _m_aExtents_initStage = new float[6];
    private float[] _m_aCenter_initStage = new float[3];
    
    
    /**
     * Builds the six collision walls in _m_walls order left, right, bottom, top, back, front. Each
     * gets its plane coefficients, one four-vertex boundary rectangle listed around its edge, and
     * normals from calcNormals; a false result throws, which initStage catches, so any later walls
     * stay unset. Five walls take the wood clash sound id and the front wall the glass one, so
     * _initSounds must already have run.
     */
    private void _setupWalls() throws Exception
    {
        _m_walls = new GravityGravityScene.WallData[6];
        
        GravityGravityScene.WallData wd;
        
        // left wall
        wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);
        // plane
        wd.m_PlaneA = _LEFT_WALL_A;
        wd.m_PlaneB = _LEFT_WALL_B;
        wd.m_PlaneC = _LEFT_WALL_C;
        wd.m_PlaneD = _LEFT_WALL_D;
        // boundary
        GravityGravityScene.ConvexPolygon cp = new GravityGravityScene.ConvexPolygon(4);
        // Left rectangle at x=-3.6: the vertices go front-bottom, front-top, back-top,
        // back-bottom, so each consecutive pair shares an edge.
        cp.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2; cp.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[1].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;  cp.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[2].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;  cp.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
        cp.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2; cp.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        
        wd.m_Boundaries[0] = cp;
        // calcNormals takes no arguments and runs after the boundary is stored in wd; a false
        // result aborts the whole setup with a plain Exception.
        boolean bNormalRes = wd.calcNormals();
        if (!bNormalRes)
            throw new Exception();
        
        _m_walls[0] = wd;
        
        // right wall wall
        wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);
        // plane
        wd.m_PlaneA = _RIGHT_WALL_A;
        wd.m_PlaneB = _RIGHT_WALL_B;
        wd.m_PlaneC = _RIGHT_WALL_C;
        wd.m_PlaneD = _RIGHT_WALL_D;
        // boundary
        cp = new GravityGravityScene.ConvexPolygon(4);
        // Right rectangle at x=3.6, in the same vertex order as the left one.
        cp.m_vertices[0].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2; cp.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;  cp.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;  cp.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
        cp.m_vertices[3].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2; cp.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        
        wd.m_Boundaries[0] = cp;
        bNormalRes = wd.calcNormals();
        if (!bNormalRes)
            throw new Exception();
        
        _m_walls[1] = wd;
        
        // bottom
        wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);
        // plane
        wd.m_PlaneA = _BOTTOM_WALL_A;
        wd.m_PlaneB = _BOTTOM_WALL_B;
        wd.m_PlaneC = _BOTTOM_WALL_C;
        wd.m_PlaneD = _BOTTOM_WALL_D;
        // boundary
        cp = new GravityGravityScene.ConvexPolygon(4);
        // Bottom rectangle at y=-6.405, going front-left, front-right, back-right, back-left.
        cp.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2; cp.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[1].m_vector[1] = -_BOX_HEIGHT_BY2;  cp.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;  cp.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
        cp.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2; cp.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        
        wd.m_Boundaries[0] = cp;
        bNormalRes = wd.calcNormals();
        if (!bNormalRes)
            throw new Exception();
        
        _m_walls[2] = wd;
        
        // top (with one hole)
        wd = new GravityGravityScene.WallData(1, 1, _m_nBallWoodClash);
        // plane
        wd.m_PlaneA = _TOP_WALL_A;
        wd.m_PlaneB = _TOP_WALL_B;
        wd.m_PlaneC = _TOP_WALL_C;
        wd.m_PlaneD = _TOP_WALL_D;
        // boundary
        cp = new GravityGravityScene.ConvexPolygon(4);
        // Top rectangle at y=6.405, in the same order as the bottom one. This WallData is built
        // with 1 as its second argument, where the other five walls pass 0.
        cp.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2; cp.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;  cp.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;  cp.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
        cp.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2; cp.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        
        
        {
            // opening in the top wall
            GravityGravityScene.ConvexPolygon cp_hole = new GravityGravityScene.ConvexPolygon(4);
            // The opening runs from x=-2.03 to -2.03+2.0=-0.03 across the full depth, z=3.6 to
            // z=-3.6, in the top plane y=6.405. Vertices 1 to 3 take their x from vertex 0, so
            // changing vertex 0's x shifts the whole 2.0-wide opening.
            cp_hole.m_vertices[0].m_vector[0] = -2.03; 
            cp_hole.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2; 
            cp_hole.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
            
            cp_hole.m_vertices[1].m_vector[0] = cp_hole.m_vertices[0].m_vector[0] + 2.0;
            cp_hole.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2; 
            cp_hole.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
            
            cp_hole.m_vertices[2].m_vector[0] = cp_hole.m_vertices[0].m_vector[0] + 2.0;
            cp_hole.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2; 
            cp_hole.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
            
            cp_hole.m_vertices[3].m_vector[0] = cp_hole.m_vertices[0].m_vector[0]; 
            cp_hole.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2; 
            cp_hole.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
            
            // Stored as hole 0 of the top wall, the only wall in this class given an entry in
            // m_Holes.
            wd.m_Holes[0] = cp_hole;
        }
        
        
        // The boundary is stored after the hole, and calcNormals runs only once both are in place.
        wd.m_Boundaries[0] = cp;
        bNormalRes = wd.calcNormals();
        if (!bNormalRes)
            throw new Exception();
        
        _m_walls[3] = wd;
        
        // back
        wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);
        // plane
        wd.m_PlaneA = _BACK_WALL_A;
        wd.m_PlaneB = _BACK_WALL_B;
        wd.m_PlaneC = _BACK_WALL_C;
        wd.m_PlaneD = _BACK_WALL_D;
        // boundary
        cp = new GravityGravityScene.ConvexPolygon(4);
        // Back rectangle at z=-3.6, going top-left, top-right, bottom-right, bottom-left.
        cp.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2; cp.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
        cp.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;  cp.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
        cp.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;  cp.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
        cp.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2; cp.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        
        wd.m_Boundaries[0] = cp;
        bNormalRes = wd.calcNormals();
        if (!bNormalRes)
            throw new Exception();
        
        _m_walls[4] = wd;
        
        // front (glass)
        wd = new GravityGravityScene.WallData(1, 0, _m_nBallGlassClash);
        // plane
        wd.m_PlaneA = _FRONT_WALL_A;
        // Front wall at z=3.6, the only wall using the glass clash sound id.
        wd.m_PlaneB = _FRONT_WALL_B;
        wd.m_PlaneC = _FRONT_WALL_C;
        wd.m_PlaneD = _FRONT_WALL_D;
        // boundary
        cp = new GravityGravityScene.ConvexPolygon(4);
        cp.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2; cp.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;  cp.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2; cp.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;  cp.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
        cp.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2; cp.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2; cp.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;
        
        wd.m_Boundaries[0] = cp;
        bNormalRes = wd.calcNormals();
        if (!bNormalRes)
            throw new Exception();
        
        _m_walls[5] = wd;
    }
    
    /**
     * Creates the four black holes. Indices 0 to 3 match the four info panels, the four shadow
     * meshes per light and _MESHGROUP_BLACKHOLES_COUNT. Each one copies the current eating sound
     * id, so _initSounds must run first. initStage needs these before _getTotalVerticesNum, which
     * reads each hole's info panel vertices.
     */
    private void _setupBlackHoles()
    {
        //  Initial black holes setup
        _m_black_holes = new GravityGravityScene.BlackHoleData[4];
        
        _m_black_holes[0] = new GravityGravityScene.BlackHoleData(20.000000D, 0.2D, -2.65397D, 2.850000D, 0.600000D, _m_nEatingSound
            , 0.5f, -0.6f, 0.0f);
        
        _m_black_holes[1] = new GravityGravityScene.BlackHoleData(1.000000D, 0.2D, 2.359200D, 4.810000D, -0.500000D, _m_nEatingSound
            , 0.0f, -0.6f, 0.0f);
        
        _m_black_holes[2] = new GravityGravityScene.BlackHoleData(5.000000D, 0.2D, -1.714000D, -4.230000D, -1.000000D, _m_nEatingSound
            , 0.0f, -0.6f, 0.0f);
        
        _m_black_holes[3] = new GravityGravityScene.BlackHoleData(4.000000D, 0.2D, 1.400250D, -2.340000D, -0.300000D, _m_nEatingSound
            , 0.0f, -0.6f, 0.0f);
        
        
    }
    
    /**
     * Sets radius 0.5 and a start position of about (0, -5.7, 0); the tiny x and z values are near
     * zero. The lowest point, -5.7-0.5=-6.2, sits 0.205 above the bottom wall at y=-6.405.
     * m_start_pos.m_vector is written through a local alias, and super._resetBall is called only
     * after the radius and position are set.
     */
    private void _setupBall()
    {
        double aball_start_pos[];
        
        _m_ball.m_radius = 0.5;
        
        aball_start_pos = _m_ball.m_start_pos.m_vector;
        aball_start_pos[0] = -1.72005e-10;
        aball_start_pos[1] = -5.7;
        aball_start_pos[2] = -4.46612e-07;
        
        super._resetBall();
    }
    
    /**
     * Gives the box mesh its diffuse and specular material and one texture stage combined with
     * GL_MODULATE, which multiplies the texture by the lit colour. The stage is set up here with
     * texture name 0; restoreLostContext later attaches the box texture to mesh proxy 0.
     */
    private void _setupBoxMeshMaterialTexture(int nMeshIndx)
    {
        Model3DAccessor.MeshData md;
        
        md = _m_model3daccesor.getMeshData(nMeshIndx);
        
        _m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A);
        _m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS);
        
        _m_model3daccesor.intMeshTextureStages(md, 1);
        _m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_MODULATE, 0
        , 0, 0, 0, 0, 0, 0, 0
        , 0, 0, 0, 0, 0, 0);
        
        
    }
    
    /**
     * Loads the box mesh and registers it as _MESHGROUP_BOX. The single-element arrays are in/out
     * cursors shared with every LevelCommon _setupMeshGroup call: each call reads the next free
     * mesh index, index position and vertex, normal and texture-coordinate offsets, loads its data
     * there, and writes back the advanced values. The order of setup calls therefore decides where
     * each mesh lands.
     */
    private void _setupMeshGroupBox(int[] aMeshIndx, int[] aIndex, int nUseFlags
    , int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
    {
        int nMeshIndx;
        int nIndex, nVerticesOffset, nNormalsOffset, nTextureCoordsOffset;
        int[] aVertices, aNormals, aTextureCoords;
        
        nMeshIndx = aMeshIndx[0];
        nIndex = aIndex[0];
        nVerticesOffset = aVerticesOffset[0];
        nNormalsOffset = aNormalsOffset[0];
        nTextureCoordsOffset = aTextureCoordsOffset[0];
        
        int nGroupMeshIndex = 0;
        
        aVertices = _m_data.BoxMesh1_GetVertices0();
        aNormals = _m_data.BoxMesh1_GetNormals0();
        aTextureCoords = _m_data.BoxMesh1_GetTextureCoords0();
        
        
        // Vertex arrays hold three ints per vertex, so for example 1080 ints give 360 vertices.
        int nVertNum = aVertices.length / 3;
        
        
        _m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, nIndex, nVertNum
        , _MESHGROUP_BOX_COUNT, nUseFlags);
        
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_BOX
        , nGroupMeshIndex, nVerticesOffset, nVertNum);
        
        // The short casts limit offset, count and index position to 32767; the value loadIndices
        // returns becomes the next index position.
        nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
        aIndex[0] = nIndex;
        
        nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
        aVerticesOffset[0] = nVerticesOffset;
        
        // The normals are flipped before they are uploaded. The box is also one of the two groups
        // that _drawOpaqueObjects draws with clockwise front faces.
        _flipNormals(aNormals);
        nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
        aNormalsOffset[0] = nNormalsOffset;
        
        nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
        aTextureCoordsOffset[0] = nTextureCoordsOffset;
        
        // The material goes onto the mesh index that now holds the loaded box, and then the cursor
        // moves past the single box mesh.
        _setupBoxMeshMaterialTexture(nMeshIndx);
        ++nMeshIndx;
        aMeshIndx[0] = nMeshIndx;
    }
    
    
    
    /**
     * Counts the vertices of the static meshes: box, ball, the four black-hole meshes, the four
     * hole info panels, the stage info panel and the exit. Every array holds three values per
     * vertex, so the summed lengths are divided once by 3; lengths of 900 and 300 give 400
     * vertices. initStage adds shadow volumes and animations separately. This reads
     * _m_black_holes, so _setupBlackHoles must have run.
     */
    private int _getTotalVerticesNum()
    {
        int nVert;
        
        nVert = _m_data.BoxMesh1_GetVertices0().length + _m_data.BallMesh2_GetVertices0().length
        + _m_data.BlackHoleMesh3_GetVertices0().length + _m_data.BlackHoleMesh4_GetVertices0().length
        + _m_data.BlackHoleMesh5_GetVertices0().length + _m_data.BlackHoleMesh6_GetVertices0().length
        
        + _m_black_holes[0].m_aInfoPanelVertices.length + _m_black_holes[1].m_aInfoPanelVertices.length
        + _m_black_holes[2].m_aInfoPanelVertices.length + _m_black_holes[3].m_aInfoPanelVertices.length
        + super._getStageInfoPanelVertices().length
        + _m_data.ExitMesh7_GetVertices0().length
        ;
        
        nVert /= 3;
        
        return nVert;
    }
    

    
    
    /**
     * Identity map: entry i holds i for each of the 17 groups, giving drawIndices a group array it
     * can index by group number.
     */
    private int[] _initMeshGroups()
    {
        int[] aMeshGroups = new int[_MESHGROUP_LAST];
        
        for(int i = 0; i < _MESHGROUP_LAST; ++i)
        {
            aMeshGroups[i] = i;
        }
        
        return aMeshGroups;
    }
    
    
    /**
     * Creates four 128x32 ARGB_4444 panel bitmaps, each wrapped in its own Canvas, plus one
     * NumberDisplaySegment per panel with identical settings, and then lets LevelCommon set up the
     * stage info panel canvas. The bitmaps are kept for the stage because restoreLostContext and
     * blackHoleHitAction redraw them.
     */
    private void _initCanvasDrawingForInfoPanels(Context ctx)
    {
        Bitmap.Config config;
        
        config = Bitmap.Config.ARGB_4444;
        
        _m_aBH_panel_bmp[0] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
        _m_aBH_panel_canv[0] = new Canvas(_m_aBH_panel_bmp[0]);
        
        _m_aBH_panel_bmp[1] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
        _m_aBH_panel_canv[1] = new Canvas(_m_aBH_panel_bmp[1]);
        
        _m_aBH_panel_bmp[2] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
        _m_aBH_panel_canv[2] = new Canvas(_m_aBH_panel_bmp[2]);
        
        _m_aBH_panel_bmp[3] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
        _m_aBH_panel_canv[3] = new Canvas(_m_aBH_panel_bmp[3]);
        
        
        // All four displays share position, sizes and colours; they differ only in which bitmap
        // they are later drawn onto.
        _m_aNumber_bh[0] = new NumberDisplaySegment(0F, (float)( _BH_PANEL_BMP_HEIGHT - 1), (float)_BH_PANEL_BMP_HEIGHT, 1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false
        , COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A
        , 3,  2, 0);
        
        _m_aNumber_bh[1] = new NumberDisplaySegment(0F, (float)( _BH_PANEL_BMP_HEIGHT - 1), (float)_BH_PANEL_BMP_HEIGHT, 1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false
        , COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A
        , 3,  2, 0);
        
        _m_aNumber_bh[2] = new NumberDisplaySegment(0F, (float)( _BH_PANEL_BMP_HEIGHT - 1), (float)_BH_PANEL_BMP_HEIGHT, 1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false
        , COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A
        , 3,  2, 0);
        
        _m_aNumber_bh[3] = new NumberDisplaySegment(0F, (float)( _BH_PANEL_BMP_HEIGHT - 1), (float)_BH_PANEL_BMP_HEIGHT, 1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false
        , COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A
        , 3,  2, 0);
        
        
        super._initCanvasDrawingForStageInfoPanel(ctx);
    }
    
    
    /**
     * Resets the last shown mass of each panel to -1, so a restarted stage does not compare
     * against the previous stage's values.
     */
    private void _initStageData()
    {
        _m_aPrevBHMass[0] = -1;
        _m_aPrevBHMass[1] = -1;
        _m_aPrevBHMass[2] = -1;
        _m_aPrevBHMass[3] = -1;
    }

    /**
     * Loads the six sounds this stage uses; the ids go into fields that the wall and black-hole
     * setup copy right after.
     */
    private void _initSounds(Context ctx)
    {
        //  Intialize sounds
        _m_nBallWoodClash = super._loadSound(ctx, R.raw.ball_wood_clash);
        _m_nBallGlassClash = super._loadSound(ctx, R.raw.ball_glass_clash);
        _m_nExplodeSound = super._loadSound(ctx, R.raw.explode_sound);
        _m_nEatingSound = super._loadSound(ctx, R.raw.eating_sound);
        _m_nExitSplashSound = super._loadSound(ctx, R.raw.exit_splash_sound);
        _m_nButtonClickSound = super._loadSound(ctx, R.raw.button_click);
    }
    

    /**
     * Builds the whole stage and must run before draw, restoreLostContext or onSurfaceChanged. The
     * order matters: sounds before walls and black holes, which copy sound ids; black holes before
     * the vertex total; Model3DAccessor.init before any mesh load; and the mesh setups in a fixed
     * order, because the shared cursors decide each mesh's index and later code expects box, ball
     * and exit at proxies 0, 1 and 2.
     */
    public void initStage(Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable
    , LevelCommon.IGravityGravityStageEvents events, int[] aScore, int nLevel, boolean bLastLevel)
    {
        
        int[] aMeshIndx;
        int[] aIndex;
        int[] aVerticesOffset;
        int[] aNormalsOffset;
        int[] aTextureCoordsOffset;
        
        // Runs first because walls and black holes copy the sound ids when they are built.
        _initSounds(ctx);   
        
        super._initStageVariables(aScore, nLevel, bLastLevel, events);
        
        super._initStageInfoPanelData(0F, 1F, 0F, 0F, -0.7F, 4.9F, -3.5F);
        // One try block covers walls, black holes and ball, so a wall whose normals fail skips the
        // other two as well; the exception is only printed and initStage goes on.
        try
        {
            _setupWalls();
            
            _setupBlackHoles();
            _setupBall();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        _initCanvasDrawingForInfoPanels(ctx);
        _initStageData();
        
        // The stage limits come from this class's getters: 10, 5, 5 and 100.
        super._initStageData(ctx, bStencilBufferAvailable, getMaxRegularBalls(), getMaxUnlockBalls(), getMaxExtraBalls(), getMaxStageTimeSec());
        
        super._initBallAndShadow();
        
        _m_aMeshGroups = _initMeshGroups();
        int nGroupsCount = _m_aMeshGroups.length;
        
        // Fixed mesh capacity handed to Model3DAccessor.init; every mesh created by the setup
        // calls below has to fit within it.
        int nTotalMeshCount = 105;
        
        // init meshes
        int nVerticesNum = _getTotalVerticesNum(), nBallShadowVerticesNum, nBlackHolesShadowVerticesNum;
        int nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum, nBlackHole3ShadowVerticesNum, nBlackHole4ShadowVerticesNum;
        int nBlackHoleEatsBallAnimVerticesCount1;
        int nBlackHoleEatsBallAnimVerticesCount2;
        int nBallExplodeAnimVerticesCount;
        int nExplodeButtonCount;
        int nBlackHoleShadowVerticesMaxNum;
        
        
        // Shadow-volume vertex counts for the ball and each hole, used both for the vertex total
        // and for sizing the shared shadow buffers.
        nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();
        
        nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount();
        nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount();
        nBlackHole3ShadowVerticesNum = _m_black_holes[2].getShadowVolumeVerticesCount();
        nBlackHole4ShadowVerticesNum = _m_black_holes[3].getShadowVolumeVerticesCount();
        
        
        nBlackHolesShadowVerticesNum = (nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum
            + nBlackHole3ShadowVerticesNum + nBlackHole4ShadowVerticesNum);
        
        nBlackHoleEatsBallAnimVerticesCount1 = super._getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
        nBlackHoleEatsBallAnimVerticesCount2 = super._getBlackHoleEatsBall_Ball_Anim_VerticesCount();
        nBallExplodeAnimVerticesCount = super._getBallExplode_Anim_VerticesCount();
        nExplodeButtonCount = _getExplodeButton_VerticesCount();
        
        // Each shadow volume is stored twice, once for each light's group (L1 and L2), hence the
        // factor 2; a ball count of 100 plus hole counts of 400 add 1000 vertices.
        nVerticesNum += ((nBallShadowVerticesNum + nBlackHolesShadowVerticesNum) * 2);
        nVerticesNum += nBlackHoleEatsBallAnimVerticesCount1;
        nVerticesNum += nBlackHoleEatsBallAnimVerticesCount2;
        nVerticesNum += nBallExplodeAnimVerticesCount;
        nVerticesNum += nExplodeButtonCount;
        
        
        super._allocShadowData();
        
        // One buffer serves all four holes, so it is sized for the largest: counts 96, 120, 80 and
        // 100 give 120*3=360 ints.
        nBlackHoleShadowVerticesMaxNum = Math.max(nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum);
        nBlackHoleShadowVerticesMaxNum = Math.max(nBlackHoleShadowVerticesMaxNum, nBlackHole3ShadowVerticesNum);
        nBlackHoleShadowVerticesMaxNum = Math.max(nBlackHoleShadowVerticesMaxNum, nBlackHole4ShadowVerticesNum);
        _m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum * 3];
        _m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum * 3];
            
        
        
        int nMeshIndx;
        int nIndex, nVerticesOffset, nNormalsOffset, nTextureCoordsOffset;
        
        int nBoxMeshIndex;
        
        // init receives the mesh capacity and the vertex total computed above and has to come
        // before every load call.
        _m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true, true);
        _m_model3daccesor.setMeshGroupsCount(nGroupsCount);
        
        nMeshIndx = 0;
        nIndex = 0;
        nVerticesOffset = 0;
        nNormalsOffset = 0;
        nTextureCoordsOffset = 0;
        
        // The cursors start at zero and are wrapped in single-element arrays so each setup method
        // can advance them for the next one.
        aMeshIndx = new int[1];
        aMeshIndx[0] = nMeshIndx;
        
        aIndex = new int[1];
        aIndex[0] = nIndex;
        
        aVerticesOffset = new int[1];
        aVerticesOffset[0] = nVerticesOffset;
        
        aNormalsOffset = new int[1];
        aNormalsOffset[0] = nNormalsOffset;
        
        aTextureCoordsOffset = new int[1];
        aTextureCoordsOffset[0] = nTextureCoordsOffset;
        
        // Box, ball and exit are set up first, matching the fixed proxy numbers 0, 1 and 2 that
        // _deleteTextures and restoreLostContext use, which are also the values of their group
        // constants.
        nBoxMeshIndex = aMeshIndx[0];
        _setupMeshGroupBox(aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        super._setupMeshGroupBall(_MESHGROUP_BALL, _MESHGROUP_BALL_COUNT, _m_data.BallMesh2_GetVertices0(), _m_data.BallMesh2_GetNormals0()
        , _m_data.BallMesh2_GetTextureCoords0(), aMeshIndx, aIndex, 60
        , aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        // Runs after the ball group is loaded, because it applies material and texture to
        // _MESHGROUP_BALL.
        setupBallType(ctx, gl);
        
        super._setupMeshGroupExit(_MESHGROUP_EXIT, _m_data.ExitMesh7_GetVertices0(), _m_data.ExitMesh7_GetNormals0()
        , _m_data.ExitMesh7_GetTextureCoords0(), aMeshIndx, aIndex, 60
        , aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        Object[] aVerticesArrays;
        Object[] aNormalsArrays;
        
        // The four black-hole meshes are passed as Object arrays holding one int array per hole,
        // in hole order.
        aVerticesArrays = new Object[4];
        aVerticesArrays[0] = _m_data.BlackHoleMesh3_GetVertices0(); aVerticesArrays[1] = _m_data.BlackHoleMesh4_GetVertices0();
        aVerticesArrays[2] = _m_data.BlackHoleMesh5_GetVertices0(); aVerticesArrays[3] = _m_data.BlackHoleMesh6_GetVertices0();
        
        aNormalsArrays = new Object[4];
        aNormalsArrays[0] = _m_data.BlackHoleMesh3_GetNormals0(); aNormalsArrays[1] = _m_data.BlackHoleMesh4_GetNormals0();
        aNormalsArrays[2] = _m_data.BlackHoleMesh5_GetNormals0(); aNormalsArrays[3] = _m_data.BlackHoleMesh6_GetNormals0();
        
        int nBlackHoleMeshIndex = aMeshIndx[0];
        super._setupMeshGroupBlackHoles(_MESHGROUP_BLACKHOLES, _MESHGROUP_BLACKHOLES_COUNT, aVerticesArrays, aNormalsArrays
        , aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        // Saved before the call, so it is the first mesh of the stage info panel group;
        // restoreLostContext passes it to LevelCommon.
        _m_nStageInfoPanelMeshIndex = aMeshIndx[0];
        super._setupMeshGroupStageInfoPanel(_MESHGROUP_STAGE_INFOPANEL, aMeshIndx, aIndex, 124
        , aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        // The four hole info panel meshes follow this index one after another; restoreLostContext
        // walks them by incrementing it.
        _m_nBlackHolesInfoPanelsMeshIndex = aMeshIndx[0];
        int[] aMeshGroups = new int[4];
        aMeshGroups[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL; aMeshGroups[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL;
        aMeshGroups[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL; aMeshGroups[3] = _MESHGROUP_BLACKHOLE4_INFOPANEL;
        
        
        int[] aCounts = new int[4];
        aCounts[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT; aCounts[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT;
        aCounts[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT; aCounts[3] = _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT;
        
        Object[] aVerticesArrays1 = new Object[4];
        aVerticesArrays1[0] = _m_black_holes[0].m_aInfoPanelVertices; aVerticesArrays1[1] = _m_black_holes[1].m_aInfoPanelVertices
        ; aVerticesArrays1[2] = _m_black_holes[2].m_aInfoPanelVertices; aVerticesArrays1[3] = _m_black_holes[3].m_aInfoPanelVertices;
        
        Object[] aNormalsArrays1 = new Object[4];
        aNormalsArrays1[0] = _m_black_holes[0].m_aInfoPanelNormals; aNormalsArrays1[1] = _m_black_holes[1].m_aInfoPanelNormals
        ; aNormalsArrays1[2] = _m_black_holes[2].m_aInfoPanelNormals; aNormalsArrays1[3] = _m_black_holes[3].m_aInfoPanelNormals;
        
        Object[] aTextureCoordsArrays = new Object[4];
        aTextureCoordsArrays[0] = _m_black_holes[0].m_aInfoPanelTextureCoords; aTextureCoordsArrays[1] = _m_black_holes[1].m_aInfoPanelTextureCoords
        ; aTextureCoordsArrays[2] = _m_black_holes[2].m_aInfoPanelTextureCoords; aTextureCoordsArrays[3] = _m_black_holes[3].m_aInfoPanelTextureCoords;
        
        
        super._setupMeshGroupBlackHolesInfoPanels(aMeshGroups, aCounts, aVerticesArrays1, aNormalsArrays1, aTextureCoordsArrays
        , aMeshIndx, aIndex, 48, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        
        //  Set the world offset
        _m_model3daccesor.findMeshGroupMeshExtents(_MESHGROUP_BOX, (short)0, _m_aExtents, _m_aCenter);
        
        
        // Ball shadows use one mesh per light, so the L2 mesh is L1+1.
        _m_nBallShadowL1MeshIndex = aMeshIndx[0];
        _m_nBallShadowL2MeshIndex = _m_nBallShadowL1MeshIndex + 1;
        super._setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BALL_SHADOW_L2
        , aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset
        , aTextureCoordsOffset);
        
        // Four black-hole shadow meshes per light: with L1 starting at 40, L2 starts at 44, and
        // hole 2 uses meshes 42 and 46.
        _m_nBlackHolesShadowL1MeshIndex = aMeshIndx[0];
        _m_nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL1MeshIndex + _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT;
        
        // The same per-hole counts used for the vertex total, now telling LevelCommon how large
        // each shadow mesh is.
        int[] aVerticesCounts = new int[4];
        aVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount(); aVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
        aVerticesCounts[2] = _m_black_holes[2].getShadowVolumeVerticesCount(); aVerticesCounts[3] = _m_black_holes[3].getShadowVolumeVerticesCount();
        
        
        super._setupMeshGroupBlackHolesShadowVolumes(_MESHGROUP_BLACKHOLES_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT
        , aVerticesCounts, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset
        , aTextureCoordsOffset);
        
        // the level specific entities
        _m_nBlackHoleEatsBlackHoleAnimMeshIndex = aMeshIndx[0];
        
        
        super._setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, aMeshIndx, aIndex, 60
        , aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        _m_nBlackHoleEatsBallAnimMeshIndex = aMeshIndx[0];
        super._setupMeshGroupBlackHoleEatsBall_Ball_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM, aMeshIndx, aIndex, 60
        , aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        _m_nBallExplodeAnimMeshIndex = aMeshIndx[0];
        super._setupMeshGroupBallExplode_Ball_Anim(_MESHGROUP_BALLEXPLODE_ANIM, aMeshIndx, aIndex, 60
        , aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        // The explode button is the last group loaded; its single mesh is measured below to place
        // it.
        int nExplodeButtonMeshIndex = aMeshIndx[0];
        super._setupMeshGroupExplodeButton(_MESHGROUP_EXPLODEBUTTON, aMeshIndx, aIndex, 12
        , aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
        
        
        // findExtents fills the shared scratch arrays. The button values are used at once, because
        // the box call below overwrites them.
        _m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
        calculateExplodeButtonOffsetAndHitData(_m_aExtents_initStage);
        
        
        // Box extents drive the zoom: centre x and y come from the centre, z from the largest z
        // (index 5), and width and height are max minus min; for example x from -3.6 to 3.6 gives
        // a width of 7.2.
        _m_model3daccesor.findExtents(nBoxMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
        _m_fltObjCenterX = _m_aCenter_initStage[0];
        _m_fltObjCenterY = _m_aCenter_initStage[1];
        _m_fltObjCenterZ = _m_aExtents_initStage[5];
        _m_fltObjWidth = _m_aExtents_initStage[1] - _m_aExtents_initStage[0];
        _m_fltObjHeight = _m_aExtents_initStage[3] - _m_aExtents_initStage[2];
        
        // Work caches are set up only after every group is loaded, and then the ball is prepared.
        _m_model3daccesor.initSubgroupsWorkCaches();
        super._prepareBall();
        
    }
    
    
    /**
     * Deletes the texture names held by proxies 0, 1 and 2 and by groups 4 to 8 (the stage panel
     * and the four hole panels), then sets stage 0's name back to 0. glDeleteTextures ignores the
     * name 0, so deleting again after the reset frees nothing twice for stage 0.
     */
    private void _deleteTextures(GL10 gl)
    {
        Model3DAccessor.MeshData md;
        
        md = _m_model3daccesor.getMeshProxyData(0);
        gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);
        
        
        md = _m_model3daccesor.getMeshProxyData(1);
        gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);
        
        md = _m_model3daccesor.getMeshProxyData(2);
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
     * GL teardown happens only with a non-null gl; the sounds are unloaded whatever gl is, and
     * _releaseSounds runs after all six unloads.
     */
    public void uninitStage(GL10 gl)
    {
        if (gl != null)
        {
            _deleteTextures(gl);
            _m_model3daccesor.uninit(gl);   
        }
        
        //  Unload sounds
        super._unloadSound(_m_nExplodeSound);
        super._unloadSound(_m_nEatingSound);
        super._unloadSound(_m_nExitSplashSound);
        super._unloadSound(_m_nBallWoodClash);
        super._unloadSound(_m_nBallGlassClash);
        super._unloadSound(_m_nButtonClickSound);
        
        super._releaseSounds();
    }
    
    /**
     * Returns the field itself, not a copy, so callers see and share the same wall objects.
     */
    public GravityGravityScene.WallData[] getWalls()
    {
        return _m_walls;
    }
    
    /**
     * Returns the live black-hole array that draw, the panels and blackHoleHitAction index by hole
     * number.
     */
    public GravityGravityScene.BlackHoleData[] getBlackHoles()
    {
        return _m_black_holes;
    }
    
    public GravityGravityScene.BallData getBall()
    {
        return _m_ball;
    }
    

    
    /**
     * Draws the opaque scene once; draw calls it once normally and twice more during the stencil
     * shadow passes. Box and exit are drawn with clockwise front faces and everything else
     * counter-clockwise. The ball's angle and axis come from _getBallAngleAndAxis into a reused
     * field array and are shared with the animation draw. When bGameOver is true, the ball is left
     * out.
     */
    private void _drawOpaqueObjects(GL10 gl, Model3DAccessor model3daccesor, boolean bGameOver)
    {
        //  Start drawing objects with front face culling from here
        gl.glFrontFace(GL10.GL_CW);
        
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BOX, _MESHGROUP_BOX_COUNT);
        
        gl.glFrontFace(GL10.GL_CCW);
        
        double[] aAxis = _m_aAxis__drawOpaqueObjects;
        float angle = _getBallAngleAndAxis(aAxis);
        
        if (!bGameOver)
        {
            super._drawOpaqueBall(gl, _MESHGROUP_BALL, angle, aAxis);    
        }
        
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1);
        
        gl.glFrontFace(GL10.GL_CW);
        
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, _MESHGROUP_EXIT_COUNT);
        
        
        gl.glFrontFace(GL10.GL_CCW);
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLES, _MESHGROUP_BLACKHOLES_COUNT);
        
        // Animations and the explode button are drawn last, with the same angle and axis as the
        // ball.
        super._drawOpaqueAnimAndExplodeButton(gl, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, _MESHGROUP_BALLEXPLODE_ANIM, _MESHGROUP_EXPLODEBUTTON, angle, aAxis);
    }
    
    
    /**
     * Renders one frame. LevelCommon's _handleInDraw first handles animations and events and
     * reports whether a hole's mass changed. Then come the opaque objects, two-light stencil
     * shadows when a stencil buffer exists, and finally the blended info panels. bSuspended is
     * passed on as the game-over flag, so the ball is hidden while suspended. aLights must hold
     * two float arrays whose first three values go to buildShadow.
     */
    public void draw(Context ctx, GL10 gl, Object[] aLights, boolean bSuspended, float fltOffset)
    {
        Model3DAccessor model3daccesor;
        LevelCommon.ActionData action_data;
        
        model3daccesor = _m_model3daccesor;
        action_data = super._handleInDraw(ctx, gl, _m_nBlackHoleEatsBlackHoleAnimMeshIndex, _m_nBlackHoleEatsBallAnimMeshIndex
        , _m_nBallExplodeAnimMeshIndex, _MESHGROUP_BALL, _MESHGROUP_EXPLODEBUTTON, _m_nExplodeSound, bSuspended);
        
        // Records the new mass as that panel's last shown value and clears the flag, so one change
        // is handled only once.
        if (action_data.m_bBlackHoleMassChanged)
        {
            _m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float)action_data.m_current_bhd.m_mass;
            action_data.m_bBlackHoleMassChanged = false;
        }
        
        
        // main drawing
        model3daccesor.prepareDraw(gl);
        
        // The push and the pop sit under the same fltOffset != 0 test, which keeps the matrix
        // stack balanced; an offset of 0.5 shifts the whole scene up 0.5 on y.
        if (fltOffset != 0)
        {
            gl.glPushMatrix();
            gl.glTranslatef(0F, fltOffset, 0F);
        }
        
        
        
        
        _drawOpaqueObjects(gl, model3daccesor, bSuspended);
        
        
        // draw ball and black hole shadows
        if (super._isStencilBufferAvailable())
        {
            float[] aLight1, aLight2;
            GravityGravityScene.BlackHoleData bhd;
            int nBlackHolesShadowL1MeshIndex, nBlackHolesShadowL2MeshIndex;
            
            
            // Light 0 feeds the L1 shadow meshes and light 1 the L2 meshes.
            aLight1 = (float[])aLights[0];
            aLight2 = (float[])aLights[1];
            
            super._createBallShadows(gl, aLight1, aLight2, _m_nBallShadowL1MeshIndex
            , _m_nBallShadowL2MeshIndex, bSuspended);
            
            
            bhd = _m_black_holes[0];
            nBlackHolesShadowL1MeshIndex = _m_nBlackHolesShadowL1MeshIndex;
            nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL2MeshIndex;
            
            // One shared buffer holds each hole's shadow in turn, so it is uploaded with
            // reloadMeshVertices and updateVertices before the next buildShadow overwrites it. The
            // mesh indices advance by one per hole, with L1 and L2 in step.
            bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
            
            bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
            
            bhd = _m_black_holes[1];
            ++nBlackHolesShadowL1MeshIndex;
            ++nBlackHolesShadowL2MeshIndex;
            
            bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
            
            bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
            
            bhd = _m_black_holes[2];
            ++nBlackHolesShadowL1MeshIndex;
            ++nBlackHolesShadowL2MeshIndex;
            
            bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
            
            bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
            
            bhd = _m_black_holes[3];
            ++nBlackHolesShadowL1MeshIndex;
            ++nBlackHolesShadowL2MeshIndex;
            
            bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
            
            bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
            
            
            int nDepthFunc;
            boolean bDepthMask;
            
            // Depth function and mask are read before the stencil passes and restored after them.
            nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);
            bDepthMask = OpenGLUtil.getCachedDepthMask(gl);
            
            
            // For each light: initialise the stencil and draw the shadow volumes with true, switch
            // with _countEntersLeaves_SetLeaves and draw them again with false, then prepare
            // shadow rendering and redraw the opaque objects. The second light repeats this with
            // the L2 groups and a last argument of 1.
            super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);
            
            // shadows cast by the first light
            super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, true);
            
            super._countEntersLeaves_SetLeaves(gl);
            super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, false);
            
            super._countEntersLeaves_InitShadowRendering(gl, 2, 0);
            _drawOpaqueObjects(gl, model3daccesor, bSuspended);
            
            super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);
            
            // shadows cast by the second light
            super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, true);
            super._countEntersLeaves_SetLeaves(gl);
            
            super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, false);
            super._countEntersLeaves_InitShadowRendering(gl, 2, 1);
            
            
            
            _drawOpaqueObjects(gl, model3daccesor, bSuspended);
            
            // end of shadows drawing
            
            gl.glEnable(GL10.GL_LIGHTING);
            // Puts back the state the stencil passes change: lighting with lights 0 and 1, all
            // colour channels, culling on, stencil test off, and the saved depth settings.
            gl.glEnable(GL10.GL_LIGHT0);
            gl.glEnable(GL10.GL_LIGHT1);
            gl.glColorMask(true, true, true, true);
            
            gl.glDisable(GL10.GL_STENCIL_TEST);
            
            gl.glEnable(GL10.GL_CULL_FACE);
            
            gl.glDepthFunc(nDepthFunc);
            gl.glDepthMask(bDepthMask);
        }
        
        
        
        
        //  Render blending effects
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending with depth writes off, so the translucent hole panels, starting
        // at group 5 with count 4, do not hide what lies behind them; depth writes are switched
        // back on right after.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glDepthMask(false);
        
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL, 4);
        
        gl.glDepthMask(true);
        gl.glDisable(GL10.GL_BLEND); 
        
        if (fltOffset != 0)
            gl.glPopMatrix();
        
        
        
        
        
        
        // Closes the frame begun by prepareDraw, after the matrix has been popped.
        model3daccesor.finishDraw(gl);
    }
    
    /**
     * Loads the box image through an android.resource URI built from the package and raw id,
     * redraws it onto a new RGB_565 bitmap of the same size, and uploads that as a texture with
     * linear filtering and repeat wrapping, whose name restoreLostContext then reads from
     * aTexName[0]. If the loaded bitmap is null, it returns false and uploads nothing.
     */
    private boolean _createTextureBox(GL10 gl, Context ctx, int[] aTexName, int[] aInSizes, int[] aOutSizes)
    {
        int[] aBmpWidthHeight;
        boolean[] aChange2DefaultImage;        
        Bitmap bmp, canv_bmp;
        String suriImg;
        boolean bRes;
        Bitmap.Config config;
        
        config = Bitmap.Config.RGB_565;
        
        aBmpWidthHeight = new int[2];
        aChange2DefaultImage = new boolean[1];
        suriImg = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + EvtetoVersionInfo.PACKAGE
        + "/" + R.raw.level_wooden_box__box_texture;
        bRes = false;
        
        bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
        if (bmp != null)
        {
            Canvas canv;
            int nWidth, nHeight;
            
            nWidth = bmp.getWidth();
            nHeight = bmp.getHeight();
                
            canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
            canv = new Canvas(canv_bmp);
            canv.drawBitmap(bmp, 0, 0, null);
            // The source bitmap is recycled once it has been copied, and the copy is recycled
            // right after the upload.
            bmp.recycle();
            
            bRes = OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT
            , GL10.GL_REPEAT, canv_bmp, true, 256, aTexName, aInSizes, aOutSizes);
            canv_bmp.recycle();
        }
        
        return bRes;
    }
    
    /**
     * Same steps as _createTextureBox, for the exit image, passing 128 where the box passes 256.
     */
    private boolean _createTextureExit1(GL10 gl, Context ctx, int[] aTexName, int[] aInSizes, int[] aOutSizes)
    {
        int[] aBmpWidthHeight;
        boolean[] aChange2DefaultImage;        
        Bitmap bmp, canv_bmp;
        String suriImg;
        boolean bRes;
        Bitmap.Config config;
        
        config = Bitmap.Config.RGB_565;
        
        aBmpWidthHeight = new int[2];
        aChange2DefaultImage = new boolean[1];
        suriImg = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + EvtetoVersionInfo.PACKAGE
        + "/" + R.raw.exit1;
        bRes = false;
        
        bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
        if (bmp != null)
        {
            Canvas canv;
            int nWidth, nHeight;
            
            nWidth = bmp.getWidth();
            nHeight = bmp.getHeight();
                
            canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
            canv = new Canvas(canv_bmp);
            canv.drawBitmap(bmp, 0, 0, null);
            bmp.recycle();
            
            bRes = OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT
            , GL10.GL_REPEAT, canv_bmp, true, 128, aTexName, aInSizes, aOutSizes);
            canv_bmp.recycle();
        }
        
        return bRes;
    }
    
    /**
     * Recreates every texture after the GL context is lost, then lets Model3DAccessor rebuild its
     * buffers. The old names are deleted first. Box, ball and exit textures go to proxies 0, 1 and
     * 2, and a failed one leaves that proxy's name at 0. The four panels get new textures redrawn
     * with their current masses and attached to consecutive meshes from
     * _m_nBlackHolesInfoPanelsMeshIndex, so initStage must have run.
     */
    public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data)
    {
        
        int nMeshIndx;
        Model3DAccessor.MeshData md;
        
        _deleteTextures(gl);
        
        if(_createTextureBox(gl, ctx, _m_aTexName_restoreLostContext
        , _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext)) 
        {
            nMeshIndx = 0;
            md = _m_model3daccesor.getMeshProxyData(nMeshIndx);
            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
        }
        
        if (_m_ball.createTexture(gl, ctx, _m_aTexName_restoreLostContext))       
        {
            nMeshIndx = 1;
            md = _m_model3daccesor.getMeshProxyData(nMeshIndx);
            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
        }
        
        
        {
            nMeshIndx = _m_nBlackHolesInfoPanelsMeshIndex;
            // For each panel: create a texture, draw into it with the last and current mass and
            // true, store the current mass as the last shown one, then attach the texture to the
            // panel mesh.
            _m_aBHInfoPanelTextureID[0] = _createTextureInfoPanel(gl);
            super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0], _m_aNumber_bh[0], _m_aBHInfoPanelTextureID[0]
            , _m_aPrevBHMass[0], (float)_m_black_holes[0].m_mass, true);
            _m_aPrevBHMass[0] = (float)_m_black_holes[0].m_mass;
            
            md = _m_model3daccesor.getMeshData(nMeshIndx);
            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[0]);
            
            
            ++nMeshIndx;
            _m_aBHInfoPanelTextureID[1] = _createTextureInfoPanel(gl);
            super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[1], _m_aBH_panel_canv[1], _m_aNumber_bh[1], _m_aBHInfoPanelTextureID[1]
            , _m_aPrevBHMass[1], (float)_m_black_holes[1].m_mass, true);
            _m_aPrevBHMass[1] = (float)_m_black_holes[1].m_mass;
            
            md = _m_model3daccesor.getMeshData(nMeshIndx);
            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[1]);
            
            ++nMeshIndx;
            _m_aBHInfoPanelTextureID[2] = _createTextureInfoPanel(gl);
            super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[2], _m_aBH_panel_canv[2], _m_aNumber_bh[2], _m_aBHInfoPanelTextureID[2]
            , _m_aPrevBHMass[2], (float)_m_black_holes[2].m_mass, true);
            _m_aPrevBHMass[2] = (float)_m_black_holes[2].m_mass;
            
            md = _m_model3daccesor.getMeshData(nMeshIndx);
            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[2]);
            
            ++nMeshIndx;
            _m_aBHInfoPanelTextureID[3] = _createTextureInfoPanel(gl);
            super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[3], _m_aBH_panel_canv[3], _m_aNumber_bh[3], _m_aBHInfoPanelTextureID[3]
            , _m_aPrevBHMass[3], (float)_m_black_holes[3].m_mass, true);
            _m_aPrevBHMass[3] = (float)_m_black_holes[3].m_mass;
            
            md = _m_model3daccesor.getMeshData(nMeshIndx);
            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[3]);
        }
        
        
        // The stage info panel is restored by LevelCommon, using the mesh index saved in
        // initStage.
        super._restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);
        
        
        if (_createTextureExit1(gl, ctx, _m_aTexName_restoreLostContext
        , _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext)) 
        {
            nMeshIndx = 2;
            md = _m_model3daccesor.getMeshProxyData(nMeshIndx);
            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
        }
        
        _m_model3daccesor.restoreLostContext(gl, ctx, bLandscapeOrientation, new Model3DAccessor.RestoreLostContextData(GL11.GL_STATIC_DRAW
        , GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_DYNAMIC_DRAW));
        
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
     * Gathers the hit hole's data and its panel bitmap, canvas, number display, texture id and
     * last shown mass by index (0 to 3) and hands them to LevelCommon. _m_aPrevBHMass is not
     * written here; draw stores the new mass once _handleInDraw reports m_bBlackHoleMassChanged.
     */
    public void blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double[] aCollisionVector)
    {
        GravityGravityScene.BlackHoleData bhd;
        Bitmap bh_panel_bmp;
        Canvas bh_panel_canv;
        NumberDisplaySegment number_bh;
        int nBHInfoPanelTextureID;
        float fltPrevBHMass;
        
        bhd = _m_black_holes[nBlackHoleIndex];
        bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
        bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
        number_bh = _m_aNumber_bh[nBlackHoleIndex];
        nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
        fltPrevBHMass = _m_aPrevBHMass[nBlackHoleIndex];
        super._blackHoleHitAction(gl, nBlackHoleIndex, aCollisionVector, bhd
        , _MESHGROUP_BALL, _MESHGROUP_BLACKHOLES, bh_panel_bmp, bh_panel_canv
        , number_bh, nBHInfoPanelTextureID, fltPrevBHMass);
        
    }
    
    /**
     * Arms the postponed explosion with this stage's 2-second delay, the explode button group and
     * the click sound.
     */
    public void activatePostponedBallExplode()
    {
        super._activatePostponedBallExplode(getBallExplodeDelay_s(), _MESHGROUP_EXPLODEBUTTON
        , _m_nButtonClickSound);
    }
    
    /**
     * Stage limit getters; initStage reads them to pass the limits to LevelCommon.
     */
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
     * Reports the splash sound id through anSoundId[0], then runs LevelCommon's exit handling.
     */
    public void exitHitAction(Context ctx, GL10 gl, int[] anSoundId)
    {
        anSoundId[0] = _m_nExitSplashSound;
        super._exitHitAction(ctx, gl);
    }
    
    /**
     * Uses the box centre, front z and size from the end of initStage; before initStage these are
     * all 0.
     */
    public void onSurfaceChanged(GL10 gl, int nDisplayWidth, int nDisplayHeight, int nOrientation
    , int[] aViewport, float[] aProjection
    , float[] aModel, float[] aEyePos, float[] aLookDir
    , Object user_data)
    {
        super._setupZooming(_m_fltObjCenterX, _m_fltObjCenterY, _m_fltObjCenterZ
        , _m_fltObjWidth, _m_fltObjHeight
        , nDisplayWidth, nDisplayHeight, nOrientation, aViewport, aProjection, aModel
        , aEyePos, aLookDir
        , (LevelCommon.OnSurfaceChangedUserData)user_data);
    }
    
    /**
     * Places the explode button against the box and computes its hit data. The offset must be
     * written before _calculateExplodeButtonHitData, which receives it.
     */
    public void calculateExplodeButtonOffsetAndHitData(float[] aButtonExtents)
    {
        
        // x: minus the midpoint centres the button on x=0; extents from -1 to 3 give an offset of
        // -1, so adding it moves the range to -2 to 2.
        _m_aExplodeButtonOffset[0] = -(aButtonExtents[0] + aButtonExtents[1]) / 2.0F;
        // y: -6.405, the bottom wall's y, minus min y, so min y plus the offset equals -6.405.
        _m_aExplodeButtonOffset[1] = -6.405F - aButtonExtents[2];
        // z: 3.6, the front wall's z, minus min z, so min z plus the offset equals 3.6.
        _m_aExplodeButtonOffset[2] = 3.6F - aButtonExtents[4];
        
        
        super._calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
        
    }
    
    
    /**
     * Uses this stage's 5-second activation delay.
     */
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
     * Ball index 0 selects TYPE_ALUMINUM directly, and any other index lets LevelCommon draw and
     * set the type. Either way, material and texture are then applied to _MESHGROUP_BALL, so the
     * ball group must already be loaded, as it is in initStage.
     */
    public void setupBallType(Context ctx, GL10 gl)
    {
        int nBallIndex;
        
        nBallIndex = super._getCurrentBallIndex();
        if (nBallIndex == 0)
        {
            // regular
            _m_ball.setup(GravityGravityScene.BallData.TYPE_ALUMINUM);
        }
        else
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
     * Fixed delays in seconds: 5 before the explode button activates and 2 before a postponed ball
     * explosion.
     */
    public int getExplodeButtonActivationDelay_s()
    {
        return 5;
    }
    
    public int getBallExplodeDelay_s()
    {
        return 2;
    }
    
    public void startStageTimer()
    {
        super._startTimer();
    }
    
    public boolean isBallReady()
    {
        return super._isBallReady();
    }
    
    /**
     * Returns null; this stage supplies no array through this method.
     */
    public GravityGravityScene.WallData[] getShadowingWalls()
    {
        return null;
    }
    
    /**
     * user_data is ignored; pause and resume go straight to LevelCommon.
     */
    public void onPause(Object user_data)
    {
        super._onPause();
    }
    
    public void onResume(Object user_data)
    {
        super._onResume();
    }
    
    
    /**
     * Plays through LevelCommon, with the id and volume passed as given.
     */
    public void playSound(int nSoundId, float fltVolume)
    {
        super._playSound(nSoundId, fltVolume);
    }
    
    /**
     * Reports the flag kept in LevelCommon for the ball explosion animation.
     */
    public boolean isBallExplodeAnimationInprogress()
    {
        return _m_bBallExplodeAnimationInProgress;
    }
}
