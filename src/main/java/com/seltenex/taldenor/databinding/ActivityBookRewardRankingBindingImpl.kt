/*
 * Shows the top three gift givers for a book and routes the page's click actions. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits, reads each slot's LiveData from the view
 * model, and writes the views. The bits are 0x1 third place, 0x2 first place, 0x4 second place,
 * 0x8 view model, 0x10 click handler and 0x20 full refresh. The constructor maps the views and
 * ends with invalidateAll, so the first pass fills every slot and attaches the listeners once.
 */
package com.seltenex.taldenor.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import callback.BindingClickListener as OnClickListener
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.GiftRecordBean.GiftRecordItemBean
import com.seltenex.taldenor.model.BookRewardRankingVModel
import com.seltenex.taldenor.ui.activity.BookRewardRankingActivity
import com.seltenex.taldenor.ui.activity.EmptyActivityHolder
import com.seltenex.taldenor.ui.activity.SendGiftActivity
import com.seltenex.taldenor.ui.dialog.RankingRulesDialog
import com.seltenex.taldenor.ui.read.ReadBindingAdapters2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 书籍打赏排行榜页
 *
 * 显示：1 2 3名的信息，包括是否时自己，头像，昵称，一共赠送硬币
 *
 */
open class ActivityBookRewardRankingBindingImpl : ActivityBookRewardRankingBinding, OnClickListener.ClickHandler {


    /**
     * The index comes from the listener that fired: 1 is the back button, 2 is mboundView2 and 3
     * is the send gift button, as wired in the constructor. With no holder set, each branch does
     * nothing.
     */
    final override fun onClick(index: Int) {
        when (index) {
            1 -> {
                holder?.activity?.finish()
            }
            3 -> {
                holder?.apply {

                    //赠送礼物
                    var bundle: Bundle = Bundle()
                    // The book, source page and chapter come from the hosting activity, and
                    // from_book_ranking is set to 1 so the receiving screen gets that flag.
                    bundle.putInt(
                        "book_id",
                        activity.bookId
                    )
                    bundle.putInt(
                        "page_source",
                        activity.pageSource
                    )
                    bundle.putInt(
                        "chapter_id",
                        activity.chapterId
                    )
                    bundle.putInt(
                        "from_book_ranking",
                        1
                    )
                    val intent = Intent(activity, SendGiftActivity::class.java)
                    intent.putExtras(bundle)
                    // Launching through the activity's resultLauncher sends SendGiftActivity's
                    // result back to that activity, not to this binding.
                    activity.resultLauncher.launch(intent)
                    // Passing 0 for both animations turns off the transition for this launch.
                    activity.overridePendingTransition(0, 0)
                }
            }
            2 -> {
                holder?.apply {
                    val rankingRulesDialog = RankingRulesDialog()
                    rankingRulesDialog.rules = EmptyActivityHolder()
                    rankingRulesDialog.show(activity.supportFragmentManager, "rankingRulesDialog")
                }
            }
        }

    }


    /**
     * Only the holder is stored; no listener is rewired. onClick reads holder when a click
     * happens, so a new holder takes effect at once. Bit 0x10 is not tested in executeBindings, so
     * the rebind it requests changes no view.
     */
    fun setClickHandler(holder: BookRewardRankingActivity.EmptyHolder?) {
        this.holder = holder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }


    final override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced with 0x20, not ORed. 0x20 is part of every mask
            // executeBindings tests except the bare 0x10 bit, so the next pass refreshes all three
            // slots and attaches the listeners.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * The flags are read under the same lock the setters use, so a bit set on another thread is
     * seen here.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 23 is the view model and id 15 is the click handler. Any other id returns false, which
     * tells the caller this binding has no such variable.
     */
    final override fun setVariable(
        variableId: Int, variable: Any?
    ): Boolean {
        var variableSet = true
        when (variableId) {
            23 -> {
                // A value of the wrong type makes this cast throw, while null is accepted and
                // clears the slots on the next pass.
                this.viewModel = variable as BookRewardRankingVModel?
                synchronized(this) {
                    // 0x8 is in the masks 0x29, 0x2a and 0x2c, so a new model makes all three
                    // slots read its LiveData again and move their observers to it.
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(23)
                super.requestRebind()
            }
            15 -> setClickHandler(variable as BookRewardRankingActivity.EmptyHolder?)
            else -> variableSet = false
        }
        return variableSet
    }


    /**
     * Starts as all bits set, but the constructor's invalidateAll overwrites this with 0x20 before
     * any binding pass runs.
     */
    @JvmField
    var mDirtyFlags: Long = -0x1


    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is third place, 1 is first
     * and 2 is second. A true result means the change needs a rebind.
     */
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeThirdPlace(fieldId)
            }

