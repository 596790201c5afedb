// Stands in for location's status callback (internal.location.zzac, package-private in the served
// play-services-location 17.0.0): the fused location service's reply sets its call's result.
package internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzak;

public final class StatusCallback extends zzak {
    private final BaseImplementation.ResultHolder<Status> holder;

    public StatusCallback(BaseImplementation.ResultHolder<Status> holder) {
        this.holder = holder;
    }

    @Override
    public final void zza(zzad result) {
        holder.setResult(result.getStatus());
    }
}
