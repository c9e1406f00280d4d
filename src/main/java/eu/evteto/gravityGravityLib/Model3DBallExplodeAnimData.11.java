package eu.evteto.gravityGravityLib;

/**
 * Accessor methods that return the vertex, normal and texture coordinate
 * arrays for the frames of the ball explode meshes.
 */
public class Model3DBallExplodeAnimData
{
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
	
}
