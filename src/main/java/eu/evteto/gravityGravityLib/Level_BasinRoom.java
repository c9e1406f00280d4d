/*
 * Defines one playable stage. It builds the collision walls of a tall room whose far side descends
 * in five sloped quads and whose top holds an exit hole, places five black holes and the ball, and
 * loads every mesh into the shared _m_model3daccesor in a fixed order. initStage must run first,
 * because it fills the walls, black holes, mesh-index fields and shadow scratch buffers that draw,
 * restoreLostContext and the hit callbacks read. Each frame, draw lets the base class handle
 * pending actions and draws the opaque scene. It then rebuilds the black-hole shadow volumes on
 * the CPU and redraws through stencil passes for each of two lights, and finally blends the five
 * black-hole info panels on top. restoreLostContext deletes and recreates every texture and
 * repaints the panels from current masses; _m_aPrevBHMass is shared by it, draw and
 * blackHoleHitAction.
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
 * The stage exposes its geometry through the IGravityGravityStage getters, which hand back the
 * very arrays and objects built in initStage rather than copies, so callers see later changes such
 * as black-hole masses.
 */
public class Level_BasinRoom extends LevelCommon implements IGravityGravityStage, ILostContext, ITimeDependent2
{
	//BH info panel bitmap
	private static final int _BH_PANEL_BMP_WIDTH  = 128;
	/**
	 * Each black-hole info panel is painted into a 128 by 32 bitmap; these two sizes are used for
	 * every one of the five bitmaps and for the digit renderers' height.
	 */
	private static final int _BH_PANEL_BMP_HEIGHT = 32;
		
	//Mass text color
	private static final float COLOR_MASS_R = 0.0f;
	private static final float COLOR_MASS_G = 0.0f;
	private static final float COLOR_MASS_B = 0.0f;
	private static final float COLOR_MASS_A = 1.0f;
	
	//Unlit segment color
	private static final float COLOR_OFFSEG_MASS_R = 0.1f;
	/**
	 * These unlit-segment colors, a dim grey with alpha 0.1, go together with the black lit mass
	 * color to every NumberDisplaySegment built in _initCanvasDrawingForInfoPanels.
	 */
	private static final float COLOR_OFFSEG_MASS_G = 0.1f;
	private static final float COLOR_OFFSEG_MASS_B = 0.1f;
	private static final float COLOR_OFFSEG_MASS_A = 0.1f;
		
	/**
	 * Group ids index _m_aMeshGroups, and each _COUNT is how many meshes that group holds. The
	 * black holes form one group of five meshes, while each info panel is its own one-mesh group.
	 */
	private static final int _MESHGROUP_BOX = 0;
	private static final int _MESHGROUP_BOX_COUNT = 1;
	private static final int _MESHGROUP_BALL = 1;
	private static final int _MESHGROUP_BALL_COUNT = 1;
	private static final int _MESHGROUP_EXIT = 2;
	private static final int _MESHGROUP_EXIT_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLES = 3;
	private static final int _MESHGROUP_BLACKHOLES_COUNT = 5;
	private static final int _MESHGROUP_STAGE_INFOPANEL = 4;
	private static final int _MESHGROUP_BLACKHOLE1_INFOPANEL = 5;
	private static final int _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLE2_INFOPANEL = 6;
	private static final int _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLE3_INFOPANEL = 7;
	private static final int _MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLE4_INFOPANEL = 8;
	private static final int _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT = 1;
	private static final int _MESHGROUP_BLACKHOLE5_INFOPANEL = 9;
	private static final int _MESHGROUP_BLACKHOLE5_INFOPANEL_COUNT = 1;	
	/**
	 * Shadow group ids interleave: ball L1 is 10, black holes L1 is 11, ball L2 is 12, black holes
	 * L2 is 13. Draw passes them in L1 and L2 pairs, one pair per light, so the ids must not be
	 * renumbered independently.
	 */
	private static final int _MESHGROUP_BALL_SHADOW_L1 = 10;
	private static final int _MESHGROUP_BALL_SHADOW_L2 = 12;
	private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1 = 11;
	private static final int _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT = 5;
	private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2 = 13;
	private static final int _MESHGROUP_BLACKHOLES_SHADOW_L2_COUNT = 5;	
	private static final int _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM = 14;
	private static final int _MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM = 15;	
	private static final int _MESHGROUP_BALLEXPLODE_ANIM = 16;
	private static final int _MESHGROUP_EXPLODEBUTTON = 17;
	/**
	 * Number of group ids, 18, which sizes _m_aMeshGroups; any new group needs an id below it and
	 * this value raised.
	 */
	private static final int _MESHGROUP_LAST = 18;
	
	/**
	 * Per-level limits returned by the getters below and passed to super._initStageData; the time
	 * limit is in seconds.
	 */
	private static final int _STAGEDATA_REGULARBALLS = 16;
	private static final int _STAGEDATA_UNLOCKBALLS = 5;
	private static final int _STAGEDATA_EXTRABALLS = 8;
	private static final int _STAGEDATA_TIMESEC    = 150;

	/**
	 * Each _BY2 constant is half of its partner, e.g. 12.81 / 2 = 6.405. The wall coordinates use
	 * only the halves, so the room is centred on the origin with x and z in plus or minus 3.6 and
	 * y in plus or minus 6.405.
	 */
	private static final double _BOX_WIDTH 			= 7.199999999999999d;
	private static final double _BOX_WIDTH_BY2 		= 3.5999999999999996d;
	private static final double _BOX_DEPTH 			= 7.199999999999999d;
	private static final double _BOX_DEPTH_BY2 		= 3.5999999999999996d;
	private static final double _BOX_HEIGHT		 	= 12.809999999999999d;
	private static final double _BOX_HEIGHT_BY2 	= 6.404999999999999d;
	
	/**
	 * Grey diffuse and white specular with shininess 64, applied to the box mesh in
	 * _setupBoxMeshMaterialTexture.
	 */
	private static final float _MATERIAL_BOX_DIFFUSE_R = 0.8f;
	private static final float _MATERIAL_BOX_DIFFUSE_G = 0.8f;
	private static final float _MATERIAL_BOX_DIFFUSE_B = 0.8f;
	private static final float _MATERIAL_BOX_DIFFUSE_A = 1f;
	
	private static final float _MATERIAL_BOX_SPECULAR_R = 1f;
	private static final float _MATERIAL_BOX_SPECULAR_G = 1f;
	private static final float _MATERIAL_BOX_SPECULAR_B = 1f;
	private static final float _MATERIAL_BOX_SPECULAR_A = 1f;
	private static final float _MATERIAL_BOX_SPECULAR_SHININESS = 64f;
	
	private static final float _MATERIAL_BOX_EMISSION_R = 0f;
	private static final float _MATERIAL_BOX_EMISSION_G = 0f;
	private static final float _MATERIAL_BOX_EMISSION_B = 0f;
	private static final float _MATERIAL_BOX_EMISSION_A = 1f;
	
	private static final float _MATERIAL_EXIT_DIFFUSE_R = 0f;
	private static final float _MATERIAL_EXIT_DIFFUSE_G = 0f;
	private static final float _MATERIAL_EXIT_DIFFUSE_B = 0f;
	private static final float _MATERIAL_EXIT_DIFFUSE_A = 1f;

	private static final float _MATERIAL_EXIT_SPECULAR_R = 0.5f;
	private static final float _MATERIAL_EXIT_SPECULAR_G = 0.5f;
	private static final float _MATERIAL_EXIT_SPECULAR_B = 0.5f;
	private static final float _MATERIAL_EXIT_SPECULAR_A = 1f;
	private static final float _MATERIAL_EXIT_SPECULAR_SHININESS = 64f;
	
	private static final float _MATERIAL_EXIT_EMISSION_R = 0f;
	private static final float _MATERIAL_EXIT_EMISSION_G = 0f;
	private static final float _MATERIAL_EXIT_EMISSION_B = 0f;
	private static final float _MATERIAL_EXIT_EMISSION_A = 1f;
	
	/**
	 * Source of the raw vertex, normal and texture-coordinate arrays for the box, ball, exit and
	 * black-hole meshes.
	 */
	private Model3DLevel_BasinRoom _m_data = new Model3DLevel_BasinRoom();

	/**
	 * First mesh index of each region, recorded in initStage just before the setup call that loads
	 * it. draw and restoreLostContext address those meshes through these values, so they are valid
	 * only after initStage.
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
	 * Scratch buffers shared by all five black holes when draw rebuilds their shadow volumes.
	 * initStage sizes them to the largest hole, so they stay null until then.
	 */
	private int[] _m_aBlackHoleVertices = null;
	private int[] _m_aBlackHoleNormals = null;

	//sounds
	private int _m_nBallWoodClash    = -1;
	/**
	 * All six sound ids start at -1 and are set by _initSounds. Walls and black holes copy the ids
	 * when they are constructed, so loading must come first.
	 */
	private int _m_nBallGlassClash   = -1;
	private int _m_nExplodeSound     = -1;
	private int _m_nEatingSound      = -1;
	private int _m_nExitSplashSound  = -1;
	private int _m_nButtonClickSound = -1;
	
	//Black hole informational panels	
	private Bitmap[] _m_aBH_panel_bmp = new Bitmap[5];
	/**
	 * Per-panel bitmap, canvas, GL texture name and digit renderer. Each array is indexed like
	 * _m_black_holes, 0 to 4.
	 */
	private Canvas[] _m_aBH_panel_canv = new Canvas[5];
	private int[] _m_aBHInfoPanelTextureID = new int[5];
	private NumberDisplaySegment[] _m_aNumber_bh = new NumberDisplaySegment[5];
	/**
	 * Mass each panel last showed. -1 is the value before any mass has been drawn;
	 * restoreLostContext and draw overwrite it with real masses.
	 */
	private float[] _m_aPrevBHMass = new float[]{-1f, -1f, -1f, -1f, -1f};
	
	/**
	 * Zoom target captured from the box extents in initStage and handed to _setupZooming in
	 * onSurfaceChanged.
	 */
	private float _m_fltObjCenterX = 0f;
	private float _m_fltObjCenterY = 0f;
	private float _m_fltObjCenterZ = 0f;
	
	/**
	 * Box width and height from the x and y extent pairs, also for zooming.
	 */
	private float _m_fltObjWidth = 0f;
	private float _m_fltObjHeight = 0f;

	//temp. buffers. used in restoreLostContext(...)
	private int[] _m_aTexName_restoreLostContext = new int[1];
	/**
	 * Reused output arrays for texture creation during restoreLostContext; the name slot is shared
	 * by the box, ball and exit textures in turn.
	 */
	private int[] _m_aInSizes_restoreLostContext = new int[2];
	private int[] _m_aOutSizes_restoreLostContext = new int[2];
	
