package eu.evteto.common.library;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * The networking of an application: its Bluetooth service and its connection defaults. The
 * application that networks hands its own subclass in through IApplicationDataProvider.
 */
public abstract class NetworkingBase
{
	/**
	 * BluetoothDevice.fetchUuidsWithSdp is hidden on older systems, so it is looked up by name.
	 * @param device device whose service UUIDs are fetched
	 * @param bTestOnly true only tells whether the fetch is supported, false starts it
	 * @return true when supported (bTestOnly) or when the fetch has started
	 */
	public static boolean startFetchUuidsWithSdp(BluetoothDevice device, boolean bTestOnly)
	{
		boolean bRes = false;
		try
		{
			Method m = BluetoothDevice.class.getMethod("fetchUuidsWithSdp");
			// The results arrive as ACTION_UUID broadcasts.
			bRes = bTestOnly ? true : ((Boolean) m.invoke(device)).booleanValue();
		}
		catch (Exception e)
		{
			// not supported here
		}
		return bRes;
	}

	/**
	 * @return UUID of the application's own Bluetooth service
	 */
	public abstract UUID getBluetoothServiceUUID();

	/**
	 * @return network interface used by default: 1 WiFi, 4 Bluetooth
	 */
	public abstract int getDefaultInterface();

	public abstract boolean getDefaultWifiAutoEnable();

	/**
	 * @param abtIPAddress [out] four bytes of the default IP address in network order, as
	 * InetAddress.getAddress gives them: [0] is the first part of the dotted form
	 */
	public abstract void getDefaultWiFiIPAddress(byte[] abtIPAddress);

	public abstract int getDefaultWiFiPort();

	public abstract boolean getDefaultBluetoothAutoEnable();

	public abstract boolean getDefaultBluetoothCheckServiceSupport();

	public abstract String getDefaultBluetoothMACAddress();
}
