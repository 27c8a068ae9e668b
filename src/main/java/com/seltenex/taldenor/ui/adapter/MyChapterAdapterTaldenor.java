/*
 * Binds each chapter row of a list from an IndexBean: its name, lock icon, ad-unlock icon and
 * last-update time. The update time shows only when a config test group is active. The title
 * colour marks the current chapter, a chapter with saved reading progress, or an unread one, and
 * the divider is hidden under the last row.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cache.BookCacheManager;

import app.model.ReadProgress;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.util.config.TestConfigManager;

import java.util.List;

public class MyChapterAdapterTaldenor extends BaseQuickAdapter {

    public MyChapterAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    /**
     * The layout id and data list go straight to BaseQuickAdapter, which calls convert once per
     * row.
     */
    public MyChapterAdapterTaldenor(int i, List list) {
        super(i, list);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        IndexBean iBean2 = (IndexBean)o;
        TextView tvChapName = baseViewHolder.getView(R.id.tv_chapter_name);
        ImageView ivLocked = baseViewHolder.getView(R.id.iv_lock);
        ImageView ivAd = baseViewHolder.getView(R.id.ivAd);
        TextView tvTime = baseViewHolder.getView(R.id.lastUpdateTime);

        String chaptername=iBean2.getChaptername();


        tvChapName.setText(chaptername);
        // isLock() returns a visibility value that is passed straight to setVisibility, not a
        // boolean.
        ivLocked.setVisibility(iBean2.isLock());
        // Visibility depends only on the test-group flag, so rows show or hide their update time
        // together.
        tvTime.setVisibility(TestConfigManager.isShowLastUpdateTimeOptimizationGroup() ? View.VISIBLE : View.GONE);
        tvTime.setText(iBean2.lastUpdateTime);
        ivAd.setVisibility(iBean2.canAdUnlock() ? View.VISIBLE : View.GONE);
        // A non-null ReadProgress for this book and chapter id means the chapter has been opened;
        // it only picks the title colour below.
        ReadProgress progress = BookCacheManager.Holder.INSTANCE.getProgress(iBean2.getBookId(), iBean2.getId());
        // 如果是当前章节
        if (iBean2.isCurrent.get()) {
            // The current chapter takes the highlight colour ahead of any read state, and this
            // branch leaves the footer line as it is.
            tvChapName.setTextColor(0xFFC379FF);
        }
        else {
            // Opened chapters are greyed and unopened ones stay dark.
            if (null != progress) {
                tvChapName.setTextColor(0xFF999999);
            } else {
                tvChapName.setTextColor(0xFF333333);
            }
            // The divider is hidden only for the last row. With 10 chapters, the item at index 9
            // equals size 10 minus 1, so its line is GONE.
            baseViewHolder.getView(R.id.footerLine).setVisibility(getItemPosition(iBean2) == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }

    }
}