	//temp. buffers. used in draw(...)
	private double[] _m_aAxis__drawOpaqueObjects = new double[3];
	
	//temp. buffers. used in initStage(...)
	private float[] _m_aExtents_initStage = new float[6];
	/**
	 * Extents and center scratch reused for the explode button and then for the box; the box call
	 * overwrites the button values after they have been consumed.
	 */
	private float[] _m_aCenter_initStage = new float[3];

	//temp. buffers. used in _setupWalls()
	private double[] _m_aNormal__setupWalls = new double[3];
	
	/**
	 * The four stage limits are constants of this level, and initStage passes them through these
	 * getters to the base class.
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
	 * Builds the 18 static walls in _m_walls. Index 0 is the front plane z = 3.6, 1 to 5 are the
	 * sloped quads from the top edge down to the back floor edge, and 6 is the top with the exit
	 * hole. 7 to 16 are left and right side pieces for each sloped quad, and 17 is the floor at y
	 * = -6.405. Walls 6 to 17 copy corners from walls 0 to 5, so those are built first. The method
	 * throws at the first wall whose calcNormals fails, which leaves later slots null.
	 */
	private void _setupWalls() throws Exception
	{
		// Eighteen slots, one for each wall assigned below, indices 0 to 17.
		_m_walls = new WallData[18];
		
		// The front wall is the only one given _m_nBallGlassClash; every other wall gets
		// _m_nBallWoodClash. Both ids must already be loaded, or the -1 default is stored instead.
		WallData wd = new WallData(1, 0, _m_nBallGlassClash);

		// Corners run top-left, top-right, bottom-right, bottom-left as seen looking toward -z,
		// spanning the full 7.2 by 12.81 face at z = 3.6.
		ConvexPolygon p = new ConvexPolygon(4);
		p.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[0].m_vector[1] =  _BOX_HEIGHT_BY2;
		p.m_vertices[0].m_vector[2] =  _BOX_DEPTH_BY2;
		
		p.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[1].m_vector[1] =  _BOX_HEIGHT_BY2;
		p.m_vertices[1].m_vector[2] =  _BOX_DEPTH_BY2;
		
		p.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		p.m_vertices[2].m_vector[2] =  _BOX_DEPTH_BY2;
		
		p.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		p.m_vertices[3].m_vector[2] =  _BOX_DEPTH_BY2;		
				
		wd.m_Boundaries[0] =  p;
		// This plane is set directly to the unit normal (0, 0, 1) instead of being derived from
		// its corners, unlike every later wall.
		wd.m_PlaneA = 0d;
		wd.m_PlaneB = 0d;
		wd.m_PlaneC = 1d;
		// D uses the normal and corner 0. With normal (0, 0, 1) any corner would give the same
		// value, because all four share z = 3.6.
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

		// calcNormals reports failure through its return value, which becomes an exception that
		// initStage catches and prints.
		boolean bCalculated = wd.calcNormals();
		if (!bCalculated)
			throw new  Exception();

		// Stored first because walls 6, 7, 8, 15, 16 and 17 read its corners through
		// aRef_bound_front.
		_m_walls[0] = wd;
		
		wd = new WallData(1, 0, _m_nBallWoodClash);

		// First sloped quad: its top edge sits at the ceiling height y = 6.405 at z = 0.64, and
		// its bottom edge at y = 3.85, z = -0.68. The next four quads each start at the previous
		// bottom edge, ending at the floor corner y = -6.405, z = -3.6.
		p = new ConvexPolygon(4);
		p.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[0].m_vector[1] =  _BOX_HEIGHT_BY2;
		p.m_vertices[0].m_vector[2] =  0.64d;
		
		p.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[1].m_vector[1] =  _BOX_HEIGHT_BY2;
		p.m_vertices[1].m_vector[2] =  0.64d;
		
		p.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[2].m_vector[1] =  3.85d;
		p.m_vertices[2].m_vector[2] = -0.68d;
		
		p.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[3].m_vector[1] =  3.85d;
		p.m_vertices[3].m_vector[2] = -0.68d;
		
		wd.m_Boundaries[0] =  p;
		
		// aNormal is one preallocated field array reused by all 17 derived walls. Each wall copies
		// its components into m_PlaneA to m_PlaneC before the next _findPlaneNormal call
		// overwrites them.
		double[] aNormal = _m_aNormal__setupWalls;

		// Only corners 0, 1 and 2 feed the normal. Here they span the x axis and the edge (0,
		// -2.555, -1.32), so the result is parallel to (0, 1.32, -2.555), about (0, 0.459, -0.888)
		// once normalized, up to a sign set by _findPlaneNormal and the inversion below.
		_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
						p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
						p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
						aNormal);
		
