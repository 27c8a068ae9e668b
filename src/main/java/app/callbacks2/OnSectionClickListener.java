package app.callbacks2;

import android.view.View;

import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;

/**
 * 推荐位点击监听器。
 *
 * 点击时通过 discoverCallback.onSectionClick 回调传入推荐位数据和 0L。
 */
public final class OnSectionClickListener implements View.OnClickListener {

    public final MyMainDataBean book;

    public final HomeAdapter adapter;

    public OnSectionClickListener(HomeAdapter adapter, MyMainDataBean book) {
        this.adapter = adapter;
        this.book = book;
    }

    /**
     * 通过 discoverCallback.onSectionClick(book, 0L) 回调通知外部，
     * 其中 book 为当前推荐位数据。
     *
     * @param view 被点击的视图。
     */
    @Override
    public void onClick(View view) {
        // Requires discoverCallback to be set when clicked; the section is passed with 0L as the
        // second argument.
        adapter.discoverCallback.onSectionClick(book, 0L);
    }
}
