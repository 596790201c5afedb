// Stands in for datatransport's Event as the copy internal.PayloadRequest (SendRequest) names it: the
// value that a request carries.
package internal;

public final class Payload<T> {
    private final T value;

    public Payload(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
