/*
 * Runs a full-screen game view, passes accelerometer readings to its renderer, and turns menu
 * picks, the back key and returned results into renderer commands. Commands are wrapped in
 * MsgWithRendererCmd and handed to the view's queueEvent, whose run method calls the renderer's
 * handleCommandFromUIThread. The mute and initialize flags live in ActivityData. They are loaded
 * from private preferences on a fresh start and handed across a configuration change through
 * onRetainCustomNonConfigurationInstance. They are written back in onDestroy unless that destroy
 * belongs to a configuration change. Sensors are registered after the view resumes and
 * unregistered before it pauses.
 */
package eu.evteto.gravityGravityLib;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import eu.evteto.common.library.HelpFragmentActivity;
import eu.evteto.common.library.IHeyzapCheckInCallback;
import eu.evteto.common.library.IHeyzapCheckInSetup;
import eu.evteto.common.library.IHeyzapLeaderboardCallback;
import eu.evteto.common.library.IHeyzapLeaderboardSetup;
import eu.evteto.common.library.IInterstitialAddCallback;
import eu.evteto.common.library.IInterstitialAddSetup;
import eu.evteto.common.library.ISerializeState;
import eu.evteto.common.library.MsgWithContext;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.EvtetoVersionInfo.HeyzapButtonIDs_Hint;

import java.util.List;

