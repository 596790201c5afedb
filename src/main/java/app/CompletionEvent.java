package app;

/**
 * A completion.
 */
class CompletionEvent {
}
