package eu.evteto.gravityGravityLib;

/**
 * Animation data for a ball breaking apart. Each of four meshes is a single triangle with its own
 * vertex and normal arrays per frame. Texture coordinates are given once per mesh, not per frame.
 * Values are integers where 65536 stands for 1.0, and every normal has length 65536. Each getter
 * builds a new array on every call, so the caller owns the result and may change it without
 * affecting later calls.
 */
public class Model3DBallExplodeAnimData
{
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
}
