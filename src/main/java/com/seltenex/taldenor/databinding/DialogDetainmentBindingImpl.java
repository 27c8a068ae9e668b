/*
 * Binds the detainment dialog layout to a MultiltemGearBean, an enabled flag and a
 * DetainmentDialog.DetainmentBindingHandler, on top of the abstract DialogDetainmentBinding. Each
 * setter stores its value, ORs a bit into dirtyFlags (0x1 bean, 0x2 handler, 0x4 enabled) and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into the views; 0x8 stands for a full refresh and is set by
 * invalidateAll. Two BindingClickListeners route clicks back into onClick, which reads the handler
 * only at click time, so setting the handler needs no view work.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.BindingClickListener;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.ui.dialog.DetainmentDialog;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.RotateTextView;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;
import com.seltenex.taldenor.wiget.read.CheckboxAdapterTaldenorKt;

public class DialogDetainmentBindingImpl extends DialogDetainmentBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps layout view ids that carry no binding expression to their slot in the array built by
     * mapBindings; slots 6 to 22 come from here, while slots 0 to 5 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP =

            new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, the
     * full-refresh bit.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final RotateTextView scaleText;

    @Nullable
    public final BindingClickListener cancelClickListener;

    @Nullable
    public final BindingClickListener confirmClickListener;

    // view ids without bound expressions, mapped to their binding index
    static {
        VIEW_ID_MAP.put(2131362300, 6);
        VIEW_ID_MAP.put(2131362745, 7);
        VIEW_ID_MAP.put(2131363571, 8);
        VIEW_ID_MAP.put(2131362185, 9);
        VIEW_ID_MAP.put(2131363501, 10);
        VIEW_ID_MAP.put(2131363511, 11);
        VIEW_ID_MAP.put(2131363333, 12);
        VIEW_ID_MAP.put(2131363520, 13);
        VIEW_ID_MAP.put(2131363334, 14);
        VIEW_ID_MAP.put(2131363554, 15);
        VIEW_ID_MAP.put(2131362556, 16);
        VIEW_ID_MAP.put(2131362549, 17);
        VIEW_ID_MAP.put(2131363542, 18);
        VIEW_ID_MAP.put(2131362567, 19);
        VIEW_ID_MAP.put(2131363478, 20);
        VIEW_ID_MAP.put(2131363606, 21);
        VIEW_ID_MAP.put(2131362569, 22);
    }

    /**
     * Collects all 23 view slots in one pass over the hierarchy, using VIEW_ID_MAP for the
     * untagged views, then hands the array to the private constructor.
     */
    public DialogDetainmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, VIEW_ID_MAP));
    }

    private DialogDetainmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The base class fields take their views from fixed slots, so these indices must match
        // what mapBindings and VIEW_ID_MAP assign, or a cast fails or a field gets the wrong view.
        super(bindingComponent, view, (CheckBox) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[5], (GradientTextView2) bindings[20], (RoundTextViewTaldenor) bindings[11], (RoundTextViewTaldenor) bindings[13], (TextView) bindings[4], (RoundTextViewTaldenor) bindings[15], (GradientTextView2) bindings[21]);

        agreeCheck.setTag(null);
        layoutRoot.setTag(null);
        iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // scaleText is held here and not in the base class; it comes from slot 3.
        scaleText = (RotateTextView) bindings[3];
        scaleText.setTag(null);
        priceText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);

        // The ids 1 and 2 given here are the values onClick switches on.
        cancelClickListener = new BindingClickListener(this, 1);
        confirmClickListener = new BindingClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners, sets the
        // checkbox drawable and fills both texts.
        invalidateAll();

    }

    /**
     * Reads dialogHandler at click time, so a click before a handler is set does nothing. Id 1
     * passes the owner's charge data to onRecharge and leaves the dialog open; id 2 passes it to
     * onClose and then dismisses the dialog even after its state has been saved.
     */
    @Override
    public final void onClick(int clickId) {
        switch (clickId) {
            case 1: {
                DetainmentDialog.DetainmentBindingHandler dialogHandler = this.dialogHandler;

                if (dialogHandler != null) {
                    DetainmentDialog dialogListener = dialogHandler.getOwner();
                    dialogListener.getCallback().onRecharge(dialogListener.getChargeData());
                }
                break;
            }
            case 2: {
                DetainmentDialog.DetainmentBindingHandler dialogHandler = this.dialogHandler;

                if (dialogHandler != null) {
                    DetainmentDialog dialogListener = dialogHandler.getOwner();
                    dialogListener.getCallback().onClose(dialogListener.getChargeData());
                    dialogListener.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }

    /**
     * Id 13 stores the bean inline, while ids 15 and 16 go through their setters. Any other id
     * returns false, telling the caller this layout has no such variable; a value of the wrong
     * type throws on its cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {

            this.gearBean = (MultiltemGearBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else if (15 == variableId) {
            setEventHandler((DetainmentDialog.DetainmentBindingHandler) variable);
        } else if (16 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, but executeBindings reads no view value from the handler, because the
     * listeners fetch it on each click.
     */
    public final void setEventHandler(@Nullable DetainmentDialog.DetainmentBindingHandler EventHandler) {
        this.dialogHandler = EventHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * A null value is handed on unchanged to the checkbox adapter on the next binding pass.
     */
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }


    /**
     * No observable fields are registered (the base constructor was given a count of 0), so there
     * are no field changes to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears dirtyFlags inside the lock, so a setter called during this pass marks
     * fresh bits for the next pass instead of losing them. Example: after only variable 13 is set
     * the flags are 0x1, so the 0x9 test matches and both texts update, while the 0xc and 0x8
     * tests do not.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MultiltemGearBean gearBean = this.gearBean;

        Boolean enabled = this.enabled;

        String gearBeanScale = null;

        String priceStr = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean both strings stay null, and both texts are then set to null.
            if (gearBean != null) {
                // read gearBean.scale
                gearBeanScale = gearBean.scale;
                // read gearBean.priceStr
                priceStr = gearBean.getPriceStr();
            }


        }

        // Runs when enabled changed (0x4) or on a full refresh (0x8); the drawable is looked up
        // from the checkbox's own context each time.
        if ((dirtyFlags & 0xcL) != 0) {

            CheckboxAdapterTaldenorKt.setButtonDrawable(this.agreeCheck, AppCompatResources.getDrawable(this.agreeCheck.getContext(), 2131231750), enabled);
        }

        // The listeners only need attaching once, on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutRoot.setOnClickListener(this.cancelClickListener);
            this.iconImage.setOnClickListener(this.confirmClickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.scaleText, gearBeanScale);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
        }
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, because 0x8 alone satisfies every test in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
