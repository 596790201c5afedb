/*
 * Handles a click on the recharge action. When the activity's zip code is empty or null, it shows
 * an error: a custom modal if the sign-in refresh flag resource is true, and a plain alert
 * otherwise. It then reads the zip code again. If that value is non-empty, it either reports a
 * missing-field error through a reflectively found write(Activity, String, boolean) method or
 * starts a RechargeTask once, storing it on the activity so later clicks do not start another. Any
 * throwable is rethrown unchanged via sneakyThrow.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.CustomDialogModal;

class ZipCodeClickListener implements View.OnClickListener {
    final RechargeActivity activity;

    ZipCodeClickListener(RechargeActivity atp) {
        activity = atp;
    }

    @Override
    public void onClick(View v) {
        try {
            String zipcode = RechargeActivity.access$5600(activity);
            String dialogTitle;
            String okLabel;
            AlertDialog.Builder dialogMessage;
            // The empty check comes first, and "".equals(null) is simply false, so a null zip code
            // falls through to the null test and still shows the error.
            if ("".equals(zipcode) || RechargeActivity.access$5600(activity) == null) {
                if (activity.getResources().getBoolean(R.bool.is_Signin_refresh_enabled)) {
                    CustomDialogModal.newInstance(activity, "Error:Invalid zipcode or unrecognized postal code", "OK",
                            CustomDialogModal.DialogType.ALERT, new DialogOkListener(this));

                } else {
                    dialogMessage = new AlertDialog.Builder(activity);
                    dialogTitle = activity.getResources().getString(R.string.select_amount_dialog_label);
                    okLabel = "OK";
                    dialogMessage.setTitle(dialogTitle);
                    dialogMessage.setPositiveButton(okLabel, new DialogCancelListener(this));
                    AlertDialog dialog = dialogMessage.create();
                    dialog.show();
                }
            }
            // The zip code is re-read after the error dialogs; with an empty or null value the
            // block below is skipped, so no task starts.
            zipcode = RechargeActivity.access$5600(activity);

            if (zipcode != null && !zipcode.isEmpty()) {
                if (!RechargeActivity.access$5400(activity)) {
                    String strError = activity.getResources().getString(R.string.recharge_missing_field_error);
                    boolean dismiss = true;

                    // The error display method is resolved at runtime and invoked reflectively
                    try {
                        Object[] args = new Object[3];
                        args[2] = dismiss;
                        args[1] = strError;
                        args[0] = activity;
                        ((Class) ClassRegistry.get(13 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 76 - Color.green(0)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so the underlying cause
                        // is rethrown when present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Only one task is started; while the stored task reference is non-null,
                    // further clicks do nothing here.
                    if (RechargeActivity.getRechargeTask(activity) == null) {
                        RechargeActivity.setRechargeTask(activity,
                                activity.new RechargeTask().execute());
                    }
                }
            }
        } catch (Throwable d) {
            throw sneakyThrow(d);
        }
    }

    // Rethrows the original throwable unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
