/*
 * Supplier-backed factory for StringRequest: each createRequest or get call reads the context, URL
 * and size suppliers afresh and builds a new request. The static create and createRequest helpers
 * build the factory, or a request, directly from values.
 */
package o;

import android.content.Context;

public final class RequestFactory implements Provider {
  private final ValueSupplier<Context> context;
  private final ValueSupplier<String> url;
  private final ValueSupplier<Integer> size;

  public RequestFactory(ValueSupplier<Context> context, ValueSupplier<String> url, ValueSupplier<Integer> size) {
    this.context = context;
    this.url = url;
    this.size = size;
  }

  public StringRequest createRequest() {
    // Suppliers are read on every call, so successive requests reflect their current values.
    return new StringRequest(context.get(), url.get(), size.get());
  }

  public static RequestFactory create(ValueSupplier<Context> context, ValueSupplier<String> url, ValueSupplier<Integer> size) {
    return new RequestFactory(context, url, size);
  }

  public static StringRequest createRequest(Context context, String url, int size) {
    return new StringRequest(context, url, size);
  }

  @Override
  public Object get() {
    return createRequest();
  }
}
