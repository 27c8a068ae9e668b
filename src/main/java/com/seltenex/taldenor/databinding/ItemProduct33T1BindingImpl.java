/*
 * Binds one gear to the product item views. Both setVariable and invalidateAll set a dirty bit and
 * request a rebind, and executeBindings later reads and clears the bits under the lock. It
 * snapshots the gear fields, derives colors, drawables, texts and visibilities from them, and
 * writes them all to the views in one pass. Bits 0x1 (gear changed) and 0x2 (invalidate all) gate
 * every view update. The higher bits only record which branch each condition took, and bit 0x10
 * alone decides whether the anchoring background is loaded.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemProduct33T1BindingImpl extends ItemProduct33T1Binding  {

    /**
     * Lists views that carry ids but no binding expression, so mapBindings can place them at slots
     * 10 to 12 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362140, 10);
        sViewsWithIds.put(2131362815, 11);
        sViewsWithIds.put(2131362668, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemProduct33T1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 13-slot array with every tagged or listed view, and the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemProduct33T1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view. A wrong index would hand the
        // wrong widget to a field or fail on the cast.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Clears the binding tags carried by the inflated views once they are captured, so they no
        // longer look like unbound binding placeholders.
        this.container.setTag(null);
        this.currencyText.setTag(null);
        this.priceText.setTag(null);
        this.discountIcon.setTag(null);
        this.badgeLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voucherText.setTag(null);
        this.coinsText.setTag(null);
        this.scaleText.setTag(null);
        // Tags the root with this binding, which is what the static bind lookup finds later.
        setRootTag(root);
        // Schedules the first full binding, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with just the invalidate-all bit,
                // which is enough to pass the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits left from an earlier pass, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for gear, and any other id is rejected with false.
        if (13 == variableId) {
            this.mGear = (MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners before the rebind is requested, so observers learn of
            // the change even if the rebind runs later.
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
        // Always returns false: this binding observes no fields, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setVariable that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiltemGearBean gear = mGear;
        String gearFormattedCoins = null;
        String gearScale = null;
        boolean gearEmptyFlag = false;
        String gearCurrencyCode = null;
        boolean gearIsNight = false;
        int gearVoucher = 0;
        float gearGoodPrice = 0;
        int gearAnchoringPosition = 0;
        boolean gearAnchoringPositionEqualsInt1 = false;
        int mboundView0Visibility = 0;
        int coinsTextColor = 0;
        Drawable containerBackground = null;
        String voucherTextString = null;
        String priceTextString = null;
        int scaleTextVisibility = 0;
        int voucherVisibility = 0;
        int currencyTextColor = 0;
        int priceTextColor = 0;
        Drawable anchoringBackground = null;
        Drawable badgeLayoutBackground = null;

        // With a null gear every input keeps its default. Views become visible, the voucher views
        // become invisible, texts are set from the defaults, and the day-mode resources are
        // chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gear != null) {
                    gearFormattedCoins = gear.getFormattedCoins();
                    gearScale = gear.scale;
                    gearEmptyFlag = gear.emptyFlag;
                    gearCurrencyCode = gear.currency_code;
                    gearIsNight = gear.isNight;
                    gearVoucher = gear.voucher;
                    gearGoodPrice = gear.good_price;
                    gearAnchoringPosition = gear.anchoring_position;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(gearEmptyFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gearIsNight) {
                        // 0x20028 leaves bit 0x10 clear. For example, isNight true skips the
                        // anchoring drawable lookup, and the badge gets the night drawable
                        // instead.
                        dirtyFlags |= 0x20028L;
                }
                else {
                        // 0x10014 sets bit 0x10, so the anchoring background is resolved further
                        // down.
                        dirtyFlags |= 0x10014L;
                }
            }
            boolean gearScaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(gearScale);
            // INVISIBLE rather than GONE keeps the item's space in the list while hiding its
            // content.
            mboundView0Visibility = gearEmptyFlag ? View.INVISIBLE : View.VISIBLE;
            coinsTextColor = ViewDataBinding.getColorFromResource(coinsText, gearIsNight ? 2131100169 : 2131099709);
            containerBackground = AppCompatResources.getDrawable(container.getContext(), gearIsNight ? 2131231803 : 2131231805);
            boolean gearVoucherGreaterThanInt0 = gearVoucher > 0;
            // This is built even when voucher is 0. The voucher views are then INVISIBLE, so the
            // text is not seen.
            voucherTextString = NumberFormatUtil.concat("+", gearVoucher);
            // Uses Java float formatting, so a good_price of 12f gives " 12.0" and 12.5f gives "
            // 12.5".
            priceTextString = " " + gearGoodPrice;
            gearAnchoringPositionEqualsInt1 = gearAnchoringPosition == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(gearScaleEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gearVoucherGreaterThanInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gearAnchoringPositionEqualsInt1) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }
            // Only reached with bit 0x10 set, meaning not night, and it records which anchoring
            // drawable the branch at 308 will load.
            if((dirtyFlags & 0x10L) != 0) {
                if(gearAnchoringPositionEqualsInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // GONE collapses the scale text when the scale is empty, unlike the voucher views,
            // which stay in the layout as INVISIBLE.
            scaleTextVisibility = gearScaleEmpty ? View.GONE : View.VISIBLE;
            voucherVisibility = gearVoucherGreaterThanInt0 ? View.VISIBLE : View.INVISIBLE;
            // anchored gears (anchoring position 1) use the highlighted text colors
            currencyTextColor = gearAnchoringPositionEqualsInt1 ? ViewDataBinding.getColorFromResource(currencyText, 2131099807)
                    : ViewDataBinding.getColorFromResource(currencyText, 2131099711);
            priceTextColor = gearAnchoringPositionEqualsInt1 ? ViewDataBinding.getColorFromResource(priceText, 2131099807)
                    : ViewDataBinding.getColorFromResource(priceText, 2131099711);
        }
        // Loads the anchoring drawable only in day mode. In night mode it stays null but is not
        // used.
        if ((dirtyFlags & 0x10L) != 0) {
            if (gearAnchoringPositionEqualsInt1) {
                anchoringBackground = AppCompatResources.getDrawable(badgeLayout.getContext(), 2131231806);
            }
            else {
                anchoringBackground = AppCompatResources.getDrawable(badgeLayout.getContext(), 2131231807);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Night mode overrides the anchoring background. In day mode the badge shows the
            // anchored or plain drawable chosen above.
            badgeLayoutBackground = gearIsNight ? AppCompatResources.getDrawable(badgeLayout.getContext(), 2131231804) : anchoringBackground;
        }

        // Every view update sits behind the same 0x3 check, so a pass with neither gear nor
        // invalidate bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            TextViewBindingAdapter.setText(this.currencyText, gearCurrencyCode);
            this.currencyText.setTextColor(currencyTextColor);
            TextViewBindingAdapter.setText(this.priceText, priceTextString);
            this.priceText.setTextColor(priceTextColor);
            this.discountIcon.setVisibility(voucherVisibility);
            ViewBindingAdapter.setBackground(this.badgeLayout, badgeLayoutBackground);
            this.tagLayout.setVisibility(voucherVisibility);
            this.mboundView0.setVisibility(mboundView0Visibility);
            TextViewBindingAdapter.setText(this.voucherText, voucherTextString);
            this.voucherText.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.coinsText, gearFormattedCoins);
            this.coinsText.setTextColor(coinsTextColor);
            TextViewBindingAdapter.setText(this.scaleText, gearScale);
            this.scaleText.setVisibility(scaleTextVisibility);
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so
     * invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
