/*
 * Reacts when the task-center banner lands on its first page. Auto-looping is switched off, the
 * banner adapter is refreshed, and a DelayedTask carrying this listener is posted to the banner
 * 100 ms later.
 */
package app.callbacks2;

import app.runtime.DelayedTask;

import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.youth.banner.listener.OnPageChangeListener;

public final class BannerPageChangeListener implements OnPageChangeListener {
    public final TaskCenterFragmentTaldenor fragment;

    public BannerPageChangeListener(TaskCenterFragmentTaldenor fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int n) {
    }

    @Override
    public void onPageScrolled(int n, float f, int n2) {
    }

    @Override
    public void onPageSelected(int n) {
        // Only page 0 triggers this; the scroll callbacks above are empty, and other pages do
        // nothing.
        if (n == 0) {
            int n2 = TaskCenterFragmentTaldenor.TASK_DEFAULT_ID;
            TaskCenterFragmentTaldenor fragment = this.fragment;
            ((FragmentTaskCenterBinding) fragment.binding).banner.isAutoLoop(false);
            fragment.bannerAdapter.notifyDataSetChanged();
            ((FragmentTaskCenterBinding) fragment.binding).banner.postDelayed(new DelayedTask(this, 3), 100L);
        }
    }
}
