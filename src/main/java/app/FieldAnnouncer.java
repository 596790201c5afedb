/*
 * Speaks the state of a ten-field form through accessibility descriptions. For each field in a
 * fixed order it builds one sentence: a prompt to enter or select the value when the trimmed text
 * is empty, otherwise the hint and the current value. Password-style input is the exception, and
 * only its character count is reported. Each sentence goes, with the field's row container, to a
 * static "read" method on a class that ClassResolver supplies at run time, called through
 * reflection. Any failure stops the remaining fields and leaves the method unchecked through a
 * generic rethrow helper.
 */
package app;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.Derivative;
import o.PDBasicResponse;

/**
 * Of the methods it implements for ScreenCallbacks and PDBasicResponse, onComplete is the only
 * override, and it is empty; the announcing logic lives in the private announceFields.
 */
public class FieldAnnouncer extends Derivative implements ScreenCallbacks, PDBasicResponse {

    /**
     * Row containers and input fields used by announceFields; each input is paired with one
     * container that receives its description, e.g. ratingField with retainCustomContainer and
     * volumeInfoField with this one. All of them must be non-null before announceFields runs, or
     * it throws a NullPointerException through the outer catch.
     */
    LinearLayout parcelableVolumeContainer;
    /**
     * A plain TextView rather than an EditText, so its empty-state prompt says "Select" instead of
     * "Enter"; it still needs a hint set.
     */
    TextView selectedLabel;
    EditText extraBinderField;
    EditText queueItemField;
    LinearLayout backPressedContainer;
    EditText volumeInfoField;
    EditText playbackStateField;
    EditText customActionField;
    LinearLayout attrContainer;
    LinearLayout colorContainer;
    LinearLayout integerContainer;
    EditText ratingField;
    EditText layoutMode;
    /**
     * Its text is never put into the spoken sentence; only its length is.
     */
    EditText secureTextField;
    LinearLayout lifecycleContainer;
    LinearLayout savedStateContainer;
    EditText backPressedField;
    LinearLayout retainCustomContainer;
    LinearLayout retainContainer;
    LinearLayout saveStateContainer;

