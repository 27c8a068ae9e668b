/*
 * Routes a click by an integer type set at construction, casting the target to match. Type 0
 * closes a banner popup during reading and reports it, type 1 opens the recharge page from the
 * profile, and type 3 dismisses a subscription success dialog. Type 2 and all other types do
 * nothing, and the arrow cases never fall through.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.ui.read.adapter.SubscriptionSuccessDialog;
import com.seltenex.taldenor.util.point.PointUploadService;

/**
 * 统一 switch 的单击事件
 */
public final class SwitchClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    // 构造方法，接收操作类型和目标对象
    public SwitchClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 根据操作类型执行相应逻辑
        switch (type) {
            case 0 -> {
                // 关闭弹窗事件
                BannerPopupView dialog = (BannerPopupView) target;
                // The timer is stopped even when no callback is set; both the close listener and
                // the close point need a callback.
                dialog.stopTimer();
                // 取消定时器
                if (dialog.callback != null) {
                    // 执行关闭回调
                    dialog.callback.closeListener.onClose();
                    ReadActivityTaldenor activity = dialog.callback.owner.activity;
                    // The point carries the reader's book id, the current chapter id and the value
                    // 3.
                    PointUploadService.INSTANCE.removeBannerVideoPopPoint("close_banner_popup_click",
                            ((ReadViewModelTaldenor) activity.viewModel).bookId, activity.getCurrentChapterId(), 3);
                }
            }
            case 1 -> {
                // 打开充值页事件
                Fragment fragment = ((ProfileFragmentTaldenor.ProfileActions) target).fragment;
                Intent intent = new Intent(fragment.getContext(), GooglePayActivityTaldenor.class);
                intent.putExtra("page_source_pay", 5);
                intent.putExtra("RechargeSource", 2);
                fragment.startActivity(intent);
                // The transition override comes right after startActivity, so it applies to this
                // launch.
                fragment.getActivity().overridePendingTransition(com.seltenex.taldenor.R.anim.slide_in_right, com.seltenex.taldenor.R.anim.slide_out_left);
            }
            case 3 -> {
                // 关闭订阅成功对话框
                ((SubscriptionSuccessDialog) target).dismissAllowingStateLoss();
            }
            default -> {
            }
        }
    }
}
