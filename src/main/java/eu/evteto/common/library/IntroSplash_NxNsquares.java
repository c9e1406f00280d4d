/*
 * Builds and animates an intro splash made of an N×N grid of thin boxes, each with a lid textured
 * with its own tile of one shared bitmap. init creates every box body first (mesh groups 0 to
 * N²−1) and then every lid (groups N² to 2N²−1) through Model3DAccessor, bakes each square's grid
 * position into its vertices, seeds random spin and spring parameters per square, and uploads the
 * geometry. After arm, each present call draws one frame: for _ACTION_TIME seconds the whole grid
 * moves in along z while each square spins about its own centre, then per-square springs take over
 * the angle and a z bounce. setupTransform replaces the default start and end distances using the
 * camera, and destroy frees the texture and the sound.
 */
package eu.evteto.common.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.util.FloatMath;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/*
 * Intro splash made of squares geometry composed in grid NxN
 * At the start the flipping motion starts, that automatically flips
 * all the squares in NxN grid, after which each square settles on springs.
 * Optionally we can set the sound and delay in time to start it.
 * The attached interface callback can be used to provide some more info
 * on the top of the texture.
 */
public class IntroSplash_NxNsquares {
	/**
	 * Callback invoked once, from _createTexture, after the background bitmap has been copied onto
	 * the canvas; it receives the bitmap's size and the user_data object given to init, and
	 * whatever it draws ends up in the shared panel texture.
	 */
	public interface IPanelDrawing {
		void drawInfoSplashPanel ( 
			Canvas canvas, 
			int nWidth, int nHeight,
			Context context,
			Object obj_param
		);
	}

	/**
	 * Box body material; the three diffuse channels are equal, so the body is a neutral grey, and
	 * each byte value divided by 255 becomes a 0..1 colour component.
	 */
	private static final float _MATERIAL_BOXBODY_DIFFUSE_R = ((float)0x3d)/255.0f;
	private static final float _MATERIAL_BOXBODY_DIFFUSE_G = ((float)0x3d)/255.0f;
	private static final float _MATERIAL_BOXBODY_DIFFUSE_B = ((float)0x3d)/255.0f;
	private static final float _MATERIAL_BOXBODY_DIFFUSE_A = 1.0f;

	private static final float _MATERIAL_BOXBODY_SPECULAR_R = ((float)0xb0)/255.0f;
	private static final float _MATERIAL_BOXBODY_SPECULAR_G = ((float)0xb0)/255.0f;
	private static final float _MATERIAL_BOXBODY_SPECULAR_B = ((float)0xb0)/255.0f;
	private static final float _MATERIAL_BOXBODY_SPECULAR_A = 1.0f;
	private static final float _MATERIAL_BOXBODY_SPECULAR_SHININESS = 37.5467f;

	private static final float _MATERIAL_BOXBODY_EMISSION_R = 0.0f;
	private static final float _MATERIAL_BOXBODY_EMISSION_G = 0.0f;
	private static final float _MATERIAL_BOXBODY_EMISSION_B = 0.0f;
	private static final float _MATERIAL_BOXBODY_EMISSION_A = 1.0f;

	/**
	 * Meshes per square for the body; added to the lid count in init to size the mesh and group
	 * tables.
	 */
	private static final int _MESHGROUP_BOX_BODY_COUNT = 1;

	private static final float _MATERIAL_BOXTOP_DIFFUSE_R = ((float)0xad)/255.0f;
	private static final float _MATERIAL_BOXTOP_DIFFUSE_G = ((float)0xad)/255.0f;
	private static final float _MATERIAL_BOXTOP_DIFFUSE_B = ((float)0xad)/255.0f;
	private static final float _MATERIAL_BOXTOP_DIFFUSE_A = 1.0f;

	private static final float _MATERIAL_BOXTOP_SPECULAR_R = 1.0f;
	private static final float _MATERIAL_BOXTOP_SPECULAR_G = 1.0f;
	private static final float _MATERIAL_BOXTOP_SPECULAR_B = 1.0f;
	private static final float _MATERIAL_BOXTOP_SPECULAR_A = 1.0f;
	private static final float _MATERIAL_BOXTOP_SPECULAR_SHININESS = 37.5467f;

	private static final float _MATERIAL_BOXTOP_EMISSION_R = 0.0f;
	private static final float _MATERIAL_BOXTOP_EMISSION_G = 0.0f;
	private static final float _MATERIAL_BOXTOP_EMISSION_B = 0.0f;
	private static final float _MATERIAL_BOXTOP_EMISSION_A = 1.0f;

	private static final int _MESHGROUP_BOX_TOP_COUNT = 1;
	
	/**
	 * Length in seconds of the spin-and-approach phase; present switches to springs after it, and
	 * _setMinMaxTotalDistance divides by it to get the approach speed.
	 */
	private static final float _ACTION_TIME = 0.8f;

	/**
	 * Screen fill percentages passed to ZoomingHelper; setupTransform uses MIN for the far start
	 * distance and 100 minus MIN for the near end distance.
	 */
	private static final float _SPLASH_LESSDIM_PERC_FILL_MIN = 10.0f;
	private static final float _SPLASH_LESSDIM_PERC_FILL_MAX = 80.0f;
	private static final float _SPLASH_LESSDIM_PERC_FILL_DEFAULT = 25.0f;

	/**
	 * Per-square animation state; its m_aRotationTransform is rebuilt on the body pass of each
	 * frame and then reused for the lid of the same square.
	 */
	private static class PanelTransformation {
		/**
		 * Angle reached on the last spin-phase frame, used as the rotation spring's start value.
		 */
		float m_lastAngle;
		float m_fltCenterX;
		float m_fltCenterY;
		float m_fltCenterZ;
		/**
		 * Signed spin speed in degrees per second, from 180 to 900 in either direction; also the
		 * rotation spring's start velocity.
		 */
		float m_fltRotSpeepGradsPerSec;

		/**
		 * Rotation axis: 1 is X, 2 is Y; any other value gives no rotation.
		 */
		int m_nAxis;

		float[] m_aRotationTransform;

		SpringSimulator m_rotation_spring;
		SpringSimulator m_jump_spring;

		PanelTransformation ( ) {
			m_aRotationTransform = new float [16];

			m_rotation_spring = new SpringSimulator();
			m_jump_spring = new SpringSimulator();
		}
	}

	/********************************************************
	 * Creating definition of objects
	 */

