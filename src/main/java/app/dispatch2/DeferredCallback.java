/*
 * Bridges a banner item click to the pay adapter's action listener, asking it to show subscription
 * info for the clicked row; target must be that adapter and data the row's view holder.
 */
package app.dispatch2;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.seltenex.taldenor.ui.adapter.SubIntroduceBannerAdapter;
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter;

public final class DeferredCallback implements SubIntroduceBannerAdapter.ClickCallback {
    public final Object target;
    public final Object data;

    public DeferredCallback(final Object target, final Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick() {
        FqSecPackgPayMutliAdapter.ItemActionListener itemActionListener;
        // With no listener set, the click is dropped silently.
        if ((itemActionListener = ((FqSecPackgPayMutliAdapter) this.target).getMActionListener()) != null)
            itemActionListener.showSubInfo(((BaseDataBindingHolder) this.data).getLayoutPosition());
    }
}
