/*
 * Returns, as the comparison result, an int read from the second item's view, which must be a
 * VisibilityAwareImageButton.
 */
package o;

final class DistanceComparator implements ObjectComparator {
    DistanceComparator(CustomFields customFields) {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((VisibilityAwareImageButton) ((DisplayItem) second).getView()).MediaBrowserCompat$ItemReceiver();
    }
}
