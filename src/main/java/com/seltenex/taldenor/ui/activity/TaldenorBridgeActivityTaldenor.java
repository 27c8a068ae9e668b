/*
 * Hosts a web page in a WebView and answers the page's JavaScript calls for navigation and Google
 * Play purchases. initData wires the WebView and loads the url extra, finishing at once when none
 * is given. observeViewModel copies the launch extras into a string map and hooks the billing data
 * source's product, purchase and error streams. A jsCharge call starts a purchase directly when
 * matching product details are already cached. Otherwise it only requests those details through
 * the billing data source, whose skuData stream is observed here. Entry and exit use a rounded
 * container transform on the window content.
 */
package com.seltenex.taldenor.ui.activity;

import app.billing.IntPairCache;

import app.callbacks.ProductDetailsObserver;
import app.callbacks.PurchaseEntityObserver;
import app.callbacks.TitleWebChromeClient;
import app.callbacks.TypedChangeObserver;

import webclient.WebDownloadListener;
import webclient.WebViewClientImpl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.google.gson.JsonObject;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bridge.TaldenorCompletionHandler;
import com.seltenex.taldenor.bridge.TaldenorJsApi;
import com.seltenex.taldenor.bridge.TaldenorJsResult;
import com.seltenex.taldenor.databinding.ActivityBridgeBinding;
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 桥
 */
