/*
 * Fills the three text views of the free-read card from a MultiltemGearBean and its buyout_title.
 * setVariable stores the bean and raises bit 1, invalidateAll sets the flags to 2, and both call
 * requestRebind. executeBindings then clears the flags under the lock and, when bit 1 or 2 was
 * set, builds the header, price and title strings and writes them. The root and the views mapped
 * through sViewsWithIds are touched only in the constructor.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.StringBuilderHelper;
import app.adapter.TextJoiner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.BuyOutInfo;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.wiget.GradientTextView4;

public class IncludeSubConfigReadFreeBindingImpl extends IncludeSubConfigReadFreeBinding {
    /**
     * Slots 4 to 6 of the 7-slot mapping array hold the views known only by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 2; receives the buyout top title followed by a string resource.
     */
    @NonNull
    public final GradientTextView4 titleView;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131362215, 4);
        sViewsWithIds.put(2131362098, 5);
        sViewsWithIds.put(2131362487, 6);

    }

    /**
     * The constructor's invalidateAll call overwrites this initial value with 2; after that the
     * field holds only 0, 1, 2 or 3.
     */
    public long dirtyFlags = -1L;


    public IncludeSubConfigReadFreeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncludeSubConfigReadFreeBindingImpl(
            DataBindingComponent binding,
            View root,
            Object[] bindings
    ) {
        super(
                binding,
                root,
                (TextView) bindings[1],
                (TextView) bindings[3]
        );

        // views with ids but no binding field
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
        ImageView imageView = (ImageView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout in slot 0 only has its tag cleared and is not kept in a field.
        this.titleView = (GradientTextView4) bindings[2];
        this.titleView.setTag(null);
        this.priceText.setTag(null);
        this.headerText.setTag(null);
        // The first full bind is scheduled once every tag is cleared and root is linked to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and zeroing under one lock keeps a concurrent setVariable's bit for the next
        // pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BuyOutInfo buyoutTitle = null;
        String buyoutTitleStr = null;
        long dirtyBits = dirty & 3L;
        MultiltemGearBean gear = this.mGearBean;
        String buyoutTitlePrice = null;
        String buyoutTitleText = null;
        if ((dirtyBits != 0L)) {
            String price = null;
            // A null bean leaves price and buyoutTitle null, and a null buyout_title leaves all
            // three label parts null.
            if (gear != null) {
                price = gear.getPriceStr();
                buyoutTitle = gear.buyout_title;
            }

            String buygiftLabel = null;
            String buygiftText = null;
            String buygiftDescText = null;

            if (buyoutTitle != null) {
                buygiftLabel = buyoutTitle.getDown_title();
                buygiftText = buyoutTitle.getBtn_title();
                buygiftDescText = buyoutTitle.getTop_title();
            }

            // The header is a string resource with down_title appended. With a null label, Java
            // string concatenation appends the word null.
            buyoutTitleText = this.headerText.getResources().getString(2131951956) + buygiftLabel;
            // The price text is whatever TextJoiner.join returns for the price string and
            // btn_title.
            buyoutTitlePrice = TextJoiner.join(price, buygiftText);

            // The title starts from top_title through StringBuilderHelper.builderOf and ends with
            // a second string resource.
            StringBuilder builder = StringBuilderHelper.builderOf(buygiftDescText);
            builder.append(this.titleView.getResources().getString(2131951957));
            buyoutTitleStr = builder.toString();
        }
        // The strings are written only when bit 1 or 2 was set, the same condition under which
        // they were built.
        if ((dirtyBits != 0L)) {
            TextViewBindingAdapter.setText(this.titleView, buyoutTitleStr);
            TextViewBindingAdapter.setText(this.priceText, buyoutTitlePrice);
            TextViewBindingAdapter.setText(this.headerText, buyoutTitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, but the bean is still read directly in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        // Only variable id 13 is accepted. A non-null value of another type fails the cast before
        // any flag is raised.
        if (13 == index) {
            this.mGearBean = (MultiltemGearBean) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        }
        return false;
    }
}
