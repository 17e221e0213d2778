/*
 * Builds and parses frames for the cloud server link described above. request writes the header,
 * application data, checksum and tail into a buffer the caller provides, and response is request
 * with a one-byte result. On receipt, unpack checks a whole frame and copies out its application
 * data. unpackApp then splits that data into from, cmd and data.
 */
package com.tormevan.tcp.process;

/**
 * 云服务器链路的帧格式（长度均为低字节在前）：
 * <pre>
 * 0      帧头 0x68
 * 1-2    应用数据长度 n
 * 3      加密方式 EncryptType（0：不加密，代码只用0）
 * 4-6    保留，填0
 * 7..    应用数据 n 字节：来源 from(1) 命令 cmd(1) 数据长度 datalen(2) 数据 data(datalen)
 * 7+n    校验：第0到第6+n字节的异或
 * 8+n    帧尾 0x16
 * </pre>
 * 帧长 = 9 + n，与MyNetSocket的分帧一致。
 */
public class TcpProtocol {
	private static final byte HEAD = 0x68;
	private static final byte TAIL = 0x16;
	private static final int HEAD_LEN = 7;

	public byte[] PacketKey = new byte[8];
	public String MyKey;
	public String serverID;
	/**
	 * Copied from ProcessAction once, when the class is loaded.
	 */
	public static byte EncryptType = ProcessAction.EncryptType;

	public static class AppData {
		public byte from;
		public byte cmd;
		public int datalen;
		public byte[] data;
	}

	/** 组请求帧，返回帧长 */
	public int request(byte cmd, byte[] data, int datalen, byte[] out, byte from) {
		int applen = 4 + datalen;
		out[0] = HEAD;
		out[1] = (byte) (applen & 0xFF);
		out[2] = (byte) ((applen >> 8) & 0xFF);
		out[3] = EncryptType;
		out[4] = out[5] = out[6] = 0;
		out[HEAD_LEN] = from;
		out[HEAD_LEN + 1] = cmd;
		out[HEAD_LEN + 2] = (byte) (datalen & 0xFF);
		out[HEAD_LEN + 3] = (byte) ((datalen >> 8) & 0xFF);
		if (datalen > 0)
			System.arraycopy(data, 0, out, HEAD_LEN + 4, datalen);
		int len = HEAD_LEN + applen;
		// The checksum covers bytes 0 through len - 1, that is, everything before itself.
		out[len] = xor(out, len);
		out[len + 1] = TAIL;
		return len + 2;
	}

	/** 组应答帧，数据为一字节结果ret，返回帧长 */
	public int response(byte cmd, byte[] out, byte ret, byte from) {
		return request(cmd, new byte[] { ret }, 1, out, from);
	}

	/** 解帧，应用数据拷入app，返回应用数据长度，帧错误返回-1 */
	public int unpack(byte[] frame, int len, byte[] app) {
		if (frame == null || len < HEAD_LEN + 2 || len > frame.length)
			return -1;
		int applen = (frame[1] & 0xFF) | ((frame[2] & 0xFF) << 8);
		// The length field must match the frame size exactly, so a frame with extra or missing
		// bytes is refused.
		if (frame[0] != HEAD || frame[len - 1] != TAIL || applen + 9 != len || applen > app.length)
			return -1;
		if (frame[len - 2] != xor(frame, len - 2))
			return -1;
		System.arraycopy(frame, HEAD_LEN, app, 0, applen);
		return applen;
	}

	/** 解应用数据，长度不符返回null */
	public AppData unpackApp(byte[] app, int len) {
		if (len < 4)
			return null;
		AppData para = new AppData();
		para.from = app[0];
		para.cmd = app[1];
		para.datalen = (app[2] & 0xFF) | ((app[3] & 0xFF) << 8);
		// A data length larger than the bytes received gives null instead of reading past the end.
		if (4 + para.datalen > len)
			return null;
		para.data = new byte[para.datalen];
		System.arraycopy(app, 4, para.data, 0, para.datalen);
		return para;
	}

	private static byte xor(byte[] b, int len) {
		byte x = 0;
		for (int i = 0; i < len; i++)
			x ^= b[i];
		return x;
	}
}
