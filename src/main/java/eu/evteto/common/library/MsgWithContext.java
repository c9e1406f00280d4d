/*
 * Carries user data to whatever handler an activity supplies when run, holding that activity only
 * through a weak reference.
 */
package eu.evteto.common.library;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class MsgWithContext implements Runnable
{
    public interface IMsgHandler
    {
        public void handleCommand( Object command );
    }

    public interface IMsgSource
    {
        public IMsgHandler getMsgHandler();
    }

    protected WeakReference< Activity > _m_context;
    protected Object _m_user_data;

    /**
     * The activity passed in must implement IMsgSource, because run casts it to that type.
     */
    public MsgWithContext( Activity activity, Object user_data )
    {
        _m_context = new WeakReference< Activity >( activity );
        _m_user_data = user_data;
    }

    @Override
    public void run()
    {
        final Activity activity = _m_context.get();
        // If the activity has already been garbage collected, run does nothing and the command is
        // dropped.
        if ( activity != null )
        {
            final IMsgSource source = (IMsgSource) activity;
            final IMsgHandler handler = source.getMsgHandler();
            handler.handleCommand( _m_user_data );
        }
    }
}
