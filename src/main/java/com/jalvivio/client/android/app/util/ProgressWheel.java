/*
 * Draws a circular progress ring with up to two centred lines of text, and can animate the arc to
 * a new value. The constructors fill in defaults and then read XML attributes. Each size change
 * loads the font, works out a centred square inset by the bar width, and sets up the four paints;
 * onDraw then uses that shared state. setPercentage moves the arc over one second by rewriting the
 * percentage field on each animation frame and redrawing.
 */
package com.jalvivio.client.android.app.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.R;

import java.io.InputStream;

import resolver.ClassResolver;

public final class ProgressWheel extends View {

    /**
     * Used both as the stroke width of the two rings and as the inset of their bounds, so the
     * thick stroke stays inside the view.
     */
    private float barWidth = 24.0F;

    private float stepCountTextWidth;

    private float defTextWidth;
    private String defText;
    private float defTextBottom;
    private int defTextColor;
    private final TextPaint defPaint;

    private String stepCountText;
    private float countTextBottom;
    private int countTextColor;
    private float countTextSize;
    private TextPaint countPaint;

    /**
     * Holds the definition text size, read from the defTextSize attribute and applied to defPaint.
     */
    private float layoutMode;

    private float marginBtwText;
    private int progressColor;
    private int rimColor;
    private final Paint progressPaint;
    private final Paint rimPaint;
    /**
     * Used directly as the arc's sweep in degrees, so 180 fills half the ring.
     */
    private int percentage;
    private int viewWidth;
    private float top;
    private RectF arcBounds;
    private RectF progressBounds;
    InputStream fontStream;
    private float bottom;
    private int viewHeight;
    private float left;
    private float right;
    Typeface typeface;
    private static int modCounter = 1;
    private static int seedCounter;

    @Override
    protected final void onSizeChanged(int i, int j, int k, int l)
    {
        super.onSizeChanged(i, j, k, l);
        viewWidth = i;
        viewHeight = j;
        loadTypeface();
        computeLayout();
        setupPaints();
        invalidate();
    }

    private final void setupPaints()
    {
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(android.graphics.Paint.Style.STROKE);
        progressPaint.setStrokeWidth(barWidth);
        rimPaint.setColor(rimColor);
        rimPaint.setAntiAlias(true);
        rimPaint.setStyle(android.graphics.Paint.Style.STROKE);
        rimPaint.setStrokeWidth(barWidth);
        countPaint.setColor(countTextColor);
        countPaint.setTypeface(typeface);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. setFlags replaces every flag, leaving only
        // anti-aliasing on.
        countPaint.setFlags(1);
        defPaint.setColor(defTextColor);
        defPaint.setTypeface(typeface);
        defPaint.setFlags(1);
    }

    private final void computeLayout()
    {
        // The rings fit in a square whose side is the shorter view dimension. The spare space on
        // the longer axis is split evenly. For a 300x200 view with no padding and barWidth 24:
        // i=200, so left and right are 50 and top and bottom are 0. The bounds become (74, 24,
        // 226, 176), a 152-pixel square.
        int i = Math.min(viewWidth, viewHeight);
        top = (float)getPaddingTop() + (float)((viewHeight - i) / 2);
        bottom = (float)getPaddingBottom() + (float)((viewHeight - i) / 2);
        left = (float)getPaddingLeft() + (float)((viewWidth - i) / 2);
        right = (float)getPaddingRight() + (float)((viewWidth - i) / 2);
        int l = getWidth();
        int k = getHeight();
        arcBounds = new RectF(left + barWidth, top + barWidth, (float)l - right - barWidth, (float)k - bottom - barWidth);
        progressBounds = new RectF(left + barWidth, top + barWidth, (float)l - right - barWidth, (float)k - bottom - barWidth);
        // Sets the count text size and records its font-metrics bottom. onDraw uses that bottom to
        // place the definition line beneath the count.
        countPaint.setTextSize(countTextSize);
        countTextBottom = countPaint.getFontMetrics().bottom;
        String s;
        // The XOR with true flips the empty test, so the real text is measured only when it is
        // non-null and non-empty. Otherwise a single space is measured.
        if(stepCountText != null && (stepCountText.length() != 0 ? false : true) ^ true)
            s = stepCountText;
        else
            s = " ";
        stepCountTextWidth = countPaint.measureText(s);
        if(defText != null){
            // Runs only when definition text exists. A later setDefText must therefore set this
            // size itself.
            defPaint.setTextSize(layoutMode);
            defTextBottom = defPaint.getFontMetrics().bottom;
            defTextWidth = defPaint.measureText((defText.length() != 0 ? false : true) ^ true ? defText : " ");
        }
    }

