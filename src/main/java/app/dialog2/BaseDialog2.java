/*
 * Wraps one Android Dialog whose theme and content view the subclass supplies; show, dismiss and
 * setCancelable pass straight through to it.
 */
package app.dialog2;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog2 {

    public final Context dialogContext;
    public final Dialog dialog;

    public final void setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
    }


    public void show() {
        dialog.show();
    }

    public abstract int getThemeResId();
    public abstract View createContentView();

    public void dismiss() {
        dialog.dismiss();
    }

    // 子类的 createContentView 在子类字段初始化之前就会被调用
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public BaseDialog2(Context context) {
        this.dialogContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // A theme id of 0 keeps the default dialog theme; any other value is used as the theme.
        if (getThemeResId() == 0) {
            dialog = new Dialog(context);
        } else {
            dialog = new Dialog(context, getThemeResId());
        }
        // The title feature must be requested before setContentView, because the platform rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContentView());
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

}
