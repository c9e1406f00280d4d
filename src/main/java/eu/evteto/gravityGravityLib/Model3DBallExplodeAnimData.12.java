package eu.evteto.gravityGravityLib;

// This file is an excerpt of a larger class. It holds methods that return vertex, normal and
// texture coordinate arrays for the ball explode meshes at fixed animation frames.
public class Model3DBallExplodeAnimData {

    /////////////////////////////////////////////////////////////////////////////////
    // BallExplodeMesh - Id: 36
    /////////////////////////////////////////////////////////////////////////////////
    int[] BallExplodeMesh36_GetVertices0_Frame6()
    {
        // Each call builds a new array. A caller may change the returned values without affecting
        // what later calls return, but every call allocates.
        return new int[]
        {
            -47250, 24365, -570,
            -45552, 22032, 16102,
            -41679, 36916, 6412
        };
    }

    /**
     * The same normal is repeated for all three corners, so the triangle is lit as one flat face.
     * The count must stay at three to match the three corners in the vertex array.
     */
    int[] BallExplodeMesh36_GetNormals0_Frame6()
    {
        return new int[]
        {
            -59790, 19181, 18764,
            -59790, 19181, 18764,
            -59790, 19181, 18764
        };
    }

    /**
     * Frame numbers run up to 15 for every mesh here, and each frame method returns the same count
     * of nine ints.
     */
    int[] BallExplodeMesh36_GetVertices0_Frame7()
    {
        return new int[]
        {
            -50447, 25542, -664,
            -48694, 23996, 16056,
            -45853, 38633, 5799
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame7()
    {
        return new int[]
        {
            -61019, 15504, 18199,
            -61019, 15504, 18199,
            -61019, 15504, 18199
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame8()
    {
        return new int[]
        {
            -53741, 26756, -761,
            -51931, 26021, 16008,
            -50153, 40402, 5168
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame8()
    {
        return new int[]
        {
            -62060, 11643, 17546,
            -62060, 11643, 17546,
            -62060, 11643, 17546
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame9()
    {
        return new int[]
        {
            -56938, 27934, -855,
            -55073, 27985, 15961,
            -54327, 42119, 4555
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame9()
    {
        return new int[]
        {
            -62841, 7867, 16851,
            -62841, 7867, 16851,
            -62841, 7867, 16851
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame10()
    {
        return new int[]
        {
            -60135, 29111, -950,
            -58215, 29950, 15915,
            -58501, 43836, 3942
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame10()
    {
        return new int[]
        {
            -63393, 4104, 16104,
            -63393, 4104, 16104,
            -63393, 4104, 16104
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame11()
    {
        return new int[]
        {
            -63429, 30325, -1047,
            -61452, 31974, 15867,
            -62801, 45605, 3311
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame11()
    {
        return new int[]
        {
            -63726, 282, 15290,
            -63726, 282, 15290,
            -63726, 282, 15290
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame12()
    {
        return new int[]
        {
            -66627, 31503, -1141,
            -64594, 33938, 15821,
            -66975, 47322, 2698
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame12()
    {
        return new int[]
        {
            -63831, -3338, 14470,
            -63831, -3338, 14470,
            -63831, -3338, 14470
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame13()
    {
        return new int[]
        {
            -69824, 32680, -1235,
            -67736, 35903, 15774,
            -71149, 49039, 2085
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame13()
    {
        return new int[]
        {
            -63737, -6840, 13629,
            -63737, -6840, 13629,
            -63737, -6840, 13629
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame14()
    {
        return new int[]
        {
            -73118, 33894, -1332,
            -70973, 37927, 15727,
            -75449, 50808, 1454
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame14()
    {
        return new int[]
        {
            -63452, -10298, 12753,
            -63452, -10298, 12753,
            -63452, -10298, 12753
        };
    }

    int[] BallExplodeMesh36_GetVertices0_Frame15()
    {
        return new int[]
        {
            -76315, 35071, -1426,
            -74115, 39892, 15680,
            -79623, 52525, 841
        };
    }

    int[] BallExplodeMesh36_GetNormals0_Frame15()
    {
        return new int[]
        {
            -63017, -13491, 11904,
            -63017, -13491, 11904,
            -63017, -13491, 11904
        };
    }

    /**
     * There is only one texture coordinate set per mesh, with no frame number, so it is shared by
     * every frame. Changing the corner order in any frame would mismatch it.
     */
    int[] BallExplodeMesh36_GetTextureCoords0()
    {
        return new int[]
        {
            32768, 15540,
            38541, 22642,
            38541, 6258
        };
    }

    /////////////////////////////////////////////////////////////////////////////////
    // BallExplodeMesh - Id: 37
    /////////////////////////////////////////////////////////////////////////////////
    int[] BallExplodeMesh37_GetVertices0_Frame0()
    {
        // The nine ints are three corners of one triangle, stored as x, y, z each. In Frame0 every
        // corner lies at a distance of about 32768 from the origin, for example 27874² + 17227² ≈
        // 32767². The corner (-32768, 0, 0) also appears in Frame0 of meshes 38 and 39, so moving
        // it here alone opens a gap between those triangles.
        return new int[]
        {
            -27874,  17227, 0,
            -32768,  0, 0,
            -26509,  10125,  16384
        };
    }

    /**
     * This normal is the corner cross product (v1 − v0) × (v2 − v0), scaled to a length of about
     * 65536. With the Frame0 corners, (-4894, -17227, 0) × (1365, -7102, 16384) = (-282247168,
     * 80183296, 58272043). Scaled to 65536, that gives (-61834, 17567, 12766). The vertex order
     * therefore fixes which way the normal points.
     */
    int[] BallExplodeMesh37_GetNormals0_Frame0()
    {
        return new int[]
        {
            -61834, 17565, 12762,
            -61834, 17565, 12762,
            -61834, 17565, 12762
        };
    }

    /**
     * Each corner moves by a nearly constant step from frame to frame. For example, the first
     * corner's x runs -27874, -32279, -36819, -41225, a step of about -4400 to -4540. A new frame
     * that breaks this spacing shows up as a jump in the animation.
     */
    int[] BallExplodeMesh37_GetVertices0_Frame1()
    {
        return new int[]
        {
            -32279, 17802, 660,
            -35952, 956, 524,
            -30540, 10868, 17006
        };
    }

    /**
     * In every frame the three normal components keep a length of about 65536. Here, for example,
     * 62849² + 13589² + 12658² ≈ 65535². Replacement values should keep that length.
     */
    int[] BallExplodeMesh37_GetNormals0_Frame1()
    {
        return new int[]
        {
            -62849, 13589, 12658,
            -62849, 13589, 12658,
            -62849, 13589, 12658
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame2()
    {
        return new int[]
        {
            -36819, 18395, 1340,
            -39233, 1942, 1064,
            -34694, 11633, 17648
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame2()
    {
        return new int[]
        {
            -63686, 9115, 12485,
            -63686, 9115, 12485,
            -63686, 9115, 12485
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame3()
    {
        return new int[]
        {
            -41225, 18971, 2000,
            -42417, 2898, 1589,
            -38725, 12376, 18271
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame3()
    {
        return new int[]
        {
            -64230, 4424, 12241,
            -64230, 4424, 12241,
            -64230, 4424, 12241
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame4()
    {
        return new int[]
        {
            -45631, 19546, 2661,
            -45602, 3855, 2113,
            -42756, 13119, 18894
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame4()
    {
        return new int[]
        {
            -64441, -570, 11914,
            -64441, -570, 11914,
            -64441, -570, 11914
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame5()
    {
        return new int[]
        {
            -50170, 20140, 3341,
            -48883, 4841, 2654,
            -46909, 13884, 19536
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame5()
    {
        return new int[]
        {
            -64246, -5964, 11481,
            -64246, -5964, 11481,
            -64246, -5964, 11481
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame6()
    {
        return new int[]
        {
            -54576, 20715, 4001,
            -52067, 5797, 3178,
            -50940, 14627, 20159
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame6()
    {
        return new int[]
        {
            -63606, -11350, 10967,
            -63606, -11350, 10967,
            -63606, -11350, 10967
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame7()
    {
        return new int[]
        {
            -58982, 21291, 4662,
            -55252, 6754, 3703,
            -54971, 15369, 20782
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame7()
    {
        return new int[]
        {
            -62499, -16772, 10364,
            -62499, -16772, 10364,
            -62499, -16772, 10364
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame8()
    {
        return new int[]
        {
            -63521, 21884, 5342,
            -58533, 7740, 4243,
            -59124, 16135, 21424
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame8()
    {
        return new int[]
        {
            -60873, -22273, 9658,
            -60873, -22273, 9658,
            -60873, -22273, 9658
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame9()
    {
        return new int[]
        {
            -67927, 22459, 6002,
            -61717, 8696, 4767,
            -63155, 16877, 22047
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame9()
    {
        return new int[]
        {
            -58858, -27408, 8907,
            -58858, -27408, 8907,
            -58858, -27408, 8907
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame10()
    {
        return new int[]
        {
            -72333, 23035, 6662,
            -64902, 9653, 5292,
            -67186, 17620, 22670
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame10()
    {
        return new int[]
        {
            -56476, -32242, 8110,
            -56476, -32242, 8110,
            -56476, -32242, 8110
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame11()
    {
        return new int[]
        {
            -76872, 23628, 7343,
            -68183, 10638, 5832,
            -71339, 18385, 23312
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame11()
    {
        return new int[]
        {
            -53721, -36827, 7262,
            -53721, -36827, 7262,
            -53721, -36827, 7262
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame12()
    {
        return new int[]
        {
            -81278, 24203, 8003,
            -71367, 11595, 6357,
            -75370, 19128, 23935
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame12()
    {
        return new int[]
        {
            -50845, -40844, 6434,
            -50845, -40844, 6434,
            -50845, -40844, 6434
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame13()
    {
        return new int[]
        {
            -85684, 24779, 8663,
            -74552, 12552, 6881,
            -79402, 19871, 24558
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame13()
    {
        return new int[]
        {
            -47858, -44418, 5617,
            -47858, -44418, 5617,
            -47858, -44418, 5617
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame14()
    {
        return new int[]
        {
            -90224, 25372, 9344,
            -77833, 13537, 7421,
            -83555, 20636, 25200
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame14()
    {
        return new int[]
        {
            -44745, -47642, 4803,
            -44745, -47642, 4803,
            -44745, -47642, 4803
        };
    }

    int[] BallExplodeMesh37_GetVertices0_Frame15()
    {
        return new int[]
        {
            -94630, 25948, 10004,
            -81017, 14494, 7946,
            -87586, 21379, 25823
        };
    }

    int[] BallExplodeMesh37_GetNormals0_Frame15()
    {
        return new int[]
        {
            -41753, -50350, 4049,
            -41753, -50350, 4049,
            -41753, -50350, 4049
        };
    }

    int[] BallExplodeMesh37_GetTextureCoords0()
    {
        // This is still three u, v pairs despite the line layout: (32768, 15540), (32768, 32768),
        // (38541, 22642). They pair, in order, with the three corners of mesh 37.
        return new int[]
        {
            32768, 15540, 32768, 32768,
            38541, 22642
        };
    }

    /////////////////////////////////////////////////////////////////////////////////
    // BallExplodeMesh - Id: 38
    /////////////////////////////////////////////////////////////////////////////////
    int[] BallExplodeMesh38_GetVertices0_Frame0()
    {
        // These corners mirror mesh 37's Frame0 in z, with the second and third corners swapped.
        // Mirroring alone would reverse the turn of the corners. The swap turns them back, so the
        // cross product of this order still matches the mirrored normal (-61834, 17565, -12762).
        // Keep the vertex order and the normal sign in step when editing either.
        return new int[]
        {
            -27874,  17227, 0,
            -26509,  10125,  -16384,
            -32768,  0, 0
        };
    }

    /**
     * This is the z-mirror of mesh 37's Frame0 normal, with x and y unchanged and only the z sign
     * flipped.
     */
    int[] BallExplodeMesh38_GetNormals0_Frame0()
    {
        return new int[]
        {
            -61834, 17565, -12762,
            -61834, 17565, -12762,
            -61834, 17565, -12762
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame1()
    {
        return new int[]
        {
            -31466, 17868, -1251,
            -30032, 10938, -17687,
            -35326, 838, -1350
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame1()
    {
        return new int[]
        {
            -62845, 14160, -12034,
            -62845, 14160, -12034,
            -62845, 14160, -12034
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame2()
    {
        return new int[]
        {
            -35167, 18528, -2541,
            -33662, 11776, -19030,
            -37963, 1702, -2741
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame2()
    {
        return new int[]
        {
            -63725, 10418, -11202,
            -63725, 10418, -11202,
            -63725, 10418, -11202
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame3()
    {
        return new int[]
        {
            -38759, 19169, -3792,
            -37185, 12589, -20333,
            -40522, 2540, -4092
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame3()
    {
        return new int[]
        {
            -64383, 6577, -10316,
            -64383, 6577, -10316,
            -64383, 6577, -10316
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame4()
    {
        return new int[]
        {
            -42351, 19810, -5044,
            -40708, 13402, -21636,
            -43081, 3378, -5443
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame4()
    {
        return new int[]
        {
            -64814, 2559, -9354,
            -64814, 2559, -9354,
            -64814, 2559, -9354
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame5()
    {
        return new int[]
        {
            -46052, 20471, -6334,
            -44338, 14240, -22979,
            -45717, 4242, -6834
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame5()
    {
        return new int[]
        {
            -64986, -1723, -8290,
            -64986, -1723, -8290,
            -64986, -1723, -8290
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame6()
    {
        return new int[]
        {
            -49644, 21112, -7585,
            -47861, 15053, -24283,
            -48276, 5080, -8184
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame6()
    {
        return new int[]
        {
            -64865, -5970, -7196,
            -64865, -5970, -7196,
            -64865, -5970, -7196
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame7()
    {
        return new int[]
        {
            -53236, 21753, -8837,
            -51383, 15866, -25586,
            -50835, 5919, -9535
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame7()
    {
        return new int[]
        {
            -64445, -10248, -6054,
            -64445, -10248, -6054,
            -64445, -10248, -6054
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame8()
    {
        return new int[]
        {
            -56937, 22413, -10127,
            -55013, 16703, -26929,
            -53471, 6783, -10926
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame8()
    {
        return new int[]
        {
            -63698, -14627, -4843,
            -63698, -14627, -4843,
            -63698, -14627, -4843
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame9()
    {
        return new int[]
        {
            -60529, 23054, -11378,
            -58536, 17516, -28232,
            -56030, 7621, -12277
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame9()
    {
        return new int[]
        {
            -62678, -18789, -3649,
            -62678, -18789, -3649,
            -62678, -18789, -3649
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame10()
    {
        return new int[]
        {
            -64121, 23695, -12630,
            -62059, 18329, -29535,
            -58589, 8459, -13627
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame10()
    {
        return new int[]
        {
            -61389, -22809, -2456,
            -61389, -22809, -2456,
            -61389, -22809, -2456
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame11()
    {
        return new int[]
        {
            -67822, 24355, -13920,
            -65689, 19167, -30878,
            -61225, 9323, -15019
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame11()
    {
        return new int[]
        {
            -59813, -26753, -1244,
            -59813, -26753, -1244,
            -59813, -26753, -1244
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame12()
    {
        return new int[]
        {
            -71414, 24996, -15171,
            -69212, 19980, -32182,
            -63784, 10161, -16369
        };
    }

    /**
     * The z component passes through -98 on its way from negative to positive over these frames. A
     * value near zero here is part of that sweep.
     */
    int[] BallExplodeMesh38_GetNormals0_Frame12()
    {
        return new int[]
        {
            -58083, -30351, -98,
            -58083, -30351, -98,
            -58083, -30351, -98
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame13()
    {
        return new int[]
        {
            -75006, 25637, -16423,
            -72735, 20793, -33485,
            -66343, 11000, -17720
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame13()
    {
        return new int[]
        {
            -56199, -33698, 1003,
            -56199, -33698, 1003,
            -56199, -33698, 1003
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame14()
    {
        return new int[]
        {
            -78707, 26298, -17712,
            -76364, 21631, -34828,
            -68980, 11863, -19111
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame14()
    {
        return new int[]
        {
            -54139, -36871, 2085,
            -54139, -36871, 2085,
            -54139, -36871, 2085
        };
    }

    int[] BallExplodeMesh38_GetVertices0_Frame15()
    {
        return new int[]
        {
            -82299, 26939, -18964,
            -79887, 22444, -36131,
            -71539, 12702, -20462
        };
    }

    int[] BallExplodeMesh38_GetNormals0_Frame15()
    {
        return new int[]
        {
            -52068, -39677, 3075,
            -52068, -39677, 3075,
            -52068, -39677, 3075
        };
    }

    int[] BallExplodeMesh38_GetTextureCoords0()
    {
        // The nth coordinate pair belongs to the nth corner, so this list follows mesh 38's
        // swapped corner order. (32768, 32768) stays with the corner (-32768, 0, 0), as in mesh
        // 37. 26994 mirrors mesh 37's 38541 about 32768 (32768 − 5774 against 32768 + 5773), just
        // as the corners mirror in z.
        return new int[]
        {
            32768, 15540,
            26994, 22642,
            32768, 32768
        };
    }

    /////////////////////////////////////////////////////////////////////////////////
    // BallExplodeMesh - Id: 39
    /////////////////////////////////////////////////////////////////////////////////
    int[] BallExplodeMesh39_GetVertices0_Frame0()
    {
        // The first and third corners differ only in the sign of y (10125 and -10125). This is why
        // the normal's y component is exactly 0 in Frame0.
        return new int[]
        {
            -26509,  10125,  16384,
            -32768,  0, 0,
            -26509,  -10125, 16384
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame0()
    {
        // The normal is the same cross-product normal: (-6259, -10125, -16384) × (0, -20250, 0) =
        // (-331776000, 0, 126744750). Scaled to length 65536, that is about (-61220, 0, 23387).
        return new int[]
        {
            -61221, 0, 23384,
            -61221, 0, 23384,
            -61221, 0, 23384
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame1()
    {
        return new int[]
        {
            -30693, 8764, 17474,
            -36394, -1247, 963,
            -29479, -10245, 16922
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame1()
    {
        return new int[]
        {
            -60343, -4128, 25230,
            -60343, -4128, 25230,
            -60343, -4128, 25230
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame2()
    {
        return new int[]
        {
            -35002, 7362, 18597,
            -40131, -2533, 1956,
            -32538, -10369, 17477
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame2()
    {
        return new int[]
        {
            -58938, -8930, 27230,
            -58938, -8930, 27230,
            -58938, -8930, 27230
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame3()
    {
        return new int[]
        {
            -39186, 6000, 19687,
            -43757, -3780, 2920,
            -35508, -10489, 18015
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame3()
    {
        return new int[]
        {
            -56941, -14122, 29210,
            -56941, -14122, 29210,
            -56941, -14122, 29210
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame4()
    {
        return new int[]
        {
            -43369, 4639, 20777,
            -47384, -5028, 3884,
            -38477, -10609, 18553
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame4()
    {
        return new int[]
        {
            -54167, -19777, 31139,
            -54167, -19777, 31139,
            -54167, -19777, 31139
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame5()
    {
        return new int[]
        {
            -47679, 3237, 21900,
            -51121, -6313, 4877,
            -41537, -10732, 19108
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame5()
    {
        return new int[]
        {
            -50361, -25947, 32945,
            -50361, -25947, 32945,
            -50361, -25947, 32945
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame6()
    {
        return new int[]
        {
            -51862, 1875, 22990,
            -54747, -7561, 5841,
            -44506, -10852, 19646
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame6()
    {
        return new int[]
        {
            -45682, -32037, 34375,
            -45682, -32037, 34375,
            -45682, -32037, 34375
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame7()
    {
        return new int[]
        {
            -56045, 514, 24081,
            -58374, -8809, 6805,
            -47476, -10972, 20185
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame7()
    {
        return new int[]
        {
            -40084, -37929, 35349,
            -40084, -37929, 35349,
            -40084, -37929, 35349
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame8()
    {
        return new int[]
        {
            -60355, -887, 25204,
            -62110, -10094, 7798,
            -50535, -11096, 20739
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame8()
    {
        return new int[]
        {
            -33551, -43464, 35778,
            -33551, -43464, 35778,
            -33551, -43464, 35778
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame9()
    {
        return new int[]
        {
            -64538, -2249, 26294,
            -65737, -11342, 8762,
            -53505, -11216, 21278
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame9()
    {
        return new int[]
        {
            -26777, -48056, 35616,
            -26777, -48056, 35616,
            -26777, -48056, 35616
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame10()
    {
        return new int[]
        {
            -68721, -3610, 27384,
            -69364, -12589, 9726,
            -56474, -11335, 21816
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame10()
    {
        return new int[]
        {
            -19921, -51739, 34944,
            -19921, -51739, 34944,
            -19921, -51739, 34944
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame11()
    {
        return new int[]
        {
            -73031, -5012, 28507,
            -73100, -13875, 10719,
            -59533, -11459, 22371
        };
    }

int[] BallExplodeMesh39_GetNormals0_Frame11()
{
    // Like every normal array, this repeats one vector three times, once per corner, with a length
    // of about 65536.
    return new int[]
    {
          -13099,  -54575,  33836,
          -13099,  -54575,  33836,
          -13099,  -54575,  33836
    };
}

    int[] BallExplodeMesh39_GetVertices0_Frame12()
    {
        return new int[]
        {
            -77214, -6374, 29597,
            -76727, -15122, 11683,
            -62503, -11579, 22909
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame12()
    {
        return new int[]
        {
            -6939, -56488, 32494,
            -6939, -56488, 32494,
            -6939, -56488, 32494
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame13()
    {
        return new int[]
        {
            -81397, -7735, 30688,
            -80354, -16370, 12647,
            -65472, -11699, 23447
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame13()
    {
        return new int[]
        {
            -1358, -57717, 31012,
            -1358, -57717, 31012,
            -1358, -57717, 31012
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame14()
    {
        return new int[]
        {
            -85707, -9137, 31811,
            -84090, -17655, 13640,
            -68532, -11822, 24002
        };
    }

    /**
     * Normal components are signed and may cross zero between frames, as x does here, going from
     * -1358 to 3745.
     */
    int[] BallExplodeMesh39_GetNormals0_Frame14()
    {
        return new int[]
        {
            3745, -58431, 29439,
            3745, -58431, 29439,
            3745, -58431, 29439
        };
    }

    int[] BallExplodeMesh39_GetVertices0_Frame15()
    {
        return new int[]
        {
            -89890, -10499, 32901,
            -87717, -18903, 14604,
            -71501, -11942, 24541
        };
    }

    int[] BallExplodeMesh39_GetNormals0_Frame15()
    {
        return new int[]
        {
            8090, -58728, 27937,
            8090, -58728, 27937,
            8090, -58728, 27937
        };
    }

    int[] BallExplodeMesh39_GetTextureCoords0()
    {
        // (32768, 32768) again goes with the corner (-32768, 0, 0). The other two v values, 22642
        // and 42893, lie about 10125 either side of 32768. This mirrors how the two corners lie at
        // y = 10125 and y = -10125.
        return new int[]
        {
            38541, 22642,
            32768, 32768,
            38541, 42893
        };
    }
}
