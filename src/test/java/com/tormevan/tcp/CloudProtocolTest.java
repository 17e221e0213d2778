/*
 * Checks the app's TCP framing (TcpProtocol), the DES check behind the handshake, the
 * NetTcpProcess client against CloudServerStub and against bare loopback sockets, and the
 * NetProtocol and SmartProtocol codecs. The codec tests pack values, unpack them and compare field
 * by field, then damage the bytes and expect refusal. The network tests steer NetTcpProcess
 * through its public socket_step field, set before startTcp or reStart, and watch it either
 * through the connectResult callback or by reading its frames on the server side. Each network
 * test calls stopTcp in a finally block so the client is stopped even when an assertion fails.
 */
package com.tormevan.tcp;

import static org.junit.Assert.*;

import com.tormevan.smart.znjj.ByteConvert;
import com.tormevan.smart.znjj.NetProtocol;
import com.tormevan.tcp.process.NetTcpProcess;
import com.tormevan.tcp.process.ProcessAction;
import com.tormevan.tcp.process.TcpProtocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.CloudServerStub;

@RunWith(RobolectricTestRunner.class)
public class CloudProtocolTest {
	/**
	 * JUnit makes a new instance for every test, so these buffers start zeroed in each one.
	 */
	private final TcpProtocol tcp = new TcpProtocol();
	/**
	 * 200 bytes hold the largest frame built here: 9 + 4 + 97 = 110.
	 */
	private final byte[] out = new byte[200];
	/**
	 * Receives the application part from unpack; its 100 bytes are the limit that
	 * tcpBadFramesRefused runs into.
	 */
	private final byte[] app = new byte[100];

	@Test
	public void tcpFrameRoundTrip() {
		// Frame size is 9 bytes of framing, plus 4 bytes of application header, plus the data: 9 +
		// 4 + 3 = 16.
		int len = tcp.request((byte) 5, new byte[] { 1, 2, 3 }, 3, out, (byte) 0xA2);
		assertEquals(9 + 4 + 3, len);
		// unpack copies the application part into app and returns its length, and unpackApp splits
		// that into sender, cmd and data.
		TcpProtocol.AppData para = tcp.unpackApp(app, tcp.unpack(out, len, app));
		assertEquals((byte) 0xA2, para.from);
		assertEquals(5, para.cmd);
		assertArrayEquals(new byte[] { 1, 2, 3 }, para.data);

		// A response carries one status byte as its only data, so cmd 4 with status 7 decodes to
		// data {7}.
		para = tcp.unpackApp(app, tcp.unpack(out, tcp.response((byte) 4, out, (byte) 7, (byte) 0xA0), app));
		assertEquals(4, para.cmd);
		assertArrayEquals(new byte[] { 7 }, para.data);
	}

	@Test
	public void tcpBadFramesRefused() {
		int len = tcp.request((byte) 1, null, 0, out, (byte) 0xC0);
		// Zero or less means refused: here one byte short of the frame, then only the 3-byte
		// header.
		assertTrue(tcp.unpack(out, len - 1, app) <= 0);
		assertTrue(tcp.unpack(out, 3, app) <= 0);
		// A single flipped bit at byte 8 of this 13-byte frame must also be caught.
		out[8] ^= 1;
		assertTrue(tcp.unpack(out, len, app) <= 0);
		// 97 data bytes make 101 application bytes, one more than the 100-byte app buffer, and
		// unpack refuses the frame.
		len = tcp.request((byte) 5, new byte[97], 97, out, (byte) 0xA2);
		assertTrue(tcp.unpack(out, len, app) <= 0);

		// A failed unpack result passed straight on must give null, not a record.
		assertNull(tcp.unpackApp(app, -1));
		app[2] = 5;
		assertNull(tcp.unpackApp(app, 8));
	}

	@Test
	public void desHandshakeNeedsTheSameKey() {
		// 8 characters give the 8 key bytes DES takes.
		byte[] key = General.getrandom(false, 8).getBytes();
		byte[] enc = MyEncrypt.desEncrypt(NetTcpProcess.FinalBao, key);
		// One 8-byte block in gives exactly 8 bytes out, so no padding block is added.
		assertEquals(8, enc.length);
		assertFalse(Arrays.equals(NetTcpProcess.FinalBao, enc));
		assertTrue(General.checkByte(MyEncrypt.desUnEncrypt(enc, key), NetTcpProcess.FinalBao, 8));
		assertFalse(General.checkByte(MyEncrypt.desUnEncrypt(enc, "otherkey".getBytes()), NetTcpProcess.FinalBao, 8));
		// A 4-byte key must not give FinalBao back either.
		assertFalse(General.checkByte(MyEncrypt.desUnEncrypt(enc, new byte[4]), NetTcpProcess.FinalBao, 8));
	}

