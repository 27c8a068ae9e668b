/*
 * Base for full-screen, transparent dialog fragments whose content is inflated from a data-binding
 * layout. onCreate applies the transparent full-screen style, onCreateView sets up the dialog
 * window and inflates the layout from getLayoutId into binding, and onViewCreated sets cancel and
 * key handling before calling the subclass's initView. The showing flag turns true in show and
 * false in onDismiss, which then forwards the event to dismissListener.
 */
package com.melmelor.lereader.ui.dialog.dialogmanagerV2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.seltenex.taldenor.R
import w3.AdUnitsConfig
import w3.ChapterIndexLoader

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), ChapterIndexLoader {
    var binding: VB? = null
    override val logTag: String? = null
    /**
     * True only while a dialog exists, is on screen and the fragment is not being removed; the
     * null check runs first so requireDialog cannot throw here.
     */
    val isDialogShowing: Boolean
        get() = dialog != null && requireDialog().isShowing && !isRemoving

    var dismissListener: DialogInterface.OnDismissListener? = null
    var showing = false


    /**
     * Runs from onCreateView, after the dialog exists. It removes the title, makes the window fill
     * the parent both ways with a transparent background and status bar, clears decor padding,
     * dims what is behind it and uses the bottom dialog animation.
     */
    open fun configureWindow() {
        requireDialog().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            window!!.statusBarColor = Color.TRANSPARENT
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window!!.setWindowAnimations(R.style.BottomDialogAnimation)
            window!!.decorView.setPadding(0, 0, 0, 0)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes: WindowManager.LayoutParams = window!!.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window!!.attributes = attributes
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentFullScreen)
    }
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        configureWindow()
        // A layout id of zero or less skips inflation, so binding stays null and the default view
        // is returned.
        return if (getLayoutId() > 0){
            binding  = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
            return binding?.root
        }else super.onCreateView(inflater, container, savedInstanceState)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
        dismissListener?.onDismiss(dialog)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(isCancelable)
            // The back key follows isCancelable, but touches outside the dialog never dismiss it.
            setCanceledOnTouchOutside(false)
            setOnKeyListener(AdUnitsConfig(this@BaseDialogFragment))
        }
        initView()
    }
  override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        showing = true
    }

}
