/*
 * Reports charging and screen state, and a battery level fraction cached in static fields for up
 * to a minute under the class lock.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;
import com.google.android.gms.common.util.PlatformVersion;

public final class BatteryUtils {
    private static final IntentFilter BATTERY_FILTER;
    private static float batteryLevel;
    private static long lastUpdate;

    static {
        BATTERY_FILTER = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        batteryLevel = Float.NaN;
    }

    // Bit 0: plugged in, bit 1: screen interactive; -1 if unknown.
    public static int getPowerState(Context context) {
        if (context != null && context.getApplicationContext() != null) {
            // A null receiver just returns the last sticky battery intent, so nothing is left
            // registered.
            Intent intent = context.getApplicationContext().registerReceiver(null, BATTERY_FILTER);
            // Any nonzero value in the low three plug bits counts as plugged in; a missing intent
            // counts as unplugged.
            int plugged = ((intent == null ? 0 : intent.getIntExtra("plugged", 0)) & 7) != 0 ? 1 : 0;
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            if (powerManager == null) {
                return -1;
            }
            boolean screenOn = PlatformVersion.isAtLeastKitKatWatch() ? powerManager.isInteractive() : powerManager.isScreenOn();
            return (screenOn ? 2 : 0) | plugged;
        }
        return -1;
    }

    public static float getBatteryLevel(Context context) {
        synchronized (BatteryUtils.class) {
            long l = SystemClock.elapsedRealtime();
            // With lastUpdate at 30000 and now at 80000 ms, the 50000 ms gap is under a minute, so
            // the cached level is returned; a NaN level forces a fresh read.
            if (l - lastUpdate < 60000L && !Float.isNaN(batteryLevel)) {
                return batteryLevel;
            }
            Intent intent = context.getApplicationContext().registerReceiver(null, BATTERY_FILTER);
            if (intent != null) {
                batteryLevel = (float) intent.getIntExtra("level", -1) / (float) intent.getIntExtra("scale", -1);
            }
            // The time advances even when no intent came back, but a NaN level still fails the
            // check above, so the next call retries.
            lastUpdate = SystemClock.elapsedRealtime();
            return batteryLevel;
        }
    }
}
