/*
 * Collects a member's enrollment details from an on-screen form and registers them with the server
 * off the main thread. onCreate attaches the form, gets the API client, starts fetching the
 * enrollment configuration, and wires the submit button to buildUserFields followed by register.
 * buildUserFields reads the inputs through static methods looked up by reflection, each called
 * with this activity and a view id, then converts dates and fills one UserFields object.
 * Custom-question answers are added only once the configuration has arrived. register shows
 * per-input errors, a toast, or opens the home screen, and static counters stepCounter and
 * stepIndex are updated as the form is read.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import com.jalvivio.client.android.app.R;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import o.Derivative;
import com.jalvivio.client.android.app.activity.SignInSignUpActivityDesign1;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;

/**
 * Subclass of Derivative; contentContainer, used in onCreate, is where the form layout is
 * attached.
 */
public class EnrollmentActivity extends Derivative {

	/**
	 * Static, so every instance shares it; buildUserFields writes each counter from the other
	 * modulo 128, e.g. stepCounter 10 and a non-empty anniversary give stepIndex (10 + 5) % 128 =
	 * 15.
	 */
	static int stepCounter;

	static int stepIndex;
	/**
	 * Six custom-question inputs in order; the input at array index i is sent as question number i
	 * + 1.
	 */
	private static final int[] customQuestionIds = {R.id.custom_question_1, R.id.custom_question_2, R.id.custom_question_3,
			R.id.custom_question_4, R.id.custom_question_5, R.id.custom_question_6};
	/**
	 * Stays null until fetchConfig hands a configuration to onCreate's listener; while null,
	 * buildUserFields adds no custom questions, so a submit before the fetch ends sends none.
	 */
	private com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig enrollmentConfig = null;
	/**
	 * Looked up again from the layout each time buildUserFields runs.
	 */
	CheckBox optInBox;
	/**
	 * Read directly rather than through the reflective getters; it is set in onCreate, so
	 * buildUserFields depends on onCreate having run.
	 */
	private EditText postalCodeField;
	String pendingText;
	/**
	 * When true, buildUserFields passes the filled fields to applyRetainedFields, which may
	 * replace the email with pendingText.
	 */
	boolean retainFields;
	/**
	 * One client shared by the configuration fetch and every registration.
	 */
	JalvivioAPI api;
	AsyncTask<Void, Void, Object> configTask;
	/**
	 * Overwritten by each submit, so it holds only the most recently started registration.
	 */
	AsyncTask<Void, Void, Object> registerTask;

	/**
	 * The form: the server's enrollment configuration is fetched for the custom questions, and the
	 * register button reads the form and registers the card signed in on the sign-up screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The parent's setup runs first, before this layout is attached.
		super.onCreate(savedInstanceState);
		// attachToRoot is true, so the form's views can be found with findViewById straight after
		// this line.
		getLayoutInflater().inflate(R.layout.activity_enrollment, contentContainer, true);
		postalCodeField = (EditText) findViewById(R.id.postalCode);
		// The client must exist before the fetch below and any register call use it.
		api = SignInSignUpActivityDesign1.client(this);
		// The listener runs from onPostExecute on the main thread, the same thread the submit
		// button reads the field on.
		configTask = fetchConfig(this, api, config -> enrollmentConfig = config);
		// The form is read on the main thread at tap time; only the network call moves to the
		// background.
		findViewById(R.id.submitButton).setOnClickListener(v -> register(buildUserFields()));
	}

	/**
	 * Fetches the server's enrollment configuration for the app's card template; the screen is
	 * handed it once it has come (a failed fetch hands it nothing).
	 */
	public static AsyncTask<Void, Void, Object> fetchConfig(final Activity screen, final JalvivioAPI api,
			final common.ResultListener<com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig> taken) {
		// Takes the first entry of card_template_code; it is read on the calling thread before the
		// task starts, and an empty array throws here.
		final String plan = screen.getResources().getStringArray(R.array.card_template_code)[0];
		return new AsyncTask<Void, Void, Object>() {
			@Override
			protected Object doInBackground(Void... voids) {
				// Failures are returned as the result instead of thrown, so onPostExecute can sort
				// outcomes by type.
				try {
					return api.getEnrollmentConfig(screen, plan);
				} catch (Exception e) {
					return e;
				}
			}

			@Override
			protected void onPostExecute(Object result) {
				// Any other result, an exception or null, is dropped without calling the listener,
				// which leaves the screen's configuration unset.
				if (result instanceof com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig) {
					taken.onSuccess((com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig) result);
				}
			}
		}.execute();
	}

