package app.dispatch2;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.seltenex.taldenor.ui.adapter.SubIntroduceBannerAdapter;
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog;
import com.seltenex.taldenor.ui.dialog.LoadingDialog;
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter;

import io.reactivex.rxjava3.functions.Action;

/**
 * One holder for a few row callbacks, picked by kind. Kind 1: the end of a bulk-unlock purchase
 * request (adapter is the loading dialog, item the bulk-unlock dialog). Kind 2: a task row's
 * adapter and item, read by its inner list. Kind 6: a tap on a subscription banner of the pay
 * adapter (adapter) opens the sub info of the holder's (item) row.
 */
public final class ItemClickHandler implements Action, SubIntroduceBannerAdapter.ClickCallback {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ItemClickHandler(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Kind 1: the loading dialog goes away and the bulk-unlock button may send again.
     */
    @Override
    public void run() {
        if (kind == 1) {
            ((LoadingDialog) adapter).dismissAllowingStateLoss();
            ((BulkUnlockDialog) item).setPending(false);
        }
    }

    @Override
    public void onItemClick() {
        if (kind == 6) {
            FqSecPackgPayMutliAdapter.ItemActionListener listener = ((FqSecPackgPayMutliAdapter) adapter).getMActionListener();
            if (listener != null) {
                listener.showSubInfo(((BaseDataBindingHolder<?>) item).getLayoutPosition());
            }
        }
    }
}
