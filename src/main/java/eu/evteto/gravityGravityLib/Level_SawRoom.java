/*
 * Sets up and runs one playable level: a tall box whose inside is a stack of slanted strips, with
 * an exit hole in the top face, four black holes and one ball. initStage has to run first. It
 * loads the sounds, builds the collision walls, black holes and ball, sizes the shared
 * Model3DAccessor buffers and fills them mesh group by mesh group through one-element cursor
 * arrays. It also records the mesh indices and box extents that draw, restoreLostContext and
 * onSurfaceChanged read later. restoreLostContext recreates the textures the meshes point at, and
 * draw renders an opaque pass, then a two-light stencil shadow pass that rebuilds shadow geometry
 * every frame, then the blended black-hole mass panels. Most gameplay logic lives in LevelCommon;
 * this class passes it its own group numbers, sound ids and panel state.
 */
package eu.evteto.gravityGravityLib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES11;

import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.EvtetoVersionInfo;

import javax.microedition.khronos.opengles.GL10;

/**
 * The stage, lost-context and time-dependent interfaces are met mostly by forwarding to protected
 * LevelCommon helpers. Fields such as _m_walls, _m_black_holes, _m_ball, _m_model3daccesor and
 * _m_aMeshGroups are not declared here, so they come from the superclass, and this class fills
 * them during initStage.
 */
public class Level_SawRoom extends LevelCommon implements GravityGravityScene.IGravityGravityStage, ILostContext, ITimeDependent2
{
	/**
	 * Box size in scene units. The walls use half of each value for their outer faces, while inner
	 * corner coordinates such as 2.67, 3.85 and 1.3 are literals, so changing these constants
	 * moves only the outer faces.
	 */
	private final static double _BOX_WIDTH= 7.199999999999999;
	private final static double _BOX_HEIGHT= 12.809999999999999;
	private final static double _BOX_DEPTH= 7.199999999999999;

	/**
	 * Half extents of 3.6 in x and z and 6.405 in y, so the box spans x and z in [-3.6, 3.6] and y
	 * in [-6.405, 6.405]. calculateExplodeButtonOffsetAndHitData repeats 6.40500 and 3.6 as
	 * literals, so a size change has to be copied there too.
	 */
	private final static double _BOX_WIDTH_BY2= _BOX_WIDTH/2;
	private final static double _BOX_HEIGHT_BY2= _BOX_HEIGHT/2;
	private final static double _BOX_DEPTH_BY2= _BOX_DEPTH/2;

	/**
	 * Yellow (red 1, green 1, blue 0) handed as the digit colour to the four NumberDisplaySegment
	 * objects built in _initCanvasDrawingForInfoPanels.
	 */
	final static private float COLOR_MASS_R= 1.0f;
	final static private float COLOR_MASS_G= 1.0f;
	final static private float COLOR_MASS_B= 0.0f;
	final static private float COLOR_MASS_A= 1.0f;

	/**
	 * Dim grey at 0.1 alpha, passed to the same four constructors right after their false flag;
	 * all panels share these values.
	 */
	final static private float COLOR_OFFSEG_MASS_R= 0.1f;
	final static private float COLOR_OFFSEG_MASS_G= 0.1f;
	final static private float COLOR_OFFSEG_MASS_B= 0.1f;
	final static private float COLOR_OFFSEG_MASS_A= 0.1f;

	//Stage data override section
	final static private int _STAGEDATA_REGULARBALLS= 24;
	final static private int _STAGEDATA_UNLOCKBALLS= (_STAGEDATA_REGULARBALLS/3);
	final static private int _STAGEDATA_EXTRABALLS= (_STAGEDATA_REGULARBALLS/2);
	/**
	 * 240 seconds, returned by getMaxStageTimeSec and passed with the three ball counts to
	 * LevelCommon._initStageData in initStage.
	 */
	final static private int _STAGEDATA_TIMESEC= 240;
	
	//Meshes groups section
	final static private int _MESHGROUP_BOX= 0;
	/**
	 * Group numbers index _m_aMeshGroups, which _initMeshGroups fills as an identity table. A
	 * *_COUNT value is the number of meshes placed in that group; the box group holds the single
	 * level mesh loaded by _setupMeshGroupBox.
	 */
	final static private int _MESHGROUP_BOX_COUNT= 1;

	final static private int _MESHGROUP_BALL= 1;
	final static private int _MESHGROUP_BALL_COUNT= 1;

	final static private int _MESHGROUP_EXIT= 2;
	final static private int _MESHGROUP_EXIT_COUNT= 1;

	/**
	 * One group holding four meshes, one per black hole, loaded from the four vertex arrays
	 * assembled in initStage. _drawOpaqueObjects draws it as one group.
	 */
	final static private int _MESHGROUP_BLACKHOLES= 3;
	final static private int _MESHGROUP_BLACKHOLES_COUNT= 4;

	/**
	 * Groups 4 to 8 hold the stage panel and the four black-hole panels. The four black-hole panel
	 * groups must stay consecutive, because draw renders them with one drawIndices call that
	 * starts at group 5 with a count of 4.
	 */
	final static private int _MESHGROUP_STAGE_INFOPANEL= 4;

	final static private int _MESHGROUP_BLACKHOLE1_INFOPANEL= 5;
	final static private int _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT= 1;

	final static private int _MESHGROUP_BLACKHOLE2_INFOPANEL= 6;
	final static private int _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT= 1;

	final static private int _MESHGROUP_BLACKHOLE3_INFOPANEL= 7;
	final static private int _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT= 1;

	final static private int _MESHGROUP_BLACKHOLE4_INFOPANEL= 8;
	final static private int _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT= 1;

	//Shadow
	final static private int _MESHGROUP_BALL_SHADOW_L1= 9;
	/**
	 * Shadow groups interleave by light. Ball light 1 is 9, black holes light 1 is 10, ball light
	 * 2 is 11 and black holes light 2 is 12. draw passes the L1 pair for the first light and the
	 * L2 pair for the second.
	 */
	final static private int _MESHGROUP_BALL_SHADOW_L2= 11;
	final static private int _MESHGROUP_BLACKHOLES_SHADOW_L1= 10;
	final static private int _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT= 4;
	/**
	 * Each black-hole shadow group holds four meshes. initStage places the light-2 meshes this
	 * many mesh indices after the light-1 meshes.
	 */
	final static private int _MESHGROUP_BLACKHOLES_SHADOW_L2= 12;
	final static private int _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT= 4;

	//Animation meshes and particle explode data
	final static private int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM= 13;
	/**
	 * Chained so each group is one above the previous: 13, 14, 15 and 16, with _MESHGROUP_LAST at
	 * 17, the length of _m_aMeshGroups. A new group has to go before _MESHGROUP_LAST so the table
	 * grows with it.
	 */
	final static private int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM= (_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM + 1);
	final static private int _MESHGROUP_BALLEXPLODE_ANIM= (_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM + 1);
	final static private int _MESHGROUP_EXPLODEBUTTON= (_MESHGROUP_BALLEXPLODE_ANIM + 1);
	final static private int _MESHGROUP_LAST= (_MESHGROUP_EXPLODEBUTTON + 1);

	//Sizes for info panels textures
	final static private int _BH_PANEL_BMP_WIDTH= 128;
	/**
	 * Each black-hole panel bitmap is 128 by 32 pixels. The digit displays receive the height (32)
	 * and the height minus one (31) as constructor arguments.
	 */
	final static private int _BH_PANEL_BMP_HEIGHT= 32;

	//Materials data section
	private final static float _MATERIAL_EXIT_DIFFUSE_R= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_EXIT_DIFFUSE_G= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_EXIT_DIFFUSE_B= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_EXIT_DIFFUSE_A= 0xFFFF/(float)0xFFFF;

	/**
	 * Half-intensity grey specular with shininess 64, with the alpha at 1.0 by the same 16-bit
	 * fraction.
	 */
	private final static float _MATERIAL_EXIT_SPECULAR_R= 0.5f;
	private final static float _MATERIAL_EXIT_SPECULAR_G= 0.5f;
	private final static float _MATERIAL_EXIT_SPECULAR_B= 0.5f;
	private final static float _MATERIAL_EXIT_SPECULAR_A= 0xFFFF/(float)0xFFFF;
	private final static float _MATERIAL_EXIT_SPECULAR_SHININESS= 64;

	private final static float _MATERIAL_EXIT_EMISSION_R= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_EXIT_EMISSION_G= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_EXIT_EMISSION_B= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_EXIT_EMISSION_A= 0xFFFF/(float)0xFFFF;

	/**
	 * Box material applied by _setupBoxMeshMaterialTexture: 0.8 grey diffuse here, and full white
	 * specular with shininess 64 below.
	 */
	private final static float _MATERIAL_BOX_DIFFUSE_R= 0.8f;
	private final static float _MATERIAL_BOX_DIFFUSE_G= 0.8f;
	private final static float _MATERIAL_BOX_DIFFUSE_B= 0.8f;
	private final static float _MATERIAL_BOX_DIFFUSE_A= 0xFFFF/(float)0xFFFF;

	private final static float _MATERIAL_BOX_SPECULAR_R= 0xFFFF/(float)0xFFFF;
	private final static float _MATERIAL_BOX_SPECULAR_G= 0xFFFF/(float)0xFFFF;
	private final static float _MATERIAL_BOX_SPECULAR_B= 0xFFFF/(float)0xFFFF;
	private final static float _MATERIAL_BOX_SPECULAR_A= 0xFFFF/(float)0xFFFF;
	private final static float _MATERIAL_BOX_SPECULAR_SHININESS= 64;

	private final static float _MATERIAL_BOX_EMISSION_R= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_BOX_EMISSION_G= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_BOX_EMISSION_B= 0x0000/(float)0xFFFF;
	private final static float _MATERIAL_BOX_EMISSION_A= 0xFFFF/(float)0xFFFF;

