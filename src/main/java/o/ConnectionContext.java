package o;

/**
 * The connection a task runs for.
 */
class ConnectionContext {
}
