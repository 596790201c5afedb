/*
 * A ZXing parsed result of type TEXT that holds a text and a label.
 */
package app;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

public final class TextScanResult extends ParsedResult {

    private final String label;
    private final String text;

    /**
     * The first argument is the text and the second is the label.
     */
    public TextScanResult(String str, String str2) {
        super(ParsedResultType.TEXT);
        this.text = str;
        this.label = str2;
    }

    public String getText() {
        return this.text;
    }

    public String getLabel() {
        return this.label;
    }

    @Override
    public String getDisplayResult() {
        return this.text;
    }
}
