package internal;

// Reports uncaught job exceptions to the host's log component, if there is one
final class JobExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final ComponentHost host;

    JobExceptionHandler(ComponentHost host) {
        this.host = host;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Component component = this.host.getLogComponent();
        // Without a log component the throwable is dropped silently. Nothing is rethrown from the
        // handler.
        if (component != null) {
            component.reportError("Job execution failed", throwable);
        }
    }
}