	private int [] Mesh0_GetVertices0 (
	 ) {
		// Box body in 16.16 fixed point: 30 vertices forming 10 triangles on five faces (back and
		// four sides), a unit square in x and y with a thin depth; the front face is left out and
		// supplied by the lid mesh.
		return new int [] {
			-32768, -32768, -4915, 
			-32768, 32768, -4915, 
			32768, 32768, -4915, 
			32768, 32768, -4915, 
			32768, -32768, -4915, 
			-32768, -32768, -4915, 
			-32768, -32768, -4915, 
			32768, -32768, -4915, 
			32768, -32768, 4915, 
			32768, -32768, 4915, 
			-32768, -32768, 4915, 
			-32768, -32768, -4915, 
			32768, -32768, -4915, 
			32768, 32768, -4915, 
			32768, 32768, 4915, 
			32768, 32768, 4915, 
			32768, -32768, 4915, 
			32768, -32768, -4915, 
			32768, 32768, -4915, 
			-32768, 32768, -4915, 
			-32768, 32768, 4915, 
			-32768, 32768, 4915, 
			32768, 32768, 4915, 
			32768, 32768, -4915, 
			-32768, 32768, -4915, 
			-32768, -32768, -4915, 
			-32768, -32768, 4915, 
			-32768, -32768, 4915, 
			-32768, 32768, 4915, 
			-32768, 32768, -4915, 
		};
	}

	private int [] Mesh1_GetVertices0 (
	 ) {
		// Lid: two triangles on the front plane of the body, so it closes the open face.
		return new int [] {
			-32768, -32768, 4915, 
			32768, -32768, 4915, 
			32768, 32768, 4915, 
			32768, 32768, 4915, 
			-32768, 32768, 4915, 
			-32768, -32768, 4915, 
		};
	}

	/**
	 * One normal per vertex, in the same face order as Mesh0_GetVertices0; 65536 is 1.0 in fixed
	 * point, and 90 entries are 30 vertices times 3.
	 */
	private int [] Mesh0_GetNormals0 (
	 ) {
		int[] aAux;

		int[] aNormalData = new int [90];

		aAux = new int [] {
			0, 0, -65536,
			0, 0, -65536,
			0, 0, -65536,
			0, 0, -65536,
			0, 0, -65536,
			0, 0, -65536,
			0, -65536, 0,
			0, -65536, 0,
			0, -65536, 0,
			0, -65536, 0,
			0, -65536, 0,
			0, -65536, 0,
			65536, 0, 0,
			65536, 0, 0,
			65536, 0, 0,
			65536, 0, 0,
			65536, 0, 0,
			65536, 0, 0,
			0, 65536, 0,
			0, 65536, 0,
			0, 65536, 0,
			0, 65536, 0,
			0, 65536, 0,
			0, 65536, 0,
			-65536, 0, 0,
			-65536, 0, 0,
			-65536, 0, 0,
			-65536, 0, 0,
			-65536, 0, 0,
			-65536, 0, 0
		};

		System.arraycopy ( aAux, 0, aNormalData, 0, aAux.length );

		return aNormalData;
	}

	/**
	 * Six lid normals pointing along +z; 18 entries are 6 vertices times 3.
	 */
	private int [] Mesh1_GetNormals0 (
	 ) {
		int[] aAux;

		int[] aNormalData = new int [18];

		aAux = new int [] {
			0,
			0,
			65536,
			0,
			0,
			65536,
			0,
			0,
			65536,
			0,
			0,
			65536,
			0,
			0,
			65536,
			0,
			0,
			65536
		};

		System.arraycopy ( aAux, 0, aNormalData, 0, aAux.length );

		return aNormalData;
	}

	// Number of vertices in whole data structure
	private int _getTotalVerticesNum (
		int nNumberOfSquares
	) {
		// Calculate and pass totals for Box Index buffers and Vertex Buffers
		int nTotalVerticesNum = 0;

		// 30 body plus 6 lid vertices give 36 per square; for N = 3 that is 9 × 36 = 324 vertices.
		nTotalVerticesNum += Mesh0_GetVertices0().length / 3;
		nTotalVerticesNum += Mesh1_GetVertices0().length / 3;

		return nTotalVerticesNum * nNumberOfSquares;
	}

	private void _setupBoxBodyMeshMaterialTexture (
		int nMeshIndx
	) {
		Model3DAccessor.MeshData mesh = _m_model3daccesor.getMeshData ( nMeshIndx );

		_m_model3daccesor.setMeshDiffuseMaterial ( mesh,
			_MATERIAL_BOXBODY_DIFFUSE_R,
			_MATERIAL_BOXBODY_DIFFUSE_G,
			_MATERIAL_BOXBODY_DIFFUSE_B,
			_MATERIAL_BOXBODY_DIFFUSE_A
		);

		_m_model3daccesor.setMeshSpecularMaterial ( mesh,
			_MATERIAL_BOXBODY_SPECULAR_R,
			_MATERIAL_BOXBODY_SPECULAR_G,
			_MATERIAL_BOXBODY_SPECULAR_B,
			_MATERIAL_BOXBODY_SPECULAR_A,
			_MATERIAL_BOXBODY_SPECULAR_SHININESS
		);

		_m_model3daccesor.setMeshEmissionMaterial ( mesh,
			_MATERIAL_BOXBODY_EMISSION_R,
			_MATERIAL_BOXBODY_EMISSION_G,
			_MATERIAL_BOXBODY_EMISSION_B,
			_MATERIAL_BOXBODY_EMISSION_A
		);

	}

