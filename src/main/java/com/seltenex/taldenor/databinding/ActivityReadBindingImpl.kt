/*
 * Binds the reading screen's layout to a ReadViewModelTaldenor, an event handler, an index adapter
 * and a progress value, and turns clicks on four views and the bulk-unlock root into handler
 * calls. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the whole mask at once, reads only the view-model values
 * whose bits are set, registers one observer per slot, and writes to the views under the same
 * masks. Bit 31 is set by invalidateAll and appears in every mask, so the first pass refreshes
 * everything; bit 23, the view model, appears in most masks. The three included bindings are
 * invalidated, given the lifecycle owner and executed together with this one, and their pending
 * work counts toward hasPendingBindings.
 */
package com.seltenex.taldenor.databinding

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callback.BindingClickListener

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seltenex.taldenor.bean.AdapterDataEntity
import com.seltenex.taldenor.bean.BookInfoBean
import com.seltenex.taldenor.bean.ChapterScheduleBean
import com.seltenex.taldenor.bean.CollectedBookBean
import com.seltenex.taldenor.bean.PackUnlockInfo
import com.seltenex.taldenor.bean.UserChargeBean
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadBindingAdapters
import com.seltenex.taldenor.ui.read.ReadPageCallbacks
import com.seltenex.taldenor.ui.read.ReadPageChangeListener
import com.seltenex.taldenor.ui.read.ReadPageTouchListener
import com.seltenex.taldenor.ui.read.ReadBindingAdapters2
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.read.adapter.IndexAdapter
import com.seltenex.taldenor.ui.read.scroll.ScrollPageView
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.blankj.utilcode.util.ShadowUtils
import com.seltenex.taldenor.util.rx.SingleLiveEvent
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import com.seltenex.taldenor.wiget.read.PageModeTaldenor
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor
import com.seltenex.taldenor.wiget.read.PageViewTaldenor
import com.seltenex.taldenor.wiget.read.ReadTimeRewardView

import event.ReaderControl

import app.observer.NumberFormatUtil

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions


import paging.PageState

import app.adapter.StringBuilderHelper
import app.adapter.TextJoiner


open class ActivityReadBindingImpl : ActivityReadBinding, BindingClickListener.ClickHandler {

