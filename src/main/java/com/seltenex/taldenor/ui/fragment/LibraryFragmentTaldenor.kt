package com.seltenex.taldenor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.billing.IntPairCache
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.UpDateNavBean
import com.seltenex.taldenor.databinding.FragmentLibraryBinding
import com.seltenex.taldenor.model.LibraryVModelTaldenor
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.activity.SearchBookActivityTaldenor
import com.seltenex.taldenor.ui.activity.UserCenterActivityTaldenor
import com.seltenex.taldenor.ui.dialog.CollectionActDialogTaldenor
import com.seltenex.taldenor.ui.fragment.library.MyLibFragmentPagerAdapterTaldenor
import com.seltenex.taldenor.ui.fragment.library.ReadHistoryFragmentTaldenor
import com.seltenex.taldenor.ui.fragment.library.SubsBookFragmentTaldenor
import com.seltenex.taldenor.util.UserInfoMgr
import com.seltenex.taldenor.util.config.TestConfigManager
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType

class LibraryFragmentTaldenor : TaldenorBaseFragmentTaldenor<FragmentLibraryBinding, LibraryVModelTaldenor>() {
    override fun getBindingConfig() = IntPairCache(R.layout.fragment_library, BR.viewModel)
    var pagerAdapter: MyLibFragmentPagerAdapterTaldenor? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }
    var isFirstSelect = true
    override fun initView() {}
    override fun observeData() {
        val mainViewModel = getMainViewModel<MainActivityVModelTaldenor>()

        // Pages are created with childFragmentManager and this fragment's lifecycle, so they
        // belong to this fragment rather than to the activity.
        pagerAdapter = MyLibFragmentPagerAdapterTaldenor(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter

        // 监听页面切换事件，动态切换布局
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 0 maps to 14 and every other page to 11. The same mapping is the page
                // source of the tab-click event below, with the target swapped.
                mainViewModel.clickCount = if (position == 0) 14 else 11
                super.onPageSelected(position)
                // Page 0 shows the history and shelf buttons, and any other page shows download
                // and search. Each branch sets all four views so no state is left from the
                // previous page.
                if (position == 0) {
                    binding.historyLayout.visibility = View.VISIBLE
                    binding.downloadLayout.visibility = View.GONE
                    binding.shelfLayout.visibility = View.VISIBLE
                    binding.searchLayout.visibility = View.GONE
                } else {
                    binding.historyLayout.visibility = View.GONE
                    binding.downloadLayout.visibility = View.VISIBLE
                    binding.shelfLayout.visibility = View.GONE
                    binding.searchLayout.visibility = View.VISIBLE
                }
                // The first onPageSelected call is not reported. isFirstSelect is cleared only
                // after this check, so every selection from the second call on builds the event.
                if(isFirstSelect==false){
                    PointUploadService.createrPoint()
                        .buildEventId("library_tab_click")
                        .buildPageSource(if (position == 0) 14 else 11)
                        .buildPageTarget(if (position == 0) 11 else 14)
                        .buildRelationType(if (position == 0) RelationType.LIBRIRYTAB.tab_subscribed else  RelationType.LIBRIRYTAB.tab_history )
                        .buildTimestamp(System.currentTimeMillis())
                }
                if(isFirstSelect){
                    isFirstSelect=false
                }
            }
        })

        binding.historyLayout.setOnClickListener { binding.viewPager.setCurrentItem(1, true) }

        binding.downloadLayout.setOnClickListener {
            (activity as MainActivityTaldenor).navigateToHomeFragment(
                UpDateNavBean(
                    3,
                    "",
                    ""
                )
            )
        }
        binding.searchLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), SearchBookActivityTaldenor::class.java))
        }
        binding.shelfLayout.setOnClickListener {
            val currentList = getCurrentList()
            // The dialog gets the item count of the page currently shown, not a total across both
            // tabs.
            CollectionActDialogTaldenor(requireActivity(), currentList.size).show()
        }
        binding.avatarImage.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(PointUploadService.PAGE_SOURCEKey, PointUploadService.PAGE_NAME_BOOKSHELF)
            bundle.putInt(
                PointUploadService.PAGE_TARGETKey,
                if (UserInfoMgr.isDownloadFunctionDisplayed()) {
                    PointUploadService.ParamValueConfig.PAGE_DOWNLOAD
                } else {
                    PointUploadService.ParamValueConfig.PAGE_GUESS_YOU_LIKE
                },
            )
            startActivity(Intent(requireActivity(), UserCenterActivityTaldenor::class.java).putExtras(bundle))
        }
    }
    fun getCurrentList(): List<*>{
        // This assumes page 0 holds SubsBookFragmentTaldenor and every other page holds
        // ReadHistoryFragmentTaldenor. A different fragment throws ClassCastException, and
        // calling this before observeData sets pagerAdapter throws NullPointerException.
        val currentFragment = when(binding.viewPager.currentItem){
            0->{
                pagerAdapter!!.fragments[binding.viewPager.currentItem] as SubsBookFragmentTaldenor
            }
            else->{
                pagerAdapter!!.fragments[binding.viewPager.currentItem] as ReadHistoryFragmentTaldenor
            }
        }
        return when (currentFragment) {
            is SubsBookFragmentTaldenor -> currentFragment.adapter.data
            is ReadHistoryFragmentTaldenor -> currentFragment.adapter.data
            else -> emptyList<Any>()
        }
    }


    override fun lazyLoad() {
    }

    override fun onResume() {
        super.onResume()
        // The string is chosen again on every resume, so a change of test group shows the next
        // time this screen resumes. Title and subtitle get the same text.
        binding?.let {
            it.titleText.text = getString(if (TestConfigManager.isAddBookshelfOptimizationGroup()) R.string.library_optimization else R.string.subscribed_books)
            it.subtitleText.text = getString(if (TestConfigManager.isAddBookshelfOptimizationGroup()) R.string.library_optimization else R.string.subscribed_books)
        }
    }

}
