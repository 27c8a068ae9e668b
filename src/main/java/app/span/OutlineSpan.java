/*
 * Draws a text run as an outline only. It copies the incoming paint into one reused Paint,
 * switches the copy to stroke style with the configured color and width, and draws with that copy,
 * so the caller's paint is not changed.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

/**
 * 实现外描边文字样式.
 */
public final class OutlineSpan extends TextSpanBase {

    // 描边的颜色
    public int color;

    // 描边的宽度
    public int strokeWidth;

    // 回收变量，避免反复去创建一样的画刷
    public final Paint paint = new Paint();

    /**
     * 构造函数.
     */
    public OutlineSpan() {}

    @Override
    public final void drawSegment(@NonNull Canvas canvas, @NonNull Paint paint,
                                  CharSequence text, int start, int end,
                                  float left, int y) {
        final Paint tmp = this.paint;
        // set copies typeface, size and the other fields first, so the outline lines up with the
        // fill glyphs. Only the settings below are then overridden.
        tmp.set(paint);
        tmp.setAntiAlias(true);
        tmp.setDither(true);
        tmp.setTextSize(paint.getTextSize());
        // The stroke is centred on the glyph edge, so about half of strokeWidth falls outside the
        // letter shape.
        tmp.setStrokeWidth(strokeWidth);
        tmp.setStyle(Paint.Style.STROKE);
        tmp.setColor(color);
        canvas.drawText(text, start, end, left, y, tmp);
    }
}
