package app.dialog2;

import android.view.View;

import com.seltenex.taldenor.databinding.ViewReadPurchase3Binding;
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment;
import com.seltenex.taldenor.ui.tts.wiget.PlayBar;
import com.seltenex.taldenor.wiget.read.purchase.PurchaseHelperKt;

// 统一单击事件
public final class ActionClickListener implements View.OnClickListener {
    /**
     * type selects the branch and fixes target's class. A mismatch throws ClassCastException only
     * when clicked.
     */
    public final int type;
    public final Object target;


    public ActionClickListener(Object target, int type) {

        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 根据不同的类型处理点击事件
        switch (type) {
            case 0 -> {
                // 操作类型为0时，处理Banner弹窗的点击事件
                BannerPopupView dialog = (BannerPopupView) target;
                // The timer is cancelled before the callback check, so it stops even when no
                // callback is set.
                dialog.cancelTimer();  // 停止定时器
                if (dialog.callback != null) {
                    // 调用回调方法，执行点击后的操作
                    dialog.callback.onAction(1);
                }
            }
            case 1 -> {
                // 操作类型为1时，交给mediation调试器处理点击
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
            }
            case 2 -> {
                // 操作类型为2时，关闭当前播放速度Fragment
                ((CurrentPlaySpeedFragment) target).dismissAllowingStateLoss();  // 关闭Fragment
            }
            case 3 -> {
                // 操作类型为3时，播放条点击事件
                PlayBar.onBarClick((PlayBar) target);  // 处理播放条点击事件
            }
            // Every type outside 0 to 3 falls through here and needs a ViewReadPurchase3Binding
            // target.
            default -> {
                // 默认情况，触发购买相关的点击事件
                PurchaseHelperKt.triggerAutoCheckClick3((ViewReadPurchase3Binding) target, view);
            }
        }
    }
}