    private final void readAttributes(AttributeSet attributeset, int i)
    {
        // The fallbacks below are the values the constructors have already assigned. With a null
        // attribute set, as in the one-argument constructor, every field keeps its default.
        TypedArray typedarray = getContext().obtainStyledAttributes(attributeset, R.styleable.ProgressWheel, i, 0);
        if(typedarray.hasValue(R.styleable.ProgressWheel_countText))
            stepCountText = typedarray.getString(R.styleable.ProgressWheel_countText);
        if(typedarray.hasValue(R.styleable.ProgressWheel_definitionText))
            defText = typedarray.getString(R.styleable.ProgressWheel_definitionText);
        barWidth = typedarray.getDimension(R.styleable.ProgressWheel_barWidth, barWidth);
        progressColor = typedarray.getColor(R.styleable.ProgressWheel_progressColorBar, progressColor);
        rimColor = typedarray.getColor(R.styleable.ProgressWheel_rimColor, rimColor);
        countTextColor = typedarray.getColor(R.styleable.ProgressWheel_countTextColor, countTextColor);
        defTextColor = typedarray.getColor(R.styleable.ProgressWheel_defTextColor, defTextColor);
        countTextSize = typedarray.getDimension(R.styleable.ProgressWheel_countTextSize, countTextSize);
        layoutMode = typedarray.getDimension(R.styleable.ProgressWheel_defTextSize, layoutMode);
        percentage = typedarray.getInt(R.styleable.ProgressWheel_percentage, percentage);
        marginBtwText = typedarray.getDimension(R.styleable.ProgressWheel_marginBtwText, marginBtwText);
        typedarray.recycle();
        // Replaces the TextPaint the constructor created with a new left-aligned one. setupPaints
        // gives it its colour and font later.
        countPaint = new TextPaint();
        countPaint.setFlags(1);
        countPaint.setTextAlign(android.graphics.Paint.Align.LEFT);
        invalidate();
    }

