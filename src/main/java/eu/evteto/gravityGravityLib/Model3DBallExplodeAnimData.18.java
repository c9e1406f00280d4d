package eu.evteto.gravityGravityLib;

// Accessor methods that return vertex, normal and texture coordinate arrays
// for the ball explode mesh animation frames.
public class Model3DBallExplodeAnimData {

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

}
