/*
 * Shows a continue-reading prompt with a close icon and back and continue buttons. Each control
 * reports a fixed action string to the optional DialogActionCallback and then dismisses the
 * dialog. The title view is exposed as titleText for the caller to fill.
 */
package app.dialog2;

import app.reading.DialogActionCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltenex.taldenor.R;

/**
* 继续阅读弹窗
*/


 public final class ContinueReadDialog extends BaseDialog2 implements View.OnClickListener{

     public TextView backButton;
     public TextView continueButton;
     public TextView titleText;
     public ImageView closeButton;
     /**
      * Looked up at tap time, so it can be set after construction; with a null callback, taps only
      * dismiss.
      */
     public DialogActionCallback callback;

    public ContinueReadDialog(Context context) {
        super(context);
    }

    @Override
    public int getThemeResId() {
        return R.style.DialogFragmentStyle;
    }

    @Override
    public View createContentView() {
        View dialogView = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_continue_read, null);
        backButton = dialogView.findViewById(R.id.tvNegative);
        continueButton = dialogView.findViewById(R.id.tvPositive);
        closeButton = dialogView.findViewById(R.id.btnClose);
        titleText = dialogView.findViewById(R.id.tvTitle);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null){
                    // The only values sent are "close", "back" and "continue_reading", one per
                    // control, so callers tell the buttons apart by these strings.
                    callback.onAction("close");
                }
                dismiss();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null){
                    callback.onAction("back");
                }
                dismiss();
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null){
                    callback.onAction("continue_reading");
                }
                // On every control dismissal comes after the callback, so the callback runs while
                // the dialog is still open.
                dismiss();
            }
        });


        return dialogView;
    }


    @Override
    public void onClick(View v) {

    }
}
