package eu.evteto.common.library;

import android.content.SharedPreferences;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class allows managing number of High Scores HallOfFames (sorted score entries).
 * 
 */
public class HallOfFame implements ISerializeState, ISerializationObject
{
	/**
	 * One ranked entry. The comparators order entries by score or completion time, with the date
	 * breaking ties.
	 */
	public interface IHallOfFameEntry
	{
		/**
		 * @return Timestamp of the achievement
		 */
		Date getDate();
		/**
		 * 
		 * @return Name of the player
		 */
		String getName();
		/**
		 * Called when player gives name of the HallOfFame entry
		 * @param sName new player name
		 */
		void setName(String sName);
		/**
		 * @return Score of the entry
		 */
		int getScore();
	}
	/**
	 *  Internal class used to pass extra "hint" with game score entry so that
	 *  calling code knows where the entry is in HallOfFame structure
	 */
	public static class SESerializeHint 
	{
		/**
		 * Index of the list in saveState/loadState order, and the entry's position inside that
		 * list.
		 */
		int m_nHOF_Indx;
		int m_nSE_Indx;

		SESerializeHint(int nHOF_Indx, int nSE_Indx)
		{
			m_nHOF_Indx = nHOF_Indx;
			m_nSE_Indx = nSE_Indx;
		}
	}
	/**
	 * Score type comparator
	 */
	public static class ScoreComparator implements Comparator<GameScoreEntry>
	{
		@Override
		public int compare(GameScoreEntry object1, GameScoreEntry object2) 
		{
			//descending order, latest is bigger
			int i = -1;
			// Higher score ranks first. For equal scores the earlier date ranks first. Equal score
			// and equal date give 0, so the TreeSet keeps only one of the two entries.
			if (object1.getScore() <= object2.getScore())
			{
				
				if (object1.getScore() < object2.getScore())
					i = 1;
				else if (object1.getDate().compareTo(object2.getDate()) >= 0)
					i = object1.getDate().compareTo(object2.getDate()) > 0 ? 1 : 0;
			}
			return i;
		}		
	}
	/**
	 * Time type comparator
	 */
	public static class TimeComparator implements Comparator<GameScoreEntry>
	{
		@Override
		public int compare(GameScoreEntry object1, GameScoreEntry object2) 
		{
			//ascending completion time, latest is bigger
			int i = -1;
			float fltTime1 = object1.getCompletionTime_s();
			float fltTime2 = object2.getCompletionTime_s();
			// Shorter time ranks first, and equal times fall back to the earlier date. Identical
			// time and date give 0, and the TreeSet keeps only one of the two entries.
			if (fltTime1 < fltTime2)
				i = -1;
			else if (fltTime1 > fltTime2)
				i = 1;
			else
			{
				Date date1 = object1.getDate();
				Date date2 = object2.getDate();
				if (date1.compareTo(date2) >= 0)
					i = date1.compareTo(date2) > 0 ? 1 : 0;
			}
			return i;
		}		
	}
	private int _m_nMaxSize = 0;
	private GameScoreEntry _m_last_se = null;
	private HashMap<String, SortedSet<GameScoreEntry>>  _m_hmHOFs = new HashMap<String, SortedSet<GameScoreEntry>> (10);
	private Comparator<GameScoreEntry> _m_gse_comparator = null;			
	/**
	 * Creates new HallOfFame of specified size
	 * @param nMaxSize size of the HallOfFame
	 * @param gse_comparator the comparator used for sorting the HallOfFame (higher means latter entry)
	 */
	public HallOfFame(int nMaxSize, Comparator<GameScoreEntry> gse_comparator)
	{
		_m_nMaxSize = nMaxSize;
		// A null comparator falls back to ranking by score.
		if (gse_comparator == null)
			_m_gse_comparator = new ScoreComparator();
		else
			_m_gse_comparator = gse_comparator;
	}
	/**
	 * Returns the sorted set of high score entries, creating it when missing
	 * @param sHOF_ID ID of the HallOfFame
	 * @return reference to HallOfFame content, this object has no synch, so the internals are not safe 
	 */
	private SortedSet<GameScoreEntry> _getHOF(String sHOF_ID)
	{
		// A missing list is created and registered here, so it becomes visible to getHOFsIDs and
		// saveState.
		SortedSet<GameScoreEntry> hof = _m_hmHOFs.get(sHOF_ID);
		if (hof == null)
		{
			hof = new TreeSet<GameScoreEntry>(_m_gse_comparator);
			_m_hmHOFs.put(sHOF_ID, hof);
		}
		return hof;
	}
	/**
	 * Adds new Game Score Entry
	 * @param sHOF_ID ID of the HallOfFame
	 * @param se GAme Score Entry to be added to the HallOfFame
	 * @return true if the new entry has been inserted in the HallOfFame
	 */
	public synchronized boolean addNewScoreEntry(String sHOF_ID, GameScoreEntry se)
	{
		boolean bInHoF = true;
		// Recorded before ranking, so it stays the last entry even when it falls straight off the
		// end.
		_m_last_se = se;
		SortedSet<GameScoreEntry> hof = _getHOF(sHOF_ID);
		if (hof != null)
		{			
			hof.add(se);
			//this loop never cycles more than once, but let us keep it just in case
			while (hof.size() > _m_nMaxSize) //if size exceeded the limit, get rid of the lowest ranked elements until size OK
			{
				GameScoreEntry gscore_last = hof.last();
				if (gscore_last == se)
					bInHoF = false;
				hof.remove(gscore_last);
			}
			return bInHoF;
		}
		else
			return false;
	}
	/**
	 * Sets name in lastly entered score
	 * @param sName name of player/owner of entry
	 */
	public synchronized void setNameInLastEntry(String sName)
	{
		if (_m_last_se != null)
		{
			_m_last_se.setName(sName);
			// Cleared so a second call cannot rename the same entry.
			_m_last_se = null;
		}
	}
	public synchronized GameScoreEntry getLastEntry()
	{
		return _m_last_se;
	}
	@Override
	public synchronized void loadState(SharedPreferences prefs, Object hint, Object ret_val)
	{
		// Loaded lists replace everything held, including IDs that are absent from prefs.
		_m_hmHOFs.clear();
		//get all high score lists
		int nHOHsCount = prefs.getInt(_SN_HOFSCOUNT, 0);
		for(int i=0; i < nHOHsCount; i++)
		{
			//how many entries are there?
			String sParamName = String.format(Locale.ENGLISH,_SN_HOFID_FMT, i);
			String sHOF_ID = prefs.getString(sParamName, "");
			sParamName = String.format(Locale.ENGLISH, _SN_HOFSIZE_FMT, i);
			int nHOF_Size = prefs.getInt(sParamName, 0);
			// A slot with an empty ID or a size of 0 is skipped, but i still advances, so the
			// entry keys of later slots keep their save-time indexes. Entries are not trimmed to
			// the max size here.
			if (!sHOF_ID.equals("") && nHOF_Size > 0)
			{
				SortedSet<GameScoreEntry> hof = new TreeSet<GameScoreEntry>(_m_gse_comparator); 
				_m_hmHOFs.put(sHOF_ID, hof);
				for(int j=0; j < nHOF_Size; j++)
				{
					GameScoreEntry se = new GameScoreEntry();
					se.loadState(prefs, new SESerializeHint(i,j), null);
					hof.add(se);
				}
			}
		}
	}
	@Override
	public synchronized void saveState(SharedPreferences.Editor ed, Object hint)
	{
		//how many high score lists are there
		ed.putInt(_SN_HOFSCOUNT, _m_hmHOFs.size());
		Set<Map.Entry<String, SortedSet<GameScoreEntry>> > es = _m_hmHOFs.entrySet();
		// Lists are numbered in HashMap iteration order. The same index names the ID key, the size
		// key and the entry hints, so loadState pairs them up.
		int nHOF_Indx = 0;
		for (Map.Entry<String, SortedSet<GameScoreEntry>> hof_entry : es)
		{
			SortedSet<GameScoreEntry> hof = hof_entry.getValue();
			//how many entries are there?
			String sParamName = String.format(Locale.ENGLISH,_SN_HOFID_FMT, nHOF_Indx);
			ed.putString(sParamName, hof_entry.getKey());
			sParamName = String.format(Locale.ENGLISH, _SN_HOFSIZE_FMT, nHOF_Indx);
			ed.putInt(sParamName, hof.size());
			
			int i=0;
			// Entries are written in ranked order, with positions 0..size-1.
			for(GameScoreEntry gse : hof)
			{
				gse.saveState(ed, new SESerializeHint(nHOF_Indx, i) );
				i++;
			}
			nHOF_Indx++;
		}
	}
	/**
	 * Removes given HallOfFame entries array
	 * @param sHOF_ID HallOfFame id
	 */
	public synchronized void removeHOF(String sHOF_ID)
	{
		_m_hmHOFs.remove(sHOF_ID);
	}
	public synchronized void removeAllHOFs()
	{
		_m_hmHOFs.clear();
	}
	/**
	 * Retrieves list of IDs of the HallOfFames, e.g. game levels
	 * @return HallOfFames IDs or <b>null</b>
	 */
	public synchronized String[] getHOFsIDs()
	{
		Set<String> ks = _m_hmHOFs.keySet();
		int nSize = ks.size();
		String[] ret = null;
		// Returns null, not an empty array, when no list exists. The order follows the HashMap.
		if (nSize == 0)
			ret = null;
		else
		{
			ret = new String[nSize];
			Iterator<String > it = ks.iterator();
			for(int i=0; it.hasNext(); i++)
				ret[i] = it.next();
		}
		return ret;
	}
	/**
	 * Returns first and last entries of the HallOfFame
	 * @param sHOF_ID ID of the HallOfFame
	 * @param aFirstLast[out] array of two Game Score Entries where the results are stored
	 * @return <b>true</b> means the HallOfFame records grow, <b>false</b> means HallOfFame is full
	 */
	public synchronized boolean getHOFFirstLastResults(String sHOF_ID, GameScoreEntry[] aFirstLast)
	{
		// An array that is null or shorter than 2 is left untouched, and the result is false.
		if (aFirstLast == null)
			return false;
		else if (aFirstLast.length < 2 )
			return false;
		else
		{
			SortedSet<GameScoreEntry> hof_items = _m_hmHOFs.get(sHOF_ID);
			int nSize = 0;
			if (hof_items != null)
				nSize = hof_items.size();
			if (nSize == 0)
			{
				aFirstLast[0] = null;
				aFirstLast[1] = null;
			}
			else
			{
				// Slot 0 gets the best ranked entry and slot 1 the worst.
				aFirstLast[0] = hof_items.first();
				aFirstLast[1] = hof_items.last();
			}
			// True while there is room. For example, 7 entries with a max of 10 give true. An
			// unknown ID gives two nulls and true when the max is above 0.
			return nSize < _m_nMaxSize;
		}
	}
	/**
	 * Returns the game High Score items
	 * @param sHOF_ID
	 * @return copy of the HallOfFame content, empty in case of wrong id
	 */
	public synchronized SortedSet<GameScoreEntry> getHOFItems(String sHOF_ID)
	{
		// This is a new set, but it holds the same entry objects, so changing an entry changes the
		// stored one.
		SortedSet<GameScoreEntry> hof_items = new TreeSet<GameScoreEntry>(_m_gse_comparator);
		SortedSet<GameScoreEntry> hof_items_src = _m_hmHOFs.get(sHOF_ID);
		if (hof_items_src != null)
			hof_items.addAll(hof_items_src);
		return hof_items;
	}
	
