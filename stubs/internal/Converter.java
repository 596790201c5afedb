// Stands in for datatransport's Transformer as the copy internal.PayloadRequest (SendRequest) names it:
// turns a payload's value into another form (bytes, for a request).
package internal;

public interface Converter<T, U> {
    U convert(T value);
}
