/*
 * Keeps a tree of mesh groups over one shared index cache, lets a group hand a run of its meshes
 * to a child subgroup, and logs that tree for debugging. The root group owns the per-mesh info
 * table and the level-0 index table, which maps each table position to a mesh number. Each group
 * records a contiguous run of that table and of the index cache; the split code keeps a parent's
 * own meshes first, with its children's runs following in child-list order. A subgroup maps its
 * local mesh numbers to parent numbers through m_aSubgroupMeshIndices, where an entry v already
 * handed to a child is stored as -(v+1). _splitOffPartOfSubgroup rewrites both tables and the
 * cache in place, then rewrites the root's range of _m_IndicesBuffer.
 */
package eu.evteto.common.library;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.util.Locale;

public class Model3DAccessor implements ILostContext {
	// Common members

	private ShortBuffer			_m_IndicesBuffer		= null;
	/**
	 * All groups, root and subgroups, indexed by group number; parent, child-head and sibling
	 * links hold numbers into this array, with -1 meaning none.
	 */
	private MeshGroupData[]		_m_aMeshGroupsData		= null;
	/**
	 * Per-mesh record kept only in the root group's m_aMeshesIndicesInfo, indexed by top-level
	 * mesh number.
	 */
	private static class MeshIndicesInfo {
		short	m_nOffset	= 0;	// sum of indices count of all meshes from 0 to current mesh in indices array
		short   m_nSize     = 0;	// cache of number of indices for this mesh
		short	m_nIndexPos = -1;	// level 0 table index for this mesh

		/**
		 * Only the table position is known at construction; offset and size are filled in
		 * elsewhere.
		 */
		MeshIndicesInfo(int nLevel0Index) {
			m_nIndexPos = (short)nLevel0Index;
		}
	};

	// Dumping mesh group information functions

	public void dumpSubgroupsInfo(int nMeshGroup, boolean bDumpMeshesIndicesInfo, String sComment) {
		// An out-of-range group number logs nothing; the array itself must already be allocated.
		if (nMeshGroup >= 0 && nMeshGroup < _m_aMeshGroupsData.length) {
			MeshGroupData mgd = _m_aMeshGroupsData[nMeshGroup];
			MeshGroupData topparent_mgd = mgd;
			// The mesh info and index tables live on the root, so climb parent links until
			// m_nParentGroup is -1.
			while (topparent_mgd.m_nParentGroup != -1) {
				topparent_mgd = _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
			}

			MeshIndicesInfo []aMII = topparent_mgd.m_aMeshesIndicesInfo;
			short []aIndexTable = topparent_mgd.m_aIndexTable;
			MeshIndicesInfo mii;
			// aIndexTable is read at the same positions as aMII, so it must be at least as long.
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
			// A subgroup's run in the root table starts at m_nSubgroupMeshOffset; each position
			// yields the mesh number used to look up its info.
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
					// Negative entries are meshes already moved to a child; -v-1 recovers the
					// parent number and the brackets mark them, e.g. -3 prints as [2].
					if (v >= 0) {
						sPrint = String.format(Locale.ENGLISH, "%d, ", v);
						strText += sPrint;
					} else {
						sPrint = String.format(Locale.ENGLISH, "[%d], ", -v - 1);
						strText += sPrint;
					}
				}
				strText += "}";
				Log.i("MemoryStrain", strText);
			}

			Log.i("MemoryStrain", "[Child subgroups list]");
			strText = String.format(Locale.ENGLISH, "  {->%d}", mgd.m_nChildSubgroupsListHead);
			// Walks the child list and prints each child's previous and next links, so a broken
			// two-way link shows up in the log.
			for (int nChildSubgroup = mgd.m_nChildSubgroupsListHead; nChildSubgroup != -1; ) {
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
		// Returns -1 both for a root group and for a missing table or an out-of-range number.
		return _m_aMeshGroupsData != null && nMeshGroup >= 0 && nMeshGroup < _m_aMeshGroupsData.length ? _m_aMeshGroupsData[nMeshGroup].m_nParentGroup : -1;
	}

