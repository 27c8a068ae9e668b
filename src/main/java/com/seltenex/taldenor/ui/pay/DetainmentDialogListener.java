/*
 * Handles the two buttons of the first-recharge retention dialog on the Google Pay screen. Both
 * handlers read the host activity's view model as a GooglePayModelTaldenor. Each reports a point
 * built from the model's page source, book and chapter plus the dialog gear's retention type, back
 * price, voucher and good id. onRecharge reports a close and then closes the dialog. onClose buys
 * the offered gear: it starts an order and reports both the pop click and a goods_click event.
 */
package com.seltenex.taldenor.ui.pay;

import androidx.annotation.NonNull;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean;
import com.seltenex.taldenor.ui.dialog.DetainmentDialog;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;

public final class DetainmentDialogListener implements DetainmentDialog.DetainmentCallback {

    public final GooglePayActivityTaldenor.GooglePayRechargeHost host;

    public DetainmentDialogListener(GooglePayActivityTaldenor.GooglePayRechargeHost host) {
        this.host = host;
    }

    @Override
    public final void onRecharge(@NonNull FqSecPackgChargePopBean bean) {
        GooglePayModelTaldenor viewModel = (GooglePayModelTaldenor) host.outer.viewModel;
        // chargePopData must already hold a value, because getValue() is dereferenced directly.
        long refreshTime = viewModel.chargePopData.getValue().getGearInfo().refresh_time;
        PointUploadService.INSTANCE.createrFirstChagerPopPoint(
                viewModel.pageSource,
                "first_recharge_pop_close",
                viewModel.bookId,
                viewModel.chapterId,
                bean.getRetentionType(),
                bean.getGearInfo().backPrice,
                bean.getGearInfo().voucher,
                bean.getGearInfo().good_id
        );
        host.outer.closeDialog();
    }

    @Override
    public final void onCheckedChanged(boolean isChecked) {}

    @Override
    public final void onClose(@NonNull FqSecPackgChargePopBean bean) {
        // A price string of "~" marks a hidden price. The user only gets a toast, and no order or
        // point is made.
        if ("~".equals(bean.getGearInfo().getPriceStr())) {
            TaldenorToastUtilsTaldenor.showShort(R.string.price_hidden);
            return;
        }
        GooglePayModelTaldenor viewModel = (GooglePayModelTaldenor) host.outer.viewModel;
        // The dialog's gear becomes the selected gear before createOrder3(2, 5) runs. The 5
        // matches the value passed to GearClickEvent below.
        viewModel.selectedGear.setValue(bean.getGearInfo());
        viewModel.createOrder3(2, 5);
        PointUploadService.INSTANCE.createrFirstChagerPopPoint(
                viewModel.pageSource,
                "first_recharge_pop_click",
                viewModel.bookId,
                viewModel.chapterId,
                bean.getRetentionType(),
                bean.getGearInfo().backPrice,
                bean.getGearInfo().voucher,
                bean.getGearInfo().good_id
        );
        GearClickEvent eventInfo = new GearClickEvent().getEventInfo(
                bean.getGearInfo(),
                5,
                GearEvent.CLICKTYPE.TOPUP,
                GearEvent.ADSTATUS.DEFULT
        );
        PointUploadService.INSTANCE.addGearClickEventPoint(
                "goods_click",
                viewModel.pageSource,
                viewModel.bookId,
                viewModel.chapterId,
                eventInfo
        );
    }
}
