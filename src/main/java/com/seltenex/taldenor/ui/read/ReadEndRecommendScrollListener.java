/*
 * Keeps the end-of-book recommendation screen in step with the carousel. Each time the centered
 * item changes, its real list index selects an entry in recommendListData. That entry becomes
 * recommendData and fills the title, description and expandable description. A reward countdown
 * may then start. The opening text is shown directly, shown after a short delay, or first
 * requested from the server when the item has no content yet. ReadEndRecommendClickListener later
 * reads recommendData when the centered item is tapped.
 */
package com.seltenex.taldenor.ui.read;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.databinding.ActivityReadEndRecommendBinding;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.wiget.discretescrollview.DiscreteScrollViewTaldenor;
import com.seltenex.taldenor.wiget.discretescrollview.InfiniteScrollAdapterTaldenor;

import app.dialog2.DualCountDownTimer;

public final class ReadEndRecommendScrollListener implements DiscreteScrollViewTaldenor.OnItemChangedListener<RecyclerView.ViewHolder> {
    public final ReadEndRecommendActivityTaldenor activity;
    public final InfiniteScrollAdapterTaldenor adapter;

    public ReadEndRecommendScrollListener(ReadEndRecommendActivityTaldenor activity, InfiniteScrollAdapterTaldenor adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int i) {
        ReadEndRecommendActivityTaldenor activity_param = this.activity;
        // Any exception raised during the update is caught and discarded, so the screen keeps
        // whatever the update had written before it stopped.
        try {
            // The adapter position i is mapped to a real index before recommendListData is
            // indexed.
            int realPosition = adapter.getRealPosition(i);
            int i2 = ReadEndRecommendActivityTaldenor.DEFAULT_VALUE;
            TaldenorBaseViewModel viewModel = activity_param.viewModel;
            // With no list or no list value yet, the change is ignored and the previous text
            // stays.
            if (((ReadEndRecommendModelTaldenor) viewModel).recommendListData != null
                    && ((ReadEndRecommendModelTaldenor) viewModel).recommendListData.getValue() != null) {
                TaldenorBaseViewModel viewModel1 = activity_param.viewModel;
                ((ReadEndRecommendModelTaldenor) viewModel1).recommendData
                        .setValue(((ReadEndRecommendModelTaldenor) viewModel1).recommendListData.getValue().get(realPosition));
                // A null entry at that index stops the update after recommendData has already been
                // set to null.
                if (((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue() == null) {
                    return;
                }
                ((ActivityReadEndRecommendBinding) activity_param.binding).tvBookName
                        .setText(((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().book_name);
                ((ActivityReadEndRecommendBinding) activity_param.binding).tvDes
                        .setText(((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().description);
                ((ActivityReadEndRecommendBinding) activity_param.binding).tvDes2
                        .setExpandText(((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().description);
                // The reward timer needs all three conditions: the default pick, a reward flag of
                // 1 and a positive countdown in seconds.
                if (((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().read_last_default == 1
                        && ((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().show_new_read_reward == 1
                        && ((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().countdown > 0) {
                    int countdown = ((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().countdown;
                    // Only one timer exists per screen, so later items that meet the same
                    // conditions neither restart it nor change its length.
                    if (activity_param.countdownTimer == null) {
                        ((ActivityReadEndRecommendBinding) activity_param.binding).clTimer.setVisibility(0);
                        // The countdown is in seconds, so 30 becomes 30 * 1000L = 30000 ms.
                        activity_param.countdownTimer = new DualCountDownTimer(activity_param, countdown * 1000L, 1);
                        activity_param.countdownTimer.start();
                    }
                }
                // Empty content triggers a getReadLastInfo request, and its observer receives the
                // view model, the book id and the real index along with the response.
                if (((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().getContent().isEmpty()) {
                    ReadEndRecommendModelTaldenor readEndRecommendModelTaldenor = (ReadEndRecommendModelTaldenor) activity_param.viewModel;
                    int bookId = readEndRecommendModelTaldenor.recommendData.getValue().book_id;
                    RetrofitServiceTaldenor.getInstance().getReadLastInfo(bookId)
                            .subscribe(new ReadLastInfoObserver(readEndRecommendModelTaldenor, bookId, realPosition));
                } else if (((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().read_last_default == 1) {
                    // The default pick shows its opening once the carousel has settled.
                    MyRecommendBean shown = ((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue();
                    ((ActivityReadEndRecommendBinding) activity_param.binding).tvContent.postDelayed(() -> {
                        // The captured item is compared by reference, so if the carousel has moved
                        // on within the 400 ms, the older item's text is not written.
                        if (((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue() != shown) {
                            return;
                        }
                        ((ActivityReadEndRecommendBinding) activity_param.binding).tvContent.setText(shown.getContent().replace("\\n", "\n"));
                        ((ActivityReadEndRecommendBinding) activity_param.binding).tvChapterName.setText(shown.first_chapter_name);
                    }, 400L);
                } else {
                    // Each two-character backslash-n sequence in the content is turned into a real
                    // newline before display.
                    String replace = ((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().getContent().replace("\\n", "\n");
                    ((ActivityReadEndRecommendBinding) activity_param.binding).tvContent.setText(replace);
                    ((ActivityReadEndRecommendBinding) activity_param.binding).tvChapterName
                            .setText(((ReadEndRecommendModelTaldenor) activity_param.viewModel).recommendData.getValue().first_chapter_name);
                }
            }
        } catch (Exception unused) {
        }
    }
}
