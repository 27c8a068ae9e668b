package callback;

import android.view.View;

/**
 * The click listener the bindings attach to their views: it hands the click to its binding with
 * the source id the binding gave it.
 */
public final class BindingClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public BindingClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick(mSourceId);
    }

    public interface ClickHandler {
        void onClick(int sourceId);
    }
}
