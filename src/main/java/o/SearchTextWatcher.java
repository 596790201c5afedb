/*
 * Reacts only in onTextChanged; the before and after callbacks do nothing. Each change makes three
 * static reflective calls in order. IconCompatParcelizer(CharSequence, Activity, ImageView)
 * receives the new text, the activity and the image view. Its result goes to read(String). A
 * no-argument read() then returns the string given to the activity's onSearchTextChanged, so the
 * activity must implement SearchTextReceiver.
 */
package o;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class SearchTextWatcher implements TextWatcher {

    final Activity activity;
    final ImageView imageView;

    public SearchTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        try {
            Object searchResult;
            try {
                Object[] args = {s, this.activity, this.imageView};
                // The result is held as Object because this code only passes it on to the next
                // call.
                searchResult = ((Class<?>) ClassResolver.resolve(13 - (android.os.Process.myPid() >> 22),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("IconCompatParcelizer", CharSequence.class, Activity.class, ImageView.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // The target method's own exception is rethrown in place of the reflection
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The earlier result is passed through unchanged; Method.invoke rejects it with
                // IllegalArgumentException unless it is a String or null.
                Object[] args = {searchResult};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        76 - (android.os.Process.myTid() >> 22))).getDeclaredMethod("read", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as above.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The cast runs before the last reflective call, so an activity that does not
            // implement SearchTextReceiver throws ClassCastException before that read runs.
            SearchTextReceiver receiver = (SearchTextReceiver) this.activity;
            String typedString;
            try {
                // getDeclaredMethod finds read even if it is not public, but only if it is
                // declared on the resolved class itself.
                typedString = (String) ((Class<?>) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76)).getDeclaredMethod("read")
                        .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string from read(), not the raw CharSequence s, is what reaches the activity.
            receiver.onSearchTextChanged(typedString);
        } catch (Throwable undeclared) {
            // Any failure in the chain stops the remaining steps and leaves onTextChanged
            // unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
