/*
 * Declares a hook that rebuilds GL state after a lost context, with a soft-restore flag and opaque
 * data.
 */
package eu.evteto.common.library;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

public interface ILostContext {
	abstract void restoreLostContext(GL10 gl, Context context, final boolean bSoftContextRestore, Object data);
}
