package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 文字样式的基类.
 */
public abstract class TextSpanBase extends ReplacementSpan {

    // 最近一次测量得到的文本宽度
    public float measuredWidth;

    // --------------------------------------------------------------------------------
    // 重载方法的说明：此类方法的签名尽量不要去改变，否则就不是重载
    // --------------------------------------------------------------------------------

    /**
     * 绘制文本的方法.
     * @param canvas 画布
     * @param text 文本
     * @param start 起始字符位
     * @param end 结束字符位
     * @param left 左上角
     * @param top 左上角
     * @param y 文字的基线
     * @param bottom 绘制区域的左下角
     * @param paint 画刷
     */
    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence text,
                           int start, int end, float left, int top, int y, int bottom,
                           @NonNull Paint paint) {
        // 绘制时使用完全不透明的画刷，结束后恢复原来的透明度
        final int alpha = paint.getAlpha();

        // Alpha is forced to 255 only while drawSegment runs, so the styled text draws opaque even
        // on a faded paint. Only alpha is restored afterwards.
        if (alpha != 255) {
            paint.setAlpha(255);
        }

        drawSegment(canvas, paint, text, start, end, left, y);

        // return to previous setup
        paint.setAlpha(alpha);
    }

    /**
     * Draw with the help of canvas, text and paint.
     * @param canvas 画布
     * @param text 文本
     * @param start 起始字符位
     * @param end 结束字符位
     * @param left 左上角
     * @param y 文字的基线
     * @param paint 画刷
     */
    public abstract void drawSegment(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text,
                                     @IntRange(from = 0) int start, @IntRange(from = 0) int end,
                                     float left, int y);

    /**
     * 获取该文本的大小.
     * @param p 画刷
     * @param text 文本
     * @param start 起始字符位
     * @param end 结束字符位
     * @param fm 获取描述文本样式信息的类
     * @return 文本的宽度
     */
    @Override
    public final int getSize(@NonNull Paint p, CharSequence text,
                             int start, int end,
                             @Nullable Paint.FontMetricsInt fm) {
        // Stored for drawSegment, which runs after this in layout; the horizontal gradient ends at
        // left + measuredWidth. The return value truncates it, so 42.7 becomes 42.
        measuredWidth = p.measureText(text, start, end);

        // The plain paint metrics are copied into fm so the line keeps the height of unstyled
        // text. With a null fm, only the width is reported.
        Paint.FontMetricsInt fmo = p.getFontMetricsInt();
        if (fm != null) {
            fm.top = fmo.top;
            fm.ascent = fmo.ascent;
            fm.descent = fmo.descent;
            fm.bottom = fmo.bottom;
        }
        return (int) measuredWidth;
    }
}
