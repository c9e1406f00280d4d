package eu.evteto.gravityGravityLib;

// Mesh data accessors for the ball explode animation: vertex, normal and texture coordinate arrays.
public class Model3DBallExplodeAnimData
{





    /**
     * Each method returns one triangle shard for one frame: three vertices as x,y,z triples, nine
     * ints in all. Frame 0 corners lie 32768 from the origin, since (-27874)² + 17227² ≈ 32767². A
     * new array is built on every call, so a caller may change the result without affecting later
     * calls.
     */
    int[] BallExplodeMesh40_GetVertices0_Frame0() {
    return new int[]{
-27874,17227,0,
-16384,26509,-10125,
-26509,10125,-16384,
};
}
/**
 * Each vertex gets its own normal, but all three are the same, so the face is shaded flat. Normals
 * have length 65536: (-49072)² + 38215² + (-20649)² ≈ 65535². Keep that length if a normal is
 * edited.
 */
int[] BallExplodeMesh40_GetNormals0_Frame0() {
    return new int[]{
-49072,38215,-20649,
-49072,38215,-20649,
-49072,38215,-20649,
};
}
/**
 * Texture coordinates are u,v pairs on the same scale, where 32768 is half of 65536. There is one
 * set per mesh and no frame in the name, so every frame uses this mapping. The pairs must stay in
 * the vertex order of the frame arrays.
 */
int[] BallExplodeMesh40_GetTextureCoords0() {
    return new int[]{
32768,15540,
26994,6258,
26994,22642,
};
}
/**
 * Later frames push the shard outward in nearly even steps. The first vertex's x goes -27874,
 * -30633, -33476, about 2800 per frame, and reaches -69680 by frame 15. The edge from vertex 0 to
 * vertex 1 is about 17900 long in both frame 0 and frame 15. The shard moves and turns without
 * changing shape, so edited frames should keep these edge lengths or the shard will stretch.
 */
int[] BallExplodeMesh40_GetVertices0_Frame1() {
    return new int[]{
-30633,19677,-1464,
-20170,29166,-11731,
-29403,12574,-17850,
};
}
/**
 * The normal turns along with the shard from frame to frame. If the vertices of a frame change,
 * its normal has to be worked out again at length 65536.
 */
int[] BallExplodeMesh40_GetNormals0_Frame1() {
    return new int[]{
-51406,35798,-19256,
-51406,35798,-19256,
-51406,35798,-19256,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame2() {
    return new int[]{
-33476,22202,-2972,
-24071,31903,-13384,
-32385,15097,-19360,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame2() {
    return new int[]{
-53760,33049,-17678,
-53760,33049,-17678,
-53760,33049,-17678,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame3() {
    return new int[]{
-36235,24653,-4436,
-27858,34559,-14990,
-35279,17546,-20827,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame3() {
    return new int[]{
-55953,30131,-16007,
-55953,30131,-16007,
-55953,30131,-16007,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame4() {
    return new int[]{
-38994,27104,-5901,
-31645,37215,-16595,
-38173,19995,-22293,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame4() {
    return new int[]{
-58010,26979,-14206,
-58010,26979,-14206,
-58010,26979,-14206,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame5() {
    return new int[]{
-41837,29629,-7409,
-35546,39952,-18249,
-41155,22518,-23803,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame5() {
    return new int[]{
-59940,23506,-12228,
-59940,23506,-12228,
-59940,23506,-12228,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame6() {
    return new int[]{
-44596,32079,-8873,
-39332,42609,-19854,
-44049,24967,-25270,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame6() {
    return new int[]{
-61585,19948,-10207,
-61585,19948,-10207,
-61585,19948,-10207,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame7() {
    return new int[]{
-47355,34530,-10338,
-43119,45265,-21459,
-46943,27416,-26736,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame7() {
    return new int[]{
-62969,16249,-8110,
-62969,16249,-8110,
-62969,16249,-8110,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame8() {
    return new int[]{
-50198,37055,-11846,
-47020,48002,-23113,
-49925,29939,-28247,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame8() {
    return new int[]{
-64092,12339,-5900,
-64092,12339,-5900,
-64092,12339,-5900,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame9() {
    return new int[]{
-52957,39506,-13310,
-50807,50658,-24718,
-52819,32388,-29713,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame9() {
    return new int[]{
-64874,8503,-3736,
-64874,8503,-3736,
-64874,8503,-3736,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame10() {
    return new int[]{
-55717,41956,-14774,
-54593,53315,-26323,
-55713,34837,-31179,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame10() {
    return new int[]{
-65349,4683,-1586,
-65349,4683,-1586,
-65349,4683,-1586,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame11() {
    return new int[]{
-58559,44481,-16283,
-58495,56052,-27977,
-58695,37360,-32690,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame11() {
    // Here the normal lies almost on the negative x axis, with x at -65528 against a length of
    // 65536. Its y and z change sign in the next frames as the shard turns past that axis.
    return new int[]{
-65528,816,584,
-65528,816,584,
-65528,816,584,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame12() {
    return new int[]{
-61319,46932,-17747,
-62281,58708,-29582,
-61589,39809,-34156,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame12() {
    return new int[]{
-65422,-2823,2623,
-65422,-2823,2623,
-65422,-2823,2623,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame13() {
    return new int[]{
-64078,49383,-19211,
-66068,61364,-31187,
-64483,42258,-35622,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame13() {
    return new int[]{
-65070,-6312,4574,
-65070,-6312,4574,
-65070,-6312,4574,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame14() {
    return new int[]{
-66921,51908,-20720,
-69969,64101,-32841,
-67465,44781,-37133,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame14() {
    return new int[]{
-64486,-9722,6477,
-64486,-9722,6477,
-64486,-9722,6477,
};
}
int[] BallExplodeMesh40_GetVertices0_Frame15() {
    return new int[]{
-69680,54358,-22184,
-73756,66758,-34446,
-70359,47230,-38599,
};
}
int[] BallExplodeMesh40_GetNormals0_Frame15() {
    return new int[]{
-63740,-12833,8210,
-63740,-12833,8210,
-63740,-12833,8210,
};
}

    /**
     * Mesh 41 shares two frame 0 corners with mesh 40: (-26509,10125,-16384) and
     * (-16384,26509,-10125). In frame 0 the shards therefore meet edge to edge as a closed ball
     * and only separate in later frames. Moving a shared frame 0 corner in one mesh opens a gap
     * unless every mesh using that corner gets the same change.
     */
    int[] BallExplodeMesh41_GetVertices0_Frame0() {
    return new int[]{
-26509,10125,-16384,
-16384,26509,-10125,
-10125,16384,-26509,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame0() {
    // -37837 on each axis is 65536/√3, the unit diagonal normal: 3 × 37837² ≈ 65535².
    return new int[]{
-37837,37837,-37837,
-37837,37837,-37837,
-37837,37837,-37837,
};
}
/**
 * The first two pairs match mesh 40's pairs for the same two shared corners. This keeps the
 * texture continuous across the seam while the ball is still whole.
 */
int[] BallExplodeMesh41_GetTextureCoords0() {
    return new int[]{
26994,22642,
26994,6258,
20189,16384,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame1() {
    return new int[]{
-27494,12412,-18635,
-18138,29043,-12684,
-12247,19013,-29194,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame1() {
    return new int[]{
-40845,36066,-36411,
-40845,36066,-36411,
-40845,36066,-36411,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame2() {
    return new int[]{
-28509,14768,-20955,
-19945,31654,-15321,
-14433,21722,-31959,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame2() {
    return new int[]{
-43974,33998,-34717,
-43974,33998,-34717,
-43974,33998,-34717,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame3() {
    return new int[]{
-29494,17054,-23207,
-21699,34187,-17879,
-16554,24351,-34644,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame3() {
    return new int[]{
-46991,31747,-32845,
-46991,31747,-32845,
-46991,31747,-32845,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame4() {
    return new int[]{
-30479,19340,-25458,
-23453,36721,-20438,
-18676,26980,-37328,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame4() {
    return new int[]{
-49936,29257,-30747,
-49936,29257,-30747,
-49936,29257,-30747,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame5() {
    return new int[]{
-31494,21696,-27778,
-25260,39331,-23075,
-20862,29689,-40094,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame5() {
    return new int[]{
-52831,26453,-28354,
-52831,26453,-28354,
-52831,26453,-28354,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame6() {
    return new int[]{
-32479,23983,-30030,
-27014,41865,-25633,
-22984,32318,-42778,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame6() {
    return new int[]{
-55448,23525,-25825,
-55448,23525,-25825,
-55448,23525,-25825,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame7() {
    return new int[]{
-33464,26269,-32281,
-28768,44399,-28192,
-25105,34948,-45462,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame7() {
    return new int[]{
-57818,20429,-23122,
-57818,20429,-23122,
-57818,20429,-23122,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame8() {
    return new int[]{
-34479,28625,-34601,
-30576,47009,-30829,
-27291,37656,-48228,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame8() {
    return new int[]{
-59953,17108,-20195,
-59953,17108,-20195,
-59953,17108,-20195,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame9() {
    return new int[]{
-35464,30911,-36853,
-32330,49543,-33387,
-29413,40286,-50912,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame9() {
    return new int[]{
-61694,13811,-17261,
-61694,13811,-17261,
-61694,13811,-17261,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame10() {
    return new int[]{
-36449,33198,-39104,
-34084,52077,-35946,
-31534,42915,-53596,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame10() {
    return new int[]{
-63093,10495,-14284,
-63093,10495,-14284,
-63093,10495,-14284,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame11() {
    return new int[]{
-37464,35553,-41424,
-35891,54687,-38583,
-33720,45624,-56362,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame11() {
    return new int[]{
-64174,7113,-11224,
-64174,7113,-11224,
-64174,7113,-11224,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame12() {
    return new int[]{
-38449,37840,-43676,
-37645,57221,-41141,
-35842,48253,-59046,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame12() {
    return new int[]{
-64889,3912,-8305,
-64889,3912,-8305,
-64889,3912,-8305,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame13() {
    return new int[]{
-39434,40126,-45927,
-39399,59755,-43700,
-37963,50882,-61731,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame13() {
    return new int[]{
-65301,831,-5475,
-65301,831,-5475,
-65301,831,-5475,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame14() {
    return new int[]{
-40448,42482,-48247,
-41206,62365,-46337,
-40149,53591,-64496,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame14() {
    return new int[]{
-65444,-2188,-2684,
-65444,-2188,-2684,
-65444,-2188,-2684,
};
}
int[] BallExplodeMesh41_GetVertices0_Frame15() {
    return new int[]{
-41433,44769,-50499,
-42961,64899,-48895,
-42271,56221,-67180,
};
}
int[] BallExplodeMesh41_GetNormals0_Frame15() {
    return new int[]{
-65348,-4948,-116,
-65348,-4948,-116,
-65348,-4948,-116,
};
}

    /**
     * Mesh 42 frame 0 also uses (-16384,26509,-10125), shared with meshes 40 and 41, and
     * (-10125,16384,-26509), shared with mesh 41.
     */
    int[] BallExplodeMesh42_GetVertices0_Frame0() {
    return new int[]{
0,27874,-17227,
-10125,16384,-26509,
-16384,26509,-10125,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame0() {
    return new int[]{
-20649,49072,-38215,
-20649,49072,-38215,
-20649,49072,-38215,
};
}
/**
 * These pairs repeat the u,v used for the same corners in mesh 41, so the seam between the two
 * shards matches in frame 0.
 */
int[] BallExplodeMesh42_GetTextureCoords0() {
    return new int[]{
16384,4893,
20189,16384,
26994,6258,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame1() {
    return new int[]{
-2308,29935,-20512,
-12090,18286,-28511,
-17090,28703,-12819,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame1() {
    return new int[]{
-23445,49910,-35415,
-23445,49910,-35415,
-23445,49910,-35415,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame2() {
    return new int[]{
-4686,32058,-23898,
-14113,20246,-30574,
-17818,30964,-15595,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame2() {
    return new int[]{
-26432,50615,-32162,
-26432,50615,-32162,
-26432,50615,-32162,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame3() {
    return new int[]{
-6995,34119,-27184,
-16078,22148,-32575,
-18525,33158,-18289,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame3() {
    return new int[]{
-29392,51096,-28638,
-29392,51096,-28638,
-29392,51096,-28638,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame4() {
    return new int[]{
-9303,36180,-30469,
-18042,24050,-34577,
-19232,35352,-20983,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame4() {
    return new int[]{
-32359,51328,-24762,
-32359,51328,-24762,
-32359,51328,-24762,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame5() {
    return new int[]{
-11682,38304,-33855,
-20066,26010,-36639,
-19960,37613,-23759,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame5() {
    return new int[]{
-35357,51258,-20430,
-35357,51258,-20430,
-35357,51258,-20430,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame6() {
    return new int[]{
-13990,40365,-37141,
-22030,27912,-38641,
-20666,39807,-26453,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame6() {
    return new int[]{
-38136,50855,-15948,
-38136,50855,-15948,
-38136,50855,-15948,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame7() {
    return new int[]{
-16299,42426,-40426,
-23995,29814,-40643,
-21373,42001,-29147,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame7() {
    return new int[]{
-40716,50101,-11266,
-40716,50101,-11266,
-40716,50101,-11266,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame8() {
    return new int[]{
-18677,44549,-43812,
-26018,31774,-42705,
-22101,44261,-31923,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame8() {
    return new int[]{
-43101,48961,-6328,
-43101,48961,-6328,
-43101,48961,-6328,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame9() {
    return new int[]{
-20986,46610,-47097,
-27983,33676,-44707,
-22808,46455,-34617,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame9() {
    return new int[]{
-45102,47523,-1525,
-45102,47523,-1525,
-45102,47523,-1525,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame10() {
    return new int[]{
-23294,48671,-50383,
-29947,35578,-46709,
-23515,48649,-37312,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame10() {
    return new int[]{
-46765,45801,3190,
-46765,45801,3190,
-46765,45801,3190,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame11() {
    return new int[]{
-25673,50795,-53769,
-31971,37538,-48771,
-24243,50910,-40087,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame11() {
    return new int[]{
-48119,43789,7868,
-48119,43789,7868,
-48119,43789,7868,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame12() {
    return new int[]{
-27981,52856,-57054,
-33935,39440,-50773,
-24949,53104,-42781,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame12() {
    return new int[]{
-49098,41670,12161,
-49098,41670,12161,
-49098,41670,12161,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame13() {
    return new int[]{
-30290,54917,-60340,
-35899,41342,-52775,
-25656,55298,-45476,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame13() {
    return new int[]{
-49772,39450,16164,
-49772,39450,16164,
-49772,39450,16164,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame14() {
    return new int[]{
-32668,57040,-63726,
-37923,43302,-54837,
-26384,57558,-48251,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame14() {
    return new int[]{
-50189,37117,19957,
-50189,37117,19957,
-50189,37117,19957,
};
}
int[] BallExplodeMesh42_GetVertices0_Frame15() {
    return new int[]{
-34977,59102,-67011,
-39888,45204,-56839,
-27091,59752,-50945,
};
}
int[] BallExplodeMesh42_GetNormals0_Frame15() {
    return new int[]{
-50364,34858,23308,
-50364,34858,23308,
-50364,34858,23308,
};
}

    /**
     * In frame 0 this shard is mirror-symmetric in x. Its two lower corners are ±10125 with equal
     * y and z, which is why the normal's x is 0.
     */
    int[] BallExplodeMesh43_GetVertices0_Frame0() {
    return new int[]{
0,27874,-17227,
10125,16384,-26509,
-10125,16384,-26509,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame0() {
    return new int[]{
0,41184,-50978,
0,41184,-50978,
0,41184,-50978,
};
}
/**
 * From frame 1 on the symmetry is gone as the shard turns, and the normal's x drops to -3598 and
 * keeps falling.
 */
int[] BallExplodeMesh43_GetVertices0_Frame1() {
    return new int[]{
602,30154,-20514,
9499,18654,-29886,
-9462,18631,-28550,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame1() {
    return new int[]{
-3598,42695,-49589,
-3598,42695,-49589,
-3598,42695,-49589,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame2() {
    return new int[]{
1222,32504,-23900,
8854,20994,-33364,
-8780,20946,-30653,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame2() {
    return new int[]{
-7582,44174,-47813,
-7582,44174,-47813,
-7582,44174,-47813,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame3() {
    return new int[]{
1824,34785,-27187,
8227,23265,-36741,
-8117,23194,-32694,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame3() {
    return new int[]{
-11687,45481,-45714,
-11687,45481,-45714,
-11687,45481,-45714,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame4() {
    return new int[]{
2426,37065,-30474,
7601,25535,-40117,
-7454,25441,-34734,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame4() {
    return new int[]{
-15975,46602,-43219,
-15975,46602,-43219,
-15975,46602,-43219,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame5() {
    return new int[]{
3047,39415,-33860,
6956,27875,-43596,
-6771,27757,-36837,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame5() {
    return new int[]{
-20510,47500,-40224,
-20510,47500,-40224,
-20510,47500,-40224,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame6() {
    return new int[]{
3649,41696,-37147,
6329,30146,-46972,
-6108,30004,-38878,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame6() {
    return new int[]{
-24932,48064,-36920,
-24932,48064,-36920,
-24932,48064,-36920,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame7() {
    return new int[]{
4251,43977,-40434,
5703,32416,-50348,
-5445,32251,-40919,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame7() {
    return new int[]{
-29270,48286,-33266,
-29270,48286,-33266,
-29270,48286,-33266,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame8() {
    return new int[]{
4871,46326,-43820,
5058,34756,-53827,
-4762,34567,-43021,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame8() {
    return new int[]{
-33541,48132,-29209,
-33541,48132,-29209,
-33541,48132,-29209,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame9() {
    return new int[]{
5473,48607,-47107,
4431,37027,-57203,
-4099,36814,-45062,
};
}
int[] BallExplodeMesh43_GetNormals0_Frame9() {
    return new int[]{
-37398,47616,-25078,
-37398,47616,-25078,
-37398,47616,-25078,
};
}
int[] BallExplodeMesh43_GetVertices0_Frame10() {
    return new int[]{
6076,50888,-50394,
3805,39297,-60580,
-3436,39061,-47103,
};
}

}
