// Stands in for com.iarcuschin:simpleratingbar's SimpleRatingBar (not served by Maven Central): a row of
// stars whose rating follows a touch, in steps, and is reported to the listener.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private int numberOfStars = 5;
    private float stepSize = 1.0f;
    private float rating;
    private OnRatingBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The attributes go only to View here; the library also reads its srb_ settings from them.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberOfStars(int numberOfStars) {
        this.numberOfStars = numberOfStars;
        invalidate();
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The rating changes only on ACTION_UP here; the library also follows ACTION_DOWN and
        // ACTION_MOVE.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            float raw = Math.max(0, Math.min(1, event.getX() / getWidth())) * numberOfStars;
            rating = (float) Math.ceil(raw / stepSize) * stepSize;
            invalidate();
            if (listener != null) {
                listener.onRatingChanged(this, rating, true);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = numberOfStars == 0 ? 0 : (float) getWidth() / numberOfStars;
        for (int i = 0; i < numberOfStars; i++) {
            paint.setColor(i < rating ? Color.rgb(255, 193, 7) : Color.LTGRAY);
            canvas.drawCircle(size * i + size / 2, getHeight() / 2f, Math.min(size, getHeight()) / 2.5f, paint);
        }
    }
}
