/*
 * Shows a book's chapter list. The header is filled from the BookInfoBean passed in the intent.
 * The view model reloads the chapter index and unlock info on each resume, and an observer pushes
 * the chapters into the adapter, marking and scrolling to the chapter of the latest local read
 * record. Tapping a chapter opens ReadActivityTaldenor, and a sort button flips the list order.
 * initView must run before onResume, because it sets the bookInfo that onResume dereferences.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import cache.BookCacheManager;
import app.bookdetail.callbacks.BookChapterCountDownTimer;
import app.billing.IntPairCache;
import app.dialog2.MultiClickListener;
import app.model.ReadProgress;

import handlers.ResultConsumer;
import app.callbacks.ViewStateObserver;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.databinding.FragmentBookChapterBinding;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.adapter.MyChapterAdapterTaldenor;
import com.seltenex.taldenor.ui.read.ChapterIndexLoader;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;

import java.util.List;

public class BookChapterActivityTaldenor extends TaldenorBaseActivityTaldenor<FragmentBookChapterBinding, BookChapterVModelTaldenor> {
    public static final int DEFAULT_INDEX = 0;

    public BookInfoBean bookInfo;
    public MyChapterAdapterTaldenor chapterAdapter;
    public BookChapterCountDownTimer countDownTimer;
    /**
     * Both read-time values come from the intent extras, default to 0 when absent, and are only
     * forwarded to the reader when a chapter is tapped.
     */
    public int readTimeType = 0;
    public int readTimeId = 0;

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache config = new IntPairCache(R.layout.fragment_book_chapter, 23);
        // A new proxy is built on every call, but it is stored only when key 15 is still empty, so
        // an earlier entry is kept.
        ClickProxy clickProxy = new ClickProxy();
        // Register the click proxy as binding variable 15 unless one is already set
        SparseArray params = config.bindingParams;
        if (params.get(15) == null) {
            params.put(15, clickProxy);
        }
        return config;
    }

    @Override
    public final void onDestroy() {
        // Stops the countdown started in initView before teardown; the null check covers books
        // whose countdown was 0 or less, where no timer is created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BookChapterVModelTaldenor vm = viewModel;
        // Runs on every resume, not just once, so coming back from the reader reloads the chapter
        // index and, on the next line, the unlock info for the same book.
        ChapterIndexLoader.load(vm.bookInfo.book_id, new ResultConsumer(vm, 4), new ResultConsumer(vm, 4));
        viewModel.loadUnlockInfo(bookInfo.book_id);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        if(getIntent()!=null) {
            readTimeType = getIntent().getIntExtra("bundle_read_time_type",0);
            readTimeId = getIntent().getIntExtra("bundle_read_time_id",0);
            bookInfo= (BookInfoBean) getIntent().getExtras().getSerializable("book_detail");
            viewModel.bookInfo=bookInfo;
            GlideUtilsTaldenor.loadRadiusImage(bookInfo.book_url, binding.ivCover,this);
            binding.tvBookName.setText(bookInfo.book_name);
            binding.tvAuthor.setText(bookInfo.author);
            // book_status 1 shows Ongoing; every other value, including 0, shows Completed.
            binding.tvStatus.setText(bookInfo.book_status==1?"Ongoing":"Completed");
            binding.tvChapterNum.setText(bookInfo.chapter_num+" Chapters");
            // A discount_rate of 20 shows 20%OFF; at 0 or below the text is still set but the view
            // is gone.
            binding.tvDiscount.setVisibility(bookInfo.discount_rate>0?View.VISIBLE:View.GONE);
            binding.tvDiscount.setText(bookInfo.discount_rate + "%OFF");

            // 启动倒计时
            if (viewModel.bookInfo.countdown > 0) {
                // If initView runs again, the existing timer is restarted rather than a second one
                // being created.
                if(countDownTimer == null) {
                    // countdown is in seconds; the long multiplication avoids int overflow, e.g.
                    // 3600 becomes 3,600,000 ms.
                    long countdownMs = viewModel.bookInfo.countdown * 1000L;
                    countDownTimer = new BookChapterCountDownTimer(this, countdownMs);
                }
                countDownTimer.start();
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvChapter.setLayoutManager(linearLayoutManager);

        // The list value may still be null here; the chapterList observer in bindListeners fills
        // the adapter through setList once chapters arrive.
        chapterAdapter = new MyChapterAdapterTaldenor(2131558697, viewModel.chapterList.getValue());

        int currentReadChapterId = bookInfo.read_chapter_id;

        binding.rvChapter.setAdapter(chapterAdapter);

        chapterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The chapter is taken from the view model's list, not the adapter. Position still
                // matches after sorting, because the sort button only reverses the layout and
                // leaves the data order alone.
                IndexBean indexBean = viewModel.chapterList.getValue().get(position);
                //直接跳转到阅读界面
                Bundle extras = new Bundle();
                extras.putInt("book_id", bookInfo.book_id);
                extras.putInt("chapter_id", indexBean.getId());
                extras.putInt("bundle_read_time_type", readTimeType);
                extras.putInt("bundle_read_time_id", readTimeId);
                extras.putInt("page_source_pay",16);
                Intent intent = new Intent(BookChapterActivityTaldenor.this, ReadActivityTaldenor.class);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });
        // Records a visit to this page with a timestamp in whole seconds; the shared list is read,
        // appended to and written back through the setter.
        UploadBean uploadBean = new UploadBean();
        uploadBean.page_source = 16;
        uploadBean.user_operated_at = System.currentTimeMillis() / 1000;
        List<UploadBean> uploadBeans = UploadConfigTaldenor.getInstance().getUploadDataList();
        uploadBeans.add(uploadBean);
        UploadConfigTaldenor.getInstance().setUploadDataList(uploadBeans);


    }

    @Override
    public final void bindListeners() {
        viewModel.chapterList.observe(this, new Observer<List<IndexBean>>() {
            @Override
            public final void onChanged(List<IndexBean> indexBeans) {

                BookCacheManager cacheManager = BookCacheManager.Holder.INSTANCE;
                // Looks up the book's latest local read record. With no record, no chapter is
                // marked and the list scrolls to position 0.
                ReadProgress readProgress = cacheManager.database.readRecordDao().findLatestRecord(bookInfo.book_id);
                List<IndexBean> chapterIds = viewModel.chapterList.getValue();
                if (chapterAdapter != null) {
                    int scroll = 0;
                    // If several chapters match, the last index wins the scroll. E.g. a record for
                    // chapter id 57 found at index 3 marks that item current and scrolls to 3.
                    for (int i = 0; i < chapterIds.size(); i++) {
                        IndexBean chapter = chapterIds.get(i);
                        if (readProgress != null && readProgress .chapterId == chapter.getId()) {
                            chapter.isCurrent.set(true);
                            scroll = i;
                        }
                    }
                    chapterAdapter.setList(viewModel.chapterList.getValue());
                    binding.rvChapter.scrollToPosition(scroll);
                }
            }
        });

        binding.ivSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                LinearLayoutManager llm = (LinearLayoutManager) binding.rvChapter.getLayoutManager();
                if(llm!=null) {
                    // The two layout flags are always flipped together, and the current order is
                    // read from stackFromEnd alone, so they must stay in step; the icon is swapped
                    // to match.
                    if (!llm.getStackFromEnd()) {
                        llm.setStackFromEnd(true);
                        llm.setReverseLayout(true);
                        binding.ivSort.setImageResource(2131232077);
                    } else {
                        llm.setStackFromEnd(false);
                        llm.setReverseLayout(false);
                        binding.ivSort.setImageResource(2131232078);
                    }
                }
            }
        });
        viewModel.unlockInfo.observe(this, new ViewStateObserver(this, 6));

        binding.dialog.container.setOnClickListener(new MultiClickListener(this, 3));
    }

    /**
     * Registered as binding parameter 15 in getBindingConfig, which gives the layout's binding
     * expressions access to this activity.
     */
    public final class ClickProxy {
        public final BookChapterActivityTaldenor activity = BookChapterActivityTaldenor.this;
    }
}
