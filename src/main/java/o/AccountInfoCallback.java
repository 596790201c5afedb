package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.IOException;

/**
 * Handles the account-info reply: it fills the rewards id, the points balance and the rewards
 * list, then may show the rate-app prompt.
 */
class AccountInfoCallback implements ApiCallback {
    final GoldRewardsActivity outer;

    AccountInfoCallback(final GoldRewardsActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(final Object message) {
        handleAccountInfo((ResponseWrapper) message);
    }

    /**
     * Any exception thrown in here is caught and dropped, so one failing step silently skips every
     * step after it.
     */
    public void handleAccountInfo(final ResponseWrapper responseWrapper) {
        GoldRewardsActivity activity;
        GoldPlatinumAccountInformationResponse body2;
        activity = outer;
        try {
            // The content is made visible before the null and result checks, so it shows even when
            // the body is missing or the result is not "success".
            activity.contentLayout.setVisibility(0);
            if (responseWrapper == null || responseWrapper.getBody() == null) {
                return;
            }
            // The body is turned back into a string with toString and parsed again by Gson, which
            // needs that string to be JSON.
            body2 = new Gson().fromJson(responseWrapper.getBody().toString(),
                    GoldPlatinumAccountInformationResponse.class);
            body2.getResult();
            if (TextUtils.isEmpty(body2.getResult())) {
                return;
            }
            // This is a case-sensitive substring match; any other result stops before the id,
            // points, rewards and rate prompt.
            if (!body2.getResult().contains("success")) {
                return;
            }
            if (body2.getAccountId() != null) {

                String valueOf = String.valueOf(body2.getAccountId());
                activity.rewardsId = valueOf;
                TextView textView = activity.rewardsIdText;
                StringBuilder sb = new StringBuilder();
                sb.append("REWARDS ID : ");
                sb.append(valueOf);
                textView.setText(sb.toString());
                activity.rewardsIdText.setFocusable(true);
                activity.rewardsIdText.setFocusableInTouchMode(true);
                // The value 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
                activity.rewardsIdText.sendAccessibilityEvent(8);
                activity.rewardsIdText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                TextView textView2 = activity.rewardsIdText;
                StringBuilder sb2 = new StringBuilder();
                // For example, id "107" becomes " 1 0 7 ", then " 1 zero 7 ", and after trimming
                // "1 zero 7".
                sb2.append(activity.getResources()
                        .getString(com.jalvivio.client.android.app.orderahead.R.string.ada_gold_rewardsid));
                // spaces out the digits and spells zeros so screen readers read the id digit by digit
                sb2.append(valueOf.replace("", " ").replace("0", "zero").trim());
                invokeHidden("read", new Class<?>[]{View.class, String.class, String.class, boolean.class}, null,
                        textView2, sb2.toString(), "", false);

            }

            // An empty list changes nothing, while a null list resets the display to 0.
            if (body2.getPointBalances() != null) {
                if (body2.getPointBalances().size() > 0) {
                    // An entry named "Points" (in any case) wins. Other entries write 0 only while
                    // no "Points" entry has been seen, so their order matters. The
                    // hasPointsBalance flag is never cleared here.
                    for (int i3 = 0; i3 < body2.getPointBalances().size(); i3++) {
                        if (((GoldPlatinumAccountInformationResponse.PointBalance) body2.getPointBalances().get(i3))
                                .getName().equalsIgnoreCase("Points")) {
                            activity.hasPointsBalance = true;
                            activity.pointsText.setText(((GoldPlatinumAccountInformationResponse.PointBalance) body2
                                    .getPointBalances().get(i3)).getBalance() + " OF 2000");
                            activity.pointsLayout.setFocusable(true);
                            activity.pointsLayout.setFocusableInTouchMode(true);
                            activity.pointsLayout.sendAccessibilityEvent(8);
                            activity.pointsLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            invokeHidden("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                    null, activity.pointsLayout, "You have earned "
                                            + ((GoldPlatinumAccountInformationResponse.PointBalance) body2
                                            .getPointBalances().get(i3)).getBalance() + " OF 2000" + " points",
                                    "", false);
                            // A balance that is not a plain integer, such as "12.5", throws here
                            // after the text was already set. That skips the rewards list and the
                            // rate prompt.
                            activity.pointsBalance = Integer.parseInt(((GoldPlatinumAccountInformationResponse.PointBalance) body2
                                    .getPointBalances().get(i3)).getBalance());
                            activity.updatePointsProgress();
                        } else if (!activity.hasPointsBalance) {
                            activity.pointsText.setText("0 OF 2000");
                            activity.pointsLayout.setFocusable(true);
                            activity.pointsLayout.setFocusableInTouchMode(true);
                            activity.pointsLayout.sendAccessibilityEvent(8);
                            activity.pointsLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            invokeHidden("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                    null, activity.pointsLayout, "You have earned " + "0 OF 2000 points", "", false);
                            activity.pointsBalance = Integer.parseInt("0");
                            activity.updatePointsProgress();
                        }
                    }
                }
            } else {
                activity.pointsText.setText("0 OF 2000");
                activity.pointsLayout.setFocusable(true);
                activity.pointsLayout.setFocusableInTouchMode(true);
                activity.pointsLayout.sendAccessibilityEvent(8);
                activity.pointsLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                invokeHidden("read", new Class<?>[]{View.class, String.class, String.class, boolean.class}, null,
                        activity.pointsLayout, "You have earned " + "0 OF 2000" + " points", "", false);
                activity.pointsBalance = Integer.parseInt("0");
                activity.updatePointsProgress();
            }
            // A null reward list leaves the rewards views as they were. An empty list shows the
            // no-rewards message.
            if (body2.getRewardBalances() != null) {
                if (body2.getRewardBalances().size() > 0) {
                    activity.rewardsContainer.setVisibility(0);
                    activity.rewardsList.setVisibility(0);
                    activity.noRewardsText.setVisibility(8);
                    GoldRewardsActivity.access$5800(activity, body2.getRewardBalances());
                    GoldRewardsActivity.getRewardsAdapter(activity).setRewards(GoldRewardsActivity.getRewards(activity),
                            activity.preferences.getString("userstatus"));

                } else {
                    activity.rewardsContainer.setVisibility(0);
                    activity.rewardsList.setVisibility(8);
                    activity.noRewardsText.setVisibility(0);
                    activity.noRewardsText.setText("NO AVAILABLE REWARDS");
                }
            }

            if (!activity.getResources()
                    .getBoolean(com.jalvivio.client.android.app.R.bool.is_default_rate_app_enabled)) {
                return;
            }
            Context applicationContext = activity.getApplicationContext();
            String shouldShowAlert = (String) invokeHidden("MediaBrowserCompat$SearchResultReceiver",
                    new Class<?>[]{Context.class, String.class}, null, applicationContext, "shouldShowAlert");
            // The prompt needs the stored flag to equal "true", ratePromptState to be 1, and the
            // static rateDialogShown to be unset. A null flag throws and ends in the catch.
            if (!shouldShowAlert.equals("true") || activity.ratePromptState != 1
                    || GoldRewardsActivity.rateDialogShown) {
                return;
            }
            // A dialog must not be attached to a destroyed activity.
            if (activity.isDestroyed()) {
                return;
            }
            // postpone the rate prompt while another dialog is on screen
            if (!CustomDialogModal.isShowing) {
                GoldRewardsActivity.rateDialogPending = false;
                GoldRewardsActivity.showRateAppDialog(activity);
                return;
            }
            // When another dialog is showing, the prompt is only marked as pending.
            GoldRewardsActivity.rateDialogPending = true;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onError(final Throwable t) {
        GoldRewardsActivity activity;

        activity = outer;

        Object instance = invokeHidden("IconCompatParcelizer", null, null);
        invokeHidden("MediaBrowserCompat$MediaItem", null, instance);
        t.printStackTrace();
        String message = t.getMessage();
        invokeHidden("write", new Class<?>[]{Activity.class, String.class, boolean.class}, null,
                activity, message, false);
        // The content is shown on errors as well, so the screen never stays hidden.
        activity.contentLayout.setVisibility(0);
        if (t == null) {
            return;
        }
        if (t instanceof IOException) {
            IOException ioException = (IOException) t;
            invokeHidden("write", new Class<?>[]{Activity.class, String.class, boolean.class}, null,
                    activity, ioException.getMessage(), true);
        }
        if (t instanceof PxInvalidTokenException) {
            IOException pxInvalidTokenException = (IOException) t;
            invokeHidden("write", new Class<?>[]{Activity.class, String.class, boolean.class}, null,
                    activity, pxInvalidTokenException.getMessage(), true);
        }
    }

    // Calls a static or instance method on the class resolved by ClassLookup, rethrowing the target's own exception.
    private static Object invokeHidden(String methodName, Class<?>[] parameterTypes, Object target, Object... args) {
        try {
            return ((Class<?>) ClassLookup.find(13, (char) 0, 76)).getMethod(methodName, parameterTypes)
                    .invoke(target, args);
        } catch (Throwable e) {
            // Reflection wraps the target's exception in InvocationTargetException, so its cause
            // is rethrown. Failures with no cause, such as a missing public method, are rethrown
            // unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, this cast is unchecked, so checked exceptions pass through. The
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
