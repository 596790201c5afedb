/*
 * Handles the result of an account-information request for MyRewardsActivity. On success it parses
 * the raw body with Gson into a GoldPlatinumAccountInformationResponse and writes the rewards id,
 * points balance and rewards list into the activity's views and fields, then may show the rate-app
 * dialog. On error it passes the throwable's message to a "write" method. Several actions,
 * including spoken accessibility text, go through invokeHidden, which finds a class with
 * ClassLookup and calls the named method by reflection. Any exception in the success path is
 * caught and dropped, so a failure partway leaves the earlier view updates in place.
 */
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

import app.MyRewardsActivity;
import common.RawResponse;
import common.ResultListener;

/**
 * Keeps the activity it updates in outer; only the rate-dialog step checks isDestroyed before
 * using it.
 */
public class AccountInfoCallback implements ResultListener {
    final MyRewardsActivity outer;

    public AccountInfoCallback(final MyRewardsActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(final Object message) {
        // The cast expects a RawResponse; any other payload throws ClassCastException here,
        // outside the try in handleAccountInfo.
        handleAccountInfo((RawResponse) message);
    }

    public void handleAccountInfo(final RawResponse responseWrapper) {
        MyRewardsActivity activity;
        GoldPlatinumAccountInformationResponse body2;
        activity = outer;
        try {
            // Visibility 0 is VISIBLE, set before the null checks so the layout appears even when
            // the body is missing and nothing else changes.
            activity.fullLayout.setVisibility(0);
            if (responseWrapper == null || responseWrapper.getBody() == null) {
                return;
            }
            // The body is turned back into a string with toString and reparsed, so it must print
            // as JSON matching the response class.
            body2 = new Gson().fromJson(responseWrapper.getBody().toString(),
                    GoldPlatinumAccountInformationResponse.class);
            body2.getResult();
            if (TextUtils.isEmpty(body2.getResult())) {
                return;
            }
            // The check is case-sensitive and matches anywhere in the text: "success" and "partial
            // success" continue, "SUCCESS" returns early.
            if (!body2.getResult().contains("success")) {
                return;
            }
            if (body2.getAccountId() != null) {

                // The id is kept on the activity and shown with a prefix, e.g. account id 1203
                // shows "REWARDS ID : 1203".
                String rewardsId = String.valueOf(body2.getAccountId());
                activity.rewardsId = rewardsId;
                TextView textView = activity.rewardsIdText;
                StringBuilder sb = new StringBuilder();
                sb.append("REWARDS ID : ");
                sb.append(rewardsId);
                textView.setText(sb.toString());
                activity.rewardsIdText.setFocusable(true);
                activity.rewardsIdText.setFocusableInTouchMode(true);
                // Event type 8 is TYPE_VIEW_FOCUSED, sent once the view is focusable so
                // accessibility services can move to it.
                activity.rewardsIdText.sendAccessibilityEvent(8);
                activity.rewardsIdText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                TextView textView2 = activity.rewardsIdText;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(activity.getResources()
                        .getString(com.jalvivio.client.android.app.orderahead.R.string.ada_gold_rewardsid));
                // spaces out the digits and spells zeros so screen readers read the id digit by digit
                sb2.append(rewardsId.replace("", " ").replace("0", "zero").trim());
                // A null target makes this a static call, passing the view, the spoken text, an
                // empty string and false.
                invokeHidden("read", new Class<?>[]{View.class, String.class, String.class, boolean.class}, null,
                        textView2, sb2.toString(), "", false);

            }

            if (body2.getPointBalances() != null) {
                if (body2.getPointBalances().size() > 0) {
                    // Entries are checked in order and the name test ignores case. A non-matching
                    // entry before any match writes "0 OF 2000", which a later "Points" entry
                    // overwrites; after a match sets hasPointsBalance, later non-matching entries
                    // change nothing.
                    for (int i3 = 0; i3 < body2.getPointBalances().size(); i3++) {
                        if (((GoldPlatinumAccountInformationResponse.PointBalance) body2.getPointBalances().get(i3))
                                .getName().equalsIgnoreCase("Points")) {
                            activity.hasPointsBalance = true;
                            activity.rewardsPointsText.setText(((GoldPlatinumAccountInformationResponse.PointBalance) body2
                                    .getPointBalances().get(i3)).getBalance() + " OF 2000");
                            activity.pointsEarnedLayout.setFocusable(true);
                            activity.pointsEarnedLayout.setFocusableInTouchMode(true);
                            activity.pointsEarnedLayout.sendAccessibilityEvent(8);
                            activity.pointsEarnedLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            invokeHidden("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                    null, activity.pointsEarnedLayout, "You have earned "
                                            + ((GoldPlatinumAccountInformationResponse.PointBalance) body2
                                            .getPointBalances().get(i3)).getBalance() + " OF 2000" + " points",
                                    "", false);
                            // The balance string is parsed as an int, so a value such as "12.5"
                            // throws NumberFormatException, which the outer catch drops, and
                            // updatePointsProgress is not reached.
                            activity.pointsCount = Integer.parseInt(((GoldPlatinumAccountInformationResponse.PointBalance) body2
                                    .getPointBalances().get(i3)).getBalance());
                            activity.updatePointsProgress();
                        } else if (!activity.hasPointsBalance) {
                            activity.rewardsPointsText.setText("0 OF 2000");
                            activity.pointsEarnedLayout.setFocusable(true);
                            activity.pointsEarnedLayout.setFocusableInTouchMode(true);
                            activity.pointsEarnedLayout.sendAccessibilityEvent(8);
                            activity.pointsEarnedLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            invokeHidden("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                    null, activity.pointsEarnedLayout, "You have earned " + "0 OF 2000 points", "", false);
                            activity.pointsCount = Integer.parseInt("0");
                            activity.updatePointsProgress();
                        }
                    }
                }
            } else {
                // Only a null balances list shows zero points here; an empty list leaves the
                // points views untouched.
                activity.rewardsPointsText.setText("0 OF 2000");
                activity.pointsEarnedLayout.setFocusable(true);
                activity.pointsEarnedLayout.setFocusableInTouchMode(true);
                activity.pointsEarnedLayout.sendAccessibilityEvent(8);
                activity.pointsEarnedLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                invokeHidden("read", new Class<?>[]{View.class, String.class, String.class, boolean.class}, null,
                        activity.pointsEarnedLayout, "You have earned " + "0 OF 2000" + " points", "", false);
                activity.pointsCount = Integer.parseInt("0");
                activity.updatePointsProgress();
            }
            // A null rewards list leaves these views as they were; an empty one hides the list (8
            // is GONE) and shows the no-rewards text.
            if (body2.getRewardBalances() != null) {
                if (body2.getRewardBalances().size() > 0) {
                    activity.constraintLayout.setVisibility(0);
                    activity.recyclerView.setVisibility(0);
                    activity.noAvailableRewardsText.setVisibility(8);
                    // The reward balances go to access$5800 before the adapter gets
                    // getRewards(activity) and the "userstatus" value from socialHelper.
                    MyRewardsActivity.access$5800(activity, body2.getRewardBalances());
                    MyRewardsActivity.getRewardsAdapter(activity).setRewards(MyRewardsActivity.getRewards(activity),
                            activity.socialHelper.getString("userstatus"));

                } else {
                    activity.constraintLayout.setVisibility(0);
                    activity.recyclerView.setVisibility(8);
                    activity.noAvailableRewardsText.setVisibility(0);
                    activity.noAvailableRewardsText.setText("NO AVAILABLE REWARDS");
                }
            }

            // Nothing about rating happens unless the is_default_rate_app_enabled resource is
            // true.
            if (!activity.getResources()
                    .getBoolean(com.jalvivio.client.android.app.R.bool.is_default_rate_app_enabled)) {
                return;
            }
            Context applicationContext = activity.getApplicationContext();
            String shouldShowAlert = (String) invokeHidden("MediaBrowserCompat$SearchResultReceiver",
                    new Class<?>[]{Context.class, String.class}, null, applicationContext, "shouldShowAlert");
            // The prompt continues only if the looked-up flag is exactly the string "true",
            // ratePromptState is 1 and rateDialogShown is false.
            if (!shouldShowAlert.equals("true") || activity.ratePromptState != 1
                    || MyRewardsActivity.rateDialogShown) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
            // postpone the rate prompt while another dialog is on screen
            if (!CustomDialogModal.shown) {
                // The pending flag is cleared when the dialog is shown now and set below when it
                // is deferred.
                MyRewardsActivity.rateDialogPending = false;
                MyRewardsActivity.showRateAppDialog(activity);
                return;
            }
            MyRewardsActivity.rateDialogPending = true;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onError(final Throwable t) {
        MyRewardsActivity activity;

        activity = outer;

        // An instance from the looked-up IconCompatParcelizer method becomes the target of the
        // MediaBrowserCompat$MediaItem call before the error is reported.
        Object instance = invokeHidden("IconCompatParcelizer", null, null);
        invokeHidden("MediaBrowserCompat$MediaItem", null, instance);
        t.printStackTrace();
        String message = t.getMessage();
        // Every error message is written once with false; IOException and PxInvalidTokenException
        // are written a second time with true.
        invokeHidden("write", new Class<?>[]{Activity.class, String.class, boolean.class}, null,
                activity, message, false);
        activity.fullLayout.setVisibility(0);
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
            // A null target means a static method. InvocationTargetException is unwrapped to its
            // cause, while a failure without a cause, such as NoSuchMethodException from
            // getMethod, is rethrown unchanged.
            return ((Class<?>) ClassLookup.find(13, (char) 0, 76)).getMethod(methodName, parameterTypes)
                    .invoke(target, args);
        } catch (Throwable e) {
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
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a method.
        throw (T) thrown;
    }
}
