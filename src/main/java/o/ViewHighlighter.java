/*
 * One call styles an array of views with the style selected by number.
 */
package o;

import android.view.View;

/**
 * A screen that styles the given views of a sheet it shows (the style chosen by its number).
 */
public interface ViewHighlighter {
    void applyToViews(int style, View[] views);
}
