/*
 * Gives the inherited preferences screen a single tab. The tab's label comes from a string
 * resource, and its content comes from TestPreferencesFragment, through the tab-creation hook of
 * GeneralPreferencesActivity.
 */
package eu.evteto.gravityGravityLib;

import android.content.res.Resources;

import eu.evteto.common.library.GeneralPreferencesActivity;

/**
 * activity with test preferences
 *
 */
public class TestPreferencesActivity extends GeneralPreferencesActivity
{
	@Override public TabsCreationData[] onGetTabsCreationData()
	{
		TabsCreationData[] aTabsCreatData = new TabsCreationData[1]; // only one tab here
		final Resources res = getResources();
		
		aTabsCreatData[0] = new TabsCreationData("testprefs", res.getString( R.string.TEST_PREFERENCES_TABLABEL_LEVEL ), TestPreferencesFragment.class);

		return aTabsCreatData;
	}

}
