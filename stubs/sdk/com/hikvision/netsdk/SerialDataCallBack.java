// Stand-in for the camera vendor's network SDK (serial data callback), written from this app's calls.
package com.hikvision.netsdk;

public interface SerialDataCallBack {
	void fSerialDataCallBack(int lSerialHandle, byte[] pDataBuffer, int iDataSize);
}
