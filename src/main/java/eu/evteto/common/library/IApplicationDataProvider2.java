/*
 * Declares accessors for the application's movie maker and networking objects.
 */
package eu.evteto.common.library;

/**
 * IApplicationDataProvider2 interface
 *
 */

public interface IApplicationDataProvider2 {
	abstract AppMovieMaker getAppMovieMaker();
	abstract NetworkingBase getNetworking();
}
