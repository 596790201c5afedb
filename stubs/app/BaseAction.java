// Stands in for the measurement library's delayed action (obfuscated zzai): it belongs to a host and, when
// run, reports itself.
package app;

abstract class BaseAction implements Runnable {
    final ActionHost host;

    BaseAction(ActionHost host) {
        this.host = host;
    }

    public abstract void reportStuck();

    @Override
    public void run() {
        reportStuck();
    }
}
