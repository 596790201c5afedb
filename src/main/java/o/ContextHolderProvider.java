/*
 * Supplies ContextHolder objects through the Provider interface. Both get() and provide() read one
 * Context and two MemoryCategory values from the stored ValueSources, then hand them to
 * newInstance. No result is kept, so each call builds a new holder from whatever the sources
 * return at that moment.
 */
package o;

import android.content.Context;

public final class ContextHolderProvider implements Provider {
    private final ValueSource<Context> context;
    private final ValueSource<MemoryCategory> category;
    private final ValueSource<MemoryCategory> category1;

    @Override
    public Object get() {
        return provide();
    }

    public ContextHolderProvider(ValueSource<Context> contextSource, ValueSource<MemoryCategory> categorySource, ValueSource<MemoryCategory> secondCategorySource) {
        this.context = contextSource;
        this.category = categorySource;
        this.category1 = secondCategorySource;
    }

    public ContextHolder provide() {
        // Sources are read in constructor order: context, then the first category, then the
        // second.
        return newInstance(this.context.read(), this.category.read(), this.category1.read());
    }

    public static ContextHolderProvider create(ValueSource<Context> contextSource, ValueSource<MemoryCategory> categorySource, ValueSource<MemoryCategory> secondCategorySource) {
        return new ContextHolderProvider(contextSource, categorySource, secondCategorySource);
    }

    public static ContextHolder newInstance(Context context, MemoryCategory memoryCategory, MemoryCategory memoryCategory2) {
        return new ContextHolder(context, memoryCategory, memoryCategory2);
    }
}
