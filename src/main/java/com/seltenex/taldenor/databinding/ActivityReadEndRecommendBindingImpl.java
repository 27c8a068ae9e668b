/*
 * Binds the read-end recommendation screen: it keeps the screen's views, shows the model's title
 * LiveData in titleText, and turns clicks on five views into actions. Each click listener carries
 * a source id. onClick routes that id through the current readNextJumper, whose activity it
 * finishes, uses to open the gift or ranking screens, or asks to continue reading. Setters and
 * LiveData changes set bits in mDirtyFlags under the object's lock. executeBindings takes and
 * clears those bits to decide which views to refresh.
 */
package com.seltenex.taldenor.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor;
import com.seltenex.taldenor.ui.activity.BookRewardRankingActivity;
import com.seltenex.taldenor.ui.activity.SendGiftActivity;
import com.seltenex.taldenor.ui.read.ReadEndRecommendActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public class ActivityReadEndRecommendBindingImpl extends ActivityReadEndRecommendBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 7 to 42 come from here; slots
        // 0 to 6 are views found by their binding tags.
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(2131362201, 7);
        VIEW_ID_MAP.put(2131363135, 8);
        VIEW_ID_MAP.put(2131363933, 9);
        VIEW_ID_MAP.put(2131362242, 10);
        VIEW_ID_MAP.put(2131362656, 11);
        VIEW_ID_MAP.put(2131363842, 12);
        VIEW_ID_MAP.put(2131363841, 13);
        VIEW_ID_MAP.put(2131362454, 14);
        VIEW_ID_MAP.put(2131362572, 15);
        VIEW_ID_MAP.put(2131363709, 16);
        VIEW_ID_MAP.put(2131363712, 17);
        VIEW_ID_MAP.put(2131362284, 18);
        VIEW_ID_MAP.put(2131363869, 19);
        VIEW_ID_MAP.put(2131362097, 20);
        VIEW_ID_MAP.put(2131362741, 21);
        VIEW_ID_MAP.put(2131363520, 22);
        VIEW_ID_MAP.put(2131363561, 23);
        VIEW_ID_MAP.put(2131363554, 24);
        VIEW_ID_MAP.put(2131363550, 25);
        VIEW_ID_MAP.put(2131362853, 26);
        VIEW_ID_MAP.put(2131363221, 27);
        VIEW_ID_MAP.put(2131362812, 28);
        VIEW_ID_MAP.put(2131363633, 29);
        VIEW_ID_MAP.put(2131363568, 30);
        VIEW_ID_MAP.put(2131363688, 31);
        VIEW_ID_MAP.put(2131363687, 32);
        VIEW_ID_MAP.put(2131363650, 33);
        VIEW_ID_MAP.put(2131363667, 34);
        VIEW_ID_MAP.put(2131363653, 35);
        VIEW_ID_MAP.put(2131363652, 36);
        VIEW_ID_MAP.put(com.seltenex.taldenor.R.id.continue_read_layout, 37);
        VIEW_ID_MAP.put(com.seltenex.taldenor.R.id.continue_read_button, 38);
        VIEW_ID_MAP.put(com.seltenex.taldenor.R.id.new_read_layout, 39);
        VIEW_ID_MAP.put(com.seltenex.taldenor.R.id.new_read_title, 40);
        VIEW_ID_MAP.put(com.seltenex.taldenor.R.id.new_read_list, 41);
        VIEW_ID_MAP.put(com.seltenex.taldenor.R.id.new_read_button, 42);
    }

    // Each listener reports its source id back to onClick(int)
    public final BindingClickListener rankingListener;
    public final BindingClickListener closeListener;
    public final BindingClickListener readNextListener;
    public final BindingClickListener coverListener;
    public final BindingClickListener sendGiftListener;

    /**
     * Builds the slot array from the view tree, then hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityReadEndRecommendBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 43 slots, indexes 0 to 42. Every slot in VIEW_ID_MAP must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, VIEW_ID_MAP));
    }
    /**
     * The casts must follow the parameter order of the superclass constructor; slot 0 is the root
     * layout and is used here only to clear its tag.
     */
    private ActivityReadEndRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.seltenex.taldenor.wiget.headview.DiscussionAvatarView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.seltenex.taldenor.wiget.discretescrollview.DiscreteScrollViewTaldenor) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (com.seltenex.taldenor.util.ReadMoreTextViewTaldenor) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (com.seltenex.taldenor.wiget.RoundTextViewTaldenor) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.seltenex.taldenor.wiget.RoundTextViewTaldenor) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (com.seltenex.taldenor.wiget.MySingleLineLabelsView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[37], (android.view.View) bindings[38], (android.view.View) bindings[39]
            , (android.view.View) bindings[40], (android.view.View) bindings[41], (android.view.View) bindings[42]
            );
        // Views found by binding tag have that tag cleared once they are mapped, and setRootTag
        // then tags the root with this binding.
        this.readNextLayout.setTag(null);
        this.coverLayout.setTag(null);
        this.giftRankingLayout.setTag(null);
        this.backImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.sendGiftText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source ids given here must match the cases in onClick; 4 and 5 both continue reading, so
        // the cover and the read-next area act the same.
        rankingListener = new BindingClickListener(this, 3);
        closeListener = new BindingClickListener(this, 1);
        readNextListener = new BindingClickListener(this, 5);
        coverListener = new BindingClickListener(this, 4);
        sendGiftListener = new BindingClickListener(this, 2);
        // Runs last so that the first binding pass, which attaches these listeners, sees every one
        // of them assigned.
        invalidateAll();
    }

    // Source ids: 1 back, 2 send gift, 3 gift ranking, 4 and 5 continue reading
    @Override
    public final void onClick(int sourceId) {
        // Every case reads readNextJumper once into a local; when no jumper has been set, the
        // click does nothing at all.
        switch (sourceId) {
            case 1: {
                ReadEndRecommendActivityTaldenor.ReadNextJumper jumper = readNextJumper;
                if (jumper != null) {
                    jumper.activity.finish();
                }
                break;
            }
            case 2: {
                ReadEndRecommendActivityTaldenor.ReadNextJumper jumper = readNextJumper;
                if (jumper != null) {
                    ReadEndRecommendActivityTaldenor activity = jumper.activity;
                    Bundle bundle = new Bundle();
                    bundle.putInt("book_id", activity.bookId);
                    // The same page source 33 is also passed as the third argument of the click
                    // report below.
                    bundle.putInt("page_source", 33);
                    Intent intent = new Intent(activity, SendGiftActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    // Passing 0 and 0 starts the gift screen with no transition animation.
                    activity.overridePendingTransition(0, 0);
                    // The fourth report argument is 1 when the gift record LiveData holds a value
                    // with at least one entry, else 0; a null value and an empty list both give 0.
                    if (((ReadEndRecommendModelTaldenor) activity.viewModel).giftRecordData.getValue() != null
                            && ((ReadEndRecommendModelTaldenor) activity.viewModel).giftRecordData.getValue().data.size() > 0) {
                        PointUploadService.INSTANCE.sendGiftEntranceClick(activity.bookId, 0, 33, 1, 1);
                    } else {
                        PointUploadService.INSTANCE.sendGiftEntranceClick(activity.bookId, 0, 33, 0, 1);
                    }
                }
                break;
            }
            case 3: {
                ReadEndRecommendActivityTaldenor.ReadNextJumper jumper = readNextJumper;
                if (jumper != null) {
                    ReadEndRecommendActivityTaldenor activity = jumper.activity;
                    Bundle bundle = new Bundle();
                    bundle.putInt("book_id", activity.bookId);
                    bundle.putInt("page_source", 33);
                    Intent intent = new Intent(activity, BookRewardRankingActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    // Unlike the send-gift case, this report always passes 1 in fourth place and 2
                    // in fifth, whatever the gift records hold.
                    PointUploadService.INSTANCE.sendGiftEntranceClick(activity.bookId, 0, 33, 1, 2);
                }
                break;
            }
            case 4:
            case 5: {
                ReadEndRecommendActivityTaldenor.ReadNextJumper jumper = readNextJumper;
                if (jumper != null) {
                    jumper.jumpToRead();
                }
                break;
            }
        }
    }

    /**
     * Sets only flag 3, replacing any earlier bits; since mask 0xb includes that bit too, the next
     * executeBindings both attaches the listeners and re-reads the title.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidation and
     * the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles variable ids 23 (model) and 15 (readNextJumper) and returns false for any other id,
     * so the caller knows the variable was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model has no separate setter; setting it marks flag 1, which makes the next pass
        // re-read titleData and re-register its observer.
        if (23 == variableId) {
            this.model = (ReadEndRecommendModelTaldenor) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (15 == variableId) {
            setReadNextJumper((ReadEndRecommendActivityTaldenor.ReadNextJumper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 2, but executeBindings checks no mask containing 0x4, so a new jumper updates no
     * view; onClick reads the field at click time instead.
     */
    public final void setReadNextJumper(@Nullable ReadEndRecommendActivityTaldenor.ReadNextJumper ReadNextJumper) {
        this.readNextJumper = ReadNextJumper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the titleData LiveData registered in executeBindings, is watched; a
     * change there sets flag 0, and returning true lets the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change made during binding sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ModelTitleData = null;
        java.lang.String modelTitleDataGetValue = null;
        com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor model = this.model;

        // Mask 0xb is flags 0, 1 and 3. For example, after invalidateAll the bits are 0x8, and 0x8
        // & 0xb is nonzero, so the title is read; after only a jumper change the bits are 0x4 and
        // this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.titleData
                    ModelTitleData = model.titleData;
                }
            // Called even when the model is null, so null is passed here and any LiveData watched
            // before in slot 0 stops being observed.
            updateLiveDataRegistration(0, ModelTitleData);

            if (ModelTitleData != null) {
                // read model.titleData.getValue()
                modelTitleDataGetValue = ModelTitleData.getValue();
            }
        }
        // Listeners are attached only on a full invalidation, since the listener fields are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.readNextLayout.setOnClickListener(readNextListener);
            this.coverLayout.setOnClickListener(coverListener);
            this.giftRankingLayout.setOnClickListener(rankingListener);
            this.backImage.setOnClickListener(closeListener);
            this.sendGiftText.setOnClickListener(sendGiftListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When the model, its LiveData or the title value is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleDataGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleData
        flag 1 (0x2L): model
        flag 2 (0x4L): readNextJumper
        flag 3 (0x8L): null
    flag mapping end*/
}
