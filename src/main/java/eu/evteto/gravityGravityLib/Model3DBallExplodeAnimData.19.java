package eu.evteto.gravityGravityLib;

/**
 * Holds the fixed vertex, normal and texture-coordinate arrays for the ball explosion
 * animation meshes, one method per mesh and frame.
 */
public class Model3DBallExplodeAnimData {
    /**
     * Normal arrays repeat one face normal for each of the three vertices, so each piece is lit
     * flat. The normal has length about 65536: 292² + 4045² + 65410² ≈ 65536².
     */
    int[] BallExplodeMesh61_GetNormals0_Frame15() {
        return new int[] {292,-4045,-65410,292,-4045,-65410,292,-4045,-65410};
    }

    /**
     * Texture arrays hold three (u, v) pairs, one per vertex, in the same order as the vertex
     * array. The values shown run from 0 to 65536. There is no frame suffix, so one mapping serves
     * every frame and the texture stays fixed to the piece as it moves.
     */
    int[] BallExplodeMesh61_GetTextureCoords0() {
        return new int[] {16384,60642,0,65536,26994,59277};
    }

    /**
     * Vertex arrays hold nine ints, x, y, z for three vertices, so each mesh is a single triangle.
     * In Frame0 each vertex lies at radius about 32768: 27874² + 17227² ≈ 32768². Frame0 is
     * therefore the unbroken ball surface.
     */
    int[] BallExplodeMesh62_GetVertices0_Frame0() {
        return new int[] {0,-27874,-17227,-16384,-26509,-10125,-10125,-16384,-26509};
    }

    /**
     * All three normals must be changed together. A per-vertex difference would make the flat
     * piece look smoothly shaded.
     */
    int[] BallExplodeMesh62_GetNormals0_Frame0() {
        return new int[] {-20650,-49072,-38215,-20650,-49072,-38215,-20650,-49072,-38215};
    }

