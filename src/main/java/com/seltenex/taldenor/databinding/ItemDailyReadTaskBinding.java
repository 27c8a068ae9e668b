/*
 * Binds the item_daily_read_task layout, whose root is a LinearLayout, by checking sixteen
 * required child views. It keeps the root and three of those children. Both inflate overloads
 * inflate the layout detached, optionally attach it, and pass the root to bind. bind walks the ids
 * in a fixed order and either builds the binding or throws an exception naming the first id not
 * found.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.MyReadRecommentRecycleView;

public final class ItemDailyReadTaskBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it is given to that type.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * bind fills firstView from ItemClickView, secondView from line and thirdView from line2.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Only stores the given views; it does no lookup or checking of its own.
   */
  public ItemDailyReadTaskBinding(@NonNull LinearLayout rootLayout, @NonNull View firstView,
      @NonNull View secondView, @NonNull View thirdView) {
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
  public static ItemDailyReadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyReadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment false lets the parent generate layout params,
    // yet still returns the item root for bind.
    View root = inflater.inflate(R.layout.item_daily_read_task, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyReadTaskBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, the break leaves it holding the id of the first child
    // that was not found.
    missingId: {
      id = R.id.ItemClickView;
      View ItemClickView = ViewBindings.findChildViewById(rootView, id);
      if (ItemClickView == null) {
        break missingId;
      }

      id = R.id.bg_task_reward;
      // findChildViewById is generic, so the type check happens when its result is assigned. A
      // view of a different class under this id throws ClassCastException here instead of yielding
      // null.
      ConstraintLayout bgTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (bgTaskReward == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_reward;
      ConstraintLayout lineReward = ViewBindings.findChildViewById(rootView, id);
      if (lineReward == null) {
        break missingId;
      }

      id = R.id.scrollview;
      HorizontalScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.task_CheckWeChat_status;
      ImageView taskCheckWeChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskCheckWeChatStatus == null) {
        break missingId;
      }

      id = R.id.task_get_switch;
      ImageView taskGetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (taskGetSwitch == null) {
        break missingId;
      }

      id = R.id.task_progress;
      ProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.task_progress2;
      ProgressBar taskProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress2 == null) {
        break missingId;
      }

      id = R.id.task_reward_container;
      RecyclerView taskRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskRewardContainer == null) {
        break missingId;
      }

      id = R.id.task_reward_view;
      RelativeLayout taskRewardView = ViewBindings.findChildViewById(rootView, id);
      if (taskRewardView == null) {
        break missingId;
      }

      id = R.id.task_show_desc;
      MyReadRecommentRecycleView taskShowDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskShowDesc == null) {
        break missingId;
      }

      id = R.id.task_view_number;
      TextView taskViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (taskViewNumber == null) {
        break missingId;
      }

      id = R.id.txt_task_name;
      TextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txt_task_prompt;
      TextView txtTaskPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskPrompt == null) {
        break missingId;
      }

      // Only ItemClickView, line and line2 are kept; the other thirteen lookups are presence
      // checks whose results are dropped.
      return new ItemDailyReadTaskBinding((LinearLayout) rootView, ItemClickView, line, line2);
    }
    // The failing id's resource name goes into the exception message, so a missing txt_task_prompt
    // is named even though every earlier id matched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
