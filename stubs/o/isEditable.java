// Stands in for Tag Manager's poll task (obfuscated in the library; not served) that the poller copy o.Item runs
// on its thread: it runs the poller's loop.
package o;

final class isEditable implements Runnable {
    private final Item poller;

    isEditable(Item poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        poller.pollLoop();
    }
}
