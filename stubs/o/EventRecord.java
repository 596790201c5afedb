// Stands in for a Play services event record (obfuscated in the library): the values its creator reads.
package o;

import android.os.Bundle;

final class EventRecord {
    final long timeNanos;
    final long duration;
    final boolean flag;
    final String outcome;
    final String number;
    final String phone;
    final Bundle extra;

    EventRecord(long timeNanos, long duration, boolean flag, String outcome, String number, String phone, Bundle extra) {
        this.timeNanos = timeNanos;
        this.duration = duration;
        this.flag = flag;
        this.outcome = outcome;
        this.number = number;
        this.phone = phone;
        this.extra = extra;
    }
}
