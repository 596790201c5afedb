/*
 * Adapts a ResponseHandler to the Accounts interface by passing each onResult call, with all five
 * arguments unchanged, to its onResponse.
 */
package o;

import java.util.List;
import java.util.Map;

final class AccountsAdapter implements Accounts {
    private final ResponseHandler delegate;

    AccountsAdapter(ResponseHandler totalfees) {
        delegate = totalfees;
    }

    @Override
    public final void onResult(String message, int code, Throwable error, byte[] data, Map<String, List<String>> headers) {
        delegate.onResponse(message, code, error, data, headers);
    }
}
