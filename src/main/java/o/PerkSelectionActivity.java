/*
 * Builds the account and profile request objects for a perk selection screen from its list and
 * form fields. buildAccountFields turns the checked rows of perkList into Perk entries, taking
 * each row's data from perkRows at the same index. Both builders turn the favorite store field's
 * text into a store code with a case-insensitive name search over stores. applyDateOfBirth turns a
 * chosen month name into a fixed date on UserFields. Field text is read through a method found by
 * reflection on a class from ClassLookup.read, and failures are passed on unchecked through
 * rethrow; many methods also advance the shared static counters sequenceA and sequenceB modulo
 * 128.
 */
package o;
import android.app.Activity;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ListView;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.FavoriteStore;
import com.jalvivio.client.androidp.apirtrofit.Perk;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerkSelectionActivity extends Derivative {
    public static final int PERK_LIMIT = 10;
    /**
     * Static, so shared by every instance; methods add a constant and keep the remainder mod 128,
     * giving values 0 to 127 while the counters start at zero.
     */
    static int sequenceA;
    static int sequenceB;
    ListView perkList;
    Typeface bodyFont;
    Typeface headerFont;
    String favoriteStoreName;
    String emailLabel;
    String dateOfBirthText;
    OptInChoice optInChoice;
    String phoneLabel;
    /**
     * Row data for perkList; buildAccountFields reads entry i for list position i, so it must hold
     * at least as many entries as the list has rows.
     */
    List<Perk> perkRows = new ArrayList<>();
    /**
     * Stays null until set; every store lookup skips the search while it is null, which leaves the
     * favorite store code null.
     */
    private ArrayList<Store> stores = null;
    /**
     * The coarse and fine location permission names, kept together so both can be requested as one
     * array.
     */
    String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * When a view gains focus, it adjusts the window's soft-input mode for text fields and then
     * clears any error shown on the view.
     */
    public class FocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus does nothing, so an error set while the field is unfocused stays
            // visible until it is focused or touched again.
            if (hasFocus) {
                if (v instanceof EditText) {
                    getWindow().setSoftInputMode(5);
                }
                read(v);
            }
        }
    }

    /**
     * Clears a text field's error on any touch event, including the first press.
     */
    public class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            PerkSelectionActivity.this.read(v);
            // Returning false leaves the touch unconsumed, so the view still handles it normally.
            return false;
        }
    }

    private AccountFields buildAccountFields() {
        try {
            AccountFields accountFields = new AccountFields();
            // The row count comes from the list's adapter, and the checked positions need a choice
            // mode on the list; without one Android returns null here, and the following get call
            // throws.
            int numberOfPerks = perkList.getCount();
            SparseBooleanArray mapChecked = perkList.getCheckedItemPositions();
            List<Perk> perks = new ArrayList<>();
            int i = 0;
            while (i < numberOfPerks) {
                int i3 = sequenceA + 73;
                sequenceB = i3 % 128;
                int sequenceB3 = i3 % 2;
                // SparseBooleanArray.get returns false for positions never recorded, so unchecked
                // and untouched rows are both skipped.
                if (mapChecked.get(i)) {
                    perkRows.get(i).getCode();
                    perkRows.get(i).getLabel();
                    Perk perk = new Perk();
                    // The code text is trimmed and then parsed, so " 42 " becomes 42L; non-numeric
                    // text throws NumberFormatException, which the outer catch passes on
                    // unchanged.
                    perk.setCode(Long.parseLong(perkRows.get(i).getCode().trim().toString()));
                    perk.setLabel(perkRows.get(i).getLabel().trim().toString());
                    perks.add(perk);
                }
                // The same list is set on every pass, so after the loop it holds the checked perks
                // in list order.
                accountFields.setPerks(perks);
                // Text of the favorite store field, read through a helper class resolved at runtime
                String favStoreNameTemp;
                try {
                    favStoreNameTemp = (String) ((Class<?>) ClassLookup.read(TextUtils.indexOf("", '0', 0, 0) + 14,
                            (char) (AndroidCharacter.getMirror('0') - 48),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                            .getMethod("MediaBrowserCompat$MediaItem", Activity.class, int.class)
                            .invoke(null, new Object[]{this, R.id.favoriteStore});
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; throwing its cause brings out the original
                    // exception, and a throwable without a cause is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String favoriteStoreCode = null;
                // Example: field text "Main St" with stores named "main st" and "Main St" picks
                // the first in list order, because the comparison ignores case and the loop breaks
                // on the first match.
                if (!TextUtils.isEmpty(favStoreNameTemp) && stores != null) {
                    for (Store store : stores) {
                        String storeName = store.getName();
                        if (storeName != null && storeName.equalsIgnoreCase(favStoreNameTemp)) {
                            favoriteStoreCode = store.getCode();
                            break;
                        }
                    }
                }
                // This runs once per list row, so with an empty perk list the favorite store is
                // never set here.
                accountFields.setFavoriteStore(favoriteStoreCode);
                i++;
            }
            // When the resource flag is true, the store is looked up again after the loop and
            // overwrites any earlier value; this also covers the empty-list case.
            if (getResources().getBoolean(R.bool.is_order_type_enabled)) {
                String favStoreNameTemp2;
                try {
                    favStoreNameTemp2 = (String) ((Class<?>) ClassLookup.read(KeyEvent.getDeadChar(0, 0) + 13,
                            (char) KeyEvent.keyCodeFromString(""), View.MeasureSpec.getSize(0) + 76))
                            .getMethod("MediaBrowserCompat$MediaItem", Activity.class, int.class)
                            .invoke(null, new Object[]{this, R.id.favoriteStore});
                } catch (Throwable e) {
                    // Same cause unwrapping as in the loop above.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String favoriteStoreCode2 = null;
                // Empty or null field text skips the search and sets a null favorite store.
                if (!TextUtils.isEmpty(favStoreNameTemp2)) {
                    int i5 = sequenceA + 41;
                    sequenceB = i5 % 128;
                    int sequenceB4 = i5 % 2;
                    if (stores != null) {
                        Iterator<Store> it2 = stores.iterator();
                        while (it2.hasNext()) {
                            int i6 = sequenceA + 81;
                            sequenceB = i6 % 128;
                            Store store2 = it2.next();
                            String storeName2 = store2.getName();
                            if (i6 % 2 == 0) {
                                ((PerkSelectionActivity) null).superHashCode();
                            }
                            // Stores without a name are passed over rather than compared.
                            if (storeName2 == null) {
                                continue;
                            }
                            int i7 = sequenceA + 69;
                            sequenceB = i7 % 128;
                            int sequenceB6 = i7 % 2;
                            if (storeName2.equalsIgnoreCase(favStoreNameTemp2)) {
                                int i8 = sequenceA + 119;
                                sequenceB = i8 % 128;
                                favoriteStoreCode2 = store2.getCode();
                                if (i8 % 2 == 0) {
                                    ((PerkSelectionActivity) null).superHashCode();
                                }
                                break;
                            }
                        }
                    }
                }
                accountFields.setFavoriteStore(favoriteStoreCode2);
            }
            int i9 = sequenceB + 61;
            sequenceA = i9 % 128;
            int sequenceA3 = i9 % 2;
            return accountFields;
        } catch (Throwable thrown) {
            // Every throwable, checked ones from reflection included, leaves unchanged through
            // rethrow, so no throws clause is needed.
            throw rethrow(thrown);
        }
    }

    private UserProfileRequest buildUserProfileRequest() {
        try {
            UserProfileRequest userProfileRequest = new UserProfileRequest();
            userProfileRequest.write("typed");
            List<FavoriteStore> favoriteStores = new ArrayList<>();
            FavoriteStore favoriteStore = new FavoriteStore();
            String favStoreNameTemp;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                // The class comes from ClassLookup.read, and the method is found by name with an
                // (Activity, int) signature.
                Method method = ((Class<?>) ClassLookup.read(13
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        TextUtils.getTrimmedLength("") + 76))
                        .getMethod("MediaBrowserCompat$MediaItem", Activity.class, int.class);
                // A null receiver means the method is static; it gets this activity and the
                // favorite store field id and returns the field's text.
                favStoreNameTemp = (String) method.invoke(null, new Object[]{this, R.id.favoriteStore});
            } catch (Throwable e) {
                // Same cause unwrapping as in buildAccountFields.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String favoriteStoreCode = null;
            if (!TextUtils.isEmpty(favStoreNameTemp) && stores != null) {
                int i = sequenceB + 111;
                sequenceA = i % 128;
                int i1 = i % 2;
                // An empty store list skips the search, which leaves the code null.
                if (stores.size() > 0) {
                    int i2 = sequenceA + 39;
                    sequenceB = i2 % 128;
                    int sequenceB2 = i2 % 2;
                    Iterator<Store> it = stores.iterator();
                    while (it.hasNext()) {
                        int i3 = sequenceA + 95;
                        sequenceB = i3 % 128;
                        Store store = it.next();
                        String storeName = store.getName();
                        if (i3 % 2 == 0) {
                            int i4 = 61 / 0;
                        }
                        // Unnamed stores are skipped, so they can never match.
                        if (storeName == null) {
                            continue;
                        }
                        if (storeName.equalsIgnoreCase(favStoreNameTemp)) {
                            favoriteStoreCode = store.getCode();
                            break;
                        }
                    }
                }
            }
            // TextUtils.isEmpty covers both null and "", so a match whose code is empty is left
            // out like a miss.
            if (!TextUtils.isEmpty(favoriteStoreCode)) {
                favoriteStore.setCode(favoriteStoreCode);
                favoriteStores.add(favoriteStore);
            }
            // The request always gets a list, with one entry when a code was found and none
            // otherwise, never null.
            userProfileRequest.setFavoriteStores(favoriteStores);
            return userProfileRequest;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Map<String, OptInValue> emptyOptInValues() {
        // A fresh empty map each call, so callers may fill it without touching other results.
        Map<String, OptInValue> optInValues = new HashMap<>();
        int i = sequenceA + 119;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            ((PerkSelectionActivity) null).superHashCode();
        }
        return optInValues;
    }

    private Map<String, OptInChoice> optInValues() {
        Map<String, OptInChoice> optInValues = new HashMap<>();
        // The key is present even when optInChoice is null, because HashMap stores null values.
        optInValues.put("optIn", this.optInChoice);
        int i = sequenceB + 67;
        sequenceA = i % 128;
        if ((i % 2 != 0 ? 'T' : 22) != 'T') {
            return optInValues;
        }
        try {
            int i2 = 79 / 0;
            return optInValues;
        } catch (Throwable th) {
            throw th;
        }
    }

    private List<String> dateFieldNames() {
        // A new mutable list of the two date field names on each call.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("dateOfBirth");
        fieldNames.add("etanniversaryDate");
        int i = sequenceB + 29;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            int i2 = 77 / 0;
            return fieldNames;
        }
        return fieldNames;
    }

    private List<String> addressFieldNames() {
        // A new list each call holding the three address-related field names in a fixed order.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("salutation");
        fieldNames.add("stateProvince");
        fieldNames.add("country");
        int i = sequenceB + 3;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            return fieldNames;
        }
        int length = ((Object[]) null).length;
        return fieldNames;
    }

    private List<String> phoneFieldNames() {
        // The phone and fax field names, in that order, in a fresh list.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("phone");
        fieldNames.add("fax");
        int i = sequenceB + 33;
        sequenceA = i % 128;
        int i2 = i % 2;
        return fieldNames;
    }

    private List<String> perkFieldNames() {
        // A one-element list naming the perks field.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("perks");
        try {
            int i = sequenceB + 17;
            sequenceA = i % 128;
            int i2 = i % 2;
            return fieldNames;
        } catch (Exception e) {
            throw e;
        }
    }

    private void applyDateOfBirth(UserFields userFields) {
        try {
            // Starts null, so any path that finds no valid date saves null.
            java.sql.Date dateToSave = null;
            String selectedMonthValue;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Method method = ((Class<?>) ClassLookup.read(14
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) KeyEvent.normalizeMetaState(0), 76 - TextUtils.indexOf("", "")))
                        .getMethod("MediaBrowserCompat$MediaItem", Activity.class, int.class);
                // Reads the date of birth field's text with the same reflective call as the store
                // lookups, passing the date of birth field id.
                selectedMonthValue = (String) method.invoke(null, new Object[]{this, R.id.dateOfBirth});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null field value clears the saved date without trying to match a month.
            if (selectedMonthValue != null) {
                int i = sequenceA + 67;
                sequenceB = i % 128;
                // The month comparisons are exact and case-sensitive, so "january" falls through
                // to the final else.
                boolean isJanuary = selectedMonthValue.equals("January");
                if (i % 2 == 0) {
                    ((PerkSelectionActivity) null).superHashCode();
                }
                if (isJanuary) {
                    // Each month maps to the last day of the month before it: January gives
                    // 1923-12-31, and March gives 1924-02-29 because 1924 is a leap year.
                    dateOfBirthText = "1923-12-31";
                } else if (selectedMonthValue.equals("February")) {
                    dateOfBirthText = "1924-01-31";
                    int i2 = sequenceA + 123;
                    sequenceB = i2 % 128;
                    int sequenceB2 = i2 % 2;
                } else if (selectedMonthValue.equals("March")) {
                    dateOfBirthText = "1924-02-29";
                } else if (selectedMonthValue.equals("April")) {
                    dateOfBirthText = "1924-03-31";
                } else if (selectedMonthValue.equals("May")) {
                    dateOfBirthText = "1924-04-30";
                } else if (selectedMonthValue.equals("June")) {
                    dateOfBirthText = "1924-05-31";
                } else if (selectedMonthValue.equals("July")) {
                    dateOfBirthText = "1924-06-30";
                } else if (selectedMonthValue.equals("August")) {
                    dateOfBirthText = "1924-07-31";
                } else if (selectedMonthValue.equals("September")) {
                    dateOfBirthText = "1924-08-31";
                } else if (selectedMonthValue.equals("October")) {
                    dateOfBirthText = "1924-09-30";
                } else if (selectedMonthValue.equals("November")) {
                    dateOfBirthText = "1924-10-31";
                } else if (selectedMonthValue.equals("December")) {
                    dateOfBirthText = "1924-11-30";
                } else {
                    // A name that matches none of the months clears dateOfBirthText.
                    dateOfBirthText = null;
                }
                // The pattern matches the fixed strings above; parsing uses the default time zone,
                // so the result is local midnight of that day.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date;
                try {
                    date = dateOfBirthText != null ? dateFormat.parse(dateOfBirthText) : null;
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                if (date != null) {
                    // java.sql.Date is built from the same millisecond value as the parsed date.
                    dateToSave = new java.sql.Date(date.getTime());
                }
                userFields.setDateOfBirth(dateToSave);
            } else {
                userFields.setDateOfBirth(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // A touched or focused input drops its error mark.
    private void read(View view) {
        if (view instanceof EditText) {
            ((EditText) view).setError(null);
        }
    }

    /**
     * Returns the hash code as computed by the superclass, skipping any override lower in the
     * chain.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked ones included, escapes without
     * being declared; the RuntimeException return type lets callers write throw rethrow(x), so the
     * compiler sees that the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