		// The same invert-then-normalize pair follows every _findPlaneNormal call in this method,
		// so all derived walls share one orientation convention for m_PlaneA to m_PlaneC.
		_invertVector(aNormal);		  
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];		
		// D is computed only after A, B and C are final, since _findPlaneD takes them as inputs
		// together with corner 0.
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

		bCalculated = wd.calcNormals();
		if (!bCalculated)
			throw new  Exception();

		// Stored at index 1; the top wall and side pieces 7 and 8 read its corners through
		// aRef_bound_back.
		_m_walls[1] = wd;
		
		// Second sloped quad, from y 3.85, z -0.68 down to y 1.30, z -1.86; side pieces 9 and 10
		// copy its corners.
		wd = new WallData(1, 0, _m_nBallWoodClash);

		p = new ConvexPolygon(4);
		p.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[0].m_vector[1] =  3.85d;
		p.m_vertices[0].m_vector[2] = -0.68d;
		
		p.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[1].m_vector[1] =  3.85d;
		p.m_vertices[1].m_vector[2] = -0.68d;
		
		p.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[2].m_vector[1] =  1.30d;
		p.m_vertices[2].m_vector[2] = -1.86d;
		
		p.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[3].m_vector[1] =  1.30d;
		p.m_vertices[3].m_vector[2] = -1.86d;

		wd.m_Boundaries[0] =  p;
		
		_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
						p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
						p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
						aNormal);

		_invertVector(aNormal);		  
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

		bCalculated = wd.calcNormals();
		if (!bCalculated)
			throw new  Exception();

		_m_walls[2] = wd;
		
		// Third quad, y 1.30 to -1.30 and z -1.86 to -2.49; side pieces 11 and 12 copy its
		// corners.
		wd = new WallData(1, 0, _m_nBallWoodClash);

		p = new ConvexPolygon(4);
		p.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[0].m_vector[1] =  1.30d;
		p.m_vertices[0].m_vector[2] = -1.86d;
		
		p.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[1].m_vector[1] =  1.30d;
		p.m_vertices[1].m_vector[2] = -1.86d;
		
		p.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[2].m_vector[1] = -1.30d;
		p.m_vertices[2].m_vector[2] = -2.49d;
		
		p.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[3].m_vector[1] = -1.30d;
		p.m_vertices[3].m_vector[2] = -2.49d;

		wd.m_Boundaries[0] =  p;
		
		_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
						p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
						p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
						aNormal);
		
		_invertVector(aNormal);		  
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

		bCalculated = wd.calcNormals();
		if (!bCalculated)
			throw new  Exception();

		_m_walls[3] = wd;
		
		// Fourth quad, y -1.30 to -3.85 and z -2.49 to -2.67, much steeper than the ones above;
		// side pieces 13 and 14 copy its corners.
		wd = new WallData(1, 0, _m_nBallWoodClash);

		p = new ConvexPolygon(4);
		p.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[0].m_vector[1] = -1.30d;
		p.m_vertices[0].m_vector[2] = -2.49d;
		
		p.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[1].m_vector[1] = -1.30d;
		p.m_vertices[1].m_vector[2] = -2.49d;
		
		p.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[2].m_vector[1] = -3.85d;
		p.m_vertices[2].m_vector[2] = -2.67d;
		
		p.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[3].m_vector[1] = -3.85d;
		p.m_vertices[3].m_vector[2] = -2.67d;

		wd.m_Boundaries[0] =  p;
		
		_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
						p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
						p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
						aNormal);
		
		_invertVector(aNormal);		  
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

		bCalculated = wd.calcNormals();
		if (!bCalculated)
			throw new  Exception();

		_m_walls[4] = wd;
		
		// Last quad, ending at the floor corner built from the half-size constants, so its bottom
		// edge matches the floor wall 17 exactly. Pieces 15 and 16 and wall 17 copy its corners.
		wd = new WallData(1, 0, _m_nBallWoodClash);

		p = new ConvexPolygon(4);
		p.m_vertices[0].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[0].m_vector[1] = -3.85d;
		p.m_vertices[0].m_vector[2] = -2.67d;
		
		p.m_vertices[1].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[1].m_vector[1] = -3.85d;
		p.m_vertices[1].m_vector[2] = -2.67d;
		
		p.m_vertices[2].m_vector[0] =  _BOX_WIDTH_BY2;
		p.m_vertices[2].m_vector[1] = -_BOX_HEIGHT_BY2;
		p.m_vertices[2].m_vector[2] = -_BOX_DEPTH_BY2;
		
		p.m_vertices[3].m_vector[0] = -_BOX_WIDTH_BY2;
		p.m_vertices[3].m_vector[1] = -_BOX_HEIGHT_BY2;
		p.m_vertices[3].m_vector[2] = -_BOX_DEPTH_BY2;

		wd.m_Boundaries[0] =  p;
		
		_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
						p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
						p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
						aNormal);
		
		_invertVector(aNormal);		  
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

		bCalculated = wd.calcNormals();
		if (!bCalculated)
			throw new  Exception();

		_m_walls[5] = wd;
		
		// top wall with the exit hole
		wd = new WallData(1, 1, _m_nBallWoodClash);		

		// The top wall reuses the top edges of the front wall and the first sloped quad, so it
		// covers y = 6.405 between z = 0.64 and z = 3.6. The WallData above is the only one
		// created with a second argument of 1, and it is the only one that fills m_Holes[0].
		Vector3[] aRef_bound_front = _m_walls[0].m_Boundaries[0].m_vertices;
		Vector3[] aRef_bound_back = _m_walls[1].m_Boundaries[0].m_vertices;
		p = new ConvexPolygon(4);

		// Corners are copied as double values, so later changes to this polygon do not move walls
		// 0 or 1.
		p.m_vertices[0].m_vector[0] = aRef_bound_back[0].m_vector[0];
		p.m_vertices[0].m_vector[1] = aRef_bound_back[0].m_vector[1];
		p.m_vertices[0].m_vector[2] = aRef_bound_back[0].m_vector[2];
		
		p.m_vertices[1].m_vector[0] = aRef_bound_back[1].m_vector[0];
		p.m_vertices[1].m_vector[1] = aRef_bound_back[1].m_vector[1];
		p.m_vertices[1].m_vector[2] = aRef_bound_back[1].m_vector[2];

		p.m_vertices[2].m_vector[0] = aRef_bound_front[1].m_vector[0];
		p.m_vertices[2].m_vector[1] = aRef_bound_front[1].m_vector[1];
		p.m_vertices[2].m_vector[2] = aRef_bound_front[1].m_vector[2];
		
		p.m_vertices[3].m_vector[0] = aRef_bound_front[0].m_vector[0];
		p.m_vertices[3].m_vector[1] = aRef_bound_front[0].m_vector[1];
		p.m_vertices[3].m_vector[2] = aRef_bound_front[0].m_vector[2];
		
		wd.m_Boundaries[0] =  p;
		
		// The exit hole is a 2 by 2.8 rectangle on the top plane, x from -0.74 to 1.26 and z from
		// 0.75 to 3.55. It lies inside the top wall's z range of 0.64 to 3.6 and its x range of
		// plus or minus 3.6.
		ConvexPolygon hole = new ConvexPolygon(4);
		final int _HOLE_WIDTH = 2;
		final double _HOLE_HEIGHT = 2.8d;
		
		hole.m_vertices[0].m_vector[0] = -0.74d;
		hole.m_vertices[0].m_vector[1] =  _BOX_HEIGHT_BY2;
		hole.m_vertices[0].m_vector[2] =  0.75d;
		
		// Every other hole corner is derived from corner 0 and the hole size, so moving corner 0
		// moves the whole hole; e.g. x = -0.74 + 2 = 1.26 and z = 0.75 + 2.8 = 3.55.
		hole.m_vertices[1].m_vector[0] =  hole.m_vertices[0].m_vector[0] + _HOLE_WIDTH;
		hole.m_vertices[1].m_vector[1] =  _BOX_HEIGHT_BY2;
		hole.m_vertices[1].m_vector[2] =  0.75d;
		
		hole.m_vertices[2].m_vector[0] =  hole.m_vertices[0].m_vector[0] + _HOLE_WIDTH;
		hole.m_vertices[2].m_vector[1] =  _BOX_HEIGHT_BY2;
		hole.m_vertices[2].m_vector[2] =  hole.m_vertices[1].m_vector[2] + _HOLE_HEIGHT;
		
		hole.m_vertices[3].m_vector[0] = hole.m_vertices[0].m_vector[0];
		hole.m_vertices[3].m_vector[1] = _BOX_HEIGHT_BY2;
		hole.m_vertices[3].m_vector[2] = hole.m_vertices[1].m_vector[2] + _HOLE_HEIGHT;
		
		wd.m_Holes[0] = hole;
		
		// The plane normal is taken from the outer boundary's corners, not the hole's; both lie at
		// y = 6.405.
		_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
						p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
						p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
						aNormal);
		
		_invertVector(aNormal);		  
		_normalizeVector(aNormal);
		wd.m_PlaneA = aNormal[0];
		wd.m_PlaneB = aNormal[1];
		wd.m_PlaneC = aNormal[2];		
		wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

		bCalculated = wd.calcNormals();
		if (!bCalculated)
			throw new  Exception();

		_m_walls[6] = wd;

		{
			//1st segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			// Left side piece for the first quad at x = -3.6. Three corners come from walls 1 and
			// 0, and the fourth sits at y = 3.85 on the front z = 3.6, closing the area between
			// the slope and the front wall.
			p = new ConvexPolygon(4);
	
			// Corner order 3, 0, then front, then the pushed point walks around the piece, so
			// corners 0, 1 and 2 are not collinear for the normal.
			p.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];			
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_front[0].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_front[0].m_vector[1];
			p.m_vertices[2].m_vector[2] = aRef_bound_front[0].m_vector[2];
									
			p.m_vertices[3].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					
	
			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();
	
			_m_walls[7] = wd;
		}
		
		{
			//2nd segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			// Right-hand mirror at x = 3.6, with corner 2 made from wall 1's corner 2 pushed
			// forward to z = 3.6.
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
									
			p.m_vertices[3].m_vector[0] = aRef_bound_front[1].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_front[1].m_vector[1];
			p.m_vertices[3].m_vector[2] = aRef_bound_front[1].m_vector[2];						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();
	
			_m_walls[8] = wd;
		}

		{
			//3rd segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			// aRef_bound_back is repointed to the next sloped quad before each left piece, and the
			// right piece that follows reuses the same reference.
			aRef_bound_back = _m_walls[2].m_Boundaries[0].m_vertices;
					
			p = new ConvexPolygon(4);
	
			// Middle pieces use two corners of the quad plus the same two pushed to z = 3.6,
			// giving a trapezoid in the plane x = -3.6 or x = 3.6 that reaches the front wall.
			p.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
									
			p.m_vertices[3].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();

			_m_walls[9] = wd;
		}
		
		{
			//4th segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
									
			p.m_vertices[3].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();
	
			_m_walls[10] = wd;
		}

		{
			//5th segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			// Repointed to the third quad for pieces 11 and 12.
			aRef_bound_back = _m_walls[3].m_Boundaries[0].m_vertices;
					
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
									
			p.m_vertices[3].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();

			_m_walls[11] = wd;
		}

		{
			//6th segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
									
			p.m_vertices[3].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();
	
			_m_walls[12] = wd;
		}
		
		{
			//7th segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			// Repointed to the fourth quad for pieces 13 and 14.
			aRef_bound_back = _m_walls[4].m_Boundaries[0].m_vertices;
					
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
									
			p.m_vertices[3].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();

			_m_walls[13] = wd;
		}

		{
			//8th segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
									
			p.m_vertices[3].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();
	
			_m_walls[14] = wd;
		}
		
		{
			//9th segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			// Repointed to the last quad for pieces 15 and 16 and the floor.
			aRef_bound_back = _m_walls[5].m_Boundaries[0].m_vertices;
					
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[3].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[0].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_back[0].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_back[0].m_vector[1];
			p.m_vertices[2].m_vector[2] = _BOX_DEPTH_BY2;
									
			// The front corner comes from wall 0 here, which is the same point (-3.6, -6.405, 3.6)
			// that the pushed pattern would give.
			p.m_vertices[3].m_vector[0] = aRef_bound_front[3].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_front[3].m_vector[1];
			p.m_vertices[3].m_vector[2] = aRef_bound_front[3].m_vector[2];						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();

			_m_walls[15] = wd;
		}

		{
			//10th segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[1].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[2].m_vector[2];

			// Taken from the front wall, equal to wall 5's corner 2 pushed to z = 3.6.
			p.m_vertices[2].m_vector[0] = aRef_bound_front[2].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_front[2].m_vector[1];
			p.m_vertices[2].m_vector[2] = aRef_bound_front[2].m_vector[2];
									
			p.m_vertices[3].m_vector[0] = aRef_bound_back[1].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_back[1].m_vector[1];
			p.m_vertices[3].m_vector[2] = _BOX_DEPTH_BY2;						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();
	
			_m_walls[16] = wd;
		}

		{
			//last segment
			wd = new WallData(1, 0, _m_nBallWoodClash);
	
			// Floor at y = -6.405: back corners come from wall 5's bottom edge and front corners
			// from wall 0's bottom edge, so it spans the full 7.2 width from z = -3.6 to 3.6.
			p = new ConvexPolygon(4);
	
			p.m_vertices[0].m_vector[0] = aRef_bound_back[2].m_vector[0];
			p.m_vertices[0].m_vector[1] = aRef_bound_back[2].m_vector[1];
			p.m_vertices[0].m_vector[2] = aRef_bound_back[2].m_vector[2];
			
			p.m_vertices[1].m_vector[0] = aRef_bound_back[3].m_vector[0];
			p.m_vertices[1].m_vector[1] = aRef_bound_back[3].m_vector[1];
			p.m_vertices[1].m_vector[2] = aRef_bound_back[3].m_vector[2];

			p.m_vertices[2].m_vector[0] = aRef_bound_front[3].m_vector[0];
			p.m_vertices[2].m_vector[1] = aRef_bound_front[3].m_vector[1];
			p.m_vertices[2].m_vector[2] = aRef_bound_front[3].m_vector[2];
									
			p.m_vertices[3].m_vector[0] = aRef_bound_front[2].m_vector[0];
			p.m_vertices[3].m_vector[1] = aRef_bound_front[2].m_vector[1];
			p.m_vertices[3].m_vector[2] = aRef_bound_front[2].m_vector[2];						
			
			wd.m_Boundaries[0] =  p;
			
			_findPlaneNormal(p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2],
							p.m_vertices[1].m_vector[0], p.m_vertices[1].m_vector[1], p.m_vertices[1].m_vector[2],
							p.m_vertices[2].m_vector[0], p.m_vertices[2].m_vector[1], p.m_vertices[2].m_vector[2],
							aNormal);
			
			_invertVector(aNormal);		  
			_normalizeVector(aNormal);
			wd.m_PlaneA = aNormal[0];
			wd.m_PlaneB = aNormal[1];
			wd.m_PlaneC = aNormal[2];		
			wd.m_PlaneD = _findPlaneD(wd.m_PlaneA, wd.m_PlaneB, wd.m_PlaneC, p.m_vertices[0].m_vector[0], p.m_vertices[0].m_vector[1], p.m_vertices[0].m_vector[2]);					

			bCalculated = wd.calcNormals();
			if (!bCalculated)
				throw new  Exception();

			_m_walls[17] = wd;
		}
	}	
	
	/**
	 * Creates the five black holes with fixed parameters. Array order is the index used everywhere
	 * else: shadow meshes, info panels, _m_aPrevBHMass and blackHoleHitAction. Each receives
	 * _m_nEatingSound, so _initSounds must run first.
	 */
	private void _setupBlackHoles()
	{
		_m_black_holes = new BlackHoleData[5];
		
		_m_black_holes[0] = new BlackHoleData(15.0d, 0.2d, 0.446026d,
											  2.85d, 0.6d, _m_nEatingSound,
											  0f, -0.6f, 0f);

		_m_black_holes[1] = new BlackHoleData(11.0d, 0.2d, 0.259204d,
											  -2.29d, -0.500001d, _m_nEatingSound,
											  0f, -0.6f, 0f);				
		
		_m_black_holes[2] = new BlackHoleData(16.0d, 0.2d, -0.314003d,
				  							  -4.23d, -1d, _m_nEatingSound, 
				  							  0f, -0.6f, 0f);			
					
		_m_black_holes[3] = new BlackHoleData(14.0d, 0.2d, 1.00025d, 
				  							  0.16d, -0.3d, _m_nEatingSound,
				  							  0f, -0.6f, 0f);	
		
		_m_black_holes[4] = new BlackHoleData(12.0d, 0.2d, -3.15397d,
							  				  5.58d, 3.37d, _m_nEatingSound,
							  				  1f, -0.3f, 0f);
	}
	
	/**
	 * Sets radius 0.5 and the start point, then calls _resetBall after both are set. A start y of
	 * -5.7 leaves 0.205 between the ball's bottom, -6.205, and the floor at -6.405. z = 2.46 keeps
	 * it 0.64 from the front wall once the radius is counted.
	 */
	private void _setupBall()
	{
		_m_ball.m_radius = 0.5d;
		
		// aball_start_pos refers to the start vector's own array, so these writes go straight into
		// _m_ball.m_start_pos.
		double[] aball_start_pos = _m_ball.m_start_pos.m_vector;

		aball_start_pos[0]=-2.6d;
		aball_start_pos[1]=-5.7d;
		aball_start_pos[2]=2.46d;
		
		_resetBall();
	}

	/**
	 * Gives the box mesh its material and one texture stage in GL_MODULATE mode, which multiplies
	 * the texture by the lit color. The texture name for that stage is attached later by
	 * restoreLostContext.
	 */
	private void _setupBoxMeshMaterialTexture(int nMeshIndx)
	{
		// The caller passes the box's mesh index before advancing it, so this is the mesh just
		// loaded.
		MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		
		_m_model3daccesor.setMeshDiffuseMaterial(md, _MATERIAL_BOX_DIFFUSE_R, _MATERIAL_BOX_DIFFUSE_G, _MATERIAL_BOX_DIFFUSE_B, _MATERIAL_BOX_DIFFUSE_A); 
		_m_model3daccesor.setMeshSpecularMaterial(md, _MATERIAL_BOX_SPECULAR_R, _MATERIAL_BOX_SPECULAR_G, _MATERIAL_BOX_SPECULAR_B, _MATERIAL_BOX_SPECULAR_A, _MATERIAL_BOX_SPECULAR_SHININESS); 		
		_m_model3daccesor.intMeshTextureStages(md, 1);
		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_MODULATE, 0,0,0,0,0,0,0,0,0,0,0,0,0,0);
	}
	
	/**
	 * Loads the box mesh into the shared buffers. The single-element arrays are in-out cursors:
	 * the index position and the vertex, normal and texture offsets are read, advanced by each
	 * load call and written back. The mesh index is incremented by one, so the next group starts
	 * where this one ended.
	 */
	private void _setupMeshGroupBox(int[] aMeshIndx, int[] aIndex, int nUseFlags, 
									int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		
		final int nGroupMeshIndex = 0;

	   	int[] aVertices = _m_data.BoxMesh0_GetVertices0();
    	int[] aNormals = _m_data.BoxMesh0_GetNormals0();
    	int[] aTextureCoords = _m_data.BoxMesh0_GetTextureCoords0();
    	// Vertex arrays hold x, y, z per vertex, so a 108-int array gives 36 vertices.
    	final int nVertNum = aVertices.length/3;
		
		// The group is registered with its one mesh, the current index position and vertex count,
		// and where its vertices start, before any data is loaded.
		_m_model3daccesor.setMeshGroupData(_MESHGROUP_BOX, nMeshIndx, nIndex, nVertNum, _MESHGROUP_BOX_COUNT, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(_MESHGROUP_BOX, nGroupMeshIndex, nVerticesOffset, nVertNum);

        // Offsets and counts are narrowed to short here, so they must stay below 32768 or they
        // wrap negative.
        nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
    	
    	nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);    	
    	
    	// The normals are flipped in the array returned by _m_data before upload; the box is also
    	// drawn with clockwise front faces in _drawOpaqueObjects.
    	_flipNormals(aNormals);
    	nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
    	
    	nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);

		//----------------------
		//Material and texture
    	//----------------------
        _setupBoxMeshMaterialTexture(nMeshIndx);
        
        aIndex[0] = nIndex; 
        aVerticesOffset[0] = nVerticesOffset;
        aNormalsOffset[0] = nNormalsOffset;
        aTextureCoordsOffset[0] = nTextureCoordsOffset;
        
        aMeshIndx[0]++;
	}
	
	/**
	 * Counts vertices of the static meshes and panels only; shadow, animation and button vertices
	 * are added in initStage. Lengths are summed first and divided by 3 once, e.g. arrays of 300
	 * and 90 ints give 130 vertices. It reads _m_black_holes, so _setupBlackHoles must have run.
	 */
	private int _getTotalVerticesNum()
	{
		final int nVertNumBox = _m_data.BoxMesh0_GetVertices0().length;
		final int nVertNumBall = _m_data.BallMesh1_GetVertices0().length;
		final int nVertNumBlackHole1 = _m_data.BlackHoleMesh2_GetVertices0().length;
		final int nVertNumBlackHole2 = _m_data.BlackHoleMesh3_GetVertices0().length;
		final int nVertNumBlackHole3 = _m_data.BlackHoleMesh4_GetVertices0().length;
		final int nVertNumBlackHole4 = _m_data.BlackHoleMesh5_GetVertices0().length;
		final int nVertNumBlackHole5 = _m_data.BlackHoleMesh7_GetVertices0().length;

		final int nVertNumBlackHole1InfoPanel = _m_black_holes[0].m_aInfoPanelVertices.length;
		final int nVertNumBlackHole2InfoPanel = _m_black_holes[1].m_aInfoPanelVertices.length;
		final int nVertNumBlackHole3InfoPanel = _m_black_holes[2].m_aInfoPanelVertices.length;
		final int nVertNumBlackHole4InfoPanel = _m_black_holes[3].m_aInfoPanelVertices.length;
		final int nVertNumBlackHole5InfoPanel = _m_black_holes[4].m_aInfoPanelVertices.length;

		final int nVertNumStageInfoPanel = _getStageInfoPanelVertices().length;
		
		final int nVertNumExit = _m_data.ExitMesh6_GetVertices0().length;
		
		return (  nVertNumBox+nVertNumBall+nVertNumBlackHole1+
				 nVertNumBlackHole2+nVertNumBlackHole3+
				 nVertNumBlackHole4+nVertNumBlackHole5+
				 nVertNumBlackHole1InfoPanel+
				 nVertNumBlackHole2InfoPanel+
				 nVertNumBlackHole3InfoPanel+
				 nVertNumBlackHole4InfoPanel+
				 nVertNumBlackHole5InfoPanel+
				 nVertNumStageInfoPanel+
				 nVertNumExit 
		  		)/3;
	}
	
	/**
	 * Maps each group id to itself, 0 to 17, so the _MESHGROUP_ constants index _m_aMeshGroups
	 * directly.
	 */
	private int[] _initMeshGroups()
	{
		final int[] aMeshGroups = new int[_MESHGROUP_LAST];
		for (int i1=0; i1<_MESHGROUP_LAST; i1++)
			aMeshGroups[i1] = i1;
		
		return aMeshGroups;
	}
	
	/**
	 * Creates one 128 by 32 ARGB_4444 bitmap per black hole, 4096 pixels at 2 bytes each or 8192
	 * bytes, with a Canvas drawing into it and a digit renderer. It then lets the base class set
	 * up the stage panel. Painting happens later through _updateBHInfoPanel.
	 */
	private void _initCanvasDrawingForInfoPanels(Context ctx)
	{
		//BH panels
		Config cfg = Bitmap.Config.ARGB_4444;
		_m_aBH_panel_bmp[0] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, cfg);
		_m_aBH_panel_canv[0] = new Canvas(_m_aBH_panel_bmp[0]);

		_m_aBH_panel_bmp[1] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, cfg);
		_m_aBH_panel_canv[1] = new Canvas(_m_aBH_panel_bmp[1]);

		_m_aBH_panel_bmp[2] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, cfg);
		_m_aBH_panel_canv[2] = new Canvas(_m_aBH_panel_bmp[2]);

		_m_aBH_panel_bmp[3] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, cfg);
		_m_aBH_panel_canv[3] = new Canvas(_m_aBH_panel_bmp[3]);
		
		_m_aBH_panel_bmp[4] = Bitmap.createBitmap(_BH_PANEL_BMP_WIDTH, _BH_PANEL_BMP_HEIGHT, cfg);
		_m_aBH_panel_canv[4] = new Canvas(_m_aBH_panel_bmp[4]);

		// All five digit renderers get identical settings: black lit segments and the dim grey
		// unlit color.
		_m_aNumber_bh[0] =  new NumberDisplaySegment(0f, _BH_PANEL_BMP_HEIGHT-1,
				_BH_PANEL_BMP_HEIGHT, 1f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, 
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3,2,0);

		_m_aNumber_bh[1] =  new NumberDisplaySegment(0f, _BH_PANEL_BMP_HEIGHT-1,
				_BH_PANEL_BMP_HEIGHT, 1f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, 
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3,2,0);
		
		_m_aNumber_bh[2] =  new NumberDisplaySegment(0f, _BH_PANEL_BMP_HEIGHT-1,
				_BH_PANEL_BMP_HEIGHT, 1f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, 
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3,2,0);

		_m_aNumber_bh[3] =  new NumberDisplaySegment(0f, _BH_PANEL_BMP_HEIGHT-1,
				_BH_PANEL_BMP_HEIGHT, 1f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, 
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3,2,0);
		
		_m_aNumber_bh[4] =  new NumberDisplaySegment(0f, _BH_PANEL_BMP_HEIGHT-1,
				_BH_PANEL_BMP_HEIGHT, 1f, COLOR_MASS_R, COLOR_MASS_G, COLOR_MASS_B, 
				false,
				COLOR_OFFSEG_MASS_R, COLOR_OFFSEG_MASS_G, COLOR_OFFSEG_MASS_B, COLOR_OFFSEG_MASS_A, 3,2,0);
		
		//stage var panel
		super._initCanvasDrawingForStageInfoPanel(ctx);		
	}
	
	/**
	 * Resets each panel's last shown mass to -1 before the base stage data is initialized.
	 */
	private void _initStageData()
	{
		//BH panels
		_m_aPrevBHMass[0] = -1f;				
		_m_aPrevBHMass[1] = -1f;				
		_m_aPrevBHMass[2] = -1f;				
		_m_aPrevBHMass[3] = -1f;				
		_m_aPrevBHMass[4] = -1f;				
	}

	/**
	 * Loads the six sound ids used by walls, black holes and callbacks. It must run before
	 * _setupWalls and _setupBlackHoles, which copy the ids into their objects.
	 */
	private void _initSounds(Context ctx)
	{
		_m_nBallWoodClash = super._loadSound(ctx, R.raw.ball_stone_clash);
		_m_nBallGlassClash = super._loadSound(ctx, R.raw.ball_glass_clash);
		_m_nExplodeSound = super._loadSound(ctx, R.raw.explode_sound);
		_m_nEatingSound = super._loadSound(ctx, R.raw.eating_sound);
		_m_nExitSplashSound = super._loadSound(ctx, R.raw.exit_splash_sound);
		_m_nButtonClickSound = super._loadSound(ctx, R.raw.button_click);
	}
	
	/**
	 * Builds the whole stage in a fixed order: sounds before geometry, geometry before vertex
	 * counting, and accessor init before any group is loaded. Groups load in id order up to the
	 * panels, then shadows, animations and the button. Each region's first mesh index is saved
	 * just before its setup call. Box extents are read at the end to place the explode button and
	 * set up zooming.
	 */
	@Override 
	public void initStage(Context ctx, GL10 gl, 
			   				boolean bUseVBO,
			   				boolean bStencilBufferAvailable,
			   				LevelCommon.IGravityGravityStageEvents events,
			   				int[] aScore,
			   				int nLevel,
			   				boolean bLastLevel)
	{
		// Single-element arrays work as cursors shared by reference with every _setupMeshGroup
		// call below.
		int[] aMeshIndx = new int[1];
		int[] aIndex = new int[1];
		int[] aVerticesOffset = new int[1];
		int[] aNormalsOffset = new int[1];
		int[] aTextureCoordsOffset = new int[1];
		
		_initSounds(ctx);
		
		_initStageVariables(aScore, nLevel, bLastLevel, events);

		_initStageInfoPanelData(27.5f, 1.f, 0.f, 0.f, 1.5f, 4.9f, -0.125f);
		
		// An exception from _setupWalls also skips _setupBlackHoles and _setupBall; it is printed
		// and initialization continues with the steps after the block.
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
		// The base stage data receives this level's ball counts and 150-second limit through the
		// getters.
		super._initStageData(ctx, bStencilBufferAvailable, getMaxRegularBalls(), getMaxUnlockBalls(), getMaxExtraBalls(), getMaxStageTimeSec());		
		super._initBallAndShadow();

		_m_aMeshGroups = _initMeshGroups();
		final int nGroupsCount = _m_aMeshGroups.length;

		final int nTotalMeshCount = 109;
    	
		//shadows
    	final int nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();
    	final int nBlackHole1ShadowVerticesNum = _m_black_holes[0].getShadowVolumeVerticesCount();
		final int nBlackHole2ShadowVerticesNum = _m_black_holes[1].getShadowVolumeVerticesCount();
		final int nBlackHole3ShadowVerticesNum = _m_black_holes[2].getShadowVolumeVerticesCount();
		final int nBlackHole4ShadowVerticesNum = _m_black_holes[3].getShadowVolumeVerticesCount();
		final int nBlackHole5ShadowVerticesNum = _m_black_holes[4].getShadowVolumeVerticesCount();
		// Sum of the five black holes' shadow vertex counts, used in the total; the per-hole
		// maximum below sizes the scratch buffers.
		final int nBlackHolesShadowVerticesNum = nBlackHole1ShadowVerticesNum + nBlackHole2ShadowVerticesNum +
												 nBlackHole3ShadowVerticesNum + nBlackHole4ShadowVerticesNum +
												 nBlackHole5ShadowVerticesNum ;
		
		//animation
		final int nBlackHoleEatsBallAnimVerticesCount1 = super._getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
		final int nBlackHoleEatsBallAnimVerticesCount2 = super._getBlackHoleEatsBall_Ball_Anim_VerticesCount();
		
		final int nBallExplodeAnimVerticesCount = super._getBallExplode_Anim_VerticesCount();
		
		//explode button
		final int nExplodeButtonCount = _getExplodeButton_VerticesCount();

    	// Shadow vertices are counted once per light, hence the factor 2; e.g. 100 ball and 500
    	// black-hole shadow vertices add 1200.
    	final int nVerticesNum = _getTotalVerticesNum()+
    			(nBallShadowVerticesNum+nBlackHolesShadowVerticesNum)*2 + //for 2 light sources
    			nBlackHoleEatsBallAnimVerticesCount1 +
    			nBlackHoleEatsBallAnimVerticesCount2 +
    			nBallExplodeAnimVerticesCount + 
    			nExplodeButtonCount;

    	//we calc/setup light shadows (also via CPU)
		_allocShadowData();
		
		//shared shadow buffers must fit the largest of all five black holes
		final int nBlackHoleShadowVerticesMaxNum = Math.max(Math.max(Math.max(Math.max(nBlackHole1ShadowVerticesNum, nBlackHole2ShadowVerticesNum), nBlackHole3ShadowVerticesNum),
																	  nBlackHole4ShadowVerticesNum), nBlackHole5ShadowVerticesNum);
		// Both scratch arrays hold three ints per vertex of the largest black hole. Counts of 120,
		// 96, 144, 120 and 108 give 432 ints, so any single hole's volume fits when draw rebuilds
		// them one at a time.
		_m_aBlackHoleVertices = new int[nBlackHoleShadowVerticesMaxNum*3];
		_m_aBlackHoleNormals = new int[nBlackHoleShadowVerticesMaxNum*3];
		
		// The accessor is sized with the full vertex total before any group is loaded, since every
		// load below writes at the advancing offsets.
		_m_model3daccesor.init(gl, bUseVBO, nTotalMeshCount, nVerticesNum, true, true);
		_m_model3daccesor.setMeshGroupsCount(nGroupsCount);
    	
    	aMeshIndx[0]=0; //starting with 0 mesh index
	   	aIndex[0]=0; //starting with 0 mesh group index
	   	aVerticesOffset[0]=0; //starting with 0 vertices
		aNormalsOffset[0]=0; //starting with 0 normals
		aTextureCoordsOffset[0]=0; //starting with 0 textures
	    //---------------
	    //BOX MESHGROUP
	    //--------------
		final int nBoxMeshIndex = aMeshIndx[0]; 
	    _setupMeshGroupBox(aMeshIndx, aIndex, 
	    				60,
	    				aVerticesOffset, aNormalsOffset, aTextureCoordsOffset); 	    	        	
	    
	    //-------------------
	    //BALL MESHGROUP
	    //-------------------
	    super._setupMeshGroupBall(_MESHGROUP_BALL, _MESHGROUP_BALL_COUNT, 
	    		_m_data.BallMesh1_GetVertices0(), _m_data.BallMesh1_GetNormals0(), _m_data.BallMesh1_GetTextureCoords0(),
				aMeshIndx, aIndex, 
				60,
				aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
	    // Ball material depends on the current ball index and is applied right after the ball
	    // group exists.
	    setupBallType(ctx, gl);	    

	    //-------------------
	    //EXIT MESHGROUP
	    //-------------------
	    super._setupMeshGroupExit(_MESHGROUP_EXIT, 
	    						 _m_data.ExitMesh6_GetVertices0(), _m_data.ExitMesh6_GetNormals0(), _m_data.ExitMesh6_GetTextureCoords0(),
	    						 aMeshIndx, aIndex, 
	    						 60,
	    						 aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
	    
	    //----------
	    //STEP 4. BlackHoles MESHGROUP
	    //-----------
	    final Object[] aVerticesArrays = new Object[5];
	    // Order must match _m_black_holes, because the shadow and panel meshes use the same index.
	    // The fifth entry is BlackHoleMesh7, while mesh 6 of _m_data is the exit.
	    aVerticesArrays[0] = _m_data.BlackHoleMesh2_GetVertices0();
	    aVerticesArrays[1] = _m_data.BlackHoleMesh3_GetVertices0();
	    aVerticesArrays[2] = _m_data.BlackHoleMesh4_GetVertices0();
	    aVerticesArrays[3] = _m_data.BlackHoleMesh5_GetVertices0();
	    aVerticesArrays[4] = _m_data.BlackHoleMesh7_GetVertices0();
	    
	    final Object[] aNormalsArrays = new Object[5];
	    aNormalsArrays[0] = _m_data.BlackHoleMesh2_GetNormals0();
	    aNormalsArrays[1] = _m_data.BlackHoleMesh3_GetNormals0();
	    aNormalsArrays[2] = _m_data.BlackHoleMesh4_GetNormals0();
	    aNormalsArrays[3] = _m_data.BlackHoleMesh5_GetNormals0();
	    aNormalsArrays[4] = _m_data.BlackHoleMesh7_GetNormals0();
	    
	    // The five black-hole meshes form one group of five meshes, unlike the panels, which get
	    // one group each.
	    super._setupMeshGroupBlackHoles(_MESHGROUP_BLACKHOLES, _MESHGROUP_BLACKHOLES_COUNT,
	    								aVerticesArrays, aNormalsArrays,
	    								aMeshIndx, aIndex, 
	    								60,
	    								aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
    	
	    //-----------
	    //Stage and black hole info panels MESH
	    //-----------
	    _m_nStageInfoPanelMeshIndex = aMeshIndx[0];
	    super._setupMeshGroupStageInfoPanel(_MESHGROUP_STAGE_INFOPANEL, 
	    								    aMeshIndx, aIndex, 
	    								    124,
	    								    aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);   	
	    
	    // The five panel meshes follow consecutively from this index, which restoreLostContext
	    // relies on by adding 0 to 4.
	    _m_nBlackHolesInfoPanelsMeshIndex = aMeshIndx[0];

	    final int[] aMeshGroups = new int[]{_MESHGROUP_BLACKHOLE1_INFOPANEL, _MESHGROUP_BLACKHOLE2_INFOPANEL,
								  		 	_MESHGROUP_BLACKHOLE3_INFOPANEL, _MESHGROUP_BLACKHOLE4_INFOPANEL, 
								  		 	_MESHGROUP_BLACKHOLE5_INFOPANEL};
	    
	    final int[] aCounts = new int[]{_MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT, _MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT,
	    								_MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT, _MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT,
	    								_MESHGROUP_BLACKHOLE5_INFOPANEL_COUNT};
	    
	    final Object[] aVerticesArrays1 = new Object[5];
	    aVerticesArrays1[0] = _m_black_holes[0].m_aInfoPanelVertices;
	    aVerticesArrays1[1] = _m_black_holes[1].m_aInfoPanelVertices;
	    aVerticesArrays1[2] = _m_black_holes[2].m_aInfoPanelVertices;
	    aVerticesArrays1[3] = _m_black_holes[3].m_aInfoPanelVertices;
	    aVerticesArrays1[4] = _m_black_holes[4].m_aInfoPanelVertices;
	    
	    final Object[] aNormalsArrays1 = new Object[5];
	    aNormalsArrays1[0] = _m_black_holes[0].m_aInfoPanelNormals;
	    aNormalsArrays1[1] = _m_black_holes[1].m_aInfoPanelNormals;
	    aNormalsArrays1[2] = _m_black_holes[2].m_aInfoPanelNormals;
	    aNormalsArrays1[3] = _m_black_holes[3].m_aInfoPanelNormals;
	    aNormalsArrays1[4] = _m_black_holes[4].m_aInfoPanelNormals;

	    final Object[] aTextureCoordsArrays = new Object[5];
	    aTextureCoordsArrays[0] = _m_black_holes[0].m_aInfoPanelTextureCoords;
	    aTextureCoordsArrays[1] = _m_black_holes[1].m_aInfoPanelTextureCoords;
	    aTextureCoordsArrays[2] = _m_black_holes[2].m_aInfoPanelTextureCoords;
	    aTextureCoordsArrays[3] = _m_black_holes[3].m_aInfoPanelTextureCoords;
	    aTextureCoordsArrays[4] = _m_black_holes[4].m_aInfoPanelTextureCoords;
	    
	    // Panel geometry comes from each BlackHoleData rather than from _m_data, one group per
	    // black hole.
	    super._setupMeshGroupBlackHolesInfoPanels(aMeshGroups, aCounts, aVerticesArrays1, aNormalsArrays1, aTextureCoordsArrays,
	    										aMeshIndx, aIndex, 
	    										48,
	    										aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

	    // Scene extents and center come from group 0, mesh 0, the box, and are what getExtents and
	    // getCenter return.
	    _m_model3daccesor.findMeshGroupMeshExtents(0, (short)0, _m_aExtents, _m_aCenter);
	    
	    //------------------------------
	    //ball shadow meshes
	    //------------------------------
	    _m_nBallShadowL1MeshIndex = aMeshIndx[0];
	    _m_nBallShadowL2MeshIndex = _m_nBallShadowL1MeshIndex+1;
	    super._setupMeshGroupBallShadowVolumes(_MESHGROUP_BALL_SHADOW_L1, _MESHGROUP_BALL_SHADOW_L2,
											   aMeshIndx, aIndex, aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
	    //---------------------------
	    //black holes shadow meshes
	    //---------------------------
	    _m_nBlackHolesShadowL1MeshIndex = aMeshIndx[0];
	    // Five black-hole shadow meshes for light 1 are followed by five for light 2, so L2 starts
	    // five after L1, and draw steps both indices together, one hole at a time.
	    _m_nBlackHolesShadowL2MeshIndex = _m_nBlackHolesShadowL1MeshIndex+5;
		
		final int[] aVerticesCounts = new int[5];
		aVerticesCounts[0] = _m_black_holes[0].getShadowVolumeVerticesCount();
		aVerticesCounts[1] = _m_black_holes[1].getShadowVolumeVerticesCount();
		aVerticesCounts[2] = _m_black_holes[2].getShadowVolumeVerticesCount();
		aVerticesCounts[3] = _m_black_holes[3].getShadowVolumeVerticesCount();
		aVerticesCounts[4] = _m_black_holes[4].getShadowVolumeVerticesCount();	    
		
		// Only the L1 count is passed, and the same five vertex counts serve both lights.
		super._setupMeshGroupBlackHolesShadowVolumes(_MESHGROUP_BLACKHOLES_SHADOW_L1 /*5 meshes*/,
											   _MESHGROUP_BLACKHOLES_SHADOW_L2 /*5 meshes*/, _MESHGROUP_BLACKHOLES_SHADOW_L1_COUNT,
											   aVerticesCounts, aMeshIndx, aIndex, 
											   aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
	    
	    //------------------------------
	    //BLACK HOLE EATS BALL ANIMATION
	    //------------------------------
	    _m_nBlackHoleEatsBlackHoleAnimMeshIndex = aMeshIndx[0];
	    // The eats-ball animation uses two groups, one for the black hole and one for the ball,
	    // and both mesh indices are passed to _handleInDraw in draw.
	    super._setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM, aMeshIndx, aIndex, 
	    													  60,
	    													  aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

	    _m_nBlackHoleEatsBallAnimMeshIndex = aMeshIndx[0];
	    super._setupMeshGroupBlackHoleEatsBall_Ball_Anim(_MESHGROUP_BLACKHOLEEATSBALL_BALL_ANIM, aMeshIndx, aIndex, 
	    												 60,
	    												 aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

	    //------------------------------
	    //EXPLODE ANIMATION
	    //------------------------------
	    _m_nBallExplodeAnimMeshIndex = aMeshIndx[0];
	    super._setupMeshGroupBallExplode_Ball_Anim(_MESHGROUP_BALLEXPLODE_ANIM, aMeshIndx, aIndex, 
												   60,
												   aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);

	    //------------------------------
	    //EXPLODE BUTTON
	    //------------------------------
		//explode button click
	    final int nExplodeButtonMeshIndex = aMeshIndx[0];
	    super._setupMeshGroupExplodeButton(_MESHGROUP_EXPLODEBUTTON, aMeshIndx, aIndex,
	    			12,
	    			aVerticesOffset, aNormalsOffset, aTextureCoordsOffset);
	    // The button's extents feed calculateExplodeButtonOffsetAndHitData, which places the
	    // button against the floor and the front wall.
	    _m_model3daccesor.findExtents(nExplodeButtonMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
	    calculateExplodeButtonOffsetAndHitData(_m_aExtents_initStage);
	    
	    //camera params in ModelManager for zooming
	    //---------
	    //BOX
	    //---------
	    _m_model3daccesor.findExtents(nBoxMeshIndex, 1, _m_aExtents_initStage, _m_aCenter_initStage);
	    // Zoom target: x and y at the box center, z at its maximum extent, the front face, with
	    // width and height from the x and y extent pairs.
	    _m_fltObjCenterX = _m_aCenter_initStage[0];
	    _m_fltObjCenterY = _m_aCenter_initStage[1];
	    _m_fltObjCenterZ = _m_aExtents_initStage[5];
	    
	    _m_fltObjWidth = _m_aExtents_initStage[1]-_m_aExtents_initStage[0];
	    _m_fltObjHeight = _m_aExtents_initStage[3]-_m_aExtents_initStage[2];
	    
	    _m_model3daccesor.initSubgroupsWorkCaches();
	    
	    // _prepareBall runs last, once every mesh, including the ball group, is loaded.
	    _prepareBall();
	}	
	
	/**
	 * Deletes every texture stage name held by nine proxies, then zeroes stage 0, so a texture
	 * that fails to load later leaves name 0. The indices equal the group ids of the box, ball,
	 * exit, stage panel and five black-hole panels; group 3, the black holes, is not among them.
	 * OpenGL ignores name 0 in glDeleteTextures, so a call before any texture exists deletes
	 * nothing.
	 */
	private void _deleteTextures(GL10 gl)
	{
		//box
		MeshData md = _m_model3daccesor.getMeshProxyData(0);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		//ball
		md = _m_model3daccesor.getMeshProxyData(1);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		//exit
		md = _m_model3daccesor.getMeshProxyData(2);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		//stage info panel
		md = _m_model3daccesor.getMeshProxyData(4);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		//bh1 info panel
		md = _m_model3daccesor.getMeshProxyData(5);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		//bh2 info panel
		md = _m_model3daccesor.getMeshProxyData(6);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		//bh3 info panel
		md = _m_model3daccesor.getMeshProxyData(7);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		//bh4 info panel
		md = _m_model3daccesor.getMeshProxyData(8);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
		//bh5 info panel
		md = _m_model3daccesor.getMeshProxyData(9);
		gl.glDeleteTextures(md.m_aTexStageName.length, md.m_aTexStageName, 0);
		_m_model3daccesor.setMeshTextureStageName(md, 0, 0);
	}
	
	/**
	 * GL resources are released only when a GL object is supplied; the sounds are unloaded either
	 * way, each id before _releaseSounds.
	 */
	@Override
	public void uninitStage(GL10 gl)
	{
		if (gl != null)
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
	public WallData[] getWalls()
	{
		return _m_walls;
	}
	
	/**
	 * This level defines no shadowing walls and reports that as null, not an empty array.
	 */
	@Override	
	public WallData[] getShadowingWalls()
	{
		return null;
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
	 * Draws the opaque scene once; draw calls it once plainly and, with a stencil buffer, once
	 * more after each light's stencil setup. The box and exit use clockwise front faces, and the
	 * counter-clockwise default is restored right after each. The ball is skipped when bGameOver,
	 * which draw fills from bSuspended.
	 */
	private void _drawOpaqueObjects(GL10 gl, 
									Model3DAccessor model3daccesor,
									boolean bGameOver)
	{
		//The box
		gl.glFrontFace(GL10.GL_CW);
		// The last drawIndices argument counts groups from the start id: 1 here, 1 for the
		// five-mesh black-hole group, and 5 for panel groups 5 to 9 in draw.
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BOX, _MESHGROUP_BOX_COUNT);		
		gl.glFrontFace(GL10.GL_CCW);
			
		//The ball
		final double[] aAxis = _m_aAxis__drawOpaqueObjects;
		// Angle and axis are computed once per call into a reused field buffer and shared by the
		// ball and the animation draw.
		float ball_angle_deg = _getBallAngleAndAxis(aAxis);
		
		if (!bGameOver)
			super._drawOpaqueBall(gl, _MESHGROUP_BALL, ball_angle_deg, aAxis);		
			
		//The stage info panel
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_STAGE_INFOPANEL, 1);

		//The box exit		
		gl.glFrontFace(GL10.GL_CW);
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_EXIT, _MESHGROUP_EXIT_COUNT);
		gl.glFrontFace(GL10.GL_CCW);		

		//The black holes
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLES, 1);

		//Draw animations and explosion button
		super._drawOpaqueAnimAndExplodeButton(gl, 
										      _MESHGROUP_BLACKHOLEEATSBALL_BLACKHOLE_ANIM,
										      _MESHGROUP_BALLEXPLODE_ANIM,
										      _MESHGROUP_EXPLODEBUTTON,
										      ball_angle_deg,
										      aAxis);			
	}
	
	
	/**
	 * Runs one frame: the base class handles pending actions, and a reported mass change is
	 * recorded. The opaque scene is drawn, optionally shifted by fltOffset along y. With a stencil
	 * buffer, black-hole shadow volumes are rebuilt for both lights and the scene is redrawn per
	 * light. The translucent panels are drawn last.
	 */
	@Override
	public void draw(Context ctx, GL10 gl,
					 Object[] aLights,
					 boolean bSuspended,
					 float fltOffset)
	{
		final Model3DAccessor model3daccesor = _m_model3daccesor;
		// _handleInDraw gets the animation mesh indices, the ball and button groups and the
		// explode sound, and returns what happened this frame.
		final LevelCommon.ActionData action_data = super._handleInDraw(ctx, gl, 
														  _m_nBlackHoleEatsBlackHoleAnimMeshIndex,
														  _m_nBlackHoleEatsBallAnimMeshIndex,
														  _m_nBallExplodeAnimMeshIndex,
														  _MESHGROUP_BALL,
														  _MESHGROUP_EXPLODEBUTTON,
														  _m_nExplodeSound,
														  bSuspended);

		// The change is consumed once: the new mass becomes the panel's last shown value and the
		// flag is cleared, so later frames do not repeat it.
		if (action_data.m_bBlackHoleMassChanged)
		{
			_m_aPrevBHMass[action_data.m_nBlackHoleIndex] = (float)action_data.m_current_bhd.m_mass;
			action_data.m_bBlackHoleMassChanged = false;
		}
		
		model3daccesor.prepareDraw(gl);
		
		// Push and pop are both guarded by the same fltOffset test, which keeps the matrix stack
		// balanced; an offset of 0 skips both.
		if (fltOffset != 0.0f)
		{
			gl.glPushMatrix();
			gl.glTranslatef(0.0f, fltOffset, 0.0f);
		}
		
		//Draw the opaque models
		_drawOpaqueObjects(gl, model3daccesor, bSuspended);
		
		//Draw the shadows
		if (super._isStencilBufferAvailable())
		{
			// Each light is a float array whose first three entries are passed to buildShadow as
			// its position.
			final float[] aLight1 = (float[]) aLights[0];
			final float[] aLight2 = (float[]) aLights[1];
			
			// Ball shadow volumes for both lights are built by the base class into the two
			// consecutive ball shadow meshes.
			super._createBallShadows(gl, aLight1, aLight2, _m_nBallShadowL1MeshIndex, _m_nBallShadowL2MeshIndex, bSuspended);
	
			//-----------------------------------			
			BlackHoleData bhd = _m_black_holes[0];
			// Local copies step through the five L1 and five L2 shadow meshes, one increment per
			// black hole, so the fields stay at the first index for the next frame.
			int _m_nBlackHolesShadowL1MeshIndex_copy = _m_nBlackHolesShadowL1MeshIndex;
			int _m_nBlackHolesShadowL2MeshIndex_copy = _m_nBlackHolesShadowL2MeshIndex;

			// Each volume is built into the shared scratch buffer and loaded into that hole's mesh
			// before the same buffer is rebuilt for the next light or hole.
			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL1MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL1MeshIndex_copy, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL2MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL2MeshIndex_copy, 1);

			//-----------------------------------			
			bhd = _m_black_holes[1];
			_m_nBlackHolesShadowL1MeshIndex_copy++;
			_m_nBlackHolesShadowL2MeshIndex_copy++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL1MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL1MeshIndex_copy, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL2MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL2MeshIndex_copy, 1);			
			
			//-----------------------------------			
			bhd = _m_black_holes[2];
			_m_nBlackHolesShadowL1MeshIndex_copy++;
			_m_nBlackHolesShadowL2MeshIndex_copy++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL1MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL1MeshIndex_copy, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL2MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL2MeshIndex_copy, 1);

			//-----------------------------------			
			bhd = _m_black_holes[3];
			_m_nBlackHolesShadowL1MeshIndex_copy++;
			_m_nBlackHolesShadowL2MeshIndex_copy++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL1MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL1MeshIndex_copy, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL2MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL2MeshIndex_copy, 1);

			//-----------------------------------			
			bhd = _m_black_holes[4];
			_m_nBlackHolesShadowL1MeshIndex_copy++;
			_m_nBlackHolesShadowL2MeshIndex_copy++;

			bhd.buildShadow(aLight1[0], aLight1[1], aLight1[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL1MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL1MeshIndex_copy, 1);

			bhd.buildShadow(aLight2[0], aLight2[1], aLight2[2], _m_aBlackHoleVertices, 0, _m_aBlackHoleNormals, 0);
			model3daccesor.reloadMeshVertices(_m_nBlackHolesShadowL2MeshIndex_copy, _m_aBlackHoleVertices);
			model3daccesor.updateVertices(gl, _m_nBlackHolesShadowL2MeshIndex_copy, 1);
			
			//setup stencil / z buffer and other attribs
			final int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);			
			// Depth function and mask are read before the stencil passes and restored from these
			// values after them.
			final boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);
			
			//1. Draw balls shadows
			super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);		
			// For each light, the volumes are drawn once to set enters and once to set leaves,
			// then the opaque scene is drawn again. L1 groups serve the first light and L2 groups
			// the second.
			super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, 
										  _MESHGROUP_BLACKHOLES_SHADOW_L1, 
										  bSuspended, 
										  true /*setup enters*/);
			super._countEntersLeaves_SetLeaves(gl);
			super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L1, 
										  _MESHGROUP_BLACKHOLES_SHADOW_L1,
										  bSuspended,
										  false /*setup leaves*/);

			// The final argument is 0 in the pass after the L1 volumes and 1 in the pass after the
			// L2 volumes.
			super._countEntersLeaves_InitShadowRendering(gl, 2, 0);
				_drawOpaqueObjects(gl, model3daccesor, bSuspended);				
				
			//2.Draw balls shadows				
			//----------------------
			super._countEntersLeaves_InitStencilBufferAndSetEnters(gl);				
			super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, 
										  _MESHGROUP_BLACKHOLES_SHADOW_L2, 
										  bSuspended, 
										  true /*setup enters*/);
			super._countEntersLeaves_SetLeaves(gl);										  
			super._drawSpheresShadows(gl, _MESHGROUP_BALL_SHADOW_L2, 
										  _MESHGROUP_BLACKHOLES_SHADOW_L2, 				
										  bSuspended,
										  false /*setup leaves*/);

			super._countEntersLeaves_InitShadowRendering(gl, 2, 1);
				_drawOpaqueObjects(gl, model3daccesor, bSuspended);

			//close stencil buffer
			
			//Re-enable lighting, disable the stencil buffer
			gl.glEnable(GL10.GL_LIGHTING);
			// Lighting, both lights, color writes and face culling are re-enabled and stencil
			// testing turned off, so the panel pass and the next frame start from that state.
			gl.glEnable(GL10.GL_LIGHT0);
			gl.glEnable(GL10.GL_LIGHT1);
			gl.glColorMask(true, true, true, true);
			gl.glDisable(GL10.GL_STENCIL_TEST);
			gl.glEnable(GL10.GL_CULL_FACE);
				
			//Reenable the depth buffer
			gl.glDepthFunc(nDepthFunc);
			gl.glDepthMask(bDepthMask);			
		}
		
		//Draw black hole text informational panels (semi transparent)
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Depth writes are off while the translucent panels draw, so overlapping panels do not
		// hide each other; the mask is set back to true, not to a saved value.
		gl.glDepthMask(false);					
		model3daccesor.drawIndices(gl, _m_aMeshGroups, _MESHGROUP_BLACKHOLE1_INFOPANEL, _MESHGROUP_BLACKHOLE1_INFOPANEL_COUNT+
																						_MESHGROUP_BLACKHOLE2_INFOPANEL_COUNT+
																						_MESHGROUP_BLACKHOLE3_INFOPANEL_COUNT+
																						_MESHGROUP_BLACKHOLE4_INFOPANEL_COUNT+
																						_MESHGROUP_BLACKHOLE5_INFOPANEL_COUNT
																						);
		gl.glDepthMask(true);
		gl.glDisable(GL10.GL_BLEND);				

		if (fltOffset != 0.0f)
			gl.glPopMatrix();
		
		// Pairs with the prepareDraw call at the start of the frame.
		model3daccesor.finishDraw(gl);
	}	

	/**
	 * Loads the box image resource, redraws it into an RGB_565 bitmap of the same size, and
	 * uploads that with linear filtering, repeat wrapping and mipmaps; the new name lands in
	 * aTexName[0]. It returns false without any GL call when the image cannot be loaded.
	 */
	private boolean _createTextureBox(GL10 gl,
									  Context ctx,
									  int[] aTexName,
									  int[] aInSizes,
									  int[] aOutSizes)
	{
		boolean bRes = false;
		
		int[] aBmpWidthHeight = new int[2];
	    boolean[] aChange2DefaultImage = new boolean[1];
	    
	    // Resource URI built from the package name and the raw resource id.
	    String suriImg = "android.resource://"+EvtetoVersionInfo.PACKAGE +"/"+R.raw.level_basin_room__box_texture;		    
	    Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
	    if (bmp != null)
	    {
			// RGB_565 has no alpha and uses 2 bytes per pixel; drawing the loaded bitmap onto it
			// converts the format before upload.
			Config cfg = Bitmap.Config.RGB_565;
			int nWidth = bmp.getWidth();
			int nHeight = bmp.getHeight();
			Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, cfg);
			Canvas canv = new Canvas(canv_bmp);
			canv.drawBitmap(bmp, 0, 0, null);
			// The source is recycled once copied and the copy right after upload, so neither
			// bitmap may be used afterwards.
			bmp.recycle();

	        bRes = OpenGLUtil.createLoadTexture(gl,
	        									GL10.GL_LINEAR,
	    					  					GL10.GL_LINEAR,
	    					  					GL10.GL_REPEAT,
	    					  					GL10.GL_REPEAT,
	    					  					canv_bmp,
	    					  					true/*bCreateMipMaps*/,
	    					  					256,
	    					  					aTexName, aInSizes, aOutSizes);
	        canv_bmp.recycle();
	    }
	    
	    return bRes;
	}

	/**
	 * Same steps as _createTextureBox for the exit image, passing 128 instead of 256 to
	 * createLoadTexture.
	 */
	private boolean _createTextureExit1(GL10 gl,
										Context ctx,
										int[] aTexName,
										int[] aInSizes,
										int[] aOutSizes)
	{
		boolean bRes = false;
		
	    int[] aBmpWidthHeight = new int[2];
	    boolean[] aChange2DefaultImage = new boolean[1];
	    
	    String suriImg = "android.resource://"+EvtetoVersionInfo.PACKAGE +"/"+R.raw.exit1;		    
	    Bitmap bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
	    if (bmp != null)
	    {
			Config cfg = Bitmap.Config.RGB_565;
			int nWidth = bmp.getWidth();
			int nHeight = bmp.getHeight();
			Bitmap canv_bmp = Bitmap.createBitmap(nWidth, nHeight, cfg);
			Canvas canv = new Canvas(canv_bmp);
			canv.drawBitmap(bmp, 0, 0, null);
			bmp.recycle();

	        bRes = OpenGLUtil.createLoadTexture(gl,
	        									GL10.GL_LINEAR,
	    					  					GL10.GL_LINEAR,
	    					  					GL10.GL_REPEAT,
	    					  					GL10.GL_REPEAT,
	    					  					canv_bmp,
	    					  					true/*bCreateMipMaps*/,
	    					  					128,
	    					  					aTexName, aInSizes, aOutSizes);
	        canv_bmp.recycle();
	    }

	    return bRes;
	}
	
	/**
	 * Rebuilds all textures after the GL context is lost. Old names are deleted; then the box,
	 * ball, five panels, stage panel and exit textures are created and attached, and the accessor
	 * restores its own buffers last. The temp name array is shared by box, ball and exit, so each
	 * name is attached before the next creation overwrites it. A failed creation leaves that stage
	 * at name 0 from _deleteTextures.
	 */
	@Override
	public void restoreLostContext(GL10 gl,
			  					   Context ctx,
			  					   boolean bLandscapeOrientation,
			  					   Object ctx_data)
	{
		_deleteTextures(gl);

		if (_createTextureBox(gl,
							  ctx,
							  _m_aTexName_restoreLostContext,
		  		  			  _m_aInSizes_restoreLostContext,
		  		  			  _m_aOutSizes_restoreLostContext))
		{
			// Box, ball and exit textures are attached through getMeshProxyData with indices 0, 1
			// and 2, the same as in _deleteTextures.
			final MeshData md = _m_model3daccesor.getMeshProxyData(0);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}

		// The ball creates its own texture but writes the name into the same temp array.
		if (_m_ball.createTexture(gl,
								  ctx,
								  _m_aTexName_restoreLostContext))
		{
			final MeshData md = _m_model3daccesor.getMeshProxyData(1);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		//-----------
		//Panels
		//-----------
		
		_m_aBHInfoPanelTextureID[0] = _createTextureInfoPanel(gl);
		// Each panel gets a fresh texture and is repainted with force true from its current mass.
		// The mass is then recorded, so later comparisons use what is actually shown.
		super._updateBHInfoPanel(gl,
								 _m_aBH_panel_bmp[0], _m_aBH_panel_canv[0],
						  		 _m_aNumber_bh[0], _m_aBHInfoPanelTextureID[0],
						  		 _m_aPrevBHMass[0],
						  		 (float)_m_black_holes[0].m_mass,
						  		 true);
		_m_aPrevBHMass[0] = (float)_m_black_holes[0].m_mass;
		
		// Panel textures are attached through getMeshData with mesh indices, the base index plus 0
		// to 4.
		MeshData md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[0]);
		
		//--
		_m_aBHInfoPanelTextureID[1] = _createTextureInfoPanel(gl);
		super._updateBHInfoPanel(gl,
								 _m_aBH_panel_bmp[1], _m_aBH_panel_canv[1],
						  		 _m_aNumber_bh[1], _m_aBHInfoPanelTextureID[1],
						  		 _m_aPrevBHMass[1],
						  		 (float)_m_black_holes[1].m_mass,
						  		 true);		
		_m_aPrevBHMass[1] = (float)_m_black_holes[1].m_mass;
		
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex+1);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[1]);
	
		//--
		_m_aBHInfoPanelTextureID[2] = _createTextureInfoPanel(gl);
		super._updateBHInfoPanel(gl,
								 _m_aBH_panel_bmp[2], _m_aBH_panel_canv[2],
						  		 _m_aNumber_bh[2], _m_aBHInfoPanelTextureID[2],
						  		 _m_aPrevBHMass[2],
						  		 (float)_m_black_holes[2].m_mass,
						  		 true);		
		_m_aPrevBHMass[2] = (float)_m_black_holes[2].m_mass;
			
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex+2);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[2]);

		//--
		_m_aBHInfoPanelTextureID[3] = _createTextureInfoPanel(gl);
		super._updateBHInfoPanel(gl,
								 _m_aBH_panel_bmp[3], _m_aBH_panel_canv[3],
						  		 _m_aNumber_bh[3], _m_aBHInfoPanelTextureID[3],
						  		 _m_aPrevBHMass[3],
						  		 (float)_m_black_holes[3].m_mass,
						  		 true);		
		_m_aPrevBHMass[3] = (float)_m_black_holes[3].m_mass;

		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex+3);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[3]);

		//--
		_m_aBHInfoPanelTextureID[4] = _createTextureInfoPanel(gl);
		super._updateBHInfoPanel(gl,
								 _m_aBH_panel_bmp[4], _m_aBH_panel_canv[4],
						  		 _m_aNumber_bh[4], _m_aBHInfoPanelTextureID[4],
						  		 _m_aPrevBHMass[4],
						  		 (float)_m_black_holes[4].m_mass,
						  		 true);		
		_m_aPrevBHMass[4] = (float)_m_black_holes[4].m_mass;
		
		md = _m_model3daccesor.getMeshData(_m_nBlackHolesInfoPanelsMeshIndex+4);
		_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aBHInfoPanelTextureID[4]);

		//---
		//stage var panel
		super._restoreLostContext(gl, ctx, bLandscapeOrientation, _m_nStageInfoPanelMeshIndex);
		
		//Exit
		if (_createTextureExit1(gl,
				  			    ctx,
				  			    _m_aTexName_restoreLostContext,
		  		  				_m_aInSizes_restoreLostContext,
		  		  				_m_aOutSizes_restoreLostContext))
		{
			md = _m_model3daccesor.getMeshProxyData(2);			
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_aTexName_restoreLostContext[0]);
		}
		
		// The accessor is restored only after every texture name is in place; it gets three
		// GL_STATIC_DRAW buffer hints and one GL_DYNAMIC_DRAW hint.
		_m_model3daccesor.restoreLostContext(gl,
	    			   						 ctx,
	    			   						 bLandscapeOrientation,
	    			   						 new RestoreLostContextData(GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_STATIC_DRAW, GL11.GL_DYNAMIC_DRAW));
	}
	
	/**
	 * Returns the array filled in initStage from the box mesh, not a copy; getCenter below works
	 * the same way.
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
	 * Collects the panel state of the hit black hole and forwards it to the base class;
	 * nBlackHoleIndex must be 0 to 4, since every array here has five entries. _m_aPrevBHMass is
	 * only read here; draw stores a new mass when _handleInDraw reports the change.
	 */
	@Override
	public void blackHoleHitAction(GL10 gl, 
								   int nBlackHoleIndex, 
								   double[] aCollisionVector)
	{
		final BlackHoleData bhd = _m_black_holes[nBlackHoleIndex];
		final Bitmap bh_panel_bmp = _m_aBH_panel_bmp[nBlackHoleIndex];
		final Canvas bh_panel_canv = _m_aBH_panel_canv[nBlackHoleIndex];
		final NumberDisplaySegment number_bh = _m_aNumber_bh[nBlackHoleIndex];
		final int nBHInfoPanelTextureID = _m_aBHInfoPanelTextureID[nBlackHoleIndex];
		final float fltPrevBHMass = _m_aPrevBHMass[nBlackHoleIndex]; 
		
		super._blackHoleHitAction(gl, 
								  nBlackHoleIndex, 
								  aCollisionVector, 
								  bhd, 
								  _MESHGROUP_BALL,
								  _MESHGROUP_BLACKHOLES,
								  bh_panel_bmp, bh_panel_canv,
								  number_bh, nBHInfoPanelTextureID, fltPrevBHMass);
	}
	
	@Override
	public void activatePostponedBallExplode()
	{
		// Passes the 1-second ball explode delay, the button group and the click sound to the base
		// class.
		super._activatePostponedBallExplode(getBallExplodeDelay_s(), _MESHGROUP_EXPLODEBUTTON, _m_nButtonClickSound);
	}

	@Override
	public void exitHitAction(Context ctx, GL10 gl, int[] anSoundId)
	{
		// The splash sound id goes back through anSoundId[0] before the base class handles the
		// exit.
		anSoundId[0] = _m_nExitSplashSound; 
		super._exitHitAction(ctx, gl);
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl,
								 int nDisplayWidth, int nDisplayHeight,
								 int nOrientation,
					  			 int[] aViewport,
					  			 float[] aProjection,
					  			 float[] aModel,
					  			 float[] aEyePos,
					  			 float[] aLookDir,
					  			 Object user_data)
	{
		// Feeds the box center and size captured in initStage to the base zoom setup, so initStage
		// must have run first. A non-null user_data of another type makes the cast throw
		// ClassCastException.
		super._setupZooming(_m_fltObjCenterX,
					  	    _m_fltObjCenterY,
					  	    _m_fltObjCenterZ,
					  	    _m_fltObjWidth,
					  	    _m_fltObjHeight,					  
						  	nDisplayWidth, nDisplayHeight,
						  	nOrientation,
				  			aViewport,
				  			aProjection,
				  			aModel,
				  			aEyePos,
				  			aLookDir,
				  			(LevelCommon.OnSurfaceChangedUserData) user_data);
	}
	
	/**
	 * Moves the button so it is centred on x = 0, its lowest y rests on the floor height -6.405,
	 * and its minimum z sits on the front plane z = 3.6. Extents are read as min and max pairs for
	 * x, y and z, as initStage does. For x -0.5 to 0.5, y 0 to 0.2 and z -0.1 to 0.1 the offset is
	 * (0, -6.405, 3.7).
	 */
	@Override
	public void calculateExplodeButtonOffsetAndHitData(float[] aButtonExtents)
	{
		_m_aExplodeButtonOffset[0] = -(aButtonExtents[0]+aButtonExtents[1])/2f;
		_m_aExplodeButtonOffset[1] = -6.405f-aButtonExtents[2];
		_m_aExplodeButtonOffset[2] = 3.6f-aButtonExtents[4];
		
		super._calculateExplodeButtonHitData(aButtonExtents, _m_aExplodeButtonOffset);
	}

	@Override
	public void activatePostponedExplodeButton()
	{
		super._activatePostponedExplodeButton(getExplodeButtonActivationDelay_s());
	}

	@Override
	public boolean isExplodeButtonActive()
	{
		return _m_bExplodeButtonActive;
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

	/**
	 * Ball index 0 selects copper and 1 silver; any other index goes to the base class. The
	 * material is applied to the ball group in every case, so that group must already be loaded,
	 * as it is in initStage.
	 */
	@Override
	public void setupBallType(Context ctx, GL10 gl)
	{
		final int nBallIndex = _getCurrentBallIndex();
		
		if (nBallIndex == 0)
			_m_ball.setup(GravityGravityScene.BallData.TYPE_COPPER);
		else
		if (nBallIndex == 1)
			_m_ball.setup(GravityGravityScene.BallData.TYPE_SILVER);
		else
			super._drawAndSetupBallType();
		
		super._setBallMaterialTexture(ctx, gl, _MESHGROUP_BALL);
	}

	@Override
	public int getCurrentBallIndex()
	{
		return super._getCurrentBallIndex();
	}

	/**
	 * Seconds before the explode button activates, read by activatePostponedExplodeButton.
	 */
	@Override
	public int getExplodeButtonActivationDelay_s()
	{
		//button delay
		return 3;
	}

	/**
	 * Seconds before a postponed ball explosion, read by activatePostponedBallExplode.
	 */
	@Override
	public int getBallExplodeDelay_s()
	{
		//ball delay
		return 1;
	}
	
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

	/**
	 * user_data is ignored on both pause and resume; the base class does the work.
	 */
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
	public void playSound(int nSoundId, float fltVolume)
	{
		super._playSound(nSoundId, fltVolume);
	}
	
	@Override
	public boolean isBallExplodeAnimationInprogress()
	{
		return _m_bBallExplodeAnimationInProgress;
	}
}
