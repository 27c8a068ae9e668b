/*
 * A book recommendation popup with close, detail and later actions. Each action reports to the
 * hosting discover fragment and then dismisses. data is assigned from outside and supplies the pop
 * info bean plus a RecommendPopObserver whose owner is that fragment. When data is null, every
 * button only dismisses. descriptionView is the view that EllipsizeListener trims to ten lines.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.seltenex.taldenor.bean.RecommendBookPopInfoBean;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.RecommendPopObserver;
import com.seltenex.taldenor.ui.fragment.RecommendBookHolder;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import app.observer.FindBookObserver;

public final class RecommendBookDialog extends BaseDialog2 implements View.OnClickListener {

    public Context context;
    public RecommendBookHolder data;

    public ImageView closeView;
    public ImageView coverView;

    public TextView detailButton;
    public TextView laterButton;
    public TextView descriptionView;
    public TextView subtitleView;


    public RecommendBookDialog(Context context) {
        super(context);
    }

    @Override
    public final int getThemeResId() {
        return 2132017994;
    }

    @Override
    public final View createContentView() {
        View itemView = LayoutInflater.from(dialogContext).inflate(2131558534, null, false);
        ScrollView descriptionScrollView = itemView.findViewById(2131363375);
        closeView = itemView.findViewById(2131362642);
        detailButton = itemView.findViewById(2131363665);
        laterButton = itemView.findViewById(2131363646);
        descriptionView = itemView.findViewById(2131363667);
        coverView = itemView.findViewById(2131362633);
        subtitleView = itemView.findViewById(2131363847);
        ImageView logoView = itemView.findViewById(2131362648);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closing first calls loadShowRate on the fragment's view model. It then logs a
                // close point with 18, the book id, the first chapter id and the fragment's
                // recommendEvent.
                if (data != null) {
                    RecommendPopObserver owner = data.owner;
                    TaldenorDataBindingFragment fragment = owner.owner;
                    ((FqSecPackgDiscoverVModel) fragment.viewModel).loadShowRate();
                    RecommendBookPopInfoBean popInfo = data.info;
                    PointUploadService.INSTANCE.closeShowRecommendDialogPoint(18, popInfo.book_id,
                            popInfo.first_chapter_id, owner.owner.recommendEvent);
                }
                dismiss();
            }
        });

        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (data != null) {
                    Bundle bundle = new Bundle();
                    RecommendBookPopInfoBean popInfo = data.info;
                    // The detail screen receives only book_id. The click point is logged before
                    // the activity is started from the fragment.
                    bundle.putInt("book_id", popInfo.book_id);
                    RecommendPopObserver owner = data.owner;
                    Intent intent = new Intent(owner.owner.getContext(), BookDetailActivityTaldenor.class);
                    intent.putExtras(bundle);
                    FqSecPackgDiscoverContainerFragment fragment = owner.owner;
                    PointUploadService.INSTANCE.clickShowRecommendDialogPoint(18, popInfo.book_id,
                            popInfo.first_chapter_id, fragment.recommendEvent);
                    fragment.startActivity(intent);
                }
                dismiss();
            }
        });

        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (data != null) {
                    RecommendPopObserver owner = data.owner;
                    RecommendBookPopInfoBean popInfo = data.info;
                    // timestamp in seconds
                    String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
                    FqSecPackgDiscoverContainerFragment fragment = owner.owner;
                    // The recommend id and type come from the fragment's recommendEvent and are
                    // sent as strings with the seconds timestamp. For example, 5000 ms becomes
                    // "5".
                    String recommendId = Integer.toString(fragment.recommendEvent.getRecommendId());
                    String recommendType = Integer.toString(fragment.recommendEvent.getRecommendType());
                    // The dialog dismisses right after subscribing and does not wait for the
                    // response, which goes to FindBookObserver.
                    RetrofitServiceTaldenor.getInstance()
                            .getClickLaterRecommendBookPopup(18, popInfo.book_id, popInfo.first_chapter_id,
                                    timestamp, recommendId, recommendType)
                            .subscribe(new FindBookObserver());
                }
                dismiss();
            }
        });

        return itemView;
    }

    @Override
    public final void onClick(View view) {

    }
}
