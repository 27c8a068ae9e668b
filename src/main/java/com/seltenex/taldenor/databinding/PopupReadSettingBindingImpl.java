/*
 * Binds the reading screen's settings popup to a ReadViewModelTaldenor and a ReadActivityHelper
 * listener. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the view model's LiveData values, and updates only
 * the views whose bits are set; it also passes the view model and listener into the included
 * PopupTextSettingBinding. Five BindingClickListener instances send taps back into onClick, which
 * reaches the activity through the listener at click time to switch page mode, open the catalog
 * tab, show text settings, or move to the previous or next chapter. Access to mDirtyFlags is
 * synchronized on this instance.
 */
package com.seltenex.taldenor.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.ui.tts.wiget.PlayBar;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;
import com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;

import callback.BindingClickListener;

/**
 * Implements ClickHandler so that each BindingClickListener built in the constructor can hand its
 * fixed id back to onClick.
 */
public class PopupReadSettingBindingImpl extends PopupReadSettingBinding implements BindingClickListener.ClickHandler {

    /**
     * Declares one included layout. Slot 4 of the 18-slot bindings array hosts a
     * popup_text_setting binding, which mapBindings stores at slot 14.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 15, 16 and 17 for views that mapBindings must find
     * by id rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"popup_text_setting"},
            new int[] {14},
            new int[] {2131558888});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363186, 15);
        sViewsWithIds.put(2131362706, 16);
        sViewsWithIds.put(2131362496, 17);
    }
    // change mask
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Visibility follows showSettingDot: GONE when it is false, VISIBLE when it is true.
     */
    @NonNull
    public final android.view.View divider2;
    /**
     * Visibility follows leftPanelVisible, and rightPanel's follows rightPanelHidden. Both use
     * GONE when the panel should not show.
     */
    @NonNull
    public final com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor leftPanel;
    @NonNull
    public final com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor rightPanel;
    /**
     * Receives night-mode styling through ReadBindingAdapters2.applyNightMode whenever nightMode
     * is recomputed.
     */
    @NonNull
    public final android.widget.LinearLayout menuLayout;
    // listeners
    @Nullable
    public final BindingClickListener mCallback5;
    /**
     * Each callback field has a fixed id that selects an onClick branch: 1 is the page mode
     * layout, 2 the theme layout, 3 the settings layout, 4 the theme icon and 5 the brightness
     * icon. The views are wired up only on a full invalidation.
     */
    @Nullable
    public final BindingClickListener mCallback3;
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback4;
    @Nullable
    public final BindingClickListener mCallback2;


