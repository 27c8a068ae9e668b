package feedback;

import android.text.style.ClickableSpan;
import android.view.View;

import com.seltenex.taldenor.ui.adapter.HelpCenterItemAdapter;

/**
 * A tappable keyword in a help answer: the tap goes to the help page the keyword points at.
 */
public final class KeywordSpanClickListener extends ClickableSpan {
    public final HelpCenterItemAdapter adapter;
    public final int skipId;

    public KeywordSpanClickListener(HelpCenterItemAdapter adapter, int skipId) {
        this.adapter = adapter;
        this.skipId = skipId;
    }

    @Override
    public void onClick(View widget) {
        if (adapter.helpCenterCallback != null) {
            adapter.helpCenterCallback.onSkip(skipId);
        }
    }
}
