package app;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.NewUserFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxUniquenessException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the state of the profile edit screen and sends the edited profile through
 * APIImplementation.editUserData. The two static counters are shared by every instance and are
 * only ever set to a remainder of 128, so they stay within 0 to 127.
 */
public class ProfileEditor extends Derivative {
    static int primaryCounter;
    static int secondaryCounter;
    String firstName;
    Typeface typeface;
    TextView textView;
    ProfileReference fieldErrors;
    String pendingText;
    String mobileNumber;
    int screenHeight;
    boolean changed;
    int position;
    private int screenWidth;
    FieldRule fieldRule;
    String inputText;
    AccountInformation accountInformation;
    String[] fieldRules = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    ArrayList<ApiResponse> responses = new ArrayList<>();

    /**
     * Records the display size in pixels as reported for the current orientation, so the values
     * change when the device rotates and this is called again.
     */
    private void readScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
        int i = primaryCounter + 91;
        // Keeps the counter within 0 to 127 whatever the previous value was, for example 100 + 91
        // = 191 becomes 63.
        secondaryCounter = i % 128;
        if ((i % 2 == 0 ? 58 : 90) != 90) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Collects the field errors, field rules, permission list and cached ids and hands them, with
     * the edit_unique_fields string, to a method found by reflection. Its List result is what
     * saveProfile sends as the form values.
     */
    private List<String> loadFormValues() {
        try {
            int i = secondaryCounter + 37;
            primaryCounter = i % 128;
            Map<String, FieldError> fieldErrors = getFieldErrors();
            Map<String, FieldRule> fieldRules = getFieldRules();
            List<String> permissionList = getPermissionList();
            List<String> cachedIds = getCachedIds();
            List formValues;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                formValues = (List) ((Class) TasteTestRegistrationActivity.read((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 13, (char) View.MeasureSpec.getSize(0),
                        76 - TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        Map.class, Map.class, List.class, List.class, boolean.class)
                        .invoke(null, new Object[]{this, R.string.edit_unique_fields, fieldErrors, fieldRules, permissionList, cachedIds, true});
            } catch (Throwable error) {
                // Reflection wraps anything the invoked method throws, so its cause is rethrown
                // first. The target's own exception then reaches the caller instead of the
                // wrapper. A failure with no cause, such as a missing method, is rethrown as it
                // is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int j = primaryCounter + 69;
            secondaryCounter = j % 128;
            return formValues;
        } catch (Throwable unexpected) {
            // Every Throwable, checked ones included, leaves through this one path. It is written
            // as a throw so the compiler treats the method as ending here.
            throw rethrowUnchecked(unexpected);
        }
    }

    /**
     * Gathers the form values, user fields and profile source before building the callback, so any
     * failure while gathering them stops the save before editUserData is called.
     */
    public void saveProfile() {
        try {
            // Inside the anonymous callback, this means the callback, so the editor is captured
            // here for use in both handlers.
            final ProfileEditor owner = this;
            APIImplementation implementation = APIImplementation.GetInstance();
            List<String> formValues = loadFormValues();
            NewUserFields userFields = buildUserFields();
            ProfileSource profileSource = getProfileSource();
            ResultCallback<Profile> resultCallback = new ResultCallback<Profile>() {
                @Override
                public void onSuccess(Profile b) {
                    try {
                        // A null result is ignored: nothing is stored, no message is shown, and
                        // onProfileSaved is not called.
                        if (b != null) {
                            ProfileEditor.getTag();
                            new Gson().read(b);
                            // The first name is stored only when justToggledHidden is set or the
                            // is_design1_enabled resource is true.
                            if (owner.justToggledHidden || owner.getResources().getBoolean(R.bool.is_design1_enabled)) {
                                owner.firstName = ((EditText) owner.findViewById(R.id.firstName)).getText().toString();
                                // An empty or null first name is not stored, and onCreate is not
                                // run again for it.
                                if (owner.firstName != null && !owner.firstName.equals("")) {
                                    Context applicationContext = owner.getApplicationContext();
                                    String enteredFirstName = owner.firstName;
                                    try {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class) TasteTestRegistrationActivity.read(13
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                                TextUtils.lastIndexOf("", '0') + 77))
                                                .getMethod("read", Context.class, String.class, String.class)
                                                .invoke(null, new Object[]{applicationContext, "userFirstName", enteredFirstName});
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    // Runs onCreate again only after the new first name has been
                                    // stored.
                                    owner.onCreate();
                                }
                            }
                            try {
                                ((Class) TasteTestRegistrationActivity.read(View.resolveSize(0, 0) + 13, (char) Color.blue(0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 76))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, new Object[]{owner, "Changes Saved", false});
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // The text comes from the field returned by getFirstNameField and is
                            // stored under the key FavoriteStore.
                            String favoriteStore = ProfileEditor.getFirstNameField(owner).getText().toString();
                            try {
                                ((Class) TasteTestRegistrationActivity.read(61 - AndroidCharacter.getMirror('0'),
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        KeyEvent.keyCodeFromString("") + 76))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, new Object[]{owner, "FavoriteStore", favoriteStore});
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // The mobile number is stored only when it differs from the one already known.
                            mobileCheck:
                            {
                                // When no mobile number is known yet, the comparison is skipped,
                                // so the entered number is always stored.
                                if (owner.mobileNumber != null) {
                                    String savedNumber = owner.mobileNumber;
                                    Object enteredNumber;
                                    try {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        enteredNumber = ((Class) TasteTestRegistrationActivity.read(14 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1), (char) Color.red(0),
                                                76 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("IconCompatParcelizer", Activity.class, int.class)
                                                .invoke(null, new Object[]{owner, R.id.mobilePhone});
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    // equals compares the saved String with whatever object the
                                    // lookup returned. A result of a different type never matches,
                                    // so the number is stored again.
                                    if (savedNumber.equals(enteredNumber)) {
                                        break mobileCheck;
                                    }
                                }
                                Context applicationContext = owner.getApplicationContext();
                                Object enteredNumber;
                                try {
                                    enteredNumber = ((Class) TasteTestRegistrationActivity.read((android.os.Process.myTid() >> 22) + 13,
                                            (char) View.MeasureSpec.getSize(0),
                                            76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("IconCompatParcelizer", Activity.class, int.class)
                                            .invoke(null, new Object[]{owner, R.id.mobilePhone});
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                try {
                                    int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                                    char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    ((Class) TasteTestRegistrationActivity.read(classIndex, classKey,
                                            77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("read", Context.class, String.class, String.class)
                                            .invoke(null, new Object[]{applicationContext, "mobile_number", enteredNumber});
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            }
                            Context applicationContext = owner.getApplicationContext();
                            boolean granted;
                            try {
                                int classIndex = Color.alpha(0) + 13;
                                float minVolume = AudioTrack.getMinVolume();
                                // The result is unboxed to boolean, so a null result throws
                                // NullPointerException. That exception reaches the outer catch and
                                // is rethrown unchecked.
                                granted = (Boolean) ((Class) TasteTestRegistrationActivity.read(classIndex,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        76 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("write", Context.class, String.class)
                                        .invoke(null, new Object[]{applicationContext, "granted"});
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // onProfileSaved runs only when the value read under the key granted
                            // is true. The save itself has already been reported by the Changes
                            // Saved message.
                            if (granted) {
                                owner.onProfileSaved();
                            }
                        }
                    } catch (Throwable unexpected) {
                        throw rethrowUnchecked(unexpected);
                    }
                }

                @Override
                public void onFailure(Throwable th) {
                    try {
                        // A null failure does nothing. Branch order matters: a uniqueness error is
                        // handled before an invalid-inputs error, and each of these two returns
                        // early. Neither one reaches the general Exception branch.
                        if (th != null) {
                            if (th instanceof PxUniquenessException) {
                                ProfileEditor profileEditor = owner;
                                PxUniquenessException pxUniquenessException = (PxUniquenessException) th;
                                // The field named by the uniqueness error is looked up once to
                                // build the message shown to the user, and it is read again
                                // further down for the next reflective call.
                                String field = pxUniquenessException.getField();
                                Object fieldMessage;
                                try {
                                    fieldMessage = ((Class) TasteTestRegistrationActivity.read(13 - Drawable.resolveOpacity(0, 0),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            76 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("IconCompatParcelizer", Activity.class, String.class)
                                            .invoke(null, new Object[]{profileEditor, field});
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                try {
                                    ((Class) TasteTestRegistrationActivity.read(TextUtils.lastIndexOf("", '0', 0) + 14,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            TextUtils.getOffsetBefore("", 0) + 76))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{profileEditor, fieldMessage, false});
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                try {
                                    int classIndex = View.combineMeasuredStates(0, 0) + 13;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    ((Class) TasteTestRegistrationActivity.read(classIndex,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                ProfileEditor profileEditor2 = owner;
                                String failedField = pxUniquenessException.getField();
                                try {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    ((Class) TasteTestRegistrationActivity.read(13
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 76))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                            String.class).invoke(null, new Object[]{profileEditor2, failedField});
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // Sets the pending task to null before showSaveError runs. The
                                // invalid-inputs branch below does the same steps in the same
                                // order.
                                ProfileEditor.setPendingTask(owner, (AsyncTask) null);
                                ProfileEditor.showSaveError(owner);
                                return;
                            }
                            if (th instanceof PxInvalidInputsException) {
                                Context applicationContext = owner.getApplicationContext();
                                // Stored boxed because the reflective lookup asks for a Boolean
                                // parameter, not a boolean.
                                Boolean fromApi = true;
                                try {
                                    ((Class) TasteTestRegistrationActivity.read(13 - Color.argb(0, 0, 0, 0),
                                            (char) Drawable.resolveOpacity(0, 0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 76))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class).invoke(null, new Object[]{applicationContext, "fromapi", fromApi});
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // Shows the per-field errors first, then clears the pending task
                                // and shows the save error.
                                ProfileEditor.showFieldErrors(owner, ((PxInvalidInputsException) th).getErrorsByField());
                                ProfileEditor.setPendingTask(owner, (AsyncTask) null);
                                ProfileEditor.showSaveError(owner);
                                return;
                            }
                            // Throwables that are not Exceptions, such as Errors, pass through
                            // every branch and are ignored. This branch shows a message only. It
                            // does not touch the pending task or call showSaveError.
                            if (th instanceof Exception) {
                                ProfileEditor profileEditor3 = owner;
                                Exception exc = (Exception) th;
                                String message;
                                try {
                                    // Calls getMessage through reflection. The message may be
                                    // null, and it is passed on unchanged.
                                    message = (String) Exception.class.getMethod("getMessage", null).invoke(exc, null);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                Object errorMessage;
                                try {
                                    errorMessage = ((Class) TasteTestRegistrationActivity.read((byte) KeyEvent.getModifierMetaStateMask()
                                            + 14, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 76))
                                            .getMethod("MediaSessionCompat$QueueItem", Activity.class, String.class)
                                            .invoke(null, new Object[]{profileEditor3, message});
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                try {
                                    ((Class) TasteTestRegistrationActivity.read(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            76 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{profileEditor3, errorMessage, false});
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            }
                        }
                    } catch (Throwable unexpected) {
                        throw rethrowUnchecked(unexpected);
                    }
                }

                // T is inferred as an unchecked type at each call site, so a checked Throwable can
                // be rethrown without being declared or wrapped. It never returns normally. The
                // return type only lets callers write throw in front of the call.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // The callback receives the result. The counter update below runs as soon as this call
            // returns, whatever the callback has done by then.
            implementation.editUserData(this, formValues, userFields, profileSource, resultCallback);
            int i = secondaryCounter + 9;
            // Same 0 to 127 wrap as the other counter updates.
            primaryCounter = i % 128;
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }
}
