/*
 * Routes a view click to one of two targets, chosen by the integer type given with the target.
 * Type 0 treats the target as a BannerPopupView and type 2 as a CurrentPlaySpeedFragment; any
 * other type does nothing.
 */
package app.dialog2;

import android.view.View;

import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment;

// 统一单击事件
public final class ActionClickListener implements View.OnClickListener {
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
                dialog.stopTimer();  // 停止定时器
                // The timer stops even when no callback is set; result 1 is passed only if a
                // callback exists.
                if (dialog.callback != null) {
                    // 调用回调方法，执行点击后的操作
                    dialog.callback.onResult(1);
                }
            }
            case 2 -> {
                // 操作类型为2时，关闭当前播放速度Fragment
                ((CurrentPlaySpeedFragment) target).dismissAllowingStateLoss();  // 关闭Fragment
            }
            default -> {
            }
        }
    }
}
