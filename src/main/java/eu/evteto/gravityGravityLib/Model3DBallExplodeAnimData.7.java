package eu.evteto.gravityGravityLib;

/**
 * Holds methods that return fixed int arrays of vertex, normal and texture
 * coordinate data for the ball explode animation meshes and their frames.
 */
public class Model3DBallExplodeAnimData {

    /**
     * Each vertex array holds one triangle as three x,y,z triples, nine ints in all. Every call
     * builds a new array from the initializer, so a caller that changes the result does not change
     * what later calls return.
     */
    int[] BallExplodeMesh18_GetVertices0_Frame4() {
        // Vertex order sets the facing. The cross product (v1 - v0) x (v2 - v0) points the same
        // way as the normal stored for that frame, so swapping two vertices here turns the
        // triangle against its normal.
        int[] tmp = {-2835,-38875,24703,	 -14808,-29036,31193,	 -17280,-40578,16404};
        return tmp;
    }

    /**
     * The same normal is repeated for all three vertices, so the triangle is flat shaded. Any edit
     * must change all three triples together.
     */
    int[] BallExplodeMesh18_GetNormals0_Frame4() {
        // Normals have a length of about 65536. For example, 19537² + 47122² + 41143² ≈ 65536². A
        // hand-edited normal should keep that length, or its lighting will be scaled.
        int[] tmp = {-19537,-47122,41143,	 -19537,-47122,41143,	 -19537,-47122,41143};
        return tmp;
    }

    /**
     * From one frame to the next, each vertex moves by a nearly constant step. Vertex 0 goes from
     * x = -2835 to -3560 to -4263, about -700 per frame. Editing a single frame out of step makes
     * the piece jump during playback.
     */
    int[] BallExplodeMesh18_GetVertices0_Frame5() {
        int[] tmp = {-3560,-41687,26615,	 -16004,-32270,32390,	 -17509,-44174,18009};
        return tmp;
    }

