/*
 * Acts as either a media3 analytics event or a rewarded-ad listener, depending on what source
 * holds. For analytics, source must be an EventTime, which is passed with eventIndex to r0. For
 * rewards, source is a GoogleAdLoader whose listener receives eventIndex, and the RewardItem
 * itself is ignored.
 */
package app.ads

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class RewardListener(
    val source: Any,
    val eventIndex: Int
) : OnUserEarnedRewardListener, ListenerSet.Event<AnalyticsListener> {

    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.r0(
            source as AnalyticsListener.EventTime,
            eventIndex,
            listener
        )
    }

    override fun onUserEarnedReward(item: RewardItem) {
        val googleAdLoader = source as GoogleAdLoader
        val adListener = googleAdLoader.listener
        adListener?.onReward(eventIndex)
    }
}
