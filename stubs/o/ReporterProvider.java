// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class ReporterProvider {
    private static final Reporter INSTANCE = new Reporter() {
    };

    private ReporterProvider() {
    }

    public static Reporter get() {
        return INSTANCE;
    }
}
