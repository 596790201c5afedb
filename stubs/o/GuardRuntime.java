// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class GuardRuntime {
    private static final GuardReporter INSTANCE = new GuardReporter() {
    };

    private GuardRuntime() {
    }

    public static GuardReporter get() {
        return INSTANCE;
    }
}
