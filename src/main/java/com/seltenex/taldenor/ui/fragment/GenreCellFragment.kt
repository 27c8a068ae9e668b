/*
 * Lists the books of one genre in pages of ten, with a skeleton while loading, refresh and
 * load-more handlers, and event reporting. loadData shows the skeleton, resets page to 1 and asks
 * the view model for genreId, while reloadData repeats the request for the current page.
 * setupViews registers the click, refresh and load-more handlers and three view-model observers,
 * all tied to the view's lifecycle. Each onResume appends a page record to the shared upload list
 * and then restarts show reporting through uploadShowEvent, which uses the hasShow flag on each
 * GenresDetailBean so that a book is reported only once.
 */
package com.seltenex.taldenor.ui.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.IntPairCache
import app.callback.MultiCallbackAdapter
import app.callbacks.CallbackDispatcher
import app.callbacks2.GenreCellRefreshAction
import app.callbacks2.UiUpdateObserver
import app.component.TaggedCallback
import app.dispatch2.SwitchAdapter
import app.iap.TaskRunnable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseSkeletonFragmentTaldenor
import com.seltenex.taldenor.bean.GenresDetailBean
import com.seltenex.taldenor.bean.UploadBean
import com.seltenex.taldenor.databinding.FragmentGenreCellBinding
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.model.GenreTabViewModel
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.wiget.MyRecycleView
import com.seltenex.taldenor.wiget.skeletonlayout.SkeletonConfig
import android.widget.TextView

