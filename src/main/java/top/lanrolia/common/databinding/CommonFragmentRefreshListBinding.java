/*
 * Binds the common_fragment_refresh_list layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView and a ViewStub for a title bar. bind confirms all three exist, in the order
 * recyclerView, refreshLayout, titleLayoutStub, and keeps each as a field. Callers can then set an
 * adapter, drive refresh state and inflate the stub through these references.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import top.lanrolia.common.R$id;
import top.lanrolia.common.R$layout;

public final class CommonFragmentRefreshListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the stub as found at bind time; once inflated, a ViewStub replaces itself in its parent,
   * so this field then no longer points at a view in the hierarchy.
   */
  @NonNull
  public final ViewStub titleLayoutStub;

  public CommonFragmentRefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViewStub titleLayoutStub) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayoutStub = titleLayoutStub;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.common_fragment_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentRefreshListBinding bind(@NonNull View rootView) {
    int id;
    // If refreshLayout is missing, id holds R$id.refreshLayout when the block is left, so the
    // exception names that id; recyclerView has already passed its check.
    missingId: {
      id = R$id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R$id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R$id.titleLayoutStub;
      ViewStub titleLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutStub == null) {
        break missingId;
      }

      // The root cast runs only after all three checks pass, so a missing child is reported before
      // a wrong root type.
      return new CommonFragmentRefreshListBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleLayoutStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
