package eu.evteto.common.library;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;

/**
 * Preferences in tabs, one fragment a tab. Every fragment gets the extras of the Intent that
 * started the activity as its arguments, and the activity returns them as its result when the
 * user leaves it.
 */
public abstract class GeneralPreferencesActivity extends SherlockFragmentActivity
{
	/**
	 * A fragment that may be busy (e.g. searching for devices) when the user leaves.
	 */
	public interface ICanCloseTester
	{
		/**
		 * Asks the fragment to stop what keeps it busy.
		 */
		void signalCloseRequest();
		/**
		 * @return true when the activity may close now
		 */
		boolean canCloseActivity();
	}

	public static class TabsCreationData
	{
		String m_sTag;
		String m_sLabel;
		Class<?> m_fragment_class;

		public TabsCreationData(String sTag, String sLabel, Class<?> fragment_class)
		{
			m_sTag = sTag;
			m_sLabel = sLabel;
			m_fragment_class = fragment_class;
		}
	}

	/**
	 * @return one entry a tab, in the order of the tabs
	 */
	public abstract TabsCreationData[] onGetTabsCreationData();

	private TabsCreationData[] _m_aTabsCreatData;
	private Bundle _m_bundle;
	private final Handler _m_handler = new Handler();
	private final Runnable _m_close_tester = new Runnable()
	{
		public void run()
		{
			_closeWhenPossible();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// After a configuration change the retained bundle holds what the fragments wrote.
		_m_bundle = (Bundle) getLastCustomNonConfigurationInstance();
		if (_m_bundle == null)
			_m_bundle = (getIntent().getExtras() != null) ? getIntent().getExtras() : new Bundle();

		ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.setDisplayHomeAsUpEnabled(true);

		FragmentManager fm = getSupportFragmentManager();
		_m_aTabsCreatData = onGetTabsCreationData();
		for (final TabsCreationData tcd : _m_aTabsCreatData)
		{
			// A fragment restored by the system holds a copy of the arguments: a new one replaces it.
			Fragment restored = fm.findFragmentByTag(tcd.m_sTag);
			if (restored != null)
				fm.beginTransaction().remove(restored).commit();

			actionBar.addTab(actionBar.newTab().setText(tcd.m_sLabel).setTabListener(new ActionBar.TabListener()
			{
				private Fragment _m_fragment = null;

				public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft)
				{
					if (_m_fragment == null)
					{
						_m_fragment = Fragment.instantiate(GeneralPreferencesActivity.this, tcd.m_fragment_class.getName(), _m_bundle);
						ft.add(android.R.id.content, _m_fragment, tcd.m_sTag);
					}
					else
						ft.attach(_m_fragment);
				}

				public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft)
				{
					// The fragment writes its values into the arguments as it pauses.
					ft.detach(_m_fragment);
				}

				public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft)
				{
				}
			}));
		}
	}

	@Override
	public Object onRetainCustomNonConfigurationInstance()
	{
		return _m_bundle;
	}

	@Override
	public void onBackPressed()
	{
		_leave();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			_leave();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void _leave()
	{
		for (TabsCreationData tcd : _m_aTabsCreatData)
		{
			Fragment f = getSupportFragmentManager().findFragmentByTag(tcd.m_sTag);
			if (f instanceof ICanCloseTester)
				((ICanCloseTester) f).signalCloseRequest();
		}
		_closeWhenPossible();
	}

	/**
	 * Closes with the arguments as the result, or tries again shortly while a fragment is busy.
	 */
	private void _closeWhenPossible()
	{
		_m_handler.removeCallbacks(_m_close_tester);
		for (TabsCreationData tcd : _m_aTabsCreatData)
		{
			Fragment f = getSupportFragmentManager().findFragmentByTag(tcd.m_sTag);
			if (f instanceof ICanCloseTester && !((ICanCloseTester) f).canCloseActivity())
			{
				_m_handler.postDelayed(_m_close_tester, 100);
				return;
			}
		}
		// The result is handed over at finish, before the fragments pause, so the shown values
		// are written now.
		for (TabsCreationData tcd : _m_aTabsCreatData)
		{
			Fragment f = getSupportFragmentManager().findFragmentByTag(tcd.m_sTag);
			if (f instanceof ISerialize2Bundle)
				((ISerialize2Bundle) f).saveToBundle(_m_bundle);
		}
		setResult(RESULT_OK, new Intent().putExtras(_m_bundle));
		finish();
	}
}
