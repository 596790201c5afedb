// Stands in for measurement's service (the one that AppMeasurement wraps; measurement is not served and its engine
// is not rebuilt) with the factory that the copy o.AppMeasurement calls. Nothing is measured.
package o;

import android.content.Context;

final class setGiftCardAddedNew {
    private setGiftCardAddedNew() {
    }

    static setGiftCardAddedNew RemoteActionCompatParcelizer(Context context, Object options, Object time) {
        return new setGiftCardAddedNew();
    }
}
