/*
 * A Service that hands its lifecycle to one lazily created ServiceHelper and may run a startup
 * check when its base context is attached. onCreate, onStartCommand and onDestroy forward to the
 * helper, which can call back through read(startId) to stop a given start request; onBind returns
 * null and jobFinished throws. attachBaseContext builds class names, method names and arguments at
 * run time from ENCODED_BYTES through decode, reads a number by reflection and, unless that number
 * lands in one band, passes the application context and the built strings to the check that
 * StartupChecks.read() returns.
 */
package o;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;

public final class LoggingService extends Service implements JobServiceCallbacks {
    public static final byte[] ENCODED_BYTES = {15, 73, -50, 11, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
    public static final int KEY = 116;
    /**
     * Set on first use by getDelegate, so every lifecycle callback on one service instance shares
     * the same helper.
     */
    private ServiceHelper<LoggingService> delegate;


    private final ServiceHelper<LoggingService> getDelegate() {
        if (delegate == null) {
            delegate = new ServiceHelper<>(this);
        }
        return delegate;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        getDelegate().onCreate();
    }

    @Override
    public final void onDestroy() {
        // The helper's no-argument read runs before super.onDestroy, while the service is still
        // fully alive.
        getDelegate().read();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The helper's result is returned unchanged, so the helper decides the restart mode
        // reported to the system.
        return getDelegate().read(intent, flags, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The helper is still created here in case binding comes before onCreate's use; returning
        // null gives binding clients no IBinder.
        getDelegate();
        return null;
    }

    @Override
    public final boolean read(int startId) {
        // stopSelfResult stops the service only when startId is the most recent start request and
        // reports whether it did.
        return stopSelfResult(startId);
    }

    @Override
    public final void jobFinished(JobParameters params, boolean needsReschedule) {
        // Any call fails with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }


    // Builds a string from the running sums of ENCODED_BYTES.
    private static String decode(int lengthOffset, short startOffset, byte firstValue) {
        // Byte k of the output is firstValue + 48 plus the sum of (table[index + j] - 1) for j =
        // 1..k, with index starting at 249 - startOffset; lengthOffset 62 gives a 3-byte result.
        // The length must be at least 1 and index + length - 1 must stay inside the table, or an
        // array exception is thrown.
        int index = 249 - startOffset;
        byte[] table = ENCODED_BYTES;
        int value = firstValue + 48;
        int length = 65 - lengthOffset;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = last + value - 1;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to the char with that low byte, so
                // the result needs no charset.
                return new String(out, 0);
            }
            pos++;
            index++;
            value = value + table[index] - 1;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            Class<?> cls = Class.forName(decode((byte) ENCODED_BYTES[53], (short) ENCODED_BYTES[39], (byte) ENCODED_BYTES[11]));
            // The reflected method is static and takes no arguments; its Integer result is reduced
            // modulo 100000 before the band test below.
            int i = ((Integer) cls.getDeclaredMethod(decode((byte) (ENCODED_BYTES[234] + 1), (short) (KEY - 1), (byte) -ENCODED_BYTES[229])).invoke(null)).intValue() % 100000;
            // the startup call is skipped when the reflected value ends in 99000..99999
            if (i < 99000 || i > 99999) {
                // A null base is passed through, and the null test below then skips the check.
                Context context = base != null ? base.getApplicationContext() : base;
                if (context != null) {
                    StartupCheck read = StartupChecks.read();
                    String decode = decode((byte) (ENCODED_BYTES[217] - 1), (short) (KEY - 5), (byte) ENCODED_BYTES[39]);
                    String decode2 = decode((byte) ENCODED_BYTES[28], (short) (KEY | 130), (byte) ENCODED_BYTES[39]);
                    String decode3 = decode((byte) ENCODED_BYTES[28], (short) 178, (byte) ENCODED_BYTES[34]);
                    byte b = (byte) ENCODED_BYTES[39];
                    String decode4 = decode(b, (short) (b | 64), (byte) -ENCODED_BYTES[190]);
                    // The check receives the application context rather than base, along with the
                    // five decoded strings, true and a fixed int.
                    read.run(context, decode, decode2, decode3, decode4, true,
                            decode((byte) ENCODED_BYTES[234], (short) 183, (byte) -ENCODED_BYTES[251]), -162745561);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, leaves attachBaseContext as
            // the original throwable with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is; the method never returns,
        // and its RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
