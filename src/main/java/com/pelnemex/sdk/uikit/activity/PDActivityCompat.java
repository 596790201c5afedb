package com.pelnemex.sdk.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import runtime.LifecycleTracker;
import runtime.LifecycleTrackerProvider;

/**
 *  Base Activity class of androidx which your activities should extend
 */
public class PDActivityCompat extends AppCompatActivity {

    public static final byte[] encoded = {};
    public static final int offset = 82 + 120;

    // Builds a string from a start value, a length and a read position in the encoded table
    private static String decode(byte startSeed, int lengthSeed, short positionSeed) {
        byte[] table = encoded;
        int position = positionSeed + 4;
        int length = lengthSeed + 5;
        int value = startSeed + 48;
        byte[] out = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (table == null) {
            value = value + position - 1;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                return new String(out, 0);
            }
            value = value + table[position] - 1;
            position++;
            index = next;
        }
    }

    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                // No base context yet: obtain one from a static method looked up by reflection
                Class<?> cls = Class.forName(decode((byte) encoded[11], (byte) encoded[87], (short) (encoded[87] | 0x2a)));
                context = (Context) cls.getMethod(decode((byte) encoded[147], (byte) encoded[177], (short) 88)).invoke(null, (Object[]) null);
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
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                // No base context yet: obtain one from a static method looked up by reflection
                Class<?> cls = Class.forName(decode((byte) encoded[11], (byte) encoded[87], (short) (encoded[87] | 0x2a)));
                context = (Context) cls.getMethod(decode((byte) encoded[147], (byte) encoded[177], (short) 88)).invoke(null, (Object[]) null);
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
            Class<?> cls = Class.forName(decode((byte) encoded[11], (byte) encoded[177], (short) 288));
            // The tracker is only started when the reflected value's last five digits fall outside 99000-99999
            int intValue = ((Integer) cls.getDeclaredMethod(decode((byte) encoded[2], (byte) encoded[39], (short) (encoded[39] | 0xad))).invoke(null)).intValue() % 100000;
            if (intValue < 99000 || intValue > 99999) {
                Context appContext = context != null ? context.getApplicationContext() : context;
                if (appContext != null) {
                    LifecycleTracker tracker = LifecycleTrackerProvider.getInstance();
                    tracker.start(appContext, decode((byte) encoded[39], (byte) encoded[212], (short) 177), decode((byte) encoded[39], (byte) encoded[276], (short) encoded[39]), decode((byte) encoded[34], (byte) encoded[276], (short) 110), decode((byte) -encoded[232], (byte) ((byte) -encoded[232] + 4), (short) 224), true, decode((byte) -encoded[68], (byte) encoded[28], (short) (encoded[28] | 0x68)), -162745561);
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
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("PDUISocialMultiLoginFragment");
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