    // Builds the description of each form row from its field's hint and text and hands it,
    // with the row's container, to a "read" helper whose class is resolved at run time.
    private void announceFields() {
        // Every exception from the ten blocks below reaches the single outer catch, so the first
        // field that fails stops all later fields from being announced.
        try {
            // Trimming makes whitespace-only input count as empty, so a field holding "   " gets
            // the "Double tap to Enter" prompt rather than a read-back of blanks.
            if (ratingField.getText().toString().trim().isEmpty()) {
                // getHint() returns null when a field has no hint, which makes toString() throw
                // here; every field used in this method therefore needs a hint.
                String description = "Double tap to Enter ".concat(String.valueOf(ratingField.getHint().toString()));
                try {
                    // The array order must match the parameter types passed to getMethod (View,
                    // String, String, boolean); the boolean goes in boxed as Boolean.FALSE and
                    // reflection unboxes it. The class from ClassResolver.read is cast to Class,
                    // and invoke with a null receiver needs "read" to be a public static method,
                    // otherwise invoke throws NullPointerException.
                    Object[] args = {retainCustomContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(13 - View.getDefaultSize(0, 0), (char) Color.green(0),
                            MotionEvent.axisFromString("") + 77))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything thrown inside "read" in an
                    // InvocationTargetException, so unwrapping the cause rethrows the real
                    // exception; lookup failures such as a missing method carry no cause and fall
                    // through to be rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    // Reached when there is no cause, so the original throwable propagates as it
                    // was caught.
                    throw e;
                }
            } else {
                // Filled case: with hint "Rating" and text "4" this builds "Your Entered Rating
                // is4Double tap to change"; the text is used untrimmed, so spaces the user typed
                // are kept.
                String description = "Your Entered ".concat(String.valueOf(ratingField.getHint().toString())).concat(" is") + ratingField.getText().toString() + "Double tap to change";
                try {
                    Object[] args = {retainCustomContainer, description, "", Boolean.FALSE};
                    // These locals feed only the ClassResolver.read call below; each block
                    // computes the same three-part call from its own set of platform calls, and
                    // only the evaluated values reach ClassResolver.
                    int first = 13 - Gravity.getAbsoluteGravity(0, 0);
                    char second = (char) View.MeasureSpec.getMode(0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ClassResolver.read(first, second, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 75))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Same two-branch pattern for volumeInfoField, announced on parcelableVolumeContainer.
            if (volumeInfoField.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Enter ".concat(String.valueOf(volumeInfoField.getHint().toString()));
                try {
                    Object[] args = {parcelableVolumeContainer, description, "", Boolean.FALSE};
                    float minVolume = AudioTrack.getMinVolume();
                    int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
                    char second = (char) TextUtils.indexOf("", "");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassResolver.read(first, second,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // replace("", " ") puts a space before every character and at the end, so digits
                // are spoken one by one, then each 0 becomes "zero" and trim drops the outer
                // spaces; "105" turns into " 1 0 5 ", then " 1 zero 5 ", then "1 zero 5".
                String description = "Your Entered ".concat(String.valueOf(volumeInfoField.getHint().toString())).concat(" is") + volumeInfoField.getText().toString().replace("", " ").replace("0", "zero").trim() + "Double tap to change";
                try {
                    Object[] args = {parcelableVolumeContainer, description, "", Boolean.FALSE};
                    int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassResolver.read(first,
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            75 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // playbackStateField is announced on savedStateContainer.
            if (playbackStateField.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Enter ".concat(String.valueOf(playbackStateField.getHint().toString()));
                try {
                    Object[] args = {savedStateContainer, description, "", Boolean.FALSE};
                    // As in every block, these values serve only as arguments to the
                    // ClassResolver.read call.
                    int first = ExpandableListView.getPackedPositionGroup(0L) + 13;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.read(first,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Only 0 is replaced here, without spacing the characters, so "1020" becomes
                // "1zero2zero"; this branch also puts a space before "Double tap to change".
                String description = "Your Entered ".concat(String.valueOf(playbackStateField.getHint().toString())).concat(" is") + playbackStateField.getText().toString().replace("0", "zero") + " Double tap to change";
                try {
                    Object[] args = {savedStateContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(TextUtils.indexOf("", '0', 0, 0) + 14,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", '0') + 77))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // customActionField is announced on lifecycleContainer; its filled value is inserted
            // with no substitution.
            if (customActionField.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Enter ".concat(String.valueOf(customActionField.getHint().toString()));
                try {
                    Object[] args = {lifecycleContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            76 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                String description = "Your Entered ".concat(String.valueOf(customActionField.getHint().toString())).concat(" is") + customActionField.getText().toString() + "Double tap to change";
                try {
                    Object[] args = {lifecycleContainer, description, "", Boolean.FALSE};
                    int first = Color.blue(0) + 13;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassResolver.read(first,
                            (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            76 - KeyEvent.keyCodeFromString("")))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // secureTextField is announced on colorContainer.
            if (secureTextField.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Enter ".concat(String.valueOf(secureTextField.getHint().toString()));
                try {
                    Object[] args = {colorContainer, description, "", Boolean.FALSE};
                    int first = 13 - (ViewConfiguration.getTouchSlop() >> 8);
                    char second = (char) Color.blue(0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassResolver.read(first, second, 76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // length() counts the characters in the field, so an 8-character entry yields
                // "...is8 CharactersDouble tap to change Secure text field" and the entered text
                // itself never appears in the description.
                String description = "Your Entered ".concat(String.valueOf(secureTextField.getHint().toString())).concat(" is") + secureTextField.length() + " CharactersDouble tap to change Secure text field";
                try {
                    Object[] args = {colorContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(13 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            76 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // queueItemField is announced on retainContainer.
            if (queueItemField.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Enter ".concat(String.valueOf(queueItemField.getHint().toString()));
                try {
                    Object[] args = {retainContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(MotionEvent.axisFromString("") + 14,
                            (char) KeyEvent.normalizeMetaState(0), (KeyEvent.getMaxKeyCode() >> 16) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Filled value inserted as typed, including any zeros and inner spaces.
                String description = "Your Entered ".concat(String.valueOf(queueItemField.getHint().toString())).concat(" is") + queueItemField.getText().toString() + "Double tap to change";
                try {
                    Object[] args = {retainContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(Color.green(0) + 13, (char) Color.green(0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // extraBinderField is announced on saveStateContainer.
            if (extraBinderField.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Enter ".concat(String.valueOf(extraBinderField.getHint().toString()));
                try {
                    Object[] args = {saveStateContainer, description, "", Boolean.FALSE};
                    int first = 13 - Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassResolver.read(first,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            75 - android.os.Process.getGidForName("")))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Filled value inserted as typed.
                String description = "Your Entered ".concat(String.valueOf(extraBinderField.getHint().toString())).concat(" is") + extraBinderField.getText().toString() + "Double tap to change";
                try {
                    Object[] args = {saveStateContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 76 - Color.alpha(0)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // layoutMode, despite being an EditText like the others, is announced on
            // backPressedContainer.
            if (layoutMode.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Enter ".concat(String.valueOf(layoutMode.getHint().toString()));
                try {
                    Object[] args = {backPressedContainer, description, "", Boolean.FALSE};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassResolver.read((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                            (char) (android.os.Process.getGidForName("") + 1), View.combineMeasuredStates(0, 0) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Filled value inserted as typed, with the same "is" plus text plus "Double tap to
                // change" layout as the other plain fields.
                String description = "Your Entered ".concat(String.valueOf(layoutMode.getHint().toString())).concat(" is") + layoutMode.getText().toString() + "Double tap to change";
                try {
                    Object[] args = {backPressedContainer, description, "", Boolean.FALSE};
                    float maxVolume = AudioTrack.getMaxVolume();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassResolver.read((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // selectedLabel is announced on attrContainer, and its empty state asks the user to
            // select rather than enter a value.
            if (selectedLabel.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Select ".concat(String.valueOf(selectedLabel.getHint().toString()));
                try {
                    Object[] args = {attrContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(TextUtils.getOffsetBefore("", 0) + 13,
                            (char) KeyEvent.normalizeMetaState(0), 76 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Uses "Your selected" in place of "Your Entered"; otherwise the same layout, e.g.
                // hint "Country" and text "Peru" give "Your selected Country isPeruDouble tap to
                // change".
                String description = "Your selected ".concat(String.valueOf(selectedLabel.getHint().toString())).concat(" is") + selectedLabel.getText().toString() + "Double tap to change";
                try {
                    Object[] args = {attrContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) ExpandableListView.getPackedPositionGroup(0L), Color.argb(0, 0, 0, 0) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // backPressedField is the last field handled and is announced on integerContainer.
            if (backPressedField.getText().toString().trim().isEmpty()) {
                String description = "Double tap to Enter ".concat(String.valueOf(backPressedField.getHint().toString()));
                try {
                    Object[] args = {integerContainer, description, "", Boolean.FALSE};
                    ((Class<?>) ClassResolver.read((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            76 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Same digit-by-digit spacing and zero substitution as volumeInfoField, so "40"
                // becomes "4 zero".
                String description = "Your Entered ".concat(String.valueOf(backPressedField.getHint().toString())).concat(" is") + backPressedField.getText().toString().replace("", " ").replace("0", "zero").trim() + "Double tap to change";
                try {
                    Object[] args = {integerContainer, description, "", Boolean.FALSE};
                    // These three values exist only to build the arguments of the
                    // ClassResolver.read call below.
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassResolver.read(12
                            - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                            (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there so the compiler treats
            // this path as ending, and the caught throwable, checked or not, propagates unchanged
            // to the caller.
            throw rethrow(thrown);
        }
    }

    /**
     * Callback with an empty body: completion is ignored and nothing is announced or updated.
     */
    @Override
    public void onComplete() {
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is erased at run time and performs no check, so the original throwable is thrown as
        // is, keeping its type and stack trace.
        throw (T) thrown;
    }
}
