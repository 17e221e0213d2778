/*
 * Drives the camera screen and the camera calls of ServerComm_App under Robolectric. Every test
 * starts from a new SystemPublicPara for area 1 with a fixed video login. Login and preview run on
 * background threads, so the tests poll through waitFor, which drains the main looper between
 * sleeps so that posted toasts and results are handled. The shared Player's input map, from player
 * port to the bytes fed into it, shows whether a preview flows, how many ports are open, and
 * whether a relogin replaced a port.
 */
package com.tormevan.smart.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.widget.Button;

import com.hikvision.netsdk.PTZCommand;
import com.tormevan.smart.object.SystemPublicPara;

import org.MediaPlayer.PlayM4.Player;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Camera screen, settings screen and the camera rules of ServerComm_App, against the SDK stand-in
 * (login needs an address and a port; a preview sends a header after 100 ms, then 3 x 512 bytes).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
	/**
	 * Byte total one full preview delivers to a player port; three previews on one port give 3 *
	 * STREAM.
	 */
	private static final int STREAM = 3 * 512;
	private ServerComm_App app;
	/**
	 * A singleton shared with the app, so the tests read the same input map the camera code fills.
	 */
	private final Player player = Player.getInstance();

	@Before
	public void setUp() {
		app = (ServerComm_App) RuntimeEnvironment.getApplication();
		// The area is set before initMsg loads the stored settings, and the video values are set
		// after it, so they override what was loaded and are the ones the camera code reads.
		app.syspara = new SystemPublicPara();
		app.syspara.setAreaNo(1);
		app.initMsg();
		app.syspara.setVedioIP("127.0.0.1");
		app.syspara.setVedioPort(8000);
		app.syspara.setVedioUserAcc("admin");
		app.syspara.setVedioUserPwd("12345");
	}

	/** The login task and the stream run on real threads; their results reach the main looper. */
	private void waitFor(BooleanSupplier done) throws InterruptedException {
		// Up to 500 rounds of 10 ms, about 5 s. Each round drains the main looper before checking
		// again, and the final assert fails the test if the condition never held.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	/** One player port is open and has had the whole stream. */
	private boolean playing() {
		// True only for exactly one port holding exactly STREAM bytes; a second port, a partial
		// stream or a doubled stream make it false.
		return player.input.size() == 1 && player.input.values().iterator().next() == STREAM;
	}

	private void open(SurfaceView view, String ip, int port) {
		// Always channel 1 with the same account; only the address and port vary, and these decide
		// whether the login is reused or redone.
		app.OpenCurrCamera(1, view, ip, port, "admin", "12345");
	}

	@Test
	public void cameraScreenPlaysMovesSwitchesStreamAndCloses() throws Exception {
		// setup() runs create, start and resume, which begins the login to the configured video
		// server.
		ActivityController<Ctl_Camera_Activity> ctl = Robolectric.buildActivity(Ctl_Camera_Activity.class).setup();
		waitFor(this::playing);
		assertEquals(app.getString(R.string.ser_con_ok), ShadowToast.getTextOfLatestToast());
		// Kept so that later waits can prove a new port replaced this one.
		int port = player.input.keySet().iterator().next();
		// PTZ commands are accepted while logged in; the same call returns false after destroy.
		assertTrue(app.SendCameraCtlCmd(PTZCommand.PAN_LEFT));
		assertTrue(app.SendCameraStopCmd(PTZCommand.PAN_LEFT));

		Button stream = (Button) ctl.get().findViewById(R.id.button_stream);
		// The stream button toggles app.m_stream from main (0) to sub (1) and relabels itself.
		stream.performClick();
		assertEquals(1, app.m_stream);
		assertEquals(app.getString(R.string.substream), stream.getText().toString());
		// The old port was freed and a new login plays the sub stream on a new one.
		waitFor(() -> playing() && !player.input.containsKey(port));

		// Destroying the screen drops the link, frees every player port and makes PTZ calls fail.
		ctl.destroy();
		assertFalse(app.CheckServerLinkOK());
		assertTrue(player.input.isEmpty());
		assertFalse(app.SendCameraCtlCmd(PTZCommand.PAN_LEFT));
	}

	@Test
	public void preferenceChangeStoresVideoServerAndReopens() throws Exception {
		ActivityController<Ctl_Camera_Activity> ctl = Robolectric.buildActivity(Ctl_Camera_Activity.class).setup();
		Ctl_Camera_Activity camera = ctl.get();
		waitFor(this::playing);
		int port = player.input.keySet().iterator().next();
		RoboMenu menu = new RoboMenu(camera);
		camera.onCreateOptionsMenu(menu);

		// The first menu item starts Preference_Activity for a result; back with nothing edited
		// answers REQ_PREFERENCE_UNCHANGE.
		camera.onOptionsItemSelected(menu.getItem(0));
		ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
		Preference_Activity pref = Robolectric.buildActivity(Preference_Activity.class, request.intent).setup().get();
		pref.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Preference_Activity.REQ_PREFERENCE_UNCHANGE, shadowOf(pref).getResultCode());

		camera.onOptionsItemSelected(menu.getItem(0));
		request = shadowOf(camera).getNextStartedActivityForResult();
		pref = Robolectric.buildActivity(Preference_Activity.class, request.intent).setup().get();
		EditTextPreference ip2 = (EditTextPreference) pref.findPreference(pref.getString(R.string.key_ser_ip2));
		EditTextPreference port2 = (EditTextPreference) pref.findPreference(pref.getString(R.string.key_ser_port2));
		// The ip2 change listener must accept the value; setText then stores it in the
		// preferences.
		assertTrue(ip2.getOnPreferenceChangeListener().onPreferenceChange(ip2, "127.0.0.2"));
		ip2.setText("127.0.0.2");
		port2.setText("8001");
		pref.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Preference_Activity.REQ_PREFERENCE_CHANGE, shadowOf(pref).getResultCode());

		// Handing REQ_PREFERENCE_CHANGE back to the camera screen copies the new address and port
		// into syspara and into the Vedio_tag row as "ip:port:" followed by further fields.
		shadowOf(camera).receiveResult(request.intent, Preference_Activity.REQ_PREFERENCE_CHANGE, new Intent());
		assertEquals("127.0.0.2", app.syspara.getVedioIP());
		assertEquals(8001, app.syspara.getVedioPort());
		assertTrue(app.paraManager.queryByKey(1, app.syspara.Vedio_tag).getParaValue().startsWith("127.0.0.2:8001:"));
		// The new address closed the old session and logged in again.
		waitFor(() -> playing() && !player.input.containsKey(port));
		ctl.destroy();
	}

	@Test
	public void domainIsResolvedOnlyForDnsNames() {
		// A dotted address is returned unchanged.
		assertEquals("192.168.1.64", app.GetIpPortFromDomain("192.168.1.64", 8000).ip);
		// A plain DNS name is resolved; in this environment it resolves to loopback.
		assertEquals("127.0.0.1", app.GetIpPortFromDomain("www.cloudserver.example", 8000).ip);
		// Host/name pairs and bare names go to the resolve server, which finds nothing here.
		ServerComm_App.Net_Ip_Port hik = app.GetIpPortFromDomain("www.hik-online.com/cam1", 8000);
		// When the resolve server finds nothing, the input and the port come back unchanged.
		assertEquals("www.hik-online.com/cam1", hik.ip);
		assertEquals(8000, hik.port);
		assertEquals("localhost", app.GetIpPortFromDomain("localhost", 8000).ip);
	}

	@Test
	public void failedLoginShowsErrorNumber() throws Exception {
		// An empty address fails the login; the toast shows err_reg, a colon and error number 1.
		open(new SurfaceView(app), "", 8000);
		waitFor(() -> (app.getString(R.string.err_reg) + ":1").equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(app.CheckServerLinkOK());
		// With no session, there is nothing to close and CloseCamera reports false.
		assertFalse(app.CloseCamera());
	}

	@Test
	public void channelRangeAndChangeDetectionOnOneLogin() throws Exception {
		SurfaceView view = new SurfaceView(app);
		open(view, "127.0.0.1", 8000);
		waitFor(this::playing);
		int port = player.input.keySet().iterator().next();
		// Channels 1 to 4 are accepted: 0 and 5 are refused, and 4 starts a second preview on the
		// same login.
		assertFalse(app.OpenCamera(0, view));
		assertFalse(app.OpenCamera(5, view));
		assertTrue(app.OpenCamera(4, view));

		// Same values: channel 1 opens at once on the same login.
		open(view, "127.0.0.1", 8000);
		assertEquals(1, app.GetPlayChannelNo());
		assertTrue(app.CheckServerLinkOK());
		// The earlier previews are not stopped, so all three feed the one player port.
		waitFor(() -> player.input.size() == 1 && player.input.values().iterator().next() == 3 * STREAM);
		// Another port: the session is closed and a new login follows.
		open(view, "127.0.0.1", 8001);
		waitFor(() -> playing() && !player.input.containsKey(port));
		assertTrue(app.CloseCamera());
	}

	@Test
	public void closeCameraLogsOutOnlyAfterFullTeardown() throws Exception {
		SurfaceView view = new SurfaceView(app);
		// Logged in on a channel the device lacks: nothing plays, close succeeds and keeps the login.
		app.OpenCurrCamera(5, view, "127.0.0.1", 8000, "admin", "12345");
		waitFor(() -> app.getString(R.string.ser_con_ok).equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(app.CloseCamera());
		assertTrue(app.CheckServerLinkOK());

		// Closed before the stream header opened a player port: the preview is already stopped when
		// the player step fails, and the login and play handle are kept.
		assertTrue(app.OpenCamera(1, view));
		// CloseCamera is called before the stream header arrives, so no player port is open yet.
		assertFalse(app.CloseCamera());
		assertTrue(app.CheckServerLinkOK());
		assertFalse(app.SendCameraCtlCmd(PTZCommand.TILT_UP));
	}
}
