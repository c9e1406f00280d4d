/*
 * Keeps a base timestamp in milliseconds that is pushed forward by the length of each pause, so
 * paused time is left out of spans measured from it. For example, a pause at 1000 and a resume at
 * 4000 move the base forward by 3000. init sets the base and clears the pending flag.
 */
package eu.evteto.common.library;

//==========================================================================================================
public class AdjustableTime
			implements ITimeDependent2
{
	private long _m_nTime = 0;
	//---
	private long _m_nPauseTime = 0;
	private boolean _m_bNeedToBeAdjustedInOnResume = false;
	
	//---
	public void init( long nTime )
	{
		_m_nTime = nTime;
		//---
		_m_bNeedToBeAdjustedInOnResume = false;
	}
	
	public void init()
	{
		init( System.currentTimeMillis() );
	}
	
	public long getTime()
	{
		return _m_nTime;
	}
	
	//---
	@Override
	public void onPause( Object user_data )
	{
		//--- remember the time we pause at
		_m_nPauseTime = System.currentTimeMillis();
		//---
		_m_bNeedToBeAdjustedInOnResume = true;
	}

	@Override
	public void onResume( Object user_data )
	{
		// The flag makes a resume without a pause, or a second resume, do nothing.
		if( _m_bNeedToBeAdjustedInOnResume )
		{
			long nCurrTime = System.currentTimeMillis();
			//--- shift the time by the length of the pause
			_m_nTime += nCurrTime - _m_nPauseTime;
			//---
			_m_bNeedToBeAdjustedInOnResume = false;
		}
	}
}
//==========================================================================================================
