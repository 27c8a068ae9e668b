/*
 * Adds skeleton placeholders to the base fragment. After the view is created, it hides any
 * skeleton still shown, then shows up to two built from a primary and a secondary config that
 * subclasses supply under several hook names. Type 1 configs cover a single view, and type 2
 * configs with an adapter cover a RecyclerView. Replaced view skeletons are kept in a list so that
 * hideSkeletons reaches them all. Skeletons are hidden again when the view is destroyed, and
 * reloadSkeleton repeats the hide-then-show cycle on demand.
 */
package com.seltenex.taldenor.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.wiget.skeletonlayout.RecyclerViewSkeletonScreen;
import com.seltenex.taldenor.wiget.skeletonlayout.SkeletonConfig;
import com.seltenex.taldenor.wiget.skeletonlayout.SkeletonUtil;
import com.seltenex.taldenor.wiget.skeletonlayout.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.List;

public abstract class TaldenorBaseSkeletonFragmentTaldenor<V extends ViewDataBinding, VM extends TaldenorBaseViewModel>  extends TaldenorBaseFragmentTaldenor<V, VM> {

    /**
     * Set by showSkeleton for type 2 configs and set back to null by hideSkeletons.
     */
    public RecyclerViewSkeletonScreen recyclerSkeleton = null;
    public ViewSkeletonScreen viewSkeleton = null;
    /**
     * Type 1 skeletons replaced by a newer one without being hidden. hideSkeletons hides each one
     * and empties the list.
     */
    private final List<ViewSkeletonScreen> earlierViewSkeletons = new ArrayList<>();

    /**
     * The screens give their skeleton configs under these names as well.
     */
    public SkeletonConfig getPrimarySkeletonConfig() {
        // The first non-null of the four hooks wins, checked in this order. If all four return
        // null, the result is null and nothing is shown for the primary slot.
        SkeletonConfig config = getSkeletonConfig();
        if (config == null) {
            config = getListSkeletonConfig();
        }
        if (config == null) {
            config = createSkeletonConfig();
        }
        return config != null ? config : createBannerSkeleton();
    }

    public SkeletonConfig getSecondarySkeletonConfig() {
        return createContentSkeleton();
    }

    public SkeletonConfig getSkeletonConfig() {
        return null;
    }

    public SkeletonConfig getListSkeletonConfig() {
        return null;
    }

    public SkeletonConfig createSkeletonConfig() {
        return null;
    }

    public SkeletonConfig createBannerSkeleton() {
        return null;
    }

    public SkeletonConfig createContentSkeleton() {
        return null;
    }

    public final void showSkeleton() {
        reloadSkeleton();
    }

    public final void hideSkeleton() {
        hideSkeletons();
    }



    public final void reloadSkeleton() {
        hideSkeletons();
        if (getPrimarySkeletonConfig() != null) {
            showSkeleton(getPrimarySkeletonConfig());
        }
        if (getSecondarySkeletonConfig() != null) {
            showSkeleton(getSecondarySkeletonConfig());
        }
    }

    public final void showSkeleton(SkeletonConfig config) {
        if (config != null && config.getTargetView() != null && config.getLayoutRes() != 0) {
            // Other type values are ignored. Every config needs a target view and a non-zero
            // layout resource; type 2 also needs an adapter, and its target is cast to
            // RecyclerView.
            if (config.getType() == 1 || config.getType() == 2) {
                if (config.getType() == 1) {
                    if (viewSkeleton != null) {
                        earlierViewSkeletons.add(viewSkeleton);
                    }
                    // The previous view skeleton is queued rather than hidden, so it stays shown
                    // until hideSkeletons runs.
                    viewSkeleton = SkeletonUtil.showViewSkeleton(config.getTargetView(), config.getLayoutRes(), true, 0, 1200);
                } else if (config.getType() == 2 && config.getAdapter() != null) {
                    recyclerSkeleton = SkeletonUtil.showRecyclerViewSkeleton((RecyclerView) config.getTargetView(), config.getAdapter(), config.getLayoutRes(), 10, true, 0, false, 1200);
                }

            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A first load in the hooks may have shown them already: as in reloadSkeleton, no stacking.
        hideSkeletons();
        if (getPrimarySkeletonConfig() != null) {
            showSkeleton(getPrimarySkeletonConfig());
        }
        if (getSecondarySkeletonConfig() != null) {
            showSkeleton(getSecondarySkeletonConfig());
        }
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view's skeletons, so a recreated view starts with
        // none.
        hideSkeletons();
    }


    public final void hideSkeletons() {
        for (ViewSkeletonScreen earlier : earlierViewSkeletons) {
            earlier.hide();
        }
        earlierViewSkeletons.clear();
        if (viewSkeleton != null) {
            viewSkeleton.hide();
            viewSkeleton = null;
        }
        if (recyclerSkeleton != null) {
            recyclerSkeleton.hide();
            recyclerSkeleton = null;
        }
    }


}
