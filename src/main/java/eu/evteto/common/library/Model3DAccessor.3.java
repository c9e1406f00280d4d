/*
 * Holds a model's fixed-point vertex, normal, texture-coordinate and index data, either as
 * client-side NIO buffers or as GL11 vertex buffer objects, and sets up the OpenGL ES pipeline
 * around drawing it. prepareDraw saves the cached state of the texture units the meshes need and
 * points the vertex, normal and texture-coordinate arrays at the data. The private per-mesh
 * helpers rely on the unit count prepareDraw records: _applyMeshTextureUnitsInfo sets up textures,
 * environments and texture matrices for one mesh, and _popTextureStagesMatrices pops the matrices
 * it pushed. finishDraw disables the arrays, restores the saved units and unbinds the buffers,
 * while the update methods re-upload edited vertex or normal data to their VBOs.
 */
package eu.evteto.common.library;

import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Class for access and process model's 3D data.
 * It can use VertexBufferObjects and restores the cached texture unit state after drawing.
 */
public class Model3DAccessor implements ILostContext
{
  ////////////////////////////////////////////////////////////////////////////////////////////
  //
  //  PRIVATE CLASS MEMBERS
  //
  ////////////////////////////////////////////////////////////////////////////////////////////
  private boolean   _m_bUseVBO  = true;

  /**
   * GL buffer object names used by prepareDraw and the update methods only when _m_bUseVBO is set;
   * binding 0 in finishDraw detaches them again.
   */
  private int   _m_nVerticesHandle      = 0;
  private int   _m_nNormalsHandle       = 0;
  private int   _m_nTextureCoordsHandle = 0;
  private int   _m_nIndicesHandle       = 0;

  /**
   * Fixed-point (GL_FIXED) data read directly by the client-array path of prepareDraw and uploaded
   * by the update methods: 3 ints per vertex for positions and normals, 2 for texture coordinates.
   */
  private IntBuffer   _m_VerticesBuffer       = null;
  private IntBuffer   _m_NormalsBuffer        = null;
  private IntBuffer   _m_TextureCoordsBuffer  = null;
  private ShortBuffer _m_IndicesBuffer        = null;

  /**
   * Texture-unit state saved by prepareDraw and restored by finishDraw. With multitexturing, slot
   * i holds unit GL_TEXTURE0 + i; otherwise slot 0 holds the unit that was active. The count says
   * how many slots are valid and also limits how many units _applyMeshTextureUnitsInfo touches.
   */
  private OpenGLUtil.TextureUnitCacheData[] _m_aTexUnitCacheData      = null;
  private int                               _m_nCacheTexUnitDataCount = 0;

  private boolean _m_bUseMultitexturing = false;
  /**
   * Number of vertices; each upload is sized at 12 bytes per vertex (3 fixed-point ints of 4
   * bytes).
   */
  private int     _m_nVerticesNum       = 0;
  private boolean _m_bTextureCoordsData = false;
  private boolean _m_bIndicesBuffer     = false;

