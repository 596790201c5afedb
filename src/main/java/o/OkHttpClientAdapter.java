/*
 * Implements Retrofit's Client interface on OkHttp. execute turns the Retrofit request into an
 * OkHttp request, runs it synchronously through the call factory, and converts the response back.
 * Request and response bodies are wrapped in streaming adapters, and headers are copied pair by
 * pair in order. The call factory, fixed at construction, is the only state.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit.client.Client;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public final class OkHttpClientAdapter implements Client {
  private static final byte[] EMPTY_BODY = new byte[0];
  private final Call.Factory callFactory;

  public OkHttpClientAdapter() {
    this(new OkHttpClient());
  }

  public OkHttpClientAdapter(OkHttpClient client) {
    // The cast picks the Call.Factory constructor below.
    this((Call.Factory) client);
  }

  public OkHttpClientAdapter(Call.Factory client) {
    // A null factory fails here with "client == null" rather than later on the first call.
    callFactory = Objects.requireNonNull(client, "client == null");
  }

  @Override
  public Response execute(Request request) throws IOException {
    // Blocks the calling thread; IOExceptions from the call propagate to the caller.
    return toRetrofitResponse(callFactory.newCall(toOkHttpRequest(request)).execute());
  }

  static okhttp3.Request toOkHttpRequest(Request request) {
    // OkHttp refuses a body-requiring method without a body, so these methods get an empty body
    // when none is given; other methods keep null or the wrapped body.
    RequestBody requestBody = methodHasBody(request.getMethod()) && request.getBody() == null
        ? RequestBody.create(null, EMPTY_BODY)
        : toRequestBody(request.getBody());

    okhttp3.Request.Builder okRequestBuilder = new okhttp3.Request.Builder()
        .url(request.getUrl())
        .method(request.getMethod(), requestBody);

    List<Header> headers = request.getHeaders();
    int size = headers.size();
    for (int i = 0; i < size; i++) {
      Header header = headers.get(i);
      String headerValue = header.getValue();
      // A null value becomes "" because OkHttp's addHeader does not accept null; addHeader also
      // keeps repeated names.
      if (headerValue == null) {
        headerValue = "";
      }
      okRequestBuilder.addHeader(header.getName(), headerValue);
    }

    return okRequestBuilder.build();
  }

  static Response toRetrofitResponse(okhttp3.Response response) {
    return new Response(response.request().url().toString(), response.code(), response.message(),
        toRetrofitHeaders(response.headers()), toTypedInput(response.body()));
  }

  private static RequestBody toRequestBody(TypedOutput body) {
    if (body == null) {
      return null;
    }
    // Parsed once per request; OkHttp's parse yields null for a malformed type.
    final MediaType contentType = MediaType.parse(body.mimeType());
    return new RequestBody() {
      @Override public MediaType contentType() {
        return contentType;
      }

      @Override public void writeTo(okio.BufferedSink sink) throws IOException {
        // Writes straight into the sink's stream each time OkHttp asks for the body.
        body.writeTo(sink.outputStream());
      }

      @Override public long contentLength() {
        return body.length();
      }
    };
  }

  private static TypedInput toTypedInput(final ResponseBody body) {
    // A body of length 0 maps to no TypedInput at all; an unknown length (-1) is still wrapped.
    if (body.contentLength() == 0) {
      return null;
    }
    return new TypedInput() {
      @Override public String mimeType() {
        MediaType mediaType = body.contentType();
        return mediaType == null ? null : mediaType.toString();
      }

      @Override public long length() {
        return body.contentLength();
      }

      @Override public InputStream in() throws IOException {
        return body.byteStream();
      }
    };
  }

  private static List<Header> toRetrofitHeaders(Headers okHeaders) {
    int size = okHeaders.size();
    List<Header> headers = new ArrayList<Header>(size);
    for (int i = 0; i < size; i++) {
      headers.add(new Header(okHeaders.name(i), okHeaders.value(i)));
    }
    return headers;
  }

  private static boolean methodHasBody(String method) {
    // Five methods are treated as requiring a body.
    return "POST".equals(method)
        || "PUT".equals(method)
        || "PATCH".equals(method)
        || "PROPPATCH".equals(method)
        || "REPORT".equals(method);
  }
}
