/*
 * Hosts the library's ViewPager2, where page 0 is the subscribed-books list and every other page
 * is read history, and switches the header buttons to match the page shown. observeData must run
 * before getCurrentList because it creates pagerAdapter. It registers a page callback that sets
 * mainViewModel.clickCount on each selection and builds a tab-click event for every selection
 * after the first. Header taps change the page, set purchaseCodeEvent, open search, or go to the
 * dialog click listeners with codes 1 and 3. onResume sets the title texts from the
 * bookshelf-optimization test group.
 */
package com.seltenex.taldenor.ui.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.billing.IntPairCache
import app.dialog2.ActionClickListener2
import app.dialog2.SecondaryClickListener
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.databinding.FragmentLibraryBinding
import com.seltenex.taldenor.model.LibraryVModelTaldenor
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.ui.fragment.library.MyLibFragmentPagerAdapterTaldenor
import com.seltenex.taldenor.ui.fragment.library.ReadHistoryFragmentTaldenor
import com.seltenex.taldenor.ui.fragment.library.SubsBookFragmentTaldenor
import com.seltenex.taldenor.util.config.TestConfigManager
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType

class LibraryFragmentTaldenor : TaldenorBaseFragmentTaldenor<FragmentLibraryBinding, LibraryVModelTaldenor>() {
    override fun getBindingConfig() = IntPairCache(R.layout.fragment_library, BR.viewModel)
    var pagerAdapter: MyLibFragmentPagerAdapterTaldenor? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Lets the first onPageSelected pass without building an event; every later selection builds
     * one.
     */
    var isFirstSelect = true
    /**
     * Empty, because the pager, its callback and the click handlers are all set up in observeData.
     */
    override fun initView() {}
    override fun observeData() {
        val mainViewModel = getMainViewModel<MainActivityVModelTaldenor>()

        // Uses childFragmentManager, so the pages are child fragments, and getCurrentList looks
        // them up by tag in the same manager.
        pagerAdapter = MyLibFragmentPagerAdapterTaldenor(childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter

        // 监听页面切换事件，动态切换布局
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 stores 14 and every other page stores 11. These are the same numbers sent
                // as page source in the event below.
                mainViewModel.clickCount = if (position == 0) 14 else 11
                super.onPageSelected(position)
                // Page 0 shows the history and shelf buttons and hides download and search; every
                // other page shows the reverse pair.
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
                // Example: choosing page 1 after the first selection builds source 11, target 14
                // and relation tab_history. Going back to page 0 builds source 14, target 11 and
                // tab_subscribed. The target is always the other page's number.
                if(isFirstSelect==false){
                    PointUploadService.createrPoint()
                        .buildEventId("library_tab_click")
                        .buildPageSource(if (position == 0) 14 else 11)
                        .buildPageTarget(if (position == 0) 11 else 14)
                        .buildRelationType(if (position == 0) RelationType.LIBRIRYTAB.tab_subscribed else  RelationType.LIBRIRYTAB.tab_history )
                        .buildTimestamp(System.currentTimeMillis())
                }
                // Cleared after the check, so only the very first selection skips the event.
                if(isFirstSelect){
                    isFirstSelect=false
                }
            }
        })

        // historyLayout is visible only on page 0, so a tap on it moves to page 1 with smooth
        // scrolling.
        binding.historyLayout.setOnClickListener { binding.viewPager.setCurrentItem(1, true) }
        binding.subtitleText.setOnClickListener(ActionClickListener2(this, 1))

        // The home tab of the main pager.
        binding.downloadLayout.setOnClickListener { mainViewModel.purchaseCodeEvent.value = 1 }
        // searchLayout is visible only on pages other than 0.
        binding.searchLayout.setOnClickListener { navigateToDestination(R.id.fragment_search) }
        // Both open the editor of the page shown (its current list).
        binding.shelfLayout.setOnClickListener(SecondaryClickListener(this, 3))
        binding.avatarImage.setOnClickListener(SecondaryClickListener(this, 3))
    }
    /**
     * Returns the shown page adapter's own data property, recomAdapter's on page 0 and
     * historyAdapter's elsewhere, typed as List<*> so callers cast the items.
     */
    fun getCurrentList(): List<*>{
        // This assumes page 0 holds SubsBookFragmentTaldenor and every other page holds
        // ReadHistoryFragmentTaldenor. A different fragment throws ClassCastException, and
        // calling this before observeData sets pagerAdapter throws NullPointerException. The page
        // shown is the one the pager holds under its tag "f" + position: once this view is made
        // again (after search, say) the pager brings back its earlier pages instead of the new
        // adapter's.
        val shown = childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)
            ?: pagerAdapter!!.fragments[binding.viewPager.currentItem]
        // Each position is cast to its expected type, so a mismatch throws here and never reaches
        // the empty list below.
        val currentFragment = when(binding.viewPager.currentItem){
            0->{
                shown as SubsBookFragmentTaldenor
            }
            else->{
                shown as ReadHistoryFragmentTaldenor
            }
        }
        return when (currentFragment) {
            is SubsBookFragmentTaldenor -> currentFragment.recomAdapter.data
            is ReadHistoryFragmentTaldenor -> currentFragment.historyAdapter.data
            else -> emptyList<Any>()
        }
    }


    override fun lazyLoad() {
    }

    /**
     * Runs on every resume, so a change in the test group shows when the user returns to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        binding?.let {
            // Title and subtitle always get the same string: library_optimization inside the test
            // group and subscribed_books outside it.
            it.titleText.text = getString(if (TestConfigManager.isAddBookshelfOptimizationGroup()) R.string.library_optimization else R.string.subscribed_books)
            it.subtitleText.text = getString(if (TestConfigManager.isAddBookshelfOptimizationGroup()) R.string.library_optimization else R.string.subscribed_books)
        }
    }

}
