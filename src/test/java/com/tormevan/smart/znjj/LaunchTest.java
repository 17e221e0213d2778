/*
 * Resolves the package's launch intent, opens the area screen and follows the intent it starts to
 * ZNJJ_Activity. It then presses each navigation button and opens the screen that button starts,
 * as well as PM2.5 from the smart screen and the settings screen from the menu. open builds
 * whatever activity an intent names and drains the main looper; next pops the next intent an
 * activity started.
 */
package com.tormevan.smart.znjj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Starts the manifest's launcher activity on a fresh install and opens every screen the main
 * screen reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws ClassNotFoundException {
		// The class is looked up from the intent's component, so any screen can be built without
		// naming it here.
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherOpensMainScreenAndEveryScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.tormevan.smart.znjj");
		Activity areaSelect = open(launch);
		Intent mainIntent = next(areaSelect);
		assertEquals(ZNJJ_Activity.class.getName(), mainIntent.getComponent().getClassName());

		Activity main = open(mainIntent);
		assertEquals("离家模式", ((Button) main.findViewById(R.id.button_mode_leavehome)).getText().toString());
		int[] buttons = { R.id.button_ctl_mode, R.id.button_ctl_video, R.id.button_ctl_smart, R.id.button_ctl_camera };
		String[] screens = { "Ctl_Mode_Activity", "Ctl_Video_Activity", "Ctl_Smart_Activity", "Ctl_Camera_Activity" };
		Activity smart = null;
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Intent intent = next(main);
			// getShortClassName gives the name relative to the package with a leading dot, which
			// is removed before comparing.
			assertEquals(screens[i], intent.getComponent().getShortClassName().replace(".", ""));
			Activity screen = open(intent);
			// Index 2 is the smart screen, kept for its PM button.
			if (i == 2)
				smart = screen;
		}
		smart.findViewById(R.id.button_pm).performClick();
		assertEquals(PM25Activity.class.getName(), open(next(smart)).getClass().getName());

		RoboMenuItem item = new RoboMenuItem();
		item.setTitle(main.getString(R.string.preference2));
		main.onOptionsItemSelected(item);
		assertEquals(syspara_Activity.class.getName(), open(next(main)).getClass().getName());
	}
}
