/*
 * Turns a MultiltemGearBean into what the layout shows: a day or night background on rootLayout
 * and three strings for the title, price and down text. setVariable and invalidateAll record work
 * in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those flags under the same lock before it writes to the views. The views therefore change
 * only on that later pass, never inside setVariable itself.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.StringBuilderHelper;
import app.adapter.TextJoiner;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.BuyOutInfo;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.wiget.GradientTextView4;

public class IncludeSubConfigReadFreeReadBindingImpl extends IncludeSubConfigReadFreeReadBinding {

    /**
     * Views with no binding tag are placed by id into slots 5 and 6 of the array that mapBindings
     * fills, which is why that array is sized 7 (slots 0 to 6).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362098, 5);
        sViewsWithIds.put(2131362487, 6);
    }
    @NonNull
    public final GradientTextView4 topTitleView;

    public IncludeSubConfigReadFreeReadBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IncludeSubConfigReadFreeReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // views without a field are still checked for their type
        ConstraintLayout textContainer = (ConstraintLayout) bindings[5];
        ImageView iconView = (ImageView) bindings[6];
        // Slots 0 through 4 are found through their tags, and those tags are cleared once the
        // views are held; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topTitleView = (GradientTextView4) bindings[3];
        this.topTitleView.setTag(null);
        this.priceText.setTag(null);
        this.downText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value and any earlier
                // bits; 0x2 is enough because executeBindings recomputes everything when either
                // low bit is set.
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
        // 13 is the binding id of the gear bean variable
        if (13 == variableId) {
            // An object that is not a MultiltemGearBean makes this cast throw ClassCastException;
            // null is accepted and is drawn as the empty-bean case.
            this.mGearBean = (MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            // False tells the caller this binding has no such variable; no flag is set and no
            // rebind is requested.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setVariable that lands during this pass
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyOutInfo gearBeanBuyoutTitle = null;
        String topTitleValue = null;
        String priceTextValue = null;
        String gearBeanPriceStr = null;
        Drawable backgroundDrawable = null;
        MultiltemGearBean gearBean = mGearBean;
        String downTextValue = null;
        boolean gearBeanIsNight = false;
        String gearBeanBuyoutTitleDownTitle = null;
        String gearBeanBuyoutTitleBtnTitle = null;
        String gearBeanBuyoutTitleTopTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every input keeps its default (null strings, isNight false), so
                // the day drawable is chosen.
                if (gearBean != null) {
                    gearBeanPriceStr = gearBean.getPriceStr();
                    gearBeanBuyoutTitle = gearBean.buyout_title;
                    gearBeanIsNight = gearBean.isNight;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(gearBeanIsNight) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // night and day backgrounds
                backgroundDrawable = ((gearBeanIsNight) ? (AppCompatResources.getDrawable(rootLayout.getContext(), 2131230898)) : (AppCompatResources.getDrawable(rootLayout.getContext(), 2131230895)));
                if (gearBeanBuyoutTitle != null) {
                    gearBeanBuyoutTitleDownTitle = gearBeanBuyoutTitle.getDown_title();
                    gearBeanBuyoutTitleBtnTitle = gearBeanBuyoutTitle.getBtn_title();
                    gearBeanBuyoutTitleTopTitle = gearBeanBuyoutTitle.getTop_title();
                }
                // String concatenation turns a null down title into the text null, so a bean
                // without buyout_title shows the resource string followed by null.
                downTextValue = (downText.getResources().getString(2131951956)) + (gearBeanBuyoutTitleDownTitle);
                priceTextValue = TextJoiner.join(gearBeanPriceStr, gearBeanBuyoutTitleBtnTitle);
                topTitleValue = StringBuilderHelper.newBuilder(gearBeanBuyoutTitleTopTitle)
                    .append(topTitleView.getResources().getString(2131951957)).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Entered only when bit 0x1 or 0x2 was taken; otherwise no setter runs and the views
            // keep the values from the last pass.
            ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
                    TextViewBindingAdapter.setText(this.topTitleView, topTitleValue);
                    TextViewBindingAdapter.setText(this.priceText, priceTextValue);
                    TextViewBindingAdapter.setText(this.downText, downTextValue);
        }
    }
    // bit 0 (0x1L): gear bean changed, bit 1 (0x2L): full rebind,
    // bits 2 and 3 (0x4L, 0x8L): day or night branch taken
    public long mDirtyFlags = 0xffffffffffffffffL;
}
