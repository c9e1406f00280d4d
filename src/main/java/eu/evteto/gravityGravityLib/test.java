/*
 * Declares a native simulate routine taking position, color and weight arrays.
 */
package eu.evteto.gravityGravityLib;

public class test {
	private native void native_simulate(Object source,Object self, boolean select_nearest, double radius,
			double positions[], int colors[], float weights[]);
}
