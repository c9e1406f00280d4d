/*
 * A reusable container that copies the fields of an Android key, motion, historical motion or
 * sensor event into public fields. Each loadEvent variant sets m_btEventType to say which group of
 * fields is current. Fields belonging to other event types keep whatever an earlier load left in
 * them. motionEventPointerId2PointerIndex searches the pointer ids stored by the last motion load.
 */
package eu.evteto.common.library;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class EPEventData
{
    public static final byte EVENT_TYPE_KEY = 0x01;
    public static final byte EVENT_TYPE_MOTION = 0x02;
    public static final byte EVENT_TYPE_MOTIONHISTORY = 0x03;
    public static final byte EVENT_TYPE_SENSOR = 0x04;

    /**
     * Set by every load method to one of the EVENT_TYPE constants.
     */
    public byte m_btEventType;

    public int m_nKeyCode;
    /**
     * Event time in the uptime milliseconds of KeyEvent and MotionEvent; sensor loads write
     * m_timestamp instead.
     */
    public long m_nTime;
    public int m_nAction;

    /**
     * Only the first 10 pointers of a motion event are kept, as only 4 sensor values are.
     * Slots beyond m_nPointersCount keep values from earlier events.
     */
    public float[] m_aX = new float[10];
    public float[] m_aY = new float[10];
    public int[] m_aPointerId = new int[10];
    public int m_nPointersCount;

    /**
     * Decoded from m_nAction: the action's pointer index, the action kind without the index bits,
     * and that pointer's id.
     */
    public int m_nActionIndex;
    public int m_nActionMasked;
    public int m_nActionPointerId;

    /**
     * Coordinates of pointer index 0, copied from m_aX[0] and m_aY[0].
     */
    public float m_fltX;
    public float m_fltY;

    // Sensor
    public int m_accuracy = 0;
    public Sensor m_sensor = null;
    public long m_timestamp = 0;
    public float[] m_values = null;

    public static EPEventData create()
    {
        return new EPEventData();
    }

    public void loadEvent(KeyEvent ev)
    {
        m_btEventType = EVENT_TYPE_KEY;
        m_nTime = ev.getEventTime();
        m_nAction = ev.getAction();
        m_nKeyCode = ev.getKeyCode();
    }

    /**
     * Linear search over the stored ids; returns -1 when the id is not among the first
     * m_nPointersCount pointers.
     */
    public int motionEventPointerId2PointerIndex(final int nPointerId)
    {
        int nPointerIndex = -1;
        final int nPointersCount = m_nPointersCount;

        for (int i = 0; i < nPointersCount; ++ i)
        {
            if (nPointerId == m_aPointerId[i])
            {
                nPointerIndex = i;
                break;
            }
        }

        return nPointerIndex;
    }

    public void loadEvent(MotionEvent ev)
    {
        m_btEventType = EVENT_TYPE_MOTION;
        m_nTime = ev.getEventTime();
        m_nAction = ev.getAction();
        m_nActionMasked = m_nAction & MotionEvent.ACTION_MASK;
        // Example: an action of 0x0105 (ACTION_POINTER_DOWN for index 1) gives a masked action of
        // 5 and an index of (0x0105 & 0xff00) >> 8 = 1.
        m_nActionIndex = (m_nAction & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        m_nActionPointerId = ev.getPointerId (m_nActionIndex);
        m_nPointersCount = Math.min (ev.getPointerCount(), m_aX.length);

        final int nPointersCount = m_nPointersCount;

        for (int i = 0; i < nPointersCount; ++ i)
        {
            m_aPointerId[i] = ev.getPointerId (i);
            m_aX[i] = ev.getX (i);
            m_aY[i] = ev.getY (i);
        }

        m_fltX = m_aX[0];
        m_fltY = m_aY[0];
    }

    public void loadEventHistory(MotionEvent ev, int pos)
    {
        m_btEventType = EVENT_TYPE_MOTIONHISTORY;
        m_nTime = ev.getHistoricalEventTime(pos);
        // Historical samples are always treated as ACTION_MOVE, so the action index decodes to 0
        // and the action pointer is pointer index 0.
        m_nAction = MotionEvent.ACTION_MOVE;
        m_nActionMasked = m_nAction & MotionEvent.ACTION_MASK;
        m_nActionIndex = (m_nAction & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        m_nActionPointerId = ev.getPointerId (m_nActionIndex);
        m_nPointersCount = Math.min (ev.getPointerCount(), m_aX.length);

        final int nPointersCount = m_nPointersCount;
        for (int i = 0; i < nPointersCount; ++ i)
        {
            m_aPointerId[i] = ev.getPointerId (i);
            m_aX[i] = ev.getHistoricalX (i, pos);
            m_aY[i] = ev.getHistoricalY (i, pos);
        }

        m_fltX = m_aX[0];
        m_fltY = m_aY[0];
    }

    public void loadEvent (SensorEvent ev)
    {
        m_btEventType = EVENT_TYPE_SENSOR;
        m_accuracy = ev.accuracy;
        m_sensor = ev.sensor;
        m_timestamp = ev.timestamp;

        // The array is allocated once and reused. When ev.values is shorter than 4, the remaining
        // slots keep their old values.
        if (m_values == null)
        {
            m_values = new float[4];
        }

        if (m_values != null)
        {
            System.arraycopy (ev.values, 0, m_values, 0, Math.min (ev.values.length, m_values.length));
        }
    }
}
