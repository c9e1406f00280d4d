package eu.evteto.gravityGravityLib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.opengl.Matrix;
import android.os.Vibrator;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.GLAnimationSequenceEx;
import eu.evteto.common.library.Model3DAccessor;

import javax.microedition.khronos.opengles.GL10;

public class LevelCommon 
{
	private Vibrator _m_vibrator;
	// explode
	private GLAnimationSequenceEx                _m_ball_explode_animation = null;
	private Model3DBallExplodeAnimData        _m_model3d_ball_explode_anim = new Model3DBallExplodeAnimData ();
	private Model3DExplodeButtonData          _m_model3d_explode_button = new Model3DExplodeButtonData ();
	// end explode
	private boolean _m_bStencilBufferAvailable = false;
	protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();

	/**
	 * Both reloads run before both updates, so the update calls work on the data for nFrameIndex.
	 */
	protected void _loadBallExplodeAnimFrame(GL10 gl, int nBlackExplodeFirstMeshIndex, int nFrameIndex)
	{
		_m_model3daccesor.reloadMeshVertices(nBlackExplodeFirstMeshIndex, (int[]) _m_model3d_ball_explode_anim.m_aBallExplodeMeshesVerticesAll[nFrameIndex]);
		_m_model3daccesor.reloadMeshNormals(nBlackExplodeFirstMeshIndex, (int[]) _m_model3d_ball_explode_anim.m_aBallExplodeMeshesNormalsAll[nFrameIndex]);
		//
		_m_model3daccesor.updateVertices(gl, nBlackExplodeFirstMeshIndex, 80);
		_m_model3daccesor.updateNormals(gl, nBlackExplodeFirstMeshIndex, 80);
	}	

	/**
	 * The sequence is queued before playback starts. Each call appends to the animation's queue.
	 */
	protected void _playBallExplodeAnimation()
	{
		_m_ball_explode_animation.appendPlaybackSequence(-1,0,15,-1,-1,0);
		_m_ball_explode_animation.startPlayback();
	}

