/*
 * On click, passes the activity, the key "isFingerPrintEnable" and TRUE to a static
 * RemoteActionCompatParcelizer(Context, String, Boolean) method, found by reflection. It then
 * reads a static field named "R$style" from a second class from ClassResolver.resolve, casts the
 * value to FingerprintAuthenticationDialogFragment and dismisses it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

public class FingerprintDismissClickListener implements View.OnClickListener {

    final Activity activity;

    public FingerprintDismissClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The preference call runs first, so the fragment is dismissed only when that call
            // succeeds.
            try {
                Object[] args = {this.activity, "isFingerPrintEnable", Boolean.TRUE};
                ((Class<?>) ClassResolver.resolve(12 - TextUtils.indexOf("", '0', 0),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 76 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // The target method's own exception is rethrown in place of the reflection wrapper
                // when a cause exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Field.get(null) reads a static field; if it holds null, the dismiss call throws a
            // NullPointerException, and a value of another type fails the cast.
            int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
            char classChar = (char) TextUtils.getCapsMode("", 0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ((com.jalvivio.client.android.app.util.FingerprintAuthenticationDialogFragment) ((Class<?>) ClassResolver.resolve(classKey, classChar,
                    76 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("R$style")
                    .get(null)).dismiss();
        } catch (Throwable undeclared) {
            // Every failure, including reflection errors, is rethrown from onClick without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
