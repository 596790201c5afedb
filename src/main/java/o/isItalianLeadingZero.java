/*
 * Groups four callback interfaces and holds no state. One takes a setIdentityLink, one takes an
 * int, and two take nothing.
 */
package o;

/**
 * Owner of the listeners that setSource and the setSpatial callbacks forward to.
 */
final class isItalianLeadingZero {
    interface getOnBackPressedDispatcher {
        void read(setIdentityLink link);
    }

    interface ItemReceiver {
        void write();
    }

    interface RemoteActionCompatParcelizer {
        void write();
    }

    interface MediaItem {
        void IconCompatParcelizer(int value);
    }
}