    /**
     * mapBindings walks the inflated tree once and fills an 18-element array indexed by slot,
     * including the included binding at slot 14. The private constructor then casts each slot to
     * its view type.
     */
    public PopupReadSettingBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slots passed to super fill the inherited fields. The remaining slots (1, 2, 3, 6 and 11)
     * fill the fields declared in this class.
     */
    private PopupReadSettingBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.seltenex.taldenor.databinding.PopupTextSettingBinding) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.seltenex.taldenor.ui.tts.wiget.PlayBar) bindings[15]
            , (com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags no longer
        // hold those markers.
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        // Registers the included binding as a child of this one, so it runs as part of this
        // binding's rebind cycle.
        setContainedBinding(this.textSettingBinding);
        this.brightnessIcon.setTag(null);
        this.themeIcon.setTag(null);
        this.interceptLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.divider2 = (android.view.View) bindings[11];
        this.divider2.setTag(null);
        this.leftPanel = (com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor) bindings[2];
        this.leftPanel.setTag(null);
        this.rightPanel = (com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor) bindings[3];
        this.rightPanel.setTag(null);
        this.menuLayout = (android.widget.LinearLayout) bindings[6];
        this.menuLayout.setTag(null);
        this.fontLayout.setTag(null);
        this.themeLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.pageModeLayout.setTag(null);
        // Stores this binding on the root view's tag so that the root can be looked up later to
        // get this binding back.
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x400 rather than OR-ing it in. Every mask tested in executeBindings contains
        // 0x400, so any earlier pending bits would trigger no extra work anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Forces the included binding to recompute all of its own expressions as well.
        textSettingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included binding does, so
        // callers waiting for a settled layout also wait for the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textSettingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 15 are the same ids that setReadViewModel and setReadSettingListener pass to
        // notifyPropertyChanged. Any other id returns false, meaning the variable is not part of
        // this layout.
        if (23 == variableId) {
            setReadViewModel((com.seltenex.taldenor.ui.read.ReadViewModelTaldenor) variable);
        }
        else if (15 == variableId) {
            setReadSettingListener((com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReadViewModel(@Nullable com.seltenex.taldenor.ui.read.ReadViewModelTaldenor ReadViewModel) {
        // Bit 0x100 appears in every per-field mask (0x501 through 0x580) and in 0x500. Replacing
        // the view model therefore re-registers each LiveData slot against the new model and hands
        // the model to the included binding.
        this.mReadViewModel = ReadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setReadSettingListener(@Nullable com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper ReadSettingListener) {
        // Bit 0x200 is only in the 0x600 mask, so a new listener updates only the included
        // binding's settings handler. The click callbacks need no rewiring because onClick reads
        // mReadSettingListener when the tap happens.
        this.mReadSettingListener = ReadSettingListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding's LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        textSettingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (0 to 5 and 7); slot 6 is the included binding. A true result lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeLeftPanelVisible(fieldId);
            }
            case 1 : {
                SingleLiveEvent event = (SingleLiveEvent) object;
                return onChangeShowTextSetting(fieldId);
            }
            case 2 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeNightMode(fieldId);
            }
            case 3 : {
                SingleLiveEvent event = (SingleLiveEvent) object;
                return onChangeShowSettingDot(fieldId);
            }
            case 4 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangePageModeHidden(fieldId);
            }
            case 5 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeRightPanelHidden(fieldId);
            }
            case 6 : {
                PopupTextSettingBinding binding = (PopupTextSettingBinding) object;
                return onChangeTextSetting(fieldId);
            }
            case 7 : {
                MutableLiveData data = (MutableLiveData) object;
                // Only fieldId 0 marks containerVisible dirty (bit 0x80); any other field id
                // leaves the flags unchanged and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            default :
                return false;
        }
    }
    /**
     * Sets bit 0x40 when the included binding reports a change with fieldId 0; other field ids
     * return false.
     */
    public final boolean onChangeTextSetting(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the divider background colour and the night-mode styling of three
     * layouts in executeBindings.
     */
    public final boolean onChangeNightMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the page mode layout's visibility.
     */
    public final boolean onChangePageModeHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the right panel's visibility.
     */
    public final boolean onChangeRightPanelHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 recomputes the left panel's visibility.
     */
    public final boolean onChangeLeftPanelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes divider2's visibility.
     */
    public final boolean onChangeShowSettingDot(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the text-setting panel toggle in executeBindings.
     */
    public final boolean onChangeShowTextSetting(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads both variables once, so every branch below uses the same view model and listener
        // even if a setter runs concurrently.
        com.seltenex.taldenor.ui.read.ReadViewModelTaldenor readViewModel = mReadViewModel;
        com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper readSettingListener = mReadSettingListener;
        int leftPanelVisibility;
        boolean showTextSetting;
        boolean nightMode;
        int backgroundColor;
        int settingDotVisibility;
        int pageModeVisibility;
        int rightPanelVisibility;
        int containerVisibility;

        // 0x5bf is 0x400, 0x100 and every LiveData bit except 0x40, so this block runs whenever
        // any computed value could have changed.
        if ((dirtyFlags & 0x5bfL) != 0L) {
            // Each field is recomputed when its own LiveData changed, the view model was replaced,
            // or everything was invalidated. For example, flags 0x100 AND 0x501 give 0x100, which
            // is non-zero, so this branch runs.
            long leftPanelDirty = dirtyFlags & 0x501L;
            if (leftPanelDirty != 0L) {
                LiveData leftPanelVisibleLive;
                if (readViewModel != null) {
                    leftPanelVisibleLive = readViewModel.leftPanelVisible;
                } else {
                    leftPanelVisibleLive = null;
                }
                // Moves observer slot 0 to the current model's LiveData, or drops it when there is
                // no model, so changes from a replaced model stop arriving.
                updateLiveDataRegistration(0, leftPanelVisibleLive);
                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model the left panel ends up GONE.
                boolean leftPanelVisible = ViewDataBinding.safeUnbox(leftPanelVisibleLive != null ? (Boolean) leftPanelVisibleLive.getValue() : null);
                if (leftPanelDirty != 0L) {
                    dirtyFlags |= leftPanelVisible ? 1048576L : 524288L;
                }
                // Example: a LiveData value of false gives 8 (GONE), and true gives 0 (VISIBLE).
                if (!leftPanelVisible) {
                    leftPanelVisibility = 8;
                } else {
                    leftPanelVisibility = 0;
                }
            } else {
                leftPanelVisibility = 0;
            }
            if ((dirtyFlags & 0x502L) != 0L) {
                LiveData showTextSettingLive;
                if (readViewModel != null) {
                    showTextSettingLive = readViewModel.showTextSetting;
                } else {
                    showTextSettingLive = null;
                }
                // Registers slot 1. A change arrives through onChangeShowTextSetting and sets bit
                // 0x2.
                updateLiveDataRegistration(1, showTextSettingLive);
                showTextSetting = ViewDataBinding.safeUnbox(showTextSettingLive != null ? (Boolean) showTextSettingLive.getValue() : null);
            } else {
                showTextSetting = false;
            }
            long nightModeDirty = dirtyFlags & 0x504L;
            if (nightModeDirty != 0L) {
                LiveData nightModeLive;
                if (readViewModel != null) {
                    nightModeLive = readViewModel.nightMode;
                } else {
                    nightModeLive = null;
                }
                updateLiveDataRegistration(2, nightModeLive);
                // As with the other booleans, a missing model or value gives false here, so the
                // day colour is chosen.
                nightMode = ViewDataBinding.safeUnbox(nightModeLive != null ? (Boolean) nightModeLive.getValue() : null);
                if (nightModeDirty != 0L) {
                    dirtyFlags |= nightMode ? 16384L : 8192L;
                }
                // Chooses one of two fixed ARGB colours for the divider background, depending on
                // nightMode.
                backgroundColor = nightMode ? -14408668 : -921103;
            } else {
                backgroundColor = 0;
                nightMode = false;
            }
            long settingDotDirty = dirtyFlags & 0x508L;
            if (settingDotDirty != 0L) {
                LiveData showSettingDotLive;
                if (readViewModel != null) {
                    showSettingDotLive = readViewModel.showSettingDot;
                } else {
                    showSettingDotLive = null;
                }
                updateLiveDataRegistration(3, showSettingDotLive);
                // When showSettingDot is false, divider2 is hidden with GONE.
                boolean showSettingDot = ViewDataBinding.safeUnbox(showSettingDotLive != null ? (Boolean) showSettingDotLive.getValue() : null);
                if (settingDotDirty != 0L) {
                    dirtyFlags |= showSettingDot ? 65536L : 32768L;
                }
                if (!showSettingDot) {
                    settingDotVisibility = 8;
                } else {
                    settingDotVisibility = 0;
                }
            } else {
                settingDotVisibility = 0;
            }
            long pageModeDirty = dirtyFlags & 0x510L;
            if (pageModeDirty != 0L) {
                LiveData pageModeHiddenLive;
                if (readViewModel != null) {
                    pageModeHiddenLive = readViewModel.pageModeHidden;
                } else {
                    pageModeHiddenLive = null;
                }
                // Starts at 4 (INVISIBLE) and switches to 0 only when pageModeHidden is false. A
                // hidden page mode layout therefore keeps its space in the layout instead of
                // collapsing like the panels do.
                pageModeVisibility = 4;
                updateLiveDataRegistration(4, pageModeHiddenLive);
                boolean pageModeHidden = ViewDataBinding.safeUnbox(pageModeHiddenLive != null ? (Boolean) pageModeHiddenLive.getValue() : null);
                if (pageModeDirty != 0L) {
                    dirtyFlags |= pageModeHidden ? 4096L : 2048L;
                }
                if (!pageModeHidden) {
                    pageModeVisibility = 0;
                }
            } else {
                pageModeVisibility = 0;
            }
            long rightPanelDirty = dirtyFlags & 0x520L;
            if (rightPanelDirty != 0L) {
                LiveData rightPanelHiddenLive;
                if (readViewModel != null) {
                    rightPanelHiddenLive = readViewModel.rightPanelHidden;
                } else {
                    rightPanelHiddenLive = null;
                }
                updateLiveDataRegistration(5, rightPanelHiddenLive);
                boolean rightPanelHidden = ViewDataBinding.safeUnbox(rightPanelHiddenLive != null ? (Boolean) rightPanelHiddenLive.getValue() : null);
                if (rightPanelDirty != 0L) {
                    dirtyFlags |= rightPanelHidden ? 262144L : 131072L;
                }
                // Unlike the left panel, the logic is reversed here: true means hidden, giving 8
                // (GONE).
                if (rightPanelHidden) {
                    rightPanelVisibility = 8;
                } else {
                    rightPanelVisibility = 0;
                }
            } else {
                rightPanelVisibility = 0;
            }
            long containerDirty = dirtyFlags & 0x580L;
            if (containerDirty != 0L) {
                LiveData containerVisibleLive;
                if (readViewModel != null) {
                    containerVisibleLive = readViewModel.containerVisible;
                } else {
                    containerVisibleLive = null;
                }
                // Slot 7 is registered here because slot 6 belongs to the included binding.
                updateLiveDataRegistration(7, containerVisibleLive);
                boolean containerVisible = ViewDataBinding.safeUnbox(containerVisibleLive != null ? (Boolean) containerVisibleLive.getValue() : null);
                if (containerDirty != 0L) {
                    dirtyFlags |= containerVisible ? 4194304L : 2097152L;
                }
                if (!containerVisible) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because every view update below uses a mask that
            // would have entered the block above.
            containerVisibility = 0;
            leftPanelVisibility = 0;
            showTextSetting = false;
            backgroundColor = 0;
            nightMode = false;
            settingDotVisibility = 0;
            pageModeVisibility = 0;
            rightPanelVisibility = 0;
        }
        // 0x600 covers a new listener (0x200) and a full invalidation (0x400).
        long listenerDirty = 0x600L & dirtyFlags;
        // The divider background and the night-mode styling all depend on nightMode, so they use
        // its mask 0x504.
        if ((dirtyFlags & 0x504L) != 0L) {
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(backgroundColor));
            com.seltenex.taldenor.ui.read.ReadBindingAdapters2.applyNightMode(this.interceptLayout, nightMode);
            com.seltenex.taldenor.ui.read.ReadBindingAdapters2.applyNightMode(this.menuLayout, nightMode);
            com.seltenex.taldenor.ui.read.ReadBindingAdapters2.applyNightMode(this.fontLayout, nightMode);
        }
        if (listenerDirty != 0L) {
            // Hands the listener to the included binding so its own controls can call the same
            // helper.
            this.textSettingBinding.setSettingsHandler(readSettingListener);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            // Runs only when the model was replaced or everything was invalidated. A change to a
            // single LiveData does not re-send the model.
            this.textSettingBinding.setViewModel(readViewModel);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // Attached only on a full invalidation. The callbacks are final and read the listener
            // at click time, so they never need to be attached again.
            this.brightnessIcon.setOnClickListener(mCallback5);
            this.themeIcon.setOnClickListener(mCallback4);
            this.themeLayout.setOnClickListener(mCallback2);
            this.settingsLayout.setOnClickListener(mCallback3);
            this.pageModeLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x502L) != 0L) {
            ConstraintLayout container = this.interceptLayout;
            // Acts only when the value is true. Because settings clicks post TRUE each time, every
            // such event toggles the panel rather than setting a fixed state.
            if (showTextSetting) {
                // slides the panel in from the bottom, or hides it when it is already shown
                View panel = container.findViewById(2131362095);
                TransitionSet transitionSet = new TransitionSet();
                Slide slide = new Slide();
                slide.addTarget(panel);
                slide.setDuration(200L);
                slide.setSlideEdge(80);
                transitionSet.addTransition(slide);
                // An already visible panel is hidden at once without animation. Otherwise
                // beginDelayedTransition must run before the visibility change, so the 200 ms
                // Slide captures the start state and animates the panel in.
                if (panel.getVisibility() == 0) {
                    panel.setVisibility(8);
                } else {
                    TransitionManager.beginDelayedTransition(container, transitionSet);
                    panel.setVisibility(0);
                }
            }
        }
        if ((dirtyFlags & 0x580L) != 0L) {
            // Each view below is written only under the same mask used to compute its value, so a
            // view whose input did not change keeps its current state.
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            this.divider2.setVisibility(settingDotVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            this.leftPanel.setVisibility(leftPanelVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0L) {
            this.rightPanel.setVisibility(rightPanelVisibility);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            this.pageModeLayout.setVisibility(pageModeVisibility);
        }
        // Runs the included binding's pending work after its handler and model have been set
        // above, so it binds with the current values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(textSettingBinding);
    }
    // callback impls; sourceId is the id each callback was created with in the constructor
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // Page mode layout: asks the activity's view model to update the page mode with
                // the arguments false and true. It does nothing when no listener is set.
                com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper readSettingListener = mReadSettingListener;
                if (readSettingListener != null) {
                    ((ReadViewModelTaldenor) readSettingListener.activity.viewModel).updatePageMode(false, true);
                }
                break;
            }
            case 2: {
                com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper readSettingListener = mReadSettingListener;
                if (readSettingListener != null) {
                    // Theme layout: records a "menu" click, switches menuTab to 1, and then
                    // scrolls the catalog list to the chapter being read.
                    PointUploadService service = PointUploadService.INSTANCE;
                    ReadActivityTaldenor activity = readSettingListener.activity;
                    service.readMenuClick(((ReadViewModelTaldenor) activity.viewModel).bookId, activity.getPointSource(), "menu");
                    ((ReadViewModelTaldenor) activity.viewModel).menuTab.setValue(1);
                    // menuTab is already set before this block, so the tab still switches even
                    // when finding the position fails.
                    try {
                        int position;
                        // In scroll mode the position comes from the index adapter's lookup of the
                        // current chapter's id. In page mode it is the page loader's current
                        // chapter position.
                        if (ReadActivityTaldenor.isScrollMode()) {
                            position = activity.indexAdapter.findPositionById(((ActivityReadBinding) activity.binding).scrollPageView.getCurrentChapterDataBean()
                                    .getChapteId());
                        } else {
                            position = ((ReadViewModelTaldenor) activity.viewModel).pageLoader.mCurChapterPos;
                        }
                        ((ActivityReadBinding) activity.binding).recyclerView.scrollToPosition(position);
                        ((ReadViewModelTaldenor) activity.viewModel).catalogPosition.setValue(position);
                    } catch (Exception e) {
                        // Any failure while finding or scrolling to the position is logged under
                        // "openIndex" and swallowed, so the catalogPosition update is skipped.
                        Log.w("openIndex", e);
                    }
                }
                break;
            }
            case 3: {
                com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper readSettingListener = mReadSettingListener;
                // Settings layout: records a "setting" click and posts TRUE to showTextSetting.
                // That post returns through onFieldChange slot 1, and executeBindings then toggles
                // the text-setting panel.
                if (readSettingListener != null) {
                    PointUploadService service = PointUploadService.INSTANCE;
                    ReadActivityTaldenor activity = readSettingListener.activity;
                    service.readMenuClick(((ReadViewModelTaldenor) activity.viewModel).bookId, activity.getPointSource(), "setting");
                    ((ReadViewModelTaldenor) activity.viewModel).showTextSetting.postValue(Boolean.TRUE);
                    ((ReadViewModelTaldenor) activity.viewModel).showSettingDot.postValue(Boolean.FALSE);
                    // Posting FALSE to showSettingDot hides divider2 on the next rebind. The
                    // config flag set here is turned off as well.
                    BookConfigTaldenor.getInstance().setCanShowDot(false);
                }
                break;
            }
            case 4: {
                com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper readSettingListener = mReadSettingListener;
                if (readSettingListener != null) {
                    ReadActivityTaldenor activity = readSettingListener.activity;
                    // chapterSwitchEnabled guards against repeated taps. It is cleared before any
                    // chapter load and set back at once only when no previous chapter exists.
                    if (activity.chapterSwitchEnabled) {
                        activity.chapterSwitchEnabled = false;
                        // In scroll mode a previous chapter id above 0 resets progress to 0 and
                        // loads that chapter. Otherwise the guard is restored.
                        if (ReadActivityTaldenor.isScrollMode()) {
                            if (((ActivityReadBinding) activity.binding).scrollPageView.getCurrentChapterDataBean() != null) {
                                if (((ActivityReadBinding) activity.binding).scrollPageView.getCurrentChapterDataBean()
                                        .getLastChapte() > 0) {
                                    ((ActivityReadBinding) activity.binding).scrollPageView.setProgress(0);
                                    activity.loadChapter(((ActivityReadBinding) activity.binding).scrollPageView
                                            .getCurrentChapterDataBean().getLastChapte(), false, false);
                                } else {
                                    activity.chapterSwitchEnabled = true;
                                }
                            }
                        } else {
                            // In page mode an id of exactly 0 restores the guard, yet
                            // skipPreChapter is still called afterwards.
                            if (((ReadViewModelTaldenor) activity.viewModel).chapterContentLive.getValue().getLastChapte() == 0) {
                                activity.chapterSwitchEnabled = true;
                            }
                            ((ReadViewModelTaldenor) activity.viewModel).pageLoader.skipPreChapter();
                        }
                        // The "last" click is recorded whenever the guard was open, whether or not
                        // a chapter was loaded.
                        PointUploadService.INSTANCE.readMenuClick(((ReadViewModelTaldenor) activity.viewModel).bookId,
                                activity.getPointSource(), "last");
                    }
                }
                break;
            }
            case 5: {
                com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper readSettingListener = mReadSettingListener;
                if (readSettingListener != null) {
                    ReadActivityTaldenor activity = readSettingListener.activity;
                    // Brightness icon: mirrors the previous-chapter branch using the next chapter
                    // id and skipNextChapter. The same chapterSwitchEnabled guard applies.
                    if (activity.chapterSwitchEnabled) {
                        activity.chapterSwitchEnabled = false;
                        if (ReadActivityTaldenor.isScrollMode()) {
                            if (((ActivityReadBinding) activity.binding).scrollPageView.getCurrentChapterDataBean() != null) {
                                if (((ActivityReadBinding) activity.binding).scrollPageView.getCurrentChapterDataBean()
                                        .getNextChapte() > 0) {
                                    ((ActivityReadBinding) activity.binding).scrollPageView.setProgress(0);
                                    activity.loadChapter(((ActivityReadBinding) activity.binding).scrollPageView
                                            .getCurrentChapterDataBean().getNextChapte(), false, false);
                                } else {
                                    activity.chapterSwitchEnabled = true;
                                }
                            }
                        } else {
                            // An id of exactly 0 restores the guard before skipNextChapter is
                            // called.
                            if (((ReadViewModelTaldenor) activity.viewModel).chapterContentLive.getValue().getNextChapte() == 0) {
                                activity.chapterSwitchEnabled = true;
                            }
                            ((ReadViewModelTaldenor) activity.viewModel).pageLoader.skipNextChapter();
                        }
                        // Records a "next" click whenever the guard was open, whether or not a
                        // chapter was loaded.
                        PointUploadService.INSTANCE.readMenuClick(((ReadViewModelTaldenor) activity.viewModel).bookId,
                                activity.getPointSource(), "next");
                    }
                }
                break;
            }
        }
    }
}
