/*
 * A confirmation dialog. It stretches to the screen width and is centred by adjustWindow, and
 * tapping its confirm text notifies an optional CancelListener and then closes it. confirmView and
 * messageView stay null until createContentView has inflated the layout, so any code touching them
 * has to run after that.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;

public final class CancelConfirmDialog extends BaseDialog2 implements View.OnClickListener {

    public final Context context;
    /**
     * This listener is optional. When it is null, the confirm tap only dismisses the dialog.
     */
    public CancelListener cancelListener;

    public TextView confirmView;
    public TextView messageView;

    public interface CancelListener {
        void onCancel();
    }

    public CancelConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final int getThemeResId() {
        return 2132017994;
    }

    @Override
    public final View createContentView() {
        View view = LayoutInflater.from(dialogContext).inflate(2131558526, null);
        confirmView = view.findViewById(2131363743);
        messageView = view.findViewById(2131363667);
        // The callback runs before dismiss, so the listener executes while the dialog is still
        // showing.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                CancelConfirmDialog.this.dismiss();
            }
        });
        return view;
    }

    public final void adjustWindow() {
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Only the width is changed, so the height already in the window attributes is kept.
        // setAttributes then applies the new width together with the centre gravity.
        attributes.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setAttributes(attributes);
    }

    @Override
    public final void onClick(View view) {

    }
}
