/*
 * A no-argument action with no result, which a StreetRunnable runs.
 */
package app;

/**
 * Work that a StreetRunnable performs.
 */
interface PendingWork {
    void perform();
}
