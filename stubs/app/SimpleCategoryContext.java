// Stands in for datatransport's AutoValue_CreationContext, the generated implementation of the copy
// app.CategoryContext: a context, two clocks and a backend name, each required.
package app;

import android.content.Context;

final class SimpleCategoryContext extends CategoryContext {
    private final Context context;
    private final MemoryCategory category;
    private final MemoryCategory otherCategory;
    private final String name;

    /**
     * Unlike AutoValue's generated class, this one defines no equals, hashCode or toString, so two
     * contexts that hold the same four values are equal only if they are the same object.
     */
    SimpleCategoryContext(Context context, MemoryCategory category, MemoryCategory otherCategory, String name) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        if (category == null) {
            throw new NullPointerException("Null category");
        }
        if (otherCategory == null) {
            throw new NullPointerException("Null otherCategory");
        }
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.context = context;
        this.category = category;
        this.otherCategory = otherCategory;
        this.name = name;
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public MemoryCategory category() {
        return category;
    }

    @Override
    public MemoryCategory otherCategory() {
        return otherCategory;
    }

    @Override
    public String name() {
        return name;
    }
}
