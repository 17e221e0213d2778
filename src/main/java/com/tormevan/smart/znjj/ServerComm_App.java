/*
 * Application-wide object that drives one networked video device through the Hikvision network SDK
 * and a PlayM4 player, sets up the control-server socket, and keeps parameters and areas in the
 * database. onCreate builds the DAO and SDK wrapper, and initMsg then loads parameters,
 * initializes the SDK and configures SocketControl. OpenCurrCamera either reuses the current login
 * or logs in again through LinkTask, whose completion calls OpenCamera. OpenCamera starts real
 * play with a callback into processRealData, which opens the player port on the stream header and
 * then feeds it data. lUserID, m_iPlayID, m_iPlayPort and m_oPlayerSDK are shared by all these
 * steps; -1 marks "none".
 */
package com.tormevan.smart.znjj;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.Toast;

import com.demo.tcp.SocketControl;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_CLIENTINFO;
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30;
import com.hikvision.netsdk.NET_DVR_RESOLVE_DEVICEINFO;
import com.hikvision.netsdk.PTZCommand;
import com.hikvision.netsdk.RealPlayCallBack;
import com.hikvision.netsdk.SerialDataCallBack;
import com.tormevan.smart.control.AreaDao;
import com.tormevan.smart.control.ParaDao;
import com.tormevan.smart.object.AreaInfo;
import com.tormevan.smart.object.ParaInfo;
import com.tormevan.smart.object.SystemPublicPara;
import com.tormevan.tcp.SystemManager;
import com.tormevan.tcp.process.BusinessProcess;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import org.MediaPlayer.PlayM4.Player;

public class ServerComm_App extends Res_App{

	public static PTZCommand PTZCmd;

	//=============tag的定义==============//
	public int room_vedio_state=0;
	public String char_splite=":";
	public String debug_tag="tormevan";
	public String FILE_GUID="7FA41FFF-DC3B-405D-BD60-BFE0A2D86561";
	public static boolean CLOSE_HINT=false;
	
	
	//初始化参数
	public   SystemPublicPara syspara;
	public   ParaDao paraManager;
	
	
	private HCNetSDK hCNetSDK = null;
	private NET_DVR_DEVICEINFO_V30 m_strDeviceInfo = null;
	private Player m_oPlayerSDK = null;
	private FSerialDataCallBack fSerialDataCallBack = new FSerialDataCallBack();
	/**
	 * Written by ServerLink on the LinkTask background thread and read on the UI thread, hence
	 * volatile; -1 means no device session, and every check in this class compares against -1.
	 */
	private volatile  int lUserID =-1;  //Handle for log in device
	private boolean F_SdkInitOK=false; //用户sdk初始化标志
	private int SerialHandle = -1;  //Serial port handle
	/**
	 * Play handle from NET_DVR_RealPlay_V30; the PTZ and stream-switch methods refuse to act while
	 * it is negative.
	 */
	private int m_iPlayID = -1; // 显示的播放窗口的播放ID号
	/**
	 * Assigned on the callback thread when the stream header arrives; CloseCamera resets it to -1
	 * so the next header allocates a fresh port.
	 */
	private int m_iPlayPort=-1; //播放库的ID号
	private SurfaceView m_osurfaceView=null; //播放的surface
	private int ChannelNo = 1;
	/**
	 * OpenCamera shifts this into bit 31 of lLinkMode, so a change only affects the next
	 * OpenCamera.
	 */
	public  int m_stream=0;//码流选择 0 主码流 1子码流
	Activity_CfgEx CurCfgEx=null;
	boolean F_FirstLink=true;
	private final String TAG = "ServerComm";
	private LinkTask linkTask=null;
	public int iDevicePort;
	public String m_sDeviceIP;
	
	/**
	 * Result text set by ServerLink and shown as a toast by ServerConnect or
	 * LinkTask.onPostExecute.
	 */
	private String NoteString="";

	/**
	 * True from the moment ServerConnect_Async starts a LinkTask until its onPostExecute finishes.
	 */
	private boolean F_Linking=false;

	
	/******************************************************************************************************/
	/* 以下是控制服务器应有的变量 */
	public Handler currentActivityHandler=null;
	public BusinessProcess mBusinessSocket=null;
	public SocketControl mSocketControl=null;
	public int mMaxCount=10;
	public int mCurrCount=0;
	public String mIP="";
	public int mPort=0;
	
