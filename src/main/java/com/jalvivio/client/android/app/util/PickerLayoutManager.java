/*
 * Adds a scale effect and a pick callback to a linear layout manager. After every layout pass and
 * horizontal scroll, scaleChildren shrinks each visible row by its distance from the middle. When
 * scrolling settles, onScrollStateChanged finds the row nearest the middle and passes its view,
 * adapter position and picker_item text to the listener. The effect stays off until
 * setEffectEnabled(true).
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;

/**
 * A horizontal value picker: rows shrink with their distance from the middle, and when scrolling
 * stops the row in the middle is reported as the one picked.
 */
public class PickerLayoutManager extends LinearLayoutManager {
    private boolean effectEnabled;
    /**
     * Scale of a row half the width or more from the middle; rows closer in scale linearly up to 1
     * at the middle.
     */
    private float scaleFactor = 0.66f;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void write(View view, int position, String value);
    }

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setEffectEnabled(boolean effectEnabled) {
        this.effectEnabled = effectEnabled;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only horizontal scrolls rescale the rows, because scrollVerticallyBy is not overridden.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        if (!effectEnabled) {
            return;
        }
        float middle = getWidth() / 2.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            // Capped at middle, so rows further out never shrink below scaleFactor. Example: width
            // 400, scaleFactor 0.66, a row centred at 100 gives distance 100 and scale 1 - 0.34 *
            // 100 / 200 = 0.83.
            float distance = Math.min(Math.abs(middle - childMiddle), middle);
            // A zero width before layout would divide by zero, so scale stays 1.
            float scale = middle == 0 ? 1.0f : 1.0f - (1.0f - scaleFactor) * distance / middle;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Picks only once scrolling is idle, and only with a listener and at least one visible
        // row.
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null || getChildCount() == 0) {
            return;
        }
        float middle = getWidth() / 2.0f;
        View picked = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(middle - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f);
            if (distance < best) {
                best = distance;
                picked = child;
            }
        }
        TextView text = (TextView) picked.findViewById(R.id.picker_item);
        // A row without a picker_item view reports an empty string as its value.
        listener.write(picked, getPosition(picked), text == null ? "" : text.getText().toString());
    }
}
