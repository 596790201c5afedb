/*
 * Stores one set of call arguments. write() forwards them to the behavior's service, and
 * onFailure() instead passes null to the region's write.
 */
package o;

import android.os.RemoteException;

final class getFirebaseInstanceId extends ExpandableBehavior.RemoteActionCompatParcelizer {
    private final ExpandableBehavior behavior;
    private final String name;
    private final String alias;
    private final boolean flag;
    private final isMobileNumberPortableRegion region;

    getFirebaseInstanceId(ExpandableBehavior behavior, String name, String alias, boolean flag, isMobileNumberPortableRegion region) {
        // The qualified super call ties this inner-class instance to the given behavior as its
        // enclosing object.
        behavior.super();
        this.behavior = behavior;
        this.name = name;
        this.alias = alias;
        this.flag = flag;
        this.region = region;
    }

    @Override
    final void write() throws RemoteException {
        this.behavior.service.write(this.name, this.alias, this.flag, this.region);
    }

    @Override
    protected final void onFailure() {
        this.region.write(null);
    }
}
