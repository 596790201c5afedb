// Stand-in for com.pelnemex.sdk.core.utils.PDSocialUtils, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.utils;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;

/**
 * Social network helpers of the SDK.
 */
public class PDSocialUtils {

    // Asks Facebook for a fresh access token when the user has one that is still active.
    public static void refreshFacebookAccessToken() {
        if (FacebookSdk.isInitialized() && AccessToken.isCurrentAccessTokenActive()) {
            AccessToken.refreshCurrentAccessTokenAsync();
        }
    }
}
