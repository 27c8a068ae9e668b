/*
 * Binds the task-center fragment layout. It resolves 43 view slots from the inflated tree, hands
 * them to the base binding, and wires six click listeners, each routing back into onClick with its
 * own source id. The only stored variable is a back navigator, which onClick reads afresh on every
 * tap, so taps before it is set do nothing. The only binding work is attaching the listeners, and
 * a dirty bit gates it so it runs once after invalidateAll. Check-in taps log a point and open one
 * of two dialogs depending on the fragment's sign-in config group; the other taps navigate back or
 * to a destination.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.RelationType;
import com.seltenex.taldenor.wiget.DragLinearLayout;
import com.youth.banner.Banner;

public class FragmentTaskCenterBindingImpl extends FragmentTaskCenterBinding implements BindingClickListener.ClickHandler {

    /**
     * mapBindings looks up each key as a view id in the inflated tree, and each value is the
     * bindings-array slot where that view lands. Slots 0 to 6 are absent here, so those views are
     * found through their binding tags instead, with slot 0 being the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362256, 7);
        sViewsWithIds.put(2131362617, 8);
        sViewsWithIds.put(2131362203, 9);
        sViewsWithIds.put(2131362201, 10);
        sViewsWithIds.put(2131363571, 11);
        sViewsWithIds.put(2131362205, 12);
        sViewsWithIds.put(2131363573, 13);
        sViewsWithIds.put(2131363135, 14);
        sViewsWithIds.put(2131362739, 15);
        sViewsWithIds.put(2131363768, 16);
        sViewsWithIds.put(2131362211, 17);
        sViewsWithIds.put(2131363847, 18);
        sViewsWithIds.put(2131363636, 19);
        sViewsWithIds.put(2131362791, 20);
        sViewsWithIds.put(2131362318, 21);
        sViewsWithIds.put(2131362789, 22);
        sViewsWithIds.put(2131363742, 23);
        sViewsWithIds.put(2131362233, 24);
        sViewsWithIds.put(2131362234, 25);
        sViewsWithIds.put(2131363864, 26);
        sViewsWithIds.put(2131363644, 27);
        sViewsWithIds.put(2131363840, 28);
        sViewsWithIds.put(2131362830, 29);
        sViewsWithIds.put(2131362690, 30);
        sViewsWithIds.put(2131362683, 31);
        sViewsWithIds.put(2131363871, 32);
        sViewsWithIds.put(2131363687, 33);
        sViewsWithIds.put(2131363820, 34);
        sViewsWithIds.put(2131362236, 35);
        sViewsWithIds.put(2131362202, 36);
        sViewsWithIds.put(2131363584, 37);
        sViewsWithIds.put(2131363201, 38);
        sViewsWithIds.put(2131362329, 39);
        sViewsWithIds.put(2131363398, 40);
        sViewsWithIds.put(2131361924, 41);
        sViewsWithIds.put(2131363614, 42);
    }
    // listeners
    @Nullable
    public final BindingClickListener tvCheckInCountClickListener;
    @Nullable
    public final BindingClickListener btnFirstClickListener;
    @Nullable
    public final BindingClickListener tipsBackLClickListener;
    @Nullable
    public final BindingClickListener btnThirdClickListener;
    @Nullable
    public final BindingClickListener btnSecondClickListener;
    @Nullable
    public final BindingClickListener tvCheckInClickListener;

    public FragmentTaskCenterBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The array needs 43 slots because the highest index used, both in sViewsWithIds and in
        // the casts below, is 42. The null argument maps no include layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 43, null, sViewsWithIds));
    }
    private FragmentTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the widget types the base constructor expects. If the layout declares
        // a different type at a slot, inflation fails here with a ClassCastException.
        super(bindingComponent, root
            , (LinearLayout) bindings[41]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[21]
            , (DragLinearLayout) bindings[39]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[20]
            , (NestedScrollView) bindings[14]
            , (Banner) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[34]
            , (TextView) bindings[4]
            );
        // Clearing the binding tags on the seven tag-found views keeps them from being treated as
        // unbound tagged views later. setRootTag then links the root back to this binding so bind
        // can find it.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tipsBackL.setTag(null);
        this.tvCheckIn.setTag(null);
        this.tvCheckInCount.setTag(null);
        setRootTag(root);
        // listeners
        tvCheckInCountClickListener = new BindingClickListener(this, 4);
        btnFirstClickListener = new BindingClickListener(this, 1);
        tipsBackLClickListener = new BindingClickListener(this, 5);
        btnThirdClickListener = new BindingClickListener(this, 6);
        btnSecondClickListener = new BindingClickListener(this, 2);
        tvCheckInClickListener = new BindingClickListener(this, 3);
        // Runs after the listeners are created so executeBindings has them to attach. The field
        // initializer has already set all bits by this point, and invalidateAll narrows the flags
        // to 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is the only bit executeBindings acts
                // on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the binding stays pending from construction until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 returns true but stores nothing and sets no dirty bit, so no rebind follows.
        if (23 == variableId) {
            // the model is accepted but not bound by this layout
            TaskCenterModelTaldenor taskCenterModel = (TaskCenterModelTaldenor) variable;
        }
        else if (15 == variableId) {
            // The cast throws if another type is passed for id 15. Bit 0x2 re-attaches nothing,
            // since executeBindings only acts on 0x4; the new navigator still takes effect because
            // onClick reads mBackNavigator at tap time.
            mBackNavigator = (TaskCenterFragmentTaldenor.BackNavigator) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a variable set during this pass
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener bit leads to work; 0x2 is simply cleared. For example, after
        // setVariable(15, nav) alone the flags are 0x2, so nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFirst.setOnClickListener(btnFirstClickListener);
            this.btnSecond.setOnClickListener(btnSecondClickListener);
            this.btnThird.setOnClickListener(btnThirdClickListener);
            this.tipsBackL.setOnClickListener(tipsBackLClickListener);
            this.tvCheckIn.setOnClickListener(tvCheckInClickListener);
            this.tvCheckInCount.setOnClickListener(tvCheckInCountClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // With no navigator set, every case does nothing. Ids outside 1 to 6 fall to default and
        // are ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // backNavigator
                TaskCenterFragmentTaldenor.BackNavigator backNavigator = mBackNavigator;
                // backNavigator != null
                boolean backNavigatorJavaLangObjectNull = false;

                backNavigatorJavaLangObjectNull = (backNavigator) != (null);
                if (backNavigatorJavaLangObjectNull) {
                    // The task click point is logged before the dialog is chosen, so it is
                    // recorded whichever dialog opens.
                    PointUploadService.INSTANCE.createrTaskClickPoint(RelationType.TASK.INSTANCE.getTASK_CHECK_IN(),
                            0, 0, 0, 0, "");
                    TaskCenterFragmentTaldenor fragment = backNavigator.getFragment();
                    // Group 1 opens the new check-in dialog. A null config value, or any other
                    // group such as 0 or 2, falls back to the sign-in dialog. The null test comes
                    // first so group is never read from a null value.
                    if (((TaskCenterModelTaldenor) fragment.viewModel).signInConfig.getValue() != null
                            && ((TaskCenterModelTaldenor) fragment.viewModel).signInConfig.getValue().group == 1) {
                        TaskCenterFragmentTaldenor.showNewCheckInDialog(fragment);
                    } else {
                        TaskCenterFragmentTaldenor.showSignInDialog(fragment);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // backNavigator
                TaskCenterFragmentTaldenor.BackNavigator backNavigator = mBackNavigator;
                // backNavigator != null
                boolean backNavigatorJavaLangObjectNull = false;

                backNavigatorJavaLangObjectNull = (backNavigator) != (null);
                if (backNavigatorJavaLangObjectNull) {
                    // Source ids 1, 2 and 6 all take this same action.
                    backNavigator.navigateBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // backNavigator
                TaskCenterFragmentTaldenor.BackNavigator backNavigator = mBackNavigator;
                // backNavigator != null
                boolean backNavigatorJavaLangObjectNull = false;

                backNavigatorJavaLangObjectNull = (backNavigator) != (null);
                if (backNavigatorJavaLangObjectNull) {
                    PointUploadService.INSTANCE.createrBackEntranceClickPoint(21, 0);
                    backNavigator.getFragment().navigateToDestination(2131361896);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // backNavigator
                TaskCenterFragmentTaldenor.BackNavigator backNavigator = mBackNavigator;
                // backNavigator != null
                boolean backNavigatorJavaLangObjectNull = false;

                backNavigatorJavaLangObjectNull = (backNavigator) != (null);
                if (backNavigatorJavaLangObjectNull) {
                    backNavigator.navigateBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // backNavigator
                TaskCenterFragmentTaldenor.BackNavigator backNavigator = mBackNavigator;
                // backNavigator != null
                boolean backNavigatorJavaLangObjectNull = false;

                backNavigatorJavaLangObjectNull = (backNavigator) != (null);
                if (backNavigatorJavaLangObjectNull) {
                    backNavigator.navigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // backNavigator
                TaskCenterFragmentTaldenor.BackNavigator backNavigator = mBackNavigator;
                // backNavigator != null
                boolean backNavigatorJavaLangObjectNull = false;

                backNavigatorJavaLangObjectNull = (backNavigator) != (null);
                if (backNavigatorJavaLangObjectNull) {
                    // Unlike source id 5, this tap logs no point before navigating.
                    backNavigator.getFragment().navigateToDestination(2131361897);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flags: 0x2L the back navigator changed, 0x4L the click listeners still need binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
