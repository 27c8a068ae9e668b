/*
 * Abstract data-binding base for a layout with two text inputs, three image views, an
 * AppCompatImageView and three text views, all exposed as final fields. It also declares two
 * bindable variables, a handler and a view model. The static factories inflate or bind the layout
 * by its resource ID through ViewDataBinding, which builds the concrete subclass. That subclass
 * passes the mapped views up through this constructor.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.model.FeedbackVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.FeedbackFragmentTaldenor;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView submitText;

  @Bindable
  public FeedbackFragmentTaldenor.ImagePicker mHandler;

  @Bindable
  public FeedbackVModelTaldenor mViewModel;

  public FragmentFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      EditText nameInput, EditText contactInput, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, AppCompatImageView closeIcon, TextView firstLabel, TextView secondLabel,
      TextView submitText) {
    // The 5 tells ViewDataBinding to reserve five local field slots, so up to five observable
    // values can be watched and reported to onFieldChange. The discover binding passes 0 instead.
    super((Object) _bindingComponent, _root, 5);
    this.nameInput = nameInput;
    this.contactInput = contactInput;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.closeIcon = closeIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.submitText = submitText;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, 2131558589, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through unchanged. When attachToRoot is true, the library
    // adds the inflated layout to root.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, 2131558589, root, attachToRoot, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The library picks the binding class by the layout
    // ID, and the result is cast to this type.
    return (FragmentFeedbackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558589);
  }
}
