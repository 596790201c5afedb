// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class ReporterHolder {
    private static final Reporter INSTANCE = new Reporter() {
    };

    private ReporterHolder() {
    }

    public static Reporter get() {
        return INSTANCE;
    }
}
