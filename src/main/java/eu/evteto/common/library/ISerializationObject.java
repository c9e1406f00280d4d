/*
 * Declares how an object allocates, returns and restores its serializable state object, with
 * restoring reporting a boolean.
 */
package eu.evteto.common.library;

/**
 * ISerializationObject interface
 *
 */

public interface ISerializationObject {
	abstract ISerializeState allocSerializationData();
	abstract ISerializeState getSerializationData();
	abstract boolean loadSerializationData(ISerializeState serialize_data);
}
