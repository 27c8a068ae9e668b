package com.seltenex.taldenor.base;

import app.adapter.UiTaskRunnable;

import callbacks.ErrorStateObserver;
import callbacks.LoadingStateObserver;
import callbacks.MainActivityObserverWrapperSecond;
import callbacks.RetryOnClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.ui.fragment.DiscoverFragmentTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;

public abstract class TaldenorBaseFragmentTaldenor<V extends ViewDataBinding, VM extends TaldenorBaseViewModel>
        extends TaldenorDataBindingFragment<V, VM> {

	/**
	 * False until the end of onViewCreated; showNetworkErrorView shows nothing while it is false.
	 */
	public boolean isDiscoverPage = false;
	/**
	 * Set once the enter animation has had its time (280 ms after onCreateAnimation).
	 */
	public boolean initialized;
	/**
	 * Whether a lazy screen has run its first load for the current view.
	 */
	public boolean lazyLoaded;
	/**
	 * Whether observeViewModel has run. Its observers are owned by the fragment and outlive its
	 * view, so a view made again (back from a page stacked above) does not add them once more.
	 */
	public boolean viewModelObserved;
	/**
	 * Shared by all fragments and bound to the looper of the thread that first loads this class.
	 */
	public static final Handler handler = new Handler();

	/**
	 * 初始化 bundleArguments
	 */
	public void initArguments() {
	}

	public void setupListeners() {
	}

	public void parseArguments() {
	}

	// The screens give the same few hooks under different names. onViewCreated calls every name
	// in its group, in this order: views, observers (observeViewModel for the first view only),
	// then (unless the screen loads lazily) the first load. A lazy screen makes its first load when
	// it first resumes; every other resume runs the reload hooks, and the task data is refreshed
	// (tasks finish on other screens).

	/**
	 * A screen that answers true under any of these names loads lazily.
	 */
	public boolean isLazyLoad() {
		return false;
	}

	public boolean useLazyLoad() {
		return false;
	}

	public boolean shouldLazyLoad() {
		return false;
	}

	public boolean isAutoLoad() {
		return false;
	}

	public boolean shouldInitOnStart() {
		return false;
	}

	public boolean isEventEnabled() {
		return false;
	}

	public boolean isCacheEnabled() {
		return false;
	}

	public boolean isSkeletonEnabled() {
		return false;
	}

	public void enableRefresh() {
	}

	public void setupRefresh() {
	}

	public void initView() {
	}

	public void initViews() {
	}

	public void setupViews() {
	}

	public void initData() {
	}

	public void observeData() {
	}

	public void observeViewModel() {
	}

	public void bindListeners() {
	}

	public void initListeners() {
	}

	public void onPrepare() {
	}

	public void loadData() {
	}

	public void fetchData() {
	}

	public void loadInitialData() {
	}

	public void onVisibleLoad() {
	}

	public void lazyLoad() {
	}

	public void refreshOnShow() {
	}

	public void refreshTaskData() {
	}

	public void reloadData() {
	}

	public void showViews() {
	}

	public void onEmptyData() {
	}

	public void onRetry() {
	}

	public void onRetryLoad() {
	}

	public final boolean lazy() {
		return isLazyLoad() || useLazyLoad() || shouldLazyLoad() || isAutoLoad() || shouldInitOnStart()
				|| isEventEnabled() || isCacheEnabled() || isSkeletonEnabled();
	}

	public final void firstLoad() {
		loadData();
		fetchData();
		loadInitialData();
		onVisibleLoad();
		lazyLoad();
		refreshOnShow();
		refreshTaskData();
	}

	public final void reload() {
		reloadData();
		showViews();
		onEmptyData();
		onRetry();
		onRetryLoad();
		refreshTaskData();
	}

	/**
	 * The network error view's retry loads the screen's data again.
	 */
	public final void retry() {
		firstLoad();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (lazy() && !lazyLoaded) {
			lazyLoaded = true;
			firstLoad();
		} else {
			reload();
		}
	}

	public boolean isDiscoverFragment() {
		return this instanceof DiscoverFragmentTaldenor;
	}

	public void onPageStart() {
	}

	public void onPageStop() {
	}


	public final void navigateToDestination(@IdRes int targetFragmentId) {
		try {
			// Navigation failures are printed and swallowed, so this call never throws to the
			// caller.
			NavController controller = NavHostFragment.findNavController(this);
			controller.navigate(targetFragmentId, null);
		} catch (Exception exception) {
			try {
				exception.printStackTrace();
			} catch (Exception ignored) {
			}
		}


	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A recreated view of a lazy screen loads again on its first resume.
		lazyLoaded = false;
		// Removes this page's latest history entry, which pairs with the add in onViewCreated.
		// Nothing happens when the history holds no entry for this page.
		App app = (App) getActivity().getApplication();
		ArrayList<String> activityHistory = app.activityHistory;
		int historyIndex = activityHistory.lastIndexOf(this.getClass().getSimpleName());
		if (historyIndex >= 0) {
			activityHistory.remove(historyIndex);
		}
	}


	/**
	 * 显示网络异常界面
	 *
	 * @param locatedView 错误布局显示在其下方的视图
	 * @param layoutView  承载错误布局的父布局
	 */

	public final void showNetworkError(@Nullable View locatedView, @Nullable ViewGroup layoutView) {
		// A color of 0 keeps the layout's own background.
		showNetworkErrorView(locatedView, layoutView, 0);
	}

	public final void showNetworkErrorView(@Nullable View locatedView, @Nullable ViewGroup layoutView, @Nullable @ColorInt Integer backgroundColor) {
		// Only the discover fragment shows this view. Elsewhere, and before onViewCreated
		// completes, the call does nothing.
		if(!isDiscoverPage){
			return;
		}
		// A given layoutView becomes both the parent and the place searched for an existing error
		// view, so each parent holds its own copy.
		ViewGroup rootView = layoutView != null ? layoutView : (ViewGroup) binding.getRoot();

		// 如果已有网络异常界面，复用
		View existingErrorView = rootView.findViewWithTag("network_error_view");

		if (existingErrorView == null) {
			// 加载网络异常布局
			LayoutInflater inflater = getLayoutInflater(); // 获取 LayoutInflater
			View networkErrorView = inflater.inflate(R.layout.layout_network_error, rootView, false);
			networkErrorView.setTag("network_error_view"); // 标记该视图

			// 设置背景颜色
			if (backgroundColor != null && backgroundColor != 0) {
				// A value of 0 leaves the inflated layout's background unchanged.
				networkErrorView.setBackgroundColor(backgroundColor);
			}

			// 获取重试按钮并设置点击事件
			ImageView retryButton = networkErrorView.findViewById(R.id.image_network_error);
			ConstraintLayout networkErrorLayout = networkErrorView.findViewById(R.id.network_error_layout);
			// Clickable so touches on the overlay do not fall through to views beneath it.
			networkErrorView.setClickable(true);
			retryButton.setOnClickListener(new RetryOnClickListener(this, networkErrorLayout, 0, networkErrorView));

			// 创建布局参数
			ViewGroup.LayoutParams params;
			if (locatedView != null) {
				// 确保 locatedView 有 ID
				if (locatedView.getId() == View.NO_ID) {
					// Constraint and relative rules refer to the anchor by ID, so an ID is
					// generated when it has none.
					locatedView.setId(View.generateViewId());
				}

				// Placement matches the activity version. The view goes below the anchor where the
				// parent supports it, takes the remaining weight in a LinearLayout, and ignores
				// the anchor in a FrameLayout or other parent.
				if (rootView instanceof ConstraintLayout) {
					ConstraintLayout.LayoutParams constraintParams = new ConstraintLayout.LayoutParams(
							ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, // 宽度
							ConstraintLayout.LayoutParams.MATCH_CONSTRAINT  // 高度
					);
					constraintParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
					constraintParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
					constraintParams.topToBottom = locatedView.getId();
					constraintParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
					params = constraintParams;
				} else if (rootView instanceof RelativeLayout) {
					RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, // 宽度
							RelativeLayout.LayoutParams.MATCH_PARENT  // 高度
					);
					relativeParams.addRule(RelativeLayout.BELOW, locatedView.getId());
					relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					params = relativeParams;
				} else if (rootView instanceof LinearLayout) {
					LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT, // 宽度
							0 // 高度
					);
					linearParams.weight = 1; // 占据剩余空间
					params = linearParams;
				} else if (rootView instanceof FrameLayout) {
					FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, // 宽度
							FrameLayout.LayoutParams.MATCH_PARENT  // 高度
					);
					frameParams.gravity = Gravity.CENTER; // 居中
					params = frameParams;
				} else {
					// 默认布局参数
					params = new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, // 宽度
							ViewGroup.LayoutParams.MATCH_PARENT  // 高度
					);
				}
			} else {
				// 如果 locatedView 为 null，添加到根视图
				if (rootView instanceof ConstraintLayout) {
					params = new ConstraintLayout.LayoutParams(
							ConstraintLayout.LayoutParams.MATCH_PARENT, // 宽度
							ConstraintLayout.LayoutParams.MATCH_PARENT  // 高度
					);
				} else if (rootView instanceof FrameLayout) {
					FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, // 宽度
							FrameLayout.LayoutParams.MATCH_PARENT  // 高度
					);
					frameParams.gravity = Gravity.CENTER; // 居中
					params = frameParams;
				} else {
					// 默认布局参数
					params = new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, // 宽度
							ViewGroup.LayoutParams.MATCH_PARENT  // 高度
					);
				}
			}

			// 设置布局参数并添加到父布局
			networkErrorView.setLayoutParams(params);
			rootView.addView(networkErrorView);
		} else {
			// 如果网络异常布局已存在，只需恢复可见性
			existingErrorView.setVisibility(View.VISIBLE);
			// The params from the first call are kept, so a different anchor passed later has no
			// effect.
			ConstraintLayout networkErrorLayout = existingErrorView.findViewById(R.id.network_error_layout);
			networkErrorLayout.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * 创建 fragment 动画时，延迟 280 毫秒投递一个 UI 任务。
	 *
	 * @param transit 动画的类型。
	 * @param enter   是否为进入动画。
	 * @param nextAnim 下一个动画资源 ID。
	 * @return 父类返回的动画。
	 */
	@Nullable
	@Override
	public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		// A task is posted on every call, for enter and exit animations alike, and is never
		// removed from the shared handler.
		handler.postDelayed(new UiTaskRunnable(this, 2), 280L);
		return super.onCreateAnimation(transit, enter, nextAnim);
	}


	@Override
	public final void startActivity(Intent intent, @Nullable Bundle options) {
		// Every activity started from a fragment gets the "tracked" extra. The method is final so
		// subclasses cannot skip it.
		intent.putExtra("tracked", true);

		Bundle originalExtras = intent.getExtras();
		intent.putExtras(originalExtras);
		super.startActivity(intent, options);
	}





	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Bound to the view lifecycle, so these observers are dropped when the view is destroyed
		// and attached again when it is recreated.
		viewModel.getUiChangeLiveData().getToastEvent().observe(getViewLifecycleOwner(), new LoadingStateObserver(this));
		viewModel.getUiChangeLiveData().getFinishEvent().observe(getViewLifecycleOwner(), new ErrorStateObserver(this));

		// 事件对象尚未创建时先创建
		TaldenorBaseViewModel.UIChangeLiveData uiChangeLiveData = viewModel.getUiChangeLiveData();
		// dialogEvent may still be null. It is created here and written back so the ViewModel and
		// this observer share one instance.
		SingleLiveEvent<String> dialogEvent = uiChangeLiveData.dialogEvent;
		if (dialogEvent == null) {
			dialogEvent = new SingleLiveEvent<>();
		}
		uiChangeLiveData.dialogEvent = dialogEvent;
		dialogEvent.observe(getViewLifecycleOwner(), new MainActivityObserverWrapperSecond(this, 0));


		// Subclass hooks run in this order before the page is recorded.
		initArguments();
		setupListeners();
		parseArguments();
		enableRefresh();
		setupRefresh();
		initView();
		initViews();
		setupViews();
		initData();
		observeData();
		if (!viewModelObserved) {
			viewModelObserved = true;
			observeViewModel();
		}
		bindListeners();
		initListeners();
		onPrepare();
		if (!lazy()) {
			firstLoad();
		}


		App app = ((App) getActivity().getApplication());
		String enqueuePageSimpleName = this.getClass().getSimpleName();
		// The simple class name is recorded, and onDestroyView removes its latest entry.
		app.activityHistory.add(enqueuePageSimpleName);
		this.isDiscoverPage = isDiscoverFragment();

	}


}
