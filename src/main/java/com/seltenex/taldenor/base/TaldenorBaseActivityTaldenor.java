/*
 * Base activity that, when created, fills the refresh header and footer label fields from string
 * resources and attaches observers to the view model's UI events. It then adds a shared network
 * status observer to the lifecycle, styles the status bar and runs the subclass hooks in a fixed
 * order, ending with reload. Every resource lookup returns height-adapted resources. On book
 * detail screens, showNetworkErrorView adds an error layout with a retry button to the binding's
 * root. It places the layout below an optional anchor view according to the root's layout type and
 * reuses it on later calls. Launches and finish apply fixed transition animations.
 */
package com.seltenex.taldenor.base;

import callbacks.LoadingObserver;
import callbacks.RetryClickListener;
import callbacks.ToastObserver;
import callbacks.UiEventObserver;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.util.NetworkStatusObserveTaldenor;
import com.seltenex.taldenor.util.TaldenorAdaptScreenUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStatusBarUtilsTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 前台页面
 */
public abstract class TaldenorBaseActivityTaldenor<VB extends ViewDataBinding, VM extends TaldenorBaseViewModel> extends TaldenorDataBindingActivity<VB, VM> {

    /**
     * Gates showNetworkErrorView. It stays false while the hooks in onCreate run and is then set
     * from isBookDetailActivity, so on book detail screens it becomes true and the error view can
     * be shown.
     */
    public boolean bookDetailPage = false;
    public static final int DEFAULT_FLAG = 0;
    /**
     * 初始化参数
     */
    public void initParams() {

    }

    /**
     * 观察livedata数据
     */
    public void observeViewModel() {
    }


    /**
     * 初始化界面传递参数
     *
     */
    public void initData() {
    }

    // The screens name these three hooks differently; onCreate calls every name, each in its
    // place: parameters and views, then observers, then data.

    public void initView() {
    }

    public void initViews() {
    }

    public void setupFacebookLogin() {
    }

    public void bindObservers() {
    }

    public void bindListeners() {
    }

    public void observeData() {
    }

    public void setupAgreementText() {
    }

    public void taldenorInitListeners() {
    }

    public void taldenorInitData() {
    }

    public void loadData() {
    }

    public void loadBookData() {
    }

    public void loadInitialData() {
    }

    public void loadCachedUser() {
    }

    /**
     * The data hooks, run at the end of onCreate and again by the network error view's retry.
     */
    public final void reload() {
        // Every data hook runs even if a screen overrides only one, since the rest are empty. A
        // screen that overrides several gets them in this order, so loadData sees whatever
        // initData set.
        initData();
        taldenorInitData();
        loadData();
        loadBookData();
        loadInitialData();
        loadCachedUser();
    }


    public void onPrepare() {
    }

