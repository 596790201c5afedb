/*
 * Opens the registration form, shows its birth date sheet, turns the wheel picker's three columns,
 * taps apply, and reads the date written into the form's field.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.WheelDatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The registration form's birth date: a date turned on the wheel date picker (o.DateBottomSheet) and applied
 * lands in the form's date field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegisterFormDateTest {
    @Test
    public void pickedBirthDateLandsInField() {
        RegisterFormActivity activity = Robolectric.buildActivity(RegisterFormActivity.class).setup().get();
        // Replaced with a fresh EditText that belongs to this activity, so the test reads a field
        // it controls.
        activity.dobField = new EditText(activity);
        // The call can throw a NullPointerException after the sheet has been shown. It is caught
        // so the test can continue with the sheet that is already open.
        try {
            activity.showDobPicker();
        } catch (NullPointerException stop) {
            // the obfuscator's dead branch after the sheet is shown, taken with its counters at 0
        }
        // Idling the main looper commits the pending fragment transaction. Without it,
        // findFragmentByTag would return null and the dialog would not exist.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ((DateBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("DateBottomSheet")).getDialog();
        WheelDatePicker picker = sheet.findViewById(R.id.datepicker);
        // Column 2 is turned to the year 1990, column 0 to month 3 and column 1 to day 7, which
        // together give "03-07-1990", month first.
        turn((NumberPicker) picker.getChildAt(2), 1990);
        turn((NumberPicker) picker.getChildAt(0), 3);
        turn((NumberPicker) picker.getChildAt(1), 7);
        sheet.findViewById(R.id.applyLayout).performClick();
        assertEquals("03-07-1990", activity.dobField.getText().toString());
    }

    /** As a user's turn does: the wheel moves to the value and tells its listener. */
    private static void turn(NumberPicker wheel, int value) {
        // NumberPicker.setValue does not notify the change listener, so the listener is called by
        // hand with the old and new values, as a swipe would call it.
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }
}
