/*
 * Shows a confirmation dialog whose content has a close icon, a title and a message. Tapping any
 * of them reports to an optional CancelDialogListener and then dismisses. The close icon and the
 * title both mean cancel, and tapping the message means confirm.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltenex.taldenor.R;

/**
 * 二次确认的弹出框
 */
public final class ConfirmCancelDialog extends BaseDialog2 implements View.OnClickListener {
    public final Context context;
    /**
     * May be null; every tap still dismisses the dialog, and only the callback is skipped.
     */
    public CancelDialogListener listener;
    public TextView titleView;
    public TextView messageView;


    @Override
    public final int getThemeResId() {
        return R.style.app_custom_dialog_style_2;
    }

    @Override
    public final View createContentView() {
        final View buttonContainer = LayoutInflater.from(dialogContext)
                .inflate(R.layout.dialog_confirm_cancel_2, null);
        this.titleView = buttonContainer.findViewById(R.id.title);
        this.messageView = buttonContainer.findViewById(R.id.message);
        ImageView btnClose = buttonContainer.findViewById(R.id.ivClose);
        // 为关闭按钮设置点击监听器
        btnClose.setOnClickListener(v -> {

            if (listener != null) {
                listener.onCancel();
            }

            dismiss();
        });
        // 为标题TextView设置点击监听器
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        // 为消息TextView设置点击监听器
        messageView.setOnClickListener(v -> {
            // 通知监听器用户已确认
            if (listener != null) {
                listener.onConfirm();
            }
            // 关闭弹窗
            dismiss();
        });

        return buttonContainer;
    }

    public ConfirmCancelDialog(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * On each tap only one of these two is called, before the dialog dismisses.
     */
    public interface CancelDialogListener {

        void onConfirm();

        void onCancel();
    }

    @Override
    public final void onClick(View view) {
    }
}
