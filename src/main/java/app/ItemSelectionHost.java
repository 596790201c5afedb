/*
 * SubmenuListAdapter calls these to pass the tapped item's id, as text or as a number, and its
 * display fields.
 */
package app;

/**
 * A menu screen that shows the details of the item tapped in SubmenuListAdapter.
 */
public interface ItemSelectionHost {
    void setSelectedItemIdText(String itemId);

    void setSelectedItemId(long itemId);

    void showItemDetails(String source, String imageUrl, String name, String description, String calories,
            String displayPrice, String price);
}