    protected final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.drawArc(arcBounds, 0.0F, 360F, false, rimPaint);
        // Starts at 90 degrees, which is the bottom of the circle because Android measures
        // clockwise from three o'clock. The grey rim, drawn first, shows through past the sweep.
        canvas.drawArc(progressBounds, 90F, percentage, false, progressPaint);
        if(stepCountText != null)
        {
            float f = countPaint.measureText(stepCountText) / 2.0F;
            // The text is centred horizontally by subtracting half its measured width. When no
            // definition text follows, the baseline drops by half the text size so the single line
            // sits near the vertical centre.
            canvas.drawText(stepCountText, (getWidth() / 2-f), (getHeight() / 2)+ (defText == null? countTextSize / 2.0F : 0.0F), countPaint);
        }
        if(defText != null)
        {
            float f1 = defPaint.measureText(defText) / 2.0F;
            // The baseline sits below the centre by the count font's bottom metric plus
            // marginBtwText. countTextBottom stays 0 until the first computeLayout.
            canvas.drawText(defText, getWidth() / 2 - f1, getHeight() / 2 + countTextBottom + marginBtwText, defPaint);
        }
    }

    private final void animateTo(int i)
    {
        int j = percentage;
        new ValueAnimator();
        int values[] = new int[2];
        values[0] = percentage;
        // Because j equals percentage, this reduces to i. The animation runs from the current
        // value to the requested one.
        values[1] = percentage + (i - j);
        ValueAnimator valueanimator = ValueAnimator.ofInt(values).setDuration(1000L);
        valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public final void onAnimationUpdate(ValueAnimator valueanimator1)
            {
                Object obj = valueanimator1.getAnimatedValue();
                if(obj != null)
                {
                    // Each frame stores the animated value back into percentage. getPercentage
                    // therefore returns an in-between value while the animation runs.
                    percentage = ((Integer) obj).intValue();
                    invalidate();
                }
            }

        });
        valueanimator.start();
    }

    // Loads the primary font asset through a reflectively resolved helper.
    private void loadTypeface() {
        try {
            int i = seedCounter + 109;
            modCounter = i % 128;

            String s;
            AssetManager assetmanager;
            boolean empty;
            if (i % 2 == 0) {
                s = getContext().getResources().getString(R.string.primary_font);
                assetmanager = getResources().getAssets();
                empty = TextUtils.isEmpty(s);
                int j = 44 / 0;
            } else {
                s = getContext().getResources().getString(R.string.primary_font);
                assetmanager = getResources().getAssets();
                empty = TextUtils.isEmpty(s);
            }

            // Nothing is loaded when the primary_font string is empty. typeface then stays null
            // and the paints keep the default font.
            if (!empty) {
                try {
                    InputStream stream;
                    try {
                        // Calls a static method on the class that ClassResolver returns, passing
                        // the asset manager and font name. The result is expected to be an
                        // InputStream.
                        stream = (InputStream) ((Class) ClassResolver.resolveClass(TextUtils.indexOf("", '0') + 21,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, new Object[] {
                                        assetmanager, s
                                });
                    } catch (Throwable throwable) {
                        // Reflection wraps the callee's exception in an InvocationTargetException,
                        // so its cause is rethrown when there is one. An Exception from this call
                        // reaches the catch below and is printed. An Error propagates out to
                        // sneakyThrow.
                        Throwable throwable1 = throwable.getCause();
                        if (throwable1 != null) {
                            throw throwable1;
                        }

                        throw throwable;
                    }

                    fontStream = stream;
                    // Only the stream's presence is checked here; the Typeface itself is built
                    // from the same asset path.
                    if(stream != null)
                        typeface = Typeface.createFromAsset(getContext().getAssets(), s);
                } catch(Exception exception) {
                    try {
                        (Exception.class.getMethod("printStackTrace", null)).invoke(exception, null);
                    } catch (Throwable throwable) {
                        Throwable throwable1 = throwable.getCause();
                        if (throwable1 != null) {
                            throw throwable1;
                        }

                        throw throwable;
                    }
                }
            }

            int k = seedCounter + 113;
            modCounter = k % 128;
            int l = k % 2;
        } catch (Throwable throwable) {
            // Rethrows whatever escaped, including checked throwables, without a throws clause on
            // this method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to the type parameter T is erased at run time, so the compiler accepts any
     * Throwable being thrown unchecked. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }

    public ProgressWheel(Context context)
    {
        super(context);
        percentage = 0;
        progressColor = -16711936;
        rimColor = 0xeeeeeeee;
        countTextColor = -16777216;
        defTextColor = -16777216;
        countTextSize = 48F;
        layoutMode = 24F;
        marginBtwText = 20F;
        top = 5F;
        bottom = 5F;
        left = 5F;
        right = 5F;
        arcBounds = new RectF();
        progressBounds = new RectF();
        rimPaint = new Paint();
        progressPaint = new Paint();
        countPaint = new TextPaint();
        defPaint = new TextPaint();
        readAttributes(null, 0);
    }

    public ProgressWheel(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        percentage = 0;
        progressColor = -16711936;
        rimColor = 0xeeeeeeee;
        countTextColor = -16777216;
        defTextColor = -16777216;
        countTextSize = 48F;
        layoutMode = 24F;
        marginBtwText = 20F;
        top = 5F;
        bottom = 5F;
        left = 5F;
        right = 5F;
        arcBounds = new RectF();
        progressBounds = new RectF();
        rimPaint = new Paint();
        progressPaint = new Paint();
        countPaint = new TextPaint();
        defPaint = new TextPaint();
        readAttributes(attributeset, 0);
    }

    public ProgressWheel(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        percentage = 0;
        progressColor = -16711936;
        rimColor = 0xeeeeeeee;
        countTextColor = -16777216;
        defTextColor = -16777216;
        countTextSize = 48F;
        layoutMode = 24F;
        marginBtwText = 20F;
        top = 5F;
        bottom = 5F;
        left = 5F;
        right = 5F;
        arcBounds = new RectF();
        progressBounds = new RectF();
        rimPaint = new Paint();
        progressPaint = new Paint();
        countPaint = new TextPaint();
        defPaint = new TextPaint();
        readAttributes(attributeset, i);
    }

    public final void setStepCountText(String s)
    {
        stepCountText = s;
        invalidate();
    }

    public final void setDefText(String s)
    {
        defText = s;
        // Applies the text size here because computeLayout sets it only when definition text
        // existed at the last size change.
        defPaint.setTextSize(layoutMode);
        invalidate();
    }

    public final void setPercentage(int i)
    {
        animateTo(i);
    }

    public final void setProgressColor(int i)
    {
        progressColor = i;
        invalidate();
    }

    public static final int getPercentage(ProgressWheel progresswheel)
    {
        return progresswheel.percentage;
    }

}
