/*
 * Robolectric tests for ConnectionPreferencesFragment, hosted as the one tab of a preferences
 * activity inside an application whose networking defaults fill every field the launch intent
 * leaves out. The first test reads the fields after setup, edits some and leaves through Up, then
 * checks the extras in the result intent. The other three drive the Bluetooth device search
 * through button clicks, lifecycle pauses and broadcasts sent by hand. They check three things:
 * Back waits for a running search to end, a search paused midway can start again, and the service
 * check queries a bonded device.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = ConnectionPreferencesFragmentTest.NetworkingApp.class)
public class ConnectionPreferencesFragmentTest {
	/** A networking application with its own defaults. */
	public static class NetworkingApp extends Application implements IApplicationDataProvider {
		/**
		 * A new anonymous NetworkingBase is built on each call, so no state is shared between
		 * calls.
		 */
		public NetworkingBase getNetworking() {
			return new NetworkingBase() {
				public UUID getBluetoothServiceUUID() { return UUID.fromString("6c2b3a8e-0f5d-4a1e-9b7c-2d4e6f8a0b1c"); }
				// The first test expects this default of 4 to leave the Bluetooth radio button
				// checked.
				public int getDefaultInterface() { return 4; }
				public boolean getDefaultWifiAutoEnable() { return true; }
				public void getDefaultWiFiIPAddress(byte[] abtIPAddress) {
					// a documentation address (TEST-NET-1), never connected to
					abtIPAddress[0] = (byte) 192; abtIPAddress[1] = 0; abtIPAddress[2] = 2; abtIPAddress[3] = 7;
				}
				public int getDefaultWiFiPort() { return 5000; }
				public boolean getDefaultBluetoothAutoEnable() { return false; }
				// Service checking is off by default, so the last test ticks its checkbox before
				// searching.
				public boolean getDefaultBluetoothCheckServiceSupport() { return false; }
				// The first test expects this address in the MAC field and unchanged in the result
				// bundle.
				public String getDefaultBluetoothMACAddress() { return "00:11:22:33:44:55"; }
			};
		}
	}

	/**
	 * The activity under test, with a single tab whose content is ConnectionPreferencesFragment.
	 */
	public static class ConnectionPreferencesActivity extends GeneralPreferencesActivity {
		@Override
		public TabsCreationData[] onGetTabsCreationData() {
			return new TabsCreationData[] { new TabsCreationData("conn", "Connection", ConnectionPreferencesFragment.class) };
		}
	}

	/**
	 * EditText extends TextView, so this one cast reads the edit fields as well as plain labels.
	 */
	private static String text(ConnectionPreferencesActivity act, int nId) {
		return ((TextView) act.findViewById(nId)).getText().toString();
	}

	@Test
	public void showsDefaultsAndReturnsTheEditedValues() {
		// The port was saved before; everything else comes from the application's defaults.
		Intent intent = new Intent().putExtra("WifiPort", 6000);
		// setup() runs the activity through create, start and resume. The WifiPort extra of 6000
		// replaces the default port of 5000, while the address still comes from the defaults.
		ConnectionPreferencesActivity act = Robolectric.buildActivity(ConnectionPreferencesActivity.class, intent).setup().get();
		assertTrue(((RadioButton) act.findViewById(R.id.radioButtonUseBluetooth)).isChecked());
		assertTrue(((CheckBox) act.findViewById(R.id.checkBoxAutoEnableWiFi)).isChecked());
		// The four address fields and the port are joined into one string so that a single
		// assertion checks all five.
		assertEquals("192.0.2.7:6000", text(act, R.id.editTextIP0) + "." + text(act, R.id.editTextIP1) + "."
			+ text(act, R.id.editTextIP2) + "." + text(act, R.id.editTextIP3) + ":" + text(act, R.id.editTextPort));
		assertEquals("00:11:22:33:44:55", text(act, R.id.editTextBluetoothMACAddress));

		((RadioButton) act.findViewById(R.id.radioButtonUseWiFi)).setChecked(true);
		((EditText) act.findViewById(R.id.editTextIP3)).setText("10");
		// An empty port is not stored: the saved one stays.
		((EditText) act.findViewById(R.id.editTextPort)).setText("");
		// A menu item with the android.R.id.home id stands for the Up button; the activity reports
		// it handled and finishes with a result.
		assertTrue(act.onOptionsItemSelected(new ActionMenuItem(act, 0, android.R.id.home, 0, 0, "up")));

		assertTrue(act.isFinishing());
		Bundle b = Shadows.shadowOf(act).getResultIntent().getExtras();
		// With the Wi-Fi button chosen, the stored interface value is 1.
		assertEquals(1, b.getInt("NetInterface"));
		// The first octet was not edited, so it keeps its default of 192.
		assertEquals(192, b.getInt("WifiIPAddress0"));
		assertEquals(10, b.getInt("WifiIPAddress3"));
		assertEquals(6000, b.getInt("WifiPort"));
		assertEquals("00:11:22:33:44:55", b.getString("BluetoothMACAddress"));
	}

	@Test
	public void backWaitsForTheDeviceSearchToEnd() {
		// The shadow adapter must report itself enabled, or the search button cannot start a
		// discovery.
		Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		ConnectionPreferencesActivity act = Robolectric.buildActivity(ConnectionPreferencesActivity.class, new Intent()).setup().get();
		act.findViewById(R.id.buttonStartStopBluetoothSearch).performClick();

		// Back is pressed while discovery runs, and one second of main-looper time runs any posted
		// work. The activity must still not be finishing.
		act.onBackPressed();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertFalse(act.isFinishing());

		// Once the discovery-finished broadcast arrives, the Back that was held takes effect.
		act.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(act.isFinishing());
	}

	@Test
	public void aSearchCanStartAgainAfterAPauseDuringIt() {
		Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		// The controller is kept so that the test can pause and resume the same activity.
		ActivityController<ConnectionPreferencesActivity> ctl = Robolectric.buildActivity(ConnectionPreferencesActivity.class, new Intent()).setup();
		View bn = ctl.get().findViewById(R.id.buttonStartStopBluetoothSearch);
		bn.performClick();
		// The pause cancels the search; its finish broadcast comes while no receiver listens.
		ctl.pause().resume();

		// The second click must start a new discovery, which shows the activity's search state was
		// reset.
		bn.performClick();
		assertTrue(bn.isEnabled());
		assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
	}

	@Test
	public void theServiceCheckAsksThePairedDeviceAndEnds() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		Shadows.shadowOf(adapter).setEnabled(true);
		// One paired device is bonded and listed, so the service check has exactly one device to
		// query.
		BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:66");
		Shadows.shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
		Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(device));
		ActivityController<ConnectionPreferencesActivity> ctl = Robolectric.buildActivity(ConnectionPreferencesActivity.class, new Intent()).setup();
		ConnectionPreferencesActivity act = ctl.get();
		// a pause while no search runs
		ctl.pause().resume();

		((CheckBox) act.findViewById(R.id.checkBoxCheckServiceSupport)).setChecked(true);
		act.findViewById(R.id.buttonStartStopBluetoothSearch).performClick();
		// The search is ended by hand with the broadcast, after which the service check should
		// start.
		act.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		ShadowLooper.idleMainLooper();
		// The service check issues exactly one SDP UUID fetch to the bonded device.
		assertEquals(1, Shadows.shadowOf(device).getFetchUuidsWithSdpCount());

		// This platform answers under the correctly spelled action only.
		act.sendBroadcast(new Intent(BluetoothDevice.ACTION_UUID).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
		ShadowLooper.idleMainLooper();
		// After the device's UUID answer, the progress bar is hidden, which marks the end of the
		// check.
		assertEquals(View.INVISIBLE, act.findViewById(R.id.progressBarSearchingBTDevices).getVisibility());
	}
}
