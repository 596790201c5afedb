/*
 * Click handler that picks which order screen to open and launches it. It first passes the owner's
 * action button to a static method found by reflection. It then chooses the target intent from two
 * boolean resources, stores it in the owner's orderIntent field, and makes a second reflective
 * call with the application context, a string built by decode and true. Static counters are
 * stepped along the way, and decode runs under a lock that guards shared position fields.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

public class GeoClickListener implements View.OnClickListener {
    /**
     * Lookup table for decode: each output character is one entry of this table minus offset.
     */
    private static char[] table = {'\u011d', '\u0127', '\u011b', '\u0129', '\u0119', '\u0128'};
    private static int offset = 180;
    private static int counter = 1;
    private static int index;
    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * Activity whose button, resources and orderIntent field this listener reads and writes.
     */
    final shared.SignInRefreshActivity owner;

    public GeoClickListener(shared.SignInRefreshActivity geo) {
        this.owner = geo;
    }

    @Override
    public void onClick(View view) {
        try {
            Button button = this.owner.actionButton;
            try {
                // The class index and arguments are computed from platform calls at run time, and
                // the found class's static method taking a View is invoked with the action button.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.lookup(12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), Drawable.resolveOpacity(0, 0) + 76)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class}).invoke((Object) null, new Object[]{button});
            } catch (Throwable th) {
                // Reflection wraps exceptions thrown by the called method, so the cause is
                // rethrown to surface the original error; with no cause, the throwable itself goes
                // out.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The ternary yields 8 only when order types are enabled: if they are disabled,
            // NewOrderActivity is chosen directly, and if enabled, control falls to the new-flow
            // check below.
            if ((this.owner.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_order_type_enabled) ? 8 : 71) != 8) {
                this.owner.orderIntent = new Intent(this.owner.getPackageName() + ".NewOrderActivity");
            } else {
                // counter and index feed each other modulo 128, so both stay within 0..127 as long
                // as they start non-negative.
                int next = counter + 67;
                index = next % 128;
                int parity = next % 2;
                // With the new flow, OrderTypeDesign1Activity gets haveToHideOrderType=false;
                // otherwise ChooseOrderTypeActivity opens with no extra.
                if (this.owner.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_ordering_new_flow_enabled)) {
                    this.owner.orderIntent = new Intent(this.owner.getPackageName() + ".OrderTypeDesign1Activity");
                    this.owner.orderIntent.putExtra("haveToHideOrderType", false);
                    int following = index + 37;
                    counter = following % 128;
                    int followingParity = following % 2;
                } else {
                    this.owner.orderIntent = new Intent(this.owner.getPackageName() + ".ChooseOrderTypeActivity");
                }
            }
            Context applicationContext = this.owner.getApplicationContext();
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] decoded = new Object[1];
            // decode reads the seven bytes from last to first, so the first output character comes
            // from the final byte; the shift depends on the sign of the global action key timeout.
            decode(128 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), null, new byte[]{-122, -126, -123, -124, -125, -126, -127}, null, decoded);
            String intern = ((String) decoded[0]).intern();
            try {
                // Second reflective call, passing the application context, the decoded string and
                // Boolean true; its failures are unwrapped the same way as the first call's.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassTable.lookup(13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (char) (-1 - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 76)).getMethod("RemoteActionCompatParcelizer", new Class[]{Context.class, String.class, Boolean.class}).invoke((Object) null, new Object[]{applicationContext, intern, true});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Added after the branch so that every chosen intent carries from=locations.
            this.owner.orderIntent.putExtra("from", "locations");
            shared.SignInRefreshActivity geo = this.owner;
            geo.startActivity(geo.orderIntent);
            int last = counter + 53;
            index = last % 128;
            if (last % 2 != 0) {
                ((GeoClickListener) null).superHashCode();
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves onClick unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /** Builds a string by reading the character table backwards through the given indices. */
    private static void decode(int shift, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        // DecoderState.length and position are static, so concurrent decodes would corrupt each
        // other's loops without this lock.
        synchronized (DecoderState.LOCK) {
            char[] key = table;
            int base = offset;
            if (useBytes) {
                DecoderState.length = bytes.length;
                char[] result = new char[DecoderState.length];
                DecoderState.position = 0;
                while (DecoderState.position < DecoderState.length) {
                    // Each table index is the mirrored input value plus shift, and an index
                    // outside the table throws ArrayIndexOutOfBoundsException.
                    result[DecoderState.position] = (char) (key[bytes[(DecoderState.length - 1) - DecoderState.position] + shift] - base);
                    DecoderState.position++;
                }
                out[0] = new String(result);
            } else if (useChars) {
                DecoderState.length = chars.length;
                char[] result = new char[DecoderState.length];
                DecoderState.position = 0;
                while (DecoderState.position < DecoderState.length) {
                    result[DecoderState.position] = (char) (key[chars[(DecoderState.length - 1) - DecoderState.position] - shift] - base);
                    DecoderState.position++;
                }
                out[0] = new String(result);
            } else {
                DecoderState.length = ints.length;
                char[] result = new char[DecoderState.length];
                DecoderState.position = 0;
                while (DecoderState.position < DecoderState.length) {
                    result[DecoderState.position] = (char) (key[ints[(DecoderState.length - 1) - DecoderState.position] - shift] - base);
                    DecoderState.position++;
                }
                out[0] = new String(result);
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type lets callers write throw rethrow(th) for flow analysis.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
