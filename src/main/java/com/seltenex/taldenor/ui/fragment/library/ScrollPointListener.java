/*
 * Reports a module-show point through PointUploadService each time the RecyclerView it is attached
 * to comes to rest after scrolling.
 */
package com.seltenex.taldenor.ui.fragment.library;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.util.point.PointUploadService;

public final class ScrollPointListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Dragging and settling states report nothing; only reaching idle does.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            PointUploadService.INSTANCE.modUleShowPoint(14,2,4,0,"",0);
        }
    }
}
