/*
 * Holds only the nested listener; an implementation receives just the row index, never the item.
 */
package common;

/**
 * A list dialog's click callback, by the position of the row chosen.
 */
public class ActionDialog {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
