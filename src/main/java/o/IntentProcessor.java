package o;

/**
 * Processes intents for a content observer.
 */
class IntentProcessor {
}
