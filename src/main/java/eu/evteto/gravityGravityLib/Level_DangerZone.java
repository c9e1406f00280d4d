/*
 * Builds and runs one playable stage: a 7.2 × 12.81 × 7.2 box with a zig-zag left side and an
 * opening in its ceiling, three black holes and a ball, all rendered with OpenGL ES 1.x. initStage
 * has to run first. It loads sounds, builds the collision walls, black holes and ball, and sizes
 * the Model3DAccessor buffers. It then fills those buffers group by group, recording the mesh
 * indices that draw and restoreLostContext use later. restoreLostContext deletes and recreates the
 * box, ball, exit and mass-panel textures, where the three 128 × 32 panels show each black hole's
 * mass. draw renders the opaque scene; when a stencil buffer exists it rebuilds shadow volumes for
 * two lights and draws the scene again, then blends the mass panels on top. Many overrides forward
 * to inherited helpers or return this stage's fixed limits.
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

import static javax.microedition.khronos.opengles.GL10.GL_BLEND;
import static javax.microedition.khronos.opengles.GL10.GL_CCW;
import static javax.microedition.khronos.opengles.GL10.GL_CULL_FACE;
import static javax.microedition.khronos.opengles.GL10.GL_CW;
import static javax.microedition.khronos.opengles.GL10.GL_LIGHT0;
import static javax.microedition.khronos.opengles.GL10.GL_LIGHT1;
import static javax.microedition.khronos.opengles.GL10.GL_LIGHTING;
import static javax.microedition.khronos.opengles.GL10.GL_LINEAR;
import static javax.microedition.khronos.opengles.GL10.GL_MODULATE;
import static javax.microedition.khronos.opengles.GL10.GL_ONE_MINUS_SRC_ALPHA;
import static javax.microedition.khronos.opengles.GL10.GL_REPEAT;
import static javax.microedition.khronos.opengles.GL10.GL_SRC_ALPHA;
import static javax.microedition.khronos.opengles.GL10.GL_STENCIL_TEST;
import static javax.microedition.khronos.opengles.GL11.GL_DYNAMIC_DRAW;
import static javax.microedition.khronos.opengles.GL11.GL_STATIC_DRAW;

/**
 * Stage state stays empty until initStage fills it. The ILostContext side is restoreLostContext,
 * which recreates the GL textures. All other interface methods forward to inherited helpers or
 * return the constants declared below.
 */
public class Level_DangerZone extends LevelCommon implements IGravityGravityStage, ILostContext, ITimeDependent2
{
    /**
     * Size in pixels of each black-hole mass panel bitmap. The number display is built with height
     * 32 and a y of 31, so its digits fill the full bitmap height.
     */
    private static final int _BH_PANEL_BMP_HEIGHT = 32;
    private static final int _BH_PANEL_BMP_WIDTH = 128;
    /**
     * Colour of lit digit segments on the mass panels: R 1, G 1, B 0 at full alpha, which is
     * opaque yellow.
     */
    private static final float COLOR_MASS_A = 1.0f;
    private static final float COLOR_MASS_B = 0.0f;
    private static final float COLOR_MASS_G = 1.0f;
    private static final float COLOR_MASS_R = 1.0f;
    /**
     * Unlit digit segments use 0.1 in all four channels, including alpha, so they show only as a
     * faint trace on the panel.
     */
    private static final float COLOR_OFFSEG_MASS_A = 0.1f;
    private static final float COLOR_OFFSEG_MASS_B = 0.1f;
    private static final float COLOR_OFFSEG_MASS_G = 0.1f;
    private static final float COLOR_OFFSEG_MASS_R = 0.1f;
    private static final double _BOX_DEPTH = 7.199999999999999;
    /**
     * The half sizes are exactly half the full sizes: 7.2 / 2 = 3.6 and 12.81 / 2 = 6.405. All
     * wall vertices are written with these halves, so the box is centred on the origin. It spans x
     * and z from -3.6 to 3.6 and y from -6.405 to 6.405.
     */
    private static final double _BOX_DEPTH_BY2 = 3.5999999999999996;
    private static final double _BOX_HEIGHT = 12.809999999999999;
    private static final double _BOX_HEIGHT_BY2 = 6.404999999999999;
    private static final double _BOX_WIDTH = 7.199999999999999;
    private static final double _BOX_WIDTH_BY2 = 3.5999999999999996;
    /**
     * Box material, applied by _setupBoxMeshMaterialTexture: a light grey diffuse of 0.8 and a
     * white specular highlight with shininess 64.
     */
    private static final float _MATERIAL_BOX_DIFFUSE_A = 1.0f;
    private static final float _MATERIAL_BOX_DIFFUSE_B = 0.8f;
    private static final float _MATERIAL_BOX_DIFFUSE_G = 0.8f;
    private static final float _MATERIAL_BOX_DIFFUSE_R = 0.8f;
    private static final float _MATERIAL_BOX_EMISSION_A = 1.0f;
    private static final float _MATERIAL_BOX_EMISSION_B = 0.0f;
    private static final float _MATERIAL_BOX_EMISSION_G = 0.0f;
    private static final float _MATERIAL_BOX_EMISSION_R = 0.0f;
    private static final float _MATERIAL_BOX_SPECULAR_A = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_B = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_G = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_R = 1.0f;
    private static final float _MATERIAL_BOX_SPECULAR_SHININESS = 64.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_A = 1.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_B = 0.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_G = 0.0f;
    private static final float _MATERIAL_EXIT_DIFFUSE_R = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_A = 1.0f;
    private static final float _MATERIAL_EXIT_EMISSION_B = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_G = 0.0f;
    private static final float _MATERIAL_EXIT_EMISSION_R = 0.0f;
    private static final float _MATERIAL_EXIT_SPECULAR_A = 1.0f;
    private static final float _MATERIAL_EXIT_SPECULAR_B = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_G = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_R = 0.5f;
    private static final float _MATERIAL_EXIT_SPECULAR_SHININESS = 64.0f;
    /**
     * Mesh group IDs. initStage maps each ID to the same slot in _m_aMeshGroups, and
     * _MESHGROUP_LAST (16) is the number of groups. Each _COUNT constant goes with its group into
     * the setup or draw calls below.
     */
    private static final int _MESHGROUP_BALL = 1;
    private static final int _MESHGROUP_BALLEXPLODE_ANIM = 14;
    private static final int _MESHGROUP_BALL_COUNT = 1;
    private static final int _MESHGROUP_BALL_SHADOW_L1 = 8;
    private static final int _MESHGROUP_BALL_SHADOW_L2 = 10;
    private static final int _MESHGROUP_BLACKHOLE1_INFOPANEL = 5;
    private static final int _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT = 1;
    private static final int _MESHGROUP_BLACKHOLE2_INFOPANEL = 6;
    private static final int _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT = 1;
    private static final int _MESHGROUP_BLACKHOLE3_INFOPANEL = 7;
    private static final int _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT = 1;
    private static final int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM = 13;
    private static final int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM = 12;
    /**
     * All three black holes share group 3. Their shadow groups 9 and 11 each also hold three
     * entries, one per black hole, for light 1 and light 2 respectively.
     */
    private static final int _MESHGROUP_BLACKHOLES = 3;
    private static final int _MESHGROUP_BLACKHOLES_COUNT = 3;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1 = 9;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT = 3;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2 = 11;
    private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT = 3;
    private static final int _MESHGROUP_BOX = 0;
    private static final int _MESHGROUP_BOX_COUNT = 1;
    private static final int _MESHGROUP_EXIT = 2;
    private static final int _MESHGROUP_EXIT_COUNT = 1;
    private static final int _MESHGROUP_EXPLODEBUTTON = 15;
    private static final int _MESHGROUP_LAST = 16;
    private static final int _MESHGROUP_STAGE_INFOPANEL = 4;
    /**
     * Fixed stage limits returned by the getMax* methods. initStage passes them into
     * _initStageData. 180 seconds is a three-minute stage timer.
     */
    private static final int _STAGEDATA_EXTRABALLS = 10;
    private static final int _STAGEDATA_REGULARBALLS = 20;
    private static final int _STAGEDATA_TIMESEC = 180;
    private static final int _STAGEDATA_UNLOCKBALLS = 6;
    /**
     * Scratch rotation axis, filled on every opaque draw, so the per-frame path allocates nothing.
     */
    private double[] _m_aAxis__drawOpaqueObjects = new double[3];
    /**
     * GL texture names of the three mass panels, one per black hole in the same order as
     * _m_black_holes. restoreLostContext creates them and blackHoleHitAction passes them on.
     */
    private int[] _m_aBHInfoPanelTextureID = new int[3];
    /**
     * One bitmap and one canvas per black hole, indexed like _m_black_holes. The panel digits are
     * drawn into these before they are uploaded as textures.
     */
    private Bitmap[] _m_aBH_panel_bmp = new Bitmap[3];
    private Canvas[] _m_aBH_panel_canv = new Canvas[3];
    /**
     * Mesh indices taken from the running mesh cursor in initStage just before each group is set
     * up. They stay 0 until then, and draw and restoreLostContext address meshes through them.
     */
    private int _m_nBlackHoleEatsBlackHoleAnimMeshIndex = 0;
    private int _m_nStageInfoPanelMeshIndex = 0;
    private int _m_nBlackHoleEatsBallAnimMeshIndex = 0;
    private int _m_nBallExplodeAnimMeshIndex = 0;
    private int _m_nBallShadowL1MeshIndex = 0;
    private int _m_nBallShadowL2MeshIndex = 0;
    private int _m_nBlackHolesShadowL1MeshIndex = 0;
    private int _m_nBlackHolesShadowL2MeshIndex = 0;
    private int _m_nBlackHolesInfoPanelsMeshIndex = 0;
    /**
     * Centre and size of the box mesh, computed at the end of initStage. onSurfaceChanged uses
     * them to fit the box to the display.
     */
    private float _m_fltObjCenterX = 0.0f;
    private float _m_fltObjCenterY = 0.0f;
    private float _m_fltObjCenterZ = 0.0f;
    private float _m_fltObjWidth = 0.0f;
    private float _m_fltObjHeight = 0.0f;
    /**
     * Shared work buffers for black-hole shadow volumes, sized in initStage for the largest of the
     * three. draw refills them for each black hole and light, and uploads each result before the
     * next build.
     */
    private int[] _m_aBlackHoleVertices = null;
    private int[] _m_aBlackHoleNormals = null;
    /**
     * Sound IDs stay -1 until _initSounds. WallData and BlackHoleData receive these ints when they
     * are constructed, so the sounds must be loaded before _setupWalls and _setupBlackHoles run.
     */
    private int _m_nBallWoodClash = -1;
    private int _m_nBallGlassClash = -1;
    private int _m_nExplodeSound = -1;
    private int _m_nEatingSound = -1;
    private int _m_nExitSplashSound = -1;
    private int _m_nButtonClickSound = -1;
    /**
     * One segment number display per mass panel, created in _initCanvasDrawingForInfoPanels.
     */
    private NumberDisplaySegment[] _m_aNumber_bh = new NumberDisplaySegment[3];
    /**
     * The mass last shown on each panel. It holds -1 until restoreLostContext or draw stores a
     * real black-hole mass, and blackHoleHitAction and restoreLostContext pass it to the panel
     * update as the previous value.
     */
    private float[] _m_aPrevBHMass = {-1f, -1f, -1f};
    /**
     * Supplies the raw vertex, normal and texture-coordinate int arrays for the box, ball, three
     * black holes and exit meshes.
     */
    private Model3DLevel_DangerZone _m_data = new Model3DLevel_DangerZone();
    /**
     * Reusable out parameters for texture creation. The single name slot is overwritten by every
     * texture created in restoreLostContext, so each name must be read straight after its creation
     * call.
     */
    private int[] _m_aTexName__restoreLostContext = new int[1];
    private int[] _m_aInSizes__restoreLostContext = new int[2];
    private int[] _m_aOutSizes__restoreLostContext = new int[2];
    /**
     * Scratch extents and centre, used twice in initStage: first for the explode button, then for
     * the box.
     */
    private float[] _m_aExtents__initStage = new float[6];
    private float[] _m_aCenter__initStage = new float[3];
    /**
     * Scratch normal for the slanted walls. It is copied into the plane coefficients before the
     * next wall overwrites it.
     */
    private double[] _m_aNormal__setupWalls = new double[3];

