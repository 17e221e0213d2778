/*
 * Tests the direct TCP link from the app to ControlHostStub, together with NetProtocol's packet
 * format. The static helpers are shared with CloudLinkTest. configure launches once so syspara
 * exists, writes the host address, port and password, saves them with updateParaCtrSvr, clears
 * syspara and launches again, so the returned main-screen intent starts on settings reloaded from
 * storage. setUp starts the host with password "1234" and points BusinessProcess.iNet_port at a
 * closed port, so the cloud link cannot connect and only the device link is exercised.
 */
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
import java.util.Arrays;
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

/** The direct link to the control host: login, function buttons, retitle, reconnect. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
	private final ServerComm_App app = (ServerComm_App) RuntimeEnvironment.getApplication();
	private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();
	private ControlHostStub host;

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Up to 200 rounds of 50 ms, about 10 s. Each round sleeps first so background threads
	 * progress, then drains the main looper.
	 */
	static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(done.call());
	}

	static int closedPort() throws Exception {
		// Binding port 0 yields a free port that is closed again at once, so connecting to it
		// fails.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** Starts as the launcher does (one area: it goes on by itself); returns the main screen's intent. */
	static Intent launch() {
		// With a single area the selection screen moves on by itself; the shadow reports the
		// intent it started.
		AreaSelect_Activity select = Robolectric.buildActivity(AreaSelect_Activity.class).setup().get();
		idle();
		return shadowOf(select).getNextStartedActivity();
	}

	/** Stores the control host's address and password in the settings, then starts again so initMsg reads them. */
	static Intent configure(ServerComm_App app, int port, String pwd) {
		launch();
		app.syspara.setCtrlIP("127.0.0.1");
		app.syspara.setCtrlPort(port);
		app.syspara.setCtrlUserPwd(pwd);
		app.updateParaCtrSvr();
		// Cleared so the second launch loads the settings just saved.
		app.syspara = null;
		return launch();
	}

	@Before
	public void setUp() throws Exception {
		host = ControlHostStub.start(0, "1234", null);
		// Any cloud connection attempt goes to a closed port.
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
		// Newest first, so tearDown destroys child screens before the screens that opened them.
		opened.add(0, c);
		idle();
		return c.get();
	}

	/** The main screen, once its device link has connected. */
	private ZNJJ_Activity start(String pwd) throws Exception {
		ZNJJ_Activity main = open(ZNJJ_Activity.class, configure(app, host.port(), pwd));
		connected();
		return main;
	}

	private void connected() throws Exception {
		waitFor(() -> app.getString(R.string.hint_ctrlnet_ok).equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void pressesReachTheHostAfterLogin() throws Exception {
		ZNJJ_Activity main = start("1234");
		main.findViewById(R.id.button_mode_leavehome).performClick();
		// Right after the link connects the login is not yet complete, so the first press is
		// refused; the host records nothing from it.
		assertEquals("用户未登录或登录密码错！", ShadowToast.getTextOfLatestToast());
		waitFor(() -> app.isLogin);
		assertTrue(host.buttons.isEmpty());
		main.findViewById(R.id.button_mode_leavehome).performClick();
		// After login the same press reaches the host, recorded as a mode command under key 1.
		waitFor(() -> "mode".equals(host.buttons.get(1)));

		Activity smart = open(Ctl_Smart_Activity.class, null);
		smart.findViewById(R.id.button_light_1_off).performClick();
		// The light-off button arrives recorded as CLOSE under key 2.
		waitFor(() -> "CLOSE".equals(host.buttons.get(2)));
	}

	@Test
	public void wrongPasswordStaysLoggedOut() throws Exception {
		ZNJJ_Activity main = start("9999");
		main.findViewById(R.id.button_mode_leavehome).performClick();
		// A fixed wait gives the host time to reject the wrong password, after which the app must
		// still be logged out.
		Thread.sleep(500);
		assertFalse(app.isLogin);
		main.findViewById(R.id.button_mode_leavehome).performClick();
		assertEquals("用户未登录或登录密码错！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuReconnectAndWifiComebackReopenTheLink() throws Exception {
		ZNJJ_Activity main = start("1234");
		ShadowToast.reset();
		RoboMenuItem item = new RoboMenuItem();
		item.setTitle(main.getString(R.string.reconnect));
		main.onOptionsItemSelected(item);
		connected();

		// Drops the device connection and waits until the app sees it closed, so the reconnect can
		// only come from the broadcasts.
		app.mSocketControl.CloseDeviceConn();
		waitFor(() -> !app.mSocketControl.isSocketConnect());
		ShadowToast.reset();
		for (NetworkInfo.State state : new NetworkInfo.State[] { NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTED }) {
			// NetworkInfo type 1 is Wi-Fi. The states are sent as DISCONNECTED then CONNECTED, and
			// only the return of the connection prompts the reconnect toast.
			app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
					ShadowNetworkInfo.newInstance(null, 1, 0, true, state)));
			idle();
		}
		assertTrue(ShadowToast.showedToast(app.getString(R.string.hint_ctrlnet_rennect)));
		connected();
	}

	/** FunBn_Listener: button_id is the position in the screen's list + 1; cmd and cmd_data come from the id. */
	@Test
	public void functionButtonPacketFromItsId() throws Exception {
		launch();
		final List<NetProtocol> sent = new ArrayList<NetProtocol>();
		// A fake that always reports connected and collects packets, so the packets are checked
		// without a network.
		app.mSocketControl = new SocketControl() {
			public boolean isSocketConnect() {
				return true;
			}

			public void sendMsg(NetProtocol np) {
				sent.add(np);
			}
		};
		Activity smart = open(Ctl_Smart_Activity.class, null);
		int[] ids = { R.id.button_light_1_on, R.id.button_light_1_off, R.id.button_curtain_1_on,
				R.id.button_curtain_1_off, R.id.button_curtain_1_stop };
		for (int id : ids)
			smart.findViewById(id).performClick();
		open(Ctl_Mode_Activity.class, null).findViewById(R.id.button_mode_party).performClick();
		StringBuilder got = new StringBuilder();
		for (NetProtocol np : sent)
			got.append(np.button_id).append(':').append(np.cmd).append('/').append(np.cmd_data).append(' ');
		// For example, light_1_on is first in the list, giving 1:2/1; curtain_1_stop is fifth with
		// stop data 3, giving 5:2/3; the mode screen's party button gives 2:3/0.
		assertEquals("1:2/1 2:2/2 3:2/1 4:2/2 5:2/3 2:3/0 ", got.toString());
	}

	@Test
	public void retitleIsStoredForTheCurrentArea() throws Exception {
		launch();
		Activity smart = open(Ctl_Smart_Activity.class, null);
		// A long press opens a rename dialog whose text field is set and confirmed.
		smart.findViewById(R.id.button_light_1_on).performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("床头灯");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("床头灯", title(smart));
		// A new screen for the same area reads the stored title, while the next area shows the
		// default title.
		assertEquals("床头灯", title(open(Ctl_Smart_Activity.class, null)));
		app.syspara.setAreaNo(app.syspara.getAreaNo() + 1);
		assertEquals("主灯开", title(open(Ctl_Smart_Activity.class, null)));
	}

	private static String title(Activity smart) {
		return ((Button) smart.findViewById(R.id.button_light_1_on)).getText().toString();
	}

	/** Which cmds carry the 58-byte netpackage, the XOR over the whole frame, and short input refused. */
	@Test
	public void netProtocolPacketRules() {
		NetProtocol np = new NetProtocol();
		int[] cmds = { 2, 3, 7, 8, 12, 13, 14, 0xA0, 0xA1, 0xEF };
		// Commands 8, 12, 13, 0xA1 and 0xEF carry the 58-byte netpackage, giving 18 + 58 = 76
		// bytes; the rest are 18 bytes.
		int[] sizes = { 18, 18, 18, 76, 76, 76, 18, 18, 76, 76 };
		for (int i = 0; i < cmds.length; i++) {
			np.cmd = (byte) cmds[i];
			np.button_id = (short) i;
			byte[] b = np.Class2Bytes();
			assertEquals("cmd " + cmds[i], sizes[i], b.length);
			// The first two bytes hold the length after themselves in little-endian order: 16 for
			// 18 bytes, 74 for 76.
			assertEquals(sizes[i] - 2, b[0] | b[1] << 8);
			byte x = 0;
			for (byte v : b)
				x ^= v;
			// Every frame XORs to zero across all its bytes, check byte included.
			assertEquals(0, x);
		}
		// The loop leaves cmd 0xEF and button_id 9, so this is a 76-byte frame.
		byte[] b = np.Class2Bytes();
		NetProtocol got = new NetProtocol();
		// Bytes2Class takes the frame without its two length bytes.
		assertTrue(got.Bytes2Class(Arrays.copyOfRange(b, 2, b.length)));
		assertEquals(9, got.button_id);
		// Sixteen bytes are too short for a command that needs the netpackage, so the cut frame is
		// refused.
		assertFalse(got.Bytes2Class(Arrays.copyOfRange(b, 2, 18)));
		assertFalse(got.Bytes2Class(new byte[15]));
		assertFalse(got.Bytes2Class(null));
	}

}
