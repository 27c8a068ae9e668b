package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view turned 15 degrees, as a corner badge.
 */
public class Rotate15TextView extends AppCompatTextView {

    public Rotate15TextView(Context context) {
        this(context, null);
    }

    public Rotate15TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRotation(15);
    }
}