    /**
     * Between frames each vertex moves by a nearly constant step. For the first vertex, x goes 0,
     * -2177, -4421, -6599, -8777, a step of about 2180 to 2240. The pieces drift outward at
     * roughly steady speed rather than accelerating.
     */
    int[] BallExplodeMesh62_GetVertices0_Frame1() {
        return new int[] {-2177,-30763,-19354,-18556,-29261,-13154,-11989,-18941,-27735};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame1() {
        return new int[] {-18572,-47001,-41724,-18572,-47001,-41724,-18572,-47001,-41724};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame2() {
        return new int[] {-4421,-33740,-21547,-20795,-32096,-16275,-13908,-21577,-28998};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame2() {
        return new int[] {-16049,-44312,-45538,-16049,-44312,-45538,-16049,-44312,-45538};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame3() {
        return new int[] {-6599,-36630,-23674,-22967,-34847,-19305,-15771,-24134,-30223};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame3() {
        return new int[] {-13191,-41063,-49343,-13191,-41063,-49343,-13191,-41063,-49343};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame4() {
        return new int[] {-8777,-39519,-25802,-25140,-37599,-22334,-17635,-26692,-31449};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame4() {
        return new int[] {-9911,-37101,-53105,-9911,-37101,-53105,-9911,-37101,-53105};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame5() {
        return new int[] {-11021,-42496,-27994,-27378,-40433,-25455,-19554,-29328,-32712};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame5() {
        return new int[] {-6112,-32228,-56735,-6112,-32228,-56735,-6112,-32228,-56735};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame6() {
        return new int[] {-13199,-45386,-30122,-29551,-43185,-28484,-21417,-31885,-33937};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame6() {
        return new int[] {-2091,-26762,-59786,-2091,-26762,-59786,-2091,-26762,-59786};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame7() {
        return new int[] {-15377,-48276,-32250,-31724,-45936,-31513,-23281,-34443,-35163};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame7() {
        return new int[] {2130,-20694,-62146,2130,-20694,-62146,2130,-20694,-62146};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame8() {
        return new int[] {-17621,-51253,-34442,-33962,-48771,-34634,-25200,-37078,-36426};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame8() {
        return new int[] {6511,-14041,-63682,6511,-14041,-63682,6511,-14041,-63682};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame9() {
        return new int[] {-19799,-54142,-36569,-36135,-51523,-37663,-27063,-39636,-37651};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame9() {
        return new int[] {10609,-7475,-64237,10609,-7475,-64237,10609,-7475,-64237};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame10() {
        return new int[] {-21977,-57032,-38697,-38307,-54274,-40692,-28927,-42194,-38877};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame10() {
        return new int[] {14399,-1080,-63925,14399,-1080,-63925,14399,-1080,-63925};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame11() {
        return new int[] {-24221,-60009,-40889,-40546,-57109,-43813,-30846,-44829,-40140};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame11() {
        return new int[] {17875,5092,-62845,17875,5092,-62845,17875,5092,-62845};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame12() {
        return new int[] {-26399,-62898,-43017,-42718,-59860,-46842,-32710,-47387,-41365};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame12() {
        return new int[] {20787,10532,-61252,20787,10532,-61252,20787,10532,-61252};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame13() {
        return new int[] {-28577,-65788,-45145,-44891,-62612,-49872,-34573,-49945,-42591};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame13() {
        return new int[] {23251,15366,-59314,23251,15366,-59314,23251,15366,-59314};
    }

    int[] BallExplodeMesh62_GetVertices0_Frame14() {
        return new int[] {-30821,-68765,-47337,-47129,-65447,-52993,-36492,-52580,-43853};
    }

    int[] BallExplodeMesh62_GetNormals0_Frame14() {
        return new int[] {25361,19713,-57123,25361,19713,-57123,25361,19713,-57123};
    }

    /**
     * Coordinates are not limited to the Frame0 radius. Here y reaches -71655, and Mesh64 later
     * reaches -85801, so code reading these arrays must not assume values stay within ±65536.
     */
    int[] BallExplodeMesh62_GetVertices0_Frame15() {
        return new int[] {-32999,-71655,-49465,-49302,-68198,-56022,-38356,-55138,-45079};
    }

    /**
     * The normal changes from frame to frame, so the piece tumbles while it flies. It stays at
     * unit length throughout: 27047² + 23357² + 54934² ≈ 65536².
     */
    int[] BallExplodeMesh62_GetNormals0_Frame15() {
        return new int[] {27047,23357,-54934,27047,23357,-54934,27047,23357,-54934};
    }

    /**
     * The pairs (16384, 60642) and (26994, 59277) match Mesh61's texture coordinates, so the two
     * triangles share an edge in texture space. Changing one pair without the other shows a seam
     * in the intact ball.
     */
    int[] BallExplodeMesh62_GetTextureCoords0() {
        return new int[] {16384,60642,26994,59277,20189,49152};
    }

    /**
     * Frame0 vertices are shared with neighbouring pieces. (-10125, -16384, -26509) is Mesh62's
     * third vertex, and (-16384, -26509, -10125) is Mesh64's second. Editing one copy alone opens
     * a gap in the unbroken ball before the pieces separate.
     */
    int[] BallExplodeMesh63_GetVertices0_Frame0() {
        return new int[] {-10125,-16384,-26509,-16384,-26509,-10125,-26509,-10125,-16384};
    }

    /**
     * All three components are equal. 37837 × √3 ≈ 65535, so this is the unit diagonal normal at
     * the 65536 scale.
     */
    int[] BallExplodeMesh63_GetNormals0_Frame0() {
        return new int[] {-37837,-37837,-37837,-37837,-37837,-37837,-37837,-37837,-37837};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame1() {
        return new int[] {-13445,-18311,-29327,-19318,-28170,-12750,-29654,-11958,-19028};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame1() {
        return new int[] {-38256,-38668,-36553,-38256,-38668,-36553,-38256,-38668,-36553};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame2() {
        return new int[] {-16865,-20296,-32231,-22340,-29882,-15455,-32894,-13847,-21753};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame2() {
        return new int[] {-38667,-39508,-35197,-38667,-39508,-35197,-38667,-39508,-35197};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame3() {
        return new int[] {-20185,-22223,-35049,-25274,-31543,-18080,-36038,-15680,-24398};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame3() {
        return new int[] {-39045,-40305,-33851,-39045,-40305,-33851,-39045,-40305,-33851};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame4() {
        return new int[] {-23505,-24150,-37867,-28208,-33204,-20705,-39183,-17513,-27043};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame4() {
        return new int[] {-39402,-41081,-32476,-39402,-41081,-32476,-39402,-41081,-32476};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame5() {
        return new int[] {-26925,-26136,-40771,-31231,-34916,-23410,-42423,-19402,-29768};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame5() {
        return new int[] {-39746,-41858,-31032,-39746,-41858,-31032,-39746,-41858,-31032};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame6() {
        return new int[] {-30245,-28063,-43589,-34165,-36577,-26035,-45567,-21235,-32413};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame6() {
        return new int[] {-40055,-42589,-29608,-40055,-42589,-29608,-40055,-42589,-29608};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame7() {
        return new int[] {-33564,-29990,-46407,-37099,-38238,-28660,-48712,-23068,-35057};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame7() {
        return new int[] {-40341,-43294,-28161,-40341,-43294,-28161,-40341,-43294,-28161};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame8() {
        return new int[] {-36985,-31976,-49310,-40122,-39949,-31364,-51952,-24957,-37782};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame8() {
        return new int[] {-40609,-43993,-26652,-40609,-43993,-26652,-40609,-43993,-26652};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame9() {
        return new int[] {-40304,-33903,-52128,-43056,-41610,-33989,-55096,-26790,-40427};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame9() {
        return new int[] {-40844,-44644,-25172,-40844,-44644,-25172,-40844,-44644,-25172};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame10() {
        return new int[] {-43624,-35830,-54946,-45990,-43271,-36615,-58241,-28623,-43072};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame10() {
        return new int[] {-41052,-45265,-23678,-41052,-45265,-23678,-41052,-45265,-23678};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame11() {
        return new int[] {-47044,-37816,-57850,-49013,-44983,-39319,-61481,-30512,-45797};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame11() {
        return new int[] {-41240,-45874,-22129,-41240,-45874,-22129,-41240,-45874,-22129};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame12() {
        return new int[] {-50364,-39743,-60668,-51947,-46644,-41944,-64625,-32345,-48442};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame12() {
        return new int[] {-41396,-46434,-20618,-41396,-46434,-20618,-41396,-46434,-20618};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame13() {
        return new int[] {-53684,-41670,-63486,-54881,-48305,-44569,-67770,-34178,-51086};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame13() {
        return new int[] {-41526,-46963,-19104,-41526,-46963,-19104,-41526,-46963,-19104};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame14() {
        return new int[] {-57104,-43655,-66389,-57904,-50016,-47274,-71010,-36066,-53811};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame14() {
        return new int[] {-41633,-47475,-17542,-41633,-47475,-17542,-41633,-47475,-17542};
    }

    int[] BallExplodeMesh63_GetVertices0_Frame15() {
        return new int[] {-60424,-45583,-69207,-60838,-51678,-49899,-74154,-37899,-56456};
    }

    int[] BallExplodeMesh63_GetNormals0_Frame15() {
        return new int[] {-41711,-47939,-16028,-41711,-47939,-16028,-41711,-47939,-16028};
    }

    int[] BallExplodeMesh63_GetTextureCoords0() {
        return new int[] {20189,49152,26994,59277,26994,42893};
    }

    /**
     * The first vertex is Mesh62's first vertex with its components rotated. It lies at the same
     * radius, about 32768.
     */
    int[] BallExplodeMesh64_GetVertices0_Frame0() {
        return new int[] {-27874,-17227,0,-26509,-10125,-16384,-16384,-26509,-10125};
    }

    /**
     * This normal is Mesh62's Frame0 normal with its components rotated, matching the rotated
     * vertices.
     */
    int[] BallExplodeMesh64_GetNormals0_Frame0() {
        return new int[] {-49072,-38215,-20650,-49072,-38215,-20650,-49072,-38215,-20650};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame1() {
        return new int[] {-31697,-18791,-2828,-29689,-11768,-17290,-20195,-28300,-11967};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame1() {
        return new int[] {-47503,-37844,-24621,-47503,-37844,-24621,-47503,-37844,-24621};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame2() {
        return new int[] {-35636,-20403,-5742,-32964,-13460,-18224,-24123,-30145,-13865};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame2() {
        return new int[] {-45232,-37144,-29484,-45232,-37144,-29484,-45232,-37144,-29484};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame3() {
        return new int[] {-39459,-21967,-8570,-36144,-15102,-19131,-27935,-31936,-15707};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame3() {
        return new int[] {-42103,-35970,-35048,-42103,-35970,-35048,-42103,-35970,-35048};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame4() {
        return new int[] {-43282,-23532,-11398,-39323,-16744,-20038,-31747,-33727,-17550};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame4() {
        return new int[] {-37675,-34036,-41437,-37675,-34036,-41437,-37675,-34036,-41437};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame5() {
        return new int[] {-47221,-25144,-14312,-42599,-18436,-20972,-35675,-35572,-19447};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame5() {
        return new int[] {-31283,-30870,-48614,-31283,-30870,-48614,-31283,-30870,-48614};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame6() {
        return new int[] {-51045,-26708,-17140,-45778,-20078,-21879,-39487,-37362,-21290};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame6() {
        return new int[] {-22967,-26294,-55462,-22967,-26294,-55462,-22967,-26294,-55462};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame7() {
        return new int[] {-54868,-28272,-19968,-48958,-21721,-22786,-43299,-39153,-23132};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame7() {
        return new int[] {-12726,-20136,-61053,-12726,-20136,-61053,-12726,-20136,-61053};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame8() {
        return new int[] {-58807,-29884,-22882,-52233,-23413,-23720,-47226,-40998,-25030};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame8() {
        return new int[] {-1134,-12601,-64303,-1134,-12601,-64303,-1134,-12601,-64303};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame9() {
        return new int[] {-62630,-31449,-25710,-55413,-25055,-24627,-51038,-42789,-26872};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame9() {
        return new int[] {9690,-5064,-64617,9690,-5064,-64617,9690,-5064,-64617};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame10() {
        return new int[] {-66453,-33013,-28538,-58592,-26697,-25533,-54850,-44580,-28714};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame10() {
        return new int[] {18974,1799,-62703,18974,1799,-62703,18974,1799,-62703};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame11() {
        return new int[] {-70392,-34625,-31452,-61868,-28389,-26468,-58778,-46425,-30612};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame11() {
        return new int[] {26521,7694,-59433,26521,7694,-59433,26521,7694,-59433};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame12() {
        return new int[] {-74216,-36189,-34280,-65047,-30032,-27374,-62590,-48215,-32454};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame12() {
        return new int[] {32053,12235,-55837,32053,12235,-55837,32053,12235,-55837};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame13() {
        return new int[] {-78039,-37754,-37108,-68227,-31674,-28281,-66402,-50006,-34296};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame13() {
        return new int[] {36188,15783,-52309,36188,15783,-52309,36188,15783,-52309};
    }

    int[] BallExplodeMesh64_GetVertices0_Frame14() {
        return new int[] {-81978,-39366,-40022,-71502,-33366,-29215,-70329,-51851,-36194};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame14() {
        return new int[] {39366,18624,-48973,39366,18624,-48973,39366,18624,-48973};
    }

    /**
     * The first vertex has travelled from x = -27874 to x = -85801 over fifteen frames. That is
     * about 3860 per frame, faster than Mesh62's pieces.
     */
    int[] BallExplodeMesh64_GetVertices0_Frame15() {
        return new int[] {-85801,-40930,-42850,-74682,-35008,-30122,-74141,-53642,-38036};
    }

    int[] BallExplodeMesh64_GetNormals0_Frame15() {
        return new int[] {41692,20785,-46094,41692,20785,-46094,41692,20785,-46094};
    }

    int[] BallExplodeMesh64_GetTextureCoords0() {
        return new int[] {32768,49995,26994,42893,26994,59277};
    }

    /**
     * The second and third vertices differ only in the sign of z, ±10125. The triangle is
     * symmetric about the z = 0 plane, which is why its Frame0 normal has z = 0.
     */
    int[] BallExplodeMesh65_GetVertices0_Frame0() {
        return new int[] {-27874,-17227,0,-16384,-26509,-10125,-16384,-26509,10125};
    }

    /**
     * The normal has no z part: 41184² + 50978² ≈ 65536². It gains a negative z in later frames as
     * the piece turns.
     */
    int[] BallExplodeMesh65_GetNormals0_Frame0() {
        return new int[] {-41184,-50978,0,-41184,-50978,0,-41184,-50978,0};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame1() {
        return new int[] {-30869,-19180,630,-19303,-28049,-8013,-20568,-28469,10998};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame1() {
        return new int[] {-38587,-52930,-2063,-38587,-52930,-2063,-38587,-52930,-2063};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame2() {
        return new int[] {-33954,-21192,1281,-22311,-29635,-5836,-24879,-30488,11897};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame2() {
        return new int[] {-35592,-54859,-4313,-35592,-54859,-4313,-35592,-54859,-4313};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame3() {
        return new int[] {-36949,-23145,1911,-25230,-31175,-3723,-29064,-32447,12769};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame3() {
        return new int[] {-32369,-56600,-6601,-32369,-56600,-6601,-32369,-56600,-6601};
    }

    /**
     * The second vertex's z rises -10125, -8013, -5836, -3723, -1611, and passes zero by Frame5.
     * Values crossing zero are expected and are not a sign error.
     */
    int[] BallExplodeMesh65_GetVertices0_Frame4() {
        return new int[] {-39945,-25098,2542,-28149,-32715,-1611,-33249,-34407,13642};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame4() {
        return new int[] {-28843,-58160,-8967,-28843,-58160,-8967,-28843,-58160,-8967};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame5() {
        return new int[] {-43030,-27110,3192,-31157,-34301,565,-37560,-36425,14541};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame5() {
        return new int[] {-24917,-59522,-11451,-24917,-59522,-11451,-24917,-59522,-11451};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame6() {
        return new int[] {-46025,-29063,3823,-34076,-35841,2678,-41745,-38385,15413};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame6() {
        return new int[] {-20863,-60558,-13869,-20863,-60558,-13869,-20863,-60558,-13869};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame7() {
        return new int[] {-49020,-31016,4454,-36995,-37380,4790,-45929,-40344,16286};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame7() {
        return new int[] {-16623,-61274,-16250,-16623,-61274,-16250,-16623,-61274,-16250};
    }

    int[] BallExplodeMesh65_GetVertices0_Frame8() {
        return new int[] {-52106,-33028,5104,-40003,-38967,6967,-50241,-42363,17185};
    }

    int[] BallExplodeMesh65_GetNormals0_Frame8() {
        return new int[] {-12130,-61652,-18621,-12130,-61652,-18621,-12130,-61652,-18621};
    }

}
