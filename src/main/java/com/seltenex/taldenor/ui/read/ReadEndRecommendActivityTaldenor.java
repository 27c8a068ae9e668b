/*
 * Runs the end-of-book screen. initData reads the book id, name and status from the intent, picks
 * the finish artwork and text, requests recommendations and builds a scaling carousel for them.
 * bindListeners feeds the recommendation list into the carousel, wires the reward button, the gift
 * ranking and a scroll helper that reports when the carousel is seen. Both tvReward and the
 * layout-bound ReadNextJumper open the reader on the current recommendation and finish this
 * screen. The gift ranking is requested again on every resume, and onDestroy releases the timer
 * and the scroll helper.
 */
package com.seltenex.taldenor.ui.read;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.ActivityReadEndRecommendBinding;
import com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MyGalleryAdapterTaldenor;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.ScrollVisibilityHelper;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.wiget.discretescrollview.InfiniteScrollAdapterTaldenor;
import com.seltenex.taldenor.wiget.discretescrollview.transform.ScaleTransformer;

import app.billing.IntPairCache;
import app.callbacks2.MultiFragmentObserver;
import app.callbacks2.SwitchObserver;
import app.callbacks2.UiUpdateObserver;
import app.dialog2.DualCountDownTimer;
import gallery.GalleryScrollListener;
import app.observer.ConfigPayHttpObserver;
import app.observer.ModelDispatchHttpObserver;

import java.util.ArrayList;

public class ReadEndRecommendActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityReadEndRecommendBinding, ReadEndRecommendModelTaldenor>  implements ScrollVisibilityHelper.OnScrollVisibilityListener{
    /**
     * Stays 0 when the intent carries no extras; even then it is still sent with the
     * recommendation and gift requests and the points.
     */
    public int bookId;
    /**
     * Fallback for a missing book_status. A status equal to it selects the first finish artwork
     * and text.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read from shared preferences in initData. Only the value 1 shows the gift info and sends
     * gift entrance points.
     */
    public int rewardGroup;
    /**
     * Keeps the list observer to at most one exposure point; later exposures come from
     * onScrollStopped.
     */
    public boolean firstExposure = true;
    /**
     * Created in bindListeners and destroyed and nulled in onDestroy.
     */
    public ScrollVisibilityHelper scrollHelper;
    public MyGalleryAdapterTaldenor galleryAdapter;
    public DualCountDownTimer countdownTimer;

    @Override
    public final IntPairCache getBindingConfig() {
        // Binds activity_read_end_recommend with the view model under BR.viewModel.
        IntPairCache cache = new  IntPairCache(R.layout.activity_read_end_recommend, BR.viewModel);
        ReadNextJumper jumper = new ReadNextJumper();
        SparseArray bindingParams = cache.bindingParams;
        // only register the jumper if no value is bound to this variable yet
        if (bindingParams.get(BR.readNextJumpToRead) == null) {
            bindingParams.put(BR.readNextJumpToRead, jumper);
        }
        return cache;
    }

