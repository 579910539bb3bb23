// Stand-in for the robot car: a paired Bluetooth device on Robolectric's shadows that prints each
// text it receives.
package phone;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.UUID;
import org.robolectric.shadows.ShadowBluetoothDevice;

public class Car {
	private final BluetoothDevice device;

	/** Pairs a car of this name and address with the phone. */
	public Car(String name, String address) {
		device = ShadowBluetoothDevice.newInstance(address);
		shadowOf(device).setName(name);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(device));
	}

	/** The link's socket, which Robolectric shares among all devices. */
	public BluetoothSocket socket() throws IOException {
		return device.createRfcommSocketToServiceRecord(UUID.randomUUID());
	}

	/** Prints and answers what the car received since it was last asked. */
	public String received() throws IOException {
		// Reads the app's writes from Robolectric's pipe, not a radio link; available() counts
		// only bytes already written, so the read does not wait.
		InputStream in = shadowOf(socket()).getOutputStreamSink();
		String text = new String(in.readNBytes(in.available()), UTF_8);
		if (!text.isEmpty()) {
			System.out.println("car received: " + text);
		}
		return text;
	}
}
