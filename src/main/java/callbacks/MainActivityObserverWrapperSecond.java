package callbacks;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

/**
 * Observer whose kind picks the job. Kind 0: a fragment's message event, toasted unless empty.
 */
public final class MainActivityObserverWrapperSecond implements Observer<Object> {

    public final Object target;
    public final int kind;

    public MainActivityObserverWrapperSecond(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0 && value instanceof CharSequence && !TaldenorStringUtilsTaldenor.isEmpty((CharSequence) value)) {
            TaldenorToastUtilsTaldenor.showShort((CharSequence) value);
        }
    }
}
