package eu.evteto.gravityGravityLib;
import android.opengl.GLES10;
import eu.evteto.common.library.Model3DAccessor;

/**
 * Shared setup for level meshes: the exit, the ball and the ball explode animation. All of it goes
 * through the single _m_model3daccesor, so mesh indices and buffer offsets are consumed in call
 * order.
 */
public class LevelCommon
{
    // ball explode anim
    private Model3DAccessor.MeshData _m_ball_explode_md = null;
    private Model3DBallExplodeAnimData _m_model3d_ball_explode_anim = new Model3DBallExplodeAnimData();

    protected GravityGravityScene.BallData _m_ball = new GravityGravityScene.BallData();

    protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();

    // total vertex count of all ball explode meshes (array lengths hold 3 coords per vertex)
    protected int _getBallExplode_Anim_VerticesCount()
    {
        // Adding or removing an explode mesh requires editing this sum by hand, or the vertex
        // total will be off.
        int nBallExplodeAnim_VerticesCount = _m_model3d_ball_explode_anim.BallExplodeMesh0_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh1_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh2_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh3_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh4_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh5_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh6_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh7_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh8_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh9_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh10_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh11_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh12_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh13_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh14_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh15_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh16_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh17_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh18_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh19_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh20_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh21_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh22_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh23_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh24_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh25_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh26_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh27_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh28_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh29_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh30_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh31_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh32_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh33_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh34_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh35_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh36_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh37_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh38_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh39_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh40_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh41_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh42_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh43_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh44_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh45_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh46_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh47_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh48_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh49_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh50_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh51_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh52_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh53_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh54_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh55_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh56_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh57_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh58_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh59_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh60_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh61_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh62_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh63_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh64_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh65_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh66_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh67_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh68_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh69_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh70_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh71_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh72_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh73_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh74_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh75_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh76_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh77_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh78_GetVertices0_Frame0().length
                + _m_model3d_ball_explode_anim.BallExplodeMesh79_GetVertices0_Frame0().length;
        // Integer division by 3 turns coordinate count into vertex count, e.g. 240 summed
        // coordinates give 80 vertices. Only frame 0 of meshes 0 to 79 is counted.
        nBallExplodeAnim_VerticesCount /= 3;
        return nBallExplodeAnim_VerticesCount;
    }
    
    // helper functions:
    // exit

    private void _setupExitMeshMaterialTexture(int nMeshIndx)
    {
        Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
        _m_model3daccesor.setMeshDiffuseMaterial(md, 0.7f, 0.7f, 0.7f, 1.0f);
        _m_model3daccesor.setMeshSpecularMaterial(md, 1.0f, 1.0f, 1.0f, 1.0f, 64.0f);
        _m_model3daccesor.intMeshTextureStages(md, 1);
        // With one texture stage in GL_MODULATE, the texture colour is multiplied by the lit
        // material colour. The exit is a light grey diffuse (0.7) with a white, fairly tight
        // specular (shininess 64).
        _m_model3daccesor.setMeshTextureStageInfo(md,0, GLES10.GL_MODULATE, 0,0,0,0,0,0,0,0,0,0,0,0,0,0);
    }
    
    /**
     * Single-element arrays act as in/out parameters. Each [0] is read as the current mesh index,
     * index start and buffer offsets, then written back advanced so the next group continues where
     * this one ended. Every array must have at least one element.
     */
    protected void _setupMeshGroupExit(int nMeshGroup, int[] aVertices, int[] aNormals, int[] aTextureCoords, 
            int[] aMeshIndx, int[] aIndex, int nUseFlags, 
            int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
    {
        int nMeshIndx = aMeshIndx[0];
        int nIndex    = aIndex[0];
        int nVerticesOffset     = aVerticesOffset[0];
        int nNormalsOffset      = aNormalsOffset[0];
        int nTextureCoordsOffset= aTextureCoordsOffset[0];
        
        // group info
        int nGroupMeshIndex = 0; // index in group !!!
        // Each vertex takes 3 ints, so a 36-int array gives 12 vertices. A length that is not a
        // multiple of 3 drops the leftover ints.
        int nVertNum = aVertices.length / 3;
        
        // The exit group always holds exactly one mesh, at group position 0.
        _m_model3daccesor.setMeshGroupData(nMeshGroup,  // mesh group id
                nMeshIndx, nIndex, nVertNum, 
                1, // 1 meshes in group 
                nUseFlags); // mesh flags

        // group <-> meshes mapping connection
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, 
            nGroupMeshIndex, // index in group
            nVerticesOffset, nVertNum);

        // load data
        aIndex[0] = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex); 
        // Must follow loadIndices, which is passed the offset from before this update. loadIndices
        // takes offset, count and index start as short, so each must stay within 32767 or it
        // wraps.
        nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
        aVerticesOffset[0] = nVerticesOffset;
        
        // !!! flip normals !!!
        _flipNormals(aNormals);
        
        // Normals are flipped before loading, so the flipped values are the ones stored. The ball
        // path loads its normals unflipped.
        nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
        aNormalsOffset[0] = nNormalsOffset;
        
        // Each returned offset is written straight back, so a later group does not overwrite this
        // group's data.
        nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
        aTextureCoordsOffset[0] = nTextureCoordsOffset;

