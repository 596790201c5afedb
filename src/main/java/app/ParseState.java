/*
 * Mutable holder of parse values around a fixed extension registry, which defaults to the empty
 * registry; the second constructor rejects a null registry.
 */
package app;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Objects;

final class ParseState {
    public final ExtensionRegistryLite options;
    public Object value;
    public int index;
    public long timestamp;

    ParseState() {
        this.options = ExtensionRegistryLite.getEmptyRegistry();
    }

    ParseState(ExtensionRegistryLite options) {
        this.options = Objects.requireNonNull(options);
    }
}
