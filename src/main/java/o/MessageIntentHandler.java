/*
 * A static volatile counter that each onContentChanged call raises by one, starting from zero.
 */
package o;

/**
 * Counts the content changes that MainThreadContentObserver reports.
 */
final class MessageIntentHandler {
    static volatile int changes;

    private MessageIntentHandler() {
    }

    static void onContentChanged() {
        changes++;
    }
}
