/*
 * Thin wrappers over Android logging at info level.
 */
package com.tormevan.tcp;

import android.util.Log;

/**
 * 日志输出
 */
public class SystemManager {

	public static void LOGI(String tag, String msg) {
		Log.i(tag, msg);
	}

	/**
	 * 以16进制输出数据的前len个字节
	 */
	public static void LogHex(String tag, byte[] data, int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len && i < data.length; i++)
			sb.append(String.format("%02X ", data[i]));
		Log.i(tag, sb.toString());
	}
}
