/*
 * Opens and keeps a two-stage cloud connection and sends application messages over it. initSocket
 * resolves the server name on a worker thread and connects with socket_step 1. When NetTcpProcess
 * reports a successful command 4, the link is restarted against the returned svr_ip and svr_port
 * with socket_step 2. A successful command 3 on that second link marks the socket OK and sends the
 * password check. The flags bConnOk, isSelected and socket_state on the shared NetTcpProcess, plus
 * app.isLogin, decide whether sendMsg forwards a message, reconnects, or re-sends the password
 * check. Hints reach the optional Handler as handler_hint messages.
 */
package com.tormevan.tcp.process;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tormevan.smart.znjj.NetProtocol;
import com.tormevan.smart.znjj.ServerComm_App;
import com.tormevan.tcp.General;
import com.tormevan.tcp.SystemManager;

import java.io.UnsupportedEncodingException;

public class BusinessProcess {
	public static int iNet_port = 20000;
	private static String SOCKET_DOMAINNAME="www.cloudserver.example";		//域名	
	public NetTcpProcess mNetTcpProcess=null;
	public int iLocal_port = 12554;
	public String mLocalIP = "0.0.0.0";
	public String mDevid = "";
	private ServerComm_App app;
	/**
	 * Each CONNECT_STATE_FAIL adds one, and the hint is shown only when the count reaches 0. That
	 * is the third failure after construction or reStart: -2, -1, then 0. Later failures count
	 * past 0 and show nothing until reStart sets it back to -2.
	 */
	private int iConnFail = -2;
	private Handler mFormHandler = null;

	public BusinessProcess(ServerComm_App App){
		app = App;
	}
	
	public void initSocket(){
		initNetSocket();
	}

	public void setHandler( Handler handler ){
		mFormHandler = handler;
		// When this runs before initSocket, mNetTcpProcess is still null, so only this class's own
		// hints reach the handler.
		if( mNetTcpProcess != null ){
			mNetTcpProcess.mainHandler = handler;
		}
	}
	
	private void sendMsgHandler(String hint) {
		Message msg = new Message();
		msg.what = ProcessAction.handler_hint;
		msg.obj = hint;
		// With no handler set, the hint is dropped.
		if( mFormHandler != null )
			mFormHandler.sendMessage(msg);		
	}

