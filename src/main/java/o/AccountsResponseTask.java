/*
 * Packages the outcome of one request (URL, status code, failure cause, body bytes and headers) as
 * a Runnable, so that passing it to Accounts.onResult happens on whatever thread runs the task.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import java.util.List;
import java.util.Map;

final class AccountsResponseTask implements Runnable {
   private final Throwable error;
   private final int code;
   private final byte[] body;
   private final Map<String, List<String>> headers;
   private final String url;
   private final Accounts accounts;

   AccountsResponseTask(String url, Accounts accounts, int code, Throwable failureCause, byte[] body, Map<String, List<String>> headers) {
      // Only accounts is required, because run calls a method on it; the other arguments are not
      // checked and reach onResult unchanged.
      Preconditions.checkNotNull(accounts);
      this.accounts = accounts;
      this.code = code;
      this.error = failureCause;
      this.body = body;
      this.url = url;
      this.headers = headers;
   }

   @Override
   public final void run() {
      this.accounts.onResult(this.url, this.code, this.error, this.body, this.headers);
   }
}
