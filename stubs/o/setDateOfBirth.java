// Stands in for firebase-iid's executors (obfuscated in the library) under the name that the copy o.Items uses:
// RemoteActionCompatParcelizer gives the direct executor, which runs each task on the calling thread.
package o;

import java.util.concurrent.Executor;

final class setDateOfBirth {
    private static final Executor DIRECT = Runnable::run;

    private setDateOfBirth() {
    }

    static Executor RemoteActionCompatParcelizer() {
        return DIRECT;
    }
}
