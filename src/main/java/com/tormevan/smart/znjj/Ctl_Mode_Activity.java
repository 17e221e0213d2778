/*
 * Control screen made only of configured function buttons on the ctl_mode layout; BaseActivity
 * does all the wiring.
 */
package com.tormevan.smart.znjj;

import android.os.Bundle;

/**
 * 功能按钮界面，按钮及名称来自Ctl_Mode_Activity的配置
 */
public class Ctl_Mode_Activity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ctl_mode);
		super.onCreate(savedInstanceState);
	}
}