	private void initNetSocket() {
		mNetTcpProcess = new NetTcpProcess( new ProcessAction.PreCallback(){
			@Override
			public void connectResult( byte cmd, boolean ret ) {
				//4-业务服务器地址应答
				if( cmd == 4 ){
					if( ret ){
						// The switch to the second server runs on a new thread because
						// NetTcpProcess.reStart sleeps for one second. socket_step is set to 2
						// first so that the next CONNECT_STATE_ON sends command 1 marked for the
						// 0xA0 side.
						Thread tcpthread = new Thread( new Runnable(){
							public void run() {
								String ip = mNetTcpProcess.svr_ip; 
								String port = Integer.toString( mNetTcpProcess.svr_port );

								mNetTcpProcess.socket_step = 2;
								mNetTcpProcess.reStart( ip, port);								
							}
						});
						tcpthread.start();
					}
				}
				
				//3-鉴权应答
				if( cmd == 3 ){
					if( ret ){
						// Only the second stage reports command 3 success through this callback. A
						// good check on the first stage goes straight to getTcpip instead.
						if( mNetTcpProcess.socket_step == 2 ){
							mNetTcpProcess.socket_state = ProcessAction.SOCKET_STATE_OK;
							if( mNetTcpProcess.bConnOk == false ){
								mNetTcpProcess.bConnOk = true;
								mNetTcpProcess.isSelected = true;
								// The hint and password check are sent only when
								// app.mSocketControl reports no socket connection. bConnOk makes
								// this happen once per connection.
								if( !app.mSocketControl.isSocketConnect() ){
									//不是跳转过去的连接
									sendMsgHandler("连接云服务器成功");
									sendLoginDevice();
								}
							}
						}
					}
				}
			}//connectResult

			@Override
			public void request(byte cmd) {
			}//request

			@Override
			public void getState(int state) {
				switch( state ){
				case ProcessAction.CONNECT_STATE_ON:
					if( mNetTcpProcess.bConnOk == false ){
						mNetTcpProcess.bConnOk = true;
						mNetTcpProcess.isSelected = true;
						if( !app.mSocketControl.isSocketConnect() ){
							//不是跳转过去的连接
							sendMsgHandler("连接云服务器成功");
							sendLoginDevice();
						}
					}
					break;
				case ProcessAction.CONNECT_STATE_FAIL:
					// The counter is used only to limit the failure hint, so it does not stop
					// reconnect attempts.
					iConnFail++;
					if( iConnFail == 0){
						if( ServerComm_App.CLOSE_HINT )
							sendMsgHandler("连接云服务器失败");
					}
					mNetTcpProcess.bConnOk = false;
					mNetTcpProcess.isSelected = false;
					break;
				case ProcessAction.CONNECT_STATE_ERROR:
					if( ServerComm_App.CLOSE_HINT )
						sendMsgHandler("与云服务器断开连接，重新建立连接");
					break;
				default:
					break;
				}			
			}

			@Override
			public void login(boolean ret) {
				// Any login callback marks the user as logged in, whatever ret holds.
				app.isLogin = true;
				SystemManager.LOGI("BusinessProcess", "business Net  np.reply=");
			}

		} );
		
		// init must run before startTcp because it creates the socket that startTcp uses. Step 1
		// is set first so that the connect event sends command 1 marked for 0xC0. Name resolution
		// stays off the Android main thread.
		Thread tcpthread = new Thread( new Runnable(){
			public void run() {
				mNetTcpProcess.socket_step = 1;
				mNetTcpProcess.init();
				String ip = General.GetInetAddress( SOCKET_DOMAINNAME );
				SystemManager.LOGI(this.getClass().getSimpleName(), "ip=" + ip);
				if( ip == null || ip.isEmpty() ){
					if( ServerComm_App.CLOSE_HINT )
						sendMsgHandler("云服务网络异常，连接失败！");
				}else{
					mNetTcpProcess.startTcp( ip, Integer.toString( iNet_port ) );
				}
			}
		});
		tcpthread.start();
		
	}
	
	public void closeSocket(){
		mNetTcpProcess.stopTcp();
		mNetTcpProcess.end();
	}

	/**
	 * Clears the connection flags and the failure counter, returns to step 1, then resolves the
	 * domain again and connects to iNet_port on a worker thread.
	 */
	public void reStart( String ip, int port ){
		mNetTcpProcess.bConnOk = false;
		mNetTcpProcess.isSelected = false;	
		iConnFail = -2;
		mNetTcpProcess.socket_step = 1;
		Thread tcpthread = new Thread( new Runnable(){
			public void run() {
				String netip = General.GetInetAddress( SOCKET_DOMAINNAME );
				if( netip == null || netip.isEmpty() ){
					if( ServerComm_App.CLOSE_HINT )
						sendMsgHandler("云服务网络异常，连接失败！");
				}else{
					mNetTcpProcess.reStart( netip,Integer.toString( iNet_port ) );
				}
			}
		});
		tcpthread.start();
	}
	
	public void stopTcp(){
		mNetTcpProcess.stopTcp();		
	}

	

	/**
	 * When not selected, the message is not queued: it only triggers a reconnect. When selected
	 * but the socket state is not OK, nothing is sent. When logged out, a hint is shown and the
	 * password check is sent again instead.
	 */
	public void sendMsg( NetProtocol np ){
		if( !mNetTcpProcess.isSelected ){
			reStart( mLocalIP,iLocal_port);
		}else if( mNetTcpProcess.isSelected ){
			if( mNetTcpProcess != null ){
				SystemManager.LOGI( getClass().getSimpleName(), " mNetTcpProcess send msg");
				byte [] data = np.Class2Bytes();
				SystemManager.LogHex(getClass().getSimpleName(),data, data.length);
				if( mNetTcpProcess.socket_state == ProcessAction.SOCKET_STATE_OK ){
					mDevid = getDevId();
					if( app.isLogin ){
						mNetTcpProcess.sendBusinessMsg( np, mDevid );
					}else{
						showHintUserNotLogin();
					}
				}
			}
		}
		
	}

