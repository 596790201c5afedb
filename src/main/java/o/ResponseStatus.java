/*
 * Chain of fixed references: a status holds an Owner and the Owner holds a Handler, all set once
 * at construction.
 */
package o;

/**
 * The status of a response, with the owner whose handler StatusRunnable calls.
 */
final class ResponseStatus {
    final Owner owner;

    ResponseStatus(Owner owner) {
        this.owner = owner;
    }

    static final class Owner {
        final Handler handler;

        Owner(Handler handler) {
            this.handler = handler;
        }
    }

    interface Handler {
        void handle();
    }
}