	/**
	 * Last video-server address and credentials; OpenCurrCamera compares new values against these.
	 * They start as "" and 0, so the first call with real values counts as a change.
	 */
	private String vedioIP="";
	private int vedioPort=0;
	private String vedioAcc="";
	private String vedioPwd="";
	private boolean isChange=false;
	/**
	 * Kept so LinkTask.onPostExecute can open the requested channel on the requested surface once
	 * login finishes.
	 */
	private SurfaceView m_CurrSurfaceView=null;
	private int m_channNo=1;
	
	
	/**
	 * Example: same IP, port, account and password with a live session just calls OpenCamera; a
	 * port change, such as 8000 to 8001, closes the camera and logs in again asynchronously.
	 * ServerConnect_Async does nothing while a login is running or video is disabled.
	 */
	public void OpenCurrCamera(int channelNo,SurfaceView surfaceView,
			String AIP,
			int APort,
			String AAcc,
			String APwd)
	{
		m_CurrSurfaceView=surfaceView;
		m_channNo=channelNo;
		
		isChange=false;
		
		if(!vedioIP.equals(AIP))
			isChange=true;
		
		if(vedioPort!=APort)
			isChange=true;

		if(!vedioAcc.equals(AAcc))
			isChange=true;
		
		if(!vedioPwd.equals(APwd))
			isChange=true;
		
		vedioIP=AIP;
		vedioPort=APort;
		vedioAcc=AAcc;
		vedioPwd=APwd;
		
		if(isChange)
		{
			CloseCamera();
			ServerConnect_Async();
		}else
		{
			// Credentials are unchanged, but there is no session, e.g. the last login failed or
			// CloseCamera logged out.
			if(lUserID==-1)
				ServerConnect_Async();
			else 
			{
				// If no player instance can be obtained, the method takes the login path instead;
				// its onPostExecute retries OpenCamera.
				if(m_oPlayerSDK==null)
				{
					m_oPlayerSDK = Player.getInstance();
					if(m_oPlayerSDK == null) {
						ServerConnect_Async();
						return ;
					}
				}
				
				OpenCamera(m_channNo, m_CurrSurfaceView);
			}
		}
		
	}
	
	public boolean canSendMsg()
	{
		return true;
	}
	
