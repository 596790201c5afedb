/*
 * Stores a reported container hash in a ValueHolder and hands it back through getValue, while
 * ignored refreshes only produce a log line.
 */
package app;

final class LabelReporter implements ContainerRefresher {
    private final ValueHolder labels;

    LabelReporter(ValueHolder ignoreStartStatus) {
        this.labels = ignoreStartStatus;
    }

    @Override
    public final void ignoreRefresh() {
        Logger.log("Refresh ignored: container loaded as default only.");
    }

    @Override
    public final void report(String containerHash) {
        this.labels.setValue(containerHash);
    }

    @Override
    public final String getValue() {
        return this.labels.getValue();
    }
}