class GenreCellFragment(
    var genreId:Int,
    var recommendId:Int,
    val pageSource: Int
) : TaldenorBaseSkeletonFragmentTaldenor<FragmentGenreCellBinding, GenreTabViewModel>() {

    /**
     * This no-argument constructor lets the framework re-create the fragment from saved state, and
     * an instance made this way has genreId 0, recommendId 0 and pageSource -1.
     */
    constructor():this(0,0,-1)

    override fun getBindingConfig(): IntPairCache {
        // A new CellAdapter is stored under BR.adapter only when the cache holds none, so an
        // adapter already in the cache is kept.
        val pair = IntPairCache(R.layout.fragment_genre_cell, BR.viewModel)
        val adapter = CellAdapter()
        if (pair.cache.get(BR.adapter) == null) {
            pair.cache.put(BR.adapter, adapter)
        }
        return pair
    }

    /**
     * Reports each visible book once: first from a task run 2000 ms later, then each time
     * scrolling stops. onResume calls this, and each call replaces the scroll listener added
     * before. The hasShow flag stops a book from being reported twice.
     */
    fun uploadShowEvent(recyclerView:MyRecycleView,manager: LinearLayoutManager,adapter: CellAdapter){
        recyclerView.postDelayed(
                TaskRunnable(manager,adapter,1,this),2000)
        showScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Both positions are -1 when nothing is visible, and the check below rejects
                    // that case.
                    val first = manager.findFirstVisibleItemPosition()
                    val last = manager.findLastVisibleItemPosition()
                    if(first >= ZERO && last >= ZERO && adapter.data!= null && adapter.data.size > 0 && first <= last){
                        // The range is inclusive, so with first 2 and last 5, items 2, 3, 4 and 5
                        // are checked, and each one not yet reported is flagged before its point
                        // is uploaded.
                        for (i in first..last){
                            // Each item must be a GenresDetailBean, or this cast throws.
                            val cellBean = adapter.data.get(i) as GenresDetailBean
                            if(!cellBean.hasShow){
                                cellBean.hasShow = true
                                viewModel.uploadClickPoint(cellBean.book_id,ZERO,recommendId,1)
                                Log.d("showgenre","test")
                            }
                        }

                    }
                }
            }
        }
        // The listener is kept so that the next call can remove it before adding its replacement.
        showScrollListener = listener
        recyclerView.addOnScrollListener(listener)

    }

    /**
     * This is the page number for the next request; loadData sets it back to 1, and reloadData
     * sends it unchanged.
     */
    var page = 1
    val pageSize = 10
    var loaded = false
    private var showScrollListener: RecyclerView.OnScrollListener? = null

    companion object {
        const val ZERO = 0
    }

    override fun shouldLazyLoad(): Boolean {
        return true
    }

    override fun enableRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
    }

    override fun loadData() {
        showSkeleton()
        // The page is reset before the request, so a first load always asks for page 1 with 10
        // items.
        loaded = true
        page = 1
        viewModel.loadGenreTab(genreId, page, pageSize)
    }

    override fun reloadData() {
        // A reload shows no skeleton and does not reset the page, so the current page number is
        // requested again.
        viewModel.loadGenreTab(genreId, page, pageSize)
    }

    override fun setupViews() {
        val appViewModel = getAppViewModel() as AppVModel
        binding.adapter?.apply {
            setOnItemClickListener(TaggedCallback(1,this@GenreCellFragment,appViewModel))
            // The view is inflated with attachToRoot false, so the adapter, not the RecyclerView,
            // adds it when the data list is empty.
            val emptyView: View =
                this@GenreCellFragment.layoutInflater.inflate(R.layout.page_empty, binding.recyclerView, false)
            val textView = emptyView.findViewById<TextView>(R.id.emptyView)
            textView!!.text = this@GenreCellFragment.context?.resources?.getString(R.string.completed)
            setEmptyView(emptyView)
        }
        // 设置刷新和加载更多监听
        binding.refreshLayout.setOnRefreshListener(
            SwitchAdapter(this,7)
        )
        binding.refreshLayout.setOnLoadMoreListener(MultiCallbackAdapter(this,4))

        // 设置数据观察
        viewModel.loadingFinished.observe(
            viewLifecycleOwner,
            Observer { CallbackDispatcher(this,2).invoke(it) }
        )
        // These observers use viewLifecycleOwner, so the old registrations stop with the old view
        // and a new view gets fresh ones.
        viewModel.genreDetails.observe(
            viewLifecycleOwner, Observer(GenreCellRefreshAction(this)))
        viewModel.errorEvent.observe(viewLifecycleOwner, UiUpdateObserver(this,2))

    }

    override fun onResume() {
        super.onResume()
        val uploadBean = UploadBean()
        uploadBean.page_source = 20
        uploadBean.recommend_type = 1
        uploadBean.recommend_id = recommendId
        // The time is stored in whole seconds, so 1,700,000,000,999 ms becomes 1,700,000,000.
        uploadBean.user_operated_at = System.currentTimeMillis()/1000
        val uploadDataList = UploadConfigTaldenor.getInstance().getUploadDataList()
        // The list is read, extended and written back, so each resume adds one more record.
        uploadDataList.add(uploadBean)
        UploadConfigTaldenor.getInstance().setUploadDataList(uploadDataList)

        // binding.recyclerView must use a LinearLayoutManager and binding.adapter must be a CellAdapter, or
        // these casts throw.
        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val recyclerView = binding.recyclerView
        val adapter = binding.adapter
        // This runs on every resume, so each return to the page schedules a new delayed report and
        // swaps the scroll listener.
        uploadShowEvent(recyclerView,linearLayoutManager,adapter as CellAdapter)
    }

    class CellAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_genre_cell_detail, null) {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            val e = item as GenresDetailBean
            GlideUtilsTaldenor.loadRadiusImage(e.book_url, holder.getView(R.id.bottom_cover_img),TaldenorUtilsTaldenor.getApp(),R.drawable.placeholder_cover)
            holder.setText(R.id.novel_title,e.book_name)
            holder.setText(R.id.novel_desc,e.description)
            // Any status other than 1, including 0, shows "Completed".
            holder.setText(R.id.novel_status,if(e.book_status == 1) "Ongoing" else "Completed")
            holder.setText(R.id.author,e.author)
            // The author text and its icon are shown or hidden together, based on the same
            // emptiness check.
            holder.setVisible(R.id.author, !TaldenorStringUtilsTaldenor.isEmpty(e.author))
            holder.setVisible(R.id.author_logo, !TaldenorStringUtilsTaldenor.isEmpty(e.author))

        }
    }

    override fun getListSkeletonConfig(): SkeletonConfig {
        return SkeletonConfig(
            2, // 使用RecyclerView骨架屏
            binding.recyclerView,
            R.layout.item_gener_cell_skeleton,
            binding.adapter
        )
    }
}
