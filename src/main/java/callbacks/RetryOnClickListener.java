package callbacks;

import android.view.View;

import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;

/**
 * Retry on a fragment's network error view: hides the view and loads the screen's data again.
 */
public final class RetryOnClickListener implements View.OnClickListener {

    public final TaldenorBaseFragmentTaldenor<?, ?> fragment;
    public final View errorLayout;
    public final int kind;
    public final View errorView;

    public RetryOnClickListener(TaldenorBaseFragmentTaldenor<?, ?> fragment, View errorLayout, int kind, View errorView) {
        this.fragment = fragment;
        this.errorLayout = errorLayout;
        this.kind = kind;
        this.errorView = errorView;
    }

    @Override
    public void onClick(View v) {
        errorView.setVisibility(View.GONE);
        fragment.retry();
    }
}
