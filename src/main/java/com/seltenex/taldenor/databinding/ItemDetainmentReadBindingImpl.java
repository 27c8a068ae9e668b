/*
 * Fills one list item's views from a MultiltemGearBean: a price, a voucher count with a suffix
 * string, a coin count colored for day or night, scale and subscript labels, an H:M:S time and a
 * container background. setVariable stores the bean and sets bit 0x1, invalidateAll sets bit 0x2,
 * and both request a rebind. The data binding runtime then calls executeBindings. It reads and
 * clears those bits under the instance lock, derives every value once from a single bean reference
 * and writes all the views together.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.StringBuilderHelper;
import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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

public class ItemDetainmentReadBindingImpl extends ItemDetainmentReadBinding{

    /**
     * Maps a layout view id to binding slot 8, so mapBindings finds that view by its id instead of
     * by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sparseIds = new SparseIntArray();
    /**
     * Bit 0x1 means a new bean was set and bit 0x2 means everything was invalidated. Higher bits
     * are set only inside executeBindings, to record which formatting branch each value takes.
     * Starting at -1 makes hasPendingBindings report true before the first pass, although the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sparseIds.put(2131362668, 8);
    }

    public ItemDetainmentReadBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns 9 slots, filled from the views' binding
        // tags and from the sparseIds id lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sparseIds));
    }

    private ItemDetainmentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (container, price, voucher,
        // time, coin, scale, subscript), not slot order. A wrong index would hand the wrong view
        // to a field or fail the cast.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once mapping is done; the root view instead receives the
        // binding itself through setRootTag.
        this.container.setTag(null);
        this.priceText.setTag(null);
        this.voucherText.setTag(null);
        this.timeText.setTag(null);
        this.coinText.setTag(null);
        this.scaleText.setTag(null);
        this.subscriptText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no bean is ever set; in that
        // case the null-bean defaults apply.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. 0x2 alone still falls inside the 0x3
                // mask tested in executeBindings, so every view is rebound.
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
        if (13 == variableId) {
            this.gearBean = (com.seltenex.taldenor.bean.MultiltemGearBean) variable;
            synchronized(this) {
                // The bit is set under the lock, so a concurrent executeBindings either sees it or
                // runs again after the rebind requested below.
                mDirtyFlags |= 0x1L;
            }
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
        long dirtyFlags;
        // The flags are copied and cleared atomically. A setVariable that arrives during the pass
        // sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiltemGearBean bean = this.gearBean;
        // Non-zero when the bean was replaced (0x1) or all views were invalidated (0x2). With a
        // single variable, either case recomputes every view.
        long changed = dirtyFlags & 0x3L;
        String timeStr = null;
        int seconds;
        String subscript;
        String scale;
        int hours;
        boolean minuteTwoDigits;
        boolean secondsTwoDigits;
        boolean hoursTwoDigits;
        Drawable containerBackground;
        String coinStr;
        String voucherStr;
        int scaleVisibility;
        int voucherVisibility;
        int minute;
        int coinColor;
        String priceStr;
        int subscriptVisibility;
        if (changed != 0L) {
            boolean isNight;
            int voucher;
            int coin;
            // A null bean falls back to null strings and zeros: the price, scale and subscript
            // texts are set to null, the voucher is hidden because 0 is not positive, and the time
            // and coin texts are built from zeros.
            if (bean != null) {
                seconds = bean.seconds;
                subscript = bean.subscript;
                scale = bean.scale;
                isNight = bean.isNight;
                voucher = bean.voucher;
                hours = bean.hours;
                coin = bean.coin;
                priceStr = bean.getPriceStr();
                minute = bean.minute;
            } else {
                subscript = null;
                scale = null;
                priceStr = null;
                minute = 0;
                seconds = 0;
                isNight = false;
                voucher = 0;
                hours = 0;
                coin = 0;
            }
            if (changed != 0L) {
                dirtyFlags |= isNight ? 136L : 68L;
            }
            // Each time field is checked once for having two digits already; 9 is the largest
            // value that takes the padded branch.
            secondsTwoDigits = seconds > 9;
            boolean subscriptEmpty = TaldenorStringUtilsTaldenor.isEmpty(subscript);
            boolean scaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(scale);
            // Night mode picks a different color resource for the coin count and a different
            // drawable for the container, each resolved against its own view's context.
            coinColor = ViewDataBinding.getColorFromResource(coinText, isNight ? 2131100169 : 2131099709);
            containerBackground = AppCompatResources.getDrawable(container.getContext(), isNight ? 2131231209 : 2131231208);
            // Only a positive count shows the voucher. Zero or a negative count makes it
            // INVISIBLE, which keeps its space, whereas an empty scale or subscript uses GONE and
            // collapses.
            boolean hasVoucher = voucher > 0;
            String voucherPrefix = NumberFormatUtil.prefixed("+", voucher);
            hoursTwoDigits = hours > 9;
            coinStr = NumberFormatUtil.suffixed(coin, "");
            minuteTwoDigits = minute > 9;
            // These bits record which branch each value needs, so after this block only the padded
            // or only the plain time string is built. Inside this block the 0x3 test always holds,
            // because dirtyFlags only gains bits here.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= secondsTwoDigits ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subscriptEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= scaleEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasVoucher ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hoursTwoDigits ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= minuteTwoDigits ? 0x2000L : 0x1000L;
            }
            subscriptVisibility = subscriptEmpty ? View.GONE : View.VISIBLE;
            scaleVisibility = scaleEmpty ? View.GONE : View.VISIBLE;
            voucherVisibility = hasVoucher ? View.VISIBLE : View.INVISIBLE;
            // The voucher text is the '+'-prefixed count joined with a space, followed by a string
            // resource read from the voucher view's resources.
            voucherStr = StringBuilderHelper.create(TextJoiner.join(voucherPrefix, " ")).append(voucherText.getResources().getString(2131952414)).toString();
        } else {
            // Without a 0x3 bit nothing is recomputed. These defaults only satisfy definite
            // assignment and never reach the views, because the final block is skipped as well.
            voucherStr = null;
            priceStr = null;
            containerBackground = null;
            subscript = null;
            scale = null;
            coinStr = null;
            minute = 0;
            coinColor = 0;
            voucherVisibility = 0;
            seconds = 0;
            scaleVisibility = 0;
            hours = 0;
            subscriptVisibility = 0;
            minuteTwoDigits = false;
            secondsTwoDigits = false;
            hoursTwoDigits = false;
        }
        // Hours, minutes and seconds below 10 get a leading zero
        String minutePadded = (dirtyFlags & 0x1000L) != 0 ? NumberFormatUtil.prefixed("0", minute) : null;
        String secondsPlain = (dirtyFlags & 0x20000L) != 0 ? NumberFormatUtil.suffixed(seconds, "") : null;
        String hoursPadded = (dirtyFlags & 0x10L) != 0 ? NumberFormatUtil.prefixed("0", hours) : null;
        String hoursPlain = (dirtyFlags & 0x20L) != 0 ? NumberFormatUtil.suffixed(hours, "") : null;
        String minutePlain = (dirtyFlags & 0x2000L) != 0 ? NumberFormatUtil.suffixed(minute, "") : null;
        String secondsPadded = (dirtyFlags & 0x10000L) != 0 ? NumberFormatUtil.prefixed("0", seconds) : null;
        // Example: hours 5, minute 30 and seconds 7 set bits 0x10, 0x2000 and 0x10000. So
        // hoursPadded, minutePlain and secondsPadded are built, the other three stay null, and the
        // choices below pick exactly the three that were built.
        long changedAfter = dirtyFlags & 0x3L;
        if (changedAfter != 0L) {
            String minuteStr = minuteTwoDigits ? minutePlain : minutePadded;
            String secondsStr = secondsTwoDigits ? secondsPlain : secondsPadded;
            // Nested TextJoiner.join calls assemble hours, ':', minutes, ':', seconds in that
            // order.
            timeStr = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursTwoDigits ? hoursPlain : hoursPadded, ":"), minuteStr), ":"), secondsStr);
        }
        if (changedAfter != 0L) {
            // All views are written in one step and only when a 0x3 bit was pending, so a pass
            // with nothing pending leaves them untouched.
            ViewBindingAdapter.setBackground(container, containerBackground);
            TextViewBindingAdapter.setText(priceText, priceStr);
            TextViewBindingAdapter.setText(voucherText, voucherStr);
            this.voucherText.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(timeText, timeStr);
            TextViewBindingAdapter.setText(coinText, coinStr);
            this.coinText.setTextColor(coinColor);
            TextViewBindingAdapter.setText(scaleText, scale);
            this.scaleText.setVisibility(scaleVisibility);
            TextViewBindingAdapter.setText(subscriptText, subscript);
            this.subscriptText.setVisibility(subscriptVisibility);
        }
    }
}
