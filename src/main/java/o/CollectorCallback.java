/*
 * Two separate callbacks, one per list, so a caller can react to each.
 */
package o;

/**
 * Told which lists a LinkCollector added to.
 */
interface CollectorCallback {
    void onFirstList();

    void onSecondList();
}
