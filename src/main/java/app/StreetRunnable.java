/*
 * Runnable adapter that calls perform on its PendingWork each time run is called.
 */
package app;

final class StreetRunnable implements Runnable {
    private final PendingWork street;

    StreetRunnable(PendingWork igneousStreet) {
        this.street = igneousStreet;
    }

    @Override
    public final void run() {
        this.street.perform();
    }
}
