package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.jalvivio.client.android.app.activity.CardSettingActivityDesign1;
import com.jalvivio.client.android.app.activity.ReferFriend;
import com.jalvivio.client.android.app.activity.ReferFriendActivityDesign1;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

class skip implements View.OnClickListener
{
    private static char[] keyChars;
    private static char keyStep;
    private static int counter;
    private static int xorOffset;
    private static byte base64Key;
    private static int tick;

    static {
        tick = 1;
        initKeys();
        base64Key = 56;
        int step = counter + 97;
        tick = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            ((skip) null).superHashCode();
        }
    }

    final getPelnemexFriends owner;

    skip(final getPelnemexFriends owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        try {
            byte extraKeyShift = (byte) (10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int extraKeyLength = ExpandableListView.getPackedPositionChild(0L) + 6;
            char[] extraKeyChars = {};
            Object[] extraKeyOut = new Object[1];
            decodeChars(extraKeyShift, extraKeyLength, extraKeyChars, extraKeyOut);
            final String intern = ((String) extraKeyOut[0]).intern();
            final int intValue = (Integer) view.getTag();
            final YextGeoSearchResponse.write write = (YextGeoSearchResponse.write) getPelnemexFriends.access$4900(this.owner).get(intValue);
            final String action = write.getAction();
            TextUtils.lastIndexOf("", '0');
            AudioTrack.getMinVolume();
            final Activity activity = getPelnemexFriends.access$5300(this.owner);
            int connectivity;
            try {
                Object[] args = {activity};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                connectivity = ((Boolean) ((Class) setTransactionsList.read(21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (41710 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 55 - TextUtils.lastIndexOf("", '0'))).getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args)).booleanValue() ? 89 : 16;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connectivity != 89) {
                if (this.owner.connected) {
                    Toast.makeText(getPelnemexFriends.access$5300(this.owner), getPelnemexFriends.access$5300(this.owner).getString(com.jalvivio.client.android.app.orderahead.R.string.no_internet_text), 0).show();
                } else {
                    Activity dialogActivity = getPelnemexFriends.access$5300(this.owner);
                    String message = getPelnemexFriends.access$5300(this.owner).getString(com.jalvivio.client.android.app.R.string.not_connected);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = dialogActivity;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) setTransactionsList.read((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 77)).getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (action.equalsIgnoreCase("locations")) {
                if (getPelnemexFriends.access$5100(this.owner)) {
                    if (getPelnemexFriends.access$5300(this.owner).getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_order_type_enabled)) {
                        if (getPelnemexFriends.access$5300(this.owner).getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_ordering_new_flow_enabled)) {
                            this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), logout.class);
                            this.owner.pendingIntent.putExtra("haveToHideOrderType", false);
                            this.owner.pendingIntent.putExtra("isDesignOneEnabled", this.owner.designOneEnabled);
                            getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                        } else {
                            final Intent intent = new Intent(getPelnemexFriends.access$5300(this.owner), setLocations.class);
                            intent.putExtra("isDesignOneEnabled", this.owner.designOneEnabled);
                            getPelnemexFriends.access$5300(this.owner).startActivity(intent);
                        }
                    } else if (this.owner.designOneEnabled) {
                        getPelnemexFriends.access$5300(this.owner).startActivity(new Intent(getPelnemexFriends.access$5300(this.owner), NewOrderActivity.class));
                    } else {
                        getPelnemexFriends.access$5300(this.owner).startActivity(new Intent(getPelnemexFriends.access$5300(this.owner), setRegion.class));
                    }
                    try {
                        Object[] args = {true};
                        ((Class) setTransactionsList.read(20 - View.getDefaultSize(0, 0), (char) (41710 - (ViewConfiguration.getTapTimeout() >> 16)), TextUtils.lastIndexOf("", '0') + 57)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                if ((!action.equalsIgnoreCase("checkin") ? 1 : 0) != 0) {
                    int firstRotation = 1 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] firstChars = {};
                    int firstOffset = TextUtils.getCapsMode("", 0, 0) + 182;
                    int firstLength = ImageFormat.getBitsPerPixel(0) + 10;
                    Object[] firstOut = new Object[1];
                    shiftChars(firstRotation, firstChars, false, firstOffset, firstLength, firstOut);
                    if (!action.equalsIgnoreCase(((String) firstOut[0]).intern()) && !action.equalsIgnoreCase("barcheckin")) {
                        int secondRotation = 1 - TextUtils.getOffsetAfter("", 0);
                        char[] secondChars = {};
                        int secondOffset = TextUtils.indexOf("", '0', 0) + 180;
                        int secondLength = (KeyEvent.getMaxKeyCode() >> 16) + 7;
                        Object[] secondOut = new Object[1];
                        shiftChars(secondRotation, secondChars, false, secondOffset, secondLength, secondOut);
                        if (!action.equalsIgnoreCase(((String) secondOut[0]).intern())) {
                            int round = counter + 37;
                            tick = round % 128;
                            int roundParity = round % 2;
                            int thirdRotation = AndroidCharacter.getMirror('0') - 43;
                            char[] thirdChars = {};
                            int thirdOffset = 183 - Drawable.resolveOpacity(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int thirdLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
                            Object[] thirdOut = new Object[1];
                            shiftChars(thirdRotation, thirdChars, false, thirdOffset, thirdLength, thirdOut);
                            if (!action.equalsIgnoreCase(((String) thirdOut[0]).intern())) {
                                if (action.equalsIgnoreCase("recentorder")) {
                                    if (this.owner.connected) {
                                        getPelnemexFriends.access$5300(this.owner).startActivity(new Intent(getPelnemexFriends.access$5300(this.owner), showHomeFlow.class));
                                        try {
                                            Object[] args = {false};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            ((Class) setTransactionsList.read(21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (AndroidCharacter.getMirror('0') + 41662), 56 - TextUtils.indexOf("", "", 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                                            return;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    return;
                                }
                                if (action.equalsIgnoreCase("myaccount")) {
                                    if (this.owner.designOneEnabled) {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getEventListsLabel.class);
                                        this.owner.pendingIntent.putExtra(intern, write.read());
                                    } else {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), MyAccountActivity.class);
                                        this.owner.pendingIntent.putExtra(intern, write.read());
                                    }
                                    this.owner.pendingIntent.addFlags(131072);
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    try {
                                        Object[] args = {false};
                                        int count = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        ((Class) setTransactionsList.read(count, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41709), 56 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                if (action.equalsIgnoreCase("favoritestore")) {
                                    int step = tick + 29;
                                    counter = step % 128;
                                    if (step % 2 != 0) {
                                        boolean connected = this.owner.connected;
                                        ((skip) null).superHashCode();
                                        if (!connected) {
                                            return;
                                        }
                                    } else if (!this.owner.connected) {
                                        return;
                                    }
                                    getPelnemexFriends.access$5300(this.owner).startActivity(new Intent(getPelnemexFriends.access$5300(this.owner), setLocationDistances.class));
                                    try {
                                        Object[] args = {false};
                                        ((Class) setTransactionsList.read(20 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (41710 - Color.blue(0)), 56 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                if (action.equalsIgnoreCase("referafriend")) {
                                    int step = counter + 5;
                                    tick = step % 128;
                                    intentChosen: {
                                        plainReferral: {
                                            if (step % 2 == 0) {
                                                boolean designOne = this.owner.designOneEnabled;
                                                int trap = ((Object[]) null).length;
                                                if (!designOne) {
                                                    break plainReferral;
                                                }
                                            } else if (!this.owner.designOneEnabled) {
                                                break plainReferral;
                                            }
                                            this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), ReferFriendActivityDesign1.class);
                                            break intentChosen;
                                        }
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), ReferFriend.class);
                                    }
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    try {
                                        Object[] args = {false};
                                        ((Class) setTransactionsList.read(19 - TextUtils.indexOf("", '0', 0, 0), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41710), TextUtils.lastIndexOf("", '0', 0) + 57)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                byte fourthShift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 63);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int fourthLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7;
                                char[] fourthChars = {};
                                Object[] fourthOut = new Object[1];
                                decodeChars(fourthShift, fourthLength, fourthChars, fourthOut);
                                if (action.equalsIgnoreCase(((String) fourthOut[0]).intern())) {
                                    if (this.owner.designOneEnabled) {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getCategoryIds.class);
                                    } else {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), setDerivatives.class);
                                    }
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    try {
                                        Object[] args = {false};
                                        int count = TextUtils.indexOf("", '0', 0) + 21;
                                        float complexValue = TypedValue.complexToFloat(0);
                                        ((Class) setTransactionsList.read(count, (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 41710), 56 - (android.os.Process.myTid() >> 22))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                if (action.equalsIgnoreCase("basket")) {
                                    if (this.owner.connected) {
                                        int step = tick + 59;
                                        counter = step % 128;
                                        int parity = step % 2;
                                        if ((getPelnemexFriends.needsOrderSetup(this.owner) ? 1 : 0) != 1 || !TextUtils.isEmpty(((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).getBasketId())) {
                                            String storeId = ((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).getStoreId();
                                            boolean basketAvailable;
                                            if ((!TextUtils.isEmpty(((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).getBasketId()) ? 1 : 0) != 0 && !TextUtils.isEmpty(storeId)) {
                                                Activity basketActivity = getPelnemexFriends.access$5300(this.owner);
                                                int itemCount;
                                                try {
                                                    Object[] args = {basketActivity};
                                                    int count = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    char key = (char) (41710 - Color.argb(0, 0, 0, 0));
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    itemCount = (Integer) ((Class) setTransactionsList.read(count, key, 57 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (itemCount > 0) {
                                                    basketAvailable = true;
                                                } else {
                                                    basketAvailable = false;
                                                }
                                            } else {
                                                basketAvailable = false;
                                            }
                                            getPelnemexFriends.access$5000(this.owner);
                                            try {
                                                ((Class) setTransactionsList.read(20 - Color.green(0), (char) (Color.green(0) + 41710), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(null, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), setUuid.class);
                                            Intent intent = this.owner.pendingIntent;
                                            int innerRotation = 1 - Color.argb(0, 0, 0, 0);
                                            char[] innerChars = {};
                                            int innerOffset = TextUtils.getOffsetAfter("", 0) + 188;
                                            int innerLength = ImageFormat.getBitsPerPixel(0) + 6;
                                            Object[] innerOut = new Object[1];
                                            shiftChars(innerRotation, innerChars, false, innerOffset, innerLength, innerOut);
                                            intent.putExtra(((String) innerOut[0]).intern(), this.owner.userId);
                                            this.owner.pendingIntent.putExtra("storeId", storeId);
                                            this.owner.pendingIntent.putExtra("IsDashBoardScreenBasket", true);
                                            this.owner.pendingIntent.putExtra("IsBasketAvailable", basketAvailable);
                                            getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                            return;
                                        }
                                        if (getPelnemexFriends.access$5300(this.owner).getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_order_type_enabled)) {
                                            int orderStep = counter + 39;
                                            tick = orderStep % 128;
                                            newFlow: {
                                                if (orderStep % 2 == 0) {
                                                    boolean newFlowEnabled = getPelnemexFriends.access$5300(this.owner).getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_ordering_new_flow_enabled);
                                                    int trap = 60 / 0;
                                                    if (!newFlowEnabled) {
                                                        break newFlow;
                                                    }
                                                } else if (!getPelnemexFriends.access$5300(this.owner).getResources().getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.is_ordering_new_flow_enabled)) {
                                                    break newFlow;
                                                }
                                                Intent intent = new Intent(getPelnemexFriends.access$5300(this.owner), logout.class);
                                                intent.putExtra("haveToHideOrderType", false);
                                                getPelnemexFriends.access$5300(this.owner).startActivity(intent);
                                                return;
                                            }
                                            getPelnemexFriends.access$5300(this.owner).startActivity(new Intent(getPelnemexFriends.access$5300(this.owner), setLocations.class));
                                            return;
                                        }
                                        getPelnemexFriends.access$5300(this.owner).startActivity(new Intent(getPelnemexFriends.access$5300(this.owner), NewOrderActivity.class));
                                    }
                                    return;
                                }
                                if (action.equalsIgnoreCase("transactionhistory")) {
                                    this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getUberLinkRaw.class);
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    try {
                                        Object[] args = {false};
                                        int count = TextUtils.indexOf("", "", 0, 0) + 20;
                                        float distance = PointF.length(0.0F, 0.0F);
                                        ((Class) setTransactionsList.read(count, (char) (41710 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)), TextUtils.lastIndexOf("", '0', 0, 0) + 57)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    return;
                                }
                                if (action.equalsIgnoreCase("rewards")) {
                                    if (this.owner.connected) {
                                        ViewConfiguration.getGlobalActionKeyTimeout();
                                        Color.alpha(0);
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), registerNonSocialUser.class);
                                        Intent intent = this.owner.pendingIntent;
                                        byte innerShift = (byte) (95 - TextUtils.lastIndexOf("", '0', 0));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int innerLength = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char[] innerChars = {};
                                        Object[] innerOut = new Object[1];
                                        decodeChars(innerShift, innerLength, innerChars, innerOut);
                                        intent.putExtra(((String) innerOut[0]).intern(), ((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).getRewardsData());
                                        getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    }
                                    return;
                                }
                                if (action.equalsIgnoreCase("rewardyourself")) {
                                    if (this.owner.designOneEnabled) {
                                        TextUtils.getCapsMode("", 0, 0);
                                        SystemClock.uptimeMillis();
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getIsPhoneTracked.class);
                                    } else {
                                        ExpandableListView.getPackedPositionForChild(0, 0);
                                        ViewConfiguration.getKeyRepeatTimeout();
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getLabelIds.class);
                                    }
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    Intent intent = this.owner.pendingIntent;
                                    byte innerShift = (byte) (96 - Color.green(0));
                                    int innerLength = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                                    char[] innerChars = {};
                                    Object[] innerOut = new Object[1];
                                    decodeChars(innerShift, innerLength, innerChars, innerOut);
                                    intent.putExtra(((String) innerOut[0]).intern(), ((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).getRewardsData());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    return;
                                }
                                if (action.equalsIgnoreCase("recharge")) {
                                    return;
                                }
                                if (action.equalsIgnoreCase("securitypage")) {
                                    this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getLogo.class);
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    try {
                                        Object[] args = {false};
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int count = 20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                        char key = (char) (41710 - Color.blue(0));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        ((Class) setTransactionsList.read(count, key, 57 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                if (action.equalsIgnoreCase("cardsetting")) {
                                    this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), CardSettingActivityDesign1.class);
                                    this.owner.pendingIntent.addFlags(131072);
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    this.owner.pendingIntent.putExtra("from", "drawer");
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    return;
                                }
                                if (action.equalsIgnoreCase("mobilenotification")) {
                                    if (this.owner.designOneEnabled) {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getAdditionalHoursText.class);
                                    } else {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getGranularity.class);
                                    }
                                    this.owner.pendingIntent.addFlags(131072);
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    return;
                                }
                                if (action.equalsIgnoreCase("switch")) {
                                    if (this.owner.designOneEnabled) {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getSpecialties.class);
                                    } else {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), CustomFields.class);
                                    }
                                    this.owner.pendingIntent.addFlags(131072);
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    return;
                                }
                                if (action.equalsIgnoreCase("editaccount")) {
                                    if (this.owner.designOneEnabled) {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), app.EditAccountActivity.class);
                                    } else {
                                        this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), setHeight.class);
                                    }
                                    this.owner.pendingIntent.addFlags(131072);
                                    this.owner.pendingIntent.putExtra(intern, write.read());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                    return;
                                }
                                if (action.equalsIgnoreCase("privacy")) {
                                    this.owner.pendingIntent = new Intent("android.intent.action.VIEW", Uri.parse(write.getUrl()));
                                    if (this.owner.pendingIntent.resolveActivity(getPelnemexFriends.access$5300(this.owner).getPackageManager()) != null) {
                                        getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                        return;
                                    }
                                    Activity dialogActivity = getPelnemexFriends.access$5300(this.owner);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = false;
                                        args[1] = "Browser not found";
                                        args[0] = dialogActivity;
                                        ((Class) setTransactionsList.read((ViewConfiguration.getLongPressTimeout() >> 16) + 13, (char) TextUtils.getCapsMode("", 0, 0), (android.os.Process.myPid() >> 22) + 76)).getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                                        return;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                if ((action.equalsIgnoreCase("paytronixfacebook") ? 41 : 15) != 15) {
                                    Intent intent;
                                    if (write.getType().equals("video")) {
                                        intent = new Intent(getPelnemexFriends.access$5300(this.owner), setMeta.class);
                                    } else {
                                        intent = new Intent(getPelnemexFriends.access$5300(this.owner), getMeta.class);
                                    }
                                    intent.putExtra("url", write.getUrl());
                                    intent.putExtra(intern, write.read());
                                    intent.putExtra("type", write.getType());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(intent);
                                    return;
                                }
                                if (action.equalsIgnoreCase("paytronixtwitter")) {
                                    Intent intent;
                                    if (write.getType().equals("video")) {
                                        intent = new Intent(getPelnemexFriends.access$5300(this.owner), setMeta.class);
                                    } else {
                                        intent = new Intent(getPelnemexFriends.access$5300(this.owner), getMeta.class);
                                    }
                                    intent.putExtra("url", write.getUrl());
                                    intent.putExtra(intern, write.read());
                                    intent.putExtra("type", write.getType());
                                    getPelnemexFriends.access$5300(this.owner).startActivity(intent);
                                    return;
                                }
                                if (action.equalsIgnoreCase("pelnemex")) {
                                    int step = counter + 5;
                                    tick = step % 128;
                                    int parity = step % 2;
                                    final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getPelnemexFriends.access$5300(this.owner));
                                    if (defaultSharedPreferences.getBoolean("Pelnemex_LoggedOut", true)) {
                                        int count = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        if (((com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) ((Class) setTransactionsList.read(count, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 77 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("addContentView").get(null)).getCardNumber() != null) {
                                            int tokenCount = TextUtils.lastIndexOf("", '0') + 14;
                                            char key = (char) View.resolveSize(0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            com.pelnemex.sdk.core.PelnemexSDK.setThirdPartyToken(((com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) ((Class) setTransactionsList.read(tokenCount, key, 77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("addContentView").get(null)).getCardNumber());
                                        }
                                        defaultSharedPreferences.edit().putBoolean("Pelnemex_LoggedOut", false).apply();
                                    }
                                    com.pelnemex.sdk.core.PelnemexSDK.showHomeFlow(getPelnemexFriends.access$5300(this.owner));
                                    return;
                                }
                                if ((action.equalsIgnoreCase("logout") ? 67 : 37) != 67) {
                                    if (action.contains("thirdpartysso")) {
                                        final String providerKey = action.split(":")[1];
                                        int provider;
                                        try {
                                            Object[] args = {providerKey};
                                            provider = (Integer) ((Class) setTransactionsList.read(13 - View.MeasureSpec.getMode(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), KeyEvent.keyCodeFromString("") + 76)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        setSchemaTypes types = setPaymentOptions.getInstance().getProvider(provider);
                                        Activity ssoActivity = getPelnemexFriends.access$5300(this.owner);
                                        boolean ssoEnabled = getPelnemexFriends.access$5300(this.owner).getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_third_party_sso_enabled);
                                        String loggedInUrl = types.getLoggedInUrl();
                                        String nonLoggedInUrl = types.getNonLoggedInUrl();
                                        String clientId = types.read();
                                        boolean ssoReady;
                                        try {
                                            Object[] args = new Object[7];
                                            args[6] = clientId;
                                            args[5] = "null";
                                            args[4] = nonLoggedInUrl;
                                            args[3] = loggedInUrl;
                                            args[2] = ssoEnabled;
                                            args[1] = true;
                                            args[0] = ssoActivity;
                                            int count = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            ssoReady = (Boolean) ((Class) setTransactionsList.read(count, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class, String.class, String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (ssoReady) {
                                            this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getEventListIds.class);
                                            this.owner.pendingIntent.addFlags(1346371584);
                                            Intent intent = this.owner.pendingIntent;
                                            int innerRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                                            char[] innerChars = {};
                                            int innerOffset = TextUtils.indexOf("", "", 0, 0) + 179;
                                            int innerLength = 80 - AndroidCharacter.getMirror('0');
                                            Object[] innerOut = new Object[1];
                                            shiftChars(innerRotation, innerChars, true, innerOffset, innerLength, innerOut);
                                            intent.putExtra(((String) innerOut[0]).intern(), provider);
                                            this.owner.pendingIntent.putExtra(intern, write.read());
                                            getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                        }
                                        return;
                                    }
                                    if ((action.equalsIgnoreCase("") ? 0 : 1) != 0) {
                                        if (action.equalsIgnoreCase("ssso")) {
                                            this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getMeta.class);
                                            this.owner.pendingIntent.putExtra("url", write.getUrl());
                                            this.owner.pendingIntent.putExtra(intern, write.read());
                                            getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                            return;
                                        }
                                        if (action.equalsIgnoreCase("msso")) {
                                            this.owner.pendingIntent = new Intent(getPelnemexFriends.access$5300(this.owner), getBioListIds.class);
                                            this.owner.pendingIntent.addFlags(4194304);
                                            this.owner.pendingIntent.putExtra(intern, write.read());
                                            getPelnemexFriends.access$5300(this.owner).startActivity(this.owner.pendingIntent);
                                            return;
                                        }
                                        if (action.equalsIgnoreCase("url")) {
                                            if (write.getUrl() != null && !write.getUrl().isEmpty()) {
                                                if (write.getType().contains("external")) {
                                                    int step = tick + 15;
                                                    counter = step % 128;
                                                    if (step % 2 != 0) {
                                                        String url = write.getUrl();
                                                        Activity browserActivity = getPelnemexFriends.access$5300(this.owner);
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = browserActivity;
                                                            args[0] = url;
                                                            ((Class) setTransactionsList.read(TextUtils.indexOf("", '0', 0, 0) + 14, (char) View.MeasureSpec.makeMeasureSpec(0, 0), (android.os.Process.myPid() >> 22) + 76)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Activity.class).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        int trap = 20 / 0;
                                                        return;
                                                    }
                                                    String url = write.getUrl();
                                                    Activity browserActivity = getPelnemexFriends.access$5300(this.owner);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = browserActivity;
                                                        args[0] = url;
                                                        int count = AndroidCharacter.getMirror('0') - 35;
                                                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        ((Class) setTransactionsList.read(count, key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 75)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Activity.class).invoke(null, args);
                                                        return;
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                                Intent intent;
                                                if (write.getType().equals("video")) {
                                                    intent = new Intent(getPelnemexFriends.access$5300(this.owner), setMeta.class);
                                                } else {
                                                    intent = new Intent(getPelnemexFriends.access$5300(this.owner), getMeta.class);
                                                }
                                                intent.putExtra("url", write.getUrl());
                                                intent.putExtra(intern, write.read());
                                                intent.putExtra("type", write.getType());
                                                getPelnemexFriends.access$5300(this.owner).startActivity(intent);
                                            }
                                            return;
                                        }
                                        if (action.equalsIgnoreCase("giftcards")) {
                                            if (write.getType().contains("internal")) {
                                                Intent intent = new Intent(getPelnemexFriends.access$5300(this.owner), getMeta.class);
                                                intent.putExtra("url", write.getUrl());
                                                intent.putExtra(intern, write.read());
                                                intent.putExtra("type", write.getType());
                                                getPelnemexFriends.access$5300(this.owner).startActivity(intent);
                                                return;
                                            }
                                            String url = write.getUrl();
                                            Activity browserActivity = getPelnemexFriends.access$5300(this.owner);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = browserActivity;
                                                args[0] = url;
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                                ((Class) setTransactionsList.read(12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) Color.alpha(0), 76 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Activity.class).invoke(null, args);
                                                return;
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        return;
                                    }
                                    // An empty action starts the OLO single sign-on; "*#%"-prefixed resource values are encoded.
                                    Activity oloActivity = getPelnemexFriends.access$5300(this.owner);
                                    boolean oloEnabled = getPelnemexFriends.access$5300(this.owner).getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_olo_configuration_enabled);
                                    String loggedInUrl = getPelnemexFriends.access$5300(this.owner).getResources().getString(com.jalvivio.client.android.app.R.string.olo_loggedin_url);
                                    if (loggedInUrl.startsWith("*#%")) {
                                        int step = counter + 55;
                                        tick = step % 128;
                                        int parity = step % 2;
                                        loggedInUrl = this.decodeBase64(loggedInUrl.substring(3)).intern();
                                    }
                                    String nonLoggedInUrl = getPelnemexFriends.access$5300(this.owner).getResources().getString(com.jalvivio.client.android.app.R.string.olo_non_loggedin_url);
                                    if (nonLoggedInUrl.startsWith("*#%")) {
                                        nonLoggedInUrl = this.decodeBase64(nonLoggedInUrl.substring(3)).intern();
                                    }
                                    String redirectUri = getPelnemexFriends.access$5300(this.owner).getResources().getString(com.jalvivio.client.android.app.R.string.olo_redirect_uri);
                                    if ((redirectUri.startsWith("*#%") ? 39 : 23) != 23) {
                                        redirectUri = this.decodeBase64(redirectUri.substring(3)).intern();
                                    }
                                    String clientIdValue = getPelnemexFriends.access$5300(this.owner).getResources().getString(com.jalvivio.client.android.app.R.string.olo_sso_client_id);
                                    String clientId = clientIdValue.startsWith("*#%") ? this.decodeBase64(clientIdValue.substring(3)).intern() : clientIdValue;
                                    boolean ssoReady;
                                    try {
                                        Object[] args = new Object[7];
                                        args[6] = clientId;
                                        args[5] = redirectUri;
                                        args[4] = nonLoggedInUrl;
                                        args[3] = loggedInUrl;
                                        args[2] = oloEnabled;
                                        args[1] = true;
                                        args[0] = oloActivity;
                                        int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        ssoReady = (Boolean) ((Class) setTransactionsList.read(count, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), 76 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (ssoReady) {
                                        Intent intent = new Intent(getPelnemexFriends.access$5300(this.owner), getEventListIds.class);
                                        intent.addFlags(4194304);
                                        intent.putExtra(intern, write.read());
                                        getPelnemexFriends.access$5300(this.owner).startActivity(intent);
                                    }
                                    return;
                                }
                                ((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).read();
                                return;
                            }
                        }
                    }
                }
                // Check-in entries
                if ((!this.owner.hasSession || this.owner.userId == null) && getPelnemexFriends.access$5300(this.owner) instanceof YextGeoSearchResponse) {
                    ((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).refreshSession();
                }
                YextGeoSearchResponse.checkinStarted = true;
                Activity trackActivity = getPelnemexFriends.access$5300(this.owner);
                int firstRotation = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
                char[] firstChars = {};
                int firstOffset = Color.green(0) + 182;
                int firstLength = Gravity.getAbsoluteGravity(0, 0) + 19;
                Object[] firstOut = new Object[1];
                shiftChars(firstRotation, firstChars, true, firstOffset, firstLength, firstOut);
                String decoded = ((String) firstOut[0]).intern();
                String trackingValue = YextGeoSearchResponse.trackingValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = trackingValue;
                    args[1] = decoded;
                    args[0] = trackActivity;
                    ((Class) setTransactionsList.read((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 77)).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String groupType = getPelnemexFriends.access$5200(this.owner);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int secondRotation = 2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char[] secondChars = {};
                int secondOffset = (KeyEvent.getMaxKeyCode() >> 16) + 182;
                int secondLength = 9 - Color.red(0);
                Object[] secondOut = new Object[1];
                shiftChars(secondRotation, secondChars, false, secondOffset, secondLength, secondOut);
                if (!groupType.equalsIgnoreCase(((String) secondOut[0]).intern()) && !getPelnemexFriends.access$5200(this.owner).equalsIgnoreCase("barcheckin")) {
                    String currentType = getPelnemexFriends.access$5200(this.owner);
                    int thirdRotation = 5 - Color.green(0);
                    char[] thirdChars = {};
                    int thirdOffset = Color.argb(0, 0, 0, 0) + 183;
                    int thirdLength = KeyEvent.normalizeMetaState(0) + 6;
                    Object[] thirdOut = new Object[1];
                    shiftChars(thirdRotation, thirdChars, false, thirdOffset, thirdLength, thirdOut);
                    if ((!currentType.equalsIgnoreCase(((String) thirdOut[0]).intern()) ? 0 : 1) != 1) {
                        String otherType = getPelnemexFriends.access$5200(this.owner);
                        int fourthRotation = Color.alpha(0) + 1;
                        char[] fourthChars = {};
                        int fourthOffset = Color.argb(0, 0, 0, 0) + 179;
                        int fourthLength = 7 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] fourthOut = new Object[1];
                        shiftChars(fourthRotation, fourthChars, false, fourthOffset, fourthLength, fourthOut);
                        if (!otherType.equalsIgnoreCase(((String) fourthOut[0]).intern())) {
                            if (getPelnemexFriends.access$5300(this.owner) instanceof YextGeoSearchResponse) {
                                YextGeoSearchResponse response = (YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner);
                                response.new read(true, getPelnemexFriends.access$5300(this.owner)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            }
                            return;
                        }
                    }
                    if (getPelnemexFriends.access$5300(this.owner).getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_mobile_number_enabled)) {
                        Activity numberActivity = getPelnemexFriends.access$5300(this.owner);
                        int numberState;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "mobile_number";
                            args[0] = numberActivity;
                            numberState = ((Class) setTransactionsList.read(Color.rgb(0, 0, 0) + 16777229, (char) ExpandableListView.getPackedPositionType(0L), 76 - Color.green(0))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, args) == null ? 19 : 43;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (numberState == 19) {
                            Activity alertActivity = getPelnemexFriends.access$5300(this.owner);
                            String alertText = getPelnemexFriends.access$5300(this.owner).getResources().getString(com.jalvivio.client.android.app.R.string.mobile_number_alert_text);
                            try {
                                Object[] args = new Object[3];
                                args[2] = false;
                                args[1] = alertText;
                                args[0] = alertActivity;
                                int count = 13 - Color.green(0);
                                char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) setTransactionsList.read(count, key, 77 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    getPelnemexFriends.access$5300(this.owner).startActivity(new Intent(getPelnemexFriends.access$5300(this.owner), getFeaturedMessageUrl.class));
                } else if (getPelnemexFriends.access$5300(this.owner) instanceof YextGeoSearchResponse) {
                    sessionLookup: {
                        if (!((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).isCheckinEnabled()) {
                            if (getFacebookPageUrl.sessionActive) {
                                int step = counter + 123;
                                tick = step % 128;
                                int parity = step % 2;
                                if (!getFacebookPageUrl.sessionResumable || !((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).values()) {
                                    break sessionLookup;
                                }
                            }
                            if (!((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).isFinishing()) {
                                YextGeoSearchResponse response = (YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner);
                                response.new read(true, getPelnemexFriends.access$5300(this.owner)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                            }
                            return;
                        }
                    }
                    final HashMap<String, getFacebookPageUrl.write> sessions = getFacebookPageUrl.sessions;
                    final String groupCode = ((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).valueOf();
                    Activity sessionActivity;
                    getFacebookPageUrl.write session;
                    if (sessions.get(groupCode) != null) {
                        sessionActivity = sessions.get(groupCode).getActivity();
                        session = sessions.get(groupCode);
                    } else {
                        session = null;
                        sessionActivity = null;
                    }
                    Activity launcher = getPelnemexFriends.access$5300(this.owner);
                    Class target = sessionActivity != null ? sessionActivity.getClass() : getFacebookPageUrl.class;
                    final Intent intent = new Intent(launcher, target);
                    if (session != null) {
                        this.owner.checkinConfig = (getFacebookPageUrl) session.getActivity();
                        intent.putExtra("auto_interval", this.owner.checkinConfig.getAutoInterval());
                        intent.putExtra("checkincode", this.owner.checkinConfig.getCheckinCode());
                        intent.putExtra(intern, write.read());
                        int step = tick + 19;
                        counter = step % 128;
                        int parity = step % 2;
                    } else {
                        intent.putExtra("auto_interval", ((YextGeoSearchResponse) getPelnemexFriends.access$5300(this.owner)).getAutoInterval());
                        intent.putExtra(intern, write.read());
                    }
                    intent.putExtra("GroupCode", groupCode);
                    if (sessionActivity != null) {
                        intent.addFlags(71303168);
                    }
                    getPelnemexFriends.access$5300(this.owner).startActivity(intent);
                }
            }
        }
        catch (Throwable re) {
            throw rethrow(re);
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private String decodeBase64(final String s) {
        int step = counter + 75;
        tick = step % 128;
        byte[] decode;
        byte[] array;
        int n;
        if ((step % 2 == 0 ? 98 : 69) != 69) {
            decode = Base64.decode(s, 0);
            array = new byte[decode.length];
            n = 1;
        }
        else {
            decode = Base64.decode(s, 0);
            array = new byte[decode.length];
            n = 0;
        }
        for (; (n < decode.length ? 1 : 0) == 1; n++) {
            int loopStep = counter + 75;
            tick = loopStep % 128;
            int loopParity = loopStep % 2;
            array[n] = (byte) (decode[decode.length - n - 1] ^ skip.base64Key);
        }
        try {
            return new String(array, StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    // Decodes character pairs against the key table, then XORs every character with a fixed mask.
    private static void decodeChars(final byte b, final int n, final char[] array, final Object[] array2) {
        String result;
        synchronized (SavedCardsItem.lock) {
            final char[] array3 = skip.keyChars;
            final char keyStep = skip.keyStep;
            final char[] array5 = new char[n];
            int n2;
            if (n % 2 != 0) {
                n2 = n - 1;
                array5[n2] = (char) (array[n2] - b);
            }
            else {
                n2 = n;
            }
            if (n2 > 1) {
                SavedCardsItem.index = 0;
                while (SavedCardsItem.index < n2) {
                    SavedCardsItem.firstChar = array[SavedCardsItem.index];
                    SavedCardsItem.read = array[SavedCardsItem.index + 1];
                    if (SavedCardsItem.firstChar == SavedCardsItem.read) {
                        array5[SavedCardsItem.index] = (char) (SavedCardsItem.firstChar - b);
                        array5[SavedCardsItem.index + 1] = (char) (SavedCardsItem.read - b);
                    }
                    else {
                        SavedCardsItem.write = SavedCardsItem.firstChar / keyStep;
                        SavedCardsItem.firstCol = SavedCardsItem.firstChar % keyStep;
                        SavedCardsItem.secondRow = SavedCardsItem.read / keyStep;
                        SavedCardsItem.secondCol = SavedCardsItem.read % keyStep;
                        if (SavedCardsItem.firstCol == SavedCardsItem.secondCol) {
                            SavedCardsItem.write = (SavedCardsItem.write + keyStep - 1) % keyStep;
                            SavedCardsItem.secondRow = (SavedCardsItem.secondRow + keyStep - 1) % keyStep;
                            final int n3 = SavedCardsItem.write * keyStep + SavedCardsItem.firstCol;
                            final int n4 = SavedCardsItem.secondRow * keyStep + SavedCardsItem.secondCol;
                            array5[SavedCardsItem.index] = array3[n3];
                            array5[SavedCardsItem.index + 1] = array3[n4];
                        }
                        else if (SavedCardsItem.write == SavedCardsItem.secondRow) {
                            SavedCardsItem.firstCol = (SavedCardsItem.firstCol + keyStep - 1) % keyStep;
                            SavedCardsItem.secondCol = (SavedCardsItem.secondCol + keyStep - 1) % keyStep;
                            final int n5 = SavedCardsItem.write * keyStep + SavedCardsItem.firstCol;
                            final int n6 = SavedCardsItem.secondRow * keyStep + SavedCardsItem.secondCol;
                            array5[SavedCardsItem.index] = array3[n5];
                            array5[SavedCardsItem.index + 1] = array3[n6];
                        }
                        else {
                            final int n7 = SavedCardsItem.write * keyStep + SavedCardsItem.secondCol;
                            final int n8 = SavedCardsItem.secondRow * keyStep + SavedCardsItem.firstCol;
                            array5[SavedCardsItem.index] = array3[n7];
                            array5[SavedCardsItem.index + 1] = array3[n8];
                        }
                    }
                    SavedCardsItem.index += 2;
                }
            }
            for (int i = 0; i < n; ++i) {
                array5[i] ^= 0x359A;
            }
            result = new String(array5);
        }
        array2[0] = result;
    }

    // Offsets each character, rotates the array left by the given amount and optionally reverses it.
    private static void shiftChars(final int read, final char[] array, final boolean b, final int n, final int length, final Object[] array2) {
        String result;
        synchronized (PxUniquenessException.lock) {
            char[] array3 = new char[length];
            PxUniquenessException.index = 0;
            while (PxUniquenessException.index < length) {
                PxUniquenessException.write = array[PxUniquenessException.index];
                array3[PxUniquenessException.index] = (char) (PxUniquenessException.write + n);
                array3[PxUniquenessException.index] -= skip.xorOffset;
                ++PxUniquenessException.index;
            }
            if (read > 0) {
                PxUniquenessException.read = read;
                final char[] array5 = new char[length];
                System.arraycopy(array3, 0, array5, 0, length);
                System.arraycopy(array5, 0, array3, length - PxUniquenessException.read, PxUniquenessException.read);
                System.arraycopy(array5, PxUniquenessException.read, array3, 0, length - PxUniquenessException.read);
            }
            if (b) {
                final char[] array6 = new char[length];
                PxUniquenessException.index = 0;
                while (PxUniquenessException.index < length) {
                    array6[PxUniquenessException.index] = array3[length - PxUniquenessException.index - 1];
                    ++PxUniquenessException.index;
                }
                array3 = array6;
            }
            result = new String(array3);
        }
        array2[0] = result;
    }

    static void initKeys() {
        skip.keyStep = '\u0005';
        skip.keyChars = new char[] {};
        skip.xorOffset = 77;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
