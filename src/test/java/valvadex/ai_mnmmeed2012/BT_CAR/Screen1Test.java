/*
 * Drives Screen1 as a Robolectric activity against the component stubs and a car from phone.Car,
 * checking layout, Bluetooth linking, drive words, the clock and error handling. start builds and
 * sets up the activity, so Form.onCreate has already run $define. tap calls performClick, which
 * reaches EventDispatcher at once. pickFirst opens the ListPicker's AlertDialog and clicks its
 * first item, which fires AfterPicking. Waits are made by idling Robolectric's main looper, not by
 * sleeping, so timer ticks and dialog clicks run on the test thread.
 */
package valvadex.ai_mnmmeed2012.BT_CAR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import phone.Car;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * Has the "address name" shape that BluetoothClient.AddressesAndNames builds from a bonded
	 * device, here the Car made in pairCar. The picker's list and Elements are compared against
	 * it.
	 */
	private static final String CAR = "00:11:22:33:44:55 RobotCar";

	private Car car;

	@Before
	public void pairCar() {
		// A new Car before every test, so a test that closes car.socket() does not hand that
		// closed socket to the next test.
		car = new Car("RobotCar", "00:11:22:33:44:55");
	}

	private static Screen1 start() {
		// setup() takes the activity through create, start and resume, so the components exist and
		// the Clock's first Timer is already posted 1000 ms ahead.
		return Robolectric.buildActivity(Screen1.class).setup().get();
	}

	private static void tap(Button button) {
		button.getView().performClick();
	}

	private static AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void pickFirst(Screen1 screen) {
		tap(screen.ListPicker1);
		// Clicking item 0 through the shadow runs the dialog's item listener, so Selection is set
		// and AfterPicking is dispatched before this returns.
		shadowOf(latestDialog()).clickOnItem(0);
	}

	private static TextView text(Label label) {
		return (TextView) label.getView();
	}

	@Test
	public void symbolAppendJoinsTheNamesIntoOneSymbol() throws Throwable {
		SimpleSymbol joined = Screen1.symbolAppend$V(new Object[] { misc.string$To$Symbol("Button1"),
				misc.string$To$Symbol("$"), misc.string$To$Symbol("Click") });
		// assertSame rather than assertEquals: string$To$Symbol interns, so the joined name must
		// come back as the very same symbol object.
		assertSame(misc.string$To$Symbol("Button1$Click"), joined);
	}

	@Test
	public void startShowsEveryComponentInItsContainer() {
		Screen1 screen = start();
		assertEquals("BT Robot Car", screen.getTitle().toString());
		assertEquals("www.sample-workshop.example", text(screen.Label3).getText().toString());
		assertEquals("sample-tutorials.example", text(screen.Label4).getText().toString());
		assertSame(screen.HorizontalArrangement1.getView(), screen.ListPicker1.getView().getParent());
		assertEquals("bluetooth.jpg", screen.ListPicker1.Image());
		ViewGroup table = (ViewGroup) screen.TableArrangement1.getView();
		// Each entry is {button, column, row, image}. cell[1] indexes a TableRow's cells and
		// cell[2] the table's rows. For example, Button4 at column 0, row 1 is the left cell of
		// the middle row.
		Object[][] cells = { { screen.Button1, 1, 0, "forward.jpg" }, { screen.Button2, 1, 2, "down.jpg" },
				{ screen.Button3, 1, 1, "stop.png" }, { screen.Button4, 0, 1, "left.jpg" },
				{ screen.Button5, 2, 1, "right.jpg" } };
		for (Object[] cell : cells) {
			Button button = (Button) cell[0];
			ViewGroup row = (ViewGroup) table.getChildAt((Integer) cell[2]);
			// TableArrangement.place wraps every cell in a FrameLayout, so the button's view is
			// that frame's first child, not the cell itself.
			assertSame(button.getView(), ((ViewGroup) row.getChildAt((Integer) cell[1])).getChildAt(0));
			assertEquals(cell[3], button.Image());
		}
		ViewGroup root = (ViewGroup) screen.Label1.getView().getParent();
		// Form.$add appends to the root LinearLayout, so this is the order in which $define builds
		// the top-level components; the buttons and the picker sit inside arrangements and are not
		// among these children.
		List<View> order = List.of(screen.Label1.getView(), screen.HorizontalArrangement1.getView(),
				table, screen.Label2.getView(), screen.Label3.getView(), screen.Label4.getView());
		for (int i = 0; i < order.size(); i++) {
			assertSame(order.get(i), root.getChildAt(i));
		}
	}

	@Test
	public void pickingTheCarConnectsToIt() {
		Screen1 screen = start();
		pickFirst(screen);
		// The items were built from Elements right after BeforePicking ran, so finding the car
		// here shows that BeforePicking filled Elements before the list was shown.
		assertEquals(CAR, shadowOf(latestDialog()).getItems()[0].toString());
		assertTrue(screen.BluetoothClient1.IsConnected());
		assertEquals(List.of(CAR), screen.ListPicker1.Elements());
	}

	@Test
	public void theLinkLastsThroughATurnOfThePhoneAndEndsWithTheScreen() throws IOException {
		ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
		pickFirst(controller.get());
		Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Copying the height into the width changes the screen size as well as the orientation, so
		// the controller treats this as a real configuration change.
		turned.screenWidthDp = turned.screenHeightDp;
		controller.configurationChange(turned);
		// controller.get() is read again after the change, so this checks whichever Screen1
		// instance the controller now holds.
		assertTrue(controller.get().BluetoothClient1.IsConnected());
		controller.pause().stop().destroy();
		// Passes only if Form.onDestroy ran the hook that BluetoothClient registered through
		// releaseOnDestroy and closed the socket.
		assertFalse(car.socket().isConnected());
	}

	@Test
	public void aCarThatDoesNotAnswerLeavesTheLinkDownAndTheListAsItWas() throws IOException {
		Screen1 screen = start();
		car.socket().close(); // Robolectric's closed socket never connects again
		tap(screen.ListPicker1);
		// Paired only after BeforePicking has already filled the list, so item 0 is still the
		// first car, whose closed socket makes Connect answer false.
		new Car("OtherCar", "00:11:22:33:44:66");
		shadowOf(latestDialog()).clickOnItem(0);
		assertFalse(screen.BluetoothClient1.IsConnected());
		assertEquals(List.of(CAR), screen.ListPicker1.Elements());
	}

	@Test
	public void theDriveButtonsSendTheirWordsOnlyWhileConnected() throws IOException {
		Screen1 screen = start();
		tap(screen.Button1);
		assertEquals("Connect to Bluetooth", text(screen.Label2).getText().toString());
		// The test expects Button1's handler to send nothing and to show the prompt while
		// IsConnected is false.
		assertEquals("", car.received());
		pickFirst(screen);
		Button[] buttons = { screen.Button1, screen.Button2, screen.Button3, screen.Button4,
				screen.Button5 };
		// Buttons and words pair by index, so Button2 must send "reverse" and Button3 "stop"; each
		// assertion expects received() to hold just that tap's word.
		String[] words = { "forward", "reverse", "stop", "left", "right" };
		for (int i = 0; i < buttons.length; i++) {
			tap(buttons[i]);
			assertEquals(words[i], car.received());
			assertEquals(words[i], text(screen.Label2).getText().toString());
		}
	}

	@Test
	public void aFailedWriteTakesTheLinkDown() throws IOException {
		Screen1 screen = start();
		pickFirst(screen);
		// Closing the piped sink makes the next write throw IOException. SendText catches it and
		// sets socket to null, so IsConnected turns false.
		shadowOf(car.socket()).getOutputStreamSink().close();
		tap(screen.Button3);
		assertFalse(screen.BluetoothClient1.IsConnected());
		assertEquals("Connect to Bluetooth", text(screen.Label2).getText().toString());
	}

	@Test
	public void theClockShowsTheLinkStateEverySecond() {
		Screen1 screen = start();
		// One second of idling runs the Clock's first Timer, which was posted 1000 ms after the
		// Clock was created.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("Disconnected", text(screen.Label1).getText().toString());
		assertEquals(Color.RED, text(screen.Label1).getCurrentTextColor());
		pickFirst(screen);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("Connected", text(screen.Label1).getText().toString());
		assertEquals(Color.GREEN, text(screen.Label1).getCurrentTextColor());
	}

	/** Screen1 as the dispatcher sees it, recording what each dispatchEvent answers. */
	public static class RecordingScreen extends Screen1 {
		/**
		 * One entry per dispatch, such as "Button1$Click true", naming the registered component
		 * and event and whether a handler ran.
		 */
		final List<String> answers = new ArrayList<>();

		@Override
		public boolean dispatchEvent(Component component, String componentName, String eventName,
				Object[] args) {
			boolean handled = super.dispatchEvent(component, componentName, eventName, args);
			answers.add(componentName + "$" + eventName + " " + handled);
			return handled;
		}
	}

	@Test
	public void aFailingHandlerIsReportedAndTheScreenEndsOnlyWhenAsked() {
		// With no default adapter, BluetoothClient.adapter() throws YailRuntimeError inside
		// BeforePicking. The handler then answers false, and the error is shown as an alert.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
		tap(screen.ListPicker1);
		assertTrue(screen.answers.contains("ListPicker1$BeforePicking false"));
		// get(0) rather than the latest dialog: the picker still shows its own list dialog after
		// the error alert, so that list is the latest one.
		AlertDialog alert = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
		assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
		assertEquals("Bluetooth is not available.", shadowOf(alert).getMessage().toString());
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText()
				.toString());
		tap(screen.Button1);
		assertEquals("Connect to Bluetooth", text(screen.Label2).getText().toString());
		// Showing the alert does not end the screen; only its positive button calls finish.
		assertFalse(screen.isFinishing());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button click is handled through a message on the main looper, so finish
		// runs only once the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void anEventForAnUnboundNameIsUnregistered() {
		RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
		// Ghost names no component of the screen. The test expects Screen1 to unregister it on the
		// first Click, so the second tap reaches the form under that name no more and the count
		// stays 1.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		tap(screen.Button1);
		tap(screen.Button1);
		assertEquals(1, screen.answers.stream().filter(answer -> answer.startsWith("Ghost")).count());
		assertTrue(screen.answers.contains("Button1$Click true"));
	}
}
