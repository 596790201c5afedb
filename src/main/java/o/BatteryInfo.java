/*
 * Takes a one-shot snapshot of the battery from the sticky battery-changed broadcast. get reads
 * the charging flag and the charge fraction from the intent extras. getState then folds those two
 * values into one of the three STATE constants. Instances are immutable, so call get again for
 * fresh data.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

class BatteryInfo {
    static final int STATE_FULL = 3;
    static final int STATE_CHARGING = 2;
    static final int STATE_NOT_CHARGING = 1;
    private final boolean charging;
    private final Float level;

    private BatteryInfo(Float level, boolean charging) {
        this.charging = charging;
        this.level = level;
    }

    boolean isCharging() {
        return this.charging;
    }

    public Float getLevel() {
        return this.level;
    }

    /**
     * Charging with a known level gives STATE_CHARGING below 0.99 and STATE_FULL from 0.99 up, so
     * 0.995 reads as full. Not charging, or an unknown level, always gives STATE_NOT_CHARGING.
     */
    public int getState() {
        if (this.charging) {
            Float f = this.level;
            if (f != null) {
                if (f.floatValue() < 0.99) {
                    return 2;
                }
                return 3;
            }
        }
        return 1;
    }

    public static BatteryInfo get(Context context) {
        Float level;
        boolean charging;
        // Sticky broadcast: registering a null receiver returns the last battery state
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (intent != null) {
            charging = checkCharging(intent);
            level = readLevel(intent);
        } else {
            // With no sticky intent the snapshot reports not charging and a null level.
            charging = false;
            level = null;
        }
        return new BatteryInfo(level, charging);
    }

    private static boolean checkCharging(Intent intent) {
        int status = intent.getIntExtra("status", -1);
        boolean z = false;
        if (status == -1) {
            return false;
        }
        // Status 2 and 5 are the BatteryManager charging and full codes, so a full battery still
        // on power counts as charging.
        if (status == 2 || status == 5) {
            z = true;
        }
        return z;
    }

    private static Float readLevel(Intent intent) {
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        if (level == -1 || scale == -1) {
            return null;
        }
        // Fraction of full charge: level 45 on scale 100 gives 0.45. If either extra is missing,
        // the result is null instead.
        return Float.valueOf(((float) level) / ((float) scale));
    }
}
