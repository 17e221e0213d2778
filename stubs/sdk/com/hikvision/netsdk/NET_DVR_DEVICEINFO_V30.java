// Stand-in for the camera vendor's network SDK (device info filled by login), written from this app's calls.
package com.hikvision.netsdk;

public class NET_DVR_DEVICEINFO_V30 {
	public byte byStartChan;
	public byte byChanNum;
}