		// Convert a (mesh index, related to subgroup 'mgd') to top mesh index, related to the root level mesh group
	private short _subgroupMeshIndex2TopMeshIndex(MeshIndicesInfo []aMII, MeshGroupData mgd, short nSubgroupMeshIndex, int nFirstSubgroupMeshOffset, int nLastSubgroupMeshOffset, boolean bTestNegativeOnStartLevel) {
		short result = -1;
		MeshGroupData aux_mgd = mgd;

		// Each pass maps the index through the current group's table to its parent's numbering and
		// climbs one level; the loop ends at a group with no table (the root) or no parent. For a
		// root mgd the loop never runs and the input is already a top mesh number.
		for (int nLevel = 0, nParentGroup = 0; aux_mgd.m_aSubgroupMeshIndices != null; aux_mgd = _m_aMeshGroupsData[nParentGroup], nLevel++) {
			nSubgroupMeshIndex = aux_mgd.m_aSubgroupMeshIndices[nSubgroupMeshIndex];

			// An entry -(v+1) means v was given to a child. At the start level with
			// bTestNegativeOnStartLevel this counts as "not here" and -1 is returned; otherwise v
			// is used, e.g. -3 becomes 2.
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

			nParentGroup = aux_mgd.m_nParentGroup;

			if (nParentGroup == -1) {
				break;
			}
		}

		// The table-position range check, inclusive at both ends, runs unless the test flag is set
		// on a group that has a table; a mesh outside the range gives -1.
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
		// Prints the whole total range recorded on mgd, not just the subgroup's own run.
		int nTotalIndicesBufferCount = mgd.m_nTotalIndicesBufferCount;
		int nTotalIndicesBufferStartIndex = mgd.m_nTotalIndicesBufferStartIndex;
		String sText = "";
		int nLine = 0;

		Log.i("_dumpIndicesBuffer()", "BEGIN");

		for (int i = 0; i < nTotalIndicesBufferCount; i++) {
			sText += String.format(Locale.ENGLISH, "%5d, ", _m_aIndicesCache[nTotalIndicesBufferStartIndex + i]);

			// nElemsInLine sets the entries per log line; zero would make this modulo throw once
			// the range has any entry.
			if (((i + 1) % nElemsInLine) == 0) {
				sText = String.format(Locale.ENGLISH, "[%03d] %s", nLine, sText);
				Log.i("_dumpIndicesBuffer()", sText);
				sText = "";
				nLine++;
			}
		}
		// Logs the last partial line when the count is not a multiple of nElemsInLine.
		if (!sText.isEmpty()) {
			Log.i("_dumpIndicesBuffer()", String.format(Locale.ENGLISH, "[%03d] %s", nLine, sText));
		}
		Log.i("_dumpIndicesBuffer()", "END");
	}
	/**
	 * Index data for all meshes; positions here match positions in _m_IndicesBuffer, which is
	 * refreshed from this array after a split.
	 */
	private short[]	_m_aIndicesCache					= null;
	/**
	 * Scratch space for the moved block of indices; it must hold at least nInsertedSize entries.
	 */
	private short[]	_m_aIndicesWorkCache				= null;
	/**
	 * Scratch space for the moved block of table positions; it must hold at least nMeshesCount
	 * entries.
	 */
	private short[]	_m_aGroupWorkCache					= null;

