// Stands in for datatransport's TransportContext as the copy internal.PayloadRequest (SendRequest)
// names it: the backend a request is sent to, by name.
package internal;

public final class RequestTarget {
    private final String backendName;

    public RequestTarget(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
