/*
 * Variant of the main control screen with a custom layout: the same four control buttons,
 * 10-second keepalive and business TCP setup, but its two mode buttons launch separate installed
 * apps instead of mode handling. initSocket here builds only App.mBusinessSocket and leaves
 * App.mSocketControl alone, and the reconnect menu item restarts only the business socket. Each
 * external launch goes through checkPackage and then checkActivity and shows a message when either
 * fails, so a missing app never reaches startActivity. onDestroy stops the keepalive before
 * closing and nulling the shared business socket.
 */
package com.tormevan.smart.znjj;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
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
import android.widget.Button;

import com.tormevan.tcp.SystemManager;
import com.tormevan.tcp.process.BusinessProcess;

public class ZNJJ_Custom_Activity extends BaseActivity {
	private OnClick_Listener onClick_Listener = new OnClick_Listener();

	/**
	 * 10 * 1000 = 10000 ms between sendActive calls.
	 */
	private long active_time = 10 * 1000;
	private Handler mTimerHandler = new Handler();
	private Runnable mRunnable = new Runnable() {
		public void run() {
			App.mBusinessSocket.sendActive();
			// Re-posting itself keeps the keepalive running until onDestroy removes it.
			mTimerHandler.postDelayed(this, active_time);
		}
	};

	/**
	 * Records whether Wi-Fi was last seen connected; starting true means only a reconnect after a
	 * seen drop counts.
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
					// Only the first CONNECTED after a DISCONNECTED posts message 0; further
					// CONNECTED broadcasts change nothing.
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
		setContentView(R.layout.main_custom);
		super.onCreate(savedInstanceState);

		// 空调控制按钮
		Button btnAir = (Button) findViewById(R.id.button_mode_leavehome);
		// Each mode button calls a launcher that confirms the target app is present before
		// starting it.
		btnAir.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				showUIAirControl();
			}
		});

		// 门锁
		Button btnLock = (Button) findViewById(R.id.button_mode_athome);
		btnLock.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				showUILockControl();
			}
		});

		setControlClickEvent();

		// Socket setup runs on a worker thread, so onCreate does not wait for the connection.
		new Thread(new Runnable() {
			public void run() {
				initSocket();
			}

		}).start();

		// The first keepalive fires 10 s after creation and then reschedules itself.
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
		App.isLogin = false;

		// An existing App.mBusinessSocket is kept; otherwise a new one is configured with
		// syspara's control IP and port before initSocket opens it.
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

		// Stopping the timer first keeps a pending tick from calling sendActive after the socket
		// is nulled.
		mTimerHandler.removeCallbacks(mRunnable);
		App.mBusinessSocket.stopTcp();
		App.mBusinessSocket.closeSocket();
		// Cleared so the next initSocket creates a new BusinessProcess.
		App.mBusinessSocket = null;
		App.isLogin = false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.preference2);
		menu.add(R.string.reconnect);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Items have no ids, so the choice is made by comparing titles with the strings they were
		// added with.
		if (item.getTitle().equals(getString(R.string.preference2))) {
			Intent intent = new Intent();
			intent.setClass(this, syspara_Activity.class);
			startActivity(intent);
		} else if (item.getTitle().equals(getString(R.string.reconnect))) {
			// Only the business socket is restarted, on a worker thread, with the current syspara
			// IP and port.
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
		// Result code 2 is kept from the base class; other codes pass through.
		if (resultCode != 2) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * True if the package manager has an entry for packageName, including apps covered by
	 * GET_UNINSTALLED_PACKAGES; null or empty gives false without a lookup.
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
		// resolveActivity returns null when no installed activity matches the explicit package and
		// class.
		if (getPackageManager().resolveActivity(intent, 0) == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 空调控制
	 */
	private void showUIAirControl() {
		// Launches another app by explicit component, once checkPackage has found the package and
		// checkActivity the named activity; otherwise startActivity would throw
		// ActivityNotFoundException.
		String classCaption = "IRACC.com.test.login";
		String packCaption = "IRACC.com.test";
		if (!checkPackage(packCaption) || !checkActivity(packCaption, classCaption)) {
			App.ShowMessage("该APP不存在，请检查，确定已安装");
		} else {
			ComponentName comp = new ComponentName(packCaption, classCaption);
			Intent intent = new Intent();
			intent.setComponent(comp);
			startActivity(intent);
		}
	}

	/**
	 * 门锁控制
	 */
	private void showUILockControl() {
		// Same flow as showUIAirControl with a different target; the OR short-circuits, so
		// checkActivity runs only once the package is found.
		String classCaption = "com.py.xing.webviewencapsulation.FirstActivity";
		String packCaption = "com.py.xing.webviewencapsulation";
		if (!checkPackage(packCaption) || !checkActivity(packCaption, classCaption)) {
			App.ShowMessage("该APP不存在，请检查，确定已安装");
		} else {
			ComponentName comp = new ComponentName(packCaption, classCaption);
			Intent intent = new Intent();
			intent.setComponent(comp);
			startActivity(intent);
		}
	}

	/**
	 * Same logic as checkBrowser; both external-app launchers call it as their first check.
	 */
	public boolean checkPackage(String packageName) {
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
	 * Subscribes to Wi-Fi state, network state and signal-strength broadcasts; the receiver acts
	 * only on network state changes.
	 */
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
	 * Same button-to-screen mapping as the main screen: camera opens only when syspara enables
	 * video, and unknown ids return without starting anything.
	 */
	class OnClick_Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			switch (v.getId()) {
			case R.id.button_ctl_mode:
				intent.setClass(ZNJJ_Custom_Activity.this, Ctl_Mode_Activity.class);
				break;
			case R.id.button_ctl_video:
				intent.setClass(ZNJJ_Custom_Activity.this, Ctl_Video_Activity.class);
				break;
			case R.id.button_ctl_smart:
				intent.setClass(ZNJJ_Custom_Activity.this, Ctl_Smart_Activity.class);
				break;
			case R.id.button_ctl_camera:
				if (App.syspara.getIsUseVedio() == false) {
					ShowMessage(getString(R.string.err_camera_mod_notinstall));
					return;
				} else {
					intent.setClass(ZNJJ_Custom_Activity.this, Ctl_Camera_Activity.class);
				}
				break;

			default:
				return;
			}
			startActivity(intent);
		}
	}

	/**
	 * Lives on the UI thread, where it shows the reconnect hint and calls ConnToDevice(true) for
	 * message 0.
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
