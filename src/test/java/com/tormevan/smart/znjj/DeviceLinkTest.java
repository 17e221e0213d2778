package com.tormevan.smart.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.demo.tcp.SocketControl;
import com.tormevan.tcp.process.BusinessProcess;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubs.ControlHostStub;

/** The direct link to the control host (issue 3): login, function buttons, retitle, reconnect. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
	private final ServerComm_App app = (ServerComm_App) RuntimeEnvironment.getApplication();
	private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();
	private ControlHostStub host;

	static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.call());
	}

	static int closedPort() throws Exception {
		ServerSocket s = new ServerSocket(0);
		s.close();
		return s.getLocalPort();
	}

	@Before
	public void setUp() throws Exception {
		host = ControlHostStub.start(0, "1234", null);
		BusinessProcess.iNet_port = closedPort();
	}

	@After
	public void tearDown() throws Exception {
		for (ActivityController<?> c : opened)
			c.pause().stop().destroy();
		host.close();
	}

	private <T extends Activity> T open(Class<T> cls, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		opened.add(c);
		shadowOf(Looper.getMainLooper()).idle();
		return c.get();
	}

	/** Stores the control host's settings, starts as the launcher does and opens the main screen. */
	private ZNJJ_Activity start(int port, String pwd) throws Exception {
		Robolectric.buildActivity(AreaSelect_Activity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		app.syspara.setCtrlIP("127.0.0.1");
		app.syspara.setCtrlPort(port);
		app.syspara.setCtrlUserPwd(pwd);
		app.updateParaCtrSvr();
		app.syspara = null;
		AreaSelect_Activity select = Robolectric.buildActivity(AreaSelect_Activity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return open(ZNJJ_Activity.class, shadowOf(select).getNextStartedActivity());
	}

	private void connected() throws Exception {
		waitFor(() -> app.getString(R.string.hint_ctrlnet_ok).equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void pressesReachTheHostAfterLogin() throws Exception {
		ZNJJ_Activity main = start(host.port(), "1234");
		connected();
		main.findViewById(R.id.button_mode_leavehome).performClick();
		assertEquals("用户未登录或登录密码错！", ShadowToast.getTextOfLatestToast());
		waitFor(() -> app.isLogin);
		main.findViewById(R.id.button_mode_leavehome).performClick();
		waitFor(() -> "mode".equals(host.buttons.get(1)));

		Activity smart = open(Ctl_Smart_Activity.class, null);
		smart.findViewById(R.id.button_light_1_off).performClick();
		waitFor(() -> "CLOSE".equals(host.buttons.get(2)));
	}

	@Test
	public void wrongPasswordStaysLoggedOut() throws Exception {
		ZNJJ_Activity main = start(host.port(), "9999");
		connected();
		main.findViewById(R.id.button_mode_leavehome).performClick();
		Thread.sleep(500);
		assertFalse(app.isLogin);
	}
}
