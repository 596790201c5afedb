/*
 * Pairs a DataHolder with a Status as a result that can be released; release closes the holder
 * when one is present.
 */
package api;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class StatusResultHolder implements Releasable, Result
{
    protected final DataHolder dataHolder;
    protected final Status status;
    
    protected StatusResultHolder(final DataHolder dataHolder) {
        // Reads the status code from the holder, so dataHolder must not be null here, unlike in
        // the two-argument constructor.
        this(dataHolder, new Status(dataHolder.getStatusCode()));
    }
    
    protected StatusResultHolder(final DataHolder dataHolder, final Status status) {
        this.status = status;
        this.dataHolder = dataHolder;
    }
    
    @Override
    public Status getStatus() {
        return this.status;
    }
    
    @Override
    public void release() {
        final DataHolder dataHolder = this.dataHolder;
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
