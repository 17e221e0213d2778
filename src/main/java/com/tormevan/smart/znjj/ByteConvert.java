/*
 * Writes and reads a 16-bit value as two bytes, low byte first; for example, 0x1234 is written as
 * 0x34 then 0x12.
 */
package com.tormevan.smart.znjj;

/**
 * short与字节的转换，低字节在前
 */
public class ByteConvert {

	public static void shortToBytes(short s, byte[] b, int offset) {
		b[offset] = (byte) (s & 0xff);
		b[offset + 1] = (byte) ((s >> 8) & 0xff);
	}

	public static short bytesToShort(byte[] b, int offset) {
		return (short) ((b[offset] & 0xff) | ((b[offset + 1] & 0xff) << 8));
	}
}
