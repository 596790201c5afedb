// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class CheckReporters {
    private static final CheckReporter INSTANCE = new CheckReporter() {
    };

    private CheckReporters() {
    }

    public static CheckReporter get() {
        return INSTANCE;
    }
}
