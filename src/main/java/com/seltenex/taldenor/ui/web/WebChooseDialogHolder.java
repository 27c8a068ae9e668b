/*
 * Immutable pair that keeps a WebViewPresenter and a TaldenorWebChooseDialog together, both fixed
 * at construction so either can be passed along with the other.
 */
package com.seltenex.taldenor.ui.web;

import com.seltenex.taldenor.ui.dialog.TaldenorWebChooseDialog;

public final class WebChooseDialogHolder {
    public final WebViewActivityTaldenor.WebViewPresenter callbackOwner;
    public final TaldenorWebChooseDialog chooseDialog;

    public WebChooseDialogHolder(WebViewActivityTaldenor.WebViewPresenter callbackOwner,
                          TaldenorWebChooseDialog chooseDialog) {
        this.callbackOwner = callbackOwner;
        this.chooseDialog = chooseDialog;
    }

}
