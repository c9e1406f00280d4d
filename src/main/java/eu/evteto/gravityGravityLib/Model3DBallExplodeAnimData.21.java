package eu.evteto.gravityGravityLib;

// Per-frame vertex, normal and texture coordinate arrays for the ball explode meshes.
public class Model3DBallExplodeAnimData {

    /**
     * Every method in this class builds a new array from its initializer on each call, so a caller
     * may change the returned array without affecting later calls. A normals array holds one x, y,
     * z triple per vertex. All three triples are the same, so each mesh is one flat-shaded
     * triangle, and an edit to one copy must be made to all three.
     */
    int[] BallExplodeMesh69_GetNormals0_Frame2() {
        int[] ret = {
                -39964,
                -13155,
                50247,

        -39964,
                -13155,
                50247,

        -39964,
                -13155,
                50247,
        };
        return ret;
    }

    /**
     * Nine values make three x, y, z vertex triples for a single triangle. Across frames each
     * vertex moves by a nearly constant step. The first vertex's x goes -23779, -25941, -28169,
     * -30331, which is about -2160 to -2230 per frame. Over Frame3 to Frame15 it moves -26210 in x
     * and +35067 in z, about -2184 and +2922 per frame. A hand-edited frame should stay on that
     * line, or the piece will jump.
     */
    int[] BallExplodeMesh69_GetVertices0_Frame3() {
        int[] ret = {
                -23779,
                -4067,
                36640,

        -34195,
                -13921,
                26545,

        -18760,
                -19857,
                37827,
        };
        return ret;
    }