	/**
	 * Source of the level's generated mesh arrays for the box, ball, four black holes and exit.
	 * They are read both when counting vertices and when loading each mesh group, so both places
	 * must list the same arrays.
	 */
	private Model3DLevel_SawRoom _m_data= new Model3DLevel_SawRoom();
	/**
	 * Mesh index of the first of the four black-hole panel meshes, recorded in initStage.
	 * restoreLostContext adds 0 to 3 to it when binding the panel textures.
	 */
	private int _m_nBlackHolesInfoPanelsMeshIndex= 0;
	/**
	 * Mesh index of the stage info panel, handed to LevelCommon._restoreLostContext so that
	 * panel's texture can be rebound after a context loss.
	 */
	private int _m_nStageInfoPanelMeshIndex= 0;
	/**
	 * Ball shadow volume mesh indices for light 1 and light 2. initStage sets the second to the
	 * first plus one before the ball shadow setup advances the cursor.
	 */
	private int _m_nBallShadowL1MeshIndex= 0;
	private int _m_nBallShadowL2MeshIndex= 0;
	/**
	 * Start indices of the black-hole shadow meshes for each light. draw adds one per black hole,
	 * so light 1 uses L1 to L1+3 and light 2 uses L1+4 to L1+7; with L1 at 20, light 2 starts at
	 * 24.
	 */
	private int _m_nBlackHolesShadowL1MeshIndex= 0;
	private int _m_nBlackHolesShadowL2MeshIndex= 0;
	/**
	 * Start mesh indices of the animation groups, captured before each group is set up and passed
	 * to LevelCommon._handleInDraw every frame.
	 */
	private int _m_nBlackHoleEatsBlackHoleAnimMeshIndex= 0;
	private int _m_nBlackHoleEatsBallAnimMeshIndex= 0;
	private int _m_nBallExplodeAnimMeshIndex= 0;

	/**
	 * Scratch x-y-z int buffers that BlackHoleData.buildShadow writes into. draw reuses them for
	 * all four black holes and both lights, so each result must be copied with reloadMeshVertices
	 * before the next build overwrites it.
	 */
	private int[] _m_aBlackHoleVertices= null;
	private int[] _m_aBlackHoleNormals= null;

	//Sounds
	//Used when ball hits walls, obstacles and black holes
	private int _m_nBallWoodClash= -1;
	/**
	 * Sound ids stay -1 until _initSounds runs. Walls and black holes copy the id when they are
	 * built, so _initSounds must come before _setupWalls and _setupBlackHoles, as it does in
	 * initStage.
	 */
	private int _m_nBallGlassClash= -1;
	private int _m_nExplodeSound= -1;
	private int _m_nEatingSound= -1;
	private int _m_nExitSplashSound= -1;
	private int _m_nButtonClickSound= -1;

	//Info panel for black holes data
	private Bitmap[] _m_aBH_panel_bmp= new Bitmap[4];
	/**
	 * Per-black-hole panel state indexed 0 to 3 in the same order as _m_black_holes: the bitmap,
	 * the canvas drawing into it, the GL texture name and the digit display. blackHoleHitAction
	 * picks one entry from each array by the black hole index.
	 */
	private Canvas[] _m_aBH_panel_canv= new Canvas[4];
	private int[] _m_aBHInfoPanelTextureID= new int[4];
	private NumberDisplaySegment[] _m_aNumber_bh= new NumberDisplaySegment[4];
	/**
	 * Last mass stored for each panel, with -1.0 meaning nothing stored yet. draw,
	 * restoreLostContext and _initStageData write it, and it is passed to LevelCommon together
	 * with the current mass whenever a panel is updated.
	 */
	private float[] _m_aPrevBHMass= { -1.0f, -1.0f, -1.0f, -1.0f };

	//Object information
	private float _m_fltObjCenterX= 0.0f;
	/**
	 * Box hit and zoom data filled at the end of initStage: the centre x and y, the front face as
	 * the maximum z, and the width and height spans. onSurfaceChanged forwards these to
	 * _setupZooming, so they are zero until initStage has run.
	 */
	private float _m_fltObjCenterY= 0.0f;
	private float _m_fltObjCenterZ= 0.0f;
	private float _m_fltObjWidth= 0.0f;
	private float _m_fltObjHeight= 0.0f;

	/**
	 * Output arrays reused by every texture creation in restoreLostContext. The name in slot 0 is
	 * read right after each successful create, before the next create overwrites it.
	 */
	private int[] _m_aTexName_restoreLostContext= new int[1];
	private int[] _m_aInSizes_restoreLostContext= new int[2];
	private int[] _m_aOutSizes_restoreLostContext= new int[2];

	/**
	 * Preallocated so each frame reuses the same array; it receives the ball's rotation axis from
	 * _getBallAngleAndAxis.
	 */
	private double[] _m_aAxis__drawOpaqueObjects= new double[3];

	/**
	 * Six floats read as x min, x max, y min, y max, z min, z max (width is [1] - [0], height is
	 * [3] - [2]). During initStage the explode button extents are written here first, then the box
	 * extents.
	 */
	private float[] _m_aExtents_initStage= new float[6];
	private float[] _m_aCenter_initStage= new float[3];

	/**
	 * Scratch normal shared by the side, top and bottom walls in _setupWalls. Each wall copies its
	 * three components into its plane before the next wall overwrites them.
	 */
	private double[] _m_aNormal__setupWalls= new double[3];

