/*
 * A form screen holding seventeen EditText fields, which gives each one a hint, reads
 * comma-separated lists of optional and immutable field names from string resources, and builds a
 * location request. loadFieldLists hands the screen and each list, in turn, to a static method
 * that it looks up by reflection on a class returned by ClassDecoder.read. Before those lists are
 * read, that sequence begins with a call that passes the required-fields string id and true. Many
 * methods also update two static counters, stateSlot and statePrecomputed, each computed from the
 * other modulo 128.
 */
package ui;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;

import app.ReferenceHolder;
import o.Derivative;

public class FieldHintsForm extends Derivative {

    /**
     * Each assignment to either counter is the other counter plus a constant, modulo 128, so
     * starting from zero both stay between 0 and 127.
     */
    static int stateSlot;
    /**
     * setFieldHints reads element 12 of this table to build the arguments for read.
     */
    public static final byte[] hintKey;

    static {
        // The hint table is hidden data, blanked in this tree.
        hintKey = new byte[]{};
    }
    static int statePrecomputed;
    ReferenceHolder referenceHolder;
    private EditText salutationField, firstNameField, lastNameField, cityField,
            companyField, address1Field, address2Field, emailField, faxField,
            zipField, phoneField, mobileField, dateOfBirthField, decodedField,
            stateField, countryField, favouriteStoreField;

    /**
     * The date-of-birth field shows the birth-month placeholder only when this is true and
     * "dateOfBirth" appears in the optional list.
     */
    boolean showBirthMonthHint;
    /**
     * Holds the optional-fields string after any "*#%" decoding, before it is split.
     */
    String optionalFields;
    private com.google.android.gms.location.LocationRequest locationRequest;
    RegionInfo region;

    /**
     * Builds a new request on every call and stores it in locationRequest, replacing any earlier
     * one.
     */
    private void configureLocationRequest() {
        statePrecomputed = (stateSlot + 27) % 128;
        com.google.android.gms.location.LocationRequest request =
                com.google.android.gms.location.LocationRequest.create();
        locationRequest = request;
        // In the Play services location API, 100 is the high-accuracy priority.
        request.setPriority(100);
        // Updates are requested every 10 s, but may be accepted as often as every 2 s.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(2000L);
        int i = stateSlot + 85;
        statePrecomputed = i % 128;
        if (i % 2 == 0) {
            // Deliberate fault on even counter values.
            int length = ((Object[]) null).length;
        }
    }

