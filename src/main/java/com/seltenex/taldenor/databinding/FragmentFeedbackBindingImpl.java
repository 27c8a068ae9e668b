/*
 * Binds the feedback screen's views to a FeedbackVModelTaldenor and routes its clicks. Two text
 * fields are two-way bound to the view model's content and contact fields. Three remove buttons
 * are visible only while the matching image LiveData holds a value. Observable changes,
 * setVariable and setListener set bits in mDirtyFlags and request a rebind; executeBindings then
 * copies and clears those bits and refreshes only the views whose bits are set. Every clickable
 * view gets a BindingClickListener carrying a number, and onClick switches on that number to
 * navigate, pick or clear an image, or check and send the feedback with any picked bitmaps.
 */
package com.seltenex.taldenor.databinding;

import io.reactivex.rxjava3.core.Single;

import app.observer.ViewModelHttpObserver;
import app.observer.FeedbackSubscribeAction;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import callback.BindingClickListener;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.seltenex.taldenor.bean.UploadImageBean;
import com.seltenex.taldenor.model.FeedbackVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.FeedbackFragmentTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.FeedbackClickEvent;

import java.util.ArrayList;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  implements BindingClickListener.ClickHandler{

    /**
     * Lists view ids that are found by id rather than by binding tag, each paired with its slot in
     * the bindings array (12 through 20); the table is passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362201, 12);
        sViewsWithIds.put(2131363571, 13);
        sViewsWithIds.put(2131363294, 14);
        sViewsWithIds.put(2131363847, 15);
        sViewsWithIds.put(2131362069, 16);
        sViewsWithIds.put(2131363485, 17);
        sViewsWithIds.put(2131362229, 18);
        sViewsWithIds.put(2131361921, 19);
        sViewsWithIds.put(2131362806, 20);
    }
    // views
    @NonNull
    public final ImageView mboundView6;
    /**
     * mboundView6, mboundView7 and mboundView8 exist only in this class: clicking one clears the
     * first, second or third image, and each is visible only while that image is set.
     */
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ImageView mboundView8;
    // listeners
    @Nullable
    public final BindingClickListener mCallback2;
    /**
     * Each callback is built with this handler and a fixed number from 1 to 9, and onClick
     * switches on that number to pick the action.
     */
    @Nullable
    public final BindingClickListener mCallback6;
    @Nullable
    public final BindingClickListener mCallback3;
    @Nullable
    public final BindingClickListener mCallback7;
    @Nullable
    public final BindingClickListener mCallback4;
    @Nullable
    public final BindingClickListener mCallback8;
    @Nullable
    public final BindingClickListener mCallback5;
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback9;

    /**
     * Collects the layout's views into a 21-slot array, with the ids from sViewsWithIds placed at
     * slots 12 to 20, and hands it to the private constructor.
     */
    public FragmentFeedbackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Casts the slots to their view types; slot 0 is the root ConstraintLayout, and slot 17 is one
     * of the views located by id only.
     */
    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (EditText) bindings[2]
                , (EditText) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                );
        // Clears the tags used to locate each view during mapping, so the views start with empty
        // tags.
        this.nameInput.setTag(null);
        this.contactInput.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondLabel.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback9 = new BindingClickListener(this, 9);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flag 7 (0x80) alone gives a full refresh: every mask tested in executeBindings includes
        // it, and only this flag attaches the text watchers and click listeners.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it clears all bits when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 replaces the view model and sets flag 5 (0x20), which every view-model block in
        // executeBindings tests, so all fields are reread and re-registered against the new model.
        // Id 15 goes through setListener, and any other id returns false as unhandled.
        if (23 == variableId) {
            this.mViewModel = (FeedbackVModelTaldenor) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            // Notifies observers of this binding that variable 23 changed, then schedules
            // executeBindings.
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (15 == variableId) {
            setListener((FeedbackFragmentTaldenor.ImagePicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler and sets flag 6 (0x40). No block in executeBindings tests that
     * flag, because onClick reads mHandler only when a click arrives, so this rebind changes no
     * view.
     */
    public final void setListener(@Nullable FeedbackFragmentTaldenor.ImagePicker listener) {
        this.mHandler = listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage1(fieldId);
            case 1 :
                return onChangeImage3(fieldId);
            case 2 :
                return onChangeTitle(fieldId);
            case 3 :
                return onChangeImage2(fieldId);
            case 4 :
                return onChangeContent(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks viewModel.content dirty (flag 2, 0x4);
     * other property ids are ignored and return false.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.firstImage, setting flag 0 (0x1).
     */
    public final boolean onChangeImage1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.thirdImage, setting flag 1 (0x2).
     */
    public final boolean onChangeImage3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.secondImage, setting flag 3 (0x8).
     */
    public final boolean onChangeImage2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.contact, setting flag 4 (0x10).
     */
    private boolean onChangeContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being set then marks fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackVModelTaldenor viewModel = mViewModel;
        String viewModelContentGet = null;
        String viewModelTitleGet = null;
        int viewModelImage3ViewVISIBLEViewINVISIBLE = 0;
        int viewModelImage1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelImage2ViewVISIBLEViewINVISIBLE = 0;

        // 0xbf covers flags 0 to 5 and 7, meaning every trigger except the listener flag. Each
        // inner block tests one field's flag plus 0x20 (view model replaced) and 0x80 (full
        // invalidation).
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 means firstImage changed, the view model was replaced, or everything was
            // invalidated. Re-registering under id 0 moves observation to the current model's
            // LiveData; with no model the registration is dropped and the value stays null.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData viewModelImage1 = null;
                UploadImageBean viewModelImage1Value = null;
                boolean viewModelImage1ValueNull = false;

                if (viewModel != null) {
                    // read viewModel.firstImage
                    viewModelImage1 = viewModel.firstImage;
                }
                updateLiveDataRegistration(0, viewModelImage1);

                if (viewModelImage1 != null) {
                    // read viewModel.firstImage.value
                    viewModelImage1Value = (UploadImageBean) viewModelImage1.getValue();
                }
                // read viewModel.firstImage.value != null
                viewModelImage1ValueNull = (viewModelImage1Value) != (null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelImage1ValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.firstImage.value != null ? View.VISIBLE : View.INVISIBLE
                viewModelImage1ViewVISIBLEViewINVISIBLE = ((viewModelImage1ValueNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Same steps as the firstImage block, for thirdImage registered under id 1; the result
            // drives mboundView8.
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData viewModelImage3 = null;
                UploadImageBean viewModelImage3Value = null;
                boolean viewModelImage3ValueNull = false;

                if (viewModel != null) {
                    // read viewModel.thirdImage
                    viewModelImage3 = viewModel.thirdImage;
                }
                updateLiveDataRegistration(1, viewModelImage3);

                if (viewModelImage3 != null) {
                    // read viewModel.thirdImage.value
                    viewModelImage3Value = (UploadImageBean) viewModelImage3.getValue();
                }
                // read viewModel.thirdImage.value != null
                viewModelImage3ValueNull = (viewModelImage3Value) != (null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelImage3ValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.thirdImage.value != null ? View.VISIBLE : View.INVISIBLE
                viewModelImage3ViewVISIBLEViewINVISIBLE = ((viewModelImage3ValueNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0xa4 reads viewModel.content, registered under id 2; its text goes into nameInput
            // below.
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelTitle = viewModel.content;
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.content.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Same steps as the firstImage block, for secondImage registered under id 3; the
            // result drives mboundView7.
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData viewModelImage2 = null;
                UploadImageBean viewModelImage2Value = null;
                boolean viewModelImage2ValueNull = false;

                if (viewModel != null) {
                    // read viewModel.secondImage
                    viewModelImage2 = viewModel.secondImage;
                }
                updateLiveDataRegistration(3, viewModelImage2);

                if (viewModelImage2 != null) {
                    // read viewModel.secondImage.value
                    viewModelImage2Value = (UploadImageBean) viewModelImage2.getValue();
                }
                // read viewModel.secondImage.value != null
                viewModelImage2ValueNull = (viewModelImage2Value) != (null);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelImage2ValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.secondImage.value != null ? View.VISIBLE : View.INVISIBLE
                viewModelImage2ViewVISIBLEViewINVISIBLE = ((viewModelImage2ValueNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0xb0 reads viewModel.contact, registered under id 4; its text goes into contactInput
            // below.
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> viewModelContent = null;

                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContent = viewModel.contact;
                }
                updateRegistration(4, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.contact.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }

        // Text is set only for a dirty field, so a change to one field does not rewrite the other
        // input while the user types in it.
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelTitleGet);
        }
        // Runs only on full invalidation. It attaches the after-change watchers that feed edits
        // back to the view model and gives each view its callback number: closeIcon 1, the three
        // images 2 to 4, mboundView6 to 8 get 5 to 7, submitText 8 and secondLabel 9.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lvPopMessageTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvReportandroidTextAttrChanged);
            this.firstImage.setOnClickListener(mCallback2);
            this.secondImage.setOnClickListener(mCallback3);
            this.thirdImage.setOnClickListener(mCallback4);
            this.closeIcon.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.secondLabel.setOnClickListener(mCallback9);
            this.submitText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.contactInput, viewModelContentGet);
        }
        // Each remove button's visibility is applied only when its own image flag, the view model
        // flag or the full flag is set.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView6.setVisibility(viewModelImage1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mboundView7.setVisibility(viewModelImage2ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView8.setVisibility(viewModelImage3ViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Dispatches on the number the BindingClickListener was built with. A case does nothing
        // while the handler, or the view model it uses, is null.
        switch(sourceId) {
            // closeIcon: records a click event with content 1, then navigates up from the fragment
            // the handler holds.
            case 1: {
                FeedbackFragmentTaldenor.ImagePicker listener = mHandler;
                if (listener != null) {
                    FeedbackClickEvent event = new FeedbackClickEvent();
                    event.setClickedContent(1);
                    PointUploadService.INSTANCE.createrFeedBackClickPoint(event);
                    FeedbackFragmentTaldenor fragment = listener.fragment;
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                break;
            }
            // Cases 2 to 4 pass the first, second or third image LiveData itself, not its value,
            // to the handler's pickImage.
            case 2: {
                FeedbackVModelTaldenor viewModel = mViewModel;
                FeedbackFragmentTaldenor.ImagePicker listener = mHandler;
                if (listener != null && viewModel != null) {
                    // read viewModel.firstImage
                    listener.pickImage(viewModel.firstImage);
                }
                break;
            }
            case 3: {
                FeedbackVModelTaldenor viewModel = mViewModel;
                FeedbackFragmentTaldenor.ImagePicker listener = mHandler;
                if (listener != null && viewModel != null) {
                    // read viewModel.secondImage
                    listener.pickImage(viewModel.secondImage);
                }
                break;
            }
            case 4: {
                FeedbackVModelTaldenor viewModel = mViewModel;
                FeedbackFragmentTaldenor.ImagePicker listener = mHandler;
                if (listener != null && viewModel != null) {
                    // read viewModel.thirdImage
                    listener.pickImage(viewModel.thirdImage);
                }
                break;
            }
            // Cases 5 to 7 post null into the matching image. Once that is delivered on the main
            // thread, the LiveData change hides that remove button, and the slot is skipped by any
            // later submit.
            case 5: {
                FeedbackVModelTaldenor viewModel = mViewModel;
                if (mHandler != null && viewModel != null) {
                    viewModel.firstImage.postValue(null);
                }
                break;
            }
            case 6: {
                FeedbackVModelTaldenor viewModel = mViewModel;
                if (mHandler != null && viewModel != null) {
                    viewModel.secondImage.postValue(null);
                }
                break;
            }
            case 7: {
                FeedbackVModelTaldenor viewModel = mViewModel;
                if (mHandler != null && viewModel != null) {
                    viewModel.thirdImage.postValue(null);
                }
                break;
            }
            // Submit: records click content 3, then requires both content and contact to be
            // non-empty. Content is checked first, so when both are blank only the first toast
            // shows.
            case 8: {
                FeedbackFragmentTaldenor.ImagePicker listener = mHandler;
                if (listener != null) {
                    FeedbackClickEvent event = new FeedbackClickEvent();
                    event.setClickedContent(3);
                    PointUploadService.INSTANCE.createrFeedBackClickPoint(event);
                    // The view model is taken from the handler's fragment here, not from
                    // mViewModel.
                    FeedbackVModelTaldenor viewModel = (FeedbackVModelTaldenor) listener.fragment.viewModel;
                    String title = viewModel.content.get();
                    // Both the raw text and the trimmed text must pass the emptiness check before
                    // contact is examined.
                    if (!TaldenorStringUtilsTaldenor.isEmpty(title)
                            && !TaldenorStringUtilsTaldenor.isEmpty(title.trim())) {
                        String content = viewModel.contact.get();
                        if (!TaldenorStringUtilsTaldenor.isEmpty(content)
                                && !TaldenorStringUtilsTaldenor.isEmpty(content.trim())) {
                            // collect the bitmaps of the picked images
                            ArrayList<Bitmap> images = new ArrayList<>();
                            LiveData image1 = viewModel.firstImage;
                            if (image1.getValue() != null) {
                                images.add(((UploadImageBean) image1.getValue()).getBitmap());
                            }
                            LiveData image2 = viewModel.secondImage;
                            if (image2.getValue() != null) {
                                images.add(((UploadImageBean) image2.getValue()).getBitmap());
                            }
                            LiveData image3 = viewModel.thirdImage;
                            if (image3.getValue() != null) {
                                images.add(((UploadImageBean) image3.getValue()).getBitmap());
                            }
                            // Raises the view model's show-dialog event before the request starts.
                            // SingleDoFinally runs FeedbackSubscribeAction once the Single
                            // succeeds, fails or is disposed, and ViewModelHttpObserver receives
                            // the result.
                            viewModel.getUiChange().getShowDialogEvent().call();
                            Single<String> call = RetrofitServiceTaldenor.getInstance().feedBack(title, content, "feedback", images);
                            FeedbackSubscribeAction action = new FeedbackSubscribeAction(viewModel);
                            new SingleDoFinally<>(call, action).subscribe(new ViewModelHttpObserver(viewModel, 0));
                            // Leaving here skips both toasts once the request has been sent.
                            break;
                        }
                        // Reached only when content passed the checks but contact did not.
                        TaldenorToastUtilsTaldenor.showShort(2131951953);
                        break;
                    }
                    TaldenorToastUtilsTaldenor.showShort(2131951952);
                }
                break;
            }
            // secondLabel: records click content 2 and asks the handler's fragment to navigate to
            // a fixed destination.
            case 9: {
                FeedbackFragmentTaldenor.ImagePicker listener = mHandler;
                if (listener != null) {
                    FeedbackClickEvent event = new FeedbackClickEvent();
                    event.setClickedContent(2);
                    PointUploadService.INSTANCE.createrFeedBackClickPoint(event);
                    listener.fragment.navigateToDestination(2131361874);
                }
                break;
            }
            default:
                break;
        }
    }
    // Listeners
    public final InverseBindingListener lvPopMessageTitleandroidTextAttrChanged = new InverseBindingListener() {

            // Runs on each text change in nameInput, using the watcher attached during full
            // invalidation, and writes the text into viewModel.content. If the value differs, that
            // set reaches onChangeTitle, which marks flag 2 for a rebind.
            @Override
            public void onChange() {
                // Inverse of viewModel.content.get()
                String lvPopMessageTitleAndroidTextString = TextViewBindingAdapter.getTextString(nameInput);
                // viewModel
                FeedbackVModelTaldenor viewModel = mViewModel;

                if (viewModel != null) {
                    // viewModel.content
                    ObservableField<String> viewModelTitle = viewModel.content;

                    if (viewModelTitle != null) {
                        viewModelTitle.set(lvPopMessageTitleAndroidTextString);
                    }
                }
            }
        };
    /**
     * Same round trip as the title listener, for tvReport and viewModel.contact.
     */
    public final InverseBindingListener tvReportandroidTextAttrChanged = new InverseBindingListener() {

            // The text is copied into contact only while a view model is set; before that, edits
            // stay in the view alone.
            @Override
            public void onChange() {
                // Inverse of viewModel.contact.get()
                String tvReportAndroidTextString = TextViewBindingAdapter.getTextString(contactInput);
                // viewModel
                FeedbackVModelTaldenor viewModel = mViewModel;

                if (viewModel != null) {
                    // viewModel.contact
                    ObservableField<String> viewModelContent = viewModel.contact;

                    if (viewModelContent != null) {
                        viewModelContent.set(tvReportAndroidTextString);
                    }
                }
            }
        };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstImage
        flag 1 (0x2L): viewModel.thirdImage
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.secondImage
        flag 4 (0x10L): viewModel.contact
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.firstImage.value != null ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.firstImage.value != null ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.thirdImage.value != null ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.thirdImage.value != null ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.secondImage.value != null ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.secondImage.value != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
