/*
 * Lets the reader send a gift for a book. loadData copies the book, chapter, source and ranking
 * extras from the intent into the view model and requests the book's details, while onResume
 * refetches the gift ranking and gift list on every return to the screen. initView sets up a
 * three-column grid whose adapter keeps one selected gift and opens a confirmation dialog from
 * each item's commit button. bindObservers ties the view model's LiveData to the screen: list
 * changes refresh the adapter, loading or send results open the thanks dialog, and the gift record
 * fills or hides the supporters header. showThanksDialog sets isSending, which makes finish return
 * RESULT_OK.
 */
package com.seltenex.taldenor.ui.activity

import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.IntPairCache
import app.callbacks.EmptyDialogCancelListener
import app.dialog2.CancelConfirmDialog
import app.observer.DispatchHttpObserver
import app.observer.ViewModelHttpObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor
import com.seltenex.taldenor.bean.GiftRecordBean
import com.seltenex.taldenor.databinding.ActivitySendGiftBinding
import com.seltenex.taldenor.model.SendGiftVModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.dialog.ThanksForRewardDialog
import com.seltenex.taldenor.ui.fragment.library.SendGiftAdapter
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService

class SendGiftActivity : TaldenorBaseActivityTaldenor<ActivitySendGiftBinding, SendGiftVModel>() {
    /**
     * Created in initView; the observers call it through ?., so updates that arrive earlier are
     * skipped.
     */
    var adapter: SendGiftAdapter? = null
    /**
     * Source page read from the page_source extra and sent with each gift-dialog show event.
     */
    var jumpType = 0


    override fun finish() {
        // showThanksDialog sets isSending, so once a thanks dialog has opened the result is
        // RESULT_OK; otherwise no result is set here.
        if (viewModel.isSending) {
            setResult(RESULT_OK)
        }
        super.finish()
        // Called after super.finish with 0 and 0, so the screen closes without an exit animation.
        overridePendingTransition(0, 0)
    }

    /**
     * Placed as binding variable 15 by getBindingConfig, giving the layout access to the activity.
     */
    inner class SendGiftEmptyHolder {
        @JvmField
        val activity = this@SendGiftActivity
    }

    /** What the gift adapter reports its shown gifts through. */
    inner class GiftSelectListener {
        @JvmField
        val activity = this@SendGiftActivity
    }

    override fun getBindingConfig(): IntPairCache {
        val config = IntPairCache(R.layout.activity_send_gift, 23)
        val holder = SendGiftEmptyHolder()
        // register the holder as binding variable 15 unless one is already set
        val params = config.bindingParams
        if (params.get(15) == null) {
            params.put(15, holder)
        }
        return config
    }

    override fun onResume() {
        super.onResume()
        val sd = viewModel
        // Runs on each resume, so ranking and gift list are fetched again after every return,
        // using the bookId that loadData stored.
        RetrofitServiceTaldenor.getInstance().getGiftRanking(sd.bookId, 1, 3).subscribe(DispatchHttpObserver(sd, 4))

        viewModel.loadGiftList()
    }

    override fun loadData() {

        //获取跳转信息
        val bundle = intent.extras
        // Extras are read untyped, and a missing one falls back to the string "0" before parsing.
        // chapter_id goes into chapterId and from_book_ranking into pendingCount.
        val bookId = bundle?.get("book_id")
        val chapterId = bundle?.get("chapter_id")
        val jumpType = bundle?.get("page_source")
        val pendingRatio = bundle?.get("from_book_ranking")
        viewModel.bookId = TaldenorStringUtilsTaldenor.parseInt(bookId ?: "0")

        viewModel.chapterId = TaldenorStringUtilsTaldenor.parseInt(chapterId ?: "0")

        // The local jumpType shadows the field, so the field is set through this.jumpType.
        this.jumpType = TaldenorStringUtilsTaldenor.parseInt(jumpType ?: "0")

        viewModel.pendingCount = TaldenorStringUtilsTaldenor.parseInt(pendingRatio ?: "0")

        val sd = viewModel
        // A missing book_id reaches this request as id 0.
        RetrofitServiceTaldenor.getInstance()
            .getBookDetail(sd.bookId, 1)
            .subscribe(ViewModelHttpObserver(sd, 3))
    }


