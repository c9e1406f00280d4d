package eu.evteto.common.library;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * A fixed set of preallocated messages circulates between m_pool, m_message_queue and the one
 * last returned by getMessage, so no message is allocated per send.
 */
public class MessagePipeline< T extends MPData >
{
    public ArrayBlockingQueue< T > m_pool;
    public ArrayBlockingQueue< T > m_message_queue;
    private T m_current;

    public MessagePipeline( int nSize, Class< T > elem_class )
    {
        // One message more than the queue holds, for the one the consumer is reading.
        m_pool = new ArrayBlockingQueue< T >( nSize + 1 );

        for ( int i = 0; i <= nSize; i++ )
        {
            try
            {
                // If instantiation fails, construction fails with an unchecked exception rather than
                // leaving the pool with fewer than nSize + 1 messages.
                m_pool.add( elem_class.newInstance() );
            }
            catch ( IllegalAccessException e )
            {
                throw new IllegalStateException( e );
            }
            catch ( InstantiationException e )
            {
                throw new IllegalStateException( e );
            }
        }

        m_message_queue = new ArrayBlockingQueue< T >( nSize );
    }

    public void enqueueMessage( Object init_data ) throws InterruptedException
    {
        // Blocks while all messages are queued and none has been taken back.
        final T msg = m_pool.take();
        msg.load( init_data );
        m_message_queue.put( msg );
    }

    public T getMessage( boolean bWaitIfEmpty ) throws InterruptedException
    {
        T msg;
        // The message returned by the previous call goes back to the pool now. The returned
        // message's data stays valid until the next call to getMessage.
        if ( m_current != null )
        {
            m_pool.add ( m_current );
            m_current = null;
        }
        if ( bWaitIfEmpty )
        {
            msg = m_message_queue.take();
        }
        else
        {
            // Returns null when the queue is empty.
            msg = m_message_queue.poll();
        }
        m_current = msg;
        return msg;
    }
}
