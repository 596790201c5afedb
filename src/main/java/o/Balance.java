package o;

/**
 * Runnable that hands the item to the task's host.
 */
final class Balance implements Runnable {

    /**
     * Both fields are fixed, so each run delivers the same item again. Nothing here prevents
     * running twice.
     */
    private final DeliveryTask task;
    private final DeliveryItem item;

    Balance(DeliveryTask task, DeliveryItem item) {
        this.task = task;
        this.item = item;
    }

    @Override
    public final void run() {
        task.host.getLastCustomNonConfigurationInstance();
        task.host.deliver(item);
    }
}
