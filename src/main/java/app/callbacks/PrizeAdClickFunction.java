/*
 * Decides whether a tap on the prize screen's ad button goes ahead. It returns false when no ad
 * watches remain or a spin is running. Otherwise it records the source as the reward type, clears
 * the earned flag for the coming reward, and logs the click with the next watch count. prizeInfo
 * must already be set, since it is read first.
 */
package app.callbacks;

import com.seltenex.taldenor.bean.PrizeInfoBean;
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import kotlin.jvm.functions.Function1;

public final class PrizeAdClickFunction implements Function1<Boolean, Boolean> {
    public final String source;
        public final PrizeActivityTaldenor activity;
        public PrizeAdClickFunction(PrizeActivityTaldenor activity, String source) {
            this.activity = activity;
            this.source = source;
        }
        @Override
        public final Boolean invoke(Boolean raw) {
            Boolean f = raw;
            PrizeActivityTaldenor a = activity;
            PrizeInfoBean info = a.prizeInfo;
            // No ad chances left or a spin is running: the ad click is not handled
            if (info.remaining_watch_ad_number == 0 || a.lotteryBusy) {
                return false;
            }
            a.rewardType = source;
            a.rewardEarned = false;
            // task_ad_times must be a numeric string: "2" is logged as "3", and non-numeric text
            // throws NumberFormatException.
            PointUploadService.INSTANCE.prizeRewardShow("turntable_ad_click", info.task_ad_chance, String.valueOf(Integer.parseInt(info.task_ad_times) + 1), a.welfareId, a.rewardType);
            return true;
        }
    }
