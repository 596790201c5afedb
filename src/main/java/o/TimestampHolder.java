/*
 * Groups fifteen long values in volatile fields, so a write on one thread is visible to reads on
 * other threads. The constructor leaves every field at 0.
 */
package o;

class TimestampHolder {
    volatile long attrTimestamp;
    volatile long backPressedTime;
    volatile long cancellableTime;
    volatile long couponApplyView;
    volatile long couponListView;
    volatile long createTime;
    volatile long dispatcherTime;
    volatile long layoutMode;
    volatile long lastCleanupTime;
    volatile long lifecycleTime;
    volatile long retainCustomTime;
    volatile long retainTime;
    volatile long saveStateTime;
    volatile long savedStateTime;
    volatile long viewModelTime;

    TimestampHolder() {
    }
}
