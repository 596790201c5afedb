// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class IntegrityMonitor {
    private static final IntegrityReporter INSTANCE = new IntegrityReporter() {
    };

    private IntegrityMonitor() {
    }

    public static IntegrityReporter getInstance() {
        return INSTANCE;
    }
}