  private MeshData[]  _m_aMeshesData = null;
  /**
   * These masks use the same bits as nUsageFlags (0x10 texture binding, 0x20 environment, 0x40
   * texture matrix). A bit in _m_nOnceUsageFlags makes that feature one-shot, and the matching bit
   * in _m_nOnceUsageFlagsState says whether the shot is still pending.
   */
  private int         _m_nOnceUsageFlags = 0;
  private int         _m_nOnceUsageFlagsState = 0;
  ////////////////////////////////////////////////////////////////////////////////////////////
  //
  //  PRIVATE CLASS METHODS
  //
  ////////////////////////////////////////////////////////////////////////////////////////////
  private void _applyMeshTextureUnitsInfo(GL11 gl11, MeshData md, int nUsageFlags){
    // Sets up the texture units for one mesh. It first disables the units above the mesh's stage
    // count, then walks the remaining stages from the highest down to stage 0, so GL_TEXTURE0 is
    // the unit left active. The usage flags, reduced by the once-flags, choose which steps each
    // stage gets.
    final int nTextureStagesNum = md.m_nTextureStagesNum;
    final boolean[] aTexStageTransformUsage   = md.m_aTexStageTransformUsage;
    final float[]   aTexStageTransform        = md.m_aTexStageTransform;

    // Example: with 3 cached units and a 1-stage mesh, nTexture starts at GL_TEXTURE0+2 and
    // nAfterEndTexture is GL_TEXTURE0+1. The loop disables units 2 and 1 and leaves nTexture at
    // GL_TEXTURE0 for stage 0.
    int nTexture = GL10.GL_TEXTURE0 + _m_nCacheTexUnitDataCount - 1; // last texture unit
    final int nAfterEndTexture = GL10.GL_TEXTURE0 + nTextureStagesNum;
    //disable texturing on units that have no stage in this mesh
    for(; nTexture >= nAfterEndTexture; --nTexture){
      OpenGLUtil.wActiveTexture(gl11, nTexture);
      OpenGLUtil.wEnableTexture2D(gl11, false); // disable texturing
    }//end for

    // A mesh with no stages makes the loop above disable every cached unit and leave nTexture one
    // below GL_TEXTURE0. The same happens when the cached count is 0. Returning here keeps the
    // do-while loops below from running with a negative stage number.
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

    // Bits of nUsageFlags: 0x10 binds each stage's texture name, 0x20 applies its combine
    // environment, 0x40 loads its texture matrix.
    boolean bUseTexName       = ((nUsageFlags & 0x10) != 0);
    boolean bUseTexStages     = ((nUsageFlags & 0x20) != 0);
    boolean bUseTexTransforms = ((nUsageFlags & 0x40) != 0);

    //flags marked as "once" are applied only while their state bit is set, then the bit is cleared
    if(bUseTexName){
      // For a one-shot feature, the feature runs only if its state bit is still set, and running
      // it clears the bit. Later calls skip it until the bit is set again.
      if((_m_nOnceUsageFlags & 0x10) != 0){
        bUseTexName = ((_m_nOnceUsageFlagsState & 0x10) != 0);
        if(bUseTexName) _m_nOnceUsageFlagsState &= ~(0x10);
      }//end if
    }//end if
    if(bUseTexStages){
      if((_m_nOnceUsageFlags & 0x20) != 0){
        bUseTexStages = ((_m_nOnceUsageFlagsState & 0x20) != 0);
        if(bUseTexStages) _m_nOnceUsageFlagsState &= ~(0x20);
      }//end if
    }//end if
    if(bUseTexTransforms){
      if((_m_nOnceUsageFlags & 0x40) != 0){
        bUseTexTransforms = ((_m_nOnceUsageFlagsState & 0x40) != 0);
        if(bUseTexTransforms) _m_nOnceUsageFlagsState &= ~0x40;
      }//end if
    }//end if

    // Each branch runs the same downward loop with a different set of steps. Stage number and
    // texture unit are decremented together, so stage s always lands on GL_TEXTURE0 + s.
    if(bUseTexName && bUseTexStages && bUseTexTransforms){
      // The start value is at least 0 because of the early return, so the body runs at least once.
      // If a mesh has more stages than cached units, only the first cached-count stages are set.
      // For example, with single texturing (count 1) only stage 0 of a 3-stage mesh is used.
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        OpenGLUtil.wBindTexture(gl11,GL10.GL_TEXTURE_2D, aTexStageName[nStageNumber]);

        //apply matrix transform
        if(aTexStageTransformUsage[nStageNumber]){
          // The current matrix mode is saved and put back so the caller's mode is unchanged. The
          // pushed texture matrix stays on the stack until _popTextureStagesMatrices removes it.
          // Matrices are stored 16 floats per stage, so stage 2 loads floats 32 to 47.
          final int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
          OpenGLUtil.wMatrixMode(gl11, GL10.GL_TEXTURE);
          gl11.glPushMatrix();
          gl11.glLoadMatrixf(aTexStageTransform, nStageNumber * 16);
          OpenGLUtil.wMatrixMode(gl11, nOldMatrixMode);
        }//end if
        //apply texture environment
        final int nTexStageEnvMode = md.m_aTexStageEnvMode[nStageNumber];
        // Passes this stage's RGB and alpha combine function, sources and operands, taken from the
        // mesh's per-stage arrays, to _applyTexEnv.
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
      // Binding and environment only; texture matrices are left as they are, so nothing is pushed
      // for the pop step.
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
      // Binding and texture matrix only; each unit keeps whatever environment it already had.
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
      // Environment and matrix only; texturing is enabled, but each unit keeps the texture already
      // bound to it.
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
      // Only enables texturing and binds each stage's texture name.
      int nStageNumber = nTexture - GL10.GL_TEXTURE0;
      do{
        OpenGLUtil.wActiveTexture(gl11, nTexture);
        OpenGLUtil.wEnableTexture2D(gl11, true);
        OpenGLUtil.wBindTexture(gl11,GL10.GL_TEXTURE_2D, aTexStageName[nStageNumber]);
        --nTexture;
        --nStageNumber;
      }while(nStageNumber >=0);        
    }else if(bUseTexStages){
      // Only enables texturing and applies each stage's environment to the currently bound
      // textures.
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
      // Only enables texturing and pushes and loads the texture matrices of stages that use one.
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
    // Undoes the texture-matrix pushes of _applyMeshTextureUnitsInfo by popping the texture matrix
    // stack of each stage whose transform flag is set. It walks stages upward from GL_TEXTURE0.
    final boolean bUseTexStages     = ((nUsageFlags & 0x20) != 0);
    final boolean bUseTexTransforms = ((nUsageFlags & 0x40) != 0);
    // Pops happen whenever the 0x40 bit is set in nUsageFlags, matching the pushes made while
    // applying the mesh.
    if(!bUseTexTransforms) return;     
    final boolean[] aTexStageTransformUsage = md.m_aTexStageTransformUsage;
    // A mesh with no transform-usage array has no pushed matrices, so there is nothing to pop.
    if(aTexStageTransformUsage == null) return;

    final int nTextureStagesNum = md.m_nTextureStagesNum;
    int nTexture = GL10.GL_TEXTURE0;

    //stage i uses texture unit GL_TEXTURE0 + i
    for(int i = 0; i < nTextureStagesNum; ++i, ++nTexture){
      // Stages without a transform had nothing pushed, so popping them would remove a matrix that
      // belongs to someone else.
      if(!aTexStageTransformUsage[i]){
        continue;
      }//end if
      OpenGLUtil.wActiveTexture(gl, nTexture);
      OpenGLUtil.wEnableTexture2D(gl, true);

      // The matrix mode is switched only around the pop and then put back, as in the push path.
      final int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
      OpenGLUtil.wMatrixMode(gl, GL10.GL_TEXTURE);
      gl.glPopMatrix();
      OpenGLUtil.wMatrixMode(gl, nOldMatrixMode);
    }//end for
  }//end _popTextureStagesMatrices
  //------------------------------------------------------
  public void prepareDraw(GL10 gl){
    // Must run before drawing. It saves the texture units about to be changed and binds the
    // position, normal and texture-coordinate sources, either VBO offsets or client buffers.
    // _m_aMeshesData must be non-null, since its length is read unconditionally.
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
        // The saved count is the largest stage count over all meshes. For example, meshes with 1,
        // 3 and 2 stages give 3, so units 0 to 2 are saved.
        _m_nCacheTexUnitDataCount = nMaxTextureStagesNum;
        int nTexture = GL10.GL_TEXTURE0;
        for(int i = 0; i < nMaxTextureStagesNum; ++i){
          // _m_aTexUnitCacheData must already hold at least this many non-null entries. Each one
          // is filled from OpenGLUtil's cache entry for unit GL_TEXTURE0 + i.
          _m_aTexUnitCacheData[i].copyFrom(OpenGLUtil.getCachedTexUnitData(nTexture++));
        }//end for
      }else{
        // Without multitexturing, only the currently active unit is saved, into slot 0.
        _m_nCacheTexUnitDataCount = 1;
        _m_aTexUnitCacheData[0].copyFrom(OpenGLUtil.getCachedTexUnitData(OpenGLUtil.getCachedActiveTexture()));
      }//end if
    }//end if
    if(_m_bUseVBO){
      // The VBO path needs a GL11 context; the cast fails on a plain GL10.
      GL11 gl11 = (GL11) gl;

      gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
      // While a buffer is bound to GL_ARRAY_BUFFER, the last pointer argument is a byte offset
      // into it. Here it is 0, for 3 fixed-point components with no stride.
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nVerticesHandle);
      gl11.glVertexPointer(3, GL10.GL_FIXED, 0, 0);

      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nNormalsHandle);
      gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
      gl11.glNormalPointer(GL10.GL_FIXED, 0, 0);

      if(_m_bTextureCoordsData){
        if(_m_bUseMultitexturing){
          // Every unit reads the same coordinate buffer (2 fixed-point components per vertex). The
          // loop runs from the highest unit down, so GL_TEXTURE0 ends as the client-active
          // texture.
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
      if(_m_bIndicesBuffer){
        // The element buffer stays bound so indexed draws can pass offsets into it. finishDraw
        // unbinds it.
        gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, _m_nIndicesHandle);
      }//end if
    }else{
      gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
      // The client-array pointer calls read from the buffer's current position, so each buffer is
      // rewound first.
      _m_VerticesBuffer.position(0);
      gl.glVertexPointer(3, GL10.GL_FIXED, 0, _m_VerticesBuffer);

      gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
      _m_NormalsBuffer.position(0);
      gl.glNormalPointer(GL10.GL_FIXED, 0, _m_NormalsBuffer);

      if(_m_bTextureCoordsData){
        if(_m_bUseMultitexturing){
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
    // Ends a draw by turning off the arrays enabled in prepareDraw. It restores the saved texture
    // units and unbinds the VBOs, so later code sees the texture state from before prepareDraw.
    gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
    if(_m_bTextureCoordsData){
      if(_m_bUseMultitexturing){
        OpenGLUtil.TextureUnitCacheData tucd = null;
        GL11 gl11 = (GL11)gl;
        final int nCacheTexUnitDataCount = _m_nCacheTexUnitDataCount;

        // Walks the count recorded by prepareDraw from the highest unit down. Each unit gets back
        // its enable flag, bound texture and full combine environment, and GL_TEXTURE0 is left
        // active.
        int nTexture = GL10.GL_TEXTURE0 + nCacheTexUnitDataCount - 1;
        for(int i = nCacheTexUnitDataCount - 1; i >= 0; --i){
          tucd = _m_aTexUnitCacheData[i];
          OpenGLUtil.wClientActiveTexture(gl, nTexture);
          gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
          OpenGLUtil.wActiveTexture(gl, nTexture--);
          OpenGLUtil.wEnableTexture2D(gl, tucd.m_bTexture2DEnabled);
          OpenGLUtil.wBindTexture(gl,GL10.GL_TEXTURE_2D, tucd.m_nTextureID);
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
        // Single texturing restores only the enable flag and texture on whichever unit is active
        // now; the environment is not reapplied.
        OpenGLUtil.TextureUnitCacheData tucd = _m_aTexUnitCacheData[0];
        gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        OpenGLUtil.wEnableTexture2D(gl, tucd.m_bTexture2DEnabled);
        OpenGLUtil.wBindTexture(gl,GL10.GL_TEXTURE_2D, tucd.m_nTextureID);
      }//end if
    }//end if
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      // Unbinding to 0 makes later pointer calls take client-memory buffers again instead of
      // offsets into these VBOs.
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
      gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
    }//end if
  }//end finishDraw
  //------------------------------------------------------
  public IntBuffer getVerticesBuffer(){
    // Returns the stored buffer itself; in VBO mode, edits reach the GPU only after the matching
    // update call.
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
    // In VBO mode, re-creates the vertex buffer's store from the whole client buffer with the
    // given usage hint. Outside VBO mode it does nothing, because draws read the client buffer
    // directly.
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nVerticesHandle);
      _m_VerticesBuffer.position(0);
      // 12 bytes per vertex: 3 fixed-point ints of 4 bytes each, so 100 vertices upload 1200
      // bytes.
      gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum * 12, _m_VerticesBuffer, nUsage);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }//end if
  }//end updateVertices
  //------------------------------------------------------
  public void updateVertices(GL10 gl, int nFirstMeshIndex, int nMeshesCount){
    // Overwrites the whole vertex range from offset 0 without reallocating. The buffer's store
    // must already be at least _m_nVerticesNum * 12 bytes, as created by the other overload.
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nVerticesHandle);
      _m_VerticesBuffer.position(0);
      gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, 0, _m_nVerticesNum * 12, _m_VerticesBuffer);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }//end if
  }//end updateVertices()
  //////////////////////////////////////////////////////////////////////////////////
  public void updateNormals(GL10 gl, int nUsage){
    // Same as the vertex upload, but for normals: the store is re-created at 3 fixed-point ints
    // (12 bytes) per vertex with the given usage hint.
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nNormalsHandle);
      _m_NormalsBuffer.position(0);
      gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum * 12, _m_NormalsBuffer, nUsage);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }//end if
  }//end updateNormals()
  //------------------------------------------------------
  public void updateNormals(GL10 gl, int nFirstMeshIndex, int nMeshesCount){
    // Rewrites the full normals range in place. It relies on an existing store of the same size.
    if(_m_bUseVBO){
      GL11 gl11 = (GL11) gl;
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nNormalsHandle);
      _m_NormalsBuffer.position(0);
      gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, 0, _m_nVerticesNum * 12, _m_NormalsBuffer);
      gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }//end if
  }//end updateNormals()
  //------------------------------------------------------
}//end Model3DAccessor
