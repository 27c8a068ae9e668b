/*
 * A text view turned 45 degrees counterclockwise, set once in the constructor; the one-argument
 * constructor chains to it, so both apply the rotation.
 */
package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view turned like a corner badge.
 */
public class RotateTextView extends AppCompatTextView {

    public RotateTextView(Context context) {
        this(context, null);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRotation(-45);
    }
}
