/*
 * Stores a model's per-vertex texture coordinates and triangle indices, and draws its meshes
 * through OpenGL ES 1.x fixed-function calls. Callers fill the coordinate and index storage with
 * the load and reserve methods, passing the returned offset into the next call. They then render
 * whole meshes with draw or indexed mesh groups with drawIndices. Both draw paths set stage-0
 * texturing and material colours for each mesh, issue the triangles, and then either blend the
 * remaining texture stages in extra passes or call _popTextureStagesMatrices. The _m_bUseVBO flag
 * chooses between Java arrays addressed by byte offsets and NIO buffers positioned by element, in
 * every load and draw.
 */
package eu.evteto.common.library;

import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Model3DAccessor implements ILostContext {
	/**
	 * Selects the storage path. When true, data goes into the plain arrays and glDrawElements
	 * takes a byte offset; when false, data goes into the NIO buffers and the index buffer is
	 * positioned before each draw.
	 */
	private boolean							       _m_bUseVBO                  = true;
	
	/**
	 * Two ints per vertex, so a vertex's coordinates start at its vertex offset times 2.
	 */
	private int[]								   _m_aTextureCoordsBuffer     = null;
	
	private short[]								   _m_aIndicesBuffer           = null;
	
	private IntBuffer						       _m_TextureCoordsBuffer      = null;
	private ShortBuffer						       _m_IndicesBuffer            = null;

	
	// Uses multitexturing or at least texture coordinates.
	private boolean	                               _m_bUseMultitexturing       = false;
	/**
	 * Gates every texture coordinate write and offset advance, and all texturing setup in the draw
	 * paths.
	 */
	private boolean						           _m_bTextureCoordsData       = false;
	// Draws rest of multi-texture layers repeatedly over all model when multitexturing is NOT available.
	private boolean	                               _m_bDrawRestTexLayers       = false;
	/**
	 * When false, loadIndices writes nothing and returns its offset unchanged.
	 */
	private boolean                                _m_bIndicesBuffer           = false;
	/**
	 * Matrix mode read at the start of each draw call and restored at its end, so callers see the
	 * same mode afterwards.
	 */
	private int                                    _m_nCachedMatrixMode        = 0;
	
	/**
	 * Indexed by mesh index in draw and by a group's proxy index in drawIndices.
	 */
	private MeshData[]	                           _m_aMeshesData              = null;
	private MeshGroupData[]                        _m_aMeshGroupsData          = null;
	/**
	 * Bits here mark usage flags that may be applied only once. A marked flag is applied only
	 * while its bit is still set in _m_nOnceUsageFlagsState, and that bit is cleared when it is
	 * used.
	 */
	private int	                                   _m_nOnceUsageFlags          = 0;
	private int	                                   _m_nOnceUsageFlagsState     = 0;


	/**
	 * Writes one mesh's coordinates at vertex offset nOffset and returns the offset just past
	 * them. For example, 6 ints at nOffset 10 fill elements 20 to 25 and the method returns 13.
	 * With texture coordinates off, it writes nothing and returns nOffset unchanged.
	 */
	public int loadMeshTextureCoords(int[] aData, int nOffset) {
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


	/**
	 * Advances the running vertex offset past a mesh without writing any data, so that later loads
	 * land after space left for this mesh.
	 */
	public int reserveSpaceForMeshTextureCoords(int nMeshTextureCoordsNum, int nOffset) {
		if(_m_bTextureCoordsData) {
			nOffset += nMeshTextureCoordsNum;
		}

		return nOffset;
	}	// public int reserveSpaceForMeshTextureCoords(int nMeshTextureCoordsNum, int nOffset)


	/**
	 * Overwrites coordinates starting at the stored vertex offset of the given mesh. It does not
	 * advance or return an offset, so aData must fit within the space that load or reserve set up
	 * earlier.
	 */
	public void reloadMeshTextureCoords(int nFirstMeshIndx, int[] aData) {		
		if(_m_bTextureCoordsData) {
	        MeshData md = _m_aMeshesData[nFirstMeshIndx];

			if(_m_bUseVBO) {
				System.arraycopy(aData, 0, _m_aTextureCoordsBuffer, md.m_nMeshVerticesOffset * 2, aData.length);
			} else {
				_m_TextureCoordsBuffer.position(md.m_nMeshVerticesOffset * 2);
				_m_TextureCoordsBuffer.put(aData);
			}
		}
	}	// public void reloadMeshTextureCoords(int nFirstMeshIndx, int[] aData)


	/**
	 * Fills count consecutive index values starting at nFirstIndex. For example, first 5, count 3,
	 * offset 0 writes 5, 6, 7 into slots 0 to 2 and returns 3. All values are shorts, so an index
	 * or offset past 32767 wraps negative.
	 */
	public short loadIndices(short nFirstIndex, short nIndicesCount, short nOffset) {		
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
	

	/**
	 * Applies only the parts of nUsageFlags that are set. Bits 0 to 3 select ambient, emission,
	 * diffuse and specular material, and bits 4 to 6 select texture name, environment mode and
	 * texture matrix. Passing -1 enables all of them, subject to the once-only rule.
	 */
	private void _setupTextureUnitsAndApplyMaterial(GL10 gl, boolean bTextureCoordsData, boolean bUseMultitexturing,
			MeshData md, int nUsageFlags) {
		if(bTextureCoordsData) {
			if(bUseMultitexturing) {
				_applyMeshTextureUnitsInfo((GL11)gl, md, nUsageFlags);
			} else {
				// These texture bits are read only on the single-texture path; multitexturing
				// passes the flags on unchanged.
				boolean bUseTexName = (nUsageFlags & (1<<4)) != 0;
				boolean bUseTexStages = (nUsageFlags & (1<<5)) != 0;
				boolean bUseTexTransforms = (nUsageFlags & (1<<6)) != 0;

				if(bUseTexName && ((_m_nOnceUsageFlags & (1<<4)) != 0)) {
					bUseTexName = (_m_nOnceUsageFlagsState & (1<<4)) != 0;
					if(bUseTexName) {
						_m_nOnceUsageFlagsState &= ~(1<<4);
					}
				}
				if(bUseTexStages && ((_m_nOnceUsageFlags & (1<<5)) != 0)) {
					bUseTexStages = (_m_nOnceUsageFlagsState & (1<<5)) != 0;
					if(bUseTexStages) {
						_m_nOnceUsageFlagsState &= ~(1<<5);
					}
				}
				if(bUseTexTransforms && ((_m_nOnceUsageFlags & (1<<6)) != 0)) {
					bUseTexTransforms = (_m_nOnceUsageFlagsState & (1<<6)) != 0;
					if(bUseTexTransforms) {
						_m_nOnceUsageFlagsState &= ~(1<<6);
					}
				}
				
				if(md.m_nTextureStagesNum > 0) {
					if(bUseTexName) {
						int[] aTexStageName = md.m_aTexStageName;
						OpenGLUtil.wEnableTexture2D(gl, true);
						OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, aTexStageName[0]);
					}
	
					// Replaces the texture matrix directly without a push; each stage's 4x4 matrix
					// sits at stage index times 16 in the flat array.
					if(bUseTexTransforms && md.m_aTexStageTransformUsage[0]) {
						float[] aTexStageTransform = md.m_aTexStageTransform;
						// The previous mode is restored so the modelview or projection work that
						// follows is unaffected.
						int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
						OpenGLUtil.wMatrixMode(gl, GL11.GL_TEXTURE);                        
						gl.glLoadMatrixf(aTexStageTransform, 0 * 16);
						OpenGLUtil.wMatrixMode(gl, nOldMatrixMode);
					}
					if(bUseTexStages) {
						int nTexStageEnvMode = md.m_aTexStageEnvMode[0];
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
						
						// Any other mode, including combine, falls back to decal on this
						// single-stage path.
						default:
							OpenGLUtil.wTexEnvx(gl, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_DECAL);
						}
					}
				} else {
					// A mesh with no texture stages is drawn untextured, so a texture left bound
					// by an earlier mesh does not carry over.
					OpenGLUtil.wEnableTexture2D(gl, false);
				}
			}
		}

		// Each material bit follows the same once-only pattern as the texture bits above.
		if((nUsageFlags & (1<<0)) != 0) {
			boolean bUse = true;
			if((_m_nOnceUsageFlags & (1<<0)) != 0) {
				bUse = (_m_nOnceUsageFlagsState & (1<<0)) != 0;
				if(bUse) {
					_m_nOnceUsageFlagsState &= ~(1<<0);
				}
			}

			if(bUse) {
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_AMBIENT, md.m_aAmbientMaterialColor, 0);
			}
		}
		
		if((nUsageFlags & (1<<1)) != 0) {
			boolean bUse = true;
			if((_m_nOnceUsageFlags & (1<<1)) != 0) {
				bUse = (_m_nOnceUsageFlagsState & (1<<1)) != 0;
				if(bUse) {
					_m_nOnceUsageFlagsState &= ~(1<<1);
				}
			}

			if(bUse) {
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL11.GL_EMISSION, md.m_aEmissionMaterialColor, 0);
			}
		}
		
		if((nUsageFlags & (1<<2)) != 0) {
			boolean bUse = true;
			if((_m_nOnceUsageFlags & (1<<2)) != 0) {
				bUse = (_m_nOnceUsageFlagsState & (1<<2)) != 0;
				if(bUse) {
					_m_nOnceUsageFlagsState &= ~(1<<2);
				}
			}

			if(bUse) {
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_DIFFUSE, md.m_aDiffuseMaterialColor, 0);
			}
		}
		
		if((nUsageFlags & (1<<3)) != 0) {
			boolean bUse = true;
			if((_m_nOnceUsageFlags & (1<<3)) != 0) {
				bUse = (_m_nOnceUsageFlagsState & (1<<3)) != 0;
				if(bUse) {
					_m_nOnceUsageFlagsState &= ~(1<<3);
				}
			}

			if(bUse) {
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_SPECULAR, md.m_aSpecularMaterialColor, 0);
				// The shininess array is sent in the same step as specular, so both use bit 3.
				gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL11.GL_SHININESS, md.m_aSpecularMaterialShininess, 0);
			}
		}
	}	// private void _setupTextureUnitsAndApplyMaterial(GL10 gl, ..., MeshData md, int nUsageFlags)


	/**
	 * Redraws the mesh's vertex range once for each stage from 1 upward, alpha-blending each
	 * stage's texture over the pass already drawn. With one stage or none, it only saves and
	 * restores state.
	 */
	private void _drawRestTextLayersWhenNoMultitexturing(GL10 gl, MeshData md) {
		int nTextureStagesNum = md.m_nTextureStagesNum;                                  
		int[] aTexStageName = md.m_aTexStageName;                                
		boolean[] aTexStageTransformUsage = md.m_aTexStageTransformUsage;                        
		float[] aTexStageTransform = md.m_aTexStageTransform;                              
		int nMeshVerticesOffset = md.m_nMeshVerticesOffset;                                 
		int nMeshVerticesNum = md.m_nMeshVerticesNum;
		
		// The blend and depth state is captured before it is changed, and restored in reverse
		// order at the end.
		boolean bOrgBlendEnabled = OpenGLUtil.getCachedBlendEnabled(gl);
		int nSFactor = OpenGLUtil.getCachedBlendSFactor();
		int nDFactor = OpenGLUtil.getCachedBlendDFactor();
		boolean bDepthMask = OpenGLUtil.getCachedDepthMask(gl);
		int nDepthFunc = OpenGLUtil.getCachedDepthFunc(gl);

		OpenGLUtil.wEnableBlend(gl, true);                   
		// No depth writes and equal depth test: texture layers are blended only over the already drawn mesh.
		OpenGLUtil.wDepthMask(gl, false);                               
		OpenGLUtil.wDepthFunc(gl, GL10.GL_EQUAL);                                       

		int nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
		OpenGLUtil.wMatrixMode(gl, GL11.GL_TEXTURE);

		// The push and pop bracket the per-stage matrix loads. A stage whose transform flag is off
		// keeps the matrix loaded by the previous stage.
		gl.glPushMatrix();                                                        
		for(int i = 1; i < nTextureStagesNum; ++i) {
			if(aTexStageTransformUsage[i]) {
				gl.glLoadMatrixf(aTexStageTransform, i * 16);                             
			}
			
			// Both branches currently select the same alpha blend.
			switch(md.m_aTexStageEnvMode[i]) {
			case GL10.GL_DECAL:
				OpenGLUtil.wBlendFunc(gl, GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			break;
			
			default:
				OpenGLUtil.wBlendFunc(gl, GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			break;
			}

			OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, aTexStageName[i]);                     
			gl.glDrawArrays(GL10.GL_TRIANGLES, nMeshVerticesOffset, nMeshVerticesNum); 
		}
		gl.glPopMatrix();                                                         

		OpenGLUtil.wMatrixMode(gl, nOldMatrixMode);
		
		OpenGLUtil.wDepthFunc(gl, nDepthFunc);                                              
		OpenGLUtil.wDepthMask(gl, bDepthMask);                                         
		OpenGLUtil.wBlendFunc(gl, nSFactor, nDFactor);
		OpenGLUtil.wEnableBlend(gl, bOrgBlendEnabled);
	}	// private void _drawRestTextLayersWhenNoMultitexturing(GL10 gl, MeshData md)


	/**
	 * Draws meshes nFirstMeshIndex up to but not including nFirstMeshIndex + nMeshesCount as
	 * non-indexed triangles, passing -1 so that every usage flag is applied.
	 */
	public void draw(GL10 gl, int nFirstMeshIndex, int nMeshesCount) {		
		int nAfterLastMeshIndx = nFirstMeshIndex + nMeshesCount;
		boolean bUseMultitexturing = _m_bUseMultitexturing;
		boolean bTextureCoordsData = _m_bTextureCoordsData;
		boolean bDrawRestTexLayers = _m_bDrawRestTexLayers;
        
		_m_nCachedMatrixMode = OpenGLUtil.getCachedMatrixMode();

		for(int i = nFirstMeshIndex; i < nAfterLastMeshIndx; ++i) {
	        MeshData md = _m_aMeshesData[i];
	        
			// Material and stage-0 texture must be set before the base pass, because the extra
			// layers depth-test EQUAL against the depth it writes.
			_setupTextureUnitsAndApplyMaterial(gl, bTextureCoordsData, bUseMultitexturing, md, -1);

			gl.glDrawArrays(GL10.GL_TRIANGLES, md.m_nMeshVerticesOffset, md.m_nMeshVerticesNum);
			if(bDrawRestTexLayers) {
				_drawRestTextLayersWhenNoMultitexturing(gl, md);
			} else {
				_popTextureStagesMatrices(gl, md, -1);
			}
		}
        
		OpenGLUtil.wMatrixMode(gl, _m_nCachedMatrixMode);
	}	// public void draw(GL10 gl, int nFirstMeshIndex, int nMeshesCount)


	/**
	 * aMeshGroups supplies group numbers; negative entries are skipped, and so are groups with no
	 * indices.
	 */
	public void drawIndices(GL10 gl, int[] aMeshGroups, int nMeshGroupsStart, int nMeshGroupsCount) {		
		boolean bUseMultitexturing = _m_bUseMultitexturing;
		boolean bTextureCoordsData = _m_bTextureCoordsData;
		boolean bDrawRestTexLayers = _m_bDrawRestTexLayers;
        
        int nFirstAfterLast = nMeshGroupsStart + nMeshGroupsCount;
		
        GL11 gl11 = (GL11) gl;
		_m_nCachedMatrixMode = OpenGLUtil.getCachedMatrixMode();
                
		for(int i = nMeshGroupsStart; i < nFirstAfterLast; i++) {
			int nMeshGroup = aMeshGroups[i];
			if(nMeshGroup < 0) {
				continue;
			}

			MeshGroupData mgd = _m_aMeshGroupsData[nMeshGroup];
        
			if(mgd.m_nIndicesBufferCount > 0) {
		        MeshData md;
				// A proxy index other than -1 borrows that mesh's textures and material; otherwise
				// the group's own mesh data is used.
				if(mgd.m_nMeshProxyIndex != -1) {
					md = _m_aMeshesData[mgd.m_nMeshProxyIndex];
				} else {
					md = mgd.m_md;
				}
	        
				_setupTextureUnitsAndApplyMaterial(gl, bTextureCoordsData, bUseMultitexturing, md, mgd.m_nUsageFlags);

				if(_m_bUseVBO) {
					// Offsets are in bytes because indices are unsigned shorts: start index 30
					// becomes byte offset 60.
					gl11.glDrawElements(GL10.GL_TRIANGLES, mgd.m_nIndicesBufferCount, GL10.GL_UNSIGNED_SHORT, mgd.m_nIndicesBufferStartIndex * 2);
				} else {
					_m_IndicesBuffer.position(mgd.m_nIndicesBufferStartIndex);
					gl11.glDrawElements(GL10.GL_TRIANGLES, mgd.m_nIndicesBufferCount, GL10.GL_UNSIGNED_SHORT, _m_IndicesBuffer);
				}
				
				// The extra layers are drawn with glDrawArrays over the mesh's whole vertex range,
				// not only over this group's indices.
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
	 * Draws nVerticesNum indices of one group as points in a flat colour, starting at a chosen
	 * vertex of a chosen triangle. The colour set by glColor4f is not reset afterwards.
	 */
	public void drawIndicesPoints(GL10 gl, int nMeshGroup, int nTriangleIndex, int nVertexIndex, int nVerticesNum,
	        float red, float green, float blue, float alpha) {
        GL11 gl11 = (GL11) gl;
		_m_nCachedMatrixMode = OpenGLUtil.getCachedMatrixMode();

		MeshGroupData mgd = _m_aMeshGroupsData[nMeshGroup];

		if(mgd.m_nIndicesBufferCount > 0) {
			// Three indices per triangle: start 30, triangle 2, vertex 1 gives index 37, which is
			// byte offset 74 on the VBO path.
			int nOffset = mgd.m_nIndicesBufferStartIndex + nTriangleIndex * 3 + nVertexIndex;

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


	/**
	 * Sets the texture environment mode. Only for GL_COMBINE does it also set the RGB and alpha
	 * combine functions, with their sources and operands.
	 */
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
    	OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, nTexStageEnvMode);

    	switch(nTexStageEnvMode) {
		case GL11.GL_COMBINE:
			// A zero combine function leaves the current RGB combine settings, sources and
			// operands unchanged.
			if(nCombineRGB != 0) {
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_COMBINE_RGB, nCombineRGB);
          
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC0_RGB, nSrc0RGB);
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC1_RGB, nSrc1RGB);
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_SRC2_RGB, nSrc2RGB);

				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND0_RGB, nOperand0RGB);
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND1_RGB, nOperand1RGB);
				OpenGLUtil.wTexEnvi(gl11, GL10.GL_TEXTURE_ENV, GL11.GL_OPERAND2_RGB, nOperand2RGB);
			}
                  
			// The alpha settings are applied independently of RGB, again skipped when the function
			// is zero.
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
		// Other modes need nothing beyond the mode itself.
		default:
			break;
		}
	}	// private void _applyTexEnv(GL11 gl11, ...)
}