	/**
	 * The five single-element arrays are in/out cursors: each call reads the current mesh index,
	 * index-buffer position and vertex, normal and texture-coordinate offsets, then advances them
	 * so the next call appends after this mesh. The group it fills holds exactly one mesh.
	 */
	private void _setupMeshGroupBoxBody (
		int nGroupIndex, 
		int [] inData_mesh_buffer_index_ref, 
		int [] inData_index_buffer_indices_ref,
		int nUseFlags,
		int [] inData_vertices_buffer_indices_ref, int [] inData_normals_buffer_indices_ref, 
		int [] inData_texture_coords_buffer_indices_ref
	) {
		int nMeshIndx = inData_mesh_buffer_index_ref[0];

		int nIndex = inData_index_buffer_indices_ref[0];

		int nVerticesOffset = inData_vertices_buffer_indices_ref[0];
		int nNormalsOffset = inData_normals_buffer_indices_ref[0];

		int nGroupMeshIndex = 0;
		
		int[] aVertices = Mesh0_GetVertices0();
		int[] aNormals = Mesh0_GetNormals0();

		int nVertNum = aVertices.length/3;
		
		_m_model3daccesor.setMeshGroupData ( nGroupIndex,
			nMeshIndx, 
			nIndex,
			nVertNum,
			1, 
			nUseFlags
		);

		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo ( nGroupIndex, 
			nGroupMeshIndex, nVerticesOffset, nVertNum
		);
		
		// Indices are generated for this mesh's vertex range and the next free index position is
		// written back; offset and count are passed as short, so the total vertex count has to
		// stay inside the short range.
		inData_index_buffer_indices_ref[0] = _m_model3daccesor.loadIndices (
			(short)nVerticesOffset, (short)nVertNum,
			(short)nIndex
		);
			
		nVerticesOffset = 
			_m_model3daccesor.loadMeshVerticesUpdateMeshData (
				nMeshIndx, 
				aVertices, nVerticesOffset, 
				true
			);

		inData_vertices_buffer_indices_ref [ 0 ] = nVerticesOffset;
		
		nNormalsOffset = 
			_m_model3daccesor.loadMeshNormals ( 
				aNormals, nNormalsOffset
			);

		inData_normals_buffer_indices_ref [ 0 ] = nNormalsOffset;
		
		// Bodies load no texture coordinates, but the cursor still moves by the vertex count so
		// that each lid's coordinates land at the same offset as its vertices.
		inData_texture_coords_buffer_indices_ref[0] += nVertNum;

		_setupBoxBodyMeshMaterialTexture ( nMeshIndx );

		inData_mesh_buffer_index_ref[0]++;
	}

	/**
	 * Gives a lid its material plus one GL_MODULATE texture stage, so the texture is multiplied by
	 * the lit material colour. It reads _m_nTextureID, which is why init creates the texture
	 * before setting up any lid.
	 */
	private void _setupBoxTopMeshMaterialTexture (
		int nMeshIndx
	) {
		Model3DAccessor.MeshData mesh = _m_model3daccesor.getMeshData ( nMeshIndx );

		_m_model3daccesor.setMeshDiffuseMaterial ( mesh,
			_MATERIAL_BOXTOP_DIFFUSE_R,
			_MATERIAL_BOXTOP_DIFFUSE_G,
			_MATERIAL_BOXTOP_DIFFUSE_B,
			_MATERIAL_BOXTOP_DIFFUSE_A
		);

		_m_model3daccesor.setMeshSpecularMaterial ( mesh,
			_MATERIAL_BOXTOP_SPECULAR_R,
			_MATERIAL_BOXTOP_SPECULAR_G,
			_MATERIAL_BOXTOP_SPECULAR_B,
			_MATERIAL_BOXTOP_SPECULAR_A,
			_MATERIAL_BOXTOP_SPECULAR_SHININESS
		);

		_m_model3daccesor.setMeshEmissionMaterial ( mesh,
			_MATERIAL_BOXTOP_EMISSION_R,
			_MATERIAL_BOXTOP_EMISSION_G,
			_MATERIAL_BOXTOP_EMISSION_B,
			_MATERIAL_BOXTOP_EMISSION_A
		);

		_m_model3daccesor.intMeshTextureStages ( 
			mesh, 1 
		);

		// Just setup info for first material - usually we have color but here we have image
		_m_model3daccesor.setMeshTextureStageInfo ( 
			mesh, 
			0,
			GL10.GL_MODULATE, 
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0
		);

		_m_model3daccesor.setMeshTextureStageName (
			mesh,
			0,
			_m_nTextureID
		);
	}


	/**
	 * Same cursor handling as _setupMeshGroupBoxBody, plus texture coordinates that map the lid
	 * onto tile (nRow, nCol) of the shared texture; fltMinX, fltMinY, fltWidth and fltHeight are
	 * the untransformed body extents measured in init.
	 */
	private void _setupMeshGroupBoxTop ( 
		int nGroupIndex, int nRow, int nCol, int N, 
		float fltMinX, float fltMinY, 
		float fltWidth, float fltHeight,
		int [] inData_mesh_buffer_index_ref, 
		int [] inData_index_buffer_indices_ref, 
		int nUseFlags,
		int [] inData_vertices_buffer_indices_ref, int [] inData_normals_buffer_indices_ref, 
		int [] inData_texture_coords_buffer_indices_ref
	) {
		int nMeshIndx = inData_mesh_buffer_index_ref[0];

		int nIndex = inData_index_buffer_indices_ref[0];

		int nVerticesOffset = inData_vertices_buffer_indices_ref[0];
		int nNormalsOffset = inData_normals_buffer_indices_ref[0];
		int nTextureCoordsOffset = inData_texture_coords_buffer_indices_ref[0];

		int nGroupMeshIndex = 0;
		
		int[] aVertices = Mesh1_GetVertices0();
		int[] aNormals = Mesh1_GetNormals0();

		int nVertNum = aVertices.length/3;
		
		_m_model3daccesor.setMeshGroupData ( nGroupIndex,
			nMeshIndx, 
			nIndex,
			nVertNum,
			1, 
			nUseFlags
		);

		_m_model3daccesor.setMeshGroupDataMeshIndicesInfo ( 
			nGroupIndex,
			nGroupMeshIndex, nVerticesOffset, nVertNum
		);
		
		inData_index_buffer_indices_ref[0] = _m_model3daccesor.loadIndices (
			(short)nVerticesOffset, 
			(short)nVertNum,
			(short)nIndex
		);
			
		nVerticesOffset = 
			_m_model3daccesor.loadMeshVerticesUpdateMeshData (
				nMeshIndx, 
				aVertices, nVerticesOffset, 
				true
			);

		inData_vertices_buffer_indices_ref [ 0 ] = nVerticesOffset;
		
		nNormalsOffset = 
			_m_model3daccesor.loadMeshNormals ( 
				aNormals, nNormalsOffset
			);

		inData_normals_buffer_indices_ref[0] = nNormalsOffset;

		// Calculate texture coordinates to match vertices coordinates
		int[] aTextureCoords = new int [ nVertNum * 2 ];
		int nIndx, nIndx2;
		float x, y, u, v;

		// Iterate on the vertices
		nIndx = nIndx2 = 0;

		// Width of one tile in texture space, 1/N.
		final float fltStep = ((float)1) / N;

		for (int i = 0; i < nVertNum; i++) {
			x = OpenGLUtil.fromFixed ( aVertices[nIndx++] );
			y = OpenGLUtil.fromFixed ( aVertices[nIndx++] );
			// Skip z coordinate
			nIndx++;

			// Position inside the box is scaled to 0..1, offset by the tile index and scaled by
			// 1/N; v is flipped so row 0 maps to the top of the texture. Example, N = 2, min −0.5,
			// width 1: column 1 gives u 0.5 to 1.0, and row 0 gives v 1.0 to 0.5.
			u = (((float)nCol + (x - fltMinX)/fltWidth)) * fltStep;
			v = 1.0f - (((float)nRow + (y - fltMinY)/fltHeight)) * fltStep;

			// Back to fixed point to match the vertex and normal buffers.
			aTextureCoords[nIndx2++] = OpenGLUtil.toFixed(u);
			aTextureCoords[nIndx2++] = OpenGLUtil.toFixed(v);
		}

		nTextureCoordsOffset = 
			_m_model3daccesor.loadMeshTextureCoords ( 
				aTextureCoords, nTextureCoordsOffset
			);

		inData_texture_coords_buffer_indices_ref[0] = nTextureCoordsOffset;

		_setupBoxTopMeshMaterialTexture ( nMeshIndx );

		inData_mesh_buffer_index_ref[0]++;
	}

