/*
 * Binds subscription gear cards. Each bind may report a view event, push the bean into the row's
 * data binding, size and anchor the card with a ConstraintSet, and then fill price text and
 * background by order type. Order type 3 gets a styled string with the new price, a struck-through
 * old price and a suffix, or a placeholder; other types get the bare price. The three public
 * fields are read on each bind, so a change takes effect from the next bind.
 */
package com.seltenex.taldenor.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.SubGearsBean;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearEvent;

import java.util.List;

/**
 * Shows subscription gear cards. Every item must be a SubGearsBean.SubscribeGearsBean, or convert
 * throws ClassCastException.
 */
public class SubAdapterTaldenor extends BaseQuickAdapter<MultiltemGearBean, BaseViewHolder> {
    public LifecycleOwner lifecycleOwner;
    /**
     * Optional; when set, it is called only for order_type 3 items with a positive refresh_time.
     */
    public PriceTextUpdater priceUpdater;
    /**
     * Optional; when null, no view event or goods record is reported for any item.
     */
    public TaldenorSubPayModel payCallback;

    /**
     * Receives three text views of one card to fill while that card is being bound.
     */
    public interface PriceTextUpdater {
        void update(TextView greenText, TextView purpleText, TextView whiteText);
    }

    // 此构造方法不可用，调用即抛出异常
    public SubAdapterTaldenor() {
        super(0, null);
        throw null;
    }
    public SubAdapterTaldenor(int layoutResId, List<MultiltemGearBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MultiltemGearBean data) {
        // The card layout is no binding layout, so the list makes plain holders.
        BaseViewHolder vHolder = baseViewHolder;
        SubGearsBean.SubscribeGearsBean subGearsBean = (SubGearsBean.SubscribeGearsBean)data;

        // 档位展示埋点上报
        if (payCallback != null){
            // The view event and the goods record fire on every bind, so rebinding the same item
            // reports again.
            TaldenorSubPayModel observer = payCallback;
            // The event wraps the bean with the sub-page source and default click and ad status
            // before upload.
            GearEvent eventInfo = new GearEvent().getEventInfo(subGearsBean, GearEvent.RECHARGESOURCE.SUBPAGE,
                    GearEvent.CLICKTYPE.DEFULT, GearEvent.ADSTATUS.DEFULT);
            PointUploadService.INSTANCE.addGearEventPoint("goods_view", 8, 0, 0, eventInfo);
            // 交给订阅支付页的ViewModel处理
            observer.addUploadProShowData(subGearsBean.good_id, 3, subGearsBean.order_type, subGearsBean.template_id,
                    subGearsBean.is_takeover_allowed);
        }
        // Only a row whose view carries a data binding gets the bean. executePendingBindings
        // applies it at once, so the row is right before the code below reads or changes its
        // views.
        ViewDataBinding itemBinding = DataBindingUtil.getBinding(vHolder.itemView);
        if (itemBinding != null){
            itemBinding.setVariable(13, subGearsBean);
            itemBinding.executePendingBindings();
        }

        TextView tvPrice = ((TextView) vHolder.getView(2131363751));
        
        ConstraintLayout con_root = ((ConstraintLayout) vHolder.getView(2131362768));
        ConstraintLayout con_child = ((ConstraintLayout) vHolder.getView(2131362767));
        RelativeLayout rel_card = ((RelativeLayout) vHolder.getView(2131362770));
        // Cloning reads the child layout's current constraints, including any a recycled row kept
        // from its last bind.
        ConstraintSet set = new ConstraintSet();
        set.clone(con_child);
        int childMargin = TaldenorSizeUtilsTaldenor.dp2px(20);
        // On a 1080 px screen, a lone card is 972 px wide, and each card among several is 885 px
        // (1080 × 0.82 = 885.6, truncated).
        int currentItemWidth = (int) (TaldenorScreenUtilsTaldenor.getScreenWidth() * 0.9);
        int oneitemWidth = (int) (TaldenorScreenUtilsTaldenor.getScreenWidth() * 0.82);
        if (this.getData().size() == 1) {
            // 单档位，宽度为屏幕的90%
            set.constrainWidth(rel_card.getId(), currentItemWidth);
        } else {
            // 多档位，宽度为屏幕的82%
            set.constrainWidth(rel_card.getId(), oneitemWidth);
        }
        // Only the last card is tied to the parent's end with a 20 dp margin. For other cards the
        // end is cleared, so a recycled row that was once last loses that link and stays anchored
        // by its start alone.
        if (this.getItemPosition(data) == this.getData().size() - 1) {
            set.connect(rel_card.getId(), ConstraintSet.END,  ConstraintSet.PARENT_ID, ConstraintSet.END, childMargin);
        } else {
            set.clear(rel_card.getId(), ConstraintSet.END);
        }
        set.connect(rel_card.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID,ConstraintSet.START,  childMargin);
        // applyTo writes the new width and links back into the child layout.
        set.applyTo(con_child);


        // Order type 3 shows the styled or placeholder price and its own background. Its status
        // label is hidden when subscribe_status is 2 and shown otherwise.
        if (subGearsBean.order_type == 3) {
            if (priceUpdater != null && subGearsBean.refresh_time > 0){
                TextView tvGreen = vHolder.getView(2131363511);
                TextView tvPurple = vHolder.getView( 2131363520);
                TextView tvWhite = vHolder.getView(2131363554);
                priceUpdater.update(tvGreen, tvPurple,tvWhite);
            }
            // The new price and the suffix share this color resource; the old price uses another.
            int oldPriceColor = 2131100169;
            float oldriceSize = 0.75f;
            float newsize = 1f;
            float newsizeD = 0.9f;
            // When isGoogleInit is false, the price shows only "~".
            if (subGearsBean.isGoogleInit) {
                // 文本内容
                String price = subGearsBean.currency_code + " ";
                // 使用StringBuilder动态创建oldStr
                StringBuilder sbOld = new StringBuilder();
                sbOld.append(subGearsBean.currency_code).append(" ");
                sbOld.append(subGearsBean.oldgood_price);
                String oldPriceStr = sbOld.toString();

                String newPriceStr = String.valueOf(subGearsBean.good_price);
                
                // 创建完整的文本内容
                String fullText = price + newPriceStr + " "+ oldPriceStr+"/month";
                // 创建SpannableString
                SpannableString spannableString = new SpannableString(fullText);

                // 新价格部分
                int newPriceStart =  0;
                // In the example, 4 + 4 = 8, so the new-price span covers "USD 4.99", at indices 0
                // to 8.
                int newPriceEnd =  newPriceStr.length() + price.length();
                ForegroundColorSpan newPriceColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(oldPriceColor));
                // A price string longer than 7 characters, such as "12345.67", shrinks all three
                // parts to 0.8, 0.7 and 0.6 so the line fits.
                if (newPriceStr.length() > 7){
                    newsize = 0.8f;
                    newsizeD = 0.7f;
                    oldriceSize = 0.6f;
                }
                RelativeSizeSpan newPriceSizeSpan = new RelativeSizeSpan(newsize);
                spannableString.setSpan(newPriceColorSpan, newPriceStart, newPriceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(newPriceSizeSpan, newPriceStart, newPriceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 旧价格部分
                int oldPriceStart = newPriceEnd + 1; // +1 for space
                // In the example, the old price spans 9 to 17, skipping the space at index 8.
                int oldPriceEnd = oldPriceStart + oldPriceStr.length();
                ForegroundColorSpan oldtPriceColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(2131099788));
                StrikethroughSpan strikethroughSPan = new StrikethroughSpan();
                RelativeSizeSpan oldPriceSizeSpan = new RelativeSizeSpan(oldriceSize);
                spannableString.setSpan(oldtPriceColorSpan, oldPriceStart, oldPriceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(strikethroughSPan, oldPriceStart, oldPriceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(oldPriceSizeSpan, oldPriceStart, oldPriceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 后缀部分
                int otherPriceStart = oldPriceEnd ;
                // The suffix runs from the old price's end to the end of the text; in the example,
                // 17 to 23 is "/month".
                int otherPriceEnd = fullText.length();
                ForegroundColorSpan otherPriceColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(oldPriceColor));
                RelativeSizeSpan otherlPriceSizeSpan = new RelativeSizeSpan(newsizeD);
                spannableString.setSpan(otherPriceColorSpan, otherPriceStart, otherPriceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(otherlPriceSizeSpan, otherPriceStart, otherPriceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 设置文本
                if (tvPrice != null) {
                    tvPrice.setText(spannableString);
                }
            }else {
                if (tvPrice !=null){
                    tvPrice.setText("~");
                }

            }
            con_root.setBackground(ContextCompat.getDrawable( getContext() , 2131689550));
            if (subGearsBean.subscribe_status == 2){
                vHolder.setGone(R.id.tv_subscribe_status,true);
            }else {
                vHolder.setGone(R.id.tv_subscribe_status,false);
            }
        }else {
            // For other order types, the price is the raw good_price with no currency and no
            // spans, and the status label is always hidden.
            tvPrice .setText(String.valueOf(subGearsBean.good_price));
            vHolder.setGone(R.id.tv_subscribe_status,true);
            con_root.setBackground(ContextCompat.getDrawable(getContext()  ,2131689549));
        }
        

    }




}
