/*
 * Immutable snapshot of four builder values: the constructor reads the Uri, tag, message and file
 * Uri from a ParseErrorBuilder, and the getters return them unchanged.
 */
package o;

import android.net.Uri;

/**
 * A parse error for a Uri, built by ParseErrorBuilder.
 */
public final class ParseError {
    private final Uri uri;
    private final String tag;
    private final String message;
    private final Uri fileUri;

    /**
     * Package-private and reads each builder value once, so later changes to the builder do not
     * reach this object.
     */
    ParseError(ParseErrorBuilder builder) {
        this.uri = builder.getUri();
        this.tag = builder.getTag();
        this.message = builder.getMessage();
        this.fileUri = builder.getFileUri();
    }

    public Uri getUri() {
        return uri;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public Uri getFileUri() {
        return fileUri;
    }
}
