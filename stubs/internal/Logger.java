// Stands in for the app obfuscator's missing runtime: the tamper reporter's holder.
package internal;

public final class Logger {
    private static final LoggerImpl INSTANCE = new LoggerImpl();

    private Logger() {
    }

    public static LoggerImpl getInstance() {
        return INSTANCE;
    }
}
