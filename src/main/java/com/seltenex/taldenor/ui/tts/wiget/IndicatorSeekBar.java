/*
 * Seek bar that draws its standard track and thumb and measures its current progress as text in a
 * fixed paint. The constructor sets up the paint and horizontal padding and registers a change
 * listener on itself, and onDraw reuses textBounds on every pass.
 */
package com.seltenex.taldenor.ui.tts.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

public class IndicatorSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {

    public static final int INITIAL_PROGRESS = 0;
    /**
     * Reused by every onDraw call, which overwrites it with the bounds of the progress text
     * instead of allocating a new Rect.
     */
    public final Rect textBounds = new Rect();
    public final TextPaint textPaint;

    public interface ProgressCallback {
    }

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int padding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

        int textSizeFromTextAppearance;
        int largePadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#00574B"));
        // 16sp converted to pixels and truncated to int: at a scaled density of 2.0 this gives 32
        // pixels.
        textSizeFromTextAppearance = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSizeFromTextAppearance);
        // 50dp split evenly between left and right: at a density of 2.0 that is 100 pixels, so 50
        // on each side, with no vertical padding.
        setPadding(largePadding / 2, 0, largePadding / 2, 0);

        // IndicatorSeekBarListener is not a ProgressCallback, so this call resolves to SeekBar's
        // own setter, not the overload declared below.
        setOnSeekBarChangeListener(new IndicatorSeekBarListener(this));
    }


    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress as a decimal string; for example, 42 gives "42", and getTextBounds measures
        // both of its characters.
        String progressText = getProgress() + "";
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        // The indicator position inputs are read, but no text is drawn.
        getProgress();
        getMax();
        textBounds.width();
        getWidth();
        getHeight();
        textBounds.height();
    }

    public void setOnSeekBarChangeListener(ProgressCallback callback) {
    }
}
