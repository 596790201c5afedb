/*
 * Subclasses implement perform and may read the host fixed at construction.
 */
package o;

/**
 * An action run for a host.
 */
abstract class BaseAction {
    final Object host;

    BaseAction(Object host) {
        this.host = host;
    }

    public abstract void perform();
}
