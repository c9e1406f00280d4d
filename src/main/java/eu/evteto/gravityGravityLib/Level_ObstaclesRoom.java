/*
 * Builds one playable level on LevelCommon: a closed box holding a bar and a six-sided pyramid,
 * three black holes, a ball and an exit opening in the ceiling. initStage builds the collision
 * walls, the black holes and the ball, then loads every mesh group into the shared Model3DAccessor
 * in a fixed order, saving the first mesh index of each group that later code updates or
 * retextures. draw renders the opaque objects and, when a stencil buffer exists, rebuilds the
 * black-hole shadow volumes and runs an enter/leave stencil count for each of two lights; it then
 * blends the black-hole info panels over the result. restoreLostContext recreates the level's
 * textures after the GL context is lost, and uninitStage frees textures, accessor data and sounds.
 * initStage must run before draw, restoreLostContext or onSurfaceChanged, because they read the
 * mesh indices, scratch buffers and box sizes it stores.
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
 * Fields used here but not declared here, such as _m_walls, _m_black_holes, _m_ball,
 * _m_model3daccesor and _m_aExtents, are inherited. The public interface methods near the end
 * mostly forward to LevelCommon helpers, passing this level's group numbers, mesh indices and
 * sound ids.
 */
public class Level_ObstaclesRoom extends LevelCommon implements IGravityGravityStage, ILostContext, ITimeDependent2
{
	/**
	 * Внешние стенки коробки уровня.
	 */
	private final static double _BACK_WALL_A	= 0.0;
	/**
	 * Each box wall is a plane A*x + B*y + C*z + D = 0. For the back wall this is -z - 3.6 = 0, so
	 * z = -3.6, the rear face of the box. At the box centre every wall's expression equals its D,
	 * which is minus that wall's half-size.
	 */
	private final static double _BACK_WALL_B	= 0.0;
	private final static double _BACK_WALL_C	= -1.0;
	private final static double _BACK_WALL_D	= -3.5999999999999996;
	
	private final static double _BOTTOM_WALL_A	= 0.0;
	/**
	 * For the floor, -y - 6.405 = 0 puts it at y = -6.405, half of _BOX_HEIGHT. The top wall
	 * mirrors it with B = +1.
	 */
	private final static double _BOTTOM_WALL_B	= -1.0;
	private final static double _BOTTOM_WALL_C	= 0.0;
	private final static double _BOTTOM_WALL_D	= -6.404999999999999;
	
	private final static double _FRONT_WALL_A	= 0.0;
	/**
	 * Here z - 3.6 = 0 gives z = 3.6. The front face is the only box wall that _setupWalls gives
	 * the glass clash sound.
	 */
	private final static double _FRONT_WALL_B	= 0.0;
	private final static double _FRONT_WALL_C	= 1.0;
	private final static double _FRONT_WALL_D	= -3.5999999999999996;
	
	private final static double _LEFT_WALL_A	= -1.0;
	/**
	 * The left wall is -x - 3.6 = 0, so x = -3.6. The right wall below mirrors it at x = 3.6.
	 */
	private final static double _LEFT_WALL_B	= 0.0;
	private final static double _LEFT_WALL_C	= 0.0;
	private final static double _LEFT_WALL_D	= -3.5999999999999996;
	
	private final static double _RIGHT_WALL_A	= 1.0;
	private final static double _RIGHT_WALL_B	= 0.0;
	private final static double _RIGHT_WALL_C	= 0.0;
	private final static double _RIGHT_WALL_D	= -3.5999999999999996;
	
	private final static double _TOP_WALL_A		= 0.0;
	private final static double _TOP_WALL_B		= 1.0;
	private final static double _TOP_WALL_C		= 0.0;
	private final static double _TOP_WALL_D		= -6.404999999999999;
	
	/**
	 * Размеры коробки уровня.
	 */
	private final static double _BOX_WIDTH		= 7.199999999999999;
	/**
	 * The _BY2 halves must stay equal to half of these sizes and to the magnitudes of the wall D
	 * constants. _setupWalls builds boundary polygons from the halves while the collision planes
	 * use D, so the two would fall out of step if only one were changed.
	 */
	private final static double _BOX_DEPTH		= 7.199999999999999;
	private final static double _BOX_HEIGHT		= 12.809999999999999;
	
	private final static double _BOX_WIDTH_BY2	= 3.5999999999999996;
	private final static double _BOX_DEPTH_BY2	= 3.5999999999999996;
	private final static double _BOX_HEIGHT_BY2	= 6.404999999999999;
	
	/**
	 * Ширина и высота текстуры информационной панели черной дыры.
	 */
	private final static int _BH_PANEL_BMP_WIDTH	= 128;
	/**
	 * Each info panel bitmap is 128 x 32 pixels. The height is also passed three times into every
	 * NumberDisplaySegment built in _initCanvasDrawingForInfoPanels, so changing it changes those
	 * displays as well.
	 */
	private final static int _BH_PANEL_BMP_HEIGHT	= 32;
	
	/**
	 * Цвет выключенных сегментов индикатора массы.
	 */
	private final static float COLOR_OFFSEG_MASS_R	= 0.1F;
	/**
	 * This is the dim colour for segments that are off, and it is passed to NumberDisplaySegment
	 * together with its alpha. The lit colour below is yellow (R = G = 1, B = 0).
	 */
	private final static float COLOR_OFFSEG_MASS_G	= 0.1F;
	private final static float COLOR_OFFSEG_MASS_B	= 0.1F;
	private final static float COLOR_OFFSEG_MASS_A	= 0.1F;
	
	/**
	 * Цвет индикатора массы.
	 */
	private final static float COLOR_MASS_R	= 1.0F;
	private final static float COLOR_MASS_G	= 1.0F;
	private final static float COLOR_MASS_B	= 0.0F;
	private final static float COLOR_MASS_A	= 1.0F;
	
	/**
	 * Материалы.
	 */
	private final static float _MATERIAL_BOX_DIFFUSE_R				= 0.8F;
	/**
	 * The box gets a light grey diffuse and a white specular with shininess 64.
	 * _setupBoxMeshMaterialTexture applies these, and its single GL_MODULATE stage multiplies them
	 * with the box texture.
	 */
	private final static float _MATERIAL_BOX_DIFFUSE_G				= 0.8F;
	private final static float _MATERIAL_BOX_DIFFUSE_B				= 0.8F;
	private final static float _MATERIAL_BOX_DIFFUSE_A				= 1.0F;
	private final static float _MATERIAL_BOX_EMISSION_R				= 0.0F;
	private final static float _MATERIAL_BOX_EMISSION_G				= 0.0F;
	private final static float _MATERIAL_BOX_EMISSION_B				= 0.0F;
	private final static float _MATERIAL_BOX_EMISSION_A				= 1.0F;
	private final static float _MATERIAL_BOX_SPECULAR_R				= 1.0F;
	private final static float _MATERIAL_BOX_SPECULAR_G				= 1.0F;
	private final static float _MATERIAL_BOX_SPECULAR_B				= 1.0F;
	private final static float _MATERIAL_BOX_SPECULAR_A				= 1.0F;
	private final static float _MATERIAL_BOX_SPECULAR_SHININESS		= 64.0F;
	
	private final static float _MATERIAL_EXIT_DIFFUSE_R				= 0.0F;
	private final static float _MATERIAL_EXIT_DIFFUSE_G				= 0.0F;
	private final static float _MATERIAL_EXIT_DIFFUSE_B				= 0.0F;
	private final static float _MATERIAL_EXIT_DIFFUSE_A				= 1.0F;
	private final static float _MATERIAL_EXIT_EMISSION_R			= 0.0F;
	private final static float _MATERIAL_EXIT_EMISSION_G			= 0.0F;
	private final static float _MATERIAL_EXIT_EMISSION_B			= 0.0F;
	private final static float _MATERIAL_EXIT_EMISSION_A			= 1.0F;
	private final static float _MATERIAL_EXIT_SPECULAR_R			= 0.5F;
	private final static float _MATERIAL_EXIT_SPECULAR_G			= 0.5F;
	private final static float _MATERIAL_EXIT_SPECULAR_B			= 0.5F;
	private final static float _MATERIAL_EXIT_SPECULAR_A			= 1.0F;
	private final static float _MATERIAL_EXIT_SPECULAR_SHININESS	= 64.0F;
	
	private final static float _MATERIAL_OBSTACLE1_DIFFUSE_R			= 0.0F;
	/**
	 * The bar gets a green diffuse with a greenish-white specular and shininess 128.
	 * _setupObstacle1MeshMaterialTexture applies them, and no texture is loaded for this mesh.
	 */
	private final static float _MATERIAL_OBSTACLE1_DIFFUSE_G			= 0.5F;
	private final static float _MATERIAL_OBSTACLE1_DIFFUSE_B			= 0.0F;
	private final static float _MATERIAL_OBSTACLE1_DIFFUSE_A			= 1.0F;
	private final static float _MATERIAL_OBSTACLE1_EMISSION_R			= 0.0F;
	private final static float _MATERIAL_OBSTACLE1_EMISSION_G			= 0.0F;
	private final static float _MATERIAL_OBSTACLE1_EMISSION_B			= 0.0F;
	private final static float _MATERIAL_OBSTACLE1_EMISSION_A			= 1.0F;
	private final static float _MATERIAL_OBSTACLE1_SPECULAR_R			= 0.7F;
	private final static float _MATERIAL_OBSTACLE1_SPECULAR_G			= 1.0F;
	private final static float _MATERIAL_OBSTACLE1_SPECULAR_B			= 0.7F;
	private final static float _MATERIAL_OBSTACLE1_SPECULAR_A			= 1.0F;
	private final static float _MATERIAL_OBSTACLE1_SPECULAR_SHININESS	= 128.0F;
	
