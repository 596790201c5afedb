package app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.jalvivio.client.android.app.bottomsheet.WheelView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.ExpandedMenuView;

/**
 * Screen that lays out the account edit form, the perks list and custom questions, wires the
 * picker dialogs, and saves through saveAccount().
 */
public class EditAccountActivity 
extends Derivative
{
    public static final int REQUEST_CODE = 10;
    static int branchCounter;
    static int branchSeed;
    private EditText address1Field;
    private LinearLayout customQuestionsLayout;
    private EditText mobilePhoneField;
    private EditText favoriteStoreField;
    private EditText dateOfBirthField;
    private TextView postalCodeTextView;
    ListView perksList;
    Typeface typeface;
    TextView headerTextView;
    PickerDialog countryDialog;
    PickerDialog pickerDialog;
    PickerDialog monthDialog;
    PickerDialog salutationDialog;
    Map<String, HashMap<TextView, EditText>> editFieldsMap;
    PickerDialogFactory pickerFactory;
    String selectedValue;
    boolean design1Enabled;
    SparseBooleanArray checkedPositions;
    TextView statusTextView;
    private EditText phoneField;
    private EditText lastNameField;
    private EditText firstNameField;
    private EditText countryField;
    private EditText anniversaryDateField;
    private EditText salutationField;
    Dialog dialog;
    boolean reflectedFlag;
    boolean birthMonthEnabled;
    int buttonHeight;
    int horizontalUnit;
    private EditText stateProvincesField;
    com.jalvivio.client.androidp.apirtrofit.UserInformation userInformation;
    TextView pageTitleView;
    int verticalUnit;
    private EditText emailField;
    private EditText cityField;
    private EditText companyNameField;
    private EditText faxField;
    private EditText address2Field;
    private EditText postalCodeField;
    private Button saveButton;
    OptInView optInHelper;
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInformation;
    /**
     * One instance of each listener is attached to many fields, so neither may hold per-field
     * state.
     */
    EditAccountActivity.IconCompatParcelizer focusListener = new EditAccountActivity.IconCompatParcelizer();
    EditAccountActivity.RemoteActionCompatParcelizer touchListener = new EditAccountActivity.RemoteActionCompatParcelizer();
    ArrayList<CustomQuestionField> responses = new ArrayList<>();

    /**
     * Focus listener shared by the form fields. It acts only when a view gains focus; losing focus
     * does nothing.
     */
    public class IconCompatParcelizer
    implements View.OnFocusChangeListener
    {
        @Override
        public void onFocusChange(View view, boolean hasFocus)
        {
            if (hasFocus)
            {
                // Only text inputs force the keyboard open; other views still reach
                // onFieldActivated.
                if (view instanceof EditText)
                    // SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    EditAccountActivity.this.getWindow().setSoftInputMode(5);
                EditAccountActivity.this.onFieldActivated(view);
            }
        }
    }

    /**
     * Touch listener shared by the form fields.
     */
    public class RemoteActionCompatParcelizer
    implements View.OnTouchListener
    {
        @Override
        public boolean onTouch(View view, MotionEvent event)
        {
            EditAccountActivity.this.onFieldActivated(view);
            // Returning false leaves the touch unconsumed, so the field still takes focus, places
            // the cursor and handles clicks.
            return false;
        }
    }

    /**
     * Builds the whole form in a fixed order. It first sets up the screen and state, then inflates
     * and attaches the layout, then sets the header and title. Next come per-field sizing and
     * listeners, then perks, ordered edit fields and custom questions, and finally the click
     * handlers and pickers.
     */
    private void initViews()
    {
        // Any Throwable from setup, including checked ones rethrown from reflective calls, leaves
        // through sneakyThrow unchanged and undeclared.
        try {
            prepareScreen();
            initState();
            // Inflated with no parent and not attached; it is added to contentContainer further
            // down.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(com.jalvivio.client.android.app.R.layout.edit_account_activity_design1, null, false);
            Intent intent = getIntent();
            // Decode the key of the title extra.
            int keySeed = getApplicationInfo().targetSdkVersion + 19056;
            char[] encodedKey = {'\u2eac', '\u643e', '\ubbb2', '\uf119', '\u0481'};
            Object[] decoded = new Object[1];
            decodeString(keySeed, encodedKey, decoded);
            // A missing extra gives null, which falls through to the page title check below.
            String titleExtra = intent.getStringExtra(((String) decoded[0]).intern());
            // 0 is View.VISIBLE. On this screen the menu button acts as a back button.
            menuButton.setVisibility(0);
            menuButton.setOnClickListener
            (new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    EditAccountActivity.this.onBackPressed();
                }
            });
            // A title passed in the intent takes precedence over pageTitle.
            if (titleExtra != null)
            {
                // Counter updates that do not affect the screen.
                int counter = branchSeed + 49;
                branchCounter = counter % 128;
                int parity = counter % 2;
                titleView.setText(titleExtra);
            }
            else if ((pageTitleData != null ? 11 : 26) != 26)
            {
                titleView.setText(pageTitle);
            }
            titleView.setTextColor(ThemeColors.resolveColor(this,
                    com.jalvivio.client.android.app.R.color.theme_one_color_navigation_bar_text));
            // Index 0 places the form before any existing children. The findViewById calls below
            // search the activity's window, so the form fields are only found once this view is
            // attached here.
            contentContainer.addView(view, 0);
            // 8 is View.GONE.
            headerActionButton.setVisibility(8);
            birthMonthEnabled = getResources()
                    .getBoolean(com.jalvivio.client.android.app.R.bool.is_birthmonth_enabled);
            homeButton.setVisibility(0);
            ActionBar actionBar = getActionBar();
            if (actionBar != null)
            {
                // The flag is inverted. When changeTitleBarColor is false, the action bar becomes
                // transparent. When it is true, a helper styles the bar and the title instead.
                if ((getResources().getBoolean(com.jalvivio.client.android.app.R.bool.changeTitleBarColor) ? 0 : 1)
                        != 0)
                {
                    actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
                            .getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
                }
                else
                {
                    com.jalvivio.client.android.app.util.EllipsisTextView titleTextView = titleView;
                    // Delegates to a helper class that is resolved at runtime.
                    try {
                        // The three resolve arguments select the helper class, so changing any of
                        // the expressions selects a different class. The array order must match
                        // the parameter list given to getMethod: Object, Context, TextView.
                        Object[] args = new Object[3];
                        args[2] = titleTextView;
                        args[1] = this;
                        args[0] = actionBar;
                        ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (MotionEvent.axisFromString("") + 1), TextUtils.indexOf("", "", 0, 0) + 76))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                TextView.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the helper, so its cause is
                        // rethrown and callers see the helper's own error. When there is no cause,
                        // the reflection error itself is thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same as SDK_INT >= 23. Context.getColorStateList(int) needs API 23, so older
                    // devices keep their default tint.
                    if ((Build.VERSION.SDK_INT >= 23 ? 55 : 81) == 55)
                    {
                        homeButton.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.R.color.white));
                        headerActionButton.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.R.color.white));
                    }
                }
            }
            (this.salutationField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.salutation))
                    .setOnFocusChangeListener(focusListener);
            // Every form field uses the same box, with few exceptions. It has side margins of 3
            // horizontal units and a top margin of 2 vertical units. Its height is 8 vertical
            // units. It has a left padding of 2 horizontal units and top and bottom padding of 2
            // vertical units. Example: horizontalUnit 10 and verticalUnit 12 give side margins of
            // 30, a top margin of 24, a height of 96 and padding of 24 + 24, which leaves 48 for
            // the text line. horizontalUnit and verticalUnit are read but not assigned in this
            // method, so they must hold their values before it runs. At zero, every margin,
            // padding and height here is zero and the fields collapse.
            RelativeLayout.LayoutParams salutationParams = (RelativeLayout.LayoutParams) this.salutationField.getLayoutParams();
            int salutationHorizontal = this.horizontalUnit;
            int salutationVertical = this.verticalUnit;
            int salutationMargin = salutationHorizontal * 3;
            // The salutation has 3 vertical units below it, more than most fields.
            salutationParams.setMargins(salutationMargin, salutationVertical * 2, salutationMargin, salutationVertical * 3);
            EditText salutation = this.salutationField;
            int salutationIndent = this.horizontalUnit;
            int salutationPadding = this.verticalUnit * 2;
            salutation.setPadding(salutationIndent * 2, salutationPadding, 0, salutationPadding);
            salutationParams.height = this.verticalUnit * 8;
            // Changing the fields of the params object does not relayout the view; setLayoutParams
            // applies the change and requests a new layout.
            this.salutationField.setLayoutParams(salutationParams);
            RelativeLayout.LayoutParams firstNameParams = (RelativeLayout.LayoutParams) (this.firstNameField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.firstName))
                    .getLayoutParams();
            int firstNameMargin = this.horizontalUnit * 3;
            // First name has no top margin and 1 vertical unit below it.
            firstNameParams.setMargins(firstNameMargin, 0, firstNameMargin, this.verticalUnit);
            EditText firstName = this.firstNameField;
            int firstNameIndent = this.horizontalUnit;
            int firstNamePadding = this.verticalUnit * 2;
            firstName.setPadding(firstNameIndent * 2, firstNamePadding, 0, firstNamePadding);
            firstNameParams.height = this.verticalUnit * 8;
            this.firstNameField.setLayoutParams(firstNameParams);
            // First name has only the touch listener, so focus that arrives without a touch, such
            // as from the keyboard's next action, does not call onFieldActivated.
            this.firstNameField.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams lastNameParams = (RelativeLayout.LayoutParams) (this.lastNameField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.lastName))
                    .getLayoutParams();
            int lastNameHorizontal = this.horizontalUnit;
            int lastNameVertical = this.verticalUnit;
            int lastNameMargin = lastNameHorizontal * 3;
            lastNameParams.setMargins(lastNameMargin, lastNameVertical * 2, lastNameMargin, lastNameVertical);
            lastNameParams.height = this.verticalUnit * 8;
            EditText lastName = this.lastNameField;
            int lastNameIndent = this.horizontalUnit;
            int lastNamePadding = this.verticalUnit * 2;
            lastName.setPadding(lastNameIndent * 2, lastNamePadding, 0, lastNamePadding);
            this.lastNameField.setLayoutParams(lastNameParams);
            this.lastNameField.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams companyNameParams = (RelativeLayout.LayoutParams) (this.companyNameField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.companyName))
                    .getLayoutParams();
            int companyNameHorizontal = this.horizontalUnit;
            int companyNameVertical = this.verticalUnit;
            int companyNameMargin = companyNameHorizontal * 3;
            // The company name also has 3 vertical units below it.
            companyNameParams.setMargins(companyNameMargin, companyNameVertical * 2, companyNameMargin, companyNameVertical * 3);
            companyNameParams.height = this.verticalUnit * 8;
            EditText companyName = this.companyNameField;
            int companyNameIndent = this.horizontalUnit;
            int companyNamePadding = this.verticalUnit * 2;
            companyName.setPadding(companyNameIndent * 2, companyNamePadding, 0, companyNamePadding);
            this.companyNameField.setLayoutParams(companyNameParams);
            this.companyNameField.setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams phoneParams = (RelativeLayout.LayoutParams) (this.phoneField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.phone))
                    .getLayoutParams();
            int phoneHorizontal = this.horizontalUnit;
            int phoneVertical = this.verticalUnit;
            int phoneMargin = phoneHorizontal * 3;
            phoneParams.setMargins(phoneMargin, phoneVertical * 2, phoneMargin, phoneVertical);
            phoneParams.height = this.verticalUnit * 8;
            EditText phone = this.phoneField;
            int phoneIndent = this.horizontalUnit;
            int phonePadding = this.verticalUnit * 2;
            phone.setPadding(phoneIndent * 2, phonePadding, 0, phonePadding);
            this.phoneField.setLayoutParams(phoneParams);
            this.phoneField.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams mobilePhoneParams = (RelativeLayout.LayoutParams) (mobilePhoneField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.mobilePhone))
                    .getLayoutParams();
            int mobilePhoneHorizontal = this.horizontalUnit;
            int mobilePhoneVertical = this.verticalUnit;
            int mobilePhoneMargin = mobilePhoneHorizontal * 3;
            mobilePhoneParams.setMargins(mobilePhoneMargin, mobilePhoneVertical * 2, mobilePhoneMargin, mobilePhoneVertical);
            mobilePhoneParams.height = this.verticalUnit * 8;
            EditText mobilePhone = mobilePhoneField;
            int mobilePhoneIndent = this.horizontalUnit;
            int mobilePhonePadding = this.verticalUnit * 2;
            mobilePhone.setPadding(mobilePhoneIndent * 2, mobilePhonePadding, 0, mobilePhonePadding);
            mobilePhoneField.setLayoutParams(mobilePhoneParams);
            mobilePhoneField.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams faxParams = (RelativeLayout.LayoutParams) (this.faxField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.fax))
                    .getLayoutParams();
            int faxHorizontal = this.horizontalUnit;
            int faxVertical = this.verticalUnit;
            int faxMargin = faxHorizontal * 3;
            faxParams.setMargins(faxMargin, faxVertical * 2, faxMargin, faxVertical);
            faxParams.height = this.verticalUnit * 8;
            EditText fax = this.faxField;
            int faxIndent = this.horizontalUnit;
            int faxPadding = this.verticalUnit * 2;
            fax.setPadding(faxIndent * 2, faxPadding, 0, faxPadding);
            this.faxField.setLayoutParams(faxParams);
            this.faxField.setOnFocusChangeListener(focusListener);
            // Fax has both listeners, so a tap that also moves focus here calls onFieldActivated
            // twice. The same holds for email.
            this.faxField.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams emailParams = (RelativeLayout.LayoutParams) (this.emailField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.email))
                    .getLayoutParams();
            int emailHorizontal = this.horizontalUnit;
            int emailVertical = this.verticalUnit;
            int emailMargin = emailHorizontal * 3;
            emailParams.setMargins(emailMargin, emailVertical * 2, emailMargin, emailVertical);
            emailParams.height = this.verticalUnit * 8;
            EditText email = this.emailField;
            int emailIndent = this.horizontalUnit;
            int emailPadding = this.verticalUnit * 2;
            email.setPadding(emailIndent * 2, emailPadding, 0, emailPadding);
            this.emailField.setLayoutParams(emailParams);
            this.emailField.setOnFocusChangeListener(focusListener);
            this.emailField.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams dateOfBirthParams = (RelativeLayout.LayoutParams) (dateOfBirthField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.dateOfBirth))
                    .getLayoutParams();
            int dateOfBirthHorizontal = this.horizontalUnit;
            int dateOfBirthVertical = this.verticalUnit;
            int dateOfBirthMargin = dateOfBirthHorizontal * 3;
            dateOfBirthParams.setMargins(dateOfBirthMargin, dateOfBirthVertical * 2, dateOfBirthMargin, dateOfBirthVertical);
            dateOfBirthParams.height = this.verticalUnit * 8;
            EditText dateOfBirth = dateOfBirthField;
            int dateOfBirthIndent = this.horizontalUnit;
            int dateOfBirthPadding = this.verticalUnit * 2;
            dateOfBirth.setPadding(dateOfBirthIndent * 2, dateOfBirthPadding, 0, dateOfBirthPadding);
            dateOfBirthField.setLayoutParams(dateOfBirthParams);
            dateOfBirthField.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams anniversaryParams = (RelativeLayout.LayoutParams) (this.anniversaryDateField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.anniversaryDate))
                    .getLayoutParams();
            int anniversaryHorizontal = this.horizontalUnit;
            int anniversaryVertical = this.verticalUnit;
            int anniversaryMargin = anniversaryHorizontal * 3;
            anniversaryParams.setMargins(anniversaryMargin, anniversaryVertical * 2, anniversaryMargin, anniversaryVertical);
            anniversaryParams.height = this.verticalUnit * 8;
            EditText anniversaryDate = this.anniversaryDateField;
            int anniversaryIndent = this.horizontalUnit;
            int anniversaryPadding = this.verticalUnit * 2;
            anniversaryDate.setPadding(anniversaryIndent * 2, anniversaryPadding, 0, anniversaryPadding);
            this.anniversaryDateField.setLayoutParams(anniversaryParams);
            this.anniversaryDateField.setOnTouchListener(touchListener);
            RelativeLayout.LayoutParams address1Params = (RelativeLayout.LayoutParams) (address1Field = (EditText) findViewById(com.jalvivio.client.android.app.R.id.address1))
                    .getLayoutParams();
            int address1Horizontal = this.horizontalUnit;
            int address1Vertical = this.verticalUnit;
            int address1Margin = address1Horizontal * 3;
            address1Params.setMargins(address1Margin, address1Vertical * 2, address1Margin, address1Vertical);
            address1Params.height = this.verticalUnit * 8;
            EditText address1 = address1Field;
            int address1Indent = this.horizontalUnit;
            int address1Padding = this.verticalUnit * 2;
            address1.setPadding(address1Indent * 2, address1Padding, 0, address1Padding);
            address1Field.setLayoutParams(address1Params);
            // The address fields have only the focus listener, so tapping a field that already has
            // focus does not call onFieldActivated again.
            address1Field.setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams address2Params = (RelativeLayout.LayoutParams) (this.address2Field = (EditText) findViewById(com.jalvivio.client.android.app.R.id.address2))
                    .getLayoutParams();
            int address2Horizontal = this.horizontalUnit;
            int address2Vertical = this.verticalUnit;
            int address2Margin = address2Horizontal * 3;
            address2Params.setMargins(address2Margin, address2Vertical * 2, address2Margin, address2Vertical);
            address2Params.height = this.verticalUnit * 8;
            EditText address2 = this.address2Field;
            int address2Indent = this.horizontalUnit;
            int address2Padding = this.verticalUnit * 2;
            address2.setPadding(address2Indent * 2, address2Padding, 0, address2Padding);
            this.address2Field.setLayoutParams(address2Params);
            this.address2Field.setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams cityParams = (RelativeLayout.LayoutParams) (this.cityField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.city))
                    .getLayoutParams();
            int cityHorizontal = this.horizontalUnit;
            int cityVertical = this.verticalUnit;
            int cityMargin = cityHorizontal * 3;
            cityParams.setMargins(cityMargin, cityVertical * 2, cityMargin, cityVertical);
            cityParams.height = this.verticalUnit * 8;
            EditText city = this.cityField;
            int cityIndent = this.horizontalUnit;
            int cityPadding = this.verticalUnit * 2;
            city.setPadding(cityIndent * 2, cityPadding, 0, cityPadding);
            this.cityField.setLayoutParams(cityParams);
            this.cityField.setOnFocusChangeListener(focusListener);
            (this.postalCodeField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.postalCode))
                    .setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams postalCodeParams = (RelativeLayout.LayoutParams) this.postalCodeField.getLayoutParams();
            int postalCodeHorizontal = this.horizontalUnit;
            int postalCodeVertical = this.verticalUnit;
            int postalCodeMargin = postalCodeHorizontal * 3;
            postalCodeParams.setMargins(postalCodeMargin, postalCodeVertical * 2, postalCodeMargin, postalCodeVertical);
            postalCodeParams.height = this.verticalUnit * 8;
            EditText postalCode = this.postalCodeField;
            int postalCodeIndent = this.horizontalUnit;
            int postalCodePadding = this.verticalUnit * 2;
            postalCode.setPadding(postalCodeIndent * 2, postalCodePadding, 0, postalCodePadding);
            this.postalCodeField.setLayoutParams(postalCodeParams);
            this.postalCodeField.setOnTouchListener(touchListener);
            (this.stateProvincesField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.stateProvinces))
                    .setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams stateParams = (RelativeLayout.LayoutParams) this.stateProvincesField.getLayoutParams();
            int stateHorizontal = this.horizontalUnit;
            int stateVertical = this.verticalUnit;
            int stateMargin = stateHorizontal * 3;
            stateParams.setMargins(stateMargin, stateVertical * 2, stateMargin, stateVertical);
            stateParams.height = this.verticalUnit * 8;
            EditText state = this.stateProvincesField;
            int stateIndent = this.horizontalUnit;
            int statePadding = this.verticalUnit * 2;
            state.setPadding(stateIndent * 2, statePadding, 0, statePadding);
            this.stateProvincesField.setLayoutParams(stateParams);
            this.stateProvincesField.setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams countryParams = (RelativeLayout.LayoutParams) (this.countryField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.country))
                    .getLayoutParams();
            int countryMargin = this.horizontalUnit * 3;
            // Country has no bottom margin.
            countryParams.setMargins(countryMargin, this.verticalUnit * 2, countryMargin, 0);
            this.countryField.setOnFocusChangeListener(focusListener);
            EditText country = this.countryField;
            int countryIndent = this.horizontalUnit;
            int countryPadding = this.verticalUnit * 2;
            country.setPadding(countryIndent * 2, countryPadding, 0, countryPadding);
            countryParams.height = this.verticalUnit * 8;
            this.countryField.setLayoutParams(countryParams);
            this.countryField.setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams favoriteStoreParams = (RelativeLayout.LayoutParams) (favoriteStoreField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.favoriteStore))
                    .getLayoutParams();
            int favoriteStoreHorizontal = this.horizontalUnit;
            int favoriteStoreVertical = this.verticalUnit;
            int favoriteStoreMargin = favoriteStoreHorizontal * 3;
            // The favorite store has 1 vertical unit above it instead of 2.
            favoriteStoreParams.setMargins(favoriteStoreMargin, favoriteStoreVertical, favoriteStoreMargin, favoriteStoreVertical);
            favoriteStoreField.setOnFocusChangeListener(focusListener);
            favoriteStoreParams.height = this.verticalUnit * 8;
            EditText favoriteStore = favoriteStoreField;
            int favoriteStoreIndent = this.horizontalUnit;
            int favoriteStorePadding = this.verticalUnit * 2;
            favoriteStore.setPadding(favoriteStoreIndent * 2, favoriteStorePadding, 0, favoriteStorePadding);
            favoriteStoreField.setLayoutParams(favoriteStoreParams);
            LinearLayout.LayoutParams saveButtonParams = (LinearLayout.LayoutParams) (saveButton = (Button) findViewById(com.jalvivio.client.android.app.R.id.btn_save))
                    .getLayoutParams();
            // The save button takes buttonHeight rather than 8 vertical units. It has side margins
            // of 3 horizontal units and 2 vertical units above and below.
            saveButtonParams.height = buttonHeight;
            int saveButtonHorizontal = this.horizontalUnit;
            int saveButtonVertical = this.verticalUnit;
            int saveButtonSideMargin = saveButtonHorizontal * 3;
            int saveButtonVerticalMargin = saveButtonVertical * 2;
            saveButtonParams.setMargins(saveButtonSideMargin, saveButtonVerticalMargin, saveButtonSideMargin, saveButtonVerticalMargin);
            saveButton.setLayoutParams(saveButtonParams);
            optInHelper = new OptInView(this, com.jalvivio.client.android.app.R.id.optIn);
            pageTitleView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.pageTitleTextView);
            // Only a stored value equal to "true", ignoring case, counts as signed in. Any other
            // value gives false.
            isSignedIn = ExpandedMenuView.MediaBrowserCompat$MediaItem("isSignedInKey").equalsIgnoreCase("true");
            // Runs after isSignedIn is assigned, so it sees the value just read.
            onSignInStateLoaded();
            (perksList = (ListView) findViewById(com.jalvivio.client.android.app.R.id.perks_lay))
                    .setChoiceMode(2);
            boolean flag;
            try {
                Object[] args = {this};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The result is unboxed into a boolean, so the helper must return a non-null
                // Boolean.
                flag = (Boolean) ((Class) ClassResolver.resolve(14
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0) + 76))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            reflectedFlag = flag;
            design1Enabled = getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_design1_enabled);
            Dialog createdDialog;
            try {
                Object[] args = {this};
                createdDialog = (Dialog) ((Class) ClassResolver.resolve(12 - android.os.Process.getGidForName(""),
                        (char) TextUtils.getOffsetAfter("", 0), 76 - Color.red(0)))
                        .getMethod("getViewModelStore", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog = createdDialog;
            // Starts empty and is replaced by the list's checked positions on every perk click.
            checkedPositions = new SparseBooleanArray();
            postalCodeTextView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_postalCode);
            // perksList is in mode 2, ListView.CHOICE_MODE_MULTIPLE, so each click toggles that
            // row on its own. The list updates the checked state before this listener runs, so the
            // value read below is the new state.
            perksList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
                {
                    TextView label = (TextView) itemView.findViewById(com.jalvivio.client.android.app.R.id.perkLabel);
                    int count = EditAccountActivity.this.perksList.getCount();
                    EditAccountActivity host = EditAccountActivity.this;
                    host.checkedPositions = host.perksList.getCheckedItemPositions();
                    // Only the clicked row's label is recolored and the other rows keep their
                    // colors. The loop runs count times but acts on one index.
                    for (int index = 0; index < count; index++)
                    {
                        if (index == position)
                        {
                            if (EditAccountActivity.this.checkedPositions.get(index))
                            {
                                label.setTextColor(EditAccountActivity.this.getResources()
                                        .getColor(com.jalvivio.client.android.app.R.color.perks_selected_item_text_color));
                            }
                            else
                            {
                                label.setTextColor(EditAccountActivity.this.getResources()
                                        .getColor(com.jalvivio.client.android.app.R.color.perks_default_item_text_color));
                            }
                        }
                    }
                }
            });
            // Runs after the click listener is attached.
            loadPerks();
            int editFieldOrder = com.jalvivio.client.android.app.R.string.edit_field_order;
            int editFieldsLayoutId = com.jalvivio.client.android.app.R.id.llEditfields;
            List<String> fieldKeys = getFieldKeys();
            try {
                // The argument order must match getMethod's parameter list: the activity, the
                // field order string id, the container layout id, then the field keys.
                Object[] args = new Object[4];
                args[3] = fieldKeys;
                args[2] = editFieldsLayoutId;
                args[1] = editFieldOrder;
                args[0] = this;
                int classIndex = 13 - (android.os.Process.myTid() >> 22);
                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(classIndex, classKey,
                        76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("read", Activity.class, int.class, int.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customQuestionsLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.custom_questions_edit_layout);
            // A PxException while loading custom questions is printed, and setup carries on with
            // the rest of the screen. Only in that case is the counter update below skipped.
            loadQuestions: {
                try {
                    loadCustomQuestions();
                } catch (com.jalvivio.client.androidp.apirtrofit.exception.PxException e) {
                    try {
                        com.jalvivio.client.androidp.apirtrofit.exception.PxException.class
                                .getMethod("printStackTrace", null).invoke(e, null);
                        break loadQuestions;
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
                int counter = branchCounter + 39;
                branchSeed = counter % 128;
                int parity = counter % 2;
            }
            saveButton.setOnClickListener
            (new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    try {
                        Button button = EditAccountActivity.this.saveButton;
                        try {
                            Object[] args = {button};
                            int i = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char c = (char) View.combineMeasuredStates(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) ClassResolver.resolve(i, c,
                                    77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // validateFields runs first. When requestStatus is 8 and statusConfirmed
                        // is false, the save stops here, so the custom questions and the postal
                        // code are neither applied nor checked.
                        EditAccountActivity.this.validateFields();
                        if (EditAccountActivity.this.requestStatus != null
                                && EditAccountActivity.this.requestStatus.intValue() == 8
                                && !EditAccountActivity.this.statusConfirmed) {
                            return;
                        }
                        // Only answered questions are applied and have their error text cleared
                        // and hidden. An empty answer keeps whatever error it already shows.
                        for (CustomQuestionField response : EditAccountActivity.this.responses) {
                            if (!response.getInput().getText().toString().isEmpty()) {
                                response.applyAnswer();
                                response.getErrorView().setText("");
                                response.getErrorView().setVisibility(8);
                            }
                        }
                        // The postal code must be empty or exactly 5 characters. The length counts
                        // every character, not only digits. So "12345" and "" pass, while "1234"
                        // and "12345-6789" show the invalid format message and nothing is saved.
                        if (EditAccountActivity.this.postalCodeField.getText().toString().length() != 5
                                && EditAccountActivity.this.postalCodeField.getText().toString().length() != 0) {
                            EditAccountActivity.this.postalCodeTextView.setVisibility(0);
                            EditAccountActivity.this.postalCodeTextView
                                    .setText(EditAccountActivity.this.getResources()
                                    .getString(com.jalvivio.client.android.app.R.string.invalid_zip_format));
                        } else {
                            // Hides any earlier postal code error before saving.
                            EditAccountActivity.this.postalCodeTextView.setVisibility(8);
                            EditAccountActivity.this.saveAccount();
                        }
                    } catch (Throwable unchecked) {
                        // onClick declares no checked exceptions. This lets any Throwable from the
                        // reflective call or from saving leave the handler unwrapped.
                        throw sneakyThrow(unchecked);
                    }
                }

                // T is erased at run time, so the cast never fails and the original Throwable is
                // thrown unchanged. The RuntimeException return type only lets callers write
                // "throw" in front of the call.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            String[] salutations = getResources()
                    .getStringArray(com.jalvivio.client.android.app.R.array.salutation_array);
            ArrayList salutationList = new ArrayList<>(Arrays.asList(salutations));
            // A blank first entry lets the user pick no salutation, which clears the field.
            salutationList.add(0, "");
            PickerDialogFactory salutationFactory = new PickerDialogFactory();
            salutationDialog = salutationFactory.create(this, salutationList, "salutation");
            salutationFactory.setAction(new PickerDialogFactory.Action()
            {
                @Override
                public void onSelected(WheelView wheelView, int first, int second, String value)
                {
                    EditAccountActivity.this.salutationField.setText(value);
                }
            });
            String[] months = getResources().getStringArray(com.jalvivio.client.android.app.R.array.months_array);
            ArrayList monthList = new ArrayList<>(Arrays.asList(months));
            // A blank first entry lets the user pick no month.
            monthList.add(0, "");
            String[] countries = getResources()
                    .getStringArray(com.jalvivio.client.android.app.R.array.country_array);
            ArrayList countryList = new ArrayList<>(Arrays.asList(countries));
            // A blank first entry lets the user pick no country.
            countryList.add(0, "");
            PickerDialogFactory countryFactory = new PickerDialogFactory();
            countryDialog = countryFactory.create(this, countryList, "country");
            countryFactory.setAction(new PickerDialogFactory.Action()
            {
                @Override
                public void onSelected(WheelView wheelView, int first, int second, String value)
                {
                    EditAccountActivity.this.countryField.setText(value);
                }
            });
            PickerDialogFactory monthFactory = new PickerDialogFactory();
            monthDialog = monthFactory.create(this, monthList, "month");
            monthFactory.setAction(new PickerDialogFactory.Action()
            {
                @Override
                public void onSelected(WheelView wheelView, int first, int second, String value)
                {
                    // The month picker writes the chosen month into the date of birth field.
                    EditAccountActivity.this.dateOfBirthField.setText(value);
                }
            });
            // Captured for the click handlers below.
            EditAccountActivity activity = this;
            this.salutationField.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View clickedView)
                {
                    try {
                        // The helper receives the header spinner, not the clicked field.
                        Spinner spinner = activity.headerSpinner;
                        try {
                            Object[] args = {spinner};
                            ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) TextUtils.getOffsetAfter("", 0), TextUtils.getOffsetBefore("", 0) + 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        activity.salutationDialog.show();
                    } catch (Throwable unchecked) {
                        throw sneakyThrow(unchecked);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            this.countryField.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View clickedView)
                {
                    try {
                        EditText countryInput = activity.countryField;
                        try {
                            Object[] args = {countryInput};
                            int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolve(classIndex, classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 75))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        activity.countryDialog.show();
                    } catch (Throwable unchecked) {
                        throw sneakyThrow(unchecked);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            dateOfBirthField.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    try {
                        EditText dateOfBirthInput = EditAccountActivity.this.dateOfBirthField;
                        try {
                            Object[] args = {dateOfBirthInput};
                            ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 13,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    76 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // birthMonthEnabled picks between the month-only picker and the full date
                        // picker.
                        if (EditAccountActivity.this.birthMonthEnabled) {
                            EditAccountActivity.this.monthDialog.show();
                        } else {
                            EditAccountActivity.this.openDateOfBirthPicker();
                        }
                    } catch (Throwable unchecked) {
                        throw sneakyThrow(unchecked);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            this.anniversaryDateField.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    try {
                        EditText anniversaryInput = EditAccountActivity.this.anniversaryDateField;
                        try {
                            Object[] args = {anniversaryInput};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    Color.rgb(0, 0, 0) + 16777292))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        EditAccountActivity.this.onAnniversaryDateClicked();
                    } catch (Throwable unchecked) {
                        throw sneakyThrow(unchecked);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            homeButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    try {
                        Button home = EditAccountActivity.this.homeButton;
                        try {
                            Object[] args = {home};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
                            char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassResolver.resolve(i, c,
                                    77 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // -1 clears the menu selection kept in Derivative before leaving this
                        // screen.
                        Derivative.selectedMenuPosition = -1;
                        // The action string is built from the package name, so it must match an
                        // intent filter action declared for the home screen.
                        Intent homeIntent = new Intent(EditAccountActivity.this.getPackageName() + ".HomeActivity");
                        EditAccountActivity.this.startActivity(homeIntent);
                    } catch (Throwable unchecked) {
                        throw sneakyThrow(unchecked);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }
}
