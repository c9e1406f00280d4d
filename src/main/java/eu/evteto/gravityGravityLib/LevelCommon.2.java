package eu.evteto.gravityGravityLib;

import android.graphics.Rect;
import eu.evteto.common.library.GLAnimationSequenceEx;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.QuaternionD;
import eu.evteto.common.library.SpringSimulator;

import javax.microedition.khronos.opengles.GL10;

/**
 * Shared level helpers that lay out shadow-volume and black-hole-eats-ball meshes in one
 * Model3DAccessor and drive the eats-ball animation. The setup methods treat their one-element int
 * arrays as in/out cursors. They read the next mesh index, index position and vertex, normal and
 * texture-coordinate offsets, then write back the advanced values so the next setup call continues
 * after them.
 */
public class LevelCommon {
	
	private Model3DBlackHoleEatsBallAnimData _m_model3d_blackhole_eats_ball_anim=
			new Model3DBlackHoleEatsBallAnimData();
	
	// Utility methods from _m_model3d_blackhole_eats_ball_anim
	protected int _getBlackHoleEatsBall_BlackHole_Anim_VerticesCount()
	{
		// The frame arrays hold 3 ints per vertex, so 300 ints give 100 vertices. Space is
		// reserved from frame 0's count, so every frame later reloaded into this mesh is expected
		// to be the same length.
		return _m_model3d_blackhole_eats_ball_anim.
			BlackHoleEatsBallAnimationMesh0_GetVertices0_Frame0().length/3;
	}
	private Model3DAccessor.MeshData _m_blackhole_eats_ball_blackhole_md=
			null;
	protected void _setBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture(
			Model3DAccessor.MeshData black_hole_md)
	{
		// The target is null until _setupMeshGroupBlackHoleEatsBall_BlackHole_Anim has run, so
		// this must be called after that setup.
		_m_blackhole_eats_ball_blackhole_md.copyMaterial(black_hole_md, false);
	}
	protected void _setupMeshGroupWallsShadowVolumes(
			int nMeshGroupL1, int nMeshGroupL2, int[] aMeshIndx, int[] aIndex, 
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
		int nMeshIndx=aMeshIndx[0];
        int nIndex=aIndex[0];
        int nVerticesOffset=aVerticesOffset[0];
        int nNormalsOffset=aNormalsOffset[0];
        int nTextureCoordsOffset=aTextureCoordsOffset[0];
        
        // both groups are sized for the largest wall shadow volume
        int nVertNum=
        		_getWallsShadowVolumeMaxVerticesNum();
        
        int nShadowingWallsCount=_getShadowingWallsCount();
		{
	        int nGroupMeshIndex=0;
	        
	        _m_model3daccesor.setMeshGroupData(
	        		 nMeshGroupL1, nMeshIndx, nIndex, nVertNum, nShadowingWallsCount, 0);
	        for(int i=0;i<nShadowingWallsCount;i++)
	        {
	        	int nVertNum_i=_getWallShadowVolumeVerticesNum(i);
	        	_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
	                         nMeshGroupL1, nGroupMeshIndex++, 
	                         nVerticesOffset, nVertNum_i);
		    	// Indices and the group's index info use the vertex offset before it is advanced
		    	// below, so they point at this mesh's own vertices. Offsets, counts and the index
		    	// position are cast to short and must stay within 32767.
		    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
	
		    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum_i, nVerticesOffset, true);
		    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum_i, nNormalsOffset);
		    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
	
		        
		    	// The L2 group starts right after the last L1 mesh, so nMeshIndx ends at start + 2
		    	// * wall count. For example, with a start of 5 and 3 walls, L1 uses 5 to 7, L2
		    	// uses 8 to 10, and 11 is written back. With no shadowing walls, both groups are
		    	// registered empty and the cursors come back unchanged.
		    	++nMeshIndx;
	        }
		}
		
		{
	        int nGroupMeshIndex=0;
	        
	        _m_model3daccesor.setMeshGroupData(
	                nMeshGroupL2, nMeshIndx, nIndex, nVertNum, nShadowingWallsCount, 0);
	        for(int i=0;i<nShadowingWallsCount;i++)
	        {
	        	int nVertNum_i=_getWallShadowVolumeVerticesNum(i);
	        	_m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
	        			nMeshGroupL2, nGroupMeshIndex++, 
	        			nVerticesOffset, nVertNum_i);
		    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum_i, (short)nIndex);
	
		    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum_i, nVerticesOffset, true);
		    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum_i, nNormalsOffset);
		    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum_i, nTextureCoordsOffset);
	
		        
		    	++nMeshIndx;
	        }
		}
        
        // The cursors are written back only once both groups are laid out.
        aIndex[0]=nIndex;
        aVerticesOffset[0]=nVerticesOffset;
        aNormalsOffset[0]=nNormalsOffset;
        aTextureCoordsOffset[0]=nTextureCoordsOffset;
        aMeshIndx[0]=nMeshIndx;
	}
	protected void _setupMeshGroupBallShadowVolumes(
			int nMeshGroupL1, int nMeshGroupL2, int[] aMeshIndx, int[] aIndex, 
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
		int nMeshIndx=aMeshIndx[0];
        int nIndex=aIndex[0];
        int nVerticesOffset=aVerticesOffset[0];
        int nNormalsOffset=aNormalsOffset[0];
        int nTextureCoordsOffset=aTextureCoordsOffset[0];
        int nGroupMeshIndex=0;
        
        // The ball has one shadow volume, so each group holds a single mesh at group position 0.
        int nVertNum=_m_ball.getShadowVolumeVerticesCount();
		{
	        _m_model3daccesor.setMeshGroupData(
	        		 nMeshGroupL1, nMeshIndx, nIndex, nVertNum, 1, 0);
	        
	        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
	                         nMeshGroupL1, nGroupMeshIndex, 
	                         nVerticesOffset, nVertNum);
	    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
	    	aIndex[0]=nIndex;

	    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum, nVerticesOffset, true);
	    	aVerticesOffset[0]=nVerticesOffset;
	    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum, nNormalsOffset);
	    	aNormalsOffset[0]=nNormalsOffset;
	    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
	    	aTextureCoordsOffset[0]=nTextureCoordsOffset;
	    	
	    	// The mesh cursor is advanced and reread, so the L2 mesh takes the next index after
	    	// the L1 mesh.
	    	++aMeshIndx[0];
	        nMeshIndx=aMeshIndx[0];
		}
		
		{
	        _m_model3daccesor.setMeshGroupData(
	                nMeshGroupL2, nMeshIndx, nIndex, nVertNum, 1, 0);
	        
	        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
	        		nMeshGroupL2, nGroupMeshIndex, 
	        		nVerticesOffset, nVertNum);
	    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
	    	aIndex[0]=nIndex;

	    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum, nVerticesOffset, true);
	    	aVerticesOffset[0]=nVerticesOffset;
	    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum, nNormalsOffset);
	    	aNormalsOffset[0]=nNormalsOffset;
	    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
	    	aTextureCoordsOffset[0]=nTextureCoordsOffset;
	    	
	    	++aMeshIndx[0];
		}
        
	}
	protected void _setupMeshGroupBlackHoleEatsBall_BlackHole_Anim(
			int nMeshGroup, int[] aMeshIndx, 
			int[] aIndex, int nUseFlags, 
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
		int nMeshIndx=aMeshIndx[0];
        int nIndex=aIndex[0];
        int nVerticesOffset=aVerticesOffset[0];
        int nNormalsOffset=aNormalsOffset[0];
        int nTextureCoordsOffset=aTextureCoordsOffset[0];
        int nGroupMeshIndex=0;
        
        int nVertNum=_getBlackHoleEatsBall_BlackHole_Anim_VerticesCount();
        
        _m_model3daccesor.setMeshGroupData(
                 nMeshGroup, nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
                         nMeshGroup, nGroupMeshIndex++, 
                         nVerticesOffset, nVertNum);
    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
    	aIndex[0]=nIndex;

    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum, nVerticesOffset, true);
    	aVerticesOffset[0]=nVerticesOffset;
    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum, nNormalsOffset);
    	aNormalsOffset[0]=nNormalsOffset;
    	nTextureCoordsOffset=_m_model3daccesor.reserveSpaceForMeshTextureCoords(nVertNum, nTextureCoordsOffset);
    	aTextureCoordsOffset[0]=nTextureCoordsOffset;
    	

    	// This must run before the increment below, because nMeshIndx still names the mesh that
    	// was just reserved. It also stores that mesh as the target later used by
    	// _setBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture.
    	_setupBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture(nMeshIndx);
        
        ++aMeshIndx[0];
	}
	private Model3DAccessor.MeshData _m_blackhole_eats_ball_ball_md=
			null;
	protected int _getBlackHoleEatsBall_Ball_Anim_VerticesCount()
	{
		return _m_model3d_blackhole_eats_ball_anim.
			BlackHoleEatsBallAnimationMesh1_GetVertices0_Frame0().length/3;
	}
	protected void _setBlackHoleEatsBall_Ball_AnimMeshMaterialTexture(
			Model3DAccessor.MeshData ball_md)
	{
		// Null until _setupMeshGroupBlackHoleEatsBall_Ball_Anim has run.
		_m_blackhole_eats_ball_ball_md.copyMaterial(ball_md, false);
	}
	private void _setupBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture(int nMeshIndx)
	{
		Model3DAccessor.MeshData md=
				_m_model3daccesor.getMeshData(nMeshIndx);
		_m_blackhole_eats_ball_blackhole_md=md;
		
		// The black hole is lit as black with a grey highlight. A shininess of 128 is the top of
		// the OpenGL ES range.
		_m_model3daccesor.setMeshDiffuseMaterial(md, 
				0.0f, 
				0.0f, 
				0.0f, 
				1.0f);
		_m_model3daccesor.setMeshSpecularMaterial(md, 
				0.3f, 
				0.3f, 
				0.3f,
				1.0f,
				128.0f);
	}
	
	private void _setupBlackHoleEatsBall_Ball_AnimMeshMaterialTexture(int nMeshIndx)
	{
		Model3DAccessor.MeshData md=
				_m_model3daccesor.getMeshData(nMeshIndx);
		_m_blackhole_eats_ball_ball_md=md;
		_m_model3daccesor.setMeshDiffuseMaterial(md, 
				_m_ball.MATERIAL_BALL_DIFFUSE_R, 
				_m_ball.MATERIAL_BALL_DIFFUSE_G, 
				_m_ball.MATERIAL_BALL_DIFFUSE_B, 
				_m_ball.MATERIAL_BALL_DIFFUSE_A);
		_m_model3daccesor.setMeshSpecularMaterial(md, 
				
				_m_ball.MATERIAL_BALL_SPECULAR_R, 
				_m_ball.MATERIAL_BALL_SPECULAR_G, 
				_m_ball.MATERIAL_BALL_SPECULAR_B,
				_m_ball.MATERIAL_BALL_SPECULAR_A,
				_m_ball.MATERIAL_BALL_SPECULAR_SHININESS);
		// The ball gets a single texture stage. GL_MODULATE multiplies the texture by the lit
		// material colour, so the ball's own material tints it.
		_m_model3daccesor.intMeshTextureStages(md, 1);
		_m_model3daccesor.setMeshTextureStageInfo(md, 0,
				GL10.GL_MODULATE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}
	protected void _setupMeshGroupBlackHoleEatsBall_Ball_Anim(
			int nMeshGroup, int[] aMeshIndx, 
			int[] aIndex, int nUseFlags, 
			int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
	{
        int nMeshIndx=aMeshIndx[0];
        int nIndex=aIndex[0];
        int nVerticesOffset=aVerticesOffset[0];
        int nNormalsOffset=aNormalsOffset[0];
        int nTextureCoordsOffset=aTextureCoordsOffset[0];
        int nGroupMeshIndex=0;
        
        int nVertNum=_getBlackHoleEatsBall_Ball_Anim_VerticesCount();
        
        int aTextureCoords[]=_m_model3d_blackhole_eats_ball_anim.
        		BlackHoleEatsBallAnimationMesh1_GetTextureCoords0();
        
        _m_model3daccesor.setMeshGroupData(nMeshGroup, 
        		nMeshIndx, nIndex, nVertNum, 1, nUseFlags);
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
                         nMeshGroup, nGroupMeshIndex++, 
                         nVerticesOffset, nVertNum);
    	nIndex=_m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex);
    	aIndex[0]=nIndex;

    	nVerticesOffset=_m_model3daccesor.reserveSpaceForMeshVertices(nMeshIndx, nVertNum, nVerticesOffset, true);
    	aVerticesOffset[0]=nVerticesOffset;
    	nNormalsOffset=_m_model3daccesor.reserveSpaceForMeshNormals(nVertNum, nNormalsOffset);
    	aNormalsOffset[0]=nNormalsOffset;
    	// Unlike the black hole mesh, the ball loads its texture coordinates here instead of only
    	// reserving space, because its texture stage needs them.
    	nTextureCoordsOffset=
    			_m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
    	aTextureCoordsOffset[0]=nTextureCoordsOffset;
        
    	// This must come before the increment below, for the same reason as in the black hole
    	// setup.
    	_setupBlackHoleEatsBall_Ball_AnimMeshMaterialTexture(nMeshIndx);
    	
    	
    	
        ++aMeshIndx[0];
	}
	protected void _loadBlackHoleEatsBallAnimFrame(
			GL10 gl, 
			int nBlackHoleMeshIndex, 
			int nBallMeshIndex, 
			int nFrameIndex)
	{
		// nFrameIndex must index the animation's frame arrays, so -1 from
		// _getBlackHoleEatsAnimationFrame must not reach here. Each reload is followed by an
		// update so the new frame reaches GL for that mesh.
		_m_model3daccesor.reloadMeshVertices(
				nBlackHoleMeshIndex, 
				(int[])_m_model3d_blackhole_eats_ball_anim.
				_m_aBlackHoleMeshesVertices[nFrameIndex]);
		_m_model3daccesor.updateVertices(gl, nBlackHoleMeshIndex, 1);
		_m_model3daccesor.reloadMeshNormals(
				nBlackHoleMeshIndex, 
				(int[])_m_model3d_blackhole_eats_ball_anim.
				_m_aBlackHoleMeshesNormals[nFrameIndex]);
		_m_model3daccesor.updateNormals(gl, nBlackHoleMeshIndex, 1);

		_m_model3daccesor.reloadMeshVertices(
				nBallMeshIndex, 
				(int[])_m_model3d_blackhole_eats_ball_anim.
				_m_aBallMeshesVertices[nFrameIndex]);
		_m_model3daccesor.updateVertices(gl, nBallMeshIndex, 1);
		_m_model3daccesor.reloadMeshNormals(
				nBallMeshIndex, 
				(int[])_m_model3d_blackhole_eats_ball_anim.
				_m_aBallMeshesNormals[nFrameIndex]);
		_m_model3daccesor.updateNormals(gl, nBallMeshIndex, 1);
	}
	
	/**
	 * The reference direction is straight down, with w = 1. The scratch vector and quaternion are
	 * reused on every call to avoid allocation, so concurrent calls would share them.
	 */
	private double _m_aRefVector__calculateBlackHoleBallCollisionTransformation[]={0.0, -1.0, 0.0, 1.0};
	private QuaternionD _m_rot_quat__calculateBlackHoleBallCollisionTransformation=new QuaternionD();
	// returns the rotation angle in degrees, the rotation axis is written to aAxis
	protected float _calculateBlackHoleBallCollisionTransformation(double[] aCollisionVector, double[] aAxis)
	{
		double aRefVector[]=_m_aRefVector__calculateBlackHoleBallCollisionTransformation;
		QuaternionD rot_quat=_m_rot_quat__calculateBlackHoleBallCollisionTransformation;
		rot_quat.fromRotationBetweenVectors(aRefVector, aCollisionVector);
		// The angle is converted from radians to degrees, so pi/2 becomes 90. A collision vector
		// pointing straight down yields an angle of 0.
		return (float)(rot_quat.toAxisAngle(aAxis)*180.0/Math.PI);
	}
	
	protected void _playBlackHoleEatsAnimation()
	{
		_m_black_hole_eats_ball_animation.appendPlaybackSequence(-1, 0, 10, -1, -1, 0);
		_m_black_hole_eats_ball_animation.startPlayback();
	}
	
	/**
	 * One-element arrays like this one act as reusable out-parameters, so no allocation happens
	 * per frame.
	 */
	private long _m_aElapsed_ms__getBlackHoleEatsAnimationFrame[]=new long[1];
	protected int _getBlackHoleEatsAnimationFrame(int[] aFlags, float[] aBallPosOffsetRatio, float[] aBallRadius)
	{
		long aElapsed_ms[]=_m_aElapsed_ms__getBlackHoleEatsAnimationFrame;
		int nFrameIndex=_m_black_hole_eats_ball_animation.getFrame(aFlags, aElapsed_ms);
		// -1 means there is no frame to show. In that case the ball offset and radius outputs are
		// left untouched, so callers must check the return value before reading them.
		if(nFrameIndex!=-1)
		{
			aBallPosOffsetRatio[0]=_m_model3d_blackhole_eats_ball_anim._m_aAnimBallPosOffsetRatio[nFrameIndex];
			aBallRadius[0]=_m_model3d_blackhole_eats_ball_anim._m_aAnimBallRadius[nFrameIndex];
		}
		return nFrameIndex;
	}
	
	////////////////////////////////////////////////////////////
	// Common utils
	////////////////////////////////////////////////////////////
	protected GravityGravityScene.BallData _m_ball=new GravityGravityScene.BallData();


	protected Model3DAccessor _m_model3daccesor=
			new Model3DAccessor();
	
	
	private SpringSimulator _m_springExplodeButton=new SpringSimulator();
	
	
	private GLAnimationSequenceEx _m_black_hole_eats_ball_animation=null;
	private GLAnimationSequenceEx _m_ball_explode_animation=null;
	
	protected LevelCommon()
	{
		super();
		
		_m_black_hole_eats_ball_animation=
			new GLAnimationSequenceEx(11, 33.3f);
		_m_ball_explode_animation=
			new GLAnimationSequenceEx(16, 33.3f);


		_m_springExplodeButton.setSpring_coef(100);
		_m_springExplodeButton.setDamper_coef(0.1f);
		_m_springExplodeButton.setMass(0.0003f);
		_m_springExplodeButton.setForce(0.0);
		_m_springExplodeButton.setTime(0.0);
	}
	
	private static final long _m_aVibratePattern[]={0,60};
	
	/**
	 * Per-method scratch buffers, named after the method that uses them, are kept as fields so
	 * that per-frame calls avoid allocation.
	 */
	private int _m_aFlags__loadFrameToTexture_ExitAnimation[]=new int[1];
	private int _m_aFrameIndex__loadFrameToTexture_ExitAnimation[]=new int[1];
	
	private Rect _m_rScr__updateStageInfoPanel=new Rect();
	private Rect _m_rDst__updateStageInfoPanel=new Rect();
	private Rect _m_draw_rc__updateStageInfoPanel=new Rect();
	private Rect _m_rScr__initCanvasDrawingForStageInfoPanel=new Rect();
	private Rect _m_rDst__initCanvasDrawingForStageInfoPanel=new Rect();
	private Rect _m_draw_rc__initCanvasDrawingForStageInfoPanel=new Rect();
	private Rect _m_draw_rc2__initCanvasDrawingForStageInfoPanel=new Rect();
	
	////////////////////////////////
	private float _m_aTranslation1_setupZooming[]=new float[16];
	
	private float _m_aTranslation2_setupZooming[]=new float[16];
	
	private int _m_aFlags__handleBallExplodeAnimation[]=new int[1];
	private int _m_aCurrBalls__handleBallExplodeAnimation[]=new int[1];
	private boolean _m_aExtraBall__handleBallExplodeAnimation[]=new boolean[1];
	private int _m_aCurrUnlockBalls__handleBallExplodeAnimation[]=new int[1];

	private int _m_aCurrBalls__exitHitAction[]=new int[1];
	private boolean _m_aExtraBall__exitHitAction[]=new boolean[1];
	private int _m_aCurrUnlockBalls__exitHitAction[]=new int[1];
	
	private int _m_aFlags__handleBlackHoleEatsBallAnimation[]=new int[1];
	private float _m_aBallPosOffsetRatio__handleBlackHoleEatsBallAnimation[]=new float[1];
	private float _m_aBallRadius__handleBlackHoleEatsBallAnimation[]=new float[1];
	private int _m_aCurrBalls__handleBlackHoleEatsBallAnimation[]=new int[1];
	private boolean _m_aExtraBall__handleBlackHoleEatsBallAnimation[]=new boolean[1];
	private int _m_aCurrUnlockBalls__handleBlackHoleEatsBallAnimation[]=new int[1];
	
	private int _m_aTexName__setBallMaterialTexture[]=new int[1];
	
	float _m_aMatrix__initStageInfoPanelData[]=new float[16];
	float _m_aPoint1__initStageInfoPanelData[]={0.0f, 0.0f, 0.0f, 1.0f};
	float _m_aPoint2__initStageInfoPanelData[]={0.0f, 0.0f, 0.0f, 1.0f};
	float _m_aPoint3__initStageInfoPanelData[]={0.0f, 0.0f, 0.0f, 1.0f};
	float _m_aPoint4__initStageInfoPanelData[]={0.0f, 0.0f, 0.0f, 1.0f};
	float _m_aTransformedPoint1__initStageInfoPanelData[]=new float[4];
	float _m_aTransformedPoint2__initStageInfoPanelData[]=new float[4];
	float _m_aTransformedPoint3__initStageInfoPanelData[]=new float[4];
	float _m_aTransformedPoint4__initStageInfoPanelData[]=new float[4];
	float _m_temp32__initStageInfoPanelData[]=new float[32];
	
}
