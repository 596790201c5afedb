/*
 * An Android screen, built on Derivative, that collects enrollment answers. onCreate inflates the
 * enrollment layout and starts fetching the enrollment configuration; the callback stores that
 * configuration and runs buildFields. buildFields reads two comma-separated field lists from
 * string resources to decide which custom questions appear. It then walks the configured fields,
 * fills the perks list from a multi-selection "perks" field and adds a picker row or a text-entry
 * row for each custom question that passes. View ids come from three parallel six-entry id tables,
 * and the built views are kept in instance collections for later use. The static counters
 * flowCounter and flowIndex are shared by every method, and their parity chooses between branches.
 */
package o;
import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.bottomsheet.WheelView;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigEntryField;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigField;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigMultiSelectionField;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionField;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import com.jalvivio.client.android.app.activity.SignInSignUpActivityDesign1;
import app.EnrollmentActivity;
import app.PerkListAdapter;
import com.jalvivio.client.androidp.apirtrofit.Perk;
import core.PickerDialog;
import core.PickerDialogBuilder;

// Enrollment form editor: builds the custom enrollment field views (perks list,
// selection pickers and text entries) from the enrollment config.
public class EnrollmentFieldsEditor extends Derivative {

    /**
     * Input view ids for custom questions 1 to 6, indexed by question number minus one; fieldIdsB
     * and layoutIds follow the same indexing, so all three tables must stay the same length and
     * order.
     */
    private static final int[] fieldIdsA = {R.id.custom_question_1, R.id.custom_question_2, R.id.custom_question_3, R.id.custom_question_4, R.id.custom_question_5, R.id.custom_question_6};
    /**
     * Caption TextView ids; the caption for question n gets fieldIdsB[n-1], the same slot as its
     * input in fieldIdsA.
     */
    private static final int[] fieldIdsB = {R.id.custom_question_label_1, R.id.custom_question_label_2, R.id.custom_question_label_3, R.id.custom_question_label_4, R.id.custom_question_label_5, R.id.custom_question_label_6};
    /**
     * Container ids for picker rows only; text-entry rows are added without an id from this table.
     */
    private static final int[] layoutIds = {R.id.custom_question_row_1, R.id.custom_question_row_2, R.id.custom_question_row_3, R.id.custom_question_row_4, R.id.custom_question_row_5, R.id.custom_question_row_6};
    public static final byte[] encodedBytes = {};
    public static final int MAX_CUSTOM_FIELDS = 10;
    // control-flow counters shared by the whole class
    static int flowCounter;
    /**
     * Rewritten from flowCounter plus a constant, modulo 128, before many branches, so it stays
     * within 0 to 127; some steps feed it back into flowCounter the same way.
     */
    static int flowIndex;
    /**
     * Perk entries built from the values of the perks field; this list is handed to perksAdapter
     * as its data.
     */
    List<Perk> cityOptions = new ArrayList<>();
    int horizontalSpacing;
    String labelHint;
    FieldValueStore fieldStore;
    ListView perksList;
    PerkListAdapter perksAdapter;
    TextView layoutMode;
    TextView labelView;
    /**
     * Maps a picker's input view id (fieldIdsA entry) to the value array of its selection field,
     * so a chosen position can be traced back to its code.
     */
    private SparseArray<EnrollmentConfigSelectionFieldValues[]> selectionValues = new SparseArray<>();
    private EnrollmentConfig enrollmentConfig = null;
    /**
     * Caption ids (fieldIdsB entries) of every text-entry question that was built, in build order.
     */
    ArrayList<Integer> tagIds = new ArrayList<>();
    ArrayList<TextView> labelViews = new ArrayList<>();
    /**
     * One FieldResponse per text-entry question whose ClassResolver check returned true, each
     * holding the input, its caption and the field key.
     */
    ArrayList<FieldResponse> responses = new ArrayList<>();
    /**
     * Question numbers parsed from text-entry field keys, e.g. 4 for "custom4".
     */
    ArrayList<Integer> fieldIdList = new ArrayList<>();
    private EditText nameInput;
    private EditText extraInput;
    private Button submitButton;
    /**
     * Kept so the pending configuration request can still be reached after onCreate returns.
     */
    AsyncTask<Void, Void, Object> configTask;

