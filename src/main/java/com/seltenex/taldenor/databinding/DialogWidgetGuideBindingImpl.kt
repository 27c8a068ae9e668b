/*
 * Binds the widget-guide dialog layout and routes its two clicks to the dialog held by the handler
 * variable. The constructor maps five binding slots, clears view tags, creates two
 * BindingClickListener instances with source ids 1 and 2, and calls invalidateAll, which sets the
 * 0x2 flag and requests a rebind. executeBindings attaches both listeners whenever that flag is
 * set. The handler from setVariable is read only when a click arrives, so a click before it is set
 * does nothing. Source 1 asks the launcher to pin the app widget or opens the system widget
 * picker, records a click point and closes the dialog; source 2 only closes it.
 */
package com.seltenex.taldenor.databinding

import callback.BindingClickListener
import helper.WidgetPinHelper
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.seltenex.taldenor.R
import com.seltenex.taldenor.ui.dialog.WidgetGuideDialog
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.widget.MyWidgetProvider
import com.seltenex.taldenor.util.point.PointUploadService

class DialogWidgetGuideBindingImpl private constructor(
    baseBindings: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogWidgetGuideBinding(baseBindings, root, bindings[1] as TextView), BindingClickListener.ClickHandler {

    /**
     * Inflation entry point: mapBindings fills 5 slots, with slot 0 the root layout, slot 1 the
     * text view passed to the parent as messageView, and slot 2 the icon.
     */
    constructor(root: View, baseBindings: DataBindingComponent?) : this(
        baseBindings,
        root,
        ViewDataBinding.mapBindings(baseBindings, root, 5, null, sViewsWithIds)
    )

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.bg_app, 3)
            put(R.id.message_view, 4)
        }
    }
    
    @JvmField
    var mDirtyFlags: Long = -1
    
    @JvmField
    val addWidgetIcon: ImageView = bindings[2] as ImageView

    @JvmField
    val addWidgetListener: BindingClickListener?
    @JvmField
    val closeListener: BindingClickListener?
    
    init {
        // Tags are cleared before setRootTag so the views no longer carry the markers mapBindings
        // used to find them.
        messageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.addWidgetIcon.setTag(null)
        setRootTag(root)
        // These numbers are the source ids passed back to onClick: 1 runs the widget flow and 2
        // closes the dialog.
        addWidgetListener = BindingClickListener(this, 1)
        closeListener = BindingClickListener(this, 2)
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 flag is dropped; executeBindings checks
            // only 0x2 anyway.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Only id 15 is accepted and any other id returns false. Setting the handler adds 0x1,
        // which executeBindings does not act on, because the listeners read mHandler at click
        // time.
        var variableSet = true
        // 15 is the binding id of the handler variable
        if (15 == variableId) {
            this.mHandler = variable as WidgetGuideDialog.WidgetGuideClickHandler?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(15)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass schedules
        // a new rebind and is not lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            // The message view gets source 1 (widget flow) and the icon gets source 2 (close).
            messageView.setOnClickListener(this.addWidgetListener)
            this.addWidgetIcon.setOnClickListener(this.closeListener)
        }
    }

    override fun onClick(sourceId: Int) {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                // handler
                val Handler = mHandler
                // handler != null
                val HandlerJavaLangObjectNull = Handler != null
                if (HandlerJavaLangObjectNull) {
                    Handler!!.dialog.apply {
                        val activity = readListener.activity
                        val appWidgetManager = AppWidgetManager.getInstance(activity)
                        val componentName = ComponentName(activity, MyWidgetProvider::class.java)
                        // Pinning needs API 26 and launcher support; otherwise the picker intent
                        // is started with widget id 0.
                        if (Build.VERSION.SDK_INT >= 26 && appWidgetManager.isRequestPinAppWidgetSupported) {
                            // API 31 and later require an explicit mutability flag on a
                            // PendingIntent, so FLAG_IMMUTABLE is added only there.
                            val flags = if (Build.VERSION.SDK_INT >= 31) {
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            } else {
                                PendingIntent.FLAG_UPDATE_CURRENT
                            }
                            // The callback is a broadcast PendingIntent built from an empty Intent
                            // with request code 0.
                            WidgetPinHelper.requestPin(
                                appWidgetManager,
                                componentName,
                                PendingIntent.getBroadcast(activity, 0, Intent(), flags)
                            )
                        } else {
                            // pinning is not available, fall back to the system widget picker
                            Log.d("small1111111", "add fail")
                            activity.startActivity(
                                Intent(
                                    "android.appwidget.action.APPWIDGET_PICK"
                                ).apply {
                                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                                }
                            )
                        }
                        val requestCode: Int =  ReadActivityTaldenor.requestCode
                        val readViewModel = activity.viewModel as ReadViewModelTaldenor
                        // A click point is sent only when the book id and the current chapter id
                        // are both non-zero. Otherwise widgetClickFlag is set to 1 on the view
                        // model, so a bookId of 0 skips the upload.
                        if (readViewModel.bookId != 0 && activity.getCurrentChapterId() != 0) {
                            PointUploadService.widgetPopClickPoint(
                                readViewModel.bookId,
                                activity.getCurrentChapterId(),
                                activity.pointPageSource(),
                                1
                            )
                        }
                        else {
                            readViewModel.widgetClickFlag = 1
                        }
                        // Dismissal runs last, after the pin request or picker launch and the
                        // click record.
                        dismissAllowingStateLoss()
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                // handler
                val Handler = mHandler
                // handler != null
                val HandlerJavaLangObjectNull = Handler != null
                if (HandlerJavaLangObjectNull) {
                    Handler!!.dialog.dismissAllowingStateLoss()
                }
            }
        }
    }
}
