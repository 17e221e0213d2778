// Stand-in for the home's control host (a device), for runs and tests on this machine.
// It speaks the app's NetProtocol frames over TCP: password check (13) and change (12), device (2) and
// mode (3) control, PM2.5 request (0xA0 -> 0xA1 with readings read from a file at each request).
// Run: java -cp target/classes stubs/servers/ControlHostStub.java PORT PASSWORD [readingsFile]
// readingsFile holds one line "wd sd pm25 co2 jq"; without it all readings are 0.
// In-process: ControlHostStub.start(port, password, readingsFile) (port 0 = any free port), then close().
package stubs;

import com.tormevan.smart.znjj.ByteConvert;
import com.tormevan.smart.znjj.NetProtocol;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ControlHostStub implements Closeable {
	private static final String[] ACTIONS = { "NONE", "OPEN", "CLOSE", "STOP" };
	private final ServerSocket server;
	private final String readingsFile;
	private volatile String password;
	/** per button_id: "mode" or the last device action */
	public final Map<Integer, String> buttons = new ConcurrentHashMap<>();

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : null);
		Thread.currentThread().join();
	}

	public static ControlHostStub start(int port, String password, String readingsFile) throws IOException {
		return new ControlHostStub(port, password, readingsFile);
	}

	private ControlHostStub(int port, String password, String readingsFile) throws IOException {
		this.password = password;
		this.readingsFile = readingsFile;
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		System.out.println("control host listening on " + port());
		daemon(() -> {
			try {
				while (true) {
					Socket s = server.accept();
					daemon(() -> serve(s));
				}
			} catch (IOException e) {
				// closed
			}
		});
	}

	public int port() {
		return server.getLocalPort();
	}

	public String password() {
		return password;
	}

	@Override
	public void close() throws IOException {
		server.close();
	}

	private static void daemon(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
	}

	private void serve(Socket s) {
		System.out.println("control host: connection from " + s.getRemoteSocketAddress());
		boolean login = false;
		try (Socket sock = s) {
			DataInputStream in = new DataInputStream(sock.getInputStream());
			OutputStream out = sock.getOutputStream();
			while (true) {
				int len = in.readUnsignedByte() | (in.readUnsignedByte() << 8);
				byte[] b = new byte[len];
				in.readFully(b);
				NetProtocol np = new NetProtocol();
				if (!np.Bytes2Class(b) || np.reply != 0)
					continue;
				NetProtocol ans = new NetProtocol();
				ans.dev_id = np.dev_id;
				ans.room_id = np.room_id;
				ans.button_id = np.button_id;
				ans.cmd = np.cmd;
				ans.cmd_data = np.cmd_data;
				ans.index = np.index;
				ans.reply = 1;
				switch (np.cmd) {
				case 13:
					login = password.equals(password(b));
					ans.reply = (byte) (login ? 1 : 2);
					System.out.println("control host: login " + (login ? "ok" : "refused"));
					break;
				case 12:
					if (login)
						password = password(b);
					ans.reply = (byte) (login ? 1 : 2);
					System.out.println("control host: password change " + (login ? "ok" : "refused"));
					break;
				case 2:
				case 3:
					String action = np.cmd == 3 ? "mode" : ACTIONS[np.cmd_data & 3];
					buttons.put((int) np.button_id, action);
					System.out.println((np.cmd == 3 ? "mode button " + np.button_id : "device button " + np.button_id + " " + action));
					break;
				case NetProtocol.CMD_PM25_CLIENT_DEV:
					ans.cmd = NetProtocol.CMD_PM25_DEV_CLIENT;
					int[] r = readings();
					ByteConvert.shortToBytes((short) r[0], ans.netpackage, 1);
					ans.netpackage[4] = (byte) r[1];
					ByteConvert.shortToBytes((short) r[2], ans.netpackage, 6);
					ByteConvert.shortToBytes((short) r[3], ans.netpackage, 9);
					ByteConvert.shortToBytes((short) r[4], ans.netpackage, 12);
					System.out.println("control host: pm2.5 readings " + r[0] + " " + r[1] + " " + r[2] + " " + r[3] + " " + r[4]);
					break;
				default:
					continue;
				}
				out.write(ans.Class2Bytes());
				out.flush();
			}
		} catch (IOException e) {
			System.out.println("control host: connection closed");
		}
	}

	/** the UTF-16LE password in the netpackage: 1 byte, 20 reserved bytes, a size byte, the password */
	private static String password(byte[] b) {
		int off = 15 + 21;
		int size = Math.min(b[off] & 0xff, b.length - off - 1);
		return new String(b, off + 1, Math.max(size, 0), StandardCharsets.UTF_16LE);
	}

	private int[] readings() throws IOException {
		int[] r = new int[5];
		if (readingsFile != null) {
			String[] v = new String(Files.readAllBytes(Paths.get(readingsFile))).trim().split("\\s+");
			for (int i = 0; i < r.length && i < v.length; i++)
				r[i] = Integer.parseInt(v[i]);
		}
		return r;
	}
}
