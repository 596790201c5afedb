/*
 * Static two-step gate: process accepts a value only after prepare has named it; both methods lock
 * the class, so threads see each other's writes.
 */
package common;

import android.content.Context;

/**
 * Prepares a value, then processes it.
 */
final class ValueProcessor {
    private static String pending;
    private static String processed;

    private ValueProcessor() {
    }

    /**
     * Marks the value as the one to process next.
     */
    static synchronized void prepare(String value) {
        pending = value;
    }

    /**
     * Processes the prepared value; a value that was not prepared first is ignored.
     */
    static synchronized void process(Context context, String value) {
        if (value != null && value.equals(pending)) {
            processed = value;
            // Cleared, so repeating process with the same value is ignored until the next prepare.
            pending = null;
        }
    }
}
