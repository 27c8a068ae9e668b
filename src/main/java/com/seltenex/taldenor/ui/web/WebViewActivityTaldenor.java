/*
 * Hosts a web page inside the app and links it to native features. initView wires the JS bridge
 * and web clients, reads the launch extras, loads the URL with app headers through loadUrl, and
 * records an impression when the URL carries an activity_id. The page calls back through the
 * JSApiCallback methods: puoductInfo asks the billing source for product details, jsCharge starts
 * a purchase, appRouter opens native screens, and refreshActivitys flags the app model. Purchase
 * state is shared with WebViewModelTaldenor through its public fields, and that model answers the
 * page through the stored payCallback once product details load.
 */
package com.seltenex.taldenor.ui.web;

import app.billing.IntPairCache;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;

import androidx.annotation.Nullable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.bridge.TaldenorCompletionHandler;
import com.seltenex.taldenor.bridge.TaldenorDWebView;
import com.seltenex.taldenor.bridge.TaldenorJsApi;
import com.seltenex.taldenor.bridge.TaldenorJsResult;
import com.seltenex.taldenor.databinding.ActivityWebViewBinding;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;
import com.seltenex.taldenor.util.point.event.H5Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import webclient.BackCallbackResponder;
import webclient.WebDownloadListener;
import webclient.WebViewChromeClient;
import webclient.WebViewClientImpl;

/**
 * webview 页面
 */
public class WebViewActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityWebViewBinding, WebViewModelTaldenor> implements TaldenorJsApi.JSApiCallback {
    /**
     * Raw page_source extra; it goes into the UploadBean recorded for activity pages.
     */
    public int pageSource;
    /**
     * Second source code from the launch intent; it picks the entrance value for the impression
     * event and is passed to the web-show point.
     */
    public int pageSource2;
    /**
     * Set on pause so that onResume can tell a return to the page from the first resume after
     * creation.
     */
    public boolean paused = false;
    /**
     * String copy of every launch extra, built in initView; it stays null when the intent has no
     * extras.
     */
    public HashMap<String, String> extrasMap;
    public String url;
    public ActivityPopUpsBean.PopUps popUps;
    public int recommendId = 0;
    public boolean needSecondPageSource = false;

    @Override
    public final void initView() {
        binding.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 添加JS交互接口
        binding.webView.addJavascriptObject(new TaldenorJsApi(this, this),null);
        binding.webView.setWebChromeClient(new WebViewChromeClient(this));
        binding.webView.setWebViewClient(new WebViewClientImpl(this));
        binding.webView.setDownloadListener(new WebDownloadListener(this));

        // This flag must be read before loadUrl runs, because loadUrl uses it to decide whether to
        // append second_page_source.
        needSecondPageSource = getIntent().getBooleanExtra("need_second_page_source", false);
        url = getIntent().getStringExtra("url");
        if (TaldenorStringUtilsTaldenor.isEmpty(url)) {
            // finish() does not return, so the rest of initView still runs with a null or empty
            // url; the url null check further down is what skips the impression block.
            finish();
        } else {
            if (url.contains("activity_id")) {
                // Pages that carry an activity_id show no more button.
                binding.moreButton.setVisibility(View.GONE);
            }

            loadUrl(binding.webView, url);
        }
        pageSource = getIntent().getIntExtra("page_source", 0);
        pageSource2 = getIntent().getIntExtra("page_source2", 0);

        popUps = (ActivityPopUpsBean.PopUps) getIntent().getSerializableExtra("active_bean");
        if (getIntent() != null && getIntent().getExtras() != null) {
            extrasMap = new HashMap<>();
            Bundle bundleExtra = getIntent().getExtras();
            for (String key : bundleExtra.keySet()) {
                // Each value is stored as text, so a null extra becomes "null" and an int 5
                // becomes "5".
                String value = String.valueOf(bundleExtra.get(key));
                extrasMap.put(key, value);
            }
        }
        // Only activity pages record an upload entry and a web-show point.
        if (url != null && url.contains("activity_id")) {
            Uri uri = Uri.parse(url);
            String activityId = uri.getQueryParameter("activity_id");

            if (url.contains("recommend_id")) {
                String activityId2 = uri.getQueryParameter("recommend_id");
                recommendId = Integer.parseInt(activityId2);
            }
            UploadBean uploadBean = new UploadBean();
            uploadBean.page_source = pageSource;
            uploadBean.recommend_type = 2;
            // When the URL has no recommend_id, recommendId stays 0 and the recorded id falls back
            // to 30.
            uploadBean.recommend_id = recommendId == 0 ? 30 : recommendId;
            uploadBean.user_operated_at = System.currentTimeMillis() / 1000L;
            // The shared upload list is read, extended and written back, so this entry is added to
            // whatever entries are already queued.
            List<UploadBean> uploadDataList = UploadConfigTaldenor.getInstance().getUploadDataList();
            uploadDataList.add(uploadBean);
            UploadConfigTaldenor.getInstance().setUploadDataList(uploadDataList);
            ActivityEvent activityEvent = new ActivityEvent();
            int entrance = 0;
            // Maps pageSource2 to an entrance: 24 gives 1, 27 gives 2, 28 gives 3, 9 gives 4, and
            // any other value leaves it at 0.
            if (pageSource2 == 24) {
                entrance = 1;
            } else if (pageSource2 == 27) {
                entrance = 2;
            } else if (pageSource2 == 28) {
                entrance = 3;
            } else if (pageSource2 == 9) {
                entrance = 4;
            }
            activityEvent.setEntrance(entrance);
            if (popUps != null) {
                activityEvent.setActivityType(popUps.getType());
                activityEvent.setStyle(popUps.getStyle());
                activityEvent.setActivityMark(User.getDiskCache().getUser_id() + "_" + popUps.activity_id);
                activityEvent.setGoodids(popUps.getGoodids());
            }

            // A non-empty activity_id from the URL replaces the pop-up's mark and forces activity
            // type 3, but the pop-up's style is kept.
            if (!TaldenorStringUtilsTaldenor.isEmpty(activityId)) {
                activityEvent.setActivityMark(User.getDiskCache().getUser_id() + "_" + activityId);
                activityEvent.setActivityType(3);
                if (popUps != null) {
                    activityEvent.setStyle(popUps.getStyle());
                }
            } else {
                // Setting "0" lets the parseInt below succeed when there is neither a pop-up nor a
                // URL activity_id.
                activityId = "0";
            }
            // A pop-up's activity_id takes precedence over the one parsed from the URL.
            PointUploadService.INSTANCE.createrWebshowPoind(pageSource2, popUps != null ? popUps.activity_id : Integer.parseInt(activityId), activityEvent);
        }
    }

