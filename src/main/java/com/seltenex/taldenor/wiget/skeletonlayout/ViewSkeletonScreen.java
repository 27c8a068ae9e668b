/*
 * Swaps a view for an inflated placeholder in the same slot of its parent, then swaps it back.
 * Builder.show builds the screen from the target, layout, shimmer flag and duration, and shows it
 * at once. show inserts the placeholder where the target was and can start a pulsing alpha
 * animation on it. hide stops the animation and restores the target. The skeletonView field is the
 * shared state: it is non-null exactly while the placeholder is in place.
 */
package com.seltenex.taldenor.wiget.skeletonlayout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a placeholder layout in the target view's place in its parent until hide() puts the
 * target back.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View targetView;
    private final int layoutRes;
    private final boolean shimmer;
    private final int duration;
    private View skeletonView;
    private ObjectAnimator animator;

    private ViewSkeletonScreen(Builder builder) {
        this.targetView = builder.targetView;
        this.layoutRes = builder.layoutRes;
        this.shimmer = builder.shimmer;
        this.duration = builder.duration;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        // A detached target has nowhere to go back to, so nothing happens. A second show while
        // already shown is ignored rather than inserting a second placeholder.
        if (parent == null || skeletonView != null) {
            return;
        }
        // The placeholder is inflated against the parent but not attached yet, so it can be added
        // later at a chosen index.
        skeletonView = LayoutInflater.from(targetView.getContext()).inflate(layoutRes, parent, false);
        // The index is read before removal so the placeholder lands in the same slot. For example,
        // a target at index 2 is removed and the placeholder is added at 2.
        int index = parent.indexOfChild(targetView);
        parent.removeView(targetView);
        if (targetView.getId() != View.NO_ID) {
            // Constraint and relative rules that name the target keep working.
            skeletonView.setId(targetView.getId());
        }
        // Reusing the target's layout params gives the placeholder the same size and placement
        // rules.
        parent.addView(skeletonView, index, targetView.getLayoutParams());
        if (shimmer) {
            // Alpha goes from 1 to 0.4 over duration ms (1000 by default). REVERSE brings it back
            // and INFINITE repeats it, so it runs until hide cancels it.
            animator = ObjectAnimator.ofFloat(skeletonView, View.ALPHA, 1f, 0.4f);
            animator.setDuration(duration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        }
    }

    @Override
    public void hide() {
        // hide before show, or a second hide, does nothing.
        if (skeletonView == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // The parent is taken from the placeholder now. If the placeholder was already removed
        // elsewhere, the target is not re-added, but the state is still reset.
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeView(skeletonView);
            // These are the target's own params, passed to the placeholder in show.
            parent.addView(targetView, index, skeletonView.getLayoutParams());
        }
        // Clearing the field lets a later show insert the placeholder again.
        skeletonView = null;
    }

    public static class Builder {
        private final View targetView;
        private int layoutRes;
        private boolean shimmer = true;
        private int angle;
        private int duration = 1000;

        public Builder(View targetView) {
            this.targetView = targetView;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
