package click;

import android.view.View;

import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.ui.fragment.library.NewUserTaskAdapter;
import com.seltenex.taldenor.ui.fragment.library.SevenUnlockAdapter;
import com.seltenex.taldenor.ui.fragment.library.TaskItemHolder;

/**
 * A tap on a seven-day cover: the task row's listener (through the row's holder) gets the day and
 * its task; nothing happens while the row or its listener is unset.
 */
public final class SevenUnlockClickListener implements View.OnClickListener {
    public final SevenUnlockAdapter adapter;
    public final TaskListBean.NewBean.ListBean.SevenUnlockBean bean;

    public SevenUnlockClickListener(SevenUnlockAdapter adapter, TaskListBean.NewBean.ListBean.SevenUnlockBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        TaskItemHolder row = adapter.clickListener;
        if (row == null) return;
        NewUserTaskAdapter.TaskActionListener listener = row.adapter.listener;
        if (listener != null) listener.onSevenUnlockClick(bean, row.listBean);
    }
}
