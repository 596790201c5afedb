/*
 * Shows a non-cancelable modal dialog fragment with a heading, body text and either one button or
 * a yes/no pair, and passes button taps to a listener held in a static field. The static creators
 * store the host activity and listener in static fields, put the texts and dialog type into the
 * fragment's arguments and show it through the activity's fragment manager. onCreateView then
 * inflates the layout, reads those arguments, applies fonts, colors and texts, and wires the
 * clicks, in that order. Since every creator overwrites the shared static instance, callback and
 * label fields, the values set last apply to whichever dialog is clicked. processAndDismiss runs a
 * status check, reusing a recent result, reports and throws on a mismatch, and otherwise dismisses
 * the dialog.
 */
package com.jalvivio.client.android.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import common.ClassRegistry;
import androidx.core.content.ContextCompat;
import o.DialogButtonListener;
import common.ReportTypes;
import common.Reporter;
import common.StatusChecker;
import common.StatusReport;
import common.StatusResult;

public class CustomDialogModal extends DialogFragment implements View.OnClickListener {

	/**
	 * Read from the arguments in readArguments; it picks which layout is visible and which buttons
	 * receive text in setTexts.
	 */
	private DialogType dialogType;
	private String headTitle;
	private String contentText;
	private String buttonText;
	private String leftButtonText;
	private String rightButtonText;
	/**
	 * The single button of the default layout; yesButton and noButton belong to the confirm
	 * layout. All three are inflated for every type, so applyFonts and applyColors can style them
	 * without checking the type.
	 */
	Button okButton;
	Button yesButton;
	Button noButton;
	TextView headView;
	private LinearLayout modalContainer;
	LinearLayout defaultLayout;
	LinearLayout confirmLayout;
	/**
	 * Replaced by each creator and by getInstance, so it refers only to the most recently created
	 * fragment.
	 */
	public static CustomDialogModal instance;
	/**
	 * Set to true by the creators after show; nothing in this class sets it back to false.
	 */
	public static boolean shown;
	// Cleared by the home screen when the account has no first name to greet.
	public static boolean showUserName = true;
	Activity activity;
	TextView bodyView;
	private View rootView;
	/**
	 * Static and shared by every dialog; onClick reads it at click time, so a later creator or
	 * setCallback call redirects clicks of a dialog already on screen.
	 */
	public static DialogButtonListener callback;

	/**
	 * applyFonts builds typefaces from this activity's assets and inflateViews passes it to the
	 * accessibility setup, so it must be set before the fragment's view is created, which the
	 * creators do before show.
	 */
	public static Activity hostActivity;

	private Typeface headTypeface;
	private Typeface fontTypeface;
	private Typeface buttonTypeface;
	int modalState;

	/*
	 * ALERT and ALERTTITLE show the default layout with a single button,
	 * ALERTCONFIRMATION and ALERTDELETE show the confirm layout with two buttons.
	 */
	public enum DialogType {
		ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE
	}
	private static int ticket = 1;
	private static int nextTicket;

	private RelativeLayout relativeContainer;
	private AsyncTask<?, ?, ?> loadTask;

	private String extraText;
	/**
	 * Holds the stream returned by the asset lookup in applyFonts; only whether it is null is
	 * used.
	 */
	private InputStream couponApplyView;

