/*
 * Shows a two-button confirmation dialog. createContentView inflates the layout during the base
 * constructor, and each button first tells the optional ConfirmCallback and then dismisses the
 * dialog. The message view is exposed as contentText for the caller to fill.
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

/**
 * 通用确认对话框
 */
public final class ConfirmDialog extends BaseDialog2 implements View.OnClickListener {
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView contentText;
    /**
     * Read only when a button is tapped, so it may be assigned after construction; when it is
     * null, a tap just dismisses.
     */
    public ConfirmCallback callback;
    public final Context dialogContext2;

    public ConfirmDialog(Context context) {
        super(context);
        this.dialogContext2 = context;
    }

    /**
     * Stretches the window to the full screen width and centres it by editing the live window
     * attributes, so it is meant to be called on an already constructed dialog.
     */
    public final void adjustWindowWidth() {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // 设置窗口的宽度为屏幕宽度
        params.width = TaldenorScreenUtilsTaldenor.getScreenWidth();

        dialog.getWindow().setGravity(Gravity.CENTER);

        // 应用布局参数
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public int getThemeResId() {
        return R.style.DialogFragmentStyle;
    }

    @Override
    public View createContentView() {

        // Uses the base-class dialogContext because this runs inside the super constructor, before
        // dialogContext2 is assigned.
        View dialogView = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_common, null);
        cancelButton = dialogView.findViewById(R.id.cancel);
        confirmButton = dialogView.findViewById(R.id.confirm);
        contentText = dialogView.findViewById(R.id.mContent);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onConfirm();
                }
                dismiss();
            }

        });
        return dialogView;
    }

    /**
     * Taps are handled by the listeners set in createContentView; this interface method has an
     * empty body.
     */
    @Override
    public void onClick(View v) {
    }

    //点击的回调监听是传进来的
    public interface ConfirmCallback {
        void onConfirm();
        void onCancel();
    }
}
