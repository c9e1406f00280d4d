/*
 * Declares how a component is handed its check-in callback.
 */
package eu.evteto.common.library;

/**
 * IHeyzapCheckInSetup interface
 *
 */

public interface IHeyzapCheckInSetup {

	abstract void setCheckInCallback(IHeyzapCheckInCallback callback);
}
