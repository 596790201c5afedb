/*
 * Holds a mutable int, which its one getter returns as it stands.
 */
package o;

/**
 * A value with an int reading.
 */
class VisibilityAwareImageButton {
    int value;

    int MediaBrowserCompat$ItemReceiver() {
        return value;
    }
}
