// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

public final class ErrorReporter {
    private static final ErrorReporterClient INSTANCE = new ErrorReporterClient() {
    };

    private ErrorReporter() {
    }

    public static ErrorReporterClient getInstance() {
        return INSTANCE;
    }

    public static ErrorReporterClient instance() {
        return INSTANCE;
    }
}
