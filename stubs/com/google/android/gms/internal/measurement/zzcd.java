// Stands in for measurement's batch protos (zzcd in the measurement AARs, which are not on the class path) as far
// as the callback interface o.EventListener names them: the two messages its callbacks take. It calls none of
// their members.
package com.google.android.gms.internal.measurement;

public final class zzcd {
    private zzcd() {
    }

    public abstract static class IconCompatParcelizer {
    }

    public abstract static class ItemReceiver {
    }
}
