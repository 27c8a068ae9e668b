package app.dispatch2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.library.ReadHistoryFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.library.ReadhistoryVModelTaldenor;
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter;
import com.seltenex.taldenor.util.TaldenorDeviceUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.google.GoogleUtilTaldenor;
import com.seltenex.taldenor.wiget.read.PageLoaderTaldenor;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;
import com.seltenex.taldenor.wiget.read.ReadTimeView;
import components.ComponentCreator;
import components.ComponentLookup;
import disposables.ResourceHandle;
import disposal.DisposalState;
import errors.ErrorFactory;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.observer.ModelDispatchHttpObserver;
import app.observer.MultiTypeObserver;
import singles.CreatedSingle;
import subscribers.ResultObserver;
import sync.SyncGuard;
import versioninfo.VersionComponents;
import versioninfo.VersionEntry;

import java.util.List;

/**
 * One holder for many callback types; each method casts target and payload to the types it needs,
 * so a callback must be built with the pair matching the interface it is used through. Only invoke
 * reads kind.
 */
public final class MultiCallback implements SyncGuard.GuardedWork, ComponentCreator, OnItemChildClickListener, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, Continuation, ReadTimeView.RefreshUIListener, FqSecPackgPayMutliAdapter.GearBeanCallback {

    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiCallback(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Forwards the chosen gear item together with the product list held in payload.
     */
    @Override
    public void onBind(final MultiltemGearBean multiltemGearBean) {
        PurchaseViewTaldenor.handleProductsShow((PurchaseViewTaldenor) target, (List) payload, multiltemGearBean);
    }

    /**
     * Emits the ad id, or the device id as a fallback, to the emitter's observer.
     */
    public void subscribe(final CreatedSingle.ResultEmitter emitter) {
        final SplashActivityTaldenor activity = (SplashActivityTaldenor) target;
        String googleAdId = GoogleUtilTaldenor.getGoogleAdId(activity);
        // Either condition replaces the id with the device id and stores has_no_adid as 1.
        if (TaldenorStringUtilsTaldenor.isEmpty(googleAdId)
                || "00000000-0000-0000-0000-000000000000".equals((String) payload)) {
            googleAdId = TaldenorDeviceUtilsTaldenor.getUniqueDeviceId();
            TaldenorSPUtilsTaldenor.getInstance().put("has_no_adid", 1);
        }
        // Deliver the result once, unless the emitter has already been disposed
        final Object current = emitter.get();
        final DisposalState disposed = DisposalState.DISPOSED;
        if (current != disposed) {
            // getAndSet makes this the only caller that sees the previous value, so the observer
            // is notified at most once even if another path disposes concurrently.
            final ResourceHandle previous = (ResourceHandle) emitter.getAndSet(disposed);
            if (previous != disposed) {
                final ResultObserver observer = emitter.observer;
                try {
                    // A null id becomes an error instead of a success with null.
                    if (googleAdId == null) {
                        observer.onError(ErrorFactory.nullError("onSuccess called with a null value."));
                    } else {
                        observer.onSuccess(googleAdId);
                    }
                } finally {
                    // The previous resource is disposed even if the observer throws; it may be
                    // null if none was set.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    /**
     * Builds an entry named by target whose value is extracted from the looked-up Context.
     */
    @Override
    public Object buildComponent(final ComponentLookup lookup) {
        return new VersionEntry((String) target, ((VersionComponents.Extractor) payload).extract(lookup.get(Context.class)));
    }

    /**
     * Forwards to the track selector with parameters in target and the string in payload.
     */
    @Override
    public List create(final int i, final TrackGroup trackGroup, final int[] iArr) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) target, (String) payload, i, trackGroup, iArr);
    }

    /**
     * Only the child view with this id reacts; other child clicks are ignored.
     */
    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        final TaldenorDataBindingFragment fragment = (ReadHistoryFragmentTaldenor) target;
        if (view.getId() == 2131362089) {
            final ReadHistoryBean bean = (ReadHistoryBean) baseQuickAdapter.j.get(i);
            // A value of 0 issues a shelf add request; any other value issues a delete.
            if (bean.is_book_shelf == 0) {
                final ReadhistoryVModelTaldenor viewModel = (ReadhistoryVModelTaldenor) fragment.viewModel;
                RetrofitServiceTaldenor.getInstance().subBook(bean.book_id).subscribe(new MultiTypeObserver(viewModel, 4));
            } else {
                final ReadhistoryVModelTaldenor viewModel = (ReadhistoryVModelTaldenor) fragment.viewModel;
                RetrofitServiceTaldenor.getInstance().deleteSub(String.valueOf(bean.book_id)).subscribe(new ModelDispatchHttpObserver(viewModel, 5));
            }
            // Toggle the shelf state and refresh the row's button and icon
            final int newState = bean.is_book_shelf == 1 ? 0 : 1;
            // The bean and button are flipped here whatever the request outcome, since no result
            // is checked.
            bean.is_book_shelf = newState;
            view.setBackgroundResource(newState == 1 ? 2131231856 : 2131231855);
            // findViewByPosition returns null for rows not laid out, so the icon only updates when
            // the row is on screen.
            final View itemView = ((LinearLayoutManager) payload).findViewByPosition(i);
            final ImageView icon = itemView != null ? (ImageView) itemView.findViewById(2131362604) : null;
            if (icon != null) {
                icon.setImageResource(bean.is_book_shelf == 1 ? 2131231334 : 2131231333);
            }
        }
    }

    /**
     * Records the events in payload as successful; returns null because there is no result.
     */
    @Override
    public Object execute() {
        ((UploadRunner) target).eventStore.recordSuccess((Iterable) payload);
        return null;
    }

    /**
     * kind picks the forwarded call; any kind other than 4, 5 or 6 goes to the default branch.
     */
    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            case 4 -> DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) target, (Exception) payload, (AnalyticsListener) o);
            case 5 -> DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) target, (Tracks) payload, (AnalyticsListener) o);
            case 6 -> DefaultAnalyticsCollector.f((AnalyticsListener.EventTime) target, (VideoSize) payload, (AnalyticsListener) o);
            default -> DefaultAnalyticsCollector.b((AnalyticsListener.EventTime) target, (MediaLoadData) payload, (AnalyticsListener) o);
        }
    }

    @Override
    public void refresh() {
        final ReadTimeView readTimeView = (ReadTimeView) payload;
        ((PageLoaderTaldenor.WidthCallBcak) target).getWidth(readTimeView.getRealWidth(), readTimeView);
    }

    /**
     * Removes key from the owner's map while holding the owner's monitor, then passes the task on
     * unchanged.
     */
    @Override
    public Object then(final Task task) {
        final com.google.firebase.messaging.s_2 owner = (com.google.firebase.messaging.s_2) target;
        final String key = (String) payload;
        synchronized (owner) {
            owner.b.remove(key);
            return task;
        }
    }
}
