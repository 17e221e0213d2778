/*
 * Runs the handshake and message traffic over one MyNetSocket, one server stage at a time. When
 * the socket connects, start sends command 1, and a reply carrying a key fills PacketKey and
 * triggers auth. auth sends the DES-encrypted FinalBao plus a fresh random MyKey, and the command
 * 3 reply is decrypted with MyKey and compared against FinalBao. On the 0xC0 stage a good check
 * leads to getTcpip, whose command 4 reply fills svr_ip and svr_port. On the 0xA0 stage it reports
 * success to the callback. Command 7 frames then carry NetProtocol payloads that recvLocalData
 * routes onward.
 */
package com.tormevan.tcp.process;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tormevan.smart.znjj.ByteConvert;
import com.tormevan.smart.znjj.NetProtocol;
import com.tormevan.tcp.General;
import com.tormevan.tcp.MyEncrypt;
import com.tormevan.tcp.MyNetSocket;
import com.tormevan.tcp.SystemManager;

public class NetTcpProcess {
	private static final String TAG = "NetTcpProcess";

	/**
	 * This fixed 8-byte value is encrypted in auth and expected back after decryption in every
	 * command 3 reply.
	 */
	public final static byte[] FinalBao =
	{ '8', '3', '5', '9', '2', '6', '0', '0'};
	
	private TcpProtocol mTcpProtocol;
	public boolean bConnOk = false;
	public boolean isSelected = false;
	public Handler mainHandler = null;
	
	private ProcessAction.PreCallback mCallback;
	private MyNetSocket mMySocket;
	/**
	 * socket_step picks the 0xC0 or 0xA0 frame target in start, getTcpip, end and auth.
	 */
	public int socket_step = 0; 	//1-连接前置服务器 2-连接业务服务器
	/**
	 * Gates start and every MySocketSend, and makes a second startTcp do nothing until stopTcp
	 * clears it.
	 */
	private boolean isStart = false;
	public int socket_state = ProcessAction.SOCKET_STATE_NONE; 	//0-连接ok
	
	public String svr_ip = "0.0.0.0";
	public int svr_port = 20000; 
	
	public NetTcpProcess(ProcessAction.PreCallback callback) {
		super();
		mCallback = callback;
		mTcpProtocol = new TcpProtocol();
	}
	
	/**
	 * Must be called before startTcp, stopTcp or any send, because mMySocket is created only here.
	 */
	public void init() {
		mMySocket =new MyNetSocket(
				new ProcessAction.Callback() {
					
					@Override
					public void read(byte[] buf,int len ) {
						byte[] app = new byte[100];
						// Each received frame is unpacked into a fixed 100-byte buffer, and only
						// the returned length is passed to analysis.
						int applen = mTcpProtocol.unpack( buf, len, app );
						analysis( app, applen );
					}//read
										
					@Override
					public void getState(int state) {
						switch( state ){
						case ProcessAction.CONNECT_STATE_ON:
							// Both stages send command 1 through start, which picks the target
							// from socket_step.
							if( socket_step == 1 ){
								SystemManager.LOGI(getClass().getSimpleName(), "====开始连接前置服务器===");
								start();
							}else if( socket_step == 2 ){
								SystemManager.LOGI(getClass().getSimpleName(), "====开始连接业务服务器===");
								start();
							}
							break;
						case ProcessAction.CONNECT_STATE_OFF:
							mCallback.getState( state );
							break;
						case ProcessAction.CONNECT_STATE_FAIL:
							mCallback.getState( state );
							if( isStart ){
								// Reconnects to svr_ip and svr_port, which hold the last command 4
								// reply or their initial values.
								reStart( svr_ip, Integer.toString( svr_port ) );
							}
							break;							
						}
					}//getState
					
					@Override
					public void send(byte cmd, boolean ret) {
						// On a failed send, command 1 is resent, and command 3 re-runs auth, which
						// also draws a new MyKey. Other commands are not retried.
						if( !ret ){
							switch( cmd ){
							case 1:
								SystemManager.LOGI(getClass().getSimpleName(), "====send(byte cmd, boolean ret)===");
								start();
								break;
								
							case 3:
								auth();
								break;
							}
						}
						
					}//send
					
					@Override
					public void login(boolean ret) {
						mCallback.login( ret );
					}//login

				}
			);		
	}	
	
