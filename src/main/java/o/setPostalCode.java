/*
 * Listens for events and forwards only those whose name is in the address's set, sending message
 * code 2 with the mapped name under the "events" key.
 */
package o;

import android.os.Bundle;

final class setPostalCode implements setUri.read {
    private final Address2 address;

    public setPostalCode(Address2 address) {
        this.address = address;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // Names that are not in the set are dropped without any message.
        if (this.address.eventNames.contains(name)) {
            Bundle bundle = new Bundle();
            bundle.putString("events", setPhone.mapEventName(name));
            this.address.listener.onMessage(2, bundle);
        }
    }
}
