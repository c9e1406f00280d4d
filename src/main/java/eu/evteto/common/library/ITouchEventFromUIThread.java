/*
 * Declares a handler for MotionEvents from the UI thread plus an opaque user object.
 */
package eu.evteto.common.library;

import android.view.MotionEvent;

/**
 * ITouchEventFromUIThread interface
 *
 */

public interface ITouchEventFromUIThread {
	abstract void handleTouchEventFromUIThread(MotionEvent event, Object userObject);
}
