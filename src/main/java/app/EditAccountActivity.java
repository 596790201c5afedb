/*
 * Runs an Android screen for editing a user's account: it inflates a form layout, sizes each input
 * in hundredths of the screen, fills the form from the account fetched through the API singleton,
 * and sends the edited profile back. onCreate sets the order: initViews builds the layout,
 * listeners and picker dialogs, then loadAccountInformation requests the account, and its listener
 * calls fillForm to put the favourite store and the checked perks into the form. The save button
 * runs validateFields, copies non-empty custom answers into paramMap and checks the postal code
 * length, and only then calls saveProfile, whose listener stores values, reports the result and
 * may reload the account. The static helpers read or write one field of a given activity for
 * outside callers and advance shared static counters, which are read only to compute further
 * counter values and branch parities.
 */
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
import com.jalvivio.client.android.app.util.PreferencesManager;
import core.PickerDialog;
import core.PickerDialogBuilder;
import common.ResultListener;
import com.google.gson.Gson;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import java.io.IOException;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Color;
import android.media.AudioTrack;
import o.ClassDecoder;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxUniquenessException;
import o.BaseActivity;

/**
 * Holds the form's views, the account data fetched for it, and the state the save flow reads.
 * Instance fields live for one activity instance, while the static counters, tables and id arrays
 * are shared by every instance in the process. The nested listener classes are inner classes, so
 * each one reaches the fields of the activity that created it.
 */
public class EditAccountActivity extends BaseActivity {

