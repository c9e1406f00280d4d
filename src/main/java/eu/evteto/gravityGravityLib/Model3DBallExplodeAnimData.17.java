package eu.evteto.gravityGravityLib;

/**
 * Per-frame geometry for the triangles of a ball as it breaks apart. Each mesh is one triangle. A
 * vertex method returns nine ints, three components for each of three corners. A normal method
 * returns nine ints laid out the same way, and a texture method returns six ints, two per corner.
 * Every call builds a new array, so a caller may change the result without affecting later calls,
 * at the cost of one allocation per call. The methods have no access modifier, so only this
 * package can call them.
 */
public class Model3DBallExplodeAnimData
{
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

} // end class
