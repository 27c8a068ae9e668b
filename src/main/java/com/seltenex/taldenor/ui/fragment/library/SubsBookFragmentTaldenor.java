/*
 * Shows the user's subscribed books in a three-column grid under a banner of recommended books,
 * with a skeleton placeholder until the library first answers. SubsBookVModelTaldenor does the
 * loading; this fragment calls its load methods from loadData, refresh, load-more and initData,
 * and redraws from its LiveData observers. Paging lives in the view model's pageNum, which refresh
 * and initData reset to 1 and load-more increments before loading. A tap on a book opens the
 * reader and may queue a click record, and initData also queues a page-show record.
 */
package com.seltenex.taldenor.ui.fragment.library;

import app.billing.IntPairCache;
import app.callbacks2.SwitchObserver2;
import app.dispatch2.SwitchAdapter;
import callbacks.MainActivityObserverWrapperSecond;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseSkeletonFragmentTaldenor;
import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.databinding.FragmentSubsbookBinding;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.wiget.skeletonlayout.SkeletonConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class SubsBookFragmentTaldenor extends TaldenorBaseSkeletonFragmentTaldenor<FragmentSubsbookBinding,
        SubsBookVModelTaldenor> {
    /**
     * This field is static, so the one-second tap guard is shared by every instance of this
     * fragment.
     */
    public static long lastClickTime;

    public final class EmptyItemHolder {
    }

    /** What the recommendation banner's listeners reach the screen by. */
    public final class BannerHolder {
        public final SubsBookFragmentTaldenor fragment = SubsBookFragmentTaldenor.this;
    }

    public static final int initialPosition = 0;
    public MySubRecomAdapterTaldenor recomAdapter;

    @Override
    public final boolean isSkeletonEnabled() {
        return true; // 默认启用骨架屏
    }

    @Override
    public final void onEmptyData() {
    }
    
    @Override
    public final void setupRefresh() {
        binding.refreshLayout.setEnableRefresh(true);
    }

    @Override
    public final SkeletonConfig createBannerSkeleton() {
        return new SkeletonConfig(
            1,
            binding.banner,
            R.layout.banner_sel_skeleton,
            null
        );
    }

    @Override
    public final SkeletonConfig createContentSkeleton() {
        // recomAdapter is null until bindListeners assigns it, so this config carries whatever the
        // field holds at the time it is called.
        return new SkeletonConfig(
            2,
            binding.recyclerView,
            R.layout.recomm_sel_skeleton,
            recomAdapter
        );
    }
    
    @Override
    public final void loadData() {
        // The skeleton is hidden only by the library observer, which runs on any library emission,
        // success or error. loadData loads whatever page pageNum currently holds.
        showSkeleton();
        viewModel.loadMyLibrary();
        viewModel.loadRecommend();
    }
    
    @Override
    public final void bindListeners() {
        ((AppVModel)getAppViewModel()).adLoaded.observe(getViewLifecycleOwner(), new MainActivityObserverWrapperSecond(this, 5));
        binding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // pageNum must be reset before the call, because loadMyLibrary reads it at call time
            // both to choose the page and to drop stale later pages.
            viewModel.pageNum = 1;
            viewModel.loadMyLibrary();
            //关注列表为空时，再次刷新时
            if(viewModel.bookListLiveData.getValue() == null || viewModel.bookListLiveData.getValue().isEmpty()){
                viewModel.loadRecommend();
            }
        });
        
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // pageNum is incremented before loading. If that page fails, the view model steps
            // pageNum back so the next load-more asks for the same page again.
            viewModel.pageNum++;
            viewModel.loadMyLibrary();
        });

        // Any library result, including the list posted on error, hides the skeleton and
        // stops both the refresh and load-more spinners.
        viewModel.bookListLiveData.observe(getViewLifecycleOwner(), bookListBeans -> {
            hideSkeleton();
            binding.contentLayout.setVisibility(View.GONE);
            if(recomAdapter != null){
                recomAdapter.setList(viewModel.bookListLiveData.getValue());
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });

        // Each recommendation emission, including the empty list posted on error, builds a new
        // banner adapter and new listeners from that list.
        viewModel.recommendLiveData.observe(getViewLifecycleOwner(), recommendBeanList -> {
            binding.contentLayout.setVisibility(View.GONE);
            binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new MyBannerAdapterTaldenor(recommendBeanList),true)
                    .setIndicator(new CircleIndicator(getContext()), false)
                            .setOnBannerListener(new BannerClickListener(new BannerHolder(), recommendBeanList));
            binding.banner.addOnPageChangeListener(new BannerPageListener(new BannerHolder(), recommendBeanList));
        });
        
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new EqualPaddingDecorationTaldenor(TaldenorSizeUtilsTaldenor.dp2px(15.0F)));
        recomAdapter = new MySubRecomAdapterTaldenor(R.layout.item_mysub_book, new ArrayList<>());
        binding.recyclerView.setAdapter(recomAdapter);
        View emptyView = getLayoutInflater().inflate(R.layout.empty_nodata, binding.recyclerView, false);
        // The empty view shows whenever the adapter's list is empty, including after a failed
        // first page.
        recomAdapter.setEmptyView(emptyView);
        recomAdapter.setOnItemClickListener((adapter, view, position) -> {
            // ignore clicks that come within one second of the previous one
            long currentTimeMillis = System.currentTimeMillis();
            boolean isFastClick = currentTimeMillis - lastClickTime < 1000L;
            // The time is stored even for ignored taps. Taps at 0, 800 and 1600 ms therefore open
            // the book only on the first, because 800 and 1600 each come 800 ms after the previous
            // tap.
            lastClickTime = currentTimeMillis;
            if (!isFastClick) {
                // position indexes the LiveData list directly, which lines up with the adapter
                // because setList is given that same list.
                MySubsBean item = viewModel.bookListLiveData.getValue().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("book_id", item.book_id);
                bundle.putInt("chapter_id", item.chapter_id);
                bundle.putInt("page_source_pay", 14);
                Intent intent = new Intent(getContext(), ReadActivityTaldenor.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // Books with book_shelf_type 1 queue no click record; others record a click with
                // recommend id 0 and type 3.
                if(item.book_shelf_type != 1){
                    viewModel.uploadPageClick(item.book_id, 1, 0, 3);
                }
            }
        });
        
        recomAdapter.fragmentRef = new SwitchAdapter(this, 9);
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new SwitchObserver2(this, 6));
        
        binding.recyclerView.addOnScrollListener(new ScrollPointListener());
    }


    public final void initData(){
        Log.d("= <-- 200 OK", "SubBookFragment initData");
        // Resets to page 1 and reloads both sections. It then queues a page-show record,
        // timestamped in seconds, onto the shared upload list and writes the list back.
        viewModel.pageNum = 1;
        viewModel.loadMyLibrary();
        viewModel.loadRecommend();
        // report the page show
        UploadBean uploadBean = new UploadBean();
        uploadBean.page_source = 14;
        uploadBean.user_operated_at = System.currentTimeMillis() / 1000L;
        List<UploadBean> uploadDataList = UploadConfigTaldenor.getInstance().getUploadDataList();
        uploadDataList.add(uploadBean);
        UploadConfigTaldenor.getInstance().setUploadDataList(uploadDataList);
    }


    @Override
    public final void onRetry() {
        // Retry goes through initData, so each retry also queues another page-show record.
        initData();
    }

    @Override
    public final IntPairCache getBindingConfig() {
        // 23 and 15 are the binding variable ids of the view model and the holder
        IntPairCache config = new IntPairCache(R.layout.fragment_subsbook, 23);
        EmptyItemHolder holder = new EmptyItemHolder();
        SparseArray params = config.bindingParams;
        // The holder is stored only when variable 15 has no value yet, so an entry already in the
        // config's params is kept.
        if (params.get(15) == null) {
            params.put(15, holder);
        }
        return config;
    }

}
