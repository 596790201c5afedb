/*
 * Runnable that, when run, calls pollLoop on the Item it was given at construction.
 */
package o;

final class ItemRunnable implements Runnable {
    private final Item item;

    ItemRunnable(Item element) {
        this.item = element;
    }

    @Override
    public final void run() {
        this.item.pollLoop();
    }
}
