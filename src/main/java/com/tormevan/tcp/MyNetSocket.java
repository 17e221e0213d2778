/*
 * Keeps a TCP client connection to a configured host and port on a background thread, reporting
 * connection states and received frames through a ProcessAction.Callback. initTCP must run before
 * startTCP. startTCP's thread connects, then hands the socket to NetRecv until reading fails or a
 * stop is requested, then reconnects. NetRecv collects bytes, splits them into length-prefixed
 * frames and passes each one to the callback. send writes on its own short-lived thread. stopTCP
 * sets the shared stop flag and closes the shared socket so that a blocked read ends.
 */
package com.tormevan.tcp;

import android.text.format.Time;
import android.util.Log;

import com.tormevan.tcp.process.ProcessAction;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;

public class MyNetSocket {
	private static final String TAG = "MyNetSocket";
	public ServerSocket mServerSocket = null;
	private String mIP;
	private int mPort;
	private Thread TCPThread;
	/**
	 * Set to 1 by stopTCP and polled by the connect loop and by NetRecv; volatile so the reader
	 * thread sees the change.
	 */
	private volatile int mThreadStop;

	private long mUpSpeed = 0;
	private long mDownSpeed = 0;
	public long UseTime = 0;

	/**
	 * Passed to SocketRead, which multiplies it by 1000 and compares the result with elapsed
	 * milliseconds, so 700 allows 700000 ms.
	 */
	private int mTimeOut = 700;

	public ProcessAction.Callback mCallback;
	private Socket mSocket = null;
	
	public MyNetSocket(ProcessAction.Callback mCallback) {
		this.mCallback = mCallback;
	}

	public void initTCP(String ip, int port) {
		mIP = ip;
		mPort = port;
	}

	public void startTCP() {
		mCallback.getState(ProcessAction.CONNECT_STATE_OFF);
		mThreadStop = 0;
		TCPThread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (true) {
					mCallback.getState(ProcessAction.CONNECT_STATE_CONNECT);
					mSocket = SocketClientServer(mIP, mPort);
					
					Log.i(TAG, "socket = " + mSocket);
					// A failed connect ends the thread for good; only a connection that succeeded
					// and later dropped is retried.
					if (mSocket == null) {
						mCallback.getState(ProcessAction.CONNECT_STATE_FAIL);
						return;
					}
					mCallback.getState(ProcessAction.CONNECT_STATE_ON);
					// Returns only when the link drops, a read times out or a stop is requested.
					recv();
					if (mThreadStop == 1)
						break;
					try {
						// Waits five seconds before reconnecting after a dropped link.
						Thread.sleep(5000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				Log.i(TAG, "startTCP return ");
			}
		});
		TCPThread.start();
	}

	public void recv() {
		NetRecv();
	}

