/*
 * Builds a NewUserFields request from the sign-up form on screen: the opt-in checkbox state, date
 * of birth and anniversary date read as MM-dd-yyyy text through a helper reached by reflection and
 * stored as java.sql.Date, and the trimmed salutation text wrapped in a list. Views are looked up
 * with findViewById, so the layout holding these ids must already be set. Any Throwable, including
 * causes unwrapped from reflective calls, leaves buildNewUserFields unchanged through
 * sneakyRethrow.
 */
package core;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig;
import com.jalvivio.client.androidp.apirtrofit.NewUserFields;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import o.Derivative;

public class NewUserFormReader extends Derivative {

    static int branchSeed;
    private static final int[] editTextIds = {};
    static int branchState;

    /**
     * Reassigned on every build from the current layout.
     */
    CheckBox optInBox;
    private EditText postalCodeField;
    boolean dateOfBirthHidden;
    private EnrollmentConfig enrollmentConfig = null;

    int decorFlags;

    // Form values are read through helper methods resolved by reflection on ClassLocator.read(13, (char) 0, 76).
    private NewUserFields buildNewUserFields() {
        try {
            NewUserFields newUserFields = new NewUserFields();

            // A layout without this id yields null here, so isChecked throws and the exception
            // escapes through sneakyRethrow.
            optInBox = (CheckBox) findViewById(R.id.optIn);
            if(optInBox.isChecked()) {
                newUserFields.setOptIn(true);
            } else {
                newUserFields.setOptIn(false);
                int step = branchSeed + 57;
                branchState = step % 128;
            }
            // Lenient by default, so "02-30-2020" parses to March 1, 2020 rather than failing.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy");
            String dob;
            try {
                // The static helper takes the activity and a view id and returns a String;
                // exceptions it throws arrive wrapped, and the catch below rethrows the wrapped
                // cause instead.
                dob = (String) ((Class) ClassLocator.read(13, (char) 0, 76))
                        .getMethod("MediaBrowserCompat$MediaItem", Activity.class, int.class)
                        .invoke(null, this, R.id.dateOfBirth);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Date date = null;
            // Null or empty text leaves date null, so the date of birth is explicitly set to null.
            if(!TextUtils.isEmpty(dob)) {
                int step = branchSeed + 21;
                branchState = step % 128;
                try {
                    // parse needs only a matching prefix, so "01-15-1990x" still gives January 15,
                    // 1990.
                    date = simpleDateFormat.parse(dob);
                    int next = branchState + 113;
                    branchSeed = next % 128;
                } catch (ParseException e) {
                    try {
                        ParseException.class.getMethod("printStackTrace").invoke(e);
                    } catch (Throwable $ex) {
                        Throwable cause = $ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw $ex;
                    }

                }
            }
            // Keeps the parsed millisecond value, midnight in the default time zone.
            java.sql.Date dateOfBirth = date != null ? new java.sql.Date(date.getTime()) : null;
            newUserFields.setDateOfBirth(dateOfBirth);

            simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy");
            String anniversaryDate;
            try {
                anniversaryDate = (String) ((Class) ClassLocator.read(13, (char) 0, 76))
                        .getMethod("MediaBrowserCompat$MediaItem", Activity.class, int.class)
                        .invoke(null, this, R.id.anniversaryDate);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unlike the date of birth, the setter is skipped entirely when the text is empty or
            // fails to parse.
            if(!TextUtils.isEmpty(anniversaryDate)) {
                try {
                    newUserFields.setAnniversaryDate(new java.sql.Date(simpleDateFormat.parse(anniversaryDate).getTime()));
                } catch (ParseException e) {
                    try {
                        ParseException.class.getMethod("printStackTrace").invoke(e);
                    } catch (Throwable $ex) {
                        Throwable cause = $ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw $ex;
                    }
                }
            }

            List salutation = new ArrayList();
            // The first argument is null in both branches and readFieldValue ignores it; the list
            // can hold a single null.
            salutation.add(readFieldValue("MediaBrowserCompatSalutationPlaceholder".isEmpty() ? null : null, R.id.salutation));
            newUserFields.setSalutation(salutation);

            return newUserFields;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // The text of this form's input with the given id (the key is unused: callers pass null).
    private String readFieldValue(String key, int id) {
        View view = findViewById(id);
        // A missing or non-EditText view gives null rather than an empty string.
        return view instanceof EditText ? ((EditText) view).getText().toString().trim() : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
