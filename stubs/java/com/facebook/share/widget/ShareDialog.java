/* Stand-in for the Facebook SDK share part (served, but it needs the SDK initialised with an app id from the manifest). With no Facebook app or share page here, a share ends cancelled. */
package com.facebook.share.widget;

import android.app.Activity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public boolean canShow(ShareLinkContent content) { return false; }

    public void show(ShareLinkContent content) {
        if (callback != null) {
            activity.runOnUiThread(callback::onCancel);
        }
    }
}
