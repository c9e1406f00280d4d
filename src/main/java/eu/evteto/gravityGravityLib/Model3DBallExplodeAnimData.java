package eu.evteto.gravityGravityLib;

// Holds the frame count constant, the per-frame vertex and normal arrays for the ball explosion
// animation, and the object arrays that hold the vertex and normal data for all frames.
public class Model3DBallExplodeAnimData
{
    /**
     * This constant sizes both Object arrays below, but the per-frame fields are declared one by
     * one, so changing it also needs matching FrameN fields added or removed.
     */
    static final int _ANIM_BALL_EXPLODE_FRAMES= 16;

    /**
     * Every frame field starts null and stays so until assigned elsewhere, so readers must handle
     * a missing frame.
     */
    int[] m_aBallExplodeMeshAll_GetVertices_Frame0= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame1= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame2= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame3= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame4= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame5= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame6= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame7= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame8= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame9= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame10= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame11= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame12= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame13= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame14= null;
    int[] m_aBallExplodeMeshAll_GetVertices_Frame15= null;

    int[] m_aBallExplodeMeshAll_GetNormals_Frame0= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame1= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame2= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame3= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame4= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame5= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame6= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame7= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame8= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame9= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame10= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame11= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame12= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame13= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame14= null;
    int[] m_aBallExplodeMeshAll_GetNormals_Frame15= null;

    /**
     * Holds exactly _ANIM_BALL_EXPLODE_FRAMES slots (0 to 15), all null at construction; being
     * Object-typed, reads need a cast to the stored type.
     */
    Object[] m_aBallExplodeMeshesVerticesAll= new Object[_ANIM_BALL_EXPLODE_FRAMES];

    Object[] m_aBallExplodeMeshesNormalsAll= new Object[_ANIM_BALL_EXPLODE_FRAMES];
}
