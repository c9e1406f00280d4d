package eu.evteto.gravityGravityLib;

// Supplies fixed vertex, normal and texture coordinate arrays for the ball explosion meshes,
// frame by frame.
public class Model3DBallExplodeAnimData {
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
}
