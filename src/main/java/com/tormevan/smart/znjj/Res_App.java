/*
 * Application object holding state the screens share: login status, which main screen is in use,
 * and a pending new password.
 */
package com.tormevan.smart.znjj;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;

/**
 * 应用的公共状态
 */
public class Res_App extends Application {
	/** 控制主机是否已验证密码，由网络线程写入 */
	public volatile boolean isLogin = false;
	/** true:主界面为ZNJJ_Activity，false:主界面为ZNJJ_Custom_Activity */
	public boolean isNormal = true;
	/** 修改密码时待确认的新密码 */
	public String mNewPwd = "";

	/**
	 * Locks the given screen to portrait.
	 */
	public void setActivityScreenOrientation(Activity activity) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
