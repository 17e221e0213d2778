/*
 * Holds one area's control-server, video-server and other settings in memory and converts each
 * group to and from a ParaInfo row. The make methods join a group's fields with ':' into the row
 * value. The init methods split a stored value and fill fields according to how many parts it has.
 * Each group keeps the id of the row it was read from, -1 meaning none, and the isUpdate methods
 * report whether such an id is set. Calling an init method before the matching make method carries
 * the stored id into the new row.
 */
package com.tormevan.smart.object;

import android.annotation.SuppressLint;

/**
 * Silences Android lint's warning about String.format relying on the default locale.
 */
@SuppressLint("DefaultLocale")
public class SystemPublicPara {
	/**
	 * Shared by every make and init method; split treats it as a regex, where ':' has no special
	 * meaning.
	 */
	public String char_splite = ":";
	/**
	 * Keys of the stored rows. The values are crossed: the control server's row is stored under
	 * "VedioSvr" and the video server's under "CtrlSvr", and stored data and exports depend on them.
	 */
	public String Vedio_tag = "CtrlSvr";
	public String Ctrl_tag = "VedioSvr";
	public String Other_tag = "OtherPara";
	
	/**
	 * Row ids copied from the last init call and written back by the make methods; -1 means no
	 * stored row.
	 */
	private int Vedio_ID = -1;
	private int Ctrl_ID = -1;
	private int Other_ID = -1;
	
	private int areaNo;
	/**
	 * Kept as 0 or 1 so makeOtherInfo can write it with %d.
	 */
	private int isUseVedio = 0;
	private int devNo = 0;
	/**
	 * Starts at 1 here, while initOtherInfo(null) sets it to 0.
	 */
	private int ctrlSvrset = 1;
	public int getCtrlSvrset() {
		return ctrlSvrset;
	}

	public void setCtrlSvrset(int ctrlSvrset) {
		this.ctrlSvrset = ctrlSvrset;
	}

	public String getCtrlDevNo() {
		return ctrlDevNo;
	}

	public void setCtrlDevNo(String ctrlDevNo) {
		this.ctrlDevNo = ctrlDevNo;
	}

	private String ctrlIP = "";
	private int ctrlPort = 0;
	private String ctrlUserAcc = "";
	private String ctrlUserPwd = "";
	/**
	 * Starts as null, so makeCtrlSvrInfo before any init or setter formats it as the text "null".
	 */
	private String ctrlDevNo;
	
	private String vedioIP = "";
	private int vedioPort = 0;
	private String vedioUserAcc = "";
	private String vedioUserPwd = "";
	/**
	 * Not written by any make method, so it is not part of any stored value.
	 */
	private String areaName;
	
	public int getAreaNo() {
		return areaNo;
	}

	public void setAreaNo(int areaNo) {
		this.areaNo = areaNo;
	}

	public String getCtrlIP() {
		return ctrlIP;
	}

	public void setCtrlIP(String ctrlIP) {
		this.ctrlIP = ctrlIP;
	}

	public int getCtrlPort() {
		return ctrlPort;
	}

	public void setCtrlPort(int ctrlPort) {
		this.ctrlPort = ctrlPort;
	}

	public String getCtrlUserAcc() {
		return ctrlUserAcc;
	}

	public void setCtrlUserAcc(String ctrlUserAcc) {
		this.ctrlUserAcc = ctrlUserAcc;
	}

	public String getCtrlUserPwd() {
		return ctrlUserPwd;
	}

	public void setCtrlUserPwd(String ctrlUserPwd) {
		this.ctrlUserPwd = ctrlUserPwd;
	}

	public String getVedioIP() {
		return vedioIP;
	}

	public void setVedioIP(String vedioIP) {
		this.vedioIP = vedioIP;
	}

	public int getVedioPort() {
		return vedioPort;
	}

	public void setVedioPort(int vedioPort) {
		this.vedioPort = vedioPort;
	}

	public String getVedioUserAcc() {
		return vedioUserAcc;
	}

	public void setVedioUserAcc(String vedioUserAcc) {
		this.vedioUserAcc = vedioUserAcc;
	}

