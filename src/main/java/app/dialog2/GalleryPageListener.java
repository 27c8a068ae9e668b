/*
 * Keeps GalleryRecommendDialog's details panel matched to the gallery page that settles during
 * scrolling. It stores that page's item as the dialog's selection and fills the name, tag labels
 * and description. It also reports the item to the dialog's listener the first time that bean is
 * shown. onPageSelected does nothing.
 */
package app.dialog2;

import android.view.View;

import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.util.GalleryLayoutManagerTaldenor;
import com.seltenex.taldenor.util.LabelsViewUtilsKt;

public final class GalleryPageListener implements GalleryLayoutManagerTaldenor.OnPageChangeListener {

    public final GalleryRecommendDialog host;

    public GalleryPageListener(GalleryRecommendDialog host) {
        this.host = host;
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageSelectedWhenScroll(int index) {
        // Any exception here is swallowed, such as an index outside items or null tags. The panel
        // can then be left partly updated.
        try {
            host.selected = (MyRecommendBean) host.items.get(index);
            host.bottomView.setText(host.selected.book_name);
            // INVISIBLE rather than GONE keeps the label row's space reserved when an item has no
            // tags.
            host.labelsView.setVisibility(host.selected.tags.isEmpty() ? View.INVISIBLE : View.VISIBLE);

            if (!host.selected.tags.isEmpty()) {
                LabelsViewUtilsKt.setLabels(host.labelsView, host.selected.tags);
            }

            host.tagTextView.setText(host.selected.description);
            // hasShow is stored on the bean, so onItemShow fires at most once per bean even when
            // the user scrolls back to it.
            if (!host.selected.hasShow) {
                host.listener.onItemShow(host.selected);
                host.selected.hasShow = true;
            }
        } catch (Exception e) {
        }
    }
}