    override fun bindObservers() {
        viewModel.observeLiveData(this)
        viewModel.loadingLiveData.observe(
            this, Observer {
                // Every loading change refreshes the adapter first; only a true value opens the
                // thanks dialog.
                adapter?.setList(viewModel.giftListLiveData.value)
                if (it as Boolean) {
                    showThanksDialog()

                }
            })

        viewModel.sendSuccessLiveData.observe(this, Observer {
            // A successful send opens the thanks dialog and reloads the list so the grid shows the
            // updated gifts.
            showThanksDialog()
            viewModel.loadGiftList()
        })

        viewModel.giftListLiveData.observe(this, Observer {
            adapter?.setList(viewModel.giftListLiveData.value)
        })

        // A null record or a total of 0 hides the header; both branches still send the show event,
        // with 1 when the header is visible and 0 when it is not.
        viewModel.giftRecordLiveData.observe(this, Observer {
            //显示礼物信息
            val giftRecord = it as GiftRecordBean?
            if (giftRecord != null && giftRecord.total > 0) {
                binding.containerLayout.visibility = View.VISIBLE
                binding.titleText.text =
                    resources.getString(R.string.book_pendding_gift, giftRecord.total)

                val thumbList = ArrayList<String>()
                for (i in giftRecord.data.indices) {
                    // Inserting each avatar at index 0 reverses the order: data A, B, C yields C,
                    // B, A.
                    thumbList.add(0, giftRecord.data[i].avatar)
                }
                binding.avatarView.initDatas(thumbList)
                //打点上传
                PointUploadService.sendGiftDialogShow(
                    viewModel.bookId,
                    viewModel.chapterId,
                    jumpType,
                    1
                )
            } else {
                binding.containerLayout.visibility = View.GONE
                PointUploadService.sendGiftDialogShow(
                    viewModel.bookId,
                    viewModel.chapterId,
                    jumpType,
                    0
                )
            }


        })
    }

    override fun initView() {
        // Three columns, vertical, not reversed; the decoration keeps 15 dp of equal padding
        // around the cells.
        val layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.giftRecycler.layoutManager = layoutManager
        binding.giftRecycler.addItemDecoration(
            EqualPaddingDecorationTaldenor(
                TaldenorSizeUtilsTaldenor.dp2px( 15f)
            )
        )
        // The adapter starts with the list's current value, which may still be null before
        // loadGiftList delivers; the giftList observer replaces it through setList.
        adapter = SendGiftAdapter(R.layout.item_select_gear, viewModel.giftListLiveData.value)
        // Set the button's child item ID
        adapter!!.addChildClickViewIds(R.id.tv_commit)

        binding.giftRecycler.adapter = adapter
        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Clears the flag on every gift, then sets it on the tapped one, so exactly one is
                // selected: tapping position 2 of six leaves only item 2 marked. The list has to
                // be loaded, since its value is read with !!.
                for (i in 0 until viewModel.giftListLiveData.value!!.size) {
                    viewModel.giftListLiveData.value?.get(i)!!.giftHasSelected = false
                }
                viewModel.giftListLiveData.value!![position].giftHasSelected = true
                // notifyDataSetChanged redraws every cell, so the previously selected one loses
                // its mark.
                this@SendGiftActivity.adapter!!.notifyDataSetChanged()
            }
        })

        adapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.tv_commit -> {
                        // setCancelable(false) keeps back and outside touches from closing it; the
                        // cancel button uses EmptyDialogCancelListener.
                        val tDialog = CancelConfirmDialog(this@SendGiftActivity)
                        tDialog.adjustWindow()
                        tDialog.cancelListener = EmptyDialogCancelListener()
                        tDialog.messageView.text = resources.getString(R.string.send_gift_tip)
                        tDialog.confirmView.text = resources.getString(R.string.remove_ads_continue)
                        tDialog.setCancelable(false)
                        tDialog.show()
                    }

                    else -> {}
                }
            }
        })
        adapter!!.sendGiftHolder = GiftSelectListener()
    }

    fun showThanksDialog() {

        // Set first, so finish reports RESULT_OK even if the dialog is closed without sending.
        viewModel.isSending = true

        //刷新记录.
        val sd = viewModel
        // The same ranking request onResume sends, so the header picks up the new gift.
        RetrofitServiceTaldenor.getInstance().getGiftRanking(sd.bookId, 1, 3).subscribe(DispatchHttpObserver(sd, 4))

        val dialog = ThanksForRewardDialog()
        // The dialog receives the gear currently selected in the view model.
        dialog.gear = viewModel.selectedGear
        dialog.callback = object : ThanksForRewardDialog.GiftCallback {
            override fun onClickClose(gear: Int, isSend: Boolean) {
                //对话框关闭
            }

            override fun onClickFreeAd(rewardType: Int, gear: Int) {
                //观看广告
            }

            override fun onClickFree(rewardType: Int, gear: Int) {

            }

            override fun onRewardSuccess() {

            }

            override fun onRewardFailed() {
            }

        }
        // Shown through the support fragment manager under the tag thanksForRewardDialog.
        dialog.show(supportFragmentManager, "thanksForRewardDialog")

        // For a free gear (is_free 1) the event reports the price "0" instead of the gear's price.
        PointUploadService.thanksGiftDialogShow(
            viewModel.bookId,
            viewModel.chapterId,
            viewModel.selectedGear.id,
            if (viewModel.selectedGear.is_free == 1) "0" else viewModel.selectedGear.price
        )

    }
}
