package eu.evteto.gravityGravityLib;

// Accessor methods that return vertex, normal and texture-coordinate arrays
// for the ball explode animation meshes.
public class Model3DBallExplodeAnimData
{
    /**
     * Every normals method repeats one normal three times, once per vertex, so it has nine ints
     * like a vertex array. All three corners of the triangle share the same direction. The normals
     * shown have a length of about 65536, for example 27206² + 31276² + 50759² ≈ 4294.9 million ≈
     * 65536². An edited normal should keep that length so it matches the rest of the data.
     */
    int[] BallExplodeMesh50_GetNormals0_Frame15()
    {
        //(27206, 31276, -50759)
	int[] aAux = {27206, 31276, -50759, 27206, 31276, -50759, 27206, 31276, -50759};
	// A new array is built on every call, so a caller may change the returned array without
	// affecting later calls. The cost is one allocation per call.
	return aAux;	
    }
    /**
     * There is one set of texture coordinates per mesh, with no frame suffix, and every frame uses
     * it. It holds three (u, v) pairs, one for each of the three vertices in a frame's vertex
     * array.
     */
    int[] BallExplodeMesh50_GetTextureCoords0()
    {
        //(0, 49995), (5773, 42893), (0, 32768)
	int[] aAux = {0,49995, 5773,42893, 0,32768};
	return aAux;	
    }
    // ----------------------------------------------------------------------------------
    int[] BallExplodeMesh51_GetVertices0_Frame0()
    {
        //(17227, 0, -27874), (10125, 16384, -26509), (26509, 10125, -16384)
	int[] aAux = {17227,0,-27874, 10125,16384,-26509, 26509,10125,-16384};
	// These three (x, y, z) points lie at distance 32768 from the origin, for example 17227² + 0²
	// + 27874² ≈ 1073.7 million ≈ 32768². The first two points are also the first and third points
	// of Mesh52 Frame0, so the two triangles share an edge at the start.
	return aAux;	
    }
    /**
     * This normal has length 65536: 38215² + 20650² + 49072² ≈ 4294.9 million.
     */
    int[] BallExplodeMesh51_GetNormals0_Frame0()
    {
        //(38215, 20650, -49072)
	int[] aAux = {38215, 20650, -49072, 38215, 20650, -49072, 38215, 20650, -49072};
	return aAux;	
    }
    /**
     * From frame to frame each vertex moves by a nearly constant step. The first vertex's x goes
     * 17227, 18260, 19325, rising by 1033 or 1065 each time, and reaches 32884 at Frame15, which
     * is (32884 − 17227) / 15 ≈ 1044 per frame. If one frame is edited, it should stay on that
     * path or the piece will visibly jump between frames.
     */
    int[] BallExplodeMesh51_GetVertices0_Frame1()
    {
        //(18260, 1590, -31476), (11270, 17271, -29140), (27750, 11732, -20237)
	int[] aAux = {18260,1590,-31476, 11270,17271,-29140, 27750,11732,-20237};
	return aAux;	
    }
    /**
     * The vertices of each corner move by different amounts, so the triangle turns as well as
     * moves. That is why the normal has to be given for each frame and cannot be taken from
     * Frame0.
     */
    int[] BallExplodeMesh51_GetNormals0_Frame1()
    {
        //(35405, 23773, -49762)
	int[] aAux = {35405, 23773, -49762, 35405, 23773, -49762, 35405, 23773, -49762};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame2()
    {
        //(19325, 3229, -35187), (12448, 18186, -31851), (29027, 13388, -24206)
	int[] aAux = {19325,3229,-35187, 12448,18186,-31851, 29027,13388,-24206};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame2()
    {
        //(32078, 27153, -50285)
	int[] aAux = {32078, 27153, -50285, 32078, 27153, -50285, 32078, 27153, -50285};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame3()
    {
        //(20358, 4820, -38789), (13593, 19073, -34482), (30268, 14994, -28060)
	int[] aAux = {20358,4820,-38789, 13593,19073,-34482, 30268,14994,-28060};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame3()
    {
        //(28408, 30542, -50547)
	int[] aAux = {28408, 30542, -50547, 28408, 30542, -50547, 28408, 30542, -50547};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame4()
    {
        //(21391, 6411, -42391), (14737, 19961, -37113), (31508, 16601, -31913)
	int[] aAux = {21391,6411,-42391, 14737,19961,-37113, 31508,16601,-31913};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame4()
    {
        //(24301, 33968, -50502)
	int[] aAux = {24301, 33968, -50502, 24301, 33968, -50502, 24301, 33968, -50502};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame5()
    {
        //(22456, 8050, -46102), (15916, 20876, -39824), (32785, 18257, -35882)
	int[] aAux = {22456,8050,-46102, 15916,20876,-39824, 32785,18257,-35882};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame5()
    {
        //(19643, 37443, -50070)
	int[] aAux = {19643, 37443, -50070, 19643, 37443, -50070, 19643, 37443, -50070};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame6()
    {
        //(23489, 9641, -49704), (17060, 21763, -42455), (34026, 19863, -39736)
	int[] aAux = {23489,9641,-49704, 17060,21763,-42455, 34026,19863,-39736};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame6()
    {
        //(14770, 40660, -49229)
	int[] aAux = {14770, 40660, -49229, 14770, 40660, -49229, 14770, 40660, -49229};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame7()
    {
        //(24523, 11232, -53306), (18204, 22651, -45086), (35266, 21470, -43589)
	int[] aAux = {24523,11232,-53306, 18204,22651,-45086, 35266,21470,-43589};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame7()
    {
        //(9646, 43617, -47952)
	int[] aAux = {9646, 43617, -47952, 9646, 43617, -47952, 9646, 43617, -47952};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame8()
    {
        //(25588, 12871, -57017), (19383, 23565, -47796), (36544, 23126, -47558)
	int[] aAux = {25588,12871,-57017, 19383,23565,-47796, 36544,23126,-47558};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame8()
    {
        //(4233, 46296, -46191)
	int[] aAux = {4233, 46296, -46191, 4233, 46296, -46191, 4233, 46296, -46191};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame9()
    {
        //(26621, 14462, -60619), (20527, 24453, -50427), (37784, 24732, -51412)
	int[] aAux = {26621,14462,-60619, 20527,24453,-50427, 37784,24732,-51412};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame9()
    {
        //(-1011, 48471, -44095)
	int[] aAux = {-1011, 48471, -44095, -1011, 48471, -44095, -1011, 48471, -44095};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame10()
    {
        //(27654, 16052, -64221), (21671, 25341, -53058), (39024, 26339, -55265)
	int[] aAux = {27654,16052,-64221, 21671,25341,-53058, 39024,26339,-55265};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame10()
    {
        //(-6115, 50193, -41691)
	int[] aAux = {-6115, 50193, -41691, -6115, 50193, -41691, -6115, 50193, -41691};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame11()
    {
        //(28719, 17692, -67932), (22850, 26255, -55769), (40302, 27995, -59235)
	int[] aAux = {28719,17692,-67932, 22850,26255,-55769, 40302,27995,-59235};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame11()
    {
        //(-11108, 51495, -38983)
	int[] aAux = {-11108, 51495, -38983, -11108, 51495, -38983, -11108, 51495, -38983};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame12()
    {
        //(29752, 19282, -71534), (23994, 27143, -58400), (41542, 29601, -63088)
	int[] aAux = {29752,19282,-71534, 23994,27143,-58400, 41542,29601,-63088};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame12()
    {
        //(-15614, 52332, -36227)
	int[] aAux = {-15614, 52332, -36227, -15614, 52332, -36227, -15614, 52332, -36227};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame13()
    {
        //(30786, 20873, -75136), (25138, 28031, -61031), (42782, 31208, -66941)
	int[] aAux = {30786,20873,-75136, 25138,28031,-61031, 42782,31208,-66941};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame13()
    {
        //(-19735, 52800, -33430)
	int[] aAux = {-19735, 52800, -33430, -19735, 52800, -33430, -19735, 52800, -33430};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame14()
    {
        //(31850, 22512, -78848), (26317, 28945, -63741), (44060, 32863, -70911)
	int[] aAux = {31850,22512,-78848, 26317,28945,-63741, 44060,32863,-70911};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetNormals0_Frame14()
    {
        //(-23560, 52959, -30581)
	int[] aAux = {-23560, 52959, -30581, -23560, 52959, -30581, -23560, 52959, -30581};
	return aAux;	
    }
    int[] BallExplodeMesh51_GetVertices0_Frame15()
    {
        //(32884, 24103, -82450), (27462, 29833, -66372), (45300, 34470, -74764)
	int[] aAux = {32884,24103,-82450, 27462,29833,-66372, 45300,34470,-74764};
	return aAux;	
    }
    /**
     * By Frame15 the normal has turned from (38215, 20650, -49072) to this value, and its length
     * is still 65536: 26867² + 52864² + 27901² ≈ 4294.9 million.
     */
    int[] BallExplodeMesh51_GetNormals0_Frame15()
    {
        //(-26867, 52864, -27901)
	int[] aAux = {-26867, 52864, -27901, -26867, 52864, -27901, -26867, 52864, -27901};
	return aAux;	
    }
    /**
     * These pairs line up, in order, with the three vertices of every Mesh51 frame. If the vertex
     * order changes in one frame method, it must change in all of them, and these pairs must be
     * reordered to match.
     */
    int[] BallExplodeMesh51_GetTextureCoords0()
    {
        //(10610, 32768), (12578, 16384), (5773, 22642)
	int[] aAux = {10610,32768, 12578,16384, 5773,22642};
	return aAux;	
    }
    //---------------------------------------------------------------------------------------------
    int[] BallExplodeMesh52_GetVertices0_Frame0()
    {
        //(17227, 0, -27874), (0, 0, -32768), (10125, 16384, -26509)
	int[] aAux = {17227,0,-27874, 0,0,-32768, 10125,16384,-26509};
	return aAux;	
    }
    /**
     * The Frame0 vertices above include (0, 0, -32768), which sits on the negative z axis at the
     * same radius of 32768 as the other points. This normal has length 65536: 17565² + 12762² +
     * 61834² ≈ 4294.9 million.
     */
    int[] BallExplodeMesh52_GetNormals0_Frame0()
    {
        //(17565, 12762, -61834)
	int[] aAux = {17565, 12762, -61834, 17565, 12762, -61834, 17565, 12762, -61834};
	return aAux;	
    }
    /**
     * From Frame1 on, the edge shared with Mesh51 comes apart. Mesh51 moves (17227, 0, -27874) to
     * (18260, 1590, -31476), while this mesh moves it to (17023, 1077, -32214).
     */
    int[] BallExplodeMesh52_GetVertices0_Frame1()
    {
        //(17023, 1077, -32214), (-89, 810, -36256), (10209, 17063, -29993)
	int[] aAux = {17023,1077,-32214, -89,810,-36256, 10209,17063,-29993};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame1()
    {
        //(14788, 15251, -61997)
	int[] aAux = {14788, 15251, -61997, 14788, 15251, -61997, 14788, 15251, -61997};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame2()
    {
        //(16813, 2187, -36686), (-182, 1645, -39851), (10295, 17763, -33582)
	int[] aAux = {16813,2187,-36686, -182,1645,-39851, 10295,17763,-33582};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame2()
    {
        //(11707, 17906, -61945)
	int[] aAux = {11707, 17906, -61945, 11707, 17906, -61945, 11707, 17906, -61945};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame3()
    {
        //(16609, 3264, -41026), (-271, 2456, -43340), (10378, 18443, -37065)
	int[] aAux = {16609,3264,-41026, -271,2456,-43340, 10378,18443,-37065};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame3()
    {
        //(8519, 20544, -61646)
	int[] aAux = {8519, 20544, -61646, 8519, 20544, -61646, 8519, 20544, -61646};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame4()
    {
        //(16405, 4342, -45367), (-361, 3266, -46828), (10462, 19122, -40548)
	int[] aAux = {16405,4342,-45367, -361,3266,-46828, 10462,19122,-40548};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame4()
    {
        //(5157, 23207, -61072)
	int[] aAux = {5157, 23207, -61072, 5157, 23207, -61072, 5157, 23207, -61072};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame5()
    {
        //(16195, 5452, -49839), (-454, 4101, -50423), (10548, 19822, -44137)
	int[] aAux = {16195,5452,-49839, -454,4101,-50423, 10548,19822,-44137};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame5()
    {
        //(1547, 25935, -60165)
	int[] aAux = {1547, 25935, -60165, 1547, 25935, -60165, 1547, 25935, -60165};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame6()
    {
        //(15991, 6529, -54179), (-543, 4912, -53912), (10632, 20502, -47620)
	int[] aAux = {15991,6529,-54179, -543,4912,-53912, 10632,20502,-47620};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame6()
    {
        //(-2053, 28523, -58967)
	int[] aAux = {-2053, 28523, -58967, -2053, 28523, -58967, -2053, 28523, -58967};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame7()
    {
        //(15788, 7607, -58520), (-633, 5722, -57400), (10715, 21181, -51104)
	int[] aAux = {15788,7607,-58520, -633,5722,-57400, 10715,21181,-51104};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame7()
    {
        //(-5699, 31008, -57454)
	int[] aAux = {-5699, 31008, -57454, -5699, 31008, -57454, -5699, 31008, -57454};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame8()
    {
        //(15578, 8717, -62992), (-725, 6557, -60995), (10801, 21881, -54693)
	int[] aAux = {15578,8717,-62992, -725,6557,-60995, 10801,21881,-54693};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame8()
    {
        //(-9445, 33415, -55579)
	int[] aAux = {-9445, 33415, -55579, -9445, 33415, -55579, -9445, 33415, -55579};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame9()
    {
        //(15374, 9794, -67332), (-815, 7368, -64484), (10885, 22561, -58176)
	int[] aAux = {15374,9794,-67332, -815,7368,-64484, 10885,22561,-58176};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame9()
    {
        //(-13013, 35568, -53483)
	int[] aAux = {-13013, 35568, -53483, -13013, 35568, -53483, -13013, 35568, -53483};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame10()
    {
        //(15170, 10872, -71673), (-905, 8178, -67972), (10968, 23240, -61659)
	int[] aAux = {15170,10872,-71673, -905,8178,-67972, 10968,23240,-61659};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame10()
    {
        //(-16463, 37511, -51154)
	int[] aAux = {-16463, 37511, -51154, -16463, 37511, -51154, -16463, 37511, -51154};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame11()
    {
        //(14960, 11982, -76145), (-997, 9013, -71567), (11054, 23940, -65248)
	int[] aAux = {14960,11982,-76145, -997,9013,-71567, 11054,23940,-65248};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame11()
    {
        //(-19847, 39278, -48561)
	int[] aAux = {-19847, 39278, -48561, -19847, 39278, -48561, -19847, 39278, -48561};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame12()
    {
        //(14756, 13059, -80485), (-1087, 9824, -75056), (11138, 24620, -68731)
	int[] aAux = {14756,13059,-80485, -1087,9824,-75056, 11138,24620,-68731};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame12()
    {
        //(-22931, 40758, -45911)
	int[] aAux = {-22931, 40758, -45911, -22931, 40758, -45911, -22931, 40758, -45911};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame13()
    {
        //(14552, 14137, -84826), (-1177, 10634, -78544), (11221, 25299, -72215)
	int[] aAux = {14552,14137,-84826, -1177,10634,-78544, 11221,25299,-72215};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame13()
    {
        //(-25794, 42010, -43182)
	int[] aAux = {-25794, 42010, -43182, -25794, 42010, -43182, -25794, 42010, -43182};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame14()
    {
        //(14342, 15247, -89298), (-1269, 11469, -82139), (11308, 26000, -75804)
	int[] aAux = {14342,15247,-89298, -1269,11469,-82139, 11308,26000,-75804};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetNormals0_Frame14()
    {
        //(-28500, 43075, -40338)
	int[] aAux = {-28500, 43075, -40338, -28500, 43075, -40338, -28500, 43075, -40338};
	return aAux;	
    }
    int[] BallExplodeMesh52_GetVertices0_Frame15()
    {
        //(14138, 16324, -93638), (-1359, 12280, -85628), (11391, 26679, -79287)
	int[] aAux = {14138,16324,-93638, -1359,12280,-85628, 11391,26679,-79287};
	return aAux;	
    }
    /**
     * At Frame15 the normal still has length 65536: 30888² + 43905² + 37591² ≈ 4294.8 million.
     */
    int[] BallExplodeMesh52_GetNormals0_Frame15()
    {
        //(-30888, 43905, -37591)
	int[] aAux = {-30888, 43905, -37591, -30888, 43905, -37591, -30888, 43905, -37591};
	return aAux;	
    }
    /**
     * The middle pair, (16384, 32768), belongs to the vertex that starts at (0, 0, -32768). The
     * other two pairs are the same values Mesh51 gives to the shared points, so the texture lines
     * up across the shared edge at Frame0.
     */
    int[] BallExplodeMesh52_GetTextureCoords0()
    {
        //(10610, 32768), (16384, 32768), (12578, 16384)
	int[] aAux = {10610,32768, 16384,32768, 12578,16384};
	return aAux;	
    }
    //---------------------------------------------------------------------------------------------
    int[] BallExplodeMesh53_GetVertices0_Frame0()
    {
        //(27874, -17227, 0), (16384, -26509, -10125), (26509, -10125, -16384)
	int[] aAux = {27874,-17227,0, 16384,-26509,-10125, 26509,-10125,-16384};
	return aAux;	
    }
    /**
     * This normal uses the same magnitudes as Mesh51's Frame0 normal, reordered and with different
     * signs, agreeing to within one unit: (49072, -38215, -20649) against (38215, 20650, -49072).
     */
    int[] BallExplodeMesh53_GetNormals0_Frame0()
    {
        //(49072, -38215, -20649)
	int[] aAux = {49072, -38215, -20649, 49072, -38215, -20649, 49072, -38215, -20649};
	return aAux;	
    }
    /**
     * This mesh moves faster than Mesh51. Its first vertex's x goes 27874, 30813, 33842, a step of
     * about 2940 to 3030 per frame, compared with about 1044 for Mesh51.
     */
    int[] BallExplodeMesh53_GetVertices0_Frame1()
    {
        //(30813, -19123, -2358), (19183, -28495, -11505), (29044, -12128, -16650)
	int[] aAux = {30813,-19123,-2358, 19183,-28495,-11505, 29044,-12128,-16650};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame1()
    {
        //(48285, -37177, -24110)
	int[] aAux = {48285, -37177, -24110, 48285, -37177, -24110, 48285, -37177, -24110};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame2()
    {
        //(33842, -21077, -4787), (22067, -30542, -12926), (31655, -14191, -16925)
	int[] aAux = {33842,-21077,-4787, 22067,-30542,-12926, 31655,-14191,-16925};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame2()
    {
        //(47020, -35638, -28529)
	int[] aAux = {47020, -35638, -28529, 47020, -35638, -28529, 47020, -35638, -28529};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame3()
    {
        //(36782, -22974, -7145), (24866, -32528, -14306), (34190, -16193, -17192)
	int[] aAux = {36782,-22974,-7145, 24866,-32528,-14306, 34190,-16193,-17192};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame3()
    {
        //(45061, -33420, -33874)
	int[] aAux = {45061, -33420, -33874, 45061, -33420, -33874, 45061, -33420, -33874};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame4()
    {
        //(39722, -24870, -9503), (27666, -34514, -15685), (36725, -18196, -17458)
	int[] aAux = {39722,-24870,-9503, 27666,-34514,-15685, 36725,-18196,-17458};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame4()
    {
        //(41887, -30060, -40457)
	int[] aAux = {41887, -30060, -40457, 41887, -30060, -40457, 41887, -30060, -40457};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame5()
    {
        //(42751, -26825, -11932), (30550, -36560, -17106), (39336, -20259, -17733)
	int[] aAux = {42751,-26825,-11932, 30550,-36560,-17106, 39336,-20259,-17733};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame5()
    {
        //(36510, -24719, -48486)
	int[] aAux = {36510, -24719, -48486, 36510, -24719, -48486, 36510, -24719, -48486};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame6()
    {
        //(45691, -28721, -14290), (33349, -38546, -18486), (41870, -22261, -18000)
	int[] aAux = {45691,-28721,-14290, 33349,-38546,-18486, 41870,-22261,-18000};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame6()
    {
        //(28208, -16944, -56675)
	int[] aAux = {28208, -16944, -56675, 28208, -16944, -56675, 28208, -16944, -56675};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame7()
    {
        //(48631, -30618, -16648), (36149, -40532, -19865), (44405, -24263, -18267)
	int[] aAux = {48631,-30618,-16648, 36149,-40532,-19865, 44405,-24263,-18267};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame7()
    {
        //(16356, -6431, -63135)
	int[] aAux = {16356, -6431, -63135, 16356, -6431, -63135, 16356, -6431, -63135};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame8()
    {
        //(51660, -32572, -19078), (39033, -42578, -21287), (47016, -26327, -18541)
	int[] aAux = {51660,-32572,-19078, 39033,-42578,-21287, 47016,-26327,-18541};
	return aAux;	
    }
    /**
     * Around Frame8 the normal passes close to the negative z axis, (1887, 5756, -65255). After
     * that, its x goes negative.
     */
    int[] BallExplodeMesh53_GetNormals0_Frame8()
    {
        //(1887, 5756, -65255)
	int[] aAux = {1887, 5756, -65255, 1887, 5756, -65255, 1887, 5756, -65255};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame9()
    {
        //(54600, -34468, -21436), (41832, -44564, -22666), (49551, -28329, -18808)
	int[] aAux = {54600,-34468,-21436, 41832,-44564,-22666, 49551,-28329,-18808};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame9()
    {
        //(-11279, 16318, -62461)
	int[] aAux = {-11279, 16318, -62461, -11279, 16318, -62461, -11279, 16318, -62461};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame10()
    {
        //(57540, -36365, -23794), (44632, -46550, -24046), (52086, -30331, -19075)
	int[] aAux = {57540,-36365,-23794, 44632,-46550,-24046, 52086,-30331,-19075};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame10()
    {
        //(-21522, 24165, -56989)
	int[] aAux = {-21522, 24165, -56989, -21522, 24165, -56989, -21522, 24165, -56989};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame11()
    {
        //(60569, -38319, -26223), (47516, -48596, -25467), (54697, -32394, -19350)
	int[] aAux = {60569,-38319,-26223, 47516,-48596,-25467, 54697,-32394,-19350};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame11()
    {
        //(-28914, 29580, -50831)
	int[] aAux = {-28914, 29580, -50831, -28914, 29580, -50831, -28914, 29580, -50831};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame12()
    {
        //(63509, -40216, -28581), (50315, -50582, -26847), (57232, -34397, -19616)
	int[] aAux = {63509,-40216,-28581, 50315,-50582,-26847, 57232,-34397,-19616};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame12()
    {
        //(-33792, 33003, -45428)
	int[] aAux = {-33792, 33003, -45428, -33792, 33003, -45428, -33792, 33003, -45428};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame13()
    {
        //(66449, -42112, -30939), (53115, -52568, -28226), (59766, -36399, -19883)
	int[] aAux = {66449,-42112,-30939, 53115,-52568,-28226, 59766,-36399,-19883};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame13()
    {
        //(-37159, 35273, -40864)
	int[] aAux = {-37159, 35273, -40864, -37159, 35273, -40864, -37159, 35273, -40864};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame14()
    {
        //(69478, -44066, -33369), (55999, -54614, -29647), (62377, -38462, -20158)
	int[] aAux = {69478,-44066,-33369, 55999,-54614,-29647, 62377,-38462,-20158};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame14()
    {
        //(-39603, 36856, -36988)
	int[] aAux = {-39603, 36856, -36988, -39603, 36856, -36988, -39603, 36856, -36988};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetVertices0_Frame15()
    {
        //(72417, -45963, -35727), (58798, -56600, -31027), (64912, -40465, -20424)
	int[] aAux = {72417,-45963,-35727, 58798,-56600,-31027, 64912,-40465,-20424};
	return aAux;	
    }
    int[] BallExplodeMesh53_GetNormals0_Frame15()
    {
        //(-41321, 37929, -33895)
	int[] aAux = {-41321, 37929, -33895, -41321, 37929, -33895, -41321, 37929, -33895};
	return aAux;	
    }
    /**
     * The pairs (0, 49995) and (5773, 42893) are the same as two of Mesh50's texture pairs.
     */
    int[] BallExplodeMesh53_GetTextureCoords0()
    {
        //(0, 49995), (5773, 59277), (5773, 42893)
	int[] aAux = {0,49995, 5773,59277, 5773,42893};
	return aAux;	
    }
    //---------------------------------------------------------------------------------------------
    int[] BallExplodeMesh54_GetVertices0_Frame0()
    {
        //(16384, -26509, -10125), (10125, -16384, -26509), (26509, -10125, -16384)
	int[] aAux = {16384,-26509,-10125, 10125,-16384,-26509, 26509,-10125,-16384};
	// The first and third points of Frame0 are also the second and third points of Mesh53 Frame0,
	// so these two triangles also start with a shared edge.
	return aAux;	
    }
    /**
     * This normal points along the Frame0 triangle's centroid. Each centroid coordinate has
     * magnitude (16384 + 10125 + 26509) / 3 ≈ 17673, with the signs (+, −, −), so the normal faces
     * away from the origin. Its length is 65536, because 3 × 37837² ≈ 65536².
     */
    int[] BallExplodeMesh54_GetNormals0_Frame0()
    {
        //(37837, -37837, -37837)
	int[] aAux = {37837, -37837, -37837, 37837, -37837, -37837, 37837, -37837, -37837};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame1()
    {
        //(18409, -29762, -13625), (11897, -19304, -28343), (28536, -13438, -18926)
	int[] aAux = {18409,-29762,-13625, 11897,-19304,-28343, 28536,-13438,-18926};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame1()
    {
        //(37061, -34996, -41190)
	int[] aAux = {37061, -34996, -41190, 37061, -34996, -41190, 37061, -34996, -41190};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame2()
    {
        //(20496, -33112, -17230), (13723, -22313, -30232), (30624, -16851, -21545)
	int[] aAux = {20496,-33112,-17230, 13723,-22313,-30232, 30624,-16851,-21545};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame2()
    {
        //(35965, -31556, -44784)
	int[] aAux = {35965, -31556, -44784, 35965, -31556, -44784, 35965, -31556, -44784};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame3()
    {
        //(22522, -36365, -20729), (15495, -25233, -32065), (32650, -20163, -24087)
	int[] aAux = {22522,-36365,-20729, 15495,-25233,-32065, 32650,-20163,-24087};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame3()
    {
        //(34555, -27671, -48323)
	int[] aAux = {34555, -27671, -48323, 34555, -27671, -48323, 34555, -27671, -48323};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame4()
    {
        //(24548, -39617, -24228), (17267, -28154, -33898), (34677, -23476, -26629)
	int[] aAux = {24548,-39617,-24228, 17267,-28154,-33898, 34677,-23476,-26629};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame4()
    {
        //(32750, -23229, -51795)
	int[] aAux = {32750, -23229, -51795, 32750, -23229, -51795, 32750, -23229, -51795};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame5()
    {
        //(26635, -42968, -27833), (19093, -31163, -35787), (36765, -26888, -29248)
	int[] aAux = {26635,-42968,-27833, 19093,-31163,-35787, 36765,-26888,-29248};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame5()
    {
        //(30441, -18091, -55145)
	int[] aAux = {30441, -18091, -55145, 30441, -18091, -55145, 30441, -18091, -55145};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame6()
    {
        //(28660, -46220, -31333), (20865, -34083, -37620), (38791, -30201, -31790)
	int[] aAux = {28660,-46220,-31333, 20865,-34083,-37620, 38791,-30201,-31790};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame6()
    {
        //(27758, -12636, -58006)
	int[] aAux = {27758, -12636, -58006, 27758, -12636, -58006, 27758, -12636, -58006};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame7()
    {
        //(30686, -49472, -34832), (22637, -37003, -39454), (40818, -33513, -34332)
	int[] aAux = {30686,-49472,-34832, 22637,-37003,-39454, 40818,-33513,-34332};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame7()
    {
        //(24676, -6854, -60324)
	int[] aAux = {24676, -6854, -60324, 24676, -6854, -60324, 24676, -6854, -60324};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetVertices0_Frame8()
    {
        //(32773, -52823, -38437), (24462, -40012, -41343), (42905, -36926, -36951)
	int[] aAux = {32773,-52823,-38437, 24462,-40012,-41343, 42905,-36926,-36951};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame8()
    {
        //(21168, -745, -62018)
	int[] aAux = {21168, -745, -62018, 21168, -745, -62018, 21168, -745, -62018};
	return aAux;	
    }
    /**
     * The first vertex keeps a steady step. Its x goes 16384, 18409, 20496, about 2025 to 2087 per
     * frame, and reaches 34799 at Frame9.
     */
    int[] BallExplodeMesh54_GetVertices0_Frame9()
    {
        //(34799, -56075, -41936), (26234, -42933, -43176), (44932, -40239, -39493)
	int[] aAux = {34799,-56075,-41936, 26234,-42933,-43176, 44932,-40239,-39493};
	return aAux;	
    }
    int[] BallExplodeMesh54_GetNormals0_Frame9()
    {
        //(17559, 5123, -62931)
	int[] aAux = {17559, 5123, -62931, 17559, 5123, -62931, 17559, 5123, -62931};
	return aAux;	
    }
}
