/*
 * Handles geofence transitions that arrive as intents. launch queues an intent as background work.
 * onHandleWork parses it into a GeofencingEvent kept in locationSession, and handleIntent turns an
 * enter or exit into a region event sent through the API client, posting the server's reply as a
 * notification. The API client sits in a static field of a class that ClassResolver returns and is
 * created on first use. attachBaseContext, getResources, getApplicationContext and getBaseContext
 * compare value pairs fetched with a uid from a reflected method; on a mismatch they send a
 * report, and some of them then end the call with an exception.
 */
package core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.Splash_Screen;
import com.jalvivio.client.androidp.apirtrofit.Coordinates;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Region;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientTokenScopeException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shared.LandingActivity;

/**
 * Extends JobIntentService, so onHandleWork runs on a background thread, one intent at a time,
 * which lets requestRegionEvent make a blocking network call.
 */
public class GeofenceIntentService extends JobIntentService {

    private static final String SERVICE_NAME = "GeofenceIntentService";

    /**
     * Both flags are reloaded from boolean resources on every showNotification call and only steer
     * which activity the notification opens.
     */
    boolean orderTakeoutEnabled;
    /**
     * Set by onHandleWork before handleIntent runs; handleIntent reads the transition, geofences
     * and location from it, so calling handleIntent without onHandleWork first works on a stale or
     * null event.
     */
    GeofencingEvent locationSession;
    boolean design1Enabled;
    static final boolean DEBUG = false;

    /**
     * Read by decodeName, which walks forward from index 250 - indexSeed and subtracts each entry
     * plus one from the previous output byte; attachBaseContext also takes single entries as
     * seeds.
     */
    public static final byte[] SCRAMBLED_B = {1, 43, -107, 60, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55,
            3, 41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6,
            7, -55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2,
            10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3,
            -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0,
            49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5,
            -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52,
            1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66,
            14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13,
            -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2,
            -55, -18, 16, -10, -7, 0, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};

