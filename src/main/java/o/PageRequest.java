/*
 * Immutable holder that adds a page size, a page index and an enabled flag to the owner and parts
 * kept by CompositeBase.
 */
package o;

public final class PageRequest extends CompositeBase {


    private final int pageSize;


    private final boolean enabled;


    private final int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isEnabled() {

        return enabled;
    }


    /**
     * The arguments are stored as given, with no range checks on size or index.
     */
    public PageRequest(CompositeOwner owner, CompositePart[] parts, boolean enabled, int pageSize, int pageIndex) {
        super(owner, parts);

        this.enabled = enabled;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }
}
