package app.callbacks

import androidx.media3.common.MediaItem
import app.observer.DispatchHttpObserver
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ActivityPlayingBinding
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsBinding
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingsFragment
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity

/**
 * 按 kind 分派的回调：0 为 MainActivityTaldenor 拉取初始化配置，1 为 FqSecPackgRankingsFragment
 * 显示网络异常界面，3 为 CurrentPlaylistFragment 显示当前媒体，
 * 其余为 PlayingActivity 显示语速。
 */
class MultiActionCallback(
    val ctx: Any,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The type of p0 depends on kind: nullable Boolean, unused, nullable MediaItem, or
     * nullable Float.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // Null and false both skip the fetch. Only true proceeds.
                if (p0 as Boolean? == true) {
                    val viewModel = (ctx as MainActivityTaldenor).viewModel as MainActivityVModelTaldenor?
                    if (viewModel == null || viewModel.redMoneyCount != User.getDiskCache().user_id) {
                        (ctx.viewModel as MainActivityVModelTaldenor?)?.let {
                            RetrofitServiceTaldenor.getInstance().getInitConfig().subscribe(DispatchHttpObserver(it, 3))
                        }
                    }
                }
                return kotlin.Unit
            }

            1 -> {
                (ctx as FqSecPackgRankingsFragment).showNetworkError(
                    (ctx.binding as FqsecpackgFragmentRankingsBinding).tabLayout,
                    (ctx.binding as FqsecpackgFragmentRankingsBinding).rootLayout
                )
                return kotlin.Unit
            }

            3 -> {
                val mediaItem = p0 as MediaItem?
                if (mediaItem == null) {
                } else {
                    // A blank id leaves selectedIndex unchanged. A non-numeric id throws
                    // NumberFormatException.
                    if (mediaItem.mediaId.trim().length > 0) {
                        (ctx as CurrentPlaylistFragment).selectedIndex = mediaItem.mediaId.toInt()
                    }

                    (ctx as CurrentPlaylistFragment).getBinding().tvPlayingTitle.text = mediaItem.mediaMetadata.title
                }
                return kotlin.Unit
            }

            else -> {
                ((ctx as PlayingActivity).dataBinding as ActivityPlayingBinding).tvSpeed.text = "${p0 as Float?}x"
                return kotlin.Unit
            }
        }
    }
}