        // material + texture
        _setupExitMeshMaterialTexture(nMeshIndx);

        // prepare for next call
        aMeshIndx[0]++;
    }

    // ball
    
    private void _setupBallMeshMaterialTexture(int nMeshIndx)
    {
        // Uses the same BallData material constants as the explode mesh, so the ball and its
        // explosion render alike.
        Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
        _m_model3daccesor.setMeshDiffuseMaterial(md,
            _m_ball.MATERIAL_BALL_DIFFUSE_R, _m_ball.MATERIAL_BALL_DIFFUSE_G, _m_ball.MATERIAL_BALL_DIFFUSE_B, _m_ball.MATERIAL_BALL_DIFFUSE_A);
        _m_model3daccesor.setMeshSpecularMaterial(md,
            _m_ball.MATERIAL_BALL_SPECULAR_R, _m_ball.MATERIAL_BALL_SPECULAR_G, _m_ball.MATERIAL_BALL_SPECULAR_B, _m_ball.MATERIAL_BALL_SPECULAR_A, _m_ball.MATERIAL_BALL_SPECULAR_SHININESS);
        _m_model3daccesor.intMeshTextureStages(md, 1);
        _m_model3daccesor.setMeshTextureStageInfo(md, 0, GLES10.GL_MODULATE, 0,0,0,0,0,0,0,0,0,0,0,0,0,0);
    }

    /**
     * nCount is recorded as the group's mesh count. This call maps only group position 0 and
     * advances the mesh index by one.
     */
    protected void _setupMeshGroupBall(int nMeshGroup, int nCount, int[] aVertices, int[] aNormals, int[] aTextureCoords, 
            int[] aMeshIndx, int[] aIndex, int nUseFlags, 
            int[] aVerticesOffset, int[] aNormalsOffset, int[] aTextureCoordsOffset)
    {
        int nMeshIndx  = aMeshIndx[0];
        int nIndex     = aIndex[0];
        int nVerticesOffset     = aVerticesOffset[0];
        int nNormalsOffset      = aNormalsOffset[0];
        int nTextureCoordsOffset= aTextureCoordsOffset[0];

        // group info
        int nGroupMeshIndex = 0;
        int nVertNum = aVertices.length / 3;
        
        _m_model3daccesor.setMeshGroupData(nMeshGroup,  // mesh group id
                nMeshIndx, nIndex, nVertNum, 
                nCount, // meshes in group 
                nUseFlags); // mesh flags

        // group <-> meshes mapping connection
        _m_model3daccesor.setMeshGroupDataMeshIndicesInfo(nMeshGroup, 
            nGroupMeshIndex, // index in group
            nVerticesOffset, nVertNum);
            
        // load data
        aIndex[0] = _m_model3daccesor.loadIndices((short)nVerticesOffset, (short)nVertNum, (short)nIndex); 
        // Order matters as in the exit group: indices use the vertex offset from before this
        // update, and the short casts limit values to 32767.
        nVerticesOffset = _m_model3daccesor.loadMeshVerticesUpdateMeshData(nMeshIndx, aVertices, nVerticesOffset, true);
        aVerticesOffset[0] = nVerticesOffset;
        nNormalsOffset = _m_model3daccesor.loadMeshNormals(aNormals, nNormalsOffset);
        aNormalsOffset[0] = nNormalsOffset;
        nTextureCoordsOffset = _m_model3daccesor.loadMeshTextureCoords(aTextureCoords, nTextureCoordsOffset);
        aTextureCoordsOffset[0] = nTextureCoordsOffset;

        // material + texture
        _setupBallMeshMaterialTexture(nMeshIndx);

        // prepare for next call
        aMeshIndx[0] = aMeshIndx[0] + 1;
    }
    
    // ball explode anim
    
    protected void _setBallExplode_AnimMeshMaterialTexture(Model3DAccessor.MeshData ball_md)
    {
        // _m_ball_explode_md must be non-null before this is called. This makes the explode mesh
        // take the given ball mesh's material.
        _m_ball_explode_md.copyMaterial(ball_md, false);
    }
    
    /**
     * Returns the configured mesh so the caller can keep a reference to it.
     */
    private Model3DAccessor.MeshData _setupBallExplode_AnimMeshMaterialTexture(int nMeshIndx)
    {
        Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nMeshIndx);
        _m_model3daccesor.setMeshDiffuseMaterial(md,
            _m_ball.MATERIAL_BALL_DIFFUSE_R, _m_ball.MATERIAL_BALL_DIFFUSE_G, _m_ball.MATERIAL_BALL_DIFFUSE_B, _m_ball.MATERIAL_BALL_DIFFUSE_A);
        _m_model3daccesor.setMeshSpecularMaterial(md,
            _m_ball.MATERIAL_BALL_SPECULAR_R, _m_ball.MATERIAL_BALL_SPECULAR_G, _m_ball.MATERIAL_BALL_SPECULAR_B, _m_ball.MATERIAL_BALL_SPECULAR_A, _m_ball.MATERIAL_BALL_SPECULAR_SHININESS);
        _m_model3daccesor.intMeshTextureStages(md, 1);
        _m_model3daccesor.setMeshTextureStageInfo(md, 0, GLES10.GL_MODULATE, 0,0,0,0,0,0,0,0,0,0,0,0,0,0);
        return md;
    }

}
