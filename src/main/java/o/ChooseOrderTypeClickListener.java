/*
 * Handles taps on the cart button for ChooseOrderTypeActivity. It runs a reflected call on the
 * button, then opens BasketActivity with three extras when the outer basketEnabled is set, or
 * opens CartActivity otherwise. Two static counters choose between two equivalent prologues and
 * are advanced on each path. A static decode helper builds the third extra's key from a char
 * table.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import app.BasketActivity;

class ChooseOrderTypeClickListener implements View.OnClickListener {
    /**
     * The tap handler reads cartButton, basketEnabled and navigationIntent through this reference,
     * and sets navigationIntent through it before starting each activity.
     */
    final ChooseOrderTypeActivity outer;

    ChooseOrderTypeClickListener(ChooseOrderTypeActivity locations) {
        this.outer = locations;
    }

    @Override public void onClick(View view) {
        try {
            int branch = branchCounter + 115;
            branchState = branch % 128;
            openCart: {
                // Even branch values run the first block. For example, with branchCounter at 1,
                // branch is 116, branchState becomes 116, and the ternary yields 5, not 57.
                if ((branch % 2 != 0 ? 57 : 5) != 57) {
                    Button cartButton = this.outer.cartButton;
                    try {
                        Object[] os = {cartButton};
                        ((Class) ClassTable.lookup(13 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.combineMeasuredStates(0, 0), 76 - Color.alpha(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // When the outer basketEnabled is false, the labeled block exits to the
                    // CartActivity path.
                    if (!this.outer.basketEnabled) {
                        break openCart;
                    }
                } else {
                    Button cartButton = this.outer.cartButton;
                    try {
                        Object[] os = {cartButton};
                        ((Class) ClassTable.lookup(13 - TextUtils.getOffsetBefore("", 0), (char) (48 - AndroidCharacter.getMirror('0')), 76 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    boolean basketEnabled = this.outer.basketEnabled;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (!basketEnabled) {
                        break openCart;
                    }
                }
                try {
                    // The reflected static method receives false as a primitive boolean before
                    // BasketActivity is opened.
                    Object[] os = {false};
                    ((Class) ClassTable.lookup(20 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (Color.argb(0, 0, 0, 0) + 41710), (ViewConfiguration.getLongPressTimeout() >> 16) + 56)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, os);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.outer.navigationIntent = new Intent(this.outer, BasketActivity.class);
                this.outer.navigationIntent.putExtra("IsDashBoardScreenBasket", false);
                this.outer.navigationIntent.putExtra("DoesShowHomeScreenArg", false);
                Intent navigationIntent = this.outer.navigationIntent;
                int shift = android.os.Process.getGidForName("") + 128;
                byte[] byteKeys = {};
                Object[] decoded = new Object[1];
                decode(shift, null, byteKeys, null, decoded);
                // decode writes its string into decoded[0]. The interned string becomes the key of
                // a true extra.
                navigationIntent.putExtra(((String) decoded[0]).intern(), true);
                // The same raw flag value, 4194304 (0x400000), is added on both navigation paths.
                this.outer.navigationIntent.addFlags(4194304);
                ChooseOrderTypeActivity locations = this.outer;
                locations.startActivity(locations.navigationIntent);
                int next = branchState + 65;
                // Continuing the example, branchState 116 gives next = 181 and branchCounter = 53,
                // and branchState then becomes (53 + 87) % 128 = 12.
                branchCounter = next % 128;
                int nextParity = next % 2;
                int after = branchCounter + 87;
                branchState = after % 128;
                int afterParity = after % 2;
                return;
            }
            // When the basket is disabled, only CartActivity is opened and branchCounter stays
            // unchanged.
            this.outer.navigationIntent = new Intent(this.outer, CartActivity.class);
            this.outer.navigationIntent.addFlags(4194304);
            ChooseOrderTypeActivity locations = this.outer;
            locations.startActivity(locations.navigationIntent);
            int next = branchCounter + 87;
            branchState = next % 128;
            int nextParity = next % 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * These counters are static, so all listener instances share them and every tap advances them.
     */
    private static int branchCounter = 1;
    private static int branchState;
    private static int charShift = 50;
    private static boolean useCharKeys = true;
    private static char[] charTable = {};
    private static boolean useByteKeys = true;

    /**
     * Under DecoderState.lock, builds a string from the first enabled key source, checked in the
     * order byte keys, char keys, int keys. Output char i uses key number length - 1 - i, so keys
     * are read in reverse. The table index is key + shift for byte keys and key - shift otherwise,
     * and charShift is subtracted from each table char.
     */
    private static void decode(int shift, char[] charKeys, byte[] byteKeys, int[] intKeys, Object[] result) {
        Object lock = DecoderState.lock;
        String fromBytes;
        fromByteKeys: {
            String fromChars;
            fromCharKeys: {
                String fromInts;
                // DecoderState.index and DecoderState.length are shared static state, so the lock
                // keeps concurrent decodes from overwriting each other's loop.
                synchronized (lock) {
                    char[] table = charTable;
                    int offset = charShift;
                    if (useByteKeys) {
                        char[] chars = new char[DecoderState.length = byteKeys.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            chars[DecoderState.index] = (char) (table[byteKeys[DecoderState.length - 1
                                    - DecoderState.index] + shift] - offset);
                            DecoderState.index++;
                        }
                        fromBytes = new String(chars);
                        break fromByteKeys;
                    }
                    if (useCharKeys) {
                        char[] chars = new char[DecoderState.length = charKeys.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            chars[DecoderState.index] = (char) (table[charKeys[DecoderState.length - 1
                                    - DecoderState.index] - shift] - offset);
                            DecoderState.index++;
                        }
                        fromChars = new String(chars);
                        break fromCharKeys;
                    }
                    char[] chars = new char[DecoderState.length = intKeys.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        chars[DecoderState.index] = (char) (table[intKeys[DecoderState.length - 1 - DecoderState.index]
                                - shift] - offset);
                        DecoderState.index++;
                    }
                    fromInts = new String(chars);
                }
                result[0] = fromInts;
                return;
            }
            result[0] = fromChars;
            return;
        }
        // Each key source returns through its own labeled block, so exactly one string is written
        // to result[0].
        result[0] = fromBytes;
    }

    /**
     * Same unchecked rethrow as in the activity. It lets the reflection exceptions in onClick
     * leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }
}
