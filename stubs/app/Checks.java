// Stands in for protobuf's Internal.checkNotNull (package-private in the served javalite) under the
// name that the copy app.SchemaRegistry uses.
package app;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
