/*
 * Orders Google API scopes lexicographically by their scope URI strings. Because it is a raw
 * Comparator, passing anything that is not a Scope throws ClassCastException.
 */
package o;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return ((com.google.android.gms.common.api.Scope) obj).getScopeUri().compareTo(((com.google.android.gms.common.api.Scope) other).getScopeUri());
    }
}
