/*
 * Builds the in-game menu as a full-screen translucent dialog and wires its buttons. New game is
 * sent as CMD_NEWGAME through the surface view's queueEvent, so it runs on the GL thread. The
 * options button is always hidden. When an app hint is configured and check-in is enabled, the
 * hint's check-in and leaderboard views are wired and the hall-of-fame button is hidden. Each
 * action dismisses the dialog first, and help starts the help activity.
 */
package eu.evteto.gravityGravityLib;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;

import eu.evteto.common.library.EvtetoVersionInfo;

public class MenuDialog extends DialogFragment{
	static MenuDialog newInstance() {
		MenuDialog f = new MenuDialog();
		return f;
	}
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		_m_menu_dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		_m_menu_dialog.setContentView(R.layout.menu);
		_m_menu_dialog.setCancelable(true);
        Button bn = (Button )_m_menu_dialog.findViewById(R.id.MenuButtonNewGame);
        bn.setOnClickListener(new View.OnClickListener() {
   		 public void onClick(View v) {
   			MenuDialog.this.dismiss();
            GravityGravityActivity gga = (GravityGravityActivity)getActivity();
            if ( gga != null )
            	gga.getGLSurfaceView().queueEvent( new GravityGravityActivity.MsgWithRendererCmd(gga,GravityGravityActivity.CMD_NEWGAME,null));
   		 }
   	});
	bn = (Button )_m_menu_dialog.findViewById(R.id.MenuButtonOptions);
	bn.setVisibility(View.GONE);
	GravityGravityActivity gga = (GravityGravityActivity )getActivity();
	// APP_HINT must be null or of this type; any other type makes the cast throw.
	EvtetoVersionInfo.HeyzapButtonIDs_Hint hz_app_hint = (EvtetoVersionInfo.HeyzapButtonIDs_Hint )EvtetoVersionInfo.APP_HINT;
	if ((hz_app_hint != null) && EvtetoVersionInfo.HEYZAP_CHECKIN ) {
		// The check-in view gets a listener only if the callback exists when the dialog is built.
		if (  gga.m_heyzap_checkin_callback != null ) {
			View v = _m_menu_dialog.findViewById(hz_app_hint.m_nHeyzapInMenu);
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MenuDialog.this.dismiss();
					String sCheckInMsg = MenuDialog.this.getResources().getString(R.string.HEYZAP_CHECKIN_MSG_MAIN_MENU);
					GravityGravityActivity gga = (GravityGravityActivity)getActivity();
					gga.m_heyzap_checkin_callback.onSetCheckInMessage(v, sCheckInMsg);
				}
			});
		}
		bn = (Button )_m_menu_dialog.findViewById(R.id.MenuButtonHallOfFame);
		bn.setVisibility(View.GONE);
		View v = _m_menu_dialog.findViewById(hz_app_hint.m_nLeaderboardInMenu);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MenuDialog.this.dismiss();
				GravityGravityActivity gga = (GravityGravityActivity )getActivity();
				// The leaderboard callback is checked when the view is clicked, so a callback set
				// after the dialog is built still works.
				if (  gga.m_heyzap_leaderboard_callback != null ) {
					gga.m_heyzap_leaderboard_callback.onFireLeaderboardWithLevel(getActivity(),GravityGravityScene.HEYZAP_LEVEL_ID);
				}
			}
		});
	}
	bn = (Button )_m_menu_dialog.findViewById(R.id.MenuButtonHelp);
    bn.setOnClickListener(new View.OnClickListener() {
     	public void onClick(View v) {
     		MenuDialog.this.dismiss();
            GravityGravityActivity activity = (GravityGravityActivity)getActivity();
            activity.startHelpActivity();
     	}
    });
    return _m_menu_dialog;
	}
	private Dialog _m_menu_dialog = null;
}
