/*
 * With app.isNormal false, area selection opens ZNJJ_Custom_Activity instead of ZNJJ_Activity. The
 * single test walks that screen: a mode button that launches an outside package is refused with a
 * toast while the package, or the activity it names, is absent, and starts it once both are
 * registered with the shadow package manager. The navigation button and the menu start app
 * screens. Finally the screen opens a business socket by itself and clears it on destroy.
 */
package com.tormevan.smart.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * The custom main screen (isNormal false): app buttons, navigation, menu and its cloud link.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomScreenTest {

	private static String started(Activity activity) {
		// Pops the next started intent and returns its target class name.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void customScreenStartsInstalledAppsOrRefuses() throws Exception {
		ServerComm_App app = (ServerComm_App) RuntimeEnvironment.getApplication();
		// Set before area selection, which reads it to choose the main screen.
		app.isNormal = false;
		Activity area = Robolectric.buildActivity(AreaSelect_Activity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		Intent mainIntent = shadowOf(area).getNextStartedActivity();
		assertEquals(ZNJJ_Custom_Activity.class.getName(), mainIntent.getComponent().getClassName());

		ActivityController<ZNJJ_Custom_Activity> controller = Robolectric.buildActivity(ZNJJ_Custom_Activity.class,
				mainIntent).setup();
		ZNJJ_Custom_Activity custom = controller.get();
		// The leave-home button targets a package not installed here, so the start is refused and
		// nothing is started.
		custom.findViewById(R.id.button_mode_leavehome).performClick();
		assertEquals("该APP不存在，请检查，确定已安装", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(custom).getNextStartedActivity());

		PackageInfo lock = new PackageInfo();
		lock.packageName = "com.py.xing.webviewencapsulation";
		lock.applicationInfo = new ApplicationInfo();
		lock.applicationInfo.packageName = lock.packageName;
		shadowOf(app.getPackageManager()).installPackage(lock);
		// Installed without the named activity: refused, as a device would throw on the start.
		shadowOf(app).checkActivities(true);
		// Cleared so the next assertion cannot pass on the earlier identical toast.
		ShadowToast.reset();
		custom.findViewById(R.id.button_mode_athome).performClick();
		assertEquals("该APP不存在，请检查，确定已安装", ShadowToast.getTextOfLatestToast());
		ActivityInfo first = new ActivityInfo();
		first.packageName = lock.packageName;
		first.name = "com.py.xing.webviewencapsulation.FirstActivity";
		// With the named activity registered, the same press now starts it.
		shadowOf(app.getPackageManager()).addOrUpdateActivity(first);
		custom.findViewById(R.id.button_mode_athome).performClick();
		assertEquals("com.py.xing.webviewencapsulation.FirstActivity", started(custom));

		custom.findViewById(R.id.button_ctl_video).performClick();
		assertEquals(Ctl_Video_Activity.class.getName(), started(custom));
		RoboMenuItem item = new RoboMenuItem();
		item.setTitle(custom.getString(R.string.preference2));
		// The item carries only a title, so the screen chooses the action from its title.
		custom.onOptionsItemSelected(item);
		assertEquals(syspara_Activity.class.getName(), started(custom));

		// The business socket is created off the main thread; polls up to 100 × 50 ms, about 5 s.
		for (int i = 0; i < 100 && app.mBusinessSocket == null; i++)
			Thread.sleep(50);
		assertNotNull(app.mBusinessSocket);
		// Destroying the custom screen sets app.mBusinessSocket back to null.
		controller.destroy();
		assertNull(app.mBusinessSocket);
	}
}
