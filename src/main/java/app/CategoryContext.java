/*
 * Abstract holder pairing an Android Context with two MemoryCategory values and a name; both
 * static factories return a SimpleCategoryContext, and create is createNamed with a fixed default
 * name.
 */
package app;

import android.content.Context;

public abstract class CategoryContext {
    private static final String DEFAULT_NAME = "";
    public abstract Context context();

    public abstract MemoryCategory category();

    public abstract MemoryCategory otherCategory();

    public abstract String name();

    public static CategoryContext create(Context context, MemoryCategory first, MemoryCategory second) {
        return createNamed(context, first, second, "");
    }

    public static CategoryContext createNamed(Context context, MemoryCategory first, MemoryCategory second, String name) {
        return new SimpleCategoryContext(context, first, second, name);
    }
}
