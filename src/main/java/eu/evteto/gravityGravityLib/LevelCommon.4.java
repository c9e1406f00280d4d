package eu.evteto.gravityGravityLib;
import eu.evteto.common.library.Model3DAccessor;

/**
 * Holds the state used to load the ball explode animation meshes into a Model3DAccessor.
 */
public class LevelCommon {

    /**
     * Mesh data returned by the material setup of the first explode mesh. It stays null until
     * _setupMeshGroupBallExplode_Ball_Anim has run.
     */
    private Model3DAccessor.MeshData _m_ball_explode_md = null;

    /**
     * Source of each explode mesh's frame 0 vertices and texture coordinates. It is created
     * together with the object.
     */
    private Model3DBallExplodeAnimData _m_model3d_ball_explode_anim = new Model3DBallExplodeAnimData();

    /**
     * Receives the group data, the indices, the vertex and normal space and the texture
     * coordinates. It is protected, so subclasses work on the same instance.
     */
    protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();

    /**
     * Registers the 80 ball explode animation meshes in the mesh group: for each mesh it loads the
     * indices and texture coordinates, reserves space for vertices and normals and sets up its
     * material. The single-element arrays carry the running mesh index and buffer offsets in and out.
     */
    protected void _setupMeshGroupBallExplode_Ball_Anim(final int n_mesh_group,
                                                        final int[] a_mesh_indx,
                                                        final int[] a_indices_index,
                                                        final int use_flags,
                                                        final int[] a_vertices_offset,
                                                        final int[] a_normals_offset,
                                                        final int[] a_texture_coordinates_offset) {
        // Each single-element array carries a running position in and out. They are read only here
        // and written back only at the end. If any call below throws, the caller's arrays still
        // hold their entry values, while the accessor may already hold part of the group. A null
        // or empty array fails here, before setMeshGroupData is called.
        int n_mesh_indx = a_mesh_indx[0];
        int n_indices_index = a_indices_index[0];
        int n_vertices_offset = a_vertices_offset[0];
        int n_normals_offset = a_normals_offset[0];
        int n_texture_coordinates_offset = a_texture_coordinates_offset[0];

        // Group-relative mesh number, starting at 0 for every group regardless of the global mesh
        // index on entry.
        int n_mesh_k = 0;

        // This single value is passed to setMeshGroupData for the whole group. It is not rebuilt
        // from the per-mesh counts taken below.
        final int n_vertices_number = _getBallExplode_Anim_VerticesCount();

        // All 80 texture coordinate arrays are fetched before the group is registered. Array k is
        // loaded with BallExplodeMesh k's vertex count in block k below, so the two numbers must
        // stay paired; otherwise a mesh gets another mesh's coordinates.
        int[] a_texture_coords_0 = _m_model3d_ball_explode_anim.BallExplodeMesh0_GetTextureCoords0();
        int[] a_texture_coords_1 = _m_model3d_ball_explode_anim.BallExplodeMesh1_GetTextureCoords0();
        int[] a_texture_coords_2 = _m_model3d_ball_explode_anim.BallExplodeMesh2_GetTextureCoords0();
        int[] a_texture_coords_3 = _m_model3d_ball_explode_anim.BallExplodeMesh3_GetTextureCoords0();
        int[] a_texture_coords_4 = _m_model3d_ball_explode_anim.BallExplodeMesh4_GetTextureCoords0();
        int[] a_texture_coords_5 = _m_model3d_ball_explode_anim.BallExplodeMesh5_GetTextureCoords0();
        int[] a_texture_coords_6 = _m_model3d_ball_explode_anim.BallExplodeMesh6_GetTextureCoords0();
        int[] a_texture_coords_7 = _m_model3d_ball_explode_anim.BallExplodeMesh7_GetTextureCoords0();
        int[] a_texture_coords_8 = _m_model3d_ball_explode_anim.BallExplodeMesh8_GetTextureCoords0();
        int[] a_texture_coords_9 = _m_model3d_ball_explode_anim.BallExplodeMesh9_GetTextureCoords0();
        int[] a_texture_coords_10 = _m_model3d_ball_explode_anim.BallExplodeMesh10_GetTextureCoords0();
        int[] a_texture_coords_11 = _m_model3d_ball_explode_anim.BallExplodeMesh11_GetTextureCoords0();
        int[] a_texture_coords_12 = _m_model3d_ball_explode_anim.BallExplodeMesh12_GetTextureCoords0();
        int[] a_texture_coords_13 = _m_model3d_ball_explode_anim.BallExplodeMesh13_GetTextureCoords0();
        int[] a_texture_coords_14 = _m_model3d_ball_explode_anim.BallExplodeMesh14_GetTextureCoords0();
        int[] a_texture_coords_15 = _m_model3d_ball_explode_anim.BallExplodeMesh15_GetTextureCoords0();
        int[] a_texture_coords_16 = _m_model3d_ball_explode_anim.BallExplodeMesh16_GetTextureCoords0();
        int[] a_texture_coords_17 = _m_model3d_ball_explode_anim.BallExplodeMesh17_GetTextureCoords0();
        int[] a_texture_coords_18 = _m_model3d_ball_explode_anim.BallExplodeMesh18_GetTextureCoords0();
        int[] a_texture_coords_19 = _m_model3d_ball_explode_anim.BallExplodeMesh19_GetTextureCoords0();
        int[] a_texture_coords_20 = _m_model3d_ball_explode_anim.BallExplodeMesh20_GetTextureCoords0();
        int[] a_texture_coords_21 = _m_model3d_ball_explode_anim.BallExplodeMesh21_GetTextureCoords0();
        int[] a_texture_coords_22 = _m_model3d_ball_explode_anim.BallExplodeMesh22_GetTextureCoords0();
        int[] a_texture_coords_23 = _m_model3d_ball_explode_anim.BallExplodeMesh23_GetTextureCoords0();
        int[] a_texture_coords_24 = _m_model3d_ball_explode_anim.BallExplodeMesh24_GetTextureCoords0();
        int[] a_texture_coords_25 = _m_model3d_ball_explode_anim.BallExplodeMesh25_GetTextureCoords0();
        int[] a_texture_coords_26 = _m_model3d_ball_explode_anim.BallExplodeMesh26_GetTextureCoords0();
        int[] a_texture_coords_27 = _m_model3d_ball_explode_anim.BallExplodeMesh27_GetTextureCoords0();
        int[] a_texture_coords_28 = _m_model3d_ball_explode_anim.BallExplodeMesh28_GetTextureCoords0();
        int[] a_texture_coords_29 = _m_model3d_ball_explode_anim.BallExplodeMesh29_GetTextureCoords0();
        int[] a_texture_coords_30 = _m_model3d_ball_explode_anim.BallExplodeMesh30_GetTextureCoords0();
        int[] a_texture_coords_31 = _m_model3d_ball_explode_anim.BallExplodeMesh31_GetTextureCoords0();
        int[] a_texture_coords_32 = _m_model3d_ball_explode_anim.BallExplodeMesh32_GetTextureCoords0();
        int[] a_texture_coords_33 = _m_model3d_ball_explode_anim.BallExplodeMesh33_GetTextureCoords0();
        int[] a_texture_coords_34 = _m_model3d_ball_explode_anim.BallExplodeMesh34_GetTextureCoords0();
        int[] a_texture_coords_35 = _m_model3d_ball_explode_anim.BallExplodeMesh35_GetTextureCoords0();
        int[] a_texture_coords_36 = _m_model3d_ball_explode_anim.BallExplodeMesh36_GetTextureCoords0();
        int[] a_texture_coords_37 = _m_model3d_ball_explode_anim.BallExplodeMesh37_GetTextureCoords0();
        int[] a_texture_coords_38 = _m_model3d_ball_explode_anim.BallExplodeMesh38_GetTextureCoords0();
        int[] a_texture_coords_39 = _m_model3d_ball_explode_anim.BallExplodeMesh39_GetTextureCoords0();
        int[] a_texture_coords_40 = _m_model3d_ball_explode_anim.BallExplodeMesh40_GetTextureCoords0();
        int[] a_texture_coords_41 = _m_model3d_ball_explode_anim.BallExplodeMesh41_GetTextureCoords0();
        int[] a_texture_coords_42 = _m_model3d_ball_explode_anim.BallExplodeMesh42_GetTextureCoords0();
        int[] a_texture_coords_43 = _m_model3d_ball_explode_anim.BallExplodeMesh43_GetTextureCoords0();
        int[] a_texture_coords_44 = _m_model3d_ball_explode_anim.BallExplodeMesh44_GetTextureCoords0();
        int[] a_texture_coords_45 = _m_model3d_ball_explode_anim.BallExplodeMesh45_GetTextureCoords0();
        int[] a_texture_coords_46 = _m_model3d_ball_explode_anim.BallExplodeMesh46_GetTextureCoords0();
        int[] a_texture_coords_47 = _m_model3d_ball_explode_anim.BallExplodeMesh47_GetTextureCoords0();
        int[] a_texture_coords_48 = _m_model3d_ball_explode_anim.BallExplodeMesh48_GetTextureCoords0();
        int[] a_texture_coords_49 = _m_model3d_ball_explode_anim.BallExplodeMesh49_GetTextureCoords0();
        int[] a_texture_coords_50 = _m_model3d_ball_explode_anim.BallExplodeMesh50_GetTextureCoords0();
        int[] a_texture_coords_51 = _m_model3d_ball_explode_anim.BallExplodeMesh51_GetTextureCoords0();
        int[] a_texture_coords_52 = _m_model3d_ball_explode_anim.BallExplodeMesh52_GetTextureCoords0();
        int[] a_texture_coords_53 = _m_model3d_ball_explode_anim.BallExplodeMesh53_GetTextureCoords0();
        int[] a_texture_coords_54 = _m_model3d_ball_explode_anim.BallExplodeMesh54_GetTextureCoords0();
        int[] a_texture_coords_55 = _m_model3d_ball_explode_anim.BallExplodeMesh55_GetTextureCoords0();
        int[] a_texture_coords_56 = _m_model3d_ball_explode_anim.BallExplodeMesh56_GetTextureCoords0();
        int[] a_texture_coords_57 = _m_model3d_ball_explode_anim.BallExplodeMesh57_GetTextureCoords0();
        int[] a_texture_coords_58 = _m_model3d_ball_explode_anim.BallExplodeMesh58_GetTextureCoords0();
        int[] a_texture_coords_59 = _m_model3d_ball_explode_anim.BallExplodeMesh59_GetTextureCoords0();
        int[] a_texture_coords_60 = _m_model3d_ball_explode_anim.BallExplodeMesh60_GetTextureCoords0();
        int[] a_texture_coords_61 = _m_model3d_ball_explode_anim.BallExplodeMesh61_GetTextureCoords0();
        int[] a_texture_coords_62 = _m_model3d_ball_explode_anim.BallExplodeMesh62_GetTextureCoords0();
        int[] a_texture_coords_63 = _m_model3d_ball_explode_anim.BallExplodeMesh63_GetTextureCoords0();
        int[] a_texture_coords_64 = _m_model3d_ball_explode_anim.BallExplodeMesh64_GetTextureCoords0();
        int[] a_texture_coords_65 = _m_model3d_ball_explode_anim.BallExplodeMesh65_GetTextureCoords0();
        int[] a_texture_coords_66 = _m_model3d_ball_explode_anim.BallExplodeMesh66_GetTextureCoords0();
        int[] a_texture_coords_67 = _m_model3d_ball_explode_anim.BallExplodeMesh67_GetTextureCoords0();
        int[] a_texture_coords_68 = _m_model3d_ball_explode_anim.BallExplodeMesh68_GetTextureCoords0();
        int[] a_texture_coords_69 = _m_model3d_ball_explode_anim.BallExplodeMesh69_GetTextureCoords0();
        int[] a_texture_coords_70 = _m_model3d_ball_explode_anim.BallExplodeMesh70_GetTextureCoords0();
        int[] a_texture_coords_71 = _m_model3d_ball_explode_anim.BallExplodeMesh71_GetTextureCoords0();
        int[] a_texture_coords_72 = _m_model3d_ball_explode_anim.BallExplodeMesh72_GetTextureCoords0();
        int[] a_texture_coords_73 = _m_model3d_ball_explode_anim.BallExplodeMesh73_GetTextureCoords0();
        int[] a_texture_coords_74 = _m_model3d_ball_explode_anim.BallExplodeMesh74_GetTextureCoords0();
        int[] a_texture_coords_75 = _m_model3d_ball_explode_anim.BallExplodeMesh75_GetTextureCoords0();
        int[] a_texture_coords_76 = _m_model3d_ball_explode_anim.BallExplodeMesh76_GetTextureCoords0();
        int[] a_texture_coords_77 = _m_model3d_ball_explode_anim.BallExplodeMesh77_GetTextureCoords0();
        int[] a_texture_coords_78 = _m_model3d_ball_explode_anim.BallExplodeMesh78_GetTextureCoords0();
        int[] a_texture_coords_79 = _m_model3d_ball_explode_anim.BallExplodeMesh79_GetTextureCoords0();

        // Registers the group with the mesh index and index position as they were on entry, before
        // any mesh is loaded. The literal 80 must equal the number of mesh blocks below. Adding or
        // removing a block without changing it leaves the group description and the loaded meshes
        // out of step.
        _m_model3daccesor.setMeshGroupData(n_mesh_group,
                n_mesh_indx,
                n_indices_index,
                n_vertices_number,
                80,
                use_flags
        );

        // The vertex count comes from frame 0 alone, at three values per vertex. A frame 0 array
        // of 36 values gives 12 vertices, and the indices, vertex space and normal space of this
        // mesh are all sized from that 12. A length that is not a multiple of three silently drops
        // the remainder in the integer division.
        int n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh0_GetVertices0_Frame0().length / 3;
        // Records where this mesh starts in the shared vertex space. It must run before
        // reserveSpaceForMeshVertices advances n_vertices_offset; run afterwards, it would record
        // the start of the next mesh instead. n_mesh_k is the position inside the group, 0 to 79,
        // and is separate from the running n_mesh_indx.
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        // The vertex offset, the vertex count and the index position are all narrowed to short
        // here. Each must stay within 0..32767 to reach loadIndices unchanged, because a larger
        // int wraps to a negative short. The int that loadIndices returns becomes the index
        // position for the next mesh.
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        // The returned offset replaces n_vertices_offset and becomes the start for the next mesh,
        // so the meshes are laid out one after another in call order. The offset used by
        // setMeshGroupDataMeshIndicesInfo and loadIndices above is the value from before this
        // call.
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        // Normal space is sized from the same vertex count as the vertex space. The returned
        // offset is where the next mesh's normals begin.
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        // Texture coordinates are copied in from the array fetched above, while vertices and
        // normals only have space reserved at this point.
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_0, n_texture_coordinates_offset);
        // Only mesh 0's returned mesh data is stored in _m_ball_explode_md. The 79 later calls
        // drop their return value, so anything that reads the field sees the first mesh's data.
        _m_ball_explode_md = _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        // n_mesh_indx and n_mesh_k advance together, so after block k they stand at entry index +
        // k + 1 and k + 1.
        ++n_mesh_indx;
        ++n_mesh_k;

