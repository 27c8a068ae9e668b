/*
 * Dispatches on mode, with field as the object each mode acts on. Each mode casts both field and
 * the incoming value to its own types, so a mismatched pair fails with ClassCastException. Mode 0
 * drives pop-up loading on the task center, mode 1 the weekly subscription refresh on the
 * view-pager container, and mode 2 forwards an integer to a pay activity's event. Any other mode
 * copies a last-read book update into the read-end recommend gallery and its views.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import app.observer.ViewModelHttpObserver;

import com.seltenex.taldenor.bean.LastBookBean;
import com.seltenex.taldenor.databinding.ActivityReadEndRecommendBinding;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.model.HostVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadEndRecommendActivityTaldenor;

public final class SwitchObserver implements Observer {
    public final int mode;
    public final Object field;

    public SwitchObserver(Object field, int switch_value) {
        this.mode = switch_value;
        this.field = field;
    }

    @Override
    public final void onChanged(final Object t) {
        Object object = this.field;
        Boolean bool;
        String value;
        switch (mode) {
            case 0:
                bool = (Boolean)t;
                TaskCenterFragmentTaldenor n = (TaskCenterFragmentTaldenor)object;
                // Pop-ups load only when the sign-in dialog flag is off. The flag is cleared
                // either way, so the change after a flagged one does load them.
                if (!n.canShowSignInDialog) {
                    n.viewModel.loadActivityPopUps();
                }
                n.canShowSignInDialog = false;
                break;
            case 1:
                bool = (Boolean)t;
                int viewPagerContainerFragmentTaldenor = ViewPagerContainerFragmentTaldenor.DEFAULT_INDEX;
                TaldenorDataBindingFragment fragment = (ViewPagerContainerFragmentTaldenor)object;
                // A true value does nothing; bool is unboxed here, so a null value throws.
                if (!bool) {
                    AppVModel model = (AppVModel) fragment.getAppViewModel();
                    // Refresh the weekly subscription info once when requested
                    if (Boolean.TRUE.equals(model.readerReady.getValue())) {
                        HostVModelTaldenor hostViewModel = (HostVModelTaldenor) fragment.viewModel;
                        RetrofitServiceTaldenor.getInstance().getWeekSubInfo().subscribe(new ViewModelHttpObserver(hostViewModel, 1));
                        // Clearing readerReady right after subscribing stops later false values
                        // from repeating the request until it is set true again.
                        model.readerReady.setValue(Boolean.FALSE);
                    }
                }
                break;
            case 2:
                Integer integer = (Integer)t;
                ((GooglePayActivityTaldenor) object).mPayEvent.post(integer, 0L);
                break;
            default:
                LastBookBean lastBookBean = (LastBookBean)t;
                ReadEndRecommendActivityTaldenor n2 = (ReadEndRecommendActivityTaldenor)object;

                // The real position must be a valid index into the gallery adapter's data. Every field is
                // copied onto that one item before the views are refreshed from it.
                n2.galleryAdapter.getData().get(lastBookBean.getRealPosition()).setContent(lastBookBean.getContent());
                n2.galleryAdapter.getData().get(lastBookBean.getRealPosition()).show_new_read_reward = lastBookBean.getShow_new_read_reward();
                n2.galleryAdapter.getData().get(lastBookBean.getRealPosition()).reward_coin = lastBookBean.getReward_coin();
                n2.galleryAdapter.getData().get(lastBookBean.getRealPosition()).countdown = lastBookBean.getCountdown();
                n2.galleryAdapter.getData().get(lastBookBean.getRealPosition()).next_chapter = lastBookBean.getNext_chapter();
                n2.galleryAdapter.getData().get(lastBookBean.getRealPosition()).first_chapter_id = lastBookBean.getFirst_chapter_id();
                n2.galleryAdapter.getData().get(lastBookBean.getRealPosition()).first_chapter_name = lastBookBean.getFirst_chapter_name();
                ((ActivityReadEndRecommendBinding)n2.binding).tvChapterName.setText(n2.galleryAdapter.getData().get(lastBookBean.getRealPosition()).first_chapter_name);
                // Turns each literal backslash-n pair in the content into a real line break, so
                // the text a\nb displays on two lines.
                value = lastBookBean.getContent().replace("\\n", "\n");
                ((ActivityReadEndRecommendBinding)n2.binding).tvContent.setText(value);
                break;
        }
    }
}
