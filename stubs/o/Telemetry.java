// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class Telemetry {
    private static final TelemetryClient INSTANCE = new TelemetryClient() {
    };

    private Telemetry() {
    }

    public static TelemetryClient getInstance() {
        return INSTANCE;
    }

    public static TelemetryClient instance() {
        return INSTANCE;
    }

    public static TelemetryClient read() {
        return INSTANCE;
    }
}
