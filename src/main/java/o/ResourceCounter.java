/*
 * Settings base subclass adding a thread-safe integer counter that starts at zero.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

class ResourceCounter extends SettingsActivityBase {

    final AtomicInteger counter;

    ResourceCounter() {
        counter = new AtomicInteger();
    }
}