	/**
	 * Creates a dialog with no "head" argument, so the heading text is null. Any exception is
	 * printed and swallowed, and the static instance is returned either way.
	 */
	public static CustomDialogModal newInstance(Activity activity, String contentText, String buttonText, DialogType dialogType, DialogButtonListener callback) {
		try {
			FragmentManager fragmentManager = activity.getFragmentManager();
			instance = new CustomDialogModal();
			hostActivity = activity;
			CustomDialogModal.callback = callback;

			Bundle bundle = new Bundle();
			bundle.putString("content", contentText);
			bundle.putString("button_text", buttonText);
			bundle.putSerializable("model_type", dialogType);
			instance.setCancelable(false);
			// Arguments must be attached before show, because onCreateView reads them when the
			// fragment's view is built.
			instance.setArguments(bundle);
			instance.show(fragmentManager, "Modelpoup");
			shown = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return instance;
	}

	/**
	 * Same as newInstance but also stores the heading text under "head".
	 */
	public static CustomDialogModal create(Activity activity, String head, String content, String buttonText, DialogType dialogType, DialogButtonListener callback) {
		try {
			FragmentManager fragmentManager = activity.getFragmentManager();
			instance = new CustomDialogModal();
			hostActivity = activity;
			CustomDialogModal.callback = callback;
			Bundle bundle = new Bundle();
			bundle.putString("head", head);
			bundle.putString("content", content);
			bundle.putString("button_text", buttonText);
			bundle.putSerializable("model_type", dialogType);
			instance.setCancelable(false);
			instance.setArguments(bundle);
			instance.show(fragmentManager, "Modelpoup");
			shown = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return instance;
	}

	/**
	 * Two-button creator with no try/catch, so failures here reach the caller. The button labels
	 * go both into the arguments and into the static label fields.
	 */
	public static CustomDialogModal createWithLeftAndRight(Activity activity, String head, String content, String buttonTextLeft, String buttonTextRight,
			DialogType dialogType, DialogButtonListener callback) {
		FragmentManager fragmentManager = activity.getFragmentManager();
		instance = new CustomDialogModal();
		hostActivity = activity;
		CustomDialogModal.callback = callback;
		Bundle bundle = new Bundle();
		bundle.putString("head", head);
		bundle.putString("content", content);
		bundle.putString("actionButtonLeftText", buttonTextLeft);
		bundle.putString("actionButtonRigntText", buttonTextRight);
		// onClick reports these static labels to the listener, not the argument values read in
		// readArguments.
		leftButtonLabel = buttonTextLeft;
		rightButtonLabel = buttonTextRight;
		bundle.putSerializable("model_type", dialogType);
		instance.setCancelable(false);
		instance.setArguments(bundle);
		instance.show(fragmentManager, "Modelpoup");
		shown= true;

		return instance;
	}

	/**
	 * Although an instance method, it builds and shows a separate new fragment; the local variable
	 * shadows the static instance field, which is left unchanged.
	 */
	public CustomDialogModal showDialog(Activity activity, String head, String content, String buttonTextLeft, String buttonTextRight, DialogType dialogType,
			DialogButtonListener callback) {
		FragmentManager fragmentManager = activity.getFragmentManager();
		CustomDialogModal instance = new CustomDialogModal();
		hostActivity = activity;
		CustomDialogModal.callback = callback;
		Bundle bundle = new Bundle();
		bundle.putString("head", head);
		bundle.putString("content", content);
		bundle.putString("actionButtonLeftText", buttonTextLeft);
		bundle.putString("actionButtonRigntText", buttonTextRight);
		leftButtonLabel = buttonTextLeft;
		rightButtonLabel = buttonTextRight;
		bundle.putSerializable("model_type", dialogType);
		instance.setCancelable(false);
		instance.setArguments(bundle);
		instance.show(fragmentManager, "Modelpoup");
		shown= true;

		return instance;
	}

	/**
	 * Set only by the two-button creators and passed by onClick for the yes and no buttons; the
	 * one-button creators leave them as they were.
	 */
	static String leftButtonLabel = "";
	static String rightButtonLabel = "";

	/**
	 * Returns a fragment that is neither shown nor given arguments; the caller must call
	 * setArguments before showing it, since readArguments reads them unconditionally.
	 */
	public static CustomDialogModal getInstance(Activity activity) {
		hostActivity = activity;
		instance = new CustomDialogModal();
		return instance;
	}

	/**
	 * Writes the shared static listener, so it affects every dialog of this class, not only this
	 * one.
	 */
	public void setCallback(DialogButtonListener callback) {
		CustomDialogModal.callback = callback;
	}

	/**
	 * For each of two font names from string resources, a non-empty name is looked up through a
	 * reflective call taking the asset manager and the name; a non-null stream leads to a typeface
	 * built from the host's assets. The secondary font goes to the body, the primary font to the
	 * heading and all three buttons.
	 */
	private void applyFonts() {
		AssetManager assetManager = getResources().getAssets();

		// the font stream only tells whether the asset is available, the typeface is then created from the host's assets
		String secondaryFontName = getResources().getString(R.string.secondary_font);
		if (!TextUtils.isEmpty(secondaryFontName)) {
			nextTicket = (ticket + 83) % 128;
			try {
				couponApplyView = (InputStream) ((Class<?>) ClassRegistry.lookup(20, (char) 0, 0))
						.getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
						.invoke(null, assetManager, secondaryFontName);
				if (couponApplyView != null) {
					ticket = (nextTicket + 67) % 128;
					// Uses the static hostActivity rather than this fragment's own context, so it
					// relies on a creator or getInstance having set it.
					fontTypeface = Typeface.createFromAsset(hostActivity.getAssets(), secondaryFontName);
					bodyView.setTypeface(fontTypeface);
				}
			} catch (InvocationTargetException ex) {
				Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
				// The invoked method's failure arrives wrapped; after unwrapping, an Error or
				// other non-Exception throwable is rethrown unchanged, while an Exception is only
				// printed and the view keeps its default typeface.
				if (!(cause instanceof Exception)) {
					throw rethrow(cause);
				}
				cause.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		String primaryFontName = getResources().getString(R.string.primary_font);
		if (!TextUtils.isEmpty(primaryFontName)) {
			nextTicket = (ticket + 59) % 128;
			try {
				couponApplyView = (InputStream) ((Class<?>) ClassRegistry.lookup(20, (char) 0, 0))
						.getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
						.invoke(null, assetManager, primaryFontName);
				if (couponApplyView == null) {
					// Leaves early only when the primary font lookup yields nothing; the secondary
					// font has already been handled at this point.
					return;
				}

				ticket = (nextTicket + 95) % 128;
				fontTypeface = Typeface.createFromAsset(hostActivity.getAssets(), primaryFontName);
				headView.setTypeface(fontTypeface);
				okButton.setTypeface(fontTypeface);
				yesButton.setTypeface(fontTypeface);
				noButton.setTypeface(fontTypeface);
			} catch (InvocationTargetException ex) {
				Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
				if (!(cause instanceof Exception)) {
					throw rethrow(cause);
				}
				cause.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		}
	}

	/**
	 * Each theme color is compared with the platform transparent color, so a color resource
	 * defined as fully transparent counts as not set. When not set, the heading and body fall back
	 * to the high-contrast color and the buttons and background keep their layout defaults.
	 */
	private void applyColors() {
		int white = ContextCompat.getColor(activity, R.color.high_contrast_color);
		int cream = ContextCompat.getColor(activity, R.color.theme_one_dialog_content_text_color);
		int blue = ContextCompat.getColor(activity, R.color.theme_one_dialog_button_color);
		int black = ContextCompat.getColor(activity, R.color.theme_one_dialog_text_color);
		int transparent = ContextCompat.getColor(activity, R.color.theme_one_alert_background_color);
		int hide_color = ContextCompat.getColor(activity, android.R.color.transparent);
		if (white != hide_color) {
			headView.setTextColor(this.activity.getResources().getColor(R.color.high_contrast_color));
		} else {
			headView.setTextColor(this.activity.getResources().getColor(R.color.high_contrast_color));
		}
		if (cream != hide_color) {
			bodyView.setTextColor(this.activity.getResources().getColor(R.color.theme_one_dialog_content_text_color));
		} else {
			bodyView.setTextColor(this.activity.getResources().getColor(R.color.high_contrast_color));
		}
		if (black != hide_color) {
			okButton.setTextColor(this.activity.getResources().getColor(R.color.theme_one_dialog_text_color));
			noButton.setTextColor(this.activity.getResources().getColor(R.color.theme_one_dialog_text_color));
			yesButton.setTextColor(this.activity.getResources().getColor(R.color.theme_one_dialog_text_color));

		}
		if (transparent != hide_color) {

			// set a drawable as background

			modalContainer.setBackgroundResource(R.drawable.dialog_bg);

			// change the background color

			GradientDrawable shape = (GradientDrawable) modalContainer.getBackground().getCurrent();

			shape.setColor(ContextCompat.getColor(activity, R.color.theme_one_alert_background_color));

		}
		if (blue != hide_color) {

			// set a drawable as background

			okButton.setBackgroundResource(R.drawable.curve_border_button);
			yesButton.setBackgroundResource(R.drawable.curve_border_button);
			noButton.setBackgroundResource(R.drawable.curve_border_button);
			// change the button color

			GradientDrawable shape = (GradientDrawable) okButton.getBackground().getCurrent();

			shape.setColor(ContextCompat.getColor(activity, R.color.theme_one_dialog_button_color));
			GradientDrawable shape2 = (GradientDrawable) yesButton.getBackground().getCurrent();

			shape2.setColor(ContextCompat.getColor(activity, R.color.theme_one_dialog_button_color));
			GradientDrawable shape3 = (GradientDrawable) noButton.getBackground().getCurrent();

			shape3.setColor(ContextCompat.getColor(activity, R.color.theme_one_dialog_button_color));
		}

	}

	private void applyVisibility(DialogType dialogType) {
		if (dialogType == DialogType.ALERTTITLE) {
			defaultLayout.setVisibility(View.VISIBLE);
		} else if (dialogType == DialogType.ALERTCONFIRMATION) {
			confirmLayout.setVisibility(View.VISIBLE);
		} else {
			defaultLayout.setVisibility(View.VISIBLE);
		}

	}

	private void setClickListeners() {
		okButton.setOnClickListener(this);
		yesButton.setOnClickListener(this);
		noButton.setOnClickListener(this);

	}

	/**
	 * Must run after inflateViews because it changes view visibility. ALERTCONFIRMATION shows the
	 * confirm layout with heading, ALERTDELETE the confirm layout without heading, ALERTTITLE the
	 * default layout with heading, and any other value, including a missing one, the default
	 * layout without heading.
	 */
	private void readArguments() {
		headTitle = getArguments().getString("head");
		contentText = getArguments().getString("content");
		buttonText = getArguments().getString("button_text");
		dialogType = (DialogType) getArguments().getSerializable("model_type");
		if (dialogType == DialogType.ALERTCONFIRMATION) {
			// Button texts are read only for the two two-button types; for the others the left and
			// right text fields stay null.
			leftButtonText = getArguments().getString("actionButtonLeftText");
			rightButtonText = getArguments().getString("actionButtonRigntText");
			confirmLayout.setVisibility(View.VISIBLE);
			headView.setVisibility(View.VISIBLE);
			defaultLayout.setVisibility(View.GONE);

		} else if (dialogType == DialogType.ALERTDELETE) {
			leftButtonText = getArguments().getString("actionButtonLeftText");
			rightButtonText = getArguments().getString("actionButtonRigntText");
			confirmLayout.setVisibility(View.VISIBLE);
			headView.setVisibility(View.GONE);
			defaultLayout.setVisibility(View.GONE);

		}

		else if (dialogType == DialogType.ALERTTITLE) {
			confirmLayout.setVisibility(View.GONE);
			headView.setVisibility(View.VISIBLE);
			defaultLayout.setVisibility(View.VISIBLE);

		} else {
			defaultLayout.setVisibility(View.VISIBLE);
			confirmLayout.setVisibility(View.GONE);
			headView.setVisibility(View.GONE);
		}
	}

	private void setTexts() {

		// requestFeature must be called before the window's content is set, and onCreateView runs
		// before the dialog receives the fragment's view.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		headView.setText(headTitle);

		bodyView.setText(contentText);

		if (dialogType == DialogType.ALERTCONFIRMATION) {
			yesButton.setText(leftButtonText);

			noButton.setText(rightButtonText);

		}
		// For every type except ALERTDELETE the single button also receives buttonText; for
		// ALERTCONFIRMATION that button sits in the hidden default layout.
		if (dialogType == DialogType.ALERTDELETE) {
			yesButton.setText(leftButtonText);

			noButton.setText(rightButtonText);

		} else {

			okButton.setText(buttonText);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		// Lets the dialog window shrink when the soft keyboard opens instead of being covered by
		// it.
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		super.onViewCreated(view, savedInstanceState);

	}

	/**
	 * Binds every view used later, then passes the host, a field value and the two confirm buttons
	 * to a reflectively found helper, and gives each confirm button a fixed spoken description
	 * that does not change with its label. Unlike applyFonts, any failure here is rethrown
	 * unchecked and aborts view creation.
	 */
	private void inflateViews(LayoutInflater inflater, ViewGroup container) {
		try {
			rootView = inflater.inflate(R.layout.dialogfragment, container, false);
			defaultLayout = (LinearLayout) rootView.findViewById(R.id.default_layout);
			confirmLayout = (LinearLayout) rootView.findViewById(R.id.confirm_layout);
			okButton = (Button) rootView.findViewById(R.id.okButton);
			yesButton = (Button) rootView.findViewById(R.id.confirm_yes_btn);
			noButton = (Button) rootView.findViewById(R.id.confirm_no_btn);
			modalContainer = (LinearLayout) rootView.findViewById(R.id.modal_container);
			headView = (TextView) rootView.findViewById(R.id.head);
			bodyView = (TextView) rootView.findViewById(R.id.body);

			// accessibility setup of the confirm buttons
			Activity host = hostActivity;
			Object layoutKey = ((Class<?>) ClassRegistry.lookup(13, (char) 0, 76)).getField("R$layout").get(null);
			View[] confirmButtons = {yesButton, noButton};
			((Class<?>) ClassRegistry.lookup(13, (char) 0, 76))
					.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
					.invoke(null, host, layoutKey, confirmButtons);

			((Class<?>) ClassRegistry.lookup(13, (char) 0, 76))
					.getMethod("read", View.class, String.class, String.class, boolean.class)
					.invoke(null, yesButton, "Double tap yes and Log out", "", false);
			((Class<?>) ClassRegistry.lookup(13, (char) 0, 76))
					.getMethod("read", View.class, String.class, String.class, boolean.class)
					.invoke(null, noButton, "Double tap No and go back to Landing screen", "", false);
		} catch (InvocationTargetException ex) {
			throw rethrow(ex.getCause() != null ? ex.getCause() : ex);
		} catch (Exception ex) {
			throw rethrow(ex);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflation comes first because every later step touches the bound views, and
		// readArguments must precede setTexts because it fills the text fields that setTexts uses.
		inflateViews(inflater, container);
		readArguments();
		applyFonts();
		applyColors();
		setTexts();
		setClickListeners();
		// Clears the window's own background so only the rounded modal container is visible.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();

		Dialog dialog = getDialog();
		if (dialog != null) {
			DisplayMetrics metrics = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// Width is truncated after the first multiplication and then scaled by 56, giving
			// about 86 percent of the screen: at 1080 px, 1080 * 0.0153 = 16.524, truncated to 16,
			// and 16 * 56 = 896 px.
			int width = (int) (metrics.widthPixels * 0.0153);

			dialog.getWindow().setLayout(width * 56, ViewGroup.LayoutParams.WRAP_CONTENT);
			Window window = getDialog().getWindow();
			WindowManager.LayoutParams param = window.getAttributes();
			// Dims the content behind the dialog to half brightness; the flag is needed for
			// dimAmount to take effect.
			param.dimAmount = 0.5F;
			param.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			window.setAttributes(param);

		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept for applyColors, which resolves colors through this activity.
		this.activity = activity;
	}

	/**
	 * Dispatches on the view id: okButton passes a null label, the yes button the left label and
	 * the no button the right label. Nothing here dismisses the dialog, and it cannot be
	 * cancelled, so the listener receives the dialog to close it; with no listener a tap does
	 * nothing.
	 */
	@Override
	public void onClick(View button) {

		if (button.getId() == R.id.okButton) {
			if (callback != null) {
				callback.onDialogButtonClick(button.getId(), getDialog(), null);

			}
		} else if (button.getId() == R.id.confirm_yes_btn) {
			if (callback != null) {

				callback.onDialogButtonClick(button.getId(), getDialog(), leftButtonLabel);
			}
		} else if (button.getId() == R.id.confirm_no_btn) {
			if (callback != null) {
				callback.onDialogButtonClick(button.getId(), getDialog(), rightButtonLabel);
			}
		}

	}

	public void processAndDismiss() {
		try {
			verify:
			{
				StatusResult result;
				long lastCheck = StatusChecker.lastCheckTime;
				// a result younger than 1903 ms is reused
				if (lastCheck != -1L && lastCheck + 1903L >= SystemClock.elapsedRealtime()) {
					result = StatusChecker.lastResult;
				} else {
					Class<?> contextSource = Class.forName(decodeData(dataBytes[2], dataBytes[2], dataBytes[8]));
					byte methodKey = (byte) (dataBytes[2] - 1);
					Context context = (Context) contextSource.getMethod(decodeData(methodKey, methodKey, (byte) -dataBytes[17]))
							.invoke(null, (Object[]) null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						// Without an application context the check is skipped and control
						// continues to the dismissal below.
						break verify;
					}
					StatusChecker checker = new StatusChecker(context);
					int checkValue;
					try {
						byte classKey = (byte) (keyBytes[5] + 1);
						Class<?> valueSource = Class.forName(decodeKey(classKey, classKey, classKey));
						byte valueKey = (byte) -keyBytes[5];
						checkValue = (Integer) valueSource.getMethod(decodeKey(valueKey, valueKey, (byte) (valueKey - 1)), Object.class)
								.invoke(null, this);
					} catch (Throwable e) {
						// Unwraps the reflective call's failure so the underlying cause is what
						// propagates.
						Throwable cause = e.getCause();
						throw cause != null ? cause : e;
					}
					result = checker.check(checkValue);
					// Caching the result and the time of the check is what lets the next call
					// within the window skip the reflective work.
					StatusChecker.lastResult = result;
					StatusChecker.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = result.getExpected();
				int actual = result.getActual();
				if (actual != expected) {
					List<String> list = new ArrayList<>();
					list.add(result.getDetail());
					StatusReport report = new StatusReport(actual, expected, ReportTypes.STATUS_MISMATCH, list);
					// Shift binds before the mask and the mask before the OR: a code of
					// 0x0000000500000000 shifts to 5, masks to 5, and ORs to 0x900000005. The mask
					// drops any sign bits copied in by the arithmetic shift.
					long reportCode = report.getCode() >> 32 & 0xffffffffL | 0x900000000L;
					Reporter.getInstance().report(-1511844208, reportCode, report.getData(), null);
					// On a mismatch the report is sent and the exception carries the actual value;
					// the dialog is not dismissed.
					throw new RuntimeException(String.valueOf(actual));
				}
			}
			// getDialog is null when the dialog has not been created, so dismissal is skipped
			// then.
			if(getDialog()!=null){
				getDialog().dismiss();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public boolean isShowing(){
		// Requires the dialog to exist, since getDialog is dereferenced directly.
		if(this.getDialog().isShowing()){
			return true;
		}
		return false;
	
	}
	public static final byte[] keyBytes = new byte[]{72, 30, 37, 25, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
	public static final int SEED_LIMIT = -48 - (-295);
	/**
	 * Builds a string one byte at a time: the first byte is 106 - key2 and each following byte
	 * adds the next table entry plus 2 to the previous value, reading after position 18 - key1 *
	 * 15, for 16 - key3 * 4 bytes.
	 */
	private static String decodeKey(int key1, byte key2, int key3) {
		int index = 18 - key1 * 15;
		int length = 16 - key3 * 4;
		byte[] source = keyBytes;
		int value = 106 - key2;
		byte[] out = new byte[length];
		int position = -1;
		int last = length - 1;
		if (source == null) {
			value = value + last + 2;
			position = -1;
		}
		while (true) {
			position++;
			index++;
			out[position] = (byte) value;
			if (position == last) {
				// This String constructor turns each byte into one char with a zero high byte, so
				// no charset is involved.
				return new String(out, 0);
			}
			value = value + source[index] + 2;
		}
	}
	public static final byte[] dataBytes = new byte[]{109, 114, 1, 25, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
	public static final int layoutMode = -73 - (-255);
	/**
	 * Builds a string of key1 * 8 + 18 bytes: the first byte is 99 - key2 * 2 and each following
	 * byte subtracts the next table entry and 7 from the previous value, reading from position
	 * key3 + 5 onward.
	 */
	private static String decodeData(byte key1, byte key2, int key3) {
		int value = 99 - key2 * 2;
		int index = key3 + 4;
		byte[] source = dataBytes;
		int length = key1 * 8 + 18;
		byte[] out = new byte[length];
		int position = 0;
		if (source == null) {
			value = length + -index - 7;
		}
		while (true) {
			int next = position + 1;
			out[position] = (byte) value;
			if (next == length) {
				return new String(out, 0);
			}
			index++;
			byte current = source[index];
			position = next;
			value = value + -current - 7;
		}
	}

	// throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so checked throwables pass the
		// compiler; the declared return type lets callers write throw rethrow(...) so the compiler
		// treats that branch as ending.
		throw (T) thrown;
	}

}