	public void ShowMessage(String message)
	{
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	public void showMessageBystrid(int strid)
	{
		String message=this.getString(strid);
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	protected Handler getCurrentActivityHandler() {
		return currentActivityHandler;
	}

	protected void setCurrentActivityHandler(Handler currentActivityHandler) {
		this.currentActivityHandler = currentActivityHandler;
	}
	
	/**
	 * Both socket objects are updated only if they already exist. A handler registered before
	 * initMsg creates mSocketControl does not reach it through this call.
	 */
	public void registerActivity(Handler mHandler) {
		setCurrentActivityHandler(mHandler);
		//设置各个类的静态mHandler,检测这里是否为空。 设置当前的处理handle
		if (mBusinessSocket != null)
			mBusinessSocket.setHandler(mHandler);
		
		if (mSocketControl != null)
			mSocketControl.setActivityHandler(mHandler);
	}
	
	
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		//加载数据库参数
		paraManager=new ParaDao(this);
		
		// The SDK object is only constructed here; NET_DVR_Init runs later in SDK_Init from
		// initMsg.
		hCNetSDK = new HCNetSDK();
		m_strDeviceInfo = new NET_DVR_DEVICEINFO_V30();
		
	}
	
	/**
	 * Parameters must be read first because mIP, mPort and the socket settings all come from
	 * syspara. syspara must be non-null before this runs, and SDK_Init must succeed before any
	 * login.
	 */
	public void initMsg()
	{
		//读取配置参数
		GetConfigPara();
		//设置监测参数
		mIP=syspara.getCtrlIP();
		mPort=syspara.getCtrlPort();
		
		//sdk初始化
		SDK_Init();
		
		if (mSocketControl == null)
			mSocketControl = new SocketControl();
		mSocketControl.setPort(syspara.getCtrlPort());
		mSocketControl.setIp(syspara.getCtrlIP());
		mSocketControl.setUserAcc(syspara.getCtrlUserAcc());
		mSocketControl.setUserPwd(syspara.getCtrlUserPwd());
		SystemManager.LOGI(getClass().getSimpleName(), "ip="+mSocketControl.getIp()+"  port = "+mSocketControl.getPort());
		mSocketControl.initSocket(this);
		
	}
	@Override
	public void onTerminate()
	{
		// The database is closed, then the device session is logged out before NET_DVR_Cleanup
		// tears down the SDK.
		super.onTerminate();
		paraManager.closeDB();
		ServerDisConnect();
		SDK_Destroy();
	}
	
	public boolean CheckFirstLink()
	{
		return F_FirstLink;
	}
	
	public void SetFirstLink(boolean flag)
	{
		F_FirstLink=flag;
	}

	/******************************************************************************************************/
	public int GetSerID()
	{
		return syspara.getDevNo();
	}
	
	class Net_Ip_Port
	{
		String ip;
		int port;
	};
	Net_Ip_Port GetIpPortFromDomain(String domain,int port)
	{
		Net_Ip_Port ip_port=new Net_Ip_Port();
		ip_port.ip=domain;
		ip_port.port=port;
		if(isIpAddress(domain))
			return ip_port;
		else
		{
		     // split takes a regular expression, so the dot must be escaped.
		     String[] netaddr_jb=domain.split("\\.");
		     String[] netaddr_hk=domain.split("/");
		     if(netaddr_hk.length==2&&netaddr_hk[0].equals("www.hik-online.com")&&netaddr_hk[1].length()>0)
		     {
		    	 NET_DVR_RESOLVE_DEVICEINFO devinfo=new NET_DVR_RESOLVE_DEVICEINFO();
		    	 if(hCNetSDK.NET_DVR_GetDVRIPByResolveSvr_EX(netaddr_hk[0],(short) port,netaddr_hk[1],(short) netaddr_hk[1].length(), null,(short)0,devinfo))
		    	 {
		    		 String strcov=new String(devinfo.sGetIP);
		    		 String str_trim="";
		    		 for(int i=0;i<strcov.length();i++)
		    		 {
		    			 if(((strcov.charAt(i)>='0')&&(strcov.charAt(i)<='9'))||strcov.charAt(i)=='.')
		    				 str_trim=str_trim+strcov.charAt(i);
		    		 }
		    		 ip_port.ip=str_trim;
		    		 ip_port.port=devinfo.dwPort;
		    		 return ip_port;
		    	 }else
		    	 {
		    		 return ip_port;
		    	 }
		     }else
		     {
		    	if(netaddr_jb.length==1) 
		    	{
			    	 NET_DVR_RESOLVE_DEVICEINFO devinfo=new NET_DVR_RESOLVE_DEVICEINFO();
			    	 if(hCNetSDK.NET_DVR_GetDVRIPByResolveSvr_EX("203.0.113.85",(short) port,netaddr_jb[0],(short) netaddr_jb[0].length(), null,(short)0,devinfo))
			    	 {
			    		 String strcov=new String(devinfo.sGetIP);
			    		 String str_trim="";
			    		 for(int i=0;i<strcov.length();i++)
			    		 {
			    			 if(((strcov.charAt(i)>='0')&&(strcov.charAt(i)<='9'))||(strcov.charAt(i)=='.'))
			    				 str_trim=str_trim+strcov.charAt(i);
			    		 }
			    		 ip_port.ip=str_trim;
			    		 ip_port.port=devinfo.dwPort;
			    		 return ip_port;
			    	 }else
			    	 {
			    		 return ip_port;
			    	 }
		    	}else
		    	{
		    		//传入的是域名，需要把相应的域名转换为ip
					InetAddress address;
					try {
						address = InetAddress.getByName(domain);
						String str=address.getHostAddress();
						ip_port.ip=str;
					} catch (UnknownHostException e) {
						e.printStackTrace();
					}
					return ip_port;
		    	}
		    }
		}
	}
	
	/**Name:GetConfigPara
	 * function:Get Configuration Parameters
	 * Input :None
	 * output:None
	 * return :None
	 * */
	private void GetConfigPara()
	{
		readPara();
	}
	
	/**Name:isIpAddress
	 * function:Is or not the  IP format 
	 * Input :IP address string per type
	 * output:None
	 * return :True,the input string is  IP format ;False,otherwise
	 * */
	private boolean isIpAddress(String value)
	{
		int start = 0;
		int end = value.indexOf('.');
		int numBlocks = 0;
		
		while(start < value.length())
		{
			
			if (end == -1)
			{
				end = value.length();
			}
			
			try
			{
				int block = Integer.parseInt(value.substring(start,end));
				if ((block > 255) || (block < 0))
				{
					return false;
				}			
			}
			catch(NumberFormatException e)
			{
				return false;
			}
			
			numBlocks++;
			
			start = end+1;
			end = value.indexOf('.',start);          
		}

		if (numBlocks == 4)
		{
			return true;
		}
		
		return false;
	}
	
	public boolean ServerDisConnect()
	{
		// Resetting to -1 makes repeated calls harmless and makes OpenCamera, CloseCamera and
		// SerialMessageSend treat the device as offline.
		if (lUserID >-1)
		{
			hCNetSDK.NET_DVR_Logout_V30(lUserID);
			lUserID = -1;
		}
		return true;
	}
	
	/**Name：SDK_Init()
	 * function :软件启动时，要进行sdk的初始化，之后是SDK_Init()
	 * */
	public boolean SDK_Init()
	{
		// Runs NET_DVR_Init only once. On failure the flag stays false, so a later call retries.
		if(!F_SdkInitOK)
		{
			F_SdkInitOK = hCNetSDK.NET_DVR_Init();
		    if (!F_SdkInitOK)
		    {
		    	ShowMessage(this.getString(R.string.err_sdkinit));
		    	return false;
		    }
		}
		return true;
	}
	
	/**Name：SDK_Destroy()
	 * function :软件退出度时，要进行sdk的清除，之后是SDK_Destroy()
	 * */
	public void SDK_Destroy()
	{
		if(F_SdkInitOK)
		{
			hCNetSDK.NET_DVR_Cleanup();
			F_SdkInitOK=false;
		}
	}

	/**
	 * Synchronous variant: logs in on the calling thread, then shows the result toast.
	 */
	public boolean ServerConnect()
	{
		boolean ret=ServerLink();
		ShowMessage(NoteString);
		return ret;
	}
	
	private boolean ServerLink()
	{
		// Any existing session is dropped first, so the login below normally runs with the current
		// vedioIP and credentials.
		ServerDisConnect();
		Net_Ip_Port ip_port;
		if(lUserID == -1)
		{
			String m_sUserName = vedioAcc;
			String m_sPassword = vedioPwd;
			ip_port=GetIpPortFromDomain(vedioIP,vedioPort);
			m_sDeviceIP = ip_port.ip;  /* Device IP*/
			iDevicePort = ip_port.port;            /*Device port*/
			// The login also fills m_strDeviceInfo, whose byStartChan and byChanNum bound the
			// channels OpenCamera accepts.
			lUserID = hCNetSDK.NET_DVR_Login_V30(m_sDeviceIP, iDevicePort, m_sUserName, m_sPassword, m_strDeviceInfo);
			if(lUserID == -1)
			{
				NoteString=getString(R.string.err_reg)+":"+hCNetSDK.NET_DVR_GetLastError();
				return false;
			}
		}
		
		NoteString=getString(R.string.ser_con_ok);
		return true;
	}
	

	
	 class FSerialDataCallBack implements SerialDataCallBack
		{
			public void fSerialDataCallBack(int lSerialHandle, byte[] pDataBuffer, int iDataSize)
			{
			}
		}

	/**
	 * Sends raw bytes over the device's RS-232 transparent channel. It needs a live login, and
	 * each failure shows a toast with the SDK error code.
	 */
	boolean SerialMessageSend(byte[] bytes)
	{
		boolean result=false;
		
		if(lUserID==-1)
		{
			ShowMessage(this.getString(R.string.err_serlink));
		}else 
		{
			boolean SendSuc=hCNetSDK.NET_DVR_SendTo232Port(lUserID, bytes, bytes.length);  //把字编转成字节类型送入串口
			if(!SendSuc)
			{
				ShowMessage(this.getString(R.string.err_serialsend)+":"+hCNetSDK.NET_DVR_GetLastError());
			}else
			{
				result=true;
			}
		}
		return result;
	}
	
	/**
	 * Both the SDK initialization and a device login must be in place.
	 */
	boolean CheckServerLinkOK()
	{
		return F_SdkInitOK && lUserID!=-1;
	}
	
	public Activity_CfgEx getCurCfgEx()
	{
		return CurCfgEx;
	}

	public void setCurCfgEx(Activity_CfgEx cfgex)
	{
		CurCfgEx=cfgex;
	}
	
	/**
	 * Needs a login and a player instance, and checks the channel against the device's range. It
	 * then starts real play and tells the registered activity with what=1 and obj "vedio".
	 */
	public boolean OpenCamera(int channelNo,SurfaceView surfaceView)
	{
		if(lUserID==-1)
		{
			return false;
		}
		if(m_oPlayerSDK == null)
		{
			m_oPlayerSDK = Player.getInstance();
			if(m_oPlayerSDK == null) {
				return false;
			}
			
		} 															
		// Accepts only the byChanNum channels from byStartChan on, e.g. start 1 and count 4 allow
		// 1..4, start 33 and count 4 allow 33..36.
		int iFirstChannelNo = m_strDeviceInfo.byStartChan;
		int iMaxChannelNo = iFirstChannelNo + m_strDeviceInfo.byChanNum - 1;	
		if(channelNo<iFirstChannelNo||channelNo>iMaxChannelNo)
    	{
			return false;
    	}
		ChannelNo=channelNo;
		NET_DVR_CLIENTINFO ClientInfo = new NET_DVR_CLIENTINFO();
		ClientInfo.lChannel = ChannelNo;
		// m_stream 0 leaves the mode 0 (main stream); 1 sets the top bit, 0x80000000, to request
		// the sub stream.
		ClientInfo.lLinkMode = m_stream<<31;
		ClientInfo.sMultiCastIP = null;
		// The callback reads the ChannelNo field when each packet arrives and always passes stream
		// mode 0.
		RealPlayCallBack fRealDataCallBack = getRealPlayerCbf();
		if(fRealDataCallBack == null)
		{
			Log.e(TAG, "fRealDataCallBack object is failed!");
			return false;
		}
		// Set before play starts: the stream header may reach processRealData at once.
		m_osurfaceView=surfaceView;
		m_iPlayID = hCNetSDK.NET_DVR_RealPlay_V30(lUserID, ClientInfo, fRealDataCallBack, true);
		if(m_iPlayID == -1)
		{
			return false;
		}
		if(currentActivityHandler!=null)
		{
			Message msg=new Message();
			msg.what=1;
			msg.obj="vedio";
			currentActivityHandler.sendMessage(msg);
		}
		return true;
	}
	
	/**
	 * Teardown order is SDK real play, then player stop, closeStream and freePort, then logout.
	 * The first failure returns false with the handles left as they were. With no session it
	 * returns false; with a session but no playback it returns true and keeps the login.
	 */
	public boolean CloseCamera()
	{
		if(lUserID==-1)
		{
			return false;
		}

		if(m_iPlayID < 0)
		{
			return true;
		}
		
		if (!hCNetSDK.NET_DVR_StopRealPlay(m_iPlayID)){
			return false;
		}
		
		if(!m_oPlayerSDK.stop(m_iPlayPort))
		{
			return false;
		}
		if(!m_oPlayerSDK.closeStream(m_iPlayPort))
		{
			return false;
		}
		if(!m_oPlayerSDK.freePort(m_iPlayPort))
		{
			return false;
		}
		m_iPlayPort = -1;
		m_iPlayID = -1;
		// Logging out here means the next OpenCurrCamera goes through a fresh login.
		ServerDisConnect();
		
		return true;
	}
	
	private RealPlayCallBack getRealPlayerCbf()
	{
		RealPlayCallBack cbf = new RealPlayCallBack()
		{
			public void fRealDataCallBack(int iRealHandle, int iDataType, byte[] pDataBuffer, int iDataSize)
			{
				processRealData(ChannelNo, iDataType, pDataBuffer, iDataSize, 0);
			}
		};
		return cbf;
	}
	

	/*******************************************************************************
	 * Function	： 处理实时流数据并显示出来
	 * Input	：[in] iPlayViewNo:			显示的窗口索引号，即通道号
	 * 			  [in] iDataType:			数据类型如头文件和流媒体数据
	 * 			  [in] pDataBuffer:			数据缓冲区
	 * 			  [in] iDataSize:			数据长度
	 * 			  [in] iStreamMode：		码流模式，1-表示按帧（解码时用）；0-表示按字节（上层为网络传输码流显示用）；	
	******************************************************************************
	
	*/	
	public void processRealData(int iPlayViewNo, int iDataType, byte[] pDataBuffer, int iDataSize, int iStreamMode)
	{
		try
		{	
			switch (iDataType) 
			{
			case HCNetSDK.NET_DVR_SYSHEAD:
				// Later headers are ignored while a port is held.
				if (m_iPlayPort < 0)
				{					
					m_iPlayPort = m_oPlayerSDK.getPort();
					if(m_iPlayPort == -1)
					{
						Log.e(TAG, "getPort is failed!");
						break;
    				}
					
					if (iDataSize > 0) 
					{
						if (!m_oPlayerSDK.setStreamOpenMode(m_iPlayPort, iStreamMode))  // set stream mode
						{
							Log.e(TAG, "setStreamOpenMode failed");
	    					break;
						}
						
						
						if (!m_oPlayerSDK.openStream(m_iPlayPort, pDataBuffer, iDataSize, 2*1024*1024))  //open stream
						{
							Log.e(TAG, "openStream failed");
							break;
						}
				
						if (!m_oPlayerSDK.play(m_iPlayPort, m_osurfaceView.getHolder()))
						{
							Log.e(TAG, "play failed");
							break;
						}
					}
				}
				break;
			case HCNetSDK.NET_DVR_STREAMDATA:
			case HCNetSDK.NET_DVR_STD_VIDEODATA:
			case HCNetSDK.NET_DVR_STD_AUDIODATA:
				// Data that arrives before the header has produced a port is dropped.
				if (iDataSize > 0 && m_iPlayPort!=-1) 
				{
					if(!m_oPlayerSDK.inputData(m_iPlayPort, pDataBuffer, iDataSize))
					{
						break;
					}
					else
					{
						// Sleeps 10 ms after each accepted packet, which slows the callback
						// thread.
						Thread.sleep(10);
					}
				}
				break;
			default:
				
				break;
			}
		}
		catch(Exception e)
		{
			Log.e(TAG, "processRealData Exception!err:" + e.toString());
		}
	}
	
	/**Name：SendCameraCtlCmd
	 * function  摄像头控制
	 * return：true:命令发送成功;false：命令发送失败
	 * */
	boolean SendCameraCtlCmd(int cmd)
	{
		// PTZ commands go through the play handle, so they work only during live view; the last
		// argument 0 starts the motion and SendCameraStopCmd's 1 stops it.
		if(m_iPlayID < 0)
			{
				return false;
			}
		return hCNetSDK.NET_DVR_PTZControl(m_iPlayID, cmd, 0);
	}
	
	
	boolean SendCameraStopCmd(int cmd)
	{
		if(m_iPlayID < 0)
			return false;
		return hCNetSDK.NET_DVR_PTZControl(m_iPlayID, cmd, 1);
	}
	
	/**Name：GetPlayChannelNo
	 * 返回当前播放的通道号*/
	 int GetPlayChannelNo()
	{
		return ChannelNo ;
	}
	/**Name：SwitchStream
	 * function  改变码流的选择
	 * 主要是确保输入命令时正在播放，命令设置是对其后的播放起作用
	 * retrun：true，设置成功，false设置失败
	 * */
	boolean SwitchStream()
	{
		if(m_iPlayID < 0)
			return false;
		if(m_stream == 0)//原为主码流
		{
			m_stream = 1;
			return true;
		}
		else //原为子码流
		{
			m_stream = 0;
			return true;
		}
		
	}
	int GetStreamSelect()
	{
		return m_stream;
	}
	/**
	 * doInBackground logs in off the UI thread. onPostExecute runs on the UI thread, shows the
	 * result and calls OpenCamera, which returns false if the login failed, then clears F_Linking
	 * so another login can start.
	 */
	public class LinkTask extends AsyncTask<String, Integer, String>{

		@Override
		protected String doInBackground(String... params) {
			ServerLink();
			return NoteString;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			ShowMessage(NoteString);
			OpenCamera(m_channNo, m_CurrSurfaceView);
			F_Linking=false;
		}
		
	}
	
	/**
	 * Returns true only when a new LinkTask was started; false means a login is already running or
	 * video monitoring is off.
	 */
	public boolean ServerConnect_Async()
	{
		boolean result=false;
		//这里要判断下，如果用户选择的启用视频监控
		if(!F_Linking&&syspara.getIsUseVedio())
		{
			// Set before the task starts: while set, ServerConnect_Async starts no second login task.
			F_Linking=true;
			linkTask=new LinkTask();
			linkTask.execute("");
			result=true;
		}
		return result;
	}
	
	/**
	 * Loads the control-server, video-server and other parameter rows for the current area number
	 * into syspara.
	 */
	public void readPara()
	{
		//获取系统控制参数的信息集合
		ParaInfo para1=paraManager.queryByKey(syspara.getAreaNo(), syspara.Ctrl_tag);
		syspara.initCtrlSvrInfo(para1);
		
		ParaInfo para2=paraManager.queryByKey(syspara.getAreaNo(), syspara.Vedio_tag);
		syspara.initVedioSvrInfo(para2);
		
		ParaInfo para3=paraManager.queryByKey(syspara.getAreaNo(), syspara.Other_tag);
		syspara.initOtherInfo(para3);
	}
	
	/**
	 * Updates the stored row or inserts a new one. After an insert it shows the saved toast and
	 * reads the row back so syspara matches the database; an update shows no toast.
	 */
	public void updateParaCtrSvr()
	{
		ParaInfo para=syspara.makeCtrlSvrInfo();
		if(syspara.isUpdateCtrlSvr())
			paraManager.update(para);
		else
		{
			paraManager.add(para);
			ShowMessage(this.getString(R.string.hint_save_ok));
			
			//更新系统配置信息
			ParaInfo para1=paraManager.queryByKey(syspara.getAreaNo(), syspara.Ctrl_tag);
			if(para1!=null)
				syspara.initCtrlSvrInfo(para1);
		}
	}
	
	/**
	 * Same update-or-insert flow as updateParaCtrSvr, for the video-server row.
	 */
	public void updateParaVedioSvr()
	{
		ParaInfo para=syspara.makeVedioSvrInfo();
		if(syspara.isUpdateVedioSvr())
			paraManager.update(para);
		else
		{
			paraManager.add(para);
			ShowMessage(this.getString(R.string.hint_save_ok));
			
			//更新系统配置信息
			ParaInfo para1=paraManager.queryByKey(syspara.getAreaNo(), syspara.Vedio_tag);
			if(para1!=null)
				syspara.initVedioSvrInfo(para1);
		}
	}

	/**
	 * Same update-or-insert flow, for the other-settings row.
	 */
	public void updateParaOther()
	{
		ParaInfo para=syspara.makeOtherInfo();
		if(syspara.isUpdateOther())
			paraManager.update(para);
		else
		{
			paraManager.add(para);
			ShowMessage(this.getString(R.string.hint_save_ok));
			
			//更新系统配置信息
			ParaInfo para1=paraManager.queryByKey(syspara.getAreaNo(), syspara.Other_tag);
			if(para1!=null)
				syspara.initOtherInfo(para1);
		}
	}
	
	public void updateAreaName()
	{
		// Each call opens its own AreaDao, and the finally block closes it even if the update
		// throws.
		AreaDao areaDao=new AreaDao(this);
		try
		{
			AreaInfo areainfo=new AreaInfo();
			areainfo.setAreaNo(syspara.getAreaNo());
			areainfo.setAreaName(syspara.getAreaName());
			areaDao.update(areainfo);
			
			ShowMessage(this.getString(R.string.hint_save_ok));
		}finally
		{
			areaDao.closeDB();
		}
	}
	
	public void AddAreaName(String AAreaName)
	{
		AreaDao areaDao=new AreaDao(this);
		try
		{
			AreaInfo areainfo=new AreaInfo();
			// Names are unique: an existing name only produces the repeat hint and nothing is
			// added.
			if(areaDao.isExist(AAreaName))
			{
				ShowMessage(this.getString(R.string.hint_area_repeat));
			}
			else 
			{
				areainfo.setAreaName(AAreaName);
				areaDao.add(areainfo);
				ShowMessage(this.getString(R.string.hint_add_area));
			}
		}finally
		{
			areaDao.closeDB();
		}
	}
	
	public List<AreaInfo> GetAllAreas()
	{
		// The finally block closes the database after query() has returned its list.
		AreaDao areaDao=new AreaDao(this);
		try
		{
			return areaDao.query();
		}finally
		{
			areaDao.closeDB();
		}
	}
	
	public List<ParaInfo> GetAllParasBy(int AreaID)
	{
		// Uses a separate ParaDao rather than paraManager, so closing it leaves the shared one
		// open.
		ParaDao paraDao=new ParaDao(this);
		try
		{
			return paraDao.queryFilter(AreaID);
		}finally
		{
			paraDao.closeDB();
		}
	}
}
