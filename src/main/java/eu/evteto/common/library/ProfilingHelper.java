/*
 * Times code in milliseconds with SystemClock.elapsedRealtime. A caller takes a start value from
 * getStartTime and later passes it to measureElapsedTime, which logs the elapsed time at info
 * level under the given tag.
 */
package eu.evteto.common.library;

import android.os.SystemClock;
import android.util.Log;

import java.util.Locale;

public class ProfilingHelper {
	
	public static long getStartTime()
	{
		return SystemClock.elapsedRealtime();
	}
	
	public static void measureElapsedTime(long nStartTime, String sTag, String sCodeDesc)
	{
		final long nElapsedTime = SystemClock.elapsedRealtime()-nStartTime;
		final String sText = String.format(Locale.ENGLISH, "Profiling: %d [ms] spent in %s", nElapsedTime, sCodeDesc);
		Log.i(sTag, sText);
	}
	
	public static void measureElapsedTime(long nStartTime, String sTag, String sCodeDesc, long nElapsedTimeThreshold)
	{
		final long nElapsedTime = SystemClock.elapsedRealtime()-nStartTime;
		// Logs only when the elapsed time reaches the threshold, for example at 16 ms or more for
		// a threshold of 16.
		if(nElapsedTime >= nElapsedTimeThreshold)
		{
			final String sText = String.format(Locale.ENGLISH, "Profiling: %d [ms] spent in %s", nElapsedTime, sCodeDesc);
			Log.i(sTag, sText);
		}
	}

}
