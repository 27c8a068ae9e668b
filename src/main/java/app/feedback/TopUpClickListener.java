package app.feedback;

import android.view.View;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.ui.adapter.MyBannerActiveTopAdapter;

/**
 * A purchase button of an activity banner: the banner's offer is bought through the click handler
 * of the dialog that shows the banner (nothing happens while no handler is set).
 */
public final class TopUpClickListener implements View.OnClickListener {

    public final MyBannerActiveTopAdapter adapter;
    public final ActivityPopUpsBean.PopUps bean;

    public TopUpClickListener(MyBannerActiveTopAdapter adapter, ActivityPopUpsBean.PopUps bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (adapter.tracker != null) {
            adapter.tracker.onActivityClick(bean);
        }
    }
}
