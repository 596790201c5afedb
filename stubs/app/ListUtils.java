// Stands in for Twitter Kit's ModelUtils (com.twitter.sdk.android.core.models; the kit is not served
// by Maven Central) under the name that the copy app.Action uses: a model's list, never null and
// not changeable.
package app;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> safeList(List<T> list) {
        if (list == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(list);
    }
}
