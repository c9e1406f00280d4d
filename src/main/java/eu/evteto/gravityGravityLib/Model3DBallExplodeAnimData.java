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
     * Every frame field starts null until the constructor gives it the same array as the matching
     * slot of the Object arrays below.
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
     * Holds exactly _ANIM_BALL_EXPLODE_FRAMES slots (0 to 15), each an int[] filled at
     * construction; being Object-typed, reads need a cast to the stored type.
     */
    Object[] m_aBallExplodeMeshesVerticesAll= new Object[_ANIM_BALL_EXPLODE_FRAMES];

    Object[] m_aBallExplodeMeshesNormalsAll= new Object[_ANIM_BALL_EXPLODE_FRAMES];

    /**
     * Fills every frame when the object is made: frame f holds the arrays of meshes 0 to 79 one
     * after the other, the order in which LevelCommon loads the meshes, so one reload from the
     * group's first mesh replaces the whole group.
     */
    Model3DBallExplodeAnimData()
    {
        try
        {
            for (int nFrame= 0; nFrame < _ANIM_BALL_EXPLODE_FRAMES; nFrame++)
            {
                m_aBallExplodeMeshesVerticesAll[nFrame]= _joinMeshes("_GetVertices0_Frame" + nFrame);
                m_aBallExplodeMeshesNormalsAll[nFrame]= _joinMeshes("_GetNormals0_Frame" + nFrame);
                Model3DBallExplodeAnimData.class.getDeclaredField("m_aBallExplodeMeshAll_GetVertices_Frame" + nFrame).set(this, m_aBallExplodeMeshesVerticesAll[nFrame]);
                Model3DBallExplodeAnimData.class.getDeclaredField("m_aBallExplodeMeshAll_GetNormals_Frame" + nFrame).set(this, m_aBallExplodeMeshesNormalsAll[nFrame]);
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    private int[] _joinMeshes(String sGetter) throws Exception
    {
        int[] aAll= new int[0];

        for (int nMesh= 0; nMesh < 80; nMesh++)
        {
            int[] aMesh= (int[]) Model3DBallExplodeAnimData.class.getDeclaredMethod("BallExplodeMesh" + nMesh + sGetter).invoke(this);
            int[] aJoined= new int[aAll.length + aMesh.length];

            System.arraycopy(aAll, 0, aJoined, 0, aAll.length);
            System.arraycopy(aMesh, 0, aJoined, aAll.length, aMesh.length);
            aAll= aJoined;
        }
        return aAll;
    }

	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 0
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh0_GetVertices0_Frame0()
	{
		// The nine values are three vertices as x, y, z, with vertex i at indices 3i to 3i + 2. In
		// frame 0 every vertex of every mesh lies 32768 from the origin, half a unit at this
		// scale: 27874² + 17227² ≈ 1073.7 million ≈ 32768².
		int[] aval = new int[9];
		
		aval[0] =  0x0000;
		aval[1] =  27874;
		aval[2] =  17227;
		
		aval[3] =  -16384;
		aval[4] =  26509;
		aval[5] =  10125;
		
		// (-10125, 16384, 26509) is a corner of all four meshes in frame 0: index 6 here and index
		// 3 in the other three. The pieces start joined at this point, so editing it in one mesh
		// alone opens a gap before the pieces move apart.
		aval[6] =  -10125;
		aval[7] =  16384;
		aval[8] =  26509;

		return aval;
	}/*- ed BallExplodeMesh0_GetVertices0_Frame0 ----------------------------*/

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 0
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh0_GetNormals0_Frame0()
	{
		int[] aval = new int[9];		

		// This one normal is repeated for all three vertices, so the triangle is lit flat, and the
		// three copies must change together. In frame 0 it is the normalized cross product (v1 −
		// v0) × (v2 − v0) scaled by 65536. The edges (-16384, -1365, -7102) and (-10125, -11490,
		// 9282) give about (-0.315, 0.749, 0.583), which is (-20650, 49072, 38215). Swapping two
		// vertices would reverse that direction.
		aval[0] =  -20650;
		// 49072 × 49072 is about 2.41 billion, which is above the int maximum of 2147483647.
		// Multiplying two of these scaled values before dividing by 65536 therefore needs a long.
		aval[1] =  49072;
		aval[2] =  38215;

		aval[3] =  -20650;
		aval[4] =  49072;
		aval[5] =  38215;
		
		aval[6] =  -20650;
		aval[7] =  49072;
		aval[8] =  38215;

		return aval;
	}/*- ed BallExplodeMesh0_GetNormals0_Frame0 ----------------------------*/

	
	/*-----------------------------------------------------------------------------
	*	Contains the texture coordinates used to render the ball
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh0_GetTextureCoords0()
	{
		int[] aval = new int[6];

		// The six values are three (u, v) pairs, and pair i belongs to vertex i in every frame,
		// since no frame has its own set. Reordering the vertices of any frame means reordering
		// these pairs too. Hex literals such as 0xC000 are plain positive ints (49152), not
		// negative 16-bit values.
		aval[0] = 0xC000;
		aval[1] = 4893;

		// Pair 0 matches mesh 1's pair 0, pair 1 matches mesh 2's pair 2, and pair 2 matches the
		// pairs at that corner in meshes 1 and 2. Each match sits at a vertex the triangles share
		// in frame 0, so the texture runs on across the seams.
		aval[2] = 0x968D;
		aval[3] = 6258;

		aval[4] = 0xB122;
		aval[5] = 0x4000;

		return aval;
	}/*- ed BallExplodeMesh0_GetTextureCoords0 ----------------------------*/
	
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 1
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh0_GetVertices0_Frame1()
	{
		int[] aVal = new int[9];

		// Vertex 0 moves by (-2525, 3252, 2470) from frame 0. Later frames add about the same
		// step, with x alternating between -2525 and about -2601, so the piece drifts outward at a
		// near-constant rate.
		aVal[0] =  -2525;
		aVal[1] =  31126;
		aVal[2] =  19697;

		aVal[3] =  -18176;
		aVal[4] =  29390;
		aVal[5] =  12033;
		
		aVal[6] =  -11386;
		aVal[7] =  19404;
		aVal[8] =  28119;

		return aVal;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 1
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame1()
	{
		int[] aVal = new int[9];

		// The normal changes from frame to frame but stays at length 65536: 23657² + 46161² +
		// 40055² ≈ 2^32.
		aVal[0] =  -23657;
		aVal[1] =  46161;
		aVal[2] =  40055;

		aVal[3] =  -23657;
		aVal[4] =  46161;
		aVal[5] =  40055;
		
		aVal[6] =  -23657;
		aVal[7] =  46161;
		aVal[8] =  40055;

		return aVal;
	}

	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 2
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetVertices0_Frame2()
	{
		int[] aVal = new int[9];

		aVal[0] =  -5126;
		aVal[1] =  34477;
		aVal[2] =  22241;

		aVal[3] =  -20023;
		aVal[4] =  32359;
		aVal[5] =  13998;
		
		aVal[6] =  -12685;
		aVal[7] =  22516;
		aVal[8] =  29778;

		return aVal;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 2
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame2()
	{
		int[] aVal = new int[9];

		aVal[0] =  -27000;
		aVal[1] =  42505;
		aVal[2] =  41943;

		aVal[3] =  -27000;
		aVal[4] =  42505;
		aVal[5] =  41943;
		
		aVal[6] =  -27000;
		aVal[7] =  42505;
		aVal[8] =  41943;

		return aVal;
	}

	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 3
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame3()
	{
		int[] aval = new int[9];

		aval[0] =  -7652;
		aval[1] =  37729;
		aval[2] =  24711;

		aval[3] =  -21815;
		aval[4] =  35240;
		aval[5] =  15906;
		
		aval[6] =  -13946;
		aval[7] =  25536;
		aval[8] =  31388;

		return aval;
	}


	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 3
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame3()
	{
		int[] aval = new int[9];

		aval[0] =  -30428;
		aval[1] =  38222;
		aval[2] =  43682;

		aval[3] =  -30428;
		aval[4] =  38222;
		aval[5] =  43682;
		
		aval[6] =  -30428;
		aval[7] =  38222;
		aval[8] =  43682;

		return aval;

	}
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 4
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame4()
	{
		int[] aval = new int[9];

		aval[0] =  -10177;
		aval[1] =  40981;
		aval[2] =  27181;

		aval[3] =  -23608;
		aval[4] =  38121;
		aval[5] =  17814;
		
		aval[6] =  -15207;
		aval[7] =  28556;
		aval[8] =  32998;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 4
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame4()
	{
		int[] aval = new int[9];

		aval[0] =  -33945;
		aval[1] =  33144;
		aval[2] =  45212;

		aval[3] =  -33945;
		aval[4] =  33144;
		aval[5] =  45212;
		
		aval[6] =  -33945;
		aval[7] =  33144;
		aval[8] =  45212;

		return aval;

	}	
	
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 5
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame5()
	{
		int[] aval = new int[9];

		aval[0] =  -12779;
		aval[1] =  44332;
		aval[2] =  29726;

		aval[3] =  -25455;
		aval[4] =  41089;
		aval[5] =  19779;
		
		aval[6] =  -16506;
		aval[7] =  31668;
		aval[8] =  34657;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 5
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame5()
	{
		int[] aval = new int[9];

		aval[0] =  -37515;
		aval[1] =  27064;
		aval[2] =  46422;

		aval[3] =  -37515;
		aval[4] =  27064;
		aval[5] =  46422;
		
		aval[6] =  -37515;
		aval[7] =  27064;
		aval[8] =  46422;

		return aval;

	}	
	
	
	
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 6
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame6()
	{
		int[] aval = new int[9];

		aval[0] =  -15304;
		aval[1] =  47584;
		aval[2] =  32195;

		aval[3] =  -27247;
		aval[4] =  43970;
		aval[5] =  21687;
		
		aval[6] =  -17767;
		aval[7] =  34688;
		aval[8] =  36267;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 6
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame6()
	{
		int[] aval = new int[9];

		aval[0] =  -40747;
		aval[1] =  20414;
		aval[2] =  47094;

		aval[3] =  -40747;
		aval[4] =  20414;
		aval[5] =  47094;
		
		aval[6] =  -40747;
		aval[7] =  20414;
		aval[8] =  47094;

		return aval;

	}	
	
	
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 7
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame7()
	{
		int[] aval = new int[9];

		aval[0] =  -17829;
		aval[1] =  50836;
		aval[2] =  34665;

		aval[3] =  -29040;
		aval[4] =  46851;
		aval[5] =  23594;
		
		aval[6] =  -19028;
		aval[7] =  37708;
		aval[8] =  37877;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 7
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame7()
	{
		int[] aval = new int[9];

		aval[0] =  -43560;
		aval[1] =  13200;
		aval[2] =  47150;

		aval[3] =  -43560;
		aval[4] =  13200;
		aval[5] =  47150;
		
		aval[6] =  -43560;
		aval[7] =  13200;
		aval[8] =  47150;

		return aval;

	}	
	
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 8
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame8()
	{
		int[] aval = new int[9];

		aval[0] =  -20431;
		aval[1] =  54187;
		aval[2] =  37210;

		aval[3] =  -30886;
		aval[4] =  49819;
		aval[5] =  25560;
		
		aval[6] =  -20327;
		aval[7] =  40820;
		aval[8] =  39536;

		return aval;
	}
	
	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 8
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame8()
	{
		int[] aval = new int[9];

		aval[0] =  -45850;
		aval[1] =  5464;
		aval[2] =  46506;

		aval[3] =  -45850;
		aval[4] =  5464;
		aval[5] =  46506;
		
		aval[6] =  -45850;
		aval[7] =  5464;
		aval[8] =  46506;

		return aval;

	}		
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 9
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame9()
	{
		int[] aval = new int[9];

		aval[0] =  -22956;
		aval[1] =  57439;
		aval[2] =  39680;

		aval[3] =  -32679;
		aval[4] =  52700;
		aval[5] =  27467;
		
		aval[6] =  -21588;
		aval[7] =  43841;
		aval[8] =  41145;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 9
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame9()
	{
		int[] aval = new int[9];

		aval[0] =  -47387;
		// The y component of the normal crosses zero here, going from 5464 in frame 8 to -2015.
		aval[1] =  -2015;
		aval[2] =  45225;

		aval[3] =  -47387;
		aval[4] =  -2015;
		aval[5] =  45225;
		
		aval[6] =  -47387;
		aval[7] =  -2015;
		aval[8] =  45225;

		return aval;

	}

	/*-----------------------------------------------------------------------------
	 *	Contains vertex data for Frame 10
	*----------------------------------------------------------------------------*/			
	int[] BallExplodeMesh0_GetVertices0_Frame10()
	{
		int[] aVal = new int[9];

		aVal[0] = -25481;
		aVal[1] = 60692;
		aVal[2] = 42150;

		aVal[3] = -34471;
		aVal[4] = 55581;
		aVal[5] = 29375;
		
		aVal[6] = -22848;
		aVal[7] = 46861;
		aVal[8] = 42755;
		return aVal;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 10
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame10()
	{
		int[] aval = new int[9];

		aval[0] =  -48239;
		aval[1] =  -9162;
		aval[2] =  43404;

		aval[3] =  -48239;
		aval[4] =  -9162;
		aval[5] =  43404;
		
		aval[6] =  -48239;
		aval[7] =  -9162;
		aval[8] =  43404;

		return aval;
	}
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 11
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame11()
	{
		int[] av = new int[9];

		av[0] =  -28083;
		av[1] =  64042;
		av[2] =  44694;

		av[3] =  -36318;
		av[4] =  58550;
		av[5] =  31340;
		
		av[6] =  -24147;
		av[7] =  49973;
		av[8] =  44414;

		return av;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 11
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame11()
	{
		int[] aval = new int[9];

		aval[0] =  -48475;
		aval[1] =  -15937;
		aval[2] =  41122;

		aval[3] =  -48475;
		aval[4] =  -15937;
		aval[5] =  41122;
		
		aval[6] =  -48475;
		aval[7] =  -15937;
		aval[8] =  41122;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 12
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame12()
	{
		int[] aval = new int[9];

		aval[0] =  -30608;
		// From this frame on, y exceeds 65536, more than 1.0 at this scale. Coordinates keep
		// growing through frame 15, up to 77579 in mesh 1 and down to -71019 in mesh 2.
		aval[1] =  67295;
		aval[2] =  47164;

		aval[3] =  -38111;
		aval[4] =  61431;
		aval[5] =  33248;
		
		aval[6] =  -25408;
		aval[7] =  52993;
		aval[8] =  46024;

		return aval;

	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 12
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame12()
	{
		int[] aval = new int[9];

		aval[0] =  -48200;
		aval[1] =  -21807;
		aval[2] =  38680;

		aval[3] =  -48200;
		aval[4] =  -21807;
		aval[5] =  38680;
		
		aval[6] =  -48200;
		aval[7] =  -21807;
		aval[8] =  38680;

		return aval;
	}
	
	



	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 13
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame13()
	{
		int[] aval = new int[9];

		aval[0] =  -33133;
		aval[1] =  70547;
		aval[2] =  49634;
		aval[3] =  -39903;
		aval[4] =  64312;
		aval[5] =  35156;
		aval[6] =  -26669;
		aval[7] =  56013;
		aval[8] =  47634;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 13
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame13()
	{
		int[] aval = new int[9];

		aval[0] =  -47559;
		aval[1] =  -26940;
		aval[2] =  36156;

		aval[3] =  -47559;
		aval[4] =  -26940;
		aval[5] =  36156;
		
		aval[6] =  -47559;
		aval[7] =  -26940;
		aval[8] =  36156;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 14
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame14()
	{
		int[] aval = new int[9];

		aval[0] =  -35735;
		aval[1] =  73898;
		aval[2] =  52179;

		aval[3] =  -41750;
		aval[4] =  67280;
		aval[5] =  37121;

		aval[6] =  -27968;
		aval[7] =  59125;
		aval[8] =  49293;
		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 14
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame14()
	{
		int[] aval = new int[9];

		aval[0] =  -46644;
		aval[1] =  -31485;
		aval[2] =  33584;

		aval[3] =  -46644;
		aval[4] =  -31485;
		aval[5] =  33584;
		
		aval[6] =  -46644;
		aval[7] =  -31485;
		aval[8] =  33584;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 15
	*----------------------------------------------------------------------------*/		
	int[] BallExplodeMesh0_GetVertices0_Frame15()
	{
		int[] av = new int[9];

		// By frame 15 vertex 0 is about 102000 from the origin, roughly three times its frame 0
		// distance of 32768.
		av[0] =  -38260;
		av[1] =  77150;
		av[2] =  54649;

		av[3] =  -43543;
		av[4] =  70161;
		av[5] =  39029;
		
		av[6] =  -29229;
		av[7] =  62145;
		av[8] =  50903;

		return av;

	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 15
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh0_GetNormals0_Frame15()
	{
		int[] aval = new int[9];

		aval[0] =  -45610;
		aval[1] =  -35239;
		aval[2] =  31190;

		aval[3] =  -45610;
		aval[4] =  -35239;
		aval[5] =  31190;
		
		aval[6] =  -45610;
		aval[7] =  -35239;
		aval[8] =  31190;

		return aval;
	}

	
	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 0
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh1_GetVertices0_Frame0()
	{
		int[] aval = new int[9];
		
		// Vertex 0 is the same point as mesh 0's vertex 0. Vertices 1 and 2 differ only in the
		// sign of x (−10125 and 10125), so the triangle is symmetric about the plane x = 0 and its
		// frame 0 normal has x = 0.
		aval[0] =  0x0000;
		aval[1] =  27874;
		aval[2] =  17227;
		
		aval[3] =  -10125;
		aval[4] =  16384;
		aval[5] =  26509;
		
		aval[6] =  10125;
		aval[7] =  16384;
		aval[8] =  26509;

		return aval;
	}/*- ed BallExplodeMesh1_GetVertices0_Frame0 ----------------------------*/

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 0
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh1_GetNormals0_Frame0()
	{
		int[] aval = new int[9];		

		// 0xa0e0 is 41184 and 0xc722 is 50978, and 41184² + 50978² ≈ 2^32. This hex-written normal
		// therefore also has length 65536, and it matches the cross product of the frame 0 edges.
		aval[0] =  0x0000;
		aval[1] =  0xa0e0;
		aval[2] =  0xc722;

		aval[3] =  0x0000;
		aval[4] =  0xa0e0;
		aval[5] =  0xc722;
		
		aval[6] =  0x0000;
		aval[7] =  0xa0e0;
		aval[8] =  0xc722;

		return aval;
	}/*- ed BallExplodeMesh1_GetNormals0_Frame0 ----------------------------*/
	
	/*-----------------------------------------------------------------------------
	*	Contains the texture coordinates used to render the ball
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh1_GetTextureCoords0()
	{
		int[] aval = new int[6];

		// Pairs 0 and 1 repeat mesh 0's pairs 0 and 2, at the two vertices this triangle shares
		// with mesh 0 in frame 0.
		aval[0] = 0xC000;
		aval[1] = 4893;

		aval[2] = 0xB122;
		aval[3] = 0x4000;

		aval[4] = 52957;
		aval[5] = 0x4000;

		return aval;
	}/*- ed BallExplodeMesh1_GetTextureCoords0 ----------------------------*/
	
	/**
	 * Frames are not rigid copies of frame 0: the squared length of edge v0–v1 drops here from
	 * 320.7 million to 287.6 million, while v0–v2 stays near 320.7 million. Each frame's vertices
	 * are therefore stored in full rather than derived by moving frame 0.
	 */
	int[] BallExplodeMesh1_GetVertices0_Frame1()
		{
			int[] aVal = new int[9];
	
			aVal[0] =  -88;
			aVal[1] =  30793;
			aVal[2] =  20570;
	
			aVal[3] =  -9291;
			aVal[4] =  19066;
			aVal[5] =  28655;
			
			aVal[6] =  10072;
			aVal[7] =  19359;
			aVal[8] =  29880;
	
			return aVal;
		}
	
	int[] BallExplodeMesh1_GetNormals0_Frame1()
	{
		int[] aVal = new int[9];

		aVal[0] =  -3704;
		aVal[1] =  38953;
		aVal[2] =  52572;

		aVal[3] =  -3704;
		aVal[4] =  38953;
		aVal[5] =  52572;
		
		aVal[6] =  -3704;
		aVal[7] =  38953;
		aVal[8] =  52572;

		return aVal;
	}

	int[] BallExplodeMesh1_GetVertices0_Frame2()
	{
		int[] aVal = new int[9];

		aVal[0] =  -179;
		aVal[1] =  33801;
		aVal[2] =  24016;

		aVal[3] =  -8431;
		aVal[4] =  21831;
		aVal[5] =  30866;
		
		aVal[6] =  10017;
		aVal[7] =  22424;
		aVal[8] =  33353;

		return aVal;
	}


	int[] BallExplodeMesh1_GetNormals0_Frame2()
	{
		int[] aVal = new int[9];

		aVal[0] =  -8013;
		aVal[1] =  36099;
		aVal[2] =  54107;

		aVal[3] =  -8013;
		aVal[4] =  36099;
		aVal[5] =  54107;
		
		aVal[6] =  -8013;
		aVal[7] =  36099;
		aVal[8] =  54107;

		return aVal;
	}

	int[] BallExplodeMesh1_GetVertices0_Frame3()
	{
		int[] aval = new int[9];

		aval[0] =  -267;
		aval[1] =  36721;
		aval[2] =  27359;

		aval[3] =  -7596;
		aval[4] =  24513;
		aval[5] =  33012;
		
		aval[6] =  9964;
		aval[7] =  25399;
		aval[8] =  36723;

		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame3()
	{
		int[] aval = new int[9];

		aval[0] =  -12674;
		aval[1] =  32690;
		aval[2] =  55368;

		aval[3] =  -12674;
		aval[4] =  32690;
		aval[5] =  55368;
		
		aval[6] =  -12674;
		aval[7] =  32690;
		aval[8] =  55368;

		return aval;

	}
	int[] BallExplodeMesh1_GetVertices0_Frame4()
		{
			int[] aval = new int[9];

			aval[0] =  -355;
			aval[1] =  39640;
			aval[2] =  30703;
	
			aval[3] =  -6762;
			aval[4] =  27196;
			aval[5] =  35158;
			
			aval[6] =  9911;
			aval[7] =  28374;
			aval[8] =  40094;
	
			return aval;
		}

	int[] BallExplodeMesh1_GetNormals0_Frame4()
	{
		int[] aval = new int[9];

		aval[0] =  -17755;
		aval[1] =  28571;
		aval[2] =  56243;

		aval[3] =  -17755;
		aval[4] =  28571;
		aval[5] =  56243;
		
		aval[6] =  -17755;
		aval[7] =  28571;
		aval[8] =  56243;

		return aval;

	}
	
	int[] BallExplodeMesh1_GetVertices0_Frame5()
	{
		int[] aval = new int[9];

		aval[0] =  -446;
		aval[1] =  42648;
		aval[2] =  34148;

		aval[3] =  -5902;
		aval[4] =  29960;
		aval[5] =  37369;
		
		aval[6] =  9856;
		aval[7] =  31440;
		aval[8] =  43567;

		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame5()
	{
		int[] aval = new int[9];

		aval[0] =  -23299;
		aval[1] =  23549;
		aval[2] =  56546;

		aval[3] =  -23299;
		aval[4] =  23549;
		aval[5] =  56546;
		
		aval[6] =  -23299;
		aval[7] =  23549;
		aval[8] =  56546;

		return aval;

	}	
	
	int[] BallExplodeMesh1_GetVertices0_Frame6()
	{
		int[] aval = new int[9];

		aval[0] =  -534;
		aval[1] =  45567;
		aval[2] =  37492;

		aval[3] =  -5067;
		aval[4] =  32643;
		aval[5] =  39515;
		
		aval[6] =  9802;
		aval[7] =  34415;
		aval[8] =  46937;

		return aval;
	}
	
	int[] BallExplodeMesh1_GetNormals0_Frame6()
	{
		int[] aval = new int[9];

		aval[0] =  -28771;
		aval[1] =  17968;
		aval[2] =  56073;

		aval[3] =  -28771;
		aval[4] =  17968;
		aval[5] =  56073;
		
		aval[6] =  -28771;
		aval[7] =  17968;
		aval[8] =  56073;

		return aval;

	}	
	
	
	
	int[] BallExplodeMesh1_GetVertices0_Frame7()
	{
		int[] aval = new int[9];

		aval[0] =  -622;
		aval[1] =  48487;
		aval[2] =  40836;

		aval[3] =  -4232;
		aval[4] =  35326;
		aval[5] =  41661;
		
		aval[6] =  9749;
		aval[7] =  37390;
		aval[8] =  50308;
		
		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame7()
	{
		int[] aval = new int[9];

		aval[0] =  -34066;
		aval[1] =  11844;
		aval[2] =  54718;

		aval[3] =  -34066;
		aval[4] =  11844;
		aval[5] =  54718;
		
		aval[6] =  -34066;
		aval[7] =  11844;
		aval[8] =  54718;

		return aval;

	}
	int[] BallExplodeMesh1_GetVertices0_Frame8()
		{
			int[] aval = new int[9];

			aval[0] =  -713;
			aval[1] =  51495;
			aval[2] =  44281;

			aval[3] =  -3372;
			aval[4] =  38090;
			aval[5] =  43872;
			
			aval[6] =  9694;
			aval[7] =  40456;
			aval[8] =  53781;
			
			return aval;

		}

	int[] BallExplodeMesh1_GetNormals0_Frame8()
		{
			int[] aval = new int[9];

			aval[0] =  -39037;
			aval[1] =  5232;
			aval[2] =  52380;

			aval[3] =  -39037;
			aval[4] =  5232;
			aval[5] =  52380;
			
			aval[6] =  -39037;
			aval[7] =  5232;
			aval[8] =  52380;

			return aval;

		}		
	int[] BallExplodeMesh1_GetNormals0_Frame9()
	{
		int[] aval = new int[9];

		aval[0] =  -43157;
		aval[1] =  -1166;
		aval[2] =  49305;

		aval[3] =  -43157;
		aval[4] =  -1166;
		aval[5] =  49305;
		
		aval[6] =  -43157;
		aval[7] =  -1166;
		aval[8] =  49305;

		return aval;

	}
	int[] BallExplodeMesh1_GetVertices0_Frame9()
	{
		int[] aval = new int[9];

		aval[0] =  -801;
		aval[1] =  54414;
		aval[2] =  47625;

		aval[3] =  -2538;
		aval[4] =  40773;
		aval[5] =  46018;
		
		aval[6] =  9641;
		aval[7] =  43431;
		aval[8] =  57151;

		return aval;
	}
	
	
	int[] BallExplodeMesh1_GetVertices0_Frame10()
	{
		int[] aval = new int[9];

		aval[0] =  -889;
		aval[1] =  57334;
		aval[2] =  50969;

		aval[3] =  -1703;
		aval[4] =  43456;
		aval[5] =  48164;
		aval[6] =  9588;
		aval[7] =  46406;
		aval[8] =  60522;

		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame10()
	{
		int[] aval = new int[9];

		aval[0] =  -46458;
		aval[1] =  -7254;
		aval[2] =  45650;

		aval[3] =  -46458;
		aval[4] =  -7254;
		aval[5] =  45650;
		
		aval[6] =  -46458;
		aval[7] =  -7254;
		aval[8] =  45650;

		return aval;
	}
	
	int[] BallExplodeMesh1_GetVertices0_Frame11()
	{
		int[] aval = new int[9];

		aval[0] =  -980;
		aval[1] =  60342;
		aval[2] =  54414;

		aval[3] =  -843;
		aval[4] =  46220;

		aval[5] =  50375;
		aval[6] =  9533;
		aval[7] =  49471;
		aval[8] =  63995;

		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame11()
	{
		int[] aval = new int[9];

		aval[0] =  -48994;
		aval[1] =  -12979;
		aval[2] =  41546;

		aval[3] =  -48994;
		aval[4] =  -12979;
		aval[5] =  41546;
		
		aval[6] =  -48994;
		aval[7] =  -12979;
		aval[8] =  41546;

		return aval;
	}

	
	int[] BallExplodeMesh1_GetVertices0_Frame12()
	{
		int[] aval = new int[9];

		aval[0] =  -1068;
		aval[1] =  63261;
		aval[2] =  57758;

		// The x of vertex 1 crosses zero between here (-9) and frame 13 (825), stepping by about
		// 835 to 860 per frame.
		aval[3] =  -9;
		aval[4] =  48903;

		aval[5] =  52521;
		aval[6] =  9480;
		aval[7] =  52446;
		aval[8] =  67365;

		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame12()
	{
		int[] aval = new int[9];

		aval[0] =  -50699;
		aval[1] =  -17886;
		aval[2] =  37477;

		aval[3] =  -50699;
		aval[4] =  -17886;
		aval[5] =  37477;
		
		aval[6] =  -50699;
		aval[7] =  -17886;
		aval[8] =  37477;

		return aval;
	}
	
	int[] BallExplodeMesh1_GetVertices0_Frame13()
	{
		int[] aval = new int[9];

		aval[0] =  -1156;
		aval[1] =  66181;
		aval[2] =  61101;

		aval[3] =  825;
		aval[4] =  51586;

		aval[5] =  54667;
		aval[6] =  9426;
		aval[7] =  55422;
		aval[8] =  70736;

		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame13()
	{
		int[] aval = new int[9];

		aval[0] =  -51791;
		aval[1] =  -22129;
		aval[2] =  33509;

		aval[3] =  -51791;
		aval[4] =  -22129;
		aval[5] =  33509;
		
		aval[6] =  -51791;
		aval[7] =  -22129;
		aval[8] =  33509;

		return aval;
	}

	int[] BallExplodeMesh1_GetVertices0_Frame14()
	{
		int[] aval = new int[9];

		aval[0] =  -1247;
		aval[1] =  69189;
		aval[2] =  64546;

		aval[3] =  1685;
		aval[4] =  54350;

		aval[5] =  56878;
		aval[6] =  9371;
		aval[7] =  58487;
		aval[8] =  74208;

		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame14()
	{
		int[] aval = new int[9];

		aval[0] =  -52420;
		aval[1] =  -25843;
		aval[2] =  29651;

		aval[3] =  -52420;
		aval[4] =  -25843;
		aval[5] =  29651;
		
		aval[6] =  -52420;
		aval[7] =  -25843;
		aval[8] =  29651;

		return aval;
	}
	
	int[] BallExplodeMesh1_GetVertices0_Frame15()
	{
		int[] aval = new int[9];

		aval[0] =  -1335;
		aval[1] =  72108;
		aval[2] =  67890;

		aval[3] =  2520;
		aval[4] =  57033;

		aval[5] =  59024;
		aval[6] =  9318;
		aval[7] =  61462;
		aval[8] =  77579;

		return aval;
	}

	int[] BallExplodeMesh1_GetNormals0_Frame15()
	{
		int[] aval = new int[9];

		aval[0] =  -52676;
		aval[1] =  -28879;
		aval[2] =  26194;

		aval[3] =  -52676;
		aval[4] =  -28879;
		aval[5] =  26194;
		
		aval[6] =  -52676;
		aval[7] =  -28879;
		aval[8] =  26194;

		return aval;
	}
	int[] BallExplodeMesh2_GetVertices0_Frame0()
	{
		int[] aval = new int[9];
		
		// The three vertices are cyclic shifts of the magnitudes 26509, 10125 and 16384, each with
		// x negative. The triangle is therefore symmetric about the (-1, 1, 1) axis, and its
		// normal has equal-sized components.
		aval[0] =  -26509;
		aval[1] =  10125;
		aval[2] =  16384;
		
		aval[3] =  -10125;
		aval[4] =  16384;
		aval[5] =  26509;
		
		aval[6] =  -16384;
		aval[7] =  26509;
		aval[8] =  10125;

		return aval;
	}/*- ed BallExplodeMesh2_GetVertices0_Frame0 ----------------------------*/

	/*-----------------------------------------------------------------------------	
	*	 normal data for Frame 0
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh2_GetNormals0_Frame0()
	{
		int[] aval = new int[9];		

		// 37837 × √3 ≈ 65536, so this is the unit vector (-1, 1, 1)/√3 at this scale.
		aval[0] =  -37837;
		aval[1] =  37837;
		aval[2] =  37837;
		
		aval[3] =  -37837;
		aval[4] =  37837;
		aval[5] =  37837;
		
		aval[6] =  -37837;
		aval[7] =  37837;
		aval[8] =  37837;

		return aval;
	}/*- ed BallExplodeMesh2_GetNormals0_Frame0 ----------------------------*/
	
	int[] BallExplodeMesh2_GetTextureCoords0()
	{
		int[] aval = new int[6];

		// Pair 1 repeats mesh 0's pair 2 and pair 2 repeats mesh 0's pair 1, at the corners this
		// triangle shares with mesh 0. Pair 0 belongs to vertex 0 (-26509, 10125, 16384) and
		// shares its u value 0x968d with pair 2.
		aval[0] = 0x968d;
		aval[1] = 22642;

		aval[2] = 0xb122;
		aval[3] = 0x4000;

		aval[4] = 0x968d;
		aval[5] = 6258;

		return aval;
	}/*- ed BallExplodeMesh2_GetTextureCoords0 ----------------------------*/
	
	int[] BallExplodeMesh2_GetVertices0_Frame1()
	{
		int[] aval = new int[9];

		aval[0] =  -28497;
		aval[1] =  12971;
		aval[2] =  17910;

		aval[3] =  -13201;
		aval[4] =  19346;
		aval[5] =  28595;
		
		aval[6] =  -19989;
		aval[7] =  29149;
		aval[8] =  12411;
			

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame1()
	{
		int[] aval = new int[9];

		aval[0] =  -40166;
		aval[1] =  34069;
		aval[2] =  38998;

		aval[3] =  -40166;
		aval[4] =  34069;
		aval[5] =  38998;
		
		aval[6] =  -40166;
		aval[7] =  34069;
		aval[8] =  38998;

		return aval;
	}	
	
	int[] BallExplodeMesh2_GetVertices0_Frame2()
	{
		int[] aval = new int[9];

		aval[0] =  -30546;
		aval[1] =  15904;
		aval[2] =  19483;

		aval[3] =  -16370;
		aval[4] =  22398;
		aval[5] =  30744;
		
		aval[6] =  -23705;
		aval[7] =  31868;
		aval[8] =  14765;
				
		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 2
	*----------------------------------------------------------------------------*/	
	int[] BallExplodeMesh2_GetNormals0_Frame2()
	{
		int[] aval = new int[9];

		aval[0] =  -42624;
		aval[1] =  29486;
		aval[2] =  40108;

		aval[3] =  -42624;
		aval[4] =  29486;
		aval[5] =  40108;
		
		aval[6] =  -42624;
		aval[7] =  29486;
		aval[8] =  40108;


		return aval;
	}	
	
	int[] BallExplodeMesh2_GetVertices0_Frame3()
	{
		int[] aval = new int[9];

		aval[0] =  -32534;
		aval[1] =  18750;
		aval[2] =  21010;

		aval[3] =  -19446;
		aval[4] =  25361;
		aval[5] =  32829;
		
		aval[6] =  -27311;
		aval[7] =  34508;
		aval[8] =  17050;
		
		
		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame3()
	{
		int[] aval = new int[9];

		aval[0] =  -44978;
		aval[1] =  24282;
		aval[2] =  41014;

		aval[3] =  -44978;
		aval[4] =  24282;
		aval[5] =  41014;
		
		aval[6] =  -44978;
		aval[7] =  24282;
		aval[8] =  41014;


		return aval;
	}	
	
	int[] BallExplodeMesh2_GetVertices0_Frame4()
	{
		int[] aval = new int[9];

		aval[0] =  -34522;
		aval[1] =  21596;
		aval[2] =  22537;

		aval[3] =  -22521;
		aval[4] =  28323;
		aval[5] =  34915;
		
		aval[6] =  -30917;
		aval[7] =  37147;
		aval[8] =  19336;
		
		return aval;
	}
	int[] BallExplodeMesh2_GetNormals0_Frame4()
	{
		int[] aval = new int[9];

		aval[0] =  -47176;
		aval[1] =  18300;
		aval[2] =  41646;

		aval[3] =  -47176;
		aval[4] =  18300;
		aval[5] =  41646;
		
		aval[6] =  -47176;
		aval[7] =  18300;
		aval[8] =  41646;


		return aval;
	}	
	
	int[] BallExplodeMesh2_GetVertices0_Frame5()
	{
		int[] aval = new int[9];

		aval[0] =  -36570;
		aval[1] =  24528;
		aval[2] =  24109;

		aval[3] =  -25690;
		aval[4] =  31376;
		aval[5] =  37064;
		
		aval[6] =  -34632;
		aval[7] =  39867;
		aval[8] =  21690;
				
		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame5()
	{
		int[] aval = new int[9];

		aval[0] =  -49111;
		aval[1] =  11358;
		aval[2] =  41880;

		aval[3] =  -49111;
		aval[4] =  11358;
		aval[5] =  41880;
		
		aval[6] =  -49111;
		aval[7] =  11358;
		aval[8] =  41880;


		return aval;
	}	
	
	int[] BallExplodeMesh2_GetVertices0_Frame6()
	{
		int[] aval = new int[9];

		aval[0] =  -38558;
		aval[1] =  27374;
		aval[2] =  25636;

		aval[3] =  -28766;
		aval[4] =  34338;
		aval[5] =  39150;
		
		aval[6] =  -38238;
		aval[7] =  42507;
		aval[8] =  23975;
		
		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame6()
	{
		int[] aval = new int[9];

		aval[0] =  -50492;
		aval[1] =  3999;
		aval[2] =  41587;

		aval[3] =  -50492;
		aval[4] =  3999;
		aval[5] =  41587;
		
		aval[6] =  -50492;
		aval[7] =  3999;
		aval[8] =  41587;


		return aval;
	}	
	
	int[] BallExplodeMesh2_GetVertices0_Frame7()
	{
		int[] aval = new int[9];

		aval[0] =  -40546;
		aval[1] =  30220;
		aval[2] =  27163;

		aval[3] =  -31842;
		aval[4] =  37301;
		aval[5] =  41235;
		
		aval[6] =  -41844;
		aval[7] =  45146;
		aval[8] =  26260;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame7()
	{
		int[] aval = new int[9];

		aval[0] =  -51228;
		aval[1] =  -3736;
		aval[2] =  40701;

		aval[3] =  -51228;
		aval[4] =  -3736;
		aval[5] =  40701;
		
		aval[6] =  -51228;
		aval[7] =  -3736;
		aval[8] =  40701;


		return aval;
	}	
	
	
	int[] BallExplodeMesh2_GetVertices0_Frame8()
	{
		int[] aval = new int[9];

		aval[0] =  -42594;
		aval[1] =  33152;
		aval[2] =  28736;

		aval[3] =  -35010;
		aval[4] =  40353;
		aval[5] =  43384;
		
		aval[6] =  -45559;
		aval[7] =  47866;
		aval[8] =  28615;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame8()
	{
		int[] aval = new int[9];

		aval[0] =  -51218;
		aval[1] =  -11766;
		aval[2] =  39155;

		aval[3] =  -51218;
		aval[4] =  -11766;
		aval[5] =  39155;
		
		aval[6] =  -51218;
		aval[7] =  -11766;
		aval[8] =  39155;

		return aval;
	}	
	
	
	int[] BallExplodeMesh2_GetVertices0_Frame9()
	{
		int[] aval = new int[9];

		aval[0] =  -44582;
		aval[1] =  35998;
		aval[2] =  30262;

		aval[3] =  -38086;
		aval[4] =  43315;
		aval[5] =  45470;
		
		aval[6] =  -49165;
		aval[7] =  50505;
		aval[8] =  30900;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame9()
	{
		int[] aval = new int[9];

		aval[0] =  -50463;
		aval[1] =  -19276;
		aval[2] =  37105;

		aval[3] =  -50463;
		aval[4] =  -19276;
		aval[5] =  37105;
		
		aval[6] =  -50463;
		aval[7] =  -19276;
		aval[8] =  37105;

		return aval;
	}

	int[] BallExplodeMesh2_GetVertices0_Frame10()
	{
		int[] aval = new int[9];

		aval[0] =  -46570;
		aval[1] =  38844;
		aval[2] =  31789;

		aval[3] =  -41162;
		aval[4] =  46278;
		aval[5] =  47555;
		
		aval[6] =  -52771;
		aval[7] =  53145;
		aval[8] =  33185;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame10()
	{
		int[] aval = new int[9];

		aval[0] =  -49064;
		aval[1] =  -26215;
		aval[2] =  34646;

		aval[3] =  -49064;
		aval[4] =  -26215;
		aval[5] =  34646;
		
		aval[6] =  -49064;
		aval[7] =  -26215;
		aval[8] =  34646;

		return aval;
	}
	
	int[] BallExplodeMesh2_GetVertices0_Frame11()
	{
		int[] aval = new int[9];

		aval[0] =  -48619;
		aval[1] =  41777;
		aval[2] =  33362;

		aval[3] =  -44331;
		aval[4] =  49330;
		aval[5] =  49704;
		
		aval[6] =  -56486;
		aval[7] =  55864;
		aval[8] =  35540;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame11()
	{
		int[] aval = new int[9];

		aval[0] =  -47113;
		aval[1] =  -32569;
		aval[2] =  31851;

		aval[3] =  -47113;
		aval[4] =  -32569;
		aval[5] =  31851;
		
		aval[6] =  -47113;
		aval[7] =  -32569;
		aval[8] =  31851;

		return aval;
	}
	
	
	int[] BallExplodeMesh2_GetVertices0_Frame12()
	{
		int[] aval = new int[9];

		aval[0] =  -50607;
		aval[1] =  44623;
		aval[2] =  34889;

		aval[3] =  -47406;
		aval[4] =  52293;
		aval[5] =  51790;
		
		aval[6] =  -60092;
		aval[7] =  58504;
		aval[8] =  37825;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame12()
	{
		int[] aval = new int[9];

		aval[0] =  -44901;
		aval[1] =  -37883;
		aval[2] =  29045;

		aval[3] =  -44901;
		aval[4] =  -37883;
		aval[5] =  29045;
		
		aval[6] =  -44901;
		aval[7] =  -37883;
		aval[8] =  29045;

		return aval;
	}
	
	
	int[] BallExplodeMesh2_GetVertices0_Frame13()
	{
		int[] aval = new int[9];

		aval[0] =  -52595;
		aval[1] =  47469;
		aval[2] =  36416;

		aval[3] =  -50482;
		aval[4] =  55255;
		aval[5] =  53875;
		
		aval[6] =  -63698;
		aval[7] =  61143;
		aval[8] =  40110;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame13()
	{
		int[] aval = new int[9];

		aval[0] =  -42534;
		aval[1] =  -42373;
		aval[2] =  26272;

		aval[3] =  -42534;
		aval[4] =  -42373;
		aval[5] =  26272;
		
		aval[6] =  -42534;
		aval[7] =  -42373;
		aval[8] =  26272;

		return aval;
	}
	
	
	int[] BallExplodeMesh2_GetVertices0_Frame14()
	{
		int[] aval = new int[9];

		aval[0] =  -54643;
		aval[1] =  50401;
		aval[2] =  37988;

		aval[3] =  -53651;
		aval[4] =  58308;
		aval[5] =  56024;
		
		aval[6] =  -67413;
		aval[7] =  63863;
		aval[8] =  42465;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame14()
	{
		int[] aval = new int[9];

		aval[0] =  -40066;
		aval[1] =  -46211;
		aval[2] =  23541;

		aval[3] =  -40066;
		aval[4] =  -46211;
		aval[5] =  23541;
		
		aval[6] =  -40066;
		aval[7] =  -46211;
		aval[8] =  23541;

		return aval;
	}
	
	
	int[] BallExplodeMesh2_GetVertices0_Frame15()
	{
		int[] aval = new int[9];

		aval[0] =  -56631;
		aval[1] =  53247;
		aval[2] =  39515;

		aval[3] =  -56727;
		aval[4] =  61270;
		aval[5] =  58110;
		
		aval[6] =  -71019;
		aval[7] =  66502;
		aval[8] =  44750;

		return aval;
	}

	int[] BallExplodeMesh2_GetNormals0_Frame15()
	{
		int[] aval = new int[9];

		aval[0] =  -37728;
		aval[1] =  -49272;
		aval[2] =  21065;

		aval[3] =  -37728;
		aval[4] =  -49272;
		aval[5] =  21065;
		
		aval[6] =  -37728;
		aval[7] =  -49272;
		aval[8] =  21065;

		return aval;
	}

	/*-----------------------------------------------------------------------------
	*	Contains vertex data for Frame 0
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh3_GetVertices0_Frame0()
	{
		int[] aval = new int[9];
		
		// In frame 0 this triangle is mesh 0's triangle mapped by (x, y, z) → (−z, −x, y), a
		// rotation about the (-1, 1, 1) axis. For example, mesh 0's (0, 27874, 17227) becomes
		// (-17227, 0, 27874). Later frames do not keep this relation.
		aval[0] =  -17227;
		aval[1] =  0;
		aval[2] =  27874;
		
		aval[3] =  -10125;
		aval[4] =  16384;
		aval[5] =  26509;
		
		aval[6] =  -26509;
		aval[7] =  10125;
		aval[8] =  16384;

		return aval;
	}/*- ed BallExplodeMesh3_GetVertices0_Frame0 ----------------------------*/

	/*-----------------------------------------------------------------------------
	*	Contains normal data for Frame 0
	*----------------------------------------------------------------------------*/
	int[] BallExplodeMesh3_GetNormals0_Frame0()
	{
		int[] aval = new int[9];

		// This is mesh 0's frame 0 normal (-20650, 49072, 38215) under the same mapping (x, y, z)
		// → (−z, −x, y).
		aval[0] =  -38215;
		aval[1] =  20650;
		aval[2] =  49072;

		aval[3] =  -38215;
		aval[4] =  20650;
		aval[5] =  49072;
		
		aval[6] =  -38215;
		aval[7] =  20650;
		aval[8] =  49072;

		return aval;
	}/*- ed BallExplodeMesh3_GetNormals0_Frame0 ----------------------------*/

	int[] BallExplodeMesh3_GetVertices0_Frame1()
	{
		int[] aval = new int[9];

		aval[0] =  -19568;
		aval[1] =  1609;
		aval[2] =  30100;

		aval[3] =  -13036;
		aval[4] =  18027;
		aval[5] =  29204;
		
		aval[6] =  -29094;
		aval[7] =  11638;
		aval[8] =  18787;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame1()
	{
		int[] aval = new int[9];

		aval[0] =  -39021;
		aval[1] =  18234;
		aval[2] =  49394;

		aval[3] =  -39021;
		aval[4] =  18234;
		aval[5] =  49394;
		
		aval[6] =  -39021;
		aval[7] =  18234;
		aval[8] =  49394;

		return aval;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame2()
	{
		int[] aval = new int[9];

		aval[0] =  -21980;
		aval[1] =  3267;
		aval[2] =  32394;

		aval[3] =  -16034;
		aval[4] =  19720;
		aval[5] =  31980;
		
		aval[6] =  -31757;
		aval[7] =  13196;
		aval[8] =  21264;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame2()
	{
		int[] aval = new int[9];

		aval[0] =  -39806;
		aval[1] =  15657;
		aval[2] =  49651;

		aval[3] =  -39806;
		aval[4] =  15657;
		aval[5] =  49651;
		
		aval[6] =  -39806;
		aval[7] =  15657;
		aval[8] =  49651;

		return aval;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame3()
	{
		int[] aval = new int[9];

		aval[0] =  -24321;
		aval[1] =  4876;
		aval[2] =  34621;

		aval[3] =  -18945;
		aval[4] =  21363;
		aval[5] =  34675;
		
		aval[6] =  -34341;
		aval[7] =  14709;
		aval[8] =  23667;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame3()
	{
		int[] aval = new int[9];

		aval[0] =  -40516;
		aval[1] =  13081;
		aval[2] =  49822;

		aval[3] =  -40516;
		aval[4] =  13081;
		aval[5] =  49822;
		
		aval[6] =  -40516;
		aval[7] =  13081;
		aval[8] =  49822;

		return aval;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame4()
	{
		int[] aval = new int[9];

		aval[0] =  -26662;
		aval[1] =  6486;
		aval[2] =  36847;

		aval[3] =  -21855;
		aval[4] =  23007;
		aval[5] =  37369;
		
		aval[6] =  -36926;
		aval[7] =  16221;
		aval[8] =  26071;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame4()
	{
		int[] aval = new int[9];

		aval[0] =  -41167;
		aval[1] =  10442;
		aval[2] =  49911;

		aval[3] =  -41167;
		aval[4] =  10442;
		aval[5] =  49911;
		
		aval[6] =  -41167;
		aval[7] =  10442;
		aval[8] =  49911;

		return aval;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame5()
	{
		int[] aval = new int[9];

		aval[0] =  -29074;
		aval[1] =  8144;
		aval[2] =  39141;

		aval[3] =  -24853;
		aval[4] =  24700;
		aval[5] =  40145;
		
		aval[6] =  -39589;
		aval[7] =  17779;
		aval[8] =  28548;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame5()
	{
		int[] aval = new int[9];

		aval[0] =  -41772;
		aval[1] =  7668;
		aval[2] =  49912;

		aval[3] =  -41772;
		aval[4] =  7668;
		aval[5] =  49912;
		
		aval[6] =  -41772;
		aval[7] =  7668;
		aval[8] =  49912;

		return aval;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame6()
	{
		int[] aval = new int[9];

		aval[0] =  -31415;
		aval[1] =  9753;
		aval[2] =  41368;

		aval[3] =  -27764;
		aval[4] =  26343;
		aval[5] =  42840;
		
		aval[6] =  -42173;
		aval[7] =  19292;
		aval[8] =  30951;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame6()
	{
		int[] aval = new int[9];

		aval[0] =  -42288;
		aval[1] =  4936;
		aval[2] =  49822;

		aval[3] =  -42288;
		aval[4] =  4936;
		aval[5] =  49822;
		
		aval[6] =  -42288;
		aval[7] =  4936;
		aval[8] =  49822;

		return aval;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame7()
	{
		int[] aval = new int[9];

		aval[0] =  -33756;
		aval[1] =  11362;
		aval[2] =  43594;

		aval[3] =  -30674;
		aval[4] =  27987;
		aval[5] =  45534;
		
		aval[6] =  -44758;
		aval[7] =  20804;
		aval[8] =  33355;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame7()
	{
		int[] aval = new int[9];

		aval[0] =  -42731;
		aval[1] =  2181;
		aval[2] =  49641;

		aval[3] =  -42731;
		aval[4] =  2181;
		aval[5] =  49641;
		
		aval[6] =  -42731;
		aval[7] =  2181;
		aval[8] =  49641;

		return aval;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame8()
	{
		int[] aval = new int[9];

		aval[0] =  -36168;
		aval[1] =  13020;
		aval[2] =  45888;

		aval[3] =  -33673;
		aval[4] =  29680;
		aval[5] =  48310;
		
		aval[6] =  -47420;
		aval[7] =  22362;
		aval[8] =  35832;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame8()
	{
		int[] aval = new int[9];

		aval[0] =  -43106;
		// The y component of the normal crosses zero here, going from 2181 in frame 7 to -667.
		aval[1] =  -667;
		aval[2] =  49359;

		aval[3] =  -43106;
		aval[4] =  -667;
		aval[5] =  49359;
		
		aval[6] =  -43106;
		aval[7] =  -667;
		aval[8] =  49359;

		return aval;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame9()
	{
		int[] aval = new int[9];

		aval[0] =  -38509;
		aval[1] =  14630;
		aval[2] =  48115;

		aval[3] =  -36583;
		aval[4] =  31323;
		aval[5] =  51005;
		
		aval[6] =  -50005;
		aval[7] =  23875;
		aval[8] =  38235;

		return aval;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame9()
	{
		int[] aval = new int[9];

		aval[0] =  -43389;
		aval[1] =  -3425;
		aval[2] =  48995;

		aval[3] =  -43389;
		aval[4] =  -3425;
		aval[5] =  48995;
		
		aval[6] =  -43389;
		aval[7] =  -3425;
		aval[8] =  48995;

		return aval;
	}

	/**
	 * Each call builds a fresh array from its initializer. A caller can modify the returned array
	 * without affecting later calls, at the cost of one allocation per call.
	 */
	int[] BallExplodeMesh3_GetVertices0_Frame10()
	{
		// Nine ints make three vertices of one triangle, each stored as x, y, z. The texture pairs
		// for this mesh follow the same vertex order.
		int[] aAux =
		{ -40851, 16239, 50341, -39493, 32967, 53699, -52589, 25387, 40639 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame10()
	{
		// The same normal repeats for all three vertices, so the triangle has one flat facing. A
		// new normal must be written into all three triples.
		int[] aAux =
		{ -43593, -6162, 48545, -43593, -6162, 48545, -43593, -6162,
				48545 };

		return aAux;
	}

	/**
	 * Mesh3's first vertex keeps the same kind of steady drift: x goes from -40851 to -43263
	 * (about -2400) and z from 50341 to 52635 (about +2300) per frame.
	 */
	int[] BallExplodeMesh3_GetVertices0_Frame11()
	{
		int[] aAux =
		{ -43263, 17897, 52635, -42492, 34660, 56475, -55252, 26946, 43116 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame11()
	{
		int[] aAux =
		{ -43719, -8945, 47995, -43719, -8945, 47995, -43719, -8945,
				47995 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame12()
	{
		int[] aAux =
		{ -45604, 19506, 54862, -45402, 36303, 59170, -57837, 28458, 45519 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame12()
	{
		int[] aAux =
		{ -43764, -11595, 47383, -43764, -11595, 47383, -43764, -11595,
				47383 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame13()
	{
		int[] aAux =
		{ -47945, 21116, 57088, -48312, 37947, 61864, -60421, 29971, 47923 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame13()
	{
		int[] aAux =
		{ -43734, -14184, 46701, -43734, -14184, 46701, -43734, -14184,
				46701 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame14()
	{
		int[] aAux =
		{ -50357, 22774, 59382, -51311, 39640, 64641, -63084, 31529, 50400 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame14()
	{
		int[] aAux =
		{ -43630, -16776, 45933, -43630, -16776, 45933, -43630, -16776,
				45933 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetVertices0_Frame15()
	{
		int[] aAux =
		{ -52698, 24383, 61609, -54221, 41283, 67335, -65669, 33041, 52803 };

		return aAux;
	}

	int[] BallExplodeMesh3_GetNormals0_Frame15()
	{
		int[] aAux =
		{ -43462, -19209, 45132, -43462, -19209, 45132, -43462, -19209,
				45132 };

		return aAux;
	}

	/**
	 * Three (u, v) pairs, one per vertex in vertex order. Unlike vertices and normals, these
	 * arrays carry no frame index. The pairs (43378, 32768) and (45346, 16384) also appear in
	 * Mesh4, so the two pieces share those corners in texture space.
	 */
	int[] BallExplodeMesh3_GetTextureCoords0()
	{
		int[] aAux =
		{ 43378, 32768, 45346, 16384, 38541, 22642 };

		return aAux;
	}

	/**
	 * Frame 0 vertices lie on a sphere of radius 32768: 17227² + 27874² = 1,073,729,405, close to
	 * 32768² = 1,073,741,824. Later frames move the same three corners away from that sphere.
	 */
	int[] BallExplodeMesh4_GetVertices0_Frame0()
	{
		// Java zero-fills a new int array, so the slots left unset here (1, 3 and 4) are 0, and
		// the second vertex is (0, 0, 32768). Adding or dropping one of the assignments below
		// changes a real coordinate, not just a default.
		int[] aAux = new int[9];

		aAux[0] = -17227;
		aAux[2] = 27874;
		aAux[5] = 32768;
		aAux[6] = -10125;
		aAux[7] = 16384;
		aAux[8] = 26509;

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame0()
	{
		// Every normal triple here has length about 65536: 17565² + 12762² + 61834² =
		// 4,294,841,425, close to 65536² = 4,294,967,296. A replacement normal should keep that
		// length so it matches the scale of the rest of the table.
		int[] aAux =
		{ -17565, 12762, 61834, -17565, 12762, 61834, -17565, 12762, 61834 };

		return aAux;
	}

	/**
	 * From frame to frame every vertex shifts by an almost constant step. The first vertex's z
	 * runs 27874, 31070, 34362, 37558, about 3200 per frame, while its x drops by about 1720 per
	 * frame. A changed frame has to follow that step, or the sequence loses its even spacing.
	 */
	int[] BallExplodeMesh4_GetVertices0_Frame1()
	{
		int[] aAux =
		{ -18947, 353, 31070, -2301, 1368, 35882, -11856, 15642, 30885 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame1()
	{
		int[] aAux =
		{ -14254, 11509, 62923, -14254, 11509, 62923, -14254, 11509, 62923 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame2()
	{
		int[] aAux =
		{ -20720, 718, 34362, -4672, 2778, 39091, -13639, 14878, 35392 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame2()
	{
		int[] aAux =
		{ -9845, 9812, 64044, -9845, 9812, 64044, -9845, 9812, 64044 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame3()
	{
		int[] aAux =
		{ -22441, 1072, 37558, -6973, 4146, 42205, -15370, 14136, 39768 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame3()
	{
		int[] aAux =
		{ -4217, 7598, 64957, -4217, 7598, 64957, -4217, 7598, 64957 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame4()
	{
		int[] aAux =
		{ -24162, 1426, 40754, -9275, 5515, 45320, -17100, 13394, 44143 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame4()
	{
		int[] aAux =
		{ 3237, 4587, 65295, 3237, 4587, 65295, 3237, 4587, 65295 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame5()
	{
		int[] aAux =
		{ -25934, 1790, 44047, -11646, 6925, 48529, -18883, 12630, 48651 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame5()
	{
		int[] aAux =
		{ 13363, 352, 64157, 13363, 352, 64157, 13363, 352, 64157 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame6()
	{
		int[] aAux =
		{ -27655, 2144, 47243, -13947, 8293, 51643, -20614, 11889, 53026 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame6()
	{
		int[] aAux =
		{ 25632, -5019, 60106, 25632, -5019, 60106, 25632, -5019, 60106 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame7()
	{
		int[] aAux =
		{ -29376, 2498, 50439, -16249, 9662, 54758, -22345, 11147, 57401 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame7()
	{
		int[] aAux =
		{ 38971, -11243, 51476, 38971, -11243, 51476, 38971, -11243, 51476 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame8()
	{
		int[] aAux =
		{ -31149, 2863, 53732, -18620, 11072, 57967, -24128, 10383, 61909 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame8()
	{
		int[] aAux =
		{ 50676, -17255, 37803, 50676, -17255, 37803, 50676, -17255, 37803 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame9()
	{
		int[] aAux =
		{ -32869, 3217, 56928, -20921, 12440, 61081, -25858, 9641, 66284 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame9()
	{
		int[] aAux =
		{ 57590, -21437, 22775, 57590, -21437, 22775, 57590, -21437, 22775 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame10()
	{
		int[] aAux =
		{ -34590, 3571, 60124, -23223, 13808, 64196, -27589, 8899, 70660 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame10()
	{
		int[] aAux =
		{ 60359, -23789, 9262, 60359, -23789, 9262, 60359, -23789, 9262 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame11()
	{
		int[] aAux =
		{ -36363, 3935, 63417, -25594, 15218, 67404, -29372, 8135, 75168 };

		return aAux;
	}

	/**
	 * From this frame on the normal's z is negative (-1715, after 9262 in frame 10), so the face
	 * now points toward negative z. The sign change is part of the sequence.
	 */
	int[] BallExplodeMesh4_GetNormals0_Frame11()
	{
		int[] aAux =
		{ 60604, -24882, -1715, 60604, -24882, -1715, 60604, -24882, -1715 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame12()
	{
		int[] aAux =
		{ -38083, 4289, 66613, -27895, 16587, 70519, -31102, 7394, 79543 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame12()
	{
		int[] aAux =
		{ 59698, -25236, -9703, 59698, -25236, -9703, 59698, -25236, -9703 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame13()
	{
		int[] aAux =
		{ -39804, 4643, 69809, -30197, 17955, 73633, -32833, 6652, 83918 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame13()
	{
		int[] aAux =
		{ 58407, -25250, -15681, 58407, -25250, -15681, 58407, -25250, -15681 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame14()
	{
		int[] aAux =
		{ -41577, 5008, 73102, -32568, 19365, 76842, -34616, 5888, 88426 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame14()
	{
		int[] aAux =
		{ 57020, -25104, -20332, 57020, -25104, -20332, 57020, -25104, -20332 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetVertices0_Frame15()
	{
		int[] aAux =
		{ -43298, 5362, 76298, -34869, 20734, 79957, -36347, 5146, 92801 };

		return aAux;
	}

	int[] BallExplodeMesh4_GetNormals0_Frame15()
	{
		int[] aAux =
		{ 55750, -24901, -23806, 55750, -24901, -23806, 55750, -24901, -23806 };

		return aAux;
	}

	/**
	 * The first and third pairs match Mesh3's shared corners, and (45346, 16384) with (49152,
	 * 32768) reappears in Mesh5. Changing one of these pairs separates the pieces that share that
	 * corner.
	 */
	int[] BallExplodeMesh4_GetTextureCoords0()
	{
		int[] aAux =
		{ 43378, 32768, 49152, 32768, 45346, 16384 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame0()
	{
		int[] aAux = new int[9];

		aAux[0] = -10125;
		aAux[1] = 16384;
		aAux[2] = 26509;
		aAux[5] = 32768;
		aAux[6] = 10125;
		aAux[7] = 16384;
		aAux[8] = 26509;

		return aAux;
	}

	/**
	 * Only y and z are set, so x stays 0 in all three normals. This matches frame 0's vertices,
	 * which sit symmetric about x = 0 at x = -10125 and 10125.
	 */
	int[] BallExplodeMesh5_GetNormals0_Frame0()
	{
		int[] aAux = new int[9];

		aAux[1] = 23384;
		aAux[2] = 61221;
		aAux[4] = 23384;
		aAux[5] = 61221;
		aAux[7] = 23384;
		aAux[8] = 61221;

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame1()
	{
		int[] aAux =
		{ -8619, 17820, 30983, 476, 1801, 35759, 11104, 17748, 29922 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame1()
	{
		int[] aAux =
		{ 2030, 19491, 62537, 2030, 19491, 62537, 2030, 19491, 62537 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame2()
	{
		int[] aAux =
		{ -7068, 19299, 35593, 966, 3658, 38841, 12112, 19155, 33438 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame2()
	{
		int[] aAux =
		{ 4377, 14846, 63681, 4377, 14846, 63681, 4377, 14846, 63681 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame3()
	{
		int[] aAux =
		{ -5562, 20735, 40067, 1442, 5459, 41833, 13091, 20520, 36850 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame3()
	{
		int[] aAux =
		{ 6898, 9678, 64449, 6898, 9678, 64449, 6898, 9678, 64449 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame4()
	{
		int[] aAux =
		{ -4056, 22172, 44541, 1918, 7261, 44825, 14070, 21885, 40263 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame4()
	{
		int[] aAux =
		{ 9630, 3862, 64709, 9630, 3862, 64709, 9630, 3862, 64709 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame5()
	{
		int[] aAux =
		{ -2504, 23651, 49151, 2409, 9117, 47907, 15078, 23291, 43779 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame5()
	{
		int[] aAux =
		{ 12596, -2733, 64255, 12596, -2733, 64255, 12596, -2733, 64255 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame6()
	{
		int[] aAux =
		{ -998, 25087, 53625, 2885, 10919, 50899, 16057, 24656, 47192 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame6()
	{
		int[] aAux =
		{ 15518, -9559, 62950, 15518, -9559, 62950, 15518, -9559, 62950 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame7()
	{
		int[] aAux =
		{ 507, 26524, 58099, 3361, 12721, 53890, 17035, 26021, 50604 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame7()
	{
		int[] aAux =
		{ 18350, -16550, 60698, 18350, -16550, 60698, 18350, -16550, 60698 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame8()
	{
		int[] aAux =
		{ 2059, 28003, 62708, 3851, 14577, 56973, 18044, 27427, 54120 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame8()
	{
		int[] aAux =
		{ 21027, -23606, 57406, 21027, -23606, 57406, 21027, -23606, 57406 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame9()
	{
		int[] aAux =
		{ 3565, 29439, 67182, 4327, 16379, 59964, 19022, 28792, 57533 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame9()
	{
		int[] aAux =
		{ 23278, -30004, 53411, 23278, -30004, 53411, 23278, -30004, 53411 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame10()
	{
		int[] aAux =
		{ 5071, 30876, 71656, 4803, 18180, 62956, 20001, 30157, 60945 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame10()
	{
		int[] aAux =
		{ 25118, -35727, 48863, 25118, -35727, 48863, 25118, -35727, 48863 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame11()
	{
		int[] aAux =
		{ 6623, 32355, 76266, 5294, 20037, 66038, 21009, 31563, 64461 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame11()
	{
		int[] aAux =
		{ 26574, -40783, 43879, 26574, -40783, 43879, 26574, -40783, 43879 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame12()
	{
		int[] aAux =
		{ 8129, 33791, 80740, 5770, 21839, 69030, 21988, 32928, 67874 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame12()
	{
		int[] aAux =
		{ 27595, -44854, 39007, 27595, -44854, 39007, 27595, -44854, 39007 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame13()
	{
		int[] aAux =
		{ 9635, 35228, 85214, 6246, 23640, 72022, 22967, 34293, 71286 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame13()
	{
		int[] aAux =
		{ 28287, -48156, 34288, 28287, -48156, 34288, 28287, -48156, 34288 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame14()
	{
		int[] aAux =
		{ 11186, 36707, 89823, 6737, 25497, 75104, 23975, 35700, 74802 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame14()
	{
		int[] aAux =
		{ 28728, -50858, 29716, 28728, -50858, 29716, 28728, -50858, 29716 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetVertices0_Frame15()
	{
		int[] aAux =
		{ 12692, 38143, 94297, 7213, 27298, 78095, 24954, 37065, 78215 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetNormals0_Frame15()
	{
		int[] aAux =
		{ 28956, -52913, 25625, 28956, -52913, 25625, 28956, -52913, 25625 };

		return aAux;
	}

	int[] BallExplodeMesh5_GetTextureCoords0()
	{
		int[] aAux =
		{ 45346, 16384, 49152, 32768, 52957, 16384 };

		return aAux;
	}

	/**
	 * This frame is Mesh4's frame 0 with y negated (normal y -12762 against 12762), but the last
	 * two vertices are swapped, so the apex (0, 0, 32768) comes last. Mirroring reverses the
	 * winding, and the swap reverses it back, so the vertex order stays consistent with the
	 * normal's direction.
	 */
	int[] BallExplodeMesh6_GetVertices0_Frame0()
	{
		int[] aAux =
		{ -17227, 0, 27874, -10125, -16384, 26509, 0, 0, 32768 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame0()
	{
		int[] aAux =
		{ -17565, -12762, 61834, -17565, -12762, 61834, -17565, -12762, 61834 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame1()
	{
		int[] aAux =
		{ -17536, -1335, 30734, -11334, -16315, 30513, -629, -767, 35943 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame1()
	{
		int[] aAux =
		{ -19550, -9002, 61900, -19550, -9002, 61900, -19550, -9002, 61900 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame2()
	{
		int[] aAux =
		{ -17856, -2710, 33682, -12579, -16244, 34638, -1278, -1557, 39215 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame2()
	{
		int[] aAux =
		{ -21944, -4187, 61610, -21944, -4187, 61610, -21944, -4187, 61610 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame3()
	{
		int[] aAux =
		{ -18165, -4045, 36542, -13787, -16175, 38641, -1908, -2324, 42391 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame3()
	{
		int[] aAux =
		{ -24628, 1642, 60709, -24628, 1642, 60709, -24628, 1642, 60709 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame4()
	{
		int[] aAux =
		{ -18475, -5380, 39403, -14995, -16107, 42644, -2538, -3091, 45567 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame4()
	{
		int[] aAux =
		{ -27619, 8842, 58770, -27619, 8842, 58770, -27619, 8842, 58770 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame5()
	{
		int[] aAux =
		{ -18794, -6756, 42350, -16240, -16036, 46769, -3187, -3882, 48839 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame5()
	{
		int[] aAux =
		{ -30816, 17787, 55035, -30816, 17787, 55035, -30816, 17787, 55035 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame6()
	{
		int[] aAux =
		{ -19104, -8091, 45211, -17448, -15967, 50773, -3817, -4649, 52015 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame6()
	{
		int[] aAux =
		{ -33590, 27637, 49018, -33590, 27637, 49018, -33590, 27637, 49018 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame7()
	{
		int[] aAux =
		{ -19414, -9426, 48071, -18657, -15899, 54776, -4447, -5416, 55190 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame7()
	{
		int[] aAux =
		{ -35398, 37683, 40271, -35398, 37683, 40271, -35398, 37683, 40271 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame8()
	{
		int[] aAux =
		{ -19733, -10801, 51019, -19902, -15828, 58901, -5096, -6206, 58462 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame8()
	{
		int[] aAux =
		{ -35678, 46732, 28949, -35678, 46732, 28949, -35678, 46732, 28949 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame9()
	{
		int[] aAux =
		{ -20043, -12136, 53879, -21110, -15759, 62904, -5726, -6974, 61638 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame9()
	{
		int[] aAux =
		{ -34377, 53086, 17174, -34377, 53086, 17174, -34377, 53086, 17174 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame10()
	{
		int[] aAux =
		{ -20353, -13471, 56740, -22318, -15691, 66908, -6356, -7741, 64814 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame10()
	{
		int[] aAux =
		{ -32023, 56846, 6163, -32023, 56846, 6163, -32023, 56846, 6163 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame11()
	{
		int[] aAux =
		{ -20672, -14847, 59687, -23563, -15620, 71033, -7005, -8531, 68086 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame11()
	{
		int[] aAux =
		{ -29157, 58589, -3475, -29157, 58589, -3475, -29157, 58589, -3475 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame12()
	{
		int[] aAux =
		{ -20982, -16182, 62548, -24771, -15551, 75036, -7634, -9298, 71262 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame12()
	{
		int[] aAux =
		{ -26400, 58963, -11013, -26400, 58963, -11013, -26400, 58963, -11013 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame13()
	{
		int[] aAux =
		{ -21292, -17517, 65408, -25980, -15483, 79039, -8264, -10065, 74438 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame13()
	{
		int[] aAux =
		{ -23885, 58619, -16977, -23885, 58619, -16977, -23885, 58619, -16977 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame14()
	{
		int[] aAux =
		{ -21611, -18892, 68356, -27225, -15412, 83164, -8913, -10856, 77710 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame14()
	{
		int[] aAux =
		{ -21617, 57896, -21807, -21617, 57896, -21807, -21617, 57896, -21807 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetVertices0_Frame15()
	{
		int[] aAux =
		{ -21921, -20227, 71216, -28433, -15343, 87168, -9543, -11623, 80885 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetNormals0_Frame15()
	{
		int[] aAux =
		{ -19723, 57050, -25518, -19723, 57050, -25518, -19723, 57050, -25518 };

		return aAux;
	}

	int[] BallExplodeMesh6_GetTextureCoords0()
	{
		int[] aAux =
		{ 43378, 32768, 45346, 49152, 49152, 32768 };

		return aAux;
	}

	/**
	 * The corners are Mesh5's frame 0 with y negated, and the first two are swapped. As with Mesh6
	 * against Mesh4, the swap undoes the winding reversal caused by the mirror.
	 */
	int[] BallExplodeMesh7_GetVertices0_Frame0()
	{
		int[] aAux = new int[9];

		aAux[2] = 32768;
		aAux[3] = -10125;
		aAux[4] = -16384;
		aAux[5] = 26509;
		aAux[6] = 10125;
		aAux[7] = -16384;
		aAux[8] = 26509;

		return aAux;
	}

	/**
	 * This is Mesh5's frame-0 normal with y negated (-23384 against 23384). Because x stays 0,
	 * only y and z are set on the zero-filled array.
	 */
	int[] BallExplodeMesh7_GetNormals0_Frame0()
	{
		int[] aAux = new int[9];

		aAux[1] = -23384;
		aAux[2] = 61221;
		aAux[4] = -23384;
		aAux[5] = 61221;
		aAux[7] = -23384;
		aAux[8] = 61221;

		return aAux;
	}

	int[] BallExplodeMesh7_GetVertices0_Frame1()
	{
		int[] aAux =
		{ 178, -2272, 35453, -9019, -18824, 30008, 10474, -17790, 30627 };

		return aAux;
	}

	int[] BallExplodeMesh7_GetNormals0_Frame1()
	{
		int[] aAux =
		{ -3403, -22221, 61559, -3403, -22221, 61559, -3403, -22221, 61559 };

		return aAux;
	}

	int[] BallExplodeMesh7_GetVertices0_Frame2()
	{
		int[] aAux =
		{ 362, -4614, 38221, -7880, -21338, 33613, 10833, -19240, 34869 };

		return aAux;
	}

	int[] BallExplodeMesh7_GetNormals0_Frame2()
	{
		int[] aAux =
		{ -7082, -20884, 61714, -7082, -20884, 61714, -7082, -20884, 61714 };

		return aAux;
	}

	int[] BallExplodeMesh7_GetVertices0_Frame3()
	{
		int[] aAux =
		{ 541, -6886, 40907, -6774, -23778, 37112, 11182, -20646, 38986 };

		return aAux;
	}

	//mesh id 7 ****************************************************
		
		int[] BallExplodeMesh7_GetNormals0_Frame3() {
			
			// One x, y, z normal is repeated for each of the three vertices. This gives the array
			// the same nine-int length and layout as the frame's vertex array, and the whole
			// triangle gets a single flat normal.
			int[] n = new int[] { 
				-0x2a28,
				- 0x4bf9,
				0xf0cd,
				
				-0x2a28,
				- 0x4bf9,
				0xf0cd,
				
				-0x2a28,
				- 0x4bf9,
				0xf0cd};
			
			// A new array is built on every call, so a caller may change the returned array
			// without affecting later calls or any other frame.
			return n;
		}
		
		int[] BallExplodeMesh7_GetVertices0_Frame4() {
			
			// Three vertices of three ints each, in x, y, z order, grouped by the blank lines. An
			// entry written as "- 0x23c7" is unary minus applied to a positive hex literal, so it
			// holds -9159. The space after the minus has no effect. Values such as 0xaa49 (43593)
			// already exceed a signed 16-bit range, so this layout depends on int elements.
			int[] v = new int[] { 
				0x2cf,
				- 0x23c7,
				0xaa49,
				
				- 0x1624,
				- 0x666a,
				0x9ea2,
				
				0x2d0b,
				- 0x5625,
				0xa860
			};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame4() {
			
			int[] n = new int[] { 
				- 0x390c,
				- 0x45db,
				0xef95,
				
				- 0x390c,
				- 0x45db,
				0xef95,
				
				- 0x390c,
				- 0x45db,
				0xef95};
			
			return n;
		}
		int[] BallExplodeMesh7_GetVertices0_Frame5() {
			
			int[] v = new int[] { 
				0x387,
				- 0x2cec,
				0xb518,
				
				- 0x11b1,
				- 0x703c,
				0xacb7,
				
				0x2e72,
				- 0x5bce,
				0xb8f2
			};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame5() {
			
			int[] n = new int[] { 
				- 0x489f,
				- 0x3f0d,
				0xed3f,
				
				- 0x489f,
				- 0x3f0d,
				0xed3f,
				
				- 0x489f,
				- 0x3f0d,
				0xed3f};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame6() {
			
			int[] v = new int[] { 
				0x43a,
				- 0x35cd,
				0xbf96,
				
				- 0xd5f,
				- 0x79c4,
				0xba62,
				
				0x2fcf,
				- 0x614d,
				0xc907
			};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame6() {
			
			int[] n = new int[] { 
				- 0x57c5,
				- 0x3803,
				0xe9de,
				
				- 0x57c5,
				- 0x3803,
				0xe9de,
				
				- 0x57c5,
				- 0x3803,
				0xe9de};
			
			return n;
		}
		
		int[] BallExplodeMesh7_GetVertices0_Frame7() {
			
			int[] v = new int[] { 
				0x4ec,
				- 0x3eae,
				0xca14,
				
				- 0x90d,
				- 0x834c,
				0xc80c,
				
				0x312b,
				- 0x66cc,
				0xd91d
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame7() {
			
			int[] n = new int[] { 
				- 0x66ba,
				- 0x309f,
				0xe563,
				
				- 0x66ba,
				- 0x309f,
				0xe563,
				
				- 0x66ba,
				- 0x309f,
				0xe563};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame8() {
			
			int[] v = new int[] { 
				0x5a4,
				- 0x47d3,
				0xd4e3,
				
				- 0x49a,
				- 0x8d1f,
				0xd621,
				
				0x3293,
				- 0x6c75,
				0xe9af
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame8() {
			
			int[] n = new int[] { 
				- 0x75b8,
				- 0x28bd,
				0xdfa5,
				
				- 0x75b8,
				- 0x28bd,
				0xdfa5,
				
				- 0x75b8,
				- 0x28bd,
				0xdfa5};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame9() {
			
			int[] v = new int[] { 
				0x657,
				- 0x50b4,
				0xdf61,
				
				- 0x48,
				- 0x96a7,
				0xe3cc,
				
				0x33ef,
				- 0x71f4,
				0xf9c4
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame9() {
			
			int[] n = new int[] { 
				- 0x83a7,
				- 0x20ef,
				0xd911,
				
				- 0x83a7,
				- 0x20ef,
				0xd911,
				
				- 0x83a7,
				- 0x20ef,
				0xd911};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame10() {
			
			// From this frame on, z values go past 0xffff. For example, 0x109d9 is 68057, which
			// fits neither short (up to 32767) nor char (up to 65535). Narrowing these arrays to a
			// 16-bit type would wrap such values into different coordinates.
			int[] v = new int[] { 
				0x709,
				- 0x5994,
				0xe9df,
				
				0x409,
				- 0xa02f,
				0xf177,
				
				0x354c,
				- 0x7773,
				0x109d9
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame10() {
			
			int[] n = new int[] { 
				- 0x90d0,
				- 0x1917,
				0xd19b,
				
				- 0x90d0,
				- 0x1917,
				0xd19b,
				
				- 0x90d0,
				- 0x1917,
				0xd19b};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame11() {
			
			int[] v = new int[] { 
				0x7c1,
				- 0x62ba,
				0xf4af,
				
				0x87c,
				- 0xaa01,
				0xff8b,
				
				0x36b3,
				- 0x7d1c,
				0x11a6c
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame11() {
			
			int[] n = new int[] { 
				- 0x9d6a,
				- 0x1114,
				0xc928,
				
				- 0x9d6a,
				- 0x1114,
				0xc928,
				
				- 0x9d6a,
				- 0x1114,
				0xc928};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame12() {
			
			int[] v = new int[] { 
				0x874,
				- 0x6b9a,
				0xff2d,
				
				0xcce,
				- 0xb389,
				0x10d36,
				
				0x3810,
				- 0x829b,
				0x12a81
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame12() {
			
			int[] n = new int[] { 
				- 0xa8a1,
				- 0x979,
				0xc061,
				
				- 0xa8a1,
				- 0x979,
				0xc061,
				
				- 0xa8a1,
				- 0x979,
				0xc061};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame13() {
			
			int[] v = new int[] { 
				0x926,
				- 0x747b,
				0x109ab,
				
				0x1120,
				- 0xbd11,
				0x11ae1,
				
				0x396d,
				- 0x8819,
				0x13a96
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame13() {
			
			int[] n = new int[] { 
				- 0xb2ca,
				- 0x21c,
				0xb735,
				
				- 0xb2ca,
				- 0x21c,
				0xb735,
				
				- 0xb2ca,
				- 0x21c,
				0xb735};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame14() {
			
			int[] v = new int[] { 
				0x9de,
				- 0x7da1,
				0x1147a,
				
				0x1593,
				- 0xc6e3,
				0x128f6,
				
				0x3ad4,
				- 0x8dc3,
				0x14b28
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame14() {
			
			int[] n = new int[] { 
				- 0xbc26,
				0x524,
				0xad84,
				
				- 0xbc26,
				0x524,
				0xad84,
				
				- 0xbc26,
				0x524,
				0xad84};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame15() {
			
			int[] v = new int[] { 
				0xa91,
				- 0x8681,
				0x11ef8,
				
				0x19e5,
				- 0xd06c,
				0x136a0,
				
				0x3c31,
				- 0x9341,
				0x15b3e
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame15() {
			
			int[] n = new int[] { 
				- 0xc430,
				0xbd0,
				0xa408,
				
				- 0xc430,
				0xbd0,
				0xa408,
				
				- 0xc430,
				0xbd0,
				0xa408};
			
			return n;
		}
		
		//GetTextureCoords
		
		int[] BallExplodeMesh7_GetTextureCoords0() {
			
			// Six ints hold three u, v pairs, one per vertex, grouped by the blank lines. The
			// method takes no frame, so these same pairs apply to every frame of this mesh,
			// however far the vertices move.
			int[] t = new int[] { 				
				
				0xc000,
				0x8000,
				
				0xb122,
				0xc000,
				
				0xcedd,
				0xc000
			};
			
			return t;
		}
		
		//mesh id 8 ****************************************************
		
		int[] BallExplodeMesh8_GetVertices0_Frame0() {
			
			// The first vertex, 0x434b, 0x0, 0x6ce2, is also the first vertex of frame 0 in meshes
			// 9 and 10. The second vertex, 0x0, 0x0, 0x8000, also appears in mesh 9's frame 0. If
			// one copy is edited, the others must be edited too for those corners to stay equal.
			int[] v = new int[] { 
					0x434b,
					0x0,
					0x6ce2,
					
					0x0,
					0x0,
					0x8000,
					
					0x278d,
					- 0x4000,
					0x678d
				};
			
			return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame0() {
			
			int[] n = new int[] { 
				0x449d,
				- 0x31da,
				0xf18a,
				
				0x449d,
				- 0x31da,
				0xf18a,
				
				0x449d,
				- 0x31da,
				0xf18a};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame1() {
			
			int[] v = new int[] { 
				0x469d,
				- 0x232,
				0x7b22,
				
				0x386,
				- 0x307,
				0x8b5a,
				
				0x2a9e,
				- 0x4151,
				0x7890
				};
			
			return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame1() {
			
			int[] n = new int[] { 
				0x3c2c,
				- 0x247c,
				0xf623,
				
				0x3c2c,
				- 0x247c,
				0xf623,
				
				0x3c2c,
				- 0x247c,
				0xf623};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame2() {
			
			int[] v = new int[] { 
					0x4a08,
					- 0x476,
					0x89d1,
					
					0x727,
					- 0x627,
					0x970d,
					
					0x2dc7,
					- 0x42ad,
					0x8a16
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame2() {
			
			int[] n = new int[] { 
				0x3273,
				- 0x155f,
				0xfa11,
				
				0x3273,
				- 0x155f,
				0xfa11,
				
				0x3273,
				- 0x155f,
				0xfa11};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame3() {
			
			int[] v = new int[] { 
					0x4d5a,
					- 0x6a8,
					0x9812,
					
					0xaae,
					- 0x92f,
					0xa268,
					
					0x30d8,
					- 0x43fe,
					0x9b18
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame3() {
			
			int[] n = new int[] { 
				0x2801,
				- 0x575,
				0xfccb,
				
				0x2801,
				- 0x575,
				0xfccb,
				
				0x2801,
				- 0x575,
				0xfccb
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame4() {
			
			int[] v = new int[] { 
					0x50ac,
					- 0x8db,
					0xa652,
					
					0xe34,
					- 0xc37,
					0xadc3,
					
					0x33e8,
					- 0x454f,
					0xac1a
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame4() {
			
			int[] n = new int[] { 
				0x1ca0,
				0xb89,
				0xfe21,
				
				0x1ca0,
				0xb89,
				0xfe21,
				
				0x1ca0,
				0xb89,
				0xfe21
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame5() {
			
			int[] v = new int[] { 
					0x5417,
					- 0xb1e,
					0xb501,
					
					0x11d5,
					- 0xf56,
					0xb976,
					
					0x3711,
					- 0x46ab,
					0xbda1
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame5() {
			
			int[] n = new int[] { 
				0x100c,
				0x1dec,
				0xfdbc,
				
				0x100c,
				0x1dec,
				0xfdbc,
				
				0x100c,
				0x1dec,
				0xfdbc
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame6() {
			
			int[] v = new int[] { 
					0x5769,
					- 0xd51,
					0xc342,
					
					0x155c,
					- 0x125e,
					0xc4d1,
					
					0x3a22,
					- 0x47fc,
					0xcea3
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame6() {
			
			int[] n = new int[] { 
				0x338,
				0x3045,
				0xfb63,
				
				0x338,
				0x3045,
				0xfb63,
				
				0x338,
				0x3045,
				0xfb63
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame7() {
			
			int[] v = new int[] { 
					0x5abb,
					- 0xf83,
					0xd182,
					
					0x18e2,
					- 0x1566,
					0xd02c,
					
					0x3d33,
					- 0x494e,
					0xdfa5
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame7() {
			
			int[] n = new int[] { 
				- 0x9f3,
				0x42af,
				0xf6f6,
				
				- 0x9f3,
				0x42af,
				0xf6f6,
				
				- 0x9f3,
				0x42af,
				0xf6f6
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame8() {
			
			int[] v = new int[] { 
					0x5e26,
					- 0x11c7,
					0xe031,
					
					0x1c83,
					- 0x1886,
					0xdbdf,
					
					0x405b,
					- 0x4aa9,
					0xf12b
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame8() {
			
			int[] n = new int[] { 
				- 0x178c,
				0x553d,
				0xf03d,
				
				- 0x178c,
				0x553d,
				0xf03d,
				
				- 0x178c,
				0x553d,
				0xf03d
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame9() {
			
			int[] v = new int[] { 
					0x6178,
					- 0x13f9,
					0xee72,
					
					0x200a,
					- 0x1b8e,
					0xe73a,
					
					0x436c,
					- 0x4bfb,
					0x1022e
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame9() {
			
			int[] n = new int[] { 
				- 0x2471,
				0x6665,
				0xe7c8,
				
				- 0x2471,
				0x6665,
				0xe7c8,
				
				- 0x2471,
				0x6665,
				0xe7c8
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame10() {
			
			int[] v = new int[] { 
					0x64ca,
					- 0x162c,
					0xfcb2,
					
					0x2390,
					- 0x1e95,
					0xf295,
					
					0x467d,
					- 0x4d4c,
					0x11330
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame10() {
			
			int[] n = new int[] { 
				- 0x30be,
				0x7656,
				0xddb6,
				
				- 0x30be,
				0x7656,
				0xddb6,
				
				- 0x30be,
				0x7656,
				0xddb6
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame11() {
			
			int[] v = new int[] { 
					0x6836,
					- 0x186f,
					0x10b61,
					
					0x2731,
					- 0x21b5,
					0xfe48,
					
					0x49a6,
					- 0x4ea8,
					0x124b6
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame11() {
			
			int[] n = new int[] { 
				- 0x3c8b,
				0x8536,
				0xd20e,
				
				- 0x3c8b,
				0x8536,
				0xd20e,
				
				- 0x3c8b,
				0x8536,
				0xd20e
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame12() {
			
			int[] v = new int[] { 
					0x6b87,
					- 0x1aa2,
					0x119a2,
					
					0x2ab8,
					- 0x24bd,
					0x109a3,
					
					0x4cb7,
					- 0x4ff9,
					0x135b8
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame12() {
			
			int[] n = new int[] { 
				- 0x4700,
				0x9202,
				0xc5ed,
				
				- 0x4700,
				0x9202,
				0xc5ed,
				
				- 0x4700,
				0x9202,
				0xc5ed
				};
			
			return n;
		}
		
		

		int[] BallExplodeMesh8_GetVertices0_Frame13() {
			
			int[] v = new int[] { 
					0x6ed9,
					- 0x1cd4,
					0x127e2,
					
					0x2e3e,
					- 0x27c5,
					0x114fe,
					
					0x4fc7,
					- 0x514a,
					0x146bb
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame13() {
			
			int[] n = new int[] { 
				- 0x5064,
				0x9d2a,
				0xb965,
				
				- 0x5064,
				0x9d2a,
				0xb965,
				
				- 0x5064,
				0x9d2a,
				0xb965
				};
			
			return n;
		}
		
		

		int[] BallExplodeMesh8_GetVertices0_Frame14() {
			
			int[] v = new int[] { 
					0x7245,
					- 0x1f18,
					0x13691,
					
					0x31df,
					- 0x2ae4,
					0x120b1,
					
					0x52f0,
					- 0x52a6,
					0x15841
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame14() {
			
			int[] n = new int[] { 
				- 0x58f4,
				0xa702,
				0xac6d,
				
				- 0x58f4,
				0xa702,
				0xac6d,
				
				- 0x58f4,
				0xa702,
				0xac6d
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame15() {
			
			int[] v = new int[] { 
					0x7597,
					- 0x214a,
					0x144d2,
					
					0x3566,
					- 0x2dec,
					0x12c0c,
					
					0x5601,
					- 0x53f7,
					0x16943
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame15() {
			
			int[] n = new int[] { 
				- 0x603b,
				0xaf16,
				0xa00f,
				
				- 0x603b,
				0xaf16,
				0xa00f,
				
				- 0x603b,
				0xaf16,
				0xa00f
				};
			
			return n;
		}
		//GetTextureCoords
		
		int[] BallExplodeMesh8_GetTextureCoords0() {
			
			// The pair 0xc000, 0x8000 is also mesh 7's first pair, and 0xcedd, 0xc000 is also mesh
			// 7's last pair. The pair 0xd68d, 0x8000 reappears in mesh 9. Corners that share a
			// position across meshes keep equal texture coordinates only while these copies match.
			int[] t = new int[] { 				
				
					0xd68d,
					0x8000,
					
					0xc000,
					0x8000,
					
					0xcedd,
					0xc000
			};
			
			return t;
		}
		
		//mesh id 9 ****************************************************
		
		int[] BallExplodeMesh9_GetVertices0_Frame0() {
			
			// This frame is mesh 8's frame 0 with every y value negated and the last two vertices
			// swapped. A mirror in y reverses the rotational order of a triangle's corners, and
			// swapping two vertices reverses it again. As a result, the corners run in the same
			// rotational sense as in mesh 8.
			int[] v = new int[] { 
					0x434b,
					0x0,
					0x6ce2,
					
					0x278d,
					0x4000,
					0x678d,
					
					0x0,
					0x0,
					0x8000
				};
			
			return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame0() {
			
			// This is mesh 8's frame 0 normal with the y component negated (0x31da against
			// -0x31da), which matches the mirrored vertices.
			int[] n = new int[] { 
				0x449d,
				0x31da,
				0xf18a,
				
				0x449d,
				0x31da,
				0xf18a,
				
				0x449d,
				0x31da,
				0xf18a};
			
			return n;
		}
		
		int[] BallExplodeMesh9_GetVertices0_Frame1() {
			
			int[] v = new int[] { 
					0x4484,
					0x899,
					0x7b39,
					
					0x2d49,
					0x40ad,
					0x7590,
					
					0x384,
					0x4b9,
					0x8e61
				};
			
			return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame1() {
			
			int[] n = new int[] { 
				0x427d,
				0x33a0,
				0xf1c3,
				
				0x427d,
				0x33a0,
				0xf1c3,
				
				0x427d,
				0x33a0,
				0xf1c3};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame2() {
			
			int[] v = new int[] { 
					0x45c6,
					0x1175,
					0x8a00,
					
					0x3331,
					0x4160,
					0x8400,
					
					0x723,
					0x997,
					0x9d31
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame2() {
			
			int[] n = new int[] { 
				0x3f7e,
				0x361b,
				0xf206,
				
				0x3f7e,
				0x361b,
				0xf206,
				
				0x3f7e,
				0x361b,
				0xf206
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame3() {
			
			int[] v = new int[] { 
					0x46ff,
					0x1a0e,
					0x9857,
					
					0x38ed,
					0x420d,
					0x9203,
					
					0xaa7,
					0xe50,
					0xab92};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame3() {
			
			int[] n = new int[] { 
				0x3b46,
				0x398e,
				0xf24d,
				
				0x3b46,
				0x398e,
				0xf24d,
				
				0x3b46,
				0x398e,
				0xf24d
				};
			
			return n;
		}
		
		int[] BallExplodeMesh9_GetVertices0_Frame4() {
			
			int[] v = new int[] { 
					0x4838,
					0x22a8,
					0xa6af,
					
					0x3ea9,
					0x42bb,
					0xa006,
					
					0xe2b,
					0x130a,
					0xb9f3
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame4() {
			
			int[] n = new int[] { 
				0x34ab,
				0x3edc,
				0xf282,
				
				0x34ab,
				0x3edc,
				0xf282,
				
				0x34ab,
				0x3edc,
				0xf282
				};
			
			return n;
		}
		
		int[] BallExplodeMesh9_GetVertices0_Frame5() {
			
			int[] v = new int[] { 
					0x497b,
					0x2b84,
					0xb576,
					
					0x4491,
					0x436d,
					0xae76,
					
					0x11cb,
					0x17e8,
					0xc8c4
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame5() {
			
			int[] n = new int[] { 
				0x2868,
				0x4868,
				0xf232,
				
				0x2868,
				0x4868,
				0xf232,
				
				0x2868,
				0x4868,
				0xf232
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame6() {
			
			int[] v = new int[] { 
					0x4ab4,
					0x341d,
					0xc3cd,
					
					0x4a4d,
					0x441b,
					0xbc79,
					
					0x154f,
					0x1ca1,
					0xd725
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame6() {
			
			int[] n = new int[] { 
				0xd61,
				0x5c24,
				0xee77,
				
				0xd61,
				0x5c24,
				0xee77,
				
				0xd61,
				0x5c24,
				0xee77
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame7() {
			
			int[] v = new int[] { 
					0x4bed,
					0x3cb7,
					0xd225,
					
					0x5009,
					0x44c8,
					0xca7c,
					
					0x18d3,
					0x215a,
					0xe586
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame7() {
			
			int[] n = new int[] { 
				- 0x514e,
				0x934e,
				0xc0f0,
				
				- 0x514e,
				0x934e,
				0xc0f0,
				
				- 0x514e,
				0x934e,
				0xc0f0
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame8() {
			
			int[] v = new int[] { 
					0x4d30,
					0x4593,
					0xe0ec,
					
					0x55f1,
					0x457b,
					0xd8ec,
					
					0x1c73,
					0x2638,
					0xf456
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame8() {
			
			int[] n = new int[] { 
				- 0xc2b7,
				0x5f06,
				- 0x885a,
				
				- 0xc2b7,
				0x5f06,
				- 0x885a,
				
				- 0xc2b7,
				0x5f06,
				- 0x885a
				};
			
			return n;
		}
		
		int[] BallExplodeMesh9_GetVertices0_Frame9() {
			
			int[] v = new int[] { 
					0x4e69,
					0x4e2c,
					0xef43,
					
					0x5bad,
					0x4629,
					0xe6ef,
					
					0x1ff7,
					0x2af2,
					0x102b7
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame9() {
			
			int[] n = new int[] { 
				- 0x8dce,
				0x149a,
				- 0xd423,
				
				- 0x8dce,
				0x149a,
				- 0xd423,
				
				- 0x8dce,
				0x149a,
				- 0xd423
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame10() {
			
			int[] v = new int[] { 
					0x4fa2,
					0x56c6,
					0xfd9b,
					
					0x6169,
					0x46d6,
					0xf4f2,
					
					0x237b,
					0x2fab,
					0x11118
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame10() {
			
			int[] n = new int[] { 
				- 0x78be,
				- 0x1e1,
				- 0xe1ba,
				
				- 0x78be,
				- 0x1e1,
				- 0xe1ba,
				
				- 0x78be,
				- 0x1e1,
				- 0xe1ba
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame11() {
			
			int[] v = new int[] { 
					0x50e4,
					0x5fa2,
					0x10c61,
					
					0x6751,
					0x4789,
					0x10362,
					
					0x271a,
					0x3489,
					0x11fe9
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame11() {
			
			int[] n = new int[] { 
				- 0x6e4d,
				- 0xc43,
				- 0xe6b1,
				
				- 0x6e4d,
				- 0xc43,
				- 0xe6b1,
				
				- 0x6e4d,
				- 0xc43,
				- 0xe6b1
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame12() {
			
			int[] v = new int[] { 
					0x521e,
					0x683b,
					0x11ab9,
					
					0x6d0d,
					0x4836,
					0x11165,
					
					0x2a9f,
					0x3942,
					0x12e4a
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame12() {
			
			int[] n = new int[] { 
				- 0x686e,
				- 0x11e9,
				- 0xe90a,
				
				- 0x686e,
				- 0x11e9,
				- 0xe90a,
				
				- 0x686e,
				- 0x11e9,
				- 0xe90a
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame13() {
			
			int[] v = new int[] { 
					0x5357,
					0x70d5,
					0x12911,
					
					0x72c8,
					0x48e4,
					0x11f68,
					
					0x2e23,
					0x3dfc,
					0x13cab
				};
			
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame13() {
			
			int[] n = new int[] { 
				- 0x6498,
				- 0x1589,
				- 0xea6b,
				
				- 0x6498,
				- 0x1589,
				- 0xea6b,
				
				- 0x6498,
				- 0x1589,
				- 0xea6b
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame14() {
			
			int[] v = new int[] { 
					0x5499,
					0x79b1,
					0x137d7,
					
					0x78b1,
					0x4997,
					0x12dd8,
					
					0x31c2,
					0x42da,
					0x14b7c
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame14() {
			
			int[] n = new int[] { 
				- 0x61d2,
				- 0x181e,
				- 0xeb57,
				
				- 0x61d2,
				- 0x181e,
				- 0xeb57,
				
				- 0x61d2,
				- 0x181e,
				- 0xeb57
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame15() {
			
			int[] v = new int[] { 
					0x55d2,
					0x824a,
					0x1462f,
					
					0x7e6c,
					0x4a44,
					0x13bdb,
					
					0x3546,
					0x4793,
					0x159dd
			};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame15() {
			
			int[] n = new int[] { 
					- 0x5fd5,
					- 0x19f5,
					- 0xebf6,
					
					- 0x5fd5,
					- 0x19f5,
					- 0xebf6,
					
					- 0x5fd5,
					- 0x19f5,
					- 0xebf6
			};
				
				return n;
		}
		
		
		//GetTextureCoords
		
		int[] BallExplodeMesh9_GetTextureCoords0() {
			
			// Mesh 8 uses the same pairs 0xd68d, 0x8000 and 0xc000, 0x8000, but here the second of
			// them sits last. This follows the vertex swap in this mesh's frame 0.
			int[] t = new int[] { 				
					
					0xd68d,
					0x8000,
					
					0xcedd,
					0x4000,
					
					0xc000,
					0x8000
			};
			
			return t;
		}

	//mesh id 10 ****************************************************
		
		int[] BallExplodeMesh10_GetVertices0_Frame0() {
			
			// The first vertex equals the first vertex of frame 0 in meshes 8 and 9. The third
			// vertex, 0x278d, 0x4000, 0x678d, equals the second vertex of mesh 9's frame 0.
			int[] v = new int[] { 
					0x434b,
					0x0,
					0x6ce2,
					
					0x678d,
					0x278d,
					0x4000,
					
					0x278d,
					0x4000,
					0x678d
				};
			
			return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame0() {
			
			// The x component 0x9547 is 38215, which is above the signed 16-bit limit, as are
			// several later normal components. Packing them into short would flip their sign.
			int[] n = new int[] { 
				0x9547,
				0x50a9,
				0xbfb0,
				
				0x9547,
				0x50a9,
				0xbfb0,
				
				0x9547,
				0x50a9,
				0xbfb0};
			
			return n;
		}
		
		int[] BallExplodeMesh10_GetVertices0_Frame1() {
			
			int[] v = new int[] { 
					0x4fd5,
					0x929,
					0x7603,
					
					0x7218,
					0x2ecc,
					0x478b,
					
					0x3471,
					0x4144,
					0x6ea9
				};
			
			return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame1() {
			
			int[] n = new int[] { 
				0x887b,
				0x5a39,
				0xc4e5,
				
				0x887b,
				0x5a39,
				0xc4e5,
				
				0x887b,
				0x5a39,
				0xc4e5};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame2() {
			
			int[] v = new int[] { 
					0x5cc1,
					0x129a,
					0x7f6c,
					
					0x7cf5,
					0x3642,
					0x4f52,
					
					0x41b8,
					0x4293,
					0x75fb
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame2() {
			
			int[] n = new int[] { 
				0x7782,
				0x65b9,
				0xca40,
				
				0x7782,
				0x65b9,
				0xca40,
				
				0x7782,
				0x65b9,
				0xca40
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame3() {
			
			int[] v = new int[] { 
					0x694b,
					0x1bc4,
					0x888e,
					
					0x8780,
					0x3d80,
					0x56de,
					
					0x4e9b,
					0x43d8,
					0x7d17};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame3() {
			
			int[] n = new int[] { 
				0x621e,
				0x7291,
				0xced7,
				
				0x621e,
				0x7291,
				0xced7,
				
				0x621e,
				0x7291,
				0xced7
				};
			
			return n;
		}
		
		int[] BallExplodeMesh10_GetVertices0_Frame4() {
			
			int[] v = new int[] { 
					0x75d5,
					0x24ee,
					0x91b0,
					
					0x920c,
					0x44bf,
					0x5e69,
					
					0x5b7f,
					0x451d,
					0x8432
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame4() {
			
			int[] n = new int[] { 
				0x4678,
				0x80d4,
				0xd1b2,
				
				0x4678,
				0x80d4,
				0xd1b2,
				
				0x4678,
				0x80d4,
				0xd1b2
				};
			
			return n;
		}
		
		int[] BallExplodeMesh10_GetVertices0_Frame5() {
			
			int[] v = new int[] { 
					0x82c1,
					0x2e5f,
					0x9b18,
					
					0x9ce8,
					0x4c35,
					0x6630,
					
					0x68c6,
					0x466c,
					0x8b85
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame5() {
			
			int[] n = new int[] { 
				0x222c,
				0x900d,
				0xd0d8,
				
				0x222c,
				0x900d,
				0xd0d8,
				
				0x222c,
				0x900d,
				0xd0d8
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame6() {
			
			int[] v = new int[] { 
					0x8f4b,
					0x3789,
					0xa43a,
					
					0xa773,
					0x5373,
					0x6dbc,
					
					0x75a9,
					0x47b1,
					0x92a0
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame6() {
			
			int[] n = new int[] { 
				- 0x8a9,
				0x9d5e,
				0xc9bb,
				
				- 0x8a9,
				0x9d5e,
				0xc9bb,
				
				- 0x8a9,
				0x9d5e,
				0xc9bb
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame7() {
			
			int[] v = new int[] { 
					0x9bd5,
					0x40b3,
					0xad5c,
					
					0xb1ff,
					0x5ab2,
					0x7548,
					
					0x828c,
					0x48f6,
					0x99bc
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame7() {
			
			int[] n = new int[] { 
				- 0x387b,
				0xa669,
				0xba26,
				
				- 0x387b,
				0xa669,
				0xba26,
				
				- 0x387b,
				0xa669,
				0xba26
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame8() {
			
			int[] v = new int[] { 
					0xa8c1,
					0x4a24,
					0xb6c4,
					
					0xbcdb,
					0x6228,
					0x7d0e,
					
					0x8fd4,
					0x4a45,
					0xa10e
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame8() {
			
			int[] n = new int[] { 
				- 0x695e,
				0xa8bc,
				0xa120,
				
				- 0x695e,
				0xa8bc,
				0xa120,
				
				- 0x695e,
				0xa8bc,
				0xa120
				};
			
			return n;
		}
		
		int[] BallExplodeMesh10_GetVertices0_Frame9() {
			
			int[] v = new int[] { 
					0xb54b,
					0x534e,
					0xbfe6,
					
					0xc767,
					0x6966,
					0x849a,
					
					0x9cb7,
					0x4b8a,
					0xa82a
				};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame9() {
			
			int[] n = new int[] { 
				- 0x927e,
				0xa3ea,
				0x832d,
				
				- 0x927e,
				0xa3ea,
				0x832d,
				
				- 0x927e,
				0xa3ea,
				0x832d
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame10() {
			
			int[] v = new int[] { 
					0xc1d5,
					0x5c78,
					0xc908,
					
					0xd1f2,
					0x70a5,
					0x8c26,
					
					0xa99a,
					0x4ccf,
					0xaf45
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame10() {
			
			int[] n = new int[] { 
				- 0xb22e,
				0x9a24,
				0x6423,
				
				- 0xb22e,
				0x9a24,
				0x6423,
				
				- 0xb22e,
				0x9a24,
				0x6423
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame11() {
			
			int[] v = new int[] { 
					0xcec1,
					0x65e9,
					0xd271,
					
					0xdcce,
					0x781b,
					0x93ec,
					
					0xb6e2,
					0x4e1e,
					0xb698
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame11() {
			
			int[] n = new int[] { 
				- 0xc922,
				0x8dbb,
				0x46a8,
				
				- 0xc922,
				0x8dbb,
				0x46a8,
				
				- 0xc922,
				0x8dbb,
				0x46a8
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame12() {
			
			int[] v = new int[] { 
					0xdb4b,
					0x6f13,
					0xdb92,
					
					0xe75a,
					0x7f59,
					0x9b78,
					
					0xc3c5,
					0x4f63,
					0xbdb3
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame12() {
			
			int[] n = new int[] { 
				- 0xd7fb,
				0x817d,
				0x2e0c,
				
				- 0xd7fb,
				0x817d,
				0x2e0c,
				
				- 0xd7fb,
				0x817d,
				0x2e0c
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame13() {
			
			int[] v = new int[] { 
					0xe7d5,
					0x783d,
					0xe4b4,
					
					0xf1e5,
					0x8698,
					0xa304,
					
					0xd0a8,
					0x50a8,
					0xc4cf
				};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame13() {
			
			int[] n = new int[] { 
				- 0xe1ad,
				0x761f,
				0x198c,
				
				- 0xe1ad,
				0x761f,
				0x198c,
				
				- 0xe1ad,
				0x761f,
				0x198c
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame14() {
			
			int[] v = new int[] { 
					0xf4c1,
					0x81ae,
					0xee1d,
					
					0xfcc2,
					0x8e0e,
					0xaaca,
					
					0xddf0,
					0x51f7,
					0xcc21
			};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame14() {
			
			int[] n = new int[] { 
					- 0xe815,
					0x6bbb,
					0x839,
					
					- 0xe815,
					0x6bbb,
					0x839,
					
					- 0xe815,
					0x6bbb,
					0x839
			};
				
				return n;
		}

	/**
	 * The only frame of mesh 10 given is 15. Its three vertices sit at x of about 60000 to 67000,
	 * the same range as the other meshes' last frames.
	 */
	int[] BallExplodeMesh10_GetVertices0_Frame15() {
		// The array initializer builds a new array on every call. A caller may change or keep the
		// result without affecting later calls, but each call also allocates.
		int[] data = {65867, 35544, 63295,
					  67405, 38220, 45654,
					  60115, 21308, 54077};
		return data;	
	}
	
	/**
	 * One normal is repeated for all three vertices, so the whole triangle shares a single
	 * direction. Its length is about 65536: 60423² + 25335² + 1421² ≈ 4.295e9 ≈ 65536².
	 */
	int[] BallExplodeMesh10_GetNormals0_Frame15() {
		int[] data = {-60423, 25335, -1421,
					  -60423, 25335, -1421,
					  -60423, 25335, -1421};
		return data;	
	}
	
	/**
	 * Two values per vertex for three vertices, so six entries, matching the three triplets in
	 * each vertex array. No per-frame version exists, so these coordinates stay fixed while the
	 * vertices move.
	 */
	int[] BallExplodeMesh10_GetTextureCoords0() {
		int[] data = {54925, 32768,
					  59762, 22642,
					  52957, 16384};
		return data;
	}
	
	/**
	 * Nine values make three vertices of x, y, z. In frame 0 the three vertices are rotations of
	 * the same triple (16384, 26509, 10125), so the triangle is symmetric across the three axes.
	 */
	int[] BallExplodeMesh11_GetVertices0_Frame0() {
		int[] data = {16384, 26509, 10125,
					  10125, 16384, 26509,
					  26509, 10125, 16384};
		return data;
	}

	/**
	 * All three components are equal because of that symmetry. Each is 37837, and 37837 × √3 ≈
	 * 65535, the same length as every other normal here.
	 */
	int[] BallExplodeMesh11_GetNormals0_Frame0() {
		int[] data = {37837, 37837, 37837,
					  37837, 37837, 37837,
					  37837, 37837, 37837};
		return data;
	}

	/**
	 * From frame to frame each coordinate moves by a nearly constant step. For example, the first
	 * x goes 16384, 17298, 18240, about 914 to 942 per frame, and reaches 30236 by frame 15. This
	 * is roughly 923 × 15 added to the start.
	 */
	int[] BallExplodeMesh11_GetVertices0_Frame1() {
		int[] data = {17298, 29182, 11690,
					  11115, 19349, 28230,
					  27675, 13870, 18505};
		return data;
	}

	/**
	 * The normal changes with the frame even though the triangle only moves outward. This means
	 * the vertices do not all move by the same offset, so the triangle also turns.
	 */
	int[] BallExplodeMesh11_GetNormals0_Frame1() {
		int[] data = {35360, 40590, 37376,
					  35360, 40590, 37376,
					  35360, 40590, 37376};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame2() {
		int[] data = {18240, 31936, 13302,
					  12134, 22404, 30004,
					  28876, 17727, 20691};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame2() {
		int[] data = {32531, 43440, 36736,
					  32531, 43440, 36736,
					  32531, 43440, 36736};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame3() {
		int[] data = {19154, 34608, 14867,
					  13123, 25370, 31725,
					  30041, 21471, 22813};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame3() {
		int[] data = {29517, 46175, 35937,
					  29517, 46175, 35937,
					  29517, 46175, 35937};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame4() {
		int[] data = {20068, 37281, 16432,
					  14113, 28335, 33446,
					  31207, 25216, 24935};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame4() {
		int[] data = {26247, 48830, 34951,
					  26247, 48830, 34951,
					  26247, 48830, 34951};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame5() {
		int[] data = {21010, 40035, 18045,
					  15132, 31391, 35219,
					  32408, 29073, 27121};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame5() {
		int[] data = {22635, 51426, 33732,
					  22635, 51426, 33732,
					  22635, 51426, 33732};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame6() {
		int[] data = {21925, 42708, 19609, 
					  16122, 34356, 36940,
					  33573, 32818, 29243};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame6() {
		int[] data = {18928, 53758, 32353,
					  18928, 53758, 32353,
					  18928, 53758, 32353};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame7() {
		int[] data = {22839, 45380, 21174,
					  17111, 37322, 38661,
					  34739, 36562, 31365};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame7() {
		int[] data = {15068, 55855, 30789,
					  15068, 55855, 30789,
					  15068, 55855, 30789};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame8() {
		int[] data = {23781, 48134, 22787,
					  18130, 40377, 40434, 
					  35940, 40420, 33551};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame8() {
		int[] data = {10991, 57730, 29006,
					  10991, 57730, 29006,
					  10991, 57730, 29006};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame9() {
		int[] data = {24695, 50807, 24351,
					  19120, 43343, 42155,
					  37105, 44164, 35673};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame9() {
		int[] data = {6997, 59242, 27134,
					  6997, 59242, 27134,
					  6997, 59242, 27134};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame10() {
		int[] data = {25609, 53479, 25916,
					  20109, 46308, 43876,
					  38271, 47908, 37795};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame10() {
		int[] data = {3029, 60439, 25157,
					  3029, 60439, 25157,
					  3029, 60439, 25157};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame11() {
		int[] data = {26551, 56233, 27529,
					  21128, 49364, 45649,
					  39471, 51766, 39981};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame11() {
		int[] data = {-971, 61342, 23046,
					  -971, 61342, 23046,
					  -971, 61342, 23046};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame12() {
		int[] data = {27466, 58906, 29093,
					  22118, 52329, 47370,
					  40637, 55510, 42103};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame12() {
		int[] data = {-4718, 61912, 20963,
					  -4718, 61912, 20963,
					  -4718, 61912, 20963};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame13() {
		int[] data = {28380, 61578, 30658,
					  23107, 55295, 49091,
					  41802, 59254, 44224};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame13() {
		int[] data = {-8293, 62207, 18880,
					  -8293, 62207, 18880,
					  -8293, 62207, 18880};
		return data;
	}

	int[] BallExplodeMesh11_GetVertices0_Frame14() {
		int[] data = {29322, 64332, 32271,
					  24127, 58350, 50864,
					  43003, 63112, 46410};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame14() {
		int[] data = {-11765, 62253, 16764,
					  -11765, 62253, 16764,
					  -11765, 62253, 16764};
		return data;
	}
	
	int[] BallExplodeMesh11_GetVertices0_Frame15() {
		int[] data = {30236, 67005, 33835,
					  25116, 61316, 52585,
					  44169, 66856, 48532};
		return data;
	}

	int[] BallExplodeMesh11_GetNormals0_Frame15() {
		int[] data = {-14912, 62085, 14765,
					  -14912, 62085, 14765,
					  -14912, 62085, 14765};
		return data;
	}
	
	/**
	 * Mesh 11 uses the same vertex order as its vertex and normal arrays. Keep these three pairs
	 * in step with the three vertex triplets if either is reordered.
	 */
	int[] BallExplodeMesh11_GetTextureCoords0() {
		int[] data = {59762, 6258,
					  52957, 16384,
					  59762, 22642};
		return data;
	}
	
	/**
	 * The first vertex has x = 0 here. The others repeat two of mesh 11's frame-0 vertices, so the
	 * two triangles share an edge at frame 0 and move apart in later frames.
	 */
	int[] BallExplodeMesh12_GetVertices0_Frame0() {
		int[] data = {0, 27874, 17227,
					  10125, 16384, 26509,
					  16384, 26509, 10125};
		return data;
	}
	
	int[] BallExplodeMesh12_GetNormals0_Frame0() {
		int[] data = {20649, 49072, 38215,
					  20649, 49072, 38215,
					  20649, 49072, 38215};
		return data;
	}

	/**
	 * The first vertex's x grows by about 1670 to 1720 per frame: 0, 1668, 3387, 5055, and 25279
	 * by frame 15.
	 */
	int[] BallExplodeMesh12_GetVertices0_Frame1() {
		int[] data = {1668, 30772, 18963,
					  11892, 20078, 28531,
					  17987, 30005, 12002};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame1() {
		int[] data = {18057, 50604, 37525,
					  18057, 50604, 37525,
					  18057, 50604, 37525};
		return data;
	}

	int[] BallExplodeMesh12_GetVertices0_Frame2() {
		int[] data = {3387, 33759, 20751,
					  13713, 23885, 30615,
					  19639, 33606, 13935};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame2() {
		int[] data = {15247, 52113, 36696,
					  15247, 52113, 36696,
					  15247, 52113, 36696};
		return data;
	}

	int[] BallExplodeMesh12_GetVertices0_Frame3() {
		int[] data = {5055, 36657, 22487,
					  15479, 27580, 32636,
					  21242, 37101, 15812};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame3() {
		int[] data = {12398, 53492, 35774,
					  12398, 53492, 35774,
					  12398, 53492, 35774};
		return data;
	}

	int[] BallExplodeMesh12_GetVertices0_Frame4() {
		int[] data = {6724, 39556, 24223,
					  17246, 31275, 34658,
					  22846, 40596, 17689};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame4() {
		int[] data = {9445, 54764, 34735,
					  9445, 54764, 34735,
					  9445, 54764, 34735};
		return data;
	}
	
	int[] BallExplodeMesh12_GetVertices0_Frame5() {
		int[] data = {8443, 42542, 26011,
					  19067, 35082, 36742,
					  24498, 44197, 19622};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame5() {
		int[] data = {6313, 55945, 33543,
					  6313, 55945, 33543,
					  6313, 55945, 33543};
		return data;
	}
	
	int[] BallExplodeMesh12_GetVertices0_Frame6() {
		int[] data = {10111, 45441, 27747,
					  20834, 38777, 38764,
					  26101, 47693, 21499};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame6() {
		int[] data = {3210, 56947, 32273,
					  3210, 56947, 32273,
					  3210, 56947, 32273};
		return data;
	}

	int[] BallExplodeMesh12_GetVertices0_Frame7() {
		int[] data = {11780, 48340, 29483,
					  22600, 42472, 40786,
					  27705, 51188, 23376};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame7() {
		int[] data = {70, 57794, 30898,
					  70, 57794, 30898,
					  70, 57794, 30898};
		return data;
	}
	
	int[] BallExplodeMesh12_GetVertices0_Frame8() {
		int[] data = {13499, 51326, 31271,
					  24421, 46279, 42869,
					  29357, 54789, 25309};
		return data;
	}

	/**
	 * From here on the normal's x component is negative, after falling through 70 in frame 7. The
	 * triangle keeps turning past the axis.
	 */
	int[] BallExplodeMesh12_GetNormals0_Frame8() {
		int[] data = {-3174, 58493, 29384,
					  -3174, 58493, 29384,
					  -3174, 58493, 29384};
		return data;
	}

	int[] BallExplodeMesh12_GetVertices0_Frame9() {
		int[] data = {15167, 54225, 33007,
					  26188, 49974, 44891,
					  30960, 58284, 27186};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame9() {
		int[] data = {-6304, 58996, 27831,
					  -6304, 58996, 27831,
					  -6304, 58996, 27831};
		return data;
	}
	
	int[] BallExplodeMesh12_GetVertices0_Frame10() {
		int[] data = {16835, 57123, 34743,
					  27955, 53669, 46913,
					  32563, 61779, 29062};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame10() {
		int[] data = {-9389, 59327, 26212,
					  -9389, 59327, 26212,
					  -9389, 59327, 26212};
		return data;
	}

	int[] BallExplodeMesh12_GetVertices0_Frame11() {
		int[] data = {18554, 60110, 36531,
					  29775, 57476, 48996,
					  34215, 65380, 30996};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame11() {
		int[] data = {-12494, 59489, 24492,
					  -12494, 59489, 24492,
					  -12494, 59489, 24492};
		return data;
	}
	
	int[] BallExplodeMesh12_GetVertices0_Frame12() {
		int[] data = {20223, 63008, 38267,
					  31542, 61171, 51018,
					  35819, 68876, 32872};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame12() {
		int[] data = {-15413, 59481, 22789,
					  -15413, 59481, 22789,
					  -15413, 59481, 22789};
		return data;
	}
	
	int[] BallExplodeMesh12_GetVertices0_Frame13() {
		int[] data = {21891, 65907, 40003,
					  33309, 64866, 53040,
					  37422, 72371, 34749};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame13() {
		int[] data = {-18221, 59320, 21070,
					  -18221, 59320, 21070,
					  -18221, 59320, 21070};
		return data;
	}
	
	int[] BallExplodeMesh12_GetVertices0_Frame14() {
		int[] data = {23610, 68894, 41792,
					  35129, 68673, 55123,
					  39074, 75972, 36683};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame14() {
		int[] data = {-20982, 59010, 19298,
					  -20982, 59010, 19298,
					  -20982, 59010, 19298};
		return data;
	}

	/**
	 * Several y values now exceed 65535 (71792, 72368, 79467), so these data need more than 16
	 * bits per value.
	 */
	int[] BallExplodeMesh12_GetVertices0_Frame15() {
		int[] data = {25279, 71792, 43527,
					  36896, 72368, 57145,
					  40678, 79467, 38559};
		return data;
	}

	int[] BallExplodeMesh12_GetNormals0_Frame15() {
		int[] data = {-23523, 58584, 17592,
					  -23523, 58584, 17592,
					  -23523, 58584, 17592};
		return data;
	}

	/**
	 * Mesh 12 shares the UV pairs 52957,16384 and 59762,6258 with mesh 11. This matches the edge
	 * the two meshes share at frame 0.
	 */
	int[] BallExplodeMesh12_GetTextureCoords0() {
		int[] data = {49152, 4893, 
					  52957, 16384,
					  59762, 6258};
		return data;
	}

	/**
	 * From mesh 13 on, each frame is written on one line. The layout is unchanged: three x, y, z
	 * triplets per frame.
	 */
	int[] BallExplodeMesh13_GetVertices0_Frame0() {
		int[] data = {17227, 0, 27874, 10125, -16384, 26509, 26509, -10125, 16384};
		return data;
	}
	
	/**
	 * These are mesh 12's frame-0 normal components, reordered and with y negated (38215, -20650,
	 * 49072). The small difference from 20649 is rounding in the stored values.
	 */
	int[] BallExplodeMesh13_GetNormals0_Frame0() {
		int[] data = {38215, -20650, 49072, 38215, -20650, 49072, 38215, -20650, 49072};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame1() {
		int[] data = {19156, -1675, 29617, 12964, -17784, 29087, 28922, -11449, 18572};
		return data;
	}
	
	int[] BallExplodeMesh13_GetNormals0_Frame1() {
		int[] data = {38733, -16739, 50144, 38733, -16739, 50144, 38733, -16739, 50144};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame2() {
		int[] data = {21144, -3402, 31412, 15888, -19226, 31742, 31407, -12812, 20827};
		return data;
	}
	
	int[] BallExplodeMesh13_GetNormals0_Frame2() {
		int[] data = {39131, -12329, 51104, 39131, -12329, 51104, 39131, -12329, 51104};
		return data;
	}

	int[] BallExplodeMesh13_GetVertices0_Frame3() {
		int[] data = {23074, -5077, 33155, 18727, -20626, 34319, 33819, -14135, 23016};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame3() {
		int[] data = {39346, -7694, 51842, 39346, -7694, 51842, 39346, -7694, 51842};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame4() {
		int[] data = {25004, -6753, 34898, 21565, -22027, 36896, 36231, -15458, 25204};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame4() {
		int[] data = {39353, -2744, 52333, 39353, -2744, 52333, 39353, -2744, 52333};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame5() {
		int[] data = {26992, -8479, 36694, 24489, -23469, 39552, 38717, -16821, 27459};
		return data;
	}	
	
	/**
	 * The normal's y component changes sign between frames 4 and 5, from -2744 to 2617, while its
	 * length stays near 65536.
	 */
	int[] BallExplodeMesh13_GetNormals0_Frame5() {
		int[] data = {39106, 2617, 52524, 39106, 2617, 52524, 39106, 2617, 52524};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame6() {
		int[] data = {28922, -10155, 38437, 27328, -24869, 42129, 41129, -18145, 29648};
		return data;
	}
	
	int[] BallExplodeMesh13_GetNormals0_Frame6() {
		int[] data = {38593, 7991, 52360, 38593, 7991, 52360, 38593, 7991, 52360};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame7() {
		int[] data = {30851, -11830, 40180, 30166, -26270, 44706, 43541, -19468, 31836};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame7() {
		int[] data = {37798, 13424, 51826, 37798, 13424, 51826, 37798, 13424, 51826};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame8() {
		int[] data = {32839, -13557, 41975, 33091, -27712, 47362, 46027, -20831, 34091};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame8() {
		int[] data = {36690, 18962, 50883, 36690, 18962, 50883, 36690, 18962, 50883};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame9() {
		int[] data = {34769, -15232, 43718, 35929, -29112, 49939, 48439, -22154, 36280};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame9() {
		int[] data = {35357, 24162, 49608, 35357, 24162, 49608, 35357, 24162, 49608};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame10() {
		int[] data = {36699, -16908, 45461, 38767, -30513, 52516, 50851, -23477, 38468};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame10() {
		int[] data = {33810, 29086, 48018, 33810, 29086, 48018, 33810, 29086, 48018};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame11() {
		int[] data = {38687, -18634, 47257, 41692, -31955, 55171, 53336, -24841, 40723};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame11() {
		int[] data = {32043, 33788, 46114, 32043, 33788, 46114, 32043, 33788, 46114};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame12() {
		int[] data = {40616, -20310, 49000, 44530, -33355, 57749, 55749, -26164, 42912};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame12() {
		int[] data = {30215, 37939, 44074, 30215, 37939, 44074, 30215, 37939, 44074};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame13() {
		int[] data = {42546, -21986, 50743, 47369, -34756, 60326, 58161, -27487, 45100};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame13() {
		int[] data = {28328, 41661, 41914, 28328, 41661, 41914, 28328, 41661, 41914};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame14() {
		int[] data = {44534, -23712, 52539, 50293, -36198, 62981, 60646, -28850, 47355};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame14() {
		int[] data = {26371, 45047, 39626, 26371, 45047, 39626, 26371, 45047, 39626};
		return data;
	}
	
	int[] BallExplodeMesh13_GetVertices0_Frame15() {
		int[] data = {46464, -25388, 54282, 53132, -37598, 65558, 63058, -30174, 49544};
		return data;
	}	
	
	int[] BallExplodeMesh13_GetNormals0_Frame15() {
		int[] data = {24496, 47917, 37400, 24496, 47917, 37400, 24496, 47917, 37400};
		return data;
	}
	
	int[] BallExplodeMesh13_GetTextureCoords0() {
		int[] data = {54925, 32768,
					  52957, 49152,
					  59762, 42893};
		return data;
	}

	/**
	 * The first vertex has y = 0, and the other two have y = -10125 and +10125 with equal x and z.
	 * The triangle is therefore mirror-symmetric in y.
	 */
	int[] BallExplodeMesh14_GetVertices0_Frame0() {
		int[] data = {17227, 0, 27874, 26509, -10125, 16384, 26509, 10125, 16384};
		return data;
	}

	/**
	 * Because of that symmetry the frame-0 normal has y = 0. Its length is √(50978² + 41184²) ≈
	 * 65536.
	 */
	int[] BallExplodeMesh14_GetNormals0_Frame0() {
		int[] data = {50978, 0, 41184, 50978, 0, 41184, 50978, 0, 41184};
		return data;
	}

	/**
	 * The symmetry in y is lost from frame 1 on (y of -9551 against 10319), which is why the
	 * normal's y component grows from 0 to 3036.
	 */
	int[] BallExplodeMesh14_GetVertices0_Frame1() {
		int[] data = {20514, 274, 29666, 30146, -9551, 18354, 29320, 10319, 17917};
		return data;
	}

	int[] BallExplodeMesh14_GetNormals0_Frame1() {
		int[] data = {50863, 3036, 41215, 50863, 3036, 41215, 50863, 3036, 41215};
		return data;
	}

	int[] BallExplodeMesh14_GetVertices0_Frame2() {
		int[] data = {23902, 556, 31512, 33893, -8960, 20383, 32215, 10518, 19498};
		return data;
	}

	int[] BallExplodeMesh14_GetNormals0_Frame2() {
		int[] data = {50620, 6263, 41149, 50620, 6263, 41149, 50620, 6263, 41149};
		return data;
	}
	
	int[] BallExplodeMesh14_GetVertices0_Frame3() {
		int[] data = {27189, 830, 33304, 37529, -8386, 22353, 35025, 10711, 21031};
		return data;
	}

	int[] BallExplodeMesh14_GetNormals0_Frame3() {
		int[] data = {50254, 9471, 40984, 50254, 9471, 40984, 50254, 9471, 40984};
		return data;
	}

	int[] BallExplodeMesh14_GetVertices0_Frame4() {
		int[] data = {30477, 1105, 35097, 41166, -7811, 24323, 37835, 10904, 22565};
		return data;
	}

	int[] BallExplodeMesh14_GetNormals0_Frame4() {
		int[] data = {49752, 12734, 40711, 49752, 12734, 40711, 49752, 12734, 40711};
		return data;
	}	

	int[] BallExplodeMesh14_GetVertices0_Frame5() {
		int[] data = {33864, 1387, 36943, 44912, -7220, 26353, 40731, 11104, 24145};
		return data;
	}

	int[] BallExplodeMesh14_GetNormals0_Frame5() {
		int[] data = {49089, 16126, 40313, 49089, 16126, 40313, 49089, 16126, 40313};
		return data;
	}

	int[] BallExplodeMesh14_GetVertices0_Frame6() {
		int[] data = {37152, 1661, 38735, 48549, -6646, 28323, 43541, 11297, 25679};
		return data;
	}

	int[] BallExplodeMesh14_GetNormals0_Frame6() {
		int[] data = {48300, 19421, 39810, 48300, 19421, 39810, 48300, 19421, 39810};
		return data;
	}	

	int[] BallExplodeMesh14_GetVertices0_Frame7() {
		int[] data = {40439, 1936, 40527, 52185, -6072, 30293, 46351, 11490, 27213};
		return data;
	}

	int[] BallExplodeMesh14_GetNormals0_Frame7() {
		int[] data = {47371, 22689, 39192, 47371, 22689, 39192, 47371, 22689, 39192};
		return data;
	}

	int[] BallExplodeMesh14_GetVertices0_Frame8() {
		int[] data = {43827, 2218, 42374, 55932, -5480, 32323, 49246, 11689, 28793};
		return data;
	}

	int[] BallExplodeMesh14_GetNormals0_Frame8() {
		int[] data = {46274, 26000, 38440, 46274, 26000, 38440, 46274, 26000, 38440};
		return data;
	}	

	/**
	 * The first vertex's x still follows its step of about 3290 per frame: 17227, 20514, 23902, up
	 * to 47114 at frame 9.
	 */
	int[] BallExplodeMesh14_GetVertices0_Frame9() {
		int[] data = {47114, 2492, 44166, 59568, -4906, 34293, 52057, 11883, 30327};
		return data;
	}	

    /**
     * Every GetVertices and GetNormals method returns nine ints: three vertices of one triangle,
     * each as x, y, z. Every GetTextureCoords method returns six ints: one (u, v) pair per vertex,
     * in the same vertex order. The array initializer builds a new array on each call, so a caller
     * may write into the result without affecting later calls.
     */
    int []BallExplodeMesh14_GetNormals0_Frame9() {
	// All three triples are the same face normal, one copy per vertex, so the triangle is
	// flat-shaded. Its length stays near 65536: 45080² + 29131² + 37603² ≈ 65536². Keep that scale
	// if these values are edited.
	int []aAux = {
			45080,
			29131,
			37603,
			45080,
			29131,
			37603,
			45080,
			29131,
			37603
	};
	return aAux;
}

/**
 * Each corner moves by a nearly constant step per frame. The first x goes 50402 → 53789 → 57077,
 * steps of 3387 and 3288.
 */
int []BallExplodeMesh14_GetVertices0_Frame10() {
	int []aAux = {
			50402,
			2766,
			45958,
			63205,
			-4332,
			36263,
			54867,
			12076,
			31861
	};
	return aAux;
}

int []BallExplodeMesh14_GetNormals0_Frame10() {
	int []aAux = {
			43774,
			32156,
			36670,
			43774,
			32156,
			36670,
			43774,
			32156,
			36670
	};
	return aAux;
}

int []BallExplodeMesh14_GetVertices0_Frame11() {
	int []aAux = {
			53789,
			3049,
			47805,
			66951,
			-3740,
			38293,
			57762,
			12275,
			33441
	};
	return aAux;
}

int []BallExplodeMesh14_GetNormals0_Frame11() {
	int []aAux = {
			42324,
			35139,
			35620,
			42324,
			35139,
			35620,
			42324,
			35139,
			35620
	};
	return aAux;
}

int []BallExplodeMesh14_GetVertices0_Frame12() {
	int []aAux = {
			57077,
			3323,
			49597,
			70588,
			-3166,
			40263,
			60572,
			12469,
			34975
	};
	return aAux;
}

int []BallExplodeMesh14_GetNormals0_Frame12() {
	int []aAux = {
			40833,
			37887,
			34527,
			40833,
			37887,
			34527,
			40833,
			37887,
			34527
	};
	return aAux;
}

int []BallExplodeMesh14_GetVertices0_Frame13() {
	int []aAux = {
			60365,
			3597,
			51389,
			74224,
			-2592,
			42233,
			63383,
			12662,
			36509
	};
	return aAux;
}

int []BallExplodeMesh14_GetNormals0_Frame13() {
	int []aAux = {
			39276,
			40477,
			33375,
			39276,
			40477,
			33375,
			39276,
			40477,
			33375
	};
	return aAux;
}

int []BallExplodeMesh14_GetVertices0_Frame14() {
	int []aAux = {
			63752,
			3880,
			53235,
			77971,
			-2001,
			44262,
			66278,
			12861,
			38089
	};
	return aAux;
}

int []BallExplodeMesh14_GetNormals0_Frame14() {
	int []aAux = {
			37622,
			42970,
			32140,
			37622,
			42970,
			32140,
			37622,
			42970,
			32140
	};
	return aAux;
}

int []BallExplodeMesh14_GetVertices0_Frame15() {
	int []aAux = {
			67040,
			4154,
			55028,
			81608,
			-1426,
			46232,
			69088,
			13054,
			39623
	};
	return aAux;
}

int []BallExplodeMesh14_GetNormals0_Frame15() {
	int []aAux = {
			35986,
			45216,
			30909,
			35986,
			45216,
			30909,
			35986,
			45216,
			30909
	};
	return aAux;
}

/**
 * There is no frame argument, so every frame of mesh 14 shares these coordinates while its
 * vertices move.
 */
int []BallExplodeMesh14_GetTextureCoords0() {
	int []aAux = {
			54925,
			32768,
			59762,
			42893,
			59762,
			22642
	};
	return aAux;
}

/**
 * At frame 0 the corners lie on a sphere of radius about 32768: 10125² + 16384² + 26509² ≈ 32768².
 * Corners are shared with neighbouring meshes. For example, (16384, -26509, 10125) also appears in
 * mesh 16 frame 0, so the fragments start as one closed surface.
 */
int []BallExplodeMesh15_GetVertices0_Frame0() {
	int []aAux = {
			10125,
			-16384,
			26509,
			16384,
			-26509,
			10125,
			26509,
			-10125,
			16384
	};
	return aAux;
}

/**
 * The normal is (v1 − v0) × (v2 − v0) scaled to length 65536. Here the edges (6259, -10125,
 * -16384) and (16384, 6259, -10125) give about (205M, -205M, 205M), hence ±37837 per axis.
 * Swapping two vertices in the matching vertex array would require negating this normal.
 */
int []BallExplodeMesh15_GetNormals0_Frame0() {
	int []aAux = {
			37837,
			-37837,
			37837,
			37837,
			-37837,
			37837,
			37837,
			-37837,
			37837
	};
	return aAux;
}

/**
 * The first x steps 10125 → 13248 → 16466 (+3123, then +3218). The step alternates by rounding
 * rather than changing the motion.
 */
int []BallExplodeMesh15_GetVertices0_Frame1() {
	int []aAux = {
			13248,
			-19238,
			28518,
			20141,
			-29015,
			12449,
			28704,
			-12818,
			17863
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame1() {
	int []aAux = {
			39847,
			-34048,
			39342,
			39847,
			-34048,
			39342,
			39847,
			-34048,
			39342
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame2() {
	int []aAux = {
			16466,
			-22179,
			30587,
			24013,
			-31596,
			14844,
			30966,
			-15591,
			19388
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame2() {
	int []aAux = {
			41929,
			-29473,
			40843,
			41929,
			-29473,
			40843,
			41929,
			-29473,
			40843
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame3() {
	int []aAux = {
			19589,
			-25033,
			32595,
			27771,
			-34102,
			17168,
			33160,
			-18283,
			20868
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame3() {
	int []aAux = {
			43876,
			-24318,
			42171,
			43876,
			-24318,
			42171,
			43876,
			-24318,
			42171
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame4() {
	int []aAux = {
			22711,
			-27888,
			34604,
			31529,
			-36607,
			19492,
			35355,
			-20976,
			22348
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame4() {
	int []aAux = {
			45639,
			-18438,
			43267,
			45639,
			-18438,
			43267,
			45639,
			-18438,
			43267
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame5() {
	int []aAux = {
			25929,
			-30829,
			36673,
			35400,
			-39189,
			21886,
			37616,
			-23749,
			23873
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame5() {
	int []aAux = {
			47120,
			-11662,
			44029,
			47120,
			-11662,
			44029,
			47120,
			-11662,
			44029
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame6() {
	int []aAux = {
			29052,
			-33683,
			38681,
			39158,
			-41694,
			24210,
			39811,
			-26442,
			25353
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame6() {
	int []aAux = {
			48091,
			-4518,
			44291,
			48091,
			-4518,
			44291,
			48091,
			-4518,
			44291
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame7() {
	int []aAux = {
			32175,
			-36537,
			40690,
			42916,
			-44199,
			26534,
			42006,
			-29134,
			26833
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame7() {
	int []aAux = {
			48482,
			2970,
			43995,
			48482,
			2970,
			43995,
			48482,
			2970,
			43995
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame8() {
	int []aAux = {
			35392,
			-39478,
			42759,
			46788,
			-46781,
			28929,
			44267,
			-31908,
			28358
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame8() {
	int []aAux = {
			48211,
			10749,
			43070,
			48211,
			10749,
			43070,
			48211,
			10749,
			43070
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame9() {
	int []aAux = {
			38515,
			-42333,
			44767,
			50545,
			-49286,
			31253,
			46462,
			-34600,
			29838
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame9() {
	int []aAux = {
			47306,
			18053,
			41607,
			47306,
			18053,
			41607,
			47306,
			18053,
			41607
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame10() {
	int []aAux = {
			41638,
			-45187,
			46776,
			54303,
			-51792,
			33577,
			48657,
			-37292,
			31318
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame10() {
	int []aAux = {
			45850,
			24853,
			39685,
			45850,
			24853,
			39685,
			45850,
			24853,
			39685
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame11() {
	int []aAux = {
			44855,
			-48128,
			48845,
			58175,
			-54373,
			35971,
			50918,
			-40066,
			32843
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame11() {
	int []aAux = {
			43914,
			31144,
			37369,
			43914,
			31144,
			37369,
			43914,
			31144,
			37369
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame12() {
	int []aAux = {
			47978,
			-50982,
			50853,
			61933,
			-56879,
			38295,
			53113,
			-42758,
			34322
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame12() {
	int []aAux = {
			41762,
			36469,
			34940,
			41762,
			36469,
			34940,
			41762,
			36469,
			34940
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame13() {
	int []aAux = {
			51101,
			-53837,
			52862,
			65690,
			-59384,
			40619,
			55308,
			-45450,
			35802
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame13() {
	int []aAux = {
			39477,
			41023,
			32458,
			39477,
			41023,
			32458,
			39477,
			41023,
			32458
	};
	return aAux;
}

int []BallExplodeMesh15_GetVertices0_Frame14() {
	int []aAux = {
			54319,
			-56778,
			54931,
			69562,
			-61965,
			43013,
			57569,
			-48224,
			37327
	};
	return aAux;
}

int []BallExplodeMesh15_GetNormals0_Frame14() {
	int []aAux = {
			37099,
			44966,
			29943,
			37099,
			44966,
			29943,
			37099,
			44966,
			29943
	};
	return aAux;
}

/**
 * The v0–v1 edge is about 20250 long here, the same as at frame 0, so each fragment moves rigidly.
 * Normals are stored, not derived at runtime. Any change to vertex positions needs the matching
 * GetNormals array recomputed.
 */
int []BallExplodeMesh15_GetVertices0_Frame15() {
	int []aAux = {
			57441,
			-59632,
			56939,
			73320,
			-64471,
			45337,
			59764,
			-50916,
			38807
	};
	return aAux;
}

/**
 * The normal has rotated with the face but still has length near 65536: 34846² + 48149² + 27609² ≈
 * 65536².
 */
int []BallExplodeMesh15_GetNormals0_Frame15() {
	int []aAux = {
			34846,
			48149,
			27609,
			34846,
			48149,
			27609,
			34846,
			48149,
			27609
	};
	return aAux;
}

/**
 * The first pair (52957, 49152) belongs to the vertex shared with mesh 16. Mesh 16 uses the same
 * pair for that vertex, so the texture is continuous across the seam at frame 0.
 */
int []BallExplodeMesh15_GetTextureCoords0() {
	int []aAux = {
			52957,
			49152,
			59762,
			59277,
			59762,
			42893
	};
	return aAux;
}

/**
 * v1 and v2 are mesh 15's v1 and v0, and v0 is also mesh 17's first vertex. Changing a frame-0
 * corner here without changing the neighbours opens a gap before the explosion starts.
 */
int []BallExplodeMesh16_GetVertices0_Frame0() {
	int []aAux = {
			0,
			-27874,
			17227,
			16384,
			-26509,
			10125,
			10125,
			-16384,
			26509
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame0() {
	int []aAux = {
			20650,
			-49072,
			38215,
			20650,
			-49072,
			38215,
			20650,
			-49072,
			38215
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame1() {
	int []aAux = {
			885,
			-31099,
			19598,
			16475,
			-29595,
			11843,
			9891,
			-19334,
			27916
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame1() {
	int []aAux = {
			24272,
			-46495,
			39293,
			24272,
			-46495,
			39293,
			24272,
			-46495,
			39293
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame2() {
	int []aAux = {
			1797,
			-34423,
			22042,
			16570,
			-32775,
			13612,
			9649,
			-22374,
			29365
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame2() {
	int []aAux = {
			28326,
			-43223,
			40302,
			28326,
			-43223,
			40302,
			28326,
			-43223,
			40302
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame3() {
	int []aAux = {
			2683,
			-37649,
			24414,
			16662,
			-35860,
			15329,
			9415,
			-25324,
			30772
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame3() {
	int []aAux = {
			32518,
			-39348,
			41099,
			32518,
			-39348,
			41099,
			32518,
			-39348,
			41099
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame4() {
	int []aAux = {
			3568,
			-40875,
			26786,
			16754,
			-38946,
			17047,
			9180,
			-28274,
			32179
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame4() {
	int []aAux = {
			36861,
			-34708,
			41610,
			36861,
			-34708,
			41610,
			36861,
			-34708,
			41610
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame5() {
	int []aAux = {
			4481,
			-44199,
			29229,
			16848,
			-42126,
			18816,
			8939,
			-31314,
			33628
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame5() {
	int []aAux = {
			41328,
			-29099,
			41715,
			41328,
			-29099,
			41715,
			41328,
			-29099,
			41715
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame6() {
	int []aAux = {
			5366,
			-47424,
			31601,
			16940,
			-45212,
			20534,
			8704,
			-34265,
			35035
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame6() {
	int []aAux = {
			45441,
			-22907,
			41294,
			45441,
			-22907,
			41294,
			45441,
			-22907,
			41294
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame7() {
	int []aAux = {
			6251,
			-50650,
			33973,
			17032,
			-48297,
			22251,
			8470,
			-37215,
			36441
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame7() {
	int []aAux = {
			49106,
			-16134,
			40288,
			49106,
			-16134,
			40288,
			49106,
			-16134,
			40288
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame8() {
	int []aAux = {
			7164,
			-53974,
			36417,
			17127,
			-51477,
			24020,
			8228,
			-40255,
			37890
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame8() {
	int []aAux = {
			52200,
			-8812,
			38631,
			52200,
			-8812,
			38631,
			52200,
			-8812,
			38631
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame9() {
	int []aAux = {
			8049,
			-57200,
			38788,
			17218,
			-54563,
			25738,
			7994,
			-43205,
			39297
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame9() {
	int []aAux = {
			54410,
			-1680,
			36491,
			54410,
			-1680,
			36491,
			54410,
			-1680,
			36491
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame10() {
	int []aAux = {
			8935,
			-60426,
			41160,
			17310,
			-57649,
			27455,
			7759,
			-46156,
			40704
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame10() {
	int []aAux = {
			55811,
			5179,
			33958,
			55811,
			5179,
			33958,
			55811,
			5179,
			33958
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame11() {
	int []aAux = {
			9847,
			-63749,
			43604,
			17405,
			-60828,
			29225,
			7518,
			-49195,
			42153
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame11() {
	int []aAux = {
			56480,
			11723,
			31104,
			56480,
			11723,
			31104,
			56480,
			11723,
			31104
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame12() {
	int []aAux = {
			10733,
			-66975,
			45976,
			17497,
			-63914,
			30942,
			7283,
			-52146,
			43560
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame12() {
	int []aAux = {
			56507,
			17426,
			28253,
			56507,
			17426,
			28253,
			56507,
			17426,
			28253
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame13() {
	int []aAux = {
			11618,
			-70201,
			48347,
			17588,
			-67000,
			32659,
			7049,
			-55096,
			44966
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame13() {
	int []aAux = {
			56070,
			22441,
			25444,
			56070,
			22441,
			25444,
			56070,
			22441,
			25444
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame14() {
	int []aAux = {
			12530,
			-73525,
			50791,
			17683,
			-70179,
			34429,
			6807,
			-58136,
			46416
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame14() {
	int []aAux = {
			55285,
			26904,
			22684,
			55285,
			26904,
			22684,
			55285,
			26904,
			22684
	};
	return aAux;
}

int []BallExplodeMesh16_GetVertices0_Frame15() {
	int []aAux = {
			13416,
			-76751,
			53163,
			17775,
			-73265,
			36146,
			6573,
			-61086,
			47822
	};
	return aAux;
}

int []BallExplodeMesh16_GetNormals0_Frame15() {
	int []aAux = {
			54317,
			30611,
			20185,
			54317,
			30611,
			20185,
			54317,
			30611,
			20185
	};
	return aAux;
}

/**
 * The third pair equals mesh 15's first pair because both belong to corner (10125, -16384, 26509).
 */
int []BallExplodeMesh16_GetTextureCoords0() {
	int []aAux = {
			49152,
			60642,
			59762,
			59277,
			52957,
			49152
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame0() {
	int []aAux = {
			0,
			-27874,
			17227,
			10125,
			-16384,
			26509,
			-10125,
			-16384,
			26509
	};
	return aAux;
}

/**
 * Worked example: edges (10125, 11490, 9282) and (-10125, 11490, 9282) give a cross product of
 * about (0, -187.9M, 232.7M). Scaled to length 65536, that is (0, -41184, 50978).
 */
int []BallExplodeMesh17_GetNormals0_Frame0() {
	int []aAux = {
			0,
			-41184,
			50978,
			0,
			-41184,
			50978,
			0,
			-41184,
			50978
	};
	return aAux;
}

/**
 * The first x goes 0 → 700 → 1421, steps of 700 and 721. The uneven step is rounding of a constant
 * velocity.
 */
int []BallExplodeMesh17_GetVertices0_Frame1() {
	int []aAux = {
			700,
			-31534,
			20265,
			10327,
			-20130,
			27978,
			-9786,
			-20435,
			28485
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame1() {
	int []aAux = {
			173,
			-37482,
			53759,
			173,
			-37482,
			53759,
			173,
			-37482,
			53759
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame2() {
	int []aAux = {
			1421,
			-35304,
			23396,
			10534,
			-23990,
			29491,
			-9436,
			-24609,
			30520
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame2() {
	int []aAux = {
			377,
			-32844,
			56710,
			377,
			-32844,
			56710,
			377,
			-32844,
			56710
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame3() {
	int []aAux = {
			2121,
			-38964,
			26435,
			10736,
			-27736,
			30960,
			-9097,
			-28660,
			32495
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame3() {
	int []aAux = {
			602,
			-27406,
			59527,
			602,
			-27406,
			59527,
			602,
			-27406,
			59527
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame4() {
	int []aAux = {
			2822,
			-42624,
			29474,
			10937,
			-31483,
			32428,
			-8757,
			-32711,
			34471
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame4() {
	int []aAux = {
			851,
			-20946,
			62092,
			851,
			-20946,
			62092,
			851,
			-20946,
			62092
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame5() {
	int []aAux = {
			3543,
			-46395,
			32605,
			11145,
			-35342,
			33941,
			-8408,
			-36885,
			36506
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame5() {
	int []aAux = {
			1125,
			-13207,
			64181,
			1125,
			-13207,
			64181,
			1125,
			-13207,
			64181
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame6() {
	int []aAux = {
			4243,
			-50055,
			35644,
			11346,
			-39089,
			35410,
			-8068,
			-40936,
			38482
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame6() {
	int []aAux = {
			1398,
			-4783,
			65346,
			1398,
			-4783,
			65346,
			1398,
			-4783,
			65346
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame7() {
	int []aAux = {
			4944,
			-53715,
			38682,
			11548,
			-42835,
			36878,
			-7729,
			-44987,
			40457
	};
	return aAux;
}

/**
 * The y component changes sign here (from -4783 to 4215) as the face rotates past facing straight
 * along z. The data needs no special case for this.
 */
int []BallExplodeMesh17_GetNormals0_Frame7() {
	int []aAux = {
			1661,
			4215,
			65379,
			1661,
			4215,
			65379,
			1661,
			4215,
			65379
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame8() {
	int []aAux = {
			5665,
			-57486,
			41813,
			11755,
			-46695,
			38391,
			-7379,
			-49161,
			42492
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame8() {
	int []aAux = {
			1903,
			13583,
			64084,
			1903,
			13583,
			64084,
			1903,
			13583,
			64084
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame9() {
	int []aAux = {
			6365,
			-61146,
			44852,
			11957,
			-50442,
			39860,
			-7040,
			-53213,
			44468
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame9() {
	int []aAux = {
			2097,
			22238,
			61611,
			2097,
			22238,
			61611,
			2097,
			22238,
			61611
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame10() {
	int []aAux = {
			7066,
			-64806,
			47891,
			12158,
			-54188,
			41329,
			-6700,
			-57264,
			46443
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame10() {
	int []aAux = {
			2244,
			30033,
			58205,
			2244,
			30033,
			58205,
			2244,
			30033,
			58205
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame11() {
	int []aAux = {
			7787,
			-68577,
			51022,
			12366,
			-58048,
			42842,
			-6351,
			-61438,
			48478
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame11() {
	int []aAux = {
			2348,
			36920,
			54095,
			2348,
			36920,
			54095,
			2348,
			36920,
			54095
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame12() {
	int []aAux = {
			8487,
			-72236,
			54060,
			12567,
			-61794,
			44310,
			-6011,
			-65489,
			50454
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame12() {
	int []aAux = {
			2410,
			42447,
			49873,
			2410,
			42447,
			49873,
			2410,
			42447,
			49873
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame13() {
	int []aAux = {
			9188,
			-75896,
			57099,
			12768,
			-65541,
			45779,
			-5672,
			-69540,
			52429
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame13() {
	int []aAux = {
			2442,
			46922,
			45687,
			2442,
			46922,
			45687,
			2442,
			46922,
			45687
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame14() {
	int []aAux = {
			9909,
			-79667,
			60230,
			12976,
			-69400,
			47292,
			-5322,
			-73714,
			54464
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame14() {
	int []aAux = {
			2452,
			50590,
			41587,
			2452,
			50590,
			41587,
			2452,
			50590,
			41587
	};
	return aAux;
}

int []BallExplodeMesh17_GetVertices0_Frame15() {
	int []aAux = {
			10609,
			-83327,
			63269,
			13177,
			-73147,
			48760,
			-4983,
			-77765,
			56440
	};
	return aAux;
}

int []BallExplodeMesh17_GetNormals0_Frame15() {
	int []aAux = {
			2447,
			53404,
			37906,
			2447,
			53404,
			37906,
			2447,
			53404,
			37906
	};
	return aAux;
}

/**
 * The first pair (49152, 60642) matches mesh 16's first pair, since both meshes start at corner
 * (0, -27874, 17227).
 */
int []BallExplodeMesh17_GetTextureCoords0() {
	int []aAux = {
			49152,
			60642,
			52957,
			49152,
			45346,
			49152
	};
	return aAux;
}

/**
 * At frame 0 this triangle is mesh 16 with x negated and v1, v2 swapped. The swap keeps the same
 * winding, so the normal still faces outward after mirroring.
 */
int []BallExplodeMesh18_GetVertices0_Frame0() {
	int []aAux = {
			0,
			-27874,
			17227,
			-10125,
			-16384,
			26509,
			-16384,
			-26509,
			10125
	};
	return aAux;
}

/**
 * The x component is -20649 where mesh 16 has +20650. The one-unit difference comes from rounding,
 * not from a different face orientation.
 */
int []BallExplodeMesh18_GetNormals0_Frame0() {
	int []aAux = {
			-20649,
			-49072,
			38215,
			-20649,
			-49072,
			38215,
			-20649,
			-49072,
			38215
	};
	return aAux;
}

/**
 * The mirror relation with mesh 16 holds only at frame 0. By frame 1 the first x is -703 here
 * against 885 there, so each fragment's path has to be edited on its own.
 */
int []BallExplodeMesh18_GetVertices0_Frame1() {
	int []aAux = {
			-703,
			-30603,
			19082,
			-11287,
			-19523,
			27671,
			-16606,
			-30000,
			11683
	};
	return aAux;
}

int []BallExplodeMesh18_GetNormals0_Frame1() {
	int []aAux = {
			-20380,
			-48604,
			38951,
			-20380,
			-48604,
			38951,
			-20380,
			-48604,
			38951
	};
	return aAux;
}

int []BallExplodeMesh18_GetVertices0_Frame2() {
	int []aAux = {
			-1428,
			-33416,
			20993,
			-12484,
			-22757,
			28869,
			-16835,
			-33597,
			13288
	};
	return aAux;
}

int []BallExplodeMesh18_GetNormals0_Frame2() {
	int []aAux = {
			-20098,
			-48111,
			39703,
			-20098,
			-48111,
			39703,
			-20098,
			-48111,
			39703
	};
	return aAux;
}

int []BallExplodeMesh18_GetVertices0_Frame3() {
	int []aAux = {
			-2131,
			-36145,
			22848,
			-13646,
			-25897,
			30031,
			-17058,
			-37087,
			14846
	};
	return aAux;
}

int []BallExplodeMesh18_GetNormals0_Frame3() {
	int []aAux = {
			-19820,
			-47621,
			40426,
			-19820,
			-47621,
			40426,
			-19820,
			-47621,
			40426
	};
	return aAux;
}

    /**
     * Each vertex array holds one triangle as three x,y,z triples, nine ints in all. Every call
     * builds a new array from the initializer, so a caller that changes the result does not change
     * what later calls return.
     */
    int[] BallExplodeMesh18_GetVertices0_Frame4() {
        // Vertex order sets the facing. The cross product (v1 - v0) x (v2 - v0) points the same
        // way as the normal stored for that frame, so swapping two vertices here turns the
        // triangle against its normal.
        int[] tmp = {-2835,-38875,24703,	 -14808,-29036,31193,	 -17280,-40578,16404};
        return tmp;
    }

    /**
     * The same normal is repeated for all three vertices, so the triangle is flat shaded. Any edit
     * must change all three triples together.
     */
    int[] BallExplodeMesh18_GetNormals0_Frame4() {
        // Normals have a length of about 65536. For example, 19537² + 47122² + 41143² ≈ 65536². A
        // hand-edited normal should keep that length, or its lighting will be scaled.
        int[] tmp = {-19537,-47122,41143,	 -19537,-47122,41143,	 -19537,-47122,41143};
        return tmp;
    }

    /**
     * From one frame to the next, each vertex moves by a nearly constant step. Vertex 0 goes from
     * x = -2835 to -3560 to -4263, about -700 per frame. Editing a single frame out of step makes
     * the piece jump during playback.
     */
    int[] BallExplodeMesh18_GetVertices0_Frame5() {
        int[] tmp = {-3560,-41687,26615,	 -16004,-32270,32390,	 -17509,-44174,18009};
        return tmp;
    }

    /**
     * The normal is stored for each frame, not derived from the vertices. It turns a little each
     * frame as the triangle tilts, so a vertex edit in any frame needs a matching normal for that
     * frame.
     */
    int[] BallExplodeMesh18_GetNormals0_Frame5() {
        int[] tmp = {-19241,-46597,41874,	 -19241,-46597,41874,	 -19241,-46597,41874};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame6() {
        int[] tmp = {-4263,-44417,28470,	 -17166,-35410,33552,	 -17732,-47665,19567};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame6() {
        int[] tmp = {-18950,-46077,42576,	 -18950,-46077,42576,	 -18950,-46077,42576};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame7() {
        int[] tmp = {-4967,-47147,30325,	 -18328,-38549,34714,	 -17954,-51156,21125};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame7() {
        int[] tmp = {-18654,-45548,43270,	 -18654,-45548,43270,	 -18654,-45548,43270};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame8() {
        int[] tmp = {-5692,-49959,32236,	 -19525,-41783,35911,	 -18183,-54752,22730};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame8() {
        int[] tmp = {-18346,-44994,43976,	 -18346,-44994,43976,	 -18346,-44994,43976};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame9() {
        int[] tmp = {-6395,-52689,34091,	 -20687,-44923,37073,	 -18406,-58243,24288};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame9() {
        int[] tmp = {-18043,-44446,44652,	 -18043,-44446,44652,	 -18043,-44446,44652};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame10() {
        int[] tmp = {-7099,-55419,35946,	 -21848,-48062,38235,	 -18628,-61733,25846};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame10() {
        int[] tmp = {-17737,-43891,45319,	 -17737,-43891,45319,	 -17737,-43891,45319};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame11() {
        int[] tmp = {-7824,-58231,37858,	 -23045,-51296,39433,	 -18858,-65330,27451};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame11() {
        int[] tmp = {-17419,-43310,45997,	 -17419,-43310,45997,	 -17419,-43310,45997};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame12() {
        int[] tmp = {-8527,-60961,39713,	 -24207,-54436,40595,	 -19080,-68821,29009};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame12() {
        int[] tmp = {-17106,-42738,46644,	 -17106,-42738,46644,	 -17106,-42738,46644};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame13() {
        int[] tmp = {-9231,-63690,41568,	 -25369,-57575,41757,	 -19302,-72311,30567};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame13() {
        int[] tmp = {-16791,-42159,47281,	 -16791,-42159,47281,	 -16791,-42159,47281};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame14() {
        int[] tmp = {-9956,-66503,43479,	 -26566,-60810,42954,	 -19532,-75908,32172};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame14() {
        int[] tmp = {-16464,-41556,47926,	 -16464,-41556,47926,	 -16464,-41556,47926};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame15() {
        int[] tmp = {-10659,-69232,45334,	 -27728,-63949,44116,	 -19754,-79398,33730};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame15() {
        int[] tmp = {-16144,-40963,48541,	 -16144,-40963,48541,	 -16144,-40963,48541};
        return tmp;
    }

    /**
     * There is only one texture coordinate set per mesh, shared by every frame. The texture stays
     * fixed to the triangle while it moves. The set is three u,v pairs, six ints, in the same
     * vertex order as the vertex arrays.
     */
    int[] BallExplodeMesh18_GetTextureCoords0() {
        // The pairs (49152,60642) and (38541,59277) also appear in the BallExplodeMesh19 set, so
        // the two pieces sample matching texture along that edge.
        int[] tmp = {49152,60642,45346,	 49152,38541,59277};
        return tmp;
    }

    /**
     * In frame 0 the pieces still touch. Vertices (0,-27874,17227) and (0,-32768,0) are shared
     * with BallExplodeMesh20, and (0,-32768,0) with BallExplodeMesh21. Changing a shared frame-0
     * vertex in only one mesh opens a gap before the explosion starts.
     */
    int[] BallExplodeMesh19_GetVertices0_Frame0() {
        // Check for this order: (v1 - v0) x (v2 - v0) = (-58272043, -282247168, 80183296). Scaled
        // to length 65536, that is about (-12762, -61834, 17565), the frame-0 normal below.
        int[] tmp = {0,-27874,17227,	 -16384,-26509,10125,	 0,-32768,0};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame0() {
        int[] tmp = {-12762,-61834,17565,	 -12762,-61834,17565,	 -12762,-61834,17565};
        return tmp;
    }

    /**
     * Vertex 0 moves by about -444 in x and -2740 in y per frame. Vertex 2 moves by about -650 in
     * x and -3560 in y per frame. Later frames continue these steps.
     */
    int[] BallExplodeMesh19_GetVertices0_Frame1() {
        int[] tmp = {-444,-30613,17609,	 -16895,-29543,10785,	 -643,-36329,1304};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame1() {
        int[] tmp = {-12960,-60576,21388,	 -12960,-60576,21388,	 -12960,-60576,21388};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame2() {
        int[] tmp = {-901,-33436,18003,	 -17421,-32668,11464,	 -1306,-39999,2648};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame2() {
        int[] tmp = {-13121,-58920,25516,	 -13121,-58920,25516,	 -13121,-58920,25516};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame3() {
        int[] tmp = {-1345,-36175,18386,	 -17932,-35701,12123,	 -1950,-43560,3953};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame3() {
        int[] tmp = {-13225,-56923,29660,	 -13225,-56923,29660,	 -13225,-56923,29660};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame4() {
        int[] tmp = {-1789,-38915,18769,	 -18443,-38735,12782,	 -2594,-47122,5257};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame4() {
        int[] tmp = {-13263,-54511,33875,	 -13263,-54511,33875,	 -13263,-54511,33875};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame5() {
        int[] tmp = {-2247,-41738,19163,	 -18970,-41860,13461,	 -3257,-50791,6601};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame5() {
        int[] tmp = {-13223,-51577,38207,	 -13223,-51577,38207,	 -13223,-51577,38207};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame6() {
        int[] tmp = {-2691,-44477,19545,	 -19481,-44894,14121,	 -3901,-54353,7906};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame6() {
        int[] tmp = {-13099,-48304,42309,	 -13099,-48304,42309,	 -13099,-48304,42309};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame7() {
        int[] tmp = {-3135,-47217,19928,	 -19992,-47927,14780,	 -4544,-57915,9210};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame7() {
        int[] tmp = {-12885,-44644,46214,	 -12885,-44644,46214,	 -12885,-44644,46214};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame8() {
        int[] tmp = {-3592,-50039,20322,	 -20518,-51052,15459,	 -5207,-61584,10554};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame8() {
        int[] tmp = {-12572,-40532,49939,	 -12572,-40532,49939,	 -12572,-40532,49939};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame9() {
        int[] tmp = {-4036,-52779,20705,	 -21030,-54086,16118,	 -5851,-65146,11859};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame9() {
        int[] tmp = {-12184,-36293,53190,	 -12184,-36293,53190,	 -12184,-36293,53190};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame10() {
        int[] tmp = {-4480,-55519,21087,	 -21541,-57119,16778,	 -6495,-68707,13163};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame10() {
        int[] tmp = {-11726,-31903,56032,	 -11726,-31903,56032,	 -11726,-31903,56032};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame11() {
        int[] tmp = {-4938,-58341,21481,	 -22067,-60244,17457,	 -7158,-72377,14507};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame11() {
        int[] tmp = {-11194,-27324,58506,	 -11194,-27324,58506,	 -11194,-27324,58506};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame12() {
        int[] tmp = {-5382,-61081,21864,	 -22578,-63278,18116,	 -7802,-75938,15812};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame12() {
        int[] tmp = {-10636,-22917,60469,	 -10636,-22917,60469,	 -10636,-22917,60469};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame13() {
        int[] tmp = {-5826,-63820,22246,	 -23089,-66311,18775,	 -8445,-79500,17116};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame13() {
        int[] tmp = {-10054,-18625,62023,	 -10054,-18625,62023,	 -10054,-18625,62023};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame14() {
        int[] tmp = {-6284,-66643,22641,	 -23616,-69436,19454,	 -9108,-83170,18460};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame14() {
        // Over the frames the normal swings from mostly -y toward +z. The y component goes from
        // -61834 in frame 0 to -10492 in frame 15.
        int[] tmp = {-9444,-14386,63236,	 -9444,-14386,63236,	 -9444,-14386,63236};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame15() {
        int[] tmp = {-6728,-69382,23023,	 -24127,-72470,20114,	 -9752,-86731,19765};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame15() {
        int[] tmp = {-8853,-10492,64081,	 -8853,-10492,64081,	 -8853,-10492,64081};
        return tmp;
    }

    /**
     * The last pair (65536,65536) is shared with the BallExplodeMesh20 set, so the two pieces also
     * match at that corner.
     */
    int[] BallExplodeMesh19_GetTextureCoords0() {
        int[] tmp = {49152,60642,38541,	 59277,65536,65536};
        return tmp;
    }

    /**
     * This triangle mirrors BallExplodeMesh19 in x: -16384 becomes 16384, and the normal x changes
     * sign. The last two vertices are listed in swapped order. Mirroring flips the winding, and
     * the swap restores it, so (v1 - v0) x (v2 - v0) = (58272043, -282247168, 80183296) again
     * points along the stored normal.
     */
    int[] BallExplodeMesh20_GetVertices0_Frame0() {
        // (16384,-26509,10125) is also a frame-0 vertex of BallExplodeMesh21. Keep the two in
        // step.
        int[] tmp = {0,-27874,17227,	 0,-32768,0,	 16384,-26509,10125};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame0() {
        int[] tmp = {12762,-61834,17565,	 12762,-61834,17565,	 12762,-61834,17565};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame1() {
        int[] tmp = {461,-30612,18158,	 671,-36338,2207,	 16919,-29572,11453};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame1() {
        int[] tmp = {13003,-60404,21844,	 13003,-60404,21844,	 13003,-60404,21844};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame2() {
        int[] tmp = {936,-33433,19118,	 1362,-40016,4482,	 17472,-32728,12821};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame2() {
        int[] tmp = {13205,-58405,26633,	 13205,-58405,26633,	 13205,-58405,26633};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame3() {
        int[] tmp = {1397,-36171,20050,	 2033,-43586,6690,	 18007,-35791,14148};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame3() {
        int[] tmp = {13329,-55846,31598,	 13329,-55846,31598,	 13329,-55846,31598};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame4() {
        int[] tmp = {1858,-38909,20982,	 2704,-47156,8898,	 18543,-38854,15476};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame4() {
        int[] tmp = {13353,-52577,36772,	 13353,-52577,36772,	 13353,-52577,36772};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame5() {
        int[] tmp = {2333,-41731,21942,	 3396,-50834,11172,	 19095,-42010,16844};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame5() {
        int[] tmp = {13243,-48395,42159,	 13243,-48395,42159,	 13243,-48395,42159};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame6() {
        int[] tmp = {2794,-44469,22873,	 4067,-54404,13380,	 19631,-45073,18171};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame6() {
        int[] tmp = {12980,-43536,47233,	 12980,-43536,47233,	 12980,-43536,47233};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame7() {
        int[] tmp = {3255,-47207,23805,	 4738,-57974,15588,	 20167,-48136,19499};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame7() {
        int[] tmp = {12549,-37964,51924,	 12549,-37964,51924,	 12549,-37964,51924};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame8() {
        int[] tmp = {3730,-50028,24765,	 5429,-61652,17863,	 20719,-51292,20867};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame8() {
        int[] tmp = {11933,-31648,56133,	 11933,-31648,56133,	 11933,-31648,56133};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame9() {
        int[] tmp = {4191,-52766,25697,	 6100,-65222,20070,	 21255,-54355,22194};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame9() {
        int[] tmp = {11192,-25194,59455,	 11192,-25194,59455,	 11192,-25194,59455};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame10() {
        int[] tmp = {4652,-55505,26628,	 6772,-68792,22278,	 21791,-57418,23522};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame10() {
        int[] tmp = {10346,-18679,61959,	 10346,-18679,61959,	 10346,-18679,61959};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame11() {
        int[] tmp = {5127,-58326,27588,	 7463,-72471,24553,	 22343,-60574,24890};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame11() {
        int[] tmp = {9412,-12153,63707,	 9412,-12153,63707,	 9412,-12153,63707};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame12() {
        int[] tmp = {5588,-61064,28520,	 8134,-76041,26761,	 22879,-63637,26217};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame12() {
        int[] tmp = {8486,-6183,64689,	 8486,-6183,64689,	 8486,-6183,64689};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame13() {
        int[] tmp = {6050,-63802,29451,	 8805,-79611,28968,	 23415,-66700,27545};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame13() {
        int[] tmp = {7577,-686,65092,	 7577,-686,65092,	 7577,-686,65092};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame14() {
        int[] tmp = {6525,-66623,30411,	 9497,-83289,31243,	 23967,-69856,28913};
        return tmp;
    }

    /**
     * The normal y component turns positive here (-686 in frame 13, 4429 in frame 14). The stored
     * normal follows the tilted face past the point where y changes sign, so a sign change between
     * frames is expected and is not a typo.
     */
    int[] BallExplodeMesh20_GetNormals0_Frame14() {
        int[] tmp = {6682,4429,65043,	 6682,4429,65043,	 6682,4429,65043};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame15() {
        int[] tmp = {6986,-69361,31343,	 10168,-86859,33451,	 24503,-72919,30240};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame15() {
        int[] tmp = {5869,8857,64668,	 5869,8857,64668,	 5869,8857,64668};
        return tmp;
    }

    int[] BallExplodeMesh20_GetTextureCoords0() {
        int[] tmp = {49152,60642,65536,	 65536,59762,59277};
        return tmp;
    }

    /**
     * All three frame-0 vertices sit on the same sphere-like surface as the neighbouring meshes.
     * The z values ±10125 mirror each other, which puts the frame-0 normal at z = 0. Its length is
     * still about 65536: 23384² + 61221² ≈ 65536².
     */
    int[] BallExplodeMesh21_GetVertices0_Frame0() {
        int[] tmp = {0,-32768,0,	 16384,-26509,-10125,	 16384,-26509,10125};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame0() {
        int[] tmp = {23384,-61221,0,	 23384,-61221,0,	 23384,-61221,0};
        return tmp;
    }

    /**
     * Vertex 0 moves by roughly +1500 in x and -3300 in y per frame. For example, y goes -32768,
     * -36024, -39379, -42635, so the steps alternate between about 3256 and 3355 rather than being
     * exact. Keep that rhythm when adding or changing frames.
     */
    int[] BallExplodeMesh21_GetVertices0_Frame1() {
        int[] tmp = {1491,-36024,-213,	 18109,-30198,-9909,	 17540,-29107,9529};
        return tmp;
    }

    /**
     * Across the frames the normal z component grows from 0 toward 58550 while x and y shrink. The
     * face keeps turning, so every frame needs its own normal.
     */
    int[] BallExplodeMesh21_GetNormals0_Frame1() {
        int[] tmp = {23436,-61062,4137,	 23436,-61062,4137,	 23436,-61062,4137};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame2() {
        int[] tmp = {3028,-39379,-433,	 19887,-33998,-9686,	 18732,-31784,8914};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame2() {
        int[] tmp = {23384,-60598,8718,	 23384,-60598,8718,	 23384,-60598,8718};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame3() {
        int[] tmp = {4520,-42635,-646,	 21612,-37686,-9469,	 19889,-34381,8317};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame3() {
        int[] tmp = {23207,-59797,13437,	 23207,-59797,13437,	 23207,-59797,13437};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame4() {
        int[] tmp = {6012,-45892,-860,	 23338,-41374,-9252,	 21045,-36979,7720};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame4() {
        int[] tmp = {22884,-58599,18367,	 22884,-58599,18367,	 22884,-58599,18367};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame5() {
        int[] tmp = {7549,-49247,-1080,	 25116,-45174,-9029,	 22237,-39656,7106};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame5() {
        int[] tmp = {22379,-56903,23581,	 22379,-56903,23581,	 22379,-56903,23581};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame6() {
        int[] tmp = {9040,-52503,-1293,	 26841,-48862,-8813,	 23394,-42254,6509};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame6() {
        int[] tmp = {21711,-54790,28664,	 21711,-54790,28664,	 21711,-54790,28664};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame7() {
        int[] tmp = {10532,-55759,-1506,	 28566,-52551,-8596,	 24550,-44851,5912};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame7() {
        int[] tmp = {20866,-52222,33650,	 20866,-52222,33650,	 20866,-52222,33650};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame8() {
        int[] tmp = {12069,-59114,-1726,	 30344,-56351,-8373,	 25742,-47528,5297};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame8() {
        int[] tmp = {19824,-49142,38561,	 19824,-49142,38561,	 19824,-49142,38561};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame9() {
        int[] tmp = {13561,-62371,-1940,	 32070,-60039,-8156,	 26899,-50126,4701};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame9() {
        int[] tmp = {18669,-45801,42996,	 18669,-45801,42996,	 18669,-45801,42996};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame10() {
        int[] tmp = {15053,-65627,-2153,	 33795,-63727,-7940,	 28055,-52723,4104};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame10() {
        int[] tmp = {17404,-42202,47021,	 17404,-42202,47021,	 17404,-42202,47021};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame11() {
        int[] tmp = {16590,-68982,-2373,	 35573,-67527,-7717,	 29247,-55400,3489};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame11() {
        int[] tmp = {16026,-38330,50684,	 16026,-38330,50684,	 16026,-38330,50684};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame12() {
        int[] tmp = {18081,-72239,-2587,	 37299,-71215,-7500,	 30404,-57998,2892};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame12() {
        int[] tmp = {14652,-34514,53749,	 14652,-34514,53749,	 14652,-34514,53749};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame13() {
        int[] tmp = {19573,-75495,-2800,	 39024,-74904,-7283,	 31560,-60595,2296};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame13() {
        int[] tmp = {13276,-30728,56342,	 13276,-30728,56342,	 13276,-30728,56342};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame14() {
        int[] tmp = {21110,-78850,-3020,	 40802,-78704,-7060,	 32752,-63272,1681};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame14() {
        int[] tmp = {11888,-26934,58550,	 11888,-26934,58550,	 11888,-26934,58550};
        return tmp;
    }

    /**
     * Each vertex method returns nine ints, three x, y, z triples, so every mesh here is one
     * triangle. A new array is built on every call, so a caller may change the returned values
     * without affecting later calls.
     */
    int[] BallExplodeMesh21_GetVertices0_Frame15() {
        return new int[] {22602, -82106, -3233,  42527, -82392, -6844,  33909, -65870, 1084};
    }

    /**
     * The same normal is repeated once per vertex, so the triangle has one flat face direction.
     * Its length stays near 65536: sqrt(10588² + 23408² + 60290²) ≈ 65536.
     */
    int[] BallExplodeMesh21_GetNormals0_Frame15() {
        return new int[] {10588, -23408, 60290,  10588, -23408, 60290,  10588, -23408, 60290};
    }

    /**
     * Texture coordinates are three u, v pairs, one per vertex, and no value exceeds 65536. There
     * is one set per mesh, not one per frame, so the texture stays fixed on the piece while its
     * vertices move.
     */
    int[] BallExplodeMesh21_GetTextureCoords0() {
        return new int[] {65536, 65536,  5773, 59277,  59762, 59277};
    }

    /**
     * In frame 0 the pieces still fit together. The first corner 27874, -17227, 0 also starts
     * meshes 23 and 24. The other two corners differ only in the sign of z, which is why this
     * frame's normal has a zero z.
     */
    int[] BallExplodeMesh22_GetVertices0_Frame0() {
        return new int[] {27874, -17227, 0,  16384, -26509, 10125,  16384, -26509, -10125};
    }

    /**
     * This normal is perpendicular to the triangle. The edges from the first corner are -11490,
     * -9282, ±10125, and their cross product has x:y ≈ 0.808, the same ratio as 41184:50978. Its
     * length is sqrt(41184² + 50978²) ≈ 65535.
     */
    int[] BallExplodeMesh22_GetNormals0_Frame0() {
        return new int[] {41184, -50978, 0,  41184, -50978, 0,  41184, -50978, 0};
    }

    /**
     * Each corner moves by a nearly even step per frame. For example, the first x goes 27874,
     * 30191, 32579, so it grows by about 2300 to 2400 each frame. A value edited in a single frame
     * will show as a jump in the motion.
     */
    int[] BallExplodeMesh22_GetVertices0_Frame1() {
        return new int[] {30191, -19772, 632,  18367, -28710, 10454,  19134, -29513, -9205};
    }

    /**
     * The normal changes along with the vertices in every frame. If a frame's vertices are edited,
     * its normal has to be recomputed from them, or it will no longer be perpendicular to that
     * frame's triangle.
     */
    int[] BallExplodeMesh22_GetNormals0_Frame1() {
        return new int[] {41244, -50795, 3694,  41244, -50795, 3694,  41244, -50795, 3694};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame2() {
        return new int[] {32579, -22394, 1284,  20411, -30977, 10792,  21968, -32607, -8257};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame2() {
        return new int[] {41159, -50413, 7699,  41159, -50413, 7699,  41159, -50413, 7699};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame3() {
        return new int[] {34896, -24940, 1916,  22395, -33178, 11120,  24718, -35611, -7336};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame3() {
        return new int[] {40914, -49828, 11750,  40914, -49828, 11750,  40914, -49828, 11750};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame4() {
        return new int[] {37214, -27485, 2549,  24379, -35379, 11449,  27469, -38614, -6416};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame4() {
        return new int[] {40487, -49012, 15921,  40487, -49012, 15921,  40487, -49012, 15921};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame5() {
        return new int[] {39601, -30107, 3200,  26422, -37646, 11787,  30302, -41708, -5468};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame5() {
        return new int[] {39844, -47913, 20290,  39844, -47913, 20290,  39844, -47913, 20290};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame6() {
        return new int[] {41919, -32653, 3833,  28406, -39847, 12116,  33053, -44712, -4547};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame6() {
        return new int[] {39013, -46590, 24539,  39013, -46590, 24539,  39013, -46590, 24539};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame7() {
        return new int[] {44236, -35198, 4465,  30390, -42048, 12444,  35803, -47715, -3627};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame7() {
        return new int[] {37980, -45020, 28732,  37980, -45020, 28732,  37980, -45020, 28732};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame8() {
        return new int[] {46624, -37820, 5117,  32434, -44315, 12782,  38637, -50809, -2679};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame8() {
        return new int[] {36713, -43162, 32925,  36713, -43162, 32925,  36713, -43162, 32925};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame9() {
        return new int[] {48941, -40366, 5749,  34418, -46516, 13111,  41387, -53813, -1758};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame9() {
        return new int[] {35306, -41151, 36809,  35306, -41151, 36809,  35306, -41151, 36809};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame10() {
        return new int[] {51259, -42911, 6382,  36401, -48716, 13439,  44138, -56816, -838};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame10() {
        return new int[] {33750, -38972, 40460,  33750, -38972, 40460,  33750, -38972, 40460};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame11() {
        return new int[] {53646, -45533, 7033,  38445, -50984, 13777,  46971, -59911, 109};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame11() {
        return new int[] {32024, -36594, 43934,  32024, -36594, 43934,  32024, -36594, 43934};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame12() {
        return new int[] {55964, -48079, 7666,  40429, -53184, 14106,  49722, -62914, 1029};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame12() {
        return new int[] {30262, -34201, 47003,  30262, -34201, 47003,  30262, -34201, 47003};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame13() {
        return new int[] {58281, -50624, 8298,  42413, -55385, 14434,  52472, -65917, 1950};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame13() {
        return new int[] {28451, -31768, 49762,  28451, -31768, 49762,  28451, -31768, 49762};
    }

    int[] BallExplodeMesh22_GetVertices0_Frame14() {
        return new int[] {60669, -53246, 8950,  44457, -57652, 14772,  55306, -69012, 2898};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame14() {
        return new int[] {26564, -29258, 52280,  26564, -29258, 52280,  26564, -29258, 52280};
    }

    /**
     * This is the furthest this piece moves: the first x is 62986 here, against 27874 in frame 0.
     */
    int[] BallExplodeMesh22_GetVertices0_Frame15() {
        return new int[] {62986, -55791, 9583,  46440, -59853, 15101,  58056, -72015, 3818};
    }

    int[] BallExplodeMesh22_GetNormals0_Frame15() {
        return new int[] {24742, -26854, 54420,  24742, -26854, 54420,  24742, -26854, 54420};
    }

    /**
     * Mesh 22 reuses the u, v pairs 59762, 59277 and 5773, 59277 from mesh 21, but in a different
     * position. The pair order has to follow this mesh's own vertex order.
     */
    int[] BallExplodeMesh22_GetTextureCoords0() {
        return new int[] {65536, 49995,  59762, 59277,  5773, 59277};
    }

    /**
     * Frame 0 of mesh 23 shares the corners 27874, -17227, 0 and 16384, -26509, 10125 with mesh
     * 22. The two triangles therefore start with a common edge and separate from the next frame
     * on.
     */
    int[] BallExplodeMesh23_GetVertices0_Frame0() {
        return new int[] {27874, -17227, 0,  26509, -10125, 16384,  16384, -26509, 10125};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame0() {
        return new int[] {49072, -38215, 20650,  49072, -38215, 20650,  49072, -38215, 20650};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame1() {
        return new int[] {31340, -19018, 2003,  29215, -11591, 17098,  19576, -28218, 11234};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame1() {
        return new int[] {47488, -37697, 24873,  47488, -37697, 24873,  47488, -37697, 24873};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame2() {
        return new int[] {34912, -20863, 4066,  32002, -13102, 17835,  22866, -29979, 12377};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame2() {
        return new int[] {45379, -36876, 29594,  45379, -36876, 29594,  45379, -36876, 29594};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame3() {
        return new int[] {38378, -22654, 6069,  34708, -14568, 18550,  26059, -31688, 13486};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame3() {
        return new int[] {42778, -35724, 34478,  42778, -35724, 34478,  42778, -35724, 34478};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame4() {
        return new int[] {41845, -24445, 8072,  37413, -16034, 19265,  29252, -33396, 14595};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame4() {
        return new int[] {39551, -34152, 39549,  39551, -34152, 39549,  39551, -34152, 39549};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame5() {
        return new int[] {45416, -26290, 10136,  40201, -17544, 20001,  32542, -35157, 15738};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame5() {
        return new int[] {35525, -32032, 44797,  35525, -32032, 44797,  35525, -32032, 44797};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame6() {
        return new int[] {48882, -28081, 12139,  42906, -19010, 20716,  35735, -36866, 16847};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame6() {
        return new int[] {30945, -29464, 49690,  30945, -29464, 49690,  30945, -29464, 49690};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame7() {
        return new int[] {52349, -29872, 14142,  45611, -20476, 21431,  38928, -38574, 17956};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame7() {
        return new int[] {25791, -26419, 54145,  25791, -26419, 54145,  25791, -26419, 54145};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame8() {
        return new int[] {55920, -31717, 16206,  48399, -21986, 22168,  42217, -40335, 19098};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame8() {
        return new int[] {20052, -22874, 58048,  20052, -22874, 58048,  20052, -22874, 58048};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame9() {
        return new int[] {59387, -33508, 18209,  51104, -23452, 22883,  45410, -42044, 20207};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame9() {
        return new int[] {14290, -19176, 61016,  14290, -19176, 61016,  14290, -19176, 61016};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame10() {
        return new int[] {62853, -35299, 20212,  53810, -24918, 23598,  48603, -43753, 21316};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame10() {
        return new int[] {8573, -15384, 63125,  8573, -15384, 63125,  8573, -15384, 63125};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame11() {
        return new int[] {66425, -37144, 22275,  56597, -26428, 24334,  51893, -45513, 22459};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame11() {
        return new int[] {2942, -11538, 64445,  2942, -11538, 64445,  2942, -11538, 64445};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame12() {
        return new int[] {69891, -38935, 24278,  59303, -27894, 25049,  55086, -47222, 23568};
    }

    /**
     * The normal's x changes sign between frames 11 and 12: it is 49072 at frame 0, 2942 at frame
     * 11 and -2124 here. Code that tests the sign of this component will see it flip at this
     * point.
     */
    int[] BallExplodeMesh23_GetNormals0_Frame12() {
        return new int[] {-2124, -7987, 65012,  -2124, -7987, 65012,  -2124, -7987, 65012};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame13() {
        return new int[] {73358, -40726, 26282,  62008, -29360, 25764,  58279, -48931, 24677};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame13() {
        return new int[] {-6717, -4694, 65021,  -6717, -4694, 65021,  -6717, -4694, 65021};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame14() {
        return new int[] {76929, -42572, 28345,  64795, -30871, 26501,  61569, -50691, 25820};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame14() {
        return new int[] {-10929, -1612, 64598,  -10929, -1612, 64598,  -10929, -1612, 64598};
    }

    int[] BallExplodeMesh23_GetVertices0_Frame15() {
        return new int[] {80396, -44363, 30348,  67501, -32337, 27216,  64762, -52400, 26929};
    }

    int[] BallExplodeMesh23_GetNormals0_Frame15() {
        return new int[] {-14524, 1069, 63897,  -14524, 1069, 63897,  -14524, 1069, 63897};
    }

    int[] BallExplodeMesh23_GetTextureCoords0() {
        return new int[] {65536, 49995,  59762, 42893,  59762, 59277};
    }

    /**
     * Frame 0 of mesh 24 shares the corner 32768, 0, 0 with mesh 25. It shares 27874, -17227, 0
     * with meshes 22 and 23, and 26509, -10125, 16384 with meshes 23 and 25. Moving any of these
     * corners in one mesh only opens a gap in the unexploded ball.
     */
    int[] BallExplodeMesh24_GetVertices0_Frame0() {
        return new int[] {27874, -17227, 0,  32768, 0, 0,  26509, -10125, 16384};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame0() {
        return new int[] {61834, -17565, 12762,  61834, -17565, 12762,  61834, -17565, 12762};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame1() {
        return new int[] {31674, -18025, 1466,  36481, -777, 1509,  29405, -10754, 16758};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame1() {
        return new int[] {60800, -17453, 17137,  60800, -17453, 17137,  60800, -17453, 17137};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame2() {
        return new int[] {35590, -18847, 2977,  40307, -1578, 3065,  32389, -11401, 17144};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame2() {
        return new int[] {59262, -17223, 22051,  59262, -17223, 22051,  59262, -17223, 22051};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame3() {
        return new int[] {39391, -19645, 4444,  44020, -2356, 4575,  35285, -12030, 17519};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame3() {
        return new int[] {57205, -16858, 27170,  57205, -16858, 27170,  57205, -16858, 27170};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame4() {
        return new int[] {43192, -20443, 5910,  47734, -3133, 6084,  38181, -12658, 17893};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame4() {
        return new int[] {54494, -16322, 32540,  54494, -16322, 32540,  54494, -16322, 32540};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame5() {
        return new int[] {47108, -21265, 7421,  51560, -3934, 7640,  41165, -13305, 18279};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame5() {
        return new int[] {50938, -15564, 38183,  50938, -15564, 38183,  50938, -15564, 38183};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame6() {
        return new int[] {50908, -22063, 8888,  55273, -4712, 9150,  44061, -13934, 18654};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame6() {
        return new int[] {46724, -14614, 43568,  46724, -14614, 43568,  46724, -14614, 43568};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame7() {
        return new int[] {54709, -22861, 10355,  58987, -5490, 10659,  46957, -14562, 19028};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame7() {
        return new int[] {41809, -13458, 48639,  41809, -13458, 48639,  41809, -13458, 48639};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame8() {
        return new int[] {58625, -23683, 11866,  62813, -6291, 12215,  49941, -15210, 19414};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame8() {
        return new int[] {36152, -12082, 53310,  36152, -12082, 53310,  36152, -12082, 53310};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame9() {
        return new int[] {62426, -24481, 13332,  66526, -7068, 13725,  52837, -15838, 19789};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame9() {
        return new int[] {30288, -10615, 57139,  30288, -10615, 57139,  30288, -10615, 57139};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame10() {
        return new int[] {66226, -25279, 14799,  70240, -7846, 15235,  55733, -16466, 20164};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame10() {
        return new int[] {24288, -9080, 60187,  24288, -9080, 60187,  24288, -9080, 60187};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame11() {
        return new int[] {70142, -26101, 16310,  74066, -8647, 16790,  58717, -17114, 20549};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame11() {
        return new int[] {18194, -7491, 62512,  18194, -7491, 62512,  18194, -7491, 62512};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame12() {
        return new int[] {73943, -26899, 17776,  77779, -9424, 18300,  61613, -17742, 20924};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame12() {
        return new int[] {12547, -5993, 64043,  12547, -5993, 64043,  12547, -5993, 64043};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame13() {
        return new int[] {77744, -27697, 19243,  81493, -10202, 19810,  64509, -18371, 21299};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame13() {
        return new int[] {7283, -4577, 64968,  7283, -4577, 64968,  7283, -4577, 64968};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame14() {
        return new int[] {81660, -28519, 20754,  85319, -11003, 21365,  67492, -19018, 21685};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame14() {
        return new int[] {2329, -3228, 65414,  2329, -3228, 65414,  2329, -3228, 65414};
    }

    int[] BallExplodeMesh24_GetVertices0_Frame15() {
        return new int[] {85460, -29317, 22221,  89032, -11781, 22875,  70388, -19646, 22059};
    }

    int[] BallExplodeMesh24_GetNormals0_Frame15() {
        return new int[] {-2006, -2034, 65473,  -2006, -2034, 65473,  -2006, -2034, 65473};
    }

    int[] BallExplodeMesh24_GetTextureCoords0() {
        return new int[] {65536, 49995,  65536, 32768,  59762, 42893};
    }

    /**
     * Mesh 25 starts with a common edge with mesh 24, formed by 32768, 0, 0 and 26509, -10125,
     * 16384. Its two upper corners mirror each other in y, so the frame 0 normal 61221, 0, 23384
     * has a zero y. That normal's length is sqrt(61221² + 23384²) ≈ 65535.
     */
    int[] BallExplodeMesh25_GetVertices0_Frame0() {
        return new int[] {32768, 0, 0,  26509, 10125, 16384,  26509, -10125, 16384};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame0() {
        return new int[] {61221, 0, 23384,  61221, 0, 23384,  61221, 0, 23384};
    }

    /**
     * This piece's first x grows by about 3200 to 3300 per frame: 32768, 35978, 39286. That is
     * faster than mesh 22's step of about 2300 to 2400, so each piece leaves the ball at its own
     * speed and the frame steps of different meshes must not be copied between them.
     */
    int[] BallExplodeMesh25_GetVertices0_Frame1() {
        return new int[] {35978, 634, 2011,  28987, 9927, 17982,  29746, -10047, 17685};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame1() {
        return new int[] {60172, 473, 25961,  60172, 473, 25961,  60172, 473, 25961};
    }

    int[] BallExplodeMesh25_GetVertices0_Frame2() {
        return new int[] {39286, 1288, 4083,  31540, 9723, 19629,  33080, -9965, 19026};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame2() {
        return new int[] {58938, 974, 28639,  58938, 974, 28639,  58938, 974, 28639};
    }

    int[] BallExplodeMesh25_GetVertices0_Frame3() {
        return new int[] {42497, 1922, 6094,  34018, 9525, 21227,  36316, -9887, 20328};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame3() {
        return new int[] {57590, 1470, 31243,  57590, 1470, 31243,  57590, 1470, 31243};
    }

    int[] BallExplodeMesh25_GetVertices0_Frame4() {
        return new int[] {45708, 2557, 8106,  36496, 9327, 22826,  39553, -9808, 21630};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame4() {
        return new int[] {56092, 1973, 33833,  56092, 1973, 33833,  56092, 1973, 33833};
    }

    int[] BallExplodeMesh25_GetVertices0_Frame5() {
        return new int[] {49016, 3210, 10178,  39049, 9123, 24472,  42887, -9727, 22971};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame5() {
        return new int[] {54395, 2495, 36467,  54395, 2495, 36467,  54395, 2495, 36467};
    }

    int[] BallExplodeMesh25_GetVertices0_Frame6() {
        return new int[] {52226, 3845, 12189,  41527, 8925, 26071,  46124, -9648, 24273};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame6() {
        return new int[] {52604, 3002, 38970,  52604, 3002, 38970,  52604, 3002, 38970};
    }

    int[] BallExplodeMesh25_GetVertices0_Frame7() {
        return new int[] {55437, 4479, 14201,  44005, 8727, 27669,  49360, -9569, 25574};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame7() {
        return new int[] {50681, 3506, 41401,  50681, 3506, 41401,  50681, 3506, 41401};
    }

    int[] BallExplodeMesh25_GetVertices0_Frame8() {
        return new int[] {58745, 5133, 16273,  46558, 8523, 29316,  52694, -9488, 26915};
    }

    int[] BallExplodeMesh25_GetNormals0_Frame8() {
        return new int[] {48572, 4017, 43812,  48572, 4017, 43812,  48572, 4017, 43812};
    }

	/**
	 * Every vertex getter returns nine ints: the three corners of one triangle, each as x, y, z.
	 * Each call builds a new array, so a caller may change the result without affecting later
	 * calls, but every call also allocates. The methods have package access, so only code in this
	 * package can call them.
	 */
	int [] BallExplodeMesh25_GetVertices0_Frame9() { return new int [] { 61956, 5767, 18284, 49036, 8326, 30914, 55931, -9410, 28217 }; }
	/**
	 * A normal array also holds nine ints, but it repeats one vector three times. Each triangle is
	 * therefore lit flat with a single face normal. The vector's length is close to 65536: 46417²
	 * + 4503² + 46044² is about 4.295e9, which is 65536². New normal data should keep that length
	 * so all frames and meshes stay on one scale.
	 */
	int [] BallExplodeMesh25_GetNormals0_Frame9() { return new int [] { 46417, 4503, 46044, 46417, 4503, 46044, 46417, 4503, 46044 }; }
	int [] BallExplodeMesh25_GetVertices0_Frame10() { return new int [] { 65167, 6402, 20296, 51514, 8128, 32513, 59167, -9331, 29519 }; }
	int [] BallExplodeMesh25_GetNormals0_Frame10() { return new int [] { 44171, 4976, 48157, 44171, 4976, 48157, 44171, 4976, 48157 }; }
	int [] BallExplodeMesh25_GetVertices0_Frame11() { return new int [] { 68475, 7055, 22368, 54067, 7924, 34160, 62501, -9250, 30860 }; }
	int [] BallExplodeMesh25_GetNormals0_Frame11() { return new int [] { 41780, 5445, 50196, 41780, 5445, 50196, 41780, 5445, 50196 }; }
	int [] BallExplodeMesh25_GetVertices0_Frame12() { return new int [] { 71685, 7690, 24379, 56545, 7726, 35758, 65738, -9171, 32162 }; }
	int [] BallExplodeMesh25_GetNormals0_Frame12() { return new int [] { 39406, 5882, 52033, 39406, 5882, 52033, 39406, 5882, 52033 }; }
	int [] BallExplodeMesh25_GetVertices0_Frame13() { return new int [] { 74896, 8324, 26390, 59023, 7528, 37356, 68974, -9092, 33463 }; }
	int [] BallExplodeMesh25_GetNormals0_Frame13() { return new int [] { 36997, 6297, 53726, 36997, 6297, 53726, 36997, 6297, 53726 }; }
	int [] BallExplodeMesh25_GetVertices0_Frame14() { return new int [] { 78204, 8978, 28463, 61576, 7324, 39003, 72308, -9011, 34805 }; }
	int [] BallExplodeMesh25_GetNormals0_Frame14() { return new int [] { 34497, 6702, 55316, 34497, 6702, 55316, 34497, 6702, 55316 }; }
	int [] BallExplodeMesh25_GetVertices0_Frame15() { return new int [] { 81415, 9612, 30474, 64054, 7126, 40602, 75545, -8933, 36106 }; }
	int [] BallExplodeMesh25_GetNormals0_Frame15() { return new int [] { 32072, 7072, 56712, 32072, 7072, 56712, 32072, 7072, 56712 }; }
	/**
	 * Texture coordinates are six ints, one u, v pair for each of the three vertices. Each mesh
	 * has a single set with no frame suffix, so the texture stays fixed to the triangle while the
	 * triangle moves and turns.
	 */
	int [] BallExplodeMesh25_GetTextureCoords0() { return new int [] { 65536, 32768, 59762, 22642, 59762, 42893 }; }
	/**
	 * At frame 0 the pieces still touch. The corner (27874, 17227, 0) appears in meshes 26, 27 and
	 * 28, and (26509, 10125, 16384) appears in both 26 and 27. Later frames move each triangle on
	 * its own, so these shared corners separate as the ball breaks up. Changing a frame 0 corner
	 * in one mesh but not in the others that share it opens a gap before the explosion starts.
	 */
	int [] BallExplodeMesh26_GetVertices0_Frame0() { return new int [] { 27874, 17227, 0, 26509, 10125, 16384, 32768, 0, 0 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame0() { return new int [] { 61834, 17565, 12762, 61834, 17565, 12762, 61834, 17565, 12762 }; }
	/**
	 * Between frames each coordinate changes by a nearly constant step, so every piece travels in
	 * a straight line at a steady speed. For example, the first x of this mesh goes 27874, 31253,
	 * 34735, 38114, which are steps of about 3380 to 3480 per frame. A frame that breaks this step
	 * makes the piece change speed.
	 */
	int [] BallExplodeMesh26_GetVertices0_Frame1() { return new int [] { 31253, 18791, 53, 29620, 11392, 16181, 36510, 1739, 69 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame1() { return new int [] { 61053, 18518, 14985, 61053, 18518, 14985, 61053, 18518, 14985 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame2() { return new int [] { 34735, 20404, 109, 32825, 12698, 15973, 40367, 3531, 140 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame2() { return new int [] { 60130, 19491, 17302, 60130, 19491, 17302, 60130, 19491, 17302 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame3() { return new int [] { 38114, 21968, 163, 35936, 13965, 15771, 44110, 5271, 210 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame3() { return new int [] { 59119, 20422, 19565, 59119, 20422, 19565, 59119, 20422, 19565 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame4() { return new int [] { 41494, 23533, 217, 39046, 15232, 15568, 47853, 7011, 279 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame4() { return new int [] { 57992, 21333, 21832, 57992, 21333, 21832, 57992, 21333, 21832 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame5() { return new int [] { 44976, 25145, 272, 42251, 16537, 15360, 51709, 8803, 351 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame5() { return new int [] { 56713, 22246, 24158, 56713, 22246, 24158, 56713, 22246, 24158 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame6() { return new int [] { 48355, 26710, 326, 45362, 17804, 15158, 55452, 10543, 420 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame6() { return new int [] { 55360, 23100, 26392, 55360, 23100, 26392, 55360, 23100, 26392 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame7() { return new int [] { 51735, 28275, 380, 48472, 19071, 14955, 59195, 12282, 489 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame7() { return new int [] { 53901, 23918, 28592, 53901, 23918, 28592, 53901, 23918, 28592 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame8() { return new int [] { 55217, 29887, 436, 51677, 20376, 14747, 63051, 14075, 561 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame8() { return new int [] { 52294, 24717, 30810, 52294, 24717, 30810, 52294, 24717, 30810 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame9() { return new int [] { 58596, 31451, 490, 54788, 21643, 14545, 66794, 15814, 630 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame9() { return new int [] { 50643, 25447, 32902, 50643, 25447, 32902, 50643, 25447, 32902 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame10() { return new int [] { 61976, 33016, 544, 57899, 22910, 14342, 70537, 17554, 700 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame10() { return new int [] { 48912, 26128, 34925, 48912, 26128, 34925, 48912, 26128, 34925 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame11() { return new int [] { 65458, 34628, 599, 61104, 24215, 14134, 74393, 19346, 771 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame11() { return new int [] { 47056, 26776, 36928, 47056, 26776, 36928, 47056, 26776, 36928 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame12() { return new int [] { 68837, 36193, 653, 64214, 25482, 13932, 78136, 21086, 840 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame12() { return new int [] { 45195, 27351, 38784, 45195, 27351, 38784, 45195, 27351, 38784 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame13() { return new int [] { 72216, 37758, 707, 67325, 26749, 13729, 81879, 22826, 910 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame13() { return new int [] { 43289, 27872, 40547, 43289, 27872, 40547, 43289, 27872, 40547 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame14() { return new int [] { 75698, 39370, 763, 70530, 28055, 13521, 85736, 24618, 981 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame14() { return new int [] { 41290, 28353, 42262, 41290, 28353, 42262, 41290, 28353, 42262 }; }
	int [] BallExplodeMesh26_GetVertices0_Frame15() { return new int [] { 79078, 40935, 817, 73640, 29322, 13319, 89478, 26358, 1051 }; }
	int [] BallExplodeMesh26_GetNormals0_Frame15() { return new int [] { 39329, 28765, 43825, 39329, 28765, 43825, 39329, 28765, 43825 }; }
	int [] BallExplodeMesh26_GetTextureCoords0() { return new int [] { 65536, 15540, 59762, 22642, 65536, 32768 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame0() { return new int [] { 27874, 17227, 0, 16384, 26509, 10125, 26509, 10125, 16384 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame0() { return new int [] { 49072, 38215, 20649, 49072, 38215, 20649, 49072, 38215, 20649 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame1() { return new int [] { 29538, 19547, 877, 19307, 29288, 10345, 29040, 13014, 17066 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame1() { return new int [] { 51728, 36170, 17630, 51728, 36170, 17630, 51728, 36170, 17630 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame2() { return new int [] { 31252, 21939, 1781, 22318, 32151, 10572, 31647, 15990, 17769 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame2() { return new int [] { 54475, 33611, 14059, 54475, 33611, 14059, 54475, 33611, 14059 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame3() { return new int [] { 32916, 24259, 2659, 25241, 34930, 10791, 34177, 18878, 18451 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame3() { return new int [] { 57047, 30627, 10125, 57047, 30627, 10125, 57047, 30627, 10125 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame4() { return new int [] { 34580, 26580, 3537, 28164, 37709, 11011, 36707, 21767, 19133 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame4() { return new int [] { 59390, 27107, 5735, 59390, 27107, 5735, 59390, 27107, 5735 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame5() { return new int [] { 36295, 28971, 4441, 31176, 40572, 11238, 39314, 24743, 19836 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame5() { return new int [] { 61394, 22913, 790, 61394, 22913, 790, 61394, 22913, 790 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame6() { return new int [] { 37959, 31292, 5319, 34099, 43351, 11457, 41844, 27631, 20518 }; }
	/**
	 * From this frame on the normal's z component is negative. The triangle keeps turning as it
	 * flies, not only moving, so each frame's normal has to be read with that frame's vertices
	 * rather than reused from frame 0.
	 */
	int [] BallExplodeMesh27_GetNormals0_Frame6() { return new int [] { 62770, 18337, -4311, 62770, 18337, -4311, 62770, 18337, -4311 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame7() { return new int [] { 39623, 33613, 6197, 37022, 46129, 11677, 44375, 30520, 21201 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame7() { return new int [] { 63442, 13369, -9551, 63442, 13369, -9551, 63442, 13369, -9551 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame8() { return new int [] { 41337, 36004, 7101, 40034, 48992, 11904, 46982, 33496, 21903 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame8() { return new int [] { 63316, 8012, -14894, 63316, 8012, -14894, 63316, 8012, -14894 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame9() { return new int [] { 43001, 38325, 7979, 42957, 51771, 12123, 49512, 36384, 22586 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame9() { return new int [] { 62402, 2777, -19828, 62402, 2777, -19828, 62402, 2777, -19828 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame10() { return new int [] { 44665, 40646, 8856, 45880, 54550, 12343, 52042, 39273, 23268 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame10() { return new int [] { 60798, -2301, -24355, 60798, -2301, -24355, 60798, -2301, -24355 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame11() { return new int [] { 46380, 43037, 9761, 48891, 57413, 12570, 54649, 42249, 23971 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame11() { return new int [] { 58579, -7207, -28486, 58579, -7207, -28486, 58579, -7207, -28486 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame12() { return new int [] { 48044, 45358, 10638, 51814, 60192, 12790, 57180, 45137, 24653 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame12() { return new int [] { 56050, -11549, -31936, 56050, -11549, -31936, 56050, -11549, -31936 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame13() { return new int [] { 49708, 47678, 11516, 54737, 62971, 13009, 59710, 48026, 25335 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame13() { return new int [] { 53315, -15429, -34847, 53315, -15429, -34847, 53315, -15429, -34847 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame14() { return new int [] { 51422, 50069, 12420, 57749, 65834, 13236, 62317, 51002, 26038 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame14() { return new int [] { 50424, -18939, -37330, 50424, -18939, -37330, 50424, -18939, -37330 }; }
	int [] BallExplodeMesh27_GetVertices0_Frame15() { return new int [] { 53086, 52390, 13298, 60672, 68612, 13456, 64847, 53890, 26720 }; }
	int [] BallExplodeMesh27_GetNormals0_Frame15() { return new int [] { 47650, -21900, -39303, 47650, -21900, -39303, 47650, -21900, -39303 }; }
	int [] BallExplodeMesh27_GetTextureCoords0() { return new int [] { 65536, 15540, 59762, 6258, 59762, 22642 }; }
	/**
	 * The frame 0 normal has a z of zero. That follows from the vertices: the first corner sits at
	 * z = 0, and the other two mirror each other at z = -10125 and +10125, so the face runs
	 * parallel to the z axis. Normals for later frames gain a z part as the triangle tilts.
	 */
	int [] BallExplodeMesh28_GetVertices0_Frame0() { return new int [] { 27874, 17227, 0, 16384, 26509, -10125, 16384, 26509, 10125 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame0() { return new int [] { 41184, 50978, 0, 41184, 50978, 0, 41184, 50978, 0 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame1() { return new int [] { 30579, 20456, -633, 18888, 29818, -10070, 19069, 28752, 9631 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame1() { return new int [] { 41045, 51000, 3026, 41045, 51000, 3026, 41045, 51000, 3026 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame2() { return new int [] { 33366, 23784, -1285, 21469, 33226, -10013, 21836, 31064, 9122 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame2() { return new int [] { 40800, 50905, 6241, 40800, 50905, 6241, 40800, 50905, 6241 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame3() { return new int [] { 36071, 27013, -1919, 23974, 36534, -9957, 24521, 33307, 8628 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame3() { return new int [] { 40456, 50686, 9438, 40456, 50686, 9438, 40456, 50686, 9438 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame4() { return new int [] { 38776, 30243, -2552, 26479, 39842, -9902, 27207, 35550, 8134 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame4() { return new int [] { 40003, 50335, 12688, 40003, 50335, 12688, 40003, 50335, 12688 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame5() { return new int [] { 41563, 33571, -3204, 29059, 43251, -9845, 29973, 37861, 7625 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame5() { return new int [] { 39418, 49829, 16066, 39418, 49829, 16066, 39418, 49829, 16066 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame6() { return new int [] { 44268, 36800, -3838, 31564, 46559, -9790, 32659, 40104, 7131 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame6() { return new int [] { 38735, 49195, 19348, 38735, 49195, 19348, 38735, 49195, 19348 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame7() { return new int [] { 46973, 40030, -4471, 34069, 49867, -9734, 35344, 42347, 6636 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame7() { return new int [] { 37939, 48420, 22604, 37939, 48420, 22604, 37939, 48420, 22604 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame8() { return new int [] { 49760, 43357, -5124, 36650, 53276, -9677, 38111, 44658, 6127 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame8() { return new int [] { 37008, 47480, 25902, 37008, 47480, 25902, 37008, 47480, 25902 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame9() { return new int [] { 52465, 46587, -5757, 39154, 56584, -9622, 40796, 46901, 5633 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame9() { return new int [] { 36002, 46437, 29022, 36002, 46437, 29022, 36002, 46437, 29022 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame10() { return new int [] { 55170, 49817, -6390, 41659, 59892, -9566, 43482, 49144, 5139 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame10() { return new int [] { 34907, 45276, 32037, 34907, 45276, 32037, 34907, 45276, 32037 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame11() { return new int [] { 57957, 53144, -7043, 44240, 63300, -9509, 46249, 51455, 4630 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame11() { return new int [] { 33698, 43971, 35012, 33698, 43971, 35012, 33698, 43971, 35012 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame12() { return new int [] { 60662, 56374, -7676, 46745, 66609, -9454, 48934, 53698, 4136 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame12() { return new int [] { 32459, 42615, 37753, 32459, 42615, 37753, 32459, 42615, 37753 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame13() { return new int [] { 63367, 59604, -8309, 49249, 69917, -9398, 51619, 55941, 3642 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame13() { return new int [] { 31170, 41185, 40337, 31170, 41185, 40337, 31170, 41185, 40337 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame14() { return new int [] { 66154, 62931, -8962, 51830, 73325, -9341, 54386, 58252, 3133 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame14() { return new int [] { 29803, 39655, 42827, 29803, 39655, 42827, 29803, 39655, 42827 }; }
	int [] BallExplodeMesh28_GetVertices0_Frame15() { return new int [] { 68859, 66161, -9595, 54335, 76633, -9286, 57072, 60495, 2638 }; }
	int [] BallExplodeMesh28_GetNormals0_Frame15() { return new int [] { 28454, 38130, 45070, 28454, 38130, 45070, 28454, 38130, 45070 }; }
	int [] BallExplodeMesh28_GetTextureCoords0() { return new int [] { 65536, 15540, 5773, 6258, 59762, 6258 }; }
	/**
	 * At frame 0 this mesh shares the edge between (16384, 26509, 10125) and (16384, 26509,
	 * -10125) with mesh 28. Mesh 28 runs that edge from -10125 to +10125, and this mesh runs it
	 * from +10125 to -10125. Neighbouring triangles must run a shared edge in opposite directions
	 * to keep a consistent winding, so swapping the vertex order here would flip this face against
	 * its neighbour.
	 */
	int [] BallExplodeMesh29_GetVertices0_Frame0() { return new int [] { 0, 32768, 0, 16384, 26509, 10125, 16384, 26509, -10125 }; }
	int [] BallExplodeMesh29_GetNormals0_Frame0() { return new int [] { 23384, 61221, 0, 23384, 61221, 0, 23384, 61221, 0 }; }
	int [] BallExplodeMesh29_GetVertices0_Frame1() { return new int [] { 417, 35413, -1639, 16776, 30001, 8514, 16389, 28725, -10305 }; }
	int [] BallExplodeMesh29_GetNormals0_Frame1() { return new int [] { 26118, 60002, -3525, 26118, 60002, -3525, 26118, 60002, -3525 }; }
	int [] BallExplodeMesh29_GetVertices0_Frame2() { return new int [] { 848, 38139, -3329, 17180, 33598, 6853, 16395, 31007, -10491 }; }
	int [] BallExplodeMesh29_GetNormals0_Frame2() { return new int [] { 29170, 58184, -7653, 29170, 58184, -7653, 29170, 58184, -7653 }; }

    int [] BallExplodeMesh29_GetVertices0_Frame3(){
        return new int[] { 1266, 40785, -4969, 17572, 37089, 5242, 16401, 33222, -10671 };
    }

    /**
     * The normal has unit length at scale 65536: 32305^2 + 55711^2 + 12147^2 is about 4.295e9,
     * which is 65536^2. Hand-edited normals should keep that length.
     */
    int [] BallExplodeMesh29_GetNormals0_Frame3(){
        return new int[] { 32305, 55711, -12147, 32305, 55711, -12147, 32305, 55711, -12147 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame4(){
        return new int[] { 1683, 43431, -6609, 17964, 40580, 3630, 16407, 35437, -10851 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame4(){
        return new int[] { 35503, 52371, -17077, 35503, 52371, -17077, 35503, 52371, -17077 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame5(){
        return new int[] { 2114, 46157, -8298, 18368, 44177, 1970, 16413, 37720, -11036 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame5(){
        return new int[] { 38694, 47876, -22484, 38694, 47876, -22484, 38694, 47876, -22484 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame6(){
        return new int[] { 2532, 48803, -9938, 18760, 47669, 358, 16419, 39935, -11216 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame6(){
        return new int[] { 41471, 42429, -27836, 41471, 42429, -27836, 41471, 42429, -27836 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame7(){
        return new int[] { 2949, 51449, -11578, 19152, 51160, -1252, 16425, 42150, -11396 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame7(){
        return new int[] { 43704, 35994, -33005, 43704, 35994, -33005, 43704, 35994, -33005 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame8(){
        return new int[] { 3380, 54175, -13268, 19556, 54757, -2913, 16431, 44432, -11582 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame8(){
        return new int[] { 45246, 28588, -37821, 45246, 28588, -37821, 45246, 28588, -37821 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame9(){
        return new int[] { 3798, 56821, -14907, 19948, 58248, -4524, 16437, 46648, -11762 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame9(){
        return new int[] { 45928, 21026, -41754, 45928, 21026, -41754, 45928, 21026, -41754 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame10(){
        return new int[] { 4215, 59467, -16547, 20340, 61740, -6136, 16443, 48863, -11942 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame10(){
        return new int[] { 45851, 13507, -44834, 45851, 13507, -44834, 45851, 13507, -44834 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame11(){
        return new int[] { 4646, 62193, -18237, 20744, 65337, -7796, 16449, 51145, -12127 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame11(){
        return new int[] { 45125, 6168, -47123, 45125, 6168, -47123, 45125, 6168, -47123 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame12(){
        return new int[] { 5064, 64839, -19877, 21136, 68828, -9408, 16455, 53360, -12307 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame12(){
        return new int[] { 43975, -328, -48590, 43975, -328, -48590, 43975, -328, -48590 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame13(){
        return new int[] { 5481, 67485, -21517, 21528, 72319, -11020, 16460, 55575, -12487 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame13(){
        return new int[] { 42559, -6105, -49461, 42559, -6105, -49461, 42559, -6105, -49461 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame14(){
        return new int[] { 5912, 70211, -23206, 21932, 75916, -12680, 16467, 57858, -12672 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame14(){
        return new int[] { 40966, -11295, -49890, 40966, -11295, -49890, 40966, -11295, -49890 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame15(){
        return new int[] { 6330, 72857, -24846, 22324, 79408, -14292, 16472, 60073, -12852 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame15(){
        return new int[] { 39391, -15643, -49985, 39391, -15643, -49985, 39391, -15643, -49985 };
    }

    /**
     * Only one set of texture coordinates exists per mesh, with no frame suffix, so it serves
     * every frame of Mesh29. The unassigned values[1] stays 0.
     */
    int [] BallExplodeMesh29_GetTextureCoords0(){
        int values [] = new int[6];
        values[0] = 65536;
        values[2] = 59762;
        values[3] = 6258;
        values[4] = 5773;
        values[5] = 6258; 
        return values;
    }

    /**
     * Frame 0 is the intact ball surface: every vertex lies about 32768 from the origin. For
     * vertex 0, sqrt(27874^2 + 17227^2) is about 32769.
     */
    int [] BallExplodeMesh30_GetVertices0_Frame0(){
        // Java zero-fills the array, so entries not assigned below stay 0. Here that makes vertex
        // 0 (0,27874,17227) and vertex 2 (0,32768,0).
        int values [] = new int[9];
        values[1] = 27874;
        values[2] = 17227;
        values[3] = 16384;
        values[4] = 26509;
        values[5] = 10125;
        values[7] = 32768; 
        return values;
    }

    /**
     * The face normal is the normalized cross product (B-A)x(C-A) in vertex order. Here
     * A=(0,27874,17227), B=(16384,26509,10125) and C=(0,32768,0), so B-A=(16384,-1365,-7102) and
     * C-A=(0,4894,-17227). The cross product is about (58272043, 282247168, 80183296), which
     * scales to about (12767, 61843, 17569) at length 65536, matching these values. Reordering the
     * vertices without negating the normal puts the two out of step.
     */
    int [] BallExplodeMesh30_GetNormals0_Frame0(){
        return new int[] { 12762, 61834, 17565, 12762, 61834, 17565, 12762, 61834, 17565 };
    }

    /**
     * From frame to frame each vertex moves by a nearly constant step, so the piece drifts away
     * from the ball. Vertex 0 goes y 27874, 31973, 36197, 40297, steps of about 4100 to 4224,
     * while x goes 0, -21, -42.
     */
    int [] BallExplodeMesh30_GetVertices0_Frame1(){
        return new int[] { -21, 31973, 17355, 16094, 30234, 11444, -375, 35499, 1688 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame1(){
        return new int[] { 15320, 62046, 14509, 15320, 62046, 14509, 15320, 62046, 14509 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame2(){
        return new int[] { -42, 36197, 17487, 15795, 34071, 12802, -761, 38313, 3427 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame2(){
        return new int[] { 18536, 61978, 10487, 18536, 61978, 10487, 18536, 61978, 10487 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame3(){
        return new int[] { -63, 40297, 17615, 15505, 37796, 14120, -1136, 41044, 5115 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame3(){
        return new int[] { 22341, 61369, 5441, 22341, 61369, 5441, 22341, 61369, 5441 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame4(){
        return new int[] { -84, 44396, 17743, 15216, 41520, 15438, -1511, 43775, 6804 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame4(){
        return new int[] { 26897, 59752, -1077, 26897, 59752, -1077, 26897, 59752, -1077 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame5(){
        return new int[] { -106, 48620, 17875, 14917, 45357, 16796, -1897, 46590, 8543 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame5(){
        return new int[] { 32268, 56220, -9641, 32268, 56220, -9641, 32268, 56220, -9641 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame6(){
        return new int[] { -127, 52720, 18003, 14627, 49082, 18114, -2272, 49321, 10231 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame6(){
        return new int[] { 37615, 49934, -19662, 37615, 49934, -19662, 37615, 49934, -19662 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame7(){
        return new int[] { -148, 56819, 18131, 14338, 52806, 19432, -2647, 52052, 11920 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame7(){
        return new int[] { 41991, 40094, -30399, 41991, 40094, -30399, 41991, 40094, -30399 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame8(){
        return new int[] { -170, 61043, 18263, 14039, 56644, 20791, -3034, 54866, 13659 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame8(){
        return new int[] { 44184, 26880, -40251, 44184, 26880, -40251, 44184, 26880, -40251 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame9(){
        return new int[] { -191, 65143, 18392, 13749, 60368, 22109, -3409, 57598, 15347 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame9(){
        return new int[] { 43700, 13262, -47003, 43700, 13262, -47003, 43700, 13262, -47003 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame10(){
        return new int[] { -212, 69242, 18520, 13460, 64093, 23427, -3784, 60329, 17036 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame10(){
        return new int[] { 41423, 1051, -50773, 41423, 1051, -50773, 41423, 1051, -50773 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame11(){
        return new int[] { -233, 73466, 18652, 13161, 67930, 24785, -4170, 63143, 18775 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame11(){
        return new int[] { 38317, -9068, -52387, 38317, -9068, -52387, 38317, -9068, -52387 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame12(){
        return new int[] { -254, 77566, 18780, 12871, 71654, 26103, -4545, 65874, 20463 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame12(){
        return new int[] { 35278, -16587, -52680, 35278, -16587, -52680, 35278, -16587, -52680 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame13(){
        return new int[] { -275, 81665, 18908, 12582, 75379, 27421, -4920, 68605, 22151 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame13(){
        return new int[] { 32521, -22297, -52346, 32521, -22297, -52346, 32521, -22297, -52346 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame14(){
        return new int[] { -297, 85889, 19040, 12283, 79216, 28779, -5307, 71420, 23891 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame14(){
        return new int[] { 30060, -26776, -51714, 30060, -26776, -51714, 30060, -26776, -51714 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame15(){
        return new int[] { -318, 89989, 19168, 11993, 82941, 30098, -5682, 74151, 25579 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame15(){
        return new int[] { 28024, -30136, -51004, 28024, -30136, -51004, 28024, -30136, -51004 };
    }

    /**
     * Here 49152 is 0.75 and 65536 is 1.0 on the texture scale. The unassigned values[5] stays 0,
     * so vertex 2 maps to (1.0, 0).
     */
    int [] BallExplodeMesh30_GetTextureCoords0(){
        int values [] = new int[6];
        values[0] = 49152;
        values[1] = 4893;
        values[2] = 59762;
        values[3] = 6258;
        values[4] = 65536; 
        return values;
    }

    /**
     * Frame 0 is Mesh30 mirrored across x=0, with the last two vertices swapped. Mirroring alone
     * would flip the winding. After the swap, (B-A)x(C-A) comes out as (-58272043, 282247168,
     * 80183296), which matches the negated x of the normal below.
     */
    int [] BallExplodeMesh31_GetVertices0_Frame0(){
        int values [] = new int[9];
        values[1] = 27874;
        values[2] = 17227;
        values[4] = 32768;
        values[6] = -16384;
        values[7] = 26509;
        values[8] = 10125; 
        return values;
    }

    /**
     * Only the x component is negated relative to Mesh30, matching the mirror across x=0.
     */
    int [] BallExplodeMesh31_GetNormals0_Frame0(){
        return new int[] { -12762, 61834, 17565, -12762, 61834, 17565, -12762, 61834, 17565 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame1(){
        return new int[] { -940, 31172, 16503, -1944, 36365, 390, -17121, 29310, 10401 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame1(){
        return new int[] { -11158, 61166, 20715, -11158, 61166, 20715, -11158, 61166, 20715 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame2(){
        return new int[] { -1909, 34570, 15758, -3948, 40072, 793, -17880, 32195, 10684 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame2(){
        return new int[] { -9381, 60234, 24058, -9381, 60234, 24058, -9381, 60234, 24058 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame3(){
        return new int[] { -2849, 37868, 15035, -5893, 43670, 1183, -18617, 34996, 10959 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame3(){
        return new int[] { -7544, 59069, 27364, -7544, 59069, 27364, -7544, 59069, 27364 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame4(){
        return new int[] { -3790, 41166, 14312, -7837, 47268, 1574, -19355, 37796, 11235 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame4(){
        return new int[] { -5607, 57633, 30691, -5607, 57633, 30691, -5607, 57633, 30691 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame5(){
        return new int[] { -4759, 44564, 13567, -9841, 50975, 1977, -20114, 40681, 11518 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame5(){
        return new int[] { -3526, 55858, 34093, -3526, 55858, 34093, -3526, 55858, 34093 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame6(){
        return new int[] { -5699, 47862, 12843, -11786, 54572, 2367, -20851, 43482, 11793 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame6(){
        return new int[] { -1444, 53851, 37321, -1444, 53851, 37321, -1444, 53851, 37321 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame7(){
        return new int[] { -6639, 51160, 12120, -13731, 58170, 2758, -21589, 46282, 12069 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame7(){
        return new int[] { 672, 51576, 40427, 672, 51576, 40427, 672, 51576, 40427 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame8(){
        return new int[] { -7608, 54558, 11375, -15734, 61877, 3161, -22348, 49168, 12352 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame8(){
        return new int[] { 2860, 48978, 43450, 2860, 48978, 43450, 2860, 48978, 43450 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame9(){
        return new int[] { -8549, 57856, 10652, -17679, 65475, 3551, -23085, 51968, 12627 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame9(){
        return new int[] { 4961, 46243, 46172, 4961, 46243, 46172, 4961, 46243, 46172 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame10(){
        return new int[] { -9489, 61154, 9929, -19624, 69073, 3942, -23823, 54769, 12903 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame10(){
        return new int[] { 7012, 43342, 48654, 7012, 43342, 48654, 7012, 43342, 48654 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame11(){
        return new int[] { -10458, 64552, 9183, -21628, 72779, 4344, -24582, 57654, 13186 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame11(){
        return new int[] { 9046, 40228, 50939, 9046, 40228, 50939, 9046, 40228, 50939 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame12(){
        return new int[] { -11398, 67850, 8460, -23572, 76377, 4735, -25319, 60454, 13461 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame12(){
        return new int[] { 10925, 37134, 52883, 10925, 37134, 52883, 10925, 37134, 52883 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame13(){
        return new int[] { -12339, 71148, 7737, -25517, 79975, 5126, -26057, 63255, 13737 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame13(){
        return new int[] { 12693, 34015, 54559, 12693, 34015, 54559, 12693, 34015, 54559 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame14(){
        return new int[] { -13308, 74546, 6992, -27521, 83682, 5528, -26816, 66140, 14020 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame14(){
        return new int[] { 14390, 30822, 56016, 14390, 30822, 56016, 14390, 30822, 56016 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame15(){
        return new int[] { -14248, 77844, 6268, -29466, 87280, 5919, -27553, 68941, 14296 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame15(){
        return new int[] { 15911, 27779, 57184, 15911, 27779, 57184, 15911, 27779, 57184 };
    }

    /**
     * The pairs follow the swapped vertex order of Mesh31. Vertex 1 is the top point (0,32768,0),
     * so it takes the (65536,0) pair that Mesh30 gives its vertex 2. A zero is left in values[3]
     * by default initialization.
     */
    int [] BallExplodeMesh31_GetTextureCoords0(){
        int values [] = new int[6];
        values[0] = 49152;
        values[1] = 4893;
        values[2] = 65536;
        values[4] = 38541;
        values[5] = 6258; 
        return values;
    }

    /**
     * Frame 0 is Mesh30 mirrored across z=0. The same swap of the last two vertices keeps the
     * winding consistent with the z-negated normal.
     */
    int [] BallExplodeMesh32_GetVertices0_Frame0(){
        int values [] = new int[9];
        values[1] = 27874;
        values[2] = -17227;
        values[4] = 32768;
        values[6] = 16384;
        values[7] = 26509;
        values[8] = -10125;
        return values;
    }

    /**
     * Only the z component is negated relative to Mesh30, matching the mirror across z=0.
     */
    int [] BallExplodeMesh32_GetNormals0_Frame0(){
        return new int[] { 12762, 61834, -17565, 12762, 61834, -17565, 12762, 61834, -17565 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame1(){
        return new int[] { 978, 31002, -18582, 1002, 35529, -1311, 17372, 29919, -11538 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame1(){
        return new int[] { 11194, 62467, -16352, 11194, 62467, -16352, 11194, 62467, -16352 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame2(){
        return new int[] { 1987, 34226, -19978, 2036, 38373, -2662, 18391, 33432, -12993 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame2(){
        return new int[] { 9543, 63062, -15067, 9543, 63062, -15067, 9543, 63062, -15067 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame3(){
        return new int[] { 2965, 37354, -21333, 3039, 41134, -3973, 19380, 36842, -14406 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame3(){
        return new int[] { 7910, 63578, -13788, 7910, 63578, -13788, 7910, 63578, -13788 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame4(){
        return new int[] { 3944, 40483, -22689, 4042, 43896, -5285, 20369, 40252, -15818 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame4(){
        return new int[] { 6253, 64031, -12481, 6253, 64031, -12481, 6253, 64031, -12481 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame5(){
        return new int[] { 4952, 43706, -24085, 5075, 46740, -6636, 21388, 43765, -17274 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame5(){
        return new int[] { 4525, 64428, -11110, 4525, 64428, -11110, 4525, 64428, -11110 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame6(){
        return new int[] { 5931, 46835, -25440, 6078, 49501, -7947, 22376, 47174, -18686 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame6(){
        return new int[] { 2832, 64743, -9758, 2832, 64743, -9758, 2832, 64743, -9758 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame7(){
        return new int[] { 6910, 49963, -26795, 7081, 52263, -9258, 23365, 50584, -20099 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame7(){
        return new int[] { 1131, 64986, -8391, 1131, 64986, -8391, 1131, 64986, -8391 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame8(){
        return new int[] { 7918, 53187, -28192, 8115, 55107, -10609, 24384, 54097, -21554 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame8(){
        return new int[] { -624, 65161, -6972, -624, 65161, -6972, -624, 65161, -6972 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame9(){
        return new int[] { 8897, 56315, -29547, 9118, 57868, -11921, 25373, 57507, -22967 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame9(){
        return new int[] { -2326, 65255, -5587, -2326, 65255, -5587, -2326, 65255, -5587 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame10(){
        return new int[] { 9875, 59444, -30902, 10121, 60630, -13232, 26362, 60916, -24379 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame10(){
        return new int[] { -4019, 65277, -4201, -4019, 65277, -4201, -4019, 65277, -4201 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame11(){
        return new int[] { 10884, 62667, -32298, 11154, 63474, -14583, 27380, 64429, -25835 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame11(){
        return new int[] { -5749, 65224, -2777, -5749, 65224, -2777, -5749, 65224, -2777 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame12(){
        return new int[] { 11862, 65796, -33654, 12157, 66235, -15894, 28369, 67839, -27247 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame12(){
        return new int[] { -7409, 65100, -1402, -7409, 65100, -1402, -7409, 65100, -1402 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame13(){
        return new int[] { 12841, 68924, -35009, 13160, 68997, -17206, 29358, 71249, -28660 };
    }

	// Frame 13
	int[] BallExplodeMesh32_GetNormals0_Frame13()
	{
		// Each normals array holds one x, y, z triple per triangle corner, and all three are the
		// same, so the triangle is flat-shaded. The normal is unit length scaled by 65536: 9044² +
		// 64908² + 39² ≈ 4.2948e9 ≈ 65536². Every call builds a fresh array, so a caller may
		// change the result without affecting later calls.
		return new int[]{
			-9044, 64908, -39,
			-9044, 64908, -39,
			-9044, 64908, -39,
		};
	}
	
	// Frame 14
	int[] BallExplodeMesh32_GetVertices0_Frame14()
	{
		// Each vertices array holds nine ints: three corners, each as x, y, z. The corners use the
		// same fixed-point units in which the frame 0 ball has radius 32768.
		return new int[]{
			13850, 72148, -36405,
			14193, 71841, -18557,
			30377, 74762, -30115,
		};
	}
	/**
	 * The normal changes from frame to frame because the triangle tumbles as it flies out. Pair it
	 * with the vertices of the same frame, not with frame 0's.
	 */
	int[] BallExplodeMesh32_GetNormals0_Frame14()
	{
		return new int[]{
			-10698, 64642, 1347,
			-10698, 64642, 1347,
			-10698, 64642, 1347,
		};
	}
	
	// Frame 15
	int[] BallExplodeMesh32_GetVertices0_Frame15()
	{
		return new int[]{
			14828, 75276, -37760,
			15196, 74602, -19868,
			31366, 78172, -31527,
		};
	}
	int[] BallExplodeMesh32_GetNormals0_Frame15()
	{
		return new int[]{
			-12270, 64321, 2673,
			-12270, 64321, 2673,
			-12270, 64321, 2673,
		};
	}
	
	// Texture coords
	int[] BallExplodeMesh32_GetTextureCoords0()
	{
		// This holds three u, v pairs, one per corner in the same order as the vertices. No frame
		// number is given because one set serves all frames: the texture stays fixed to the
		// triangle while it moves. If the corners of any frame are reordered, these pairs must be
		// reordered to match.
		return new int[]{
			16384, 4893,
			0, 0,
			5773, 6258,
		};
	}
	
	
	// Mesh 33
	// Frame 0
	int[] BallExplodeMesh33_GetVertices0_Frame0()
	{
		// In frame 0 every corner lies on the ball's surface at radius 32768. For example, 27874²
		// + 17227² = 1073729405 ≈ 32768² = 1073741824, and (0, 32768, 0) is the top point. Corners
		// 1 and 2 are also corners of mesh 34, so the ball starts out closed.
		return new int[]{
			0, 27874, -17227,
			-16384, 26509, -10125,
			0, 32768, 0,
		};
	}
	/**
	 * The stored normal equals the normalized cross product (v1 − v0) × (v2 − v0) of this frame's
	 * corners. Here that is about (-58.27e6, 282.25e6, -80.18e6), which scales to (-12767, 61838,
	 * -17568), matching within rounding. Swapping two corners reverses the winding and flips the
	 * face against this normal.
	 */
	int[] BallExplodeMesh33_GetNormals0_Frame0()
	{
		return new int[]{
			-12762, 61834, -17565,
			-12762, 61834, -17565,
			-12762, 61834, -17565,
		};
	}
	
	// Frame 1
	int[] BallExplodeMesh33_GetVertices0_Frame1()
	{
		// From frame to frame the corners move by nearly constant steps. For example, corner 0's y
		// goes 27874, 30911, 34040, 37077, which is about +3000 to +3100 per frame, so the
		// triangle drifts steadily outward.
		return new int[]{
			-1366, 30911, -18573,
			-16529, 28643, -11316,
			-336, 35484, -1903,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame1()
	{
		return new int[]{
			-14491, 62444, -13623,
			-14491, 62444, -13623,
			-14491, 62444, -13623,
		};
	}
	
	// Frame 2
	int[] BallExplodeMesh33_GetVertices0_Frame2()
	{
		return new int[]{
			-2774, 34040, -19959,
			-16679, 30841, -12542,
			-683, 38282, -3864,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame2()
	{
		return new int[]{
			-16366, 62803, -9102,
			-16366, 62803, -9102,
			-16366, 62803, -9102,
		};
	}
	
	// Frame 3
	int[] BallExplodeMesh33_GetVertices0_Frame3()
	{
		return new int[]{
			-4141, 37077, -21305,
			-16824, 32974, -13732,
			-1019, 40998, -5768,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame3()
	{
		return new int[]{
			-18246, 62799, -4273,
			-18246, 62799, -4273,
			-18246, 62799, -4273,
		};
	}
	
	// Frame 4
	int[] BallExplodeMesh33_GetVertices0_Frame4()
	{
		return new int[]{
			-5508, 40114, -22651,
			-16970, 35107, -14923,
			-1356, 43714, -7671,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame4()
	{
		return new int[]{
			-20141, 62356, 952,
			-20141, 62356, 952,
			-20141, 62356, 952,
		};
	}
	
	// Frame 5
	int[] BallExplodeMesh33_GetVertices0_Frame5()
	{
		return new int[]{
			-6916, 43243, -24038,
			-17120, 37305, -16149,
			-1702, 46512, -9632,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame5()
	{
		return new int[]{
			-22051, 61353, 6671,
			-22051, 61353, 6671,
			-22051, 61353, 6671,
		};
	}
	
	// Frame 6
	int[] BallExplodeMesh33_GetVertices0_Frame6()
	{
		return new int[]{
			-8282, 46280, -25384,
			-17265, 39438, -17339,
			-2039, 49229, -11536,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame6()
	{
		return new int[]{
			-23796, 59784, 12428,
			-23796, 59784, 12428,
			-23796, 59784, 12428,
		};
	}
	
	// Frame 7
	int[] BallExplodeMesh33_GetVertices0_Frame7()
	{
		return new int[]{
			-9649, 49317, -26730,
			-17411, 41571, -18530,
			-2375, 51945, -13439,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame7()
	{
		return new int[]{
			-25368, 57609, 18236,
			-25368, 57609, 18236,
			-25368, 57609, 18236,
		};
	}
	
	// Frame 8
	int[] BallExplodeMesh33_GetVertices0_Frame8()
	{
		return new int[]{
			-11057, 52446, -28116,
			-17560, 43769, -19756,
			-2722, 54743, -15400,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame8()
	{
		return new int[]{
			-26748, 54762, 24094,
			-26748, 54762, 24094,
			-26748, 54762, 24094,
		};
	}
	
	// Frame 9
	int[] BallExplodeMesh33_GetVertices0_Frame9()
	{
		return new int[]{
			-12424, 55483, -29462,
			-17706, 45902, -20946,
			-3058, 57459, -17304,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame9()
	{
		return new int[]{
			-27813, 51494, 29489,
			-27813, 51494, 29489,
			-27813, 51494, 29489,
		};
	}
	
	// Frame 10
	int[] BallExplodeMesh33_GetVertices0_Frame10()
	{
		return new int[]{
			-13790, 58520, -30808,
			-17851, 48036, -22137,
			-3395, 60175, -19207,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame10()
	{
		return new int[]{
			-28595, 47848, 34464,
			-28595, 47848, 34464,
			-28595, 47848, 34464,
		};
	}
	
	// Frame 11
	int[] BallExplodeMesh33_GetVertices0_Frame11()
	{
		return new int[]{
			-15198, 61649, -32195,
			-18001, 50233, -23363,
			-3741, 62974, -21168,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame11()
	{
		return new int[]{
			-29113, 43843, 39053,
			-29113, 43843, 39053,
			-29113, 43843, 39053,
		};
	}
	
	// Frame 12
	int[] BallExplodeMesh33_GetVertices0_Frame12()
	{
		return new int[]{
			-16565, 64686, -33541,
			-18147, 52367, -24553,
			-4078, 65690, -23072,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame12()
	{
		return new int[]{
			-29364, 39856, 42943,
			-29364, 39856, 42943,
			-29364, 39856, 42943,
		};
	}
	
	// Frame 13
	int[] BallExplodeMesh33_GetVertices0_Frame13()
	{
		return new int[]{
			-17932, 67723, -34887,
			-18292, 54500, -25744,
			-4414, 68406, -24975,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame13()
	{
		return new int[]{
			-29407, 35892, 46280,
			-29407, 35892, 46280,
			-29407, 35892, 46280,
		};
	}
	
	// Frame 14
	int[] BallExplodeMesh33_GetVertices0_Frame14()
	{
		return new int[]{
			-19340, 70852, -36274,
			-18442, 56698, -26970,
			-4761, 71204, -26937,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame14()
	{
		return new int[]{
			-29278, 31930, 49174,
			-29278, 31930, 49174,
			-29278, 31930, 49174,
		};
	}
	
	// Frame 15
	int[] BallExplodeMesh33_GetVertices0_Frame15()
	{
		return new int[]{
			-20707, 73889, -37620,
			-18587, 58831, -28160,
			-5097, 73920, -28840,
		};
	}
	int[] BallExplodeMesh33_GetNormals0_Frame15()
	{
		return new int[]{
			-29027, 28270, 51508,
			-29027, 28270, 51508,
			-29027, 28270, 51508,
		};
	}
	
	// Texture coords
	int[] BallExplodeMesh33_GetTextureCoords0()
	{
		return new int[]{
			16384, 4893,
			26994, 6258,
			0, 0,
		};
	}
	
	
	// Mesh 34
	// Frame 0
	int[] BallExplodeMesh34_GetVertices0_Frame0()
	{
		// In frame 0, corner 0 equals mesh 33's corner 1 and corner 2 equals mesh 33's corner 2.
		// By frame 1 they no longer match: (-18735, 29217, -8384) here against (-16529, 28643,
		// -11316) there. This divergence is what opens the ball.
		return new int[]{
			-16384, 26509, -10125,
			-16384, 26509, 10125,
			0, 32768, 0,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame0()
	{
		// z is 0 because corners 0 and 1 mirror each other across z = 0 and corner 2 lies on that
		// plane. The length still checks: 23384² + 61221² ≈ 65536².
		return new int[]{
			-23384, 61221, 0,
			-23384, 61221, 0,
			-23384, 61221, 0,
		};
	}
	
	// Frame 1
	int[] BallExplodeMesh34_GetVertices0_Frame1()
	{
		return new int[]{
			-18735, 29217, -8384,
			-17458, 28838, 10424,
			-2532, 35491, 1962,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame1()
	{
		return new int[]{
			-25436, 60333, 2790,
			-25436, 60333, 2790,
			-25436, 60333, 2790,
		};
	}
	
	// Frame 2
	int[] BallExplodeMesh34_GetVertices0_Frame2()
	{
		return new int[]{
			-21158, 32006, -6590,
			-18565, 31237, 10731,
			-5141, 38296, 3985,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame2()
	{
		return new int[]{
			-28026, 58888, 6456,
			-28026, 58888, 6456,
			-28026, 58888, 6456,
		};
	}
	
	// Frame 3
	int[] BallExplodeMesh34_GetVertices0_Frame3()
	{
		return new int[]{
			-23510, 34713, -4848,
			-19639, 33566, 11030,
			-7674, 41020, 5947,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame3()
	{
		return new int[]{
			-31105, 56612, 11063,
			-31105, 56612, 11063,
			-31105, 56612, 11063,
		};
	}
	
	// Frame 4
	int[] BallExplodeMesh34_GetVertices0_Frame4()
	{
		return new int[]{
			-25862, 37420, -3107,
			-20713, 35894, 11328,
			-10206, 43743, 7910,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame4()
	{
		return new int[]{
			-34798, 52852, 17049,
			-34798, 52852, 17049,
			-34798, 52852, 17049,
		};
	}
	
	// Frame 5
	int[] BallExplodeMesh34_GetVertices0_Frame5()
	{
		return new int[]{
			-28284, 40209, -1313,
			-21820, 38293, 11636,
			-12816, 46548, 9932,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame5()
	{
		return new int[]{
			-39078, 46312, 24958,
			-39078, 46312, 24958,
			-39078, 46312, 24958,
		};
	}
	
	// Frame 6
	int[] BallExplodeMesh34_GetVertices0_Frame6()
	{
		return new int[]{
			-30636, 42916, 428,
			-22894, 40622, 11934,
			-15348, 49272, 11895,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame6()
	{
		return new int[]{
			-42936, 35893, 34103,
			-42936, 35893, 34103,
			-42936, 35893, 34103,
		};
	}
	
	// Frame 7
	int[] BallExplodeMesh34_GetVertices0_Frame7()
	{
		return new int[]{
			-32988, 45624, 2169,
			-23968, 42950, 12232,
			-17881, 51995, 13858,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame7()
	{
		return new int[]{
			-44834, 20573, 43146,
			-44834, 20573, 43146,
			-44834, 20573, 43146,
		};
	}
	
	// Frame 8
	int[] BallExplodeMesh34_GetVertices0_Frame8()
	{
		return new int[]{
			-35411, 48413, 3963,
			-25075, 45350, 12540,
			-20490, 54800, 15880,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame8()
	{
		// Across these frames the normal's y component falls through zero (1610 here, -15465 in
		// frame 9), which means the face turns from pointing up to pointing down as the piece
		// flips. The length stays near 65536 throughout.
		return new int[]{
			-42986, 1610, 49442,
			-42986, 1610, 49442,
			-42986, 1610, 49442,
		};
	}
	
	// Frame 9
	int[] BallExplodeMesh34_GetVertices0_Frame9()
	{
		return new int[]{
			-37762, 51120, 5705,
			-26149, 47678, 12838,
			-23022, 57524, 17843,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame9()
	{
		return new int[]{
			-37932, -15465, 51155,
			-37932, -15465, 51155,
			-37932, -15465, 51155,
		};
	}
	
	// Frame 10
	int[] BallExplodeMesh34_GetVertices0_Frame10()
	{
		return new int[]{
			-40114, 53827, 7446,
			-27223, 50007, 13137,
			-25555, 60247, 19806,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame10()
	{
		return new int[]{
			-31798, -28409, 49766,
			-31798, -28409, 49766,
			-31798, -28409, 49766,
		};
	}
	
	// Frame 11
	int[] BallExplodeMesh34_GetVertices0_Frame11()
	{
		return new int[]{
			-42537, 56616, 9241,
			-28330, 52406, 13444,
			-28164, 63052, 21828,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame11()
	{
		return new int[]{
			-25995, -37495, 47045,
			-25995, -37495, 47045,
			-25995, -37495, 47045,
		};
	}
	
	// Frame 12
	int[] BallExplodeMesh34_GetVertices0_Frame12()
	{
		return new int[]{
			-44889, 59324, 10982,
			-29405, 54734, 13743,
			-30697, 65776, 23791,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame12()
	{
		return new int[]{
			-21365, -43358, 44255,
			-21365, -43358, 44255,
			-21365, -43358, 44255,
		};
	}
	
	// Frame 13
	int[] BallExplodeMesh34_GetVertices0_Frame13()
	{
		return new int[]{
			-47240, 62031, 12723,
			-30479, 57063, 14041,
			-33229, 68499, 25754,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame13()
	{
		return new int[]{
			-17675, -47343, 41726,
			-17675, -47343, 41726,
			-17675, -47343, 41726,
		};
	}
	
	// Frame 14
	int[] BallExplodeMesh34_GetVertices0_Frame14()
	{
		return new int[]{
			-49663, 64820, 14518,
			-31586, 59462, 14348,
			-35838, 71304, 27776,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame14()
	{
		return new int[]{
			-14666, -50203, 39490,
			-14666, -50203, 39490,
			-14666, -50203, 39490,
		};
	}
	
	// Frame 15
	int[] BallExplodeMesh34_GetVertices0_Frame15()
	{
		return new int[]{
			-52015, 67527, 16259,
			-32660, 61791, 14647,
			-38371, 74028, 29739,
		};
	}
	int[] BallExplodeMesh34_GetNormals0_Frame15()
	{
		return new int[]{
			-12333, -52199, 37657,
			-12333, -52199, 37657,
			-12333, -52199, 37657,
		};
	}
	
	// Texture coords
	int[] BallExplodeMesh34_GetTextureCoords0()
	{
		// The corners shared with mesh 33 and mesh 35 carry the same u, v here. Corner (-16384,
		// 26509, -10125) maps to (26994, 6258) and corner (-16384, 26509, 10125) maps to (38541,
		// 6258), so in frame 0 the texture has no seam along the shared edges.
		return new int[]{
			26994, 6258,
			38541, 6258,
			0, 0,
		};
	}
	
	
	// Mesh 35
	// Frame 0
	int[] BallExplodeMesh35_GetVertices0_Frame0()
	{
		// Corners 1 and 2 are mesh 34's corners 1 and 0, so the shared edge runs in the opposite
		// direction here. That reversal keeps both faces wound the same way, with normals pointing
		// outward from the ball.
		return new int[]{
			-27874, 17227, 0,
			-16384, 26509, 10125,
			-16384, 26509, -10125,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame0()
	{
		return new int[]{
			-41184, 50978, 0,
			-41184, 50978, 0,
			-41184, 50978, 0,
		};
	}
	
	// Frame 1
	int[] BallExplodeMesh35_GetVertices0_Frame1()
	{
		return new int[]{
			-29593, 19757, -1937,
			-18441, 29380, 8079,
			-18001, 28133, -10639,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame1()
	{
		return new int[]{
			-38856, 52662, -3424,
			-38856, 52662, -3424,
			-38856, 52662, -3424,
		};
	}
	
	// Frame 2
	int[] BallExplodeMesh35_GetVertices0_Frame2()
	{
		return new int[]{
			-31365, 22365, -3933,
			-20560, 32337, 5971,
			-19667, 29805, -11169,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame2()
	{
		return new int[]{
			-35722, 54409, -7644,
			-35722, 54409, -7644,
			-35722, 54409, -7644,
		};
	}
	
	// Frame 3
	int[] BallExplodeMesh35_GetVertices0_Frame3()
	{
		return new int[]{
			-33084, 24896, -5870,
			-22617, 35208, 3925,
			-21285, 31429, -11683,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame3()
	{
		return new int[]{
			-31729, 55960, -12515,
			-31729, 55960, -12515,
			-31729, 55960, -12515,
		};
	}
	
	// Frame 4
	int[] BallExplodeMesh35_GetVertices0_Frame4()
	{
		return new int[]{
			-34804, 27426, -7808,
			-24674, 38078, 1879,
			-22902, 33052, -12198,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame4()
	{
		return new int[]{
			-26531, 57096, -18192,
			-26531, 57096, -18192,
			-26531, 57096, -18192,
		};
	}
	
	// Frame 5
	int[] BallExplodeMesh35_GetVertices0_Frame5()
	{
		return new int[]{
			-36575, 30034, -9804,
			-26794, 41035, -228,
			-24568, 34725, -12727,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame5()
	{
		return new int[]{
			-19675, 57391, -24779,
			-19675, 57391, -24779,
			-19675, 57391, -24779,
		};
	}
	
	// Frame 6
	int[] BallExplodeMesh35_GetVertices0_Frame6()
	{
		return new int[]{
			-38295, 32564, -11741,
			-28851, 43906, -2274,
			-26186, 36348, -13241,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame6()
	{
		return new int[]{
			-11513, 56287, -31528,
			-11513, 56287, -31528,
			-11513, 56287, -31528,
		};
	}
	
	// Frame 7
	int[] BallExplodeMesh35_GetVertices0_Frame7()
	{
		return new int[]{
			-40014, 35095, -13678,
			-30908, 46776, -4320,
			-27803, 37972, -13756,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame7()
	{
		return new int[]{
			-2197, 53361, -37983,
			-2197, 53361, -37983,
			-2197, 53361, -37983,
		};
	}
	
	// Frame 8
	int[] BallExplodeMesh35_GetVertices0_Frame8()
	{
		return new int[]{
			-41786, 37702, -15674,
			-33027, 49734, -6428,
			-29469, 39644, -14285,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame8()
	{
		return new int[]{
			7805, 48368, -43525,
			7805, 48368, -43525,
			7805, 48368, -43525,
		};
	}
	
	// Frame 9
	int[] BallExplodeMesh35_GetVertices0_Frame9()
	{
		return new int[]{
			-43505, 40233, -17612,
			-35084, 52604, -8475,
			-31087, 41267, -14799,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame9()
	{
		return new int[]{
			16937, 42088, -47293,
			16937, 42088, -47293,
			16937, 42088, -47293,
		};
	}
	
	// Frame 10
	int[] BallExplodeMesh35_GetVertices0_Frame10()
	{
		return new int[]{
			-45225, 42764, -19549,
			-37141, 55474, -10521,
			-32704, 42891, -15314,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame10()
	{
		return new int[]{
			24780, 35205, -49411,
			24780, 35205, -49411,
			24780, 35205, -49411,
		};
	}
	
	// Frame 11
	int[] BallExplodeMesh35_GetVertices0_Frame11()
	{
		return new int[]{
			-46996, 45371, -21545,
			-39261, 58432, -12629,
			-34371, 44563, -15843,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame11()
	{
		return new int[]{
			31237, 28265, -50201,
			31237, 28265, -50201,
			31237, 28265, -50201,
		};
	}
	
	// Frame 12
	int[] BallExplodeMesh35_GetVertices0_Frame12()
	{
		return new int[]{
			-48716, 47902, -23483,
			-41318, 61302, -14675,
			-35988, 46187, -16357,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame12()
	{
		return new int[]{
			36035, 22141, -50061,
			36035, 22141, -50061,
			36035, 22141, -50061,
		};
	}
	
	// Frame 13
	int[] BallExplodeMesh35_GetVertices0_Frame13()
	{
		return new int[]{
			-50435, 50433, -25420,
			-43375, 64173, -16721,
			-37605, 47810, -16872,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame13()
	{
		return new int[]{
			39648, 16794, -49405,
			39648, 16794, -49405,
			39648, 16794, -49405,
		};
	}
	
	// Frame 14
	int[] BallExplodeMesh35_GetVertices0_Frame14()
	{
		return new int[]{
			-52207, 53040, -27416,
			-45494, 67130, -18829,
			-39272, 49483, -17401,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame14()
	{
		return new int[]{
			42427, 12096, -48462,
			42427, 12096, -48462,
			42427, 12096, -48462,
		};
	}
	
	// Frame 15
	int[] BallExplodeMesh35_GetVertices0_Frame15()
	{
		return new int[]{
			-53926, 55571, -29353,
			-47551, 70000, -20875,
			-40889, 51106, -17915,
		};
	}
	int[] BallExplodeMesh35_GetNormals0_Frame15()
	{
		return new int[]{
			44449, 8240, -47447,
			44449, 8240, -47447,
			44449, 8240, -47447,
		};
	}
	
	// Texture coords
	int[] BallExplodeMesh35_GetTextureCoords0()
	{
		// The u, v pairs for the two corners shared with mesh 34 are the same as in mesh 34, only
		// listed in this mesh's corner order. Keep them in step if either mesh's texture
		// coordinates change.
		return new int[]{
			32768, 15540,
			38541, 6258,
			26994, 6258,
		};
	}
	
	
	// Mesh 36
	// Frame 0
	int[] BallExplodeMesh36_GetVertices0_Frame0()
	{
		// In frame 0, corner 0 is mesh 35's corner 0 and corner 2 is mesh 35's corner 1. Corner 1,
		// (-26509, 10125, 16384), also lies at radius 32768: 26509² + 10125² + 16384² ≈ 32768².
		return new int[]{
			-27874, 17227, 0,
			-26509, 10125, 16384,
			-16384, 26509, 10125,
		};
	}
	int[] BallExplodeMesh36_GetNormals0_Frame0()
	{
		// The normal has a nonzero z in frame 0 because, unlike mesh 35, this triangle is not
		// symmetric about z = 0. Its length is still ≈ 65536: 49072² + 38215² + 20650² ≈ 4.2949e9.
		return new int[]{
			-49072, 38215, 20650,
			-49072, 38215, 20650,
			-49072, 38215, 20650,
		};
	}
	
	// Frame 1
	int[] BallExplodeMesh36_GetVertices0_Frame1()
	{
		return new int[]{
			-31071, 18404, -94,
			-29651, 12090, 16337,
			-20557, 28226, 9513,
		};
	}
	int[] BallExplodeMesh36_GetNormals0_Frame1()
	{
		return new int[]{
			-51083, 35562, 20510,
			-51083, 35562, 20510,
			-51083, 35562, 20510,
		};
	}
	
	// Frame 2
	int[] BallExplodeMesh36_GetVertices0_Frame2()
	{
		return new int[]{
			-34365, 19618, -191,
			-32889, 14114, 16289,
			-24858, 29996, 8881,
		};
	}
	int[] BallExplodeMesh36_GetNormals0_Frame2()
	{
		return new int[]{
			-53096, 32611, 20302,
			-53096, 32611, 20302,
			-53096, 32611, 20302,
		};
	}
	
	// Frame 3
	int[] BallExplodeMesh36_GetVertices0_Frame3()
	{
		return new int[]{
			-37562, 20796, -285,
			-36031, 16079, 16243,
			-29031, 31713, 8269,
		};
	}
	int[] BallExplodeMesh36_GetNormals0_Frame3()
	{
		return new int[]{
			-54963, 29541, 20031,
			-54963, 29541, 20031,
			-54963, 29541, 20031,
		};
	}
	
	// Frame 4
	int[] BallExplodeMesh36_GetVertices0_Frame4()
	{
		return new int[]{
			-40759, 21973, -379,
			-39173, 18043, 16196,
			-33205, 33430, 7656,
		};
	}
	int[] BallExplodeMesh36_GetNormals0_Frame4()
	{
		return new int[]{
			-56713, 26284, 19688,
			-56713, 26284, 19688,
			-56713, 26284, 19688,
		};
	}
	
	// Frame 5
	int[] BallExplodeMesh36_GetVertices0_Frame5()
	{
		return new int[]{
			-44053, 23187, -476,
			-42410, 20067, 16149,
			-37506, 35199, 7025,
		};
	}
	int[] BallExplodeMesh36_GetNormals0_Frame5()
	{
		return new int[]{
			-58364, 22752, 19258,
			-58364, 22752, 19258,
			-58364, 22752, 19258,
		};
	}

    /////////////////////////////////////////////////////////////////////////////////
    // BallExplodeMesh - Id: 36
    /////////////////////////////////////////////////////////////////////////////////
    int[] BallExplodeMesh36_GetVertices0_Frame6()
    {
        // Each call builds a new array. A caller may change the returned values without affecting
        // what later calls return, but every call allocates.
        return new int[]
        {
            -47250, 24365, -570,
            -45552, 22032, 16102,
            -41679, 36916, 6412
        };
    }

    /**
     * The same normal is repeated for all three corners, so the triangle is lit as one flat face.
     * The count must stay at three to match the three corners in the vertex array.
     */
    int[] BallExplodeMesh36_GetNormals0_Frame6()
    {
        return new int[]
        {
            -59790, 19181, 18764,
            -59790, 19181, 18764,
            -59790, 19181, 18764
        };
    }

    /**
     * Frame numbers run up to 15 for every mesh here, and each frame method returns the same count
     * of nine ints.
     */
    int[] BallExplodeMesh36_GetVertices0_Frame7()
    {
        return new int[]
        {
            -50447, 25542, -664,
            -48694, 23996, 16056,
            -45853, 38633, 5799
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame7()
    {
        return new int[]
        {
            -61019, 15504, 18199,
            -61019, 15504, 18199,
            -61019, 15504, 18199
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame8()
    {
        return new int[]
        {
            -53741, 26756, -761,
            -51931, 26021, 16008,
            -50153, 40402, 5168
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame8()
    {
        return new int[]
        {
            -62060, 11643, 17546,
            -62060, 11643, 17546,
            -62060, 11643, 17546
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame9()
    {
        return new int[]
        {
            -56938, 27934, -855,
            -55073, 27985, 15961,
            -54327, 42119, 4555
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame9()
    {
        return new int[]
        {
            -62841, 7867, 16851,
            -62841, 7867, 16851,
            -62841, 7867, 16851
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame10()
    {
        return new int[]
        {
            -60135, 29111, -950,
            -58215, 29950, 15915,
            -58501, 43836, 3942
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame10()
    {
        return new int[]
        {
            -63393, 4104, 16104,
            -63393, 4104, 16104,
            -63393, 4104, 16104
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame11()
    {
        return new int[]
        {
            -63429, 30325, -1047,
            -61452, 31974, 15867,
            -62801, 45605, 3311
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame11()
    {
        return new int[]
        {
            -63726, 282, 15290,
            -63726, 282, 15290,
            -63726, 282, 15290
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame12()
    {
        return new int[]
        {
            -66627, 31503, -1141,
            -64594, 33938, 15821,
            -66975, 47322, 2698
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame12()
    {
        return new int[]
        {
            -63831, -3338, 14470,
            -63831, -3338, 14470,
            -63831, -3338, 14470
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame13()
    {
        return new int[]
        {
            -69824, 32680, -1235,
            -67736, 35903, 15774,
            -71149, 49039, 2085
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame13()
    {
        return new int[]
        {
            -63737, -6840, 13629,
            -63737, -6840, 13629,
            -63737, -6840, 13629
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame14()
    {
        return new int[]
        {
            -73118, 33894, -1332,
            -70973, 37927, 15727,
            -75449, 50808, 1454
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame14()
    {
        return new int[]
        {
            -63452, -10298, 12753,
            -63452, -10298, 12753,
            -63452, -10298, 12753
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame15()
    {
        return new int[]
        {
            -76315, 35071, -1426,
            -74115, 39892, 15680,
            -79623, 52525, 841
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame15()
    {
        return new int[]
        {
            -63017, -13491, 11904,
            -63017, -13491, 11904,
            -63017, -13491, 11904
        };
    }

    /**
     * There is only one texture coordinate set per mesh, with no frame number, so it is shared by
     * every frame. Changing the corner order in any frame would mismatch it.
     */
    int[] BallExplodeMesh36_GetTextureCoords0()
    {
        return new int[]
        {
            32768, 15540,
            38541, 22642,
            38541, 6258
        };
    }

    /////////////////////////////////////////////////////////////////////////////////
    // BallExplodeMesh - Id: 37
    /////////////////////////////////////////////////////////////////////////////////
    int[] BallExplodeMesh37_GetVertices0_Frame0()
    {
        // The nine ints are three corners of one triangle, stored as x, y, z each. In Frame0 every
        // corner lies at a distance of about 32768 from the origin, for example 27874² + 17227² ≈
        // 32767². The corner (-32768, 0, 0) also appears in Frame0 of meshes 38 and 39, so moving
        // it here alone opens a gap between those triangles.
        return new int[]
        {
            -27874,  17227, 0,
            -32768,  0, 0,
            -26509,  10125,  16384
        };
    }

    /**
     * This normal is the corner cross product (v1 − v0) × (v2 − v0), scaled to a length of about
     * 65536. With the Frame0 corners, (-4894, -17227, 0) × (1365, -7102, 16384) = (-282247168,
     * 80183296, 58272043). Scaled to 65536, that gives (-61834, 17567, 12766). The vertex order
     * therefore fixes which way the normal points.
     */
    int[] BallExplodeMesh37_GetNormals0_Frame0()
    {
        return new int[]
        {
            -61834, 17565, 12762,
            -61834, 17565, 12762,
            -61834, 17565, 12762
        };
    }

    /**
     * Each corner moves by a nearly constant step from frame to frame. For example, the first
     * corner's x runs -27874, -32279, -36819, -41225, a step of about -4400 to -4540. A new frame
     * that breaks this spacing shows up as a jump in the animation.
     */
    int[] BallExplodeMesh37_GetVertices0_Frame1()
    {
        return new int[]
        {
            -32279, 17802, 660,
            -35952, 956, 524,
            -30540, 10868, 17006
        };
    }

    /**
     * In every frame the three normal components keep a length of about 65536. Here, for example,
     * 62849² + 13589² + 12658² ≈ 65535². Replacement values should keep that length.
     */
    int[] BallExplodeMesh37_GetNormals0_Frame1()
    {
        return new int[]
        {
            -62849, 13589, 12658,
            -62849, 13589, 12658,
            -62849, 13589, 12658
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame2()
    {
        return new int[]
        {
            -36819, 18395, 1340,
            -39233, 1942, 1064,
            -34694, 11633, 17648
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame2()
    {
        return new int[]
        {
            -63686, 9115, 12485,
            -63686, 9115, 12485,
            -63686, 9115, 12485
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame3()
    {
        return new int[]
        {
            -41225, 18971, 2000,
            -42417, 2898, 1589,
            -38725, 12376, 18271
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame3()
    {
        return new int[]
        {
            -64230, 4424, 12241,
            -64230, 4424, 12241,
            -64230, 4424, 12241
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame4()
    {
        return new int[]
        {
            -45631, 19546, 2661,
            -45602, 3855, 2113,
            -42756, 13119, 18894
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame4()
    {
        return new int[]
        {
            -64441, -570, 11914,
            -64441, -570, 11914,
            -64441, -570, 11914
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame5()
    {
        return new int[]
        {
            -50170, 20140, 3341,
            -48883, 4841, 2654,
            -46909, 13884, 19536
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame5()
    {
        return new int[]
        {
            -64246, -5964, 11481,
            -64246, -5964, 11481,
            -64246, -5964, 11481
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame6()
    {
        return new int[]
        {
            -54576, 20715, 4001,
            -52067, 5797, 3178,
            -50940, 14627, 20159
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame6()
    {
        return new int[]
        {
            -63606, -11350, 10967,
            -63606, -11350, 10967,
            -63606, -11350, 10967
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame7()
    {
        return new int[]
        {
            -58982, 21291, 4662,
            -55252, 6754, 3703,
            -54971, 15369, 20782
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame7()
    {
        return new int[]
        {
            -62499, -16772, 10364,
            -62499, -16772, 10364,
            -62499, -16772, 10364
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame8()
    {
        return new int[]
        {
            -63521, 21884, 5342,
            -58533, 7740, 4243,
            -59124, 16135, 21424
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame8()
    {
        return new int[]
        {
            -60873, -22273, 9658,
            -60873, -22273, 9658,
            -60873, -22273, 9658
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame9()
    {
        return new int[]
        {
            -67927, 22459, 6002,
            -61717, 8696, 4767,
            -63155, 16877, 22047
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame9()
    {
        return new int[]
        {
            -58858, -27408, 8907,
            -58858, -27408, 8907,
            -58858, -27408, 8907
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame10()
    {
        return new int[]
        {
            -72333, 23035, 6662,
            -64902, 9653, 5292,
            -67186, 17620, 22670
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame10()
    {
        return new int[]
        {
            -56476, -32242, 8110,
            -56476, -32242, 8110,
            -56476, -32242, 8110
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame11()
    {
        return new int[]
        {
            -76872, 23628, 7343,
            -68183, 10638, 5832,
            -71339, 18385, 23312
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame11()
    {
        return new int[]
        {
            -53721, -36827, 7262,
            -53721, -36827, 7262,
            -53721, -36827, 7262
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame12()
    {
        return new int[]
        {
            -81278, 24203, 8003,
            -71367, 11595, 6357,
            -75370, 19128, 23935
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame12()
    {
        return new int[]
        {
            -50845, -40844, 6434,
            -50845, -40844, 6434,
            -50845, -40844, 6434
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame13()
    {
        return new int[]
        {
            -85684, 24779, 8663,
            -74552, 12552, 6881,
            -79402, 19871, 24558
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame13()
    {
        return new int[]
        {
            -47858, -44418, 5617,
            -47858, -44418, 5617,
            -47858, -44418, 5617
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame14()
    {
        return new int[]
        {
            -90224, 25372, 9344,
            -77833, 13537, 7421,
            -83555, 20636, 25200
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame14()
    {
        return new int[]
        {
            -44745, -47642, 4803,
            -44745, -47642, 4803,
            -44745, -47642, 4803
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame15()
    {
        return new int[]
        {
            -94630, 25948, 10004,
            -81017, 14494, 7946,
            -87586, 21379, 25823
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame15()
    {
        return new int[]
        {
            -41753, -50350, 4049,
            -41753, -50350, 4049,
            -41753, -50350, 4049
        };
    }

    int[] BallExplodeMesh37_GetTextureCoords0()
    {
        // This is still three u, v pairs despite the line layout: (32768, 15540), (32768, 32768),
        // (38541, 22642). They pair, in order, with the three corners of mesh 37.
        return new int[]
        {
            32768, 15540, 32768, 32768,
            38541, 22642
        };
    }

    /////////////////////////////////////////////////////////////////////////////////
    // BallExplodeMesh - Id: 38
    /////////////////////////////////////////////////////////////////////////////////
    int[] BallExplodeMesh38_GetVertices0_Frame0()
    {
        // These corners mirror mesh 37's Frame0 in z, with the second and third corners swapped.
        // Mirroring alone would reverse the turn of the corners. The swap turns them back, so the
        // cross product of this order still matches the mirrored normal (-61834, 17565, -12762).
        // Keep the vertex order and the normal sign in step when editing either.
        return new int[]
        {
            -27874,  17227, 0,
            -26509,  10125,  -16384,
            -32768,  0, 0
        };
    }

    /**
     * This is the z-mirror of mesh 37's Frame0 normal, with x and y unchanged and only the z sign
     * flipped.
     */
    int[] BallExplodeMesh38_GetNormals0_Frame0()
    {
        return new int[]
        {
            -61834, 17565, -12762,
            -61834, 17565, -12762,
            -61834, 17565, -12762
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame1()
    {
        return new int[]
        {
            -31466, 17868, -1251,
            -30032, 10938, -17687,
            -35326, 838, -1350
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame1()
    {
        return new int[]
        {
            -62845, 14160, -12034,
            -62845, 14160, -12034,
            -62845, 14160, -12034
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame2()
    {
        return new int[]
        {
            -35167, 18528, -2541,
            -33662, 11776, -19030,
            -37963, 1702, -2741
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame2()
    {
        return new int[]
        {
            -63725, 10418, -11202,
            -63725, 10418, -11202,
            -63725, 10418, -11202
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame3()
    {
        return new int[]
        {
            -38759, 19169, -3792,
            -37185, 12589, -20333,
            -40522, 2540, -4092
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame3()
    {
        return new int[]
        {
            -64383, 6577, -10316,
            -64383, 6577, -10316,
            -64383, 6577, -10316
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame4()
    {
        return new int[]
        {
            -42351, 19810, -5044,
            -40708, 13402, -21636,
            -43081, 3378, -5443
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame4()
    {
        return new int[]
        {
            -64814, 2559, -9354,
            -64814, 2559, -9354,
            -64814, 2559, -9354
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame5()
    {
        return new int[]
        {
            -46052, 20471, -6334,
            -44338, 14240, -22979,
            -45717, 4242, -6834
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame5()
    {
        return new int[]
        {
            -64986, -1723, -8290,
            -64986, -1723, -8290,
            -64986, -1723, -8290
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame6()
    {
        return new int[]
        {
            -49644, 21112, -7585,
            -47861, 15053, -24283,
            -48276, 5080, -8184
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame6()
    {
        return new int[]
        {
            -64865, -5970, -7196,
            -64865, -5970, -7196,
            -64865, -5970, -7196
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame7()
    {
        return new int[]
        {
            -53236, 21753, -8837,
            -51383, 15866, -25586,
            -50835, 5919, -9535
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame7()
    {
        return new int[]
        {
            -64445, -10248, -6054,
            -64445, -10248, -6054,
            -64445, -10248, -6054
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame8()
    {
        return new int[]
        {
            -56937, 22413, -10127,
            -55013, 16703, -26929,
            -53471, 6783, -10926
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame8()
    {
        return new int[]
        {
            -63698, -14627, -4843,
            -63698, -14627, -4843,
            -63698, -14627, -4843
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame9()
    {
        return new int[]
        {
            -60529, 23054, -11378,
            -58536, 17516, -28232,
            -56030, 7621, -12277
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame9()
    {
        return new int[]
        {
            -62678, -18789, -3649,
            -62678, -18789, -3649,
            -62678, -18789, -3649
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame10()
    {
        return new int[]
        {
            -64121, 23695, -12630,
            -62059, 18329, -29535,
            -58589, 8459, -13627
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame10()
    {
        return new int[]
        {
            -61389, -22809, -2456,
            -61389, -22809, -2456,
            -61389, -22809, -2456
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame11()
    {
        return new int[]
        {
            -67822, 24355, -13920,
            -65689, 19167, -30878,
            -61225, 9323, -15019
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame11()
    {
        return new int[]
        {
            -59813, -26753, -1244,
            -59813, -26753, -1244,
            -59813, -26753, -1244
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame12()
    {
        return new int[]
        {
            -71414, 24996, -15171,
            -69212, 19980, -32182,
            -63784, 10161, -16369
        };
    }

    /**
     * The z component passes through -98 on its way from negative to positive over these frames. A
     * value near zero here is part of that sweep.
     */
    int[] BallExplodeMesh38_GetNormals0_Frame12()
    {
        return new int[]
        {
            -58083, -30351, -98,
            -58083, -30351, -98,
            -58083, -30351, -98
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame13()
    {
        return new int[]
        {
            -75006, 25637, -16423,
            -72735, 20793, -33485,
            -66343, 11000, -17720
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame13()
    {
        return new int[]
        {
            -56199, -33698, 1003,
            -56199, -33698, 1003,
            -56199, -33698, 1003
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame14()
    {
        return new int[]
        {
            -78707, 26298, -17712,
            -76364, 21631, -34828,
            -68980, 11863, -19111
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame14()
    {
        return new int[]
        {
            -54139, -36871, 2085,
            -54139, -36871, 2085,
            -54139, -36871, 2085
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame15()
    {
        return new int[]
        {
            -82299, 26939, -18964,
            -79887, 22444, -36131,
            -71539, 12702, -20462
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame15()
    {
        return new int[]
        {
            -52068, -39677, 3075,
            -52068, -39677, 3075,
            -52068, -39677, 3075
        };
    }

    int[] BallExplodeMesh38_GetTextureCoords0()
    {
        // The nth coordinate pair belongs to the nth corner, so this list follows mesh 38's
        // swapped corner order. (32768, 32768) stays with the corner (-32768, 0, 0), as in mesh
        // 37. 26994 mirrors mesh 37's 38541 about 32768 (32768 − 5774 against 32768 + 5773), just
        // as the corners mirror in z.
        return new int[]
        {
            32768, 15540,
            26994, 22642,
            32768, 32768
        };
    }

    /////////////////////////////////////////////////////////////////////////////////
    // BallExplodeMesh - Id: 39
    /////////////////////////////////////////////////////////////////////////////////
    int[] BallExplodeMesh39_GetVertices0_Frame0()
    {
        // The first and third corners differ only in the sign of y (10125 and -10125). This is why
        // the normal's y component is exactly 0 in Frame0.
        return new int[]
        {
            -26509,  10125,  16384,
            -32768,  0, 0,
            -26509,  -10125, 16384
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame0()
    {
        // The normal is the same cross-product normal: (-6259, -10125, -16384) × (0, -20250, 0) =
        // (-331776000, 0, 126744750). Scaled to length 65536, that is about (-61220, 0, 23387).
        return new int[]
        {
            -61221, 0, 23384,
            -61221, 0, 23384,
            -61221, 0, 23384
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame1()
    {
        return new int[]
        {
            -30693, 8764, 17474,
            -36394, -1247, 963,
            -29479, -10245, 16922
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame1()
    {
        return new int[]
        {
            -60343, -4128, 25230,
            -60343, -4128, 25230,
            -60343, -4128, 25230
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame2()
    {
        return new int[]
        {
            -35002, 7362, 18597,
            -40131, -2533, 1956,
            -32538, -10369, 17477
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame2()
    {
        return new int[]
        {
            -58938, -8930, 27230,
            -58938, -8930, 27230,
            -58938, -8930, 27230
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame3()
    {
        return new int[]
        {
            -39186, 6000, 19687,
            -43757, -3780, 2920,
            -35508, -10489, 18015
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame3()
    {
        return new int[]
        {
            -56941, -14122, 29210,
            -56941, -14122, 29210,
            -56941, -14122, 29210
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame4()
    {
        return new int[]
        {
            -43369, 4639, 20777,
            -47384, -5028, 3884,
            -38477, -10609, 18553
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame4()
    {
        return new int[]
        {
            -54167, -19777, 31139,
            -54167, -19777, 31139,
            -54167, -19777, 31139
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame5()
    {
        return new int[]
        {
            -47679, 3237, 21900,
            -51121, -6313, 4877,
            -41537, -10732, 19108
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame5()
    {
        return new int[]
        {
            -50361, -25947, 32945,
            -50361, -25947, 32945,
            -50361, -25947, 32945
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame6()
    {
        return new int[]
        {
            -51862, 1875, 22990,
            -54747, -7561, 5841,
            -44506, -10852, 19646
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame6()
    {
        return new int[]
        {
            -45682, -32037, 34375,
            -45682, -32037, 34375,
            -45682, -32037, 34375
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame7()
    {
        return new int[]
        {
            -56045, 514, 24081,
            -58374, -8809, 6805,
            -47476, -10972, 20185
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame7()
    {
        return new int[]
        {
            -40084, -37929, 35349,
            -40084, -37929, 35349,
            -40084, -37929, 35349
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame8()
    {
        return new int[]
        {
            -60355, -887, 25204,
            -62110, -10094, 7798,
            -50535, -11096, 20739
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame8()
    {
        return new int[]
        {
            -33551, -43464, 35778,
            -33551, -43464, 35778,
            -33551, -43464, 35778
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame9()
    {
        return new int[]
        {
            -64538, -2249, 26294,
            -65737, -11342, 8762,
            -53505, -11216, 21278
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame9()
    {
        return new int[]
        {
            -26777, -48056, 35616,
            -26777, -48056, 35616,
            -26777, -48056, 35616
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame10()
    {
        return new int[]
        {
            -68721, -3610, 27384,
            -69364, -12589, 9726,
            -56474, -11335, 21816
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame10()
    {
        return new int[]
        {
            -19921, -51739, 34944,
            -19921, -51739, 34944,
            -19921, -51739, 34944
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame11()
    {
        return new int[]
        {
            -73031, -5012, 28507,
            -73100, -13875, 10719,
            -59533, -11459, 22371
        };
    }

int[] BallExplodeMesh39_GetNormals0_Frame11()
{
    // Like every normal array, this repeats one vector three times, once per corner, with a length
    // of about 65536.
    return new int[]
    {
          -13099,  -54575,  33836,
          -13099,  -54575,  33836,
          -13099,  -54575,  33836
    };
}

    int[] BallExplodeMesh39_GetVertices0_Frame12()
    {
        return new int[]
        {
            -77214, -6374, 29597,
            -76727, -15122, 11683,
            -62503, -11579, 22909
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame12()
    {
        return new int[]
        {
            -6939, -56488, 32494,
            -6939, -56488, 32494,
            -6939, -56488, 32494
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame13()
    {
        return new int[]
        {
            -81397, -7735, 30688,
            -80354, -16370, 12647,
            -65472, -11699, 23447
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame13()
    {
        return new int[]
        {
            -1358, -57717, 31012,
            -1358, -57717, 31012,
            -1358, -57717, 31012
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame14()
    {
        return new int[]
        {
            -85707, -9137, 31811,
            -84090, -17655, 13640,
            -68532, -11822, 24002
        };
    }

    /**
     * Normal components are signed and may cross zero between frames, as x does here, going from
     * -1358 to 3745.
     */
    int[] BallExplodeMesh39_GetNormals0_Frame14()
    {
        return new int[]
        {
            3745, -58431, 29439,
            3745, -58431, 29439,
            3745, -58431, 29439
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame15()
    {
        return new int[]
        {
            -89890, -10499, 32901,
            -87717, -18903, 14604,
            -71501, -11942, 24541
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame15()
    {
        return new int[]
        {
            8090, -58728, 27937,
            8090, -58728, 27937,
            8090, -58728, 27937
        };
    }

    int[] BallExplodeMesh39_GetTextureCoords0()
    {
        // (32768, 32768) again goes with the corner (-32768, 0, 0). The other two v values, 22642
        // and 42893, lie about 10125 either side of 32768. This mirrors how the two corners lie at
        // y = 10125 and y = -10125.
        return new int[]
        {
            38541, 22642,
            32768, 32768,
            38541, 42893
        };
    }

    /**
     * Each method returns one triangle shard for one frame: three vertices as x,y,z triples, nine
     * ints in all. Frame 0 corners lie 32768 from the origin, since (-27874)² + 17227² ≈ 32767². A
     * new array is built on every call, so a caller may change the result without affecting later
     * calls.
     */
    int[] BallExplodeMesh40_GetVertices0_Frame0() {
    return new int[]{
-27874,17227,0,
-16384,26509,-10125,
-26509,10125,-16384,
};
}
/**
 * Each vertex gets its own normal, but all three are the same, so the face is shaded flat. Normals
 * have length 65536: (-49072)² + 38215² + (-20649)² ≈ 65535². Keep that length if a normal is
 * edited.
 */
int[] BallExplodeMesh40_GetNormals0_Frame0() {
    return new int[]{
-49072,38215,-20649,
-49072,38215,-20649,
-49072,38215,-20649,
};
}
/**
 * Texture coordinates are u,v pairs on the same scale, where 32768 is half of 65536. There is one
 * set per mesh and no frame in the name, so every frame uses this mapping. The pairs must stay in
 * the vertex order of the frame arrays.
 */
int[] BallExplodeMesh40_GetTextureCoords0() {
    return new int[]{
32768,15540,
26994,6258,
26994,22642,
};
}
/**
 * Later frames push the shard outward in nearly even steps. The first vertex's x goes -27874,
 * -30633, -33476, about 2800 per frame, and reaches -69680 by frame 15. The edge from vertex 0 to
 * vertex 1 is about 17900 long in both frame 0 and frame 15. The shard moves and turns without
 * changing shape, so edited frames should keep these edge lengths or the shard will stretch.
 */
int[] BallExplodeMesh40_GetVertices0_Frame1() {
    return new int[]{
-30633,19677,-1464,
-20170,29166,-11731,
-29403,12574,-17850,
};
}
/**
 * The normal turns along with the shard from frame to frame. If the vertices of a frame change,
 * its normal has to be worked out again at length 65536.
 */
int[] BallExplodeMesh40_GetNormals0_Frame1() {
    return new int[]{
-51406,35798,-19256,
-51406,35798,-19256,
-51406,35798,-19256,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame2() {
    return new int[]{
-33476,22202,-2972,
-24071,31903,-13384,
-32385,15097,-19360,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame2() {
    return new int[]{
-53760,33049,-17678,
-53760,33049,-17678,
-53760,33049,-17678,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame3() {
    return new int[]{
-36235,24653,-4436,
-27858,34559,-14990,
-35279,17546,-20827,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame3() {
    return new int[]{
-55953,30131,-16007,
-55953,30131,-16007,
-55953,30131,-16007,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame4() {
    return new int[]{
-38994,27104,-5901,
-31645,37215,-16595,
-38173,19995,-22293,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame4() {
    return new int[]{
-58010,26979,-14206,
-58010,26979,-14206,
-58010,26979,-14206,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame5() {
    return new int[]{
-41837,29629,-7409,
-35546,39952,-18249,
-41155,22518,-23803,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame5() {
    return new int[]{
-59940,23506,-12228,
-59940,23506,-12228,
-59940,23506,-12228,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame6() {
    return new int[]{
-44596,32079,-8873,
-39332,42609,-19854,
-44049,24967,-25270,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame6() {
    return new int[]{
-61585,19948,-10207,
-61585,19948,-10207,
-61585,19948,-10207,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame7() {
    return new int[]{
-47355,34530,-10338,
-43119,45265,-21459,
-46943,27416,-26736,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame7() {
    return new int[]{
-62969,16249,-8110,
-62969,16249,-8110,
-62969,16249,-8110,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame8() {
    return new int[]{
-50198,37055,-11846,
-47020,48002,-23113,
-49925,29939,-28247,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame8() {
    return new int[]{
-64092,12339,-5900,
-64092,12339,-5900,
-64092,12339,-5900,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame9() {
    return new int[]{
-52957,39506,-13310,
-50807,50658,-24718,
-52819,32388,-29713,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame9() {
    return new int[]{
-64874,8503,-3736,
-64874,8503,-3736,
-64874,8503,-3736,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame10() {
    return new int[]{
-55717,41956,-14774,
-54593,53315,-26323,
-55713,34837,-31179,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame10() {
    return new int[]{
-65349,4683,-1586,
-65349,4683,-1586,
-65349,4683,-1586,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame11() {
    return new int[]{
-58559,44481,-16283,
-58495,56052,-27977,
-58695,37360,-32690,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame11() {
    // Here the normal lies almost on the negative x axis, with x at -65528 against a length of
    // 65536. Its y and z change sign in the next frames as the shard turns past that axis.
    return new int[]{
-65528,816,584,
-65528,816,584,
-65528,816,584,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame12() {
    return new int[]{
-61319,46932,-17747,
-62281,58708,-29582,
-61589,39809,-34156,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame12() {
    return new int[]{
-65422,-2823,2623,
-65422,-2823,2623,
-65422,-2823,2623,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame13() {
    return new int[]{
-64078,49383,-19211,
-66068,61364,-31187,
-64483,42258,-35622,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame13() {
    return new int[]{
-65070,-6312,4574,
-65070,-6312,4574,
-65070,-6312,4574,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame14() {
    return new int[]{
-66921,51908,-20720,
-69969,64101,-32841,
-67465,44781,-37133,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame14() {
    return new int[]{
-64486,-9722,6477,
-64486,-9722,6477,
-64486,-9722,6477,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame15() {
    return new int[]{
-69680,54358,-22184,
-73756,66758,-34446,
-70359,47230,-38599,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame15() {
    return new int[]{
-63740,-12833,8210,
-63740,-12833,8210,
-63740,-12833,8210,
};
}

    /**
     * Mesh 41 shares two frame 0 corners with mesh 40: (-26509,10125,-16384) and
     * (-16384,26509,-10125). In frame 0 the shards therefore meet edge to edge as a closed ball
     * and only separate in later frames. Moving a shared frame 0 corner in one mesh opens a gap
     * unless every mesh using that corner gets the same change.
     */
    int[] BallExplodeMesh41_GetVertices0_Frame0() {
    return new int[]{
-26509,10125,-16384,
-16384,26509,-10125,
-10125,16384,-26509,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame0() {
    // -37837 on each axis is 65536/√3, the unit diagonal normal: 3 × 37837² ≈ 65535².
    return new int[]{
-37837,37837,-37837,
-37837,37837,-37837,
-37837,37837,-37837,
};
}
/**
 * The first two pairs match mesh 40's pairs for the same two shared corners. This keeps the
 * texture continuous across the seam while the ball is still whole.
 */
int[] BallExplodeMesh41_GetTextureCoords0() {
    return new int[]{
26994,22642,
26994,6258,
20189,16384,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame1() {
    return new int[]{
-27494,12412,-18635,
-18138,29043,-12684,
-12247,19013,-29194,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame1() {
    return new int[]{
-40845,36066,-36411,
-40845,36066,-36411,
-40845,36066,-36411,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame2() {
    return new int[]{
-28509,14768,-20955,
-19945,31654,-15321,
-14433,21722,-31959,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame2() {
    return new int[]{
-43974,33998,-34717,
-43974,33998,-34717,
-43974,33998,-34717,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame3() {
    return new int[]{
-29494,17054,-23207,
-21699,34187,-17879,
-16554,24351,-34644,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame3() {
    return new int[]{
-46991,31747,-32845,
-46991,31747,-32845,
-46991,31747,-32845,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame4() {
    return new int[]{
-30479,19340,-25458,
-23453,36721,-20438,
-18676,26980,-37328,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame4() {
    return new int[]{
-49936,29257,-30747,
-49936,29257,-30747,
-49936,29257,-30747,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame5() {
    return new int[]{
-31494,21696,-27778,
-25260,39331,-23075,
-20862,29689,-40094,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame5() {
    return new int[]{
-52831,26453,-28354,
-52831,26453,-28354,
-52831,26453,-28354,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame6() {
    return new int[]{
-32479,23983,-30030,
-27014,41865,-25633,
-22984,32318,-42778,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame6() {
    return new int[]{
-55448,23525,-25825,
-55448,23525,-25825,
-55448,23525,-25825,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame7() {
    return new int[]{
-33464,26269,-32281,
-28768,44399,-28192,
-25105,34948,-45462,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame7() {
    return new int[]{
-57818,20429,-23122,
-57818,20429,-23122,
-57818,20429,-23122,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame8() {
    return new int[]{
-34479,28625,-34601,
-30576,47009,-30829,
-27291,37656,-48228,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame8() {
    return new int[]{
-59953,17108,-20195,
-59953,17108,-20195,
-59953,17108,-20195,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame9() {
    return new int[]{
-35464,30911,-36853,
-32330,49543,-33387,
-29413,40286,-50912,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame9() {
    return new int[]{
-61694,13811,-17261,
-61694,13811,-17261,
-61694,13811,-17261,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame10() {
    return new int[]{
-36449,33198,-39104,
-34084,52077,-35946,
-31534,42915,-53596,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame10() {
    return new int[]{
-63093,10495,-14284,
-63093,10495,-14284,
-63093,10495,-14284,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame11() {
    return new int[]{
-37464,35553,-41424,
-35891,54687,-38583,
-33720,45624,-56362,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame11() {
    return new int[]{
-64174,7113,-11224,
-64174,7113,-11224,
-64174,7113,-11224,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame12() {
    return new int[]{
-38449,37840,-43676,
-37645,57221,-41141,
-35842,48253,-59046,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame12() {
    return new int[]{
-64889,3912,-8305,
-64889,3912,-8305,
-64889,3912,-8305,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame13() {
    return new int[]{
-39434,40126,-45927,
-39399,59755,-43700,
-37963,50882,-61731,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame13() {
    return new int[]{
-65301,831,-5475,
-65301,831,-5475,
-65301,831,-5475,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame14() {
    return new int[]{
-40448,42482,-48247,
-41206,62365,-46337,
-40149,53591,-64496,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame14() {
    return new int[]{
-65444,-2188,-2684,
-65444,-2188,-2684,
-65444,-2188,-2684,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame15() {
    return new int[]{
-41433,44769,-50499,
-42961,64899,-48895,
-42271,56221,-67180,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame15() {
    return new int[]{
-65348,-4948,-116,
-65348,-4948,-116,
-65348,-4948,-116,
};
}

    /**
     * Mesh 42 frame 0 also uses (-16384,26509,-10125), shared with meshes 40 and 41, and
     * (-10125,16384,-26509), shared with mesh 41.
     */
    int[] BallExplodeMesh42_GetVertices0_Frame0() {
    return new int[]{
0,27874,-17227,
-10125,16384,-26509,
-16384,26509,-10125,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame0() {
    return new int[]{
-20649,49072,-38215,
-20649,49072,-38215,
-20649,49072,-38215,
};
}
/**
 * These pairs repeat the u,v used for the same corners in mesh 41, so the seam between the two
 * shards matches in frame 0.
 */
int[] BallExplodeMesh42_GetTextureCoords0() {
    return new int[]{
16384,4893,
20189,16384,
26994,6258,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame1() {
    return new int[]{
-2308,29935,-20512,
-12090,18286,-28511,
-17090,28703,-12819,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame1() {
    return new int[]{
-23445,49910,-35415,
-23445,49910,-35415,
-23445,49910,-35415,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame2() {
    return new int[]{
-4686,32058,-23898,
-14113,20246,-30574,
-17818,30964,-15595,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame2() {
    return new int[]{
-26432,50615,-32162,
-26432,50615,-32162,
-26432,50615,-32162,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame3() {
    return new int[]{
-6995,34119,-27184,
-16078,22148,-32575,
-18525,33158,-18289,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame3() {
    return new int[]{
-29392,51096,-28638,
-29392,51096,-28638,
-29392,51096,-28638,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame4() {
    return new int[]{
-9303,36180,-30469,
-18042,24050,-34577,
-19232,35352,-20983,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame4() {
    return new int[]{
-32359,51328,-24762,
-32359,51328,-24762,
-32359,51328,-24762,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame5() {
    return new int[]{
-11682,38304,-33855,
-20066,26010,-36639,
-19960,37613,-23759,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame5() {
    return new int[]{
-35357,51258,-20430,
-35357,51258,-20430,
-35357,51258,-20430,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame6() {
    return new int[]{
-13990,40365,-37141,
-22030,27912,-38641,
-20666,39807,-26453,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame6() {
    return new int[]{
-38136,50855,-15948,
-38136,50855,-15948,
-38136,50855,-15948,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame7() {
    return new int[]{
-16299,42426,-40426,
-23995,29814,-40643,
-21373,42001,-29147,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame7() {
    return new int[]{
-40716,50101,-11266,
-40716,50101,-11266,
-40716,50101,-11266,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame8() {
    return new int[]{
-18677,44549,-43812,
-26018,31774,-42705,
-22101,44261,-31923,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame8() {
    return new int[]{
-43101,48961,-6328,
-43101,48961,-6328,
-43101,48961,-6328,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame9() {
    return new int[]{
-20986,46610,-47097,
-27983,33676,-44707,
-22808,46455,-34617,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame9() {
    return new int[]{
-45102,47523,-1525,
-45102,47523,-1525,
-45102,47523,-1525,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame10() {
    return new int[]{
-23294,48671,-50383,
-29947,35578,-46709,
-23515,48649,-37312,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame10() {
    return new int[]{
-46765,45801,3190,
-46765,45801,3190,
-46765,45801,3190,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame11() {
    return new int[]{
-25673,50795,-53769,
-31971,37538,-48771,
-24243,50910,-40087,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame11() {
    return new int[]{
-48119,43789,7868,
-48119,43789,7868,
-48119,43789,7868,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame12() {
    return new int[]{
-27981,52856,-57054,
-33935,39440,-50773,
-24949,53104,-42781,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame12() {
    return new int[]{
-49098,41670,12161,
-49098,41670,12161,
-49098,41670,12161,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame13() {
    return new int[]{
-30290,54917,-60340,
-35899,41342,-52775,
-25656,55298,-45476,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame13() {
    return new int[]{
-49772,39450,16164,
-49772,39450,16164,
-49772,39450,16164,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame14() {
    return new int[]{
-32668,57040,-63726,
-37923,43302,-54837,
-26384,57558,-48251,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame14() {
    return new int[]{
-50189,37117,19957,
-50189,37117,19957,
-50189,37117,19957,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame15() {
    return new int[]{
-34977,59102,-67011,
-39888,45204,-56839,
-27091,59752,-50945,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame15() {
    return new int[]{
-50364,34858,23308,
-50364,34858,23308,
-50364,34858,23308,
};
}

    /**
     * In frame 0 this shard is mirror-symmetric in x. Its two lower corners are ±10125 with equal
     * y and z, which is why the normal's x is 0.
     */
    int[] BallExplodeMesh43_GetVertices0_Frame0() {
    return new int[]{
0,27874,-17227,
10125,16384,-26509,
-10125,16384,-26509,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame0() {
    return new int[]{
0,41184,-50978,
0,41184,-50978,
0,41184,-50978,
};
}
/**
 * From frame 1 on the symmetry is gone as the shard turns, and the normal's x drops to -3598 and
 * keeps falling.
 */
int[] BallExplodeMesh43_GetVertices0_Frame1() {
    return new int[]{
602,30154,-20514,
9499,18654,-29886,
-9462,18631,-28550,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame1() {
    return new int[]{
-3598,42695,-49589,
-3598,42695,-49589,
-3598,42695,-49589,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame2() {
    return new int[]{
1222,32504,-23900,
8854,20994,-33364,
-8780,20946,-30653,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame2() {
    return new int[]{
-7582,44174,-47813,
-7582,44174,-47813,
-7582,44174,-47813,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame3() {
    return new int[]{
1824,34785,-27187,
8227,23265,-36741,
-8117,23194,-32694,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame3() {
    return new int[]{
-11687,45481,-45714,
-11687,45481,-45714,
-11687,45481,-45714,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame4() {
    return new int[]{
2426,37065,-30474,
7601,25535,-40117,
-7454,25441,-34734,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame4() {
    return new int[]{
-15975,46602,-43219,
-15975,46602,-43219,
-15975,46602,-43219,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame5() {
    return new int[]{
3047,39415,-33860,
6956,27875,-43596,
-6771,27757,-36837,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame5() {
    return new int[]{
-20510,47500,-40224,
-20510,47500,-40224,
-20510,47500,-40224,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame6() {
    return new int[]{
3649,41696,-37147,
6329,30146,-46972,
-6108,30004,-38878,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame6() {
    return new int[]{
-24932,48064,-36920,
-24932,48064,-36920,
-24932,48064,-36920,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame7() {
    return new int[]{
4251,43977,-40434,
5703,32416,-50348,
-5445,32251,-40919,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame7() {
    return new int[]{
-29270,48286,-33266,
-29270,48286,-33266,
-29270,48286,-33266,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame8() {
    return new int[]{
4871,46326,-43820,
5058,34756,-53827,
-4762,34567,-43021,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame8() {
    return new int[]{
-33541,48132,-29209,
-33541,48132,-29209,
-33541,48132,-29209,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame9() {
    return new int[]{
5473,48607,-47107,
4431,37027,-57203,
-4099,36814,-45062,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame9() {
    return new int[]{
-37398,47616,-25078,
-37398,47616,-25078,
-37398,47616,-25078,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame10() {
    return new int[]{
6076,50888,-50394,
3805,39297,-60580,
-3436,39061,-47103,
};
}

  /**
   * Normal getters repeat one face normal three times, once per corner, so all three corners of a
   * triangle shade alike. Every getter builds a new array on each call, so a caller may change the
   * result without affecting later calls.
   */
  int [] BallExplodeMesh43_GetNormals0_Frame10()
  {
    return new int []
      {
				-40899 , 46767 , -20857 ,
				-40899 , 46767 , -20857 ,
				-40899 , 46767 , -20857
      }
    ;
  }
  
  /**
   * Nine ints: three corners as x, y, z. Corner i uses normal triple i and texture pair i, so the
   * order must stay the same in all three kinds of getter.
   */
  int [] BallExplodeMesh43_GetVertices0_Frame11()
  {
    return new int []
      {
				6696 , 53238 , -53781 ,
				3160 , 41637 , -64059 ,
				-2753 , 41377 , -49205
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame11()
  {
    return new int []
      {
				-44083 , 45592 , -16519 ,
				-44083 , 45592 , -16519 ,
				-44083 , 45592 , -16519
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetVertices0_Frame12()
  {
    return new int []
      {
				7298 , 55518 , -57068 ,
				2533 , 43908 , -67435 ,
				-2091 , 43624 , -51246
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame12()
  {
    return new int []
      {
				-46748 , 44221 , -12409 ,
				-46748 , 44221 , -12409 ,
				-46748 , 44221 , -12409
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetVertices0_Frame13()
  {
    return new int []
      {
				7900 , 57799 , -60354 ,
				1907 , 46178 , -70811 ,
				-1428 , 45872 , -53287
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame13()
  {
    return new int []
      {
				-49001 , 42685 , -8468 ,
				-49001 , 42685 , -8468 ,
				-49001 , 42685 , -8468
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetVertices0_Frame14()
  {
    return new int []
      {
				8521 , 60149 , -63741 ,
				1262 , 48518 , -74290 ,
				-745 , 48187 , -55390
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame14()
  {
    return new int []
      {
				-50920 , 40994 , -4638 ,
				-50920 , 40994 , -4638 ,
				-50920 , 40994 , -4638
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetVertices0_Frame15()
  {
    return new int []
      {
				9123 , 62429 , -67028 ,
				635 , 50789 , -77666 ,
				-82 , 50434 , -57430
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame15()
  {
    return new int []
      {
				-52431 , 39300 , -1173 ,
				-52431 , 39300 , -1173 ,
				-52431 , 39300 , -1173
      }
    ;
  }
  
	/**
	 * Six ints: a u, v pair for each corner, in vertex order. There is no frame suffix, so one set
	 * of coordinates serves all sixteen frames of the mesh.
	 */
	int [] BallExplodeMesh43_GetTextureCoords0()
	{
		// The pairs (16384, 4893) and (12578, 16384) also appear in Mesh44, so the two triangles
		// share those corners in texture space. Changing one pair here splits the texture seam
		// unless the matching pair is changed too.
		return new int[]{16384, 4893, 12578, 16384, 20189, 16384};
	}
	
	/**
	 * Frame 0 corners lie about 32768 from the origin. For example, 16384² + 26509² + 10125² =
	 * 1,073,678,162, close to 32768² = 1,073,741,824. Later frames move the corners outward from
	 * there.
	 */
	int [] BallExplodeMesh44_GetVertices0_Frame0()
	{
		return new int[]{0, 27874, -17227, 16384, 26509, -10125, 10125, 16384, -26509};
	}
	
	/**
	 * The normal length is about 65536, e.g. 20650² + 49072² + 38215² = 4,294,869,909 against
	 * 65536² = 4,294,967,296. Replacement values need the same scale or the shading changes.
	 */
	int [] BallExplodeMesh44_GetNormals0_Frame0()
	{
		return new int[]{20650, 49072, -38215, 20650, 49072, -38215, 20650, 49072, -38215};
	}
	
	/**
	 * Each corner moves by a nearly constant step per frame. Here the first x goes 0, 1377, 2796,
	 * 4173, so the steps differ by rounding only.
	 */
	int [] BallExplodeMesh44_GetVertices0_Frame1()
	{
		return new int[]{1377, 29657, -19464, 16773, 28874, -13902, 10891, 18100, -28978};
	}
	
	/**
	 * The normal turns from frame to frame, so vertices and normals must be fetched with the same
	 * frame index. Otherwise the lighting lags behind the motion.
	 */
	int [] BallExplodeMesh44_GetNormals0_Frame1()
	{
		return new int[]{16291, 49923, -39207, 16291, 49923, -39207, 16291, 49923, -39207};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame2()
	{
		return new int[]{2796, 31494, -21768, 17173, 31310, -17793, 11681, 19868, -31521};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame2()
	{
		return new int[]{10849, 50637, -40164, 10849, 50637, -40164, 10849, 50637, -40164};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame3()
	{
		return new int[]{4173, 33278, -24005, 17562, 33675, -21570, 12446, 21584, -33989};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame3()
	{
		return new int[]{4470, 51005, -40907, 4470, 51005, -40907, 4470, 51005, -40907};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame4()
	{
		return new int[]{5551, 35061, -26242, 17952, 36039, -25346, 13212, 23300, -36457};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame4()
	{
		return new int[]{-3107, 50809, -41276, -3107, 50809, -41276, -3107, 50809, -41276};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame5()
	{
		return new int[]{6970, 36899, -28546, 18352, 38476, -29237, 14002, 25068, -39000};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame5()
	{
		return new int[]{-12145, 49672, -40988, -12145, 49672, -40988, -12145, 49672, -40988};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame6()
	{
		return new int[]{8347, 38682, -30783, 18741, 40840, -33014, 14768, 26785, -41468};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame6()
	{
		return new int[]{-21812, 47313, -39756, -21812, 47313, -39756, -21812, 47313, -39756};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame7()
	{
		return new int[]{9724, 40465, -33020, 19131, 43205, -36790, 15534, 28501, -43936};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame7()
	{
		return new int[]{-31724, 43500, -37366, -31724, 43500, -37366, -31724, 43500, -37366};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame8()
	{
		return new int[]{11144, 42303, -35325, 19531, 45641, -40681, 16323, 30269, -46479};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame8()
	{
		return new int[]{-41278, 38144, -33704, -41278, 38144, -33704, -41278, 38144, -33704};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame9()
	{
		return new int[]{12521, 44086, -37562, 19920, 48006, -44458, 17089, 31985, -48947};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame9()
	{
		return new int[]{-49114, 32009, -29293, -49114, 32009, -29293, -49114, 32009, -29293};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame10()
	{
		return new int[]{13898, 45869, -39798, 20310, 50370, -48234, 17855, 33701, -51416};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame10()
	{
		return new int[]{-55136, 25574, -24512, -55136, 25574, -24512, -55136, 25574, -24512};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame11()
	{
		return new int[]{15317, 47707, -42103, 20710, 52806, -52125, 18644, 35470, -53959};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame11()
	{
		return new int[]{-59493, 19202, -19667, -59493, 19202, -19667, -59493, 19202, -19667};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame12()
	{
		return new int[]{16695, 49490, -44340, 21099, 55171, -55902, 19410, 37186, -56427};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame12()
	{
		return new int[]{-62245, 13608, -15338, -62245, 13608, -15338, -62245, 13608, -15338};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame13()
	{
		return new int[]{18072, 51274, -46577, 21489, 57535, -59679, 20176, 38902, -58895};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame13()
	{
		return new int[]{-63925, 8722, -11507, -63925, 8722, -11507, -63925, 8722, -11507};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame14()
	{
		return new int[]{19491, 53111, -48881, 21889, 59972, -63570, 20965, 40670, -61438};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame14()
	{
		return new int[]{-64883, 4420, -8097, -64883, 4420, -8097, -64883, 4420, -8097};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame15()
	{
		return new int[]{20869, 54894, -51118, 22278, 62336, -67346, 21731, 42386, -63906};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame15()
	{
		return new int[]{-65317, 883, -5269, -65317, 883, -5269, -65317, 883, -5269};
	}
	
	int [] BallExplodeMesh44_GetTextureCoords0()
	{
		return new int[]{16384, 4893, 5773, 6258, 12578, 16384};
	}
	
	/**
	 * At frame 0 two corners, (10125, 16384, -26509) and (16384, 26509, -10125), equal corners of
	 * Mesh44 frame 0. The meshes start joined and separate in later frames.
	 */
	int [] BallExplodeMesh45_GetVertices0_Frame0()
	{
		return new int[]{10125, 16384, -26509, 16384, 26509, -10125, 26509, 10125, -16384};
	}
	
	/**
	 * 37837 × √3 ≈ 65535, which is the same normal length as the other meshes.
	 */
	int [] BallExplodeMesh45_GetNormals0_Frame0()
	{
		return new int[]{37837, 37837, -37837, 37837, 37837, -37837, 37837, 37837, -37837};
	}
	
	/**
	 * The first x steps +3860, +3977, +3860 from frame 0 to frame 3, a larger outward drift than
	 * Mesh44.
	 */
	int [] BallExplodeMesh45_GetVertices0_Frame1()
	{
		return new int[]{13985, 18538, -27974, 18777, 28386, -11946, 28294, 11835, -18266};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame1()
	{
		return new int[]{41013, 37401, -34841, 41013, 37401, -34841, 41013, 37401, -34841};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame2()
	{
		return new int[]{17962, 20759, -29482, 21243, 30319, -13822, 30133, 13597, -20206};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame2()
	{
		return new int[]{44727, 36621, -30875, 44727, 36621, -30875, 44727, 36621, -30875};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame3()
	{
		return new int[]{21822, 22914, -30946, 23637, 32195, -15643, 31918, 15306, -22089};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame3()
	{
		return new int[]{48719, 35364, -25898, 48719, 35364, -25898, 48719, 35364, -25898};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame4()
	{
		return new int[]{25682, 25069, -32410, 26030, 34072, -17463, 33703, 17016, -23971};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame4()
	{
		return new int[]{52924, 33368, -19506, 52924, 33368, -19506, 52924, 33368, -19506};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame5()
	{
		return new int[]{29659, 27289, -33919, 28497, 36005, -19339, 35542, 18778, -25911};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame5()
	{
		return new int[]{57069, 30216, -11182, 57069, 30216, -11182, 57069, 30216, -11182};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame6()
	{
		return new int[]{33519, 29444, -35383, 30890, 37881, -21160, 37326, 20487, -27794};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame6()
	{
		return new int[]{60221, 25813, -1423, 60221, 25813, -1423, 60221, 25813, -1423};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame7()
	{
		return new int[]{37379, 31599, -36847, 33284, 39757, -22981, 39111, 22197, -29676};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame7()
	{
		// The normals keep a length near 65536 while turning, e.g. 61673² + 20041² + 9468² =
		// 4,294,843,634.
		return new int[]{61673, 20041, 9468, 61673, 20041, 9468, 61673, 20041, 9468};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame8()
	{
		return new int[]{41356, 33819, -38356, 35750, 41691, -24856, 40950, 23959, -31616};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame8()
	{
		return new int[]{60775, 13069, 20747, 60775, 13069, 20747, 60775, 13069, 20747};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame9()
	{
		return new int[]{45216, 35974, -39820, 38143, 43567, -26677, 42735, 25668, -33499};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame9()
	{
		return new int[]{57678, 6067, 30517, 57678, 6067, 30517, 57678, 6067, 30517};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame10()
	{
		return new int[]{49076, 38129, -41284, 40537, 45443, -28498, 44520, 27378, -35382};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame10()
	{
		return new int[]{53124, -419, 38374, 53124, -419, 38374, 53124, -419, 38374};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame11()
	{
		return new int[]{53052, 40349, -42792, 43003, 47377, -30374, 46359, 29140, -37321};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame11()
	{
		return new int[]{47839, -6121, 44371, 47839, -6121, 44371, 47839, -6121, 44371};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame12()
	{
		return new int[]{56912, 42504, -44256, 45397, 49253, -32194, 48144, 30850, -39204};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame12()
	{
		return new int[]{42798, -10617, 48482, 42798, -10617, 48482, 42798, -10617, 48482};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame13()
	{
		return new int[]{60772, 44659, -45721, 47790, 51129, -34015, 49928, 32559, -41087};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame13()
	{
		return new int[]{38183, -14201, 51335, 38183, -14201, 51335, 38183, -14201, 51335};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame14()
	{
		return new int[]{64749, 46880, -47229, 50257, 53062, -35891, 51767, 34321, -43026};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame14()
	{
		return new int[]{33993, -17119, 53350, 33993, -17119, 53350, 33993, -17119, 53350};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame15()
	{
		// 68609 is beyond the range of a 16-bit value, so these arrays cannot be narrowed to short
		// without wrapping.
		return new int[]{68609, 49035, -48693, 52650, 54939, -37712, 53552, 36031, -44909};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame15()
	{
		return new int[]{30471, -19365, 54693, 30471, -19365, 54693, 30471, -19365, 54693};
	}
	
	int [] BallExplodeMesh45_GetTextureCoords0()
	{
		return new int[]{12578, 16384, 5773, 6258, 5773, 22642};
	}
	
	/**
	 * (27874, 17227, 0) is also the first corner of Mesh47 frame 0, and (16384, 26509, -10125) is
	 * shared with Mesh44 and Mesh45. Editing one of these in frame 0 opens a gap in the starting
	 * sphere unless every copy is edited.
	 */
	int [] BallExplodeMesh46_GetVertices0_Frame0()
	{
		return new int[]{27874, 17227, 0, 26509, 10125, -16384, 16384, 26509, -10125};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame0()
	{
		return new int[]{49072, 38215, -20650, 49072, 38215, -20650, 49072, 38215, -20650};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame1()
	{
		return new int[]{31717, 19913, -1366, 30413, 12099, -16673, 20371, 28169, -9902};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame1()
	{
		return new int[]{46550, 39470, -23877, 46550, 39470, -23877, 46550, 39470, -23877};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame2()
	{
		return new int[]{35676, 22680, -2774, 34434, 14132, -16971, 24480, 29878, -9672};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame2()
	{
		return new int[]{43081, 40813, -27807, 43081, 40813, -27807, 43081, 40813, -27807};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame3()
	{
		return new int[]{39519, 25367, -4140, 38337, 16105, -17260, 28467, 31537, -9449};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame3()
	{
		return new int[]{38534, 42056, -32268, 38534, 42056, -32268, 38534, 42056, -32268};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame4()
	{
		return new int[]{43362, 28053, -5506, 42241, 18078, -17550, 32455, 33196, -9225};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame4()
	{
		return new int[]{32404, 43021, -37336, 32404, 43021, -37336, 32404, 43021, -37336};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame5()
	{
		return new int[]{47321, 30820, -6914, 46262, 20111, -17848, 36564, 34906, -8995};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame5()
	{
		return new int[]{23974, 43320, -42935, 23974, 43320, -42935, 23974, 43320, -42935};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame6()
	{
		return new int[]{51164, 33506, -8280, 50166, 22084, -18137, 40551, 36565, -8772};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame6()
	{
		return new int[]{13516, 42376, -48129, 13516, 42376, -48129, 13516, 42376, -48129};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame7()
	{
		return new int[]{55007, 36192, -9647, 54069, 24058, -18426, 44539, 38224, -8549};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame7()
	{
		return new int[]{1218, 39690, -52136, 1218, 39690, -52136, 1218, 39690, -52136};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame8()
	{
		return new int[]{58967, 38960, -11055, 58090, 26091, -18724, 48648, 39934, -8319};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame8()
	{
		return new int[]{-12065, 34997, -54079, -12065, 34997, -54079, -12065, 34997, -54079};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame9()
	{
		return new int[]{62810, 41646, -12421, 61994, 28064, -19014, 52635, 41593, -8095};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame9()
	{
		return new int[]{-23905, 29158, -53602, -23905, 29158, -53602, -23905, 29158, -53602};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame10()
	{
		return new int[]{66653, 44332, -13787, 65897, 30037, -19303, 56623, 43252, -7872};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame10()
	{
		return new int[]{-33603, 22983, -51356, -33603, 22983, -51356, -33603, 22983, -51356};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame11()
	{
		return new int[]{70612, 47100, -15195, 69918, 32070, -19601, 60731, 44962, -7642};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame11()
	{
		return new int[]{-41128, 17048, -48090, -41128, 17048, -48090, -41128, 17048, -48090};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame12()
	{
		return new int[]{74455, 49786, -16561, 73822, 34043, -19890, 64719, 46621, -7419};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame12()
	{
		return new int[]{-46393, 12058, -44689, -46393, 12058, -44689, -46393, 12058, -44689};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame13()
	{
		return new int[]{78298, 52472, -17928, 77725, 36017, -20180, 68707, 48280, -7196};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame13()
	{
		return new int[]{-50153, 7881, -41442, -50153, 7881, -41442, -50153, 7881, -41442};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame14()
	{
		return new int[]{82258, 55240, -19336, 81747, 38050, -20478, 72815, 49990, -6965};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame14()
	{
		return new int[]{-52912, 4338, -38423, -52912, 4338, -38423, -52912, 4338, -38423};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame15()
	{
		return new int[]{86101, 57926, -20702, 85650, 40023, -20767, 76803, 51649, -6742};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame15()
	{
		return new int[]{-54841, 1511, -35847, -54841, 1511, -35847, -54841, 1511, -35847};
	}

	int [] BallExplodeMesh46_GetTextureCoords0()
	{
		// One u is 0, the lowest value used by any texture pair in this class.
		return new int[]{0, 15540, 5773, 22642, 5773, 6258};
	}
	
	int [] BallExplodeMesh47_GetVertices0_Frame0()
	{
		// (32768, 0, 0) sits exactly at the frame 0 radius on the x axis.
		return new int[]{27874, 17227, 0, 32768, 0, 0, 26509, 10125, -16384};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame0()
	{
		// 61834² + 17565² + 12762² = 4,294,841,425, so this normal also has length about 65536.
		return new int[]{61834, 17565, -12762, 61834, 17565, -12762, 61834, 17565, -12762};
	}
		
	int [] BallExplodeMesh47_GetVertices0_Frame1()
	{
		return new int[]{31466, 18648, -1378, 36789, 1749, -1799, 29620, 11175, -17283};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame1()
	{
		return new int[]{60464, 19440, -16159, 60464, 19440, -16159, 60464, 19440, -16159};
	}
	
	int [] BallExplodeMesh47_GetVertices0_Frame2()
	{
		return new int[]{35167, 20112, -2798, 40932, 3552, -3654, 32825, 12256, -18211};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame2()
	{
		return new int[]{58663, 21431, -19856, 58663, 21431, -19856, 58663, 21431, -19856};
	}
	
	int [] BallExplodeMesh47_GetVertices0_Frame3()
	{
		return new int[]{38760, 21534, -4177, 44954, 5301, -5454, 35935, 13305, -19111};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame3()
	{
		return new int[]{56490, 23389, -23593, 56490, 23389, -23593, 56490, 23389, -23593};
	}
	
	int [] BallExplodeMesh47_GetVertices0_Frame4()
	{
		return new int[]{42352, 22955, -5555, 48975, 7051, -7254, 39046, 14355, -20011};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame4()
	{
		return new int[]{53865, 25330, -27420, 53865, 25330, -27420, 53865, 25330, -27420};
	}

    /**
     * Each mesh here is a single triangle. A vertex array holds 9 ints, which are three vertices
     * given as x, y, z triples. The order of the triples sets the face direction that the matching
     * normal array describes. Each call builds a new array, so a caller may change the one it gets
     * without affecting later calls.
     */
    int[] BallExplodeMesh47_GetVertices0_Frame5() {
        return new int[]{46054, 24419, -6976, 53118, 8853, -9108, 42251, 15436, -20938};
    }
    
    /**
     * The same normal is written three times, once per vertex, so the whole triangle is shaded
     * flat. Normals have a length of about 65536; Mesh48 frame 0 below shows the check.
     */
    int[] BallExplodeMesh47_GetNormals0_Frame5() {
        return new int[]{50668, 27261, -31375, 50668, 27261, -31375, 50668, 27261, -31375};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame6() {
        return new int[]{49646, 25840, -8354, 57140, 10603, -10908, 45362, 16485, -21838};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame6() {
        return new int[]{47099, 29015, -35138, 47099, 29015, -35138, 47099, 29015, -35138};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame7() {
        return new int[]{53239, 27262, -9733, 61161, 12352, -12708, 48472, 17534, -22738};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame7() {
        return new int[]{43111, 30598, -38730, 43111, 30598, -38730, 43111, 30598, -38730};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame8() {
        return new int[]{56940, 28726, -11153, 65305, 14155, -14563, 51677, 18616, -23665};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame8() {
        return new int[]{38639, 32006, -42160, 38639, 32006, -42160, 38639, 32006, -42160};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame9() {
        return new int[]{60533, 30147, -12531, 69326, 15904, -16363, 54788, 19665, -24565};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame9() {
        return new int[]{34044, 33124, -45152, 34044, 33124, -45152, 34044, 33124, -45152};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame10() {
        return new int[]{64125, 31569, -13910, 73347, 17654, -18163, 57898, 20714, -25465};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame10() {
        return new int[]{29308, 33984, -47760, 29308, 33984, -47760, 29308, 33984, -47760};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame11() {
        return new int[]{67827, 33033, -15330, 77491, 19456, -20017, 61103, 21796, -26392};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame11() {
        return new int[]{24399, 34604, -50021, 24399, 34604, -50021, 24399, 34604, -50021};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame12() {
        return new int[]{71419, 34454, -16709, 81512, 21206, -21817, 64214, 22845, -27292};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame12() {
        return new int[]{19710, 34965, -51805, 19710, 34965, -51805, 19710, 34965, -51805};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame13() {
        return new int[]{75012, 35875, -18087, 85534, 22955, -23617, 67324, 23894, -28192};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame13() {
        return new int[]{15180, 35117, -53209, 15180, 35117, -53209, 15180, 35117, -53209};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame14() {
        return new int[]{78713, 37340, -19508, 89677, 24758, -25472, 70529, 24975, -29119};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame14() {
        return new int[]{10742, 35089, -54298, 10742, 35089, -54298, 10742, 35089, -54298};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame15() {
        return new int[]{82306, 38761, -20886, 93698, 26507, -27272, 73640, 26025, -30019};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame15() {
        return new int[]{6701, 34918, -55052, 6701, 34918, -55052, 6701, 34918, -55052};
    }
    
    /**
     * Texture coordinates are six ints: one u, v pair per vertex, in the same order as the vertex
     * triples. Each mesh has one such array with no frame suffix, so the mapping stays fixed while
     * the positions move. The last pair here, (5773, 22642), is also the first pair of Mesh48, so
     * the two triangles meet on the texture.
     */
    int[] BallExplodeMesh47_GetTextureCoords0() {
        return new int[]{0, 15540, 0, 32768, 5773, 22642};
    }
    
    /**
     * In frame 0 the vertices lie on a sphere of radius 32768. For (26509, 10125, -16384), 26509²
     * + 10125² + 16384² = 1,073,678,162, against 32768² = 1,073,741,824. Neighbouring triangles
     * share corners in this frame: (32768, 0, 0) is also the third vertex of Mesh50, and (26509,
     * ±10125, -16384) are also corners of Mesh49.
     */
    int[] BallExplodeMesh48_GetVertices0_Frame0() {
        return new int[]{26509, 10125, -16384, 32768, 0, 0, 26509, -10125, -16384};
    }
    
    /**
     * The normal points along (B − A) × (C − A) for the vertices A, B, C of the same frame. Here
     * that cross product is (331,776,000, 0, -126,744,750), which has the same direction as
     * (61221, 0, -23384). The length of this normal is √(61221² + 23384²) ≈ 65535. Swapping two
     * vertex triples without negating the normal would make the face and its lighting disagree.
     */
    int[] BallExplodeMesh48_GetNormals0_Frame0() {
        return new int[]{61221, 0, -23384, 61221, 0, -23384, 61221, 0, -23384};
    }
    
    /**
     * Each frame moves every vertex on from the previous frame. Here the first vertex's x grows by
     * 3871 (26509 to 30380). The shared corner (32768, 0, 0) becomes (35143, -1029, -616) in this
     * mesh but (35946, -2209, -44) in Mesh50 frame 1, and that difference is what pulls the pieces
     * apart.
     */
    int[] BallExplodeMesh48_GetVertices0_Frame1() {
        return new int[]{30380, 7644, -15899, 35143, -1029, -616, 29172, -11804, -16103};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame1() {
        return new int[]{62594, -608, -19403, 62594, -608, -19403, 62594, -608, -19403};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame2() {
        return new int[]{34369, 5086, -15399, 37591, -2089, -1251, 31915, -13533, -15814};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame2() {
        return new int[]{63953, -1374, -14246, 63953, -1374, -14246, 63953, -1374, -14246};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame3() {
        return new int[]{38240, 2605, -14915, 39967, -3118, -1867, 34578, -15212, -15533};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame3() {
        return new int[]{65015, -2283, -7917, 65015, -2283, -7917, 65015, -2283, -7917};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame4() {
        return new int[]{42111, 123, -14430, 42343, -4147, -2484, 37240, -16890, -15253};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame4() {
        // The normal's z passes near zero here: it goes from -7917 in frame 3, to 28, to 10104 in
        // frame 5, as the triangle turns. No normal component can be assumed to keep its sign
        // across frames.
        return new int[]{65448, -3378, 28, 65448, -3378, 28, 65448, -3378, 28};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame5() {
        return new int[]{46099, -2433, -13931, 44791, -5207, -3119, 39983, -18620, -14964};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame5() {
        return new int[]{64581, -4693, 10104, 64581, -4693, 10104, 64581, -4693, 10104};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame6() {
        return new int[]{49970, -4915, -13446, 47167, -6236, -3735, 42646, -20298, -14683};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame6() {
        return new int[]{61610, -6078, 21499, 61610, -6078, 21499, 61610, -6078, 21499};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame7() {
        return new int[]{53841, -7397, -12961, 49543, -7265, -4352, 45308, -21977, -14403};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame7() {
        return new int[]{55817, -7403, 33533, 55817, -7403, 33533, 55817, -7403, 33533};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame8() {
        return new int[]{57829, -9954, -12462, 51991, -8325, -4987, 48052, -23706, -14114};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame8() {
        return new int[]{46956, -8484, 44922, 46956, -8484, 44922, 46956, -8484, 44922};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame9() {
        return new int[]{61700, -12436, -11977, 54367, -9354, -5603, 50714, -25385, -13833};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame9() {
        return new int[]{36683, -9117, 53536, 36683, -9117, 53536, 36683, -9117, 53536};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame10() {
        return new int[]{65571, -14918, -11492, 56743, -10383, -6220, 53377, -27063, -13553};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame10() {
        return new int[]{26317, -9358, 59285, 26317, -9358, 59285, 26317, -9358, 59285};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame11() {
        return new int[]{69560, -17475, -10993, 59191, -11444, -6855, 56120, -28792, -13264};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame11() {
        return new int[]{16700, -9321, 62682, 16700, -9321, 62682, 16700, -9321, 62682};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame12() {
        return new int[]{73431, -19956, -10508, 61567, -12473, -7471, 58783, -30471, -12983};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame12() {
        return new int[]{8833, -9133, 64292, 8833, -9133, 64292, 8833, -9133, 64292};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame13() {
        return new int[]{77302, -22438, -10023, 63943, -13502, -8088, 61445, -32149, -12703};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame13() {
        return new int[]{2383, -8881, 64887, 2383, -8881, 64887, 2383, -8881, 64887};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame14() {
        return new int[]{81290, -24995, -9524, 66391, -14562, -8723, 64188, -33879, -12414};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame14() {
        return new int[]{-2997, -8605, 64899, -2997, -8605, 64899, -2997, -8605, 64899};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame15() {
        return new int[]{85161, -27477, -9039, 68767, -15591, -9339, 66851, -35557, -12133};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame15() {
        return new int[]{-7233, -8346, 64598, -7233, -8346, 64598, -7233, -8346, 64598};
    }
    
    int[] BallExplodeMesh48_GetTextureCoords0() {
        return new int[]{5773, 22642, 0, 32768, 5773, 42893};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame0() {
        return new int[]{17227, 0, -27874, 26509, 10125, -16384, 26509, -10125, -16384};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame0() {
        return new int[]{50978, 0, -41184, 50978, 0, -41184, 50978, 0, -41184};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame1() {
        return new int[]{19459, 8, -29879, 28864, 10337, -18833, 29009, -9330, -19928};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame1() {
        return new int[]{48654, 3034, -43800, 48654, 3034, -43800, 48654, 3034, -43800};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame2() {
        return new int[]{21759, 17, -31946, 31289, 10554, -21356, 31585, -8511, -23579};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame2() {
        return new int[]{45561, 6637, -46637, 45561, 6637, -46637, 45561, 6637, -46637};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame3() {
        return new int[]{23992, 26, -33952, 33643, 10765, -23806, 34085, -7716, -27123};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame3() {
        return new int[]{41708, 10620, -49422, 41708, 10620, -49422, 41708, 10620, -49422};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame4() {
        return new int[]{26224, 34, -35958, 35998, 10977, -26255, 36585, -6921, -30667};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame4() {
        return new int[]{36849, 15054, -52062, 36849, 15054, -52062, 36849, 15054, -52062};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame5() {
        return new int[]{28524, 43, -38025, 38423, 11194, -28778, 39161, -6102, -34319};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame5() {
        return new int[]{30668, 19979, -54361, 30668, 19979, -54361, 30668, 19979, -54361};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame6() {
        return new int[]{30757, 52, -40030, 40777, 11406, -31228, 41661, -5306, -37863};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame6() {
        return new int[]{23540, 24887, -55869, 23540, 24887, -55869, 23540, 24887, -55869};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame7() {
        return new int[]{32989, 60, -42036, 43131, 11617, -33677, 44161, -4511, -41407};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame7() {
        return new int[]{15504, 29610, -56371, 15504, 29610, -56371, 15504, 29610, -56371};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame8() {
        return new int[]{35289, 69, -44103, 45557, 11835, -36200, 46737, -3692, -45058};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame8() {
        return new int[]{6710, 33931, -55665, 6710, 33931, -55665, 6710, 33931, -55665};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame9() {
        return new int[]{37522, 78, -46109, 47911, 12046, -38650, 49237, -2897, -48602};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame9() {
        return new int[]{-1786, 37330, -53834, -1786, 37330, -53834, -1786, 37330, -53834};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame10() {
        return new int[]{39754, 87, -48115, 50265, 12257, -41099, 51737, -2102, -52147};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame10() {
        return new int[]{-9753, 39840, -51113, -9753, 39840, -51113, -9753, 39840, -51113};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame11() {
        return new int[]{42054, 96, -50181, 52691, 12475, -43622, 54313, -1283, -55798};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame11() {
        return new int[]{-17061, 41541, -47729, -17061, 41541, -47729, -17061, 41541, -47729};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame12() {
        return new int[]{44286, 104, -52187, 55045, 12686, -46072, 56813, -487, -59342};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame12() {
        return new int[]{-23141, 42482, -44211, -23141, 42482, -44211, -23141, 42482, -44211};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame13() {
        return new int[]{46519, 113, -54193, 57399, 12897, -48521, 59313, 307, -62886};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame13() {
        return new int[]{-28241, 42898, -40706, -28241, 42898, -40706, -28241, 42898, -40706};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame14() {
        return new int[]{48819, 122, -56260, 59825, 13115, -51044, 61889, 1126, -66538};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame14() {
        return new int[]{-32578, 42945, -37273, -32578, 42945, -37273, -32578, 42945, -37273};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame15() {
        return new int[]{51051, 130, -58266, 62179, 13326, -53494, 64389, 1921, -70082};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame15() {
        return new int[]{-36031, 42749, -34192, -36031, 42749, -34192, -36031, 42749, -34192};
    }
    
    int[] BallExplodeMesh49_GetTextureCoords0() {
        return new int[]{10610, 32768, 5773, 22642, 5773, 42893};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame0() {
        // This first vertex also lies on the frame-0 sphere: 27874² + 17227² = 1,073,729,405,
        // within a few thousand of 32768².
        return new int[]{27874, -17227, 0, 26509, -10125, -16384, 32768, 0, 0};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame0() {
        return new int[]{61834, -17565, -12762, 61834, -17565, -12762, 61834, -17565, -12762};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame1() {
        return new int[]{31430, -19318, -642, 29134, -12126, -16147, 35946, -2209, -44};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame1() {
        return new int[]{61821, -14889, -15853, 61821, -14889, -15853, 61821, -14889, -15853};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame2() {
        return new int[]{35093, -21472, -1303, 31838, -14187, -15904, 39220, -4486, -89};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame2() {
        return new int[]{61526, -11855, -19206, 61526, -11855, -19206, 61526, -11855, -19206};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame3() {
        return new int[]{38649, -23563, -1945, 34463, -16187, -15667, 42399, -6696, -133};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame3() {
        return new int[]{60909, -8649, -22587, 60909, -8649, -22587, 60909, -8649, -22587};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame4() {
        return new int[]{42205, -25654, -2587, 37087, -18188, -15431, 45577, -8906, -177};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame4() {
        return new int[]{59915, -5207, -26038, 59915, -5207, -26038, 59915, -5207, -26038};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame5() {
        return new int[]{45869, -27808, -3249, 39791, -20249, -15187, 48851, -11183, -222};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame5() {
        return new int[]{58453, -1456, -29597, 58453, -1456, -29597, 58453, -1456, -29597};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame6() {
        return new int[]{49425, -29899, -3891, 42416, -22250, -14951, 52030, -13393, -266};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame6() {
        return new int[]{56587, 2324, -32975, 56587, 2324, -32975, 56587, 2324, -32975};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame7() {
        return new int[]{52981, -31990, -4533, 45041, -24250, -14714, 55208, -15603, -310};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame7() {
        return new int[]{54284, 6170, -36194, 54284, 6170, -36194, 54284, 6170, -36194};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame8() {
        return new int[]{56645, -34144, -5194, 47745, -26311, -14471, 58482, -17879, -356};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame8() {
        return new int[]{51487, 10116, -39263, 51487, 10116, -39263, 51487, 10116, -39263};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame9() {
        return new int[]{60200, -36235, -5836, 50369, -28312, -14234, 61661, -20089, -400};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame9() {
        return new int[]{48420, 13844, -41937, 48420, 13844, -41937, 48420, 13844, -41937};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame10() {
        return new int[]{63756, -38326, -6478, 52994, -30312, -13998, 64839, -22299, -444};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame10() {
        return new int[]{45085, 17399, -44266, 45085, 17399, -44266, 45085, 17399, -44266};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame11() {
        return new int[]{67420, -40481, -7140, 55698, -32373, -13754, 68113, -24576, -489};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame11() {
        return new int[]{41463, 20818, -46285, 41463, 20818, -46285, 41463, 20818, -46285};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame12() {
        return new int[]{70976, -42572, -7782, 58323, -34374, -13518, 71292, -26786, -533};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame12() {
        return new int[]{37862, 23858, -47876, 37862, 23858, -47876, 37862, 23858, -47876};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame13() {
        return new int[]{74532, -44663, -8424, 60947, -36374, -13282, 74470, -28996, -577};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame13() {
        return new int[]{34258, 26605, -49127, 34258, 26605, -49127, 34258, 26605, -49127};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame14() {
        return new int[]{78196, -46817, -9085, 63651, -38435, -13038, 77744, -31272, -623};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame14() {
        return new int[]{30617, 29123, -50093, 30617, 29123, -50093, 30617, 29123, -50093};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame15() {
        return new int[]{81752, -48908, -9727, 66276, -40436, -12802, 80923, -33482, -667};
    }

    /**
     * Every normals method repeats one normal three times, once per vertex, so it has nine ints
     * like a vertex array. All three corners of the triangle share the same direction. The normals
     * shown have a length of about 65536, for example 27206² + 31276² + 50759² ≈ 4294.9 million ≈
     * 65536². An edited normal should keep that length so it matches the rest of the data.
     */
    int[] BallExplodeMesh50_GetNormals0_Frame15()
    {
        //(27206, 31276, -50759)
	int[] aAux = {27206, 31276, -50759, 27206, 31276, -50759, 27206, 31276, -50759};
	// A new array is built on every call, so a caller may change the returned array without
	// affecting later calls. The cost is one allocation per call.
	return aAux;	
    }
    /**
     * There is one set of texture coordinates per mesh, with no frame suffix, and every frame uses
     * it. It holds three (u, v) pairs, one for each of the three vertices in a frame's vertex
     * array.
     */
    int[] BallExplodeMesh50_GetTextureCoords0()
    {
        //(0, 49995), (5773, 42893), (0, 32768)
	int[] aAux = {0,49995, 5773,42893, 0,32768};
	return aAux;	
    }
    // ----------------------------------------------------------------------------------
    int[] BallExplodeMesh51_GetVertices0_Frame0()
    {
        //(17227, 0, -27874), (10125, 16384, -26509), (26509, 10125, -16384)
	int[] aAux = {17227,0,-27874, 10125,16384,-26509, 26509,10125,-16384};
	// These three (x, y, z) points lie at distance 32768 from the origin, for example 17227² + 0²
	// + 27874² ≈ 1073.7 million ≈ 32768². The first two points are also the first and third points
	// of Mesh52 Frame0, so the two triangles share an edge at the start.
	return aAux;	
    }
    /**
     * This normal has length 65536: 38215² + 20650² + 49072² ≈ 4294.9 million.
     */
    int[] BallExplodeMesh51_GetNormals0_Frame0()
    {
        //(38215, 20650, -49072)
	int[] aAux = {38215, 20650, -49072, 38215, 20650, -49072, 38215, 20650, -49072};
	return aAux;	
    }
    /**
     * From frame to frame each vertex moves by a nearly constant step. The first vertex's x goes
     * 17227, 18260, 19325, rising by 1033 or 1065 each time, and reaches 32884 at Frame15, which
     * is (32884 − 17227) / 15 ≈ 1044 per frame. If one frame is edited, it should stay on that
     * path or the piece will visibly jump between frames.
     */
    int[] BallExplodeMesh51_GetVertices0_Frame1()
    {
        //(18260, 1590, -31476), (11270, 17271, -29140), (27750, 11732, -20237)
	int[] aAux = {18260,1590,-31476, 11270,17271,-29140, 27750,11732,-20237};
	return aAux;	
    }
    /**
     * The vertices of each corner move by different amounts, so the triangle turns as well as
     * moves. That is why the normal has to be given for each frame and cannot be taken from
     * Frame0.
     */
    int[] BallExplodeMesh51_GetNormals0_Frame1()
    {
        //(35405, 23773, -49762)
	int[] aAux = {35405, 23773, -49762, 35405, 23773, -49762, 35405, 23773, -49762};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame2()
    {
        //(19325, 3229, -35187), (12448, 18186, -31851), (29027, 13388, -24206)
	int[] aAux = {19325,3229,-35187, 12448,18186,-31851, 29027,13388,-24206};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame2()
    {
        //(32078, 27153, -50285)
	int[] aAux = {32078, 27153, -50285, 32078, 27153, -50285, 32078, 27153, -50285};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame3()
    {
        //(20358, 4820, -38789), (13593, 19073, -34482), (30268, 14994, -28060)
	int[] aAux = {20358,4820,-38789, 13593,19073,-34482, 30268,14994,-28060};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame3()
    {
        //(28408, 30542, -50547)
	int[] aAux = {28408, 30542, -50547, 28408, 30542, -50547, 28408, 30542, -50547};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame4()
    {
        //(21391, 6411, -42391), (14737, 19961, -37113), (31508, 16601, -31913)
	int[] aAux = {21391,6411,-42391, 14737,19961,-37113, 31508,16601,-31913};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame4()
    {
        //(24301, 33968, -50502)
	int[] aAux = {24301, 33968, -50502, 24301, 33968, -50502, 24301, 33968, -50502};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame5()
    {
        //(22456, 8050, -46102), (15916, 20876, -39824), (32785, 18257, -35882)
	int[] aAux = {22456,8050,-46102, 15916,20876,-39824, 32785,18257,-35882};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame5()
    {
        //(19643, 37443, -50070)
	int[] aAux = {19643, 37443, -50070, 19643, 37443, -50070, 19643, 37443, -50070};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame6()
    {
        //(23489, 9641, -49704), (17060, 21763, -42455), (34026, 19863, -39736)
	int[] aAux = {23489,9641,-49704, 17060,21763,-42455, 34026,19863,-39736};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame6()
    {
        //(14770, 40660, -49229)
	int[] aAux = {14770, 40660, -49229, 14770, 40660, -49229, 14770, 40660, -49229};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame7()
    {
        //(24523, 11232, -53306), (18204, 22651, -45086), (35266, 21470, -43589)
	int[] aAux = {24523,11232,-53306, 18204,22651,-45086, 35266,21470,-43589};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame7()
    {
        //(9646, 43617, -47952)
	int[] aAux = {9646, 43617, -47952, 9646, 43617, -47952, 9646, 43617, -47952};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame8()
    {
        //(25588, 12871, -57017), (19383, 23565, -47796), (36544, 23126, -47558)
	int[] aAux = {25588,12871,-57017, 19383,23565,-47796, 36544,23126,-47558};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame8()
    {
        //(4233, 46296, -46191)
	int[] aAux = {4233, 46296, -46191, 4233, 46296, -46191, 4233, 46296, -46191};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame9()
    {
        //(26621, 14462, -60619), (20527, 24453, -50427), (37784, 24732, -51412)
	int[] aAux = {26621,14462,-60619, 20527,24453,-50427, 37784,24732,-51412};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame9()
    {
        //(-1011, 48471, -44095)
	int[] aAux = {-1011, 48471, -44095, -1011, 48471, -44095, -1011, 48471, -44095};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame10()
    {
        //(27654, 16052, -64221), (21671, 25341, -53058), (39024, 26339, -55265)
	int[] aAux = {27654,16052,-64221, 21671,25341,-53058, 39024,26339,-55265};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame10()
    {
        //(-6115, 50193, -41691)
	int[] aAux = {-6115, 50193, -41691, -6115, 50193, -41691, -6115, 50193, -41691};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame11()
    {
        //(28719, 17692, -67932), (22850, 26255, -55769), (40302, 27995, -59235)
	int[] aAux = {28719,17692,-67932, 22850,26255,-55769, 40302,27995,-59235};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame11()
    {
        //(-11108, 51495, -38983)
	int[] aAux = {-11108, 51495, -38983, -11108, 51495, -38983, -11108, 51495, -38983};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame12()
    {
        //(29752, 19282, -71534), (23994, 27143, -58400), (41542, 29601, -63088)
	int[] aAux = {29752,19282,-71534, 23994,27143,-58400, 41542,29601,-63088};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame12()
    {
        //(-15614, 52332, -36227)
	int[] aAux = {-15614, 52332, -36227, -15614, 52332, -36227, -15614, 52332, -36227};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame13()
    {
        //(30786, 20873, -75136), (25138, 28031, -61031), (42782, 31208, -66941)
	int[] aAux = {30786,20873,-75136, 25138,28031,-61031, 42782,31208,-66941};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame13()
    {
        //(-19735, 52800, -33430)
	int[] aAux = {-19735, 52800, -33430, -19735, 52800, -33430, -19735, 52800, -33430};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame14()
    {
        //(31850, 22512, -78848), (26317, 28945, -63741), (44060, 32863, -70911)
	int[] aAux = {31850,22512,-78848, 26317,28945,-63741, 44060,32863,-70911};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame14()
    {
        //(-23560, 52959, -30581)
	int[] aAux = {-23560, 52959, -30581, -23560, 52959, -30581, -23560, 52959, -30581};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame15()
    {
        //(32884, 24103, -82450), (27462, 29833, -66372), (45300, 34470, -74764)
	int[] aAux = {32884,24103,-82450, 27462,29833,-66372, 45300,34470,-74764};
	return aAux;	
    }
    /**
     * By Frame15 the normal has turned from (38215, 20650, -49072) to this value, and its length
     * is still 65536: 26867² + 52864² + 27901² ≈ 4294.9 million.
     */
    int[] BallExplodeMesh51_GetNormals0_Frame15()
    {
        //(-26867, 52864, -27901)
	int[] aAux = {-26867, 52864, -27901, -26867, 52864, -27901, -26867, 52864, -27901};
	return aAux;	
    }
    /**
     * These pairs line up, in order, with the three vertices of every Mesh51 frame. If the vertex
     * order changes in one frame method, it must change in all of them, and these pairs must be
     * reordered to match.
     */
    int[] BallExplodeMesh51_GetTextureCoords0()
    {
        //(10610, 32768), (12578, 16384), (5773, 22642)
	int[] aAux = {10610,32768, 12578,16384, 5773,22642};
	return aAux;	
    }
    //---------------------------------------------------------------------------------------------
    int[] BallExplodeMesh52_GetVertices0_Frame0()
    {
        //(17227, 0, -27874), (0, 0, -32768), (10125, 16384, -26509)
	int[] aAux = {17227,0,-27874, 0,0,-32768, 10125,16384,-26509};
	return aAux;	
    }
    /**
     * The Frame0 vertices above include (0, 0, -32768), which sits on the negative z axis at the
     * same radius of 32768 as the other points. This normal has length 65536: 17565² + 12762² +
     * 61834² ≈ 4294.9 million.
     */
    int[] BallExplodeMesh52_GetNormals0_Frame0()
    {
        //(17565, 12762, -61834)
	int[] aAux = {17565, 12762, -61834, 17565, 12762, -61834, 17565, 12762, -61834};
	return aAux;	
    }
    /**
     * From Frame1 on, the edge shared with Mesh51 comes apart. Mesh51 moves (17227, 0, -27874) to
     * (18260, 1590, -31476), while this mesh moves it to (17023, 1077, -32214).
     */
    int[] BallExplodeMesh52_GetVertices0_Frame1()
    {
        //(17023, 1077, -32214), (-89, 810, -36256), (10209, 17063, -29993)
	int[] aAux = {17023,1077,-32214, -89,810,-36256, 10209,17063,-29993};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame1()
    {
        //(14788, 15251, -61997)
	int[] aAux = {14788, 15251, -61997, 14788, 15251, -61997, 14788, 15251, -61997};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame2()
    {
        //(16813, 2187, -36686), (-182, 1645, -39851), (10295, 17763, -33582)
	int[] aAux = {16813,2187,-36686, -182,1645,-39851, 10295,17763,-33582};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame2()
    {
        //(11707, 17906, -61945)
	int[] aAux = {11707, 17906, -61945, 11707, 17906, -61945, 11707, 17906, -61945};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame3()
    {
        //(16609, 3264, -41026), (-271, 2456, -43340), (10378, 18443, -37065)
	int[] aAux = {16609,3264,-41026, -271,2456,-43340, 10378,18443,-37065};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame3()
    {
        //(8519, 20544, -61646)
	int[] aAux = {8519, 20544, -61646, 8519, 20544, -61646, 8519, 20544, -61646};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame4()
    {
        //(16405, 4342, -45367), (-361, 3266, -46828), (10462, 19122, -40548)
	int[] aAux = {16405,4342,-45367, -361,3266,-46828, 10462,19122,-40548};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame4()
    {
        //(5157, 23207, -61072)
	int[] aAux = {5157, 23207, -61072, 5157, 23207, -61072, 5157, 23207, -61072};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame5()
    {
        //(16195, 5452, -49839), (-454, 4101, -50423), (10548, 19822, -44137)
	int[] aAux = {16195,5452,-49839, -454,4101,-50423, 10548,19822,-44137};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame5()
    {
        //(1547, 25935, -60165)
	int[] aAux = {1547, 25935, -60165, 1547, 25935, -60165, 1547, 25935, -60165};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame6()
    {
        //(15991, 6529, -54179), (-543, 4912, -53912), (10632, 20502, -47620)
	int[] aAux = {15991,6529,-54179, -543,4912,-53912, 10632,20502,-47620};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame6()
    {
        //(-2053, 28523, -58967)
	int[] aAux = {-2053, 28523, -58967, -2053, 28523, -58967, -2053, 28523, -58967};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame7()
    {
        //(15788, 7607, -58520), (-633, 5722, -57400), (10715, 21181, -51104)
	int[] aAux = {15788,7607,-58520, -633,5722,-57400, 10715,21181,-51104};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame7()
    {
        //(-5699, 31008, -57454)
	int[] aAux = {-5699, 31008, -57454, -5699, 31008, -57454, -5699, 31008, -57454};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame8()
    {
        //(15578, 8717, -62992), (-725, 6557, -60995), (10801, 21881, -54693)
	int[] aAux = {15578,8717,-62992, -725,6557,-60995, 10801,21881,-54693};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame8()
    {
        //(-9445, 33415, -55579)
	int[] aAux = {-9445, 33415, -55579, -9445, 33415, -55579, -9445, 33415, -55579};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame9()
    {
        //(15374, 9794, -67332), (-815, 7368, -64484), (10885, 22561, -58176)
	int[] aAux = {15374,9794,-67332, -815,7368,-64484, 10885,22561,-58176};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame9()
    {
        //(-13013, 35568, -53483)
	int[] aAux = {-13013, 35568, -53483, -13013, 35568, -53483, -13013, 35568, -53483};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame10()
    {
        //(15170, 10872, -71673), (-905, 8178, -67972), (10968, 23240, -61659)
	int[] aAux = {15170,10872,-71673, -905,8178,-67972, 10968,23240,-61659};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame10()
    {
        //(-16463, 37511, -51154)
	int[] aAux = {-16463, 37511, -51154, -16463, 37511, -51154, -16463, 37511, -51154};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame11()
    {
        //(14960, 11982, -76145), (-997, 9013, -71567), (11054, 23940, -65248)
	int[] aAux = {14960,11982,-76145, -997,9013,-71567, 11054,23940,-65248};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame11()
    {
        //(-19847, 39278, -48561)
	int[] aAux = {-19847, 39278, -48561, -19847, 39278, -48561, -19847, 39278, -48561};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame12()
    {
        //(14756, 13059, -80485), (-1087, 9824, -75056), (11138, 24620, -68731)
	int[] aAux = {14756,13059,-80485, -1087,9824,-75056, 11138,24620,-68731};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame12()
    {
        //(-22931, 40758, -45911)
	int[] aAux = {-22931, 40758, -45911, -22931, 40758, -45911, -22931, 40758, -45911};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame13()
    {
        //(14552, 14137, -84826), (-1177, 10634, -78544), (11221, 25299, -72215)
	int[] aAux = {14552,14137,-84826, -1177,10634,-78544, 11221,25299,-72215};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame13()
    {
        //(-25794, 42010, -43182)
	int[] aAux = {-25794, 42010, -43182, -25794, 42010, -43182, -25794, 42010, -43182};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame14()
    {
        //(14342, 15247, -89298), (-1269, 11469, -82139), (11308, 26000, -75804)
	int[] aAux = {14342,15247,-89298, -1269,11469,-82139, 11308,26000,-75804};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame14()
    {
        //(-28500, 43075, -40338)
	int[] aAux = {-28500, 43075, -40338, -28500, 43075, -40338, -28500, 43075, -40338};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame15()
    {
        //(14138, 16324, -93638), (-1359, 12280, -85628), (11391, 26679, -79287)
	int[] aAux = {14138,16324,-93638, -1359,12280,-85628, 11391,26679,-79287};
	return aAux;	
    }
    /**
     * At Frame15 the normal still has length 65536: 30888² + 43905² + 37591² ≈ 4294.8 million.
     */
    int[] BallExplodeMesh52_GetNormals0_Frame15()
    {
        //(-30888, 43905, -37591)
	int[] aAux = {-30888, 43905, -37591, -30888, 43905, -37591, -30888, 43905, -37591};
	return aAux;	
    }
    /**
     * The middle pair, (16384, 32768), belongs to the vertex that starts at (0, 0, -32768). The
     * other two pairs are the same values Mesh51 gives to the shared points, so the texture lines
     * up across the shared edge at Frame0.
     */
    int[] BallExplodeMesh52_GetTextureCoords0()
    {
        //(10610, 32768), (16384, 32768), (12578, 16384)
	int[] aAux = {10610,32768, 16384,32768, 12578,16384};
	return aAux;	
    }
    //---------------------------------------------------------------------------------------------
    int[] BallExplodeMesh53_GetVertices0_Frame0()
    {
        //(27874, -17227, 0), (16384, -26509, -10125), (26509, -10125, -16384)
	int[] aAux = {27874,-17227,0, 16384,-26509,-10125, 26509,-10125,-16384};
	return aAux;	
    }
    /**
     * This normal uses the same magnitudes as Mesh51's Frame0 normal, reordered and with different
     * signs, agreeing to within one unit: (49072, -38215, -20649) against (38215, 20650, -49072).
     */
    int[] BallExplodeMesh53_GetNormals0_Frame0()
    {
        //(49072, -38215, -20649)
	int[] aAux = {49072, -38215, -20649, 49072, -38215, -20649, 49072, -38215, -20649};
	return aAux;	
    }
    /**
     * This mesh moves faster than Mesh51. Its first vertex's x goes 27874, 30813, 33842, a step of
     * about 2940 to 3030 per frame, compared with about 1044 for Mesh51.
     */
    int[] BallExplodeMesh53_GetVertices0_Frame1()
    {
        //(30813, -19123, -2358), (19183, -28495, -11505), (29044, -12128, -16650)
	int[] aAux = {30813,-19123,-2358, 19183,-28495,-11505, 29044,-12128,-16650};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame1()
    {
        //(48285, -37177, -24110)
	int[] aAux = {48285, -37177, -24110, 48285, -37177, -24110, 48285, -37177, -24110};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame2()
    {
        //(33842, -21077, -4787), (22067, -30542, -12926), (31655, -14191, -16925)
	int[] aAux = {33842,-21077,-4787, 22067,-30542,-12926, 31655,-14191,-16925};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame2()
    {
        //(47020, -35638, -28529)
	int[] aAux = {47020, -35638, -28529, 47020, -35638, -28529, 47020, -35638, -28529};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame3()
    {
        //(36782, -22974, -7145), (24866, -32528, -14306), (34190, -16193, -17192)
	int[] aAux = {36782,-22974,-7145, 24866,-32528,-14306, 34190,-16193,-17192};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame3()
    {
        //(45061, -33420, -33874)
	int[] aAux = {45061, -33420, -33874, 45061, -33420, -33874, 45061, -33420, -33874};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame4()
    {
        //(39722, -24870, -9503), (27666, -34514, -15685), (36725, -18196, -17458)
	int[] aAux = {39722,-24870,-9503, 27666,-34514,-15685, 36725,-18196,-17458};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame4()
    {
        //(41887, -30060, -40457)
	int[] aAux = {41887, -30060, -40457, 41887, -30060, -40457, 41887, -30060, -40457};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame5()
    {
        //(42751, -26825, -11932), (30550, -36560, -17106), (39336, -20259, -17733)
	int[] aAux = {42751,-26825,-11932, 30550,-36560,-17106, 39336,-20259,-17733};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame5()
    {
        //(36510, -24719, -48486)
	int[] aAux = {36510, -24719, -48486, 36510, -24719, -48486, 36510, -24719, -48486};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame6()
    {
        //(45691, -28721, -14290), (33349, -38546, -18486), (41870, -22261, -18000)
	int[] aAux = {45691,-28721,-14290, 33349,-38546,-18486, 41870,-22261,-18000};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame6()
    {
        //(28208, -16944, -56675)
	int[] aAux = {28208, -16944, -56675, 28208, -16944, -56675, 28208, -16944, -56675};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame7()
    {
        //(48631, -30618, -16648), (36149, -40532, -19865), (44405, -24263, -18267)
	int[] aAux = {48631,-30618,-16648, 36149,-40532,-19865, 44405,-24263,-18267};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame7()
    {
        //(16356, -6431, -63135)
	int[] aAux = {16356, -6431, -63135, 16356, -6431, -63135, 16356, -6431, -63135};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame8()
    {
        //(51660, -32572, -19078), (39033, -42578, -21287), (47016, -26327, -18541)
	int[] aAux = {51660,-32572,-19078, 39033,-42578,-21287, 47016,-26327,-18541};
	return aAux;	
    }
    /**
     * Around Frame8 the normal passes close to the negative z axis, (1887, 5756, -65255). After
     * that, its x goes negative.
     */
    int[] BallExplodeMesh53_GetNormals0_Frame8()
    {
        //(1887, 5756, -65255)
	int[] aAux = {1887, 5756, -65255, 1887, 5756, -65255, 1887, 5756, -65255};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame9()
    {
        //(54600, -34468, -21436), (41832, -44564, -22666), (49551, -28329, -18808)
	int[] aAux = {54600,-34468,-21436, 41832,-44564,-22666, 49551,-28329,-18808};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame9()
    {
        //(-11279, 16318, -62461)
	int[] aAux = {-11279, 16318, -62461, -11279, 16318, -62461, -11279, 16318, -62461};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame10()
    {
        //(57540, -36365, -23794), (44632, -46550, -24046), (52086, -30331, -19075)
	int[] aAux = {57540,-36365,-23794, 44632,-46550,-24046, 52086,-30331,-19075};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame10()
    {
        //(-21522, 24165, -56989)
	int[] aAux = {-21522, 24165, -56989, -21522, 24165, -56989, -21522, 24165, -56989};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame11()
    {
        //(60569, -38319, -26223), (47516, -48596, -25467), (54697, -32394, -19350)
	int[] aAux = {60569,-38319,-26223, 47516,-48596,-25467, 54697,-32394,-19350};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame11()
    {
        //(-28914, 29580, -50831)
	int[] aAux = {-28914, 29580, -50831, -28914, 29580, -50831, -28914, 29580, -50831};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame12()
    {
        //(63509, -40216, -28581), (50315, -50582, -26847), (57232, -34397, -19616)
	int[] aAux = {63509,-40216,-28581, 50315,-50582,-26847, 57232,-34397,-19616};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame12()
    {
        //(-33792, 33003, -45428)
	int[] aAux = {-33792, 33003, -45428, -33792, 33003, -45428, -33792, 33003, -45428};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame13()
    {
        //(66449, -42112, -30939), (53115, -52568, -28226), (59766, -36399, -19883)
	int[] aAux = {66449,-42112,-30939, 53115,-52568,-28226, 59766,-36399,-19883};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame13()
    {
        //(-37159, 35273, -40864)
	int[] aAux = {-37159, 35273, -40864, -37159, 35273, -40864, -37159, 35273, -40864};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame14()
    {
        //(69478, -44066, -33369), (55999, -54614, -29647), (62377, -38462, -20158)
	int[] aAux = {69478,-44066,-33369, 55999,-54614,-29647, 62377,-38462,-20158};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame14()
    {
        //(-39603, 36856, -36988)
	int[] aAux = {-39603, 36856, -36988, -39603, 36856, -36988, -39603, 36856, -36988};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame15()
    {
        //(72417, -45963, -35727), (58798, -56600, -31027), (64912, -40465, -20424)
	int[] aAux = {72417,-45963,-35727, 58798,-56600,-31027, 64912,-40465,-20424};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame15()
    {
        //(-41321, 37929, -33895)
	int[] aAux = {-41321, 37929, -33895, -41321, 37929, -33895, -41321, 37929, -33895};
	return aAux;	
    }
    /**
     * The pairs (0, 49995) and (5773, 42893) are the same as two of Mesh50's texture pairs.
     */
    int[] BallExplodeMesh53_GetTextureCoords0()
    {
        //(0, 49995), (5773, 59277), (5773, 42893)
	int[] aAux = {0,49995, 5773,59277, 5773,42893};
	return aAux;	
    }
    //---------------------------------------------------------------------------------------------
    int[] BallExplodeMesh54_GetVertices0_Frame0()
    {
        //(16384, -26509, -10125), (10125, -16384, -26509), (26509, -10125, -16384)
	int[] aAux = {16384,-26509,-10125, 10125,-16384,-26509, 26509,-10125,-16384};
	// The first and third points of Frame0 are also the second and third points of Mesh53 Frame0,
	// so these two triangles also start with a shared edge.
	return aAux;	
    }
    /**
     * This normal points along the Frame0 triangle's centroid. Each centroid coordinate has
     * magnitude (16384 + 10125 + 26509) / 3 ≈ 17673, with the signs (+, −, −), so the normal faces
     * away from the origin. Its length is 65536, because 3 × 37837² ≈ 65536².
     */
    int[] BallExplodeMesh54_GetNormals0_Frame0()
    {
        //(37837, -37837, -37837)
	int[] aAux = {37837, -37837, -37837, 37837, -37837, -37837, 37837, -37837, -37837};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame1()
    {
        //(18409, -29762, -13625), (11897, -19304, -28343), (28536, -13438, -18926)
	int[] aAux = {18409,-29762,-13625, 11897,-19304,-28343, 28536,-13438,-18926};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame1()
    {
        //(37061, -34996, -41190)
	int[] aAux = {37061, -34996, -41190, 37061, -34996, -41190, 37061, -34996, -41190};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame2()
    {
        //(20496, -33112, -17230), (13723, -22313, -30232), (30624, -16851, -21545)
	int[] aAux = {20496,-33112,-17230, 13723,-22313,-30232, 30624,-16851,-21545};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame2()
    {
        //(35965, -31556, -44784)
	int[] aAux = {35965, -31556, -44784, 35965, -31556, -44784, 35965, -31556, -44784};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame3()
    {
        //(22522, -36365, -20729), (15495, -25233, -32065), (32650, -20163, -24087)
	int[] aAux = {22522,-36365,-20729, 15495,-25233,-32065, 32650,-20163,-24087};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame3()
    {
        //(34555, -27671, -48323)
	int[] aAux = {34555, -27671, -48323, 34555, -27671, -48323, 34555, -27671, -48323};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame4()
    {
        //(24548, -39617, -24228), (17267, -28154, -33898), (34677, -23476, -26629)
	int[] aAux = {24548,-39617,-24228, 17267,-28154,-33898, 34677,-23476,-26629};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame4()
    {
        //(32750, -23229, -51795)
	int[] aAux = {32750, -23229, -51795, 32750, -23229, -51795, 32750, -23229, -51795};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame5()
    {
        //(26635, -42968, -27833), (19093, -31163, -35787), (36765, -26888, -29248)
	int[] aAux = {26635,-42968,-27833, 19093,-31163,-35787, 36765,-26888,-29248};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame5()
    {
        //(30441, -18091, -55145)
	int[] aAux = {30441, -18091, -55145, 30441, -18091, -55145, 30441, -18091, -55145};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame6()
    {
        //(28660, -46220, -31333), (20865, -34083, -37620), (38791, -30201, -31790)
	int[] aAux = {28660,-46220,-31333, 20865,-34083,-37620, 38791,-30201,-31790};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame6()
    {
        //(27758, -12636, -58006)
	int[] aAux = {27758, -12636, -58006, 27758, -12636, -58006, 27758, -12636, -58006};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame7()
    {
        //(30686, -49472, -34832), (22637, -37003, -39454), (40818, -33513, -34332)
	int[] aAux = {30686,-49472,-34832, 22637,-37003,-39454, 40818,-33513,-34332};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame7()
    {
        //(24676, -6854, -60324)
	int[] aAux = {24676, -6854, -60324, 24676, -6854, -60324, 24676, -6854, -60324};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame8()
    {
        //(32773, -52823, -38437), (24462, -40012, -41343), (42905, -36926, -36951)
	int[] aAux = {32773,-52823,-38437, 24462,-40012,-41343, 42905,-36926,-36951};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame8()
    {
        //(21168, -745, -62018)
	int[] aAux = {21168, -745, -62018, 21168, -745, -62018, 21168, -745, -62018};
	return aAux;	
    }
    /**
     * The first vertex keeps a steady step. Its x goes 16384, 18409, 20496, about 2025 to 2087 per
     * frame, and reaches 34799 at Frame9.
     */
    int[] BallExplodeMesh54_GetVertices0_Frame9()
    {
        //(34799, -56075, -41936), (26234, -42933, -43176), (44932, -40239, -39493)
	int[] aAux = {34799,-56075,-41936, 26234,-42933,-43176, 44932,-40239,-39493};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame9()
    {
        //(17559, 5123, -62931)
	int[] aAux = {17559, 5123, -62931, 17559, 5123, -62931, 17559, 5123, -62931};
	return aAux;	
    }

  // -----------------------------------------------------------------------
  // Ball Explode Mesh 54
  // -----------------------------------------------------------------------

  int[] BallExplodeMesh54_GetVertices0_Frame10()
  {
    // These values already lie well beyond the 32768 radius of the unbroken shape. Later ones pass
    // 65536 in magnitude, for example -94169 in mesh 56 frame 15, so the data needs int rather
    // than short.
    return (new int[] {36824, -59328, -45435, 28006, -45853, -45009, 46958, -43551, -42035});
  } // end method

  int[] BallExplodeMesh54_GetNormals0_Frame10()
  {
    // The same normal is repeated for all three corners. This gives the triangle one flat normal
    // while keeping the array index-for-index with the vertex array. Its length is about 65536:
    // 13882² + 10743² + 63141² comes to about 4.295e9, which is 65536².
    return (new int[] {13882, 10743, -63141, 13882, 10743, -63141, 13882, 10743, -63141});
  } // end method

  int[] BallExplodeMesh54_GetVertices0_Frame11()
  {
    // Between consecutive frames each coordinate moves by a nearly constant step, so the piece
    // travels in a straight line. The first x goes 36824, 38912, 40937, 42963, in steps of about
    // 2025 to 2090.
    return (new int[] {38912, -62678, -49041, 29832, -48862, -46898, 49046, -46964, -44654});
  } // end method

  int[] BallExplodeMesh54_GetNormals0_Frame11()
  {
    return (new int[] {10155, 16116, -62706, 10155, 16116, -62706, 10155, 16116, -62706});
  } // end method

  int[] BallExplodeMesh54_GetVertices0_Frame12()
  {
    return (new int[] {40937, -65931, -52540, 31604, -51782, -48731, 51073, -50276, -47196});
  } // end method

  int[] BallExplodeMesh54_GetNormals0_Frame12()
  {
    return (new int[] {6700, 20832, -61774, 6700, 20832, -61774, 6700, 20832, -61774});
  } // end method

  int[] BallExplodeMesh54_GetVertices0_Frame13()
  {
    return (new int[] {42963, -69183, -56039, 33376, -54703, -50565, 53099, -53589, -49738});
  } // end method

  int[] BallExplodeMesh54_GetNormals0_Frame13()
  {
    return (new int[] {3476, 25017, -60473, 3476, 25017, -60473, 3476, 25017, -60473});
  } // end method

  int[] BallExplodeMesh54_GetVertices0_Frame14()
  {
    return (new int[] {45050, -72534, -59644, 35202, -57712, -52454, 55187, -57002, -52357});
  } // end method

  int[] BallExplodeMesh54_GetNormals0_Frame14()
  {
    return (new int[] {435, 28780, -58876, 435, 28780, -58876, 435, 28780, -58876});
  } // end method

  int[] BallExplodeMesh54_GetVertices0_Frame15()
  {
    return (new int[] {47076, -75786, -63143, 36974, -60632, -54287, 57214, -60314, -54899});
  } // end method

  int[] BallExplodeMesh54_GetNormals0_Frame15()
  {
    return (new int[] {-2230, 31934, -57185, -2230, 31934, -57185, -2230, 31934, -57185});
  } // end method

  int[] BallExplodeMesh54_GetTextureCoords0()
  {
    // There is one set of texture coordinates per mesh and no frame number. The same mapping
    // applies in every frame, so the image stays fixed to the piece as it moves. All values in
    // this file fall between 0 and 65536; 16384, 32768 and 49152 sit at one quarter, one half and
    // three quarters of that span.
    return (new int[] {5773, 59277, 12578, 49152, 5773, 42893});
  } // end method

  // -----------------------------------------------------------------------
  // Ball Explode Mesh 55
  // -----------------------------------------------------------------------

  int[] BallExplodeMesh55_GetVertices0_Frame0()
  {
    // At frame 0 every corner lies on a sphere of radius 32768 about the origin. For example,
    // 17227² + 27874² and 10125² + 16384² + 26509² both come to about 32768².
    return (new int[] {17227, 0, -27874, 26509, -10125, -16384, 10125, -16384, -26509});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame0()
  {
    return (new int[] {38215, -20649, -49072, 38215, -20649, -49072, 38215, -20649, -49072});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame1()
  {
    return (new int[] {19636, -2892, -29537, 28167, -13094, -19713, 12024, -17942, -28876});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame1()
  {
    return (new int[] {39065, -17100, -49763, 39065, -17100, -49763, 39065, -17100, -49763});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame2()
  {
    return (new int[] {22117, -5872, -31251, 29874, -16152, -23144, 13981, -19547, -31314});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame2()
  {
    return (new int[] {39847, -13175, -50334, 39847, -13175, -50334, 39847, -13175, -50334});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame3()
  {
    return (new int[] {24526, -8765, -32915, 31531, -19121, -26473, 15880, -21106, -33680});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame3()
  {
    return (new int[] {40488, -9121, -50719, 40488, -9121, -50719, 40488, -9121, -50719});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame4()
  {
    return (new int[] {26935, -11658, -34579, 33188, -22090, -29803, 17779, -22664, -36047});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame4()
  {
    return (new int[] {40986, -4858, -50906, 40986, -4858, -50906, 40986, -4858, -50906});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame5()
  {
    return (new int[] {29417, -14638, -36293, 34896, -25148, -33234, 19735, -24269, -38485});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame5()
  {
    return (new int[] {41322, -292, -50865, 41322, -292, -50865, 41322, -292, -50865});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame6()
  {
    return (new int[] {31826, -17531, -37956, 36553, -28117, -36563, 21634, -25828, -40851});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame6()
  {
    return (new int[] {41457, 4252, -50578, 41457, 4252, -50578, 41457, 4252, -50578});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame7()
  {
    return (new int[] {34235, -20423, -39620, 38210, -31085, -39893, 23533, -27386, -43217});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame7()
  {
    return (new int[] {41388, 8845, -50036, 41388, 8845, -50036, 41388, 8845, -50036});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame8()
  {
    return (new int[] {36716, -23404, -41334, 39918, -34144, -43324, 25489, -28991, -45655});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame8()
  {
    return (new int[] {41100, 13555, -49213, 41100, 13555, -49213, 41100, 13555, -49213});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame9()
  {
    return (new int[] {39125, -26296, -42998, 41575, -37112, -46653, 27388, -30550, -48022});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame9()
  {
    return (new int[] {40614, 18035, -48168, 40614, 18035, -48168, 40614, 18035, -48168});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame10()
  {
    return (new int[] {41534, -29189, -44661, 43232, -40081, -49983, 29287, -32108, -50388});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame10()
  {
    return (new int[] {39937, 22359, -46904, 39937, 22359, -46904, 39937, 22359, -46904});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame11()
  {
    return (new int[] {44016, -32169, -46375, 44940, -43139, -53414, 31244, -33713, -52826});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame11()
  {
    return (new int[] {39062, 26597, -45405, 39062, 26597, -45405, 39062, 26597, -45405});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame12()
  {
    return (new int[] {46425, -35062, -48039, 46597, -46108, -56743, 33143, -35272, -55193});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame12()
  {
    return (new int[] {38068, 30454, -43798, 38068, 30454, -43798, 38068, 30454, -43798});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame13()
  {
    return (new int[] {48834, -37955, -49703, 48254, -49077, -60073, 35041, -36830, -57559});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame13()
  {
    return (new int[] {36960, 34033, -42078, 36960, 34033, -42078, 36960, 34033, -42078});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame14()
  {
    return (new int[] {51315, -40935, -51417, 49962, -52135, -63503, 36998, -38436, -59997});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame14()
  {
    return (new int[] {35731, 37413, -40230, 35731, 37413, -40230, 35731, 37413, -40230});
  } // end method

  int[] BallExplodeMesh55_GetVertices0_Frame15()
  {
    return (new int[] {53724, -43828, -53080, 51619, -55104, -66833, 38897, -39994, -62363});
  } // end method

  int[] BallExplodeMesh55_GetNormals0_Frame15()
  {
    // The normal changes every frame, so shading follows the piece as it turns. The y component
    // climbs from -20649 at frame 0 to 40392 here, while the length stays near 65536: 34482² +
    // 40392² + 38397² is about 4.295e9.
    return (new int[] {34482, 40392, -38397, 34482, 40392, -38397, 34482, 40392, -38397});
  } // end method

  int[] BallExplodeMesh55_GetTextureCoords0()
  {
    // The corners this mesh shares with mesh 56 also share texture values: (17227, 0, -27874) maps
    // to (10610, 32768) in both, and (10125, -16384, -26509) maps to (12578, 49152). So the seam
    // does not show at frame 0. The shared corner is third here but second in mesh 56, so matching
    // goes by position, not by index.
    return (new int[] {10610, 32768, 5773, 42893, 12578, 49152});
  } // end method

  // -----------------------------------------------------------------------
  // Ball Explode Mesh 56
  // -----------------------------------------------------------------------

  int[] BallExplodeMesh56_GetVertices0_Frame0()
  {
    // This mesh starts with the same two corners as mesh 55, so the neighbouring triangles close
    // up at frame 0. From frame 1 on, each mesh has its own values for those corners; for example,
    // the first corner is (19636, -2892, -29537) in mesh 55 but (17883, 445, -31670) here. That
    // divergence is what pulls the pieces apart. The third corner, (0, 0, -32768), is the point of
    // the sphere on the negative z axis.
    return (new int[] {17227, 0, -27874, 10125, -16384, -26509, 0, 0, -32768});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame0()
  {
    // The length is again about 65536: 17565² + 12762² + 61834² comes to about 4.295e9.
    return (new int[] {17565, -12762, -61834, 17565, -12762, -61834, 17565, -12762, -61834});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame1()
  {
    return (new int[] {17883, 445, -31670, 10876, -15817, -30975, 623, 314, -36137});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame1()
  {
    return (new int[] {16192, -9764, -62748, 16192, -9764, -62748, 16192, -9764, -62748});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame2()
  {
    return (new int[] {18560, 904, -35582, 11650, -15233, -35576, 1265, 638, -39609});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame2()
  {
    return (new int[] {14664, -6506, -63542, 14664, -6506, -63542, 14664, -6506, -63542});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame3()
  {
    return (new int[] {19217, 1350, -39378, 12400, -14666, -40041, 1889, 953, -42978});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame3()
  {
    return (new int[] {13074, -3197, -64138, 13074, -3197, -64138, 13074, -3197, -64138});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame4()
  {
    return (new int[] {19873, 1795, -43175, 13151, -14099, -44507, 2513, 1267, -46348});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame4()
  {
    return (new int[] {11387, 232, -64538, 11387, 232, -64538, 11387, 232, -64538});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame5()
  {
    return (new int[] {20550, 2254, -47086, 13925, -13515, -49108, 3155, 1592, -49820});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame5()
  {
    return (new int[] {9560, 3860, -64719, 9560, 3860, -64719, 9560, 3860, -64719});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame6()
  {
    return (new int[] {21206, 2700, -50883, 14675, -12948, -53573, 3779, 1906, -53189});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame6()
  {
    return (new int[] {7715, 7436, -64653, 7715, 7436, -64653, 7715, 7436, -64653});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame7()
  {
    return (new int[] {21863, 3145, -54679, 15426, -12381, -58039, 4402, 2221, -56559});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame7()
  {
    return (new int[] {5820, 11026, -64339, 5820, 11026, -64339, 5820, 11026, -64339});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame8()
  {
    return (new int[] {22539, 3605, -58591, 16200, -11797, -62640, 5045, 2545, -60031});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame8()
  {
    return (new int[] {3835, 14693, -63752, 3835, 14693, -63752, 3835, 14693, -63752});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame9()
  {
    return (new int[] {23196, 4050, -62388, 16951, -11230, -67105, 5668, 2860, -63400});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame9()
  {
    return (new int[] {1901, 18182, -62934, 1901, 18182, -62934, 1901, 18182, -62934});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame10()
  {
    return (new int[] {23853, 4496, -66184, 17701, -10663, -71571, 6292, 3174, -66770});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame10()
  {
    // A component may cross zero and turn negative between frames, as x does here, going from 1901
    // to -16.
    return (new int[] {-16, 21561, -61887, -16, 21561, -61887, -16, 21561, -61887});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame11()
  {
    return (new int[] {24529, 4955, -70096, 18475, -10079, -76171, 6934, 3498, -70242});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame11()
  {
    return (new int[] {-1954, 24892, -60592, -1954, 24892, -60592, -1954, 24892, -60592});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame12()
  {
    return (new int[] {25186, 5400, -73892, 19226, -9512, -80637, 7558, 3813, -73611});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame12()
  {
    return (new int[] {-3780, 27953, -59154, -3780, 27953, -59154, -3780, 27953, -59154});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame13()
  {
    return (new int[] {25843, 5846, -77689, 19976, -8945, -85102, 8181, 4128, -76981});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame13()
  {
    return (new int[] {-5534, 30825, -57568, -5534, 30825, -57568, -5534, 30825, -57568});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame14()
  {
    return (new int[] {26519, 6305, -81600, 20750, -8361, -89703, 8824, 4452, -80452});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame14()
  {
    return (new int[] {-7255, 33571, -55814, -7255, 33571, -55814, -7255, 33571, -55814});
  } // end method

  int[] BallExplodeMesh56_GetVertices0_Frame15()
  {
    // The drift here is mostly along z. Over fifteen frames the first corner's z goes from -27874
    // to -85397, about -3835 per frame, while its x grows only about 663 per frame.
    return (new int[] {27176, 6751, -85397, 21501, -7794, -94169, 9447, 4766, -83822});
  } // end method

  int[] BallExplodeMesh56_GetNormals0_Frame15()
  {
    return (new int[] {-8832, 36027, -54027, -8832, 36027, -54027, -8832, 36027, -54027});
  } // end method

  int[] BallExplodeMesh56_GetTextureCoords0()
  {
    return (new int[] {10610, 32768, 12578, 49152, 16384, 32768});
  } // end method

  // -----------------------------------------------------------------------
  // Ball Explode Mesh 57
  // -----------------------------------------------------------------------

  int[] BallExplodeMesh57_GetVertices0_Frame0()
  {
    // The corner coordinates and the frame-0 normal of this mesh use the same magnitudes as mesh
    // 55, in a different order and with different signs. For example, this normal is (20649,
    // -49072, -38215), against (38215, -20649, -49072) for mesh 55.
    return (new int[] {0, -27874, -17227, 10125, -16384, -26509, 16384, -26509, -10125});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame0()
  {
    return (new int[] {20649, -49072, -38215, 20649, -49072, -38215, 20649, -49072, -38215});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame1()
  {
    return (new int[] {1150, -30650, -19797, 11071, -18855, -28239, 17626, -29440, -13041});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame1()
  {
    return (new int[] {20429, -46636, -41262, 20429, -46636, -41262, 20429, -46636, -41262});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame2()
  {
    return (new int[] {2335, -33510, -22445, 12045, -21401, -30021, 18906, -32459, -16044});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame2()
  {
    return (new int[] {20104, -43771, -44438, 20104, -43771, -44438, 20104, -43771, -44438});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame3()
  {
    return (new int[] {3485, -36286, -25015, 12990, -23872, -31751, 20149, -35390, -18960});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame3()
  {
    return (new int[] {19680, -40632, -47503, 19680, -40632, -47503, 19680, -40632, -47503});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame4()
  {
    return (new int[] {4635, -39062, -27586, 13936, -26344, -33481, 21391, -38320, -21875});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame4()
  {
    return (new int[] {19139, -37140, -50490, 19139, -37140, -50490, 19139, -37140, -50490});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame5()
  {
    return (new int[] {5820, -41922, -30234, 14910, -28890, -35263, 22671, -41340, -24878});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame5()
  {
    return (new int[] {18453, -33189, -53412, 18453, -33189, -53412, 18453, -33189, -53412});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame6()
  {
    return (new int[] {6970, -44698, -32804, 15855, -31361, -36992, 23914, -44270, -27794});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame6()
  {
    return (new int[] {17662, -29049, -56028, 17662, -29049, -56028, 17662, -29049, -56028});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame7()
  {
    return (new int[] {8120, -47474, -35375, 16800, -33832, -38722, 25156, -47201, -30709});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame7()
  {
    return (new int[] {16752, -24663, -58361, 16752, -24663, -58361, 16752, -24663, -58361});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame8()
  {
    return (new int[] {9305, -50334, -38023, 17774, -36378, -40504, 26436, -50220, -33713});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame8()
  {
    return (new int[] {15704, -19962, -60413, 15704, -19962, -60413, 15704, -19962, -60413});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame9()
  {
    return (new int[] {10455, -53110, -40593, 18720, -38850, -42234, 27679, -53151, -36628});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame9()
  {
    return (new int[] {14598, -15306, -62028, 14598, -15306, -62028, 14598, -15306, -62028});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame10()
  {
    return (new int[] {11605, -55886, -43163, 19665, -41321, -43964, 28921, -56081, -39543});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame10()
  {
    return (new int[] {13427, -10644, -63256, 13427, -10644, -63256, 13427, -10644, -63256});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame11()
  {
    return (new int[] {12790, -58747, -45811, 20639, -43867, -45746, 30201, -59100, -42547});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame11()
  {
    return (new int[] {12179, -5920, -64121, 12179, -5920, -64121, 12179, -5920, -64121});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame12()
  {
    return (new int[] {13940, -61523, -48382, 21585, -46338, -47475, 31444, -62031, -45462});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame12()
  {
    return (new int[] {10952, -1484, -64597, 10952, -1484, -64597, 10952, -1484, -64597});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame13()
  {
    return (new int[] {15090, -64299, -50952, 22530, -48810, -49205, 32686, -64962, -48377});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame13()
  {
    return (new int[] {9732, 2748, -64750, 9732, 2748, -64750, 9732, 2748, -64750});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame14()
  {
    return (new int[] {16275, -67159, -53600, 23504, -51356, -50987, 33966, -67981, -51381});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame14()
  {
    return (new int[] {8503, 6855, -64619, 8503, 6855, -64619, 8503, 6855, -64619});
  } // end method

  int[] BallExplodeMesh57_GetVertices0_Frame15()
  {
    return (new int[] {17425, -69935, -56171, 24449, -53827, -52717, 35209, -70911, -54296});
  } // end method

  int[] BallExplodeMesh57_GetNormals0_Frame15()
  {
    return (new int[] {7352, 10571, -64258, 7352, 10571, -64258, 7352, 10571, -64258});
  } // end method

  int[] BallExplodeMesh57_GetTextureCoords0()
  {
    return (new int[] {16384, 60642, 12578, 49152, 5773, 59277});
  } // end method

  // -----------------------------------------------------------------------
  // Ball Explode Mesh 58
  // -----------------------------------------------------------------------

  int[] BallExplodeMesh58_GetVertices0_Frame0()
  {
    // The corner (0, -32768, 0) is the point of the sphere on the negative y axis. Its x stays
    // small over the frames shown (0, 215, 436, 651, 866), while y and z move by about 3800 and
    // 2300 per frame.
    return (new int[] {0, -27874, -17227, 16384, -26509, -10125, 0, -32768, 0});
  } // end method

  int[] BallExplodeMesh58_GetNormals0_Frame0()
  {
    return (new int[] {12762, -61834, -17565, 12762, -61834, -17565, 12762, -61834, -17565});
  } // end method

  int[] BallExplodeMesh58_GetVertices0_Frame1()
  {
    return (new int[] {41, -30816, -18430, 16402, -29807, -11344, 215, -36556, -2318});
  } // end method

  int[] BallExplodeMesh58_GetNormals0_Frame1()
  {
    return (new int[] {14306, -60294, -21327, 14306, -60294, -21327, 14306, -60294, -21327});
  } // end method

  int[] BallExplodeMesh58_GetVertices0_Frame2()
  {
    return (new int[] {83, -33847, -19669, 16422, -33204, -12600, 436, -40458, -4707});
  } // end method

  int[] BallExplodeMesh58_GetNormals0_Frame2()
  {
    return (new int[] {15973, -58237, -25459, 15973, -58237, -25459, 15973, -58237, -25459});
  } // end method

  int[] BallExplodeMesh58_GetVertices0_Frame3()
  {
    return (new int[] {124, -36789, -20873, 16440, -36502, -13818, 651, -44246, -7026});
  } // end method

  int[] BallExplodeMesh58_GetNormals0_Frame3()
  {
    return (new int[] {17636, -55711, -29666, 17636, -55711, -29666, 17636, -55711, -29666});
  } // end method

  int[] BallExplodeMesh58_GetVertices0_Frame4()
  {
    return (new int[] {165, -39731, -22076, 16459, -39799, -15037, 866, -48034, -9345});
  } // end method

  int[] BallExplodeMesh58_GetNormals0_Frame4()
  {
    return (new int[] {19302, -52605, -33986, 19302, -52605, -33986, 19302, -52605, -33986});
  } // end method

	/**
	 * The ith x,y,z triple pairs with the ith normal and the ith u,v pair of
	 * BallExplodeMesh58_GetTextureCoords0. Reordering one array without the others mismaps the
	 * texture.
	 */
	int[] BallExplodeMesh58_GetVertices0_Frame5() {
		return new int[] {
			208, -42762, -23315, 16479, -43196, -16293, 1088, -51937, -11734,
		};
	}
	/**
	 * Normals are stored rather than derived, scaled so their length is 65536: 20967² + 48762² +
	 * 38438² ≈ 65536². Any edit to a frame's vertices needs a matching new normal here.
	 */
	int[] BallExplodeMesh58_GetNormals0_Frame5() {
		return new int[] {
			20967, -48762, -38438, 20967, -48762, -38438, 20967, -48762, -38438,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame6() {
		return new int[] {
			249, -45705, -24518, 16497, -46494, -17512, 1303, -55725, -14053,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame6() {
		return new int[] {
			22474, -44419, -42623, 22474, -44419, -42623, 22474, -44419, -42623,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame7() {
		return new int[] {
			290, -48647, -25721, 16516, -49791, -18730, 1518, -59513, -16372,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame7() {
		return new int[] {
			23813, -39533, -46529, 23813, -39533, -46529, 23813, -39533, -46529,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame8() {
		return new int[] {
			332, -51678, -26961, 16535, -53188, -19986, 1739, -63416, -18761,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame8() {
		return new int[] {
			24965, -34049, -50122, 24965, -34049, -50122, 24965, -34049, -50122,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame9() {
		return new int[] {
			374, -54620, -28164, 16554, -56486, -21205, 1954, -67204, -21080,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame9() {
		return new int[] {
			25830, -28448, -53088, 25830, -28448, -53088, 25830, -28448, -53088,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame10() {
		return new int[] {
			415, -57562, -29367, 16573, -59783, -22423, 2169, -70992, -23399,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame10() {
		return new int[] {
			26435, -22744, -55486, 26435, -22744, -55486, 26435, -22744, -55486,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame11() {
		return new int[] {
			457, -60593, -30607, 16592, -63181, -23679, 2391, -74895, -25788,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame11() {
		return new int[] {
			26798, -16937, -57357, 26798, -16937, -57357, 26798, -16937, -57357,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame12() {
		return new int[] {
			498, -63535, -31810, 16611, -66478, -24898, 2606, -78683, -28107,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame12() {
		return new int[] {
			26926, -11509, -58629, 26926, -11509, -58629, 26926, -11509, -58629,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame13() {
		return new int[] {
			539, -66478, -33013, 16630, -69775, -26117, 2821, -82471, -30426,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame13() {
		return new int[] {
			26870, -6391, -59431, 26870, -6391, -59431, 26870, -6391, -59431,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame14() {
		return new int[] {
			582, -69509, -34253, 16649, -73173, -27372, 3042, -86374, -32815,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame14() {
		return new int[] {
			26661, -1505, -59848, 26661, -1505, -59848, 26661, -1505, -59848,
		};
	}
	int[] BallExplodeMesh58_GetVertices0_Frame15() {
		return new int[] {
			623, -72451, -35456, 16668, -76470, -28591, 3257, -90162, -35134,
		};
	}
	int[] BallExplodeMesh58_GetNormals0_Frame15() {
		return new int[] {
			26352, 2830, -59937, 26352, 2830, -59937, 26352, 2830, -59937,
		};
	}
	/**
	 * One set of texture coordinates serves every frame of the mesh. Values run from 0 to 65536,
	 * the same scale as the normal length.
	 */
	int[] BallExplodeMesh58_GetTextureCoords0() {
		return new int[] {
			16384, 60642, 5773, 59277, 0, 65536,
		};
	}

	/**
	 * In frame 0 the corners lie on a sphere of radius 32768 around the origin. For (-10125,
	 * -16384, -26509), 10125² + 16384² + 26509² ≈ 32768². Later frames carry the triangle farther
	 * from the origin.
	 */
	int[] BallExplodeMesh59_GetVertices0_Frame0() {
		return new int[] {
			0, -27874, -17227, -10125, -16384, -26509, 10125, -16384, -26509,
		};
	}
	/**
	 * This normal turns over the frames, from (0, -41184, -50978) here to (6178, 3041, -65173) in
	 * frame 15. The triangle tumbles as well as drifting, so a renderer has to take the normal
	 * from the same frame as the vertices.
	 */
	int[] BallExplodeMesh59_GetNormals0_Frame0() {
		return new int[] {
			0, -41184, -50978, 0, -41184, -50978, 0, -41184, -50978,
		};
	}
	/**
	 * Each coordinate moves by a nearly constant step per frame. The first x goes 0, 194, 395,
	 * 590, and its y goes -27874, -31508, -35253, about -3700 per frame. The steps differ by only
	 * a few units, so the motion is close to linear.
	 */
	int[] BallExplodeMesh59_GetVertices0_Frame1() {
		return new int[] {
			194, -31508, -19397, -10043, -19890, -28100, 10191, -19729, -27967,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame1() {
		return new int[] {
			414, -38883, -52753, 414, -38883, -52753, 414, -38883, -52753,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame2() {
		return new int[] {
			395, -35253, -21634, -9959, -23503, -29739, 10259, -23177, -29470,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame2() {
		return new int[] {
			853, -36353, -54522, 853, -36353, -54522, 853, -36353, -54522,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame3() {
		return new int[] {
			590, -38888, -23804, -9877, -27010, -31330, 10324, -26523, -30928,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame3() {
		return new int[] {
			1289, -33749, -56163, 1289, -33749, -56163, 1289, -33749, -56163,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame4() {
		return new int[] {
			785, -42523, -25975, -9795, -30516, -32920, 10390, -29869, -32386,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame4() {
		return new int[] {
			1732, -31008, -57709, 1732, -31008, -57709, 1732, -31008, -57709,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame5() {
		return new int[] {
			986, -46267, -28211, -9710, -34129, -34559, 10458, -33316, -33888,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame5() {
		return new int[] {
			2191, -28056, -59186, 2191, -28056, -59186, 2191, -28056, -59186,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame6() {
		return new int[] {
			1181, -49902, -30382, -9628, -37636, -36150, 10523, -36662, -35346,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame6() {
		return new int[] {
			2638, -25083, -60488, 2638, -25083, -60488, 2638, -25083, -60488,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame7() {
		return new int[] {
			1375, -53537, -32553, -9546, -41142, -37740, 10589, -40008, -36804,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame7() {
		return new int[] {
			3081, -22023, -61647, 3081, -22023, -61647, 3081, -22023, -61647,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame8() {
		return new int[] {
			1576, -57282, -34789, -9462, -44755, -39379, 10657, -43456, -38306,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame8() {
		return new int[] {
			3531, -18804, -62680, 3531, -18804, -62680, 3531, -18804, -62680,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame9() {
		return new int[] {
			1771, -60917, -36960, -9380, -48262, -40970, 10722, -46802, -39764,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame9() {
		return new int[] {
			3957, -15639, -63519, 3957, -15639, -63519, 3957, -15639, -63519,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame10() {
		return new int[] {
			1966, -64551, -39130, -9298, -51769, -42560, 10788, -50147, -41222,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame10() {
		return new int[] {
			4370, -12460, -64191, 4370, -12460, -64191, 4370, -12460, -64191,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame11() {
		return new int[] {
			2167, -68296, -41367, -9213, -55381, -44199, 10856, -53595, -42724,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame11() {
		return new int[] {
			4779, -9193, -64711, 4779, -9193, -64711, 4779, -9193, -64711,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame12() {
		return new int[] {
			2362, -71931, -43537, -9131, -58888, -45790, 10921, -56941, -44182,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame12() {
		return new int[] {
			5158, -6056, -65051, 5158, -6056, -65051, 5158, -6056, -65051,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame13() {
		return new int[] {
			2556, -75566, -45708, -9049, -62395, -47381, 10987, -60287, -45640,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame13() {
		return new int[] {
			5516, -2974, -65235, 5516, -2974, -65235, 5516, -2974, -65235,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame14() {
		return new int[] {
			2757, -79310, -47944, -8965, -66008, -49019, 11055, -63734, -47142,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame14() {
		return new int[] {
			5863, 124, -65273, 5863, 124, -65273, 5863, 124, -65273,
		};
	}
	int[] BallExplodeMesh59_GetVertices0_Frame15() {
		return new int[] {
			2952, -82945, -50115, -8883, -69514, -50610, 11120, -67080, -48600,
		};
	}
	int[] BallExplodeMesh59_GetNormals0_Frame15() {
		return new int[] {
			6178, 3041, -65173, 6178, 3041, -65173, 6178, 3041, -65173,
		};
	}
	/**
	 * The u,v pair (16384, 60642) also appears as a corner of BallExplodeMesh58, and (20189,
	 * 49152) and (12578, 49152) reappear in BallExplodeMesh60. Neighbouring pieces therefore
	 * sample adjoining parts of the texture.
	 */
	int[] BallExplodeMesh59_GetTextureCoords0() {
		return new int[] {
			16384, 60642, 20189, 49152, 12578, 49152,
		};
	}

	/**
	 * Two corners of this triangle, (-10125, -16384, -26509) and (10125, -16384, -26509), are also
	 * corners of BallExplodeMesh59 in frame 0. From frame 1 on, the copies follow different paths:
	 * here -11268, -19008, -30581 against -10043, -19890, -28100 in mesh 59. Vertices must
	 * therefore not be shared or deduplicated between meshes, or the pieces would stay joined.
	 */
	int[] BallExplodeMesh60_GetVertices0_Frame0() {
		return new int[] {
			-10125, -16384, -26509, 0, 0, -32768, 10125, -16384, -26509,
		};
	}
	/**
	 * The frame 0 normal has no x part, because the two side corners mirror each other in x. Later
	 * frames add x as the piece turns.
	 */
	int[] BallExplodeMesh60_GetNormals0_Frame0() {
		return new int[] {
			0, -23384, -61221, 0, -23384, -61221, 0, -23384, -61221,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame1() {
		return new int[] {
			-11268, -19008, -30581, -1027, -2978, -35624, 8941, -19314, -30456,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame1() {
		return new int[] {
			970, -19837, -62454, 970, -19837, -62454, 970, -19837, -62454,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame2() {
		return new int[] {
			-12446, -21712, -34775, -2085, -6047, -38567, 7721, -22333, -34522,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame2() {
		return new int[] {
			2029, -15868, -63553, 2029, -15868, -63553, 2029, -15868, -63553,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame3() {
		return new int[] {
			-13589, -24336, -38847, -3112, -9025, -41423, 6537, -25263, -38468,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame3() {
		return new int[] {
			3108, -11725, -64403, 3108, -11725, -64403, 3108, -11725, -64403,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame4() {
		return new int[] {
			-14731, -26961, -42918, -4139, -12004, -44280, 5352, -28193, -42415,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame4() {
		return new int[] {
			4224, -7326, -64988, 4224, -7326, -64988, 4224, -7326, -64988,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame5() {
		return new int[] {
			-15909, -29665, -47113, -5197, -15073, -47223, 4132, -31212, -46481,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame5() {
		return new int[] {
			5397, -2573, -65262, 5397, -2573, -65262, 5397, -2573, -65262,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame6() {
		return new int[] {
			-17052, -32289, -51184, -6224, -18051, -50079, 2948, -34142, -50427,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame6() {
		return new int[] {
			6538, 2188, -65172, 6538, 2188, -65172, 6538, 2188, -65172,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame7() {
		return new int[] {
			-18195, -34914, -55255, -7252, -21030, -52936, 1763, -37073, -54373,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame7() {
		return new int[] {
			7662, 7021, -64706, 7662, 7021, -64706, 7662, 7021, -64706,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame8() {
		return new int[] {
			-19372, -37617, -59450, -8310, -24099, -55879, 543, -40092, -58439,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame8() {
		return new int[] {
			8781, 11988, -63829, 8781, 11988, -63829, 8781, 11988, -63829,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame9() {
		return new int[] {
			-20515, -40242, -63521, -9337, -27077, -58735, -640, -43022, -62386,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame9() {
		return new int[] {
			9808, 16709, -62606, 9808, 16709, -62606, 9808, 16709, -62606,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame10() {
		return new int[] {
			-21658, -42866, -67593, -10364, -30056, -61592, -1824, -45952, -66332,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame10() {
		return new int[] {
			10762, 21255, -61052, 10762, 21255, -61052, 10762, 21255, -61052,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame11() {
		return new int[] {
			-22835, -45570, -71787, -11422, -33125, -64535, -3045, -48971, -70398,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame11() {
		return new int[] {
			11657, 25686, -59154, 11657, 25686, -59154, 11657, 25686, -59154,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame12() {
		return new int[] {
			-23978, -48195, -75859, -12449, -36103, -67391, -4229, -51901, -74344,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame12() {
		return new int[] {
			12433, 29693, -57084, 12433, 29693, -57084, 12433, 29693, -57084,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame13() {
		return new int[] {
			-25121, -50819, -79930, -13477, -39082, -70247, -5413, -54831, -78291,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame13() {
		return new int[] {
			13118, 33379, -54851, 13118, 33379, -54851, 13118, 33379, -54851,
		};
	}
	int[] BallExplodeMesh60_GetVertices0_Frame14() {
		return new int[] {
			-26298, -53523, -84125, -14535, -42151, -73190, -6634, -57850, -82357,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame14() {
		return new int[] {
			13728, 36829, -52441, 13728, 36829, -52441, 13728, 36829, -52441,
		};
	}
	/**
	 * Coordinates here reach well beyond 32768 in magnitude, for example a z of -88196. They do
	 * not fit a signed 16-bit range, so they are held as int.
	 */
	int[] BallExplodeMesh60_GetVertices0_Frame15() {
		return new int[] {
			-27441, -56147, -88196, -15562, -45129, -76047, -7818, -60781, -86303,
		};
	}
	int[] BallExplodeMesh60_GetNormals0_Frame15() {
		return new int[] {
			14235, 39841, -50049, 14235, 39841, -50049, 14235, 39841, -50049,
		};
	}
	/**
	 * The corners shared with BallExplodeMesh59 carry the same u,v values there, (20189, 49152)
	 * and (12578, 49152). The two pieces meet in the texture as they meet in space at frame 0.
	 */
	int[] BallExplodeMesh60_GetTextureCoords0() {
		return new int[] {
			20189, 49152, 16384, 32768, 12578, 49152,
		};
	}



	/**
	 * Frame 0 includes the point (0, -32768, 0), again on the radius-32768 sphere. Every corner of
	 * this piece moves toward more negative y over the frames, with that corner reaching -89526 by
	 * frame 15.
	 */
	int[] BallExplodeMesh61_GetVertices0_Frame0() {
		return new int[] {
			0, -27874, -17227, 0, -32768, 0, -16384, -26509, -10125,
		};
	}
	/**
	 * This normal is tilted away from straight down and turns toward -z over the frames, ending
	 * near (-594, -8208, -65017) in frame 14. Its length stays 65536 throughout.
	 */
	int[] BallExplodeMesh61_GetNormals0_Frame0() {
		return new int[] {
			-12762, -61834, -17565, -12762, -61834, -17565, -12762, -61834, -17565,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame1() {
		return new int[] {
			-1179, -30867, -17441, -1666, -36514, -1286, -17662, -29528, -10818,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame1() {
		return new int[] {
			-12429, -60597, -21643, -12429, -60597, -21643, -12429, -60597, -21643,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame2() {
		return new int[] {
			-2394, -33952, -17662, -3383, -40373, -2612, -18979, -32638, -11531,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame2() {
		return new int[] {
			-11992, -58901, -26109, -11992, -58901, -26109, -11992, -58901, -26109,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame3() {
		return new int[] {
			-3574, -36946, -17876, -5049, -44119, -3899, -20257, -35657, -12223,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame3() {
		return new int[] {
			-11465, -56783, -30646, -11465, -56783, -30646, -11465, -56783, -30646,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame4() {
		return new int[] {
			-4753, -39940, -18090, -6715, -47865, -5186, -21536, -38676, -12915,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame4() {
		return new int[] {
			-10825, -54144, -35300, -10825, -54144, -35300, -10825, -54144, -35300,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame5() {
		return new int[] {
			-5969, -43024, -18311, -8432, -51725, -6512, -22853, -41786, -13628,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame5() {
		return new int[] {
			-10044, -50849, -40105, -10044, -50849, -40105, -10044, -50849, -40105,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame6() {
		return new int[] {
			-7148, -46018, -18525, -10098, -55471, -7799, -24131, -44805, -14321,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame6() {
		return new int[] {
			-9171, -47094, -44642, -9171, -47094, -44642, -9171, -47094, -44642,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame7() {
		return new int[] {
			-8328, -49012, -18739, -11765, -59217, -9086, -25409, -47823, -15013,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame7() {
		return new int[] {
			-8196, -42835, -48917, -8196, -42835, -48917, -8196, -42835, -48917,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame8() {
		return new int[] {
			-9543, -52096, -18960, -13481, -63076, -10412, -26727, -50934, -15726,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame8() {
		return new int[] {
			-7106, -38012, -52910, -7106, -38012, -52910, -7106, -38012, -52910,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame9() {
		return new int[] {
			-10723, -55090, -19174, -15148, -66822, -11699, -28005, -53952, -16418,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame9() {
		return new int[] {
			-5995, -33036, -56281, -5995, -33036, -56281, -5995, -33036, -56281,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame10() {
		return new int[] {
			-11902, -58084, -19389, -16814, -70568, -12986, -29283, -56971, -17111,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame10() {
		return new int[] {
			-4863, -27912, -59095, -4863, -27912, -59095, -4863, -27912, -59095,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame11() {
		return new int[] {
			-13118, -61169, -19609, -18531, -74428, -14312, -30600, -60081, -17824,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame11() {
		return new int[] {
			-3705, -22627, -61393, -3705, -22627, -61393, -3705, -22627, -61393,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame12() {
		return new int[] {
			-14297, -64162, -19824, -20197, -78174, -15598, -31879, -63100, -18516,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame12() {
		return new int[] {
			-2618, -17622, -63067, -2618, -17622, -63067, -2618, -17622, -63067,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame13() {
		return new int[] {
			-15477, -67156, -20038, -21863, -81920, -16885, -33157, -66119, -19208,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame13() {
		return new int[] {
			-1586, -12837, -64246, -1586, -12837, -64246, -1586, -12837, -64246,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame14() {
		return new int[] {
			-16692, -70241, -20259, -23580, -85780, -18211, -34474, -69229, -19922,
		};
	}
	int[] BallExplodeMesh61_GetNormals0_Frame14() {
		return new int[] {
			-594, -8208, -65017, -594, -8208, -65017, -594, -8208, -65017,
		};
	}
	int[] BallExplodeMesh61_GetVertices0_Frame15() {
		return new int[] {
			-17871, -73235, -20473, -25246, -89526, -19498, -35753, -72248, -20614,
		};
	}

    /**
     * Normal arrays repeat one face normal for each of the three vertices, so each piece is lit
     * flat. The normal has length about 65536: 292² + 4045² + 65410² ≈ 65536².
     */
    int[] BallExplodeMesh61_GetNormals0_Frame15() {
        return new int[] {292,-4045,-65410,292,-4045,-65410,292,-4045,-65410};
    }

    /**
     * Texture arrays hold three (u, v) pairs, one per vertex, in the same order as the vertex
     * array. The values shown run from 0 to 65536. There is no frame suffix, so one mapping serves
     * every frame and the texture stays fixed to the piece as it moves.
     */
    int[] BallExplodeMesh61_GetTextureCoords0() {
        return new int[] {16384,60642,0,65536,26994,59277};
    }

    /**
     * Vertex arrays hold nine ints, x, y, z for three vertices, so each mesh is a single triangle.
     * In Frame0 each vertex lies at radius about 32768: 27874² + 17227² ≈ 32768². Frame0 is
     * therefore the unbroken ball surface.
     */
    int[] BallExplodeMesh62_GetVertices0_Frame0() {
        return new int[] {0,-27874,-17227,-16384,-26509,-10125,-10125,-16384,-26509};
    }

    /**
     * All three normals must be changed together. A per-vertex difference would make the flat
     * piece look smoothly shaded.
     */
    int[] BallExplodeMesh62_GetNormals0_Frame0() {
        return new int[] {-20650,-49072,-38215,-20650,-49072,-38215,-20650,-49072,-38215};
    }

    /**
     * Between frames each vertex moves by a nearly constant step. For the first vertex, x goes 0,
     * -2177, -4421, -6599, -8777, a step of about 2180 to 2240. The pieces drift outward at
     * roughly steady speed rather than accelerating.
     */
    int[] BallExplodeMesh62_GetVertices0_Frame1() {
        return new int[] {-2177,-30763,-19354,-18556,-29261,-13154,-11989,-18941,-27735};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame1() {
        return new int[] {-18572,-47001,-41724,-18572,-47001,-41724,-18572,-47001,-41724};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame2() {
        return new int[] {-4421,-33740,-21547,-20795,-32096,-16275,-13908,-21577,-28998};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame2() {
        return new int[] {-16049,-44312,-45538,-16049,-44312,-45538,-16049,-44312,-45538};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame3() {
        return new int[] {-6599,-36630,-23674,-22967,-34847,-19305,-15771,-24134,-30223};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame3() {
        return new int[] {-13191,-41063,-49343,-13191,-41063,-49343,-13191,-41063,-49343};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame4() {
        return new int[] {-8777,-39519,-25802,-25140,-37599,-22334,-17635,-26692,-31449};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame4() {
        return new int[] {-9911,-37101,-53105,-9911,-37101,-53105,-9911,-37101,-53105};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame5() {
        return new int[] {-11021,-42496,-27994,-27378,-40433,-25455,-19554,-29328,-32712};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame5() {
        return new int[] {-6112,-32228,-56735,-6112,-32228,-56735,-6112,-32228,-56735};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame6() {
        return new int[] {-13199,-45386,-30122,-29551,-43185,-28484,-21417,-31885,-33937};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame6() {
        return new int[] {-2091,-26762,-59786,-2091,-26762,-59786,-2091,-26762,-59786};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame7() {
        return new int[] {-15377,-48276,-32250,-31724,-45936,-31513,-23281,-34443,-35163};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame7() {
        return new int[] {2130,-20694,-62146,2130,-20694,-62146,2130,-20694,-62146};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame8() {
        return new int[] {-17621,-51253,-34442,-33962,-48771,-34634,-25200,-37078,-36426};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame8() {
        return new int[] {6511,-14041,-63682,6511,-14041,-63682,6511,-14041,-63682};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame9() {
        return new int[] {-19799,-54142,-36569,-36135,-51523,-37663,-27063,-39636,-37651};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame9() {
        return new int[] {10609,-7475,-64237,10609,-7475,-64237,10609,-7475,-64237};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame10() {
        return new int[] {-21977,-57032,-38697,-38307,-54274,-40692,-28927,-42194,-38877};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame10() {
        return new int[] {14399,-1080,-63925,14399,-1080,-63925,14399,-1080,-63925};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame11() {
        return new int[] {-24221,-60009,-40889,-40546,-57109,-43813,-30846,-44829,-40140};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame11() {
        return new int[] {17875,5092,-62845,17875,5092,-62845,17875,5092,-62845};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame12() {
        return new int[] {-26399,-62898,-43017,-42718,-59860,-46842,-32710,-47387,-41365};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame12() {
        return new int[] {20787,10532,-61252,20787,10532,-61252,20787,10532,-61252};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame13() {
        return new int[] {-28577,-65788,-45145,-44891,-62612,-49872,-34573,-49945,-42591};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame13() {
        return new int[] {23251,15366,-59314,23251,15366,-59314,23251,15366,-59314};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame14() {
        return new int[] {-30821,-68765,-47337,-47129,-65447,-52993,-36492,-52580,-43853};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame14() {
        return new int[] {25361,19713,-57123,25361,19713,-57123,25361,19713,-57123};
    }

    /**
     * Coordinates are not limited to the Frame0 radius. Here y reaches -71655, and Mesh64 later
     * reaches -85801, so code reading these arrays must not assume values stay within ±65536.
     */
    int[] BallExplodeMesh62_GetVertices0_Frame15() {
        return new int[] {-32999,-71655,-49465,-49302,-68198,-56022,-38356,-55138,-45079};
    }

    /**
     * The normal changes from frame to frame, so the piece tumbles while it flies. It stays at
     * unit length throughout: 27047² + 23357² + 54934² ≈ 65536².
     */
    int[] BallExplodeMesh62_GetNormals0_Frame15() {
        return new int[] {27047,23357,-54934,27047,23357,-54934,27047,23357,-54934};
    }

    /**
     * The pairs (16384, 60642) and (26994, 59277) match Mesh61's texture coordinates, so the two
     * triangles share an edge in texture space. Changing one pair without the other shows a seam
     * in the intact ball.
     */
    int[] BallExplodeMesh62_GetTextureCoords0() {
        return new int[] {16384,60642,26994,59277,20189,49152};
    }

    /**
     * Frame0 vertices are shared with neighbouring pieces. (-10125, -16384, -26509) is Mesh62's
     * third vertex, and (-16384, -26509, -10125) is Mesh64's second. Editing one copy alone opens
     * a gap in the unbroken ball before the pieces separate.
     */
    int[] BallExplodeMesh63_GetVertices0_Frame0() {
        return new int[] {-10125,-16384,-26509,-16384,-26509,-10125,-26509,-10125,-16384};
    }

    /**
     * All three components are equal. 37837 × √3 ≈ 65535, so this is the unit diagonal normal at
     * the 65536 scale.
     */
    int[] BallExplodeMesh63_GetNormals0_Frame0() {
        return new int[] {-37837,-37837,-37837,-37837,-37837,-37837,-37837,-37837,-37837};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame1() {
        return new int[] {-13445,-18311,-29327,-19318,-28170,-12750,-29654,-11958,-19028};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame1() {
        return new int[] {-38256,-38668,-36553,-38256,-38668,-36553,-38256,-38668,-36553};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame2() {
        return new int[] {-16865,-20296,-32231,-22340,-29882,-15455,-32894,-13847,-21753};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame2() {
        return new int[] {-38667,-39508,-35197,-38667,-39508,-35197,-38667,-39508,-35197};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame3() {
        return new int[] {-20185,-22223,-35049,-25274,-31543,-18080,-36038,-15680,-24398};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame3() {
        return new int[] {-39045,-40305,-33851,-39045,-40305,-33851,-39045,-40305,-33851};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame4() {
        return new int[] {-23505,-24150,-37867,-28208,-33204,-20705,-39183,-17513,-27043};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame4() {
        return new int[] {-39402,-41081,-32476,-39402,-41081,-32476,-39402,-41081,-32476};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame5() {
        return new int[] {-26925,-26136,-40771,-31231,-34916,-23410,-42423,-19402,-29768};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame5() {
        return new int[] {-39746,-41858,-31032,-39746,-41858,-31032,-39746,-41858,-31032};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame6() {
        return new int[] {-30245,-28063,-43589,-34165,-36577,-26035,-45567,-21235,-32413};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame6() {
        return new int[] {-40055,-42589,-29608,-40055,-42589,-29608,-40055,-42589,-29608};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame7() {
        return new int[] {-33564,-29990,-46407,-37099,-38238,-28660,-48712,-23068,-35057};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame7() {
        return new int[] {-40341,-43294,-28161,-40341,-43294,-28161,-40341,-43294,-28161};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame8() {
        return new int[] {-36985,-31976,-49310,-40122,-39949,-31364,-51952,-24957,-37782};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame8() {
        return new int[] {-40609,-43993,-26652,-40609,-43993,-26652,-40609,-43993,-26652};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame9() {
        return new int[] {-40304,-33903,-52128,-43056,-41610,-33989,-55096,-26790,-40427};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame9() {
        return new int[] {-40844,-44644,-25172,-40844,-44644,-25172,-40844,-44644,-25172};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame10() {
        return new int[] {-43624,-35830,-54946,-45990,-43271,-36615,-58241,-28623,-43072};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame10() {
        return new int[] {-41052,-45265,-23678,-41052,-45265,-23678,-41052,-45265,-23678};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame11() {
        return new int[] {-47044,-37816,-57850,-49013,-44983,-39319,-61481,-30512,-45797};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame11() {
        return new int[] {-41240,-45874,-22129,-41240,-45874,-22129,-41240,-45874,-22129};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame12() {
        return new int[] {-50364,-39743,-60668,-51947,-46644,-41944,-64625,-32345,-48442};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame12() {
        return new int[] {-41396,-46434,-20618,-41396,-46434,-20618,-41396,-46434,-20618};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame13() {
        return new int[] {-53684,-41670,-63486,-54881,-48305,-44569,-67770,-34178,-51086};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame13() {
        return new int[] {-41526,-46963,-19104,-41526,-46963,-19104,-41526,-46963,-19104};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame14() {
        return new int[] {-57104,-43655,-66389,-57904,-50016,-47274,-71010,-36066,-53811};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame14() {
        return new int[] {-41633,-47475,-17542,-41633,-47475,-17542,-41633,-47475,-17542};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame15() {
        return new int[] {-60424,-45583,-69207,-60838,-51678,-49899,-74154,-37899,-56456};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame15() {
        return new int[] {-41711,-47939,-16028,-41711,-47939,-16028,-41711,-47939,-16028};
    }

    int[] BallExplodeMesh63_GetTextureCoords0() {
        return new int[] {20189,49152,26994,59277,26994,42893};
    }

    /**
     * The first vertex is Mesh62's first vertex with its components rotated. It lies at the same
     * radius, about 32768.
     */
    int[] BallExplodeMesh64_GetVertices0_Frame0() {
        return new int[] {-27874,-17227,0,-26509,-10125,-16384,-16384,-26509,-10125};
    }

    /**
     * This normal is Mesh62's Frame0 normal with its components rotated, matching the rotated
     * vertices.
     */
    int[] BallExplodeMesh64_GetNormals0_Frame0() {
        return new int[] {-49072,-38215,-20650,-49072,-38215,-20650,-49072,-38215,-20650};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame1() {
        return new int[] {-31697,-18791,-2828,-29689,-11768,-17290,-20195,-28300,-11967};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame1() {
        return new int[] {-47503,-37844,-24621,-47503,-37844,-24621,-47503,-37844,-24621};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame2() {
        return new int[] {-35636,-20403,-5742,-32964,-13460,-18224,-24123,-30145,-13865};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame2() {
        return new int[] {-45232,-37144,-29484,-45232,-37144,-29484,-45232,-37144,-29484};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame3() {
        return new int[] {-39459,-21967,-8570,-36144,-15102,-19131,-27935,-31936,-15707};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame3() {
        return new int[] {-42103,-35970,-35048,-42103,-35970,-35048,-42103,-35970,-35048};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame4() {
        return new int[] {-43282,-23532,-11398,-39323,-16744,-20038,-31747,-33727,-17550};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame4() {
        return new int[] {-37675,-34036,-41437,-37675,-34036,-41437,-37675,-34036,-41437};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame5() {
        return new int[] {-47221,-25144,-14312,-42599,-18436,-20972,-35675,-35572,-19447};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame5() {
        return new int[] {-31283,-30870,-48614,-31283,-30870,-48614,-31283,-30870,-48614};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame6() {
        return new int[] {-51045,-26708,-17140,-45778,-20078,-21879,-39487,-37362,-21290};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame6() {
        return new int[] {-22967,-26294,-55462,-22967,-26294,-55462,-22967,-26294,-55462};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame7() {
        return new int[] {-54868,-28272,-19968,-48958,-21721,-22786,-43299,-39153,-23132};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame7() {
        return new int[] {-12726,-20136,-61053,-12726,-20136,-61053,-12726,-20136,-61053};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame8() {
        return new int[] {-58807,-29884,-22882,-52233,-23413,-23720,-47226,-40998,-25030};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame8() {
        return new int[] {-1134,-12601,-64303,-1134,-12601,-64303,-1134,-12601,-64303};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame9() {
        return new int[] {-62630,-31449,-25710,-55413,-25055,-24627,-51038,-42789,-26872};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame9() {
        return new int[] {9690,-5064,-64617,9690,-5064,-64617,9690,-5064,-64617};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame10() {
        return new int[] {-66453,-33013,-28538,-58592,-26697,-25533,-54850,-44580,-28714};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame10() {
        return new int[] {18974,1799,-62703,18974,1799,-62703,18974,1799,-62703};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame11() {
        return new int[] {-70392,-34625,-31452,-61868,-28389,-26468,-58778,-46425,-30612};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame11() {
        return new int[] {26521,7694,-59433,26521,7694,-59433,26521,7694,-59433};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame12() {
        return new int[] {-74216,-36189,-34280,-65047,-30032,-27374,-62590,-48215,-32454};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame12() {
        return new int[] {32053,12235,-55837,32053,12235,-55837,32053,12235,-55837};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame13() {
        return new int[] {-78039,-37754,-37108,-68227,-31674,-28281,-66402,-50006,-34296};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame13() {
        return new int[] {36188,15783,-52309,36188,15783,-52309,36188,15783,-52309};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame14() {
        return new int[] {-81978,-39366,-40022,-71502,-33366,-29215,-70329,-51851,-36194};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame14() {
        return new int[] {39366,18624,-48973,39366,18624,-48973,39366,18624,-48973};
    }

    /**
     * The first vertex has travelled from x = -27874 to x = -85801 over fifteen frames. That is
     * about 3860 per frame, faster than Mesh62's pieces.
     */
    int[] BallExplodeMesh64_GetVertices0_Frame15() {
        return new int[] {-85801,-40930,-42850,-74682,-35008,-30122,-74141,-53642,-38036};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame15() {
        return new int[] {41692,20785,-46094,41692,20785,-46094,41692,20785,-46094};
    }

    int[] BallExplodeMesh64_GetTextureCoords0() {
        return new int[] {32768,49995,26994,42893,26994,59277};
    }

    /**
     * The second and third vertices differ only in the sign of z, ±10125. The triangle is
     * symmetric about the z = 0 plane, which is why its Frame0 normal has z = 0.
     */
    int[] BallExplodeMesh65_GetVertices0_Frame0() {
        return new int[] {-27874,-17227,0,-16384,-26509,-10125,-16384,-26509,10125};
    }

    /**
     * The normal has no z part: 41184² + 50978² ≈ 65536². It gains a negative z in later frames as
     * the piece turns.
     */
    int[] BallExplodeMesh65_GetNormals0_Frame0() {
        return new int[] {-41184,-50978,0,-41184,-50978,0,-41184,-50978,0};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame1() {
        return new int[] {-30869,-19180,630,-19303,-28049,-8013,-20568,-28469,10998};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame1() {
        return new int[] {-38587,-52930,-2063,-38587,-52930,-2063,-38587,-52930,-2063};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame2() {
        return new int[] {-33954,-21192,1281,-22311,-29635,-5836,-24879,-30488,11897};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame2() {
        return new int[] {-35592,-54859,-4313,-35592,-54859,-4313,-35592,-54859,-4313};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame3() {
        return new int[] {-36949,-23145,1911,-25230,-31175,-3723,-29064,-32447,12769};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame3() {
        return new int[] {-32369,-56600,-6601,-32369,-56600,-6601,-32369,-56600,-6601};
    }

    /**
     * The second vertex's z rises -10125, -8013, -5836, -3723, -1611, and passes zero by Frame5.
     * Values crossing zero are expected and are not a sign error.
     */
    int[] BallExplodeMesh65_GetVertices0_Frame4() {
        return new int[] {-39945,-25098,2542,-28149,-32715,-1611,-33249,-34407,13642};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame4() {
        return new int[] {-28843,-58160,-8967,-28843,-58160,-8967,-28843,-58160,-8967};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame5() {
        return new int[] {-43030,-27110,3192,-31157,-34301,565,-37560,-36425,14541};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame5() {
        return new int[] {-24917,-59522,-11451,-24917,-59522,-11451,-24917,-59522,-11451};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame6() {
        return new int[] {-46025,-29063,3823,-34076,-35841,2678,-41745,-38385,15413};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame6() {
        return new int[] {-20863,-60558,-13869,-20863,-60558,-13869,-20863,-60558,-13869};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame7() {
        return new int[] {-49020,-31016,4454,-36995,-37380,4790,-45929,-40344,16286};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame7() {
        return new int[] {-16623,-61274,-16250,-16623,-61274,-16250,-16623,-61274,-16250};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame8() {
        return new int[] {-52106,-33028,5104,-40003,-38967,6967,-50241,-42363,17185};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame8() {
        return new int[] {-12130,-61652,-18621,-12130,-61652,-18621,-12130,-61652,-18621};
    }

	/**
	 * Each mesh here is a single triangle. A vertices method returns 9 ints, three x, y, z
	 * triples, and every frame of a mesh must keep that count and order, because one texture
	 * coordinate method per mesh serves all of its frames.
	 */
	int[] BallExplodeMesh65_GetVertices0_Frame9()
	{
		// Each call builds a new array from the literal, so a caller may change the result without
		// affecting later calls or other frames.
		return new int[] {
				-55101, -34981,  5735,
				-42922, -40506,  9080,
				-54425, -44323, 18057  };
	}

	/**
	 * All three normals are equal, which gives the triangle one flat facing per frame. Normals are
	 * kept near length 65536: 7725² + 61664² + 20803² = 4,294,889,330, whose root is about 65536.
	 * That sum is past int range, so any length check needs long arithmetic.
	 */
	int[] BallExplodeMesh65_GetNormals0_Frame9()
	{
		return new int[] {
				-7725, -61664, -20803,
				-7725, -61664, -20803,
				-7725, -61664, -20803  };
	}

	/**
	 * From frame to frame each vertex moves by a nearly constant step, so the fragment drifts
	 * steadily. For example, the first x goes -55101, -58096, -61182, -64177, a step of about
	 * -3000 per frame. Editing a single frame off that line makes the fragment jump.
	 */
	int[] BallExplodeMesh65_GetVertices0_Frame10()
	{
		return new int[] {
				-58096, -36934,  6366,
				-45842, -42046, 11192,
				-58610, -46282, 18930  };
	}

	int[] BallExplodeMesh65_GetNormals0_Frame10()
	{
		return new int[] {
				-3352, -61337, -22834,
				-3352, -61337, -22834,
				-3352, -61337, -22834  };
	}

	int[] BallExplodeMesh65_GetVertices0_Frame11()
	{
		return new int[] {
				-61182, -38946,  7016,
				-48850, -43632, 13369,
				-62921, -48301, 19829  };
	}

	int[] BallExplodeMesh65_GetNormals0_Frame11()
	{
		return new int[] {
				1046, -60676, -24744,
				1046, -60676, -24744,
				1046, -60676, -24744  };
	}

	int[] BallExplodeMesh65_GetVertices0_Frame12()
	{
		return new int[] {
				-64177, -40899,  7647,
				-51769, -45172, 15481,
				-67106, -50260, 20701  };
	}

	int[] BallExplodeMesh65_GetNormals0_Frame12()
	{
		return new int[] {
				5151, -59758, -26407,
				5151, -59758, -26407,
				5151, -59758, -26407  };
	}

	int[] BallExplodeMesh65_GetVertices0_Frame13()
	{
		return new int[] {
				-67172, -42852,  8278,
				-54688, -46711, 17594,
				-71290, -52220, 21574  };
	}

	int[] BallExplodeMesh65_GetNormals0_Frame13()
	{
		return new int[] {
				9049, -58616, -27877,
				9049, -58616, -27877,
				9049, -58616, -27877  };
	}

	int[] BallExplodeMesh65_GetVertices0_Frame14()
	{
		return new int[] {
				-70258, -44865,  8928,
				-57696, -48298, 19771,
				-75602, -54238, 22473  };
	}

	int[] BallExplodeMesh65_GetNormals0_Frame14()
	{
		return new int[] {
				12813, -57257, -29195,
				12813, -57257, -29195,
				12813, -57257, -29195  };
	}

	int[] BallExplodeMesh65_GetVertices0_Frame15()
	{
		return new int[] {
				-73253, -46818,  9559,
				-60615, -49837, 21883,
				-79786, -56198, 23345  };
	}

	int[] BallExplodeMesh65_GetNormals0_Frame15()
	{
		return new int[] {
				16206, -55808, -30293,
				16206, -55808, -30293,
				16206, -55808, -30293  };
	}

	/**
	 * Texture coordinates are two ints per vertex, and the i-th pair belongs to the i-th vertex
	 * triple of every frame. The pairs (26994, 59277) and (38541, 59277) also appear in Mesh66,
	 * and (32768, 49995) with (38541, 59277) in Mesh67, so changing one copy alone opens a seam in
	 * the texture.
	 */
	int[] BallExplodeMesh65_GetTextureCoords0()
	{
		return new int[] {
				32768, 49995,
				26994, 59277,
				38541, 59277  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame0()
	{
		// Frame 0 puts every vertex on a sphere of radius about 32768. (0, -32768, 0) has exactly
		// that length, and for (-16384, -26509, -10125) the squares sum to 1,073,678,162, whose
		// root is about 32767. Later frames push the vertices outward; by frame 15 the y of the
		// middle vertex reaches -79508.
		return new int[] {
				-16384, -26509, -10125,
				     0, -32768,      0,
				-16384, -26509,  10125  };
	}

	/**
	 * The normal's z is 0 here because the first and third vertices mirror each other in z (-10125
	 * and 10125).
	 */
	int[] BallExplodeMesh66_GetNormals0_Frame0()
	{
		return new int[] {
				-23384, -61221,      0,
				-23384, -61221,      0,
				-23384, -61221,      0  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame1()
	{
		return new int[] {
				-16695, -30540, -9885,
				 -1017, -35852,   739,
				-17335, -29471,  9513  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame1()
	{
		return new int[] {
				-24937, -60569,  2102,
				-24937, -60569,  2102,
				-24937, -60569,  2102  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame2()
	{
		return new int[] {
				-17016, -34693, -9637,
				-2065,  -39031,  1500,
				-18315, -32522,  8881  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame2()
	{
		return new int[] {
				-26531, -59769,  4320,
				-26531, -59769,  4320,
				-26531, -59769,  4320  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame3()
	{
		return new int[] {
				-17327, -38723, -9396,
				-3082,  -42116,  2240,
				-19266, -35483,  8269  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame3()
	{
		return new int[] {
				-28063, -58864,  6512,
				-28063, -58864,  6512,
				-28063, -58864,  6512  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame4()
	{
		return new int[] {
				-17638, -42754, -9156,
				-4099,  -45201,  2979,
				-20217, -38444,  7656  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame4()
	{
		return new int[] {
				-29569, -57830,  8731,
				-29569, -57830,  8731,
				-29569, -57830,  8731  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame5()
	{
		return new int[] {
				-17959,  -46906, -8908,
				-5147,  -48379,   3741,
				-21197, -41495,   7025  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame5()
	{
		return new int[] {
				-31083, -56630,  11033,
				-31083, -56630,  11033,
				-31083, -56630,  11033  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame6()
	{
		return new int[] {
				-18270, -50937, -8667,
				-6164,  -51464,  4480,
				-22148, -44456,  6412  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame6()
	{
		return new int[] {
				-32504, -55338,  13267,
				-32504, -55338,  13267,
				-32504, -55338,  13267  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame7()
	{
		return new int[] {
				-18582, -54968, -8427,
				-7181,  -54549,  5219,
				-23100, -47418,  5799  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame7()
	{
		return new int[] {
				-33867, -53926,  15489,
				-33867, -53926,  15489,
				-33867, -53926,  15489  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame8()
	{
		return new int[] {
				-18902, -59120, -8179,
				-8229,  -57727,  5981,
				-24080, -50469,  5168  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame8()
	{
		return new int[] {
				-35202, -52351,  17749,
				-35202, -52351,  17749,
				-35202, -52351,  17749  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame9()
	{
		return new int[] {
				-19214, -63151, -7938,
				-9247,  -60812,  6720,
				-25031, -53430,  4555  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame9()
	{
		return new int[] {
				-36422, -50717,  19901,
				-36422, -50717,  19901,
				-36422, -50717,  19901  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame10()
	{
		return new int[] {
				-19525, -67181, -7697,
				-10264, -63897,  7460,
				-25982, -56391,  3942  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame10()
	{
		return new int[] {
				-37560, -48991,  22000,
				-37560, -48991,  22000,
				-37560, -48991,  22000  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame11()
	{
		return new int[] {
				-19846, -71334, -7449,
				-11312, -67075,  8221,
				-26962, -59442,  3311  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame11()
	{
		return new int[] {
				-38643, -47128,  24094,
				-38643, -47128,  24094,
				-38643, -47128,  24094  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame12()
	{
		return new int[] {
				-20157, -75365, -7209,
				-12329, -70160,  8961,
				-27913, -62403,  2698  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame12()
	{
		return new int[] {
				-39603, -45253,  26050,
				-39603, -45253,  26050,
				-39603, -45253,  26050  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame13()
	{
		return new int[] {
				-20468, -79395, -6968,
				-13346, -73245,  9700,
				-28865, -65365,  2085  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame13()
	{
		return new int[] {
				-40471, -43327,  27923,
				-40471, -43327,  27923,
				-40471, -43327,  27923  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame14()
	{
		return new int[] {
				-20789, -83548, -6720,
				-14394, -76424,  10462,
				-29845, -68415,  1454  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame14()
	{
		return new int[] {
				-41271, -41304,  29758,
				-41271, -41304,  29758,
				-41271, -41304,  29758  };
	}

	int[] BallExplodeMesh66_GetVertices0_Frame15()
	{
		return new int[] {
				-21100, -87579, -6480,
				-15411, -79508,  11201,
				-30796, -71377,  841  };
	}

	int[] BallExplodeMesh66_GetNormals0_Frame15()
	{
		return new int[] {
				-41956, -39317,  31444,
				-41956, -39317,  31444,
				-41956, -39317,  31444  };
	}

	int[] BallExplodeMesh66_GetTextureCoords0()
	{
		return new int[] {
				26994, 59277,
				    0, 65536,
				38541, 59277  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame0()
	{
		// The second vertex equals the third vertex of Mesh66 frame 0. Mesh68 frame 0 repeats both
		// (-16384, -26509, 10125) and (-26509, -10125, 16384), and Mesh69 frame 0 repeats the
		// latter. Neighbouring fragments share corners only at frame 0, so a change to one of
		// these points must be made in every mesh that holds it, or the whole ball shows cracks.
		return new int[] {
				-27874, -17227,      0,
				-16384, -26509, 10125,
				-26509, -10125,  16384  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame0()
	{
		return new int[] {
				-49072, -38215,  20649,
				-49072, -38215,  20649,
				-49072, -38215,  20649  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame1()
	{
		// From frame 1 on the shared corners separate. Here the second vertex is (-19012, -27257,
		// 12654), while the matching Mesh66 vertex is (-17335, -29471, 9513).
		return new int[] {
				-30744, -18998,  2718,
				-19012, -27257, 12654,
				-28850, -13236, 18526  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame1()
	{
		return new int[] {
				-48609, -40417,  17277,
				-48609, -40417,  17277,
				-48609, -40417,  17277  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame2()
	{
		return new int[] {
				-33700, -20823,  5519,
				-21720, -28028, 15260,
				-31261, -16441, 20733  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame2()
	{
		return new int[] {
				-47742, -43018,  12847,
				-47742, -43018,  12847,
				-47742, -43018,  12847  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame3()
	{
		return new int[] {
				-36570,  -22594,  8237,
				-24349,  -28776, 17789,
				-33602,  -19551, 22876  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame3()
	{
		return new int[] {
				-46266,   -45836,   7306,
				-46266,   -45836,   7306,
				-46266,   -45836,   7306  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame4()
	{
		return new int[] {
				-39440,  -24365, 10955,
				-26978,  -29524, 20318,
				-35942,  -22661, 25018  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame4()
	{
		// The normal turns from frame to frame as the fragment tumbles, but its length stays near
		// 65536: 43762² + 48783² + 177² = 4,294,925,062. Any added frame needs its normal scaled
		// the same way.
		return new int[] {
				-43762,  -48783,    177,
				-43762,  -48783,    177,
				-43762,  -48783,    177  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame5()
	{
		return new int[] {
				-42397,  -26190, 13756,
				-29686,  -30295, 22923,
				-38353,  -25866, 27226  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame5()
	{
		return new int[] {
				-39479,  -51505,  -9139,
				-39479,  -51505,  -9139,
				-39479,  -51505,  -9139  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame6()
	{
		return new int[] {
				-45267, -27962, 16475,
				-32315, -31043, 25452,
				-40694, -28977, 29368  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame6()
	{
		return new int[] {
				-32979,  -52987,  -19990,
				-32979,  -52987,  -19990,
				-32979,  -52987,  -19990  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame7()
	{
		return new int[] {
				-48137,  -29733,  19193,
				-34944,  -31790,  27981,
				-43034,  -32087,  31511  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame7()
	{
		return new int[] {
				-23877,  -52194,  -31631,
				-23877,  -52194,  -31631,
				-23877,  -52194,  -31631  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame8()
	{
		return new int[] {
				-51094,  -31558, 21994,
				-37652,  -32561, 30586,
				-45446,  -35292, 33718  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame8()
	{
		return new int[] {
				-12586,  -48304,  -42464,
				-12586,  -48304,  -42464,
				-12586,  -48304,  -42464  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame9()
	{
		return new int[] {
				-53964,  -33329, 24712,
				-40280,  -33309, 33115,
				-47786,  -38402, 35860  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame9()
	{
		return new int[] {
				-1540,  -42154,  -50155,
				-1540,  -42154,  -50155,
				-1540,  -42154,  -50155  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame10()
	{
		return new int[] {
				-56834,  -35100,  27431,
				-42909,  -34057,  35644,
				-50126,  -41513,  38003  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame10()
	{
		return new int[] {
				8045,  -35131,   -54736,
				8045,  -35131,   -54736,
				8045,  -35131,   -54736  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame11()
	{
		return new int[] {
				-59790,  -36925,  30231,
				-45617,  -34828,  38250,
				-52538,  -44718,  40210  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame11()
	{
		return new int[] {
				15809,  -28257,  -56978,
				15809,  -28257,  -56978,
				15809,  -28257,  -56978  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame12()
	{
		return new int[] {
				-62660,  -38696,  32950,
				-48246,  -35576,  40779,
				-54878,  -47828,  42353  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame12()
	{
		return new int[] {
				21474,  -22496,  -57686,
				21474,  -22496,  -57686,
				21474,  -22496,  -57686  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame13()
	{
		return new int[] {
				-65530,  -40468,  35668,
				-50875,  -36324,  43308,
				-57219,  -50939,  44495  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame13()
	{
		return new int[] {
				25707,  -17711,  -57622,
				25707,  -17711,  -57622,
				25707,  -17711,  -57622  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame14()
	{
		return new int[] {
				-68487,  -42293,  38469,
				-53583,  -37094,  45913,
				-59630,  -54143,  46702  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame14()
	{
		return new int[] {
				28980,  -13684,  -57165,
				28980,  -13684,  -57165,
				28980,  -13684,  -57165  };
	}

	int[] BallExplodeMesh67_GetVertices0_Frame15()
	{
		return new int[] {
				-71357,  -44064,  41187,
				-56212,  -37842,  48442,
				-61970,  -57254,  48845  };
	}

	int[] BallExplodeMesh67_GetNormals0_Frame15()
	{
		return new int[] {
				31400,  -10489,  -56559,
				31400,  -10489,  -56559,
				31400,  -10489,  -56559  };
	}

	int[] BallExplodeMesh67_GetTextureCoords0()
	{
		return new int[] {
				32768, 49995,
				38541, 59277,
				38541, 42893  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame0()
	{
		// These three corners are shared at frame 0: the first two with Mesh67 and Mesh69, the
		// third with Mesh69.
		return new int[] {
				-26509, -10125,  16384,
				-16384, -26509,  10125,
				-10125, -16384,  26509  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame0()
	{
		// The frame 0 normal has the same magnitude, 37837, on every axis. 3 × 37837² =
		// 4,294,915,707, again a length of about 65536.
		return new int[] {
				-37837,  -37837,  37837,
				-37837,  -37837,  37837,
				-37837,  -37837,  37837  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame1()
	{
		return new int[] {
				-28528, -13752, 18189,
				-19605, -30011, 13109,
				-12586, -20008, 28747  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame1()
	{
		return new int[] {
				-39441,  -34091,  39712,
				-39441,  -34091,  39712,
				-39441,  -34091,  39712  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame2()
	{
		return new int[] {
				-30607,  -17488, 20049,
				-22923,  -33619, 16183,
				-15122,  -23742, 31052  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame2()
	{
		return new int[] {
				-41051,  -29608,  41630,
				-41051,  -29608,  41630,
				-41051,  -29608,  41630  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame3()
	{
		return new int[] {
				-32625, -21115,  21854,
				-26144, -37121,  19166,
				-17583, -27366,  33289  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame3()
	{
		return new int[] {
				-42495,  -24605,  43400,
				-42495,  -24605,  43400,
				-42495,  -24605,  43400  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame4()
	{
		return new int[] {
				-34643,  -24741, 23659,
				-29365,  -40623, 22149,
				-20044,  -30990, 35526  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame4()
	{
		return new int[] {
				-43729,  -18951,  44983,
				-43729,  -18951,  44983,
				-43729,  -18951,  44983  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame5()
	{
		return new int[] {
				-36722,  -28478, 25519,
				-32684,  -44231, 25223,
				-22580,  -34724, 37831  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame5()
	{
		return new int[] {
				-44670,  -12491,  46298,
				-44670,  -12491,  46298,
				-44670,  -12491,  46298  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame6()
	{
		return new int[] {
				-38741,  -32104, 27325,
				-35905,  -47733, 28207,
				-25041,  -38348, 40068  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame6()
	{
		return new int[] {
				-45155,  -5720,   47150,
				-45155,  -5720,   47150,
				-45155,  -5720,   47150  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame7()
	{
		return new int[] {
				-40759,  -35731, 29130,
				-39126,  -51235, 31190,
				-27502,  -41972, 42305  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame7()
	{
		return new int[] {
				-45139,  1357,  47492,
				-45139,  1357,  47492,
				-45139,  1357,  47492  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame8()
	{
		return new int[] {
				-42838,  -39467, 30990,
				-42445,  -54843, 34264,
				-30038,  -45706, 44610  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame8()
	{
		return new int[] {
				-44560,  8721,  47257,
				-44560,  8721,  47257,
				-44560,  8721,  47257  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame9()
	{
		return new int[] {
				-44856,  -43094, 32795,
				-45666,  -58345, 37247,
				-32499,  -49330, 46847  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame9()
	{
		return new int[] {
				-43473,  15678,  46466,
				-43473,  15678,  46466,
				-43473,  15678,  46466  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame10()
	{
		return new int[] {
				-46874,  -46720,  34601,
				-48887,  -61847,  40231,
				-34960,  -52954,  49084  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame10()
	{
		return new int[] {
				-41941,  22223,   45188,
				-41941,  22223,   45188,
				-41941,  22223,   45188  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame11()
	{
		return new int[] {
				-48954,  -50457,  36461,
				-52206,  -65455,  43305,
				-37496,  -56688,  51389  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame11()
	{
		return new int[] {
				-40011,  28361,   43470,
				-40011,  28361,   43470,
				-40011,  28361,   43470  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame12()
	{
		return new int[] {
				-50972,  -54083,  38266,
				-55427,  -68957,  46288,
				-39957,  -60312,  53627  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame12()
	{
		return new int[] {
				-37917,  33641,   41538,
				-37917,  33641,   41538,
				-37917,  33641,   41538  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame13()
	{
		return new int[] {
				-52990,  -57710,  40071,
				-58648,  -72459,  49271,
				-42418,  -63936,  55864  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame13()
	{
		return new int[] {
				-35719,  38234,   39461,
				-35719,  38234,   39461,
				-35719,  38234,   39461  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame14()
	{
		return new int[] {
				-55069,  -61446,  41931,
				-61967,  -76067,  52345,
				-44954,  -67670,  58169  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame14()
	{
		return new int[] {
				-33439,  42280,   37271,
				-33439,  42280,   37271,
				-33439,  42280,   37271  };
	}

	int[] BallExplodeMesh68_GetVertices0_Frame15()
	{
		return new int[] {
				-57087,  -65073,  43736,
				-65188,  -79569,  55329,
				-47415,  -71294,  60406  };
	}

	int[] BallExplodeMesh68_GetNormals0_Frame15()
	{
		return new int[] {
				-31279,  45603,   35169,
				-31279,  45603,   35169,
				-31279,  45603,   35169  };
	}

	int[] BallExplodeMesh68_GetTextureCoords0()
	{
		// (45346, 49152) is the only pair in this mesh not shared with Mesh67, whose (38541,
		// 42893) and (38541, 59277) it reuses.
		return new int[] {
				38541, 42893,
				38541, 59277,
				45346, 49152  };
	}

	int[] BallExplodeMesh69_GetVertices0_Frame0()
	{
		// The second and third vertices equal the first and third of Mesh68 frame 0. A change to
		// either must be repeated there to keep the unexploded surface closed.
		return new int[] {
				-17227, 0, 27874,
				-26509, -10125, 16384,
				-10125, -16384, 26509  };
	}

	int[] BallExplodeMesh69_GetNormals0_Frame0()
	{
		return new int[] {
				-38215,  -20649,  49072,
				-38215,  -20649,  49072,
				-38215,  -20649,  49072  };
	}

	int[] BallExplodeMesh69_GetVertices0_Frame1()
	{
		return new int[] {
				-19389,     -1342,  30767,
				-29046,  -11378, 19737,
				-12975,  -17530, 30244  };
	}

	int[] BallExplodeMesh69_GetNormals0_Frame1()
	{
		return new int[] {
				-39121,  -17092,  49722,
				-39121,  -17092,  49722,
				-39121,  -17092,  49722  };
	}

	int[] BallExplodeMesh69_GetVertices0_Frame2()
	{
		return new int[] {
				-21617, -2725, 33747,
				-31659,  -12668, 23192,
				-15911, -18711, 34092  };
	}

    /**
     * Every method in this class builds a new array from its initializer on each call, so a caller
     * may change the returned array without affecting later calls. A normals array holds one x, y,
     * z triple per vertex. All three triples are the same, so each mesh is one flat-shaded
     * triangle, and an edit to one copy must be made to all three.
     */
    int[] BallExplodeMesh69_GetNormals0_Frame2() {
        int[] ret = {
                -39964,
                -13155,
                50247,

        -39964,
                -13155,
                50247,

        -39964,
                -13155,
                50247,
        };
        return ret;
    }

    /**
     * Nine values make three x, y, z vertex triples for a single triangle. Across frames each
     * vertex moves by a nearly constant step. The first vertex's x goes -23779, -25941, -28169,
     * -30331, which is about -2160 to -2230 per frame. Over Frame3 to Frame15 it moves -26210 in x
     * and +35067 in z, about -2184 and +2922 per frame. A hand-edited frame should stay on that
     * line, or the piece will jump.
     */
    int[] BallExplodeMesh69_GetVertices0_Frame3() {
        int[] ret = {
                -23779,
                -4067,
                36640,

        -34195,
                -13921,
                26545,

        -18760,
                -19857,
                37827,
        };
        return ret;
    }

    /**
     * Over the frames this normal turns steadily. Its y goes -9087, -4808, -222, 4344 and then
     * keeps rising. When a frame's vertices change, that frame's normal must be recomputed too,
     * because it is stored and not derived.
     */
    int[] BallExplodeMesh69_GetNormals0_Frame3() {
        int[] ret = {
                -40665,
                -9087,
                50583,

        -40665,
                -9087,
                50583,

        -40665,
                -9087,
                50583,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame4() {
        int[] ret = {
                -25941,
                -5409,
                39533,

        -36731,
                -15173,
                29898,

        -21609,
                -21004,
                41562,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame4() {
        int[] ret = {
                -41223,
                -4808,
                50719,

        -41223,
                -4808,
                50719,

        -41223,
                -4808,
                50719,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame5() {
        int[] ret = {
                -28169,
                -6792,
                42514,

        -39345,
                -16464,
                33353,

        -24545,
                -22185,
                45410,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame5() {
        int[] ret = {
                -41621,
                -222,
                50621,

        -41621,
                -222,
                50621,

        -41621,
                -222,
                50621,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame6() {
        int[] ret = {
                -30331,
                -8134,
                45407,

        -41881,
                -17716,
                36706,

        -27395,
                -23331,
                49145,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame6() {
        int[] ret = {
                -41813,
                4344,
                50276,

        -41813,
                4344,
                50276,

        -41813,
                4344,
                50276,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame7() {
        int[] ret = {
                -32494,
                -9476,
                48300,

        -44417,
                -18969,
                40060,

        -30244,
                -24477,
                52880,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame7() {
        int[] ret = {
                -41799,
                8958,
                49674,

        -41799,
                8958,
                49674,

        -41799,
                8958,
                49674,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame8() {
        int[] ret = {
                -34722,
                -10859,
                51281,

        -47030,
                -20259,
                43515,

        -33180,
                -25659,
                56728,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame8() {
        int[] ret = {
                -41562,
                13689,
                48786,

        -41562,
                13689,
                48786,

        -41562,
                13689,
                48786,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame9() {
        int[] ret = {
                -36884,
                -12201,
                54174,

        -49567,
                -21512,
                46868,

        -36029,
                -26805,
                60463,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame9() {
        int[] ret = {
                -41120,
                18187,
                47679,

        -41120,
                18187,
                47679,

        -41120,
                18187,
                47679,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame10() {
        int[] ret = {
                -39046,
                -13544,
                57067,

        -52103,
                -22764,
                50221,

        -38879,
                -27951,
                64198,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame10() {
        int[] ret = {
                -40482,
                22528,
                46353,

        -40482,
                22528,
                46353,

        -40482,
                22528,
                46353,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame11() {
        int[] ret = {
                -41274,
                -14926,
                60047,

        -54716,
                -24054,
                53676,

        -41815,
                -29132,
                68046,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame11() {
        int[] ret = {
                -39642,
                26777,
                44793,

        -39642,
                26777,
                44793,

        -39642,
                26777,
                44793,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame12() {
        int[] ret = {
                -43436,
                -16269,
                62940,

        -57252,
                -25307,
                57029,

        -44664,
                -30279,
                71781,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame12() {
        int[] ret = {
                -38676,
                30643,
                43128,

        -38676,
                30643,
                43128,

        -38676,
                30643,
                43128,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame13() {
        int[] ret = {
                -45599,
                -17611,
                65833,

        -59789,
                -26559,
                60383,

        -47514,
                -31425,
                75516,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame13() {
        int[] ret = {
                -37591,
                34226,
                41356,

        -37591,
                34226,
                41356,

        -37591,
                34226,
                41356,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame14() {
        int[] ret = {
                -47826,
                -18994,
                68814,

        -62402,
                -27850,
                63838,

        -50449,
                -32606,
                79364,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame14() {
        int[] ret = {
                -36383,
                37606,
                39459,

        -36383,
                37606,
                39459,

        -36383,
                37606,
                39459,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame15() {
        int[] ret = {
                -49989,
                -20336,
                71707,

        -64938,
                -29102,
                67191,

        -53299,
                -33753,
                83098,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame15() {
        int[] ret = {
                -35150,
                40582,
                37583,

        -35150,
                40582,
                37583,

        -35150,
                40582,
                37583,
        };
        return ret;
    }

    /**
     * Six values make three pairs, one for each of the three vertices listed per frame, in the
     * same order. One set serves all frames, so the texture stays fixed to the piece while it
     * moves. The pairs (43378, 32768) and (38541, 42893) also appear in the BallExplodeMesh70 and
     * BallExplodeMesh71 sets.
     */
    int[] BallExplodeMesh69_GetTextureCoords0() {
        int[] ret = {
                43378,
                32768,
                38541,
                42893,
                45346,
                49152,
        };
        return ret;
    }

    /**
     * In Frame0 every vertex lies at distance 32768 from the origin. For example, 17227² + 27874²
     * ≈ 1.0737e9 ≈ 32768². The pieces start on one closed sphere of that radius. Any new Frame0
     * vertex should keep that distance, or it will not meet its neighbours.
     */
    int[] BallExplodeMesh70_GetVertices0_Frame0() {
        int[] ret = {-17227,
                0,
                27874,

        -26509,
                10125,
                16384,

        -26509,
                -10125,
                16384,
        };
        return ret;
    }

    /**
     * The normals in this class have length about 65536. Here 50978² + 41184² ≈ 4.295e9 ≈ 65536²,
     * and every other normal checks out the same way. A recomputed normal should be scaled to the
     * same length so it matches the rest.
     */
    int[] BallExplodeMesh70_GetNormals0_Frame0() {
        int[] ret = {-50978,
                0,
                41184,

        -50978,
                0,
                41184,

        -50978,
                0,
                41184,
        };
        return ret;
    }

    /**
     * The first vertex's x goes -17227, -19620, -22086, about -2400 to -2470 per frame. From
     * Frame0 to Frame15 it moves -36263 in x and +44775 in z, about -2418 and +2985 per frame.
     */
    int[] BallExplodeMesh70_GetVertices0_Frame1() {
        int[] ret = {
                -19620,
                497,
                30829,

        -28586,
                9410,
                19091,

        -29464,
                -9010,
                19969,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame1() {
        int[] ret = {
                -51939,
                4146,
                39750,

        -51939,
                4146,
                39750,

        -51939,
                4146,
                39750,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame2() {
        int[] ret = {
                -22086,
                1010,
                33873,

        -30726,
                8673,
                21880,

        -32508,
                -7861,
                23664,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame2() {
        int[] ret = {
                -52789,
                9241,
                37720,

        -52789,
                9241,
                37720,

        -52789,
                9241,
                37720,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame3() {
        int[] ret = {
                -24479,
                1508,
                36829,

        -32803,
                7958,
                24587,

        -35463,
                -6746,
                27250,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame3() {
        int[] ret = {
                -53302,
                15101,
                35010,

        -53302,
                15101,
                35010,

        -53302,
                15101,
                35010,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame4() {
        int[] ret = {
                -26873,
                2006,
                39784,

        -34880,
                7243,
                27294,

        -38418,
                -5631,
                30836,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame4() {
        int[] ret = {
                -53232,
                21907,
                31325,

        -53232,
                21907,
                31325,

        -53232,
                21907,
                31325,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame5() {
        int[] ret = {
                -29339,
                2519,
                42829,

        -37019,
                6506,
                30084,

        -41462,
                -4482,
                34530,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame5() {
        int[] ret = {
                -52146,
                29772,
                26254,

        -52146,
                29772,
                26254,

        -52146,
                29772,
                26254,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame6() {
        int[] ret = {
                -31732,
                3016,
                45784,

        -39096,
                5790,
                32791,

        -44417,
                -3367,
                38116,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame6() {
        int[] ret = {
                -49667,
                37808,
                19966,

        -49667,
                37808,
                19966,

        -49667,
                37808,
                19966,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame7() {
        int[] ret = {
                -34126,
                3514,
                48739,

        -41173,
                5075,
                35498,

        -47371,
                -2252,
                41702,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame7() {
        int[] ret = {
                -45486,
                45495,
                12490,

        -45486,
                45495,
                12490,

        -45486,
                45495,
                12490,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame8() {
        int[] ret = {
                -36591,
                4027,
                51784,

        -43313,
                4338,
                38287,

        -50416,
                -1103,
                45396,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame8() {
        int[] ret = {
                -39497,
                52134,
                4111,

        -39497,
                52134,
                4111,

        -39497,
                52134,
                4111,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame9() {
        int[] ret = {
                -38985,
                4525,
                54739,

        -45389,
                3623,
                40994,

        -53370,
                11,
                48982,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame9() {
        int[] ret = {
                -32610,
                56713,
                -3892,

        -32610,
                56713,
                -3892,

        -32610,
                56713,
                -3892,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame10() {
        int[] ret = {
                -41378,
                5023,
                57694,

        -47466,
                2908,
                43702,

        -56325,
                1126,
                52568,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame10() {
        int[] ret = {
                -25445,
                59366,
                -11096,

        -25445,
                59366,
                -11096,

        -25445,
                59366,
                -11096,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame11() {
        int[] ret = {
                -43844,
                5535,
                60739,

        -49606,
                2171,
                46491,

        -59369,
                2274,
                56263,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame11() {
        int[] ret = {
                -18456,
                60450,
                -17320,

        -18456,
                60450,
                -17320,

        -18456,
                60450,
                -17320,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame12() {
        int[] ret = {
                -46238,
                6033,
                63694,

        -51683,
                1455,
                49198,

        -62324,
                3390,
                59849,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame12() {
        int[] ret = {
                -12425,
                60407,
                -22169,

        -12425,
                60407,
                -22169,

        -12425,
                60407,
                -22169,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame13() {
        int[] ret = {
                -48631,
                6531,
                66649,

        -53760,
                740,
                51905,

        -65279,
                4505,
                63434,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame13() {
        int[] ret = {
                -7241,
                59723,
                -25992,

        -7241,
                59723,
                -25992,

        -7241,
                59723,
                -25992,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame14() {
        int[] ret = {
                -51097,
                7044,
                69694,

        -55899,
                3,
                54694,

        -68323,
                5653,
                67129,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame14() {
        int[] ret = {
                -2742,
                58672,
                -29067,

        -2742,
                58672,
                -29067,

        -2742,
                58672,
                -29067,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame15() {
        int[] ret = {
                -53490,
                7542,
                72649,

        -57976,
                -711,
                57402,

        -71278,
                6769,
                70715,
        };
        return ret;
    }

    /**
     * Across the frames this normal's x shrinks in size and turns positive here. Its z goes from
     * 41184 to -31404. Through all of this the length stays about 65536, as 914² + 57514² + 31404²
     * ≈ 4.295e9.
     */
    int[] BallExplodeMesh70_GetNormals0_Frame15() {
        int[] ret = {
                914,
                57514,
                -31404,

        914,
                57514,
                -31404,

        914,
                57514,
                -31404,
        };
        return ret;
    }

    /**
     * This has one pair per vertex, in the same order as the vertex triples. The pair (43378,
     * 32768) belongs with the vertex (-17227, 0, 27874) in Frame0. The pair (38541, 42893) belongs
     * with (-26509, -10125, 16384), the vertex BallExplodeMesh71 also uses with the same pair.
     * Shared vertices keep shared pairs, so changing one copy shows a seam.
     */
    int[] BallExplodeMesh70_GetTextureCoords0() {
        int[] ret = {
                43378,
                32768,
                38541,
                22642,
                38541,
                42893,
        };
        return ret;
    }

    /**
     * The vertex order A, B, C follows a rule kept throughout the data: (B−A)×(C−A) points the
     * same way as the stored normal. Here B−A = (1365, 7102, 16384) and C−A = (-4894, 17227, 0),
     * which gives about (-2.822e8, -8.018e7, 5.83e7). That is 4565 times (-61834, -17565, 12762).
     * Swapping two vertices reverses the cross product, and the order then disagrees with the
     * normal. The vertex (-26509, -10125, 16384) is also in BallExplodeMesh70 Frame0. The edge
     * from (-27874, -17227, 0) to (-32768, 0, 0) is also in BallExplodeMesh72 Frame0. Editing only
     * one copy leaves the meshes no longer meeting at Frame0.
     */
    int[] BallExplodeMesh71_GetVertices0_Frame0() {
        int[] ret =
                {-27874,
                        -17227,
                        0,

                        -26509,
                        -10125,
                        16384,

                        -32768,
                        0,
                        0,
                };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame0() {
        int[] ret = {
                -61834,
                -17565,
                12762,

                -61834,
                -17565,
                12762,

                -61834,
                -17565,
                12762,
        };
        return ret;
    }

    /**
     * This piece moves about twice as fast as BallExplodeMesh69 and BallExplodeMesh70. The first
     * vertex's x steps -27874, -32266, -36791, about -4400 to -4500 per frame, against about -2400
     * for BallExplodeMesh70.
     */
    int[] BallExplodeMesh71_GetVertices0_Frame1() {
        int[] ret = {
                -32266,
                -19247,
                794,

                -30359,
                -12201,
                17006,

                -36326,
                -2125,
                524,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame1() {
        int[] ret = {
                -62420,
                -14576,
                13643,

                -62420,
                -14576,
                13643,

                -62420,
                -14576,
                13643,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame2() {
        int[] ret = {
                -36791,
                -21328,
                1612,

                -34326,
                -14339,
                17646,

                -39993,
                -4315,
                1064,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame2() {
        int[] ret = {
                -62885,
                -11343,
                14549,

                -62885,
                -11343,
                14549,

                -62885,
                -11343,
                14549,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame3() {
        int[] ret = {
                -41184,
                -23348,
                2407,

                -38176,
                -16414,
                18269,

                -43552,
                -6441,
                1589,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame3() {
        int[] ret = {
                -63182,
                -8072,
                15418,

                -63182,
                -8072,
                15418,

                -63182,
                -8072,
                15418,

        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame4() {
        int[] ret = {
                -45576,
                -25368,
                3201,

                -42026,
                -18489,
                18891,

                -47111,
                -8567,
                2113,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame4() {
        int[] ret = {
                -63311,
                -4690,
                16267,

                -63311,
                -4690,
                16267,

                -63311,
                -4690,
                16267,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame5() {
        int[] ret = {
                -50102,
                -27450,
                4020,

                -45993,
                -20627,
                19531,

                -50778,
                -10757,
                2653,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame5() {
        int[] ret = {
                -63252,
                -1115,
                17111,

                -63252,
                -1115,
                17111,

                -63252,
                -1115,
                17111,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame6() {
        int[] ret = {
                -54494,
                -29470,
                4814,

                -49843,
                -22702,
                20154,

                -54337,
                -12883,
                3178,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame6() {
        int[] ret = {
                -63000,
                2412,
                17891,

                -63000,
                2412,
                17891,

                -63000,
                2412,
                17891,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame7() {
        int[] ret = {
                -58886,
                -31490,
                5609,

                -53693,
                -24778,
                20776,

                -57896,
                -15009,
                3702,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame7() {
        int[] ret = {
                -62550,
                5966,
                18623,

                -62550,
                5966,
                18623,

                -62550,
                5966,
                18623,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame8() {
        int[] ret = {
                -63412,
                -33571,
                6427,

                -57660,
                -26916,
                21417,

                -61563,
                -17199,
                4242,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame8() {
        int[] ret = {
                -61880,
                9620,
                19319,

                -61880,
                9620,
                19319,

                -61880,
                9620,
                19319,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame9() {
        int[] ret = {
                -67804,
                -35591,
                7222,

                -61510,
                -28991,
                22039,

                -65122,
                -19325,
                4767,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame9() {
        int[] ret = {
                -61036,
                13124,
                19931,

                -61036,
                13124,
                19931,

                -61036,
                13124,
                19931,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame10() {
        int[] ret = {
                -72196,
                -37611,
                8016,

                -65360,
                -31066,
                22661,

                -68681,
                -21450,
                5291,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame10() {
        int[] ret = {
                -60013,
                16556,
                20475,

                -60013,
                16556,
                20475,

                -60013,
                16556,
                20475,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame11() {
        int[] ret = {
                -76722,
                -39693,
                8835,

                -69327,
                -33204,
                23302,

                -72347,
                -23641,
                5831,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame11() {
        int[] ret = {
                -58788,
                19985,
                20964,

                -58788,
                19985,
                20964,

                -58788,
                19985,
                20964,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame12() {
        int[] ret = {
                -81114,
                -41713,
                9629,

                -73177,
                -35279,
                23924,

                -75906,
                -25766,
                6356,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame12() {
        int[] ret = {
                -57453,
                23183,
                21367,

                -57453,
                23183,
                21367,

                -57453,
                23183,
                21367,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame13() {
        int[] ret = {
                -85507,
                -43733,
                10424,

                -77027,
                -37355,
                24546,

                -79465,
                -27892,
                6880,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame13() {
        int[] ret = {
                -55997,
                26235,
                21702,

                -55997,
                26235,
                21702,

                -55997,
                26235,
                21702,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame14() {
        int[] ret = {
                -90032,
                -45814,
                11242,

                -80994,
                -39493,
                25187,

                -83132,
                -30082,
                7420,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame14() {
        int[] ret = {
                -54394,
                29209,
                21977,

                -54394,
                29209,
                21977,

                -54394,
                29209,
                21977,
        };
        return ret;
    }

    /**
     * Values here reach -94424. That is beyond the -32768 to 32767 range of a short, so these
     * arrays need int.
     */
    int[] BallExplodeMesh71_GetVertices0_Frame15() {
        int[] ret = {
                -94424,
                -47834,
                12037,

                -84844,
                -41568,
                25809,

                -86691,
                -32208,
                7945,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame15() {
        int[] ret = {
                -52763,
                31920,
                22182,

                -52763,
                31920,
                22182,

                -52763,
                31920,
                22182,
        };
        return ret;
    }

    /**
     * This has one pair per vertex, in the same order as the vertex triples. The pair (38541,
     * 42893) goes with (-26509, -10125, 16384), as in BallExplodeMesh70. The pair (32768, 32768)
     * goes with (-32768, 0, 0).
     */
    int[] BallExplodeMesh71_GetTextureCoords0() {
        int[] ret = {
                32768,
                49995,
                38541,
                42893,
                32768,
                32768,
        };
        return ret;
    }

    /**
     * This is BallExplodeMesh71 Frame0 mirrored in z, with the second and third vertices swapped.
     * The mirror reverses the cross product's sense, and the swap restores it. (B−A)×(C−A) is then
     * about (-2.822e8, -8.018e7, -5.83e7), which still matches the z-negated normal. Mirroring
     * without the swap would break the order-to-normal rule.
     */
    int[] BallExplodeMesh72_GetVertices0_Frame0() {
        int[] ret = {
                -27874,
                -17227,
                0,

                -32768,
                0,
                0,

                -26509,
                -10125,
                -16384,
        };
        return ret;
    }

    /**
     * This is BallExplodeMesh71's Frame0 normal with z negated, which fits the mirrored vertices
     * above.
     */
    int[] BallExplodeMesh72_GetNormals0_Frame0() {
        int[] ret = {
                -61834,
                -17565,
                -12762,

                -61834,
                -17565,
                -12762,

                -61834,
                -17565,
                -12762,
        };
        return ret;
    }

    /**
     * From this frame on, the first vertex no longer matches BallExplodeMesh71. Here it is
     * (-32342, -19221, -232), and there it is (-32266, -19247, 794). The two pieces share an edge
     * only in Frame0, and each frame's vertices are given separately rather than derived from
     * Frame0.
     */
    int[] BallExplodeMesh72_GetVertices0_Frame1() {
        int[] ret = {
                -32342,
                -19221,
                -232,

                -36075,
                -3368,
                -1031,

                -31413,
                -12273,
                -16620,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame1() {
        int[] ret = {
                -62764,
                -13963,
                -12671,

                -62764,
                -13963,
                -12671,

                -62764,
                -13963,
                -12671,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame2() {
        int[] ret = {
                -36945,
                -21275,
                -471,

                -39483,
                -6839,
                -2094,

                -36465,
                -14486,
                -16863,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame2() {
        int[] ret = {
                -63676,
                -9178,
                -12491,

                -63676,
                -9178,
                -12491,

                -63676,
                -9178,
                -12491,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame3() {
        int[] ret = {
                -41413,
                -23269,
                -703,

                -42790,
                -10208,
                -3125,

                -41368,
                -16634,
                -17100,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame3() {
        int[] ret = {
                -64322,
                -3088,
                -12165,

                -64322,
                -3088,
                -12165,

                -64322,
                -3088,
                -12165,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame4() {
        int[] ret = {
                -45881,
                -25263,
                -935,

                -46097,
                -13577,
                -4157,

                -46271,
                -18782,
                -17336,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame4() {
        int[] ret = {
                -64315,
                4944,
                -11577,

                -64315,
                4944,
                -11577,

                -64315,
                4944,
                -11577,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame5() {
        int[] ret = {
                -50484,
                -27317,
                -1174,

                -49505,
                -17048,
                -5219,

                -51323,
                -20996,
                -17580,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame5() {
        int[] ret = {
                -62732,
                15796,
                -10489,

                -62732,
                15796,
                -10489,

                -62732,
                15796,
                -10489,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame6() {
        int[] ret = {
                -54952,
                -29311,
                -1406,

                -52812,
                -20417,
                -6251,

                -56227,
                -23144,
                -17816,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame6() {
        int[] ret = {
                -58197,
                28851,
                -8693,

                -58197,
                28851,
                -8693,

                -58197,
                28851,
                -8693,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame7() {
        int[] ret = {
                -59420,
                -31305,
                -1638,

                -56120,
                -23786,
                -7282,

                -61130,
                -25292,
                -18053,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame7() {
        int[] ret = {
                -49154,
                42929,
                -5985,

                -49154,
                42929,
                -5985,

                -49154,
                42929,
                -5985,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame8() {
        int[] ret = {
                -64023,
                -33359,
                -1877,

                -59527,
                -27257,
                -8345,

                -66182,
                -27505,
                -18296,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame8() {
        int[] ret = {
                -35277,
                55173,
                -2514,

                -35277,
                55173,
                -2514,

                -35277,
                55173,
                -2514,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame9() {
        int[] ret = {
                -68491,
                -35353,
                -2109,

                -62835,
                -30626,
                -9376,

                -71085,
                -29653,
                -18533,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame9() {
        int[] ret = {
                -20267,
                62318,
                793,

                -20267,
                62318,
                793,

                -20267,
                62318,
                793,
        };
        return ret;
    }

    /**
     * The first vertex's x steps about -4470 per frame, from -27874 at Frame0 to -72959 here. Its
     * z moves only slightly, from 0 to -2341, so this piece travels mostly in x and y.
     */
    int[] BallExplodeMesh72_GetVertices0_Frame10() {
        int[] ret = {
                -72959,
                -37347,
                -2341,

                -66142,
                -33995,
                -10408,

                -75989,
                -31801,
                -18769,
        };
        return ret;
    }

    /**
     * The y of this normal is nearly the full length: 65081 out of about 65536, with 6875² +
     * 65081² + 3481² ≈ 4.295e9.
     */
    int[] BallExplodeMesh72_GetNormals0_Frame10() {
        int[] ret = {
                -6875,
                65081,
                3481,

                -6875,
                65081,
                3481,

                -6875,
                65081,
                3481,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame11() {
        int[] ret = {
                -77562,
                -39402,
                -2580,

                -69550,
                -37465,
                -11470,

                -81040,
                -34014,
                -19013,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame11() {
        int[] ret = {
                3958,
                65184,
                5500,

                3958,
                65184,
                5500,

                3958,
                65184,
                5500,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame12() {
        int[] ret = {
                -82030,
                -41396,
                -2812,

                -72857,
                -40834,
                -12502,

                -85944,
                -36162,
                -19249,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame12() {
        int[] ret = {
                11818,
                64093,
                6879,

                11818,
                64093,
                6879,

                11818,
                64093,
                6879,
        };
        return ret;
    }

    /**
     * Frames 13 to 15 go on with each vertex's mean step over frames 0 to 12. The normal keeps
     * turning as before, toward the flat normal of the frame 15 vertices, which it reaches there.
     */
    int[] BallExplodeMesh72_GetVertices0_Frame13() {
        int[] ret = {
                -86543,
                -43410,
                -3046,

                -76198,
                -44237,
                -13544,

                -90897,
                -38332,
                -19488,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame13() {
        int[] ret = {
                17733,
                62598,
                7871,

                17733,
                62598,
                7871,

                17733,
                62598,
                7871,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame14() {
        int[] ret = {
                -91056,
                -45424,
                -3281,

                -79538,
                -47640,
                -14586,

                -95850,
                -40502,
                -19726,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame14() {
        int[] ret = {
                22200,
                61060,
                8588,

                22200,
                61060,
                8588,

                22200,
                61060,
                8588,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame15() {
        int[] ret = {
                -95569,
                -47438,
                -3515,

                -82879,
                -51042,
                -15627,

                -100803,
                -42671,
                -19965,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame15() {
        int[] ret = {
                25637,
                59620,
                9120,

                25637,
                59620,
                9120,

                25637,
                59620,
                9120,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetTextureCoords0() {
        int[] ret = {
                32768,
                49995,
                32768,
                32768,
                26994,
                42893,
        };
        return ret;
    }

    /**
     * Meshes 73 to 79 close the ball in Frame0 around (-17227, 0, -27874): each is the z mirror of
     * mesh 39, 70, 69, 6, 4, 5 or 3, with the second and third vertices swapped. Each then moves
     * straight out from the centre by the same step every frame, 3900 long, the mean step of meshes
     * 0 to 71, so its flat normal stays that of Frame0.
     */
    int[] BallExplodeMesh73_GetVertices0_Frame0() {
        int[] ret = {
                -26509,
                10125,
                -16384,

                -26509,
                -10125,
                -16384,

                -32768,
                0,
                0,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame0() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame1() {
        int[] ret = {
                -30152,
                10125,
                -17776,

                -30152,
                -10125,
                -17776,

                -36411,
                0,
                -1392,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame1() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame2() {
        int[] ret = {
                -33795,
                10125,
                -19168,

                -33795,
                -10125,
                -19168,

                -40054,
                0,
                -2784,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame2() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame3() {
        int[] ret = {
                -37438,
                10125,
                -20560,

                -37438,
                -10125,
                -20560,

                -43697,
                0,
                -4176,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame3() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame4() {
        int[] ret = {
                -41081,
                10125,
                -21952,

                -41081,
                -10125,
                -21952,

                -47340,
                0,
                -5568,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame4() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame5() {
        int[] ret = {
                -44724,
                10125,
                -23344,

                -44724,
                -10125,
                -23344,

                -50983,
                0,
                -6960,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame5() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame6() {
        int[] ret = {
                -48367,
                10125,
                -24736,

                -48367,
                -10125,
                -24736,

                -54626,
                0,
                -8352,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame6() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame7() {
        int[] ret = {
                -52010,
                10125,
                -26128,

                -52010,
                -10125,
                -26128,

                -58269,
                0,
                -9744,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame7() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame8() {
        int[] ret = {
                -55653,
                10125,
                -27520,

                -55653,
                -10125,
                -27520,

                -61912,
                0,
                -11136,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame8() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame9() {
        int[] ret = {
                -59296,
                10125,
                -28912,

                -59296,
                -10125,
                -28912,

                -65555,
                0,
                -12528,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame9() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame10() {
        int[] ret = {
                -62939,
                10125,
                -30304,

                -62939,
                -10125,
                -30304,

                -69198,
                0,
                -13920,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame10() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame11() {
        int[] ret = {
                -66582,
                10125,
                -31696,

                -66582,
                -10125,
                -31696,

                -72841,
                0,
                -15312,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame11() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame12() {
        int[] ret = {
                -70225,
                10125,
                -33088,

                -70225,
                -10125,
                -33088,

                -76484,
                0,
                -16704,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame12() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame13() {
        int[] ret = {
                -73868,
                10125,
                -34480,

                -73868,
                -10125,
                -34480,

                -80127,
                0,
                -18096,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame13() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame14() {
        int[] ret = {
                -77511,
                10125,
                -35872,

                -77511,
                -10125,
                -35872,

                -83770,
                0,
                -19488,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame14() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetVertices0_Frame15() {
        int[] ret = {
                -81154,
                10125,
                -37264,

                -81154,
                -10125,
                -37264,

                -87413,
                0,
                -20880,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetNormals0_Frame15() {
        int[] ret = {
                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,

                -61221,
                0,
                -23384,
        };
        return ret;
    }

    int[] BallExplodeMesh73_GetTextureCoords0() {
        int[] ret = {
                26994,
                22642,
                26994,
                42893,
                32768,
                32768,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame0() {
        int[] ret = {
                -17227,
                0,
                -27874,

                -26509,
                -10125,
                -16384,

                -26509,
                10125,
                -16384,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame0() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame1() {
        int[] ret = {
                -20179,
                0,
                -30423,

                -29461,
                -10125,
                -18933,

                -29461,
                10125,
                -18933,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame1() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame2() {
        int[] ret = {
                -23131,
                0,
                -32972,

                -32413,
                -10125,
                -21482,

                -32413,
                10125,
                -21482,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame2() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame3() {
        int[] ret = {
                -26083,
                0,
                -35521,

                -35365,
                -10125,
                -24031,

                -35365,
                10125,
                -24031,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame3() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame4() {
        int[] ret = {
                -29035,
                0,
                -38070,

                -38317,
                -10125,
                -26580,

                -38317,
                10125,
                -26580,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame4() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame5() {
        int[] ret = {
                -31987,
                0,
                -40619,

                -41269,
                -10125,
                -29129,

                -41269,
                10125,
                -29129,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame5() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame6() {
        int[] ret = {
                -34939,
                0,
                -43168,

                -44221,
                -10125,
                -31678,

                -44221,
                10125,
                -31678,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame6() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame7() {
        int[] ret = {
                -37891,
                0,
                -45717,

                -47173,
                -10125,
                -34227,

                -47173,
                10125,
                -34227,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame7() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame8() {
        int[] ret = {
                -40843,
                0,
                -48266,

                -50125,
                -10125,
                -36776,

                -50125,
                10125,
                -36776,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame8() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame9() {
        int[] ret = {
                -43795,
                0,
                -50815,

                -53077,
                -10125,
                -39325,

                -53077,
                10125,
                -39325,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame9() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame10() {
        int[] ret = {
                -46747,
                0,
                -53364,

                -56029,
                -10125,
                -41874,

                -56029,
                10125,
                -41874,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame10() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame11() {
        int[] ret = {
                -49699,
                0,
                -55913,

                -58981,
                -10125,
                -44423,

                -58981,
                10125,
                -44423,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame11() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame12() {
        int[] ret = {
                -52651,
                0,
                -58462,

                -61933,
                -10125,
                -46972,

                -61933,
                10125,
                -46972,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame12() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame13() {
        int[] ret = {
                -55603,
                0,
                -61011,

                -64885,
                -10125,
                -49521,

                -64885,
                10125,
                -49521,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame13() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame14() {
        int[] ret = {
                -58555,
                0,
                -63560,

                -67837,
                -10125,
                -52070,

                -67837,
                10125,
                -52070,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame14() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetVertices0_Frame15() {
        int[] ret = {
                -61507,
                0,
                -66109,

                -70789,
                -10125,
                -54619,

                -70789,
                10125,
                -54619,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetNormals0_Frame15() {
        int[] ret = {
                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,

                -50978,
                0,
                -41184,
        };
        return ret;
    }

    int[] BallExplodeMesh74_GetTextureCoords0() {
        int[] ret = {
                22158,
                32768,
                26994,
                42893,
                26994,
                22642,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame0() {
        int[] ret = {
                -17227,
                0,
                -27874,

                -10125,
                -16384,
                -26509,

                -26509,
                -10125,
                -16384,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame0() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame1() {
        int[] ret = {
                -19491,
                -1114,
                -30848,

                -12389,
                -17498,
                -29483,

                -28773,
                -11239,
                -19358,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame1() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame2() {
        int[] ret = {
                -21755,
                -2228,
                -33822,

                -14653,
                -18612,
                -32457,

                -31037,
                -12353,
                -22332,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame2() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame3() {
        int[] ret = {
                -24019,
                -3342,
                -36796,

                -16917,
                -19726,
                -35431,

                -33301,
                -13467,
                -25306,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame3() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame4() {
        int[] ret = {
                -26283,
                -4456,
                -39770,

                -19181,
                -20840,
                -38405,

                -35565,
                -14581,
                -28280,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame4() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame5() {
        int[] ret = {
                -28547,
                -5570,
                -42744,

                -21445,
                -21954,
                -41379,

                -37829,
                -15695,
                -31254,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame5() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame6() {
        int[] ret = {
                -30811,
                -6684,
                -45718,

                -23709,
                -23068,
                -44353,

                -40093,
                -16809,
                -34228,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame6() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame7() {
        int[] ret = {
                -33075,
                -7798,
                -48692,

                -25973,
                -24182,
                -47327,

                -42357,
                -17923,
                -37202,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame7() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame8() {
        int[] ret = {
                -35339,
                -8912,
                -51666,

                -28237,
                -25296,
                -50301,

                -44621,
                -19037,
                -40176,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame8() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame9() {
        int[] ret = {
                -37603,
                -10026,
                -54640,

                -30501,
                -26410,
                -53275,

                -46885,
                -20151,
                -43150,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame9() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame10() {
        int[] ret = {
                -39867,
                -11140,
                -57614,

                -32765,
                -27524,
                -56249,

                -49149,
                -21265,
                -46124,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame10() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame11() {
        int[] ret = {
                -42131,
                -12254,
                -60588,

                -35029,
                -28638,
                -59223,

                -51413,
                -22379,
                -49098,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame11() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame12() {
        int[] ret = {
                -44395,
                -13368,
                -63562,

                -37293,
                -29752,
                -62197,

                -53677,
                -23493,
                -52072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame12() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame13() {
        int[] ret = {
                -46659,
                -14482,
                -66536,

                -39557,
                -30866,
                -65171,

                -55941,
                -24607,
                -55046,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame13() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame14() {
        int[] ret = {
                -48923,
                -15596,
                -69510,

                -41821,
                -31980,
                -68145,

                -58205,
                -25721,
                -58020,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame14() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetVertices0_Frame15() {
        int[] ret = {
                -51187,
                -16710,
                -72484,

                -44085,
                -33094,
                -71119,

                -60469,
                -26835,
                -60994,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetNormals0_Frame15() {
        int[] ret = {
                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,

                -38215,
                -20649,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh75_GetTextureCoords0() {
        int[] ret = {
                22158,
                32768,
                20189,
                49152,
                26994,
                42893,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame0() {
        int[] ret = {
                -17227,
                0,
                -27874,

                0,
                0,
                -32768,

                -10125,
                -16384,
                -26509,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame0() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame1() {
        int[] ret = {
                -18376,
                -689,
                -31537,

                -1149,
                -689,
                -36431,

                -11274,
                -17073,
                -30172,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame1() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame2() {
        int[] ret = {
                -19525,
                -1378,
                -35200,

                -2298,
                -1378,
                -40094,

                -12423,
                -17762,
                -33835,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame2() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame3() {
        int[] ret = {
                -20674,
                -2067,
                -38863,

                -3447,
                -2067,
                -43757,

                -13572,
                -18451,
                -37498,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame3() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame4() {
        int[] ret = {
                -21823,
                -2756,
                -42526,

                -4596,
                -2756,
                -47420,

                -14721,
                -19140,
                -41161,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame4() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame5() {
        int[] ret = {
                -22972,
                -3445,
                -46189,

                -5745,
                -3445,
                -51083,

                -15870,
                -19829,
                -44824,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame5() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame6() {
        int[] ret = {
                -24121,
                -4134,
                -49852,

                -6894,
                -4134,
                -54746,

                -17019,
                -20518,
                -48487,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame6() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame7() {
        int[] ret = {
                -25270,
                -4823,
                -53515,

                -8043,
                -4823,
                -58409,

                -18168,
                -21207,
                -52150,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame7() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame8() {
        int[] ret = {
                -26419,
                -5512,
                -57178,

                -9192,
                -5512,
                -62072,

                -19317,
                -21896,
                -55813,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame8() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame9() {
        int[] ret = {
                -27568,
                -6201,
                -60841,

                -10341,
                -6201,
                -65735,

                -20466,
                -22585,
                -59476,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame9() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame10() {
        int[] ret = {
                -28717,
                -6890,
                -64504,

                -11490,
                -6890,
                -69398,

                -21615,
                -23274,
                -63139,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame10() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame11() {
        int[] ret = {
                -29866,
                -7579,
                -68167,

                -12639,
                -7579,
                -73061,

                -22764,
                -23963,
                -66802,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame11() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame12() {
        int[] ret = {
                -31015,
                -8268,
                -71830,

                -13788,
                -8268,
                -76724,

                -23913,
                -24652,
                -70465,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame12() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame13() {
        int[] ret = {
                -32164,
                -8957,
                -75493,

                -14937,
                -8957,
                -80387,

                -25062,
                -25341,
                -74128,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame13() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame14() {
        int[] ret = {
                -33313,
                -9646,
                -79156,

                -16086,
                -9646,
                -84050,

                -26211,
                -26030,
                -77791,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame14() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetVertices0_Frame15() {
        int[] ret = {
                -34462,
                -10335,
                -82819,

                -17235,
                -10335,
                -87713,

                -27360,
                -26719,
                -81454,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetNormals0_Frame15() {
        int[] ret = {
                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,

                -17565,
                -12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh76_GetTextureCoords0() {
        int[] ret = {
                22158,
                32768,
                16384,
                32768,
                20189,
                49152,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame0() {
        int[] ret = {
                -17227,
                0,
                -27874,

                -10125,
                16384,
                -26509,

                0,
                0,
                -32768,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame0() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame1() {
        int[] ret = {
                -18376,
                689,
                -31537,

                -11274,
                17073,
                -30172,

                -1149,
                689,
                -36431,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame1() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame2() {
        int[] ret = {
                -19525,
                1378,
                -35200,

                -12423,
                17762,
                -33835,

                -2298,
                1378,
                -40094,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame2() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame3() {
        int[] ret = {
                -20674,
                2067,
                -38863,

                -13572,
                18451,
                -37498,

                -3447,
                2067,
                -43757,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame3() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame4() {
        int[] ret = {
                -21823,
                2756,
                -42526,

                -14721,
                19140,
                -41161,

                -4596,
                2756,
                -47420,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame4() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame5() {
        int[] ret = {
                -22972,
                3445,
                -46189,

                -15870,
                19829,
                -44824,

                -5745,
                3445,
                -51083,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame5() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame6() {
        int[] ret = {
                -24121,
                4134,
                -49852,

                -17019,
                20518,
                -48487,

                -6894,
                4134,
                -54746,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame6() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame7() {
        int[] ret = {
                -25270,
                4823,
                -53515,

                -18168,
                21207,
                -52150,

                -8043,
                4823,
                -58409,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame7() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame8() {
        int[] ret = {
                -26419,
                5512,
                -57178,

                -19317,
                21896,
                -55813,

                -9192,
                5512,
                -62072,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame8() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame9() {
        int[] ret = {
                -27568,
                6201,
                -60841,

                -20466,
                22585,
                -59476,

                -10341,
                6201,
                -65735,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame9() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame10() {
        int[] ret = {
                -28717,
                6890,
                -64504,

                -21615,
                23274,
                -63139,

                -11490,
                6890,
                -69398,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame10() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame11() {
        int[] ret = {
                -29866,
                7579,
                -68167,

                -22764,
                23963,
                -66802,

                -12639,
                7579,
                -73061,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame11() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame12() {
        int[] ret = {
                -31015,
                8268,
                -71830,

                -23913,
                24652,
                -70465,

                -13788,
                8268,
                -76724,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame12() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame13() {
        int[] ret = {
                -32164,
                8957,
                -75493,

                -25062,
                25341,
                -74128,

                -14937,
                8957,
                -80387,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame13() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame14() {
        int[] ret = {
                -33313,
                9646,
                -79156,

                -26211,
                26030,
                -77791,

                -16086,
                9646,
                -84050,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame14() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetVertices0_Frame15() {
        int[] ret = {
                -34462,
                10335,
                -82819,

                -27360,
                26719,
                -81454,

                -17235,
                10335,
                -87713,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetNormals0_Frame15() {
        int[] ret = {
                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,

                -17565,
                12762,
                -61834,
        };
        return ret;
    }

    int[] BallExplodeMesh77_GetTextureCoords0() {
        int[] ret = {
                22158,
                32768,
                20189,
                16384,
                16384,
                32768,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame0() {
        int[] ret = {
                -10125,
                16384,
                -26509,

                10125,
                16384,
                -26509,

                0,
                0,
                -32768,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame0() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame1() {
        int[] ret = {
                -10125,
                17776,
                -30152,

                10125,
                17776,
                -30152,

                0,
                1392,
                -36411,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame1() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame2() {
        int[] ret = {
                -10125,
                19168,
                -33795,

                10125,
                19168,
                -33795,

                0,
                2784,
                -40054,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame2() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame3() {
        int[] ret = {
                -10125,
                20560,
                -37438,

                10125,
                20560,
                -37438,

                0,
                4176,
                -43697,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame3() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame4() {
        int[] ret = {
                -10125,
                21952,
                -41081,

                10125,
                21952,
                -41081,

                0,
                5568,
                -47340,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame4() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame5() {
        int[] ret = {
                -10125,
                23344,
                -44724,

                10125,
                23344,
                -44724,

                0,
                6960,
                -50983,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame5() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame6() {
        int[] ret = {
                -10125,
                24736,
                -48367,

                10125,
                24736,
                -48367,

                0,
                8352,
                -54626,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame6() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame7() {
        int[] ret = {
                -10125,
                26128,
                -52010,

                10125,
                26128,
                -52010,

                0,
                9744,
                -58269,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame7() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame8() {
        int[] ret = {
                -10125,
                27520,
                -55653,

                10125,
                27520,
                -55653,

                0,
                11136,
                -61912,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame8() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame9() {
        int[] ret = {
                -10125,
                28912,
                -59296,

                10125,
                28912,
                -59296,

                0,
                12528,
                -65555,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame9() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame10() {
        int[] ret = {
                -10125,
                30304,
                -62939,

                10125,
                30304,
                -62939,

                0,
                13920,
                -69198,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame10() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame11() {
        int[] ret = {
                -10125,
                31696,
                -66582,

                10125,
                31696,
                -66582,

                0,
                15312,
                -72841,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame11() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame12() {
        int[] ret = {
                -10125,
                33088,
                -70225,

                10125,
                33088,
                -70225,

                0,
                16704,
                -76484,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame12() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame13() {
        int[] ret = {
                -10125,
                34480,
                -73868,

                10125,
                34480,
                -73868,

                0,
                18096,
                -80127,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame13() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame14() {
        int[] ret = {
                -10125,
                35872,
                -77511,

                10125,
                35872,
                -77511,

                0,
                19488,
                -83770,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame14() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetVertices0_Frame15() {
        int[] ret = {
                -10125,
                37264,
                -81154,

                10125,
                37264,
                -81154,

                0,
                20880,
                -87413,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetNormals0_Frame15() {
        int[] ret = {
                0,
                23384,
                -61221,

                0,
                23384,
                -61221,

                0,
                23384,
                -61221,
        };
        return ret;
    }

    int[] BallExplodeMesh78_GetTextureCoords0() {
        int[] ret = {
                20189,
                16384,
                12578,
                16384,
                16384,
                32768,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame0() {
        int[] ret = {
                -17227,
                0,
                -27874,

                -26509,
                10125,
                -16384,

                -10125,
                16384,
                -26509,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame0() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame1() {
        int[] ret = {
                -19491,
                1114,
                -30848,

                -28773,
                11239,
                -19358,

                -12389,
                17498,
                -29483,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame1() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame2() {
        int[] ret = {
                -21755,
                2228,
                -33822,

                -31037,
                12353,
                -22332,

                -14653,
                18612,
                -32457,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame2() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame3() {
        int[] ret = {
                -24019,
                3342,
                -36796,

                -33301,
                13467,
                -25306,

                -16917,
                19726,
                -35431,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame3() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame4() {
        int[] ret = {
                -26283,
                4456,
                -39770,

                -35565,
                14581,
                -28280,

                -19181,
                20840,
                -38405,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame4() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame5() {
        int[] ret = {
                -28547,
                5570,
                -42744,

                -37829,
                15695,
                -31254,

                -21445,
                21954,
                -41379,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame5() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame6() {
        int[] ret = {
                -30811,
                6684,
                -45718,

                -40093,
                16809,
                -34228,

                -23709,
                23068,
                -44353,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame6() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame7() {
        int[] ret = {
                -33075,
                7798,
                -48692,

                -42357,
                17923,
                -37202,

                -25973,
                24182,
                -47327,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame7() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame8() {
        int[] ret = {
                -35339,
                8912,
                -51666,

                -44621,
                19037,
                -40176,

                -28237,
                25296,
                -50301,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame8() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame9() {
        int[] ret = {
                -37603,
                10026,
                -54640,

                -46885,
                20151,
                -43150,

                -30501,
                26410,
                -53275,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame9() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame10() {
        int[] ret = {
                -39867,
                11140,
                -57614,

                -49149,
                21265,
                -46124,

                -32765,
                27524,
                -56249,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame10() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame11() {
        int[] ret = {
                -42131,
                12254,
                -60588,

                -51413,
                22379,
                -49098,

                -35029,
                28638,
                -59223,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame11() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame12() {
        int[] ret = {
                -44395,
                13368,
                -63562,

                -53677,
                23493,
                -52072,

                -37293,
                29752,
                -62197,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame12() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame13() {
        int[] ret = {
                -46659,
                14482,
                -66536,

                -55941,
                24607,
                -55046,

                -39557,
                30866,
                -65171,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame13() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame14() {
        int[] ret = {
                -48923,
                15596,
                -69510,

                -58205,
                25721,
                -58020,

                -41821,
                31980,
                -68145,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame14() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetVertices0_Frame15() {
        int[] ret = {
                -51187,
                16710,
                -72484,

                -60469,
                26835,
                -60994,

                -44085,
                33094,
                -71119,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetNormals0_Frame15() {
        int[] ret = {
                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,

                -38215,
                20650,
                -49072,
        };
        return ret;
    }

    int[] BallExplodeMesh79_GetTextureCoords0() {
        int[] ret = {
                22158,
                32768,
                26994,
                22642,
                20189,
                16384,
        };
        return ret;
    }
}
