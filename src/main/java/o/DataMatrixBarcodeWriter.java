/*
 * Encodes a string as a Data Matrix symbol and returns it as a BitMatrix. encode checks its
 * arguments and reads optional shape and size hints. It then runs high-level encoding, symbol
 * lookup, error-correction codeword generation and module placement, each step feeding the next.
 * placeBits wraps every data region in border modules, and toBitMatrix converts the result into a
 * BitMatrix.
 */
package o;

import com.google.zxing.Writer;
import com.google.zxing.Dimension;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Map;

public final class DataMatrixBarcodeWriter implements Writer {
    @Override
    public BitMatrix encode(String contents,
            BarcodeFormat format, int width, int height) {
        // Passes null hints, so the shape stays FORCE_NONE and no size bounds apply.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents,
            BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        // Zero passes this check. width and height are not used after this point, so the output
        // size depends only on the chosen symbol.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width +
                    'x' + height);
        }

        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;
        // Each hint replaces its default only when present. A value of the wrong type fails its
        // cast with ClassCastException.
        if (hints != null) {
            SymbolShapeHint requestedShape = (SymbolShapeHint)
                    hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            Dimension requestedMinSize = (Dimension)
                    hints.get(EncodeHintType.MIN_SIZE);
            if (requestedMinSize != null) {
                minSize = requestedMinSize;
            }
            Dimension requestedMaxSize = (Dimension)
                    hints.get(EncodeHintType.MAX_SIZE);
            if (requestedMaxSize != null) {
                maxSize = requestedMaxSize;
            }
        }

        //1. step: Data encodation
        String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);

        // Chooses a symbol that can hold encoded.length() codewords within the shape and size
        // bounds. Its data width and height drive placement, and its full width and height size
        // the output.
        SymbolInfo symbol = SymbolInfo.lookup(encoded.length(),
                shape, minSize, maxSize, true);

        //2. step: Codeword generation
        String codewords = ErrorCorrection.encodeECC200(encoded, symbol);

        //3. step: Module placement in Matrix
        DefaultPlacement placementBits = new DefaultPlacement(codewords, symbol.getSymbolDataWidth(),
                symbol.getSymbolDataHeight());
        placementBits.place();

        return placeBits(placementBits, symbol);
    }

    /**
     * Copies the placed data bits into a larger matrix and inserts border modules around each data
     * region, which is matrixWidth by matrixHeight. Example: one 10x10 region in a 12x12 symbol.
     * Data row 0 first gets an alternating top row at matrixY 0, then sits at matrixY 1. Its left
     * border is at x 0, its data at x 1..10 and its right border at x 11. Data row 9 is followed
     * by a solid bottom row at matrixY 11.
     */
    private static BitMatrix placeBits(DefaultPlacement result,
            SymbolInfo symbol) {
        int symbolWidth = symbol.getSymbolDataWidth();
        int symbolHeight = symbol.getSymbolDataHeight();
        ByteMatrix matrix = new ByteMatrix(symbol.getSymbolWidth(),
                symbol.getSymbolHeight());
        int matrixY = 0;
        for (int y = 0; y < symbolHeight; y++) {
            // Fill the top edge with alternating modules
            int matrixX;
            // True at even x, so the top row starts with a set module and alternates.
            if (y % symbol.matrixHeight == 0) {
                matrixX = 0;
                for (int x = 0; x < symbol.getSymbolWidth(); x++) {
                    matrix.set(matrixX, matrixY, (x % 2) == 0);
                    matrixX++;
                }
                matrixY++;
            }
            matrixX = 0;
            for (int x = 0; x < symbolWidth; x++) {
                // Fill the left edge with solid modules
                if (x % symbol.matrixWidth == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.set(matrixX, matrixY, result.getBit(x, y));
                matrixX++;
                // Fill the right edge with alternating modules
                if (x % symbol.matrixWidth == symbol.matrixWidth - 1) {
                    // Right-edge modules are set on even data rows, which gives an alternating
                    // column.
                    matrix.set(matrixX, matrixY, (y % 2) == 0);
                    matrixX++;
                }
            }
            // matrixY advances apart from y because top and bottom border rows are inserted
            // between data rows.
            matrixY++;
            // Fill the bottom edge with solid modules
            if (y % symbol.matrixHeight == symbol.matrixHeight - 1) {
                matrixX = 0;
                for (int x = 0; x < symbol.getSymbolWidth(); x++) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrixY++;
            }
        }
        return toBitMatrix(matrix);
    }

    /**
     * Only cells that placeBits set to true read as 1. Clearing first leaves every other bit
     * unset.
     */
    private static BitMatrix toBitMatrix(ByteMatrix matrix) {
        int symbolWidth = matrix.getWidth();
        int symbolHeight = matrix.getHeight();
        BitMatrix bitMatrix = new BitMatrix(symbolWidth, symbolHeight);
        bitMatrix.clear();
        for (int y = 0; y < symbolHeight; y++) {
            for (int x = 0; x < symbolWidth; x++) {
                if (matrix.get(x, y) == 1) {
                    bitMatrix.set(x, y);
                }
            }
        }
        return bitMatrix;
    }
}