    /**
     * Fills 19 collision walls. Walls 0 to 9 are back (z = -3.6) and front (z = +3.6) pairs
     * covering five horizontal bands. Walls 10 to 18 form the ceiling, floor, right side and the
     * slanted left faces, and they copy vertices from walls 0 to 9, so that order must be kept.
     * Each plane gets its A, B, C normal first; _findPlaneD then receives that normal and boundary
     * vertex 0. A false result from calcNormals throws, which aborts the remaining walls.
     */
    private void _setupWalls() throws Exception
    {
        // Exactly 19 slots, for indices 0 to 18. Adding a wall needs a larger array.
        _m_walls = new WallData[19];
        {
            // Wall 0 is the top band of the back face, a pentagon running (-3.19, 5.89), (-1.78,
            // 6.405), (3.6, 6.405), (3.6, 3.85), (-3.6, 3.85) at z = -3.6. The two cut-corner
            // vertices are reused by walls 10 and 11.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(5);

            boundary.m_vertices[0].m_vector[0] = -3.19;
            boundary.m_vertices[0].m_vector[1] = 5.89;
            boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = -1.78;
            boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
            boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
            boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[3].m_vector[1] = 3.85;
            boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[4].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[4].m_vector[1] = 3.85;
            boundary.m_vertices[4].m_vector[2] = -_BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = -1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            // A wall whose normals cannot be calculated ends _setupWalls with an exception.
            // initStage catches it and prints it, so later walls, the black holes and the ball are
            // then not set up.
            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[0] = wd;
        }

        {
            // Wall 1 mirrors wall 0 on the front face, with the same vertex order and normal +z.
            // It carries the glass clash sound, like walls 3 and 5; every other wall uses the wood
            // clash sound.
            WallData wd = new WallData(1, 0, _m_nBallGlassClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(5);

            boundary.m_vertices[0].m_vector[0] = -3.19;
            boundary.m_vertices[0].m_vector[1] = 5.89;
            boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = -1.78;
            boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
            boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
            boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[3].m_vector[1] = 3.85;
            boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[4].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[4].m_vector[1] = 3.85;
            boundary.m_vertices[4].m_vector[2] = _BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = 1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[1] = wd;
        }

        {
            // Wall 2 is the back band from y = 1.3 to 3.85. Its left edge runs from x = -3.6 at
            // the top to -2.75 at the bottom, which is the slant that wall 18 closes.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[0].m_vector[1] = 3.85;
            boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[1].m_vector[1] = 3.85;
            boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = 1.3;
            boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = -2.75;
            boundary.m_vertices[3].m_vector[1] = 1.3;
            boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = -1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[2] = wd;
        }

        {
            // Wall 3 is the front mirror of wall 2, with the glass sound and normal +z.
            WallData wd = new WallData(1, 0, _m_nBallGlassClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[0].m_vector[1] = 3.85;
            boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[1].m_vector[1] = 3.85;
            boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = 1.3;
            boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = -2.75;
            boundary.m_vertices[3].m_vector[1] = 1.3;
            boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = 1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[3] = wd;
        }

        {
            // Wall 4 is the back band from y = -1.3 to 1.3, with its left edge moving from x =
            // -2.75 down to -3.07. Wall 17 closes that edge.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = -2.75;
            boundary.m_vertices[0].m_vector[1] = 1.3;
            boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[1].m_vector[1] = 1.3;
            boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = -1.3;
            boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = -3.07;
            boundary.m_vertices[3].m_vector[1] = -1.3;
            boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = -1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[4] = wd;
        }

        {
            // Wall 5 is the front mirror of wall 4, with the glass sound.
            WallData wd = new WallData(1, 0, _m_nBallGlassClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = -2.75;
            boundary.m_vertices[0].m_vector[1] = 1.3;
            boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[1].m_vector[1] = 1.3;
            boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = -1.3;
            boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = -3.07;
            boundary.m_vertices[3].m_vector[1] = -1.3;
            boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = 1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[5] = wd;
        }

        {
            // Wall 6 is the back band from y = -3.85 to -1.3, with its left edge moving from x =
            // -3.07 out to -3.6. Wall 16 closes that edge.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = -3.07;
            boundary.m_vertices[0].m_vector[1] = -1.3;
            boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[1].m_vector[1] = -1.3;
            boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = -3.85;
            boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[3].m_vector[1] = -3.85;
            boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = -1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[6] = wd;
        }

        {
            // Wall 7 is the front mirror of wall 6. Unlike walls 1, 3 and 5 it uses the wood clash
            // sound.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = -3.07;
            boundary.m_vertices[0].m_vector[1] = -1.3;
            boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[1].m_vector[1] = -1.3;
            boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = -3.85;
            boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[3].m_vector[1] = -3.85;
            boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = 1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[7] = wd;
        }

        {
            // Wall 8 is the bottom back band, a full-width rectangle from y = -6.405 up to -3.85.
            // Its vertices 2 and 3 are the floor corners reused by walls 13, 14 and 15.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[0].m_vector[1] = -3.85;
            boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[1].m_vector[1] = -3.85;
            boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
            boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
            boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = -1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[8] = wd;
        }

        {
            // Wall 9 is the front mirror of wall 8.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[0].m_vector[1] = -3.85;
            boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[1].m_vector[1] = -3.85;
            boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
            boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
            boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;

            boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
            boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
            boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;

            wd.m_Boundaries[0] = boundary;
            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = 1.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[9] = wd;
        }

        // Declared outside the blocks so that the blocks for walls 16 to 18 reuse the reference
        // assigned in the blocks for walls 10 and 11. It always points at _m_aNormal__setupWalls.
        double[] aNormal;

        {
            // Wall 10 is a slanted left face spanning the full depth. It joins back and front
            // vertices 4 and 0, from (-3.6, 3.85) up to (-3.19, 5.89).
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            Vector3[] aRef_bound_back = _m_walls[0].m_Boundaries[0].m_vertices;
            Vector3[] aRef_bound_front = _m_walls[1].m_Boundaries[0].m_vertices;

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = aRef_bound_back[4].m_vector[0];
            boundary.m_vertices[0].m_vector[1] = aRef_bound_back[4].m_vector[1];
            boundary.m_vertices[0].m_vector[2] = aRef_bound_back[4].m_vector[2];

            boundary.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
            boundary.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
            boundary.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

            boundary.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
            boundary.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
            boundary.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];

            boundary.m_vertices[3].m_vector[0] = aRef_bound_front[4].m_vector[0];
            boundary.m_vertices[3].m_vector[1] = aRef_bound_front[4].m_vector[1];
            boundary.m_vertices[3].m_vector[2] = aRef_bound_front[4].m_vector[2];

            wd.m_Boundaries[0] = boundary;

            aNormal = _m_aNormal__setupWalls;
            // Only the first three boundary vertices determine the normal. The rest must lie in
            // the same plane for the polygon to stay planar.
            _findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
                    boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
                    boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);

            // The computed normal is inverted and scaled to unit length before use, and then
            // copied into A, B and C. That copy lets the shared buffer be overwritten by the next
            // wall.
            _invertVector(aNormal);
            _normalizeVector(aNormal);

            wd.m_PlaneA = aNormal[0];
            wd.m_PlaneB = aNormal[1];
            wd.m_PlaneC = aNormal[2];

            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[10] = wd;
        }

        {
            // Wall 11 is the next slanted face, from (-3.19, 5.89) to (-1.78, 6.405). It links the
            // pentagon corners of walls 0 and 1.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[0];
            boundary.m_vertices[0].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[1];
            boundary.m_vertices[0].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[2];

            boundary.m_vertices[1].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[0];
            boundary.m_vertices[1].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[1];
            boundary.m_vertices[1].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[2];

            boundary.m_vertices[2].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[0];
            boundary.m_vertices[2].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[1];
            boundary.m_vertices[2].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[2];

            boundary.m_vertices[3].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[0];
            boundary.m_vertices[3].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[1];
            boundary.m_vertices[3].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[2];

            wd.m_Boundaries[0] = boundary;

            aNormal = _m_aNormal__setupWalls;
            _findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
                    boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
                    boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);

            _invertVector(aNormal);
            _normalizeVector(aNormal);

            wd.m_PlaneA = aNormal[0];
            wd.m_PlaneB = aNormal[1];
            wd.m_PlaneC = aNormal[2];

            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[11] = wd;
        }

        {
            // Wall 12 is the ceiling at y = 6.405, from x = -1.78 to 3.6, with normal +y. Its
            // second constructor argument is 1, matching the single polygon stored in m_Holes[0].
            WallData wd = new WallData(1, 1, _m_nBallWoodClash);

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[0];
            boundary.m_vertices[0].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[1];
            boundary.m_vertices[0].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[2];

            boundary.m_vertices[1].m_vector[0] = _m_walls[0].m_Boundaries[0].m_vertices[2].m_vector[0];
            boundary.m_vertices[1].m_vector[1] = _m_walls[0].m_Boundaries[0].m_vertices[2].m_vector[1];
            boundary.m_vertices[1].m_vector[2] = _m_walls[0].m_Boundaries[0].m_vertices[2].m_vector[2];

            boundary.m_vertices[2].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[2].m_vector[0];
            boundary.m_vertices[2].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[2].m_vector[1];
            boundary.m_vertices[2].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[2].m_vector[2];

            boundary.m_vertices[3].m_vector[0] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[0];
            boundary.m_vertices[3].m_vector[1] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[1];
            boundary.m_vertices[3].m_vector[2] = _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[2];

            wd.m_Boundaries[0] = boundary;

            // The opening runs from x = 1.47 to 1.47 + 2.0 = 3.47 across the full depth and lies
            // in the ceiling plane. Only a 3.6 - 3.47 = 0.13 strip of ceiling remains beside the
            // right wall.
            ConvexPolygon hole;
            hole = new ConvexPolygon(4);

            hole.m_vertices[0].m_vector[0] = 1.47;
            hole.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
            hole.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;

            hole.m_vertices[1].m_vector[0] = hole.m_vertices[0].m_vector[0] + 2.0;
            hole.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
            hole.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;

            hole.m_vertices[2].m_vector[0] = hole.m_vertices[0].m_vector[0] + 2.0;
            hole.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
            hole.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;

            hole.m_vertices[3].m_vector[0] = hole.m_vertices[0].m_vector[0];
            hole.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
            hole.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

            wd.m_Holes[0] = hole;

            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = 1.0;
            wd.m_PlaneC = 0.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[12] = wd;
        }

        {
            // Wall 13 is the right side at x = 3.6 over the full height. It runs from wall 0's
            // vertex 2 (3.6, 6.405) down to wall 8's vertex 2 (3.6, -6.405), with an explicit
            // normal +x.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            Vector3[] aRef_bound_back1 = _m_walls[0].m_Boundaries[0].m_vertices;
            Vector3[] aRef_bound_front1 = _m_walls[1].m_Boundaries[0].m_vertices;

            Vector3[] aRef_bound_back2 = _m_walls[8].m_Boundaries[0].m_vertices;
            Vector3[] aRef_bound_front2 = _m_walls[9].m_Boundaries[0].m_vertices;

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = aRef_bound_back1[2].m_vector[0];
            boundary.m_vertices[0].m_vector[1] = aRef_bound_back1[2].m_vector[1];
            boundary.m_vertices[0].m_vector[2] = aRef_bound_back1[2].m_vector[2];

            boundary.m_vertices[1].m_vector[0] = aRef_bound_back2[2].m_vector[0];
            boundary.m_vertices[1].m_vector[1] = aRef_bound_back2[2].m_vector[1];
            boundary.m_vertices[1].m_vector[2] = aRef_bound_back2[2].m_vector[2];

            boundary.m_vertices[2].m_vector[0] = aRef_bound_front2[2].m_vector[0];
            boundary.m_vertices[2].m_vector[1] = aRef_bound_front2[2].m_vector[1];
            boundary.m_vertices[2].m_vector[2] = aRef_bound_front2[2].m_vector[2];

            boundary.m_vertices[3].m_vector[0] = aRef_bound_front1[2].m_vector[0];
            boundary.m_vertices[3].m_vector[1] = aRef_bound_front1[2].m_vector[1];
            boundary.m_vertices[3].m_vector[2] = aRef_bound_front1[2].m_vector[2];

            wd.m_Boundaries[0] = boundary;

            wd.m_PlaneA = 1.0;
            wd.m_PlaneB = 0.0;
            wd.m_PlaneC = 0.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[13] = wd;
        }

        {
            // Wall 14 is the floor at y = -6.405, between the bottom corners of walls 8 and 9,
            // with normal -y.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            Vector3[] aRef_bound_back2 = _m_walls[8].m_Boundaries[0].m_vertices;
            Vector3[] aRef_bound_front2 = _m_walls[9].m_Boundaries[0].m_vertices;

            ConvexPolygon boundary;
            boundary = new ConvexPolygon(4);

            boundary.m_vertices[0].m_vector[0] = aRef_bound_back2[2].m_vector[0];
            boundary.m_vertices[0].m_vector[1] = aRef_bound_back2[2].m_vector[1];
            boundary.m_vertices[0].m_vector[2] = aRef_bound_back2[2].m_vector[2];

            boundary.m_vertices[1].m_vector[0] = aRef_bound_back2[3].m_vector[0];
            boundary.m_vertices[1].m_vector[1] = aRef_bound_back2[3].m_vector[1];
            boundary.m_vertices[1].m_vector[2] = aRef_bound_back2[3].m_vector[2];

            boundary.m_vertices[2].m_vector[0] = aRef_bound_front2[3].m_vector[0];
            boundary.m_vertices[2].m_vector[1] = aRef_bound_front2[3].m_vector[1];
            boundary.m_vertices[2].m_vector[2] = aRef_bound_front2[3].m_vector[2];

            boundary.m_vertices[3].m_vector[0] = aRef_bound_front2[2].m_vector[0];
            boundary.m_vertices[3].m_vector[1] = aRef_bound_front2[2].m_vector[1];
            boundary.m_vertices[3].m_vector[2] = aRef_bound_front2[2].m_vector[2];

            wd.m_Boundaries[0] = boundary;

            wd.m_PlaneA = 0.0;
            wd.m_PlaneB = -1.0;
            wd.m_PlaneC = 0.0;
            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[14] = wd;
        }

        {
            // Wall 15 is the lower left side at x = -3.6, from y = -6.405 to -3.85, with an
            // explicit normal -x. Walls 16 to 18 use the same vertex pattern (back 3, back 0,
            // front 0, front 3).
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            Vector3[] aRef_bound_back = _m_walls[8].m_Boundaries[0].m_vertices;
            Vector3[] aRef_bound_front = _m_walls[9].m_Boundaries[0].m_vertices;

            ConvexPolygon boundary;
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

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[15] = wd;
        }

        {
            // Wall 16 is a slanted left face from (-3.6, -3.85) to (-3.07, -1.3), built from walls
            // 6 and 7.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            Vector3[] aRef_bound_back = _m_walls[6].m_Boundaries[0].m_vertices;
            Vector3[] aRef_bound_front = _m_walls[7].m_Boundaries[0].m_vertices;

            ConvexPolygon boundary;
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

            // aNormal still refers to _m_aNormal__setupWalls, so this call overwrites the normal
            // that wall 11 left there.
            _findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
                    boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
                    boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);

            _invertVector(aNormal);
            _normalizeVector(aNormal);

            wd.m_PlaneA = aNormal[0];
            wd.m_PlaneB = aNormal[1];
            wd.m_PlaneC = aNormal[2];

            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[16] = wd;
        }

