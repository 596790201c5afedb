/*
 * The adapter contract for a wheel. getView may reuse the view passed in for a position, and
 * getDropDownView, unlike getView, takes no position.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a wheel asks its adapter for: how many items, the view of each, and the view of an empty
 * row.
 */
public abstract class WheelBase {
    public abstract int getCount();

    public abstract View getView(int position, View view, ViewGroup parent);

    public abstract View getDropDownView(View view, ViewGroup parent);
}
