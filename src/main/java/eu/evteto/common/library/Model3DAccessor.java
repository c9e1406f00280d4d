package eu.evteto.common.library;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Holds shared vertex, normal, texture-coordinate and index storage for many meshes. Each mesh
 * addresses its part by a vertex offset and count.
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
	 * Each usage mode is a distinct bit, so modes can be OR-ed into one mask.
	 */
	public static final int MESHUSAGE_EMISSIONCOLOR						= 2;
	public static final int MESHUSAGE_DIFFUSECOLOR						= 4;
	public static final int MESHUSAGE_SPECULARCOLOR						= 8;
	public static final int MESHUSAGE_TEXNAME							= 16;
	public static final int MESHUSAGE_TEXSTAGES							= 32;
	public static final int MESHUSAGE_TEXTRANSFORMS						= 64;
	
	
	

	private boolean							_m_bUseVBO					= true;
	/**
	 * One-element scratch array reused for every glGenBuffers and glDeleteBuffers call.
	 */
	private int[]							_m_aBuffer					= new int [1];

	private int								_m_nVerticesHandle			= 0;
	private int								_m_nNormalsHandle			= 0;
	private int								_m_nTextureCoordsHandle		= 0;
	private int								_m_nIndicesHandle			= 0;

	private int[]							_m_aVerticesBuffer			= null;
	private int[]							_m_aNormalsBuffer			= null;
	private int[]							_m_aTextureCoordsBuffer		= null;
	private short[]							_m_aIndicesBuffer			= null;

	private IntBuffer						_m_VerticesBuffer			= null;
	private IntBuffer						_m_NormalsBuffer			= null;
	private IntBuffer						_m_TextureCoordsBuffer		= null;
	private ShortBuffer						_m_IndicesBuffer			= null;

	private OpenGLUtil.TextureUnitCacheData[]	_m_aTexUnitCacheData		= null;
	private int								_m_nCacheTexUnitDataCount	= 0;

	private boolean							_m_bUseMultitexturing		= false;
	private int								_m_nMaxTextureUnits			= 0;

	private int								_m_nVerticesNum				= 0;
	private boolean							_m_bTextureCoordsData		= false;
	private boolean							_m_bDrawRestTexLayers		= false;
	private boolean							_m_bIndicesBuffer			= false;
	
	private int								_m_nCachedMatrixMode		= 0;

	private MeshData[]						_m_aMeshesData				= null;

	private MeshGroupData[]					_m_aMeshGroupsData			= null;
	private int								_m_nMeshGroupsCount			= 0;

	private int								_m_nAvailableSubgroupsListHead = -1;

	private int								_m_nOnceUsageFlags			= 0;
	private int								_m_nOnceUsageFlagsState		= 0;

	/**
	 * Scratch arrays are kept as fields so that repeated calls allocate nothing.
	 */
	private int[]							_m_aMaxTexUnits_init		= new int[1];
	private float[]							_m_aInVect_transform		= new float[4];
	private float[]							_m_aOutVect_transform		= new float[4];
	private float[]							_m_aOutVect2_transform		= new float[4];

	private short[]							_m_aIndicesCache			= null;
	private short[]							_m_aIndicesWorkCache		= null;
	private short[]							_m_aGroupWorkCache			= null;
	
	private int[]							_m_aFirstSubgroupMeshIndex__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp = new int[1];
	private int[]							_m_aAboveCount_AboveSize__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp = new int[2];

	
	
	// private interface

	private void _deleteCurrentVBOBuffers(GL10 gl) {
		GL11						gl11;

		
		// Requires a context that implements GL11. This is reached only on the VBO path.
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
	

	private void _createVBOBuffers(GL10 gl, boolean bCreateTextureCoordsData, boolean bCreateIndicesBuffer) {
		GL11						gl11;

		
		gl11 = (GL11)gl;

		// Existing handles are deleted before new ones are generated, so re-initializing does not
		// leak GL buffers. Deleting name 0 is ignored by GL, so the first call is harmless.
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


	/**
	 * Sizes are per vertex: 3 ints for position, 3 ints for the normal, 2 ints for texture
	 * coordinates and 1 short for the index.
	 */
	private void _initBuffers(GL10 gl, boolean bUseVBO, int nVerticesNum, boolean bCreateTextureCoordsData, boolean bCreateIndicesBuffer) {
		ByteBuffer					bb;
		int[]						aVerticesBuffer;
		short[]						aIndicesBuffer;


		_m_bUseVBO = bUseVBO;

		_m_nVerticesNum = nVerticesNum;

		_m_bTextureCoordsData = bCreateTextureCoordsData;

		_m_bIndicesBuffer = bCreateIndicesBuffer;

		
		// The VBO path keeps plain Java arrays so data can be filled with System.arraycopy. The
		// other path needs direct native-order buffers because GL reads client arrays from native
		// memory.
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
				// 2 bytes per short, with one index slot per vertex.
				bb = ByteBuffer.allocateDirect(_m_nVerticesNum * 2);
				bb.order(ByteOrder.nativeOrder());
				_m_IndicesBuffer = bb.asShortBuffer();
			}
		}
	}

	

	// Method for initializing mesh information
	private void _initMeshData(int nMeshesNum) {
		int							i;

		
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

		_m_nMeshGroupsCount = 0;
	}
	
	
	
	// public interface

	public MeshData getMeshData(int nMeshIndx) {
		return ((_m_aMeshesData != null) && (nMeshIndx >= 0) && (nMeshIndx < _m_aMeshesData.length) ? _m_aMeshesData[nMeshIndx] : null);
	}

	
	public MeshData getSubgroupMeshData(int nMeshSubgroup) {
		MeshGroupData				mgd;
		MeshData				md = null;
		
		
		// A group with a proxy index shares that mesh's MeshData. -1 means the group carries its
		// own. Out-of-range or uninitialized lookups return null.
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
		
		
		// Does nothing unless both counts are positive; any earlier state then stays as it was.
		if((nMeshesNum > 0) && (nVerticesNum > 0)) {
			// Create IntBuffer and ShortBuffer data buffers
			_initBuffers(gl, bUseVBO, nVerticesNum, bCreateTextureCoordsData, bCreateIndicesBuffer);
			
			// Create mesh data elements
			_initMeshData(nMeshesNum);
			
			// Create mesh group data elements
			_initMeshGroupsData(nMeshesNum * 2 - 1);
			
			
			if(bCreateTextureCoordsData) {
				// Texture units are queried only when texture coordinates exist. Otherwise the max
				// stays 0 and multitexturing stays off.
				gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_UNITS, _m_aMaxTexUnits_init, 0);
				
				_m_nMaxTextureUnits = _m_aMaxTexUnits_init[0];

				_m_aTexUnitCacheData = new OpenGLUtil.TextureUnitCacheData [_m_nMaxTextureUnits];

				
				for(int i = 0; i < _m_nMaxTextureUnits; i++) {
					_m_aTexUnitCacheData[i] = new OpenGLUtil.TextureUnitCacheData();
				}
				
				
				// Multitexturing is available from OpenGL ES 1.1 on
				nMajorVer = OpenGLUtil.getOpenGLESMajorVer(gl);
				nMinorVer = OpenGLUtil.getOpenGLESMinorVer(gl);
				// True for ES 1.1 and any later version.
				_m_bUseMultitexturing = ((nMajorVer == 1) && (nMinorVer >= 1)) || (nMajorVer > 1);
			}
			
			// True only when texture coordinates exist without multitexturing.
			_m_bDrawRestTexLayers = bCreateTextureCoordsData && !_m_bUseMultitexturing;
			
			
			// The index cache holds one short per vertex.
			_m_aIndicesCache = new short [nVerticesNum];
		}
	}
	
	
	public void init(GL10 gl, int nMeshesNum, int nVerticesNum, boolean bCreateTextureCoordsData, boolean bCreateIndicesBuffer) {
		// Picks VBO use from the context, then delegates.
		_m_bUseVBO = OpenGLUtil.getVBOSupport(gl);

		init(gl, _m_bUseVBO, nMeshesNum, nVerticesNum, bCreateTextureCoordsData, bCreateIndicesBuffer);
	}
	

	/**
	 * Frees only the GL buffers; the Java-side arrays and buffers remain.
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
			// The stage count is capped by the texture units found at init. For example, 4
			// requested with 2 units gives 2. Without texture coordinates the mesh is left
			// unchanged.
			nTextureStagesNum = Math.min(_m_nMaxTextureUnits, nTextureStagesNum);

			md.m_nTextureStagesNum = nTextureStagesNum;

			if(nTextureStagesNum > 0) {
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

					// Each stage owns 16 floats, so stage 2 starts at offset 32 and every stage
					// starts as identity.
					nTotElemsNum = i * 16;
					
					Matrix.setIdentityM(aTexStageTransformMat4, nTotElemsNum);

					aTexStageTransformUsage[i] = false;
				}
			}
			else {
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
		
		
		// A null mesh is ignored. The material color arrays need at least 4 elements.
		if(md != null) {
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
			
			md.m_aSpecularMaterialShininess[0] = shininess;
		}
	}
	
	
	public void setMeshTextureStageName(MeshData md, int nStage, int nTexName) {
		int[] aTexStageName;
		
		
		if(md != null) {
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
				
				// Copies exactly 16 floats into the stage's slot, so aTransform needs at least 16
				// elements. Stage 1 lands at offset 16.
				System.arraycopy(aTransform, 0, aTexStageTransformMat4, nStage * 16, 16);
			}
		}
	}
	
	
	public void setMeshTextureStageTransformUsage(MeshData md, int nStage, boolean bUse) {
		boolean[]					aTexStageTransformUsage;
		
		
		if((md != null) && _m_bTextureCoordsData) {
			if((nStage >= 0) && (nStage < md.m_nTextureStagesNum)) {
				aTexStageTransformUsage = md.m_aTexStageTransformUsage;
				aTexStageTransformUsage[nStage] = bUse;
			}
		}
	}
	
	
	/**
	 * Offsets count vertices, not ints: aData is flat xyz, so it must hold a multiple of 3 values.
	 * For example, offset 10 with 30 ints writes ints 30..59 and returns 20, the next free vertex.
	 * With bInitMeshData false the count is added while the mesh offset is kept, so one mesh can
	 * be loaded in several calls.
	 */
	public int loadMeshVerticesUpdateMeshData(int nMeshIndx, int[] aData, int nOffset, boolean bInitMeshData) {
		int nMeshVerticesNum;
		MeshData				md;
		
		
		if(_m_bUseVBO)
			System.arraycopy(aData, 0, _m_aVerticesBuffer, nOffset * 3, aData.length);
		else {
			((Buffer)_m_VerticesBuffer).position(nOffset * 3);

			_m_VerticesBuffer.put(aData);
		}


		md = _m_aMeshesData[nMeshIndx];
		
		if(bInitMeshData)
			md.m_nMeshVerticesOffset = nOffset;

		
		nMeshVerticesNum = aData.length / 3;
		
		
		if(bInitMeshData)
			md.m_nMeshVerticesNum = nMeshVerticesNum;
		else
			md.m_nMeshVerticesNum += nMeshVerticesNum;

		
		nOffset += nMeshVerticesNum;
		
		
		return nOffset;
	}

	
	/**
	 * Advances the offset without writing data. Unlike loading, the mesh offset is always
	 * overwritten here, even when counts are accumulated.
	 */
	public int reserveSpaceForMeshVertices(int nMeshIndx, int nMeshVerticesNum, int nOffset, boolean bInitMeshData) {
		MeshData				md;
		
		
		md = _m_aMeshesData[nMeshIndx];
		
		md.m_nMeshVerticesOffset = nOffset;

		if(bInitMeshData)
			md.m_nMeshVerticesNum = nMeshVerticesNum;
		else
			md.m_nMeshVerticesNum += nMeshVerticesNum;

		
		nOffset += nMeshVerticesNum;
		
		
		return nOffset;
	}

	
	/**
	 * Writes at the first mesh's vertex offset. aData may run on into the meshes that follow it,
	 * as long as they were laid out next to each other.
	 */
	public void reloadMeshVertices(int nFirstMeshIndx, int[] aData) {
		MeshData				md;
		
		
		md = _m_aMeshesData[nFirstMeshIndx];

		
		if(_m_bUseVBO)
			System.arraycopy(aData, 0, _m_aVerticesBuffer, md.m_nMeshVerticesOffset * 3, aData.length);
		else {
			((Buffer)_m_VerticesBuffer).position(md.m_nMeshVerticesOffset * 3);

			_m_VerticesBuffer.put(aData);
		}
	}
	
	
	/**
	 * Uses the same vertex-based offset as loadMeshVerticesUpdateMeshData but leaves MeshData
	 * untouched. Returns offset + aData.length / 3.
	 */
	public int loadMeshNormals(int[] aData, int nOffset) {
		int nMeshNormalsNum;
		
		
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
		nOffset += nMeshNormalsNum;
		
		
		return nOffset;
	}

	
	/**
	 * Normals are written at the mesh's vertex offset, so normals must be loaded at the same
	 * offsets as their vertices for this reload to hit the right slots.
	 */
	public void reloadMeshNormals(int nFirstMeshIndx, int[] aData) {
		MeshData				md;
		
		
		md = _m_aMeshesData[nFirstMeshIndx];

		
		if(_m_bUseVBO)
			System.arraycopy(aData, 0, _m_aNormalsBuffer, md.m_nMeshVerticesOffset * 3, aData.length);
		else {
			((Buffer)_m_NormalsBuffer).position(md.m_nMeshVerticesOffset * 3);

			_m_NormalsBuffer.put(aData);
		}
	}
	
}
