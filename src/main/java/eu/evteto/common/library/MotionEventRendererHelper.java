/*
 * Holds, under this object's monitor, a flag and a bounded counter that threads share to throttle
 * queued work. Callers raise the counter before queuing and lower it when an item is handled.
 */
package eu.evteto.common.library;

public class MotionEventRendererHelper
{
	private boolean _m_bWaitForRendering = false;
	private int _m_nQueueCount = 0;

	public synchronized void setWaitForRendering()
	{
		_m_bWaitForRendering = true;
	}

	public synchronized void clearWaitForRendering()
	{
		_m_bWaitForRendering = false;
	}

	public synchronized boolean getWaitForRendering()
	{
		return _m_bWaitForRendering;
	}

	/**
	 * Increments whenever the count is at most nMaxCount, so it can reach nMaxCount+1: with
	 * nMaxCount 2, counts 0, 1 and 2 pass, and at 3 it returns false.
	 */
	public synchronized boolean incrementQueueCountIfLessEqualThen( int nMaxCount )
	{
		boolean added;
		if ( _m_nQueueCount > nMaxCount )
		{
			added = false;
		}
		else
		{
			_m_nQueueCount++;
			added = true;
		}
		return added;
	}

	public synchronized void decrementQueueCount()
	{
		// Stops at zero, so an extra decrement cannot make the count negative.
		if ( _m_nQueueCount > 0 )
		{
			_m_nQueueCount--;
		}
	}
}
