/*
 * Serves two request kinds, selected by mode. Mode 0 confirms that a book was added to the shelf:
 * it shows a toast, hides the add-book dialog and tip, and stores a flag in preferences. Every
 * other mode parses a tip JSON response into pendingCount and lastText and then posts
 * rewardFlagLive.
 */
package com.seltenex.taldenor.ui.read;

import com.google.gson.JsonObject;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

public final class BookShelfTipObserver extends TaldenorHttpObserver<String> {
    public final int mode;
    public final ReadViewModelTaldenor viewModel;

    public BookShelfTipObserver(ReadViewModelTaldenor viewModel, int i) {
        this.mode = i;


        this.viewModel = viewModel;
    }

    /**
     * Only mode 0 registers its subscription with the view model. Other modes drop the disposable.
     */
    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        switch (mode) {
            case 0:
            viewModel.addDisposable(disposable);
            break;
            default:
            break;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (mode) {
            // Mode 0 errors get base handling only, with no flag change.
            case 0: {
                super.onError(e);
                break;
            }
            // In non-zero modes, a failed request also clears the reward flag so the reward UI is
            // not left showing.
            default: {
                super.onError(e);
                viewModel.rewardFlagLive.postValue(false);
                break;
            }
        }
    }

    @Override
    public void onRequestSuccess(String response) {
        switch (mode) {
            // Mode 0 uses setValue rather than postValue, so it updates LiveData synchronously.
            case 0: {
                TaldenorToastUtilsTaldenor.showShort(TaldenorBaseViewModel.getString2(2131951684));
                viewModel.addBookDialogLive.setValue(false);
                // Storing this preference records that the add-book success notice has already
                // been shown.
                TaldenorSPUtilsTaldenor.getInstance().put("notify_add_book_success", true);
                viewModel.addBookTipLive.setValue(false);
                break;
            }
            default: {
                // A null body is treated like a tip_status other than 1.
                if (response == null) {
                    viewModel.rewardFlagLive.postValue(false);
                } else {
                    // The JSON must contain both keys. For example, {"tip_status":1,"tips":"..."}
                    // gives pendingCount 1 and posts true, while tip_status 0 posts false.
                    JsonObject data = TaldenorGsonUtilsTaldenor.fromJson(response, JsonObject.class);
                    viewModel.pendingCount = data.get("tip_status").getAsInt();
                    viewModel.lastText = data.get("tips").getAsString();
                    if (viewModel.pendingCount == 1) {
                        viewModel.rewardFlagLive.postValue(true);
                    } else {
                        viewModel.rewardFlagLive.postValue(false);
                    }
                }
                break;
            }
        }
    }

    private void bindDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    private void handleError(Throwable th) {
    }

}
