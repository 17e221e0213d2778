/*
 * Reads the running app's own package info through PackageManager and returns either its version
 * name or its integer version code; both methods look up the current package with flags 0.
 */
package com.tormevan.smart.publicUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tormevan.smart.znjj.R;

public class pubUtils {
	/**
	 * 获取当前app的版本名称
	 */
	public static String getVersionName(Context context) {
		String version = "";
		// 获取packagemanager的实例
		PackageManager packageManager = context.getPackageManager();
		// getPackageName()是当前应用的包名
		PackageInfo packInfo;
		try {
			packInfo = packageManager.getPackageInfo(context.getPackageName(),
					0);
			version = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// If the package lookup fails, the name falls back to the localized version_unknown
			// string instead of staying empty.
			version = context.getString(R.string.version_unknown);
		}
		return version;
	}

	/**
     * 获得当前程序的版本号
     */
    public static int getVersionCode(Context context)
    {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // Stays 0 when the lookup throws, so callers see 0 in the failed case.
        int  versionCode = 0;
        // getPackageName()是当前应用的包名
        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }
}
