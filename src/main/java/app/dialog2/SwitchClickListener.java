package app.dialog2;

import android.view.View;

import com.seltenex.taldenor.databinding.DialogRechagerdetainmentBinding;
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog;

/**
 * Chosen by type. Type 0 forwards the checkbox state to RechagerDetainmentDialog's callback.
 * target and binding must match the type, or the casts throw ClassCastException.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object binding;

    public SwitchClickListener(int type, Object target, Object binding) {
        this.type = type;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RechagerDetainmentDialog dialog = (RechagerDetainmentDialog) target;
                DialogRechagerdetainmentBinding binding = (DialogRechagerdetainmentBinding) this.binding;
                dialog.getCallback().onCheckChanged(binding.checkBox.isChecked());
                break;
            default:
                break;
        }

    }
}
