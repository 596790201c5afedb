/*
 * Reacts to the search action on the postal-code field. It resets the activity's search state,
 * hides the keyboard and passes the trimmed code to a static read method found at runtime, then
 * picks one search path. An empty entry shows an alert or runs a default search; otherwise the
 * distance setting, the international flag and the entry's length and digits choose between a
 * location search, a postal-code search, a direct searchPostalCode call or a region search. Before
 * every search but the default one, one or both boolean values keyed showdistance and
 * showdistancestate are written through another runtime-resolved static method. All state lives on
 * the owning LocationSearchActivity, whose fields this listener reads and changes.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.Location;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.CustomDialogModal;

/**
 * Holds the owning activity; every view, flag and task used below belongs to that activity.
 */
class PostalCodeEditorActionListener implements TextView.OnEditorActionListener {
    final LocationSearchActivity owner;

    PostalCodeEditorActionListener(LocationSearchActivity activity) {
        this.owner = activity;
    }

    /**
     * Every path that completes returns false, so the action is never reported as consumed; any
     * throwable from the body, including checked ones from reflection, leaves through sneakyThrow
     * unchanged.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        try {
            // Only action id 3, the IME search action, is handled; any other editor action returns
            // false at once without touching the screen.
            if (i != 3) {
                return false;
            }
            // The reset comes before the empty check, so even an empty entry re-enables the save
            // button, hides the progress bar (8 is View.GONE), drops earlier results and hides the
            // soft keyboard using the input's window token.
            this.owner.postalCodeInput.clearFocus();
            this.owner.saveButton.setEnabled(true);
            this.owner.progressBar.setVisibility(8);
            this.owner.searchResults.clear();
            ((InputMethodManager) this.owner.getSystemService("input_method")).hideSoftInputFromWindow(this.owner.postalCodeInput.getWindowToken(), 0);
            // Only the trimmed text is passed on; for an entry of "  12345 " the read call
            // receives "12345".
            String postalCode = this.owner.postalCodeInput.getText().toString().trim();
            // Static methods of a class resolved at runtime are called through reflection
            try {
                // The array fills the static method's parameters in order: the activity as
                // Context, the key postal_Code and the trimmed code; invoke gets null as the
                // receiver because the method is static.
                Object[] os = new Object[3];
                os[2] = postalCode;
                os[1] = "postal_Code";
                os[0] = this.owner;
                ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 14,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 76 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method, so its cause is
                // rethrown to surface the original; when there is no cause the caught throwable
                // itself goes on.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The field is read and trimmed again rather than reusing postalCode, so an entry made
            // only of spaces counts as empty.
            if (this.owner.postalCodeInput.getText().toString().trim().length() == 0) {
                // Three outcomes for an empty entry, tried in order: the sign-in refresh flag
                // shows the custom alert modal, else an activity that requires a postal code shows
                // a plain alert, else a default search runs with no postal code.
                if (this.owner.getResources().getBoolean(R.bool.is_Signin_refresh_enabled)) {
                    CustomDialogModal.newInstance(this.owner, "Zip/Postal code cannot be empty", "", CustomDialogModal.DialogType.ALERT, new PDUserDeserializer$10());
                } else if (this.owner.requiresPostalCode()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.owner);
                    builder.setMessage("Zip/Postal code cannot be empty");
                    // The positive button has an empty label and a listener that does nothing, so
                    // pressing it only closes the alert.
                    builder.setPositiveButton("", new NoOpDialogClickListener(this));
                    builder.show();
                } else {
                    // DefaultSearchTask is an inner class of the activity, hence the owner.new
                    // form; execute gets an empty Void array as its parameters.
                    this.owner.new DefaultSearchTask().execute(new Void[0]);
                }
            } else if (this.owner.postalCodeInput.length() > 0) {
                // A non-empty entry clears any earlier error before a search path is chosen.
                this.owner.errorView.setVisibility(8);
                if (this.owner.postalCodeInput.getText().toString().length() > 0) {
                    if (this.owner.isDistanceEnabled) {
                        // Only an international activity with an entry longer than two characters
                        // that holds a non-digit, such as "SW1A 1AA", fails this test and goes to
                        // searchPostalCode; an international "90210" passes because it is all
                        // digits, as does any entry of two characters or fewer.
                        if (!this.owner.isInternational || this.owner.postalCodeInput.getText().toString().length() <= 2 || TextUtils.isDigitsOnly(this.owner.postalCodeInput.getText().toString())) {
                            // Inside that, an entry of exactly two characters holding a non-digit,
                            // such as "ON", goes to the postal-code search; every other entry,
                            // such as "90210", or "ABC" for a non-international activity, starts a
                            // location search.
                            if (this.owner.postalCodeInput.getText().toString().length() != 2 || TextUtils.isDigitsOnly(this.owner.postalCodeInput.getText().toString())) {
                                // Both values are written before the task starts: showdistance
                                // becomes true and showdistancestate false.
                                Context applicationContext = this.owner.getApplicationContext();
                                try {
                                    Object[] os = new Object[3];
                                    // The value is boxed so it matches the Boolean.class parameter
                                    // that getMethod looks up; getMethod matches parameter types
                                    // exactly, so a method taking primitive boolean would not be
                                    // found.
                                    os[2] = true;
                                    os[1] = "showdistance";
                                    os[0] = applicationContext;
                                    ((Class) ClassResolver.resolve(12 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (-1 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 76))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class).invoke(null, os);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Context applicationContext1 = this.owner.getApplicationContext();
                                try {
                                    Object[] os = new Object[3];
                                    os[2] = false;
                                    os[1] = "showdistancestate";
                                    os[0] = applicationContext1;
                                    ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            ExpandableListView.getPackedPositionGroup(0L) + 76))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class).invoke(null, os);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // LocationSearchTask is started with an empty Location array, so
                                // it receives no location through execute's parameters.
                                this.owner.new LocationSearchTask().execute(new Location[0]);
                            } else {
                                // A check result of 0 is PackageManager.PERMISSION_GRANTED; when
                                // location is on and fine location is granted only
                                // showdistancestate is set true, otherwise only showdistance is
                                // set false, so this path writes just one of the two keys.
                                if (LocationSearchActivity.isLocationEnabled(this.owner) && androidx.core.content.ContextCompat.checkSelfPermission(this.owner, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                                    Context applicationContext = this.owner.getApplicationContext();
                                    try {
                                        Object[] os = new Object[3];
                                        os[2] = true;
                                        os[1] = "showdistancestate";
                                        os[0] = applicationContext;
                                        ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 13,
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                76 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                Boolean.class).invoke(null, os);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    Context applicationContext = this.owner.getApplicationContext();
                                    try {
                                        Object[] os = new Object[3];
                                        os[2] = false;
                                        os[1] = "showdistance";
                                        os[0] = applicationContext;
                                        ((Class) ClassResolver.resolve(13 - (android.os.Process.myTid() >> 22),
                                                (char) KeyEvent.normalizeMetaState(0),
                                                76 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                Boolean.class).invoke(null, os);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                // The postal-code task gets the trimmed entry together with the
                                // activity's regionCode, whichever of the two writes above ran.
                                this.owner.new PostalCodeSearchTask(this.owner.postalCodeInput.getText().toString().trim(), this.owner.regionCode).execute(new Void[0]);
                            }
                        } else {
                            // An international entry with letters starts no task: after the same
                            // true/false pair of writes it calls the activity's static
                            // searchPostalCode with the untrimmed text, passing the activity as
                            // both first and third argument.
                            Context applicationContext = this.owner.getApplicationContext();
                            try {
                                Object[] os = new Object[3];
                                os[2] = true;
                                os[1] = "showdistance";
                                os[0] = applicationContext;
                                ((Class) ClassResolver.resolve(12 - MotionEvent.axisFromString(""),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 76))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        Boolean.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Context applicationContext1 = this.owner.getApplicationContext();
                            try {
                                Object[] os = new Object[3];
                                os[2] = false;
                                os[1] = "showdistancestate";
                                os[0] = applicationContext1;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) ClassResolver.resolve(14
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1), Color.green(0) + 76))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        Boolean.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            LocationSearchActivity.searchPostalCode(this.owner, this.owner.postalCodeInput.getText().toString(), this.owner);
                        }
                    } else {
                        // With distance disabled, the same true/false pair is written and a
                        // location search starts, without looking at the entry's length or digits.
                        Context applicationContext = this.owner.getApplicationContext();
                        try {
                            Object[] os = new Object[3];
                            os[2] = true;
                            os[1] = "showdistance";
                            os[0] = applicationContext;
                            ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 13,
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Context applicationContext1 = this.owner.getApplicationContext();
                        try {
                            Object[] os = new Object[3];
                            os[2] = false;
                            os[1] = "showdistancestate";
                            os[0] = applicationContext1;
                            ((Class) ClassResolver.resolve(13
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) TextUtils.indexOf("", ""), TextUtils.getOffsetAfter("", 0) + 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.owner.new LocationSearchTask().execute(new Location[0]);
                    }
                } else {
                    // Here the same true/false pair is written and a region search starts with the
                    // activity's regionCode.
                    Context applicationContext = this.owner.getApplicationContext();
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = "showdistance";
                        os[0] = applicationContext;
                        int i1 = View.resolveSize(0, 0) + 13;
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(i1, c,
                                76 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Context applicationContext1 = this.owner.getApplicationContext();
                    try {
                        Object[] os = new Object[3];
                        os[2] = false;
                        os[1] = "showdistancestate";
                        os[0] = applicationContext1;
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 13,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                -16777140 - Color.rgb(0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                Boolean.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.owner.new RegionSearchTask(this.owner.regionCode).execute(new Location[0]);
                }
            }
            // False tells the framework the action was not consumed, so its default handling for
            // the search action may still run.
            return false;
        } catch (Throwable t) {
            // The caught throwable, checked or not, is rethrown as it is through sneakyThrow, so
            // onEditorAction need not declare it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