    /**
     * Read by decodeNameByte, where each entry plus two is added to the previous output byte;
     * entry 5 also yields the seeds attachBaseContext passes to it.
     */
    public static final byte[] SCRAMBLED_A = {99, 120, -34, -56, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    public static final int TABLE_SEED = 120;

    /**
     * Queues the intent for onHandleWork; every call passes the same REQUEST_CODE, since
     * JobIntentService expects one job id per service class.
     */
    public static void launch(Context context, Intent intent) {
        enqueueWork(context, GeofenceIntentService.class, REQUEST_CODE, intent);
    }

    /**
     * Job id for enqueueWork; it must stay the same for every enqueue of this service.
     */
    private static final int REQUEST_CODE = 579;
    /**
     * Holds the latest server reply; requestRegionEvent returns this field, so a call whose
     * request throws one of the caught exceptions returns what an earlier call stored, or null if
     * none has succeeded.
     */
    private String regionEventResponse;

    /**
     * Sends one region event for a store and its coordinates and returns the reply text. Checked
     * failures of the request are printed and swallowed; any other throwable, including reflection
     * errors, leaves unchecked through sneakyThrow.
     */
    private String requestRegionEvent(String accessToken, String regionEventType, Region region, Coordinates coordinates, String cardNumber) {
        try {
            try {
                // The API instance is kept in a static field of a resolved class and created on first use
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Every ClassResolver.resolve call in this method reads or writes the static field
                // addContentView on the class it returns. The arguments come from platform calls
                // with fixed results: MeasureSpec.getSize(0) is 0, so the first is 13, and a
                // thread time that is not negative makes the second (char) 0.
                if (((Class<?>) ClassResolver.resolve(13 - View.MeasureSpec.getSize(0), (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), 76 - TextUtils.getCapsMode("", 0, 0))).getField("addContentView").get(null) == null) {
                    Context appContext = app.MainApplication.getAppContext();
                    Object apiInstance;
                    try {
                        // Builds the client by invoking the static method
                        // getLastCustomNonConfigurationInstance(Context) on the resolved class
                        // with the application context; storing it below lets later calls skip
                        // this step.
                        apiInstance = ((Class<?>) ClassResolver.resolve(Color.blue(0) + 13, (char) (ViewConfiguration.getLongPressTimeout() >> 16), 76 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("getLastCustomNonConfigurationInstance", Context.class).invoke(null, appContext);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing the cause lets an IOException or one of the Px exceptions
                        // reach its catch below, while a failure with no cause, such as a missing
                        // method, is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // indexOf finds the empty string at 0, so holderIndex is 13; the third
                    // argument is 75 plus the sign of the elapsed CPU time, so 76 once any CPU
                    // time has passed.
                    int holderIndex = TextUtils.indexOf("", "") + 13;
                    char holderKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassResolver.resolve(holderIndex, holderKey, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 75)).getField("addContentView").set(null, apiInstance);
                }

                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Reads the client back from the field, whether just stored or set by an earlier
                // call, and sends the request; the reply becomes the field's new value.
                regionEventResponse = ((JalvivioAPI) ((Class<?>) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12, (char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76)).getField("addContentView").get(null)).regionEvent(app.MainApplication.getAppContext(), accessToken, coordinates, regionEventType, region, cardNumber);

            } catch (IOException e) {
                // Each caught failure is only printed and leaves regionEventResponse as it was.
                e.printStackTrace();
            } catch (PxException e) {
                e.printStackTrace();
            } catch (PxInsufficientTokenScopeException e) {
                e.printStackTrace();
            } catch (PxInvalidTokenException e) {
                e.printStackTrace();
            }
            return regionEventResponse;
        } catch (Throwable throwable) {
            // Unexpected throwables, such as reflection errors, are rethrown without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onHandleWork(final Intent intent) {
        // The event goes into a field because handleIntent reads it from there rather than taking
        // it as a parameter.
        locationSession = GeofencingEvent.fromIntent(intent);
        // On an error event nothing is sent and no notification is shown.
        if (locationSession.hasError()) {
            locationSession.getErrorCode();
            return;
        }
        handleIntent(intent);
    }

    public void handleIntent(Intent intent) {

        // Codes follow Geofence: 1 is GEOFENCE_TRANSITION_ENTER and 2 is GEOFENCE_TRANSITION_EXIT;
        // any other value, such as dwell (4), matches neither branch and sends nothing.
        final int requestType = locationSession.getGeofenceTransition();
        String accessToken = "";
        String printedCardNumber = "";
        // With no extras both values stay empty strings; with extras but a missing key, getString
        // yields null and that null is sent.
        if (intent.getExtras() != null) {
            accessToken = intent.getExtras().getString("accessToken");
            printedCardNumber = intent.getExtras().getString("printedCardNumber");
        }
        String response;

        Coordinates coordinates = new Coordinates();
        Region region = new Region();
        // The store is identified by code, and the geofence request id serves as that code.
        region.setRegionType("storeCode");
        if (requestType == 1) {
            // Only the first triggering geofence is reported, even when several fire in one event.
            final List<Geofence> stores = locationSession.getTriggeringGeofences();
            final Location location = locationSession.getTriggeringLocation();
            coordinates.setLatitude(location.getLatitude());
            coordinates.setLongitude(location.getLongitude());
            region.setStoreCode(stores.get(0).getRequestId());
            response = requestRegionEvent(accessToken, "ENTER", region, coordinates, printedCardNumber);
            // The reply text becomes the notification title; a null reply posts nothing.
            if (response != null)
                showNotification(stores.get(0).getRequestId(), response);
        } else if (requestType == 2) {
            final List<Geofence> stores = locationSession.getTriggeringGeofences();
            final Location location = locationSession.getTriggeringLocation();
            coordinates.setLatitude(location.getLatitude());
            coordinates.setLongitude(location.getLongitude());
            region.setStoreCode(stores.get(0).getRequestId());
            // Same steps as the enter branch, with event type EXIT.
            response = requestRegionEvent(accessToken, "EXIT", region, coordinates, printedCardNumber);
            if (response != null)
                showNotification(stores.get(0).getRequestId(), response);

        }
    }


    /**
     * Picks the activity to open, wraps it in a PendingIntent and posts the title with the app
     * name as body. getResources and getApplicationContext calls here go through this class's
     * overrides, so each one may run the delivery check.
     */
    private void showNotification(String geofenceID, String notificationTitle) {
        orderTakeoutEnabled = getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);
        design1Enabled = getResources().getBoolean(R.bool.is_design1_enabled);
        Intent intent;
        long when = System.currentTimeMillis();         // notification time

        // Splash_Screen is chosen whenever is_order_type_enabled is true, whatever the other two
        // flags say; otherwise takeout or design1 opens the HomeActivity action, and neither opens
        // LandingActivity. For example, order type false and takeout true gives HomeActivity.
        if (orderTakeoutEnabled || design1Enabled) {
            if (getResources().getBoolean(R.bool.is_order_type_enabled)) {
                intent = new Intent(getApplicationContext(), Splash_Screen.class);

            } else {
                // Implicit intent by action name built from the package name, so it resolves only
                // if an activity declares that action.
                intent = new Intent(getPackageName() + ".HomeActivity");
            }
        } else {
            if (getResources().getBoolean(R.bool.is_order_type_enabled)) {
                intent = new Intent(getApplicationContext(), Splash_Screen.class);

            } else {
                intent = new Intent(this, LandingActivity.class);
            }
        }
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK makes
        // the tapped notification replace any existing task of the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // This channel id must match the channel created below, or Android 8 and later will not
        // show the notification.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "my_channel_01");
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.icon);
        mBuilder.setLargeIcon(icon);
        // From Lollipop the small icon is drawn as a silhouette, hence the transparent variant
        // plus an accent color; older versions get the full icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setSmallIcon(R.drawable.icon_transperent);
            mBuilder.setColor(getResources().getColor(R.color.primary_color));
        } else {
            mBuilder.setSmallIcon(R.drawable.icon);
        }
        // Priority 1 is PRIORITY_HIGH, which applies below Android 8 where channels do not exist;
        // setAutoCancel removes the notification once tapped.
        mBuilder.setContentTitle(notificationTitle).setContentText(getResources().getString(R.string.app_name)).setPriority(1).setWhen(when).setAutoCancel(true).setContentIntent(pendingIntent);
        String channelName = getResources().getString(R.string.app_name);

        // Issue the notification
        int notificationId = 0;
        // The id is always 0, so each new region notification replaces the previous one instead of
        // stacking.
        final NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists keeps a single channel, so this can run
        // before every notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("my_channel_01", channelName, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mNotifyMgr.createNotificationChannel(mChannel);
        }
        if (mNotifyMgr != null)
            mNotifyMgr.notify(notificationId, mBuilder.build());


    }


