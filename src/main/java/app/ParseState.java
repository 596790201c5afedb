package app;

import java.util.Objects;

final class ParseState {
    public final JsonOptions options;
    public Object value;
    public int index;
    public long timestamp;

    ParseState() {
        this.options = JsonOptions.getDefault();
    }

    ParseState(JsonOptions options) {
        // A null options argument fails here rather than at first use.
        this.options = Objects.requireNonNull(options);
    }
}
