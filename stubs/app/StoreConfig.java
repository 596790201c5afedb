package app;

/**
 * Stand-in for datatransport's TransportContext (transport-runtime), as app.DatabaseStore keys
 * its rows: a backend name and a priority.
 */
public final class StoreConfig {
    /**
     * Unlike datatransport's AutoValue TransportContext, this class defines no equals or hashCode,
     * so two configs with the same backend name and priority count as different keys.
     */
    final String backendName;
    final int priority;

    public StoreConfig(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
