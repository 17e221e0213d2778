/*
 * Runs a TCP client on its own Looper thread: other code posts MSG_LINK, MSG_SEND or MSG_CLOSE
 * messages to the static netSendHandler, and every connect, write and close happens in
 * NetSendHandler on that thread. A successful localConnect opens streams and starts a
 * ReceiveThread, which frames incoming bytes into NetProtocol packets. netProtocolDeal answers
 * server queries by posting them back to netSendHandler and forwards results to activityHandler.
 * The socketEnable flag, shared by both threads, controls when the receive loop stops.
 */
package com.demo.tcp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.tormevan.smart.znjj.NetProtocol;
import com.tormevan.smart.znjj.R;
import com.tormevan.smart.znjj.ServerComm_App;
import com.tormevan.tcp.process.ProcessAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class NetCommThread extends Thread {
	public final static int MSG_SEND = 0;
	public final static int MSG_LINK = 1;
	public final static int MSG_CLOSE = 2;

	/**
	 * Static and null until run() has built it on this thread, so messages can only be posted
	 * after the thread has started and reached that point.
	 */
	public static NetSendHandler netSendHandler;
	private String Ser_ip;
	private int Ser_Port;
	private String Ser_User;
	private String Ser_Password;
	private ServerComm_App App;
	
	private OutputStream outputStream = null;
	private InputStream inputStream = null;
	private ReceiveThread receiveThread;
	private SocketAddress socketAddress;
	private Socket socket = new Socket();
	private boolean socketEnable = true;
	private Handler activityHandler = null;
	public NetCommThread(ServerComm_App app,String ser_ip, int ser_port,String ser_user,String ser_password ) {
		App = app;
		SetLinkMsg(ser_ip,ser_port,ser_user,ser_password);
	}

	public void SetLinkMsg(String ser_ip,int port,String user,String password) {
		Ser_ip = ser_ip;
		Ser_Port = port;
		Ser_User = user;
		Ser_Password = password;
	}

	@Override
	public void run() {
		// The handler must be created after Looper.prepare() so that it binds to this thread's
		// queue; Looper.loop() then blocks for the thread's lifetime, handling messages one at a
		// time.
		Looper.prepare();
		netSendHandler = new NetSendHandler();
		Looper.loop();
	}

	protected class NetSendHandler extends Handler {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_SEND: {
				Log.d("ctrl_ser", "MSG_SEND run");
				try {
					// Sending connects on demand first; if that fails, the second check skips the
					// write and the packet is dropped.
					if (isSocketConnect() == false) {
						localConnect();
					}
					if (isSocketConnect()) {
						Log.d("ctrl_ser", "MSG_SEND run1");
						NetProtocol np = (NetProtocol) msg.obj;
						byte[] bytes_send = np.Class2Bytes();
						outputStream.write(bytes_send);
						outputStream.flush();
						Log.d("ctrl_ser", "MSG_SEND run2");
					}

				} catch (IOException e) {
					e.printStackTrace();
					try {
						// Closing the socket on a write error makes isSocketConnect() false, so
						// the receive loop ends and the next MSG_SEND or MSG_LINK reconnects.
						socket.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
				break;
			}
			case MSG_LINK: {
				Log.d("ctrl_ser", "MSG_LINK run");
				if (isSocketConnect() == false) {
					localConnect();
				}
				break;
			}
			case MSG_CLOSE: {
				Log.d("ctrl_ser", "MSG_CLOSE run");
				// Clearing the flag lets ReceiveThread leave its loop and close the socket itself.
				setSocketEnable(false);
				try {
					if (inputStream != null) {
						inputStream.close();
					}
					if (outputStream != null) {
						outputStream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;

			}
			}

		}
	}

	class Net_Ip_Port {
		String ip;
		int port;
	}

	public String getIpStringFromBytes(byte[] ip) {
		StringBuffer sb = new StringBuffer();
		sb.append(ip[0] & 0xFF);
		sb.append('.');
		sb.append(ip[1] & 0xFF);
		sb.append('.');
		sb.append(ip[2] & 0xFF);
		sb.append('.');
		sb.append(ip[3] & 0xFF);
		return sb.toString();
	}
	

	//连接到指定的地址和端口号
	public void localConnect() {
		// Clearing the flag first stops any running ReceiveThread before its socket is replaced.
		setSocketEnable(false);
		try {
			if ((socket != null)) {
				socket.close();
			}
			socket = new Socket();
			socketAddress = new InetSocketAddress(Ser_ip, Ser_Port);
			// Waits at most 4000 ms for the connection. activityHandler must already be set,
			// because both branches below use it without a null check.
			socket.connect(socketAddress,4000);
		} catch (IOException e) {		
			activityHandler.sendEmptyMessage(ProcessAction.MSG_SOCKET_FAIL);
			// The failure hint is shown only when ServerComm_App.CLOSE_HINT is true.
			if (ServerComm_App.CLOSE_HINT)
				App.showMessageBystrid(R.string.hint_ctrlnet_fail);
			return;
		}
		try {
			inputStream = socket.getInputStream();
			outputStream = socket.getOutputStream();
			initSocketData();
			setSocketEnable(true);
			receiveThread = new ReceiveThread();
			receiveThread.start();
			activityHandler.sendEmptyMessage(ProcessAction.MSG_SOCKET_OK);
			App.showMessageBystrid(R.string.hint_ctrlnet_ok);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/****连接上服务器后调用的方法，一次连接只调用一次*/
	protected void initSocketData(){
		
	}
	// 接收服务器的数据进行回复的函数
	public class ReceiveThread extends Thread {
		protected void netProtocolDeal(NetProtocol np){
			// A reply of 0 marks a server query: it is turned into an answer with dev_id 254 and
			// queued for sending on the handler thread. Because reply is now 1, the checks below
			// treat the packet as a successful reply.
			if (np.reply == 0 ) {// 收到服务器提问，做处理给出回答
				np.reply = 1;
				np.dev_id = 254;
				Message msg = new Message();
				msg.what = MSG_SEND;
				msg.obj = np;
				netSendHandler.sendMessage(msg);
			}
			// Device state and control packets go to the UI handler with what = 0.
			if ((np.cmd == NetProtocol.CMD_DEV_STATE || np.cmd == NetProtocol.CMD_DEV_CTRL) && activityHandler != null) {
				Message msg = new Message();
				msg.what = 0;
				msg.obj = np;
				activityHandler.sendMessage(msg);	
			}
			if(np.cmd == NetProtocol.CMD_PASSWORD_CHECK && np.reply == 1){
				App.isLogin = true;	
			}
			if(np.cmd == NetProtocol.CMD_SET_USERMSG){	
				if(np.reply == 1){
					if(activityHandler != null){
						Message msg = new Message();
						msg.what = ProcessAction.MSG_PWD_CHANGE;
						msg.obj = np;
						activityHandler.sendMessage(msg);	
					}
				}else{
					App.ShowMessage("修改密码失败");
				}
			}		
		}
		public void run() {
			int read_step = 0;
			int np_length = 0;
			// Polls available() without blocking. A frame is a two-byte length, low byte first,
			// followed by that many payload bytes.
			while (isSocketEnable() && isSocketConnect()) {
				switch (read_step) {
				case 0:
					try {
						if (inputStream.available() >= 1) {
							byte[] data_get = new byte[1];
							inputStream.read(data_get);
							// A byte equal to 0xaa is skipped, and the next byte is read in its
							// place.
							if ((data_get[0] & 0xff) != 0xaa) {
								np_length = data_get[0] & 0xff;
								read_step++;
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
						setSocketEnable(false);
					}
					break;
				case 1:
					try {
						if (inputStream.available() >= 1) {
							byte[] data_get = new byte[1];
							inputStream.read(data_get);
							if ((data_get[0] & 0xff) != 0xaa) {
								// For example, bytes 0x10 then 0x01 give 16 + 256 * 1 = 272
								// payload bytes.
								np_length = np_length + 256
										* (data_get[0] & 0xff);
								
								read_step++;
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
						setSocketEnable(false);
					}
					break;
				case 2:
					try {
						// Waits until the whole payload is buffered, then decodes and handles it
						// before starting on the next length.
						if (inputStream.available() >= np_length) {
							byte[] data_get = new byte[np_length];
							inputStream.read(data_get);
							NetProtocol np = new NetProtocol();						
							np.Bytes2Class(data_get);
							
							netProtocolDeal(np);
							
							read_step = 0;
						}
					} catch (IOException e) {
						e.printStackTrace();
						setSocketEnable(false);
					}
					break;
				default:
					read_step = 0;
					break;
				}

			}
			try {
				// Reached once the flag is cleared or the socket is closed.
				if (socket.isConnected()) {
					socket.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public Handler getActivityHandler() {
		return activityHandler;
	}

	public void setActivityHandler(Handler activityHandler) {
		this.activityHandler = activityHandler;
	}

	public boolean isSocketEnable() {
		return socketEnable;
	}


	public void setSocketEnable(boolean socketEnable) {
		this.socketEnable = socketEnable;
	}


	public boolean isSocketConnect() {
		// True only for a socket that has connected and has not been closed since.
		if (socket.isClosed() || !socket.isConnected())
			return false;
		else
			return true;
	}
}
