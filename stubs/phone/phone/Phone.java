// Stand-in for the phone: starts Screen1 under Robolectric with the car paired, then takes the
// steps of the "steps" property, one a line: a component's field name taps it, "pick N" chooses
// the N-th item of the open list, "wait N" lets N seconds pass. At the start and after each step
// it prints what the screen shows.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import valvadex.ai_mnmmeed2012.BT_CAR.Screen1;

@RunWith(RobolectricTestRunner.class)
public class Phone {
	@Test
	public void run() throws Exception {
		Car car = new Car("RobotCar", "00:11:22:33:44:55");
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		show(screen);
		for (String step : System.getProperty("steps", "").split("\n")) {
			String[] words = step.trim().split(" ");
			if (words[0].isEmpty()) {
				continue;
			}
			System.out.println("> " + step.trim());
			if (words[0].equals("pick")) {
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Integer
						.parseInt(words[1]) - 1);
			} else if (words[0].equals("wait")) {
				// Advances Robolectric's clock instead of sleeping, so the N seconds pass at once.
				ShadowLooper.idleMainLooper(Long.parseLong(words[1]), TimeUnit.SECONDS);
			} else {
				((AndroidViewComponent) Screen1.class.getField(words[0]).get(screen)).getView()
						.performClick();
			}
			// Runs the tasks this step posted to the main looper, which Robolectric does not run
			// on its own, unlike a phone.
			shadowOf(Looper.getMainLooper()).idle();
			car.received();
			show(screen);
		}
	}

	private static void show(Screen1 screen) throws IllegalAccessException {
		System.out.println("title: " + screen.getTitle());
		for (Field field : Screen1.class.getFields()) {
			Object component = field.get(screen);
			if (component instanceof Label) {
				TextView text = (TextView) ((Label) component).getView();
				System.out.println(field.getName() + ": \"" + text.getText() + "\" colour "
						+ text.getCurrentTextColor());
			} else if (component instanceof Button) {
				System.out.println(field.getName() + ": image " + ((Button) component).Image());
			}
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing() && dialog.getListView() != null) {
			System.out.println("list: " + Arrays.toString(shadowOf(dialog).getItems()));
		} else if (dialog != null && dialog.isShowing()) {
			System.out.println("alert: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog)
					.getMessage() + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
		}
	}
}
