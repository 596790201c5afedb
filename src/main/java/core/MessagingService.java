package core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalvivio.client.android.app.activity.Splash_Screen;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MessagingService extends FirebaseMessagingService {

    static final boolean DEBUG_ENABLED = false;
    private static final String unusedTag = null;

    private static char[] charTable;
    private static char charKey;
    private static byte xorKey;

    @Override
    public void onNewToken(String newToken) {
        try {
            int step = counter + 85;
            cursor = step % 128;
            try {
                ((Class<?>) HiddenClasses.load(9 - TextUtils.getCapsMode("", 0, 0),
                        (char) (ImageFormat.getBitsPerPixel(0) + 23275), TextUtils.lastIndexOf("", '0', 0) + 90))
                        .getMethod("read", String.class).invoke(null, newToken);
            } catch (Throwable e) {
                if (e.getCause() == null) throw e;
                throw e.getCause();
            }
            try {
                float complexValue = TypedValue.complexToFloat(0);
                ((Class<?>) HiddenClasses.load((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 13,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 76 - View.resolveSize(0, 0)))
                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, newToken);
            } catch (Throwable e) {
                if (e.getCause() == null) throw e;
                throw e.getCause();
            }
            int endStep = cursor + 9;
            counter = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 78 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage pushMessage) {
        try {
            getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
            getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
            pushMessage.getSenderId();
            if (pushMessage.getData().size() > 0) {
                int step = cursor + 63;
                counter = step % 128;

                Map<String, String> params = pushMessage.getData();
                String JsonString = params.get("kochava");
                String isSilent = params.get("silent");
                if (JsonString != null && isSilent != null) {
                    return;
                }
                if (JsonString != null) {
                    Object[] titleKey = new Object[1];
                    decryptChars((byte) (103 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            6 - ImageFormat.getBitsPerPixel(0), new char[]{}, titleKey);
                    String title = params.get(((String) titleKey[0]).intern());
                    Object[] messageKey = new Object[1];
                    decryptChars((byte) (44 - TextUtils.getTrimmedLength("")),
                            getApplicationInfo().targetSdkVersion - 26, new char[]{}, messageKey);
                    String message = params.get(((String) messageKey[0]).intern());
                    String url = params.get("link");

                    Bundle bundle = new Bundle();
                    bundle.putString("kochava", JsonString);

                    try {
                        String guestAppSetting;
                        try {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            guestAppSetting = (String) ((Class<?>) HiddenClasses.load(
                                    (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 14,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    TextUtils.indexOf("", "", 0) + 76))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, this, "gcm_checkbox_mode");
                        } catch (Throwable e) {
                            if (e.getCause() == null) throw e;
                            throw e.getCause();
                        }

                        if (guestAppSetting.equals("true") && !TextUtils.isEmpty(title)) {
                            int notifyStep = cursor + 3;
                            counter = notifyStep % 128;
                            showNotification(getApplicationContext(), title, true, message, url, bundle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    JSONObject payload = new JSONObject(pushMessage.getData());
                    Object[] dataKey = new Object[1];
                    decryptChars((byte) (getPackageName().codePointAt(13) - 8),
                            getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                                    .substring(0, 4).codePointAt(1) - 42, new char[]{}, dataKey);
                    String dados = payload.optString(((String) dataKey[0]).intern());
                    try {
                        String guestAppSetting;
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            guestAppSetting = (String) ((Class<?>) HiddenClasses.load(
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                    76 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, this, "gcm_checkbox_mode");
                        } catch (Throwable e) {
                            if (e.getCause() == null) throw e;
                            throw e.getCause();
                        }

                        if (guestAppSetting.equals("true")) {
                            int notifyStep = counter + 125;
                            cursor = notifyStep % 128;
                            boolean empty = TextUtils.isEmpty(dados);
                            if (notifyStep % 2 != 0) {
                                int trap = ((Object[]) null).length;
                            }
                            if (!empty) {
                                showNotification(getApplicationContext(), dados, false, null, null, null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    int classIndex = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) HiddenClasses.load(classIndex,
                            (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 23274),
                            ExpandableListView.getPackedPositionGroup(0L) + 89))
                            .getMethod("write", Map.class).invoke(null, params);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void showNotification(Context context, String messageCampaign, boolean showMessage, String body, String url, Bundle bundle) {
        try {
            long icon = System.currentTimeMillis();
            Intent intent = new Intent(context, Splash_Screen.class);
            if (showMessage) {
                int step = counter + 29;
                cursor = step % 128;
                if (step % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                if (url != null) {
                    intent.setData(Uri.parse(url));
                }
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
            }

            boolean destroyed;
            try {
                destroyed = (Boolean) ((Class<?>) HiddenClasses.load(KeyEvent.normalizeMetaState(0) + 13,
                        (char) TextUtils.indexOf("", "", 0, 0), 124 - AndroidCharacter.getMirror('0')))
                        .getMethod("write", Context.class, String.class).invoke(null, context, "IS_DESTROYED");
            } catch (Throwable e) {
                if (e.getCause() == null) throw e;
                throw e.getCause();
            }

            PendingIntent pIntent;
            if (!destroyed) {
                int step = counter + 73;
                cursor = step % 128;
                if (step % 2 != 0) {
                    intent.putExtra("APP_IN_BACKGROUND", false);
                } else {
                    intent.putExtra("APP_IN_BACKGROUND", true);
                }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                pIntent = PendingIntent.getActivity(context, 0,
                        intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pIntent = PendingIntent.getActivity(context, 0,
                        intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }

            Object[] settingOut = new Object[1];
            decryptChars((byte) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).codePointAt(0) - 77),
                    getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                            .substring(0, 4).codePointAt(0) - 15, new char[]{}, settingOut);
            String settingKey = ((String) settingOut[0]).intern();
            Boolean enabled = true;
            try {
                ((Class<?>) HiddenClasses.load(Color.rgb(0, 0, 0) + 16777229,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.indexOf("", '0') + 77))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, context, settingKey, enabled);
            } catch (Throwable e) {
                if (e.getCause() == null) throw e;
                throw e.getCause();
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "my_channel_02");
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                    com.jalvivio.client.android.app.R.drawable.icon));
            notificationBuilder.setSmallIcon(com.jalvivio.client.android.app.R.drawable.icon_transperent);
            notificationBuilder.setColor(context.getResources()
                    .getColor(com.jalvivio.client.android.app.R.color.primary_color));
            NotificationCompat.Builder contentBuilder = notificationBuilder.setContentText(messageCampaign);

            String appName = context.getString(com.jalvivio.client.android.app.R.string.app_name);
            String relevantDigits = "*#%";
            if (appName.startsWith(relevantDigits)) {
                int step = counter + 109;
                cursor = step % 128;
                appName = decodeBase64Utf8(appName.substring(3)).intern();
            }
            contentBuilder.setContentTitle(appName)
                    .setPriority(1)
                    .setWhen(icon)
                    .setAutoCancel(true)
                    .setContentIntent(pIntent);

            String Name = context.getResources().getString(com.jalvivio.client.android.app.R.string.app_name);
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel("my_channel_02", Name, importance);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mNotificationManager.createNotificationChannel(mChannel);
            }

            if (!showMessage) {
                int step = cursor + 73;
                counter = step % 128;
                NotificationCompat.Builder mBuilder2 = notificationBuilder.setContentText(messageCampaign);
                appName = context.getString(com.jalvivio.client.android.app.R.string.app_name);
                boolean prefixed = appName.startsWith(relevantDigits);
                if (step % 2 == 0) {
                    int trap = 65 / 0;
                }
                if (prefixed) {
                    appName = decodeBase64Utf8(appName.substring(3)).intern();
                }
                mBuilder2.setContentTitle(appName)
                        .setPriority(1)
                        .setWhen(icon)
                        .setAutoCancel(true)
                        .setContentIntent(pIntent);
            } else {
                notificationBuilder.setContentText(messageCampaign)
                        .setContentTitle(body != null ? body
                                : context.getString(com.jalvivio.client.android.app.R.string.app_name))
                        .setPriority(1)
                        .setWhen(icon)
                        .setAutoCancel(true)
                        .setContentIntent(pIntent);
            }
            if (mNotificationManager != null) {
                int step = cursor + 41;
                counter = step % 128;
                mNotificationManager.notify(0, notificationBuilder.build());
            }
            int finalStep = counter + 109;
            cursor = finalStep % 128;
            if (finalStep % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private String decodeBase64Utf8(String input) {
        int step = counter + 13;
        counter = step % 128;
        int start = 0;
        byte[] byteData;
        byte[] result_stens;
        if (step % 2 != 0) {
            byteData = Base64.decode(input, Base64.DEFAULT);
            result_stens = new byte[byteData.length];
        } else {
            byteData = Base64.decode(input, Base64.NO_PADDING);
            result_stens = new byte[byteData.length];
            start = 1;
        }
        // reversed byte order, each byte xored with the key
        for (int i = start; i < byteData.length; ++i) {
            result_stens[i] = (byte) (byteData[byteData.length - i - 1] ^ xorKey);
        }
        String decoded = new String(result_stens, StandardCharsets.UTF_8);
        int endStep = counter + 55;
        cursor = endStep % 128;
        return decoded;
    }

    /** Decodes a pair-substitution cipher over {@link #charTable} into {@code outRef[0]}. */
    private static void decryptChars(byte key, int len, char[] enc, Object[] outRef) {
        String decoded;
        synchronized (SavedCardsItem.lock) {
            char[] table = charTable;
            char cKey = charKey;
            char[] res = new char[len];
            int lim;
            if (len % 2 != 0) {
                lim = len - 1;
                res[lim] = (char) (enc[lim] - key);
            } else {
                lim = len;
            }
            if (lim > 1) {
                SavedCardsItem.index = 0;
                while (SavedCardsItem.index < lim) {
                    SavedCardsItem.first = enc[SavedCardsItem.index];
                    SavedCardsItem.second = enc[SavedCardsItem.index + 1];
                    if (SavedCardsItem.first == SavedCardsItem.second) {
                        res[SavedCardsItem.index] = (char) (SavedCardsItem.first - key);
                        res[SavedCardsItem.index + 1] = (char) (SavedCardsItem.second - key);
                    } else {
                        SavedCardsItem.firstRow = SavedCardsItem.first / cKey;
                        SavedCardsItem.firstColumn = SavedCardsItem.first % cKey;
                        SavedCardsItem.secondRow = SavedCardsItem.second / cKey;
                        SavedCardsItem.secondColumn = SavedCardsItem.second % cKey;
                        if (SavedCardsItem.firstColumn == SavedCardsItem.secondColumn) {
                            SavedCardsItem.firstRow = (SavedCardsItem.firstRow + cKey - 1) % cKey;
                            SavedCardsItem.secondRow = (SavedCardsItem.secondRow + cKey - 1) % cKey;
                            int p1 = SavedCardsItem.firstRow * cKey + SavedCardsItem.firstColumn;
                            int p2 = SavedCardsItem.secondRow * cKey + SavedCardsItem.secondColumn;
                            res[SavedCardsItem.index] = table[p1];
                            res[SavedCardsItem.index + 1] = table[p2];
                        } else if (SavedCardsItem.firstRow == SavedCardsItem.secondRow) {
                            SavedCardsItem.firstColumn = (SavedCardsItem.firstColumn + cKey - 1) % cKey;
                            SavedCardsItem.secondColumn = (SavedCardsItem.secondColumn + cKey - 1) % cKey;
                            int p1 = SavedCardsItem.firstRow * cKey + SavedCardsItem.firstColumn;
                            int p2 = SavedCardsItem.secondRow * cKey + SavedCardsItem.secondColumn;
                            res[SavedCardsItem.index] = table[p1];
                            res[SavedCardsItem.index + 1] = table[p2];
                        } else {
                            int p1 = SavedCardsItem.firstRow * cKey + SavedCardsItem.secondColumn;
                            int p2 = SavedCardsItem.secondRow * cKey + SavedCardsItem.firstColumn;
                            res[SavedCardsItem.index] = table[p1];
                            res[SavedCardsItem.index + 1] = table[p2];
                        }
                    }
                    SavedCardsItem.index += 2;
                }
            }
            for (int i = 0; i < len; i++) res[i] ^= 0x359a;
            decoded = new String(res);
        }
        outRef[0] = decoded;
    }

    /** Decodes a name used for reflection from {@link #byteTableA}. */
    private static String decodeReflectionName(byte valueSeed, int lengthSeed, int indexSeed) {
        int length = lengthSeed * 3 + 16;
        int index = 18 - indexSeed * 15;
        byte[] table = byteTableA;
        int value = 106 - valueSeed;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            int step = cursor + 101;
            counter = step % 128;
            value = last + -index + 2;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                String decoded = new String(out, 0);
                int step = cursor + 29;
                counter = step % 128;
                return decoded;
            }
            byte next = table[index];
            pos++;
            value = value + -next + 2;
        }
    }

    /** Decodes a string from {@link #byteTable}. */
    private static String decodeString(byte lengthSeed, short indexSeed, short valueSeed) {
        int step = cursor + 73;
        counter = step % 128;
        int value;
        int length;
        byte[] table;
        byte[] out;
        int pos;
        int index;
        if (step % 2 != 0) {
            value = 109 - valueSeed;
            length = lengthSeed + 5;
            table = byteTable;
            index = 249 - indexSeed;
            out = new byte[length];
            pos = 0;
        } else {
            value = 107 - valueSeed;
            length = lengthSeed + 20;
            table = byteTable;
            index = 8297 / indexSeed;
            out = new byte[length];
            pos = 1;
        }
        if (table == null) {
            int nullStep = counter + 113;
            cursor = nullStep % 128;
            value = index + -length - 1;
            int nextStep = counter + 29;
            cursor = nextStep % 128;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (++pos == length) {
                return new String(out, 0);
            }
            byte next = table[index];
            value = value + -next - 1;
            int loopStep = counter + 29;
            cursor = loopStep % 128;
        }
    }

    static void initTables() {
        charKey = '\u0005';
        charTable = new char[]{};
    }

    static void initCounter() {
        int step = counter + 15;
        cursor = step % 128;
        xorKey = 56;
        int endStep = cursor + 55;
        counter = endStep % 128;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] table = byteTable;
            Class<?> reflectedClass = Class.forName(decodeString(table[218], table[39], table[206]));
            byte seed = byteTable[39];
            int sample = ((Integer) reflectedClass.getDeclaredMethod(decodeString(seed, (short) (seed | 0x73), byteTable[39]))
                    .invoke(null)).intValue() % 100000;
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Reporter reporter = Reporting.getInstance();
                    byte firstSeed = byteTable[62];
                    String firstArg = decodeString(firstSeed, (short) (firstSeed | 0x44), byteTable[229]);
                    String secondArg = decodeString((byte) -byteTable[234], (short) 246, byteTable[229]);
                    String thirdArg = decodeString((byte) -byteTable[234], (short) 178, (byte) -byteTable[214]);
                    byte fourthSeed = (byte) (byteTable[229] - 1);
                    String fourthArg = decodeString(fourthSeed, (short) (fourthSeed + 4), byteTable[254]);
                    byte fifthSeed = byteTable[29];
                    reporter.init(applicationContext, firstArg, secondArg, thirdArg, fourthArg, true,
                            decodeString(fifthSeed, (short) (fifthSeed | 0xb6), byteTable[12]), -162745561);
                }
            }

            Context primaryContext;
            if (context != null) {
                primaryContext = context.getApplicationContext();
            } else {
                primaryContext = context;
            }
            if (primaryContext != null) {
                int step = counter + 37;
                cursor = step % 128;
                int nextStep = counter + 99;
                cursor = nextStep % 128;
                int hash;
                try {
                    byte nameSeed = (byte) (byteTableA[5] - 1);
                    Class<?> cls = Class.forName(decodeReflectionName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = byteTableA[5];
                    hash = (Integer) cls.getMethod(decodeReflectionName(methodSeed, (byte) (methodSeed - 1),
                            byteTableA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
                PrimaryCheckResult result = PrimaryCheck.check(primaryContext, hash);
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.PRIMARY);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    Reporting.getInstance().report(-1690322642, code, failure.getDetails(), null);
                }
            }

            Context secondaryContext;
            if (context != null) {
                int step = counter + 35;
                cursor = step % 128;
                if (step % 2 == 0) {
                    secondaryContext = context.getApplicationContext();
                } else {
                    secondaryContext = context.getApplicationContext();
                    int trap = 71 / 0;
                }
            } else {
                secondaryContext = context;
            }
            if (secondaryContext != null) {
                int hash;
                try {
                    byte nameSeed = (byte) (byteTableA[5] - 1);
                    Class<?> cls = Class.forName(decodeReflectionName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = byteTableA[5];
                    hash = (Integer) cls.getMethod(decodeReflectionName(methodSeed, (byte) (methodSeed - 1),
                            byteTableA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
                SecondaryCheckResult result = SecondaryCheck.check(secondaryContext, hash);
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.SECONDARY);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    Reporting.getInstance().report(-1690322642, code, failure.getDetails(), null);
                }
            }

            Context tertiaryContext;
            if (context != null) {
                tertiaryContext = context.getApplicationContext();
                int step = cursor + 67;
                counter = step % 128;
            } else {
                tertiaryContext = context;
            }
            if (tertiaryContext != null) {
                int hash;
                try {
                    byte nameSeed = (byte) (byteTableA[5] - 1);
                    Class<?> cls = Class.forName(decodeReflectionName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = byteTableA[5];
                    hash = (Integer) cls.getMethod(decodeReflectionName(methodSeed, (byte) (methodSeed - 1),
                            byteTableA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
                TertiaryCheckResult result = TertiaryCheck.check(tertiaryContext, hash);
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckType.TERTIARY);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    Reporting.getInstance().report(-1690322642, code, failure.getDetails(), null);
                    int step = cursor + 47;
                    counter = step % 128;
                }
            }

            long primaryLastRun = PrimaryCheck.lastRun;
            PrimaryCheckResult primaryResult;
            if (primaryLastRun != -1L && primaryLastRun + 2012L >= SystemClock.elapsedRealtime()) {
                primaryResult = PrimaryCheck.cached;
            } else {
                int step = cursor + 13;
                counter = step % 128;
                int hash;
                try {
                    byte nameSeed = (byte) (byteTableA[5] - 1);
                    Class<?> cls = Class.forName(decodeReflectionName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = byteTableA[5];
                    hash = (Integer) cls.getMethod(decodeReflectionName(methodSeed, (byte) (methodSeed - 1),
                            byteTableA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
                primaryResult = PrimaryCheck.evaluate(hash, 0);
                PrimaryCheck.cached = primaryResult;
                PrimaryCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primaryResult.getExpected();
            int primaryActual = primaryResult.getActual();
            if (primaryActual != primaryExpected) {
                List<String> list = new ArrayList<>();
                list.add(primaryResult.getName());
                list.add(primaryResult.getPath());
                list.add(primaryResult.getTarget());
                list.add(primaryResult.getVersion());
                list.add(primaryResult.getHash());
                list.add(primaryResult.getSource());
                CheckFailure failure = new CheckFailure(primaryActual, primaryExpected, CheckType.PRIMARY, list);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporting.getInstance().reportFatal(-1690322642, code, failure.getDetails(), null);
                // always throws: the index works out to -1
                int[] marks = new int[primaryActual];
                int last = primaryActual - 1;
                marks[last] = 1;
                Toast.makeText(null, marks[primaryActual * last % 2 - 1], 1).show();
            }

            long secondaryLastRun = SecondaryCheck.lastRun;
            SecondaryCheckResult secondaryResult;
            if (secondaryLastRun != -1L && secondaryLastRun + 2010L >= SystemClock.elapsedRealtime()) {
                int step = cursor + 71;
                counter = step % 128;
                if (step % 2 == 0) {
                    secondaryResult = SecondaryCheck.cached;
                    ((MessagingService) null).superHashCode();
                } else {
                    secondaryResult = SecondaryCheck.cached;
                }
            } else {
                Context checkContext;
                if (context != null) {
                    checkContext = context.getApplicationContext();
                    int step = cursor + 91;
                    counter = step % 128;
                } else {
                    checkContext = context;
                }
                if (checkContext == null) {
                    return;
                }
                int step = cursor + 103;
                counter = step % 128;
                int hash;
                try {
                    byte nameSeed = (byte) (byteTableA[5] - 1);
                    Class<?> cls = Class.forName(decodeReflectionName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = byteTableA[5];
                    hash = (Integer) cls.getMethod(decodeReflectionName(methodSeed, (byte) (methodSeed - 1),
                            byteTableA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
                secondaryResult = SecondaryCheck.evaluate(checkContext, hash, 512,
                        new ReportHandle(-1690322642));
                SecondaryCheck.cached = secondaryResult;
                SecondaryCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int secondaryExpected = secondaryResult.getExpected();
            int secondaryActual = secondaryResult.getActual();
            if (secondaryActual != secondaryExpected) {
                CheckFailure failure = new CheckFailure(secondaryActual, secondaryExpected, CheckType.SECONDARY);
                long code = 0xffffffffL & failure.getCode() >> 32 | 0x200000000L;
                Reporting.getInstance().reportFatal(-1690322642, code, failure.getDetails(), null);
                // always throws: the index works out to -1
                int[] marks = new int[secondaryActual];
                int last = secondaryActual - 1;
                marks[last] = 1;
                Toast.makeText(null, marks[secondaryActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long lastRun = PrimaryCheck.lastRun;
            boolean useCached = false;
            if (lastRun != -1L) {
                int step = counter + 27;
                cursor = step % 128;
                useCached = step % 2 == 0 ? lastRun + 1877L >= SystemClock.elapsedRealtime()
                        : lastRun % 1877L >= SystemClock.elapsedRealtime();
            }
            PrimaryCheckResult delivery;
            if (useCached) {
                delivery = PrimaryCheck.cached;
            } else {
                int step = cursor + 103;
                counter = step % 128;
                int hash;
                try {
                    byte nameSeed = (byte) (byteTableA[5] - 1);
                    Class<?> cls = Class.forName(decodeReflectionName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = byteTableA[5];
                    hash = (Integer) cls.getMethod(decodeReflectionName(methodSeed, (byte) (methodSeed - 1),
                            byteTableA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
                delivery = PrimaryCheck.evaluate(hash, 0);
                PrimaryCheck.cached = delivery;
                PrimaryCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getName());
                list.add(delivery.getPath());
                list.add(delivery.getTarget());
                list.add(delivery.getVersion());
                list.add(delivery.getHash());
                list.add(delivery.getSource());
                CheckFailure failure = new CheckFailure(actual, expected, CheckType.PRIMARY, list);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporting.getInstance().reportFatal(-216594211, code, failure.getDetails(), null);
                // always throws: the index works out to -1
                int[] marks = new int[actual];
                int last = actual - 1;
                marks[last] = 1;
                Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
            }
            Context applicationContext = super.getApplicationContext();
            int step = cursor + 105;
            counter = step % 128;
            return applicationContext;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long lastRun = PrimaryCheck.lastRun;
            boolean useCached = false;
            if (lastRun != -1L) {
                int step = counter + 65;
                cursor = step % 128;
                useCached = step % 2 != 0 ? (lastRun & 0x79fL) >= SystemClock.elapsedRealtime()
                        : lastRun + 1951L >= SystemClock.elapsedRealtime();
            }
            PrimaryCheckResult delivery;
            if (useCached) {
                delivery = PrimaryCheck.cached;
                int step = cursor + 99;
                counter = step % 128;
            } else {
                int step = cursor + 31;
                counter = step % 128;
                int hash;
                try {
                    byte nameSeed = (byte) (byteTableA[5] - 1);
                    Class<?> cls = Class.forName(decodeReflectionName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = byteTableA[5];
                    hash = (Integer) cls.getMethod(decodeReflectionName(methodSeed, (byte) (methodSeed - 1),
                            byteTableA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
                delivery = PrimaryCheck.evaluate(hash, 0);
                PrimaryCheck.cached = delivery;
                PrimaryCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getName());
                list.add(delivery.getPath());
                list.add(delivery.getTarget());
                list.add(delivery.getVersion());
                list.add(delivery.getHash());
                list.add(delivery.getSource());
                CheckFailure failure = new CheckFailure(actual, expected, CheckType.PRIMARY, list);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporting.getInstance().reportFatal(-1719398560, code, failure.getDetails(), null);
                // always throws: the index works out to -1
                int[] marks = new int[actual];
                int last = actual - 1;
                marks[last] = 1;
                Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int step = cursor + 35;
            counter = step % 128;
            long lastRun = PrimaryCheck.lastRun;
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            PrimaryCheckResult delivery;
            if (lastRun != -1L && lastRun + 1992L >= SystemClock.elapsedRealtime()) {
                int cachedStep = cursor + 95;
                counter = cachedStep % 128;
                delivery = PrimaryCheck.cached;
                if (cachedStep % 2 == 0) {
                    ((MessagingService) null).superHashCode();
                }
            } else {
                int freshStep = cursor + 13;
                counter = freshStep % 128;
                int hash;
                try {
                    byte nameSeed = (byte) (byteTableA[5] - 1);
                    Class<?> cls = Class.forName(decodeReflectionName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = byteTableA[5];
                    hash = (Integer) cls.getMethod(decodeReflectionName(methodSeed, (byte) (methodSeed - 1),
                            byteTableA[5]), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    if (e.getCause() == null) throw e;
                    throw e.getCause();
                }
                delivery = PrimaryCheck.evaluate(hash, 0);
                PrimaryCheck.cached = delivery;
                PrimaryCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getName());
                list.add(delivery.getPath());
                list.add(delivery.getTarget());
                list.add(delivery.getVersion());
                list.add(delivery.getHash());
                list.add(delivery.getSource());
                CheckFailure failure = new CheckFailure(actual, expected, CheckType.PRIMARY, list);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporting.getInstance().reportFatal(-1848986158, code, failure.getDetails(), null);
                // always throws: the index works out to -1
                int[] marks = new int[actual];
                int last = actual - 1;
                marks[last] = 1;
                Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Obfuscation state stepped through the control flow
    private static int counter = 1;
    private static int cursor;
    public static final int keyB;
    public static final byte[] byteTableA;
    public static final int keyA;
    public static final byte[] byteTable;

    static {
        MessagingService.initTables();
        byteTableA = new byte[]{};
        keyA = 143;
        MessagingService.initCounter();
        byteTable = new byte[]{};
        keyB = 72;
        int step = counter + 1;
        cursor = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }
}
