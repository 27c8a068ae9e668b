/*
 * Serves as three unrelated callbacks in one class: an RxJava single source that yields an
 * advertising id, a list child-click handler that moves a read-history book on or off the shelf,
 * and a refresh hook that reports a reading-time view's width. Each method casts target and
 * payload to the types it needs. An instance therefore works only for the role its constructor
 * arguments fit, and any other method fails with ClassCastException.
 */
package app.dispatch2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.library.ReadHistoryFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.library.ReadhistoryVModelTaldenor;
import com.seltenex.taldenor.util.TaldenorDeviceUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.google.GoogleUtilTaldenor;
import com.seltenex.taldenor.wiget.read.PageLoaderTaldenor;
import com.seltenex.taldenor.wiget.read.ReadTimeView;
import java.util.List;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.observer.ModelDispatchHttpObserver;
import app.observer.MultiTypeObserver;


public final class MultiCallback implements SingleOnSubscribe<String>, OnItemChildClickListener, ReadTimeView.RefreshUIListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiCallback(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Falls back to the unique device id when the ad id is empty or equals the constant compared
     * below, and then records has_no_adid as 1 in shared preferences.
     */
    public void subscribe(final SingleEmitter<String> emitter) {
        final SplashActivityTaldenor activity = (SplashActivityTaldenor) target;
        String googleAdId = GoogleUtilTaldenor.getGoogleAdId(activity);
        if (TaldenorStringUtilsTaldenor.isEmpty(googleAdId)
                || "00000000-0000-0000-0000-000000000000".equals(googleAdId)) {
            googleAdId = TaldenorDeviceUtilsTaldenor.getUniqueDeviceId();
            TaldenorSPUtilsTaldenor.getInstance().put("has_no_adid", 1);
        }
        // Delivered once; a null id becomes an error instead of a success with null.
        if (googleAdId == null) {
            emitter.onError(new NullPointerException("onSuccess called with a null value."));
        } else {
            emitter.onSuccess(googleAdId);
        }
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        final TaldenorDataBindingFragment fragment = (ReadHistoryFragmentTaldenor) target;
        // Only the child view with this id is handled; clicks on other children of the row do
        // nothing.
        if (view.getId() == 2131362089) {
            final ReadHistoryBean bean = (ReadHistoryBean) baseQuickAdapter.getData().get(i);
            // A flag of 0 sends a subscribe request and any other value sends a delete request;
            // each result goes to the view model through an observer tagged with a distinct code.
            if (bean.is_book_shelf == 0) {
                final ReadhistoryVModelTaldenor viewModel = (ReadhistoryVModelTaldenor) fragment.viewModel;
                RetrofitServiceTaldenor.getInstance().subBook(bean.book_id).subscribe(new MultiTypeObserver(viewModel, 4));
            } else {
                final ReadhistoryVModelTaldenor viewModel = (ReadhistoryVModelTaldenor) fragment.viewModel;
                RetrofitServiceTaldenor.getInstance().deleteSub(String.valueOf(bean.book_id)).subscribe(new ModelDispatchHttpObserver(viewModel, 5));
            }
            // Toggle the shelf state and refresh the row's button and icon
            final int newState = bean.is_book_shelf == 1 ? 0 : 1;
            // The flag and views change at once, without waiting for the request result: a row at
            // 0 becomes 1 and gets the first background and icon, and a row at 1 becomes 0.
            bean.is_book_shelf = newState;
            view.setBackgroundResource(newState == 1 ? 2131231856 : 2131231855);
            // The layout manager returns null for a position with no laid-out view, such as a row
            // scrolled off screen; then only the clicked button is updated.
            final View itemView = ((LinearLayoutManager) payload).findViewByPosition(i);
            final ImageView icon = itemView != null ? (ImageView) itemView.findViewById(2131362604) : null;
            if (icon != null) {
                icon.setImageResource(bean.is_book_shelf == 1 ? 2131231334 : 2131231333);
            }
        }
    }

    @Override
    public void refresh() {
        // Passes the view's current width, together with the view itself, to the width callback
        // held in target.
        final ReadTimeView readTimeView = (ReadTimeView) payload;
        ((PageLoaderTaldenor.WidthCallBcak) target).getWidth(readTimeView.getWidth(), readTimeView);
    }
}
