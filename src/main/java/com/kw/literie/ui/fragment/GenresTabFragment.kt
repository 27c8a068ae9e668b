/*
 * Shows one GenreCellFragment per genre type in a vertical ViewPager2, with a side list for
 * choosing the page. loadGenreTypes fetches the genre types through the Retrofit service and
 * passes the view model to GenreTypesCallback. initView then waits on the view model's genreTypes
 * LiveData and attaches the pager adapter once a non-null list arrives. The pager adapter reads
 * that same LiveData value at call time for its page count and for each page's ids. SortAdapter
 * renders the side list's rows, styled by each item's isSelected flag.
 */
package com.kw.literie.ui.fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.GenreTypesBean
import com.seltenex.taldenor.databinding.FragmentGenreTabBinding
import com.seltenex.taldenor.model.GenreTabViewModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.fragment.GenreCellFragment
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor
import p7.BindingConfig
import v7.GenreTypesCallback

class GenresTabFragment : TaldenorBaseFragmentTaldenor<FragmentGenreTabBinding, GenreTabViewModel>() {

    override fun createBindingConfig(): p7.BindingConfig {
        val config = BindingConfig(R.layout.fragment_genre_tab, 15)
        config.addAdapter(1, SortAdapter())
        return config
    }

    override fun loadGenreTypes() {
        RetrofitServiceTaldenor.getInstance().getGenreTypes().subscribe(GenreTypesCallback(mViewModel))
    }

    override fun initView() {

        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // With swiping off, pages change only through setCurrentItem calls in this class.
        binding.viewPager.isUserInputEnabled  = false

        // The pager adapter is created once, when the genre types first arrive
        mViewModel.genreTypes.observe(this) { _ ->
            val genreTypes = mViewModel.genreTypes.value
            // The adapter check stops later emissions from building a second adapter.
            if (genreTypes != null && binding.viewPager.adapter == null) {
                // Keeps every genre page alive once created; with 6 genres the limit is 6. A list
                // the util reports as empty falls back to the default limit.
                binding.viewPager.offscreenPageLimit = if (TaldenorCollectionUtilsTaldenor.isNotEmpty(genreTypes)) genreTypes.size else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                binding.viewPager.adapter = FqSecPackgRankingsDetailFragmentPagerAdapter(childFragmentManager, lifecycle, mViewModel)
                // Jumps to the stored index without animation, then repeats the call with the
                // default smooth scroll.
                binding.viewPager.setCurrentItem(mViewModel.currentIndex, false)
                binding.viewPager.setCurrentItem(mViewModel.currentIndex)
            }
        }

        // genreList may be absent from the binding, in which case no listener is set. A tapped
        // row's position is used directly as the page index.
        binding.genreList?.setOnItemClickListener { _, _, position ->
            binding.viewPager.setCurrentItem(position, false)
        }

        // Leaves the title null if the fragment has no context.
        binding.titleBar.title.text = context?.resources?.getString(R.string.genres_letter)
        binding.actionView.setOnClickListener {
            findNavController().navigate(R.id.fragment_search)
        }
    }


    class FqSecPackgRankingsDetailFragmentPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        val viewModel: GenreTabViewModel
    ) : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            // A null or empty list gives zero pages.
            val genreTypes = viewModel.genreTypes.value ?: return 0
            return if (TaldenorCollectionUtilsTaldenor.isNotEmpty(genreTypes)) genreTypes.size else 0
        }

        override fun createFragment(position: Int): Fragment {
            // Not-null assertion; the page count is nonzero only when the value is non-null.
            val typeId = viewModel.genreTypes.value!![position].tab_id
            val recommendId = viewModel.genreTypes.value!![position].home_recommend_id
            return GenreCellFragment(typeId, recommendId)
        }
    }

    class SortAdapter : BaseQuickAdapter<GenreTypesBean.TypeBean, BaseViewHolder>(
        R.layout.item_genre_sort_taldenor, null) {

        override fun convert(holder: BaseViewHolder, item: GenreTypesBean.TypeBean) {
            // A selected row gets its own background, a visible line, and white fake-bold text.
            holder.setBackgroundResource(R.id.clRoot,if (item.isSelected) R.drawable.homepage_ic_genobj7 else R.drawable.homepage_ic_hsrdm2)
            holder.setVisible(R.id.viewLine,item.isSelected)
            holder.setTextColorRes(R.id.tvSort,if (item.isSelected) R.color.white else R.color.text_title)
            holder.setText(R.id.tvSort,item.tab_name)
            holder.getView<TextView>(R.id.tvSort).paint.isFakeBoldText = item.isSelected
        }
    }

}