	private int _m_nTextureID;
	private Model3DAccessor _m_model3daccesor;

	/**
	 * Identity table 0 to 2N²−1, so drawIndices at position i draws group i.
	 */
	private int[] _m_aMeshGroups;

	/**
	 * Extents laid out as minX, maxX, minY, maxY, minZ, maxZ; the centre is x, y, z.
	 */
	private float[] _m_aExtents;
	private float[] _m_aCenter;
	private int[] m_aTextures;

	/**
	 * _m_bArm gates present; the two "first time" flags mark the first armed frame (start time)
	 * and the first spring frame (spring seeding).
	 */
	private boolean _m_bArm;
	private boolean _m_bFirstTimeAfterArming;
	private boolean _m_bFirstTimeAfterSpringModeOn;

	private long _m_start_time;
	private long _m_spring_start_time;

	private PanelTransformation[] _m_panels;

	private float _m_fltTotalWidth;
	private float _m_fltTotalHeight;

	private boolean m_bCreatedTexture;

	/**
	 * z translations of the whole grid: MaxDist is where the approach starts and MinDist where it
	 * ends; init sets −50 and 0 until setupTransform replaces them.
	 */
	private float _m_fltMinDist;
	private float _m_fltMaxDist;

	private float _m_fltTotalSpeed;

	private ZoomingHelper mZoomingHelper;

	//Simple sound effects for Splash screen
	private SoundFX _m_splash_noise;
	/**
	 * Sound handle; −1 means no sound is loaded, and both present and destroy check for it.
	 */
	private int _m_nSplashSound;

	/**
	 * Allocates only fixed-size buffers and helpers; _m_panels stays null until init, so init must
	 * run before present.
	 */
	public IntroSplash_NxNsquares ( ) {
		mZoomingHelper = new ZoomingHelper ( );

		_m_model3daccesor = new Model3DAccessor();
		_m_aMeshGroups = null;
		_m_aExtents = new float[6];
		_m_aCenter = new float[3];
		_m_bArm = false;
		_m_panels = null;
		_m_bFirstTimeAfterArming = false;
		_m_bFirstTimeAfterSpringModeOn = false;
		_m_fltTotalWidth = 0.0f;
		_m_fltTotalHeight = 0.0f;
		_m_nTextureID = 0;
		m_aTextures = new int[1];
		m_bCreatedTexture = false;
		_m_fltMinDist = 0.0f;
		_m_fltMaxDist = 0.0f;
		_m_fltTotalSpeed = 0.0f;

		_m_splash_noise = new SoundFX();
		_m_nSplashSound = -1;

		_m_aTotalTransformation = new float [ 16 ];

		_m_fltSoundDelay_s = 0.0f;
		_m_bSoundPlayed = false;

		_m_temp32__updateRotation = new float [ 32 ];
		_m_temp32__updateSpringTransforms = new float [ 32 ];
	}
	
	/**
	 * Fills _m_aMeshGroups with 0 to 2·nNumberOfSquares−1, one entry per body and lid group.
	 */
	private void _initMeshGroups (
		int nNumberOfSquares
	) {
		int i;
		int nCount = nNumberOfSquares * 2;

		for ( i = 0; i < nCount; i++ ) {
			_m_aMeshGroups[i] = i;
		}

	}

	/**
	 * Returns half the width and height, and the half-diagonals of the box's X–Z and Y–Z cross
	 * sections. Example: width 1, depth 0.15 gives sqrt(0.25 + 0.005625) ≈ 0.5056.
	 */
	private void _findRadiuses (
		float fltBoxWidth, float fltBoxHeight, float fltBoxDepth,
		float[] aWidthHeightBy2, float[] aRadiusXY
	) {
		float width_by2 = fltBoxWidth / 2.0f;
		float height_by2 = fltBoxHeight / 2.0f;
		float depth_by2 = fltBoxDepth / 2.0f;

		// Set width and height /2 values
		aWidthHeightBy2[0] = width_by2;
		aWidthHeightBy2[1] = height_by2;

		// Find X and Y ralated radiuses
		aRadiusXY[0] = FloatMath.sqrt ( width_by2 * width_by2 + depth_by2 * depth_by2 );
		aRadiusXY[1] = FloatMath.sqrt ( height_by2 * height_by2 + depth_by2 * depth_by2 );
	}

