/*
 * Maps free-form reward type and action strings to fixed display keys, matching case-insensitively
 * and falling back to a default.
 */
package com.pelnemex.sdk.core.api.abra;

public class PDAbraUtils {
    public static String keyForRewardType(String type) {
        String result = "Coupon";
        // Null, empty and unrecognized types all give "Coupon"; for example "SWEEPSTAKE" gives
        // "Sweepstake" but "raffle" gives "Coupon".
        if (type == null || type.isEmpty() || type.equalsIgnoreCase("coupon")) {
            result = "Coupon";
        } else if (type.equalsIgnoreCase("sweepstake")) {
            result = "Sweepstake";
        }
        return result;
    }

    public static String keyForRewardAction(String action) {
        String result = "Check In";
        // Null, empty and unknown actions likewise give "Check In"; only "photo" in any case gives
        // "Photo".
        if (action == null || action.isEmpty() || action.equalsIgnoreCase("checkin")) {
            result = "Check In";
        } else if (action.equalsIgnoreCase("photo")) {
            result = "Photo";
        }
        return result;
    }
}
