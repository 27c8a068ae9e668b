/*
 * RxJava Action that, each time run is invoked, calls the action event on the given view model's
 * UI-change live data.
 */
package com.seltenex.taldenor.databinding;

import io.reactivex.rxjava3.functions.Action;

public final class SupportPayCallAction implements Action {
  public final BaseSupportPayViewModel viewModel;

  public SupportPayCallAction(BaseSupportPayViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void run() throws Throwable {
    this.viewModel.getUiChangeLiveData().getActionEvent().call();
  }
}