            1 -> {
                onChangeFirstPlace(fieldId)
            }

            2 -> {
                // fieldId 0 means the whole LiveData value changed, so only then is the
                // second-place bit 0x4 set.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    true
                } else {
                    false
                }
            }

            else -> {
                false
            }
        }
    }

    public final override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = viewModel

        //first place item
        var firstPlaceItem: GiftRecordItemBean? = null
        var firstPlaceValue: LiveData<*>? = null

        var isSelf = false
        var avatarUrl: String? = null
        var price: String? = null
        var nickName: String? = null
        var circelLine = false
        var youCrown = false
        var otherCrow = false

        //2 place item
        var secondPlaceItem: GiftRecordItemBean? = null
        var secondPlaceValue: LiveData<*>? = null

        var secondIsSelf = false
        var secondAvatarUrl: String? = null
        var secondPrice: String? = null
        var secondNickName: String? = null
        var secondCircelLine = false
        var secondYouCrown = false
        var secondOtherCrow = false

        //3 place item
        var thirdPlaceItem: GiftRecordItemBean? = null
        var thirdPlaceValue: LiveData<*>? = null

        var thirdIsSelf = false
        var thirdAvatarUrl: String? = null
        var thirdPrice: String? = null
        var thirdNickName: String? = null
        var thirdCircelLine = false
        var thirdYouCrown = false
        var thirdOtherCrow = false

        // 0x2f covers the three slot bits, the model bit and the full-refresh bit, but not 0x10.
        // For example, a pass with only 0x10 set gives 0x10 and 0x2f equal to 0, so nothing is
        // read or written.
        if ((dirtyFlags and 0x2f) != 0L) {

            // 0x29 is third place (0x1), view model (0x8) and full refresh (0x20).
            if ((dirtyFlags and 0x29) != 0L) {
                if (model != null) {
                    thirdPlaceValue = model.thirdPlace
                }
                // With a null model this passes null, which drops the observer on slot 0, so an
                // old model's LiveData stops driving this view.
                updateLiveDataRegistration(0, thirdPlaceValue)

                if (thirdPlaceValue != null) {
                    // A LiveData with no value yet leaves the item null.
                    thirdPlaceItem = thirdPlaceValue.value as GiftRecordItemBean?
                }

                // The comparison with true turns a null item into false, so an empty slot hides
                // all its badges and its texts are set to null.
                thirdIsSelf = (thirdPlaceItem?.showYou()) == true
                thirdCircelLine = (thirdPlaceItem?.showCircelLine()) == true
                thirdYouCrown = (thirdPlaceItem?.showYouCrown()) == true
                thirdOtherCrow = (thirdPlaceItem?.showOtherCrown()) == true

                thirdNickName = thirdPlaceItem?.nickname
                thirdPrice = thirdPlaceItem?.price
                thirdAvatarUrl = thirdPlaceItem?.avatar
            }

            // 0x2a is first place (0x2) plus the model and full-refresh bits, observed on slot 1.
            if ((dirtyFlags and 0x2a) != 0L) {
                if (model != null) {
                    firstPlaceValue = model.firstPlace
                }
                updateLiveDataRegistration(1, firstPlaceValue)

                if (firstPlaceValue != null) {
                    firstPlaceItem = firstPlaceValue.value as GiftRecordItemBean?
                }

                isSelf = (firstPlaceItem?.showYou()) == true
                otherCrow = (firstPlaceItem?.showOtherCrown()) == true
                nickName = firstPlaceItem?.nickname
                price = firstPlaceItem?.price
                avatarUrl = firstPlaceItem?.avatar
                circelLine = (firstPlaceItem?.showCircelLine()) == true
                youCrown = (firstPlaceItem?.showYouCrown()) == true
            }

            // 0x2c is second place (0x4) plus the model and full-refresh bits, observed on slot 2.
            if ((dirtyFlags and 0x2c) != 0L) {
                if (model != null) {
                    secondPlaceValue = model.secondPlace
                }
                updateLiveDataRegistration(2, secondPlaceValue)
                if (secondPlaceValue != null) {
                    secondPlaceItem = secondPlaceValue.value as GiftRecordItemBean?
                }

                secondIsSelf = (secondPlaceItem?.showYou()) == true
                secondNickName = secondPlaceItem?.nickname
                secondPrice = secondPlaceItem?.price
                secondAvatarUrl = secondPlaceItem?.avatar
                secondCircelLine = (secondPlaceItem?.showCircelLine()) == true
                secondYouCrown = (secondPlaceItem?.showYouCrown()) == true
                secondOtherCrow = (secondPlaceItem?.showOtherCrown()) == true
            }
        }

        // The view writes test the same masks as the reads above. Without that match, a slot whose
        // values were not computed in this pass would be written with the blank defaults.
        if ((dirtyFlags and 0x2a) != 0L) {
            this.firstCircleLine.visibility = (if (circelLine) View.VISIBLE else View.GONE)
            this.firstOtherCrown.visibility = (if (otherCrow) View.VISIBLE else View.GONE)
            this.firstYou.visibility = (if (isSelf) View.VISIBLE else View.GONE)
            this.firstCrown.visibility = (if (youCrown) View.VISIBLE else View.GONE)

            // A null avatar URL is passed through to loadCircleUrl as it is.
            ReadBindingAdapters2.loadCircleUrl(this.firstAvatar, avatarUrl)
            TextViewBindingAdapter.setText(this.firstNickname, nickName)
            TextViewBindingAdapter.setText(this.firstPrice, price)
        }

        if ((dirtyFlags and 0x2c) != 0L) {

            this.secondCircleLine.visibility = (if (secondCircelLine) View.VISIBLE else View.GONE)
            this.secondOtherCrown.visibility = (if (secondOtherCrow) View.VISIBLE else View.GONE)
            this.secondYou.visibility = (if (secondIsSelf) View.VISIBLE else View.GONE)
            this.secondCrown.visibility = (if (secondYouCrown) View.VISIBLE else View.GONE)

            ReadBindingAdapters2.loadCircleUrl(this.secondAvatar, secondAvatarUrl)
            TextViewBindingAdapter.setText(this.secondNickname, secondNickName)
            TextViewBindingAdapter.setText(this.secondPrice, secondPrice)
        }

        if ((dirtyFlags and 0x29) != 0L) {

            this.thirdCircleLine.visibility = (if (thirdCircelLine) View.VISIBLE else View.GONE)
            this.thirdOtherCrown.visibility = (if (thirdOtherCrow) View.VISIBLE else View.GONE)
            this.thirdYou.visibility = (if (thirdIsSelf) View.VISIBLE else View.GONE)
            this.thirdCrown.visibility = (if (thirdYouCrown) View.VISIBLE else View.GONE)

            ReadBindingAdapters2.loadCircleUrl(this@ActivityBookRewardRankingBindingImpl.thirdAvatar, thirdAvatarUrl)
            TextViewBindingAdapter.setText(this@ActivityBookRewardRankingBindingImpl.thirdNickname, thirdNickName)
            TextViewBindingAdapter.setText(this@ActivityBookRewardRankingBindingImpl.thirdPrice, thirdPrice)
        }
        // Only a full refresh attaches the three listeners. The constructor's invalidateAll makes
        // that happen once, and later model or slot changes leave them untouched.
        if ((dirtyFlags and 0x20) != 0L) {
            this.backButton.setOnClickListener(mCallback4)
            this.sendGiftButton.setOnClickListener(mCallback3)
            this.mboundView2.setOnClickListener(mCallback2)
        }

    }

    /**
     * Sets the first-place bit and returns true only for a whole-value change (fieldId 0).
     */
    fun onChangeFirstPlace(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Same as onChangeFirstPlace but sets the third-place bit 0x1.
     */
    fun onChangeThirdPlace(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }


    /**
     * The view at bindings index 2, which has no typed field in the superclass. Its only role here
     * is to open the rules dialog through mCallback2.
     */
    @JvmField
    val mboundView2: TextView

    /**
     * mapBindings walks the view tree into a 32-entry array, placing views listed in sViewsWithIds
     * at the indexes given there.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds))

    /**
     * Each array index is cast to the type the superclass expects, in the superclass's argument
     * order. If the layout changes, these indexes and casts must change with it.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, bindings[4] as View?, bindings[9] as View?, bindings[14] as View?, bindings[7] as View?, bindings[12] as View?, bindings[17] as View?, bindings[6] as View?, bindings[11] as View?, bindings[16] as View?, bindings[5] as View?, bindings[10] as View?, bindings[15] as View?, bindings[3] as ImageView?, bindings[8] as ImageView?, bindings[13] as ImageView?, bindings[1] as AppCompatImageView?, bindings[24] as ConstraintLayout?, bindings[29] as RecyclerView?, bindings[28] as SmartRefreshLayout?, bindings[18] as TextView?, bindings[20] as TextView?, bindings[22] as TextView?, bindings[19] as TextView?, bindings[21] as TextView?, bindings[23] as TextView?, bindings[30] as View?) {
        // Clearing the tags stops these views from being mapped as binding roots again.
        this.firstCircleLine.setTag(null)
        this.secondCircleLine.setTag(null)
        this.thirdCircleLine.setTag(null)
        this.firstOtherCrown.setTag(null)
        this.secondOtherCrown.setTag(null)
        this.thirdOtherCrown.setTag(null)
        this.firstYou.setTag(null)
        this.secondYou.setTag(null)
        this.thirdYou.setTag(null)
        this.firstCrown.setTag(null)
        this.secondCrown.setTag(null)
        this.thirdCrown.setTag(null)
        this.firstAvatar.setTag(null)
        this.secondAvatar.setTag(null)
        this.thirdAvatar.setTag(null)
        this.backButton.setTag(null)
        this.sendGiftButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.firstNickname.setTag(null)
        this.secondNickname.setTag(null)
        this.thirdNickname.setTag(null)
        this.firstPrice.setTag(null)
        this.secondPrice.setTag(null)
        this.thirdPrice.setTag(null)
        // The root view is tagged with this binding so the binding can be found again from the
        // view.
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        // The number in each listener is the index onClick receives: mCallback2 sends 2,
        // mCallback3 sends 3 and mCallback4 sends 1.
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 1)
        // This runs last, after every field and listener is assigned, because it requests the
        // first binding pass that uses them.
        invalidateAll()
    }

    @JvmField
    val mCallback4: OnClickListener?
    @JvmField
    val mCallback3: OnClickListener?
    @JvmField
    val mCallback2: OnClickListener?

    companion object {
        // Maps view ids to slots 25 through 31 of the bindings array. Slots 28 to 30 are also
        // passed to the superclass.
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        // The companion init runs once when the class loads, so the map is filled before any
        // constructor calls mapBindings.
        init {
            sViewsWithIds.put(R.id.clTitle, 25)
            sViewsWithIds.put(R.id.tvRewardRankList, 26)
            sViewsWithIds.put(R.id.clThirdContent, 27)
            sViewsWithIds.put(R.id.refreshLayout, 28)
            sViewsWithIds.put(R.id.recyclerView, 29)
            sViewsWithIds.put(R.id.viewEmpty, 30)
            sViewsWithIds.put(R.id.viewThirdRankingBg, 31)
        }
    }
}
