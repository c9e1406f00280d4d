/*
 * Declares a receiver for integer commands with opaque data sent from the UI thread.
 */
package eu.evteto.common.library;

/**
 * IRendererCommandMessage interface
 *
 */

public interface IRendererCommandMessage {
	abstract void handleCommandFromUIThread(final int cmd, Object data);
}
