/*
 * Receives a Disposable and, on each call, fires the view model's show-dialog event. The
 * disposable itself is neither kept nor disposed here.
 */
package dispatch;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shows the view model's loading dialog when a request starts.
 */
public final class ViewModelConsumer implements Consumer<Disposable> {
    public final TaldenorBaseViewModel viewModel;
    public final int kind;

    public ViewModelConsumer(TaldenorBaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.getUiChange().getShowDialogEvent().call();
    }
}
