/*
 * Shows a help page full-screen in a WebView that fills the activity. The page's URI comes from
 * the launching intent, or, after a configuration change, from the URL the WebView last showed,
 * which is carried over in a retained ConfigData object. The action bar shows only an up arrow,
 * which closes the activity.
 */
package eu.evteto.common.library;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;

public class HelpFragmentActivity extends SherlockFragmentActivity {
	//intent extra carrying the URI of the help page
	public static final String HELP_INTENT_EXTRA_URI = "HELP_INTENT_EXTRA_URI";
	private WebView _m_webview;
	/**
	 * Carries the current page URL from onRetainCustomNonConfigurationInstance to the next
	 * onCreate.
	 */
	private class ConfigData
	{
		String m_sHelpUri;
		ConfigData(String sHelpUri)
		{
			m_sHelpUri = sHelpUri;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	     super.onCreate(savedInstanceState);
	     // requestWindowFeature has to run before setContentView, so the title is hidden here
	     // first.
	     if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
	     {//hide title bar for pre-3.0 devices
	    	 requestWindowFeature(Window.FEATURE_NO_TITLE);
	       }
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    _m_webview = new WebView(this);
	    String sUri = null;
	    // A retained object wins over the intent extra, so a rotated screen keeps the page the
	    // user navigated to. If that object holds a null URL, nothing is loaded.
	    ConfigData cd = (ConfigData) getLastCustomNonConfigurationInstance();
	    if (cd != null)
	    	sUri = cd.m_sHelpUri;
	    else
	    	sUri = getIntent().getStringExtra(HELP_INTENT_EXTRA_URI);
	    // With no URI the WebView stays blank.
	    if (sUri != null)
	    	_m_webview.loadUrl(sUri);
		setContentView(_m_webview, new LinearLayout.LayoutParams(
		        LinearLayout.LayoutParams.WRAP_CONTENT,
		        LinearLayout.LayoutParams.WRAP_CONTENT));
		//action bar shows only the up navigation, no title
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {
	    case android.R.id.home:
	        finish();
	        return true;
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public Object onRetainCustomNonConfigurationInstance() 
	{
		return new ConfigData(_m_webview.getUrl());
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	@Override
	protected void onPause() 
	{
		super.onPause();
	}
}
