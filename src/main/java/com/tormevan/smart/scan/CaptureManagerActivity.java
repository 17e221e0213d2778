/*
 * Shows a QR code of stored controller settings: onCreate reads the keyno extra, and initview
 * builds the text from the app's syspara and passes it to a CreateQRImageTest bound to the
 * ImageView.
 */
package com.tormevan.smart.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.tormevan.smart.znjj.R;
import com.tormevan.smart.znjj.ServerComm_App;

public class CaptureManagerActivity extends Activity {
	private ImageView imageview;
	private CreateQRImageTest codeImage;
	private String keytype = "";
	private ServerComm_App app;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manager_capture);

		app = (ServerComm_App) getApplication();

		Intent intent = getIntent();
		if (intent != null) {
			// When keyno is absent this is null; the constant-first equals checks in initview then
			// match nothing, and an empty string is encoded.
			keytype = intent.getStringExtra("keyno");
		}

		initview();
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	private void initview() {
		imageview = (ImageView) findViewById(R.id.imageview);
		String prmString = "";

		codeImage = new CreateQRImageTest();
		codeImage.sweepIV = imageview;

		if ("devinfo".equals(keytype)) {
			// For devinfo, the IP, port, password and device number are joined with '|' in that
			// order.
			prmString = app.syspara.getCtrlIP() +"|"+ app.syspara.getCtrlPort() +"|"+ app.syspara.getCtrlUserPwd() + "|" + app.syspara.getCtrlDevNo();
		}
		if ("devid".equals(keytype)) {
			prmString = app.syspara.getCtrlDevNo();
		}
		codeImage.createQRImage(prmString, null);
	}

}
