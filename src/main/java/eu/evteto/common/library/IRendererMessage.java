/*
 * Declares receivers for integer commands with opaque data, and for raw MotionEvent touches, both
 * sent from the UI thread.
 */
package eu.evteto.common.library;

import android.view.MotionEvent;

/**
 * IRendererMessage interface
 *
 */

public interface IRendererMessage {
	abstract void HandleCommandFromUIThread(final int cmd, Object data);
	abstract void handleTouchEventFromUIThread(MotionEvent event);
}
