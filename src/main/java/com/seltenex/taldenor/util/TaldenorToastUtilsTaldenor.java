/*
 * Shows short and long toasts, by text or string resource, through Blankj's ToastUtils. The nested
 * layout limits the width of whatever it holds to the app screen width less 80 dp. It reads that
 * width on every measure, so the limit follows rotation.
 */
package com.seltenex.taldenor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class TaldenorToastUtilsTaldenor {

    private TaldenorToastUtilsTaldenor() {
    }

    public static void showShort(CharSequence text) {
        ToastUtils.showShort(text);
    }

    public static void showShort(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void showLong(CharSequence text) {
        ToastUtils.showLong(text);
    }

    public static void showLong(int resId) {
        ToastUtils.showLong(resId);
    }

    /**
     * Root of the toast view: never wider than the screen less 80 dp.
     */
    public static final class UtilsMaxWidthRelativeLayout extends RelativeLayout {

        /**
         * 80 dp in pixels, worked out once when the class is first used, so a later density change
         * does not update it.
         */
        private static final int SPACING = SizeUtils.dp2px(80);

        public UtilsMaxWidthRelativeLayout(Context context) {
            super(context);
        }

        public UtilsMaxWidthRelativeLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public UtilsMaxWidthRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // AT_MOST lets the content be narrower but never wider, and the width spec from the
            // parent is set aside. Example: an app width of 1080 px at density 2.75 gives at most
            // 1080 - 220 = 860 px.
            int maxWidth = MeasureSpec.makeMeasureSpec(ScreenUtils.getAppScreenWidth() - SPACING, MeasureSpec.AT_MOST);
            super.onMeasure(maxWidth, heightMeasureSpec);
        }
    }
}
