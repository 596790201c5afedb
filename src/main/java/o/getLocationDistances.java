/*
 * Activity that holds the chosen order time. basketId with later false means as soon as possible,
 * while later true with selectedDate and selectedTime means a scheduled time. onSelectionChanged
 * clears the choice until a row reports again.
 */
package o;

import android.app.Activity;
import android.widget.RadioButton;

/**
 * The order-time screen that hosts the delivery-time list (o.PDAPIClient); no body of it is in the
 * tree. It keeps the time that the list's rows choose: as soon as possible for a basket, or later on a
 * date and time.
 */
public class getLocationDistances extends Activity {
    String basketId;
    boolean later;
    String selectedDate;
    String selectedTime;

    /** A row was tapped: the choice is made again when the list binds the selected row. */
    public void onSelectionChanged() {
        this.basketId = null;
        this.later = false;
    }

    /** The basket is wanted as soon as possible. */
    public void updateTimeMode(String basketId, RadioButton button) {
        this.basketId = basketId;
        this.later = false;
        button.setChecked(true);
    }

    /** The basket is wanted later, on the date and time shown. */
    public void write(boolean later, String date, String time) {
        // basketId is left as it was, so a scheduled choice keeps any earlier basket id.
        this.later = later;
        this.selectedDate = date;
        this.selectedTime = time;
    }
}
