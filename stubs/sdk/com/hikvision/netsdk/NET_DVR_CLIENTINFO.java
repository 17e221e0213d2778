// Stand-in for the camera vendor's network SDK (preview request), written from this app's calls.
package com.hikvision.netsdk;

public class NET_DVR_CLIENTINFO {
	public int lChannel;
	public int lLinkMode;
	public String sMultiCastIP;
}
