package eu.evteto.gravityGravityLib;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.SoundFX;
import eu.evteto.common.library.SpringSimulator;

import javax.microedition.khronos.opengles.GL10;

public class LevelCommon 
{	
	static class OnSurfaceChangedUserData
	{
		float m_fltEyePosDisp = 0.0f;
	}

	/**
	 * Callbacks a stage uses to report its end and the start and completion of its hit and explode
	 * animations.
	 */
	interface IGravityGravityStageEvents
	{
		void onStageFinished( Context context, GL10 gl, boolean bCompleted, boolean bNextLevel );
		
		void onBlackHoleHitAction();
		
		void onBlackHoleHitActionCompleted( Context context, GL10 gl );
		
		void onExitHitAction();
		
		void onExitHitActionCompleted( Context context, GL10 gl );
		
		void onBallExplodeAction();
		
		void onBallExplodeActionCompleted( Context context, GL10 gl );
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------	
	//-----------------------------------------------------------Shared fields----------------------------------------------------------------
	//--------------------------------------------------------------------------------------------------------------------------------------------
	private boolean _m_bStencilBufferAvailable = false;
	
	private AdjustableTime _m_StartTime = new AdjustableTime();

    private int[] _m_aScore = null;

	private IGravityGravityStageEvents _m_events = null;
	
	protected GravityGravityScene.BallData _m_ball = new GravityGravityScene.BallData();
	protected GravityGravityScene.BallData _m_ball_anim_shadow = new GravityGravityScene.BallData();
	protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();
    
    protected int[] _m_aMeshGroups = null;

    private SoundFX _m_sounds = new SoundFX( 4 );
	
	protected boolean _m_bBlackHoleEatsAnimationInProgress = false;
	protected boolean _m_bBallExplodeAnimationInProgress = false;

	protected boolean _m_bExplodeButtonActive = false;
	
	protected float _m_fltHitAngle = 0.0f;
	
	protected double[] _m_aHitAxis = new double[3];
	
	protected float[] _m_aBlackHolePos = new float[3];
	protected GravityGravityScene.WallData[] _m_shadowing_walls = null;
	
	private AdjustableTime _m_ExplodeButtonActivationStartTime = new AdjustableTime();
	
	private boolean _m_bPostponedExplodeButtonActivationInitiated = false;

	private AdjustableTime _m_BallExplodeActivationStartTime = new AdjustableTime();
	
	private boolean _m_bPostponedBallExplodeActivationInitiated = false;
	
	protected float[] _m_aExplodeButtonOffset = new float[3];
	
	private SpringSimulator _m_springExplodeButton = new SpringSimulator();
	
	protected boolean _m_bBallReady = false;
	
	private boolean _m_bPreparingBall = false;
	
	private AdjustableTime _m_PreparingBallStartTime = new AdjustableTime();
	
	protected float _m_fltPreparedBallScale = 0.0f;
	
	private int _m_nLevel = 0;
	
	private boolean _m_bLastLevel = true;

	private int[] _m_aBallShadowVertices = null;
	private int[] _m_aBallShadowNormals = null;

	private int[] _m_aWallsShadowVertices = null;
	private int[] _m_aWallsShadowNormals = null;

	/**
	 * One-element out-parameter receiving the created texture name. It is kept as a field so no
	 * array is allocated per call.
	 */
	private int[] _m_aTexName__setBallMaterialTexture = new int[1];

