/*
 * Keeps at most one partial CPU wake lock in a static field: acquiring while one is held does
 * nothing, and releasing clears the field so the next acquire creates a new lock.
 */
package eu.evteto.common.library;

import android.content.Context;
import android.os.PowerManager;

public class WakeLock
{
    private static PowerManager.WakeLock _m_sCpuWakeLock;

    public static void acquireCpuWakeLock(Context context)
    {
        if (_m_sCpuWakeLock != null)
        {
            return;
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        _m_sCpuWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "");
        _m_sCpuWakeLock.acquire();
    }

    public static void releaseCpuLock()
    {
        if (_m_sCpuWakeLock != null)
        {
            _m_sCpuWakeLock.release();
            _m_sCpuWakeLock = null;
        }
    }
}
