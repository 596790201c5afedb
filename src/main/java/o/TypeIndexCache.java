/*
 * Caches, per receiver type, the result of the provider's isGooglePlayServicesAvailable check in a
 * sparse array and reuses it until clear is called. A type not yet cached can take 0 from any
 * higher type already cached as 0, without asking the provider. The provider defaults to the
 * shared GoogleApiAvailabilityLight instance and must be non-null.
 */
package o;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.util.SparseIntArray;

public class TypeIndexCache {
    private final SparseIntArray cache;
    private GoogleApiAvailabilityLight provider;

    public TypeIndexCache() {
        this(GoogleApiAvailabilityLight.getInstance());
    }

    public TypeIndexCache(GoogleApiAvailabilityLight provider) {
        this.cache = new SparseIntArray();
        Preconditions.checkNotNull(provider);
        this.provider = provider;
    }

    public int getIndex(Context context, ItemSource.ItemReceiver receiver) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(receiver);
        // Receivers that need no index get 0 without any cache lookup or write.
        if(!receiver.needsIndex()) {
            return 0;
        } else {
            int type = receiver.getType();
            // The default of -1 marks a type not yet cached.
            int index = this.cache.get(type, -1);
            if(index != -1) {
                return index;
            } else {
                int position;
                // For example, with type 20 cached as 0, a request for type 12 gets 0 from this
                // scan and the provider is not called.
                for(position = 0; position < this.cache.size(); ++position) {
                    int key = this.cache.keyAt(position);
                    // A higher key already cached as 0 makes this one 0 as well.
                    if(key > type && this.cache.get(key) == 0) {
                        index = 0;
                        break;
                    }
                }

                if(index == -1) {
                    index = this.provider.isGooglePlayServicesAvailable(context, type);
                }

                // The value is stored whether it came from the scan or from the provider, so the
                // next request for this type returns early.
                this.cache.put(type, index);
                return index;
            }
        }
    }

    public void clear() {
        this.cache.clear();
    }
}
