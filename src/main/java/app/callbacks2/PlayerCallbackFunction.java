/*
 * Kotlin callback whose kind selects the target. Kind 0 ends the pull-to-refresh on a ranking cell
 * fragment, and every other kind does nothing. Each branch returns Unit, as Function1 requires.
 */
package app.callbacks2;

import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsCellBinding;
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingCellFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 结束排行榜刷新。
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
        switch (kind) {
            case 0:
                // FqSecPackgRankingCellFragment
                Boolean noMoreData = (Boolean) p;
                // The Boolean is cast but not read, so the refresh ends whether or not more data
                // exists.
                FqSecPackgRankingCellFragment rankingCellFragment = (FqSecPackgRankingCellFragment) target;
                ((FqsecpackgFragmentRankingsCellBinding) rankingCellFragment.binding).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
