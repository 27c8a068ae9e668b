/*
 * Typed holder for the fragment_book_chapter layout: it exposes the back, cover and sort image
 * views, the chapter RecyclerView, five text views, an included IncludBulkUnlockBinding and a
 * bindable click holder. It reserves one local field, unlike the holders here that pass 0. Callers
 * create it by inflating the layout or attaching to an existing view. Overloads without a
 * component fill in DataBindingUtil's default one, and the deprecated overloads hand the layout id
 * to ViewDataBinding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterActivityTaldenor;

public abstract class FragmentBookChapterBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its views are reached through this object rather
   * than directly on this class.
   */
  @NonNull
  public final IncludBulkUnlockBinding dialog;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Click holder typed as BookChapterActivityTaldenor.ClickProxy; it is protected and this class
   * declares no accessor, so only subclasses read or write it directly.
   */
  @Bindable
  protected BookChapterActivityTaldenor.ClickProxy mHolder;

  protected FragmentBookChapterBinding(DataBindingComponent _bindingComponent, View _root, IncludBulkUnlockBinding dialog, ImageView ivBack, ImageView ivCover, ImageView ivSort, RecyclerView rvChapter, TextView tvAuthor, TextView tvBookName, TextView tvStatus, TextView tvChapterNum, TextView tvDiscount) {
    // The Object cast selects the untyped-component constructor; 1 reserves one observed local
    // field slot.
    super((Object) _bindingComponent, _root, 1);
    this.dialog = dialog;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivSort = ivSort;
    this.rvChapter = rvChapter;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvStatus = tvStatus;
    this.tvChapterNum = tvChapterNum;
    this.tvDiscount = tvDiscount;
  }

  @NonNull
  public static FragmentBookChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookChapterBinding>inflateInternal(inflater, R.layout.fragment_book_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBookChapterBinding>inflateInternal(inflater, R.layout.fragment_book_chapter, null, false, component);
  }

  public static FragmentBookChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookChapterBinding)bind(component, view, R.layout.fragment_book_chapter);
  }
}
