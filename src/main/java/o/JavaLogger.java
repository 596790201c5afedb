/*
 * Forwards each AppLogger message to the wrapped Logger at FINE level, so it shows only where that
 * logger's level allows FINE.
 */
package o;

import java.util.logging.Logger;

/**
 * An AppLogger backed by a java.util.logging Logger.
 */
final class JavaLogger implements AppLogger {
    final Logger logger;

    JavaLogger(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String message) {
        logger.fine(message);
    }
}
