package o;

import java.util.logging.Logger;

/**
 * Logger factory which wraps {@link Logger java.util.logging.Logger}s.
 */
final class ClassLoggerFactory extends BaseLoggerFactory {

    @Override
    public AppLogger createLogger(Class<?> clazz) {
        // Loggers are keyed by the fully qualified class name.
        return new JavaLogger(Logger.getLogger(clazz.getName()));
    }
}
