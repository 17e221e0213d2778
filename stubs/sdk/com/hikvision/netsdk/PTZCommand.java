// Stand-in for the camera vendor's network SDK (pan/tilt/zoom commands), written from this app's calls.
package com.hikvision.netsdk;

public class PTZCommand {
	public static final int ZOOM_IN = 11;
	public static final int ZOOM_OUT = 12;
	public static final int TILT_UP = 21;
	public static final int TILT_DOWN = 22;
	public static final int PAN_LEFT = 23;
	public static final int PAN_RIGHT = 24;
}
