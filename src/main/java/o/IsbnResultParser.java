/*
 * Accepts only EAN-13 barcode results whose massaged text is exactly 13 characters long and begins
 * with 978 or 979, wrapping that text in an IsbnResult; any other input returns null.
 */
package o;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.BarcodeFormat;

public final class IsbnResultParser extends ResultParser {
    @Override
    public ParsedResult parse(Result result) {
        return parseIsbn(result);
    }

    public IsbnResult parseIsbn(Result rawResult) {
        BarcodeFormat format = rawResult.getBarcodeFormat();
        if (format != BarcodeFormat.EAN_13) {
            return null;
        }
        String rawText = getMassagedText(rawResult);
        if (rawText.length() != 13) {
            return null;
        }
        if (rawText.startsWith("978") || rawText.startsWith("979")) {
            return new IsbnResult(rawText);
        }
        return null;
    }
}
