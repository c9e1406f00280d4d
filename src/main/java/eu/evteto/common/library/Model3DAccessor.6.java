package eu.evteto.common.library;

import java.nio.Buffer;
import java.nio.ShortBuffer;

/**
 * Keeps mesh index ranges for a tree of mesh groups. Each root group owns the mesh info array and
 * the index table that all of its subgroups share. Index data is edited in _m_aIndicesCache and
 * then copied to _m_IndicesBuffer.
 */
public class Model3DAccessor implements ILostContext
{
    //----------------------------------------------------------------------------------
    private ShortBuffer           _m_IndicesBuffer                  = null;
    private MeshData[]            _m_aMeshesData                    = null; // proxy meshes data for mesh groups
    /*
     * MESH GROUP TREE: every mesh group is organized into a tree of subgroups. 
     * The root parent group can have children subgroups, and so forth.
     * 
     * _m_aMeshGroupsData: array of mesh groups, made of meshes indices, that identify meshes
     * in _m_aMeshesData array; a mesh group can have several children subgroup belonging to it. Each mesh itself
     * occupies a continuos region in the indices buffer
     *  
     */
    private MeshGroupData[]       _m_aMeshGroupsData                = null;
    //----------------------------------------------------------------------------------
    private short[]               _m_aIndicesCache                  = null; // copy of the indices written to _m_IndicesBuffer
    /**
     * Must hold at least as many entries as the largest block of indices moved in one rejoin step.
     */
    private short[]               _m_aIndicesWorkCache              = null; // support buffer used while moving indices
    /**
     * Must hold at least as many entries as the largest run of meshes merged in one rejoin step.
     */
    private short[]               _m_aGroupWorkCache                = null; // support buffer used while moving index table entries
    // re-usable return value holders for the _adjustSubgroupsTree call in _moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp
    // [0] == top mesh index of the first child subgroup mesh met
    private int[] _m_aFirstSubgroupMeshIndex__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp = new int[1];
    // [0] == above count, [1] == above size
    private int[] _m_aAboveCount_AboveSize__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp = new int[2];



    /**
     * Position of one mesh: m_nOffset is its start in the indices cache, m_nSize its index count,
     * and m_nIndexPos its slot in the root's index table. All three are shorts, so every offset
     * and sum must fit in a short.
     */
    private static class MeshIndicesInfo
    {
	short m_nOffset    = 0;
	short m_nSize      = 0;
	short m_nIndexPos  = -1;

