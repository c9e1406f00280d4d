/*
 * Declares saving state through a SharedPreferences editor and loading it back, each with an
 * opaque user object.
 */
package eu.evteto.common.library;

import android.content.SharedPreferences;

public interface ISerializeState {
   abstract void saveState(SharedPreferences.Editor state_editor, Object userObject);
   abstract void loadState(SharedPreferences state_prefs, Object activity, Object userObject);
}
