/*
 * A clickable text span that passes a tap on to onLinkClick of the TopUpConfirmDialog's listener.
 */
package app.dialog2;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class DialogLinkSpan extends ClickableSpan {
    public final TopUpConfirmDialog dialog;

    public DialogLinkSpan(TopUpConfirmDialog dialog) {

        this.dialog = dialog;
    }


    @Override
    public final void onClick(@NonNull View view) {
        // 触发点击事件，通知监听器
        TopUpConfirmDialog.TopUpDialogListener listener = dialog.listener;
        if (listener != null) {
            listener.onLinkClick();
        }
    }
}