	/** Registers the form's fields; refused fields are marked, and a registered member goes home. */
	void register(final com.jalvivio.client.androidp.apirtrofit.UserFields userFields) {
		registerTask = new AsyncTask<Void, Void, Object>() {
			@Override
			protected Object doInBackground(Void... voids) {
				try {
					// Besides the form fields, this passes a fresh AccountFields and a one-element
					// list holding "email".
					return api.register(EnrollmentActivity.this, userFields, new com.jalvivio.client.androidp.apirtrofit.AccountFields(), Arrays.asList("email"));
				} catch (Exception e) {
					return e;
				}
			}

			@Override
			protected void onPostExecute(Object result) {
				// Tested before the general Exception branch; the result was caught as an
				// Exception, so swapping the order would turn field errors into a single toast.
				if (result instanceof PxInvalidInputsException) {
					// Each key is a view id name looked up in the app's package, e.g. a key
					// "email" marks R.id.email; a key with no matching EditText is skipped.
					for (Map.Entry<String, List<String>> entry : ((PxInvalidInputsException) result).getErrorsByField().entrySet()) {
						View field = findViewById(getResources().getIdentifier(entry.getKey(), "id", getPackageName()));
						// Several messages for one field are shown one per line.
						if (field instanceof EditText) {
							((EditText) field).setError(TextUtils.join("\n", entry.getValue()));
						}
					}
				} else if (result instanceof Exception) {
					Toast.makeText(EnrollmentActivity.this, ((Exception) result).getMessage(), Toast.LENGTH_LONG).show();
				} else {
					// The home screen is started by an action built from the package name; finish
					// then takes the form off the back stack.
					startActivity(new Intent(getPackageName() + ".HomeActivity"));
					finish();
				}
			}
		}.execute();
	}

	/**
	 * Inner class, so it reaches this activity's window and read.
	 */
	public class FocusListener implements android.view.View.OnFocusChangeListener
	{

		@Override
		public void onFocusChange(View view, boolean flag)
		{
			// Losing focus does nothing; gaining focus changes the soft input mode only for text
			// inputs, while every focused view goes to read.
			if (flag)
			{
				if (view instanceof EditText)
				{
					getWindow().setSoftInputMode(5);
				}
				read(view);
			}
		}
	}
	
