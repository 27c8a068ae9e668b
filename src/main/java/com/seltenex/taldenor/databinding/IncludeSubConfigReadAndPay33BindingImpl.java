/*
 * Binds one MultiltemGearBean to a price-and-countdown layout. Backgrounds and text colors switch
 * between a night and a day look, and the badge and tag backgrounds also depend on anchoring
 * position. setVariable stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * each then requests a rebind. executeBindings takes and clears those bits under the object's
 * lock, adds local bits that decide which optional strings and drawables get built, and writes
 * every view when either low bit was set. The view fields are filled once, in the constructor,
 * from the array that mapBindings returns.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.youth.banner.Banner;

public class IncludeSubConfigReadAndPay33BindingImpl extends IncludeSubConfigReadAndPay33Binding {

    /**
     * Maps the layout ids of views that have only an id to their slots in the bindings array,
     * slots 11 to 17. Slot 0 holds the root and slots 1 to 10 hold the views the constructor casts
     * and keeps.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openVipContainer, 11);
        sViewsWithIds.put(R.id.priceItemContainer, 12);
        sViewsWithIds.put(R.id.priceItemLayout, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.countDownTimeLine, 15);
        sViewsWithIds.put(R.id.contentLayout, 16);
        sViewsWithIds.put(R.id.closeView, 17);
    }

    /**
     * Gets a background that depends on both isNight and anchoring_position.
     */
    @NonNull
    public final View badgeView;
    /**
     * Shows the bean's getPriceStr() text.
     */
    @NonNull
    public final TextView priceView;
    /**
     * Like badgeView, gets a background chosen by isNight and anchoring_position, but from its own
     * flag bits 0x10000 and 0x20000.
     */
    @NonNull
    public final View tagView;

    /**
     * Pending work as bits: 0x1 means gearBean was replaced and 0x2 means a full invalidation. The
     * initial -1 is overwritten with 0x2 when the constructor calls invalidateAll. Higher bits are
     * only ever set on the local copy inside executeBindings, never here.
     */
    public long mDirtyFlags = -1L;

    public IncludeSubConfigReadAndPay33BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 18 sizes the array to hold slots 0 through 17, and 17 is the highest index in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private IncludeSubConfigReadAndPay33BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type found at that slot in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, (com.youth.banner.Banner) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]
        );
        // The remaining views with ids are only type-checked
        ConstraintLayout countDownLayout = (ConstraintLayout) bindings[15];
        ConstraintLayout vipLayout = (ConstraintLayout) bindings[11];
        ImageView closeImage = (ImageView) bindings[17];
        ImageView contentImage = (ImageView) bindings[16];
        LinearLayout priceItemLayout = (LinearLayout) bindings[13];
        TextView priceItemText = (TextView) bindings[12];
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.container.setTag(null);
        this.linearLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.badgeView = (android.view.View) bindings[5];
        this.badgeView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[7];
        this.priceView.setTag(null);
        this.tagView = (android.view.View) bindings[9];
        this.tagView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if setVariable is never called;
        // with no bean the views get the null defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.gearBean = (MultiltemGearBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MultiltemGearBean gearBean = this.gearBean;
        // Nonzero when the bean was replaced (0x1) or everything was invalidated (0x2), and every
        // view write below is guarded by the same test.
        long gearBeanDirty = dirtyFlags & 0x3L;
        Drawable containerBackground;
        Drawable linearLayoutBackground;
        int gearBeanMinute;
        String gearBeanGetoldPriceStr;
        int gearBeanHours;
        boolean gearBeanIsNight;
        boolean gearBeanMinuteGt9;
        int gearBeanSeconds;
        String gearBeanPriceStr;
        boolean gearBeanSecondsGt9;
        int fifthTextColor;
        boolean gearBeanHoursGt9;
        String totalText;
        int firstTextColor;
        int fourthTextColor;
        String gearBeanScale;
        if (gearBeanDirty != 0L) {
            int gearBeanTotal;
            // A null bean yields null texts, zero counts and isNight false, so the day resources
            // are chosen and the time is built from zeros.
            if (gearBean != null) {
                gearBeanTotal = gearBean.total;
                gearBeanSeconds = gearBean.seconds;
                gearBeanScale = gearBean.scale;
                gearBeanIsNight = gearBean.isNight;
                gearBeanHours = gearBean.hours;
                gearBeanGetoldPriceStr = gearBean.getoldPriceStr();
                gearBeanPriceStr = gearBean.getPriceStr();
                gearBeanMinute = gearBean.minute;
            } else {
                gearBeanScale = null;
                gearBeanGetoldPriceStr = null;
                gearBeanPriceStr = null;
                gearBeanSeconds = 0;
                gearBeanTotal = 0;
                gearBeanIsNight = false;
                gearBeanHours = 0;
                gearBeanMinute = 0;
            }
            if (gearBeanDirty != 0L) {
                // The night mask carries bits 0x20 and 0x20000, which later load the night badge
                // and tag drawables. The day mask carries 0x10 and 0x10000 for the day ones, so
                // only the current mode's drawables are fetched.
                dirtyFlags |= gearBeanIsNight ? 42107432L : 21053716L;
            }
            // Turns the integer total into fifthText's text by appending an empty suffix.
            totalText = NumberFormatUtil.withSuffix(gearBeanTotal, "");
            gearBeanSecondsGt9 = gearBeanSeconds > 9;
            // fourthText and fifthText share one night/day color pair; this binding sets
            // fourthText's color only, never its text.
            fourthTextColor = gearBeanIsNight ? ViewDataBinding.getColorFromResource(this.fourthText, 2131100169)
                    : ViewDataBinding.getColorFromResource(this.fourthText, 2131099709);
            if (gearBeanIsNight) {
                fifthTextColor = ViewDataBinding.getColorFromResource(fifthText, 2131100169);
            } else {
                fifthTextColor = ViewDataBinding.getColorFromResource(fifthText, 2131099709);
            }
            linearLayoutBackground = AppCompatResources.getDrawable(linearLayout.getContext(),
                    gearBeanIsNight ? 2131231420 : 2131231419);
            // firstText, which shows the old price, has its own pair of color resources.
            firstTextColor = ViewDataBinding.getColorFromResource(firstText, gearBeanIsNight ? 2131099759 : 2131099814);
            if (gearBeanIsNight) {
                containerBackground = AppCompatResources.getDrawable(container.getContext(), 2131231772);
            } else {
                containerBackground = AppCompatResources.getDrawable(container.getContext(), 2131231798);
            }
            // Each time part chooses one flag. For example, hours 7 gives hoursGt9 false and sets
            // 0x40, so only paddedHours is built, while hours 12 sets 0x80 and only plainHours is
            // built. Minutes use 0x200000 and 0x100000, and seconds use 0x20000000 and 0x10000000.
            gearBeanHoursGt9 = gearBeanHours > 9;
            gearBeanMinuteGt9 = gearBeanMinute > 9;
            if ((dirtyFlags & 0x3L) != 0L) {
                if (gearBeanSecondsGt9) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (gearBeanHoursGt9) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (gearBeanMinuteGt9) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            // These placeholders never reach the views, because the writes at the end are guarded
            // by the same low bits.
            containerBackground = null;
            linearLayoutBackground = null;
            gearBeanPriceStr = null;
            gearBeanScale = null;
            gearBeanGetoldPriceStr = null;
            totalText = null;
            gearBeanMinute = 0;
            fourthTextColor = 0;
            firstTextColor = 0;
            gearBeanSeconds = 0;
            gearBeanMinuteGt9 = false;
            gearBeanIsNight = false;
            gearBeanHours = 0;
            fifthTextColor = 0;
            gearBeanSecondsGt9 = false;
            gearBeanHoursGt9 = false;
        }
        // Time parts below 10 get a leading zero
        String paddedMinute;
        if ((dirtyFlags & 0x100000L) != 0L) {
            paddedMinute = NumberFormatUtil.withPrefix("0", gearBeanMinute);
        } else {
            paddedMinute = null;
        }
        String plainSeconds;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            plainSeconds = NumberFormatUtil.withSuffix(gearBeanSeconds, "");
        } else {
            plainSeconds = null;
        }
        String paddedHours;
        if ((dirtyFlags & 0x40L) != 0L) {
            paddedHours = NumberFormatUtil.withPrefix("0", gearBeanHours);
        } else {
            paddedHours = null;
        }
        Drawable tagViewDayBackground;
        Drawable tagViewNightBackground;
        Drawable badgeViewNightBackground;
        Drawable badgeViewDayBackground;
        // Entered only when a badge or tag drawable bit was added earlier, which happens only
        // during a full recompute.
        if ((dirtyFlags & 0x30030L) != 0L) {
            int anchoringPosition;
            if (gearBean != null) {
                anchoringPosition = gearBean.anchoring_position;
            } else {
                anchoringPosition = 0;
            }
            // Only anchoring_position equal to 1 selects the first drawable of each pair; any
            // other value, including 0 for a null bean, selects the alternative.
            boolean anchoredFirst = anchoringPosition == 1;
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= anchoredFirst ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= anchoredFirst ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= anchoredFirst ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= anchoredFirst ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                // Tag and badge use the same day pair and the same night pair. In the not-first
                // case both modes load the same resource.
                tagViewDayBackground = AppCompatResources.getDrawable(this.tagView.getContext(),
                        anchoredFirst ? 2131231799 : 2131231812);
            } else {
                tagViewDayBackground = null;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                if (anchoredFirst) {
                    badgeViewDayBackground = AppCompatResources.getDrawable(badgeView.getContext(), 2131231799);
                } else {
                    badgeViewDayBackground = AppCompatResources.getDrawable(badgeView.getContext(), 2131231812);
                }
            } else {
                badgeViewDayBackground = null;
            }
            tagViewNightBackground = (dirtyFlags & 0x20000L) != 0L
                    ? AppCompatResources.getDrawable(this.tagView.getContext(), !anchoredFirst ? 2131231812 : 2131231800)
                    : null;
            if ((dirtyFlags & 0x20L) != 0L) {
                badgeViewNightBackground = AppCompatResources.getDrawable(badgeView.getContext(),
                        anchoredFirst ? 2131231800 : 2131231812);
            } else {
                badgeViewNightBackground = null;
            }
        } else {
            badgeViewDayBackground = null;
            badgeViewNightBackground = null;
            tagViewNightBackground = null;
            tagViewDayBackground = null;
        }
        // For each time part only one of the plain and padded strings is non-null, matching the
        // flag chosen earlier.
        String plainHours = (dirtyFlags & 0x80L) != 0L ? NumberFormatUtil.withSuffix(gearBeanHours, "") : null;
        String plainMinute = (dirtyFlags & 0x200000L) != 0L ? NumberFormatUtil.withSuffix(gearBeanMinute, "") : null;
        String paddedSeconds = (dirtyFlags & 0x10000000L) != 0L ? NumberFormatUtil.withPrefix("0", gearBeanSeconds) : null;
        long bindDirty = dirtyFlags & 0x3L;
        String timeText;
        Drawable badgeViewBackground;
        Drawable tagViewBackground;
        if (bindDirty != 0L) {
            // Picks the night or day drawable; the other one was not loaded and is null.
            badgeViewBackground = gearBeanIsNight ? badgeViewNightBackground : badgeViewDayBackground;
            String hoursText = gearBeanHoursGt9 ? plainHours : paddedHours;
            tagViewBackground = gearBeanIsNight ? tagViewNightBackground : tagViewDayBackground;
            String minuteText = !gearBeanMinuteGt9 ? paddedMinute : plainMinute;
            String secondsText = gearBeanSecondsGt9 ? plainSeconds : paddedSeconds;
            // Nested joins assemble hours, a colon, minutes, a colon and seconds in that order.
            // For example, 3, 45 and 7 use paddedHours, plainMinute and paddedSeconds.
            timeText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursText, ":"), minuteText), ":"),
                    secondsText);
        } else {
            badgeViewBackground = null;
            timeText = null;
            tagViewBackground = null;
        }
        if (bindDirty != 0L) {
            // All view writes happen together, and only when the bean changed or everything was
            // invalidated.
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            ViewBindingAdapter.setBackground(this.linearLayout, linearLayoutBackground);
            ViewBindingAdapter.setBackground(this.badgeView, badgeViewBackground);
            TextViewBindingAdapter.setText(this.priceView, gearBeanPriceStr);
            ViewBindingAdapter.setBackground(this.tagView, tagViewBackground);
            TextViewBindingAdapter.setText(this.firstText, gearBeanGetoldPriceStr);
            this.firstText.setTextColor(firstTextColor);
            TextViewBindingAdapter.setText(this.secondText, gearBeanScale);
            TextViewBindingAdapter.setText(this.thirdText, timeText);
            this.fourthText.setTextColor(fourthTextColor);
            TextViewBindingAdapter.setText(this.fifthText, totalText);
            this.fifthText.setTextColor(fifthTextColor);
        }
    }
}
