package eu.evteto.gravityGravityLib;

/**
 * Holds the fixed vertex, normal and texture coordinate arrays for the ball
 * explosion meshes, one method per frame or channel.
 */
public class Model3DBallExplodeAnimData {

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

}
