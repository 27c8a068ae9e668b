/*
 * Implements the profile binding. Its only bound behaviour is a click on the root
 * ConstraintLayout, which calls openRecharge on whatever profile actions object is set at that
 * moment. The constructor maps the views, creates one click listener and calls invalidateAll, so
 * the first executeBindings installs the listener. setProfile only stores the reference and
 * schedules a rebind, and the view model variable is accepted and dropped.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.ProfileVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;

public class IncludProfileSub2BindingImpl extends IncludProfileSub2Binding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold child views that this class never keeps.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.tv_recharge, 4);
    }

    // dirty flags
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final BindingClickListener clickCallback;

    public IncludProfileSub2BindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses five slots: the root layout at 0 plus the four mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private IncludProfileSub2BindingImpl(
            View root,
            DataBindingComponent bindingComponent,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's tag, then setRootTag tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Uses source id 1, the only id; onClick does not look at it.
        clickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. dirtyFlags started at -1, so assigning here also drops
            // every other bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 23:
                // the view model is accepted but not bound
                ProfileVModelTaldenor viewModel = (ProfileVModelTaldenor) variable;
                return true;
            case 15:
                setProfile((ProfileFragmentTaldenor.ProfileActions) variable);
                return true;
        } return false;
    }

    @Override
    public final void setProfile(@Nullable ProfileFragmentTaldenor.ProfileActions Profile) {
        this.profile = Profile;
        synchronized(this) {
            // Bit 0x2 schedules a rebind, but executeBindings acts only on 0x4. A new profile
            // still takes effect, because onClick reads the field at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation reinstalls the listener. For example, flags of 0x2 from
        // setProfile alone leave it untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        ProfileFragmentTaldenor.ProfileActions profile = this.profile;
        // The field is read once into a local, so a concurrent setProfile(null) cannot clear it
        // between the check and the call. A click with no profile set does nothing.
        if (profile != null) {
            profile.openRecharge();
        }
    }
}
