/*
 * Declares initializing, updating, capturing and reading a transformation exposed as a float
 * array.
 */
package eu.evteto.common.library;

public interface ITransformationUI {
	abstract boolean initTransformation(Object userObject);
	abstract boolean updateTransformation(Object userObject);
	abstract void captureTransformation();
	abstract float[] accessTransformation();
}
