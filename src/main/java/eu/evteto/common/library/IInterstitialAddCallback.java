/*
 * Declares a callback that shows an interstitial ad over a given activity.
 */
package eu.evteto.common.library;

import android.app.Activity;

/**
 * IInterstitialAddCallback interface
 *
 */

public interface IInterstitialAddCallback {
	abstract void showInterstitialAdd(Activity activity);
}
