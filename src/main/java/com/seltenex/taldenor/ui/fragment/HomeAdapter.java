/*
 * Binds each row of a multi-type home feed, where a MyMainDataBean's item type selects both the
 * layout registered through addLayout and the branch taken in convert. convert first pulls the
 * views most types share (a nested RecyclerView, a title, a header container), then builds a fresh
 * child adapter or banner adapter for the row and wires click and page listeners that receive this
 * adapter and the row item. Exposure and click records go through uploadPageClick into the list
 * held by the UploadConfigTaldenor singleton. For the list types that use it, setupAutoScroll
 * attaches per-RecyclerView reporting that is torn down and rebuilt on each rebind.
 */
package com.seltenex.taldenor.ui.fragment;

import app.ads.ListenerAdapter;
import app.callbacks2.BookItemClickListener;
import app.callbacks2.DiscountCountDownTimer;
import app.callbacks2.ExposureReporter;
import app.callbacks2.GalleryItemClickListener;
import app.callbacks2.GalleryPageChangeListener;
import app.callbacks2.HomeBannerClickListener;
import app.callbacks2.HomeBannerImageAdapter;
import app.callbacks2.HomeBannerPageListener;
import app.callbacks2.OnBannerClickListener;
import app.callbacks2.OnFooterClickListener;
import app.callbacks2.OnHeaderClickListener;
import app.callbacks2.OnMoreClickListener;
import app.callbacks2.OnSectionClickListener;
import app.callbacks2.OnTagClickListener;
import app.callbacks2.RankingBannerListener;
import app.callbacks2.RecommendItemClickListener;
import app.callbacks2.ScrollExposureListener;
import ranking.RankingItemListener;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.fragment.DiscoverFragmentTaldenor.DiscoverCallback;
import com.seltenex.taldenor.ui.fragment.library.FqSecPackgMy23Adapter;
import com.seltenex.taldenor.ui.fragment.library.FqSecPackgMyRankingAdapter;
import com.seltenex.taldenor.ui.fragment.library.MyDiscountAdapterTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MyGalleryAdapterTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MyLikeListAdapterTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MyMostPopularAdapterTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MyMostPopularNewAdapterTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MyWeeklyAdapterTaldenor;
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor;
import com.seltenex.taldenor.util.GalleryLayoutManagerTaldenor;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<MyMainDataBean, BaseViewHolder> {

    public DiscoverCallback discoverCallback;

    /**
     * Each decoration object is shared by every row of one type: gridPadding by type 2 and
     * feedPadding by type 7. Neither is assigned in this class. convert removes the same reference
     * before adding it, which relies on the field keeping one identity while rows are bound.
     */
    public EqualPaddingDecorationTaldenor gridPadding, feedPadding;

    /**
     * The list is handed to the base adapter as is; each item's type needs a layout registered
     * through addLayout before that row is bound.
     */
    public HomeAdapter(List<MyMainDataBean> list) {
        super(list);
    }

    /** Registers a row type's layout (addItemType itself is protected). */
    public final void addLayout(int type, int layoutResId) {
        // convert fetches views by id per type, so the layout given for a type must contain the
        // ids that type's branch reads, for example tv_hours and tv_days for type 6.
        addItemType(type, layoutResId);
    }

    /**
     * Builds one record per call with recommend_type fixed at 1 and is_click as passed; within
     * this class the only caller passes 0, for the first banner of a type 5 row.
     */
    public final void uploadPageClick(int book_id, int is_click, int recommend_id) {
        UploadPageClickBean pageClickBean = new UploadPageClickBean();
        pageClickBean.book_id = book_id;
        pageClickBean.is_click = is_click;
        pageClickBean.recommend_id = recommend_id;
        pageClickBean.recommend_type = 1;
        // Whole seconds by integer division, so 5999 ms becomes 5 and the fraction is dropped.
        pageClickBean.user_operated_at = System.currentTimeMillis() / 1000L;
        // The record is appended to the list read from the singleton and that list is passed back
        // through its setter, so the new record joins whatever earlier ones the list holds.
        List<UploadPageClickBean> data = UploadConfigTaldenor.getInstance().getUploadClickDataList();
        data.add(pageClickBean);
        UploadConfigTaldenor.getInstance().setUploadClickDataList(data);
    }

    public long lastUpdateTime = 0;

    /**
     * Each call posts a new report for 2000 ms later and adds a scroll listener to the
     * RecyclerView, replacing the report and listener from the previous call on that view.
     */
    public final void setupAutoScroll(RecyclerView rv, LinearLayoutManager layoutManager, MyMainDataBean item) {
        // The tag keyed by R.id.recyclerView holds the two-element array written at the end of
        // this method; a recycled RecyclerView still carries the previous row's pair.
        Object[] previous = (Object[]) rv.getTag(R.id.recyclerView);
        // Null on the first bind of a view. Removing the old pair stops the previous row's delayed
        // report from firing on this view and stops its listener from reporting the old item while
        // the new one scrolls.
        if (previous != null) {
            rv.removeCallbacks((Runnable) previous[0]);
            rv.removeOnScrollListener((RecyclerView.OnScrollListener) previous[1]);
        }
        // 1. Initial report after a delay
        ExposureReporter reporter = new ExposureReporter(this, layoutManager, item);
        rv.postDelayed(reporter, 2000);

        // 2. Report again while scrolling
        ScrollExposureListener scrollListener = new ScrollExposureListener(this, layoutManager, item);
        rv.addOnScrollListener(scrollListener);
        // Element 0 must stay the Runnable and element 1 the scroll listener, matching the casts
        // used when the next call reads this tag.
        rv.setTag(R.id.recyclerView, new Object[]{reporter, scrollListener});
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder holder, MyMainDataBean itemMain) {
        // Types 5 and 8 render a Banner instead of a nested list, so recyclerView stays null for
        // them and neither branch touches it.
        RecyclerView recyclerView = null;
        if (itemMain.getItemType() != 5 && itemMain.getItemType() != 8) {
            recyclerView = holder.getView(R.id.recyclerView);
        }
        // Type 5 rows have no title; every other type sets tv_home_title from the row name,
        // including a type with no branch in the switch below.
        if (itemMain.getItemType() != 5) {
            TextView tvMyTitle = holder.getView(R.id.tv_home_title);
            tvMyTitle.setText(itemMain.name);
        }
        // The header container rl_jump is absent for types 4 and 5, which leave llRoot null and
        // never read it; type 8 fetches it but sets no listener on it.
        RelativeLayout llRoot = itemMain.getItemType() != 4 && itemMain.getItemType() != 5 ? holder.getView(R.id.rl_jump) : null;

        switch (itemMain.getItemType()) {
            case 1:
                // A new layout manager and adapter are built on each bind, replacing whatever the
                // recycled view held.
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(manager);
                MyWeeklyAdapterTaldenor myWeeklyAdapter = new MyWeeklyAdapterTaldenor(R.layout.layout_home_chinglish, itemMain.recommend_book);
                recyclerView.setAdapter(myWeeklyAdapter);
                myWeeklyAdapter.setOnItemClickListener(new BookItemClickListener(this, itemMain));

                // Auto scroll exposure
                setupAutoScroll(recyclerView, manager, itemMain);

                llRoot.setOnClickListener(new OnHeaderClickListener(this, itemMain));
                break;
            case 2:
                // With HORIZONTAL orientation the span count of 3 means three rows filled column
                // by column, so items 0, 1 and 2 stack in the first column and item 3 starts the
                // second.
                GridLayoutManager gridLayoutManagerGood = new GridLayoutManager(getContext(), 3, RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(gridLayoutManagerGood);
                // Clear existing ItemDecoration (avoid duplication)
                recyclerView.removeItemDecoration(gridPadding);
                recyclerView.addItemDecoration(gridPadding);
                MyMostPopularAdapterTaldenor myMostPopularNewAdapter = new MyMostPopularAdapterTaldenor(R.layout.layout_home_complete, itemMain.recommend_book);
                recyclerView.setAdapter(myMostPopularNewAdapter);
                myMostPopularNewAdapter.setOnItemClickListener(new BookItemClickListener(this, itemMain));

                // Auto scroll exposure
                setupAutoScroll(recyclerView, gridLayoutManagerGood, itemMain);

                // This type's header uses OnBannerClickListener, while types 1, 6 and 7 use
                // OnHeaderClickListener.
                llRoot.setOnClickListener(new OnBannerClickListener(this, itemMain));
                break;
            case 3:
                // A one-element array gives the tag click listener and the page change listener
                // one shared mutable int. Both receive the same array object, so an index written
                // by one is read by the other. It starts at 0 on each bind.
                final int[] indexArr = {0};
                LinearLayout llFlTag = holder.getView(R.id.ll_jump_detail);
                FlowLayoutTaldenor flowLayoutTaldenor = holder.getView(R.id.fl_tags);
                TextView tvVerySlow = holder.getView(R.id.tv_des);
                TextView tvTag = holder.getView(R.id.tv_book_name);
                llRoot.setOnClickListener(new OnSectionClickListener(this, itemMain));
                llFlTag.setOnClickListener(new OnTagClickListener(this, itemMain, indexArr));
                // Unlike the other nested-list types, this branch does not call setupAutoScroll.
                GalleryLayoutManagerTaldenor galleryLayoutManager = new GalleryLayoutManagerTaldenor(getContext());
                galleryLayoutManager.setFirstInterval(0);
                // 15 dp is converted to pixels before being passed to setInterval.
                galleryLayoutManager.setInterval(TaldenorSizeUtilsTaldenor.dp2px(15f));
                galleryLayoutManager.addOnPageChangeListener(new GalleryPageChangeListener(this, indexArr, itemMain, tvTag, tvVerySlow, flowLayoutTaldenor));
                recyclerView.setLayoutManager(galleryLayoutManager);
                MyGalleryAdapterTaldenor adapter = new MyGalleryAdapterTaldenor(itemMain.recommend_book, R.layout.layout_home_vera_frama);
                recyclerView.setAdapter(adapter);
                // The item click listener also receives the layout manager and the RecyclerView,
                // not only the row.
                adapter.setOnItemClickListener(new GalleryItemClickListener(this, galleryLayoutManager, itemMain, recyclerView));
                break;
            case 4:
                // Vertical list with no header click, since llRoot is null for type 4; item taps
                // go to OnFooterClickListener.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                MyLikeListAdapterTaldenor myRecommendAdapter = new MyLikeListAdapterTaldenor(itemMain.recommend_book);
                recyclerView.setAdapter(myRecommendAdapter);
                myRecommendAdapter.setOnItemClickListener(new OnFooterClickListener(this, itemMain));
                break;
            case 5:
                Banner banner = holder.getView(R.id.banner);
                List<MyMainDataBean.BannerBean> bannerList = itemMain.banner;
                // Set Banner Adapter
                HomeBannerImageAdapter homeBannerImageAdapter = new HomeBannerImageAdapter(bannerList);
                banner.setAdapter(homeBannerImageAdapter);
                // Set Indicator
                RoundLinesIndicator indicator = new RoundLinesIndicator(getContext());
                banner.setIndicator(indicator);
                // Set Banner click listener
                banner.setOnBannerListener(new HomeBannerClickListener(this, bannerList, itemMain));
                banner.addOnPageChangeListener(new HomeBannerPageListener(this, bannerList, itemMain));

                // Each bind records an exposure (is_click 0) for the first banner's book only,
                // under this row's recommend_id. An empty banner list records nothing, and
                // rebinding the same row records it again.
                if (!itemMain.banner.isEmpty()) {
                    uploadPageClick(itemMain.banner.get(0).getBookId(), 0, itemMain.recommend_id);
                }
                break;
            case 6:
                LinearLayout llayMonth = holder.getView(R.id.ll_discount_days);
                LinearLayout llayWeek = holder.getView(R.id.ll_discount_leave_time);
                TextView tvDiscoutPriceOne = holder.getView(R.id.tv_days_number);
                TextView tvDiscoutPriceDayOne = holder.getView(R.id.tv_days);
                TextView tvTimeHours = holder.getView(R.id.tv_hours);
                TextView tvTimeMin = holder.getView(R.id.tv_minute);
                TextView tvTimeSecond = holder.getView(R.id.tv_second);
                // The timer is kept in a view tag so that rebinding a recycled holder does not
                // start a second countdown. Two tags are checked, but a new timer is stored only
                // on tvTimeHours. A cached timer is replaced when this item's
                // discount_end_seconds differs from the one it was started with.
                CountDownTimer countDownTimer = (CountDownTimer) holder.getView(R.id.tv_hours).getTag();
                if (countDownTimer == null) {
                    countDownTimer = (CountDownTimer) holder.getView(R.id.tv_days).getTag();
                }
                // Long.valueOf(...).equals compares by value against the Long stored under the
                // keyed tag. When that tag is absent the result is false, so the cached timer is
                // cancelled and replaced. For example, a timer started for 3600 is kept when the
                // row still says 3600 and replaced when it says 7200.
                if (countDownTimer != null && !Long.valueOf(itemMain.discount_end_seconds).equals(tvTimeHours.getTag(R.id.tv_hours))) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                if (countDownTimer == null) {
                    // The product with 1000L is computed in long arithmetic, so 3,000,000 seconds
                    // gives 3,000,000,000 ms instead of wrapping past the int limit.
                    countDownTimer = new DiscountCountDownTimer(this, itemMain.discount_end_seconds * 1000L, llayMonth, llayWeek, tvDiscoutPriceOne, tvDiscoutPriceDayOne, tvTimeHours, tvTimeMin, tvTimeSecond);
                    countDownTimer.start();
                    // The timer and the seconds it was started with go into the untyped and keyed
                    // tags of the same view, the pair the check above compares on the next bind.
                    tvTimeHours.setTag(countDownTimer);
                    tvTimeHours.setTag(R.id.tv_hours, Long.valueOf(itemMain.discount_end_seconds));
                }

                LinearLayoutManager discountManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(discountManager);
                MyDiscountAdapterTaldenor myDiscountNewAdapter = new MyDiscountAdapterTaldenor(R.layout.layout_home_discount, itemMain.recommend_book);
                recyclerView.setAdapter(myDiscountNewAdapter);
                myDiscountNewAdapter.setOnItemClickListener(new BookItemClickListener(this, itemMain));

                // Auto scroll exposure
                setupAutoScroll(recyclerView, discountManager, itemMain);

                llRoot.setOnClickListener(new OnHeaderClickListener(this, itemMain));
                break;
            case 7:
                // Vertical grid of three columns; feedPadding is removed and re-added the same way
                // gridPadding is for type 2.
                GridLayoutManager gridLayoutManagera = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(gridLayoutManagera);
                // Clear existing ItemDecoration (avoid duplication)
                recyclerView.removeItemDecoration(feedPadding);
                recyclerView.addItemDecoration(feedPadding);

                FqSecPackgMy23Adapter fqSecPackgMy23Adapter = new FqSecPackgMy23Adapter(R.layout.item_discover_mixed_content_rec_book_inbound_dismantle, itemMain.recommend_book);
                recyclerView.setAdapter(fqSecPackgMy23Adapter);
                fqSecPackgMy23Adapter.setOnItemClickListener(new BookItemClickListener(this, itemMain));

                // Auto scroll exposure
                setupAutoScroll(recyclerView, gridLayoutManagera, itemMain);

                llRoot.setOnClickListener(new OnHeaderClickListener(this, itemMain));
                break;
            case 8:
                Banner bannerHome = holder.getView(R.id.bannerRanking);
                //Setting data 
                FqSecPackgMyRankingAdapter fqSecPackgMyRankingAdapter = new FqSecPackgMyRankingAdapter(itemMain.recommend_topic);
                // The false argument turns off infinite looping, and isAutoLoop(false) below stops
                // automatic paging.
                bannerHome.setAdapter(fqSecPackgMyRankingAdapter, false);
                bannerHome.setOnBannerListener(new RankingBannerListener(this, itemMain));
                // The ranking adapter's public field is set after setAdapter, with a
                // RankingItemListener bound to this row.
                fqSecPackgMyRankingAdapter.indicator = new RankingItemListener(this, itemMain);
                bannerHome.isAutoLoop(false);
                // Multiplying before dividing keeps precision in integer arithmetic. On a 1080 px
                // wide screen, 1080 * 104 / 360 is 312 px, which is then converted to dp and
                // reduced by 20; computing 104 / 360 first would give 0.
                bannerHome.setBannerGalleryEffect(0, TaldenorSizeUtilsTaldenor.px2dp(TaldenorScreenUtilsTaldenor.getScreenWidth() * 104 / 360) - 20, 15, 1f);
                break;
            case 10:
                // Horizontal three-row grid like type 2, but with no padding decoration.
                GridLayoutManager gridLayoutManagers = new GridLayoutManager(getContext(), 3, RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(gridLayoutManagers);
				//Setting data
                MyMostPopularNewAdapterTaldenor myMostPopularNewAdapterTaldenor = new MyMostPopularNewAdapterTaldenor(R.layout.layout_home_mut_line_white, itemMain.recommend_book);
                // Registering tvHomeDesc sends taps on that child to the item child listener
                // below, while taps elsewhere in the item go to RecommendItemClickListener.
                myMostPopularNewAdapterTaldenor.addChildClickViewIds(R.id.tvHomeDesc);
                recyclerView.setAdapter(myMostPopularNewAdapterTaldenor);
                myMostPopularNewAdapterTaldenor.setOnItemClickListener(new RecommendItemClickListener(this, itemMain));
                myMostPopularNewAdapterTaldenor.setOnItemChildClickListener(new ListenerAdapter(1, this, itemMain));

                // Auto scroll exposure
                setupAutoScroll(recyclerView, gridLayoutManagers, itemMain);

                // This type's header uses OnMoreClickListener.
                llRoot.setOnClickListener(new OnMoreClickListener(this, itemMain));
                break;
        }
    }

}
