package eu.evteto.gravityGravityLib;

/**
 * Holds accessor methods that return fixed vertex, normal and texture-coordinate
 * arrays for the ball explode meshes, one set per animation frame.
 */
public class Model3DBallExplodeAnimData
{
  /**
   * Normal getters repeat one face normal three times, once per corner, so all three corners of a
   * triangle shade alike. Every getter builds a new array on each call, so a caller may change the
   * result without affecting later calls.
   */
  int [] BallExplodeMesh43_GetNormals0_Frame10()
  {
    return new int []
      {
				-40899 , 46767 , -20857 ,
				-40899 , 46767 , -20857 ,
				-40899 , 46767 , -20857
      }
    ;
  }
  
  /**
   * Nine ints: three corners as x, y, z. Corner i uses normal triple i and texture pair i, so the
   * order must stay the same in all three kinds of getter.
   */
  int [] BallExplodeMesh43_GetVertices0_Frame11()
  {
    return new int []
      {
				6696 , 53238 , -53781 ,
				3160 , 41637 , -64059 ,
				-2753 , 41377 , -49205
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame11()
  {
    return new int []
      {
				-44083 , 45592 , -16519 ,
				-44083 , 45592 , -16519 ,
				-44083 , 45592 , -16519
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetVertices0_Frame12()
  {
    return new int []
      {
				7298 , 55518 , -57068 ,
				2533 , 43908 , -67435 ,
				-2091 , 43624 , -51246
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame12()
  {
    return new int []
      {
				-46748 , 44221 , -12409 ,
				-46748 , 44221 , -12409 ,
				-46748 , 44221 , -12409
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetVertices0_Frame13()
  {
    return new int []
      {
				7900 , 57799 , -60354 ,
				1907 , 46178 , -70811 ,
				-1428 , 45872 , -53287
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame13()
  {
    return new int []
      {
				-49001 , 42685 , -8468 ,
				-49001 , 42685 , -8468 ,
				-49001 , 42685 , -8468
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetVertices0_Frame14()
  {
    return new int []
      {
				8521 , 60149 , -63741 ,
				1262 , 48518 , -74290 ,
				-745 , 48187 , -55390
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame14()
  {
    return new int []
      {
				-50920 , 40994 , -4638 ,
				-50920 , 40994 , -4638 ,
				-50920 , 40994 , -4638
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetVertices0_Frame15()
  {
    return new int []
      {
				9123 , 62429 , -67028 ,
				635 , 50789 , -77666 ,
				-82 , 50434 , -57430
      }
    ;
  }
  
  int [] BallExplodeMesh43_GetNormals0_Frame15()
  {
    return new int []
      {
				-52431 , 39300 , -1173 ,
				-52431 , 39300 , -1173 ,
				-52431 , 39300 , -1173
      }
    ;
  }
  
	/**
	 * Six ints: a u, v pair for each corner, in vertex order. There is no frame suffix, so one set
	 * of coordinates serves all sixteen frames of the mesh.
	 */
	int [] BallExplodeMesh43_GetTextureCoords0()
	{
		// The pairs (16384, 4893) and (12578, 16384) also appear in Mesh44, so the two triangles
		// share those corners in texture space. Changing one pair here splits the texture seam
		// unless the matching pair is changed too.
		return new int[]{16384, 4893, 12578, 16384, 20189, 16384};
	}
	
	/**
	 * Frame 0 corners lie about 32768 from the origin. For example, 16384² + 26509² + 10125² =
	 * 1,073,678,162, close to 32768² = 1,073,741,824. Later frames move the corners outward from
	 * there.
	 */
	int [] BallExplodeMesh44_GetVertices0_Frame0()
	{
		return new int[]{0, 27874, -17227, 16384, 26509, -10125, 10125, 16384, -26509};
	}
	
	/**
	 * The normal length is about 65536, e.g. 20650² + 49072² + 38215² = 4,294,869,909 against
	 * 65536² = 4,294,967,296. Replacement values need the same scale or the shading changes.
	 */
	int [] BallExplodeMesh44_GetNormals0_Frame0()
	{
		return new int[]{20650, 49072, -38215, 20650, 49072, -38215, 20650, 49072, -38215};
	}
	
	/**
	 * Each corner moves by a nearly constant step per frame. Here the first x goes 0, 1377, 2796,
	 * 4173, so the steps differ by rounding only.
	 */
	int [] BallExplodeMesh44_GetVertices0_Frame1()
	{
		return new int[]{1377, 29657, -19464, 16773, 28874, -13902, 10891, 18100, -28978};
	}
	
	/**
	 * The normal turns from frame to frame, so vertices and normals must be fetched with the same
	 * frame index. Otherwise the lighting lags behind the motion.
	 */
	int [] BallExplodeMesh44_GetNormals0_Frame1()
	{
		return new int[]{16291, 49923, -39207, 16291, 49923, -39207, 16291, 49923, -39207};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame2()
	{
		return new int[]{2796, 31494, -21768, 17173, 31310, -17793, 11681, 19868, -31521};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame2()
	{
		return new int[]{10849, 50637, -40164, 10849, 50637, -40164, 10849, 50637, -40164};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame3()
	{
		return new int[]{4173, 33278, -24005, 17562, 33675, -21570, 12446, 21584, -33989};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame3()
	{
		return new int[]{4470, 51005, -40907, 4470, 51005, -40907, 4470, 51005, -40907};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame4()
	{
		return new int[]{5551, 35061, -26242, 17952, 36039, -25346, 13212, 23300, -36457};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame4()
	{
		return new int[]{-3107, 50809, -41276, -3107, 50809, -41276, -3107, 50809, -41276};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame5()
	{
		return new int[]{6970, 36899, -28546, 18352, 38476, -29237, 14002, 25068, -39000};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame5()
	{
		return new int[]{-12145, 49672, -40988, -12145, 49672, -40988, -12145, 49672, -40988};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame6()
	{
		return new int[]{8347, 38682, -30783, 18741, 40840, -33014, 14768, 26785, -41468};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame6()
	{
		return new int[]{-21812, 47313, -39756, -21812, 47313, -39756, -21812, 47313, -39756};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame7()
	{
		return new int[]{9724, 40465, -33020, 19131, 43205, -36790, 15534, 28501, -43936};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame7()
	{
		return new int[]{-31724, 43500, -37366, -31724, 43500, -37366, -31724, 43500, -37366};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame8()
	{
		return new int[]{11144, 42303, -35325, 19531, 45641, -40681, 16323, 30269, -46479};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame8()
	{
		return new int[]{-41278, 38144, -33704, -41278, 38144, -33704, -41278, 38144, -33704};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame9()
	{
		return new int[]{12521, 44086, -37562, 19920, 48006, -44458, 17089, 31985, -48947};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame9()
	{
		return new int[]{-49114, 32009, -29293, -49114, 32009, -29293, -49114, 32009, -29293};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame10()
	{
		return new int[]{13898, 45869, -39798, 20310, 50370, -48234, 17855, 33701, -51416};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame10()
	{
		return new int[]{-55136, 25574, -24512, -55136, 25574, -24512, -55136, 25574, -24512};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame11()
	{
		return new int[]{15317, 47707, -42103, 20710, 52806, -52125, 18644, 35470, -53959};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame11()
	{
		return new int[]{-59493, 19202, -19667, -59493, 19202, -19667, -59493, 19202, -19667};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame12()
	{
		return new int[]{16695, 49490, -44340, 21099, 55171, -55902, 19410, 37186, -56427};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame12()
	{
		return new int[]{-62245, 13608, -15338, -62245, 13608, -15338, -62245, 13608, -15338};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame13()
	{
		return new int[]{18072, 51274, -46577, 21489, 57535, -59679, 20176, 38902, -58895};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame13()
	{
		return new int[]{-63925, 8722, -11507, -63925, 8722, -11507, -63925, 8722, -11507};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame14()
	{
		return new int[]{19491, 53111, -48881, 21889, 59972, -63570, 20965, 40670, -61438};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame14()
	{
		return new int[]{-64883, 4420, -8097, -64883, 4420, -8097, -64883, 4420, -8097};
	}
	
	int [] BallExplodeMesh44_GetVertices0_Frame15()
	{
		return new int[]{20869, 54894, -51118, 22278, 62336, -67346, 21731, 42386, -63906};
	}
	
	int [] BallExplodeMesh44_GetNormals0_Frame15()
	{
		return new int[]{-65317, 883, -5269, -65317, 883, -5269, -65317, 883, -5269};
	}
	
	int [] BallExplodeMesh44_GetTextureCoords0()
	{
		return new int[]{16384, 4893, 5773, 6258, 12578, 16384};
	}
	
	/**
	 * At frame 0 two corners, (10125, 16384, -26509) and (16384, 26509, -10125), equal corners of
	 * Mesh44 frame 0. The meshes start joined and separate in later frames.
	 */
	int [] BallExplodeMesh45_GetVertices0_Frame0()
	{
		return new int[]{10125, 16384, -26509, 16384, 26509, -10125, 26509, 10125, -16384};
	}
	
	/**
	 * 37837 × √3 ≈ 65535, which is the same normal length as the other meshes.
	 */
	int [] BallExplodeMesh45_GetNormals0_Frame0()
	{
		return new int[]{37837, 37837, -37837, 37837, 37837, -37837, 37837, 37837, -37837};
	}
	
	/**
	 * The first x steps +3860, +3977, +3860 from frame 0 to frame 3, a larger outward drift than
	 * Mesh44.
	 */
	int [] BallExplodeMesh45_GetVertices0_Frame1()
	{
		return new int[]{13985, 18538, -27974, 18777, 28386, -11946, 28294, 11835, -18266};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame1()
	{
		return new int[]{41013, 37401, -34841, 41013, 37401, -34841, 41013, 37401, -34841};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame2()
	{
		return new int[]{17962, 20759, -29482, 21243, 30319, -13822, 30133, 13597, -20206};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame2()
	{
		return new int[]{44727, 36621, -30875, 44727, 36621, -30875, 44727, 36621, -30875};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame3()
	{
		return new int[]{21822, 22914, -30946, 23637, 32195, -15643, 31918, 15306, -22089};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame3()
	{
		return new int[]{48719, 35364, -25898, 48719, 35364, -25898, 48719, 35364, -25898};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame4()
	{
		return new int[]{25682, 25069, -32410, 26030, 34072, -17463, 33703, 17016, -23971};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame4()
	{
		return new int[]{52924, 33368, -19506, 52924, 33368, -19506, 52924, 33368, -19506};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame5()
	{
		return new int[]{29659, 27289, -33919, 28497, 36005, -19339, 35542, 18778, -25911};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame5()
	{
		return new int[]{57069, 30216, -11182, 57069, 30216, -11182, 57069, 30216, -11182};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame6()
	{
		return new int[]{33519, 29444, -35383, 30890, 37881, -21160, 37326, 20487, -27794};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame6()
	{
		return new int[]{60221, 25813, -1423, 60221, 25813, -1423, 60221, 25813, -1423};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame7()
	{
		return new int[]{37379, 31599, -36847, 33284, 39757, -22981, 39111, 22197, -29676};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame7()
	{
		// The normals keep a length near 65536 while turning, e.g. 61673² + 20041² + 9468² =
		// 4,294,843,634.
		return new int[]{61673, 20041, 9468, 61673, 20041, 9468, 61673, 20041, 9468};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame8()
	{
		return new int[]{41356, 33819, -38356, 35750, 41691, -24856, 40950, 23959, -31616};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame8()
	{
		return new int[]{60775, 13069, 20747, 60775, 13069, 20747, 60775, 13069, 20747};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame9()
	{
		return new int[]{45216, 35974, -39820, 38143, 43567, -26677, 42735, 25668, -33499};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame9()
	{
		return new int[]{57678, 6067, 30517, 57678, 6067, 30517, 57678, 6067, 30517};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame10()
	{
		return new int[]{49076, 38129, -41284, 40537, 45443, -28498, 44520, 27378, -35382};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame10()
	{
		return new int[]{53124, -419, 38374, 53124, -419, 38374, 53124, -419, 38374};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame11()
	{
		return new int[]{53052, 40349, -42792, 43003, 47377, -30374, 46359, 29140, -37321};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame11()
	{
		return new int[]{47839, -6121, 44371, 47839, -6121, 44371, 47839, -6121, 44371};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame12()
	{
		return new int[]{56912, 42504, -44256, 45397, 49253, -32194, 48144, 30850, -39204};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame12()
	{
		return new int[]{42798, -10617, 48482, 42798, -10617, 48482, 42798, -10617, 48482};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame13()
	{
		return new int[]{60772, 44659, -45721, 47790, 51129, -34015, 49928, 32559, -41087};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame13()
	{
		return new int[]{38183, -14201, 51335, 38183, -14201, 51335, 38183, -14201, 51335};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame14()
	{
		return new int[]{64749, 46880, -47229, 50257, 53062, -35891, 51767, 34321, -43026};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame14()
	{
		return new int[]{33993, -17119, 53350, 33993, -17119, 53350, 33993, -17119, 53350};
	}
	
	int [] BallExplodeMesh45_GetVertices0_Frame15()
	{
		// 68609 is beyond the range of a 16-bit value, so these arrays cannot be narrowed to short
		// without wrapping.
		return new int[]{68609, 49035, -48693, 52650, 54939, -37712, 53552, 36031, -44909};
	}
	
	int [] BallExplodeMesh45_GetNormals0_Frame15()
	{
		return new int[]{30471, -19365, 54693, 30471, -19365, 54693, 30471, -19365, 54693};
	}
	
	int [] BallExplodeMesh45_GetTextureCoords0()
	{
		return new int[]{12578, 16384, 5773, 6258, 5773, 22642};
	}
	
	/**
	 * (27874, 17227, 0) is also the first corner of Mesh47 frame 0, and (16384, 26509, -10125) is
	 * shared with Mesh44 and Mesh45. Editing one of these in frame 0 opens a gap in the starting
	 * sphere unless every copy is edited.
	 */
	int [] BallExplodeMesh46_GetVertices0_Frame0()
	{
		return new int[]{27874, 17227, 0, 26509, 10125, -16384, 16384, 26509, -10125};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame0()
	{
		return new int[]{49072, 38215, -20650, 49072, 38215, -20650, 49072, 38215, -20650};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame1()
	{
		return new int[]{31717, 19913, -1366, 30413, 12099, -16673, 20371, 28169, -9902};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame1()
	{
		return new int[]{46550, 39470, -23877, 46550, 39470, -23877, 46550, 39470, -23877};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame2()
	{
		return new int[]{35676, 22680, -2774, 34434, 14132, -16971, 24480, 29878, -9672};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame2()
	{
		return new int[]{43081, 40813, -27807, 43081, 40813, -27807, 43081, 40813, -27807};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame3()
	{
		return new int[]{39519, 25367, -4140, 38337, 16105, -17260, 28467, 31537, -9449};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame3()
	{
		return new int[]{38534, 42056, -32268, 38534, 42056, -32268, 38534, 42056, -32268};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame4()
	{
		return new int[]{43362, 28053, -5506, 42241, 18078, -17550, 32455, 33196, -9225};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame4()
	{
		return new int[]{32404, 43021, -37336, 32404, 43021, -37336, 32404, 43021, -37336};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame5()
	{
		return new int[]{47321, 30820, -6914, 46262, 20111, -17848, 36564, 34906, -8995};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame5()
	{
		return new int[]{23974, 43320, -42935, 23974, 43320, -42935, 23974, 43320, -42935};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame6()
	{
		return new int[]{51164, 33506, -8280, 50166, 22084, -18137, 40551, 36565, -8772};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame6()
	{
		return new int[]{13516, 42376, -48129, 13516, 42376, -48129, 13516, 42376, -48129};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame7()
	{
		return new int[]{55007, 36192, -9647, 54069, 24058, -18426, 44539, 38224, -8549};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame7()
	{
		return new int[]{1218, 39690, -52136, 1218, 39690, -52136, 1218, 39690, -52136};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame8()
	{
		return new int[]{58967, 38960, -11055, 58090, 26091, -18724, 48648, 39934, -8319};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame8()
	{
		return new int[]{-12065, 34997, -54079, -12065, 34997, -54079, -12065, 34997, -54079};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame9()
	{
		return new int[]{62810, 41646, -12421, 61994, 28064, -19014, 52635, 41593, -8095};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame9()
	{
		return new int[]{-23905, 29158, -53602, -23905, 29158, -53602, -23905, 29158, -53602};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame10()
	{
		return new int[]{66653, 44332, -13787, 65897, 30037, -19303, 56623, 43252, -7872};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame10()
	{
		return new int[]{-33603, 22983, -51356, -33603, 22983, -51356, -33603, 22983, -51356};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame11()
	{
		return new int[]{70612, 47100, -15195, 69918, 32070, -19601, 60731, 44962, -7642};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame11()
	{
		return new int[]{-41128, 17048, -48090, -41128, 17048, -48090, -41128, 17048, -48090};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame12()
	{
		return new int[]{74455, 49786, -16561, 73822, 34043, -19890, 64719, 46621, -7419};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame12()
	{
		return new int[]{-46393, 12058, -44689, -46393, 12058, -44689, -46393, 12058, -44689};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame13()
	{
		return new int[]{78298, 52472, -17928, 77725, 36017, -20180, 68707, 48280, -7196};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame13()
	{
		return new int[]{-50153, 7881, -41442, -50153, 7881, -41442, -50153, 7881, -41442};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame14()
	{
		return new int[]{82258, 55240, -19336, 81747, 38050, -20478, 72815, 49990, -6965};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame14()
	{
		return new int[]{-52912, 4338, -38423, -52912, 4338, -38423, -52912, 4338, -38423};
	}
	
	int [] BallExplodeMesh46_GetVertices0_Frame15()
	{
		return new int[]{86101, 57926, -20702, 85650, 40023, -20767, 76803, 51649, -6742};
	}
	
	int [] BallExplodeMesh46_GetNormals0_Frame15()
	{
		return new int[]{-54841, 1511, -35847, -54841, 1511, -35847, -54841, 1511, -35847};
	}

	int [] BallExplodeMesh46_GetTextureCoords0()
	{
		// One u is 0, the lowest value used by any texture pair in this class.
		return new int[]{0, 15540, 5773, 22642, 5773, 6258};
	}
	
	int [] BallExplodeMesh47_GetVertices0_Frame0()
	{
		// (32768, 0, 0) sits exactly at the frame 0 radius on the x axis.
		return new int[]{27874, 17227, 0, 32768, 0, 0, 26509, 10125, -16384};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame0()
	{
		// 61834² + 17565² + 12762² = 4,294,841,425, so this normal also has length about 65536.
		return new int[]{61834, 17565, -12762, 61834, 17565, -12762, 61834, 17565, -12762};
	}
		
	int [] BallExplodeMesh47_GetVertices0_Frame1()
	{
		return new int[]{31466, 18648, -1378, 36789, 1749, -1799, 29620, 11175, -17283};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame1()
	{
		return new int[]{60464, 19440, -16159, 60464, 19440, -16159, 60464, 19440, -16159};
	}
	
	int [] BallExplodeMesh47_GetVertices0_Frame2()
	{
		return new int[]{35167, 20112, -2798, 40932, 3552, -3654, 32825, 12256, -18211};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame2()
	{
		return new int[]{58663, 21431, -19856, 58663, 21431, -19856, 58663, 21431, -19856};
	}
	
	int [] BallExplodeMesh47_GetVertices0_Frame3()
	{
		return new int[]{38760, 21534, -4177, 44954, 5301, -5454, 35935, 13305, -19111};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame3()
	{
		return new int[]{56490, 23389, -23593, 56490, 23389, -23593, 56490, 23389, -23593};
	}
	
	int [] BallExplodeMesh47_GetVertices0_Frame4()
	{
		return new int[]{42352, 22955, -5555, 48975, 7051, -7254, 39046, 14355, -20011};
	}
	
	int [] BallExplodeMesh47_GetNormals0_Frame4()
	{
		return new int[]{53865, 25330, -27420, 53865, 25330, -27420, 53865, 25330, -27420};
	}
}
