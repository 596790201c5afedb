// Stands in for datatransport's Clock under the name that the copy app.CategoryContext
// (CreationContext) uses for its wall and monotonic clocks; it is the served runtime's Clock.
package app;

public interface MemoryCategory extends com.google.android.datatransport.runtime.time.Clock {
}
