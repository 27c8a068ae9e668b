/*
 * Builds a dialog for one book with an auto-buy switch and a four-column grid of two action tiles.
 * createContentView inflates the layout and creates the tiles with the current bookId. It wires
 * the switch to a server call and the tiles to AutoBuyListener. setBookId later pushes a new id
 * into the existing tiles. updateVisibility swaps between the content area and an empty view, so
 * it needs createContentView to have run first, because it uses the views found there.
 */
package com.seltenex.taldenor.ui.dialog;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.dialog2.ActionClickListener2;
import app.observer.EmptyHttpObserver;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import app.dialog2.BaseDialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.common.util.CollectionUtils;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.util.share.bean.ShareTypeBean;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public final class AutoBuyDialog extends BaseDialog2 implements View.OnClickListener {
    public RecyclerView recyclerView;
    public SwitchButton autoBuySwitch;
    public RelativeLayout contentLayout;
    public View topDivider;
    /**
     * Holds the ShareTypeBean tiles; it is null until createContentView runs, which is why
     * setBookId checks it before looping.
     */
    public ArrayList shareTypes;
    public int bookId;
    public ImageView closeButton;
    public View emptyView;

    /**
     * Callbacks to the host; both are skipped while listener is null.
     */
    public interface AutoBuyListener {
        void onShareTypeSelected(ShareTypeBean selectedType);

        void onAutoBuyChanged(boolean flag);
    }

    @Override
    public final int getThemeResId() {
        return R.style.inputDialog;
    }

    public AutoBuyListener listener;

    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_auto_bug, null);
        autoBuySwitch = view.findViewById(R.id.switchButton);
        recyclerView = view.findViewById(R.id.dialogRecyclerView);
        contentLayout = view.findViewById(R.id.deny);
        closeButton = view.findViewById(R.id.dialogImage);
        topDivider = view.findViewById(R.id.first);
        emptyView = view.findViewById(R.id.second);

        // Turns auto-buy for the book on or off on the server, then tells the listener.
        autoBuySwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Sends 1 for on and 0 for off for the current bookId. The reply goes to an
                // observer that ignores it, and the listener call below does not depend on the
                // request's outcome.
                RetrofitServiceTaldenor.getInstance().autoBuySwitch(bookId, isChecked ? 1 : 0).subscribe(new EmptyHttpObserver(0));
                if (listener != null) {
                    listener.onAutoBuyChanged(isChecked);
                }
            }
        });

        shareTypes = new ArrayList();
        // The tiles get ids 1 and 2, which a listener can use to tell them apart. Each copies
        // bookId as it stands now, so a later setBookId must rewrite them.
        shareTypes.add(new ShareTypeBean(dialogContext.getResources().getString(R.string.iab_pay_buy_chase), R.drawable.icon_autobuy, 1, bookId));
        shareTypes.add(new ShareTypeBean(dialogContext.getResources().getString(R.string.collect), R.drawable.icon_autobuy_delestar, 2, bookId));

        BaseQuickAdapter adapter = new ShareTypeAdapter(R.layout.item_share_type, shareTypes);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the tapped bean from the adapter's data, which is the shareTypes list
                // passed to it.
                ShareTypeBean selectedType = (ShareTypeBean) adapter.getData().get(position);
                if (listener != null) {
                    listener.onShareTypeSelected(selectedType);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(dialogContext, 4));
        closeButton.setOnClickListener(new ActionClickListener2(this, 0));
        return view;
    }

    /**
     * Stores the id for later switch requests and rewrites it into every existing tile. If called
     * before createContentView, only the field is set, and the tiles copy it when they are built.
     */
    public void setBookId(int bookId) {
        this.bookId = bookId;
        if (!CollectionUtils.isEmpty(shareTypes)) {
            for (ShareTypeBean bean : (ArrayList<ShareTypeBean>) shareTypes) {
                bean.setBookId(bookId);
            }
        }
    }

    /**
     * A showState of 0 shows only the empty view. Any other value, for example 1, shows the
     * content layout and top divider and hides the empty view.
     */
    public void updateVisibility(int showState) {
        contentLayout.setVisibility(showState == 0 ? View.GONE : View.VISIBLE);
        topDivider.setVisibility(showState == 0 ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(showState == 0 ? View.VISIBLE : View.GONE);
    }

    public AutoBuyDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binds each ShareTypeBean's icon resource and name into one item_share_type cell.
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
