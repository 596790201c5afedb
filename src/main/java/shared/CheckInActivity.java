package shared;

import android.app.Activity;

import java.util.HashMap;

/**
 * The check-in screen, opened with the store's "GroupCode" (and "checkincode", "auto_interval" when
 * a check-in at that store is already open). Its body is not in the tree; it keeps the open check-ins
 * by group code.
 */
public class CheckInActivity extends Activity {
    public static HashMap<String, CheckInRecord> activeCheckIns = new HashMap<>();

    public int getAutoInterval() {
        return getIntent().getIntExtra("auto_interval", 0);
    }

    public String getCheckInCode() {
        return getIntent().getStringExtra("checkincode");
    }

    /** An open check-in: its screen and whether it is still running. */
    public static class CheckInRecord {
        private final Activity checkIn;
        private final CheckInStatus status;

        public CheckInRecord(Activity checkIn, CheckInStatus status) {
            this.checkIn = checkIn;
            this.status = status;
        }

        public Activity getCheckIn() {
            return checkIn;
        }

        public CheckInStatus getStatus() {
            return status;
        }
    }

    public enum CheckInStatus {
        ACTIVE, ENDED;

        public boolean isActive() {
            return this == ACTIVE;
        }
    }
}