    /**
     * Rebuilds a string from SCRAMBLED_B: the first byte is 109 - valueSeed, each following byte
     * is the previous one minus (entry + 1), and the length is 65 - lengthSeed. For example,
     * valueSeed 9, lengthSeed 63 and an entry of 3 at the start index give the bytes 100 and 96.
     */
    private static String decodeName(short indexSeed, short lengthSeed, short valueSeed) {
        int value = 109 - valueSeed;
        int length = 65 - lengthSeed;
        byte[] table = SCRAMBLED_B;
        int index = 249 - indexSeed;
        byte[] out = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            value = index + -last - 1;
        }

        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the
                // character with its unsigned value, so bytes above 127 become Latin-1 characters
                // rather than negative codes.
                return new String(out, 0);
            }
            position++;
            // value stays an int and is narrowed only when stored, so the cast above keeps just
            // its low eight bits.
            value = value + -table[index] - 1;
        }
    }

    /**
     * Rebuilds a string from SCRAMBLED_A: the first byte is valueSeed + 105, each following byte
     * adds (entry + 2), reading starts at index 19 - 15 * indexSeed, and the length is 16 - 4 *
     * lengthSeed. So lengthSeed 3 gives 4 bytes, and indexSeed 1 starts at index 4; with valueSeed
     * -5 and an entry of 1 the bytes begin 100, 103.
     */
    private static String decodeNameByte(byte valueSeed, byte lengthSeed, byte indexSeed) {
        int value = valueSeed + 105;
        int index = 19 - indexSeed * 15;
        byte[] table = SCRAMBLED_A;
        int length = 16 - lengthSeed * 4;
        byte[] out = new byte[length];
        decode:
        {
            int step;
            int position;
            if (table == null) {
                step = index;
                position = 0;
            } else {
                position = 1;
                out[0] = (byte) value;
                if (position == length) {
                    break decode;
                }
                step = table[index];
            }
            while (true) {
                index++;
                // Unlike decodeName, each step is read before index advances, so the first step
                // comes from the start index itself.
                value = value + step + 2;
                out[position++] = (byte) value;
                if (position == length) {
                    break;
                }
                step = table[index];
            }
        }
        return new String(out, 0);
    }


    /**
     * Runs once when the system attaches the service's context. After the integrity check it makes
     * five value comparisons: the first three only send reports, while the two cached ones report
     * and then throw.
     */
    @Override
    public void attachBaseContext(final Context base) {
        try {
            // Must come first: until a base is attached, ContextWrapper methods on this object
            // have nothing to delegate to, and later steps pass this to a reflected method.
            super.attachBaseContext(base);

            // Integrity check: the decoded method must return a value in the expected range
            Class<?> clazz = Class.forName(decodeName((short) SCRAMBLED_B[39], (byte) SCRAMBLED_B[23], (byte) SCRAMBLED_B[206]));
            // The remainder keeps the last five decimal digits, so 1234599500 gives 99500 and
            // passes, while 1234500000 gives 0 and fails; a negative return yields a negative
            // remainder and always fails.
            int check = ((Integer) clazz.getDeclaredMethod(decodeName((short) 115, (byte) SCRAMBLED_B[3], (byte) SCRAMBLED_B[39])).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                // The report needs an application context, so a null base skips it without error.
                final Context applicationContext = base != null ? base.getApplicationContext() : null;
                if (applicationContext != null) {
                    // All five strings are decoded from SCRAMBLED_B with fixed seeds; the event is
                    // sent and startup continues.
                    CarWashLocator.getInstance().sendLocationEvent(applicationContext, decodeName((short) (KEY_OFFSET | 0x69), (byte) (SCRAMBLED_B[209] + 1), (byte) SCRAMBLED_B[229]), decodeName((short) (KEY_OFFSET | 0xF0), (byte) SCRAMBLED_B[0], (byte) SCRAMBLED_B[229]), decodeName((short) 178, (byte) SCRAMBLED_B[0], (byte) -SCRAMBLED_B[214]), decodeName((short) 64, (byte) SCRAMBLED_B[39], (byte) SCRAMBLED_B[254]), true, decodeName((short) (KEY_OFFSET | 0xB1), (byte) -SCRAMBLED_B[234], (byte) SCRAMBLED_B[12]), -162745561);
                }
            }

            // Compare the delivery check values and report a mismatch
            final Context deliveryContext = base != null ? base.getApplicationContext() : null;
            if (deliveryContext != null) {
                int uid;
                // The uid comes from a static method, located by names decodeNameByte builds, that
                // gets this service as its only argument; the same lookup is repeated before each
                // later check.
                try {
                    Object[] args = {this};
                    byte first = (byte) -SCRAMBLED_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeNameByte(first, second, second));
                    byte third = (byte) (SCRAMBLED_A[5] + 1);
                    uid = (Integer) holder.getMethod(decodeNameByte(third, third, (byte) -SCRAMBLED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // As in requestRegionEvent, the reflective wrapper is dropped so the real
                    // cause reaches the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final DeliveryInfo delivery = LocationLookup.getDelivery(deliveryContext, uid);
                final int current = delivery.getCurrent();
                final int next = delivery.getNext();
                // Equal values pass; a mismatch sends a status report and startup continues,
                // unlike the cached checks further down.
                if (next != current) {
                    final ErrorReport report = new ErrorReport(next, current, ReportType.TYPE_DELIVERY);
                    final long id = report.getEncoded();
                    // Keeps the upper 32 bits of the encoded id, read as unsigned, and sets bit 32
                    // to mark a delivery report; an id of 0x0000002A00000000 gives 0x10000002A.
                    // Order and subscription reports set bits 33 and 34 instead, so the three
                    // kinds never share a value.
                    final long timestamp = id >> 32 & 0xFFFFFFFFL | 0x100000000L;
                    CarWashLocator.getInstance().reportStatus(-77883206, timestamp, report.getMessage(), null);
                }
            }

            // Compare the order check values and report a mismatch
            final Context orderContext = base != null ? base.getApplicationContext() : null;
            if (orderContext != null) {
                int uid;
                try {
                    Object[] args = {this};
                    byte first = (byte) -SCRAMBLED_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeNameByte(first, second, second));
                    byte third = (byte) (SCRAMBLED_A[5] + 1);
                    uid = (Integer) holder.getMethod(decodeNameByte(third, third, (byte) -SCRAMBLED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final OrderInfo order = LocationFinder.getOrder(orderContext, uid);
                final int awaitingPickupCount = order.getCurrent();
                final int awaitingDeliveryCount = order.getNext();
                // Same rule as the delivery check, with bit 33 marking an order report.
                if (awaitingDeliveryCount != awaitingPickupCount) {
                    final ErrorReport report = new ErrorReport(awaitingDeliveryCount, awaitingPickupCount, ReportType.TYPE_ORDER);
                    final long id = report.getEncoded();
                    final long timestamp = id >> 32 & 0xFFFFFFFFL | 0x200000000L;
                    CarWashLocator.getInstance().reportStatus(-77883206, timestamp, report.getMessage(), null);
                }
            }

            // Compare the subscription check values and report a mismatch
            final Context subscriptionContext = base != null ? base.getApplicationContext() : null;
            if (subscriptionContext != null) {
                int uid;
                try {
                    Object[] args = {this};
                    byte first = (byte) -SCRAMBLED_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeNameByte(first, second, second));
                    byte third = (byte) (SCRAMBLED_A[5] + 1);
                    uid = (Integer) holder.getMethod(decodeNameByte(third, third, (byte) -SCRAMBLED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final SubscriptionInfo subscription = SubscriptionCache.getSubscription(subscriptionContext, uid);
                final int unused = subscription.getCurrent();
                final int active = subscription.getNext();
                // Same rule again, with bit 34 marking a subscription report.
                if (active != unused) {
                    final ErrorReport report = new ErrorReport(active, unused, ReportType.TYPE_SUBSCRIPTION);
                    final long id = report.getEncoded();
                    final long timestamp = id >> 32 & 0xFFFFFFFFL | 0x400000000L;
                    CarWashLocator.getInstance().reportStatus(-77883206, timestamp, report.getMessage(), null);
                }
            }

            // LocationLookup.cachedDelivery is shared with getResources, getApplicationContext and
            // getBaseContext. A lastFetchTime of -1 means never fetched; otherwise a fetch older
            // than 1935 ms on the elapsedRealtime clock is redone. Fetched at 10000, a check at
            // 11500 reuses it, while one at 12000 fetches again.
            if (!(LocationLookup.lastFetchTime != -1 && LocationLookup.lastFetchTime + 1935 >= SystemClock.elapsedRealtime())) {
                int uid;
                try {
                    Object[] args = {this};
                    byte first = (byte) -SCRAMBLED_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeNameByte(first, second, second));
                    byte third = (byte) (SCRAMBLED_A[5] + 1);
                    uid = (Integer) holder.getMethod(decodeNameByte(third, third, (byte) -SCRAMBLED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Updating lastFetchTime here also resets the window the other overrides see.
                LocationLookup.cachedDelivery = LocationLookup.fetchDelivery(uid, 0);
                LocationLookup.lastFetchTime = SystemClock.elapsedRealtime();
            }
            final DeliveryInfo delivery = LocationLookup.cachedDelivery;
            final int current = delivery.getCurrent();
            final int next = delivery.getNext();
            if (next != current) {
                // Unlike the status report above, this report carries the six codes from the
                // delivery info.
                final List<String> codes = new ArrayList<>();
                codes.add(delivery.getFirst());
                codes.add(delivery.getSecond());
                codes.add(delivery.getThird());
                codes.add(delivery.getFourth());
                codes.add(delivery.getFifth());
                codes.add(delivery.getSixth());
                final ErrorReport report = new ErrorReport(next, current, ReportType.TYPE_DELIVERY, codes);
                final long id = report.getEncoded();
                final long value = id >> 32 & 0xFFFFFFFFL | 0x100000000L;
                CarWashLocator.getInstance().reportEvent(-77883206, value, report.getMessage(), null);
                // Always fails with an out-of-range index
                int[] trap = new int[next];
                // For next of 1 or more, next * lastIndex is a product of consecutive integers and
                // so even, making the index -1; with next 5 it is 20 % 2 - 1 = -1. The Toast call
                // is never reached, and the exception leaves through sneakyThrow.
                int lastIndex = next - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[next * lastIndex % 2 - 1], 1).show();
            }

            // The order cache has a 2045 ms window and is refreshed only in this method.
            if (!(LocationFinder.lastFetchTime != -1 && LocationFinder.lastFetchTime + 2045 >= SystemClock.elapsedRealtime())) {
                final Context fetchContext = base != null ? base.getApplicationContext() : null;
                // A null application context ends attachBaseContext here, skipping the cached
                // order check below.
                if (fetchContext == null) {
                    return;
                }
                int uid;
                try {
                    Object[] args = {this};
                    byte first = (byte) -SCRAMBLED_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeNameByte(first, second, second));
                    byte third = (byte) (SCRAMBLED_A[5] + 1);
                    uid = (Integer) holder.getMethod(decodeNameByte(third, third, (byte) -SCRAMBLED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LocationFinder.cachedOrder = LocationFinder.fetchOrder(fetchContext, uid, 512, new ReportTag(-77883206));
                LocationFinder.lastFetchTime = SystemClock.elapsedRealtime();
            }
            final OrderInfo order = LocationFinder.cachedOrder;
            final int awaitingPickupCount = order.getCurrent();
            final int awaitingDeliveryCount = order.getNext();
            // Same pattern as the cached delivery check, without a codes list and with bit 33 in
            // the value.
            if (awaitingDeliveryCount != awaitingPickupCount) {
                final ErrorReport report = new ErrorReport(awaitingDeliveryCount, awaitingPickupCount, ReportType.TYPE_ORDER);
                final long id = report.getEncoded();
                final long value = id >> 32 & 0xFFFFFFFFL | 0x200000000L;
                CarWashLocator.getInstance().reportEvent(-77883206, value, report.getMessage(), null);
                // Always fails with an out-of-range index
                int[] trap = new int[awaitingDeliveryCount];
                // Same arithmetic as the delivery trap, so the read below gets index -1.
                int lastIndex = awaitingDeliveryCount - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[awaitingDeliveryCount * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable throwable) {
            // Any failure above, including the deliberate index error, leaves unchecked with its
            // original type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A compile-time constant, so its use in attachBaseContext works whatever the declaration
     * order; ORed with 0x69, 0xF0 and 0xB1 it gives 111, 246 and 183.
     */
    public static final int KEY_OFFSET = 6;

    /**
     * Runs the cached delivery check with a 1922 ms window before every resource lookup;
     * showNotification calls this several times, and inside the window no new fetch happens.
     */
    @Override

    public Resources getResources() {
        try {
            if (!(LocationLookup.lastFetchTime != -1 && LocationLookup.lastFetchTime + 1922 >= SystemClock.elapsedRealtime())) {
                int uid;
                try {
                    Object[] args = {this};
                    byte first = (byte) -SCRAMBLED_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeNameByte(first, second, second));
                    byte third = (byte) (SCRAMBLED_A[5] + 1);
                    uid = (Integer) holder.getMethod(decodeNameByte(third, third, (byte) -SCRAMBLED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LocationLookup.cachedDelivery = LocationLookup.fetchDelivery(uid, 0);
                LocationLookup.lastFetchTime = SystemClock.elapsedRealtime();
            }
            final DeliveryInfo delivery = LocationLookup.cachedDelivery;
            final int current = delivery.getCurrent();
            final int next = delivery.getNext();
            if (next != current) {
                final List<String> codes = new ArrayList<>();
                codes.add(delivery.getFirst());
                codes.add(delivery.getSecond());
                codes.add(delivery.getThird());
                codes.add(delivery.getFourth());
                codes.add(delivery.getFifth());
                codes.add(delivery.getSixth());
                final ErrorReport report = new ErrorReport(next, current, ReportType.TYPE_DELIVERY, codes);
                final long id = report.getEncoded();
                final long value = id >> 32 & 0xFFFFFFFFL | 0x100000000L;
                // Each override passes its own first argument to reportEvent: this one, 1106866145
                // and 2083326996 in the next two, and -77883206 in attachBaseContext.
                CarWashLocator.getInstance().reportEvent(-2092645170, value, report.getMessage(), null);
                // Always fails with an out-of-range index
                int[] trap = new int[next];
                int lastIndex = next - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[next * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the values match; the resources themselves come from the wrapped
            // base.
            return super.getResources();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same cached delivery check with a 1900 ms window, run on every request for the application
     * context, including the one in showNotification.
     */
    @Override

    public Context getApplicationContext() {
        try {
            if (!(LocationLookup.lastFetchTime != -1 && LocationLookup.lastFetchTime + 1900 >= SystemClock.elapsedRealtime())) {
                int uid;
                try {
                    Object[] args = {this};
                    byte first = (byte) -SCRAMBLED_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeNameByte(first, second, second));
                    byte third = (byte) (SCRAMBLED_A[5] + 1);
                    uid = (Integer) holder.getMethod(decodeNameByte(third, third, (byte) -SCRAMBLED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LocationLookup.cachedDelivery = LocationLookup.fetchDelivery(uid, 0);
                LocationLookup.lastFetchTime = SystemClock.elapsedRealtime();
            }
            final DeliveryInfo delivery = LocationLookup.cachedDelivery;
            final int current = delivery.getCurrent();
            final int next = delivery.getNext();
            if (next != current) {
                final List<String> codes = new ArrayList<>();
                codes.add(delivery.getFirst());
                codes.add(delivery.getSecond());
                codes.add(delivery.getThird());
                codes.add(delivery.getFourth());
                codes.add(delivery.getFifth());
                codes.add(delivery.getSixth());
                final ErrorReport report = new ErrorReport(next, current, ReportType.TYPE_DELIVERY, codes);
                final long id = report.getEncoded();
                final long value = id >> 32 & 0xFFFFFFFFL | 0x100000000L;
                CarWashLocator.getInstance().reportEvent(1106866145, value, report.getMessage(), null);
                // Always fails with an out-of-range index
                int[] trap = new int[next];
                int lastIndex = next - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[next * lastIndex % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same cached delivery check with a 1949 ms window before returning the attached base.
     */
    @Override

    public Context getBaseContext() {
        try {
            if (!(LocationLookup.lastFetchTime != -1 && LocationLookup.lastFetchTime + 1949 >= SystemClock.elapsedRealtime())) {
                int uid;
                try {
                    Object[] args = {this};
                    byte first = (byte) -SCRAMBLED_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> holder = Class.forName(decodeNameByte(first, second, second));
                    byte third = (byte) (SCRAMBLED_A[5] + 1);
                    uid = (Integer) holder.getMethod(decodeNameByte(third, third, (byte) -SCRAMBLED_A[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LocationLookup.cachedDelivery = LocationLookup.fetchDelivery(uid, 0);
                LocationLookup.lastFetchTime = SystemClock.elapsedRealtime();
            }
            final DeliveryInfo delivery = LocationLookup.cachedDelivery;
            final int current = delivery.getCurrent();
            final int next = delivery.getNext();
            if (next != current) {
                final List<String> codes = new ArrayList<>();
                codes.add(delivery.getFirst());
                codes.add(delivery.getSecond());
                codes.add(delivery.getThird());
                codes.add(delivery.getFourth());
                codes.add(delivery.getFifth());
                codes.add(delivery.getSixth());
                final ErrorReport report = new ErrorReport(next, current, ReportType.TYPE_DELIVERY, codes);
                final long id = report.getEncoded();
                final long value = id >> 32 & 0xFFFFFFFFL | 0x100000000L;
                CarWashLocator.getInstance().reportEvent(2083326996, value, report.getMessage(), null);
                // Always fails with an out-of-range index
                int[] trap = new int[next];
                int lastIndex = next - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[next * lastIndex % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type. The RuntimeException return type lets callers write throw sneakyThrow(t), which
        // tells the compiler the method ends there; it never actually returns.
        throw (T) thrown;
    }

}
