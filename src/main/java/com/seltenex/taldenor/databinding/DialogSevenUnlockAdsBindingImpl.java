/*
 * Attaches three click listeners to the seven-day unlock layout and dispatches their taps by id.
 * Bit 0x1 of pendingFlags marks a new click handler and bit 0x2 a full refresh; only the full
 * refresh changes views, by setting the listeners. onClick reads the handler at tap time. It then
 * opens a confirm dialog, starts the task's ad action, or dismisses the dialog. Each path records
 * a click through PointUploadService with its own code: 2, 3 or 1.
 */
package com.seltenex.taldenor.databinding;

import app.ads.AdsManager;
import app.callbacks2.IndexValuePair;
import app.dialog2.SevenDayConfirmDialog;
import callback.BindingClickListener;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.ui.dialog.SevenUnlockAdsDialog;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ReturnTrueFunctionAlt;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public class DialogSevenUnlockAdsBindingImpl extends DialogSevenUnlockAdsBinding implements BindingClickListener.ClickHandler {
    /**
     * Bits: 0x1 for a new click handler and 0x2 for a full refresh. It starts with every bit set
     * until the constructor's invalidateAll.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    @Nullable
    public final BindingClickListener dismissListener;
    @Nullable
    public final BindingClickListener showListener;
    @Nullable
    public final BindingClickListener confirmListener;

    static {
        viewIdToIndex.put(2131363571, 4);
        viewIdToIndex.put(2131363727, 5);
        viewIdToIndex.put(2131363776, 6);
    }

    public DialogSevenUnlockAdsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the tagged views at 0 to 3 plus the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdToIndex));
    }

    private DialogSevenUnlockAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.closeButton.setTag(null);
        this.confirmLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.showDialogView.setTag(null);
        setRootTag(root);
        // listeners
        dismissListener = new BindingClickListener(this, 3);
        showListener = new BindingClickListener(this, 1);
        confirmListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            this.callback = (SevenUnlockAdsDialog.SevenUnlockClickHandler) variable;
            synchronized(this) {
                // Bit 0x1 is never tested in executeBindings, so a new handler changes no view;
                // onClick reads this field when a tap happens.
                pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        // The listeners are attached only on the full refresh that follows construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(this.dismissListener);
            this.confirmLayout.setOnClickListener(this.confirmListener);
            this.showDialogView.setOnClickListener(this.showListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                SevenUnlockAdsDialog.SevenUnlockClickHandler handler = this.callback;
                if (handler != null) {
                    TaskCenterFragmentTaldenor.TaskCenterListener listener = handler.getDialog().getListener();
                    // The task's reading-times count is passed to the confirm dialog's listener
                    // and to both analytics calls below.
                    TaskListBean.NewBean.ListBean bean = listener.task;
                    int task_reading_times = bean.task_reading_times;
                    TaskCenterFragmentTaldenor fragment = listener.fragment;
                    Context context = fragment.getContext();
                    // shows the confirm dialog full width and centered
                    SevenDayConfirmDialog confirmDialog = new SevenDayConfirmDialog(context);
                    confirmDialog.dialogContext3 = context;
                    Dialog dialog = confirmDialog.dialog;
                    // Changes to these window attributes are applied only when they are passed
                    // back through setAttributes two lines below.
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    attributes.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
                    dialog.getWindow().setGravity(17);
                    dialog.getWindow().setAttributes(attributes);
                    String string = fragment.getString(2131952330);
                    confirmDialog.contentText.setText(string);
                    confirmDialog.listener = new IndexValuePair(fragment, task_reading_times);
                    confirmDialog.setCancelable(false);
                    confirmDialog.show();
                    PointUploadService service = PointUploadService.INSTANCE;
                    // Records that the confirm dialog was shown, then records a click on this
                    // dialog with code 2; the confirm and close cases use codes 3 and 1.
                    service.createrSevenConfirmDialogShow(task_reading_times);
                    service.createrTaskSevenDialogClick(bean.task_reading_times, 2);
                }
                break;
            }
            case 2: {
                SevenUnlockAdsDialog.SevenUnlockClickHandler handler = this.callback;
                if (handler != null) {
                    TaskCenterFragmentTaldenor.TaskCenterListener listener = handler.getDialog().getListener();
                    TaskCenterFragmentTaldenor fragment = listener.fragment;
                    // Hands the action to the task listener first, then records the click with
                    // code 3.
                    listener.taskAdsClick();
                    PointUploadService.INSTANCE.createrTaskSevenDialogClick(listener.task.task_reading_times, 3);
                }
                break;
            }
            case 3: {
                SevenUnlockAdsDialog.SevenUnlockClickHandler handler = this.callback;
                if (handler != null) {
                    SevenUnlockAdsDialog dialog = handler.getDialog();
                    var listener = dialog.listener;
                    // Records the close with code 1, then dismisses, allowing state loss so the
                    // dismissal works even after the host has saved its state.
                    PointUploadService.INSTANCE.createrTaskSevenDialogClick(listener.task.task_reading_times, 1);
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
}