        {
            // Wall 17 is a slanted left face from (-3.07, -1.3) to (-2.75, 1.3), built from walls
            // 4 and 5.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            Vector3[] aRef_bound_back = _m_walls[4].m_Boundaries[0].m_vertices;
            Vector3[] aRef_bound_front = _m_walls[5].m_Boundaries[0].m_vertices;

            ConvexPolygon boundary;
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

            _findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
                    boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
                    boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);

            _invertVector(aNormal);
            _normalizeVector(aNormal);

            wd.m_PlaneA = aNormal[0];
            wd.m_PlaneB = aNormal[1];
            wd.m_PlaneC = aNormal[2];

            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[17] = wd;
        }

        {
            // Wall 18 is a slanted left face from (-2.75, 1.3) out to (-3.6, 3.85). It meets wall
            // 10, which completes the left profile from the floor to the ceiling.
            WallData wd = new WallData(1, 0, _m_nBallWoodClash);

            Vector3[] aRef_bound_back = _m_walls[2].m_Boundaries[0].m_vertices;
            Vector3[] aRef_bound_front = _m_walls[3].m_Boundaries[0].m_vertices;

            ConvexPolygon boundary;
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

            _findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
                    boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
                    boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);

            _invertVector(aNormal);
            _normalizeVector(aNormal);

            wd.m_PlaneA = aNormal[0];
            wd.m_PlaneB = aNormal[1];
            wd.m_PlaneC = aNormal[2];

            wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);

            if(wd.calcNormals() == false) throw new Exception();
            _m_walls[18] = wd;
        }

    }

    /**
     * Creates exactly three black holes with hard-coded values. Their index order is the order
     * used by the mass panels, the info-panel groups 5 to 7, the black-hole meshes 2 to 4 of
     * _m_data and the shadow meshes in draw. The eating sound ID is copied in, so _initSounds must
     * already have run.
     */
    private void _setupBlackHoles()
    {
        _m_black_holes = new BlackHoleData[3];

        _m_black_holes[0] = new BlackHoleData(15.0, 0.2, 1.7592, 1.41, 2.9, _m_nEatingSound,
                0.0f, -0.6f, 0.0f);

        _m_black_holes[1] = new BlackHoleData(10.0, 0.2, 1.40025, -3.24, -2.9, _m_nEatingSound,
                0.0f, -0.6f, 0.0f);

        _m_black_holes[2] = new BlackHoleData(30.0, 0.2, 3.20987, -0.889364, 0.217574, _m_nEatingSound,
                -1.0f, -0.6f, 0.0f);
    }

    /**
     * Gives the ball a radius of 0.5 and a start position of (-1.9, -5.7, about 0). With the floor
     * at y = -6.405, the ball's bottom sits at -6.2, which is 0.205 above the floor.
     */
    private void _setupBall()
    {
        _m_ball.m_radius = 0.5;

        // The local name points at the ball's own start vector, so the writes below change the
        // ball directly.
        double[] aball_start_pos = _m_ball.m_start_pos.m_vector;

        aball_start_pos[0] = -1.9;
        aball_start_pos[1] = -5.7;
        aball_start_pos[2] = -0.000000666405;

        // Must come after the start position is written, because the ball is reset from these
        // values.
        _resetBall();
    }

    /**
     * Sets the box mesh's material and one texture stage. No texture name is bound here;
     * restoreLostContext later attaches the box texture through mesh proxy 0.
     */
    private void _setupBoxMeshMaterialTexture(int nMeshIndx)
    {
        MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);

        _m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A);

        _m_model3daccesor.setMeshSpecularMaterial(md,
                _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS);

        // A single texture stage in GL_MODULATE mode, so the texture colour is multiplied by the
        // lit material colour.
        _m_model3daccesor.intMeshTextureStages(md, 1);

        _m_model3daccesor.setMeshTextureStageInfo(md, 0, GL_MODULATE,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Loads the box as a single mesh. The one-element arrays are shared in/out cursors: the
     * current mesh index, index position and vertex, normal and texture offsets are read at the
     * start, and the advanced values are written back. The next group therefore continues where
     * this one ended.
     */
    private void _setupMeshGroupBox(int[] aMeshIndx, int[] aIndex, int nUseFlags,
                                    int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
    {
        int nMeshIndx = aMeshIndx[0];
        int nIndex = aIndex[0];
        int nVerticesOffset = aVerticesOffset[0];
        int nNormalsOffset = aNormalsOffset[0];
        int nTextureCoordsOffset = aTextureCoordsOffset[0];

        int nGroupMeshIndex = 0;
        int[] aVertices = _m_data.BoxMesh0_GetVertices0();
        int[] aNormals = _m_data.BoxMesh0_GetNormals0();
        int[] aTextureCoords = _m_data.BoxMesh0_GetTextureCoords0();

        // Coordinates come as x, y, z triplets, so for example 1,080 ints give 360 vertices.
        int nVertNum = aVertices.length / 3;

        _m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, nIndex, nVertNum, _MESHGROUP_BOX_COUNT, nUseFlags);
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_BOX, nGroupMeshIndex, nVerticesOffset, nVertNum);

        // The offsets, the count and the index position are cast to short, so each must stay at or
        // below 32767.
        nIndex = _m_model3daccesor.loadIndices((short) nVerticesOffset, (short) nVertNum, (short) nIndex);

        aIndex[0] = nIndex;

        nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);

        aVerticesOffset[0] = nVerticesOffset;

        // The normals are flipped before loading. _drawOpaqueObjects also draws the box with GL_CW
        // front faces, so these two settings go together for this mesh.
        _flipNormals(aNormals);

        nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);

        aNormalsOffset[0] = nNormalsOffset;

        nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);

        aTextureCoordsOffset[0] = nTextureCoordsOffset;

        _setupBoxMeshMaterialTexture(nMeshIndx);

        // The box group holds one mesh, so the shared mesh index moves forward by exactly one.
        ++(aMeshIndx[0]);
    }

    /**
     * Adds up the coordinate counts of every static mesh and panel, then divides the sum by 3 to
     * get vertices. For example, 900 + 600 ints give 500 vertices. The black hole info panel
     * arrays are read here, so _setupBlackHoles must have run first. Shadow, animation and button
     * vertices are not included; initStage adds those separately.
     */
    private int _getTotalVerticesNum()
    {
        int nVertNumBox = _m_data.BoxMesh0_GetVertices0().length;
        int nVertNumBall = _m_data.BallMesh1_GetVertices0().length;
        int nVertNumBlackHole1 = _m_data.BlackHoleMesh2_GetVertices0().length;
        int nVertNumBlackHole2 = _m_data.BlackHoleMesh3_GetVertices0().length;
        int nVertNumBlackHole3 = _m_data.BlackHoleMesh4_GetVertices0().length;

        int nVertNumBlackHole1InfoPanel = _m_black_holes[0].m_aInfoPanelVertices.length;
        int nVertNumBlackHole2InfoPanel = _m_black_holes[1].m_aInfoPanelVertices.length;
        int nVertNumBlackHole3InfoPanel = _m_black_holes[2].m_aInfoPanelVertices.length;
        int nVertNumStageInfoPanel = _getStageInfoPanelVertices().length;

        int nVertNumExit = _m_data.ExitMesh5_GetVertices0().length;

        return
                (nVertNumBox + nVertNumBall + nVertNumBlackHole1 + nVertNumBlackHole2 + nVertNumBlackHole3 +
                        nVertNumBlackHole1InfoPanel + nVertNumBlackHole2InfoPanel + nVertNumBlackHole3InfoPanel +
                        nVertNumStageInfoPanel + nVertNumExit) / 3;
    }

    /**
     * Returns an identity map of 16 entries, so slot i holds group ID i.
     */
    private int[] _initMeshGroups()
    {
        int[] aMeshGroups = new int[_MESHGROUP_LAST];

        for (int i = 0; i < _MESHGROUP_LAST; ++i) aMeshGroups[i] = i;

        return aMeshGroups;
    }

    /**
     * Creates three 128 × 32 ARGB_4444 bitmaps, each with its own canvas, and one number display
     * per black hole. It then sets up the stage info panel canvas.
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

        // Every display is placed at x 0 with a baseline of 31, which is the panel height minus 1,
        // and a height of 32. Each display is built with the same colours and the same trailing
        // integer arguments.
        _m_aNumber_bh[0] = new NumberDisplaySegment(0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);

        _m_aNumber_bh[1] = new NumberDisplaySegment(0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);

        _m_aNumber_bh[2] = new NumberDisplaySegment(0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);

        _initCanvasDrawingForStageInfoPanel(ctx);
    }

    /**
     * Sets each cached panel mass back to -1, the value it holds before any real mass has been
     * stored.
     */
    private void _initStageData()
    {
        _m_aPrevBHMass[0] = -1f;
        _m_aPrevBHMass[1] = -1f;
        _m_aPrevBHMass[2] = -1f;
    }

    /**
     * Each ID replaces the -1 placeholder. uninitStage unloads all six IDs.
     */
    private void _initSounds(Context ctx)
    {
        _m_nBallWoodClash = _loadSound(ctx, R.raw.ball_stone_clash);
        _m_nBallGlassClash = _loadSound(ctx, R.raw.ball_glass_clash);
        _m_nExplodeSound = _loadSound(ctx, R.raw.explode_sound);
        _m_nEatingSound = _loadSound(ctx, R.raw.eating_sound);
        _m_nExitSplashSound = _loadSound(ctx, R.raw.exit_splash_sound);
        _m_nButtonClickSound = _loadSound(ctx, R.raw.button_click);
    }

    /**
     * Prepares the whole stage in a fixed order: sounds, stage variables and collision geometry
     * first. Then the vertex budget is computed and the accessor is initialised. Then the mesh
     * groups are loaded in a sequence whose mesh indices are recorded for later use. It ends by
     * measuring extents for the explode button and the camera. onSurfaceChanged, draw and
     * restoreLostContext all depend on the state set here.
     */
    @Override
    public void initStage(Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, IGravityGravityStageEvents events, int[] aScore, int nLevel, boolean bLastLevel)
    {
        int[] aMeshIndx = new int[1];
        int[] aIndex = new int[1];
        int[] aVerticesOffset = new int[1];
        int[] aNormalsOffset = new int[1];
        int[] aTextureCoordsOffset = new int[1];

        // This runs first because the walls and black holes copy the sound IDs when they are
        // constructed.
        _initSounds(ctx);
        _initStageVariables(aScore, nLevel, bLastLevel, events);
        _initStageInfoPanelData(0f, 1f, 0f, 0f, 0.5f, 4.9f, -3.5f);

        // A wall whose normals fail stops this block, and the black holes and ball are then not
        // set up. The exception is only printed, and initialisation continues.
        try
        {
            _setupWalls();
            _setupBlackHoles();
            _setupBall();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _initCanvasDrawingForInfoPanels(ctx);
        _initStageData();
        // Passes the four fixed stage limits (20 regular, 6 unlock, 10 extra balls, 180 seconds)
        // to the inherited stage setup.
        _initStageData(ctx, bStencilBufferAvailable, getMaxRegularBalls(), getMaxUnlockBalls(), getMaxExtraBalls(), getMaxStageTimeSec());
        _initBallAndShadow();

        _m_aMeshGroups = _initMeshGroups();

        int nGroupsCount = _m_aMeshGroups.length;
        // Mesh capacity handed to the accessor. It has to cover every mesh that the setup calls
        // below register.
        int nTotalMeshCount = 101;

        int nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();
        int nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount();
        int nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount();
        int nBlackHole3ShadowVerticesNum = _m_black_holes[2].getShadowVolumeVerticesCount();
        int nBlackHolesShadowVerticesNum = nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum + nBlackHole3ShadowVerticesNum;
        int nBlackHoleEatsBallAnimVerticesCount1 = _getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
        int nBlackHoleEatsBallAnimVerticesCount2 = _getBlackHoleEatsBall_Ball_Anim_VerticesCount();
        int nBallExplodeAnimVerticesCount = _getBallExplode_Anim_VerticesCount();
        int nExplodeButtonCount = _getExplodeButton_VerticesCount();

        // The vertex budget is the static meshes, plus the ball and black-hole shadow volumes
        // counted twice (once per light), plus the animation and explode button meshes. For
        // example, a 100-vertex ball shadow and three 80-vertex black-hole shadows add (100 + 240)
        // × 2 = 680 vertices.
        int nVerticesNum = _getTotalVerticesNum() + (nBallShadowVerticesNum + nBlackHolesShadowVerticesNum) * 2 + nBlackHoleEatsBallAnimVerticesCount1 + nBlackHoleEatsBallAnimVerticesCount2 + nBallExplodeAnimVerticesCount + nExplodeButtonCount;

        _allocShadowData();

        // The black-hole shadow buffers are shared by all three black holes, so they are sized for
        // the largest one at 3 ints per vertex.
        int nBlackHoleShadowVerticesMaxNum = Math.max(Math.max(nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum), nBlackHole3ShadowVerticesNum);

        _m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum * 3];
        _m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum * 3];

        _m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true, true);
        _m_model3daccesor.setMeshGroupsCount(nGroupsCount);

        aMeshIndx[0] = 0;
        aIndex[0] = 0;
        aVerticesOffset[0] = 0;
        aNormalsOffset[0] = 0;
        aTextureCoordsOffset[0] = 0;

        // The box is loaded first, so it gets mesh index 0. _deleteTextures and restoreLostContext
        // address its texture through proxy 0.
        int nBoxMeshIndex = aMeshIndx[0];

        _setupMeshGroupBox(aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        _setupMeshGroupBall(_MESHGROUP_BALL, _MESHGROUP_BALL_COUNT,
                _m_data.BallMesh1_GetVertices0(), _m_data.BallMesh1_GetNormals0(), _m_data.BallMesh1_GetTextureCoords0(),
                aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        // Runs after the ball mesh group exists, because it sets the ball's material and texture.
        setupBallType(ctx, gl);

        _setupMeshGroupExit(_MESHGROUP_EXIT,
                _m_data.ExitMesh5_GetVertices0(), _m_data.ExitMesh5_GetNormals0(), _m_data.ExitMesh5_GetTextureCoords0(),
                aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        Object[] aVerticesArrays = new Object[3];

        aVerticesArrays[0] = _m_data.BlackHoleMesh2_GetVertices0();
        aVerticesArrays[1] = _m_data.BlackHoleMesh3_GetVertices0();
        aVerticesArrays[2] = _m_data.BlackHoleMesh4_GetVertices0();

        Object[] aNormalsArrays = new Object[3];

        aNormalsArrays[0] = _m_data.BlackHoleMesh2_GetNormals0();
        aNormalsArrays[1] = _m_data.BlackHoleMesh3_GetNormals0();
        aNormalsArrays[2] = _m_data.BlackHoleMesh4_GetNormals0();

        _setupMeshGroupBlackHoles(_MESHGROUP_BLACKHOLES, _MESHGROUP_BLACKHOLES_COUNT,
                aVerticesArrays, aNormalsArrays,
                aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        // Each index is captured just before its setup call, because every call advances the
        // shared mesh cursor.
        _m_nStageInfoPanelMeshIndex = aMeshIndx[0];

        _setupMeshGroupStageInfoPanel(_MESHGROUP_STAGE_INFOPANEL, aMeshIndx, aIndex, 124, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        _m_nBlackHolesInfoPanelsMeshIndex = aMeshIndx[0];

        int[] aMeshGroups = new int[3];

        aMeshGroups[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL;
        aMeshGroups[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL;
        aMeshGroups[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL;

        int[] aCounts = new int[3];

        aCounts[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT;
        aCounts[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT;
        aCounts[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT;

        aVerticesArrays = new Object[3];

        aVerticesArrays[0] = _m_black_holes[0].m_aInfoPanelVertices;
        aVerticesArrays[1] = _m_black_holes[1].m_aInfoPanelVertices;
        aVerticesArrays[2] = _m_black_holes[2].m_aInfoPanelVertices;

        aNormalsArrays = new Object[3];

        aNormalsArrays[0] = _m_black_holes[0].m_aInfoPanelNormals;
        aNormalsArrays[1] = _m_black_holes[1].m_aInfoPanelNormals;
        aNormalsArrays[2] = _m_black_holes[2].m_aInfoPanelNormals;

        Object[] aTextureCoordsArrays = new Object[3];

        aTextureCoordsArrays[0] = _m_black_holes[0].m_aInfoPanelTextureCoords;
        aTextureCoordsArrays[1] = _m_black_holes[1].m_aInfoPanelTextureCoords;
        aTextureCoordsArrays[2] = _m_black_holes[2].m_aInfoPanelTextureCoords;

        _setupMeshGroupBlackHolesInfoPanels(
                aMeshGroups, aCounts,
                aVerticesArrays, aNormalsArrays, aTextureCoordsArrays, aMeshIndx, aIndex, 48, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        // Stores the box group's extents and centre in the inherited arrays that getExtents and
        // getCenter return.
        _m_model3daccesor.findMeshGroupMeshExtents(_MESHGROUP_BOX, (short) 0, _m_aExtents, _m_aCenter);

        _m_nBallShadowL1MeshIndex = aMeshIndx[0];
        // The ball has one shadow mesh per light, so the light 2 mesh follows the light 1 mesh
        // directly.
        _m_nBallShadowL2MeshIndex = _m_nBallShadowL1MeshIndex + 1;

        _setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BALL_SHADOW_L2, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        _m_nBlackHolesShadowL1MeshIndex = aMeshIndx[0];
        // The three light 1 black-hole shadow meshes come first and the three light 2 meshes
        // follow them, hence the +3. draw walks both runs by incrementing these indices.
        _m_nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL1MeshIndex + 3;

        int[] aVerticesCounts = new int[3];

        aVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount();
        aVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
        aVerticesCounts[2] = _m_black_holes[2].getShadowVolumeVerticesCount();

        _setupMeshGroupBlackHolesShadowVolumes(_MESHGROUP_BLACKHOLES_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L2,
                3, aVerticesCounts, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        _m_nBlackHoleEatsBlackHoleAnimMeshIndex = aMeshIndx[0];

        _setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(
                _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        _m_nBlackHoleEatsBallAnimMeshIndex = aMeshIndx[0];

        _setupMeshGroupBlackHoleEatsBall_Ball_Anim(
                _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        _m_nBallExplodeAnimMeshIndex = aMeshIndx[0];

        _setupMeshGroupBallExplode_Ball_Anim(
                _MESHGROUP_BALLEXPLODE_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        // The button's extents are measured after it is loaded. The offset and hit data are
        // computed from those extents in the next calls.
        int nExplodeButtonMeshIndex = aMeshIndx[0];

        _setupMeshGroupExplodeButton(_MESHGROUP_EXPLODEBUTTON, aMeshIndx, aIndex, 12, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

        _m_model3daccesor.findExtents(
                nExplodeButtonMeshIndex, 1,
                _m_aExtents__initStage, _m_aCenter__initStage);

        calculateExplodeButtonOffsetAndHitData(_m_aExtents__initStage);

        // The extents are read as min/max pairs: width is [1] - [0] and height is [3] - [2], so
        // [4] and [5] are the z range. For example, an x range of -3.6 to 3.6 gives a width of
        // 7.2.
        _m_model3daccesor.findExtents(nBoxMeshIndex, 1, _m_aExtents__initStage, _m_aCenter__initStage);

        _m_fltObjCenterX = _m_aCenter__initStage[0];
        _m_fltObjCenterY = _m_aCenter__initStage[1];
        // The camera target z is the box mesh's largest z value rather than its centre.
        _m_fltObjCenterZ = _m_aExtents__initStage[5];

        _m_fltObjWidth = _m_aExtents__initStage[1] - _m_aExtents__initStage[0];
        _m_fltObjHeight = _m_aExtents__initStage[3] - _m_aExtents__initStage[2];

        // Runs only after every group has been loaded, so the caches cover all meshes.
        _m_model3daccesor.initSubgroupsWorkCaches();

        // Runs last, once the ball mesh, its type and its shadows are all in place.
        _prepareBall();
    }

    /**
     * Deletes the textures of mesh proxies 0, 1, 2, 4, 5, 6 and 7, which are the box, ball, exit,
     * stage panel and three mass panels. Group 3, the black holes, is loaded without texture
     * coordinates and is skipped.
     */
    private void _deleteTextures(GL10 gl)
    {
        MeshData md = _m_model3daccesor.getMeshProxyData(0);

        // Deletes every stage name held by the mesh, not only stage 0.
        gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);

        // Resets stage 0 to 0. A second call then passes 0 for that stage, and glDeleteTextures
        // ignores 0.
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

    }

    /**
     * Releases GL resources only when a GL context is supplied. Sounds are unloaded in every case,
     * and then the inherited sound resources are released.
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

    /**
     * Returns the stage's own array rather than a copy, so callers see and share its live
     * contents.
     */
    @Override
    public WallData[] getWalls()
    {
        return _m_walls;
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
     * Draws every non-transparent part of the scene. draw calls it once for the lit pass and once
     * more after each light's shadow counting. The box and exit are drawn with GL_CW front faces,
     * and GL_CCW is restored after each.
     */
    private void _drawOpaqueObjects(GL10 gl, Model3DAccessor model3daccesor, boolean bGameOver)
    {
        gl.glFrontFace(GL_CW);
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BOX, _MESHGROUP_BOX_COUNT);
        gl.glFrontFace(GL_CCW);

        // The ball's rotation angle and axis are computed once and reused for both the ball and
        // the animation drawing.
        double[] aAxis = _m_aAxis__drawOpaqueObjects;
        float angle = _getBallAngleAndAxis(aAxis);

        // draw passes its bSuspended flag here, so the ball is not drawn while that flag is true.
        if(bGameOver == false) _drawOpaqueBall(gl, _MESHGROUP_BALL, angle, aAxis);

        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1);

        gl.glFrontFace(GL_CW);
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, _MESHGROUP_EXIT_COUNT);
        gl.glFrontFace(GL_CCW);

        // The last argument is the number of consecutive groups to draw. Group 3 alone holds all
        // three black-hole meshes.
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLES, 1);

        _drawOpaqueAnimAndExplodeButton(gl, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, _MESHGROUP_BALLEXPLODE_ANIM, _MESHGROUP_EXPLODEBUTTON, angle, aAxis);
    }

    /**
     * Renders one frame. It processes game events, draws the opaque scene, and, when a stencil
     * buffer exists, rebuilds and counts the shadow volumes for two lights, redrawing the scene
     * after each. It finishes with the blended mass panels. aLights must hold two float arrays
     * whose first three values are used as each light's position passed to buildShadow.
     */
    @Override
    public void draw(Context ctx, GL10 gl, Object[] aLights, boolean bSuspended, float fltOffset)
    {
        Model3DAccessor model3daccesor = _m_model3daccesor;

        // The inherited per-frame handler receives the animation mesh indices, the explode sound
        // and the suspend flag, and returns what changed this frame.
        ActionData action_data = _handleInDraw(ctx, gl,
                _m_nBlackHoleEatsBlackHoleAnimMeshIndex,
                _m_nBlackHoleEatsBallAnimMeshIndex,
                _m_nBallExplodeAnimMeshIndex,
                _MESHGROUP_BALL, _MESHGROUP_EXPLODEBUTTON, _m_nExplodeSound, bSuspended);

        // Stores the new mass of the affected black hole as the panel's last value. The change
        // flag is then cleared, so the same change is recorded only once.
        if(action_data.m_bBlackHoleMassChanged)
        {
            _m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float)action_data.m_current_bhd.m_mass;

            action_data.m_bBlackHoleMassChanged = false;
        }

        model3daccesor.prepareDraw(gl);

        // Push and pop test the same fltOffset value, so every push has a matching pop before
        // finishDraw.
        if(fltOffset != 0f)
        {
            gl.glPushMatrix();

            gl.glTranslatef(0f, fltOffset, 0f);
        }

        _drawOpaqueObjects(gl, model3daccesor, bSuspended);

        if(_isStencilBufferAvailable())
        {
            float[] aLight1 = (float[]) aLights[0];
            float[] aLight2 = (float[]) aLights[1];

            _createBallShadows(gl, aLight1, aLight2, _m_nBallShadowL1MeshIndex, _m_nBallShadowL2MeshIndex, bSuspended);

            BlackHoleData bhd = _m_black_holes[0];

            int nBlackHolesShadowL1MeshIndex = _m_nBlackHolesShadowL1MeshIndex;
            int nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL2MeshIndex;

            // All three black holes share one vertex buffer, so each shadow is built, reloaded and
            // uploaded to the GPU before the next build overwrites the buffer.
            bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

            bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
            model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
            model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

            bhd = _m_black_holes[1];

            // Moves to the next black hole's shadow meshes in both the light 1 run and the light 2
            // run laid out in initStage.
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

            // The cached depth function and mask are saved here and restored after the stencil
            // passes change them.
            int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);
            boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);

            // Light 1 counting: the stencil is cleared, shadow volume entries are counted, then
            // exits are counted. Shadow rendering is then set up for light index 0.
            _countEntersLeaves_InitStencilBufferAndSetEnters(gl);
            _drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, true);
            _countEntersLeaves_SetLeaves(gl);
            _drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, false);
            _countEntersLeaves_InitShadowRendering(gl, 2, 0);

            // The opaque scene is drawn again under the state that
            // _countEntersLeaves_InitShadowRendering leaves for light 0.
            _drawOpaqueObjects(gl, model3daccesor, bSuspended);

            // The same counting sequence is repeated with the light 2 shadow groups, using light
            // index 1.
            _countEntersLeaves_InitStencilBufferAndSetEnters(gl);
            _drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, true);
            _countEntersLeaves_SetLeaves(gl);
            _drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, false);
            _countEntersLeaves_InitShadowRendering(gl, 2, 1);

            _drawOpaqueObjects(gl, model3daccesor, bSuspended);

            // Restores the state the remaining drawing expects: lighting with both lights on, all
            // colour channels writable, stencil testing off and face culling on.
            gl.glEnable(GL_LIGHTING);
            gl.glEnable(GL_LIGHT0);
            gl.glEnable(GL_LIGHT1);

            gl.glColorMask(true, true, true, true);
            gl.glDisable(GL_STENCIL_TEST);
            gl.glEnable(GL_CULL_FACE);

            gl.glDepthFunc(nDepthFunc);
            gl.glDepthMask(bDepthMask);
        }

        // The mass panels are alpha-blended last, after the opaque and shadow passes.
        gl.glEnable(GL_BLEND);
        gl.glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);

        // Depth writes are off while the translucent panels draw, so they do not hide each other.
        // The mask is turned back on straight afterwards.
        gl.glDepthMask(false);
        // Draws groups 5, 6 and 7, the three mass panels, in one call.
        model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL, 3);
        gl.glDepthMask(true);
        gl.glDisable(GL_BLEND);

        if(fltOffset != 0f)
        {
            gl.glPopMatrix();
        }

        model3daccesor.finishDraw(gl);
    }

    /**
     * Loads the box image and copies it into an RGB_565 bitmap of the same size. It uploads that
     * bitmap as a linear-filtered, repeating texture and writes the new name into aTexName[0]. It
     * returns false when no bitmap loads, and aTexName is then left unchanged.
     */
    private boolean _createTextureBox(GL10 gl, Context ctx, int[] aTexName, int[] aInSizes, int[] aOutSizes)
    {
        int[] aBmpWidthHeight = new int[2];
        boolean[] aChange2DefaultImage = new boolean[1];

        // Builds an android.resource URI from the package name and the raw resource ID.
        String suriImg =
                "android.resource://" + EvtetoVersionInfo.PACKAGE +
                        "/" + R.raw.level_danger_zone__box_texture;

        Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);

        boolean bRes = false;

        if(bmp != null)
        {
            // Drawing onto an RGB_565 canvas drops any alpha channel and gives 16 bits per pixel.
            Bitmap.Config config = Bitmap.Config.RGB_565;

            int nWidth = bmp.getWidth();
            int nHeight = bmp.getHeight();

            Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
            Canvas canv = new Canvas(canv_bmp);

            canv.drawBitmap(bmp, 0f, 0f, null);

            // The source bitmap has already been copied, so it can be recycled before the upload.
            bmp.recycle();

            bRes = OpenGLUtil.createLoadTexture(gl, GL_LINEAR, GL_LINEAR, GL_REPEAT, GL_REPEAT, canv_bmp, true, 256, aTexName, aInSizes, aOutSizes);
            // The staging bitmap is recycled once createLoadTexture returns, whatever the result.
            canv_bmp.recycle();
        }

        return bRes;
    }

    /**
     * Does the same as _createTextureBox for the exit image, with 128 in place of 256 as the size
     * argument passed to createLoadTexture.
     */
    private boolean _createTextureExit1(GL10 gl, Context ctx, int[] aTexName, int[] aInSizes, int[] aOutSizes)
    {
        int[] aBmpWidthHeight = new int[2];
        boolean[] aChange2DefaultImage = new boolean[1];

        String suriImg =
                "android.resource://" + EvtetoVersionInfo.PACKAGE +
                        "/" + R.raw.exit1;

        Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);

        boolean bRes = false;

        if(bmp != null)
        {
            Bitmap.Config config = Bitmap.Config.RGB_565;

            int nWidth = bmp.getWidth();
            int nHeight = bmp.getHeight();

            Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
            Canvas canv = new Canvas(canv_bmp);

            canv.drawBitmap(bmp, 0f, 0f, null);

            bmp.recycle();

            bRes = OpenGLUtil.createLoadTexture(
                    gl, GL_LINEAR, GL_LINEAR, GL_REPEAT, GL_REPEAT, canv_bmp, true, 128, aTexName, aInSizes, aOutSizes);

            canv_bmp.recycle();
        }

        return bRes;
    }

    /**
     * Rebuilds every texture after the GL context is created or lost, then lets the accessor
     * restore its buffers. The mass panels are redrawn from the current black hole masses. Each
     * texture name must be read from the shared name array straight after its creation call,
     * because the next creation overwrites it.
     */
    @Override
    public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data)
    {
        // Deleting first also resets each stage name to 0. A texture whose creation fails below
        // therefore leaves its mesh with 0 rather than a stale name.
        _deleteTextures(gl);

        // The box texture is attached through mesh proxy 0, the mesh the box got as the first
        // group loaded in initStage.
        if(_createTextureBox(gl, ctx, _m_aTexName__restoreLostContext, _m_aInSizes__restoreLostContext, _m_aOutSizes__restoreLostContext))
        {
            MeshData md = _m_model3daccesor.getMeshProxyData(0);

            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName__restoreLostContext[0]);
        }

        // The ball writes its texture name into the same shared array, replacing the box name
        // already stored.
        if(_m_ball.createTexture(gl, ctx, _m_aTexName__restoreLostContext))
        {
            MeshData md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_BALL);

            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName__restoreLostContext[0]);
        }

        // Mass panel 0: a new texture is created and filled from the current mass. The shown mass
        // is then cached and the texture bound to the first panel mesh. Panels 1 and 2 repeat the
        // same steps.
        _m_aBHInfoPanelTextureID[0] = _createTextureInfoPanel(gl);

        // The final true argument is passed for every panel here, whatever the previous mass, so
        // the cached value and the new mass may be equal.
        _updateBHInfoPanel(gl, _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0], _m_aNumber_bh[0],
                _m_aBHInfoPanelTextureID[0], _m_aPrevBHMass[0],
                (float) _m_black_holes[0].m_mass, true);

        _m_aPrevBHMass[0] = (float) _m_black_holes[0].m_mass;

        // The panel meshes are consecutive from _m_nBlackHolesInfoPanelsMeshIndex, recorded in
        // initStage, so panel i uses that index plus i.
        MeshData md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex);

        _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[0]);

        _m_aBHInfoPanelTextureID[1] = _createTextureInfoPanel(gl);

        _updateBHInfoPanel(gl, _m_aBH_panel_bmp[1], _m_aBH_panel_canv[1], _m_aNumber_bh[1],
                _m_aBHInfoPanelTextureID[1], _m_aPrevBHMass[1],
                (float) _m_black_holes[1].m_mass, true);

        _m_aPrevBHMass[1] = (float) _m_black_holes[1].m_mass;

        md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 1);

        _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[1]);

        _m_aBHInfoPanelTextureID[2] = _createTextureInfoPanel(gl);

        _updateBHInfoPanel(gl, _m_aBH_panel_bmp[2], _m_aBH_panel_canv[2], _m_aNumber_bh[2],
                _m_aBHInfoPanelTextureID[2], _m_aPrevBHMass[2],
                (float) _m_black_holes[2].m_mass, true);

        _m_aPrevBHMass[2] = (float) _m_black_holes[2].m_mass;

        md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 2);

        _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[2]);

        // The inherited helper restores the stage info panel, using the mesh index recorded in
        // initStage.
        _restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);

        if(_createTextureExit1(gl, ctx, _m_aTexName__restoreLostContext, _m_aInSizes__restoreLostContext, _m_aOutSizes__restoreLostContext))
        {
            md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_EXIT);

            _m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName__restoreLostContext[0]);
        }

        // Buffer usage hints: the first three are static and the last is dynamic.
        _m_model3daccesor.restoreLostContext(gl, ctx, bLandscapeOrientation,
                new Model3DAccessor.RestoreLostContextData(GL_STATIC_DRAW, GL_STATIC_DRAW, GL_STATIC_DRAW, GL_DYNAMIC_DRAW));
    }

    /**
     * Returns the box group extents stored in initStage.
     */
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
     * Collects the bitmap, canvas, number display, texture name and last shown mass belonging to
     * the black hole that was hit, and passes them to the inherited handler. nBlackHoleIndex must
     * be 0, 1 or 2.
     */
    @Override
    public void blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double[] aCollisionVector)
    {
        BlackHoleData bhd = _m_black_holes[nBlackHoleIndex];

        Bitmap bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
        Canvas bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
        NumberDisplaySegment number_bh = _m_aNumber_bh[nBlackHoleIndex];
        int nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
        float fltPrevBHMass = _m_aPrevBHMass[nBlackHoleIndex];

        _blackHoleHitAction(gl, nBlackHoleIndex, aCollisionVector, bhd,
                _MESHGROUP_BALL,
                _MESHGROUP_BLACKHOLES_COUNT,
                bh_panel_bmp, bh_panel_canv, number_bh, nBHInfoPanelTextureID, fltPrevBHMass);
    }

    @Override
    public void activatePostponedBallExplode()
    {
        _activatePostponedBallExplode(getBallExplodeDelay_s(), _MESHGROUP_EXPLODEBUTTON, _m_nButtonClickSound);
    }

    @Override
    public void exitHitAction(Context ctx, GL10 gl, int[] anSoundId)
    {
        // Reports the splash sound through slot 0 of the caller's array, before the inherited exit
        // handling runs.
        anSoundId[0] = _m_nExitSplashSound;

        _exitHitAction(ctx, gl);
    }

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
     * Fits the box to the display using the centre and size measured at the end of initStage, so
     * initStage must have run first. user_data must be an OnSurfaceChangedUserData, or null, or
     * the cast throws ClassCastException.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int nDisplayWidth, int nDisplayHeight, int nOrientation, int[] aViewport, float[] aProjection, float[] aModel, float[] aEyePos, float[] aLookDir, Object user_data)
    {
        _setupZooming(_m_fltObjCenterX, _m_fltObjCenterY, _m_fltObjCenterZ,
                _m_fltObjWidth, _m_fltObjHeight,
                nDisplayWidth, nDisplayHeight,
                nOrientation,
                aViewport, aProjection, aModel, aEyePos, aLookDir, (OnSurfaceChangedUserData)user_data);
    }

    /**
     * Computes the explode button offset from its own extents, then derives its hit data from that
     * offset.
     */
    @Override
    public void calculateExplodeButtonOffsetAndHitData(float[] aButtonExtents)
    {
        // Centered in X, resting on the box floor, flush with the front face
        _m_aExplodeButtonOffset[0] = -(aButtonExtents[0] + aButtonExtents[1]) / 2.0f;
        // The offset puts the button's lowest y on the floor at -6.405. For example, a minimum y
        // of -0.2 gives -6.405 + 0.2 = -6.205.
        _m_aExplodeButtonOffset[1] = (float) -_BOX_HEIGHT_BY2 - aButtonExtents[2];
        // The offset puts the button's smallest z on the front plane at z = 3.6.
        _m_aExplodeButtonOffset[2] = (float)_BOX_DEPTH_BY2 - aButtonExtents[4];

        _calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
    }

    @Override
    public void activatePostponedExplodeButton()
    {
        _activatePostponedExplodeButton(getExplodeButtonActivationDelay_s());
    }

    @Override
    public boolean isExplodeButtonActive()
    {
        return _m_bExplodeButtonActive;
    }

    @Override
    public float[] getExplodeButtonButtonPlane()
    {
        return _getExplodeButtonButtonPlane();
    }

    @Override
    public float[] getExplodeButtonButtonCenter()
    {
        return _getExplodeButtonButtonCenter();
    }

    @Override
    public float getExplodeButtonButtonRadius()
    {
        return _getExplodeButtonButtonRadius();
    }

    /**
     * Chooses the ball type from the current ball index: 0 is silver, 1 is gold and 19 is
     * aluminium. Every other index goes through _drawAndSetupBallType. Whichever branch runs, the
     * ball's material and texture are applied afterwards.
     */
    @Override
    public void setupBallType(Context ctx, GL10 gl)
    {
        int nBallIndex = _getCurrentBallIndex();

        if(nBallIndex == 0) _m_ball.setup(GravityGravityScene.BallData.TYPE_SILVER);
        else
        if(nBallIndex == 1) _m_ball.setup(GravityGravityScene.BallData.TYPE_GOLD);
        else
        if(nBallIndex == 19) _m_ball.setup(GravityGravityScene.BallData.TYPE_ALUMINUM);
        else _drawAndSetupBallType();

        _setBallMaterialTexture(ctx, gl, 1);
    }

    @Override
    public int getCurrentBallIndex()
    {
        return _getCurrentBallIndex();
    }

    /**
     * Two seconds before a postponed explode button becomes active.
     */
    @Override
    public int getExplodeButtonActivationDelay_s()
    {
        return 2;
    }

    /**
     * One second before a postponed ball explosion.
     */
    @Override
    public int getBallExplodeDelay_s()
    {
        return 1;
    }

    @Override
    public void startStageTimer()
    {
        _startTimer();
    }

    @Override
    public boolean isBallReady()
    {
        return _isBallReady();
    }

    /**
     * This stage returns null rather than an empty array, so callers must handle null.
     */
    @Override
    public WallData[] getShadowingWalls()
    {
        return null;
    }

    /**
     * The user_data argument is ignored. Pause and resume are both handled entirely by the
     * inherited methods.
     */
    @Override
    public void onPause(Object user_data)
    {
        _onPause();
    }

    @Override
    public void onResume(Object user_data)
    {
        _onResume();
    }

    @Override
    public void playSound(int nSoundId, float fltVolume)
    {
        _playSound(nSoundId, fltVolume);
    }

    /**
     * Returns the inherited flag directly.
     */
    @Override
    public boolean isBallExplodeAnimationInprogress()
    {
        return _m_bBallExplodeAnimationInProgress;
    }
}
