/*
 * Reports whether a RecyclerView inside a NestedScrollView is more than 10% on screen, once after
 * its first layout pass and again whenever scrolling pauses. Each scroll change cancels the
 * pending check and posts a new one on the main thread, so only the last event in a burst notifies
 * the listener. Both paths share the handler, the pending runnable and the listener, and destroy()
 * cancels the pending check and drops the listener.
 */
package com.seltenex.taldenor.util;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollVisibilityHelper {

    /**
     * Quiet time in milliseconds, with no scroll change, before the check runs.
     */
    private static final int SCROLL_DELAY = 100;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable scrollStopRunnable;
    private OnScrollVisibilityListener listener;

    // 滚动可见性监听接口
    public interface OnScrollVisibilityListener {
        void onScrollStopped(boolean isRecyclerViewVisible);
    }

    public ScrollVisibilityHelper(OnScrollVisibilityListener listener) {
        this.listener = listener;
    }

    // 检查 RecyclerView 是否可见的核心逻辑
    public boolean isRecyclerViewVisible(RecyclerView recyclerView) {
        Rect scrollBounds = new Rect();
        // Returns false when no part of the view is on screen, so the result is false.
        if (recyclerView.getGlobalVisibleRect(scrollBounds)) {
            int visibleHeight = scrollBounds.height();
            int totalHeight = recyclerView.getHeight();
            // Guards the division below, since the height is zero before the first layout.
            if (totalHeight == 0) return false;

            // Example: 200 of 1000 px visible gives 0.2, which passes; exactly 100 px gives 0.1,
            // which is not above the threshold and fails.
            float visiblePercentage = (float) visibleHeight / totalHeight;
            return visiblePercentage > 0.1f; // 10% 阈值
        }
        return false;
    }

    // 设置滚动监听（带 10% 可见性检查）
    public void setupScrollListener(NestedScrollView scrollView, RecyclerView recyclerView) {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 取消之前的延迟任务
                if (scrollStopRunnable != null) {
                    handler.removeCallbacks(scrollStopRunnable);
                }

                // 设置新的延迟检查任务
                scrollStopRunnable = new Runnable() {
                    @Override
                    public void run() {
                        boolean isVisible = isRecyclerViewVisible(recyclerView);
                        if (listener != null) {
                            listener.onScrollStopped(isVisible);
                        }
                    }
                };

                // Each scroll event restarts this timer.
                handler.postDelayed(scrollStopRunnable, SCROLL_DELAY);
            }
        });

        // 初始检查
        checkInitialVisibility(recyclerView);
    }

    // 初始可见性检查
    private void checkInitialVisibility(final RecyclerView recyclerView) {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so the check fires only on the first layout pass.
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        boolean isVisible = isRecyclerViewVisible(recyclerView);
                        if (listener != null) {
                            listener.onScrollStopped(isVisible);
                        }
                    }
                }
        );
    }

    // 清理资源
    public void destroy() {
        if (handler != null && scrollStopRunnable != null) {
            handler.removeCallbacks(scrollStopRunnable);
        }
        // Checks that are still queued run later but skip the callback.
        listener = null;
    }
}
