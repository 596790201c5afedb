/*
 * Blocks swiping by returning false from both touch methods: the pager never intercepts touches,
 * so its children still receive them, and it never handles a drag itself, while setCurrentItem
 * still changes pages.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager the user cannot swipe: pages change only when the screen sets the current item.
 */
public class NonScrollViewPager extends ViewPager {
    public NonScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