	public static class SerializationData implements ISerializeState
	{
		HashMap<String, SortedSet<GameScoreEntry>>  m_hmHOFs = new HashMap<String, SortedSet<GameScoreEntry>> (10);
		private Comparator<GameScoreEntry> _m_gse_comparator = null;			
		public SerializationData(SerializationData sd)
		{
			_m_gse_comparator = sd._m_gse_comparator;
				m_hmHOFs.clear();
				Set<Map.Entry<String, SortedSet<GameScoreEntry>> > es = sd.m_hmHOFs.entrySet();
				for (Map.Entry<String, SortedSet<GameScoreEntry>> hof_entry : es)
				{
					SortedSet<GameScoreEntry> hof = hof_entry.getValue();
					String sHOF_ID = hof_entry.getKey();
					int nHOF_Size = hof.size();
					// This copy drops lists with an empty ID or no entries. Entry objects are
					// shared, not duplicated.
					if (!sHOF_ID.equals("") && nHOF_Size > 0)
					{
						SortedSet<GameScoreEntry> hof2 = new TreeSet<GameScoreEntry>(_m_gse_comparator); 
						m_hmHOFs.put(sHOF_ID, hof2);
						for(GameScoreEntry se : hof)
							hof2.add(se);
					}
				}
			}
		
