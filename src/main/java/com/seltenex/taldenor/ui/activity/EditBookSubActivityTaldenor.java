/*
 * Lets the user select books from the subscribed library in a 3-column grid. onCreate takes the
 * books from the "dataList" extra or requests them from the server. observeViewModel renders
 * subscribedBooks and switches between the top and bottom bars on deleteEvent. It also shows the
 * select-all icon only when every book is selected. On selectAllEvent it sets the app-wide
 * adLoaded flag and closes. Tapping a cell flips that book's isSelected and keeps selectedBooks in
 * step.
 */
package com.seltenex.taldenor.ui.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.billing.IntPairCache;
import app.observer.PayAndBookHttpObserver;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.BookListBean;
import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.databinding.ActivityEditBookBinding;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.model.EditBookVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MySubRecomEditAdapterTaldenor;
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;

import java.util.List;

public class EditBookSubActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityEditBookBinding, EditBookVModelTaldenor> {
    public static final int DEFAULT_ID = 0;

    @Override
    public final void finish() {
        super.finish();
        // Called right after super.finish() so the screen closes without an exit animation.
        overridePendingTransition(0,0);
    }

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache config = new IntPairCache(R.layout.activity_edit_book, 23);
        EmptyHolder holder = new EmptyHolder();
        SparseArray bindingParams = config.bindingParams;
        // binds the click holder to variable 15 unless one is already set
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, holder);
        }
        return config;
    }

    public MySubRecomEditAdapterTaldenor adapter;

    /**
     * Left empty because the books are loaded in onCreate.
     */
    @Override
    public final void initData() {


    }

    public AppVModel appViewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the shared app-level view model. Its adLoaded flag is set just before this
        // screen closes.
        appViewModel = (AppVModel) getAppViewModel();
        BookListBean dataList = (BookListBean) getIntent().getSerializableExtra("dataList");
        // Reuses the books passed as "dataList" when the list has entries. Otherwise it requests
        // page minSelection (1, of maxSelection books) from the server.
        if (dataList == null || dataList.getList().isEmpty()) {
            RetrofitServiceTaldenor.getInstance().getMyLib(viewModel.minSelection, viewModel.maxSelection)
                    .subscribe(new PayAndBookHttpObserver(viewModel, 0));
        } else {
            List<MySubsBean> subscribedBooks = dataList.getList();
            // postValue applies the list on a later main-thread pass, not at once.
            viewModel.subscribedBooks.postValue(subscribedBooks);
        }
    }


    @Override
    public final void observeViewModel() {


        viewModel.subscribedBooks.observe(binding.getLifecycleOwner(), new Observer<List<MySubsBean>>() {
            @Override
            public final void onChanged(List<MySubsBean> mySubsBeans) {

                if (adapter != null) {
                    adapter.setList(viewModel.subscribedBooks.getValue());
                }

            }
        });

        viewModel.deleteEvent.observe(binding.getLifecycleOwner(), aBoolean -> {
            // True, meaning at least one book is selected, shows the bottom bar and hides the top
            // one. False does the reverse.
            if (aBoolean) {
                binding.topLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.GONE);
            }
            // The selected icon appears only when the counts match, as with 4 of 4 books. With 3
            // of 4 the icon is the default one.
            if (viewModel.selectedBooks.size() == viewModel.subscribedBooks.getValue().size()) {
                GlideUtilsTaldenor.loadImage(R.mipmap.icon_collect_chek_selected, binding.checkIcon, this);
            } else {
                GlideUtilsTaldenor.loadImage(R.mipmap.icon_collect_check_default, binding.checkIcon, this);
            }
        });

        viewModel.selectAllEvent.observe(binding.getLifecycleOwner(), aBoolean -> {
            // The event's value is not checked; any emission sets adLoaded and closes the screen.
            appViewModel.adLoaded.setValue(true);
            finish();
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3,GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // 添加自定义的 ItemDecoration 来设置间距
        binding.recyclerView.addItemDecoration(new EqualPaddingDecorationTaldenor(TaldenorSizeUtilsTaldenor.dp2px(10)));

        // 创建并设置适配器
        adapter = new MySubRecomEditAdapterTaldenor(R.layout.item_my_sub_library_edit, viewModel.subscribedBooks.getValue());
        binding.recyclerView.setAdapter(adapter);
        View emptyview = getLayoutInflater().inflate(R.layout.data_empty, binding.recyclerView, false);
        adapter.setEmptyView(emptyview);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MySubsBean mySubsBean = viewModel.subscribedBooks.getValue().get(position);
            // The flag lives on the bean in subscribedBooks, so redrawing every cell shows the new
            // state.
            mySubsBean.isSelected = !mySubsBean.isSelected; // 切换选中状态
            adapter.notifyDataSetChanged();
            // 添加或移除选中集合
            if (mySubsBean.isSelected) {
                viewModel.selectedBooks.add(mySubsBean);
            } else {
                viewModel.selectedBooks.remove(mySubsBean);
            }
            // editMode is true only while the selection covers every book. With 5 books and 5
            // selected it is true; deselecting one makes it false. deleteEvent is true while at
            // least one book is selected.
            viewModel.editMode = false;
            if (viewModel.selectedBooks.size() > 0) {
                viewModel.deleteEvent.setValue(true);
                if (viewModel.selectedBooks.size() == viewModel.subscribedBooks.getValue().size()) {
                    viewModel.editMode = true;
                }
            } else {
                viewModel.deleteEvent.setValue(false);
            }

        });

    }

    /**
     * Bound as variable 15 so the layout can reach the activity.
     */
    public final class EmptyHolder {
        public final EditBookSubActivityTaldenor activity = EditBookSubActivityTaldenor.this;
    }
}
