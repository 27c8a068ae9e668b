package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

/**
 * 复合文字样式类.
 */
public final class CompositeSpan extends ReplacementSpan {

    // 组合在一起的 text-span 集合
    public final List<ReplacementSpan> spans;

    // 各个 text-span 测得的最大宽度
    public float totalWidth;

    /**
     * CompositeSpan 的构造函数.
     * @param spans 组合在一起的 text-span
     */
    public CompositeSpan(@NonNull ReplacementSpan... spans) {
        // The list keeps the argument order, which is the order used for paint updates, drawing
        // and measuring. With no spans, getSize returns the current totalWidth, which starts at 0.
        this.spans = Arrays.asList(spans);
    }

    // --------------------------------------------------------------------------------
    // 重载方法的说明：此类方法的签名尽量不要去改变，否则就不是重载
    // --------------------------------------------------------------------------------

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base update runs first, then each child in list order, so a later child's change to
        // the paint wins.
        super.updateDrawState(ds);
        for (final ReplacementSpan span : spans) {
            span.updateDrawState(ds);
        }
    }

    @Override
    public final void updateMeasureState(@NonNull TextPaint ds) {
        super.updateMeasureState(ds);
        for (final ReplacementSpan span : spans) {
            span.updateMeasureState(ds);
        }
    }

    /**
     * 绘制文本的方法.
     * @param canvas 画布
     * @param text 文本
     * @param start 起始字符位
     * @param end 结束字符位
     * @param x 左上角
     * @param top 左上角
     * @param y 文字的基线
     * @param bottom 绘制区域的左下角
     * @param paint 画刷
     */
    @Override
    public final void draw(@NonNull Canvas canvas,
                           CharSequence text,
                           int start,
                           int end,
                           float x,
                           int top,
                           int y,
                           int bottom,
                           @NonNull Paint paint) {
        // Every child draws the same range at the same x and baseline, so the children stack and
        // later ones paint over earlier ones.
        for (final ReplacementSpan span : spans) {
            span.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    /**
     * 获取该文本的大小.
     * @param paint 画刷
     * @param text 文本
     * @param start 起始字符位
     * @param end 结束字符位
     * @param fm 获取描述文本样式信息的类
     * @return 文本的宽度
     */
    @Override
    public final int getSize(@NonNull Paint paint,
                                   CharSequence text,
                                   int start,
                                   int end,
                             Paint.FontMetricsInt fm) {
        // All children get the same fm, so the last child that fills it decides the line metrics.
        // totalWidth is never lowered here, so the result is the largest width any call on this
        // instance has seen.
        for (final ReplacementSpan span : spans) {
            int i = span.getSize(paint, text, start, end, fm);
            totalWidth = Math.max(totalWidth, i);
        }
        return (int) totalWidth;
    }
}
