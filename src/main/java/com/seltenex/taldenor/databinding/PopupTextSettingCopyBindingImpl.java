/*
 * Keeps the reading-settings popup in step with four LiveData values of ReadViewModelTaldenor and
 * forwards its clickable views to a ReadActivityHelper. Setters and LiveData observers only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views that each set bit covers. Setting the view model
 * re-reads every LiveData, while the listener is read only at click time, so setting the listener
 * alone changes no view.
 */
package com.seltenex.taldenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.BindingClickListener;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadBindingAdapters;
import com.seltenex.taldenor.ui.read.ReadBindingAdapters2;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor;

/**
 * Binds the text-setting popup to the ReadViewModelTaldenor LiveData and routes its five clicks
 * to the settings listener. Dirty bits: 0x1 pageModeEvent, 0x2 flagLive, 0x4 chapterFlagEvent, 0x8
 * spareIntLive, 0x10 view model, 0x20 settings listener, 0x40 full rebind.
 */
public class PopupTextSettingCopyBindingImpl extends PopupTextSettingCopyBinding implements BindingClickListener.ClickHandler {

    /** The view model and settings listener this popup binds (the base class leaves them out). */
    @Nullable
    public ReadViewModelTaldenor viewModel;
    /**
     * Read afresh in onClick for every click, so a new listener takes effect on the next click
     * without any rebind.
     */
    @Nullable
    public ReadActivityTaldenor.ReadActivityHelper settingsListener;

    /**
     * Maps the layout ids of views that have no binding expression to slots 8 through 12 of the
     * 13-slot array that mapBindings fills; the constructor casts slots 0 to 7 to the root and the
     * bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363465, 8);
        sViewsWithIds.put(2131363507, 9);
        sViewsWithIds.put(2131363470, 10);
        sViewsWithIds.put(2131363547, 11);
        sViewsWithIds.put(2131362424, 12);
    }
    @NonNull
    public final ReadInterceptConstraintLayoutTaldenor rootLayout;
    /**
     * Each listener calls back onClick with its own id, and that id, not the field name, picks the
     * action: listener4 sits on pageModeOption1, so its click runs selectOption(1).
     */
    @Nullable
    public final BindingClickListener listener5;
    @Nullable
    public final BindingClickListener listener4;
    @Nullable
    public final BindingClickListener listener1;
    @Nullable
    public final BindingClickListener listener2;
    @Nullable
    public final BindingClickListener listener3;

