/*
 * Handles a tap on one home menu entry. It first passes the tapped view to a runtime-loaded
 * helper, then asks another helper whether the device is connected. When it is connected, the
 * entry's key, compared case-insensitively in a fixed order, selects an activity, a browser or
 * embedded page, an SDK flow, single sign-on or logout. Most branches store their intent in the
 * adapter's shared intent field and put the entry title under menuKey. When it is not connected, a
 * toast or a helper message appears instead. decode and buildString turn stored text into strings,
 * buildString under a shared lock, and any Throwable leaves onClick unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.jalvivio.client.android.app.activity.CardSettingActivityDesign1;
import com.jalvivio.client.android.app.activity.ReferFriend;
import com.jalvivio.client.android.app.activity.ReferFriendActivityDesign1;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.pelnemex.sdk.core.PelnemexSDK;

import java.nio.charset.StandardCharsets;

/**
 * One instance per bound row; it keeps the adapter for shared state and the position used to read
 * from items.
 */
class MenuClickListener implements View.OnClickListener {

    final int position;
    final HomeMenuAdapter adapter;

    MenuClickListener(HomeMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        try {
            // menuKey is the extra name that carries the entry title in most branches below;
            // buildString hands it back through the one-element array.
            Object[] menuKeyResult = new Object[1];
            buildString(false, new byte[]{}, new int[]{}, menuKeyResult);
            String menuKey = ((String) menuKeyResult[0]).intern();
            // helpers are resolved at runtime and called by name
            try {
                // The tapped view goes to a runtime helper before any key is checked, so this step
                // runs on every tap, connected or not.
                int classId = Color.alpha(0) + 13;
                char classKey = (char) Color.blue(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) DynamicClassLoader.load(classId, classKey,
                        76 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, v);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The key is read at click time from the adapter's current list, using the position
            // captured at bind time.
            String key = adapter.items.get(position).getKey();
            BaseActivity context = adapter.activity;
            boolean connected;
            try {
                int classId = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The helper gets the activity as a Context, and its Boolean result picks the
                // connected or offline path; unboxing a null result would throw
                // NullPointerException.
                connected = (Boolean) ((Class) DynamicClassLoader.load(classId,
                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 41709),
                        (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 56))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, context);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Keys are tested in this order and the first match wins; the contains test for
            // third-party SSO comes late, so only keys that no earlier equality test matched reach
            // it.
            if (connected) {
                if (key.equalsIgnoreCase("locations")) {
                    // Only this branch is throttled: a second tap within a second does nothing,
                    // not even the helper call at the end.
                    if (adapter.isClickAllowed()) { // check if click is allowed
                        // With is_order_type_enabled false, the order screen opens directly and
                        // the design flag picks which one; with it true, a locations screen opens
                        // instead.
                        if (!adapter.activity.getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_order_type_enabled)) { // order type disabled: open the order screen
                            if (adapter.design1Enabled) {
                                Intent intent = new Intent(adapter.activity, NewOrderActivity.class);
                                adapter.activity.startActivity(intent);
                            } else {
                                Intent intent = new Intent(adapter.activity, app.LegacyOrderActivity.class);
                                adapter.activity.startActivity(intent);
                            }
                        } else { // order type enabled: open the locations screen
                            int next = tempCounter + 119;
                            counter = next % 128;
                            boolean newFlowEnabled;
                            if (next % 2 == 0) {
                                newFlowEnabled = adapter.activity.getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_ordering_new_flow_enabled);
                                int quotient = 86 / 0;
                            } else {
                                newFlowEnabled = adapter.activity.getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_ordering_new_flow_enabled);
                            }
                            // is_ordering_new_flow_enabled picks NewFlowLocationsActivity, which
                            // also gets haveToHideOrderType set to false, or LocationsActivity;
                            // both receive the design flag.
                            if (newFlowEnabled) { // handling order flow if new flow enable or disable
                                adapter.intent = new Intent(adapter.activity, NewFlowLocationsActivity.class);
                                adapter.intent.putExtra("haveToHideOrderType", false);
                                adapter.intent.putExtra("isDesignOneEnabled", adapter.design1Enabled);
                                adapter.activity.startActivity(adapter.intent);
                            } else {
                                Intent intent = new Intent(adapter.activity, LocationsActivity.class);
                                intent.putExtra("isDesignOneEnabled", adapter.design1Enabled);
                                adapter.activity.startActivity(intent);
                            }
                        }
                        // After either screen starts, this helper gets true, while the other
                        // launching branches below pass false to the method of the same name.
                        try {
                            int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            ((Class) DynamicClassLoader.load(classId,
                                    (char) (41711 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    104 - AndroidCharacter.getMirror('0')))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                    .invoke(null, true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // call corresponding activity or redirect to web url based on selected services
                else if (key.equalsIgnoreCase("recentorder")) {
                    // Recent orders open only when the takeout drawer is enabled; otherwise the
                    // tap does nothing.
                    if (HomeMenuAdapter.isTakeoutDrawerEnabled(adapter)) {
                        Intent intent = new Intent(adapter.activity, showHomeFlow.class);
                        adapter.activity.startActivity(intent);
                        try {
                            ((Class) DynamicClassLoader.load(ImageFormat.getBitsPerPixel(0) + 21,
                                    (char) (41709 - TextUtils.indexOf("", '0')),
                                    56 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                    .invoke(null, false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    // call myaccount activity page depends on the applications flavour
                } else if (key.equalsIgnoreCase("myaccount")) {
                    // With design1, the stored user status chooses between the subscriber and
                    // account screens; other builds always open AccountActivity.
                    if (adapter.design1Enabled) {
                        int next = tempCounter + 85;
                        counter = next % 128;
                        boolean subscribed;
                        if (next % 2 != 0) {
                            // Only an exact, case-sensitive SUBSCRIBED status counts as
                            // subscribed.
                            subscribed = adapter.userData.getString("userstatus").equals("SUBSCRIBED");
                        } else {
                            subscribed = adapter.userData.getString("userstatus").equals("SUBSCRIBED");
                            int length = ((Object[]) null).length;
                        }
                        boolean isExpired;
                        if (subscribed) {
                            adapter.intent = new Intent(adapter.activity, SubscriberAccountActivity.class);
                        } else {
                            // For a non-subscriber, a null or empty unsubscribe date counts as
                            // expired; a date of today or later keeps the subscriber screen, while
                            // an earlier or unparsable one leads to MyAccountActivityDesign1,
                            // since isTodayOrBefore returns false in both cases.
                            String unsubuserdate = adapter.userData.getString("unsubuserdate");
                            if (TextUtils.isEmpty(unsubuserdate)) {
                                isExpired = true;
                            } else if (adapter.isTodayOrBefore(unsubuserdate)) {
                                isExpired = false;
                            } else {
                                isExpired = true;
                            }
                            if (!isExpired) {
                                adapter.intent = new Intent(adapter.activity, SubscriberAccountActivity.class);
                            } else {
                                adapter.intent = new Intent(adapter.activity, MyAccountActivityDesign1.class);
                            }
                        }

                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                    } else {
                        adapter.intent = new Intent(adapter.activity, AccountActivity.class);
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                    }
                    // REORDER_TO_FRONT brings an existing instance of the target activity forward
                    // instead of stacking a new one.
                    adapter.intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                    adapter.activity.startActivity(adapter.intent);
                    try {
                        long elapsed = SystemClock.elapsedRealtime();
                        int classId = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 19;
                        char classKey = (char) (41710 - ExpandableListView.getPackedPositionGroup(0L));
                        float friction = ViewConfiguration.getScrollFriction();
                        ((Class) DynamicClassLoader.load(classId, classKey,
                                57 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                .invoke(null, false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // call favoritestores activity page only when takeout enabled for corresponding applications flavour
                } else if (key.equalsIgnoreCase("favoritestore")) {
                    int next = counter + 3;
                    tempCounter = next % 128;
                    // Favorite stores open only when the takeout drawer is enabled; otherwise the
                    // tap does nothing.
                    boolean takeoutEnabled = HomeMenuAdapter.isTakeoutDrawerEnabled(adapter);
                    if (next % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (takeoutEnabled) {
                        Intent intent = new Intent(adapter.activity, FavoriteStoreActivity.class);
                        adapter.activity.startActivity(intent);
                        try {
                            int classId = MotionEvent.axisFromString("") + 21;
                            long elapsed = SystemClock.elapsedRealtime();
                            ((Class) DynamicClassLoader.load(classId,
                                    (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 41709),
                                    Color.rgb(0, 0, 0) + 16777272))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                    .invoke(null, false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // call referafriend activity
                } else if (key.equalsIgnoreCase("referafriend")) {

                    // The refer screen is chosen by the design flag and receives the title under
                    // menuKey.
                    if (adapter.design1Enabled) {
                        adapter.intent = new Intent(adapter.activity, ReferFriendActivityDesign1.class);
                    } else {
                        adapter.intent = new Intent(adapter.activity, ReferFriend.class);
                    }
                    adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                    adapter.activity.startActivity(adapter.intent);
                    try {
                        int classId = 20 - KeyEvent.keyCodeFromString("");
                        long uptime = SystemClock.uptimeMillis();
                        ((Class) DynamicClassLoader.load(classId,
                                (char) (41711 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                56 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                .invoke(null, false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                } else {
                    Object[] alertsKeyResult = new Object[1];
                    buildString(true, null, new int[]{}, alertsKeyResult);
                    // This key is built at runtime by buildString instead of being written as a
                    // literal; on a match, the design flag picks the alerts screen.
                    if (key.equalsIgnoreCase(((String) alertsKeyResult[0]).intern())) {
                        if (adapter.design1Enabled) {
                            adapter.intent = new Intent(adapter.activity, AlertsActivityDesign1.class);
                        } else {
                            adapter.intent = new Intent(adapter.activity, AlertsActivity.class);
                        }
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        adapter.activity.startActivity(adapter.intent);
                        try {
                            int classId = Color.red(0) + 20;
                            char classKey = (char) (41710 - (android.os.Process.myTid() >> 22));
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) DynamicClassLoader.load(classId, classKey,
                                    (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 57))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                    .invoke(null, false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // call transactionhistory activity
                    } else if (key.equalsIgnoreCase("transactionhistory")) {
                        // Unlike its neighbours, this branch runs its helper before it starts the
                        // activity.
                        adapter.intent = new Intent(adapter.activity, TransactionHistoryActivity.class);
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        try {
                            ((Class) DynamicClassLoader.load(20 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 41710),
                                    55 - android.os.Process.getGidForName("")))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                    .invoke(null, false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        adapter.activity.startActivity(adapter.intent);
                    } else if (key.equalsIgnoreCase("rewards")) {
                        if (HomeMenuAdapter.isTakeoutDrawerEnabled(adapter)) {

                            adapter.intent = new Intent(adapter.activity, app.MyRewardsActivity.class);
                            Intent rewardsIntent = adapter.intent;
                            Object[] extraKeyResult = new Object[1];
                            buildString(true, new byte[]{}, new int[]{}, extraKeyResult);
                            // The extra name is built at runtime and its value comes from the
                            // activity's getRewardsExtra; nothing opens when the takeout drawer is
                            // off.
                            rewardsIntent.putExtra(((String) extraKeyResult[0]).intern(), adapter.activity.getRewardsExtra());
                            adapter.activity.startActivity(adapter.intent);
                        }
                        // call activity for rewardyourself
                    } else if (key.equalsIgnoreCase("rewardyourself")) {
                        // Sends the same rewards extra as above, plus the title, to the screen the
                        // design flag picks.
                        if (adapter.design1Enabled) {
                            adapter.intent = new Intent(adapter.activity, RewardYourselfActivityDesign1.class);
                        } else {
                            adapter.intent = new Intent(adapter.activity, RewardYourselfActivity.class);
                        }
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        Intent rewardsIntent = adapter.intent;
                        Object[] extraKeyResult = new Object[1];
                        buildString(true, new byte[]{}, new int[]{}, extraKeyResult);
                        rewardsIntent.putExtra(((String) extraKeyResult[0]).intern(), adapter.activity.getRewardsExtra());
                        adapter.activity.startActivity(adapter.intent);
                    } else if (key.equalsIgnoreCase("recharge")) {
                        // recharge opens nothing
                        // call security page
                    } else if (key.equalsIgnoreCase("securitypage")) {
                        adapter.intent = new Intent(adapter.activity, SecurityActivity.class);
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        adapter.activity.startActivity(adapter.intent);
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            int classId = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 41710);
                            float friction = ViewConfiguration.getScrollFriction();
                            ((Class) DynamicClassLoader.load(classId, classKey,
                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 55))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                                    .invoke(null, false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // call card setting activity
                    } else if (key.equalsIgnoreCase("cardsetting")) {
                        // The card settings screen is the same for both designs; the from extra
                        // tells it the drawer opened it.
                        adapter.intent = new Intent(adapter.activity, CardSettingActivityDesign1.class);
                        adapter.intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        adapter.intent.putExtra("from", "drawer");
                        adapter.activity.startActivity(adapter.intent);

                        // call notification settings activity
                    } else if (key.equalsIgnoreCase("mobilenotification")) {
                        if (adapter.design1Enabled) {
                            adapter.intent = new Intent(adapter.activity, NotificationSettingsActivityDesign1.class);
                            int next = tempCounter + 45;
                            counter = next % 128;
                        } else {
                            adapter.intent = new Intent(adapter.activity, LocationActivity.class);
                        }
                        // Both designs get REORDER_TO_FRONT and the title extra.
                        adapter.intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        adapter.activity.startActivity(adapter.intent);

                        // call switch activity for corresponding name
                    } else if (key.equalsIgnoreCase("switch")) {
                        int next = counter + 107;
                        tempCounter = next % 128;
                        if (adapter.design1Enabled) {
                            adapter.intent = new Intent(adapter.activity, SwitchActivityDesign1.class);
                        } else {
                            adapter.intent = new Intent(adapter.activity, SwitchActivity.class);
                        }
                        // As with notifications, the design flag only changes the target class;
                        // flags and extras are shared.
                        adapter.intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        adapter.activity.startActivity(adapter.intent);
                    } else if (key.equalsIgnoreCase("editaccount")) {
                        int next = tempCounter + 61;
                        counter = next % 128;
                        boolean design1 = adapter.design1Enabled;
                        if (next % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (design1) {
                            adapter.intent = new Intent(adapter.activity, app.EditAccountActivity.class);
                        } else {
                            adapter.intent = new Intent(adapter.activity, app.EditAccountActivity.class);
                        }
                        adapter.intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        adapter.activity.startActivity(adapter.intent);

                        // call web url based on selected services
                    } else if (key.equalsIgnoreCase("privacy")) {

                        // Opens the entry's URL in whatever app handles ACTION_VIEW; when none
                        // resolves, a helper shows "Browser not found" rather than calling
                        // startActivity, which would throw ActivityNotFoundException.
                        adapter.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.items.get(position).getUrl()));
                        if (adapter.intent.resolveActivity(adapter.activity.getPackageManager()) != null) {
                            adapter.activity.startActivity(adapter.intent);
                        } else {
                            BaseActivity messageContext = adapter.activity;
                            try {
                                int classId = KeyEvent.normalizeMetaState(0) + 13;
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                ((Class) DynamicClassLoader.load(classId,
                                        (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                        77 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, messageContext, "Browser not found", false);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }

                        // manage videos/images from social networks to call its activities
                    } else if (key.equalsIgnoreCase("paytronixfacebook")) {
                        Intent intent;
                        // An entry whose type is exactly video opens VideoActivity, any other type
                        // opens the embedded browser, and both receive url, title and type extras.
                        if (adapter.items.get(position).getType().equals("video")) {
                            intent = new Intent(adapter.activity, VideoActivity.class);
                        } else {
                            intent = new Intent(adapter.activity, app.EmbeddedBrowserActivity.class);
                        }

                        intent.putExtra("url", adapter.items.get(position).getUrl());
                        intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        intent.putExtra("type", adapter.items.get(position).getType());
                        adapter.activity.startActivity(intent);

                        // manage videos/images from social networks to call its activities
                    } else if (key.equalsIgnoreCase("paytronixtwitter")) {
                        int next = counter + 121;
                        tempCounter = next % 128;
                        // Handled exactly like the previous social key.
                        Intent intent;
                        if (adapter.items.get(position).getType().equals("video")) {
                            intent = new Intent(adapter.activity, VideoActivity.class);
                        } else {
                            intent = new Intent(adapter.activity, app.EmbeddedBrowserActivity.class);
                        }
                        intent.putExtra("url", adapter.items.get(position).getUrl());
                        intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        intent.putExtra("type", adapter.items.get(position).getType());
                        adapter.activity.startActivity(intent);
                        // call pelnemex activity through pelnemex
                    } else if (key.equalsIgnoreCase("pelnemex")) {
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(adapter.activity);
                        // The flag reads true when it was never set, so the first tap, and any tap
                        // after something sets it back to true, passes a card number to the SDK;
                        // the flag is then cleared, so later taps skip this step.
                        if (prefs.getBoolean("Pelnemex_LoggedOut", true)) {
                            // The card number comes from a static API object read through a
                            // runtime-loaded class; a null card number skips setThirdPartyToken
                            // but the flag is still cleared.
                            if (((JalvivioAPI) ((Class) DynamicClassLoader.load((ViewConfiguration.getTouchSlop() >> 8) + 13,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    75 - TextUtils.indexOf("", '0'))).getField("addContentView").get(null))
                                    .getCardNumber() != null) {
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                                char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                                float friction = ViewConfiguration.getScrollFriction();
                                PelnemexSDK.setThirdPartyToken(((JalvivioAPI) ((Class) DynamicClassLoader.load(classId, classKey,
                                        77 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                        .getField("addContentView").get(null)).getCardNumber());
                            }
                            prefs.edit().putBoolean("Pelnemex_LoggedOut", false).apply();
                        }
                        // The SDK's home flow opens on every tap of this entry, whatever the flag
                        // says.
                        PelnemexSDK.showHomeFlow(adapter.activity);

                        // log out
                    } else if (key.equalsIgnoreCase("logout")) {
                        // Logout is left entirely to the activity.
                        adapter.activity.logout();

                        // call thirdpartysso services
                    } else if (key.contains("thirdpartysso")) {
                        // The key must carry an id after a colon: thirdpartysso:12 gives
                        // retailerId "12", and a key with no colon makes index 1 out of range,
                        // with the exception propagating.
                        String retailArray[] = key.split(":");
                        String retailerId = retailArray[1];
                        int retailId;
                        try {
                            retailId = (Integer) ((Class) DynamicClassLoader.load(13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                    .invoke(null, retailerId);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The integer id returned by the helper selects this retailer's SSO
                        // settings from the repository instance.
                        SsoConfig retailer = SsoConfigRepository.getInstance().getConfig(retailId);
                        BaseActivity ssoContext = adapter.activity;
                        boolean ssoEnabled = adapter.activity.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_third_party_sso_enabled);
                        String loggedInUrl = retailer.getLoggedInUrl();
                        String nonLoggedInUrl = retailer.getNonLoggedInUrl();
                        String clientId = retailer.getClientId();
                        boolean isThirdPartySso;
                        try {
                            // The helper receives the activity, a fixed true, the SSO resource
                            // flag, both URLs, the literal text "null" in the redirect slot and
                            // the client id, and its Boolean decides whether the web SSO screen
                            // opens.
                            isThirdPartySso = (Boolean) ((Class) DynamicClassLoader.load(13 - View.MeasureSpec.getSize(0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    TextUtils.getOffsetBefore("", 0) + 76))
                                    .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                            String.class, String.class, String.class, String.class)
                                    .invoke(null, ssoContext, true, ssoEnabled, loggedInUrl, nonLoggedInUrl, "null", clientId);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (isThirdPartySso) {
                            adapter.intent = new Intent(adapter.activity, SsoWebActivity.class);
                            // NO_HISTORY keeps the SSO page out of the back stack once the user
                            // leaves it.
                            adapter.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                            Intent ssoIntent = adapter.intent;
                            Object[] extraKeyResult = new Object[1];
                            buildString(true, new byte[]{0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1,
                                    1, 0, 0, 0, 0, 1, 1}, new int[]{}, extraKeyResult);
                            // The retailer id travels under an extra name that buildString builds
                            // at runtime from the bit array above.
                            ssoIntent.putExtra(((String) extraKeyResult[0]).intern(), retailId);
                            adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                            adapter.activity.startActivity(adapter.intent);
                        }
                        // call OLO
                    } else if (key.equalsIgnoreCase("")) {
                        int next = counter + 13;
                        tempCounter = next % 128;
                        // This branch handles an empty key; its switch, three URLs and client id
                        // all come from resources.
                        BaseActivity oloContext = adapter.activity;
                        boolean oloEnabled = adapter.activity.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_olo_configuration_enabled);
                        String OLO_LOGGEDIN_URL = adapter.activity.getResources().getString(com.jalvivio.client.android.app.R.string.olo_loggedin_url);
                        // A value that starts with the three-character marker is replaced by
                        // decode of the remainder; any other value is used as written.
                        if (OLO_LOGGEDIN_URL.startsWith("*#%")) {
                            OLO_LOGGEDIN_URL = decode(OLO_LOGGEDIN_URL.substring(3));
                            OLO_LOGGEDIN_URL = OLO_LOGGEDIN_URL.intern();
                        }
                        String OLO_NOT_LOGGEDIN_URL = adapter.activity.getResources().getString(com.jalvivio.client.android.app.R.string.olo_non_loggedin_url);
                        if (OLO_NOT_LOGGEDIN_URL.startsWith("*#%")) {
                            OLO_NOT_LOGGEDIN_URL = decode(OLO_NOT_LOGGEDIN_URL.substring(3));
                            OLO_NOT_LOGGEDIN_URL = OLO_NOT_LOGGEDIN_URL.intern();
                        }
                        String OLO_REDIRECT_URL = adapter.activity.getResources().getString(com.jalvivio.client.android.app.R.string.olo_redirect_uri);
                        if (OLO_REDIRECT_URL.startsWith("*#%")) {
                            OLO_REDIRECT_URL = decode(OLO_REDIRECT_URL.substring(3));
                            OLO_REDIRECT_URL = OLO_REDIRECT_URL.intern();
                        }
                        String OLO_CLIENT_ID = adapter.activity.getResources().getString(com.jalvivio.client.android.app.R.string.olo_sso_client_id);
                        if (OLO_CLIENT_ID.startsWith("*#%")) {
                            OLO_CLIENT_ID = decode(OLO_CLIENT_ID.substring(3));
                            OLO_CLIENT_ID = OLO_CLIENT_ID.intern();
                        }
                        boolean isSlideToCancelButtonDisplayed;
                        try {
                            long uptime = SystemClock.uptimeMillis();
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // Uses the same helper signature as the SSO branch, here with the
                            // redirect URI and client id from resources; a true result opens
                            // SsoWebActivity.
                            isSlideToCancelButtonDisplayed = (Boolean) ((Class) DynamicClassLoader.load(
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12,
                                    (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                    TextUtils.getCapsMode("", 0, 0) + 76))
                                    .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                            String.class, String.class, String.class, String.class)
                                    .invoke(null, oloContext, true, oloEnabled, OLO_LOGGEDIN_URL,
                                            OLO_NOT_LOGGEDIN_URL, OLO_REDIRECT_URL, OLO_CLIENT_ID);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (isSlideToCancelButtonDisplayed) {
                            Intent intent = new
                                    Intent(adapter.activity, SsoWebActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                            intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                            adapter.activity.startActivity(intent);
                        }
                    } else if (key.equalsIgnoreCase("ssso")) {
                        // Single-SSO entries open the embedded browser at the entry's URL.
                        adapter.intent = new Intent(adapter.activity, app.EmbeddedBrowserActivity.class);
                        adapter.intent.putExtra("url", adapter.items.get(position).getUrl());
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        adapter.activity.startActivity(adapter.intent);
                    } else if (key.equalsIgnoreCase("msso")) {
                        // Multi-SSO opens its own screen with BROUGHT_TO_FRONT and passes no URL.
                        adapter.intent = new Intent(adapter.activity, MultiSsoActivity.class);
                        adapter.intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                        adapter.intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                        adapter.activity.startActivity(adapter.intent);
                        // manage url
                    } else if (key.equalsIgnoreCase("url")) {
                        // A null or empty URL makes the tap do nothing.
                        if (adapter.items.get(position).getUrl() != null) {
                            int next = tempCounter + 107;
                            counter = next % 128;
                            boolean empty = adapter.items.get(position).getUrl().isEmpty();
                            if (next % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            if (!empty) {
                                // Types containing external go to a runtime helper with the URL
                                // and the activity; other types open VideoActivity when exactly
                                // video, or the embedded browser otherwise.
                                if (adapter.items.get(position).getType().contains("external")) {
                                    String url = adapter.items.get(position).getUrl();
                                    BaseActivity linkContext = adapter.activity;
                                    try {
                                        int classId = (android.os.Process.myTid() >> 22) + 13;
                                        char classKey = (char) View.resolveSize(0, 0);
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        ((Class) DynamicClassLoader.load(classId, classKey,
                                                77 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        String.class, Activity.class).invoke(null, url, linkContext);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    Intent intent;
                                    if (adapter.items.get(position).getType().equals("video")) {
                                        intent = new Intent(adapter.activity, VideoActivity.class);
                                    } else {
                                        intent = new Intent(adapter.activity, app.EmbeddedBrowserActivity.class);
                                    }
                                    intent.putExtra("url", adapter.items.get(position).getUrl());
                                    intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                                    intent.putExtra("type", adapter.items.get(position).getType());
                                    adapter.activity.startActivity(intent);
                                }
                            }
                        }
                    }
                    // call giftcards activity when its selected, otherwise open it through the external link handler
                    else if (key.equalsIgnoreCase("giftcards")) {
                        // Gift cards reverse the test: a type containing internal opens the
                        // embedded browser, and anything else goes to the external-link helper.
                        if (adapter.items.get(position).getType().contains("internal")) {
                            Intent intent = new Intent(adapter.activity, app.EmbeddedBrowserActivity.class);
                            intent.putExtra("url", adapter.items.get(position).getUrl());
                            intent.putExtra(menuKey, adapter.items.get(position).getTitle());
                            intent.putExtra("type", adapter.items.get(position).getType());
                            adapter.activity.startActivity(intent);
                        } else {
                            String url = adapter.items.get(position).getUrl();
                            BaseActivity linkContext = adapter.activity;
                            try {
                                int classId = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) DynamicClassLoader.load(classId,
                                        (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        75 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                String.class, Activity.class).invoke(null, url, linkContext);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else if (key.equalsIgnoreCase("alerts") && adapter.design1Enabled) {
                        adapter.intent = new Intent(adapter.activity, AlertsActivityDesign1.class);
                        adapter.activity.startActivity(adapter.intent);
                    }
                }

                // no network connectivity
            } else if (HomeMenuAdapter.isTakeoutDrawerEnabled(adapter)) {
                // When offline with the takeout drawer enabled, a toast with no_internet_text
                // appears and nothing else runs.
                int next = tempCounter + 89;
                counter = next % 128;
                (next % 2 == 0
                        ? Toast.makeText(adapter.activity, adapter.activity.getString(com.jalvivio.client.android.app.orderahead.R.string.no_internet_text),
                        Toast.LENGTH_LONG)
                        : Toast.makeText(adapter.activity, adapter.activity.getString(com.jalvivio.client.android.app.orderahead.R.string.no_internet_text),
                        Toast.LENGTH_SHORT)).show();
            } else {
                // Other offline builds pass the not_connected text to a runtime message helper,
                // with true where the browser-missing case above passes false.
                BaseActivity messageContext = adapter.activity;
                String message = adapter.activity.getString(com.jalvivio.client.android.app.R.string.not_connected);
                try {
                    ((Class) DynamicClassLoader.load(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (-1 - android.os.Process.getGidForName("")), 76 - KeyEvent.keyCodeFromString("")))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, messageContext, message, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            // Reflection lookup errors and checked exceptions from the helpers leave onClick
            // unchecked through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Base64-decodes the input, reverses the byte order, XORs each byte with key and reads the
     * bytes as UTF-8. Example: decoded bytes 0x41 0x42 become 0x42^0x38 = 0x7A and 0x41^0x38 =
     * 0x79, the text zy.
     */
    private String decode(final String encoded) {
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            int next = counter + 37;
            tempCounter = next % 128;
            result[i] = (byte) (data[data.length - i - 1] ^ key);
            next = tempCounter + 115;
            counter = next % 128;
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * The XOR value that decode applies to every byte.
     */
    private static byte key = 56;

    private static int counter = 1;
    private static int tempCounter;
    private static char[] charTable;

    /**
     * Builds a string from a slice of charTable and returns it in resultArray[0]. operArray holds,
     * in order, the start index, length, character shift and rotation; bArray, when not null,
     * holds one bit per character; decrypt turns on reversal.
     */
    private static void buildString(boolean decrypt, byte[] bArray, int[] operArray, Object[] resultArray) {
        String result;
        // StringDecoderState.index is a static loop counter shared by every call, so the lock
        // stops concurrent calls from advancing each other's index.
        synchronized (StringDecoderState.lock) {
            final int startIdx = operArray[0];
            final int strLen = operArray[1];
            final int charShift = operArray[2];
            final int unshuffleShift = operArray[3];

            char[] charTableCopy = charTable;
            char[] resultByBArray = new char[strLen];
            // The slice must lie inside charTable, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(charTableCopy, startIdx, resultByBArray, 0, strLen);

            // Step 1
            if (bArray != null) {
                // Each output char is twice the stored char, plus its bit, minus the previous
                // output char, which starts at zero: stored 50 and 60 with bits 1 and 0 give 101,
                // then 120 minus 101, which is 19.
                char[] extract = resultByBArray;
                resultByBArray = new char[strLen];
                StringDecoderState.index = 0;
                char previousResult = '\0';
                while (StringDecoderState.index < strLen) {
                    if (bArray[StringDecoderState.index] == 1) {
                        resultByBArray[StringDecoderState.index] = (char) ((extract[StringDecoderState.index] << 1) + 1 - previousResult);
                    } else {
                        resultByBArray[StringDecoderState.index] = (char) ((extract[StringDecoderState.index] << 1) - previousResult);
                    }
                    previousResult = resultByBArray[StringDecoderState.index];
                    StringDecoderState.index++;
                }
            }

            // Step 2
            if (unshuffleShift > 0) {
                // Rotates left by unshuffleShift through a copy, so "abcde" with shift 2 becomes
                // "cdeab".
                char[] tempDecrArray = new char[strLen];
                System.arraycopy(resultByBArray, 0, tempDecrArray, 0, strLen);
                System.arraycopy(tempDecrArray, 0, resultByBArray, (strLen - unshuffleShift), unshuffleShift);
                System.arraycopy(tempDecrArray, unshuffleShift, resultByBArray, 0, (strLen - unshuffleShift));
            }

            // Step 3: reverse the characters
            if (decrypt) {
                // Reversal runs after rotation, so swapping steps two and three would change the
                // result.
                char[] opposite = new char[strLen];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < strLen) {
                    opposite[StringDecoderState.index] = resultByBArray[strLen - StringDecoderState.index - 1];
                    StringDecoderState.index++;
                }

                resultByBArray = opposite;
            }

            // Step 4: subtract the shift from every character
            if (charShift > 0) {
                // Subtracts the shift from each char with char wraparound, so a shift of 3 turns
                // "def" into "abc".
                StringDecoderState.index = 0;
                while (StringDecoderState.index < strLen) {
                    resultByBArray[StringDecoderState.index] = (char) (resultByBArray[StringDecoderState.index] - operArray[2]);
                    StringDecoderState.index++;
                }
            }

            result = new String(resultByBArray);
        }
        // The result is written outside the lock, because the out array belongs to the caller
        // alone.
        resultArray[0] = result;
    }


    static void initCharTable() {
        char[] initTable = new char[]{};

        charTable = initTable;
    }

    static {
        initCharTable();
        int next = counter + 79;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The same unchecked rethrow as in HomeMenuAdapter, kept private to this class.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
