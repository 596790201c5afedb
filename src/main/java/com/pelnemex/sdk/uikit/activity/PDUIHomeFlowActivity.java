/*
 * Hosts the home flow screen by placing a PDUIHomeFlowFragment in the layout's container, sending
 * results for request code 140 on to that fragment, and closing on the Up button. Around the
 * Android lifecycle it calls LifecycleHooks: initialize from both attachBaseContext and onCreate
 * unless shouldSkipHooks returns true, then pause and resume before the superclass versions run.
 * The string arguments for those calls, and the class and method names used by reflection, are
 * rebuilt at runtime by decode from the ENCODED table. Any failure in that reflection escapes
 * unchecked through sneakyThrow.
 */
package com.pelnemex.sdk.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelnemex.sdk.R;
import com.pelnemex.sdk.core.utils.PDSocialUtils;
import com.pelnemex.sdk.uikit.fragment.PDUIHomeFlowFragment;

import hooks.LifecycleHooks;

public class PDUIHomeFlowActivity extends com.pelnemex.sdk.uikit.activity.PDBaseActivity {

    /**
     * Read only through decode, which indexes it from both the offsets given and from entries of
     * the table itself, so changing any byte changes every string built from it.
     */
    public static final byte[] ENCODED = new byte[]{112, -88, 10, 61, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
    public static final int MAGIC_NUMBER;

    static {
        MAGIC_NUMBER = 154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hooks are set up before super.onCreate, and with the same arguments that
        // attachBaseContext passes, so both paths feed initialize identical values.
        if (!shouldSkipHooks()) {
            // The context comes from the base context, or from fallbackContext when that is null,
            // and is then narrowed to the application context; initialize is skipped if every step
            // yields null.
            Context context = getBaseContext();
            if (context == null) {
                context = fallbackContext();
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                LifecycleHooks.getInstance().initialize(context, decode(ENCODED[39], ENCODED[39] | 0xb1, ENCODED[212]), decode(ENCODED[39], ENCODED[39], ENCODED[276]), decode(ENCODED[34], 110, ENCODED[276]), decode((byte) -ENCODED[232], ((byte) -ENCODED[232]) << 2, ENCODED[3] - 1), true, decode((byte) -ENCODED[68], ((byte) -ENCODED[68]) | 0x60, ENCODED[28]), -162745561);
            }
        }
        super.onCreate(savedInstanceState);

        // setup content view
        setContentView(R.layout.activity_pd_home_flow);
        setTitle(R.string.pd_home_title);

        FragmentManager manager = getSupportFragmentManager();
        // The tag given here must match the one onActivityResult looks up, or forwarded results
        // are dropped.
        manager.beginTransaction()
                .replace(R.id.pd_home_fragment_container, PDUIHomeFlowFragment.newInstance(), "PDUIHomeFlowFragment")
                .commit();

        // refresh facebook access token
        PDSocialUtils.refreshFacebookAccessToken();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button is handled; other items return false without reaching the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 140 is forwarded, and only when a fragment with the matching tag is
        // still attached.
        if (requestCode == 140) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment f = fm.findFragmentByTag("PDUIHomeFlowFragment");
            if (f != null) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    // Decodes a string from the encoded table: each character is the previous one plus a delta read from the table.
    private static String decode(byte seed, int offset, int length) {
        // The output is always length plus five bytes, so a length of 0 yields five characters.
        // The first byte is seed plus 48, and each later byte is the previous one plus the next
        // table entry minus one, reading from offset plus 4.
        int size = length + 5;
        byte[] table = ENCODED;
        int position = offset + 4;
        int value = seed + 48;
        byte[] out = new byte[size];
        int step;
        int count;
        if (table == null) {
            step = position;
            count = 0;
        } else {
            count = 0;
            out[count++] = (byte) value;
            if (count == size) {
                return new String(out, 0);
            }
            step = table[position];
        }
        while (true) {
            position++;
            value = value + step - 1;
            out[count++] = (byte) value;
            if (count == size) {
                break;
            }
            step = table[position];
        }
        // The deprecated String constructor with a high byte of 0 maps each byte to one char, so
        // negative bytes become chars 128 to 255.
        return new String(out, 0);
    }

    private static boolean shouldSkipHooks() {
        try {
            Class<?> clazz = Class.forName(decode(ENCODED[11], 288, ENCODED[177]));
            // The static method's Integer result is reduced modulo 100000, and hooks are skipped
            // only when it lands in 99000 to 99999. A negative result never matches, because
            // Java's remainder keeps the sign of the dividend.
            int value = ((Integer) clazz.getDeclaredMethod(decode(ENCODED[3], 173, ENCODED[39])).invoke(null)).intValue() % 100000;
            return value >= 99000 && value <= 99999;
        } catch (Throwable thrown) {
            // A reflection failure is not caught here, so it propagates out of onCreate or
            // attachBaseContext.
            throw sneakyThrow(thrown);
        }
    }

    // Used when the activity has no base context yet.
    private static Context fallbackContext() {
        try {
            byte seed = ENCODED[11];
            Class<?> clazz = Class.forName(decode(seed, seed | 0xe, ENCODED[87]));
            // A static no-argument method is invoked by reflection and its result is cast to
            // Context, so a null result leaves the caller without a context.
            return (Context) clazz.getMethod(decode(ENCODED[147], -ENCODED[1], ENCODED[177])).invoke(null, (Object[]) null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        if (!shouldSkipHooks()) {
            // A null newBase is passed through as null, which skips initialize.
            Context applicationContext = newBase != null ? newBase.getApplicationContext() : newBase;
            if (applicationContext != null) {
                LifecycleHooks.getInstance().initialize(applicationContext, decode(ENCODED[39], ENCODED[39] | 0xb1, ENCODED[212]), decode(ENCODED[39], ENCODED[39], ENCODED[276]), decode(ENCODED[34], 110, ENCODED[276]), decode((byte) -ENCODED[232], ((byte) -ENCODED[232]) << 2, ENCODED[3] - 1), true, decode((byte) -ENCODED[68], ((byte) -ENCODED[68]) | 0x60, ENCODED[28]), -162745561);
            }
        }
    }

    @Override
    public Context getApplicationContext() {
        // These three overrides only delegate to the superclass.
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

    @Override
    public void onPause() {
        Context context = getBaseContext();
        if (context == null) {
            context = fallbackContext();
        }
        if (context != null) {
            context = context.getApplicationContext();
        }
        if (context != null) {
            // The hook is paused before super.onPause, and the context is resolved the same way
            // onCreate resolves it.
            LifecycleHooks.getInstance().pause(context);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        Context context = getBaseContext();
        if (context == null) {
            context = fallbackContext();
        }
        if (context != null) {
            context = context.getApplicationContext();
        }
        if (context != null) {
            // The hook is resumed before super.onResume.
            LifecycleHooks.getInstance().resume(context);
        }
        super.onResume();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked, so checked throwables leave without being
        // declared. The RuntimeException return type only lets callers write throw; the method
        // never returns.
        throw (T) thrown;
    }

}
