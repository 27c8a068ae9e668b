/*
 * Binds the seven-day reward cells of the task list. Each day shows its name, a plus-prefixed
 * reward, and a cover, status icon and text colors chosen from showStatus. Tapping the cover hands
 * this adapter and the bound bean to a SevenUnlockClickListener.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import click.SevenUnlockClickListener;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.TaskListBean;

import java.util.List;

public class SevenUnlockAdapter extends BaseMultiItemQuickAdapter<TaskListBean.NewBean.ListBean.SevenUnlockBean,BaseViewHolder> {
    public TaskItemHolder clickListener;

    public SevenUnlockAdapter() {
        super();
    }

    /**
     * Only this constructor registers item type 1; the no-argument one registers no types.
     */
    public SevenUnlockAdapter(List<TaskListBean.NewBean.ListBean.SevenUnlockBean> dat) {
        super(dat);
        // Seven-day days are item type 1 (item_seven_unlock).
        addItemType(1, 2131558719);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, TaskListBean.NewBean.ListBean.SevenUnlockBean bean) {
        ImageView ivCoverRedBag = baseViewHolder.getView(R.id.ivCoverRedBag);
        ImageView ivStatus = baseViewHolder.getView(R.id.ivStatus);
        TextView tvRewardDay = baseViewHolder.getView(R.id.tvRewardDay);
        TextView tvDay = baseViewHolder.getView(R.id.tvDay);
        tvDay.setText(bean.name);
        tvRewardDay.setText("+"+bean.red_envelope);
        // showStatus 1 uses the close icon. Status 2 shows the open icon only when status is also
        // 2, otherwise unopened. Status 4 and any other value show unopened, with 4 also using a
        // different day color. Each case sets its own cover drawable id, and every branch sets all
        // four views, so a recycled cell never keeps the previous day's look.
        int showStatus = bean.showStatus;
        if (showStatus == 1){
            ivCoverRedBag.setImageResource(2131231385);
            ivStatus.setImageResource(R.mipmap.taldenor_signin_close);
            tvRewardDay.setTextColor(getContext().getResources().getColor(R.color.taldenor_txt_colour_11));
            tvDay.setTextColor(getContext().getResources().getColor(R.color.taldenor_txt_colour_3));
        }else if (showStatus == 2){
            ivCoverRedBag.setImageResource(2131231387);
            if (bean.status == 2){
                ivStatus.setImageResource(R.mipmap.taldenor_signin_open);
            }else {
                ivStatus.setImageResource(R.mipmap.taldenor_siginin_unopen);
            }

            tvRewardDay.setTextColor(getContext().getResources().getColor(R.color.txt_color_16));
            tvDay.setTextColor(getContext().getResources().getColor(R.color.taldenor_txt_colour_3));
        }else if (showStatus == 4){
            ivCoverRedBag.setImageResource(2131231386);
            ivStatus.setImageResource(R.mipmap.taldenor_siginin_unopen);
            tvRewardDay.setTextColor(getContext().getResources().getColor(R.color.txt_color_16));
            tvDay.setTextColor(getContext().getResources().getColor(R.color.taldenor_txt_colour_5));
        } else {
            ivCoverRedBag.setImageResource(2131231388);
            ivStatus.setImageResource(R.mipmap.taldenor_siginin_unopen);
            tvRewardDay.setTextColor(getContext().getResources().getColor(R.color.taldenor_txt_colour_11));
            tvDay.setTextColor(getContext().getResources().getColor(R.color.taldenor_txt_colour_3));
        }

        // A new listener is set on each bind, so a recycled cover always acts on the bean it now
        // shows, not the one it was first bound to.
        ivCoverRedBag.setOnClickListener(new SevenUnlockClickListener(SevenUnlockAdapter.this, bean));
    }
}
