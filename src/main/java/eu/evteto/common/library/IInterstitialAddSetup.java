/*
 * Declares how a component is handed its interstitial ad callback.
 */
package eu.evteto.common.library;

/**
 * IInterstitialAddSetup interface
 *
 */

public interface IInterstitialAddSetup {
	abstract void setInterstitialAddCallback(IInterstitialAddCallback callback);
}