    /**
     * Tables read by mapBindings when the layout is inflated. Together with the layout's own bound
     * views in slots 0 to 18, they fill all 28 slots of the bindings array that the private
     * constructor unpacks.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(28)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The three arrays are parallel: the include name, its binding slot and its layout
            // resource at the same position belong together. Layout index 1 hosts the includes in
            // slots 19 and 20, and index 7 hosts the one in slot 21, so adding an include means
            // extending all three arrays.
            sIncludes.setIncludes(
                1, arrayOf("include_toolbar_read", "popup_read_setting"), intArrayOf(19, 20),
                intArrayOf(2131558647, 2131558887)
            )
            sIncludes.setIncludes(7, arrayOf("includ_bulk_unlock"), intArrayOf(21), intArrayOf(2131558616))
            // Each put maps a view id to the slot in the bindings array where mapBindings stores
            // that view. These views are located by id rather than by a binding tag.
            sViewsWithIds.put(2131363213, 22)
            sViewsWithIds.put(2131363292, 23)
            sViewsWithIds.put(2131362149, 24)
            sViewsWithIds.put(2131361983, 25)
            sViewsWithIds.put(2131361981, 26)
            sViewsWithIds.put(2131362653, 27)
        }
    }

    /**
     * Bits 0 to 22 follow the observer slots handled in onFieldChange. Bit 23 is the view model,
     * 26 the event handler, 28 the adapter, 30 the progress value, and 31 stands for everything.
     * The starting value of -1 is replaced by invalidateAll before the constructor returns. Every
     * read and write of this field happens inside synchronized(this), so a setter or observer
     * marking a bit cannot interleave with executeBindings taking and clearing the mask.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Root view of layout index 7, the parent of the bulk-unlock include. This binding only ever
     * gives it a background color, in the night-styling group.
     */
    val mboundView7: ConstraintLayout
    /**
     * Each listener forwards to onClick with the number it was built with, and that number, not
     * the field name, picks the branch. mOldClick carries 5 and is attached to the bulk-unlock
     * root.
     */
    val mCallback2: BindingClickListener?
    val mCallback3: BindingClickListener?
    val mCallback4: BindingClickListener?
    val mCallback1: BindingClickListener?
    val mOldClick: BindingClickListener?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds)
    )

    /**
     * bindings comes from mapBindings. Each index cast here must match the slot the layout tables
     * assign; a view of another type at that index fails with ClassCastException during inflation.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root,
        bindings[25] as LinearLayout?,
        bindings[26] as LinearLayout?,
        bindings[21] as IncludBulkUnlockBinding?,
        bindings[1] as ConstraintLayout?,
        bindings[20] as PopupReadSettingBinding?,
        bindings[24] as ConstraintLayout?,
        bindings[8] as ConstraintLayout?,
        bindings[0] as DrawerLayout?,
        bindings[3] as ImageView?,
        bindings[9] as ImageView?,
        bindings[4] as ImageView?,
        bindings[16] as ImageView?,
        bindings[5] as ConstraintLayout?,
        bindings[2] as PageViewTaldenor?,
        bindings[17] as ProgressBar?,
        bindings[22] as ReadTimeRewardView?,
        bindings[6] as ConstraintLayout?,
        bindings[15] as RelativeLayout?,
        bindings[18] as RecyclerView?,
        bindings[23] as ScrollPageView?,
        bindings[19] as IncludeToolbarReadBinding?,
        bindings[12] as TextView?,
        bindings[11] as TextView?,
        bindings[14] as TextView?,
        bindings[10] as TextView?,
        bindings[13] as TextView?
    ) {
        // Included layouts arrive as bindings rather than tagged views, so they get
        // setContainedBinding instead of setTag(null).
        setContainedBinding(bulkUnlockLayout)
        // mapBindings finds bound views through their tags; the tags are cleared once each view
        // has been placed in the array.
        contentLayout.setTag(null)
        setContainedBinding(settingLayout)
        rightLayout.setTag(null)
        drawerLayout.setTag(null)
        iconOne.setTag(null)
        iconThree.setTag(null)
        iconFour.setTag(null)
        iconTwo.setTag(null)
        footerLayout.setTag(null)
        // This is assigned here, between the superclass views, because it is a field of this
        // class. Its cast is non-null, so the layout must always supply a ConstraintLayout in slot
        // 7.
        mboundView7 = bindings[7] as ConstraintLayout
        mboundView7.setTag(null)
        pageView.setTag(null)
        progressBar.setTag(null)
        rewardLayout.setTag(null)
        relativeLayout.setTag(null)
        recyclerView.setTag(null)
        setContainedBinding(toolbar)
        titleText.setTag(null)
        nameText.setTag(null)
        chapterText.setTag(null)
        progressText.setTag(null)
        pageText.setTag(null)
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root)
        // Ids 1 to 5 must match the branches in onClick. The listeners are only attached to views
        // during the first pass, in the one-time block of executeBindings.
        mCallback2 = BindingClickListener(this, 2)
        mCallback3 = BindingClickListener(this, 3)
        mCallback4 = BindingClickListener(this, 4)
        mCallback1 = BindingClickListener(this, 1)
        mOldClick = BindingClickListener(this, 5)
        // Marks everything dirty and schedules the first pass. Until that pass runs, no view shows
        // bound data and no click listener is installed.
        invalidateAll()
    }

    /**
     * Assigns only bit 31 instead of OR-ing it in. Nothing is lost by dropping the other bits,
     * because every mask in executeBindings includes bit 31 and so the next pass refreshes every
     * block. The includes are invalidated as well, and requestRebind schedules the pass rather
     * than running it now.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80000000L
        }
        toolbar.invalidateAll()
        settingLayout.invalidateAll()
        bulkUnlockLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Own dirty bits are checked first under the lock, then the toolbar, setting popup and
     * bulk-unlock includes in that order; the first one with pending work answers true.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        if (settingLayout.hasPendingBindings()) {
            return true
        }
        if (bulkUnlockLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for any id this layout does not declare, so the caller can tell the variable
     * was not accepted. Ids 5, 4 and 7 only store a listener and set no dirty bit, so changing one
     * of them alone schedules no rebind.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            // Bit 23 is in most masks, so a new view model re-reads every LiveData it exposes. It
            // also re-registers the observers, which moves each slot off the old view model's
            // LiveData.
            mViewModel = variable as ReadViewModelTaldenor?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
            }
            notifyPropertyChanged(23)
            super.requestRebind()
        } else if (5 == variableId) {
            nextClickListener = variable as View.OnClickListener?
        } else if (4 == variableId) {
            menuClickListener = variable as View.OnClickListener?
        } else if (15 == variableId) {
            // Routed through setEventHandler so the handler gets its dirty bit and change
            // notification in one place.
            setEventHandler(variable as ReadActivityTaldenor.ReadActivityHelper?)
        } else if (3 == variableId) {
            variable as BaseQuickAdapter<*, *>?
        } else if (2 == variableId) {
            setAdapter(variable as BaseQuickAdapter<*, *>?)
        } else if (7 == variableId) {
            settingClickListener = variable as View.OnClickListener?
        } else {
            // Id 18 is the last accepted id; any id not matched above returns false here.
            if (18 != variableId) {
                return false
            }
            setProgressValue(variable as Int?)
        }
        return true
    }

    /**
     * Stores the handler as clickHandler, which onClick reads at click time, and sets bit 26 so
     * the next pass hands it to the setting popup and toolbar includes. Passing null clears it,
     * after which every click branch does nothing.
     */
    fun setEventHandler(eventHandler: ReadActivityTaldenor.ReadActivityHelper?) {
        clickHandler = eventHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000000L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Sets bit 28 and notifies id 2; whether the list actually shows this adapter is decided in
     * the adapter block at the end of executeBindings.
     */
    fun setAdapter(adapter: BaseQuickAdapter<*, *>?) {
        this.adapter = adapter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000000L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Stored as selectedIndex and handed to toolbar.setState on the next pass through bit 30. A
     * null value is passed through as it is.
     */
    fun setProgressValue(progressValue: Int?) {
        selectedIndex = progressValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40000000L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * The included bindings get the same owner, so their LiveData observers become active and
     * inactive together with this binding's.
     */
    final override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        toolbar.setLifecycleOwner(owner)
        settingLayout.setLifecycleOwner(owner)
        bulkUnlockLayout.setLifecycleOwner(owner)
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, or the slot of an include.
     * Slot n sets dirty bit 1 shl n, so slot 13 (chapterIndex) sets 0x2000. Go by the slot, not
     * the handler name. Slot 0 is chapterClickEvent, 4 is progressVisible, 6 is nightMode, 12 is
     * menuVisible, 16 is turnNextPage and 19 is indexLoadState.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only fieldId 0 counts as a change. The LiveData observers report 0, so any other id,
        // such as a single property notification from an included binding, returns false and
        // causes no rebind.
        var changed = false
        when (localFieldId) {
            // Each cast only checks the source type before delegating. It holds as long as each
            // slot is registered with the type named here; registering a LiveData of another class
            // in slot 0, 16, 17, 18 or 19 would make this cast throw.
            0 -> {
                `object` as SingleLiveEvent<*>?
                return onEventChanged(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>?
                return onScheduleChanged(fieldId)
            }
            2 -> {
                `object` as MutableLiveData<*>?
                return onPageDataChanged(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<*>?
                return onUnlockInfoChanged(fieldId)
            }
            4 -> {
                `object` as MutableLiveData<*>?
                return onNightModeChanged(fieldId)
            }
            5 -> {
                `object` as MutableLiveData<*>?
                return onUserChargeChanged(fieldId)
            }
            6 -> {
                `object` as MutableLiveData<*>?
                return onVipChanged(fieldId)
            }
            7 -> {
                `object` as MutableLiveData<*>?
                return onSubscribedChanged(fieldId)
            }
            8 -> {
                `object` as MutableLiveData<*>?
                return onChargeChanged(fieldId)
            }
            9 -> {
                `object` as IncludBulkUnlockBinding?
                return onBulkUnlockChanged(fieldId)
            }
            10 -> {
                `object` as PopupReadSettingBinding?
                return onPopupSettingChanged(fieldId)
            }
            11 -> {
                `object` as MutableLiveData<*>?
                return onLoadingChanged(fieldId)
            }
            12 -> {
                `object` as MutableLiveData<*>?
                return onNeedLoginChanged(fieldId)
            }
            13 -> {
                `object` as MutableLiveData<*>?
                return onIndexChanged(fieldId)
            }
            14 -> {
                `object` as MutableLiveData<*>?
                return onGearChanged(fieldId)
            }
            15 -> {
                `object` as IncludeToolbarReadBinding?
                return onToolbarChanged(fieldId)
            }
            16 -> {
                `object` as SingleLiveEvent<*>?
                return onBackPressedChanged(fieldId)
            }
            17 -> {
                `object` as SingleLiveEvent<*>?
                return onScrollReverseChanged(fieldId)
            }
            18 -> {
                `object` as SingleLiveEvent<*>?
                return onSettingsEventChanged(fieldId)
            }
            19 -> {
                `object` as SingleLiveEvent<*>?
                return onMultiGearEventChanged(fieldId)
            }
            20 -> {
                `object` as MutableLiveData<*>?
                return onBookInfoChanged(fieldId)
            }
            21 -> {
                `object` as MutableLiveData<*>?
                return onDataLoadingChanged(fieldId)
            }
            22 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400000L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    /**
     * Returning true asks the binding to schedule a rebind. Bit 0 drives only the drawer block in
     * executeBindings.
     */
    fun onEventChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Slot 1 holds scheduleLive. Bit 1 reopens the callback group, so the page view gets a new
     * ReadPageCallbacks.
     */
    fun onScheduleChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 holds chapterListLive. Bit 2 reruns the index list block that updates the adapter's
     * data and empty view.
     */
    fun onPageDataChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * Slot 3 holds packUnlockLive. Bit 3 recomputes whether the bulk-unlock include shows its
     * hint.
     */
    fun onUnlockInfoChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Slot 4 holds loadingLive, not the night flag. Bit 4 only changes progressBar visibility.
     */
    fun onNightModeChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Slot 5 holds userChargeLive. Bit 5 rebuilds the page view's callbacks.
     */
    fun onUserChargeChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Slot 6 holds the nightMode LiveData. Bit 6 reruns the night styling group and also the index
     * list block, which picks a day or night empty layout.
     */
    fun onVipChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Slot 7 holds subscribeTipLive. Bit 7 rebuilds the page view's callbacks.
     */
    fun onSubscribedChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Slot 8 holds subProductLive. Bit 8 rebuilds the page view's callbacks.
     */
    fun onChargeChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Slot 9 is the bulk-unlock include. No mask in executeBindings tests bit 9, so this change
     * only leads to a pass in which the includes run their own pending work.
     */
    fun onBulkUnlockChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Slot 10 is the setting popup include. As with slot 9, bit 10 is in no mask, so only the
     * includes' own pending work runs.
     */
    fun onPopupSettingChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Slot 11 holds closeEvent, which the binding names loading. Bit 11 rebuilds the page view's
     * callbacks.
     */
    fun onLoadingChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    /**
     * Slot 12 holds toolbarLive. Bit 12 reruns the menu animation on contentLayout.
     */
    fun onNeedLoginChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 13 holds locatePageLive. Bit 13 scrolls the chapter index and updates the adapter's
     * current row.
     */
    fun onIndexChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 14 holds subGearLive. Bit 14 rebuilds the page view's callbacks.
     */
    fun onGearChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 15 is the toolbar include. Bit 15 is in no mask in executeBindings, so only the
     * includes' own work runs.
     */
    fun onToolbarChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 16 holds turnNextPage. Bit 16 turns the page once when the event has a non-null value.
     */
    fun onBackPressedChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 17 holds sortOrder. Bit 17 flips the index list's layout direction.
     */
    fun onScrollReverseChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 18 holds taskEvent. Bit 18 rebuilds the page view's callbacks.
     */
    fun onSettingsEventChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 19 holds loadStateEvent. Bit 19 reruns the index list block that drives the empty view
     * and load-more state.
     */
    fun onMultiGearEventChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 20 holds bookInfoLive. Bit 20 refreshes the cover and book texts and also rebuilds the
     * page callbacks.
     */
    fun onBookInfoChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 21 holds noteLive. Bit 21 rebuilds the page view's callbacks.
     */
    fun onDataLoadingChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
                return true
            }
        }
        return false
    }

    final override fun executeBindings() {
        // Takes and clears the mask under the lock. Bits set while this pass runs go into
        // mDirtyFlags and trigger the next pass, so no change is lost between passes.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The variables are read once into locals, so this whole pass works on one set of values
        // even if a setter runs meanwhile.
        val viewModel = mViewModel
        val eventHandler = clickHandler
        val adapter = this.adapter
        val progressValue = selectedIndex
        // Every local below is assigned on each path before it is used. Blocks that are skipped
        // leave zero or null, and each write to a view is guarded by the same mask that computed
        // its value, so these placeholders never reach a view.
        var panelColor: Int
        var showPackUnlock: Boolean
        var turnPage: Boolean?
        var timeReward: MutableLiveData<Boolean?>?
        var dataLoading: MutableLiveData<Boolean>?
        var settingsEvent: SingleLiveEvent<Boolean?>?
        var bookInfo: MutableLiveData<BookInfoBean>?
        var userCharge: MutableLiveData<UserChargeBean?>?
        var gearClickEvent: ReaderControl<*>?
        var rechargeClickEvent: ReaderControl<*>?
        var likeClickEvent: ReaderControl<*>?
        var taskClickEvent: ReaderControl<*>?
        var autoUnlockEvent: ReaderControl<*>?
        var vipClickEvent: ReaderControl<*>?
        var discountClickEvent: ReaderControl<*>?
        var prevChapterEvent: ReaderControl<*>?
        var giftClickEvent: ReaderControl<*>?
        var commentClickEvent: ReaderControl<*>?
        var nextChapterEvent: ReaderControl<*>?
        var retryClickEvent: ReaderControl<*>?
        var adUnlockEvent: ReaderControl<*>?
        var rewardClickEvent: ReaderControl<*>?
        var addShelfClickEvent: ReaderControl<*>?
        var shareClickEvent: ReaderControl<*>?
        var bulkUnlockClickEvent: ReaderControl<*>?
        var loginClickEvent: ReaderControl<*>?
        var unlockClickEvent: ReaderControl<*>?
        var subscribeClickEvent: ReaderControl<*>?
        var freeAdClickEvent: ReaderControl<*>?
        var centerClickEvent: ReaderControl<*>?
        var checkInClickEvent: ReaderControl<*>?
        var chapterSchedule: MutableLiveData<ChapterScheduleBean?>?
        var discountVisibility: Int
        var loading: MutableLiveData<Boolean?>?
        var discountText: String?
        var chapterCountText: String?
        var titleColor: Int
        var nameColor: Int
        var indexBackground: Drawable?
        var emptyLayoutId: Int
        var statusText: String?
        var progressVisibility: Int
        var sortOrder: Int?
        var menuVisible: Boolean
        var chapterClick: Int
        var nightMode: Boolean?
        var isNight: Boolean
        var pageTouchEvent: ReaderControl<*>?
        var author: String?
        var bookUrl: String?
        var menuIcon: Drawable?
        var bookName: String?
        var chapterIndex: Int
        var indexData: AdapterDataEntity<*>?
        var loadState: PageState?
        if ((0x80ff79ffL and dirtyFlags) != 0L) {
            // Mask 0x80f449a2 gathers every LiveData handed to the page callbacks (slots 1, 5, 7,
            // 8, 11, 14, 18, 20, 21 and 22) plus the view model and first-pass bits. When any of
            // them fires, all the event objects are re-read from the view model together.
            if ((dirtyFlags and 0x80f449a2L) != 0L) {
                val subscribed: LiveData<*>?
                val subProductInfo: LiveData<*>?
                val multiItemGear: LiveData<*>?
                if (viewModel != null) {
                    // Local names do not follow the view-model properties. For example,
                    // gearClickEvent and bulkUnlockClickEvent both read rechargeTaskCommand, and
                    // loading reads closeEvent. ReadPageCallbacks receives them by position, so go
                    // by these assignments when tracing an event.
                    gearClickEvent = viewModel.rechargeTaskCommand
                    rechargeClickEvent = viewModel.rechargeClickEvent
                    pageTouchEvent = viewModel.bottomMenuCommand
                    chapterSchedule = viewModel.scheduleLive
                    likeClickEvent = viewModel.likeClickEvent
                    taskClickEvent = viewModel.immersiveProgressCommand
                    autoUnlockEvent = viewModel.autoUnlockEvent
                    userCharge = viewModel.userChargeLive
                    vipClickEvent = viewModel.applyGearCommand
                    subscribed = viewModel.subscribeTipLive
                    subProductInfo = viewModel.subProductLive
                    discountClickEvent = viewModel.immersiveNextCommand
                    loading = viewModel.closeEvent
                    prevChapterEvent = viewModel.adUnlockCommand
                    giftClickEvent = viewModel.immersiveStartCommand
                    commentClickEvent = viewModel.subscribeBookCommand
                    nextChapterEvent = viewModel.refreshChapterListCommand
                    retryClickEvent = viewModel.retryClickEvent
                    adUnlockEvent = viewModel.readerActionCommand
                    rewardClickEvent = viewModel.rewardClickEvent
                    addShelfClickEvent = viewModel.showChargeCommand
                    shareClickEvent = viewModel.openWebCommand
                    multiItemGear = viewModel.subGearLive
                    bulkUnlockClickEvent = viewModel.rechargeTaskCommand
                    settingsEvent = viewModel.taskEvent
                    loginClickEvent = viewModel.loginClickEvent
                    unlockClickEvent = viewModel.unlockClickEvent
                    bookInfo = viewModel.bookInfoLive
                    subscribeClickEvent = viewModel.subscribeClickEvent
                    dataLoading = viewModel.noteLive
                    timeReward = viewModel.insertAdLive
                    centerClickEvent = viewModel.reloadCommand
                    checkInClickEvent = viewModel.immersivePrevCommand
                    freeAdClickEvent = viewModel.immersiveEndCommand
                } else {
                    // With no view model, every source is null, and passing null to
                    // updateLiveDataRegistration removes whatever observer that slot held.
                    subscribed = null
                    chapterSchedule = null
                    subProductInfo = null
                    loading = null
                    multiItemGear = null
                    timeReward = null
                    dataLoading = null
                    settingsEvent = null
                    bookInfo = null
                    userCharge = null
                    gearClickEvent = null
                    rechargeClickEvent = null
                    pageTouchEvent = null
                    likeClickEvent = null
                    taskClickEvent = null
                    autoUnlockEvent = null
                    vipClickEvent = null
                    discountClickEvent = null
                    prevChapterEvent = null
                    giftClickEvent = null
                    commentClickEvent = null
                    nextChapterEvent = null
                    retryClickEvent = null
                    adUnlockEvent = null
                    rewardClickEvent = null
                    addShelfClickEvent = null
                    shareClickEvent = null
                    bulkUnlockClickEvent = null
                    loginClickEvent = null
                    unlockClickEvent = null
                    subscribeClickEvent = null
                    freeAdClickEvent = null
                    centerClickEvent = null
                    checkInClickEvent = null
                }
                // Registering the same LiveData object again leaves the existing observer in
                // place. The observer only becomes active once a lifecycle owner is set through
                // setLifecycleOwner.
                updateLiveDataRegistration(1, chapterSchedule)
                updateLiveDataRegistration(5, userCharge)
                updateLiveDataRegistration(7, subscribed)
                updateLiveDataRegistration(8, subProductInfo)
                updateLiveDataRegistration(11, loading)
                updateLiveDataRegistration(14, multiItemGear)
                updateLiveDataRegistration(18, settingsEvent)
                updateLiveDataRegistration(20, bookInfo)
                updateLiveDataRegistration(21, dataLoading)
                updateLiveDataRegistration(22, timeReward)
                if ((dirtyFlags and 0x80800002L) != 0L && chapterSchedule != null) {
                    chapterSchedule.value
                }
                if ((dirtyFlags and 0x80800020L) != 0L && userCharge != null) {
                    userCharge.value
                }
                if ((dirtyFlags and 0x80800080L) != 0L && subscribed != null) {
                    subscribed.value
                }
                if ((dirtyFlags and 0x80800100L) != 0L && subProductInfo != null) {
                    subProductInfo.value
                }
                if ((dirtyFlags and 0x80800800L) != 0L && loading != null) {
                    loading.value
                }
                if ((dirtyFlags and 0x80804000L) != 0L && multiItemGear != null) {
                    multiItemGear.value
                }
                if ((dirtyFlags and 0x80840000L) != 0L && settingsEvent != null) {
                    settingsEvent.value
                }
                // A null bookInfo or value gives chapter count 0, the completed status and a
                // hidden discount.
                val bookFlags = dirtyFlags and 0x80900000L
                // Example: discount_rate 20, chapter_num 120 and book_status 1 make hasDiscount
                // true, so progressText is shown with NumberFormatUtil.join(20, "%OFF").
                // chapterCountText becomes the first chapter string followed directly by 120, then
                // a space, then the second string, and pageText gets the string chosen for status
                // 1.
                if (bookFlags != 0L) {
                    val book: BookInfoBean?
                    if (bookInfo != null) {
                        book = bookInfo.value
                    } else {
                        book = null
                    }
                    val discountRate: Int
                    val chapterNum: Int
                    val bookStatus: Int
                    if (book != null) {
                        bookUrl = book.book_url
                        discountRate = book.discount_rate
                        bookName = book.book_name
                        author = book.author
                        chapterNum = book.chapter_num
                        bookStatus = book.book_status
                    } else {
                        chapterNum = 0
                        bookStatus = 0
                        bookUrl = null
                        discountRate = 0
                        bookName = null
                        author = null
                    }
                    // Only a strictly positive rate counts, so 0 and negative rates both give
                    // visibility 8 (GONE) for the discount text.
                    val hasDiscount = discountRate > 0
                    discountText = NumberFormatUtil.join(discountRate, "%OFF")
                    // The label strings are read from the resources of the view that will display
                    // them, so they follow that view's configuration.
                    val chapterLabel = chapterText.resources.getString(2131952238) + chapterNum
                    // Status 1 picks one status string. Every other value picks the second string,
                    // including the 0 used when no book is present.
                    val ongoing = bookStatus == 1
                    if (bookFlags != 0L) {
                        dirtyFlags = dirtyFlags or if (hasDiscount) 562949953421312L else 281474976710656L
                    }
                    if ((dirtyFlags and 0x80900000L) != 0L) {
                        dirtyFlags = dirtyFlags or if (ongoing) 140737488355328L else 70368744177664L
                    }
                    if (hasDiscount) {
                        discountVisibility = 0
                    } else {
                        discountVisibility = 8
                    }
                    val spacedChapterLabel = TextJoiner.concat(chapterLabel, " ")
                    val resources: Resources
                    val statusRes: Int
                    if (ongoing) {
                        resources = pageText.resources
                        statusRes = 2131951702
                    } else {
                        resources = pageText.resources
                        statusRes = 2131951683
                    }
                    statusText = resources.getString(statusRes)
                    chapterCountText = StringBuilderHelper.builderOf(spacedChapterLabel)
                        .append(chapterText.resources.getString(2131952237)).toString()
                } else {
                    // Reached when the outer gate opened for other bits only. These placeholders
                    // are not written anywhere, because the book writing block tests the same
                    // 0x80900000 mask.
                    discountVisibility = 0
                    chapterCountText = null
                    statusText = null
                    bookName = null
                    author = null
                    discountText = null
                    bookUrl = null
                }
                if ((0x80a00000L and dirtyFlags) != 0L && dataLoading != null) {
                    dataLoading.value
                }
                if ((0x80c00000L and dirtyFlags) != 0L && timeReward != null) {
                    timeReward.value
                }
            } else {
                // The outer gate is open, but no callback-related bit is set. The callback block
                // uses the same mask and is skipped, so the page view keeps its current listeners
                // and the book views keep their current text.
                discountVisibility = 0
                chapterCountText = null
                statusText = null
                timeReward = null
                dataLoading = null
                settingsEvent = null
                bookInfo = null
                userCharge = null
                gearClickEvent = null
                rechargeClickEvent = null
                pageTouchEvent = null
                likeClickEvent = null
                taskClickEvent = null
                autoUnlockEvent = null
                vipClickEvent = null
                discountClickEvent = null
                prevChapterEvent = null
                giftClickEvent = null
                commentClickEvent = null
                nextChapterEvent = null
                retryClickEvent = null
                adUnlockEvent = null
                rewardClickEvent = null
                addShelfClickEvent = null
                shareClickEvent = null
                bulkUnlockClickEvent = null
                loginClickEvent = null
                unlockClickEvent = null
                subscribeClickEvent = null
                freeAdClickEvent = null
                centerClickEvent = null
                checkInClickEvent = null
                chapterSchedule = null
                bookName = null
                author = null
                loading = null
                discountText = null
                bookUrl = null
            }
            // Slot 0 is re-registered whenever bit 0, 23 or 31 is set. The unboxed value then
            // picks the drawer action applied further down.
            if ((dirtyFlags and 0x80800001L) != 0L) {
                val chapterClickData: LiveData<*>?
                // The chapter list's open/close event (slot 0 is a SingleLiveEvent): 1 opens the
                // drawer, 2 closes it.
                if (viewModel != null) {
                    chapterClickData = viewModel.chapterClickEvent
                } else {
                    chapterClickData = null
                }
                updateLiveDataRegistration(0, chapterClickData)
                chapterClick = ViewDataBinding.safeUnbox(if (chapterClickData != null) chapterClickData.value as Int? else null)
            } else {
                chapterClick = 0
            }
            // The index list block needs the chapter list, the night flag and the load state
            // together, so a change to any one of slots 2, 6 or 19 re-reads all three. The
            // night-dependent styling inside is only recomputed when bit 6, 23 or 31 is set.
            if ((dirtyFlags and 0x80880044L) != 0L) {
                val indexDataLive: LiveData<*>?
                val nightModeLive: LiveData<*>?
                val loadStateLive: LiveData<*>?
                if (viewModel != null) {
                    indexDataLive = viewModel.chapterListLive
                    nightModeLive = viewModel.nightMode
                    loadStateLive = viewModel.loadStateEvent
                } else {
                    loadStateLive = null
                    indexDataLive = null
                    nightModeLive = null
                }
                updateLiveDataRegistration(2, indexDataLive)
                updateLiveDataRegistration(6, nightModeLive)
                updateLiveDataRegistration(19, loadStateLive)
                if (indexDataLive != null) {
                    indexData = indexDataLive.value as AdapterDataEntity<*>?
                } else {
                    indexData = null
                }
                if (nightModeLive != null) {
                    nightMode = nightModeLive.value as Boolean?
                } else {
                    nightMode = null
                }
                if (loadStateLive != null) {
                    loadState = loadStateLive.value as PageState?
                } else {
                    loadState = null
                }
                // A null night value unboxes to false, which selects the day colors and the day
                // empty layout.
                isNight = ViewDataBinding.safeUnbox(nightMode)
                if ((dirtyFlags and 0x80800040L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isNight) 44676249812992L else 22338124906496L
                }
                if ((dirtyFlags and 0x80880044L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isNight) 2199023255552L else 1099511627776L
                }
                // titleColor uses fixed numbers in both modes. panelColor is a fixed number by day
                // and a color resource by night. The name color, the menu icon and the index
                // background come from resources in both modes, each resolved through the context
                // of the view it is used on.
                if ((dirtyFlags and 0x80800040L) != 0L) {
                    if (isNight) {
                        titleColor = -1
                    } else {
                        titleColor = -16116450
                    }
                    val context: Context
                    val iconRes: Int
                    if (isNight) {
                        context = iconOne.context
                        iconRes = 2131231296
                    } else {
                        context = iconOne.context
                        iconRes = 2131231295
                    }
                    menuIcon = AppCompatResources.getDrawable(context, iconRes)
                    if (isNight) {
                        panelColor = ViewDataBinding.getColorFromResource(mboundView7, 2131099746)
                    } else {
                        panelColor = -724739
                    }
                    if (isNight) {
                        nameColor = ViewDataBinding.getColorFromResource(nameText, 2131100169)
                    } else {
                        nameColor = ViewDataBinding.getColorFromResource(nameText, 2131099709)
                    }
                    if (isNight) {
                        indexBackground = AppCompatResources.getDrawable(recyclerView.context, 2131230978)
                    } else {
                        indexBackground = AppCompatResources.getDrawable(recyclerView.context, 2131231858)
                    }
                } else {
                    indexBackground = null
                    titleColor = 0
                    menuIcon = null
                    panelColor = 0
                    nameColor = 0
                }
                // emptyLayoutId is picked even when bit 6 is clear, because the list block can
                // need an empty view after a change to the load state or the chapter list alone.
                if (isNight) {
                    emptyLayoutId = 2131558552
                } else {
                    emptyLayoutId = 2131558551
                }
            } else {
                indexBackground = null
                emptyLayoutId = 0
                nightMode = null
                isNight = false
                titleColor = 0
                loadState = null
                indexData = null
                menuIcon = null
                panelColor = 0
                nameColor = 0
            }
            if ((dirtyFlags and 0x80800008L) != 0L) {
                val packUnlockLive: LiveData<*>?
                if (viewModel != null) {
                    packUnlockLive = viewModel.packUnlockLive
                } else {
                    packUnlockLive = null
                }
                updateLiveDataRegistration(3, packUnlockLive)
                val unlockInfo: PackUnlockInfo?
                if (packUnlockLive != null) {
                    unlockInfo = packUnlockLive.value as PackUnlockInfo?
                } else {
                    unlockInfo = null
                }
                // The hint shows only when isShow equals 1. A missing LiveData, a null value or
                // any other number, for example 2, gives false.
                if ((if (unlockInfo != null) unlockInfo.isShow else 0) == 1) {
                    showPackUnlock = true
                } else {
                    showPackUnlock = false
                }
            } else {
                showPackUnlock = false
            }
            // Slot 4 is loadingLive here. true gives visibility 0 (VISIBLE) and false gives 8
            // (GONE).
            val progressFlags = dirtyFlags and 0x80800010L
            if (progressFlags != 0L) {
                val progressLive: LiveData<*>?
                if (viewModel != null) {
                    progressLive = viewModel.loadingLive
                } else {
                    progressLive = null
                }
                updateLiveDataRegistration(4, progressLive)
                // A null value unboxes to false, which hides the progressBar view (GONE).
                val showProgress = ViewDataBinding.safeUnbox(if (progressLive != null) progressLive.value as Boolean? else null)
                if (progressFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (showProgress) 34359738368L else 17179869184L
                }
                if (!showProgress) {
                    progressVisibility = 8
                } else {
                    progressVisibility = 0
                }
            } else {
                progressVisibility = 0
            }
            // toolbarLive decides menuVisible, with null counted as hidden. The value goes to
            // ReadBindingAdapters.animateMenu on contentLayout.
            if ((dirtyFlags and 0x80801000L) != 0L) {
                val menuVisibleLive: LiveData<*>?
                if (viewModel != null) {
                    menuVisibleLive = viewModel.toolbarLive
                } else {
                    menuVisibleLive = null
                }
                updateLiveDataRegistration(12, menuVisibleLive)
                menuVisible = ViewDataBinding.safeUnbox(if (menuVisibleLive != null) menuVisibleLive.value as Boolean? else null)
            } else {
                menuVisible = false
            }
            // locatePageLive gives the row the chapter index scrolls to. A null value becomes
            // position 0.
            if ((dirtyFlags and 0x80802000L) != 0L) {
                val chapterIndexLive: LiveData<*>?
                if (viewModel != null) {
                    chapterIndexLive = viewModel.locatePageLive
                } else {
                    chapterIndexLive = null
                }
                updateLiveDataRegistration(13, chapterIndexLive)
                chapterIndex = ViewDataBinding.safeUnbox(if (chapterIndexLive != null) chapterIndexLive.value as Int? else null)
            } else {
                chapterIndex = 0
            }
            // turnPage stays null unless the event holds a value, and a null value skips the page
            // turn further down rather than turning with a default.
            if ((dirtyFlags and 0x80810000L) != 0L) {
                val turnPageLive: LiveData<*>?
                if (viewModel != null) {
                    turnPageLive = viewModel.turnNextPage
                } else {
                    turnPageLive = null
                }
                updateLiveDataRegistration(16, turnPageLive)
                if (turnPageLive != null) {
                    turnPage = turnPageLive.value as Boolean?
                } else {
                    turnPage = null
                }
            } else {
                turnPage = null
            }
            // The value of sortOrder does not choose the direction. Any non-null value makes the
            // index list flip once, relative to its current layout.
            if ((dirtyFlags and 0x80820000L) != 0L) {
                val sortOrderLive: LiveData<*>?
                if (viewModel != null) {
                    sortOrderLive = viewModel.sortOrder
                } else {
                    sortOrderLive = null
                }
                updateLiveDataRegistration(17, sortOrderLive)
                if (sortOrderLive != null) {
                    sortOrder = sortOrderLive.value as Int?
                } else {
                    sortOrder = null
                }
            } else {
                sortOrder = null
            }
        } else {
            // No LiveData-related bit is set; only include bits or setter bits changed. Every
            // derived local takes its neutral value, and every guarded view write below is
            // skipped.
            nightMode = null
            menuIcon = null
            indexBackground = null
            bookUrl = null
            isNight = false
            author = null
            bookName = null
            chapterClick = 0
            menuVisible = false
            titleColor = 0
            nameColor = 0
            sortOrder = null
            emptyLayoutId = 0
            indexData = null
            pageTouchEvent = null
            statusText = null
            discountText = null
            chapterCountText = null
            panelColor = 0
            showPackUnlock = false
            turnPage = null
            centerClickEvent = null
            userCharge = null
            settingsEvent = null
            chapterSchedule = null
            unlockClickEvent = null
            autoUnlockEvent = null
            adUnlockEvent = null
            rechargeClickEvent = null
            dataLoading = null
            subscribeClickEvent = null
            loginClickEvent = null
            bulkUnlockClickEvent = null
            gearClickEvent = null
            vipClickEvent = null
            bookInfo = null
            rewardClickEvent = null
            commentClickEvent = null
            likeClickEvent = null
            shareClickEvent = null
            addShelfClickEvent = null
            nextChapterEvent = null
            prevChapterEvent = null
            retryClickEvent = null
            freeAdClickEvent = null
            discountClickEvent = null
            giftClickEvent = null
            taskClickEvent = null
            checkInClickEvent = null
            timeReward = null
            loading = null
            loadState = null
            discountVisibility = 0
            progressVisibility = 0
            chapterIndex = 0
        }
        // Each setter-driven block combines its own bit with bit 31, so it also runs on the first
        // pass. The bits the LiveData blocks OR into dirtyFlags do not affect these three masks.
        val handlerFlags = dirtyFlags and 0x84000000L
        val adapterFlags = dirtyFlags and 0x90000000L
        val progressValueFlags = dirtyFlags and 0xc0000000L
        // The night styling is written as one group. The include receives the nullable nightMode
        // itself, while the other views receive the unboxed isNight.
        if ((dirtyFlags and 0x80800040L) != 0L) {
            bulkUnlockLayout.setHighlighted(nightMode)
            ImageViewBindingAdapter.setImageDrawable(iconOne, menuIcon)
            ReadBindingAdapters2.applyNightMode(footerLayout, isNight)
            // Converters turns the color int into a drawable for the panel that hosts the
            // bulk-unlock include.
            ViewBindingAdapter.setBackground(mboundView7, Converters.convertColorToDrawable(panelColor))
            ReadBindingAdapters2.applyNightMode(pageView, isNight)
            ReadBindingAdapters2.applyNightMode(rewardLayout, isNight)
            ReadBindingAdapters2.applyNightMode(relativeLayout, isNight)
            ViewBindingAdapter.setBackground(recyclerView, indexBackground)
            nameText.setTextColor(nameColor)
            chapterText.setTextColor(titleColor)
        }
        if ((dirtyFlags and 0x80800008L) != 0L) {
            // Without bit 3, 23 or 31, the include keeps the hint state it was given last.
            bulkUnlockLayout.setShowHint(showPackUnlock)
        }
        // One-time bindings on the first pass
        if ((0x80000000L and dirtyFlags) != 0L) {
            // The bulk-unlock panel starts expanded, and clicks on its root reach onClick with id
            // 5.
            bulkUnlockLayout.setExpanded(true)
            bulkUnlockLayout.root.setOnClickListener(mOldClick)
            val content = contentLayout
            // The two panels inside contentLayout are looked up by id and hidden once. The !!
            // means the layout must contain both views, or the first pass throws.
            val firstPanel: View = content.findViewById<ViewGroup>(2131363433)!!
            val secondPanel: View = content.findViewById<ViewGroup>(2131362090)!!
            firstPanel.visibility = 8
            secondPanel.visibility = 8
            // Listeners are attached only once because the listener objects are final fields; each
            // one carries the id that onClick branches on.
            rightLayout.setOnClickListener(mCallback3)
            iconOne.setOnClickListener(mCallback1)
            iconFour.setOnClickListener(mCallback2)
            iconTwo.setOnClickListener(mCallback4)
        }
        if ((dirtyFlags and 0x80801000L) != 0L) {
            ReadBindingAdapters.animateMenu(contentLayout, menuVisible)
        }
        // The handler goes to both the setting popup and the toolbar include. These includes act
        // on it when executeBindingsOn runs at the end of this pass.
        if (handlerFlags != 0L) {
            settingLayout.setReadSettingListener(eventHandler)
            toolbar.setUiConfig(eventHandler)
        }
        // Runs on the first pass and whenever a view model is set, so a view model must be present
        // before the first pass. It builds a new page loader from pageView for an empty
        // CollectedBookBean and stores it on the view model. It then copies the saved reading
        // settings from BookConfigTaldenor into the view model and the loader: style, mode, font
        // size and night flag.
        if ((0x80800000L and dirtyFlags) != 0L) {
            settingLayout.setReadViewModel(viewModel)
            val pageView = pageView
            // A one-element array is a mutable holder handed to the listener; its contents can
            // change while the reference stays the same.
            val pageCounter = intArrayOf(0)
            val pageLoader = pageView.getPageLoader(CollectedBookBean())
            viewModel!!.pageLoader = pageLoader
            pageLoader.setOnPageChangeListener(ReadPageChangeListener(viewModel, pageCounter))
            val pageStyle: PageStyleTaldenor = BookConfigTaldenor.getInstance().pageStyle
            // postValue delivers the style later on the main thread, while the value assignments
            // below deliver at once. Observers can therefore see the mode, font size and night
            // flag before the style.
            viewModel.pageStyleEvent.postValue(pageStyle)
            pageLoader.setPageStyle(pageStyle)
            // Style and mode are stored as enum ordinals. Reordering the PageStyleTaldenor or
            // PageModeTaldenor constants changes the index the view model sees.
            // In night mode the night swatch (index 1) is the one marked, as its tap marks it.
            viewModel.spareIntEvent.value = if (BookConfigTaldenor.getInstance().isNightMode) 1 else pageStyle.ordinal
            val pageMode: PageModeTaldenor = BookConfigTaldenor.getInstance().pageMode
            viewModel.pageModeEvent.value = pageMode.ordinal
            val fontSize = BookConfigTaldenor.getInstance().fontSize
            viewModel.fontSize.value = fontSize
            pageLoader.setFontSize(fontSize)
            val isNightMode = BookConfigTaldenor.getInstance().isNightMode
            // Slot 6 was registered on this same LiveData earlier in the pass. Setting the value
            // can therefore mark bit 6 and schedule another pass, which applies the saved night
            // styling.
            viewModel.nightMode.value = isNightMode
            viewModel.configLoaded.postValue(true)
            // The toolbar include receives the view model after the saved settings have been
            // written into it.
            toolbar.setViewModel(viewModel)
        }
        // A chapterClick of 0, which also covers a missing or null value, locks the drawer closed
        // (lock mode 1 is LOCK_MODE_LOCKED_CLOSED). 1 opens the start-side drawer (8388611 is
        // Gravity.START). Any other value closes it and leaves the lock mode as it was.
        if ((dirtyFlags and 0x80800001L) != 0L) {
            val drawer = drawerLayout
            if (chapterClick == 0) {
                drawer.setDrawerLockMode(1)
            } else if (chapterClick == 1) {
                drawer.openDrawer(8388611)
            } else {
                drawer.closeDrawer(8388611)
            }
        }
        // Runs when bookInfoLive, the view model or the first-pass bit changes. The cover gets a
        // center crop and rounded corners of 8 dp converted to pixels, and the same pixel value
        // becomes its shadow radius. progressText shows the discount and pageText shows the
        // status, whatever the view names suggest.
        if ((dirtyFlags and 0x80900000L) != 0L) {
            val cover = iconThree
            try {
                val dp2px = TaldenorSizeUtilsTaldenor.dp2px(8.0f)
                val options = RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(dp2px)))
                    .placeholder(ColorDrawable(-526345))
                // Glide ties the request to the cover's context, so the load follows that
                // context's lifecycle.
                Glide.with(cover.context).load(bookUrl).apply(options).into(cover)
                val config = ShadowUtils.Config()
                config.setShadowRadius(dp2px.toFloat())
                ShadowUtils.apply(cover, config)
            } catch (e: Exception) {
                // the cover is optional; loading errors are ignored
            }
            TextViewBindingAdapter.setText(titleText, author)
            TextViewBindingAdapter.setText(nameText, bookName)
            TextViewBindingAdapter.setText(chapterText, chapterCountText)
            progressText.visibility = discountVisibility
            TextViewBindingAdapter.setText(progressText, discountText)
            TextViewBindingAdapter.setText(pageText, statusText)
        }
        // Each non-null value turns one page. Because bit 23 is in the mask, setting a view model
        // turns a page again with whatever value turnNextPage still holds.
        if ((0x80810000L and dirtyFlags) != 0L) {
            val pageView = pageView
            if (turnPage != null) {
                pageView.nextPage(turnPage)
            }
        }
        // A new touch listener and a new callback object are installed whenever a callback
        // LiveData, the view model or the first-pass bit changes. They receive the LiveData
        // objects rather than their current values. The arguments are positional, so their order
        // must match ReadPageCallbacks' parameter list.
        if ((dirtyFlags and 0x80f449a2L) != 0L) {
            val pageView = pageView
            pageView.setTouchListener(ReadPageTouchListener(pageTouchEvent))
            pageView.setPageViewListener(
                ReadPageCallbacks(
                    centerClickEvent, userCharge, settingsEvent, chapterSchedule, unlockClickEvent,
                    autoUnlockEvent, adUnlockEvent, rechargeClickEvent, dataLoading, subscribeClickEvent,
                    loginClickEvent, bulkUnlockClickEvent, gearClickEvent, vipClickEvent, bookInfo,
                    rewardClickEvent, commentClickEvent, likeClickEvent, shareClickEvent, addShelfClickEvent,
                    nextChapterEvent, prevChapterEvent, retryClickEvent, pageView, freeAdClickEvent,
                    discountClickEvent, giftClickEvent, taskClickEvent, checkInClickEvent, timeReward, loading
                )
            )
        }
        if ((dirtyFlags and 0x80800010L) != 0L) {
            progressBar.visibility = progressVisibility
        }
        // If the adapter is not an IndexAdapter, the cast throws. The catch absorbs that error as
        // it does scroll errors, so the current row is then simply left unchanged.
        if ((dirtyFlags and 0x80802000L) != 0L) {
            val indexList = recyclerView
            if (indexList is RecyclerView) {
                try {
                    indexList.smoothScrollToPosition(chapterIndex)
                    val indexAdapter = indexList.adapter as IndexAdapter?
                    if (indexAdapter != null) {
                        indexAdapter.setCurrentPosition(chapterIndex)
                    }
                } catch (e: Exception) {
                    // scrolling the index is best-effort
                }
            }
        }
        // Example: with 50 chapters and reverseLayout false, a new sortOrder value sets
        // reverseLayout true and scrolls to position 49, which sits at the start of the reversed
        // list. The next value sets it back to false and scrolls to 0.
        if ((0x80820000L and dirtyFlags) != 0L) {
            val indexList = recyclerView
            if (sortOrder != null) {
                val layoutManager = indexList.layoutManager as LinearLayoutManager?
                val itemCount = if (indexList.adapter != null) indexList.adapter!!.itemCount else 0
                if (layoutManager != null) {
                    // flip the list order and jump to its new start
                    val reverseLayout = layoutManager.reverseLayout
                    layoutManager.reverseLayout = !reverseLayout
                    if (!reverseLayout) {
                        layoutManager.scrollToPositionWithOffset(itemCount - 1, 0)
                    } else {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                }
            }
        }
        // Sets the BaseQuickAdapter's empty view and load-more state from loadStateEvent. A
        // pageIndex of 1 or less, including the 0 used when no data entity is present, is a first
        // load that replaces the list; higher pages append. Example: Success with pageIndex 3 and
        // 20 items appends them and calls loadMoreComplete. Complete with pageIndex 1 and an empty
        // list shows the day or night empty layout, sets the empty list and calls loadMoreEnd.
        if ((dirtyFlags and 0x80880044L) != 0L) {
            val indexList = recyclerView
            val listAdapter = indexList.adapter
            val quickAdapter: BaseQuickAdapter<Any?, *>?
            if (listAdapter is BaseQuickAdapter<*, *>) {
                @Suppress("UNCHECKED_CAST")
                quickAdapter = listAdapter as BaseQuickAdapter<Any?, *>
            } else {
                quickAdapter = null
            }
            if (quickAdapter != null) {
                val pageIndex: Int
                if (indexData != null) {
                    pageIndex = indexData.pageIndex
                } else {
                    pageIndex = 0
                }
                // A null load state matches no branch, so nothing changes until the event has a
                // value.
                when (loadState) {
                    PageState.Loading -> {
                        if (pageIndex <= 1) {
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the loading view
                            // spans the list's width and takes its own height.
                            val view = LayoutInflater.from(quickAdapter.recyclerView.context).inflate(2131558919, null)
                            view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                            quickAdapter.setEmptyView(view)
                        } else {
                            // On later pages, a Loading state only closes the current load-more
                            // round.
                            quickAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    PageState.Error -> {
                        if (pageIndex <= 1) {
                            // The error view is inflated through its own binding class, and only
                            // its root is kept as the empty view.
                            val binding = EmptyViewErrorBinding.inflate(LayoutInflater.from(quickAdapter.recyclerView.context))
                            val errorView: View = binding.root
                            errorView.layoutParams = ViewGroup.LayoutParams(-1, -2)
                            quickAdapter.setEmptyView(errorView)
                        } else {
                            quickAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                    PageState.Success, PageState.Complete -> {
                        if (pageIndex <= 1) {
                            val collection = (if (indexData != null) indexData.data else null) as Collection<*>?
                            if (collection != null && !collection.isEmpty() || (null as Boolean?) == false) {
                                // On a non-empty first page, any empty view still shown is removed
                                // so it does not stay alongside the list.
                                val emptyLayout: ViewGroup? = quickAdapter.emptyLayout
                                if (emptyLayout != null) {
                                    emptyLayout.removeAllViews()
                                }
                            } else {
                                val view = LayoutInflater.from(quickAdapter.recyclerView.context).inflate(emptyLayoutId, null, false)
                                view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                                quickAdapter.setEmptyView(view)
                            }
                            if (indexData != null) {
                                val list = indexData.data
                                if (list != null) {
                                    quickAdapter.setList(list as Collection<Any?>)
                                }
                            }
                        } else if (indexData != null) {
                            val list = indexData.data
                            if (list != null) {
                                quickAdapter.addData(list as List<Any?>)
                            }
                        }
                        // Complete means no more pages (loadMoreEnd), while Success allows another
                        // load-more round (loadMoreComplete). Errors from the load-more module are
                        // printed and otherwise ignored.
                        try {
                            if (loadState == PageState.Complete) {
                                quickAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                quickAdapter.loadMoreModule.loadMoreComplete()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {}
                }
            }
        }
        // The adapter is attached only while the list has none. Later setAdapter calls update
        // adapter but never replace the list's adapter. Stable ids are switched on before the
        // adapter is attached, because RecyclerView refuses to change that setting once the
        // adapter has registered observers.
        if (adapterFlags != 0L) {
            val indexList = recyclerView
            if (indexList.adapter == null) {
                // With the item animator removed, updates from setList and addData appear without
                // change animations.
                indexList.itemAnimator = null
                adapter!!.setHasStableIds(true)
                indexList.adapter = adapter
            }
        }
        if (progressValueFlags != 0L) {
            // The toolbar include receives the progress value, null included.
            toolbar.setState(progressValue)
        }
        // The included bindings run their own pending work last, after this pass has handed them
        // the handler, the view model and the progress value.
        ViewDataBinding.executeBindingsOn(toolbar)
        ViewDataBinding.executeBindingsOn(settingLayout)
        ViewDataBinding.executeBindingsOn(bulkUnlockLayout)
    }

    /**
     * Source ids match the BindingClickListener instances built in the constructor: 1 is iconOne,
     * 2 is iconFour, 3 is rightLayout, 4 is iconTwo, and 5 is the bulk-unlock root. Every branch
     * needs clickHandler, so clicks that arrive before it is set do nothing.
     */
    final override fun onClick(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            val handler = clickHandler
                            if (handler != null) {
                                // The bulk-unlock root always passes the fixed argument 4 to
                                // onUnlockClick.
                                handler.onUnlockClick(4)
                            }
                        }
                    } else {
                        val handler = clickHandler
                        if (handler != null) {
                            // toggle the index sort order and its icon
                            val activity = handler.activity
                            // The view model is taken from the handler's activity and cast on each
                            // use, so it must be a ReadViewModelTaldenor.
                            val value = (activity.viewModel as ReadViewModelTaldenor).sortOrder.value
                            val sortIcon = iconTwo
                            if (value == null) {
                                (activity.viewModel as ReadViewModelTaldenor).sortOrder.value = 0
                                sortIcon.setImageResource(2131232077)
                            } else if ((activity.viewModel as ReadViewModelTaldenor).sortOrder.value!! == 0) {
                                sortIcon.setImageResource(2131232078)
                                (activity.viewModel as ReadViewModelTaldenor).sortOrder.value = 1
                            } else {
                                sortIcon.setImageResource(2131232077)
                                (activity.viewModel as ReadViewModelTaldenor).sortOrder.value = 0
                            }
                        }
                    }
                } else {
                    val handler = clickHandler
                    if (handler != null) {
                        // Opens the book detail screen with the view model's book id and its two
                        // recommendation values as Int extras.
                        val bundle = Bundle()
                        val activity = handler.activity
                        bundle.putInt("book_id", (activity.viewModel as ReadViewModelTaldenor).bookId)
                        bundle.putInt("bundle_read_time_type", (activity.viewModel as ReadViewModelTaldenor).recommendType)
                        bundle.putInt("bundle_read_time_id", (activity.viewModel as ReadViewModelTaldenor).recommendId)
                        val intent = Intent(activity, BookDetailActivityTaldenor::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                }
            } else {
                val handler = clickHandler
                if (handler != null) {
                    handler.onToolbarIconClick(2)
                }
            }
        } else {
            val handler = clickHandler
            if (handler != null) {
                // iconOne passes 1 and iconFour passes 2 to the same handler method.
                handler.onToolbarIconClick(1)
            }
        }
    }
}
