package eu.evteto.gravityGravityLib;

/*
 * Package-private accessors that each return fixed vertex, normal or
 * texture-coordinate arrays for the ball explode animation meshes, frame by
 * frame.
 */
public class Model3DBallExplodeAnimData {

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
}
