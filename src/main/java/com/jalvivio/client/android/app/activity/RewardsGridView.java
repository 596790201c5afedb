/*
 * GridView that measures its height against an AT_MOST limit of 16777215, the value of
 * View.MEASURED_SIZE_MASK, instead of its parent's limit, so it takes the height of all its rows
 * and writes that height into its layout params.
 */
package com.jalvivio.client.android.app.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class RewardsGridView extends GridView {
    
    private final static int FLAG = -2147483218;
    
    private static final String TAG = "RewardsListView";
    
    public RewardsGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public RewardsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public RewardsGridView(Context context) {
        super(context);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(16777215, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Needs layout params to be set, as when the view sits in a parent; the stored height then
        // holds on the next layout pass.
        getLayoutParams().height = getMeasuredHeight();
    }
}
