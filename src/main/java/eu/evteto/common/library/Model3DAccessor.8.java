package eu.evteto.common.library;
import java.nio.ShortBuffer;

/**
 * Mesh groups form a tree stored as short indices into one shared MeshGroupData array, with -1
 * meaning no link.
 */
public class Model3DAccessor implements ILostContext {

	/******************************************************
	 * Public static-level data types
	 */
	
	/**
	 * MeshData - mesh's material and other data
	 */
	public static class MeshData {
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
	     * Copies material colors and shininess from src_md; a null source array leaves the
	     * matching field here unchanged. The texture-stage fields are copied only when
	     * bIgnoreTextureStages is false.
	     */
	    public void copyMaterial(	MeshData src_md, boolean	bIgnoreTextureStages	)
	    {
	    	//
	    	float[]	fArr;
			int		nLen;
			//
	    	if( src_md.m_aAmbientMaterialColor != null )
	    	{
	    		// Color arrays are reallocated whenever the length differs, so afterwards each has
	    		// exactly the source length.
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
	    	// With bIgnoreTextureStages set, the stage count and every stage array keep their
	    	// current values.
	    	if( !bIgnoreTextureStages )
	    	{
	    		// The count is copied even when the source stage arrays are null, so it may not
	    		// match the lengths of the arrays kept here.
	    		m_nTextureStagesNum = src_md.m_nTextureStagesNum;
	    		if( src_md.m_aTexStageName != null )
	    		{
	    			int [] iArr = src_md.m_aTexStageName;
	    			nLen = iArr.length;
	    			//
	    	    	if( m_aTexStageName == null || m_aTexStageName.length < nLen )
	    	    	{
	    	    		// Stage arrays are reused when they are at least as long as the source,
	    	    		// unlike the color arrays. For example, a 4-entry destination copied from
	    	    		// a 2-entry source keeps its old entries 2 and 3.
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
	    
	    /**
	     * Full copy: material, texture stages and this mesh's vertex range. copyMaterial alone
	     * never touches the offset and count.
	     */
	    void copy(MeshData	src_md)
	    {
	    	copyMaterial(src_md, false);
	    	m_nMeshVerticesOffset = src_md.m_nMeshVerticesOffset;
	    	m_nMeshVerticesNum = src_md.m_nMeshVerticesNum;
	    }
	}

	/**
	 * MeshGroupData - mesh's group of material identical meshes
	 */
	private static class MeshGroupData {
		
	    MeshData m_md; // mesh's material and other data
		/**
		 * Indices and counts here are shorts, so each must stay within 32767.
		 */
		short m_nMeshProxyIndex = -1; // index of parent proxy building this mesh group
		int m_nUsageFlags = 0;
	    short m_nIndicesBufferStartIndex = 0; // offset of 1st index of this mesh in appropriate indices buffer
	    short m_nIndicesBufferCount = 0; // number of vertices in appropriate indices buffer
	    short m_nTotalIndicesBufferStartIndex = 0; // offset of 1st index of appropriate surface of this mesh in appropriate indices buffer
	    short m_nTotalIndicesBufferCount = 0; // number of vertices of this mesh of appropriate surface in appropriate indices buffer
	    MeshIndicesInfo[] m_aMeshesIndicesInfo = null; // array of data related to meshes indices
	    short[] m_aIndexTable = null;
	    short m_nSubgroupMeshOffset = 0; // offset of 1st index of mesh for all children in this group
	    short m_nSubgroupMeshesCount = 0; // number of meshes for all children in this group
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

		ShortBuffer m_MeshGroupIndicesBuffer = null;

	    /**
	     * The flag defaults to false, so a freshly created group counts as allocated.
	     */
	    boolean isAllocated()
	    {
	    	return !m_bAvailableForAllocation;
	    }
	    
	    /**
	     * Pushes nMeshSubgroup onto the front of this group's child list. An out-of-range or
	     * unallocated index does nothing. The subgroup's parent field is not set here, and it is
	     * not unlinked from any list it is already in.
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

	    	    	// The cast keeps only the low 16 bits, so the index must fit in a short.
	    	    	m_nChildSubgroupsListHead = (short)nMeshSubgroup;
		    		
			    	subgrp_mgd.m_nPrevSiblingSubgroup = -1;
			    	// This is -1 when the list was empty, so the new head is also the tail.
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
	    	// Works only through the subgroup's own sibling links and its recorded parent; the
	    	// receiver's fields are never read or written.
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
			    	// The subgroup's children take its place in the sibling list in their current
			    	// order, between nPrev and nNext.
			    	boolean bEmptyChildList = (nFirstChildChild == -1);
			    	short[] aSubgroupMeshIndices = subgrp_mgd.m_aSubgroupMeshIndices;
			    	short nNewParentGroup = subgrp_mgd.m_nParentGroup;
					while( nChildChild != -1 )
					{
						MeshGroupData child_mgd = aMeshGroupsData[nChildChild];
						
						// Children move up one level to the removed subgroup's parent.
						child_mgd.m_nParentGroup = nNewParentGroup;
						
						///////////////////////////////////////////////////////////
						// Re-deploy child subgroups mesh indices
						// to compitable with new indices offsets
						///////////////////////////////////////////////////////////
						if( aSubgroupMeshIndices != null )
						{
							// Each of the child's first nTotalSubgroupMeshesCount entries is an
							// index into the removed subgroup's m_aSubgroupMeshIndices. It is
							// replaced by the entry found there, so the child's array must hold at
							// least that many entries.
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
									// A negative entry n encodes index -n-1, so -1 means 0 and -2
									// means 1.
									nChildSubgroupMeshIndex = (short)(-nChildSubgroupMeshIndex - 1);
								}
								//
								nChildSubgroupMeshIndex = aSubgroupMeshIndices[nChildSubgroupMeshIndex];
								// The sign of the looked-up entry is dropped; only the child's own
								// sign is kept.
								if( nChildSubgroupMeshIndex < 0 )
								{
									nChildSubgroupMeshIndex = (short)(-nChildSubgroupMeshIndex - 1);
								}
								//
								if( bNegativeIndex )
								{
									// Example: the child holds -3, which decodes to 2. Entry 2 of
									// the subgroup's indices is -6, which decodes to 5, so the
									// child gets -6. A child entry of 4 with a looked-up entry of
									// 7 simply becomes 7.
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
						MeshGroupData prev_mgd = aMeshGroupsData[nPrev];
						if( bEmptyChildList )
						{
							// With no children, the previous sibling links straight to the next
							// one.
							prev_mgd.m_nNextSiblingSubgroup =
									subgrp_mgd.m_nNextSiblingSubgroup;
						}
						else
						{
							prev_mgd.m_nNextSiblingSubgroup = nFirstChildChild;
							aMeshGroupsData[nFirstChildChild].m_nPrevSiblingSubgroup =
																		nPrev;
							// The last child inherits the removed subgroup's next link, which
							// closes the splice.
							aMeshGroupsData[nLastChildChild].m_nNextSiblingSubgroup = nNext;
						}
					}
					else
					{
						// there was no prev sibling
						// => we must leave 1st descendant as 1st child
						short nParentGroup = subgrp_mgd.m_nParentGroup;
						// Relies on a first-in-list subgroup having a valid parent index; -1 here
						// would index outside the array.
						MeshGroupData parent_mgd =	aMeshGroupsData[nParentGroup];
						
						if( bEmptyChildList )
						{
							parent_mgd.m_nChildSubgroupsListHead = nNext;
						}
						else
						{
							// The first child is not updated because, as head of the removed
							// subgroup's list, its previous link is expected to already be -1.
							parent_mgd.m_nChildSubgroupsListHead = nFirstChildChild;
							aMeshGroupsData[nLastChildChild].m_nNextSiblingSubgroup = nNext;
						}
					}
					
					if( nNext != -1 )
					{
						MeshGroupData next_mgd = aMeshGroupsData[nNext];
						if( bEmptyChildList )
						{
							// This reads the subgroup's previous link before it is reset below.
							// Moving the reset above this point would break the list.
							next_mgd.m_nPrevSiblingSubgroup =
									subgrp_mgd.m_nPrevSiblingSubgroup;
						}
						else
						{
							next_mgd.m_nPrevSiblingSubgroup = nLastChildChild;
						}
					}
					
					// Only the sibling links are reset, after every read above. The subgroup's
					// parent and child-head fields keep their old values.
					subgrp_mgd.m_nPrevSiblingSubgroup = -1;
					subgrp_mgd.m_nNextSiblingSubgroup = -1;
				}
	    	}
	    }

	}

	/**
	 * MeshIndicesInfo - mesh's indices data internal data
	 */
	private static class MeshIndicesInfo {
	    short m_nOffset = 0; // offset of 1st index of this mesh in appropriate indices buffer
	    short m_nSize = 0; // number of vertices in appropriate indices buffer
	    //
	    short m_nIndexPos = -1;
	    
	    /**
	     * The value is narrowed to short, so it must be at most 32767.
	     */
	    MeshIndicesInfo(int nLevel0Index)
	    {
	    	m_nIndexPos = (short)nLevel0Index;
	    }
	}
	
	/**
	 * Holds the four usage values given to the constructor; the fields are package-private and are
	 * set only there.
	 */
	public static class RestoreLostContextData
	{
	    int m_nUsageVertices = 0;
	    int m_nUsageNormals = 0;
	    int m_nUsageTextureCoords = 0;
	    int m_nUsageIndices = 0;
	    
		public RestoreLostContextData(	int	nUsageVertices,
										int	nUsageNormals,
										int	nUsageTextureCoords,
										int	nUsageIndices
									)
		{
		    m_nUsageVertices = nUsageVertices;
		    m_nUsageNormals = nUsageNormals;
		    m_nUsageTextureCoords = nUsageTextureCoords;
		    m_nUsageIndices = nUsageIndices;
		}
	}
	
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
