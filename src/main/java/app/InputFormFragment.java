/*
 * Keeps the spoken description of each form row in step with what the user types.
 * setUpTextWatchers attaches ten text watchers, each tied to one input and the LinearLayout that
 * wraps it. On every edit a watcher first calls onInputChanged. It then builds a description from
 * the input's hint and text: a prompt when the field is blank after trimming, otherwise a summary
 * of the value. The description goes to a static read(View, String, String, boolean), found by
 * reflection on a class that ClassResolver.read returns at run time, and any failure is rethrown
 * unchecked out of afterTextChanged.
 */
package app;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;

import java.lang.reflect.Method;

import o.PDBasicResponse;

/**
 * Fragment holding the form's inputs and the rows around them; each watched input has a matching
 * layout field that receives its description, and onComplete is the only interface callback
 * defined here.
 */
public class InputFormFragment extends BaseFragment implements ScreenCallbacks, PDBasicResponse {
    /**
     * Row around layoutMode; its description is rewritten whenever layoutMode's text changes.
     */
    LinearLayout accessLayout;
    AccountSubscriptionInfoResponse accountSubscriptionInfo;
    /**
     * Row around levelText, described with "Select"/"selected" wording rather than "Enter".
     */
    LinearLayout attrLayout;
    /**
     * Row around secureTextInput; its description carries only the character count, never the
     * typed characters.
     */
    LinearLayout colorLayout;
    CheckBox consentCheckBox;
    /**
     * Row around extraBinderInput; receives that field's text verbatim in the filled-in summary.
     */
    LinearLayout extraBinderLayout;
    EditText extraBinderInput;
    
    /**
     * A TextView, not an EditText, so its watcher fires on any text change, including ones made in
     * code with setText, not only on typing.
     */
    TextView levelText;

    /**
     * Row around lastInput, whose digits are spoken one by one in the summary.
     */
    LinearLayout integerLayout;

    /**
     * Watched like the others, but only its length reaches the description, so the entered value
     * is not placed in the description string.
     */
    EditText secureTextInput;

    EditText layoutMode;

    /**
     * Its summary separates every character with a space and spells each 0 as "zero";
     * parcelableVolumeLayout receives the result.
     */
    EditText volumeInfoInput;

    /**
     * Its summary spells each 0 as "zero" without adding spaces; savedStateLayout receives the
     * result.
     */
    EditText playbackInput;

    /**
     * Text is placed verbatim into the description of lifecycleLayout.
     */
    EditText customActionInput;

    EditText lastInput;

    /**
     * Text is placed verbatim into the description of queueLayout.
     */
    EditText queueItemInput;

    LinearLayout queueLayout;

    /**
     * Text is placed verbatim into the description of ratingLayout.
     */
    EditText ratingInput;

    LinearLayout ratingLayout;

    LinearLayout lifecycleLayout;

    /**
     * Row around playbackInput.
     */
    LinearLayout savedStateLayout;
    
    /**
     * Row around volumeInfoInput.
     */
    LinearLayout parcelableVolumeLayout;

