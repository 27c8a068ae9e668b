/*
 * Fills a pricing item from a MultiltemGearBean: the price, a coin amount, a voucher line,
 * optional scale and subscript labels, and an hh:mm:ss countdown. setVariable stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. The data-binding runtime later calls
 * executeBindings, which snapshots and clears the flags and derives each text and visibility from
 * the bean. It writes them to the six text views only when one of those two bits was set.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;
import app.adapter.StringBuilderHelper;

import app.observer.NumberFormatUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemDetainmentBindingImpl extends ItemDetainmentBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.bg_price, 7);
        viewIdMap.put(R.id.iv_cover, 8);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     * Bit 0x1 means the gear changed and 0x2 means a full rebind. Bits 0x4 through 0x2000 are set
     * only on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemDetainmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a nine-element array: index 0 is the root ConstraintLayout, indexes 1
        // to 6 the text views, and 7 and 8 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ItemDetainmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers that data binding used to find these views while
        // mapping.
        this.tvPrice.setTag(null);
        this.tvVoucher.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvCoin.setTag(null);
        this.tvScale.setTag(null);
        this.tvSubscript.setTag(null);
        // setRootTag links this binding to the root, and invalidateAll schedules a first pass so
        // the views show the null-gear state before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces a pending 0x1; that is harmless
                // because 0x2 alone makes executeBindings recompute everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the gear variable
        if (13 == variableId) {
            // The cast is unchecked beforehand, so a value of another type throws
            // ClassCastException.
            mGear = (MultiltemGearBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            // The rebind is requested after mGear is stored, so the scheduled executeBindings
            // reads the new bean.
            super.requestRebind();
        }
        else {
            // Unknown ids return false, which tells the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean show only after setVariable
        // or invalidateAll is called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setVariable that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiltemGearBean gear = mGear;
        // gearDirty is non-zero when the gear was replaced or everything was invalidated.
        long gearDirty = dirtyFlags & 0x3L;
        String countdownText = null;
        int seconds;
        int minute;
        int hours;
        String subscript;
        String scale;
        String priceStr;
        String coinText;
        String voucherText;
        boolean secondsTwoDigits;
        boolean minuteTwoDigits;
        boolean hoursTwoDigits;
        int voucherVisibility;
        int scaleVisibility;
        int subscriptVisibility;

        if (gearDirty != 0L) {
            int voucher;
            int coin;
            if (gear != null) {
                seconds = gear.seconds;
                subscript = gear.subscript;
                scale = gear.scale;
                voucher = gear.voucher;
                hours = gear.hours;
                coin = gear.coin;
                priceStr = gear.getPriceStr();
                minute = gear.minute;
            } else {
                // With a null gear, every number is zero and every string null, so each countdown
                // part takes the padded branch and the voucher is hidden.
                subscript = null;
                scale = null;
                priceStr = null;
                minute = 0;
                seconds = 0;
                voucher = 0;
                hours = 0;
                coin = 0;
            }
            // Each countdown part chooses its form by whether it exceeds 9. For example, hours 5,
            // minute 12 and seconds 3 give hoursTwoDigits false, minuteTwoDigits true and
            // secondsTwoDigits false.
            secondsTwoDigits = seconds > 9;
            boolean subscriptEmpty = TaldenorStringUtilsTaldenor.isEmpty(subscript);
            boolean scaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(scale);
            boolean hasVoucher = voucher > 0;
            String voucherAmount = NumberFormatUtil.withPrefix("+", voucher);
            hoursTwoDigits = hours > 9;
            coinText = NumberFormatUtil.withSuffix(coin, "");
            minuteTwoDigits = minute > 9;

            // mark which form (plain or zero-padded) each countdown part needs
            dirtyFlags |= secondsTwoDigits ? 0x2000L : 0x1000L;
            dirtyFlags |= subscriptEmpty ? 0x80L : 0x40L;
            dirtyFlags |= scaleEmpty ? 0x20L : 0x10L;
            dirtyFlags |= hasVoucher ? 0x800L : 0x400L;
            dirtyFlags |= hoursTwoDigits ? 0x8L : 0x4L;
            dirtyFlags |= minuteTwoDigits ? 0x200L : 0x100L;

            subscriptVisibility = subscriptEmpty ? View.GONE : View.VISIBLE;
            scaleVisibility = scaleEmpty ? View.GONE : View.VISIBLE;
            // A voucher of zero or less uses INVISIBLE, which keeps the view's space, while an
            // empty scale or subscript uses GONE, which collapses it.
            voucherVisibility = hasVoucher ? View.VISIBLE : View.INVISIBLE;
            // The voucher text is the "+"-prefixed amount, then a space, then a string resource
            // read from tvVoucher's resources.
            voucherText = StringBuilderHelper.builderOf(TextJoiner.join(voucherAmount, " "))
                    .append(tvVoucher.getResources().getString(2131952414)).toString();
        } else {
            // When neither change bit is set, these defaults are never shown, because the writes
            // below are guarded by the same bits.
            voucherText = null;
            priceStr = null;
            subscript = null;
            scale = null;
            coinText = null;
            minute = 0;
            voucherVisibility = 0;
            scaleVisibility = 0;
            seconds = 0;
            hours = 0;
            subscriptVisibility = 0;
            minuteTwoDigits = false;
            secondsTwoDigits = false;
            hoursTwoDigits = false;
        }

        // Each form is built only when its bit is set, so at most one of the plain and padded
        // strings per part is non-null. In the example, bits 0x4, 0x200 and 0x1000 are set, giving
        // hoursPadded, minutePlain and secondsPadded.
        String minutePadded = (dirtyFlags & 0x100L) != 0L ? NumberFormatUtil.withPrefix("0", minute) : null;
        String secondsPlain = (dirtyFlags & 0x2000L) != 0L ? NumberFormatUtil.withSuffix(seconds, "") : null;
        String hoursPadded = (dirtyFlags & 0x4L) != 0L ? NumberFormatUtil.withPrefix("0", hours) : null;
        String hoursPlain = (dirtyFlags & 0x8L) != 0L ? NumberFormatUtil.withSuffix(hours, "") : null;
        String minutePlain = (dirtyFlags & 0x200L) != 0L ? NumberFormatUtil.withSuffix(minute, "") : null;
        String secondsPadded = (dirtyFlags & 0x1000L) != 0L ? NumberFormatUtil.withPrefix("0", seconds) : null;

        long changed = dirtyFlags & 0x3L;
        if (changed != 0L) {
            // The flag picks whichever string was built above; in the example this yields
            // hoursPadded, minutePlain and secondsPadded.
            String minuteText = minuteTwoDigits ? minutePlain : minutePadded;
            String secondsText = secondsTwoDigits ? secondsPlain : secondsPadded;
            String hoursText = hoursTwoDigits ? hoursPlain : hoursPadded;
            // hh:mm:ss
            countdownText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursText, ":"),
                    minuteText), ":"), secondsText);
        }
        if (changed != 0L) {
            // All six views are written in one pass, and each visibility is set right after its
            // own text.
            TextViewBindingAdapter.setText(tvPrice, priceStr);
            TextViewBindingAdapter.setText(tvVoucher, voucherText);
            tvVoucher.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(tvCountdown, countdownText);
            TextViewBindingAdapter.setText(tvCoin, coinText);
            TextViewBindingAdapter.setText(tvScale, scale);
            tvScale.setVisibility(scaleVisibility);
            TextViewBindingAdapter.setText(tvSubscript, subscript);
            tvSubscript.setVisibility(subscriptVisibility);
        }
    }
}
