/*
 * Validates an enrollment form when its submit button is pressed and marks the fields that are in
 * error. onCreate inflates the layout and builds the FormField list from a comma-separated list of
 * required input ids, pairing each input with a label whose id is the input's id prefixed with
 * "tv_". It wires the button to validateFields. validateFields first walks fieldValues, a map of
 * field names to error keys, and either hands each message to a reflectively resolved write method
 * or shows it under the field with an error background. It then flags every required field that is
 * empty. The touch and focus listener classes pass the view on to read(View).
 */
package common;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.RewardsListView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.Derivative;

public class FieldValidationActivity extends Derivative {
    public static final int DEFAULT_VALUE = 10;
    /**
     * Maps a field name to an error key. Both parts are used to build view ids and string-resource
     * names, so an empty map skips straight to the empty-field check.
     */
    Map<String, String> fieldValues = new HashMap<>();
    /**
     * Set by a reflective call in validateFields; when true, the shown message is not prefixed
     * with the field name.
     */
    boolean accepted = false;
    FieldReference reference;
    /**
     * Applied to the label and the input of a field shown in error.
     */
    Typeface defaultTypeface;
    /**
     * Assigned only when the reflective font lookup returns a non-null result.
     */
    Typeface secondaryTypeface;
    List<String> fieldNames;
    /**
     * Filled once in onCreate, with one entry for each required id whose input and label views
     * both resolve.
     */
    ArrayList<FormField> fields = new ArrayList<>();
    /**
     * When true, a field matched as date of birth gets a fixed birth-month message instead of
     * fieldText.
     */
    boolean birthDateRequired;
    /**
     * Holds the last message written to a field's label; fieldText holds the default message built
     * for that field.
     */
    String errorMessage;
    String fieldText;
    static int sequence;
    static int lastSequence;
    public static final byte[] encodedKeys = {};

    /** The form's required fields (edit_required_fields) are checked when it is submitted. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_enrollment, contentContainer, true);
        // Each name is trimmed before the lookup, so "email, phone" yields the ids email and
        // phone, whose labels are tv_email and tv_phone.
        for (String name : getString(R.string.edit_required_fields).split(",")) {
            View input = findViewById(getResources().getIdentifier(name.trim(), "id", getPackageName()));
            View error = findViewById(getResources().getIdentifier("tv_" + name.trim(), "id", getPackageName()));
            // A name whose input or label is missing, or is of the wrong view type, is skipped, so
            // only resolvable pairs are checked on submit.
            if (input instanceof EditText && error instanceof TextView) {
                // The label comes from the input's hint and is used later in the "<label> field
                // required" text.
                fields.add(new FormField(((EditText) input).getHint().toString(), (EditText) input, (TextView) error));
            }
        }
        findViewById(R.id.submitButton).setOnClickListener(v -> validateFields());
    }

    /*Validate that all fields on the form are correct*/