    // On every text change the form is re-checked, and each field's row gets a new
    // description through a reflectively resolved read(View, String, String, boolean).
    private void setUpTextWatchers() {
        // Every watcher below follows the same steps: check whether the trimmed text is empty,
        // build a four-element argument array, resolve a class through ClassResolver.read, then
        // invoke its static read method. Only the input, the target layout and the text formatting
        // change from one watcher to the next.
        ratingInput.addTextChangedListener(new TextWatcher() {
            // TextWatcher.afterTextChanged cannot declare checked exceptions, so the whole body
            // sits in a try whose catch passes any Throwable to sneakyThrow.
            public void afterTextChanged(Editable editable) {
                try {
                    // Trimming makes whitespace-only input count as empty, so "   " takes the
                    // prompt path, while the summary below still appends the untrimmed text.
                    if (!TextUtils.isEmpty(ratingInput.getText().toString().trim())) {
                        // The array order matches the read parameters (View, String, String,
                        // boolean). Example: hint "Rating" and text "4" give "Your Entered Rating
                        // is4Double tap to change". getHint() must be non-null, or toString()
                        // throws a NullPointerException that leaves through the outer catch.
                        Object[] objArr = new Object[]{ratingLayout, new StringBuilder("Your Entered ").append(ratingInput.getHint().toString()).append(" is").append(ratingInput.getText().toString()).append("Double tap to change").toString(), "", Boolean.valueOf(false)};
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The three arguments are computed at run time from platform calls and
                            // passed to ClassResolver.read; the result is cast to Class, so any
                            // other returned object throws ClassCastException here.
                            Class cls = (Class) ClassResolver.read(-16777203 - Color.rgb(0, 0, 0), (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 75 - TextUtils.indexOf("", '0', 0));
                            // getMethod finds only public methods, and Boolean.TYPE matches a
                            // primitive boolean parameter, not java.lang.Boolean; a mismatch
                            // throws NoSuchMethodException.
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            // The null receiver requires read to be static; for an instance
                            // method, Method.invoke throws NullPointerException.
                            method.invoke(null, objArr);
                            // This watcher has no else branch, so the return keeps the filled-in
                            // path from falling through and overwriting the description with the
                            // prompt.
                            return;
                        } catch (Throwable th) {
                            // Method.invoke wraps anything thrown by read in an
                            // InvocationTargetException, so the cause is rethrown to surface
                            // read's own exception instead of the wrapper.
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                // When the caught throwable carries no cause, for example one
                                // raised by getMethod or the resolver, it is rethrown unchanged.
                                throw th;
                            }
                            throw cause;
                        }
                    }
                    // Reached only when the trimmed text is empty. Example: hint "Rating" gives
                    // "Double tap to Enter Rating".
                    Object[] objArr3 = new Object[]{ratingLayout, new StringBuilder("Double tap to Enter ").append(ratingInput.getHint().toString()).toString(), "", Boolean.valueOf(false)};
                    try {
                        Class cls2 = (Class) ClassResolver.read(13 - Gravity.getAbsoluteGravity(0, 0), (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getJumpTapTimeout() >> 16) + 76);
                        Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                        method2.invoke(null, objArr3);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                } catch (Throwable thrown) {
                    // The throw keyword tells the compiler this path ends; sneakyThrow itself
                    // never returns normally, it rethrows the same object.
                    throw sneakyThrow(thrown);
                }
            }

            // No state is captured before an edit; all work happens in the two callbacks below.
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Android calls onTextChanged before afterTextChanged for the same edit, so
                // onInputChanged always sees the new text before the row description is refreshed.
                onInputChanged();
            }

            // T is inferred as RuntimeException at the call site, so the compiler accepts a
            // checked Throwable; the cast is erased at run time and the original object is thrown
            // as is.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Like the rating watcher this one returns early from the filled-in branch instead of
        // using else, so that return must stay.
        volumeInfoInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(volumeInfoInput.getText().toString().trim())) {
                        // replace("", " ") puts a space before, between and after every character,
                        // then zeros become "zero", then trim drops the outer spaces. Example:
                        // "105" becomes " 1 0 5 ", then " 1 zero 5 ", then "1 zero 5", so the
                        // description ends "is1 zero 5Double tap to change".
                        Object[] objArr = new Object[]{parcelableVolumeLayout, "Your Entered " + volumeInfoInput.getHint().toString() + " is" + volumeInfoInput.getText().toString().replace("", " ").replace("0", "zero").trim() + "Double tap to change", "", Boolean.valueOf(false)};
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ClassResolver.read((ViewConfiguration.getEdgeSlop() >> 16) + 13, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 75);
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                            // Without this return the prompt built below would replace the summary
                            // just sent.
                            return;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    }
                    // Plain string concatenation here builds the same prompt shape as the
                    // StringBuilder versions: "Double tap to Enter " followed by the hint.
                    Object[] objArr3 = new Object[]{parcelableVolumeLayout, "Double tap to Enter " + volumeInfoInput.getHint().toString(), "", Boolean.valueOf(false)};
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls2 = (Class) ClassResolver.read(ImageFormat.getBitsPerPixel(0) + 14, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                        method2.invoke(null, objArr3);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Uses if/else, so the two branches are exclusive without an early return.
        playbackInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(playbackInput.getText().toString().trim())) {
                        // Zeros are spelled out with no spacing added. Example: "100" becomes
                        // "1zerozero", giving "Your Entered <hint> is1zerozeroDouble tap to
                        // change".
                        Object[] objArr = new Object[]{savedStateLayout, new StringBuilder("Your Entered ").append(playbackInput.getHint().toString()).append(" is").append(playbackInput.getText().toString().replace("0", "zero")).append("Double tap to change").toString(), "", Boolean.valueOf(false)};
                        try {
                            Class cls = (Class) ClassResolver.read((ViewConfiguration.getJumpTapTimeout() >> 16) + 13, (char) TextUtils.getOffsetBefore("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 76);
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Prompt for a blank playback field, sent to savedStateLayout.
                        Object[] objArr3 = new Object[]{savedStateLayout, new StringBuilder("Double tap to Enter ").append(playbackInput.getHint().toString()).toString(), "", Boolean.valueOf(false)};
                        try {
                            Class cls2 = (Class) ClassResolver.read(Color.argb(0, 0, 0, 0) + 13, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.getDefaultSize(0, 0) + 76);
                            Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method2.invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Summary uses the text exactly as typed, including any leading or trailing spaces that
        // the emptiness check ignored.
        customActionInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(customActionInput.getText().toString().trim())) {
                        // Example: hint "Action" and text "go" give "Your Entered Action
                        // isgoDouble tap to change".
                        Object[] objArr = new Object[]{lifecycleLayout, new StringBuilder("Your Entered ").append(customActionInput.getHint().toString()).append(" is").append(customActionInput.getText().toString()).append("Double tap to change").toString(), "", Boolean.valueOf(false)};
                        try {
                            Class cls = (Class) ClassResolver.read((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13, (char) Color.red(0), 76 - (ViewConfiguration.getEdgeSlop() >> 16));
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Prompt for a blank field, sent to lifecycleLayout.
                        Object[] objArr3 = new Object[]{lifecycleLayout, new StringBuilder("Double tap to Enter ").append(customActionInput.getHint().toString()).toString(), "", Boolean.valueOf(false)};
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cls2 = (Class) ClassResolver.read(14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) Color.green(0), 75 - TextUtils.lastIndexOf("", '0'));
                            Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method2.invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Only the description wording and the count differ from the verbatim watchers; the
        // resolve-and-invoke steps are identical.
        secureTextInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(secureTextInput.getText().toString().trim())) {
                        // length() counts every character in the field, whitespace included,
                        // though emptiness was judged on trimmed text. Example: hint "Code" and
                        // text "ab c" give "Your Entered Code is4 CharactersDouble tap to change
                        // Secure text field".
                        Object[] objArr = new Object[]{colorLayout, new StringBuilder("Your Entered ").append(secureTextInput.getHint().toString()).append(" is").append(secureTextInput.length()).append(" CharactersDouble tap to change Secure text field").toString(), "", Boolean.valueOf(false)};
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // These locals feed only the resolver arguments on the next line and
                            // have no other effect.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ClassResolver.read(TextUtils.indexOf("", '0', 0) + 14, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 76);
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Prompt for a blank secure field, sent to colorLayout.
                        Object[] objArr3 = new Object[]{colorLayout, new StringBuilder("Double tap to Enter ").append(secureTextInput.getHint().toString()).toString(), "", Boolean.valueOf(false)};
                        try {
                            Class cls2 = (Class) ClassResolver.read(Gravity.getAbsoluteGravity(0, 0) + 13, (char) Color.red(0), -16777140 - Color.rgb(0, 0, 0));
                            Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method2.invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Same verbatim formatting as the rating watcher, targeting queueLayout.
        queueItemInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(queueItemInput.getText().toString().trim())) {
                        // Example: hint "Item" and text "3" give "Your Entered Item is3Double tap
                        // to change".
                        Object[] objArr = new Object[]{queueLayout, new StringBuilder("Your Entered ").append(queueItemInput.getHint().toString()).append(" is").append(queueItemInput.getText().toString()).append("Double tap to change").toString(), "", Boolean.valueOf(false)};
                        try {
                            Class cls = (Class) ClassResolver.read(TextUtils.getTrimmedLength("") + 13, (char) TextUtils.indexOf("", "", 0), 76 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Prompt for a blank queue field.
                        Object[] objArr3 = new Object[]{queueLayout, new StringBuilder("Double tap to Enter ").append(queueItemInput.getHint().toString()).toString(), "", Boolean.valueOf(false)};
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls2 = (Class) ClassResolver.read(Color.alpha(0) + 13, (char) ExpandableListView.getPackedPositionType(0L), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 75);
                            Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method2.invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Same verbatim formatting, targeting extraBinderLayout.
        extraBinderInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(extraBinderInput.getText().toString().trim())) {
                        Object[] objArr = new Object[]{extraBinderLayout, new StringBuilder("Your Entered ").append(extraBinderInput.getHint().toString()).append(" is").append(extraBinderInput.getText().toString()).append("Double tap to change").toString(), "", Boolean.valueOf(false)};
                        try {
                            // The value is used only to build the third resolver argument below.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ClassResolver.read(13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) View.resolveSize(0, 0), (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 76);
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Prompt for a blank field, sent to extraBinderLayout.
                        Object[] objArr3 = new Object[]{extraBinderLayout, new StringBuilder("Double tap to Enter ").append(extraBinderInput.getHint().toString()).toString(), "", Boolean.valueOf(false)};
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls2 = (Class) ClassResolver.read(14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 76 - (ViewConfiguration.getTapTimeout() >> 16));
                            Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method2.invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // The condition is inverted compared with most watchers: the blank case is tested first,
        // but the outcomes are the same, with the prompt when empty and the verbatim summary
        // otherwise.
        layoutMode.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    // Whitespace-only text counts as blank here too, because of the trim.
                    if (TextUtils.isEmpty(layoutMode.getText().toString().trim())) {
                        Object[] objArr = new Object[]{accessLayout, new StringBuilder("Double tap to Enter ").append(layoutMode.getHint().toString()).toString(), "", Boolean.valueOf(false)};
                        try {
                            Class cls = (Class) ClassResolver.read(TextUtils.getCapsMode("", 0, 0) + 13, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), ImageFormat.getBitsPerPixel(0) + 77);
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Example: hint "Mode" and text "grid" give "Your Entered Mode
                        // isgridDouble tap to change".
                        Object[] objArr3 = new Object[]{accessLayout, new StringBuilder("Your Entered ").append(layoutMode.getHint().toString()).append(" is").append(layoutMode.getText().toString()).append("Double tap to change").toString(), "", Boolean.valueOf(false)};
                        try {
                            Class cls2 = (Class) ClassResolver.read(TextUtils.indexOf("", '0') + 14, (char) (-1 - android.os.Process.getGidForName("")), 76 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method2.invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Because levelText is a TextView, this fires whenever code sets its text, so the
        // description stays current after each programmatic selection.
        levelText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    // Blank is tested first, as in the layoutMode watcher.
                    if (TextUtils.isEmpty(levelText.getText().toString().trim())) {
                        // Example: hint "Level" gives "Double tap to Select Level".
                        Object[] objArr = new Object[]{attrLayout, new StringBuilder("Double tap to Select ").append(levelText.getHint().toString()).toString(), "", Boolean.valueOf(false)};
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ClassResolver.read((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12, (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Example: hint "Level" and text "2" give "Your selected Level is2Double
                        // tap to change".
                        Object[] objArr3 = new Object[]{attrLayout, new StringBuilder("Your selected ").append(levelText.getHint().toString()).append(" is").append(levelText.getText().toString()).append("Double tap to change").toString(), "", Boolean.valueOf(false)};
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls2 = (Class) ClassResolver.read(TextUtils.getOffsetAfter("", 0) + 13, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 76 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method2.invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Same spaced-digit formatting as the volume watcher, but with if/else instead of an early
        // return; the description goes to integerLayout.
        lastInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(lastInput.getText().toString().trim())) {
                        // Example: "70" becomes " 7 0 ", then " 7 zero ", then "7 zero", so the
                        // description ends "is7 zeroDouble tap to change".
                        Object[] objArr = new Object[]{integerLayout, "Your Entered " + lastInput.getHint().toString() + " is" + lastInput.getText().toString().replace("", " ").replace("0", "zero").trim() + "Double tap to change", "", Boolean.valueOf(false)};
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ClassResolver.read(TextUtils.indexOf("", '0', 0, 0) + 14, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            Method method = cls.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method.invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    } else {
                        // Prompt for a blank field, sent to integerLayout.
                        Object[] objArr3 = new Object[]{integerLayout, "Double tap to Enter " + lastInput.getHint().toString(), "", Boolean.valueOf(false)};
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls2 = (Class) ClassResolver.read(13 - TextUtils.getCapsMode("", 0, 0), (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), android.os.Process.getGidForName("") + 77);
                            Method method2 = cls2.getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE});
                            method2.invoke(null, objArr3);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                    }
                } catch (Throwable thrown) {
                    // The same unchecked rethrow as in the other watchers, so a failed lookup or
                    // invocation reaches the caller of afterTextChanged unchanged.
                    throw sneakyThrow(thrown);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Like every watcher here, this calls onInputChanged on each keystroke before the
            // description is rebuilt.
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                onInputChanged();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }


    /**
     * Empty body, so completion notifications delivered to this fragment trigger no action.
     */
    @Override
    public void onComplete() {
    }
}
