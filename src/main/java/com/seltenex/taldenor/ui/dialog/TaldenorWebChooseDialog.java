/*
 * Offers two actions on the page a web view activity is showing: copy its address to the
 * clipboard, or open it in an external browser. The actions are ShareTypeBean tiles in a
 * four-column grid. A tap reaches the activity through callback.callbackOwner, then dismisses
 * through callback.chooseDialog. Taps do nothing while callback is null, so the host must set it
 * before the dialog is used.
 */
package com.seltenex.taldenor.ui.dialog;

import app.dialog2.BaseDialog2;
import app.dialog2.DispatchClickListener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.web.WebChooseDialogHolder;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.share.bean.ShareTypeBean;

import java.util.ArrayList;
import java.util.List;

public final class TaldenorWebChooseDialog extends BaseDialog2 implements View.OnClickListener {
    public RecyclerView recyclerView;
    public ArrayList shareTypes;
    /**
     * Links back to the web page's presenter and to the dialog instance to dismiss; taps do
     * nothing while it is null.
     */
    public WebChooseDialogHolder callback;

    @Override
    public final int getThemeResId() {
        return R.style.inputDialog;
    }
    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_choose_web_bottom, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        ImageView closeButton = view.findViewById(R.id.night_img);
        shareTypes = new ArrayList();
        // Ids 2 and 3 select the action in the click handler below; both tiles get book id 0.
        shareTypes.add(new ShareTypeBean(dialogContext.getResources().getString(R.string.collect), R.drawable.icon_autobuy_delestar, 2, 0));
        shareTypes.add(new ShareTypeBean(dialogContext.getResources().getString(R.string.overseas_web_default), R.drawable.iconsafari, 3, 0));
        BaseQuickAdapter adapter = new ShareTypeAdapter(R.layout.item_share_type, shareTypes);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShareTypeBean bean = (ShareTypeBean) adapter.getData().get(position);
                if (callback != null) {
                    // An id other than 2 or 3 performs no action but still dismisses the dialog.
                    int id = bean.getId();
                    WebViewActivityTaldenor.WebViewPresenter handler = callback.callbackOwner;
                    if (id == 2) {
                        // copy the page address
                        ((ClipboardManager) TaldenorUtilsTaldenor.getApp().getApplicationContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE))
                                .setPrimaryClip(ClipData.newPlainText("weburl", handler.activity.url));
                        // Confirms the copy with a short toast whose text comes from a string
                        // resource of the application.
                        TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getApplicationContext()
                                .getString(2131951801));
                    } else if (bean.getId() == 3) {
                        // open the page in an external browser
                        Intent intent = new Intent();
                        // ACTION_VIEW with the page URL lets the system pick an app for it;
                        // startActivity throws ActivityNotFoundException if no app matches.
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(handler.activity.url));
                        handler.activity.startActivity(intent);
                    }
                    // Runs after either action, so the chooser closes on every tap once callback
                    // is set.
                    callback.chooseDialog.dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(dialogContext, 4));
        closeButton.setOnClickListener(new DispatchClickListener(this, 2));
        return view;
    }
    public TaldenorWebChooseDialog(Context context) {
        super(context);
    }
    @Override
    public void onClick(View v) {
    }
    /**
     * Binds each bean's icon and name into an item_share_type cell, the same way AutoBuyDialog's
     * adapter does.
     */
    public class ShareTypeAdapter extends BaseQuickAdapter {

        public ShareTypeAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        public final void convert(@NonNull BaseViewHolder holder, Object o) {
            ShareTypeBean item = (ShareTypeBean) o;
            ImageView icon = holder.getView(R.id.ivImage);
            TextView text = holder.getView(R.id.txtName);

            icon.setImageResource(item.getImg_resource());
            text.setText(item.getName());
        }
    }
}