public class TaldenorBridgeActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityBridgeBinding, NoveBridgeViewModelTaldenor> implements TaldenorJsApi.JSApiCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * String copies of every launch-intent extra, built in observeViewModel and passed to
     * purchaseGood along with pageSource.
     */
    public HashMap<String, String> extras;
    /**
     * Source tag passed with purchases; it is "5" when the launch intent has none or an empty one.
     */
    public String pageSource;

    @Override
    public final IntPairCache getBindingConfig() {
        return new IntPairCache(R.layout.activity_bridge, 23);
    }


    /**
     * A new transform is built on each call, so the enter and exit transitions do not share one
     * instance. Both ends use a corner radius of 80, the incoming view fades in, and the animation
     * lasts 400 ms.
     */
    public static MaterialContainerTransform createContainerTransform() {
        MaterialContainerTransform container = new MaterialContainerTransform();
        container.addTarget(android.R.id.content);
        container.setStartShapeAppearanceModel(
                new ShapeAppearanceModel.Builder()
                        .setAllCorners(new RoundedCornerTreatment(80.0f))
                        .build());
        container.setEndShapeAppearanceModel(
                new ShapeAppearanceModel.Builder()
                        .setAllCorners(new RoundedCornerTreatment(80.0f))
                        .build());

        container.setFadeMode(MaterialContainerTransform.FADE_MODE_IN);
        container.setDuration(400L);
        return container;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        // Transition setup comes before super.onCreate because Window.requestFeature throws once
        // content has been added to the window.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);

        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());

        // Gives the content root the transition name used to match the shared element.
        findViewById(android.R.id.content).setTransitionName("share_content");

        getWindow().setSharedElementEnterTransition(createContainerTransform());
        getWindow().setSharedElementExitTransition(createContainerTransform());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initData() {
        binding.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The JS API object gets this activity as its callback, so page calls arrive in appRouter,
        // jsCharge and the other JSApiCallback methods.
        binding.webView.addJavascriptObject(new TaldenorJsApi(this, this), null);
        binding.webView.setWebChromeClient(new TitleWebChromeClient(this));
        binding.webView.setWebViewClient(new WebViewClientImpl(this));
        binding.webView.setDownloadListener(new WebDownloadListener(this));
        pageSource = getIntent().getStringExtra("page_source");
        if (TaldenorStringUtilsTaldenor.isEmpty(pageSource)) {
            pageSource = "5";
        }
        String url = getIntent().getStringExtra("url");
        // Without a url the screen closes at once and loads nothing.
        if (TaldenorStringUtilsTaldenor.isEmpty(url)) {
            finish();
            return;
        }
        StringBuffer str = new StringBuffer(url);
        binding.webView.loadUrl(str.toString());
    }

    @Override
    public final void onDestroy() {
        // Child views are removed and the WebView is destroyed before super.onDestroy runs.
        binding.webView.removeAllViews();
        binding.webView.destroy();
        super.onDestroy();

    }

    @Override
    public final void observeViewModel() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // RESULT_OK is set up front, so the launching screen receives OK whenever this one
        // finishes, unless it is changed later.
        setResult(RESULT_OK);
        // The billing data source follows this activity's lifecycle as an observer.
        getLifecycle().addObserver(viewModel.billingDataSource);
        extras = new HashMap<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            for (String key : bundle.keySet()) {
                // String.valueOf turns each value into text, so a null value is stored as "null".
                String value = String.valueOf(bundle.get(key));
                extras.put(key, value);
            }
        }
        viewModel.billingDataSource.skuData.observe(this, new ProductDetailsObserver(this));
        // A null list is ignored; each purchase in a non-null list goes to checkPurchase.
        viewModel.billingDataSource.observeNewPurchases().observe(this, purchases -> {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    viewModel.checkPurchase(purchase);
                }
            }
        });
        viewModel.billingDataSource.observeConsumedPurchases().observe(this, new PurchaseEntityObserver(this, 0));
        viewModel.billingDataSource.observeBillingError().observe(this, new TypedChangeObserver(this, 0));

    }

    @Override
    public final void puoductInfo(JsonObject params, TaldenorCompletionHandler<TaldenorJsResult> handler) {

    }

    @Override
    public final void refreshActivitys(TaldenorCompletionHandler<TaldenorJsResult> handler) {

    }

    /**
     * Main is the default target. The reader is used only for target "read" with page cover set,
     * and the payment screen only for "charge" with page cover set.
     */
    @Override
    public final void appRouter(TaldenorJsApi.AppRouterData data, TaldenorCompletionHandler<String> handler) {

        Intent intent = new Intent(this, MainActivityTaldenor.class);
        if (data.getTarget().equals("read") && data.isPageCover()) {
            intent = new Intent(this, ReadActivityTaldenor.class);
        }
        if (data.getTarget().equals("charge") && data.isPageCover()) {
            intent = new Intent(this, GooglePayActivityTaldenor.class);
        }
        intent.putExtra("target",data.getTarget());
        if (data.getPayload() != null) {
            // String, Integer, Long and Boolean payload values keep their type. Anything else is
            // stored as its string form, so a Double 2.5 becomes "2.5".
            for (Map.Entry<String, Object> entry : data.getPayload().entrySet()) {
                if (entry.getValue() instanceof String) {
                    intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (entry.getValue() instanceof Integer) {
                    intent.putExtra(entry.getKey(), (Integer) entry.getValue());
                } else if (entry.getValue() instanceof Long) {
                    intent.putExtra(entry.getKey(), (Long) entry.getValue());
                } else if (entry.getValue() instanceof Boolean) {
                    intent.putExtra(entry.getKey(), (Boolean) entry.getValue());
                } else {
                    intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));

                }
            }
        }
        startActivity(intent);


    }

    @Override
    public final void jsCharge(JsonObject params, TaldenorCompletionHandler<TaldenorJsResult> handler) {

        // The handler and goodId are stored on the view model for the later purchase steps.
        viewModel.completionHandler = handler;
        viewModel.goodId = params.get("goodId").getAsString();
        params.get("price").getAsString();
        TaldenorToastUtilsTaldenor.showLong("Loading,Please wait");
        // A purchase starts only when the cached product details match goodId. Otherwise a details
        // request for that single id is made, and its answer comes back through the skuData
        // observer.
        if (viewModel.productDetails != null && viewModel.productDetails.getProductId().equals(viewModel.goodId)) {
            viewModel.purchaseGood(this, pageSource, extras);
        } else {
            ArrayList<String> products = new ArrayList<>();
            products.add(viewModel.goodId);
            viewModel.billingDataSource.addSkuLiveData(products);
        }

    }


}
