// Stands in for VWO's PredefinedSegmentEnum (the SDK is not served by Maven Central), which the copy
// o.SegmentCondition asks for the evaluator of a predefined segment by its key: the Android version,
// the day of the week (0 = Sunday), the hour of the day, or the app's version code, each compared for
// equality with the campaign's expected value. An unknown key matches nothing.
package com.vwo.mobile.segmentation;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Calendar;

import o.SdkClient;

public enum PredefinedSegmentEnum {
    ANDROID_VERSION("android_version"),
    DAY_OF_WEEK("day_of_week"),
    HOUR_OF_THE_DAY("hour_of_the_day"),
    APP_VERSION("app_version"),
    UNKNOWN("");

    private final String key;

    PredefinedSegmentEnum(String key) {
        this.key = key;
    }

    public static PredefinedSegmentEnum getEvaluator(String key) {
        for (PredefinedSegmentEnum segment : values()) {
            if (segment != UNKNOWN && segment.key.equals(key)) {
                return segment;
            }
        }
        return UNKNOWN;
    }

    /** Whether the running app matches expected for this segment. */
    public boolean write(SdkClient client, Object expected) {
        String want = String.valueOf(expected);
        switch (this) {
            case ANDROID_VERSION:
                return want.equals(String.valueOf(Build.VERSION.SDK_INT));
            case DAY_OF_WEEK:
                return want.equals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1));
            case HOUR_OF_THE_DAY:
                return want.equals(String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));
            case APP_VERSION:
                try {
                    PackageInfo info = client.getContext().getPackageManager()
                            .getPackageInfo(client.getContext().getPackageName(), 0);
                    return want.equals(String.valueOf(info.versionCode));
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            default:
                return false;
        }
    }
}
