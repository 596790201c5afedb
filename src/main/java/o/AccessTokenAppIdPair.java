/*
 * Interface for a source that exposes extras, an int type (1 and 3 are named here) and a list of
 * Google API scopes.
 */
package o;

import android.os.Bundle;

import java.util.List;

public interface AccessTokenAppIdPair {

    int TYPE_ONE = 1;
    int TYPE_THREE = 3;

    Bundle getExtras();

    int getType();

    List<com.google.android.gms.common.api.Scope> getScopes();
}
