/*
 * Immutable wrapper; the result reference is fixed at construction.
 */
package app;

/**
 * Wraps a CallbackResult for delivery to a CallbackRegistration.Notifier.
 */
final class ResultEvent {
    final CallbackResult result;

    ResultEvent(CallbackResult result) {
        this.result = result;
    }
}
