/*
 * Stores a model's vertex, normal, texture-coordinate and index data in shared arrays and draws
 * its meshes under OpenGL ES 1.x. The data comes either from GL11 buffer objects filled from Java
 * arrays or from direct native-order buffers. Callers run init, fill data through the load and
 * reserve methods, which return the next free slot, and upload it with the update methods. Draw
 * calls are wrapped between prepareDraw and finishDraw, which set and restore client arrays and
 * texture-unit state. Splitting and rejoining mesh subgroups reorders a root index table and an
 * index cache, which are then written back to the index buffer.
 */
package eu.evteto.common.library;
import android.content.Context;
import android.opengl.Matrix;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Implements ILostContext so the owner can hand it a restore call after the GL context is
 * recreated.
 */
public class Model3DAccessor implements ILostContext
{
	// VERTICES:
	// * xyz (3 elements)
	
	// TEXTURE COORDS:
	// * uv (2 elements)

	// NORMALS:
	// * normal_xyz (3 elements)
	
	// Mesh vertices usage modes (useful to divide mesh to groups of subgroups)
	public static final int MESHUSAGE_AMBIENTCOLOR						= 1;
	/**
	 * Each usage value is its own bit, so values are OR-ed into one mask; for example 4 | 16
	 * selects diffuse color and texture name. draw passes -1, which has every bit set, while
	 * drawIndices passes the mask stored in each mesh group, and setOnceUsageFlags takes the same
	 * bits.
	 */
	public static final int MESHUSAGE_EMISSIONCOLOR						= 2;
	public static final int MESHUSAGE_DIFFUSECOLOR						= 4;
	public static final int MESHUSAGE_SPECULARCOLOR						= 8;
	public static final int MESHUSAGE_TEXNAME							= 16;
	public static final int MESHUSAGE_TEXSTAGES							= 32;
	public static final int MESHUSAGE_TEXTRANSFORMS						= 64;
	
	
	

	/**
	 * Chooses the storage path. True keeps data in Java int and short arrays wrapped by buffers,
	 * which the update methods copy to GL buffer objects. False uses direct buffers that GL reads
	 * at draw time. init overwrites this field when it builds the buffers.
	 */
	private boolean							_m_bUseVBO					= true;
	/**
	 * Single-slot scratch array handed to glGenBuffers and glDeleteBuffers, so buffer names are
	 * created and deleted without allocating.
	 */
	private int[]							_m_aBuffer					= new int [1];

	/**
	 * GL buffer object names, 0 until _createVBOBuffers generates them. The texture-coordinate and
	 * index names are generated only when those data sets were requested at init; otherwise they
	 * stay 0.
	 */
	private int								_m_nVerticesHandle			= 0;
	private int								_m_nNormalsHandle			= 0;
	private int								_m_nTextureCoordsHandle		= 0;
	private int								_m_nIndicesHandle			= 0;

	/**
	 * Backing arrays that exist only in VBO mode. The load and reload methods write them with
	 * System.arraycopy, and the matching IntBuffer or ShortBuffer wraps the same array, so writes
	 * through either one are visible to the other.
	 */
	private int[]							_m_aVerticesBuffer			= null;
	private int[]							_m_aNormalsBuffer			= null;
	private int[]							_m_aTextureCoordsBuffer		= null;
	private short[]							_m_aIndicesBuffer			= null;

	/**
	 * Views used for all reads and GL uploads: wrappers of the arrays above in VBO mode, direct
	 * native-order buffers otherwise. Many methods move their positions, so any code reading them
	 * sets the position first instead of relying on where the last call left it.
	 */
	private IntBuffer						_m_VerticesBuffer			= null;
	private IntBuffer						_m_NormalsBuffer			= null;
	private IntBuffer						_m_TextureCoordsBuffer		= null;
	private ShortBuffer						_m_IndicesBuffer			= null;

	/**
	 * Snapshot of texture-unit state, filled by prepareDraw and put back by finishDraw. It has one
	 * entry per hardware texture unit, and _m_nCacheTexUnitDataCount says how many leading entries
	 * the current snapshot holds.
	 */
	private OpenGLUtil.TextureUnitCacheData[]	_m_aTexUnitCacheData		= null;
	private int								_m_nCacheTexUnitDataCount	= 0;

	/**
	 * True on OpenGL ES 1.1 and later, where each texture stage goes to its own unit;
	 * _m_nMaxTextureUnits caps the stage count that intMeshTextureStages allows.
	 */
	private boolean							_m_bUseMultitexturing		= false;
	private int								_m_nMaxTextureUnits			= 0;

	/**
	 * Number of vertex slots. Vertices and normals hold 3 ints per slot, texture coordinates 2,
	 * and the index buffer one short per slot, so every buffer size derives from this value.
	 */
	private int								_m_nVerticesNum				= 0;
	private boolean							_m_bTextureCoordsData		= false;
	/**
	 * Set when texture coordinates exist but multitexturing does not. Stage 0 is then applied on
	 * the single unit, and each later stage is drawn as an extra blended pass.
	 */
	private boolean							_m_bDrawRestTexLayers		= false;
	private boolean							_m_bIndicesBuffer			= false;
	
	/**
	 * Matrix mode read at the start of a draw call and restored at its end, because texture setup
	 * switches to GL_TEXTURE mode.
	 */
	private int								_m_nCachedMatrixMode		= 0;

	/**
	 * One MeshData per mesh, addressed by global mesh index; each mesh's vertex range and material
	 * live here.
	 */
	private MeshData[]						_m_aMeshesData				= null;

	/**
	 * Top-level groups occupy slots 0 to _m_nMeshGroupsCount - 1. The remaining slots form the
	 * pool from which split subgroups are allocated. init sizes the array to twice the mesh count
	 * minus one.
	 */
	private MeshGroupData[]					_m_aMeshGroupsData			= null;
	private int								_m_nMeshGroupsCount			= 0;

	/**
	 * Head of the free-slot list threaded through m_nNextAvailableSubgroup; -1 means no slot is
	 * left, and _allocMeshSubgroup then fails.
	 */
	private int								_m_nAvailableSubgroupsListHead = -1;

	/**
	 * _m_nOnceUsageFlags marks which usage bits apply to only one mesh per arming, and
	 * _m_nOnceUsageFlagsState keeps the bits not yet consumed. setOnceUsageFlags sets both to the
	 * same mask, and the first mesh that applies a marked part clears its state bit.
	 */
	private int								_m_nOnceUsageFlags			= 0;
	private int								_m_nOnceUsageFlagsState		= 0;

	/**
	 * Reused scratch storage for the GL integer query and for the four-component vectors used by
	 * transform, kept as fields so per-vertex work allocates nothing.
	 */
	private int[]							_m_aMaxTexUnits_init		= new int[1];
	private float[]							_m_aInVect_transform		= new float[4];
	private float[]							_m_aOutVect_transform		= new float[4];
	private float[]							_m_aOutVect2_transform		= new float[4];

	/**
	 * _m_aIndicesCache mirrors the index buffer in a plain array, one short per vertex slot; split
	 * and rejoin rearrange it before writing it back. The two work caches hold the piece being
	 * moved during a rotation and are sized by initSubgroupsWorkCaches.
	 */
	private short[]							_m_aIndicesCache			= null;
	private short[]							_m_aIndicesWorkCache		= null;
	private short[]							_m_aGroupWorkCache			= null;
	
	/**
	 * Out-parameters for _adjustSubgroupsTree, kept as fields and reset before each use. They
	 * return the first mesh met, then the count and index total of the meshes shifted.
	 */
	private int[]							_m_aFirstSubgroupMeshIndex__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp = new int[1];
	private int[]							_m_aAboveCount_AboveSize__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp = new int[2];

	
	
	// private interface

	private void _deleteCurrentVBOBuffers(GL10 gl) {
		GL11						gl11;

		
		// The cast needs a context that implements GL11. Each of the four names is deleted through
		// the scratch array, and names never generated are 0, which glDeleteBuffers ignores. The
		// handle fields keep their values here; restoreLostContext clears them separately with
		// _forgetVBOHandles.
		gl11 = (GL11)gl;

		_m_aBuffer[0] = _m_nVerticesHandle;

		gl11.glDeleteBuffers(1, _m_aBuffer, 0);

		
		_m_aBuffer[0] = _m_nNormalsHandle;

		gl11.glDeleteBuffers(1, _m_aBuffer, 0);


		_m_aBuffer[0] = _m_nTextureCoordsHandle;

		gl11.glDeleteBuffers(1, _m_aBuffer, 0);


		_m_aBuffer[0] = _m_nIndicesHandle;

		gl11.glDeleteBuffers(1, _m_aBuffer, 0);
	}
	

	/**
	 * Deletes any current buffer objects, then generates new names: vertices and normals always,
	 * texture coordinates and indices only when requested. A generated name has no storage until
	 * an update method calls glBufferData on it.
	 */
	private void _createVBOBuffers(GL10 gl, boolean bCreateTextureCoordsData, boolean bCreateIndicesBuffer) {
		GL11						gl11;

		
		gl11 = (GL11)gl;

		_deleteCurrentVBOBuffers(gl);

		
		gl11.glGenBuffers(1, _m_aBuffer, 0);

		_m_nVerticesHandle = _m_aBuffer[0];


		gl11.glGenBuffers(1, _m_aBuffer, 0);

		_m_nNormalsHandle = _m_aBuffer[0];


		if(bCreateTextureCoordsData) {
			gl11.glGenBuffers(1, _m_aBuffer, 0);

			_m_nTextureCoordsHandle = _m_aBuffer[0];
		}
		
		if(bCreateIndicesBuffer) {
			gl11.glGenBuffers(1, _m_aBuffer, 0);

			_m_nIndicesHandle = _m_aBuffer[0];
		}
	}


	private void _initBuffers(GL10 gl, boolean bUseVBO, int nVerticesNum, boolean bCreateTextureCoordsData, boolean bCreateIndicesBuffer) {
		ByteBuffer					bb;
		int[]						aVerticesBuffer;
		short[]						aIndicesBuffer;


		// Records the layout chosen at init; later load, draw and update calls branch on these
		// fields rather than on arguments.
		_m_bUseVBO = bUseVBO;

		_m_nVerticesNum = nVerticesNum;

		_m_bTextureCoordsData = bCreateTextureCoordsData;

		_m_bIndicesBuffer = bCreateIndicesBuffer;

		
		// In the direct-buffer branch, sizes are in bytes: with 100 vertex slots, vertices and
		// normals get 100 * 4 * 3 = 1200 bytes each, texture coordinates 800 and indices 200.
		// Native byte order is required because GL reads the memory as raw ints and shorts. The
		// VBO branch allocates the same element counts as Java arrays and then generates buffer
		// names.
		if(bUseVBO) {
			// Create vertex data user buffers
			aVerticesBuffer = _m_aVerticesBuffer = new int [_m_nVerticesNum * 3];

			_m_VerticesBuffer = IntBuffer.wrap(aVerticesBuffer);

			
			aVerticesBuffer = _m_aNormalsBuffer = new int [_m_nVerticesNum * 3];

			_m_NormalsBuffer = IntBuffer.wrap(aVerticesBuffer);


			if(bCreateTextureCoordsData) {
				aVerticesBuffer = _m_aTextureCoordsBuffer = new int [_m_nVerticesNum * 2];

				_m_TextureCoordsBuffer = IntBuffer.wrap(aVerticesBuffer);
			}

			if(bCreateIndicesBuffer) {
				aIndicesBuffer = _m_aIndicesBuffer = new short [_m_nVerticesNum];

				_m_IndicesBuffer = ShortBuffer.wrap(aIndicesBuffer);
			}

			
			// Create OpenGL ES buffers
			_createVBOBuffers(gl, bCreateTextureCoordsData, bCreateIndicesBuffer);
		}
		else {
			// Create direct native-order buffers
			bb = ByteBuffer.allocateDirect(_m_nVerticesNum * 4 * 3);
			bb.order(ByteOrder.nativeOrder());
			_m_VerticesBuffer = bb.asIntBuffer();

			bb = ByteBuffer.allocateDirect(_m_nVerticesNum * 4 * 3);
			bb.order(ByteOrder.nativeOrder());
			_m_NormalsBuffer = bb.asIntBuffer();

			if(bCreateTextureCoordsData) {
				bb = ByteBuffer.allocateDirect(_m_nVerticesNum * 4 * 2);
				bb.order(ByteOrder.nativeOrder());
				_m_TextureCoordsBuffer = bb.asIntBuffer();
			}

			if(bCreateIndicesBuffer) {
				bb = ByteBuffer.allocateDirect(_m_nVerticesNum * 2);
				bb.order(ByteOrder.nativeOrder());
				_m_IndicesBuffer = bb.asShortBuffer();
			}
		}
	}

	

	// Method for initializing mesh information
	private void _initMeshData(int nMeshesNum) {
		int							i;

		
		// Every mesh starts with the default material of MeshData and an empty vertex range until
		// the load or reserve methods fill it.
		_m_aMeshesData = new MeshData [nMeshesNum];
		
		for(i = 0; i < nMeshesNum; i++)
			_m_aMeshesData[i] = new MeshData();
	}
	

	private void _initMeshGroupsData(int nMeshGroupsNum) {
		int							i;

		
		_m_aMeshGroupsData = new MeshGroupData [nMeshGroupsNum];
	
		for(i = 0; i < nMeshGroupsNum; i++) {
			_m_aMeshGroupsData[i] = new MeshGroupData();
		}

		// All slots start unlinked, and none counts as top-level until setMeshGroupsCount decides
		// which slots are top-level and which go to the free list.
		_m_nMeshGroupsCount = 0;
	}
	
	
	
	// public interface

	public MeshData getMeshData(int nMeshIndx) {
		// Returns null before init or for an index outside the mesh array, so callers can pass
		// unchecked indices.
		return ((_m_aMeshesData != null) && (nMeshIndx >= 0) && (nMeshIndx < _m_aMeshesData.length) ? _m_aMeshesData[nMeshIndx] : null);
	}

	
	public MeshData getSubgroupMeshData(int nMeshSubgroup) {
		MeshGroupData				mgd;
		MeshData				md = null;
		
		
		// A group either points at a mesh in the mesh array through m_nMeshProxyIndex, as
		// top-level groups do, or owns a MeshData in m_md, as subgroups made by a split do. Null
		// comes back for an index out of range or before init.
		if((_m_aMeshGroupsData != null) && (nMeshSubgroup >= 0) && (nMeshSubgroup < _m_aMeshGroupsData.length)) {
			mgd = _m_aMeshGroupsData[nMeshSubgroup];
	
			if(mgd.m_nMeshProxyIndex != -1)
				md = _m_aMeshesData[mgd.m_nMeshProxyIndex];
			else
				md = mgd.m_md;
		}
		
		return md;
	}
	
	
	