	/**
	 * Fields are read in a fixed order. Each value comes from a static method found by name on the
	 * class ClassResolver.read returns and invoked with no instance, this activity and a view id.
	 * The outer catch rethrows anything unchecked, so the click listener needs no throws clause.
	 */
	private com.jalvivio.client.androidp.apirtrofit.UserFields buildUserFields()
	{
		try {
			com.jalvivio.client.androidp.apirtrofit.UserFields userfields = new com.jalvivio.client.androidp.apirtrofit.UserFields();
			optInBox = (CheckBox)findViewById(R.id.optIn);
			// The box's checked state is sent as the opt-in flag.
			if (!optInBox.isChecked())
			{
				userfields.setOptIn(Boolean.valueOf(false));
			} else
			{
				userfields.setOptIn(Boolean.valueOf(true));
			}
			// Parses dates such as "07-04-1990"; SimpleDateFormat is lenient by default, so
			// "13-01-1990" rolls over into January 1991 instead of failing.
			SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
			int dateBirthId = R.id.dateOfBirth;
			String birthText;
			try {
				long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class resolved = (Class) ClassResolver.read((ViewConfiguration.getScrollBarSize() >> 8) + 13, (char)(ViewConfiguration.getPressedStateDuration() >> 16), (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 75);
				// Parameter types (Activity, int) match args, with the activity at index 0 and the
				// view id at index 1; invoking on null requires a static method.
				Method getter = resolved.getMethod("MediaBrowserCompat$MediaItem", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = dateBirthId;
				args[0] = this;
				birthText = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				// An InvocationTargetException carries the method's own exception as its cause,
				// which is rethrown so the caller sees the real error; lookup failures with no
				// cause are rethrown as they are.
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			Date date = null;
			// Empty text or text that fails to parse leaves date null, so no date of birth is
			// sent; a parse failure is only logged.
			if (!TextUtils.isEmpty(birthText))
			{
				try
				{
					date = dateFormat.parse(birthText);
				}
				catch (ParseException localParseException)
				{
					localParseException.printStackTrace();
				}
			}
			java.sql.Date sqlDate = null;
			if (date != null)
			{
				// Keeps the same millisecond value, converted to the java.sql.Date type UserFields
				// takes.
				sqlDate = new java.sql.Date(date.getTime());
			}
			SimpleDateFormat anniversaryFormat = new SimpleDateFormat("MM-dd-yyyy");
			int anniversaryId = R.id.anniversaryDate;
			String anniversaryText;
			try {
				Class resolved = (Class) ClassResolver.read(12 - (byte)KeyEvent.getModifierMetaStateMask(), (char)KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 76);
				Method getter = resolved.getMethod("MediaBrowserCompat$MediaItem", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = anniversaryId;
				args[0] = this;
				anniversaryText = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			// Reset so an empty or unparseable anniversary cannot reuse the birth date parsed
			// above.
			date = null;
			if (!TextUtils.isEmpty(anniversaryText)) {
				// Both branches parse the same way; only stepIndex changes here.
				int step = stepCounter + 5;
				stepIndex = step % 128;
				int parity = step % 2;
				try {
					if (parity != 0) {
						date = anniversaryFormat.parse(anniversaryText);
					} else {
						date = anniversaryFormat.parse(anniversaryText);
					}
				} catch (ParseException parseException) {
					parseException.printStackTrace();
				}
			}
			java.sql.Date anniversarySqlDate = null;
			if (date != null) {
				anniversarySqlDate = new java.sql.Date(date.getTime());
			}
			int salutationId = R.id.salutation;
			String salutation;
			try {
				Class resolved = (Class) ClassResolver.read(13 - Color.blue(0), (char)ExpandableListView.getPackedPositionGroup(0L), 76 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
				// Plain text inputs use this getter name, while the date inputs use
				// "MediaBrowserCompat$MediaItem" and the phone, fax and mobile inputs use
				// "IconCompatParcelizer".
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = salutationId;
				args[0] = this;
				salutation = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			// Sent exactly as returned; unlike phone, address and city, no null-to-empty step is
			// applied to the salutation, names, email, fax, mobile, company or country.
			userfields.setSalutation(salutation);
			int firstNameId = R.id.firstName;
			String firstName;
			try {
				long uptime = SystemClock.uptimeMillis();
				Class resolved = (Class) ClassResolver.read((byte)KeyEvent.getModifierMetaStateMask() + 14, (char)(1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), 76 - TextUtils.indexOf("", "", 0));
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = firstNameId;
				args[0] = this;
				firstName = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			userfields.setFirstName(firstName);
			int lastNameId = R.id.lastName;
			String lastName;
			try {
				long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
				long elapsedNanos = SystemClock.elapsedRealtimeNanos();
				Class resolved = (Class) ClassResolver.read((ViewConfiguration.getTapTimeout() >> 16) + 13, (char)(1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), 77 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = lastNameId;
				args[0] = this;
				lastName = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			userfields.setLastName(lastName);
			int emailId = R.id.email;
			String email;
			try {
				Class resolved = (Class) ClassResolver.read((ViewConfiguration.getJumpTapTimeout() >> 16) + 13, (char)(TextUtils.lastIndexOf("", '0', 0) + 1), 76 - (ViewConfiguration.getWindowTouchSlop() >> 8));
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = emailId;
				args[0] = this;
				email = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			userfields.setEmail(email);
			int phoneId = R.id.phone;
			Object phoneValue;
			try {
				long threadTime = SystemClock.currentThreadTimeMillis();
				Class resolved = (Class) ClassResolver.read(13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)TextUtils.getOffsetBefore("", 0), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 75);
				Method getter = resolved.getMethod("IconCompatParcelizer", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = phoneId;
				args[0] = this;
				// This first call is only tested for null; a non-null result leads to a second
				// call whose String result is what gets sent.
				phoneValue = getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			String phone;
			if (phoneValue == null)
			{
				int step = stepCounter + 59;
				stepIndex = step % 128;
				if (step % 2 == 0) {
					// this branch leaves the phone empty as well
					int length = new Object[0].length;
				}
				// A null phone is sent as an empty string rather than null.
				phone = "";
			} else {
				int phoneIdAgain = R.id.phone;
				try {
					long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
					Class resolved = (Class) ClassResolver.read((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 13, (char)TextUtils.indexOf("", ""), 75 - android.os.Process.getGidForName(""));
					Method getter = resolved.getMethod("IconCompatParcelizer", Activity.class, int.class);
					Object[] args = new Object[2];
					args[1] = phoneIdAgain;
					args[0] = this;
					phone = (String)getter.invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			userfields.setPhone(phone);
			int faxId = R.id.fax;
			String fax;
			try {
				float pointLength = PointF.length(0.0F, 0.0F);
				Class resolved = (Class) ClassResolver.read(13 - TextUtils.indexOf("", ""), (char)(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 75 - TextUtils.indexOf("", '0', 0, 0));
				Method getter = resolved.getMethod("IconCompatParcelizer", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = faxId;
				args[0] = this;
				fax = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			// Sent as returned, so it may be null.
			userfields.setFax(fax);
			int mobilePhoneId = R.id.mobilePhone;
			String mobilePhone;
			try {
				float minVolume = AudioTrack.getMinVolume();
				Class resolved = (Class) ClassResolver.read((ViewConfiguration.getScrollBarSize() >> 8) + 13, (char)(TextUtils.lastIndexOf("", '0') + 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 76);
				Method getter = resolved.getMethod("IconCompatParcelizer", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = mobilePhoneId;
				args[0] = this;
				mobilePhone = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			userfields.setMobilePhone(mobilePhone);
			// Both dates are null when their text was empty or failed to parse.
			userfields.setDateOfBirth(sqlDate);
			userfields.setAnniversaryDate(anniversarySqlDate);
			int companyNameId = R.id.companyName;
			String companyName;
			try {
				float complexValue = TypedValue.complexToFloat(0);
				Class resolved = (Class) ClassResolver.read(TextUtils.indexOf("", '0', 0, 0) + 14, (char)KeyEvent.getDeadChar(0, 0), 76 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = companyNameId;
				args[0] = this;
				companyName = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			userfields.setCompanyName(companyName);
			int address1Id = R.id.address1;
			Object address1Value;
			try {
				long threadTime = SystemClock.currentThreadTimeMillis();
				Class resolved = (Class) ClassResolver.read(13 - TextUtils.getCapsMode("", 0, 0), (char)(1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), Color.rgb(0, 0, 0) + 16777292);
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = address1Id;
				args[0] = this;
				// Same two-call pattern as the phone: the first result decides between an empty
				// string and a second read.
				address1Value = getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			String address1;
			if (address1Value == null)
			{
				address1 = "";
			} else {
				int address1IdAgain = R.id.address1;
				try {
					Class resolved = (Class) ClassResolver.read(ExpandableListView.getPackedPositionType(0L) + 13, (char)Color.blue(0), 76 - (ViewConfiguration.getTapTimeout() >> 16));
					Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
					Object[] args = new Object[2];
					args[1] = address1IdAgain;
					args[0] = this;
					address1 = (String)getter.invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			userfields.setAddress1(address1);
			int address2Id = R.id.address2;
			Object address2Value;
			try {
				long elapsedNanos = SystemClock.elapsedRealtimeNanos();
				Class resolved = (Class) ClassResolver.read(14 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1), (char)(-1 - ImageFormat.getBitsPerPixel(0)), 76 - Color.alpha(0));
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = address2Id;
				args[0] = this;
				address2Value = getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			String address2;
			if (address2Value == null)
			{
				address2 = "";
			} else {
				int address2IdAgain = R.id.address2;
				try {
					float scrollFriction = ViewConfiguration.getScrollFriction();
					Class resolved = (Class) ClassResolver.read(ExpandableListView.getPackedPositionGroup(0L) + 13, (char)(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), Color.blue(0) + 76);
					Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
					Object[] args = new Object[2];
					args[1] = address2IdAgain;
					args[0] = this;
					address2 = (String)getter.invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			userfields.setAddress2(address2);
			int cityId = R.id.city;
			Object cityValue;
			try {
				Class resolved = (Class) ClassResolver.read(13 - (ViewConfiguration.getLongPressTimeout() >> 16), (char)TextUtils.getTrimmedLength(""), (ViewConfiguration.getLongPressTimeout() >> 16) + 76);
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = cityId;
				args[0] = this;
				cityValue = getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			String city;
			if (cityValue == null)
			{
				// Here the direction is reversed: stepCounter is written from stepIndex, e.g.
				// stepIndex 5 gives stepCounter (5 + 123) % 128 = 0.
				int step = stepIndex + 123;
				stepCounter = step % 128;
				int parity = step % 2;
				city = "";
			} else {
				int cityIdAgain = R.id.city;
				try {
					Class resolved = (Class) ClassResolver.read((byte)KeyEvent.getModifierMetaStateMask() + 14, (char)View.getDefaultSize(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76);
					Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
					Object[] args = new Object[2];
					args[1] = cityIdAgain;
					args[0] = this;
					city = (String)getter.invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			userfields.setCity(city);
			int stateProvinceId = R.id.stateProvince;
			int stateFlag;
			try {
				long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class resolved = (Class) ClassResolver.read((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 12, (char)(android.os.Process.getGidForName("") + 1), ExpandableListView.getPackedPositionType(0L) + 76);
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = stateProvinceId;
				args[0] = this;
				Object stateValue = getter.invoke(null, args);
				// 40 marks a null state value and 90 a non-null one; only the flag is kept, and
				// the value is read again below.
				stateFlag = stateValue == null ? 40 : 90;
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			String stateProvince;
			if (stateFlag != 40) {
				int stateProvinceIdAgain = R.id.stateProvince;
				Object stateText;
				try {
					Class resolved = (Class) ClassResolver.read((ViewConfiguration.getTapTimeout() >> 16) + 13, (char)(ViewConfiguration.getDoubleTapTimeout() >> 16), 76 - (android.os.Process.myPid() >> 22));
					Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
					Object[] args = new Object[2];
					args[1] = stateProvinceIdAgain;
					args[0] = this;
					stateText = getter.invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				try {
					float maxVolume = AudioTrack.getMaxVolume();
					Class resolved = (Class) ClassResolver.read(TextUtils.indexOf("", "", 0, 0) + 13, (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 76);
					// The state text goes through a second static method that takes the activity
					// and a String; its result, not the raw text, is sent.
					Method converter = resolved.getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class, String.class);
					Object[] args = new Object[2];
					args[1] = stateText;
					args[0] = this;
					stateProvince = (String)converter.invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			} else {
				// A null state value sends an empty string and skips the conversion.
				stateProvince = "";
			}
			userfields.setStateProvince(stateProvince);
			// Blank input is tested after trimming but a non-blank value is sent untrimmed, e.g. "
			// " sends "" while " 12345 " sends " 12345 ".
			if (postalCodeField.getText().toString().trim().length() == 0) {
				int step = stepCounter + 55;
				stepIndex = step % 128;
				int parity = step % 2;
				userfields.setPostalCode("");
			} else {
				userfields.setPostalCode(postalCodeField.getText().toString());
			}
			int countryId = R.id.country;
			String country;
			try {
				long uptime = SystemClock.uptimeMillis();
				long threadTime = SystemClock.currentThreadTimeMillis();
				Class resolved = (Class) ClassResolver.read(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char)((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), 77 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
				Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
				Object[] args = new Object[2];
				args[1] = countryId;
				args[0] = this;
				country = (String)getter.invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			userfields.setCountry(country);
			// With retainFields set, the kept text may overwrite the email read above; otherwise
			// the date of birth is set again to the same value as before.
			if (retainFields) {
				applyRetainedFields(userfields);
			} else {
				userfields.setDateOfBirth(sqlDate);
				int step = stepIndex + 73;
				stepCounter = step % 128;
				int parity = step % 2;
			}
			// 90 means a configuration has arrived and 18 means it has not; only 90 enables the
			// custom questions.
			char configFlag = enrollmentConfig != null ? (char)90 : (char)18;
			if (configFlag == 90) {
				String capturedText = "";
				// Visits all six question inputs, numbered 1 to 6 when sent; an input missing from
				// the layout is skipped and its number is not sent.
				for (int index = 0; index < 6; index++) {
					int[] questionIds = customQuestionIds;
					View questionView = findViewById(questionIds[index]);
					if (questionView != null) {
						if (questionView instanceof EditText) {
							int step = stepCounter + 41;
							stepIndex = step % 128;
							int parity = step % 2;
							int questionId = questionIds[index];
							try {
								double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								Class resolved = (Class) ClassResolver.read((quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1) + 13, (char)(ViewConfiguration.getEdgeSlop() >> 16), 75 - MotionEvent.axisFromString(""));
								Method getter = resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class);
								Object[] args = new Object[2];
								args[1] = questionId;
								args[0] = this;
								capturedText = (String)getter.invoke(null, args);
							} catch (Throwable thrown) {
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
						}
						// E.g. index 2 is custom_question_3 and is sent as question 3.
						userfields.setCustomQuestion(capturedText, index + 1);
					}
				}
			}
			return userfields;
		} catch (Throwable thrown) {
			// rethrowUnchecked throws its argument itself, so this throw is never reached; it only
			// satisfies Java's flow rules, and the original throwable reaches the caller
			// unwrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	// The text kept from before the form was shown (the address typed at sign-in) goes into the new account.
	private void applyRetainedFields(com.jalvivio.client.androidp.apirtrofit.UserFields userfields) {
		// A null or empty pendingText leaves the email typed in the form.
		if (!TextUtils.isEmpty(pendingText)) userfields.setEmail(pendingText);
	}

	// A touched or focused input drops its error mark.
	private void read(View view) {
		access$6700(this, view);
	}

	private int superHashCode() {
		// Returns the superclass's hash code, bypassing any override in this class.
		return super.hashCode();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
