/*
 * Each time its size changes, swaps a plain colour background for a rounded shape of the same
 * colour, or rounds an existing shape background. The corner radius is half the shorter side, so
 * the short ends become semicircles. Other kinds of background are left as they are.
 */
package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose plain colour background is drawn with fully rounded ends.
 */
public class RoundTextViewTaldenor extends AppCompatTextView {

    public RoundTextViewTaldenor(Context context) {
        this(context, null);
    }

    public RoundTextViewTaldenor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextViewTaldenor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable background = getBackground();
        // A 200 x 40 px view gives radius 20, a pill shape; a square view gives a circle.
        float radius = Math.min(w, h) / 2f;
        if (background instanceof ColorDrawable) {
            GradientDrawable round = new GradientDrawable();
            round.setColor(((ColorDrawable) background).getColor());
            round.setCornerRadius(radius);
            // After this swap the background is a GradientDrawable, so later size changes take the
            // other branch and only update the radius.
            setBackground(round);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(radius);
        }
    }
}
