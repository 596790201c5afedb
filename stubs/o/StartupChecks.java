// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class StartupChecks {
    private static final StartupCheck INSTANCE = new StartupCheck() {
    };

    private StartupChecks() {
    }

    public static StartupCheck read() {
        return INSTANCE;
    }
}
