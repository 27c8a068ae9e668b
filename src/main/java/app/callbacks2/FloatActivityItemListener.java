/*
 * Despite the click-style callback name, this reports an impression for a floating activity
 * button. It reports at most once per activity_id, using the fragment's idList as the record of
 * ids already reported.
 */
package app.callbacks2;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.ui.adapter.MyNewBannerLevitationAdapter;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;

/**
 * 悬浮活动按钮的显示埋点，每个活动只上报一次。
 */
public final class FloatActivityItemListener implements MyNewBannerLevitationAdapter.PopUpsClickListener {
    public final FqSecPackgDiscoverContainerFragment fragment;

    public FloatActivityItemListener(FqSecPackgDiscoverContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPopUpsClick(ActivityPopUpsBean.PopUps activityPopUps) {
        // 检查是否已经显示过
        if (fragment.idList.contains(activityPopUps.activity_id)) {
            return; // 如果已经显示过，直接返回
        }
        
        // 添加到已显示集合
        fragment.idList.add(activityPopUps.activity_id);
        
        // 创建活动事件
        ActivityEvent event = new ActivityEvent();
        event.setActivityType(activityPopUps.getType());
        event.setStyle(activityPopUps.getStyle());
        event.setEntrance(ActivityEvent.HOME_FLOAT);
        // The mark joins user id and activity id with an underscore; for example, user 42 and
        // activity 7 give "42_7".
        event.setActivityMark(User.getDiskCache().getUser_id() + "_" + activityPopUps.activity_id);
        event.setGoodids(activityPopUps.getGoodids());
        // 上报显示事件
        PointUploadService.INSTANCE.showFlotActivityBtnPoint(18, activityPopUps.activity_id, event);
    }
}
