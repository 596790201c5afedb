package o;

/**
 * The element type of a StoreSelectionActivity list that nothing in the tree reads or fills.
 */
public class CategoryItem {
}
