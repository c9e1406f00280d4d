package eu.evteto.gravityGravityLib;

/**
 * Accessor methods that return vertex, normal and texture coordinate arrays
 * for the ball explode animation meshes, one set of arrays per frame.
 */
public class Model3DBallExplodeAnimData {
    
    int [] BallExplodeMesh29_GetVertices0_Frame3(){
        return new int[] { 1266, 40785, -4969, 17572, 37089, 5242, 16401, 33222, -10671 };
    }

    /**
     * The normal has unit length at scale 65536: 32305^2 + 55711^2 + 12147^2 is about 4.295e9,
     * which is 65536^2. Hand-edited normals should keep that length.
     */
    int [] BallExplodeMesh29_GetNormals0_Frame3(){
        return new int[] { 32305, 55711, -12147, 32305, 55711, -12147, 32305, 55711, -12147 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame4(){
        return new int[] { 1683, 43431, -6609, 17964, 40580, 3630, 16407, 35437, -10851 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame4(){
        return new int[] { 35503, 52371, -17077, 35503, 52371, -17077, 35503, 52371, -17077 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame5(){
        return new int[] { 2114, 46157, -8298, 18368, 44177, 1970, 16413, 37720, -11036 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame5(){
        return new int[] { 38694, 47876, -22484, 38694, 47876, -22484, 38694, 47876, -22484 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame6(){
        return new int[] { 2532, 48803, -9938, 18760, 47669, 358, 16419, 39935, -11216 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame6(){
        return new int[] { 41471, 42429, -27836, 41471, 42429, -27836, 41471, 42429, -27836 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame7(){
        return new int[] { 2949, 51449, -11578, 19152, 51160, -1252, 16425, 42150, -11396 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame7(){
        return new int[] { 43704, 35994, -33005, 43704, 35994, -33005, 43704, 35994, -33005 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame8(){
        return new int[] { 3380, 54175, -13268, 19556, 54757, -2913, 16431, 44432, -11582 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame8(){
        return new int[] { 45246, 28588, -37821, 45246, 28588, -37821, 45246, 28588, -37821 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame9(){
        return new int[] { 3798, 56821, -14907, 19948, 58248, -4524, 16437, 46648, -11762 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame9(){
        return new int[] { 45928, 21026, -41754, 45928, 21026, -41754, 45928, 21026, -41754 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame10(){
        return new int[] { 4215, 59467, -16547, 20340, 61740, -6136, 16443, 48863, -11942 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame10(){
        return new int[] { 45851, 13507, -44834, 45851, 13507, -44834, 45851, 13507, -44834 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame11(){
        return new int[] { 4646, 62193, -18237, 20744, 65337, -7796, 16449, 51145, -12127 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame11(){
        return new int[] { 45125, 6168, -47123, 45125, 6168, -47123, 45125, 6168, -47123 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame12(){
        return new int[] { 5064, 64839, -19877, 21136, 68828, -9408, 16455, 53360, -12307 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame12(){
        return new int[] { 43975, -328, -48590, 43975, -328, -48590, 43975, -328, -48590 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame13(){
        return new int[] { 5481, 67485, -21517, 21528, 72319, -11020, 16460, 55575, -12487 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame13(){
        return new int[] { 42559, -6105, -49461, 42559, -6105, -49461, 42559, -6105, -49461 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame14(){
        return new int[] { 5912, 70211, -23206, 21932, 75916, -12680, 16467, 57858, -12672 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame14(){
        return new int[] { 40966, -11295, -49890, 40966, -11295, -49890, 40966, -11295, -49890 };
    }

    int [] BallExplodeMesh29_GetVertices0_Frame15(){
        return new int[] { 6330, 72857, -24846, 22324, 79408, -14292, 16472, 60073, -12852 };
    }

    int [] BallExplodeMesh29_GetNormals0_Frame15(){
        return new int[] { 39391, -15643, -49985, 39391, -15643, -49985, 39391, -15643, -49985 };
    }

    /**
     * Only one set of texture coordinates exists per mesh, with no frame suffix, so it serves
     * every frame of Mesh29. The unassigned values[1] stays 0.
     */
    int [] BallExplodeMesh29_GetTextureCoords0(){
        int values [] = new int[6];
        values[0] = 65536;
        values[2] = 59762;
        values[3] = 6258;
        values[4] = 5773;
        values[5] = 6258; 
        return values;
    }

    /**
     * Frame 0 is the intact ball surface: every vertex lies about 32768 from the origin. For
     * vertex 0, sqrt(27874^2 + 17227^2) is about 32769.
     */
    int [] BallExplodeMesh30_GetVertices0_Frame0(){
        // Java zero-fills the array, so entries not assigned below stay 0. Here that makes vertex
        // 0 (0,27874,17227) and vertex 2 (0,32768,0).
        int values [] = new int[9];
        values[1] = 27874;
        values[2] = 17227;
        values[3] = 16384;
        values[4] = 26509;
        values[5] = 10125;
        values[7] = 32768; 
        return values;
    }

    /**
     * The face normal is the normalized cross product (B-A)x(C-A) in vertex order. Here
     * A=(0,27874,17227), B=(16384,26509,10125) and C=(0,32768,0), so B-A=(16384,-1365,-7102) and
     * C-A=(0,4894,-17227). The cross product is about (58272043, 282247168, 80183296), which
     * scales to about (12767, 61843, 17569) at length 65536, matching these values. Reordering the
     * vertices without negating the normal puts the two out of step.
     */
    int [] BallExplodeMesh30_GetNormals0_Frame0(){
        return new int[] { 12762, 61834, 17565, 12762, 61834, 17565, 12762, 61834, 17565 };
    }

    /**
     * From frame to frame each vertex moves by a nearly constant step, so the piece drifts away
     * from the ball. Vertex 0 goes y 27874, 31973, 36197, 40297, steps of about 4100 to 4224,
     * while x goes 0, -21, -42.
     */
    int [] BallExplodeMesh30_GetVertices0_Frame1(){
        return new int[] { -21, 31973, 17355, 16094, 30234, 11444, -375, 35499, 1688 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame1(){
        return new int[] { 15320, 62046, 14509, 15320, 62046, 14509, 15320, 62046, 14509 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame2(){
        return new int[] { -42, 36197, 17487, 15795, 34071, 12802, -761, 38313, 3427 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame2(){
        return new int[] { 18536, 61978, 10487, 18536, 61978, 10487, 18536, 61978, 10487 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame3(){
        return new int[] { -63, 40297, 17615, 15505, 37796, 14120, -1136, 41044, 5115 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame3(){
        return new int[] { 22341, 61369, 5441, 22341, 61369, 5441, 22341, 61369, 5441 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame4(){
        return new int[] { -84, 44396, 17743, 15216, 41520, 15438, -1511, 43775, 6804 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame4(){
        return new int[] { 26897, 59752, -1077, 26897, 59752, -1077, 26897, 59752, -1077 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame5(){
        return new int[] { -106, 48620, 17875, 14917, 45357, 16796, -1897, 46590, 8543 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame5(){
        return new int[] { 32268, 56220, -9641, 32268, 56220, -9641, 32268, 56220, -9641 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame6(){
        return new int[] { -127, 52720, 18003, 14627, 49082, 18114, -2272, 49321, 10231 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame6(){
        return new int[] { 37615, 49934, -19662, 37615, 49934, -19662, 37615, 49934, -19662 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame7(){
        return new int[] { -148, 56819, 18131, 14338, 52806, 19432, -2647, 52052, 11920 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame7(){
        return new int[] { 41991, 40094, -30399, 41991, 40094, -30399, 41991, 40094, -30399 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame8(){
        return new int[] { -170, 61043, 18263, 14039, 56644, 20791, -3034, 54866, 13659 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame8(){
        return new int[] { 44184, 26880, -40251, 44184, 26880, -40251, 44184, 26880, -40251 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame9(){
        return new int[] { -191, 65143, 18392, 13749, 60368, 22109, -3409, 57598, 15347 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame9(){
        return new int[] { 43700, 13262, -47003, 43700, 13262, -47003, 43700, 13262, -47003 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame10(){
        return new int[] { -212, 69242, 18520, 13460, 64093, 23427, -3784, 60329, 17036 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame10(){
        return new int[] { 41423, 1051, -50773, 41423, 1051, -50773, 41423, 1051, -50773 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame11(){
        return new int[] { -233, 73466, 18652, 13161, 67930, 24785, -4170, 63143, 18775 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame11(){
        return new int[] { 38317, -9068, -52387, 38317, -9068, -52387, 38317, -9068, -52387 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame12(){
        return new int[] { -254, 77566, 18780, 12871, 71654, 26103, -4545, 65874, 20463 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame12(){
        return new int[] { 35278, -16587, -52680, 35278, -16587, -52680, 35278, -16587, -52680 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame13(){
        return new int[] { -275, 81665, 18908, 12582, 75379, 27421, -4920, 68605, 22151 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame13(){
        return new int[] { 32521, -22297, -52346, 32521, -22297, -52346, 32521, -22297, -52346 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame14(){
        return new int[] { -297, 85889, 19040, 12283, 79216, 28779, -5307, 71420, 23891 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame14(){
        return new int[] { 30060, -26776, -51714, 30060, -26776, -51714, 30060, -26776, -51714 };
    }

    int [] BallExplodeMesh30_GetVertices0_Frame15(){
        return new int[] { -318, 89989, 19168, 11993, 82941, 30098, -5682, 74151, 25579 };
    }

    int [] BallExplodeMesh30_GetNormals0_Frame15(){
        return new int[] { 28024, -30136, -51004, 28024, -30136, -51004, 28024, -30136, -51004 };
    }

    /**
     * Here 49152 is 0.75 and 65536 is 1.0 on the texture scale. The unassigned values[5] stays 0,
     * so vertex 2 maps to (1.0, 0).
     */
    int [] BallExplodeMesh30_GetTextureCoords0(){
        int values [] = new int[6];
        values[0] = 49152;
        values[1] = 4893;
        values[2] = 59762;
        values[3] = 6258;
        values[4] = 65536; 
        return values;
    }

    /**
     * Frame 0 is Mesh30 mirrored across x=0, with the last two vertices swapped. Mirroring alone
     * would flip the winding. After the swap, (B-A)x(C-A) comes out as (-58272043, 282247168,
     * 80183296), which matches the negated x of the normal below.
     */
    int [] BallExplodeMesh31_GetVertices0_Frame0(){
        int values [] = new int[9];
        values[1] = 27874;
        values[2] = 17227;
        values[4] = 32768;
        values[6] = -16384;
        values[7] = 26509;
        values[8] = 10125; 
        return values;
    }

    /**
     * Only the x component is negated relative to Mesh30, matching the mirror across x=0.
     */
    int [] BallExplodeMesh31_GetNormals0_Frame0(){
        return new int[] { -12762, 61834, 17565, -12762, 61834, 17565, -12762, 61834, 17565 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame1(){
        return new int[] { -940, 31172, 16503, -1944, 36365, 390, -17121, 29310, 10401 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame1(){
        return new int[] { -11158, 61166, 20715, -11158, 61166, 20715, -11158, 61166, 20715 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame2(){
        return new int[] { -1909, 34570, 15758, -3948, 40072, 793, -17880, 32195, 10684 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame2(){
        return new int[] { -9381, 60234, 24058, -9381, 60234, 24058, -9381, 60234, 24058 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame3(){
        return new int[] { -2849, 37868, 15035, -5893, 43670, 1183, -18617, 34996, 10959 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame3(){
        return new int[] { -7544, 59069, 27364, -7544, 59069, 27364, -7544, 59069, 27364 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame4(){
        return new int[] { -3790, 41166, 14312, -7837, 47268, 1574, -19355, 37796, 11235 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame4(){
        return new int[] { -5607, 57633, 30691, -5607, 57633, 30691, -5607, 57633, 30691 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame5(){
        return new int[] { -4759, 44564, 13567, -9841, 50975, 1977, -20114, 40681, 11518 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame5(){
        return new int[] { -3526, 55858, 34093, -3526, 55858, 34093, -3526, 55858, 34093 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame6(){
        return new int[] { -5699, 47862, 12843, -11786, 54572, 2367, -20851, 43482, 11793 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame6(){
        return new int[] { -1444, 53851, 37321, -1444, 53851, 37321, -1444, 53851, 37321 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame7(){
        return new int[] { -6639, 51160, 12120, -13731, 58170, 2758, -21589, 46282, 12069 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame7(){
        return new int[] { 672, 51576, 40427, 672, 51576, 40427, 672, 51576, 40427 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame8(){
        return new int[] { -7608, 54558, 11375, -15734, 61877, 3161, -22348, 49168, 12352 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame8(){
        return new int[] { 2860, 48978, 43450, 2860, 48978, 43450, 2860, 48978, 43450 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame9(){
        return new int[] { -8549, 57856, 10652, -17679, 65475, 3551, -23085, 51968, 12627 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame9(){
        return new int[] { 4961, 46243, 46172, 4961, 46243, 46172, 4961, 46243, 46172 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame10(){
        return new int[] { -9489, 61154, 9929, -19624, 69073, 3942, -23823, 54769, 12903 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame10(){
        return new int[] { 7012, 43342, 48654, 7012, 43342, 48654, 7012, 43342, 48654 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame11(){
        return new int[] { -10458, 64552, 9183, -21628, 72779, 4344, -24582, 57654, 13186 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame11(){
        return new int[] { 9046, 40228, 50939, 9046, 40228, 50939, 9046, 40228, 50939 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame12(){
        return new int[] { -11398, 67850, 8460, -23572, 76377, 4735, -25319, 60454, 13461 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame12(){
        return new int[] { 10925, 37134, 52883, 10925, 37134, 52883, 10925, 37134, 52883 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame13(){
        return new int[] { -12339, 71148, 7737, -25517, 79975, 5126, -26057, 63255, 13737 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame13(){
        return new int[] { 12693, 34015, 54559, 12693, 34015, 54559, 12693, 34015, 54559 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame14(){
        return new int[] { -13308, 74546, 6992, -27521, 83682, 5528, -26816, 66140, 14020 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame14(){
        return new int[] { 14390, 30822, 56016, 14390, 30822, 56016, 14390, 30822, 56016 };
    }

    int [] BallExplodeMesh31_GetVertices0_Frame15(){
        return new int[] { -14248, 77844, 6268, -29466, 87280, 5919, -27553, 68941, 14296 };
    }

    int [] BallExplodeMesh31_GetNormals0_Frame15(){
        return new int[] { 15911, 27779, 57184, 15911, 27779, 57184, 15911, 27779, 57184 };
    }

    /**
     * The pairs follow the swapped vertex order of Mesh31. Vertex 1 is the top point (0,32768,0),
     * so it takes the (65536,0) pair that Mesh30 gives its vertex 2. A zero is left in values[3]
     * by default initialization.
     */
    int [] BallExplodeMesh31_GetTextureCoords0(){
        int values [] = new int[6];
        values[0] = 49152;
        values[1] = 4893;
        values[2] = 65536;
        values[4] = 38541;
        values[5] = 6258; 
        return values;
    }

    /**
     * Frame 0 is Mesh30 mirrored across z=0. The same swap of the last two vertices keeps the
     * winding consistent with the z-negated normal.
     */
    int [] BallExplodeMesh32_GetVertices0_Frame0(){
        int values [] = new int[9];
        values[1] = 27874;
        values[2] = -17227;
        values[4] = 32768;
        values[6] = 16384;
        values[7] = 26509;
        values[8] = -10125;
        return values;
    }

    /**
     * Only the z component is negated relative to Mesh30, matching the mirror across z=0.
     */
    int [] BallExplodeMesh32_GetNormals0_Frame0(){
        return new int[] { 12762, 61834, -17565, 12762, 61834, -17565, 12762, 61834, -17565 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame1(){
        return new int[] { 978, 31002, -18582, 1002, 35529, -1311, 17372, 29919, -11538 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame1(){
        return new int[] { 11194, 62467, -16352, 11194, 62467, -16352, 11194, 62467, -16352 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame2(){
        return new int[] { 1987, 34226, -19978, 2036, 38373, -2662, 18391, 33432, -12993 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame2(){
        return new int[] { 9543, 63062, -15067, 9543, 63062, -15067, 9543, 63062, -15067 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame3(){
        return new int[] { 2965, 37354, -21333, 3039, 41134, -3973, 19380, 36842, -14406 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame3(){
        return new int[] { 7910, 63578, -13788, 7910, 63578, -13788, 7910, 63578, -13788 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame4(){
        return new int[] { 3944, 40483, -22689, 4042, 43896, -5285, 20369, 40252, -15818 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame4(){
        return new int[] { 6253, 64031, -12481, 6253, 64031, -12481, 6253, 64031, -12481 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame5(){
        return new int[] { 4952, 43706, -24085, 5075, 46740, -6636, 21388, 43765, -17274 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame5(){
        return new int[] { 4525, 64428, -11110, 4525, 64428, -11110, 4525, 64428, -11110 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame6(){
        return new int[] { 5931, 46835, -25440, 6078, 49501, -7947, 22376, 47174, -18686 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame6(){
        return new int[] { 2832, 64743, -9758, 2832, 64743, -9758, 2832, 64743, -9758 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame7(){
        return new int[] { 6910, 49963, -26795, 7081, 52263, -9258, 23365, 50584, -20099 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame7(){
        return new int[] { 1131, 64986, -8391, 1131, 64986, -8391, 1131, 64986, -8391 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame8(){
        return new int[] { 7918, 53187, -28192, 8115, 55107, -10609, 24384, 54097, -21554 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame8(){
        return new int[] { -624, 65161, -6972, -624, 65161, -6972, -624, 65161, -6972 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame9(){
        return new int[] { 8897, 56315, -29547, 9118, 57868, -11921, 25373, 57507, -22967 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame9(){
        return new int[] { -2326, 65255, -5587, -2326, 65255, -5587, -2326, 65255, -5587 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame10(){
        return new int[] { 9875, 59444, -30902, 10121, 60630, -13232, 26362, 60916, -24379 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame10(){
        return new int[] { -4019, 65277, -4201, -4019, 65277, -4201, -4019, 65277, -4201 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame11(){
        return new int[] { 10884, 62667, -32298, 11154, 63474, -14583, 27380, 64429, -25835 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame11(){
        return new int[] { -5749, 65224, -2777, -5749, 65224, -2777, -5749, 65224, -2777 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame12(){
        return new int[] { 11862, 65796, -33654, 12157, 66235, -15894, 28369, 67839, -27247 };
    }

    int [] BallExplodeMesh32_GetNormals0_Frame12(){
        return new int[] { -7409, 65100, -1402, -7409, 65100, -1402, -7409, 65100, -1402 };
    }

    int [] BallExplodeMesh32_GetVertices0_Frame13(){
        return new int[] { 12841, 68924, -35009, 13160, 68997, -17206, 29358, 71249, -28660 };
    }

}