	/**
	 * Same path as sendMsg without the isLogin check, so the password check and password change
	 * can go out before login.
	 */
	private void sendMsgLogin( NetProtocol np ){
		if( mNetTcpProcess.isSelected ){
			if( mNetTcpProcess != null ){
				SystemManager.LOGI( getClass().getSimpleName(), " mNetTcpProcess send msg");
				byte [] data = np.Class2Bytes();
				SystemManager.LogHex(getClass().getSimpleName(),data, data.length);
				if( mNetTcpProcess.socket_state == ProcessAction.SOCKET_STATE_OK ){
					mDevid = getDevId();
					mNetTcpProcess.sendBusinessMsg( np, mDevid );			
				}
			}
		}		
	}
	
	private void showHintUserNotLogin() {
		sendMsgHandler("用户未登录或登录密码错！");
		
		sendLoginDevice();
	}
	
	/**
	 * netpackage layout: byte 0 is 0, bytes 1-20 are left as they are, byte 21 holds the password
	 * length, and bytes 22-45 hold the UTF-16LE password. It is capped at 24 bytes, so a password
	 * "abc" stores length 6, and anything over 12 two-byte chars is cut.
	 */
	public void sendLoginDevice(){
		Log.i("TORMEVAN", "发送密码验证指令");
		NetProtocol np_send = new NetProtocol();		
		np_send.cmd = NetProtocol.CMD_PASSWORD_CHECK;
		int offset = 0;
		np_send.netpackage[offset++] = 0;
		offset += 20;	//跳过20字节保留区
		try {
			byte []bytes_get = getUserPwd().getBytes("UTF_16LE");
			int copy_size = bytes_get.length;
			if( copy_size > 24 )
				copy_size = 24;
			np_send.netpackage[offset++] = (byte)copy_size;
			System.arraycopy(bytes_get, 0, np_send.netpackage, offset, copy_size);
			offset += 24; 	//密码区固定长度
			np_send.Class2Bytes();
			sendMsgLogin( np_send );
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}	
	
	/**
	 * Uses the same 46-byte layout as sendLoginDevice under CMD_SET_USERMSG, and goes out without
	 * needing login. The reply is handled in NetTcpProcess.recvLocalData.
	 */
	public void sendPasswordChange(String pwd) {
		NetProtocol np_send = new NetProtocol();		
		np_send.cmd = NetProtocol.CMD_SET_USERMSG;
		int offset = 0;
		np_send.netpackage[offset++] = 0;
		offset += 20;	//跳过20字节保留区
		try {
			byte []bytes_get = pwd.getBytes("UTF_16LE");
			int copy_size = bytes_get.length;
			if( copy_size > 24 )
				copy_size = 24;
			np_send.netpackage[offset++] = (byte)copy_size;
			System.arraycopy(bytes_get, 0, np_send.netpackage, offset, copy_size);
			offset += 24; 	//密码区固定长度
			np_send.Class2Bytes();
			sendMsgLogin( np_send );
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Pads or cuts the device number to exactly 16 chars. For example, "1234" becomes
	 * "1234000000000000". A null or empty number yields sixteen '0' chars. sendNetMsg turns this
	 * string into its 8 id bytes.
	 */
	private String getDevId( ){
		String sfiler = "0000000000000000";		
		String sid = app.syspara.getCtrlDevNo();

		if( sid != null && !"".equals( sid ) )
			sfiler = (sid + sfiler).substring(0, 16);
		
		return sfiler;
	}
	
	private String getUserPwd( ){
		String pwd = app.syspara.getCtrlUserPwd( );
		// A null password becomes an empty string, so getBytes never sees null, and the length
		// byte is 0.
		if( pwd == null || "".equals( pwd ) ){
			pwd = "";
		}
		return pwd;
	}

	public void sendActive(){
		// Keep-alives go out only while the connection is selected.
		if( mNetTcpProcess.isSelected ){
			mNetTcpProcess.sendActive();
		}
	}	
}
