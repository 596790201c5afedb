/*
 * Serves only as a namespace: the private constructor blocks instances, so the nested interface is
 * its sole use.
 */
package o;

/**
 * Receivers that may need an availability index for their type.
 */
final class ItemSource {
    private ItemSource() {
    }

    interface ItemReceiver {
        boolean needsIndex();

        int getType();
    }
}
