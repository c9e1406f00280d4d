package eu.evteto.gravityGravityLib;

/**
 * Supplies the vertex, normal and texture coordinate arrays for the ball explosion mesh frames.
 */
public class Model3DBallExplodeAnimData {
    /**
     * Each mesh here is a single triangle. A vertex array holds 9 ints, which are three vertices
     * given as x, y, z triples. The order of the triples sets the face direction that the matching
     * normal array describes. Each call builds a new array, so a caller may change the one it gets
     * without affecting later calls.
     */
    int[] BallExplodeMesh47_GetVertices0_Frame5() {
        return new int[]{46054, 24419, -6976, 53118, 8853, -9108, 42251, 15436, -20938};
    }
    
    /**
     * The same normal is written three times, once per vertex, so the whole triangle is shaded
     * flat. Normals have a length of about 65536; Mesh48 frame 0 below shows the check.
     */
    int[] BallExplodeMesh47_GetNormals0_Frame5() {
        return new int[]{50668, 27261, -31375, 50668, 27261, -31375, 50668, 27261, -31375};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame6() {
        return new int[]{49646, 25840, -8354, 57140, 10603, -10908, 45362, 16485, -21838};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame6() {
        return new int[]{47099, 29015, -35138, 47099, 29015, -35138, 47099, 29015, -35138};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame7() {
        return new int[]{53239, 27262, -9733, 61161, 12352, -12708, 48472, 17534, -22738};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame7() {
        return new int[]{43111, 30598, -38730, 43111, 30598, -38730, 43111, 30598, -38730};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame8() {
        return new int[]{56940, 28726, -11153, 65305, 14155, -14563, 51677, 18616, -23665};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame8() {
        return new int[]{38639, 32006, -42160, 38639, 32006, -42160, 38639, 32006, -42160};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame9() {
        return new int[]{60533, 30147, -12531, 69326, 15904, -16363, 54788, 19665, -24565};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame9() {
        return new int[]{34044, 33124, -45152, 34044, 33124, -45152, 34044, 33124, -45152};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame10() {
        return new int[]{64125, 31569, -13910, 73347, 17654, -18163, 57898, 20714, -25465};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame10() {
        return new int[]{29308, 33984, -47760, 29308, 33984, -47760, 29308, 33984, -47760};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame11() {
        return new int[]{67827, 33033, -15330, 77491, 19456, -20017, 61103, 21796, -26392};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame11() {
        return new int[]{24399, 34604, -50021, 24399, 34604, -50021, 24399, 34604, -50021};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame12() {
        return new int[]{71419, 34454, -16709, 81512, 21206, -21817, 64214, 22845, -27292};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame12() {
        return new int[]{19710, 34965, -51805, 19710, 34965, -51805, 19710, 34965, -51805};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame13() {
        return new int[]{75012, 35875, -18087, 85534, 22955, -23617, 67324, 23894, -28192};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame13() {
        return new int[]{15180, 35117, -53209, 15180, 35117, -53209, 15180, 35117, -53209};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame14() {
        return new int[]{78713, 37340, -19508, 89677, 24758, -25472, 70529, 24975, -29119};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame14() {
        return new int[]{10742, 35089, -54298, 10742, 35089, -54298, 10742, 35089, -54298};
    }
    
    int[] BallExplodeMesh47_GetVertices0_Frame15() {
        return new int[]{82306, 38761, -20886, 93698, 26507, -27272, 73640, 26025, -30019};
    }
    
    int[] BallExplodeMesh47_GetNormals0_Frame15() {
        return new int[]{6701, 34918, -55052, 6701, 34918, -55052, 6701, 34918, -55052};
    }
    
    /**
     * Texture coordinates are six ints: one u, v pair per vertex, in the same order as the vertex
     * triples. Each mesh has one such array with no frame suffix, so the mapping stays fixed while
     * the positions move. The last pair here, (5773, 22642), is also the first pair of Mesh48, so
     * the two triangles meet on the texture.
     */
    int[] BallExplodeMesh47_GetTextureCoords0() {
        return new int[]{0, 15540, 0, 32768, 5773, 22642};
    }
    
    /**
     * In frame 0 the vertices lie on a sphere of radius 32768. For (26509, 10125, -16384), 26509²
     * + 10125² + 16384² = 1,073,678,162, against 32768² = 1,073,741,824. Neighbouring triangles
     * share corners in this frame: (32768, 0, 0) is also the third vertex of Mesh50, and (26509,
     * ±10125, -16384) are also corners of Mesh49.
     */
    int[] BallExplodeMesh48_GetVertices0_Frame0() {
        return new int[]{26509, 10125, -16384, 32768, 0, 0, 26509, -10125, -16384};
    }
    
    /**
     * The normal points along (B − A) × (C − A) for the vertices A, B, C of the same frame. Here
     * that cross product is (331,776,000, 0, -126,744,750), which has the same direction as
     * (61221, 0, -23384). The length of this normal is √(61221² + 23384²) ≈ 65535. Swapping two
     * vertex triples without negating the normal would make the face and its lighting disagree.
     */
    int[] BallExplodeMesh48_GetNormals0_Frame0() {
        return new int[]{61221, 0, -23384, 61221, 0, -23384, 61221, 0, -23384};
    }
    
    /**
     * Each frame moves every vertex on from the previous frame. Here the first vertex's x grows by
     * 3871 (26509 to 30380). The shared corner (32768, 0, 0) becomes (35143, -1029, -616) in this
     * mesh but (35946, -2209, -44) in Mesh50 frame 1, and that difference is what pulls the pieces
     * apart.
     */
    int[] BallExplodeMesh48_GetVertices0_Frame1() {
        return new int[]{30380, 7644, -15899, 35143, -1029, -616, 29172, -11804, -16103};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame1() {
        return new int[]{62594, -608, -19403, 62594, -608, -19403, 62594, -608, -19403};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame2() {
        return new int[]{34369, 5086, -15399, 37591, -2089, -1251, 31915, -13533, -15814};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame2() {
        return new int[]{63953, -1374, -14246, 63953, -1374, -14246, 63953, -1374, -14246};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame3() {
        return new int[]{38240, 2605, -14915, 39967, -3118, -1867, 34578, -15212, -15533};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame3() {
        return new int[]{65015, -2283, -7917, 65015, -2283, -7917, 65015, -2283, -7917};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame4() {
        return new int[]{42111, 123, -14430, 42343, -4147, -2484, 37240, -16890, -15253};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame4() {
        // The normal's z passes near zero here: it goes from -7917 in frame 3, to 28, to 10104 in
        // frame 5, as the triangle turns. No normal component can be assumed to keep its sign
        // across frames.
        return new int[]{65448, -3378, 28, 65448, -3378, 28, 65448, -3378, 28};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame5() {
        return new int[]{46099, -2433, -13931, 44791, -5207, -3119, 39983, -18620, -14964};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame5() {
        return new int[]{64581, -4693, 10104, 64581, -4693, 10104, 64581, -4693, 10104};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame6() {
        return new int[]{49970, -4915, -13446, 47167, -6236, -3735, 42646, -20298, -14683};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame6() {
        return new int[]{61610, -6078, 21499, 61610, -6078, 21499, 61610, -6078, 21499};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame7() {
        return new int[]{53841, -7397, -12961, 49543, -7265, -4352, 45308, -21977, -14403};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame7() {
        return new int[]{55817, -7403, 33533, 55817, -7403, 33533, 55817, -7403, 33533};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame8() {
        return new int[]{57829, -9954, -12462, 51991, -8325, -4987, 48052, -23706, -14114};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame8() {
        return new int[]{46956, -8484, 44922, 46956, -8484, 44922, 46956, -8484, 44922};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame9() {
        return new int[]{61700, -12436, -11977, 54367, -9354, -5603, 50714, -25385, -13833};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame9() {
        return new int[]{36683, -9117, 53536, 36683, -9117, 53536, 36683, -9117, 53536};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame10() {
        return new int[]{65571, -14918, -11492, 56743, -10383, -6220, 53377, -27063, -13553};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame10() {
        return new int[]{26317, -9358, 59285, 26317, -9358, 59285, 26317, -9358, 59285};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame11() {
        return new int[]{69560, -17475, -10993, 59191, -11444, -6855, 56120, -28792, -13264};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame11() {
        return new int[]{16700, -9321, 62682, 16700, -9321, 62682, 16700, -9321, 62682};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame12() {
        return new int[]{73431, -19956, -10508, 61567, -12473, -7471, 58783, -30471, -12983};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame12() {
        return new int[]{8833, -9133, 64292, 8833, -9133, 64292, 8833, -9133, 64292};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame13() {
        return new int[]{77302, -22438, -10023, 63943, -13502, -8088, 61445, -32149, -12703};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame13() {
        return new int[]{2383, -8881, 64887, 2383, -8881, 64887, 2383, -8881, 64887};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame14() {
        return new int[]{81290, -24995, -9524, 66391, -14562, -8723, 64188, -33879, -12414};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame14() {
        return new int[]{-2997, -8605, 64899, -2997, -8605, 64899, -2997, -8605, 64899};
    }
    
    int[] BallExplodeMesh48_GetVertices0_Frame15() {
        return new int[]{85161, -27477, -9039, 68767, -15591, -9339, 66851, -35557, -12133};
    }
    
    int[] BallExplodeMesh48_GetNormals0_Frame15() {
        return new int[]{-7233, -8346, 64598, -7233, -8346, 64598, -7233, -8346, 64598};
    }
    
    int[] BallExplodeMesh48_GetTextureCoords0() {
        return new int[]{5773, 22642, 0, 32768, 5773, 42893};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame0() {
        return new int[]{17227, 0, -27874, 26509, 10125, -16384, 26509, -10125, -16384};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame0() {
        return new int[]{50978, 0, -41184, 50978, 0, -41184, 50978, 0, -41184};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame1() {
        return new int[]{19459, 8, -29879, 28864, 10337, -18833, 29009, -9330, -19928};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame1() {
        return new int[]{48654, 3034, -43800, 48654, 3034, -43800, 48654, 3034, -43800};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame2() {
        return new int[]{21759, 17, -31946, 31289, 10554, -21356, 31585, -8511, -23579};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame2() {
        return new int[]{45561, 6637, -46637, 45561, 6637, -46637, 45561, 6637, -46637};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame3() {
        return new int[]{23992, 26, -33952, 33643, 10765, -23806, 34085, -7716, -27123};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame3() {
        return new int[]{41708, 10620, -49422, 41708, 10620, -49422, 41708, 10620, -49422};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame4() {
        return new int[]{26224, 34, -35958, 35998, 10977, -26255, 36585, -6921, -30667};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame4() {
        return new int[]{36849, 15054, -52062, 36849, 15054, -52062, 36849, 15054, -52062};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame5() {
        return new int[]{28524, 43, -38025, 38423, 11194, -28778, 39161, -6102, -34319};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame5() {
        return new int[]{30668, 19979, -54361, 30668, 19979, -54361, 30668, 19979, -54361};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame6() {
        return new int[]{30757, 52, -40030, 40777, 11406, -31228, 41661, -5306, -37863};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame6() {
        return new int[]{23540, 24887, -55869, 23540, 24887, -55869, 23540, 24887, -55869};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame7() {
        return new int[]{32989, 60, -42036, 43131, 11617, -33677, 44161, -4511, -41407};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame7() {
        return new int[]{15504, 29610, -56371, 15504, 29610, -56371, 15504, 29610, -56371};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame8() {
        return new int[]{35289, 69, -44103, 45557, 11835, -36200, 46737, -3692, -45058};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame8() {
        return new int[]{6710, 33931, -55665, 6710, 33931, -55665, 6710, 33931, -55665};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame9() {
        return new int[]{37522, 78, -46109, 47911, 12046, -38650, 49237, -2897, -48602};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame9() {
        return new int[]{-1786, 37330, -53834, -1786, 37330, -53834, -1786, 37330, -53834};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame10() {
        return new int[]{39754, 87, -48115, 50265, 12257, -41099, 51737, -2102, -52147};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame10() {
        return new int[]{-9753, 39840, -51113, -9753, 39840, -51113, -9753, 39840, -51113};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame11() {
        return new int[]{42054, 96, -50181, 52691, 12475, -43622, 54313, -1283, -55798};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame11() {
        return new int[]{-17061, 41541, -47729, -17061, 41541, -47729, -17061, 41541, -47729};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame12() {
        return new int[]{44286, 104, -52187, 55045, 12686, -46072, 56813, -487, -59342};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame12() {
        return new int[]{-23141, 42482, -44211, -23141, 42482, -44211, -23141, 42482, -44211};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame13() {
        return new int[]{46519, 113, -54193, 57399, 12897, -48521, 59313, 307, -62886};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame13() {
        return new int[]{-28241, 42898, -40706, -28241, 42898, -40706, -28241, 42898, -40706};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame14() {
        return new int[]{48819, 122, -56260, 59825, 13115, -51044, 61889, 1126, -66538};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame14() {
        return new int[]{-32578, 42945, -37273, -32578, 42945, -37273, -32578, 42945, -37273};
    }
    
    int[] BallExplodeMesh49_GetVertices0_Frame15() {
        return new int[]{51051, 130, -58266, 62179, 13326, -53494, 64389, 1921, -70082};
    }
    
    int[] BallExplodeMesh49_GetNormals0_Frame15() {
        return new int[]{-36031, 42749, -34192, -36031, 42749, -34192, -36031, 42749, -34192};
    }
    
    int[] BallExplodeMesh49_GetTextureCoords0() {
        return new int[]{10610, 32768, 5773, 22642, 5773, 42893};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame0() {
        // This first vertex also lies on the frame-0 sphere: 27874² + 17227² = 1,073,729,405,
        // within a few thousand of 32768².
        return new int[]{27874, -17227, 0, 26509, -10125, -16384, 32768, 0, 0};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame0() {
        return new int[]{61834, -17565, -12762, 61834, -17565, -12762, 61834, -17565, -12762};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame1() {
        return new int[]{31430, -19318, -642, 29134, -12126, -16147, 35946, -2209, -44};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame1() {
        return new int[]{61821, -14889, -15853, 61821, -14889, -15853, 61821, -14889, -15853};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame2() {
        return new int[]{35093, -21472, -1303, 31838, -14187, -15904, 39220, -4486, -89};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame2() {
        return new int[]{61526, -11855, -19206, 61526, -11855, -19206, 61526, -11855, -19206};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame3() {
        return new int[]{38649, -23563, -1945, 34463, -16187, -15667, 42399, -6696, -133};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame3() {
        return new int[]{60909, -8649, -22587, 60909, -8649, -22587, 60909, -8649, -22587};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame4() {
        return new int[]{42205, -25654, -2587, 37087, -18188, -15431, 45577, -8906, -177};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame4() {
        return new int[]{59915, -5207, -26038, 59915, -5207, -26038, 59915, -5207, -26038};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame5() {
        return new int[]{45869, -27808, -3249, 39791, -20249, -15187, 48851, -11183, -222};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame5() {
        return new int[]{58453, -1456, -29597, 58453, -1456, -29597, 58453, -1456, -29597};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame6() {
        return new int[]{49425, -29899, -3891, 42416, -22250, -14951, 52030, -13393, -266};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame6() {
        return new int[]{56587, 2324, -32975, 56587, 2324, -32975, 56587, 2324, -32975};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame7() {
        return new int[]{52981, -31990, -4533, 45041, -24250, -14714, 55208, -15603, -310};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame7() {
        return new int[]{54284, 6170, -36194, 54284, 6170, -36194, 54284, 6170, -36194};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame8() {
        return new int[]{56645, -34144, -5194, 47745, -26311, -14471, 58482, -17879, -356};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame8() {
        return new int[]{51487, 10116, -39263, 51487, 10116, -39263, 51487, 10116, -39263};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame9() {
        return new int[]{60200, -36235, -5836, 50369, -28312, -14234, 61661, -20089, -400};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame9() {
        return new int[]{48420, 13844, -41937, 48420, 13844, -41937, 48420, 13844, -41937};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame10() {
        return new int[]{63756, -38326, -6478, 52994, -30312, -13998, 64839, -22299, -444};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame10() {
        return new int[]{45085, 17399, -44266, 45085, 17399, -44266, 45085, 17399, -44266};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame11() {
        return new int[]{67420, -40481, -7140, 55698, -32373, -13754, 68113, -24576, -489};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame11() {
        return new int[]{41463, 20818, -46285, 41463, 20818, -46285, 41463, 20818, -46285};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame12() {
        return new int[]{70976, -42572, -7782, 58323, -34374, -13518, 71292, -26786, -533};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame12() {
        return new int[]{37862, 23858, -47876, 37862, 23858, -47876, 37862, 23858, -47876};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame13() {
        return new int[]{74532, -44663, -8424, 60947, -36374, -13282, 74470, -28996, -577};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame13() {
        return new int[]{34258, 26605, -49127, 34258, 26605, -49127, 34258, 26605, -49127};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame14() {
        return new int[]{78196, -46817, -9085, 63651, -38435, -13038, 77744, -31272, -623};
    }
    
    int[] BallExplodeMesh50_GetNormals0_Frame14() {
        return new int[]{30617, 29123, -50093, 30617, 29123, -50093, 30617, 29123, -50093};
    }
    
    int[] BallExplodeMesh50_GetVertices0_Frame15() {
        return new int[]{81752, -48908, -9727, 66276, -40436, -12802, 80923, -33482, -667};
    }
    
}