	MeshIndicesInfo(int nLevel0Index)
	{
	    m_nIndexPos  = (short)nLevel0Index;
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
	// Returns -1 for a group that is out of range or unallocated, a negative start, a count that
	// is zero or less, a range past the parent's total, or a parent with no direct meshes.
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
	// Positions are looked up in the root's shared tables.
	while (topparent_mgd.m_nParentGroup != -1)
	{
	    topparent_mgd = _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
	}
	MeshIndicesInfo[] aMII                              = topparent_mgd.m_aMeshesIndicesInfo;
	short[]           aIndexTable                       = topparent_mgd.m_aIndexTable;
	int nFirstSubgroupMeshOffset = parent_mgd.m_nSubgroupMeshOffset;
	int nLastSubgroupMeshOffset  = nFirstSubgroupMeshOffset + parent_mgd.m_nSubgroupMeshesCount - 1;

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
	    // true lets the lookup see through child subgroups. -1 marks an index that no longer maps
	    // to a mesh of this parent.
	    nSubgroupMeshIndex = _subgroupMeshIndex2TopMeshIndex(aMII, parent_mgd, (short)nSubgroupMeshIndex, nFirstSubgroupMeshOffset, nLastSubgroupMeshOffset, true);
	    if (nSubgroupMeshIndex != -1) // index is meaningful
	    {
		nMeshesCount2++;
		nInsertedSize += aMII[nSubgroupMeshIndex].m_nSize;
		// The first meaningful mesh of a run fixes where the run is cut out.
		if (nInsertSubgroupMeshOffset == -1) // insert at first meaningful index
		{
		   	nInsertSubgroupMeshOffset = aMII[nSubgroupMeshIndex].m_nIndexPos;
		   	nIndicesInsertionOffset = aMII[nSubgroupMeshIndex].m_nOffset;
		   	nFirstMeshIndex2 = i1;
		}
	    } // index is meaningful
	    else
	    {
		// A gap ends the current run, and each run is split off separately into the subgroup
		// returned by the previous split.
		if (nMeshesCount2 > 0) // we have to split off a piece out as we met an invalid index
		{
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

	if (nMeshesCount2 > 0) // we have to split off a piece out
	{
	    nMeshSubgroup = _splitOffPartOfSubgroup(nMeshGroup, aMII, aIndexTable, parent_mgd, topparent_mgd, aParentSubgroupMeshIndices, bNestedParent, nFirstMeshIndex2, nMeshesCount2, nLastSubgroupMeshOffset, nInsertSubgroupMeshOffset, nIndicesInsertionOffset, nInsertedSize, nMeshSubgroup, nUsageFlags);
	}

	// If no index in the range was meaningful, the nMeshSubgroup that was passed in is returned
	// unchanged.
	return (nMeshSubgroup);
    }



    //----------------------------------------------------------------------------------
    private void _adjustSubgroupsTree(MeshIndicesInfo[] aMII, short[] aIndexTable, MeshGroupData parent_mgd, int nMyMeshSubgroup, boolean bIncludeMyMeshSubgroup, int nInsertedCount, int nInsertedSize, int[] aFirstSubgroupMeshIndex/*return value*/, int[] aAboveCount_AboveSize/*return value*/)
    {
	int i1;
	int nAfterLastOffset;
	int nChildGroup = parent_mgd.m_nChildSubgroupsListHead;
	while (nChildGroup != -1)
	{
	    // With bIncludeMyMeshSubgroup false, only siblings listed before nMyMeshSubgroup are
	    // shifted. The recursive calls pass -1, so every descendant of a shifted sibling is
	    // shifted.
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

		if ((aFirstSubgroupMeshIndex != null) && (aFirstSubgroupMeshIndex[0] == -1))
		{
		    aFirstSubgroupMeshIndex[0] = (int)nMeshIndex;
		}
		// The compound assignment narrows to short without checking, so the shifted value must
		// stay within short range.
		aux_mii.m_nIndexPos    += nInsertedCount;
		aux_mii.m_nOffset      += nInsertedSize;

		aAboveCount_AboveSize[0]++;
		aAboveCount_AboveSize[1] += aux_mii.m_nSize;
	    }

	    // The group's own range moves with its meshes so that both stay consistent.
	    sibling_mgd.m_nSubgroupMeshOffset 		+= nInsertedCount;
	    sibling_mgd.m_nIndicesBufferStartIndex	+= nInsertedSize;
	    nChildGroup = sibling_mgd.m_nNextSiblingSubgroup;// pick next child of parent
	    _adjustSubgroupsTree(aMII, aIndexTable, sibling_mgd, -1/*nMyMeshSubGroup useless here as bIncludeMyMeshSubgroup == false*/, false/*bIncludeMyMeshSubgroup*/, nInsertedCount, nInsertedSize, aFirstSubgroupMeshIndex/*return value*/, aAboveCount_AboveSize/*return value*/);

	    if (bIncludeMyMeshSubgroup && (nChildGroup == nMyMeshSubgroup))
		break;
	}
    }




    //----------------------------------------------------------------------------------
    private void _moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp(int nMeshSubgroup, short[] aChildSubgroupMeshIndices, int nChildSubgroupMeshOffset, int nChildSubgroupMeshesCount, int nChildTotalSubgroupMeshesCount, short nSeqMaxChildSubgroupMesh, MeshIndicesInfo[] aMII, short[] aIndexTable, MeshGroupData parent_mgd, int nInsertedCount, int nCurrInsertedCount, int nInsertedSize)
    {
	int i1;
	int nParentSubgroupMeshIndicesSize = parent_mgd.m_nTotalSubgroupMeshesCount;
	/*
	 * Sibling subgroups and parent meshes that are above the rejoined meshes are moved up by the inserted count and size,
	 * then the rejoined child meshes are moved down below them, so the order of the parent's meshes is preserved
	 */
	int nInsertSubgroupMeshOffset = -1;
	int nIndicesInsertionOffset = -1; // triangles offset where to cut off
	// These holders are instance fields, so this method is not reentrant and must not run
	// concurrently on the same accessor.
	final int[] aFirstSubgroupMeshIndex = _m_aFirstSubgroupMeshIndex__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp;
	aFirstSubgroupMeshIndex[0] = -1;
	final int[] aAboveCount_AboveSize= _m_aAboveCount_AboveSize__moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp;
	aAboveCount_AboveSize[0] = 0;
	aAboveCount_AboveSize[1] = 0;
	_adjustSubgroupsTree(aMII, aIndexTable, parent_mgd, nMeshSubgroup, false, nInsertedCount, nInsertedSize, aFirstSubgroupMeshIndex/*return value*/, aAboveCount_AboveSize/* return value*/);

	int nFirstSubgroupMeshIndex     = aFirstSubgroupMeshIndex[0];
	int nAboveCount                 = aAboveCount_AboveSize[0];
	int nAboveSize                  = aAboveCount_AboveSize[1];
	/*
	 * adjust data of parent meshes that are above the last rejoined child subgroup mesh
	 */
	for (i1 = nParentSubgroupMeshIndicesSize - 1; i1 > nSeqMaxChildSubgroupMesh; i1--)
	{
	    // false limits the lookup to meshes owned directly by the parent group.
	    int nSubgroupMeshIndex = _subgroupMeshIndex2TopMeshIndex(aMII, parent_mgd, (short)i1, parent_mgd.m_nSubgroupMeshOffset, parent_mgd.m_nSubgroupMeshOffset + parent_mgd.m_nSubgroupMeshesCount - 1, false);
					// this is a mesh that is directly belonging to mesh group, so don't look up in child subgroup meshes indices
	    if (nSubgroupMeshIndex != -1)
	    {
		MeshIndicesInfo aux_mii = aMII[nSubgroupMeshIndex];
		aux_mii.m_nIndexPos      += nInsertedCount;
		aux_mii.m_nOffset        += nInsertedSize;
		nAboveCount++;
		nAboveSize += aux_mii.m_nSize;
		nFirstSubgroupMeshIndex = nSubgroupMeshIndex;
	    }
	}
	/*
	 * positions before the moved up meshes, where the rejoined child meshes are inserted
	 */
	if (nFirstSubgroupMeshIndex != -1)
	{
	    // The above meshes were already shifted up, so subtracting the shift gives their old
	    // start, which is where the run is inserted.
	    nInsertSubgroupMeshOffset = aMII[nFirstSubgroupMeshIndex].m_nIndexPos - nInsertedCount;
	    nIndicesInsertionOffset = aMII[nFirstSubgroupMeshIndex].m_nOffset - nInsertedSize;
	}
	/*
	 * adjust the position of child group meshes inside its subgroup mesh array
	 */
	int nChildSubgroupMeshFirstOffset        = nChildSubgroupMeshOffset + nCurrInsertedCount;
	int nChildSubgroupMeshFirstAfterLastOffset = nChildSubgroupMeshFirstOffset + nInsertedCount;
	for (i1 = nChildSubgroupMeshFirstOffset; i1 < nChildSubgroupMeshFirstAfterLastOffset; i1++)
	{
	    MeshIndicesInfo aux_mii = aMII[aIndexTable[i1]];
	    // The run lands below the above meshes, so it moves down by their total count and size.
	    aux_mii.m_nIndexPos -= nAboveCount;
	    aux_mii.m_nOffset   -= nAboveSize;
	}
	/*
	 * move child meshes down below the above meshes, new locations of the above meshes have been calculated above
	 */
	if (nFirstSubgroupMeshIndex != -1)
	{
	    // Rotates the table block in three copies. For example, with insertion at 10, 3 above
	    // entries and 2 inserted, entries 13..14 go to the work cache, 10..12 move to 12..14, and
	    // the cached pair goes to 10..11.
	    System.arraycopy(aIndexTable, nInsertSubgroupMeshOffset + nAboveCount, _m_aGroupWorkCache, 0, nInsertedCount);// move source child data out
	    System.arraycopy(aIndexTable, nInsertSubgroupMeshOffset, aIndexTable, nInsertSubgroupMeshOffset + nInsertedCount, nAboveCount);// shift up
	    System.arraycopy(_m_aGroupWorkCache, 0, aIndexTable, nInsertSubgroupMeshOffset, nInsertedCount);// insert child data in         

	    // The same rotation is applied to the index data, using sizes instead of counts.
	    System.arraycopy(_m_aIndicesCache, nIndicesInsertionOffset + nAboveSize, _m_aIndicesWorkCache, 0, nInsertedSize);// move source child data out
	    System.arraycopy(_m_aIndicesCache, nIndicesInsertionOffset, _m_aIndicesCache, nIndicesInsertionOffset + nInsertedSize, nAboveSize);
	    System.arraycopy(_m_aIndicesWorkCache, 0, _m_aIndicesCache, nIndicesInsertionOffset, nInsertedSize);
	}
    }
    //----------------------------------------------------------------------------------





    //----------------------------------------------------------------------------------
    /**
     * <pre>
     * Merges a child subgroup back into its parent group and frees the subgroup
     * </pre>
     */
    public void rejoinSubgroup(int nMeshSubgroup)
    {
	// Invalid or unallocated groups and root groups are ignored without any effect.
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
	// The mesh info and index table live only on the root group.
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
	int nChildSubgroupMeshOffset       = child_mgd.m_nSubgroupMeshOffset;
	int nChildSubgroupMeshesCount      = child_mgd.m_nSubgroupMeshesCount;
	int nChildTotalSubgroupMeshesCount = child_mgd.m_nTotalSubgroupMeshesCount;
	int nExpectedNextIndex           = -1;
	short nSeqMaxChildSubgroupMesh   = -1;
	int nChildSubgroupMeshFirstOffset        = child_mgd.m_nSubgroupMeshOffset;
	int nChildSubgroupMeshFirstAfterLastOffset = nChildSubgroupMeshFirstOffset + child_mgd.m_nSubgroupMeshesCount - 1;

	int nCurrInsertedCount = 0;// used to allow effective computation of indices when shifting down is performed
	short nSubgroupMeshIndex;
	short[] aParentSubgroupMeshIndices = parent_mgd.m_aSubgroupMeshIndices;
	// Negative child entries are skipped. Consecutive indices form one run, and each gap flushes
	// the run collected so far into the parent.
	for (i1 = 0; i1 < nChildTotalSubgroupMeshesCount; i1++)
	{
	    short nChildSubgroupMeshIndex = aChildSubgroupMeshIndices[i1];
	    if (nChildSubgroupMeshIndex < 0)// is it reset? Go on!
		continue;

	    nSubgroupMeshIndex = _subgroupMeshIndex2TopMeshIndex(aMII, parent_mgd, nChildSubgroupMeshIndex, nChildSubgroupMeshFirstOffset, nChildSubgroupMeshFirstAfterLastOffset, false);
	    if (nExpectedNextIndex == -1)
	    {
		// The first meaningful index starts a run of one mesh.
		nInsertedCount = 1;// reset total # of inserted meshes counter
		if (aParentSubgroupMeshIndices != null)
		{
		    // A negative parent entry v is restored to -v - 1; for example, -6 becomes 5.
		    int nReusedMeshIndex = aParentSubgroupMeshIndices[nChildSubgroupMeshIndex];
		    if (nReusedMeshIndex < 0)
			aParentSubgroupMeshIndices[nChildSubgroupMeshIndex] = (short)(-nReusedMeshIndex - 1);
		}
		nInsertedSize  = aMII[nSubgroupMeshIndex].m_nSize;// re-set size
		nExpectedNextIndex = nChildSubgroupMeshIndex + 1;// re-set next expected index
	    }
	    else
	    {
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
		    nCurrInsertedCount += nInsertedCount;
		    // The parent's counts grow with each flushed run, so later runs see its updated range.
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
	    nSeqMaxChildSubgroupMesh = nChildSubgroupMeshIndex;
	} // for (i1 = 0 ; i1 < nChildTotalSubgroupMeshesCount; i1++)
	/*
	 * don't forget to merge remaining data
	 */
	if (nSeqMaxChildSubgroupMesh != -1)
	{	
	    // This flushes the last run. It runs only if at least one meaningful index was met.
	    _moveAboveMeshesIncidesDownMoveRejoinedMeshesIndicesUp(nMeshSubgroup, aChildSubgroupMeshIndices, nChildSubgroupMeshOffset, nChildSubgroupMeshesCount, nChildTotalSubgroupMeshesCount, nSeqMaxChildSubgroupMesh, aMII, aIndexTable, parent_mgd, nInsertedCount, nCurrInsertedCount, nInsertedSize);

	    /*
	     * now indices has been fully changed, so we can write buffer
	     */
	    ((Buffer) _m_IndicesBuffer).position(topparent_mgd.m_nTotalIndicesBufferStartIndex);
	    _m_IndicesBuffer.put(_m_aIndicesCache, topparent_mgd.m_nTotalIndicesBufferStartIndex, topparent_mgd.m_nTotalIndicesBufferCount); 
	}
	// When no index was meaningful, both values are zero and the parent is unchanged.
	parent_mgd.m_nIndicesBufferCount += nInsertedSize;
	parent_mgd.m_nSubgroupMeshesCount += nInsertedCount;

	// The subgroup is unlinked from its parent before it is freed.
	parent_mgd.removeChildSubgroup(_m_aMeshGroupsData, nMeshSubgroup);
	freeMeshSubgroup(nMeshSubgroup);
    }
    //----------------------------------------------------------------------------------




    
    //----------------------------------------------------------------------------------
    /**
	 * <pre>
	 * finds the corresponding subgroup mesh index given a top level mesh index for a mesh subgroup
	 * </pre>
     */
    public short translateTopMeshIndex2SubgroupMeshIndex(int nMeshSubgroup, short nTopSubgroupMeshIndex)
    {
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
		// Linear scan over every subgroup position, which returns the first match or -1.
		for (short i1 = 0; i1 < nTotalSubgroupMeshesCount; i1++)
		{
			nTopIndex = _subgroupMeshIndex2TopMeshIndex(aMII, mgd, i1, nFirstSubgroupMeshOffset, nLastSubgroupMeshOffset, true);
			if (nTopIndex == nTopSubgroupMeshIndex)
				return (i1);
		}

		return (-1);
    }
    //----------------------------------------------------------------------------------




    //----------------------------------------------------------------------------------
    public MeshData getMeshProxyData(int nMeshGroup) 
    {
		if ((nMeshGroup < 0) || (nMeshGroup >= _m_aMeshGroupsData.length))
			return (null);

		MeshGroupData mgd = _m_aMeshGroupsData[nMeshGroup];
		if (!mgd.isAllocated())
			return (null);

		// A group with a proxy index returns the shared proxy mesh data; otherwise it returns its
		// own m_md.
		return (mgd.m_nMeshProxyIndex != -1 ? _m_aMeshesData[(int)mgd.m_nMeshProxyIndex] : mgd.m_md);
    }
    //----------------------------------------------------------------------------------
}
