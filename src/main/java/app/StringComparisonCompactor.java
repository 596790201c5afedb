/*
 * Builds an assertion message for two differing strings that shows only the differing middle in
 * brackets, with up to contextLength shared characters on either side and "..." where more was
 * cut. format computes the common prefix first because computeSuffix stops at it, then abbreviates
 * both strings with the same prefix and suffix lengths. Null or equal strings go to Assert.format
 * unchanged.
 */
package app;

import junit.framework.Assert;

public class StringComparisonCompactor {
    private static final String CLOSE = "]";
    private static final String ELLIPSIS = "...";
    private static final String OPEN = "[";
    private int commonPrefix;
    private int commonSuffix;
    private int contextLength;
    private String after;
    private String before;

    public StringComparisonCompactor(final int contextLength, final String before, final String after) {
        this.contextLength = contextLength;
        this.before = before;
        this.after = after;
    }

    public String format(final String s) {
        if (this.before != null && this.after != null && !this.sameStrings()) {
            this.computePrefix();
            this.computeSuffix();
            return Assert.format(s, this.abbreviate(this.before), this.abbreviate(this.after));
        }
        return Assert.format(s, this.before, this.after);
    }

    private String abbreviate(final String s) {
        // For "abcde" against "abXde", with prefix 2 and commonSuffix 3, this gives substring(2,
        // 3), so "[c]"; with contextLength 1 the full result is "...b[c]d...".
        String s2 = "[" + s.substring(this.commonPrefix, s.length() - this.commonSuffix + 1) + "]";
        if (this.commonPrefix > 0) {
            s2 = this.leadingContext() + s2;
        }
        if (this.commonSuffix > 0) {
            return s2 + this.trailingContext();
        }
        return s2;
    }

    private void computePrefix() {
        this.commonPrefix = 0;
        final int min = Math.min(this.before.length(), this.after.length());
        while (this.commonPrefix < min && this.before.charAt(this.commonPrefix) == this.after.charAt(this.commonPrefix)) {
            ++this.commonPrefix;
        }
    }

    private void computeSuffix() {
        int length = this.before.length() - 1;
        int i = this.after.length() - 1;
        while (i >= this.commonPrefix && length >= this.commonPrefix && this.before.charAt(length) == this.after.charAt(i)) {
            --i;
            --length;
        }
        // commonSuffix ends up one more than the number of shared trailing characters, which is
        // why every use adds 1 back. For "abcde" against "abXde" with prefix 2, matching stops at
        // index 2, so commonSuffix is 3 and is never below 1.
        this.commonSuffix = this.before.length() - length;
    }

    private String leadingContext() {
        return new StringBuilder().append(this.commonPrefix > this.contextLength ? "..." : "").append(this.before.substring(Math.max(0, this.commonPrefix - this.contextLength), this.commonPrefix)).toString();
    }

    private String trailingContext() {
        final int min = Math.min(this.before.length() - this.commonSuffix + 1 + this.contextLength, this.before.length());
        return new StringBuilder().append(this.before.substring(this.before.length() - this.commonSuffix + 1, min)).append((this.before.length() - this.commonSuffix + 1 < this.before.length() - this.contextLength) ? "..." : "").toString();
    }

    private boolean sameStrings() {
        return this.before.equals(this.after);
    }
}
