/*
 * An Android activity class in package o holding view references, location search and address
 * input fields, subscription and user data, and paging counters for a location list. The shown
 * code has no lifecycle or callback bodies. Its only logic is the class-load lookup of a font name
 * resource and a static setter for a cached font name.
 */
package o;
import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

/**
 * The class declares it implements ViewCallback and BasicResponse, so instances can be passed
 * wherever those interface types are expected.
 */
public class LocationsActivity extends BaseActivity implements ViewCallback, BasicResponse {

    private static final String EDIT_PAYMENT_ACTIVITY = "EditPaymentActivity";
    // Encoded string tables, each paired with its seed value
    public static final byte[] SCRAMBLED_KEY_A = new byte[]{
         121, 39, -77, 106, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
    };

    /**
     * As a public static final int, this value is inlined into other classes at compile time, so
     * changing it requires recompiling every user.
     */
    public static final int PAYMENT_REQUEST_CODE = 102;
    List<String> locationNames;
    com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse subscriptionInfo;
    public static final byte[] SCRAMBLED_KEY_B = new byte[]{
         36, 57, -63, -68, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43, -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1
    };
    /**
     * This is also a compile-time constant, so the same recompile rule applies.
     */
    public static final int SCRAMBLED_SEED_B = 176;
    TextView priceView;
    EditText nameInput;
    EditText addressInput;
    /**
     * These fields stay null until assigned elsewhere, so any reader must check for null first.
     */
    AlertDialog confirmDialog = null;
    com.jalvivio.client.androidp.apirtrofit.UserInformation userInformation = null;

    EditText cityInput;
    EditText stateInput;
    EditText countryInput;
    EditText zipCodeInput;
    String searchQuery;
    LinearLayout iconView;
    LinearLayout contentLayout;
    LocationFilter locationFilter;
    TextView emptyText;
    LinearLayout listLayout;
    TextView descriptionText;


    /**
     * This runs during class initialization, before any instance exists. The application context
     * must already be available when LocationsActivity is first loaded; if the lookup throws,
     * class loading fails with ExceptionInInitializerError.
     */
    public static final String FONT_FAMILY = app.MainApplication.getAppContext().getString(com.jalvivio.client.android.app.orderahead.R.string.primary_font);
    CheckBox defaultCheckBox;

    LinearLayout saveButtonContainer;


    private static final String EMAIL_ID_KEY = "EmailId";

    LocationReference referenceModel;
    EditText searchInput;
    LinearLayout listContainer;
    LinearLayout errorContainer;
    LinearLayout emptyContainer;
    LinearLayout progressContainer;
    ReadState readState;
    LinearLayout footerLayout;
    String selectedLocationId;
    SubscriptionStore subscriptionStore;

    LinearLayout couponApplyView;

    /**
     * These messages start as empty strings rather than null, so they can be concatenated or
     * measured before being set.
     */
    String statusMessage = "";
    String errorMessage = "";
    String title = "";
    TextView titleText;
    LocationAdapter locationAdapter;
    RelativeLayout headerLayout;
    TextView sectionTitle;
    LinearLayout buttonLayout;
    EditText radiusInput;
    LinearLayout toolbarLayout;
    String latitude;
    String longitude;
    LinearLayout filterLayout;
    LinearLayout mapContainer;
    LinearLayout actionBar;
    ImageView arrowIcon;
    ImageView logoImage;
    TextView hintText;
    EditText phoneInput;
    String label;
    ImageView closeIcon;
    String zipCode;
    /**
     * The cached font name is static, so it is shared by every instance of the activity rather
     * than stored per screen.
     */
    private static String cachedFontName = "";
    /**
     * The paging counters start at zero explicitly, and selectedIndex defaults to 0 under Java
     * field rules. Being protected, they are also visible to subclasses.
     */
    protected int pageIndex = 0;
    protected int pageSize = 0;
    protected int selectedIndex;

    /**
     * This method returns its argument unchanged, so a caller can store a name and use it in the
     * same expression. For example, x = setCachedFontName("a") sets both the static field and x to
     * "a".
     */
    static String setCachedFontName(String cachedFontName) {
        LocationsActivity.cachedFontName = cachedFontName;
        return cachedFontName;
    }

}