	public void NetRecv() {
		byte[] recv = new byte[1024];
		// Sized for the largest frame the 16-bit length can describe (0xFFFF plus the 9 added
		// bytes) plus one full read.
		byte[] data = new byte[0xFFFF + 9 + recv.length];
		int datalen = 0, pos = 0;
		int readlen = 0;

		while (mThreadStop != 1) {
			if (mSocket == null) {
				return;
			}
			readlen = SocketRead(recv, mTimeOut);
			if (readlen > 0) {
				Log.i(TAG, "远程接收read len = " + readlen);

				// On overflow every buffered byte, including any partial frame, is dropped, and
				// framing restarts with this read.
				if (datalen + readlen > data.length) {
					datalen = 0;
					pos = 0;
				}
				System.arraycopy(recv, 0, data, datalen, readlen);
				datalen += readlen;
				// The frame length is the 16-bit value at offsets 1 and 2 from the frame start,
				// low byte first, plus 9; bytes 0x10 and 0x00 give a 25-byte frame. It is parsed
				// only when this read brought at least 3 bytes.
				if (readlen >= 3) {
					int packlen = (data[1] & 0XFF) | ((data[2] & 0xFF) << 8);
					packlen += 9;
					while (datalen >= (pos + packlen)) {
						// The copy has one spare byte; the callback is given the real frame length
						// separately.
						byte[] datatmp = new byte[packlen + 1];
						System.arraycopy(data, pos, datatmp, 0, packlen);
						pos += packlen;
						mCallback.read(datatmp, packlen);
						// 截取帧数据内容
						datatmp = null;

						// 如果小于3个字节
						if (datalen < (pos + 3))
							break;

						// 不够一个帧长度
						packlen = (data[1 + pos] & 0XFF)
								| ((data[2 + pos] & 0xFF) << 8);
						packlen += 9;
					}
					// 需要搬移向前
					if (pos > 0) {
						// Moves the unconsumed tail to the front so the next frame starts at
						// offset 0; 30 buffered bytes after one 25-byte frame leave 5.
						for (int i = pos; i < datalen; i++) {
							data[i - pos] = data[i];
						}
						datalen -= pos;
						pos = 0;
					}
				}

			} else if (readlen < 0) {
				// A negative result means timeout, error, end of stream or no socket; the socket
				// is closed and startTCP's loop decides whether to reconnect.
				SystemManager.LOGI(TAG, "远程接收read len = " + readlen);
				SocketClose(mSocket);
				return;
			}
		}
		try {
			mSocket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call starts its own thread, so reports to mCallback.send can arrive out of call order;
	 * cmd only tags the report.
	 */
	public void send(byte cmd, final byte[] sendbuf, final int sendlen) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (SocketSend(sendbuf, sendlen)) {
					mCallback.send(cmd, true);
				} else {
					mCallback.send(cmd,false);
				}
			}
		}).start();
	}

	/**
	 * Closing the socket makes a blocked read in SocketRead throw, which ends NetRecv and then the
	 * loop in startTCP.
	 */
	public void stopTCP() {
		mThreadStop = 1;
		mCallback.getState(ProcessAction.CONNECT_STATE_OFF);
		SocketCloseCurrent();
	}

	private boolean SocketSend(byte[] sendbuf, int sendlen) {
		boolean flag = false;
		if (mSocket != null) {
			try {
				new DataOutputStream(mSocket.getOutputStream()).write(sendbuf,
						0, sendlen);
				flag = true;
			} catch (IOException e) {
				mCallback.getState(ProcessAction.CONNECT_STATE_FAIL);
			}
		}
		return flag;
	}

	/**
	 * Returns the byte count, or -1 on error, end of stream, a null socket or timeout. The loop
	 * repeats only when read returns 0, because a blocking read otherwise waits inside the call.
	 */
	private int SocketRead(byte[] readbuf, int timeout) {
		int readlen = 0;
		Time starttime = new Time();
		Time curtime = new Time();
		DataInputStream mBios = null;
		try {
			mBios = new DataInputStream(mSocket.getInputStream());
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		starttime.setToNow();
		while (true) {
			curtime.setToNow();
			try {
				if (mSocket == null) {
					readlen = -1;
					break;
				}
				readlen = mBios.read(readbuf);
				if (readlen != 0)
					break;
			} catch (IOException e) {
				e.printStackTrace();
				readlen = -1;
				break;
			}
			if ((curtime.toMillis(false) - starttime.toMillis(false)) >= (timeout * 1000)) {
				Log.i(TAG, "TIME OUT");
				readlen = -1;
				break;
			}
		}
		return readlen;
	}

	/**
	 * Waits up to 4000 ms for the connection; any exception returns null.
	 */
	public Socket SocketClientServer(String ip, int port) {
		Socket socket = null;
		try {
			socket = new Socket();
			SocketAddress socAddress = new InetSocketAddress(ip, port);
			socket.connect(socAddress, 4000);
			if (socket != null) {
				return socket;
			} else {
				Log.i(TAG, "SOCKET IS NULL");
			}
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	public void SocketClose(Socket socket) {
		if (socket != null)
			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	public void SocketCloseCurrent() {
		if (mSocket != null) {
			try {
				mSocket.close();
				mSocket = null;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
