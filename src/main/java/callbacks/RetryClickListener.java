package callbacks;

import android.view.View;

import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;

/**
 * Retry on an activity's network error view: hides the view and loads the screen's data again.
 */
public final class RetryClickListener implements View.OnClickListener {

    public final TaldenorBaseActivityTaldenor<?, ?> activity;
    public final View errorLayout;
    public final int kind;
    public final View errorView;

    public RetryClickListener(TaldenorBaseActivityTaldenor<?, ?> activity, View errorLayout, int kind, View errorView) {
        this.activity = activity;
        this.errorLayout = errorLayout;
        this.kind = kind;
        this.errorView = errorView;
    }

    @Override
    public void onClick(View v) {
        errorView.setVisibility(View.GONE);
        activity.reload();
    }
}
