package charge;

import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * After the recharge gears are in: the loading dialog goes, and the refused chapter, when there is
 * one, is shown as a preview with the gears on its purchase wall.
 */
public final class ChargeGearConsumer implements Consumer<Boolean> {
    public final int kind;
    public final ReadViewModelTaldenor viewModel;
    public final TaldenorApiExceptionTaldenor exception;

    public ChargeGearConsumer(int kind, ReadViewModelTaldenor viewModel, TaldenorApiExceptionTaldenor exception) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.exception = exception;
    }

    @Override
    public void accept(Boolean applied) {
        viewModel.getUiChange().getDismissDialogEvent().call();
        if (Boolean.TRUE.equals(applied) && exception != null) {
            viewModel.onPreviewChapter(exception);
        }
    }
}
