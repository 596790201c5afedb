/*
 * Parses scanned text in tel: URI form into a TelParsedResult that holds the number and the URI.
 */
package app;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.TelParsedResult;

public final class TelUriParser extends ResultParser {
    @Override
    public ParsedResult parse(Result result) {
        return parseTel(result);
    }

    public TelParsedResult parseTel(Result result) {
        String text = getMassagedText(result);
        // Only the exact lowercase and uppercase prefixes are accepted, so "Tel:" or any non-tel
        // text gives null.
        if (!text.startsWith("tel:") && !text.startsWith("TEL:")) {
            return null;
        }
        if (text.startsWith("TEL:")) {
            text = "tel:" + text.substring(4);
        }
        // the number ends where a '?' query part starts
        int indexOf = text.indexOf(63, 4);
        // For "TEL:123?x" the URI becomes "tel:123?x" and the number "123", and no title is set.
        return new TelParsedResult(indexOf < 0 ? text.substring(4) : text.substring(4, indexOf), text, null);
    }
}
