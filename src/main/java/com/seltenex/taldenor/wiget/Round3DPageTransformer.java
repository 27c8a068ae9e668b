package com.seltenex.taldenor.wiget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Turns each page about its vertical axis as it leaves the centre, like the faces of a turning
 * cube.
 */
public class Round3DPageTransformer implements ViewPager2.PageTransformer {
    public static final float MAX_ROTATION = 90f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1f || position > 1f) {
            page.setRotationY(0f);
            return;
        }
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(MAX_ROTATION * position);
    }
}
