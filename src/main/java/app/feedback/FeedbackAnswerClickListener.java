package app.feedback;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;

/**
 * A tap on "Resolved" shows the answer and its time under the feedback, and a second tap hides
 * them again.
 */
public final class FeedbackAnswerClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public FeedbackAnswerClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        boolean shown = holder.getView(R.id.tv_red).getVisibility() == View.VISIBLE;
        holder.setGone(R.id.tv_red, shown);
        holder.setGone(R.id.tvAnswerTime, shown);
    }
}
