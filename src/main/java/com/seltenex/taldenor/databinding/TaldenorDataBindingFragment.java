/*
 * Base fragment for data-binding screens, built like the activity base. onCreateView inflates the
 * layout named by getBindingConfig, resolves the fragment-scoped view model once, sets it and the
 * extra variables on the binding, and returns the root. onAttach stores the host as an
 * AppCompatActivity, which getMainViewModel and getAppViewModel need for activity-wide and
 * application-wide view models. onDestroyView unbinds and drops the binding but keeps viewModel,
 * so a recreated view is bound to the same view model.
 */
package com.seltenex.taldenor.databinding;

import app.billing.IntPairCache;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seltenex.taldenor.base.BaseApplication;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.model.MainActivityVModelTaldenor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TaldenorDataBindingFragment<VDB extends ViewDataBinding, VM extends TaldenorBaseViewModel> extends Fragment {

	public VDB binding;
	public VM viewModel;
	public AppCompatActivity activity;
	public ViewModelProvider fragmentViewModelProvider;
	public ViewModelProvider activityViewModelProvider;
	public ViewModelProvider appViewModelProvider;


	@Override
	public final void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// The host must be an AppCompatActivity; any other Context makes this cast throw.
		activity = (AppCompatActivity) context;
	}

	@Nullable
	@Override
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		IntPairCache dataBindingWrapper = getBindingConfig();

		// Inflated with attachToParent false because the fragment manager adds the returned view
		// to container itself.
		ViewDataBinding binding = DataBindingUtil.inflate(inflater, dataBindingWrapper.first, container, false);
		binding.setLifecycleOwner(this);// 为binding指定感知生命周期（必须指定）

		// 得到viewModel的实际类型
		Class viewModelClass;
		// After onDestroyView and a new onCreateView, viewModel is already set, so the same
		// instance is bound again without another lookup.
		if (null == viewModel) {
			Type type = getClass().getGenericSuperclass();
			if (type instanceof ParameterizedType) {
				// Second type argument of the direct superclass: <FragmentShelfBinding, ShelfVM>
				// gives ShelfVM. Any other superclass gives the base view model class.
				viewModelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
			} else {
				viewModelClass = TaldenorBaseViewModel.class;
			}

			if (fragmentViewModelProvider == null) {
				// 从Fragment范围内得到viewModel
				fragmentViewModelProvider = new ViewModelProvider(this);
			}
			// Fragment-scoped, held apart from the host activity's store, so each fragment
			// instance gets its own view model.
			this.viewModel = (VM) fragmentViewModelProvider.get(viewModelClass);
		}


		binding.setVariable(dataBindingWrapper.second, viewModel);
		SparseArray<Object> sparseArray = dataBindingWrapper.cache;
		for (int i = 0, size = sparseArray.size(); i < size; i++) {
			binding.setVariable(sparseArray.keyAt(i), sparseArray.valueAt(i));
		}
		this.binding = (VDB) binding;
		return binding.getRoot();
	}

	/**
	 * Activity-scoped MainActivityVModelTaldenor, shared across fragments of that activity.
	 * activity is set in onAttach, so call this only after onAttach.
	 */
	public final <T extends ViewModel> T getMainViewModel() {
		if (activityViewModelProvider == null) {
			activityViewModelProvider = new ViewModelProvider(activity);
		}
		// The cast to T is unchecked. T must be MainActivityVModelTaldenor or one of its
		// supertypes, or the caller's assignment throws ClassCastException.
		return (T) activityViewModelProvider.get(MainActivityVModelTaldenor.class);
	}

	public final ViewModel getAppViewModel() {
		if (appViewModelProvider == null) {
			// Uses the application context as the store owner, so this returns the same AppVModel
			// that TaldenorDataBindingActivity.getAppViewModel returns.
			BaseApplication app = (BaseApplication) activity.getApplicationContext();
			Application activityApplication = activity.getApplication();
			if (activityApplication == null) {
				throw new IllegalStateException("Your activity/fragment is not yet attached to "
						+ "Application. You can't request ViewModel before onCreate call.");
			}
			ViewModelProvider.AndroidViewModelFactory factory =
					ViewModelProvider.AndroidViewModelFactory.getInstance(activityApplication);
			appViewModelProvider = new ViewModelProvider(app, factory);
		}
		return appViewModelProvider.get(AppVModel.class);
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// binding is null between onDestroyView and the next onCreateView, so callbacks that
		// outlive the view must not touch it.
		binding.unbind();
		binding = null;

	}

	/**
	 * Must return non-null, because onCreateView reads first (layout id), second (view model
	 * variable id) and cache without a null check.
	 */
	public abstract IntPairCache getBindingConfig();
}