    /**
     * Over the frames this normal turns steadily. Its y goes -9087, -4808, -222, 4344 and then
     * keeps rising. When a frame's vertices change, that frame's normal must be recomputed too,
     * because it is stored and not derived.
     */
    int[] BallExplodeMesh69_GetNormals0_Frame3() {
        int[] ret = {
                -40665,
                -9087,
                50583,

        -40665,
                -9087,
                50583,

        -40665,
                -9087,
                50583,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame4() {
        int[] ret = {
                -25941,
                -5409,
                39533,

        -36731,
                -15173,
                29898,

        -21609,
                -21004,
                41562,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame4() {
        int[] ret = {
                -41223,
                -4808,
                50719,

        -41223,
                -4808,
                50719,

        -41223,
                -4808,
                50719,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame5() {
        int[] ret = {
                -28169,
                -6792,
                42514,

        -39345,
                -16464,
                33353,

        -24545,
                -22185,
                45410,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame5() {
        int[] ret = {
                -41621,
                -222,
                50621,

        -41621,
                -222,
                50621,

        -41621,
                -222,
                50621,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame6() {
        int[] ret = {
                -30331,
                -8134,
                45407,

        -41881,
                -17716,
                36706,

        -27395,
                -23331,
                49145,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame6() {
        int[] ret = {
                -41813,
                4344,
                50276,

        -41813,
                4344,
                50276,

        -41813,
                4344,
                50276,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame7() {
        int[] ret = {
                -32494,
                -9476,
                48300,

        -44417,
                -18969,
                40060,

        -30244,
                -24477,
                52880,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame7() {
        int[] ret = {
                -41799,
                8958,
                49674,

        -41799,
                8958,
                49674,

        -41799,
                8958,
                49674,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame8() {
        int[] ret = {
                -34722,
                -10859,
                51281,

        -47030,
                -20259,
                43515,

        -33180,
                -25659,
                56728,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame8() {
        int[] ret = {
                -41562,
                13689,
                48786,

        -41562,
                13689,
                48786,

        -41562,
                13689,
                48786,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame9() {
        int[] ret = {
                -36884,
                -12201,
                54174,

        -49567,
                -21512,
                46868,

        -36029,
                -26805,
                60463,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame9() {
        int[] ret = {
                -41120,
                18187,
                47679,

        -41120,
                18187,
                47679,

        -41120,
                18187,
                47679,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame10() {
        int[] ret = {
                -39046,
                -13544,
                57067,

        -52103,
                -22764,
                50221,

        -38879,
                -27951,
                64198,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame10() {
        int[] ret = {
                -40482,
                22528,
                46353,

        -40482,
                22528,
                46353,

        -40482,
                22528,
                46353,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame11() {
        int[] ret = {
                -41274,
                -14926,
                60047,

        -54716,
                -24054,
                53676,

        -41815,
                -29132,
                68046,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame11() {
        int[] ret = {
                -39642,
                26777,
                44793,

        -39642,
                26777,
                44793,

        -39642,
                26777,
                44793,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame12() {
        int[] ret = {
                -43436,
                -16269,
                62940,

        -57252,
                -25307,
                57029,

        -44664,
                -30279,
                71781,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame12() {
        int[] ret = {
                -38676,
                30643,
                43128,

        -38676,
                30643,
                43128,

        -38676,
                30643,
                43128,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame13() {
        int[] ret = {
                -45599,
                -17611,
                65833,

        -59789,
                -26559,
                60383,

        -47514,
                -31425,
                75516,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame13() {
        int[] ret = {
                -37591,
                34226,
                41356,

        -37591,
                34226,
                41356,

        -37591,
                34226,
                41356,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame14() {
        int[] ret = {
                -47826,
                -18994,
                68814,

        -62402,
                -27850,
                63838,

        -50449,
                -32606,
                79364,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame14() {
        int[] ret = {
                -36383,
                37606,
                39459,

        -36383,
                37606,
                39459,

        -36383,
                37606,
                39459,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetVertices0_Frame15() {
        int[] ret = {
                -49989,
                -20336,
                71707,

        -64938,
                -29102,
                67191,

        -53299,
                -33753,
                83098,
        };
        return ret;
    }

    int[] BallExplodeMesh69_GetNormals0_Frame15() {
        int[] ret = {
                -35150,
                40582,
                37583,

        -35150,
                40582,
                37583,

        -35150,
                40582,
                37583,
        };
        return ret;
    }

    /**
     * Six values make three pairs, one for each of the three vertices listed per frame, in the
     * same order. One set serves all frames, so the texture stays fixed to the piece while it
     * moves. The pairs (43378, 32768) and (38541, 42893) also appear in the BallExplodeMesh70 and
     * BallExplodeMesh71 sets.
     */
    int[] BallExplodeMesh69_GetTextureCoords0() {
        int[] ret = {
                43378,
                32768,
                38541,
                42893,
                45346,
                49152,
        };
        return ret;
    }

    /**
     * In Frame0 every vertex lies at distance 32768 from the origin. For example, 17227² + 27874²
     * ≈ 1.0737e9 ≈ 32768². The pieces start on one closed sphere of that radius. Any new Frame0
     * vertex should keep that distance, or it will not meet its neighbours.
     */
    int[] BallExplodeMesh70_GetVertices0_Frame0() {
        int[] ret = {-17227,
                0,
                27874,

        -26509,
                10125,
                16384,

        -26509,
                -10125,
                16384,
        };
        return ret;
    }

    /**
     * The normals in this class have length about 65536. Here 50978² + 41184² ≈ 4.295e9 ≈ 65536²,
     * and every other normal checks out the same way. A recomputed normal should be scaled to the
     * same length so it matches the rest.
     */
    int[] BallExplodeMesh70_GetNormals0_Frame0() {
        int[] ret = {-50978,
                0,
                41184,

        -50978,
                0,
                41184,

        -50978,
                0,
                41184,
        };
        return ret;
    }

    /**
     * The first vertex's x goes -17227, -19620, -22086, about -2400 to -2470 per frame. From
     * Frame0 to Frame15 it moves -36263 in x and +44775 in z, about -2418 and +2985 per frame.
     */
    int[] BallExplodeMesh70_GetVertices0_Frame1() {
        int[] ret = {
                -19620,
                497,
                30829,

        -28586,
                9410,
                19091,

        -29464,
                -9010,
                19969,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame1() {
        int[] ret = {
                -51939,
                4146,
                39750,

        -51939,
                4146,
                39750,

        -51939,
                4146,
                39750,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame2() {
        int[] ret = {
                -22086,
                1010,
                33873,

        -30726,
                8673,
                21880,

        -32508,
                -7861,
                23664,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame2() {
        int[] ret = {
                -52789,
                9241,
                37720,

        -52789,
                9241,
                37720,

        -52789,
                9241,
                37720,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame3() {
        int[] ret = {
                -24479,
                1508,
                36829,

        -32803,
                7958,
                24587,

        -35463,
                -6746,
                27250,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame3() {
        int[] ret = {
                -53302,
                15101,
                35010,

        -53302,
                15101,
                35010,

        -53302,
                15101,
                35010,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame4() {
        int[] ret = {
                -26873,
                2006,
                39784,

        -34880,
                7243,
                27294,

        -38418,
                -5631,
                30836,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame4() {
        int[] ret = {
                -53232,
                21907,
                31325,

        -53232,
                21907,
                31325,

        -53232,
                21907,
                31325,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame5() {
        int[] ret = {
                -29339,
                2519,
                42829,

        -37019,
                6506,
                30084,

        -41462,
                -4482,
                34530,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame5() {
        int[] ret = {
                -52146,
                29772,
                26254,

        -52146,
                29772,
                26254,

        -52146,
                29772,
                26254,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame6() {
        int[] ret = {
                -31732,
                3016,
                45784,

        -39096,
                5790,
                32791,

        -44417,
                -3367,
                38116,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame6() {
        int[] ret = {
                -49667,
                37808,
                19966,

        -49667,
                37808,
                19966,

        -49667,
                37808,
                19966,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame7() {
        int[] ret = {
                -34126,
                3514,
                48739,

        -41173,
                5075,
                35498,

        -47371,
                -2252,
                41702,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame7() {
        int[] ret = {
                -45486,
                45495,
                12490,

        -45486,
                45495,
                12490,

        -45486,
                45495,
                12490,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame8() {
        int[] ret = {
                -36591,
                4027,
                51784,

        -43313,
                4338,
                38287,

        -50416,
                -1103,
                45396,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame8() {
        int[] ret = {
                -39497,
                52134,
                4111,

        -39497,
                52134,
                4111,

        -39497,
                52134,
                4111,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame9() {
        int[] ret = {
                -38985,
                4525,
                54739,

        -45389,
                3623,
                40994,

        -53370,
                11,
                48982,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame9() {
        int[] ret = {
                -32610,
                56713,
                -3892,

        -32610,
                56713,
                -3892,

        -32610,
                56713,
                -3892,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame10() {
        int[] ret = {
                -41378,
                5023,
                57694,

        -47466,
                2908,
                43702,

        -56325,
                1126,
                52568,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame10() {
        int[] ret = {
                -25445,
                59366,
                -11096,

        -25445,
                59366,
                -11096,

        -25445,
                59366,
                -11096,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame11() {
        int[] ret = {
                -43844,
                5535,
                60739,

        -49606,
                2171,
                46491,

        -59369,
                2274,
                56263,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame11() {
        int[] ret = {
                -18456,
                60450,
                -17320,

        -18456,
                60450,
                -17320,

        -18456,
                60450,
                -17320,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame12() {
        int[] ret = {
                -46238,
                6033,
                63694,

        -51683,
                1455,
                49198,

        -62324,
                3390,
                59849,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame12() {
        int[] ret = {
                -12425,
                60407,
                -22169,

        -12425,
                60407,
                -22169,

        -12425,
                60407,
                -22169,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame13() {
        int[] ret = {
                -48631,
                6531,
                66649,

        -53760,
                740,
                51905,

        -65279,
                4505,
                63434,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame13() {
        int[] ret = {
                -7241,
                59723,
                -25992,

        -7241,
                59723,
                -25992,

        -7241,
                59723,
                -25992,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame14() {
        int[] ret = {
                -51097,
                7044,
                69694,

        -55899,
                3,
                54694,

        -68323,
                5653,
                67129,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetNormals0_Frame14() {
        int[] ret = {
                -2742,
                58672,
                -29067,

        -2742,
                58672,
                -29067,

        -2742,
                58672,
                -29067,
        };
        return ret;
    }

    int[] BallExplodeMesh70_GetVertices0_Frame15() {
        int[] ret = {
                -53490,
                7542,
                72649,

        -57976,
                -711,
                57402,

        -71278,
                6769,
                70715,
        };
        return ret;
    }

    /**
     * Across the frames this normal's x shrinks in size and turns positive here. Its z goes from
     * 41184 to -31404. Through all of this the length stays about 65536, as 914² + 57514² + 31404²
     * ≈ 4.295e9.
     */
    int[] BallExplodeMesh70_GetNormals0_Frame15() {
        int[] ret = {
                914,
                57514,
                -31404,

        914,
                57514,
                -31404,

        914,
                57514,
                -31404,
        };
        return ret;
    }

    /**
     * This has one pair per vertex, in the same order as the vertex triples. The pair (43378,
     * 32768) belongs with the vertex (-17227, 0, 27874) in Frame0. The pair (38541, 42893) belongs
     * with (-26509, -10125, 16384), the vertex BallExplodeMesh71 also uses with the same pair.
     * Shared vertices keep shared pairs, so changing one copy shows a seam.
     */
    int[] BallExplodeMesh70_GetTextureCoords0() {
        int[] ret = {
                43378,
                32768,
                38541,
                22642,
                38541,
                42893,
        };
        return ret;
    }

    /**
     * The vertex order A, B, C follows a rule kept throughout the data: (B−A)×(C−A) points the
     * same way as the stored normal. Here B−A = (1365, 7102, 16384) and C−A = (-4894, 17227, 0),
     * which gives about (-2.822e8, -8.018e7, 5.83e7). That is 4565 times (-61834, -17565, 12762).
     * Swapping two vertices reverses the cross product, and the order then disagrees with the
     * normal. The vertex (-26509, -10125, 16384) is also in BallExplodeMesh70 Frame0. The edge
     * from (-27874, -17227, 0) to (-32768, 0, 0) is also in BallExplodeMesh72 Frame0. Editing only
     * one copy leaves the meshes no longer meeting at Frame0.
     */
    int[] BallExplodeMesh71_GetVertices0_Frame0() {
        int[] ret =
                {-27874,
                        -17227,
                        0,

                        -26509,
                        -10125,
                        16384,

                        -32768,
                        0,
                        0,
                };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame0() {
        int[] ret = {
                -61834,
                -17565,
                12762,

                -61834,
                -17565,
                12762,

                -61834,
                -17565,
                12762,
        };
        return ret;
    }

    /**
     * This piece moves about twice as fast as BallExplodeMesh69 and BallExplodeMesh70. The first
     * vertex's x steps -27874, -32266, -36791, about -4400 to -4500 per frame, against about -2400
     * for BallExplodeMesh70.
     */
    int[] BallExplodeMesh71_GetVertices0_Frame1() {
        int[] ret = {
                -32266,
                -19247,
                794,

                -30359,
                -12201,
                17006,

                -36326,
                -2125,
                524,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame1() {
        int[] ret = {
                -62420,
                -14576,
                13643,

                -62420,
                -14576,
                13643,

                -62420,
                -14576,
                13643,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame2() {
        int[] ret = {
                -36791,
                -21328,
                1612,

                -34326,
                -14339,
                17646,

                -39993,
                -4315,
                1064,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame2() {
        int[] ret = {
                -62885,
                -11343,
                14549,

                -62885,
                -11343,
                14549,

                -62885,
                -11343,
                14549,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame3() {
        int[] ret = {
                -41184,
                -23348,
                2407,

                -38176,
                -16414,
                18269,

                -43552,
                -6441,
                1589,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame3() {
        int[] ret = {
                -63182,
                -8072,
                15418,

                -63182,
                -8072,
                15418,

                -63182,
                -8072,
                15418,

        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame4() {
        int[] ret = {
                -45576,
                -25368,
                3201,

                -42026,
                -18489,
                18891,

                -47111,
                -8567,
                2113,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame4() {
        int[] ret = {
                -63311,
                -4690,
                16267,

                -63311,
                -4690,
                16267,

                -63311,
                -4690,
                16267,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame5() {
        int[] ret = {
                -50102,
                -27450,
                4020,

                -45993,
                -20627,
                19531,

                -50778,
                -10757,
                2653,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame5() {
        int[] ret = {
                -63252,
                -1115,
                17111,

                -63252,
                -1115,
                17111,

                -63252,
                -1115,
                17111,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame6() {
        int[] ret = {
                -54494,
                -29470,
                4814,

                -49843,
                -22702,
                20154,

                -54337,
                -12883,
                3178,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame6() {
        int[] ret = {
                -63000,
                2412,
                17891,

                -63000,
                2412,
                17891,

                -63000,
                2412,
                17891,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame7() {
        int[] ret = {
                -58886,
                -31490,
                5609,

                -53693,
                -24778,
                20776,

                -57896,
                -15009,
                3702,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame7() {
        int[] ret = {
                -62550,
                5966,
                18623,

                -62550,
                5966,
                18623,

                -62550,
                5966,
                18623,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame8() {
        int[] ret = {
                -63412,
                -33571,
                6427,

                -57660,
                -26916,
                21417,

                -61563,
                -17199,
                4242,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame8() {
        int[] ret = {
                -61880,
                9620,
                19319,

                -61880,
                9620,
                19319,

                -61880,
                9620,
                19319,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame9() {
        int[] ret = {
                -67804,
                -35591,
                7222,

                -61510,
                -28991,
                22039,

                -65122,
                -19325,
                4767,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame9() {
        int[] ret = {
                -61036,
                13124,
                19931,

                -61036,
                13124,
                19931,

                -61036,
                13124,
                19931,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame10() {
        int[] ret = {
                -72196,
                -37611,
                8016,

                -65360,
                -31066,
                22661,

                -68681,
                -21450,
                5291,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame10() {
        int[] ret = {
                -60013,
                16556,
                20475,

                -60013,
                16556,
                20475,

                -60013,
                16556,
                20475,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame11() {
        int[] ret = {
                -76722,
                -39693,
                8835,

                -69327,
                -33204,
                23302,

                -72347,
                -23641,
                5831,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame11() {
        int[] ret = {
                -58788,
                19985,
                20964,

                -58788,
                19985,
                20964,

                -58788,
                19985,
                20964,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame12() {
        int[] ret = {
                -81114,
                -41713,
                9629,

                -73177,
                -35279,
                23924,

                -75906,
                -25766,
                6356,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame12() {
        int[] ret = {
                -57453,
                23183,
                21367,

                -57453,
                23183,
                21367,

                -57453,
                23183,
                21367,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame13() {
        int[] ret = {
                -85507,
                -43733,
                10424,

                -77027,
                -37355,
                24546,

                -79465,
                -27892,
                6880,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame13() {
        int[] ret = {
                -55997,
                26235,
                21702,

                -55997,
                26235,
                21702,

                -55997,
                26235,
                21702,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetVertices0_Frame14() {
        int[] ret = {
                -90032,
                -45814,
                11242,

                -80994,
                -39493,
                25187,

                -83132,
                -30082,
                7420,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame14() {
        int[] ret = {
                -54394,
                29209,
                21977,

                -54394,
                29209,
                21977,

                -54394,
                29209,
                21977,
        };
        return ret;
    }

    /**
     * Values here reach -94424. That is beyond the -32768 to 32767 range of a short, so these
     * arrays need int.
     */
    int[] BallExplodeMesh71_GetVertices0_Frame15() {
        int[] ret = {
                -94424,
                -47834,
                12037,

                -84844,
                -41568,
                25809,

                -86691,
                -32208,
                7945,
        };
        return ret;
    }

    int[] BallExplodeMesh71_GetNormals0_Frame15() {
        int[] ret = {
                -52763,
                31920,
                22182,

                -52763,
                31920,
                22182,

                -52763,
                31920,
                22182,
        };
        return ret;
    }

    /**
     * This has one pair per vertex, in the same order as the vertex triples. The pair (38541,
     * 42893) goes with (-26509, -10125, 16384), as in BallExplodeMesh70. The pair (32768, 32768)
     * goes with (-32768, 0, 0).
     */
    int[] BallExplodeMesh71_GetTextureCoords0() {
        int[] ret = {
                32768,
                49995,
                38541,
                42893,
                32768,
                32768,
        };
        return ret;
    }

    /**
     * This is BallExplodeMesh71 Frame0 mirrored in z, with the second and third vertices swapped.
     * The mirror reverses the cross product's sense, and the swap restores it. (B−A)×(C−A) is then
     * about (-2.822e8, -8.018e7, -5.83e7), which still matches the z-negated normal. Mirroring
     * without the swap would break the order-to-normal rule.
     */
    int[] BallExplodeMesh72_GetVertices0_Frame0() {
        int[] ret = {
                -27874,
                -17227,
                0,

                -32768,
                0,
                0,

                -26509,
                -10125,
                -16384,
        };
        return ret;
    }

    /**
     * This is BallExplodeMesh71's Frame0 normal with z negated, which fits the mirrored vertices
     * above.
     */
    int[] BallExplodeMesh72_GetNormals0_Frame0() {
        int[] ret = {
                -61834,
                -17565,
                -12762,

                -61834,
                -17565,
                -12762,

                -61834,
                -17565,
                -12762,
        };
        return ret;
    }

    /**
     * From this frame on, the first vertex no longer matches BallExplodeMesh71. Here it is
     * (-32342, -19221, -232), and there it is (-32266, -19247, 794). The two pieces share an edge
     * only in Frame0, and each frame's vertices are given separately rather than derived from
     * Frame0.
     */
    int[] BallExplodeMesh72_GetVertices0_Frame1() {
        int[] ret = {
                -32342,
                -19221,
                -232,

                -36075,
                -3368,
                -1031,

                -31413,
                -12273,
                -16620,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame1() {
        int[] ret = {
                -62764,
                -13963,
                -12671,

                -62764,
                -13963,
                -12671,

                -62764,
                -13963,
                -12671,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame2() {
        int[] ret = {
                -36945,
                -21275,
                -471,

                -39483,
                -6839,
                -2094,

                -36465,
                -14486,
                -16863,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame2() {
        int[] ret = {
                -63676,
                -9178,
                -12491,

                -63676,
                -9178,
                -12491,

                -63676,
                -9178,
                -12491,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame3() {
        int[] ret = {
                -41413,
                -23269,
                -703,

                -42790,
                -10208,
                -3125,

                -41368,
                -16634,
                -17100,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame3() {
        int[] ret = {
                -64322,
                -3088,
                -12165,

                -64322,
                -3088,
                -12165,

                -64322,
                -3088,
                -12165,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame4() {
        int[] ret = {
                -45881,
                -25263,
                -935,

                -46097,
                -13577,
                -4157,

                -46271,
                -18782,
                -17336,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame4() {
        int[] ret = {
                -64315,
                4944,
                -11577,

                -64315,
                4944,
                -11577,

                -64315,
                4944,
                -11577,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame5() {
        int[] ret = {
                -50484,
                -27317,
                -1174,

                -49505,
                -17048,
                -5219,

                -51323,
                -20996,
                -17580,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame5() {
        int[] ret = {
                -62732,
                15796,
                -10489,

                -62732,
                15796,
                -10489,

                -62732,
                15796,
                -10489,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame6() {
        int[] ret = {
                -54952,
                -29311,
                -1406,

                -52812,
                -20417,
                -6251,

                -56227,
                -23144,
                -17816,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame6() {
        int[] ret = {
                -58197,
                28851,
                -8693,

                -58197,
                28851,
                -8693,

                -58197,
                28851,
                -8693,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame7() {
        int[] ret = {
                -59420,
                -31305,
                -1638,

                -56120,
                -23786,
                -7282,

                -61130,
                -25292,
                -18053,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame7() {
        int[] ret = {
                -49154,
                42929,
                -5985,

                -49154,
                42929,
                -5985,

                -49154,
                42929,
                -5985,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame8() {
        int[] ret = {
                -64023,
                -33359,
                -1877,

                -59527,
                -27257,
                -8345,

                -66182,
                -27505,
                -18296,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame8() {
        int[] ret = {
                -35277,
                55173,
                -2514,

                -35277,
                55173,
                -2514,

                -35277,
                55173,
                -2514,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame9() {
        int[] ret = {
                -68491,
                -35353,
                -2109,

                -62835,
                -30626,
                -9376,

                -71085,
                -29653,
                -18533,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame9() {
        int[] ret = {
                -20267,
                62318,
                793,

                -20267,
                62318,
                793,

                -20267,
                62318,
                793,
        };
        return ret;
    }

    /**
     * The first vertex's x steps about -4470 per frame, from -27874 at Frame0 to -72959 here. Its
     * z moves only slightly, from 0 to -2341, so this piece travels mostly in x and y.
     */
    int[] BallExplodeMesh72_GetVertices0_Frame10() {
        int[] ret = {
                -72959,
                -37347,
                -2341,

                -66142,
                -33995,
                -10408,

                -75989,
                -31801,
                -18769,
        };
        return ret;
    }

    /**
     * The y of this normal is nearly the full length: 65081 out of about 65536, with 6875² +
     * 65081² + 3481² ≈ 4.295e9.
     */
    int[] BallExplodeMesh72_GetNormals0_Frame10() {
        int[] ret = {
                -6875,
                65081,
                3481,

                -6875,
                65081,
                3481,

                -6875,
                65081,
                3481,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame11() {
        int[] ret = {
                -77562,
                -39402,
                -2580,

                -69550,
                -37465,
                -11470,

                -81040,
                -34014,
                -19013,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame11() {
        int[] ret = {
                3958,
                65184,
                5500,

                3958,
                65184,
                5500,

                3958,
                65184,
                5500,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetVertices0_Frame12() {
        int[] ret = {
                -82030,
                -41396,
                -2812,

                -72857,
                -40834,
                -12502,

                -85944,
                -36162,
                -19249,
        };
        return ret;
    }

    int[] BallExplodeMesh72_GetNormals0_Frame12() {
        int[] ret = {
                11818,
                64093,
                6879,

                11818,
                64093,
                6879,

                11818,
                64093,
                6879,
        };
        return ret;
    }
}
