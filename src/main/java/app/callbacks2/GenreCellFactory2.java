/*
 * Supplies the fragment for one genre tab. The index is fixed at construction, and each invoke
 * looks that tab up in the shared list and builds a new GenreCellFragment from its tab_id, its
 * home_recommend_id and the host's pay page source.
 */
package app.callbacks2;

import com.seltenex.taldenor.bean.GenreTypesBean;
import com.seltenex.taldenor.ui.fragment.GenreCellFragment;
import com.seltenex.taldenor.ui.fragment.GenresTabFragment;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * 按位置创建分类页的 GenreCellFragment。
 */
public final class GenreCellFactory2 implements Function0<Fragment> {
    public final List tabs;
    public final int index;
    public final GenresTabFragment fragment;

    public GenreCellFactory2(List tabs, int index, GenresTabFragment fragment) {
        this.tabs = tabs;
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        // The tab is read at invoke time, so it reflects the list's contents at that moment; an
        // index past the end of the list throws.
        GenreCellFragment fragment = new GenreCellFragment(
            ((GenreTypesBean.TypeBean) this.tabs.get(this.index)).tab_id,
            ((GenreTypesBean.TypeBean) this.tabs.get(this.index)).home_recommend_id,
            this.fragment.getPageSourcePay()
        );
        return fragment;
    }
}
