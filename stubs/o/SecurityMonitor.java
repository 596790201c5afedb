// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class SecurityMonitor {
    private static final SecurityReporter INSTANCE = new SecurityReporter() {
    };

    private SecurityMonitor() {
    }

    public static SecurityReporter getInstance() {
        return INSTANCE;
    }
}
