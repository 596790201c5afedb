package app;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.jalvivio.client.android.app.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditAccountActivity extends BaseActivity {

	/**
	 * Reacts only to gaining focus; losing focus does nothing.
	 */
	public class FocusChangeHandler implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				// Only text fields force the soft keyboard visible. Every focused view is still
				// passed to focusOnViewLanding.
				if (v instanceof EditText)
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				EditAccountActivity.focusOnViewLanding(EditAccountActivity.this, v);
			}
		}
	}

	public class TouchHandler implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			EditAccountActivity.focusOnViewLanding(EditAccountActivity.this, v);
			// Returns false so the touch is not consumed, and the view still gets its normal click
			// and focus handling.
			return false;
		}

	}

	public static final int LIMIT = 10;
	private static double scaleFactor;
	private static long timestampMillis;
	private static byte flagByte;
	// Counters driving the branch checks in the static helpers
	static int counterB;
	private static Long cachedId;
	private static final String PREFIX_CODE = "999";
	// Encoded data tables
	public static final byte[] STRING_DATA_A;
	public static final int KEY_A;
	public static final byte[] STRING_DATA_B;
	public static final int KEY_B;
	public static final byte[] STRING_DATA_C;
	public static final int KEY_C;
	private static final int[] questionIds;
	private static final String accountTag;
	private static final int[] spinnerLayoutIds;
	private static final int[] questionAlertIds;
	private static String sharedText;
	static int counterA;
	private EditText checkedText;
	private EditText editField;
	private LinearLayout boxLayout;
	private EditText imageField;
	private EditText multiField;
	private EditText popupField;
	private LocationManager locationManager;
	private android.location.Location lastLocation;
	private TextView labelView;
	ListView listView;
	String levelText;
	FeaturedMessage featuredMessage;
	Typeface regularTypeface;
	Typeface boldTypeface;
	TextView titleView;
	ValueReference mtenderRef;
	ValueReference mspecialsRef;
	ValueReference descriptionRef;
	ValueReference offersRef;
	CheckBox queueCheckBox;
	ValueReference rewardsRef;
	ValueReference mPurchaseRef;
	Map<String, HashMap<TextView, EditText>> cancellableMap;
	String animText;
	List<String> attrList;
	String boolText;
	RegionInfo regionInfo;
	int idValue;
	String integerText;
	String interpolatorText;
	boolean layoutFlag;
	String stringText;
	SparseBooleanArray ratingFlags;
	String scopeText;
	TextView layoutTitle;
	private EditText drawStateField;
	String lastCustomText;
	int backPressedCount;
	private EditText bgTintField;
	private EditText bgModeField;
	private EditText imgTintField;
	private EditText imgModeField;
	private EditText overlapField;
	Dialog cancellableDialog;
	boolean createdFlag;
	boolean customRetained;
	int retainCount;
	int saveCount;
	private EditText adapterField;
	com.jalvivio.client.androidp.apirtrofit.UserInformation userInfo;
	private TaskSet<AsyncTask<?, ?, ?>> taskSet;
	private Integer relativeId;
	TextView selectionView;
	private LoginHandler loginBehavior;
	private com.google.android.gms.location.LocationRequest locationRequest;
	private ProgressDialog progressDialog;
	int decorCount;
	private EditText bitmapField;
	private EditText drawableField;
	private EditText resourceField;
	private EditText uriField;
	private int lineHeight;
	private String popupText;
	AsyncTask<?, ?, ?> promptTask;
	private EditText supportImgTint;
	private EditText supportImgMode;
	private Button textButton;
	RoutableLocation routableLat;
	String valuesText;
	com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInfo;
	private Boolean checkFlag= false;
	List<CityOption> styleableList = new ArrayList<>();
	private ArrayList<com.jalvivio.client.androidp.apirtrofit.Store> storeList =null;
	public boolean couponApplied =false;
	String[] permissionList = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
	private SparseArray<com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues[]> configSparse = new SparseArray<com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues[]>();
	private com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig enrollmentConfig = null;
	Map<String, String> paramMap = new HashMap<>();
	FocusChangeHandler focusHandler = new EditAccountActivity.FocusChangeHandler();
	TouchHandler touchHandler = new EditAccountActivity.TouchHandler();
	ArrayList<Integer> intList = new ArrayList<Integer>();
	ArrayList<TextView> viewList = new ArrayList<TextView>();
	ArrayList<ResponseEntry> responseList = new ArrayList<>();
	ArrayList<Integer> idList = new ArrayList<Integer>();
	boolean stateSaved = false;
	int lifecycleCount = 0;
	private boolean spinnerActive = false;
	private boolean ratingActive = false;
	private long popupResId = 0L;

	static {

		counterA = 1;

		// Runs before the byte tables, keys and id arrays below are assigned, so any of those
		// static finals it reads still hold null or zero at this point.
		onStoresResponse();
		STRING_DATA_A = new byte[]{71, -56, 69, -86, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
				-19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
		KEY_A = 148;
		STRING_DATA_B = new byte[]{60, -69, -89, 89, -50, -15, -7, -16, 42, -44, -5, -16, -1, 59, -79,
				-12, -5, -16, -1, -21, -13, 11, -20, -16, 33, -39, -16, -10, -12, 4, 25, -39, -27, 5, -54, -9, -4, -22,
				8, -22, -10, 9, -26, -16, 80, -45, -38, -28, 6};
		KEY_B = 38;
		// Runs after STRING_DATA_A, STRING_DATA_B and their keys are set, but before
		// STRING_DATA_C, KEY_C, the id arrays, accountTag and sharedText are assigned.
		initStaticState();
		STRING_DATA_C = new byte[]{113, -8, -123, 95, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3,
				41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7,
				-55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14,
				9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4,
				-19, 2, -1, 12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3,
				-1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48,
				-5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1,
				-50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53,
				-54, 43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2,
				44, 0, -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11,
				-11, 12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1,
				61, -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44,
				1, -2, 2, -47, 43, 2, -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47,
				45, -5, -3, 4, -4, -3, -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50,
				-3, -5, 1, -47, -4, 3, -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
		KEY_C = 171;
		// All three id arrays list slots 1 to 6 in the same order, so one index selects the same
		// slot number in each of them.
		questionIds = new int[]{R.id.Custom_Question_1,R.id.Custom_Question_2,R.id.Custom_Question_3,
				R.id.Custom_Question_4,R.id.Custom_Question_5,R.id.Custom_Question_6};
		accountTag = "EditAccount";
		spinnerLayoutIds = new int[]{R.id.Custom_Spin_Lay_1,R.id.Custom_Spin_Lay_2,R.id.Custom_Spin_Lay_3,R.id.Custom_Spin_Lay_4,
				R.id.Custom_Spin_Lay_5,R.id.Custom_Spin_Lay_6};
		questionAlertIds = new int[]{R.id.Custom_Question_Alert_1,R.id.Custom_Question_Alert_2,
				R.id.Custom_Question_Alert_3,R.id.Custom_Question_Alert_4,R.id.Custom_Question_Alert_5,R.id.Custom_Question_Alert_6};
		sharedText = "";

		// The % 128 keeps the counter in 0 to 127 as long as the sum is not negative.
		int i = counterB + 71;
		counterA = i % 128;
		int i1 = i % 2;
	}

	/**
	 * Returns param0.textButton. Apart from that, it only advances counterA and counterB.
	 */
	static Button getTextButton(EditAccountActivity param0) {
		int i = EditAccountActivity.counterA + 119;
		counterB = i % 128;
		int i1 = i % 2;
		Button button = param0.textButton;
		int value;
		try {
			value = EditAccountActivity.counterA;
		}
		catch (Exception exception) {
			throw exception;
		}
		// Worked example: with counterA = 1, the first step sets counterB to 120, then i2 = 14 and
		// counterB becomes 14. Since 14 is even, the ternary yields 34 and the button is returned
		// at once.
		int i2 = value + 13;
		int i3 = i2 % 128;
		try {
			counterB = i3;
		}
		catch (Exception exception) {
			throw exception;
		}
		// The branch depends only on the parity of counterA + 13, never on param0.
		if ((i2 % 2 != 0 ? 39 : 34) != 39) {
			return button;
		}
		try {
			int length = ((Object[]) null).length;
			return button;
		}
		catch (Throwable exception) {
			throw exception;
		}
	}

	/**
	 * Stores param1 as popupResId and returns the same value unchanged.
	 */
	static long saveTokenResource(EditAccountActivity param0, long param1) {
		int i = counterA + 121;
		counterB = i % 128;
		if ((i % 2 != 0 ? 0 : 1) != 1) {
			try {
				param0.popupResId = param1;
			}
			catch (Exception exception) {
				throw exception;
			}
			try {
				int i1 = 99 / 0;
			}
			catch (Throwable exception) {
				throw exception;
			}
		}
		else {
			param0.popupResId = param1;
		}
		return param1;
	}

	/**
	 * Gives callers a static route to refreshScreen. The counter updates before and after it do
	 * not change the call.
	 */
	static void callRefreshScreen(EditAccountActivity param0) {
		int i = counterA + 87;
		counterB = i % 128;
		int i1 = i % 2;
		param0.refreshScreen();
		int i2 = counterB + 39;
		counterA = i2 % 128;
		int i3 = i2 % 2;
	}

	/**
	 * Returns the popupResId value read before the second counter update.
	 */
	static long getPopupResId(EditAccountActivity param0) {
		try {
			int i = counterA + 67;
			counterB = i % 128;
			int i1 = i % 2;
		}
		catch (Exception exception) {
			throw exception;
		}
		long resId;
		try {
			resId = param0.popupResId;
		}
		catch (Exception exception) {
			throw exception;
		}
		int i = counterA + 65;
		counterB = i % 128;
		if ((i % 2 != 0 ? 75 : 83) != 83) {
			try {
				((EditAccountActivity) null).superHashCode();
				return resId;
			}
			catch (Throwable exception) {
				throw exception;
			}
		}
		return resId;
	}

	static void callStartLocationService(EditAccountActivity param0) {
		try {
			int i;
			Exception exception;
			try {
				int i1 = counterB + 3;
				EditAccountActivity.counterA = i1 % 128;
				i = i1 % 2 == 0 ? 0 : 1;
			}
			catch (Exception e1) {
				exception = e1;
				throw exception;
			}
			// startLocationService runs before the parity of i is checked, so its effects happen
			// on every call, whichever branch follows.
			param0.startLocationService();
			if (i != 1) {
				try {
					int i1 = 37 / 0;
				}
				catch (Throwable e1) {
					throw e1;
				}
			}
			int value;
			try {
				value = EditAccountActivity.counterA;
			}
			catch (Exception e1) {
				throw e1;
			}
			int i1 = value + 35;
			int i2 = i1 % 128;
			try {
				counterB = i2;
				if ((i1 % 2 != 0 ? 99 : 50) == 50) {
					return;
				}
			}
			catch (Exception e1) {
				exception = e1;
				throw exception;
			}
			try {
				int length = ((Object[]) null).length;
				return;
			}
			catch (Throwable e1) {
				throw e1;
			}
		}
		catch (Throwable undeclared) {
			// Every Throwable from the body goes through sneakyThrow and is rethrown, so this
			// method declares no checked exceptions.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Despite the name, this only returns spinnerActive. The method changes nothing except the two
	 * counters.
	 */
	static boolean commitRewardTransaction(EditAccountActivity param0) {
		int i = counterB + 33;
		counterA = i % 128;
		int i1 = i % 2;
		boolean bool1;
		try {
			bool1 = param0.spinnerActive;
		}
		catch (Exception exception) {
			throw exception;
		}
		int i2 = counterA + 121;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		return bool1;
	}

	/**
	 * Returns adapterField. No other field is read.
	 */
	static EditText getLinkDescriptionField(EditAccountActivity param0) {
		int i = counterA + 57;
		counterB = i % 128;
		int i1 = i % 2;
		EditText editText = param0.adapterField;
		int i2 = counterB + 53;
		counterA = i2 % 128;
		if ((i2 % 2 == 0 ? 70 : 6) != 6) {
			try {
				((EditAccountActivity) null).superHashCode();
				return editText;
			}
			catch (Throwable exception) {
				throw exception;
			}
		}
		return editText;
	}

	/**
	 * isInputValid is called exactly once, before the parity branch, so any side effects it has
	 * happen on every call.
	 */
	static boolean checkInput(EditAccountActivity param0) {
		int value;
		try {
			value = EditAccountActivity.counterA;
		}
		catch (Exception exception) {
			throw exception;
		}
		int i = value + 35;
		int i1 = i % 128;
		try {
			counterB = i1;
		}
		catch (Exception exception) {
			throw exception;
		}
		int i2 = i % 2 != 0 ? 0 : 1;
		boolean valid = param0.isInputValid();
		if (i2 == 0) {
			try {
				int i3 = 84 / 0;
			}
			catch (Throwable exception) {
				throw exception;
			}
		}
		return valid;
	}

	/**
	 * Both branches read multiField. The branch is chosen only by the parity of counterA + 121.
	 */
	static EditText getMultiField(EditAccountActivity param0) {
		int i = counterA + 121;
		counterB = i % 128;
		EditText text;
		if ((i % 2 != 0 ? 14 : 10) != 10) {
			text = param0.multiField;
			try {
				int length = ((Object[]) null).length;
			}
			catch (Throwable exception) {
				throw exception;
			}
		}
		else {
			text = param0.multiField;
		}
		return text;
	}

	/**
	 * Returns the storeList reference itself, not a copy. The field starts as null.
	 */
	static ArrayList getStoreList(EditAccountActivity param0) {
		int i;
		try {
			int i1 = counterB + 47;
			counterA = i1 % 128;
			i = i1 % 2 == 0 ? 0 : 1;
		}
		catch (Exception exception) {
			throw exception;
		}
		ArrayList<com.jalvivio.client.androidp.apirtrofit.Store> stores;
		if (i != 0) {
			stores = param0.storeList;
		}
		else {
			stores = param0.storeList;
			try {
				((EditAccountActivity) null).superHashCode();
			}
			catch (Throwable exception) {
				throw exception;
			}
		}
		return stores;
	}
}
