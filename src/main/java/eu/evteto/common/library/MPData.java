package eu.evteto.common.library;

/**
 * A message of MessagePipeline. The pool makes each one with the no-argument constructor and
 * reuses it: load fills it anew for every send.
 */
public abstract class MPData
{
	public abstract void load(Object init_data);
}
