/*
 * A ServiceCall preset to HTTP POST that passes its URL, field id, request factory and boundary to
 * the superclass.
 */
package o;

import com.google.firebase.crashlytics.internal.network.HttpMethod;

public class setintegrationDetail extends ServiceCall {
  public setintegrationDetail(String org_url, String fieldId, HttpRequestFactory fileParams, String boundary) {
    super(org_url, fieldId, fileParams, HttpMethod.POST, boundary);
  }
}
