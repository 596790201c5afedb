/*
 * Non-instantiable holder for the Mode enum that lists a StateHolder's modes.
 */
package o;

/**
 * The modes a StateHolder can be in.
 */
final class StateModes {
    private StateModes() {
    }

    enum Mode {
    }
}
