/*
 * Joins the reader's four recharge answers once all four are in and hands them to
 * applyChargeGears. Its Boolean result reaches ChargeGearConsumer as applied. That flag decides
 * whether the refused chapter is shown as a preview.
 */
package charge;

import com.seltenex.taldenor.bean.FqSecPackgChargePopBean;
import com.seltenex.taldenor.bean.SubGearsBean;
import com.seltenex.taldenor.bean.SubProductInfoBean;
import com.seltenex.taldenor.bean.UserChargeBean;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;

import java.util.List;

import io.reactivex.rxjava3.functions.Function4;

/**
 * Joins the four recharge requests of the reader into its purchase wall's gears.
 */
public final class ChargeGearZipper implements Function4<FqSecPackgChargePopBean, UserChargeBean, List<SubProductInfoBean>, SubGearsBean, Boolean> {
    public final ReadViewModelTaldenor viewModel;
    public final int kind;

    public ChargeGearZipper(ReadViewModelTaldenor viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Boolean apply(FqSecPackgChargePopBean pop, UserChargeBean charge, List<SubProductInfoBean> subs, SubGearsBean subGears) {
        return viewModel.applyChargeGears(pop, charge, subs, subGears);
    }
}
