/*
 * Decodes MaxiCode symbols from images that contain only the symbol. It requires the PURE_BARCODE
 * hint and samples the bounding box of black pixels into a 30 by 33 module grid. It passes that
 * grid to the zxing MaxiCode Decoder, then wraps the text, raw bytes and error correction level in
 * a Result that has no result points.
 */
package app;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class MaxiCodeDecoder implements Reader {
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    private static final int MATRIX_WIDTH = 30;
    private static final int MATRIX_HEIGHT = 33;
    private final Decoder detector = new Decoder();

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap bitmap) throws NotFoundException, ChecksumException, FormatException {
        return decode(bitmap, null);
    }

    @Override
    public final Result decode(BinaryBitmap bitmap, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        // Only the presence of the PURE_BARCODE key is checked, not its value; without that key no
        // sampling is attempted.
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            DecoderResult decoderresult = detector.decode(extractBits(bitmap.getBlackMatrix()), map);
            Result result = new Result(decoderresult.getText(), decoderresult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
            String ecLevel = decoderresult.getECLevel();
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return result;
        }
    }

    private static BitMatrix extractBits(BitMatrix image) throws NotFoundException {
        // A null result means the image has no black pixel; otherwise the array holds left, top,
        // width and height.
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            int left = enclosingRectangle[0];
            int top = enclosingRectangle[1];
            int width = enclosingRectangle[2];
            int height = enclosingRectangle[3];
            BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
            for (int y = 0; y < MATRIX_HEIGHT; y++) {
                // Samples the vertical centre of row y: with a height of 66, y = 0 gives (0 + 33)
                // / 33 = 1 and y = 1 gives (66 + 33) / 33 = 3 pixels below top.
                int iy = top + (((y * height) + (height / 2)) / MATRIX_HEIGHT);
                for (int x = 0; x < MATRIX_WIDTH; x++) {
                    // Odd rows are shifted by half a module.
                    if (image.get(left + (((x * width) + (width / 2)) + (((y & 1) * width) / 2)) / MATRIX_WIDTH, iy)) {
                        bits.set(x, y);
                    }
                }
            }
            return bits;
        }
    }
}
