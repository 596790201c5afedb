package com.pelnemex.sdk.uikit.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import runtime.LifecycleTracker;
import runtime.LifecycleTrackerProvider;

/**
 *  Base Activity class which your activities should extend
 */

public class PDActivity extends Activity {

    public static final byte[] encoded = {};
    public static final int offset = 13 + 69;

    // Builds a string from a start value, a length and a read position in the encoded table
    private static String decode(short startSeed, byte lengthSeed, short positionSeed) {
        byte[] table = encoded;
        int value = startSeed + 48;
        int length = lengthSeed + 5;
        int position = positionSeed + 4;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            value = position + value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value = value + table[position] - 1;
            index = next;
        }
    }

    @Override
    protected void onPause() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                // No base context yet: obtain one from a static method looked up by reflection
                Class<?> cls = Class.forName(decode((byte) encoded[11], (byte) encoded[87], (short) 62));
                context = (Context) cls.getMethod(decode((byte) encoded[147], (byte) encoded[177], (short) (offset + 5))).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                LifecycleTrackerProvider.getInstance().onPause(context);
            }
            super.onPause();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                // No base context yet: obtain one from a static method looked up by reflection
                Class<?> cls = Class.forName(decode((byte) encoded[11], (byte) encoded[87], (short) 62));
                context = (Context) cls.getMethod(decode((byte) encoded[147], (byte) encoded[177], (short) (offset + 5))).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                LifecycleTrackerProvider.getInstance().onResume(context);
            }
            super.onResume();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            Class<?> cls = Class.forName(decode((byte) encoded[11], (byte) encoded[177], (short) (encoded[177] | 0x112)));
            // The tracker is only started when the reflected value's last five digits fall outside 99000-99999
            int value = ((Integer) cls.getDeclaredMethod(decode((byte) -encoded[271], (byte) encoded[39], (short) (encoded[39] | 0xac))).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                Context appContext = context != null ? context.getApplicationContext() : context;
                if (appContext != null) {
                    LifecycleTracker tracker = LifecycleTrackerProvider.getInstance();
                    tracker.start(appContext, decode((byte) encoded[39], (byte) encoded[212], (short) 176), decode((byte) encoded[39], (byte) encoded[276], (short) encoded[29]), decode((byte) encoded[34], (byte) encoded[276], (short) (encoded[0] + 1)), decode((byte) -encoded[232], (byte) ((byte) -encoded[232] + 4), (short) (offset | 0x8d)), true, decode((byte) -encoded[68], (byte) encoded[28], (short) 104), -162745561);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getFragmentManager().findFragmentByTag("PDUISocialMultiLoginFragment");
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
