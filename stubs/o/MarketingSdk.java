// Stands in for the Facebook SDK's entry point (com.facebook.FacebookSdk) under the name and member
// names that the marketing module's copy o.MarketingInitProvider uses; each call goes to the served
// FacebookSdk (getApplication is its application context, getConfig its application id).
package o;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class MarketingSdk {
    private MarketingSdk() {
    }

    public static boolean isInitialized() {
        return FacebookSdk.isInitialized();
    }

    @SuppressWarnings("deprecation")
    public static void initialize(Context context, final InitListener listener) {
        FacebookSdk.sdkInitialize(context, new FacebookSdk.InitializeCallback() {
            @Override
            public void onInitialized() {
                listener.onInitialized();
            }
        });
    }

    public static Context getApplication() {
        return FacebookSdk.getApplicationContext();
    }

    public static String getConfig() {
        return FacebookSdk.getApplicationId();
    }

    public interface InitListener {
        void onInitialized();
    }
}
