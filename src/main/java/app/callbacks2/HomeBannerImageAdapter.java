/*
 * Binds each home banner image with Glide, center-cropping it and rounding its corners by 4dp. A
 * placeholder shows until the load finishes.
 */
package app.callbacks2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 首页轮播图片适配器，以 4dp 圆角加载图片。
 */
public final class HomeBannerImageAdapter extends BannerImageAdapter {
    public HomeBannerImageAdapter(List mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(Object holderObject, Object dataObject, int position, int size) {
        BannerImageHolder holder = (BannerImageHolder) holderObject;
        MyMainDataBean.BannerBean bean = (MyMainDataBean.BannerBean) dataObject;
        // dp2px turns the 4dp radius into pixels for the screen density; this is recomputed on
        // every bind.
        int i = TaldenorSizeUtilsTaldenor.dp2px(4.0F);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already cropped
        // image.
        RequestOptions options = (new RequestOptions()).transform(new CenterCrop(), new RoundedCorners(i)).placeholder(2131689511);
        // Glide.with(itemView) ties the request to the view, so it follows that view's lifecycle.
        Glide.with(holder.itemView).load(bean.banner_url).apply(options).into(holder.imageView);
    }
}