        // Meshes 1 to 79 repeat mesh 0's steps in the same order. Only the mesh number in the
        // vertex source and in the texture coordinate array changes.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh1_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_1, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh2_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_2, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh3_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_3, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh4_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_4, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh5_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_5, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh6_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_6, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh7_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_7, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh8_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_8, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh9_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_9, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh10_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_10, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh11_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_11, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh12_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_12, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh13_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_13, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh14_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_14, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh15_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_15, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh16_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_16, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh17_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_17, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh18_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_18, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh19_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_19, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh20_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_20, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh21_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_21, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh22_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_22, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh23_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_23, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh24_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_24, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh25_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_25, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh26_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_26, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh27_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_27, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh28_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_28, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh29_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_29, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh30_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_30, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh31_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_31, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh32_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_32, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh33_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_33, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh34_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_34, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh35_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_35, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh36_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_36, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh37_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_37, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh38_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_38, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh39_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_39, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh40_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_40, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh41_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_41, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh42_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_42, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh43_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_43, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh44_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_44, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh45_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_45, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh46_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_46, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh47_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_47, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh48_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_48, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh49_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_49, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh50_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_50, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh51_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_51, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh52_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_52, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh53_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_53, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh54_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_54, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh55_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_55, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh56_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_56, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh57_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_57, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh58_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_58, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh59_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_59, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh60_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_60, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh61_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_61, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh62_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_62, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh63_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_63, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh64_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_64, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh65_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_65, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh66_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_66, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh67_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_67, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh68_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_68, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh69_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_69, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh70_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_70, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh71_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_71, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh72_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_72, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh73_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_73, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh74_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_74, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh75_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_75, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh76_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_76, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh77_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_77, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh78_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_78, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        ++n_mesh_indx;
        ++n_mesh_k;