	/**
	 * Builds the whole scene: bodies first, then the texture, then lids, then caches, group table
	 * and overall extents, and finally uploads the buffers with restoreLostContext. Bodies and
	 * lids use the same row and column layout so every lid lands on its own body.
	 */
	public void init (
		boolean bUseVBO,
		GL10 gl, 
		float fltTotalXOffset, float fltTotalYOffset,
		int N,
		Context ctx,
		boolean bLandscapeOrientation,
		Bitmap bmpBackground,
		IPanelDrawing panel_drawing,
		Object user_data,
		int sound_res_id,
		float fltSoundDelay_s
	) {
		int nTotalMeshCount;

		int[] aMeshIndx = new int [1];

		int[] aIndex = new int [1];
  
		int[] aVerticesOffset = new int [1];
		int[] aNormalsOffset = new int [1];
		int[] aTextureCoordsOffset = new int [1];

		int nGroupIndex;

		float fltRadiusX, fltRadiusY;

		float fltWidthBy2, fltHeightBy2;

		float fltRowStep = 0;
		float fltColStep = 0;

		float fltXAdjust = 0, fltYAdjust = 0;

		int nNumberOfSquares = N * N;
		
		float fltRow, fltCol;

		float fltRefCenterX = 0, fltRefCenterY = 0, fltRefCenterZ = 0;
		float fltMinX = 0, fltMinY = 0;
		float fltWidth = 0, fltHeight = 0;
		float[] aWidthHeightBy2;
		float[] aRadiusXY;

		// Diffuse, specular and emission material flags
		int nUseFlagsFullMaterial = Model3DAccessor.MESHUSAGE_EMISSIONCOLOR | Model3DAccessor.MESHUSAGE_DIFFUSECOLOR | Model3DAccessor.MESHUSAGE_SPECULARCOLOR;

		// Full material flags plus texture flags
		int nUseFlagsFullMaterialTexture = Model3DAccessor.MESHUSAGE_EMISSIONCOLOR | Model3DAccessor.MESHUSAGE_DIFFUSECOLOR | Model3DAccessor.MESHUSAGE_SPECULARCOLOR | Model3DAccessor.MESHUSAGE_TEXNAME | Model3DAccessor.MESHUSAGE_TEXSTAGES;

		int nVerticesNum;

		float [] aTransform = new float [ 16 ];

		Random rnd;

		rnd = new Random ( );

		_m_fltSoundDelay_s = fltSoundDelay_s;

		// Two groups per square, one body and one lid.
		nTotalMeshCount = nNumberOfSquares * (_MESHGROUP_BOX_BODY_COUNT + _MESHGROUP_BOX_TOP_COUNT);
		_m_aMeshGroups = new int [nTotalMeshCount];

		nVerticesNum = _getTotalVerticesNum ( nNumberOfSquares );

		_m_model3daccesor.init ( 
			gl,
			bUseVBO, 
			nTotalMeshCount, nVerticesNum,
			true, true
		);

		_m_model3daccesor.setMeshGroupsCount ( nTotalMeshCount );

		aMeshIndx [ 0 ] = 0;

		aIndex [ 0 ] = 0;

		aVerticesOffset [ 0 ] = 0;
		aNormalsOffset [ 0 ] = 0;
		aTextureCoordsOffset [ 0 ] = 0;

		// Initialize groups count to zero
		nGroupIndex = 0;

		PanelTransformation p;

		_m_panels = new PanelTransformation [ nNumberOfSquares ];

		// Only the first square's groups get material flags, and only the first body is measured,
		// since all bodies share the same geometry; later groups pass 0 flags.
		boolean bFirst = true;

		// Initiate Box body meshes and groups for each
		for (int i = 0; i < N; i++) {
			fltRow = 0;

			if ( !bFirst ) {
				// For i = 0 the row offset stays 0 either way; from the second row on it is i
				// times the row step found on the first square.
				fltRow = i * fltRowStep;
			}

			for (int j = 0; j < N; j++) {
				int nMeshIndex = aMeshIndx[0];
				int nOrgGroupIndex = nGroupIndex;

				_setupMeshGroupBoxBody ( 
					nGroupIndex++, 
					aMeshIndx, aIndex, 
					(bFirst ? nUseFlagsFullMaterial : 0),
					aVerticesOffset, aNormalsOffset, 
					aTextureCoordsOffset
				);

				if ( bFirst ) {
					// Measured before the body is transformed, so these are the box's own local
					// extents and centre.
					_m_model3daccesor.findExtents ( nMeshIndex, 1, _m_aExtents, _m_aCenter );

					fltMinX = _m_aExtents [0];
					fltMinY = _m_aExtents [2];
					fltWidth = _m_aExtents[1] - _m_aExtents[0];
					fltHeight = _m_aExtents[3] - _m_aExtents[2];

					fltRefCenterX =  _m_aCenter [ 0 ];
					fltRefCenterY =  _m_aCenter [ 1 ];
					fltRefCenterZ =  _m_aCenter [ 2 ];

					aWidthHeightBy2 = new float [ 2 ];
					aRadiusXY = new float [ 2 ];

					_findRadiuses (
						(_m_aExtents[1] - _m_aExtents[0]), // fltBoxWidth,
						(_m_aExtents[3] - _m_aExtents[2]), // fltBoxHeight,
						(_m_aExtents[5] - _m_aExtents[4]), // fltBoxDepth,
						aWidthHeightBy2,
						aRadiusXY
					);

					fltRadiusX = aRadiusXY[0];
					fltRadiusY = aRadiusXY[1];

					fltWidthBy2 = aWidthHeightBy2[0];
					fltHeightBy2 = aWidthHeightBy2[1];

					// Both steps add the X half-diagonal to the half-size; with the 1 × 1 × 0.15
					// example the column step is 0.5 + 0.5056 = 1.0056.
					fltRowStep = fltHeightBy2 + fltRadiusX;
					fltColStep = fltWidthBy2 + fltRadiusX;

					// N steps, minus the extra half-diagonal, plus one half-size; for N = 3 in the
					// example: 3 × 1.0056 − 0.5056 + 0.5 ≈ 3.011.
					_m_fltTotalWidth = N * (fltWidthBy2 + fltRadiusX) - fltRadiusX + fltWidthBy2;
					_m_fltTotalHeight = N * (fltHeightBy2 + fltRadiusY) - fltRadiusY + fltHeightBy2;

					// Subtracting this from each column offset centres the grid on the origin plus
					// the requested offset. With min x −0.5 and N = 3, the adjust is 1.0056 +
					// offset, so columns sit at −1.0056, 0 and +1.0056.
					fltXAdjust = _m_fltTotalWidth/2 + _m_aExtents[0] + fltTotalXOffset;
					fltYAdjust = _m_fltTotalHeight/2 + _m_aExtents[2] + fltTotalYOffset;

					fltRow = 0;
				}

				fltCol = j * fltColStep;

				p = _m_panels [ nOrgGroupIndex ] = new PanelTransformation ( );

				// Init whole transformation with proper shift of the element
				Matrix.setIdentityM ( 
					aTransform, 0
				);

				float fltBoxOffsetX = fltCol - fltXAdjust;
				float fltBoxOffsetY = fltRow - fltYAdjust;

				Matrix.translateM ( 
					aTransform, 0, 
					fltBoxOffsetX, 
					fltBoxOffsetY, 
					0
				);

				// Pivot for this square's rotation: the box centre moved by the same shift that is
				// baked into its vertices below.
				p.m_fltCenterX = fltRefCenterX + fltBoxOffsetX;
				p.m_fltCenterY = fltRefCenterY + fltBoxOffsetY;
				p.m_fltCenterZ = fltRefCenterZ;

				// Shifts this body's vertices into place, so later rotations must be built about
				// the shifted centre, not the origin.
				_m_model3daccesor.transform ( 
					nMeshIndex, 1, 
					aTransform
				);

				// Find random speed
				float fltSpeed = 180.0f + 720.0f * rnd.nextFloat();

				p.m_fltRotSpeepGradsPerSec = 
					(rnd.nextFloat() < 0.5 ? 1 : -1) * fltSpeed;

				// Initialize springs at random mass and parameaters
				{
					SpringSimulator rotation_spring = p.m_rotation_spring;
					SpringSimulator jump_spring = p.m_jump_spring;

					// Mass in 0.1..0.6; the jump spring gets half that mass and twice the damping
					// of the rotation spring.
					float fltMass = 0.1f + 0.5f * rnd.nextFloat();

					rotation_spring.setInteg_step ( 0.01 );
					rotation_spring.setSpring_coef ( 40.0 );
					rotation_spring.setDamper_coef ( 0.5 );
					rotation_spring.setMass ( fltMass );
					rotation_spring.setForce ( 0.0 );
					rotation_spring.setTime ( 0.0 );
					rotation_spring.setX ( 0.0 );
					rotation_spring.setV ( 0.0 );

					jump_spring.setInteg_step ( 0.01 );
					jump_spring.setSpring_coef ( 40.0 );
					jump_spring.setDamper_coef ( 1.0 );
					jump_spring.setMass ( fltMass/2 );
					jump_spring.setForce ( 0.0 );
					jump_spring.setTime ( 0.0 );
					jump_spring.setX ( 0.0 );
					jump_spring.setV ( 0.0 );
				}

				// X or Y axis with even odds.
				p.m_nAxis = (rnd.nextFloat() < 0.5 ? 1 : 2);

				bFirst = false;
			}
		}

		// Restarts the layout for the lids so each lid gets the same offsets as the body of the
		// same (i, j).
		bFirst = true;

		// Create and initiate texture create actual size
		_createTexture (
			gl,
			ctx,
			bmpBackground,
			panel_drawing,
			user_data
		);

		// Initiate Box lids and groups for each
		for (int i = 0; i < N; i++) {
			fltRow = 0;

			if ( !bFirst ) {
				fltRow = i * fltRowStep;
			}

			for (int j = 0; j < N; j++) {
				int nMeshIndex = aMeshIndx[0];

				_setupMeshGroupBoxTop ( 
					nGroupIndex++, i, j, N, 
					fltMinX, fltMinY, fltWidth, fltHeight,
					aMeshIndx, aIndex, 
					(bFirst ? nUseFlagsFullMaterialTexture : 0),
					aVerticesOffset, aNormalsOffset, 
					aTextureCoordsOffset
				);

				if ( bFirst ) {
					fltRow = 0;
				}

				fltCol = j * fltColStep;

				// Init whole transformation with proper shift of the element
				Matrix.setIdentityM ( 
					aTransform, 0
				);

				Matrix.translateM ( 
					aTransform, 0, 
					fltCol - fltXAdjust, 
					fltRow - fltYAdjust, 
					0
				);

				_m_model3daccesor.transform ( 
					nMeshIndex, 1, 
					aTransform
				);

				bFirst = false;
			}
		}

		// The group table and overall extents are filled only after all 2N² meshes are loaded.
		_m_model3daccesor.initSubgroupsWorkCaches ( );

		_initMeshGroups(nNumberOfSquares);

		_m_model3daccesor.findExtents (
			0, nTotalMeshCount, 
			_m_aExtents, _m_aCenter
		);

		Matrix.setIdentityM ( 
			_m_aTotalTransformation, 0
		);

		// Default path from z −50 to 0; (0 − (−50)) / 0.8 gives an approach speed of 62.5 units
		// per second.
		_setMinMaxTotalDistance ( 0.0f, -50.0f );

		// Pushes the built geometry to GL as static data.
		_m_model3daccesor.restoreLostContext ( gl, ctx, bLandscapeOrientation, GL11.GL_STATIC_DRAW );

		// Create SoundFX resource
		if ( sound_res_id != 0 ) {
			_m_nSplashSound = _m_splash_noise.loadSound ( ctx, sound_res_id, 1 );

			// Set show splash flag
			_m_bSoundPlayed = false;
		}	
	}

