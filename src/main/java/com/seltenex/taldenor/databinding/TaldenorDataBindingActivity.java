/*
 * Base activity for data-binding screens. onCreate reads the subclass's IntPairCache, sets the
 * layout it names as the content view, resolves the screen's view model, and pushes that view
 * model and any extra variables into the binding. The binding lives until onDestroy, which unbinds
 * it and clears the field. getAppViewModel returns an AppVModel held by the application rather
 * than by the activity, so it outlives any single screen.
 */
package com.seltenex.taldenor.databinding;

import app.billing.IntPairCache;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seltenex.taldenor.base.BaseApplication;
import com.seltenex.taldenor.model.AppVModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TaldenorDataBindingActivity<VB extends ViewDataBinding, VM extends TaldenorBaseViewModel> extends AppCompatActivity {
	public VB binding;
	public VM viewModel;
	public ViewModelProvider viewModelProvider;
	public ViewModelProvider appViewModelProvider;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntPairCache dataBindingWrapper = getBindingConfig();

		// first is the layout resource id. A subclass must override getBindingConfig or
		// getDataBindingConfig to return non-null, because the default returns null and its fields
		// are read here.
		ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingWrapper.first);
		binding.setLifecycleOwner(this);// 为binding指定感知生命周期（必须指定）

		// 获取实际的viewModel
		Class viewModelClass;
		// Skipped when a subclass has already assigned viewModel before calling super.onCreate.
		if (null == viewModel) {
			Type type = getClass().getGenericSuperclass();
			if (type instanceof ParameterizedType) {
				// Takes the second type argument of the direct superclass. For class
				// ReaderActivity extends TaldenorDataBindingActivity<ActivityReaderBinding,
				// ReaderVM>, this yields ReaderVM; a superclass that is not parameterized falls
				// back to TaldenorBaseViewModel.
				viewModelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
			} else {
				viewModelClass = TaldenorBaseViewModel.class;
			}

			if (viewModelProvider == null) {
				// 得到viewModel
				viewModelProvider = new ViewModelProvider(this);
			}
			// Activity-scoped, so the same instance comes back after a configuration change
			// recreates the activity.
			viewModel = (VM) viewModelProvider.get(viewModelClass);
		}

		// second is the variable id the layout declares for the view model. cache maps further
		// variable ids to values, which are set in index order.
		binding.setVariable(dataBindingWrapper.second, viewModel);
		SparseArray<Object> sparseArray = dataBindingWrapper.cache;
		for (int i = 0, size = sparseArray.size(); i < size; i++) {
			binding.setVariable(sparseArray.keyAt(i), sparseArray.valueAt(i));
		}
		this.binding = (VB) binding;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Unbinding detaches the binding's observers. binding is null afterwards, so nothing may
		// use it after onDestroy.
		binding.unbind();
		binding = null;
	}

	/**
	 * The layout (first), the view model's variable id (second) and other variables (cache).
	 * A screen may give it under the name getDataBindingConfig instead.
	 */
	public IntPairCache getBindingConfig() {
		return getDataBindingConfig();
	}

	public IntPairCache getDataBindingConfig() {
		return null;
	}

	/**
	 * Uses the BaseApplication as the store owner, so every caller of this method shares one
	 * AppVModel for the life of the process.
	 */
	public final ViewModel getAppViewModel() {
		if (appViewModelProvider == null) {
			BaseApplication app = (BaseApplication) getApplication();
			Application application = getApplication();
			if (application == null) {
				throw new IllegalStateException("Your activity/fragment is not yet attached to "
						+ "Application. You can't request ViewModel before onCreate call.");
			}
			appViewModelProvider = new ViewModelProvider(app,
					ViewModelProvider.AndroidViewModelFactory.getInstance(application));
		}
		return appViewModelProvider.get(AppVModel.class);
	}
}
