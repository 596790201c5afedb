/*
 * Declares the single hook through which a registration delivers each ResultEvent.
 */
package app;

/**
 * A callback registration; its Notifier is handed the events.
 */
final class CallbackRegistration {
    interface Notifier {
        void deliver(ResultEvent event);
    }
}
