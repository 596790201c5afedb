/*
 * Fills a profile form from the stored user record and keeps some of its values for later use.
 * populateFields finds each view, resolves the state text through a class loaded at runtime, and
 * writes the name, contact, date and address fields. It also sets the phone length limit and
 * attaches a watcher that formats the phone number while it is typed. It then stores the name and
 * e-mail and resets the state options. The state field is assigned by applyState before
 * populateFields writes to it again, so that order must be kept.
 */
package o;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import com.jalvivio.client.android.app.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class UserInfoActivity extends Derivative {

    public static final int RECORD_LIMIT = 10;
    com.jalvivio.client.androidp.apirtrofit.UserInformation userInfo;
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInfo;
    /**
     * When true, the date-of-birth field shows only the month name instead of the full
     * month-day-year text.
     */
    boolean skipDateText;
    /**
     * Set from the record's first name each time the form is filled; nothing shown reads it back.
     */
    String firstNameCache;
    String mobilePhoneCache;

    private EditText stateField;
    private EditText phoneField;
    private EditText mobilePhoneField;
    private EditText faxField;
    
    /**
     * The phone field's length limit, taken from the NumberOfDigitsForPhone resource or 14 when
     * that resource is empty.
     */
    private Integer phoneDigitCount;
    static int sLastIndex;
    /**
     * The state text most recently written to the state field by populateFields.
     */
    private static String sLastValue;
    static int sCounter;
    app.ReferenceHolder addressLookup;

    /**
     * Reacts only when focus is gained; losing focus does nothing.
     */
    public class FocusListener
    implements View.OnFocusChangeListener {
        /**
         * The soft-input mode is changed only for EditText views, but every focused view is passed
         * on to Derivative.access$6700.
         */
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (view instanceof EditText) {
                    UserInfoActivity.this.getWindow().setSoftInputMode(5);
                }
                Derivative.access$6700(UserInfoActivity.this, view);
            }
        }
    }

    public class TouchListener
    implements View.OnTouchListener {
        /**
         * Returning false leaves the touch unconsumed, so the view still handles it normally, for
         * example by taking focus or moving the cursor.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            Derivative.access$6700(UserInfoActivity.this, view);
            return false;
        }
    }

    /**
     * Returns early without touching any view when the record or its fields are null. An Exception
     * inside the inner try is printed and stops the filling, leaving later fields as they were;
     * any other Throwable is rethrown unchecked.
     */
    private void populateFields() {
        try {
            com.jalvivio.client.androidp.apirtrofit.UserInformation info = this.userInfo;
            if (info == null) {
                return;
            }
            // Keeps (sCounter + 77) mod 128 in sLastIndex; with sCounter at 0 that is 77.
            int step = sCounter + 77;
            sLastIndex = step % 128;
            int parity = step % 2;
            com.jalvivio.client.androidp.apirtrofit.UserFields fields = info.getFields();
            if (fields == null) {
                return;
            }
            try {
                EditText salutationField = (EditText)this.findViewById(R.id.salutation);
                EditText emailField = (EditText)this.findViewById(R.id.email);
                EditText firstNameField = (EditText)this.findViewById(R.id.firstName);
                EditText lastNameField = (EditText)this.findViewById(R.id.lastName);
                this.phoneField = (EditText)this.findViewById(R.id.phone);
                this.faxField = (EditText)this.findViewById(R.id.fax);
                this.mobilePhoneField = (EditText)this.findViewById(R.id.mobilePhone);
                EditText dateOfBirthField = (EditText)this.findViewById(R.id.dateOfBirth);
                EditText companyNameField = (EditText)this.findViewById(R.id.companyName);
                EditText anniversaryField = (EditText)this.findViewById(R.id.anniversaryDate);
                EditText address1Field = (EditText)this.findViewById(R.id.address1);
                EditText address2Field = (EditText)this.findViewById(R.id.address2);
                EditText cityField = (EditText)this.findViewById(R.id.city);
                EditText countryField = (EditText)this.findViewById(R.id.country);
                EditText stateProvincesField = (EditText)this.findViewById(R.id.stateProvinces);
                // Falls back to the first state in the resource list when no state is stored or
                // the flag is off. Otherwise the stored value goes through two reflective lookups,
                // the second taking the first one's result.
                if (this.userInfo.getFields().getStateProvince() == null
                        || !this.getResources().getBoolean(R.bool.is_favoritestore_based_state_enabled)) {
                    this.loadDefaultState();
                } else {
                    String stateProvince = this.userInfo.getFields().getStateProvince();
                    // The state lookups go through a class that is loaded at runtime
                    Object stateName;
                    try {
                        // The loaded class's method is called statically, with a null receiver,
                        // and is passed this activity and the stored state.
                        Class cls = (Class)ClassResolver.read(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char)View.resolveSizeAndState(0, 0, 0),
                                android.os.Process.getGidForName("") + 77);
                        stateName = cls.getMethod("MediaMetadataCompat", Activity.class, String.class)
                                .invoke(null, new Object[]{this, stateProvince});
                    } catch (Throwable thrown) {
                        // A failure inside the invoked method arrives wrapped, so its cause is
                        // rethrown to surface the real error. Reflection failures without a cause
                        // are rethrown as they are.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    String resolvedState;
                    try {
                        Class cls = (Class)ClassResolver.read(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char)(android.os.Process.getThreadPriority(0) + 20 >> 6),
                                76 - TextUtils.indexOf("", ""));
                        resolvedState = (String)cls.getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class, String.class)
                                .invoke(null, new Object[]{this, stateName});
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    this.applyState(resolvedState);
                }
                // Runs in both branches; a null stored state is passed to the lookup unchanged.
                String stateProvince = this.userInfo.getFields().getStateProvince();
                String stateText;
                try {
                    Class cls = (Class)ClassResolver.read((ViewConfiguration.getTouchSlop() >> 8) + 13,
                            (char)(-1 - ExpandableListView.getPackedPositionChild(0L)),
                            Drawable.resolveOpacity(0, 0) + 76);
                    stateText = (String)cls.getMethod("MediaMetadataCompat", Activity.class, String.class)
                            .invoke(null, new Object[]{this, stateProvince});
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The stateProvinces view and the stateField view are separate; both end up
                // showing this text.
                stateProvincesField.setText(stateText);
                EditText postalCodeField = (EditText)this.findViewById(R.id.postalCode);
                ((CheckBox)this.findViewById(R.id.optIn)).setChecked(this.userInfo.getFields().getOptIn());
                firstNameField.setText((CharSequence) this.userInfo.getFields().getFirstName());
                emailField.setText((CharSequence) this.userInfo.getFields().getEmail());
                lastNameField.setText((CharSequence) this.userInfo.getFields().getLastName());
                this.firstNameCache = this.userInfo.getFields().getFirstName();

                // An empty digit setting falls back to 14 with the formatting watchers
                Integer digitCount;
                // A non-numeric resource value makes Integer.valueOf throw NumberFormatException,
                // which the catch below prints, and the rest of the form stays unfilled.
                if (this.getResources().getString(R.string.NumberOfDigitsForPhone).equals("")) {
                    digitCount = null;
                } else {
                    digitCount = Integer.valueOf(this.getResources().getString(R.string.NumberOfDigitsForPhone));
                }
                this.phoneDigitCount = digitCount;
                // Any configured count other than 14 keeps that count as the length limit; the
                // custom watcher below is attached in both cases.
                if (digitCount != null && digitCount.intValue() != 14) {
                    ((EditText)this.findViewById(R.id.phone)).removeTextChangedListener(new PhoneNumberFormattingTextWatcher());
                    ((EditText)this.findViewById(R.id.mobilePhone)).removeTextChangedListener(new PhoneNumberFormattingTextWatcher());
                } else {
                    this.phoneDigitCount = 14;
                    ((EditText)this.findViewById(R.id.phone)).addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                    ((EditText)this.findViewById(R.id.mobilePhone)).addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                    int next = sCounter + 79;
                    sLastIndex = next % 128;
                    int nextParity = next % 2;
                }

                // The mobile number is shown as stored, with no formatting or length limit
                // applied.
                this.mobilePhoneField.setText((CharSequence)this.userInfo.getFields().getMobilePhone());
                this.mobilePhoneCache = this.userInfo.getFields().getMobilePhone();
                // The length limit counts every character, including the inserted brackets, space
                // and dashes. With 14, "(555) 123-4567" fits exactly. An empty setting uses the
                // fallback of 14.
                this.phoneField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.phoneDigitCount.intValue()) });
                // Inserts brackets, a space and dashes into the phone number while typing
                this.phoneField.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) 
                    {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) 
                    {
                    }

                    @Override
                    public void afterTextChanged(Editable s) 
                    {
                        // Each setText below re-enters this method with the new text, so one
                        // keystroke can cause several insertions. Typing "1" after "(555" gives
                        // "(5551" (length 5), then ")" makes "(555)1" (length 6), then a space
                        // makes "(555) 1", and the length-7 pass only moves the cursor.
                        String str= phoneField.getText().toString();
                        int strlen = phoneField.getText().length();
                        // Text ending in a dash or space is left alone, so deleting back to one of
                        // those separators does not put it back at once.
                        if(str.endsWith("-") || str.endsWith(" "))
                        {}
                        else if(strlen == 1)
                        {
                            if(!str.contains("(")) {
                                // With one character, inserting at length - 1 means inserting at
                                // index 0, so "5" becomes "(5".
                                phoneField.setText(new StringBuilder(str).insert(str.length() - 1,"(").toString());
                                phoneField.setSelection(phoneField.getText().length());
                            }
                        }
                        else if(strlen == 5)
                        {
                            // The contains check stops a second bracket when the length returns to
                            // 5 after a deletion, as with "(555)".
                            if(!str.contains(")")) {
                                phoneField.setText(new StringBuilder(str).insert(str.length() - 1,")").toString());
                                phoneField.setSelection(phoneField.getText().length());
                            }
                        }
                        else if(strlen == 6)
                        {
                            // No content check here: any text of length 6 that doesn't end in a
                            // dash or space gets a space before its last character.
                            phoneField.setText(new StringBuilder(str).insert(str.length() - 1," ").toString());
                            phoneField.setSelection(phoneField.getText().length());
                        }
                        else if(strlen == 10)
                        {
                            // Length 10 covers both typed text such as "(555) 1234", which becomes
                            // "(555) 123-4", and ten pasted digits without a bracket.
                            if(!str.contains("-")) {
                                if(!str.contains("(")) {
                                    // The insert positions count the characters already added:
                                    // "5551234567" becomes "(5551234567", then "(555)1234567",
                                    // "(555) 1234567" and finally "(555) 123-4567". The next pass,
                                    // at length 14, moves the cursor to the end.
                                    String formatted = new StringBuilder(str).insert(0,"(").insert(4,")").insert(5," ").insert(9,"-").toString();
                                    phoneField.setText(formatted);
                                }
                                else {
                                    phoneField.setText(new StringBuilder(str).insert(str.length() - 1,"-").toString());
                                    phoneField.setSelection(phoneField.getText().length());
                                }
                            }
                        }
                        else if(strlen == 15)
                        {
                            // Lengths 15 and 18 can only be reached when the length limit is above
                            // 14. Each one adds another dash before the last character.
                            if(str.contains("-")) {
                                phoneField.setText(new StringBuilder(str).insert(str.length() - 1,"-").toString());
                                phoneField.setSelection(phoneField.getText().length());
                            }
                        }
                        else if(strlen == 18)
                        {
                            if(str.contains("-")) {
                                phoneField.setText(new StringBuilder(str).insert(str.length() - 1,"-").toString());
                                phoneField.setSelection(phoneField.getText().length());
                            }
                        }
                        else{
                            // Every other length only moves the cursor to the end, which also
                            // completes the passes caused by the insertions above.
                            phoneField.setSelection(phoneField.getText().length());
                        }
                    }
                });

                // A null stored phone leaves the field as it was. The formatted text still passes
                // through the watcher attached above.
                if (this.userInfo.getFields().getPhone() != null) {
                    int sdkVersion = android.os.Build.VERSION.SDK_INT;
                    String formatNumber;
                    // The two-argument formatNumber, which takes a region code, exists only from
                    // Lollipop on; older devices use the form without a region.
                    if (sdkVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        formatNumber = PhoneNumberUtils.formatNumber(this.userInfo.getFields().getPhone(), "US");
                    } else {
                        formatNumber = PhoneNumberUtils.formatNumber(this.userInfo.getFields().getPhone());
                    }
                    this.phoneField.setText(formatNumber);
                }

                if (this.phoneField.getText().length() > 0)
                {
                    this.phoneField.setSelection(this.phoneField.getText().length());
                }

                this.faxField.setText((CharSequence)this.userInfo.getFields().getFax());
                companyNameField.setText((CharSequence)this.userInfo.getFields().getCompanyName());
                try {
                    // This try is separate from the anniversary one, so a failing birth date does
                    // not stop the anniversary or address fields from being filled.
                    if (this.userInfo.getFields().getDateOfBirth() != null) {
                        int month = monthOf(this.userInfo.getFields().getDateOfBirth());
                        Calendar calendar = Calendar.getInstance();

                        // Formats only the month, in full and in the default locale: monthOf
                        // returning 2 gives "March".
                        SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
                        calendar.set(Calendar.MONTH, month);
                        String month_name = month_date.format(calendar.getTime());
                        if (!this.skipDateText) {
                            dateOfBirthField.setText((CharSequence)("" + this.formatDate(this.userInfo.getFields().getDateOfBirth())));
                        } else {
                            // Keeps (sCounter + 15) mod 128 in sLastIndex before the month name is
                            // shown.
                            int next = sCounter + 15;
                            sLastIndex = next % 128;
                            int nextParity = next % 2;
                            dateOfBirthField.setText((CharSequence)month_name);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                try {
                    // A null anniversary date leaves that field unchanged rather than clearing it.
                    if ( this.userInfo.getFields().getAnniversaryDate() != null )
                    {
                        anniversaryField.setText((CharSequence)("" + formatDate(this.userInfo.getFields().getAnniversaryDate())));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                address1Field.setText((CharSequence) this.userInfo.getFields().getAddress1());
                address2Field.setText((CharSequence) this.userInfo.getFields().getAddress2());
                cityField.setText((CharSequence) this.userInfo.getFields().getCity());
                postalCodeField.setText((CharSequence) this.userInfo.getFields().getPostalCode());
                salutationField.setText((CharSequence) this.userInfo.getFields().getSalutation());
                countryField.setText((CharSequence) this.userInfo.getFields().getCountry());
                // Replaces the text that applyState wrote, so the state field ends up with the
                // looked-up text in either branch.
                this.stateField.setText((CharSequence)stateText);
                sLastValue = stateText;
                // Runs only after every field has been written; an exception earlier in the inner
                // try skips it.
                this.writeUserInfo(this.userInfo);
                String[] stateArray = this.getResources().getStringArray(R.array.stateProvince_array);
                new ArrayList<>(Arrays.asList(stateArray)).add(0, "");
                // An empty filter matches every entry, because any string contains "", so this
                // fills stateOptions with the whole resource list.
                setStateOptions("");
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        } catch (Throwable thrown) {
            // Lets Errors and checked Throwables that are not Exceptions escape without this
            // method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // ---- written from this slice's calls; the rest of the screen is not in the tree ----
    /** The states the state field offers, those holding the typed text. */
    java.util.List<String> stateOptions = new ArrayList<>();

    /** No state stored, or states not taken from the favourite store: the field shows the list's first entry. */
    private void loadDefaultState() {
        // An empty resource array throws here, and populateFields' catch prints the failure.
        applyState(getResources().getStringArray(R.array.stateProvince_array)[0]);
    }

    /**
     * Must run before anything reads stateField, because this is where that field is assigned.
     */
    private void applyState(String state) {
        this.stateField = (EditText) this.findViewById(R.id.stateProvince);
        this.stateField.setText(state);
    }

    private void setStateOptions(String filter) {
        stateOptions.clear();
        for (String state : getResources().getStringArray(R.array.stateProvince_array)) {
            // The match is a case-insensitive substring test, so a filter of "AL" keeps an entry
            // such as "Alabama".
            if (state.toLowerCase().contains(filter.toLowerCase())) {
                stateOptions.add(state);
            }
        }
    }

    /** The month of the date, 0 for January. */
    private static int monthOf(java.util.Date date) {
        // Reads the month in the default time zone and calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    /** The date as the form shows and the sign-up form reads it, month-day-year. */
    private String formatDate(java.util.Date date) {
        // Pads month and day to two digits, each with its own SimpleDateFormat: the fifth of March
        // gives "03-05" followed by the four-digit year.
        return new SimpleDateFormat("MM-dd-yyyy").format(date);
    }

    /** Keeps the user's name and e-mail under the keys the payment forms prefill the card holder from. */
    private void writeUserInfo(com.jalvivio.client.androidp.apirtrofit.UserInformation info) {
        // A null first name, last name or e-mail is passed to setString as it is.
        PDSocialAccountTwitterDeserializer store = new PDSocialAccountTwitterDeserializer(this);
        store.setString("userFirstName", info.getFields().getFirstName());
        store.setString("userLastName", info.getFields().getLastName());
        store.setString("EmailId", info.getFields().getEmail());
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable can be rethrown
     * undeclared. The method never returns, and the caller's "throw" only satisfies the compiler's
     * flow checks.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