		public SerializationData(Comparator<GameScoreEntry> gse_comparator)
		{
			_m_gse_comparator = gse_comparator;
		}
		
		@Override
		public void loadState(SharedPreferences prefs, Object hint, Object ret_val) 
		{
			m_hmHOFs.clear();
			//get all high score lists
			int nHOHsCount = prefs.getInt(_SN_HOFSCOUNT, 0);
			for(int i=0; i < nHOHsCount; i++)
			{
				//how many entries are there?
				String sParamName = String.format(Locale.ENGLISH,_SN_HOFID_FMT, i);
				String sHOF_ID = prefs.getString(sParamName, "");
				sParamName = String.format(Locale.ENGLISH, _SN_HOFSIZE_FMT, i);
				int nHOF_Size = prefs.getInt(sParamName, 0);
				if (!sHOF_ID.equals("") && nHOF_Size > 0)
				{
					SortedSet<GameScoreEntry> hof = new TreeSet<GameScoreEntry>(_m_gse_comparator); 
					m_hmHOFs.put(sHOF_ID, hof);
					for(int j=0; j < nHOF_Size; j++)
					{
						GameScoreEntry se = new GameScoreEntry();
						se.loadState(prefs, new SESerializeHint(i,j), null);
						hof.add(se);
					}
				}
			}
		}
		@Override
		public void saveState(SharedPreferences.Editor ed, Object hint) 
		{
			//how many high score lists are there
			ed.putInt(_SN_HOFSCOUNT, m_hmHOFs.size());
			Set<Map.Entry<String, SortedSet<GameScoreEntry>> > es = m_hmHOFs.entrySet();
			int nHOF_Indx = 0;
			for (Map.Entry<String, SortedSet<GameScoreEntry>> hof_entry : es)
			{
				SortedSet<GameScoreEntry> hof = hof_entry.getValue();
				//how many entries are there?
				String sParamName = String.format(Locale.ENGLISH,_SN_HOFID_FMT, nHOF_Indx);
				ed.putString(sParamName, hof_entry.getKey());
				sParamName = String.format(Locale.ENGLISH, _SN_HOFSIZE_FMT, nHOF_Indx);
				ed.putInt(sParamName, hof.size());
				
				int i=0;
				for(GameScoreEntry gse : hof)
				{
					gse.saveState(ed, new SESerializeHint(nHOF_Indx, i) );
					i++;
				}
				nHOF_Indx++;
			}
		}
	};
	
