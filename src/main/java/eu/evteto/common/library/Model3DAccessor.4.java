/*
 * Keeps a 3D model's fixed-point vertex, normal and texture-coordinate buffers and a short index
 * buffer, uploads them to OpenGL ES 1.1 buffer objects, and computes bounds and transforms on the
 * client-side copies. Meshes are addressed by offsets into the shared buffers. Mesh groups hold
 * index ranges and per-mesh index info: top-level groups fill the front of the group array, and
 * the remaining slots form a singly linked free list of subgroups. setMeshGroupsCount must run
 * before subgroups are allocated, and the per-group setters before initSubgroupsWorkCaches sizes
 * its caches. Each method sets the buffer position it needs itself, so none depends on where
 * another left it.
 */
package eu.evteto.common.library;

import android.opengl.Matrix;
import android.util.Log;

import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Vertex and normal data are read and written as fixed-point ints through OpenGLUtil, three per
 * vertex, so a mesh whose vertex offset is 5 starts at int 15 in both buffers.
 */
public class Model3DAccessor implements ILostContext {
    // VBO
    private boolean                 _m_bUseVBO                      = true;
    /**
     * Buffer object names used by the update methods; 0 is the GL "no buffer" name until a real
     * handle is stored.
     */
    private int                     _m_nTextureCoordsHandle         = 0;
    private int                     _m_nIndicesHandle               = 0;

    // buffers
    private IntBuffer               _m_VerticesBuffer               = null;
    /**
     * Normals share the vertex layout, so the same int offset addresses a vertex and its normal.
     */
    private IntBuffer               _m_NormalsBuffer                = null;
    private IntBuffer               _m_TextureCoordsBuffer          = null;
    /**
     * Indices are held as shorts, two bytes each, which is why every upload multiplies index
     * counts by 2.
     */
    private ShortBuffer             _m_IndicesBuffer                = null;

    /**
     * Vertex count across all meshes; texture coordinate uploads size themselves from it.
     */
    private int                     _m_nVerticesNum                 = 0;
    /**
     * These flags gate the update methods: when false, the matching upload returns without
     * touching GL.
     */
    private boolean                 _m_bTextureCoordsData           = false;
    private boolean                 _m_bIndicesBuffer               = false;

    // meshes and mesh groups
    private MeshData[]              _m_aMeshesData                  = null;
    /**
     * Slots below _m_nMeshGroupsCount are top-level groups; later slots are subgroup storage
     * handed out through the free list.
     */
    private MeshGroupData[]         _m_aMeshGroupsData              = null;
    private int                     _m_nMeshGroupsCount             = 0;
    /**
     * Index of the first free subgroup slot, with -1 meaning the list is empty; each free slot
     * links to the next through m_nNextAvailableSubgroup.
     */
    private int                     _m_nAvailableSubgroupsListHead  = -1;

    // caches
    private float[]                 _m_aInVect_transform            = new float[4];
    /**
     * Scratch 4-component vectors for transform, kept as fields so no array is allocated per
     * vertex; every call shares them.
     */
    private float[]                 _m_aOutVect_transform           = new float[4];
    private float[]                 _m_aOutVect2_transform          = new float[4];
    /**
     * Filled from the index buffer by initSubgroupsWorkCaches, which copies at most this array's
     * length.
     */
    private short[]                 _m_aIndicesCache                = null;
    /**
     * Sized by initSubgroupsWorkCaches to the largest per-group index total and the largest
     * per-group mesh count, and left null when that maximum is 0.
     */
    private short[]                 _m_aIndicesWorkCache            = null;
    private short[]                 _m_aGroupWorkCache              = null;

    // this class holds information about mesh indices info
    private static class MeshIndicesInfo {
        /**
         * Offset and size stay 0 until setMeshGroupDataMeshIndicesInfo fills them; both are
         * shorts, so values above 32767 wrap.
         */
        short                   m_nOffset       = 0;
        short                   m_nSize         = 0;
        short                   m_nIndexPos     = -1;

        /**
         * setMeshGroupData passes the mesh's position in its group, so a new group starts with
         * each entry pointing at itself.
         */
        MeshIndicesInfo(int nLevel0Index) {
            m_nIndexPos     = (short)nLevel0Index;
        }
    }

