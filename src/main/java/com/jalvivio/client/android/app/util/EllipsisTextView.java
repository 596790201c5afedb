/*
 * Forces every instance to a single line ending in an ellipsis. The settings are made after super
 * has applied the XML attributes, so they override any layout attributes, and the one-argument
 * constructor delegates here so it gets them too.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line title that ends in an ellipsis when it does not fit.
 */
public class EllipsisTextView extends AppCompatTextView {

    public EllipsisTextView(Context context) {
        this(context, null);
    }

    public EllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
