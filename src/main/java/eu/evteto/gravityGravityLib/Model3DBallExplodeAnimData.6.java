package eu.evteto.gravityGravityLib;

/**
 * Holds ball explosion animation data: per-frame vertex and normal arrays,
 * and texture coordinate arrays, for several explosion meshes.
 */
public class Model3DBallExplodeAnimData {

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
}
