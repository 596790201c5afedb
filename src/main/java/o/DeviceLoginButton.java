/*
 * Batch result pairing an overall Status with an array of PendingResults. takeResult checks the
 * token's index against the array length and awaits that entry with a zero timeout, so it returns
 * at once with whatever state the result has.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class DeviceLoginButton implements com.google.android.gms.common.api.Result {
    private final com.google.android.gms.common.api.PendingResult<?>[] results;
    private final com.google.android.gms.common.api.Status status;

    DeviceLoginButton(com.google.android.gms.common.api.Status status, com.google.android.gms.common.api.PendingResult<?>[] results) {
        this.status = status;
        this.results = results;
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        return this.status;
    }

    public final <R extends com.google.android.gms.common.api.Result> R takeResult(ResultToken<R> token) {
        Preconditions.checkArgument(token.index < this.results.length, "The result token does not belong to this batch");
        return (R) this.results[token.index].await(0L, TimeUnit.MILLISECONDS);
    }
}
