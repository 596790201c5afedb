package com.jalvivio.client.android.app.orderahead.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.util.CustomDialogModal;

import java.util.HashMap;

import shared.CheckInActivity;
import shared.ClassResolver;
import app.RecyclerTouchListener;
import shared.OrderStarter;
import shared.SimpleDialog;
import shared.StringCipher;

/**
 * Handles taps on rows of the store info list by reading the InfoItem at the tapped position and
 * acting on its type: passing its value on, opening a link, starting or resuming an order, running
 * or reopening a check-in, or prompting sign-in. Decisions combine the activity's access$
 * predicates, its prefs, storeId, storeGroup and checkInType with the static checkInRunning flag
 * and the static CheckInActivity.activeCheckIns map. Several steps call static methods
 * reflectively on classes that ClassResolver.resolve returns, and some comparison texts come from
 * buildString, which decodes under StringCipher.lock. Every throwable, including unwrapped
 * reflective ones, leaves through rethrow.
 */
class StoreInfoActivity$4 implements RecyclerTouchListener.ItemClickListener {
    // Branch counters kept by the obfuscated control flow.
    private static int flowState;
    /**
     * The two counters feed each other: each update adds a constant to one and stores the sum
     * modulo 128 in the other, so both stay in 0..127; flowState starts at 0 and flowCounter at 1.
     */
    private static int flowCounter = 1;
    // Keys mixed into every decoded string.
    private static long cipherLongKey;
    private static int cipherIntKey;
    private static char cipherCharKey = '\u2238';
    /**
     * Activity whose list, preferences, store fields and check-in task field the click handler
     * reads and updates.
     */
    final StoreInfoActivity activity;
    
