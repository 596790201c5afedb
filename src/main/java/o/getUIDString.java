/*
 * Abstract Service base. onCreate runs Dagger Android injection before super.onCreate, so
 * subclasses see injected fields. attachBaseContext builds a class name and a method name from
 * DATA with buildString and invokes that static method reflectively. It keeps the result modulo
 * 100000 and, when that falls outside 99000..99999, sends a report through getNearByLocations with
 * further strings built from DATA. Any throwable from these steps leaves attachBaseContext
 * unchanged, checked or not.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.res.Resources;

public abstract class getUIDString extends Service {
    public static final byte[] DATA = new byte[]{(byte) 32, (byte) -33, (byte) 42, (byte) 5, (byte) -10, (byte) -41, (byte) -6, (byte) 50, (byte) -7, (byte) -44, (byte) 46, (byte) -49, (byte) 52, (byte) -55, (byte) 3, (byte) 41, (byte) 7, (byte) -7, (byte) -2, (byte) 6, (byte) -53, (byte) 51, (byte) -54, (byte) 47, (byte) 4, (byte) -2, (byte) -4, (byte) -5, (byte) -1, (byte) 1, (byte) -4, (byte) 7, (byte) -1, (byte) -50, (byte) -3, (byte) 2, (byte) 46, (byte) -1, (byte) -3, (byte) 0, (byte) -6, (byte) 7, (byte) -55, (byte) 52, (byte) -53, (byte) 2, (byte) 44, (byte) -3, (byte) -45, (byte) -2, (byte) 2, (byte) -5, (byte) 47, (byte) -47, (byte) 44, (byte) -3, (byte) 3, (byte) -5, (byte) 2, (byte) -47, (byte) -4, (byte) 3, (byte) 43, (byte) -46, (byte) 1, (byte) 48, (byte) -2, (byte) 10, (byte) -6, (byte) 4, (byte) -4, (byte) -4, (byte) -1, (byte) -52, (byte) 49, (byte) 1, (byte) -3, (byte) -1, (byte) -50, (byte) 45, (byte) 6, (byte) -55, (byte) 45, (byte) -42, (byte) -5, (byte) 43, (byte) -44, (byte) 42, (byte) -46, (byte) 52, (byte) -5, (byte) 3, (byte) -54, (byte) 53, (byte) -2, (byte) -3, (byte) -3, (byte) -46, (byte) 49, (byte) -53, (byte) 0, (byte) 48, (byte) -5, (byte) -4, (byte) 7, (byte) -51, (byte) 47, (byte) 1, (byte) -2, (byte) -8, (byte) 6, (byte) -8, (byte) -41, (byte) 46, (byte) -8, (byte) 6, (byte) -53, (byte) 0, (byte) 49, (byte) -48, (byte) 42, (byte) -2, (byte) 0, (byte) -48, (byte) 2, (byte) -1, (byte) 43, (byte) 1, (byte) -1, (byte) -50, (byte) 49, (byte) -51, (byte) 44, (byte) -42, (byte) 42, (byte) -13, (byte) 35, (byte) -21, (byte) 4, (byte) -51, (byte) -3, (byte) 48, (byte) -5, (byte) -3, (byte) 7, (byte) -53, (byte) 45, (byte) 1, (byte) -47, (byte) 44, (byte) -2, (byte) -48, (byte) 53, (byte) -54, (byte) 43, (byte) -45, (byte) 43, (byte) 8, (byte) -2, (byte) -52, (byte) 44, (byte) 0, (byte) -44, (byte) -6, (byte) 52, (byte) -2, (byte) 1, (byte) -52, (byte) 1, (byte) 40, (byte) -43, (byte) 42, (byte) -48, (byte) 47, (byte) 3, (byte) -5, (byte) -47, (byte) 2, (byte) 44, (byte) 0, (byte) -6, (byte) -43, (byte) 46, (byte) 2, (byte) -6, (byte) 2, (byte) -13, (byte) -1, (byte) 3, (byte) -4, (byte) 56, (byte) 10, (byte) -1, (byte) -66, (byte) 14, (byte) -25, (byte) 4, (byte) 1, (byte) 2, (byte) 0, (byte) 4, (byte) -16, (byte) 73, (byte) -71, (byte) 11, (byte) -11, (byte) 12, (byte) 3, (byte) -20, (byte) 16, (byte) 1, (byte) -19, (byte) -2, (byte) 69, (byte) -58, (byte) -15, (byte) 19, (byte) -18, (byte) 13, (byte) -16, (byte) 1, (byte) -5, (byte) 19, (byte) -18, (byte) 12, (byte) 54, (byte) -54, (byte) -13, (byte) 1, (byte) 61, (byte) -51, (byte) -16, (byte) 6, (byte) 57, (byte) -59, (byte) -6, (byte) 6, (byte) 1, (byte) -15, (byte) -2, (byte) 68, (byte) -72, (byte) 67, (byte) 2, (byte) -55, (byte) -18, (byte) 16, (byte) -10, (byte) -7, (byte) 0, (byte) -14, (byte) 9, (byte) -15, (byte) 2, (byte) 5, (byte) 4, (byte) 53, (byte) -66, (byte) -5, (byte) 68, (byte) -35, (byte) -35, (byte) 2, (byte) 11, (byte) -3, (byte) -15, (byte) -1};
    public static final int SEED;

    static {
        SEED = 185;
    }

    // decodes a string from DATA, starting at the given offset
    private static String buildString(byte b, short s, short s1) {
        // Output length is 65 minus s1, the first output byte is b plus 48, and reading starts at
        // DATA index s plus 4.
        int length = 65 - s1;
        int value = b + 48;
        int index = s + 4;
        byte[] data = DATA;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index + -value - 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is written before the exit test, so exactly length bytes are
            // produced.
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor puts 0 in each char's high byte, so each char equals its
                // byte's low 8 bits.
                return new String(out, 0);
            }
            // Each next byte is the previous one minus the data byte minus 1; for instance, a data
            // byte of -3 raises the value by 2.
            value = value + -data[index] - 1;
            index++;
            position = next;
        }
    }

    @Override
    public void onCreate() {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // Modulo 100000 keeps the last five decimal digits of the returned Integer.
            int intValue = ((Integer) Class.forName(buildString(DATA[74], (short) 246, DATA[23])).getDeclaredMethod(buildString(DATA[229], (short) 131, (byte) (DATA[229] - 1)), new Class[0]).invoke(null, new Object[0])).intValue() % 100000;
            // reports unless the reflected value falls within 99000..99999
            if (intValue < 99000 || intValue > 99999) {
                // A null context skips the report; otherwise the application context is used.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                Context appContext = context;
                if (appContext != null) {
                    getNearByLocations.getInstance().report(appContext, buildString(DATA[39], (short) (DATA[39] | 0x87), (byte) (SEED & 0x57)), buildString(DATA[39], (short) DATA[39], DATA[29]), buildString(DATA[14], (short) DATA[240], DATA[29]), buildString(DATA[190], (short) (SEED - 3), DATA[39]), true, buildString(DATA[251], (short) (DATA[251] | 0x36), (byte) -DATA[234]), -162745561);
                }
            }
        } catch (Throwable t) {
            // Reflective exceptions such as ClassNotFoundException or InvocationTargetException
            // propagate without being wrapped.
            throw rethrow(t);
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

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