	public void startTcp( String ip ,String port ){
		if( !isStart ){
			// Integer.valueOf throws NumberFormatException for a non-numeric port.
			mMySocket.initTCP( ip, Integer.valueOf( port ) );
			isStart = true;
			mMySocket.startTCP();
		}
	}
	
	public void stopTcp( ){
		mMySocket.stopTCP();	
		isStart = false;
	}
	
	/**
	 * Blocks the caller for about a second between stop and start, so callers run it on worker
	 * threads.
	 */
	public void reStart( String ip ,String port ){
		stopTcp();
		try {
			Thread.sleep( 1000 );
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		startTcp( ip, port );
	}
	
	public boolean isTcpStart( ){
		return isStart;
		
	}
	
	private void analysis( byte[] app, int len ){
		TcpProtocol.AppData para = mTcpProtocol.unpackApp( app, len );

		if (para != null) {
			
			//前置服务器
			if( para.from == (byte)0xC0 ){
				switch (para.cmd) {
				case 1:
					// A non-empty command 1 reply carries the key that auth uses for DES. An empty
					// one reports failure and sends command 1 again.
					if( para.datalen != 0 ){
						System.arraycopy(para.data, 0, mTcpProtocol.PacketKey, 0, para.datalen);
						mCallback.connectResult( para.cmd, true );
						this.auth();
					}else{
						mCallback.connectResult( para.cmd, false );
						SystemManager.LOGI(getClass().getSimpleName(), "====analysis start应答===");
						this.start();
					}
					break;

				case 3:
					if (para.datalen != 0) {
						// Decrypts with the MyKey drawn in the latest auth, so the reply must
						// answer that auth.
						byte[] data = MyEncrypt.desUnEncrypt( para.data,mTcpProtocol.MyKey.getBytes());
						if( General.checkByte(data, NetTcpProcess.FinalBao, NetTcpProcess.FinalBao.length) ){
							
							getTcpip( );
						}else{
							Log.i(TAG, "CHECK err");
							mCallback.connectResult( para.cmd, false );
						}
					} else {
						SystemManager.LOGI(TAG, "para.datalen = 0");
						mCallback.connectResult( para.cmd, false );
					}
					break;			
				case 4:
					if (para.datalen > 0) {
						// Reply layout: byte 0 is the status (0 means success), bytes 1-4 are the
						// four address parts, and bytes 5-6 are the port. Each part is masked with
						// 0xff so values above 127 print as 128-255, not as negatives.
						if( para.data[0] == 0 ){
							byte []data = new byte[4];
							System.arraycopy(para.data, 1, data, 0, 4);
							String ip = "";
							for( int i=0; i<data.length ; i++ ){
								ip += String.valueOf(data[i]&0xff);
								if( i == data.length - 1 ){
									break;
								}else{
									ip += ".";
								}
							}
							svr_ip = ip;
							
							// Reuses the 4-byte buffer; only its first two bytes are overwritten.
							// The port is little-endian, so bytes 0x20, 0x4E give (0x4E<<8)|0x20 =
							// 20000.
							System.arraycopy(para.data, 5, data, 0, 2);
							int port = ((data[1]&0xff)<<8&0xFF00) | (data[0]&0xff);
							svr_port = port;
							SystemManager.LOGI(TAG, "ip =" + ip + ", port = "+port);
							mCallback.connectResult( para.cmd, true );

						}else{
							mCallback.connectResult( para.cmd, false );
						}
					}else{
						mCallback.connectResult( para.cmd, false );
					}
					break;					
				default:
					break;
				}
			}	
			
			//业务处理服务器
			if( para.from == (byte)0xA0 ){
				switch (para.cmd) {
				case 1:
					if( para.datalen != 0 ){
						System.arraycopy(para.data, 0, mTcpProtocol.PacketKey, 0, para.datalen);
						mCallback.connectResult( para.cmd, true );
						this.auth();
					}else{
						mCallback.connectResult( para.cmd, false );
						SystemManager.LOGI(getClass().getSimpleName(), "====analysis 业务处理服务器===");
						this.start();
					}
					break;
									
				case 3:
					if (para.datalen != 0) {
						byte[] data = MyEncrypt.desUnEncrypt( para.data,mTcpProtocol.MyKey.getBytes());
						if( General.checkByte(data, NetTcpProcess.FinalBao, NetTcpProcess.FinalBao.length) ){
							SystemManager.LOGI(TAG, "鉴权成功2");
							mCallback.connectResult( para.cmd, true );
						}else{
							Log.i(TAG, "CHECK err");
							mCallback.connectResult( para.cmd, false );
						}
					} else {
						SystemManager.LOGI(TAG, "para.datalen = 0");
						mCallback.connectResult( para.cmd, false );
					}
					break;	
				case 4:
					{
						byte[] send = new byte[128];
						// A command 4 frame from the 0xA0 side is answered right away with a frame
						// built by TcpProtocol.response.
						int sendlen = mTcpProtocol.response(para.cmd, send, (byte)0, (byte)0xA0);
						mMySocket.send(para.cmd, send, sendlen);
					}
					break;					
				default:
					break;
				}				
			}
			
			// Handled for frames from either side. datalen must be at least 2, because the first
			// two bytes are skipped and the array size would otherwise go negative.
			if( para.cmd == 7 ){
				//跳过前2字节
				byte []recvdata = new byte[ para.datalen - 2 ];
				System.arraycopy(para.data, 2, recvdata, 0, para.datalen - 2);
					recvLocalData(recvdata, recvdata.length);
				
			}
			
		}
		
	}
	
	public void start( ){
		if( isStart ){
			Log.i(TAG, "start");
			byte[] send = new byte[128];
			int sendlen = 0;
			
			// EncryptType is static, so resetting it here affects every TcpProtocol before command
			// 1 is built.
			TcpProtocol.EncryptType = 0;	
			if( socket_step == 1 ){
				sendlen = mTcpProtocol.request((byte)1, null, 0, send, (byte)0xC0);
			}else{
				sendlen = mTcpProtocol.request((byte)1, null, 0, send, (byte)0xA0);
			}
				
			MySocketSend((byte)1, send, sendlen);
		}
		
	}
	
	private void MySocketSend( byte cmd, byte[] sendbuf, int sendlen ){
		// Frames are dropped silently while the socket is not started.
		if( isStart )
			mMySocket.send( cmd, sendbuf, sendlen);
	}
	
	//获取业务服务器的ip
	public void getTcpip( ){
		byte[] send = new byte[128];
		int sendlen = 0;
		// Command 4 with the three-byte payload 1, 1, 1 asks for the server address that analysis
		// reads from the reply.
		byte data2[] = new byte[3];
		data2[0] = 0x01;
		data2[1] = 0x01;
		data2[2] = 0x01;
		if( socket_step == 1 ){
			sendlen = mTcpProtocol.request((byte)4, data2, 3,
					send, (byte)0xC0);		
		}else{
			sendlen = mTcpProtocol.request((byte)4, data2, 3,
					send, (byte)0xA0);					
		}
		
		MySocketSend((byte)4, send, sendlen);
	}
	
	//向业务处理服务器发送数据
	public void sendBusinessMsg( NetProtocol np ,String svrID ){
		sendNetMsg( np, svrID );
	}
	
	private void active_reply(){
		byte[] send = new byte[128];
		int sendlen = 0;
		byte data2[] = new byte[3];
		data2[0] = 0x01;
		data2[1] = 0x02;
		data2[2] = 0x03;
		sendlen = mTcpProtocol.request((byte)4, data2, 3,
				send, (byte)0xA0);
		MySocketSend( (byte)4, send, sendlen);			
	}
	
	public void end() {
		byte[] send = new byte[128];
		int sendlen = 0;

		// Builds a command 3 frame with no payload for the current stage. MySocketSend still sends
		// only while isStart is set.
		if( socket_step == 1 ){
			sendlen = mTcpProtocol.request((byte)3, null, 0,
					send, (byte)0xC0);
		}else{
			sendlen = mTcpProtocol.request((byte)3, null, 0,
					send, (byte)0xA0);			
		}

			MySocketSend( (byte)2, send, sendlen);			
	}	
	
	public void auth() {
		Log.i(TAG, "鉴权");
		// Each call draws a new 8-char MyKey, which replaces the key used to decrypt the next
		// command 3 reply.
		mTcpProtocol.MyKey = General.getrandom(false, 8);
		byte[] data = MyEncrypt.desEncrypt( FinalBao, mTcpProtocol.PacketKey );
		byte[] send = new byte[128];
		int sendlen = 0;
		// The payload is 16 bytes: the encrypted FinalBao in bytes 0-7 and the MyKey bytes in
		// bytes 8-15. Each part must therefore fit in 8 bytes, or arraycopy throws.
		byte[] data2 = new byte[ 8+8 ];
		System.arraycopy(data, 0, data2, 0, data.length);		
		System.arraycopy(mTcpProtocol.MyKey.getBytes(), 0, data2, 8,
				mTcpProtocol.MyKey.length());
		if( socket_step == 1 ){
			sendlen = mTcpProtocol.request((byte)3, data2, data2.length,
					send, (byte)0xC0);			
		}else{
			sendlen = mTcpProtocol.request((byte)3, data2, data2.length,
					send, (byte)0xA0);			
		}

			MySocketSend( (byte)3, send, sendlen);			
	}

	public void sendActive() {
		// A keep-alive is command 4 with no payload toward 0xA0.
		byte[] send = new byte[500];
		int sendlen = mTcpProtocol.request((byte)4,
								null, 0, send, (byte)0xA0);
		MySocketSend( (byte)4, send, sendlen);		
	} 

	public void sendLocalMsg( NetProtocol np ){
		// Sends the raw NetProtocol bytes as command 5 without TcpProtocol framing.
		byte [] send = np.Class2Bytes();
		int sendlen = send.length;

		MySocketSend( (byte)5, send, sendlen );
	}
	
	
	/**
	 * Payload layout: a 0x01 address type, the 8 id bytes from hexStr2Str of svrID, a 2-byte body
	 * length, then the body. A 40-byte body gives 51 bytes. A 16-char id such as the one from
	 * getDevId fills the 8 id bytes. serverID is set before request, so the frame goes to 0xA2
	 * carrying that id.
	 */
	public void sendNetMsg( NetProtocol np, String svrID ){
		if( isSelected ){
			byte[] send = new byte[500];
			byte [] mydata = np.Class2Bytes();
			int sendlen = mydata.length;
			sendlen = sendlen + 8 /*id len*/+ 1 + 2; 

			byte [] byid = General.hexStr2Str( svrID );

			byte [] sendData = new byte[sendlen];
			int offset = 0;
			//地址类型
			sendData[offset] = 0x01;
			offset++;
			System.arraycopy( byid, 0, sendData, offset, 8 );
			offset +=8;
			ByteConvert.shortToBytes((short)mydata.length, sendData, offset);
			offset += 2;
			System.arraycopy( mydata, 0, sendData, offset, mydata.length );
			
			mTcpProtocol.serverID = svrID;
			sendlen = mTcpProtocol.request( (byte)5, sendData, sendData.length,
									send, (byte)0xA2 );

			SystemManager.LOGI( TAG, "发送数据：sendlen=" + sendlen );
			SystemManager.LogHex( TAG, send, sendlen );
			
			MySocketSend( (byte)5, send, sendlen);						
		}
	}
	
	private void sendMsgHandler(String hint) {
		Message msg = new Message();
		msg.what = ProcessAction.handler_hint;
		msg.obj = hint;
		if( mainHandler != null )
			mainHandler.sendMessage(msg);		
	}	

	/**
	 * Ignored unless selected. A password check reply of 1 reports login(true), and any other
	 * reply is dropped. A password change reply of 1 goes to mainHandler as MSG_PWD_CHANGE,
	 * otherwise it shows a failure hint. Every other command goes to mainHandler with what 0.
	 */
	public void recvLocalData( byte [] buf, int len ){
		if( isSelected ){
			NetProtocol np = new NetProtocol();
			np.Bytes2Class(buf);
			if( np.cmd == NetProtocol.CMD_PASSWORD_CHECK ){
				if( np.reply == 1 )
					mCallback.login( true );
			}else if( np.cmd == NetProtocol.CMD_SET_USERMSG ){
							if( np.reply == 1 ){
								if( mainHandler != null ){
									Message msg = new Message();
									msg.what = ProcessAction.MSG_PWD_CHANGE;
									msg.obj = np;
									mainHandler.sendMessage(msg);									
								}
							}else{
								sendMsgHandler("修改密码失败");
							}
							
			}else{
				if( mainHandler != null ){
					Message msg = new Message();
					msg.what = 0;
					msg.obj = np;
					mainHandler.sendMessage(msg);
				}
			}
		}
	}
}
