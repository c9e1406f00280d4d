package eu.evteto.common.library;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * This class is used to play a looping sound whose playback rate follows
 * the speed of a user input.
 * The class constructor must be called as soon as such a dynamic
 * sound is created and then the init method must be called as soon as the
 * play of sound starts, before any call to updateSound.
 * <br>When no update is received for a while, a monitoring task feeds a zero
 * speed so that the sound is eventually paused.
 */
public class DynamicSoundController
{
	/**
	 * Every updateSound call reschedules the monitor, so while idle a tick arrives every 100 ms
	 * until finish cancels it.
	 */
	private final long _MONITOR_DELAY_MS = 100L;//ms

	private ScheduledFuture<?> _m_scheduled_future;
	private DynamicSoundMonitoringTask _m_monitoring =
				new DynamicSoundMonitoringTask(this);
	private SoundFX _m_sounds_source = null;
	private int _m_nSoundID = -1;//For Android SoundFX
	private int _m_nSoundStreamID = -1;//For Android SoundFX
	private float _m_fltPrevPos;
	private long _m_nPrevMoveEventTime = 0;
	private boolean _m_bPrevPosMode = false;

	private float _m_fltPrevSpeed = 0.0f;
	private float _m_fltMinSpeed = 0.0f;
	private float _m_fltMaxSpeed = 0.0f;
	private float _m_fltSpeedSpan;
	private ButterworthEvenOrderLowPassFilter _m_lowpassfilter_speed = null;
	private boolean _m_bSoundStarted = false;
	private int _m_nKillSequenceCount = 1;

	private WeakReference<Context> _m_wrContext;//For Android SoundFX
	private ScheduledExecutorService _m_shed_exec_service = null;

	/**
	 * Class constructor.
	 *
	 * @param context the <code>Context</code> used to start the sound
	 * @param sounds_source the <code>SoundFX</code> that plays the sound
	 * @param nSoundID the <code>int</code> whose value is the ID of the
	 *	sound in <code>sounds_source</code>
	 * @param nFilterOrder the <code>int</code> whose value is the order of the
	 *	ButterworthEvenOrderLowPassFilter to be instantiated.
	 * @param nFilterFreqRatio the <code>int</code> whose value is the ratio
	 *	between the sampling frequency and cut-off frequency.
	 * @param fltMinSpeed the <code>float</code> value to be used as the lower bound
	 * 	of the speed magnitude for which the sound starts playing.
	 * @param fltMaxSpeed the <code>float</code> value to be used as the upper bound
	 * 	of the speed magnitude above which the rate no longer increases.
	 * @param nKillSequenceCount the <code>int</code> whose value is returned by
	 * 	<code>getKillSequenceCount</code>.
	 *
	 * @see ButterworthEvenOrderLowPassFilter
	 */
	public DynamicSoundController(final Context context, final SoundFX sounds_source,
					final int nSoundID,
					final int nFilterOrder, final int nFilterFreqRatio,
					final float fltMinSpeed, final float fltMaxSpeed, final int nKillSequenceCount)
	{
		_m_wrContext = new WeakReference<Context>(context);
		_m_sounds_source = sounds_source;

		_m_nSoundID = nSoundID;
		_m_lowpassfilter_speed =
			new ButterworthEvenOrderLowPassFilter(
					nFilterOrder, nFilterFreqRatio);

		_m_fltMinSpeed = fltMinSpeed;
		_m_fltMaxSpeed = fltMaxSpeed;
		_m_fltSpeedSpan = _m_fltMaxSpeed - _m_fltMinSpeed;
		_m_nKillSequenceCount = nKillSequenceCount;
		_m_shed_exec_service = Executors.newSingleThreadScheduledExecutor();
	}

	/**
	 * This method is used to initialize this class to reproduce the dynamic sound
	 * on the basis of the user input.  This method must be called as
	 * soon as the play of sound starts and before
	 * <code>updateSound</code> is called for the first time.
	 *
	 */
	public synchronized void init(final boolean bPosMode, final float fltPos, long nEventTime)
	{
		_m_fltPrevPos = fltPos;// Save the previous position
		// Save the previous event time
		_m_nPrevMoveEventTime = nEventTime;
		// Save the previous position mode
		_m_bPrevPosMode = bPosMode;
		_m_fltPrevSpeed = 0.0f;

		_m_lowpassfilter_speed.reset();
		if(_m_shed_exec_service.isShutdown())
			_m_shed_exec_service = Executors.newSingleThreadScheduledExecutor();
		// init must run before updateSound or finish, because both cancel _m_scheduled_future,
		// which is first set here.
		_m_scheduled_future = _m_shed_exec_service.schedule(_m_monitoring,//Task
							  _MONITOR_DELAY_MS, TimeUnit.MILLISECONDS);
	}



