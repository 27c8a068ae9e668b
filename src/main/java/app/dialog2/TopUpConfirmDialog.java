/*
 * Shows a top-up confirmation dialog with a title, an info text and a confirm button; confirming
 * notifies an optional TopUpDialogListener and then dismisses. DialogLinkSpan calls onLinkClick on
 * the same listener. centerDialog widens the window to the screen width and centers it.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;

public final class TopUpConfirmDialog extends BaseDialog2 implements View.OnClickListener {
    public final Context context;
    public TopUpDialogListener listener;
    public TextView titleView;
    public TextView messageView;
    public TextView confirmButton;

    @Override
    public final int getThemeResId() {
        return R.style.app_custom_dialog_style_2;
    }

    @Override
    public final View createContentView() {
        final View buttonContainer = LayoutInflater.from(dialogContext)
                .inflate(R.layout.dialog_pay_2, null);
        this.confirmButton = buttonContainer.findViewById(R.id.tvConfirm);
        this.titleView = buttonContainer.findViewById(R.id.tv_title);
        this.messageView = buttonContainer.findViewById(R.id.tv_info);
        // The listener is optional; the dialog dismisses after a confirm tap either way.
        confirmButton.setOnClickListener(v -> {
            // 通知监听器用户已确认
            if (listener != null) {
                listener.onConfirm();
            }
            // 关闭当前弹窗
            dismiss();
        });
        return buttonContainer;
    }

    /**
     * This reads dialog.getWindow(), so the dialog's window must already exist. The width is set
     * to the screen width and written back with setAttributes so that the window applies it.
     */
    public final void centerDialog() {
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setAttributes(layoutParams);
    }

    public TopUpConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }


    public interface TopUpDialogListener {
        void onConfirm();

        void onLinkClick();
    }

    @Override
    public final void onClick(View view) {
    }
}