	private final static float _MATERIAL_OBSTACLE2_DIFFUSE_R			= 0.0F;
	/**
	 * The pyramid gets a blue diffuse with a white specular, applied by
	 * _setupObstacle2MeshMaterialTexture.
	 */
	private final static float _MATERIAL_OBSTACLE2_DIFFUSE_G			= 0.0F;
	private final static float _MATERIAL_OBSTACLE2_DIFFUSE_B			= 0.6F;
	private final static float _MATERIAL_OBSTACLE2_DIFFUSE_A			= 1.0F;
	private final static float _MATERIAL_OBSTACLE2_EMISSION_R			= 0.0F;
	private final static float _MATERIAL_OBSTACLE2_EMISSION_G			= 0.0F;
	private final static float _MATERIAL_OBSTACLE2_EMISSION_B			= 0.0F;
	private final static float _MATERIAL_OBSTACLE2_EMISSION_A			= 1.0F;
	private final static float _MATERIAL_OBSTACLE2_SPECULAR_R			= 1.0F;
	private final static float _MATERIAL_OBSTACLE2_SPECULAR_G			= 1.0F;
	private final static float _MATERIAL_OBSTACLE2_SPECULAR_B			= 1.0F;
	private final static float _MATERIAL_OBSTACLE2_SPECULAR_A			= 1.0F;
	private final static float _MATERIAL_OBSTACLE2_SPECULAR_SHININESS	= 128.0F;
	
	/**
	 * Mesh groups уровня.
	 */
	private final static int _MESHGROUP_BOX								= 0;
	/**
	 * Group numbers serve both as positions in _m_aMeshGroups, which _initMeshGroups builds as
	 * 0..19, and as start arguments to drawIndices, so they must stay dense and below
	 * _MESHGROUP_LAST. _deleteTextures passes several of them as bare literals (0, 3, 6, 7, 8, 9),
	 * so renumbering a group must update that method too.
	 */
	private final static int _MESHGROUP_BOX_COUNT						= 1;
	private final static int _MESHGROUP_OBSTACLE1						= 1;
	private final static int _MESHGROUP_OBSTACLE1_COUNT					= 1;
	private final static int _MESHGROUP_OBSTACLE2						= 2;
	private final static int _MESHGROUP_OBSTACLE2_COUNT					= 1;
	private final static int _MESHGROUP_BALL							= 3;
	private final static int _MESHGROUP_BALL_COUNT						= 1;
	private final static int _MESHGROUP_EXIT							= 4;
	private final static int _MESHGROUP_EXIT_COUNT						= 1;
	private final static int _MESHGROUP_BLACKHOLES						= 5;
	private final static int _MESHGROUP_BLACKHOLES_COUNT				= 3;
	private final static int _MESHGROUP_STAGE_INFOPANEL					= 6;
	private final static int _MESHGROUP_BLACKHOLE1_INFOPANEL			= 7;
	private final static int _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT		= 1;
	private final static int _MESHGROUP_BLACKHOLE2_INFOPANEL			= 8;
	private final static int _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT		= 1;
	private final static int _MESHGROUP_BLACKHOLE3_INFOPANEL			= 9;
	private final static int _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT		= 1;
	/**
	 * Shadow volumes have one group per light. draw feeds aLights[0] to the L1 groups and
	 * aLights[1] to the L2 groups, and each light gets its own stencil pass.
	 */
	private final static int _MESHGROUP_WALLS_SHADOW_L1					= 10;
	private final static int _MESHGROUP_BALL_SHADOW_L1					= 11;
	private final static int _MESHGROUP_BLACKHOLES_SHADOW_L1			= 12;
	private final static int _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT		= 3;
	private final static int _MESHGROUP_WALLS_SHADOW_L2					= 13;
	private final static int _MESHGROUP_BALL_SHADOW_L2					= 14;
	private final static int _MESHGROUP_BLACKHOLES_SHADOW_L2			= 15;
	private final static int _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT		= 3;
	private final static int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM	= 16;
	private final static int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM		= 17;
	private final static int _MESHGROUP_BALLEXPLODE_ANIM				= 18;
	private final static int _MESHGROUP_EXPLODEBUTTON					= 19;
	/**
	 * This sizes the group array, so it must stay one past the highest group number, which is 19.
	 */
	private final static int _MESHGROUP_LAST							= 20;
	
	/**
	 * Параметры этапа.
	 */
	private final static int _STAGEDATA_REGULARBALLS	= 17;
	/**
	 * The getters return these limits, and initStage hands them to LevelCommon: 17 regular, 4
	 * unlock and 8 extra balls, and a 250-second stage time.
	 */
	private final static int _STAGEDATA_UNLOCKBALLS		= 4;
	private final static int _STAGEDATA_EXTRABALLS		= 8;
	private final static int _STAGEDATA_TIMESEC			= 250;
	
	/**
	 * This supplies the raw vertex, normal and texture-coordinate arrays. Vertices come as int xyz
	 * triplets, so a mesh's vertex count is the array length divided by 3.
	 */
	private Model3DLevel_ObstaclesRoom _m_data				= new Model3DLevel_ObstaclesRoom();
	
	/**
	 * Индексы мешей, вычисляемые в initStage.
	 */
	private int _m_nBlackHolesInfoPanelsMeshIndex			= 0;
	/**
	 * Each index is the first mesh of its group, taken from the mesh cursor in initStage just
	 * before that group is loaded. draw and restoreLostContext address single meshes with them,
	 * and they stay 0 until initStage has run.
	 */
	private int _m_nStageInfoPanelMeshIndex					= 0;
	private int _m_nWallsShadowL1MeshIndex					= 0;
	private int _m_nWallsShadowL2MeshIndex					= 0;
	private int _m_nBallShadowL1MeshIndex					= 0;
	private int _m_nBallShadowL2MeshIndex					= 0;
	private int _m_nBlackHolesShadowL1MeshIndex				= 0;
	private int _m_nBlackHolesShadowL2MeshIndex				= 0;
	private int _m_nBlackHoleEatsBlackHoleAnimMeshIndex		= 0;
	private int _m_nBlackHoleEatsBallAnimMeshIndex			= 0;
	private int _m_nBallExplodeAnimMeshIndex				= 0;
	
	/**
	 * Буферы для построения теней черных дыр.
	 */
	private int[] _m_aBlackHoleVertices						= null;
	/**
	 * These are scratch outputs for BlackHoleData.buildShadow. initStage sizes them for the
	 * largest of the three holes' shadow volumes (vertex count * 3 ints), so one pair serves every
	 * hole and both lights in draw.
	 */
	private int[] _m_aBlackHoleNormals						= null;
	
	/**
	 * Идентификаторы звуков.
	 */
	private int _m_nBallWoodClash							= -1;
	/**
	 * Sound ids start at -1 and are filled by _initSounds. _setupWalls and _setupBlackHoles copy
	 * the id into each object they build, so _initSounds must run before them or the objects would
	 * keep -1.
	 */
	private int _m_nBallMetalClash							= -1;
	private int _m_nBallPlastic2Clash						= -1;
	private int _m_nBallGlassClash							= -1;
	private int _m_nExplodeSound							= -1;
	private int _m_nEatingSound								= -1;
	private int _m_nExitSplashSound							= -1;
	private int _m_nButtonClickSound						= -1;
	
	/**
	 * Информационные панели черных дыр.
	 */
	private Bitmap[] _m_aBH_panel_bmp						= new Bitmap[3];
	/**
	 * Each of these has one entry per black hole, indexed like _m_black_holes: a bitmap, its
	 * canvas, the GL texture id and the segment display. blackHoleHitAction and restoreLostContext
	 * pick entries by the same index.
	 */
	private Canvas[] _m_aBH_panel_canv						= new Canvas[3];
	private int[] _m_aBHInfoPanelTextureID					= new int[3];
	private NumberDisplaySegment[] _m_aNumber_bh			= new NumberDisplaySegment[3];
	
	/**
	 * Масса черных дыр, последний раз отображенная на панелях.
	 */
	private float[] _m_aPrevBHMass							= {-1,-1,-1};
	
	/**
	 * Центр и размеры коробки для зуммирования уровня.
	 */
	private float _m_fltObjCenterX							= 0.0F;
	/**
	 * These are set at the end of initStage from the box mesh extents and read by onSurfaceChanged
	 * for zooming. _m_fltObjCenterZ holds the box's maximum Z, the front face, rather than a
	 * centre.
	 */
	private float _m_fltObjCenterY							= 0.0F;
	private float _m_fltObjCenterZ							= 0.0F;
	private float _m_fltObjWidth							= 0.0F;
	private float _m_fltObjHeight							= 0.0F;
	
	/**
	 * Временные болванки, которые используются только в функциях, но
	 * помещены сюда, чтобы избежать постоянной их аллокации
	 */
	private int[] _m_aTexName_restoreLostContext			= new int[1];
	/**
	 * These scratch arrays are reused between calls. The restoreLostContext trio receives a
	 * texture name and sizes, the two _initStage arrays are filled by two findExtents calls in
	 * turn, and _m_aNormal__setupWalls holds each obstacle face normal.
	 */
	private int[] _m_aInSizes_restoreLostContext			= new int[2];
	private int[] _m_aOutSizes_restoreLostContext			= new int[2];
	private double[] _m_aAxis__drawOpaqueObjects			= new double[3];
	private float[] _m_aExtents_initStage					= new float[6];
	private float[] _m_aCenter_initStage					= new float[3];
	private double[] _m_aNormal__setupWalls					= new double[3];
	
