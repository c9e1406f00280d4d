package eu.evteto.common.library;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * A fixed set of preallocated messages circulates between m_pool and m_message_queue, so no
 * message is allocated per send.
 */
public class MessagePipeline< T extends MPData >
{
    public ArrayBlockingQueue< T > m_pool;
    public ArrayBlockingQueue< T > m_message_queue;

    public MessagePipeline( int nSize, Class< T > elem_class )
    {
        m_pool = new ArrayBlockingQueue< T >( nSize );

        for ( int i = 0; i < nSize; i++ )
        {
            try
            {
                // If instantiation fails, construction fails with an unchecked exception rather than
                // leaving the pool with fewer than nSize messages.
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
        if ( bWaitIfEmpty )
        {
            msg = m_message_queue.take();
            // The message returns to the pool before the caller reads it. A later enqueueMessage
            // may reload it, so read its data first.
            m_pool.add ( msg );
        }
        else
        {
            // Returns null when the queue is empty.
            msg = m_message_queue.poll();
            if ( msg != null )
            {
                m_pool.add ( msg );
            }
        }
        return msg;
    }
}
