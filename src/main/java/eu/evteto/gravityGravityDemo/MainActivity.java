/*
 * Sets up the demo activity for the game. It records the app's version and button settings in
 * EvtetoVersionInfo, then lets the GravityGravityActivity base create the game, then loads the
 * Heyzap library. It hands the base callback objects for check-in and leaderboards, plus one for
 * Airpush interstitials when ADS_TYPE is 3. Callbacks that need the activity reach it through a
 * WeakReference, so they do not keep it alive and do nothing once it has been collected.
 */
package eu.evteto.gravityGravityDemo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.QyXqGOe.SWNuOvv121365.Airpush;
import com.actionbarsherlock.view.Menu;
import com.heyzap.sdk.HeyzapLib;

import eu.evteto.common.library.IHeyzapCheckInCallback;
import eu.evteto.common.library.IHeyzapLeaderboardCallback;
import eu.evteto.common.library.IInterstitialAddCallback;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.gravityGravityLib.GravityGravityActivity;

import java.lang.ref.WeakReference;

public class MainActivity extends GravityGravityActivity
{
	private HeyzapCheckInCallback _m_heyzap_checkin_callback = new HeyzapCheckInCallback(this);
	private HeyzapLeaderboardCallback _m_heyzap_leaderboard_callback = new HeyzapLeaderboardCallback();
	private Airpush airpush = null;
	private AirpushInterstitialAddCallback _m_airpush_intersitialadd_callback = new AirpushInterstitialAddCallback(this); 
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		EvtetoVersionInfo.HeyzapButtonIDs_Hint oAppHint = new EvtetoVersionInfo.HeyzapButtonIDs_Hint(
																	R.id.MenuButtonCheckIn,
																	0,
																	R.id.MenuButtonLeaderboard);
																	
		// Init runs before super.onCreate so that the version settings and button hint are already
		// in place while the base activity builds itself.
		EvtetoVersionInfo.Init(
			"GravityGravity",
			"eu.evteto.gravityGravityDemo",
            true,
			14,
			oAppHint,			
			false,
			false,
			true
			);
		
		super.onCreate(savedInstanceState);

		HeyzapLib.load(this,true);
		
		setCheckInCallback(this._m_heyzap_checkin_callback);
		setLeaderboardCallback(this._m_heyzap_leaderboard_callback);
		
		// airpush stays null unless this branch runs, and the interstitial callback that
		// dereferences it is registered only here.
		if(EvtetoVersionInfo.ADS_TYPE==3)
		{
			this.airpush = new Airpush(getApplicationContext());
			this.airpush.startSmartWallAd();
			this.airpush.startPushNotification(false);
			this.airpush.startIconAd();
			
			//setup Airpush Interstitial Add Callback
			this.setInterstitialAddCallback(this._m_airpush_intersitialadd_callback);
		} 
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       return super.onCreateOptionsMenu(menu);
    }
	
	public static class HeyzapCheckInCallback
	implements IHeyzapCheckInCallback
	{
		/**
		 * A weak reference, so that this callback, held by the activity's field and passed to the
		 * base, does not pin a destroyed activity.
		 */
		private WeakReference<MainActivity> _m_context;
		
		HeyzapCheckInCallback(MainActivity act)
		{
			this._m_context = new WeakReference<MainActivity>(act);
		}
		
		@Override
		public void onSetCheckInMessage(View vCheckInButton, String sCheckInText) 
		{
			MainActivity act = this._m_context.get();
			if(act!=null)
			{
				HeyzapLib.checkin(act,sCheckInText);
			}
		}		
	}
	
	public static class HeyzapLeaderboardCallback
	implements IHeyzapLeaderboardCallback
	{
		@Override
		public void onFireLeaderboardWithLevel(Context ctx,String sLevelId) {
			HeyzapLib.showLeaderboards(ctx,sLevelId);
		}

		@Override
		public void onSubmitScoreToLeaderboardLevel(Context ctx,
				String sLevelId, String score, String displayScore) {
			// The level id moves from second to last position to match the argument order
			// submitScore takes.
			HeyzapLib.submitScore(ctx,score,displayScore,sLevelId);
		}
	}
	
	public static class AirpushInterstitialAddCallback
	implements IInterstitialAddCallback
	{
		private WeakReference<MainActivity> _m_wrActivity = null;
		
		AirpushInterstitialAddCallback(MainActivity main_act)
		{
			this._m_wrActivity = new WeakReference<MainActivity>(main_act);
		}
		
		@Override
		public void showInterstitialAdd(Activity act) 
		{
			MainActivity main_act = this._m_wrActivity.get();
			if(main_act!=null)
			{
				// A request for an interstitial is answered by starting another smart wall ad on
				// the same Airpush instance.
				main_act.airpush.startSmartWallAd();
			}
		}
		
	}	
}