    @Override
    public final IntPairCache getBindingConfig() {
        // Pairs the activity_web_view layout with the values used to build the binding.
        IntPairCache config = new IntPairCache(R.layout.activity_web_view, 23);
        // The presenter only exposes this activity, which lets the layout reach it through binding
        // variable 15.
        WebViewPresenter callback = new WebViewPresenter();
        // binding variable 15 gets the callback unless it is already set
        SparseArray bindingParams = config.bindingParams;
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, callback);
        }
        return config;
    }

    // 加载页面并附带应用请求头
    void loadUrl(TaldenorDWebView webView, String url) {
        if (needSecondPageSource) {
            StringBuilder stringBuilder = new StringBuilder(url);
            String secondPageSource = getIntent().getStringExtra("second_page_source");
            if (url.contains("?")) {
                stringBuilder.append("&second_page_source=");
            } else {
                stringBuilder.append("?second_page_source=");
            }
            stringBuilder.append(secondPageSource);
            url = stringBuilder.toString();
        }

        HashMap<String, String> headerMap = new HashMap<>();
        String token = User.getApiToken();
        // The token header is sent only when a token exists. The other headers are always sent,
        // even when the stored ids are empty.
        if (!TaldenorStringUtilsTaldenor.isEmpty(token)) {
            headerMap.put("token", token);
        }
        headerMap.put("appsflyerid", TaldenorSPUtilsTaldenor.getInstance().getString("app_fly_uid"));
        headerMap.put("gpsadid", TaldenorSPUtilsTaldenor.getInstance().getString("google_adid"));
        headerMap.put("app_type", "43");
        headerMap.put("version", "1.2.9");
        headerMap.put("market_name", "android");

        // The headers apply to this one top-level load. Later navigations started by the page do
        // not get them from this call.
        webView.loadUrl(url, headerMap);
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first onResume after creation finds paused false, so the page's refresh() function
        // runs only when the screen comes back from a pause.
        if (paused) {
            paused = false;
            binding.webView.loadUrl("javascript:refresh()",null);
        }

    }

    @Override
    public final void observeViewModel() {
        // The result is set up front, so the caller receives RESULT_OK however the screen is left.
        setResult(RESULT_OK);
        viewModel.observeLiveData(this);
    }

    /**
     * Bridge call asking for product details. The handler is kept as payCallback and is completed
     * later by WebViewModelTaldenor.onProductDetailsLoaded with the gears it builds.
     */
    @Override
    public final void puoductInfo(JsonObject data, TaldenorCompletionHandler<TaldenorJsResult> handler) {
        viewModel.payCallback = handler;
        // good_id must be present and must be a JSON array of ids, for example ["a","b"].
        JsonElement jsonArray = data.get("good_id").getAsJsonArray();
        if (!TaldenorStringUtilsTaldenor.isEmpty(jsonArray.toString())) {
            ArrayList<String> params = new Gson().fromJson(jsonArray.toString(), new StringListTypeToken().getType());
            // The requested ids replace the earlier ones, so onProductDetailsLoaded matches
            // details only against this request's ids.
            viewModel.skuIds.clear();
            viewModel.skuIds.addAll(params);
            viewModel.billingDataSource.addSkuLiveData(params);

        }

    }

    /**
     * 按页面请求的目标打开原生页面，payload 作为 extra 传入
     */
    @Override
    public final void appRouter(TaldenorJsApi.AppRouterData data, TaldenorCompletionHandler<String> handler) {

        // Every target except "activity_read" opens the main activity, and the target plus the
        // payload tell that activity what to show.
        Intent intent = new Intent(this, MainActivityTaldenor.class);
        String target = data.getTarget();
        switch (target) {
            // The read screen receives book, chapter and source ids taken straight from the router
            // data.
            case "activity_read":
                intent = new Intent(this, ReadActivityTaldenor.class);
                intent.putExtra("book_id", data.book_id);
                intent.putExtra("chapter_id", data.chapter_id);
                intent.putExtra("page_source_pay", data.page_source);
                intent.putExtra("bundle_read_time_type", data.recommend_type);
                intent.putExtra("bundle_read_time_id", data.recommend_id);
                break;
        }
        // The target is always passed on, including for the read screen.
        intent.putExtra("target", data.getTarget());
        if (data.getPayload() != null) {
            for (Map.Entry<String, Object> payload : data.getPayload().entrySet()) {
                // Strings, Integers, Longs and Booleans keep their type as extras.
                if (payload.getValue() instanceof String) {
                    intent.putExtra(payload.getKey(), String.valueOf(payload.getValue()));
                } else if (payload.getValue() instanceof Integer) {
                    intent.putExtra(payload.getKey(), (Integer) payload.getValue());
                } else if (payload.getValue() instanceof Long) {
                    intent.putExtra(payload.getKey(), (Long) payload.getValue());
                } else if (payload.getValue() instanceof Boolean) {
                    intent.putExtra(payload.getKey(), (Boolean) payload.getValue());
                } else {
                    // Any other payload value is stored as its text, so a Double 2.0 arrives as
                    // the String "2.0".
                    intent.putExtra(payload.getKey(), String.valueOf(payload.getValue()));
                }
            }
        }
        startActivity(intent);
    }

    /**
     * Named list type used to hand a single good id to addSkuLiveData.
     */
    public static final class SkuIdList extends ArrayList<String> {
    }

    /**
     * Subclassing TypeToken keeps List<String> as the type Gson parses into, which erasure would
     * otherwise lose.
     */
    static class StringListTypeToken extends TypeToken<List<String>> {
    }


    public final class WebViewPresenter {
        public final WebViewActivityTaldenor activity = WebViewActivityTaldenor.this;
    }

    /**
     * Time of the latest jsCharge call, used to drop repeated taps.
     */
    public long lastClickTime = 0L;

    /**
     * 为页面请求的商品发起支付；未缓存的商品先向结算库查询
     */
    @Override
    public final void jsCharge(JsonObject data, TaldenorCompletionHandler<TaldenorJsResult> handler) {
        long timeMillis = System.currentTimeMillis();
        // lastClickTime is updated even for dropped calls. With calls at 0, 600, 1500 and 2600 ms,
        // the call at 600 is dropped (600 ms gap), the call at 1500 is dropped (900 ms gap), and
        // the call at 2600 is accepted (1100 ms gap).
        long i = timeMillis - lastClickTime;
        lastClickTime = timeMillis;
        if (i > 1000L) {

            // The view model keeps the activity, the handler and the order fields, because a
            // charge that has to wait for product details finishes there.
            viewModel.activity = this;
            viewModel.payCallback = handler;
            // Each key read here has to be present in data, since get returns null for an absent
            // key.
            String goodId = data.get("good_id").getAsString();
            viewModel.orderType = data.get("order_type").getAsInt();
            viewModel.pageSource3 = data.get("page_source").getAsInt();
            viewModel.activityId = data.get("activity_id").getAsInt();
            viewModel.recommendId = data.get("recommend_id").getAsInt();
            viewModel.recommendType = data.get("recommend_type").getAsInt();
            int click_type = data.get("click_type").getAsInt();
            int templateId = data.get("template_id").getAsInt();
            String event_id = data.get("event_id").getAsString();


            viewModel.goodId = goodId;


            // Takes the first gear that puoductInfo already loaded with a matching good_id. That
            // gear is stamped with this order's fields, and payment starts at once.
            for (int index = 0; index < viewModel.gears.size(); index++) {
                MultiltemGearBean multiltemGearBean = viewModel.gears.get(index);
                if (multiltemGearBean.good_id != null && multiltemGearBean.good_id.equals(goodId)) {
                    multiltemGearBean.order_type = viewModel.orderType;
                    multiltemGearBean.activity_id = viewModel.activityId;
                    multiltemGearBean.page_source = viewModel.pageSource3;
                    multiltemGearBean.template_id = templateId;
                    // Payment is started with source 4, the same value onProductDetailsLoaded uses
                    // for a deferred charge.
                    viewModel.startPayment(multiltemGearBean, WebViewActivityTaldenor.this, 4, viewModel.recommendId, viewModel.recommendType, 0);

                    H5Event h5Event = new H5Event();
                    h5Event.setGood_id(multiltemGearBean.good_id);
                    h5Event.setGood_price(multiltemGearBean.good_price);
                    h5Event.setClick_type(click_type);
                    h5Event.setCoin_type(multiltemGearBean.currency_code);
                    h5Event.setTemplate_id(templateId);
                    PointUploadService.INSTANCE.clickH5Pro(viewModel.pageSource3, data.toString(), viewModel.activityId, event_id);
                    GearClickEvent gearClickEvent = new GearClickEvent().getEventInfo(multiltemGearBean, 4, GearEvent.CLICKTYPE.TOPUP, GearEvent.ADSTATUS.DEFULT);
                    PointUploadService.INSTANCE.addGearClickEventPoint("goods_click", viewModel.pageSource3, 0, 0, gearClickEvent);

                    // Returning here prevents the billing query below from also running for a good
                    // that was found in the cache.
                    return;
                }
            }

            // No cached gear matched, so the id is queried alone. The flag makes
            // onProductDetailsLoaded start this payment instead of building the gear list.
            viewModel.pendingSingleCharge = true;
            SkuIdList skuIdList = new SkuIdList();
            skuIdList.add(goodId);
            viewModel.billingDataSource.addSkuLiveData(skuIdList);
        }
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onBackPressed() {
        // evaluateJavascript returns its result JSON-encoded, so a boolean true arrives as the
        // string "true". The back action waits until the page answers.
        binding.webView.evaluateJavascript("typeof window._dsf.backCallback === 'function'", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                boolean hasFunction = value.equals("true");
                if (hasFunction) {
                    // The page takes over the back action through its backCallback handler, and
                    // the default back navigation is skipped.
                    binding.webView.callHandler("backCallback", new BackCallbackResponder(WebViewActivityTaldenor.this));
                    return;// js有这个方法
                }
                // When the page has no backCallback function, the normal back behaviour runs.
                WebViewActivityTaldenor.super.onBackPressed();
            }

        });
    }

    /**
     * A fresh transform is built for each call, so the enter and exit transitions get separate
     * instances.
     */
    public static MaterialContainerTransform createContainerTransform() {
        MaterialContainerTransform transform = new MaterialContainerTransform();
        // Only the window content view is animated, with default shapes at both ends, fading in
        // over 450 ms.
        transform.addTarget(android.R.id.content);
        transform.setStartShapeAppearanceModel(new ShapeAppearanceModel.Builder().build());
        transform.setEndShapeAppearanceModel(new ShapeAppearanceModel.Builder().build());
        transform.setFadeMode(MaterialContainerTransform.FADE_MODE_IN);
        transform.setDuration(450L);
        return transform;
    }

    @Override
    public final void onDestroy() {
        // Child views are removed and the WebView is destroyed before the base class tears down
        // the activity.
        binding.webView.removeAllViews();
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, which is why this block
        // runs ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        // This transition name has to match the shared element name used by the screen that
        // launches this activity.
        findViewById(android.R.id.content).setTransitionName("share_content");
        getWindow().setSharedElementEnterTransition(createContainerTransform());
        getWindow().setSharedElementExitTransition(createContainerTransform());
        super.onCreate(savedInstanceState);
    }

    /**
     * The handler is not used here. The call only marks the network as ready on the app-wide
     * model, so that model's observers react.
     */
    @Override
    public final void refreshActivitys(TaldenorCompletionHandler<TaldenorJsResult> handler) {
        AppVModel model = (AppVModel) getAppViewModel();
        // setValue requires the main thread.
        model.networkReady.setValue(true);
    }
}
