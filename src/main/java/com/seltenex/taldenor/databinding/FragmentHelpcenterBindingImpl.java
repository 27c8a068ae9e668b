/*
 * Routes taps on the back and contact buttons through one onClick switch. The public constructor
 * maps the inflated views into a nine-slot array and hands the typed ones to the superclass. It
 * then clears their tags, creates one BindingClickListener per button with source ids 1 and 2, and
 * calls invalidateAll. The first binding pass installs those listeners; later handler changes
 * matter because onClick reads mClickHandler fresh on every tap. Each handled tap records a
 * QaClickEvent through PointUploadService before it acts.
 */
package com.seltenex.taldenor.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;
import com.seltenex.taldenor.ui.activity.FragmentContainerActivity;
import com.seltenex.taldenor.ui.fragment.HelpcentFragment;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.QaClickEvent;

public class FragmentHelpcenterBindingImpl extends FragmentHelpcenterBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids mapped to slots 3 to 8. The constructor reads slots 0, 1 and 2 as the root and the
        // two buttons, which are absent from this table.
        sViewsWithIds.put(2131362112, 3);
        sViewsWithIds.put(2131362201, 4);
        sViewsWithIds.put(2131363571, 5);
        sViewsWithIds.put(2131363425, 6);
        sViewsWithIds.put(2131363228, 7);
        sViewsWithIds.put(2131362077, 8);
    }
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback2;

    public FragmentHelpcenterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentHelpcenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes headerLayout, slot 4 contentLayout, slot 1 backButton, slot 7
        // helpRecyclerView and slot 2 contactButton; slots 5, 6 and 8 are mapped but stored in no
        // field.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            );
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contactButton.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view finds
        // it.
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // This must follow the callback creation, because the pass it schedules hands mCallback1
        // and mCallback2 to setOnClickListener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so only a full invalidation
                // installs the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the click handler. It sets bit 0, which executeBindings never tests; the
        // listeners need no rebinding because onClick reads the field on each tap.
        if (15 == variableId) {
            this.mClickHandler = (HelpcentFragment.BindingParamHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a concurrent invalidation
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.contactButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HelpcentFragment.BindingParamHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // A null handler makes the tap a no-op, and no event is recorded.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    QaClickEvent event = new QaClickEvent();
                    // The back button records content 2 and the contact button content 1, each
                    // with zeros for the first two arguments.
                    event.setClickedContent(2);
                    PointUploadService.INSTANCE.createrFeedBackQaPageClickPoint(0, 0, event);
                    Fragment fragment = clickHandler.fragment;
                    Activity activity = fragment.getActivity();
                    // A detached fragment returns no activity, so only the event is recorded.
                    if (activity != null) {
                        // close the hosting container activity, otherwise go back in the navigation graph
                        if (FragmentContainerActivity.class.equals(activity.getClass())) {
                            activity.finish();
                        } else {
                            // This branch also handles a subclass of FragmentContainerActivity,
                            // because equals compares the exact class.
                            NavHostFragment.findNavController(fragment).navigateUp();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HelpcentFragment.BindingParamHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    QaClickEvent event = new QaClickEvent();
                    event.setClickedContent(1);
                    PointUploadService.INSTANCE.createrFeedBackQaPageClickPoint(0, 0, event);
                    // The destination id is passed unchanged to the fragment's own
                    // navigateToDestination.
                    clickHandler.fragment.navigateToDestination(2131361875);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