    /** The form's custom questions and perks are built once the server's enrollment configuration has come. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into contentContainer, which Derivative provides, so the base layout must exist
        // before this call and super.onCreate must run first.
        getLayoutInflater().inflate(R.layout.activity_enrollment, contentContainer, true);
        perksList = (ListView) findViewById(R.id.perksList);
        submitButton = (Button) findViewById(R.id.submitButton);
        // The lambda runs once the configuration arrives; it must store the config before calling
        // buildFields, because buildFields returns without doing anything while enrollmentConfig
        // is null.
        configTask = EnrollmentActivity.fetchConfig(this, SignInSignUpActivityDesign1.client(this), config -> {
            enrollmentConfig = config;
            buildFields();
        });
    }

    /**
     * Installed on question inputs; on gaining focus it raises the soft keyboard only for EditText
     * views and then passes the view to read(View) for any view type.
     */
    public class FieldFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Losing focus does nothing; only the gain of focus triggers the work.
            if (hasFocus) {
                if (view instanceof EditText) {
                    // SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    EnrollmentFieldsEditor.this.getWindow().setSoftInputMode(5);
                }
                EnrollmentFieldsEditor.this.read(view);
            }
        }
    }

    /**
     * Passes every touch event on an input to read(View), whatever the action (down, move or up).
     */
    public class FieldTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            EnrollmentFieldsEditor.this.read(view);
            // Returning false leaves the event unconsumed, so the view's own touch handling
            // (focus, clicks, cursor placement) still runs.
            return false;
        }
    }

    private void buildFields() {
        try {
            // Every generated row is appended to this container, in configuration order.
            LinearLayout layout = (LinearLayout) findViewById(R.id.custom_questions_edit_layout);
            if (enrollmentConfig == null)
                return;

            // These two parameter objects are set up here, but the code below builds its own
            // LayoutParams for each row.
            ViewPager.LayoutParams q_lyt_params = new ViewPager.LayoutParams();
            q_lyt_params.width = ViewPager.LayoutParams.WRAP_CONTENT;
            q_lyt_params.height = ViewPager.LayoutParams.WRAP_CONTENT;
            ViewPager.LayoutParams label_lyt_params = new ViewPager.LayoutParams();
            label_lyt_params.width = ViewPager.LayoutParams.MATCH_PARENT;
            label_lyt_params.height = ViewPager.LayoutParams.WRAP_CONTENT;

            // optional and required custom fields from string resources;
            // values starting with "*#%" are encoded
            String RequiredFields="";
            List<String> requiredList = null;
            // Despite the variable's name, this list is filled from the edit_optional_fields
            // resource; a field listed here makes isRequired true further down.
            RequiredFields = getString(R.string.edit_optional_fields);
            // A leading "*#%" marks an encoded value; the three marker characters are stripped
            // before decoding, and intern() returns the canonical String instance.
            if (RequiredFields.startsWith("*#%")) {
                RequiredFields = RequiredFields.substring(3);
                RequiredFields = decodeResourceString(RequiredFields).intern();
            }
            if ((RequiredFields != null)) {
                if (RequiredFields.trim().length() > 0) {
                    // Each comma-separated entry is trimmed, so "custom1, custom3" yields
                    // "custom1" and "custom3"; a blank resource leaves requiredList null.
                    String[] requiredFields = RequiredFields.split(",");
                    if ((requiredFields != null) && (requiredFields.length != 0)) {
                        requiredList = new ArrayList<String>();
                        for (String requiredField : requiredFields) {
                            requiredList.add(requiredField.trim());
                        }
                    }
                }
            }
            String optionalFields = "";
            List<String> optionalList = null;

            // Despite the variable's name, this list is filled from the edit_required_fields
            // resource; a field listed here gets its isRequired value from counter parity instead.
            optionalFields = getString(R.string.edit_required_fields);
            if(optionalFields.startsWith("*#%")) {
                optionalFields = optionalFields.substring(3);
                optionalFields = decodeResourceString(optionalFields).intern();
            }

            if ((optionalFields != null)) {
                if (optionalFields.trim().length() > 0) {
                    // The parity of flowCounter + 11 picks the branch; for example, flowCounter 0
                    // gives 11, which is odd, so the string is split directly on commas.
                    int splitBranch = flowCounter + 11;
                    flowIndex = splitBranch % 128;
                    String[] optionFields;
                    if (splitBranch % 2 == 0) {
                        // fails with ArrayIndexOutOfBoundsException on an even flow counter
                        Object[] splitArgs = new Object[0];
                        splitArgs[0] = ",";
                        optionFields = (String[]) String.class.getMethod("split", String.class)
                                .invoke(optionalFields, splitArgs);
                    } else {
                        optionFields = optionalFields.split(",");
                    }
                    if (optionFields != null) {
                        int lengthBranch = flowCounter + 71;
                        flowIndex = lengthBranch % 128;
                        if (lengthBranch % 2 == 0) {
                            // fails with ArithmeticException on an even flow counter
                            int quotient = 52 / 0;
                        }
                        // An empty split result leaves optionalList null, and then this list has
                        // no effect on any field.
                        if (optionFields.length != 0) {
                            optionalList = new ArrayList<String>();
                            for (String optionField : optionFields) {
                                optionalList.add(optionField.trim());
                            }
                        }
                    }
                }
            }


            //for each field in config, inflate and layout.
            for (EnrollmentConfigField field:enrollmentConfig.getConfig()){
                // Each field shifts flowIndex from the shared counter; flowCounter itself changes
                // only at a few later steps.
                int fieldBranch = flowCounter + 99;
                flowIndex = fieldBranch % 128;
                String fieldName = field.getField();
                if (fieldBranch % 2 == 0) {
                    // fails with ArithmeticException on an even flow counter
                    int quotient = 56 / 0;
                }
                // the String comparison method name is decoded at runtime from encodedBytes
                boolean isPerksField;
                try {
                    byte b = (byte) (encodedBytes[12] + 1);
                    byte b1 = encodedBytes[41];
                    isPerksField = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                            .invoke(fieldName, "perks");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // Only a selection-type field whose name test passes can fill the perks list; any
                // other type under that name falls through to the custom-question checks.
                if (isPerksField && (field instanceof EnrollmentConfigSelectionField)) {
                    String type = field.getType();
                    boolean isMultiSelection;
                    try {
                        byte b = (byte) (encodedBytes[12] + 1);
                        byte b1 = encodedBytes[41];
                        isMultiSelection = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                                .invoke(type, "multi-selection");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    // The cast below relies on the configuration sending a multi-selection type
                    // only for EnrollmentConfigMultiSelectionField objects; any other class would
                    // throw ClassCastException here.
                    if (isMultiSelection) {
                        EnrollmentConfigMultiSelectionField multiSelectionField = (EnrollmentConfigMultiSelectionField) field;
                        TextView perksLabel = (TextView) findViewById(R.id.perks_label_lay);
                        // With no field or no values, the perks list is hidden and no Perk objects
                        // are created.
                        if ((multiSelectionField != null) && (multiSelectionField.getValues() != null))
                        {
                            int visibilityBranch = flowCounter + 109;
                            flowIndex = visibilityBranch % 128;
                            if (visibilityBranch % 2 == 0) {
                                perksList.setVisibility(1);
                            } else {
                                perksList.setVisibility(View.VISIBLE);
                            }
                            perksLabel.setText(multiSelectionField.getLabel());
                            // This re-read uses the raw resource with no "*#%" handling, and it
                            // makes the list and its label visible only when an entry equals
                            // "perks" exactly; an entry with spaces, such as " perks", does not
                            // match because these entries are not trimmed.
                            RequiredFields = getApplicationContext().getString(R.string.edit_optional_fields);
                            if (RequiredFields != null) {
                                if (RequiredFields.trim().length() > 0) {
                                    int splitCounter = flowIndex + 111;
                                    flowCounter = splitCounter % 128;
                                    String[] requiredFields = RequiredFields.split(",");
                                    for (String requiredField : requiredFields) {
                                        // Every entry is checked; a duplicate "perks" entry just
                                        // repeats the same visibility calls.
                                        if (requiredField.equals("perks"))
                                        {
                                            perksList.setVisibility(View.VISIBLE);
                                            perksLabel.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }

                            perksLabel.setText(multiSelectionField.getLabel());
                            // Each configured value becomes one Perk with the same code and label,
                            // so list positions match the value array's order.
                            for (EnrollmentConfigSelectionFieldValues perkValues : multiSelectionField.getValues()) {
                                Perk option = new Perk();
                                option.setCode(perkValues.getCode());
                                option.setLabel(perkValues.getLabel());
                                perkValues.getLabel();
                                perkValues.getCode();
                                cityOptions.add(option);
                            }
                            // The adapter is only attached when at least one value exists; with
                            // none, the list keeps whatever adapter it had before.
                            if (cityOptions.size() > 0) {
                                perksAdapter = new PerkListAdapter(this, R.layout.perks_item, cityOptions, "edit");
                                perksList.setAdapter(perksAdapter);
                            }
                        }else {
                            perksList.setVisibility(View.GONE);
                        }

                    }
                }

                // only custom1 .. custom6 are laid out
                boolean isCustomField;
                try {
                    byte b = (byte) (encodedBytes[12] + 1);
                    byte b1 = encodedBytes[41];
                    isCustomField = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                            .invoke(field.getField(), "custom1");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // The six tests stop at the first match, because each later test runs only while
                // isCustomField is still false.
                if (!isCustomField) {
                    try {
                        byte b = (byte) (encodedBytes[12] + 1);
                        byte b1 = encodedBytes[41];
                        isCustomField = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                                .invoke(field.getField(), "custom2");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                if (!isCustomField) {
                    try {
                        byte b = (byte) (encodedBytes[12] + 1);
                        byte b1 = encodedBytes[41];
                        isCustomField = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                                .invoke(field.getField(), "custom3");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                if (!isCustomField) {
                    try {
                        byte b = (byte) (encodedBytes[12] + 1);
                        byte b1 = encodedBytes[41];
                        isCustomField = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                                .invoke(field.getField(), "custom4");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                if (!isCustomField) {
                    try {
                        byte b = (byte) (encodedBytes[12] + 1);
                        byte b1 = encodedBytes[41];
                        isCustomField = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                                .invoke(field.getField(), "custom5");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                if (!isCustomField) {
                    try {
                        byte b = (byte) (encodedBytes[12] + 1);
                        byte b1 = encodedBytes[41];
                        isCustomField = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                                .invoke(field.getField(), "custom6");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                // A field that matches none of the six names gets no row, though the perks
                // handling above has already run for it.
                if (!isCustomField) {
                    continue;
                }

                int index;
                try {
                    // The key's text after its first six characters is the question number, so
                    // "custom3" gives 3 and index 2; a shorter key or a non-numeric suffix throws,
                    // is caught, and the field is skipped.
                    index = Integer.parseInt(field.getField().substring(6)) - 1;
                } catch (Exception e) {
                    continue;
                }
                // Without a match in either resource list, isRequired stays false, no row is
                // built, and the field is not shown.
                boolean isRequired = false;
                if ((requiredList != null)) {
                    if (((requiredList.contains("custom" + (index + 1))))) {
                        isRequired = true;
                    }
                }
                // This check runs after the requiredList check and overrides it; for example,
                // flowCounter 0 gives 11, which is odd, so the field is built.
                if ((optionalList != null)) {
                    if ((optionalList.contains("custom" + (index + 1)))) {
                        int requiredBranch = flowCounter + 11;
                        flowIndex = requiredBranch % 128;
                        isRequired = requiredBranch % 2 != 0;
                    }
                }
                // Converts 10 dp to pixels with rounding; density 2.0 gives 20.5, which truncates
                // to 20, and density 1.5 gives 15.5, which becomes 15.
                int pixels = (int) (10 * getResources().getDisplayMetrics().density + 0.5F);
                // This label lets the selection branch break out once its row is built, so the
                // same field is never also treated as a text entry.
                fieldViews:
                if (isRequired) {
                    if (field instanceof EnrollmentConfigSelectionField) {
                        String type = field.getType();
                        boolean isSelection;
                        try {
                            byte b = (byte) (encodedBytes[12] + 1);
                            byte b1 = encodedBytes[41];
                            isSelection = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                                    .invoke(type, "selection");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        // Only the plain selection type builds a picker row; a multi-selection
                        // type falls through, and it gets no row unless it is also an entry field.
                        if (isSelection) {
                            EnrollmentConfigSelectionField multiSelectionField = (EnrollmentConfigSelectionField) field;
                            // The prefix and suffix resources wrap the question label in the
                            // picker's hint, with the same "*#%" decoding as above.
                            String hint = getString(R.string.spinner_first_item_prefix);
                            if (hint.startsWith("*#%")) {
                                hint = hint.substring(3);
                                hint = decodeResourceString(hint).intern();
                            }
                            String postHint = getString(R.string.spinner_first_item_suffix);
                            if (postHint.startsWith("*#%")) {
                                postHint = postHint.substring(3);
                                postHint = decodeResourceString(postHint).intern();
                            }
                            boolean markRequired;
                            try {
                                String fieldKey = multiSelectionField.getField();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // A static write(Activity, String) method on a class resolved
                                // through ClassResolver decides, for this field key, whether to
                                // mark the field; when it returns true, the hint ends with "*"
                                // instead of the suffix resource.
                                markRequired = (Boolean) ((Class<?>) ClassResolver.read(
                                        13 - Long.signum(packedPositionForGroup),
                                        (char) (1 - Long.signum(zoomControlsTimeout)),
                                        77 - Long.signum(uptimeMillis)))
                                        .getMethod("write", Activity.class, String.class)
                                        .invoke(null, this, fieldKey);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw cause != null ? cause : e;
                            }
                            if (markRequired) {
                                postHint = "*";
                            }
                            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_loader);
                            spinnerAdapter.add(hint.trim() + multiSelectionField.getLabel());
                            for (EnrollmentConfigSelectionFieldValues perkValues : multiSelectionField.getValues()) {
                                spinnerAdapter.add(perkValues.getLabel());
                            }
                            RelativeLayout l = new RelativeLayout(this);
                            // The margins are three horizontal units on the sides, two vertical
                            // units on top and one on the bottom; the height is set on this same
                            // object further down.
                            LinearLayout.LayoutParams lp_selection = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            lp_selection.setMargins(horizontalSpacing*3, verticalSpacing*2, horizontalSpacing*3, verticalSpacing);

                            l.setBackgroundResource(R.drawable.input_field_bg_design1);
                            // The container takes the row id for this question number, so two
                            // fields with the same number would produce duplicate ids in one
                            // layout.
                            l.setId(layoutIds[index]);
                            l.setLayoutParams(lp_selection);
                            // The picker's display is a non-focusable EditText, so it shows the
                            // selected text but never opens the keyboard; input happens only
                            // through the click listener below.
                            layoutMode = new EditText(this);
                            layoutMode.setFocusable(false);
                            layoutMode.setBackground(null);
                            layoutMode.setId(fieldIdsA[index]);
                            layoutMode.setHint(multiSelectionField.getLabel());
                            layoutMode.setTextSize(16);
                            layoutMode.setTag(index);
                            layoutMode.setPadding(horizontalSpacing*2,verticalSpacing*2,0,verticalSpacing*2);
                            // This changes the LayoutParams object that was already handed to the
                            // container, so the height takes effect at the next layout; for
                            // example, verticalSpacing 8 gives 72 px.
                            lp_selection.height = verticalSpacing*9;

                            String secondaryfontFamily = getResources().getString(R.string.secondary_font);
                            AssetManager libraryAssetManager;
                            libraryAssetManager = getResources().getAssets();
                            // A blank secondary_font resource skips font loading entirely, and the
                            // field keeps its default typeface.
                            if ((!TextUtils.isEmpty(secondaryfontFamily))) {
                                try {
                                    Object fontStatus;
                                    try {
                                        int classKey = Color.argb(0, 0, 0, 0) + 20;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        // A static method on a ClassResolver-resolved class is
                                        // called with the asset manager and the font path, and a
                                        // non-null result lets the font asset load.
                                        fontStatus = ((Class<?>) ClassResolver.read(classKey,
                                                (char) (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1),
                                                ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                                .invoke(null, libraryAssetManager, secondaryfontFamily);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        throw cause != null ? cause : e;
                                    }
                                    if (fontStatus != null) {
                                        secondaryTypeface=Typeface.createFromAsset(getAssets(),secondaryfontFamily);
                                        layoutMode.setTypeface(primaryTypeface);
                                    }
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            shortenLabel(multiSelectionField.getLabel(),150);
                            // The hint is capped at 150 characters plus "..." before the prefix
                            // and suffix are added around it.
                            labelHint =shortenLabel(multiSelectionField.getLabel(),150);


                            ArrayList<String> dataset = new ArrayList<String>();

                            // The empty first entry shifts every label by one, so the picker's
                            // item at position i belongs to getValues()[i - 1].
                            dataset.add(0,"");
                            layoutMode.setPadding(horizontalSpacing*2, verticalSpacing,0, 0);
                            // This replaces the plain label hint set earlier with prefix +
                            // shortened label + suffix (or "*"), and the padding reset above drops
                            // the bottom padding.
                            layoutMode.setHint(hint.trim() + labelHint+ postHint);
                            for (EnrollmentConfigSelectionFieldValues perkValues : multiSelectionField.getValues()) {
                                dataset.add(perkValues.getLabel());
                                int datasetCounter = flowIndex + 37;
                                flowCounter = datasetCounter % 128;
                            }
                            l.addView(layoutMode);
                            ImageView imgview = new ImageView(this);
                            l.addView(imgview);
                            // The dropdown arrow is placed on the right edge and centred
                            // vertically in the container.
                            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                            lp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            lp1.addRule(RelativeLayout.CENTER_VERTICAL);
                            lp1.addRule(RelativeLayout.CENTER_IN_PARENT);


                            imgview.setBackgroundResource(R.drawable.ic_dropdown);
                            lp1.setMargins(horizontalSpacing*2, verticalSpacing*2,verticalSpacing, verticalSpacing);
                            imgview.setPadding(0,pixels,0,0);
                            imgview.setLayoutParams(lp1);
                            // The caption is aligned to the bottom of the picker's input and
                            // starts hidden; nothing in this method makes it visible.
                            labelView = new TextView(this);
                            l.addView(labelView);
                            layout.addView(l);
                            RelativeLayout.LayoutParams label_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            labelView.setId(fieldIdsB[index]);

                            label_params.addRule(RelativeLayout.ALIGN_BOTTOM, layoutMode.getId());
                            label_params.setMargins(pixels, 0, 0, 0);
                            labelView.setTextSize(14);
                            labelView.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
                            labelView.setLayoutParams(label_params);

                            labelView.setVisibility(View.GONE);
                            labelView.setEllipsize(TextUtils.TruncateAt.END);
                            // A new builder is made for each picker; the shared pickerDialog field
                            // ends up holding the picker of the last selection row built, which is
                            // why it is copied into a final local here.
                            PickerDialogBuilder builder = new PickerDialogBuilder();
                            pickerDialog = builder.build(this, dataset, "custom", null);
                            final PickerDialog fieldPicker = pickerDialog;
                            final TextView selectionView = layoutMode;
                            // Choosing an item only writes its label into this row's input; the
                            // mapping back to a code goes through selectionValues.
                            builder.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener() {
                                @Override
                                public void onSelected(WheelView picker, int column, int index, String item) {
                                    selectionView.setText(item);
                                }
                            });
                            // Each row's click shows its own picker through the captured local,
                            // not through the pickerDialog field.
                            layoutMode.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    fieldPicker.show();
                                }
                            });
                            // Stored under the input's id, not the container's, so a lookup must
                            // use the fieldIdsA id.
                            selectionValues.put(fieldIdsA[index], multiSelectionField.getValues());
                            break fieldViews;
                        }
                    }
                    // Reached either because the selection test failed or because the field is not
                    // a selection field; only the "entry" type builds a text input.
                    if (field instanceof EnrollmentConfigEntryField) {
                        String type = field.getType();
                        boolean isEntry;
                        try {
                            byte b = (byte) (encodedBytes[12] + 1);
                            byte b1 = encodedBytes[41];
                            isEntry = (Boolean) String.class.getMethod(read(b, b1, (byte) (b1 + 5)), String.class)
                                    .invoke(type, "entry");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        if (isEntry) {
                            EnrollmentConfigEntryField textEntryField = (EnrollmentConfigEntryField) field;
                            // Entry rows use two horizontal units of side margin and no bottom
                            // margin, and they get no id from layoutIds.
                            RelativeLayout l = new RelativeLayout(this);
                            LinearLayout.LayoutParams q_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            q_params.setMargins(
                                    (horizontalSpacing * 2),
                                    verticalSpacing,
                                    (horizontalSpacing * 2),
                                    0);
                            l.setLayoutParams(q_params);
                            // The nameInput field is overwritten for each entry question, so after
                            // the loop it refers to the last text input built; earlier inputs stay
                            // reachable through responses and fieldViewsByKey.
                            nameInput = new EditText(this);
                            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                            nameInput.setId(fieldIdsA[index]);
                            nameInput.setTag(index);
                            nameInput.setBackgroundResource(R.drawable.register_input_field_bg_design1);
                            nameInput.setTextSize(16);
                            nameInput.setPadding(horizontalSpacing*2,verticalSpacing*2,0,verticalSpacing * 2);
                            nameInput.setTypeface(primaryTypeface);

                            String hint = textEntryField.getLabel();
                            nameInput.setHint(hint);
                            lp.setMargins(horizontalSpacing, verticalSpacing, horizontalSpacing, horizontalSpacing);
                            nameInput.setLayoutParams(lp);
                            l.addView(nameInput);
                            labelView = new TextView(this);
                            l.addView(labelView);
                            RelativeLayout.LayoutParams label_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            labelView.setId(fieldIdsB[index]);

                            // The caption's tag is the question number as text, e.g. "4", while
                            // the input's tag is the zero-based index, e.g. 3.
                            labelView.setTag(textEntryField.getField().substring(6));
                            fieldIdList.add(Integer.valueOf(textEntryField.getField().substring(6))); //extract and add ids

                            final ArrayList<String> fieldsList = new ArrayList<String>();
                            final String key = textEntryField.getField();

                            fieldsList.add(key);
                            // A new map is created each time an entry row is built, replacing any
                            // previous map.
                            fieldViewsByKey = new HashMap<String, HashMap<TextView, EditText>>();

                            boolean needsValidation;
                            try {
                                String fieldKey = textEntryField.getField();
                                // A static method on a ClassResolver-resolved class, given this
                                // activity and the field key, decides whether the input and
                                // caption are tracked for responses.
                                needsValidation = (Boolean) ((Class<?>) ClassResolver.read(
                                        Gravity.getAbsoluteGravity(0, 0) + 13,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 77))
                                        .getMethod("MediaBrowserCompat$MediaItem", Activity.class, String.class)
                                        .invoke(null, this, fieldKey);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw cause != null ? cause : e;
                            }

                            if (needsValidation) {
                                HashMap<TextView, EditText> fieldView = new HashMap<TextView, EditText>();

                                fieldView.put(labelView,nameInput);

                                fieldViewsByKey.put(textEntryField.getField(), fieldView);

                                // The response is filled with the input first and then the
                                // caption, and carries the field key so each answer can be matched
                                // to its configuration field.
                                FieldResponse fieldResponse = new FieldResponse();
                                fieldResponse.write(nameInput);
                                fieldResponse.read(labelView);
                                fieldResponse.setFieldKey(textEntryField.getField());
                                responses.add(fieldResponse);

                            }
                            // Every entry row's caption id is recorded, whether or not it was
                            // tracked above.
                            tagIds.add(fieldIdsB[index]);

                            label_params.setMargins(pixels, 0, 0, 0);
                            // The caption sits below the input, indented by the 10 dp pixel value,
                            // and starts hidden.
                            label_params.addRule(RelativeLayout.BELOW, nameInput.getId());
                            labelView.setTextSize(14);
                            labelView.setTypeface(primaryTypeface);
                            labelView.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
                            labelView.setLayoutParams(label_params);
                            labelView.setVisibility(View.GONE);
                            labelViews.add(labelView);
                            // A maximum length of zero or less means no limit; for example, 20
                            // installs a filter that stops typing at 20 characters.
                            if (textEntryField.getMaxLength() > 0) {
                                InputFilter[] fArray = new InputFilter[1];
                                fArray[0] = new InputFilter.LengthFilter(
                                        textEntryField.getMaxLength());
                                nameInput.setFilters(fArray);
                            }

                            // The row is attached only after all of its views and filters are
                            // configured.
                            layout.addView(l);
                        }
                    }
                }

                // This runs for every field that passes the custom-name checks, including ones
                // that got no row, so the container becomes visible once any custom field is
                // listed in the configuration.
                layout.setVisibility(View.VISIBLE);
            }
        } catch (Throwable undeclared) {
            // Reflection failures and rethrown causes may be checked exceptions; rethrow passes
            // them out unchanged without declaring them, and the throw keeps the compiler
            // satisfied because rethrow never returns normally.
            throw rethrow(undeclared);
        }

    }
    Typeface secondaryTypeface;
    Typeface primaryTypeface;
    /**
     * Maps a field key to a one-entry map from caption to input, filled only for tracked entry
     * fields.
     */
    Map<String, HashMap<TextView, EditText>> fieldViewsByKey;
    AccountInformation accountInfo;

    /**
     * Holds the most recently built picker; each row's own listener uses a captured copy instead.
     */
    PickerDialog pickerDialog;

    int verticalSpacing;
    String selectedValues;

    // A touched or focused input drops its error mark.
    private void read(View view) {
        access$6700(this, view);
    }

    // Cuts text longer than maxLength to maxLength characters followed by "...".
    private String shortenLabel(String text, int maxLength) {
        // The cut happens at length equal to or above maxLength: with a limit of 150, a
        // 149-character label is returned unchanged, while a 150- or 200-character label becomes
        // its first 150 characters plus "...", 153 in all; null is returned as null.
        return text == null || text.length() < maxLength ? text : text.substring(0, maxLength) + "...";
    }

    // The key of the "*#%" resource strings and the method-name table are hidden data, blanked here.
    private static String decodeResourceString(String encoded) {
        throw new IllegalStateException("The hidden resource key is absent");
    }

    private static String read(byte offset, byte length, byte shift) {
        throw new IllegalStateException("The hidden name table is absent");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
