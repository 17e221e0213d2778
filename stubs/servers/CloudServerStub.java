// Stand-in for the cloud server, for runs and tests on this machine. It uses the app's TcpProtocol
// frames and MyEncrypt DES. Front service (answers as 0xC0): cmd 1 key, cmd 3 DES check of
// NetTcpProcess.FinalBao, cmd 4 the business service's address. Business service (answers as 0xA0,
// on a free port): cmd 1, cmd 3 the same; cmd 5 relays the NetProtocol frame to the control host over a
// connection kept per client, each packet the host sends back goes to the client as cmd 7.
// Run: java -cp target/classes stubs/servers/CloudServerStub.java FRONT_PORT CONTROL_HOST_IP:PORT
// In-process: CloudServerStub.start(frontPort, "ip:port") (port 0 = any free port), then close().
package stubs;

import com.tormevan.tcp.MyEncrypt;
import com.tormevan.tcp.process.NetTcpProcess;
import com.tormevan.tcp.process.TcpProtocol;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Random;

public class CloudServerStub implements Closeable {
	private static final byte FRONT = (byte) 0xC0;
	private static final byte BUSINESS = (byte) 0xA0;
	private final ServerSocket front;
	private final ServerSocket business;
	private final String hostIp;
	private final int hostPort;

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1]);
		Thread.currentThread().join();
	}

	public static CloudServerStub start(int frontPort, String controlHost) throws IOException {
		return new CloudServerStub(frontPort, controlHost);
	}

	private CloudServerStub(int frontPort, String controlHost) throws IOException {
		int i = controlHost.lastIndexOf(':');
		hostIp = controlHost.substring(0, i);
		hostPort = Integer.parseInt(controlHost.substring(i + 1));
		front = new ServerSocket(frontPort, 50, InetAddress.getLoopbackAddress());
		business = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		System.out.println("cloud front on " + port() + ", business on " + business.getLocalPort() + ", control host " + controlHost);
		listen(front, FRONT);
		listen(business, BUSINESS);
	}

	public int port() {
		return front.getLocalPort();
	}

	@Override
	public void close() throws IOException {
		front.close();
		business.close();
	}

	private static void daemon(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
	}

	private void listen(ServerSocket server, byte from) {
		daemon(() -> {
			try {
				while (true) {
					Socket s = server.accept();
					daemon(() -> new Client(s, from).run());
				}
			} catch (IOException e) {
				// closed
			}
		});
	}

	private class Client {
		final Socket sock;
		final byte from;
		final String name;
		final TcpProtocol tcp = new TcpProtocol();
		byte[] key;
		Socket host;

		Client(Socket sock, byte from) {
			this.sock = sock;
			this.from = from;
			this.name = (from == FRONT ? "front " : "business ") + sock.getRemoteSocketAddress();
		}

		void run() {
			System.out.println("cloud " + name + ": connected");
			try {
				DataInputStream in = new DataInputStream(sock.getInputStream());
				byte[] app = new byte[0xFFFF];
				while (true) {
					byte[] frame = new byte[3];
					in.readFully(frame);
					frame = Arrays.copyOf(frame, 9 + ((frame[1] & 0xFF) | ((frame[2] & 0xFF) << 8)));
					in.readFully(frame, 3, frame.length - 3);
					TcpProtocol.AppData para = tcp.unpackApp(app, tcp.unpack(frame, frame.length, app));
					if (para != null)
						handle(para);
				}
			} catch (IOException e) {
				System.out.println("cloud " + name + ": closed");
			} finally {
				try {
					sock.close();
					if (host != null)
						host.close();
				} catch (IOException e) {
					// closing
				}
			}
		}

		void handle(TcpProtocol.AppData para) throws IOException {
			switch (para.cmd) {
			case 1:
				key = new byte[8];
				new Random().nextBytes(key);
				send(1, key, from);
				break;
			case 3:
				byte[] plain = para.datalen >= 16 && key != null ? MyEncrypt.desUnEncrypt(Arrays.copyOf(para.data, 8), key) : null;
				boolean ok = Arrays.equals(plain, NetTcpProcess.FinalBao);
				System.out.println("cloud " + name + ": auth " + (ok ? "ok" : "failed"));
				send(3, ok ? MyEncrypt.desEncrypt(NetTcpProcess.FinalBao, Arrays.copyOfRange(para.data, 8, 16)) : new byte[0], from);
				break;
			case 4:
				if (from == FRONT) {
					byte[] addr = new byte[7];
					System.arraycopy(InetAddress.getLoopbackAddress().getAddress(), 0, addr, 1, 4);
					addr[5] = (byte) business.getLocalPort();
					addr[6] = (byte) (business.getLocalPort() >> 8);
					send(4, addr, from);
				}
				// 业务服务器上的cmd 4是心跳，不应答
				break;
			case 5:
				if (from == BUSINESS && para.datalen >= 11)
					relay(Arrays.copyOfRange(para.data, 11, para.datalen));
				break;
			default:
				break;
			}
		}

		/** frame: a NetProtocol frame with its 2-byte length */
		void relay(byte[] frame) throws IOException {
			if (host == null) {
				host = new Socket(hostIp, hostPort);
				System.out.println("cloud " + name + ": relay connected to control host");
				Socket h = host;
				daemon(() -> {
					try {
						DataInputStream hin = new DataInputStream(h.getInputStream());
						while (true) {
							byte[] b = new byte[2 + (hin.readUnsignedByte() | (hin.readUnsignedByte() << 8))];
							hin.readFully(b, 2, b.length - 2);
							b[0] = (byte) (b.length - 2);
							b[1] = (byte) ((b.length - 2) >> 8);
							System.out.println("cloud " + name + ": relay host -> client cmd " + (b[8] & 0xFF) + " reply " + b[10]);
							send(7, b, BUSINESS);
						}
					} catch (IOException e) {
						System.out.println("cloud " + name + ": control host link closed");
					}
				});
			}
			System.out.println("cloud " + name + ": relay client -> host cmd " + (frame.length > 8 ? frame[8] & 0xFF : -1));
			OutputStream out = host.getOutputStream();
			out.write(frame);
			out.flush();
		}

		void send(int cmd, byte[] data, byte from) throws IOException {
			byte[] out = new byte[data.length + 9 + 4];
			int len = tcp.request((byte) cmd, data, data.length, out, from);
			synchronized (this) {
				sock.getOutputStream().write(out, 0, len);
				sock.getOutputStream().flush();
			}
		}
	}
}