	@Test
	public void handshakeFindsAndAuthenticatesBusinessServer() throws Exception {
		// Each connectResult call appends "cmd:ok", so the list records the handshake steps in the
		// order they happened.
		final List<String> results = new ArrayList<>();
		NetTcpProcess net = new NetTcpProcess(new ProcessAction.PreCallback() {
			public void login(boolean ok) {}
			public void request(byte cmd) {}
			public void getState(int state) {}
			public void connectResult(byte cmd, boolean ok) {
				synchronized (results) {
					results.add(cmd + ":" + ok);
				}
			}
		});
		// This test sends no cmd 5, so the stub never dials the control host address; port 0 puts
		// the front service on any free port.
		try (CloudServerStub cloud = CloudServerStub.start(0, "127.0.0.1:1")) {
			net.init();
			// Step 1 talks to the front service: cmd 1 fetches a key and cmd 4 fetches the
			// business address.
			net.socket_step = 1;
			net.startTcp("127.0.0.1", Integer.toString(cloud.port()));
			waitFor(results, "4:true");
			assertEquals("127.0.0.1", net.svr_ip);
			// svr_ip and svr_port come from the cmd 4 answer. The business service is bound to its
			// own free port while the front port is taken, so the two ports always differ.
			assertNotEquals(cloud.port(), net.svr_port);
			// Step 2 repeats the handshake with the business service at the address just learned,
			// and this time finishes with the cmd 3 check.
			net.socket_step = 2;
			net.reStart(net.svr_ip, Integer.toString(net.svr_port));
			waitFor(results, "3:true");
			// The exact order expected: key and address from the front, then key and
			// authentication from the business service.
			assertEquals(Arrays.asList("1:true", "4:true", "1:true", "3:true"), results);
		} finally {
			net.stopTcp();
		}
	}

	/**
	 * Polls every 100 ms for up to 10 s and returns quietly on timeout, leaving the assertions
	 * that follow to report the failure.
	 */
	private static void waitFor(List<String> results, String last) throws InterruptedException {
		for (int i = 0; i < 100 && !results.contains(last); i++)
			Thread.sleep(100);
	}

	/** Plays the business server: the app opens with cmd 1, the server reads each frame it sends. */
	private static NetTcpProcess businessLink(ServerSocket server) {
		NetTcpProcess net = new NetTcpProcess(new ProcessAction.PreCallback() {
			public void login(boolean ok) {}
			public void request(byte cmd) {}
			public void getState(int state) {}
			public void connectResult(byte cmd, boolean ok) {}
		});
		net.init();
		// Step 2 skips the front service and dials the given server straight away as the business
		// service.
		net.socket_step = 2;
		net.startTcp("127.0.0.1", Integer.toString(server.getLocalPort()));
		return net;
	}

	private TcpProtocol.AppData readFrame(Socket s) throws Exception {
		DataInputStream in = new DataInputStream(s.getInputStream());
		byte[] frame = new byte[3];
		in.readFully(frame);
		// Bytes 1 and 2 hold the little-endian length of the application part, and the frame adds
		// 9 bytes around it. A length of 7 means 16 bytes to read in all.
		frame = Arrays.copyOf(frame, 9 + ((frame[1] & 0xFF) | ((frame[2] & 0xFF) << 8)));
		in.readFully(frame, 3, frame.length - 3);
		// Decodes into the shared 100-byte app buffer, so a frame with more application bytes than
		// that does not decode.
		return tcp.unpackApp(app, tcp.unpack(frame, frame.length, app));
	}

