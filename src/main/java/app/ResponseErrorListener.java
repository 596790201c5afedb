/*
 * Volley error listener that passes each failure to a callback together with the request tag. If
 * the error carries a response body, the body is decoded as UTF-8 text and passed on. Otherwise
 * the VolleyError itself is passed on.
 */
package app;

import java.io.UnsupportedEncodingException;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

public class ResponseErrorListener implements ErrorListener {
   String responseText = null;
   private String requestTag;
   private ErrorCallback callback;

   public ResponseErrorListener(ErrorCallback onlineConfigCallback, String requestTag) {
      this.callback = onlineConfigCallback;
      this.requestTag = requestTag;
   }

   @Override
   public void onErrorResponse(VolleyError error) {
      // With no callback the error is dropped.
      if (this.callback != null) {
         if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
               // The decoded body also stays in responseText, so the field holds the body of the
               // most recent failure.
               this.responseText = new String(error.networkResponse.data, "UTF-8");
               this.callback.onFailure(this.responseText, this.requestTag);
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
            }
         } else {
            this.callback.onFailure(error, this.requestTag);
         }
      }
   }
}
