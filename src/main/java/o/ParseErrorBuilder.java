/*
 * Collects the fields for a ParseError: the URI and tag are fixed at construction, message and
 * file URI are optional and set through setters that return the builder for chaining, and build
 * passes the builder itself to ParseError.
 */
package o;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builder for {@link ParseError}.
 */
public class ParseErrorBuilder {

    @NonNull
    private final Uri uri;

    @NonNull
    private final String tag;

    @Nullable
    private String message;

    @Nullable
    private Uri fileUri;

    /**
     * Package-private, so only code in package o can start a builder.
     */
    ParseErrorBuilder(@NonNull Uri uri, @NonNull String tag) {
        this.uri = uri;
        this.tag = tag;
    }

    @NonNull
    public Uri getUri() {
        return uri;
    }

    @NonNull
    public String getTag() {
        return tag;
    }

    public @NonNull ParseErrorBuilder setMessage(@NonNull String message) {
        this.message = message;
        return this;
    }

    public @Nullable String getMessage() {
        return message;
    }

    public @NonNull ParseErrorBuilder setFileUri(@NonNull Uri fileUri) {
        this.fileUri = fileUri;
        return this;
    }

    public @Nullable Uri getFileUri() {
        return fileUri;
    }

    public @NonNull ParseError build() {
        return new ParseError(this);
    }
}
