package app.callbacks

import android.os.Handler
import androidx.media3.common.MediaItem
import app.callbacks2.RankingTabConfigurator
import app.media.MediaDurationHelper
import app.observer.DispatchRunnable2
import com.google.android.material.tabs.TabLayoutMediator
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.databinding.ActivityPlayingBinding
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsBinding
import com.seltenex.taldenor.model.FqSecPackgRangingViewModel
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingsFragment
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import com.seltenex.taldenor.ui.tts.service.ItemKind
import com.seltenex.taldenor.util.TimeUtils

/**
 * 按 kind 分派的回调：0 为 MainActivityTaldenor 的延迟任务，1 为 FqSecPackgRankingsFragment
 * 的榜单分页初始化，其余为 PlayingActivity 对当前媒体的界面更新。
 */
class PageUpdateCallback(
    val ctx: Any,
    val kind: Int
) : Function1<Any?, kotlin.Unit> {

    /**
     * The type of p0 depends on kind: Boolean for 0, a List for 1, and a nullable MediaItem
     * otherwise. A mismatched value throws ClassCastException.
     */
    override fun invoke(p0: Any?): kotlin.Unit {
        when (kind) {
            0 -> {
                // The cast is non-null, so a null p0 throws here. Only true schedules the task.
                if (p0 as Boolean) {
                    // Handler() with no Looper argument binds to the calling thread's looper, so
                    // this must run on a thread that has one. The task runs after 1000 ms.
                    Handler().postDelayed(DispatchRunnable2(ctx as MainActivityTaldenor, 1), 1000L)
                }
                return kotlin.Unit
            }

            1 -> {
                ((ctx as FqSecPackgRankingsFragment).binding as FqsecpackgFragmentRankingsBinding).viewPager.offscreenPageLimit = (p0 as List<*>).size
                val fragmentManager = ctx.getChildFragmentManager()
                val lifecycle = ctx.lifecycle
                val adapter = FqSecPackgRankingsFragment.FqSecPackgRankingsFragmentPagerAdapter(fragmentManager, lifecycle)
                adapter.viewModel = ctx.viewModel as FqSecPackgRangingViewModel
                ((ctx as FqSecPackgRankingsFragment).binding as FqsecpackgFragmentRankingsBinding).viewPager.adapter = adapter
                val mediator = TabLayoutMediator(
                    ((ctx as FqSecPackgRankingsFragment).binding as FqsecpackgFragmentRankingsBinding).tabLayout,
                    ((ctx as FqSecPackgRankingsFragment).binding as FqsecpackgFragmentRankingsBinding).viewPager,
                    true,
                    true,
                    RankingTabConfigurator(ctx as FqSecPackgRankingsFragment)
                )
                // attach() needs the adapter set above. Passing true, true makes the tabs rebuild
                // when adapter data changes and makes tab clicks scroll smoothly.
                mediator.attach()
                ((ctx as FqSecPackgRankingsFragment).binding as FqsecpackgFragmentRankingsBinding).tabLayout.addOnTabSelectedListener(
                    FqSecPackgRankingsFragment.TabSelectionListener()
                )
                return kotlin.Unit
            }

            else -> {
                // A null item means nothing is playing, so the activity finishes instead of
                // updating.
                val mediaItem = p0 as MediaItem?
                if (mediaItem != null) {
                    ((ctx as PlayingActivity).dataBinding as ActivityPlayingBinding).tvTitle.text = mediaItem.mediaMetadata.title
                    (ctx.dataBinding as ActivityPlayingBinding).tvArtist.text = mediaItem.mediaMetadata.artist
                    (ctx.dataBinding as ActivityPlayingBinding).progressBar.max = MediaDurationHelper.durationMs(mediaItem.mediaMetadata).toInt()
                    (ctx.dataBinding as ActivityPlayingBinding).progressBar.progress = (ctx.playViewModel().currentPosition().value as Number).toLong().toInt()
                    (ctx.dataBinding as ActivityPlayingBinding).progressBar.secondaryProgress = 0
                    // The position resets to 0 for each new item.
                    ctx.position = 0
                    (ctx.dataBinding as ActivityPlayingBinding).tvCurrentTime.text = TimeUtils.formatMs((ctx.playViewModel().currentPosition().value as Number).toLong())
                    (ctx.dataBinding as ActivityPlayingBinding).tvDuration.text = TimeUtils.formatMs(MediaDurationHelper.durationMs(mediaItem.mediaMetadata))
                    val state = ctx.playViewModel().playerState().value as ItemKind?
                    ctx.updatePlayerState(state)
                    if (ctx.playViewModel().playlist().value != null && (ctx.playViewModel().playlist().value as Collection<*>).isNotEmpty()) {
                        // 未找到对应条目时索引为 -1，仍会交给 ViewModel
                        (ctx.playViewModel().playlist().value as List<IndexBean>?)?.let {
                            // The match compares the id's string form to mediaId. The index is -1
                            // when no entry matches.
                            val index = it.indexOfFirst { item ->
                                item.id.toString() == mediaItem.mediaId
                            }
                            ctx.playViewModel().selectIndex(index)
                        }
                    }
                } else {
                    (ctx as PlayingActivity).finish()
                }
                return kotlin.Unit
            }
        }
    }
}
