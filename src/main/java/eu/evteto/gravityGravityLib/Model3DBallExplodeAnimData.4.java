package eu.evteto.gravityGravityLib;

/*
 * Accessor methods that return fixed vertex, normal and texture coordinate arrays for the
 * ball explosion meshes and their animation frames.
 */
public class Model3DBallExplodeAnimData {

	
	//mesh id 7 ****************************************************
		
		int[] BallExplodeMesh7_GetNormals0_Frame3() {
			
			// One x, y, z normal is repeated for each of the three vertices. This gives the array
			// the same nine-int length and layout as the frame's vertex array, and the whole
			// triangle gets a single flat normal.
			int[] n = new int[] { 
				-0x2a28,
				- 0x4bf9,
				0xf0cd,
				
				-0x2a28,
				- 0x4bf9,
				0xf0cd,
				
				-0x2a28,
				- 0x4bf9,
				0xf0cd};
			
			// A new array is built on every call, so a caller may change the returned array
			// without affecting later calls or any other frame.
			return n;
		}
		
		int[] BallExplodeMesh7_GetVertices0_Frame4() {
			
			// Three vertices of three ints each, in x, y, z order, grouped by the blank lines. An
			// entry written as "- 0x23c7" is unary minus applied to a positive hex literal, so it
			// holds -9159. The space after the minus has no effect. Values such as 0xaa49 (43593)
			// already exceed a signed 16-bit range, so this layout depends on int elements.
			int[] v = new int[] { 
				0x2cf,
				- 0x23c7,
				0xaa49,
				
				- 0x1624,
				- 0x666a,
				0x9ea2,
				
				0x2d0b,
				- 0x5625,
				0xa860
			};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame4() {
			
			int[] n = new int[] { 
				- 0x390c,
				- 0x45db,
				0xef95,
				
				- 0x390c,
				- 0x45db,
				0xef95,
				
				- 0x390c,
				- 0x45db,
				0xef95};
			
			return n;
		}
		int[] BallExplodeMesh7_GetVertices0_Frame5() {
			
			int[] v = new int[] { 
				0x387,
				- 0x2cec,
				0xb518,
				
				- 0x11b1,
				- 0x703c,
				0xacb7,
				
				0x2e72,
				- 0x5bce,
				0xb8f2
			};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame5() {
			
			int[] n = new int[] { 
				- 0x489f,
				- 0x3f0d,
				0xed3f,
				
				- 0x489f,
				- 0x3f0d,
				0xed3f,
				
				- 0x489f,
				- 0x3f0d,
				0xed3f};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame6() {
			
			int[] v = new int[] { 
				0x43a,
				- 0x35cd,
				0xbf96,
				
				- 0xd5f,
				- 0x79c4,
				0xba62,
				
				0x2fcf,
				- 0x614d,
				0xc907
			};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame6() {
			
			int[] n = new int[] { 
				- 0x57c5,
				- 0x3803,
				0xe9de,
				
				- 0x57c5,
				- 0x3803,
				0xe9de,
				
				- 0x57c5,
				- 0x3803,
				0xe9de};
			
			return n;
		}
		
		int[] BallExplodeMesh7_GetVertices0_Frame7() {
			
			int[] v = new int[] { 
				0x4ec,
				- 0x3eae,
				0xca14,
				
				- 0x90d,
				- 0x834c,
				0xc80c,
				
				0x312b,
				- 0x66cc,
				0xd91d
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame7() {
			
			int[] n = new int[] { 
				- 0x66ba,
				- 0x309f,
				0xe563,
				
				- 0x66ba,
				- 0x309f,
				0xe563,
				
				- 0x66ba,
				- 0x309f,
				0xe563};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame8() {
			
			int[] v = new int[] { 
				0x5a4,
				- 0x47d3,
				0xd4e3,
				
				- 0x49a,
				- 0x8d1f,
				0xd621,
				
				0x3293,
				- 0x6c75,
				0xe9af
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame8() {
			
			int[] n = new int[] { 
				- 0x75b8,
				- 0x28bd,
				0xdfa5,
				
				- 0x75b8,
				- 0x28bd,
				0xdfa5,
				
				- 0x75b8,
				- 0x28bd,
				0xdfa5};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame9() {
			
			int[] v = new int[] { 
				0x657,
				- 0x50b4,
				0xdf61,
				
				- 0x48,
				- 0x96a7,
				0xe3cc,
				
				0x33ef,
				- 0x71f4,
				0xf9c4
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame9() {
			
			int[] n = new int[] { 
				- 0x83a7,
				- 0x20ef,
				0xd911,
				
				- 0x83a7,
				- 0x20ef,
				0xd911,
				
				- 0x83a7,
				- 0x20ef,
				0xd911};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame10() {
			
			// From this frame on, z values go past 0xffff. For example, 0x109d9 is 68057, which
			// fits neither short (up to 32767) nor char (up to 65535). Narrowing these arrays to a
			// 16-bit type would wrap such values into different coordinates.
			int[] v = new int[] { 
				0x709,
				- 0x5994,
				0xe9df,
				
				0x409,
				- 0xa02f,
				0xf177,
				
				0x354c,
				- 0x7773,
				0x109d9
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame10() {
			
			int[] n = new int[] { 
				- 0x90d0,
				- 0x1917,
				0xd19b,
				
				- 0x90d0,
				- 0x1917,
				0xd19b,
				
				- 0x90d0,
				- 0x1917,
				0xd19b};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame11() {
			
			int[] v = new int[] { 
				0x7c1,
				- 0x62ba,
				0xf4af,
				
				0x87c,
				- 0xaa01,
				0xff8b,
				
				0x36b3,
				- 0x7d1c,
				0x11a6c
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame11() {
			
			int[] n = new int[] { 
				- 0x9d6a,
				- 0x1114,
				0xc928,
				
				- 0x9d6a,
				- 0x1114,
				0xc928,
				
				- 0x9d6a,
				- 0x1114,
				0xc928};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame12() {
			
			int[] v = new int[] { 
				0x874,
				- 0x6b9a,
				0xff2d,
				
				0xcce,
				- 0xb389,
				0x10d36,
				
				0x3810,
				- 0x829b,
				0x12a81
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame12() {
			
			int[] n = new int[] { 
				- 0xa8a1,
				- 0x979,
				0xc061,
				
				- 0xa8a1,
				- 0x979,
				0xc061,
				
				- 0xa8a1,
				- 0x979,
				0xc061};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame13() {
			
			int[] v = new int[] { 
				0x926,
				- 0x747b,
				0x109ab,
				
				0x1120,
				- 0xbd11,
				0x11ae1,
				
				0x396d,
				- 0x8819,
				0x13a96
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame13() {
			
			int[] n = new int[] { 
				- 0xb2ca,
				- 0x21c,
				0xb735,
				
				- 0xb2ca,
				- 0x21c,
				0xb735,
				
				- 0xb2ca,
				- 0x21c,
				0xb735};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame14() {
			
			int[] v = new int[] { 
				0x9de,
				- 0x7da1,
				0x1147a,
				
				0x1593,
				- 0xc6e3,
				0x128f6,
				
				0x3ad4,
				- 0x8dc3,
				0x14b28
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame14() {
			
			int[] n = new int[] { 
				- 0xbc26,
				0x524,
				0xad84,
				
				- 0xbc26,
				0x524,
				0xad84,
				
				- 0xbc26,
				0x524,
				0xad84};
			
			return n;
		}
		
		
		int[] BallExplodeMesh7_GetVertices0_Frame15() {
			
			int[] v = new int[] { 
				0xa91,
				- 0x8681,
				0x11ef8,
				
				0x19e5,
				- 0xd06c,
				0x136a0,
				
				0x3c31,
				- 0x9341,
				0x15b3e
				};
			
			return v;
		}
		
		int[] BallExplodeMesh7_GetNormals0_Frame15() {
			
			int[] n = new int[] { 
				- 0xc430,
				0xbd0,
				0xa408,
				
				- 0xc430,
				0xbd0,
				0xa408,
				
				- 0xc430,
				0xbd0,
				0xa408};
			
			return n;
		}
		
		//GetTextureCoords
		
		int[] BallExplodeMesh7_GetTextureCoords0() {
			
			// Six ints hold three u, v pairs, one per vertex, grouped by the blank lines. The
			// method takes no frame, so these same pairs apply to every frame of this mesh,
			// however far the vertices move.
			int[] t = new int[] { 				
				
				0xc000,
				0x8000,
				
				0xb122,
				0xc000,
				
				0xcedd,
				0xc000
			};
			
			return t;
		}
		
		//mesh id 8 ****************************************************
		
		int[] BallExplodeMesh8_GetVertices0_Frame0() {
			
			// The first vertex, 0x434b, 0x0, 0x6ce2, is also the first vertex of frame 0 in meshes
			// 9 and 10. The second vertex, 0x0, 0x0, 0x8000, also appears in mesh 9's frame 0. If
			// one copy is edited, the others must be edited too for those corners to stay equal.
			int[] v = new int[] { 
					0x434b,
					0x0,
					0x6ce2,
					
					0x0,
					0x0,
					0x8000,
					
					0x278d,
					- 0x4000,
					0x678d
				};
			
			return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame0() {
			
			int[] n = new int[] { 
				0x449d,
				- 0x31da,
				0xf18a,
				
				0x449d,
				- 0x31da,
				0xf18a,
				
				0x449d,
				- 0x31da,
				0xf18a};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame1() {
			
			int[] v = new int[] { 
				0x469d,
				- 0x232,
				0x7b22,
				
				0x386,
				- 0x307,
				0x8b5a,
				
				0x2a9e,
				- 0x4151,
				0x7890
				};
			
			return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame1() {
			
			int[] n = new int[] { 
				0x3c2c,
				- 0x247c,
				0xf623,
				
				0x3c2c,
				- 0x247c,
				0xf623,
				
				0x3c2c,
				- 0x247c,
				0xf623};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame2() {
			
			int[] v = new int[] { 
					0x4a08,
					- 0x476,
					0x89d1,
					
					0x727,
					- 0x627,
					0x970d,
					
					0x2dc7,
					- 0x42ad,
					0x8a16
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame2() {
			
			int[] n = new int[] { 
				0x3273,
				- 0x155f,
				0xfa11,
				
				0x3273,
				- 0x155f,
				0xfa11,
				
				0x3273,
				- 0x155f,
				0xfa11};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame3() {
			
			int[] v = new int[] { 
					0x4d5a,
					- 0x6a8,
					0x9812,
					
					0xaae,
					- 0x92f,
					0xa268,
					
					0x30d8,
					- 0x43fe,
					0x9b18
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame3() {
			
			int[] n = new int[] { 
				0x2801,
				- 0x575,
				0xfccb,
				
				0x2801,
				- 0x575,
				0xfccb,
				
				0x2801,
				- 0x575,
				0xfccb
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame4() {
			
			int[] v = new int[] { 
					0x50ac,
					- 0x8db,
					0xa652,
					
					0xe34,
					- 0xc37,
					0xadc3,
					
					0x33e8,
					- 0x454f,
					0xac1a
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame4() {
			
			int[] n = new int[] { 
				0x1ca0,
				0xb89,
				0xfe21,
				
				0x1ca0,
				0xb89,
				0xfe21,
				
				0x1ca0,
				0xb89,
				0xfe21
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame5() {
			
			int[] v = new int[] { 
					0x5417,
					- 0xb1e,
					0xb501,
					
					0x11d5,
					- 0xf56,
					0xb976,
					
					0x3711,
					- 0x46ab,
					0xbda1
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame5() {
			
			int[] n = new int[] { 
				0x100c,
				0x1dec,
				0xfdbc,
				
				0x100c,
				0x1dec,
				0xfdbc,
				
				0x100c,
				0x1dec,
				0xfdbc
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame6() {
			
			int[] v = new int[] { 
					0x5769,
					- 0xd51,
					0xc342,
					
					0x155c,
					- 0x125e,
					0xc4d1,
					
					0x3a22,
					- 0x47fc,
					0xcea3
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame6() {
			
			int[] n = new int[] { 
				0x338,
				0x3045,
				0xfb63,
				
				0x338,
				0x3045,
				0xfb63,
				
				0x338,
				0x3045,
				0xfb63
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame7() {
			
			int[] v = new int[] { 
					0x5abb,
					- 0xf83,
					0xd182,
					
					0x18e2,
					- 0x1566,
					0xd02c,
					
					0x3d33,
					- 0x494e,
					0xdfa5
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame7() {
			
			int[] n = new int[] { 
				- 0x9f3,
				0x42af,
				0xf6f6,
				
				- 0x9f3,
				0x42af,
				0xf6f6,
				
				- 0x9f3,
				0x42af,
				0xf6f6
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame8() {
			
			int[] v = new int[] { 
					0x5e26,
					- 0x11c7,
					0xe031,
					
					0x1c83,
					- 0x1886,
					0xdbdf,
					
					0x405b,
					- 0x4aa9,
					0xf12b
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame8() {
			
			int[] n = new int[] { 
				- 0x178c,
				0x553d,
				0xf03d,
				
				- 0x178c,
				0x553d,
				0xf03d,
				
				- 0x178c,
				0x553d,
				0xf03d
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame9() {
			
			int[] v = new int[] { 
					0x6178,
					- 0x13f9,
					0xee72,
					
					0x200a,
					- 0x1b8e,
					0xe73a,
					
					0x436c,
					- 0x4bfb,
					0x1022e
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame9() {
			
			int[] n = new int[] { 
				- 0x2471,
				0x6665,
				0xe7c8,
				
				- 0x2471,
				0x6665,
				0xe7c8,
				
				- 0x2471,
				0x6665,
				0xe7c8
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame10() {
			
			int[] v = new int[] { 
					0x64ca,
					- 0x162c,
					0xfcb2,
					
					0x2390,
					- 0x1e95,
					0xf295,
					
					0x467d,
					- 0x4d4c,
					0x11330
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame10() {
			
			int[] n = new int[] { 
				- 0x30be,
				0x7656,
				0xddb6,
				
				- 0x30be,
				0x7656,
				0xddb6,
				
				- 0x30be,
				0x7656,
				0xddb6
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame11() {
			
			int[] v = new int[] { 
					0x6836,
					- 0x186f,
					0x10b61,
					
					0x2731,
					- 0x21b5,
					0xfe48,
					
					0x49a6,
					- 0x4ea8,
					0x124b6
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame11() {
			
			int[] n = new int[] { 
				- 0x3c8b,
				0x8536,
				0xd20e,
				
				- 0x3c8b,
				0x8536,
				0xd20e,
				
				- 0x3c8b,
				0x8536,
				0xd20e
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh8_GetVertices0_Frame12() {
			
			int[] v = new int[] { 
					0x6b87,
					- 0x1aa2,
					0x119a2,
					
					0x2ab8,
					- 0x24bd,
					0x109a3,
					
					0x4cb7,
					- 0x4ff9,
					0x135b8
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame12() {
			
			int[] n = new int[] { 
				- 0x4700,
				0x9202,
				0xc5ed,
				
				- 0x4700,
				0x9202,
				0xc5ed,
				
				- 0x4700,
				0x9202,
				0xc5ed
				};
			
			return n;
		}
		
		

		int[] BallExplodeMesh8_GetVertices0_Frame13() {
			
			int[] v = new int[] { 
					0x6ed9,
					- 0x1cd4,
					0x127e2,
					
					0x2e3e,
					- 0x27c5,
					0x114fe,
					
					0x4fc7,
					- 0x514a,
					0x146bb
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame13() {
			
			int[] n = new int[] { 
				- 0x5064,
				0x9d2a,
				0xb965,
				
				- 0x5064,
				0x9d2a,
				0xb965,
				
				- 0x5064,
				0x9d2a,
				0xb965
				};
			
			return n;
		}
		
		

		int[] BallExplodeMesh8_GetVertices0_Frame14() {
			
			int[] v = new int[] { 
					0x7245,
					- 0x1f18,
					0x13691,
					
					0x31df,
					- 0x2ae4,
					0x120b1,
					
					0x52f0,
					- 0x52a6,
					0x15841
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame14() {
			
			int[] n = new int[] { 
				- 0x58f4,
				0xa702,
				0xac6d,
				
				- 0x58f4,
				0xa702,
				0xac6d,
				
				- 0x58f4,
				0xa702,
				0xac6d
				};
			
			return n;
		}
		
		int[] BallExplodeMesh8_GetVertices0_Frame15() {
			
			int[] v = new int[] { 
					0x7597,
					- 0x214a,
					0x144d2,
					
					0x3566,
					- 0x2dec,
					0x12c0c,
					
					0x5601,
					- 0x53f7,
					0x16943
					};
				
				return v;
		}
		
		int[] BallExplodeMesh8_GetNormals0_Frame15() {
			
			int[] n = new int[] { 
				- 0x603b,
				0xaf16,
				0xa00f,
				
				- 0x603b,
				0xaf16,
				0xa00f,
				
				- 0x603b,
				0xaf16,
				0xa00f
				};
			
			return n;
		}
		//GetTextureCoords
		
		int[] BallExplodeMesh8_GetTextureCoords0() {
			
			// The pair 0xc000, 0x8000 is also mesh 7's first pair, and 0xcedd, 0xc000 is also mesh
			// 7's last pair. The pair 0xd68d, 0x8000 reappears in mesh 9. Corners that share a
			// position across meshes keep equal texture coordinates only while these copies match.
			int[] t = new int[] { 				
				
					0xd68d,
					0x8000,
					
					0xc000,
					0x8000,
					
					0xcedd,
					0xc000
			};
			
			return t;
		}
		
		//mesh id 9 ****************************************************
		
		int[] BallExplodeMesh9_GetVertices0_Frame0() {
			
			// This frame is mesh 8's frame 0 with every y value negated and the last two vertices
			// swapped. A mirror in y reverses the rotational order of a triangle's corners, and
			// swapping two vertices reverses it again. As a result, the corners run in the same
			// rotational sense as in mesh 8.
			int[] v = new int[] { 
					0x434b,
					0x0,
					0x6ce2,
					
					0x278d,
					0x4000,
					0x678d,
					
					0x0,
					0x0,
					0x8000
				};
			
			return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame0() {
			
			// This is mesh 8's frame 0 normal with the y component negated (0x31da against
			// -0x31da), which matches the mirrored vertices.
			int[] n = new int[] { 
				0x449d,
				0x31da,
				0xf18a,
				
				0x449d,
				0x31da,
				0xf18a,
				
				0x449d,
				0x31da,
				0xf18a};
			
			return n;
		}
		
		int[] BallExplodeMesh9_GetVertices0_Frame1() {
			
			int[] v = new int[] { 
					0x4484,
					0x899,
					0x7b39,
					
					0x2d49,
					0x40ad,
					0x7590,
					
					0x384,
					0x4b9,
					0x8e61
				};
			
			return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame1() {
			
			int[] n = new int[] { 
				0x427d,
				0x33a0,
				0xf1c3,
				
				0x427d,
				0x33a0,
				0xf1c3,
				
				0x427d,
				0x33a0,
				0xf1c3};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame2() {
			
			int[] v = new int[] { 
					0x45c6,
					0x1175,
					0x8a00,
					
					0x3331,
					0x4160,
					0x8400,
					
					0x723,
					0x997,
					0x9d31
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame2() {
			
			int[] n = new int[] { 
				0x3f7e,
				0x361b,
				0xf206,
				
				0x3f7e,
				0x361b,
				0xf206,
				
				0x3f7e,
				0x361b,
				0xf206
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame3() {
			
			int[] v = new int[] { 
					0x46ff,
					0x1a0e,
					0x9857,
					
					0x38ed,
					0x420d,
					0x9203,
					
					0xaa7,
					0xe50,
					0xab92};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame3() {
			
			int[] n = new int[] { 
				0x3b46,
				0x398e,
				0xf24d,
				
				0x3b46,
				0x398e,
				0xf24d,
				
				0x3b46,
				0x398e,
				0xf24d
				};
			
			return n;
		}
		
		int[] BallExplodeMesh9_GetVertices0_Frame4() {
			
			int[] v = new int[] { 
					0x4838,
					0x22a8,
					0xa6af,
					
					0x3ea9,
					0x42bb,
					0xa006,
					
					0xe2b,
					0x130a,
					0xb9f3
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame4() {
			
			int[] n = new int[] { 
				0x34ab,
				0x3edc,
				0xf282,
				
				0x34ab,
				0x3edc,
				0xf282,
				
				0x34ab,
				0x3edc,
				0xf282
				};
			
			return n;
		}
		
		int[] BallExplodeMesh9_GetVertices0_Frame5() {
			
			int[] v = new int[] { 
					0x497b,
					0x2b84,
					0xb576,
					
					0x4491,
					0x436d,
					0xae76,
					
					0x11cb,
					0x17e8,
					0xc8c4
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame5() {
			
			int[] n = new int[] { 
				0x2868,
				0x4868,
				0xf232,
				
				0x2868,
				0x4868,
				0xf232,
				
				0x2868,
				0x4868,
				0xf232
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame6() {
			
			int[] v = new int[] { 
					0x4ab4,
					0x341d,
					0xc3cd,
					
					0x4a4d,
					0x441b,
					0xbc79,
					
					0x154f,
					0x1ca1,
					0xd725
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame6() {
			
			int[] n = new int[] { 
				0xd61,
				0x5c24,
				0xee77,
				
				0xd61,
				0x5c24,
				0xee77,
				
				0xd61,
				0x5c24,
				0xee77
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame7() {
			
			int[] v = new int[] { 
					0x4bed,
					0x3cb7,
					0xd225,
					
					0x5009,
					0x44c8,
					0xca7c,
					
					0x18d3,
					0x215a,
					0xe586
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame7() {
			
			int[] n = new int[] { 
				- 0x514e,
				0x934e,
				0xc0f0,
				
				- 0x514e,
				0x934e,
				0xc0f0,
				
				- 0x514e,
				0x934e,
				0xc0f0
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame8() {
			
			int[] v = new int[] { 
					0x4d30,
					0x4593,
					0xe0ec,
					
					0x55f1,
					0x457b,
					0xd8ec,
					
					0x1c73,
					0x2638,
					0xf456
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame8() {
			
			int[] n = new int[] { 
				- 0xc2b7,
				0x5f06,
				- 0x885a,
				
				- 0xc2b7,
				0x5f06,
				- 0x885a,
				
				- 0xc2b7,
				0x5f06,
				- 0x885a
				};
			
			return n;
		}
		
		int[] BallExplodeMesh9_GetVertices0_Frame9() {
			
			int[] v = new int[] { 
					0x4e69,
					0x4e2c,
					0xef43,
					
					0x5bad,
					0x4629,
					0xe6ef,
					
					0x1ff7,
					0x2af2,
					0x102b7
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame9() {
			
			int[] n = new int[] { 
				- 0x8dce,
				0x149a,
				- 0xd423,
				
				- 0x8dce,
				0x149a,
				- 0xd423,
				
				- 0x8dce,
				0x149a,
				- 0xd423
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame10() {
			
			int[] v = new int[] { 
					0x4fa2,
					0x56c6,
					0xfd9b,
					
					0x6169,
					0x46d6,
					0xf4f2,
					
					0x237b,
					0x2fab,
					0x11118
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame10() {
			
			int[] n = new int[] { 
				- 0x78be,
				- 0x1e1,
				- 0xe1ba,
				
				- 0x78be,
				- 0x1e1,
				- 0xe1ba,
				
				- 0x78be,
				- 0x1e1,
				- 0xe1ba
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame11() {
			
			int[] v = new int[] { 
					0x50e4,
					0x5fa2,
					0x10c61,
					
					0x6751,
					0x4789,
					0x10362,
					
					0x271a,
					0x3489,
					0x11fe9
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame11() {
			
			int[] n = new int[] { 
				- 0x6e4d,
				- 0xc43,
				- 0xe6b1,
				
				- 0x6e4d,
				- 0xc43,
				- 0xe6b1,
				
				- 0x6e4d,
				- 0xc43,
				- 0xe6b1
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame12() {
			
			int[] v = new int[] { 
					0x521e,
					0x683b,
					0x11ab9,
					
					0x6d0d,
					0x4836,
					0x11165,
					
					0x2a9f,
					0x3942,
					0x12e4a
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame12() {
			
			int[] n = new int[] { 
				- 0x686e,
				- 0x11e9,
				- 0xe90a,
				
				- 0x686e,
				- 0x11e9,
				- 0xe90a,
				
				- 0x686e,
				- 0x11e9,
				- 0xe90a
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame13() {
			
			int[] v = new int[] { 
					0x5357,
					0x70d5,
					0x12911,
					
					0x72c8,
					0x48e4,
					0x11f68,
					
					0x2e23,
					0x3dfc,
					0x13cab
				};
			
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame13() {
			
			int[] n = new int[] { 
				- 0x6498,
				- 0x1589,
				- 0xea6b,
				
				- 0x6498,
				- 0x1589,
				- 0xea6b,
				
				- 0x6498,
				- 0x1589,
				- 0xea6b
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame14() {
			
			int[] v = new int[] { 
					0x5499,
					0x79b1,
					0x137d7,
					
					0x78b1,
					0x4997,
					0x12dd8,
					
					0x31c2,
					0x42da,
					0x14b7c
					};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame14() {
			
			int[] n = new int[] { 
				- 0x61d2,
				- 0x181e,
				- 0xeb57,
				
				- 0x61d2,
				- 0x181e,
				- 0xeb57,
				
				- 0x61d2,
				- 0x181e,
				- 0xeb57
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh9_GetVertices0_Frame15() {
			
			int[] v = new int[] { 
					0x55d2,
					0x824a,
					0x1462f,
					
					0x7e6c,
					0x4a44,
					0x13bdb,
					
					0x3546,
					0x4793,
					0x159dd
			};
				
				return v;
		}
		
		int[] BallExplodeMesh9_GetNormals0_Frame15() {
			
			int[] n = new int[] { 
					- 0x5fd5,
					- 0x19f5,
					- 0xebf6,
					
					- 0x5fd5,
					- 0x19f5,
					- 0xebf6,
					
					- 0x5fd5,
					- 0x19f5,
					- 0xebf6
			};
				
				return n;
		}
		
		
		//GetTextureCoords
		
		int[] BallExplodeMesh9_GetTextureCoords0() {
			
			// Mesh 8 uses the same pairs 0xd68d, 0x8000 and 0xc000, 0x8000, but here the second of
			// them sits last. This follows the vertex swap in this mesh's frame 0.
			int[] t = new int[] { 				
					
					0xd68d,
					0x8000,
					
					0xcedd,
					0x4000,
					
					0xc000,
					0x8000
			};
			
			return t;
		}

	//mesh id 10 ****************************************************
		
		int[] BallExplodeMesh10_GetVertices0_Frame0() {
			
			// The first vertex equals the first vertex of frame 0 in meshes 8 and 9. The third
			// vertex, 0x278d, 0x4000, 0x678d, equals the second vertex of mesh 9's frame 0.
			int[] v = new int[] { 
					0x434b,
					0x0,
					0x6ce2,
					
					0x678d,
					0x278d,
					0x4000,
					
					0x278d,
					0x4000,
					0x678d
				};
			
			return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame0() {
			
			// The x component 0x9547 is 38215, which is above the signed 16-bit limit, as are
			// several later normal components. Packing them into short would flip their sign.
			int[] n = new int[] { 
				0x9547,
				0x50a9,
				0xbfb0,
				
				0x9547,
				0x50a9,
				0xbfb0,
				
				0x9547,
				0x50a9,
				0xbfb0};
			
			return n;
		}
		
		int[] BallExplodeMesh10_GetVertices0_Frame1() {
			
			int[] v = new int[] { 
					0x4fd5,
					0x929,
					0x7603,
					
					0x7218,
					0x2ecc,
					0x478b,
					
					0x3471,
					0x4144,
					0x6ea9
				};
			
			return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame1() {
			
			int[] n = new int[] { 
				0x887b,
				0x5a39,
				0xc4e5,
				
				0x887b,
				0x5a39,
				0xc4e5,
				
				0x887b,
				0x5a39,
				0xc4e5};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame2() {
			
			int[] v = new int[] { 
					0x5cc1,
					0x129a,
					0x7f6c,
					
					0x7cf5,
					0x3642,
					0x4f52,
					
					0x41b8,
					0x4293,
					0x75fb
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame2() {
			
			int[] n = new int[] { 
				0x7782,
				0x65b9,
				0xca40,
				
				0x7782,
				0x65b9,
				0xca40,
				
				0x7782,
				0x65b9,
				0xca40
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame3() {
			
			int[] v = new int[] { 
					0x694b,
					0x1bc4,
					0x888e,
					
					0x8780,
					0x3d80,
					0x56de,
					
					0x4e9b,
					0x43d8,
					0x7d17};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame3() {
			
			int[] n = new int[] { 
				0x621e,
				0x7291,
				0xced7,
				
				0x621e,
				0x7291,
				0xced7,
				
				0x621e,
				0x7291,
				0xced7
				};
			
			return n;
		}
		
		int[] BallExplodeMesh10_GetVertices0_Frame4() {
			
			int[] v = new int[] { 
					0x75d5,
					0x24ee,
					0x91b0,
					
					0x920c,
					0x44bf,
					0x5e69,
					
					0x5b7f,
					0x451d,
					0x8432
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame4() {
			
			int[] n = new int[] { 
				0x4678,
				0x80d4,
				0xd1b2,
				
				0x4678,
				0x80d4,
				0xd1b2,
				
				0x4678,
				0x80d4,
				0xd1b2
				};
			
			return n;
		}
		
		int[] BallExplodeMesh10_GetVertices0_Frame5() {
			
			int[] v = new int[] { 
					0x82c1,
					0x2e5f,
					0x9b18,
					
					0x9ce8,
					0x4c35,
					0x6630,
					
					0x68c6,
					0x466c,
					0x8b85
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame5() {
			
			int[] n = new int[] { 
				0x222c,
				0x900d,
				0xd0d8,
				
				0x222c,
				0x900d,
				0xd0d8,
				
				0x222c,
				0x900d,
				0xd0d8
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame6() {
			
			int[] v = new int[] { 
					0x8f4b,
					0x3789,
					0xa43a,
					
					0xa773,
					0x5373,
					0x6dbc,
					
					0x75a9,
					0x47b1,
					0x92a0
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame6() {
			
			int[] n = new int[] { 
				- 0x8a9,
				0x9d5e,
				0xc9bb,
				
				- 0x8a9,
				0x9d5e,
				0xc9bb,
				
				- 0x8a9,
				0x9d5e,
				0xc9bb
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame7() {
			
			int[] v = new int[] { 
					0x9bd5,
					0x40b3,
					0xad5c,
					
					0xb1ff,
					0x5ab2,
					0x7548,
					
					0x828c,
					0x48f6,
					0x99bc
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame7() {
			
			int[] n = new int[] { 
				- 0x387b,
				0xa669,
				0xba26,
				
				- 0x387b,
				0xa669,
				0xba26,
				
				- 0x387b,
				0xa669,
				0xba26
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame8() {
			
			int[] v = new int[] { 
					0xa8c1,
					0x4a24,
					0xb6c4,
					
					0xbcdb,
					0x6228,
					0x7d0e,
					
					0x8fd4,
					0x4a45,
					0xa10e
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame8() {
			
			int[] n = new int[] { 
				- 0x695e,
				0xa8bc,
				0xa120,
				
				- 0x695e,
				0xa8bc,
				0xa120,
				
				- 0x695e,
				0xa8bc,
				0xa120
				};
			
			return n;
		}
		
		int[] BallExplodeMesh10_GetVertices0_Frame9() {
			
			int[] v = new int[] { 
					0xb54b,
					0x534e,
					0xbfe6,
					
					0xc767,
					0x6966,
					0x849a,
					
					0x9cb7,
					0x4b8a,
					0xa82a
				};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame9() {
			
			int[] n = new int[] { 
				- 0x927e,
				0xa3ea,
				0x832d,
				
				- 0x927e,
				0xa3ea,
				0x832d,
				
				- 0x927e,
				0xa3ea,
				0x832d
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame10() {
			
			int[] v = new int[] { 
					0xc1d5,
					0x5c78,
					0xc908,
					
					0xd1f2,
					0x70a5,
					0x8c26,
					
					0xa99a,
					0x4ccf,
					0xaf45
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame10() {
			
			int[] n = new int[] { 
				- 0xb22e,
				0x9a24,
				0x6423,
				
				- 0xb22e,
				0x9a24,
				0x6423,
				
				- 0xb22e,
				0x9a24,
				0x6423
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame11() {
			
			int[] v = new int[] { 
					0xcec1,
					0x65e9,
					0xd271,
					
					0xdcce,
					0x781b,
					0x93ec,
					
					0xb6e2,
					0x4e1e,
					0xb698
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame11() {
			
			int[] n = new int[] { 
				- 0xc922,
				0x8dbb,
				0x46a8,
				
				- 0xc922,
				0x8dbb,
				0x46a8,
				
				- 0xc922,
				0x8dbb,
				0x46a8
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame12() {
			
			int[] v = new int[] { 
					0xdb4b,
					0x6f13,
					0xdb92,
					
					0xe75a,
					0x7f59,
					0x9b78,
					
					0xc3c5,
					0x4f63,
					0xbdb3
					};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame12() {
			
			int[] n = new int[] { 
				- 0xd7fb,
				0x817d,
				0x2e0c,
				
				- 0xd7fb,
				0x817d,
				0x2e0c,
				
				- 0xd7fb,
				0x817d,
				0x2e0c
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame13() {
			
			int[] v = new int[] { 
					0xe7d5,
					0x783d,
					0xe4b4,
					
					0xf1e5,
					0x8698,
					0xa304,
					
					0xd0a8,
					0x50a8,
					0xc4cf
				};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame13() {
			
			int[] n = new int[] { 
				- 0xe1ad,
				0x761f,
				0x198c,
				
				- 0xe1ad,
				0x761f,
				0x198c,
				
				- 0xe1ad,
				0x761f,
				0x198c
				};
			
			return n;
		}
		
		
		int[] BallExplodeMesh10_GetVertices0_Frame14() {
			
			int[] v = new int[] { 
					0xf4c1,
					0x81ae,
					0xee1d,
					
					0xfcc2,
					0x8e0e,
					0xaaca,
					
					0xddf0,
					0x51f7,
					0xcc21
			};
				
				return v;
		}
		
		int[] BallExplodeMesh10_GetNormals0_Frame14() {
			
			int[] n = new int[] { 
					- 0xe815,
					0x6bbb,
					0x839,
					
					- 0xe815,
					0x6bbb,
					0x839,
					
					- 0xe815,
					0x6bbb,
					0x839
			};
				
				return n;
		}
		
}
