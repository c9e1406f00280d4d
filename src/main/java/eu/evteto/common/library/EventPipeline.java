package eu.evteto.common.library;

import android.hardware.SensorEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.concurrent.ArrayBlockingQueue;

// to handle multiple input devices at the same time and events from different
// peripherals we enqueue them and process them one by one with
// the renderthread ..
public class EventPipeline<T extends EPEventData>
{
	public ArrayBlockingQueue<T> m_pool;
	public ArrayBlockingQueue<T> m_event_queue;
	private T m_current;
	
	/**
	 * The pool is filled with nSize objects up front, and both queues hold nSize. Objects only
	 * move between the two queues and the one last returned by getEvent, so an offer to the
	 * event queue always has room.
	 */
	public EventPipeline(int nSize)
	{
		m_pool=new ArrayBlockingQueue<T>(nSize);
		for (int i=0;i<nSize;++i)
				m_pool.add((T) EPEventData.create());
		m_event_queue=new ArrayBlockingQueue<T>(nSize);
	}
	
	public boolean enqueueEvent(KeyEvent event) throws InterruptedException
	{
		boolean bQueued=false;
		// If the pool is empty the event is dropped and false is returned.
		T ep_ed=m_pool.poll();
		if (ep_ed != null)
		{
			ep_ed.loadEvent(event);
			bQueued=m_event_queue.offer(ep_ed);
		}
		return bQueued;
	}
		
	public boolean enqueueEvent(MotionEvent event,boolean bQueueHistoricalData) throws InterruptedException
	{
		T ep_ed;
		boolean bQueued=false;
		
		// History samples are queued oldest first, before the current sample. If the pool runs out
		// partway, the samples already queued stay queued, and the current sample is dropped with
		// a false return.
		if (bQueueHistoricalData)
		{
			int nHistorySize=event.getHistorySize();
			for (int i=0;i<nHistorySize;++i)
			{
				ep_ed=m_pool.poll();
				if (ep_ed==null)
					return bQueued;
				ep_ed.loadEventHistory(event,i);
				m_event_queue.offer(ep_ed);
			}
		}
		
		ep_ed=m_pool.poll();
		if (ep_ed!=null)
		{
			ep_ed.loadEvent(event);
			bQueued=m_event_queue.offer(ep_ed);
		}

		return bQueued;
	}

	public boolean enqueueEvent(SensorEvent event) throws InterruptedException
	{
		boolean bQueued=false;
		T ep_ed=m_pool.poll();
		if (ep_ed!=null)
		{
			ep_ed.loadEvent(event);
			bQueued=m_event_queue.offer(ep_ed);
		}
		return bQueued;
	}
	
	public T getEvent() throws InterruptedException 
	{
		T event=null;
		// The object returned by the previous call goes back to the pool now. The returned
		// object's contents stay valid until the next call to getEvent.
		if (m_current!=null)
			m_pool.add(m_current);
		T ep_ed=m_event_queue.poll();
		m_current=ep_ed;
		if (ep_ed!=null)
		{
			event=ep_ed;
		}
		return event;
	}

	public T peekEvent() throws InterruptedException 
	{
		return m_event_queue.peek();
	}
	
	public int getCount()
	{
		return m_event_queue.size();
	}
}
