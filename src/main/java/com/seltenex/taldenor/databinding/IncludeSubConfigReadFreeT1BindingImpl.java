/*
 * Shows a MultiltemGearBean in a layout with three text views: a gradient title, firstText and
 * secondText. setVariable stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * Both then request a rebind. executeBindings later takes and clears those bits under the lock. If
 * either bit was set, it rebuilds all three strings from the bean's price and its buyout_title
 * fields. Nothing here registers observers, so edits made inside the bean appear only after
 * setVariable or invalidateAll runs again.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.StringBuilderHelper;
import app.adapter.TextJoiner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.BuyOutInfo;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.wiget.GradientTextView4;

public class IncludeSubConfigReadFreeT1BindingImpl extends IncludeSubConfigReadFreeT1Binding {

    /**
     * Views that carry no binding expression sit in slots 4 to 6 of the array that mapBindings
     * fills. Slots 0 to 3 hold the root and the three bound views picked up in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.cl0, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    @NonNull
    public final GradientTextView4 mboundView1;

    public IncludeSubConfigReadFreeT1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 7 covers slot indices 0 through 6, which is the highest index used by either
        // the constructor or sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IncludeSubConfigReadFreeT1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes firstText and slot 3 becomes secondText, both through the superclass.
        // Slot 2 is the gradient title kept in this class.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (GradientTextView4) bindings[2];
        // mapBindings located these views by their tags, and clearing the tags afterwards leaves
        // them free for other use.
        this.mboundView1.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty, so the first executeBindings fills every view even before a
        // bean is set, working from null inputs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because executeBindings treats every
                // bit inside 0x3 the same way.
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
        // Only variable id 13 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (13 == variableId) {
            this.mGearBean = (MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners hear about the new bean right away. The view texts change only when the
            // scheduled executeBindings runs.
            notifyPropertyChanged(13);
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
        // The flags are read and cleared in one locked step. A setVariable that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gearBeanPriceStr = null;
        MultiltemGearBean gearBean = this.mGearBean;
        String topTitleText = null;
        String gearBeanBuyoutTitleDownTitle = null;
        String downTitleText = null;
        String gearBeanBuyoutTitleTopTitle = null;
        String gearBeanBuyoutInfoBtnTitle = null;
        String priceText = null;
        BuyOutInfo gearBeanBuyoutTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, or a bean with no buyout_title, these inputs stay null and are
                // still passed to the string builders below.
                if (gearBean != null) {
                    // read gearBean.priceStr
                    gearBeanPriceStr = gearBean.getPriceStr();
                    // read gearBean.buyoutTitle
                    gearBeanBuyoutTitle = gearBean.buyout_title;
                }


                if (gearBeanBuyoutTitle != null) {
                    // read gearBean.buyoutTitle.downTitle
                    gearBeanBuyoutTitleDownTitle = gearBeanBuyoutTitle.getDown_title();
                    // read gearBean.buyoutTitle.btnTitle
                    gearBeanBuyoutInfoBtnTitle = gearBeanBuyoutTitle.getBtn_title();
                    // read gearBean.buyoutTitle.topTitle
                    gearBeanBuyoutTitleTopTitle = gearBeanBuyoutTitle.getTop_title();
                }


                // The title view gets the top title followed by one resource string. firstText
                // gets the price joined with the button title. secondText gets another resource
                // string followed by the down title.
                downTitleText = secondText.getResources().getString(2131951956) + gearBeanBuyoutTitleDownTitle;
                priceText = TextJoiner.join(gearBeanPriceStr, gearBeanBuyoutInfoBtnTitle);
                topTitleText = StringBuilderHelper.startBuilder(gearBeanBuyoutTitleTopTitle).append(mboundView1.getResources().getString(2131951957)).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topTitleText);
            TextViewBindingAdapter.setText(this.firstText, priceText);
            TextViewBindingAdapter.setText(this.secondText, downTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gearBean
        flag 1 (0x2L): null
    flag mapping end*/
}