        // The last mesh does not advance n_mesh_k, because n_mesh_k is not read again and is never
        // written back.
        n_mesh_vertices_num = _m_model3d_ball_explode_anim.BallExplodeMesh79_GetVertices0_Frame0().length / 3;
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(n_mesh_group, n_mesh_k, n_vertices_offset, n_mesh_vertices_num);
        n_indices_index = _m_model3daccesor.loadIndices((short) n_vertices_offset, (short) n_mesh_vertices_num, (short) n_indices_index);
        n_vertices_offset = _m_model3daccesor.reserveSpaceForMeshVertices(n_mesh_indx, n_mesh_vertices_num, n_vertices_offset, true);
        n_normals_offset = _m_model3daccesor.reserveSpaceForMeshNormals(n_mesh_vertices_num, n_normals_offset);
        n_texture_coordinates_offset = _m_model3daccesor.loadMeshTextureCoords(a_texture_coords_79, n_texture_coordinates_offset);
        _setupBallExplode_AnimMeshMaterialTexture(n_mesh_indx);
        // This last increment makes a_mesh_indx come back as its entry value plus 80. For example,
        // 5 on entry gives 85.
        ++n_mesh_indx;

        // Writes back the advanced positions, so a following setup continues right after this
        // group instead of overwriting it.
        a_indices_index[0] = n_indices_index;
        a_vertices_offset[0] = n_vertices_offset;
        a_normals_offset[0] = n_normals_offset;
        a_texture_coordinates_offset[0] = n_texture_coordinates_offset;
        a_mesh_indx[0] = n_mesh_indx;
    }

}
