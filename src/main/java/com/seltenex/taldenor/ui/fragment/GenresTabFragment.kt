/*
 * Shows the list of genre types, with a skeleton over the top area while they load, and hosts the
 * chosen pages in a child container managed by pagerManager. Both loadData and reloadData request
 * the genre types and send the response to an observer built on the view model. The view model's
 * genreTypes and dataLoadedEvent changes are then passed to callbacks built with this fragment.
 * setupViews reads two arguments that choose between a layout with a background image and loading
 * view and the plain list layout. SortAdapter draws each type tab from its isSelected flag.
 */
package com.seltenex.taldenor.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.billing.IntPairCache
import app.callbacks2.SearchBarClickListener
import app.callbacks2.SwitchObserver2
import app.callbacks2.GenreTypesCallback
import app.component.TaggedCallback
import app.dialog2.MultiClickListener
import app.observer.GenreTypesObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseSkeletonFragmentTaldenor
import com.seltenex.taldenor.bean.GenreTypesBean
import com.seltenex.taldenor.databinding.FragmentGenreTabBinding
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.model.GenreTabViewModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.util.FragmentPagerManager
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.wiget.skeletonlayout.SkeletonConfig

class GenresTabFragment : TaldenorBaseSkeletonFragmentTaldenor<FragmentGenreTabBinding, GenreTabViewModel>() {
    companion object {
        const val ZERO = 0
        const val DEFAULT_INDEX = 0
    }

    lateinit var pagerManager: FragmentPagerManager

    var typeBeans: List<GenreTypesBean.TypeBean>? = null

    override fun getBindingConfig(): IntPairCache {
        val pair = IntPairCache(R.layout.fragment_genre_tab, BR.viewModel)
        val adapter = SortAdapter()
        if (pair.cache.get(BR.adapter) == null) {
            pair.cache.put(BR.adapter, adapter)
        }
        return pair
    }

    override fun shouldLazyLoad(): Boolean {
        return true
    }

    /**
     * Both fields default to -1 and are replaced from arguments in setupViews; a missing key or
     * absent arguments leaves -1.
     */
    var pageSourcePay = -1
    var tagsBelongTabId = -1
    override fun loadData() {
        showSkeleton()
        RetrofitServiceTaldenor.getInstance().getGenreTypes().subscribe(GenreTypesObserver(viewModel))
    }

    override fun reloadData() {
        RetrofitServiceTaldenor.getInstance().getGenreTypes().subscribe(GenreTypesObserver(viewModel))
        // This listener is set on every reload, and setOnClickListener replaces any listener set
        // by an earlier reload.
        binding.backgroundImage.setOnClickListener(MultiClickListener(this,1))

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        pageSourcePay =arguments?.getInt("page_source_pay",-1) ?:-1
        tagsBelongTabId =arguments?.getInt("tags_belong_tab_id",-1) ?:-1
        // Only sources 2 and 18 take this branch: the list is INVISIBLE so it keeps its space, the
        // loading view shows, and a module_show point is uploaded once for each setupViews call.
        if (pageSourcePay == 2 || pageSourcePay == 18) {
            binding.backgroundImage.visibility = View.VISIBLE
            binding.listContainer.visibility = View.INVISIBLE
            binding.loadingContainer.visibility = View.VISIBLE
            PointUploadService.categorySecondaryPagePoint("module_show",0,"", "")
        }else{
            // Any other value, including the -1 default, shows the list and removes the loading
            // view from the layout.
            binding.listContainer.visibility = View.VISIBLE
            binding.loadingContainer.visibility = View.GONE
        }
        val appViewModel = getAppViewModel() as AppVModel
        // This is a lateinit, so pagerManager cannot be read before setupViews has run.
        // A view made again keeps it: the child pages it added and the one it shows outlive the view.
        if (!this::pagerManager.isInitialized) {
            pagerManager = FragmentPagerManager(childFragmentManager, binding.frameContainer.id)
        }
        viewModel.genreTypes.observe(
            viewLifecycleOwner, Observer(GenreTypesCallback(this,1)))
        binding.adapter?.run {
            // Item clicks go to a TaggedCallback with tag 2 and the app view model.
            setOnItemClickListener(TaggedCallback(2,this@GenresTabFragment,appViewModel))
        }
       binding.emptyView.messageView.text = context?.resources?.getString(R.string.completed)
        binding.iconImage.setOnClickListener(SearchBarClickListener(appViewModel,this))

        // Both observers follow viewLifecycleOwner, so they are registered again for each new
        // view.
        viewModel.dataLoadedEvent.observe(viewLifecycleOwner, SwitchObserver2(this,2))
    }


    class SortAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_genre_tab, null) {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            val e = item as GenreTypesBean.TypeBean
            // Every attribute is set for both states, so a recycled holder never keeps the look of
            // a tab bound earlier, including the fake-bold flag on the text paint.
            holder.setBackgroundResource(R.id.journalism_tab_bg,if(e.isSelected) R.drawable.shape_genre_title_select_border_bg else R.drawable.shape_genre_title_normal_border_bg)
            holder.setVisible(R.id.dot,if(e.isSelected) true else false)
            holder.setTextColorRes(R.id.journalism_tab_tx,if(e.isSelected) R.color.color_name_bg else R.color.color_genre_tab_normal)
            holder.setText(R.id.journalism_tab_tx,e.tab_name)
            val paint = holder.getView<TextView>(R.id.journalism_tab_tx).paint
            paint.isFakeBoldText = e.isSelected // 加粗
        }
    }

    override fun getSkeletonConfig(): SkeletonConfig {
        // The skeleton covers topLayout, and no adapter is passed here, unlike the list skeleton
        // in GenreCellFragment.
        return SkeletonConfig(
            1,
            binding.topLayout,
            R.layout.fragment_genre_tab_skeleton,
            null
        )
    }

}
