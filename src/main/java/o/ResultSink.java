package o;

import com.android.volley.Request;
import com.android.volley.VolleyError;

/** Delivery interface for the custom request result */
public interface ResultSink<T> {
  /** Deliver a parsed response from the network or cache. */
  public void deliverResponse(Request<T> response);

  /**
   * Deliver an error from the request processing
   * @param response response the error belongs to
   * @param error the error to deliver
   */
  public void deliverError(Request<T> response, VolleyError error);
}
