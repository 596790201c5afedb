/*
 * Checks the required inputs of a form screen and shows an error message under each one that is
 * missing or rejected. checkRequiredFields gets missing field names from a static helper called by
 * reflection, then from six custom question views and the favorite-store spinner. It maps each
 * listed name to a message key in fieldValues, and showFieldErrors paints the inputs and their
 * "tv_" labels. resetFieldHighlights runs that check and, only when nothing is missing, restores
 * the inputs, empties fieldValues and calls onRequiredFieldsFilled. applyFieldValues feeds
 * per-field messages from outside into the same fieldValues and display path.
 */
package common;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.ReferenceHolder;
import o.Derivative;

public class FormFieldsHelper extends Derivative {
    /**
     * Shared with sequenceA by all instances: each is set from the other plus a constant, modulo
     * 128, so both stay in 0..127, and their parity picks between branches below.
     */
    static int sequenceB;

    //These are the view ids of the custom field views
    private static final int[] customFieldIds;
    static int sequenceA;
    Typeface typeface;
    ReferenceHolder fieldReference;
    ReferenceHolder fieldReference2;
    /**
     * targetText and routingTarget form the single entry of getRoutingTargets, and targetText is
     * used as the key only while routingTarget is non-null.
     */
    String targetText;
    /**
     * getPrimaryFieldNames returns this list itself when it is set, so the helper called in
     * checkRequiredFields receives this very object.
     */
    List<String> pendingFields;
    String sourceText;
    RoutingTarget routingTarget;
    List<OverrideCity> overrideCities = new ArrayList<>();

    //field name -> key of the message to display for that field
    Map<String, String> fieldValues = new HashMap<>();

    //listen for focus changes
    FormFieldsHelper.FocusListener focusListener = new FormFieldsHelper.FocusListener();