    @Override
    public final void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // book_id is read as a raw object and passed to parseInt instead of getInt.
                bookId = TaldenorStringUtilsTaldenor.parseInt(bundle.get("book_id"));
                viewModel.titleData.setValue(bundle.getString("book_name", ""));
                viewModel.countData.setValue(bundle.getInt("book_status", DEFAULT_VALUE));
                // The value was set on the line above, so unboxing it here does not meet null. A
                // missing status reads as 0 and takes the first branch.
                if (viewModel.countData.getValue() == DEFAULT_VALUE) {
                    GlideUtilsTaldenor.loadImage(R.drawable.taldenor_ic_read_progress_one, binding.progressImage,this);
                    binding.finishTitle.setText(getResources().getString(R.string.home_read_end_first_finish_title));
                    binding.finishContent.setText(getResources().getString(R.string.home_read_end_first_finish_content));
                } else {
                    GlideUtilsTaldenor.loadImage(R.drawable.taldenor_ic_read_progress_two, binding.progressImage,this);
                    binding.finishTitle.setText(getResources().getString(R.string.home_read_end_second_finish_title));
                    binding.finishContent.setText(getResources().getString(R.string.home_read_end_second_finish_content));
                }
            }
        }
        // Requested whether or not extras were present. The response reaches the view model
        // through ModelDispatchHttpObserver.
        RetrofitServiceTaldenor.getInstance().getMyRecommend(bookId, 3, 1, 100).subscribe(new ModelDispatchHttpObserver(viewModel, 3));
         // Built from whatever list the view model holds now, possibly nothing before the
         // response. The recommendListData observer in bindListeners calls setList once data
         // arrives.
         galleryAdapter = new MyGalleryAdapterTaldenor(viewModel.recommendListData.getValue(), R.layout.item_read_recommend_rv);
        // The scroll view holds this wrapper rather than galleryAdapter. The click and
        // item-changed listeners are handed the same wrapper.
        InfiniteScrollAdapterTaldenor infiniteScrollAdapterTaldenor = new InfiniteScrollAdapterTaldenor(galleryAdapter);
        binding.recommendScrollView.setAdapter(infiniteScrollAdapterTaldenor);
        binding.recommendScrollView.setSlideOnFling(true);
        binding.recommendScrollView.setOverScrollEnabled(true);
        binding.recommendScrollView.setItemTransitionTimeMillis(150);
        // Items are scaled down to no less than 0.9 of full size.
        binding.recommendScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.9f)
                .build());
        galleryAdapter.setOnItemClickListener(new ReadEndRecommendClickListener(this, infiniteScrollAdapterTaldenor));
        galleryAdapter.onGalleryScrollListener = new GalleryScrollListener(this);

        viewModel.recommendData.observe(this, new MultiFragmentObserver(this, 5));
        binding.recommendScrollView.addOnItemChangedListener(new ReadEndRecommendScrollListener(this, infiniteScrollAdapterTaldenor));
        viewModel.lastBookEvent.observe(this, new SwitchObserver(this, 3));
        rewardGroup = TaldenorSPUtilsTaldenor.getInstance().getInt("book_reward_group", 0);
        // Any group other than 1 leaves giftInfo as the layout set it.
        if (rewardGroup == 1) {
            binding.giftInfo.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void bindListeners() {
        // galleryAdapter is checked because it is created in initData.
        viewModel.recommendListData.observe(this, list -> {
            if (galleryAdapter != null) {
                galleryAdapter.setList(viewModel.recommendListData.getValue());
                // The flag is cleared even when the first delivery is null or empty, so in that
                // case this observer sends no exposure point at all.
                if (firstExposure) {
                    firstExposure = false;
                    if (viewModel.recommendListData.getValue() != null && !viewModel.recommendListData.getValue().isEmpty()) {
                        PointUploadService.INSTANCE.modUleShowPoint(33, 2, 3, bookId, "", 0);
                    }
                }
            }

        });
        // Unlike ReadNextJumper, this always puts recommendData.chapter_id as chapter_id, even
        // when it is 0.
        binding.tvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.recommendData.getValue() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("book_id", viewModel.recommendData.getValue().book_id);
                    bundle.putInt("bundle_read_time_type", 2);
                    bundle.putInt("bundle_read_time_id", 3);
                    bundle.putInt("chapter_id", viewModel.recommendData.getValue().chapter_id);
                    Intent intent = new Intent(ReadEndRecommendActivityTaldenor.this, ReadActivityTaldenor.class);
                    intent.putExtras(bundle);
                    ReadEndRecommendActivityTaldenor.this.startActivity(intent);
                    viewModel.uploadReadEndClick(viewModel.recommendData.getValue().book_id, 1, 3,2);
                    // The screen finishes after starting the reader, so Back from the reader does
                    // not come here.
                    finish();
                }
            }
        });
        viewModel.recommendEvent.observe(this, new UiUpdateObserver(this, 6));

        viewModel.giftRecordData.observe(this, giftBean -> {
            // A null bean or a total of 0 falls through to the plain title.
            if (giftBean != null && giftBean.total > 0) {
                binding.tvGiftTitle.setVisibility(View.GONE);
                binding.giftRankingLayout.setVisibility(View.VISIBLE);
                ArrayList<String> avatarList = new ArrayList<>();
                // Each avatar is inserted at index 0, so the order is reversed: data a, b, c
                // becomes c, b, a.
                for (int i = 0; i < giftBean.data.size(); i++) {
                    avatarList.add(0, giftBean.data.get(i).avatar);
                }
                binding.avatarStackView.initDatas(avatarList);
                if (rewardGroup == 1) {
                    PointUploadService.INSTANCE.sendGiftEntranceShow(bookId, 0,33, 1);
                }
            } else {
                binding.tvGiftTitle.setVisibility(View.VISIBLE);
                binding.giftRankingLayout.setVisibility(View.GONE);
                if (rewardGroup == 1) {
                    PointUploadService.INSTANCE.sendGiftEntranceShow(bookId, 0,33,0);
                }
            }
        });

        // The helper watches both the outer scroll view and the carousel, and calls
        // onScrollStopped with the carousel's visibility.
        scrollHelper = new ScrollVisibilityHelper(this);
        scrollHelper.setupScrollListener(binding.scrollView, binding.recommendScrollView);
    }

    /**
     * Bound to the layout under BR.readNextJumpToRead by getBindingConfig.
     */
    public final class ReadNextJumper {
        /** The screen, for the layout's click handlers. */
        public final ReadEndRecommendActivityTaldenor activity = ReadEndRecommendActivityTaldenor.this;

        public final void jumpToRead() {
            // With no current recommendation a click does nothing.
            if (viewModel.recommendData.getValue() != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("book_id", viewModel.recommendData.getValue().book_id);
                bundle.putInt("bundle_read_time_type", 2);
                bundle.putInt("bundle_read_time_id", 3);
                // chapter_id is put only for a non-zero jump id; otherwise the extra is absent
                // altogether.
                if (viewModel.recommendData.getValue().getEedJumpId() != 0) {
                    bundle.putInt("chapter_id", viewModel.recommendData.getValue().getEedJumpId());
                }
                Intent intent = new Intent(ReadEndRecommendActivityTaldenor.this, ReadActivityTaldenor.class);
                intent.putExtras(bundle);
                ReadEndRecommendActivityTaldenor.this.startActivity(intent);
                viewModel.uploadReadEndClick(viewModel.recommendData.getValue().book_id, 1, 3, 2);
                finish();
            }
        }
    }

    @Override
    public final void onScrollStopped(boolean isVisible) {
        // Fires each time scrolling stops with the carousel visible, so the same exposure can be
        // reported many times.
        if (isVisible) {
            PointUploadService.INSTANCE.modUleShowPoint(33, 2, 3, bookId, "", 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refetched on every resume, so returning to the screen refreshes the ranking shown by the
        // giftRecordData observer.
        RetrofitServiceTaldenor.getInstance().getGiftRanking(bookId, 1, 3).subscribe(new ConfigPayHttpObserver(viewModel, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (scrollHelper != null) {
            scrollHelper.destroy();
            // Nulled so a later call finds no helper to destroy twice.
            scrollHelper = null;
        }
    }
}
