/*
 * Handles a click on the distances screen. It first passes the activity's action button to a
 * static method resolved through ClassTable. If owner.openBasket is set, it calls a second
 * resolved method with false and builds a BasketActivity intent with two false extras and one true
 * extra whose key comes from buildString. Otherwise it targets CartActivity. The chosen intent is
 * kept in owner.nextIntent, given extra flag bits and started.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import app.BasketActivity;

class DistancesClickListener implements View.OnClickListener {
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] KEYS = {'i', '\u9951', '\u3207', '\ucb0a', '\u64e1', '\ufdc9', '\u96a7', '\u2f8b', '\uc974',
            '\u6270', '\ufb35', '\u9405', '\u2df3', '\uc6df', '\u5fa8'};
    private static long KEY = -3515780497281541854L;
    final DistancesActivity owner;

    DistancesClickListener(DistancesActivity activity) {
        try {
            this.owner = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            Button actionButton = this.owner.actionButton;
            try {
                Object[] args = {actionButton};
                int length = View.resolveSize(0, 0) + 13;
                char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.lookup(length, key, 77 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the target's exception, so the cause is rethrown to surface the
                // original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.owner.openBasket) {
                try {
                    Object[] args = {false};
                    ((Class) ClassTable.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                            (char) (Color.red(0) + 41710), (ViewConfiguration.getJumpTapTimeout() >> 16) + 56))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The intent is stored on the activity before startActivity reads it back from
                // there.
                this.owner.nextIntent = new Intent(this.owner, BasketActivity.class);
                this.owner.nextIntent.putExtra("IsDashBoardScreenBasket", false);
                this.owner.nextIntent.putExtra("DoesShowHomeScreenArg", false);
                Intent intent = this.owner.nextIntent;
                // For velocities below 65536 the length is 15. resolveSize(0, 0) gives a key of 0,
                // and mirroring '0' returns '0', so the offset is 0.
                int length = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char key = (char) View.resolveSize(0, 0);
                int offset = AndroidCharacter.getMirror('0') - 48;
                Object[] decoded = new Object[1];
                buildString(length, key, offset, decoded);
                // The decoded key is interned before use as the extra's name.
                intent.putExtra(((String) decoded[0]).intern(), true);
                int next = counterB + 75;
                counterA = next % 128;
                int parity = next % 2;
            } else {
                this.owner.nextIntent = new Intent(this.owner, CartActivity.class);
                int next = counterA + 31;
                counterB = next % 128;
                int parity = next % 2;
            }
            // The flag bits are added in both branches, so they apply to the Basket and the Cart
            // intent alike.
            this.owner.nextIntent.addFlags(4194304);
            DistancesActivity activity = this.owner;
            activity.startActivity(activity.nextIntent);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string of the given length from the KEYS table starting at offset.
    private static void buildString(int length, char key, int offset, Object[] out) {
        String result;
        // The loop index lives in the static StringDecodeState, so the lock keeps concurrent
        // decodes from overwriting each other's position.
        synchronized (StringDecodeState.LOCK) {
            char[] chars = new char[length];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < length) {
                chars[StringDecodeState.index] = (char) (int) (KEYS[StringDecodeState.index + offset]
                        ^ StringDecodeState.index * KEY ^ key);
                StringDecodeState.index++;
            }
            result = new String(chars);
        }
        // The result is returned through out[0] instead of a return value.
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
