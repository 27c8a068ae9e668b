/*
 * Runs a countdown on the main list screen that ticks once a second. Each tick splits the
 * remaining milliseconds into days, hours, minutes and seconds, then shows either a day count or
 * an hours, minutes and seconds clock. When time runs out, it hides the countdown block and
 * reloads the recommend list from page 1.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.TaggedDispatcher;
import app.adapter.TextJoiner;
import app.observer.NumberFormatUtil;
import com.seltenex.taldenor.databinding.FragmentMainListBinding;
import com.seltenex.taldenor.model.MainListVModelTaldenor;
import com.seltenex.taldenor.ui.activity.MainListFragmentTaldenor;

public final class ListCountdownTimer extends CountDownTimer {

    public final MainListFragmentTaldenor fragment;
    public final LinearLayout daysLayout;
    public final LinearLayout timeLayout;
    public final TextView dayCountText;
    public final TextView dayUnitText;
    public final TextView hourText;
    public final TextView minuteText;
    public final TextView secondText;

    public ListCountdownTimer(MainListFragmentTaldenor mainListFragmentTaldenor, long j, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // j is the total countdown length in milliseconds, and ticks arrive every 1000 ms.
        super(j, 1000L);
        this.fragment = mainListFragmentTaldenor;
        this.daysLayout = linearLayout;
        this.timeLayout = linearLayout2;
        this.dayCountText = textView;
        this.dayUnitText = textView2;
        this.hourText = textView3;
        this.minuteText = textView4;
        this.secondText = textView5;
    }

    @Override
    public final void onFinish() {
        int i = MainListFragmentTaldenor.defaultIndex;
        MainListFragmentTaldenor mainListFragmentTaldenor = this.fragment;
        ((FragmentMainListBinding) mainListFragmentTaldenor.binding).countdownLayout.setVisibility(8);
        MainListVModelTaldenor mainListVModelTaldenor = (MainListVModelTaldenor) mainListFragmentTaldenor.viewModel;
        // pageNum is reset to 1 before the load, so the list is fetched again from its first page.
        mainListVModelTaldenor.pageNum = 1;
        mainListVModelTaldenor.loadRecommendList(mainListFragmentTaldenor.topicId, mainListFragmentTaldenor.recommendId);
    }

    @Override
    public final void onTick(long j) {
        // Split the remaining time into days, hours, minutes and seconds
        long j2 = j / 86400000;
        long j3 = j - (86400000 * j2);
        long j4 = j3 / 3600000;
        long j5 = j3 - (3600000 * j4);
        long j6 = j5 / 60000;
        // Seconds are floored, so any remainder under 1000 ms counts toward the lower second.
        long j7 = (j5 - (60000 * j6)) / 1000;
        // With more than a day left, only the day count is shown. For example, 90,061,000 ms
        // splits into 1 day, 1 h, 1 min and 1 s, so the text is "1" with the unit "Day", and
        // hours, minutes and seconds stay hidden.
        if (j2 > 0) {
            this.daysLayout.setVisibility(0);
            this.timeLayout.setVisibility(8);
            String str = TextJoiner.joinLong(new StringBuilder(), j2, "");
            this.dayCountText.setText(str);
            if (j2 > 1) {
                this.dayUnitText.setText("Days");
                return;
            } else {
                this.dayUnitText.setText("Day");
                return;
            }
        }
        this.daysLayout.setVisibility(8);
        this.timeLayout.setVisibility(0);
        String str2 = TextJoiner.joinLong(new StringBuilder(), j4, "");
        // Under a day, the clock is shown instead. For example, 3,725,000 ms gives 1 h, 2 min and
        // 5 s. Any value below 10 is rebuilt with NumberFormatUtil.withPrefix and "0" rather than
        // kept as the plain number.
        if (j4 < 10) {
            str2 = NumberFormatUtil.withPrefix(j4, "0");
        }
        String concatLongString = TaggedDispatcher.concatLongString(j6, "");
        if (j6 < 10) {
            concatLongString = NumberFormatUtil.withPrefix(j6, "0");
        }
        String concatLongString2 = TaggedDispatcher.concatLongString(j7, "");
        if (j7 < 10) {
            concatLongString2 = NumberFormatUtil.withPrefix(j7, "0");
        }
        this.hourText.setText(str2);
        this.minuteText.setText(concatLongString);
        this.secondText.setText(concatLongString2);
    }
}