	/**
	 * Same as the full init with a sound delay of 0, so the sound starts on the first armed frame.
	 */
	public void init (
		boolean bUseVBO,
		GL10 gl, 
		float fltTotalXOffset, float fltTotalYOffset,
		int N,
		Context ctx,
		boolean bLandscapeOrientation,
		Bitmap bmpBackground,
		IPanelDrawing panel_drawing,
		Object user_data,
		int sound_res_id
	) {
		init ( 
			bUseVBO,
			gl, 
			fltTotalXOffset, fltTotalYOffset,
			N,
			ctx,
			bLandscapeOrientation,
			bmpBackground,
			panel_drawing,
			user_data,
			sound_res_id,
			0
		);
	}

	/**
	 * Deletes the texture and unloads the sound only if they exist, then resets their markers, so
	 * calling it again does nothing; geometry held by the accessor is not touched here.
	 */
	public void destroy ( 
		GL10 gl
	) {
		if ( m_bCreatedTexture ) {
			m_aTextures[0] = _m_nTextureID;

			gl.glDeleteTextures(1, m_aTextures, 0);

			m_bCreatedTexture = false;
		}
		
		// Release resource of SoundFX
		if ( _m_nSplashSound != -1 ) {
			_m_splash_noise.unloadSound ( _m_nSplashSound );

			// Set identifier to unused resoure
			_m_nSplashSound = -1;
		}
	}

