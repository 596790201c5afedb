/*
 * Non-instantiable holder of Sink, an empty marker interface with no methods.
 */
package o;

/**
 * Where the results of client calls go.
 */
final class ResultSinks {
    private ResultSinks() {
    }

    interface Sink {
    }
}
