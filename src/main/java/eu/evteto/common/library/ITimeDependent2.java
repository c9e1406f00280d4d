/*
 * Declares pause and resume hooks that take an opaque user object.
 */
package eu.evteto.common.library;

/**
 * ITimeDependent2 interface
 *
 */

public interface ITimeDependent2 {
	abstract void onPause(Object userObject);
	abstract void onResume(Object userObject);
}
