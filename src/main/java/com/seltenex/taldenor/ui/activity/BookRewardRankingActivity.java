/*
 * Shows a book's paged reward ranking. initData turns the "book_id", "page_source" and
 * "chapter_id" extras into ints that default to 0. It then seeds the three top-place entries and
 * loads the ranking for bookId. Refresh and load-more change viewModel.page before each reload.
 * The rankingList observer fills the adapter and stops both spinners. resultLauncher reloads from
 * page 1 when the screen it starts returns RESULT_OK.
 */
package com.seltenex.taldenor.ui.activity;

import app.billing.IntPairCache;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.databinding.ActivityBookRewardRankingBinding;
import com.seltenex.taldenor.model.BookRewardRankingVModel;
import com.seltenex.taldenor.ui.fragment.library.BookRewardRankingAdapter;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BookRewardRankingActivity extends TaldenorBaseActivityTaldenor<ActivityBookRewardRankingBinding, BookRewardRankingVModel> {

    public static final int DEFAULT_ID = 0;
    /**
     * These three values come from the intent extras and are 0 when a key is missing.
     */
    public int bookId;
    public int pageSource;
    public int chapterId;

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache config = new IntPairCache(R.layout.activity_book_reward_ranking, 23);
        EmptyHolder holder = new EmptyHolder();
        SparseArray bindingParams = config.bindingParams;
        // binds the click holder to variable 15 unless one is already set
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, holder);
        }
        return config;
    }

    public BookRewardRankingAdapter rankingAdapter;
    @Override
    public final void initParams() {
        // 创建 LinearLayoutManager 并设置为垂直方向
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // 创建并设置适配器
        rankingAdapter = new BookRewardRankingAdapter(R.layout.item_my_reward_ranking, viewModel.rankingList.getValue());
        binding.recyclerView.setAdapter(rankingAdapter);


        // Item taps go to a listener that does nothing.
        rankingAdapter.setOnItemClickListener(new EmptyItemClickListener());
    }

    @Override
    public final void initData() {

        Bundle extras = getIntent().getExtras();
        // Values are read as Object, so whatever type the sender stored is passed to
        // TaldenorStringUtilsTaldenor.parseInt. A missing key becomes the string "0".
        Object book_id = null,page_source = null, chapter_id = null;
        if(extras != null) {
            book_id = extras.get("book_id");
            page_source = extras.get("page_source");
            chapter_id = extras.get("chapter_id");
        }

        bookId = TaldenorStringUtilsTaldenor.parseInt(book_id == null ? "0":book_id);
        pageSource = TaldenorStringUtilsTaldenor.parseInt(page_source == null ? "0":page_source);
        chapterId = TaldenorStringUtilsTaldenor.parseInt(chapter_id == null ? "0":chapter_id);

        // Gives each place an empty item so anything that reads these three LiveData gets a
        // non-null value before the ranking arrives.
        viewModel.firstPlace.setValue(new GiftRecordBean.GiftRecordItemBean());
        viewModel.secondPlace.setValue(new GiftRecordBean.GiftRecordItemBean());
        viewModel.thirdPlace.setValue(new GiftRecordBean.GiftRecordItemBean());

        viewModel.loadRanking(bookId);
    }

    @Override
    public final void observeViewModel() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1. Load-more raises page, for example from 1 to
                // 2, and requests the same book.
                viewModel.page = 1;
                viewModel.loadRanking(bookId);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.page++;
                viewModel.loadRanking(bookId);
            }
        });

        viewModel.rankingList.observe(this, new Observer<List<GiftRecordBean.GiftRecordItemBean>>() {
            @Override
            public final void onChanged(List<GiftRecordBean.GiftRecordItemBean> giftRecordItemBeans) {
                if(rankingAdapter != null){
                    rankingAdapter.setList(viewModel.rankingList.getValue());
                }
                // Both spinners are stopped because one observer serves refresh and load-more
                // alike.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * This is a field initializer, so the launcher is registered while the activity is
     * constructed. The Activity Result API requires registration before the activity starts.
     * Result codes other than RESULT_OK leave the list unchanged.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // 这里处理返回的数据
                    viewModel.page = 1;
                    viewModel.loadRanking(bookId);
                }
            }
    );
    public final class EmptyHolder{
        public final BookRewardRankingActivity activity = BookRewardRankingActivity.this;
    }
}