    /**
     * 返回是否是图书详情界面
     * @return 是否是图书详情界面
     */
    public boolean isBookDetailActivity() {
        // instanceof also matches subclasses, which then count as book detail pages too.
        return this instanceof BookDetailActivityTaldenor;
    }
    /**
     * 返回按812高度适配后的Resources
     * @return Resources
     */
    @Override
    public final Resources getResources() {
        // Final, so no screen can return unadapted resources. Context.getString goes through
        // getResources, so the refresh labels read in onCreate also come from the adapted
        // resources.
        return TaldenorAdaptScreenUtilsTaldenor.adaptHeight(super.getResources(), 812);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


         // These are static fields of the refresh library, so the labels apply to every header and
         // footer created afterwards in the process, and each activity creation assigns them
         // again.
         ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.srl_header_pulling);
         ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.srl_header_refreshing);
         ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.srl_header_loading);
         ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.srl_header_release);
         ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.srl_header_finish);
         ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.srl_header_failed);
         ClassicsHeader.REFRESH_HEADER_SECONDARY = getString(R.string.srl_header_secondary);
         ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.srl_header_update);

         ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.srl_footer_pulling);
         ClassicsFooter.REFRESH_FOOTER_RELEASE= getString(R.string.srl_footer_release);
         ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.srl_footer_refreshing);
         ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.srl_footer_loading);
         ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.srl_footer_finish);
         ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.srl_footer_failed);
         ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.srl_footer_nothing);

        // Both observers are tied to this activity's lifecycle, so LiveData stops delivering to
        // them and removes them when the activity is destroyed.
        viewModel.getUiChangeLiveData().getToastEvent().observe(this, new LoadingObserver(this));
        viewModel.getUiChangeLiveData().getFinishEvent().observe(this, new UiEventObserver(this));

        // 事件对象尚未创建时先创建
        TaldenorBaseViewModel.UIChangeLiveData uiChangeLiveData = viewModel.getUiChangeLiveData();
        SingleLiveEvent<String> dialogEvent = uiChangeLiveData.dialogEvent;
        if (dialogEvent == null) {
            dialogEvent = new SingleLiveEvent<>();
        }
        // Written back so the view model holds the same event instance that is observed here; a
        // newly created event would otherwise be observed but never reached through the view
        // model.
        uiChangeLiveData.dialogEvent = dialogEvent;
        dialogEvent.observe(this, new ToastObserver(this));

        // The same shared instance is added to each activity's lifecycle and receives that
        // activity's lifecycle events.
        getLifecycle().addObserver(NetworkStatusObserveTaldenor.getInstance());
        TaldenorStatusBarUtilsTaldenor.transparentStatusBar(this);
        TaldenorStatusBarUtilsTaldenor.setStatusBarLightMode(this, true);
        // Order matters: parameters are read first, then LiveData observers are attached, and only
        // then do the data hooks run.
        initParams();
        initView();
        initViews();
        setupFacebookLogin();
        observeViewModel();
        bindObservers();
        bindListeners();
        observeData();
        setupAgreementText();
        taldenorInitListeners();
        reload();
        // Set after the data hooks, so a showNetworkErrorView call made from them or earlier returns
        // without showing anything.
        bookDetailPage = isBookDetailActivity();

    }




    /**
     * 显示网络异常界面
     *
     */
    public final void showNetworkErrorView(@Nullable View errorLocationView, @Nullable final ViewGroup viewGroup) {
        // Every activity that is not a book detail page returns here without any change.
        if(!bookDetailPage){
            return;
        }
        // The binding's root must be a ViewGroup, as the cast requires; the error view is added
        // directly to it.
        ViewGroup rootView = (ViewGroup) binding.getRoot();

        // 如果已有网络异常界面，复用
        View existingErrorView = rootView.findViewWithTag("network_error_view");
        // findViewWithTag searches the root and all its descendants, so one error view is kept per
        // root and repeated calls only reveal it again.
        if (existingErrorView == null) {
            // 加载网络异常布局
            LayoutInflater inflater = getLayoutInflater();
            // Inflated without attaching, so the layout parameters chosen below, which depend on
            // the root's type, are set before addView.
            View networkErrorView = inflater.inflate(R.layout.layout_network_error, rootView, false);
            networkErrorView.setTag("network_error_view"); // 标记该视图

            // 获取重试按钮并设置点击事件
            ImageView retryButton = networkErrorView.findViewById(R.id.image_network_error);
            ConstraintLayout networkErrorLayout = networkErrorView.findViewById(R.id.network_error_layout);
            // Clickable, so touches on the error view are consumed rather than reaching views
            // underneath it.
            networkErrorView.setClickable(true);
            retryButton.setOnClickListener(new RetryClickListener(this, networkErrorLayout, 0, networkErrorView));

            // 创建布局参数
            ViewGroup.LayoutParams params;
            if (errorLocationView != null) {
                // 确保 errorLocationView 有 ID
                if (errorLocationView.getId() == View.NO_ID) {
                    // A generated id lets the ConstraintLayout and RelativeLayout rules below
                    // reference the anchor.
                    errorLocationView.setId(View.generateViewId());
                }

                if (rootView instanceof ConstraintLayout) {
                    // MATCH_CONSTRAINT in both directions stretches the view between the parent's
                    // sides and from the anchor's bottom to the parent's bottom, so it covers
                    // exactly the area below the anchor.
                    ConstraintLayout.LayoutParams constraintParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    );
                    constraintParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintParams.topToBottom = errorLocationView.getId();
                    constraintParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    params = constraintParams;
                } else if (rootView instanceof RelativeLayout) {
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    );
                    // Below the anchor and aligned to the parent's bottom, so with MATCH_PARENT
                    // the view spans from the anchor down to the bottom edge.
                    relativeParams.addRule(RelativeLayout.BELOW, errorLocationView.getId());
                    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params = relativeParams;
                } else if (rootView instanceof LinearLayout) {
                    // The anchor is not used here. The view is appended as the last child, and
                    // height 0 with weight 1 makes it take the height left over by the other
                    // children.
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0
                    );
                    linearParams.weight = 1;
                    params = linearParams;
                } else if (rootView instanceof FrameLayout) {
                    FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                    );
                    // The anchor plays no part in a frame, so the view fills the whole frame on
                    // top of the other children.
                    frameParams.gravity = Gravity.CENTER;
                    params = frameParams;
                } else {
                    // Other root types get plain full-size parameters; addView lets the root
                    // convert them if it needs its own parameter type.
                    params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                }
            } else {
                if (rootView instanceof ConstraintLayout) {
                    params = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                    );
                } else if (rootView instanceof FrameLayout) {
                    FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                    );
                    frameParams.gravity = Gravity.CENTER;
                    params = frameParams;
                } else {
                    params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                }
            }

            // 设置布局参数并添加到父布局
            networkErrorView.setLayoutParams(params);
            // Appended last, so by default it draws over the earlier children it overlaps.
            rootView.addView(networkErrorView);
        } else {
            // 如果网络异常布局已存在，只需恢复可见性
            existingErrorView.setVisibility(View.VISIBLE);
            // The inner layout is made visible as well as the outer view, so the error shows again
            // whichever of the two was hidden.
            ConstraintLayout networkErrorLayout = existingErrorView.findViewById(R.id.network_error_layout);
            networkErrorLayout.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing transition uses these animations instead of the
        // default.
        overridePendingTransition(R.anim.nav_default_enter_anim,R.anim.nav_default_exit_anim);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Final, as is startActivityForResult, so launches through these two methods, openActivity
        // included, use the same animations.
        super.startActivity(intent);
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_pop_exit_anim);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_pop_exit_anim);
    }
    public final void openActivity(Class<?> classActivity, Bundle data) {
        // A null bundle is allowed and simply adds no extras. The launch goes through the
        // overridden startActivity, so the transition is applied.
        Intent intent = new Intent(TaldenorBaseActivityTaldenor.this, classActivity);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }

    public final void showToast(String message) {
        // Uses the application context, so the toast holds no reference to this activity.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

}
