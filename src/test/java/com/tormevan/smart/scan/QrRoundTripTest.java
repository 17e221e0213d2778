/*
 * Checks the QR path end to end under Robolectric. A code drawn by the app is turned into one
 * camera frame and fed to CaptureActivity. The test then asserts what lands in syspara and in the
 * parameter table. startScan opens the scan screen and opens its camera, feed turns a bitmap into
 * a preview frame, and codeOf draws any text as a code.
 */
package com.tormevan.smart.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.tormevan.smart.object.SystemPublicPara;
import com.tormevan.smart.znjj.R;
import com.tormevan.smart.znjj.ServerComm_App;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QrRoundTripTest {
	private ServerComm_App app;

	@Before
	public void setUp() {
		app = (ServerComm_App) RuntimeEnvironment.getApplication();
		// Area 1 is set so that rows written by the scan can be found with queryByKey(1, ...).
		resetPara();
	}

	private void resetPara() {
		app.syspara = new SystemPublicPara();
		app.syspara.setAreaNo(1);
	}

	/** Starts the scan screen and creates its surface, which opens the camera. */
	private CaptureActivity startScan() {
		CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class,
				new Intent().putExtra("keyno", "devinfo")).setup().get();
		SurfaceView view = (SurfaceView) activity.findViewById(R.id.preview_view);
		// Robolectric does not create the surface by itself, so the callbacks are called by hand
		// to reach startCamera.
		for (SurfaceHolder.Callback cb : shadowOf(view).getFakeSurfaceHolder().getCallbacks())
			cb.surfaceCreated(view.getHolder());
		return activity;
	}

	/** Hands the camera one NV21 preview frame of the bitmap. */
	private void feed(CaptureActivity activity, Bitmap bm) {
		int w = bm.getWidth(), h = bm.getHeight();
		int[] px = new int[w * h];
		bm.getPixels(px, 0, w, 0, 0, w, h);
		// NV21 holds w*h luma bytes followed by w*h/2 chroma bytes, so a 300 by 300 code needs
		// 135000 bytes. Chroma is left at 128, which means no color.
		byte[] frame = new byte[w * h * 3 / 2];
		Arrays.fill(frame, (byte) 128);
		for (int i = 0; i < px.length; i++)
			frame[i] = (byte) ((Color.red(px[i]) * 299 + Color.green(px[i]) * 587 + Color.blue(px[i]) * 114) / 1000);
		// onPreviewFrame reads the frame size from the camera parameters, so the size must match
		// the frame passed in.
		activity.camera.getParameters().setPreviewSize(w, h);
		shadowOf(activity.camera).invokePreviewCallback(frame);
		// Runs the pending main looper work, such as toasts, before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Bitmap codeOf(String text) {
		CreateQRImageTest code = new CreateQRImageTest();
		code.sweepIV = new ImageView(app);
		code.createQRImage(text, null);
		return ((BitmapDrawable) code.sweepIV.getDrawable()).getBitmap();
	}

	@Test
	public void settingsCodeScannedOnAnotherPhoneStoresTheServer() {
		app.syspara.setCtrlIP("192.168.1.20");
		app.syspara.setCtrlPort(8000);
		app.syspara.setCtrlUserPwd("密码12");
		app.syspara.setCtrlDevNo("7");
		CaptureManagerActivity maker = Robolectric.buildActivity(CaptureManagerActivity.class,
				new Intent().putExtra("keyno", "devinfo")).setup().get();
		Bitmap bm = ((BitmapDrawable) ((ImageView) maker.findViewById(R.id.imageview)).getDrawable()).getBitmap();
		// The values are reset before scanning, so anything found afterwards must have come from
		// the code.
		resetPara();

		CaptureActivity activity = startScan();
		feed(activity, bm);

		assertEquals("192.168.1.20", app.syspara.getCtrlIP());
		assertEquals(8000, app.syspara.getCtrlPort());
		assertEquals("密码12", app.syspara.getCtrlUserPwd());
		assertEquals("7", app.syspara.getCtrlDevNo());
		// The saved control value has an empty account field between the port and the password.
		assertEquals("192.168.1.20:8000::密码12:7",
				app.paraManager.queryByKey(1, app.syspara.Ctrl_tag).getParaValue());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void codeThatIsNotIpPortPasswordNumberIsRejected() {
		CaptureActivity activity = startScan();
		feed(activity, codeOf("192.168.1.20|8000|pw"));
		// The two texts differ, so scanFrame's repeat check does not hide the second one. The
		// first has three fields, and the second has a non-numeric port.
		feed(activity, codeOf("192.168.1.20|abc|pw|7"));

		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(app.getString(R.string.err_dataerr), ShadowToast.getTextOfLatestToast());
		assertEquals("", app.syspara.getCtrlIP());
		assertEquals(0, app.syspara.getCtrlPort());
		assertNull(app.paraManager.queryByKey(1, app.syspara.Ctrl_tag));
		assertFalse(activity.isFinishing());
	}
}
