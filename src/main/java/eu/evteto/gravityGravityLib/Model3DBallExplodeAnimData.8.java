package eu.evteto.gravityGravityLib;

// Vertex, normal and texture coordinate arrays for the ball explosion meshes
// at their animation frames.
public class Model3DBallExplodeAnimData {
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

}
