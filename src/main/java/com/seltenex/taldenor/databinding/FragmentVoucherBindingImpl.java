/*
 * Drives the voucher screen with a set of dirty bits: it marks bits when the view model, the click
 * handler or one of two observed LiveData values changes, and executeBindings then refreshes only
 * the views whose bits are set. Bit 1 follows the count LiveData, bit 2 the tab title LiveData,
 * bit 4 the view model, bit 8 the handler and bit 16 a full invalidation. Clicks on the back
 * button and the action layout reach onClick with ids 1 and 2 and are forwarded to the handler's
 * fragment. The constructor maps the views, builds both click listeners and calls invalidateAll,
 * so the first pass sets everything.
 */
package com.seltenex.taldenor.databinding;

import callback.BindingClickListener;

import indicator.IndicatorConfig;
import indicator.IndicatorConfig.IndicatorClickCallback;
import indicator.IndicatorConfig.IndicatorPageCallback;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.model.VouchersModelTaldenor;
import com.seltenex.taldenor.ui.fragment.VouchersFragmentTaldenor;
import com.seltenex.taldenor.ui.read.ReadTabParams;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.ShapeUtilsTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class FragmentVoucherBindingImpl extends FragmentVoucherBinding implements BindingClickListener.ClickHandler {
    // Maps view ids without binding expressions to their slot in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final TextView actNumText;
    /**
     * Both listeners route back to onClick with a fixed id, and they are assigned to views only
     * when bit 16 is set.
     */
    @Nullable
    public final BindingClickListener backClickCallback;
    @Nullable
    public final BindingClickListener actionClickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * any pass runs; every write happens under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout actionLayout;

    static {
        // Slots 5 to 10 follow the root and the four tagged views in slots 0 to 4; the count of 11
        // passed to mapBindings covers all of them.
        viewIdMap.put(2131362847, 5);
        viewIdMap.put(2131362201, 6);
        viewIdMap.put(2131363571, 7);
        viewIdMap.put(2131362112, 8);
        viewIdMap.put(2131363240, 9);
        viewIdMap.put(2131363235, 10);
    }

    public FragmentVoucherBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree and fills an 11-slot array, placing tagged views by
        // their tag index and the views in viewIdMap at the slot given there.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdMap));
    }

    @Override
    public final void onClick(int i) {
        // Ids pair with the BindingClickListener instances made in the constructor: 1 is the back button
        // and 2 the action layout. A null handler makes both clicks no-ops.
        if (i != 1) {
            if (i == 2) {
                VouchersFragmentTaldenor.VoucherClickHandler voucherClickHandler = this.mFragmentHandler;
                if (voucherClickHandler != null) {
                    voucherClickHandler.fragment.navigateToDestination(2131361901);
                }
            }
        } else {
            VouchersFragmentTaldenor.VoucherClickHandler voucherClickHandler = this.mFragmentHandler;
            if (voucherClickHandler != null) {
                VouchersFragmentTaldenor fragment = voucherClickHandler.fragment;
                // Pops the back stack of the nav controller that hosts the fragment.
                NavHostFragment.findNavController(fragment).navigateUp();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the redEnvelopeEvent LiveData registered in executeBindings, and its
        // changes mark bit 1.
        if (i == 0) {
            return onChangeViewModelRedEnvelopeEvent(i2);
        }
        if (i != 1) {
            return false;
        }
        // Local field 1 is the typeTitles LiveData. Only property id 0 (the whole value) marks bit
        // 2, and the true return asks for a rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final void setFragmentHandler(@Nullable VouchersFragmentTaldenor.VoucherClickHandler voucherClickHandler) {
        // onClick reads the handler only when a click happens, so bit 8 matches no mask in
        // executeBindings. A new handler takes effect on the next click without reassigning
        // listeners.
        this.mFragmentHandler = voucherClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 23 is the view model id and 15 the handler id; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (23 == i) {
            this.mViewModel = (VouchersModelTaldenor) obj;
            synchronized (this) {
                // Bit 4 lies in both 0x15 and 0x16, so a new view model refreshes the count text
                // and rebuilds the tab indicator but leaves the click listeners alone.
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else if (15 != i) {
            return false;
        } else {
            setFragmentHandler((VouchersFragmentTaldenor.VoucherClickHandler) obj);
        }
        return true;
    }

    public final boolean onChangeViewModelRedEnvelopeEvent(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so marks that arrive during the
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VouchersModelTaldenor viewModel = this.mViewModel;
        List typeTitles = null;
        String actNum;
        VouchersModelTaldenor.TabCallback selectedType;
        // 0x17 is bits 1, 2, 4 and 16, meaning any reason to re-read the view model. For example,
        // after setVariable(23, model) the flags are 4, so both inner branches run.
        if ((dirtyFlags & 0x17L) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                LiveData redEnvelopeEvent;
                if (viewModel != null) {
                    redEnvelopeEvent = viewModel.redEnvelopeEvent;
                } else {
                    redEnvelopeEvent = null;
                }
                // Registering again on every pass moves the observer to the current model's
                // LiveData; a null clears slot 0, so an old model no longer triggers rebinds.
                updateLiveDataRegistration(0, redEnvelopeEvent);
                Integer value;
                if (redEnvelopeEvent != null) {
                    value = (Integer) redEnvelopeEvent.getValue();
                } else {
                    value = null;
                }
                // A value of 3 becomes the text "3". A missing model, LiveData or value leaves
                // actNum null, and the text is then set to null.
                if (value != null) {
                    actNum = value.toString();
                } else {
                    actNum = null;
                }
            } else {
                actNum = null;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                LiveData typeTitlesData;
                if (viewModel != null) {
                    typeTitlesData = viewModel.typeTitles;
                    // selectedType is a plain field and is not observed, so changing it alone does
                    // not trigger a rebind; it is picked up whenever bit 2, 4 or 16 is set.
                    selectedType = viewModel.selectedType;
                } else {
                    selectedType = null;
                    typeTitlesData = null;
                }
                updateLiveDataRegistration(1, typeTitlesData);
                if (typeTitlesData != null) {
                    typeTitles = (List) typeTitlesData.getValue();
                }
            } else {
                selectedType = null;
            }
        } else {
            selectedType = null;
            actNum = null;
        }
        // The indicator setup is rebuilt from scratch on each pass, with a fresh config and
        // navigator. With no model, null titles and a null selectedType reach ReadTabParams.
        if ((dirtyFlags & 0x16L) != 0L) {
            MagicIndicator magicIndicator = this.indicator;
            IndicatorConfig config = new IndicatorConfig();
            ArrayList<MagicIndicator> indicators = new ArrayList<>();
            config.indicators = indicators;
            config.duration = 150;
            config.interpolator = new AccelerateDecelerateInterpolator();
            config.updateListener = new IndicatorClickCallback(config);
            config.animatorListener = new IndicatorPageCallback(config);
            CommonNavigator navigator = new CommonNavigator(magicIndicator.getContext());
            navigator.setAdjustMode(true);
            // Gives the indicator a rounded background with a radius of 30 dp converted to pixels
            // and a fixed color.
            magicIndicator.setBackground(ShapeUtilsTaldenor.getRoundRectDrawable(TaldenorSizeUtilsTaldenor.dp2px(30.0F),
                    ColorStateList.valueOf(-591622)));
            navigator.setAdapter(new ReadTabParams(typeTitles, config, selectedType));
            magicIndicator.setNavigator(navigator);
            indicators.add(magicIndicator);
        }
        // Bit 16 comes only from invalidateAll, so listeners are assigned on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.backButton.setOnClickListener(this.backClickCallback);
            this.actionLayout.setOnClickListener(this.actionClickCallback);
        }
        // This uses the same mask as the read above, so actNum here always holds the freshly read
        // value and never a skipped-branch default.
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.actNumText, actNum);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 8 for the handler.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops other bits; 16 is in every mask executeBindings
            // tests, so every branch still runs.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    private FragmentVoucherBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 0 (root), 1 (back button), 2 (count text), 3 (action layout) and 4 (indicator)
        // come from layout tags; 8 (root layout), 9 (refresh layout) and 10 (recycler view) come
        // from viewIdMap.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[8], (MagicIndicator) objArr[4],
                (AppCompatImageView) objArr[1], (RecyclerView) objArr[10], (SmartRefreshLayout) objArr[9]);
        // Clears the tags that mapBindings used to locate these views.
        this.indicator.setTag(null);
        this.backButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.actNumText = (TextView) objArr[2];
        this.actNumText.setTag(null);
        this.actionLayout = (LinearLayout) objArr[3];
        this.actionLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(view);
        this.backClickCallback = new BindingClickListener(this, 1);
        this.actionClickCallback = new BindingClickListener(this, 2);
        // This must follow the listener construction, because the pass it requests assigns those
        // listeners under bit 16.
        invalidateAll();
    }
}
