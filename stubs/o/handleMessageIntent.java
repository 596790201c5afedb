// Stands in for the measurement library's Phenotype flag cache (obfuscated in the library), under the name that the
// copy o.InstallationResponse$ResponseCode calls when its flags change: RemoteActionCompatParcelizer starts a new
// cache generation (the library's flags read again when it moves on; o.Flag here always reads its default).
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class handleMessageIntent {
    static final AtomicInteger generation = new AtomicInteger();

    private handleMessageIntent() {
    }

    public static void RemoteActionCompatParcelizer() {
        generation.incrementAndGet();
    }
}
