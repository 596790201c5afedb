/*
 * Bundles a Context with two MemoryCategory values, all final and set by the package-private
 * constructor, so only this package creates one.
 */
package o;

import android.content.Context;

/**
 * A Context with its two memory categories.
 */
public final class ContextHolder {
    final Context context;
    final MemoryCategory category;
    final MemoryCategory secondCategory;

    ContextHolder(Context context, MemoryCategory category, MemoryCategory secondCategory) {
        this.context = context;
        this.category = category;
        this.secondCategory = secondCategory;
    }
}
