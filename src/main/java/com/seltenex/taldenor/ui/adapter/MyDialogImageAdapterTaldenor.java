/*
 * Binds sign-in reward cells from SignBean items, with a "+N" reward label whose colour marks
 * signed days. Signed days load a grey shape into ivBg. Unsigned days either load an oval or, when
 * displayMode is 2, pick an icon by list position.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;

import java.util.List;

/**
 * Same rules as MyDialogImageAdapter2Taldenor, but every state is drawn into ivBg alone, so no
 * visibility needs switching.
 */
public class MyDialogImageAdapterTaldenor extends BaseQuickAdapter {

    /**
     * Written by the owner. Only the value 2 turns on the position-based icons.
     */
    public int displayMode;

    public MyDialogImageAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    public MyDialogImageAdapterTaldenor(int i, List list) {
        super(i, list);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        SignInConfigBean.SignBean bean3 = (SignInConfigBean.SignBean) o;
        TextView tvTask = (TextView) baseViewHolder.getView(R.id.tv_red);
        // The reward is shown with a leading plus, so 20 becomes "+20".
        tvTask.setText("+" + bean3.red_envelope);

        // Only is_sign equal to 1 is treated as signed.
        if (bean3.is_sign == 1) {
            GlideUtilsTaldenor.loadImage(R.drawable.shape_gary, (ImageView) baseViewHolder.getView(R.id.ivBg), getContext());
            tvTask.setTextColor(getContext().getResources().getColor(R.color.c_D8424242));

        } else {
            tvTask.setTextColor(getContext().getResources().getColor(R.color.c_CCB166FF));
            // Mode 2 sets the drawable directly with setImageResource, while the other two paths
            // load through the Glide helper.
            if (displayMode == 2) {
                ImageView ivBg = ((ImageView) baseViewHolder.getView(R.id.ivBg));
                // Positions 1 to 3 get the small check icon and position 0 gets the today icon.
                // For example, position 5 falls through to the oval.
                if (getItemPosition(bean3) == 1 || getItemPosition(bean3) == 2 || getItemPosition(bean3) == 3) {
                    ivBg.setImageResource(R.drawable.ic_selected_small);
                } else if (getItemPosition(bean3) == 0) {
                    ivBg.setImageResource(R.drawable.ic_select_today);
                } else {
                    ivBg.setImageResource(R.drawable.draw_box_oval);
                }
            } else {
                // Outside mode 2, every unsigned day uses the oval regardless of position.
                GlideUtilsTaldenor.loadImage(R.drawable.draw_box_oval, (ImageView) baseViewHolder.getView(R.id.ivBg), getContext());
            }
        }
    }
}