	private void _setupBlackHolesMeshMaterialTexture(int nMeshIndx)
	{
		// materials
		Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, 0.0f, 0.0f, 0.0f, 1.0f);
		_m_model3daccesor.setMeshSpecularMaterial(md, 0.3f, 0.3f, 0.3f, 1.0f, 128.0f);
	}


	/**
	 * The single-element arrays are in/out cursors. Element 0 is read at entry and rewritten after
	 * every step, so the next setup call continues from where this one stopped.
	 */
	protected void _setupMeshGroupBlackHoles(int    nMeshGroup,
			                               int    nCount,
			                               Object[] aVerticesArrays,
			                               Object[] aNormalsArrays,
			                               int[]    aMeshIndx,
			                               int[]    aIndex,
			                               int     nUseFlags,
			                               int[]    aVerticesOffset,
			                               int[]    aNormalsOffset,
			                               int[]    aTextureCoordsOffset)
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int  a;
		int nGroupMeshIndex = 0;
		int nVertNum = 0;

		for (a=0; a<nCount; ++a) {
			int[] aVertices = (int[]) aVerticesArrays[a];
			nVertNum += aVertices.length;
		}

		// 3 values per vertex
		nVertNum /= 3;

		// The group is registered with the mesh and index cursors as they were before the loop
		// advances them, so it starts at its first mesh.
		_m_model3daccesor.setMeshGroupData(nMeshGroup, nMeshIndx, nIndex, nVertNum, nCount, nUseFlags);

		for (a=0; a<nCount; ++a)
		{
			int[] aVertices = (int[]) aVerticesArrays[a];
			int nVertNum_i = aVertices.length/3;
			int[] aNormals = (int[]) aNormalsArrays[a];

			_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, nGroupMeshIndex++, nVerticesOffset, nVertNum_i);

			// set indices from current mesh data
			nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
			aIndex[0] = nIndex;

			// set vertices from current mesh data, and MeshData to current mesh
			nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
			aVerticesOffset[0] = nVerticesOffset;

			// set normals from current mesh data
			nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
			aNormalsOffset[0] = nNormalsOffset;

			// As with the button, texture coordinate space is reserved without data so the texture
			// coordinate cursor advances per mesh.
			nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
			aTextureCoordsOffset[0] = nTextureCoordsOffset;

			// The material goes to nMeshIndx before the increment, so it lands on the mesh just
			// loaded.
			_setupBlackHolesMeshMaterialTexture(nMeshIndx);
			aMeshIndx[0] = ++nMeshIndx;
		}
	}


	/**
	 * Builds two groups of equal shape with space reserved only, and no vertex, normal or texture
	 * data loaded. The second group starts at the mesh index and offsets where the first one
	 * ended.
	 */
	protected void _setupMeshGroupBlackHolesShadowVolumes(int     nMeshGroupL1,
			                                            int     nMeshGroupL2,
                                                             int     nMeshGroupCount,
			                                            int[]     aVerticesCounts,
			                                            int[]     aMeshIndx,
			                                            int[]     aIndex,
			                                            int[]     aVerticesOffset,
			                                            int[]     aNormalsOffset,
			                                            int[]     aTextureCoordsOffset
			                                           )
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int  a;
		int nGroupMeshIndex = 0;
		int nVertNum = 0;

		// aVerticesCounts holds vertex counts, not int counts, so no division by 3 applies here,
		// unlike the black hole setup.
		for (a = 0; a < nMeshGroupCount; ++a)
			nVertNum += aVerticesCounts[a];

		_m_model3daccesor.setMeshGroupData(nMeshGroupL1, nMeshIndx, nIndex, nVertNum,  nMeshGroupCount,  0);

		for (a = 0; a < nMeshGroupCount; ++a)
		{
			int nVertNum_i = aVerticesCounts[a];

			_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroupL1, nGroupMeshIndex++, nVerticesOffset, nVertNum_i);

			// set indices from current mesh data
			nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
			aIndex[0] = nIndex;

			// reserve space for vertices of the current mesh
			nVerticesOffset = _m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum_i, nVerticesOffset, true);
			aVerticesOffset[0] = nVerticesOffset;

			// reserve space for normals of the current mesh
			nNormalsOffset = _m_model3daccesor.reserveSpaceForMeshNormals(nVertNum_i, nNormalsOffset);
			aNormalsOffset[0] = nNormalsOffset;

			nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
			aTextureCoordsOffset[0] = nTextureCoordsOffset;

			aMeshIndx[0] = ++nMeshIndx;
		}


		// nIndex and nMeshIndx now point past the first group, so this group's storage follows it
		// directly.
		_m_model3daccesor.setMeshGroupData(nMeshGroupL2, nMeshIndx, nIndex, nVertNum,  nMeshGroupCount,  0);

		// Mesh indices inside a group restart at 0 for each group.
		nGroupMeshIndex = 0;
		for (a = 0; a < nMeshGroupCount; ++a)
		{
			int nVertNum_i = aVerticesCounts[a];

			_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroupL2, nGroupMeshIndex++, nVerticesOffset, nVertNum_i);

			// set indices from current mesh data
			nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
			aIndex[0] = nIndex;

			// reserve space for vertices of the current mesh
			nVerticesOffset = _m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum_i, nVerticesOffset, true);
			aVerticesOffset[0] = nVerticesOffset;

			// reserve space for normals of the current mesh
			nNormalsOffset = _m_model3daccesor.reserveSpaceForMeshNormals(nVertNum_i, nNormalsOffset);
			aNormalsOffset[0] = nNormalsOffset;

			nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
			aTextureCoordsOffset[0] = nTextureCoordsOffset;

			aMeshIndx[0] = ++nMeshIndx;
		}

	}


	private void _setupBlackHolesInfoPanelsMeshMaterialTexture(int nMeshIndx)
	{
		// materials
		Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, 1.0f, 0.0f, 0.0f, 0.5f);
		_m_model3daccesor.setMeshSpecularMaterial(md, 0.3f, 0.3f, 0.3f, 1.0f, 128.0f);

		_m_model3daccesor.intMeshTextureStages(md, 1);
		// With GL_REPLACE, stage 0 outputs the texture in place of the lit material color.
		_m_model3daccesor.setMeshTextureStageInfo(md, 0, GL10.GL_REPLACE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}


	/**
	 * Each panel becomes its own group holding one mesh, so the group-local mesh index stays 0.
	 * Every per-panel array must be at least as long as aMeshGroups.
	 */
	protected void _setupMeshGroupBlackHolesInfoPanels(int[]     aMeshGroups,
			                                         int[]     aCounts,
			                                         Object[]  aVerticesArrays,
			                                         Object[]  aNormalsArrays,
			                                         Object[]  aTextureCoordsArrays,
			                                         int[]     aMeshIndx,
			                                         int[]     aIndex,
			                                         int      nUseFlags,
			                                         int[]     aVerticesOffset,
			                                         int[]     aNormalsOffset,
			                                         int[]     aTextureCoordsOffset)
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int  a;
		int nGroupMeshIndex = 0;
		int nPanelsCount = aMeshGroups.length;

		for (a=0; a<nPanelsCount; a++)
		{
			int nMeshGroup_i      = aMeshGroups[a];
			int nCount_i          = aCounts[a];
			int[] aVertices       = (int[]) aVerticesArrays[a];
			int nVertNum_i        = aVertices.length/3;
			int[] aNormals        = (int[]) aNormalsArrays[a];
			int[] aTextureCoords  = (int[]) aTextureCoordsArrays[a];

			// nVertNum_i is this panel's own vertex count, not a total over panels.
			_m_model3daccesor.setMeshGroupData(nMeshGroup_i, nMeshIndx, nIndex, nVertNum_i,  nCount_i,  nUseFlags);
			_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup_i, nGroupMeshIndex, nVerticesOffset, nVertNum_i);

			// set indices from current mesh data
			nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
			aIndex[0] = nIndex;

			// set vertices from current mesh data, and MeshData to current mesh
			nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
			aVerticesOffset[0] = nVerticesOffset;

			// set normals from current mesh data
			nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
			aNormalsOffset[0] = nNormalsOffset;

			// set texture coords from current mesh data
			nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
			aTextureCoordsOffset[0] = nTextureCoordsOffset;

			_setupBlackHolesInfoPanelsMeshMaterialTexture(nMeshIndx);
			aMeshIndx[0] = ++nMeshIndx;
		}

	}

	/**
	 * Reused on every call, so reading a frame allocates no array. The elapsed time written into
	 * it is kept between calls.
	 */
	private long[] _m_aElapsed_ms__getBallExplodeAnimationFrame = new long [1];

	/**
	 * The returned frame index comes from the sequence queued by _playBallExplodeAnimation, and
	 * aFlags is filled in by the animation.
	 */
	protected int _getBallExplodeAnimationFrame(int[] aFlags)
	{
		long[] aElapsed_ms = _m_aElapsed_ms__getBallExplodeAnimationFrame;
		int nFrame = _m_ball_explode_animation.getFrame(aFlags, aElapsed_ms);
		return nFrame;
	}

	protected int _getExplodeButton_VerticesCount()
	{
		// Three ints per vertex.
		int nCount = _m_model3d_explode_button.ExplodeButtonMesh0_GetVertices0().length/3;
		return nCount;
	}

	private void _setupExplodeButtonMeshMaterialTexture(int nMeshGroup, boolean bON)
	{
		Model3DAccessor.MeshData md = _m_model3daccesor.getMeshProxyData(nMeshGroup);

		if (bON) {
			_m_model3daccesor.setMeshDiffuseMaterial  (md, 0.3f, 0.0f, 0.0f, 1.0f);
			_m_model3daccesor.setMeshSpecularMaterial (md, 1.0f, 0.0f, 0.0f, 1.0f, 128.0f);
		}
		else {
			_m_model3daccesor.setMeshDiffuseMaterial  (md, 0.1f, 0.0f, 0.0f, 1.0f);
			_m_model3daccesor.setMeshSpecularMaterial (md, 1.0f, 0.0f, 0.0f, 1.0f, 128.0f);
		}
	}


	protected void _setupMeshGroupExplodeButton (int	  nMeshGroup,
			                              int[]	  aMeshIndx,
			                              int[]	  aIndex,
			                              int     nUseFlags,
			                              int[]	  aVerticesOffset,
			                              int[]	  aNormalsOffset,
			                              int[]	  aTextureCoordsOffset
	                                             )
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int nGroupMeshIndex = 0;
		//

		int nVertNum                = _getExplodeButton_VerticesCount();
		// Must be the same array _getExplodeButton_VerticesCount measured, so the count and the
		// loaded data agree.
		int[] aVertices             = _m_model3d_explode_button.ExplodeButtonMesh0_GetVertices0();
		int[] aNormals              = _m_model3d_explode_button.ExplodeButtonMesh0_GetNormals0();

		_m_model3daccesor.setMeshGroupData(nMeshGroup, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, nGroupMeshIndex++, nVerticesOffset, nVertNum);

		// set indices from current mesh data
		nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		aIndex[0] = nIndex;

		// set vertices from current mesh data, and MeshData to current mesh
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
		aVerticesOffset[0] = nVerticesOffset;

		// set normals from current mesh data
		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
		aNormalsOffset[0] = nNormalsOffset;

		// No texture coordinates are loaded for the button, but space for nVertNum of them is
		// still reserved. This keeps the texture coordinate offset moving in step with the vertex
		// offset.
		nTextureCoordsOffset = _m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
		aTextureCoordsOffset[0] = nTextureCoordsOffset;

		aMeshIndx[0] = ++nMeshIndx;
	}

	private float[] _m_aStageInfoPanelTextureTransform = new float[16];

	private void _setupStageInfoPanelMeshMaterialTexture(int nMeshIndx)
	{
		// materials
		Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
		_m_model3daccesor.setMeshDiffuseMaterial(md, 0.7f, 0.7f, 0.7f, 1.0f);
		_m_model3daccesor.setMeshSpecularMaterial(md, 1.0f, 1.0f, 1.0f, 1.0f, 128.0f);

		_m_model3daccesor.intMeshTextureStages(md, 1);

		// GL_MODULATE multiplies the texture by the lit material, here a 0.7 grey.
		_m_model3daccesor.setMeshTextureStageInfo     (md, 0, GL10.GL_MODULATE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		_m_model3daccesor.setMeshTextureStageTransformUsage(md, 0, true);

		// scale texture y by 0.75
		Matrix.setIdentityM(_m_aStageInfoPanelTextureTransform, 0);
		Matrix.scaleM(_m_aStageInfoPanelTextureTransform, 0, 1.0f, 0.75f, 1.0f);
		_m_model3daccesor.setMeshTextureStageTransform(md, 0, _m_aStageInfoPanelTextureTransform);
	}


	private int[]      m_aStageInfoPanelVertices              = null;
	private int[]      m_aStageInfoPanelNormals               = null;
	private int[]      m_aStageInfoPanelTextureCoords         = null;

	protected void _setupMeshGroupStageInfoPanel (int	      nMeshGroup,
			                               int[]	      aMeshIndx,
			                               int[]	      aIndex,
			                               int        nUseFlags,
			                               int[]	      aVerticesOffset,
			                               int[]	      aNormalsOffset,
			                               int[]	      aTextureCoordsOffset)
	{
		int nMeshIndx = aMeshIndx[0];
		int nIndex = aIndex[0];
		int nVerticesOffset = aVerticesOffset[0];
		int nNormalsOffset = aNormalsOffset[0];
		int nTextureCoordsOffset = aTextureCoordsOffset[0];
		int nGroupMeshIndex = 0;
		//

		int[] aVertices        = m_aStageInfoPanelVertices;
		int[] aNormals         = m_aStageInfoPanelNormals;
		int[] aTextureCoords   = m_aStageInfoPanelTextureCoords;

		// The stage info panel arrays must be assigned before this runs, because their lengths are
		// read directly.
		int nVertNum           = aVertices.length/3;

		_m_model3daccesor.setMeshGroupData(nMeshGroup, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, nGroupMeshIndex++, nVerticesOffset, nVertNum);

		// set indices from current mesh data
		nIndex = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
		aIndex[0] = nIndex;

		// set vertices from current mesh data, and MeshData to current mesh
		nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
		aVerticesOffset[0] = nVerticesOffset;

		// set normals from current mesh data
		nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
		aNormalsOffset[0] = nNormalsOffset;

		// set texture coords from current mesh data
		nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
		aTextureCoordsOffset[0] = nTextureCoordsOffset;

		_setupStageInfoPanelMeshMaterialTexture(nMeshIndx);
		aMeshIndx[0] = ++nMeshIndx;
	}

	// exit anim
	protected AppMovieMaker        _m_movie_maker                      = null;

	protected void _initExitAnimation (Context ctx, GL10 gl)
	{	String[] a_saFrames = {
				"exit_anim/exit_anim01.png", "exit_anim/exit_anim02.png",
				"exit_anim/exit_anim03.png", "exit_anim/exit_anim04.png",
				"exit_anim/exit_anim05.png", "exit_anim/exit_anim06.png",
				"exit_anim/exit_anim07.png", "exit_anim/exit_anim08.png",
				"exit_anim/exit_anim09.png", "exit_anim/exit_anim10.png",
				"exit_anim/exit_anim11.png", "exit_anim/exit_anim12.png",
				"exit_anim/exit_anim13.png", "exit_anim/exit_anim14.png"
		};
	}


	protected void _startExitAnimation ()
	{
	}

	protected void _stopExitAnimation ()
	{
	}

	protected void _loadFrameToTexture_ExitAnimation(GL10 gl)
	{
	}

	protected int _getTextureName_ExitAnimation()
	{
		return 0;
	}

	// end exit anim

	//
	// ball
	//
	private int _m_nMaxRegularBalls = 0;
	private int _m_nMaxUnlockBalls = 0;
	private int _m_nMaxExtraBalls = 0;
	private int _m_nMaxStageTimeSec = 0;

	private int _m_nBallIndex = 0;
	private int _m_nRegularBalls = 0;
	private int _m_nUnlockBalls = 0;
	private int _m_nExtraBalls = 0;
	private int _m_nStageTimeSec = 0;
	private AdjustableTime _m_StartTime = new AdjustableTime();
	private int _m_nAverageInterval_ms = 0;

	/**
	 * The current count starts at the maximum. The same applies to the other init methods below.
	 */
	private void _initRegularBalls(int nMaxRegularBalls)
	{
		_m_nMaxRegularBalls = nMaxRegularBalls;
		_m_nRegularBalls = nMaxRegularBalls;
	}

	private void _initUnlockBalls(int nMaxUnlockBalls)
	{
		_m_nMaxUnlockBalls = nMaxUnlockBalls;
		_m_nUnlockBalls = nMaxUnlockBalls;
	}

	private void _initExtraBalls(int nMaxExtraBalls)
	{
		_m_nMaxExtraBalls = nMaxExtraBalls;
		_m_nExtraBalls = nMaxExtraBalls;
	}

	private void _initStageTimeSec(int nMaxStageTimeSec)
	{
		_m_nMaxStageTimeSec = nMaxStageTimeSec;
		_m_nStageTimeSec = nMaxStageTimeSec;
		_m_StartTime.init(-1L);
	}

	private int _m_nPhase = 0;
	private int _m_nPrevLockUnlockState = -1;
	private int _m_nPrevLevel = -1;
	private int _m_nPrevStageScore = -1;
	private int _m_nPrevBalls = -1;
	private int _m_nPrevTimerSec = -1;
	private int _m_nPrevUnlockBalls = -1;

	protected void _initStageData(Context ctx, boolean bStencilBufferAvailable, int nMaxRegularBalls, int nMaxUnlockBalls, int nMaxExtraBalls, int nMaxStageTimeSec)
	{

		_m_bStencilBufferAvailable = bStencilBufferAvailable;

		// ctx must be an Activity, otherwise this cast throws ClassCastException.
		Activity act = (Activity)ctx;

		if (act != null) {
			Application app = act.getApplication();

			// The movie maker is taken only from a GeneralApplication. For any other application,
			// _m_movie_maker keeps its previous value, which starts as null.
			if (app != null && app instanceof GeneralApplication) {
				GeneralApplication gen_app = (GeneralApplication)app;
				_m_movie_maker = gen_app.getAppMovieMaker();
			}
		}

		// Balls and time are reset on every stage init, together with the phase, the ball index
		// and the previous-value fields below.
		_initRegularBalls(nMaxRegularBalls);
		_initUnlockBalls(nMaxUnlockBalls);
		_initExtraBalls(nMaxExtraBalls);
		_initStageTimeSec(nMaxStageTimeSec);

		_m_nPhase = 0;
		_m_nBallIndex = 0;
		_m_nPrevLockUnlockState = -1;
		_m_nPrevLevel = -1;
		_m_nPrevStageScore = -1;
		_m_nPrevBalls = -1;
		_m_nPrevTimerSec = -1;
		_m_nPrevUnlockBalls = -1;

		// Integer milliseconds per ball, truncated. For example, 90 s with 10 regular and 3 extra
		// balls gives 90000 / 13 = 6923 ms. The sum of regular and extra balls must be nonzero
		// here, and nMaxStageTimeSec * 1000 must fit in an int.
		_m_nAverageInterval_ms = (nMaxStageTimeSec * 1000)  / (nMaxRegularBalls + nMaxExtraBalls);

		_m_vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
	}

}
