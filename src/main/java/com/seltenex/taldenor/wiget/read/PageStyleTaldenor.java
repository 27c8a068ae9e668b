/*
 * Lists the reading themes, each with a fixed ARGB background, body text color and title color.
 * The tip color and timer icon are chosen by comparing bgColor against literal colors.
 * BookConfigTaldenor stores these by ordinal, so their order must stay stable.
 */
package com.seltenex.taldenor.wiget.read;

import android.graphics.Color;

import com.seltenex.taldenor.R;

public enum PageStyleTaldenor {

    //white
    BG_0(Color.WHITE, 0xff444444, 0xff0a151e),
    //yellow
    BG_1(0xffe7ddd4, 0xff444444, 0xff0a151e),

    BG_2(0xffcdd7e3, 0xff444444, 0xff0a151e),

    BG_3(0xffe0d9c5, 0xff444444, 0xff0a151e),

    BG_4(0xffd6e2ca , 0xff444444, 0xff0a151e),

    NIGHT(0xff161616, 0xff898989, 0xFFFFFFFF);

    /**
     * Set once in the constructor and never reassigned.
     */
    private int bgColor;
    private int fontColor;
    private int titleColor;

    PageStyleTaldenor(int bgColor, int fontColor, int titleColor) {
        this.bgColor = bgColor;
        this.fontColor = fontColor;
        this.titleColor = titleColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * BG_1's background matches no branch, so it falls through to 0xff555555.
     */
    public int getTipColor() {
        if (bgColor == Color.WHITE) {
            return 0xff999999;
        } else if (bgColor == 0xffe0d9c5) {
            return 0xff98917e;
        } else if (bgColor == 0xffcdd7e3) {
            return 0xff9ca4af;
        } else if (bgColor == 0xffd6e2ca) {
            return 0xff95a387;
        } else if (bgColor == 0xff161616) {
            return 0xff616161;
        }
        return 0xff555555;
    }
    /**
     * BG_1 matches no branch and gets ic_read_timer_0, the same icon as BG_0.
     */
    public int getReadTimerIcon() {
        if (bgColor == Color.WHITE) {
            return R.drawable.ic_read_timer_0;
        } else if (bgColor == 0xffe0d9c5) {
            return R.drawable.ic_read_timer_3;
        } else if (bgColor == 0xffcdd7e3) {
            return R.drawable.ic_read_timer_2;
        } else if (bgColor == 0xffd6e2ca) {
            return R.drawable.ic_read_timer_4;
        } else if (bgColor == 0xff161616) {
            return R.drawable.ic_read_timer_night;
        }
        return R.drawable.ic_read_timer_0;
    }
}
