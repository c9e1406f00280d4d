/*
 * Builds the connection settings screen: a Wi-Fi/Bluetooth choice, Wi-Fi address and port fields,
 * Bluetooth auto-enable, and a Bluetooth device search that fills a spinner from which the user
 * copies a device's MAC address into a read-only box. Settings flow through the fragment's
 * argument Bundle: onResume loads them into the widgets and registers three broadcast receivers,
 * and onPause cancels any search, unregisters the receivers and writes the widgets back. A search
 * click clears the lists, adds the bonded devices and starts discovery, and the discovery receiver
 * then collects the devices it finds. When SDP fetching is supported and the service-check box is
 * ticked, bonded devices are queued instead and, after discovery ends, queried one at a time for
 * their UUIDs; only those offering the networking service UUID reach the spinner. The host
 * activity calls signalCloseRequest and then polls canCloseActivity until the search has stopped
 * or timed out.
 */
package eu.evteto.common.library;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public class ConnectionPreferencesFragment extends Fragment implements ISerialize2Bundle, GeneralPreferencesActivity.ICanCloseTester
{
    static final int REQUEST_ENABLE_BT = 1;

    /**
     * Text colours for device names in the spinner rows and in the MAC edit box: green (0,160,0)
     * for bonded devices, black otherwise. They are assigned once in the constructor.
     */
    final int _PAIRED_COLOR;
    final int _UNPAIRED_COLOR;

    /**
     * Tag placed on a radio button while the other button's listener unchecks it, so the unchecked
     * button's own listener sees the tag and does not uncheck the first one back.
     */
    private static final String _MANUAL_TAG = "manual";

    private BluetoothAdapter _m_bt_adapter;
    /**
     * Queue of bonded devices waiting for the SDP UUID check. The head entry is the one being
     * queried, entries are removed when their UUID broadcast arrives, and an empty queue means the
     * check phase is over.
     */
    private ArrayList<BluetoothDeviceData> _m_alBTPairedDeviceList;
    /**
     * Set in onCreate from a probe call to the helper with a null device and the test flag true.
     */
    private boolean _m_bFetchUuidsWithSdpSupported;

    BTDevicesListAdapter _m_device_list_adapter;

    /**
     * Mirrors the state of the search button and is written by _setupBTSearchButtons and
     * onCreateView. It stays true after discovery finishes while the SDP queue is still being
     * processed.
     */
    private boolean _m_bDiscoveringInProgress;
    /**
     * Set by _cancelDiscovering, cleared by _startDiscovering, or consumed by the receiver when it
     * stops the search because of it.
     */
    private boolean _m_bDiscoveryCancelRequest;
    /**
     * Reset at discovery start and again at each SDP fetch, so the timeout counts from the most
     * recent step, not from the start of the whole search.
     */
    private long _m_nDiscoveryStartTime;
    private long _m_nDiscoveryTimeout;
    /**
     * Guards signalCloseRequest so that only its first call cancels the search.
     */
    private boolean _m_bSignalCloseRequest;

    /**
     * Counters shown on the stop button as checked/paired/found; they are reset on each search
     * click.
     */
    private int _m_nFoundDevicesNum;
    private int _m_nPairedDevicesNum;
    private int _m_nCheckedPairedDevicesNum;

    private NetworkingBase _m_networking;
    /**
     * Copied from the service-check box on each search click. Together with SDP support it selects
     * between the queued service-check mode and the mode that lists every device directly.
     */
    private boolean _m_bBluetoothCheckServiceSupport;

    /**
     * Restarts the timeout clock so each queried device gets its own 20 second window before
     * canCloseActivity lets the activity close. Callers ignore the returned value.
     */
    private boolean _startFetchUuidsWithSdp(BluetoothDevice device)
    {
        _m_nDiscoveryStartTime = System.currentTimeMillis();
        return NetworkingBase.startFetchUuidsWithSdp(device, false);
    }

    /**
     * Example: with a start time of 1000 ms, a call at 21000 ms gives 21000 - 1000 = 20000, which
     * is >= 20000, so it returns true.
     */
    private boolean _isDiscoveryTimeout()
    {
        return (System.currentTimeMillis() - _m_nDiscoveryStartTime >= _m_nDiscoveryTimeout);
    }

    /**
     * Drives the search. It ends the search or starts the SDP chain when discovery finishes,
     * records each found device, and on every UUID result lists a matching device and advances the
     * queue. Receivers registered without a handler run on the main thread, so this state is
     * shared with the click handlers without locking.
     */
    private final BroadcastReceiver _m_BTDiscoveryReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action))
            {
                // do nothing here
            }
            else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action))
            {
                // discovery has finished
                if (_m_bFetchUuidsWithSdpSupported && _m_bBluetoothCheckServiceSupport)
                {
                    // the paired devices collected in _m_alBTPairedDeviceList
                    // are now checked one by one for their UUIDs via SDP

                    if (!_m_bDiscoveryCancelRequest)
                    {
                        // no cancel request, so let's start the sequential fetch process
                        Iterator<BluetoothDeviceData> itr = _m_alBTPairedDeviceList.iterator();
                        // An empty queue means there are no bonded devices to check, so the search
                        // ends at once.
                        if (itr.hasNext())
                        {
                            BluetoothDeviceData btdata = itr.next();
                            // start fetch with sdp for this device
                            // The first UUID broadcast completes this device; a later one
                            // under the other action finds no pending entry and is ignored,
                            // so the reference count is set to 1
                            btdata.m_nRefCount = 1;
                            _startFetchUuidsWithSdp(btdata.m_device);
                        }
                        else {
                            // there are no paired devices to check
                            _setupBTSearchButtons(false);
                        }
                    }
                    else {
                        // a cancel request exists, let's silently reset the flag
                        _m_bDiscoveryCancelRequest = false;
                        // The cancel request is used up here, so the SDP phase never starts and
                        // the next search begins with the flag clear.
                        _setupBTSearchButtons(false);
                    }

                }
                else {
                    // no service check, the search is over
                    _setupBTSearchButtons(false);
                }
            }
            else if (BluetoothDevice.ACTION_FOUND.equals(action))
            {
                // A Bluetooth device was found
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The bond state read at discovery time decides both the mode branch and the
                // colour of the row.
                boolean bPaired = (device.getBondState() == BluetoothDevice.BOND_BONDED);
                // In service-check mode, bonded devices are hidden until SDP confirms the service,
                // while unbonded devices are shown at once without any check.
                if (_m_bFetchUuidsWithSdpSupported && _m_bBluetoothCheckServiceSupport)
                {
                    // paired devices are collected for the later service check,
                    // other devices go directly to the list in the spinner
                    if (bPaired) {
                        BluetoothDeviceData btdata = new BluetoothDeviceData(device);
                        // contains uses BluetoothDeviceData.equals, which compares the devices. A
                        // device already queued from the bonded set at click time is therefore
                        // queued only once, and the counters rise only on the first add.
                        if (!_m_alBTPairedDeviceList.contains(btdata)) {
                            _m_alBTPairedDeviceList.add(btdata);
                            // The pre-increments update the stored counters before they are passed
                            // in, so the label always shows the new totals.
                            _setupBTSearchButtonLabel(null, ++_m_nFoundDevicesNum, ++_m_nPairedDevicesNum, _m_nCheckedPairedDevicesNum);
                        }
                    }
                    else {
                        // devices that are not paired are simply added to the tail of the list
                        if (_m_device_list_adapter != null)
                        {
                            // getItems returns the adapter's backing list, so contains sees every
                            // entry added through the adapter.
                            ArrayList<BTDeviceInfo> items = _m_device_list_adapter.getItems();

                            BTDeviceInfo bt_dev_info = new BTDeviceInfo(device.getName(), device.getAddress(), false);
                            // BTDeviceInfo.equals compares MAC addresses case-insensitively, so a
                            // second report of the same address is skipped even if its name
                            // differs.
                            if (!items.contains(bt_dev_info))
                            {
                                _m_device_list_adapter.add(bt_dev_info);
                                _setupBTSearchButtonLabel(null, ++_m_nFoundDevicesNum, _m_nPairedDevicesNum, _m_nCheckedPairedDevicesNum);
                            }
                        }
                    }
                }
                else {
                    // without the service check every found device is added to the list
                    if (ConnectionPreferencesFragment.this._m_device_list_adapter != null)
                    {
                        ArrayList<BTDeviceInfo> items = _m_device_list_adapter.getItems();

                        // Without the service check, a device keeps the bond state it had when
                        // found, and only bonded ones raise the paired counter.
                        BTDeviceInfo bt_dev_info = new BTDeviceInfo(device.getName(), device.getAddress(), bPaired);
                        if (!items.contains(bt_dev_info))
                        {
                            _m_device_list_adapter.add(bt_dev_info);
                            if (bPaired)
                            {
                                ++_m_nPairedDevicesNum;
                            }
                            _setupBTSearchButtonLabel(null, ++_m_nFoundDevicesNum, _m_nPairedDevicesNum, _m_nCheckedPairedDevicesNum);
                        }
                    }
                }
            }
            else if (BluetoothDevice.ACTION_UUID.equals(action) || "android.bleutooth.device.action.UUID".equals(action))
            {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Parcelable[] uuidExtra = intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID);
                // When no networking object is available, no device can be matched and listed, but
                // the queue below still advances.
                if (device != null && uuidExtra != null && _m_networking != null)
                {
                    for (int i = 0; i < uuidExtra.length; i++) {
                        ParcelUuid p_uuid = (ParcelUuid)uuidExtra[i];
                        if (p_uuid != null)
                        {
                            UUID uuid = p_uuid.getUuid();
                            // the device supports our service
                            if (uuid.equals(_m_networking.getBluetoothServiceUUID()))
                            {
                                // update the list for the "use selected device" dialog
                                if (_m_device_list_adapter != null)
                                {
                                    ArrayList<BTDeviceInfo> items = _m_device_list_adapter.getItems();

                                    // The paired flag is read again from the current bond state
                                    // instead of the state recorded at discovery.
                                    BTDeviceInfo bt_dev_info = new BTDeviceInfo(device.getName(), device.getAddress(), device.getBondState() == BluetoothDevice.BOND_BONDED);
                                    if (!items.contains(bt_dev_info))
                                    {
                                        _m_device_list_adapter.add(bt_dev_info);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }

                // start fetch with Sdp for the next item in the cycle-run list of paired devices
                if (device != null)
                {
                    // find this device in the cycle run list of paired devices
                    int nIndex = _m_alBTPairedDeviceList.indexOf(new BluetoothDeviceData(device));
                    if (nIndex != -1)
                    {
                        // this paired device itself is in the cycle run list of paired devices
                        BluetoothDeviceData btdata = _m_alBTPairedDeviceList.get(nIndex);
                        // A started entry holds 1, so its first broadcast brings it to 0 and
                        // completes it. A queued entry that was never started holds 0 and goes to
                        // -1, and the <= 0 test removes it as well.
                        --btdata.m_nRefCount;
                        if (btdata.m_nRefCount <= 0)
                        {
                            // everything has been done with this one
                            _m_alBTPairedDeviceList.remove(nIndex);
                            // let's start the fetch of Uuids with Sdp for the next one
                            if (!_m_bDiscoveryCancelRequest)
                            {
                                // After the removal, the next fetch always goes to the new head of
                                // the queue, whichever index was removed.
                                Iterator<BluetoothDeviceData> itr = _m_alBTPairedDeviceList.iterator();
                                if (itr.hasNext())
                                {
                                    BluetoothDeviceData next_btdata = itr.next();
                                    // start fetch with sdp for this device
                                    // The first UUID broadcast completes this device; a later one
                                    // under the other action finds no pending entry and is ignored,
                                    // so the reference count is set to 1
                                    next_btdata.m_nRefCount = 1;
                                    _startFetchUuidsWithSdp(next_btdata.m_device);
                                }
                            }
                            else {
                                // a Cancel request exists, let's simply reset the following flag
                                _m_bDiscoveryCancelRequest = false;
                                // and reset the search buttons
                                _setupBTSearchButtons(false);
                            }
                            // The checked counter rises even on the cancel path. Once
                            // _setupBTSearchButtons(false) has cleared the in-progress flag,
                            // however, the label call changes nothing.
                            _setupBTSearchButtonLabel(null, _m_nFoundDevicesNum, _m_nPairedDevicesNum, ++_m_nCheckedPairedDevicesNum);
                        }
                    }
                }
                // Any UUID broadcast that leaves the queue empty ends the search. This includes
                // broadcasts received in the mode without a service check, where the queue is
                // never filled.
                if (_m_alBTPairedDeviceList.isEmpty())
                {
                    // all the fetch Sdp Uuids procedures have been finished
                    _setupBTSearchButtons(false);
                }
            }

        }
    };

    /**
     * Keeps the search button usable only while Bluetooth is on. The intermediate turning-on and
     * turning-off states match neither branch and are ignored.
     */
    private final BroadcastReceiver _m_BTStateChangeReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action))
            {
                // A missing extra gives ERROR, which matches neither state, so nothing changes.
                int nBTState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (nBTState == BluetoothAdapter.STATE_ON)
                {
                    // BT is being enabled
                    _enableDisableBTButtons(true);
                }
                else if (nBTState == BluetoothAdapter.STATE_OFF)
                {
                    // BT is being disabled
                    _enableDisableBTButtons(false);
                }
            }
        }
    };

    /**
     * Follows pairing changes and updates both the MAC box colour and the paired flag of any
     * listed device with that address.
     */
    private final BroadcastReceiver _m_BTBoundStateChangeReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action))
            {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A missing extra defaults to BOND_NONE, and a bonding-in-progress state also
                // counts as not paired, because only BOND_BONDED yields true.
                int nBoundState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                String sMACAddress = _getBluetoothMACAddressFromEditText();
                // The value is null only when the view or the edit box is missing; in that case
                // neither the box nor the list is updated.
                if (sMACAddress != null)
                {
                    boolean bIsPaired = (nBoundState == BluetoothDevice.BOND_BONDED);
                    String sDeviceMACAddress = device.getAddress();
                    if (sDeviceMACAddress.equalsIgnoreCase(sMACAddress))
                    {
                        // With null view, box and address, the helper looks them up and reads the
                        // address from the box; the colour is taken from bIsPaired and no bond
                        // state is queried.
                        _setupBluetoothMACAddressEditText(null, null, null, bIsPaired);
                    }
                    // it can be:
                    // - a pairing complete event;
                    // - a pairing failed event;
                    // - an unpairing complete event
                    // therefore, update the device in the list of the BT devices found
                    // and let the _m_device_list_adapter.getView() method handle everything
                    if (_m_device_list_adapter != null)
                    {
                        int nCount = _m_device_list_adapter.getCount();
                        // The loop does not stop at the first match and refreshes the adapter for
                        // each one. Since adds skip duplicate addresses, there is normally at most
                        // one match.
                        for (int i = 0; i < nCount; i++)
                        {
                            BTDeviceInfo bt_dev_info = _m_device_list_adapter.getItem(i);
                            if (sDeviceMACAddress.equalsIgnoreCase(bt_dev_info.m_sAddress))
                            {
                                bt_dev_info.m_bPaired = bIsPaired;
                                _m_device_list_adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    };

    static ConnectionPreferencesFragment newInstance(int num)
    {
        ConnectionPreferencesFragment fragment = new ConnectionPreferencesFragment();

        return fragment;
    }
    
    /**
     * Only sets initial values. The Bluetooth adapter, the networking object and the list adapter
     * are created later in onCreate and onCreateView, once the activity is available.
     */
    public ConnectionPreferencesFragment()
    {
        super();

        _PAIRED_COLOR = Color.rgb(0, 160, 0);
        _UNPAIRED_COLOR = Color.rgb(0, 0, 0);

        _m_bt_adapter = null;
        _m_alBTPairedDeviceList = new ArrayList<BluetoothDeviceData>();
        _m_bFetchUuidsWithSdpSupported = false;

        _m_device_list_adapter = null;

        _m_bDiscoveringInProgress = false;
        _m_bDiscoveryCancelRequest = false;

        _m_nDiscoveryStartTime = 0;
        _m_nDiscoveryTimeout = 20000; // 20 seconds

        _m_bSignalCloseRequest = false;

        _m_nFoundDevicesNum = 0;
        _m_nPairedDevicesNum = 0;
        _m_nCheckedPairedDevicesNum = 0;

        _m_networking = null;
        _m_bBluetoothCheckServiceSupport = false;
    }

    /**
     * Returns false when there is no adapter; otherwise it returns the result of startDiscovery,
     * which decides whether the UI enters the searching state. Clearing the cancel flag keeps a
     * stale stop request from cutting the new search short.
     */
    private boolean _startDiscovering()
    {
        boolean bResult;
        if (_m_bt_adapter == null)
        {
            bResult = false;
        }
        else {
            _m_nDiscoveryStartTime = System.currentTimeMillis();
            _m_bDiscoveryCancelRequest = false;
            bResult = _m_bt_adapter.startDiscovery();
        }
        return bResult;
    }

    /**
     * Seeds a new search with the bonded devices. In service-check mode they are queued for the
     * SDP phase; otherwise they go straight into the spinner marked as paired. It returns false on
     * every path, and its caller ignores the result.
     */
    private boolean _addPairedDevices2ListOfDevices()
    {
        boolean bResult;
        if (_m_bt_adapter == null)
        {
            bResult = false;
        }
        else {
            bResult = false;
            Set<BluetoothDevice> pairedDevices = _m_bt_adapter.getBondedDevices();
            if (pairedDevices.size() > 0)
            {
                for (BluetoothDevice device : pairedDevices) {
                    if (_m_bFetchUuidsWithSdpSupported && _m_bBluetoothCheckServiceSupport)
                    {
                        // add this device to the struct of cycle-run paired devices

                        BluetoothDeviceData btdata = new BluetoothDeviceData(device);
                        if (!_m_alBTPairedDeviceList.contains(btdata))
                        {
                            _m_alBTPairedDeviceList.add(btdata);
                            _setupBTSearchButtonLabel(null, ++_m_nFoundDevicesNum, ++_m_nPairedDevicesNum, _m_nCheckedPairedDevicesNum);
                        }

                    } else {

                        // in this situation we just add the paired device to the list of all devices

                        ArrayList<BTDeviceInfo> items = _m_device_list_adapter.getItems();
                        BTDeviceInfo bt_dev_info = new BTDeviceInfo(device.getName(), device.getAddress(), true);
                        if (!items.contains(bt_dev_info))
                        {
                            _m_device_list_adapter.add(bt_dev_info);
                            _setupBTSearchButtonLabel(null, ++_m_nFoundDevicesNum, ++_m_nPairedDevicesNum, _m_nCheckedPairedDevicesNum);
                        }
                    }

                }
            }
        }
        return bResult;
    }

    /**
     * Returns true only when a running discovery was cancelled successfully. The flag is set even
     * when no discovery is running, so an SDP chain already in progress stops at its next UUID
     * broadcast.
     */
    private boolean _cancelDiscovering()
    {
        boolean bResult;
        if (_m_bt_adapter == null)
        {
            bResult = false;
        }
        else {
            bResult = false;
            if (_m_bt_adapter.isDiscovering())
            {
                bResult = _m_bt_adapter.cancelDiscovery();
            }
            // right here the flag is simply set, not cleared
            _m_bDiscoveryCancelRequest = true;
        }
        return bResult;
    }

    /**
     * The one place that switches the UI between searching and idle. It always re-enables the
     * button, undoing _disableBTSearchButton, and locks the service-check box during a search so
     * the mode cannot change mid-run.
     */
    private void _setupBTSearchButtons(boolean bDiscoveryInProgress)
    {
        // Must be written before the label call, because _setupBTSearchButtonLabel acts only while
        // this flag is true.
        _m_bDiscoveringInProgress = bDiscoveryInProgress;
        View v = getView();
        if (v != null)
        {
            Button bn = (Button) v.findViewById(R.id.buttonStartStopBluetoothSearch);
            if (bn != null) {
                bn.setEnabled(true);
                if (bDiscoveryInProgress)
                {
                    _setupBTSearchButtonLabel(bn, _m_nFoundDevicesNum, _m_nPairedDevicesNum, _m_nCheckedPairedDevicesNum);
                } else {
                    bn.setText(R.string.prefs_conn_btstartsvcsearch_bn);
                }

                CheckBox cb = (CheckBox) v.findViewById(R.id.checkBoxCheckServiceSupport);
                if (cb != null) {
                    cb.setEnabled(!bDiscoveryInProgress);
                }

                ProgressBar pb = (ProgressBar) v.findViewById(R.id.progressBarSearchingBTDevices);
                if (pb != null) {
                    pb.setVisibility((!bDiscoveryInProgress) ? View.INVISIBLE : View.VISIBLE);
                }
            }
        }
    }

    /**
     * Shows the counts only during a search, and looks up the button when none is passed. Example:
     * the stop text followed by " [2/3/7]" means 2 of 3 paired devices checked among 7 found.
     * Locale.ENGLISH keeps the digits ASCII.
     */
    private void _setupBTSearchButtonLabel(Button bn, int nFoundDevicesNum, int nPairedDevicesNum, int nCheckedPairedDevicesNum)
    {
        if (_m_bDiscoveringInProgress)
        {
            if (bn == null)
            {
                View v = getView();
                if (v != null)
                {
                    bn = (Button) v.findViewById(R.id.buttonStartStopBluetoothSearch);
                }
            }
            if (bn != null)
            {
                Resources res = getActivity().getResources();
                String sLabel = String.format(Locale.ENGLISH, "%s [%d/%d/%d]",
                        res.getString(R.string.prefs_conn_btstopsvcsearch_bn),
                        nCheckedPairedDevicesNum, nPairedDevicesNum, nFoundDevicesNum
                );
                bn.setText(sLabel);
            }
        }
    }

    /**
     * Disabled between a stop click and the finishing broadcast, so a second click cannot act
     * before the cancel has been handled; _setupBTSearchButtons enables the button again.
     */
    private void _disableBTSearchButton()
    {
        View v = getView();
        if (v != null)
        {
            Button bn = (Button) v.findViewById(R.id.buttonStartStopBluetoothSearch);
            if (bn != null)
            {
                bn.setEnabled(false);
            }
        }
    }

    /**
     * Removes any dialog already shown under the same tag within the same transaction, adds the
     * transaction to the back stack, and passes this fragment so the dialog can write into its MAC
     * box.
     */
    void showQueryUseSelectedBTDeviceDialog(ConnectionPreferencesFragment cpf)
    {
        FragmentActivity act = getActivity();

        FragmentTransaction ft = act.getSupportFragmentManager().beginTransaction();
        Fragment prev = act.getSupportFragmentManager().findFragmentByTag("queryuseselbdevdlg_dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Create and show the dialog.
        DialogFragment newFragment = QueryUseSelectedBTDeviceDialog.newInstance();
        ((QueryUseSelectedBTDeviceDialog)newFragment).setConnectionPreferencesFragment(this);
        newFragment.show(ft, "queryuseselbdevdlg_dialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The cast requires the application object to implement IApplicationDataProvider; any
        // other type makes the cast throw ClassCastException.
        IApplicationDataProvider data_provider = (IApplicationDataProvider) getActivity().getApplication();
        if (data_provider != null)
        {
            _m_networking = data_provider.getNetworking();
        }
        // test fetch with sdp support
        _m_bFetchUuidsWithSdpSupported = NetworkingBase.startFetchUuidsWithSdp(null, true);

        // getDefaultAdapter returns null on hardware without Bluetooth, and every later use of the
        // adapter is guarded against that.
        _m_bt_adapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.connpreferences, container, false);

        // this code to properly hide the note about purchase the full version
        TextView tv = (TextView) v.findViewById(R.id.textViewFreeVersionNote);
        if (tv != null)
        {
            // The note stays visible only when one of the three version flags is set.
            if (!EvtetoVersionInfo.DEMO_VERSION && !EvtetoVersionInfo.LIMITED_VERSION && !EvtetoVersionInfo.LIMITED_VERSION2)
            {
                tv.setVisibility(View.GONE);
            }
        }

        RadioButton rbWiFi = (RadioButton) v.findViewById(R.id.radioButtonUseWiFi);
        if (rbWiFi != null)
        {
            // The two radio buttons keep each other exclusive through their listeners. The
            // listener ignores isChecked, so any change to this button, including a setChecked
            // from loadFromBundle, unchecks the other one.
            rbWiFi.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // let's check the tag to avoid recursion
                    String sTag = (String)buttonView.getTag();
                    // When the other listener set the tag, this change was caused by that
                    // listener, and reacting to it would uncheck the button the user just chose.
                    if (sTag == null || !sTag.equals(_MANUAL_TAG))
                    {
                        // let's uncheck the other radio button of the pair
                        View v = getView();
                        if (v != null) {
                            RadioButton rb = (RadioButton) v.findViewById(R.id.radioButtonUseBluetooth);
                            if (rb != null)
                            {
                                // setup the tag to avoid recursion
                                rb.setTag(_MANUAL_TAG);
                                rb.setChecked(false);
                                // let's remove the tag
                                rb.setTag(null);
                            }
                        }
                    }
                }
            });

        }

        RadioButton rbBluetooth = (RadioButton) v.findViewById(R.id.radioButtonUseBluetooth);
        if (rbBluetooth != null)
        {
            rbBluetooth.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // let's check the tag to avoid recursion
                    String sTag = (String)buttonView.getTag();
                    if (sTag == null || !sTag.equals(_MANUAL_TAG))
                    {
                        // let's uncheck the other radio button of the pair
                        View v = getView();
                        if (v != null) {
                            RadioButton rb = (RadioButton) v.findViewById(R.id.radioButtonUseWiFi);
                            if (rb != null)
                            {
                                // setup the tag to avoid recursion
                                rb.setTag(_MANUAL_TAG);
                                rb.setChecked(false);
                                // let's remove the tag
                                rb.setTag(null);
                            }
                        }
                    }
                }
            });

        }

        CheckBox cbAutoEnableBluetooth = (CheckBox) v.findViewById(R.id.checkBoxAutoEnableBluetooth);
        if (cbAutoEnableBluetooth != null)
        {
            cbAutoEnableBluetooth.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // Only turning the box on has an effect, and it enables Bluetooth right away.
                    _handleBTAutoEnable(isChecked);
                }
            });
        }

        EditText etBluetoothMAC = (EditText) v.findViewById(R.id.editTextBluetoothMACAddress);
        // The address cannot be typed; it is filled only from the device dialog or from
        // loadFromBundle.
        if (etBluetoothMAC != null)
        {
            // let's disable and set non-focusable the edit box
            etBluetoothMAC.setEnabled(false);
            etBluetoothMAC.setFocusable(false);
            etBluetoothMAC.setFocusableInTouchMode(false);
        }

        Button bnStartStop = (Button) v.findViewById(R.id.buttonStartStopBluetoothSearch);
        if (bnStartStop != null)
            {
                // Toggles between start and stop. The lists and counters are cleared and the
                // bonded devices added again before the branch, so stopping a search also rebuilds
                // the list from the bonded set.
                bnStartStop.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (_m_device_list_adapter != null)
                        {
                            // clear the lists of devices
                            _m_device_list_adapter.clear();
                            _m_alBTPairedDeviceList.clear();

                            _m_device_list_adapter.notifyDataSetChanged();

                            // reset counters
                            _m_nFoundDevicesNum = 0;
                            _m_nPairedDevicesNum = 0;
                            _m_nCheckedPairedDevicesNum = 0;

                            // read the service support check option
                            View v2 = getView();

                            CheckBox cb = (CheckBox) v2.findViewById(R.id.checkBoxCheckServiceSupport);
                            if (cb != null) {
                                // The mode is fixed at click time; the box is then disabled until
                                // the search ends.
                                _m_bBluetoothCheckServiceSupport = cb.isChecked();
                            }

                            // add all the paired devices to the list of devices
                            _addPairedDevices2ListOfDevices();

                            if (!_m_bDiscoveringInProgress) {
                                // The UI enters the searching state only when startDiscovery
                                // reports success, so a failed start leaves the start label in
                                // place.
                                if (_startDiscovering()) {
                                    _setupBTSearchButtons(true);
                                }
                            }
                            else {
                                // disable the button for a short time, so that the cancellation
                                // of the discovery process is handled correctly
                                _disableBTSearchButton();
                                _cancelDiscovering();
                            }

                        }
                    }
                });
            }

        // Restores the searching state when discovery is already running as the view is created.
        if (_m_bt_adapter != null)
        {
            _m_bDiscoveringInProgress = _m_bt_adapter.isDiscovering();
            _setupBTSearchButtons(_m_bDiscoveringInProgress);
        }

        // This list is the adapter's backing store and is what getItems returns, so changes made
        // through the adapter show up in it.
        ArrayList<BTDeviceInfo> alBTServers = new ArrayList<BTDeviceInfo>();
        _m_device_list_adapter = new BTDevicesListAdapter(getActivity(),
                android.R.layout.simple_spinner_item, alBTServers);
        _m_device_list_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner sp = (Spinner) v.findViewById(R.id.spinnerDevicesList);
        if (sp != null) {
            // With notify-on-change set, add and clear refresh the spinner without an explicit
            // notifyDataSetChanged.
            _m_device_list_adapter.setNotifyOnChange(true);
            sp.setAdapter(_m_device_list_adapter);
        }

        Button bnUseSelectedDevice = (Button) v.findViewById(R.id.buttonUseSelectedDevice);
        if (bnUseSelectedDevice != null)
        {
            bnUseSelectedDevice.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    View vp = getView();
                    if (vp != null) {
                        Spinner sp = (Spinner) vp.findViewById(R.id.spinnerDevicesList);
                        if (sp != null) {
                            BTDeviceInfo btdevinf =
                                    (BTDeviceInfo) sp.getSelectedItem();
                            // The dialog opens only when the spinner has a selection; the dialog
                            // reads the selection again when Use is pressed.
                            if (btdevinf != null) {
                                showQueryUseSelectedBTDeviceDialog(ConnectionPreferencesFragment.this);
                            }
                        }

                    }
                }
            });
        }

        return v;
    }

    @Override
    public void saveToBundle(Bundle b)
    {
        View v = getView();
        if (v != null)
        {
            RadioButton rb_wifi = (RadioButton) v.findViewById(R.id.radioButtonUseWiFi);

            // Nothing is written without a networking object or a view, so the Bundle keeps its
            // earlier values.
            if (_m_networking != null)
            {
                if (rb_wifi != null)
                {
                    if (rb_wifi.isChecked())
                    {
                        // NetInterface is 1 for Wi-Fi and 4 for Bluetooth. When neither button is
                        // checked, 1 is stored; when the Wi-Fi button is missing, nothing is
                        // stored.
                        b.putInt("NetInterface", 1);
                    }
                    else {
                        RadioButton rb_bt = (RadioButton) v.findViewById(R.id.radioButtonUseBluetooth);
                        if (rb_bt != null) {
                            if (rb_bt.isChecked()) {
                                b.putInt("NetInterface", 4);
                            }
                            else {
                                b.putInt("NetInterface", 1);
                            }
                        }
                    }
                }

                CheckBox cbAutoEnableWiFi = (CheckBox) v.findViewById(R.id.checkBoxAutoEnableWiFi);
                if (cbAutoEnableWiFi != null) {
                    boolean bAutoEnableWiFi = cbAutoEnableWiFi.isChecked();
                    b.putBoolean("WifiAutoEnable", bAutoEnableWiFi);
                }

                EditText etIP3 = (EditText) v.findViewById(R.id.editTextIP3);
                if (etIP3 != null) {
                    // Each octet box works the same way: non-numeric text counts as 0, and a value
                    // outside 0..255 is skipped, leaving the earlier Bundle value. For example,
                    // "300" is not stored, while an empty box is stored as 0.
                    int nIP3 = 0;
                    try {
                        nIP3 = Integer.parseInt(etIP3.getText().toString());

                    } catch (NumberFormatException e) {
                        // keep 0 for a non-numeric value
                    }

                    if (nIP3 < 0 || nIP3 > 255)
                    {
                        // invalid value, this part of the IP address is not stored
                    }
                    else {
                        b.putInt("WifiIPAddress3", nIP3);
                    }
                }

                EditText etIP2 = (EditText) v.findViewById(R.id.editTextIP2);
                if (etIP2 != null) {
                    int nIP2 = 0;
                    try {
                        nIP2 = Integer.parseInt(etIP2.getText().toString());

                    } catch (NumberFormatException e) {
                        // keep 0 for a non-numeric value
                    }

                    if (nIP2 < 0 || nIP2 > 255)
                    {
                        // invalid value, this part of the IP address is not stored
                    }
                    else {
                        b.putInt("WifiIPAddress2", nIP2);
                    }
                }

                EditText etIP1 = (EditText) v.findViewById(R.id.editTextIP1);
                if (etIP1 != null) {
                    int nIP1 = 0;
                    try {
                        nIP1 = Integer.parseInt(etIP1.getText().toString());

                    } catch (NumberFormatException e) {
                        // keep 0 for a non-numeric value
                    }

                    if (nIP1 < 0 || nIP1 > 255)
                    {
                        // invalid value, this part of the IP address is not stored
                    }
                    else {
                        b.putInt("WifiIPAddress1", nIP1);
                    }
                }

                EditText etIP0 = (EditText) v.findViewById(R.id.editTextIP0);
                if (etIP0 != null) {
                    int nIP0 = 0;
                    try {
                        nIP0 = Integer.parseInt(etIP0.getText().toString());

                    } catch (NumberFormatException e) {
                        // keep 0 for a non-numeric value
                    }

                    // The first octet must be 1..255, so 0, or an empty or non-numeric box, is not
                    // stored here, unlike the other three octets.
                    if (nIP0 <= 0 || nIP0 > 255)
                    {
                        // invalid value, this part of the IP address is not stored
                    }
                    else {
                        b.putInt("WifiIPAddress0", nIP0);
                    }
                }

                EditText etPort = (EditText) v.findViewById(R.id.editTextPort);
                if (etPort != null) {
                    int nPort = 0;
                    try {
                        nPort = Integer.parseInt(etPort.getText().toString());

                    } catch (NumberFormatException e) {
                        // keep 0 for a non-numeric value
                    }

                    // Only ports 1024..65535 are stored. For example, "80" or an empty box (0)
                    // leaves the earlier value in place.
                    if (nPort < 1024 || nPort > 65535)
                    {
                        // invalid value, the WiFi port is not stored
                    }
                    else {
                        b.putInt("WifiPort", nPort);
                    }
                }

                CheckBox cbAutoEnableBluetooth = (CheckBox) v.findViewById(R.id.checkBoxAutoEnableBluetooth);
                if (cbAutoEnableBluetooth != null) {
                    boolean bAutoEnableBluetooth = cbAutoEnableBluetooth.isChecked();
                    b.putBoolean("BluetoothAutoEnable", bAutoEnableBluetooth);
                }

                // implementation of the checkbox for search service protocol
                CheckBox cbCheckServiceSupport = (CheckBox) v.findViewById(R.id.checkBoxCheckServiceSupport);
                if (cbCheckServiceSupport != null) {
                    boolean bBluetoothCheckServiceSupport = cbCheckServiceSupport.isChecked();
                    b.putBoolean("BluetoothCheckServiceSupport", bBluetoothCheckServiceSupport);
                }

                EditText etBluetoothMAC = (EditText) v.findViewById(R.id.editTextBluetoothMACAddress);
                if (etBluetoothMAC != null) {
                    String sBluetoothMACAddress = etBluetoothMAC.getText().toString();
                    // The MAC text is stored as is, even when it is empty.
                    b.putString("BluetoothMACAddress", sBluetoothMACAddress);
                }
            }

        }

    }

    @Override
    public void loadFromBundle(Bundle b)
    {
        View v = getView();
        if (v != null)
        {
            RadioButton rb_wifi = (RadioButton) v.findViewById(R.id.radioButtonUseWiFi);
            RadioButton rb_bt = (RadioButton) v.findViewById(R.id.radioButtonUseBluetooth);
            if (_m_networking != null) {
                if (rb_wifi != null && rb_bt != null) {
                    // Missing keys fall back to the networking defaults. Any interface value other
                    // than 4 selects Wi-Fi, and setChecked fires the listeners, which uncheck the
                    // other button.
                    int nInterface = b.getInt("NetInterface", _m_networking.getDefaultInterface());

                    switch (nInterface) {
                        case 1:
                            rb_wifi.setChecked(true);
                            break;
                        case 4:
                            rb_bt.setChecked(true);
                            break;
                        default:
                            rb_wifi.setChecked(true);
                            break;
                    }

                }

                CheckBox cbAutoEnableWiFi = (CheckBox) v.findViewById(R.id.checkBoxAutoEnableWiFi);
                if (cbAutoEnableWiFi != null) {
                    boolean bAutoEnableWiFi = b.getBoolean("WifiAutoEnable", _m_networking.getDefaultWifiAutoEnable());
                    cbAutoEnableWiFi.setChecked(bAutoEnableWiFi);
                }

                // The networking object fills the 4-byte array with the default address. The &
                // 0xff turns each signed byte into 0..255; for example, byte -64 becomes 192.
                byte [] abtDefaultIPAddress = new byte[4];
                _m_networking.getDefaultWiFiIPAddress(abtDefaultIPAddress);

                EditText etIP3 = (EditText) v.findViewById(R.id.editTextIP3);
                if (etIP3 != null) {
                    int nIP3 = b.getInt("WifiIPAddress3", abtDefaultIPAddress[3] & 0xff);
                    etIP3.setText(Integer.toString(nIP3));
                }

                EditText etIP2 = (EditText) v.findViewById(R.id.editTextIP2);
                if (etIP2 != null) {
                    int nIP2 = b.getInt("WifiIPAddress2", abtDefaultIPAddress[2] & 0xff);
                    etIP2.setText(Integer.toString(nIP2));
                }

                EditText etIP1 = (EditText) v.findViewById(R.id.editTextIP1);
                if (etIP1 != null) {
                    int nIP1 = b.getInt("WifiIPAddress1", abtDefaultIPAddress[1] & 0xff);
                    etIP1.setText(Integer.toString(nIP1));
                }

                EditText etIP0 = (EditText) v.findViewById(R.id.editTextIP0);
                if (etIP0 != null) {
                    int nIP0 = b.getInt("WifiIPAddress0", abtDefaultIPAddress[0] & 0xff);
                    etIP0.setText(Integer.toString(nIP0));
                }

                EditText etPort = (EditText) v.findViewById(R.id.editTextPort);
                if (etPort != null) {
                    int nPort = b.getInt("WifiPort", _m_networking.getDefaultWiFiPort());
                    etPort.setText(Integer.toString(nPort));
                }

                CheckBox cbAutoEnableBluetooth = (CheckBox) v.findViewById(R.id.checkBoxAutoEnableBluetooth);
                if (cbAutoEnableBluetooth != null) {
                    boolean bAutoEnableBluetooth = b.getBoolean("BluetoothAutoEnable", _m_networking.getDefaultBluetoothAutoEnable());
                    cbAutoEnableBluetooth.setChecked(bAutoEnableBluetooth);
                }

                // implementation of the checkbox for search service protocol
                CheckBox cbCheckServiceSupport = (CheckBox) v.findViewById(R.id.checkBoxCheckServiceSupport);
                if (cbCheckServiceSupport != null) {
                    boolean bBluetoothCheckServiceSupport = b.getBoolean("BluetoothCheckServiceSupport", _m_networking.getDefaultBluetoothCheckServiceSupport());
                    cbCheckServiceSupport.setChecked(bBluetoothCheckServiceSupport);
                }

                EditText etBluetoothMAC = (EditText) v.findViewById(R.id.editTextBluetoothMACAddress);
                if (etBluetoothMAC != null) {
                    // A missing key shows the default address without recolouring the box. A
                    // stored address that passes checkBluetoothAddress is shown and coloured by
                    // its bond state. A stored address that fails the check leaves the box
                    // unchanged.
                    String sBluetoothMACAddress = b.getString("BluetoothMACAddress");
                    if (sBluetoothMACAddress == null)
                    {
                        // retrieve default MAC address
                        sBluetoothMACAddress = _m_networking.getDefaultBluetoothMACAddress();
                        etBluetoothMAC.setText(sBluetoothMACAddress);
                    }
                    else if (BluetoothAdapter.checkBluetoothAddress(sBluetoothMACAddress)) {
                        etBluetoothMAC.setText(sBluetoothMACAddress);
                        _setupBluetoothMACAddressEditText(v, etBluetoothMAC, sBluetoothMACAddress, null);
                    }
                }

            }
        }
    }

    /**
     * Null arguments are filled in from the current view, and a null address is read from the box.
     * With bIsPaired null, the bond state is queried; getRemoteDevice throws
     * IllegalArgumentException for an invalid address, so such text ends up coloured as unpaired.
     */
    private void _setupBluetoothMACAddressEditText(View v, EditText et, String sBluetoothMACAddress, Boolean bIsPaired)
    {
        if (v == null)
        {
            v = getView();
        }
        if (v != null)
        {
            if (et == null)
            {
                et = (EditText) v.findViewById(R.id.editTextBluetoothMACAddress);
            }
            if (et != null)
            {
                String s = (sBluetoothMACAddress == null) ? et.getEditableText().toString() : sBluetoothMACAddress;
                try {
                    BluetoothDevice bt_device = _m_bt_adapter.getRemoteDevice(s);
                    if (bIsPaired == null)
                    {
                        bIsPaired = (bt_device.getBondState() == BluetoothDevice.BOND_BONDED);
                    }
                }
                catch (IllegalArgumentException e) {
                    // if we're here, the string is not a valid MAC address
                }
                if (bIsPaired == null) { bIsPaired = Boolean.valueOf(false); }
                et.setTextColor(bIsPaired.booleanValue() ? _PAIRED_COLOR : _UNPAIRED_COLOR);
            }
        }

    }

    /**
     * Returns null only when the view or the box is missing; an empty box gives an empty string.
     */
    private String _getBluetoothMACAddressFromEditText()
    {
        String s = null;
        View v = getView();
        if (v != null)
        {
            EditText et = (EditText) v.findViewById(R.id.editTextBluetoothMACAddress);
            if (et != null)
            {
                s = et.getEditableText().toString();
            }
        }
        return s;
    }

    private void _enableBluetooth()
    {
        if (_m_bt_adapter != null) {
            // enable() only starts the switch-on; the search button is re-enabled later by the
            // state-change receiver when STATE_ON arrives.
            if (!_m_bt_adapter.isEnabled()) {
                _m_bt_adapter.enable();
            }
            // the result is broadcast to _m_BTStateChangeReceiver
        }

    }

    private void _handleBTAutoEnable(boolean bAutoEnableBluetooth)
    {
        // Unticking the option never turns Bluetooth off.
        if (bAutoEnableBluetooth)
        {
            _enableBluetooth();
        }
    }

    private void _enableDisableBTButtons(boolean bBTEnabled)
    {
        View v = getView();
        if (v != null) {
            Button bn = (Button) v.findViewById(R.id.buttonStartStopBluetoothSearch);
            if (bn != null) {
                bn.setEnabled(bBTEnabled);
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        FragmentActivity fa = getActivity();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_UUID);
        // misspelled variant of the UUID action
        filter.addAction("android.bleutooth.device.action.UUID");
        // Each register here is matched by an unregister in onPause, so the receivers are active
        // only while the fragment is resumed.
        fa.registerReceiver(_m_BTDiscoveryReceiver, filter);

        IntentFilter filter2 = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        fa.registerReceiver(_m_BTStateChangeReceiver, filter2);

        IntentFilter filter3 = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        fa.registerReceiver(_m_BTBoundStateChangeReceiver, filter3);

        Bundle b = getArguments();
        if (b != null)
        {
            // Loading can tick the auto-enable box, whose listener also calls _handleBTAutoEnable,
            // so enabling may be requested from both paths.
            loadFromBundle(b);

            if (_m_bt_adapter != null)
            {
                // The button starts out enabled or disabled according to the adapter state,
                // because the state receiver reports only later changes.
                _enableDisableBTButtons(_m_bt_adapter.isEnabled());
            }

            // "autoenable" functionality implement here
            if (_m_networking != null)
            {
                boolean bAutoEnableBluetooth = b.getBoolean("BluetoothAutoEnable", _m_networking.getDefaultBluetoothAutoEnable());
                _handleBTAutoEnable(bAutoEnableBluetooth);
            }

        }

    }

    @Override
    public void onPause()
    {
        // Discovery is cancelled before the receivers are removed, since after that no finishing
        // broadcast would reset the search state.
        if (_m_bt_adapter != null)
        {
            // may be discovery has been started by other code, not only
            // by the button click
            _cancelDiscovering();
            _setupBTSearchButtons(false);
        }
        FragmentActivity fa = getActivity();
        fa.unregisterReceiver(_m_BTDiscoveryReceiver);
        fa.unregisterReceiver(_m_BTStateChangeReceiver);
        fa.unregisterReceiver(_m_BTBoundStateChangeReceiver);

        Bundle b = getArguments();
        if (b != null)
        {
            // Saving before super.onPause, while the view still exists, lets the next onResume
            // reload the same values from the arguments.
            saveToBundle(b);
        }

        super.onPause();
    }

    void onBluetoothEnabled()
    {
        View v = getView();
        if (v != null) {
            Button bn = (Button) v.findViewById(R.id.buttonStartStopBluetoothSearch);
            if (bn != null) {
                bn.setEnabled(true);
            }
        }
    }

    /**
     * Row data for the spinner. Equality uses only the MAC address, ignoring case, which is how
     * ArrayList contains and indexOf detect duplicates. m_bPaired is changed in place by the
     * bond-state receiver.
     */
    static class BTDeviceInfo
    {
        String m_sName;
        String m_sAddress;
        boolean m_bPaired;

        BTDeviceInfo(String sName, String sAddress, boolean bPaired)
        {
            m_sName = sName;
            m_sAddress = sAddress;
            m_bPaired = bPaired;
        }

        @Override
        public boolean equals(Object o)
        {
            BTDeviceInfo bt_dev_info = (BTDeviceInfo)o;
            return (bt_dev_info == null) ? false : this.m_sAddress.equalsIgnoreCase(bt_dev_info.m_sAddress);
        }
    }

    /**
     * Colours each row by its paired flag and shows the row whose address matches the MAC box in
     * bold. A notifyDataSetChanged after the box changes moves the bold row.
     */
    class BTDevicesListAdapter extends ArrayAdapter<BTDeviceInfo> {

        private ArrayList<BTDeviceInfo> items;

        public BTDevicesListAdapter(Context context, int textViewResourceId, ArrayList<BTDeviceInfo> items) {
            super(context, textViewResourceId, items);
            this.items = items;
        }

        /**
         * Reads the MAC box on every call, so the bold row always follows the box's current text,
         * ignoring case.
         */
        private boolean _isCurrentDevice(String sRefBluetoothMACAddress)
        {
            View v = ConnectionPreferencesFragment.this.getView();
            boolean bRes = false;
            if (v != null)
            {
                EditText et = (EditText) v.findViewById(R.id.editTextBluetoothMACAddress);
                if (et != null)
                {
                    String sBluetoothMACAddress = et.getText().toString();
                    bRes = sBluetoothMACAddress.equalsIgnoreCase(sRefBluetoothMACAddress);
                }
            }
            return bRes;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // A recycled row is reused, and only a missing one is inflated; the root of the
            // platform spinner item layout is a TextView, which the cast below relies on.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater)(getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                v = vi.inflate(android.R.layout.simple_spinner_item, null);
            }

            TextView ctv = (TextView) v;
            if (ctv != null) {
                if (items.get(position).m_bPaired) {
                    ctv.setTextColor(_PAIRED_COLOR);
                }
                else {
                    ctv.setTextColor(_UNPAIRED_COLOR);
                }
                ctv.setText(items.get(position).m_sName);
                // if the MAC address of this Bluetooth device equals the MAC address
                // in the edit box, let's make the item bold
                boolean bCurrent = _isCurrentDevice(items.get(position).m_sAddress);
                ctv.setTypeface(null, bCurrent ? Typeface.BOLD : Typeface.NORMAL);
            }
            return v;

        }

        @Override
        public View getDropDownView (int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) (getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                // The root of the drop-down item layout is a CheckedTextView, matching the cast
                // below.
                v = vi.inflate(android.R.layout.simple_spinner_dropdown_item, null);
            }

            CheckedTextView ctv = (CheckedTextView)v;
            if (ctv != null) {
                if (items.get(position).m_bPaired) {
                    ctv.setTextColor(_PAIRED_COLOR);
                } else {
                    ctv.setTextColor(_UNPAIRED_COLOR);
                }
                ctv.setText(items.get(position).m_sName);
                // if the MAC address of this Bluetooth device equals the MAC address
                // in the edit box, let's make the item bold
                boolean bCurrent = _isCurrentDevice(items.get(position).m_sAddress);
                ctv.setTypeface(null, bCurrent ? Typeface.BOLD : Typeface.NORMAL);
            }
            return v;
        }

        ArrayList<BTDeviceInfo> getItems() {
            return items;
        }

    }

    // Stopping the procedure of obtaining the list of all the BT devices,
    // procedure of server-checking the paired BT devices
    @Override
    public void signalCloseRequest()
    {
        // Only the first call cancels the search; the flag is never cleared in this class, so
        // later calls do nothing. The host then polls canCloseActivity.
        if (_m_bSignalCloseRequest == false)
        {
            _cancelDiscovering();
            _m_bSignalCloseRequest = true;
        }
    }

    // the activity may be closed only when no discovery is in progress
    // or the discovery timeout has elapsed
    @Override
    public boolean canCloseActivity()
    {
        // The in-progress flag also covers the SDP phase. Example: a fetch started at t gives
        // false at t+5 s and true from t+20 s.
        return !_m_bDiscoveringInProgress || _isDiscoveryTimeout();
    }

    /**
     * Entry in the SDP queue. m_nRefCount is 0 while the entry waits and 1 once its fetch has
     * started; each matching UUID broadcast lowers it. Equality delegates to
     * BluetoothDevice.equals, which compares device addresses.
     */
    private static class BluetoothDeviceData {

        BluetoothDevice m_device;
        int m_nRefCount;

        BluetoothDeviceData(BluetoothDevice device)
        {
            m_device = device;
            m_nRefCount = 0;
        }

        @Override
        public boolean equals(Object o)
        {
            BluetoothDeviceData btdata = (BluetoothDeviceData)o;
            return m_device.equals(btdata.m_device);
        }

    }

    /**
     * Full-screen confirmation dialog. Use copies the selected device's address into the owner's
     * MAC box, colours it, refreshes the spinner so the bold row moves, and shows a pairing hint
     * for unpaired devices; Abandon only closes it. _m_cpf lives only in a field, so a dialog
     * recreated by the framework has it null and Use just closes.
     */
    public static class QueryUseSelectedBTDeviceDialog extends DialogFragment
    {
        private Dialog _m_queryuseselbtdev_dialog = null;

        ConnectionPreferencesFragment _m_cpf = null;

        public static QueryUseSelectedBTDeviceDialog newInstance() {
            QueryUseSelectedBTDeviceDialog f = new QueryUseSelectedBTDeviceDialog();

            return f;
        }

        void setConnectionPreferencesFragment(ConnectionPreferencesFragment cpf)
        {
            _m_cpf = cpf;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            _m_queryuseselbtdev_dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            _m_queryuseselbtdev_dialog.setContentView(R.layout.queryuseselbtdev);

            Button bnUse = (Button)_m_queryuseselbtdev_dialog.findViewById(R.id.queryuseselbtdev_use);
            bnUse.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    if (_m_cpf != null)
                    {
                        View vp = _m_cpf.getView();
                        if (vp != null) {

                            Spinner sp = (Spinner) vp.findViewById(R.id.spinnerDevicesList);
                            if (sp != null) {
                                BTDeviceInfo btdevinf =
                                        (BTDeviceInfo) sp.getSelectedItem();
                                if (btdevinf != null) {
                                   EditText et = (EditText) vp.findViewById(R.id.editTextBluetoothMACAddress);
                                   if (et != null)
                                   {
                                       // The colour comes from the paired flag stored in the row,
                                       // with no new bond-state query.
                                       et.setTextColor(btdevinf.m_bPaired ? _m_cpf._PAIRED_COLOR : _m_cpf._UNPAIRED_COLOR);
                                       et.setText(btdevinf.m_sAddress);
                                       if (_m_cpf != null) {
                                           _m_cpf._m_device_list_adapter.notifyDataSetChanged();
                                       }
                                       if (!btdevinf.m_bPaired)
                                       {
                                           Context ctx = _m_cpf.getActivity().getApplicationContext();
                                           // The application context is used so the toast does not
                                           // depend on the dialog's own window.
                                           Toast.makeText(ctx, R.string.BT_DEVICE_PAIRING_REQUEST, Toast.LENGTH_SHORT).show();
                                       }
                                   }
                                }
                            }

                        }
                    }
                    dismiss();
                }
            });

            Button bnAbandon = (Button)_m_queryuseselbtdev_dialog.findViewById(R.id.queryuseselbtdev_abandon);
            bnAbandon.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dismiss();
                }
            });

            return _m_queryuseselbtdev_dialog;
        }

    }

}