    StoreInfoActivity$4(final StoreInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemLongClick(final View view, final int n) {
        // Long clicks only advance the counters: 39 is added to flowState and the sum modulo 128
        // goes to flowCounter, with no effect on the screen.
        final int n2 = StoreInfoActivity$4.flowState + 39;
        StoreInfoActivity$4.flowCounter = n2 % 128;
        final int n3 = n2 % 2;
    }
    
    @Override
    public void onItemClick(final View view, final int n) {
        try {
            // The clicked InfoItem is looked up by adapter position in the activity's access$5100
            // list, so the position must be in range of that list. Type 0 goes to
            // handleDefaultItem, 1 to ordering, 2 to a link, 3 to check-in, 4 and 5 to access$5200
            // with the item value; any other type does nothing.
            final int type = ((StoreInfoActivity.InfoItem) StoreInfoActivity.access$5100(this.activity).get(n)).getType();
            if (type != 0) {
                // Used only in the storeGroup null test when building the CheckInActivity intent.
                final int zero = 0;
                if (type != 1) {
                    final int n2 = StoreInfoActivity$4.flowCounter + 119;
                    StoreInfoActivity$4.flowState = n2 % 128;
                    final int n3 = n2 % 2;
                    if (type != 2) {
                        if (type != 3) {
                            // Types 4 and 5 take the same path: the item's value string is handed
                            // to access$5200.
                            if (type != 4) {
                                if (type == 5) {
                                    final StoreInfoActivity activity = this.activity;
                                    StoreInfoActivity.access$5200(activity,
                                            ((StoreInfoActivity.InfoItem) StoreInfoActivity.access$5100(activity).get(n)).getValue());
                                }
                            }
                            else {
                                final StoreInfoActivity activity = this.activity;
                                StoreInfoActivity.access$5200(activity,
                                        ((StoreInfoActivity.InfoItem) StoreInfoActivity.access$5100(activity).get(n)).getValue());
                            }
                        }
                        else if (StoreInfoActivity.access$5000(this.activity)) {
                            // Type 3 proceeds only while access$5000 holds and the static
                            // checkInRunning flag is false, so a tap while a check-in is flagged
                            // as running does nothing.
                            if ((!StoreInfoActivity.checkInRunning ? 0 : 1) != 1) {
                                final HashMap<String, CheckInActivity.CheckInRecord> checkIns = CheckInActivity.activeCheckIns;
                                String code;
                                // When storeGroup is null the lookup key falls back to an empty
                                // code instead of calling getCode.
                                if ((this.activity.storeGroup != null ? 1 : 0) != 1) {
                                    code = "";
                                }
                                else {
                                    code = this.activity.storeGroup.getCode();
                                }
                                // A null activeCheckIns map or no record for the code skips to the
                                // fallback below, which always starts a new CheckInTask.
                                if (checkIns != null) {
                                    final int n4 = StoreInfoActivity$4.flowCounter + 91;
                                    StoreInfoActivity$4.flowState = n4 % 128;
                                    final int n5 = n4 % 2;
                                    // A record exists for this store group, and its status decides
                                    // between restarting the task and reopening the check-in
                                    // screen.
                                    if (checkIns.get(code) != null) {
                                        final CheckInActivity.CheckInRecord record = checkIns.get(code);
                                        final CheckInActivity checkIn = (CheckInActivity) record.getCheckIn();
                                        // Inactive record: the running flag is set from
                                        // checkInType, a fresh CheckInTask is started, and the
                                        // method returns before any intent is built.
                                        if (!record.getStatus().isActive()) {
                                            final String checkInType = this.activity.checkInType;
                                            final int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2103243594;
                                            final char[] encoded = {};
                                            final char[] carry = {};
                                            final char[] state = {};
                                            final char mask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                            final Object[] result = new Object[1];
                                            // The decoded text lands in result[0]; it is interned,
                                            // but the match below still uses equalsIgnoreCase.
                                            buildString(offset, encoded, carry, state, mask, result);
                                            // checkInRunning becomes false when checkInType
                                            // matches the decoded text or "barcheckin" ignoring
                                            // case, and true for any other type.
                                            if (!checkInType.equalsIgnoreCase(((String) result[0]).intern())) {
                                                if (!this.activity.checkInType.equalsIgnoreCase("barcheckin")) {
                                                    StoreInfoActivity.checkInRunning = true;
                                                }
                                                else {
                                                    final int n6 = StoreInfoActivity$4.flowState + 15;
                                                    StoreInfoActivity$4.flowCounter = n6 % 128;
                                                    final int n7 = n6 % 2;
                                                    StoreInfoActivity.checkInRunning = false;
                                                }
                                            }
                                            else {
                                                StoreInfoActivity.checkInRunning = false;
                                            }
                                            // The started task is stored in the activity's
                                            // checkInTask field, replacing any earlier reference.
                                            this.activity.checkInTask = (StoreInfoActivity.CheckInTask) this.activity.new CheckInTask()
                                                    .execute(new Void[0]);
                                            return;
                                        }
                                        // Active record: no task is started; CheckInActivity opens
                                        // with the record's auto interval and check-in code, plus
                                        // GroupCode when storeGroup is set and IsStoreInfoCheckin
                                        // set to true.
                                        StoreInfoActivity.checkInRunning = false;
                                        final Intent intent = new Intent(this.activity.getApplicationContext(), CheckInActivity.class);
                                        intent.putExtra("auto_interval", checkIn.getAutoInterval());
                                        intent.putExtra("checkincode", checkIn.getCheckInCode());
                                        // The ternary reads as "storeGroup is not null"; without
                                        // this guard getCode would be called on a null group.
                                        if ((this.activity.storeGroup == null ? 1 : zero) != 1) {
                                            final int n6 = StoreInfoActivity$4.flowCounter + 79;
                                            StoreInfoActivity$4.flowState = n6 % 128;
                                            final int n7 = n6 % 2;
                                            intent.putExtra("GroupCode", this.activity.storeGroup.getCode());
                                        }
                                        intent.putExtra("IsStoreInfoCheckin", true);
                                        this.activity.startActivity(intent);
                                        return;
                                    }
                                }
                                // Fallback when no record matches: the same flag rule as above
                                // applies, then a new CheckInTask starts.
                                final String checkInType = this.activity.checkInType;
                                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The offset subtracts the sign of the elapsed CPU time, so a
                                // positive time gives 2103243595 - 1 = 2103243594.
                                final int offset = 2103243595 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                final char[] encoded = {};
                                final char[] carry = {};
                                final char[] state = {};
                                final char mask = (char) View.resolveSize(0, 0);
                                final Object[] result = new Object[1];
                                buildString(offset, encoded, carry, state, mask, result);
                                if (!checkInType.equalsIgnoreCase(((String) result[0]).intern())) {
                                    final int n4 = StoreInfoActivity$4.flowState + 77;
                                    StoreInfoActivity$4.flowCounter = n4 % 128;
                                    // The parity of the new sum picks the branch: with flowState
                                    // at 0, 0 + 77 = 77 is odd, so the else-if branch below runs.
                                    if ((n4 % 2 == 0 ? 0 : 1) != 1) {
                                        final boolean isBarCheckIn = this.activity.checkInType.equalsIgnoreCase("barcheckin");
                                        try {
                                            final int length = ((Object[]) null).length;
                                        }
                                        catch (Throwable e) {
                                            throw e;
                                        }
                                        if (isBarCheckIn) {
                                            StoreInfoActivity.checkInRunning = false;
                                        }
                                        else {
                                            StoreInfoActivity.checkInRunning = true;
                                        }
                                    }
                                    else if (this.activity.checkInType.equalsIgnoreCase("barcheckin")) {
                                        StoreInfoActivity.checkInRunning = false;
                                    }
                                    else {
                                        StoreInfoActivity.checkInRunning = true;
                                    }
                                }
                                else {
                                    StoreInfoActivity.checkInRunning = false;
                                }
                                // Every case that reaches here starts the task, whichever value
                                // checkInRunning took.
                                this.activity.checkInTask = (StoreInfoActivity.CheckInTask) this.activity.new CheckInTask()
                                        .execute(new Void[0]);
                            }
                        }
                        else if (StoreInfoActivity.access$5300(this.activity)) {
                            // Check-in tapped while access$5000 is false: a sign-in prompt is
                            // shown, through the reflective dialog when access$5300 holds, or
                            // through CustomDialogModal otherwise.
                            final StoreInfoActivity activity = this.activity;
                            final int primaryColor = activity.getDialogPrimaryColor();
                            final int secondaryColor = this.activity.getDialogSecondaryColor();
                            final StoreInfoActivity$4$4 listener = new StoreInfoActivity$4$4(this);
                            try {
                                // The array is filled from index 6 down, but each slot matches the
                                // parameter types given to getMethod: context, title, message, two
                                // colours, a false flag and the listener.
                                final Object[] args = new Object[7];
                                args[6] = listener;
                                args[5] = false;
                                args[4] = secondaryColor;
                                args[3] = primaryColor;
                                args[2] = "You need to sign in or register to check in to a location";
                                args[1] = "Oops";
                                args[0] = activity;
                                // ClassResolver.resolve gets a length, a char key and a third int,
                                // each built from a platform call plus a constant; the returned
                                // Class receives a static IconCompatParcelizer call, hence the
                                // null receiver.
                                final int length = TextUtils.getTrimmedLength("") + 20;
                                final char key = (char) (41710 - KeyEvent.getDeadChar(0, 0));
                                final float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassResolver.resolve(length, key,
                                        57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                        int.class, int.class, boolean.class, SimpleDialog.OnButtonClickListener.class)
                                        .invoke(null, args);
                            }
                            catch (Throwable e) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so taking the cause rethrows the
                                // target's own exception; with no cause the caught throwable
                                // itself is rethrown. The same unwrapping follows every reflective
                                // call in this method.
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        else {
                            // Fallback prompt with an empty third text and StoreInfoActivity$4$5
                            // as listener, which dismisses on the OK button.
                            CustomDialogModal.create(this.activity, "Oops",
                                    "You need to sign in or register to check in to a location", "",
                                    CustomDialogModal.DialogType.ALERTTITLE, new StoreInfoActivity$4$5(this));
                        }
                    }
                    else if (((StoreInfoActivity.InfoItem) StoreInfoActivity.access$5100(this.activity).get(n)).getValue().isEmpty()) {
                        // Type 2: an empty item value opens the activity's default link; otherwise
                        // the value goes to access$5200 like types 4 and 5.
                        this.activity.openDefaultLink();
                    }
                    else {
                        final StoreInfoActivity activity = this.activity;
                        StoreInfoActivity.access$5200(activity,
                                ((StoreInfoActivity.InfoItem) StoreInfoActivity.access$5100(activity).get(n)).getValue());
                    }
                }
                else if (StoreInfoActivity.access$5000(this.activity)) {
                    // Type 1 with access$5000 true: when access$5300 is false the item value goes
                    // to access$5200; when it is true, access$4900 selects between the basket path
                    // and the availability path.
                    if (StoreInfoActivity.access$5300(this.activity)) {
                        // The 36/30 ternary is true exactly when access$4900 returns true.
                        if ((!StoreInfoActivity.access$4900(this.activity) ? 36 : 30) != 36) {
                            // BasketID and StoreId are read from prefs to detect a basket kept for
                            // this same store.
                            final String basketId = this.activity.prefs.getString("BasketID");
                            final String savedStoreId = this.activity.prefs.getString("StoreId");
                            // A non-empty basket id plus a case-insensitive match of storeId with
                            // the saved id resumes ordering with both flags false; a null saved id
                            // fails the match, and any other case runs the two reflective read
                            // calls and then startOrdering.
                            if ((!TextUtils.isEmpty(basketId) ? 0 : 1) != 1
                                    && this.activity.storeId.equalsIgnoreCase(savedStoreId)) {
                                final StoreInfoActivity activity = this.activity;
                                OrderStarter.startOrder(activity, activity.storeGroup, this.activity.storeId, false, false);
                            }
                            else {
                                final Context applicationContext = this.activity.getApplicationContext();
                                try {
                                    // read(Context) receives the application context rather than
                                    // the activity.
                                    final Object[] args = {applicationContext};
                                    final int length = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) ClassResolver.resolve(length,
                                            (char) (41709 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56))
                                            .getMethod("read", Context.class).invoke(null, args);
                                }
                                catch (Throwable e) {
                                    final Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // This call runs only after the first read returns; an exception
                                // from either stops the sequence before startOrdering.
                                try {
                                    ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 41710),
                                            TextUtils.getCapsMode("", 0, 0) + 56)).getMethod("read", null)
                                            .invoke(null, null);
                                }
                                catch (Throwable e) {
                                    final Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                StoreInfoActivity.startOrdering(this.activity);
                            }
                        }
                        else {
                            // access$4900 false: an order starts only when isOrderingAvailable and
                            // the reflective MediaDescriptionCompat call both return true.
                            if (this.activity.isOrderingAvailable()) {
                                final int n2 = StoreInfoActivity$4.flowState + 65;
                                StoreInfoActivity$4.flowCounter = n2 % 128;
                                final int n3 = n2 % 2;
                                int available;
                                try {
                                    final int length = 20 - TextUtils.indexOf("", "", 0, 0);
                                    final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The Boolean result is mapped to 89 for true and 1 for false,
                                    // and only 89 is tested below.
                                    available = ((Boolean) ((Class) ClassResolver.resolve(length,
                                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41711),
                                            ExpandableListView.getPackedPositionChild(0L) + 57))
                                            .getMethod("MediaDescriptionCompat", null).invoke(null, null))
                                            .booleanValue() ? 89 : 1;
                                }
                                catch (Throwable e) {
                                    final Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (available == 89) {
                                    // An empty storeId ends the click silently, without starting
                                    // an order and without going back.
                                    if ((!TextUtils.isEmpty(this.activity.storeId) ? 0 : 1) != 0) {
                                        return;
                                    }
                                    final int n4 = StoreInfoActivity$4.flowState + 49;
                                    StoreInfoActivity$4.flowCounter = n4 % 128;
                                    final int n5 = n4 % 2;
                                    final StoreInfoActivity activity = this.activity;
                                    OrderStarter.startOrder(activity, activity.storeGroup, this.activity.storeId, false, false);
                                    return;
                                }
                            }
                            // Reached when ordering is unavailable or the reflective check returns
                            // false.
                            this.activity.onBackPressed();
                        }
                    }
                    else {
                        // access$5300 false: the value is passed on as for types 4 and 5.
                        final StoreInfoActivity activity = this.activity;
                        StoreInfoActivity.access$5200(activity,
                                ((StoreInfoActivity.InfoItem) StoreInfoActivity.access$5100(activity).get(n)).getValue());
                    }
                }
                else {
                    // Type 1 with access$5000 false: a decoded text and the activity go to a
                    // reflective write(Context, String) call whose Boolean answer gates the rest,
                    // and false ends the click with no action.
                    final StoreInfoActivity activity = this.activity;
                    final int offset = Drawable.resolveOpacity(0, 0) + 1754713528;
                    final char[] encoded = {};
                    final char[] carry = {};
                    final char[] state = {};
                    final float minVolume = AudioTrack.getMinVolume();
                    final char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    final Object[] result = new Object[1];
                    buildString(offset, encoded, carry, state, mask, result);
                    final String decoded = ((String) result[0]).intern();
                    boolean allowed;
                    try {
                        // As above, slots are filled in reverse but match Context then String.
                        final Object[] args = new Object[2];
                        args[1] = decoded;
                        args[0] = activity;
                        final float length = PointF.length(0.0F, 0.0F);
                        allowed = (Boolean) ((Class) ClassResolver.resolve(13
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                76 - TextUtils.getOffsetAfter("", 0))).getMethod("write", Context.class, String.class)
                                .invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (allowed) {
                        // The 17/66 ternary is true when access$5300 returns false, which sends
                        // the item value to access$5200.
                        if ((StoreInfoActivity.access$5300(this.activity) ? 17 : 66) != 17) {
                            final StoreInfoActivity storeActivity = this.activity;
                            StoreInfoActivity.access$5200(storeActivity,
                                    ((StoreInfoActivity.InfoItem) StoreInfoActivity.access$5100(storeActivity).get(n)).getValue());
                        }
                        else {
                            final int n3 = StoreInfoActivity$4.flowState + 19;
                            StoreInfoActivity$4.flowCounter = n3 % 128;
                            final int n4 = n3 % 2;
                            // access$4900 false follows the availability checks above, except that
                            // counter parity sets the fourth startOrder argument.
                            if (!StoreInfoActivity.access$4900(this.activity)) {
                                if (this.activity.isOrderingAvailable()) {
                                    boolean available;
                                    try {
                                        final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        available = (Boolean) ((Class) ClassResolver.resolve((packedPosition
                                                < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21,
                                                (char) (TextUtils.indexOf("", '0', 0) + 41711),
                                                56 - View.MeasureSpec.getMode(0)))
                                                .getMethod("MediaDescriptionCompat", null).invoke(null, null);
                                    }
                                    catch (Throwable e) {
                                        final Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (available) {
                                        final int n5 = StoreInfoActivity$4.flowState + 123;
                                        StoreInfoActivity$4.flowCounter = n5 % 128;
                                        // With flowState at 0, 0 + 123 = 123 is odd, so the first
                                        // branch starts the order with false; an even sum passes
                                        // true instead.
                                        if ((n5 % 2 == 0 ? 1 : 0) != 1) {
                                            final StoreInfoActivity storeActivity = this.activity;
                                            OrderStarter.startOrder(storeActivity, storeActivity.storeGroup,
                                                    this.activity.storeId, false, false);
                                            return;
                                        }
                                        final StoreInfoActivity storeActivity = this.activity;
                                        OrderStarter.startOrder(storeActivity, storeActivity.storeGroup,
                                                this.activity.storeId, true, false);
                                        return;
                                    }
                                }
                                // Reached when ordering is unavailable or the reflective check
                                // returns false.
                                this.activity.onBackPressed();
                            }
                            else {
                                // access$4900 true: the same read(Context), read() and
                                // startOrdering sequence as the basket path runs, without any
                                // BasketID check.
                                final Context applicationContext = this.activity.getApplicationContext();
                                try {
                                    final Object[] args = {applicationContext};
                                    final int length = 20 - ExpandableListView.getPackedPositionGroup(0L);
                                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) ClassResolver.resolve(length,
                                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 41710),
                                            TextUtils.indexOf("", '0', 0, 0) + 57)).getMethod("read", Context.class)
                                            .invoke(null, args);
                                }
                                catch (Throwable e) {
                                    final Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    final int length = Color.red(0) + 20;
                                    final float complexToFloat = TypedValue.complexToFloat(0);
                                    ((Class) ClassResolver.resolve(length,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 41710), 56 - Drawable.resolveOpacity(0, 0))).getMethod("read", null)
                                            .invoke(null, null);
                                }
                                catch (Throwable e) {
                                    final Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                StoreInfoActivity.startOrdering(this.activity);
                            }
                        }
                    }
                }
            }
            else {
                // Type 0 needs no further checks and is handled entirely by the activity.
                StoreInfoActivity.handleDefaultItem(this.activity);
            }
        }
        catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow, which lets onItemClick
            // throw it unchanged although the interface method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }
    
    // Decodes an obfuscated string and stores it in out[0].
    private static void buildString(final int offset, final char[] encoded, final char[] carryInit, final char[] stateInit, final char mask, final Object[] out) {
        String decoded;
        // StringCipher.index and StringCipher.current are static fields shared with other callers,
        // so the loop holds StringCipher.lock to keep concurrent decodes from overwriting each
        // other's position.
        synchronized (StringCipher.lock) {
            // The arrays are cloned inside the lock so each call starts from its inputs and leaves
            // the caller's arrays unchanged.
            final char[] state = stateInit.clone();
            final char[] carry = carryInit.clone();
            // The mask is XORed into the first state element and the offset added to carry[2]
            // before the loop, so state needs at least one element and carry at least three.
            state[0] = (char)(mask ^ state[0]);
            carry[2] += (char)offset;
            final int length = encoded.length;
            final char[] chars = new char[length];
            for (StringCipher.index = 0; StringCipher.index < length; ++StringCipher.index) {
                final int next = (StringCipher.index + 2) % 4;
                final int slot = (StringCipher.index + 3) % 4;
                // Each step multiplies a state element by a fixed constant, adds a carry, keeps
                // the remainder modulo 65535 as the new state value and the quotient as the next
                // carry; for index 0 it reads state[0] and carry[2] and writes slot 3, and slots
                // cycle through 0 to 3.
                StringCipher.current = (char)((state[StringCipher.index % 4] * '\u7fce' + carry[next]) % 65535);
                carry[slot] = (char)((state[slot] * '\u7fce' + carry[next]) / 65535);
                state[slot] = StringCipher.current;
                // The output char is the new state value XORed with the encoded char and the three
                // class keys, so the output has the same length as encoded.
                chars[StringCipher.index] = (char)(int)(state[slot] ^ encoded[StringCipher.index] ^ StoreInfoActivity$4.cipherLongKey ^ StoreInfoActivity$4.cipherIntKey ^ StoreInfoActivity$4.cipherCharKey);
            }
            decoded = new String(chars);
        }
        // The result comes back through out[0] instead of a return value; callers cast and intern
        // it.
        out[0] = decoded;
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as is; the declared
        // RuntimeException return type only lets callers write throw rethrow(e), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