    /**
     * Reallocates the texture-coordinate buffer store with the given usage hint; the store must
     * exist before the sub-data overload below can write into it.
     */
    public void updateTextureCoords(GL10 gl, int nUsage) {
        if (_m_bUseVBO == false || _m_bTextureCoordsData == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nTextureCoordsHandle);

        // Rewinds first, since GL reads from the buffer's current position and another method may
        // have moved it.
        _m_TextureCoordsBuffer.position(0);

        // Two fixed-point coordinates of 4 bytes each per vertex, so 100 vertices upload 800
        // bytes.
        gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum * 4 * 2, _m_TextureCoordsBuffer, nUsage);

        // Unbinding keeps later array-pointer calls from reading out of this buffer object by
        // accident.
        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Overwrites the existing store from byte 0 without reallocating it, so the first overload
     * must have created a store at least this large.
     */
    public void updateTextureCoords(GL10 gl, int nFirstMeshIndex, int nMeshesCount) {
        if (_m_bUseVBO == false || _m_bTextureCoordsData == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nTextureCoordsHandle);

        _m_TextureCoordsBuffer.position(0);

        gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, 0, _m_nVerticesNum * 4 * 2, _m_TextureCoordsBuffer);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Reallocates the store behind the indices handle with the given usage hint and the whole
     * index buffer as content.
     */
    public void updateIndices(GL10 gl, int nUsage) {
        if (_m_bUseVBO == false || _m_bIndicesBuffer == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nIndicesHandle);

        _m_IndicesBuffer.position(0);

        // Size in bytes is two per short times the index buffer capacity, so 100 gives 200 bytes.
        gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_IndicesBuffer.capacity() * 2, _m_IndicesBuffer, nUsage);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Overwrites the indices store from byte 0 without reallocating it, so the store from the
     * overload above must already exist.
     */
    public void updateIndices(GL10 gl, int nFirstMeshIndex, int nMeshesCount) {
        if (_m_bUseVBO == false || _m_bIndicesBuffer == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nIndicesHandle);

        _m_IndicesBuffer.position(0);

        gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, 0, _m_nVerticesNum * 2, _m_IndicesBuffer);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Uploads only one group's index range into the existing indices store, leaving the rest of
     * the GPU copy as it was.
     */
    public void updateMeshGroupIndices(GL10 gl, int nMeshGroup) {
        if (_m_bUseVBO == false || _m_bIndicesBuffer == false) {
            // no VBO/data
            return;
        }

        GL11    gl11 = (GL11)gl;
        // No bounds check: nMeshGroup must be a valid slot of the group array.
        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshGroup];

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nIndicesHandle);

        // create buffer
        if (mgd.m_MeshGroupIndicesBuffer == null) {
            // slice() starts at the current position, so the position is set to the group's first
            // index; the slice shares content with the main buffer, so later edits in that range
            // are seen through it.
            _m_IndicesBuffer.position(mgd.m_nTotalIndicesBufferStartIndex);
            // The slice is cached on the group and reused by every later call for this group.
            mgd.m_MeshGroupIndicesBuffer = _m_IndicesBuffer.slice();
        }

        // Offsets and sizes are in bytes: a group starting at index 30 with 12 indices writes 24
        // bytes at byte 60.
        gl11.glBufferSubData(GL11.GL_ARRAY_BUFFER, mgd.m_nTotalIndicesBufferStartIndex * 2, mgd.m_nTotalIndicesBufferCount * 2, mgd.m_MeshGroupIndicesBuffer);

        gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Computes the axis-aligned box of meshes nFirst to nFirst+nCount-1 and writes it as {xmin,
     * xmax, ymin, ymax, zmin, zmax}, plus the box midpoint in aCenter; with nCount 0 both outputs
     * are all zeros.
     */
    public void findExtents(int nFirst, int nCount, float[] aExtents, float[] aCenter) {
        IntBuffer       VerticesBuffer  = _m_VerticesBuffer;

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

            // Offsets are stored in vertices and scaled by three ints per vertex to get a buffer
            // position.
            int nOffset = md.m_nMeshVerticesOffset * 3;
            int nVerticesNum = md.m_nMeshVerticesNum;

            VerticesBuffer.position(nOffset);

            // The first vertex seen seeds all minima and maxima, so the box starts from real data
            // instead of from 0; that vertex is then skipped in the loop below.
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

                // else-if is enough because min and max start equal, so no value can be both below
                // the minimum and above the maximum.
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

        // Midpoint per axis: x from -2 to 4 gives a center x of 1.
        aCenter[0] = (xmin + xmax) / 2.0f;
        aCenter[1] = (ymin + ymax) / 2.0f;
        aCenter[2] = (zmin + zmax) / 2.0f;
    }

    // used when model is composed by mesh groups and mesh indices are indexes in subgroup (mesh group, and all it's subgroups)
    // it looks up for mesh in subgroups child of root mesh group
    // returns mesh global index ( -1 = <not found> )
    public int findMeshGroupMeshExtents(int nMeshSubgroup, short nMeshIndexInGroup, float[] aExtents, float[] aCenter) {
        int     nMeshIndex = -1;

        // Rejects indices outside the whole group array, top-level and subgroup slots alike, and
        // reports -1.
        if (nMeshSubgroup < 0 || nMeshSubgroup >= _m_aMeshGroupsData.length) {
            // invalid subgroup
            return nMeshIndex;
        }

        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshSubgroup];

        // The index must lie within the subgroup's total mesh count, which setMeshGroupData sets
        // to the group's mesh count.
        if (mgd.isAllocated() == false || nMeshIndexInGroup < 0 || nMeshIndexInGroup >= mgd.m_nTotalSubgroupMeshesCount) {
            // invalid subgroup
            return nMeshIndex;
        }

        // Walks parent links up to the root; this ends only because top-level groups have parent
        // -1, as setMeshGroupData sets them.
        MeshGroupData   topparent_mgd = mgd;

        // find top level parent subgroup
        while (topparent_mgd.m_nParentGroup != -1) {
            topparent_mgd = _m_aMeshGroupsData[topparent_mgd.m_nParentGroup];
        }

        MeshIndicesInfo[]   aMII = topparent_mgd.m_aMeshesIndicesInfo;

        short   nFirstSubgroupMeshOffset = mgd.m_nSubgroupMeshOffset;
        // Range of the subgroup's own meshes in the root's info array, for example offset 4 with 3
        // meshes gives 4 to 6.
        short   nLastSubgroupMeshOffset = (short)(nFirstSubgroupMeshOffset + mgd.m_nSubgroupMeshesCount - 1);

        // index of mesh in subgroup(can be child subgroups)
        // level0 mesh index(same as OGL mesh index) can be in child subgroups)
        short nTopIndex = _subgroupMeshIndex2TopMeshIndex(aMII, mgd, nMeshIndexInGroup, nFirstSubgroupMeshOffset, nLastSubgroupMeshOffset, true);

        // -1 from the lookup means the mesh was not found, and that result is passed on unchanged.
        if (nTopIndex == -1) {
            return nMeshIndex;
        }

        // The root's proxy index is the global index of its first mesh, so proxy 10 and top index
        // 3 give mesh 13, whose single-mesh extents are then computed.
        nMeshIndex = topparent_mgd.m_nMeshProxyIndex + nTopIndex;
        findExtents(nMeshIndex, 1, aExtents, aCenter);

        return nMeshIndex;
    }

    /**
     * Applies a 4x4 column-major matrix in place to the positions and normals of meshes nFirst to
     * nFirst+nCount-1, converting fixed-point to float and back.
     */
    public void transform(int nFirst, int nCount, float[] aTransform) {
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
            // Both buffers use the same offset because each vertex has exactly three values in
            // each.
            NormalsBuffer.position(nOffset);

            for (int j=0; j < nVerticesCount; ++j) {
                // The position is saved before reading so the transformed values can overwrite the
                // same three ints.
                int nPos = VerticesBuffer.position();

                aInVect[0] = OpenGLUtil.fromFixed(VerticesBuffer.get());
                aInVect[1] = OpenGLUtil.fromFixed(VerticesBuffer.get());
                aInVect[2] = OpenGLUtil.fromFixed(VerticesBuffer.get());
                // w is 1 so the matrix's translation applies to positions.
                aInVect[3] = 1.0f;

                Matrix.multiplyMV(aOutVect, 0, aTransform, 0, aInVect, 0);
                // Any exception from Uniform.NormalizeV is swallowed, leaving aOutVect as
                // multiplyMV produced it.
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

                // aInVect[3] is still 1.0 from the normal step, so multiplying the origin yields
                // the matrix's translation column.
                aInVect[0] = 0.0f;
                aInVect[1] = 0.0f;
                aInVect[2] = 0.0f;

                Matrix.multiplyMV(aOutVect2, 0, aTransform, 0, aInVect, 0);
                try {
                    Uniform.NormalizeV(aOutVect2);
                } catch (Exception e) {
                    ;
                }

                // The transformed origin is subtracted from the transformed normal, and aOutVect
                // is then written back as the new normal.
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
        // Three floats per vertex, so a mesh of 24 vertices needs a 72-element array for
        // getMeshVertices.
        return _m_aMeshesData[nMeshIndx].m_nMeshVerticesNum * 3;
    }

    /**
     * Copies one mesh's positions as floats into aMeshVertices, which must hold at least
     * getMeshVerticesFloatBufSize(nMeshIndx) elements.
     */
    public void getMeshVertices(int nMeshIndx, float[] aMeshVertices) {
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
        // Every slot of the group array must already hold a MeshGroupData, since each spare slot
        // is written below.
        int     nMeshGroupsDataSize = _m_aMeshGroupsData.length;

        // Out-of-range counts are ignored silently, leaving the previous layout and free list in
        // place.
        if (nMeshGroupsCount < 0 || nMeshGroupsCount > nMeshGroupsDataSize) {
            return;
        }

        // top level groups; the remaining slots are used for subgroup allocation
        _m_nMeshGroupsCount = nMeshGroupsCount;
        _m_nAvailableSubgroupsListHead = -1;

        if (nMeshGroupsCount < nMeshGroupsDataSize) {
            // With 8 slots and 5 top-level groups the head is 5; with 8 of 8 it stays -1 and no
            // subgroup can be allocated.
            _m_nAvailableSubgroupsListHead = nMeshGroupsCount;
        }

        // create mesh subgroups allocation list
        MeshGroupData mgd = null;
        // Chains spare slots in ascending order, so with 8 slots and count 5 the list is 5, 6, 7.
        for(int i = nMeshGroupsCount; i < nMeshGroupsDataSize; ++i) {
            mgd = _m_aMeshGroupsData[i];
            mgd.m_nNextAvailableSubgroup = (short)(i + 1);
            mgd.m_bAvailableForAllocation = true;
        }
        // mgd is null only when the loop did not run, that is when no slot is spare.
        if (mgd != null) {
            mgd.m_nNextAvailableSubgroup = -1;
        }
    }

    /**
     * Initializes a top-level group whose own range and total range start equal; all counts and
     * indices are narrowed to short, so values above 32767 wrap.
     */
    public void setMeshGroupData(int nMeshGroup, int nMeshProxyIndex, int nIndicesBufferStartIndex, int nIndicesBufferCount, int nMeshesCount, int nUsageFlags) {
        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshGroup];

        mgd.m_nMeshProxyIndex               = (short)nMeshProxyIndex;
        mgd.m_nUsageFlags                   = nUsageFlags;
        mgd.m_nIndicesBufferStartIndex      = (short)nIndicesBufferStartIndex;
        mgd.m_nIndicesBufferCount           = (short)nIndicesBufferCount;

        mgd.m_nTotalIndicesBufferStartIndex = (short)nIndicesBufferStartIndex;
        mgd.m_nTotalIndicesBufferCount = (short)nIndicesBufferCount;

        mgd.m_aMeshesIndicesInfo = new MeshIndicesInfo[nMeshesCount];
        mgd.m_aIndexTable = new short[nMeshesCount];

        mgd.m_nSubgroupMeshOffset = 0;
        mgd.m_nSubgroupMeshesCount = (short)nMeshesCount;
        mgd.m_nTotalSubgroupMeshesCount = (short)nMeshesCount;

        MeshIndicesInfo[]   aMII = mgd.m_aMeshesIndicesInfo;
        short[] aIndexTable = mgd.m_aIndexTable;

        // Identity mapping: with 4 meshes the index table becomes {0, 1, 2, 3} and each info entry
        // points at its own position.
        for(int i = 0; i < nMeshesCount; ++i) {
            aMII[i] = new MeshIndicesInfo(i);
            aIndexTable[i] = (short)i;
        }

        // Clears all tree and free-list links, so the group is a root with no children and is not
        // on the free list.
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

    /**
     * Records where one mesh's indices lie; the sizes set here are what initSubgroupsWorkCaches
     * adds up per group.
     */
    public void setMeshGroupDataMeshIndicesInfo(int nMeshGroup, int nMeshIndex, int nMeshOffset, int nMeshSize) {
        MeshGroupData               mgd = _m_aMeshGroupsData[nMeshGroup];
        MeshIndicesInfo             mid = mgd.m_aMeshesIndicesInfo[nMeshIndex];

        mid.m_nOffset = (short)nMeshOffset;
        mid.m_nSize = (short)nMeshSize;
    }

    /**
     * Logs only top-level groups together with the material of each group's proxy mesh; each color
     * array must hold at least four values.
     */
    public void dump() {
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
        int nMaxSizeIndices = 0;
        int nMaxSizeGroup = 0;
        int     nMeshGroupsCount = _m_nMeshGroupsCount;

        _m_IndicesBuffer.position(0);
        // Copies no more than either side holds, so a shorter cache gets only the leading indices;
        // _m_aIndicesCache must be non-null.
        _m_IndicesBuffer.get(_m_aIndicesCache, 0, Math.min(_m_IndicesBuffer.capacity(), _m_aIndicesCache.length));

        // Only top-level groups are scanned; empty slots or groups without index info are skipped.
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

            for(int j=0; j < nGroupElemsCount; ++j) {
                nElWSugroupsCount += mii[j].m_nSize;
            }

            // Sizes {6, 9} in one group and {3, 3, 3} in another give an index work cache of 15
            // and a group work cache of 3.
            if (nElWSugroupsCount > nMaxSizeIndices) {
                nMaxSizeIndices = nElWSugroupsCount;
            }
        }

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
        // Pops the list head in constant time; the head becomes the popped slot's successor.
        int   nNewGropup = -1;

        int   nAvailableSubgroupsListHead = _m_nAvailableSubgroupsListHead;

        if (nAvailableSubgroupsListHead != -1) {
            nNewGropup = nAvailableSubgroupsListHead;

            MeshGroupData               new_gropup = _m_aMeshGroupsData[nNewGropup];

            // update available list head
            _m_nAvailableSubgroupsListHead = nAvailableSubgroupsListHead = new_gropup.m_nNextAvailableSubgroup;
            // Clearing the link and the flag marks the slot as taken, so it cannot be handed out
            // twice.
            new_gropup.m_nNextAvailableSubgroup = -1;
            new_gropup.m_bAvailableForAllocation = false;
        }

        return nNewGropup;
    }

    /**
     * Pushes an allocated slot back onto the front of the free list, so the next allocation
     * returns this same slot.
     */
    private void freeMeshSubgroup(int nMeshSubgroup) {
        if (nMeshSubgroup < 0 || nMeshSubgroup >= _m_aMeshGroupsData.length) {
            // invalid subgroup
            return;
        }

        MeshGroupData   mgd = _m_aMeshGroupsData[nMeshSubgroup];

        // Free or invalid slots are ignored, so freeing twice does not link a slot into the list
        // twice.
        if (mgd.isAllocated() == false) {
            // group not allocated
            return;
        }

        int     nOldHead = _m_nAvailableSubgroupsListHead;
        _m_nAvailableSubgroupsListHead = nMeshSubgroup;
        // Only the free-list fields change; the group's parent, sibling, child links and data are
        // left as they were.
        mgd.m_nNextAvailableSubgroup = (short)nOldHead;
        mgd.m_bAvailableForAllocation = true;
    }
}
