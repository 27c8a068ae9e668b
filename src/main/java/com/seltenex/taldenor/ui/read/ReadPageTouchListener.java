/*
 * Decides which touches the reading page view handles. While the settings panel is visible, any
 * touch calls pageTurner and returns false. A touch on a loader shortcut area also returns false,
 * and all other touches return true. A center tap calls pageTurner as well.
 */
package com.seltenex.taldenor.ui.read;

import android.view.View;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.read.PageLoaderTaldenor;
import com.seltenex.taldenor.wiget.read.PageViewTaldenor;

/**
 * Touch handling for the page view. The view's parent must contain clSetting, because
 * findViewById is dereferenced directly.
 */
public final class ReadPageTouchListener implements PageViewTaldenor.TouchListener {
    public final event.ReaderControl pageTurner;

    public ReadPageTouchListener(event.ReaderControl pageTurner) {
        this.pageTurner = pageTurner;
    }

    @Override
    public final boolean onTouch(View view, PageLoaderTaldenor pageLoader, int x, int y) {
        if (((View) view.getParent()).findViewById(R.id.clSetting).getVisibility() == View.VISIBLE) {
            pageTurner.call();
            return false;
        }
        if (pageLoader != null && pageLoader.isTouchShortcut(x, y)) {
            return false;
        }
        return true;
    }

    @Override
    public final void center() {
        this.pageTurner.call();
    }
}
