// Stand-in for the component runtime's BluetoothClient: a serial-port (RFCOMM) link to one paired
// device, over android.bluetooth, closed when its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
	private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	private BluetoothSocket socket;

	public BluetoothClient(ComponentContainer container) {
		container.$form().releaseOnDestroy(() -> {
			if (socket != null) {
				socket.close();
			}
		});
	}

	/** Each paired device as "address name". */
	public List<String> AddressesAndNames() {
		List<String> devices = new ArrayList<>();
		for (BluetoothDevice device : adapter().getBondedDevices()) {
			devices.add(device.getAddress() + " " + device.getName());
		}
		return devices;
	}

	/** Connects to the address before the first space; false when the device does not answer. */
	public boolean Connect(String address) {
		int space = address.indexOf(' ');
		BluetoothDevice device = adapter().getRemoteDevice(space < 0 ? address : address.substring(0,
				space));
		try {
			BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
			connecting.connect();
			socket = connecting;
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public boolean IsConnected() {
		return socket != null && socket.isConnected();
	}

	/** Writes the text's bytes to the device; when that fails, the link is down. */
	public void SendText(String text) {
		// With no link, socket is null and this throws NullPointerException; App Inventor's
		// BluetoothClient reports a not-connected error instead.
		try {
			socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			socket = null;
		}
	}

	private static BluetoothAdapter adapter() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null) {
			throw new YailRuntimeError("Bluetooth is not available.", "Bluetooth Error");
		}
		return adapter;
	}
}
