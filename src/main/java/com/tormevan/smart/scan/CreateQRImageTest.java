/*
 * Draws text as a 300 by 300 QR code bitmap and puts it in sweepIV, which the caller must set
 * beforehand.
 */
package com.tormevan.smart.scan;

import java.util.Hashtable;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/*生成二维码图片*/
public class CreateQRImageTest {
	public ImageView sweepIV;
	private int QR_WIDTH = 300, QR_HEIGHT = 300;

	/**
	 * Empty or null text draws nothing. The logo is not drawn.
	 */
	public void createQRImage(String text, Bitmap logo) {
		if (text == null || "".equals(text))
			return;
		try {
			Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			// The UTF-8 hint lets non-ASCII text be encoded, and the matrix comes back at the
			// requested 300 by 300 size.
			BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
			int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
			for (int y = 0; y < QR_HEIGHT; y++) {
				for (int x = 0; x < QR_WIDTH; x++) {
					// Pixels are stored row by row, so (x, y) goes to y * 300 + x: opaque black
					// for a set module, opaque white otherwise.
					pixels[y * QR_WIDTH + x] = bitMatrix.get(x, y) ? 0xff000000 : 0xffffffff;
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
			sweepIV.setImageBitmap(bitmap);
		} catch (WriterException e) {
			// A text that cannot be encoded is only logged, and sweepIV keeps its previous image.
			e.printStackTrace();
		}
	}
}