    /**
     * Lets mapBindings collect the views under root into a 13-slot array, then hands that array to
     * the private constructor, which casts each slot.
     */
    public PopupTextSettingCopyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PopupTextSettingCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SeekBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The bound views get a null tag except the three page-mode options, which are tagged "1",
        // "2" and "0", the same values their clicks pass to selectOption (pageModeOption1,
        // listener4, selectOption(1)).
        this.seekBar.setTag(null);
        this.chapterFlagText.setTag(null);
        this.pageModeOption1.setTag("1");
        this.pageModeOption2.setTag("2");
        this.pageModeOption0.setTag("0");
        this.decreaseText.setTag(null);
        this.increaseText.setTag(null);
        this.rootLayout = (ReadInterceptConstraintLayoutTaldenor) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        listener5 = new BindingClickListener(this, 5);
        listener4 = new BindingClickListener(this, 4);
        listener1 = new BindingClickListener(this, 1);
        listener2 = new BindingClickListener(this, 2);
        listener3 = new BindingClickListener(this, 3);
        // Requests a full first pass, so the first executeBindings reads every LiveData and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * 0x40 is the full-rebind bit: every mask tested in executeBindings includes it, so all views
     * are refreshed and the click listeners are attached again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 23: view model, 15: settings listener
        if (23 == variableId) {
            this.viewModel = (ReadViewModelTaldenor) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (15 == variableId) {
            setSettingsListener((ReadActivityTaldenor.ReadActivityHelper) variable);
        }
        else {
            // Returning false tells the caller that this layout does not use the given variable
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x20 is set, and no mask tested in executeBindings contains it, because onClick
     * reads the listener directly.
     */
    public final void setSettingsListener(@Nullable ReadActivityTaldenor.ReadActivityHelper SettingsListener) {
        this.settingsListener = SettingsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataZero(fieldId);
            case 1 :
                return onChangeLiveDataOne(fieldId);
            case 2 :
                return onChangeLiveDataTwo(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit and returns true; any other field
     * id is ignored here and in the two helpers below.
     */
    public final boolean onChangeLiveDataZero(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveDataOne(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveDataTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are updating sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPageModeEventGetValue = 0;
        Integer pageModeEventValue = null;
        Drawable progressDrawable = null;
        Drawable thumbDrawable = null;
        MutableLiveData<Integer> SpareIntDataBindingTemp = null;
        int colorTextColor = 0;
        int colorLayoutColor = 0;
        ReadViewModelTaldenor viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue = false;
        Boolean flagLiveValue = null;
        int colorBodyColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChapterFlagEventGetValue = 0;
        Integer chapterFlagEventValue = null;
        boolean chapterFlagEventAbove24 = false;
        boolean chapterFlagEventBelow50 = false;
        String stringJavaLangString = null;
        Integer spareIntLiveGetValue = null;
        LiveData<Integer> PageModeEventDataBindingTemp = null;
        LiveData<Boolean> FlagLiveDataBindingTemp = null;
        LiveData<Integer> ChapterFlagEventDataBindingTemp = null;
        int colorMenuColor = 0;

        // 0x5f is bits 0x1 to 0x10 plus 0x40, so the LiveData reads are skipped when only the
        // settings listener (0x20) has changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the page-mode bit 0x1, the view-model bit 0x10 and the full-rebind bit 0x40;
            // the later sections use 0x52, 0x54 and 0x58 in the same way.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    PageModeEventDataBindingTemp = viewModel.pageModeEvent;
                }
                // Ties slot 0 to the current LiveData, or to none when the view model is null, so
                // later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, PageModeEventDataBindingTemp);


                if (PageModeEventDataBindingTemp != null) {
                    pageModeEventValue = PageModeEventDataBindingTemp.getValue();
                }
                // safeUnbox turns a null value into 0, so a missing view model or an unset
                // LiveData shows page mode 0.
                androidxDatabindingViewDataBindingSafeUnboxPageModeEventGetValue = ViewDataBinding.safeUnbox(pageModeEventValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    FlagLiveDataBindingTemp = viewModel.nightMode;
                }
                updateLiveDataRegistration(1, FlagLiveDataBindingTemp);


                if (FlagLiveDataBindingTemp != null) {
                    flagLiveValue = FlagLiveDataBindingTemp.getValue();
                }
                // A null nightMode unboxes to false and takes the second branch of each choice
                // below.
                androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue = ViewDataBinding.safeUnbox(flagLiveValue);
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue) {
                            dirtyFlags |= 0x55500L;
                    }
                    else {
                            dirtyFlags |= 0x2AA80L;
                    }
                }


                // Each value takes its first operand when nightMode is true and its second when it
                // is false; all of them feed the views in the 0x52 block.
                colorMenuColor = ((androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue) ? (-13882324) : (-1315861));
                colorLayoutColor = ((androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue) ? (-14803426) : (-1));
                thumbDrawable = ((androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue) ? (AppCompatResources.getDrawable(seekBar.getContext(), 2131231921)) : (AppCompatResources.getDrawable(seekBar.getContext(), 2131231920)));
                colorBodyColor = ((androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue) ? (-1973791) : (-10066330));
                progressDrawable = ((androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue) ? (AppCompatResources.getDrawable(seekBar.getContext(), 2131231761)) : (AppCompatResources.getDrawable(seekBar.getContext(), 2131231757)));
                colorTextColor = ((androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue) ? (-10066330) : (-2236963));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    ChapterFlagEventDataBindingTemp = viewModel.fontSize;
                }
                updateLiveDataRegistration(2, ChapterFlagEventDataBindingTemp);


                if (ChapterFlagEventDataBindingTemp != null) {
                    chapterFlagEventValue = ChapterFlagEventDataBindingTemp.getValue();
                }

                    // The size is shown as text, while the bounds below use the unboxed value, in
                    // which null becomes 0.
                    stringJavaLangString = ""+chapterFlagEventValue;

                androidxDatabindingViewDataBindingSafeUnboxChapterFlagEventGetValue = ViewDataBinding.safeUnbox(chapterFlagEventValue);


                // Worked cases: size 24 gives 24 > 24 false and 24 < 50 true, so only the increase
                // control is enabled. Size 50 enables only decrease, and any size from 25 to 49
                // enables both. A null size counts as 0 and enables only increase.
                chapterFlagEventAbove24 = (androidxDatabindingViewDataBindingSafeUnboxChapterFlagEventGetValue) > (24);
                chapterFlagEventBelow50 = (androidxDatabindingViewDataBindingSafeUnboxChapterFlagEventGetValue) < (50);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    SpareIntDataBindingTemp = viewModel.spareIntLive;
                }
                // Slot 3 links changes in spareIntLive to bit 0x8 through onFieldChange.
                updateLiveDataRegistration(3, SpareIntDataBindingTemp);

                if (SpareIntDataBindingTemp != null) {
                    spareIntLiveGetValue = SpareIntDataBindingTemp.getValue();
                }
            }
        }
        // Restyles from the night-mode choices made above. The root, the seek bar's drawables and
        // the three page-mode options get the full set of colors, while the decrease and increase
        // controls only get the menu color.
        if ((dirtyFlags & 0x52L) != 0) {

            ReadBindingAdapters2.applyNightMode(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxFlagLiveGetValue);
            this.seekBar.setProgressDrawable(progressDrawable);
            this.seekBar.setThumb(thumbDrawable);
            ReadBindingAdapters2.applyBackgroundStyle(this.pageModeOption1, colorLayoutColor, colorLayoutColor, colorTextColor, 0.0F, colorBodyColor, 25);
            ReadBindingAdapters2.applyBackgroundStyle(this.pageModeOption2, colorLayoutColor, colorLayoutColor, colorTextColor, 0.0F, colorBodyColor, 25);
            ReadBindingAdapters2.applyBackgroundStyle(this.pageModeOption0, colorLayoutColor, colorLayoutColor, colorTextColor, 0.0F, colorBodyColor, 25);
            ReadBindingAdapters2.applyBackgroundStyle(this.decreaseText, colorMenuColor, 0, 0, 0.0F, 0, 25);
            ReadBindingAdapters2.applyBackgroundStyle(this.increaseText, colorMenuColor, 0, 0, 0.0F, 0, 25);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The adapter receives the LiveData object itself rather than its current value.
            ReadBindingAdapters.bindBrightness(this.seekBar, SpareIntDataBindingTemp);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.chapterFlagText, stringJavaLangString);
            this.decreaseText.setEnabled(chapterFlagEventAbove24);
            this.increaseText.setEnabled(chapterFlagEventBelow50);
        }
        // Every option is passed the same page-mode value; the options differ only by the tags
        // "1", "2" and "0" set in the constructor.
        if ((dirtyFlags & 0x51L) != 0) {

            ReadBindingAdapters2.updateCheckedState(this.pageModeOption1, androidxDatabindingViewDataBindingSafeUnboxPageModeEventGetValue);
            ReadBindingAdapters2.updateCheckedState(this.pageModeOption2, androidxDatabindingViewDataBindingSafeUnboxPageModeEventGetValue);
            ReadBindingAdapters2.updateCheckedState(this.pageModeOption0, androidxDatabindingViewDataBindingSafeUnboxPageModeEventGetValue);
        }
        // Listeners are attached only on a full rebind, that is after construction or
        // invalidateAll; ordinary data changes leave them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            this.pageModeOption1.setOnClickListener(listener4);
            this.pageModeOption2.setOnClickListener(listener5);
            this.pageModeOption0.setOnClickListener(listener3);
            this.decreaseText.setOnClickListener(listener1);
            this.increaseText.setOnClickListener(listener2);
        }
    }
    // ids 1 and 2 change the text size, ids 3 to 5 select a page mode
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local first, so the null check and the call see the
                // same listener; with no listener the click is ignored. Every case below follows
                // the same pattern.
                ReadActivityTaldenor.ReadActivityHelper settingsListener = this.settingsListener;
                boolean settingsListenerJavaLangObjectNull = (settingsListener) != (null);
                if (settingsListenerJavaLangObjectNull) {



                    // Each click moves the size by -2. executeBindings disables this control once
                    // the bound size is 24 or less, and a disabled view delivers no clicks.
                    settingsListener.changeFontSize(-2);
                }
                break;
            }
            case 2: {
                ReadActivityTaldenor.ReadActivityHelper settingsListener = this.settingsListener;
                boolean settingsListenerJavaLangObjectNull = (settingsListener) != (null);
                if (settingsListenerJavaLangObjectNull) {



                    settingsListener.changeFontSize(2);
                }
                break;
            }
            case 4: {
                ReadActivityTaldenor.ReadActivityHelper settingsListener = this.settingsListener;
                boolean settingsListenerJavaLangObjectNull = (settingsListener) != (null);
                if (settingsListenerJavaLangObjectNull) {



                    // The value 1 matches the tag of pageModeOption1, the view that carries
                    // listener4.
                    settingsListener.selectOption(1);
                }
                break;
            }
            case 5: {
                ReadActivityTaldenor.ReadActivityHelper settingsListener = this.settingsListener;
                boolean settingsListenerJavaLangObjectNull = (settingsListener) != (null);
                if (settingsListenerJavaLangObjectNull) {



                    settingsListener.selectOption(2);
                }
                break;
            }
            case 3: {
                ReadActivityTaldenor.ReadActivityHelper settingsListener = this.settingsListener;
                boolean settingsListenerJavaLangObjectNull = (settingsListener) != (null);
                if (settingsListenerJavaLangObjectNull) {



                    settingsListener.selectOption(0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the invalidateAll call in the constructor replaces it with
     * 0x40 before any binding pass, because field initializers run before the rest of the
     * constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