    private void validateFields() {
        // Any throwable, checked ones included, is funnelled through rethrow, so the method needs
        // no throws clause.
        try {
            if (fieldValues.size() > 0) {
                for (Map.Entry<String, String> entry : fieldValues.entrySet()) {
                    String fieldName = entry.getKey();
                    String fieldError = entry.getValue();
                    // getIdentifier returns 0 for an unknown name, findViewById then yields null,
                    // and a null view fails every instanceof test below.
                    int id = getResources().getIdentifier("tv_" + fieldName, "id", getPackageName());
                    final int valueID = getResources().getIdentifier(fieldName, "id", getPackageName());
                    View field = findViewById(id);
                    final View value = findViewById(valueID);
                    // List-style inputs have no inline label, so their message goes through the
                    // reflective write call instead.
                    if (value instanceof RewardsListView) {
                        // An offset taken from a character of a string resource is passed to
                        // decodeChars, which fills decodedPart[0]. The string-resource name is
                        // then built as field name, that part, and error key.
                        int offset = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                                .substring(0, 4).codePointAt(1) + 46288;
                        Object[] decodedPart = new Object[1];
                        decodeChars(offset, new char[]{'\u2e87'}, decodedPart);
                        String errror1 = fieldName + ((String) decodedPart[0]).intern() + fieldError;
                        int resource = getResources().getIdentifier(errror1, "string", getPackageName());
                        // If no resource matches that name, a generic message is used.
                        if (resource == 0) {
                            resource = R.string.uniqueness_other;
                        }
                        String errorMessage = getString(resource);
                        // Messages prefixed with "*#%" are stored encoded
                        if (errorMessage.startsWith("*#%")) {
                            errorMessage = errorMessage.substring(3);
                            String decodedString = decodeText(errorMessage);
                            errorMessage = decodedString.intern();
                        }
                        // Calls a static write(Activity, String, boolean) on a reflectively
                        // resolved class with a null receiver.
                        try {
                            ((Class<?>) ClassResolver.read(13, (char) 0, 76))
                                    .getMethod("write", Activity.class, String.class, boolean.class)
                                    .invoke(null, this, errorMessage, false);
                        } catch (Throwable e) {
                            // Unwraps the reflection wrapper so the caller sees the exception
                            // thrown by the invoked method itself.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (field instanceof TextView) {
                        // The error key itself is tried as a string-resource name; 0 means there
                        // is no such resource.
                        int messge = getResources().getIdentifier(fieldError, "string", getPackageName());
                        if (messge == 0) {
                            boolean matchesFavoriteStore;
                            try {
                                // A String method resolved at runtime is invoked on the field name
                                // with "favoriteStore" as its argument. Its Boolean result picks
                                // the suffix message or the generic one.
                                matchesFavoriteStore = (Boolean) String.class
                                        .getMethod(read((byte) (encodedKeys[12] + 1), encodedKeys[41],
                                                (byte) (encodedKeys[41] + 5)), String.class)
                                        .invoke(fieldName, "favoriteStore");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (matchesFavoriteStore) {
                                messge = R.string.required_field_suffix;
                            } else {
                                messge = R.string.uniqueness_other;
                            }
                        }
                        // An input that is not an EditText gets its message through the reflective
                        // write call, like the list case.
                        if (!(value instanceof EditText)) {
                            String errorMessage = getString(messge);
                            if (errorMessage.startsWith("*#%")) {
                                errorMessage = errorMessage.substring(3);
                                String decodedString = decodeText(errorMessage);
                                errorMessage = decodedString.intern();
                            }
                            Activity activity = this;
                            try {
                                ((Class<?>) ClassResolver.read(13, (char) 0, 76))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, activity, errorMessage, false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // These are the same ids as value and field, looked up again under the
                            // names used for the inline display.
                            final View valueField = findViewById(valueID);
                            final TextView labelField = (TextView) findViewById(id);
                            String secondaryFontName = getResources().getString(R.string.secondary_font);
                            AssetManager assets = getResources().getAssets();
                            // Font loading is tried only when the font resource is non-empty.
                            // Exceptions are printed and validation continues, while Errors still
                            // reach the outer handler.
                            if (!TextUtils.isEmpty(secondaryFontName)) {
                                try {
                                    // Loading typeface
                                    Object fontResult;
                                    try {
                                        fontResult = ((Class<?>) ClassResolver.read(20, (char) 0, 0))
                                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                                .invoke(null, assets, secondaryFontName);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (fontResult != null) {
                                        secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFontName);
                                        labelField.setTypeface(defaultTypeface);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Either view may be null here, because they come from getIdentifier
                            // lookups.
                            if (valueField != null && labelField != null) {
                                valueField.setBackgroundResource(R.drawable.input_field_error_bg_design1);
                                labelField.setVisibility(View.VISIBLE);

                                // Capitalises the first letter and lowercases the rest, so
                                // "firstName" becomes "Firstname".
                                String requiredText = fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1).toLowerCase();  //e.g First name

                                try {
                                    // Calls a reflective write(Context, String) with "fromapi".
                                    // The Boolean result is stored in accepted and chooses between
                                    // the bare message and the name-prefixed one.
                                    accepted = (Boolean) ((Class<?>) ClassResolver.read(13, (char) 0, 76))
                                            .getMethod("write", Context.class, String.class)
                                            .invoke(null, getApplicationContext(), "fromapi");
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (accepted) {
                                    String fieldMessage = getString(messge);
                                    if (fieldMessage.startsWith("*#%")) {
                                        fieldMessage = decodeText(fieldMessage.substring(3)).intern();
                                    }
                                    fieldText = fieldMessage;
                                } else {
                                    String fieldMessage = getString(messge);
                                    if (fieldMessage.startsWith("*#%")) {
                                        fieldMessage = decodeText(fieldMessage.substring(3)).intern();
                                    }
                                    // For example, "Email" plus a message "is invalid" gives
                                    // "Email is invalid".
                                    fieldText = requiredText + " " + fieldMessage;
                                }

                                String message = getString(messge);
                                if (message.startsWith("*#%")) {
                                    message = decodeText(message.substring(3)).intern();
                                }
                                String lowerMessage = message.toLowerCase();
                                String lowerName = requiredText.toLowerCase();
                                // If the message already contains the field name, it is used as
                                // is, so the name is not repeated.
                                if (lowerMessage.contains(lowerName)) {
                                    String fieldMessage = getString(messge);
                                    if (fieldMessage.startsWith("*#%")) {
                                        fieldMessage = decodeText(fieldMessage.substring(3)).intern();
                                    }
                                    errorMessage = fieldMessage;
                                } else {
                                    boolean matchesAnniversary;
                                    try {
                                        // The lowercased name is tested with the same
                                        // runtime-resolved String method, first against
                                        // "Anniversarydate" and then against "dateOfBirth".
                                        matchesAnniversary = (Boolean) String.class
                                                .getMethod(read((byte) (encodedKeys[12] + 1), encodedKeys[41],
                                                        (byte) (encodedKeys[41] + 5)), String.class)
                                                .invoke(lowerName, "Anniversarydate");
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (matchesAnniversary) {
                                        errorMessage = getResources().getString(R.string.invalid_anniversary);
                                    } else {
                                        boolean matchesDateOfBirth;
                                        try {
                                            matchesDateOfBirth = (Boolean) String.class
                                                    .getMethod(read((byte) (encodedKeys[12] + 1), encodedKeys[41],
                                                            (byte) (encodedKeys[41] + 5)), String.class)
                                                    .invoke(lowerName, "dateOfBirth");
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The fixed text applies only when the field matched and
                                        // birthDateRequired is set; otherwise the default
                                        // fieldText is shown.
                                        if (matchesDateOfBirth && birthDateRequired) {
                                            errorMessage = "Birth month required";
                                        } else {
                                            errorMessage = fieldText;
                                        }
                                    }
                                }

                                labelField.setText(errorMessage);
                            }
                            // An EditText in error also gets the high-contrast text colour and the
                            // default typeface.
                            if (valueField instanceof EditText) {
                                EditText editText = (EditText) valueField;
                                editText.setTextColor(getResources().getColor(R.color.high_contrast_color));
                                editText.setTypeface(defaultTypeface);
                            }
                        }
                    }
                }
            }
            // This runs on every submit, whether or not fieldValues held entries.
            for (FormField formField : fields) {
                // Check the form field is empty, and display error text if it is here
                String fieldValue = formField.getInputView().getText().toString();
                if (fieldValue.isEmpty()) {
                    formField.getErrorView().setVisibility(View.VISIBLE);
                    // For a hint of "Email", the label reads "Email field required".
                    formField.getErrorView().setText(formField.getLabel() + " field required");
                    formField.getInputView().setBackgroundResource(R.drawable.input_field_error_bg_design1);
                    // A new listener replaces any earlier one on each submit. Every touch restores
                    // the normal background and hides the label, and returning false lets the
                    // EditText still take focus and place its cursor.
                    formField.getInputView().setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            formField.getInputView().setBackgroundResource(R.drawable.register_input_field_bg_design1);
                            formField.getErrorView().setVisibility(View.GONE);
                            return false;
                        }
                    });
                }
            }
        } catch (Throwable t) {
            // Writing throw here marks the statement as terminating for the compiler; rethrow
            // itself throws before anything is returned.
            throw rethrow(t);
        }
    }

    /**
     * Returns false so the touch still reaches the view's own handling after read(View) runs.
     */
    public class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            read(v);
            return false;
        }
    }

    public class FocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus does anything. An EditText also forces the soft keyboard visible
            // for this window.
            if (hasFocus) {
                if (v instanceof EditText) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                read(v);
            }
        }
    }

    // The lost helpers of this screen. A touched or focused input drops its error mark; the
    // decode steps read hidden data, blanked in this tree.
    private void read(View view) {
        access$6700(this, view);
    }

    private static String read(byte first, byte second, byte third) {
        throw new IllegalStateException("the hidden string data is absent from this build");
    }

    private static String decodeText(String encoded) {
        throw new IllegalStateException("the hidden string data is absent from this build");
    }

    private static void decodeChars(int key, char[] input, Object[] result) {
        throw new IllegalStateException("the hidden string data is absent from this build");
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, checked or not, is
     * thrown unchanged, and callers need no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
