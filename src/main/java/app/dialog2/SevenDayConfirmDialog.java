/*
 * Shows the confirmation step for the seven-day unlock. Cancel only reports a click, while confirm
 * closes the task-center fragment's unlock dialog, starts the claim request and reports it. Both
 * buttons then dismiss this dialog, and with no listener set they only dismiss. The listener
 * supplies both the index sent with each report and the fragment that confirm works on.
 */
package app.dialog2;

import app.observer.TaskCenterClaimObserver;

import app.callbacks2.IndexValuePair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class SevenDayConfirmDialog extends BaseDialog2 implements View.OnClickListener {
    /**
     * index is reported with every click. value must be a TaskCenterFragmentTaldenor, or the
     * confirm tap throws ClassCastException.
     */
    public IndexValuePair listener;
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView contentText;
    public Context dialogContext3;

    public SevenDayConfirmDialog(Context context) {
        super(context);
    }


    @Override
    public int getThemeResId() {
        // Uses the second dialog style together with the dialog_common2 layout below, unlike the
        // plain ConfirmDialog.
        return R.style.DialogFragmentStyle2;
    }

    @Override
    public View createContentView() {
        View dialogView = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_common2, null);
        cancelButton = dialogView.findViewById(R.id.cancel);
        confirmButton = dialogView.findViewById(R.id.confirm);
        contentText = dialogView.findViewById(R.id.mContent);
        cancelButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            //点击取消 关闭对话框 上报
                            PointUploadService.INSTANCE.createrSevenConfirmDialogClick(listener.index, 1);
                        }
                        // The second argument of the report above marks the button: 1 for cancel
                        // here, 2 for confirm below.
                        dismiss();
                    }
                });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    TaskCenterFragmentTaldenor holder = (TaskCenterFragmentTaldenor) listener.value;
                    if (null != holder.sevenUnlockDialog) {
                        // Allowing state loss lets the fragment's dialog close even after its host
                        // has saved instance state.
                        holder.sevenUnlockDialog.dismissAllowingStateLoss();
                    }
                    TaskCenterModelTaldenor viewModel = holder.viewModel;
                    // uploadSevenAds(2) starts the claim, and the TaskCenterClaimObserver built
                    // from the fragment's view model and 1 receives its result.
                    RetrofitServiceTaldenor.getInstance().uploadSevenAds(2).subscribe(new TaskCenterClaimObserver(viewModel, 1));
                    //点击确定 关闭对话框 领取并且上报
                    PointUploadService.INSTANCE.createrSevenConfirmDialogClick(listener.index, 2);
                }
                dismiss();
            }

        });
        return dialogView;
    }

    @Override
    public void onClick(View v) {

    }
}
