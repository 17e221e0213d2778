/*
 * Main control screen: it opens the business TCP link and the device connection held on App, keeps
 * the business link alive with a repeating timer, and sends its buttons and menu to the other
 * control screens. onCreate registers a Wi-Fi receiver, wires the buttons, starts initSocket on a
 * worker thread and schedules the first keepalive; onDestroy undoes each of these and nulls
 * App.mBusinessSocket. The receiver uses mWifiFlag so that Wi-Fi coming back after a drop posts a
 * single message to LocalSocketHandler, which reconnects the device on the UI thread.
 */
package com.tormevan.smart.znjj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tormevan.tcp.SystemManager;
import com.tormevan.tcp.process.BusinessProcess;

public class ZNJJ_Activity extends BaseActivity {
	private OnClick_Listener onClick_Listener = new OnClick_Listener();

	/**
	 * Keepalive period in milliseconds: 10 * 1000 = 10000 ms, so sendActive goes out every 10 s.
	 */
	private long active_time = 10 * 1000;
	private Handler mTimerHandler = new Handler();
	private Runnable mRunnable = new Runnable() {
		public void run() {
			App.mBusinessSocket.sendActive();
			// Re-posting itself makes the send repeat; removeCallbacks in onDestroy is what ends
			// the loop.
			mTimerHandler.postDelayed(this, active_time);
		}
	};

	/**
	 * True while Wi-Fi was last seen connected; starting true means a CONNECTED broadcast while
	 * already connected is not treated as a reconnect.
	 */
	private boolean mWifiFlag = true;

	BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(WifiManager.RSSI_CHANGED_ACTION)) {

			} else if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
				NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
				if (networkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)) {
					if (mWifiFlag) {
						mWifiFlag = false;
					}
				} else if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
					// Only a DISCONNECTED-then-CONNECTED change reaches here, so repeated
					// CONNECTED broadcasts post one reconnect message, not one each.
					if (mWifiFlag == false) {
						mWifiFlag = true;
						mSocketHandler.sendEmptyMessage(0);
					}
				}

			} else if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {

			}
		}
	};

	private LocalSocketHandler mSocketHandler = new LocalSocketHandler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.main);
		super.onCreate(savedInstanceState);

		regBroadcast();

		BnSetListener(R.id.button_mode_leavehome, FunBn_Listener);
		BnSetListener(R.id.button_mode_athome, FunBn_Listener);

		setControlClickEvent();

		// Connection setup runs on its own thread so onCreate returns without waiting for it.
		new Thread(new Runnable() {
			public void run() {
				initSocket();
			}

		}).start();

		// The first keepalive fires 10 s after creation; each run then schedules the next.
		mTimerHandler.postDelayed(mRunnable, active_time);
	}

	private void setControlClickEvent() {
		int[] idlist = { R.id.button_ctl_mode, R.id.button_ctl_video, R.id.button_ctl_smart, R.id.button_ctl_camera };
		for (int i = 0; i < idlist.length; i++) {
			BnSetListener(idlist[i], onClick_Listener);
		}
	}

	/**
	 * 初始化连接Server的Socket(业务TCP连接)
	 */

	private void initSocket() {
		// Login state is cleared first, and the device connection is given activityHandler before
		// ConnToDevice is called.
		App.isLogin = false;

		App.mSocketControl.setActivityHandler(activityHandler);
		App.mSocketControl.ConnToDevice(true);

		// A business socket already held by App is reused; a new one takes its IP and port from
		// syspara before initSocket opens it.
		if (App.mBusinessSocket == null) {
			App.mBusinessSocket = new BusinessProcess(App);
			App.mBusinessSocket.setHandler(activityHandler);
			App.mBusinessSocket.iLocal_port = App.syspara.getCtrlPort();
			App.mBusinessSocket.mLocalIP = App.syspara.getCtrlIP();

			SystemManager.LOGI(this.getClass().getSimpleName(),
					"ip=" + App.mBusinessSocket.mLocalIP + "  port = " + App.mBusinessSocket.iLocal_port);
			App.mBusinessSocket.initSocket();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	protected void onDestroy() {
		super.onDestroy();
		unRegBroadcast();
		// The timer is cancelled before the socket is closed and nulled, since a later tick would
		// call sendActive on null.
		mTimerHandler.removeCallbacks(mRunnable);
		App.mBusinessSocket.stopTcp();
		App.mBusinessSocket.closeSocket();
		// Nulling makes the next initSocket build a fresh BusinessProcess rather than reuse the
		// closed one.
		App.mBusinessSocket = null;
		App.isLogin = false;

		App.mSocketControl.CloseDeviceConn();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.preference2);
		menu.add(R.string.reconnect);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Menu items were added without ids, so they are told apart by comparing titles with the
		// same string resources.
		if (item.getTitle().equals(getString(R.string.preference2))) {
			Intent intent = new Intent();
			intent.setClass(this, syspara_Activity.class);
			startActivity(intent);
		} else if (item.getTitle().equals(getString(R.string.reconnect))) {
			// Device and business reconnects run on separate threads with no ordering between
			// them.
			new Thread(new Runnable() {
				public void run() {
					App.mSocketControl.ReConnToDevice();
				}
			}).start();

			new Thread(new Runnable() {
				public void run() {
					App.mBusinessSocket.reStart(App.syspara.getCtrlIP(), App.syspara.getCtrlPort());
				}
			}).start();
		}
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 2 is not passed on to the base class; any other code is.
		if (resultCode != 2) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Returns true when the package manager has an entry for packageName, counting apps covered by
	 * GET_UNINSTALLED_PACKAGES; null or empty names give false without a lookup.
	 */
	public boolean checkBrowser(String packageName) {
		boolean result = false;
		if (packageName == null || "".equals(packageName))
			return false;
		try {
			getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
			result = true;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return result;
	}

	/**
	 * 检查Activity是否存在
	 */
	public boolean checkActivity(String PackageName, String ActivityName) {
		Intent intent = new Intent();
		intent.setClassName(PackageName, ActivityName);
		// A null resolution means no installed activity has that explicit package and class name.
		if (getPackageManager().resolveActivity(intent, 0) == null) {
			return false;
		} else {
			return true;
		}
	}

	private void regBroadcast() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
		registerReceiver(receiver, intentFilter);
	}

	private void unRegBroadcast() {
		unregisterReceiver(receiver);
	}

	/**
	 * Maps each of the four control buttons to its screen; the camera screen opens only when
	 * syspara enables video, otherwise a message is shown and nothing starts.
	 */
	class OnClick_Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			switch (v.getId()) {
			case R.id.button_ctl_mode:
				intent.setClass(ZNJJ_Activity.this, Ctl_Mode_Activity.class);
				break;
			case R.id.button_ctl_video:
				intent.setClass(ZNJJ_Activity.this, Ctl_Video_Activity.class);
				break;
			case R.id.button_ctl_smart:
				intent.setClass(ZNJJ_Activity.this, Ctl_Smart_Activity.class);
				break;
			case R.id.button_ctl_camera:
				if (App.syspara.getIsUseVedio() == false) {
					ShowMessage(getString(R.string.err_camera_mod_notinstall));
					return;
				} else {
					intent.setClass(ZNJJ_Activity.this, Ctl_Camera_Activity.class);
				}
				break;

			default:
				// Unknown ids return before startActivity, so an intent without a target is never
				// launched.
				return;
			}
			startActivity(intent);
		}
	}

	/**
	 * Created as a field on the UI thread, so the hint and ConnToDevice(true) run there when the
	 * receiver posts message 0.
	 */
	private class LocalSocketHandler extends Handler {
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				App.showMessageBystrid(R.string.hint_ctrlnet_rennect);
				App.mSocketControl.ConnToDevice(true);
			}
		}
	}

}
