/*
 * Shows a non-cancelable bottom sheet holding a wheel date picker seeded with today's date. Each
 * wheel change is copied into this fragment's fields. Tapping the apply layout hands the last
 * copied values and a changed flag to the listener, then dismisses; the close icon dismisses
 * without notifying. setCustomText and setCallback are only read when the dialog is built or
 * applied, so call them before showSheet. When a primary font name is configured, a reflective
 * lookup decides whether that asset font is applied to the two text views.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.WheelDatePicker;

import java.util.Calendar;
import java.util.Locale;

public class DateBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    private static final String TAG = "DateBottomSheet";
    private BottomSheetBehavior bottomSheetBehavior;
    OnDateSelectedListener callback;
    /**
     * False until the wheel moves while the current dialog is open, and reset on every
     * onCreateDialog, so listeners can tell whether the date fields are fresh.
     */
    boolean changed = false;
    View contentView;
    TextView dobText;
    ImageView closeIcon;
    private String customText;
    TextView applyText;
    /**
     * Only the wheel listener writes these; if apply is tapped before any change, they still hold
     * zeros or values from an earlier showing of this instance.
     */
    private int year, month, day, hour, minute, layoutMode;
    private WheelDatePicker datePicker;
    private int screenHeight, screenWidth;
    int sheetHeight, sheetPadding;
    private static int savedStateCounter = 1;
    private static int lifecycleCounter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;

        contentView = View.inflate(getContext(), R.layout.date_picker_layout, null);
        // Back presses and outside taps are ignored, so the sheet closes only through the close
        // icon or a successful apply.
        setCancelable(false);

        sheetHeight = (int) (screenHeight * 0.01530);
        sheetPadding = (int) (screenWidth * 0.00890);

        dobText = contentView.findViewById(R.id.tv_bottom_sheet_dob);
        applyText = contentView.findViewById(R.id.tv_bottom_sheet_apply);
        closeIcon = contentView.findViewById(R.id.bottom_sheet_close_icon);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        RelativeLayout relativeLayout = contentView.findViewById(R.id.applyLayout);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, the tap does nothing and the sheet stays open.
                if (callback != null) {
                    callback.onDateSelected(datePicker, year, month, day, hour, minute, layoutMode, changed);
                    dismiss();
                }
            }
        });

        changed = false;

        WheelDatePicker wheelDatePicker = contentView.findViewById(R.id.datepicker);
        Calendar calendar = Calendar.getInstance();
        // These locals shadow the fields, so seeding the wheel with today leaves the stored
        // selection unchanged until the user scrolls.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        wheelDatePicker.setDay(day);
        // Calendar.MONTH is zero-based, hence the +1 when seeding the wheel.
        wheelDatePicker.setMonth(month + 1);
        wheelDatePicker.setYear(year);
        wheelDatePicker.setLocale(Locale.US);
        wheelDatePicker.setVisibleItems(3);
        wheelDatePicker.setMinMaxYears(1970, 2070);
        // daysLeft from the picker is kept as layoutMode and reaches the listener as its DateMode
        // argument.
        wheelDatePicker.setOnDateChangedListener(new WheelDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(WheelDatePicker picker, int year1, int month1, int day1, int hour1, int minute1, int daysLeft) {
                changed = true;
                datePicker = picker;
                DateBottomSheet.this.year = year1;
                DateBottomSheet.this.month = month1;
                DateBottomSheet.this.day = day1;
                hour = hour1;
                minute = minute1;
                layoutMode = daysLeft;
            }
        });

        // customText must be set before the dialog is built; a null value leaves the field empty.
        dobText.setText(customText);

        String fontName  = getResources().getString(R.string.primary_font);
        AssetManager assetManager = getResources().getAssets();

        // An empty font name skips font loading and keeps the layout's default typeface.
        if (!TextUtils.isEmpty(fontName)) {
            // savedStateCounter stays 1, so the counter is always even and the first branch runs
            int counter = savedStateCounter + 87;
            lifecycleCounter = counter % 128;
            // Any Exception from the lookup or the typeface creation is printed and swallowed, so
            // the sheet still opens with default fonts.
            try {
                Object fontResult;
                try {
                    if (counter % 2 == 0) {
                        float minVolume = AudioTrack.getMinVolume();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // Resolves a class through ClassResolver and calls its static method that
                        // takes the asset manager and font name; only a non-null result lets the
                        // font be applied below.
                        fontResult = ((Class<?>) ClassResolver.resolve(
                                20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) TextUtils.getTrimmedLength(""),
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assetManager, fontName);
                    } else {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        fontResult = ((Class<?>) ClassResolver.resolve(
                                20 - (android.os.Process.myPid() >> 22),
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assetManager, fontName);
                        ((DateBottomSheet) null).superHashCode();
                    }
                } catch (Throwable thrown) {
                    // Report the failure of the reflected method itself rather than its wrapper
                    Throwable cause = thrown.getCause() != null ? thrown.getCause() : thrown;
                    // Exceptions are rethrown as they are into the outer catch, while other
                    // Throwables such as Errors pass through rethrow and escape onCreateDialog.
                    if (cause instanceof Exception) {
                        throw (Exception) cause;
                    }
                    throw DateBottomSheet.<RuntimeException>rethrow(cause);
                }
                if (fontResult != null) {
                    // The typeface is read from the host activity's assets, so the fragment has to
                    // be attached here.
                    Typeface createFromAsset = Typeface.createFromAsset(getActivity().getAssets(), fontName);
                    dobText.setTypeface(createFromAsset);
                    applyText.setTypeface(createFromAsset);
                    lifecycleCounter = (savedStateCounter + 47) % 128;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bottomSheetDialog.setContentView(contentView);
        return bottomSheetDialog;
    }

    /**
     * Apply cannot close the sheet until this is set; a later call replaces the earlier listener.
     */
    public void setCallback(OnDateSelectedListener callback) {
        this.callback = callback;
    }

    public interface OnDateSelectedListener {
        public void onDateSelected(WheelDatePicker view, int year, int month, int day, int hour, int minute, int DateMode, boolean changed);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Shows the sheet through the activity's support fragment manager under the tag
     * DateBottomSheet.
     */
    public void showSheet(androidx.fragment.app.FragmentActivity activity) {
        this.show(activity.getSupportFragmentManager(), "DateBottomSheet");
    }


    public void setCustomText(String customText) {
        this.customText = customText;
    }

    protected void IconCompatParcelizer() {
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees that
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
