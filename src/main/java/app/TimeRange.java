/*
 * Holds fixed start, duration and end times, plus a label that can be set later.
 */
package app;

import android.text.TextUtils;

final class TimeRange {
    private final long startTime;
    private String label;
    private final long duration;
    private final long endTime;

    final long getStartTime() {
        return this.startTime;
    }

    final long getEndTime() {
        return this.endTime;
    }

    TimeRange(long startTime, long duration, long endTime) {
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = endTime;
    }

    final String getLabel() {
        return this.label;
    }

    /**
     * Null, empty or whitespace-only input such as "  " is ignored and the previous label is kept;
     * the label is null until it is first set.
     */
    final void setLabel(String str) {
        if (str != null && !TextUtils.isEmpty(str.trim())) {
            this.label = str;
        }
    }
}
