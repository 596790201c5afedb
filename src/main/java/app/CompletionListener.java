/*
 * Single callback interface, invoked with a CompletionEvent once work finishes.
 */
package app;

/**
 * Told when something completes.
 */
interface CompletionListener {
    void onComplete(CompletionEvent event);
}
