package indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives tab strips with no pager behind them: a tab tap animates from the current index to the
 * tapped one, and the strips follow the animation as if a pager scrolled.
 */
public final class IndicatorConfig {
    public List<MagicIndicator> indicators = new ArrayList<>();
    public int currentIndex;
    public ValueAnimator animator;
    public long duration;
    public Interpolator interpolator;
    public ValueAnimator.AnimatorUpdateListener updateListener;
    public Animator.AnimatorListener animatorListener;

    /** Reports the animated position to the strips as a scroll. */
    public static final class IndicatorClickCallback implements ValueAnimator.AnimatorUpdateListener {
        public final IndicatorConfig config;

        public IndicatorClickCallback(IndicatorConfig config) {
            this.config = config;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float position = (Float) animation.getAnimatedValue();
            int index = (int) position;
            float offset = position - index;
            for (MagicIndicator indicator : config.indicators) {
                indicator.onPageScrolled(index, offset, 0);
            }
        }
    }

    /** When the animation ends the strips are idle again. */
    public static final class IndicatorPageCallback extends AnimatorListenerAdapter {
        public final IndicatorConfig config;

        public IndicatorPageCallback(IndicatorConfig config) {
            this.config = config;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            for (MagicIndicator indicator : config.indicators) {
                IPagerNavigator navigator = indicator.getNavigator();
                if (navigator != null) {
                    navigator.onPageScrollStateChanged(0);
                }
            }
            config.animator = null;
        }
    }
}
