/*
 * Function button screen on the ctl_smart layout. BaseActivity wires the configured buttons, and
 * the extra button_pm opens PM25Activity.
 */
package com.tormevan.smart.znjj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 灯光等功能按钮界面，另有进入PM2.5界面的按钮
 */
public class Ctl_Smart_Activity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ctl_smart);
		super.onCreate(savedInstanceState);
		BnSetListener(R.id.button_pm, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Ctl_Smart_Activity.this, PM25Activity.class));
			}
		});
	}
}
