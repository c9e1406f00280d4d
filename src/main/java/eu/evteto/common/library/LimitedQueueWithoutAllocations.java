/*
 * A fixed-capacity ring buffer whose element objects are created up front in the constructor, so
 * enqueuing and dequeuing allocate nothing. putIntoQueue hands back the next free slot for the
 * caller to fill. removeFromQueue returns the oldest slot, which stays owned by the queue and is
 * reused by later puts.
 */
package eu.evteto.common.library;

import java.lang.reflect.Array;

/**
 * LimitedQueueWithoutAllocations class
 * Limited queue without allocations
 *
 */

public class LimitedQueueWithoutAllocations<E> {
	private int _m_nMaxQueueCount = 0;
	private int _m_nActualQueueCount = 0;
	/**
	 * Holds the most recently put slot; starting at -1 makes the first put land at 0.
	 */
	private int _m_nQueueFirst = -1;
	private E[] _m_aQueue = null;
	
	public LimitedQueueWithoutAllocations(final Class<E> element_class, int nMaxQueueCount) {
		super();
		// A capacity of zero or less leaves the array null and the max at 0, so putIntoQueue
		// returns null.
		if (nMaxQueueCount <= 0) return;
		
		_m_nMaxQueueCount = nMaxQueueCount;
		
		//noinspection unchecked
		_m_aQueue = (E[]) Array.newInstance(element_class, nMaxQueueCount);
		
		// create the queue elements here
		for (int i = 0; i < nMaxQueueCount; ++i) {
			try {
				_m_aQueue[i] = element_class.newInstance();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			}
		}
	}
	
	public int getCount() { return _m_nActualQueueCount; }
	public int getMaxCount() { return _m_nMaxQueueCount; }
	
	public E accessElement(final int nIndex) {
		return _m_aQueue[nIndex];
	}
	
	public E putIntoQueue() {
		if (_m_nActualQueueCount >= _m_nMaxQueueCount) return null;
		
		_m_nQueueFirst = (_m_nQueueFirst + 1) % _m_nMaxQueueCount;
		++_m_nActualQueueCount;
		
		return _m_aQueue[_m_nQueueFirst];
	}
	
	public E removeFromQueue() {
		if (_m_nActualQueueCount <= 0) return null;
		
		final int nIndex = offsetToIndex(0);
		
		--_m_nActualQueueCount;
		
		return _m_aQueue[nIndex];
	}
	
	public E getFromQueue(int nOffset) {
		if (_m_nActualQueueCount <= 0) return null;
		
		final int nIndex = offsetToIndex(nOffset);
		
		return _m_aQueue[nIndex];
	}
	
	public int offsetToIndex(final int nOffset) {
		// The oldest slot is newest minus count plus one, and adding the capacity keeps it
		// non-negative. With capacity 4, newest 1 and count 3, offset 0 gives slot 3 and offset 2
		// gives slot 1.
		return (_m_nQueueFirst - _m_nActualQueueCount + 1 + nOffset + _m_nMaxQueueCount) % _m_nMaxQueueCount;
	}
}
