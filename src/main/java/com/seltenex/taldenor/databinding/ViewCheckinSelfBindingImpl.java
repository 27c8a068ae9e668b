/*
 * Concrete binding for the check-in view; it routes clicks on the check-in layout to a ClickProxy
 * supplied as a binding variable. The public constructor maps the layout's views into a 40-slot
 * array and hands those slots to the base constructor. It then invalidates, so the first
 * executeBindings installs the shared click listener. setVariable or setClickProxy stores the
 * proxy and marks its dirty bit. onClick reads the current proxy at click time and calls checkIn
 * on it when one is set.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seltenex.taldenor.wiget.ChenkInView;

import callback.BindingClickListener;

public class ViewCheckinSelfBindingImpl extends ViewCheckinSelfBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view resource ids to array slots 2 through 39; slots 0 and 1 are absent here and hold
     * the root ConstraintLayout and the LinearLayout passed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363847, 2);
        sViewsWithIds.put(2131363850, 3);
        sViewsWithIds.put(2131362258, 4);
        sViewsWithIds.put(2131362190, 5);
        sViewsWithIds.put(2131363729, 6);
        sViewsWithIds.put(2131362669, 7);
        sViewsWithIds.put(2131363637, 8);
        sViewsWithIds.put(2131362191, 9);
        sViewsWithIds.put(2131363527, 10);
        sViewsWithIds.put(2131362674, 11);
        sViewsWithIds.put(2131363638, 12);
        sViewsWithIds.put(2131362192, 13);
        sViewsWithIds.put(2131363730, 14);
        sViewsWithIds.put(2131362675, 15);
        sViewsWithIds.put(2131363639, 16);
        sViewsWithIds.put(2131362193, 17);
        sViewsWithIds.put(2131363731, 18);
        sViewsWithIds.put(2131362676, 19);
        sViewsWithIds.put(2131363640, 20);
        sViewsWithIds.put(2131362249, 21);
        sViewsWithIds.put(2131362194, 22);
        sViewsWithIds.put(2131363732, 23);
        sViewsWithIds.put(2131362677, 24);
        sViewsWithIds.put(2131363641, 25);
        sViewsWithIds.put(2131362195, 26);
        sViewsWithIds.put(2131363733, 27);
        sViewsWithIds.put(2131362678, 28);
        sViewsWithIds.put(2131363642, 29);
        sViewsWithIds.put(2131362196, 30);
        sViewsWithIds.put(2131363734, 31);
        sViewsWithIds.put(2131362679, 32);
        sViewsWithIds.put(2131363643, 33);
        sViewsWithIds.put(2131362534, 34);
        sViewsWithIds.put(2131363655, 35);
        sViewsWithIds.put(2131361932, 36);
        sViewsWithIds.put(2131362839, 37);
        sViewsWithIds.put(2131362350, 38);
        sViewsWithIds.put(2131363611, 39);
    }
    /**
     * Built once in the constructor with this binding as its handler and reused whenever
     * executeBindings installs the click listener.
     */
    @Nullable
    public final BindingClickListener mcallback1;

    public ViewCheckinSelfBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 40 slots cover indices 0 to 39, the highest slot named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private ViewCheckinSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[36]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[30]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[38]
            , (ImageView) bindings[34]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.checkInLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the requested rebind
        // runs executeBindings and installs it.
        mcallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before installing the
                // listener; any pending 0x1 bit is replaced, and executeBindings never acts on
                // that bit.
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
        // Any id other than 15 returns false, so the caller can tell that the variable was not
        // taken.
        boolean variableSet = true;
        // 15 is the binding variable id of the click proxy
        if (15 == variableId) {
            setClickProxy((ChenkInView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickProxy(@Nullable ChenkInView.ClickProxy ClickProxy) {
        // Bit 0x1 is marked, but executeBindings ignores it; the new proxy still takes effect
        // because onClick reads mClickProxy on every click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 15 are notified before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 re-installs the listener. After the constructor's invalidateAll, dirtyFlags
        // is 0x2 and the listener is set. After setClickProxy alone it is 0x1, 0x1 & 0x2 is 0, and
        // nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.checkInLayout.setOnClickListener(mcallback1);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        ChenkInView.ClickProxy ClickProxy = mClickProxy;
        // clickProxy != null
        boolean ClickProxyJavaLangObjectNull = false;
        ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
        // With no proxy set, the click is dropped without an error.
        if (ClickProxyJavaLangObjectNull) {
            ClickProxy.checkIn();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
