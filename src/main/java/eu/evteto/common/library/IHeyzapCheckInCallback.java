/*
 * Declares a callback that receives a view and a check-in message text.
 */
package eu.evteto.common.library;

import android.view.View;

/**
 * IHeyzapCheckInCallback interface
 *
 */

public interface IHeyzapCheckInCallback {
	abstract void onSetCheckInMessage(View view, String message);
}
