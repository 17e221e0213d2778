/*
 * Keeps a list of function-button id/title pairs for a named config. The list is loaded as JSON
 * from the app's parameter database or, when no row exists yet, from a bundled asset, and it is
 * saved back to that database. Callers set the name with SetCfgFile before calling ReadCfgFile or
 * WriteCfgFile, because both use it as the parameter key under the current area number. getBnMsg
 * and getBnMsgs read the list that ReadCfgFile replaces.
 */
package com.tormevan.smart.znjj;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormevan.smart.object.ParaInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.util.EncodingUtils;

public class Activity_CfgEx  {
	Activity activity;
	Activity_CfgEx(Activity activity){
		this.activity=activity;
	}
	static final String SUFFIX=".json";
	private String CfgFileName;
	private List<FunButtonMsg> FunBnMsgs=new ArrayList<FunButtonMsg>();
	private Gson gson=new Gson();
	
	public class FunButtonMsg {
		private String id;
		private String title;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		@Override
		public String toString()
		{
			return id+":"+title;
		}

	}
	
	/**
	 * Linear scan that returns the first entry whose id equals id_name, or null when none matches.
	 */
	FunButtonMsg getBnMsg(String id_name)
	{
		Iterator<FunButtonMsg> it=FunBnMsgs.iterator();
		while(it.hasNext())
		{
			FunButtonMsg getMsg=it.next();
			if(getMsg.getId().equals(id_name))
			{
				return getMsg;
			}
		}
		return null;
	}
	
	List<FunButtonMsg> getBnMsgs()
	{
		return FunBnMsgs;
	}
	void SetCfgFile(String name)
	{
		CfgFileName=name;
	}
	
	String getCfgFile()
	{
		return CfgFileName;
	}
	
	boolean ReadCfgFile()
	{
		String FileBuf="";
		// The asset file is the config name plus .json; for example, the name "main" opens
		// main.json.
		String targetPath=CfgFileName+SUFFIX;
		boolean bRet=false;
		ServerComm_App app=(ServerComm_App)activity.getApplication();
		
		// A database row for this area and key takes precedence over the asset.
		ParaInfo para1=app.paraManager.queryByKey(app.syspara.getAreaNo(), CfgFileName);
		if(para1==null){
			try {
				InputStream in = activity.getAssets().open(targetPath);
				int length = in.available();
				byte[] buffer = new byte[length];
				in.read(buffer);
				in.close();
				// 转换为字符串
				FileBuf=EncodingUtils.getString(buffer, "UTF-8");
				para1=new ParaInfo();
				para1.setAreaNo(app.syspara.getAreaNo());
				para1.setParaKey(CfgFileName);
				para1.setParaName("键值参数");
				para1.setParaValue(FileBuf);
			}
			catch (Exception e) {
				e.printStackTrace();
				// Any failure while reading the asset returns false and leaves the current list
				// untouched.
				return false;
			}
		}
		else{
			FileBuf=para1.getParaValue();
			bRet=true;//数据库查询到参数
		}
		//解析保存的读取的json文件
		FunBnMsgs=gson.fromJson(FileBuf, new TypeToken<List<FunButtonMsg>>(){}.getType());
		// True only when the text came from the database; an asset load still fills the list but
		// returns false, and its ParaInfo is not stored here.
		return bRet;
	}
	
	boolean WriteCfgFile()
	{
		boolean bRet=false;
		if(CfgFileName.length()!=0)
		{
			String getstr=gson.toJson(FunBnMsgs);
			ServerComm_App app=(ServerComm_App)activity.getApplication();
			ParaInfo para1=app.paraManager.queryByKey(app.syspara.getAreaNo(), CfgFileName);
			if(para1==null){
				try {
					para1=new ParaInfo();
					para1.setAreaNo(app.syspara.getAreaNo());
					para1.setParaKey(CfgFileName);
					para1.setParaName("键值参数");
					para1.setParaValue(getstr);
					app.paraManager.add(para1);
					bRet=true;
				}
				catch (Exception e) {
					e.printStackTrace();
					return bRet;
				}
			}
			else{
				try {
					para1.setParaValue(getstr);
					app.paraManager.update(para1);
					bRet=true;
				}
				catch (Exception e) {
					e.printStackTrace();
					return bRet;
				}
			}

		}
		return bRet;
	}
}
