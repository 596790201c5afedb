package app;

public final class TelUriParser extends ScanResultParser {
    @Override
    public ParsedScanResult parse(ScanResult result) {
        return parseTel(result);
    }

    public TelephoneResult parseTel(ScanResult result) {
        String text = textOf(result);
        // Only an all-lower or all-upper case scheme matches; "Tel:" yields null.
        if (!text.startsWith("tel:") && !text.startsWith("TEL:")) {
            return null;
        }
        // Rewrites the scheme so the kept URI always starts with "tel:".
        if (text.startsWith("TEL:")) {
            text = "tel:" + text.substring(4);
        }
        // the number ends where a '?' query part starts
        int indexOf = text.indexOf(63, 4);
        return new TelephoneResult(indexOf < 0 ? text.substring(4) : text.substring(4, indexOf), text, null);
    }
}
