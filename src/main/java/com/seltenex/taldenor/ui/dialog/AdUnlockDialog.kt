/*
 * Shows an ad-unlock popup filled from popData and sends its confirm action either to a view-model
 * event or into the reader. initView binds the handler and data, makes the close icon dismiss, and
 * copies three popData fields into the labels. configureWindow turns the dialog into a
 * transparent, full-screen, immersive overlay. UnlockHandler.onAction branches on bookId, then
 * logs a click point and dismisses. show logs a show point after the base class has shown the
 * dialog.
 */
package com.seltenex.taldenor.ui.dialog

import app.dispatch2.DispatchAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.AdUnlockPop
import com.seltenex.taldenor.databinding.DialogAdUnlockBinding
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.AdUnlockClickEvent

class AdUnlockDialog : BaseDialogFragment<DialogAdUnlockBinding>() {

    /**
     * Must be set before the dialog is shown, since initView and onAction read it.
     */
    lateinit var popData: AdUnlockPop

    /**
     * onAction casts its target to MainActivityVModelTaldenor, so any other target type throws
     * ClassCastException; if this is null, the bookId 0 path does nothing but log and dismiss.
     */
    var viewModelHolder: DispatchAdapter? = null

    override fun getLayoutId() = R.layout.dialog_ad_unlock

    override fun initView() {
        binding?.apply {
            setVariable(com.seltenex.taldenor.BR.click, UnlockHandler())
            setVariable(com.seltenex.taldenor.BR.data, popData)
            closeIcon.setOnClickListener { dismissAllowingStateLoss() }
            // The mapping is as written: titleText shows the button field, and the two buttons
            // show the upper and lower centre titles.
            titleText.text = popData.button
            confirmButton.text = popData.center_title_up
            cancelButton.text = popData.center_title_down
        }

    }

    override fun configureWindow() {
        // dialog!! and window!! throw if this runs before the dialog and its window exist.
        val window = dialog!!.run {
            // Android requires a window feature to be requested before content is added, so this
            // comes first.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The 80dp bottom padding on the decor view moves the centred content upward by
                // that amount.
                decorView.setPadding(0,0,0, TaldenorSizeUtilsTaldenor.dp2px(80f))
                setWindowAnimations(R.style.animation_dialog)
                setGravity(Gravity.CENTER)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT)
                // The window stays not focusable while the immersive system UI flags are applied,
                // and the clearFlags below makes it focusable again so the dialog can take input.
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
                decorView.run {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }
        isCancelable = true
    }

    inner class UnlockHandler {
        val outer get() = this@AdUnlockDialog

        /**
         * bookId 0 posts 0 to purchaseCodeEvent; any other id opens ReadActivityTaldenor with the
         * book id, chapter id and a page_source_pay of 23. Both paths then log a go-type click
         * point and dismiss.
         */
        fun onAction() {
            if (popData.bookId == 0){
                viewModelHolder?.run {
                    val index = FqSecPackgDiscoverContainerFragment.defaultPosition
                    (target as MainActivityVModelTaldenor).purchaseCodeEvent.value = 0
                }
            }else {
                var bundle = Bundle()
                bundle.putInt("book_id", popData.bookId)
                bundle.putInt("chapter_id", popData.chapter_id)
                bundle.putInt("page_source_pay", 23)
                var intent = Intent(context, ReadActivityTaldenor::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            PointUploadService.createrAdUnlockPopClosePoint(AdUnlockClickEvent.TYPE_GO)
            dismissAllowingStateLoss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The show point is logged only after super.show returns, so a show that throws records
        // nothing.
        super.show(manager, tag)
        PointUploadService.createrAdUnlockPopShowPoint()
    }
}
