// Stands in for the argument and state checks that Guava-derived library copies call under the renamed
// class o.translateName (read = checkState, IconCompatParcelizer = checkNotNull).
package o;

final class translateName {
    private translateName() {
    }

    static void read(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    static <T> T IconCompatParcelizer(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
