package eu.evteto.gravityGravityLib;

/**
 * Accessor methods that return fixed vertex, normal and texture coordinate arrays
 * for the ball explode mesh animation frames.
 */
public class Model3DBallExplodeAnimData
{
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
}