	/**
	 * Composes the panel texture: an RGB_565 bitmap the size of the background, with the
	 * background drawn first and the optional callback on top. The result is uploaded with nearest
	 * filtering and edge clamping, then the work bitmap is recycled; the background bitmap is only
	 * read, and a null one throws on getWidth.
	 */
	private void _createTexture ( 
		GL10 gl,
		Context context,
		Bitmap bmpBackground, // Bitmap drawn as the background of the panels texture
		IPanelDrawing panel_drawing,
		Object user_data
	) {
		m_bCreatedTexture = true;

		Bitmap canv_bmp;
		Canvas canv;

		Bitmap.Config config = Bitmap.Config.RGB_565;

		// Create the same bitmap of the current bitmap item
		int nWidth = bmpBackground.getWidth();
		int nHeight = bmpBackground.getHeight();

		// Create Canvas of the same size
		canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
		canv = new Canvas(canv_bmp);
		
		// Draw background Bitmap at the origin
		canv.drawBitmap(bmpBackground, 0, 0, null);

		if ( panel_drawing != null ) {
			panel_drawing.drawInfoSplashPanel (
				canv, nWidth, nHeight,
				context,
				user_data
			);
		}

		// Create texture and load bitmap there
		_m_nTextureID = OpenGLUtil.createTexture(
				gl, GL10.GL_NEAREST, GL10.GL_NEAREST, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE
		);

		OpenGLUtil.loadBitmap2Texture(
				gl, _m_nTextureID, canv_bmp, false, 2048, null, null
		);

		canv_bmp.recycle();		
	}

	/**
	 * Stores both distances and the constant speed that covers the gap in _ACTION_TIME.
	 */
	private void _setMinMaxTotalDistance (
		float fltMinDist, float fltMaxDist
	) {
		_m_fltMinDist = fltMinDist;
		_m_fltMaxDist = fltMaxDist;

		// Speed needed to cover the distance in the action time
		_m_fltTotalSpeed = (_m_fltMinDist - _m_fltMaxDist) / _ACTION_TIME;
	}

	/**
	 * Grid size in model units, 0 until init has run.
	 */
	public float getTotalWidth () {
		return _m_fltTotalWidth;
	}

	public float getTotalHeight () {
		return _m_fltTotalHeight;
	}

	/**
	 * The next present call restarts the timeline from zero.
	 */
	public void arm (
	) {
		_m_bArm = true;

		// After arming set flag of first time after arming
		_m_bFirstTimeAfterArming = true;
	}

	/**
	 * Stops drawing; present returns false until arm is called again.
	 */
	public void disarm (
	) {
		_m_bArm = false;
	}
	
	boolean isArmed (
	) {
		return _m_bArm;
	}

	/**
	 * Scratch and result buffers reused on every frame, so present allocates no arrays.
	 */
	private float[] _m_temp32__updateRotation;
	private float[] _m_temp32__updateSpringTransforms;
	private float[] _m_aTotalTransformation;
	/**
	 * Seconds after the first armed frame before the sound plays.
	 */
	private float _m_fltSoundDelay_s;
	private boolean _m_bSoundPlayed;

	
	/**
	 * Builds translate(centre) · rotate(angle) · translate(−centre), so the square spins about its
	 * own centre even though its vertices were moved into place. fltDeltaTime is the total elapsed
	 * time, already shifted by present, so the angle is absolute, not a per-frame step.
	 */
	private float _updateRotation ( 
		PanelTransformation p,
		float fltDeltaTime
	) {
		float x, y, z;
		float angle;;
		float[] format32 = _m_temp32__updateRotation;

		float[] aRotTransf = p.m_aRotationTransform;

		Matrix.setIdentityM ( aRotTransf, 0 );

		x = p.m_fltCenterX;
		y = p.m_fltCenterY;
		z = p.m_fltCenterZ;

		Matrix.translateM ( 
			aRotTransf, 0,
			x, y, z
		);

		// present passes elapsed time minus _ACTION_TIME, so the angle runs from −0.8 × speed up
		// to 0. Example: 360 °/s starts at −288° and ends facing front at 0°.
		angle = fltDeltaTime * p.m_fltRotSpeepGradsPerSec;

		switch ( p.m_nAxis ) {
			case 1:
			{
				OpenGLUtil.na_rotateM ( 
					aRotTransf, 0, 
					format32,
					angle, 
					1.0f, 0.0f, 0.0f
				);

				break;
			}
			case 2:
			{
				OpenGLUtil.na_rotateM ( 
					aRotTransf, 0, 
					format32,
					angle, 
					0.0f, 1.0f, 0.0f
				);

				break;
			}
			default:
				break;
		}

		Matrix.translateM ( 
			aRotTransf, 0,
			-x, -y, -z
		);

		return angle;
	}

	/**
	 * Like _updateRotation but with the angle given by the rotation spring, plus a z shift from
	 * the jump spring applied after the rotation, so the square moves along its own turned z axis;
	 * the returned angle is the input unchanged.
	 */
	private float _updateSpringTransforms ( 
		PanelTransformation p,
		float angle, float shift
	) {
		float x, y, z;

		float[] format32 = _m_temp32__updateSpringTransforms;

		float[] aRotTransf = p.m_aRotationTransform;

		Matrix.setIdentityM ( aRotTransf, 0 );

		x = p.m_fltCenterX;
		y = p.m_fltCenterY;
		z = p.m_fltCenterZ;

		Matrix.translateM ( 
			aRotTransf, 0,
			x, y, z
		);

		switch ( p.m_nAxis ) {
			case 1:
			{
				OpenGLUtil.na_rotateM ( 
					aRotTransf, 0, 
					format32,
					angle, 
					1.0f, 0.0f, 0.0f
				);

				break;
			}
			case 2:
			{
				OpenGLUtil.na_rotateM ( 
					aRotTransf, 0, 
					format32,
					angle, 
					0.0f, 1.0f, 0.0f
				);

				break;
			}
			default:
				break;
		}

		Matrix.translateM ( 
			aRotTransf, 0,
			0, 0, shift
		);

		Matrix.translateM ( 
			aRotTransf, 0,
			-x, -y, -z
		);

		return angle;
	}

