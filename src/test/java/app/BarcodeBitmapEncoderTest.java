/*
 * Checks BarcodeBitmapEncoder by drawing one number as a QR code and as a CODE_128 bar, then
 * decoding each bitmap with the matching ZXing reader and comparing the text. The encoder takes
 * the value, a null second argument, the format's name, and a width and height. An empty value
 * must produce no bitmap at all.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The check-in code as the check-in screen (o.QRScreenActivity) draws it: a QR code or a CODE_128 bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeBitmapEncoderTest {
    /**
     * Copies the bitmap's pixels row by row, with the stride equal to the width, into one array.
     * It wraps them as a luminance source, binarizes with HybridBinarizer and decodes; if no code
     * is found, decode throws and the test fails.
     */
    private static String read(Bitmap bitmap, Reader reader) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void checkinCodeReadsBackFromBothFormats() throws Exception {
        // The format is passed as the enum's name string; the QR code is drawn at 300 by 300 and
        // the bar at 400 by 120.
        Bitmap qr = new BarcodeBitmapEncoder("6274851200347789", null, BarcodeFormat.QR_CODE.toString(), 300, 300).toBitmap();
        assertEquals("6274851200347789", read(qr, new QRCodeReader()));
        Bitmap bar = new BarcodeBitmapEncoder("6274851200347789", null, BarcodeFormat.CODE_128.toString(), 400, 120).toBitmap();
        // Each format is decoded with its own reader, so a bitmap drawn in the wrong format would
        // not read back.
        assertEquals("6274851200347789", read(bar, new Code128Reader()));
        // No code: nothing to draw, and the screen hides the image.
        assertNull(new BarcodeBitmapEncoder("", null, BarcodeFormat.QR_CODE.toString(), 300, 300).toBitmap());
    }
}