	private float _speed2Rate(final float fltSpeed)
	{
		float fltRate = 1.0f;

		// When the maximum is not above the minimum, the rate is fixed at 1.0 and the division is
		// never reached.
		if(_m_fltSpeedSpan <= 0.0f)
		{
			fltRate = 1.0f;
		}
		else
		{
			float fltClippedSpeed = fltSpeed;
			if(fltClippedSpeed < _m_fltMinSpeed)
				fltClippedSpeed = _m_fltMinSpeed;
			else if(fltClippedSpeed > _m_fltMaxSpeed)
				fltClippedSpeed = _m_fltMaxSpeed;
			final float fltNormalizedSpeed =
						(fltClippedSpeed - _m_fltMinSpeed)
						/ _m_fltSpeedSpan;

			// The rate grows linearly from 0.5 to 1.8. With a minimum of 0.1 and a maximum of 2.1,
			// a speed of 1.1 normalizes to 0.5 and gives a rate of 1.15.
			fltRate = 0.5f + 1.3f * fltNormalizedSpeed;
		}
		return fltRate;
	}


	/** This method is used to dynamically update the sound rate depending on user input.
	 * Set bPosMode to true if fltPosSpeed is a position (the speed is then derived
	 * from the previous position and event time), set it to false if fltPosSpeed
	 * is already a speed.
	 *
	 */
	public synchronized void updateSound(final boolean bPosMode, final float fltPosSpeed, final long nEventTime)
	{
		float fltSpeed;

		if(bPosMode == true)
		{
			if(_m_bPrevPosMode == true)
			{
				// Normalize the speed with respect to the event time:
				final long nTimeDiff = nEventTime - _m_nPrevMoveEventTime;

				// Returning before the cancel below leaves the pending tick scheduled and the
				// stored position and time unchanged.
				if(nTimeDiff <= 0)
					return;
				// The speed is in position units per ms of event time: moving from 100 to 130 over
				// 15 ms gives 2.
				fltSpeed = Math.abs(fltPosSpeed - _m_fltPrevPos)
							/ nTimeDiff;
			}
			else//Last event was timer:
			{
				// A timer tick stores position 0 and time 0, so no speed can be derived from them.
				// The previous speed is reused instead, and after a tick that speed is 0.
				fltSpeed = _m_fltPrevSpeed;
			}

		}
		else
		{
			fltSpeed = fltPosSpeed;
		}
		_m_bPrevPosMode = bPosMode;
		_m_fltPrevSpeed = fltSpeed;

		_m_scheduled_future.cancel(false);

		// Apply the low pass filter to the speed:
		fltSpeed = (float)Math.abs(_m_lowpassfilter_speed.filter(fltSpeed));

		if(fltSpeed < _m_fltMinSpeed)//Actually: the speed is suppressed
		{
			// The stream ID is kept after a pause, so a later start passes it back to
			// startLoopSound instead of -1.
			if(_m_nSoundStreamID != -1)
			{
				//stop sound !
				_m_sounds_source.pauseSound(_m_nSoundStreamID);
				_m_bSoundStarted = false;
			}
		}
		else
		{
			if(_m_nSoundStreamID == -1)//No sound played yet
			{
				// This may be null once the context has been garbage collected.
				final Context context = _m_wrContext.get();

				_m_nSoundStreamID = _m_sounds_source.startLoopSound(context, _m_nSoundID, -1, _speed2Rate(fltSpeed));
				_m_bSoundStarted = true;
			}
			else
			{
				// Set rate:
				if(_m_bSoundStarted == false)
				{
					final Context context = _m_wrContext.get();
					_m_sounds_source.startLoopSound(context, _m_nSoundID, _m_nSoundStreamID, _speed2Rate(fltSpeed));
					_m_bSoundStarted = true;
				}
				else
				{
					_m_sounds_source.setSoundRate(_m_nSoundStreamID, _speed2Rate(fltSpeed));
				}
			}
		}

		_m_fltPrevPos = fltPosSpeed;// Save the previous position
		// Save the previous event time
		_m_nPrevMoveEventTime = nEventTime;

		// Re-schedule the actor, i.e. reset and restart the monitoring timer
		_m_scheduled_future = _m_shed_exec_service.schedule(_m_monitoring,//Task
					  _MONITOR_DELAY_MS, TimeUnit.MILLISECONDS);
	}



	/**
	 * This method terminates the dynamic sound play.
	 *
	 */
	public synchronized void finish()
	{
		if(_m_nSoundStreamID != -1)
		{
			//stop sound !
			_m_sounds_source.pauseSound(_m_nSoundStreamID);
			_m_bSoundStarted = false;
		}

		_m_scheduled_future.cancel(false);
		_m_shed_exec_service.shutdown();
	}

	public synchronized int getKillSequenceCount()
	{
		return _m_nKillSequenceCount;
	}
}
