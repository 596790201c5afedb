/*
 * Operations on an untyped target object, covering lookup, put, remove, update, two map views and
 * wrapping, which implementations supply.
 */
package o;

import java.util.Map;

interface BaseTransientBottomBar$SnackbarBaseLayout {

    Object get(Object target);

    int update(int index, Object target, Object other);

    Map<?, ?> asMap(Object target);

    boolean contains(Object target);

    Map<?, ?> toMap(Object target);

    Object remove(Object target);

    Object put(Object target, Object other);

    Snackbar$SnackbarLayout<?, ?> wrap(Object target);
}
