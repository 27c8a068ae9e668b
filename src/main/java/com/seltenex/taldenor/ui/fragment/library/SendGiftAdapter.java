/*
 * Binds gift tiles for a send-gift screen: icon, name, price, availability badge, count badge, and
 * a selected or unselected style. While a GiftSelectListener is attached, the first bind of each
 * paid gift also queues an exposure record into the shared list held by UploadConfigTaldenor,
 * taking the page source from the selecting activity's jump type. Selection is read from each
 * bean's giftHasSelected flag, so changing the highlight means updating the bean and rebinding.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.activity.SendGiftActivity.GiftSelectListener;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SendGiftAdapter extends BaseQuickAdapter<MultiltemGearBean,BaseViewHolder> {
    public GiftSelectListener sendGiftHolder;
    /**
     * Holds the good ids already queued by this adapter. It only grows, so a new adapter instance
     * reports the same gifts again.
     */
    private final Set<Object> reportedGoodIds = new HashSet<>();

    public SendGiftAdapter(){
        super(0, null);
    }
    public SendGiftAdapter(int layoutResId, @Nullable List<MultiltemGearBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, MultiltemGearBean item) {
        MultiltemGearBean bean = item;

        // Exposure is queued only with a listener attached and for non-free gifts, once per gift
        // for this adapter, so rebinding the same tile queues no further record.
        if (sendGiftHolder != null){
            //赠送弹窗礼包暴露上报
            if(bean.is_free != 1 && reportedGoodIds.add(bean.good_id)){
                FqSecPackgUploadProShowBean bookSample = new FqSecPackgUploadProShowBean();
                bookSample.good_id = bean.good_id;
                bookSample.page_source = sendGiftHolder.activity.getJumpType();
                bookSample.recharge_source = 12;
                bookSample.order_type = bean.order_type;
                bookSample.template_id = bean.template_id;
                bookSample.user_operated_at = System.currentTimeMillis() / 1000;
                bookSample.is_takeover_allowed = bean.is_takeover_allowed;
                // The record is timestamped in whole seconds and appended to the shared list,
                // which is then written back so the stored list holds it.
                List<FqSecPackgUploadProShowBean> lis = UploadConfigTaldenor.getInstance().getUploadProShowDataList();
                lis.add(bookSample);
                UploadConfigTaldenor.getInstance().setUploadProShowDataList(lis);
            }
        }

        ImageView ivGift = baseViewHolder.getView(R.id.ivGift);
        GlideUtilsTaldenor.loadImage(bean.icon, ivGift, getContext());
        baseViewHolder.setText(R.id.tvGiftName, bean.name);
        // Free gifts show the raw price text and paid gifts show the formatted getPriceStr. Both
        // price views get the same text, and the selection below decides which one is visible.
        if (bean.is_free == 1){
            baseViewHolder.setText(R.id.tvPrice, bean.price);
            baseViewHolder.setText(R.id.tvSelectPrice, bean.price);
        }else {
            baseViewHolder.setText(R.id.tvPrice, bean.getPriceStr());
            baseViewHolder.setText(R.id.tvSelectPrice, bean.getPriceStr());
        }

        TextView giftUnavailable = baseViewHolder.getView(R.id.giftUnavailable);
        giftUnavailable.setVisibility(bean.is_special == 1 ? View.VISIBLE : View.GONE);

        TextView giftNums = baseViewHolder.getView(R.id.tvGiftNums);
        // The count badge is hidden when nums is zero or less, but its text is still formatted
        // from nums on each bind.
        giftNums.setVisibility(bean.nums > 0 ? View.VISIBLE : View.GONE);
        String unlockByGift = getContext().getResources().getString(R.string.ConGivingIcon, bean.nums);
        giftNums.setText(unlockByGift);
        // Selected tiles show the select price on a red background, and unselected ones show the
        // plain price on gray. Both branches set all three views, so recycled tiles keep no stale
        // style.
        if (bean.giftHasSelected){
            baseViewHolder.getView(R.id.tvPrice).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tvSelectPrice).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.llBuy).setBackground(getContext().getDrawable(R.drawable.taldenor_bg_radius7_red));
        }else {
            baseViewHolder.getView(R.id.llBuy).setBackground(getContext().getDrawable(R.drawable.taldenor_bg_radius7_gray));
            baseViewHolder.getView(R.id.tvPrice).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tvSelectPrice).setVisibility(View.GONE);
        }
    }
}
