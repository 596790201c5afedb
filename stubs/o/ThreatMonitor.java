// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class ThreatMonitor {
    private static final ThreatReporter INSTANCE = new ThreatReporter() {
    };

    private ThreatMonitor() {
    }

    public static ThreatReporter getInstance() {
        return INSTANCE;
    }
}
