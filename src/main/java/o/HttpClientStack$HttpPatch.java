/*
 * Factory for request senders. It checks the requested encoding against the set it was built with
 * and, if that encoding is supported, returns an HttpHeaderParser bound to the host, encoding,
 * encoder, shared post parameters and executor. An unsupported encoding raises
 * IllegalArgumentException whose message lists the supported set.
 */
package o;

import java.util.Set;

final class HttpClientStack$HttpPatch implements ConverterFactory {
    private final Set<ByteArrayPool> encodings;
    private final PostParams postParams;
    private final RequestExecutor requestExecutor;

    HttpClientStack$HttpPatch(Set<ByteArrayPool> encodings, PostParams postParams, RequestExecutor requestExecutor) {
        this.encodings = encodings;
        this.postParams = postParams;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public <T> RequestSender<T> createConverter(String host, Class<T> responseClass, BodyEncoder<T, byte[]> encoder) {
        // Uses the encoding named "proto" by default, so this overload fails the same way when
        // that encoding is missing from the set.
        return createConverter(host, responseClass, ByteArrayPool.forName("proto"), encoder);
    }

    @Override
    public <T> RequestSender<T> createConverter(String host, Class<T> responseClass, ByteArrayPool encoding, BodyEncoder<T, byte[]> encoder) {
        try {
            // Membership depends on ByteArrayPool's equals and hashCode: the given value must
            // match an element of the set.
            if (this.encodings.contains(encoding)) {
                return new HttpHeaderParser<>(this.postParams, host, encoding, encoder, this.requestExecutor);
            }
            Throwable th;
            Object[] objArr = new Object[1];
            objArr[0] = String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.encodings});
            try {
                // The exception is built through its String constructor by reflection. If that
                // construction fails, its cause, or the reflection error itself, propagates
                // instead.
                th = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(objArr);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            throw th;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchecked, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
