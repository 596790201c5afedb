/*
 * Abstract receiver whose single method is handed a ChipTextInputComboView.
 */
package o;

/**
 * Told of a handler.
 */
abstract class getBits {
    public abstract void MediaBrowserCompat$CustomActionResultReceiver(ChipTextInputComboView handler);
}
