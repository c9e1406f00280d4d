/*
 * A plain Dialog whose only change is touch dispatch: any exception raised while passing a touch
 * event on to its views is caught and ignored instead of propagating.
 */
package eu.evteto.common.library;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;

public class TapForTapAdsDialog extends Dialog {

	public TapForTapAdsDialog(Context context) {
		super(context);
	}

	protected TapForTapAdsDialog(Context context,
			boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public TapForTapAdsDialog(Context context, int theme) {
		super(context, theme);
	}
	
	
	// ************************************************************************	
	// Swallow exceptions thrown while dispatching touch events
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Stays false when dispatch throws, so the event is then reported as not handled.
		boolean bRes = false;
		try {
			bRes = super.dispatchTouchEvent(ev);
		} catch (Exception e) {
			
		}		
		return bRes;
	}	
}
