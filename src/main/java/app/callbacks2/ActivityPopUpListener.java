/*
 * Handles clicks on a floating activity pop-up in the task center and reports an analytics event
 * at most once per activity id. The set of seen ids lives on the shared fragment, so repeats stay
 * suppressed for as long as that fragment's set holds the id, for every listener built on the same
 * fragment.
 */
package app.callbacks2;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.ui.adapter.MyNewBannerLevitationAdapter;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;

public final class ActivityPopUpListener implements MyNewBannerLevitationAdapter.PopUpsClickListener {
    public final TaskCenterFragmentTaldenor fragment;

    public ActivityPopUpListener(TaskCenterFragmentTaldenor fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPopUpsClick(ActivityPopUpsBean.PopUps popUps) {
        TaskCenterFragmentTaldenor taskCenterFragmentTaldenor = this.fragment;
        // Report each activity only once
        if (taskCenterFragmentTaldenor.pendingBookIds.contains(popUps.activity_id)) {
            return;
        }
        // The id is stored before the event is built, so a second click on the same activity
        // returns early above.
        taskCenterFragmentTaldenor.pendingBookIds.add(Integer.valueOf(popUps.activity_id));
        ActivityEvent activityEvent = new ActivityEvent();
        activityEvent.setActivityType(popUps.getType());
        activityEvent.setStyle(popUps.getStyle());
        activityEvent.setEntrance(ActivityEvent.TASK_FLOAT);
        // The mark joins the cached user id and the activity id with an underscore, e.g. user 42
        // and activity 7 give "42_7".
        activityEvent.setActivityMark(User.getDiskCache().getUser_id() + "_" + popUps.activity_id);
        activityEvent.setGoodids(popUps.getGoodids());
        PointUploadService.INSTANCE.showFlotActivityBtnPoint(21, popUps.activity_id, activityEvent);
    }
}
