/*
 * Receives activity results as request code, result code and intent; the nested factory builds a
 * CallbackManagerImpl.
 */
package o;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    public class Factory {
        public static com.facebook.CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
