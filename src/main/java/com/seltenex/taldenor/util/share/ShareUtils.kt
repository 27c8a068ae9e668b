/*
 * Builds a share link for a book and either opens the Facebook share dialog with it or copies it
 * to the clipboard. The link is the server host plus an encrypted token made from the book id and
 * the cached user's id. The dialog is created lazily on the first Facebook share and then reused.
 * At that point the callback passed to the constructor is registered, or, if none was given, a
 * default one that shows a toast for cancel, error and success. The activity given at construction
 * is the one the dialog is built on.
 */
package com.seltenex.taldenor.util.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.util.TaldenorAESCrypt
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.share.bean.ShareTypeBean
import com.youth.banner.util.LogUtils

/**
 * Holds the lazily built dialog, its callback manager, the share callback and the host activity
 * between calls to clickShare.
 */
class ShareUtils {
    private var mShareDialog: ShareDialog? = null
    private var callbackManager: CallbackManager? = null
    private var callback: FacebookCallback<Sharer.Result>? = null
     private var mActivity: Activity? = null

    /**
     * Only the FACEBOOK and COPY_LINK ids act here; any other id, such as OPEN_WEB, builds the URL
     * and then does nothing.
     */
    fun clickShare(shareTypeBean: ShareTypeBean){
        val map = HashMap<String, Any>()
        // The plain text encrypted has the form "book_id=<bookId>&user_id=<user_id>". For book 12
        // and user 34 it is "book_id=12&user_id=34" before encryption.
        val shareToken = TaldenorAESCrypt.encrypt("book_id=" + shareTypeBean.bookId + "&user_id=" + User.getDiskCache().user_id)
        // The token is appended as it is after "share?share_token=" on the host URL.
        val url = com.seltenex.taldenor.retrofit.HostTypeTaldenor.getHostUrl()+"share?share_token=" + shareToken
        if(shareTypeBean.id== ShareTypeBean.FACEBOOK){
            val content =
                ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .build()
            // Building the dialog once keeps the same dialog and registered callback for every
            // later Facebook share from this instance.
            if (mShareDialog == null) {
               initShareDialog()
            }
            mShareDialog!!.show(content)
        }else if(shareTypeBean.id==ShareTypeBean.COPY_LINK){
            (TaldenorUtilsTaldenor.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "shareUrl",
                    url
                ))
            // The toast confirms the copy, since the clipboard write itself gives no visible
            // feedback.
            TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(R.string.copy_success))
        }
    }

    /**
     * A callback passed here is the one registered with the dialog, so the default toast callback
     * is not used.
     */
    constructor(callback: FacebookCallback<Sharer.Result>, mActivity: Activity?) {
        this.callback = callback
        this.mActivity = mActivity
    }

    constructor(mActivity: Activity?) {
        this.mActivity = mActivity
    }

    /**
     * If mActivity is null, mShareDialog stays null. Any exception thrown while building or
     * registering is caught and logged rather than rethrown.
     */
    private fun initShareDialog() {
        try {
            callbackManager = CallbackManagerImpl()
           mShareDialog= mActivity?.let { ShareDialog(it) }
            // The default callback is only created when the constructor did not supply one.
            if (callback == null) {
                callback = object : FacebookCallback<Sharer.Result>{
                    override fun onCancel() {
                        TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(R.string.share_error_title))
                    }

                    override fun onError(error: FacebookException) {
                        TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(R.string.share_error2_title))
                    }

                    override fun onSuccess(result: Sharer.Result) {
                        TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(R.string.share_success))
                    }
                }
            }
            // The dialog reports the share outcome to the given callback through this callback
            // manager.
            mShareDialog!!.registerCallback(callbackManager!!, callback!!)
        } catch (e: Exception) {
            LogUtils.e(e.stackTraceToString())
        }
    }

}
