/*
 * A search screen that switches between three panels by the text in its search box: a default
 * scroll area with history chips and a four-column recommendation grid, a suggestion list, and a
 * result list. Typing writes the trimmed text into the view model's keyword and page-source values
 * and asks for suggestions. Picking a suggestion or pressing the keyboard's search key fetches a
 * slug and logs a point, and a later delivery on searchResultsLive brings up the result list.
 * Clicks on results or recommendations log a point and open the book detail screen with a bundle
 * saying where the visit came from. The observers in initListeners fill the adapters made in
 * initView and skip an update while an adapter is still null, and toastEvent is shared between the
 * suggestion click and the text watcher.
 */
package com.seltenex.taldenor.ui.fragment.search

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.bean.UploadBean
import com.seltenex.taldenor.databinding.FragmentSearchBinding
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.ScrollVisibilityHelper
import com.seltenex.taldenor.util.point.PointUploadService
import app.billing.IntPairCache as BindingConfigNovellair
import app.dialog2.DismissDialog
import listener.ChipClickListener
import listener.SlugObserver
import app.observer.EmptyHttpObserver
import app.observer.MultiTargetObserver
import app.observer.ViewModelHttpObserver

class SearchFragmentTaldenor : TaldenorBaseFragmentTaldenor<FragmentSearchBinding, SearchVModelTaldenor>(),
    ScrollVisibilityHelper.OnScrollVisibilityListener {

    /**
     * The adapters are kept in fields so the view-model observers can push new lists into them.
     */
    var searchResultAdapter: MySearchResultAdapter? = null
    var lianxiangAdapter: MyLianxiangAdapter? = null
    var recomAdapter: MySearchRecomAdapter? = null
    /**
     * Cleared on the first recommendation delivery, so the module show point in that observer is
     * logged at most once per fragment instance.
     */
    var isFirstShow = true
    /**
     * Created at the end of initListeners, then destroyed and set to null in onDestroyView.
     */
    var scrollHelper: ScrollVisibilityHelper? = null

    /**
     * Builds the binding config for the layout and stores an EmptyHolder under key 15 only when
     * that key is empty, so an existing entry is never replaced.
     */
    override fun getBindingConfig(): BindingConfigNovellair {
        val config = BindingConfigNovellair(R.layout.fragment_search, 23)
        val holder = EmptyHolder()
        val bindingParams = config.bindingParams
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, holder)
        }
        return config
    }

    /**
     * Gives the binding a handle back to this fragment through a plain Java field.
     */
    inner class EmptyHolder {
        @JvmField
        val fragment = this@SearchFragmentTaldenor
    }

    /** What the three lists' adapters reach the screen by. */
    inner class SuggestOwner {
        @JvmField
        val fragment = this@SearchFragmentTaldenor
    }

    /**
     * Set as the result adapter's owner in initView.
     */
    inner class ResultOwner {
        @JvmField
        val fragment = this@SearchFragmentTaldenor
    }

    /**
     * Set as the recommendation adapter's owner in initView.
     */
    inner class RecomOwner {
        @JvmField
        val fragment = this@SearchFragmentTaldenor
    }

    /**
     * Seeds the history from stored history, starts the recommendation request whose reply reaches
     * the view model through ViewModelHttpObserver, and builds the three lists with their click
     * handlers.
     */
    override fun initView() {
        viewModel.historyLive.value = SearchVModelTaldenor.loadSearchHistory() as List<String>
        RetrofitServiceTaldenor.getInstance().getMyRecommend(0, 2, 1, 4)
            .subscribe(ViewModelHttpObserver(viewModel, 6))

        // 联想
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvLianxiang.layoutManager = layoutManager
        val lianxiang = MyLianxiangAdapter(R.layout.item_lianxiang, ArrayList())
        lianxiang.keyword = ""
        lianxiangAdapter = lianxiang
        binding.rvLianxiang.adapter = lianxiang
        lianxiang.owner = SuggestOwner()
        lianxiang.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes suggestionsLive directly, which works because the
                // suggestion observer hands this same list to the adapter; the !! throws if no
                // suggestions were ever delivered.
                val lianXiangBean = viewModel.suggestionsLive.value!![position]
                // Marks how this search was entered; the result click later puts this value into
                // its point and its bundle.
                viewModel.lastQuery = "sug"
                // Set before the point below so the point records the picked book name and the
                // clear icon appears.
                viewModel.keywordLive.value = lianXiangBean.book_name
                RetrofitServiceTaldenor.getInstance().searchSlug().subscribe(
                    SlugObserver(
                        viewModel,
                        "search_suggest_click",
                        lianXiangBean.book_name,
                        lianXiangBean.book_id
                    )
                )
                PointUploadService.createSearchWordPoint2(
                    "search_click",
                    13, 0,
                    viewModel.pageSourceLive.value.orEmpty(),
                    viewModel.keywordLive.value.orEmpty(),
                    "", viewModel.lastQuery,
                    "", 0, 0
                )
                // 跳过由 setText 触发的下一次文本变化
                viewModel.toastEvent.value = true
                // The watcher sees the flag, resets it and returns, so pageSourceLive keeps the
                // typed text instead of the book name and no new suggestion query is sent.
                binding.etSearch.setText(lianXiangBean.book_name)
            }

        })

        // 搜索结果
        val layoutManager2 = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvSearchResult.layoutManager = layoutManager2
        val searchResult = MySearchResultAdapter(ArrayList())
        searchResult.keyword = ""
        // Two row layouts keyed by item type: 1 picks the short row, 0 the full row.
        searchResult.addLayout(1, R.layout.item_search_result_short)
        searchResult.addLayout(0, R.layout.item_search_result)
        searchResultAdapter = searchResult
        binding.rvSearchResult.adapter = searchResult
        val emptyView: View = layoutInflater.inflate(R.layout.empty_search_result, binding.rvSearchResult, false)
        // Shown by the adapter whenever the result list is empty, such as a search with no hits.
        searchResult.setEmptyView(emptyView)
        searchResult.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A click before any results have arrived is ignored.
                val item = viewModel.searchResultsLive.value
                if (item == null) {
                    return
                }
                val data = item[position]
                PointUploadService.createrSearchwordPoind(
                    "search_result_click",
                    2,
                    data.book_id,
                    0,
                    viewModel.pageSourceLive.value.orEmpty(),
                    viewModel.keywordLive.value.orEmpty(),
                    viewModel.slugLive.value!!.slug,
                    viewModel.lastQuery,
                    ""
                )
                // The context is null once the fragment is detached; the detail screen is then
                // skipped, but the uploads below still run.
                val ctx = context
                if (ctx != null) {
                    val bundle = Bundle()
                    bundle.putInt("book_id", data.book_id)
                    bundle.putInt("bundle_read_time_type", 9)
                    bundle.putInt("bundle_read_time_id", 0)
                    bundle.putInt("upload_play_time_source_type", 3)
                    bundle.putString("keyword", viewModel.keywordLive.value)
                    bundle.putString("upload_play_time_slug", viewModel.slugLive.value?.slug ?: "")
                    bundle.putString("upload_play_time_enter_from", viewModel.lastQuery ?: "")
                    val intent = Intent(ctx, BookDetailActivityTaldenor::class.java)
                    intent.putExtras(bundle)
                    ctx.startActivity(intent)
                }
                // Only alias matches report the click, together with the keywords that matched.
                if (data.is_aliase == 1) {
                    RetrofitServiceTaldenor.getInstance().uploadSearchClick(data.book_id, data.keywords)
                        .subscribe(EmptyHttpObserver(0))
                }
                viewModel.uploadPageClick(data.book_id, 1, 0, 9)
            }

        })
        searchResult.owner = ResultOwner()

        // Recommendations lay out four per row.
        val gridLayoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        binding.rvRecommend.layoutManager = gridLayoutManager
        // The starting list may still be null here; the recommendation observer replaces it
        // through setList.
        val recom = MySearchRecomAdapter(R.layout.item_recom, viewModel.recommendLive.value)
        recomAdapter = recom
        binding.rvRecommend.adapter = recom
        recom.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = viewModel.recommendLive.value
                if (item == null) {
                    return
                }
                val data = item[position]
                // The point takes the book id, chapter id and slug from the clicked recommendation
                // instead of from the search state.
                PointUploadService.createrSearchwordPoind(
                    "search_result_click",
                    2,
                    item[position].book_id,
                    viewModel.recommendLive.value!![position].chapter_id,
                    viewModel.pageSourceLive.value.orEmpty(),
                    viewModel.keywordLive.value.orEmpty(),
                    viewModel.recommendLive.value!![position].slug,
                    viewModel.lastQuery,
                    ""
                )
                val ctx = context
                if (ctx != null) {
                    val bundle = Bundle()
                    bundle.putInt("book_id", data.book_id)
                    // Unlike a result click, this bundle carries no keyword and takes its slug
                    // from the item, with type 2, id 2 and source type 4.
                    bundle.putInt("bundle_read_time_type", 2)
                    bundle.putInt("bundle_read_time_id", 2)
                    bundle.putInt("upload_play_time_source_type", 4)
                    bundle.putString("upload_play_time_slug", data.slug ?: "")
                    val intent = Intent(ctx, BookDetailActivityTaldenor::class.java)
                    intent.putExtras(bundle)
                    ctx.startActivity(intent)
                }
                viewModel.uploadPageClick(item[position].book_id, 1, 2, 2)

            }

        })
        recom.owner = RecomOwner()

    }

    /**
     * Opens the keyboard, wires the observers and the search-box listeners, records a page visit
     * and starts the scroll helper.
     */
    override fun initListeners() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggling flips the keyboard's state; because it is hidden when the screen opens, this
        // shows it before focus moves to the search box.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.etSearch.requestFocus()

        viewModel.recommendLive.observe(viewLifecycleOwner, object : Observer<List<MyRecommendBean>?> {
            override fun onChanged(value: List<MyRecommendBean>?) {
                val adapter = recomAdapter
                if (adapter != null) {
                    adapter.setList(viewModel.recommendLive.value)
                    if (isFirstShow) {
                        isFirstShow = false
                        // The point needs a non-empty list. If the first delivery is empty, the
                        // flag is already cleared, so a later non-empty list logs nothing here and
                        // only onScrollStopped can log.
                        if (viewModel.recommendLive.value != null && !viewModel.recommendLive.value!!.isEmpty()) {
                            PointUploadService.modUleShowPoint(
                                13,
                                2,
                                2,
                                0,
                                "",
                                0
                            )
                        }
                    }
                }
            }

        })

        // Set before the watcher is added, because the watcher reads it with !! and would throw on
        // null.
        viewModel.toastEvent.value = false

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (viewModel.toastEvent.value!!) {
                    viewModel.toastEvent.value = false
                    return
                }
                // Keyword and page source both get the trimmed text, so typing " abc " stores
                // "abc".
                viewModel.keywordLive.value = s.toString().trim()
                viewModel.pageSourceLive.value = s.toString().trim()
                // Empty text brings back the default panel and reloads history; any other text
                // shows suggestions. Both branches hide the result list until new results arrive.
                if (TaldenorStringUtilsTaldenor.isEmpty(s.toString().trim())) {
                    binding.scrollDefault.visibility = View.VISIBLE
                    binding.rvLianxiang.visibility = View.GONE
                    binding.rvSearchResult.visibility = View.GONE
                    viewModel.historyLive.value = SearchVModelTaldenor.loadSearchHistory() as List<String>
                } else {
                    binding.scrollDefault.visibility = View.GONE
                    binding.rvLianxiang.visibility = View.VISIBLE
                    binding.rvSearchResult.visibility = View.GONE
                }
                val isKeyword = viewModel.keywordLive
                if (TaldenorStringUtilsTaldenor.isEmpty(isKeyword.value)) {
                    // Clears the suggestion list without a request; postValue delivers it later on
                    // the main thread.
                    viewModel.suggestionsLive.postValue(ArrayList())
                } else {
                    RetrofitServiceTaldenor.getInstance().QueryLianxiang(isKeyword.value!!)
                        .subscribe(MultiTargetObserver(viewModel, 3))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Only the search key is handled. Unlike a suggestion click, it passes an empty name and
        // id 0 to SlugObserver, and returning false leaves the editor's own handling in place.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.lastQuery = "input"
                RetrofitServiceTaldenor.getInstance().searchSlug()
                    .subscribe(SlugObserver(viewModel, "search_btn_click", "", 0))
                PointUploadService.createSearchWordPoint2(
                    "search_click",
                    13, 0, viewModel.pageSourceLive.value.orEmpty(),
                    viewModel.keywordLive.value.orEmpty(), "", viewModel.lastQuery, "", 0, 0
                )
            }

            false
        }

        viewModel.suggestionsLive.observe(viewLifecycleOwner, Observer {
            val adapter = lianxiangAdapter
            if (adapter != null) {
                // The keyword is set before the list so rows are bound with the current keyword.
                adapter.keyword = viewModel.keywordLive.value
                adapter.setList(it)
            }
        })

        // Every delivery switches to the result panel, even an empty one, which then shows the
        // empty view.
        viewModel.searchResultsLive.observe(viewLifecycleOwner, Observer {
            binding.scrollDefault.visibility = View.GONE
            binding.rvLianxiang.visibility = View.GONE
            binding.rvSearchResult.visibility = View.VISIBLE
            val adapter = searchResultAdapter
            if (adapter != null) {
                adapter.keyword = viewModel.keywordLive.value
                adapter.setList(it)
            }
            if (it == null || it.size <= 0) {
                return@Observer
            }
            val data = it[0]
            // Only the first result is checked; the dialog opens when it is an alias match with
            // attribute 1 and a positive coin value, so coin 50 shows the text " 50 ".
            if (data.is_aliase == 1
                && data.attribute == 1
                && data.coin > 0) {
                val ctx = context
                val view = DismissDialog(ctx)
                view.dialogContext4 = ctx
                val mDialog = view.dialog
                var lp = mDialog.window!!.attributes
                // The dialog is as wide as the screen and centred.
                lp.width = (TaldenorScreenUtilsTaldenor.getScreenWidth().toInt())
                mDialog.window!!.setGravity(Gravity.CENTER)
                mDialog.window!!.attributes = lp
                val coin = data.coin
                view.messageText.text = " " + coin + " "
                // The user cannot close it with back or by tapping outside.
                view.setCancelable(false)
                view.show()
            }
        })

        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer {
            // A true value hides the keyboard; false does nothing.
            if (it) {
                closeKeybord()
            }
        })

        viewModel.historyLive.observe(viewLifecycleOwner, object : Observer<List<String>?> {
            override fun onChanged(value: List<String>?) {
                val data = value
                // Null or empty history hides both the title and the chip group.
                if (TaldenorCollectionUtilsTaldenor.isEmpty(data)) {
                    binding.layoutHistoryTitle.visibility = View.GONE
                    binding.chipGroupHistory.visibility = View.GONE
                } else {
                    binding.chipGroupHistory.visibility = View.VISIBLE
                    binding.layoutHistoryTitle.visibility = View.VISIBLE
                }
                // The chips are rebuilt on every delivery, so old views are removed first to avoid
                // duplicates.
                binding.chipGroupHistory.removeAllViews()

                for (i in data!!.indices) {

                    val chip = Chip(binding.chipGroupHistory.context)
                    chip.text = data[i]
                    chip.setTextColor(resources.getColor(R.color.color_newBlack))

                    val chipdrawable = chip.getChipDrawable() as ChipDrawable
                    chipdrawable.setChipBackgroundColor(ColorStateList.valueOf(-788743))

                    chip.isCloseIconVisible = false
                    // Each listener gets the whole list and its own index.
                    chip.setOnClickListener(ChipClickListener(this@SearchFragmentTaldenor, data, i))
                    binding.chipGroupHistory.addView(chip)
                }
            }
        })

        // The clear icon shows only while there is a keyword.
        viewModel.keywordLive.observe(viewLifecycleOwner, Observer {
            if (TaldenorStringUtilsTaldenor.isEmpty(it)) {
                binding.ivClear.visibility = View.GONE
            } else {
                binding.ivClear.visibility = View.VISIBLE
            }
        })

        val uploadBean = UploadBean()
        uploadBean.page_source = 13
        // Time is stored in whole seconds, so 12345 ms becomes 12.
        uploadBean.user_operated_at = System.currentTimeMillis() / 1000L
        // The visit entry is appended to the shared upload list, and the list is written back.
        val uploadList = UploadConfigTaldenor.getInstance().getUploadDataList()
        uploadList.add(uploadBean)
        UploadConfigTaldenor.getInstance().setUploadDataList(uploadList)

        scrollHelper = ScrollVisibilityHelper(this)
        // The helper watches the default scroll area and the grid and calls onScrollStopped on
        // this fragment.
        scrollHelper?.setupScrollListener(binding.scrollDefault, binding.rvRecommend)

    }

    /**
     * Hiding needs a window token, so it is skipped when nothing has focus; the search box loses
     * focus either way.
     */
    private fun closeKeybord() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (requireActivity().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(
                requireActivity().getCurrentFocus()!!.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        binding.etSearch.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the helper with the view so it does not outlive the scroll area it watches.
        scrollHelper?.destroy()
        scrollHelper = null
    }

    /**
     * Logs the same module show point as the first recommendation delivery, each time scrolling
     * stops with the grid visible.
     */
    override fun onScrollStopped(isVisible: Boolean) {
        if (isVisible) {
            PointUploadService.modUleShowPoint(
                13, 2, 2,
                0, "", 0
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
