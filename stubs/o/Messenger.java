// Stands in for Play services' BaseImplementation (com.google.android.gms.common.api.internal) under the name that
// the copy o.ApiCallExecutor uses: its API call (BaseImpl; the served ApiMethodImpl has these members as
// getClientKey, setFailedResult and a final run over BasePendingResult) with the key of the client it runs on, run
// against that client, and failed with a status.
package o;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

public final class Messenger {
    private Messenger() {
    }

    public abstract static class BaseImpl<R extends Result, A extends Api.AnyClient> {
        private final Api.AnyClientKey<A> apiKey;

        protected BaseImpl(Api.AnyClientKey<A> apiKey) {
            this.apiKey = apiKey;
        }

        public final Api.AnyClientKey<A> getApiKey() {
            return this.apiKey;
        }

        public abstract void run(Api.AnyClient client) throws DeadObjectException;

        public abstract void onFailure(Status status);
    }
}
