/*
 * Shows the new daily check-in screen and forwards ChenkInView's callbacks to the task center
 * fragment reached through checkInPresenter. The caller must set checkInPresenter, signInConfig
 * and taskCenterFragment before initView runs. Confirm calls the fragment's view model doCheckIn
 * with the tapped day. Show-ad plays a "sign_reward" ad using the loaded sign-in ad config.
 * Jump-to-read either returns a result to a hosting FragmentContainerActivity or opens the
 * last-read book or the discover tab, then sends a point and dismisses through the fragment's
 * newCheckInDialog reference. The dialog is not cancelable.
 */
package com.seltenex.taldenor.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import app.callbacks2.AlwaysTrueCallback
import app.callbacks2.TaskCenterRef
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.SignInConfigBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.DialogNewCheckinBinding
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.ui.activity.FragmentContainerActivity
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.wiget.ChenkInView

/**
 * 新版签到界面
 */

class NewCheckInDialog : BaseDialogFragment<DialogNewCheckinBinding>() {

    /**
     * Its fragment supplies viewModel, adRewardManager, activity and newCheckInDialog for every
     * callback below.
     */
    lateinit var checkInPresenter: TaskCenterRef
    /**
     * Passed to checkInView.setDatas together with taskCenterFragment once the listener is set.
     */
    lateinit var signInConfig: SignInConfigBean
    lateinit var taskCenterFragment: TaskCenterFragmentTaldenor


    override fun getLayoutId(): Int {
        return R.layout.dialog_new_checkin
    }

    override fun initView() {

        binding?.setVariable(BR.onClick, BindingHandler())

        // Back and outside taps do nothing, so the dialog closes only through code such as the
        // dismiss calls in jumpToRead.
        setCancelable(false)
        binding?.apply {
            checkInView?.setOnCheckClickListener(object : ChenkInView.OnCheckClickListener {
                override fun onConfirm(dayNum: Int) {
                    // The tapped day number goes straight to the view model, which performs the
                    // check-in.
                    checkInPresenter.fragment.viewModel.doCheckIn(dayNum)
                }

                override fun showAd(dayNum: Int) {
                    val fragment = checkInPresenter.fragment
                    // Both red_envelope and welfare_id come from signInConfig's current value, and
                    // value!! throws if the config has not loaded yet.
                    fragment.adRewardManager!!.showAd(
                        fragment,
                        "sign_reward",
                        (fragment.viewModel as TaskCenterModelTaldenor).signInConfig.value!!.sign_adv_info.sign_adv_config.red_envelope,
                        (checkInPresenter.fragment.viewModel as TaskCenterModelTaldenor).signInConfig.value!!.sign_adv_info.sign_adv_config.welfare_id,
                        0,
                        0,
                        AlwaysTrueCallback()
                    )
                }


                override fun jumpToRead(signNum:Int) {
                    val fragment = checkInPresenter.fragment
                    // Stored flag, defaulting to 0; a value of 1 forces the return-result path
                    // even without the sp_show_task argument.
                    val penetration = TaldenorSPUtilsTaldenor.getInstance().getInt("enhance_task_penetration", 0)
                    val model = fragment.viewModel as TaskCenterModelTaldenor
                    // This is an exact class comparison, so a subclass of
                    // FragmentContainerActivity takes the else branch.
                    if (FragmentContainerActivity::class.java == fragment.activity!!.javaClass) {
                        // && binds tighter than ||, so this reads as (arguments present and
                        // containing sp_show_task) or penetration == 1. When neither holds,
                        // nothing happens and the dialog stays open.
                        if (fragment.arguments != null && fragment.arguments!!.containsKey("sp_show_task") || penetration == 1) {
                            val intent = Intent()
                            intent.putExtra("sp_show_task", true)
                            // The caller receives RESULT_OK with sp_show_task true before the
                            // container activity finishes.
                            fragment.activity!!.setResult(Activity.RESULT_OK, intent)
                            fragment.activity!!.finish()
                            PointUploadService.taskLeadReadClickPoint(
                                User.getDiskCache().is_subscribe,
                                model.signInConfig.value!!.continuity_num,
                                signNum
                            )
                            // This dismisses through the fragment's stored dialog reference, which
                            // throws if that reference is null.
                            fragment.newCheckInDialog!!.dismiss()
                        }
                    } else {
                        val lastRead = model.lastRead
                        // A non-null LiveData with a null value throws here. A book_id of 0 or
                        // less falls through to the discover tab.
                        if (lastRead != null && lastRead.value!!.book_id > 0) {
                            val bundle = Bundle()
                            bundle.putInt("book_id", model.lastRead.value!!.book_id)
                            bundle.putInt("chapter_id", model.lastRead.value!!.chapter_id)
                            // Page source 21 marks the reader opened from check-in.
                            bundle.putInt("page_source_pay", 21)
                            val intent = Intent(fragment.context, ReadActivityTaldenor::class.java)
                            intent.putExtras(bundle)
                            fragment.startActivity(intent)
                        } else {
                            val intent = Intent(fragment.context, MainActivityTaldenor::class.java)
                            intent.putExtra("tab_position", "target_discover")
                            fragment.startActivity(intent)
                        }
                        // Sent for both the reader and discover paths, with the subscription
                        // state, continuity_num and the tapped sign day.
                        PointUploadService.taskLeadReadClickPoint(
                            User.getDiskCache().is_subscribe,
                            model.signInConfig.value!!.continuity_num,
                            signNum
                        )
                        fragment.newCheckInDialog!!.dismiss()
                    }
                }
            })
        }
        // Runs after the listener is installed, so the view's callbacks are wired before its data
        // arrives.
        binding?.checkInView?.setDatas(signInConfig,taskCenterFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent) // 背景透明以露出遮罩
            setDimAmount(0.75f) // 遮罩透明度 (0.0 ~ 1.0)
        }
        return dialog
    }


    /** The binding's confirm handler; it reaches the dialog through dialog. */
    inner class BindingHandler {
        val dialog: NewCheckInDialog get() = this@NewCheckInDialog
    }
}
