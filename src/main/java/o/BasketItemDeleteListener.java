/*
 * Called with the tapped row's position and a confirmed flag for the host to act on.
 */
package o;

/**
 * A basket screen that removes the item at a position when its delete icon is tapped.
 */
public interface BasketItemDeleteListener {
    void onDeleteItem(int position, boolean confirmed);
}
