/*
 * A plain View with only the constructor that layout inflation calls, so it can be declared in
 * XML; it keeps no page state of its own.
 */
package com.jalvivio.client.android.app.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The row of page dots under a survey's question pager.
 */
public class LoopingCirclePageIndicator extends View {
    public LoopingCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
