/*
 * Captures a service holder, request parameters, a document source and a callback name so that the
 * dispatch can run later on whatever thread executes it.
 */
package o;

final class ServiceRunnable implements Runnable {
    private final ServiceHolder holder;
    private final RequestParams params;
    private final DocumentSource source;
    private final String callbackName;

    ServiceRunnable(ServiceHolder holder, RequestParams requestParams, DocumentSource documentSource, String str) {
        this.holder = holder;
        this.params = requestParams;
        this.source = documentSource;
        this.callbackName = str;
    }

    public final void run() {
        // The handler is looked up when run executes, not at construction.
        this.holder.service.getHandler().dispatch(this.params, this.source, this.callbackName);
    }
}
