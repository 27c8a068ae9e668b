/*
 * Contract for a placeholder that can be shown and later hidden.
 */
package com.seltenex.taldenor.wiget.skeletonlayout;

public interface SkeletonScreen {

    void show();

    void hide();
}
