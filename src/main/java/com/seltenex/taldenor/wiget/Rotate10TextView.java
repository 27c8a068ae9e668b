package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view turned 10 degrees, as a corner badge.
 */
public class Rotate10TextView extends AppCompatTextView {

    public Rotate10TextView(Context context) {
        this(context, null);
    }

    public Rotate10TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRotation(10);
    }
}
