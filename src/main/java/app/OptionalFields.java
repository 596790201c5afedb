package app;

/**
 * Optional values applied to a card input.
 */
final class OptionalFields {
    private OptionalFields() {
    }

    /**
     * The value given, unless it is null, then the input.
     */
    static Object access$4900(Object value, CardInput input) {
        return value != null ? value : input;
    }
}
