/*
 * Gives a wheel its item count and the display text for each index.
 */
package o;

/**
 * What a location wheel shows: how many items there are and the text of each.
 */
public interface WheelItemSource {
    int getItemsCount();

    CharSequence getItemText(int index);
}
