package o;

/**
 * Pairs a connection failure with an index.
 */
final class FailureEntry {
    private final FacebookRequestErrorClassification$1 connectionFailure;
    private final int index;

    FailureEntry(FacebookRequestErrorClassification$1 connectionFailure, int i) {
        // The failure is checked before storing; the index gets no range check.
        Preconditions.checkNotNull(connectionFailure);
        this.connectionFailure = connectionFailure;
        this.index = i;
    }

    final int getIndex() {
        return this.index;
    }

    final FacebookRequestErrorClassification$1 getConnectionFailure() {
        return this.connectionFailure;
    }
}
