/*
 * Builds and runs one playable stage: a room inside a 7.2 by 12.81 by 7.2 box, made of 28 planar
 * collision walls around four corner pentagons and a central hexagon, plus four black holes, a
 * ball start point and the meshes, textures and sounds that go with them; most generic work is
 * handed to the LevelCommon base. initStage is the entry point, and its order matters. Sounds load
 * first because walls and black holes copy sound ids when built; geometry comes next; then each
 * mesh group is appended to one shared model buffer. Five single-element int arrays act as running
 * cursors for the mesh, index, vertex, normal and texture-coordinate offsets. draw uses the mesh
 * indices captured along the way: it renders the opaque scene, rebuilds shadow volumes and runs a
 * stencil enter/leave count for each of two lights, then blends the black hole info panels on top.
 * restoreLostContext recreates every texture and buffer after the GL context is lost.
 */
package eu.evteto.gravityGravityLib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.Model3DAccessor.MeshData;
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

public class Level_BigXRoom extends LevelCommon implements IGravityGravityStage,ILostContext,ITimeDependent2
{
    /*****************************************************************
     * @name CONSTANTS
     ****************************************************************/
    private final static int _STAGEDATA_REGULARBALLS = 25;
    /**
     * Together with the regular-ball count above, these limits are returned by getMaxRegularBalls,
     * getMaxUnlockBalls, getMaxExtraBalls and getMaxStageTimeSec, and initStage passes all four to
     * super._initStageData through those getters. The time limit of 190 seconds is 3 minutes 10
     * seconds.
     */
    private final static int _STAGEDATA_UNLOCKBALLS = 4;
    private final static int _STAGEDATA_EXTRABALLS = 8;
    private final static int _STAGEDATA_TIMESEC = 190;       

    //! Black hole mass display colors
    private static final float COLOR_MASS_R = 1.0f;
    private static final float COLOR_MASS_G = 1.0f;
    private static final float COLOR_MASS_B = 1.0f;
    private static final float COLOR_MASS_A = 1.0f;
    /**
     * This colour set is passed to every black hole mass NumberDisplaySegment after its false
     * flag, with all four channels at 0.1. The brighter set ahead of the flag uses COLOR_MASS_R, G
     * and B at 1.0.
     */
    private static final float COLOR_OFFSEG_MASS_R = 0.1f;
    private static final float COLOR_OFFSEG_MASS_G = 0.1f;
    private static final float COLOR_OFFSEG_MASS_B = 0.1f;
    private static final float COLOR_OFFSEG_MASS_A = 0.1f;

    //! Materials
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_R = 0.0f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_G = 0.0f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_B = 0.0f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_EMISSION_A = 1.0f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_R = 1.0f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_G = 0.0f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_B = 0.0f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_DIFFUSE_A = 0.5f;    
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_R = 0.3f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_G = 0.3f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_B = 0.3f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_A = 1.0f;
    private static final float _MATERIAL_BLACKHOLEINFOPANEL_SPECULAR_SHININESS = 128.0f;

    private static final float _MATERIAL_EXIT_EMISSION_R = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_G = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_B = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_A = 1.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_R = 0.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_G = 0.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_B = 0.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_A = 1.0f;    
    private static final float _MATERIAL_EXIT_SPECULAR_R = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_G = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_B = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_A = 1.0f;
    private static final float _MATERIAL_EXIT_SPECULAR_SHININESS = 64.0f;

    /**
     * _setupBoxMeshMaterialTexture applies the box diffuse values (grey at 0.8) and specular
     * values (white, shininess 64) to the box mesh. The box texture, attached later in
     * restoreLostContext, is combined with this lighting through GL_MODULATE.
     */
    private static final float _MATERIAL_BOX_EMISSION_R = 0.0f;
    private static final float _MATERIAL_BOX_EMISSION_G = 0.0f;
    private static final float _MATERIAL_BOX_EMISSION_B = 0.0f;
    private static final float _MATERIAL_BOX_EMISSION_A = 1.0f;
    private static final float _MATERIAL_BOX_DIFFUSE_R = 0.8f;
    private static final float _MATERIAL_BOX_DIFFUSE_G = 0.8f;
    private static final float _MATERIAL_BOX_DIFFUSE_B = 0.8f;
    private static final float _MATERIAL_BOX_DIFFUSE_A = 1.0f;    
    private static final float _MATERIAL_BOX_SPECULAR_R = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_G = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_B = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_A = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_SHININESS = 64.0f;

    //!@BoxMesh
    private final static double _BOX_WIDTH = 7.199999999999999;
    /**
     * With the width above, the room spans x in [-3.6, 3.6], y in [-6.405, 6.405] and z in [-3.6,
     * 3.6], centred on the origin.
     */
    private final static double _BOX_HEIGHT = 12.809999999999999;
    private final static double _BOX_DEPTH = 7.199999999999999;
    /**
     * The half sizes are written as literals, not computed, so they must stay equal to half the
     * full sizes, for example 12.81 / 2 = 6.405. Every wall vertex on the room's outer faces uses
     * them. calculateExplodeButtonOffsetAndHitData repeats 6.405 and 3.6 as float literals, so a
     * size change has to be made there too.
     */
    private final static double _BOX_WIDTH_BY2 = 3.5999999999999996;
    private final static double _BOX_HEIGHT_BY2 = 6.404999999999999;
    private final static double _BOX_DEPTH_BY2 = 3.5999999999999996;

    //! Mesh indices
    private final static int _MESHGROUP_BOX      = 0;
    /**
     * Each group number is the previous group plus its count. That gives BOX 0, BALL 1, EXIT 2,
     * BLACKHOLES 3, stage info panel 4, black hole info panels 5 to 8, light-1 shadow groups 9 to
     * 11, light-2 shadow groups 12 to 14, animations 15 to 17 and the explode button 18.
     */
    private final static int _MESHGROUP_BOX_COUNT = 1;
    private final static int _MESHGROUP_BALL                     = _MESHGROUP_BOX      + _MESHGROUP_BOX_COUNT;
    private final static int _MESHGROUP_BALL_COUNT = 1;
    private final static int _MESHGROUP_EXIT       = _MESHGROUP_BALL                   + _MESHGROUP_BALL_COUNT;
    private final static int _MESHGROUP_EXIT_COUNT = 1;
    private final static int _MESHGROUP_BLACKHOLES       = _MESHGROUP_EXIT      + _MESHGROUP_EXIT_COUNT;
    private final static int _MESHGROUP_BLACKHOLES_COUNT = 4;
    /**
     * The stage panel follows the black holes at +1, not at +_MESHGROUP_BLACKHOLES_COUNT. The four
     * black hole meshes live inside the single group 3, and the count of 4 is the number of models
     * handed to _setupMeshGroupBlackHoles.
     */
    private final static int _MESHGROUP_STAGE_INFOPANEL  = _MESHGROUP_BLACKHOLES + 1;
    private final static int _MESHGROUP_BLACKHOLE1_INFOPANEL = _MESHGROUP_STAGE_INFOPANEL + 1;
    private final static int _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT = 1;
    private final static int _MESHGROUP_BLACKHOLE2_INFOPANEL = _MESHGROUP_BLACKHOLE1_INFOPANEL          + _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT;
    private final static int _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT = 1;
    private final static int _MESHGROUP_BLACKHOLE3_INFOPANEL = _MESHGROUP_BLACKHOLE2_INFOPANEL          + _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT;
    private final static int _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT = 1;
    private final static int _MESHGROUP_BLACKHOLE4_INFOPANEL = _MESHGROUP_BLACKHOLE3_INFOPANEL          + _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT;
    private final static int _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT = 1;
    /**
     * Light-1 shadow groups come first (walls 9, ball 10, black holes 11), and the light-2 groups
     * repeat the pattern at 12 to 14. As with group 3, the black hole shadow count of 4 is the
     * number of meshes inside one group, which is why the next group adds only 1.
     */
    private final static int _MESHGROUP_WALLS_SHADOW_L1  = _MESHGROUP_BLACKHOLE4_INFOPANEL       + _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT;
    private final static int _MESHGROUP_BALL_SHADOW_L1                      = _MESHGROUP_WALLS_SHADOW_L1 + 1;
    private final static int _MESHGROUP_BLACKHOLES_SHADOW_L1                      = _MESHGROUP_BALL_SHADOW_L1 + 1;
    private final static int _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT                = 4;
    private final static int _MESHGROUP_WALLS_SHADOW_L2                      = _MESHGROUP_BLACKHOLES_SHADOW_L1 + 1;
    private final static int _MESHGROUP_BALL_SHADOW_L2                      = _MESHGROUP_WALLS_SHADOW_L2 + 1;
    private final static int _MESHGROUP_BLACKHOLES_SHADOW_L2                      = _MESHGROUP_BALL_SHADOW_L2 + 1;
    private final static int _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT                = 4;
    private final static int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM = _MESHGROUP_BLACKHOLES_SHADOW_L2 + 1;
    private final static int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM      = _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM + 1;
    private final static int _MESHGROUP_BALLEXPLODE_ANIM                 = _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM + 1;
    private final static int _MESHGROUP_EXPLODEBUTTON                    = _MESHGROUP_BALLEXPLODE_ANIM + 1;
    /**
     * LAST is 19, the length of the identity table built by _initMeshGroups. _deleteTextures and
     * restoreLostContext use the literal group numbers 0, 1, 2 and 4 to 8. Inserting or reordering
     * a group here therefore means updating those literals as well.
     */
    private final static int _MESHGROUP_LAST = _MESHGROUP_EXPLODEBUTTON   + 1;

    /**
     * Source of the baked vertex, normal and texture-coordinate int arrays for the box, ball, exit
     * and black holes. initStage and _getTotalVerticesNum call the same getters, so the vertex
     * budget and the loaded data come from one place.
     */
    private Model3DLevel_BigXRoom _m_data = new Model3DLevel_BigXRoom();
    /**
     * First mesh index of the four black hole info panels, captured in initStage just before they
     * are loaded. restoreLostContext addresses panel i as this index plus i, so the panels must
     * stay consecutive.
     */
    private int _m_nBlackHolesInfoPanelsMeshIndex = 0;
    /**
     * Mesh index of the stage info panel, captured in initStage and handed to
     * super._restoreLostContext when textures are recreated.
     */
    private int _m_nStageInfoPanelMeshIndex = 0;
    /**
     * Shadow volume mesh indices for light 1 and light 2. Each L2 index is its L1 index plus the
     * number of meshes in the L1 block, as set in initStage: the shadowing wall count for walls, 1
     * for the ball, 4 for the black holes.
     */
    private int _m_nWallsShadowL1MeshIndex = 0;
    private int _m_nWallsShadowL2MeshIndex = 0;
    private int _m_nBallShadowL1MeshIndex = 0;
    private int _m_nBallShadowL2MeshIndex = 0;
    private int _m_nBlackHolesShadowL1MeshIndex = 0;
    private int _m_nBlackHolesShadowL2MeshIndex = 0;
    /**
     * Animation mesh indices captured in initStage before each animation group is loaded, then
     * passed to super._handleInDraw on every frame.
     */
    private int _m_nBlackHoleEatsBlackHoleAnimMeshIndex = 0;
    private int _m_nBlackHoleEatsBallAnimMeshIndex = 0;
    private int _m_nBallExplodeAnimMeshIndex = 0;
    /**
     * Scratch buffers for one black hole's shadow volume, sized in initStage for the largest of
     * the four holes (vertex count times 3 ints). draw reuses them for every hole and both lights,
     * uploading each result before the next build overwrites it.
     */
    private int[] _m_aBlackHoleVertices = null;
    private int[] _m_aBlackHoleNormals = null;

    /**
     * Sound ids stay -1 until _initSounds loads them. WallData and BlackHoleData receive these ids
     * by value at construction. _initSounds must therefore run before _setupWalls and
     * _setupBlackHoles, or those objects would keep -1.
     */
    private int _m_nBallWoodClash = -1;
    private int _m_nBallGlassClash = -1;
    private int _m_nExplodeSound = -1;
    private int _m_nEatingSound = -1;
    private int _m_nExitSplashSound = -1;
    private int _m_nButtonClickSound = -1;

