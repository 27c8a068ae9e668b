/*
 * Binds each social point bean to a row by loading its icon into the icon view and its name into
 * the text view. The profile screen shows these rows in a horizontal list where a tap opens the
 * bean's url.
 */
package com.seltenex.taldenor.ui.fragment;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class SocialPointAdapter extends BaseQuickAdapter<User.SocialPointBean, BaseViewHolder> {


    public SocialPointAdapter() {
        super(0, null);
        // This constructor is not supported and always fails.
        throw null;
    }

    /**
     * The layout id and the list go to BaseQuickAdapter unchanged. The profile screen starts with
     * an empty list and replaces it later through setList.
     */
    public SocialPointAdapter(int i, List<User.SocialPointBean> data) {
        super(i, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, User.SocialPointBean socialPointBean) {
        // The icon is loaded with the application context, not the item view's context.
        GlideUtilsTaldenor.loadImage(socialPointBean.icon, (ImageView) baseViewHolder.getView(R.id.icon),  TaldenorUtilsTaldenor.getApp());
        ((TextView) baseViewHolder.getView(R.id.text)).setText(socialPointBean.name);
    }
}
