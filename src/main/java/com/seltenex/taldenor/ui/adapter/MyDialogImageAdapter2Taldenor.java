/*
 * Binds one sign-in reward cell per SignBean: the "+N" reward text, its colour and the cell's
 * images. Signed days get a grey background. Unsigned days use displayMode to choose between a
 * fixed oval and icons picked by list position, with the icon shown in either ivPic or ivBg. Every
 * branch sets the visibility of both image views, because holders are reused between positions.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;

import java.util.List;

public class MyDialogImageAdapter2Taldenor extends BaseQuickAdapter {

    /**
     * Set by the owner before binding. A value of 2 turns on the position-based icons, and any
     * other value draws the plain oval.
     */
    public int displayMode;

    public MyDialogImageAdapter2Taldenor() {
        super(0, null);
        throw null;
    }

    public MyDialogImageAdapter2Taldenor(int i, List list) {
        super(i, list);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        SignInConfigBean.SignBean bean3 = (SignInConfigBean.SignBean) o;
        TextView tvTask = (TextView) baseViewHolder.getView(R.id.tv_red);
        // The reward amount gets a plus sign, so red_envelope 50 displays as "+50".
        tvTask.setText("+" + bean3.red_envelope);
        ImageView ivPic = (ImageView) baseViewHolder.getView(R.id.ivPic);
        ImageView ivBg = (ImageView) baseViewHolder.getView(R.id.ivBg);

        // Only is_sign equal to 1 counts as signed; every other value takes the unsigned branch.
        if (bean3.is_sign == 1) {
            ivPic.setVisibility(View.GONE);
            ivBg.setVisibility(View.VISIBLE);

            // The grey shape goes through the Glide helper into ivBg, which the line above made
            // visible.
            GlideUtilsTaldenor.loadImage(R.drawable.shape_gary, (ImageView) baseViewHolder.getView(R.id.ivBg), getContext());
            tvTask.setTextColor(getContext().getResources().getColor(R.color.c_D8424242));

        } else {
            tvTask.setTextColor(getContext().getResources().getColor(R.color.c_CCB166FF));
            // In mode 2 the cell's position in the list, not its data, picks the image.
            if (displayMode == 2) {
                // Positions 1, 2 and 3 show the small check icon in ivPic and hide ivBg.
                // getItemPosition is called up to three times here, each time looking up the same
                // item.
                if (getItemPosition(bean3) == 1 || getItemPosition(bean3) == 2 || getItemPosition(bean3) == 3) {
                    ivPic.setImageResource(R.drawable.ic_selected_small);
                    ivPic.setVisibility(View.VISIBLE);
                    ivBg.setVisibility(View.GONE);
                } else if (getItemPosition(bean3) == 0) {
                    ivPic.setVisibility(View.GONE);
                    ivBg.setVisibility(View.VISIBLE);
                    ivBg.setImageResource(R.drawable.ic_select_today);
                } else {
                    ivPic.setVisibility(View.GONE);
                    ivBg.setVisibility(View.VISIBLE);
                    ivBg.setImageResource(R.drawable.draw_box_oval);
                }

            } else {
                // Outside mode 2, every unsigned day shows the oval in ivBg, whatever its
                // position.
                ivPic.setVisibility(View.GONE);
                ivBg.setVisibility(View.VISIBLE);
                GlideUtilsTaldenor.loadImage(R.drawable.draw_box_oval, (ImageView) baseViewHolder.getView(R.id.ivBg), getContext());
            }
        }
    }
}
