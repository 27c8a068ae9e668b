package gear;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.UserChargeBean;
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the short-purchase gears of the reader: they become the purchase wall's products, and the
 * refused chapter, when there is one, is shown as a preview.
 */
public final class ShortGearConsumer implements Consumer<List<MultiltemGearBean>> {
    public final int kind;
    public final ReadViewModelTaldenor viewModel;
    public final TaldenorApiExceptionTaldenor exception;

    public ShortGearConsumer(int kind, ReadViewModelTaldenor viewModel, TaldenorApiExceptionTaldenor exception) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.exception = exception;
    }

    @Override
    public void accept(List<MultiltemGearBean> gears) {
        viewModel.getUiChange().getDismissDialogEvent().call();
        UserChargeBean charge = new UserChargeBean();
        charge.list = gears;
        viewModel.gearListLive.setValue(gears);
        viewModel.userChargeLive.setValue(charge);
        if (exception != null) {
            viewModel.onPreviewChapter(exception);
        }
    }
}
