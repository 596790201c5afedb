/*
 * Turns a two-face frame over: flip checks which face is visible and runs the flip animation
 * forward or reversed, so repeated calls alternate between the faces.
 */
package com.jalvivio.client.android.app.orderahead.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvivio.client.android.app.orderahead.activity.GiftCardActivity;

/**
 * The gift card's two faces stacked in one frame (front first, back second); flip() turns the card
 * over with GiftCardActivity.FlipAnimation, showing the face that was hidden.
 */
public class FlipView extends FrameLayout {
    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void flip() {
        // With fewer than two children there is no face to turn to, so the call does nothing.
        if (getChildCount() < 2) {
            return;
        }
        View front = getChildAt(0);
        View back = getChildAt(1);
        GiftCardActivity.FlipAnimation animation = new GiftCardActivity.FlipAnimation(front, back);
        // A gone front means the back is showing, so the animation runs reversed.
        if (front.getVisibility() == View.GONE) {
            animation.reverse();
        }
        startAnimation(animation);
    }
}
