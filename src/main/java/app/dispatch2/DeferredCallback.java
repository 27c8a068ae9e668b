package app.dispatch2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.seltenex.taldenor.ui.adapter.SubIntroduceBannerAdapter;
import com.seltenex.taldenor.ui.pay.FqSecPackgPayMutliAdapter;
import metrics.DropRecord;
import sync.SyncGuard;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds a target and one data value; each method casts them to the types its own callback needs.
 */
public final class DeferredCallback implements SyncGuard.GuardedWork, ListenerSet.Event, SubIntroduceBannerAdapter.ClickCallback {
    public final Object target;
    public final Object data;

    public DeferredCallback(final Object target, final Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick() {
        FqSecPackgPayMutliAdapter.ItemActionListener itemActionListener;
        // Does nothing when no action listener is set; the position is read at click time.
        if ((itemActionListener = ((FqSecPackgPayMutliAdapter) this.target).actionListener) != null)
            itemActionListener.showSubInfo(((BaseDataBindingHolder) this.data).getLayoutPosition());
    }

    @Override
    public Object execute() {
        final UploadRunner runner = (UploadRunner) target;
        final HashMap hashMap = (HashMap) data;
        // Each key is recorded as dropped with its Integer count; an empty map records nothing,
        // and a null or non-Integer value throws.
        for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet())
            runner.metricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), (String) entry.getKey(), DropRecord.Reason.INVALID_PAYLOD);
        return null;
    }

    @Override
    public void invoke(final Object o) {
        DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) target, (MediaLoadData) data, (AnalyticsListener) o);
    }
}
