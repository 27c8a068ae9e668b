/*
 * Shows a single-message notice dialog whose confirm button and close icon only dismiss it.
 * Callers set the message through messageText before showing it, and no callback reports how it
 * was closed.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltenex.taldenor.R;

public final class DismissDialog extends BaseDialog2 implements View.OnClickListener {

    public ImageView closeIcon;
    public TextView confirmButton;
    public TextView messageText;
    public Context dialogContext4;
    public DismissDialog(Context context) {
        super(context);
    }

    @Override
    public int getThemeResId() {
        return R.style.DialogFragmentStyle;
    }

    @Override
    public View createContentView() {
        // Inflated during the super constructor, so only the base-class dialogContext is available
        // here.
        View dialogView = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_dismiss, null);
        confirmButton = dialogView.findViewById(R.id.confirm);
        messageText = dialogView.findViewById(R.id.message_text);
        closeIcon = dialogView.findViewById(R.id.btnClose);
        // Both controls behave the same way, so nothing records which of them was tapped.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }

        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return dialogView;
    }


    @Override
    public void onClick(View v) {

    }
}