	//--------------------------------------------------------------------------------------------------------------------------------------------
	protected void _setBallMaterialTexture( Context context, GL10 gl, int nBallMeshGroup )
	{
		final Model3DAccessor.MeshData md = _m_model3daccesor.getMeshProxyData( nBallMeshGroup );
		
		// The previous texture is released before a new one is created, so repeated calls do not
		// accumulate textures.
		gl.glDeleteTextures( 1, md.m_aTexStageName, 0 );
		
		_m_model3daccesor.setMeshDiffuseMaterial(  md, 
												   _m_ball.MATERIAL_BALL_DIFFUSE_R, 
												   _m_ball.MATERIAL_BALL_DIFFUSE_G, 
												   _m_ball.MATERIAL_BALL_DIFFUSE_B, 
												   _m_ball.MATERIAL_BALL_DIFFUSE_A 
											   );
		
		_m_model3daccesor.setMeshSpecularMaterial(  md,  
													_m_ball.MATERIAL_BALL_SPECULAR_R,
													_m_ball.MATERIAL_BALL_SPECULAR_G,
													_m_ball.MATERIAL_BALL_SPECULAR_B,
													_m_ball.MATERIAL_BALL_SPECULAR_A,
													_m_ball.MATERIAL_BALL_SPECULAR_SHININESS 
												  );
		
		if ( _m_ball.createTexture( gl, context, _m_aTexName__setBallMaterialTexture ) == true )
		{
			_m_model3daccesor.setMeshTextureStageName( md, 0, _m_aTexName__setBallMaterialTexture[0] );
		}
	}
	//--------------------------------------------------------------------------------------------------------------------------------------------	
	protected float _getExplodeButtonZOffset()
	{
		float z_offset = 0.0f;
		
		// A start time of 0 means the explode activation has not begun, so the button sits at its
		// rest offset.
		if ( _m_BallExplodeActivationStartTime.getTime() == 0L )
		{
			z_offset = 0.0f;
		}
		else
		{
			// Milliseconds become seconds for the spring. Example: 1500 ms elapsed simulates 1.5
			// s.
			final double dfltElapsedSeconds = ( System.currentTimeMillis() - _m_BallExplodeActivationStartTime.getTime() ) / 1000.0;
			
			_m_springExplodeButton.Simulate( dfltElapsedSeconds );
			
			z_offset = (float) _m_springExplodeButton.getX();
		}

		return z_offset;
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected boolean _isBallReady(){ return _m_bBallReady; }
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _prepareBall()
	{
		// Repeated calls during preparation do not restart the growth timer.
		if ( !_m_bPreparingBall )
		{
			_m_bBallReady = false;
			_m_bPreparingBall = true;
			_m_PreparingBallStartTime.init();
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	private void _handlePreparingBall()
	{
		if ( !_m_bBallReady )
		{
			long nCurrTime = System.currentTimeMillis();
			
			long nElapsedTime = nCurrTime - _m_PreparingBallStartTime.getTime();
			
			// the ball grows to its full size within 500 ms
			if ( nElapsedTime >= 500L )
			{
				_m_bBallReady = true;
				_m_bPreparingBall = false;
				
				// restore the full radius
				_m_ball.updateRadius( (float) _m_ball.m_radius );

				// The timer is restarted at the moment of completion, so it now measures time
				// since the ball became ready.
				_m_PreparingBallStartTime.init( nCurrTime );
			}
			else
			{
				// Scale grows linearly to 1 over 500 ms. Example: 250 ms elapsed gives scale 0.5
				// and half the radius.
				_m_fltPreparedBallScale = nElapsedTime / 500.0f;
				
				_m_ball.updateRadius( (float)( _m_ball.m_radius * _m_fltPreparedBallScale ) );
			}
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected int _loadSound( Context context, int soundID )
	{
		return _m_sounds.loadSound( context, soundID, 1 );
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _unloadSound( int nSoundID )
	{
		_m_sounds.unloadSound( nSoundID );
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _releaseSounds()
	{
		_m_sounds.release();
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _initBallAndShadow()
	{		
		_m_ball.init();
		
		_m_ball_anim_shadow.init();
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void  _drawOpaqueBall( GL10 gl, int nBallMeshGroup, float angle, double[] aAxis )
	{
		gl.glPushMatrix();

		final double[] astart_pos = _m_ball.m_start_pos.m_vector;
		
		final double[] apos = _m_ball.m_pos.m_vector;
		
		// The mesh is modelled around the start position. Reading the transforms bottom-up,
		// vertices are first moved so the start position is at the origin, then scaled and rotated
		// there, then moved back and shifted by pos minus start. The ball therefore spins and
		// grows about its own centre. Reordering these calls moves that pivot.
		gl.glTranslatef( (float)( apos[0] - astart_pos[0] ), 
						 (float)( apos[1] - astart_pos[1] ), 
						 (float)( apos[2] - astart_pos[2] ) );
		
		gl.glTranslatef( (float)astart_pos[0], 
						 (float)astart_pos[1], 
						 (float)astart_pos[2] );
		
		gl.glRotatef( angle,  (float)aAxis[0],   (float)aAxis[1],   (float)aAxis[2] );
		
		if ( !_m_bBallReady )
		{
			// While growing, the scale lies between 0 and 1 and is applied about the ball centre.
			gl.glScalef( _m_fltPreparedBallScale, _m_fltPreparedBallScale, _m_fltPreparedBallScale );			
		}
		
		gl.glTranslatef( (float)-astart_pos[0], 
						 (float)-astart_pos[1], 
						 (float)-astart_pos[2] );

		_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBallMeshGroup, 1 );

		gl.glPopMatrix();
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------	
	protected void _drawOpaqueAnimAndExplodeButton( GL10 gl, int nBlackHoleEatsBallAnimMeshGroup, int nBallExplodeAnimMeshGroup, int nExplodeButtonMeshGroup, float angle, double[] aAxis )
	{ 
		if ( _m_bBlackHoleEatsAnimationInProgress )
		{
			gl.glPushMatrix();
			
			final double aHitAxis[] = _m_aHitAxis;

			final float[] aBlackHolePos = _m_aBlackHolePos;

			gl.glTranslatef( aBlackHolePos[0], aBlackHolePos[1], aBlackHolePos[2] );

			// The hit angle goes straight to glRotatef, so it must be stored in degrees.
			gl.glRotatef( _m_fltHitAngle, (float)aHitAxis[0], (float)aHitAxis[1], (float)aHitAxis[2] );
			
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBlackHoleEatsBallAnimMeshGroup, 2 );

			gl.glPopMatrix();
		}
		
		if ( _m_bBallExplodeAnimationInProgress )
		{
			gl.glPushMatrix();
			
			final double[] aball_pos = _m_ball.m_pos.m_vector;
			
			// The explode mesh is placed directly at the current ball position with the ball's
			// orientation, so it is modelled around the origin.
			gl.glTranslatef( (float)aball_pos[0], 
							 (float)aball_pos[1], 
							 (float)aball_pos[2] );
			
			gl.glRotatef( angle,  (float)aAxis[0],   (float)aAxis[1],   (float)aAxis[2] );
						
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBallExplodeAnimMeshGroup, 1 );

			gl.glPopMatrix();
		}
		
		if ( _m_bExplodeButtonActive )
		{
			gl.glPushMatrix();

			final float z_offset = _getExplodeButtonZOffset();

			// The spring displacement is added only along z.
			gl.glTranslatef( _m_aExplodeButtonOffset[0], 
						     _m_aExplodeButtonOffset[1], 
						     _m_aExplodeButtonOffset[2] + z_offset );
			
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nExplodeButtonMeshGroup, 1 );

			gl.glPopMatrix();
		}
	}	
	//-------------------------------------------------------------------------------------------------------------------------------------------
	protected float _getBallAngleAndAxis( double[] aAxis )
	{
		final float angle_rad = (float) _m_ball.m_orientation.toAxisAngle( aAxis );
		
		// glRotatef takes degrees. Example: π/2 rad becomes 90.
		return (float)( 180.0f * angle_rad / Math.PI );
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	private void _allocBallShadowData()
	{
		final int nBallShadowVerticesNum = _m_ball.getShadowVolumeVerticesCount();

		// Three components per shadow-volume vertex.
		_m_aBallShadowVertices = new int[ nBallShadowVerticesNum * 3  ];
		_m_aBallShadowNormals = new int[ nBallShadowVerticesNum * 3  ];
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	private void _allocWallsShadowData()
	{
		// With no shadowing walls both buffers stay null. _createWallsShadows checks the same
		// field, so it never touches them.
		if ( _m_shadowing_walls != null )
		{
			int nWallsShadowVerticesNum = 0;
			
			final int nWallCount =  _m_shadowing_walls.length;
			
			for ( int i = 0; i < nWallCount; i++ )
			{
				nWallsShadowVerticesNum +=  _m_shadowing_walls[i].getShadowVolumeVerticesCount();
			}
					   
			_m_aWallsShadowVertices = new int[ nWallsShadowVerticesNum * 3  ];
			_m_aWallsShadowNormals  = new int[ nWallsShadowVerticesNum * 3  ];
		}		
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	protected void _allocShadowData()
	{				   
		_allocBallShadowData();
		_allocWallsShadowData();
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	protected void _createWallsShadows( GL10 gl, float[] aLight1, float[] aLight2, int nWallsShadowL1MeshIndex, int nWallsShadowL2MeshIndex )
	{
		if ( _m_shadowing_walls != null )
		{		
			final Model3DAccessor model3daccesor = _m_model3daccesor;
			
			final int nCount = _m_shadowing_walls.length;
			 
			int nOffset = 0;
			
			float xl = aLight1[0];
			float yl = aLight1[1];
			float zl = aLight1[2];
				
			for ( int i = 0; i < nCount; i++ )
			{
				// Each wall writes right after the previous one, and its return value advances the
				// offset. The vertex and normal arrays have equal length, so one offset serves
				// both.
				nOffset += _m_shadowing_walls[i].buildShadow( xl, yl, zl, _m_aWallsShadowVertices, nOffset, _m_aWallsShadowNormals, nOffset );
			}
			
			// Both lights share one scratch buffer, so the light 1 mesh must be reloaded and
			// uploaded before the second loop overwrites the buffer.
			model3daccesor.reloadMeshVertices( nWallsShadowL1MeshIndex, _m_aWallsShadowVertices );
			model3daccesor.updateVertices( gl, nWallsShadowL1MeshIndex, 1 );
			
			nOffset = 0;
			
			
			xl = aLight2[0];
			yl = aLight2[1];
			zl = aLight2[2];
			
			for ( int i = 0; i < nCount; i++ )
			{
				nOffset += _m_shadowing_walls[i].buildShadow( xl, yl, zl, _m_aWallsShadowVertices, nOffset, _m_aWallsShadowNormals, nOffset );
			}

			model3daccesor.reloadMeshVertices( nWallsShadowL2MeshIndex, _m_aWallsShadowVertices );
			model3daccesor.updateVertices( gl, nWallsShadowL2MeshIndex, 1 );
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	protected void _createBallShadows( GL10 gl, float[] aLight1, float[] aLight2, int nBallShadowL1MeshIndex, int nBallShadowL2MeshIndex, boolean bSuspended )
	{
		final Model3DAccessor model3daccesor = _m_model3daccesor;
		
		// During the explode animation no shadow is rebuilt. When suspended, the ball's last built
		// shadow stays in the mesh, except during the black-hole animation, which always rebuilds
		// from the animated copy.
		if ( !_m_bBallExplodeAnimationInProgress )
		{
			float xl = aLight1[0];
			float yl = aLight1[1];
			float zl = aLight1[2];
			
			if ( _m_bBlackHoleEatsAnimationInProgress )
			{
				_m_ball_anim_shadow.buildShadow( xl, yl, zl, _m_aBallShadowVertices, 0, _m_aBallShadowNormals, 0 );
				model3daccesor.reloadMeshVertices( nBallShadowL1MeshIndex, _m_aBallShadowVertices );
				model3daccesor.updateVertices( gl, nBallShadowL1MeshIndex, 1 );
			}
			else if ( !bSuspended  )
			{
				_m_ball.buildShadow( xl, yl, zl, _m_aBallShadowVertices, 0, _m_aBallShadowNormals, 0 );
				model3daccesor.reloadMeshVertices( nBallShadowL1MeshIndex, _m_aBallShadowVertices );
				model3daccesor.updateVertices( gl, nBallShadowL1MeshIndex, 1 );				
			}
			
			xl = aLight2[0];
			yl = aLight2[1];
			zl = aLight2[2];
					
			if ( _m_bBlackHoleEatsAnimationInProgress )
			{
				_m_ball_anim_shadow.buildShadow( xl, yl, zl, _m_aBallShadowVertices, 0, _m_aBallShadowNormals, 0 );
				model3daccesor.reloadMeshVertices( nBallShadowL2MeshIndex, _m_aBallShadowVertices );
				model3daccesor.updateVertices( gl, nBallShadowL2MeshIndex, 1 );
			}
			else if ( !bSuspended )
			{
				_m_ball.buildShadow( xl, yl, zl, _m_aBallShadowVertices, 0, _m_aBallShadowNormals, 0 );
				model3daccesor.reloadMeshVertices( nBallShadowL2MeshIndex, _m_aBallShadowVertices );
				model3daccesor.updateVertices( gl, nBallShadowL2MeshIndex, 1 );
			}
		}
	}
	//-------------------------------------------------------------------------------------------------------------------------------------------
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _countEntersLeaves_InitStencilBufferAndSetEnters( GL10 gl )
	{				
		// Depth and colour writes are off, so drawing the shadow volumes changes only the stencil.
		// Faces drawn after this increment it where they pass the depth test, and faces drawn
		// after _countEntersLeaves_SetLeaves decrement it. A pixel ends nonzero where more volume
		// faces were entered than left in front of it.
		gl.glDisable( GL10.GL_LIGHTING 	);

		gl.glDepthFunc( GL10.GL_LESS );
				
		gl.glDepthMask( false );
		gl.glColorMask( false, false, false, false );
		
		// Turn stencil Testing on
		gl.glEnable( GL10.GL_STENCIL_TEST );

		// Stencil test always passes
		gl.glStencilFunc( GL10.GL_ALWAYS, 0x0, 0xffffffff); 
		
		// All stencil bits writable
		gl.glStencilMask( 0xffffffff );
		
		// Increment when the depth test passes, keep otherwise
		gl.glStencilOp( GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_INCR ); 
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _countEntersLeaves_SetLeaves( GL10 gl )
	{
		// Decrement when the depth test passes, keep otherwise
		gl.glStencilOp( GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_DECR );
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _countEntersLeaves_InitShadowRendering( GL10 gl, int nLightsNum, int nShadowedLightIndex )
	{
		gl.glCullFace( GL10.GL_BACK );

		gl.glEnable( GL10.GL_LIGHTING ); 
					
		int nLight = GL10.GL_LIGHT0;
		
		// Lights are numbered from GL_LIGHT0 upward, so nLightsNum must not exceed the number of
		// lights the context supports.
		for ( int i = 0; i < nLightsNum; i++, nLight++ )
		{
			if ( i == nShadowedLightIndex )
			{
				gl.glDisable( nLight );
			}
			else
			{
				gl.glEnable( nLight );
			}
		}

		// EQUAL lets only the surfaces already in the depth buffer be redrawn. With the shadowed
		// light disabled, pixels whose stencil count is nonzero get lit by the other lights only.
		gl.glDepthFunc( GL10.GL_EQUAL );
		
		//Everywhere that the stencil buffer != 0
		gl.glStencilFunc( GL10.GL_NOTEQUAL, 0x0, 0xFFFFFFFF ); 
		
		//Keep the pixel 
		gl.glStencilOp( GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);

		gl.glColorMask( true, true, true, true );
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected int _getShadowingWallsCount()
	{
		int nShadowingWallsCount = 0;
		
		// Reports 0 when no shadowing walls are set.
		if ( _m_shadowing_walls != null )
		{
			nShadowingWallsCount = _m_shadowing_walls.length;
		}
		
		return nShadowingWallsCount;
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected int _getWallShadowVolumeVerticesNum( int nShadowingWallIndex )
	{
		int nVerticesNum = 0;
		
		if ( _m_shadowing_walls != null )
		{
			// The index is not range-checked and must lie within the shadowing walls array.
			nVerticesNum = _m_shadowing_walls[nShadowingWallIndex].getShadowVolumeVerticesCount();
		}
		
		return nVerticesNum;
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected int _getWallsShadowVolumeMaxVerticesNum()
	{
		int nWallsShadowVolumeVerticesNum = 0;
		
		if ( _m_shadowing_walls != null )
		{
			final int nShadowingWallsCount = _m_shadowing_walls.length;
			
			for ( int i = 0; i < nShadowingWallsCount; i++ )
			{
				nWallsShadowVolumeVerticesNum += _m_shadowing_walls[i].getShadowVolumeVerticesCount();
			}
		}
		
		return nWallsShadowVolumeVerticesNum;
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _initShadowingWalls()
	{
		if ( _m_shadowing_walls != null )
		{
			for ( GravityGravityScene.WallData wd: _m_shadowing_walls )
			{
				wd.initShadowVolumeVerticesCount();
				
				wd.initShadowing();
			}
		}		
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _drawWallsShadows( GL10 gl, int nShadowMeshGroup, float xl, float yl, float zl, boolean bUpdateShadowVolume, boolean bFrontWalls )
	{
		if ( _m_shadowing_walls != null )
		{
			if ( bUpdateShadowVolume )
			{
				int i = -1;
				
				boolean bChanged = false;
				
				for ( GravityGravityScene.WallData wd: _m_shadowing_walls )
				{
					// The call comes before "|| bChanged" so every wall is still visited and
					// toggled once a change has been seen; with the operands swapped,
					// short-circuiting would skip the remaining walls. The index advances once per
					// wall.
					if ( wd.turnOnOffWallIfFrontBackFacing( _m_model3daccesor, nShadowMeshGroup, ++i, xl, yl, zl ) || bChanged )
					{
						bChanged = true;
					}
				}
				
				if ( bChanged )
				{
					// Indices are re-uploaded only when at least one wall toggled, which avoids a
					// GPU update on frames where nothing changed.
					_m_model3daccesor.updateMeshGroupIndices( gl, nShadowMeshGroup );
					
					for ( GravityGravityScene.WallData wd: _m_shadowing_walls )
					{
						if ( wd.m_bCastShadowAsBackFace )
						{
							int nMeshSubgroup = wd.m_aShadowMeshSubgroup[0];
							
							if ( nMeshSubgroup != -1 )
							{
								_m_model3daccesor.updateMeshGroupIndices( gl, nMeshSubgroup );
							}
						}						
					}
				}				
			}
			
			// The cull face is flipped for the main shadow group and then flipped back the other
			// way. Walls marked m_bCastShadowAsBackFace are therefore drawn with the opposite
			// culling, so their other side counts.
			if ( bFrontWalls )
			{
				gl.glCullFace( GL10.GL_BACK );
			}
			else
			{
				gl.glCullFace( GL10.GL_FRONT );
			}
			
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nShadowMeshGroup, 1 );
			
			if ( bFrontWalls )
			{
				gl.glCullFace( GL10.GL_FRONT );
			}
			else
			{
				gl.glCullFace( GL10.GL_BACK );
			}
			
			for ( GravityGravityScene.WallData wd: _m_shadowing_walls )
			{				
				if ( wd.m_bCastShadowAsBackFace )
				{
					if ( wd.m_aShadowMeshSubgroup[0] != -1 )
					{
						_m_model3daccesor.drawIndices( gl, wd.m_aShadowMeshSubgroup, 0, 1 );
					}
				}
			}
		}		
	}	
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _drawSpheresShadows( GL10 gl, int nBallShadowMeshGroup, int nBlackHolesShadowMeshGroup, boolean bSuspended, boolean bFrontWalls )
	{
		// The cull face is left as set here after returning.
		if ( bFrontWalls )
		{
			gl.glCullFace( GL10.GL_BACK );
		}
		else
		{
			gl.glCullFace( GL10.GL_FRONT );
		}

		// An exploding or suspended ball casts no shadow volume, so only the black holes' shadows
		// are counted.
		if ( !_m_bBallExplodeAnimationInProgress && !bSuspended )
		{
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBallShadowMeshGroup, 2 );
		}
		else
		{
			_m_model3daccesor.drawIndices( gl, _m_aMeshGroups, nBlackHolesShadowMeshGroup, 1 );			
		}
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _initStageVariables( int[] aScore, int nLevel, boolean bLastLevel, IGravityGravityStageEvents events )
	{
		_m_aScore = aScore;

		_m_nLevel = nLevel;

		_m_bLastLevel = bLastLevel;
		
		_m_events = events;
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _findPlaneNormal( double x1, double y1, double z1,
 									 double x2, double y2, double z2,
									 double x3, double y3, double z3, double[] aNormal )
	{
		final double v1x = x2 - x1;
		final double v1y = y2 - y1;
		final double v1z = z2 - z1;
		
		// v2 runs from p2 to p3 rather than from p1. The cross product is still perpendicular to
		// the plane, with length twice the triangle area, and it is not normalised. Example:
		// (0,0,0), (1,0,0), (1,1,0) gives v1=(1,0,0), v2=(0,1,0) and normal (0,0,1).
		final double v2x = x3 - x2;
		final double v2y = y3 - y2;
		final double v2z = z3 - z2;
		
		aNormal[0] =  ( v1y * v2z ) - ( v1z * v2y );
		aNormal[1] =  ( v1z * v2x ) - ( v1x * v2z );
		aNormal[2] =  ( v1x *  v2y ) - ( v1y * v2x );
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected double _findPlaneD( double A, double B, double C, double x, double y, double z )
	{
		// Gives the D that makes Ax+By+Cz+D=0 hold at the given point. Example: normal (0,0,1)
		// through z=2 gives D=-2.
		return - ( A*x + B*y + C*z );
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _normalizeVector( double[] aVector )
	{
	    double len = Math.sqrt( aVector[0] * aVector[0] + aVector[1] * aVector[1] + aVector[2] * aVector[2] );
	    
	    // Vectors shorter than 1e-6 are left unchanged instead of being divided by a near-zero
	    // length.
	    if ( Math.abs(len) >= 1e-6 )
	    {
	        aVector[0] /= len;
	        aVector[1] /= len;
	        aVector[2] /= len;
	    }
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _invertVector( double[] aVector )
	{
	    aVector[0]= - aVector[0];
	    aVector[1]= - aVector[1];
	    aVector[2]= - aVector[2];
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _onPause()
	{
		// Each timer is paused under the same condition that resumes it in _onResume. If a flag
		// changes between the two calls, that timer gets a pause without a resume or the reverse.
		if ( _m_bPostponedBallExplodeActivationInitiated )
		{
			_m_BallExplodeActivationStartTime.onPause( null );
		}
		
		if ( _m_bPostponedExplodeButtonActivationInitiated )
		{
			_m_ExplodeButtonActivationStartTime.onPause( null );
		}

		if ( _m_bPreparingBall )
		{
			_m_PreparingBallStartTime.onPause( null );			
		}
		
		if ( _m_StartTime.getTime() >= 0L )
		{
			_m_StartTime.onPause( null );
		}
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected void _onResume()
	{
		if ( _m_bPostponedBallExplodeActivationInitiated )
		{
			_m_BallExplodeActivationStartTime.onResume( null );
		}
		
		if ( _m_bPostponedExplodeButtonActivationInitiated )
		{
			_m_ExplodeButtonActivationStartTime.onResume( null );
		}

		if ( _m_bPreparingBall )
		{
			_m_PreparingBallStartTime.onResume( null );			
		}
		
		if ( _m_StartTime.getTime() >= 0L )
		{
			_m_StartTime.onResume( null );
		}
	}
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected boolean _isStencilBufferAvailable() { return _m_bStencilBufferAvailable; }
	//------------------------------------------------------------------------------------------------------------------------------------------
	protected static class ActionData
	{
		GravityGravityScene.BlackHoleData m_current_bhd = null;
		
		int m_nBlackHoleIndex = 0;

		Bitmap m_current_bh_panel_bmp = null;

		Canvas m_current_bh_panel_canv = null;
		
		NumberDisplaySegment m_current_number_bh = null;
		
		int m_current_nBHInfoPanelTextureID = 0;
		
		float m_current_fltPrevBHMass = 0.0f;
		
		boolean m_bBlackHoleMassChanged = false;
	}
}
