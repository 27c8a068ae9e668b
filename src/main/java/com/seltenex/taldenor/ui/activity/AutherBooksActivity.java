/*
 * Shows the books linked to one author in a paged, pull-to-refresh list. initData reads a
 * BookInfoBean from the "book_detail" extra, shows its author as the title and starts loading by
 * that book's id. observeViewModel connects refresh and load-more to the view model's pageNum,
 * pushes each new authorBookList into the adapter and sends taps to the reader or the detail
 * screen. It also queues a page-visit event for upload.
 */
package com.seltenex.taldenor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing.IntPairCache;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.AuthorBookBean;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.databinding.ActivityAuthorBookBinding;
import com.seltenex.taldenor.model.TaldenorAuthorBookModel;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.library.AuthorBooksAdapter;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AutherBooksActivity extends TaldenorBaseActivityTaldenor<ActivityAuthorBookBinding, TaldenorAuthorBookModel> {
    public static final int DEFAULT_ID = 0;

    @Override
    public final IntPairCache getBindingConfig() {
        // The config holds the layout for data binding and a SparseArray of extra binding
        // variables keyed by id.
        IntPairCache config = new IntPairCache(R.layout.activity_author_book, 23);
        EmptyHolder holder = new EmptyHolder();
        SparseArray bindingParams = config.bindingParams;
        // binds the click holder to variable 15 unless one is already set
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, holder);
        }
        return config;
    }

    /**
     * Built in observeViewModel and null until then, so the list observer checks it before
     * updating.
     */
    public AuthorBooksAdapter adapter;
    public BookInfoBean bookInfo;

    @Override
    public final void initData() {
        if(getIntent()!=null){
            // When the extra holds no BookInfoBean, the title stays unset and no request is made.
            bookInfo = (BookInfoBean) getIntent().getExtras().getSerializable("book_detail");
            if(bookInfo != null){
                binding.titleView.setText(bookInfo.author);

                // The author list is requested by this book's id, not by an author id.
                viewModel.loadAuthorBooks(bookInfo.book_id);

            }
        }
    }

    @Override
    public final void observeViewModel() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1. Load-more below raises pageNum, for example from 2
                // to 3, before asking for the next page.
                viewModel.pageNum = 1;
                viewModel.loadAuthorBooks(bookInfo.book_id);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.pageNum++;
                viewModel.loadAuthorBooks(bookInfo.book_id);
            }
        });

        viewModel.authorBookList.observe(binding.getLifecycleOwner(), new Observer<List<AuthorBookBean>>() {
            @Override
            public final void onChanged(List<AuthorBookBean> collectBeans) {
                // Reads the LiveData's current value, which is the same list the callback
                // receives.
                if(adapter != null){
                    adapter.setList(viewModel.authorBookList.getValue());
                }
                // One observer serves both refresh and load-more, so both spinners are stopped
                // whichever one started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        // 创建 LinearLayoutManager 并设置为垂直方向
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // 创建并设置适配器
        adapter = new AuthorBooksAdapter(R.layout.item_author_book,viewModel.authorBookList.getValue());
        binding.recyclerView.setAdapter(adapter);

        View emptyview = getLayoutInflater().inflate(R.layout.data_empty,binding.recyclerView,false);
        // The data_empty layout is shown while the list has no items.
        adapter.setEmptyView(emptyview);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            AuthorBookBean authorBookBean = viewModel.authorBookList.getValue().get(position);
            // A positive chapter_id opens the reader at that chapter, with page_source_pay 17. For
            // example, chapter_id 5 opens chapter 5. Zero or a negative value opens the book
            // detail page with only book_id.
            if(authorBookBean.chapter_id > 0){
                Bundle bundle = new Bundle();
                bundle.putInt("book_id",authorBookBean.id);
                bundle.putInt("chapter_id",authorBookBean.chapter_id);
                bundle.putInt("page_source_pay", 17);
                Intent as = new Intent(AutherBooksActivity.this, ReadActivityTaldenor.class);
                as.putExtras(bundle);
                startActivity(as);
            }else{
                Bundle bundle = new Bundle();
                bundle.putInt("book_id",authorBookBean.id);
                Intent as = new Intent(AutherBooksActivity.this, BookDetailActivityTaldenor.class);
                as.putExtras(bundle);
                startActivity(as);
            }

        });
        //埋点
        UploadBean uploadBean = new UploadBean();
        // 17 matches the page_source_pay passed to the reader above. The time is stored in whole
        // seconds, so 12,345 ms becomes 12.
        uploadBean.page_source = 17;
        uploadBean.user_operated_at = System.currentTimeMillis()/1000;
        //本地添加到数据表
        List<UploadBean> uploadDataList = UploadConfigTaldenor.getInstance().getUploadDataList();
        uploadDataList.add(uploadBean);
        UploadConfigTaldenor.getInstance().setUploadDataList(uploadDataList);
    }

    /**
     * Bound as variable 15 so the layout can reach the activity.
     */
    public final class EmptyHolder{
        public final AutherBooksActivity activity = AutherBooksActivity.this;
    }
}
