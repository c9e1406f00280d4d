package eu.evteto.common.library;

import android.content.SharedPreferences;

import java.util.Date;
import java.util.Locale;

/**
 * One entry of a HallOfFame. saveState and loadState take a HallOfFame.SESerializeHint, whose
 * indices name the keys of the entry.
 */
public class GameScoreEntry implements HallOfFame.IHallOfFameEntry, ISerializeState
{
	private String _m_sName = "";
	private int _m_nScore = 0;
	private float _m_fltCompletionTime_s = 0.0f;
	private Date _m_date = new Date();

	@Override
	public Date getDate()
	{
		return _m_date;
	}

	@Override
	public String getName()
	{
		return _m_sName;
	}

	@Override
	public void setName(String sName)
	{
		_m_sName = sName;
	}

	@Override
	public int getScore()
	{
		return _m_nScore;
	}

	public float getCompletionTime_s()
	{
		return _m_fltCompletionTime_s;
	}

	@Override
	public void saveState(SharedPreferences.Editor ed, Object hint)
	{
		HallOfFame.SESerializeHint h = (HallOfFame.SESerializeHint) hint;
		ed.putString(_key(_SN_NAME_FMT, h), _m_sName);
		ed.putInt(_key(_SN_SCORE_FMT, h), _m_nScore);
		ed.putFloat(_key(_SN_TIME_FMT, h), _m_fltCompletionTime_s);
		ed.putLong(_key(_SN_DATE_FMT, h), _m_date.getTime());
	}

	@Override
	public void loadState(SharedPreferences prefs, Object hint, Object ret_val)
	{
		// A missing key keeps the value the entry already has.
		HallOfFame.SESerializeHint h = (HallOfFame.SESerializeHint) hint;
		_m_sName = prefs.getString(_key(_SN_NAME_FMT, h), _m_sName);
		_m_nScore = prefs.getInt(_key(_SN_SCORE_FMT, h), _m_nScore);
		_m_fltCompletionTime_s = prefs.getFloat(_key(_SN_TIME_FMT, h), _m_fltCompletionTime_s);
		_m_date = new Date(prefs.getLong(_key(_SN_DATE_FMT, h), _m_date.getTime()));
	}

	private static String _key(String sFmt, HallOfFame.SESerializeHint h)
	{
		return String.format(Locale.ENGLISH, sFmt, h.m_nHOF_Indx, h.m_nSE_Indx);
	}

	//saving/restoring parameters
	private static final String _SN_NAME_FMT = "HOF%dSE%dName";
	private static final String _SN_SCORE_FMT = "HOF%dSE%dScore";
	private static final String _SN_TIME_FMT = "HOF%dSE%dTime";
	private static final String _SN_DATE_FMT = "HOF%dSE%dDate";
}
