/*
 * Cuts a RecommendBookDialog's description down to its first ten laid-out lines and ends it with
 * an ellipsis. Line counts exist only after the TextView has been laid out, so this runs as a
 * global-layout callback. It removes itself first, so the relayout caused by setText does not
 * trigger it again.
 */
package app.dialog2;

import android.text.SpannableStringBuilder;
import android.view.ViewTreeObserver;

/**
 * 处理最多10行时做省略显示
 */
public final class EllipsizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecommendBookDialog owner;

    public EllipsizeListener(RecommendBookDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        owner.descriptionView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int lineCount = owner.descriptionView.getLineCount();
        SpannableStringBuilder text = new SpannableStringBuilder(owner.descriptionView.getText());
        if (lineCount > 10) {
            // getLineEnd(9) is the offset just past the tenth line. For example, if the first ten
            // lines hold 240 characters, everything from index 240 becomes "...". If line ten ends
            // in a newline, the cut moves back one so the ellipsis stays on line ten.
            int cutIndex = owner.descriptionView.getLayout().getLineEnd(9);
            if (cutIndex > 0) {
                char lastChar = text.charAt(cutIndex - 1);
                if (lastChar == '\n') {
                    text.replace(cutIndex - 1, text.length(), "...");
                } else {
                    text.replace(cutIndex, text.length(), "...");
                }
            } else {
                // This branch runs when cutIndex is not positive. With 0, the whole text is
                // replaced by "...".
                text.replace(cutIndex, text.length(), "...");
            }
            owner.descriptionView.setText(text);
        }

    }
}