public class GravityGravityActivity extends SherlockFragmentActivity
	implements SensorEventListener, IHeyzapCheckInSetup, IHeyzapLeaderboardSetup, IInterstitialAddSetup {
	protected static final int _DIALOG_MENU = 1;
	private static final int _DIALOG_SHOWHELP = 2;

	private GravityGravityTouchSurfaceView _m_GLSurfaceView;
	private ActivityData _m_activity_data = null;
	private Dialog _m_menu_dialog = null;
	private boolean _m_bFirstTimePrepareOptionsMenu = true;

	IHeyzapCheckInCallback m_heyzap_checkin_callback = null;
	IHeyzapLeaderboardCallback m_heyzap_leaderboard_callback = null;
	IInterstitialAddCallback m_interstitialadd_callback = null;

	/**
	 * Holds the flags kept between runs; m_bConfigurationChange is true when a destroy should save
	 * and is set false only when the instance is being retained.
	 */
	static class ActivityData implements ISerializeState  {
		private static final boolean _DEFAULT_INITIALIZE = true;
		private static final boolean _DEFAULT_MUTE = false;
		
		private static final String _SN_INITIALIZE  = "Initialize";
		private static final String _SN_MUTE        = "Mute";
		
		
		/**
		 * Starts true so that a plain destroy of a freshly loaded instance saves its flags.
		 */
		boolean m_bConfigurationChange = true;
		public boolean m_bInitialize = false;
		boolean m_bMute = false;
		
		ActivityData() {
			
		}
		
		/**
		 * Copies only the two persisted flags, so the copy's m_bConfigurationChange keeps its
		 * default of true.
		 */
		ActivityData(final ActivityData ad) {
			m_bInitialize = ad.m_bInitialize;
			m_bMute = ad.m_bMute;
		}

		@Override
		public void loadState(SharedPreferences prefs, Object hint, Object ret_val) {
			// The defaults apply only when a key is absent, so Initialize reads true only before
			// the first save or after the preferences are cleared.
			m_bInitialize = prefs.getBoolean(_SN_INITIALIZE, _DEFAULT_INITIALIZE);
			m_bMute = prefs.getBoolean(_SN_MUTE, _DEFAULT_MUTE);
		}
	
		@Override
		public void saveState(Editor ed, Object hint) {
			// Initialize is always stored as false, so every later fresh start after a save loads
			// false whatever the in-memory value was.
			ed.putBoolean(_SN_INITIALIZE, false);
			ed.putBoolean(_SN_MUTE, m_bMute);
		}
	}
	
	private void _loadState(ActivityData ad) {
		SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		ad.loadState(prefs, null, null);
	}
	
	private void _saveState(ActivityData ad) {
		SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		Editor ed = prefs.edit();
		// Clearing first leaves exactly the keys that saveState writes, dropping anything else in
		// this activity's preferences.
		ed.clear();
		ad.saveState(ed, null);
		ed.commit();	
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The title feature must be requested before setContentView below, and it is requested
		// only on API levels below 11.
		if (Build.VERSION.SDK_INT  < 11) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		// Reuse the data retained across a configuration change, otherwise load it from preferences
		ActivityData ad = (ActivityData) getLastCustomNonConfigurationInstance();
		if (ad == null) {
			_m_activity_data = new ActivityData();
			_loadState(_m_activity_data);
		}
		else {
			_m_activity_data = ad;
			// Only the destroy of the configuration change skips the save, not this one's.
			_m_activity_data.m_bConfigurationChange = true;
		}
	
		// The view gets its own copy, so changes the view makes do not reach the instance this
		// activity saves or retains.
		_m_GLSurfaceView = new GravityGravityTouchSurfaceView(this, 
			new ActivityData(_m_activity_data));
		setContentView(_m_GLSurfaceView);
        _m_GLSurfaceView.requestFocus();
        _m_GLSurfaceView.setFocusableInTouchMode(true);
        _m_GLSurfaceView.setSaveEnabled(false);  // Disable GLSurfaceViews State Saving
        
        final ActionBar actionBar = getSupportActionBar();	
        actionBar.setDisplayShowTitleEnabled(false);
    }

	@Override
	protected void onDestroy() {
		// The renderer is released before the flags are saved; the save is skipped when
		// onRetainCustomNonConfigurationInstance has cleared the flag.
		if (_m_GLSurfaceView != null)
			(_m_GLSurfaceView.getRenderer()).uninit();

		if (_m_activity_data.m_bConfigurationChange)
			_saveState(_m_activity_data);

		super.onDestroy();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (EvtetoVersionInfo.TEST_FEATURES)
			getSupportMenuInflater().inflate(R.menu.test_menu_action_provider, menu);
		else
			getSupportMenuInflater().inflate(R.menu.menu_action_provider, menu);
		return true;
	}
	
    /**
     * Command codes carried by MsgWithRendererCmd to handleCommandFromUIThread; here only
     * DISABLESPLASH, NEWGAME and GOTOLEVEL are sent.
     */
    static final int CMD_NONE = 0;
    static final int CMD_CHANGEOPTIONS = 1;
    static final int CMD_DISABLESPLASH = 2;
    static final int CMD_NEWGAME = 3;
    static final int CMD_GOTOLEVEL = 4;
	
    private void _showTestOptions() {
        Intent intent = new Intent( this, TestPreferencesActivity.class );
        Bundle b = new Bundle();
        
        // The level starts at 0, which onActivityResult ignores, so a result that leaves it
        // unchanged does not switch level.
        intent.putExtra( "level_num", 0 );
        intent.putExtras(b);
        // The result comes back to onActivityResult under _LEVEL_CHANGE_REQUEST.
        startActivityForResult(intent, _LEVEL_CHANGE_REQUEST);
    }
    
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final int nID = item.getItemId();
		if (nID == android.R.id.home) {
			// Consumed without doing anything
			return true;
		}
		else if (nID == R.id.itemNewGame) {
			if (_m_GLSurfaceView != null) {
				// Queued in this order so the splash is disabled before the new game command runs.
				_m_GLSurfaceView.queueEvent(new MsgWithRendererCmd(this, CMD_DISABLESPLASH, null));
				_m_GLSurfaceView.queueEvent(new MsgWithRendererCmd(this, CMD_NEWGAME, null));
			}
		}
		else if (nID == R.id.itemHeyzapCheckIn) {
			// Acts only when check-in is enabled, the app hint is set and a callback has been
			// registered through setCheckInCallback; otherwise the pick does nothing here.
			if (EvtetoVersionInfo.HEYZAP_CHECKIN) {
				HeyzapButtonIDs_Hint hz_app_hint = (HeyzapButtonIDs_Hint)EvtetoVersionInfo.APP_HINT;
				if (hz_app_hint != null) {
					if (m_heyzap_checkin_callback != null) {
						String sCheckInMsg = getResources().getString(R.string.HEYZAP_CHECKIN_MSG_MAIN_MENU);
						m_heyzap_checkin_callback.onSetCheckInMessage(null, sCheckInMsg);
					}
				}
			}
		}
		else if (nID == R.id.itemHeyzapLeaderboard) {
			// Uses the same check-in flag and hint test as the item above, then needs a callback
			// registered through setLeaderboardCallback.
			if (EvtetoVersionInfo.HEYZAP_CHECKIN) {
				HeyzapButtonIDs_Hint hz_app_hint = (HeyzapButtonIDs_Hint)EvtetoVersionInfo.APP_HINT;
				if (hz_app_hint != null) {
					if (m_heyzap_leaderboard_callback != null) {
						m_heyzap_leaderboard_callback.onFireLeaderboardWithLevel(this, GravityGravityScene.HEYZAP_LEVEL_ID);
					}
				}
			}
		}
		else if (nID == R.id.itemHelp) {
			startHelpActivity();
		}
		else if (nID == R.id.itemSelectLevel) {
			_showTestOptions();
		}
		
		// Handled items still fall through to the superclass, whose return value is returned.
		return super.onOptionsItemSelected(item);
	}

	void startHelpActivity() {
		final Intent help_intent = new Intent(this, HelpFragmentActivity.class);

		final Resources res = getResources();               
        // The help activity reads the asset file URI from this extra.
        help_intent.putExtra("HELP_INTENT_EXTRA_URI",
        	"file:///android_asset/" + res.getString(R.string.HELP_FILE_NAME));
        startActivity(help_intent);
	}
	
	@Override
    protected void onResume() {
        super.onResume();
        if (_m_GLSurfaceView != null) {
	        _m_GLSurfaceView.onResume();
	        // Sensors start only after the view has resumed, and are stopped before it pauses in
	        // onPause.
	        _initSensors();
        }
    }
	
    @Override
    protected void onPause() {
    	if (_m_GLSurfaceView != null) {
	        _uninitSensors();
    	    _m_GLSurfaceView.onPause();
    	}
    	super.onPause();
    }
    
    private void _initSensors() {
		SensorManager sm = (SensorManager) getSystemService(SENSOR_SERVICE);
		// ---use the accelerometer sensor---
		List<Sensor> sens_lst = sm.getSensorList(Sensor.TYPE_ACCELEROMETER);
		// Only the first accelerometer in the list is used; on a device without one no listener is
		// registered.
		if (sens_lst.size() > 0) {
			Sensor s = sens_lst.get(0);
			sm.registerListener(this, s,
				SensorManager.SENSOR_DELAY_GAME);
			}
    }

    private void _uninitSensors() {
		SensorManager sm = (SensorManager) getSystemService(SENSOR_SERVICE);
		// Removes this listener from every sensor it was registered for.
		sm.unregisterListener(this);
    }

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	
	@Override
	public void onSensorChanged(SensorEvent event) {
		switch (event.sensor.getType()) {
			case Sensor.TYPE_ACCELEROMETER:
				if (_m_GLSurfaceView != null) {
					float x = event.values[0];
					float y = event.values[1];
					float z = -event.values[2];

					if ((getResources().getConfiguration().orientation ==
							 Configuration.ORIENTATION_LANDSCAPE)) {
					}
					// Hand the event over to the renderer's queue
					try {
						GravityGravityRenderer gg_renderer = _m_GLSurfaceView.getRenderer();
						// The whole event is queued for the renderer. If enqueueEvent is
						// interrupted, the trace is printed and that reading is lost.
						gg_renderer.m_sensor_events.enqueueEvent(event);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				break;
		}

	}

	void showMenuDialog() {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// Any dialog already shown under the same tag is removed in the same transaction, so only
		// one is on screen, and the back stack entry lets Back dismiss it.
		Fragment prev =
			getSupportFragmentManager().findFragmentByTag("menu_dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		ft.addToBackStack(null);
			
		MenuDialog.newInstance().show(ft, "menu_dialog");
	}

	void showQueryQuitDialog() {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Fragment prev =
			getSupportFragmentManager().findFragmentByTag("queryquit_dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		ft.addToBackStack(null);
			
		QueryQuitDialog.newInstance().show(ft, "queryquit_dialog");
	}
	
	static class RendererCmdData {
		int m_nCmd;
		Object m_cmd_data;
	}
	
	/**
	 * Carries a command code and its payload to the renderer; the activity is held through the
	 * base class context and read back in run.
	 */
	static class MsgWithRendererCmd extends MsgWithContext {
		MsgWithRendererCmd(GravityGravityActivity gga, int nCmd, Object cmd_data) {
			super(gga, null);
			RendererCmdData rend_cmd_data = new RendererCmdData();
			rend_cmd_data.m_nCmd = nCmd;
			rend_cmd_data.m_cmd_data = cmd_data;
			_m_user_data = rend_cmd_data;
		}
		
		@Override
		public void run() {
			// If the activity is gone, get returns null and the command is dropped; any exception
			// thrown while handling it is discarded.
			GravityGravityActivity gga = (GravityGravityActivity) _m_context.get();
			if (gga != null) {
				try {
					RendererCmdData rend_cmd_data = (RendererCmdData)_m_user_data;
					gga.getGLSurfaceView().getRenderer().handleCommandFromUIThread(rend_cmd_data.m_nCmd,
						rend_cmd_data.m_cmd_data);
				}
				catch (Exception e) {
				}
			}
		}
	}
	
	GravityGravityTouchSurfaceView getGLSurfaceView() {
		return _m_GLSurfaceView;
	}

	@Override
	public void setCheckInCallback(IHeyzapCheckInCallback callback) {
		m_heyzap_checkin_callback = callback;
	}

	@Override
	public void setLeaderboardCallback(IHeyzapLeaderboardCallback callback) {
		m_heyzap_leaderboard_callback = callback;
	}

	final Handler m_handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle bundle = msg.getData();
			if (bundle != null) {
				final int nMsgType = bundle.getInt("msg");
			}
			else {
				super.handleMessage(msg);

			}
		}
	};

	@Override
	public boolean launchHeyzapLevel(Intent intent, boolean bOnNewIntent) {
		boolean bRetVal = false;
		// Returns true whenever the intent carries a "level" extra, and false for a null intent or
		// one without it.
		if (intent != null) {
			if (intent.hasExtra("level")) {
 				String sHeyzapLevel = intent.getStringExtra("level");
				bRetVal = true;
			}
		}
		return bRetVal;
	}
	
	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		// Marks the retained instance so that the coming onDestroy skips the save, and clears
		// Initialize for the new activity that receives it.
		_m_activity_data.m_bConfigurationChange = false;
		_m_activity_data.m_bInitialize = false;
		return _m_activity_data;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        final int KEYCODE_BACK = 4;
        
        boolean bRetVal = false;
        
        // Key code 4 is the back key; it opens the quit dialog and is consumed instead of
        // finishing the activity.
        if (keyCode == KEYCODE_BACK) {
        	showQueryQuitDialog();
            bRetVal = true;
		}
        else
        	bRetVal = super.onKeyDown(keyCode, event);
        
        return bRetVal;
	}
	
	 @Override
	 public void setInterstitialAddCallback(IInterstitialAddCallback callback) {
		 m_interstitialadd_callback = callback;
	 }

	 /**
	  * Request code shared by _showTestOptions and onActivityResult.
	  */
	 static final int _LEVEL_CHANGE_REQUEST = 1;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data != null)
		switch (requestCode) {
			case _LEVEL_CHANGE_REQUEST: {
		        Bundle b = data.getExtras();
				if (b != null) {
					// A missing key gives 0, which is skipped; for example, a returned level_num
					// of 3 queues CMD_GOTOLEVEL with Integer 3.
					final int nNewLevel = b.getInt("level_num");
					if (nNewLevel > 0) {
						_m_GLSurfaceView.queueEvent(
							new MsgWithRendererCmd(this, CMD_GOTOLEVEL, new Integer(nNewLevel)));
					}
		        }
		        break;
			} 
		}
	}
}
