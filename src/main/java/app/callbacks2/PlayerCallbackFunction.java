package app.callbacks2;

import androidx.media3.common.MediaItem;

import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsCellBinding;
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingCellFragment;
import com.seltenex.taldenor.ui.tts.wiget.PlayBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 结束排行榜刷新，kind 1 转交给 kotlin.text.e，其他转交给 PlayBar 处理媒体切换。
 */
public final class PlayerCallbackFunction implements Function1 {
    public final int kind;
    public final Object target;

    public PlayerCallbackFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        // kind is fixed at construction and decides the types of target and p.
        switch (kind) {
            case 0:
                // FqSecPackgRankingCellFragment
                Boolean noMoreData = (Boolean) p;
                int index = FqSecPackgRankingCellFragment.DEFAULT_INDEX;
                FqSecPackgRankingCellFragment rankingCellFragment = (FqSecPackgRankingCellFragment) target;
                ((FqsecpackgFragmentRankingsCellBinding) rankingCellFragment.binding).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            case 1:
                // A null p throws NullPointerException on unboxing.
                int position = (Integer) p;
                kotlin.text.e hintHandler = (kotlin.text.e) target;
                return hintHandler.d(position);
            default:
                // PlayBar
                MediaItem mediaItem = (MediaItem) p;
                PlayBar playBar = (PlayBar) target;
                // Whatever onMediaItemChanged returns is passed back unchanged.
                return PlayBar.onMediaItemChanged(playBar, mediaItem);
        }
    }
}