	// Moves nMeshesCount meshes (starting at nInsertSubgroupMeshOffset in aIndexTable, with nInsertedSize indices at
	// nIndicesInsertionOffset) from parent_mgd into the child subgroup nMeshSubgroup; a new child subgroup is
	// allocated when nMeshSubgroup is -1. Returns the child subgroup, or -1 on failure.
	// If bNestedParent is true, the used entries of aParentSubgroupMeshIndices are marked as negative.
	private int _splitOffPartOfSubgroup(int nMeshGroup, MeshIndicesInfo []aMII, short []aIndexTable, MeshGroupData parent_mgd, MeshGroupData topparent_mgd, short []aParentSubgroupMeshIndices, boolean bNestedParent, int nFirstMeshIndex, int nMeshesCount, int nLastSubgroupMeshOffset, int nInsertSubgroupMeshOffset, int nIndicesInsertionOffset, int nInsertedSize, int nMeshSubgroup, int nUsageFlags) {
		MeshGroupData child_mgd = null;
		boolean bNewSubgroup = false;

		// Extract part of indices & mesh indices lists to 'nMeshSubgroup' subgroup
		if (nMeshSubgroup == -1) {
			// If allocation fails, child_mgd stays null and -1 is returned with nothing changed.
			nMeshSubgroup = _allocMeshSubgroup();

			if (nMeshSubgroup != -1) {
				child_mgd = _m_aMeshGroupsData[nMeshSubgroup];
				child_mgd.m_nParentGroup = (short) nMeshGroup;
				child_mgd.m_nIndicesBufferStartIndex = 0;
				child_mgd.m_nIndicesBufferCount = 0;
				child_mgd.m_nSubgroupMeshOffset = 0;
				child_mgd.m_nSubgroupMeshesCount = 0;
				// Sized to the parent's total mesh count so later splits into this child can
				// append without growing the array.
				child_mgd.m_aSubgroupMeshIndices = new short[parent_mgd.m_nTotalSubgroupMeshesCount];
				child_mgd.m_nChildSubgroupsListHead = -1;
				child_mgd.m_md = new MeshData();
				// Copy proxy/parent MeshData to new subgroup
				if (child_mgd != null) {
					// The child starts with the parent's proxy mesh data when one is set,
					// otherwise with the parent subgroup's own data.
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

				child_mgd.m_nMeshProxyIndex = -1;
				child_mgd.m_nUsageFlags     = nUsageFlags;
				// Placing the new child at the head of the list puts its run right after the
				// parent's own meshes, which is why the sibling-shifting pass is skipped for new
				// subgroups.
				parent_mgd.insertChildSubgroupAtBeginning(_m_aMeshGroupsData, nMeshSubgroup);

				bNewSubgroup = true;
			}
		}
		else {
			child_mgd = _m_aMeshGroupsData[nMeshSubgroup];

			// An existing subgroup owned by another group is rejected with -1 and no change.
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
			// Example: moving 2 meshes at positions 3..4 while the parent's run ends at 6 gives
			// last insert position 4, so positions 5 and 6 move down by 2 to 3 and 4.
			int nLastInsertSubgroupMeshOffset = nInsertSubgroupMeshOffset + nMeshesCount - 1;

			// Move meshes whose position in 'aIndexTable' lies between the inserted meshes and 'nLastSubgroupMeshOffset'
			{
				// Parent meshes after the moved block shift down by the block's mesh count and
				// index count; their totals say how far the block itself must move up.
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
				// Every child run from the list head through the target subgroup also shifts down,
				// so the block lands at the end of the target's run.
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
				aux_mii = aMII[aIndexTable[i]];
				aux_mii.m_nIndexPos += (short)nAboveCount;
				aux_mii.m_nOffset += (short)nAboveSize;
			}

			// Continuing the example with two trailing meshes and no children, the block moves
			// from 3..4 to 5..6.
			int nNewInsertSubgroupMeshOffset = nInsertSubgroupMeshOffset + nAboveCount;

			// Swap level_0 index table mesh indices for the shifted part with inserted ones
			System.arraycopy(aIndexTable, nInsertSubgroupMeshOffset                 , _m_aGroupWorkCache, 0, nMeshesCount);
			System.arraycopy(aIndexTable, nInsertSubgroupMeshOffset + nMeshesCount, aIndexTable, nInsertSubgroupMeshOffset, nAboveCount);
			System.arraycopy(_m_aGroupWorkCache, 0, aIndexTable, nNewInsertSubgroupMeshOffset, nMeshesCount);

			// Swap the indices also

			System.arraycopy(_m_aIndicesCache, nIndicesInsertionOffset                   , _m_aIndicesWorkCache, 0, nInsertedSize);
			// The same rotation on the index data, which assumes nIndicesInsertionOffset is where
			// the block's first mesh's indices begin.
			System.arraycopy(_m_aIndicesCache, nIndicesInsertionOffset + nInsertedSize, _m_aIndicesCache, nIndicesInsertionOffset, nAboveSize);
			System.arraycopy(_m_aIndicesWorkCache, 0, _m_aIndicesCache, nIndicesInsertionOffset + nAboveSize, nInsertedSize);

			((Buffer) _m_IndicesBuffer).position(topparent_mgd.m_nTotalIndicesBufferStartIndex);
			// Rewrites the root's whole range, since every offset inside it may have changed.
			_m_IndicesBuffer.put(_m_aIndicesCache, topparent_mgd.m_nTotalIndicesBufferStartIndex, topparent_mgd.m_nTotalIndicesBufferCount);

			// Fill fields of new 'child_mgd' subgroup
			if (bNewSubgroup) {
				// The child's start is read from the first moved mesh after the shift, so it
				// reflects its new offset.
				aux_mii = aMII[aIndexTable[nNewInsertSubgroupMeshOffset]];
				child_mgd.m_nIndicesBufferStartIndex		= aux_mii.m_nOffset;
				child_mgd.m_nIndicesBufferCount				= (short)nInsertedSize;
				child_mgd.m_nSubgroupMeshOffset				= (short) nNewInsertSubgroupMeshOffset;
				child_mgd.m_nSubgroupMeshesCount			= (short)nMeshesCount;
				short[] aSubgroupMeshIndices = child_mgd.m_aSubgroupMeshIndices;

				// Child entries record the parent's local mesh numbers, counting up from
				// nFirstMeshIndex; in a nested parent those parent entries are also marked as
				// taken, and already-negative ones are left as they are.
				for (int i = 0, nMeshIndex = nFirstMeshIndex; i < nMeshesCount; i++, nMeshIndex++) {
					// Indicate that this parent subgroup mesh index is already used as part of this sub-subgroup's split
					if (bNestedParent) {
						short nParentSubgroupMeshIndex = aParentSubgroupMeshIndices[nMeshIndex];
						if (nParentSubgroupMeshIndex >= 0) {
							aParentSubgroupMeshIndices[nMeshIndex] = (short)(-(nParentSubgroupMeshIndex + 1));
						}
					}
					aSubgroupMeshIndices[i] = (short)nMeshIndex;
				}

				child_mgd.m_nTotalSubgroupMeshesCount = (short)nMeshesCount;
			} else {
				child_mgd.m_nIndicesBufferCount				+= (short)nInsertedSize;
				child_mgd.m_nSubgroupMeshesCount			+= (short)nMeshesCount;
				// An existing child appends the new entries after its current total, within the
				// capacity set at creation.
				int nFirtsMeshIndexInTable               = child_mgd.m_nTotalSubgroupMeshesCount;
				int nLastMeshIndexInTable               = nFirtsMeshIndexInTable + (int)nMeshesCount;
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

			// Only the parent's current run shrinks; its total mesh count stays the same, so its
			// mapping keeps every entry, including the ones now marked.
			parent_mgd.m_nIndicesBufferCount -= (short)nInsertedSize;
			parent_mgd.m_nSubgroupMeshesCount -= (short)nMeshesCount;
		} // if (child_mgd != null)

		return nMeshSubgroup;
	}
	private void _dumpGroupHierarchyHelper(int nTopMeshGroup, int nMeshGroup, short []aIndexTable, int nLevel) {
		MeshGroupData mgd;
		String sText;

		// The group being inspected is printed in braces; every other group is printed in
		// brackets.
		if (nTopMeshGroup == nMeshGroup) {
			sText= "{";
		}
		else {
			sText= "[";
		}

		if (nLevel > 0) {
			// Builds a width format for two spaces per level, e.g. level 2 gives "%4s" and four
			// spaces.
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
					// Negative entries are shown decoded with a '#' prefix, e.g. -3 appears as #2.
					nSubgroupMeshIndex = -nSubgroupMeshIndex - 1;
				}

				String sText2 = String.format(Locale.ENGLISH, "%s%d, ", bNegative ? "#" : "", nSubgroupMeshIndex);
				sText += sText2;
			}
			sText += ") ";
		}

		// Lists the mesh numbers in this group's own run of the root table.
		for (int i = 0; i < nSubgroupMeshesCount; i++, nSubgroupMeshOffset++) {
			String sText2 = String.format(Locale.ENGLISH, "%3d, ", aIndexTable[nSubgroupMeshOffset]);
			sText += sText2;
		}

		sText += nTopMeshGroup == nMeshGroup ? "}" : "]";
		Log.i("dumpGroupHierarchy()", sText);

		// Recurses through the children in list order, one indentation level deeper.
		for (int nChildSubgroup = mgd.m_nChildSubgroupsListHead; nChildSubgroup != -1; nChildSubgroup = _m_aMeshGroupsData[nChildSubgroup].m_nNextSiblingSubgroup) {
			_dumpGroupHierarchyHelper(nChildSubgroup, nMeshGroup, aIndexTable, nLevel + 1);
		}
	}
	public void dumpGroupHierarchy(int nMeshGroup) {
		if (nMeshGroup != -1) {
			int nTopMeshGroup = nMeshGroup;

			// Climbs to the root, whose index table is shared by the whole hierarchy.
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
}
