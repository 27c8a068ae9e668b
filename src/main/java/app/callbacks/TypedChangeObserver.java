/*
 * A single Observer holds an untyped target and a kind, and onChanged casts both the target and
 * the emitted value to the pair that kind expects. Kind 0 reports a cancelled billing flow from
 * the bridge activity. Kinds 1 and 2 open the reader from a discover widget item or an inbox book.
 * Kind 3 shows the top-up history network error, and any other kind switches the vouchers list
 * type. A kind that does not match the target or value type throws ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingResult;
import com.seltenex.taldenor.bean.SmallComponentsNovelBean;
import com.seltenex.taldenor.bean.UserBookRackBean;
import com.seltenex.taldenor.databinding.FragmentTopupHistoryTaldenorBinding;
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor;
import com.seltenex.taldenor.model.VouchersModelTaldenor;
import com.seltenex.taldenor.ui.activity.TaldenorBridgeActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.InboxFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.TopupHistoryFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.VouchersFragmentTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class TypedChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * type is stored as kind and picks the branch, and target must be the screen that branch casts
     * to.
     */
    public TypedChangeObserver(Object obj, int type) {
        kind = type;
        target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                BillingResult billingResult = (BillingResult) obj;
                int i2 = TaldenorBridgeActivityTaldenor.DEFAULT_VALUE;
                TaldenorBridgeActivityTaldenor taldenorBridgeActivityTaldenor = (TaldenorBridgeActivityTaldenor) target;
                taldenorBridgeActivityTaldenor.getClass();
                // Response code 1 is the Play Billing library's user-canceled code; any other
                // result is ignored here.
                if (billingResult.getResponseCode() == 1) {
                    int i3 = ((NoveBridgeViewModelTaldenor) taldenorBridgeActivityTaldenor.viewModel).pageSource;
                    // A zero pageSource means there is nothing to report. After reporting,
                    // pageSource is reset to 0, so a later cancel is not reported again under the
                    // same source.
                    if (i3 != 0) {
                        PointUploadService.INSTANCE.creatRechargeCancelPoint(i3);
                        ((NoveBridgeViewModelTaldenor) taldenorBridgeActivityTaldenor.viewModel).pageSource = 0;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SmallComponentsNovelBean smallComponentsNovelBean = (SmallComponentsNovelBean) obj;
                int i4 = FqSecPackgDiscoverContainerFragment.defaultPosition;
                FqSecPackgDiscoverContainerFragment fqSecPackgDiscoverContainerFragment = (FqSecPackgDiscoverContainerFragment) target;
                fqSecPackgDiscoverContainerFragment.getClass();
                // A book_id of 0 means the item has no book to open, so only a log line is
                // written.
                if (smallComponentsNovelBean.getBook_id() == 0) {
                    Log.d("small1111111", "startActivity4");
                    return;
                }
                PointUploadService.INSTANCE.widgetTableClickPoint(smallComponentsNovelBean.getBook_id(), smallComponentsNovelBean.getChapter_id(), smallComponentsNovelBean.getSort_id());
                Bundle bundle = new Bundle();
                bundle.putInt("book_id", smallComponentsNovelBean.getBook_id());
                bundle.putInt("chapter_id", smallComponentsNovelBean.getChapter_id());
                bundle.putInt("page_source_pay", 0);
                Intent intent = new Intent();
                // The class is resolved against the application context, but the activity is
                // started from the fragment.
                intent.setClass(TaldenorUtilsTaldenor.getApp(), ReadActivityTaldenor.class);
                intent.putExtras(bundle);
                fqSecPackgDiscoverContainerFragment.startActivity(intent);
                Log.d("small1111111", "startActivity3");
                Log.d("small1111111", "startActivity4");
                return;
            case 2:
                UserBookRackBean userBookRackBean = (UserBookRackBean) obj;
                InboxFragmentTaldenor inboxFragmentTaldenor = (InboxFragmentTaldenor) target;
                inboxFragmentTaldenor.getClass();
                // -1 marks a shelf entry without a book, and only other ids open the reader. This
                // branch passes page_source_pay 9, not the 0 used by the widget branch.
                if (-1 != userBookRackBean.getBookId()) {
                    Intent intent2 = new Intent();
                    intent2.setClass(TaldenorUtilsTaldenor.getApp(), ReadActivityTaldenor.class);
                    intent2.putExtra("book_id", userBookRackBean.getBookId());
                    intent2.putExtra("chapter_id", userBookRackBean.getChapterId());
                    intent2.putExtra("page_source_pay", 9);
                    inboxFragmentTaldenor.startActivity(intent2);
                    return;
                }
                return;
            case 3:
                int i6 = TopupHistoryFragmentTaldenor.DEFAULT_INDEX;
                TopupHistoryFragmentTaldenor topupHistoryFragmentTaldenor = (TopupHistoryFragmentTaldenor) target;
                // The emitted value is not read, so any emission shows the network error over
                // contentLayout.
                topupHistoryFragmentTaldenor.showNetworkError(((FragmentTopupHistoryTaldenorBinding) topupHistoryFragmentTaldenor.binding).contentLayout, null);
                return;
            default:
                // The value is a zero-based index mapped to type index + 1; for example, index 0
                // selects type 1.
                int intValue = ((Integer) obj).intValue();
                int i7 = VouchersFragmentTaldenor.DEFAULT_INDEX;
                VouchersFragmentTaldenor vouchersFragmentTaldenor = (VouchersFragmentTaldenor) target;
                // If that type is already selected, nothing reloads. Otherwise page, type and the
                // adapter's data are reset before loadVouchers is called, so old items are not
                // mixed into the new type's list.
                if (((VouchersModelTaldenor) vouchersFragmentTaldenor.viewModel).type != intValue + 1) {
                    VouchersModelTaldenor vouchersModelTaldenor = vouchersFragmentTaldenor.viewModel;
                    vouchersModelTaldenor.page = 1;
                    vouchersModelTaldenor.type = intValue + 1;
                    vouchersFragmentTaldenor.adapter.getData().clear();
                    vouchersFragmentTaldenor.viewModel.loadVouchers();
                    return;
                }
                return;
        }
    }
}
