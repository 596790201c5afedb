package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.pelnemex.sdk.core.PelnemexSDK;
import com.pelnemex.sdk.uikit.activity.PDUIHomeFlowActivity;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends BaseApplication {
    public static final int MAGIC_NUMBER;
    public static boolean readFlag;
    public static boolean signatureMatched;
    static MainApplication instance;
    private static int queueItemSeed;
    private static int mediaItemSeed;
    private static final String decodedName;
    public static final byte[] keyBytes;
    private static Context appContext;
    private static char[] charTable;
    private static char modulus;

    static {
        queueItemSeed = 1;
        initStatics();
        keyBytes = new byte[]{};
        MAGIC_NUMBER = 238;
        byte key = (byte) TextUtils.indexOf("", "", 0);
        int length = KeyEvent.keyCodeFromString("") + 14;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeChars(key, length, encoded, result);
        decodedName = ((String) result[0]).intern();
        int next = mediaItemSeed + 79;
        queueItemSeed = next % 128;
        if ((next % 2 == 0 ? 85 : 27) != 27) {
            try {
                ((MainApplication) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void initStatics() {
        modulus = '\u0005';
        charTable = new char[]{};
    }

    // Decodes a pair-substitution encoded string using the square character table.
    private static void decodeChars(byte key, int length, char[] encoded, Object[] out) {
        String decoded;
        synchronized (SavedCardsItem.lock) {
            char[] table = charTable;
            char size = modulus;
            char[] chars = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                chars[pairedLength] = (char) (encoded[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                SavedCardsItem.index = 0;
                while (SavedCardsItem.index < pairedLength) {
                    SavedCardsItem.first = encoded[SavedCardsItem.index];
                    SavedCardsItem.second = encoded[SavedCardsItem.index + 1];
                    if (SavedCardsItem.first == SavedCardsItem.second) {
                        chars[SavedCardsItem.index] = (char) (SavedCardsItem.first - key);
                        chars[SavedCardsItem.index + 1] = (char) (SavedCardsItem.second - key);
                    } else {
                        SavedCardsItem.firstRow = SavedCardsItem.first / size;
                        SavedCardsItem.firstColumn = SavedCardsItem.first % size;
                        SavedCardsItem.secondRow = SavedCardsItem.second / size;
                        SavedCardsItem.secondColumn = SavedCardsItem.second % size;
                        if (SavedCardsItem.firstColumn == SavedCardsItem.secondColumn) {
                            SavedCardsItem.firstRow = (SavedCardsItem.firstRow + size - 1) % size;
                            SavedCardsItem.secondRow = (SavedCardsItem.secondRow + size - 1) % size;
                            int firstIndex = SavedCardsItem.firstRow * size + SavedCardsItem.firstColumn;
                            int secondIndex = SavedCardsItem.secondRow * size + SavedCardsItem.secondColumn;
                            chars[SavedCardsItem.index] = table[firstIndex];
                            chars[SavedCardsItem.index + 1] = table[secondIndex];
                        } else if (SavedCardsItem.firstRow == SavedCardsItem.secondRow) {
                            SavedCardsItem.firstColumn = (SavedCardsItem.firstColumn + size - 1) % size;
                            SavedCardsItem.secondColumn = (SavedCardsItem.secondColumn + size - 1) % size;
                            int firstIndex = SavedCardsItem.firstRow * size + SavedCardsItem.firstColumn;
                            int secondIndex = SavedCardsItem.secondRow * size + SavedCardsItem.secondColumn;
                            chars[SavedCardsItem.index] = table[firstIndex];
                            chars[SavedCardsItem.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = SavedCardsItem.firstRow * size + SavedCardsItem.secondColumn;
                            int secondIndex = SavedCardsItem.secondRow * size + SavedCardsItem.firstColumn;
                            chars[SavedCardsItem.index] = table[firstIndex];
                            chars[SavedCardsItem.index + 1] = table[secondIndex];
                        }
                    }
                    SavedCardsItem.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    private static String decodeString(short lengthKey, short startValue, int offsetKey) {
        int next = queueItemSeed + 89;
        mediaItemSeed = next % 128;
        int parity = next % 2;
        int keyIndex = 18 - offsetKey * 15;
        int size = 16 - lengthKey * 2;
        int value = startValue + 105;
        byte[] key = keyBytes;
        byte[] bytes = new byte[size];
        int lastIndex = size - 1;
        int position;
        if ((key == null ? 1 : 0) != 1) {
            position = 0;
        } else {
            int branch = mediaItemSeed + 101;
            queueItemSeed = branch % 128;
            int branchParity = branch % 2;
            position = 0;
            value = value + keyIndex + 2;
        }
        while (true) {
            bytes[position] = (byte) value;
            keyIndex++;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                return new String(bytes, 0);
            }
            byte delta = key[keyIndex];
            position = nextPosition;
            value = value + delta + 2;
        }
    }

    public static MainApplication getInstance() {
        int next = mediaItemSeed + 109;
        queueItemSeed = next % 128;
        MainApplication result;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            result = instance;
        } else {
            result = instance;
            try {
                ((MainApplication) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = queueItemSeed + 53;
        mediaItemSeed = after % 128;
        int parity = after % 2;
        return result;
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            if ((getResources().getBoolean(com.jalvivio.client.android.app.R.bool.pelnemex_enable) ? 0 : 1) == 0) {
                PelnemexSDK.initializeSDK(this);
                PelnemexSDK.enableSocialMultiLogin(PDUIHomeFlowActivity.class, 3);
            }

            appContext = this;
            if (getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_kochava_tracker_enabled)) {
                try {
                    Object[] args = {this};
                    ((Class) ClassDecoder.decodeClass(8 - TextUtils.indexOf("", '0', 0),
                            (char) (23273 - TextUtils.lastIndexOf("", '0')), Color.red(0) + 89))
                            .getDeclaredConstructor(MainApplication.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = mediaItemSeed + 75;
                queueItemSeed = next % 128;
                int parity = next % 2;
            }

            AppStateManager.getInstance();
            AppStateManager.getInstance().setStarted(true);
            if (getResources().getBoolean(com.jalvivio.client.android.app.R.bool.olo_curbside_feature_enabled)) {
                getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_olo_third_party_curbside_enabled);
            }

            // Flags the app when one of its signing certificates has the expected hash.
            try {
                Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), 64).signatures;
                for (int i = 0; i < signatures.length; i++) {
                    getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected);
                    int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                    signatures[i].hashCode();
                    if (signatures[i].hashCode() == 16176627) {
                        signatureMatched = true;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                try {
                    byte key = (byte) (getPackageName().length() + 11);
                    int length = TextUtils.getTrimmedLength("") + 8;
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decodeChars(key, length, encoded, result);
                    PackageManager.NameNotFoundException.class.getMethod(((String) result[0]).intern(), null)
                            .invoke(e, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int next = mediaItemSeed + 17;
                queueItemSeed = next % 128;
                int parity = next % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onTerminate() {
        terminate: {
            try {
                int next = mediaItemSeed + 65;
                queueItemSeed = next % 128;
                if ((next % 2 == 0 ? 3 : 70) != 70) {
                    Process.myPid();
                    View.MeasureSpec.makeMeasureSpec(1, 0);
                    TextUtils.getOffsetBefore("", 0);
                    super.onTerminate();
                    break terminate;
                }
            } catch (Exception e) {
                throw e;
            }
            Process.myPid();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            TextUtils.getOffsetBefore("", 0);
            super.onTerminate();
        }
        int next = mediaItemSeed + 91;
        queueItemSeed = next % 128;
        if ((next % 2 == 0 ? 50 : 8) != 50) {
            return;
        }
        try {
            ((MainApplication) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int marker;
        try {
            int next = mediaItemSeed + 77;
            queueItemSeed = next % 128;
            marker = next % 2 == 0 ? 19 : 93;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 19) {
            super.attachBaseContext(context);
            MultiDex.install(this);
        } else {
            super.attachBaseContext(context);
            MultiDex.install(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = mediaItemSeed + 103;
        queueItemSeed = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((MainApplication) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Each context accessor re-runs the cached integrity check and reports a mismatch.
    @Override
    public Context getApplicationContext() {
        try {
            long lastCheck = DeliveryCache.lastCheckTime;
            CheckResult result;
            check: {
                if (lastCheck != -1L) {
                    int next = queueItemSeed + 85;
                    mediaItemSeed = next % 128;
                    if ((next % 2 != 0 ? 77 : 55) != 77 ? (lastCheck + 1975L >= SystemClock.elapsedRealtime() ? 71 : 89) == 71
                            : ((lastCheck | 0x7b7L) >= SystemClock.elapsedRealtime() ? 38 : 11) == 38) {
                        result = DeliveryCache.cachedResult;
                        break check;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] + 1);
                    byte classOffset = (byte) -keyBytes[5];
                    Class<?> checker = Class.forName(decodeString(classKey, classOffset, (byte) (classOffset - 1)));
                    byte methodKey = (byte) (keyBytes[5] + 1);
                    intValue = (Integer) checker.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = DeliveryCache.create(intValue, 0);
                DeliveryCache.cachedResult = result;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.getName());
                details.add(result.getType());
                details.add(result.getSource());
                details.add(result.getDetail());
                details.add(result.getVersion());
                details.add(result.getExtra());
                CheckReport report = new CheckReport(actual, expected,
                        ReportConfig.source, details);
                long reportKey = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(-514359765, reportKey,
                        report.getPayload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                int next = queueItemSeed + 95;
                mediaItemSeed = next % 128;
                int parity = next % 2;
            }
            Context applicationContext = super.getApplicationContext();
            int next = mediaItemSeed + 63;
            queueItemSeed = next % 128;
            int parity = next % 2;
            return applicationContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int next = mediaItemSeed + 21;
            queueItemSeed = next % 128;
            int parity = next % 2;
            long lastCheck = DeliveryCache.lastCheckTime;
            CheckResult result;
            if ((lastCheck != -1L ? 0 : 1) != 0 || (lastCheck + 1997L >= SystemClock.elapsedRealtime() ? 83 : 14) == 14) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] + 1);
                    byte classOffset = (byte) -keyBytes[5];
                    Class<?> checker = Class.forName(decodeString(classKey, classOffset, (byte) (classOffset - 1)));
                    byte methodKey = (byte) (keyBytes[5] + 1);
                    intValue = (Integer) checker.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = DeliveryCache.create(intValue, 0);
                DeliveryCache.cachedResult = result;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int branch = queueItemSeed + 25;
                mediaItemSeed = branch % 128;
                int branchParity = branch % 2;
                result = DeliveryCache.cachedResult;
            }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.getName());
                details.add(result.getType());
                details.add(result.getSource());
                details.add(result.getDetail());
                details.add(result.getVersion());
                details.add(result.getExtra());
                CheckReport report = new CheckReport(actual, expected,
                        ReportConfig.source, details);
                long reportKey = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(988301414, reportKey,
                        report.getPayload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int next = mediaItemSeed + 23;
            queueItemSeed = next % 128;
            int parity = next % 2;
            long lastCheck = DeliveryCache.lastCheckTime;
            CheckResult result;
            check: {
                refresh: {
                    if (parity == 0) {
                        int cached;
                        try {
                            int trap = 21 / 0;
                            cached = lastCheck != -1L ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (cached != 1) {
                            break refresh;
                        }
                    } else if (lastCheck == -1L) {
                        break refresh;
                    }
                    int branch = queueItemSeed + 47;
                    mediaItemSeed = branch % 128;
                    if (branch % 2 != 0 ? (lastCheck % 2042L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                            : (lastCheck + 2042L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        result = DeliveryCache.cachedResult;
                        break check;
                    }
                }
                int branch = mediaItemSeed + 13;
                queueItemSeed = branch % 128;
                int branchParity = branch % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] + 1);
                    byte classOffset = (byte) -keyBytes[5];
                    Class<?> checker = Class.forName(decodeString(classKey, classOffset, (byte) (classOffset - 1)));
                    byte methodKey = (byte) (keyBytes[5] + 1);
                    intValue = (Integer) checker.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -keyBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = DeliveryCache.create(intValue, 0);
                DeliveryCache.cachedResult = result;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
                int refreshed = queueItemSeed + 5;
                mediaItemSeed = refreshed % 128;
                int refreshedParity = refreshed % 2;
            }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.getName());
                details.add(result.getType());
                details.add(result.getSource());
                details.add(result.getDetail());
                details.add(result.getVersion());
                details.add(result.getExtra());
                CheckReport report = new CheckReport(actual, expected,
                        ReportConfig.source, details);
                long reportKey = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(264735980, reportKey,
                        report.getPayload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Context getAppContext() {
        int next = mediaItemSeed + 63;
        queueItemSeed = next % 128;
        int parity = next % 2;
        Context context = appContext;
        int after = queueItemSeed + 33;
        mediaItemSeed = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((MainApplication) null).superHashCode();
                return context;
            } catch (Throwable e) {
                throw e;
            }
        }
        return context;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
