/*
 * Shows the live picture from the video server and lets the user steer the camera. onCreate wires
 * the pan, tilt, zoom and stream buttons, then opens the camera with the address and account held
 * in syspara; onDestroy closes it. The options menu opens the settings screen. When that screen
 * reports a change, the new values are copied from shared preferences into syspara and saved, and
 * then the camera is reopened.
 */
package com.tormevan.smart.znjj;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import com.hikvision.netsdk.PTZCommand;

/**
 * 摄像头监控界面. Plays channel 1 of the video server in syspara; the direction and zoom buttons
 * move the camera while held down, the stream button switches main/sub stream and plays again.
 */
public class Ctl_Camera_Activity extends BaseActivity {
	private static final int REQ_PREFERENCE = 1;

	private SurfaceView surfaceView;
	private Button button_stream;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate because the base class looks up the configured
		// buttons in it.
		setContentView(R.layout.ctl_camera);
		super.onCreate(savedInstanceState);

		surfaceView = (SurfaceView) findViewById(R.id.surfaceView_play);
		setPtzListener(R.id.button_up, PTZCommand.TILT_UP);
		setPtzListener(R.id.button_down, PTZCommand.TILT_DOWN);
		setPtzListener(R.id.button_left, PTZCommand.PAN_LEFT);
		setPtzListener(R.id.button_right, PTZCommand.PAN_RIGHT);
		setPtzListener(R.id.button_zoomin, PTZCommand.ZOOM_IN);
		setPtzListener(R.id.button_zoomout, PTZCommand.ZOOM_OUT);

		button_stream = (Button) findViewById(R.id.button_stream);
		button_stream.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The stream choice only applies to the next play, so the channel is closed and opened again.
				if (App.SwitchStream()) {
					App.CloseCamera();
					OpenCamera();
				}
				button_stream.setText(App.GetStreamSelect() == 0 ? R.string.mainstream : R.string.substream);
			}
		});

		OpenCamera();
	}

	private void OpenCamera() {
		App.OpenCurrCamera(1, surfaceView, App.syspara.getVedioIP(), App.syspara.getVedioPort(),
				App.syspara.getVedioUserAcc(), App.syspara.getVedioUserPwd());
	}

	/**
	 * Pressing starts the movement, releasing stops it.
	 */
	private void setPtzListener(int id, final int cmd) {
		findViewById(id).setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Only press and release are acted on; other actions, such as moves, send nothing.
				if (event.getAction() == MotionEvent.ACTION_DOWN)
					App.SendCameraCtlCmd(cmd);
				else if (event.getAction() == MotionEvent.ACTION_UP)
					App.SendCameraStopCmd(cmd);
				// Returning false leaves the event to the button's own handling as well.
				return false;
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		App.CloseCamera();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.preference);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent = new Intent();
		intent.setClass(this, Preference_Activity.class);
		startActivityForResult(intent, REQ_PREFERENCE);
		return true;
	}

	/**
	 * After a change on the settings screen the video server group is stored and the camera is
	 * opened with the new values.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Preference_Activity.REQ_PREFERENCE_CHANGE) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			App.syspara.setIsUseVedio(prefs.getBoolean(getString(R.string.key_ser_enable2), false));
			App.syspara.setVedioIP(prefs.getString(getString(R.string.key_ser_ip2), ""));
			int port;
			try {
				// An empty or non-numeric port is stored as 0.
				port = Integer.parseInt(prefs.getString(getString(R.string.key_ser_port2), ""));
			} catch (NumberFormatException e) {
				port = 0;
			}
			App.syspara.setVedioPort(port);
			App.syspara.setVedioUserAcc(prefs.getString(getString(R.string.key_ser_username2), ""));
			App.syspara.setVedioUserPwd(prefs.getString(getString(R.string.key_ser_psw2), ""));
			App.updateParaVedioSvr();
			// Both saves run before the camera is closed and reopened, so the reopened camera uses
			// the values just written.
			App.updateParaOther();
			App.CloseCamera();
			OpenCamera();
		}
	}
}
