package app.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

/**
 * 渐变文字的实现方案.
 */
public final class GradientSpan extends TextSpanBase {

    // 渐变方向：1 为沿文字高度的垂直方向，其余为沿文字宽度的水平方向
    public int mode;

    // 渐变使用的颜色
    public int[] colors;

    /**
     * {@inheritDoc}
     * @param canvas 画布
     * @param text 文本
     * @param start 起始字符位
     * @param end 结束字符位
     * @param left 左上角
     * @param y 文字的基线
     * @param paint 画刷
     */
    @Override
    public final void drawSegment(@NonNull Canvas canvas, @NonNull Paint paint,
                                  CharSequence text, int start, int end,
                                  float left, int y) {
        // Mode 1 runs from ascent to descent around baseline y. Any other mode runs across measuredWidth,
        // which must come from an earlier getSize. REPEAT tiles the colors beyond either end, and
        // colors needs at least two entries.
        final LinearGradient gradient = mode == 1
                ? new LinearGradient(0F, y + paint.ascent(), 0F, y + paint.descent(),
                                     colors, null, Shader.TileMode.REPEAT)
                : new LinearGradient(left, 0F, left + measuredWidth, 0F,
                                     colors, null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        canvas.drawText(text, start, end, left, y, paint);
    }
}
