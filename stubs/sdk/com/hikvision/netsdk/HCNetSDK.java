// Stand-in for the camera vendor's network SDK (HCNetSDK), written from this app's calls. No network:
// a login needs only an address and a port, and a live preview plays a short made-up stream.
package com.hikvision.netsdk;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class HCNetSDK {
	public static final int NET_DVR_SYSHEAD = 1;
	public static final int NET_DVR_STREAMDATA = 2;
	public static final int NET_DVR_STD_VIDEODATA = 3;
	public static final int NET_DVR_STD_AUDIODATA = 4;

	private static final int ERR_LOGIN = 1;
	private static final int ERR_HANDLE = 47;

	private final AtomicInteger nextId = new AtomicInteger();
	private final Set<Integer> users = ConcurrentHashMap.newKeySet();
	private final Set<Integer> plays = ConcurrentHashMap.newKeySet();
	private volatile int lastError = 0;

	public boolean NET_DVR_Init() {
		return true;
	}

	public boolean NET_DVR_Cleanup() {
		users.clear();
		plays.clear();
		return true;
	}

	public int NET_DVR_GetLastError() {
		return lastError;
	}

	public int NET_DVR_Login_V30(String sDVRIP, int wDVRPort, String sUserName, String sPassword, NET_DVR_DEVICEINFO_V30 lpDeviceInfo) {
		if (sDVRIP == null || sDVRIP.length() == 0 || wDVRPort <= 0) {
			lastError = ERR_LOGIN;
			return -1;
		}
		// The channels are fixed (start 1, four channels); the vendor SDK fills these from the
		// device's answer.
		lpDeviceInfo.byStartChan = 1;
		lpDeviceInfo.byChanNum = 4;
		int id = nextId.getAndIncrement();
		users.add(id);
		return id;
	}

	public boolean NET_DVR_Logout_V30(int lUserID) {
		return known(users.remove(lUserID));
	}

	/** The device answers after a moment with a 40-byte header and then three 512-byte packets. */
	public int NET_DVR_RealPlay_V30(int lUserID, NET_DVR_CLIENTINFO lpClientInfo, final RealPlayCallBack cbf, boolean bBlocked) {
		if (!known(users.contains(lUserID)))
			return -1;
		final int id = nextId.getAndIncrement();
		plays.add(id);
		new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(100);
					byte[] head = new byte[40];
					System.arraycopy("IMKH".getBytes(), 0, head, 0, 4);
					if (plays.contains(id))
						cbf.fRealDataCallBack(id, NET_DVR_SYSHEAD, head, head.length);
					byte[] data = new byte[512];
					for (int i = 0; i < 3 && plays.contains(id); i++) {
						java.util.Arrays.fill(data, (byte) i);
						cbf.fRealDataCallBack(id, NET_DVR_STREAMDATA, data, data.length);
					}
				} catch (InterruptedException e) {
				}
			}
		}).start();
		return id;
	}

	public boolean NET_DVR_StopRealPlay(int lRealHandle) {
		return known(plays.remove(lRealHandle));
	}

	/**
	 * Checks only the handle and ignores the command and stop flag; the vendor SDK moves the
	 * camera.
	 */
	public boolean NET_DVR_PTZControl(int lRealHandle, int dwPTZCommand, int dwStop) {
		return known(plays.contains(lRealHandle));
	}

	/**
	 * The buffer is dropped; the vendor SDK sends it to the device's serial port.
	 */
	public boolean NET_DVR_SendTo232Port(int lUserID, byte[] pBuf, int dwBufSize) {
		return known(users.contains(lUserID));
	}

	/** No resolve server is reachable here, so nothing is found. */
	public boolean NET_DVR_GetDVRIPByResolveSvr_EX(String sServerIP, short wServerPort, String sDVRName, short wDVRNameLen,
			String sDVRSerialNumber, short wDVRSerialLen, NET_DVR_RESOLVE_DEVICEINFO lpDeviceInfo) {
		lastError = ERR_HANDLE;
		return false;
	}

	private boolean known(boolean found) {
		if (!found)
			lastError = ERR_HANDLE;
		return found;
	}
}
