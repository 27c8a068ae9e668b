/*
 * Keeps a reading-settings popup in step with a reader view model and sends its clicks to a
 * settings handler. Five LiveData fields on the model are observed under local ids 0 to 4. A
 * change in any of them sets a dirty bit, and executeBindings later reads the bit set, re-reads
 * only the affected values and pushes them into the views. Setting a new view model or calling
 * invalidateAll sets bits that force a wider re-read. Eleven click listeners share one onClick,
 * which turns each source id into a font-size step, a page-mode index or a style index for the
 * handler.
 */
package com.seltenex.taldenor.databinding;

import callback.BindingClickListener;
import app.observer.NumberFormatUtil;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.read.ReadBindingAdapters;
import com.seltenex.taldenor.ui.read.ReadBindingAdapters2;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor;

/**
 * Implements ClickHandler so that every BindingClickListener created in the constructor calls back
 * into onClick with its own id.
 */
public class PopupTextSettingBindingImpl extends PopupTextSettingBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps layout ids of views that carry no binding expressions to their slots 20 to 24 in the
     * bindings array, so mapBindings can still place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 to 0x10 mark changes in the observed LiveData slots 0 to 4,
     * 0x20 a new view model, 0x40 a new settings handler and 0x80 a full refresh. Higher bits are
     * set only inside executeBindings, on its local copy.
     */
    public long mDirtyFlags;
    @NonNull
    public final ReadInterceptConstraintLayoutTaldenor mboundView0;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final LinearLayout mboundView8;
    /**
     * Each listener is attached to one view during a full refresh and carries the id that onClick
     * switches on. They are final and created once, so later refreshes reuse the same instances.
     */
    @Nullable
    public final BindingClickListener mCallback5;
    @Nullable
    public final BindingClickListener mCallback9;
    @Nullable
    public final BindingClickListener mCallback6;
    @Nullable
    public final BindingClickListener mCallback10;
    @Nullable
    public final BindingClickListener mCallback3;
    @Nullable
    public final BindingClickListener mCallback7;
    @Nullable
    public final BindingClickListener mCallback4;
    @Nullable
    public final BindingClickListener mCallback8;
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback2;
    @Nullable
    public final BindingClickListener mCallback11;
    static  {
        // These slots sit after 0 to 19, which hold the views with bindings, for the 25 slots that
        // mapBindings is sized for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageFlipInfoGroup, 20);
        sViewsWithIds.put(R.id.pageModeOptions, 21);
        sViewsWithIds.put(R.id.modeFlow, 22);
        sViewsWithIds.put(R.id.spacingFlow, 23);
        sViewsWithIds.put(R.id.space, 24);
    }

    public PopupTextSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills a 25-slot array by index. The private
        // constructor then casts each slot to its view type, so these indices must match the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private PopupTextSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, with slot 24 being
        // the view registered under R.id.space.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (ImageView) bindings[2]
            , (SeekBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[24]
            );
        // Marks everything dirty until invalidateAll at the end of the constructor narrows the set
        // to the 0x80 full-refresh bit.
        this.mDirtyFlags = -1L;
        // mapBindings found these views through their layout tags, so the tags are cleared here.
        // The swatches and page-mode buttons get index tags instead.
        this.themeToggle.setTag(null);
        // Each swatch and page-mode button gets a string tag holding the same index its click
        // callback passes to the handler. For example, colorZero has "0" and calls applyStyle(0,
        // ...), and pageModeOne has "1" and calls selectOption(1).
        this.colorZero.setTag("0");
        this.colorOne.setTag("1");
        this.colorTwo.setTag("2");
        this.colorThree.setTag("3");
        this.colorFour.setTag("4");
        this.modeIcon.setTag(null);
        this.mboundView0 = (ReadInterceptConstraintLayoutTaldenor) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.brightnessSeekBar.setTag(null);
        this.fontSizeView.setTag(null);
        this.pageModeOne.setTag("1");
        this.pageModeTwo.setTag("2");
        this.pageModeThree.setTag("3");
        this.pageModeZero.setTag("0");
        this.decreaseSizeButton.setTag(null);
        this.increaseSizeButton.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 5);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback11 = new BindingClickListener(this, 11);
        // Schedules the first pass with 0x80 set, which attaches all click listeners, styles the
        // swatches and reads every LiveData the view model exposes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced. Nothing is lost,
                // because every mask that reads view-model data also contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // requestRebind only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x40 on its own, even though that bit alone
        // updates no view.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 15 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable was not handled here.
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ReadViewModelTaldenor) variable);
        }
        else if (15 == variableId) {
            setSettingsHandler((ReadActivityTaldenor.ReadActivityHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ReadViewModelTaldenor ViewModel) {
        // Raises 0x20, which is part of every mask that reads a LiveData, so all five are re-read
        // and re-registered from the new model. A null model leaves each value unboxed to 0 or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setSettingsHandler(@Nullable ReadActivityTaldenor.ReadActivityHelper SettingsHandler) {
        // 0x40 lies outside every mask executeBindings tests, so a new handler changes no views.
        // onClick reads this field at click time instead.
        this.mSettingsHandler = SettingsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // spareIntEvent, 1 nightMode, 2 fontSize, 3 pageModeEvent, 4 spareIntLive. fieldId 0 means
        // the LiveData value itself changed, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpareIntEvent(fieldId);
            case 1 :
                return onChangeViewModelFlagLive(fieldId);
            case 2 :
                return onChangeViewModelChapterFlagEvent(fieldId);
            case 3 :
                return onChangeViewModelPageModeEvent(fieldId);
            case 4 :
                // Slot 4, spareIntLive, is handled inline and sets 0x10.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each of these four handlers maps one slot to one bit (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
     * 0x8). Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeViewModelSpareIntEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFlagLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is registered to viewModel.fontSize, so this bit drives the font-size text and the
     * two size buttons.
     */
    public final boolean onChangeViewModelChapterFlagEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPageModeEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for another pass instead of being wiped with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every branch below uses the same model.
        ReadViewModelTaldenor viewModel = this.mViewModel;
        int bg3Color;
        int nightColor;
        int bg4Color;
        int bg2Color;
        int bg0Color;
        // Swatch colors come from fixed PageStyleTaldenor entries, not from the view model, so
        // they are read only on a full refresh. Otherwise the zeros go unused, because the swatch
        // block below is skipped as well.
        if ((dirtyFlags & 0x80L) != 0L) {
            bg4Color = PageStyleTaldenor.BG_4.getBgColor();
            bg2Color = PageStyleTaldenor.BG_2.getBgColor();
            bg0Color = PageStyleTaldenor.BG_0.getBgColor();
            bg3Color = PageStyleTaldenor.BG_3.getBgColor();
            nightColor = PageStyleTaldenor.NIGHT.getBgColor();
        } else {
            bg3Color = 0;
            nightColor = 0;
            bg4Color = 0;
            bg2Color = 0;
            bg0Color = 0;
        }
        int selectedColor;
        Drawable thumbDrawable;
        Drawable toggleBackground;
        int optionBackgroundColor;
        String fontSizeText;
        MutableLiveData<Integer> spareIntLive;
        boolean nightMode;
        boolean canDecrease;
        boolean canIncrease;
        Drawable modeIconDrawable;
        int pageModeZeroVisibility;
        int pageModeOneVisibility;
        int pageModeTwoVisibility;
        int pageMode;
        int pageModeThreeVisibility;
        // 0xbf covers every bit except 0x40, so a pass triggered only by a new settings handler
        // skips all reads and keeps the defaults in the else branch.
        if ((dirtyFlags & 0xbfL) != 0L) {
            // Each inner block tests its own bit plus 0x20 (new model) and 0x80 (full refresh);
            // for example, 0xa1 = 0x80 | 0x20 | 0x1.
            if ((dirtyFlags & 0xa1L) != 0L) {
                // read viewModel.spareIntEvent
                LiveData spareIntEvent;
                if (viewModel != null) {
                    spareIntEvent = viewModel.spareIntEvent;
                } else {
                    spareIntEvent = null;
                }
                // Registration is redone on every read so the observer follows the current model's
                // LiveData. Passing null drops the previous observer.
                updateLiveDataRegistration(0, spareIntEvent);
                // safeUnbox turns a null LiveData or a null value into 0, so selectedColor falls
                // back to 0.
                selectedColor = ViewDataBinding.safeUnbox(spareIntEvent != null ? (Integer) spareIntEvent.getValue() : null);
            } else {
                selectedColor = 0;
            }
            long flagDirty = dirtyFlags & 0xa2L;
            if (flagDirty != 0L) {
                // read viewModel.nightMode
                LiveData flagLive;
                if (viewModel != null) {
                    flagLive = viewModel.nightMode;
                } else {
                    flagLive = null;
                }
                updateLiveDataRegistration(1, flagLive);
                nightMode = ViewDataBinding.safeUnbox(flagLive != null ? (Boolean) flagLive.getValue() : null);
                if (flagDirty != 0L) {
                    // These bits go only into the local copy. The night-off mask includes 0x10000,
                    // which enables the page-style progress lookup below; the night-on mask does
                    // not.
                    dirtyFlags |= nightMode ? 42082816L : 21041408L;
                }
                // The thumb, the toggle background and the mode icon each pick one of two
                // drawables by nightMode, and the option rows pick one of two solid colors.
                thumbDrawable = AppCompatResources.getDrawable(brightnessSeekBar.getContext(), nightMode ? 2131231921 : 2131231920);
                toggleBackground = AppCompatResources.getDrawable(themeToggle.getContext(), nightMode ? 2131231887 : 2131231888);
                if (nightMode) {
                    modeIconDrawable = AppCompatResources.getDrawable(modeIcon.getContext(), 2131230992);
                } else {
                    modeIconDrawable = AppCompatResources.getDrawable(modeIcon.getContext(), 2131230991);
                }
                if (nightMode) {
                    optionBackgroundColor = -1;
                } else {
                    optionBackgroundColor = -13421773;
                }
            } else {
                thumbDrawable = null;
                toggleBackground = null;
                modeIconDrawable = null;
                optionBackgroundColor = 0;
                nightMode = false;
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                // read viewModel.fontSize
                LiveData chapterFontSizeLive;
                if (viewModel != null) {
                    chapterFontSizeLive = viewModel.fontSize;
                } else {
                    chapterFontSizeLive = null;
                }
                updateLiveDataRegistration(2, chapterFontSizeLive);
                int fontSize = ViewDataBinding.safeUnbox(chapterFontSizeLive != null ? (Integer) chapterFontSizeLive.getValue() : null);
                // The limits apply to the stored value, whose half is displayed. For example, 28
                // gives 28 / 2 = 14 with decrease disabled, and 52 gives 26 with increase
                // disabled. A null value unboxes to 0, giving 0 with only increase enabled.
                canDecrease = fontSize > 28;
                if (fontSize < 52) {
                    canIncrease = true;
                } else {
                    canIncrease = false;
                }
                // Integer division, so an odd size rounds down; for example, 33 gives 16.
                fontSizeText = NumberFormatUtil.formatNumber(fontSize / 2, "");
            } else {
                canDecrease = false;
                canIncrease = false;
                fontSizeText = null;
            }
            long pageModeDirty = dirtyFlags & 0xa8L;
            if (pageModeDirty != 0L) {
                // read viewModel.pageModeEvent
                LiveData pageModeEvent;
                if (viewModel != null) {
                    pageModeEvent = viewModel.pageModeEvent;
                } else {
                    pageModeEvent = null;
                }
                updateLiveDataRegistration(3, pageModeEvent);
                // Each of the four visibilities is VISIBLE only for its own index. A value outside
                // 0 to 3, such as 5, hides all four rows, and a null value unboxes to 0, showing
                // mboundView10.
                pageMode = ViewDataBinding.safeUnbox(pageModeEvent != null ? (Integer) pageModeEvent.getValue() : null);
                boolean modeTwo = pageMode == 2;
                boolean modeOne = pageMode == 1;
                boolean modeThree = pageMode == 3;
                boolean modeZero = pageMode == 0;
                if (pageModeDirty != 0L) {
                    dirtyFlags |= modeTwo ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xa8L) != 0L) {
                    dirtyFlags |= modeOne ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xa8L) != 0L) {
                    dirtyFlags |= modeThree ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xa8L) != 0L) {
                    dirtyFlags |= modeZero ? 524288L : 262144L;
                }
                pageModeTwoVisibility = modeTwo ? View.VISIBLE : View.GONE;
                pageModeOneVisibility = modeOne ? View.VISIBLE : View.GONE;
                pageModeThreeVisibility = modeThree ? View.VISIBLE : View.GONE;
                pageModeZeroVisibility = modeZero ? View.VISIBLE : View.GONE;
            } else {
                pageMode = 0;
                pageModeThreeVisibility = 0;
                pageModeZeroVisibility = 0;
                pageModeTwoVisibility = 0;
                pageModeOneVisibility = 0;
            }
            // Registers spareIntLive itself; the LiveData object, not its value, is later handed
            // to bindBrightness.
            if ((dirtyFlags & 0xb0L) != 0L) {
                // read viewModel.spareIntLive
                if (viewModel != null) {
                    spareIntLive = viewModel.spareIntLive;
                } else {
                    spareIntLive = null;
                }
                updateLiveDataRegistration(4, spareIntLive);
                if (spareIntLive != null) {
                    Integer spareIntValue = spareIntLive.getValue();
                }
            } else {
                spareIntLive = null;
            }
        } else {
            // Defaults for a pass where no view-model bit is set. Every view block that would use
            // them tests a mask inside 0xbf, so those blocks are skipped too.
            pageModeZeroVisibility = 0;
            pageModeOneVisibility = 0;
            thumbDrawable = null;
            toggleBackground = null;
            selectedColor = 0;
            nightMode = false;
            pageModeTwoVisibility = 0;
            optionBackgroundColor = 0;
            modeIconDrawable = null;
            pageModeThreeVisibility = 0;
            pageMode = 0;
            fontSizeText = null;
            canDecrease = false;
            canIncrease = false;
            spareIntLive = null;
        }
        // progress drawable matching the current page style, used outside night mode
        Drawable pageStyleProgress;
        // Runs only when the night-off branch set 0x10000 and a model exists. It reads the current
        // page style from the BookConfigTaldenor singleton and matches its background color
        // against four values, falling back to the same drawable as the first match.
        if ((dirtyFlags & 0x10000L) != 0L && viewModel != null) {
            PageStyleTaldenor pageStyle = BookConfigTaldenor.getInstance().getPageStyle();
            pageStyleProgress = -1 == pageStyle.getBgColor()
                    ? TaldenorUtilsTaldenor.getApp().getResources().getDrawable(2131231757)
                    : -3287069 == pageStyle.getBgColor()
                    ? TaldenorUtilsTaldenor.getApp().getResources().getDrawable(2131231758)
                    : -2041403 == pageStyle.getBgColor()
                    ? TaldenorUtilsTaldenor.getApp().getResources().getDrawable(2131231759)
                    : -2694454 == pageStyle.getBgColor()
                    ? TaldenorUtilsTaldenor.getApp().getResources().getDrawable(2131231760)
                    : TaldenorUtilsTaldenor.getApp().getResources().getDrawable(2131231757);
        } else {
            pageStyleProgress = null;
        }
        long nightModeChanged = dirtyFlags & 0xa2L;
        // Computed only when night mode is dirty. Night on uses a fixed drawable, and night off
        // uses pageStyleProgress, which is null when the model is null, so the seek bar then
        // receives null.
        Drawable progressDrawable = nightModeChanged != 0L
                ? nightMode ? AppCompatResources.getDrawable(brightnessSeekBar.getContext(), 2131231761) : pageStyleProgress : null;

            // Applies everything derived from nightMode together, including the same
            // optionBackgroundColor for all four option rows.
            if (nightModeChanged != 0L) {
                    ViewBindingAdapter.setBackground(this.themeToggle, toggleBackground);
                    ImageViewBindingAdapter.setImageDrawable(this.modeIcon, modeIconDrawable);
                    ReadBindingAdapters2.applyNightMode(this.mboundView0, nightMode);
                    ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(optionBackgroundColor));
                    ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(optionBackgroundColor));
                    ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(optionBackgroundColor));
                    ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(optionBackgroundColor));
                    this.brightnessSeekBar.setProgressDrawable(progressDrawable);
                    this.brightnessSeekBar.setThumb(thumbDrawable);
            }

            // All five swatches receive the same selectedColor value and differ only by their
            // index tags.
            if ((dirtyFlags & 0xa1L) != 0L) {
                    ReadBindingAdapters2.updateCheckedState(this.colorZero, selectedColor);
                    ReadBindingAdapters2.updateCheckedState(this.colorOne, selectedColor);
                    ReadBindingAdapters2.updateCheckedState(this.colorTwo, selectedColor);
                    ReadBindingAdapters2.updateCheckedState(this.colorThree, selectedColor);
                    ReadBindingAdapters2.updateCheckedState(this.colorFour, selectedColor);
            }

            // Listeners and swatch styling depend on no LiveData, so they are set only on a full
            // refresh. colorOne is painted with the NIGHT style color and a different color
            // resource from the other four.
            if ((dirtyFlags & 0x80L) != 0L) {
                    this.colorZero.setOnClickListener(mCallback7);
                    ReadBindingAdapters2.applyBackgroundStyle(this.colorZero, bg0Color, bg0Color, 0, 1.5f, ViewDataBinding.getColorFromResource(this.colorZero, 2131099709), 14);
                    this.colorOne.setOnClickListener(mCallback8);
                    ReadBindingAdapters2.applyBackgroundStyle(this.colorOne, nightColor, nightColor, 0, 1.5f, ViewDataBinding.getColorFromResource(this.colorOne, 2131100169), 14);
                    this.colorTwo.setOnClickListener(mCallback9);
                    ReadBindingAdapters2.applyBackgroundStyle(this.colorTwo, bg2Color, bg2Color, 0, 1.5f, ViewDataBinding.getColorFromResource(this.colorTwo, 2131099709), 14);
                    this.colorThree.setOnClickListener(mCallback10);
                    ReadBindingAdapters2.applyBackgroundStyle(this.colorThree, bg3Color, bg3Color, 0, 1.5f, ViewDataBinding.getColorFromResource(this.colorThree, 2131099709), 14);
                    this.colorFour.setOnClickListener(mCallback11);
                    ReadBindingAdapters2.applyBackgroundStyle(this.colorFour, bg4Color, bg4Color, 0, 1.5f, ViewDataBinding.getColorFromResource(this.colorFour, 2131099709), 14);
                    this.pageModeOne.setOnClickListener(mCallback5);
                    this.pageModeTwo.setOnClickListener(mCallback6);
                    this.pageModeThree.setOnClickListener(mCallback3);
                    this.pageModeZero.setOnClickListener(mCallback4);
                    this.decreaseSizeButton.setOnClickListener(mCallback1);
                    this.increaseSizeButton.setOnClickListener(mCallback2);
            }

            // Only the row matching pageMode is visible, and every page-mode button receives the
            // same pageMode value.
            if ((dirtyFlags & 0xa8L) != 0L) {
                    this.mboundView10.setVisibility(pageModeZeroVisibility);
                    this.mboundView12.setVisibility(pageModeOneVisibility);
                    this.mboundView14.setVisibility(pageModeTwoVisibility);
                    this.mboundView8.setVisibility(pageModeThreeVisibility);
                    ReadBindingAdapters2.updateCheckedState(this.pageModeOne, pageMode);
                    ReadBindingAdapters2.updateCheckedState(this.pageModeTwo, pageMode);
                    ReadBindingAdapters2.updateCheckedState(this.pageModeThree, pageMode);
                    ReadBindingAdapters2.updateCheckedState(this.pageModeZero, pageMode);
            }

            // Passes the LiveData object rather than its current value, leaving the reading to the
            // brightness adapter.
            if ((dirtyFlags & 0xb0L) != 0L) {
                    ReadBindingAdapters.bindBrightness(this.brightnessSeekBar, spareIntLive);
            }

            // The text and both button states come from the same fontSize read.
            if ((dirtyFlags & 0xa4L) != 0L) {
                    TextViewBindingAdapter.setText(this.fontSizeView, fontSizeText);
                    this.decreaseSizeButton.setEnabled(canDecrease);
                    this.increaseSizeButton.setEnabled(canIncrease);
            }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // Source ids follow listener creation, not option order: id 3 selects 3, id 4 selects 0,
        // and ids 5 and 6 select 1 and 2. Each matches the tag of the button it is attached to.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    // A null handler makes every click a no-op. The step of 2 matches the 28 to 52
                    // range checks, so each click changes the halved display by 1.
                    settingsHandler.changeFontSize(-2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.changeFontSize(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.selectOption(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.selectOption(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.selectOption(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.selectOption(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    // Style clicks pass the swatch index, and only id 8 passes true: the colorOne
                    // swatch, painted with the NIGHT style color.
                    settingsHandler.applyStyle(0, false);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.applyStyle(1, true);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.applyStyle(2, false);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.applyStyle(3, false);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                ReadActivityTaldenor.ReadActivityHelper settingsHandler = mSettingsHandler;
                if (settingsHandler != null) {
                    settingsHandler.applyStyle(4, false);
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }
}
