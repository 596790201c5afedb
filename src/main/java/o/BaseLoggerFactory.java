/*
 * Subclasses map a class to an AppLogger; ClassLoggerFactory is the one AppLogger.logger uses.
 */
package o;

/**
 * Creates a logger for a class.
 */
abstract class BaseLoggerFactory {
    public abstract AppLogger createLogger(Class<?> clazz);
}
