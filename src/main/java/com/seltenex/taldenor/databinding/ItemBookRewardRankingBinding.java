/*
 * Binds the item_book_reward_ranking layout by checking seven required child views in a fixed
 * order. It exposes the root and three of those children. Both inflate overloads inflate the
 * layout detached, optionally attach it to the parent, then pass the root to bind. bind either
 * returns the binding or throws, naming the first id it could not find.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

public final class ItemBookRewardRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bind fills firstView, secondView and thirdView from vProgressBg, vProgressBg2 and vProgressFg,
   * in that order.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Only stores references and does no lookup, so any caller other than bind must pass matching
   * children itself.
   */
  public ItemBookRewardRankingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView) {
    this.rootLayout = rootLayout;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBookRewardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookRewardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_reward_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookRewardRankingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared throw path; because id is assigned
    // before each lookup, it holds the failing id at the break.
    missingId: {
      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.vProgressBg;
      View vProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg == null) {
        break missingId;
      }

      id = R.id.vProgressBg2;
      View vProgressBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg2 == null) {
        break missingId;
      }

      id = R.id.vProgressFg;
      View vProgressFg = ViewBindings.findChildViewById(rootView, id);
      if (vProgressFg == null) {
        break missingId;
      }

      id = R.id.tvProgressValue;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The avatar and the three text views are only checked for presence; the three progress
      // views are the ones kept.
      return new ItemBookRewardRankingBinding((ConstraintLayout) rootView, vProgressBg,
          vProgressBg2, vProgressFg);
    }
    // For example, if vProgressFg is absent, the message names that id's resource name, and later
    // ids such as tvUserName are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
