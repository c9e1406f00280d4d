/*
 * Combines WindowManager.LayoutParams flags into ready-made bitmasks for windows that turn the
 * screen on, optionally showing over the lock screen, dismissing the keyguard or keeping the
 * screen on.
 */
package eu.evteto.common.library;

import android.view.WindowManager;

public class HelperWindowFlags 
{
	public static final int WAKE_UP_SHOW_WHEN_LOCKED_NO_KEEP_SCREEN_ON = 
		WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
		WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
	
	/**
	 * Adds keyguard dismissal to the show-when-locked and turn-screen-on pair.
	 */
	public static final int WAKE_UP_NO_KEEP_SCREEN_ON = 
			WAKE_UP_SHOW_WHEN_LOCKED_NO_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;

	public static final int WAKE_UP_SHOW_WHEN_LOCKED_KEEP_SCREEN_ON = 
			WAKE_UP_SHOW_WHEN_LOCKED_NO_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

	public static final int WAKE_UP_KEEP_SCREEN_ON = 
			WAKE_UP_NO_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

	/**
	 * This pair and the next one lack FLAG_SHOW_WHEN_LOCKED.
	 */
	public static final int WAKE_UP_DISMISS_KEYGUARD_NO_KEEP_SCREEN_ON = 
			WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
			WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;

	public static final int WAKE_UP_DISMISS_KEYGUARD_KEEP_SCREEN_ON = 
			WAKE_UP_DISMISS_KEYGUARD_NO_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

}
