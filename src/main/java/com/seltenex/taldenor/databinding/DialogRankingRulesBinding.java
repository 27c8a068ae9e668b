/*
 * Abstract data binding for the ranking-rules dialog layout. It holds the handler variable that
 * the subclass uses to dismiss the dialog. Its static helpers inflate or bind
 * R.layout.dialog_ranking_rules through ViewDataBinding, using the default binding component where
 * none is given.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.dialog.RankingRulesDialog;

public abstract class DialogRankingRulesBinding extends ViewDataBinding {
  /**
   * Assigned by setVariable in the subclass under id 15. It is null until then, and clicks do
   * nothing while it is null.
   */
  @Bindable
  public RankingRulesDialog.RankingRulesHandler mRankingRulesHandler;

  public DialogRankingRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observed local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRankingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRankingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true.
    return ViewDataBinding.<DialogRankingRulesBinding>inflateInternal(inflater, R.layout.dialog_ranking_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRankingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRankingRulesBinding>inflateInternal(inflater, R.layout.dialog_ranking_rules, null, false, component);
  }

  public static DialogRankingRulesBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_ranking_rules.
    return (DialogRankingRulesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ranking_rules);
  }
}