	/**
	 * Builds the 22 collision walls. Walls 0 to 9 are back and front pairs in z = -3.6 and z =
	 * 3.6, each a slanted strip of the zigzag profile, stacked from the top strip (y 6.405 to
	 * 3.85) down to the bottom strip (y -3.85 to -6.405). Walls 10 to 21 join those pairs along x
	 * and close the top and bottom, copying corners from the pairs already stored, so the pairs
	 * must be built first. If a calcNormals call fails, a plain Exception ends the method and
	 * leaves the later slots of _m_walls null.
	 */
	private void _setupWalls() throws Exception
	{
		//Number of walls in level
		final int WALLS_COUNT= 22;

		GravityGravityScene.WallData wd;
		GravityGravityScene.ConvexPolygon boundary;

		// A new array on every call, so a second initStage rebuilds all 22 walls instead of adding
		// to old ones.
		_m_walls= new GravityGravityScene.WallData[WALLS_COUNT];

		//Back (z- side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash); //0

		// A four-corner polygon stored in boundary slot 0. Corners go round the strip in a fixed
		// order so the side walls below can pick them by index.
		boundary = new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Wall 0 has its top edge from x -2.67 to 3.6 at y 6.405 and its bottom edge from x 2.67
		// to -3.6 at y 3.85. Corner 0 is top-left, 1 top-right, 2 bottom-right and 3 bottom-left,
		// and walls 10 to 12 rely on that numbering.
		boundary.m_vertices[0].m_vector[0]= -2.67;
		boundary.m_vertices[0].m_vector[1]= _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1]= _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= 2.67;
		boundary.m_vertices[2].m_vector[1]= 3.85;
		boundary.m_vertices[2].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1]= 3.85;
		boundary.m_vertices[3].m_vector[2]= -_BOX_DEPTH_BY2;

		// Back walls use plane normal (0, 0, -1). _findPlaneD then derives the offset from corner
		// 0, so the plane passes through z = -3.6.
		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		// The wall is stored only after calcNormals succeeds. On false the whole setup stops, and
		// initStage only prints the stack trace.
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[0] = wd;

		//Front (z+ side)
		wd= new GravityGravityScene.WallData(1, 0, _m_nBallGlassClash); //1

		// Wall 1 repeats wall 0 at z = 3.6 with the same x and y corners, and takes the glass
		// clash sound instead of the wood one.
		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		boundary.m_vertices[0].m_vector[0]= -2.67;
		boundary.m_vertices[0].m_vector[1]= _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1]= _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= 2.67;
		boundary.m_vertices[2].m_vector[1]= 3.85;
		boundary.m_vertices[2].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1]= 3.85;
		boundary.m_vertices[3].m_vector[2]= _BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		// Front walls use normal (0, 0, 1), the opposite sign of their back partners.
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[1] = wd;

		//Back (z- side)
		wd= new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash); //2

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Second strip, y 3.85 down to 1.3: the top edge runs x -3.6 to 2.67 and the bottom edge
		// 3.6 to -2.53. It leans the other way from the strip above, which gives the zigzag.
		boundary.m_vertices[0].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1]= 3.85;
		boundary.m_vertices[0].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= 2.67;
		boundary.m_vertices[1].m_vector[1]= 3.85;
		boundary.m_vertices[1].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1]= 1.3;
		boundary.m_vertices[2].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -2.53;
		boundary.m_vertices[3].m_vector[1]= 1.3;
		boundary.m_vertices[3].m_vector[2]= -_BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[2] = wd;

		//Front (z+ side)
		wd= new GravityGravityScene.WallData(1, 0, _m_nBallGlassClash); //3

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Front copy of wall 2 at z = 3.6, with the same corner numbering.
		boundary.m_vertices[0].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1]= 3.85;
		boundary.m_vertices[0].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= 2.67;
		boundary.m_vertices[1].m_vector[1]= 3.85;
		boundary.m_vertices[1].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1]= 1.3;
		boundary.m_vertices[2].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -2.53;
		boundary.m_vertices[3].m_vector[1]= 1.3;
		boundary.m_vertices[3].m_vector[2]= _BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[3] = wd;

		//Back (z- side)
		wd= new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash); //4

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Third strip, y 1.3 down to -1.3: the top edge runs x -2.53 to 3.6 and the bottom edge
		// 2.71 to -3.6, leaning back again.
		boundary.m_vertices[0].m_vector[0]= -2.53;
		boundary.m_vertices[0].m_vector[1]= 1.3;
		boundary.m_vertices[0].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1]= 1.3;
		boundary.m_vertices[1].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= 2.71;
		boundary.m_vertices[2].m_vector[1]= -1.3;
		boundary.m_vertices[2].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1]= -1.3;
		boundary.m_vertices[3].m_vector[2]= -_BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[4] = wd;

		//Front (z+ side)
		wd= new GravityGravityScene.WallData(1, 0, _m_nBallGlassClash); //5

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Front copy of wall 4, with the glass clash sound.
		boundary.m_vertices[0].m_vector[0]= -2.53;
		boundary.m_vertices[0].m_vector[1]= 1.3;
		boundary.m_vertices[0].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1]= 1.3;
		boundary.m_vertices[1].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= 2.71;
		boundary.m_vertices[2].m_vector[1]= -1.3;
		boundary.m_vertices[2].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1]= -1.3;
		boundary.m_vertices[3].m_vector[2]= _BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[5] = wd;

		//Back (z- side)
		wd= new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash); //6

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Fourth strip, y -1.3 down to -3.85: the top edge runs x -3.6 to 2.71 and the bottom edge
		// 3.6 to -2.65.
		boundary.m_vertices[0].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1]= -1.3;
		boundary.m_vertices[0].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= 2.71;
		boundary.m_vertices[1].m_vector[1]= -1.3;
		boundary.m_vertices[1].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1]= -3.85;
		boundary.m_vertices[2].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -2.65;
		boundary.m_vertices[3].m_vector[1]= -3.85;
		boundary.m_vertices[3].m_vector[2]= -_BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[6] = wd;

		//Front (z+ side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallGlassClash); //7

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Front copy of wall 6 at z = 3.6.
		boundary.m_vertices[0].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1]= -1.3;
		boundary.m_vertices[0].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= 2.71;
		boundary.m_vertices[1].m_vector[1]= -1.3;
		boundary.m_vertices[1].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1]= -3.85;
		boundary.m_vertices[2].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -2.65;
		boundary.m_vertices[3].m_vector[1]= -3.85;
		boundary.m_vertices[3].m_vector[2]= _BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[7] = wd;

		//Back (z- side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash); //8

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Bottom strip, y -3.85 down to -6.405: the top edge runs x -2.65 to 3.6 and the bottom
		// edge 2.81 to -3.6. Corners 2 and 3 of this pair also become the floor, wall 21.
		boundary.m_vertices[0].m_vector[0]= -2.65;
		boundary.m_vertices[0].m_vector[1]= -3.85;
		boundary.m_vertices[0].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1]= -3.85;
		boundary.m_vertices[1].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= 2.81;
		boundary.m_vertices[2].m_vector[1]= -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2]= -_BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1]= -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2]= -_BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = -1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[8] = wd;

		//Front (z+ side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallGlassClash); //9

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Front copy of wall 8. Its corners 2 and 3 are the front edge of the floor.
		boundary.m_vertices[0].m_vector[0]= -2.65;
		boundary.m_vertices[0].m_vector[1]= -3.85;
		boundary.m_vertices[0].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[1].m_vector[0]= _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1]= -3.85;
		boundary.m_vertices[1].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[2].m_vector[0]= 2.81;
		boundary.m_vertices[2].m_vector[1]= -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2]= _BOX_DEPTH_BY2;

		boundary.m_vertices[3].m_vector[0]= -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1]= -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2]= _BOX_DEPTH_BY2;

		wd.m_PlaneA = 0.0;
		wd.m_PlaneB = 0.0;
		wd.m_PlaneC = 1.0;
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[9] = wd;

		//Left (x- side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash); //10

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Left face of the top strip, taking corners 3 then 0 of back wall 0 and corners 0 then 3
		// of front wall 1: (-3.6, 3.85, -3.6), (-2.67, 6.405, -3.6), (-2.67, 6.405, 3.6), (-3.6,
		// 3.85, 3.6).
		boundary.m_vertices[0].m_vector[0]= _m_walls[0].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[0].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[0].m_Boundaries[0].m_vertices[3].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[1].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[1].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[1].m_Boundaries[0].m_vertices[3].m_vector[2];

		// Local alias of the shared scratch normal, reused by every wall from here on.
		final double[] aNormal= _m_aNormal__setupWalls;

		// The normal comes from corners 0, 1 and 2 and is then inverted and normalised. The corner
		// order sets its sign, so reordering these corners reverses the plane's normal.
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		// Offset through corner 0 on the unit normal, the same rule the axis-aligned walls use.
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[10] = wd;

		//Top (+Y side), with the exit hole
		wd = new GravityGravityScene.WallData(1, 1, _m_nBallWoodClash); //11

		// Top wall, built with second constructor argument 1 (the only wall built that way) and
		// the only one that fills m_Holes[0]. Its corners are the top edges of walls 0 and 1: x
		// -2.67 to 3.6 at y 6.405 across the full depth.
		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		boundary.m_vertices[0].m_vector[0]= _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[0].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[1].m_Boundaries[0].m_vertices[0].m_vector[2];

		//Exit hole, 2.0 wide and spanning the whole box depth
		final GravityGravityScene.ConvexPolygon hole= new GravityGravityScene.ConvexPolygon(4);

		// Exit opening in the top face: x from -1.63 to 0.37 (-1.63 + 2.0) at y 6.405, z from 3.6
		// to -3.6. That x range lies inside the top face's span of -2.67 to 3.6.
		hole.m_vertices[0].m_vector[0]= -1.63;
		hole.m_vertices[0].m_vector[1]= _BOX_HEIGHT_BY2;
		hole.m_vertices[0].m_vector[2]= _BOX_DEPTH_BY2;

		// Derived from corner 0's x, so moving the hole only needs the -1.63 literal changed, and
		// the width stays 2.0.
		hole.m_vertices[1].m_vector[0]= hole.m_vertices[0].m_vector[0] + 2.0;
		hole.m_vertices[1].m_vector[1]= _BOX_HEIGHT_BY2;
		hole.m_vertices[1].m_vector[2]= _BOX_DEPTH_BY2;

		hole.m_vertices[2].m_vector[0]= hole.m_vertices[0].m_vector[0] + 2.0;
		hole.m_vertices[2].m_vector[1]= _BOX_HEIGHT_BY2;
		hole.m_vertices[2].m_vector[2]= -_BOX_DEPTH_BY2;

		hole.m_vertices[3].m_vector[0]= hole.m_vertices[0].m_vector[0];
		hole.m_vertices[3].m_vector[1]= _BOX_HEIGHT_BY2;
		hole.m_vertices[3].m_vector[2]= -_BOX_DEPTH_BY2;

		wd.m_Holes[0]= hole;

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[11] = wd;

		//Right (x+ side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash); //12

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Right face of the top strip: corners 1 and 2 of wall 0, then 2 and 1 of wall 1, going
		// from (3.6, 6.405) down to (2.67, 3.85) at both depths.
		boundary.m_vertices[0].m_vector[0]= _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[0].m_Boundaries[0].m_vertices[1].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[0].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[0].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[0].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[1].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[1].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[1].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[1].m_Boundaries[0].m_vertices[1].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[12] = wd;

		//Left (x- side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Left face of the second strip, from corners 3 and 0 of walls 2 and 3: from (-2.53, 1.3)
		// up to (-3.6, 3.85). It is stored in slot 13.
		boundary.m_vertices[0].m_vector[0]= _m_walls[2].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[2].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[2].m_Boundaries[0].m_vertices[3].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[2].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[2].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[2].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[3].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[3].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[3].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[3].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[3].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[3].m_Boundaries[0].m_vertices[3].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[13] = wd;

		//Right (x+ side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Right face of the second strip: from (2.67, 3.85) down to (3.6, 1.3) at both depths.
		boundary.m_vertices[0].m_vector[0]= _m_walls[2].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[2].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[2].m_Boundaries[0].m_vertices[1].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[2].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[2].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[2].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[3].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[3].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[3].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[3].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[3].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[3].m_Boundaries[0].m_vertices[1].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[14] = wd;

		//Left (x- side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Left face of the third strip: from (-3.6, -1.3) up to (-2.53, 1.3), taken from walls 4
		// and 5.
		boundary.m_vertices[0].m_vector[0]= _m_walls[4].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[4].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[4].m_Boundaries[0].m_vertices[3].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[4].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[4].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[4].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[5].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[5].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[5].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[5].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[5].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[5].m_Boundaries[0].m_vertices[3].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[15] = wd;

		//Right (x+ side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Right face of the third strip: from (3.6, 1.3) down to (2.71, -1.3).
		boundary.m_vertices[0].m_vector[0]= _m_walls[4].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[4].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[4].m_Boundaries[0].m_vertices[1].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[4].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[4].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[4].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[5].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[5].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[5].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[5].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[5].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[5].m_Boundaries[0].m_vertices[1].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[16] = wd;

		//Left (x- side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Left face of the fourth strip: from (-2.65, -3.85) up to (-3.6, -1.3), taken from walls
		// 6 and 7.
		boundary.m_vertices[0].m_vector[0]= _m_walls[6].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[6].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[6].m_Boundaries[0].m_vertices[3].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[6].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[6].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[6].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[7].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[7].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[7].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[7].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[7].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[7].m_Boundaries[0].m_vertices[3].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[17] = wd;

		//Right (x+ side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Right face of the fourth strip: from (2.71, -1.3) down to (3.6, -3.85).
		boundary.m_vertices[0].m_vector[0]= _m_walls[6].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[6].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[6].m_Boundaries[0].m_vertices[1].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[6].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[6].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[6].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[7].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[7].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[7].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[7].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[7].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[7].m_Boundaries[0].m_vertices[1].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[18] = wd;

		//Left (x- side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Left face of the bottom strip: from (-3.6, -6.405) up to (-2.65, -3.85), taken from
		// walls 8 and 9.
		boundary.m_vertices[0].m_vector[0]= _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[8].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[8].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[8].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[9].m_Boundaries[0].m_vertices[0].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[9].m_Boundaries[0].m_vertices[0].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[9].m_Boundaries[0].m_vertices[0].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[19] = wd;

		//Right (x+ side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Right face of the bottom strip: from (3.6, -3.85) down to (2.81, -6.405).
		boundary.m_vertices[0].m_vector[0]= _m_walls[8].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[8].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[8].m_Boundaries[0].m_vertices[1].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[9].m_Boundaries[0].m_vertices[1].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[9].m_Boundaries[0].m_vertices[1].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[9].m_Boundaries[0].m_vertices[1].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[20] = wd;

		//Bottom (-Y side)
		wd = new GravityGravityScene.WallData(1, 0, _m_nBallWoodClash);

		boundary= new GravityGravityScene.ConvexPolygon(4);
		wd.m_Boundaries[0]= boundary;

		// Floor from corners 2 and 3 of walls 8 and 9: x from -3.6 to 2.81 at y -6.405 across the
		// full depth. The corners run in the opposite order to the top wall's, so the computed
		// normal points the opposite way along y.
		boundary.m_vertices[0].m_vector[0]= _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[0].m_vector[1]= _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[0].m_vector[2]= _m_walls[8].m_Boundaries[0].m_vertices[2].m_vector[2];

		boundary.m_vertices[1].m_vector[0]= _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[1].m_vector[1]= _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[1].m_vector[2]= _m_walls[8].m_Boundaries[0].m_vertices[3].m_vector[2];

		boundary.m_vertices[2].m_vector[0]= _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[0];
		boundary.m_vertices[2].m_vector[1]= _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[1];
		boundary.m_vertices[2].m_vector[2]= _m_walls[9].m_Boundaries[0].m_vertices[3].m_vector[2];

		boundary.m_vertices[3].m_vector[0]= _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[0];
		boundary.m_vertices[3].m_vector[1]= _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[1];
		boundary.m_vertices[3].m_vector[2]= _m_walls[9].m_Boundaries[0].m_vertices[2].m_vector[2];

		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2], boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2], boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2], aNormal);
		_invertVector(aNormal);
		_normalizeVector(aNormal);

		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		if(wd.calcNormals() == false)
		{
			throw(new Exception());
		}

		_m_walls[21] = wd;
	}

	/**
	 * Creates the four black holes from literal arguments, in the index order used by the panels,
	 * shadow meshes and hit actions. Every entry gets _m_nEatingSound, so sounds must be loaded
	 * first. _getTotalVerticesNum and the panel mesh setup read the m_aInfoPanel arrays of these
	 * objects, so this must run before them.
	 */
	private void _setupBlackHoles()
	{
		_m_black_holes= new GravityGravityScene.BlackHoleData[4];

		_m_black_holes[0] = new GravityGravityScene.BlackHoleData(60.0, 0.2, -2.65397, 3.85, 1.85, _m_nEatingSound, 0.8f, -0.6f, 0.0f);

		_m_black_holes[1] = new GravityGravityScene.BlackHoleData(50.0, 0.2, 0.759204, 3.91, -1.45, _m_nEatingSound, 0.0f, -0.6f, 0.0f);

		_m_black_holes[2] = new GravityGravityScene.BlackHoleData(26.0, 0.2, -0.614003, -1.33, 1.4, _m_nEatingSound, -0.5f, -0.6f, 0.0f);

		_m_black_holes[3] = new GravityGravityScene.BlackHoleData(12.0, 0.2, 2.30025, -1.34, -0.81, _m_nEatingSound, -0.8f, -0.6f, 0.0f);
	}

	/**
	 * Sets the ball radius and writes the start position into the ball's existing start vector,
	 * then calls _resetBall once that position is in place. With y at -5.7 and radius 0.5, the
	 * lowest point is -6.2, above the floor at -6.405. x 1.2 lies inside the floor's span of -3.6
	 * to 2.81.
	 */
	private void _setupBall()
	{
		_m_ball.m_radius= 0.5;

		// Start position
		double[] aball_start_pos= _m_ball.m_start_pos.m_vector;
		aball_start_pos[0]=1.2;
		aball_start_pos[1]=-5.7;
		aball_start_pos[2]=-6.66405e-07;
		
		_resetBall();
	}

	/**
	 * Gives the box mesh the diffuse and specular constants and one texture stage in GL_MODULATE
	 * mode, so the texture colour is multiplied by the lit colour. No texture name is set here;
	 * restoreLostContext binds the box texture later through setMeshTextureStageName.
	 */
	private void _setupBoxMeshMaterialTexture(int nMeshIndx)
	{
		Model3DAccessor.MeshData md= _m_model3daccesor.getMeshData(nMeshIndx);

		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS);

		_m_model3daccesor.intMeshTextureStages(md, 1);

		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_MODULATE,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Loads the box mesh. The five one-element arrays are in/out cursors shared by all mesh-group
	 * setups in initStage. Each setup reads the current mesh index, index position and buffer
	 * offsets, loads its data there and writes the advanced values back, so the order of setup
	 * calls decides where each mesh lands. The box is one mesh, so the mesh index goes up by one.
	 */
	private void _setupMeshGroupBox(int[] aMeshIndx, int[] aIndex, int nUseFlags, int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
		int nMeshIndx= aMeshIndx[0];
		int nIndex= aIndex[0];
		int nVerticesOffset= aVerticesOffset[0];
		int nNormalsOffset= aNormalsOffset[0];
		int nTextureCoordsOffset= aTextureCoordsOffset[0];
		int nGroupMeshIndex= 0;

		//Box
		int[] aVertices= _m_data.BoxMesh0_GetVertices0();
		int[] aNormals= _m_data.BoxMesh0_GetNormals0();
		int[] aTextureCoords= _m_data.BoxMesh0_GetTextureCoords0();

		// The arrays hold x-y-z triples, so a length of 36 gives 12 vertices.
		int nVertNum= aVertices.length/3;

		//Set the mesh group data
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, nIndex, nVertNum, _MESHGROUP_BOX_COUNT, nUseFlags);
		// Group mesh 0 covers nVertNum vertices starting at the current vertex offset.
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_BOX, nGroupMeshIndex, nVerticesOffset, nVertNum);

		// Offsets and counts are cast to short here, so they keep their value only up to 32767.
		aIndex[0]= _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		// Vertices go in before normals and texture coordinates. The returned offset becomes the
		// next group's starting vertex offset.
		nVerticesOffset= _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true/*bAllocateNormalsAndTextureCoordsBuffers*/);
		aVerticesOffset[0]= nVerticesOffset;

		// Normals are reversed before upload; draw also renders the box with clockwise front
		// faces, unlike the ball and black holes.
		_flipNormals(aNormals);
 		nNormalsOffset= _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
 		aNormalsOffset[0]= nNormalsOffset;
		nTextureCoordsOffset= _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
		aTextureCoordsOffset[0]= nTextureCoordsOffset;
		_setupBoxMeshMaterialTexture(nMeshIndx);

		//Next mesh index
		aMeshIndx[0]= nMeshIndx + 1;
	}

	/**
	 * Counts the vertices of the static mesh groups before the accessor is sized, by adding the
	 * lengths of their coordinate arrays (three values per vertex) and dividing once by 3. It
	 * reads the black holes' panel arrays and super._getStageInfoPanelVertices(), so
	 * _setupBlackHoles must have run and the stage panel vertices must exist. The list has to
	 * match what initStage loads; initStage adds shadow, animation and button vertices separately.
	 */
	private int _getTotalVerticesNum()
	{
		//Box
		int nVertNumBox= _m_data.BoxMesh0_GetVertices0().length;
		
		//Ball
		int nVertNumBall= _m_data.BallMesh1_GetVertices0().length;
		
		//BlackHole1
		int nVertNumBlackHole1= _m_data.BlackHoleMesh2_GetVertices0().length;
		
		//BlackHole2
		int nVertNumBlackHole2= _m_data.BlackHoleMesh3_GetVertices0().length;
		
		//BlackHole3
		int nVertNumBlackHole3= _m_data.BlackHoleMesh4_GetVertices0().length;
		
		//BlackHole4
		int nVertNumBlackHole4= _m_data.BlackHoleMesh5_GetVertices0().length;
		
		//BlackHole1InfoPanel
		int nVertNumBlackHole1InfoPanel= _m_black_holes[0].m_aInfoPanelVertices.length;
		
		//BlackHole2InfoPanel
		int nVertNumBlackHole2InfoPanel= _m_black_holes[1].m_aInfoPanelVertices.length;
		
		//BlackHole3InfoPanel
		int nVertNumBlackHole3InfoPanel= _m_black_holes[2].m_aInfoPanelVertices.length;
		
		//BlackHole4InfoPanel
		int nVertNumBlackHole4InfoPanel= _m_black_holes[3].m_aInfoPanelVertices.length;

		//StageInfoPanel
		int nVertNumStageInfoPanel= super._getStageInfoPanelVertices().length;
		
		//Exit
		int nVertNumExit= _m_data.ExitMesh6_GetVertices0().length;
		
		// For example, lengths 300 and 90 give (300 + 90)/3 = 130 vertices, the same as dividing
		// each length when each one is a multiple of 3.
		return (nVertNumBox + nVertNumBall +
				nVertNumBlackHole1 + 
				nVertNumBlackHole2 + 
				nVertNumBlackHole3 + 
				nVertNumBlackHole4 +
				nVertNumBlackHole1InfoPanel + 
				nVertNumBlackHole2InfoPanel + 
				nVertNumBlackHole3InfoPanel + 
				nVertNumBlackHole4InfoPanel + 
				nVertNumStageInfoPanel +
				nVertNumExit)/3;
	}

	/**
	 * Returns the identity table 0 to 16 (17 entries) that maps each group number to itself.
	 * initStage stores it in _m_aMeshGroups and sets the accessor's group count from its length.
	 */
	private int[] _initMeshGroups()
	{
		final int[] aMeshGroups= new int[_MESHGROUP_LAST];

		for(int i= 0; i < _MESHGROUP_LAST; i++)
		{
			aMeshGroups[i]= i;
		}
		
		return(aMeshGroups);
	}

	/**
	 * Creates a 128 by 32 ARGB_4444 bitmap and a canvas per black hole, plus one digit display
	 * each with identical settings, then lets LevelCommon set up the stage panel canvas. Each
	 * canvas draws straight into its bitmap, and restoreLostContext and the hit action pass these
	 * to _updateBHInfoPanel. ARGB_4444 keeps an alpha channel, which matches the blended drawing
	 * of the panels in draw.
	 */
	private void _initCanvasDrawingForInfoPanels(Context ctx)
	{
		final Bitmap.Config config= Bitmap.Config.ARGB_4444;

		//Blackhole1----------------------------------------------------------------
		_m_aBH_panel_bmp[0]= Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[0]= new Canvas(_m_aBH_panel_bmp[0]);
		
		//Blackhole2----------------------------------------------------------------
		_m_aBH_panel_bmp[1]= Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[1]= new Canvas(_m_aBH_panel_bmp[1]);
	
		//Blackhole3----------------------------------------------------------------
		_m_aBH_panel_bmp[2]= Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[2]= new Canvas(_m_aBH_panel_bmp[2]);
	
		//Blackhole4----------------------------------------------------------------
		_m_aBH_panel_bmp[3]= Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[3]= new Canvas(_m_aBH_panel_bmp[3]);

		//Blackhole1Number----------------------------------------------------------------
		_m_aNumber_bh[0]= new NumberDisplaySegment(0.0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT,
				1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B,
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A,
				3, 2, 0);

		//Blackhole2Number----------------------------------------------------------------
		_m_aNumber_bh[1]= new NumberDisplaySegment(0.0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT,
				1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B,
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A,
				3, 2, 0);

		//Blackhole3Number----------------------------------------------------------------
		_m_aNumber_bh[2]= new NumberDisplaySegment(0.0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT,
				1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B,
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A,
				3, 2, 0);

		//Blackhole4Number----------------------------------------------------------------
		_m_aNumber_bh[3]= new NumberDisplaySegment(0.0f, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT,
				1.0f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B,
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A,
				3, 2, 0);

		//StageInfoPanel
		super._initCanvasDrawingForStageInfoPanel(ctx);
	}

	/**
	 * Resets the four stored panel masses to -1.0, so the stage starts with no remembered value.
	 * initStage calls it before any panel texture exists.
	 */
	private void _initStageData()
	{
		_m_aPrevBHMass[0]= -1.0f;
		_m_aPrevBHMass[1]= -1.0f;
		_m_aPrevBHMass[2]= -1.0f;
		_m_aPrevBHMass[3]= -1.0f;
	}

	/**
	 * Loads six sounds through LevelCommon and stores their ids; uninitStage unloads the same six.
	 * The wood clash goes to the back, side, top and bottom walls, and the glass clash to the five
	 * front walls.
	 */
	private void _initSounds(Context ctx)
	{
		//Load the sound which will be played when ball hits walls, obstacles and black holes
		_m_nBallWoodClash = super._loadSound(ctx, R.raw.ball_paper_clash);
		_m_nBallGlassClash = super._loadSound(ctx, R.raw.ball_glass_clash);

		//Load the sound which will be played when the ball explode
		_m_nExplodeSound= super._loadSound(ctx, R.raw.explode_sound);

		//Load the sound which will be played when a black hole eats another black hole
		_m_nEatingSound= super._loadSound(ctx, R.raw.eating_sound);
		
		//Load the sound which will be played when a ball hits the level exit
		_m_nExitSplashSound= super._loadSound(ctx, R.raw.exit_splash_sound);
		
		//Load the sound which will be played when the explode button is clicked
		_m_nButtonClickSound= super._loadSound(ctx, R.raw.button_click);
	}

	/**
	 * Builds the whole stage in a fixed order. Sounds come first because walls and black holes
	 * copy their ids. Geometry setup is wrapped in one try, and an exception there is only
	 * printed. After the canvases and LevelCommon stage data, it counts vertices, sizes the
	 * accessor, and loads the mesh groups in group order through the shared cursor arrays. It then
	 * derives the explode-button offset and the box hit data from mesh extents, allocates the
	 * subgroup caches once everything is loaded, and prepares the ball.
	 */
	@Override
	public void initStage(Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, IGravityGravityStageEvents events, int[] aScore, int nLevel, boolean bLastLevel)
	{
		int[] aMeshIndx= new int[1];
		int[] aIndex= new int[1];
		int[] aVerticesOffset= new int[1];
		int[] aNormalsOffset= new int[1];
		int[] aTextureCoordsOffset= new int[1];

		_initSounds(ctx);
		
		// Init level global variables
		super._initStageVariables(aScore, nLevel, bLastLevel, events);

		_initStageInfoPanelData(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.5f, -3.5f);

		// An exception from _setupWalls also skips the black hole and ball setup, since they sit
		// in the same try block. The code after the catch still reads _m_black_holes and _m_ball.
		try
		{
			//Create the level walls
			_setupWalls();
	
			//Setup level elements
			_setupBlackHoles();
	
			//Setup ball
			_setupBall();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		_initCanvasDrawingForInfoPanels(ctx);
		_initStageData();
		// Passes this level's limits to LevelCommon: 24 regular, 8 unlock and 12 extra balls and
		// 240 seconds.
		super._initStageData(ctx, bStencilBufferAvailable, getMaxRegularBalls(), getMaxUnlockBalls(), getMaxExtraBalls(), getMaxStageTimeSec());
		super._initBallAndShadow();

		// The group table has to exist before its length sets the accessor's group count below.
		_m_aMeshGroups= _initMeshGroups();
		
		final int nGroupsCount= _m_aMeshGroups.length;
		// Mesh capacity handed to the accessor; it must cover every mesh the group setups below
		// add.
		final int nTotalMeshCount= 105;
		int nVerticesNum= 0;

		//Size the shadow data for the 5 elements: ball and 4 black holes
		final int nBallShadowVerticesNum= _m_ball.getShadowVolumeVerticesCount();
		final int nBlackHole1ShadowVerticesNum= _m_black_holes[0].getShadowVolumeVerticesCount();
		final int nBlackHole2ShadowVerticesNum= _m_black_holes[1].getShadowVolumeVerticesCount();
		final int nBlackHole3ShadowVerticesNum= _m_black_holes[2].getShadowVolumeVerticesCount();
		final int nBlackHole4ShadowVerticesNum= _m_black_holes[3].getShadowVolumeVerticesCount();
		final int nBlackHolesShadowVerticesNum= (nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum + nBlackHole3ShadowVerticesNum + nBlackHole4ShadowVerticesNum);
		final int nBlackHoleEatsBallAnimVerticesCount1= super._getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
		final int nBlackHoleEatsBallAnimVerticesCount2= super._getBlackHoleEatsBall_Ball_Anim_VerticesCount();
		final int nBallExplodeAnimVerticesCount= super._getBallExplode_Anim_VerticesCount();
		final int nExplodeButtonCount= _getExplodeButton_VerticesCount();
		// Total vertex capacity: the static meshes, plus the ball and black-hole shadow volumes
		// counted twice (one copy per light, groups L1 and L2), plus the two eats-ball animations,
		// the ball explosion and the explode button.
		nVerticesNum= (_getTotalVerticesNum() + (nBallShadowVerticesNum + nBlackHolesShadowVerticesNum)*2 + nBlackHoleEatsBallAnimVerticesCount1 + nBlackHoleEatsBallAnimVerticesCount2 + nBallExplodeAnimVerticesCount + nExplodeButtonCount);

		super._allocShadowData();

		//Allocate the work buffers for building the black holes shadow volumes
		final int nBlackHoleShadowVerticesMaxNum= Math.max(Math.max(nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum), nBlackHole3ShadowVerticesNum);

		// Three ints per vertex (x-y-z). draw refills these same two buffers for each black hole
		// and light.
		_m_aBlackHoleVertices= new int[nBlackHoleShadowVerticesMaxNum*3]; //x-y-z
		_m_aBlackHoleNormals= new int[nBlackHoleShadowVerticesMaxNum*3]; //x-y-z

		// The accessor is sized once here, with normals and texture coordinates enabled; every
		// load below writes within this capacity.
		_m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true/*use normals*/, true/*use texture*/);
		_m_model3daccesor.setMeshGroupsCount(nGroupsCount);

		// Cursors start at zero, so the box becomes mesh 0 at vertex offset 0.
		aMeshIndx[0]= 0; //meshes indices start from 0
		aIndex[0]= 0;
		aVerticesOffset[0]= 0;
		aNormalsOffset[0]= 0;
		aTextureCoordsOffset[0]= 0;

		//MESHGROUP_BOX
		final int nBoxMeshIndex= aMeshIndx[0];
		_setupMeshGroupBox(aMeshIndx, aIndex, 60/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//MESHGROUP_BALL
		super._setupMeshGroupBall(_MESHGROUP_BALL, _MESHGROUP_BALL_COUNT, _m_data.BallMesh1_GetVertices0(), _m_data.BallMesh1_GetNormals0(), _m_data.BallMesh1_GetTextureCoords0(), aMeshIndx, aIndex, 60/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//Apply the newly loaded texture to the ball
		setupBallType(ctx, gl);

		//MESHGROUP_EXIT
		super._setupMeshGroupExit(_MESHGROUP_EXIT, _m_data.ExitMesh6_GetVertices0(), _m_data.ExitMesh6_GetNormals0(), _m_data.ExitMesh6_GetTextureCoords0(), aMeshIndx, aIndex, 60/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//MESHGROUP_BLACKHOLES, MESHGROUP_BLACKHOLES_COUNT
		final Object[] aVerticesArrays= new Object[4];
		// Vertex and normal arrays for the four black hole meshes in index order 0 to 3, the same
		// order as _m_black_holes.
		aVerticesArrays[0]= _m_data.BlackHoleMesh2_GetVertices0();
		aVerticesArrays[1]= _m_data.BlackHoleMesh3_GetVertices0();
		aVerticesArrays[2]= _m_data.BlackHoleMesh4_GetVertices0();
		aVerticesArrays[3]= _m_data.BlackHoleMesh5_GetVertices0();
		
		final Object[] aNormalsArrays= new Object[4];
		aNormalsArrays[0]= _m_data.BlackHoleMesh2_GetNormals0();
		aNormalsArrays[1]= _m_data.BlackHoleMesh3_GetNormals0();
		aNormalsArrays[2]= _m_data.BlackHoleMesh4_GetNormals0();
		aNormalsArrays[3]= _m_data.BlackHoleMesh5_GetNormals0();
		
		super._setupMeshGroupBlackHoles(_MESHGROUP_BLACKHOLES, _MESHGROUP_BLACKHOLES_COUNT, aVerticesArrays, aNormalsArrays, aMeshIndx, aIndex, 60/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		//MESHGROUP_STAGE_INFOPANEL
		_m_nStageInfoPanelMeshIndex= aMeshIndx[0];
		super._setupMeshGroupStageInfoPanel(_MESHGROUP_STAGE_INFOPANEL, aMeshIndx, aIndex, 124/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//MESHGROUP_BLACKHOLES_INFOPANEL
		_m_nBlackHolesInfoPanelsMeshIndex= aMeshIndx[0];
		
		//BlckHolePanel data
		final int[] aMeshGroups= new int[4];
		// Groups 5 to 8 with one mesh each, fed from the panel arrays each BlackHoleData carries.
		// restoreLostContext binds textures to the recorded start index plus 0 to 3.
		aMeshGroups[0]= _MESHGROUP_BLACKHOLE1_INFOPANEL;
		aMeshGroups[1]= _MESHGROUP_BLACKHOLE2_INFOPANEL;
		aMeshGroups[2]= _MESHGROUP_BLACKHOLE3_INFOPANEL;
		aMeshGroups[3]= _MESHGROUP_BLACKHOLE4_INFOPANEL;
		
		final int[] aCounts= new int[4];
		aCounts[0]= _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT;
		aCounts[1]= _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT;
		aCounts[2]= _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT;
		aCounts[3]= _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT;

		final Object[] aVerticesArrays1= new Object[4];
		aVerticesArrays1[0]= _m_black_holes[0].m_aInfoPanelVertices;
		aVerticesArrays1[1]= _m_black_holes[1].m_aInfoPanelVertices;
		aVerticesArrays1[2]= _m_black_holes[2].m_aInfoPanelVertices;
		aVerticesArrays1[3]= _m_black_holes[3].m_aInfoPanelVertices;
		
		final Object[] aNormalsArrays1= new Object[4];
		aNormalsArrays1[0]= _m_black_holes[0].m_aInfoPanelNormals;
		aNormalsArrays1[1]= _m_black_holes[1].m_aInfoPanelNormals;
		aNormalsArrays1[2]= _m_black_holes[2].m_aInfoPanelNormals;
		aNormalsArrays1[3]= _m_black_holes[3].m_aInfoPanelNormals;
		
		final Object[] aTextureCoordsArrays= new Object[4];
		aTextureCoordsArrays[0]= _m_black_holes[0].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[1]= _m_black_holes[1].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[2]= _m_black_holes[2].m_aInfoPanelTextureCoords;
		aTextureCoordsArrays[3]= _m_black_holes[3].m_aInfoPanelTextureCoords;
		
		//MESHGROUP_BLACKHOLE_INFOPANELS
		super._setupMeshGroupBlackHolesInfoPanels(aMeshGroups, aCounts, aVerticesArrays1, aNormalsArrays1, aTextureCoordsArrays, aMeshIndx, aIndex, 48/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//Get the level scene extents and centers
		_m_model3daccesor.findMeshGroupMeshExtents(0, (short)0, _m_aExtents, _m_aCenter);

		//Ball shadow volume
		_m_nBallShadowL1MeshIndex= aMeshIndx[0];
		// The light-2 ball shadow mesh comes right after the light-1 mesh.
		_m_nBallShadowL2MeshIndex= _m_nBallShadowL1MeshIndex + 1;
		super._setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BALL_SHADOW_L2, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//Blackholes shadow volume
		_m_nBlackHolesShadowL1MeshIndex= aMeshIndx[0];
		// Light-2 black-hole shadows start four meshes after light 1's, one mesh per black hole.
		_m_nBlackHolesShadowL2MeshIndex= _m_nBlackHolesShadowL1MeshIndex + _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT;

		final int[] aVerticesCounts= new int[4];
		// Per-hole shadow vertex counts in the same 0 to 3 order as the meshes that draw refills.
		aVerticesCounts[0]= _m_black_holes[0].getShadowVolumeVerticesCount();
		aVerticesCounts[1]= _m_black_holes[1].getShadowVolumeVerticesCount();
		aVerticesCounts[2]= _m_black_holes[2].getShadowVolumeVerticesCount();
		aVerticesCounts[3]= _m_black_holes[3].getShadowVolumeVerticesCount();
		
		super._setupMeshGroupBlackHolesShadowVolumes(_MESHGROUP_BLACKHOLES_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT, aVerticesCounts, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM
		_m_nBlackHoleEatsBlackHoleAnimMeshIndex= aMeshIndx[0];
		super._setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, aMeshIndx, aIndex, 60/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM
		_m_nBlackHoleEatsBallAnimMeshIndex= aMeshIndx[0];
		super._setupMeshGroupBlackHoleEatsBall_Ball_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM, aMeshIndx, aIndex, 60/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//ExplodeBall Anim
		_m_nBallExplodeAnimMeshIndex= aMeshIndx[0];
		super._setupMeshGroupBallExplode_Ball_Anim(_MESHGROUP_BALLEXPLODE_ANIM, aMeshIndx, aIndex, 60/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		//Explode button data
		final int nExplodeButtonMeshIndex= aMeshIndx[0];
		super._setupMeshGroupExplodeButton(_MESHGROUP_EXPLODEBUTTON, aMeshIndx, aIndex, 12/*mesh-group-use-flags*/, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		// The button extents are read first and consumed at once. The box extents below then
		// overwrite the same scratch arrays.
		_m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
		calculateExplodeButtonOffsetAndHitData(_m_aExtents_initStage);

		//Calculate hit data (center X,Y,Z, width and height) of the level box
		_m_model3daccesor.findExtents(nBoxMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
		
		// Centre x and y of the box. z is taken from extents[5], the box's maximum z (its front
		// face), not its centre.
		_m_fltObjCenterX= _m_aCenter_initStage[0];
		_m_fltObjCenterY= _m_aCenter_initStage[1];
		_m_fltObjCenterZ= _m_aExtents_initStage[5];

		// Width is x max minus x min and height is y max minus y min; onSurfaceChanged zooms to
		// these values.
		_m_fltObjWidth= _m_aExtents_initStage[1] - _m_aExtents_initStage[0];
		_m_fltObjHeight= _m_aExtents_initStage[3] - _m_aExtents_initStage[2];

		//Alloc sub-groups work cache here, when all meshes are loaded
		_m_model3daccesor.initSubgroupsWorkCaches();

		//Prepare ball data
		super._prepareBall();
	}

	/**
	 * Deletes the GL textures attached to the textured groups (box, ball, exit, stage panel and
	 * the four black-hole panels) and resets stage 0's name to 0, so no mesh keeps a deleted name.
	 * It works on each group's proxy mesh data, not on individual mesh indices. uninitStage and
	 * restoreLostContext both call it.
	 */
	private void _deleteTextures(GL10 gl)
	{
		final Model3DAccessor.MeshData md= _m_model3daccesor.getMeshProxyData(_MESHGROUP_BOX);
		// The length of the stage-name array sets how many names are deleted.
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);

		Model3DAccessor.MeshData md1= _m_model3daccesor.getMeshProxyData(_MESHGROUP_BALL);
		gl.glDeleteTextures(md1.m_aTexStageName.length, md1.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md1, 0, 0);

		Model3DAccessor.MeshData md2= _m_model3daccesor.getMeshProxyData(_MESHGROUP_EXIT);
		gl.glDeleteTextures(md2.m_aTexStageName.length, md2.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md2, 0, 0);

		Model3DAccessor.MeshData md7= _m_model3daccesor.getMeshProxyData(_MESHGROUP_STAGE_INFOPANEL);
		gl.glDeleteTextures(md7.m_aTexStageName.length, md7.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md7, 0, 0);

		Model3DAccessor.MeshData md8= _m_model3daccesor.getMeshProxyData(_MESHGROUP_BLACKHOLE1_INFOPANEL);
		gl.glDeleteTextures(md8.m_aTexStageName.length, md8.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md8, 0, 0);

		Model3DAccessor.MeshData md9= _m_model3daccesor.getMeshProxyData(_MESHGROUP_BLACKHOLE2_INFOPANEL);
		gl.glDeleteTextures(md9.m_aTexStageName.length, md9.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md9, 0, 0);

		Model3DAccessor.MeshData md10= _m_model3daccesor.getMeshProxyData(_MESHGROUP_BLACKHOLE3_INFOPANEL);
		gl.glDeleteTextures(md10.m_aTexStageName.length, md10.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md10, 0, 0);

		Model3DAccessor.MeshData md11= _m_model3daccesor.getMeshProxyData(_MESHGROUP_BLACKHOLE4_INFOPANEL);
		gl.glDeleteTextures(md11.m_aTexStageName.length, md11.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md11, 0, 0);
	}

	/**
	 * GL cleanup needs a non-null gl. The six sounds are unloaded and the sound pool released
	 * whether or not gl is null.
	 */
	@Override
	public void uninitStage(GL10 gl)
	{
		if(gl != null)
		{
			_deleteTextures(gl);
			_m_model3daccesor.uninit(gl);
		}
		
		super._unloadSound(_m_nExplodeSound);
		super._unloadSound(_m_nEatingSound);
		super._unloadSound(_m_nExitSplashSound);
		
		super._unloadSound(_m_nBallWoodClash);
		super._unloadSound(_m_nBallGlassClash);
		
		super._unloadSound(_m_nButtonClickSound);

		super._releaseSounds();
	}

	@Override
	public GravityGravityScene.WallData[] getWalls()
	{
		return(_m_walls);
	}

	/**
	 * Returns null, so callers must treat this level as having no shadowing walls.
	 */
	@Override
	public GravityGravityScene.WallData[] getShadowingWalls() //we won't have shadowing walls
	{
		return(null);
	}

	@Override
	public GravityGravityScene.BlackHoleData[] getBlackHoles()
	{
		return(_m_black_holes);
	}

	@Override
	public GravityGravityScene.BallData getBall()
	{
		return(_m_ball);
	}

	/**
	 * Draws the opaque geometry, switching front-face winding per object: the box and exit use
	 * GL_CW, while the ball, stage panel, black holes and animations use GL_CCW. When a stencil
	 * buffer is available, draw calls this three times per frame: the normal pass and one
	 * stencil-limited pass per light. When the flag is true the ball is skipped; draw passes its
	 * bSuspended argument.
	 */
	private void _drawOpaqueObjects(GL10 gl, Model3DAccessor model3daccesor, boolean bGameOver)
	{
		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BOX, _MESHGROUP_BOX_COUNT); //a level is drawn with GL10.GL_CW faces culling enabled

		gl.glFrontFace(GL10.GL_CCW);
		final double[] aAxis= _m_aAxis__drawOpaqueObjects;
		// The angle and axis are computed even when the ball is skipped, because the animation
		// call at the end also takes them.
		final float angle= _getBallAngleAndAxis(aAxis);
		//We should not draw the ball after game over
		if(bGameOver == false)
		{
			super._drawOpaqueBall(gl, _MESHGROUP_BALL, angle, aAxis); //Draw the ball with GL10.GL_CCW culling enabled
		}

		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1); //Draw the stage info-panel

		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, _MESHGROUP_EXIT_COUNT); //Draw the exit
	
		gl.glFrontFace(GL10.GL_CCW);
		// A single group holding the four black hole meshes.
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLES, 1); //Draw black holes

		super._drawOpaqueAnimAndExplodeButton(gl, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, _MESHGROUP_BALLEXPLODE_ANIM, _MESHGROUP_EXPLODEBUTTON, angle, aAxis);
	}
	
	/**
	 * Per-frame rendering. It first gets the action data from LevelCommon._handleInDraw and stores
	 * any reported black-hole mass. Then it applies the optional vertical offset, draws the opaque
	 * pass, adds the two-light stencil shadows when available and blends in the panels before
	 * finishDraw. The push and the pop use the same fltOffset test, so the matrix stack stays
	 * balanced.
	 */
	@Override
	public void draw(Context ctx, GL10 gl, Object[] aLights, boolean bSuspended, float fltOffset)
	{
		final Model3DAccessor model3daccesor= _m_model3daccesor;
		final ActionData action_data= super._handleInDraw(ctx, gl, _m_nBlackHoleEatsBlackHoleAnimMeshIndex, _m_nBlackHoleEatsBallAnimMeshIndex, _m_nBallExplodeAnimMeshIndex, _MESHGROUP_BALL, _MESHGROUP_EXPLODEBUTTON, _m_nExplodeSound, bSuspended);

		// m_nBlackHoleIndex picks which of the four stored masses is updated, so it must be 0 to
		// 3.
		if(action_data.m_bBlackHoleMassChanged == true)
		{
			//Save the new mass, because we are using it for filtering the repeated mass changed phases
			_m_aPrevBHMass[action_data.m_nBlackHoleIndex]= (float)action_data.m_current_bhd.m_mass;

			//We've handled the change event
			action_data.m_bBlackHoleMassChanged= false;
		}

		// prepareDraw comes before any drawIndices call, and finishDraw closes the frame.
		model3daccesor.prepareDraw(gl);

		//Level elements offset variation
		if(fltOffset != 0.0f)
		{
			// Pushed before translating so the pop restores the caller's matrix; the offset moves
			// the scene along y only.
			gl.glPushMatrix();
			gl.glTranslatef(0.0f, fltOffset, 0.0f);
		}

		//Draw level opaque objects
		_drawOpaqueObjects(gl, model3daccesor, bSuspended);

		//Optimized shadow volumes. First, build the shadow-volume based on the light sources position
		if(super._isStencilBufferAvailable() == true)
		{
			// Each light is a float array whose first three values give its x, y and z position.
			// Both entries are needed whenever the stencil path runs.
			final float[] aLight1= (float[])aLights[0];
			final float[] aLight2= (float[])aLights[1];

			//Build ball shadow volumes based on the light position
			super._createBallShadows(gl, aLight1, aLight2, _m_nBallShadowL1MeshIndex, _m_nBallShadowL2MeshIndex, bSuspended);

			//Black hole 1: build shadow volume, load vertices and upload vertices
			GravityGravityScene.BlackHoleData bhd= _m_black_holes[0];
			// Local copies, so stepping them per black hole leaves the stored start indices
			// unchanged.
			int nBlackHolesShadowL1MeshIndex= _m_nBlackHolesShadowL1MeshIndex;
			int nBlackHolesShadowL2MeshIndex= _m_nBlackHolesShadowL2MeshIndex;

			// Build, reload, upload in this order, because the next buildShadow overwrites the
			// shared vertex buffer.
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			//Black hole 2
			bhd= _m_black_holes[1];
			// Black hole k uses shadow meshes L1+k and L2+k.
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			//Black hole 3
			bhd= _m_black_holes[2];
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			//Black hole 4
			bhd= _m_black_holes[3];
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);

			//Get the crt depth function before disabling depth
			final int nDepthFunc= OpenGLUtil.getCachedDepthFunc(gl);
			// Depth function and mask are read from OpenGLUtil's cache before the stencil passes
			// change them, and restored at the end of this block.
			final boolean bDepthMask= OpenGLUtil.getCachedDepthMask(gl);

			//Count the shadow volume part first
			super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);
			// Enter pass for light 1 over the ball and black-hole L1 shadow groups; the leave pass
			// that follows draws the same groups.
			super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, true/*draw-enters*/);

			//And now the leaves
			super._countEntersLeaves_SetLeaves(gl);
			super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, false/*draw-enters*/);

			//Now the shadow took us the gaming area, where stencil is !=0. We will turn on color and draw the level everywhere stencil is !=0
			super._countEntersLeaves_InitShadowRendering(gl, 2, 0);
			// Redraws the whole opaque scene, limited by the stencil left from light 1's volumes.
			// The last argument of the call before it is 0 here and 1 in the second light's pass.
			_drawOpaqueObjects(gl, model3daccesor, bSuspended);

			//Count the shadow volume part first
			super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);
			// Same enter and leave counting, repeated for the L2 groups of the second light.
			super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, true/*draw-enters*/);

			//And now the leaves
			super._countEntersLeaves_SetLeaves(gl);
			super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, false/*draw-enters*/);

			//Now the shadow took us the gaming area, where stencil is !=0. We will turn on color and draw the level everywhere stencil is !=0
			super._countEntersLeaves_InitShadowRendering(gl, 2, 1);
			_drawOpaqueObjects(gl, model3daccesor, bSuspended);

			//Restore previous state
			gl.glEnable(GL10.GL_LIGHTING);
			// Lighting, light 0, light 1 and all colour channels are turned back on, and stencil
			// testing is turned off afterwards, before the panels are drawn.
			gl.glEnable(GL10.GL_LIGHT0);
			gl.glEnable(GL10.GL_LIGHT1);

			//Re-enable writing to all color channels
			gl.glColorMask(true/*allow red*/, true/*allow green*/, true/*allow blue*/, true/*allow alpha*/);

			//Disable stencil testing
			gl.glDisable(GL10.GL_STENCIL_TEST);

			gl.glEnable(GL10.GL_CULL_FACE);
			// Culling back on and the cached depth function and mask put back, so the panel pass
			// and the next frame start from the state read before the shadows.
			gl.glDepthFunc(nDepthFunc);
			gl.glDepthMask(bDepthMask);
		}

		//Draw level semitransparent objects (black holes info panels)
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending for the panels: source times alpha plus destination times one
		// minus alpha.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		gl.glDepthMask(false);
		// Depth writes are off while the four panel groups 5 to 8 are drawn, so one panel cannot
		// hide a later one through the depth buffer; they are turned back on right after.
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL, 4);
		
		gl.glDepthMask(true);
		gl.glDisable(GL10.GL_BLEND);

		//Restore previous offset
		if(fltOffset != 0.0f)
		{
			// Matches the push above under the same fltOffset condition.
			gl.glPopMatrix();
		}

		model3daccesor.finishDraw(gl);
	}

	/**
	 * Loads the box image from a raw resource URI built from the package name and the resource id.
	 * It redraws the image into an RGB_565 bitmap of the same size and uploads that with linear
	 * filtering and repeat wrapping. It returns false when no bitmap could be loaded. The source
	 * bitmap is recycled after the copy and the copy after the upload, and on success aTexName[0]
	 * holds the new name.
	 */
	private boolean _createTextureBox(GL10 gl, Context ctx, int[] aTexName, int[] aInSizes, int[] aOutSizes) {
		final int[] aBmpWidthHeight= new int[2];	//No information needed for bitmap
		final boolean[] aChange2DefaultImage= new boolean[1];

		final String suriImg= "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.level_saw_room__box_texture;

		final Bitmap bmp= _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		boolean bRes= false;

		if(bmp != null)
		{
			final Bitmap.Config config= Bitmap.Config.RGB_565;
			final int nWidth= bmp.getWidth();
			final int nHeight= bmp.getHeight();

			final Bitmap canv_bmp= Bitmap.createBitmap(nWidth, nHeight, config);
			final Canvas canv= new Canvas(canv_bmp);

			canv.drawBitmap(bmp, 0f, 0f, null);
			bmp.recycle();

			bRes= OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, GL10.GL_REPEAT,
					canv_bmp, true, 256, aTexName, aInSizes, aOutSizes);

			canv_bmp.recycle();
		}

		return(bRes);
	}

	/**
	 * Same steps as _createTextureBox, but for the exit1 resource and with 128 in place of 256.
	 */
	private boolean _createTextureExit1(GL10 gl, Context ctx, int[] aTexName, int[] aInSizes, int[] aOutSizes) {
		final int[] aBmpWidthHeight= new int[2];	//No information needed for bitmap
		final boolean[] aChange2DefaultImage= new boolean[1];

		final String suriImg= "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.exit1;

		final Bitmap bmp= _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		boolean bRes= false;

		if(bmp != null)
		{
			final Bitmap.Config config= Bitmap.Config.RGB_565;
			final int nWidth= bmp.getWidth();
			final int nHeight= bmp.getHeight();

			final Bitmap canv_bmp= Bitmap.createBitmap(nWidth, nHeight, config);
			final Canvas canv= new Canvas(canv_bmp);

			canv.drawBitmap(bmp, 0f, 0f, null);
			bmp.recycle();

			bRes= OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, GL10.GL_REPEAT,
					canv_bmp, true, 128, aTexName, aInSizes, aOutSizes);

			canv_bmp.recycle();
		}

		return(bRes);
	}

	/**
	 * Recreates the textures after the GL context is lost. It deletes the old names first, then
	 * creates and binds the box, ball, four panel, stage panel and exit textures, and finally has
	 * the accessor restore its buffers with usage hints. A failed create leaves that group's stage
	 * name at the 0 set by _deleteTextures.
	 */
	@Override
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data)
	{
		//Delete OpenGL textures
		_deleteTextures(gl);

		// The shared output arrays are reused; slot 0 is read straight away on success.
		if(_createTextureBox(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext) == true)
		{
			final Model3DAccessor.MeshData md= _m_model3daccesor.getMeshProxyData(_MESHGROUP_BOX);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// The ball texture is created by the ball data itself and bound to the ball group's stage
		// 0.
		if(_m_ball.createTexture(gl, ctx, _m_aTexName_restoreLostContext) == true)
		{
			Model3DAccessor.MeshData md= _m_model3daccesor.getMeshProxyData(_MESHGROUP_BALL);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		//Blackhole1 info-panel----------------------------------------------------------------
		//Create texture (stage 0) for the info-panel quad
		_m_aBHInfoPanelTextureID[0]= _createTextureInfoPanel(gl);
		// Draws the panel with the black hole's current mass, passing true as the last argument,
		// then stores that mass as the last value shown.
		super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0], _m_aNumber_bh[0], _m_aBHInfoPanelTextureID[0], _m_aPrevBHMass[0], (float)_m_black_holes[0].m_mass, true);
		_m_aPrevBHMass[0]= (float)_m_black_holes[0].m_mass;

		//Bind the level mesh=BH info-panel to the created underlying texture
		Model3DAccessor.MeshData md= _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex);
		// Panel textures are bound by mesh index (getMeshData), while _deleteTextures clears them
		// through group proxy data.
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[0]);

		//Blackhole2 info-panel----------------------------------------------------------------
		//Create texture (stage 0) for the info-panel quad
		_m_aBHInfoPanelTextureID[1]= _createTextureInfoPanel(gl);
		super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[1], _m_aBH_panel_canv[1], _m_aNumber_bh[1], _m_aBHInfoPanelTextureID[1], _m_aPrevBHMass[1], (float)_m_black_holes[1].m_mass, true);
		_m_aPrevBHMass[1]= (float)_m_black_holes[1].m_mass;

		//Bind the level mesh=BH info-panel to the created underlying texture
		md= _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 1);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[1]);

		//Blackhole3 info-panel----------------------------------------------------------------
		//Create texture (stage 0) for the info-panel quad
		_m_aBHInfoPanelTextureID[2]= _createTextureInfoPanel(gl);
		super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[2], _m_aBH_panel_canv[2], _m_aNumber_bh[2], _m_aBHInfoPanelTextureID[2], _m_aPrevBHMass[2], (float)_m_black_holes[2].m_mass, true);
		_m_aPrevBHMass[2]= (float)_m_black_holes[2].m_mass;

		//Bind the level mesh=BH info-panel to the created underlying texture
		md= _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 2);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[2]);

		//Blackhole4 info-panel----------------------------------------------------------------
		//Create texture (stage 0) for the info-panel quad
		_m_aBHInfoPanelTextureID[3]= _createTextureInfoPanel(gl);
		super._updateBHInfoPanel(gl, _m_aBH_panel_bmp[3], _m_aBH_panel_canv[3], _m_aNumber_bh[3], _m_aBHInfoPanelTextureID[3], _m_aPrevBHMass[3], (float)_m_black_holes[3].m_mass, true);
		_m_aPrevBHMass[3]= (float)_m_black_holes[3].m_mass;

		//Bind the level mesh=BH info-panel to the created underlying texture
		md= _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex + 3);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[3]);
		
		//Stage info panel
		super._restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);
		
		// The exit texture is created last among the textures and bound to the exit group's stage
		// 0.
		if(_createTextureExit1(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext) == true)
		{
			md= _m_model3daccesor.getMeshProxyData(_MESHGROUP_EXIT);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// The three mesh buffers get static usage and the shadow buffers dynamic usage, because
		// draw uploads new shadow vertices every frame with updateVertices.
		_m_model3daccesor.restoreLostContext(gl, ctx, bLandscapeOrientation, 
							 new Model3DAccessor.RestoreLostContextData(
												GLES11.GL_STATIC_DRAW, //type of VBO usage
												GLES11.GL_STATIC_DRAW, //type of VBO usage
												GLES11.GL_STATIC_DRAW, //type of VBO usage
												GLES11.GL_DYNAMIC_DRAW)//type of VBO shadow usage
											   );
	}

	@Override
	public float[] getExtents()
	{
		return(_m_aExtents);
	}

	@Override
	public float[] getCenter()
	{
		return(_m_aCenter);
	}

	/**
	 * Handles the ball hitting black hole nBlackHoleIndex by gathering that hole's data, panel
	 * bitmap, canvas, digits, texture name and last stored mass, and handing them to LevelCommon.
	 * The index must be 0 to 3 or the array reads throw. The stored mass is passed as it is; draw
	 * writes the new one when _handleInDraw reports the change.
	 */
	@Override
	public void blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double[] aCollisionVector)
	{
		GravityGravityScene.BlackHoleData bhd= _m_black_holes[nBlackHoleIndex];
		Bitmap bh_panel_bmp= _m_aBH_panel_bmp[nBlackHoleIndex];
		Canvas bh_panel_canv= _m_aBH_panel_canv[nBlackHoleIndex];
		NumberDisplaySegment number_bh= _m_aNumber_bh[nBlackHoleIndex];
		final int nBHInfoPanelTextureID= _m_aBHInfoPanelTextureID[nBlackHoleIndex];
		final float fltPrevBHMass= _m_aPrevBHMass[nBlackHoleIndex];

		super._blackHoleHitAction(gl, nBlackHoleIndex, aCollisionVector, bhd, _MESHGROUP_BALL, _MESHGROUP_BLACKHOLES, bh_panel_bmp, bh_panel_canv, number_bh, nBHInfoPanelTextureID, fltPrevBHMass);
	}
	
	@Override
	public void activatePostponedBallExplode()
	{
		// Uses the 3-second delay from getBallExplodeDelay_s and the button click sound loaded in
		// _initSounds.
		super._activatePostponedBallExplode(getBallExplodeDelay_s(), _MESHGROUP_EXPLODEBUTTON, _m_nButtonClickSound);
	}

	/**
	 * The splash sound id goes back through anSoundId[0] for the caller to play; LevelCommon
	 * handles the rest of the exit.
	 */
	@Override
	public void exitHitAction(Context ctx, GL10 gl, int[] anSoundId)
	{
		anSoundId[0]= _m_nExitSplashSound;
		super._exitHitAction(ctx, gl);
	}

	@Override
	public int getMaxRegularBalls()
	{
		return(_STAGEDATA_REGULARBALLS);
	}
	
	@Override
	public int getMaxUnlockBalls()
	{
		return(_STAGEDATA_UNLOCKBALLS);
	}
	
	@Override
	public int getMaxExtraBalls()
	{
		return(_STAGEDATA_EXTRABALLS);
	}
	
	@Override
	public int getMaxStageTimeSec()
	{
		return(_STAGEDATA_TIMESEC);
	}
	
	/**
	 * Zooms to the box centre, front z, width and height recorded at the end of initStage.
	 * user_data must be an OnSurfaceChangedUserData, or the cast throws ClassCastException.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int nDisplayWidth, int nDisplayHeight, int nOrientation, int[] aViewport, float[] aProjection, float[] aModel, float[] aEyePos, float[] aLookDir, Object user_data)
	{
		super._setupZooming(_m_fltObjCenterX,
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
							(OnSurfaceChangedUserData)user_data);
	}

	/**
	 * Moves the button so it is centred in x, its bottom sits on the floor at y -6.405 and its
	 * minimum z on the front face at 3.6. For extents x -0.5 to 0.5, y min -0.2 and z min -0.1,
	 * the offset is (0, -6.205, 3.7), which puts the bottom at -0.2 - 6.205 = -6.405 and the back
	 * at -0.1 + 3.7 = 3.6.
	 */
	@Override
	public void calculateExplodeButtonOffsetAndHitData(float[] aButtonExtents)
	{
		//a) Offset for button mesh to be moved onto the bottom front edge of the box
		_m_aExplodeButtonOffset[0]= -((aButtonExtents[0] + aButtonExtents[1])/2);
		_m_aExplodeButtonOffset[1]= -6.40500f - aButtonExtents[2];
		_m_aExplodeButtonOffset[2]= 3.6f - aButtonExtents[4];

		//b) Calculate hit data for the explode button in scaled game space
		super._calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
	}

	@Override
	public void activatePostponedExplodeButton()
	{
		// Uses the one-second delay from getExplodeButtonActivationDelay_s.
		super._activatePostponedExplodeButton(getExplodeButtonActivationDelay_s());
	}

	@Override
	public boolean isExplodeButtonActive()
	{
		// The flag is inherited and set by LevelCommon's button handling.
		return(_m_bExplodeButtonActive);
	}

	@Override
	public float[] getExplodeButtonButtonPlane()
	{
		return(super._getExplodeButtonButtonPlane());
	}

	@Override
	public float[] getExplodeButtonButtonCenter()
	{
		return(super._getExplodeButtonButtonCenter());
	}

	@Override
	public float getExplodeButtonButtonRadius()
	{
		return(super._getExplodeButtonButtonRadius());
	}
	
	/**
	 * initStage calls this right after the ball group is loaded, since it sets the material and
	 * texture on _MESHGROUP_BALL.
	 */
	@Override
	public void setupBallType(Context ctx, GL10 gl) 
	{
		super._drawAndSetupBallType();
		super._setBallMaterialTexture(ctx, gl, _MESHGROUP_BALL);
	}
	
	@Override
	public int getCurrentBallIndex()
	{
		return(super._getCurrentBallIndex());
	}

	@Override
	public int getExplodeButtonActivationDelay_s()
	{
		// One second, the delay used by activatePostponedExplodeButton.
		return(1);
	}
	
	@Override
	public int getBallExplodeDelay_s()
	{
		// Three seconds, the delay used by activatePostponedBallExplode.
		return(3);
	}
	
	@Override
	public void startStageTimer()
	{
		super._startTimer();
	}

	@Override
	public boolean isBallReady()
	{
		return(super._isBallReady());
	}

	@Override
	public void onPause(Object user_data)
	{
		// user_data is not used; the pause is forwarded to LevelCommon.
		super._onPause();
	}

	@Override
	public void onResume(Object user_data)
	{
		// user_data is not used; the resume is forwarded to LevelCommon.
		super._onResume();
	}

	@Override
	public void playSound(int nSoundId, float fltVolume)
	{
		// Forwards the id and volume; ids are those stored by _initSounds or copied into walls and
		// black holes.
		super._playSound(nSoundId, fltVolume);
	}
	
	@Override
	public boolean isBallExplodeAnimationInprogress()
	{
		// Inherited flag maintained by LevelCommon's explosion handling.
		return(_m_bBallExplodeAnimationInProgress);
	}
}
