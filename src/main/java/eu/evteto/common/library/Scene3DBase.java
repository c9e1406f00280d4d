/*
 * Builds an OpenGL ES 1.x scene that shares a single Model3DAccessor across capability probing,
 * the surface callbacks and mesh upload. onSurfaceCreated probes stencil and VBO support, requests
 * a GL restore, then calls initOpenGL and initLights. initScene keeps the GL handle and a weak
 * Context, loads saved state, sizes the accessor from the subclass's mesh and vertex totals, and
 * builds its groups before finalizeInitScene. The next onSurfaceChanged performs the pending
 * restore once, sets up the transformation and caches the viewport and matrices used by getY and
 * picking. Subclasses upload meshes with MeshGroupMeshInitData and initMeshGroup, which move
 * running offsets held in one-element arrays.
 */
package eu.evteto.common.library;

import android.content.Context;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public abstract class Scene3DBase implements IScene3D,
                                             ILostContext,
                                             ISerializationObject,
                                             ITimeDependent2
{
    /**
     * Starts false. getOpenGLCaps overwrites it with driver support, and onSurfaceCreated then
     * ANDs it with the caller's request, so it ends up true only when both allow VBOs.
     */
    protected boolean _m_bUseVBO = false;
    /**
     * True when the EGL config reports a stencil depth above zero bits.
     */
    protected boolean _m_bStencilBufferAvailable = false;
    protected GL10 _m_gl = null;
    /**
     * A weak reference does not keep the Context reachable on its own, so get() in
     * onSurfaceChanged can return null.
     */
    protected WeakReference<Context> _m_wrCtx = null;
    /**
     * Set in onSurfaceCreated and cleared once onSurfaceChanged has restored the GL state, so the
     * restore runs once per created surface.
     */
    protected boolean _m_bRestoreContextRequested = false;
    protected SoundFX _m_sounds = null;
    protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();
    /**
     * Sized to getGroupsCount() in initScene and filled by initMeshGroups.
     */
    protected int[] _m_aMeshGroups = null;
    
    /**
     * One mesh's geometry split into a fixed number of sub-parts. Each part is stored as Object
     * and cast back to int[] by initMeshGroup, so every entry must be an int array.
     */
    public static class MeshGroupMeshInitData
    {
        protected Object[] m_aoVertices = null;
        protected Object[] m_aoNormals = null;
        protected Object[] m_aoTextureCoords = null;
        protected int m_nSubCount = 0;
        
        /**
         * When bAllocTextureCoords is false, the texture slots stay null; initMeshGroup then skips
         * texture loading and only advances the texture-coordinate offset.
         */
        public MeshGroupMeshInitData(int nSubCount, boolean bAllocTextureCoords)
        {
            m_nSubCount = nSubCount;
            m_aoVertices = new Object[nSubCount];
            m_aoNormals = new Object[nSubCount];
            if (bAllocTextureCoords)
            {
                m_aoTextureCoords = new Object[nSubCount];
            }
            else
            {
                m_aoTextureCoords = null;
            }
        }
        
        /**
         * Next free slot. It only grows, so slots fill in call order and cannot be rewritten.
         */
        private int _m_nCurrSubDataIndex = 0;
        /**
         * Stores the arrays by reference in the next slot and returns false once all m_nSubCount
         * slots are taken. For example, with nSubCount 2 the third call is refused. aTextureCoords
         * is dropped when no texture slots were allocated.
         */
        public boolean addSubData(int[] aVertices, int[] aNormals, int[] aTextureCoords)
        {
            boolean bAdded = false;
            if (_m_nCurrSubDataIndex >= m_nSubCount)
            {
                bAdded = false;
            }
            else
            {
                m_aoVertices    [_m_nCurrSubDataIndex] = aVertices;
                m_aoNormals     [_m_nCurrSubDataIndex] = aNormals;

                if (m_aoTextureCoords != null)
                {
                    m_aoTextureCoords[_m_nCurrSubDataIndex] = aTextureCoords;
                }
            
                ++_m_nCurrSubDataIndex;
                bAdded = true;
            }
            
            return bAdded;
        }
    }

    /**
     * Holds one material plus per-stage texture-environment settings, stored as parallel arrays
     * indexed by stage. setupMeshMaterialTextures later replays them into the accessor.
     */
    public static class MeshGroupMeshInitData_MaterialTexStages
    {
        // diffuse RGBA [0..3], specular RGBA + shininess [4..8], emission RGBA [9..12]
        public float[] m_afltDiffuseSpecularEmission = new float[13];

        /**
         * When this is 0, every per-stage array stays null and setTexStageData rejects every
         * stage.
         */
        public int m_nTexStagesNum = 0;
        
        public int[] m_aEnvMode            = null;
        public int[] m_aCombineRGB         = null;
        public int[] m_aSrc0RGB            = null;
        public int[] m_aSrc1RGB            = null;
        public int[] m_aSrc2RGB            = null;
        public int[] m_aOperand0RGB        = null;
        public int[] m_aOperand1RGB        = null;
        public int[] m_aOperand2RGB        = null;
        public int[] m_aCombineAlpha       = null;
        public int[] m_aSrc0Alpha          = null;
        public int[] m_aSrc1Alpha          = null;
        public int[] m_aSrc2Alpha          = null;
        public int[] m_aOperand0Alpha      = null;
        public int[] m_aOperand1Alpha      = null;
        public int[] m_aOperand2Alpha      = null;
        
        /**
         * Per-stage transform arrays, stored as Object and cast to float[] when applied. This is
         * null when the constructor was told not to allocate transforms.
         */
        public Object[] m_aoTransform      = null;
                
        /**
         * The Model3DAccessor setters pack the colours into the 13-float layout described above.
         * The stage arrays are allocated together, and only for a positive stage count.
         */
        public MeshGroupMeshInitData_MaterialTexStages(
            float fltMatDiffuseR,
            float fltMatDiffuseG,
            float fltMatDiffuseB,
            float fltMatDiffuseA,
            float fltMatSpecularR,
            float fltMatSpecularG,
            float fltMatSpecularB,
            float fltMatSpecularA,
            float fltMatSpecularShininess,
            float fltMatEmissionR,
            float fltMatEmissionG,
            float fltMatEmissionB,
            float fltMatEmissionA,

            int nTexStagesNum, 
            boolean bAllocTexStageTransforms)
        {
            Model3DAccessor.setMaterialDiffuse(m_afltDiffuseSpecularEmission, 
                fltMatDiffuseR, fltMatDiffuseG, fltMatDiffuseB, fltMatDiffuseA);
            
            Model3DAccessor.setMaterialSpecular(m_afltDiffuseSpecularEmission, 
                fltMatSpecularR, fltMatSpecularG, fltMatSpecularB, fltMatSpecularA, fltMatSpecularShininess);
            
            Model3DAccessor.setMaterialEmission(m_afltDiffuseSpecularEmission, 
                fltMatEmissionR, fltMatEmissionG, fltMatEmissionB, fltMatEmissionA);
            
            m_nTexStagesNum = nTexStagesNum;
            if (nTexStagesNum > 0)
            {
                m_aEnvMode            = new int[nTexStagesNum];
                m_aCombineRGB         = new int[nTexStagesNum];
                m_aSrc0RGB            = new int[nTexStagesNum];
                m_aSrc1RGB            = new int[nTexStagesNum];
                m_aSrc2RGB            = new int[nTexStagesNum];
                m_aOperand0RGB        = new int[nTexStagesNum];
                m_aOperand1RGB        = new int[nTexStagesNum];
                m_aOperand2RGB        = new int[nTexStagesNum];
                
                m_aCombineAlpha       = new int[nTexStagesNum];
                m_aSrc0Alpha          = new int[nTexStagesNum];
                m_aSrc1Alpha          = new int[nTexStagesNum];
                m_aSrc2Alpha          = new int[nTexStagesNum];
                m_aOperand0Alpha      = new int[nTexStagesNum];
                m_aOperand1Alpha      = new int[nTexStagesNum];
                m_aOperand2Alpha      = new int[nTexStagesNum];
                                
                if (bAllocTexStageTransforms)
                {
                    m_aoTransform = new Object[nTexStagesNum];
                }
                else
                {
                    m_aoTransform = null;
                }
            }
        }
        
        /**
         * Writes all settings for one stage, or returns false when nTexStage is outside
         * 0..m_nTexStagesNum-1. For example, stage 2 of 2 is rejected. afltTransform is kept by
         * reference, and only when transform slots exist.
         */
        public boolean setTexStageData(
            int nTexStage,
            int nEnvMode,
            int nCombineRGB,
            int nSrc0RGB,
            int nSrc1RGB,
            int nSrc2RGB,
            int nOperand0RGB,
            int nOperand1RGB,
            int nOperand2RGB,
       
            int nCombineAlpha,
            int nSrc0Alpha,
            int nSrc1Alpha,
            int nSrc2Alpha,
            int nOperand0Alpha,
            int nOperand1Alpha,
            int nOperand2Alpha,
            float[] afltTransform)
        {
            boolean bValid = false;
            if (nTexStage >= 0 && nTexStage < m_nTexStagesNum)
            {
                m_aEnvMode            [nTexStage] = nEnvMode;
                m_aCombineRGB         [nTexStage] = nCombineRGB;
                m_aSrc0RGB            [nTexStage] = nSrc0RGB;
                m_aSrc1RGB            [nTexStage] = nSrc1RGB;
                m_aSrc2RGB            [nTexStage] = nSrc2RGB;
                m_aOperand0RGB        [nTexStage] = nOperand0RGB;
                m_aOperand1RGB        [nTexStage] = nOperand1RGB;
                m_aOperand2RGB        [nTexStage] = nOperand2RGB;

                m_aCombineAlpha       [nTexStage] = nCombineAlpha;
                m_aSrc0Alpha          [nTexStage] = nSrc0Alpha;
                m_aSrc1Alpha          [nTexStage] = nSrc1Alpha;
                m_aSrc2Alpha          [nTexStage] = nSrc2Alpha;
                m_aOperand0Alpha      [nTexStage] = nOperand0Alpha;
                m_aOperand1Alpha      [nTexStage] = nOperand1Alpha;
                m_aOperand2Alpha      [nTexStage] = nOperand2Alpha;

                if (m_aoTransform != null)
                {
                    m_aoTransform[nTexStage] = afltTransform;
                }

                
                bValid = true;
            }
            
            return bValid;
        }
    }
    
    /**
     * Reads the stencil size of the given config on the current EGL display. It then replaces
     * _m_bUseVBO with plain driver support, which is why onSurfaceCreated combines that value with
     * the caller's request afterwards.
     */
    @Override
    public void getOpenGLCaps(GL10 gl, EGLConfig config)
    {
        OpenGLUtil.getCapabilities(gl);
    
        EGL10 egl10 = (EGL10)EGLContext.getEGL();
        EGLDisplay  egl_disp = egl10.eglGetCurrentDisplay();	
        int aValue[] = new int[1];
        egl10.eglGetConfigAttrib(egl_disp, config, EGL10.EGL_STENCIL_SIZE, aValue);
        // EGL_STENCIL_SIZE is a bit count, so zero means the config has no stencil buffer.
        _m_bStencilBufferAvailable = aValue[0] > 0;
        
        _m_bUseVBO = OpenGLUtil.getVBOSupport(gl);
    }
    
	@Override
	public void onSurfaceCreated(GL10 gl,
        EGLConfig config, boolean bUseVBO) 
    {
        // The next onSurfaceChanged consumes this flag to rebuild the accessor's and the
        // subclass's GL objects.
        _m_bRestoreContextRequested = true;
        
        getOpenGLCaps(gl, config);
        // The order matters because getOpenGLCaps has just overwritten the flag. For example, a
        // driver with VBO support and bUseVBO false gives false.
        _m_bUseVBO = bUseVBO && _m_bUseVBO;

        
        initOpenGL(gl);
                
        initLights(gl);
	}
    
    /**
     * Order matters here. Saved state is loaded before commenceInitScene. The accessor needs the
     * mesh and vertex totals before any group is defined, and the group count must be set before
     * initModel3DGroups. The work caches are built only after the groups exist.
     */
    @Override
    public void initScene(GL10 gl, Context ctx,
        ISerializeState serial_data, Object user_data)
    {
        _m_gl = gl;
        _m_wrCtx = new WeakReference<Context>(ctx);
        
        loadSerializationData(serial_data);
        commenceInitScene(gl, ctx, user_data);

        _m_sounds = initSounds();
        
        // This reads _m_bUseVBO, so VBO use reflects the probed caps only if onSurfaceCreated ran
        // first; otherwise it is still false.
        _m_model3daccesor.init(gl, _m_bUseVBO,
            getTotalMeshesCount(),
            getTotalVerticesNum(),
            true, true);

        // The same count sizes both the accessor's groups and _m_aMeshGroups.
        int nGroupsCount = getGroupsCount();
        _m_model3daccesor.setMeshGroupsCount(nGroupsCount);
        initModel3DGroups(_m_model3daccesor);
        _m_model3daccesor.initSubgroupsWorkCaches();

        _m_aMeshGroups = new int[nGroupsCount];
        initMeshGroups(_m_aMeshGroups);
        
        finalizeInitScene(gl, ctx, _m_model3daccesor, user_data);
    }
    
    /**
     * Zoom state passed to setupTransformation on every surface change. Because it is private,
     * subclasses reach it only through that call.
     */
    private ZoomingHelper _m_zooming = new ZoomingHelper();
    /**
     * These four arrays hold copies of the last values seen in onSurfaceChanged. getY reads
     * _m_aViewport[3], and they stay zero until the first surface change.
     */
    protected float[] _m_afltModelTransform = new float[16];
    protected int[] _m_aViewport = new int[4];
    protected float[] _m_aProjection = new float[16];
    protected float[] _m_aModel = new float[16];
    
	@Override
	public void onSurfaceChanged(GL10 gl, int[] aViewport,
        float[] aProjection, float[] aModel,
        float[] aEyePos, float[] aLookDir,
        Object user_data) 
    {
        // The restore is done here rather than in onSurfaceCreated because it needs the viewport
        // to choose the orientation.
        if (_m_bRestoreContextRequested)
        {
            // The viewport is x, y, width, height, so 800x480 counts as landscape, while a square
            // viewport does not.
            boolean bLandscape = aViewport[2] > aViewport[3];
            // This may be null if the Context was collected, and it is passed on unchecked.
            Context ctx = _m_wrCtx.get();
            _m_model3daccesor.restoreLostContext(gl, ctx, bLandscape, GL11.GL_STATIC_DRAW);
            restoreLostContext(gl, ctx, bLandscape, user_data);
            
            _m_bRestoreContextRequested = false;
        }
        
        setupTransformation(aViewport, aProjection, aModel, aEyePos, aLookDir, 
            _m_model3daccesor, _m_zooming, _m_afltModelTransform);
        // Loads aModel as it stands after setupTransformation, which receives the same array.
        gl.glLoadMatrixf(aModel, 0);
        
        // Copies rather than keeps references, so later changes to the caller's arrays leave the
        // cache alone. The caller's arrays need at least 4, 16 and 16 entries.
        System.arraycopy(aViewport, 0, _m_aViewport, 0, _m_aViewport.length);
        System.arraycopy(aProjection, 0, _m_aProjection, 0, _m_aProjection.length);
        System.arraycopy(aModel, 0, _m_aModel, 0, _m_aModel.length);
	}

    /**
     * Copies a material and its texture stages into the accessor's data for mesh md. The colour
     * block follows the 13-float layout: diffuse 0..3, specular plus shininess 4..8, emission
     * 9..12.
     */
    protected void setupMeshMaterialTextures(
        Model3DAccessor.MeshData md,
        MeshGroupMeshInitData_MaterialTexStages oMatTexInitData)
    {    
        float afltDiffuseSpecularEmission[] =
            oMatTexInitData.m_afltDiffuseSpecularEmission;
        if (afltDiffuseSpecularEmission != null)
        {
            // diffuse
            _m_model3daccesor.setMeshDiffuseMaterial(md, 
                afltDiffuseSpecularEmission[0],
                afltDiffuseSpecularEmission[1],
                afltDiffuseSpecularEmission[2],
                afltDiffuseSpecularEmission[3]);

            // specular
            _m_model3daccesor.setMeshSpecularMaterial(md, 
                afltDiffuseSpecularEmission[4],
                afltDiffuseSpecularEmission[5],
                afltDiffuseSpecularEmission[6],
                afltDiffuseSpecularEmission[7],
                afltDiffuseSpecularEmission[8]);

            // emission
            _m_model3daccesor.setMeshEmissionMaterial(md, 
                afltDiffuseSpecularEmission[9],
                afltDiffuseSpecularEmission[10],
                afltDiffuseSpecularEmission[11],
                afltDiffuseSpecularEmission[12]);
        }
        
        int nTexStagesNum = oMatTexInitData.m_nTexStagesNum;
        // Stage storage is set up in the accessor before any stage is written.
        if (nTexStagesNum > 0)
        {
            _m_model3daccesor.intMeshTextureStages(md, nTexStagesNum);

            for (int nStage = 0; nStage < nTexStagesNum; ++nStage)
            {
                // Each public setting falls back to a default when its array has been set to null:
                // GL_DECAL for the environment mode and 0 for the rest.
                int nEnvMode = GL10.GL_DECAL;
                if (oMatTexInitData.m_aEnvMode != null)
                {
                    nEnvMode = oMatTexInitData.m_aEnvMode[nStage];
                }
                
                int nCombineRGB = 0;
                if (oMatTexInitData.m_aCombineRGB != null)
                {
                    nCombineRGB = oMatTexInitData.m_aCombineRGB[nStage];
                }
                
                int nSrc0RGB = 0;
                if (oMatTexInitData.m_aSrc0RGB != null)
                {
                    nSrc0RGB = oMatTexInitData.m_aSrc0RGB[nStage];
                }
                
                int nSrc1RGB = 0;
                if (oMatTexInitData.m_aSrc1RGB != null)
                {
                    nSrc1RGB = oMatTexInitData.m_aSrc1RGB[nStage];
                }
                
                int nSrc2RGB = 0;
                if (oMatTexInitData.m_aSrc2RGB != null)
                {
                    nSrc2RGB = oMatTexInitData.m_aSrc2RGB[nStage];
                }
                
                int nOperand0RGB = 0;
                if (oMatTexInitData.m_aOperand0RGB != null)
                {
                    nOperand0RGB = oMatTexInitData.m_aOperand0RGB[nStage];
                }
                
                int nOperand1RGB = 0;
                if (oMatTexInitData.m_aOperand1RGB != null)
                {
                    nOperand1RGB = oMatTexInitData.m_aOperand1RGB[nStage];
                }
                
                int nOperand2RGB = 0;
                if (oMatTexInitData.m_aOperand2RGB != null)
                {
                    nOperand2RGB = oMatTexInitData.m_aOperand2RGB[nStage];
                }
                
                int nCombineAlpha = 0;
                if (oMatTexInitData.m_aCombineAlpha != null)
                {
                    nCombineAlpha = oMatTexInitData.m_aCombineAlpha[nStage];
                }
                
                int nSrc0Alpha = 0;
                if (oMatTexInitData.m_aSrc0Alpha != null)
                {
                    nSrc0Alpha = oMatTexInitData.m_aSrc0Alpha[nStage];
                }
                
                int nSrc1Alpha = 0;
                if (oMatTexInitData.m_aSrc1Alpha != null)
                {
                    nSrc1Alpha = oMatTexInitData.m_aSrc1Alpha[nStage];
                }
                
                int nSrc2Alpha = 0;
                if (oMatTexInitData.m_aSrc2Alpha != null)
                {
                    nSrc2Alpha = oMatTexInitData.m_aSrc2Alpha[nStage];
                }
                
                int nOperand0Alpha = 0;
                if (oMatTexInitData.m_aOperand0Alpha != null)
                {
                    nOperand0Alpha = oMatTexInitData.m_aOperand0Alpha[nStage];
                }
                
                int nOperand1Alpha = 0;
                if (oMatTexInitData.m_aOperand1Alpha != null)
                {
                    nOperand1Alpha = oMatTexInitData.m_aOperand1Alpha[nStage];
                }
                
                int nOperand2Alpha = 0;
                if (oMatTexInitData.m_aOperand2Alpha != null)
                {
                    nOperand2Alpha = oMatTexInitData.m_aOperand2Alpha[nStage];
                }
                
                float[] afltTransform = null;
                if (oMatTexInitData.m_aoTransform != null)
                {
                    // A null entry here means this stage gets no transform call at all.
                    afltTransform = (float[])oMatTexInitData.m_aoTransform[nStage];
                }
                
                _m_model3daccesor.setMeshTextureStageInfo(md,
                    nStage,
                    nEnvMode,
                    nCombineRGB,
                    nSrc0RGB,
                    nSrc1RGB,
                    nSrc2RGB,
                    nOperand0RGB,
                    nOperand1RGB,
                    nOperand2RGB,
                    nCombineAlpha,
                    nSrc0Alpha,
                    nSrc1Alpha,
                    nSrc2Alpha,
                    nOperand0Alpha,
                    nOperand1Alpha,
                    nOperand2Alpha);
                
                // Only stages with a transform get the usage flag and the matrix. Other stages are
                // left as the accessor initialised them.
                if (afltTransform != null)
                {
                    _m_model3daccesor.setMeshTextureStageTransformUsage(md,
                        nStage, afltTransform != null);
                    
                    _m_model3daccesor.setMeshTextureStageTransform(md,
                        nStage, afltTransform);
                }
            }
        } // if (nTexStagesNum > 0)
    }
    
    /**
     * Uploads a group of meshes through the shared accessor. The one-element arrays act as in/out
     * cursors for the mesh index, index position and the vertex, normal and texture-coordinate
     * offsets. They are read at the start and written back at the end, so consecutive calls
     * continue where the last one stopped. A first pass totals the vertices for setMeshGroupData,
     * and a second pass loads each mesh.
     */
    protected void initMeshGroup(
        int nMeshGroup,
        int nMeshesCount,
        int[] aMeshIndx,
        int[] aIndex,
        int[] aVerticesOffset,
        int[] aNormalsOffset,
        int[] aTextureCoordsOffset,
        MeshGroupMeshInitData[] aInitData,
        int nUsageFlags,
        MeshGroupMeshInitData_MaterialTexStages oMatTexInitData)
    {
        int nMeshIndx = aMeshIndx[0];
        int nIndex = aIndex[0];

        int nVerticesOffset = aVerticesOffset[0];
        int nNormalsOffset = aNormalsOffset[0];
        int nTextureCoordsOffset = aTextureCoordsOffset[0];
        
        int nVertNum = 0;
        
        for (int i = 0; i < nMeshesCount; ++i)
        {
            // calculate vertices count in the group from initialization data
            MeshGroupMeshInitData mg_init = aInitData[i];
            int nSubCount = mg_init.m_nSubCount;
            for (int j = 0; j < nSubCount; ++j)
            {
                int[] aVertices = (int[])mg_init.m_aoVertices[j];
                nVertNum += aVertices.length;
            }
        }
        // Vertex arrays hold 3 ints per vertex. For example, sub-parts of 9 and 6 ints give 5
        // vertices. Every one of the m_nSubCount slots is read, so each must have been filled
        // through addSubData.
        nVertNum /= 3;
        
        _m_model3daccesor.setMeshGroupData(nMeshGroup,
            nMeshIndx, nIndex,
            nVertNum,
            nMeshesCount,
            nUsageFlags);
        
        for (int i = 0; i < nMeshesCount; ++i)
        {
            MeshGroupMeshInitData mg_init = aInitData[i];
            int nSubCount = mg_init.m_nSubCount;
            int nMeshVerticesNum = 0;
            for (int j = 0; j < nSubCount; ++j)
            {
                int[] aVertices = (int[])mg_init.m_aoVertices[j];
                nMeshVerticesNum += aVertices.length;
            }
            nMeshVerticesNum /= 3;
        
             // Mesh i's vertex range starts at the current vertex offset.
             _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(
                 nMeshGroup, i,
                 nVerticesOffset, nMeshVerticesNum);
            
            // One index per vertex. The arguments are cast to short, so offsets and counts must
            // stay within the short range, and loadIndices returns the next index position.
            int nIndices = nMeshVerticesNum;
            
            nIndex = _m_model3daccesor.loadIndices(
                (short)nVerticesOffset,
                (short)nIndices,
                (short)nIndex);
            
            for (int j = 0; j < nSubCount; ++j)
            {
                int[] aVertices = (int[])mg_init.m_aoVertices[j];
                int[] aNormals = (int[])mg_init.m_aoNormals[j];
                
                int[] aTextureCoords = null;
                if (mg_init.m_aoTextureCoords != null)
                {
                    aTextureCoords = (int[])mg_init.m_aoTextureCoords[j];
                }

                // The final argument is true only for a mesh's first sub-part.
                nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(
                    nMeshIndx,
                    aVertices,
                    nVerticesOffset,
                    j == 0);
                
                nNormalsOffset = _m_model3daccesor.loadMeshNormals(
                    aNormals,
                    nNormalsOffset);
                
                if (aTextureCoords != null)
                {
                    nTextureCoordsOffset
                        = _m_model3daccesor.loadMeshTextureCoords(
                        aTextureCoords,
                        nTextureCoordsOffset);
                }
                else
                {
                    // With no texture data, the offset still moves by the mesh's vertex count,
                    // once per mesh. For example, a 5-vertex mesh moves it by 5.
                    if (j == 0) // add just once - when j = 0
                    {
                        nTextureCoordsOffset += nMeshVerticesNum;
                    }
                }
            }
            
            // setup mesh materials and mesh texture stages
            if (oMatTexInitData != null)
            {
                // The same material and stage settings are applied to every mesh in the group.
                Model3DAccessor.MeshData md =
                    _m_model3daccesor.getMeshData(nMeshIndx);
                
                setupMeshMaterialTextures(md, oMatTexInitData);
            }
            
            ++nMeshIndx;
        }
        
        // Writing the cursors back lets the next initMeshGroup call start after this group.
        aMeshIndx[0] = nMeshIndx;
        aIndex[0] = nIndex;

        aVerticesOffset[0] = nVerticesOffset;
        aNormalsOffset[0] = nNormalsOffset;
        aTextureCoordsOffset[0] = nTextureCoordsOffset;
    }

    protected float getX(
        EPEventData event_data,
        int nPointerIndex)
    {
        return event_data.m_aX[nPointerIndex];
    }

    /**
     * Flips y to GL's bottom-up convention using the cached viewport height. For example, height
     * 480 and touch y 100 give 380. Before the first onSurfaceChanged the height is 0, giving -y.
     */
    protected float getY(
        EPEventData event_data,
        int nPointerIndex)
    {
        return (float)_m_aViewport[3] - event_data.m_aY[nPointerIndex];
    }

    /**
     * Fills aNPoint and aFPoint with the near and far points through the screen position, and
     * returns OpenGLUtil's result unchanged.
     */
    protected boolean _findRay(float fltX, float fltY,
        float aModel[], float aProjection[], int aViewport[],
        float[] aNPoint, float[] aFPoint)
    {
        boolean bResult = OpenGLUtil.findRay(fltX, fltY,
            aModel, aProjection, aViewport,
            aNPoint, aFPoint);
        return bResult;
    }

    public boolean isVBOUsed()
    {
        return _m_bUseVBO;
    }
    
    public boolean isStencilBufferUsed()
    {
        return _m_bStencilBufferAvailable;
    }

    /**
     * Releases only the sounds; the accessor is not touched here.
     */
    @Override
    public void uninitScene(GL10 gl) {
        uninitSounds(_m_sounds);
    }
}
