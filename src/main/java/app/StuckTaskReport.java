/*
 * Action that, when reported stuck, logs a warning that tasks have been queued for a long time.
 */
package app;

final class StuckTaskReport extends BaseAction {
    private final ServiceClient client;

    StuckTaskReport(ServiceClient deliveryMode, ActionHost host) {
        super(host);
        this.client = deliveryMode;
    }

    @Override
    public final void reportStuck() {
        this.client.log().warn().cancel(
                "Tasks have been queued for a long time"
        );
    }
}
