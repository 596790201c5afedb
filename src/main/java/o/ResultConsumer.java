package o;

/**
 * Consumes the result of a client call.
 */
class ResultConsumer {
}