	@Test
	public void businessKeepAliveIsAnswered() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			// The timeouts turn a silent client into a failed test rather than a hang.
			server.setSoTimeout(5000);
			NetTcpProcess net = businessLink(server);
			Socket s = server.accept();
			try {
				s.setSoTimeout(5000);
				assertEquals(1, readFrame(s).cmd);
				// A cmd 4 without data from the business side (0xA0) acts as a keep-alive.
				s.getOutputStream().write(out, 0, tcp.request((byte) 4, null, 0, out, (byte) 0xA0));
				TcpProtocol.AppData answer = readFrame(s);
				assertEquals(4, answer.cmd);
				// The client answers the keep-alive with cmd 4 and a single 0 byte.
				assertArrayEquals(new byte[] { 0 }, answer.data);
			} finally {
				net.stopTcp();
				s.close();
			}
		}
	}

	/** End of stream, then a reset: each time the app closes its end and connects again 5 s later. */
	@Test
	public void businessLinkReconnectsAfterCloseOrReset() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			// 10 s for each accept, twice the client's 5 s reconnect delay.
			server.setSoTimeout(10000);
			NetTcpProcess net = businessLink(server);
			try {
				Socket s = server.accept();
				s.setSoTimeout(5000);
				assertEquals(1, readFrame(s).cmd);
				// This is a half-close. The client sees end of stream and must close its own side,
				// which the -1 read confirms.
				s.shutdownOutput();
				assertEquals(-1, s.getInputStream().read());
				s.close();
				s = server.accept();
				assertEquals(1, readFrame(s).cmd);
				// Linger on with 0 s makes close send a reset instead of a normal close.
				s.setSoLinger(true, 0);
				s.close();
				// A third accept shows that the client also came back after the reset.
				server.accept().close();
			} finally {
				net.stopTcp();
			}
		}
	}

	@Test
	public void pm25ReadingsAtTheirOffsets() {
		NetProtocol np = new NetProtocol();
		np.cmd = NetProtocol.CMD_PM25_DEV_CLIENT;
		// Offsets in netpackage: pm_wd is a short at 1, pm_sd a byte at 4, pm_25 at 6, pm_co2 at 9
		// and pm_jq at 12. The value -5 checks that the short keeps its sign.
		ByteConvert.shortToBytes((short) -5, np.netpackage, 1);
		np.netpackage[4] = (byte) 200;
		ByteConvert.shortToBytes((short) 35, np.netpackage, 6);
		ByteConvert.shortToBytes((short) 800, np.netpackage, 9);
		ByteConvert.shortToBytes((short) 12, np.netpackage, 12);
		byte[] b = np.Class2Bytes();
		NetProtocol got = new NetProtocol();
		// Class2Bytes puts a 2-byte length in front, and Bytes2Class does not expect it, so it is
		// cut off first.
		assertTrue(got.Bytes2Class(Arrays.copyOfRange(b, 2, b.length)));
		assertEquals(-5, got.pm_wd);
		// The mask accepts 200 whether pm_sd holds it signed (-56) or unsigned.
		assertEquals(200, got.pm_sd & 0xff);
		assertEquals(35, got.pm_25);
		assertEquals(800, got.pm_co2);
		assertEquals(12, got.pm_jq);
	}

	@Test
	public void smartPacketRoundTripAndErrors() {
		SmartProtocol sp = new SmartProtocol();
		SmartProtocol.DataPacket in = new SmartProtocol.DataPacket();
		in.src = new byte[] { 1, 2, 3, 4 };
		in.dst = new byte[] { 5, 6, 7, 8 };
		in.sn = new byte[] { 9, 10, 11, 12 };
		in.cmd = SmartProtocol.CMD_CONTROL;
		in.answer = SmartProtocol.ANSWER_SUCCESS;
		in.data = new byte[] { 42, 43 };
		in.datalen = 2;
		int len = sp.pack(in, out);
		// 24 bytes for 2 data bytes, so 22 bytes are fixed fields around the data.
		assertEquals(24, len);
		SmartProtocol.DataPacket got = sp.unpack(out, len);
		assertArrayEquals(in.src, got.src);
		assertArrayEquals(in.dst, got.dst);
		assertArrayEquals(in.sn, got.sn);
		assertEquals(in.cmd, got.cmd);
		assertEquals(in.answer, got.answer);
		assertArrayEquals(in.data, got.data);

		// 21 bytes are short of the 24-byte packet, so unpack gives null.
		assertNull(sp.unpack(out, 21));
		out[2] ^= 1;
		assertNull(sp.unpack(out, len)); // check error
		out[len - 2] ^= 1;
		assertNull(sp.unpack(out, len)); // length error, check fixed
	}

	@Test
	public void smartRecordCodecs() {
		SmartProtocol sp = new SmartProtocol();
		SmartProtocol.FilePacket f = new SmartProtocol.FilePacket();
		f.dst = new byte[] { 1, 2, 3, 4 };
		f.dire = 1;
		f.filename = "fw.bin";
		// Every byte differs and one of them is 0xFF, so a swapped byte order or sign extension
		// would show.
		f.total = 0x01020304;
		f.lrc = 0x7F00FF01;
		f.index = 0x0102;
		f.datalen = 3;
		f.filedata = new byte[] { 7, 8, 9 };
		SmartProtocol.FilePacket g = sp.recvFileUnpack(out, sp.sendFilePack(f, out));
		assertArrayEquals(f.dst, g.dst);
		assertEquals(f.dire, g.dire);
		// The decoded name can carry trailing fill, which trim removes before the comparison.
		assertEquals(f.filename, g.filename.trim());
		assertEquals(f.total, g.total);
		assertEquals(f.lrc, g.lrc);
		assertEquals(f.index, g.index);
		assertArrayEquals(f.filedata, g.filedata);

		SmartProtocol.DevBand band = new SmartProtocol.DevBand();
		band.idnum = 1;
		band.info = dev(1);
		band.list = Arrays.asList(dev(2));
		// A band with its own device and one listed device, round-tripped through sendBand and
		// getBand.
		SmartProtocol.DevBand b = sp.getBand(out, sp.sendBand(band, out));
		assertEquals(1, b.idnum);
		assertArrayEquals(band.info.ctrlId, b.info.ctrlId);
		assertArrayEquals(band.list.get(0).ctrlId, b.list.get(0).ctrlId);
		assertArrayEquals(band.list.get(0).index, b.list.get(0).index);
		assertEquals(band.list.get(0).status, b.list.get(0).status);
	}

	/**
	 * n sits in the first and last id bytes and in status, which keeps the two devices apart.
	 */
	private static SmartProtocol.DevInfo dev(int n) {
		SmartProtocol.DevInfo d = new SmartProtocol.DevInfo();
		d.ctrlId = new byte[] { (byte) n, 0, 0, (byte) n };
		d.index = new byte[] { (byte) n, 1 };
		d.status = (byte) n;
		return d;
	}
}
