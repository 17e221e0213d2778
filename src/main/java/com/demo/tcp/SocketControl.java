/*
 * Keeps the server address, account and password and drives a NetCommThread by posting messages to
 * its static netSendHandler. initSocket must run first, because every other call uses the thread
 * it creates. Login and password-change packets share one layout: netpackage[0] is 0, bytes 1 to
 * 20 are left alone, byte 21 holds the length and up to 24 bytes of UTF-16LE text start at byte
 * 22. Sends are gated on app.isLogin; packets queued while the socket is down are dropped.
 */
package com.demo.tcp;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tormevan.smart.znjj.NetProtocol;
import com.tormevan.smart.znjj.ServerComm_App;

import java.io.UnsupportedEncodingException;

/**
 * 网络工具类
 * 
 * @说明 网络工具类主要是为了方法调用
 * 
 */
public class SocketControl {
	private String ip;
	private int port;
	private String userAcc;
	private String userPwd;
	private String domain;
	private Handler ActivityHandler = null;
	private ServerComm_App app;

	private NetCommThread netCommThread = null;
	

	/** 得到连接的服务器ip ***/
	public String getIp() {
		return ip;
	}

	/** 设置连接的服务器ip ***/
	public void setIp(String ip) {
		this.ip = ip;
	}

	/*** 得到用户账号 **/
	public String getUserAcc() {
		return userAcc;
	}

	/*** 设置用户账号 ***/
	public void setUserAcc(String userAcc) {
		this.userAcc = userAcc;
	}

	/** 得到用户密码 **/
	public String getUserPwd() {
		return userPwd;
	}

	/*** 设置用户密码 ***/
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	/*** 得到连接的端口号 ***/
	public int getPort() {
		return port;
	}

	/*** 设置连接的端口号 ***/
	public void setPort(int port) {
		this.port = port;
	}

	/*** 得到登录的域名 ***/
	public String getDomain() {
		return domain;
	}

	/*** 设置登录的域名 ***/
	public void setDomain(String domain) {
		this.domain = domain;
	}

	/*** 得到Activity的Handler ***/
	public Handler getActivityHandler() {
		return ActivityHandler;
	}

	/*** 设置Handler ***/
	public void setActivityHandler(Handler activityHandler) {
		ActivityHandler = activityHandler;
		// A handler set before initSocket is not passed to the thread that initSocket creates, so
		// setActivityHandler should be called after initSocket.
		if (netCommThread != null) {
			netCommThread.setActivityHandler(activityHandler);
		}
	}
	
	/** 初始化Socket连接 **/
	public void initSocket(ServerComm_App app) {
		this.app = app;
		//构造时需要知道被连接地址，端口和用户名，密码
		netCommThread = new NetCommThread(app,ip, port, userAcc, userPwd);		
		netCommThread.start();//启动NetCommThread线程
	}

	/** 连接设备 **/
	public void ConnToDevice(boolean checklink) {		
		// With checklink true, a link is requested only when the socket is down. With false, a
		// link is always requested, and the IP and port are first refreshed from app.syspara.
		if (!checklink || !netCommThread.isSocketConnect()) {		
			ip = app.syspara.getCtrlIP();
			port = app.syspara.getCtrlPort();		
			netCommThread.SetLinkMsg(ip, port, userAcc, userPwd);
			Message msg_link = NetCommThread.netSendHandler.obtainMessage(NetCommThread.MSG_LINK);		
			NetCommThread.netSendHandler.sendMessage(msg_link);
		}
	}

	/*** 关闭设备连接 ***/
	public void CloseDeviceConn() {
		netCommThread.SetLinkMsg(ip, port, userAcc, userPwd);
		Message msg_link = NetCommThread.netSendHandler
				.obtainMessage(NetCommThread.MSG_CLOSE);
		NetCommThread.netSendHandler.sendMessage(msg_link);
	}

	/** 重新连接设备 **/
	public void ReConnToDevice() {
		// Both messages go to the same handler thread and are processed in order, so the streams
		// are closed before the reconnect.
		CloseDeviceConn();// 发送socket的关闭消息
		ConnToDevice(false);// 重新进行连接
	}

	
	/**返回是否有socket连接**/
	public boolean isSocketConnect() {
		return netCommThread.isSocketConnect();
	}

	/**
	 * 发送登录指令
	 */
	public void sendLoginDevice() {
		Log.i("TORMEVAN", "发送密码验证指令");
		NetProtocol np_send = new NetProtocol();
		np_send.cmd = NetProtocol.CMD_PASSWORD_CHECK;
		int offset = 0;
		np_send.netpackage[offset++] = 0;
		offset += 20;
		try {
			byte[] bytes_get = getUserPwd().getBytes("UTF_16LE");
			int copy_size =bytes_get.length;
			// UTF-16LE takes two bytes per character, so "1234" gives 8 bytes, and a 13-character
			// password (26 bytes) is cut to 24, keeping its first 12 characters.
			if(copy_size > 24){
				copy_size = 24;
			}
			np_send.netpackage[offset++] = (byte)copy_size;
			System.arraycopy(bytes_get, 0, np_send.netpackage, offset, copy_size);
			offset += 24;
			np_send.Class2Bytes();
			sendSocketMsg(np_send);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}	
	}

	
	/**
	 * 修改密码
	 * @param pass 新密码
	 */
	public void sendPasswordChange(String pass) {
		NetProtocol np_send = new NetProtocol();
		np_send.cmd = NetProtocol.CMD_SET_USERMSG;
		int offset = 0;
		np_send.netpackage[offset++] = 0;
		offset += 20;
		try {		
			byte[] bytes_get = pass.getBytes("UTF_16LE");
			int copy_size =bytes_get.length;
			if(copy_size > 24){
				copy_size = 24;
			}
			np_send.netpackage[offset++] = (byte)copy_size;
			System.arraycopy(bytes_get, 0, np_send.netpackage, offset, copy_size);
			offset += 24;
			np_send.Class2Bytes();
			sendSocketMsg(np_send);

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}	
	}

	/**
	 * 发送命令，未登录时先发送登录指令
	 * 
	 * @param np 要发送的数据包
	 */
	public void sendMsg(NetProtocol np) {
		if (app.isLogin) {
			sendSocketMsg(np);
		} else {
			// The packet itself is not sent or queued; only a login request goes out, and isLogin
			// becomes true when a successful CMD_PASSWORD_CHECK reply arrives.
			app.ShowMessage("用户未登录或登录密码错！");
			sendLoginDevice();
		}

	}

	private void sendSocketMsg(NetProtocol np) {
		// When the socket is down, the packet is dropped without any notice to the caller.
		if (netCommThread.isSocketConnect()) {
			Message msg = new Message();
			msg.what = NetCommThread.MSG_SEND;
			msg.obj = np;
			NetCommThread.netSendHandler.sendMessage(msg);
		}
	}

}
