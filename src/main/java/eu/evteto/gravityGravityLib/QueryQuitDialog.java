/*
 * Shows a full-screen, translucent quit prompt built from the quitquery layout when the fragment
 * framework asks for its dialog. The quit button dismisses the prompt and finishes the host
 * activity. The continue button only dismisses it.
 */
package eu.evteto.gravityGravityLib;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;

public class QueryQuitDialog extends DialogFragment
{
	private Dialog _m_queryquit_dialog = null;

	/*____above_are_member_variables_of_class_________________________________*/

	static QueryQuitDialog newInstance()
	{
		QueryQuitDialog f = new QueryQuitDialog();
		return f;
	}

	@Override public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		_m_queryquit_dialog = new Dialog(this.getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		_m_queryquit_dialog.setContentView(R.layout.quitquery);
		// These lookups depend on setContentView having run first, because the buttons exist only
		// once the layout is inflated into the dialog.
		Button bn = (Button)_m_queryquit_dialog.findViewById(R.id.queryquit_quit);
		bn.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				QueryQuitDialog.this.dismiss();
				QueryQuitDialog.this.getActivity().finish(); // quit game
			}
		});
		Button bn1 = (Button)_m_queryquit_dialog.findViewById(R.id.queryquit_continue);
		bn1.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// Only the prompt closes here, so play carries on in the same activity.
				QueryQuitDialog.this.dismiss();
			}
		});
		return _m_queryquit_dialog;
	}
}
