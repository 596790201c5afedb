/*
 * Wraps a Service whose handler is a Dispatcher; the Dispatcher takes request params, a document
 * source and a callback name.
 */
package o;

/**
 * Holds a service whose handler dispatches requests.
 */
final class ServiceHolder {
    final Service service;

    ServiceHolder(Service service) {
        this.service = service;
    }

    interface Service {
        Dispatcher getHandler();
    }

    interface Dispatcher {
        void dispatch(RequestParams params, DocumentSource source, String callbackName);
    }
}
