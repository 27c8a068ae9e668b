package com.seltenex.taldenor.wiget.read;

/**
 * Persisted by ordinal. New constants go at the end, and SCROLL is the default.
 */
public enum PageModeTaldenor {
    /**
     * 仿真
     */
    SIMULATION,
    /**
     * 覆盖
     */
    COVER,
    /**
     * 无
     */
    NONE,
    /**
     * 滚动
     */
    SCROLL,
    /**
     * 滑动
     */
    SLIDE;
}
