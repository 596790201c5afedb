/*
 * Encodes text as a PDF417 barcode into a ZXing BitMatrix fitted to a requested width and height.
 * The hinted encode copies optional settings from the hint map into a PDF417 encoder. encodeMatrix
 * then builds the symbol, turns it when its orientation differs from the area's, and scales it by
 * the largest whole factor that fits. Finally, renderMatrix draws it inside a margin.
 */
package o;

import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.PDF417;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.Compaction;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417BarcodeWriter implements Writer {
    static final int DEFAULT_ERROR_CORRECTION = 2;
    static final int DEFAULT_MARGIN = 30;

    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2) throws WriterException {
        // Equivalent to the hinted call with no hints: error correction 2 and margin 30.
        return encode(str, barcodeFormat, i, i2, null);
    }

    private static BitMatrix encodeMatrix(PDF417 encoder, String str, int i, int i2, int i3, int i4) throws WriterException {
        encoder.generateBarcodeLogic(str, i);
        // Modules are one column wide and four rows tall, and the rescaling below keeps this
        // ratio.
        byte[][] matrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        Object obj = null;
        // Rotate when the symbol's orientation does not match the requested area.
        if ((matrix[0].length < matrix.length) ^ (i3 > i2)) {
            // Example: a matrix of 100 columns by 40 rows for an area 200 wide and 600 tall gives
            // false XOR true, so it becomes 40 columns by 100 rows; obj records that the turn
            // happened.
            matrix = rotate(matrix);
            obj = 1;
        }
        // Here 200/40 = 5 and 600/100 = 6, which gives 5. A factor of 0 or 1 keeps the unscaled
        // matrix, even when it is larger than the area.
        int min = Math.min(i2 / matrix[0].length, i3 / matrix.length);
        if (min > 1) {
            // The scaled matrix is rebuilt from the unturned barcode, so it must be turned again:
            // factors 5 and 20 give 500 by 200, which is turned to 200 by 500.
            byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(min, min << 2);
            if (obj != null) {
                scaledMatrix = rotate(scaledMatrix);
            }
            return renderMatrix(scaledMatrix, i4);
        }
        return renderMatrix(matrix, i4);
    }

    private static BitMatrix renderMatrix(byte[][] bArr, int i) {
        int length = bArr[0].length;
        BitMatrix grid = new BitMatrix(length + (i * 2), bArr.length + (i * 2));
        grid.clear();
        // Rows are drawn bottom-up. With margin 30 and 40 rows the grid is 100 tall, so row 0 goes
        // to y 69 and row 39 to y 30.
        int y = (grid.getHeight() - i) - 1;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            for (int i3 = 0; i3 < bArr[0].length; i3++) {
                if (bArr[i2][i3] == (byte) 1) {
                    grid.set(i3 + i, y);
                }
            }
            y--;
        }
        return grid;
    }

    // Rotates the matrix by 90 degrees.
    private static byte[][] rotate(byte[][] bArr) {
        int length = bArr[0].length;
        int length2 = bArr.length;
        // Element [i][j] moves to [j][rows - 1 - i], so source row 0 becomes the last column,
        // which is a clockwise turn.
        byte[][] bArr2 = (byte[][]) Array.newInstance(byte.class, new int[]{length, length2});
        for (int i = 0; i < bArr.length; i++) {
            int length3 = bArr.length;
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                bArr2[i2][(length3 - i) - 1] = bArr[i][i2];
            }
        }
        return bArr2;
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map<EncodeHintType, ?> map) throws WriterException {
        if (barcodeFormat == BarcodeFormat.PDF_417) {
            int i3;
            PDF417 encoder = new PDF417();
            int i4 = 2;
            if (map != null) {
                if (map.containsKey(EncodeHintType.PDF417_COMPACT)) {
                    // Hint values are read via toString; Boolean.valueOf treats anything other
                    // than a case-insensitive true as false.
                    encoder.setCompact(Boolean.valueOf(map.get(EncodeHintType.PDF417_COMPACT).toString()).booleanValue());
                }
                if (map.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                    encoder.setCompaction(Compaction.valueOf(map.get(EncodeHintType.PDF417_COMPACTION).toString()));
                }
                if (map.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                    // The value is cast directly, so anything that is not a Dimensions throws
                    // ClassCastException.
                    Dimensions dimensions = (Dimensions) map.get(EncodeHintType.PDF417_DIMENSIONS);
                    encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
                }
                i3 = 30;
                if (map.containsKey(EncodeHintType.MARGIN)) {
                    i3 = Integer.parseInt(map.get(EncodeHintType.MARGIN).toString());
                }
                if (map.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    i4 = Integer.parseInt(map.get(EncodeHintType.ERROR_CORRECTION).toString());
                }
                if (map.containsKey(EncodeHintType.CHARACTER_SET)) {
                    encoder.setEncoding(Charset.forName(map.get(EncodeHintType.CHARACTER_SET).toString()));
                }
            } else {
                i3 = 30;
            }
            return encodeMatrix(encoder, str, i4, i, i2, i3);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Can only encode PDF_417, but got ");
        stringBuilder.append(barcodeFormat);
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
