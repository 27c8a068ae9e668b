/*
 * Binds a MultiltemGearBean to a larger card that shows price, scale and total, and also a coin
 * count, a voucher amount, a sign voucher count and a formatted daily line. setVariable and
 * invalidateAll raise bits in dirtyFlags and call requestRebind. executeBindings clears the flags
 * under the lock, computes every text, color and drawable when bit 1 or 2 is set, and then writes
 * them all to the views. The superclass holds the bean field and seven view references, and this
 * class declares seven more from the mapped slots.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

import android.content.Context;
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

public class IncludeSubConfigReadAndPayDetanimentBindingImpl extends IncludeSubConfigReadAndPayDetanimentBinding {
    /**
     * Slots 14 to 16 of the 17-slot mapping array hold the views found by id alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 10; shows bean.sign_voucher as text.
     */
    @NonNull
    public final TextView signVoucherText;
    /**
     * Slot 12; shows the bean's getPriceStr() result.
     */
    @NonNull
    public final TextView priceText;
    /**
     * Slot 13; its background is chosen from isNight and anchoring_position.
     */
    @NonNull
    public final View backgroundView;
    /**
     * Slot 5; gets the same isNight-chosen drawable pair as signLayout.
     */
    @NonNull
    public final ConstraintLayout everydayLayout;
    /**
     * Slot 6; its text comes from bean.coin and its color from isNight.
     */
    @NonNull
    public final TextView coinText;
    /**
     * Slot 7; its text is built from a "+" prefix and bean.voucher.
     */
    @NonNull
    public final TextView voucherText;
    /**
     * Slot 8; its background comes from the same two drawables as everydayLayout.
     */
    @NonNull
    public final ConstraintLayout signLayout;


    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131362076, 14);
        sViewsWithIds.put(2131362576, 15);
        sViewsWithIds.put(2131362813, 16);

    }

    /**
     * Holds only bit 1 (bean replaced), bit 2 (full rebind) or 0. executeBindings keeps all higher
     * bits in a local copy, and the constructor's invalidateAll call overwrites this initial value
     * with 2.
     */
    public long dirtyFlags = -1L;


    public IncludeSubConfigReadAndPayDetanimentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slots 0 to 13 are read as bound views and slots 14 to 16 as the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private IncludeSubConfigReadAndPayDetanimentBindingImpl(
            DataBindingComponent binding,
            View root,
            Object[] bindings
    ) {
        // The superclass takes its seven views in its own parameter order, not slot order; for
        // example, rowLayout is slot 11 and daysText is slot 9.
        super(
                binding,
                root,
                (ConstraintLayout) bindings[0],   // cardLayout
                (ConstraintLayout) bindings[1],   // badgeLayout
                (LinearLayout) bindings[11],      // rowLayout
                (TextView) bindings[9],           // daysText
                (TextView) bindings[4],           // scaleText
                (TextView) bindings[2],           // titleText
                (TextView) bindings[3]            // totalText
        );

        // views with ids but no binding field
        ConstraintLayout layout = (ConstraintLayout) bindings[14];
        ImageView imageView = (ImageView) bindings[15];
        LinearLayout linearLayout = (LinearLayout) bindings[16];

        // Tags are cleared on every bound view, then setRootTag links root to this binding and
        // invalidateAll schedules the first full bind.
        this.cardLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.rowLayout.setTag(null);
        this.signVoucherText = (TextView) bindings[10];
        this.signVoucherText.setTag(null);
        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.backgroundView = (View) bindings[13];
        this.backgroundView.setTag(null);
        this.everydayLayout = (ConstraintLayout) bindings[5];
        this.everydayLayout.setTag(null);
        this.coinText = (TextView) bindings[6];
        this.coinText.setTag(null);
        this.voucherText = (TextView) bindings[7];
        this.voucherText.setTag(null);
        this.signLayout = (ConstraintLayout) bindings[8];
        this.signLayout.setTag(null);
        this.daysText.setTag(null);
        this.scaleText.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and zeroing the flags together under the lock means changes made during the bind
        // set bits for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MultiltemGearBean bean = this.mGearBean;
        // Bits 1 and 2 gate every computation and write below except the anchor block.
        long dirtyBits = dirty & 3L;


        boolean isNight = false;

        Drawable defaultDrawable = null;
        Drawable secondaryBg = null;
        Drawable primaryBg = null;
        Drawable signBgTopDefault = null;
        int unitColor = 0;
        int totalTextColor = 0;
        int daysTextColor = 0;
        int coinColor = 0;
        int gear = 0;
        int everydaySignVoucher = 0;
        int signVoucher = 0;
        int voucher = 0;
        int coin = 0;
        String scale = null;
        String price = null;
        String textTemplate = null;
        String voucherText = null;
        String coinText = null;
        String totalText = null;
        String signVoucherText = null;
        if ((dirtyBits != 0L)) {
            Context context = null;
            String titleTextValue = null;
            // With a null bean, every number stays 0, every bean string stays null and isNight
            // stays false.
            if (bean != null) {
                everydaySignVoucher = bean.everyday_sign_voucher;
                gear = bean.total;
                scale = bean.scale;
                signVoucher = bean.sign_voucher;
                isNight = bean.isNight;
                voucher = bean.voucher;
                coin = bean.coin;
                price = bean.getPriceStr();
            }

            // mark the day or night dependent bits, including the anchor backgrounds
            if ((dirtyBits != 0L)) {
                // Worked bits: the isNight-true mask contains 0x800 but not 0x400, and the false
                // mask contains 0x400 but not 0x800, so only the anchor drawable that will
                // actually be applied gets loaded.
                dirty = (dirty | (isNight ? 2763432L : 1381716L));
            }

            // A string resource is used as a String.format pattern with everyday_sign_voucher as
            // its only argument. If the pattern holds a single %d and the value is 3, the 3 takes
            // its place; if it holds no specifier, the argument is ignored.
            titleTextValue = this.daysText.getResources().getString(2131952381);
            Object[] textArgs = new Object[]{everydaySignVoucher};
            textTemplate = String.format(titleTextValue, textArgs);
            // The total and sign_voucher are turned into text by NumberFormatUtil.concat with an
            // empty suffix.
            totalText = NumberFormatUtil.concat(gear, "");
            signVoucherText = NumberFormatUtil.concat(signVoucher, "");
            // unitColor is applied to titleText. All four text colors choose between the same two
            // color resources based on isNight.
            unitColor = isNight ? ViewDataBinding.getColorFromResource(this.titleText, 2131100169) : ViewDataBinding.getColorFromResource(this.titleText, 2131099709);
            totalTextColor = isNight ? ViewDataBinding.getColorFromResource(this.totalText, 2131100169) : ViewDataBinding.getColorFromResource(this.totalText, 2131099709);
            daysTextColor = isNight ? ViewDataBinding.getColorFromResource(this.daysText, 2131100169) : ViewDataBinding.getColorFromResource(this.daysText, 2131099709);

            secondaryBg = isNight
                    ? AppCompatResources.getDrawable(this.rowLayout.getContext(), 2131231420)
                    : AppCompatResources.getDrawable(this.rowLayout.getContext(), 2131231419);

            // everydayLayout and signLayout get the same drawable for a given isNight, but each
            // copy is loaded against its own view's context.
            signBgTopDefault = AppCompatResources.getDrawable(this.everydayLayout.getContext(),
                    !isNight ? 2131231875 : 2131231874);

            // defaultDrawable is applied to badgeLayout.
            defaultDrawable = isNight
                    ? AppCompatResources.getDrawable(this.badgeLayout.getContext(), 2131231772)
                    : AppCompatResources.getDrawable(this.badgeLayout.getContext(), 2131231798);
            context = this.signLayout.getContext();

            primaryBg = isNight
                    ? AppCompatResources.getDrawable(context, 2131231874)
                    : AppCompatResources.getDrawable(context, 2131231875);

            coinColor = isNight
                    ? ViewDataBinding.getColorFromResource(this.coinText, 2131100169)
                    : ViewDataBinding.getColorFromResource(this.coinText, 2131099709);

            // The voucher text is whatever NumberFormatUtil.prefixed returns for "+" and the
            // voucher amount.
            String coinSymbol = "+";
            voucherText = NumberFormatUtil.prefixed(coinSymbol, voucher);
            coinText = NumberFormatUtil.concat(coin, "");
        }
        Drawable backgroundDrawable1 = null;
        Drawable backgroundDrawable = null;
        if ((dirty & 0xC00L) != 0L) {
            // A null bean counts as anchoring position 0, which is not top.
            int anchoringPosition = bean != null ? bean.anchoring_position : 0;
            boolean isTopAnchor = anchoringPosition == 1;

            // 根据锚点切换掩码位
            if ((dirty & 0x400L) != 0L) {
                dirty = (dirty | (isTopAnchor ? 32768L : 16384L));
            }
            if ((dirty & 0x800L) != 0L) {
                dirty = (dirty | (isTopAnchor ? 8388608L : 4194304L));
            }

            // 根据掩码位决定是否加载资源
            backgroundDrawable1 = (dirty & 0x400L) != 0L
                    ? AppCompatResources.getDrawable(this.backgroundView.getContext(),
                    isTopAnchor ? 2131231799 : 2131231812)
                    : null;

            // The two anchor drawables use the same resource when the anchor is not 1, and differ
            // only for a top anchor.
            backgroundDrawable = (dirty & 0x800L) != 0L
                    ? AppCompatResources.getDrawable(this.backgroundView.getContext(),
                    isTopAnchor ? 2131231800 : 2131231812)
                    : null;
        }

        if ((dirtyBits != 0L)) {
            ViewBindingAdapter.setBackground(this.badgeLayout, defaultDrawable);
            ViewBindingAdapter.setBackground(this.rowLayout, secondaryBg);
            TextViewBindingAdapter.setText(this.signVoucherText, signVoucherText);
            TextViewBindingAdapter.setText(this.priceText, price);
            // isNight picks backgroundDrawable, which is loaded under bit 0x800, and otherwise
            // backgroundDrawable1, which is loaded under 0x400. This matches the mask raised
            // earlier.
            ViewBindingAdapter.setBackground(this.backgroundView, isNight ? backgroundDrawable : backgroundDrawable1);
            ViewBindingAdapter.setBackground(this.everydayLayout, signBgTopDefault);
            TextViewBindingAdapter.setText(this.coinText, coinText);
            this.coinText.setTextColor(coinColor);
            TextViewBindingAdapter.setText(this.voucherText, voucherText);
            ViewBindingAdapter.setBackground(this.signLayout, primaryBg);
            TextViewBindingAdapter.setText(this.daysText, textTemplate);
            this.daysText.setTextColor(daysTextColor);
            TextViewBindingAdapter.setText(this.scaleText, scale);
            this.titleText.setTextColor(unitColor);
            TextViewBindingAdapter.setText(this.totalText, totalText);
            this.totalText.setTextColor(totalTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value reports pending work.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment drops a pending bit 1, but the bean is still read directly in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        // Only variable id 13 is accepted. A null value is stored as is, and a value of another
        // type fails the cast.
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