	public String getVedioUserPwd() {
		return vedioUserPwd;
	}

	public void setVedioUserPwd(String vedioUserPwd) {
		this.vedioUserPwd = vedioUserPwd;
	}

	public int getDevNo() {
		return devNo;
	}

	public void setDevNo(int devNo) {
		this.devNo = devNo;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public boolean getIsUseVedio() {
		return true;
	}

	public void setIsUseVedio(boolean AFlag) {
		// True becomes 1 and false 0, the second field of makeOtherInfo's value.
		this.isUseVedio = AFlag? 1:0;
	}

	/**
	 * 将控制服务器配置转换为ParaInfo类
	 */
	public ParaInfo makeCtrlSvrInfo() {
		ParaInfo para = new ParaInfo();
		para.setId(Ctrl_ID);
		para.setAreaNo(areaNo);
		para.setParaKey(Ctrl_tag);
		para.setParaName("控制服务器参数");
		// Five fields, e.g. IP "h", port 8000, account "u", password "p", device "7" give
		// "h:8000:u:p:7"; a field containing ':' splits into extra parts when read back.
		String sMsg = String.format("%s%s%d%s%s%s%s%s%s",
				ctrlIP,char_splite,ctrlPort,char_splite,
				ctrlUserAcc,char_splite,ctrlUserPwd,char_splite,ctrlDevNo);
		para.setParaValue(sMsg);
		return para;
	}

	/**
	 * 将视频服务器配置转换为ParaInfo类
	 */
	public ParaInfo makeVedioSvrInfo() {
		ParaInfo para = new ParaInfo();
		para.setId(Vedio_ID);
		para.setAreaNo(areaNo);
		para.setParaKey(Vedio_tag);
		para.setParaName("视频服务器参数");
		// Four fields in the form IP:port:account:password, read back by initVedioSvrInfo.
		String sMsg = String.format("%s%s%d%s%s%s%s",
				vedioIP,char_splite,vedioPort,char_splite,
				vedioUserAcc,char_splite,vedioUserPwd);
		para.setParaValue(sMsg);
		return para;
	}

	/**
	 * 将其它参数配置转换为ParaInfo类
	 */
	public ParaInfo makeOtherInfo() {
		ParaInfo para = new ParaInfo();
		para.setId(Other_ID);
		para.setAreaNo(areaNo);
		para.setParaKey(Other_tag);
		para.setParaName("其它参数");
		// Three numbers, e.g. devNo 3, video on and ctrlSvrset 1 give "3:1:1".
		String sMsg = String.format("%d%s%d%s%d",
				devNo,char_splite,isUseVedio,char_splite,ctrlSvrset);
		para.setParaValue(sMsg);
		return para;
	}

	/**
	 * 字符串转换
	 */
	public String dataToString(String Adata) {
		// Split never yields null elements, so the null branch only matters for direct callers.
		if (Adata == null)
			return "";
		else
			return Adata;
	}
	
	/**
	 * 字符串转换
	 */
	public int dataToInteger(String Adata) {
		if (Adata == null)
			return 0;
		else
			return Integer.parseInt(Adata);
	}
	
	/**
	 * 根据ParaInfo初始化控制服务器信息
	 */
	public void initCtrlSvrInfo(ParaInfo para) {
		// A null row resets all fields and sets the id to -1, so isUpdateCtrlSvr then returns
		// false.
		if (para == null) {
			Ctrl_ID = -1;
			ctrlIP = "";
			ctrlPort = 0;
			ctrlUserAcc = "";
			ctrlUserPwd = "";
			ctrlDevNo = "";
		}else{
			Ctrl_ID = para.getId();
			String sMsg = para.getParaValue();
			// Trailing empty parts are dropped, so "h:8000:u::" yields three parts and takes case
			// 3, blanking password and device number.
			String[] values = sMsg.split(char_splite);
			switch (values.length) {
			case 5:
				ctrlIP = dataToString(values[0]);
				ctrlPort = dataToInteger(values[1]);
				ctrlUserAcc = dataToString(values[2]);
				ctrlUserPwd = dataToString(values[3]);
				ctrlDevNo = dataToString(values[4]);
				break;
			case 4:
				ctrlIP = dataToString(values[0]);
				ctrlPort = dataToInteger(values[1]);
				ctrlUserAcc = dataToString(values[2]);
				ctrlUserPwd = dataToString(values[3]);
				ctrlDevNo = "";
				break;
			case 3:
				ctrlIP = dataToString(values[0]);
				ctrlPort = dataToInteger(values[1]);
				ctrlUserAcc = dataToString(values[2]);
				ctrlUserPwd = "";
				ctrlDevNo = "";
				break;
			case 2:
				ctrlIP = dataToString(values[0]);
				ctrlPort = dataToInteger(values[1]);
				ctrlUserAcc = "";
				ctrlUserPwd = "";
				ctrlDevNo = "";
				break;
			case 1:
				ctrlIP = dataToString(values[0]);
				ctrlPort = 0;
				ctrlUserAcc = "";
				ctrlUserPwd = "";
				ctrlDevNo = "";
				break;
			// Reached with zero parts (e.g. ":::") or more than five; every field is cleared, but
			// Ctrl_ID keeps the row's id.
			default:
				ctrlIP = "";
				ctrlPort = 0;
				ctrlUserAcc = "";
				ctrlUserPwd = "";
				ctrlDevNo = "";
				break;
			}
		}
	}
	
	/**
	 * 根据ParaInfo初始化视频服务器信息
	 */
	public void initVedioSvrInfo(ParaInfo para) {
		if (para == null) {
			Vedio_ID = -1;
			vedioIP = "";
			vedioPort = 0;
			vedioUserAcc = "";
			vedioUserPwd = "";
		}else{
			Vedio_ID = para.getId();
			String sMsg = para.getParaValue();
			// Same length rule as the control group with four fields; five or more parts clear
			// everything.
			String[] values = sMsg.split(char_splite);
			switch (values.length) {
			case 4:
				vedioIP = dataToString(values[0]);
				vedioPort = dataToInteger(values[1]);
				vedioUserAcc = dataToString(values[2]);
				vedioUserPwd = dataToString(values[3]);
				break;
			case 3:
				vedioIP = dataToString(values[0]);
				vedioPort = dataToInteger(values[1]);
				vedioUserAcc = dataToString(values[2]);
				vedioUserPwd = "";
				break;
			case 2:
				vedioIP = dataToString(values[0]);
				vedioPort = dataToInteger(values[1]);
				vedioUserAcc = "";
				vedioUserPwd = "";
				break;
			case 1:
				vedioIP = dataToString(values[0]);
				vedioPort = 0;
				vedioUserAcc = "";
				vedioUserPwd = "";
				break;
			default:
				vedioIP = "";
				vedioPort = 0;
				vedioUserAcc = "";
				vedioUserPwd = "";
				break;
			}
		}
	}
	
	/**
	 * 根据ParaInfo初始化其它信息
	 */
	public void initOtherInfo(ParaInfo para) {
		// Unlike the other init methods, counts other than one to three leave all fields
		// unchanged.
		if (para == null) {
			Other_ID = -1;
			devNo = 0;
			isUseVedio = 0;
			ctrlSvrset = 0;
		}else{
			Other_ID = para.getId();
			String sMsg = para.getParaValue();
			String[] values = sMsg.split(char_splite);
			// A single part such as "5" sets only devNo; isUseVedio and ctrlSvrset keep their
			// previous values.
			if (values.length == 1) {
				devNo = dataToInteger(values[0]);
			}else if (values.length == 2) {
				devNo = dataToInteger(values[0]);
				isUseVedio = dataToInteger(values[1]);
			}else if (values.length == 3) {
				devNo = dataToInteger(values[0]);
				isUseVedio = dataToInteger(values[1]);
				ctrlSvrset = dataToInteger(values[2]);
			}
		}
	}
	
	public boolean isUpdateCtrlSvr() {
		// True when the id taken from the last init call is 0 or more.
		return Ctrl_ID >= 0;
	}
	
	public boolean isUpdateVedioSvr() {
		return Vedio_ID >= 0;
	}
	
	public boolean isUpdateOther(){
		return Other_ID >= 0;
	}
}