	@Override
	public synchronized ISerializeState allocSerializationData()
	{
		// An empty container with the same comparator, so entries loaded into it sort like the
		// live ones.
		return new SerializationData(_m_gse_comparator);
	}
	@Override
	public synchronized ISerializeState getSerializationData()
	{
		SerializationData serial_data = new SerializationData(_m_gse_comparator);
		Set<Map.Entry<String, SortedSet<GameScoreEntry>> > es = _m_hmHOFs.entrySet();
		for (Map.Entry<String, SortedSet<GameScoreEntry>> hof_entry : es)
		{
			SortedSet<GameScoreEntry> hof = hof_entry.getValue();
			// The sets are copied under the lock, so the snapshot is unaffected by later adds or
			// removals. Entry objects are shared.
			SortedSet<GameScoreEntry> hof2 = new TreeSet<GameScoreEntry>(_m_gse_comparator); 
			for(GameScoreEntry se : hof)
				hof2.add(se);
			serial_data.m_hmHOFs.put(hof_entry.getKey(), hof2);
		}
		return serial_data;
	};
	@Override
	public synchronized boolean loadSerializationData(ISerializeState data)
	{
		// Any other type is rejected without touching the current lists.
		if (data instanceof SerializationData)
		{
			SerializationData serial_data = (SerializationData) data;
			_m_hmHOFs.clear();
			Set<Map.Entry<String, SortedSet<GameScoreEntry>> > es = serial_data.m_hmHOFs.entrySet();
			for (Map.Entry<String, SortedSet<GameScoreEntry>> hof_entry : es)
			{
				SortedSet<GameScoreEntry> hof = hof_entry.getValue();
				// Entries are re-sorted with this object's comparator, which may differ from the
				// one the data was built with.
				SortedSet<GameScoreEntry> hof2 = new TreeSet<GameScoreEntry>(_m_gse_comparator); 
				for(GameScoreEntry se : hof)
					hof2.add(se);
				_m_hmHOFs.put(hof_entry.getKey(), hof2);
			}
			return true;
		}
		else
			return false;
	}
	//saving/restoring parameters
    private static final String _SN_HOFID_FMT = "HOFID%d";
    private static final String _SN_HOFSIZE_FMT = "HOFSize%d";
    private static final String _SN_HOFSCOUNT = "HOFsCount";
}
