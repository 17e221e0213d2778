/*
 * Static helpers with no shared state apart from the one Random that getrandom draws from.
 */
package com.tormevan.tcp;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Random;

/**
 * 通用工具：域名解析、字节比较、随机串、16进制串转换
 */
public class General {
	private static final String NUM = "0123456789";
	private static final String NUM_CHAR = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private static final Random random = new Random();

	/** 域名解析为ip，解析失败返回null */
	public static String GetInetAddress(String host) {
		try {
			return InetAddress.getByName(host).getHostAddress();
		} catch (UnknownHostException e) {
			return null;
		}
	}

	/** 比较前len个字节是否相同 */
	public static boolean checkByte(byte[] a, byte[] b, int len) {
		// A null array, or one shorter than len, gives false; a len of 0 with two non-null arrays
		// gives true.
		if (a == null || b == null || a.length < len || b.length < len)
			return false;
		for (int i = 0; i < len; i++) {
			if (a[i] != b[i])
				return false;
		}
		return true;
	}

	/** 生成len位随机串，numOnly为true时只含数字 */
	public static String getrandom(boolean numOnly, int len) {
		String chars = numOnly ? NUM : NUM_CHAR;
		StringBuilder sb = new StringBuilder();
		// A len of 0 or less gives an empty string.
		for (int i = 0; i < len; i++)
			sb.append(chars.charAt(random.nextInt(chars.length())));
		return sb.toString();
	}

	/** 16进制串转字节，如"0000000000000001"转为8字节 */
	public static byte[] hexStr2Str(String hex) {
		// Two hex characters make one byte, high nibble first; for example, "0A1F" gives {0x0A,
		// 0x1F}. With an odd length, the last character is ignored.
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) ((Character.digit(hex.charAt(2 * i), 16) << 4) | Character.digit(hex.charAt(2 * i + 1), 16));
		return b;
	}
}
