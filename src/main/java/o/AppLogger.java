package o;

/**
 * A logger that a BaseLoggerFactory creates.
 */
interface AppLogger {
}