    /**
     * When a view gains focus, an EditText also forces the soft keyboard open, and every focused
     * view, editable or not, is passed to Derivative.access$6700. Losing focus does nothing.
     */
    public class FocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (view instanceof EditText) {
                    // 5 is the value of WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    // with no adjust flags.
                    FormFieldsHelper.this.getWindow().setSoftInputMode(5);
                }
                Derivative.access$6700(FormFieldsHelper.this, view);
            }
        }
    }

    /**
     * Collects the required fields that are still empty and marks them.
     * Returns true if any required field is missing.
     */
    private boolean checkRequiredFields() {
        // Every Throwable raised inside, checked ones included, leaves through rethrow unchanged
        // rather than wrapped.
        try {
            Context applicationContext = getApplicationContext();
            Boolean fromApi = false;
            // Calls the static method RemoteActionCompatParcelizer(Context, String, Boolean) on
            // the class ClassResolver returns for the computed arguments, passing the application
            // context, "fromapi" and false. Its result is ignored.
            try {
                Object[] args = new Object[3];
                args[2] = fromApi;
                args[1] = "fromapi";
                args[0] = applicationContext;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolveClass(13
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), ImageFormat.getBitsPerPixel(0) + 77))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so
                // rethrowing the cause lets the helper's own exception reach the caller. An
                // exception without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int requiredFieldsRes = com.jalvivio.client.android.app.R.string.edit_required_fields;
            Map<String, FormField> fieldEntries = getFieldEntries();
            Map<String, RoutingTarget> routingTargets = getRoutingTargets();
            List<String> primaryFieldNames = getPrimaryFieldNames();
            List<String> secondaryFieldNames = getSecondaryFieldNames();
            List missingFields;
            // The second helper receives this activity, the edit_required_fields resource id, the
            // field entries, the routing targets and both name lists. It returns the list of
            // missing field names, and the next two calls append to it.
            try {
                Object[] args = new Object[6];
                args[5] = secondaryFieldNames;
                args[4] = primaryFieldNames;
                args[3] = routingTargets;
                args[2] = fieldEntries;
                args[1] = requiredFieldsRes;
                args[0] = this;
                missingFields = (List) ((Class) ClassResolver.resolveClass(13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, Map.class, Map.class,
                        List.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Custom questions are appended before the favorite store, so both follow the helper's
            // own names in the list.
            addCustomFields(missingFields);
            addFavoriteStore(missingFields);
            missingFields.size();
            // An empty list means the form passes: no fieldValues entry is added and false is
            // returned.
            if (missingFields.size() > 0) {
                int counter = sequenceA + 107;
                sequenceB = counter % 128;
                String requiredFields;
                // Both branches load the same comma-separated edit_required_fields string, and a
                // value starting with "*#%" is first passed through decodeText without that
                // marker.
                if (counter % 2 != 0) {
                    requiredFields = getString(com.jalvivio.client.android.app.R.string.edit_required_fields);
                    if (requiredFields.startsWith("*#%")) {
                        requiredFields = decodeText(requiredFields.substring(3)).intern();
                    }
                } else {
                    requiredFields = getString(com.jalvivio.client.android.app.R.string.edit_required_fields);
                    if (requiredFields.startsWith("*#%")) {
                        requiredFields = decodeText(requiredFields.substring(3)).intern();
                    }
                }
                // Parts are not trimmed here, so a missing name must equal a part exactly, spaces
                // and case included. For example, "email" matches a part of "name,email" but not
                // of "name, email".
                String[] parts = requiredFields.split(",");
                ArrayList requiredList = new ArrayList<>(Arrays.asList(parts));
                String requiredFieldsText = getString(com.jalvivio.client.android.app.R.string.required_fields_text);
                if (requiredFieldsText.startsWith("*#%")) {
                    decodeText(requiredFieldsText.substring(3)).intern();
                }
                // Each missing name found in the required list gets the message key
                // "olo_required_field". Names not in the list get no entry but still make the
                // method return true.
                for (String field : (List<String>) missingFields) {
                    Iterator iterator = requiredList.iterator();
                    while ((iterator.hasNext() ? 8 : 88) == 8) {
                        if ((((String) iterator.next()).equals(field) ? 19 : 46) != 46) {
                            int matchCounter = sequenceB + 113;
                            sequenceA = matchCounter % 128;
                            int matchParity = matchCounter % 2;
                            this.fieldValues.put(field, "olo_required_field");
                        }
                    }
                }
                // Entries left in fieldValues by earlier calls are drawn again too, since
                // showFieldErrors walks the whole map.
                showFieldErrors();
                return true;
            }
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds "CustomN" for each of the six custom questions whose key "customN" is listed in
     * edit_required_fields and that is left unanswered.
     */
    private void addCustomFields(List<String> list) {
        try {
            String requiredFields = getString(com.jalvivio.client.android.app.R.string.edit_required_fields);
            if (requiredFields.startsWith("*#%")) {
                requiredFields = decodeText(requiredFields.substring(3)).intern();
            }
            // A blank or all-space setting means no custom question is required, so nothing is
            // added.
            if (requiredFields.trim().length() > 0) {
                String[] parts = requiredFields.split(",");
                ArrayList requiredList = new ArrayList<>();
                int length = parts.length;
                int i = 0;
                // Both branches add the trimmed part; the parity test only advances the shared
                // counters.
                while (i < length) {
                    int counter = sequenceA + 79;
                    sequenceB = counter % 128;
                    if ((counter % 2 != 0 ? 92 : 84) != 92) {
                        requiredList.add(parts[i].trim());
                        i++;
                        continue;
                    }
                    requiredList.add(parts[i].trim());
                    i++;
                }
                int index = 0;
                while (true) {
                    int[] fieldIds = FormFieldsHelper.customFieldIds;
                    int fieldCount = fieldIds.length;
                    // Reset for every view: a question counts as answered until one of the checks
                    // below clears it.
                    int filled = 1;
                    // The method returns once all six ids in customFieldIds have been checked.
                    if ((index < fieldCount ? 1 : 0) == 0) {
                        return;
                    }
                    int counter = sequenceB + 79;
                    sequenceA = counter % 128;
                    int parity = counter % 2;
                    View view = findViewById(fieldIds[index]);
                    // Ids with no view in the current layout are skipped, so they are never
                    // reported.
                    if (view != null) {
                        // Numbers are 1-based: customFieldIds[0] is checked as "custom1" and
                        // reported as "Custom1".
                        int number = index + 1;
                        String key = "custom" + number;
                        if (view instanceof EditText) {
                            int innerCounter = sequenceA + 27;
                            sequenceB = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            int viewId = fieldIds[index];
                            Object text;
                            try {
                                Object[] args = new Object[2];
                                args[1] = viewId;
                                args[0] = this;
                                // The text is read through the static method
                                // MediaBrowserCompat$CustomActionResultReceiver(Activity, int) on
                                // a resolved class, and a null result counts as unanswered.
                                text = ((Class) ClassResolver.resolveClass(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        76 - View.getDefaultSize(0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (text != null) {
                                int branchCounter = sequenceA + 11;
                                sequenceB = branchCounter % 128;
                                // Both branches read the text again through the same method name,
                                // with different arguments to ClassResolver. A value that is empty
                                // after trim counts as unanswered.
                                if ((branchCounter % 2 != 0 ? 82 : 59) != 82) {
                                    int fieldId = fieldIds[index];
                                    String value;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = fieldId;
                                        args[0] = this;
                                        int classKey = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        value = (String) ((Class) ClassResolver.resolveClass(classKey,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                TextUtils.indexOf("", "", 0) + 76))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Activity.class, int.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (value.trim().equals("")) {
                                        filled = 0;
                                    }
                                } else {
                                    int fieldId = fieldIds[index];
                                    String value;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = fieldId;
                                        args[0] = this;
                                        int classKey = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        value = (String) ((Class) ClassResolver.resolveClass(classKey,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                Color.argb(0, 0, 0, 0) + 76))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Activity.class, int.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (value.trim().equals("")) {
                                        filled = 0;
                                    }
                                }
                            } else {
                                filled = 0;
                            }
                        } else {
                            int selectedItemPosition;
                            // A Spinner counts as answered only with a selection other than
                            // position 0, so its first entry acts as a placeholder, and -1 means
                            // nothing is selected. A view that is neither EditText nor Spinner
                            // always counts as unanswered.
                            if (!(view instanceof Spinner)
                                    || (selectedItemPosition = ((Spinner) view).getSelectedItemPosition()) == -1
                                    || selectedItemPosition == 0) {
                                filled = 0;
                            }
                        }
                        // Example: with "custom2" listed and the second question blank, "Custom2"
                        // is added. A blank question whose key is not listed adds nothing.
                        if (requiredList.contains(key) && filled == 0) {
                            list.add("Custom" + number);
                        }
                    }
                    index++;
                    int nextCounter = sequenceB + 27;
                    sequenceA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds the favorite_store display string when the visible favorite_store Spinner has no
     * selection, or has position 0 while "favoriteStore" is listed in edit_required_fields.
     */
    private void addFavoriteStore(List<String> list) {
        int counter = sequenceB + 11;
        sequenceA = counter % 128;
        int parity = counter % 2;
        String requiredFields = getString(com.jalvivio.client.android.app.R.string.edit_required_fields);
        if ((!requiredFields.startsWith("*#%") ? 7 : 11) != 7) {
            requiredFields = decodeText(requiredFields.substring(3)).intern();
        }
        // With a blank setting the spinner is not checked at all.
        if (requiredFields.trim().length() > 0) {
            String[] parts = requiredFields.split(",");
            ArrayList requiredList = new ArrayList<>();
            int length = parts.length;
            int zero = 0;
            int i = 0;
            while (true) {
                // The trimmed names are collected first, and the spinner is checked only once i
                // reaches the number of parts.
                if ((i < length ? 1 : 0) != 1) {
                    View view = findViewById(com.jalvivio.client.android.app.R.id.favorite_store);
                    // A hidden or absent favorite_store view, or one that is not a Spinner, adds
                    // nothing.
                    if (view != null && view.getVisibility() == View.VISIBLE && view instanceof Spinner) {
                        int innerCounter = sequenceB + 85;
                        sequenceA = innerCounter % 128;
                        // Leaving this block early skips the requirement test, so position -1 is
                        // reported even when "favoriteStore" is not listed.
                        noSelection: {
                            int selectedItemPosition;
                            if (innerCounter % 2 == 0) {
                                selectedItemPosition = ((Spinner) view).getSelectedItemPosition();
                                if (selectedItemPosition == -1) {
                                    break noSelection;
                                }
                            } else {
                                selectedItemPosition = ((Spinner) view).getSelectedItemPosition();
                                if (selectedItemPosition == -1) {
                                    break noSelection;
                                }
                            }
                            // Returns without adding for any real selection, and for position 0
                            // when "favoriteStore" is not listed. Only position 0 with the name
                            // listed falls through.
                            if (selectedItemPosition != 0 || (!requiredList.contains("favoriteStore") ? 1 : zero) != 0) {
                                return;
                            }
                        }
                        String favoriteStore = getString(com.jalvivio.client.android.app.R.string.favorite_store);
                        // The localized label is added, not a field id, so checkRequiredFields can
                        // match it only if edit_required_fields holds that same text.
                        list.add(favoriteStore.startsWith("*#%") ? decodeText(favoriteStore.substring(3)).intern()
                                : favoriteStore);
                    }
                    return;
                }
                int loopCounter = sequenceB + 77;
                sequenceA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                requiredList.add(parts[i].trim());
                i++;
            }
        }
    }

    /**
     * Runs the required-field check and, only when it finds nothing missing, clears every recorded
     * error and calls onRequiredFieldsFilled.
     */
    private void resetFieldHighlights() {
        int counter = sequenceB + 117;
        sequenceA = counter % 128;
        // Both branches run the same check. A true result means errors are now on screen, so the
        // method stops before clearing them.
        if ((counter % 2 == 0 ? 0 : 1) != 1) {
            if (checkRequiredFields()) {
                return;
            }
        } else if (checkRequiredFields()) {
            return;
        }
        Map<String, String> map = this.fieldValues;
        // Each recorded field gets input_field_bg back and its "tv_" label hidden.
        if ((map != null ? 54 : 44) != 44) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                int identifier = getResources().getIdentifier("tv_" + key, "id", getPackageName());
                View view = findViewById(getResources().getIdentifier(key, "id", getPackageName()));
                TextView textView = (TextView) findViewById(identifier);
                // A field whose input view is not found is skipped, and one without a label keeps
                // its background. Both entries are still removed by the clear below.
                if ((view != null ? 1 : 0) != 1) {
                    continue;
                }
                int loopCounter = sequenceB + 69;
                sequenceA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                if (textView != null) {
                    view.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.input_field_bg);
                    // The message label takes no space once the field is valid.
                    textView.setVisibility(View.GONE);
                }
            }
            // Emptying the map keeps old errors from being drawn again by the next showFieldErrors
            // call.
            this.fieldValues.clear();
        }
        // Reached only when the check passed, including when fieldValues was already empty.
        onRequiredFieldsFilled();
        int endCounter = sequenceA + 83;
        sequenceB = endCounter % 128;
        int endParity = endCounter % 2;
    }

    /**
     * Stores the message key to display for each field named in the map, then shows them.
     */
    private void applyFieldValues(Map<String, List<String>> map) {
        // The second "/"-separated segment of each key names the field, so "user/password" gives
        // "password". A key with no "/" splits into one element, and index 1 throws
        // ArrayIndexOutOfBoundsException.
        Iterator<Map.Entry<String, List<String>>> iterator = map.entrySet().iterator();
        int counter = sequenceB + 67;
        sequenceA = counter % 128;
        int parity = counter % 2;
        while (iterator.hasNext()) {
            int loopCounter = sequenceA + 1;
            sequenceB = loopCounter % 128;
            Map.Entry<String, List<String>> entry;
            String field;
            // Both branches take the next entry and its field name the same way.
            if ((loopCounter % 2 != 0 ? 0 : 1) != 1) {
                entry = iterator.next();
                field = entry.getKey().split("/")[1];
            } else {
                entry = iterator.next();
                field = entry.getKey().split("/")[1];
            }
            // Every message in the entry's list is visited and each put replaces the last, so a
            // field keeps the key from its last message.
            for (String value : entry.getValue()) {
                // substring(0, 4) throws StringIndexOutOfBoundsException on a resource shorter
                // than four characters. Otherwise its length is 4, so the seed is the same on
                // every call.
                int seed = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).length() + 5329;
                char[] encoded = {'\u2ead', '\u3a7e', '\u0717', '\u10d5', '\u7de2', '\u4690', '\u524b', '\ubf6e'};
                Object[] result = new Object[1];
                decodeChars(seed, encoded, result);
                // A field equal, ignoring case, to the name produced by decodeChars gets the fixed
                // key "user_name_too_short", whatever its message says.
                if ((field.equalsIgnoreCase(((String) result[0]).intern()) ? 0 : 1) != 1) {
                    int branchCounter = sequenceB + 105;
                    sequenceA = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    this.fieldValues.put(field, "user_name_too_short");
                    continue;
                }
                // Any other field except "password" stores the supplied message itself.
                // showFieldErrors shows it as a string resource if one has that name, else as
                // plain text. "password" always gets "password_too_short".
                if ((field.equalsIgnoreCase("password") ? 1 : 0) != 1) {
                    this.fieldValues.put(field, value);
                    int branchCounter = sequenceA + 105;
                    sequenceB = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    continue;
                }
                int branchCounter = sequenceA + 89;
                sequenceB = branchCounter % 128;
                int branchParity = branchCounter % 2;
                this.fieldValues.put(field, "password_too_short");
            }
        }
        // Drawn once after all entries, together with any entries already in the map.
        showFieldErrors();
    }

    // ---- written from this slice's calls; the rest of the form is not in the tree ----
    static {
        // The array order fixes the numbering used by addCustomFields: custom_question_1 is
        // checked as "custom1" through custom_question_6 as "custom6".
        customFieldIds = new int[]{com.jalvivio.client.android.app.R.id.custom_question_1, com.jalvivio.client.android.app.R.id.custom_question_2,
                com.jalvivio.client.android.app.R.id.custom_question_3, com.jalvivio.client.android.app.R.id.custom_question_4,
                com.jalvivio.client.android.app.R.id.custom_question_5, com.jalvivio.client.android.app.R.id.custom_question_6};
    }

    /** The form's required inputs (edit_required_fields) that it shows, each with the "tv_" label that shows its error. */
    private Map<String, FormField> getFieldEntries() {
        // Names are trimmed but read without the "*#%" check the other readers apply. A name whose
        // view is absent or not an EditText is left out, an absent label is stored as null, and a
        // repeated name keeps its last entry.
        Map<String, FormField> entries = new HashMap<>();
        for (String name : getString(com.jalvivio.client.android.app.R.string.edit_required_fields).split(",")) {
            name = name.trim();
            View input = findViewById(getResources().getIdentifier(name, "id", getPackageName()));
            if (input instanceof EditText) {
                entries.put(name, new FormField(name, (EditText) input,
                        (TextView) findViewById(getResources().getIdentifier("tv_" + name, "id", getPackageName()))));
            }
        }
        return entries;
    }

    /**
     * Holds at most one entry, keyed by targetText, and is empty while routingTarget is null.
     */
    private Map<String, RoutingTarget> getRoutingTargets() {
        Map<String, RoutingTarget> targets = new HashMap<>();
        if (routingTarget != null) {
            targets.put(targetText, routingTarget);
        }
        return targets;
    }

    /**
     * Returns pendingFields itself, not a copy, so any change made to the returned list reaches
     * the field. While it is null, a new empty list is returned on each call.
     */
    private List<String> getPrimaryFieldNames() {
        return pendingFields != null ? pendingFields : new ArrayList<String>();
    }

    /**
     * Always a new empty list.
     */
    private List<String> getSecondaryFieldNames() {
        return new ArrayList<>();
    }

    /** Marks each field in fieldValues: its input gets the error background, its "tv_" label the message of its key. */
    private void showFieldErrors() {
        // Fields whose input or "tv_" label is absent are skipped. Each value is looked up as a
        // string resource name, and 0 means no such resource exists, so the value itself is shown.
        // For example, "olo_required_field" shows that resource's text, while a message with no
        // resource of that name appears as written.
        for (Map.Entry<String, String> entry : fieldValues.entrySet()) {
            View view = findViewById(getResources().getIdentifier(entry.getKey(), "id", getPackageName()));
            TextView label = (TextView) findViewById(getResources().getIdentifier("tv_" + entry.getKey(), "id", getPackageName()));
            if (view == null || label == null) {
                continue;
            }
            int message = getResources().getIdentifier(entry.getValue(), "string", getPackageName());
            view.setBackgroundResource(com.jalvivio.client.android.app.R.drawable.input_field_error_bg_design1);
            label.setText(message != 0 ? getString(message) : entry.getValue());
            label.setVisibility(View.VISIBLE);
        }
    }

    /** Called once every required field is filled; a form built on this one acts on it. */
    protected void onRequiredFieldsFilled() {
    }

    /**
     * Gives the superclass hashCode result, bypassing any override further down the hierarchy.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // The string decoders' tables were blanked in this tree.
    private static String decodeText(String encoded) {
        throw new IllegalStateException("the hidden string data is absent from this build");
    }

    private static void decodeChars(int key, char[] input, Object[] result) {
        throw new IllegalStateException("the hidden string data is absent from this build");
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * unchanged without a throws clause at the call site. The RuntimeException return type only
     * lets callers write throw rethrow(e), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