    /**
     * Size in pixels of each black hole info panel bitmap, 128 wide by 32 high.
     * NumberDisplaySegment is also placed at y = 31 and given a height of 32 from this value.
     */
    private static final int _BH_PANEL_BMP_WIDTH = 128;
    private static final int _BH_PANEL_BMP_HEIGHT = 32;

    /**
     * Per-black-hole drawing state, indexed 0 to 3 like _m_black_holes. Each hole has a bitmap and
     * its canvas (made in _initCanvasDrawingForInfoPanels), a GL texture id (set in
     * restoreLostContext) and the number display that renders its mass.
     */
    private Bitmap[] _m_aBH_panel_bmp = new Bitmap[4];
    private Canvas[] _m_aBH_panel_canv = new Canvas[4];
    private int[] _m_aBHInfoPanelTextureID = new int[4];
    private NumberDisplaySegment[] _m_aNumber_bh = new NumberDisplaySegment[4];
    /**
     * Last mass recorded per black hole. It starts at -1, is reset to -1 by _initStageData, and is
     * updated in draw when the base reports a change and in restoreLostContext after each panel is
     * redrawn. It is passed to _updateBHInfoPanel and _blackHoleHitAction as the previous mass.
     */
    private float[] _m_aPrevBHMass = {-1.0f,-1.0f,-1.0f,-1.0f};

    /**
     * Box centre and size captured at the end of initStage from the box mesh extents and fed to
     * super._setupZooming in onSurfaceChanged. They stay 0 until initStage has run.
     */
    private float _m_fltObjCenterX = 0f;
    private float _m_fltObjCenterY = 0f;
    private float _m_fltObjCenterZ = 0f;
    private float _m_fltObjWidth = 0f;
    private float _m_fltObjHeight = 0f;

    /**
     * Scratch arrays reused by restoreLostContext for each texture it creates. Element 0 of the
     * name array is overwritten by every creation, so it is read right after each call and before
     * the next one.
     */
    private int[] _m_aTexName_restoreLostContext = new int[1];
    private int[] _m_aInSizes_restoreLostContext = new int[2];
    private int[] _m_aOutSizes_restoreLostContext = new int[2];

    /**
     * Scratch axis that _getBallAngleAndAxis fills each time _drawOpaqueObjects runs. Reusing it
     * avoids an allocation per draw call.
     */
    private double[] _m_aAxis__drawOpaqueObjects = new double[3];

