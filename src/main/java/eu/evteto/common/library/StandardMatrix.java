/*
 * Names flat array indices for a 3x3 matrix stored row by row, so row r, column c sits at r*3+c,
 * e.g. RC1_2 = 5.
 */
package eu.evteto.common.library;

public class StandardMatrix {
	
	public static final int RC0_0 = 0;
	public static final int RC0_1 = 1;
	public static final int RC0_2 = 2;
	public static final int RC1_0 = 3;
	public static final int RC1_1 = 4;
	public static final int RC1_2 = 5;
	public static final int RC2_0 = 6;
	public static final int RC2_1 = 7;
	public static final int RC2_2 = 8;

}
