/*
 * Reads QR codes from the camera preview and stores the decoded settings in the app's system
 * parameters. The surface callbacks and the pause/resume pair both start and stop the camera.
 * hasSurface tells onResume whether there is a surface to preview on, and startCamera and
 * stopCamera ignore repeated calls. Each preview frame goes to scanFrame. On an accepted code,
 * scanFrame saves the values, calls updateParaCtrSvr and closes the screen.
 */
package com.tormevan.smart.scan;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tormevan.smart.znjj.R;
import com.tormevan.smart.znjj.ServerComm_App;

/*扫描二维码 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
	Camera camera;
	private SurfaceHolder surfaceHolder;
	private boolean hasSurface = false;
	/**
	 * Set from the "keyno" extra; any value other than "devinfo" or "devid", or no extra at all,
	 * makes scanFrame ignore every code.
	 */
	private String keytype = "";
	/**
	 * The last decoded text is kept even when it was rejected, so a bad code held in view shows
	 * its message once rather than on every frame.
	 */
	private String lastText;
	private ServerComm_App app;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scan_main);
		app = (ServerComm_App) getApplication();
		keytype = getIntent().getStringExtra("keyno");
		surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
		surfaceHolder.addCallback(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// After a pause the surface may still exist, and surfaceCreated is not called again.
		if (hasSurface)
			startCamera();
	}

	@Override
	protected void onPause() {
		stopCamera();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		stopCamera();
		super.onDestroy();
	}

	public void surfaceCreated(SurfaceHolder holder) {
		hasSurface = true;
		startCamera();
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
		stopCamera();
	}

	private void startCamera() {
		// A second call while a camera is open does nothing; surfaceCreated and onResume may both
		// call this.
		if (camera != null)
			return;
		try {
			camera = Camera.open();
			camera.setPreviewDisplay(surfaceHolder);
			camera.setPreviewCallback(this);
			camera.startPreview();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void stopCamera() {
		if (camera == null)
			return;
		// The preview callback is removed first, so onPreviewFrame stops being called for this
		// camera before it is released.
		camera.setPreviewCallback(null);
		camera.stopPreview();
		camera.release();
		camera = null;
	}

	public void onPreviewFrame(byte[] data, Camera cam) {
		Camera.Size size = cam.getParameters().getPreviewSize();
		scanFrame(data, size.width, size.height);
	}

	/**
	 * Decodes one NV21 frame and stores what it holds. A frame without a code changes nothing, and
	 * the same text seen again in the next frames is not handled twice.
	 */
	void scanFrame(byte[] data, int width, int height) {
		String text;
		try {
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
			text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
		} catch (ReaderException e) {
			return;
		}
		// isFinishing blocks frames that arrive after finish from storing the values a second
		// time.
		if (isFinishing() || text.equals(lastText))
			return;
		lastText = text;

		if ("devinfo".equals(keytype)) {
			// IP|端口|密码|设备号, as CaptureManagerActivity writes it
			String[] values = text.split("\\|", -1);
			Integer port = null;
			try {
				// Any field count other than 4, or a port such as "abc", leaves port null, and the
				// code is refused.
				if (values.length == 4)
					port = Integer.valueOf(values[1]);
			} catch (NumberFormatException e) {
			}
			if (port == null) {
				app.ShowMessage(getString(R.string.err_dataerr));
				return;
			}
			app.syspara.setCtrlIP(values[0]);
			app.syspara.setCtrlPort(port);
			app.syspara.setCtrlUserPwd(values[2]);
			app.syspara.setCtrlDevNo(values[3]);
		} else if ("devid".equals(keytype)) {
			if (text.length() == 0) {
				app.ShowMessage(getString(R.string.err_dataerr));
				return;
			}
			app.syspara.setCtrlDevNo(text);
		} else
			return;
		app.updateParaCtrSvr();
		finish();
	}
}