    private void loadFieldLists() {
        try {
            stateSlot = (statePrecomputed + 75) % 128;
            try {
                // The argument order must match the looked-up method's (Activity, int, boolean)
                // signature.
                Object[] args = new Object[3];
                args[2] = true;
                args[1] = com.jalvivio.client.android.app.R.string.edit_required_fields;
                args[0] = this;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassDecoder.read(13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 76))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // A reflective call wraps the callee's exception in an InvocationTargetException,
                // so the cause is rethrown to keep the callee's own exception type, and the
                // wrapper only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Resource strings prefixed with "*#%" are stored encoded.
            String optional = getString(com.jalvivio.client.android.app.R.string.edit_optional_fields);
            // The three marker characters are cut off before decoding, and the result is interned.
            if (optional.startsWith("*#%")) {
                optional = decodeResourceString(optional.substring(3)).intern();
            }
            this.optionalFields = optional;
            List<String> asList;
            String[] split;
            // Blank text gives a null list, not an empty one. For example, " email , fax " gives
            // ["email", "fax"], while ",," splits into a zero-length array because trailing empty
            // strings are dropped, so it also gives null.
            if (optional.trim().length() > 0 && (split = this.optionalFields.split(",")).length != 0) {
                asList = new ArrayList<>();
                stateSlot = (statePrecomputed + 119) % 128;
                for (int i = 0; i < split.length; i++) {
                    stateSlot = (statePrecomputed + 55) % 128;
                    asList.add(split[i].trim());
                    stateSlot = (statePrecomputed + 119) % 128;
                }
            } else {
                asList = null;
            }
            // Entries are trimmed, so " dateOfBirth " matches, but the comparison is
            // case-sensitive.
            if (asList != null && asList.contains("dateOfBirth")) {
                stateSlot = (statePrecomputed + 21) % 128;
                if (this.showBirthMonthHint) {
                    this.dateOfBirthField.setHint(getResources()
                            .getString(com.jalvivio.client.android.app.R.string.birthmonthplaceholdertext));
                }
            }
            try {
                Object[] args = new Object[2];
                // The callee receives null when no optional fields are configured.
                args[1] = asList;
                args[0] = this;
                ((Class) ClassDecoder.read(13 - TextUtils.getOffsetBefore("", 0),
                        (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, List.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Parsed the same way as the optional list, so blank or comma-only text again yields
            // null.
            String immutable = getString(com.jalvivio.client.android.app.R.string.immutable_fields);
            if (immutable.startsWith("*#%")) {
                stateSlot = (statePrecomputed + 77) % 128;
                immutable = decodeResourceString(immutable.substring(3)).intern();
            }
            List<String> immutableList;
            if (immutable.trim().length() > 0) {
                stateSlot = (statePrecomputed + 35) % 128;
                String[] immutableSplit = immutable.split(",");
                if (immutableSplit.length != 0) {
                    immutableList = new ArrayList<>();
                    stateSlot = (statePrecomputed + 113) % 128;
                    for (String trim : immutableSplit) {
                        immutableList.add(trim.trim());
                    }
                } else {
                    immutableList = null;
                }
            } else {
                immutableList = null;
            }
            // Called last, so it receives immutableList after the optional list has been passed
            // on.
            try {
                Object[] args = new Object[2];
                args[1] = immutableList;
                args[0] = this;
                ((Class) ClassDecoder.read(TextUtils.indexOf("", '0', 0, 0) + 14,
                        (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 76))
                        .getMethod("IconCompatParcelizer", Activity.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unchanged and without being
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Every hint is a fixed English label except decodedField's, which comes from read.
     */
    private void setFieldHints() {
        statePrecomputed = (stateSlot + 111) % 128;
        this.salutationField.setHint("Salutation");
        this.firstNameField.setHint("First Name");
        this.lastNameField.setHint("Last Name");
        this.cityField.setHint("City");
        this.companyField.setHint("Company Name");
        this.address1Field.setHint("Address Line 1");
        this.address2Field.setHint("Address Line 2");
        this.emailField.setHint("Email Address");
        this.faxField.setHint("Fax Number");
        this.zipField.setHint("Zip Code");
        this.phoneField.setHint("Phone Number");
        this.mobileField.setHint("Mobile Number");
        this.dateOfBirthField.setHint("Date of Birth");
        // b serves as both the offset and the length argument. The shift argument ORs in 0x1d, so
        // its bits 0, 2, 3 and 4 are always set.
        byte b = (byte) (hintKey[12] + 1);
        this.decodedField.setHint(read(b, b, (byte) (b | 0x1d)));
        this.stateField.setHint("State");
        this.countryField.setHint("Country");
        this.favouriteStoreField.setHint("Favourite Store");
        int i = statePrecomputed + 77;
        stateSlot = i % 128;
        if (i % 2 != 0) {
            // Deliberate fault on odd counter values.
            int crash = 90 / 0;
        }
    }

    // The key of the "*#%" resource strings and the hint name table are hidden data, blanked here.
    private static String decodeResourceString(String encoded) {
        throw new IllegalStateException("The hidden resource key is absent");
    }

    private static String read(byte offset, byte length, byte shift) {
        throw new IllegalStateException("The hidden name table is absent");
    }

    /**
     * Because T is erased, the cast is never checked at run time, yet the compiler treats the
     * throw as unchecked. The RuntimeException return type only lets callers write "throw
     * rethrowUnchecked(x)"; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
