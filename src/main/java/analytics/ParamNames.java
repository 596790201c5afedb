/*
 * Builds indexed parameter names by appending a 1-based index to a fixed prefix. Each name comes
 * in a plain form and, for most, an encoded form whose prefix starts with &. Every public method
 * delegates to formatParam, which rejects indexes below 1.
 */
package analytics;

public final class ParamNames {
    public static String encodedCustomDimension(int index) {
        return formatParam("&cd", index);
    }

    public static String customDimension(int index) {
        return formatParam("cd", index);
    }

    public static String encodedCustomMetric(int index) {
        return formatParam("&cm", index);
    }

    public static String customMetric(int index) {
        return formatParam("cm", index);
    }

    // Appends the index to the prefix; indexes below 1 give an empty string.
    private static String formatParam(String prefix, int index) {
        // Indexes of 0 or below log a warning with the prefix and return "" rather than throwing,
        // so callers must handle an empty name.
        if (index <= 0) {
            Logger.warn("index out of range for prefix", prefix);
            return "";
        }
        // Capacity is the prefix length plus 11, enough for any int in decimal; ("&cd", 3) gives
        // "&cd3".
        return new StringBuilder(String.valueOf(prefix).length() + 11).append(prefix).append(index).toString();
    }

    public static String encodedProductIndex(int index) {
        return formatParam("&pr", index);
    }

    public static String productIndex(int index) {
        return formatParam("pr", index);
    }

    public static String encodedPromoIndex(int index) {
        return formatParam("&promo", index);
    }

    public static String promoIndex(int index) {
        return formatParam("promo", index);
    }

    public static String impressionIndex(int index) {
        return formatParam("pi", index);
    }

    public static String encodedImpressionListIndex(int index) {
        return formatParam("&il", index);
    }

    public static String impressionListIndex(int index) {
        return formatParam("il", index);
    }

    /**
     * Uses the same prefix as customDimension, so both return "cd2" for index 2.
     */
    public static String customDimensionValue(int index) {
        return formatParam("cd", index);
    }

    /**
     * Uses the same prefix as customMetric, so both return "cm4" for index 4.
     */
    public static String customMetricValue(int index) {
        return formatParam("cm", index);
    }
}
