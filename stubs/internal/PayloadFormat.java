// Stands in for datatransport's Encoding as the copy internal.PayloadRequest (SendRequest) names it:
// the name of the format a payload is converted to.
package internal;

public final class PayloadFormat {
    private final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
