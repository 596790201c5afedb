package o;

import java.util.concurrent.TimeUnit;

public final class DeviceLoginButton implements StatusResult {
    private final PendingOperation<?>[] results;
    private final com.google.android.gms.common.api.Status status;

    DeviceLoginButton(com.google.android.gms.common.api.Status status, PendingOperation<?>[] results) {
        this.status = status;
        this.results = results;
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        return this.status;
    }

    public final <R extends StatusResult> R takeResult(ResultToken<R> token) {
        // Only the upper bound is checked; a negative index fails at the array access instead.
        ArgumentChecks.checkArgument(token.index < this.results.length, "The result token does not belong to this batch");
        // The unchecked cast trusts the token's type; a mismatch surfaces as ClassCastException in
        // the caller.
        return (R) this.results[token.index].await(0L, TimeUnit.MILLISECONDS);
    }
}