    /**
     * The normal is stored for each frame, not derived from the vertices. It turns a little each
     * frame as the triangle tilts, so a vertex edit in any frame needs a matching normal for that
     * frame.
     */
    int[] BallExplodeMesh18_GetNormals0_Frame5() {
        int[] tmp = {-19241,-46597,41874,	 -19241,-46597,41874,	 -19241,-46597,41874};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame6() {
        int[] tmp = {-4263,-44417,28470,	 -17166,-35410,33552,	 -17732,-47665,19567};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame6() {
        int[] tmp = {-18950,-46077,42576,	 -18950,-46077,42576,	 -18950,-46077,42576};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame7() {
        int[] tmp = {-4967,-47147,30325,	 -18328,-38549,34714,	 -17954,-51156,21125};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame7() {
        int[] tmp = {-18654,-45548,43270,	 -18654,-45548,43270,	 -18654,-45548,43270};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame8() {
        int[] tmp = {-5692,-49959,32236,	 -19525,-41783,35911,	 -18183,-54752,22730};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame8() {
        int[] tmp = {-18346,-44994,43976,	 -18346,-44994,43976,	 -18346,-44994,43976};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame9() {
        int[] tmp = {-6395,-52689,34091,	 -20687,-44923,37073,	 -18406,-58243,24288};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame9() {
        int[] tmp = {-18043,-44446,44652,	 -18043,-44446,44652,	 -18043,-44446,44652};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame10() {
        int[] tmp = {-7099,-55419,35946,	 -21848,-48062,38235,	 -18628,-61733,25846};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame10() {
        int[] tmp = {-17737,-43891,45319,	 -17737,-43891,45319,	 -17737,-43891,45319};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame11() {
        int[] tmp = {-7824,-58231,37858,	 -23045,-51296,39433,	 -18858,-65330,27451};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame11() {
        int[] tmp = {-17419,-43310,45997,	 -17419,-43310,45997,	 -17419,-43310,45997};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame12() {
        int[] tmp = {-8527,-60961,39713,	 -24207,-54436,40595,	 -19080,-68821,29009};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame12() {
        int[] tmp = {-17106,-42738,46644,	 -17106,-42738,46644,	 -17106,-42738,46644};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame13() {
        int[] tmp = {-9231,-63690,41568,	 -25369,-57575,41757,	 -19302,-72311,30567};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame13() {
        int[] tmp = {-16791,-42159,47281,	 -16791,-42159,47281,	 -16791,-42159,47281};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame14() {
        int[] tmp = {-9956,-66503,43479,	 -26566,-60810,42954,	 -19532,-75908,32172};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame14() {
        int[] tmp = {-16464,-41556,47926,	 -16464,-41556,47926,	 -16464,-41556,47926};
        return tmp;
    }

    int[] BallExplodeMesh18_GetVertices0_Frame15() {
        int[] tmp = {-10659,-69232,45334,	 -27728,-63949,44116,	 -19754,-79398,33730};
        return tmp;
    }

    int[] BallExplodeMesh18_GetNormals0_Frame15() {
        int[] tmp = {-16144,-40963,48541,	 -16144,-40963,48541,	 -16144,-40963,48541};
        return tmp;
    }

    /**
     * There is only one texture coordinate set per mesh, shared by every frame. The texture stays
     * fixed to the triangle while it moves. The set is three u,v pairs, six ints, in the same
     * vertex order as the vertex arrays.
     */
    int[] BallExplodeMesh18_GetTextureCoords0() {
        // The pairs (49152,60642) and (38541,59277) also appear in the BallExplodeMesh19 set, so
        // the two pieces sample matching texture along that edge.
        int[] tmp = {49152,60642,45346,	 49152,38541,59277};
        return tmp;
    }

    /**
     * In frame 0 the pieces still touch. Vertices (0,-27874,17227) and (0,-32768,0) are shared
     * with BallExplodeMesh20, and (0,-32768,0) with BallExplodeMesh21. Changing a shared frame-0
     * vertex in only one mesh opens a gap before the explosion starts.
     */
    int[] BallExplodeMesh19_GetVertices0_Frame0() {
        // Check for this order: (v1 - v0) x (v2 - v0) = (-58272043, -282247168, 80183296). Scaled
        // to length 65536, that is about (-12762, -61834, 17565), the frame-0 normal below.
        int[] tmp = {0,-27874,17227,	 -16384,-26509,10125,	 0,-32768,0};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame0() {
        int[] tmp = {-12762,-61834,17565,	 -12762,-61834,17565,	 -12762,-61834,17565};
        return tmp;
    }

    /**
     * Vertex 0 moves by about -444 in x and -2740 in y per frame. Vertex 2 moves by about -650 in
     * x and -3560 in y per frame. Later frames continue these steps.
     */
    int[] BallExplodeMesh19_GetVertices0_Frame1() {
        int[] tmp = {-444,-30613,17609,	 -16895,-29543,10785,	 -643,-36329,1304};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame1() {
        int[] tmp = {-12960,-60576,21388,	 -12960,-60576,21388,	 -12960,-60576,21388};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame2() {
        int[] tmp = {-901,-33436,18003,	 -17421,-32668,11464,	 -1306,-39999,2648};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame2() {
        int[] tmp = {-13121,-58920,25516,	 -13121,-58920,25516,	 -13121,-58920,25516};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame3() {
        int[] tmp = {-1345,-36175,18386,	 -17932,-35701,12123,	 -1950,-43560,3953};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame3() {
        int[] tmp = {-13225,-56923,29660,	 -13225,-56923,29660,	 -13225,-56923,29660};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame4() {
        int[] tmp = {-1789,-38915,18769,	 -18443,-38735,12782,	 -2594,-47122,5257};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame4() {
        int[] tmp = {-13263,-54511,33875,	 -13263,-54511,33875,	 -13263,-54511,33875};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame5() {
        int[] tmp = {-2247,-41738,19163,	 -18970,-41860,13461,	 -3257,-50791,6601};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame5() {
        int[] tmp = {-13223,-51577,38207,	 -13223,-51577,38207,	 -13223,-51577,38207};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame6() {
        int[] tmp = {-2691,-44477,19545,	 -19481,-44894,14121,	 -3901,-54353,7906};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame6() {
        int[] tmp = {-13099,-48304,42309,	 -13099,-48304,42309,	 -13099,-48304,42309};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame7() {
        int[] tmp = {-3135,-47217,19928,	 -19992,-47927,14780,	 -4544,-57915,9210};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame7() {
        int[] tmp = {-12885,-44644,46214,	 -12885,-44644,46214,	 -12885,-44644,46214};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame8() {
        int[] tmp = {-3592,-50039,20322,	 -20518,-51052,15459,	 -5207,-61584,10554};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame8() {
        int[] tmp = {-12572,-40532,49939,	 -12572,-40532,49939,	 -12572,-40532,49939};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame9() {
        int[] tmp = {-4036,-52779,20705,	 -21030,-54086,16118,	 -5851,-65146,11859};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame9() {
        int[] tmp = {-12184,-36293,53190,	 -12184,-36293,53190,	 -12184,-36293,53190};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame10() {
        int[] tmp = {-4480,-55519,21087,	 -21541,-57119,16778,	 -6495,-68707,13163};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame10() {
        int[] tmp = {-11726,-31903,56032,	 -11726,-31903,56032,	 -11726,-31903,56032};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame11() {
        int[] tmp = {-4938,-58341,21481,	 -22067,-60244,17457,	 -7158,-72377,14507};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame11() {
        int[] tmp = {-11194,-27324,58506,	 -11194,-27324,58506,	 -11194,-27324,58506};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame12() {
        int[] tmp = {-5382,-61081,21864,	 -22578,-63278,18116,	 -7802,-75938,15812};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame12() {
        int[] tmp = {-10636,-22917,60469,	 -10636,-22917,60469,	 -10636,-22917,60469};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame13() {
        int[] tmp = {-5826,-63820,22246,	 -23089,-66311,18775,	 -8445,-79500,17116};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame13() {
        int[] tmp = {-10054,-18625,62023,	 -10054,-18625,62023,	 -10054,-18625,62023};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame14() {
        int[] tmp = {-6284,-66643,22641,	 -23616,-69436,19454,	 -9108,-83170,18460};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame14() {
        // Over the frames the normal swings from mostly -y toward +z. The y component goes from
        // -61834 in frame 0 to -10492 in frame 15.
        int[] tmp = {-9444,-14386,63236,	 -9444,-14386,63236,	 -9444,-14386,63236};
        return tmp;
    }

    int[] BallExplodeMesh19_GetVertices0_Frame15() {
        int[] tmp = {-6728,-69382,23023,	 -24127,-72470,20114,	 -9752,-86731,19765};
        return tmp;
    }

    int[] BallExplodeMesh19_GetNormals0_Frame15() {
        int[] tmp = {-8853,-10492,64081,	 -8853,-10492,64081,	 -8853,-10492,64081};
        return tmp;
    }

    /**
     * The last pair (65536,65536) is shared with the BallExplodeMesh20 set, so the two pieces also
     * match at that corner.
     */
    int[] BallExplodeMesh19_GetTextureCoords0() {
        int[] tmp = {49152,60642,38541,	 59277,65536,65536};
        return tmp;
    }

    /**
     * This triangle mirrors BallExplodeMesh19 in x: -16384 becomes 16384, and the normal x changes
     * sign. The last two vertices are listed in swapped order. Mirroring flips the winding, and
     * the swap restores it, so (v1 - v0) x (v2 - v0) = (58272043, -282247168, 80183296) again
     * points along the stored normal.
     */
    int[] BallExplodeMesh20_GetVertices0_Frame0() {
        // (16384,-26509,10125) is also a frame-0 vertex of BallExplodeMesh21. Keep the two in
        // step.
        int[] tmp = {0,-27874,17227,	 0,-32768,0,	 16384,-26509,10125};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame0() {
        int[] tmp = {12762,-61834,17565,	 12762,-61834,17565,	 12762,-61834,17565};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame1() {
        int[] tmp = {461,-30612,18158,	 671,-36338,2207,	 16919,-29572,11453};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame1() {
        int[] tmp = {13003,-60404,21844,	 13003,-60404,21844,	 13003,-60404,21844};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame2() {
        int[] tmp = {936,-33433,19118,	 1362,-40016,4482,	 17472,-32728,12821};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame2() {
        int[] tmp = {13205,-58405,26633,	 13205,-58405,26633,	 13205,-58405,26633};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame3() {
        int[] tmp = {1397,-36171,20050,	 2033,-43586,6690,	 18007,-35791,14148};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame3() {
        int[] tmp = {13329,-55846,31598,	 13329,-55846,31598,	 13329,-55846,31598};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame4() {
        int[] tmp = {1858,-38909,20982,	 2704,-47156,8898,	 18543,-38854,15476};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame4() {
        int[] tmp = {13353,-52577,36772,	 13353,-52577,36772,	 13353,-52577,36772};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame5() {
        int[] tmp = {2333,-41731,21942,	 3396,-50834,11172,	 19095,-42010,16844};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame5() {
        int[] tmp = {13243,-48395,42159,	 13243,-48395,42159,	 13243,-48395,42159};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame6() {
        int[] tmp = {2794,-44469,22873,	 4067,-54404,13380,	 19631,-45073,18171};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame6() {
        int[] tmp = {12980,-43536,47233,	 12980,-43536,47233,	 12980,-43536,47233};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame7() {
        int[] tmp = {3255,-47207,23805,	 4738,-57974,15588,	 20167,-48136,19499};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame7() {
        int[] tmp = {12549,-37964,51924,	 12549,-37964,51924,	 12549,-37964,51924};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame8() {
        int[] tmp = {3730,-50028,24765,	 5429,-61652,17863,	 20719,-51292,20867};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame8() {
        int[] tmp = {11933,-31648,56133,	 11933,-31648,56133,	 11933,-31648,56133};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame9() {
        int[] tmp = {4191,-52766,25697,	 6100,-65222,20070,	 21255,-54355,22194};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame9() {
        int[] tmp = {11192,-25194,59455,	 11192,-25194,59455,	 11192,-25194,59455};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame10() {
        int[] tmp = {4652,-55505,26628,	 6772,-68792,22278,	 21791,-57418,23522};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame10() {
        int[] tmp = {10346,-18679,61959,	 10346,-18679,61959,	 10346,-18679,61959};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame11() {
        int[] tmp = {5127,-58326,27588,	 7463,-72471,24553,	 22343,-60574,24890};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame11() {
        int[] tmp = {9412,-12153,63707,	 9412,-12153,63707,	 9412,-12153,63707};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame12() {
        int[] tmp = {5588,-61064,28520,	 8134,-76041,26761,	 22879,-63637,26217};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame12() {
        int[] tmp = {8486,-6183,64689,	 8486,-6183,64689,	 8486,-6183,64689};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame13() {
        int[] tmp = {6050,-63802,29451,	 8805,-79611,28968,	 23415,-66700,27545};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame13() {
        int[] tmp = {7577,-686,65092,	 7577,-686,65092,	 7577,-686,65092};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame14() {
        int[] tmp = {6525,-66623,30411,	 9497,-83289,31243,	 23967,-69856,28913};
        return tmp;
    }

    /**
     * The normal y component turns positive here (-686 in frame 13, 4429 in frame 14). The stored
     * normal follows the tilted face past the point where y changes sign, so a sign change between
     * frames is expected and is not a typo.
     */
    int[] BallExplodeMesh20_GetNormals0_Frame14() {
        int[] tmp = {6682,4429,65043,	 6682,4429,65043,	 6682,4429,65043};
        return tmp;
    }

    int[] BallExplodeMesh20_GetVertices0_Frame15() {
        int[] tmp = {6986,-69361,31343,	 10168,-86859,33451,	 24503,-72919,30240};
        return tmp;
    }

    int[] BallExplodeMesh20_GetNormals0_Frame15() {
        int[] tmp = {5869,8857,64668,	 5869,8857,64668,	 5869,8857,64668};
        return tmp;
    }

    int[] BallExplodeMesh20_GetTextureCoords0() {
        int[] tmp = {49152,60642,65536,	 65536,59762,59277};
        return tmp;
    }

    /**
     * All three frame-0 vertices sit on the same sphere-like surface as the neighbouring meshes.
     * The z values ±10125 mirror each other, which puts the frame-0 normal at z = 0. Its length is
     * still about 65536: 23384² + 61221² ≈ 65536².
     */
    int[] BallExplodeMesh21_GetVertices0_Frame0() {
        int[] tmp = {0,-32768,0,	 16384,-26509,-10125,	 16384,-26509,10125};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame0() {
        int[] tmp = {23384,-61221,0,	 23384,-61221,0,	 23384,-61221,0};
        return tmp;
    }

    /**
     * Vertex 0 moves by roughly +1500 in x and -3300 in y per frame. For example, y goes -32768,
     * -36024, -39379, -42635, so the steps alternate between about 3256 and 3355 rather than being
     * exact. Keep that rhythm when adding or changing frames.
     */
    int[] BallExplodeMesh21_GetVertices0_Frame1() {
        int[] tmp = {1491,-36024,-213,	 18109,-30198,-9909,	 17540,-29107,9529};
        return tmp;
    }

    /**
     * Across the frames the normal z component grows from 0 toward 58550 while x and y shrink. The
     * face keeps turning, so every frame needs its own normal.
     */
    int[] BallExplodeMesh21_GetNormals0_Frame1() {
        int[] tmp = {23436,-61062,4137,	 23436,-61062,4137,	 23436,-61062,4137};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame2() {
        int[] tmp = {3028,-39379,-433,	 19887,-33998,-9686,	 18732,-31784,8914};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame2() {
        int[] tmp = {23384,-60598,8718,	 23384,-60598,8718,	 23384,-60598,8718};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame3() {
        int[] tmp = {4520,-42635,-646,	 21612,-37686,-9469,	 19889,-34381,8317};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame3() {
        int[] tmp = {23207,-59797,13437,	 23207,-59797,13437,	 23207,-59797,13437};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame4() {
        int[] tmp = {6012,-45892,-860,	 23338,-41374,-9252,	 21045,-36979,7720};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame4() {
        int[] tmp = {22884,-58599,18367,	 22884,-58599,18367,	 22884,-58599,18367};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame5() {
        int[] tmp = {7549,-49247,-1080,	 25116,-45174,-9029,	 22237,-39656,7106};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame5() {
        int[] tmp = {22379,-56903,23581,	 22379,-56903,23581,	 22379,-56903,23581};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame6() {
        int[] tmp = {9040,-52503,-1293,	 26841,-48862,-8813,	 23394,-42254,6509};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame6() {
        int[] tmp = {21711,-54790,28664,	 21711,-54790,28664,	 21711,-54790,28664};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame7() {
        int[] tmp = {10532,-55759,-1506,	 28566,-52551,-8596,	 24550,-44851,5912};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame7() {
        int[] tmp = {20866,-52222,33650,	 20866,-52222,33650,	 20866,-52222,33650};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame8() {
        int[] tmp = {12069,-59114,-1726,	 30344,-56351,-8373,	 25742,-47528,5297};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame8() {
        int[] tmp = {19824,-49142,38561,	 19824,-49142,38561,	 19824,-49142,38561};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame9() {
        int[] tmp = {13561,-62371,-1940,	 32070,-60039,-8156,	 26899,-50126,4701};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame9() {
        int[] tmp = {18669,-45801,42996,	 18669,-45801,42996,	 18669,-45801,42996};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame10() {
        int[] tmp = {15053,-65627,-2153,	 33795,-63727,-7940,	 28055,-52723,4104};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame10() {
        int[] tmp = {17404,-42202,47021,	 17404,-42202,47021,	 17404,-42202,47021};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame11() {
        int[] tmp = {16590,-68982,-2373,	 35573,-67527,-7717,	 29247,-55400,3489};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame11() {
        int[] tmp = {16026,-38330,50684,	 16026,-38330,50684,	 16026,-38330,50684};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame12() {
        int[] tmp = {18081,-72239,-2587,	 37299,-71215,-7500,	 30404,-57998,2892};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame12() {
        int[] tmp = {14652,-34514,53749,	 14652,-34514,53749,	 14652,-34514,53749};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame13() {
        int[] tmp = {19573,-75495,-2800,	 39024,-74904,-7283,	 31560,-60595,2296};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame13() {
        int[] tmp = {13276,-30728,56342,	 13276,-30728,56342,	 13276,-30728,56342};
        return tmp;
    }

    int[] BallExplodeMesh21_GetVertices0_Frame14() {
        int[] tmp = {21110,-78850,-3020,	 40802,-78704,-7060,	 32752,-63272,1681};
        return tmp;
    }

    int[] BallExplodeMesh21_GetNormals0_Frame14() {
        int[] tmp = {11888,-26934,58550,	 11888,-26934,58550,	 11888,-26934,58550};
        return tmp;
    }
}