    /**
     * Scratch extents and centre for findExtents in initStage. The explode button and then the box
     * write into the same arrays, so the button values are consumed before the box call.
     */
    private float[] _m_aExtents_initStage = new float[6];
    private float[] _m_aCenter_initStage = new float[3];
    /**
     * Shared scratch for side-wall normals in _setupWalls. Each wall copies the three components
     * into its own plane fields before the next wall overwrites the array.
     */
    private double[] _m_aNormal__setupWalls = new double[3];
    /***************************************************************
     * @name IMPLEMENTATION
     ****************************************************************/
    private void _setupWalls() throws Exception
    {
        // _setupWalls builds the 28 collision walls. Walls 0 to 9 are five polygons, each stored
        // twice: an even index on the back face z = -3.6 with normal (0,0,-1) and the wood clash
        // sound, and the odd index after it on the front face z = +3.6 with normal (0,0,1) and the
        // glass clash sound. Walls 10 to 27 are quads that join one edge of a back polygon to the
        // same edge of its front twin. A calcNormals failure on any wall throws.
        _m_walls = new WallData[28];
 
        // Wall 0 is the back face of the upper-left pentagon: (-3.6, 6.405), (-1.32, 6.405), (0,
        // 2.18), (-2.79, 1.3), (-3.6, 3.85). Every wall passes 1 as the first constructor argument
        // and fills exactly m_Boundaries[0]; the third argument is the sound id.
        WallData wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        ConvexPolygon boundary = new ConvexPolygon(5);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
        boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
        boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = -1.32;
        boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
        boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = 0;
        boundary.m_vertices[2].m_vector[1] = 2.18;
        boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = -2.79;
        boundary.m_vertices[3].m_vector[1] = 1.3;
        boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = -_BOX_WIDTH_BY2;
        boundary.m_vertices[4].m_vector[1] = 3.85;
        boundary.m_vertices[4].m_vector[2] = -_BOX_DEPTH_BY2;
        // The boundary is stored by reference. Side walls later read these vertices through
        // aRef_bound_back and aRef_bound_front, so the vertex order here decides which edge each
        // side quad joins.
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = -1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        // Walls 0 to 9 get axis-aligned normals set directly, and _findPlaneD then fits D at
        // vertex 0. For this back wall, 0*x + 0*y - 1*(-3.6) + D = 0 gives D = -3.6. A false from
        // calcNormals throws; initStage catches and prints the exception.
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[0] = wd;

        // Wall 1 is the front twin of wall 0 on z = +3.6, with the same x and y values, C = +1 and
        // the glass clash sound. The same equation gives D = -3.6 here too, since 1*3.6 + D = 0.
        wd = new WallData(1,0,_m_nBallGlassClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(5);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
        boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
        boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = -1.32;
        boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
        boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = 0;
        boundary.m_vertices[2].m_vector[1] = 2.18;
        boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = -2.79;
        boundary.m_vertices[3].m_vector[1] = 1.3;
        boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = -_BOX_WIDTH_BY2;
        boundary.m_vertices[4].m_vector[1] = 3.85;
        boundary.m_vertices[4].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = 1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[1] = wd;

        // Wall 2 is the back face of the upper-right pentagon: (1.78, 6.405), (3.6, 6.405), (3.6,
        // 3.85), (2.69, 1.3), (0, 2.18). Its x values do not mirror wall 0 (2.69 against -2.79,
        // 1.78 against -1.32), so the room is not left-right symmetric.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(5);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = 1.78;
        boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
        boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
        boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
        boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
        boundary.m_vertices[2].m_vector[1] = 3.85;
        boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = 2.69;
        boundary.m_vertices[3].m_vector[1] = 1.3;
        boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = 0;
        boundary.m_vertices[4].m_vector[1] = 2.18;
        boundary.m_vertices[4].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = -1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[2] = wd;

        // Wall 3 is the front twin of wall 2 on z = +3.6, with C = +1 and the glass clash sound.
        wd = new WallData(1,0,_m_nBallGlassClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(5);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = 1.78;
        boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
        boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
        boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
        boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
        boundary.m_vertices[2].m_vector[1] = 3.85;
        boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = 2.69;
        boundary.m_vertices[3].m_vector[1] = 1.3;
        boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = 0;
        boundary.m_vertices[4].m_vector[1] = 2.18;
        boundary.m_vertices[4].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = 1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[3] = wd;

        // Wall 4 is the back face of the lower-left pentagon: (-2.79, -1.3), (0, -2.57), (-1.78,
        // -6.405), (-3.6, -6.405), (-3.6, -3.85). Its inner corner sits at y = -2.57, further from
        // the centre than the 2.18 of the upper pentagons.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(5);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = -2.79;
        boundary.m_vertices[0].m_vector[1] = -1.3;
        boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = 0;
        boundary.m_vertices[1].m_vector[1] = -2.57;
        boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = -1.78;
        boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
        boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
        boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
        boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = -_BOX_WIDTH_BY2;
        boundary.m_vertices[4].m_vector[1] = -3.85;
        boundary.m_vertices[4].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = -1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[4] = wd;

        // Wall 5 is the front twin of wall 4 on z = +3.6, with C = +1 and the glass clash sound.
        wd = new WallData(1,0,_m_nBallGlassClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(5);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = -2.79;
        boundary.m_vertices[0].m_vector[1] = -1.3;
        boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = 0;
        boundary.m_vertices[1].m_vector[1] = -2.57;
        boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = -1.78;
        boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
        boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
        boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
        boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = -_BOX_WIDTH_BY2;
        boundary.m_vertices[4].m_vector[1] = -3.85;
        boundary.m_vertices[4].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = 1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[5] = wd;

        // Wall 6 is the back face of the lower-right pentagon: (0, -2.57), (2.69, -1.3), (3.6,
        // -3.85), (3.6, -6.405), (1.78, -6.405). The ball start at (2.798, -5.7) set in _setupBall
        // lies inside this outline: at y = -5.7 the pentagon spans x from about 1.45 to 3.6.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(5);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = 0;
        boundary.m_vertices[0].m_vector[1] = -2.57;
        boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = 2.69;
        boundary.m_vertices[1].m_vector[1] = -1.3;
        boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
        boundary.m_vertices[2].m_vector[1] = -3.85;
        boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = _BOX_WIDTH_BY2;
        boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
        boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = 1.78;
        boundary.m_vertices[4].m_vector[1] = -_BOX_HEIGHT_BY2;
        boundary.m_vertices[4].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = -1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[6] = wd;

        // Wall 7 is the front twin of wall 6 on z = +3.6, with C = +1 and the glass clash sound.
        wd = new WallData(1,0,_m_nBallGlassClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(5);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = 0;
        boundary.m_vertices[0].m_vector[1] = -2.57;
        boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = 2.69;
        boundary.m_vertices[1].m_vector[1] = -1.3;
        boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
        boundary.m_vertices[2].m_vector[1] = -3.85;
        boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = _BOX_WIDTH_BY2;
        boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
        boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = 1.78;
        boundary.m_vertices[4].m_vector[1] = -_BOX_HEIGHT_BY2;
        boundary.m_vertices[4].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = 1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[7] = wd;

        // Wall 8 is the back face of the central hexagon: (-2.79, 1.3), (0, 2.18), (2.69, 1.3),
        // (2.69, -1.3), (0, -2.57), (-2.79, -1.3). Four of its edges coincide with an inner edge
        // of a corner pentagon; for example, (-2.79, 1.3)-(0, 2.18) is edge 3-2 of wall 0.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(6);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = -2.79;
        boundary.m_vertices[0].m_vector[1] = 1.3;
        boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = 0;
        boundary.m_vertices[1].m_vector[1] = 2.18;
        boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = 2.69;
        boundary.m_vertices[2].m_vector[1] = 1.3;
        boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = 2.69;
        boundary.m_vertices[3].m_vector[1] = -1.3;
        boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = 0;
        boundary.m_vertices[4].m_vector[1] = -2.57;
        boundary.m_vertices[4].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-5
        boundary.m_vertices[5].m_vector[0] = -2.79;
        boundary.m_vertices[5].m_vector[1] = -1.3;
        boundary.m_vertices[5].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = -1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[8] = wd;

        // Wall 9 is the front twin of the hexagon. Walls 0 to 9 are the only walls whose C is set
        // directly to ±1; all later walls derive their plane from vertices.
        wd = new WallData(1,0,_m_nBallGlassClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(6);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = -2.79;
        boundary.m_vertices[0].m_vector[1] = 1.3;
        boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = 0;
        boundary.m_vertices[1].m_vector[1] = 2.18;
        boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = 2.69;
        boundary.m_vertices[2].m_vector[1] = 1.3;
        boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = 2.69;
        boundary.m_vertices[3].m_vector[1] = -1.3;
        boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-4
        boundary.m_vertices[4].m_vector[0] = 0;
        boundary.m_vertices[4].m_vector[1] = -2.57;
        boundary.m_vertices[4].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Boundary-0, Vertex-5
        boundary.m_vertices[5].m_vector[0] = -2.79;
        boundary.m_vertices[5].m_vector[1] = -1.3;
        boundary.m_vertices[5].m_vector[2] = _BOX_DEPTH_BY2;
        wd.m_Boundaries[0] = boundary;


        //!@Plane A
        wd.m_PlaneA = 0;

        //!@Plane B
        wd.m_PlaneB = 0;

        //!@Plane C
        wd.m_PlaneC = 1;

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[9] = wd;


        // Wall 10 joins edge 0-1 of walls 0 and 1: the strip y = 6.405 from x = -3.6 to -1.32
        // across the full depth. It is the only wall whose second constructor argument is 1, and
        // the only one that fills m_Holes[0].
        wd = new WallData(1,1,_m_nBallWoodClash);
        // Side walls copy coordinates from these arrays one component at a time, so they share no
        // Vector3 objects with walls 0 to 9. Each side quad runs back[i], back[j], front[j],
        // front[i]. Keep that order, because the normal comes from its first three vertices.
        Vector3[] aRef_bound_back = _m_walls[0].m_Boundaries[0].m_vertices;
        Vector3[] aRef_bound_front = _m_walls[1].m_Boundaries[0].m_vertices;
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[0].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[0].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[1].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[1].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[1].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[1].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[1].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[1].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[0].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[0].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[0].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Hole-0
        ConvexPolygon hole = new ConvexPolygon(4);
        //!@Vertex : Hole-0, Vertex-0
        hole.m_vertices[0].m_vector[0] = -3.53;
        // The hole is a 2.0-wide rectangle on the same y = 6.405 plane, with x from -3.53 to -3.53
        // + 2.0 = -1.53 and z from +3.6 to -3.6. It therefore sits inside the strip's x range of
        // -3.6 to -1.32 and runs its full depth.
        hole.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
        hole.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Hole-0, Vertex-1
        hole.m_vertices[1].m_vector[0] = hole.m_vertices[0].m_vector[0] + 2.0;
        hole.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
        hole.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

        //!@Vertex : Hole-0, Vertex-2
        hole.m_vertices[2].m_vector[0] = hole.m_vertices[0].m_vector[0] + 2.0;
        hole.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
        hole.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

        //!@Vertex : Hole-0, Vertex-3
        hole.m_vertices[3].m_vector[0] = hole.m_vertices[0].m_vector[0];
        hole.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
        hole.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
        wd.m_Holes[0] = hole;

        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        double[] aNormal = _m_aNormal__setupWalls;
        // The normal comes from vertices 0, 1 and 2, here (-3.6, 6.405, -3.6), (-1.32, 6.405,
        // -3.6) and (-1.32, 6.405, 3.6). All three share y = 6.405, so the result is parallel to
        // the y axis, and only its sign depends on the winding and on the inversion below.
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        // Every side wall inverts what _findPlaneNormal returns and then scales it to unit length.
        // A, B and C thus form a unit normal, and the sign stays consistent across walls built
        // with the same vertex order.
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        // D is computed from the already-normalised A, B and C at vertex 0, so the stored plane
        // equation stays in unit-normal form.
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[10] = wd;


        // Wall 11 joins edge 1-2, the slope from (-1.32, 6.405) down to (0, 2.18). Its constructor
        // adds a fourth argument, true, which only walls 11, 17, 18 and 25 pass; the same four are
        // listed in _m_shadowing_walls at the end.
        wd = new WallData(1,0,_m_nBallWoodClash,true);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[11] = wd;


        // Wall 12 joins edge 3-4, the slope from (-2.79, 1.3) up to (-3.6, 3.85). Edge 2-3 gets no
        // side wall because it is the edge shared with the hexagon, so the room stays open across
        // it.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[4].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[4].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[4].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[4].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[12] = wd;


        // Wall 13 joins edge 4-0, the part of the x = -3.6 plane from y = 3.85 to 6.405. All four
        // of its vertices have x = -3.6, so its normal comes out parallel to the x axis.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[4].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[4].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[4].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[4].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[4].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[13] = wd;

        // Wall 14 starts the upper-right side quads, now reading walls 2 and 3. It joins edge 0-1,
        // the strip y = 6.405 from x = 1.78 to 3.6.
        wd = new WallData(1,0,_m_nBallWoodClash);
        aRef_bound_back = _m_walls[2].m_Boundaries[0].m_vertices;
        aRef_bound_front = _m_walls[3].m_Boundaries[0].m_vertices;
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[0].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[0].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[1].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[1].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[1].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[1].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[1].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[1].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[0].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[0].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[0].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[14] = wd;


        // Wall 15 joins edge 1-2, the part of x = 3.6 from y = 6.405 down to 3.85.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[15] = wd;


        // Wall 16 joins edge 2-3, the slope from (3.6, 3.85) to (2.69, 1.3). Edge 3-4 is skipped
        // because (2.69, 1.3)-(0, 2.18) is shared with the hexagon.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[2].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[2].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[3].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[3].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[3].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[3].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[2].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[2].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[2].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[16] = wd;


        // Wall 17 joins edge 4-0, the slope from (0, 2.18) up to (1.78, 6.405). Like wall 11,
        // which it meets at (0, 2.18), it carries the fourth argument true.
        wd = new WallData(1,0,_m_nBallWoodClash,true);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[4].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[4].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[4].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[4].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[4].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[17] = wd;


        // Walls 18 to 21 close the lower-left pentagon from walls 4 and 5. Wall 18 joins edge 1-2,
        // the slope from (0, -2.57) to (-1.78, -6.405), and is a shadowing wall. Edge 0-1 is
        // skipped because it is shared with the hexagon.
        wd = new WallData(1,0,_m_nBallWoodClash,true);
        aRef_bound_back = _m_walls[4].m_Boundaries[0].m_vertices;
        aRef_bound_front = _m_walls[5].m_Boundaries[0].m_vertices;
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[18] = wd;


        // Wall 19 joins edge 2-3, the floor strip y = -6.405 from x = -1.78 to -3.6.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[2].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[2].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[3].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[3].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[3].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[3].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[2].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[2].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[2].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[19] = wd;


        // Wall 20 joins edge 3-4, the part of x = -3.6 from y = -6.405 up to -3.85.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[4].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[4].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[4].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[4].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[20] = wd;


        // Wall 21 joins edge 4-0, the slope from (-3.6, -3.85) to (-2.79, -1.3), which is the
        // mirror image of wall 12 across y = 0.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[4].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[4].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[4].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[4].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[4].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[21] = wd;


        // Walls 22 to 25 close the lower-right pentagon from walls 6 and 7. Wall 22 joins edge
        // 1-2, the slope from (2.69, -1.3) to (3.6, -3.85). Edge 0-1 is skipped because it is
        // shared with the hexagon.
        wd = new WallData(1,0,_m_nBallWoodClash);
        aRef_bound_back = _m_walls[6].m_Boundaries[0].m_vertices;
        aRef_bound_front = _m_walls[7].m_Boundaries[0].m_vertices;
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[22] = wd;


        // Wall 23 joins edge 2-3, the part of x = 3.6 from y = -3.85 down to -6.405.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[2].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[2].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[3].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[3].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[3].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[3].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[2].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[2].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[2].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[23] = wd;


        // Wall 24 joins edge 3-4, the floor strip y = -6.405 from x = 3.6 to 1.78, directly under
        // the ball start at (2.798, -5.7). With radius 0.5 the ball's lowest point starts at -6.2,
        // which is 0.205 above this floor.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[4].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[4].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[4].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[4].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[24] = wd;


        // Wall 25 joins edge 4-0, the slope from (1.78, -6.405) up to (0, -2.57). It is the fourth
        // shadowing wall and meets wall 18 at (0, -2.57).
        wd = new WallData(1,0,_m_nBallWoodClash,true);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[4].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[4].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[4].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[4].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[4].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[4].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[25] = wd;


        // Walls 26 and 27 are the hexagon's only side quads, built from walls 8 and 9. Wall 26
        // joins edge 2-3, the part of x = 2.69 from y = 1.3 to -1.3; the other four hexagon edges
        // are the shared ones skipped above.
        wd = new WallData(1,0,_m_nBallWoodClash);
        aRef_bound_back = _m_walls[8].m_Boundaries[0].m_vertices;
        aRef_bound_front = _m_walls[9].m_Boundaries[0].m_vertices;
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[2].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[2].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[2].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[3].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[3].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[3].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[3].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[3].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[2].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[2].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[2].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[26] = wd;


        // Wall 27 joins edge 5-0, the part of x = -2.79 from y = -1.3 to 1.3. Index 5 exists only
        // because walls 8 and 9 have six vertices.
        wd = new WallData(1,0,_m_nBallWoodClash);
        //!@Outer boundary with holes
        boundary = new ConvexPolygon(4);
        //!@Vertex : Boundary-0, Vertex-0
        boundary.m_vertices[0].m_vector[0] = aRef_bound_back[5].m_vector[0];
        boundary.m_vertices[0].m_vector[1] = aRef_bound_back[5].m_vector[1];
        boundary.m_vertices[0].m_vector[2] = aRef_bound_back[5].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-1
        boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
        boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
        boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-2
        boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
        boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
        boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];

        //!@Vertex : Boundary-0, Vertex-3
        boundary.m_vertices[3].m_vector[0] = aRef_bound_front[5].m_vector[0];
        boundary.m_vertices[3].m_vector[1] = aRef_bound_front[5].m_vector[1];
        boundary.m_vertices[3].m_vector[2] = aRef_bound_front[5].m_vector[2];
        wd.m_Boundaries[0] = boundary;


        //!@Calculate the plane Ax+By+Cz parameters, based on the plane contour's first three vertices
        aNormal = _m_aNormal__setupWalls;
        _findPlaneNormal(boundary.m_vertices[0].m_vector[0],boundary.m_vertices[0].m_vector[1],boundary.m_vertices[0].m_vector[2],
                         boundary.m_vertices[1].m_vector[0],boundary.m_vertices[1].m_vector[1],boundary.m_vertices[1].m_vector[2],
                         boundary.m_vertices[2].m_vector[0],boundary.m_vertices[2].m_vector[1],boundary.m_vertices[2].m_vector[2],
                         aNormal);
        _invertVector(aNormal);
        _normalizeVector(aNormal);
        wd.m_PlaneA = aNormal[0];
        wd.m_PlaneB = aNormal[1];
        wd.m_PlaneC = aNormal[2];

        //!@Calculate parameter D of the plane Ax+By+Cz+D=0, the same for all holes in the plane
        wd.m_PlaneD = _findPlaneD(wd.m_PlaneA,wd.m_PlaneB,wd.m_PlaneC,
                                  boundary.m_vertices[0].m_vector[0],
                                  boundary.m_vertices[0].m_vector[1],
                                  boundary.m_vertices[0].m_vector[2]);
        if (!wd.calcNormals())
            throw new Exception();
        _m_walls[27] = wd;

        //!@Walls casting shadows
        _m_shadowing_walls = new WallData[4];
        // The shadowing list holds the same WallData objects as _m_walls, not copies, so any
        // change to walls 11, 17, 18 or 25 shows up in both. initStage later sizes the wall shadow
        // meshes from super._getShadowingWallsCount().
        _m_shadowing_walls[0] = _m_walls[11];
        _m_shadowing_walls[1] = _m_walls[17];
        _m_shadowing_walls[2] = _m_walls[18];
        _m_shadowing_walls[3] = _m_walls[25];

        // Called last, once all four shadowing entries are assigned.
        super._initShadowingWalls();

    }

    /**
     * Creates the four black holes. The first constructor argument differs per hole (5, 7, 25,
     * 25), the second is 0.2 for all, and each hole takes the eating sound id, which must already
     * be loaded.
     */
    private void _setupBlackHoles()
    {
        _m_black_holes = new BlackHoleData[4];
        // The array index fixed here is the one used everywhere else: meshes BlackHoleMesh2 to 5,
        // info panel groups 5 to 8, _m_aPrevBHMass, the panel bitmaps and the blackHoleHitAction
        // argument.
        _m_black_holes[0] = new BlackHoleData(5.0,0.2,0.246026,1.85,-0.284956,_m_nEatingSound,0.0f,-0.6f,0.0f);
        _m_black_holes[1] = new BlackHoleData(7.0,0.2,-0.140796,-2.29,0.867658,_m_nEatingSound,-1.2f,-0.2f,0.0f);
        _m_black_holes[2] = new BlackHoleData(25.0,0.2,2.686,5.17,1.03808,_m_nEatingSound,-0.5f,-0.9f,0.0f);
        _m_black_holes[3] = new BlackHoleData(25.0,0.2,-2.73725,-4.93936,0.0157427,_m_nEatingSound,0.8f,0.6f,0.0f);
    }

    /**
     * Sets the ball's radius and start position, then lets the base reset the ball.
     */
    private void _setupBall()
    {
        // With radius 0.5 and start x 2.79802, the ball's right edge is at 3.298, leaving 0.302 to
        // the x = 3.6 wall. The start y of -5.7 leaves 0.205 above the floor at -6.405.
        this._m_ball.m_radius = 0.5;
        double  aball_start_pos[] = this._m_ball.m_start_pos.m_vector;
        aball_start_pos[0] = 2.79802;
        aball_start_pos[1] = -5.7;
        aball_start_pos[2] = -0.000000446612;
        // Runs last, after the radius and the start position have been written in place through
        // aball_start_pos.
        super._resetBall();
    }

    /**
     * Applies the box material and declares one texture stage with GL_MODULATE. The texture name
     * for that stage is filled in by restoreLostContext once a GL texture exists.
     */
    private void _setupBoxMeshMaterialTexture(int nMeshIndx)
    {
        MeshData md;
        md = _m_model3daccesor.getMeshData(nMeshIndx);
        _m_model3daccesor.setMeshDiffuseMaterial(md,_MATERIAL_BOX_DIFFUSE_R,_MATERIAL_BOX_DIFFUSE_G,_MATERIAL_BOX_DIFFUSE_B,_MATERIAL_BOX_DIFFUSE_A);
        _m_model3daccesor.setMeshSpecularMaterial(md,_MATERIAL_BOX_SPECULAR_R,_MATERIAL_BOX_SPECULAR_G,_MATERIAL_BOX_SPECULAR_B,_MATERIAL_BOX_SPECULAR_A,_MATERIAL_BOX_SPECULAR_SHININESS);

        int nStageCount = 1;
        _m_model3daccesor.intMeshTextureStages(md,nStageCount);
        _m_model3daccesor.setMeshTextureStageInfo(md,0 ,GL10.GL_MODULATE,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
    }

    /**
     * Loads the box as group 0, following the same pattern as the base's group setups. Each in/out
     * array holds one cursor, which is read at entry and written back advanced, so the next group
     * starts where this one ends; nUseFlags is passed through unchanged.
     */
    private void _setupMeshGroupBox(int[] aMeshIndx, int[] aIndex, int nUseFlags, int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
    {
        int nMeshIndx = aMeshIndx[0];
        int nIndex = aIndex[0];
        int nVerticesOffset = aVerticesOffset[0];
        int nNormalsOffset = aNormalsOffset[0];
        int nTextureCoordsOffset = aTextureCoordsOffset[0];

        // The box is a single mesh, so it is mesh 0 within group 0 and carries one material.
        int nGroupMeshIndex = 0;
        int[] aVertices = _m_data.BoxMesh0_GetVertices0();
        int[] aNormals = _m_data.BoxMesh0_GetNormals0();
        int[]  aTextureCoords = _m_data.BoxMesh0_GetTextureCoords0();
        // Vertex arrays hold x, y and z per vertex, so every 3 ints make one vertex; for example,
        // 108 ints give 36 vertices.
        int nVertNum = aVertices.length/3;


        _m_model3daccesor.setMeshGroupData(0,//nGroupIndex
                                           nMeshIndx,
                                           nIndex,
                                           nVertNum,
                                           1/*ROMaterialMeshCount*/,
                                           nUseFlags);

        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(0,//nGroupIndex
                                                        nGroupMeshIndex,
                                                        nVerticesOffset,
                                                        nVertNum);

        // loadIndices returns the next free index position, which becomes the index cursor for the
        // following group. The short casts hold only values up to 32767, so offsets and counts
        // must stay within that range.
        aIndex[0] = _m_model3daccesor.loadIndices((short) nVerticesOffset,(short) nVertNum,(short) nIndex);
        // Loads the vertices at the current vertex offset, with extents updated because the last
        // argument is true. The returned offset becomes the cursor for the next group.
        nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx,//nIndx 
                                                                           aVertices,//aVertices 
                                                                           nVerticesOffset, //nOffet32 
                                                                           true);//bUpdateExtents

        aVerticesOffset[0] = nVerticesOffset;

        // The normals array is flipped before loading. The box is also drawn with clockwise front
        // faces in _drawOpaqueObjects.
        this._flipNormals(aNormals);
        nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals,nNormalsOffset);
        aNormalsOffset[0] = nNormalsOffset;

        nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords,nTextureCoordsOffset);
        aTextureCoordsOffset[0] = nTextureCoordsOffset;

        // Material and texture stage are set after loading, once mesh data for nMeshIndx exists.
        _setupBoxMeshMaterialTexture(nMeshIndx);

        // Advances the shared mesh cursor by one, for the single box mesh.
        ++aMeshIndx[0];
    }

    /**
     * Returns the vertex count of all static geometry: box, ball, four black holes, four black
     * hole info panels, the stage info panel and the exit. Lengths are summed in ints and divided
     * by 3 once; for example, 108 + 36 ints give 48 vertices. It reads _m_black_holes, so
     * _setupBlackHoles must have run first.
     */
    private int _getTotalVerticesNum()
    {
        int nVertNumBox                  = _m_data.BoxMesh0_GetVertices0().length;
        int nVertNumBall                 = _m_data.BallMesh1_GetVertices0().length;
        int nVertNumBlackHole1           = _m_data.BlackHoleMesh2_GetVertices0().length;
        int nVertNumBlackHole2           = _m_data.BlackHoleMesh3_GetVertices0().length;
        int nVertNumBlackHole3           = _m_data.BlackHoleMesh4_GetVertices0().length;
        int nVertNumBlackHole4           = _m_data.BlackHoleMesh5_GetVertices0().length;
        int nVertNumBlackHole1InfoPanel = _m_black_holes[0].m_aInfoPanelVertices.length;
        int nVertNumBlackHole2InfoPanel = _m_black_holes[1].m_aInfoPanelVertices.length;
        int nVertNumBlackHole3InfoPanel = _m_black_holes[2].m_aInfoPanelVertices.length;
        int nVertNumBlackHole4InfoPanel = _m_black_holes[3].m_aInfoPanelVertices.length;
        int nVertNumStageInfoPanel = super._getStageInfoPanelVertices().length;        
        int nVertNumExit                 = _m_data.ExitMesh6_GetVertices0().length;

        return (nVertNumBox 
                + nVertNumBall 
                + nVertNumBlackHole1 
                + nVertNumBlackHole2 
                + nVertNumBlackHole3 
                + nVertNumBlackHole4 
                + nVertNumBlackHole1InfoPanel 
                + nVertNumBlackHole2InfoPanel 
                + nVertNumBlackHole3InfoPanel 
                + nVertNumBlackHole4InfoPanel 
                + nVertNumStageInfoPanel 
                + nVertNumExit) / 3;


    }

    /**
     * Builds the identity table 0 to 18 that every drawIndices call receives, so each group number
     * and its table slot coincide.
     */
    private int[] _initMeshGroups()
    {
        int[] aMeshGroups = new int[_MESHGROUP_LAST];
        for(int i = 0;i < aMeshGroups.length;i++)
            aMeshGroups[i] = i;

        return aMeshGroups;
    }

    /**
     * Creates four 128 by 32 ARGB_4444 bitmaps with their canvases and one number display per
     * black hole, then lets the base prepare the stage panel. GL textures are made from these
     * bitmaps only in restoreLostContext.
     */
    private void _initCanvasDrawingForInfoPanels(Context ctx)
    {
        Bitmap.Config config = Bitmap.Config.ARGB_4444;
        _m_aBH_panel_bmp[0] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
        _m_aBH_panel_canv[0] = new Canvas(_m_aBH_panel_bmp[0]);

        _m_aBH_panel_bmp[1] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
        _m_aBH_panel_canv[1] = new Canvas(_m_aBH_panel_bmp[1]);

        _m_aBH_panel_bmp[2] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
        _m_aBH_panel_canv[2] = new Canvas(_m_aBH_panel_bmp[2]);

        _m_aBH_panel_bmp[3] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
        _m_aBH_panel_canv[3] = new Canvas(_m_aBH_panel_bmp[3]);

        // The y of 31 is the bitmap height minus one.
        _m_aNumber_bh[0] = new NumberDisplaySegment(0.0f,
                                                 (float)(_BH_PANEL_BMP_HEIGHT - 1),
                                                 (float)_BH_PANEL_BMP_HEIGHT,
                                                 1.0f,
                                                 COLOR_MASS_R,
                                                 COLOR_MASS_G,
                                                 COLOR_MASS_B,
                                                 false,
                                                 COLOR_OFFSEG_MASS_R,
                                                 COLOR_OFFSEG_MASS_G,
                                                 COLOR_OFFSEG_MASS_B,
                                                 COLOR_OFFSEG_MASS_A,
                                                 3,
                                                 2,
                                                 0);
        _m_aNumber_bh[1] = new NumberDisplaySegment(0.0f,
                                                 (float)(_BH_PANEL_BMP_HEIGHT - 1),
                                                 (float)_BH_PANEL_BMP_HEIGHT,
                                                 1.0f,
                                                 COLOR_MASS_R,
                                                 COLOR_MASS_G,
                                                 COLOR_MASS_B,
                                                 false,
                                                 COLOR_OFFSEG_MASS_R,
                                                 COLOR_OFFSEG_MASS_G,
                                                 COLOR_OFFSEG_MASS_B,
                                                 COLOR_OFFSEG_MASS_A,
                                                 3,
                                                 2,
                                                 0);
        _m_aNumber_bh[2] = new NumberDisplaySegment(0.0f,
                                                 (float)(_BH_PANEL_BMP_HEIGHT - 1),
                                                 (float)_BH_PANEL_BMP_HEIGHT,
                                                 1.0f,
                                                 COLOR_MASS_R,
                                                 COLOR_MASS_G,
                                                 COLOR_MASS_B,
                                                 false,
                                                 COLOR_OFFSEG_MASS_R,
                                                 COLOR_OFFSEG_MASS_G,
                                                 COLOR_OFFSEG_MASS_B,
                                                 COLOR_OFFSEG_MASS_A,
                                                 3,
                                                 2,
                                                 0);
        _m_aNumber_bh[3] = new NumberDisplaySegment(0.0f,
                                                 (float)(_BH_PANEL_BMP_HEIGHT - 1),
                                                 (float)_BH_PANEL_BMP_HEIGHT,
                                                 1.0f,
                                                 COLOR_MASS_R,
                                                 COLOR_MASS_G,
                                                 COLOR_MASS_B,
                                                 false,
                                                 COLOR_OFFSEG_MASS_R,
                                                 COLOR_OFFSEG_MASS_G,
                                                 COLOR_OFFSEG_MASS_B,
                                                 COLOR_OFFSEG_MASS_A,
                                                 3,
                                                 2,
                                                 0);

        super._initCanvasDrawingForStageInfoPanel(ctx);
    }

    /**
     * Resets every recorded mass to -1 at stage start, so values from an earlier run on this
     * object do not carry over.
     */
    private void _initStageData()
    {
        _m_aPrevBHMass[0] = -1.0f;
        _m_aPrevBHMass[1] = -1.0f;
        _m_aPrevBHMass[2] = -1.0f;
        _m_aPrevBHMass[3] = -1.0f;
    }

    /**
     * Loads the six stage sounds through the base and stores their ids. The ids feed the walls,
     * black holes, draw, exitHitAction, the explode button and uninitStage.
     */
    private void _initSounds(Context ctx)
    {
        _m_nBallWoodClash = super._loadSound(ctx,R.raw.ball_metal_clash);
        _m_nBallGlassClash = super._loadSound(ctx,R.raw.ball_glass_clash);
        _m_nExplodeSound = super._loadSound(ctx,R.raw.explode_sound);
        _m_nEatingSound = super._loadSound(ctx,R.raw.eating_sound);
        _m_nExitSplashSound = super._loadSound(ctx,R.raw.exit_splash_sound);
        _m_nButtonClickSound = super._loadSound(ctx,R.raw.button_click);
    }

    /***************************************************************
     * @name OVERRIDES - IGravityGravityStage
     ****************************************************************/
    @Override
    public void initStage(
            Context ctx,
            GL10 gl,
            boolean bUseVBO,
            boolean bStencilBufferAvailable,
            IGravityGravityStageEvents events,
            int[] aScore,
            int nLevel,
            boolean bLastLevel)
    {     
        // initStage works in a fixed order: sounds, base variables, geometry, panel bitmaps, base
        // stage data, the ball, then the mesh budget, model buffer allocation and every mesh
        // group. These five single-element arrays are the cursors passed through all mesh group
        // setup calls; each call reads them and writes them back advanced.
        int[] aMeshIndx = new int[1];
        int[] aIndex = new int[1];
        int[] aVerticesOffset = new int[1];
        int[] aNormalsOffset = new int[1];
        int[] aTextureCoordsOffset = new int[1];

        // Sounds load first, because walls and black holes copy the ids when they are built.
        _initSounds(ctx);
        super._initStageVariables(aScore,nLevel,bLastLevel,events);
        _initStageInfoPanelData(0.0f, 1.0f , 0.0f , 0.0f , 0.0f, -0.8f, -3.5f);

        // All three setups share one try block, so an exception in _setupWalls also skips
        // _setupBlackHoles and _setupBall. The exception is printed and initialisation continues.
        try
        {
            _setupWalls();
            _setupBlackHoles();
            _setupBall();
        }
        catch (Exception e)
        {e.printStackTrace();}

        // Panel bitmaps are created here, before any GL texture exists; restoreLostContext uploads
        // them later.
        _initCanvasDrawingForInfoPanels(ctx);
        _initStageData();

        // The stage limits reach the base through this class's own getters, so changing the
        // constants above is enough.
        super._initStageData(ctx,
                        bStencilBufferAvailable,
                        this.getMaxRegularBalls(),
                        this.getMaxUnlockBalls(),
                        this.getMaxExtraBalls(),
                        this.getMaxStageTimeSec());

        // The ball and its shadow are initialised after _setupBall has set the radius and start
        // position.
        super._initBallAndShadow();

        //!@Initialize mesh groups array
        _m_aMeshGroups = _initMeshGroups();

        //!@Mesh groups count
        int nGroupsCount = _m_aMeshGroups.length;

        //!@Total mesh count
        int nShadowingWallsCount = super._getShadowingWallsCount();
        // Mesh budget: two meshes per shadowing wall (one per light) plus fixed counts. With four
        // shadowing walls this comes to 8 + 105 = 113 meshes.
        int nTotalMeshCount = 2 * nShadowingWallsCount //shadow volume meshes for shadowing walls
                         + 12
                         + 1
                         + 1
                         + 4
                         + 4
                         + 1
                         + 1
                         + 80
                         + 1;

        // Vertex counts for every dynamic group are gathered before the model buffers are
        // allocated, since the allocation needs the total.
        int nWallsShadowVolumeVerticesNum = super._getWallsShadowVolumeMaxVerticesNum();
        int nBallShadowVerticesNum =  _m_ball.getShadowVolumeVerticesCount();
        int nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount();
        int nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount();
        int nBlackHole3ShadowVerticesNum = _m_black_holes[2].getShadowVolumeVerticesCount();
        int nBlackHole4ShadowVerticesNum = _m_black_holes[3].getShadowVolumeVerticesCount();
        int nBlackHolesShadowVerticesNum = nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum + nBlackHole3ShadowVerticesNum + nBlackHole4ShadowVerticesNum;
        int nBlackHoleEatsBallAnimVerticesCount1 = super._getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
        int nBlackHoleEatsBallAnimVerticesCount2 = super._getBlackHoleEatsBall_Ball_Anim_VerticesCount();
        int nBallExplodeAnimVerticesCount = super._getBallExplode_Anim_VerticesCount();
        int nExplodeButtonCount = _getExplodeButton_VerticesCount();

        // Shadow vertex counts are doubled because each shadow volume has an L1 and an L2 copy,
        // one per light. The animation and button counts are added once.
        int nVerticesNum = _getTotalVerticesNum() + 2 * (nWallsShadowVolumeVerticesNum + nBallShadowVerticesNum + nBlackHolesShadowVerticesNum)
                           + nBlackHoleEatsBallAnimVerticesCount1 + nBlackHoleEatsBallAnimVerticesCount2 + nBallExplodeAnimVerticesCount + nExplodeButtonCount;

        //!@Initialize dynamic collections of vertices for shadow volumes generation
        super._allocShadowData();

        //!@Find black holes maximal shadow vertices count
        int nBlackHoleShadowVerticesMaxNum = Math.max(Math.max(Math.max(nBlackHole1ShadowVerticesNum,nBlackHole2ShadowVerticesNum),nBlackHole3ShadowVerticesNum),nBlackHole4ShadowVerticesNum);
        // The black hole shadow scratch is sized for the largest hole times 3 coordinates, so draw
        // can build any of the four into it.
        _m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum * 3];
        _m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum * 3];

        //!@Initialize breakup model data buffers
        _m_model3daccesor.init(gl,bUseVBO, nTotalMeshCount, nVerticesNum,true,true);

        //!@Set mesh groups count
        _m_model3daccesor.setMeshGroupsCount(nGroupsCount);

        //!@Mesh index in one big model's mesh
        aMeshIndx[0] = 0;

        //!@Mesh indices buffer index (offset)
        aIndex[0] = 0;

        //!@Initial offset in model's vertices buffer
        aVerticesOffset[0] = 0;

        //!@Initial offset in model's normals buffer
        aNormalsOffset[0] = 0;

        //!@Initial offset in model's texture coordinates buffer
        aTextureCoordsOffset[0] = 0;
        // The box mesh index (0 here) is captured before the box is loaded, for the findExtents
        // call at the end.
        int nBoxMeshIndex = aMeshIndx[0];
        _setupMeshGroupBox(
                aMeshIndx,
                aIndex,
                60,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        // The ball is group 1, then its type is set. setupBallType applies material and texture to
        // _MESHGROUP_BALL, so it must follow the ball mesh load.
        super._setupMeshGroupBall(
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
                aTextureCoordsOffset);
        setupBallType(ctx,gl);

        // The exit is group 2; _deleteTextures and restoreLostContext rely on that literal number.
        super._setupMeshGroupExit(
                _MESHGROUP_EXIT,
                _m_data.ExitMesh6_GetVertices0(),
                _m_data.ExitMesh6_GetNormals0(),
                _m_data.ExitMesh6_GetTextureCoords0(),
                aMeshIndx,
                aIndex,
                60,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        // The four black hole meshes, in the same order as _m_black_holes, go into the single
        // group 3.
        Object[] aVerticesArrays = new Object[_MESHGROUP_BLACKHOLES_COUNT];
        aVerticesArrays[0] = _m_data.BlackHoleMesh2_GetVertices0();
        aVerticesArrays[1] = _m_data.BlackHoleMesh3_GetVertices0();
        aVerticesArrays[2] = _m_data.BlackHoleMesh4_GetVertices0();
        aVerticesArrays[3] = _m_data.BlackHoleMesh5_GetVertices0();

        Object[] aNormalsArrays = new Object[_MESHGROUP_BLACKHOLES_COUNT];
        aNormalsArrays[0] = _m_data.BlackHoleMesh2_GetNormals0();
        aNormalsArrays[1] = _m_data.BlackHoleMesh3_GetNormals0();
        aNormalsArrays[2] = _m_data.BlackHoleMesh4_GetNormals0();
        aNormalsArrays[3] = _m_data.BlackHoleMesh5_GetNormals0();

        super._setupMeshGroupBlackHoles(
                _MESHGROUP_BLACKHOLES,//nMeshGroupIndex, 
                _MESHGROUP_BLACKHOLES_COUNT, //nModelsCount,
                aVerticesArrays,//aModelVertices, 
                aNormalsArrays,//aModelNormals, 
                aMeshIndx, 
                aIndex,
                60, 
                aVerticesOffset, 
                aNormalsOffset, 
                aTextureCoordsOffset);

        //!@Setup stage mesh group
        _m_nStageInfoPanelMeshIndex = aMeshIndx[0];
        // _m_nStageInfoPanelMeshIndex is captured just before this call, because the base setup
        // advances aMeshIndx past the panel.
        super._setupMeshGroupStageInfoPanel(
                _MESHGROUP_STAGE_INFOPANEL,//nMeshGroupIndex,
                aMeshIndx,//aMeshIndx,
                aIndex,//aIndex,
                124,//nUseFlags,
                aVerticesOffset,//aVerticesOffset,
                aNormalsOffset,//aNormalsOffset,
                aTextureCoordsOffset);//aTextureCoordsOffset);

        // The next mesh index is the first black hole panel. The four panels are loaded
        // consecutively from here, which restoreLostContext relies on.
        _m_nBlackHolesInfoPanelsMeshIndex = aMeshIndx[0];

        // Group numbers 5 to 8, one mesh each, are paired index by index with the panel vertex,
        // normal and texture-coordinate arrays of black holes 0 to 3.
        int[] aMeshGroups = new int[_MESHGROUP_BLACKHOLES_COUNT];
        aMeshGroups[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL;
        aMeshGroups[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL;
        aMeshGroups[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL;
        aMeshGroups[3] = _MESHGROUP_BLACKHOLE4_INFOPANEL;

        int[] aCounts = new int[_MESHGROUP_BLACKHOLES_COUNT];
        aCounts[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT;
        aCounts[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT;
        aCounts[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT;
        aCounts[3] = _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT;

        Object[] aVerticesArrays1 = new Object[_MESHGROUP_BLACKHOLES_COUNT];
        aVerticesArrays1[0] = _m_black_holes[0].m_aInfoPanelVertices;
        aVerticesArrays1[1] = _m_black_holes[1].m_aInfoPanelVertices;
        aVerticesArrays1[2] = _m_black_holes[2].m_aInfoPanelVertices;
        aVerticesArrays1[3] = _m_black_holes[3].m_aInfoPanelVertices;

        Object[] aNormalsArrays1 = new Object[_MESHGROUP_BLACKHOLES_COUNT];
        aNormalsArrays1[0] = _m_black_holes[0].m_aInfoPanelNormals;
        aNormalsArrays1[1] = _m_black_holes[1].m_aInfoPanelNormals;
        aNormalsArrays1[2] = _m_black_holes[2].m_aInfoPanelNormals;
        aNormalsArrays1[3] = _m_black_holes[3].m_aInfoPanelNormals;

        Object[] aTextureCoordsArrays = new Object[_MESHGROUP_BLACKHOLES_COUNT];
        aTextureCoordsArrays[0] = _m_black_holes[0].m_aInfoPanelTextureCoords;
        aTextureCoordsArrays[1] = _m_black_holes[1].m_aInfoPanelTextureCoords;
        aTextureCoordsArrays[2] = _m_black_holes[2].m_aInfoPanelTextureCoords;
        aTextureCoordsArrays[3] = _m_black_holes[3].m_aInfoPanelTextureCoords;

        super._setupMeshGroupBlackHolesInfoPanels(
                aMeshGroups,
                aCounts,
                aVerticesArrays1,
                aNormalsArrays1,
                aTextureCoordsArrays,
                aMeshIndx,
                aIndex,
                48,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        //!@Find breakup model extents and center
        _m_model3daccesor.findMeshGroupMeshExtents(0, (short) 0, _m_aExtents, _m_aCenter);

        //!@Setup walls shadowing mesh groups
        _m_nWallsShadowL1MeshIndex = aMeshIndx[0];
        // Light-2 wall shadows start right after the light-1 block. For example, with L1 at mesh
        // 20 and four shadowing walls, L2 starts at 24.
        _m_nWallsShadowL2MeshIndex = this._m_nWallsShadowL1MeshIndex + nShadowingWallsCount;

        super._setupMeshGroupWallsShadowVolumes(_MESHGROUP_WALLS_SHADOW_L1,//ml1 mesh group index
                _MESHGROUP_WALLS_SHADOW_L2,//ml2 mesh group index
                aMeshIndx,
                aIndex,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        //!@Setup ball shadowing mesh groups
        _m_nBallShadowL1MeshIndex = aMeshIndx[0];
        // The ball has one shadow mesh per light, so L2 is L1 + 1.
        _m_nBallShadowL2MeshIndex = this._m_nBallShadowL1MeshIndex + 1;

        super._setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1,//ml1 mesh group index
                _MESHGROUP_BALL_SHADOW_L2,//ml2 mesh group index
                aMeshIndx,
                aIndex,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        //!@Setup black holes shadowing mesh groups
        _m_nBlackHolesShadowL1MeshIndex = aMeshIndx[0];
        // There are four black hole shadow meshes per light, so L2 is L1 + 4; draw steps both
        // indices by one for each hole.
        _m_nBlackHolesShadowL2MeshIndex = this._m_nBlackHolesShadowL1MeshIndex +_MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT;

        int[] aVerticesCounts = new int[_MESHGROUP_BLACKHOLES_COUNT];
        aVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount();
        aVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
        aVerticesCounts[2] = _m_black_holes[2].getShadowVolumeVerticesCount();
        aVerticesCounts[3] = _m_black_holes[3].getShadowVolumeVerticesCount();

        super._setupMeshGroupBlackHolesShadowVolumes(_MESHGROUP_BLACKHOLES_SHADOW_L1,//ml1 mesh group index
                _MESHGROUP_BLACKHOLES_SHADOW_L2,//ml2 mesh group index
                _MESHGROUP_BLACKHOLES_COUNT,//nHolesNum
                aVerticesCounts,
                aMeshIndx,
                aIndex,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        //!@Black hole eats black hole animation
        this._m_nBlackHoleEatsBlackHoleAnimMeshIndex = aMeshIndx[0];
        // Animation meshes are appended next, with each mesh index captured before its setup call
        // advances the cursor.
        super._setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, //nAnimIndex
                aMeshIndx,
                aIndex,
                60,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        //!@Black hole eats ball animation
        this._m_nBlackHoleEatsBallAnimMeshIndex = aMeshIndx[0];
        super._setupMeshGroupBlackHoleEatsBall_Ball_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM, //nAnimIndex
                aMeshIndx,
                aIndex,
                60,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        //!@Ball explode animation
        this._m_nBallExplodeAnimMeshIndex = aMeshIndx[0];
        super._setupMeshGroupBallExplode_Ball_Anim(
                _MESHGROUP_BALLEXPLODE_ANIM, //nAnimIndex
                aMeshIndx,
                aIndex,
                60,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        // The button mesh index is captured before loading, so its extents can be read back once
        // it is loaded.
        int nExplodeButtonMeshIndex = aMeshIndx[0];
        super._setupMeshGroupExplodeButton(
                _MESHGROUP_EXPLODEBUTTON, //nMeshGroupIndex
                aMeshIndx,
                aIndex,
                12,
                aVerticesOffset,
                aNormalsOffset,
                aTextureCoordsOffset);

        //!@Find button extents
        _m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, this._m_aExtents_initStage, this._m_aCenter_initStage);
        // The button's offset and hit data are computed from the freshly read button extents,
        // before the box call below overwrites the same scratch arrays.
        calculateExplodeButtonOffsetAndHitData(this._m_aExtents_initStage);

        //!@Find breakup model extents and center
        _m_model3daccesor.findExtents(nBoxMeshIndex, 1, this._m_aExtents_initStage, this._m_aCenter_initStage);
        // Box centre and size for zooming. The code treats the extents as min/max pairs (width =
        // [1] - [0], height = [3] - [2]), so Z takes index 5, the upper z bound, rather than the
        // centre.
        _m_fltObjCenterX = this._m_aCenter_initStage[0];
        _m_fltObjCenterY = this._m_aCenter_initStage[1];
        _m_fltObjCenterZ = this._m_aExtents_initStage[5];
        _m_fltObjWidth = this._m_aExtents_initStage[1] - this._m_aExtents_initStage[0];
        _m_fltObjHeight = this._m_aExtents_initStage[3] - this._m_aExtents_initStage[2];

        //!@Init caches
        _m_model3daccesor.initSubgroupsWorkCaches();

        //!@Call base method
        super._prepareBall();
    }

    /**
     * Frees the GL textures of groups 0, 1, 2 and 4 to 8 by their literal numbers and sets each
     * stage-0 name back to 0. Group 3, the black holes, is not touched.
     */
    private void _deleteTextures(GL10 gl)
    {
        MeshData md;
        int[] aTextures;

        md = _m_model3daccesor.getMeshProxyData(0/*_MESHGROUP_BOX*/);
        aTextures = md.m_aTexStageName;
        gl.glDeleteTextures(aTextures.length, aTextures, 0);
        // Zeroing the stored name right after glDeleteTextures leaves no mesh holding a deleted
        // texture id.
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);


        md = _m_model3daccesor.getMeshProxyData(1/*_MESHGROUP_BALL*/);
        aTextures = md.m_aTexStageName;
        gl.glDeleteTextures(aTextures.length, aTextures, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);

        md = _m_model3daccesor.getMeshProxyData(2/*MESHGROUP_EXIT*/);
        aTextures = md.m_aTexStageName;
        gl.glDeleteTextures(aTextures.length, aTextures, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);

        md = _m_model3daccesor.getMeshProxyData(4/*_MESHGROUP_STAGE_INFOPANEL*/);
        aTextures = md.m_aTexStageName;
        gl.glDeleteTextures(aTextures.length, aTextures, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);

        md = _m_model3daccesor.getMeshProxyData(5/*_MESHGROUP_BLACKHOLE1_INFOPANEL*/);
        aTextures = md.m_aTexStageName;
        gl.glDeleteTextures(aTextures.length, aTextures, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);

        md = _m_model3daccesor.getMeshProxyData(6/*_MESHGROUP_BLACKHOLE2_INFOPANEL*/);
        aTextures = md.m_aTexStageName;
        gl.glDeleteTextures(aTextures.length, aTextures, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);

        md = _m_model3daccesor.getMeshProxyData(7/*_MESHGROUP_BLACKHOLE3_INFOPANEL*/);
        aTextures = md.m_aTexStageName;
        gl.glDeleteTextures(aTextures.length, aTextures, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);

        md = _m_model3daccesor.getMeshProxyData(8/*_MESHGROUP_BLACKHOLE4_INFOPANEL*/);
        aTextures = md.m_aTexStageName;
        gl.glDeleteTextures(aTextures.length, aTextures, 0);
        _m_model3daccesor.setMeshTextureStageName(md, 0, 0);

    }

    /**
     * GL resources are freed only when a GL10 is supplied. The six sounds are unloaded either way,
     * and then the base releases its sound resources.
     */
    @Override
    public void uninitStage(GL10 gl)
    {
        if(gl != null)
        {
            _deleteTextures(gl);
            _m_model3daccesor.uninit(gl);
        }

        super._unloadSound(this._m_nExplodeSound);
        super._unloadSound(this._m_nEatingSound);   
        super._unloadSound(this._m_nExitSplashSound);   
        super._unloadSound(this._m_nBallWoodClash);
        super._unloadSound(this._m_nBallGlassClash);
        super._unloadSound(this._m_nButtonClickSound);
        super._releaseSounds();
    }

    /**
     * The getters below return the live arrays and objects, not copies, so callers share the
     * stage's own state.
     */
    @Override
    public WallData[] getWalls()
    {
        return _m_walls;
    }

    @Override
    public WallData[] getShadowingWalls()
    {
        return _m_shadowing_walls;
    }

    @Override
    public BlackHoleData[] getBlackHoles()
    {
        return _m_black_holes;
    }

    @Override
    public BallData getBall()
    {
        return _m_ball;
    }

    /**
     * Draws every opaque group once. draw calls this once for the lit scene and once more per
     * light during shadow rendering. Box and exit use GL_CW front faces, and GL_CCW is restored
     * after each.
     */
    private void _drawOpaqueObjects(
            GL10 gl,
            Model3DAccessor model3daccesor,
            boolean bGameOver)
    {
        gl.glFrontFace(GL10.GL_CW);
        model3daccesor.drawIndices(gl,_m_aMeshGroups,_MESHGROUP_BOX,_MESHGROUP_BOX_COUNT);
        gl.glFrontFace(GL10.GL_CCW);
        double[] aAxis = this._m_aAxis__drawOpaqueObjects;
        // The angle and axis are computed even when the ball is skipped, because the animation
        // call at the end also uses them.
        float angle = _getBallAngleAndAxis(aAxis);
        // draw passes its bSuspended flag as bGameOver, so a suspended stage draws no ball in any
        // pass.
        if(!bGameOver)
            super._drawOpaqueBall(gl,_MESHGROUP_BALL,angle,aAxis);
        // The stage panel, group 4, is drawn with the opaque pass, while the black hole panels
        // wait for the blended pass in draw.
        model3daccesor.drawIndices(gl,_m_aMeshGroups,_MESHGROUP_STAGE_INFOPANEL,1);
        gl.glFrontFace(GL10.GL_CW);
        model3daccesor.drawIndices(gl,_m_aMeshGroups,_MESHGROUP_EXIT,_MESHGROUP_EXIT_COUNT);
        gl.glFrontFace(GL10.GL_CCW);
        // A count of 1 covers all four black holes, because they are four meshes inside group 3.
        model3daccesor.drawIndices(gl,_m_aMeshGroups,_MESHGROUP_BLACKHOLES,1);
        super._drawOpaqueAnimAndExplodeButton(gl,_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM,_MESHGROUP_BALLEXPLODE_ANIM,_MESHGROUP_EXPLODEBUTTON,angle,aAxis);
    }

    /**
     * Renders one frame: base bookkeeping, the opaque scene, then two shadow passes when a stencil
     * buffer exists, and finally the blended black hole info panels.
     */
    @Override
    public void draw(
            Context ctx, 
            GL10 gl,
            Object[] aLights,
            boolean bSuspended,
            float fltOffset)
    {
        Model3DAccessor model3daccesor = this._m_model3daccesor;
        // The base handles the animations, the explode button and suspension for this frame, and
        // reports what changed through action_data.
        ActionData action_data = super._handleInDraw(ctx,
                                                     gl,
                                                     this._m_nBlackHoleEatsBlackHoleAnimMeshIndex,
                                                     this._m_nBlackHoleEatsBallAnimMeshIndex,
                                                     this._m_nBallExplodeAnimMeshIndex,
                                                     _MESHGROUP_BALL,
                                                     _MESHGROUP_EXPLODEBUTTON,
                                                     this._m_nExplodeSound,
                                                     bSuspended); 

        //update black hole info panel if necessary
        if(action_data.m_bBlackHoleMassChanged) 
        {
            // Records the new mass for the reported hole and clears the flag, so the same change
            // is not recorded twice.
            this._m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float)action_data.m_current_bhd.m_mass;
            action_data.m_bBlackHoleMassChanged = false;
        }

        model3daccesor.prepareDraw(gl);

        // A non-zero offset shifts the whole scene along y. The push here is matched by the pop
        // under the same test near the end of draw.
        if(fltOffset != 0.0f)
        {
            gl.glPushMatrix();

            //translate scene and all objects in it
            gl.glTranslatef(0,fltOffset,0);
        }

        // First opaque pass, drawn whether or not shadows follow.
        _drawOpaqueObjects(gl,model3daccesor,bSuspended);

        // Shadows need a stencil buffer. Without one, the frame has no shadows but every other
        // step still runs.
        if(this._isStencilBufferAvailable()) 
        { 
            // aLights must hold at least two float arrays; elements 0 to 2 of each are passed as
            // that light's position.
            float aLight1[] = (float[]) aLights[0];
            float aLight2[] = (float[]) aLights[1];

            //!@Create and load shadow volumes for all shadowing walls
            _createWallsShadows(gl,aLight1,aLight2,this._m_nWallsShadowL1MeshIndex,this._m_nWallsShadowL2MeshIndex);
            this._createBallShadows(gl, aLight1, aLight2, this._m_nBallShadowL1MeshIndex, this._m_nBallShadowL2MeshIndex,bSuspended);

            //!@Build black hole 0 shadow volumes and load it into L1 and L2 subgroups
            BlackHoleData bhd = _m_black_holes[0];
            // Local copies of the L1 and L2 indices are stepped by one per hole, so the fields
            // keep the first index for the next frame.
            int nBlackHolesShadowL1MeshIndex = this._m_nBlackHolesShadowL1MeshIndex;
            int nBlackHolesShadowL2MeshIndex = this._m_nBlackHolesShadowL2MeshIndex;
            // For each hole: build the volume for light 1 into the scratch arrays and upload it to
            // the L1 mesh, then rebuild for light 2 into the same arrays and upload it to L2. Each
            // upload must follow its own build, because the second build overwrites the data.
            bhd.buildShadow(aLight1[0],aLight1[1],aLight1[2],this._m_aBlackHoleVertices, 0,this._m_aBlackHoleNormals,0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex,this._m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex,1);
            bhd.buildShadow(aLight2[0],aLight2[1],aLight2[2],this._m_aBlackHoleVertices, 0,this._m_aBlackHoleNormals,0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex,this._m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex,1);
            //!@Build black hole 1 shadow volumes and load it into L1 and L2 subgroups
            bhd = _m_black_holes[1];
            nBlackHolesShadowL1MeshIndex++;
            nBlackHolesShadowL2MeshIndex++;
            bhd.buildShadow(aLight1[0],aLight1[1],aLight1[2],this._m_aBlackHoleVertices, 0,this._m_aBlackHoleNormals,0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex,this._m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex,1);
            bhd.buildShadow(aLight2[0],aLight2[1],aLight2[2],this._m_aBlackHoleVertices, 0,this._m_aBlackHoleNormals,0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex,this._m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex,1);
            //!@Build black hole 2 shadow volumes and load it into L1 and L2 subgroups
            bhd = _m_black_holes[2];
            nBlackHolesShadowL1MeshIndex++;
            nBlackHolesShadowL2MeshIndex++;
            bhd.buildShadow(aLight1[0],aLight1[1],aLight1[2],this._m_aBlackHoleVertices, 0,this._m_aBlackHoleNormals,0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex,this._m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex,1);
            bhd.buildShadow(aLight2[0],aLight2[1],aLight2[2],this._m_aBlackHoleVertices, 0,this._m_aBlackHoleNormals,0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex,this._m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex,1);
            //!@Build black hole 3 shadow volumes and load it into L1 and L2 subgroups
            bhd = _m_black_holes[3];
            nBlackHolesShadowL1MeshIndex++;
            nBlackHolesShadowL2MeshIndex++;
            bhd.buildShadow(aLight1[0],aLight1[1],aLight1[2],this._m_aBlackHoleVertices, 0,this._m_aBlackHoleNormals,0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex,this._m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex,1);
            bhd.buildShadow(aLight2[0],aLight2[1],aLight2[2],this._m_aBlackHoleVertices, 0,this._m_aBlackHoleNormals,0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex,this._m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex,1);
            // Depth function and mask are saved before the stencil setup changes them, and
            // restored after both lights. The passes below count shadow-volume entries (front
            // faces) and leaves (back faces) with the L1 groups, redraw the scene as light 0 of 2,
            // then repeat with the L2 groups as light 1.
            int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);
            boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);

            //!@Initialize stencil buffer - clear it, set stencil test - always and
            //!@depth mask - GL_FALSE and depth test - GL_LEQUAL,
            //!@set enters and leaves counting
            super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);

            //!@Render front facing shadow volume surfaces, accumulate wall
            //!@enters for current light 1 position
            super._drawWallsShadows(gl, 
                    _MESHGROUP_WALLS_SHADOW_L1,//nMeshGroupIndex,
                    aLight1[0],
                    aLight1[1],
                    aLight1[2],
                    true,
                    true);

            //!@Render front facing shadow volume surfaces, which
            //!@are within the ball shadow volume group; accumulate ball enters
            //!@for current light 1 position
            super._drawSpheresShadows(gl,
                    _MESHGROUP_BALL_SHADOW_L1,
                    _MESHGROUP_BLACKHOLES_SHADOW_L1,
                    bSuspended,
                    true);

            //!@Prepare for set leaves
            super._countEntersLeaves_SetLeaves(gl);

            //!@Render back facing shadow volume surfaces, accumulate wall
            //!@leaves for current light 1 position
            super._drawWallsShadows(gl, 
                    _MESHGROUP_WALLS_SHADOW_L1,//nMeshGroupIndex,
                    aLight1[0],
                    aLight1[1],
                    aLight1[2],
                    false,
                    false);

            //!@Render back facing shadow volume surfaces, which
            //!@are within the ball shadow volume group; accumulate ball leaves
            //!@for current light 1 position
            super._drawSpheresShadows(gl,
                    _MESHGROUP_BALL_SHADOW_L1,
                    _MESHGROUP_BLACKHOLES_SHADOW_L1,
                    bSuspended,
                    false);

            //!@Prepare for shadow rendering
            super._countEntersLeaves_InitShadowRendering(gl,
                    2,//nLightsCount                         
                    0);//nCurentLight

            //!@Draw scene and objects shadows
            _drawOpaqueObjects(gl,model3daccesor,bSuspended);

            //!@Initialize stencil buffer - clear it, set stencil test - always and
            //!@depth mask - GL_FALSE and depth test - GL_LEQUAL,
            //!@set enters and leaves counting
            super._countEntersLeaves_InitStencilBufferAndSetEnters(gl); 

            //!@Render front facing shadow volume surfaces, accumulate wall
            //!@enters for current light 2 position
            super._drawWallsShadows(gl, 
                    _MESHGROUP_WALLS_SHADOW_L2,//nMeshGroupIndex,
                    aLight2[0],
                    aLight2[1],
                    aLight2[2],
                    true,
                    true);

            //!@Render front facing shadow volume surfaces, which
            //!@are within the ball shadow volume group; accumulate ball enters
            //!@for current light 2 position
            super._drawSpheresShadows(gl,
                    _MESHGROUP_BALL_SHADOW_L2,
                    _MESHGROUP_BLACKHOLES_SHADOW_L2,
                    bSuspended,
                    true);

            //!@Prepare for set leaves
            super._countEntersLeaves_SetLeaves(gl);

            //!@Render back facing shadow volume surfaces, accumulate wall
            //!@leaves for current light 2 position
            super._drawWallsShadows(gl, 
                    _MESHGROUP_WALLS_SHADOW_L2,//nMeshGroupIndex,
                    aLight2[0],
                    aLight2[1],
                    aLight2[2],
                    false,
                    false);

            //!@Render back facing shadow volume surfaces, which
            //!@are within the ball shadow volume group; accumulate ball leaves
            //!@for current light 2 position
            super._drawSpheresShadows(gl,
                    _MESHGROUP_BALL_SHADOW_L2,
                    _MESHGROUP_BLACKHOLES_SHADOW_L2,
                    bSuspended,
                    false);

            //!@Prepare for shadow rendering
            super._countEntersLeaves_InitShadowRendering(gl,
                    2,//nLightsCount                         
                    1);//nCurentLight

            //!@Draw scene and objects shadows
            _drawOpaqueObjects(gl,model3daccesor,bSuspended);

            //!@Restore OpenGL states
            gl.glEnable(GL10.GL_LIGHTING); 
            // After both shadow passes, lighting, both lights, colour writes and face culling are
            // switched back on and the stencil test is turned off, before the blended pass.
            gl.glEnable(GL10.GL_LIGHT0);
            gl.glEnable(GL10.GL_LIGHT1);
            gl.glColorMask(true, true, true, true);
            gl.glDisable(GL10.GL_STENCIL_TEST);

            //!@Enable face culling
            gl.glEnable(GL10.GL_CULL_FACE);

            //!@Restore depth function
            gl.glDepthFunc(nDepthFunc); 

            //!@Restore depth mask
            gl.glDepthMask(bDepthMask); 

        }

        //!@Render transparancy objects - such as info panels. these objects must be
        //!@rendered after shadows rendering 
        gl.glEnable(GL10.GL_BLEND);
        // Info panel groups 5 to 8 are drawn last, with alpha blending on and depth writes off.
        // They blend over the shadowed scene and do not hide one another through the depth buffer.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glDepthMask(false);
        model3daccesor.drawIndices(gl,_m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL,4);
        gl.glDepthMask(true);
        gl.glDisable(GL10.GL_BLEND);

        if(fltOffset != 0.0f)
            gl.glPopMatrix();

        model3daccesor.finishDraw(gl);

    }

    /**
     * Loads the box image from the app's raw resources, redraws it into an RGB_565 bitmap and
     * uploads that as a linear, repeating texture whose name lands in aTexName[0]. Returns false,
     * creating nothing, when the bitmap can't be loaded.
     */
    private boolean _createTextureBox(
            GL10 gl,
            Context ctx,
            int[] aTexName,
            int[] aInSizes,
            int[] aOutSizes)
    {
        Bitmap canv_bmp;
        Canvas canv;
        boolean bRes = false;

        int[] aBmpWidthHeight = new int[2];
        boolean[] aChange2DefaultImage = new boolean[1];
        String suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.level_big_x_room__box_texture;

        //!@Get bitmap
        Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx,suriImg,aBmpWidthHeight,aChange2DefaultImage);
        if(bmp != null)
        {
            Bitmap.Config config = Bitmap.Config.RGB_565;
            int nWidth = bmp.getWidth();
            int nHeight = bmp.getHeight();
            // The canvas copy converts the image to RGB_565. The source is recycled right after
            // the copy, and the copy itself once the upload is done.
            canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
            canv = new Canvas(canv_bmp);
            canv.drawBitmap(bmp,0,0,null);
            bmp.recycle();
            //!@create/load texture

            bRes = OpenGLUtil.createLoadTexture(gl,
                                                GL10.GL_LINEAR,
                                                GL10.GL_LINEAR,
                                                GL10.GL_REPEAT,
                                                GL10.GL_REPEAT,
                                                canv_bmp,
                                                true,
                                                256,
                                                aTexName,
                                                aInSizes,
                                                aOutSizes);

            canv_bmp.recycle();
        }

        return bRes;
    }

    /**
     * Same steps as _createTextureBox, for the exit image, passing 128 instead of 256 to
     * createLoadTexture.
     */
    private boolean _createTextureExit1(
            GL10 gl,
            Context ctx,
            int[] aTexName,
            int[] aInSizes,
            int[] aOutSizes)
    {
        boolean bRes = false;

        int[] aBmpWidthHeight = new int[2];
        boolean[] aChange2DefaultImage = new boolean[1];
        String suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.exit1;

        Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx,suriImg,aBmpWidthHeight,aChange2DefaultImage);
        if(bmp != null)
        {
            Bitmap canv_bmp;
            Canvas canv;

            Bitmap.Config config = Bitmap.Config.RGB_565;
            int nWidth = bmp.getWidth();
            int nHeight = bmp.getHeight();
            canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
            canv = new Canvas(canv_bmp);
            canv.drawBitmap(bmp,0,0,null);
            bmp.recycle();
            //!@create/load texture

            bRes = OpenGLUtil.createLoadTexture(gl,
                                                GL10.GL_LINEAR,
                                                GL10.GL_LINEAR,
                                                GL10.GL_REPEAT,
                                                GL10.GL_REPEAT,
                                                canv_bmp,
                                                true,
                                                128,
                                                aTexName,
                                                aInSizes,
                                                aOutSizes);

            canv_bmp.recycle();
        }

        return bRes;
    }

    /**
     * Recreates all textures after the GL context is lost, then reloads the model buffers. Every
     * texture creation writes into the shared name array, so each result is stored into its mesh
     * right after its own call.
     */
    @Override
    public void restoreLostContext(
            GL10 gl,
            Context ctx,
            boolean bLandscapeOrientation,
            Object ctx_data)
    {
        MeshData md;
        //delete textures
        _deleteTextures(gl);

        //recreate textures
        //mesh group '0' - Box mesh
        if(_createTextureBox(gl,ctx,this._m_aTexName_restoreLostContext,this._m_aInSizes_restoreLostContext,this._m_aOutSizes_restoreLostContext))
        {
            // The box texture goes to group 0, stage 0. If creation fails, the stage keeps the 0
            // set by _deleteTextures.
            md = _m_model3daccesor.getMeshProxyData(0);
            this._m_model3daccesor.setMeshTextureStageName(md, 0, this._m_aTexName_restoreLostContext[0]);
        }       

        //ball
        if(_m_ball.createTexture(gl,ctx,this._m_aTexName_restoreLostContext))
        {
            // The ball writes its new texture name into the same scratch array, which is read
            // immediately for group 1.
            md = _m_model3daccesor.getMeshProxyData(1 /*_MESHGROUP_BALL*/);
            this._m_model3daccesor.setMeshTextureStageName(md, 0, this._m_aTexName_restoreLostContext[0]);
        }       

        //black hole info panels
        //panel 1
        this._m_aBHInfoPanelTextureID[0] = super._createTextureInfoPanel(gl);
        // For each panel: take a new texture from the base, draw the current mass with the final
        // true argument, record that mass as shown, then attach the texture to the panel mesh at
        // the base index plus i.
        super._updateBHInfoPanel(gl,
                                 this._m_aBH_panel_bmp[0],
                                 this._m_aBH_panel_canv[0],
                                 this._m_aNumber_bh[0],
                                 this._m_aBHInfoPanelTextureID[0],
                                 this._m_aPrevBHMass[0],
                                 (float) this._m_black_holes[0].m_mass,
                                 true); 
        this._m_aPrevBHMass[0] = (float) this._m_black_holes[0].m_mass;

        // Panels are addressed with getMeshData by mesh index, while the box, ball and exit use
        // getMeshProxyData by group number.
        md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex);
        _m_model3daccesor.setMeshTextureStageName(md, 0, this._m_aBHInfoPanelTextureID[0]);
        //panel 2
        this._m_aBHInfoPanelTextureID[1] = super._createTextureInfoPanel(gl);
        super._updateBHInfoPanel(gl,
                                 this._m_aBH_panel_bmp[1],
                                 this._m_aBH_panel_canv[1],
                                 this._m_aNumber_bh[1],
                                 this._m_aBHInfoPanelTextureID[1],
                                 this._m_aPrevBHMass[1],
                                 (float) this._m_black_holes[1].m_mass,
                                 true); 
        this._m_aPrevBHMass[1] = (float) this._m_black_holes[1].m_mass;
        md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 1);
        _m_model3daccesor.setMeshTextureStageName(md, 0, this._m_aBHInfoPanelTextureID[1]);
        //panel 3
        this._m_aBHInfoPanelTextureID[2] = super._createTextureInfoPanel(gl);
        super._updateBHInfoPanel(gl,
                                 this._m_aBH_panel_bmp[2],
                                 this._m_aBH_panel_canv[2],
                                 this._m_aNumber_bh[2],
                                 this._m_aBHInfoPanelTextureID[2],
                                 this._m_aPrevBHMass[2],
                                 (float) this._m_black_holes[2].m_mass,
                                 true); 
        this._m_aPrevBHMass[2] = (float) this._m_black_holes[2].m_mass;
        md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 2);
        _m_model3daccesor.setMeshTextureStageName(md, 0, this._m_aBHInfoPanelTextureID[2]);
        //panel 4
        this._m_aBHInfoPanelTextureID[3] = super._createTextureInfoPanel(gl);
        super._updateBHInfoPanel(gl,
                                 this._m_aBH_panel_bmp[3],
                                 this._m_aBH_panel_canv[3],
                                 this._m_aNumber_bh[3],
                                 this._m_aBHInfoPanelTextureID[3],
                                 this._m_aPrevBHMass[3],
                                 (float) this._m_black_holes[3].m_mass,
                                 true); 
        this._m_aPrevBHMass[3] = (float) this._m_black_holes[3].m_mass;

        md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 3);
        _m_model3daccesor.setMeshTextureStageName(md, 0, this._m_aBHInfoPanelTextureID[3]);

        //stage info panel
        super._restoreLostContext(gl,ctx,bLandscapeOrientation,_m_nStageInfoPanelMeshIndex);

        //!@mesh group '2' - Exit mesh
        if(_createTextureExit1(gl,ctx,this._m_aTexName_restoreLostContext,this._m_aInSizes_restoreLostContext,this._m_aOutSizes_restoreLostContext))
        {
            // The exit texture goes to group 2, stage 0, the same group number _deleteTextures
            // frees.
            md = _m_model3daccesor.getMeshProxyData(2);
            this._m_model3daccesor.setMeshTextureStageName(md, 0, this._m_aTexName_restoreLostContext[0]);
        }

        //!@restore buffers
        _m_model3daccesor.restoreLostContext(gl,
                ctx,
                bLandscapeOrientation,
                new Model3DAccessor.RestoreLostContextData(GL11.GL_STATIC_DRAW, 
                        GL11.GL_STATIC_DRAW,
                        GL11.GL_STATIC_DRAW, 
                        GL11.GL_DYNAMIC_DRAW)      );

    }

    @Override
    public float[] getExtents()
    {
        return _m_aExtents;
    }
    @Override
    public float[] getCenter()
    {
        return _m_aCenter;
    }

    /**
     * Gathers the per-hole objects for nBlackHoleIndex and passes them, with the ball and black
     * hole group numbers, to the base. The index must be 0 to 3, since every per-hole array has
     * four elements.
     */
    @Override
    public void blackHoleHitAction(
            GL10 gl,
            int nBlackHoleIndex,
            double[] aCollisionVector)
    {
        BlackHoleData bhd = _m_black_holes[nBlackHoleIndex];
        Bitmap bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
        Canvas bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
        NumberDisplaySegment number_bh = _m_aNumber_bh[nBlackHoleIndex];
        int nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
        // The previous mass is the value last recorded by draw or restoreLostContext.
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

    /**
     * Ball explosion uses this stage's delay of 0 seconds, the explode button group and the button
     * click sound.
     */
    @Override
    public void activatePostponedBallExplode()
    {
        super._activatePostponedBallExplode(this.getBallExplodeDelay_s(),_MESHGROUP_EXPLODEBUTTON,this._m_nButtonClickSound);
    }

    /**
     * Reports the exit splash sound back through anSoundId[0] before the base handles the exit.
     */
    @Override
    public void exitHitAction(
            Context ctx,
            GL10 gl,
            int[] anSoundId)
    {
        anSoundId[0] = this._m_nExitSplashSound;
        super._exitHitAction(ctx,gl);
    }

    /**
     * The four limit getters return the stage constants unchanged, and initStage reads them when
     * it calls super._initStageData.
     */
    @Override
    public int getMaxRegularBalls()
    {
        return _STAGEDATA_REGULARBALLS;
    }

    @Override
    public int getMaxUnlockBalls()
    {
        return _STAGEDATA_UNLOCKBALLS;
    }

    @Override
    public int getMaxExtraBalls()
    {
        return _STAGEDATA_EXTRABALLS;
    }

    @Override
    public int getMaxStageTimeSec()
    {
        return _STAGEDATA_TIMESEC;
    }

    /**
     * Uses the box centre and size captured at the end of initStage; if called before initStage,
     * all five values are 0.
     */
    @Override
    public void onSurfaceChanged(
            GL10 gl,
            int nDisplayWidth, 
            int nDisplayHeight,
            int nOrientation,
            int[] aViewport,
            float[] aProjection,
            float[] aModel,
            float[] aEyePos,
            float[] aLookDir,
            Object user_data)
    {
        super._setupZooming(this._m_fltObjCenterX, 
                this._m_fltObjCenterY, 
                this._m_fltObjCenterZ, 
                this._m_fltObjWidth, 
                this._m_fltObjHeight, 
                nDisplayWidth,
                nDisplayHeight,
                nOrientation,
                aViewport,
                aProjection,
                aModel,
                aEyePos,
                aLookDir,
                (OnSurfaceChangedUserData)user_data);    
    }

    /**
     * Moves the button so it is centred on x = 0, its y minimum rests on the floor y = -6.405 and
     * its extents[4] bound sits on the front face z = 3.6.
     */
    @Override
    public void calculateExplodeButtonOffsetAndHitData(float[] aButtonExtents)
    {
        // For example, x extents of -0.4 to 0.6 give an offset of -0.1, moving the midpoint 0.1 to
        // 0.
        this._m_aExplodeButtonOffset[0] = -(aButtonExtents[0] + aButtonExtents[1]) / 2f;
        // For example, a y minimum of 0.2 gives an offset of -6.605, placing that minimum at
        // -6.405.
        this._m_aExplodeButtonOffset[1] = -6.405f - aButtonExtents[2];    
        this._m_aExplodeButtonOffset[2] = 3.6f - aButtonExtents[4];    

        // Hit data is computed from the original extents together with the offset just stored.
        super._calculateExplodeButtonHitData(aButtonExtents, this._m_aExplodeButtonOffset); 
    }

    /**
     * Explode button activation uses this stage's 3-second delay.
     */
    @Override
    public void activatePostponedExplodeButton()
    {
        super._activatePostponedExplodeButton(this.getExplodeButtonActivationDelay_s());
    }

    @Override
    public boolean isExplodeButtonActive()
    {
        return this._m_bExplodeButtonActive;
    }

    @Override
    public float[] getExplodeButtonButtonPlane()
    {
        return super._getExplodeButtonButtonPlane();
    }

    @Override
    public float[] getExplodeButtonButtonCenter()
    {
        return super._getExplodeButtonButtonCenter();
    }

    @Override
    public float getExplodeButtonButtonRadius()
    {
        return super._getExplodeButtonButtonRadius();
    }

    @Override
    public void setupBallType(
            Context ctx,
            GL10 gl)
    {
        // Ball indices 0 to 6 map to fixed ball types, and indices 0 and 4 both give TYPE_ALUMINUM.
        // Any other index is left to the base class.
        int nBallIndex = super._getCurrentBallIndex();

        //!@Map the current ball index to the ball type
        if(nBallIndex == 0)
            _m_ball.setup(GravityGravityScene.BallData.TYPE_ALUMINUM);
        else if (nBallIndex == 1)
            _m_ball.setup(GravityGravityScene.BallData.TYPE_COPPER);
        else if (nBallIndex == 2)
            _m_ball.setup(GravityGravityScene.BallData.TYPE_BRASS);
        else if (nBallIndex == 3)
            _m_ball.setup(GravityGravityScene.BallData.TYPE_IRON);
        else if (nBallIndex == 4)
            _m_ball.setup(GravityGravityScene.BallData.TYPE_ALUMINUM);
        else if (nBallIndex == 5)
            _m_ball.setup(GravityGravityScene.BallData.TYPE_SILVER);
        else if (nBallIndex == 6)
            _m_ball.setup(GravityGravityScene.BallData.TYPE_GOLD);
        else
            super._drawAndSetupBallType();

        // Applied after every branch, so the ball group gets the material and texture for
        // whichever type was chosen.
        _setBallMaterialTexture(ctx,gl,_MESHGROUP_BALL);
    }    

    @Override
    public int getCurrentBallIndex()
    {
        return super._getCurrentBallIndex();
    }

    /**
     * Button activation delay in seconds, used by activatePostponedExplodeButton.
     */
    @Override
    public int getExplodeButtonActivationDelay_s()
    {
        return 3;
    }

    /**
     * No delay before the ball explodes in this stage; activatePostponedBallExplode passes this
     * value.
     */
    @Override
    public int getBallExplodeDelay_s()
    {
        return 0;
    }  

    /**
     * The remaining overrides forward to the base without stage-specific logic.
     */
    @Override
    public void startStageTimer()
    {
        super._startTimer();
    }

    @Override
    public boolean isBallReady()
    {
        return super._isBallReady();
    }

    @Override
    public void onPause(Object user_data)
    {
        super._onPause();
    }

    @Override
    public void onResume(Object user_data)
    {
        super._onResume();
    }

    @Override
    public void playSound(
            int nSoundId, 
            float fltVolume)
    {
        super._playSound(nSoundId, fltVolume);
    }

    @Override
    public boolean isBallExplodeAnimationInprogress()
    {
        return this._m_bBallExplodeAnimationInProgress;
    }   

}
