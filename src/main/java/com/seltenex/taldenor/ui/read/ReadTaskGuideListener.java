/*
 * Handles the task-guide dialog. Confirming clears the guide flag, opens FragmentContainerActivity
 * through the activity's containerLauncher with pay source 3, and logs the click with result 1.
 * Cancelling may close the screen when it was reached from continue-listen, logs result 2, and
 * refreshes user info with refreshUserInfo(-1, true). Both paths refresh purchase state in the way
 * that fits the current reading mode.
 */
package com.seltenex.taldenor.ui.read;

import android.content.Intent;
import android.os.Bundle;

import app.dialog2.ConfirmCancelDialog;

import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.ui.activity.FragmentContainerActivity;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.RelationType;

public final class ReadTaskGuideListener implements ConfirmCancelDialog.CancelDialogListener {
    public final ReadActivityTaldenor activity;

    public ReadTaskGuideListener(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override // app.dialog2.ConfirmCancelDialog.CancelDialogListener
    public final void onConfirm() {
        // The flag is cleared before launching, so the guide is not asked for again while the
        // container screen is open.
        this.activity.viewModel.showTaskGuide.setValue(Boolean.FALSE);
        Bundle bundle = new Bundle();
        bundle.putInt("page_source_pay", 3);
        bundle.putInt("bind_ignore", 3);
        Intent intent = new Intent(this.activity, FragmentContainerActivity.class);
        intent.putExtras(bundle);
        this.activity.containerLauncher.launch(intent);
        PointUploadService pointUploadService = PointUploadService.INSTANCE;
        ReadViewModelTaldenor readViewModelTaldenor = this.activity.viewModel;
        // The bookId and lastChapterId come from the view model's current state. The last
        // argument, 1, marks a confirm; onCancel sends 2.
        pointUploadService.createrTaskLeadDialog(readViewModelTaldenor.bookId, readViewModelTaldenor.lastChapterId, 3, "task_guide_pop_click", RelationType.Read.INSTANCE.getTASK_GUIDE_POP_CLICK(), 1);
        // Scroll mode refreshes the scroll content view's purchase state directly, while page mode
        // signals the view model's catalog refresh event.
        if (ReadActivityTaldenor.isScrollMode()) {
            ((ActivityReadBinding) this.activity.binding).scrollPageView.getBinding().contentView.refreshPurchase();
        } else {
            this.activity.viewModel.refreshCatalogEvent.setValue(Boolean.TRUE);
        }
    }

    @Override // app.dialog2.ConfirmCancelDialog.CancelDialogListener
    public final void onCancel() {
        if (ReadActivityTaldenor.isScrollMode()) {
            ((ActivityReadBinding) this.activity.binding).scrollPageView.getBinding().contentView.refreshPurchase();
        } else {
            this.activity.viewModel.refreshCatalogEvent.setValue(Boolean.TRUE);
        }
        // Going back runs before the point upload and user-info refresh, so those two calls still
        // run after onBackPressed.
        if (this.activity.isComeFromContinueListen) {
            this.activity.onBackPressed();
        }
        PointUploadService pointUploadService = PointUploadService.INSTANCE;
        ReadViewModelTaldenor readViewModelTaldenor = this.activity.viewModel;
        pointUploadService.createrTaskLeadDialog(readViewModelTaldenor.bookId, readViewModelTaldenor.lastChapterId, 3, "task_guide_pop_click", RelationType.Read.INSTANCE.getTASK_GUIDE_POP_CLICK(), 2);
        this.activity.viewModel.refreshUserInfo(-1, true);
    }
}