	/**
	 * Focus listener: when a view gains focus, a text input forces the soft keyboard visible, and
	 * then the view is handed to access$6700. Losing focus is ignored, so nothing happens when the
	 * user leaves a field.
	 */
	public class FocusChangeHandler implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				// Only an EditText asks for SOFT_INPUT_STATE_ALWAYS_VISIBLE, so focus landing on a
				// button or list leaves the current keyboard mode as it is.
				if (v instanceof EditText)
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				// Runs for every view that gains focus, text input or not.
				access$6700(EditAccountActivity.this, v);
			}
		}
	}

	/**
	 * Touch listener that reports the touched view to access$6700 on each motion event, down, move
	 * and up alike, without taking part in the gesture itself.
	 */
	public class TouchHandler implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			access$6700(EditAccountActivity.this, v);
			// Returning false leaves the event unconsumed, so the EditText still gets its normal
			// touch handling: placing the cursor, taking focus and opening the keyboard. Returning
			// true would swallow all of that.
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
	/**
	 * questionIds, spinnerLayoutIds and questionAlertIds each hold six resource ids listed in slot
	 * order 1 to 6, so one index picks the matching entry from all three arrays.
	 */
	private static final int[] questionIds;
	private static final String accountTag;
	private static final int[] spinnerLayoutIds;
	private static final int[] questionAlertIds;
	/**
	 * Set to the empty string when the class initialises; being static, any value written here is
	 * seen by every instance of the screen.
	 */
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
	/**
	 * Dismissed by showSaveError when set; a null value makes that call do nothing.
	 */
	private ProgressDialog progressDialog;
	int decorCount;
	private EditText bitmapField;
	private EditText drawableField;
	private EditText resourceField;
	private EditText uriField;
	private int lineHeight;
	private String popupText;
	/**
	 * Set through setLoadTask; the account listener and the save error paths reset it to null.
	 */
	AsyncTask<?, ?, ?> promptTask;
	private EditText supportImgTint;
	private EditText supportImgMode;
	private Button textButton;
	RoutableLocation routableLat;
	String valuesText;
	com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInfo;
	private Boolean checkFlag= false;
	List<CityOption> styleableList = new ArrayList<>();
	/**
	 * Stays null until something assigns a list; getStoreList hands this reference out unchanged,
	 * null included.
	 */
	private ArrayList<com.jalvivio.client.androidp.apirtrofit.Store> storeList =null;
	public boolean couponApplied =false;
	/**
	 * The coarse and fine location permission names, in that order.
	 */
	String[] permissionList = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
	/**
	 * Maps an int key to an array of selection values; a SparseArray avoids boxing the key and
	 * returns null for a key that was never put.
	 */
	private SparseArray<com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues[]> configSparse = new SparseArray<com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigSelectionFieldValues[]>();
	private com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig enrollmentConfig = null;
	/**
	 * Custom answers land here under keys custom1, custom2 and so on, built by
	 * CustomQuestionField.applyAnswer from a zero-based slot. initState clears it each time the
	 * views are built.
	 */
	Map<String, String> paramMap = new HashMap<>();
	/**
	 * One focus handler and one touch handler can serve every field that registers them, because
	 * they read only the view passed in and the enclosing activity.
	 */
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
	/**
	 * Zero until saveTokenResource stores a value; getPopupResId returns whatever was stored last.
	 */
	private long popupResId = 0L;

	static {

		// counterA gets 1 first, but the final steps of this block overwrite it, so 1 is its value
		// only while the tables and id arrays are being filled.
		counterA = 1;

		// Called before any table is assigned, so STRING_DATA_A, the keys and the id arrays are
		// all still unset while it runs.
		onStoresResponse();
		STRING_DATA_A = new byte[]{71, -56, 69, -86, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
				-19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
		KEY_A = 148;
		STRING_DATA_B = new byte[]{60, -69, -89, 89, -50, -15, -7, -16, 42, -44, -5, -16, -1, 59, -79,
				-12, -5, -16, -1, -21, -13, 11, -20, -16, 33, -39, -16, -10, -12, 4, 25, -39, -27, 5, -54, -9, -4, -22,
				8, -22, -10, 9, -26, -16, 80, -45, -38, -28, 6};
		KEY_B = 38;
		// Runs between the second and third table, so STRING_DATA_C, KEY_C and the id arrays are
		// not yet assigned at that point.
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
		questionIds = new int[]{R.id.Custom_Question_1,R.id.Custom_Question_2,R.id.Custom_Question_3,
				R.id.Custom_Question_4,R.id.Custom_Question_5,R.id.Custom_Question_6};
		accountTag = "EditAccount";
		spinnerLayoutIds = new int[]{R.id.Custom_Spin_Lay_1,R.id.Custom_Spin_Lay_2,R.id.Custom_Spin_Lay_3,R.id.Custom_Spin_Lay_4,
				R.id.Custom_Spin_Lay_5,R.id.Custom_Spin_Lay_6};
		questionAlertIds = new int[]{R.id.Custom_Question_Alert_1,R.id.Custom_Question_Alert_2,
				R.id.Custom_Question_Alert_3,R.id.Custom_Question_Alert_4,R.id.Custom_Question_Alert_5,R.id.Custom_Question_Alert_6};
		sharedText = "";

		// Final counter step. With counterB still at its default 0, counterA becomes (0 + 71) %
		// 128 = 71, and that is the value the static helpers start from.
		int i = counterB + 71;
		counterA = i % 128;
		int i1 = i % 2;
	}

	/**
	 * Returns the textButton field of the given activity for callers outside it. Before the read,
	 * counterB is set to (counterA + 119) % 128 and then overwritten with (counterA + 13) % 128;
	 * with counterA at 71 that is 62 and then 84. The parity of counterA + 13 picks the branch,
	 * and an even sum returns the button directly.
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
		int i2 = value + 13;
		int i3 = i2 % 128;
		try {
			counterB = i3;
		}
		catch (Exception exception) {
			throw exception;
		}
		// The ternary maps an odd sum to 39 and an even one to 34, so the test only asks whether
		// i2 is even.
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
	 * Stores param1 in the activity's popupResId and returns the same value, so a caller can
	 * assign and use it in one expression. counterB becomes (counterA + 121) % 128 first; both
	 * branches perform the same assignment.
	 */
	static long saveTokenResource(EditAccountActivity param0, long param1) {
		int i = counterA + 121;
		counterB = i % 128;
		// The ternary yields 1 for an even sum, so the else branch runs when counterA + 121 is
		// even.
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
	 * Lets outside code rebuild the screen: refreshScreen calls recreate, which tears the activity
	 * down and builds a new instance, so initViews and loadAccountInformation run again through
	 * onCreate. The counters move to counterB = (counterA + 87) % 128 and then counterA =
	 * (counterB + 39) % 128; from counterA 71 that gives 30 and then 69.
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
	 * Returns the activity's popupResId, which is 0 unless saveTokenResource stored something.
	 * counterB is set twice, from counterA + 67 and then counterA + 65, each taken modulo 128; the
	 * second sum decides the branch through its parity.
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
		// 75 for an odd sum, 83 for an even one; an even sum returns the value at once.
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

	/**
	 * Asks the activity to fetch the platform LocationManager into its locationManager field.
	 * counterA becomes (counterB + 3) % 128 with its parity kept in i, 1 meaning odd; after the
	 * call counterB becomes (counterA + 35) % 128. The outer catch passes any throwable on through
	 * sneakyThrow, so checked exceptions leave without a throws clause.
	 */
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
				// 99 for an odd sum, 50 for an even one; an even sum returns here.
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
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Returns the activity's spinnerActive flag, false until something sets it. counterA becomes
	 * (counterB + 33) % 128 before the read and counterB becomes (counterA + 121) % 128 after it,
	 * so each call leaves both counters changed.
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
	 * Returns the activity's adapterField as it is, null if never assigned. counterB is set from
	 * counterA + 57, then counterA from counterB + 53, both modulo 128; the parity of the second
	 * sum picks the branch.
	 */
	static EditText getLinkDescriptionField(EditAccountActivity param0) {
		int i = counterA + 57;
		counterB = i % 128;
		int i1 = i % 2;
		EditText editText = param0.adapterField;
		int i2 = counterB + 53;
		counterA = i2 % 128;
		// 70 for an even sum, 6 for an odd one; an odd sum returns the field directly.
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
	 * Runs the required-field check of the given activity and reports its outcome: isInputValid
	 * calls validateFields, which may mark the first empty required field with an error, and
	 * yields true only when none was empty. counterB becomes (counterA + 35) % 128 before the
	 * check.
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
		// i2 is 1 when counterA + 35 is even and 0 when odd; it is computed before isInputValid,
		// so the check itself runs on either parity.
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
	 * Returns the activity's multiField. counterB becomes (counterA + 121) % 128, and that sum's
	 * parity selects the branch: the ternary gives 14 for odd and 10 for even, and an even sum
	 * takes the else path.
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
	 * Returns the activity's storeList reference, null until assigned, after setting counterA to
	 * (counterB + 47) % 128. i is 1 for an odd sum, which takes the first branch.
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

    // ---- the rest of the class, from EditAccountActivity.2.java ----

    public static final int REQUEST_CODE = 10;
    /**
     * Counters that initViews, fillForm and loadAccountInformation advance; each update adds a
     * constant to one counter and stores the result modulo 128 in another.
     */
    static int branchCounter;
    static int branchSeed;
    private EditText address1Field;
    /**
     * Container for the custom question views, looked up in initViews only after the inflated form
     * is attached.
     */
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
    PickerDialogBuilder pickerFactory;
    String selectedValue;
    /**
     * Read from the is_design1_enabled boolean resource in initViews; the save listener reads the
     * same resource again instead of this field.
     */
    boolean design1Enabled;
    /**
     * Starts as an empty array in initViews; each perk tap replaces it with the checked positions
     * the ListView reports.
     */
    SparseBooleanArray checkedPositions;
    TextView statusTextView;
    private EditText phoneField;
    private EditText lastNameField;
    private EditText firstNameField;
    private EditText countryField;
    private EditText anniversaryDateField;
    private EditText salutationField;
    Dialog dialog;
    /**
     * Holds the Boolean returned by the reflective IconCompatParcelizer call made with this
     * activity during initViews.
     */
    boolean reflectedFlag;
    /**
     * When true, a tap on the date of birth field opens the month wheel; when false, a full date
     * picker that writes MM/dd/yyyy.
     */
    boolean birthMonthEnabled;
    /**
     * Pixel sizes set by prepareScreen: one hundredth of the screen width and height, and eight
     * vertical units for the save button.
     */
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
    /**
     * Wraps the opt-in CheckBox found by the id R.id.optIn once the form is in place.
     */
    OptInView optInHelper;
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInformation;
    /**
     * The focus and touch listeners that initViews attaches to the form's inputs; one instance of
     * each serves all fields.
     */
    EditAccountActivity.IconCompatParcelizer focusListener = new EditAccountActivity.IconCompatParcelizer();
    EditAccountActivity.RemoteActionCompatParcelizer touchListener = new EditAccountActivity.RemoteActionCompatParcelizer();
    ArrayList<CustomQuestionField> responses = new ArrayList<>();

    /**
     * Focus listener used by the form's inputs: on gaining focus a text input forces the soft
     * keyboard visible, and each focused view then goes to access$6700. Losing focus does nothing.
     */
    public class IconCompatParcelizer
    implements View.OnFocusChangeListener
    {
        @Override
        public void onFocusChange(View view, boolean hasFocus)
        {
            if (hasFocus)
            {
                if (view instanceof EditText)
                    // SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    EditAccountActivity.this.getWindow().setSoftInputMode(5);
                // Reached for any view that gains focus, not only text inputs.
                access$6700(EditAccountActivity.this, view);
            }
        }
    }

    /**
     * Touch listener that hands each touched view to access$6700 and leaves the touch to the
     * view's own handling.
     */
    public class RemoteActionCompatParcelizer
    implements View.OnTouchListener
    {
        @Override
        public boolean onTouch(View view, MotionEvent event)
        {
            access$6700(EditAccountActivity.this, view);
            // False means not consumed, so the EditText still moves its cursor, takes focus and
            // shows the keyboard.
            return false;
        }
    }

    /**
     * Builds the edit form and wires its behaviour; onCreate calls it before
     * loadAccountInformation because fillForm writes into favoriteStoreField and perksList, which
     * are only assigned here. The steps run in order: sizes and state, title bar, field layout and
     * listeners, perk list, field order, custom questions, save button, picker dialogs, and the
     * click handlers of the picker fields and the home button. Every throwable, checked or not,
     * leaves through sneakyThrow unchanged.
     */
    private void initViews()
    {
        try {
            // Must run first: each margin, padding and height below multiplies horizontalUnit or
            // verticalUnit, which prepareScreen derives from the screen size. While those units
            // are 0, every field is laid out with zero height and margins.
            prepareScreen();
            // Clears responses and paramMap, so a screen rebuilt after recreate does not keep
            // custom question fields or answers from before.
            initState();
            // Inflated with no parent and attach false; the view is inserted into contentContainer
            // further down, and findViewById on the activity reaches its fields only after that
            // insertion, which is why the lookups come later.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(com.jalvivio.client.android.app.R.layout.edit_account_activity_design1, null, false);
            Intent intent = getIntent();
            // Decode the key of the title extra.
            int keySeed = getApplicationInfo().targetSdkVersion + 19056;
            char[] encodedKey = {'\u2eac', '\u643e', '\ubbb2', '\uf119', '\u0481'};
            Object[] decoded = new Object[1];
            // decodeString returns nothing and hands its result back through decoded[0], which the
            // next line casts and interns.
            decodeString(keySeed, encodedKey, decoded);
            // Null when the intent carries no such extra, a case the title choice below handles.
            String titleExtra = intent.getStringExtra(((String) decoded[0]).intern());
            // 0 is View.VISIBLE; the back button shows on this screen and performs the normal back
            // action.
            backButton.setVisibility(0);
            backButton.setOnClickListener
            (new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    EditAccountActivity.this.onBackPressed();
                }
            });
            // Title priority: a title passed in the intent wins; otherwise pageTitle is shown, but
            // only when pageTitleData is non-null; with neither, the title view keeps whatever
            // text it already had.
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
            // The navigation bar text color is applied in every case, including when no title was
            // set.
            titleView.setTextColor(androidx.core.content.ContextCompat.getColor(this,
                    com.jalvivio.client.android.app.R.color.theme_one_color_navigation_bar_text));
            // Index 0 places the form ahead of any child the container already holds; from here on
            // the activity's findViewById can reach the form's fields.
            contentContainer.addView(view, 0);
            // 8 is View.GONE, so the sign-in view takes no space on this screen, while the home
            // button is made visible with 0.
            signInView.setVisibility(8);
            // Decides what a tap on the date of birth field opens; the click handler near the end
            // reads it.
            birthMonthEnabled = getResources()
                    .getBoolean(com.jalvivio.client.android.app.R.bool.is_birthmonth_enabled);
            homeButton.setVisibility(0);
            // getActionBar returns null when the theme has no action bar, and then all title bar
            // styling is skipped.
            ActionBar actionBar = getActionBar();
            if (actionBar != null)
            {
                // The ternary inverts the flag: with changeTitleBarColor false the action bar gets
                // the transparent color; with it true, the title view and bar are styled through
                // the reflective call below and the buttons are tinted white.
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
                        // The array is filled back to front but ends up as (actionBar, this, title
                        // view), matching the parameter types Object, Context and TextView of the
                        // method looked up by name.
                        Object[] args = new Object[3];
                        args[2] = titleTextView;
                        args[1] = this;
                        args[0] = actionBar;
                        ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (MotionEvent.axisFromString("") + 1), TextUtils.indexOf("", "", 0, 0) + 76))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                TextView.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException; rethrowing getCause passes on the target's
                        // own exception, while a failure of the lookup itself has no cause and is
                        // rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 55 only on API 23 or later, which getColorStateList(int) on a Context needs;
                    // older devices keep their default tints.
                    if ((Build.VERSION.SDK_INT >= 23 ? 55 : 81) == 55)
                    {
                        homeButton.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.R.color.white));
                        signInView.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.R.color.white));
                    }
                }
            }
            (this.salutationField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.salutation))
                    .setOnFocusChangeListener(focusListener);
            // Each field below gets the same scheme: side margins of three horizontal units, a top
            // margin of mostly two vertical units, left padding of two horizontal units, top and
            // bottom padding of two vertical units, and a height of eight vertical units. With
            // horizontalUnit 10 and verticalUnit 19, the salutation field gets margins 30, 38, 30,
            // 57, padding 20, 38, 0, 38 and height 152.
            RelativeLayout.LayoutParams salutationParams = (RelativeLayout.LayoutParams) this.salutationField.getLayoutParams();
            int salutationHorizontal = this.horizontalUnit;
            int salutationVertical = this.verticalUnit;
            int salutationMargin = salutationHorizontal * 3;
            salutationParams.setMargins(salutationMargin, salutationVertical * 2, salutationMargin, salutationVertical * 3);
            EditText salutation = this.salutationField;
            int salutationIndent = this.horizontalUnit;
            int salutationPadding = this.verticalUnit * 2;
            salutation.setPadding(salutationIndent * 2, salutationPadding, 0, salutationPadding);
            salutationParams.height = this.verticalUnit * 8;
            // The params object is changed in place and then set again, which requests a new
            // layout with the changed values.
            this.salutationField.setLayoutParams(salutationParams);
            // Unlike the other fields, first name has no top margin and a bottom margin of one
            // vertical unit.
            RelativeLayout.LayoutParams firstNameParams = (RelativeLayout.LayoutParams) (this.firstNameField = (EditText) findViewById(com.jalvivio.client.android.app.R.id.firstName))
                    .getLayoutParams();
            int firstNameMargin = this.horizontalUnit * 3;
            firstNameParams.setMargins(firstNameMargin, 0, firstNameMargin, this.verticalUnit);
            EditText firstName = this.firstNameField;
            int firstNameIndent = this.horizontalUnit;
            int firstNamePadding = this.verticalUnit * 2;
            firstName.setPadding(firstNameIndent * 2, firstNamePadding, 0, firstNamePadding);
            firstNameParams.height = this.verticalUnit * 8;
            this.firstNameField.setLayoutParams(firstNameParams);
            // First name reports touches only; no focus listener is attached to it.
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
            // Company name keeps three vertical units below it, like the salutation field; most
            // other fields keep one.
            companyNameParams.setMargins(companyNameMargin, companyNameVertical * 2, companyNameMargin, companyNameVertical * 3);
            companyNameParams.height = this.verticalUnit * 8;
            EditText companyName = this.companyNameField;
            int companyNameIndent = this.horizontalUnit;
            int companyNamePadding = this.verticalUnit * 2;
            companyName.setPadding(companyNameIndent * 2, companyNamePadding, 0, companyNamePadding);
            this.companyNameField.setLayoutParams(companyNameParams);
            // Company name gets the focus listener but no touch listener.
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
            // Phone and mobile phone report touches only, while fax and email, below, get both
            // listeners.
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
            // Date of birth gets only the touch listener here; its click handler, set later, opens
            // the month wheel or a date picker.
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
            // Anniversary date, like date of birth, gets a touch listener here and a click handler
            // that opens a date picker later.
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
            // Both address lines, city, postal code, state and country get the focus listener.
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
            // Postal code also gets the touch listener; its text is checked for length 0 or 5 when
            // saving.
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
            // Country has no bottom margin, and favourite store below has a top margin of one
            // vertical unit instead of two.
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
            favoriteStoreParams.setMargins(favoriteStoreMargin, favoriteStoreVertical, favoriteStoreMargin, favoriteStoreVertical);
            // Favourite store gets the focus listener only; fillForm later writes the label of the
            // stored favourite store into it.
            favoriteStoreField.setOnFocusChangeListener(focusListener);
            favoriteStoreParams.height = this.verticalUnit * 8;
            EditText favoriteStore = favoriteStoreField;
            int favoriteStoreIndent = this.horizontalUnit;
            int favoriteStorePadding = this.verticalUnit * 2;
            favoriteStore.setPadding(favoriteStoreIndent * 2, favoriteStorePadding, 0, favoriteStorePadding);
            favoriteStoreField.setLayoutParams(favoriteStoreParams);
            // The save button sits in a LinearLayout, hence the other params class. Its height is
            // buttonHeight, which prepareScreen sets to the same eight vertical units as each
            // field; with verticalUnit 19 that is 152, with side margins of three and vertical
            // margins of two units.
            LinearLayout.LayoutParams saveButtonParams = (LinearLayout.LayoutParams) (saveButton = (Button) findViewById(com.jalvivio.client.android.app.R.id.btn_save))
                    .getLayoutParams();
            saveButtonParams.height = buttonHeight;
            int saveButtonHorizontal = this.horizontalUnit;
            int saveButtonVertical = this.verticalUnit;
            int saveButtonSideMargin = saveButtonHorizontal * 3;
            int saveButtonVerticalMargin = saveButtonVertical * 2;
            saveButtonParams.setMargins(saveButtonSideMargin, saveButtonVerticalMargin, saveButtonSideMargin, saveButtonVerticalMargin);
            saveButton.setLayoutParams(saveButtonParams);
            // Looks up the opt-in CheckBox, which exists only once the inflated form is attached.
            optInHelper = new OptInView(this, com.jalvivio.client.android.app.R.id.optIn);
            pageTitleView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.pageTitleTextView);
            // isSignedIn is true only when the stored isSignedInKey text equals true, ignoring
            // letter case; any other stored text counts as signed out.
            isSignedIn = new PreferencesManager(this).getString("isSignedInKey").equalsIgnoreCase("true");
            onSignInStateLoaded();
            (perksList = (ListView) findViewById(com.jalvivio.client.android.app.R.id.perks_lay))
                    .setChoiceMode(2);
            // The perk list was just set to choice mode 2, ListView.CHOICE_MODE_MULTIPLE, so any
            // number of perks can be checked at once. The flag below is the Boolean from a static
            // IconCompatParcelizer method looked up on the resolved class and invoked with this
            // activity.
            boolean flag;
            try {
                Object[] args = {this};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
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
                // A static getViewModelStore method on the resolved class builds a Dialog from
                // this context; the result is kept in dialog.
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
            // Starts empty; the perk click handler replaces it with the list's checked positions.
            checkedPositions = new SparseBooleanArray();
            postalCodeTextView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_postalCode);
            // In multiple choice mode the ListView toggles the tapped row's checked state before
            // calling this handler, so the checked array already shows the new state. The loop
            // visits each index but acts only at the tapped position, so the net effect is
            // recoloring the tapped row's label: selected color if now checked, default color if
            // not. With five rows and a tap on unchecked row 2, row 2 becomes checked and its
            // label turns to the selected color.
            perksList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
                {
                    TextView label = (TextView) itemView.findViewById(com.jalvivio.client.android.app.R.id.perkLabel);
                    int count = EditAccountActivity.this.perksList.getCount();
                    EditAccountActivity host = EditAccountActivity.this;
                    // Refreshes the activity's copy before the loop, so the check below reads the
                    // state after this tap.
                    host.checkedPositions = host.perksList.getCheckedItemPositions();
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
            loadPerks();
            // The field order string resource, the edit fields container and the keys parsed from
            // that same resource go, together with this activity, to a static read method on the
            // resolved class.
            int editFieldOrder = com.jalvivio.client.android.app.R.string.edit_field_order;
            int editFieldsLayoutId = com.jalvivio.client.android.app.R.id.llEditfields;
            List<String> fieldKeys = getFieldKeys();
            try {
                // args end up as (this, resource id, layout id, keys), matching the parameter
                // types Activity, int, int and List looked up below; the two int ids are boxed
                // into Integer for invoke.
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
            // The label lets the PxException handler jump past the counter update: on failure the
            // stack trace is printed through a reflective printStackTrace call and the block ends;
            // on success branchSeed becomes (branchCounter + 39) % 128.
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
            // Saving runs four steps, each able to stop it: a reflective call given the save
            // button, the required-field check, copying custom answers, and the postal code check.
            // Only when all pass does saveAccount send the profile.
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
                        // validateFields sets requestStatus to 8 when a required field is empty;
                        // the save then stops here unless statusConfirmed is set.
                        EditAccountActivity.this.validateFields();
                        if (EditAccountActivity.this.requestStatus != null
                                && EditAccountActivity.this.requestStatus.intValue() == 8
                                && !EditAccountActivity.this.statusConfirmed) {
                            return;
                        }
                        // Only non-empty answers are written into paramMap, and only those have
                        // their error text cleared and their error view hidden, 8 being View.GONE.
                        for (CustomQuestionField response : EditAccountActivity.this.responses) {
                            if (!response.getInput().getText().toString().isEmpty()) {
                                response.applyAnswer();
                                response.getErrorView().setText("");
                                response.getErrorView().setVisibility(8);
                            }
                        }
                        // The postal code must be empty or exactly five characters long; its
                        // characters are not checked for digits. For example, 1234 shows
                        // invalid_zip_format and stops, while an empty code or 12345 hides the
                        // error and saves.
                        if (EditAccountActivity.this.postalCodeField.getText().toString().length() != 5
                                && EditAccountActivity.this.postalCodeField.getText().toString().length() != 0) {
                            EditAccountActivity.this.postalCodeTextView.setVisibility(0);
                            EditAccountActivity.this.postalCodeTextView
                                    .setText(EditAccountActivity.this.getResources()
                                    .getString(com.jalvivio.client.android.app.R.string.invalid_zip_format));
                        } else {
                            EditAccountActivity.this.postalCodeTextView.setVisibility(8);
                            EditAccountActivity.this.saveAccount();
                        }
                    } catch (Throwable unchecked) {
                        throw sneakyThrow(unchecked);
                    }
                }

                // Erasure makes the cast to T unchecked, so the throwable is rethrown as it is,
                // checked or not, without a throws clause on onClick; the RuntimeException return
                // type only lets callers write throw sneakyThrow(...).
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // An empty string is put at the front of the salutation, month and country lists, so
            // each list starts with an empty choice.
            String[] salutations = getResources()
                    .getStringArray(com.jalvivio.client.android.app.R.array.salutation_array);
            ArrayList salutationList = new ArrayList<>(Arrays.asList(salutations));
            salutationList.add(0, "");
            PickerDialogBuilder salutationFactory = new PickerDialogBuilder();
            // Built with the tag salutation; the listener writes whatever value the wheel reports
            // into the salutation field, the empty first entry included.
            salutationDialog = salutationFactory.build(this, salutationList, "salutation", null);
            salutationFactory.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener()
            {
                @Override
                public void onSelected(WheelView wheelView, int first, int second, String value)
                {
                    EditAccountActivity.this.salutationField.setText(value);
                }
            });
            String[] months = getResources().getStringArray(com.jalvivio.client.android.app.R.array.months_array);
            ArrayList monthList = new ArrayList<>(Arrays.asList(months));
            monthList.add(0, "");
            String[] countries = getResources()
                    .getStringArray(com.jalvivio.client.android.app.R.array.country_array);
            ArrayList countryList = new ArrayList<>(Arrays.asList(countries));
            countryList.add(0, "");
            PickerDialogBuilder countryFactory = new PickerDialogBuilder();
            countryDialog = countryFactory.build(this, countryList, "country", null);
            countryFactory.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener()
            {
                @Override
                public void onSelected(WheelView wheelView, int first, int second, String value)
                {
                    EditAccountActivity.this.countryField.setText(value);
                }
            });
            PickerDialogBuilder monthFactory = new PickerDialogBuilder();
            // The month wheel serves the date of birth field: when birth-month mode is on, the
            // chosen month name is written there as it is.
            monthDialog = monthFactory.build(this, monthList, "month", null);
            monthFactory.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener()
            {
                @Override
                public void onSelected(WheelView wheelView, int first, int second, String value)
                {
                    EditAccountActivity.this.dateOfBirthField.setText(value);
                }
            });
            // Captured by the anonymous click handlers below; it is the same object as
            // EditAccountActivity.this.
            EditAccountActivity activity = this;
            this.salutationField.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View clickedView)
                {
                    try {
                        // The spinner handed to the reflective call is distanceSpinner, not the
                        // salutation field; the dialog is shown only after that call returns
                        // without throwing.
                        Spinner spinner = activity.distanceSpinner;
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
                        // birthMonthEnabled was read from a resource earlier in initViews, so the
                        // choice between month wheel and full date picker is fixed for this
                        // activity instance.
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
                        // Opens a date picker whose result is written into the anniversary field
                        // as MM/dd/yyyy.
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
                        View home = EditAccountActivity.this.homeButton;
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
                        // selectedMenuItem is reset to -1 before the home screen is started.
                        selectedMenuItem = -1;
                        // The intent carries an action made of the package name plus
                        // .HomeActivity, so it reaches the activity that declares that action; if
                        // none does, startActivity throws ActivityNotFoundException, which
                        // sneakyThrow passes on.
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

    // ---- members the two halves call that are not in the tree, written from their call sites ----
    // Declared field types of the first half that nothing reads.
    static class ValueReference {}
    static class TaskSet<T> {}
    static class RegionInfo {}
    static class LoginHandler {}
    static class FeaturedMessage {}
    static class RoutableLocation {}
    static class CityOption {}
    static class ResponseEntry {}

    /** One answered custom question: its input, its error text, and where the answer goes. */
    class CustomQuestionField {
        /**
         * The text input holding this question's answer; applyAnswer reads its text without
         * trimming.
         */
        EditText input;
        TextView errorView;
        /**
         * Zero-based slot number; the paramMap key adds 1, so slot 0 writes custom1 and slot 5
         * writes custom6.
         */
        int slot;

        EditText getInput() {
            return input;
        }

        TextView getErrorView() {
            return errorView;
        }

        /**
         * As an inner class it writes into the paramMap of its enclosing activity; a later answer
         * for the same slot replaces the earlier one because the key is the same.
         */
        void applyAnswer() {
            paramMap.put("custom" + (slot + 1), input.getText().toString());
        }
    }

    /** The opt-in box of the form. */
    static class OptInView {
        /**
         * Null when no view has the given id; a view of another type makes the cast throw
         * ClassCastException.
         */
        final CheckBox checkBox;

        OptInView(Activity activity, int id) {
            checkBox = (CheckBox) activity.findViewById(id);
        }
    }

    /**
     * Read by the title choice in initViews: pageTitle is shown only when this is non-null.
     */
    Object pageTitleData;
    String pageTitle;
    /**
     * Set in initViews from the stored isSignedInKey preference.
     */
    boolean isSignedIn;
    /**
     * null means the last required-field check found nothing empty; 8 is the value validateFields
     * sets when it finds an empty required field.
     */
    Integer requestStatus;
    /**
     * Consulted only when requestStatus is 8; while false, the save click stops after validation.
     */
    boolean statusConfirmed;

    /**
     * Order matters: initViews creates the fields that fillForm fills, and loadAccountInformation
     * starts the request whose listener calls fillForm. super.onCreate comes first, as Android
     * requires of every activity.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        loadAccountInformation();
    }

    static void onStoresResponse() {
    }

    static void initStaticState() {
    }

    private int superHashCode() {
        // Returns the hashCode inherited from the superclass.
        return super.hashCode();
    }

    /**
     * Rethrows any throwable unchanged without declaring it; erasure turns the cast to T into a
     * no-op at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The string decoder's table was blanked in this tree.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        throw new IllegalStateException("hidden string table is absent");
    }

    /** The form's sizes, in hundredths of the screen. */
    private void prepareScreen() {
        // Integer division drops the remainder: a 1080 by 1920 screen gives horizontalUnit 10,
        // verticalUnit 19 and buttonHeight 152, while a width under 100 pixels gives a unit of 0.
        horizontalUnit = screenWidth / 100;
        verticalUnit = screenHeight / 100;
        buttonHeight = verticalUnit * 8;
    }

    private void initState() {
        // Both are emptied before custom questions are loaded again.
        responses.clear();
        paramMap.clear();
    }

    private void refreshScreen() {
        // recreate rebuilds the activity, running onCreate again on a new instance.
        recreate();
    }

    private void startLocationService() {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    /**
     * True only when validateFields left requestStatus null, meaning no required field was empty;
     * as a side effect the first empty field is marked.
     */
    private boolean isInputValid() {
        validateFields();
        return requestStatus == null;
    }

    /** Marks the first empty field of edit_required_fields; requestStatus 8 stops the save until confirmed. */
    private void validateFields() {
        // Reset first, so a status 8 from an earlier click does not block a save after the field
        // has been filled.
        requestStatus = null;
        // edit_required_fields is a comma-separated list of view id names; each name is trimmed
        // before getIdentifier resolves it in this package. A name whose view is not found gives
        // null and is skipped.
        for (String key : getString(R.string.edit_required_fields).split(",")) {
            EditText field = (EditText) findViewById(getResources().getIdentifier(key.trim(), "id", getPackageName()));
            // Whitespace-only text counts as empty, and the view found must be an EditText or the
            // cast throws. Only the first empty field gets an error: for the list firstName, email
            // with email blank, firstName passes, email shows required_fields_text, requestStatus
            // becomes 8 and the loop ends.
            if (field != null && field.getText().toString().trim().isEmpty()) {
                field.setError(getString(R.string.required_fields_text));
                requestStatus = 8;
                return;
            }
        }
    }

    private void saveAccount() {
        saveProfile();
    }

    private void loadPerks() {
    }

    private List<String> getFieldKeys() {
        // Splits on commas without trimming, so a resource of firstName, email yields firstName
        // and a space-prefixed email; the result is a new ArrayList, so callers may add to it.
        return new ArrayList<>(Arrays.asList(getString(R.string.edit_field_order).split(",")));
    }

    private void loadCustomQuestions() throws com.jalvivio.client.androidp.apirtrofit.exception.PxException {
    }

    private void onSignInStateLoaded() {
    }

    private void openDateOfBirthPicker() {
        pickDate(dateOfBirthField);
    }

    private void onAnniversaryDateClicked() {
        pickDate(anniversaryDateField);
    }

    /** A date picker that writes the chosen day into the field as MM/dd/yyyy. */
    private void pickDate(EditText field) {
        // The picker opens on today's date from the default Calendar.
        java.util.Calendar today = java.util.Calendar.getInstance();
        // DatePickerDialog counts months from 0, hence month + 1; Locale.US keeps ASCII digits in
        // the output. Month index 2 and day 7 become 03/07 followed by the four-digit year.
        new android.app.DatePickerDialog(this, (picker, year, month, day) -> field.setText(String.format(java.util.Locale.US,
                "%02d/%02d/%04d", month + 1, day, year)), today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH),
                today.get(java.util.Calendar.DAY_OF_MONTH)).show();
    }

    // ---- from o/AccountForm.2.java: loads the account information into the favourite store field and the perk list ----
    boolean loaded;
    /**
     * One PerkOption per row of perksList in the same order, since fillForm reads it by list
     * position; it must hold at least as many entries as the list has rows, or get throws
     * IndexOutOfBoundsException.
     */
    List<PerkOption> perkItems = new ArrayList<>();
    ReferenceHolder reference;
    /**
     * Advanced by loadAccountInformation and fillForm; fillForm derives its branch parity from it.
     */
    static int branchState;

    /**
     * Requests the account from the API singleton with a result listener. On success the result's
     * text is parsed by Gson into AccountInformation; a non-null object is stored in accountInfo,
     * promptTask is cleared and fillForm copies it into the form. On error the listener first
     * calls a method on an instance returned by a resolved class, then reports the failure
     * according to its exception type.
     */
    private void loadAccountInformation(){
       EditAccountActivity form = this;
       APIImplementation.GetInstance().fetchAccountInformation(this, new ResultListener(){
                    @Override
                    public void onSuccess(Object result){
                        // Gson parses the JSON text of result.toString into AccountInformation; a
                        // JSON null literal gives null, which the check below turns into doing
                        // nothing.
                        handleAccountInformation(new Gson().fromJson(result.toString(), com.jalvivio.client.androidp.apirtrofit.AccountInformation.class));
                    }

                    // The account must be stored before fillForm runs, because fillForm reads
                    // accountInfo rather than this parameter.
                    public void handleAccountInformation(com.jalvivio.client.androidp.apirtrofit.AccountInformation info){
                 if (info != null) {
                         form.accountInfo = info;
                         EditAccountActivity.setLoadTask(form, (AsyncTask) null);
                         EditAccountActivity.showAccountInformation(form);
                     }
            }
                    @Override
                    public void onError(Throwable t) {
                        try {
                            // the decoded class hands out the instance whose method is called next
                            Object instance;
                            try {
                                // A static IconCompatParcelizer method of the resolved class is
                                // invoked without arguments; the object it returns receives the
                                // next call.
                                instance = ((Class) ClassDecoder.read((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        76 - TextUtils.indexOf("", ""))).getMethod("IconCompatParcelizer", null)
                                        .invoke(null, null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            try {
                                ((Class) ClassDecoder.read(TextUtils.getTrimmedLength("") + 13,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), KeyEvent.normalizeMetaState(0) + 76))
                                        .getMethod("MediaBrowserCompat$MediaItem", null).invoke(instance, null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Failures are shown through a static write(Activity, String,
                            // boolean): an IOException shows its message with false, a PxException
                            // with true, a PxInvalidTokenException that reaches its test returns
                            // with no message, and any other throwable prints its stack trace and
                            // shows its message with false. Each branch ends the method with
                            // return.
                            if (t instanceof IOException) {
                                try {
                                    ((Class) ClassDecoder.read((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.blue(0) + 76))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{form, t.getMessage(), false});
                                    return;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                            if (t instanceof PxException) {
                                try {
                                    ((Class) ClassDecoder.read(12 - MotionEvent.axisFromString(""),
                                            (char) Color.green(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{form, ((PxException) t).getMessage(), true});
                                    return;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                              if (t instanceof PxInvalidTokenException) {
                                    return;
                              }
                            t.printStackTrace();
                              try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassDecoder.read((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 76 - Color.alpha(0)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, new Object[]{form, t.getMessage(), false});
                                return;
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                   }

                    // rethrows a checked throwable without declaring it
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
        // Runs as soon as fetchAccountInformation returns, not when the listener fires:
        // branchState becomes (branchCounter + 89) % 128.
        branchState = (branchCounter + 89) % 128;
    }

    /**
     * Copies the stored account into the form: the favourite store label into favoriteStoreField
     * and each perk of the account as a checked row of perksList. Returns at once when accountInfo
     * is null, so a call before the fetch succeeds changes nothing.
     */
    private void fillForm(){
        try {
            int i = branchState + 59;
            branchCounter = i % 128;
            com.jalvivio.client.androidp.apirtrofit.AccountInformation info;
            // branchCounter becomes (branchState + 59) % 128, and an odd sum takes this branch,
            // which returns when no account is loaded.
            if (i % 2 != 0) {
                info = accountInfo;
                if (info == null) {
                    return;
                }
            } else {
                info = accountInfo;
                int missing;
                try {
                    int quotient = 26 / 0;
                    missing = info != null ? 0 : 1;
                } catch (Throwable th) {
                    throw th;
                }
                if (missing != 0) {
                    return;
                }
            }
            // The favourite store is stored as JSON text and only its label member is shown. For
            // {"label":"North","id":4} the field shows North; an object without label gives an
            // empty string from optString, and text that is not a JSON object prints its stack
            // trace and also leaves the field empty.
            if (info.getFields().getFavoriteStore() != null) {
                String favoriteStore = accountInfo.getFields().getFavoriteStore();
                String optString;
                try {
                    optString = new JSONObject(favoriteStore).optString("label");
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    optString = "";
                }
                favoriteStoreField.setText(optString);
            }
            // For each perk of the account, every row whose code equals the perk's code is
            // checked. Codes are compared as numbers, the perk's through Long.parseLong and the
            // row's through Integer.parseInt, so 007 matches 7; a code that is not a number throws
            // NumberFormatException.
            if (accountInfo.getFields().getPerks() != null) {
                List<com.jalvivio.client.androidp.apirtrofit.Perk> perks2 = accountInfo.getFields().getPerks();
                // Counted once before the loop, so the row count is the one at entry.
                int count2 = perksList.getCount();
                Iterator<com.jalvivio.client.androidp.apirtrofit.Perk> it2 = perks2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        branchState = (branchCounter + 117) % 128;
                        com.jalvivio.client.androidp.apirtrofit.Perk perk = it2.next();
                        for (int i2 = 0; i2 < count2; i2++) {
                            int step = branchCounter + 81;
                            branchState = step % 128;
                            if (step % 2 != 0) {
                                long longValue = Long.parseLong(perk.getCode());
                                long itemCode = Integer.parseInt(perkItems.get(i2).read());
                                int matches;
                                try {
                                    int length = ((Object[]) null).length;
                                    matches = longValue == itemCode ? 1 : 0;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                if (matches == 0) {
                                    continue;
                                }
                            } else if (Long.parseLong(perk.getCode()) != Integer.parseInt(perkItems.get(i2).read())) {
                                continue;
                            }
                            try {
                                // White is applied to the label of each checked row that is
                                // currently on screen.
                                perksList.setItemChecked(i2, true);
                                // getChildAt counts only attached children, so the index is the
                                // row minus the first visible position: with row 3 first on
                                // screen, a match at row 5 is child 2. An off-screen row gives
                                // null and keeps its color.
                                View row = perksList.getChildAt(i2 - perksList.getFirstVisiblePosition());
                                if (row != null) {
                                    ((TextView) row.findViewById(R.id.perkLabel)).setTextColor(Color.WHITE);
                                }
                            } catch (Exception e3) {
                                throw e3;
                            }
                        }
                    } else {
                        // Reached once every perk has been matched against every row.
                        return;
                    }
                }
            }
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    /** One row of the perk list: its perk code. */
    static class PerkOption {
        /**
         * The row's perk code as text; it must parse as an int for the comparison in fillForm.
         */
        String code;

        String read() {
            return code;
        }
    }

    /**
     * Stores the task in promptTask and returns the same reference; the listeners pass null to
     * clear it.
     */
    static AsyncTask setLoadTask(EditAccountActivity form, AsyncTask task) {
        form.promptTask = task;
        return task;
    }

    /**
     * Static entry for the listeners: fills the form from the activity's accountInfo.
     */
    static void showAccountInformation(EditAccountActivity form) {
        form.fillForm();
    }

    // ---- from app/ProfileEditor.java: sends the edited profile ----
    static int primaryCounter;
    static int secondaryCounter;
    String firstName;
    TextView textView;
    ProfileReference fieldErrors;
    String pendingText;
    String mobileNumber;
    boolean changed;
    int position;
    FieldRule fieldRule;
    String inputText;
    /**
     * Holds the coarse and fine location permission names; getPermissionList passes them to the
     * reflective form call.
     */
    String[] fieldRules = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Reads the default display's size in pixels into screenWidth and screenHeight, which
     * prepareScreen divides by 100; a 1080 by 1920 display sets them to 1080 and 1920.
     * secondaryCounter then becomes (primaryCounter + 91) % 128.
     */
    private void readScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
        int i = primaryCounter + 91;
        secondaryCounter = i % 128;
        if ((i % 2 == 0 ? 58 : 90) != 90) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Collects the inputs of a static call on the resolved class: this activity, the
     * edit_unique_fields resource id, two empty maps, the permission names, the cached ids as
     * text, and true. The List it returns is what saveProfile sends as form values. Counters move
     * from secondaryCounter + 37 before and primaryCounter + 69 after, each modulo 128.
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
            throw rethrowUnchecked(unexpected);
        }
    }

    /**
     * Sends the edited profile through editUserData: the form values, the UserFields read from the
     * inputs and the loaded account's fields, together with a listener. The success path stores
     * values, reports Changes Saved and may reload the account; the error path reports the failure
     * by exception type.
     */
    public void saveProfile() {
        try {
            final EditAccountActivity owner = this;
            APIImplementation implementation = APIImplementation.GetInstance();
            List<String> formValues = loadFormValues();
            com.jalvivio.client.androidp.apirtrofit.UserFields userFields = buildUserFields();
            com.jalvivio.client.androidp.apirtrofit.AccountFields profileSource = getProfileSource();
            ResultListener resultCallback = new ResultListener() {
                @Override
                public void onSuccess(Object b) {
                    try {
                        // A null result skips all of the success handling.
                        if (b != null) {
                            EditAccountActivity.getTag();
                            new Gson().toJson(b);
                            // The first name is stored only when justToggledHidden is set or
                            // design 1 is enabled, and only when not empty. Storing it also calls
                            // the private no-argument onCreate, which recreates the activity
                            // rather than running the lifecycle onCreate.
                            if (owner.justToggledHidden || owner.getResources().getBoolean(R.bool.is_design1_enabled)) {
                                owner.firstName = ((EditText) owner.findViewById(R.id.firstName)).getText().toString();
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
                                    owner.onCreate();
                                }
                            }
                            // Shows Changes Saved through the static write(Activity, String,
                            // boolean) with false.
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
                            // getFirstNameField returns favoriteStoreField, so the text stored
                            // under FavoriteStore is that of the favourite store field.
                            String favoriteStore = EditAccountActivity.getFirstNameField(owner).getText().toString();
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
                                // With no known number, the entered one is always stored. With
                                // one, equals compares the String against the object the
                                // reflective call returns, so it matches only when that object is
                                // a String with the same characters.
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
                                    if (savedNumber.equals(enteredNumber)) {
                                        break mobileCheck;
                                    }
                                }
                                // The number is read from the mobile phone input again here, by
                                // the same kind of call, before it is stored under mobile_number.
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
                            // A static write(Context, String) returns a Boolean for the key
                            // granted; when true, onProfileSaved fetches the account again, which
                            // ends in fillForm.
                            Context applicationContext = owner.getApplicationContext();
                            boolean granted;
                            try {
                                int classIndex = Color.alpha(0) + 13;
                                float minVolume = AudioTrack.getMinVolume();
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
                            if (granted) {
                                owner.onProfileSaved();
                            }
                        }
                    } catch (Throwable unexpected) {
                        throw rethrowUnchecked(unexpected);
                    }
                }

                @Override
                public void onError(Throwable th) {
                    try {
                        if (th != null) {
                            // A uniqueness error: the conflicting field's name is turned into a
                            // message and shown with false, two more static calls follow, the
                            // second given the field name, and then promptTask is cleared and any
                            // progress dialog is dismissed.
                            if (th instanceof PxUniquenessException) {
                                EditAccountActivity profileEditor = owner;
                                PxUniquenessException pxUniquenessException = (PxUniquenessException) th;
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
                                EditAccountActivity profileEditor2 = owner;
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
                                EditAccountActivity.setLoadTask(owner, (AsyncTask) null);
                                EditAccountActivity.showSaveError(owner);
                                return;
                            }
                            // Invalid inputs: a Boolean true is stored under fromapi, each refused
                            // field gets its joined messages as an error through showFieldErrors,
                            // then promptTask is cleared and the progress dialog dismissed.
                            if (th instanceof PxInvalidInputsException) {
                                Context applicationContext = owner.getApplicationContext();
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
                                EditAccountActivity.showFieldErrors(owner, ((PxInvalidInputsException) th).getErrorsByField());
                                EditAccountActivity.setLoadTask(owner, (AsyncTask) null);
                                EditAccountActivity.showSaveError(owner);
                                return;
                            }
                            // Any other Exception has its message read, turned into display text
                            // by a static call with this activity, and shown with false. A null
                            // error or a Throwable that is not an Exception passes through with
                            // nothing shown.
                            if (th instanceof Exception) {
                                EditAccountActivity profileEditor3 = owner;
                                Exception exc = (Exception) th;
                                String message;
                                try {
                                    // Invoking getMessage through reflection gives the same value
                                    // as exc.getMessage(), which may be null and is passed on as
                                    // it is.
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

                // Same unchecked rethrow as the class-level rethrowUnchecked, kept inside the
                // listener for its own catch blocks.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // The request carries this activity, the values from loadFormValues, the UserFields,
            // and the account fields, which are null when no account has loaded yet.
            implementation.editUserData(this, formValues, userFields, profileSource, resultCallback);
            // Updated as soon as the request is handed off, whatever its outcome.
            int i = secondaryCounter + 9;
            primaryCounter = i % 128;
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }

    // ---- members the save calls that are not in the tree, written from their call sites ----
    static class FieldError {}
    static class FieldRule {}
    static class ProfileReference {}
    /**
     * False by default; with design 1 disabled it alone decides whether a successful save stores
     * the first name.
     */
    boolean justToggledHidden;

    private Map<String, FieldError> getFieldErrors() {
        // A new empty map on each call, so the reflective call never sees entries from an earlier
        // save.
        return new HashMap<>();
    }

    private Map<String, FieldRule> getFieldRules() {
        return new HashMap<>();
    }

    private List<String> getPermissionList() {
        // Arrays.asList gives a fixed-size list backed by fieldRules: set writes through to the
        // array, while add or remove throws UnsupportedOperationException.
        return Arrays.asList(fieldRules);
    }

    /**
     * Converts idList to text in the same order: [12, 7] becomes 12 and 7 as strings, and a null
     * element becomes the text null through String.valueOf(Object). An empty idList gives an empty
     * list.
     */
    private List<String> getCachedIds() {
        List<String> ids = new ArrayList<>();
        for (Integer id : idList) {
            ids.add(String.valueOf(id));
        }
        return ids;
    }

    /** The form's fields as the client sends them. */
    private com.jalvivio.client.androidp.apirtrofit.UserFields buildUserFields() {
        // Values are sent as typed, without trimming; an empty input sends an empty string.
        com.jalvivio.client.androidp.apirtrofit.UserFields fields = new com.jalvivio.client.androidp.apirtrofit.UserFields();
        fields.setFirstName(firstNameField.getText().toString());
        fields.setLastName(lastNameField.getText().toString());
        fields.setEmail(emailField.getText().toString());
        fields.setPhone(phoneField.getText().toString());
        fields.setMobilePhone(mobilePhoneField.getText().toString());
        fields.setPostalCode(postalCodeField.getText().toString());
        return fields;
    }

    /** The loaded account's fields (favourite store, perks), sent back with the profile. */
    private com.jalvivio.client.androidp.apirtrofit.AccountFields getProfileSource() {
        // Null before the account has loaded, so a save made earlier sends no account fields.
        return accountInfo == null ? null : accountInfo.getFields();
    }

    static String getTag() {
        // Returns the static tag EditAccount.
        return accountTag;
    }

    /**
     * A private overload, not the lifecycle onCreate(Bundle): it only calls recreate, which has
     * Android build a new instance and call the real onCreate.
     */
    private void onCreate() {
        recreate();
    }

    static EditText getFirstNameField(EditAccountActivity form) {
        // Despite the method's name, the field returned is favoriteStoreField.
        return form.favoriteStoreField;
    }

    static void showSaveError(EditAccountActivity form) {
        // Dismisses the progress dialog when one is set; with none, nothing happens.
        if (form.progressDialog != null) {
            form.progressDialog.dismiss();
        }
    }

    /** Marks each field the server refused with its messages. */
    static void showFieldErrors(EditAccountActivity form, Map<String, List<String>> errors) {
        // Each key is looked up as a view id name in this package; a key with no view, or with a
        // view that is not an EditText, is skipped. Messages are joined with single spaces: email
        // with taken and invalid shows taken invalid.
        for (Map.Entry<String, List<String>> error : errors.entrySet()) {
            View field = form.findViewById(form.getResources().getIdentifier(error.getKey(), "id", form.getPackageName()));
            if (field instanceof EditText) {
                ((EditText) field).setError(TextUtils.join(" ", error.getValue()));
            }
        }
    }

    private void onProfileSaved() {
        // Fetches the account again, so fillForm refills the form with what the server now holds.
        loadAccountInformation();
    }

    /**
     * Class-level unchecked rethrow used by loadFormValues and saveProfile; erasure makes the cast
     * to T a no-op, so the original throwable leaves unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
