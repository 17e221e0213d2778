/*
 * Runs the app with the device link aimed at a closed port, so login and commands can only travel
 * through the cloud server stub, which relays to the control host stub. setUp writes a readings
 * file of five numbers, starts the host with password "1234" and that file, starts the cloud stub
 * pointed at the host, and sets BusinessProcess.iNet_port so the app's cloud connection reaches
 * it. Helpers from DeviceLinkTest prepare settings and wait. tearDown destroys child screens
 * newest first, then the main screen, then closes the stubs.
 */
package com.tormevan.smart.znjj;

import static com.tormevan.smart.znjj.DeviceLinkTest.closedPort;
import static com.tormevan.smart.znjj.DeviceLinkTest.configure;
import static com.tormevan.smart.znjj.DeviceLinkTest.launch;
import static com.tormevan.smart.znjj.DeviceLinkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.tormevan.tcp.process.BusinessProcess;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.CloudServerStub;
import stubs.ControlHostStub;

/** The cloud link, with the device link down: login through the relay, password change, PM2.5. */
@RunWith(RobolectricTestRunner.class)
public class CloudLinkTest {
	private final ServerComm_App app = (ServerComm_App) RuntimeEnvironment.getApplication();
	private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();
	private File readings;
	private ControlHostStub host;
	private CloudServerStub cloud;
	private ActivityController<ZNJJ_Activity> main;

	@Before
	public void setUp() throws Exception {
		readings = File.createTempFile("readings", ".txt");
		// The five values appear on the PM2.5 screen in order as temperature, humidity, PM2.5, CO2
		// and formaldehyde; for example "21 45 35 800 12" shows as "温度 21℃ 湿度 45% PM2.5 35 CO2 800
		// 甲醛 12".
		Files.write(readings.toPath(), "21 45 35 800 12".getBytes());
		// Port 0 lets the system pick a free port; port() reports it.
		host = ControlHostStub.start(0, "1234", readings.getPath());
		cloud = CloudServerStub.start(0, "127.0.0.1:" + host.port());
		// A static field, so it must be set before any screen opens the cloud connection.
		BusinessProcess.iNet_port = cloud.port();
	}

	@After
	public void tearDown() throws Exception {
		// opened keeps the newest screen first, so screens started from others are destroyed
		// before their parents.
		for (ActivityController<?> c : opened)
			c.pause().stop().destroy();
		if (main != null)
			main.pause().stop().destroy();
		cloud.close();
		host.close();
		readings.delete();
	}

	private <T extends Activity> T open(Class<T> cls, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		// Inserted at the front so tearDown destroys in reverse order of opening.
		opened.add(0, c);
		DeviceLinkTest.idle();
		return c.get();
	}

	/** The main screen with the device link pointing at a closed port; waits for the login through the cloud. */
	private Activity loggedIn(Intent intent) throws Exception {
		main = Robolectric.buildActivity(ZNJJ_Activity.class, intent).setup();
		// Both the cloud connection toast and the login flag are awaited; the connection alone
		// does not mean the host accepted the password.
		waitFor(() -> "连接云服务器成功".equals(ShadowToast.getTextOfLatestToast()));
		waitFor(() -> app.isLogin);
		return main.get();
	}

	@Test
	public void loginThroughTheRelayAndPressReachesTheHost() throws Exception {
		// The device link targets a closed port, so only the relay can carry the login.
		Activity main = loggedIn(configure(app, closedPort(), "1234"));
		main.findViewById(R.id.button_mode_athome).performClick();
		// The host stub records the press from this button as a mode command under key 2.
		waitFor(() -> "mode".equals(host.buttons.get(2)));
	}

	/**
	 * Fills old, new and confirm fields, presses OK and returns the latest toast, which for local
	 * refusals is already shown on return.
	 */
	private static String change(Activity screen, String old, String pwd1, String pwd2) {
		((EditText) screen.findViewById(R.id.edit_old_pwd)).setText(old);
		((EditText) screen.findViewById(R.id.edit_new_pwd)).setText(pwd1);
		((EditText) screen.findViewById(R.id.edit_new_pwd_ok)).setText(pwd2);
		screen.findViewById(R.id.button_ok).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	private Activity passwordScreen() {
		Activity settings = open(syspara_Activity.class, null);
		shadowOf((ListView) settings.findViewById(R.id.lvSyspara)).performItemClick(syspara_Activity.index_pwd_change);
		return open(PasswordChangeActivity.class, shadowOf(settings).getNextStartedActivity());
	}

	@Test
	public void passwordChangeReachesTheHostAndIsStored() throws Exception {
		Intent start = configure(app, closedPort(), "1234");
		// Before any login the change is refused.
		assertEquals("用户还没有登录，不能进行密码修改！", change(passwordScreen(), "1234", "5678", "5678"));
		loggedIn(start);
		Activity screen = passwordScreen();
		// A wrong old password, an empty new password and a mismatched confirmation are each
		// rejected with an immediate toast.
		assertEquals("旧密码错误，验证失败", change(screen, "0000", "5678", "5678"));
		assertEquals("信息无效", change(screen, "1234", "", ""));
		assertEquals("新密码与确认密码不一致", change(screen, "1234", "5678", "5679"));
		change(screen, "1234", "5678", "5678");
		// The accepted change answers later, after the host replies, so the test polls for the
		// success toast.
		waitFor(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("5678", host.password());
		// The stored Ctrl_tag value for the current area now holds ":5678".
		assertTrue(app.paraManager.queryByKey(app.syspara.getAreaNo(), app.syspara.Ctrl_tag).getParaValue()
				.contains(":5678"));

		main.pause().stop().destroy();
		// Dropping syspara makes the next launch reload the settings from the database, so the new
		// password must come from storage.
		app.syspara = null;
		Intent again = launch();
		assertEquals("5678", app.syspara.getCtrlUserPwd());
		loggedIn(again);
	}

	@Test
	public void pm25ScreenShowsTheHostReadings() throws Exception {
		loggedIn(configure(app, closedPort(), "1234"));
		Activity smart = open(Ctl_Smart_Activity.class, null);
		smart.findViewById(R.id.button_pm).performClick();
		final Activity pm = open(PM25Activity.class, shadowOf(smart).getNextStartedActivity());
		// Advancing the looper by 10 ms runs the request the PM2.5 screen posts after opening.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		waitFor(() -> shown(pm).equals("温度 21℃ 湿度 45% PM2.5 35 CO2 800 甲醛 12"));

		// Rewriting the file and pressing the PM button makes the host stub reread it; negative
		// values are shown as-is, for example "-3℃".
		Files.write(readings.toPath(), "-3 60 80 1200 30".getBytes());
		pm.findViewById(R.id.button_pm).performClick();
		waitFor(() -> shown(pm).equals("温度 -3℃ 湿度 60% PM2.5 80 CO2 1200 甲醛 30"));
	}

	private static String shown(Activity pm) {
		StringBuilder s = new StringBuilder();
		for (int id : new int[] { R.id.button_wd, R.id.button_sd, R.id.button_pm, R.id.button_co2, R.id.button_jq })
			s.append(' ').append(((Button) pm.findViewById(id)).getText());
		// Each text is prefixed with a space; substring(1) drops the first one.
		return s.substring(1);
	}
}
