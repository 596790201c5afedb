/*
 * Encodes a text string as a barcode and draws it into an ARGB Android bitmap. The five-argument
 * constructor stores the requested size, picks the format from a BarcodeFormat name and records
 * the text. It marks the encoder valid only when that text is non-empty. toBitmap then encodes
 * with ZXing's MultiFormatWriter and turns each matrix module into a black or white pixel.
 * Instances made with the no-argument constructor stay invalid, so their toBitmap returns null.
 */
package app;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeBitmapEncoder {
    /**
     * Opaque ARGB black (0xFF000000) and white (0xFFFFFFFF), used for set and unset matrix
     * modules.
     */
    private static final int BLACK = -16777216;
    private static final int WHITE = -1;
    private int width = Integer.MIN_VALUE;
    private int height = Integer.MIN_VALUE;
    private String text = null;
    private String rawText = null;
    private String contentType = null;
    private BarcodeFormat format = null;
    /**
     * Set only by the five-argument constructor; otherwise the fields stay null or
     * Integer.MIN_VALUE.
     */
    private boolean valid = false;

    public BarcodeBitmapEncoder() {
    }

    public BarcodeBitmapEncoder(String contents, Bundle bundle, String formatString, int width, int height) {
        this.width = width;
        this.height = height;
        this.valid = init(contents, bundle, formatString);
    }

    public String getText() {
        return this.text;
    }

    public String getRawText() {
        return this.rawText;
    }

    public String getContentType() {
        return this.contentType;
    }

    private boolean init(String contents, Bundle bundle, String formatString) {
        this.format = null;
        if (formatString != null) {
            try {
                this.format = BarcodeFormat.valueOf(formatString);
            } catch (IllegalArgumentException e) {
                // Unknown format names fall back to QR_CODE below.
            }
        }
        // An absent or unrecognised name becomes QR_CODE, CODE_128 stays CODE_128, and any other
        // known format keeps its parsed value, e.g. "EAN_13" stays EAN_13. storeText runs in every
        // case.
        if (this.format == null || this.format == BarcodeFormat.QR_CODE) {
            this.format = BarcodeFormat.QR_CODE;
        } else if (this.format == null || this.format == BarcodeFormat.CODE_128) {
            this.format = BarcodeFormat.CODE_128;
        } else if (contents != null && contents.length() > 0) {
            this.text = contents;
            this.rawText = contents;
            this.contentType = "Text";
        }
        storeText(contents, bundle);
        // Valid means non-empty text, so null or empty contents make toBitmap return null.
        return (this.text == null || this.text.length() <= 0) ? false : true;
    }

    private void storeText(String contents, Bundle bundle) {
        if (contents != null && contents.length() > 0) {
            this.text = contents;
            this.rawText = contents;
            this.contentType = "Text";
        }
    }

    public Bitmap toBitmap() throws WriterException {
        if (!this.valid) {
            return null;
        }
        Map<EncodeHintType, Object> hints = null;
        // A character-set hint is added only when some char is above U+00FF. For example, "é"
        // (U+00E9) leaves hints null, while any CJK character selects UTF-8.
        String encoding = findEncoding(this.text);
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        BitMatrix matrix = new MultiFormatWriter().encode(this.text, this.format, this.width, this.height, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major buffer: pixel (x, y) sits at y * width + x, matching the stride passed to
        // setPixels; the sizes come from the matrix, not the requested width and height.
        int[] pixels = new int[(width * height)];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static String findEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > '\u00ff') {
                return "UTF-8";
            }
        }
        return null;
    }
}
