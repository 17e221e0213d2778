// Stand-in for the camera vendor's network SDK (resolve server answer), written from this app's calls.
package com.hikvision.netsdk;

public class NET_DVR_RESOLVE_DEVICEINFO {
	public byte[] sGetIP = new byte[16];
	public int dwPort;
}