	// Method for initialization of model data
	public void init(GL10 gl, boolean bUseVBO, int nMeshesNum, int nVerticesNum, boolean bCreateTextureCoordsData, boolean bCreateIndicesBuffer) {
		int nMajorVer;
		int nMinorVer;
		
		
		// Nothing is set up when either count is zero or negative, and fields from an earlier init
		// stay. Group slots number nMeshesNum * 2 - 1, so 4 meshes give 7 slots: room for the
		// top-level groups plus subgroups made by splits.
		if((nMeshesNum > 0) && (nVerticesNum > 0)) {
			// Create IntBuffer and ShortBuffer data buffers
			_initBuffers(gl, bUseVBO, nVerticesNum, bCreateTextureCoordsData, bCreateIndicesBuffer);
			
			// Create mesh data elements
			_initMeshData(nMeshesNum);
			
			// Create mesh group data elements
			_initMeshGroupsData(nMeshesNum * 2 - 1);
			
			
			// The texture-unit limit is queried only when texture coordinates exist; otherwise it
			// stays 0 and no stage arrays are ever allocated.
			if(bCreateTextureCoordsData) {
				gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_UNITS, _m_aMaxTexUnits_init, 0);
				
				_m_nMaxTextureUnits = _m_aMaxTexUnits_init[0];

				_m_aTexUnitCacheData = new OpenGLUtil.TextureUnitCacheData [_m_nMaxTextureUnits];

				
				for(int i = 0; i < _m_nMaxTextureUnits; i++) {
					_m_aTexUnitCacheData[i] = new OpenGLUtil.TextureUnitCacheData();
				}
				
				
				// Multitexturing is available from OpenGL ES 1.1 on
				nMajorVer = OpenGLUtil.getOpenGLESMajorVer(gl);
				nMinorVer = OpenGLUtil.getOpenGLESMinorVer(gl);
				// Version 1.0 gives false here, which makes _m_bDrawRestTexLayers true below; 1.1,
				// or any major version above 1, gives true.
				_m_bUseMultitexturing = ((nMajorVer == 1) && (nMinorVer >= 1)) || (nMajorVer > 1);
			}
			
			_m_bDrawRestTexLayers = bCreateTextureCoordsData && !_m_bUseMultitexturing;
			
			
			// The index cache matches the index buffer length, one short per vertex slot;
			// initSubgroupsWorkCaches fills it later.
			_m_aIndicesCache = new short [nVerticesNum];
		}
	}
	
	
	public void init(GL10 gl, int nMeshesNum, int nVerticesNum, boolean bCreateTextureCoordsData, boolean bCreateIndicesBuffer) {
		// Picks VBO mode from what OpenGLUtil reports for this context, then runs the full init
		// with that choice.
		_m_bUseVBO = OpenGLUtil.getVBOSupport(gl);

		init(gl, _m_bUseVBO, nMeshesNum, nVerticesNum, bCreateTextureCoordsData, bCreateIndicesBuffer);
	}
	

	/**
	 * Only GL buffer objects are released; the Java arrays and direct buffers stay allocated and
	 * usable.
	 */
	public void uninit(GL10 gl) {
		// Should we destroy VBO?
		if(_m_bUseVBO)
			_deleteCurrentVBOBuffers(gl);
	}
	
	
	
	public void intMeshTextureStages(MeshData md, int nTextureStagesNum) {
		int							i;
		int nTotElemsNum;
		int[]						aTexStageName;
		float[]						aTexStageTransformMat4;
		boolean[]					aTexStageTransformUsage;
		
		
		if((md != null) && _m_bTextureCoordsData) {
			// The stage count is clamped to the hardware unit count, so asking for 4 stages with 2
			// units gives 2. Nothing happens when the model has no texture coordinates, and
			// m_nTextureStagesNum then keeps its value.
			nTextureStagesNum = Math.min(_m_nMaxTextureUnits, nTextureStagesNum);

			md.m_nTextureStagesNum = nTextureStagesNum;

			if(nTextureStagesNum > 0) {
				// All stage arrays are parallel and indexed by stage number, and the transform
				// array holds 16 floats per stage. Env-mode and combine arrays start at 0, so
				// until setMeshTextureStageInfo runs, a stage has mode 0, which the single-unit
				// draw path treats as GL_DECAL.
				md.m_aTexStageName = new int [nTextureStagesNum];

				md.m_aTexStageTransform = new float [nTextureStagesNum * 16];

				md.m_aTexStageTransformUsage = new boolean [nTextureStagesNum];

				md.m_aTexStageEnvMode = new int [nTextureStagesNum];

				md.m_aTexStageCombineRGB = new int [nTextureStagesNum];

				md.m_aTexStageCombineAlpha = new int [nTextureStagesNum];

				md.m_aTexStageSrc0RGB = new int [nTextureStagesNum];

				md.m_aTexStageSrc1RGB = new int [nTextureStagesNum];

				md.m_aTexStageSrc2RGB = new int [nTextureStagesNum];

				md.m_aTexStageOperand0RGB = new int [nTextureStagesNum];

				md.m_aTexStageOperand1RGB = new int [nTextureStagesNum];

				md.m_aTexStageOperand2RGB = new int [nTextureStagesNum];

				md.m_aTexStageSrc0Alpha = new int [nTextureStagesNum];

				md.m_aTexStageSrc1Alpha = new int [nTextureStagesNum];

				md.m_aTexStageSrc2Alpha = new int [nTextureStagesNum];

				md.m_aTexStageOperand0Alpha = new int [nTextureStagesNum];

				md.m_aTexStageOperand1Alpha = new int [nTextureStagesNum];

				md.m_aTexStageOperand2Alpha = new int [nTextureStagesNum];
				
				
				aTexStageName = md.m_aTexStageName;

				aTexStageTransformMat4 = md.m_aTexStageTransform;

				aTexStageTransformUsage = md.m_aTexStageTransformUsage;
				
				
				for(i = 0; i < nTextureStagesNum; i++) {
					aTexStageName[i] = 0;

					nTotElemsNum = i * 16;
					
					// Stage i's matrix starts at element i * 16, so stage 2 fills elements 32 to
					// 47 with the identity. Names start at 0 and transform usage starts off.
					Matrix.setIdentityM(aTexStageTransformMat4, nTotElemsNum);

					aTexStageTransformUsage[i] = false;
				}
			}
			else {
				// With zero stages every stage array is dropped; the draw paths then see
				// m_nTextureStagesNum as 0 and never index them.
				md.m_aTexStageName = null;

				md.m_aTexStageTransform = null;

				md.m_aTexStageTransformUsage = null;

				md.m_aTexStageEnvMode = null;

				md.m_aTexStageCombineRGB = null;

				md.m_aTexStageCombineAlpha = null;

				md.m_aTexStageSrc0RGB = null;

				md.m_aTexStageSrc1RGB = null;

				md.m_aTexStageSrc2RGB = null;


				md.m_aTexStageOperand0RGB = null;

				md.m_aTexStageOperand1RGB = null;

				md.m_aTexStageOperand2RGB = null;


				md.m_aTexStageSrc0Alpha = null;

				md.m_aTexStageSrc1Alpha = null;

				md.m_aTexStageSrc2Alpha = null;


				md.m_aTexStageOperand0Alpha = null;

				md.m_aTexStageOperand1Alpha = null;

				md.m_aTexStageOperand2Alpha = null;
			}
		}
	}
	
	
	public void setMeshAmbientMaterial(MeshData md, float red, float green, float blue, float alpha) {
		float[] aAmbientMaterialColor;
		
		
		if(md != null) {
			// Writes into the mesh's existing four-element array in RGBA order. GL sees the value
			// only when a draw applies this mesh with the matching usage bit.
			aAmbientMaterialColor = md.m_aAmbientMaterialColor;
			aAmbientMaterialColor[0] = red;
			aAmbientMaterialColor[1] = green;
			aAmbientMaterialColor[2] = blue;
			aAmbientMaterialColor[3] = alpha;
		}
	}
	
	
	public void setMeshEmissionMaterial(MeshData md, float red, float green, float blue, float alpha) {
		float[] aEmissionMaterialColor;
		
		
		if(md != null) {
			aEmissionMaterialColor = md.m_aEmissionMaterialColor;
			aEmissionMaterialColor[0] = red;
			aEmissionMaterialColor[1] = green;
			aEmissionMaterialColor[2] = blue;
			aEmissionMaterialColor[3] = alpha;
		}
	}
	
	
	public void setMeshDiffuseMaterial(MeshData md, float red, float green, float blue, float alpha) {
		float[] aDiffuseMaterialColor;
		
		
		if(md != null) {
			aDiffuseMaterialColor = md.m_aDiffuseMaterialColor;
			aDiffuseMaterialColor[0] = red;
			aDiffuseMaterialColor[1] = green;
			aDiffuseMaterialColor[2] = blue;
			aDiffuseMaterialColor[3] = alpha;
		}
	}
	
	
	public void setMeshSpecularMaterial(MeshData md, float red, float green, float blue, float alpha, float shininess) {
		float[] aSpecularMaterialColor;
		
		
		if(md != null) {
			aSpecularMaterialColor = md.m_aSpecularMaterialColor;
			aSpecularMaterialColor[0] = red;
			aSpecularMaterialColor[1] = green;
			aSpecularMaterialColor[2] = blue;
			aSpecularMaterialColor[3] = alpha;
			
			// Shininess sits in a one-element array because glMaterialfv takes an array and an
			// offset.
			md.m_aSpecularMaterialShininess[0] = shininess;
		}
	}
	
	
	public void setMeshTextureStageName(MeshData md, int nStage, int nTexName) {
		int[] aTexStageName;
		
		
		if(md != null) {
			// A stage outside 0 to m_nTextureStagesNum - 1 is ignored without error, so a mesh
			// with no stages accepts no names.
			if((nStage >= 0) && (nStage < md.m_nTextureStagesNum)) {
				aTexStageName = md.m_aTexStageName;
				aTexStageName[nStage] = nTexName;
			}
		}
	}
	
	
	public void setMeshTextureStageInfo(MeshData md, int nStage, int nEnvMode, int nCombineRGB,
			int nSrc0RGB, int nSrc1RGB, int nSrc2RGB, int nOperand0RGB, int nOperand1RGB, int nOperand2RGB,
			int nCombineAlpha, int nSrc0Alpha, int nSrc1Alpha, int nSrc2Alpha, int nOperand0Alpha, int nOperand1Alpha, int nOperand2Alpha) {
		int[] aTexStageEnvMode;
		int[] aTexStageCombineRGB;
		int[] aTexStageSrc0RGB;
		int[] aTexStageSrc1RGB;
		int[] aTexStageSrc2RGB;
		int[] aTexStageOperand0RGB;
		int[] aTexStageOperand1RGB;
		int[] aTexStageOperand2RGB;
		int[] aTexStageCombineAlpha;
		int[] aTexStageSrc0Alpha;
		int[] aTexStageSrc1Alpha;
		int[] aTexStageSrc2Alpha;
		int[] aTexStageOperand0Alpha;
		int[] aTexStageOperand1Alpha;
		int[] aTexStageOperand2Alpha;
		

		// The values are stored per stage and sent by _applyTexEnv when the mesh is drawn with
		// MESHUSAGE_TEXSTAGES. Combine values take effect only when the env mode is GL_COMBINE and
		// the combine value is nonzero.
		if((md != null) && _m_bTextureCoordsData) {
			if((nStage >= 0) && (nStage < md.m_nTextureStagesNum)) {
				aTexStageEnvMode = md.m_aTexStageEnvMode;
				aTexStageEnvMode[nStage] = nEnvMode;

				aTexStageCombineRGB = md.m_aTexStageCombineRGB;
				aTexStageCombineRGB[nStage] = nCombineRGB;

				aTexStageSrc0RGB = md.m_aTexStageSrc0RGB;
				aTexStageSrc0RGB[nStage] = nSrc0RGB;

				aTexStageSrc1RGB = md.m_aTexStageSrc1RGB;
				aTexStageSrc1RGB[nStage] = nSrc1RGB;

				aTexStageSrc2RGB = md.m_aTexStageSrc2RGB;
				aTexStageSrc2RGB[nStage] = nSrc2RGB;

				aTexStageOperand0RGB = md.m_aTexStageOperand0RGB;
				aTexStageOperand0RGB[nStage] = nOperand0RGB;

				aTexStageOperand1RGB = md.m_aTexStageOperand1RGB;
				aTexStageOperand1RGB[nStage] = nOperand1RGB;

				aTexStageOperand2RGB = md.m_aTexStageOperand2RGB;
				aTexStageOperand2RGB[nStage] = nOperand2RGB;

				aTexStageCombineAlpha = md.m_aTexStageCombineAlpha;
				aTexStageCombineAlpha[nStage] = nCombineAlpha;

				aTexStageSrc0Alpha = md.m_aTexStageSrc0Alpha;
				aTexStageSrc0Alpha[nStage] = nSrc0Alpha;

				aTexStageSrc1Alpha = md.m_aTexStageSrc1Alpha;
				aTexStageSrc1Alpha[nStage] = nSrc1Alpha;

				aTexStageSrc2Alpha = md.m_aTexStageSrc2Alpha;
				aTexStageSrc2Alpha[nStage] = nSrc2Alpha;

				aTexStageOperand0Alpha = md.m_aTexStageOperand0Alpha;
				aTexStageOperand0Alpha[nStage] = nOperand0Alpha;

				aTexStageOperand1Alpha = md.m_aTexStageOperand1Alpha;
				aTexStageOperand1Alpha[nStage] = nOperand1Alpha;

				aTexStageOperand2Alpha = md.m_aTexStageOperand2Alpha;
				aTexStageOperand2Alpha[nStage] = nOperand2Alpha;
			}
		}
	}
	
	
	public void setMeshTextureStageTransform(MeshData md, int nStage, float[] aTransform) {
		float[]						aTexStageTransformMat4;
		
		
		if((md != null) && _m_bTextureCoordsData) {
			if((nStage >= 0) && (nStage < md.m_nTextureStagesNum)) {
				aTexStageTransformMat4 = md.m_aTexStageTransform;
				
				// Copies 16 floats from aTransform into the stage's slot, starting at element
				// nStage * 16, so aTransform needs at least 16 entries. The matrix is used only
				// once setMeshTextureStageTransformUsage turns it on.
				System.arraycopy(aTransform, 0, aTexStageTransformMat4, nStage * 16, 16);
			}
		}
	}
	
	
	public void setMeshTextureStageTransformUsage(MeshData md, int nStage, boolean bUse) {
		boolean[]					aTexStageTransformUsage;
		
		
		if((md != null) && _m_bTextureCoordsData) {
			if((nStage >= 0) && (nStage < md.m_nTextureStagesNum)) {
				aTexStageTransformUsage = md.m_aTexStageTransformUsage;
				// Turns the stored matrix on or off for this stage; draw paths load the matrix
				// only for stages where this flag is true.
				aTexStageTransformUsage[nStage] = bUse;
			}
		}
	}
	
	
	public int loadMeshVerticesUpdateMeshData(int nMeshIndx, int[] aData, int nOffset, boolean bInitMeshData) {
		int nMeshVerticesNum;
		MeshData				md;
		
		
		// Offsets count vertex slots, so the element offset is nOffset * 3: with nOffset 10 and 30
		// ints of data, elements 30 to 59 are written and 20 is returned. In VBO mode only the
		// Java array changes, and GL sees the data after updateVertices.
		if(_m_bUseVBO)
			System.arraycopy(aData, 0, _m_aVerticesBuffer, nOffset * 3, aData.length);
		else {
			((Buffer)_m_VerticesBuffer).position(nOffset * 3);

			_m_VerticesBuffer.put(aData);
		}


		md = _m_aMeshesData[nMeshIndx];
		
		// With bInitMeshData, the mesh starts at nOffset with exactly this data. Without it, the
		// data is appended: the start offset stays and the count grows, so one mesh can be loaded
		// in pieces placed back to back.
		if(bInitMeshData)
			md.m_nMeshVerticesOffset = nOffset;

		
		nMeshVerticesNum = aData.length / 3;
		
		
		if(bInitMeshData)
			md.m_nMeshVerticesNum = nMeshVerticesNum;
		else
			md.m_nMeshVerticesNum += nMeshVerticesNum;

		
		// The returned value is the next free vertex slot, to be passed as nOffset to the next
		// load or reserve call.
		nOffset += nMeshVerticesNum;
		
		
		return nOffset;
	}

	
	public int reserveSpaceForMeshVertices(int nMeshIndx, int nMeshVerticesNum, int nOffset, boolean bInitMeshData) {
		MeshData				md;
		
		
		md = _m_aMeshesData[nMeshIndx];
		
		// Unlike the load method, this sets the start offset even when bInitMeshData is false;
		// only the count switches between being set and being added to. For example, offset 40
		// with 12 vertices returns 52 and writes no data.
		md.m_nMeshVerticesOffset = nOffset;

		if(bInitMeshData)
			md.m_nMeshVerticesNum = nMeshVerticesNum;
		else
			md.m_nMeshVerticesNum += nMeshVerticesNum;

		
		nOffset += nMeshVerticesNum;
		
		
		return nOffset;
	}

	
	public void reloadMeshVertices(int nFirstMeshIndx, int[] aData) {
		MeshData				md;
		
		
		// Writes from the first mesh's own vertex offset and leaves counts alone, so aData may
		// cover several consecutive meshes as long as it stays inside the arrays.
		md = _m_aMeshesData[nFirstMeshIndx];

		
		if(_m_bUseVBO)
			System.arraycopy(aData, 0, _m_aVerticesBuffer, md.m_nMeshVerticesOffset * 3, aData.length);
		else {
			((Buffer)_m_VerticesBuffer).position(md.m_nMeshVerticesOffset * 3);

			_m_VerticesBuffer.put(aData);
		}
	}
	
	
	public int loadMeshNormals(int[] aData, int nOffset) {
		int nMeshNormalsNum;
		
		
		// Normals use the same slot layout as vertices but are not tied to a mesh record. Draw
		// calls read normal slot k together with vertex slot k, so callers keep both offsets in
		// step.
		if(_m_bUseVBO)
			System.arraycopy(aData, 0, _m_aNormalsBuffer, nOffset * 3, aData.length);
		else {
			((Buffer)_m_NormalsBuffer).position(nOffset * 3);

			_m_NormalsBuffer.put(aData);
		}
		
		
		nMeshNormalsNum = aData.length / 3;
		
		
		nOffset += nMeshNormalsNum;
		
		
		return nOffset;
	}

	
	public int reserveSpaceForMeshNormals(int nMeshNormalsNum, int nOffset) {
		// Only advances the offset; the skipped normals keep whatever the buffer already held.
		nOffset += nMeshNormalsNum;
		
		
		return nOffset;
	}

	
	public void reloadMeshNormals(int nFirstMeshIndx, int[] aData) {
		MeshData				md;
		
		
		// Writes from the mesh's vertex offset, because normals share the vertex slot numbering.
		md = _m_aMeshesData[nFirstMeshIndx];

		
		if(_m_bUseVBO)
			System.arraycopy(aData, 0, _m_aNormalsBuffer, md.m_nMeshVerticesOffset * 3, aData.length);
		else {
			((Buffer)_m_NormalsBuffer).position(md.m_nMeshVerticesOffset * 3);

			_m_NormalsBuffer.put(aData);
		}
	}
	

	public int loadMeshTextureCoords(int[] aData, int nOffset) {
		// Texture coordinates take 2 ints per slot, so the element offset is nOffset * 2. Without
		// texture data the call is ignored and nOffset comes back unchanged.
		if(_m_bTextureCoordsData) {
			if(_m_bUseVBO) {
				System.arraycopy(aData, 0, _m_aTextureCoordsBuffer, nOffset * 2, aData.length);
			} else {
				_m_TextureCoordsBuffer.position(nOffset * 2);
				_m_TextureCoordsBuffer.put(aData);
			}
		
			int nMeshTextureCoordsNum = aData.length / 2;
			nOffset += nMeshTextureCoordsNum;
		}
		
		return nOffset;
	}	// public int loadMeshTextureCoords(int[] aData, int nOffset)

	public int reserveSpaceForMeshTextureCoords(int nMeshTextureCoordsNum, int nOffset) {
		// Advances only when texture data exists, mirroring loadMeshTextureCoords, so both kinds
		// of call return matching offsets.
		if(_m_bTextureCoordsData) {
			nOffset += nMeshTextureCoordsNum;
		}

		return nOffset;
	}	// public int reserveSpaceForMeshTextureCoords(int nMeshTextureCoordsNum, int nOffset)

	public void reloadMeshTextureCoords(int nFirstMeshIndx, int[] aData) {		
		if(_m_bTextureCoordsData) {
	        // Writes at the first mesh's vertex offset times 2 and changes no counts.
	        MeshData md = _m_aMeshesData[nFirstMeshIndx];

			if(_m_bUseVBO) {
				System.arraycopy(aData, 0, _m_aTextureCoordsBuffer, md.m_nMeshVerticesOffset * 2, aData.length);
			} else {
				_m_TextureCoordsBuffer.position(md.m_nMeshVerticesOffset * 2);
				_m_TextureCoordsBuffer.put(aData);
			}
		}
	}	// public void reloadMeshTextureCoords(int nFirstMeshIndx, int[] aData)

	public short loadIndices(short nFirstIndex, short nIndicesCount, short nOffset) {		
		// Writes consecutive values rather than copying an array: first index 5, count 3 and
		// offset 12 put 5, 6 and 7 at positions 12 to 14 and return 15. Arithmetic is on shorts,
		// so values past 32767 wrap to negative. Without an index buffer the offset comes back
		// unchanged.
		if(_m_bIndicesBuffer) {
			if(_m_bUseVBO) {
		        for(int i = 0, j = nOffset; i < nIndicesCount; ++i, ++nFirstIndex, ++j) {
		            _m_aIndicesBuffer[j] = nFirstIndex;
		        }
		        nOffset = (short)(nOffset + nIndicesCount);
			} else {
				_m_IndicesBuffer.position(nOffset);
		        for(int i = 0; i < nIndicesCount; ++i, ++nFirstIndex) {
		            _m_IndicesBuffer.put(nFirstIndex);
		        }
		        nOffset = (short)(nOffset + nIndicesCount);
			}
		}
		
		return nOffset;
	}	// public short loadIndices(short nFirstIndex, short nIndicesCount, short nOffset)

	private void _setupTextureUnitsAndApplyMaterial(GL10 gl, boolean bTextureCoordsData, boolean bUseMultitexturing,
			MeshData md, int nUsageFlags) {
		// Either hands all stages to _applyMeshTextureUnitsInfo on separate units, or, without
		// multitexturing, sets up only stage 0 on the current unit; the later stages are then
		// drawn by _drawRestTextLayersWhenNoMultitexturing.
		if(bTextureCoordsData) {
			if(bUseMultitexturing) {
				_applyMeshTextureUnitsInfo((GL11)gl, md, nUsageFlags);
			} else {
				boolean bUseTexName = (nUsageFlags & MESHUSAGE_TEXNAME) != 0;
				boolean bUseTexStages = (nUsageFlags & MESHUSAGE_TEXSTAGES) != 0;
				boolean bUseTexTransforms = (nUsageFlags & MESHUSAGE_TEXTRANSFORMS) != 0;

				// A part whose bit is in the once mask is applied only while its state bit is set,
				// and applying it clears that bit. After setOnceUsageFlags(MESHUSAGE_TEXNAME),
				// drawIndices over three groups binds a texture for the first group only.
				if(bUseTexName && ((_m_nOnceUsageFlags & MESHUSAGE_TEXNAME) != 0)) {
					bUseTexName = (_m_nOnceUsageFlagsState & MESHUSAGE_TEXNAME) != 0;
					if(bUseTexName) {
						_m_nOnceUsageFlagsState &= ~MESHUSAGE_TEXNAME;
					}
				}
				if(bUseTexStages && ((_m_nOnceUsageFlags & MESHUSAGE_TEXSTAGES) != 0)) {
					bUseTexStages = (_m_nOnceUsageFlagsState & MESHUSAGE_TEXSTAGES) != 0;
					if(bUseTexStages) {
						_m_nOnceUsageFlagsState &= ~MESHUSAGE_TEXSTAGES;
					}
				}
				if(bUseTexTransforms && ((_m_nOnceUsageFlags & MESHUSAGE_TEXTRANSFORMS) != 0)) {
					bUseTexTransforms = (_m_nOnceUsageFlagsState & MESHUSAGE_TEXTRANSFORMS) != 0;
					if(bUseTexTransforms) {
						_m_nOnceUsageFlagsState &= ~MESHUSAGE_TEXTRANSFORMS;
					}
				}
				
				// A mesh without stages turns 2D texturing off on the current unit, so the
				// previous mesh's texture does not show on it.
				if(md.m_nTextureStagesNum > 0) {
					if(bUseTexName) {
						int[] aTexStageName = md.m_aTexStageName;
						OpenGLUtil.wEnableTexture2D(gl, true);
						OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, aTexStageName[0]);
					}
	
					// The matrix replaces the current texture matrix with no push; this path is
					// followed by the extra-layer pass rather than by _popTextureStagesMatrices.
					// The matrix mode is put back right away.
					if(bUseTexTransforms && md.m_aTexStageTransformUsage[0]) {
						float[] aTexStageTransform = md.m_aTexStageTransform;
						int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
						OpenGLUtil.wMatrixMode(gl, GL11.GL_TEXTURE);                        
						gl.glLoadMatrixf(aTexStageTransform, 0 * 16);
						OpenGLUtil.wMatrixMode(gl, nOldMatrixMode);
					}
					if(bUseTexStages) {
						int nTexStageEnvMode = md.m_aTexStageEnvMode[0];
						// Only the four basic modes pass through. Any other value, including the
						// default 0 and GL_COMBINE, falls back to GL_DECAL, since this path never
						// sends combiner state.
						switch(nTexStageEnvMode) {
						case GL10.GL_REPLACE:
							OpenGLUtil.wTexEnvx(gl, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
							break;
						
						case GL10.GL_MODULATE:
							OpenGLUtil.wTexEnvx(gl, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
							break;
						
						case GL10.GL_DECAL:
							OpenGLUtil.wTexEnvx(gl, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_DECAL);
							break;
						
						case GL10.GL_BLEND:
							OpenGLUtil.wTexEnvx(gl, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_BLEND);
							break;
						
						default:
							OpenGLUtil.wTexEnvx(gl, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_DECAL);
						}
					}
				} else {
					OpenGLUtil.wEnableTexture2D(gl, false);
				}
			}
		}

		// Material colors go to both faces, each behind its own usage bit and the same once rule
		// as the texture parts. A group whose mask lacks a bit leaves GL's current value for that
		// color.
		if((nUsageFlags & MESHUSAGE_AMBIENTCOLOR) != 0) {
			boolean bUse = true;
			if((_m_nOnceUsageFlags & MESHUSAGE_AMBIENTCOLOR) != 0) {
				bUse = (_m_nOnceUsageFlagsState & MESHUSAGE_AMBIENTCOLOR) != 0;
				if(bUse) {
					_m_nOnceUsageFlagsState &= ~MESHUSAGE_AMBIENTCOLOR;
				}
			}

			if(bUse) {
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_AMBIENT, md.m_aAmbientMaterialColor, 0);
			}
		}
		
		if((nUsageFlags & MESHUSAGE_EMISSIONCOLOR) != 0) {
			boolean bUse = true;
			if((_m_nOnceUsageFlags & MESHUSAGE_EMISSIONCOLOR) != 0) {
				bUse = (_m_nOnceUsageFlagsState & MESHUSAGE_EMISSIONCOLOR) != 0;
				if(bUse) {
					_m_nOnceUsageFlagsState &= ~MESHUSAGE_EMISSIONCOLOR;
				}
			}

			if(bUse) {
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL11.GL_EMISSION, md.m_aEmissionMaterialColor, 0);
			}
		}
		
		if((nUsageFlags & MESHUSAGE_DIFFUSECOLOR) != 0) {
			boolean bUse = true;
			if((_m_nOnceUsageFlags & MESHUSAGE_DIFFUSECOLOR) != 0) {
				bUse = (_m_nOnceUsageFlagsState & MESHUSAGE_DIFFUSECOLOR) != 0;
				if(bUse) {
					_m_nOnceUsageFlagsState &= ~MESHUSAGE_DIFFUSECOLOR;
				}
			}

			if(bUse) {
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_DIFFUSE, md.m_aDiffuseMaterialColor, 0);
			}
		}
		
		if((nUsageFlags & MESHUSAGE_SPECULARCOLOR) != 0) {
			boolean bUse = true;
			if((_m_nOnceUsageFlags & MESHUSAGE_SPECULARCOLOR) != 0) {
				bUse = (_m_nOnceUsageFlagsState & MESHUSAGE_SPECULARCOLOR) != 0;
				if(bUse) {
					_m_nOnceUsageFlagsState &= ~MESHUSAGE_SPECULARCOLOR;
				}
			}

			if(bUse) {
				// Specular also sends shininess, so both follow the single MESHUSAGE_SPECULARCOLOR
				// bit.
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_SPECULAR, md.m_aSpecularMaterialColor, 0);
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL11.GL_SHININESS, md.m_aSpecularMaterialShininess, 0);
			}
		}
	}	// private void _setupTextureUnitsAndApplyMaterial(GL10 gl, ..., MeshData md, int nUsageFlags)

	private void _drawRestTextLayersWhenNoMultitexturing(GL10 gl, MeshData md) {
		// Redraws the mesh once per stage from stage 1 up, each time with that stage's texture
		// bound and blended over the first pass. Blend, depth mask and depth function are first
		// read from OpenGLUtil's cache and are put back at the end, so callers see no state
		// change.
		int nTextureStagesNum = md.m_nTextureStagesNum;                                  
		int[] aTexStageName = md.m_aTexStageName;                                
		boolean[] aTexStageTransformUsage = md.m_aTexStageTransformUsage;                        
		float[] aTexStageTransform = md.m_aTexStageTransform;                              
		int nMeshVerticesOffset = md.m_nMeshVerticesOffset;                                 
		int nMeshVerticesNum = md.m_nMeshVerticesNum;
		
		boolean bOrgBlendEnabled = OpenGLUtil.getCachedBlendEnabled(gl);
		int nSFactor = OpenGLUtil.getCachedBlendSFactor();
		int nDFactor = OpenGLUtil.getCachedBlendDFactor();
		boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);
		int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);

		OpenGLUtil.wEnableBlend(gl, true);                   
		// No depth writes and equal depth test: texture layers are blended only over the already drawn mesh.
		OpenGLUtil.wDepthMask(gl, false);                               
		OpenGLUtil.wDepthFunc(gl, GL10.GL_EQUAL);                                       

		// Texture matrix mode is entered once and the matrix is pushed once for all layers; the
		// pop at the end restores the matrix that was current before the layers.
		int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
		OpenGLUtil.wMatrixMode(gl, GL11.GL_TEXTURE);

		gl.glPushMatrix();                                                        
		for(int i = 1; i < nTextureStagesNum; ++i) {
			// A stage's matrix is loaded only when its transform flag is set; loading replaces the
			// matrix, so no push per stage is needed.
			if(aTexStageTransformUsage[i]) {
				gl.glLoadMatrixf(aTexStageTransform, i * 16);                             
			}
			
			// Both branches select alpha blending with source alpha and one minus source alpha, so
			// every env mode blends the same way here.
			switch(md.m_aTexStageEnvMode[i]) {
			case GL10.GL_DECAL:
				OpenGLUtil.wBlendFunc(gl, GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			break;
			
			default:
				OpenGLUtil.wBlendFunc(gl, GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			break;
			}

			OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, aTexStageName[i]);                     
			// Each layer is drawn as non-indexed triangles over the mesh's vertex range.
			gl.glDrawArrays(GL10.GL_TRIANGLES, nMeshVerticesOffset, nMeshVerticesNum); 
		}
		gl.glPopMatrix();                                                         

		OpenGLUtil.wMatrixMode(gl, nOldMatrixMode);
		
		OpenGLUtil.wDepthFunc(gl, nDepthFunc);                                              
		OpenGLUtil.wDepthMask(gl, bDepthMask);                                         
		OpenGLUtil.wBlendFunc(gl, nSFactor, nDFactor);
		OpenGLUtil.wEnableBlend(gl, bOrgBlendEnabled);
	}	// private void _drawRestTextLayersWhenNoMultitexturing(GL10 gl, MeshData md)

	public void draw(GL10 gl, int nFirstMeshIndex, int nMeshesCount) {		
		// Draws meshes nFirstMeshIndex to nFirstMeshIndex + nMeshesCount - 1 without a range
		// check, so bad values throw. prepareDraw must have run first to set up the arrays.
		int nAfterLastMeshIndx = nFirstMeshIndex + nMeshesCount;
		boolean bUseMultitexturing = _m_bUseMultitexturing;
		boolean bTextureCoordsData = _m_bTextureCoordsData;
		boolean bDrawRestTexLayers = _m_bDrawRestTexLayers;
        
		_m_nCachedMatrixMode = OpenGLUtil.getCachedMatrixMode();

		for(int i = nFirstMeshIndex; i < nAfterLastMeshIndx; ++i) {
	        MeshData md = _m_aMeshesData[i];
	        
			// Usage flags -1 set every bit, so all material and texture parts apply to each mesh,
			// subject only to the once mask.
			_setupTextureUnitsAndApplyMaterial(gl, bTextureCoordsData, bUseMultitexturing, md, -1);

			gl.glDrawArrays(GL10.GL_TRIANGLES, md.m_nMeshVerticesOffset, md.m_nMeshVerticesNum);
			// After the main pass, either the extra layers are drawn or the texture matrices
			// pushed by the multitexture setup are popped. This keeps the texture matrix stacks
			// balanced from one mesh to the next.
			if(bDrawRestTexLayers) {
				_drawRestTextLayersWhenNoMultitexturing(gl, md);
			} else {
				_popTextureStagesMatrices(gl, md, -1);
			}
		}
        
		// Restores the matrix mode cached at the start, since texture setup may leave GL_TEXTURE
		// mode active.
		OpenGLUtil.wMatrixMode(gl, _m_nCachedMatrixMode);
	}	// public void draw(GL10 gl, int nFirstMeshIndex, int nMeshesCount)

	/**
	 * Draws the groups listed in aMeshGroups from nMeshGroupsStart for nMeshGroupsCount entries,
	 * each with glDrawElements over its visible index run as unsigned shorts. In VBO mode,
	 * prepareDraw must have bound the element buffer.
	 */
	public void drawIndices(GL10 gl, int[] aMeshGroups, int nMeshGroupsStart, int nMeshGroupsCount) {		
		boolean bUseMultitexturing = _m_bUseMultitexturing;
		boolean bTextureCoordsData = _m_bTextureCoordsData;
		boolean bDrawRestTexLayers = _m_bDrawRestTexLayers;
        
        int nFirstAfterLast = nMeshGroupsStart + nMeshGroupsCount;
		
        GL11 gl11 = (GL11) gl;
		_m_nCachedMatrixMode = OpenGLUtil.getCachedMatrixMode();
                
		for(int i = nMeshGroupsStart; i < nFirstAfterLast; i++) {
			// Negative entries in aMeshGroups are skipped, so callers can blank out groups in
			// place without rebuilding the list.
			int nMeshGroup = aMeshGroups[i];
			if(nMeshGroup < 0) {
				continue;
			}

			MeshGroupData mgd = _m_aMeshGroupsData[nMeshGroup];
        
			// Groups with no index entries, such as a parent whose meshes all went to children,
			// draw nothing and change no state.
			if(mgd.m_nIndicesBufferCount > 0) {
		        MeshData md;
				// Top-level groups use the material of their proxy mesh; split subgroups use their
				// own copied MeshData.
				if(mgd.m_nMeshProxyIndex != -1) {
					md = _m_aMeshesData[mgd.m_nMeshProxyIndex];
				} else {
					md = mgd.m_md;
				}
	        
				_setupTextureUnitsAndApplyMaterial(gl, bTextureCoordsData, bUseMultitexturing, md, mgd.m_nUsageFlags);

				if(_m_bUseVBO) {
					// With a bound element buffer the last argument is a byte offset, so start
					// index 300 becomes 600, each index being a 2-byte short.
					gl11.glDrawElements(GL10.GL_TRIANGLES, mgd.m_nIndicesBufferCount, GL10.GL_UNSIGNED_SHORT, mgd.m_nIndicesBufferStartIndex * 2);
				} else {
					// In client mode the buffer's position marks the first index GL reads, so it
					// is set before each draw.
					_m_IndicesBuffer.position(mgd.m_nIndicesBufferStartIndex);
					gl11.glDrawElements(GL10.GL_TRIANGLES, mgd.m_nIndicesBufferCount, GL10.GL_UNSIGNED_SHORT, _m_IndicesBuffer);
				}
				
				// Afterwards the same extra-layer or matrix-pop step as in draw runs, using the
				// group's own usage mask.
				if(bDrawRestTexLayers) {
					_drawRestTextLayersWhenNoMultitexturing(gl, md);
				} else {
					_popTextureStagesMatrices(gl11, md, mgd.m_nUsageFlags);
				}
			}
		}
        
		OpenGLUtil.wMatrixMode(gl, _m_nCachedMatrixMode);
	}	// public void drawIndices(GL10 gl, int[] aMeshGroups, int nMeshGroupsStart, int nMeshGroupsCount)

	/**
	 * Draws nVerticesNum indexed points starting at one corner of one triangle of the group, in a
	 * single color; nothing happens for a group with no indices.
	 */
	public void drawIndicesPoints(GL10 gl, int nMeshGroup, int nTriangleIndex, int nVertexIndex, int nVerticesNum,
	        float red, float green, float blue, float alpha) {
        GL11 gl11 = (GL11) gl;
		_m_nCachedMatrixMode = OpenGLUtil.getCachedMatrixMode();

		MeshGroupData mgd = _m_aMeshGroupsData[nMeshGroup];

		if(mgd.m_nIndicesBufferCount > 0) {
			// The offset counts index entries: start 90, triangle 4 and vertex 1 give 90 + 12 + 1
			// = 103, and points are drawn from there.
			int nOffset = mgd.m_nIndicesBufferStartIndex + nTriangleIndex * 3 + nVertexIndex;

			// The color is set on the context and stays in effect after the call returns.
			gl.glColor4f(red, green, blue, alpha);

			if(_m_bUseVBO) {
				gl11.glDrawElements(GL10.GL_POINTS, nVerticesNum, GL10.GL_UNSIGNED_SHORT, nOffset * 2);
			} else {
				_m_IndicesBuffer.position(nOffset);
				gl11.glDrawElements(GL10.GL_POINTS, nVerticesNum, GL10.GL_UNSIGNED_SHORT, _m_IndicesBuffer);
			}
		}
        
		OpenGLUtil.wMatrixMode(gl, _m_nCachedMatrixMode);
	}	// public void drawIndicesPoints(GL10 gl, int nMeshGroup, ...)

	private void _applyTexEnv(GL11 gl11
			, int nTexStageEnvMode
			, int nCombineRGB
			, int nSrc0RGB
			, int nSrc1RGB
			, int nSrc2RGB
			, int nOperand0RGB
			, int nOperand1RGB
			, int nOperand2RGB
			, int nCombineAlpha
			, int nSrc0Alpha
			, int nSrc1Alpha
			, int nSrc2Alpha
			, int nOperand0Alpha
			, int nOperand1Alpha
			, int nOperand2Alpha) {
    	// The env mode is always sent. Combiner state is sent only for GL_COMBINE, and a zero
    	// combine value leaves the context's RGB or alpha combiner settings as they were.
    	OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, nTexStageEnvMode);

    	switch(nTexStageEnvMode) {
		case GL11.GL_COMBINE:
			if(nCombineRGB != 0) {
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_COMBINE_RGB, nCombineRGB);
          
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC0_RGB, nSrc0RGB);
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC1_RGB, nSrc1RGB);
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC2_RGB, nSrc2RGB);

				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND0_RGB, nOperand0RGB);
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND1_RGB, nOperand1RGB);
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND2_RGB, nOperand2RGB);
			}
                  
			if(nCombineAlpha != 0) {
			    OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_COMBINE_ALPHA, nCombineAlpha);
                
			    OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC0_ALPHA, nSrc0Alpha);
			    OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC1_ALPHA, nSrc1Alpha);
			    OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC2_ALPHA, nSrc2Alpha);
                
			    OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND0_ALPHA, nOperand0Alpha);
			    OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND1_ALPHA, nOperand1Alpha);
			    OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND2_ALPHA, nOperand2Alpha);
			}
			break;
		default:
			break;
		}
	}	// private void _applyTexEnv(GL11 gl11, ...)

  ////////////////////////////////////////////////////////////////////////////////////////////
  //
  //  PRIVATE CLASS METHODS
  //
  ////////////////////////////////////////////////////////////////////////////////////////////
  private void _applyMeshTextureUnitsInfo(GL11 gl11, MeshData md, int nUsageFlags){
    // Sets up every stage of the mesh on its own unit, stage i on GL_TEXTURE0 + i, and turns
    // texturing off on captured units above the mesh's stages, so a mesh with fewer stages does
    // not inherit textures from the mesh drawn before it.
    final int nTextureStagesNum = md.m_nTextureStagesNum;
    final boolean[] aTexStageTransformUsage   = md.m_aTexStageTransformUsage;
    final float[]   aTexStageTransform        = md.m_aTexStageTransform;

    // Units are walked from the highest one captured by prepareDraw downward. prepareDraw sets the
    // captured count to the largest stage count of any mesh, so the walk starts at or above this
    // mesh's last stage. With 3 units captured and a mesh of 1 stage, units 2 and 1 are turned off
    // and the loop stops at unit 0.
    int nTexture = GL10.GL_TEXTURE0 + _m_nCacheTexUnitDataCount - 1; // last texture unit
    final int nAfterEndTexture = GL10.GL_TEXTURE0 + nTextureStagesNum;
    //disable texturing on units that have no stage in this mesh
    for(; nTexture >= nAfterEndTexture; --nTexture){
      OpenGLUtil.wActiveTexture(gl11, nTexture);
      OpenGLUtil.wEnableTexture2D(gl11, false); // disable texturing
    }//end for

    if(nTexture < GL10.GL_TEXTURE0) return; //nothing to process

    final int[]   aTexStageName               = md.m_aTexStageName;

    final int[]   aTexStageCombineRGB         = md.m_aTexStageCombineRGB;
    final int[]   aTexStageSrc0RGB            = md.m_aTexStageSrc0RGB;
    final int[]   aTexStageSrc1RGB            = md.m_aTexStageSrc1RGB;
    final int[]   aTexStageSrc2RGB            = md.m_aTexStageSrc2RGB;
    final int[]   aTexStageOperand0RGB        = md.m_aTexStageOperand0RGB;
    final int[]   aTexStageOperand1RGB        = md.m_aTexStageOperand1RGB;
    final int[]   aTexStageOperand2RGB        = md.m_aTexStageOperand2RGB;

    final int[]   aTexStageCombineAlpha       = md.m_aTexStageCombineAlpha;
    final int[]   aTexStageSrc0Alpha          = md.m_aTexStageSrc0Alpha;
    final int[]   aTexStageSrc1Alpha          = md.m_aTexStageSrc1Alpha;
    final int[]   aTexStageSrc2Alpha          = md.m_aTexStageSrc2Alpha;
    final int[]   aTexStageOperand0Alpha      = md.m_aTexStageOperand0Alpha;
    final int[]   aTexStageOperand1Alpha      = md.m_aTexStageOperand1Alpha;
    final int[]   aTexStageOperand2Alpha      = md.m_aTexStageOperand2Alpha;

    // Each of the three texture parts is chosen by its bit in the group's mask; draw passes -1,
    // which selects all three.
    boolean bUseTexName       = ((nUsageFlags & MESHUSAGE_TEXNAME) != 0);
    boolean bUseTexStages     = ((nUsageFlags & MESHUSAGE_TEXSTAGES) != 0);
    boolean bUseTexTransforms = ((nUsageFlags & MESHUSAGE_TEXTRANSFORMS) != 0);

    //flags marked as "once" are applied only while their state bit is set, then the bit is cleared
    if(bUseTexName){
      if((_m_nOnceUsageFlags & MESHUSAGE_TEXNAME) != 0){
        bUseTexName = ((_m_nOnceUsageFlagsState & MESHUSAGE_TEXNAME) != 0);
        if(bUseTexName) _m_nOnceUsageFlagsState &= ~(MESHUSAGE_TEXNAME);
      }//end if
    }//end if
    if(bUseTexStages){
      if((_m_nOnceUsageFlags & MESHUSAGE_TEXSTAGES) != 0){
        bUseTexStages = ((_m_nOnceUsageFlagsState & MESHUSAGE_TEXSTAGES) != 0);
        if(bUseTexStages) _m_nOnceUsageFlagsState &= ~(MESHUSAGE_TEXSTAGES);
      }//end if
    }//end if
    if(bUseTexTransforms){
      if((_m_nOnceUsageFlags & MESHUSAGE_TEXTRANSFORMS) != 0){
        bUseTexTransforms = ((_m_nOnceUsageFlagsState & MESHUSAGE_TEXTRANSFORMS) != 0);
        if(bUseTexTransforms) _m_nOnceUsageFlagsState &= ~MESHUSAGE_TEXTRANSFORMS;
      }//end if
    }//end if

    // Each of the seven branches below handles one combination of the three parts with the same
    // do-while, from the mesh's highest stage down to stage 0, so GL_TEXTURE0 is the last unit
    // made active. Each branch enables 2D texturing on every stage unit.
    if(bUseTexName && bUseTexStages && bUseTexTransforms){
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        OpenGLUtil.wBindTexture(gl11,GL10.GL_TEXTURE_2D, aTexStageName[nStageNumber]);

        //apply matrix transform
        if(aTexStageTransformUsage[nStageNumber]){
          // Pushes before loading, so _popTextureStagesMatrices can restore each unit's texture
          // matrix after the draw; stages whose transform flag is off push nothing.
          final int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
          OpenGLUtil.wMatrixMode(gl11, GL10.GL_TEXTURE);
          gl11.glPushMatrix();
          gl11.glLoadMatrixf(aTexStageTransform, nStageNumber * 16);
          OpenGLUtil.wMatrixMode(gl11, nOldMatrixMode);
        }//end if
        //apply texture environment
        final int nTexStageEnvMode = md.m_aTexStageEnvMode[nStageNumber];
        _applyTexEnv(gl11, nTexStageEnvMode,
          aTexStageCombineRGB[nStageNumber],
          aTexStageSrc0RGB[nStageNumber],
          aTexStageSrc1RGB[nStageNumber],
          aTexStageSrc2RGB[nStageNumber],
          aTexStageOperand0RGB[nStageNumber],
          aTexStageOperand1RGB[nStageNumber],
          aTexStageOperand2RGB[nStageNumber],
          aTexStageCombineAlpha[nStageNumber],
          aTexStageSrc0Alpha[nStageNumber],
          aTexStageSrc1Alpha[nStageNumber],
          aTexStageSrc2Alpha[nStageNumber],
          aTexStageOperand0Alpha[nStageNumber],
          aTexStageOperand1Alpha[nStageNumber],
          aTexStageOperand2Alpha[nStageNumber]
        );
        --nTexture;
        --nStageNumber;
      }while(nStageNumber >=0);
    }else if(bUseTexName && bUseTexStages){
      // Name and env mode without transforms: no matrix is pushed on any unit.
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        OpenGLUtil.wBindTexture(gl11,GL10.GL_TEXTURE_2D, aTexStageName[nStageNumber]);

        //apply texture environment
        final int nTexStageEnvMode = md.m_aTexStageEnvMode[nStageNumber];
        _applyTexEnv(gl11, nTexStageEnvMode,
          aTexStageCombineRGB[nStageNumber],
          aTexStageSrc0RGB[nStageNumber],
          aTexStageSrc1RGB[nStageNumber],
          aTexStageSrc2RGB[nStageNumber],
          aTexStageOperand0RGB[nStageNumber],
          aTexStageOperand1RGB[nStageNumber],
          aTexStageOperand2RGB[nStageNumber],
          aTexStageCombineAlpha[nStageNumber],
          aTexStageSrc0Alpha[nStageNumber],
          aTexStageSrc1Alpha[nStageNumber],
          aTexStageSrc2Alpha[nStageNumber],
          aTexStageOperand0Alpha[nStageNumber],
          aTexStageOperand1Alpha[nStageNumber],
          aTexStageOperand2Alpha[nStageNumber]
        );
        --nTexture;
        --nStageNumber;
      }while(nStageNumber >=0);
    }else if(bUseTexName && bUseTexTransforms){
      // Name and transform without env mode: each unit keeps whatever env settings it had.
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        OpenGLUtil.wBindTexture(gl11,GL10.GL_TEXTURE_2D, aTexStageName[nStageNumber]);

        //apply matrix transform
        if(aTexStageTransformUsage[nStageNumber]){
          final int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
          OpenGLUtil.wMatrixMode(gl11, GL10.GL_TEXTURE);
          gl11.glPushMatrix();
          gl11.glLoadMatrixf(aTexStageTransform, nStageNumber * 16);
          OpenGLUtil.wMatrixMode(gl11, nOldMatrixMode);
        }//end if
        --nTexture;
        --nStageNumber;
      }while(nStageNumber >=0);
    }else if(bUseTexStages && bUseTexTransforms){
      // Env mode and transform without binding: each unit keeps its currently bound texture.
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        //apply matrix transform
        if(aTexStageTransformUsage[nStageNumber]){
          final int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
          OpenGLUtil.wMatrixMode(gl11, GL10.GL_TEXTURE);
          gl11.glPushMatrix();
          gl11.glLoadMatrixf(aTexStageTransform, nStageNumber * 16);
          OpenGLUtil.wMatrixMode(gl11, nOldMatrixMode);
        }//end if
        //apply texture environment
        final int nTexStageEnvMode = md.m_aTexStageEnvMode[nStageNumber];
        _applyTexEnv(gl11, nTexStageEnvMode,
          aTexStageCombineRGB[nStageNumber],
          aTexStageSrc0RGB[nStageNumber],
          aTexStageSrc1RGB[nStageNumber],
          aTexStageSrc2RGB[nStageNumber],
          aTexStageOperand0RGB[nStageNumber],
          aTexStageOperand1RGB[nStageNumber],
          aTexStageOperand2RGB[nStageNumber],
          aTexStageCombineAlpha[nStageNumber],
          aTexStageSrc0Alpha[nStageNumber],
          aTexStageSrc1Alpha[nStageNumber],
          aTexStageSrc2Alpha[nStageNumber],
          aTexStageOperand0Alpha[nStageNumber],
          aTexStageOperand1Alpha[nStageNumber],
          aTexStageOperand2Alpha[nStageNumber]
        );
        --nTexture;
        --nStageNumber;
      }while(nStageNumber >=0);
    }else if(bUseTexName){
      // Binding only: env settings and matrices stay as they are on each unit.
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        OpenGLUtil.wBindTexture(gl11,GL10.GL_TEXTURE_2D, aTexStageName[nStageNumber]);
        --nTexture;
        --nStageNumber;
      }while(nStageNumber >=0);        
    }else if(bUseTexStages){
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        //apply texture environment
        final int nTexStageEnvMode = md.m_aTexStageEnvMode[nStageNumber];
        _applyTexEnv(gl11, nTexStageEnvMode,
          aTexStageCombineRGB[nStageNumber],
          aTexStageSrc0RGB[nStageNumber],
          aTexStageSrc1RGB[nStageNumber],
          aTexStageSrc2RGB[nStageNumber],
          aTexStageOperand0RGB[nStageNumber],
          aTexStageOperand1RGB[nStageNumber],
          aTexStageOperand2RGB[nStageNumber],
          aTexStageCombineAlpha[nStageNumber],
          aTexStageSrc0Alpha[nStageNumber],
          aTexStageSrc1Alpha[nStageNumber],
          aTexStageSrc2Alpha[nStageNumber],
          aTexStageOperand0Alpha[nStageNumber],
          aTexStageOperand1Alpha[nStageNumber],
          aTexStageOperand2Alpha[nStageNumber]
        );
        --nTexture;
        --nStageNumber;
      }while(nStageNumber >=0);
    }else if(bUseTexTransforms){
      // Transform only; the pushes here are matched by the pops that run after the draw when the
      // mask carries the transform bit.
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        //apply matrix transform
        if(aTexStageTransformUsage[nStageNumber]){
          final int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
          OpenGLUtil.wMatrixMode(gl11, GL10.GL_TEXTURE);
          gl11.glPushMatrix();
          gl11.glLoadMatrixf(aTexStageTransform, nStageNumber * 16);
          OpenGLUtil.wMatrixMode(gl11, nOldMatrixMode);
        }//end if
        --nTexture;
        --nStageNumber;
      }while(nStageNumber >=0);
    }//end if
  }//end _applyMeshTextureUnitsInfo

  //------------------------------------------------------
  private void _popTextureStagesMatrices(GL10 gl, MeshData md, int nUsageFlags){
    // Runs after each mesh is drawn. A mesh with no stage arrays returns early even when draw
    // passes -1; otherwise, every stage whose transform flag is on gets one pop.
    final boolean bUseTexStages     = ((nUsageFlags & MESHUSAGE_TEXSTAGES) != 0);
    final boolean bUseTexTransforms = ((nUsageFlags & MESHUSAGE_TEXTRANSFORMS) != 0);
    // Pops happen whenever the 0x40 bit is set in nUsageFlags, matching every path that pushes
    // matrices while applying the mesh.
    if(!bUseTexTransforms) return;     
    final boolean[] aTexStageTransformUsage = md.m_aTexStageTransformUsage;
    if(aTexStageTransformUsage == null) return;

    final int nTextureStagesNum = md.m_nTextureStagesNum;
    // Walks units upward from GL_TEXTURE0 while the push side walked downward; the order does not
    // matter because each unit has its own texture matrix stack.
    int nTexture = GL10.GL_TEXTURE0;

    //stage i uses texture unit GL_TEXTURE0 + i
    for(int i = 0; i < nTextureStagesNum; ++i, ++nTexture){
      if(!aTexStageTransformUsage[i]){
        continue;
      }//end if
      OpenGLUtil.wActiveTexture(gl, nTexture);
      OpenGLUtil.wEnableTexture2D(gl, true);

      // The matrix mode is switched to GL_TEXTURE only for the pop and then put back, so the
      // caller's mode survives.
      final int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
      OpenGLUtil.wMatrixMode(gl, GL10.GL_TEXTURE);
      gl.glPopMatrix();
      OpenGLUtil.wMatrixMode(gl, nOldMatrixMode);
    }//end for
  }//end _popTextureStagesMatrices

  //------------------------------------------------------
  public void prepareDraw(GL10 gl){
    // Must run after init and after every mesh's stage count is final. With multitexturing, the
    // largest stage count found here decides how many units get coordinates, get snapshotted, and
    // get restored by finishDraw.
    int nMaxTextureStagesNum = 0;
    final int nMeshesNum = _m_aMeshesData.length;
    if(_m_bTextureCoordsData){
      if(_m_bUseMultitexturing){
        MeshData md;
        for(int i = 0; i < nMeshesNum; ++i){
          md = _m_aMeshesData[i];
          if(md.m_nTextureStagesNum > nMaxTextureStagesNum){
            nMaxTextureStagesNum = md.m_nTextureStagesNum;
          }//end if
        }//end for
        // With multitexturing, units 0 to max - 1 are snapshotted from OpenGLUtil's cache. Without
        // it, only the currently active unit is snapshotted, into slot 0.
        _m_nCacheTexUnitDataCount = nMaxTextureStagesNum;
        int nTexture = GL10.GL_TEXTURE0;
        for(int i = 0; i < nMaxTextureStagesNum; ++i){
          _m_aTexUnitCacheData[i].copyFrom(OpenGLUtil.getCachedTexUnitData(nTexture++));
        }//end for
      }else{
        _m_nCacheTexUnitDataCount = 1;
        _m_aTexUnitCacheData[0].copyFrom(OpenGLUtil.getCachedTexUnitData(OpenGLUtil.getCachedActiveTexture()));
      }//end if
    }//end if
    // In VBO mode the pointer calls pass offset 0 into the bound buffer. The data are GL_FIXED, 3
    // values per vertex and per normal, tightly packed.
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;

      gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nVerticesHandle);
      gl11.glVertexPointer(3, GL10.GL_FIXED, 0, 0);

      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nNormalsHandle);
      gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
      gl11.glNormalPointer(GL10.GL_FIXED, 0, 0);

      if(_m_bTextureCoordsData){
        if(_m_bUseMultitexturing){
          // All units are given the same texture-coordinate buffer, so every stage samples with
          // one shared set of coordinates. Units are set from the highest down, which leaves unit
          // 0 as the client-active one.
          int nTexture = GL10.GL_TEXTURE0 + nMaxTextureStagesNum - 1;
          for(int i = nMaxTextureStagesNum - 1; i >= 0; --i){
            OpenGLUtil.wClientActiveTexture(gl, nTexture--);
            gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nTextureCoordsHandle);
            gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
            gl11.glTexCoordPointer(2, GL10.GL_FIXED, 0, 0);
          }//end for
        }else{
          gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nTextureCoordsHandle);
          gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
          gl11.glTexCoordPointer(2, GL10.GL_FIXED, 0, 0);
        }//end if
      }//end if
      // The element buffer stays bound through the draws so drawIndices can pass byte offsets.
      if(_m_bIndicesBuffer){
        gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, _m_nIndicesHandle);
      }//end if
    }else{
      gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
      // In client mode each pointer starts at the buffer's current position, so the position is
      // reset to 0 first; other methods move it freely.
      _m_VerticesBuffer.position(0);
      gl.glVertexPointer(3, GL10.GL_FIXED, 0, _m_VerticesBuffer);

      gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
      _m_NormalsBuffer.position(0);
      gl.glNormalPointer(GL10.GL_FIXED, 0, _m_NormalsBuffer);

      if(_m_bTextureCoordsData){
        if(_m_bUseMultitexturing){
          // Client mode shares one coordinate array across all units in the same way, again ending
          // on unit 0.
          int nTexture = GL10.GL_TEXTURE0 + nMaxTextureStagesNum - 1;
          for(int i = nMaxTextureStagesNum - 1; i >= 0; --i){
            OpenGLUtil.wClientActiveTexture(gl, nTexture--);
            gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
            _m_TextureCoordsBuffer.position(0);
            gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, _m_TextureCoordsBuffer);
          }//end for
        }else{
          gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
          _m_TextureCoordsBuffer.position(0);
          gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, _m_TextureCoordsBuffer);
        }//end if
      }//end if
    }//end if
  }//end prepareDraw

  //------------------------------------------------------
  public void finishDraw(GL10 gl){
    // Reverses prepareDraw: client arrays are disabled, then each snapshotted unit gets back its
    // enable state, bound texture and env settings. The walk goes from the highest unit down, so
    // unit 0 ends up active.
    gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
    if(_m_bTextureCoordsData){
      if(_m_bUseMultitexturing){
        OpenGLUtil.TextureUnitCacheData tucd = null;
        GL11 gl11 = (GL11)gl;
        final int nCacheTexUnitDataCount = _m_nCacheTexUnitDataCount;

        int nTexture = GL10.GL_TEXTURE0 + nCacheTexUnitDataCount - 1;
        for(int i = nCacheTexUnitDataCount - 1; i >= 0; --i){
          tucd = _m_aTexUnitCacheData[i];
          OpenGLUtil.wClientActiveTexture(gl, nTexture);
          gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
          OpenGLUtil.wActiveTexture(gl, nTexture--);
          OpenGLUtil.wEnableTexture2D(gl, tucd.m_bTexture2DEnabled);
          OpenGLUtil.wBindTexture(gl,GL10.GL_TEXTURE_2D, tucd.m_nTextureID);
          // Restoring env settings through _applyTexEnv means combiner state is sent back only for
          // units whose snapshot mode is GL_COMBINE.
          _applyTexEnv(gl11, tucd.m_nTexEnvMode, 
            tucd.m_nCombineRGB,
            tucd.m_nSrc0RGB,
            tucd.m_nSrc1RGB,
            tucd.m_nSrc2RGB,
            tucd.m_nOperand0RGB,
            tucd.m_nOperand1RGB,
            tucd.m_nOperand2RGB,
            tucd.m_nCombineAlpha,
            tucd.m_nSrc0Alpha,
            tucd.m_nSrc1Alpha,
            tucd.m_nSrc2Alpha,
            tucd.m_nOperand0Alpha,
            tucd.m_nOperand1Alpha,
            tucd.m_nOperand2Alpha
          );
        }//end for
      }else{
        // Without multitexturing only slot 0 is restored, on whatever unit is active now.
        OpenGLUtil.TextureUnitCacheData tucd = _m_aTexUnitCacheData[0];
        gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        OpenGLUtil.wEnableTexture2D(gl, tucd.m_bTexture2DEnabled);
        OpenGLUtil.wBindTexture(gl,GL10.GL_TEXTURE_2D, tucd.m_nTextureID);
      }//end if
    }//end if
    // Buffer bindings are cleared so later client-array draws are not read as offsets into these
    // buffers.
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
      gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
    }//end if
  }//end finishDraw

  //------------------------------------------------------
  public IntBuffer getVerticesBuffer(){
    // Returns the live view, not a copy; its position is wherever the last method left it.
    return _m_VerticesBuffer;
  }//end getVerticesBuffer

  //////////////////////////////////////////////////////////////////////////////////
  public IntBuffer getNormalsBuffer(){
    return _m_NormalsBuffer;
  }//end getNormalsBuffer

  //////////////////////////////////////////////////////////////////////////////////
  public IntBuffer getTexturesBuffer(){
    return _m_TextureCoordsBuffer;
  }//end getTexturesBuffer

  //////////////////////////////////////////////////////////////////////////////////
  public ShortBuffer getIndicesBuffer(){
    return _m_IndicesBuffer;
  }//end getIndicesBuffer

  //////////////////////////////////////////////////////////////////////////////////
  public void updateVertices(GL10 gl, int nUsage){
    // Re-creates the GL storage of the vertex buffer from the whole array, with the given usage
    // hint. Each slot is 12 bytes (3 ints of 4 bytes), so 500 slots send 6000 bytes. Client mode
    // needs nothing here because GL reads memory directly.
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nVerticesHandle);
      _m_VerticesBuffer.position(0);
      gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum * 12, _m_VerticesBuffer, nUsage);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }//end if
  }//end updateVertices

  //------------------------------------------------------
  public void updateVertices(GL10 gl, int nFirstMeshIndex, int nMeshesCount){
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nVerticesHandle);
      _m_VerticesBuffer.position(0);
      // Overwrites the whole existing store without reallocating. The store must already exist
      // from the usage-hint overload, since glBufferSubData cannot grow it.
      gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, 0, _m_nVerticesNum * 12, _m_VerticesBuffer);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }//end if
  }//end updateVertices()

  //////////////////////////////////////////////////////////////////////////////////
  public void updateNormals(GL10 gl, int nUsage){
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nNormalsHandle);
      _m_NormalsBuffer.position(0);
      // As with vertices, 12 bytes per slot are sent from the normals array.
      gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum * 12, _m_NormalsBuffer, nUsage);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }//end if
  }//end updateNormals()

  //------------------------------------------------------
  public void updateNormals(GL10 gl, int nFirstMeshIndex, int nMeshesCount){
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nNormalsHandle);
      _m_NormalsBuffer.position(0);
      // Replaces the whole normals store in place; this also needs a prior glBufferData.
      gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, 0, _m_nVerticesNum * 12, _m_NormalsBuffer);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }//end if
  }//end updateNormals()

    // this class holds information about mesh indices info
    private static class MeshIndicesInfo {
        /**
         * m_nOffset is the absolute position of the mesh's first index in the index data, m_nSize
         * is its number of index entries, and m_nIndexPos is the mesh's current place in the root
         * group's index table. Split and rejoin shift m_nOffset and m_nIndexPos as meshes move.
         */
        short                   m_nOffset       = 0;
        short                   m_nSize         = 0;
        short                   m_nIndexPos     = -1;

        /**
         * Starts at the mesh's own number, matching the identity index table built by
         * setMeshGroupData.
         */
        MeshIndicesInfo(int nLevel0Index) {
            m_nIndexPos     = (short)nLevel0Index;
        }
    }

    public void updateTextureCoords(GL10 gl, int nUsage) {
        if (_m_bUseVBO == false || _m_bTextureCoordsData == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nTextureCoordsHandle);

        _m_TextureCoordsBuffer.position(0);

        // Texture coordinates take 2 ints of 4 bytes, so 8 bytes per slot. The call returns early
        // outside VBO mode or without texture data.
        gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum * 4 * 2, _m_TextureCoordsBuffer, nUsage);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    public void updateTextureCoords(GL10 gl, int nFirstMeshIndex, int nMeshesCount) {
        if (_m_bUseVBO == false || _m_bTextureCoordsData == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nTextureCoordsHandle);

        _m_TextureCoordsBuffer.position(0);

        // Replaces the whole texture-coordinate store in place, which requires storage made
        // earlier by glBufferData.
        gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, 0, _m_nVerticesNum * 4 * 2, _m_TextureCoordsBuffer);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    public void updateIndices(GL10 gl, int nUsage) {
        if (_m_bUseVBO == false || _m_bIndicesBuffer == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nIndicesHandle);

        _m_IndicesBuffer.position(0);

        // Index storage is 2 bytes per slot, the full length of the index buffer. The call returns
        // early outside VBO mode or without an index buffer.
        gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum * 2, _m_IndicesBuffer, nUsage);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    public void updateIndices(GL10 gl, int nFirstMeshIndex, int nMeshesCount) {
        if (_m_bUseVBO == false || _m_bIndicesBuffer == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nIndicesHandle);

        _m_IndicesBuffer.position(0);

        // Replaces the whole index store in place after a prior glBufferData.
        gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, 0, _m_nVerticesNum * 2, _m_IndicesBuffer);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    public void updateMeshGroupIndices(GL10 gl, int nMeshGroup) {
        if (_m_bUseVBO == false || _m_bIndicesBuffer == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;
        // Sends only one group's index range, so a split or rejoin can be pushed to GL without
        // resending the whole buffer.
        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshGroup];

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nIndicesHandle);

        // create buffer
        if (mgd.m_MeshGroupIndicesBuffer == null) {
            // On first use, a slice is cut at the group's start. A slice shares content with the
            // index buffer, so later edits to that range are seen without making a new slice.
            _m_IndicesBuffer.position(mgd.m_nTotalIndicesBufferStartIndex);
            mgd.m_MeshGroupIndicesBuffer = _m_IndicesBuffer.slice();
        }

        // Byte offset and length are index counts times 2: start 120 and count 60 send 120 bytes
        // at byte 240.
        gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, mgd.m_nTotalIndicesBufferStartIndex * 2, mgd.m_nTotalIndicesBufferCount * 2, mgd.m_MeshGroupIndicesBuffer);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    public void findExtents(int nFirst, int nCount, float[] aExtents, float[] aCenter) {
        IntBuffer       VerticesBuffer  = _m_VerticesBuffer;

        // Computes the axis-aligned bounds of meshes nFirst to nFirst + nCount - 1 into aExtents
        // (xmin, xmax, ymin, ymax, zmin, zmax) and their midpoint into aCenter. With nCount 0, all
        // outputs are 0.
        int     nStartVertexIndex = 0;

        int     nAfterLastMesh = nFirst + nCount;

        float   xmin = 0.0f;
        float   xmax = 0.0f;
        float   ymin = 0.0f;
        float   ymax = 0.0f;
        float   zmin = 0.0f;
        float   zmax = 0.0f;

        boolean bFirst = true;

        for (int i=nFirst; i < nAfterLastMesh; ++i) {
            MeshData    md = _m_aMeshesData[i];

            int nOffset = md.m_nMeshVerticesOffset * 3;
            int nVerticesNum = md.m_nMeshVerticesNum;

            VerticesBuffer.position(nOffset);

            // The first vertex seeds both min and max, so no infinity sentinels are needed; that
            // vertex is then skipped by the loop.
            if (bFirst == true) {
                xmax = xmin = OpenGLUtil.fromFixed(VerticesBuffer.get());
                ymax = ymin = OpenGLUtil.fromFixed(VerticesBuffer.get());
                zmax = zmin = OpenGLUtil.fromFixed(VerticesBuffer.get());

                nStartVertexIndex = 1;

                bFirst = false;
            }
            else {
                nStartVertexIndex = 0;
            }

            for (int j=nStartVertexIndex; j < nVerticesNum; ++j) {
                float x = OpenGLUtil.fromFixed(VerticesBuffer.get());
                float y = OpenGLUtil.fromFixed(VerticesBuffer.get());
                float z = OpenGLUtil.fromFixed(VerticesBuffer.get());

                // Once seeded, min never exceeds max, so a value below min cannot also be above
                // max, and else-if is enough.
                if (x < xmin) {
                    xmin = x;
                } else if (x > xmax) {
                    xmax = x;
                }

                if (y < ymin) {
                    ymin = y;
                } else if (y > ymax) {
                    ymax = y;
                }

                if (z < zmin) {
                    zmin = z;
                } else if (z > zmax) {
                    zmax = z;
                }
            }
        }

        aExtents[0] = xmin;
        aExtents[1] = xmax;

        aExtents[2] = ymin;
        aExtents[3] = ymax;

        aExtents[4] = zmin;
        aExtents[5] = zmax;

        // The center is the midpoint on each axis: x from -2 to 6 gives 2.
        aCenter[0] = (xmin + xmax) / 2.0f;
        aCenter[1] = (ymin + ymax) / 2.0f;
        aCenter[2] = (zmin + zmax) / 2.0f;
    }

    // used when model is composed by mesh groups and mesh indices are indexes in subgroup (mesh group, and all it's subgroups)
    // it looks up for mesh in subgroups child of root mesh group
    // returns mesh global index ( -1 = <not found> )
    public int findMeshGroupMeshExtents(int nMeshSubgroup, short nMeshIndexInGroup, float[] aExtents, float[] aCenter) {
        // Maps a mesh number local to a subgroup to its global mesh index and computes that mesh's
        // bounds. Returns -1 when the group is invalid or free, the number is out of range, or the
        // mesh was passed on to a nested subgroup.
        int     nMeshIndex = -1;

        if (nMeshSubgroup < 0 || nMeshSubgroup >= _m_aMeshGroupsData.length) {
            // invalid subgroup
            return nMeshIndex;
        }

        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshSubgroup];

        if (mgd.isAllocated() == false || nMeshIndexInGroup < 0 || nMeshIndexInGroup >= mgd.m_nTotalSubgroupMeshesCount) {
            // invalid subgroup
            return nMeshIndex;
        }

        // Mesh info and the index table live only on the root group, so every lookup climbs the
        // parent links first.
        MeshGroupData   topparent_mgd = mgd;

        // find top level parent subgroup
        while (topparent_mgd.m_nParentGroup != -1) {
            topparent_mgd = _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
        }

        MeshIndicesInfo[]   aMII = topparent_mgd.m_aMeshesIndicesInfo;

        // The subgroup's visible run in the root table, used to check that the mapped mesh still
        // belongs to it.
        short   nFirstSubgroupMeshOffset = mgd.m_nSubgroupMeshOffset;
        short   nLastSubgroupMeshOffset = (short)(nFirstSubgroupMeshOffset + mgd.m_nSubgroupMeshesCount - 1);

        // index of mesh in subgroup(can be child subgroups)
        // level0 mesh index(same as OGL mesh index) can be in child subgroups)
        short nTopIndex = _subgroupMeshIndex2TopMeshIndex(aMII, mgd, nMeshIndexInGroup, nFirstSubgroupMeshOffset, nLastSubgroupMeshOffset, true);

        if (nTopIndex == -1) {
            return nMeshIndex;
        }

        // The root's proxy index is the global number of its mesh 0, so root proxy 10 and top
        // index 3 give mesh 13.
        nMeshIndex = topparent_mgd.m_nMeshProxyIndex + nTopIndex;
        findExtents(nMeshIndex, 1, aExtents, aCenter);

        return nMeshIndex;
    }

    public void transform(int nFirst, int nCount, float[] aTransform) {
        // Multiplies each vertex of the meshes by aTransform with w = 1 and writes the result back
        // in place, then does the same for normals. In VBO mode GL sees the result only after
        // updateVertices and updateNormals.
        IntBuffer       VerticesBuffer  = _m_VerticesBuffer;
        IntBuffer       NormalsBuffer   = _m_NormalsBuffer;

        int     nAfterLastMesh = nFirst + nCount;

        float[]   aInVect  = _m_aInVect_transform;
        float[]   aOutVect = _m_aOutVect_transform;
        float[]   aOutVect2 = _m_aOutVect2_transform;

        for (int i=nFirst; i < nAfterLastMesh; ++i) {
            MeshData md = _m_aMeshesData[i];

            int nVerticesCount = md.m_nMeshVerticesNum;

            int nOffset = md.m_nMeshVerticesOffset * 3;

            VerticesBuffer.position(nOffset);
            NormalsBuffer.position(nOffset);

            for (int j=0; j < nVerticesCount; ++j) {
                int nPos = VerticesBuffer.position();

                // Positions are stored as fixed-point ints, so each value is converted to float,
                // transformed and converted back; nPos remembers where to write.
                aInVect[0] = OpenGLUtil.fromFixed(VerticesBuffer.get());
                aInVect[1] = OpenGLUtil.fromFixed(VerticesBuffer.get());
                aInVect[2] = OpenGLUtil.fromFixed(VerticesBuffer.get());
                aInVect[3] = 1.0f;

                Matrix.multiplyMV(aOutVect, 0, aTransform, 0, aInVect, 0);
                // Exceptions thrown by Uniform.NormalizeV are caught and ignored, and the loop
                // continues with aOutVect as it stands.
                try {
                    Uniform.NormalizeV(aOutVect);
                } catch (Exception e) {
                    ;
                }

                VerticesBuffer.position(nPos);
                VerticesBuffer.put(OpenGLUtil.toFixed(aOutVect[0]));
                VerticesBuffer.put(OpenGLUtil.toFixed(aOutVect[1]));
                VerticesBuffer.put(OpenGLUtil.toFixed(aOutVect[2]));

                nPos = NormalsBuffer.position();

                aInVect[0] = OpenGLUtil.fromFixed(NormalsBuffer.get());
                aInVect[1] = OpenGLUtil.fromFixed(NormalsBuffer.get());
                aInVect[2] = OpenGLUtil.fromFixed(NormalsBuffer.get());
                aInVect[3] = 1.0f;

                Matrix.multiplyMV(aOutVect, 0, aTransform, 0, aInVect, 0);
                try {
                    Uniform.NormalizeV(aOutVect);
                } catch (Exception e) {
                    ;
                }

                // The origin is also transformed, with w still 1, and passed together with the
                // transformed normal to Uniform.SubV before the normal is written back.
                aInVect[0] = 0.0f;
                aInVect[1] = 0.0f;
                aInVect[2] = 0.0f;

                Matrix.multiplyMV(aOutVect2, 0, aTransform, 0, aInVect, 0);
                try {
                    Uniform.NormalizeV(aOutVect2);
                } catch (Exception e) {
                    ;
                }

                Uniform.SubV(aOutVect, aOutVect2, false);

                NormalsBuffer.position(nPos);
                NormalsBuffer.put(OpenGLUtil.toFixed(aOutVect[0]));
                NormalsBuffer.put(OpenGLUtil.toFixed(aOutVect[1]));
                NormalsBuffer.put(OpenGLUtil.toFixed(aOutVect[2]));
            }
        }
    }

    //
    // Fast access (use with caution)
    //
    public int getMeshVerticesFloatBufSize(int nMeshIndx) {
        // Number of floats getMeshVertices writes for this mesh: 3 per vertex.
        return _m_aMeshesData[nMeshIndx].m_nMeshVerticesNum * 3;
    }

    public void getMeshVertices(int nMeshIndx, float[] aMeshVertices) {
        // Converts the mesh's fixed-point vertices to floats in x, y, z order; aMeshVertices needs
        // at least getMeshVerticesFloatBufSize entries.
        IntBuffer       VerticesBuffer  = _m_VerticesBuffer;

        MeshData        md = _m_aMeshesData[nMeshIndx];

        int     nVerticesCount = md.m_nMeshVerticesNum;
        int     nOffset = md.m_nMeshVerticesOffset * 3;

        int     nPos = 0;

        VerticesBuffer.position(nOffset);

        for (int j=0; j < nVerticesCount; ++j) {
            aMeshVertices[nPos++] = OpenGLUtil.fromFixed(VerticesBuffer.get());
            aMeshVertices[nPos++] = OpenGLUtil.fromFixed(VerticesBuffer.get());
            aMeshVertices[nPos++] = OpenGLUtil.fromFixed(VerticesBuffer.get());
        }
    }

    //
    // Mesh groups
    //
    public void setMeshGroupsCount(int nMeshGroupsCount) {
        // With 7 slots and a count of 4, slots 0 to 3 become top-level, the list head is 4, and
        // the free chain is 4, 5, 6, then -1. A count below 0 or above the slot total is ignored.
        int     nMeshGroupsDataSize = _m_aMeshGroupsData.length;

        if (nMeshGroupsCount < 0 || nMeshGroupsCount > nMeshGroupsDataSize) {
            return;
        }

        // top level groups; the remaining slots are used for subgroup allocation
        _m_nMeshGroupsCount = nMeshGroupsCount;
        _m_nAvailableSubgroupsListHead = -1;

        // When the count equals the slot total, the loop below does not run, mgd stays null, and
        // the head stays -1.
        if (nMeshGroupsCount < nMeshGroupsDataSize) {
            _m_nAvailableSubgroupsListHead = nMeshGroupsCount;
        }

        // create mesh subgroups allocation list
        MeshGroupData mgd = null;
        for(int i = nMeshGroupsCount; i < nMeshGroupsDataSize; ++i) {
            mgd = _m_aMeshGroupsData[i];
            mgd.m_nNextAvailableSubgroup = (short)(i + 1);
            mgd.m_bAvailableForAllocation = true;
        }
        // The loop points each slot at i + 1, so the last one would point past the array; it is
        // set to -1 here instead.
        if (mgd != null) {
            mgd.m_nNextAvailableSubgroup = -1;
        }
    }

    public void setMeshGroupData(int nMeshGroup, int nMeshProxyIndex, int nIndicesBufferStartIndex, int nIndicesBufferCount, int nMeshesCount, int nUsageFlags) {
        // Sets up a top-level group over meshes starting at global mesh nMeshProxyIndex. Values
        // are stored as shorts, so counts and offsets above 32767 wrap. The visible and total
        // index ranges start equal because nothing has been split off yet.
        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshGroup];

        mgd.m_nMeshProxyIndex               = (short)nMeshProxyIndex;
        mgd.m_nUsageFlags                   = nUsageFlags;
        mgd.m_nIndicesBufferStartIndex      = (short)nIndicesBufferStartIndex;
        mgd.m_nIndicesBufferCount           = (short)nIndicesBufferCount;

        mgd.m_nTotalIndicesBufferStartIndex = (short)nIndicesBufferStartIndex;
        mgd.m_nTotalIndicesBufferCount = (short)nIndicesBufferCount;

        // Each mesh gets its info record, and the index table starts as the identity, with entry i
        // holding mesh i; offsets and sizes are filled later by setMeshGroupDataMeshIndicesInfo.
        mgd.m_aMeshesIndicesInfo = new MeshIndicesInfo[nMeshesCount];
        mgd.m_aIndexTable = new short[nMeshesCount];

        mgd.m_nSubgroupMeshOffset = 0;
        mgd.m_nSubgroupMeshesCount = (short)nMeshesCount;
        mgd.m_nTotalSubgroupMeshesCount = (short)nMeshesCount;

        MeshIndicesInfo[]   aMII = mgd.m_aMeshesIndicesInfo;
        short[] aIndexTable = mgd.m_aIndexTable;

        for(int i = 0; i < nMeshesCount; ++i) {
            aMII[i] = new MeshIndicesInfo(i);
            aIndexTable[i] = (short)i;
        }

        // Link fields are reset so the group is a root with no children, and it is taken out of
        // the free list.
        mgd.m_nParentGroup                  = -1;
        mgd.m_nChildSubgroupsListHead       = -1;
        mgd.m_nPrevSiblingSubgroup          = -1;
        mgd.m_nNextSiblingSubgroup          = -1;
        mgd.m_nNextAvailableSubgroup        = -1;
        mgd.m_bAvailableForAllocation       = false;
    }

    public void setMeshGroupDataUsageFlags(int nMeshGroup, int nUsageFlags) {
        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshGroup];
        mgd.m_nUsageFlags = nUsageFlags;
    }

    public void setMeshGroupDataMeshIndicesInfo(int nMeshGroup, int nMeshIndex, int nMeshOffset, int nMeshSize) {
        // Records where the mesh's indices lie in the index data and how many there are. Split and
        // rejoin move index data by these values, so they must match what was loaded.
        MeshGroupData               mgd = _m_aMeshGroupsData[nMeshGroup];
        MeshIndicesInfo             mid = mgd.m_aMeshesIndicesInfo[nMeshIndex];

        mid.m_nOffset = (short)nMeshOffset;
        mid.m_nSize = (short)nMeshSize;
    }

    public void dump() {
        // Logs each top-level group with its proxy mesh's vertex range and material; the proxy
        // lookup throws for a group whose proxy index is -1.
        int     nMeshGroupsCount = _m_nMeshGroupsCount;

        for(int i = 0; i < nMeshGroupsCount; ++i) {
            MeshGroupData               mgd = _m_aMeshGroupsData[i];
            MeshData                    md = _m_aMeshesData[mgd.m_nMeshProxyIndex];

            Log.i("EvtetoLib", "MeshGroup#" + i);
            Log.i("EvtetoLib", "mid.m_nMeshProxyIndex=" + mgd.m_nMeshProxyIndex);
            Log.i("EvtetoLib", "mid.m_nIndicesBufferStartIndex=" + mgd.m_nIndicesBufferStartIndex);
            Log.i("EvtetoLib", "mid.m_nIndicesBufferCount=" + mgd.m_nIndicesBufferCount);
            Log.i("EvtetoLib", "md.m_nMeshVerticesOffset=" + md.m_nMeshVerticesOffset);
            Log.i("EvtetoLib", "md.m_nMeshVerticesNum=" + md.m_nMeshVerticesNum);
            Log.i("EvtetoLib", "md.m_aAmbientMaterialColor=(" + md.m_aAmbientMaterialColor[0] + ", " + md.m_aAmbientMaterialColor[1] + ", " + md.m_aAmbientMaterialColor[2] + ", " + md.m_aAmbientMaterialColor[3] + ")");
            Log.i("EvtetoLib", "md.m_aEmissionMaterialColor=(" + md.m_aEmissionMaterialColor[0] + ", " + md.m_aEmissionMaterialColor[1] + ", " + md.m_aEmissionMaterialColor[2] + ", " + md.m_aEmissionMaterialColor[3] + ")");
            Log.i("EvtetoLib", "md.m_aDiffuseMaterialColor=(" + md.m_aDiffuseMaterialColor[0] + ", " + md.m_aDiffuseMaterialColor[1] + ", " + md.m_aDiffuseMaterialColor[2] + ", " + md.m_aDiffuseMaterialColor[3] + ")");
            Log.i("EvtetoLib", "md.m_aSpecularMaterialColor=(" + md.m_aSpecularMaterialColor[0] + ", " + md.m_aSpecularMaterialColor[1] + ", " + md.m_aSpecularMaterialColor[2] + ", " + md.m_aSpecularMaterialColor[3] + ")");
            Log.i("EvtetoLib", "md.m_aSpecularMaterialShininess=(" + md.m_aSpecularMaterialShininess[0] + ")");
            Log.i("EvtetoLib", "md.m_nTextureStagesNum=" + md.m_nTextureStagesNum);
        }
    }

    // copies the indices buffer into the cache and sizes the work caches for the largest group
    public void initSubgroupsWorkCaches() {
        // Must run after the index data are loaded and all mesh info is set, and before any split
        // or rejoin. It copies the index buffer into the cache and sizes the work caches for the
        // largest top-level group.
        int nMaxSizeIndices = 0;
        int nMaxSizeGroup = 0;
        int     nMeshGroupsCount = _m_nMeshGroupsCount;

        _m_IndicesBuffer.position(0);
        // Copies at most the shorter of the buffer's capacity and the cache's length; since both
        // are nVerticesNum long, everything is copied.
        _m_IndicesBuffer.get(_m_aIndicesCache, 0, Math.min(_m_IndicesBuffer.capacity(), _m_aIndicesCache.length));

        // Only top-level groups are scanned, since each subgroup holds a subset of a root's
        // meshes.
        for(int i = 0; i < nMeshGroupsCount; ++i) {
            MeshGroupData               mgd = _m_aMeshGroupsData[i];

            if (mgd == null || mgd.m_aMeshesIndicesInfo == null) {
                continue;
            }

            int nGroupElemsCount = mgd.m_aMeshesIndicesInfo.length;
            int nElWSugroupsCount = 0;

            if (nGroupElemsCount > nMaxSizeGroup) {
                nMaxSizeGroup = nGroupElemsCount;
            }

            MeshIndicesInfo             mii[] = mgd.m_aMeshesIndicesInfo;

            // The index work cache must hold all indices of a group, the sum of its meshes' sizes,
            // because a rotation may move that many; the group cache must hold the group's mesh
            // count.
            for(int j=0; j < nGroupElemsCount; ++j) {
                nElWSugroupsCount += mii[j].m_nSize;
            }

            if (nElWSugroupsCount > nMaxSizeIndices) {
                nMaxSizeIndices = nElWSugroupsCount;
            }
        }

        // Each cache stays null when no group has meshes or indices.
        _m_aIndicesWorkCache = null;
        if (nMaxSizeIndices > 0) {
            _m_aIndicesWorkCache = new short[nMaxSizeIndices];
        }

        _m_aGroupWorkCache = null;
        if (nMaxSizeGroup > 0) {
            _m_aGroupWorkCache = new short[nMaxSizeGroup];
        }
    }

    // takes the head of the available subgroups list; returns -1 if none is available
    private int _allocMeshSubgroup() {
        // Pops the free-list head and marks it allocated; the slot stays out of the list until
        // freeMeshSubgroup returns it.
        int   nNewGropup = -1;

        int   nAvailableSubgroupsListHead = _m_nAvailableSubgroupsListHead;

        if (nAvailableSubgroupsListHead != -1) {
            nNewGropup = nAvailableSubgroupsListHead;

            MeshGroupData               new_gropup = _m_aMeshGroupsData[nNewGropup];

            // update available list head
            _m_nAvailableSubgroupsListHead = nAvailableSubgroupsListHead = new_gropup.m_nNextAvailableSubgroup;
            new_gropup.m_nNextAvailableSubgroup = -1;
            new_gropup.m_bAvailableForAllocation = false;
        }

        return nNewGropup;
    }

    private void freeMeshSubgroup(int nMeshSubgroup) {
        if (nMeshSubgroup < 0 || nMeshSubgroup >= _m_aMeshGroupsData.length) {
            // invalid subgroup
            return;
        }

        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshSubgroup];

        // A slot that is already free is ignored, so freeing twice cannot put it in the list
        // twice.
        if (mgd.isAllocated() == false) {
            // group not allocated
            return;
        }

        // Pushes the slot onto the list head, so the most recently freed slot is handed out next.
        int     nOldHead = _m_nAvailableSubgroupsListHead;
        _m_nAvailableSubgroupsListHead = nMeshSubgroup;
        mgd.m_nNextAvailableSubgroup = (short)nOldHead;
        mgd.m_bAvailableForAllocation = true;
    }

	// Dumping mesh group information functions

	public void dumpSubgroupsInfo(int nMeshGroup, boolean bDumpMeshesIndicesInfo, String sComment) {
		// Logs the root's mesh info and index table, then this group's visible run, its local mesh
		// numbers and its child list. Negative local numbers are printed in brackets as -v - 1,
		// the mesh they stand for.
		if (nMeshGroup >= 0 && nMeshGroup < _m_aMeshGroupsData.length) {
			MeshGroupData mgd = _m_aMeshGroupsData[nMeshGroup];
			MeshGroupData topparent_mgd = mgd;
			while (topparent_mgd.m_nParentGroup != -1) {
				topparent_mgd = _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
			}

			MeshIndicesInfo []aMII = topparent_mgd.m_aMeshesIndicesInfo;
			short []aIndexTable = topparent_mgd.m_aIndexTable;
			MeshIndicesInfo mii;
			int nSize = aMII.length;
			String sPrint;
			String sIndexTable;
			String strText = String.format(
					Locale.ENGLISH,
					"_dumpSubgroupsInfo(nMeshGroup=%d, %s)",
					nMeshGroup, sComment);
				Log.i("MemoryStrain", strText);
				Log.i("MemoryStrain", "[Top parent information]");
				sIndexTable = "aIndexTable[] = { ";
			for (int i = 0; i < nSize; i++) {
				mii = aMII[i];
				if (bDumpMeshesIndicesInfo) {
					strText = String.format(
										Locale.ENGLISH,
										"  m_aMeshesIndicesInfo[%d]{m_nOffset=%6d, m_nSize=%4d, m_nIndexPos=%4d}",

										i, mii.m_nOffset, mii.m_nSize, mii.m_nIndexPos, i);
							Log.i("MemoryStrain", strText);
				}
				sPrint = String.format(Locale.ENGLISH, "%4d", aIndexTable[i]);
				sIndexTable += sPrint;
			}
			sIndexTable += " }";
			Log.i("MemoryStrain", sIndexTable);

			Log.i("MemoryStrain", "[Subgroup information]");
			strText = String.format(
					Locale.ENGLISH,
					"  mgd{m_nIndicesBufferStartIndex=%d,  m_nIndicesBufferCount=%d,  m_nFirstMeshIndex=%d,  m_nMeshesCount=%d}",
					mgd.m_nIndicesBufferStartIndex, mgd.m_nIndicesBufferCount,
					mgd.m_nSubgroupMeshOffset, mgd.m_nSubgroupMeshesCount);
			Log.i("MemoryStrain", strText);
			int nFirstMeshIndex = mgd.m_nSubgroupMeshOffset;
			int nLastSubgroupMeshOffset = nFirstMeshIndex + mgd.m_nSubgroupMeshesCount;
			sIndexTable = "aIndexTable[] = { ";
			for (int i = nFirstMeshIndex; i < nLastSubgroupMeshOffset; i++) {
				int nIndex = aIndexTable[i];
				mii = aMII[nIndex];
				if (bDumpMeshesIndicesInfo) {
					strText = String.format(
							Locale.ENGLISH,
							"  m_aMeshesIndicesInfo[%d]=" +
							".m_nOffset=%d," +
							".m_nSize=%d," +
							".m_nIndexPos=%d",
							nIndex,
							mii.m_nOffset,
							mii.m_nSize,
							mii.m_nIndexPos, i);
					Log.i("MemoryStrain", strText);
				}
				sPrint = String.format(Locale.ENGLISH, "%4d", nIndex);
				sIndexTable += sPrint;
			}
			sIndexTable += " }";
			Log.i("MemoryStrain", sIndexTable);
			Log.i("MemoryStrain", "[Subgroup indices]");

			if (mgd.m_aSubgroupMeshIndices != null) {
				strText = "{";
				for (int i = 0; i < mgd.m_nTotalSubgroupMeshesCount; i++) {
					short v = mgd.m_aSubgroupMeshIndices[i];
					if (v >= 0) {
						sPrint = String.format(Locale.ENGLISH, "%d, ", v);
						strText += sPrint;
					} else {
						// -3 prints as [2]: negative entries mark meshes passed on to a nested
						// subgroup.
						sPrint = String.format(Locale.ENGLISH, "[%d], ", -v - 1);
						strText += sPrint;
					}
				}
				strText += "}";
				Log.i("MemoryStrain", strText);
			}

			Log.i("MemoryStrain", "[Child subgroups list]");
			strText = String.format(Locale.ENGLISH, "  {->%d}", mgd.m_nChildSubgroupsListHead);
			for (int nChildSubgroup = mgd.m_nChildSubgroupsListHead; nChildSubgroup != -1; ) {
				// Each child prints as its previous and next sibling links.
				MeshGroupData mgds = _m_aMeshGroupsData[nChildSubgroup];
				nChildSubgroup = mgds.m_nNextSiblingSubgroup;
				sPrint = String.format(Locale.ENGLISH, "[%d<-.->%d]", mgds.m_nPrevSiblingSubgroup, nChildSubgroup);
				strText += sPrint;
			}
			Log.i("MemoryStrain", strText);

			Log.i("MemoryStrain", "=================================================================================");
		}
	}

	public int getParentMeshGroup(int nMeshGroup) {
		// Returns -1 for a root, an index out of range, or before init.
		return _m_aMeshGroupsData != null && nMeshGroup >= 0 && nMeshGroup < _m_aMeshGroupsData.length ? _m_aMeshGroupsData[nMeshGroup].m_nParentGroup : -1;
	}

		// Convert a (mesh index, related to subgroup 'mgd') to top mesh index, related to the root level mesh group
	private short _subgroupMeshIndex2TopMeshIndex(MeshIndicesInfo []aMII, MeshGroupData mgd, short nSubgroupMeshIndex, int nFirstSubgroupMeshOffset, int nLastSubgroupMeshOffset, boolean bTestNegativeOnStartLevel) {
		// Translates a mesh number from mgd's own numbering into the root's numbering, which
		// indexes the root's info records. Each level that has a local table maps the number into
		// its parent's numbering until the root is reached.
		short result = -1;
		MeshGroupData aux_mgd = mgd;

		// The loop ends at a group with no local table, which is a root, or breaks when the parent
		// is -1; on a root it is skipped entirely. For a child of a root with table {5, 6}, number
		// 1 maps to 6, the root is reached, and 6 is the result.
		for (int nLevel = 0, nParentGroup = 0; aux_mgd.m_aSubgroupMeshIndices != null; aux_mgd = _m_aMeshGroupsData[nParentGroup], nLevel++) {
			nSubgroupMeshIndex = aux_mgd.m_aSubgroupMeshIndices[nSubgroupMeshIndex];

			// A negative entry -(k + 1) means mesh k was passed on to a nested subgroup. At the
			// start level it rejects the mesh when bTestNegativeOnStartLevel is true. Otherwise,
			// and always at higher levels, it is decoded back to k, so -3 becomes 2.
			if (nSubgroupMeshIndex < 0) {
				if (nLevel == 0) {
					if (bTestNegativeOnStartLevel) {
						return result;
					} else {
						nSubgroupMeshIndex = (short)(-(nSubgroupMeshIndex + 1)); // link to top root list
					}
				}
				else {
					nSubgroupMeshIndex = (short)(-(nSubgroupMeshIndex + 1));
				}
			}

			// The parent link is read before moving up, and a root ends the walk once its number
			// has been mapped.
			nParentGroup = aux_mgd.m_nParentGroup;

			if (nParentGroup == -1) {
				break;
			}
		}

		// When mgd is a root, meshes split off into children are not marked in any table, so
		// membership is checked by position: the mesh's place in the root table must lie inside
		// the given run. The same check runs whenever negative entries were accepted.
		if (!bTestNegativeOnStartLevel || mgd.m_aSubgroupMeshIndices == null) {
			int nSubgroupOffest = aMII[nSubgroupMeshIndex].m_nIndexPos;

			if (nSubgroupOffest < nFirstSubgroupMeshOffset || nSubgroupOffest > nLastSubgroupMeshOffset) {
				return result;
			}
		}

		result = nSubgroupMeshIndex;
		return result;
	}

	// Dumping routines for debugging

	public void _dumpIndicesBuffer(MeshGroupData mgd, int nElemsInLine) {
		// Logs the root's range of the index cache, not of the index buffer, with nElemsInLine
		// values per line, each line tagged with a three-digit number; a shorter final line is
		// logged after the loop.
		int nTotalIndicesBufferCount = mgd.m_nTotalIndicesBufferCount;
		int nTotalIndicesBufferStartIndex = mgd.m_nTotalIndicesBufferStartIndex;
		String sText = "";
		int nLine = 0;

		Log.i("_dumpIndicesBuffer()", "BEGIN");

		for (int i = 0; i < nTotalIndicesBufferCount; i++) {
			sText += String.format(Locale.ENGLISH, "%5d, ", _m_aIndicesCache[nTotalIndicesBufferStartIndex + i]);

			if (((i + 1) % nElemsInLine) == 0) {
				sText = String.format(Locale.ENGLISH, "[%03d] %s", nLine, sText);
				Log.i("_dumpIndicesBuffer()", sText);
				sText = "";
				nLine++;
			}
		}
		if (!sText.isEmpty()) {
			Log.i("_dumpIndicesBuffer()", String.format(Locale.ENGLISH, "[%03d] %s", nLine, sText));
		}
		Log.i("_dumpIndicesBuffer()", "END");
	}

	// Moves nMeshesCount meshes (starting at nInsertSubgroupMeshOffset in aIndexTable, with nInsertedSize indices at
	// nIndicesInsertionOffset) from parent_mgd into the child subgroup nMeshSubgroup; a new child subgroup is
	// allocated when nMeshSubgroup is -1. Returns the child subgroup, or -1 on failure.
	// If bNestedParent is true, the used entries of aParentSubgroupMeshIndices are marked as negative.
	private int _splitOffPartOfSubgroup(int nMeshGroup, MeshIndicesInfo []aMII, short []aIndexTable, MeshGroupData parent_mgd, MeshGroupData topparent_mgd, short []aParentSubgroupMeshIndices, boolean bNestedParent, int nFirstMeshIndex, int nMeshesCount, int nLastSubgroupMeshOffset, int nInsertSubgroupMeshOffset, int nIndicesInsertionOffset, int nInsertedSize, int nMeshSubgroup, int nUsageFlags) {
		// Relies on this layout: a parent's own meshes occupy one run of the root table, and its
		// child subgroups follow in child-list order, each as its own run, with index data in the
		// same order. For example, if the parent run is A B C D E F at 0 to 5, splitting B C into
		// a new child moves D E F down two places and B C after them. The result is A D E F B C,
		// with the child at 4 and size 2.
		MeshGroupData child_mgd = null;
		boolean bNewSubgroup = false;

		// Extract part of indices & mesh indices lists to 'nMeshSubgroup' subgroup
		if (nMeshSubgroup == -1) {
			// A new subgroup comes from the free list; when none is left, the method returns -1
			// and nothing moves.
			nMeshSubgroup = _allocMeshSubgroup();

			if (nMeshSubgroup != -1) {
				child_mgd = _m_aMeshGroupsData[nMeshSubgroup];
				child_mgd.m_nParentGroup = (short) nMeshGroup;
				child_mgd.m_nIndicesBufferStartIndex = 0;
				child_mgd.m_nIndicesBufferCount = 0;
				child_mgd.m_nSubgroupMeshOffset = 0;
				child_mgd.m_nSubgroupMeshesCount = 0;
				// The local table is sized to the parent's total mesh count, the largest local
				// numbering a child can need; entries fill from 0 as meshes arrive.
				child_mgd.m_aSubgroupMeshIndices = new short[parent_mgd.m_nTotalSubgroupMeshesCount];
				child_mgd.m_nChildSubgroupsListHead = -1;
				// The new subgroup gets a copy of the parent's material and vertex range, taken
				// from the parent's proxy mesh or, for a nested parent, from its own MeshData, so
				// it draws the same way until its material is changed.
				child_mgd.m_md = new MeshData();
				// Copy proxy/parent MeshData to new subgroup
				if (child_mgd != null) {
					if (parent_mgd.m_nMeshProxyIndex != -1) {
						MeshData proxy_md = getMeshData(parent_mgd.m_nMeshProxyIndex);

						if (proxy_md != null) {
							child_mgd.m_md.copy(proxy_md);
						}
					}
					else {
						MeshData parent_md = getSubgroupMeshData(nMeshGroup);

						if (parent_md != null) {
							child_mgd.m_md.copy(parent_md);
						}
					}
				}

				// Proxy -1 makes the draw and lookup calls use m_md. The new child goes to the
				// head of the parent's child list, which matches its run being placed right after
				// the parent's own run.
				child_mgd.m_nMeshProxyIndex = -1;
				child_mgd.m_nUsageFlags     = nUsageFlags;
				parent_mgd.insertChildSubgroupAtBeginning(_m_aMeshGroupsData, nMeshSubgroup);

				bNewSubgroup = true;
			}
		}
		else {
			child_mgd = _m_aMeshGroupsData[nMeshSubgroup];

			// An existing subgroup must be a direct child of this group; otherwise nothing moves
			// and -1 comes back.
			if (child_mgd.m_nParentGroup != nMeshGroup) {
				// Parent group is not compatible!

				nMeshSubgroup = -1;
				return nMeshSubgroup;
			}
		}

		if (child_mgd != null) {
			MeshIndicesInfo aux_mii;
			int nAboveCount = 0;
			int nAboveSize = 0;
			// nAboveCount and nAboveSize gather the meshes and indices that sit between the moved
			// piece and its destination; each of them moves down by the piece's count and size.
			int nLastInsertSubgroupMeshOffset = nInsertSubgroupMeshOffset + nMeshesCount - 1;

			// Move meshes whose position in 'aIndexTable' lies between the inserted meshes and 'nLastSubgroupMeshOffset'
			{
				// First come the parent's own meshes after the piece, from the end of the parent
				// run downward.
				for (int i = nLastSubgroupMeshOffset; i > nLastInsertSubgroupMeshOffset; i--) {
					aux_mii = aMII[aIndexTable[i]];
					aux_mii.m_nIndexPos -= (short)nMeshesCount;
					aux_mii.m_nOffset -= (short)nInsertedSize;

					nAboveCount++;
					nAboveSize += aux_mii.m_nSize;
				}
			} // Moving right part

			// Move all meshes of child subgroups up to and including 'nMeshSubgroup'
			if (!bNewSubgroup) {
				// For an existing child, the sibling runs from the head of the child list up to
				// and including the target also move down, because the piece lands after the
				// target's current run; their start offsets move with them.
				for (int nChildGroup = parent_mgd.m_nChildSubgroupsListHead; nChildGroup != -1; ) {
					MeshGroupData sibling_mgd = _m_aMeshGroupsData[nChildGroup];
					int nAfterLastSubgroupMeshOffset = sibling_mgd.m_nSubgroupMeshOffset + sibling_mgd.m_nSubgroupMeshesCount;

					for (int i = sibling_mgd.m_nSubgroupMeshOffset; i < nAfterLastSubgroupMeshOffset; i++) {
						aux_mii = aMII[aIndexTable[i]];
						aux_mii.m_nIndexPos -= (short)nMeshesCount;
						aux_mii.m_nOffset -= (short)nInsertedSize;

						nAboveCount++;
						nAboveSize += aux_mii.m_nSize;
					}

					sibling_mgd.m_nSubgroupMeshOffset -= (short)nMeshesCount;
					sibling_mgd.m_nIndicesBufferStartIndex -= (short)nInsertedSize;

					if (nChildGroup == nMeshSubgroup) {
						break;
					}

					nChildGroup = sibling_mgd.m_nNextSiblingSubgroup;
				}
			} // Moving indices of the sibling subgroups

			// Shift the inserted meshes above the moved ones
			for (int i = nInsertSubgroupMeshOffset; i <= nLastInsertSubgroupMeshOffset; i++) {
				// The piece's meshes move up past everything counted, landing right after it.
				aux_mii = aMII[aIndexTable[i]];
				aux_mii.m_nIndexPos += (short)nAboveCount;
				aux_mii.m_nOffset += (short)nAboveSize;
			}

			int nNewInsertSubgroupMeshOffset = nInsertSubgroupMeshOffset + nAboveCount;

			// Swap level_0 index table mesh indices for the shifted part with inserted ones
			System.arraycopy(aIndexTable, nInsertSubgroupMeshOffset                 , _m_aGroupWorkCache, 0, nMeshesCount);
			// The table is rotated through the group work cache: the piece is saved, the moved
			// entries shift down to the piece's old start, and the piece is written after them.
			System.arraycopy(aIndexTable, nInsertSubgroupMeshOffset + nMeshesCount, aIndexTable, nInsertSubgroupMeshOffset, nAboveCount);
			System.arraycopy(_m_aGroupWorkCache, 0, aIndexTable, nNewInsertSubgroupMeshOffset, nMeshesCount);

			// Swap the indices also

			System.arraycopy(_m_aIndicesCache, nIndicesInsertionOffset                   , _m_aIndicesWorkCache, 0, nInsertedSize);
			// The same rotation is applied to the index cache, counted in index entries rather
			// than mesh entries.
			System.arraycopy(_m_aIndicesCache, nIndicesInsertionOffset + nInsertedSize, _m_aIndicesCache, nIndicesInsertionOffset, nAboveSize);
			System.arraycopy(_m_aIndicesWorkCache, 0, _m_aIndicesCache, nIndicesInsertionOffset + nAboveSize, nInsertedSize);

			((Buffer) _m_IndicesBuffer).position(topparent_mgd.m_nTotalIndicesBufferStartIndex);
			// The root's whole index range is written back to the index buffer; in VBO mode GL
			// sees it only after updateMeshGroupIndices or updateIndices.
			_m_IndicesBuffer.put(_m_aIndicesCache, topparent_mgd.m_nTotalIndicesBufferStartIndex, topparent_mgd.m_nTotalIndicesBufferCount);

			// Fill fields of new 'child_mgd' subgroup
			if (bNewSubgroup) {
				// The new child's indices start at the offset of its first mesh after the move.
				aux_mii = aMII[aIndexTable[nNewInsertSubgroupMeshOffset]];
				child_mgd.m_nIndicesBufferStartIndex		= aux_mii.m_nOffset;
				child_mgd.m_nIndicesBufferCount				= (short)nInsertedSize;
				child_mgd.m_nSubgroupMeshOffset				= (short) nNewInsertSubgroupMeshOffset;
				child_mgd.m_nSubgroupMeshesCount			= (short)nMeshesCount;
				short[] aSubgroupMeshIndices = child_mgd.m_aSubgroupMeshIndices;

				for (int i = 0, nMeshIndex = nFirstMeshIndex; i < nMeshesCount; i++, nMeshIndex++) {
					// Indicate that this parent subgroup mesh index is already used as part of this sub-subgroup's split
					if (bNestedParent) {
						// For a nested parent, its entries for the moved meshes are marked
						// negative as -(k + 1), so 4 becomes -5 and lookups through the parent
						// skip them; the child records the parent's numbers unmarked.
						short nParentSubgroupMeshIndex = aParentSubgroupMeshIndices[nMeshIndex];
						if (nParentSubgroupMeshIndex >= 0) {
							aParentSubgroupMeshIndices[nMeshIndex] = (short)(-(nParentSubgroupMeshIndex + 1));
						}
					}
					aSubgroupMeshIndices[i] = (short)nMeshIndex;
				}

				child_mgd.m_nTotalSubgroupMeshesCount = (short)nMeshesCount;
			} else {
				// An existing child grows at its end: its local table gets the new numbers after
				// its current total, and its visible and total counts rise by the size of the
				// piece.
				child_mgd.m_nIndicesBufferCount				+= (short)nInsertedSize;
				child_mgd.m_nSubgroupMeshesCount			+= (short)nMeshesCount;
				int nFirtsMeshIndexInTable               = child_mgd.m_nTotalSubgroupMeshesCount;
				int nLastMeshIndexInTable               = nFirtsMeshIndexInTable + nMeshesCount;
				short[] aSubgroupMeshIndices = child_mgd.m_aSubgroupMeshIndices;

				for (int i = nFirtsMeshIndexInTable, nMeshIndex = nFirstMeshIndex; i < nLastMeshIndexInTable; i++, nMeshIndex++) {
					// Indicate that this parent subgroup mesh index is already used as part of this sub-subgroup's split
					if (bNestedParent) {
						short nParentSubgroupMeshIndex = aParentSubgroupMeshIndices[nMeshIndex];
						if (nParentSubgroupMeshIndex >= 0) {
							aParentSubgroupMeshIndices[nMeshIndex] = (short)(-(nParentSubgroupMeshIndex + 1));
						}
					}
					aSubgroupMeshIndices[i] = (short)nMeshIndex;
				}

				child_mgd.m_nTotalSubgroupMeshesCount += (short)nMeshesCount;
			}

			// The parent loses the piece from its visible counts. Its total count is unchanged
			// because the meshes still belong to it through the child.
			parent_mgd.m_nIndicesBufferCount -= (short)nInsertedSize;
			parent_mgd.m_nSubgroupMeshesCount -= (short)nMeshesCount;
		} // if (child_mgd != null)

		return nMeshSubgroup;
	}

	private void _dumpGroupHierarchyHelper(int nTopMeshGroup, int nMeshGroup, short []aIndexTable, int nLevel) {
		// Logs one line per group, indented two spaces per level, then recurses into the children.
		// The group given as nMeshGroup is wrapped in braces and the others in square brackets;
		// local table entries marked negative are shown decoded with a leading '#'.
		MeshGroupData mgd;
		String sText;

		if (nTopMeshGroup == nMeshGroup) {
			sText= "{";
		}
		else {
			sText= "[";
		}

		if (nLevel > 0) {
			// Builds a width format such as %4s for level 2 and pads an empty string with it to
			// get the indent.
			String sTabFmt = String.format(Locale.ENGLISH, "%%%ds", nLevel * 2);
			String sTab = String.format(sTabFmt, "");

			sText = sTab + sText;
		}

		mgd = _m_aMeshGroupsData[nTopMeshGroup];

		int nSubgroupMeshOffset = mgd.m_nSubgroupMeshOffset;
		int nSubgroupMeshesCount = mgd.m_nSubgroupMeshesCount;

		if (mgd.m_aSubgroupMeshIndices != null) {
			short[] aSubgroupMeshIndices = mgd.m_aSubgroupMeshIndices;
			int nSize = mgd.m_nTotalSubgroupMeshesCount;
			boolean bNegative;
			sText += "(";
			for (int i = 0; i < nSize; i++) {
				int nSubgroupMeshIndex = aSubgroupMeshIndices[i];
				bNegative = nSubgroupMeshIndex < 0;
				if (bNegative) {
					nSubgroupMeshIndex = -nSubgroupMeshIndex - 1;
				}

				String sText2 = String.format(Locale.ENGLISH, "%s%d, ", bNegative ? "#" : "", nSubgroupMeshIndex);
				sText += sText2;
			}
			sText += ") ";
		}

		// Then the group's visible run, read from the root table.
		for (int i = 0; i < nSubgroupMeshesCount; i++, nSubgroupMeshOffset++) {
			String sText2 = String.format(Locale.ENGLISH, "%3d, ", aIndexTable[nSubgroupMeshOffset]);
			sText += sText2;
		}

		sText += nTopMeshGroup == nMeshGroup ? "}" : "]";
		Log.i("dumpGroupHierarchy()", sText);

		for (int nChildSubgroup = mgd.m_nChildSubgroupsListHead; nChildSubgroup != -1; nChildSubgroup = _m_aMeshGroupsData[nChildSubgroup].m_nNextSiblingSubgroup) {
			_dumpGroupHierarchyHelper(nChildSubgroup, nMeshGroup, aIndexTable, nLevel + 1);
		}
	}

	public void dumpGroupHierarchy(int nMeshGroup) {
		// Climbs to the root and dumps the whole tree from there, marking the requested group; -1
		// only logs a note.
		if (nMeshGroup != -1) {
			int nTopMeshGroup = nMeshGroup;

			for ( ;; ) {
				int nCurrMeshGroup = _m_aMeshGroupsData[nTopMeshGroup].m_nParentGroup;

				if (nCurrMeshGroup == -1) {
					break;
				}
				nTopMeshGroup = nCurrMeshGroup;
			}

			String sText;
			sText = String.format(Locale.ENGLISH, "(R=%3d)", nTopMeshGroup);
			Log.i("dumpGroupHierarchy()", sText);
			_dumpGroupHierarchyHelper(nTopMeshGroup, nMeshGroup, _m_aMeshGroupsData[nTopMeshGroup].m_aIndexTable, 0);
		}
		else {
			String sText = "nMeshGroup == -1";
			Log.i("dumpGroupHierarchy()", sText);
		}
	}

    /**
     * <pre>
     * Split off part of a mesh group into a mesh subgroup.
     * The part to be split off is specified by nFirstMeshIndex and nMeshesCount, referred to the
     * subgroup meshes of nMeshGroup. Every run of meaningful mesh indices is split off separately.
     * 
     * Returns the subgroup index, -1 if error. 
     * </pre>
     */
    public int splitOffSubgroup(int nMeshGroup, int nFirstMeshIndex, int nMeshesCount, int nMeshSubgroup, int nUsageFlags)
    {
	// Rejects a bad or free group, a negative start, a count that is not positive, a range past
	// the group's total meshes, and a group with no visible meshes.
	if ((nMeshGroup < 0) || (nMeshGroup >= _m_aMeshGroupsData.length))
	    return (-1);

	MeshGroupData parent_mgd = _m_aMeshGroupsData[nMeshGroup];
	if (!parent_mgd.isAllocated())
	    return (-1);

	if (nFirstMeshIndex < 0)
	    return (-1);
	if (nMeshesCount <= 0)
	    return (-1);
	if ((nFirstMeshIndex + nMeshesCount) > parent_mgd.m_nTotalSubgroupMeshesCount) // if this condition is met the nFirstMeshIndex is suspected wrong  
	    return (-1);

	int nInsertedSize = 0;

	if (parent_mgd.m_nSubgroupMeshesCount == 0)
	    return (-1);

	/*
	 * From here we must assume that start index to find indices positions is the top parent's one, since using the top parent's indices buffer to store data
	 */
	MeshGroupData topparent_mgd = parent_mgd;
	// Mesh info, the index table and index data positions all belong to the root, so the root is
	// found first.
	while (topparent_mgd.m_nParentGroup != -1)
	{
	    topparent_mgd = _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
	}
	MeshIndicesInfo[] aMII                              = topparent_mgd.m_aMeshesIndicesInfo;
	short[]           aIndexTable                       = topparent_mgd.m_aIndexTable;
	int nFirstSubgroupMeshOffset = parent_mgd.m_nSubgroupMeshOffset;
	int nLastSubgroupMeshOffset  = nFirstSubgroupMeshOffset + parent_mgd.m_nSubgroupMeshesCount - 1;

	// Requested indices use the parent's own numbering, 0 to its total count - 1.
	int nLastMeshIndex = nFirstMeshIndex + nMeshesCount - 1;

	/*
	 * Insertion region
	 */
	int nInsertSubgroupMeshOffset     = -1;
	int nIndicesInsertionOffset       = -1; // triangles offset where to cut off

	int nSubgroupMeshIndex;
	int nMeshIndex;
	int nMeshesCount2                           = 0;
	int nFirstMeshIndex2                        = -1;
	int i1;
	short[] aParentSubgroupMeshIndices = parent_mgd.m_aSubgroupMeshIndices;
	// A nested parent has its own local table, whose entries get negative marks as meshes move to
	// the child.
	boolean bNestedParent   = (aParentSubgroupMeshIndices != null);

	if (nLastMeshIndex >= parent_mgd.m_nTotalSubgroupMeshesCount)
	    return (-1);
		
	/*
	 * scroll through all involved meshes
	 */
	for (i1 = nFirstMeshIndex; i1 <= nLastMeshIndex; i1++)
	{
	    nMeshIndex = i1;
				nSubgroupMeshIndex = nMeshIndex;
	    // Each number is mapped to a root mesh; -1 means the mesh is no longer visible in this
	    // group, because it is already in a child or marked negative.
	    nSubgroupMeshIndex = _subgroupMeshIndex2TopMeshIndex(aMII, parent_mgd, (short)nSubgroupMeshIndex, nFirstSubgroupMeshOffset, nLastSubgroupMeshOffset, true);
	    if (nSubgroupMeshIndex != -1) // index is meaningful
	    {
		// Mapped meshes are gathered into a run whose table position and index offset come from
		// its first mesh.
		nMeshesCount2++;
		nInsertedSize += aMII[nSubgroupMeshIndex].m_nSize;
		if (nInsertSubgroupMeshOffset == -1) // insert at first meaningful index
		{
		   	nInsertSubgroupMeshOffset = aMII[nSubgroupMeshIndex].m_nIndexPos;
		   	nIndicesInsertionOffset = aMII[nSubgroupMeshIndex].m_nOffset;
		   	nFirstMeshIndex2 = i1;
		}
	    } // index is meaningful
	    else
	    {
		if (nMeshesCount2 > 0) // we have to split off a piece out as we met an invalid index
		{
		    // A gap ends the run, which is split off at once. All runs go to the same subgroup
		    // because the returned number is passed back in, so only the first run allocates. The
		    // parent's run has moved, so its bounds are re-read.
		    nMeshSubgroup = _splitOffPartOfSubgroup(nMeshGroup, aMII, aIndexTable, parent_mgd, topparent_mgd, aParentSubgroupMeshIndices, bNestedParent, nFirstMeshIndex2, nMeshesCount2, nLastSubgroupMeshOffset, nInsertSubgroupMeshOffset, nIndicesInsertionOffset, nInsertedSize, nMeshSubgroup, nUsageFlags);
									// re-init variables
									nFirstSubgroupMeshOffset = parent_mgd.m_nSubgroupMeshOffset;
									nLastSubgroupMeshOffset  = nFirstSubgroupMeshOffset + parent_mgd.m_nSubgroupMeshesCount - 1;
									nMeshesCount2 = 0;
									nInsertSubgroupMeshOffset = -1;
									nIndicesInsertionOffset = -1;
									nInsertedSize = 0;
		}
	    }
	} // for (i1 = nFirstMeshIndex; i1 <= nLastMeshIndex; i1++)

	// The last run, if any, is split off after the loop.
	if (nMeshesCount2 > 0) // we have to split off a piece out
	{
	    nMeshSubgroup = _splitOffPartOfSubgroup(nMeshGroup, aMII, aIndexTable, parent_mgd, topparent_mgd, aParentSubgroupMeshIndices, bNestedParent, nFirstMeshIndex2, nMeshesCount2, nLastSubgroupMeshOffset, nInsertSubgroupMeshOffset, nIndicesInsertionOffset, nInsertedSize, nMeshSubgroup, nUsageFlags);
	}

	return (nMeshSubgroup);
    }

    //----------------------------------------------------------------------------------
    private void _adjustSubgroupsTree(MeshIndicesInfo[] aMII, short[] aIndexTable, MeshGroupData parent_mgd, int nMyMeshSubgroup, boolean bIncludeMyMeshSubgroup, int nInsertedCount, int nInsertedSize, int[] aFirstSubgroupMeshIndex/*return value*/, int[] aAboveCount_AboveSize/*return value*/)
    {
	// Shifts every mesh of the parent's child subgroups, along with all their descendants, up by
	// nInsertedCount table places and nInsertedSize index entries. With bIncludeMyMeshSubgroup
	// false it stops before nMyMeshSubgroup; with true it stops after it.
	int i1;
	int nAfterLastOffset;
	int nChildGroup = parent_mgd.m_nChildSubgroupsListHead;
	while (nChildGroup != -1)
	{
	    if (!bIncludeMyMeshSubgroup && (nChildGroup == nMyMeshSubgroup))
		break;
	
	    MeshGroupData sibling_mgd = _m_aMeshGroupsData[nChildGroup];
	    nAfterLastOffset = sibling_mgd.m_nSubgroupMeshOffset + sibling_mgd.m_nSubgroupMeshesCount;
	    short nMeshIndex;
	    MeshIndicesInfo aux_mii;
	    for (i1 = sibling_mgd.m_nSubgroupMeshOffset; i1 < nAfterLastOffset; i1++)
	    {
		nMeshIndex = aIndexTable[i1];
		aux_mii = aMII[nMeshIndex];

		// The first mesh met is recorded once, which tells the caller where the shifted block
		// begins.
		if ((aFirstSubgroupMeshIndex != null) && (aFirstSubgroupMeshIndex[0] == -1))
		{
		    aFirstSubgroupMeshIndex[0] = (int)nMeshIndex;
		}
		// Each mesh's table place and index offset move up, and the totals count it.
		aux_mii.m_nIndexPos    += nInsertedCount;
		aux_mii.m_nOffset      += nInsertedSize;

		aAboveCount_AboveSize[0]++;
		aAboveCount_AboveSize[1] += aux_mii.m_nSize;
	    }

	    sibling_mgd.m_nSubgroupMeshOffset 		+= nInsertedCount;
	    sibling_mgd.m_nIndicesBufferStartIndex	+= nInsertedSize;
	    nChildGroup = sibling_mgd.m_nNextSiblingSubgroup;// pick next child of parent
	    // The recursion passes false and -1, so every descendant of this sibling is shifted with
	    // it.
	    _adjustSubgroupsTree(aMII, aIndexTable, sibling_mgd, -1/*nMyMeshSubGroup useless here as bIncludeMyMeshSubgroup == false*/, false/*bIncludeMyMeshSubgroup*/, nInsertedCount, nInsertedSize, aFirstSubgroupMeshIndex/*return value*/, aAboveCount_AboveSize/*return value*/);

	    if (bIncludeMyMeshSubgroup && (nChildGroup == nMyMeshSubgroup))
		break;
	}
    }

    //----------------------------------------------------------------------------------
    private void _moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp(int nMeshSubgroup, short[] aChildSubgroupMeshIndices, int nChildSubgroupMeshOffset, int nChildSubgroupMeshesCount, int nChildTotalSubgroupMeshesCount, short nSeqMaxChildSubgroupMesh, MeshIndicesInfo[] aMII, short[] aIndexTable, MeshGroupData parent_mgd, int nInsertedCount, int nCurrInsertedCount, int nInsertedSize)
    {
	// Receives one run of a rejoining child: nInsertedCount meshes totalling nInsertedSize
	// indices, numbered up to nSeqMaxChildSubgroupMesh in the parent's numbering.
	int i1;
	int nParentSubgroupMeshIndicesSize = parent_mgd.m_nTotalSubgroupMeshesCount;
	/*
	 * Sibling subgroups and parent meshes that are above the rejoined meshes are moved up by the inserted count and size,
	 * then the rejoined child meshes are moved down below them, so the order of the parent's meshes is preserved
	 */
	int nInsertSubgroupMeshOffset = -1;
	int nIndicesInsertionOffset = -1; // triangles offset where to cut off
	final int[] aFirstSubgroupMeshIndex = _m_aFirstSubgroupMeshIndex__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp;
	aFirstSubgroupMeshIndex[0] = -1;
	final int[] aAboveCount_AboveSize= _m_aAboveCount_AboveSize__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp;
	aAboveCount_AboveSize[0] = 0;
	aAboveCount_AboveSize[1] = 0;
	// The shared out-arrays are reset first, because the recursion only adds to them.
	_adjustSubgroupsTree(aMII, aIndexTable, parent_mgd, nMeshSubgroup, false, nInsertedCount, nInsertedSize, aFirstSubgroupMeshIndex/*return value*/, aAboveCount_AboveSize/* return value*/);

	int nFirstSubgroupMeshIndex     = aFirstSubgroupMeshIndex[0];
	int nAboveCount                 = aAboveCount_AboveSize[0];
	int nAboveSize                  = aAboveCount_AboveSize[1];
	/*
	 * adjust data of parent meshes that are above the last rejoined child subgroup mesh
	 */
	for (i1 = nParentSubgroupMeshIndicesSize - 1; i1 > nSeqMaxChildSubgroupMesh; i1--)
	{
	    // Parent meshes numbered above the run's highest number are checked from the top down.
	    // Negative marks are decoded, and the range check against the parent's visible run then
	    // decides membership, so meshes held by other children map to -1.
	    int nSubgroupMeshIndex = _subgroupMeshIndex2TopMeshIndex(aMII, parent_mgd, (short)i1, parent_mgd.m_nSubgroupMeshOffset, parent_mgd.m_nSubgroupMeshOffset + parent_mgd.m_nSubgroupMeshesCount - 1, false);
					// this is a mesh that is directly belonging to mesh group, so don't look up in child subgroup meshes indices
	    if (nSubgroupMeshIndex != -1)
	    {
		MeshIndicesInfo aux_mii = aMII[nSubgroupMeshIndex];
		aux_mii.m_nIndexPos      += nInsertedCount;
		aux_mii.m_nOffset        += nInsertedSize;
		nAboveCount++;
		nAboveSize += aux_mii.m_nSize;
		// Because the walk goes downward, the last assignment is the lowest-numbered such mesh,
		// which is where the run will be inserted.
		nFirstSubgroupMeshIndex = nSubgroupMeshIndex;
	    }
	}
	/*
	 * positions before the moved up meshes, where the rejoined child meshes are inserted
	 */
	if (nFirstSubgroupMeshIndex != -1)
	{
	    // Subtracting the shift just applied gives that mesh's old place and index offset, which
	    // the run takes over.
	    nInsertSubgroupMeshOffset = aMII[nFirstSubgroupMeshIndex].m_nIndexPos - nInsertedCount;
	    nIndicesInsertionOffset = aMII[nFirstSubgroupMeshIndex].m_nOffset - nInsertedSize;
	}
	/*
	 * adjust the position of child group meshes inside its subgroup mesh array
	 */
	int nChildSubgroupMeshFirstOffset        = nChildSubgroupMeshOffset + nCurrInsertedCount;
	// The run is read at the child's offset plus nCurrInsertedCount, the number of meshes from
	// this child already handed back.
	int nChildSubgroupMeshFirstAfterLastOffset = nChildSubgroupMeshFirstOffset + nInsertedCount;
	for (i1 = nChildSubgroupMeshFirstOffset; i1 < nChildSubgroupMeshFirstAfterLastOffset; i1++)
	{
	    MeshIndicesInfo aux_mii = aMII[aIndexTable[i1]];
	    aux_mii.m_nIndexPos -= nAboveCount;
	    aux_mii.m_nOffset   -= nAboveSize;
	}
	/*
	 * move child meshes down below the above meshes, new locations of the above meshes have been calculated above
	 */
	if (nFirstSubgroupMeshIndex != -1)
	{
	    // Example: table A D E F B C, parent run 0 to 3 with parent numbers 0, 3, 4, 5, and child
	    // run B C numbered 1, 2. D, E and F shift up two places, nAboveCount is 3 and the
	    // insertion point is 1. B and C move down three places, and the rotation gives A B C D E
	    // F.
	    System.arraycopy(aIndexTable, nInsertSubgroupMeshOffset + nAboveCount, _m_aGroupWorkCache, 0, nInsertedCount);// move source child data out
	    System.arraycopy(aIndexTable, nInsertSubgroupMeshOffset, aIndexTable, nInsertSubgroupMeshOffset + nInsertedCount, nAboveCount);// shift up
	    System.arraycopy(_m_aGroupWorkCache, 0, aIndexTable, nInsertSubgroupMeshOffset, nInsertedCount);// insert child data in         

	    // The index cache is rotated the same way, counted in index entries.
	    System.arraycopy(_m_aIndicesCache, nIndicesInsertionOffset + nAboveSize, _m_aIndicesWorkCache, 0, nInsertedSize);// move source child data out
	    System.arraycopy(_m_aIndicesCache, nIndicesInsertionOffset, _m_aIndicesCache, nIndicesInsertionOffset + nInsertedSize, nAboveSize);
	    System.arraycopy(_m_aIndicesWorkCache, 0, _m_aIndicesCache, nIndicesInsertionOffset, nInsertedSize);
	}
    }

    //----------------------------------------------------------------------------------
    /**
     * <pre>
     * Merges a child subgroup back into its parent group and frees the subgroup
     * </pre>
     */
    public void rejoinSubgroup(int nMeshSubgroup)
    {
	// Rejects a bad or free subgroup, a root, and a free parent.
	if ((nMeshSubgroup < 0) || (nMeshSubgroup >= _m_aMeshGroupsData.length))
	    return;

	MeshGroupData child_mgd = _m_aMeshGroupsData[nMeshSubgroup];
	if (!child_mgd.isAllocated())
	    return;
	short nParentGroup = child_mgd.m_nParentGroup;
	if (nParentGroup == -1)
	    return;
	MeshGroupData parent_mgd = _m_aMeshGroupsData[nParentGroup];
	if (!parent_mgd.isAllocated())
	    return;

	/*
	 * Walk up the tree till the root mesh group is reached
	 */
	MeshGroupData topparent_mgd = parent_mgd;
	while (topparent_mgd.m_nParentGroup != -1)
	{
	    topparent_mgd = _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
	}

	int i1;

	int nInsertedCount  = 0;
	int nInsertedSize   = 0;

		/*
	 * From here we must assume that start index to find indices positions is the top parent's one, since using the top parent's indices buffer to store data
	 */
		MeshIndicesInfo[] aMII = topparent_mgd.m_aMeshesIndicesInfo;
	short[]           aIndexTable = topparent_mgd.m_aIndexTable;
	/*
	 * check for every index (starting from the least one) if:
	 * - has to be skipped as it is reset (negative)
	 * - it is the expected next index after the last inserted one
	 * - there is a gap between indices values, then the meshes inserted so far are moved into place
	 */
	short[] aChildSubgroupMeshIndices    = child_mgd.m_aSubgroupMeshIndices;
	// The child's local table lists parent numbers in the order meshes were added; runs of
	// consecutive numbers are moved back together.
	int nChildSubgroupMeshOffset       = child_mgd.m_nSubgroupMeshOffset;
	int nChildSubgroupMeshesCount      = child_mgd.m_nSubgroupMeshesCount;
	int nChildTotalSubgroupMeshesCount = child_mgd.m_nTotalSubgroupMeshesCount;
	int nExpectedNextIndex           = -1;
	short nSeqMaxChildSubgroupMesh   = -1;
	int nChildSubgroupMeshFirstOffset        = child_mgd.m_nSubgroupMeshOffset;
	int nChildSubgroupMeshFirstAfterLastOffset = nChildSubgroupMeshFirstOffset + child_mgd.m_nSubgroupMeshesCount - 1;

	// Counts the meshes already handed back, so each later run is read that far into the child's
	// run.
	int nCurrInsertedCount = 0;// used to allow effective computation of indices when shifting down is performed
	short nSubgroupMeshIndex;
	short[] aParentSubgroupMeshIndices = parent_mgd.m_aSubgroupMeshIndices;
	for (i1 = 0; i1 < nChildTotalSubgroupMeshesCount; i1++)
	{
	    short nChildSubgroupMeshIndex = aChildSubgroupMeshIndices[i1];
	    // Negative entries are meshes this child passed on to its own subgroups. They stay there,
	    // and removeChildSubgroup later hands those subgroups to the parent.
	    if (nChildSubgroupMeshIndex < 0)// is it reset? Go on!
		continue;

	    // Maps the parent number to a root mesh, decoding negative marks and checking membership
	    // against the child's visible run.
	    nSubgroupMeshIndex = _subgroupMeshIndex2TopMeshIndex(aMII, parent_mgd, nChildSubgroupMeshIndex, nChildSubgroupMeshFirstOffset, nChildSubgroupMeshFirstAfterLastOffset, false);
	    if (nExpectedNextIndex == -1)
	    {
		nInsertedCount = 1;// reset total # of inserted meshes counter
		if (aParentSubgroupMeshIndices != null)
		{
		    // The parent's negative mark for a returning mesh is decoded back, -5 to 4, so lookups
		    // through the parent see the mesh again.
		    int nReusedMeshIndex = aParentSubgroupMeshIndices[nChildSubgroupMeshIndex];
		    if (nReusedMeshIndex < 0)
			aParentSubgroupMeshIndices[nChildSubgroupMeshIndex] = (short)(-nReusedMeshIndex - 1);
		}
		nInsertedSize  = aMII[nSubgroupMeshIndex].m_nSize;// re-set size
		nExpectedNextIndex = nChildSubgroupMeshIndex + 1;// re-set next expected index
	    }
	    else
	    {
		// The next consecutive number extends the run: 3 after 2 keeps it going, 5 after 3 does
		// not.
		if (nChildSubgroupMeshIndex == nExpectedNextIndex)// index is the expected one?
		{
		    nInsertedCount++;
		    if (aParentSubgroupMeshIndices != null)
		    {
			int nReusedMeshIndex = aParentSubgroupMeshIndices[nChildSubgroupMeshIndex];
			if (nReusedMeshIndex < 0)
			    aParentSubgroupMeshIndices[nChildSubgroupMeshIndex] = (short)(-nReusedMeshIndex - 1);
		    }
		    nInsertedSize += aMII[nSubgroupMeshIndex].m_nSize;
		    nExpectedNextIndex++;
		} // ...index is the expected one
		else // found a skipped index
		{
		    /*
		     * merge the meshes collected so far into the parent mesh group
		     */
		    _moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp(nMeshSubgroup, aChildSubgroupMeshIndices, nChildSubgroupMeshOffset, nChildSubgroupMeshesCount, nChildTotalSubgroupMeshesCount, nSeqMaxChildSubgroupMesh, aMII, aIndexTable, parent_mgd, nInsertedCount, nCurrInsertedCount, nInsertedSize);
		    // A gap flushes the finished run into the parent and raises the parent's visible
		    // counts; a new run then starts with this mesh.
		    nCurrInsertedCount += nInsertedCount;
		    parent_mgd.m_nIndicesBufferCount += nInsertedSize;
		    parent_mgd.m_nSubgroupMeshesCount += nInsertedCount;
		    /*
		     * re-init next child group section to be treated
		     */
		    nInsertedCount  = 1;
			if (aParentSubgroupMeshIndices != null)
			{
			    int nReusedMeshIndex = aParentSubgroupMeshIndices[nChildSubgroupMeshIndex];
			    if (nReusedMeshIndex < 0)
				aParentSubgroupMeshIndices[nChildSubgroupMeshIndex] = (short)(-nReusedMeshIndex - 1);
			}
			nInsertedSize   = aMII[nSubgroupMeshIndex].m_nSize;
		    nExpectedNextIndex  = nChildSubgroupMeshIndex + 1;
		} // found a skipped index
	    }
	    // The last number seen bounds which parent meshes count as lying above the next run.
	    nSeqMaxChildSubgroupMesh = nChildSubgroupMeshIndex;
	} // for (i1 = 0 ; i1 < nChildTotalSubgroupMeshesCount; i1++)
	/*
	 * don't forget to merge remaining data
	 */
	if (nSeqMaxChildSubgroupMesh != -1)
	{	
	    // The final run is flushed, and the index cache is written back once for the root; in VBO
	    // mode GL sees it after an update call.
	    _moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp(nMeshSubgroup, aChildSubgroupMeshIndices, nChildSubgroupMeshOffset, nChildSubgroupMeshesCount, nChildTotalSubgroupMeshesCount, nSeqMaxChildSubgroupMesh, aMII, aIndexTable, parent_mgd, nInsertedCount, nCurrInsertedCount, nInsertedSize);

	    /*
	     * now indices has been fully changed, so we can write buffer
	     */
	    ((Buffer) _m_IndicesBuffer).position(topparent_mgd.m_nTotalIndicesBufferStartIndex);
	    _m_IndicesBuffer.put(_m_aIndicesCache, topparent_mgd.m_nTotalIndicesBufferStartIndex, topparent_mgd.m_nTotalIndicesBufferCount); 
	}
	// The last run's counts go to the parent here; when no run was seen, both are 0.
	parent_mgd.m_nIndicesBufferCount += nInsertedSize;
	parent_mgd.m_nSubgroupMeshesCount += nInsertedCount;

	// The child leaves the parent's child list, with its own children taking its place, and its
	// slot returns to the free list.
	parent_mgd.removeChildSubgroup(_m_aMeshGroupsData, nMeshSubgroup);
	freeMeshSubgroup(nMeshSubgroup);
    }

    //----------------------------------------------------------------------------------
    /**
	 * <pre>
	 * finds the corresponding subgroup mesh index given a top level mesh index for a mesh subgroup
	 * </pre>
     */
    public short translateTopMeshIndex2SubgroupMeshIndex(int nMeshSubgroup, short nTopSubgroupMeshIndex)
    {
		// Searches the subgroup's local numbers from 0 for the first whose root mesh equals
		// nTopSubgroupMeshIndex. Returns -1 when none matches, when the number is negative, or
		// when the subgroup is invalid or free. Each probe climbs the tree, so the cost grows with
		// mesh count times depth.
		if ((nMeshSubgroup < 0) || (nMeshSubgroup >= _m_aMeshGroupsData.length))
			return (-1);

		if (nTopSubgroupMeshIndex < 0)
			return (-1);

        MeshGroupData mgd = _m_aMeshGroupsData[nMeshSubgroup];
		if (!mgd.isAllocated())
			return (-1);

		MeshGroupData topparent_mgd = mgd;
		while (topparent_mgd.m_nParentGroup != -1)
		{
			topparent_mgd = _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
		}

		MeshIndicesInfo[] aMII = topparent_mgd.m_aMeshesIndicesInfo;
		short nFirstSubgroupMeshOffset = mgd.m_nSubgroupMeshOffset;
		short nLastSubgroupMeshOffset  = (short)(nFirstSubgroupMeshOffset + mgd.m_nSubgroupMeshesCount - 1);
		short nTopIndex;
		short nTotalSubgroupMeshesCount = mgd.m_nTotalSubgroupMeshesCount;
		for (short i1 = 0; i1 < nTotalSubgroupMeshesCount; i1++)
		{
			nTopIndex = _subgroupMeshIndex2TopMeshIndex(aMII, mgd, i1, nFirstSubgroupMeshOffset, nLastSubgroupMeshOffset, true);
			if (nTopIndex == nTopSubgroupMeshIndex)
				return (i1);
		}

		return (-1);
    }

    //----------------------------------------------------------------------------------
    public MeshData getMeshProxyData(int nMeshGroup) 
    {
		if ((nMeshGroup < 0) || (nMeshGroup >= _m_aMeshGroupsData.length))
			return (null);

		MeshGroupData mgd = _m_aMeshGroupsData[nMeshGroup];
		if (!mgd.isAllocated())
			return (null);

		// Returns the proxy mesh for top-level groups and the subgroup's own MeshData otherwise.
		return (mgd.m_nMeshProxyIndex != -1 ? _m_aMeshesData[(int)mgd.m_nMeshProxyIndex] : mgd.m_md);
    }

	/********************************************************************************************************************/
	/************************************************ ACCESSORS INIT STUFF **********************************************/
	/********************************************************************************************************************/

	public static class RestoreLostContextData {
		/**
		 * Usage hints passed to glBufferData for each buffer when the context is restored.
		 */
		int								m_nUsageVertices				= 0;
		int								m_nUsageNormals					= 0;
		int								m_nUsageTextureCoords			= 0;
		int								m_nUsageIndices					= 0;
		
		public RestoreLostContextData(int nUsageVertices, int nUsageNormals, int nUsageTextureCoords, int nUsageIndices) {
			m_nUsageVertices				= nUsageVertices;
			m_nUsageNormals					= nUsageNormals;
			m_nUsageTextureCoords			= nUsageTextureCoords;
			m_nUsageIndices					= nUsageIndices;
		}
	}

	private void _forgetVBOHandles() {
		// The old names belong to the lost context. Zeroing them makes the delete step in
		// _createVBOBuffers act on name 0, which GL ignores.
		_m_nVerticesHandle = 0;
		_m_nNormalsHandle = 0;
		_m_nTextureCoordsHandle = 0;
		_m_nIndicesHandle = 0;
	}

	@Override
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data) {
		// An Integer gives one usage hint for all four buffers, and RestoreLostContextData gives
		// one per buffer; any other value, null included, does nothing. The update calls upload
		// only in VBO mode.
		if ( ctx_data instanceof Integer ) {
			// The buffers must exist again before the update calls upload into them. Handles from
			// the lost context are no longer valid, so they are cleared rather than deleted.
			_forgetVBOHandles();
			_createVBOBuffers(gl, _m_bTextureCoordsData, _m_bIndicesBuffer);
			
			Integer					nUsage				= (Integer)ctx_data;
			
			updateVertices(gl, nUsage);
			updateNormals(gl, nUsage);
			updateTextureCoords(gl, nUsage);
			updateIndices(gl, nUsage);
		} else if ( ctx_data instanceof RestoreLostContextData ) {
			_forgetVBOHandles();
			_createVBOBuffers(gl, _m_bTextureCoordsData, _m_bIndicesBuffer);
			
			RestoreLostContextData		rlcd				= (RestoreLostContextData)ctx_data;			
			
			updateVertices(gl, rlcd.m_nUsageVertices);
			updateNormals(gl, rlcd.m_nUsageNormals);
			updateTextureCoords(gl, rlcd.m_nUsageTextureCoords);
			updateIndices(gl, rlcd.m_nUsageIndices);
		}
	}

	public int getSubgroupMeshesCount(int nMeshSubgroup) {
		// Counts only meshes still visible in the group, not those handed to children; returns -1
		// for a bad index.
		return (_m_aMeshGroupsData != null && nMeshSubgroup >= 0 && nMeshSubgroup < _m_aMeshGroupsData.length)
			?	(int)_m_aMeshGroupsData[nMeshSubgroup].m_nSubgroupMeshesCount
			:	-1;
	}

	public int getSubgroupMesh(int nMeshSubgroup, int nMeshIndex) {
		// nMeshIndex is a place in the subgroup's visible run, not its local mesh number. The root
		// table entry at that place plus the root proxy gives the global mesh: proxy 10, run
		// offset 4 and nMeshIndex 1 read table entry 5, and if it holds 2 the result is 12.
		if ( _m_aMeshGroupsData != null && nMeshSubgroup >= 0 && nMeshSubgroup < _m_aMeshGroupsData.length && nMeshIndex >= 0 ) {
			MeshGroupData		mgd					= _m_aMeshGroupsData[nMeshSubgroup];
			if ( nMeshIndex < mgd.m_nSubgroupMeshesCount ) {
				MeshGroupData	topparent_mgd		= mgd;
				while ( topparent_mgd.m_nParentGroup != -1 ) {
					topparent_mgd					= _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
				}
				short[]			aIndexTable			= topparent_mgd.m_aIndexTable;
				return (topparent_mgd.m_nMeshProxyIndex + aIndexTable[mgd.m_nSubgroupMeshOffset + nMeshIndex]);
			}
		}
		
		return -1;
	}

	public float[] getMeshesVerticesDataCopy(int nFirst, int nCount) {
		// Works in two passes: the first sums vertex counts to size the array, the second converts
		// each mesh's vertices in order. Returns null for a bad range or before init, and an empty
		// array for a count of 0.
		float[]		aVerticesData				= null;
		
		if ( _m_aMeshesData != null ) {
			int		nFirstAfterLast				= nFirst + nCount;
			if ( nFirst >= 0 && nCount >= 0 && nFirstAfterLast <= _m_aMeshesData.length ) {
				int	nSize						= 0;
				
				for ( int i = nFirst; i < nFirstAfterLast; i ++ ) {
					MeshData	md				= _m_aMeshesData[i];
					nSize						+= md.m_nMeshVerticesNum;
				}
				
				aVerticesData		= new float[nSize * 3];
				
				IntBuffer		VerticesBuffer	= _m_VerticesBuffer;
				
				for ( int i = nFirst, nIndex = 0; i < nFirstAfterLast; i ++ ) {
					MeshData	md				= _m_aMeshesData[i];
					
					int		nOffset				= md.m_nMeshVerticesOffset * 3;
					int		nVerticesNum		= md.m_nMeshVerticesNum;
					
					VerticesBuffer.position(nOffset);
					
					for ( int j = 0; j < nVerticesNum; j ++ ) {
						aVerticesData[nIndex ++]	= OpenGLUtil.fromFixed(VerticesBuffer.get());
						aVerticesData[nIndex ++]	= OpenGLUtil.fromFixed(VerticesBuffer.get());
						aVerticesData[nIndex ++]	= OpenGLUtil.fromFixed(VerticesBuffer.get());
					}
				}
			}
		}
		
		return aVerticesData;
	}

	public static void scaleVerticesData(int[] aData, float fltScale) {
		int			nSize					= aData.length;
		for ( int i = 0; i < nSize; i ++ ) {
			// Each fixed-point value is converted to float, scaled, and converted back in place.
			aData[i]						= OpenGLUtil.toFixed(OpenGLUtil.fromFixed(aData[i]) * fltScale);
		}
	}

	public boolean isUsingMultitexturing() {
		return _m_bUseMultitexturing;
	}

	public void setOnceUsageFlags(int nUsageFlags) {
		// Arms the once mask. Each bit set here lets its material or texture part be applied by
		// the next mesh that uses it, then blocks that part until this is called again.
		_m_nOnceUsageFlags								= nUsageFlags;
		_m_nOnceUsageFlagsState							= nUsageFlags;
	}

	public static void calculateTransitionalMaterial(float[] aMaterial1, float[] aMaterial2, float fltCoef, boolean bUseDiffuse, boolean bUseSpecular, boolean bUseEmission, float[] aResMaterial) {
		// Folds the coefficient into a triangle wave between 0 and 1: take the absolute value,
		// take the remainder by 2, then reflect values above 1. So 0.3 stays 0.3, 1.4 becomes 0.6,
		// and -2.5 becomes 0.5.
		if ( fltCoef < 0 ) {
			fltCoef							= -fltCoef;
		}
		
		fltCoef								%= 2;
		if ( fltCoef > 1 ) {
			fltCoef							= 2 - fltCoef;
		}
		
		// The result is material1 * coef + material2 * (1 - coef), so coef 1 gives material1 and 0
		// gives material2. Parts not selected keep their old values in aResMaterial.
		float		fltOneMCoef				= 1 - fltCoef;
		
		if ( bUseDiffuse ) {
			// Material arrays use a fixed layout, as the setters below write it: 0 to 3 diffuse
			// RGBA, 4 to 7 specular RGBA, 8 specular power, 9 to 12 emission RGBA.
			aResMaterial[0]					= aMaterial1[0] * fltCoef + aMaterial2[0] * fltOneMCoef;
			aResMaterial[1]					= aMaterial1[1] * fltCoef + aMaterial2[1] * fltOneMCoef;
			aResMaterial[2]					= aMaterial1[2] * fltCoef + aMaterial2[2] * fltOneMCoef;
			aResMaterial[3]					= aMaterial1[3] * fltCoef + aMaterial2[3] * fltOneMCoef;
		}
		
		if ( bUseSpecular ) {
			aResMaterial[4]					= aMaterial1[4] * fltCoef + aMaterial2[4] * fltOneMCoef;
			aResMaterial[5]					= aMaterial1[5] * fltCoef + aMaterial2[5] * fltOneMCoef;
			aResMaterial[6]					= aMaterial1[6] * fltCoef + aMaterial2[6] * fltOneMCoef;
			aResMaterial[7]					= aMaterial1[7] * fltCoef + aMaterial2[7] * fltOneMCoef;
			aResMaterial[8]					= aMaterial1[8] * fltCoef + aMaterial2[8] * fltOneMCoef;
		}
		
		if ( bUseEmission ) {
			aResMaterial[9]					= aMaterial1[9] * fltCoef + aMaterial2[9] * fltOneMCoef;
			aResMaterial[10]				= aMaterial1[10] * fltCoef + aMaterial2[10] * fltOneMCoef;
			aResMaterial[11]				= aMaterial1[11] * fltCoef + aMaterial2[11] * fltOneMCoef;
			aResMaterial[12]				= aMaterial1[12] * fltCoef + aMaterial2[12] * fltOneMCoef;
		}
	}

	public static void setMaterialDiffuse(float[] aMaterial, float fltRed, float fltGreen, float fltBlue, float fltAlpha) {
		aMaterial[0]					= fltRed;
		aMaterial[1]					= fltGreen;
		aMaterial[2]					= fltBlue;
		aMaterial[3]					= fltAlpha;
	}

	public static void setMaterialSpecular(float[] aMaterial, float fltRed, float fltGreen, float fltBlue, float fltAlpha, float fltPower) {
		// Specular color and power occupy elements 4 to 8 of the 13-element layout.
		aMaterial[4]					= fltRed;
		aMaterial[5]					= fltGreen;
		aMaterial[6]					= fltBlue;
		aMaterial[7]					= fltAlpha;
		aMaterial[8]					= fltPower;
	}

	public static void setMaterialEmission(float[] aMaterial, float fltRed, float fltGreen, float fltBlue, float fltAlpha) {
		aMaterial[9]					= fltRed;
		aMaterial[10]					= fltGreen;
		aMaterial[11]					= fltBlue;
		aMaterial[12]					= fltAlpha;
	}

	public boolean getVerticesPlanarProjections(int[] aMeshGroups, int[] aVerticesIndices, int nCount, float[] aPlaneABCD, float[] aPlanarVertices) {
		// Projects vertices onto the plane Ax + By + Cz + D = 0. Pair i reads the vertex slot at
		// group i's index start plus aVerticesIndices[i] and writes its projection to elements 3i
		// to 3i + 2.
		boolean								bRes						= true;
		
		// Bad counts, bad group numbers, a short output array or a near-zero plane normal return
		// false before any output is written.
		if ( nCount > aMeshGroups.length || nCount > aVerticesIndices.length ) {
			bRes															= false;
		} else {
			for ( int i = 0; i < nCount; i ++ ) {
				int							nMeshGroup					= aMeshGroups[i];
				if ( nMeshGroup < 0 || nMeshGroup >= _m_aMeshGroupsData.length ) {
					return false;
				}
			}
			
			if ( aPlanarVertices.length / 3 < nCount ) {
				return false;
			}
			
			IntBuffer						VerticesBuffer				= _m_VerticesBuffer;
			int								nOrgPos						= VerticesBuffer.position();
			int								nOffset						= 0;
			
			float							A							= aPlaneABCD[0];
			float							B							= aPlaneABCD[1];
			float							C							= aPlaneABCD[2];
			float							D							= aPlaneABCD[3];
			
			// Squared length of the plane normal; it divides the projection step, so a near-zero
			// value is refused.
			float							Asq_Bsq_Csq					= A * A + B * B + C * C;
			if ( Asq_Bsq_Csq < 0.000001f ) {
				return false;
			}
			
			for ( int i = 0; i < nCount; i ++ ) {
				int							nMeshGroup					= aMeshGroups[i];
				MeshGroupData				mgd							= _m_aMeshGroupsData[nMeshGroup];
				int							nIndicesBufferCount			= mgd.m_nIndicesBufferCount;
				if ( nIndicesBufferCount <= 0) {
					return false;
				}
				int							nIndicesBufferStartIndex	= mgd.m_nIndicesBufferStartIndex;
				
				int							nVertexIndex				= aVerticesIndices[i];
				// An out-of-range vertex index writes zeros for that pair and makes the result
				// false, but the remaining pairs are still processed.
				if ( nVertexIndex < 0 || nVertexIndex >= nIndicesBufferCount ) {
					bRes												= false;
					
					aPlanarVertices[nOffset ++]							= 0;
					aPlanarVertices[nOffset ++]							= 0;
					aPlanarVertices[nOffset ++]							= 0;
				} else {
					VerticesBuffer.position((nIndicesBufferStartIndex + nVertexIndex) * 3);
					
					float					x							= OpenGLUtil.fromFixed(VerticesBuffer.get());
					float					y							= OpenGLUtil.fromFixed(VerticesBuffer.get());
					float					z							= OpenGLUtil.fromFixed(VerticesBuffer.get());
					
					// mi is the signed step along the normal: plane z = 0, given as (0, 0, 1, 0),
					// and point (1, 2, 5) give mi = -5 and projection (1, 2, 0).
					float					mi							= -(A * x + B * y + C * z + D) / Asq_Bsq_Csq;
					
					aPlanarVertices[nOffset ++]							= x + mi * A;
					aPlanarVertices[nOffset ++]							= y + mi * B;
					aPlanarVertices[nOffset ++]							= z + mi * C;
				}
			}
			
			// The buffer position is restored so this read leaves the buffer as other callers last
			// set it.
			VerticesBuffer.position(nOrgPos);
		}
		
		return bRes;
	}

	private float _debugFindDistanceOfPointFromLine(float xn, float yn, float zn, float xf, float yf, float zf, float xi, float yi, float zi) {
		// Distance from point i to the line through n and f: i is projected onto the line with
		// parameter mi, and the gap is measured. With n at the origin, f at (1, 0, 0) and i at (3,
		// 4, 0), mi is 3, the foot is (3, 0, 0) and the distance is 4. Returns -1 when n and f
		// nearly coincide.
		float				xf_m_xn				= xf - xn, yf_m_yn = yf - yn, zf_m_zn = zf - zn;
		float				xn_m_xi				= xn - xi, yn_m_yi = yn - yi, zn_m_zi = zn - zi;
		
		float				d					= xf_m_xn * xf_m_xn + yf_m_yn * yf_m_yn + zf_m_zn * zf_m_zn;
		if ( d <= 0.00001 ) {
			return -1;
		}
		
		// find point i'
		float				mi					= -(xn_m_xi * xf_m_xn + yn_m_yi * yf_m_yn + zn_m_zi * zf_m_zn) / d;
		float				xi2					= xn + mi * xf_m_xn, yi2 = yn + mi * yf_m_yn, zi2 = zn + mi * zf_m_zn;
		
		// distance from i to i' where i' is a point on the line between n and f so that i' belongs to plane perpendicular to the line and passing by i
		float				dx					= xi2 - xi;
		float				dy					= yi2 - yi;
		float				dz					= zi2 - zi;
		
		return (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public void debugHitTest(int nMeshGroup, float xn, float yn, float zn, float xf, float yf, float zf) {
		// Logs every triangle of the group hit by the line from n toward f, with its corners, the
		// hit point and the nearest corner. Both buffer positions are saved first and restored at
		// the end.
		if ( nMeshGroup >= 0 && nMeshGroup < _m_aMeshGroupsData.length ) {
			MeshGroupData			mgd											= _m_aMeshGroupsData[nMeshGroup];
			int						nIndicesBufferCount							= mgd.m_nIndicesBufferCount;
			if ( nIndicesBufferCount > 0 ) {
				int					nOrgIndicesPos								= _m_IndicesBuffer.position();
				int					nOrgVerticesPos								= _m_VerticesBuffer.position();
				
				_m_IndicesBuffer.position(mgd.m_nIndicesBufferStartIndex);
				
				float[]				aPlaneABCD									= new float[4];
				
				// Steps through the group's index entries three at a time, one triangle each.
				for ( int i = 0; i < nIndicesBufferCount; i += 3 ) {
					int					vertex1								= _m_IndicesBuffer.get();
					int					vertex2								= _m_IndicesBuffer.get();
					int					vertex3								= _m_IndicesBuffer.get();
					
					_m_VerticesBuffer.position(vertex1 * 3);
					float				x1									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				y1									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				z1									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					
					_m_VerticesBuffer.position(vertex2 * 3);
					float				x2									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				y2									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				z2									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					
					_m_VerticesBuffer.position(vertex3 * 3);
					float				x3									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				y3									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					float				z3									= OpenGLUtil.fromFixed(_m_VerticesBuffer.get());
					
					// Triangles whose corners give no plane are skipped.
					if ( OpenGLUtil.findPlaneFrom3Points(x1, y1, z1, x2, y2, z2, x3, y3, z3, aPlaneABCD) ) {
						// some special - we assume that intersection point i lays on the n=>f direction
						float			xf_m_xn								= xf - xn, yf_m_yn = yf - yn, zf_m_zn = zf - zn;
						
						// s is the plane normal dotted with the line direction. Triangles where s
						// is not above 0.00001 are skipped, which includes lines parallel to the
						// plane.
						float			s									= aPlaneABCD[0] * xf_m_xn + aPlaneABCD[1] * yf_m_yn + aPlaneABCD[2] * zf_m_zn;
						if ( !( s > .00001 ) ) {
							continue;
						}
						
						// Line parameter of the plane crossing, using the same formula as the
						// projection but with the line direction in place of the normal.
						float			mi									= -(aPlaneABCD[0] * xn + aPlaneABCD[1] * yn + aPlaneABCD[2] * zn + aPlaneABCD[3]) / s;
						
						float			xi									= xn + mi * xf_m_xn, yi = yn + mi * yf_m_yn, zi = zn + mi * zf_m_zn;
						
						// The crossing point counts as a hit only if OpenGLUtil judges it to be
						// inside the triangle.
						if ( OpenGLUtil.isLinePunturingTriangle(x1, y1, z1, x2, y2, z2, x3, y3, z3, xi, yi, zi) ) {
							// The logged positions are index entries counted from the group's
							// start.
							String		sText	= String.format(Locale.ENGLISH, "[group=%d] hit triangle indices: %d, %d, %d", nMeshGroup, i, i + 1, i + 2);
							Log.i("DEBUG", sText);
							
							sText				= String.format(Locale.ENGLISH, "triangle 1: (%f, %f, %f)", x1, y1, z1);
							Log.i("DEBUG", sText);
							
							sText				= String.format(Locale.ENGLISH, "triangle 2: (%f, %f, %f)", x2, y2, z2);
							Log.i("DEBUG", sText);
							
							sText				= String.format(Locale.ENGLISH, "triangle 3: (%f, %f, %f)", x3, y3, z3);
							Log.i("DEBUG", sText);
							
							sText				= String.format(Locale.ENGLISH, "i: (%f, %f, %f)", xi, yi, zi);
							Log.i("DEBUG", sText);
							
							// distance between i and point 1 of the triangle
							float		dx, dy, dz;
							dx					= xi - x1; dy = yi - y1; dz = zi - z1;
							float		dist1	= (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
							
							// distance between i and point 2 of the triangle
							dx					= xi - x2; dy = yi - y2; dz = zi - z2;
							float		dist2	= (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
							
							// distance between i and point 3 of the triangle
							dx					= xi - x3; dy = yi - y3; dz = zi - z3;
							float		dist3	= (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
							
							// Chooses the corner nearest the hit point by comparing the three
							// distances; ties go to the later corner.
							if ( dist1 < dist2 ) {
								if ( dist1 < dist3 ) {
									sText		= String.format(Locale.ENGLISH, "closest: %d", i);
									Log.i("DEBUG", sText);
								} else {
									sText		= String.format(Locale.ENGLISH, "closest: %d", i + 2);
									Log.i("DEBUG", sText);
								}
							} else if ( dist2 < dist3 ) {
								sText			= String.format(Locale.ENGLISH, "closest: %d", i + 1);
								Log.i("DEBUG", sText);
							} else {
								sText			= String.format(Locale.ENGLISH, "closest: %d", i + 2);
								Log.i("DEBUG", sText);
							}
						}
					}
				}
				
				_m_VerticesBuffer.position(nOrgVerticesPos);
				_m_IndicesBuffer.position(nOrgIndicesPos);
			}
		}
	}

	public boolean findPlaneFrom3Points(int nMeshGroup1, int nVertexIndex1, int nMeshGroup2, int nVertexIndex2, int nMeshGroup3, int nVertexIndex3, float[] aPlaneABCD) {
		// Reads three vertices addressed as in getVerticesPlanarProjections, each at its group's
		// index start plus a vertex index, and passes them to OpenGLUtil.findPlaneFrom3Points.
		// Returns false when any group or index is out of range or when that call fails.
		boolean								bOK							= false;
		
		if (	nMeshGroup1 >= 0 && nMeshGroup1 < _m_aMeshGroupsData.length 
			&&	nMeshGroup2 >= 0 && nMeshGroup2 < _m_aMeshGroupsData.length
			&&	nMeshGroup3 >= 0 && nMeshGroup3 < _m_aMeshGroupsData.length ) {
			MeshGroupData					mgd1						= _m_aMeshGroupsData[nMeshGroup1];
			int								nIndicesBufferCount1		= mgd1.m_nIndicesBufferCount;
			MeshGroupData					mgd2						= _m_aMeshGroupsData[nMeshGroup2];
			int								nIndicesBufferCount2		= mgd2.m_nIndicesBufferCount;
			MeshGroupData					mgd3						= _m_aMeshGroupsData[nMeshGroup3];
			int								nIndicesBufferCount3		= mgd3.m_nIndicesBufferCount;
			
			if (	nIndicesBufferCount1 > 0 && nIndicesBufferCount2 > 0 && nIndicesBufferCount3 > 0
				&&	nVertexIndex1 >= 0 && nVertexIndex1 < nIndicesBufferCount1
				&&	nVertexIndex2 >= 0 && nVertexIndex2 < nIndicesBufferCount2
				&&	nVertexIndex3 >= 0 && nVertexIndex3 < nIndicesBufferCount3 ) {
				IntBuffer					VerticesBuffer				= _m_VerticesBuffer;
				int							nOrgPos						= VerticesBuffer.position();
				
				int							nIndicesBufferStartIndex	= mgd1.m_nIndicesBufferStartIndex;
				VerticesBuffer.position((nIndicesBufferStartIndex + nVertexIndex1) * 3);
				
				float						p1x							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p1y							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p1z							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				
				nIndicesBufferStartIndex								= mgd2.m_nIndicesBufferStartIndex;
				VerticesBuffer.position((nIndicesBufferStartIndex + nVertexIndex2) * 3);
				
				float						p2x							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p2y							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p2z							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				
				nIndicesBufferStartIndex								= mgd3.m_nIndicesBufferStartIndex;
				VerticesBuffer.position((nIndicesBufferStartIndex + nVertexIndex3) * 3);
				
				float						p3x							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p3y							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				float						p3z							= OpenGLUtil.fromFixed(VerticesBuffer.get());
				
				// The position is put back before the plane is computed, since the coordinates are
				// already in locals.
				VerticesBuffer.position(nOrgPos);
				
				bOK														= OpenGLUtil.findPlaneFrom3Points(p1x, p1y, p1z, p2x, p2y, p2z, p3x, p3y, p3z, aPlaneABCD);
			}
		}
		
		return bOK;
	}

	/******************************************************
	 * Public static-level data types
	 */
	
	/**
	 * MeshData - mesh's material and other data
	 */
	public static class MeshData {
	    /**
	     * Defaults are black ambient and emission, mid-grey diffuse and white specular, all with
	     * alpha 1, and shininess 100. The texture stage arrays stay null until
	     * intMeshTextureStages runs.
	     */
	    public float[] m_aAmbientMaterialColor = {0f, 0f, 0f, 1f}; // ambient material color
	    public float[] m_aEmissionMaterialColor = {0f, 0f, 0f, 1f}; // emission material color
	    public float[] m_aDiffuseMaterialColor = {0.5f, 0.5f, 0.5f, 1f}; // diffuse material color
	    public float[] m_aSpecularMaterialColor = {1f, 1f, 1f, 1f}; // specular material color
	    public float[] m_aSpecularMaterialShininess = {100f}; // specular material shininess
	    public int m_nTextureStagesNum = 0; // texture stages number
	    public int[] m_aTexStageName = null; // name of texture for current stage
	    public float[] m_aTexStageTransform = null; // texture transform matrix for current stage
	    public boolean[] m_aTexStageTransformUsage = null; // texture transform usage for current stage
	    public int[] m_aTexStageEnvMode = null; // TexEnv env mode for current stage
	    public int[] m_aTexStageCombineRGB = null; // TexEnv combine rgb for current stage
	    public int[] m_aTexStageCombineAlpha = null; // TexEnv combine alpha for current stage
	    public int[] m_aTexStageSrc0RGB = null; // TexEnv src0 rgb for current stage
	    public int[] m_aTexStageSrc1RGB = null; // TexEnv src1 rgb for current stage
	    public int[] m_aTexStageSrc2RGB = null; // TexEnv src2 rgb for current stage
	    public int[] m_aTexStageOperand0RGB = null; // TexEnv operand0 rgb for current stage
	    public int[] m_aTexStageOperand1RGB = null; // TexEnv operand1 rgb for current stage
	    public int[] m_aTexStageOperand2RGB = null; // TexEnv operand2 rgb for current stage
	    public int[] m_aTexStageSrc0Alpha = null; // TexEnv src0 alpha for current stage
	    public int[] m_aTexStageSrc1Alpha = null; // TexEnv src1 alpha for current stage
	    public int[] m_aTexStageSrc2Alpha = null; // TexEnv src2 alpha for current stage
	    public int[] m_aTexStageOperand0Alpha = null; // TexEnv operand0 alpha for current stage
	    public int[] m_aTexStageOperand1Alpha = null; // TexEnv operand1 alpha for current stage
	    public int[] m_aTexStageOperand2Alpha = null; // TexEnv operand2 alpha for current stage
	    
	    /**
	     * Copies material colors and, unless bIgnoreTextureStages is set, the stage count and
	     * stage arrays. Color arrays are reallocated when their length differs, stage arrays only
	     * when shorter, so a longer destination keeps its extra entries. Null source arrays leave
	     * the destination as it was.
	     */
	    public void copyMaterial(	MeshData src_md, boolean	bIgnoreTextureStages	)
	    {
	    	//
	    	float[]	fArr;
			int		nLen;
			//
	    	if( src_md.m_aAmbientMaterialColor != null )
	    	{
	    		fArr = src_md.m_aAmbientMaterialColor;
	    		nLen = fArr.length;
	    		//
		  		if(		m_aAmbientMaterialColor == null
		  			||	m_aAmbientMaterialColor.length != nLen
		  		)
		  		{
		  			m_aAmbientMaterialColor = new float[nLen];
		  		}
		  		//
	    		System.arraycopy(fArr, 0, m_aAmbientMaterialColor, 0, nLen);
	    	}
	    	//
	    	if( src_md.m_aEmissionMaterialColor != null )
	    	{
	    		fArr = src_md.m_aEmissionMaterialColor;
	    		nLen = fArr.length;
	    		//
		  		if(		m_aEmissionMaterialColor == null
		  			||	m_aEmissionMaterialColor.length != nLen
		  		)
		  		{
		  			m_aEmissionMaterialColor = new float[nLen];
		  		}
		  		//
	    		System.arraycopy(fArr, 0, m_aEmissionMaterialColor, 0, nLen);
	    	}
	    	//
	    	if( src_md.m_aDiffuseMaterialColor != null )
	    	{
	    		fArr = src_md.m_aDiffuseMaterialColor;
	    		nLen = fArr.length;
	    		//
		  		if(		m_aDiffuseMaterialColor == null
		  			||	m_aDiffuseMaterialColor.length != nLen
		  		)
		  		{
		  			m_aDiffuseMaterialColor = new float[nLen];
		  		}
		  		//
	    		System.arraycopy(fArr, 0, m_aDiffuseMaterialColor, 0, nLen);
	    	}
	    	//
	    	if( src_md.m_aSpecularMaterialColor != null )
	    	{
	    		fArr = src_md.m_aSpecularMaterialColor;
	    		nLen = fArr.length;
	    		//
		  		if(		m_aSpecularMaterialColor == null
		  			||	m_aSpecularMaterialColor.length != nLen
		  		)
		  		{
		  			m_aSpecularMaterialColor = new float[nLen];
		  		}
		  		//
	    		System.arraycopy(fArr, 0, m_aSpecularMaterialColor, 0, nLen);
	    	}
	    	//
	    	if( src_md.m_aSpecularMaterialShininess != null )
	    	{
	    		fArr = src_md.m_aSpecularMaterialShininess;
	    		nLen = fArr.length;
	    		//
		  		if(		m_aSpecularMaterialShininess == null
		  			||	m_aSpecularMaterialShininess.length != nLen
		  		)
		  		{
		  			m_aSpecularMaterialShininess = new float[nLen];
		  		}
		  		//
	    		System.arraycopy(fArr, 0, m_aSpecularMaterialShininess, 0, nLen);
	    	}
	    	if( !bIgnoreTextureStages )
	    	{
	    		// The stage count is copied even when the source stage arrays are null.
	    		m_nTextureStagesNum = src_md.m_nTextureStagesNum;
	    		if( src_md.m_aTexStageName != null )
	    		{
	    			int [] iArr = src_md.m_aTexStageName;
	    			nLen = iArr.length;
	    			//
	    	    	if( m_aTexStageName == null || m_aTexStageName.length < nLen )
	    	    	{
	    	    		m_aTexStageName = new int[nLen];
	    	    	}
	    	    	System.arraycopy(iArr, 0, m_aTexStageName, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageTransform != null )
	    		{
	    			nLen = src_md.m_aTexStageTransform.length;
	    			//
	    	    	if( m_aTexStageTransform == null || m_aTexStageTransform.length < nLen )
	    	    	{
	    	    		m_aTexStageTransform = new float[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageTransform, 0, m_aTexStageTransform, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageTransformUsage != null )
	    		{
	    			nLen = src_md.m_aTexStageTransformUsage.length;
	    			//
	    	    	if( m_aTexStageTransformUsage == null || m_aTexStageTransformUsage.length < nLen )
	    	    	{
	    	    		m_aTexStageTransformUsage = new boolean[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageTransformUsage, 0, m_aTexStageTransformUsage, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageEnvMode != null )
	    		{
	    			nLen = src_md.m_aTexStageEnvMode.length;
	    			//
	    	    	if( m_aTexStageEnvMode == null || m_aTexStageEnvMode.length < nLen )
	    	    	{
	    	    		m_aTexStageEnvMode = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageEnvMode, 0, m_aTexStageEnvMode, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageCombineRGB != null )
	    		{
	    			nLen = src_md.m_aTexStageCombineRGB.length;
	    			//
	    	    	if( m_aTexStageCombineRGB == null || m_aTexStageCombineRGB.length < nLen )
	    	    	{
	    	    		m_aTexStageCombineRGB = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageCombineRGB, 0, m_aTexStageCombineRGB, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageCombineAlpha != null )
	    		{
	    			nLen = src_md.m_aTexStageCombineAlpha.length;
	    			//
	    	    	if( m_aTexStageCombineAlpha == null || m_aTexStageCombineAlpha.length < nLen )
	    	    	{
	    	    		m_aTexStageCombineAlpha = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageCombineAlpha, 0, m_aTexStageCombineAlpha, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageSrc0RGB != null )
	    		{
	    			nLen = src_md.m_aTexStageSrc0RGB.length;
	    			//
	    	    	if( m_aTexStageSrc0RGB == null || m_aTexStageSrc0RGB.length < nLen )
	    	    	{
	    	    		m_aTexStageSrc0RGB = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageSrc0RGB, 0, m_aTexStageSrc0RGB, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageSrc1RGB != null )
	    		{
	    			nLen = src_md.m_aTexStageSrc1RGB.length;
	    			//
	    	    	if( m_aTexStageSrc1RGB == null || m_aTexStageSrc1RGB.length < nLen )
	    	    	{
	    	    		m_aTexStageSrc1RGB = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageSrc1RGB, 0, m_aTexStageSrc1RGB, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageSrc2RGB != null )
	    		{
	    			nLen = src_md.m_aTexStageSrc2RGB.length;
	    			//
	    	    	if( m_aTexStageSrc2RGB == null || m_aTexStageSrc2RGB.length < nLen )
	    	    	{
	    	    		m_aTexStageSrc2RGB = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageSrc2RGB, 0, m_aTexStageSrc2RGB, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageOperand0RGB != null )
	    		{
	    			nLen = src_md.m_aTexStageOperand0RGB.length;
	    			//
	    	    	if( m_aTexStageOperand0RGB == null || m_aTexStageOperand0RGB.length < nLen )
	    	    	{
	    	    		m_aTexStageOperand0RGB = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageOperand0RGB, 0, m_aTexStageOperand0RGB, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageOperand1RGB != null )
	    		{
	    			nLen = src_md.m_aTexStageOperand1RGB.length;
	    			//
	    	    	if( m_aTexStageOperand1RGB == null || m_aTexStageOperand1RGB.length < nLen )
	    	    	{
	    	    		m_aTexStageOperand1RGB = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageOperand1RGB, 0, m_aTexStageOperand1RGB, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageOperand2RGB != null )
	    		{
	    			nLen = src_md.m_aTexStageOperand2RGB.length;
	    			//
	    	    	if( m_aTexStageOperand2RGB == null || m_aTexStageOperand2RGB.length < nLen )
	    	    	{
	    	    		m_aTexStageOperand2RGB = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageOperand2RGB, 0, m_aTexStageOperand2RGB, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageSrc0Alpha != null )
	    		{
	    			nLen = src_md.m_aTexStageSrc0Alpha.length;
	    			//
	    	    	if( m_aTexStageSrc0Alpha == null || m_aTexStageSrc0Alpha.length < nLen )
	    	    	{
	    	    		m_aTexStageSrc0Alpha = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageSrc0Alpha, 0, m_aTexStageSrc0Alpha, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageSrc1Alpha != null )
	    		{
	    			nLen = src_md.m_aTexStageSrc1Alpha.length;
	    			//
	    	    	if( m_aTexStageSrc1Alpha == null || m_aTexStageSrc1Alpha.length < nLen )
	    	    	{
	    	    		m_aTexStageSrc1Alpha = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageSrc1Alpha, 0, m_aTexStageSrc1Alpha, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageSrc2Alpha != null )
	    		{
	    			nLen = src_md.m_aTexStageSrc2Alpha.length;
	    			//
	    	    	if( m_aTexStageSrc2Alpha == null || m_aTexStageSrc2Alpha.length < nLen )
	    	    	{
	    	    		m_aTexStageSrc2Alpha = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageSrc2Alpha, 0, m_aTexStageSrc2Alpha, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageOperand0Alpha != null )
	    		{
	    			nLen = src_md.m_aTexStageOperand0Alpha.length;
	    			//
	    	    	if( m_aTexStageOperand0Alpha == null || m_aTexStageOperand0Alpha.length < nLen )
	    	    	{
	    	    		m_aTexStageOperand0Alpha = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageOperand0Alpha, 0, m_aTexStageOperand0Alpha, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageOperand1Alpha != null )
	    		{
	    			nLen = src_md.m_aTexStageOperand1Alpha.length;
	    			//
	    	    	if( m_aTexStageOperand1Alpha == null || m_aTexStageOperand1Alpha.length < nLen )
	    	    	{
	    	    		m_aTexStageOperand1Alpha = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageOperand1Alpha, 0, m_aTexStageOperand1Alpha, 0, nLen);
	    		}
	    		//
	    		if( src_md.m_aTexStageOperand2Alpha != null )
	    		{
	    			nLen = src_md.m_aTexStageOperand2Alpha.length;
	    			//
	    	    	if( m_aTexStageOperand2Alpha == null || m_aTexStageOperand2Alpha.length < nLen )
	    	    	{
	    	    		m_aTexStageOperand2Alpha = new int[nLen];
	    	    	}
	    	    	System.arraycopy(src_md.m_aTexStageOperand2Alpha, 0, m_aTexStageOperand2Alpha, 0, nLen);
	    		}
	    	}
	    }

	    //////////////////////////////////////////////////////////////
	    // internal mesh data
	    //////////////////////////////////////////////////////////////
	    // offset of 1st vertex of this mesh in appropriate vertices buffers
	    int m_nMeshVerticesOffset = 0;
	    // number of vertices of this mesh in appropriate whole vertices buffers
	    int m_nMeshVerticesNum = 0;
	    
	    void copy(MeshData	src_md)
	    {
	    	// A full copy used for new subgroups: material, stages and vertex range, so the copy
	    	// draws the same geometry.
	    	copyMaterial(src_md, false);
	    	m_nMeshVerticesOffset = src_md.m_nMeshVerticesOffset;
	    	m_nMeshVerticesNum = src_md.m_nMeshVerticesNum;
	    }
	}

	/**
	 * MeshGroupData - mesh's group of material identical meshes
	 */
	private static class MeshGroupData {
		
	    /**
	     * Root groups use m_nMeshProxyIndex and leave m_md null; subgroups made by a split own
	     * m_md and have proxy -1.
	     */
	    MeshData m_md; // mesh's material and other data
		/**
		 * For roots, the global index of the group's mesh 0; getSubgroupMesh and
		 * findMeshGroupMeshExtents add table entries to it.
		 */
		short m_nMeshProxyIndex = -1; // index of parent proxy building this mesh group
		int m_nUsageFlags = 0;
	    short m_nIndicesBufferStartIndex = 0; // offset of 1st index of this mesh in appropriate indices buffer
	    /**
	     * Counts the index entries drawn for the visible part only; split and rejoin move amounts
	     * between a parent and its child.
	     */
	    short m_nIndicesBufferCount = 0; // number of vertices in appropriate indices buffer
	    /**
	     * The range the root was set up with. Splits leave it unchanged, and it is the range
	     * written back from the cache.
	     */
	    short m_nTotalIndicesBufferStartIndex = 0; // offset of 1st index of appropriate surface of this mesh in appropriate indices buffer
	    short m_nTotalIndicesBufferCount = 0; // number of vertices of this mesh of appropriate surface in appropriate indices buffer
	    MeshIndicesInfo[] m_aMeshesIndicesInfo = null; // array of data related to meshes indices
	    /**
	     * Root only: place p holds the mesh number at that place, and each group's visible meshes
	     * form one run of it.
	     */
	    short[] m_aIndexTable = null;
	    short m_nSubgroupMeshOffset = 0; // offset of 1st index of mesh for all children in this group
	    short m_nSubgroupMeshesCount = 0; // number of meshes for all children in this group
	    /**
	     * Subgroups only: maps this group's local mesh numbers to parent numbers, with -(k + 1)
	     * marking meshes passed on to a nested subgroup; null on roots.
	     */
	    short[] m_aSubgroupMeshIndices = null;
	    short m_nTotalSubgroupMeshesCount = 0; // total number of meshes which are in this group or it's all descendants
	    
	    // index of parent mesh group or -1 if none
	    short m_nParentGroup = -1;
	    
	    // index of 1st descendant or -1 if none
	    short m_nChildSubgroupsListHead = -1;
	    
	    // index of previous sibling or -1 if none
	    short m_nPrevSiblingSubgroup = -1;
	    
	    // index of next sibling or -1 if none
	    short m_nNextSiblingSubgroup = -1;
	    
	    // index of next available mesh group in the list of available for allocation
	    // or -1 if none
	    short m_nNextAvailableSubgroup = -1;

		// indicates if mesh group is available for allocation
		// and may be re-inserted into the list of available for allocation
		boolean m_bAvailableForAllocation = false;

		/**
		 * Slice of the index buffer cut at the group's total start by updateMeshGroupIndices and
		 * kept for reuse.
		 */
		ShortBuffer m_MeshGroupIndicesBuffer = null;

	    /**
	     * Free-list slots count as not allocated; top-level groups and taken subgroups count as
	     * allocated.
	     */
	    boolean isAllocated()
	    {
	    	return !m_bAvailableForAllocation;
	    }
	    
	    /**
	     * Links a taken slot at the head of this group's doubly linked child list; the caller sets
	     * the slot's parent link. Free slots and bad indices are ignored.
	     */
	    void insertChildSubgroupAtBeginning(	MeshGroupData[]	aMeshGroupsData,
	    										int	nMeshSubgroup
											)
	    {
	    	if(		nMeshSubgroup >= 0
	    		&&	nMeshSubgroup < aMeshGroupsData.length
	    	)
	    	{
	    		MeshGroupData subgrp_mgd = aMeshGroupsData[nMeshSubgroup];
	    		if( subgrp_mgd.isAllocated() )
	    		{
	    	    	int nOldHead = m_nChildSubgroupsListHead;

	    	    	m_nChildSubgroupsListHead = (short)nMeshSubgroup;
		    		
			    	subgrp_mgd.m_nPrevSiblingSubgroup = -1;
			    	subgrp_mgd.m_nNextSiblingSubgroup = (short)nOldHead;
			    	
			    	if( nOldHead != -1 )
			    	{
			    		MeshGroupData oldhead_mgd = aMeshGroupsData[nOldHead];
			    		oldhead_mgd.m_nPrevSiblingSubgroup = (short)nMeshSubgroup;
			    	}
	    		}
	    	}
	    }
	    
	    // unlinks the subgroup from its siblings and moves its children
	    // to its place in the parent's child list
	    void removeChildSubgroup(	MeshGroupData[]	aMeshGroupsData,
	    							int	nMeshSubgroup
								)
	    {
	    	// Unlinks the subgroup and splices its children into its place in the parent's child
	    	// list, keeping their order, with each child now naming the subgroup's parent.
	    	if(		nMeshSubgroup >= 0
	    		&&	nMeshSubgroup < aMeshGroupsData.length
	    	)
	    	{
	    		MeshGroupData subgrp_mgd = aMeshGroupsData[nMeshSubgroup];
	    		if( subgrp_mgd.isAllocated() )
	    		{
			    	short nPrev = subgrp_mgd.m_nPrevSiblingSubgroup;
			    	short nNext = subgrp_mgd.m_nNextSiblingSubgroup;
			    	short nFirstChildChild = subgrp_mgd.m_nChildSubgroupsListHead;
			    	short nLastChildChild = nFirstChildChild;
			    	
			    	short nChildChild = nFirstChildChild;
			    	boolean bEmptyChildList = (nFirstChildChild == -1);
			    	short[] aSubgroupMeshIndices = subgrp_mgd.m_aSubgroupMeshIndices;
			    	short nNewParentGroup = subgrp_mgd.m_nParentGroup;
					while( nChildChild != -1 )
					{
						MeshGroupData child_mgd = aMeshGroupsData[nChildChild];
						
						child_mgd.m_nParentGroup = nNewParentGroup;
						
						///////////////////////////////////////////////////////////
						// Re-deploy child subgroups mesh indices
						// to compitable with new indices offsets
						///////////////////////////////////////////////////////////
						if( aSubgroupMeshIndices != null )
						{
							// The children's local numbers referred to the removed subgroup's
							// numbering. Each is looked up in that subgroup's table so it refers
							// to the new parent's numbering, while keeping its own negative mark.
							// Child entry -3 decodes to 2; if the table holds 7 or -8 at 2, the
							// entry becomes -8.
							short	nTotalSubgroupMeshesCount =
										child_mgd.m_nTotalSubgroupMeshesCount;
							short[]	aChildSubgroupMeshIndices =
										child_mgd.m_aSubgroupMeshIndices;
							for(	short	i = 0;
									i < nTotalSubgroupMeshesCount;
									i++
								)
							{
								short nChildSubgroupMeshIndex = aChildSubgroupMeshIndices[i];
								boolean bNegativeIndex = (nChildSubgroupMeshIndex < 0);
								//
								if( bNegativeIndex )
								{
									nChildSubgroupMeshIndex = (short)(-nChildSubgroupMeshIndex - 1);
								}
								//
								nChildSubgroupMeshIndex = aSubgroupMeshIndices[nChildSubgroupMeshIndex];
								if( nChildSubgroupMeshIndex < 0 )
								{
									nChildSubgroupMeshIndex = (short)(-nChildSubgroupMeshIndex - 1);
								}
								//
								if( bNegativeIndex )
								{
									nChildSubgroupMeshIndex =
										(short)(-(nChildSubgroupMeshIndex + 1));
								}
								// the child's index now refers to the new parent's indices
								aChildSubgroupMeshIndices[i] = nChildSubgroupMeshIndex;
							}
						}
						///////////////////////////////////////////////////////////
						
			    		nLastChildChild = nChildChild;
			    		nChildChild = child_mgd.m_nNextSiblingSubgroup;
					}
			    	
					// join prev sibling to first descendant (if exists)
					if( nPrev != -1 )
					{
						// With a previous sibling, the spliced children, or the next sibling when
						// there are none, are linked after it; otherwise the parent's list head is
						// set the same way.
						MeshGroupData prev_mgd = aMeshGroupsData[nPrev];
						if( bEmptyChildList )
						{
							prev_mgd.m_nNextSiblingSubgroup =
									subgrp_mgd.m_nNextSiblingSubgroup;
						}
						else
						{
							prev_mgd.m_nNextSiblingSubgroup = nFirstChildChild;
							aMeshGroupsData[nFirstChildChild].m_nPrevSiblingSubgroup =
																		nPrev;
							aMeshGroupsData[nLastChildChild].m_nNextSiblingSubgroup = nNext;
						}
					}
					else
					{
						// there was no prev sibling
						// => we must leave 1st descendant as 1st child
						short nParentGroup = subgrp_mgd.m_nParentGroup;
						MeshGroupData parent_mgd =	aMeshGroupsData[nParentGroup];
						
						if( bEmptyChildList )
						{
							parent_mgd.m_nChildSubgroupsListHead = nNext;
						}
						else
						{
							parent_mgd.m_nChildSubgroupsListHead = nFirstChildChild;
							aMeshGroupsData[nLastChildChild].m_nNextSiblingSubgroup = nNext;
						}
					}
					
					// The next sibling's back link goes to the last spliced child, or to the
					// removed subgroup's previous sibling when it had no children.
					if( nNext != -1 )
					{
						MeshGroupData next_mgd = aMeshGroupsData[nNext];
						if( bEmptyChildList )
						{
							next_mgd.m_nPrevSiblingSubgroup =
									subgrp_mgd.m_nPrevSiblingSubgroup;
						}
						else
						{
							next_mgd.m_nPrevSiblingSubgroup = nLastChildChild;
						}
					}
					
					// The removed slot is left with no sibling links before it goes back to the
					// free list.
					subgrp_mgd.m_nPrevSiblingSubgroup = -1;
					subgrp_mgd.m_nNextSiblingSubgroup = -1;
				}
	    	}
	    }

	}

	/**
	 * Contract for building shadow edges from a light position into caller-supplied edge and index
	 * arrays; implementations also report the vertex count of the shadow volume.
	 */
	public static interface IShadowBuilder {
		// returns: built edges number
		public int buildShadow(	float fXLightPos,
								float fYLightPos,
								float fZLightPos,
								int[]	pOutEdgesPool,
								int	nOutEdgesPoolSize,
								int[]	pIndicesBuffer,
								int		nMaskOutIdenticalTrianglesEdgesStrip
				    		);
		public int	getShadowVolumeVerticesCount();
	}
}