	/**
	 * Стенки коробки и препятствия уровня
	 */
	private void _setupWalls() throws Exception
	{
		// Builds 17 collision walls: 0-5 are the box faces, 6-10 the five exposed faces of the bar
		// and 11-16 the six triangles of the pyramid. Each wall gets one boundary polygon and must
		// pass calcNormals; a false result throws, and initStage's try block then skips the rest
		// of the setup after that point.
		_m_walls = new WallData[17];
		
		WallData wall_data;
		ConvexPolygon boundary;
		
		/**
		 * 6 стенок коробки
		 */
		wall_data = new WallData(1, 0, _m_nBallWoodClash);
		// A box wall takes its plane from the constants. Its boundary rectangle lies on x = -3.6
		// and spans the full height and depth, so the collision face matches the box side exactly.
		wall_data.m_PlaneA = _LEFT_WALL_A;
		wall_data.m_PlaneB = _LEFT_WALL_B;
		wall_data.m_PlaneC = _LEFT_WALL_C;
		wall_data.m_PlaneD = _LEFT_WALL_D;
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wall_data.m_Boundaries[0] = boundary;
		
		// Every wall calls calcNormals only after its plane and all its polygons are assigned. A
		// false return turns into an exception, which ends this method early.
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[0] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallWoodClash);
		wall_data.m_PlaneA = _RIGHT_WALL_A;
		wall_data.m_PlaneB = _RIGHT_WALL_B;
		wall_data.m_PlaneC = _RIGHT_WALL_C;
		wall_data.m_PlaneD = _RIGHT_WALL_D;
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[3].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wall_data.m_Boundaries[0] = boundary;
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[1] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallWoodClash);
		wall_data.m_PlaneA = _BOTTOM_WALL_A;
		wall_data.m_PlaneB = _BOTTOM_WALL_B;
		wall_data.m_PlaneC = _BOTTOM_WALL_C;
		wall_data.m_PlaneD = _BOTTOM_WALL_D;
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wall_data.m_Boundaries[0] = boundary;
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[2] = wall_data;
		
		// The top wall is the only one built with a second constructor argument of 1. It is also
		// the only one that receives an m_Holes entry, the exit opening set below.
		wall_data = new WallData(1, 1, _m_nBallWoodClash);
		wall_data.m_PlaneA = _TOP_WALL_A;
		wall_data.m_PlaneB = _TOP_WALL_B;
		wall_data.m_PlaneC = _TOP_WALL_C;
		wall_data.m_PlaneD = _TOP_WALL_D;
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wall_data.m_Boundaries[0] = boundary;
		
		// отверстие выхода в верхней стенке
		boundary = new ConvexPolygon(4);
		// The opening runs from x = 0.67 to 0.67 + 2.0 = 2.67 and across the full depth from z =
		// 3.6 to -3.6, at the ceiling height y = 6.405. The other corners are derived from corner
		// 0, so moving the opening only needs this one value changed.
		boundary.m_vertices[0].m_vector[0] = 0.67;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = boundary.m_vertices[0].m_vector[0] + 2.0;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = boundary.m_vertices[0].m_vector[0] + 2.0;
		boundary.m_vertices[2].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[3].m_vector[0] = boundary.m_vertices[0].m_vector[0];
		boundary.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wall_data.m_Holes[0] = boundary;
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[3] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallWoodClash);
		wall_data.m_PlaneA = _BACK_WALL_A;
		wall_data.m_PlaneB = _BACK_WALL_B;
		wall_data.m_PlaneC = _BACK_WALL_C;
		wall_data.m_PlaneD = _BACK_WALL_D;
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;
		
		wall_data.m_Boundaries[0] = boundary;
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[4] = wall_data;
		
		// The front face uses the glass clash id. The other five box walls use _m_nBallWoodClash.
		wall_data = new WallData(1, 0, _m_nBallGlassClash);
		wall_data.m_PlaneA = _FRONT_WALL_A;
		wall_data.m_PlaneB = _FRONT_WALL_B;
		wall_data.m_PlaneC = _FRONT_WALL_C;
		wall_data.m_PlaneD = _FRONT_WALL_D;
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[0].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[0].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[1].m_vector[1] = _BOX_HEIGHT_BY2;
		boundary.m_vertices[1].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = _BOX_WIDTH_BY2;
		boundary.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
		
		boundary.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		boundary.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		boundary.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;
		
		wall_data.m_Boundaries[0] = boundary;
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[5] = wall_data;
		
		/**
		 * Препятствие 1 - брусок у задней стенки
		 */
		wall_data = new WallData(1, 0, _m_nBallPlastic2Clash);
		
		// The bar spans x -0.02..0.98, y 0.5..1.5 and z -3.6..-1.6, a 1 x 1 x 2 block against the
		// back wall. Its rear face lies on the back wall and is not built, so walls 6-10 are the
		// side at x = -0.02, the top at y = 1.5, the side at x = 0.98, the bottom at y = 0.5 and
		// the front at z = -1.6.
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[0].m_vector[1] = 0.5;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[1].m_vector[1] = 1.5;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[2].m_vector[1] = 1.5;
		boundary.m_vertices[2].m_vector[2] = -1.5999999999999996;
		
		boundary.m_vertices[3].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[3].m_vector[1] = 0.5;
		boundary.m_vertices[3].m_vector[2] = -1.5999999999999996;
		
		wall_data.m_Boundaries[0] = boundary;
		
		// Obstacle planes are computed rather than written as constants. The code gets a normal
		// from the first three vertices, reverses it with _invertVector, scales it to unit length,
		// and then derives D from vertex 0 with _findPlaneD. The vertex order therefore fixes
		// which way the plane faces, so keep that order when editing coordinates.
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[6] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallPlastic2Clash);
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[0].m_vector[1] = 1.5;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = 0.98;
		boundary.m_vertices[1].m_vector[1] = 1.5;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = 0.98;
		boundary.m_vertices[2].m_vector[1] = 1.5;
		boundary.m_vertices[2].m_vector[2] = -1.5999999999999996;
		
		boundary.m_vertices[3].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[3].m_vector[1] = 1.5;
		boundary.m_vertices[3].m_vector[2] = -1.5999999999999996;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		// For this top face every vertex has y = 1.5, so the unit normal is (0, 1, 0) or (0, -1,
		// 0). A plane through vertex 0 then needs D = -1.5 or +1.5 respectively, so that A*x + B*y
		// + C*z + D is zero there.
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[7] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallPlastic2Clash);
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = 0.98;
		boundary.m_vertices[0].m_vector[1] = 1.5;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = 0.98;
		boundary.m_vertices[1].m_vector[1] = 0.5;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = 0.98;
		boundary.m_vertices[2].m_vector[1] = 0.5;
		boundary.m_vertices[2].m_vector[2] = -1.5999999999999996;
		
		boundary.m_vertices[3].m_vector[0] = 0.98;
		boundary.m_vertices[3].m_vector[1] = 1.5;
		boundary.m_vertices[3].m_vector[2] = -1.5999999999999996;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[8] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallPlastic2Clash);
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = 0.98;
		boundary.m_vertices[0].m_vector[1] = 0.5;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[1].m_vector[1] = 0.5;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[2].m_vector[1] = 0.5;
		boundary.m_vertices[2].m_vector[2] = -1.5999999999999996;
		
		boundary.m_vertices[3].m_vector[0] = 0.98;
		boundary.m_vertices[3].m_vector[1] = 0.5;
		boundary.m_vertices[3].m_vector[2] = -1.5999999999999996;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[9] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallPlastic2Clash);
		
		boundary = new ConvexPolygon(4);
		boundary.m_vertices[0].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[0].m_vector[1] = 1.5;
		boundary.m_vertices[0].m_vector[2] = -1.5999999999999996;
		
		boundary.m_vertices[1].m_vector[0] = 0.98;
		boundary.m_vertices[1].m_vector[1] = 1.5;
		boundary.m_vertices[1].m_vector[2] = -1.5999999999999996;
		
		boundary.m_vertices[2].m_vector[0] = 0.98;
		boundary.m_vertices[2].m_vector[1] = 0.5;
		boundary.m_vertices[2].m_vector[2] = -1.5999999999999996;
		
		boundary.m_vertices[3].m_vector[0] = -0.020000000000000018;
		boundary.m_vertices[3].m_vector[1] = 0.5;
		boundary.m_vertices[3].m_vector[2] = -1.5999999999999996;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[10] = wall_data;
		
		/**
		 * Препятствие 2 - пирамида из треугольных граней
		 */
		wall_data = new WallData(1, 0, _m_nBallMetalClash);
		
		// All six pyramid triangles share the apex (2.31, -2.4, 0.4), which is 4.0 in front of the
		// back wall. Their base edges go round a hexagon on z = -3.6 centred at (2.31, -2.4) with
		// corner radius 0.5. Corners therefore lie 0.5 or 0.25 away in x, and 0 or about 0.433
		// away in y; for example, -2.4 - 0.433012702 = -2.833012702.
		boundary = new ConvexPolygon(3);
		boundary.m_vertices[0].m_vector[0] = 2.56;
		boundary.m_vertices[0].m_vector[1] = -2.833012702;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = 2.81;
		boundary.m_vertices[1].m_vector[1] = -2.4;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = 2.31;
		boundary.m_vertices[2].m_vector[1] = -2.4;
		boundary.m_vertices[2].m_vector[2] = 0.40000000000000036;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[11] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallMetalClash);
		
		boundary = new ConvexPolygon(3);
		boundary.m_vertices[0].m_vector[0] = 2.06;
		boundary.m_vertices[0].m_vector[1] = -2.833012702;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = 2.56;
		boundary.m_vertices[1].m_vector[1] = -2.833012702;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = 2.31;
		boundary.m_vertices[2].m_vector[1] = -2.4;
		boundary.m_vertices[2].m_vector[2] = 0.40000000000000036;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[12] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallMetalClash);
		
		boundary = new ConvexPolygon(3);
		boundary.m_vertices[0].m_vector[0] = 1.81;
		boundary.m_vertices[0].m_vector[1] = -2.4;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = 2.06;
		boundary.m_vertices[1].m_vector[1] = -2.833012702;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = 2.31;
		boundary.m_vertices[2].m_vector[1] = -2.4;
		boundary.m_vertices[2].m_vector[2] = 0.40000000000000036;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[13] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallMetalClash);
		
		boundary = new ConvexPolygon(3);
		boundary.m_vertices[0].m_vector[0] = 2.06;
		boundary.m_vertices[0].m_vector[1] = -1.9669872979999998;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = 1.81;
		boundary.m_vertices[1].m_vector[1] = -2.4;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = 2.31;
		boundary.m_vertices[2].m_vector[1] = -2.4;
		boundary.m_vertices[2].m_vector[2] = 0.40000000000000036;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[14] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallMetalClash);
		
		boundary = new ConvexPolygon(3);
		boundary.m_vertices[0].m_vector[0] = 2.56;
		boundary.m_vertices[0].m_vector[1] = -1.9669872979999998;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = 2.06;
		boundary.m_vertices[1].m_vector[1] = -1.9669872979999998;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = 2.31;
		boundary.m_vertices[2].m_vector[1] = -2.4;
		boundary.m_vertices[2].m_vector[2] = 0.40000000000000036;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[15] = wall_data;
		
		wall_data = new WallData(1, 0, _m_nBallMetalClash);
		
		boundary = new ConvexPolygon(3);
		boundary.m_vertices[0].m_vector[0] = 2.81;
		boundary.m_vertices[0].m_vector[1] = -2.4;
		boundary.m_vertices[0].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[1].m_vector[0] = 2.56;
		boundary.m_vertices[1].m_vector[1] = -1.9669872979999998;
		boundary.m_vertices[1].m_vector[2] = -_BOX_DEPTH_BY2;
		
		boundary.m_vertices[2].m_vector[0] = 2.31;
		boundary.m_vertices[2].m_vector[1] = -2.4;
		boundary.m_vertices[2].m_vector[2] = 0.40000000000000036;
		
		wall_data.m_Boundaries[0] = boundary;
		
		_findPlaneNormal(boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2],
						 boundary.m_vertices[1].m_vector[0], boundary.m_vertices[1].m_vector[1], boundary.m_vertices[1].m_vector[2],
						 boundary.m_vertices[2].m_vector[0], boundary.m_vertices[2].m_vector[1], boundary.m_vertices[2].m_vector[2],
						 _m_aNormal__setupWalls);
		_invertVector(_m_aNormal__setupWalls);
		_normalizeVector(_m_aNormal__setupWalls);
		
		wall_data.m_PlaneA = _m_aNormal__setupWalls[0];
		wall_data.m_PlaneB = _m_aNormal__setupWalls[1];
		wall_data.m_PlaneC = _m_aNormal__setupWalls[2];
		wall_data.m_PlaneD = _findPlaneD(wall_data.m_PlaneA, wall_data.m_PlaneB, wall_data.m_PlaneC, boundary.m_vertices[0].m_vector[0], boundary.m_vertices[0].m_vector[1], boundary.m_vertices[0].m_vector[2]);
		
		if(!wall_data.calcNormals()) throw new Exception();
		_m_walls[16] = wall_data;
		
		/**
		 * Стенки, отбрасывающие тени
		 */
		_m_shadowing_walls = new WallData[11];
		// Only the eleven obstacle faces, walls 6-16, cast shadows; the six box walls are left
		// out. The array must be filled before _initShadowingWalls runs. Its length sets both the
		// 2 * nShadowingWallsCount shadow meshes and the L1-to-L2 mesh offset in initStage.
		_m_shadowing_walls[0] = _m_walls[6];
		_m_shadowing_walls[1] = _m_walls[7];
		_m_shadowing_walls[2] = _m_walls[8];
		_m_shadowing_walls[3] = _m_walls[9];
		
		_m_shadowing_walls[4] = _m_walls[10];
		
		/**
		 * Препятствия
		 */
		_m_shadowing_walls[5] = _m_walls[11];
		_m_shadowing_walls[6] = _m_walls[12];
		_m_shadowing_walls[7] = _m_walls[13];
		_m_shadowing_walls[8] = _m_walls[14];
		_m_shadowing_walls[9] = _m_walls[15];
		_m_shadowing_walls[10] = _m_walls[16];
		
		_initShadowingWalls();
	}
	
	/**
	 * Creates the three black holes with fixed parameters, each copying the eating sound id, so
	 * _initSounds must already have run. The index given here is the one used by
	 * blackHoleHitAction, the info panel arrays, _m_aPrevBHMass and the per-hole shadow meshes in
	 * draw.
	 */
	private void _setupBlackHoles()
	{
		_m_black_holes = new BlackHoleData[3];
		
		_m_black_holes[0] = new BlackHoleData(	15.0, 0.2, 2.7592, 3.01, -0.500001, _m_nEatingSound, -0.5f, -0.6f, 0.0f);
		_m_black_holes[1] = new BlackHoleData(	1.0, 0.2, -2.914, 5.57, 2.0, _m_nEatingSound, 0.5f, -0.6f, 0.0f);
		_m_black_holes[2] = new BlackHoleData(	30.0, 0.200253, 0.5, 0.96, -1.3, _m_nEatingSound, 0.0f, -0.6f, 0.0f);
	}
	
	/**
	 * Радиус и стартовая позиция шара
	 */
	private void _setupBall()
	{
		// The ball has radius 0.5 and starts with its centre at y = -5.7, so its lowest point is
		// at -6.2. That is 0.205 above the floor plane y = -6.405. The x and z start values are
		// tiny, and _resetBall runs last so it sees the position set here.
		_m_ball.m_radius = 0.5;
		_m_ball.m_start_pos.m_vector[0] = -1.72005e-10;
		_m_ball.m_start_pos.m_vector[1] = -5.7;
		_m_ball.m_start_pos.m_vector[2] = -4.46612e-7;
		_resetBall();
	}
	
	/**
	 * Материал и текстурная стадия коробки
	 */
	private void _setupBoxMeshMaterialTexture(int nMeshIndx)
	{
		// _setupMeshGroupBox calls this with the mesh index before advancing it, so the material
		// lands on the box mesh. The texture name for stage 0 stays unset here and is attached in
		// restoreLostContext once the box texture exists.
		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS);
		
		/**
		 * Одна текстурная стадия с режимом GL_MODULATE
		 */
		_m_model3daccesor.intMeshTextureStages(md, 1);
		// One stage in GL_MODULATE mode multiplies the texture colour by the lit material colour,
		// so the box texture is shaded by the diffuse and specular values above.
		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_MODULATE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}
	
	/**
	 * Загрузка mesh group коробки
	 */
	private void _setupMeshGroupBox(int[] aMeshIndx, int[] aIndex, int nUseFlags, /*указатель на смещения вершин в единой таблице для всех mesh groups*/int[] aVerticesOffset, /*указатель на смещения нормалей в единой таблице для всех mesh groups*/int[] aNormalsOffset, /*указатель на смещения текстурных координат в единой таблице для всех mesh groups*/int[] aTextureCoordsOffset)
	{
		// Each int[] argument is a one-element in/out cursor into the accessor's shared tables.
		// Values are read here, advanced as data loads, and written back, so the next
		// _setupMeshGroup* call continues where this one stopped. Calling the group setups in a
		// different order would shift every mesh index that initStage saves afterwards.
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		
		int nGroupMeshIndex = 0;
		
		int[] aVertices = _m_data.BoxMesh0_GetVertices0();
		int[] aNormals = _m_data.BoxMesh0_GetNormals0();
		int[] aTextureCoords = _m_data.BoxMesh0_GetTextureCoords0();
		
		// Each vertex is an xyz triplet of ints, so for example 108 ints give 36 vertices.
		int nVertNum = aVertices.length / 3;
		
		/**
		 * Один mesh в группе
		 */
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_BOX, nGroupMeshIndex, nVerticesOffset, nVertNum);
		
		// The short casts limit the vertex offset, the vertex count and the index position to
		// 32767; larger values do not survive the cast. loadIndices returns the next free index
		// position, which goes back to the caller through aIndex.
		nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		aIndex[0] = nIndex;
		
		// loadMeshVerticesUpdateMeshData returns the next free vertex offset, and the method
		// writes it back so the following group starts after this one.
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
		aVerticesOffset[0] = nVerticesOffset;
		
		// нормали коробки смотрят внутрь
		_flipNormals(aNormals);
		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
		aNormalsOffset[0] = nNormalsOffset;
		
		nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
		aTextureCoordsOffset[0] = nTextureCoordsOffset;
		
		// назначаем мэш настройки рендеринга
		_setupBoxMeshMaterialTexture(nMeshIndx);
		
		// The mesh index is advanced only after the material is set, so the material goes to this
		// group's single mesh and the caller's cursor then points past it.
		nMeshIndx++;
		aMeshIndx[0] = nMeshIndx;
	}
	
	/**
	 * Материал первого препятствия
	 */
	private void _setupObstacle1MeshMaterialTexture(int nMeshIndx)
	{
		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_OBSTACLE1_DIFFUSE_R, _MATERIAL_OBSTACLE1_DIFFUSE_G, _MATERIAL_OBSTACLE1_DIFFUSE_B, _MATERIAL_OBSTACLE1_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_OBSTACLE1_SPECULAR_R, _MATERIAL_OBSTACLE1_SPECULAR_G, _MATERIAL_OBSTACLE1_SPECULAR_B, _MATERIAL_OBSTACLE1_SPECULAR_A, _MATERIAL_OBSTACLE1_SPECULAR_SHININESS);
	}
	
	/**
	 * Загрузка mesh group первого препятствия
	 */
	private void _setupMeshGroupObstacle1(int[] aMeshIndx, int[] aIndex, int nUseFlags, /*указатель на смещения вершин в единой таблице для всех mesh groups*/int[] aVerticesOffset, /*указатель на смещения нормалей в единой таблице для всех mesh groups*/int[] aNormalsOffset, /*указатель на смещения текстурных координат в единой таблице для всех mesh groups*/int[] aTextureCoordsOffset)
	{
		// Uses the same cursor pattern as _setupMeshGroupBox, except that the normals are loaded
		// as supplied, without flipping, and no texture coordinates exist for the bar.
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		
		int nGroupMeshIndex = 0;
		
		int[] aVertices = _m_data.ObstacleMesh6_GetVertices0();
		int[] aNormals = _m_data.ObstacleMesh6_GetNormals0();
		
		int nVertNum = aVertices.length / 3;
		
		/**
		 * Один mesh в группе
		 */
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_OBSTACLE1, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_OBSTACLE1, nGroupMeshIndex, nVerticesOffset, nVertNum);
		
		nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		aIndex[0] = nIndex;
		
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
		aVerticesOffset[0] = nVerticesOffset;
		
		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
		aNormalsOffset[0] = nNormalsOffset;
		
		// текстуры нет - только резервируем место под текстурные координаты
		nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
		// Reserving nVertNum slots keeps the texture-coordinate offset advancing together with the
		// vertex offset, so the groups loaded later still find their coordinates at the right
		// place.
		aTextureCoordsOffset[0] = nTextureCoordsOffset;
		
		// назначаем мэш настройки рендеринга
		_setupObstacle1MeshMaterialTexture(nMeshIndx);
		
		nMeshIndx++;
		aMeshIndx[0] = nMeshIndx;
	}
	
	/**
	 * Материал второго препятствия
	 */
	private void _setupObstacle2MeshMaterialTexture(int nMeshIndx)
	{
		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_OBSTACLE2_DIFFUSE_R, _MATERIAL_OBSTACLE2_DIFFUSE_G, _MATERIAL_OBSTACLE2_DIFFUSE_B, _MATERIAL_OBSTACLE2_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_OBSTACLE2_SPECULAR_R, _MATERIAL_OBSTACLE2_SPECULAR_G, _MATERIAL_OBSTACLE2_SPECULAR_B, _MATERIAL_OBSTACLE2_SPECULAR_A, _MATERIAL_OBSTACLE2_SPECULAR_SHININESS);
	}
	
	/**
	 * Загрузка mesh group второго препятствия
	 */
	private void _setupMeshGroupObstacle2(int[] aMeshIndx, int[] aIndex, int nUseFlags, /*указатель на смещения вершин в единой таблице для всех mesh groups*/int[] aVerticesOffset, /*указатель на смещения нормалей в единой таблице для всех mesh groups*/int[] aNormalsOffset, /*указатель на смещения текстурных координат в единой таблице для всех mesh groups*/int[] aTextureCoordsOffset)
	{
		// Loads the pyramid group in the same way as the bar: a single mesh, normals as supplied,
		// reserved texture-coordinate space, and the blue material set before the mesh index
		// advances.
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		
		int nGroupMeshIndex = 0;
		
		int[] aVertices = _m_data.ObstacleMesh7_GetVertices0();
		int[] aNormals = _m_data.ObstacleMesh7_GetNormals0();
		
		int nVertNum = aVertices.length / 3;
		
		/**
		 * Один mesh в группе
		 */
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_OBSTACLE2, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_OBSTACLE2, nGroupMeshIndex, nVerticesOffset, nVertNum);
		
		nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		aIndex[0] = nIndex;
		
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
		aVerticesOffset[0] = nVerticesOffset;
		
		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
		aNormalsOffset[0] = nNormalsOffset;
		
		// текстуры нет - только резервируем место под текстурные координаты
		nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
		aTextureCoordsOffset[0] = nTextureCoordsOffset;
		
		// назначаем мэш настройки рендеринга
		_setupObstacle2MeshMaterialTexture(nMeshIndx);
		
		nMeshIndx++;
		aMeshIndx[0] = nMeshIndx;
	}
	
	/**
	 * Общее количество вершин статических объектов уровня
	 */
	private int _getTotalVerticesNum()
	{
		// Adds the int-array lengths of the static meshes and the four info panels, then divides
		// once by 3 to get a vertex count. It reads _m_black_holes, so _setupBlackHoles must have
		// run first. Shadow volumes, animations and the explode button are added separately in
		// initStage.
		int nVertNumBox = _m_data.BoxMesh0_GetVertices0().length;
		int nVertNumObstacle1 = _m_data.ObstacleMesh6_GetVertices0().length;
		int nVertNumObstacle2 = _m_data.ObstacleMesh7_GetVertices0().length;
		int nVertNumBall = _m_data.BallMesh1_GetVertices0().length;
		int nVertNumBlackHole1 = _m_data.BlackHoleMesh2_GetVertices0().length;
		int nVertNumBlackHole2 = _m_data.BlackHoleMesh3_GetVertices0().length;
		int nVertNumBlackHole3 = _m_data.BlackHoleMesh4_GetVertices0().length;
		int nVertNumBlackHole1InfoPanel = _m_black_holes[0].m_aInfoPanelVertices.length;
		int nVertNumBlackHole2InfoPanel = _m_black_holes[1].m_aInfoPanelVertices.length;
		int nVertNumBlackHole3InfoPanel = _m_black_holes[2].m_aInfoPanelVertices.length;
		int nVertNumStageInfoPanel = _getStageInfoPanelVertices().length;
		int nVertNumExit = _m_data.ExitMesh5_GetVertices0().length;
		
		return (
					nVertNumBox +
					nVertNumObstacle1 +
					nVertNumObstacle2 +
					nVertNumBall +
					nVertNumBlackHole1 +
					nVertNumBlackHole2 +
					nVertNumBlackHole3 +
					nVertNumBlackHole1InfoPanel +
					nVertNumBlackHole2InfoPanel +
					nVertNumBlackHole3InfoPanel +
					nVertNumStageInfoPanel + 
					nVertNumExit
		) / 3;
	}
	
	/**
	 * Массив индексов всех mesh groups уровня
	 */
	private int[] _initMeshGroups()
	{
		// This is an identity mapping, in which entry i holds group i for each of the 20 groups.
		int[] aMeshGroups = new int[_MESHGROUP_LAST];
		for(int i = 0; i < _MESHGROUP_LAST; i++) aMeshGroups[i] = i;
		
		return aMeshGroups;
	}
	
	/**
	 * Creates one 128 x 32 bitmap with its own Canvas and one segment display for each black hole,
	 * then sets up the stage panel drawing through LevelCommon. restoreLostContext and
	 * _blackHoleHitAction draw the hole masses into these bitmaps.
	 */
	private void _initCanvasDrawingForInfoPanels(Context ctx)
	{
		// ARGB_4444 keeps an alpha channel at 16 bits per pixel, and the panels are later drawn
		// with alpha blending at the end of draw.
		Config config = Config.ARGB_4444;
		_m_aBH_panel_bmp[0] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[0] = new Canvas(_m_aBH_panel_bmp[0]);
		
		_m_aBH_panel_bmp[1] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[1] = new Canvas(_m_aBH_panel_bmp[1]);
		
		_m_aBH_panel_bmp[2] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, config);
		_m_aBH_panel_canv[2] = new Canvas(_m_aBH_panel_bmp[2]);
		
		_m_aNumber_bh[0] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		_m_aNumber_bh[1] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		_m_aNumber_bh[2] = new NumberDisplaySegment(0, _BH_PANEL_BMP_HEIGHT - 1, _BH_PANEL_BMP_HEIGHT, 1, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, false, COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3, 2, 0);
		
		_initCanvasDrawingForStageInfoPanel(ctx);
	}

	/**
	 * Resets all three remembered panel masses to -1, their initial value, so a stage set up again
	 * starts from the same state as a fresh object.
	 */
	private void _initStageData()
	{
		_m_aPrevBHMass[0] = -1;
		_m_aPrevBHMass[1] = -1;
		_m_aPrevBHMass[2] = -1;
	}
	
	/**
	 * Loads eight sounds, and uninitStage unloads exactly these eight. The returned ids replace
	 * the -1 defaults and are copied by _setupWalls and _setupBlackHoles, which initStage runs
	 * after this.
	 */
	private void _initSounds(Context ctx)
	{
		_m_nBallWoodClash = _loadSound(ctx, R.raw.ball_paper_clash);
		_m_nBallMetalClash = _loadSound(ctx, R.raw.ball_metal_clash);
		_m_nBallPlastic2Clash = _loadSound(ctx, R.raw.ball_plastic2_clash);
		_m_nBallGlassClash = _loadSound(ctx, R.raw.ball_glass_clash);
		_m_nExplodeSound = _loadSound(ctx, R.raw.explode_sound);
		_m_nEatingSound = _loadSound(ctx, R.raw.eating_sound);
		_m_nExitSplashSound = _loadSound(ctx, R.raw.exit_splash_sound);
		_m_nButtonClickSound = _loadSound(ctx, R.raw.button_click);
	}
	
	/**
	 * The call order inside matters. Sounds come before walls and holes because both copy ids, and
	 * walls come before _initBallAndShadow. Holes come before _getTotalVerticesNum, shadowing
	 * walls before the shadow mesh counts, and the groups load in the order the saved mesh indices
	 * assume.
	 */
	public void initStage(Context ctx, GL10 gl, boolean bUseVBO, boolean bStencilBufferAvailable, IGravityGravityStageEvents events, int[] aScore, int nLevel, boolean bLastLevel)
	{
		// These one-element arrays are the shared cursors passed through every _setupMeshGroup*
		// call below.
		int[] aMeshIndx = new int[1];
		int[] aIndex = new int[1];
		int[] aVerticesOffset = new int[1];
		int[] aNormalsOffset = new int[1];
		int[] aTextureCoordsOffset = new int[1];
		
		_initSounds(ctx);
		_initStageVariables(aScore, nLevel, bLastLevel, events);
		_initStageInfoPanelData(0.0f, 1.0f, 0.0f,
								0.0f, 0.5f, 4.9f, -3.5f);
		
		// An exception here, such as a wall whose calcNormals fails, is printed and not rethrown.
		// The steps after the failing one inside this block do not run, while initStage carries on
		// with the code that follows.
		try
		{
			_setupWalls();	// должно быть ДО _initBallAndShadow
			_setupBlackHoles();
			_setupBall();
			
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		_initCanvasDrawingForInfoPanels(ctx);
		// Two overloads run back to back. The no-argument one resets the remembered panel masses,
		// and the other receives the stage limits 17, 4, 8 and 250 through the getters.
		_initStageData();
		_initStageData(ctx, bStencilBufferAvailable, getMaxRegularBalls(), getMaxUnlockBalls(), getMaxExtraBalls(), getMaxStageTimeSec());
		_initBallAndShadow();
		
		_m_aMeshGroups = _initMeshGroups();
		int nGroupsCount = _m_aMeshGroups.length;
		int nShadowingWallsCount = _getShadowingWallsCount();
		
		/**
		 * Количество мешей и вершин для всех mesh groups уровня
		 */
		int nTotalMeshCount =
			nShadowingWallsCount * 2
			+ 12
			+ 1
			+ 1
			+ 3
			+ 3
			+ 1
			+ 1
			+ 80
			+ 1;
		// With 11 shadowing walls, the mesh total above comes to 22 + 103 = 125. Shadow volume
		// vertices are doubled in nVerticesNum below because each caster gets one volume for each
		// light.
		int nWallsShadowVolumeVerticesNum = _getWallsShadowVolumeMaxVerticesNum();
		int nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();
		int nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount();
		int nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount();
		int nBlackHole3ShadowVerticesNum = _m_black_holes[2].getShadowVolumeVerticesCount();
		int nBlackHolesShadowVerticesNum = nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum + nBlackHole3ShadowVerticesNum;
		int nBlackHoleEatsBallAnimVerticesCount1 = _getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
		int nBlackHoleEatsBallAnimVerticesCount2 = _getBlackHoleEatsBall_Ball_Anim_VerticesCount();
		int nBallExplodeAnimVerticesCount = _getBallExplode_Anim_VerticesCount();
		int nExplodeButtonCount = _getExplodeButton_VerticesCount();
		// The accessor receives this total in init before any group loads, so every vertex loaded
		// below, including the shadow, animation and button meshes, has to be counted in it.
		int nVerticesNum =
			_getTotalVerticesNum() +
			2 * (nWallsShadowVolumeVerticesNum + nBallShadowVerticesNum + nBlackHolesShadowVerticesNum) + 
			nBlackHoleEatsBallAnimVerticesCount1 +
			nBlackHoleEatsBallAnimVerticesCount2 +
			nBallExplodeAnimVerticesCount +
			nExplodeButtonCount;
		
		_allocShadowData();

		/**
		 * Буферы для теней черных дыр - по самой большой из них
		 */
		int nBlackHoleShadowVerticesMaxNum = Math.max(Math.max(nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum), nBlackHole3ShadowVerticesNum);
		// For example, if the holes needed 100, 120 and 80 shadow vertices, each buffer would get
		// 120 * 3 = 360 ints, enough for any one hole.
		_m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum * 3];
		_m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum * 3];
		
		// init receives the mesh and vertex totals, and setMeshGroupsCount then receives the 20
		// groups. Both calls come before the first group is loaded.
		_m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true, true);
		_m_model3daccesor.setMeshGroupsCount(nGroupsCount);
		
		// The cursors start at zero and the box loads first, so its mesh index is 0. That matches
		// the literal 0 that _deleteTextures and restoreLostContext pass for the box.
		aMeshIndx[0] = 0;
		aIndex[0] = 0;
		aVerticesOffset[0] = 0;
		aNormalsOffset[0] = 0;
		aTextureCoordsOffset[0] = 0;
		
		/**
		 * Коробка и препятствия
		 */
		int nBoxMeshIndex = aMeshIndx[0];
		// The use flags differ by group: 60 for the textured box, ball, exit, holes and
		// animations, 12 for the untextured obstacles and the explode button, 124 for the stage
		// panel and 48 for the hole panels. The values are passed unchanged to the setup calls.
		_setupMeshGroupBox(aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		_setupMeshGroupObstacle1(aMeshIndx, aIndex, 12, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		_setupMeshGroupObstacle2(aMeshIndx, aIndex, 12, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		/**
		 * Шар, выход и черные дыры
		 */
		super._setupMeshGroupBall(_MESHGROUP_BALL, _MESHGROUP_BALL_COUNT, _m_data.BallMesh1_GetVertices0(), _m_data.BallMesh1_GetNormals0(), _m_data.BallMesh1_GetTextureCoords0(), aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		// setupBallType runs right after the ball group is loaded, because it sets the material on
		// _MESHGROUP_BALL, which must already exist.
		setupBallType(ctx, gl);
		super._setupMeshGroupExit(_MESHGROUP_EXIT, _m_data.ExitMesh5_GetVertices0(), _m_data.ExitMesh5_GetNormals0(), _m_data.ExitMesh5_GetTextureCoords0(), aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		// The three black-hole vertex and normal arrays go into one group with three meshes, and
		// no texture coordinates are passed for them.
		Object[] aVerticesArrays = new Object[3];
		aVerticesArrays[0] = _m_data.BlackHoleMesh2_GetVertices0();
		aVerticesArrays[1] = _m_data.BlackHoleMesh3_GetVertices0();
		aVerticesArrays[2] = _m_data.BlackHoleMesh4_GetVertices0();
		Object[] aNormalsArrays = new Object[3];
		aNormalsArrays[0] = _m_data.BlackHoleMesh2_GetNormals0();
		aNormalsArrays[1] = _m_data.BlackHoleMesh3_GetNormals0();
		aNormalsArrays[2] = _m_data.BlackHoleMesh4_GetNormals0();
		super._setupMeshGroupBlackHoles(_MESHGROUP_BLACKHOLES, _MESHGROUP_BLACKHOLES_COUNT, aVerticesArrays, aNormalsArrays, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		/**
		 * Stage info panel mesh group
		 */
		_m_nStageInfoPanelMeshIndex = aMeshIndx[0];	// сохраняем индекс панели информации уровня
		super._setupMeshGroupStageInfoPanel(_MESHGROUP_STAGE_INFOPANEL, aMeshIndx, aIndex, 124, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		/**
		 * Три отдельные mesh groups для информационных панелей черных дыр
		 */
		_m_nBlackHolesInfoPanelsMeshIndex = aMeshIndx[0];	// сохраняем индекс первой панели черной дыры
		// The three panels are separate groups 7, 8 and 9, and their meshes are consecutive from
		// the saved base index. restoreLostContext relies on this by addressing them as base + 0,
		// 1 and 2.
		int[] aMeshGroups = new int[3];	aMeshGroups[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL; aMeshGroups[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL; aMeshGroups[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL;
		int[] aCounts = new int[3]; aCounts[0] = _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT; aCounts[1] = _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT; aCounts[2] = _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT;
		aVerticesArrays = new Object[3]; aVerticesArrays[0] = _m_black_holes[0].m_aInfoPanelVertices; aVerticesArrays[1] = _m_black_holes[1].m_aInfoPanelVertices; aVerticesArrays[2] = _m_black_holes[2].m_aInfoPanelVertices;
		aNormalsArrays = new Object[3]; aNormalsArrays[0] = _m_black_holes[0].m_aInfoPanelNormals; aNormalsArrays[1] = _m_black_holes[1].m_aInfoPanelNormals; aNormalsArrays[2] = _m_black_holes[2].m_aInfoPanelNormals;
		Object[] aTextureCoordsArrays = new Object[3]; aTextureCoordsArrays[0] = _m_black_holes[0].m_aInfoPanelTextureCoords; aTextureCoordsArrays[1] = _m_black_holes[1].m_aInfoPanelTextureCoords; aTextureCoordsArrays[2] = _m_black_holes[2].m_aInfoPanelTextureCoords;
		super._setupMeshGroupBlackHolesInfoPanels(aMeshGroups, aCounts, aVerticesArrays, aNormalsArrays, aTextureCoordsArrays, aMeshIndx, aIndex, 48, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		// The box group's extents and centre fill the inherited _m_aExtents and _m_aCenter, which
		// getExtents and getCenter return.
		_m_model3daccesor.findMeshGroupMeshExtents(_MESHGROUP_BOX, (short) 0, _m_aExtents, _m_aCenter);
		
		/**
		 * Теневые объемы стенок
		 */
		_m_nWallsShadowL1MeshIndex = aMeshIndx[0];
		// The L2 meshes are taken to start nShadowingWallsCount (11) meshes after the L1 ones.
		// This holds only if the base setup places one light-1 mesh per shadowing wall before any
		// light-2 mesh.
		_m_nWallsShadowL2MeshIndex = _m_nWallsShadowL1MeshIndex + nShadowingWallsCount;
		super._setupMeshGroupWallsShadowVolumes(_MESHGROUP_WALLS_SHADOW_L1, _MESHGROUP_WALLS_SHADOW_L2, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

		/**
		 * Теневые объемы шара для двух источников света
		 */
		_m_nBallShadowL1MeshIndex = aMeshIndx[0];
		// The offset is +1 because the ball has one shadow mesh for each light.
		_m_nBallShadowL2MeshIndex = _m_nBallShadowL1MeshIndex + 1;
		super._setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BALL_SHADOW_L2, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		/**
		 * Теневые объемы черных дыр
		 */
		_m_nBlackHolesShadowL1MeshIndex = aMeshIndx[0];
		// The offset is +3 because there are three light-1 hole meshes followed by three light-2
		// ones. draw steps through both ranges with ++.
		_m_nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL1MeshIndex + 3;
		int[] aVerticesCounts = new int[3];
		aVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount();
		aVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
		aVerticesCounts[2] = _m_black_holes[2].getShadowVolumeVerticesCount();
		// Each hole's own vertex count is passed, so every shadow mesh is sized for its hole,
		// while the shared scratch buffers were sized for the largest.
		super._setupMeshGroupBlackHolesShadowVolumes(_MESHGROUP_BLACKHOLES_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT, aVerticesCounts, aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		// анимация поглощения шара черной дырой - черная дыра
		_m_nBlackHoleEatsBlackHoleAnimMeshIndex = aMeshIndx[0];
		super._setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		// анимация поглощения шара черной дырой - шар
		_m_nBlackHoleEatsBallAnimMeshIndex = aMeshIndx[0];
		super._setupMeshGroupBlackHoleEatsBall_Ball_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		// анимационная группа для анимации взрыва шара
		_m_nBallExplodeAnimMeshIndex = aMeshIndx[0];
		super._setupMeshGroupBallExplode_Ball_Anim(_MESHGROUP_BALLEXPLODE_ANIM, aMeshIndx, aIndex, 60, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		
		// mesh group для кнопки взрыва
		int nExplodeButtonMeshIndex = aMeshIndx[0];
		super._setupMeshGroupExplodeButton(_MESHGROUP_EXPLODEBUTTON, aMeshIndx, aIndex, 12, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
		// The button's extents are used by calculateExplodeButtonOffsetAndHitData right away,
		// before the box extents below overwrite the same scratch arrays.
		_m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
		calculateExplodeButtonOffsetAndHitData(_m_aExtents_initStage);
		
		/**
		 * Для зуммирования уровня: центр коробки по осям Х и У, передняя грань по Z,
		 * и размеры вдоль осей Х и У.
		 */
		_m_model3daccesor.findExtents(nBoxMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
		// The extents are read as min/max pairs: indices 0/1 for X, 2/3 for Y, and 5 for the
		// maximum Z. For example, a box mesh spanning -3.6..3.6 in X gives _m_fltObjWidth = 7.2,
		// and one spanning -6.405..6.405 in Y gives a height of 12.81.
		_m_fltObjCenterX = _m_aCenter_initStage[0];
		_m_fltObjCenterY = _m_aCenter_initStage[1];
		_m_fltObjCenterZ = _m_aExtents_initStage[5];
		_m_fltObjWidth = _m_aExtents_initStage[1] - _m_aExtents_initStage[0];
		_m_fltObjHeight = _m_aExtents_initStage[3] - _m_aExtents_initStage[2];
		
		// This runs only after every group has been loaded, and _prepareBall is the final setup
		// step.
		_m_model3daccesor.initSubgroupsWorkCaches();
		
		_prepareBall();
	}

	/**
	 * Удаление текстур мешей уровня
	 * @param gl
	 */
	private void _deleteTextures(GL10 gl)
	{
		// For each textured mesh, the texture names are deleted and stage 0 is set back to 0.
		// OpenGL ignores name 0 in glDeleteTextures, so a second call before new textures are
		// attached deletes nothing. The arguments 0, 3, _MESHGROUP_EXIT, 6, 7, 8 and 9 are the
		// box, ball, exit, stage panel and three hole panel group numbers.
		MeshData md = _m_model3daccesor.getMeshProxyData(0);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		
		md = _m_model3daccesor.getMeshProxyData(3);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		
		md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_EXIT);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		
		md = _m_model3daccesor.getMeshProxyData(6);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		
		/**
		 * Текстуры информационных панелей черных дыр.
		 */
		md = _m_model3daccesor.getMeshProxyData(7);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		
		md = _m_model3daccesor.getMeshProxyData(8);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		
		md = _m_model3daccesor.getMeshProxyData(9);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
	}
	
	/**
	 * GL resources are freed only when gl is non-null. The eight sound ids from _initSounds are
	 * unloaded in either case, followed by _releaseSounds.
	 */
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
		super._unloadSound(_m_nBallMetalClash);
		super._unloadSound(_m_nBallPlastic2Clash);
		super._unloadSound(_m_nBallGlassClash);
		
		super._unloadSound(_m_nButtonClickSound);
		
		super._releaseSounds();
	}
	
	/**
	 * These return the same wall array, hole array and ball object that the level keeps updating,
	 * not copies, so callers see later changes.
	 */
	public WallData[] getWalls()	{ return _m_walls; }
	public BlackHoleData[] getBlackHoles() { return _m_black_holes; }
	public BallData getBall()				{ return _m_ball; }
	
	/**
	 * Рисует непрозрачные объекты уровня
	 * @param gl
	 * @param model3daccesor
	 */
	private void _drawOpaqueObjects(GL10 gl, Model3DAccessor model3daccesor, boolean bGameOver)
	{
		// The box, whose normals were flipped at load, and the exit are drawn with clockwise front
		// faces; the other groups use counter-clockwise. glFrontFace is global state, so each
		// switch must stay directly before the group it is meant for.
		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BOX, 1);
		
		gl.glFrontFace(GL10.GL_CCW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_OBSTACLE1, 2);
		
		// The ball's rotation angle and axis are computed once into the scratch axis array and
		// shared by the ball draw and the animation and explode-button pass.
		double[] aAxis = _m_aAxis__drawOpaqueObjects;
		float angle = _getBallAngleAndAxis(aAxis);
		
		// The ball is skipped when the flag is true, and draw passes its bSuspended argument into
		// this flag.
		if(!bGameOver)
			super._drawOpaqueBall(gl, _MESHGROUP_BALL, angle, aAxis);
		
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1);
		
		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, 1);
		
		gl.glFrontFace(GL10.GL_CCW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLES, 3);
		
		super._drawOpaqueAnimAndExplodeButton(gl, _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, _MESHGROUP_BALLEXPLODE_ANIM, _MESHGROUP_EXPLODEBUTTON, angle, aAxis);
	}
	
	
	
	public void draw(Context ctx, GL10 gl, Object[] aLights, boolean bSuspended, float fltOffset)
	{
		Model3DAccessor model3daccesor = _m_model3daccesor;
		
		// _handleInDraw receives the animation mesh indices and returns the action data. When a
		// hole's mass has changed, its current mass becomes the remembered value and the flag is
		// cleared, so the change is recorded only once.
		ActionData action_data = super._handleInDraw(ctx, gl, _m_nBlackHoleEatsBlackHoleAnimMeshIndex, _m_nBlackHoleEatsBallAnimMeshIndex, _m_nBallExplodeAnimMeshIndex, _MESHGROUP_BALL, _MESHGROUP_EXPLODEBUTTON, _m_nExplodeSound, bSuspended);
		if(action_data.m_bBlackHoleMassChanged)
		{
			_m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float)action_data.m_current_bhd.m_mass;
			action_data.m_bBlackHoleMassChanged = false;
		}
		
		model3daccesor.prepareDraw(gl);
		
		// A non-zero offset shifts the whole scene along Y. The pop at the end is guarded by the
		// same test, which keeps the matrix stack balanced.
		if(fltOffset != 0.0f)
		{
			gl.glPushMatrix();
			gl.glTranslatef(0, fltOffset, 0);
		}
		
		_drawOpaqueObjects(gl, model3daccesor, bSuspended);
		
		/**
		 * Работа с динамическими тенями
		 */
		if(_isStencilBufferAvailable())
		{
			// Elements 0-2 of each light array are passed as the light coordinates to the wall,
			// ball and hole shadow builders.
			float[] aLight1 = (float[])aLights[0];
			float[] aLight2 = (float[])aLights[1];
			
			_createWallsShadows(gl, aLight1, aLight2, _m_nWallsShadowL1MeshIndex, _m_nWallsShadowL2MeshIndex);
			_createBallShadows(gl, aLight1, aLight2, _m_nBallShadowL1MeshIndex, _m_nBallShadowL2MeshIndex, bSuspended);
			
			/**
			 * Теневые объемы черных дыр для обоих источников света
			 */
			BlackHoleData bhd = _m_black_holes[0];
			int nBlackHolesShadowL1MeshIndex = _m_nBlackHolesShadowL1MeshIndex;
			int nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL2MeshIndex;
			// One scratch buffer pair serves all six hole volumes. Each buildShadow result goes
			// through reloadMeshVertices and updateVertices before the next buildShadow refills
			// the buffer, so reordering these steps would upload the wrong hole's volume.
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			
			/**
			 * Вторая черная дыра.
			 */
			bhd = _m_black_holes[1];
			// Each hole's shadow meshes are consecutive in both the L1 and the L2 range, so
			// incrementing both indices moves to the next hole.
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			
			/**
			 * Третья черная дыра.
			 */
			bhd = _m_black_holes[2];
			nBlackHolesShadowL1MeshIndex++;
			nBlackHolesShadowL2MeshIndex++;
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL1MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL1MeshIndex, 1);
			
			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(nBlackHolesShadowL2MeshIndex, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, nBlackHolesShadowL2MeshIndex, 1);
			
			// The depth function and depth mask are read before the stencil passes. They are
			// restored afterwards together with lighting, both lights, the colour mask, the
			// stencil test and face culling.
			int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);
			boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);
			
			/**
			 * Первый источник света: подсчет входов и выходов в stencil buffer
			 */
			_countEntersLeaves_InitStencilBufferAndSetEnters(gl);
			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L1, aLight1[0], aLight1[1], aLight1[2], true, true);
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, true);
			
			_countEntersLeaves_SetLeaves(gl);
			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L1, aLight1[0], aLight1[1], aLight1[2], false, false);
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BLACKHOLES_SHADOW_L1, bSuspended, false);
			
			_countEntersLeaves_InitShadowRendering(gl, 2, 0);
			_drawOpaqueObjects(gl, model3daccesor, bSuspended);
			
			/**
			 * Второй источник света.
			 */
			_countEntersLeaves_InitStencilBufferAndSetEnters(gl);
			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L2, aLight2[0], aLight2[1], aLight2[2], true, true);
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, true);
			
			_countEntersLeaves_SetLeaves(gl);
			_drawWallsShadows(gl, _MESHGROUP_WALLS_SHADOW_L2, aLight2[0], aLight2[1], aLight2[2], false, false);
			_drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, _MESHGROUP_BLACKHOLES_SHADOW_L2, bSuspended, false);
			
			_countEntersLeaves_InitShadowRendering(gl, 2, 1);
			_drawOpaqueObjects(gl, model3daccesor, bSuspended);
			
			gl.glEnable(GL10.GL_LIGHTING);
			gl.glEnable(GL10.GL_LIGHT0);
			gl.glEnable(GL10.GL_LIGHT1);
			gl.glColorMask(true, true, true, true);
			gl.glDisable(GL10.GL_STENCIL_TEST);
			gl.glEnable(GL10.GL_CULL_FACE);
			gl.glDepthFunc(nDepthFunc);
			gl.glDepthMask(bDepthMask);
		}
		
		/**
		 * Полупрозрачные информационные панели черных дыр
		 */
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		gl.glDepthMask(false);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL, 3);
		gl.glDepthMask(true);
		gl.glDisable(GL10.GL_BLEND);
		
		if(fltOffset != 0.0f)
			gl.glPopMatrix();
		
		// This pairs with the prepareDraw call at the start of draw and runs after the matrix pop.
		model3daccesor.finishDraw(gl);
	}
	
	/**
	 * Создает текстуру коробки
	 * @return
	 */
	private boolean _createTextureBox(GL10 gl, Context ctx, int[] aTexName, int[] aInSizes, int[] aOutSizes)
	{
		// Loads the box image from the package's raw resource, redraws it into an RGB_565 bitmap
		// of the same size, and uploads that copy with linear filtering and repeat wrapping into
		// aTexName[0]. If the image cannot be loaded, it returns false and does not touch
		// aTexName.
		int[] aBmpWidthHeight = new int[2];
		boolean[] aChange2DefaultImage = new boolean[1];
		String suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.level_obstacles_room__box_texture;
		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		boolean bRes = false;
		
		if(bmp != null)
		{
			Config config = Config.RGB_565;
			int nWidth = bmp.getWidth();
			int nHeight = bmp.getHeight();
			Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
			Canvas canv = new Canvas(canv_bmp);
			canv.drawBitmap(bmp, 0, 0, null);
			// The source bitmap is recycled as soon as it has been copied, and the copy is
			// recycled right after the upload, so neither keeps its pixel memory after this
			// method.
			bmp.recycle();
			
			bRes = OpenGLUtil.createLoadTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_REPEAT, GL10.GL_REPEAT, canv_bmp, true, 256, aTexName, aInSizes, aOutSizes);
			
			canv_bmp.recycle();
		}
		
		return bRes;
	}
	
	/**
	 * Создает текстуру выхода
	 * @param gl
	 * @param ctx
	 * @return
	 */
	private boolean _createTextureExit1(GL10 gl, Context ctx, int[] aTexName, int[] aInSizes, int[] aOutSizes)
	{
		// Works like _createTextureBox for the exit image, with repeat wrapping and 128 in place
		// of 256 as the size argument to createLoadTexture.
		int[] aBmpWidthHeight = new int[2];
		boolean[] aChange2DefaultImage = new boolean[1];
		String suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.exit1;
		Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
		boolean bRes = false;
		
		if(bmp != null)
		{
			Config config = Config.RGB_565;
			int nWidth = bmp.getWidth();
			int nHeight = bmp.getHeight();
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
	 * Deletes the old texture names first, then recreates and attaches the box, ball, three panel,
	 * stage panel and exit textures to stage 0 of their meshes. The accessor restores its own data
	 * last. A texture that fails to load leaves its mesh with name 0, as set by _deleteTextures.
	 */
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data)
	{
		_deleteTextures(gl);
		
		/**
		 * Коробка
		 */
		if(_createTextureBox(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext))
		{
			MeshData md = _m_model3daccesor.getMeshProxyData(0);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		/**
		 * Шар
		 */
		if(_m_ball.createTexture(gl, ctx, _m_aTexName_restoreLostContext))
		{
			MeshData md = _m_model3daccesor.getMeshProxyData(3);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		/**
		 * Информационные панели трех черных дыр
		 */
		_m_aBHInfoPanelTextureID[0] = _createTextureInfoPanel(gl);
		// Each panel is redrawn for the hole's current mass with the flag true. That mass is then
		// stored as the last shown value, so later updates compare against it.
		_updateBHInfoPanel(gl, _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0], _m_aNumber_bh[0], _m_aBHInfoPanelTextureID[0], _m_aPrevBHMass[0], (float)_m_black_holes[0].m_mass, true);
		_m_aPrevBHMass[0] = (float)_m_black_holes[0].m_mass;
		
		// The panel meshes are addressed as the saved base index plus 0, 1 and 2, which relies on
		// initStage loading them consecutively.
		MeshData md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex);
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
		
		// LevelCommon restores the stage info panel using the mesh index saved in initStage.
		super._restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);
		
		/**
		 * Выход
		 */
		if(_createTextureExit1(gl, ctx, _m_aTexName_restoreLostContext, _m_aInSizes_restoreLostContext, _m_aOutSizes_restoreLostContext))
		{
			md = _m_model3daccesor.getMeshProxyData(_MESHGROUP_EXIT);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		// This runs after every texture name is attached and passes four usage hints: three
		// GL_STATIC_DRAW and one GL_DYNAMIC_DRAW.
		_m_model3daccesor.restoreLostContext(gl, ctx, bLandscapeOrientation, new Model3DAccessor.RestoreLostContextData(GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_DYNAMIC_DRAW));
	}

	/* (non-Javadoc)
	 * @see eu.evteto.gravityGravityLib.IGravityGravityStage#getExtents()
	 */
	public float[] getExtents() { return _m_aExtents; }
	/* (non-Javadoc)
	 * @see eu.evteto.gravityGravityLib.IGravityGravityStage#getCenter()
	 */
	public float[] getCenter() { return _m_aCenter; }

	/**
	 * nBlackHoleIndex must be 0-2. The hole's bitmap, canvas, display, texture id and remembered
	 * mass are passed to _blackHoleHitAction, and draw updates the remembered mass array later,
	 * when the action data reports a change.
	 */
	public void blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double[] aCollisionVector)
	{
		BlackHoleData bhd = _m_black_holes[nBlackHoleIndex];
		Bitmap bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
		Canvas bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
		NumberDisplaySegment number_bh = _m_aNumber_bh[nBlackHoleIndex];
		int nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
		float fltPrevBHMass = _m_aPrevBHMass[nBlackHoleIndex];
		
		_blackHoleHitAction(gl, nBlackHoleIndex, aCollisionVector, bhd, _MESHGROUP_BALL, _MESHGROUP_BLACKHOLES, bh_panel_bmp, bh_panel_canv, number_bh, nBHInfoPanelTextureID, fltPrevBHMass);
	}

	public void activatePostponedBallExplode()
	{
		// The delay comes from getBallExplodeDelay_s, which is 0 seconds for this level, and the
		// button click sound is passed along with it.
		_activatePostponedBallExplode(getBallExplodeDelay_s(), _MESHGROUP_EXPLODEBUTTON, _m_nButtonClickSound);
	}
	
	public void exitHitAction(Context ctx, GL10 gl, int[] anSoundId)
	{
		// The splash sound id is handed back through anSoundId[0] before the exit handling runs.
		anSoundId[0] = _m_nExitSplashSound;
		_exitHitAction(ctx, gl);
	}

	/**
	 * Количество шаров на этапе.
	 */
	public int getMaxRegularBalls() { return _STAGEDATA_REGULARBALLS; }
	public int getMaxUnlockBalls() { return _STAGEDATA_UNLOCKBALLS; }
	public int getMaxExtraBalls() { return _STAGEDATA_EXTRABALLS; }
	
	/**
	 * Время этапа в секундах.
	 */
	public int getMaxStageTimeSec() { return _STAGEDATA_TIMESEC; }
	
	/**
	 * Uses the box centre and size stored at the end of initStage, so it must run after initStage.
	 * user_data must be an OnSurfaceChangedUserData; any other type makes the cast throw
	 * ClassCastException.
	 */
	public void onSurfaceChanged(GL10 gl, int nDisplayWidth, int nDisplayHeight, int nOrientation, int[] aViewport, float[] aProjection, float[] aModel, float[] aEyePos, float[] aLookDir, Object user_data)
	{
		_setupZooming(_m_fltObjCenterX, _m_fltObjCenterY, _m_fltObjCenterZ, _m_fltObjWidth, _m_fltObjHeight, nDisplayWidth, nDisplayHeight, nOrientation, aViewport, aProjection, aModel, aEyePos, aLookDir, (OnSurfaceChangedUserData)user_data);
	}
	
	/**
	 * Moves the button so that its X centre is 0, its lowest Y sits on the floor plane and its
	 * minimum Z sits on z = 3.6. The resulting offset is then used for the hit data.
	 */
	public void calculateExplodeButtonOffsetAndHitData(float[] aButtonExtents)
	{
		/**
		 * Кнопка стоит на дне коробки у передней стенки
		 */
		_m_aExplodeButtonOffset[0] = - (aButtonExtents[0] + aButtonExtents[1]) / 2;
		// For example, a button with minimum Y -0.1 gets offset Y = -6.405 + 0.1 = -6.305, which
		// puts its bottom at -6.405, the floor.
		_m_aExplodeButtonOffset[1] = (float)_BOTTOM_WALL_D - aButtonExtents[2];
		// -_BACK_WALL_D is +3.6, the same as the front wall's z. Subtracting the minimum Z (index
		// 4) therefore moves the button's lowest Z onto the front wall plane.
		_m_aExplodeButtonOffset[2] = (float)-_BACK_WALL_D - aButtonExtents[4];
		_calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
	}
	
	/**
	 * The button activates after a delay of 2 seconds, which activatePostponedExplodeButton passes
	 * on.
	 */
	public int getExplodeButtonActivationDelay_s() { return 2; }
	public void activatePostponedExplodeButton() { _activatePostponedExplodeButton(getExplodeButtonActivationDelay_s()); }
	public boolean isExplodeButtonActive() { return _m_bExplodeButtonActive; }
	public float[] getExplodeButtonButtonPlane() { return _getExplodeButtonButtonPlane(); }
	public float[] getExplodeButtonButtonCenter() { return _getExplodeButtonButtonCenter(); }
	public float getExplodeButtonButtonRadius() { return _getExplodeButtonButtonRadius(); }
	/**
	 * A 0-second delay is passed by activatePostponedBallExplode.
	 */
	public int getBallExplodeDelay_s() { return 0; }
	public void startStageTimer() { _startTimer(); }
	public boolean isBallReady() { return _isBallReady(); }
	/**
	 * Returns the eleven obstacle faces collected at the end of _setupWalls.
	 */
	public WallData[] getShadowingWalls() {	return _m_shadowing_walls; }
	public void onPause(Object user_data) { _onPause(); }
	public void onResume(Object user_data) { _onResume(); }
	public void playSound(int nSoundId, float fltVolume) { _playSound(nSoundId, fltVolume); }
	public boolean isBallExplodeAnimationInprogress() { return _m_bBallExplodeAnimationInProgress; }
	
	/**
	 * Настраивает тип шара по текущему индексу шара
	 * @param ctx
	 * @param gl
	 */
	public void setupBallType(Context ctx, GL10 gl)
	{
		// Ball indices 0 to 5 map to fixed ball types. Any other index goes to _drawAndSetupBallType,
		// and the material is set afterwards in every case.
		int nBallIndex = _getCurrentBallIndex();
		
		if(nBallIndex == 0) _m_ball.setup(GravityGravityScene.BallData.TYPE_IRON);
		else if(nBallIndex == 1) _m_ball.setup(GravityGravityScene.BallData.TYPE_GOLD);
		else if(nBallIndex == 2) _m_ball.setup(GravityGravityScene.BallData.TYPE_ALUMINUM);
		else if(nBallIndex == 3) _m_ball.setup(GravityGravityScene.BallData.TYPE_BRASS);
		else if(nBallIndex == 4) _m_ball.setup(GravityGravityScene.BallData.TYPE_COPPER);
		else if(nBallIndex == 5) _m_ball.setup(GravityGravityScene.BallData.TYPE_SILVER);
		else super._drawAndSetupBallType();
		
		super._setBallMaterialTexture(ctx, gl, _MESHGROUP_BALL);
	}
	
	public int getCurrentBallIndex() { return _getCurrentBallIndex(); }
}
