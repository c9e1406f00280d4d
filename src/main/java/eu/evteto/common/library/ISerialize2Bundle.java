/*
 * Declares saving to and loading from an Android Bundle.
 */
package eu.evteto.common.library;

import android.os.Bundle;

public interface ISerialize2Bundle {
	public abstract void saveToBundle(Bundle bundle);
	public abstract void loadFromBundle(Bundle bundle);
}
