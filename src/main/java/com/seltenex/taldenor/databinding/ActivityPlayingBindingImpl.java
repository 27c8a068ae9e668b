/*
 * Binds the playing screen's layout to a PlayingActivity.PlayingClickHandler and routes its nine
 * clickable views to player actions. The constructor captures views into fixed array slots and
 * hands them to the parent. It then creates one BindingClickListener per action, numbered 1 to 9,
 * and calls invalidateAll. executeBindings attaches those listeners when the full-rebind bit is
 * set. onClick maps the number back to an action, reading mClickHandler at click time.
 * mDirtyFlags, guarded by synchronized(this), is shared by setVariable, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySoundFragment;
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaySpeedFragment;
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment;
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity;
import com.seltenex.taldenor.ui.tts.service.ItemKind;

public class ActivityPlayingBindingImpl extends ActivityPlayingBinding implements BindingClickListener.ClickHandler {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 to 22 come from this table, and mapBindings finds slots 0 to 9 through the
        // layout's binding tags. The 23 slots requested in the constructor are the highest index
        // plus one.
        sViewsWithIds.put(2131362592, 10);
        sViewsWithIds.put(2131362796, 11);
        sViewsWithIds.put(2131363188, 12);
        sViewsWithIds.put(2131363187, 13);
        sViewsWithIds.put(2131363571, 14);
        sViewsWithIds.put(2131363463, 15);
        sViewsWithIds.put(2131363538, 16);
        sViewsWithIds.put(2131363286, 17);
        sViewsWithIds.put(2131363488, 18);
        sViewsWithIds.put(2131363600, 19);
        sViewsWithIds.put(2131362588, 20);
        sViewsWithIds.put(2131362858, 21);
        sViewsWithIds.put(2131363128, 22);
    }
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll. Bit 0x1 marks a new click handler and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback9;
    @Nullable
    public final BindingClickListener mCallback7;
    @Nullable
    public final BindingClickListener mCallback5;
    @Nullable
    public final BindingClickListener mCallback3;
    @Nullable
    public final BindingClickListener mCallback2;
    @Nullable
    public final BindingClickListener mCallback8;
    @Nullable
    public final BindingClickListener mCallback6;
    @Nullable
    public final BindingClickListener mCallback4;

    public ActivityPlayingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityPlayingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, so a
        // layout that puts another view type at an index makes this throw ClassCastException.
        // bindings[0] is the root FrameLayout.
        super(bindingComponent, root
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[20]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (CircularProgressIndicator) bindings[21]
            , (View) bindings[22]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[0]
            , (SeekBar) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // held in fields. setRootTag then links this binding to root.
        playButton.setTag(null);
        backButton.setTag(null);
        nextButton.setTag(null);
        fastForwardButton.setTag(null);
        previousButton.setTag(null);
        fastRewindButton.setTag(null);
        playlistLayout.setTag(null);
        speedLayout.setTag(null);
        voiceLayout.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        // Replaces the initial -1 with exactly 0x2 and requests a rebind, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Every case copies mClickHandler into a local and does nothing if it is null, so clicks
        // before setVariable(15, ...) are ignored. Cases 2 to 9 report the click through
        // PlayingActivity.reportBtnClick after acting, except case 7, which reports first.
        switch (sourceId) {
            case 1: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.getActivity().onBackPressed();
                }
                break;
            }
            case 2: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    new CurrentPlaySpeedFragment()
                            .show(clickHandler.getActivity().getSupportFragmentManager(), "CurrentPlaySpeedFragment");
                    PlayingActivity.reportBtnClick("player_click", "btn_name", "speed");
                }
                break;
            }
            case 3: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    // This dialog is shown under the tag "CurrentPlayVoiceFragment", not its class
                    // name, so a lookup by tag must use this string.
                    new CurrentPlaySoundFragment()
                            .show(clickHandler.getActivity().getSupportFragmentManager(), "CurrentPlayVoiceFragment");
                    PlayingActivity.reportBtnClick("player_click", "btn_name", "timbre");
                }
                break;
            }
            case 4: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    new CurrentPlaylistFragment()
                            .show(clickHandler.getActivity().getSupportFragmentManager(), "CurrentPlaylistFragment");
                    PlayingActivity.reportBtnClick("player_click", "btn_name", "contents");
                }
                break;
            }
            case 5: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    // Case 5 is wired to fastRewindButton; it calls prepare() on the player
                    // controller and reports "fr". Case 9, on fastForwardButton, calls reload()
                    // and reports "ff".
                    clickHandler.getActivity().getPlayerController().prepare();
                    PlayingActivity.reportBtnClick("player_click", "btn_name", "fr");
                }
                break;
            }
            case 6: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.getActivity().getPlayerController().playPrevious();
                    PlayingActivity.reportBtnClick("player_click", "btn_name", "last");
                }
                break;
            }
            case 7: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    PlayingActivity activity = clickHandler.getActivity();
                    // The state is read once, before playOrPause, so the reported action describes
                    // the toggle that follows. PLAYING reports "pause". Any other state reports
                    // "play", and so does a null value, because null instanceof is false.
                    ItemKind state = activity.getPlayerController().getCurrentPlaybackState().getValue();
                    // a click while playing pauses, otherwise it starts playing
                    String action;
                    if (state instanceof ItemKind.PLAYING) {
                        action = "pause";
                    } else {
                        action = "play";
                    }
                    PlayingActivity.reportBtnClick("player_click", "btn_name", action);
                    activity.getPlayerController().playOrPause();
                }
                break;
            }
            case 8: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.getActivity().getPlayerController().next();
                    PlayingActivity.reportBtnClick("player_click", "btn_name", "next");
                }
                break;
            }
            case 9: {
                PlayingActivity.PlayingClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.getActivity().getPlayerController().reload();
                    PlayingActivity.reportBtnClick("player_click", "btn_name", "ff");
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. Nothing is lost,
                // since executeBindings acts only on 0x2.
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
        // Only variable id 15 is recognised; any other id returns false and changes nothing. For
        // example, after construction the flags are 0x2. Setting the handler ORs in 0x1 to make
        // 0x3, and the next executeBindings sees 0x2 and attaches the listeners.
        if (15 == variableId) {
            // A non-null value of another type throws ClassCastException here. Null is accepted
            // and turns every onClick case into a no-op.
            mClickHandler = (PlayingActivity.PlayingClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVariable running during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // With 0x1 alone, as after a later handler change, this block is skipped. The
            // listeners stay attached, and onClick still uses the new handler because it reads the
            // field on each click.
            playButton.setOnClickListener(mCallback7);
            backButton.setOnClickListener(mCallback1);
            nextButton.setOnClickListener(mCallback8);
            fastForwardButton.setOnClickListener(mCallback9);
            previousButton.setOnClickListener(mCallback6);
            fastRewindButton.setOnClickListener(mCallback5);
            playlistLayout.setOnClickListener(mCallback4);
            speedLayout.setOnClickListener(mCallback2);
            voiceLayout.setOnClickListener(mCallback3);
        }
    }
}
