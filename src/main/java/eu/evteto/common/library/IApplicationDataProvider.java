/*
 * Declares a single accessor that gives callers the application's networking object.
 */
package eu.evteto.common.library;

public interface IApplicationDataProvider {
	abstract NetworkingBase getNetworking();
}
