/*
 * Timer task that calls the controller's updateSound with a zero speed, letting the filtered speed
 * decay until the sound pauses.
 */
package eu.evteto.common.library;

public class DynamicSoundMonitoringTask implements Runnable
{
	private DynamicSoundController _m_dsc = null;

	DynamicSoundMonitoringTask(final DynamicSoundController dsc)
	{
		_m_dsc = dsc;
	}

	public void run()
	{
		// Each updateSound call schedules this task again, so ticks repeat until finish cancels
		// the schedule.
		if(_m_dsc != null)
			_m_dsc.updateSound(false, 0.0f, 0L);//timer tick: feeds a zero speed
	}
}