	/**
	 * Draws one frame while armed and returns true; returns false without drawing otherwise. The
	 * timeline comes from the clock, so the animation speed does not depend on the frame rate.
	 */
	public boolean present (GL10 gl) {
		if (_m_bArm) {
			int i;

			float deltaTime;

			// Take current time in msec
			long nCurrTime;

			boolean bRotate;

			// First frame after arm: records the start time and marks the spring phase as not yet
			// seeded.
			if (_m_bFirstTimeAfterArming) {
				_m_start_time = SystemClock.elapsedRealtime();

				// Clear and set both flags
				_m_bFirstTimeAfterArming =
					false;
				_m_bFirstTimeAfterSpringModeOn =
					true;
			}

			// Take current time
			nCurrTime = SystemClock.elapsedRealtime();

			// Take delta
			deltaTime = (float)(nCurrTime - _m_start_time) / (float)1000.0;

			// Check if current time is larger the delay time and
			// we have sound loaded but not played
			if ( 
				(_m_nSplashSound != -1) && 
				!_m_bSoundPlayed &&
				(deltaTime >= _m_fltSoundDelay_s)
			) {
				// Play sound
				_m_splash_noise.playSound ( _m_nSplashSound, -1, 1 );

				// Set the flag that we perform action
				_m_bSoundPlayed = true;
			}

			// Check what mode now is ready
			bRotate = deltaTime <= _ACTION_TIME;

			if (bRotate) {
				Matrix.setIdentityM ( _m_aTotalTransformation, 0 );

				// Linear approach; with the defaults, z is −50 at 0 s, −25 at 0.4 s and 0 at 0.8
				// s.
				Matrix.translateM ( 
					_m_aTotalTransformation, 0,
					0.0f, 0.0f,
					_m_fltMaxDist + _m_fltTotalSpeed * deltaTime
				);
			} else if ( _m_bFirstTimeAfterSpringModeOn ) {
				Matrix.setIdentityM ( _m_aTotalTransformation, 0 );

				Matrix.translateM ( 
					_m_aTotalTransformation, 0,
					0.0f, 0.0f,
					_m_fltMinDist
				);

				_m_spring_start_time = SystemClock.elapsedRealtime();
			}

			// Reduce delta time normally
			deltaTime -= _ACTION_TIME;

			int nCount, nCountx2;

			PanelTransformation p;
			SpringSimulator rotation_spring;
			SpringSimulator jump_spring;

			nCount = _m_panels.length;
			// Two passes over the squares: indexes below nCount are bodies, the rest lids; i %
			// nCount maps each lid back to its square, whose transform was updated on the body
			// pass.
			nCountx2 = nCount * 2;

			_m_model3daccesor.prepareDraw(gl);

			gl.glPushMatrix();

			// Here apply all transformations applied under the panel
			gl.glMultMatrixf (
				_m_aTotalTransformation, 0
			);

			for (i = 0; i < nCountx2; i++) {
				p = _m_panels [i % nCount];

				if ( i < nCount ) {
					if ( bRotate ) {
						p.m_lastAngle = _updateRotation(p, deltaTime);
					} else {
						rotation_spring = p.m_rotation_spring;
						jump_spring = p.m_jump_spring;

						// Check if first time after transition set proper initital condition
						if ( _m_bFirstTimeAfterSpringModeOn ) {
							rotation_spring.setTime ( 0.0 );
							rotation_spring.setX ( p.m_lastAngle );
							rotation_spring.setV ( p.m_fltRotSpeepGradsPerSec );

							jump_spring.setTime ( 0.0 );
							jump_spring.setX ( 0.0 );
							// Set speed equal to the approach speed
							jump_spring.setV ( _m_fltTotalSpeed );
						} else {
							// Calculate delta time in seconds
							float springDeltaTime = (float)(nCurrTime - _m_spring_start_time) / 1000.0f;
							// Perform simulation exactly time between start and now


							rotation_spring.Simulate ( 
								springDeltaTime 
							);

							jump_spring.Simulate ( 
								springDeltaTime 
							);

							// Update transforms correctly
							_updateSpringTransforms (
								p,
								(float)rotation_spring.getX(), // Angle
								(float)jump_spring.getX() // Shift
							);
						}
					}
				}

				// Each square's transform is pushed and popped so it does not carry over to the
				// next square.
				gl.glPushMatrix();

				gl.glMultMatrixf (
					p.m_aRotationTransform, 0
				);

				_m_model3daccesor.drawIndices (
					gl, 
					_m_aMeshGroups, i,
					1
				);		

				gl.glPopMatrix();
			}

			gl.glPopMatrix();

			_m_model3daccesor.finishDraw(gl);

			// Cleared only after the loop, so every square is seeded in the same frame.
			if ( !bRotate && _m_bFirstTimeAfterSpringModeOn ) {
				// Clear flag of first time
				_m_bFirstTimeAfterSpringModeOn = false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Sets the approach path from the camera: the far distance makes the grid's larger side fill
	 * the MIN percentage, and the near distance makes it fill 100 minus MIN. Both are negated
	 * because the grid moves along −z. It needs init to have set the total size, and it replaces
	 * the −50 to 0 default.
	 */
	public void setupTransform (
		int nDisplayWidth, int nDisplayHeight,
		int nOrientation,
		int[] aViewport,
		float[] aProjection,
		float[] aModel,
		float[] aEyePos, 
		float[] aLookDir 
	) {
		float fltMinDist;
		float fltMaxDist;

		// Distance from the eye to the origin, where the grid's centre sits before the overall
		// translation.
		float fltDX = aEyePos [ 0 ] - 0.0f;
		float fltDY = aEyePos [ 1 ] - 0.0f;
		float fltDZ = aEyePos [ 2 ] - 0.0f;

		float fltDistToUntransformedObject = 
			FloatMath.sqrt ( fltDX*fltDX + fltDY*fltDY + fltDZ*fltDZ );

		float fltTotalSize = Math.max ( _m_fltTotalWidth, _m_fltTotalHeight );

		mZoomingHelper.setup (
			nDisplayWidth, nDisplayHeight,
			nOrientation,
			aViewport,
			aProjection,
			aModel,
			aEyePos, 
			aLookDir,
			fltTotalSize,
			fltDistToUntransformedObject,
			_SPLASH_LESSDIM_PERC_FILL_DEFAULT,
			_SPLASH_LESSDIM_PERC_FILL_MIN,
			_SPLASH_LESSDIM_PERC_FILL_MAX
		);


		fltMaxDist = - mZoomingHelper.findTranslation (
			fltTotalSize,
			fltDistToUntransformedObject,
			_SPLASH_LESSDIM_PERC_FILL_MIN,
			null
		);

		fltMinDist = -  mZoomingHelper.findTranslation (
			fltTotalSize,
			fltDistToUntransformedObject,
			100 - _SPLASH_LESSDIM_PERC_FILL_MIN,
			null
		);

		_setMinMaxTotalDistance ( fltMinDist, fltMaxDist );

	}

}
