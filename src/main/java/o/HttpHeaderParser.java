/*
 * Request sender bound to one URL, encoding, body encoder and set of post parameters. Each send
 * combines the request with these into an object built by RequestFactory and hands it, with an
 * error callback, to the executor.
 */
package o;

final class HttpHeaderParser<T> implements RequestSender<T> {
    private final BodyEncoder<T, byte[]> encoder;
    private final ByteArrayPool encoding;
    private final PostParams postParams;
    private final RequestExecutor requestExecutor;
    private final String url;

    HttpHeaderParser(PostParams postParams, String url, ByteArrayPool encoding, BodyEncoder<T, byte[]> encoder, RequestExecutor requestExecutor) {
        this.postParams = postParams;
        this.url = url;
        this.encoding = encoding;
        this.encoder = encoder;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public void send(Request<T> request) {
        // Callers that pass no error callback get the default one.
        send(request, ErrorCallbacks.defaultCallback());
    }

    @Override
    public void send(Request<T> request, ErrorCallback errorCallback) {
        this.requestExecutor.execute(RequestFactory.builder().withParams(this.postParams).withRequest(request).withUrl(this.url).withConverter(this.encoder).withEncoding(this.encoding).build(), errorCallback);
    }
}
