// Stands in for GoogleApiClient under the name that the copy o.ClientSettings uses, with the one member it
// calls: its Builder's buildClientSettings, which gives the settings of a client built for the context with
// nothing set (no account, no scopes, the calling package and class, the default sign-in options).
package o;

import android.content.Context;

import com.google.android.gms.signin.SignInOptions;

abstract class ApiClient {
    static final class Builder {
        private final String realClientPackageName;
        private final String realClientClassName;

        Builder(Context context) {
            this.realClientPackageName = context.getPackageName();
            this.realClientClassName = context.getClass().getName();
        }

        ClientSettings buildClientSettings() {
            return new ClientSettings(null, null, null, 0, null, this.realClientPackageName, this.realClientClassName, SignInOptions.DEFAULT, false);
        }
    }
}
